package com.lanvalor.ntocc.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

/** What every screen shares: the list paging, a loading dialog and toasts. */
public class BaseActivity extends Activity {
    protected int page = 1;
    protected int pagesize = 10;
    private ProgressDialog progressDialog;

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
}
