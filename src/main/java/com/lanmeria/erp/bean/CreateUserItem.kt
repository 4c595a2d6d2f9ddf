package com.lanmeria.erp.bean

/**
 * 某张skip图片的上传人员信息
 */
data class CreateUserItem(
        var ID: String? = null,
        var Name: String? = null,
        var CreateTime: String? = null)
