/*
 * Runs the same four checks on each web-backed screen, one parameter row per screen. Each row
 * gives the activity class, the address it must load, and the ids of its WebView and spinner. A
 * page starts hidden behind the spinner. Calling the client's onPageFinished by hand plays the end
 * of the load, after which a style-injecting script must have run and the WebView must be shown.
 * Back first walks the WebView history, while the toolbar back button closes the screen at once.
 */
package com.peldedor.app.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.peldedor.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Each station page loads behind a spinner, is restyled, opens outside, walks back. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class StationPagesTest(
    private val screen: Class<out Activity>,
    private val address: String,
    private val webViewId: Int,
    private val loadingId: Int
) {
    companion object {
        @JvmStatic
        @Parameters(name = "{0}")
        fun pages() = listOf(
            arrayOf(ContatoActivity::class.java, "https://station-portal.example/contato", R.id.webViewContato, R.id.loadingContato),
            arrayOf(EvangelhoActivity::class.java, "https://liturgia.cancaonova.com/pb/", R.id.webViewEvangelho, R.id.loadingEvangelho),
            arrayOf(EventosActivity::class.java, "https://station-portal.example/eventos", R.id.webViewEventos, R.id.loadingEventos),
            arrayOf(FotosActivity::class.java, "https://radio-site.example/fotos", R.id.webViewFotos, R.id.loadingFotos),
            arrayOf(HumanitariaActivity::class.java, "https://radio-site.example/humanitaria", R.id.webViewHumanitaria, R.id.loadingHumanitaria),
            arrayOf(MuralActivity::class.java, "https://radio-site.example/mural", R.id.webViewMural, R.id.loadingMural),
            arrayOf(NotasActivity::class.java, "https://station.example/notas", R.id.webViewNotas, R.id.loadingNotas),
            arrayOf(PodcastActivity::class.java, "https://station.example/podcast", R.id.webViewPodcast, R.id.loadingPodcast),
            arrayOf(PromocaoActivity::class.java, "https://radio-site.example/promocao", R.id.webViewPromocao, R.id.loadingPromocao),
            arrayOf(RecadosActivity::class.java, "https://mural.example/recados", R.id.webViewRecados, R.id.loadingRecados),
            arrayOf(TrabalhoActivity::class.java, "https://station.example/trabalho", R.id.webViewTrabalho, R.id.loadingTrabalho)
        )
    }

    /**
     * JUnit creates a new instance for every test method and parameter row, so each test gets a
     * freshly built activity.
     */
    private val activity = Robolectric.buildActivity(screen).setup().get()
    private val webView = activity.findViewById<WebView>(webViewId)
    private val loading = activity.findViewById<View>(loadingId)

    @Test
    fun loadsBehindASpinnerThenRestyles() {
        assertEquals(address, shadowOf(webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, loading.visibility)
        assertEquals(View.GONE, webView.visibility)
        // No script may run before the page has finished loading.
        assertNull(shadowOf(webView).lastEvaluatedJavascript)

        // Calling onPageFinished directly plays the end of the load, with no network involved.
        shadowOf(webView).webViewClient.onPageFinished(webView, address)
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("document.head.appendChild(style)"))
        assertEquals(View.GONE, loading.visibility)
        assertEquals(View.VISIBLE, webView.visibility)
    }

    @Test
    fun verMaisOpensTheSameAddressOutside() {
        val verMais = activity.findViewById<View>(R.id.btnVerMais)
        // EvangelhoActivity's layout has no btnVerMais, so for that row the test only checks that
        // the button is absent.
        if (screen == EvangelhoActivity::class.java) {
            assertNull(verMais)
            return
        }
        verMais.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(address, intent.dataString)
    }

    @Test
    @Suppress("DEPRECATION")
    fun backWalksTheHistoryFirst() {
        // With history present, back must call goBack exactly once and leave the screen open.
        // Without history, back finishes the activity.
        shadowOf(webView).setCanGoBack(true)
        activity.onBackPressed()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(activity.isFinishing)

        shadowOf(webView).setCanGoBack(false)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backButtonClosesTheScreen() {
        // History is present, yet the toolbar back button still finishes the screen, so it does
        // not go through the WebView.
        shadowOf(webView).setCanGoBack(true)
        activity.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(activity.isFinishing)
    }
}
