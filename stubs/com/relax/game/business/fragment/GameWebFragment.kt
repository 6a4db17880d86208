// Stand-in for the game SDK's GameWebFragment (no registry serves the SDK): it makes the WebView,
// puts it into the fragment's container and hands its requests to the fragment. No URL loading,
// ads, accounts or video.
package com.relax.game.business.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.relax.game.business.data.BindAccountData
import com.relax.game.data.callback.DataCallback
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

abstract class GameWebFragment(layoutId: Int) : Fragment(layoutId) {

    var webView: WebView? = null
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = WebView(requireContext())
        webView.webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? =
                this@GameWebFragment.shouldInterceptRequest(view, request)
        }
        getWebViewContainer()?.addView(webView)
        this.webView = webView
        initView()
    }

    open fun initView() {}

    open fun reload() {
        webView?.reload()
    }

    open fun finishGameLaunch() {}

    open fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? = null

    fun isActivityRunning(): Boolean {
        val activity = activity ?: return false
        return !activity.isFinishing && !activity.isDestroyed
    }

    abstract fun getRootView(): View?
    abstract fun getWebViewContainer(): ViewGroup?
    abstract fun getFeedAdContainer(): ViewGroup?
    abstract fun setUserGenderVideoType(userGender: String)
    abstract fun setUserAgeVideoType(userAge: String)
    abstract fun bindAccountSuccess(accountData: BindAccountData)
    abstract fun setVideoQuestionListener(callback: DataCallback)
    abstract fun reportAnswer(index: Int)
    abstract fun playLastVideo()
    abstract fun playNextVideo()
    abstract fun pauseVideo()
    abstract fun resumeVideo()
    abstract fun showErrorView()
    abstract fun hideErrorView()
    abstract fun showNoNetworkDialog()
    abstract fun showVideoView()
    abstract fun hideVideoView()
}
