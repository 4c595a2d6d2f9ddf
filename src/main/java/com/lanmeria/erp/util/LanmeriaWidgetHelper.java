/*
 * Builds a form of labelled input widgets inside a LinearLayout. Each creat* method adds the new
 * widget both to the container and to viewList, so checkWidgetResult can later validate the
 * widgets in order. init must be called with the container before any creat* call, and
 * cleanViewList drops both the container and the list. The showLabel flag marks a field as
 * required: it sets the visibility of the img_label marker, and on edit texts and buttons it also
 * switches on the empty-value check. The tax-code field is inserted at a fixed index instead of
 * being appended, and removeTaxCode takes it out of that same index.
 */
package com.lanmeria.erp.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanmeria.common.util.Strings;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.edittext.LanmeriaBigEditText;
import com.lanmeria.erp.widget.edittext.LanmeriaCommonButton;
import com.lanmeria.erp.widget.edittext.LanmeriaCommonEdtiText;
import com.lanmeria.erp.widget.edittext.LanmeriaToggleButton;

import java.util.ArrayList;

public class LanmeriaWidgetHelper {

    /**
     * Holds the created widgets in display order. checkWidgetResult stops at the first invalid
     * entry, so this order decides which message the user sees.
     */
    private ArrayList<ViewGroup> viewList = new ArrayList<>();

    /**
     * Set by init and cleared by cleanViewList; while it is null, every creat* call throws a
     * NullPointerException at addView.
     */
    private LinearLayout content;

    public LanmeriaWidgetHelper() {
    }

    /**
     * 根据参数创建输入控件
     *
     * @param context    上下文
     * @param title      标题
     * @param hint       提示
     * @param resultText 文本
     * @param showLabel  是否显示必填*小标志
     * @return 输入控件
     */
    public LanmeriaBigEditText creatBigEditText(Context context, String title, String hint,
                                               String resultText, boolean showLabel) {
        LanmeriaBigEditText bigEditText = new LanmeriaBigEditText(context);
        bigEditText.setTitle(title);
        bigEditText.setEditHint(hint);
        bigEditText.isShowLabel(showLabel);
        bigEditText.setResultText(resultText);
        // The marker is made INVISIBLE rather than GONE, so it keeps its space in the layout
        // whether or not the field is required.
        ImageView img_label = (ImageView) bigEditText.findViewById(R.id.img_label);
        if (showLabel) {
            img_label.setVisibility(View.VISIBLE);
        } else {
            img_label.setVisibility(View.INVISIBLE);

        }
        viewList.add(bigEditText);
        content.addView(bigEditText);
        return bigEditText;
    }

    /**
     * 根据参数创建输入控件(文字强制*显示)
     *
     * @param context    上下文
     * @param title      标题
     * @param hint       提示
     * @param resultText 文本
     * @return 输入控件
     */
    public LanmeriaCommonEdtiText creatCommonEditText(Context context, String title, String hint,
                                                     String resultText) {
        LanmeriaCommonEdtiText commonEditText = new LanmeriaCommonEdtiText(context);
        commonEditText.setTitle(title);
        commonEditText.setEditHint(hint);
        // This overload always marks the field as required, so checkWidgetResult rejects it when
        // its text is empty; img_label is left as the widget itself sets it.
        commonEditText.isShowLabel(true);
        commonEditText.setResultText(resultText);
        viewList.add(commonEditText);
        content.addView(commonEditText);
        return commonEditText;
    }

    /**
     * 根据参数创建输入控件
     *
     * @param context    上下文
     * @param title      标题
     * @param hint       提示
     * @param resultText 文本
     * @param showLabel  是否显示必填*小标志
     * @return 输入控件
     */
    public LanmeriaCommonEdtiText creatCommonEditText(Context context, String title, String hint,
                                                     String resultText, boolean showLabel) {
        LanmeriaCommonEdtiText commonEditText = new LanmeriaCommonEdtiText(context);
        commonEditText.setTitle(title);
        commonEditText.setEditHint(hint);
        commonEditText.isShowLabel(showLabel);
        commonEditText.setResultText(resultText);
        ImageView img_label = (ImageView) commonEditText.findViewById(R.id.img_label);
        if (showLabel) {
            img_label.setVisibility(View.VISIBLE);
        } else {
            img_label.setVisibility(View.INVISIBLE);

        }
        viewList.add(commonEditText);
        content.addView(commonEditText);
        return commonEditText;
    }

    /**
     * Works like the five-argument creatCommonEditText, except that the widget is inserted at
     * index 5 of both viewList and content instead of being appended. Both must already hold at
     * least five entries, otherwise the insert throws IndexOutOfBoundsException.
     */
    public LanmeriaCommonEdtiText creatTaxtCodeEdit(Context context, String title, String hint,
                                                   String resultText, boolean showLabel) {
        LanmeriaCommonEdtiText commonEditText = new LanmeriaCommonEdtiText(context);
        commonEditText.setTitle(title);
        commonEditText.setEditHint(hint);
        commonEditText.isShowLabel(showLabel);
        commonEditText.setResultText(resultText);
        ImageView img_label = (ImageView) commonEditText.findViewById(R.id.img_label);
        if (showLabel) {
            img_label.setVisibility(View.VISIBLE);
        } else {
            img_label.setVisibility(View.INVISIBLE);

        }
        // 税号控件固定插在第6个位置
        viewList.add(5, commonEditText);
        content.addView(commonEditText, 5);
        return commonEditText;
    }

    /**
     * Removes whatever sits at index 5 in both viewList and content. That is the tax-code widget
     * only if creatTaxtCodeEdit put it there and nothing was inserted before it since. Both must
     * hold at least six entries.
     */
    public void removeTaxCode(){
        viewList.remove(5);
        content.removeViewAt(5);

    }

    /**
     * 创建下拉选择控件
     *
     * @param context    上下文
     * @param title      标题
     * @param hint       显示文本
     * @param resultCode 下拉选中的id
     * @return 下拉选择控件
     */
    public LanmeriaCommonButton creatCommonButton(Context context, String title, String hint,
                                                 String resultCode) {
        LanmeriaCommonButton commonButton = new LanmeriaCommonButton(context);
        commonButton.setTitle(title);
        // Always required. Validation looks at the result code, not the shown text, so passing
        // display text in hint does not make the field pass.
        commonButton.isShowLabel(true);
        commonButton.setResultText(hint);
        commonButton.setResultCode(resultCode);
        viewList.add(commonButton);
        content.addView(commonButton);
        return commonButton;
    }

    /**
     * 创建下拉选择控件
     *
     * @param context    上下文
     * @param title      标题
     * @param hint       显示文本
     * @param resultCode 下拉选中的id
     * @param showLabel  是否显示必填*小标志
     * @return 下拉选择控件
     */
    public LanmeriaCommonButton creatCommonButton(Context context, String title, String hint,
                                                 String resultCode, boolean showLabel) {
        LanmeriaCommonButton commonButton = new LanmeriaCommonButton(context);
        commonButton.setTitle(title);
        commonButton.isShowLabel(showLabel);
        ImageView img_label = (ImageView) commonButton.findViewById(R.id.img_label);
        if (showLabel) {
            img_label.setVisibility(View.VISIBLE);
        } else {
            img_label.setVisibility(View.INVISIBLE);

        }
        // The display text and the selected id are stored separately, and only the id (resultCode)
        // is validated.
        commonButton.setResultText(hint);
        commonButton.setResultCode(resultCode);
        viewList.add(commonButton);
        content.addView(commonButton);
        return commonButton;
    }

    /**
     * 创建开关控件
     *
     * @param context 上下文
     * @param title   标题
     * @param goon    开关状态
     * @return 开关控件
     */
    public LanmeriaToggleButton creatToggleButton(Context context, String title, boolean goon) {
        // checkWidgetResult never checks toggle buttons, so showLabel on them only affects the
        // marker.
        LanmeriaToggleButton toggleButton = new LanmeriaToggleButton(context, goon);
        toggleButton.setTitle(title);
        toggleButton.isShowLabel(false);
        viewList.add(toggleButton);
        content.addView(toggleButton);
        return toggleButton;
    }

    /**
     * 创建开关控件
     *
     * @param context  上下文
     * @param title    标题
     * @param goon     开关状态
     * @param showLabel 是否显示*必填
     * @return 开关控件
     */
    public LanmeriaToggleButton creatToggleButton(Context context, String title, boolean goon, boolean showLabel) {
        LanmeriaToggleButton toggleButton = new LanmeriaToggleButton(context, goon);
        toggleButton.setTitle(title);
        toggleButton.isShowLabel(showLabel);
        ImageView img_label = (ImageView) toggleButton.findViewById(R.id.img_label);
        if (showLabel) {
            img_label.setVisibility(View.VISIBLE);
        } else {
            img_label.setVisibility(View.INVISIBLE);

        }
        viewList.add(toggleButton);
        content.addView(toggleButton);
        return toggleButton;
    }


    /**
     * 初始化控件成员
     *
     * @param content 成员容器
     */
    public void init(LinearLayout content) {
        this.content = content;
    }


    /**
     * 清空容器以及成员
     */
    public void cleanViewList() {
        // Forgets the container and empties the list without removing any views from the
        // container. init must run again before more widgets are created.
        content = null;
        viewList.clear();
    }

    /**
     * 验证输入值
     **/

    public boolean checkWidgetResult() {

        // Checks run in display order, and the first failure shows a toast and returns false, so
        // each call gives at most one message. For example, a required edit text with empty text
        // gives its title followed by "不能为空".
        for (ViewGroup viewGroup : viewList) {
            if (viewGroup instanceof LanmeriaCommonEdtiText) {
                if (((LanmeriaCommonEdtiText) viewGroup).getShowLabel() &&
                        Strings.isNullOrEmpty(((LanmeriaCommonEdtiText) viewGroup).getResultText())) {
                    ToastUtils.showShortToast(((LanmeriaCommonEdtiText) viewGroup).getTitle() + "不能为空");
                    return false;
                }
                if (((LanmeriaCommonEdtiText) viewGroup).isEmail() && !Strings.isNullOrEmpty(((LanmeriaCommonEdtiText) viewGroup).getResultText()) && !PageCheckUtil.isEmail(((LanmeriaCommonEdtiText) viewGroup).getResultText().replace(" ",""))) {
                    ToastUtils.showShortToast("请输入正确的邮箱格式");
                    return false;
                }
            } else if (viewGroup instanceof LanmeriaCommonButton) {
                if (((LanmeriaCommonButton) viewGroup).getShowLabel() &&
                        Strings.isNullOrEmpty(((LanmeriaCommonButton) viewGroup).getResultCode())) {
                    ToastUtils.showShortToast(((LanmeriaCommonButton) viewGroup).getTitle() + "不能为空");
                    return false;
                }
            } else if (viewGroup instanceof LanmeriaBigEditText) {
                if (((LanmeriaBigEditText) viewGroup).getShowLabel() &&
                        Strings.isNullOrEmpty(((LanmeriaBigEditText) viewGroup).getResultText())) {
                    ToastUtils.showShortToast(((LanmeriaBigEditText) viewGroup).getTitle() + "不能为空");
                    return false;
                }
            }
        }
        // Also reached, and returns true, when viewList is empty.
        return true;
    }


}
