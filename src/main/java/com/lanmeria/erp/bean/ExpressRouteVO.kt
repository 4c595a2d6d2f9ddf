/*
 * Groups courier entries, mail number, address and tracking events. Both lists default to null,
 * not to empty lists.
 */
package com.lanmeria.erp.bean

data class ExpressRouteVO(
        /** 物流公司信息 */
        var ExpressItem: List<ExpressItem>?=null,
        /** 快递单号 */
        var MailNo: String?=null,
        /** 客户地址 */
        var Address: String?=null,
        /** 物流事件 */
        var TrackItems: List<TrackItems>?=null)
