/*
 * Trims ISO timestamps for display, dropping the fractional seconds or the time part.
 */
package com.lanmeria.erp.util

fun String.displayDate(): String {
    return this.replace("T", " ").split(".")[0]
}

fun String.displayOnlyDate(): String {
    return this.split("T")[0]
}
