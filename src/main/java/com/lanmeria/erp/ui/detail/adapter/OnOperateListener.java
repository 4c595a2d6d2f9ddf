/*
 * Callback that receives an operation button's click: its type, the list's type and sub-type,
 * parameter values and play path.
 */
package com.lanmeria.erp.ui.detail.adapter;

public interface OnOperateListener {
    void onOperate(int type, int operateType, int subType, String[] value, String playPath);
}
