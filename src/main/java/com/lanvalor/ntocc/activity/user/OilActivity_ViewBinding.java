/*
 * Connects OilActivity's ll_you view to its onClick method through a debounced ButterKnife
 * listener. unbind removes that listener again.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class OilActivity_ViewBinding implements Unbinder {
    private OilActivity target;

    private View llYouClick;

    @UiThread
    public OilActivity_ViewBinding(OilActivity target) {
        // The decor view is searched, so the layout must be set before this runs; if ll_you is
        // missing, the required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OilActivity_ViewBinding(final OilActivity target, View source) {
        this.target = target;

        llYouClick = Utils.findRequiredView(source, R.id.ll_you, "method 'onClick'");
        llYouClick.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OilActivity target = this.target;
        // A second unbind call fails here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Detaching the listener releases the anonymous class that holds the activity.
        llYouClick.setOnClickListener(null);
        llYouClick = null;
    }
}
