/*
 * Checks AboutActivity under Robolectric. Clicked rows must start the right intents, back must
 * finish the screen, and the version check must either show a newer version or toast that none
 * exists. clicked presses a view and returns the next intent the activity started.
 */
package com.lanvalor.ntocc.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.Backend;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /**
     * getNextStartedActivity takes the intent out of the queue, so each click is read once and in
     * order.
     */
    private static Intent clicked(AboutActivity activity, int id) {
        Backend.click(activity.findViewById(id));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rowsDialBrowseAndBack() throws Exception {
        Backend.server();
        AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
        Intent dial = clicked(activity, R.id.lay_tel);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
        Intent web = clicked(activity, R.id.ll_web);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://ntocc.example.com", web.getDataString());
        // Only the suffix is checked, because the prefix is whatever HttpPath.server() returns.
        assertTrue(clicked(activity, R.id.txt_privacy_agreement).getDataString().endsWith("/page/privacy"));
        Backend.click(activity.findViewById(R.id.back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void checkShowsANewerVersion() throws Exception {
        Backend.server();
        AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
        // Before any check, the label shows the installed version.
        assertEquals("版本 1.0", activity.tvVision.getText().toString());
        Backend.click(activity.layCheck);
        // Settles after the click so the version reply has arrived before asserting.
        Backend.settle();
        assertEquals("发现新版本 1.1.0", activity.txtCheckVision.getText().toString());
    }

    @Test
    public void checkWithTheSameVersionSaysUpToDate() throws Exception {
        // The backend here is started from this JSON, whose version equals the installed one, so
        // the check ends in a toast and leaves txtCheckVision empty.
        Backend.use(Backend.start(new StringReader("{\"version\":{\"versionName\":\"1.0.0\"}}")));
        AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
        Backend.click(activity.layCheck);
        Backend.settle();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.txtCheckVision.getText().toString());
    }
}
