/*
 * Sends the app's requests through one shared OkHttpClient. get puts params into the query string,
 * post sends them as a URL-encoded form, and upload sends a multipart file. Each method builds its
 * URL with url(path) and enqueues the call, so it returns at once and MyStringCallback delivers
 * the outcome on the main thread.
 */
package com.lanvalor.ntocc.utils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** GET and POST to the server's endpoints; the callback runs on the main thread. */
public class OkgoUtils {
    /**
     * One client for every call, so all requests share its connection pool and dispatcher.
     */
    static final OkHttpClient client = new OkHttpClient();

    private static HttpUrl.Builder url(String path) {
        // newBuilder resolves path like a link: against an address ending in a slash, oil/detail
        // is appended, while an address without the slash would have its last segment replaced.
        return HttpUrl.get(HttpPath.server()).newBuilder(path);
    }

    public static void get(String path, HashMap<String, String> params, MyStringCallback callback) {
        HttpUrl.Builder url = url(path);
        for (Map.Entry<String, String> p : params.entrySet()) {
            // Names and values are percent-encoded; an empty map yields the bare endpoint URL.
            url.addQueryParameter(p.getKey(), p.getValue());
        }
        client.newCall(new Request.Builder().url(url.build()).build()).enqueue(callback);
    }

    public static void post(String path, HashMap<String, String> params, MyStringCallback callback) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> p : params.entrySet()) {
            // Fields follow HashMap iteration order, so their order in the body is not fixed.
            body.add(p.getKey(), p.getValue());
        }
        client.newCall(new Request.Builder().url(url(path).build()).post(body.build()).build()).enqueue(callback);
    }

    /** Sends one image as the multipart field "file". */
    public static void upload(String path, byte[] image, MyStringCallback callback) {
        // Always labelled image.jpg with the image/jpeg type, whatever kind of image was picked.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "image.jpg", RequestBody.create(MediaType.get("image/jpeg"), image))
                .build();
        client.newCall(new Request.Builder().url(url(path).build()).post(body).build()).enqueue(callback);
    }
}
