/*
 * Formats Double amounts as text: display gives two fixed decimals with locale grouping, and
 * toMyString rebuilds the value without exponent notation.
 */
package com.lanmeria.erp.util

import java.math.BigDecimal
import java.text.NumberFormat
import kotlin.math.abs

fun Double.display(): String {
    val decimalStrConverter: NumberFormat = NumberFormat.getInstance().apply {
        minimumFractionDigits = 2
        maximumFractionDigits = 2
    }
    return decimalStrConverter.format(this)
}


// 整数部分与小数部分拼接成字符串，最多保留16个字符
fun Double.toMyString(): String {

    val integerStr = (if (this < 0) "-" else "") + abs(this).toLong().toString()
    val fraction = abs(this % 1)
    // For -0.5, the integer part is "-0" and the fraction 0.5 gives "0.5". drop(1) leaves ".5", so
    // the result is "-0.5".
    val decimalStr = (if (fraction.isFinite()) BigDecimal.valueOf(fraction).toPlainString() else fraction.toString()).drop(1)
    return "${integerStr}${decimalStr}".take(16)
}
