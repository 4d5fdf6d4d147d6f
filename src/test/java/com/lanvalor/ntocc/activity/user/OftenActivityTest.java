/*
 * Tests of OftenActivity's route form. The start and end cities are picked from list dialogs and
 * sent as route/add, after which the activity finishes. A route with no end is refused with a
 * toast and the activity stays open.
 */
package com.lanvalor.ntocc.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.stub.StubServer;
import com.lanvalor.ntocc.utils.Backend;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OftenActivityTest {

    @Test
    public void chosenRouteIsStored() throws Exception {
        StubServer server = Backend.server();
        OftenActivity activity = Robolectric.setupActivity(OftenActivity.class);
        Backend.click(activity.findViewById(R.id.start));
        // Picks index 4 in the start dialog and then index 2 in the end dialog. The asserts below
        // expect these indexes to map to the start and end cities that get posted.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        Backend.click(activity.findViewById(R.id.end));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals("郑州市", activity.startdess.getText().toString());
        Backend.click(activity.findViewById(R.id.tv_apply));
        Backend.settle();
        List<Map<String, String>> routes = server.stored("route/add");
        // Reads the newest route/add entry, because earlier posts to the same server stay in the
        // list.
        assertEquals("郑州市", routes.get(routes.size() - 1).get("start"));
        assertEquals("上海市", routes.get(routes.size() - 1).get("end"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void routeWithoutEndIsRefused() throws Exception {
        Backend.server();
        OftenActivity activity = Robolectric.setupActivity(OftenActivity.class);
        Backend.click(activity.findViewById(R.id.start));
        // Only a start is chosen. The expected toast matches the text StubServer.refusal returns
        // for route/add when start or end is blank.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Backend.click(activity.findViewById(R.id.tv_apply));
        Backend.settle();
        assertEquals("请选择起点和终点", ShadowToast.getTextOfLatestToast());
        // The refused form must stay open.
        assertFalse(activity.isFinishing());
    }
}
