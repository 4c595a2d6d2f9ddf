// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.github.CymChad, not served by Maven Central):
// a list item that tells BaseMultiItemQuickAdapter which row layout it uses.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
