/*
 * Builds image URLs from a host prefix that UrlLocal returns for UPLOADB or UPLOADS.
 */
package com.lanmeria.erp.util

import android.content.Context
import com.lanmeria.erp.util.hosts.UrlLocal

/**
 * 如果需要低分辨率则设置好宽度
 */
fun Context.makePicUrl(path: String?, isOriginPic: Boolean = false, w: Int = 0): String {
    // A null or blank path yields an empty string.
    if (path.isNullOrBlank()) return ""
    val width = if (w > 0) "&w=${w}" else ""
    val hosts = if (isOriginPic) UrlLocal.getInstance(this).getUrl("UPLOADB")
    else UrlLocal.getInstance(this).getUrl("UPLOADS")
    return "${hosts}appID=15&path=${path}$width"
}
