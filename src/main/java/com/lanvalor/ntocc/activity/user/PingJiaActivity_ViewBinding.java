/*
 * Binds PingJiaActivity's list, empty view and refresh layout, plus three clickable views, to the
 * activity's fields with ButterKnife, and routes each click to onViewClicked. The clickable views
 * are stored both in activity fields and here, so that unbind can later clear the fields and
 * detach the listeners.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PingJiaActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null first, so a repeated call throws.
     */
    private PingJiaActivity target;

    private View imgBackClick;
    private View txtTousuMyClick;
    private View txtTousuOtherClick;

    @UiThread
    public PingJiaActivity_ViewBinding(PingJiaActivity target) {
        // Searches the decor view, so setContentView must come first; any missing id makes a
        // required lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PingJiaActivity_ViewBinding(final PingJiaActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.layNoData = Utils.findRequiredViewAsType(source, R.id.lay_no_data, "field 'layNoData'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // One lookup serves both the field and the listener: findRequiredView finds the view,
        // castView checks its type for the field, and the same reference is kept for unbind.
        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackClick = view;
        // All three listeners call onViewClicked, which switches on the view id; the debouncing
        // listener ignores a rapid repeat tap.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_tousu_my, "field 'txtTousuMy' and method 'onViewClicked'");
        target.txtTousuMy = Utils.castView(view, R.id.txt_tousu_my, "field 'txtTousuMy'", TextView.class);
        txtTousuMyClick = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_tousu_other, "field 'txtTousuOther' and method 'onViewClicked'");
        target.txtTousuOther = Utils.castView(view, R.id.txt_tousu_other, "field 'txtTousuOther'", TextView.class);
        txtTousuOtherClick = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PingJiaActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the view tree.
        target.recyclerView = null;
        target.layNoData = null;
        target.refreshLayout = null;
        target.imgBack = null;
        target.txtTousuMy = null;
        target.txtTousuOther = null;

        // Removing each listener releases the anonymous class, which captures the activity, before
        // the view reference is dropped.
        imgBackClick.setOnClickListener(null);
        imgBackClick = null;
        txtTousuMyClick.setOnClickListener(null);
        txtTousuMyClick = null;
        txtTousuOtherClick.setOnClickListener(null);
        txtTousuOtherClick = null;
    }
}
