// Stand-in for WheelPicker (com.super_rabbit.wheel_picker, not served by Maven Central): a vertical
// number wheel, here android.widget.NumberPicker with the wheel's method names.
package com.super_rabbit.wheel_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class WheelPicker extends NumberPicker {

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A wheel only: no keyboard entry.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setMin(int min) {
        if (getMaxValue() < min) {
            setMaxValue(min);
        }
        setMinValue(min);
    }

    public void setMax(int max) {
        setMaxValue(max);
    }

    /** Selects {@code value}. */
    public void scrollTo(int value) {
        setValue(value);
    }

    /** The selected value, as text. */
    public String getCurrentItem() {
        return String.valueOf(getValue());
    }
}
