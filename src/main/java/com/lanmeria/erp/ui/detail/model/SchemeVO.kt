/*
 * Wraps a nullable ArrayList of TreatPlanItem entries, null until assigned.
 */
package com.lanmeria.erp.ui.detail.model

import java.util.ArrayList

data class SchemeVO(
    var TreatPlanItems:ArrayList<TreatPlanItem>? = null
)
