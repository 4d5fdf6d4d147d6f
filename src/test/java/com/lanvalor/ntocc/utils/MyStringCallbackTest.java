/*
 * Tests of how MyStringCallback, used through OkgoUtils.get, sorts replies. A JSON code other than
 * 200, an HTTP error status and a refused connection each reach onTransformError with their code,
 * and onTransformSuccess is never called, so body stays null.
 */
package com.lanvalor.ntocc.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lanvalor.ntocc.stub.StubServer;

import java.io.StringReader;
import java.util.HashMap;

import fi.iki.elonen.NanoHTTPD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyStringCallbackTest {
    private String body;
    private ErrorBean error;

    /**
     * Sends a GET with no parameters and settles. The callback stores its result in the fields,
     * which the asserts read afterwards.
     */
    private void get(String path) throws Exception {
        OkgoUtils.get(path, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                body = s;
            }

            @Override
            public void onTransformError(ErrorBean e) {
                error = e;
            }
        });
        Backend.settle();
    }

    @Test
    public void codeOtherThan200IsAnErrorWithTheServersMsg() throws Exception {
        Backend.server();
        get("no/such/path");
        assertNull(body);
        // StubServer replies to an unknown path with HTTP 200 but code 404 and a msg naming that
        // path.
        assertEquals(404, error.code);
        assertEquals("没有这个接口: no/such/path", error.msg);
    }

    @Test
    public void httpErrorIsAnErrorWithItsStatus() throws Exception {
        // Every request gets HTTP 500. The error is expected to carry that status as its code.
        NanoHTTPD failing = Backend.replying(500, "down");
        get("oil/detail");
        failing.stop();
        assertNull(body);
        assertEquals(500, error.code);
    }

    @Test
    public void refusedConnectionIsAnError() throws Exception {
        StubServer stopped = Backend.use(Backend.start(new StringReader("{}")));
        // Stopping the server right after starting it leaves ntocc.server pointing at a port that
        // no longer listens, so the connection is refused.
        stopped.stop();
        get("oil/detail");
        assertNull(body);
        // A failed connection is expected as code -1 with a fixed msg.
        assertEquals(-1, error.code);
        assertEquals("网络连接失败", error.msg);
    }
}
