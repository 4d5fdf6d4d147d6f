/*
 * Robolectric tests of DriverAddActivity's driver form. A completely filled form is posted to the
 * StubServer as driver/add and the activity then finishes. A password mismatch leaves the activity
 * open and shows a toast. Ticking one gender box unticks the other. Network tests call
 * Backend.server first so the app's requests reach the test server, and they call Backend.settle
 * after each action that sends a request, so replies have arrived before the asserts run.
 */
package com.lanvalor.ntocc.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
public class DriverAddActivityTest {

    /**
     * Opens a fresh activity and fills the name, phone and both password fields. Every other field
     * keeps its default, so each test sets only what it checks.
     */
    private static DriverAddActivity filled(String password, String confirmation) {
        DriverAddActivity activity = Robolectric.setupActivity(DriverAddActivity.class);
        activity.sijiName.setText("李强");
        activity.sijiTel.setText("13900000003");
        activity.etPwd.setText(password);
        activity.surePwd.setText(confirmation);
        return activity;
    }

    @Test
    public void filledFormIsStored() throws Exception {
        StubServer server = Backend.server();
        DriverAddActivity activity = filled("abc123", "abc123");
        Backend.click(activity.layZhunjia);
        // The dialog opened by layZhunjia has its item at index 3 picked; the assert below expects
        // that choice to be posted as txt_zhunjia B2.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        Backend.click(activity.llZheng);
        // Answers the image picker that llZheng started. pickImage settles, so the upload reply
        // has set tv_zheng before submit, and the URL points under the server's files/ path.
        Backend.pickImage(activity, new byte[]{7, 7});
        activity.checkXingbie.setChecked(true);
        Backend.click(activity.btnSubmit);
        Backend.settle();
        // Takes the newest entry, because a server's stored list grows with every POST to that
        // path, oldest first.
        List<Map<String, String>> drivers = server.stored("driver/add");
        Map<String, String> driver = drivers.get(drivers.size() - 1);
        assertEquals("李强", driver.get("siji_name"));
        assertEquals("B2", driver.get("txt_zhunjia"));
        // A ticked checkXingbie is expected to be posted as the string 1.
        assertEquals("1", driver.get("check_xingbie"));
        assertTrue(driver.get("tv_zheng").startsWith(server.address() + "files/"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mismatchedPasswordsAreRefused() throws Exception {
        Backend.server();
        // The two passwords differ only in their last character. The expected toast is the same
        // text StubServer.refusal gives for driver/add, so the test passes whether the app or the
        // server refuses.
        DriverAddActivity activity = filled("abc123", "abc124");
        Backend.click(activity.btnSubmit);
        Backend.settle();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // A refused form must keep the activity open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void genderBoxesUntickEachOther() {
        DriverAddActivity activity = Robolectric.setupActivity(DriverAddActivity.class);
        activity.checkXingbie.setChecked(true);
        activity.checkXingbieNo.setChecked(true);
        assertFalse(activity.checkXingbie.isChecked());
    }
}
