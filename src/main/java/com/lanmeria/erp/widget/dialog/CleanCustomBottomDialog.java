/*
 * Wraps a plain Dialog that slides in either from the right edge or from the bottom, with the
 * content view and size supplied by a subclass. The constructor builds the dialog once, and
 * isFromRight chooses the style, the layout file and the window gravity. The subclass view is
 * placed inside the layout's bottomDialog_custom_view frame, and show and dismiss only delegate to
 * that dialog.
 */
package com.lanmeria.erp.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanmeria.erp.R;

/**
 *  清理人员底部弹框
 */
public abstract class CleanCustomBottomDialog {
    private Dialog bottomDialog;
    private FrameLayout vCustomView;
    protected Context context;

    /**
     * The abstract hooks run from this constructor, before the subclass constructor body, so they
     * must not rely on fields the subclass sets there.
     */
    protected CleanCustomBottomDialog(Context context) {
        bottomDialog = initBottomDialog(context);
    }

    public void show() {
        if (bottomDialog != null) {
            bottomDialog.show();
        }
    }

    public void dismiss() {
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
    }

    private Dialog initBottomDialog(Context context) {
        Dialog dialog  = null;
        if(isFromRight()){
            dialog = new Dialog(context, R.style.RightDialogs);
        }else{
            dialog = new Dialog(context, R.style.bottom_dialog);
        }
        this.context = context;
        View view = LayoutInflater.from(context).inflate(isFromRight()?R.layout.dialog_clean_library_right:R.layout.dialog_clean_library_bottom, null);
        vCustomView = (FrameLayout) view.findViewById(R.id.bottomDialog_custom_view);
        View customView = getCustomView();
        if (customView != null) {
            // A view can have only one parent, so a reused custom view is detached by clearing
            // every child of its old parent.
            if (customView.getParent() != null) {
                ((ViewGroup) customView.getParent()).removeAllViews();
            }
            vCustomView.addView(customView);
        }
        dialog.setContentView(view);
        dialog.setCancelable(true);
        if(isFromRight()){
            // getWroH is the width for a right-side panel and the height for a bottom sheet, with
            // the other dimension filling the screen.
            dialog.getWindow().setLayout(getWroH(), ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setGravity(Gravity.RIGHT);
        }else{
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getWroH());
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }

    protected abstract View getCustomView();

    /**
     * Pixel size or a ViewGroup.LayoutParams constant used for the dialog's variable dimension.
     */
    protected abstract int getWroH();
    /**
    * @Desrciption:从右侧弹出
    * @Param: []
    * @return: boolean
    */
    protected abstract boolean isFromRight();
}
