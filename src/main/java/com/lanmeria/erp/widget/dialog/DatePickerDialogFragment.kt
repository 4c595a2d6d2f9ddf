/*
 * Shows a year and month picker dialog seeded from the arguments set by newInstance, then hands
 * the chosen pair back to the parent fragment manager under the DATEPICKER_RES key and closes.
 */
package com.lanmeria.erp.widget.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.lanmeria.erp.databinding.DialogDatePickerBinding

class DatePickerDialogFragment : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(year: Int, month: Int): DialogFragment {
            val f = DatePickerDialogFragment()
            val args = Bundle().apply {
                putInt("YEAR", year)
                putInt("MONTH", month)
            }
            f.arguments = args
            return f
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireContext()).create()
        val binding = DialogDatePickerBinding.inflate(layoutInflater)
        dialog.setView(binding.root)

        binding.numberPicker.setMin(1999)
        binding.numberPicker.setMax(2099)
        // The fallback applies only when arguments is null; a Bundle lacking YEAR yields 0 from
        // getInt, not 2023.
        binding.numberPicker.scrollTo(arguments?.getInt("YEAR") ?: 2023)
        binding.numberPicker2.setMin(1)
        binding.numberPicker2.setMax(12)
        binding.numberPicker2.scrollTo(arguments?.getInt("MONTH") ?: 1)

        binding.btnSave.setOnClickListener {
            // The wheel pickers report their selection as text
            val bundle = Bundle().apply {
                putInt("YEAR", binding.numberPicker.currentItem.toInt())
                putInt("MONTH", binding.numberPicker2.currentItem.toInt())
            }
            // Listeners registered for DATEPICKER_RES on the parent fragment manager receive this
            // bundle.
            parentFragmentManager.setFragmentResult("DATEPICKER_RES", bundle)
            dismiss()
        }
        return dialog
    }
}
