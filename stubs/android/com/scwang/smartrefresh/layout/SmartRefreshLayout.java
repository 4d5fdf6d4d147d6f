/*
 * Stand-in for SmartRefreshLayout 1.x, which no registry serves: the members this app calls.
 * A drag down while its content is at the top calls onRefresh; a drag up while the content is at
 * its end calls onLoadMore.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private final int touchSlop;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    /**
     * Empty in this stub; in the library, finishRefresh ends the running refresh and closes the
     * header.
     */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return this;
    }

    /**
     * Empty in this stub; in the library, finishLoadMore ends the loading and closes the footer.
     */
    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return this;
    }

    /** The direction of a drag from downY that the content can't follow: -1 down, 1 up, else 0. */
    private int pull(float y) {
        View content = getChildAt(0);
        float dy = y - downY;
        if (dy > touchSlop && (content == null || !content.canScrollVertically(-1))) return -1;
        if (dy < -touchSlop && (content == null || !content.canScrollVertically(1))) return 1;
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pull(ev.getY()) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            int pull = pull(ev.getY());
            if (pull < 0 && refreshListener != null) refreshListener.onRefresh(this);
            if (pull > 0 && loadMoreListener != null) loadMoreListener.onLoadMore(this);
        }
        return true;
    }
}
