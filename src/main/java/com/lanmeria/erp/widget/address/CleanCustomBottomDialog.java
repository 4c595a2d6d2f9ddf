/*
 * Builds a styled Dialog around a view that the subclass supplies, placed at the bottom or at the
 * right edge. The constructor builds the window at once through initBottomDialog, which calls the
 * three abstract hooks. Subclass hooks therefore run before the subclass's own constructor body
 * and field initializers. isFromRight chooses the style, frame layout, size and gravity together.
 * show and dismiss pass through to the Dialog, and every dismissal reaches the optional callback.
 */
package com.lanmeria.erp.widget.address;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanmeria.erp.R;

public abstract class CleanCustomBottomDialog {

    private Dialog bottomDialog;
    private FrameLayout vCustomView;
    protected Context context;

    private OnDissMissCallBack dissMissCallBack;

    public interface OnDissMissCallBack {
        void OnDisMiss();
    }



    protected CleanCustomBottomDialog(Context context, OnDissMissCallBack dissMissCallBack) {
        this.dissMissCallBack = dissMissCallBack;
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
        Dialog rightBottomDialog;
        if (isFromRight()) {
            rightBottomDialog = new Dialog(context, R.style.RightDialogs);
        } else {
            rightBottomDialog = new Dialog(context, R.style.bottom_dialog);
        }
        // Set before getCustomView runs, so the hooks can use the context.
        this.context = context;

        View inflate = LayoutInflater.from(context).inflate(isFromRight() ? R.layout.dialog_clean_library_right : R.layout.dialog_clean_library_bottom, null);
        vCustomView = inflate.findViewById(R.id.bottomDialog_custom_view);

        View customView = getCustomView();

        if (customView != null) {
            // A view that is still attached to a parent cannot be added to another one, so it is
            // detached first.
            if (customView.getParent() != null) {
                ((ViewGroup) customView.getParent()).removeView(customView);
            }
            vCustomView.addView(customView);
        }
        rightBottomDialog.setContentView(inflate);
        rightBottomDialog.setCancelable(true);
        if (isFromRight()) {
            // getWroH is the width for a right panel and the height for a bottom sheet; the other
            // dimension fills the screen.
            rightBottomDialog.getWindow().setLayout(getWroH(), ViewGroup.LayoutParams.MATCH_PARENT);
            rightBottomDialog.getWindow().setGravity(Gravity.RIGHT);
        } else {
            rightBottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getWroH());
            rightBottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        }

        // Fires on any dismissal of the Dialog, including the back-press cancels that
        // setCancelable(true) allows.
        rightBottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dissMissCallBack != null) {
                    dissMissCallBack.OnDisMiss();
                }
            }
        });
        return rightBottomDialog;
    }


    protected abstract boolean isFromRight();

    protected abstract View getCustomView();

    protected abstract int getWroH();


}
