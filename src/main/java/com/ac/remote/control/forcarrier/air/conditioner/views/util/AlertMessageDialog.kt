/*
 * Shows a single-button message dialog. newInstance stores the text in the fragment arguments, and
 * onCreateDialog reads it back, so the text comes from the arguments each time the dialog is
 * built.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.util

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * A message with an OK button; the message travels in the arguments so it survives recreation.
 */
class AlertMessageDialog : DialogFragment() {

    /**
     * requireArguments throws when the fragment was not made through newInstance.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(requireArguments().getString(ARG_MESSAGE))
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        const val TAG = "AlertMessageDialog"
        private const val ARG_MESSAGE = "message"

        fun newInstance(message: String) = AlertMessageDialog().apply {
            arguments = Bundle().apply { putString(ARG_MESSAGE, message) }
        }
    }
}
