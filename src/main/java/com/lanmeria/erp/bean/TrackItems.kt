/*
 * A data class of three nullable strings, where equals, hashCode and copy cover all three.
 */
package com.lanmeria.erp.bean

data class TrackItems(var Address: String? = null,
                      var Remark: String? = null,
                      var AcceptTime: String? = null)
