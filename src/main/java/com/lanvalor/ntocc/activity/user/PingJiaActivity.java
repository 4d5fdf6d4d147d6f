/*
 * Lists comment records in two tabs, labelled as those the user gave and those about the user, and
 * fetches them page by page into one shared list. abnormalFrom holds the current tab and is sent
 * as commentType. The inherited page counter is reset to 1 on pull-to-refresh or a tab switch and
 * raised by load-more. getData's callback replaces the list on page 1 and appends to it on later
 * pages, then shows either the list or the empty view. Tapping a row opens EvluateDetailActivity
 * with that record's code and the current tab.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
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

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.adapter.PingJiaAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.MinePingBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PingJiaActivity extends BaseActivity {

    /**
     * The same list object is handed to PingJiaAdapter, so it is cleared and refilled in place and
     * never replaced, and its positions match adapter positions.
     */
    private List<MinePingBean.DataBean.RecordsBean> dataList = new ArrayList<>();
    PingJiaAdapter pingJiaAdapter;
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
     * Current tab: 1 for the first label, 0 for the second. It is sent as commentType and passed
     * to the adapter and to the detail screen.
     */
    private int abnormalFrom = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        txtTousuMy.setText("我评价的");
        txtTousuOther.setText("评价我的");
        pingJiaAdapter = new PingJiaAdapter(this, dataList, abnormalFrom);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(pingJiaAdapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                //评价详情
                Intent intent = new Intent(PingJiaActivity.this, EvluateDetailActivity.class);
                intent.putExtra("commentType", abnormalFrom);
                // The position indexes dataList directly, which works because the adapter holds
                // that same list.
                intent.putExtra("bar", dataList.get(position).getCode());
                startActivity(intent);
            }
        });

        // The first load uses whatever page value the base class starts with; refresh and tab
        // switches set it to 1 explicitly.
        getData();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Resetting to page 1 makes the callback clear the list before adding the answer,
                // so refresh replaces the rows instead of appending.
                page = 1;
                getData();
                refreshLayout.finishRefresh(true);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // The page is advanced before the request; on failure the callbacks step it back,
                // so the same page is asked for again.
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
        params.put("commentType", abnormalFrom + "");
        // Captures the tab this request was made for, so the callback can compare it with the tab
        // that is current when the answer arrives.
        final int commentType = abnormalFrom;
        OkgoUtils.get(HttpPath.mine_pingjia, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                // A late answer for the tab that was left is not this tab's list.
                if (commentType != abnormalFrom) {
                    return;
                }
                loading(false);
                try {
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);
                    // Clearing only when the answer arrives keeps the old rows visible while page
                    // 1 loads; a tab switch, by contrast, clears at once.
                    if (1 == page) {
                        dataList.clear();
                    }

                    // Stays empty when the body has no data key, so a page-1 answer without data
                    // leaves an empty list and shows the empty view.
                    List<MinePingBean.DataBean.RecordsBean> newList = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.has("data")) {
                        // Throws JSONException if data is not an object or records is missing,
                        // which sends control to the catch below.
                        JSONArray arrayDATA = jsonObject.getJSONObject("data").getJSONArray("records");
                        newList = new Gson().fromJson(arrayDATA.toString(), new TypeToken<List<MinePingBean.DataBean.RecordsBean>>() {
                        }.getType());
                    }

                    if (newList != null && newList.size() > 0) {
                        dataList.addAll(newList);
                    }

                    // Visibility follows the whole list, not just this page, so an empty later
                    // page keeps the earlier rows shown.
                    if (dataList.size() > 0) {
                        layNoData.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        layNoData.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    // abnormalFrom equals commentType here because of the check at the top of the
                    // callback.
                    pingJiaAdapter.setType(abnormalFrom);
                    pingJiaAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Page 1 has already cleared the list, so the views must follow it.
                    layNoData.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                    recyclerView.setVisibility(dataList.isEmpty() ? View.GONE : View.VISIBLE);
                    pingJiaAdapter.notifyDataSetChanged();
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
                // Only later pages are stepped back: a failed page 3 sets page to 2, so the next
                // load-more asks for 3 again, while a failed page 1 stays at 1.
                if (page > 1) {
                    page -= 1;
                }
            }
        });
    }

    @OnClick({R.id.img_back, R.id.txt_tousu_my, R.id.txt_tousu_other})
    public void onViewClicked(View view) {
        // Both tab cases take the same steps: set abnormalFrom, swap the highlighted label, empty
        // the list, and reload from page 1.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.txt_tousu_my:
                // Set before getData so that the request and its captured commentType use the new
                // tab.
                abnormalFrom = 1;
                txtTousuMy.setBackgroundResource(R.drawable.bg_tousu_my);
                txtTousuOther.setBackgroundResource(R.drawable.bg_tousu_other_no);
                txtTousuMy.setTextColor(getResources().getColor(R.color.white));
                txtTousuOther.setTextColor(getResources().getColor(R.color.colorred));

                // Emptying and notifying before the request clears the screen at once, so rows of
                // the previous tab can't be shown or tapped while the new tab loads.
                dataList.clear();
                pingJiaAdapter.notifyDataSetChanged();
                page = 1;
                getData();//刷新数据
                break;
            case R.id.txt_tousu_other:
                abnormalFrom = 0;
                txtTousuMy.setBackgroundResource(R.drawable.bg_tousu_my_no);
                txtTousuOther.setBackgroundResource(R.drawable.bg_tousu_other);
                txtTousuMy.setTextColor(getResources().getColor(R.color.colorred));
                txtTousuOther.setTextColor(getResources().getColor(R.color.white));

                dataList.clear();
                pingJiaAdapter.notifyDataSetChanged();
                page = 1;
                getData();//刷新数据
                break;
        }
    }
}
