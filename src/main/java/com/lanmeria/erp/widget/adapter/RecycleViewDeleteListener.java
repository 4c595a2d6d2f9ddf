/*
 * Callbacks for three kinds of delete click, each given the row position and its model.
 */
package com.lanmeria.erp.widget.adapter;

public interface RecycleViewDeleteListener<T> {

    void onDeleteClick(int position, T model);

    void onRetainerDeleteClick(int position, T model);

    void onAdjustDeleteClick(int position, T model);

}
