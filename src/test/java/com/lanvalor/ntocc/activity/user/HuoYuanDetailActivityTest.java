/*
 * Tests of HuoYuanDetailActivity, which is opened with an offer id in its intent. They check that
 * the fields load from the goods/detail record the StubServer finds by that id. Taking the order
 * posts the entered values to goods/take and finishes the activity. Without the agreement tick, a
 * toast is shown and nothing is posted. An id the server does not know shows the server's msg as a
 * toast.
 */
package com.lanvalor.ntocc.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lanvalor.ntocc.stub.StubServer;
import com.lanvalor.ntocc.utils.Backend;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HuoYuanDetailActivityTest {

    /**
     * Builds the activity with the id extra and then settles, so the detail request has been
     * answered and the fields are filled before the caller reads them.
     */
    private static HuoYuanDetailActivity open(String id) throws Exception {
        HuoYuanDetailActivity activity = Robolectric.buildActivity(HuoYuanDetailActivity.class,
                new Intent().putExtra("id", id)).setup().get();
        Backend.settle();
        return activity;
    }

    @Test
    public void loadsTheOffer() throws Exception {
        Backend.server();
        // The expected values are those of the offer with id 1002 in the server's data file.
        HuoYuanDetailActivity activity = open("1002");
        assertEquals("HY20261215002", activity.danhao.getText().toString());
        assertEquals("上海市浦东新区", activity.zhuang.getText().toString());
        assertEquals("2026-12-18 17:00", activity.xieTime.getText().toString());
        assertEquals("2600元/车", activity.yunfei.getText().toString());
    }

    @Test
    public void takingTheOrderStoresTheEnteredValues() throws Exception {
        StubServer server = Backend.server();
        HuoYuanDetailActivity activity = open("1001");
        activity.etNum.setText("30");
        activity.etChe.setText("豫A12345");
        activity.etPrice.setText("175");
        Backend.click(activity.llTime);
        // DatePicker months count from zero, so month index 11 appears as month 12 in the tvTime
        // text checked below.
        Backend.pickDate(2026, 11, 20);
        assertEquals("2026-12-20", activity.tvTime.getText().toString());
        activity.checkXieyi.setChecked(true);
        Backend.click(activity.sure);
        Backend.settle();
        // The newest goods/take entry must carry the offer id together with every value entered
        // above.
        List<Map<String, String>> taken = server.stored("goods/take");
        Map<String, String> order = taken.get(taken.size() - 1);
        assertEquals("1001", order.get("id"));
        assertEquals("30", order.get("num"));
        assertEquals("豫A12345", order.get("che"));
        assertEquals("175", order.get("price"));
        assertEquals("2026-12-20", order.get("time"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sureWithoutTheAgreementAsksForIt() throws Exception {
        StubServer server = Backend.server();
        HuoYuanDetailActivity activity = open("1001");
        // The count is taken before the tap, so an unchanged count afterwards proves no goods/take
        // POST was sent.
        int before = server.stored("goods/take").size();
        Backend.click(activity.sure);
        Backend.settle();
        assertEquals("请先阅读并同意货物运输协议", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.stored("goods/take").size());
    }

    @Test
    public void unknownIdToastsTheServersMsg() throws Exception {
        Backend.server();
        // StubServer.detail finds no offer with id 9999, so it replies with code 500 and the
        // refusal as msg, and the app shows that msg as a toast.
        open("9999");
        assertEquals("货源不存在", ShadowToast.getTextOfLatestToast());
    }
}
