/*
 * Gives every screen one set of helpers: a lazily made progress dialog, toasts, form rows (date,
 * choice, expand, paired check boxes, photo upload) and submit, which posts a map usually built by
 * form(). A picked photo is uploaded at once, and its URL is kept in photos under the target
 * view's id name. form() starts from that map, adds every EditText and CheckBox with an id found
 * by walking the window's views, and then adds the chosen TextViews; a later source overwrites an
 * earlier one with the same name. page and pagesize start list paging at page 1 with ten rows a
 * page.
 */
package com.lanvalor.ntocc.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import okio.Okio;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/** What every screen shares: the list paging, a loading dialog, toasts and the form rows. */
public class BaseActivity extends Activity {
    protected int page = 1;
    protected int pagesize = 10;
    /**
     * The request code that tells a photo pick apart from other results in onActivityResult.
     */
    private static final int PICK_PHOTO = 1;
    /**
     * Made on the first loading(true) and reused after that; loading(false) before any show does
     * nothing.
     */
    private ProgressDialog progressDialog;
    /** Uploaded photos' URLs, by the id name of the view that shows them. */
    private final HashMap<String, String> photos = new HashMap<>();
    /**
     * The view waiting for the current pick: set by pickPhoto and read back in onActivityResult.
     */
    private TextView photoTarget;

    public void loading(boolean show) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("加载中...");
            }
            progressDialog.show();
        } else if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /** Posts a form: toasts the reply and finishes on success, toasts the refusal on an error. */
    protected void submit(String path, HashMap<String, String> params) {
        loading(true);
        OkgoUtils.post(path, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                loading(false);
                try {
                    toast(new JSONObject(s).getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // finish sits outside the try, so a success reply without a readable msg still
                // closes the screen; only the error path keeps it open.
                finish();
            }

            @Override
            public void onTransformError(ErrorBean e) {
                loading(false);
                toast(e.msg);
            }
        });
    }

    /** A date row: a date picker writing yyyy-MM-dd into target. */
    protected void pickDate(final TextView target) {
        Calendar today = Calendar.getInstance();
        // The picker opens on today's date and gives a zero-based month, hence month + 1: month
        // index 4 and day 9 are written as -05-09. The fixed locale keeps the digits ASCII.
        new DatePickerDialog(this, (view, year, month, day) -> target.setText(
                String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** An expand row: shows or hides part, and flips its arrow. */
    protected void toggle(View part, ImageView arrow) {
        // Anything not VISIBLE, including INVISIBLE, counts as hidden, so the first toggle opens
        // it and later toggles switch between VISIBLE and GONE.
        boolean show = part.getVisibility() != View.VISIBLE;
        part.setVisibility(show ? View.VISIBLE : View.GONE);
        // The arrow is turned 180 degrees while the part is open and 0 while it is closed.
        arrow.setRotation(show ? 180 : 0);
    }

    /** A photo row: picks an image and uploads it; target shows "已上传" once its URL is kept. */
    protected void pickPhoto(TextView target) {
        photoTarget = target;
        // The chosen image comes back through onActivityResult with PICK_PHOTO as its request
        // code.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, empty results and other request codes pass through with nothing
        // uploaded.
        if (requestCode != PICK_PHOTO || resultCode != RESULT_OK || data == null) return;
        // Copied into a final local so the callback writes to the view chosen for this pick, even
        // if photoTarget changes before the reply arrives.
        final TextView target = photoTarget;
        byte[] image;
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            // The whole image is read into memory; try-with-resources closes the stream even when
            // the read fails.
            image = Okio.buffer(Okio.source(in)).readByteArray();
        } catch (IOException e) {
            toast("读取图片失败");
            return;
        }
        loading(true);
        OkgoUtils.upload(HttpPath.upload, image, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                loading(false);
                try {
                    // The key is the target's id name, for example tv_xingshi, so form() later
                    // sends the URL under the same name as the row. A reply without data.url
                    // stores nothing and leaves the text unchanged.
                    photos.put(name(target), new JSONObject(s).getJSONObject("data").getString("url"));
                    target.setText("已上传");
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

    /** A yes/no pair: ticking one unticks the other. */
    protected static void pair(final CheckBox a, final CheckBox b) {
        // Only ticking reaches across; unticking one box leaves the other alone, so both can end
        // up unticked.
        a.setOnCheckedChangeListener((view, checked) -> {
            if (checked) b.setChecked(false);
        });
        b.setOnCheckedChangeListener((view, checked) -> {
            if (checked) a.setChecked(false);
        });
    }

    /**
     * A form's values by view id name: every EditText and CheckBox ("1" ticked, "0" not) on the
     * screen, the chosen texts and the uploaded photos' URLs.
     */
    protected HashMap<String, String> form(TextView... chosen) {
        // Starts from the photo URLs, so a collected view with the same id name replaces the URL.
        HashMap<String, String> params = new HashMap<>(photos);
        collect(getWindow().getDecorView(), params);
        for (TextView t : chosen) {
            // The chosen texts go in last and win over any collected value with the same id name.
            params.put(name(t), t.getText().toString());
        }
        return params;
    }

    private void collect(View view, HashMap<String, String> params) {
        // The id test comes first, so a CheckBox or EditText without an id is skipped entirely,
        // because it is not a ViewGroup either. Input views are tested before ViewGroup, so their
        // own children are never walked.
        if (view.getId() != View.NO_ID && view instanceof CheckBox) {
            params.put(name(view), ((CheckBox) view).isChecked() ? "1" : "0");
        } else if (view.getId() != View.NO_ID && view instanceof EditText) {
            params.put(name(view), ((EditText) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), params);
            }
        }
    }

    private String name(View view) {
        // Needs a view with an id; it returns the name after R.id., for example tv_zhuce_time.
        return getResources().getResourceEntryName(view.getId());
    }

    /** Opens a page that the server serves, by its path under the server address. */
    protected void openPage(String path) {
        // Plain concatenation, so it relies on server() ending in a slash before a path such as
        // page/privacy.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(HttpPath.server() + path)));
    }

    /** A choice row: a list dialog of the string-array's items, writing the chosen one into target. */
    protected void choose(final TextView target, int arrayId) {
        final String[] items = getResources().getStringArray(arrayId);
        // which is the index of the tapped item in items, so the row shows exactly the array's
        // text.
        new AlertDialog.Builder(this).setItems(items, (dialog, which) -> target.setText(items[which])).show();
    }
}
