/*
 * Shows a single-choice list dialog built from an ordered key-to-value map and reports the tapped
 * entry to a callback. newInstance puts the map, its key order, a title resource and the
 * preselected key into the fragment arguments, and keeps the listener in a field. onCreateDialog
 * rebuilds the map in the stored key order and finds the index of the preselected key. It shows
 * each value up to its first ';' and styles the list dividers. A tap passes position, key and full
 * value to the listener and then dismisses, and an instance created with no listener dismisses
 * itself in onCreate.
 */
package com.lanmeria.erp.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lanmeria.erp.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 单项选择弹窗工具类
 */

public class SingleSelectDialogFragment extends DialogFragment {

    public static SingleSelectDialogFragment newInstance(LinkedHashMap<String, String> data, String selectKey, int title, ItemListener listener) {
        SingleSelectDialogFragment fragment = new SingleSelectDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", data);
        // The keys are stored as an array as well, so that onCreateDialog can rebuild the entries
        // in the caller's insertion order.
        bundle.putStringArray("itemKeys", data.keySet().toArray(new String[0]));
        bundle.putInt("title", title);
        bundle.putString("selectKey", selectKey);
        fragment.setArguments(bundle);
        // The listener lives only in this field and not in the arguments, so only the instance
        // built here carries it.
        fragment.mOnClickListener = listener;
        return fragment;
    }

    /**
     * Null on any instance not created through newInstance; the item click checks for null before
     * calling it.
     */
    private ItemListener mOnClickListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog that the system restores has lost its listener, so it closes until the caller
        // shows it again.
        if (mOnClickListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Map<String, String> rawMap = (Map<String, String>) getArguments().getSerializable("item");
        final String[] orderedKeys = getArguments().getStringArray("itemKeys");
        final LinkedHashMap<String, String> itemsMap = new LinkedHashMap<>();
        // Without a stored key array, the entries come in the deserialized map's own iteration
        // order.
        if (orderedKeys != null) {
            for (String k : orderedKeys) {
                itemsMap.put(k, rawMap.get(k));
            }
        } else {
            itemsMap.putAll(rawMap);
        }
        int title = getArguments().getInt("title");
        String selectKey = getArguments().getString("selectKey");
        // A null key is turned into "" so that the equals call below can run on it.
        if (TextUtils.isEmpty(selectKey)) {
            selectKey = "";
        }
        String[] items = new String[itemsMap.size()];
        // selectIndex stays -1 when no key matches, and the list then starts with no item checked.
        // For example, keys a, b, c with selectKey "b" give selectIndex 1.
        int index = 0, selectIndex = -1;
        for (String key : itemsMap.keySet()) {
            items[index] = parseTextIfNeed(itemsMap.get(key));
            if (selectKey.equals(key)) {
                selectIndex = index;
            }
            ++index;
        }
        final AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.Dialog_FullScreen)
                .setSingleChoiceItems(items, selectIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int position) {
                        // position is mapped back to a key through the same keySet order used to
                        // fill items, so position 2 gives the third key. The value passed on is
                        // the full map value, including anything after ';'.
                        String key = itemsMap.keySet().toArray(new String[0])[position];
                        String result = itemsMap.get(key);
                        if (mOnClickListener != null) {
                            mOnClickListener.onItemClick(dialog, position, key, result);
                        }
                        // The dialog closes after the callback returns, whether or not a listener
                        // was set.
                        dismiss();
                    }
                })
                .setTitle(title)
                .create();
        ListView listView = dialog.getListView();
        listView.setDivider(new ColorDrawable(Color.parseColor("#F1F1F1")));
        listView.setDividerHeight(2);
        // Adds an empty footer that cannot be selected. With footer dividers disabled, no divider
        // is drawn between the last item and this footer.
        listView.addFooterView(new View(getContext()), null,false);
        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);
        return dialog;
    }

    /**
     * Returns the part before the first ';' only when the split gives more than one piece. "a;b"
     * gives "a", while "a;" splits to just ["a"] and is returned unchanged as "a;". A null text
     * throws inside the try and comes back as null.
     */
    private String parseTextIfNeed(String text) {

        try {
            String[] textArr = text.split(";");
            if (textArr.length > 1) {
                text = textArr[0];
            }
        } catch (Exception e) {
        }

        return text;
    }

    /**
     * position is the row index, key the map key, and result the unparsed map value.
     */
    public interface ItemListener {
        void onItemClick(DialogInterface dialog, int position, String key, String result);
    }
}
