/*
 * Dialog fragment whose factory stores a title and content string under the keys "title" and
 * "content". Both lifecycle overrides defer to DialogFragment's default behaviour, so the dialog
 * it shows comes from the superclass.
 */
package com.lanmeria.erp.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 弹框
 */
public class CommonAlertDialog extends DialogFragment {
    private String title;
    private String content;
    /**
     * Values go in the arguments Bundle so they survive fragment recreation.
     */
    public static CommonAlertDialog newInstance(String title, String content){
        CommonAlertDialog fragment = new CommonAlertDialog();
        Bundle arg = new Bundle();
        arg.putString("title", title);
        arg.putString("content", content);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }
}
