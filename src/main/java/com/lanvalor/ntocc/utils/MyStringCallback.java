/*
 * Adapts OkHttp's Callback into two results delivered on the main thread. onResponse reads the
 * body and sorts it into success or error, while onFailure and error() wrap failures in an
 * ErrorBean. Subclasses implement only onTransformSuccess and onTransformError, and may touch
 * views inside them.
 */
package com.lanvalor.ntocc.utils;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Reads the envelope {"code":200,"msg":"...","data":...}: the whole body goes to onTransformSuccess
 * on code 200, anything else to onTransformError, both on the main thread.
 */
public abstract class MyStringCallback implements Callback {
    /**
     * OkHttp runs enqueued callbacks on a background thread, so every result is posted through
     * this main-looper handler.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public abstract void onTransformSuccess(String s);

    public abstract void onTransformError(ErrorBean e);

    @Override
    public void onFailure(Call call, IOException e) {
        // -1 marks a request that got no response at all.
        error(-1, "网络连接失败");
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // string() consumes the body, so it is read exactly once, before the status check.
        final String body = response.body().string();
        // A non-2xx status such as 500 becomes an ErrorBean with code 500 and the status number in
        // its message.
        if (!response.isSuccessful()) {
            error(response.code(), "服务器错误 " + response.code());
            return;
        }
        try {
            JSONObject json = new JSONObject(body);
            // A body without code gives -1 and takes the error path; a missing msg then comes back
            // from optString as an empty string.
            int code = json.optInt("code", -1);
            if (code == 200) {
                // The whole body is handed over, so each caller digs out data itself.
                main.post(() -> onTransformSuccess(body));
            } else {
                error(code, json.optString("msg"));
            }
        } catch (JSONException e) {
            // Covers a 2xx reply whose body is not JSON; the ErrorBean carries the HTTP status,
            // such as 200, rather than a server code.
            error(response.code(), "数据解析失败");
        }
    }

    private void error(int code, String msg) {
        final ErrorBean e = new ErrorBean(code, msg);
        main.post(() -> onTransformError(e));
    }
}
