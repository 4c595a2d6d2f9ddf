package com.lanmeria.erp.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * ArrayAdapter whose drop-down shows the selected row in dark bold text and the other rows in grey
 * regular text.
 */
public class SpinnerAdapter<T> extends ArrayAdapter<T> {
    /**
     * Defaults to 0, so the first row is highlighted until this is set. It is not linked to the
     * Spinner's own selection.
     */
    private int selectedPostion;

    public void setSelectedPostion(int index) {
        selectedPostion = index;
    }

    public SpinnerAdapter(Context context, int resId, T[] objects) {
        super(context, resId, objects);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View v = super.getDropDownView(position, convertView, parent);
        // The cast requires the item layout's root to be a TextView.
        TextView textView = (TextView) v;
        // Both branches set the color and the bold flag, because a reused convertView keeps the
        // paint from its last row.
        if (selectedPostion == position) {
            textView.setTextColor(0xFF373741);
            textView.getPaint().setFakeBoldText(true);
        } else {
            textView.setTextColor(0xFF6D6D6D);
            textView.getPaint().setFakeBoldText(false);
        }
        return v;
    }

    /**
     * Creates a new ArrayAdapter from external resources. The content of the array is obtained through {@link android.content.res.Resources#getTextArray(int)}.
     *
     * @param context The application's environment.
     * @param textArrayResId The identifier of the array to use as the data source.
     * @param textViewResId The identifier of the layout used to create views.
     * @return An ArrayAdapter<CharSequence>.
     */
    public static SpinnerAdapter<CharSequence> createFromResource(Context context, int textArrayResId, int textViewResId) {
        CharSequence[] strings = context.getResources().getTextArray(textArrayResId);
        return new SpinnerAdapter<CharSequence>(context, textViewResId, strings);
    }

    /**
     * Same as above, but from an in-memory array. A String[] is accepted as a CharSequence[]
     * through array covariance.
     */
    public static SpinnerAdapter<CharSequence> createFromResource(Context context, String[] strings, int textViewResId) {
        return new SpinnerAdapter<CharSequence>(context, textViewResId, strings);
    }
}
