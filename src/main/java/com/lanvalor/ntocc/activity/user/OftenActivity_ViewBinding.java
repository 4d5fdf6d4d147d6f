/*
 * Binds OftenActivity's two TextViews and four clickable views under one root view with
 * ButterKnife, and sends every click to the activity's single onClick method. The constructor must
 * run after the activity's layout is in place, because each lookup is required and throws if its
 * id is absent. unbind reverses the work and may run only once.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class OftenActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, where it becomes null; that null is how a second unbind call is detected.
     */
    private OftenActivity target;

    /**
     * The four click views are kept only so that unbind can detach their listeners.
     */
    private View startClick;
    private View endClick;
    private View applyClick;
    private View backClick;

    @UiThread
    public OftenActivity_ViewBinding(OftenActivity target) {
        // Uses the window's decor view as the search root, so setContentView must already have run
        // or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OftenActivity_ViewBinding(final OftenActivity target, View source) {
        this.target = target;

        // The description string names the field in the exception thrown when the id is missing or
        // the view is not a TextView.
        target.startdess = Utils.findRequiredViewAsType(source, R.id.startdess, "field 'startdess'", TextView.class);
        target.enddess = Utils.findRequiredViewAsType(source, R.id.enddess, "field 'enddess'", TextView.class);
        startClick = Utils.findRequiredView(source, R.id.start, "method 'onClick'");
        // All four listeners call the same onClick, which must tell the views apart by id; the
        // debouncing listener ignores a rapid repeat tap.
        startClick.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        endClick = Utils.findRequiredView(source, R.id.end, "method 'onClick'");
        endClick.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        applyClick = Utils.findRequiredView(source, R.id.tv_apply, "method 'onClick'");
        applyClick.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        backClick = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backClick.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OftenActivity target = this.target;
        // Clearing target first makes a second call fail here, before it touches fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.startdess = null;
        target.enddess = null;

        // Each listener is removed before the reference is dropped, so the views stop holding the
        // anonymous classes that capture the activity.
        startClick.setOnClickListener(null);
        startClick = null;
        endClick.setOnClickListener(null);
        endClick = null;
        applyClick.setOnClickListener(null);
        applyClick = null;
        backClick.setOnClickListener(null);
        backClick = null;
    }
}
