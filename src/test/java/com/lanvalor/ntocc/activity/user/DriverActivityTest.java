/*
 * Checks driver authentication. A filled form with the agreement ticked is posted to driver/auth
 * and finishes the screen, while a form without the agreement is refused with a toast. open sets
 * up DriverActivity and settles it, so the driver info reply has already filled the status.
 */
package com.lanvalor.ntocc.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lanvalor.ntocc.stub.StubServer;
import com.lanvalor.ntocc.utils.Backend;

import java.io.StringReader;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DriverActivityTest {

    private static DriverActivity open() throws Exception {
        DriverActivity activity = Robolectric.setupActivity(DriverActivity.class);
        Backend.settle();
        return activity;
    }

    @Test
    public void submissionIsStoredAndPutsTheStatusUnderReview() throws Exception {
        // Started from this JSON, so the status shown before submitting is known.
        StubServer server = Backend.use(Backend.start(new StringReader("{\"driver\":{\"status\":\"未认证\"}}")));
        DriverActivity activity = open();
        assertEquals("未认证", activity.tvSyatus.getText().toString());
        activity.nick.setText("张伟");
        Backend.click(activity.llStyle);
        // Index 0 picks the first entry of the vehicle style list.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Backend.click(activity.llJiatime);
        // Month index 0 is stored as 01.
        Backend.pickDate(2030, 0, 31);
        Backend.click(activity.llDriver);
        Backend.pickImage(activity, new byte[]{9});
        activity.checkXieyiNo.setChecked(true);
        activity.checkXieyi.setChecked(true);
        // Ticking Yes after No leaves only Yes ticked, through BaseActivity.pair.
        assertFalse(activity.checkXieyiNo.isChecked());
        Backend.click(activity.but);
        Backend.settle();
        assertTrue(activity.isFinishing());

        // get(0), because this fresh server has received only this one submission.
        Map<String, String> sent = server.stored("driver/auth").get(0);
        assertEquals("张伟", sent.get("nick"));
        assertEquals("重型半挂牵引车", sent.get("tv_style"));
        assertEquals("2030-01-31", sent.get("tv_jia_time"));
        // The photo URL must point back at the same server that took the upload.
        assertTrue(sent.get("tv_driver").startsWith(server.address()));
        assertEquals("1", sent.get("check_xieyi"));
        // A second screen opened after the submit reads the changed status back from the server.
        assertEquals("审核中", open().tvSyatus.getText().toString());
    }

    @Test
    public void submissionWithoutTheAgreementIsRefused() throws Exception {
        Backend.server();
        DriverActivity activity = open();
        // With no box ticked, the submit is refused before anything is posted.
        Backend.click(activity.but);
        Backend.settle();
        assertEquals("请先阅读并同意司机认证协议", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
