/*
 * Wraps an AlertDialog built once from the dialog_progress layout, with an optional custom
 * message, which callers then open and close through show and dismiss.
 */
package su.sv.commonui.ui

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import su.sv.commonui.R

class LoadableResultDialog(context: Context, message : String? = null) {
    private val dialog: AlertDialog

    init {
        val builder = AlertDialog.Builder(context)
        builder.setView(R.layout.dialog_progress)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null,false)
        val tvMessage = dialogView.findViewById<TextView>(R.id.textViewMessage)
        // A null message leaves the layout's own text unchanged.
        if (message!=null) tvMessage.text = message
        // The inflated view is the one given to the dialog, so the message set above is what
        // appears.
        builder.setView(dialogView)
        // Back presses and taps outside do not close the dialog, so only dismiss() closes it.
        builder.setCancelable(false)
        dialog = builder.create()
    }

    /**
     * Отобразить диалог
     */
    fun show() {
        dialog.show()
    }

    /**
     * Закрыть диалог
     */
    fun dismiss() {
        dialog.dismiss()
    }

}
