package com.lanmeria.erp.util.sdkshare;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.lanmeria.common.util.ToastUtils;

/**
 * Shares to WeChat by handing the title, content and URL to the WeChat app (com.tencent.mm) with
 * an ACTION_SEND intent; WeChat itself lets the user pick a contact or the timeline.
 */
public class WxShare extends Share {

    public WxShare(Context context, String imgUrl, String title, String content, String url,
                   String mpUserName, String mpAppId, String mpPath, int mpType) {
        super(context, imgUrl, title, content, url);
    }

    @Override
    protected void share() {
        handOver(this, "com.tencent.mm", "未安装微信");
    }

    static void handOver(Share share, String appPackage, String notInstalled) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage(appPackage);
        intent.putExtra(Intent.EXTRA_SUBJECT, share.getTitle());
        intent.putExtra(Intent.EXTRA_TEXT, share.getTitle() + "\n" + share.getContent() + "\n" + share.mUrl);
        try {
            share.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShortToast(notInstalled);
        }
    }
}
