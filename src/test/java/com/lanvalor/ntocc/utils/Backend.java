/*
 * Helpers for the activity tests. server, use and replying point the app at a local HTTP server by
 * setting the ntocc.server system property. click, pickDate, pickImage and drag drive the UI the
 * way a user would. settle waits until OkgoUtils' OkHttp client has no running calls and the main
 * looper is idle. A test must choose its server before the activity sends its first request, and
 * must call settle after any action that sends one, or the asserts run before the reply's
 * callback.
 */
package com.lanvalor.ntocc.utils;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.lanvalor.ntocc.stub.StubServer;

import org.robolectric.shadows.ShadowDatePickerDialog;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import fi.iki.elonen.NanoHTTPD;
import okhttp3.OkHttpClient;

/** Starts the stand-in server for the tests and the start, and waits for the app's requests. */
public final class Backend {
    /**
     * Created on the first server() call and then reused for as long as this class stays loaded.
     * Its stored posts keep growing, so tests read the newest entry.
     */
    private static StubServer shared;

    /** The stand-in with the data file, started once and shared; HttpPath points at it. */
    public static StubServer server() throws IOException {
        if (shared == null) {
            shared = start(new InputStreamReader(new FileInputStream("stubs/server/data.json"), StandardCharsets.UTF_8));
        }
        // The property is set again on every call because use or replying may have pointed it at
        // another server in the meantime.
        return use(shared);
    }

    /** Starts a stand-in on a free loopback port with the given data. */
    public static StubServer start(Reader data) throws IOException {
        // Port 0 lets the system choose a free port. address() reads the actual port once the
        // server has started.
        StubServer server = new StubServer(0, data);
        // The 5000 ms socket read timeout applies to each connection. true runs the server on a
        // daemon thread.
        server.start(5000, true);
        return server;
    }

    /** Starts a server that answers every request with this HTTP status and body; HttpPath points at it. */
    public static NanoHTTPD replying(final int status, final String body) throws IOException {
        NanoHTTPD server = new NanoHTTPD("127.0.0.1", 0) {
            @Override
            public Response serve(IHTTPSession session) {
                // Every request gets the given status and the given body unchanged. replying(200,
                // json) therefore tests the app's own code check, while a status such as 500 tests
                // an HTTP failure.
                return newFixedLengthResponse(Response.Status.lookup(status), "application/json; charset=utf-8", body);
            }
        };
        server.start(5000, true);
        // NanoHTTPD has no address(), so the URL is built from the listening port, with the
        // trailing slash that StubServer.address also has.
        System.setProperty("ntocc.server", "http://127.0.0.1:" + server.getListeningPort() + "/");
        return server;
    }

    /** Clicks the view and runs the main looper, where ButterKnife's click debouncing resets. */
    public static void click(View view) {
        view.performClick();
        // Running the main looper carries out tasks posted during the click, such as dialogs and
        // callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the open date picker to the date and presses OK. */
    public static void pickDate(int year, int month, int day) {
        // The cast requires that the last dialog shown was a DatePickerDialog.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        // Pass the month counting from zero, as DatePicker does.
        dialog.updateDate(year, month, day);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Answers the open image picker with an image of these bytes, and waits for its upload. */
    public static void pickImage(Activity activity, byte[] image) throws Exception {
        // The pick intent the activity started is reused, so receiveResult delivers to the request
        // code the activity is waiting on.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // nanoTime makes each URI unique, so a stream registered for an earlier pick is never read
        // again.
        Uri uri = Uri.parse("content://images/" + System.nanoTime());
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(image));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // settle waits for the upload the activity starts from the picked image.
        settle();
    }

    /** A touch from (x, fromY) to (x, toY) on the view: down, one move, up. */
    public static void drag(View view, float x, float fromY, float toY) {
        // Times of 0, 10 and 20 ms. The single move carries the whole distance, so
        // SmartRefreshLayout sees it in one step and decides on the up event.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, toY, 0));
    }

    /** Points HttpPath at the server. */
    public static StubServer use(StubServer server) {
        System.setProperty("ntocc.server", server.address());
        return server;
    }

    /** Runs the main looper until every request has been answered and its callback has run. */
    public static void settle() throws Exception {
        OkHttpClient client = OkgoUtils.client;
        // Waits for at most 10 seconds. After that it returns without failing, and the asserts run
        // on whatever has arrived.
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep gives OkHttp's threads time to finish calls before the next check.
            Thread.sleep(5);
        } while ((client.dispatcher().runningCallsCount() > 0 || !shadowOf(Looper.getMainLooper()).isIdle())
                && System.currentTimeMillis() < end);
        // A final idle runs callbacks posted after the last check of isIdle.
        shadowOf(Looper.getMainLooper()).idle();
    }

}
