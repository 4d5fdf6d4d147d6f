/*
 * Loads one evaluation record from HttpPath.pingjia_detail using the commentType and bar extras,
 * then writes its fields into five TextViews. The request starts in onCreate, and its callback
 * parses the data object into a RecordsBean and labels the name line by commentType.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.MinePingBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/** One evaluation, by the extras commentType and bar (its code). */
public class EvluateDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evluate_detail);
        // A missing extra defaults to 1; the variable is final so the anonymous callback can
        // capture it.
        final int commentType = getIntent().getIntExtra("commentType", 1);
        HashMap<String, String> params = new HashMap<>();
        params.put("commentType", commentType + "");
        params.put("bar", getIntent().getStringExtra("bar"));
        // Both callback paths call loading(false) first, so the indicator clears whether parsing
        // succeeds or fails.
        loading(true);
        OkgoUtils.get(HttpPath.pingjia_detail, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                loading(false);
                try {
                    // A missing data object throws JSONException, which is only logged; the views
                    // then keep their layout text.
                    MinePingBean.DataBean.RecordsBean record = new Gson().fromJson(
                            new JSONObject(s).getJSONObject("data").toString(), MinePingBean.DataBean.RecordsBean.class);
                    show(R.id.txt_code, "评价编号：" + record.getCode());
                    // Type 1 names the party being evaluated and any other value names the
                    // evaluator, so commentType 2 gives "评价人：" followed by getFromName().
                    show(R.id.txt_name, commentType == 1 ? "评价对象：" + record.getToName() : "评价人：" + record.getFromName());
                    // A score of 5 prints as 评分：5分.
                    show(R.id.txt_score, "评分：" + record.getScore() + "分");
                    show(R.id.txt_content, record.getContent());
                    show(R.id.txt_time, record.getCreateTime());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean e) {
                loading(false);
                toast(e.msg);
            }
        });
    }

    /**
     * Expects id to belong to a TextView in this layout; findViewById returns null for an id that
     * is not there.
     */
    private void show(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
