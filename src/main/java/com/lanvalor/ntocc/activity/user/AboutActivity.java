/*
 * Shows the installed version and offers dial, browser, agreement pages and a server update check,
 * all from one click handler. onCreate reads the version name once, and that value is the only
 * state the handlers share. The logo toast shows it, and checkVersion compares the server's
 * versionName against it with newer. Any click therefore relies on onCreate having run first.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/** The app's name and version, its website, service phone, agreements and the update check. */
public class AboutActivity extends BaseActivity {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_url)
    TextView tvUrl;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.lay_check)
    LinearLayout layCheck;
    @BindView(R.id.txt_groupName)
    TextView txtGroupName;
    @BindView(R.id.txt_copyrightName)
    TextView txtCopyrightName;
    @BindView(R.id.txt_user_agreement)
    TextView txtUserAgreement;
    @BindView(R.id.txt_privacy_agreement)
    TextView txtPrivacyAgreement;
    @BindView(R.id.tv_vision)
    TextView tvVision;
    @BindView(R.id.txt_check_vision)
    TextView txtCheckVision;

    /**
     * Set once in onCreate. It holds the empty string when the package lookup fails, and both the
     * logo toast and the update check read it afterwards.
     */
    private String versionName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        try {
            // Flag 0 asks for no extra package data, since only versionName is read.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        tvVision.setText("版本 " + versionName);
    }

    @OnClick({R.id.img, R.id.lay_check, R.id.txt_user_agreement, R.id.txt_privacy_agreement, R.id.ll_web, R.id.back, R.id.lay_tel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.lay_tel:
                // ACTION_DIAL opens the dialer with the number shown in tvTel filled in but does
                // not place the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvTel.getText())));
                break;
            case R.id.ll_web:
                // The link opened is whatever tvUrl displays, and the intent is resolved from that
                // text's scheme.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(tvUrl.getText().toString())));
                break;
            case R.id.txt_user_agreement:
                openPage(HttpPath.user_agreement);
                break;
            case R.id.txt_privacy_agreement:
                openPage(HttpPath.privacy_agreement);
                break;
            case R.id.lay_check:
                checkVersion();
                break;
            case R.id.img:
                toast(tvName.getText() + " " + versionName);
                break;
        }
    }

    private void checkVersion() {
        loading(true);
        // The request carries no parameters, and the reply is read as JSON holding
        // data.versionName. Both callbacks turn off the loading indicator this call turned on.
        OkgoUtils.get(HttpPath.check_version, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                loading(false);
                try {
                    String newest = new JSONObject(s).getJSONObject("data").getString("versionName");
                    // Only a strictly higher server version changes the row's text. An equal or
                    // lower one just toasts.
                    if (newer(newest, versionName)) {
                        txtCheckVision.setText("发现新版本 " + newest);
                    } else {
                        toast("已是最新版本");
                    }
                } catch (JSONException e) {
                    // A reply without data.versionName ends here with the indicator already off
                    // and the row unchanged.
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean e) {
                loading(false);
                toast(e.msg);
            }
        });
    }

    /** Whether dotted version a is after b, part by part as numbers. */
    static boolean newer(String a, String b) {
        // split takes a regex, so the dot is escaped: "1.10" gives {"1","10"}. Every part must be
        // a plain integer for parseInt.
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0, q = i < y.length ? Integer.parseInt(y[i]) : 0;
            // Parts are compared as numbers. newer("1.10", "1.9") finds 1 = 1, then 10 > 9, and
            // returns true, where a string comparison would not. A shorter version is padded with
            // zeros, so "1.2" against "1.2.0" runs out equal and gives false.
            if (p != q) return p > q;
        }
        return false;
    }
}
