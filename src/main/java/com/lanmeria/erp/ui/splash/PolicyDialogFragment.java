/*
 * Builds the consent dialog shown on first launch and reports the user's choice back to the host
 * activity. newInstance packs the id, title, text and button labels into the fragment arguments,
 * and onCreateDialog reads them back to build an AlertDialog around the inflated dialog_policy
 * layout. The layout's text also carries a privacy-policy phrase tied to an H5Activity page.
 * onAttach takes the host context as the ClickListener, so the host must implement that interface,
 * and both buttons call it with the stored id and the button code.
 */
package com.lanmeria.erp.ui.splash;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.h5.H5Activity;
import com.lanmeria.erp.util.TextViewUtils;
import com.lanmeria.erp.util.hosts.UrlLocal;

public class PolicyDialogFragment extends DialogFragment {

    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String POSITIVE_STR = "positiveStr";
    public static final String NEGATIVE_STR = "negativeStr";
    public static final String ID = "id";

    /**
     * Implemented by the host activity; which is the DialogInterface button constant, so the host
     * tells accept from decline by comparing it with BUTTON_POSITIVE.
     */
    public interface ClickListener {
        void onClick(int id, DialogInterface dialog, int which);
    }

    /**
     * Every value goes into the arguments Bundle rather than into fields, so the values are still
     * there when the system recreates the fragment through its no-argument constructor.
     */
    public static PolicyDialogFragment newInstance(int id, String title, String content, String positiveStr,
                                                   String negativeStr) {
        PolicyDialogFragment fragment = new PolicyDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(CONTENT, content);
        bundle.putString(POSITIVE_STR, positiveStr);
        bundle.putString(NEGATIVE_STR, negativeStr);
        bundle.putInt(ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    private ClickListener mListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Null root, because the AlertDialog becomes the parent through setView.
        View dlg = inflater.inflate(R.layout.dialog_policy, null);

        Bundle bundle = getArguments();
        String title = bundle.getString(TITLE);
        String content = bundle.getString(CONTENT);
        String positiveStr = bundle.getString(POSITIVE_STR);
        String negativeStr = bundle.getString(NEGATIVE_STR);
        int id = bundle.getInt(ID);

        TextView textContent = dlg.findViewById(R.id.textContent);
        textContent.setText(content);
        Intent intentRegister = new Intent(getActivity(), H5Activity.class)
                .putExtra("url", UrlLocal.getInstance(getActivity()).getUrl("Online3H5") + "#/register-protocol");
        Intent intentPrivary = new Intent(getActivity(), H5Activity.class)
                .putExtra("url", UrlLocal.getInstance(getActivity()).getUrl("Online3H5") + "#/app-privacy-protocol");
        // The privacy-policy phrase and the intent that opens the privacy page go in matching
        // one-element arrays.
        TextViewUtils.makeUrl(new String[]{"《隐私政策》"}, textContent, new Intent[]{intentPrivary});

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setView(dlg);
        builder.setPositiveButton(positiveStr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // id is the value read from the arguments, for example 1 for the splash consent
                // dialog, so one host can tell several dialogs apart.
                mListener.onClick(id, dialog, which);
            }
        });
        builder.setNegativeButton(negativeStr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mListener.onClick(id, dialog, which);
            }
        });
        return builder.create();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement ClickListener; the button
        // handlers depend on this field being set before the dialog is built.
        mListener = (ClickListener) context;
    }
}
