/*
 * Shows the activity_oil_card layout and opens OilDetailActivity when the ll_you view is tapped;
 * ButterKnife wires that click.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;

public class OilActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_card);
        // Must follow setContentView, because binding looks up ll_you in the inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.ll_you)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_you:
                // 进入油卡明细列表
                startActivity(new Intent(this, OilDetailActivity.class));
                break;
        }

    }
}
