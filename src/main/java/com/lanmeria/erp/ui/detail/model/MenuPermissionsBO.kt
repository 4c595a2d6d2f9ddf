package com.lanmeria.erp.ui.detail.model

import java.io.Serializable

/**
 * 权限实体类
 */
data class MenuPermissionsBO(
    var HasCaseProductModifyAuth:Boolean=false
) : Serializable
