/*
 * Holds one page of complaints as data.records. Each record has a name, reason, status and
 * createTime, read through getters. ComplaintAdapter shows the name under a label chosen by its
 * abnormalFrom, puts the status in the score slot and shows the reason as the content.
 */
package com.lanvalor.ntocc.bean;

import java.util.List;

/** A page of complaints: data.records. */
public class MineTousuBean {
    public DataBean data;

    public static class DataBean {
        public List<RecordsBean> records;

        /** One complaint, against or from name. */
        public static class RecordsBean {
            /**
             * Which party this is depends on the list the record came from; the adapter's
             * abnormalFrom supplies the matching label.
             */
            private String name;
            private String reason;
            /**
             * Kept as text and shown as it is, with no mapping.
             */
            private String status;
            private String createTime;

            public String getName() {
                return name;
            }

            public String getReason() {
                return reason;
            }

            public String getStatus() {
                return status;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
