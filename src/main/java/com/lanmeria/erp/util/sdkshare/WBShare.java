package com.lanmeria.erp.util.sdkshare;

import android.content.Context;

/**
 * Shares to Weibo by handing the title, content and URL to the Weibo app (com.sina.weibo) with an
 * ACTION_SEND intent.
 */
public class WBShare extends Share {

    public WBShare(Context context, String imgUrl, String title, String content, String url) {
        super(context, imgUrl, title, content, url);
    }

    @Override
    protected void share() {
        WxShare.handOver(this, "com.sina.weibo", "未安装微博");
    }
}
