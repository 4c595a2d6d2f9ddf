/*
 * Validates an EditText and shows a toast that starts with the field hint when the value fails. A
 * missing or blank value gets the empty message, and a value failing the requested format gets the
 * format message. The public checks share the blank test and then call isTypeCorrect, which maps
 * each TYPE_ constant to a test. The two-type variant accepts a value that passes either type.
 */
package com.lanmeria.erp.util;

import android.widget.EditText;

import com.lanmeria.common.util.ToastUtils;

import org.jsoup.helper.StringUtil;

public class InputCheckUtil {
    public static final int TYPE_MOBILE = 0;
    public static final int TYPE_EMAIL = 1;
    public static final int TYPE_NUMBER = 2;
    public static final int TYPE_NORAML = 4;
    public static final int TYPE_VERIFY_CODE = 5;

    /**
     * Required digit count for TYPE_VERIFY_CODE; it is public and not final, so changing it
     * affects every later check.
     */
    public static int VERIFY_CODE_LENGTH = 6;

    /**
     * Example: nullableType TYPE_NORAML with checkType TYPE_EMAIL accepts any non-blank text,
     * because the normal check always passes once the blank test has passed.
     */
    public static boolean isInputCorrect(EditText input, String hint, int nullableType, int checkType) {
        if (input == null || input.getText() == null) {
            ToastUtils.showShortToast(hint + "不能为空");
            return false;
        }
        if (StringUtil.isBlank(input.getText().toString())) {
            ToastUtils.showShortToast(hint + "不能为空");

            return false;
        }
        if (!(isTypeCorrect(input, hint, nullableType) || isTypeCorrect(input, hint, checkType))) {
            ToastUtils.showShortToast(hint + "格式不正确");
            return false;
        }
        return true;
    }

    public static boolean isInputCorrect(EditText input, String hint, int checkType) {
        if (input == null || input.getText() == null) {
            ToastUtils.showShortToast(hint + "不能为空");
            return false;
        }
        if (StringUtil.isBlank(input.getText().toString())) {
            ToastUtils.showShortToast(hint + "不能为空");

            return false;
        }
        if (!isTypeCorrect(input, hint, checkType)) {
            ToastUtils.showShortToast(hint + "格式不正确");
            return false;
        }
        return true;
    }

    private static boolean isInputCorrect(EditText input, String hint) {
        if (input == null || input.getText() == null) {
            ToastUtils.showShortToast(hint + "不能为空");
            return false;
        }
        if (StringUtil.isBlank(input.getText().toString())) {
            ToastUtils.showShortToast(hint + "不能为空");
            return false;
        }
        return true;
    }

    /**
     * A type value without a branch, such as 3, counts as valid.
     */
    private static boolean isTypeCorrect(EditText input, String hint, int type) {
        if (type == TYPE_MOBILE) {
            if (!PageCheckUtil.isMobileNo(input.getText().toString())) {
                return false;
            }
        } else if (type == TYPE_EMAIL) {
            if (!PageCheckUtil.isEmail(input.getText().toString())) {
                return false;
            }
        } else if (type == TYPE_NUMBER) {
            if (!PageCheckUtil.isNumeric(input.getText().toString())) {
                return false;
            }
        } else if (type == TYPE_NORAML) {
            // Repeats the blank test, which callers have already passed, so this type accepts any
            // non-blank text.
            if (!isInputCorrect(input, hint)) {
                return false;
            }
        } else if (type == TYPE_VERIFY_CODE) {
            // A code must be numeric and exactly VERIFY_CODE_LENGTH characters long: with the
            // default of 6, 123456 passes, while 12345 and 12a456 fail.
            if (!PageCheckUtil.isNumeric(input.getText().toString())) {
                return false;
            }
            if (PageCheckUtil.isNumeric(input.getText().toString()) && input.getText().toString().length() != VERIFY_CODE_LENGTH) {
                return false;
            }
        }
        return true;
    }
}
