/*
 * Tests of the oil screens. Tapping the ll_you row of OilActivity starts OilDetailActivity.
 * OilDetailActivity lists the server's oil/detail records and shows the no_data view only when
 * that list is empty.
 */
package com.lanvalor.ntocc.activity.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.Backend;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OilActivityTest {

    @Test
    public void youRowOpensTheDetailList() {
        OilActivity activity = Robolectric.setupActivity(OilActivity.class);
        Backend.click(activity.findViewById(R.id.ll_you));
        // Robolectric records the started intent rather than launching it, so the test checks the
        // target class.
        assertEquals(OilDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void detailListsTheServersRecords() throws Exception {
        Backend.server();
        OilDetailActivity activity = Robolectric.setupActivity(OilDetailActivity.class);
        Backend.settle();
        ListView list = activity.findViewById(R.id.list);
        // Four rows are expected from the data file's oil list; this count is within StubServer's
        // default page size of 10.
        assertEquals(4, list.getAdapter().getCount());
        // Passing null as convertView makes the adapter build a fresh row for position 1, which is
        // the second record.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("2026-11-20", ((TextView) row.findViewById(R.id.date)).getText().toString());
        assertEquals("+1000.00", ((TextView) row.findViewById(R.id.amount)).getText().toString());
        assertEquals("充值", ((TextView) row.findViewById(R.id.kind)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void detailWithoutRecordsShowsNoData() throws Exception {
        // The data "{}" has no oil list. records therefore yields an empty array, and page replies
        // with an empty records array and a total of 0.
        Backend.use(Backend.start(new StringReader("{}")));
        OilDetailActivity activity = Robolectric.setupActivity(OilDetailActivity.class);
        Backend.settle();
        assertEquals(0, ((ListView) activity.findViewById(R.id.list)).getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_data).getVisibility());
    }
}
