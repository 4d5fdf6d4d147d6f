/*
 * Lists the driver's complaints page by page in a pull-to-refresh list, for one of two tabs chosen
 * by abnormalFrom. getData builds the query from page, pagesize and abnormalFrom. On success it
 * replaces dataList on page 1 or appends to it otherwise, then switches between the list and the
 * empty view and notifies the adapter. Refresh resets page to 1, load-more advances it, and a tab
 * switch resets everything. Failures step page back so the same page is requested again.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.adapter.ComplaintAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.MineTousuBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The driver's complaints: "我投诉的" (abnormalFrom 1) and "投诉我的" (0). */
public class ComplaintActivity extends BaseActivity {

    /**
     * The one list this screen mutates. It is cleared on page 1 and on a tab switch, grown by each
     * later page, and followed each time by notifyDataSetChanged.
     */
    private List<MineTousuBean.DataBean.RecordsBean> dataList = new ArrayList<>();
    ComplaintAdapter complaintAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lay_no_data)
    LinearLayout layNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_tousu_my)
    TextView txtTousuMy;
    @BindView(R.id.txt_tousu_other)
    TextView txtTousuOther;

    /**
     * Starts at 1, so the screen opens on the 我投诉的 tab. The adapter is created with this value and
     * updated through setAbnormalFrom on each successful load.
     */
    private int abnormalFrom = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint);
        ButterKnife.bind(this);

        complaintAdapter = new ComplaintAdapter(this, dataList, abnormalFrom);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(complaintAdapter);
        getData();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                page = 1;
                getData();
                // finishRefresh is called as soon as getData has sent the request, so the pull
                // indicator closes before the answer arrives.
                refreshLayout.finishRefresh(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // page is advanced before the request is sent. For example, on page 2 load-more
                // asks for page 3; if that fails, page drops back to 2 and the next load-more asks
                // for page 3 again.
                page += 1;
                getData();
                refreshLayout.finishLoadMore(true);
            }
        });
    }

    private void getData() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", page + "");
        params.put("pageSize", pagesize + "");
        params.put("abnormalFrom", abnormalFrom + "");
        // Captured so the callback can tell whether the tab changed while the request was in
        // flight. The check comes before loading(false), so a stale answer leaves the indicator to
        // the newer request's callback.
        final int from = abnormalFrom;
        OkgoUtils.get(HttpPath.mine_tousu, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                // A late answer for the tab that was left is not this tab's list.
                if (from != abnormalFrom) {
                    return;
                }
                loading(false);
                try {
                    // Clearing here rather than before the request keeps the old rows on screen
                    // until page 1 actually arrives.
                    if (1 == page) {
                        dataList.clear();
                    }
                    // Only data.records is read. The TypeToken lets Gson map each record to
                    // RecordsBean by keeping the generic element type that a plain List.class
                    // would lose.
                    JSONArray records = new JSONObject(s).getJSONObject("data").getJSONArray("records");
                    List<MineTousuBean.DataBean.RecordsBean> newList = new Gson().fromJson(records.toString(),
                            new TypeToken<List<MineTousuBean.DataBean.RecordsBean>>() {
                            }.getType());
                    dataList.addAll(newList);
                    layNoData.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                    recyclerView.setVisibility(dataList.isEmpty() ? View.GONE : View.VISIBLE);
                    complaintAdapter.setAbnormalFrom(abnormalFrom);
                    complaintAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Page 1 has already cleared the list, so the views must follow it.
                    layNoData.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                    recyclerView.setVisibility(dataList.isEmpty() ? View.GONE : View.VISIBLE);
                    complaintAdapter.notifyDataSetChanged();
                    // The page that failed is asked for again by the next load-more.
                    if (page > 1) {
                        page -= 1;
                    }
                }
            }

            @Override
            public void onTransformError(ErrorBean e) {
                loading(false);
                toast(e.msg);
                // The same rollback applies to transport or server errors, so page again names the
                // last page that loaded.
                if (page > 1) {
                    page -= 1;
                }
            }
        });
    }

    /** Restyles the tabs for abnormalFrom, clears the list and reloads it. */
    private void selectTab(int from) {
        abnormalFrom = from;
        txtTousuMy.setBackgroundResource(from == 1 ? R.drawable.bg_tousu_my : R.drawable.bg_tousu_my_no);
        txtTousuOther.setBackgroundResource(from == 1 ? R.drawable.bg_tousu_other_no : R.drawable.bg_tousu_other);
        txtTousuMy.setTextColor(getResources().getColor(from == 1 ? R.color.white : R.color.colorred));
        txtTousuOther.setTextColor(getResources().getColor(from == 1 ? R.color.colorred : R.color.white));
        // The list is emptied and the adapter notified before the request, so rows from the other
        // tab never show under the new tab's styling.
        dataList.clear();
        complaintAdapter.notifyDataSetChanged();
        page = 1;
        getData();
    }

    @OnClick({R.id.img_back, R.id.txt_tousu_my, R.id.txt_tousu_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.txt_tousu_my:
                selectTab(1);
                break;
            case R.id.txt_tousu_other:
                selectTab(0);
                break;
        }
    }
}
