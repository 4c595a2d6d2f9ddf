/*
 * Shows a simple list dialog built from a LinkedHashMap: the values are the visible rows, and a
 * click reports the matching key and value to an ItemListener. Row order and the key lookup on
 * click both follow the map's insertion order, which keeps positions and keys aligned.
 */
package com.lanmeria.erp.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class SelectDialogFragment extends DialogFragment {
    private ItemListener mOnClickListener;

    /**
     * Items and title go in the arguments; the listener goes in a plain field. title is a string
     * resource id, passed to setTitle(int).
     */
    public static SelectDialogFragment newInstance(LinkedHashMap<String, String> items, int title, ItemListener onClickListener) {
        SelectDialogFragment fragment = new SelectDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("item", items);
        args.putInt("title", title);
        fragment.setArguments(args);
        fragment.mOnClickListener = onClickListener;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final LinkedHashMap<String, String> itemsMap = (LinkedHashMap<String, String>)getArguments().getSerializable("item");
        int title = getArguments().getInt("title");
        // Values are copied in key iteration order, so row i shows the value of the i-th key.
        String[] itemValues = new String[itemsMap.size()];
        Iterator<String> iterator = itemsMap.keySet().iterator();
        int i  = 0;
        while(iterator.hasNext()){
            itemValues[i] = itemsMap.get(iterator.next());
            i++;
        }
        return new AlertDialog.Builder(getActivity()).setItems(itemValues, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Example: for {"a":"Apple","b":"Pear"}, a click on row 1 gives key "b" and value
                // "Pear".
                String[] keyStrings = itemsMap.keySet().toArray(new String[0]);
                String key=keyStrings[which];
                String value = itemsMap.get(key);
                // With no listener, a click only closes the list dialog.
                if(mOnClickListener != null){
                    mOnClickListener.onItemClick(dialog, which, key, value);
                }
            }
        }).setTitle(title).create();
    }


    public interface ItemListener{
        public void onItemClick(DialogInterface dialogInterface,int position,String key,String value);
    }
}
