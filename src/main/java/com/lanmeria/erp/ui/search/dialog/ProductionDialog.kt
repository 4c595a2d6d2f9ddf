/*
 * Shows a bottom sheet of product series as chips that the user checks, filters by name and
 * commits back to a listener. The host calls addData, and optionally setMode and setListener,
 * before the view is created. onViewCreated then builds the adapter over that list and wires the
 * click, reset, commit and search handlers. Every handler shares localdata: the search only
 * changes which of its items the adapter shows, so check state on hidden items survives filtering.
 * Commit hands the whole list, hidden items included, to the listener and then dismisses.
 */
package com.lanmeria.erp.ui.search.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.lanmeria.common.util.SizeUtil
import com.lanmeria.erp.R
import com.lanmeria.erp.ui.search.adapter.ProductionListAdapter
import com.lanmeria.erp.ui.search.model.ProductSeriesItem
import com.lanmeria.erp.widget.SpacesItemDecoration

import kotlin.jvm.JvmStatic

class ProductionDialog : DialogFragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var layoutManager: ChipsLayoutManager
    private lateinit var resetTv: TextView
    private lateinit var commitTv: TextView
    lateinit var editKeyWords: EditText
    lateinit var btnSearch: Button
    /**
     * Items built in addData; the same objects back every filtered view, so a check set while
     * filtered stays set when the filter changes.
     */
    private lateinit var localdata: MutableList<ProductSeriesItem>
    private var listener: OnProductionDialogListener? = null

    companion object {
        const val SINGLE_MODE = 1
        const val MULTIPLE_MODE = 2

        @JvmStatic
        fun newInstance(): ProductionDialog {
            return ProductionDialog()
        }
    }

    /**
     * Removes any earlier add of this fragment before showing it again; any exception is only
     * printed, so a failed show leaves the dialog hidden without telling the caller.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private lateinit var adapter: ProductionListAdapter

    @Throws(CloneNotSupportedException::class)
    fun addData(context: Context?, data: List<ProductSeriesItem>) {
        // addData must run before the view exists, or onViewCreated closes the dialog.
        localdata = mutableListOf()
        // Each item goes through clone(), and the dialog edits isCheck on the returned objects
        // rather than on the items in data.
        data.forEach {
            localdata.add(it.clone() as ProductSeriesItem)
        }

    }

    fun setListener(listener: OnProductionDialogListener?) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.bottom_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_all_production, container, false)
        recyclerView = view.findViewById(R.id.production_list_recyclerview)
        resetTv = view.findViewById(R.id.reset_textview)
        commitTv = view.findViewById(R.id.commit_textview)
        editKeyWords = view.findViewById(R.id.editKeyWords)
        btnSearch = view.findViewById(R.id.btnSearch)
        return view
    }

    /**
     * Defaults to 2, which is MULTIPLE_MODE; any value other than the two constants makes item
     * clicks do nothing.
     */
    private var MODE_TAG: Int = 2
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system restores has lost its data and listener, so it closes until
        // the filter shows it again.
        if (!::localdata.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        adapter = ProductionListAdapter(R.layout.item_all_production)
        layoutManager = ChipsLayoutManager.newBuilder(context).build()
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(SpacesItemDecoration(12))
        recyclerView.adapter = adapter
        adapter.setNewData(localdata)
        adapter.setOnItemClickListener { baseAdapter, _, position ->
            when (MODE_TAG) {
                SINGLE_MODE -> {
                    // Checking an unchecked item first clears every item in localdata, not just
                    // the visible rows, so exactly one item stays checked even across filters;
                    // clicking the checked item leaves none checked.
                    if (!(baseAdapter.data[position] as ProductSeriesItem).isCheck) {
                        (0 until localdata.size).forEach { i ->
                            localdata[i].isCheck = false
                        }
                        (baseAdapter.data[position] as ProductSeriesItem).isCheck = true
                    } else {
                        (baseAdapter.data[position] as ProductSeriesItem).isCheck = false
                    }
                    // Refreshes the whole list because other rows may have lost their check.
                    baseAdapter.notifyDataSetChanged()
                }
                MULTIPLE_MODE -> {
                    (baseAdapter.data[position] as ProductSeriesItem).run {
                        // Flips only the clicked item, so refreshing that single row is enough.
                        this.isCheck = !(baseAdapter.data[position] as ProductSeriesItem).isCheck
                    }
                    baseAdapter.notifyItemChanged(position)
                }
            }
        }
        // Clears only the rows the adapter shows, so while a keyword filters the list, hidden
        // items keep their checks.
        resetTv.setOnClickListener {
            (0 until adapter.data.size).forEach { i ->
                (adapter.data[i] as ProductSeriesItem).isCheck = false
            }
            adapter.notifyDataSetChanged()
        }
        commitTv.setOnClickListener {
            // Passes localdata in its original order, not the filtered view.
            listener!!.onCommit(localdata)
            dismiss()
        }
        editKeyWords.setText("")
        editKeyWords.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Case-insensitive substring match on name, and empty text matches every item; for
                // example, "ab" keeps "Abc" and "cab" but drops "ac".
                val temp = localdata.filter {
                    it.name.contains(editKeyWords.text, true)
                }
                recyclerView.scrollToPosition(0)
                adapter.setNewData(temp)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog!!.window
        val params = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Height is the screen height divided by 1.1, so 2200 px becomes 2000 px; the width spans
        // the screen.
        params.height = (SizeUtil.getScreenHeight(activity as Context?) / 1.1f).toInt()
        window.attributes = params
        // A ColorDrawable of 0 is fully transparent, so the window frame shows no background.
        window.setBackgroundDrawable(ColorDrawable(0))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing the text fires afterTextChanged, which restores the full list. cancel also runs
        // after a commit, because dismiss ends up here. A restored dialog has no listener to tell.
        editKeyWords.setText("")
        listener?.cancel()
    }

    /**
     * onCommit receives the edited items themselves, and cancel follows on every dismiss.
     */
    interface OnProductionDialogListener {
        fun onCommit(data: List<ProductSeriesItem>)
        fun cancel()
    }

    fun setMode(mode: Int) {
        this.MODE_TAG = mode
    }
}
