/*
 * Shows an electronic business card in a dialog, filled from a GetECardVO passed through the
 * fragment arguments, and lets the user save the card as a PNG in the shared images collection.
 * Create it through newInstance, because onCreateDialog reads the "data" argument under the same
 * key and casts it directly. The save button renders the layoutCard view to a bitmap, inserts a
 * MediaStore entry and streams the PNG into it.
 */
package com.lanmeria.erp.ui.setting

import android.app.Dialog
import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.drawToBitmap
import androidx.fragment.app.DialogFragment
import com.lanmeria.common.util.ToastUtil
import com.lanmeria.erp.bean.GetECardVO
import com.lanmeria.erp.databinding.DialogCardBinding
import net.glxn.qrgen.android.QRCode

class CardDialogFragment : DialogFragment() {

    companion object {

        fun newInstance(data: GetECardVO): CardDialogFragment {
            val fragment = CardDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogCardBinding.inflate(layoutInflater)
        val data = arguments?.get("data") as GetECardVO

        val dialog = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
        dialog.window?.decorView?.setBackgroundColor(android.graphics.Color.TRANSPARENT)

        binding.btnSave.setOnClickListener {
            val bitmap = binding.layoutCard.drawToBitmap(Bitmap.Config.ARGB_8888)
            val contentValues = ContentValues()
            contentValues.put("mime_type", "image/png")
            val contentResolver = requireContext().contentResolver
            // If insert returns null, nothing is written, no toast appears and the dialog stays
            // open.
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)?.let {
                val stream = contentResolver.openOutputStream(it)
                // use closes the stream after compressing, and PNG is lossless, so the quality
                // value 95 has no effect.
                stream?.use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 95, out) }
                ToastUtil.show(requireContext(), "图片已保存至\"外部存储\\${Environment.DIRECTORY_PICTURES}\"目录下", Toast.LENGTH_LONG)
                dismiss()
            }
        }

        binding.apply {
            tvEcardName.text = data.Name
            tvEcardDept.text = "${data.ForeignDepartment} ${data.ForeignRank}"
            tvEcardAddress.text = "地址：${data.Address}"
            tvEcardPhone.text = "总机：${data.Telephone}"
            tvEcardMobile.text = "手机：${data.Mobile}"
            tvEcardEmail.text = "邮箱：${data.Email}"
            // With no share URL, a single space is encoded, so the QR view still receives a
            // bitmap.
            imgQr.setImageBitmap(QRCode.from(data.ShareItem?.Url ?: " ").bitmap())
        }

        return dialog
    }

}
