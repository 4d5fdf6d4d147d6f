/*
 * Tests of PingJiaActivity, which lists evaluations in a RecyclerView inside a SmartRefreshLayout
 * and has two tabs. Each tab asks the server for its own commentType. A pull down reloads page 1
 * and a pull up appends the next page. An empty or unusable reply shows layNoData instead of the
 * list, and an error reply is shown as a toast. Tapping a row opens EvluateDetailActivity with the
 * row's code and type. The last test checks ButterKnife unbinding on the activity.
 */
package com.lanvalor.ntocc.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.Backend;

import java.io.StringReader;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PingJiaActivityTest {

    /**
     * Starts the activity and settles, so the first page request has been answered and the rows
     * are laid out.
     */
    private static PingJiaActivity open() throws Exception {
        PingJiaActivity activity = Robolectric.setupActivity(PingJiaActivity.class);
        Backend.settle();
        return activity;
    }

    /**
     * Reads the text of a TextView found by id inside a row or the window.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void firstLoadShowsPageOneOfMyEvaluations() throws Exception {
        Backend.server();
        PingJiaActivity activity = open();
        // 10 is StubServer's default pageSize, so this is page 1 of the comments with the type the
        // first tab sends.
        assertEquals(10, activity.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.layNoData.getVisibility());
        assertEquals("评价对象：华东物流", text(activity.recyclerView.getChildAt(0), R.id.txt_name));
    }

    @Test
    public void otherTabLoadsCommentType0AndRestylesTheTabs() throws Exception {
        Backend.server();
        PingJiaActivity activity = open();
        Backend.click(activity.txtTousuOther);
        Backend.settle();
        // Three records in the data file are expected to have commentType 0. A count below the
        // page size means they all fit on page 1.
        assertEquals(3, activity.recyclerView.getAdapter().getItemCount());
        assertEquals("评价人：华东物流", text(activity.recyclerView.getChildAt(0), R.id.txt_name));
        // getCreatedFromResId shows which drawable resource each tab's background was built from,
        // so this proves the two tab styles swapped.
        assertEquals(R.drawable.bg_tousu_other, shadowOf(activity.txtTousuOther.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_tousu_my_no, shadowOf(activity.txtTousuMy.getBackground()).getCreatedFromResId());
        assertEquals(activity.getResources().getColor(R.color.white), activity.txtTousuOther.getCurrentTextColor());
        assertEquals(activity.getResources().getColor(R.color.colorred), activity.txtTousuMy.getCurrentTextColor());
    }

    @Test
    public void pullsRefreshAndLoadTheNextPage() throws Exception {
        Backend.server();
        PingJiaActivity activity = open();
        // The list is scrolled to its last row so it cannot scroll further up. The drag from y 300
        // to y 100 is therefore taken as a pull up, which requests page 2.
        activity.recyclerView.scrollToPosition(9);
        Backend.settle();
        Backend.drag(activity.refreshLayout, 100, 300, 100);
        Backend.settle();
        // Page 2 covers records 10 up to min(12, 20), so the two extra rows bring the count from
        // 10 to 12. This assumes the type has 12 records.
        assertEquals(12, activity.recyclerView.getAdapter().getItemCount());
        activity.recyclerView.scrollToPosition(0);
        Backend.settle();
        // Back at the top, a drag from y 100 to y 300 is a pull down. The refresh reloads page 1,
        // which replaces the 12 rows with 10.
        Backend.drag(activity.refreshLayout, 100, 100, 300);
        Backend.settle();
        assertEquals(10, activity.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void emptyListShowsNoData() throws Exception {
        // A server with "{}" has no comments list, so the first page comes back empty.
        Backend.use(Backend.start(new StringReader("{}")));
        PingJiaActivity activity = open();
        assertEquals(View.VISIBLE, activity.layNoData.getVisibility());
        assertEquals(View.GONE, activity.recyclerView.getVisibility());
    }

    @Test
    public void refreshWithUnreadableDataShowsNoData() throws Exception {
        Backend.server();
        PingJiaActivity activity = open();
        // From here on every request gets code 200 with data as an array instead of an object
        // holding records. The refresh must then fall back to the no-data view.
        Backend.replying(200, "{\"code\":200,\"data\":[]}");
        Backend.drag(activity.refreshLayout, 100, 100, 300);
        Backend.settle();
        assertEquals(View.VISIBLE, activity.layNoData.getVisibility());
        assertEquals(View.GONE, activity.recyclerView.getVisibility());
    }

    @Test
    public void errorReplyToastsItsMsg() throws Exception {
        // Backend.replying is called without Backend.server, so every request gets HTTP 200 with
        // code 401 in the body. That counts as an error, and its msg is toasted.
        Backend.replying(200, "{\"code\":401,\"msg\":\"登录已过期\"}");
        open();
        assertEquals("登录已过期", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowTapOpensThatEvaluation() throws Exception {
        Backend.server();
        PingJiaActivity activity = open();
        View row = activity.recyclerView.getChildAt(1);
        // y is the vertical centre of the second row. Down and up at the same point make a
        // movement of 0, which is under the touch slop that OnItemClickListener checks.
        float y = row.getTop() + row.getHeight() / 2f;
        activity.recyclerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, y, 0));
        activity.recyclerView.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_UP, 50, y, 0));
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The tapped row is expected to pass its record's code as bar and the first tab's
        // commentType as 1.
        assertEquals("PJ0102", started.getStringExtra("bar"));
        assertEquals(1, started.getIntExtra("commentType", -1));
        // Opens the detail with the exact intent the row tap produced. StubServer's comment/detail
        // then looks up that code among records of commentType 1.
        EvluateDetailActivity detail = Robolectric.buildActivity(EvluateDetailActivity.class, started).setup().get();
        Backend.settle();
        assertEquals("评价编号：PJ0102", text(detail.getWindow().getDecorView(), R.id.txt_code));
        assertEquals("评价对象：顺达货运", text(detail.getWindow().getDecorView(), R.id.txt_name));
    }

    @Test
    public void unknownCodeToastsTheServersMsg() throws Exception {
        Backend.server();
        // comment/detail searches only records whose commentType matches. A code that is not among
        // the type 0 records therefore gets the refusal msg.
        Robolectric.buildActivity(EvluateDetailActivity.class,
                new Intent().putExtra("commentType", 0).putExtra("bar", "PJ0101")).setup();
        Backend.settle();
        assertEquals("评价不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unbindClearsFieldsAndListenersOnceOnly() throws Exception {
        PingJiaActivity activity = open();
        View back = activity.imgBack;
        // Binding again returns a new Unbinder. The back view is captured first because unbind
        // sets the bound fields to null.
        Unbinder unbinder = ButterKnife.bind(activity);
        unbinder.unbind();
        assertNull(activity.recyclerView);
        assertNull(activity.txtTousuMy);
        assertFalse(back.hasOnClickListeners());
        // ButterKnife's generated unbind throws IllegalStateException when its bindings are
        // already cleared.
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
