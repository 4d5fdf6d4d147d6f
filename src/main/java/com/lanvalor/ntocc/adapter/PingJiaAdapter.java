/*
 * Binds evaluation records into the item_pingjia row layout through BaseQuickAdapter. type decides
 * which party's name is shown: 1 shows toName under the evaluated label, and any other value shows
 * fromName under the evaluator label. The integer score is shown with a unit appended, so a score
 * of 5 appears as "5分".
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.MinePingBean;

import java.util.List;

/** Evaluation rows: type 1 names the party evaluated, type 0 the one who evaluated. */
public class PingJiaAdapter extends BaseQuickAdapter<MinePingBean.DataBean.RecordsBean, BaseViewHolder> {
    private int type;

    public PingJiaAdapter(Context context, List<MinePingBean.DataBean.RecordsBean> data, int type) {
        super(R.layout.item_pingjia, data);
        this.type = type;
    }

    /**
     * Affects only later binds; rows already on screen keep their label until the adapter is
     * refreshed.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MinePingBean.DataBean.RecordsBean item) {
        // type switches the field as well as the label, so a list shows only the receiving names
        // or only the giving names, never both.
        helper.setText(R.id.txt_name, type == 1 ? "评价对象：" + item.getToName() : "评价人：" + item.getFromName())
                .setText(R.id.txt_score, item.getScore() + "分")
                .setText(R.id.txt_content, item.getContent())
                .setText(R.id.txt_time, item.getCreateTime());
    }
}
