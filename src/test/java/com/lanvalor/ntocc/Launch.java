/*
 * Runs one screen under Robolectric from the command line and prints its view tree. launch brings
 * up the backend, resolves the screen class under activity.user, copies every extra.* system
 * property into the intent, builds the activity through setup(), lets replies settle and then
 * prints. print walks the visible views depth first and lists each id name and text, adds tick
 * marks for check boxes, and prints every adapter row beneath its list.
 */
package com.lanvalor.ntocc;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lanvalor.ntocc.utils.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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
        // Only the simple class name is given; the class must live in activity.user and be an
        // Activity, or forName and asSubclass throw. OilActivity is used when no screen is named.
        Class<?> screen = Class.forName("com.lanvalor.ntocc.activity.user." + System.getProperty("screen", "OilActivity"));
        Intent intent = new Intent();
        for (String name : System.getProperties().stringPropertyNames()) {
            // substring(6) strips the extra. prefix, so -Dextra.type=1 puts type as the string
            // "1"; extras are always strings.
            if (name.startsWith("extra.")) intent.putExtra(name.substring(6), System.getProperty(name));
        }
        // setup() runs the activity through create, start and resume, so requests made in onCreate
        // are already sent here.
        Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
        // Runs before printing, so the tree shows the fetched data instead of the empty state.
        Backend.settle();
        System.out.println("== " + screen.getSimpleName());
        print(activity.getWindow().getDecorView(), "");
        // Only the most recent toast is reported.
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** Each shown view with an id or a text, indented by depth. */
    private static void print(View view, String indent) {
        // A hidden view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only positive ids are named; View.NO_ID is -1.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        if (view instanceof CheckBox) text += ((CheckBox) view).isChecked() ? " [x]" : " [ ]";
        if (!id.isEmpty() || !text.isEmpty()) System.out.println(indent + id + (text.isEmpty() ? "" : ": " + text));
        // Rows are created and bound afresh for every item, so rows outside the visible area are
        // printed too.
        if (view instanceof RecyclerView) {
            RecyclerView.Adapter adapter = ((RecyclerView) view).getAdapter();
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder((RecyclerView) view, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                System.out.println(indent + "  row " + i);
                print(holder.itemView, indent + "    ");
            }
        } else if (view instanceof AdapterView) {
            // getView gets no view to recycle, so a new row is made for each position.
            Adapter adapter = ((AdapterView<?>) view).getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                System.out.println(indent + "  row " + i);
                print(adapter.getView(i, null, (ViewGroup) view), indent + "    ");
            }
        } else if (view instanceof ViewGroup) {
            // Plain groups recurse one level deeper. List views are handled above, so their
            // children are reached only through their adapters.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
