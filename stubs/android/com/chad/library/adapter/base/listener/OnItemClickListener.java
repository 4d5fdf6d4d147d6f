/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x, which no registry serves: the members this app
 * calls. Added with RecyclerView.addOnItemTouchListener, it reports a single tap on a row.
 */
package com.chad.library.adapter.base.listener;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {
    private View downChild;
    private float downX, downY;

    public abstract void onSimpleItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position);

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // This stub counts a press of any length as a tap; the library's listener uses
        // GestureDetector and reports a held press as a long click instead.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downChild = child;
            downX = e.getX();
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && child != null && child == downChild
                && Math.hypot(e.getX() - downX, e.getY() - downY) < ViewConfiguration.get(rv.getContext()).getScaledTouchSlop()) {
            int position = rv.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION) {
                onSimpleItemClick((BaseQuickAdapter) rv.getAdapter(), child, position);
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
