/*
 * Wraps a single nullable Version, which stays null until it is set.
 */
package com.lanmeria.erp.bean

class AndroidVO {
    var Versions: Version? = null
}
