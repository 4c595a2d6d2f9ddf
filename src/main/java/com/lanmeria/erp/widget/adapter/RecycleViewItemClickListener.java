/*
 * Callbacks for a row's click and long click, each given that row's model.
 */
package com.lanmeria.erp.widget.adapter;

public interface RecycleViewItemClickListener<T> {
    void onItemClick(T model);
    void onItemLongClick(T model);
}
