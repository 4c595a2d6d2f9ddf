/*
 * Serializable share payload whose four strings start empty rather than null.
 */
package com.lanmeria.erp.bean

import java.io.Serializable

class ECardShareItem : Serializable {
    var Title = ""
    var Content = ""
    var PicPath = ""
    var Url = ""
}
