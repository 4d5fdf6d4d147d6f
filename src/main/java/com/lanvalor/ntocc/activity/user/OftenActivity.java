/*
 * Lets a driver pick a start and an end place from R.array.places and submit them to
 * HttpPath.often_add. The two TextViews hold the only state, and tv_apply reads whatever they show
 * at that moment.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.HttpPath;

import java.util.HashMap;

/** A driver's frequent route: a start and an end place. */
public class OftenActivity extends BaseActivity {
    @BindView(R.id.startdess)
    TextView startdess;
    @BindView(R.id.enddess)
    TextView enddess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_often);
        ButterKnife.bind(this);
    }

    /**
     * start, end, tv_apply and back need no bound fields; ButterKnife wires them by id alone.
     */
    @OnClick({R.id.start, R.id.end, R.id.tv_apply, R.id.back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start:
                choose(startdess, R.array.places);
                break;
            case R.id.end:
                choose(enddess, R.array.places);
                break;
            case R.id.tv_apply:
                // Sends the current text of each view, whether or not choose has set it.
                HashMap<String, String> params = new HashMap<>();
                params.put("start", startdess.getText().toString());
                params.put("end", enddess.getText().toString());
                submit(HttpPath.often_add, params);
                break;
            case R.id.back:
                finish();
                break;
        }
    }
}
