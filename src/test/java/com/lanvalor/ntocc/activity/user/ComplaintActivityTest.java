/*
 * Checks ComplaintActivity's two tabs and its empty state. open sets up the activity and settles
 * it so the first list has loaded. firstName reads the name label of the first drawn row.
 */
package com.lanvalor.ntocc.activity.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.Backend;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComplaintActivityTest {

    private static ComplaintActivity open() throws Exception {
        ComplaintActivity activity = Robolectric.setupActivity(ComplaintActivity.class);
        Backend.settle();
        return activity;
    }

    private static String firstName(ComplaintActivity activity) {
        // getChildAt(0) is the first laid-out row, which after loading is row 0.
        return ((TextView) activity.recyclerView.getChildAt(0).findViewById(R.id.txt_name)).getText().toString();
    }

    @Test
    public void loadsMyComplaintsThenTheOtherTab() throws Exception {
        Backend.server();
        ComplaintActivity activity = open();
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        // The first tab lists the user's own complaints, so rows carry the complained-of label.
        assertEquals("投诉对象：中原商贸", firstName(activity));
        Backend.click(activity.txtTousuOther);
        Backend.settle();
        // Switching tabs loads the other list, relabels its rows with the complainer label and
        // swaps the tab's background.
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());
        assertEquals("投诉人：华东物流", firstName(activity));
        assertEquals(R.drawable.bg_tousu_other,
                shadowOf(activity.txtTousuOther.getBackground()).getCreatedFromResId());
    }

    @Test
    public void emptyListShowsNoData() throws Exception {
        // A backend started from an empty object returns no complaints, so layNoData must show.
        Backend.use(Backend.start(new StringReader("{}")));
        ComplaintActivity activity = open();
        assertEquals(View.VISIBLE, activity.layNoData.getVisibility());
    }
}
