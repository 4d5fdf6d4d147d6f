/*
 * Holds one page of evaluations as data.records. Each record carries a code, both party names, an
 * integer score, the content and createTime, all read through getters. PingJiaAdapter shows toName
 * or fromName depending on its type.
 */
package com.lanvalor.ntocc.bean;

import java.util.List;

/** A page of evaluations: data.records. */
public class MinePingBean {
    public DataBean data;

    public static class DataBean {
        public List<RecordsBean> records;

        /** One evaluation: fromName evaluated toName. */
        public static class RecordsBean {
            private String code;
            private String fromName;
            private String toName;
            /**
             * An int, so PingJiaAdapter turns it into text by appending its unit suffix.
             */
            private int score;
            private String content;
            private String createTime;

            public String getCode() {
                return code;
            }

            public String getFromName() {
                return fromName;
            }

            public String getToName() {
                return toName;
            }

            public int getScore() {
                return score;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
