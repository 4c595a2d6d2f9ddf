/*
 * Serializable application record whose identifiers, dates, names and reasons are nullable
 * strings.
 */
package com.lanmeria.erp.bean

import java.io.Serializable

class DeliveryPlanExceedSpecialItem:Serializable {

    var DeliveryPlanExceedSpecialID:String? = null
    var DeliveryPlanExceedSpecialSN:String? = null
    var PromiseReceiveDate :String? = null /**预收款日期 */
    var DrawMoneyDate:String? = null /**提取日期 */
    var ApplicantName :String? = null /**申请人 */
    var OverdueReason:String? = null /**逾期原因 */
    var HospitalName:String? = null
    /**
     * Type is the only non-null field here: an Int defaulting to 0, whose codes this class does
     * not define.
     */
    var Type:Int = 0  /**申请类型 */
    var OverdueReasonAttribution:String?=null  /**逾期原因归属 */

}
