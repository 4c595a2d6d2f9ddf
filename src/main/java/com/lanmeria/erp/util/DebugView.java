/*
 * Overlays an environment picker on an activity. The constructor inflates debug_view straight into
 * the window's decor view and binds it with ButterKnife. Each of the four buttons then sends the
 * path of a hosts JSON file to the Listener and hides the panel.
 */
package com.lanmeria.erp.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanmeria.erp.R;

public class DebugView {

    @BindView(R.id.debugViewLayout)
    ViewGroup mDebugLayuout;

    private Listener mListener;
    private ViewGroup mDecorView;

    public DebugView(Activity activity, Listener listener) {
        mListener = listener;
        Window window = activity.getWindow();
        mDecorView = (ViewGroup) window.getDecorView();
        // attachToRoot is true, so the returned view is the decor view itself, and the binding
        // searches the whole window for the ids.
        ViewGroup root = (ViewGroup) activity.getLayoutInflater().inflate(R.layout.debug_view, mDecorView, true);
        ButterKnife.bind(this, root);
    }

    @OnClick(R.id.btnDev)
    public void onDevClick() {
        mListener.onEnvSelect("hosts/dev.json");
        // INVISIBLE stops drawing the panel and stops its touches, but it stays attached and keeps
        // its space.
        mDebugLayuout.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.btnTest)
    public void onTestClick() {
        mListener.onEnvSelect("hosts/test.json");
        mDebugLayuout.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.btnProduct)
    public void onPClick() {
        mListener.onEnvSelect("hosts/product.json");
        mDebugLayuout.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.btnUAT)
    public void onUATClick() {
        mListener.onEnvSelect("hosts/uat.json");
        mDebugLayuout.setVisibility(View.INVISIBLE);
    }

    /**
     * Receives an asset path such as hosts/dev.json; SplashEnvListener uses it to reload UrlLocal.
     */
    public interface Listener {
        // 选择环境时触发，输入url配置文件
        public void onEnvSelect(String url);
    }
}
