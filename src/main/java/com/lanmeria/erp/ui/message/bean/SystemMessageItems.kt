/*
 * Describes one system message with its text, type, read flag and optional link. It is
 * Serializable, so it can be put into a Bundle or Intent extra.
 */
package com.lanmeria.erp.ui.message.bean

import java.io.Serializable

class SystemMessageItems : Serializable {
    var ID: String? = null
    var  CreateTime:String?=null
    /**
     * Stays 0 when no timestamp is filled in, even if CreateTime is set.
     */
    var  CreateTimeStamp:Long=0
    var  IsLink:Boolean=false
    var  IsMSGRead:Boolean=false
    var  MsgContent:String?=null
    var  MsgType:Int=0
    var  MsgTypeStr:String?=null
    var  NoticeContent:String?=null
    var  Url:String?=null

}
