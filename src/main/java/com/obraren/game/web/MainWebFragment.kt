/*
 * Hosts the game's web page inside a fragment and serves some of its resource requests from
 * bundled assets instead of the network. Main-frame requests record the page URL in h5Url; later
 * sub-resource requests are compared against its prefix and, when a matching asset file exists,
 * answered locally. Lookups for the error view and the ad and web-view containers are cached in
 * fields on first use. Recovery from errors or lost connectivity goes through reload(), which also
 * hides the video fragment. Question state in mCurQuestion and mQuestionMap is shared by the
 * listener replay and answer recording.
 */
package com.obraren.game.web

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.relax.game.business.data.BindAccountData
import com.relax.game.business.fragment.GameWebFragment
import com.relax.game.data.callback.DataCallback
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebView
import com.obraren.game.base.event.BaseEvent
import com.obraren.game.base.util.LogUtil
import com.obraren.game.base.widget.CommonErrorView
import com.obraren.game.base.widget.NoNetworkDialog
import java.net.URLConnection
import org.json.JSONArray
import org.json.JSONObject
import unnamed.EventCenter
import unnamed.StringResolver

class MainWebFragment : GameWebFragment(R.layout.fragment_main_web) {

    private val TAG = MainWebFragment::class.java.simpleName
    private var mErrorViewStub: ViewStub? = null
    private var mErrorView: CommonErrorView? = null
    private var mLauncherLoading: FrameLayout? = null
    private var mVideoQuestionCallback: DataCallback? = null
    private var h5Url = ""
    private var mVideoFragment: Fragment? = null
    private var mPosition = 0
    /**
     * Keyed by question id and kept in insertion order; reportAnswer only updates entries already
     * present here.
     */
    private var mQuestionMap: MutableMap<Long, VideoQuestionData> = LinkedHashMap()
    private var mCurQuestion: VideoQuestionData? = null
    private var mNoNetworkDialog: NoNetworkDialog? = null
    private var mFeedAdContainer: ViewGroup? = null
    private var mWebViewContainer: ViewGroup? = null

    override fun getRootView(): View? {
        return view
    }

    override fun initView() {
        super.initView()
        mErrorViewStub = view?.findViewById(R.id.view_stub_error)
        mLauncherLoading = view?.findViewById(R.id.launcher_loading)
        // The background is looked up by name at run time, and any failure is caught so the
        // loading overlay still shows without it.
        try {
            mLauncherLoading?.setBackgroundResource(
                    resources.getIdentifier(StringResolver.decode(""),
                            StringResolver.decode(""),
                            context?.packageName))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        webView?.setBackgroundColor(Color.TRANSPARENT)
    }


    override fun setUserGenderVideoType(userGender: String) {
    }

    override fun setUserAgeVideoType(userAge: String) {

    }


    override fun reload() {
        super.reload()
        // 重新加载，先隐藏视频
        hideVideoView()
    }

    override fun getFeedAdContainer(): ViewGroup? {
        // Looked up once and cached, so later calls skip the view search.
        if(mFeedAdContainer == null){
           mFeedAdContainer =  view?.findViewById(R.id.feed_ad_container)
        }
        return mFeedAdContainer
    }

    override fun getWebViewContainer(): ViewGroup? {
        if(mWebViewContainer == null){
            mWebViewContainer = view?.findViewById(R.id.webview_container)
        }
        return mWebViewContainer
    }

    override fun bindAccountSuccess(accountData: BindAccountData) {

    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        try {
            // Main-frame loads only record the page URL and go to the parent, so every later
            // sub-resource request is matched against the latest page.
            if (request != null && request.isForMainFrame) {
                h5Url = request.url.toString()
                return super.shouldInterceptRequest(view, request)
            }

            val url = request?.url.toString()
            // The prefix runs up to the last occurrence of the resolved marker. If no page has
            // loaded yet or the marker is absent, lastIndexOf gives -1 and substring throws; the
            // catch below then hands the request to the parent.
            val domain = h5Url.substring(0, h5Url.lastIndexOf(StringResolver.decode("")))

            LogUtil.logD(StringResolver.decode(""), "${StringResolver.decode("")}$url${StringResolver.decode("")}${request?.method}")

            // Only requests under the page prefix that lack the excluded substring and use the
            // resolved method are served from assets; all others fall through.
            if (url.startsWith(domain) && !url.contains(StringResolver.decode("")) && request?.method.toString() == StringResolver.decode("")) {
                val path = url.removePrefix(domain)
                var parent = ""
                var name = ""
                // With no separator in the path, the file sits directly under a fixed root and the
                // whole path is its name; otherwise the path is split at its last separator into
                // directory and file name.
                if (path.lastIndexOf(StringResolver.decode("")) < 0) {
                    parent = StringResolver.decode("")
                    name = path
                } else {
                    parent = StringResolver.decode("") + path.substring(0, path.lastIndexOf(StringResolver.decode("")))
                    name = path.removePrefix(parent.removePrefix(StringResolver.decode("")) + StringResolver.decode(""))
                }
                // Listing the directory first means a missing asset falls back to the network
                // instead of failing on open.
                val subFileNames = resources.assets.list(parent)
                if (subFileNames != null && subFileNames.contains(name)) {
                    val inputStream = resources.assets.open(StringResolver.decode("") + path)
                    // The type is guessed from the stream's leading bytes and can be null when
                    // nothing matches.
                    val mimeType = URLConnection.guessContentTypeFromStream(inputStream)
                    LogUtil.logD(StringResolver.decode(""), StringResolver.decode("") + path)
                    return WebResourceResponse(mimeType, StringResolver.decode(""), inputStream)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.logD(StringResolver.decode(""), StringResolver.decode(""))
        }
        return super.shouldInterceptRequest(view, request)
    }

    override
    fun setVideoQuestionListener(callback: DataCallback) {
        mVideoQuestionCallback = callback
        // A question already current when the listener arrives is sent to it right away, so a late
        // subscriber still receives it.
        mCurQuestion?.let { question ->
            val jsonObject = JSONObject().apply {
                put(StringResolver.decode(""), question.position)
                put(StringResolver.decode(""), question.answer)
                put(StringResolver.decode(""), JSONArray(question.options))
            }
            mVideoQuestionCallback?.callback(jsonObject)
        }
    }

    override fun reportAnswer(index: Int) {
        // Without a current question the id falls back to 0, and nothing changes unless the map
        // holds that key.
        val id = mCurQuestion?.id ?: 0L
        // 记录用户上次答的题
        mQuestionMap[id]?.lastAnswer = index
    }

    override fun finishGameLaunch() {
        super.finishGameLaunch()
        mLauncherLoading?.visibility = View.GONE
        EventCenter.getInstance().post(BaseEvent(10000))
    }

    override fun playLastVideo() {
    }

    override fun playNextVideo() {
    }

    override fun pauseVideo() {
    }

    override fun resumeVideo() {
    }

    private fun initVideoView() {

    }

    override fun showErrorView() {
        if (mErrorView == null) {
            // A ViewStub can be inflated only once, so the error view is created on the first call
            // and reused afterwards.
            mErrorView = mErrorViewStub?.inflate() as CommonErrorView
            mErrorView?.apply {
                setRefrshBtClickListner {
                    reload()
                    mErrorView?.showLoading()
                }
            }
        }
        mErrorView?.show()
    }

    override fun hideErrorView() {
        mErrorView?.hide()
    }

    override fun showNoNetworkDialog() {
        // requireActivity below needs an attached activity, so the dialog is skipped when it is
        // not running; once built, it is reused.
        if (!isActivityRunning()) return
        if (mNoNetworkDialog == null) {
            mNoNetworkDialog = NoNetworkDialog(requireActivity()).confirmClickCallback {
                reload()
            }
        }
        mNoNetworkDialog?.showDialog()
    }

    override
    fun showVideoView() {
        if (mVideoFragment == null) {
            initVideoView()
        }
        mVideoFragment?.let { fragment ->
            // 显示视频
            childFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss()
        }
    }

    override
    fun hideVideoView() {
        mVideoFragment?.let { fragment ->
            // 隐藏视频
            childFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss()


        }
    }
}
