package com.lanmeria.erp.ui.detail.model

import java.io.Serializable

/**
 * 患者产品系列实体类
 */
data class PatientProductSeriesBO(
    var PatientID:String?=null,
    var PackageType:Int?=null,
    var ProductSeriesItem: ProductSeriesItem? =null,
    var ProductSeriesItems:List<ProductSeriesItem>?=null
):Serializable
