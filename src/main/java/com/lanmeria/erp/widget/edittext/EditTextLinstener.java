/*
 * Callback receiving the current length and text after each edit.
 */
package com.lanmeria.erp.widget.edittext;

public interface EditTextLinstener {
    void onInput(int size, String text);
}
