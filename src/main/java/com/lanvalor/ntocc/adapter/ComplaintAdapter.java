/*
 * Binds complaint records into the shared item_pingjia row layout through BaseQuickAdapter.
 * abnormalFrom picks the label in front of the name: 1 gives the complained-of label, and any
 * other value gives the complainer label. The status text goes into the score slot and the reason
 * into the content slot.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.MineTousuBean;

import java.util.List;

/** Complaint rows: abnormalFrom 1 names the party complained of, 0 the one who complained. */
public class ComplaintAdapter extends BaseQuickAdapter<MineTousuBean.DataBean.RecordsBean, BaseViewHolder> {
    private int abnormalFrom;

    public ComplaintAdapter(Context context, List<MineTousuBean.DataBean.RecordsBean> data, int abnormalFrom) {
        super(R.layout.item_pingjia, data);
        this.abnormalFrom = abnormalFrom;
    }

    /**
     * Affects only later binds; rows already drawn keep their old label until the adapter is
     * refreshed.
     */
    public void setAbnormalFrom(int abnormalFrom) {
        this.abnormalFrom = abnormalFrom;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineTousuBean.DataBean.RecordsBean item) {
        // Any value other than 1, not just 0, gets the complainer label.
        helper.setText(R.id.txt_name, (abnormalFrom == 1 ? "投诉对象：" : "投诉人：") + item.getName())
                .setText(R.id.txt_score, item.getStatus())
                .setText(R.id.txt_content, item.getReason())
                .setText(R.id.txt_time, item.getCreateTime());
    }
}
