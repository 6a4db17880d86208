/*
 * An error panel with a refresh button and a loading view. show makes the panel visible with the
 * button up and the loading view gone. showLoading swaps the two but leaves the panel's own
 * visibility alone, and hide hides the whole panel without touching either child.
 */
package com.obraren.game.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.obraren.game.web.R

class CommonErrorView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Looked up on first use, so the inflated layout must hold a view with this id before any
     * method here runs.
     */
    private val mRefreshBt: View by lazy { findViewById(R.id.error_refresh) }
    private val mLoading: View by lazy { findViewById(R.id.error_loading) }

    fun setRefrshBtClickListner(listener: () -> Unit) {
        mRefreshBt.setOnClickListener { listener() }
    }

    fun showLoading() {
        mRefreshBt.visibility = View.GONE
        mLoading.visibility = View.VISIBLE
    }

    fun show() {
        visibility = View.VISIBLE
        mRefreshBt.visibility = View.VISIBLE
        mLoading.visibility = View.GONE
    }

    fun hide() {
        visibility = View.GONE
    }
}
