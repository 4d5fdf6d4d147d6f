/*
 * Carries a failed request's code and message from MyStringCallback to onTransformError, where
 * screens toast msg.
 */
package com.lanvalor.ntocc.utils;

/** A failed request: the server's code and msg, or an HTTP status, or -1 for no connection. */
public class ErrorBean {
    public int code;
    public String msg;

    public ErrorBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
