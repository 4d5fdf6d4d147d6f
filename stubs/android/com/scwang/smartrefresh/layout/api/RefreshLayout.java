/*
 * Stand-in for SmartRefreshLayout 1.x, which no registry serves: the members this app calls.
 */
package com.scwang.smartrefresh.layout.api;

/** A layout that refreshes on a pull down and loads more on a pull up. */
public interface RefreshLayout {
    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore(boolean success);
}
