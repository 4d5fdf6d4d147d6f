/*
 * Keeps the server address and every endpoint as a relative path. OkgoUtils resolves each path
 * against server(), and openPage appends one to it.
 */
package com.lanvalor.ntocc.utils;

/** The server address and the endpoints, each a path under it. */
public class HttpPath {

    /** The server address, from the system property ntocc.server, read at each request. */
    public static String server() {
        // Read on every call, so setting ntocc.server changes where later requests go. The default
        // ends in a slash, which both the link resolution in OkgoUtils and the concatenation in
        // openPage rely on.
        return System.getProperty("ntocc.server", "http://localhost:8080/");
    }

    /**
     * Paths have no leading slash; resolved against an address ending in a slash, they are
     * appended below that address's path instead of replacing it.
     */
    public static final String upload = "file/upload";
    public static final String oil_detail = "oil/detail";
    public static final String mine_pingjia = "comment/mine";
    public static final String pingjia_detail = "comment/detail";
    public static final String mine_tousu = "abnormal/mine";
    public static final String often_add = "route/add";
    public static final String check_version = "app/version";
    public static final String user_agreement = "page/user_agreement";
    public static final String privacy_agreement = "page/privacy";
    public static final String xieyi = "page/xieyi";
    public static final String huoyuan_detail = "goods/detail";
    public static final String huoyuan_take = "goods/take";
    public static final String bus_add = "vehicle/add";
    public static final String driver_add = "driver/add";
    public static final String driver_info = "driver/info";
    public static final String driver_auth = "driver/auth";
}
