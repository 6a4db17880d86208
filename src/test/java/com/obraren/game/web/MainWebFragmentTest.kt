/*
 * Runs MainWebFragment under Robolectric inside a fully set-up MainActivity. Each test gets a new
 * activity from startApp and finds the fragment under the content container id that MainActivity
 * adds it to. Results are checked through the fragment's views, the shadowed platform WebView,
 * ShadowDialog and the default EventBus. The tests cover where the WebView sits and its
 * background, the launch cover and launch event, the error view's refresh cycle, the no-network
 * dialog, request interception, and VideoQuestionData equality.
 */
package com.obraren.game.web

import android.graphics.Color
import android.net.Uri
import android.view.View
import com.obraren.game.base.event.BaseEvent
import com.obraren.game.base.widget.CommonErrorView
import com.relax.game.data.callback.DataCallback
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainWebFragmentTest {

    private lateinit var activity: MainActivity
    private lateinit var fragment: MainWebFragment

    @Before
    fun startApp() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content) as MainWebFragment
    }

    /**
     * Takes the SDK WebView's inner view to be a platform WebView so that Robolectric's shadow can
     * report its background color and reload count; any other view type makes this cast throw
     * ClassCastException.
     */
    private fun systemWebView() = shadowOf(fragment.webView!!.view as android.webkit.WebView)

    private fun loadingCover() = fragment.requireView().findViewById<View>(R.id.launcher_loading)

    @Test
    fun startShowsTheTransparentWebViewUnderTheLoadingCover() {
        // The WebView must be a direct child of webview_container, not wrapped in another layout.
        assertSame(fragment.requireView().findViewById(R.id.webview_container), fragment.webView!!.parent)
        assertEquals(Color.TRANSPARENT, systemWebView().backgroundColor)
        assertEquals(View.VISIBLE, loadingCover().visibility)
    }

    class LaunchSubscriber {
        val codes = mutableListOf<Int>()

        /**
         * With no threadMode given, EventBus delivers on the posting thread, so codes is filled by
         * the time finishGameLaunch returns.
         */
        @Subscribe
        fun onEvent(event: BaseEvent) {
            codes += event.code
        }
    }

    @Test
    fun finishGameLaunchHidesTheCoverAndPostsTheLaunchEvent() {
        val subscriber = LaunchSubscriber()
        EventBus.getDefault().register(subscriber)
        try {
            fragment.finishGameLaunch()
        } finally {
            EventBus.getDefault().unregister(subscriber)
        }
        assertEquals(View.GONE, loadingCover().visibility)
        // The launch must post exactly one event, and its code must be 10000.
        assertEquals(listOf(10000), subscriber.codes)
    }

    @Test
    fun errorViewRefreshReloadsAndShowsLoadingThenHides() {
        fragment.showErrorView()
        val refresh = fragment.requireView().findViewById<View>(R.id.error_refresh)
        // Assumes the refresh button sits directly under the CommonErrorView in its layout.
        val errorView = refresh.parent as CommonErrorView
        assertEquals(View.VISIBLE, errorView.visibility)

        // One click must both reload the page once and switch the panel to its loading state, as
        // CommonErrorView.showLoading does.
        refresh.performClick()
        assertEquals(1, systemWebView().reloadInvocations)
        assertEquals(View.GONE, refresh.visibility)
        assertEquals(View.VISIBLE, errorView.findViewById<View>(R.id.error_loading).visibility)

        fragment.hideErrorView()
        assertEquals(View.GONE, errorView.visibility)
        // Showing the panel again after hide brings the refresh button back, because
        // CommonErrorView.show resets both children.
        fragment.showErrorView()
        assertEquals(View.VISIBLE, errorView.visibility)
        assertEquals(View.VISIBLE, refresh.visibility)
    }

    @Test
    fun noNetworkDialogConfirmDismissesAndReloads() {
        fragment.showNoNetworkDialog()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        // Confirm dismisses the dialog first and then runs the callback, which here must lead to
        // exactly one reload.
        dialog.findViewById<View>(R.id.no_network_confirm).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(1, systemWebView().reloadInvocations)
    }

    @Test
    fun noNetworkDialogIsNotShownOnceTheActivityIsFinishing() {
        // finish marks the activity as finishing, so the fragment must skip creating the dialog;
        // null means no dialog was made at all.
        activity.finish()
        fragment.showNoNetworkDialog()
        assertNull(ShadowDialog.getLatestDialog())
    }

    /**
     * A minimal request in which only the URL and the main-frame flag vary; every other member
     * returns a fixed value.
     */
    private fun request(url: String, mainFrame: Boolean) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun requestsGetTheSdkDefaultAnswer() {
        val webView = fragment.webView!!
        val client = webView.webViewClient
        // Both a main-frame page and a sub-resource must pass through untouched: a null response
        // tells the WebView to load the request itself.
        assertNull(client.shouldInterceptRequest(webView, request("https://game.test/index.html", true)))
        assertNull(client.shouldInterceptRequest(webView, request("https://game.test/js/main.js", false)))
    }

    @Test
    fun videoQuestionListenerIsNotCalledWithoutACurrentQuestion() {
        val received = mutableListOf<JSONObject>()
        fragment.setVideoQuestionListener(object : DataCallback {
            override fun callback(data: JSONObject) {
                received += data
            }
        })
        // Setting the listener alone must not trigger a callback.
        assertTrue(received.isEmpty())
    }

    @Test
    fun videoQuestionsAreEqualAndHashByIdAlone() {
        // Position and answer differ but the ids match, so equals and hashCode must agree; a
        // different id must make the objects unequal.
        val question = VideoQuestionData().apply { id = 7; position = 1 }
        val sameId = VideoQuestionData().apply { id = 7; position = 2; answer = 3 }
        assertEquals(question, sameId)
        assertEquals(question.hashCode(), sameId.hashCode())
        assertNotEquals(question, VideoQuestionData().apply { id = 8; position = 1 })
    }
}
