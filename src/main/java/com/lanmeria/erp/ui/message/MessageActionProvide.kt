/*
 * Supplies a toolbar action view for the message box. It shows a new-message marker based on a
 * flag and opens the message list when tapped.
 */
package com.lanmeria.erp.ui.message

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.ActionProvider

import com.lanmeria.erp.R

class MessageActionProvide(context: Context): ActionProvider(context) {

    /**
     * Read only when the action view is created, so later changes do not update an existing view.
     */
    var unreadVisiable:Boolean = false

    override fun onCreateActionView(): View {

        val v : View = LayoutInflater.from(context).inflate(R.layout.action_provide_msgbox, null)

        val tv = v.findViewById<View>(R.id.viewNewMsg)!!
        tv.visibility = if(unreadVisiable) View.VISIBLE else View.INVISIBLE

        v.setOnClickListener {
            val intent = Intent(context, MessageListActivity::class.java)
            context.startActivity(intent)
        }

        return v
    }


}
