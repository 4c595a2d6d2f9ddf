/*
 * Builds a two-button AlertDialog from its arguments and forwards either button press to the host
 * through ClickListener. The factories store title, message, button labels, an int id and
 * optionally a Serializable payload. onCreateDialog reads them back, and onAttach takes the
 * listener from the attaching context, so the host Activity must implement ClickListener.
 */
package com.lanmeria.erp.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.io.Serializable;

/**
 * 警告dialog
 * 带取消/确定的弹框
 */
public class CommonAlertDialogFragment extends DialogFragment {
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String POSITIVE_STR = "positiveStr";
    public static final String NEGATIVE_STR = "negativeStr";
    public static final String ID = "id";

    private ClickListener mListener;

    /**
     * Without a payload, getSerializable("DATA") returns null, so the listener receives null data.
     */
    public static CommonAlertDialogFragment newInstance(int id, String title, String content, String positiveStr, String negativeStr) {
        CommonAlertDialogFragment fragment = new CommonAlertDialogFragment();
        Bundle arg = new Bundle();
        arg.putString(TITLE, title);
        arg.putString(CONTENT, content);
        arg.putString(POSITIVE_STR, positiveStr);
        arg.putString(NEGATIVE_STR, negativeStr);
        arg.putInt(ID, id);
        fragment.setArguments(arg);
        return fragment;
    }

    /**
     * The payload is stored under "DATA" and handed back unchanged on either button press.
     */
    public static CommonAlertDialogFragment newInstance(int id, String title, String content, String positiveStr, String negativeStr, Serializable data) {
        CommonAlertDialogFragment fragment = new CommonAlertDialogFragment();
        Bundle arg = new Bundle();
        arg.putString(TITLE, title);
        arg.putString(CONTENT, content);
        arg.putString(POSITIVE_STR, positiveStr);
        arg.putString(NEGATIVE_STR, negativeStr);
        arg.putInt(ID, id);
        arg.putSerializable("DATA", data);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        String title = bundle.getString(TITLE);
        String content = bundle.getString(CONTENT);
        String positiveStr = bundle.getString(POSITIVE_STR);
        String negativeStr = bundle.getString(NEGATIVE_STR);
        Serializable data = bundle.getSerializable("DATA");
        // The id lets one host listener tell apart several dialogs that share the same callback.
        final int id = bundle.getInt(ID);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setMessage(content);
        // 添加选择按钮并注册监听
        builder.setPositiveButton(positiveStr,new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mListener.onClick(id, dialog, which, data);
            }
        });
        // 添加取消按钮注册监听
        builder.setNegativeButton(negativeStr,new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mListener.onClick(id, dialog, which, data);
            }
        });


        return builder.create();
    }



    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A context that does not implement ClickListener throws ClassCastException here, when the
        // fragment attaches.
        mListener = (ClickListener) context;
    }

    /**
     * 点击的分发
     */
    public interface ClickListener{
        /**
         * Receives the dialog id, the dialog, the pressed button constant and the optional
         * payload.
         */
        public void onClick(int id, DialogInterface dialog, int which, Serializable data);
    }
}
