package com.lanvalor.ntocc;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lanvalor.ntocc.utils.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: starts the stand-in server, then the screen named by -Dscreen= (extras
 * from -Dextra.NAME=VALUE), waits for its replies and prints what it shows.
 * mvn -q test -Dtest=Launch -Dscreen=PingJiaActivity
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        Backend.server();
        Class<?> screen = Class.forName("com.lanvalor.ntocc.activity.user." + System.getProperty("screen", "OilActivity"));
        Intent intent = new Intent();
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("extra.")) intent.putExtra(name.substring(6), System.getProperty(name));
        }
        Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
        Backend.settle();
        System.out.println("== " + screen.getSimpleName());
        print(activity.getWindow().getDecorView(), "");
    }

    /** Each shown view with an id or a text, indented by depth. */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        if (view instanceof CheckBox) text += ((CheckBox) view).isChecked() ? " [x]" : " [ ]";
        if (!id.isEmpty() || !text.isEmpty()) System.out.println(indent + id + (text.isEmpty() ? "" : ": " + text));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
