/*
 * Colours or links a keyword inside the text a TextView already shows, using spans. Each method
 * reads the current text, finds only the first occurrence of the keyword with indexOf, sets spans
 * over that range and writes a SpannableString back. Text without the keyword is left unchanged.
 * The link spans open a caller-supplied Intent instead of a URL.
 */
package com.lanmeria.erp.util;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

public class TextViewUtils {

    /**
     * 1.作用：给TextView设置特殊颜色，* 号染红。一眼就知道那些是必填项
     *
     * @param keyword 需要染红的文字
     * @param tvList  需要处理的TextView
     */
    public static void setTextStarRed(String keyword, TextView... tvList) {
        // Any exception, such as a null keyword or TextView, is swallowed and ends the loop, so
        // the remaining views are left unprocessed.
        try {
            for (TextView tv : tvList) {
                String text = tv.getText().toString();// 获取TextView上显示的文字
                ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);//将输入的特殊文字设置为红色
                SpannableString spannableString = new SpannableString(text);
                //找到*的下标，然后设置颜色
                int start = text.indexOf(keyword);
                // end is computed before the -1 check but is used only when the keyword is found.
                // For example, text "*Name" with keyword "*" gives start 0 and end 1, which
                // colours just the star.
                int end = start + keyword.length();
                if (start != -1) {
                    // SPAN_EXCLUSIVE_EXCLUSIVE stops text inserted at either edge of the keyword
                    // from taking its colour.
                    spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv.setText(spannableString);
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * 1.作用：给TextView中的指定文字设置特殊颜色
     *
     * @param keyword 需要着色的文字
     * @param colorId 颜色值
     * @param tvList  需要处理的TextView
     */
    public static void setTextStarColor(String keyword, int colorId, TextView... tvList) {
        try {
            for (TextView tv : tvList) {
                String text = tv.getText().toString();// 获取TextView上显示的文字
                // colorId goes straight into ForegroundColorSpan as a colour value, so it must be
                // a resolved ARGB int, not a resource id.
                ForegroundColorSpan span = new ForegroundColorSpan(colorId);//将输入的特殊文字设置为指定颜色
                SpannableString spannableString = new SpannableString(text);
                //找到关键字的下标，然后设置颜色
                int start = text.indexOf(keyword);
                int end = start + keyword.length();
                if (start != -1) {
                    spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv.setText(spannableString);
                }
            }
        } catch (Exception e) {
        }
    }

    public static void makeUrl(String urlStr, TextView textView, Intent intent) {
        String text = textView.getText().toString();
        ForegroundColorSpan span = new ForegroundColorSpan(Color.BLUE);
        SpannableString spannableString = new SpannableString(text);
        int start = text.indexOf(urlStr);
        int end = start + urlStr.length();
        if (start == -1) {
            return;
        }
        // The blue colour and the clickable span cover the same range. The LinkMovementMethod set
        // below is what lets the span receive taps.
        spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The URL is left empty because onClick is overridden to start the intent instead.
        MyUrlSpan myUrlSpan = new MyUrlSpan("", intent);
        spannableString.setSpan(myUrlSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Pairs urlStr[i] with intent[i], so intent must be at least as long as urlStr. If any keyword
     * is missing, the method returns before setText, so none of the links are applied; with
     * {"A","B"} and no "B" in the text, "A" stays plain too.
     */
    public static void makeUrl(String[] urlStr, TextView textView, Intent[] intent) {
        String text = textView.getText().toString();
        SpannableString spannableString = new SpannableString(text);
        int i = 0;
        for (String s : urlStr) {
            int start = text.indexOf(s);
            int end = start + s.length();
            if (start == -1) {
                return;
            }
            ForegroundColorSpan span = new ForegroundColorSpan(Color.BLUE);
            spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            MyUrlSpan myUrlSpan = new MyUrlSpan("", intent[i]);
            spannableString.setSpan(myUrlSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            i++;
        }

        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // 点击时打开指定Intent的链接
    static class MyUrlSpan extends URLSpan {
        Intent intent;

        public MyUrlSpan(String url, Intent intent) {
            super(url);
            this.intent = intent;
        }

        @Override
        public void onClick(View widget) {
            // The intent is started from the context of the view that was tapped.
            widget.getContext().startActivity(intent);
        }
    }
}
