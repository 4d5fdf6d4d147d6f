/*
 * Shows one cargo offer fetched from HttpPath.huoyuan_detail by the id extra and lets the driver
 * take it. onCreate binds the views, stores the id and calls getData, whose callback copies each
 * string from the response's data object into its TextView. The take request in onClick reuses the
 * same id and reads the quantity, vehicle, price and date inputs. Other clicks open a map search
 * on the loading address, enlarge a QR image in a dialog, expand or collapse the loading and
 * unloading sections, open the agreement page or close the screen.
 */
package com.lanvalor.ntocc.activity.user;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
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

/** One cargo offer, by the extra id; the driver takes the order from here. */
public class HuoYuanDetailActivity extends BaseActivity {
    /**
     * Display-only fields, all written by getData from the response.
     */
    @BindView(R.id.danhao)
    TextView danhao;
    @BindView(R.id.zhuang)
    TextView zhuang;
    @BindView(R.id.xie)
    TextView xie;
    @BindView(R.id.nick)
    TextView nick;
    @BindView(R.id.tel)
    TextView tel;
    @BindView(R.id.huowu)
    TextView huowu;
    @BindView(R.id.xuqiu)
    TextView xuqiu;
    @BindView(R.id.weijie)
    TextView weijie;
    @BindView(R.id.zhong)
    TextView zhong;
    @BindView(R.id.dun)
    TextView dun;
    @BindView(R.id.dunshu)
    TextView dunshu;
    @BindView(R.id.yunfei)
    TextView yunfei;
    @BindView(R.id.tv_yunfei)
    TextView tvYunfei;
    @BindView(R.id.lay_yunfei)
    LinearLayout layYunfei;
    @BindView(R.id.juli)
    TextView juli;
    @BindView(R.id.xinxi)
    TextView xinxi;
    @BindView(R.id.zhuang_time)
    TextView zhuangTime;
    @BindView(R.id.xie_time)
    TextView xieTime;
    @BindView(R.id.fayun)
    TextView fayun;
    @BindView(R.id.luhao)
    TextView luhao;
    @BindView(R.id.yunshu)
    TextView yunshu;
    @BindView(R.id.tv_bian)
    TextView tvBian;
    @BindView(R.id.ll_num)
    LinearLayout llNum;
    @BindView(R.id.ll_che)
    LinearLayout llChe;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    /**
     * Inputs that are read only when the sure button is pressed.
     */
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.et_che)
    EditText etChe;
    @BindView(R.id.et_price)
    EditText etPrice;
    /**
     * Written by pickDate from the ll_time row and sent as the time parameter.
     */
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.chengyun)
    TextView chengyun;
    @BindView(R.id.quan_ll)
    LinearLayout quanLl;
    @BindView(R.id.tv_huowu)
    TextView tvHuowu;
    @BindView(R.id.huowu_price)
    TextView huowuPrice;
    @BindView(R.id.tv_toubao)
    LinearLayout tvToubao;
    @BindView(R.id.toubao_price)
    TextView toubaoPrice;
    @BindView(R.id.lay_go_map)
    LinearLayout layGoMap;
    @BindView(R.id.sure)
    LinearLayout sure;
    @BindView(R.id.txt_goodsuoshu)
    TextView txtGoodsuoshu;
    @BindView(R.id.lay_goodsuoshu)
    LinearLayout layGoodsuoshu;
    /**
     * Both QR images share one enlarge branch in onClick, which reads the drawable from the view
     * that was tapped.
     */
    @BindView(R.id.loadingQr_image)
    ImageView loadingQrImage;
    @BindView(R.id.unloadingQr_image)
    ImageView unloadingQrImage;
    @BindView(R.id.lay_qr)
    LinearLayout layQr;
    @BindView(R.id.view_qr)
    View viewQr;
    @BindView(R.id.lay_go_loadinggood)
    LinearLayout layGoLoadinggood;
    @BindView(R.id.lay_loadinggood)
    LinearLayout layLoadinggood;
    @BindView(R.id.lay_go_unloadinggood)
    LinearLayout layGoUnloadinggood;
    @BindView(R.id.lay_unloadinggood)
    LinearLayout layUnloadinggood;
    @BindView(R.id.img_go_loadinggood)
    ImageView imgGoLoadinggood;
    @BindView(R.id.img_go_unloadinggood)
    ImageView imgGoUnloadinggood;
    /**
     * Must be ticked before the take request is built.
     */
    @BindView(R.id.check_xieyi)
    CheckBox checkXieyi;

    /**
     * Offer id from the launching intent, or null if the extra is absent; getData and the take
     * request both use it.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huoyuan_detail);
        ButterKnife.bind(this);
        // Stored before getData runs, because getData puts it straight into the request
        // parameters.
        id = getIntent().getStringExtra("id");
        getData();
    }

    private void getData() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        OkgoUtils.get(HttpPath.huoyuan_detail, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                loading(false);
                try {
                    // optString returns an empty string for a missing key, so one absent field
                    // blanks a single view instead of stopping the rest; only a missing data
                    // object or an unparsable body reaches the catch.
                    JSONObject o = new JSONObject(s).getJSONObject("data");
                    danhao.setText(o.optString("danhao"));
                    zhuang.setText(o.optString("zhuang"));
                    xie.setText(o.optString("xie"));
                    zhuangTime.setText(o.optString("zhuangTime"));
                    xieTime.setText(o.optString("xieTime"));
                    nick.setText(o.optString("nick"));
                    tel.setText(o.optString("tel"));
                    txtGoodsuoshu.setText(o.optString("goodsuoshu"));
                    huowu.setText(o.optString("huowu"));
                    xuqiu.setText(o.optString("xuqiu"));
                    zhong.setText(o.optString("zhong"));
                    dun.setText(o.optString("dun"));
                    dunshu.setText(o.optString("dunshu"));
                    yunfei.setText(o.optString("yunfei"));
                    weijie.setText(o.optString("weijie"));
                    juli.setText(o.optString("juli"));
                    fayun.setText(o.optString("fayun"));
                    luhao.setText(o.optString("luhao"));
                    yunshu.setText(o.optString("yunshu"));
                    chengyun.setText(o.optString("chengyun"));
                    huowuPrice.setText(o.optString("huowuPrice"));
                    toubaoPrice.setText(o.optString("toubaoPrice"));
                    xinxi.setText(o.optString("xinxi"));
                } catch (JSONException e) {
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

    /**
     * back and xieyi are wired by id and have no bound fields.
     */
    @OnClick({R.id.ll_time, R.id.lay_go_map, R.id.sure, R.id.loadingQr_image, R.id.unloadingQr_image,
            R.id.lay_go_loadinggood, R.id.lay_go_unloadinggood, R.id.back, R.id.xieyi})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_time:
                pickDate(tvTime);
                break;
            case R.id.sure:
                // The break here leaves the switch, so no request is built or sent.
                if (!checkXieyi.isChecked()) {
                    toast("请先阅读并同意货物运输协议");
                    break;
                }
                HashMap<String, String> params = new HashMap<>();
                params.put("id", id);
                // Text is sent exactly as typed; an empty field goes out as an empty string, and
                // nothing here checks the values.
                params.put("num", etNum.getText().toString());
                params.put("che", etChe.getText().toString());
                params.put("price", etPrice.getText().toString());
                params.put("time", tvTime.getText().toString());
                submit(HttpPath.huoyuan_take, params);
                break;
            case R.id.lay_go_map:
                // geo:0,0 with a q parameter asks a map app to search for the query; Uri.encode
                // escapes spaces and non-ASCII characters, so "A Road 1" becomes "A%20Road%201".
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(zhuang.getText().toString()))));
                break;
            // Fall-through: both ids are bound as ImageView, so casting v holds for either one.
            case R.id.loadingQr_image:
            case R.id.unloadingQr_image:
                ImageView big = new ImageView(this);
                big.setImageDrawable(((ImageView) v).getDrawable());
                big.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // The minimum height equals the screen width, which gives a roughly square area;
                // on a 1080-pixel-wide screen the image is at least 1080 pixels tall.
                big.setMinimumHeight(getResources().getDisplayMetrics().widthPixels);
                Dialog dialog = new Dialog(this);
                dialog.setContentView(big);
                dialog.show();
                break;
            // toggle receives the section together with its arrow image.
            case R.id.lay_go_loadinggood:
                toggle(layLoadinggood, imgGoLoadinggood);
                break;
            case R.id.lay_go_unloadinggood:
                toggle(layUnloadinggood, imgGoUnloadinggood);
                break;
            case R.id.xieyi:
                openPage(HttpPath.xieyi);
                break;
            case R.id.back:
                finish();
                break;
        }
    }
}
