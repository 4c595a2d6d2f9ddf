/*
 * A class whose only member is a read-only id fixed at zero.
 */
package com.lanmeria.erp.ui.invoice

class Data {
    val id = 0
}
