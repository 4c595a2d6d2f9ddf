/*
 * Holds an agent's ID and name as mutable strings, both null by default.
 */
package com.lanmeria.erp.ui.authorization.model

data class AgentItem(
    var AgentID: String? = null,
    var Name: String? = null
)
