/*
 * Drives BusAddActivity's vehicle form end to end: typing, a choice dialog, a date picker, a photo
 * upload, check boxes and submit, then reads back what the server stored. The stored keys are view
 * id names because BaseActivity.form builds the map, so renaming a view id changes the key. The
 * other tests cover the refusal without a plate, the paired yes/no boxes and the expand row.
 */
package com.lanvalor.ntocc.activity.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.lanvalor.ntocc.stub.StubServer;
import com.lanvalor.ntocc.utils.Backend;

import java.net.URL;
import java.util.List;
import java.util.Map;

import okio.Okio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BusAddActivityTest {

    @Test
    public void filledFormIsStored() throws Exception {
        StubServer server = Backend.server();
        BusAddActivity activity = Robolectric.setupActivity(BusAddActivity.class);
        activity.chepai.setText("豫A12345");
        Backend.click(activity.llChepaiColor);
        // Index 1 is the second entry of the color array; the assertion on chepai_color below
        // depends on it.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Backend.click(activity.layZhuceTime);
        // The month is zero-based, so 4 is stored as 05.
        Backend.pickDate(2020, 4, 9);
        Backend.click(activity.llXingshi);
        byte[] image = {1, 2, 3, 4};
        Backend.pickImage(activity, image);
        // The row's text changes only after the upload reply has been parsed and its URL kept.
        assertEquals("已上传", activity.tvXingshi.getText().toString());
        activity.checkGuache.setChecked(true);
        Backend.click(activity.btnSubmit);
        Backend.settle();

        // Takes the last entry, because the stored list may already hold earlier vehicles.
        List<Map<String, String>> vehicles = server.stored("vehicle/add");
        Map<String, String> vehicle = vehicles.get(vehicles.size() - 1);
        assertEquals("豫A12345", vehicle.get("chepai"));
        assertEquals("蓝色", vehicle.get("chepai_color"));
        assertEquals("2020-05-09", vehicle.get("tv_zhuce_time"));
        assertEquals("1", vehicle.get("check_guache"));
        // The stored value is a URL, and fetching it must return exactly the picked bytes, which
        // shows that the upload and the form are linked under the row's id name.
        assertArrayEquals(image, Okio.buffer(Okio.source(new URL(vehicle.get("tv_xingshi")).openStream())).readByteArray());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void formWithoutAPlateIsRefused() throws Exception {
        Backend.server();
        BusAddActivity activity = Robolectric.setupActivity(BusAddActivity.class);
        Backend.click(activity.btnSubmit);
        Backend.settle();
        // The form is refused before anything is posted, so the screen stays open.
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void yesAndNoUntickEachOther() {
        // No server is started, because these checks make no requests.
        BusAddActivity activity = Robolectric.setupActivity(BusAddActivity.class);
        activity.checkGuakaoYes.setChecked(true);
        // Ticking No unticks Yes through BaseActivity.pair, and the reverse holds next.
        activity.checkGuakaoNo.setChecked(true);
        assertFalse(activity.checkGuakaoYes.isChecked());
        activity.checkGuakaoYes.setChecked(true);
        assertFalse(activity.checkGuakaoNo.isChecked());
    }

    @Test
    public void expandRowShowsAndHidesItsPart() {
        BusAddActivity activity = Robolectric.setupActivity(BusAddActivity.class);
        Backend.click(activity.llChakan45);
        assertEquals(View.VISIBLE, activity.llYincang.getVisibility());
        // An open part turns the arrow to 180 degrees; a second click hides the part again with
        // GONE.
        assertEquals(180f, activity.imgChakan45.getRotation(), 0);
        Backend.click(activity.llChakan45);
        assertEquals(View.GONE, activity.llYincang.getVisibility());
    }
}
