/*
 * A dialog with the no-network layout. Its confirm button closes the dialog and then runs the
 * callback stored by confirmClickCallback, if one was set. That setter returns the dialog, so it
 * can be chained before showDialog.
 */
package com.obraren.game.base.widget

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.obraren.game.web.R

class NoNetworkDialog(activity: Activity) : Dialog(activity) {

    private var mConfirmCallback: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_no_network)
        findViewById<View>(R.id.no_network_confirm).setOnClickListener {
            dismiss()
            mConfirmCallback?.invoke()
        }
    }

    fun confirmClickCallback(callback: () -> Unit): NoNetworkDialog {
        mConfirmCallback = callback
        return this
    }

    fun showDialog() {
        show()
    }
}
