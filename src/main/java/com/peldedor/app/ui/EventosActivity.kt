/*
 * Shows an events web page in a WebView restyled to the app's dark theme, with a back button and a
 * button that opens the same address in an outside app. onCreate inflates the binding before the
 * three setup calls, since each reaches its views through it. The WebView stays hidden behind a
 * loading indicator until a page finishes. The finished page then gets a style sheet that hides
 * the site's navigation and player elements. The style also caps card images and colors date, time
 * and location text in the accent color.
 */
package com.peldedor.app.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.peldedor.app.R
import com.peldedor.app.databinding.ActivityEventosBinding

class EventosActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any setup method reads it; earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityEventosBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Status bar uses the same dark resource as the WebView background.
        window.statusBarColor = ContextCompat.getColor(this, R.color.dark_background)

        setupToolbar()
        setupWebView()
        setupBotaoVerMais()
    }

    private fun setupToolbar() {
        // Finishes immediately, skipping the WebView history that onBackPressed walks first.
        binding.btnBack.setOnClickListener { finish() }
    }

    private fun setupBotaoVerMais() {
        binding.btnVerMais.setOnClickListener {
            // ACTION_VIEW with a web URI lets the system choose the app that handles web links, so
            // the page opens outside this activity.
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse("https://station-portal.example/eventos"))
            startActivity(intent)
        }
    }

    /**
     * Suppresses the lint warning for enabling JavaScript, which the injected style script
     * requires.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // Loading indicator shown and WebView hidden until onPageFinished swaps them.
        binding.loadingEventos.visibility = View.VISIBLE
        binding.webViewEventos.visibility = View.GONE

        binding.webViewEventos.apply {
            // DOM storage serves the page's own scripts. The wide viewport is laid out and then
            // zoomed out to the screen width, and both zoom controls are off.
            settings.javaScriptEnabled  = true
            settings.domStorageEnabled  = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort    = true
            settings.builtInZoomControls = false
            settings.displayZoomControls = false
            // The view's dark background fills any area the page has not painted or leaves
            // transparent.
            setBackgroundColor(ContextCompat.getColor(context, R.color.dark_background))

            webViewClient = object : WebViewClient() {
                // Runs after each finished load, links followed in the view included, so every
                // page is restyled. The !important rules override the site's CSS. Class and id
                // selectors containing "player" hide any such element, and card images are capped
                // at 150px high and cropped to fill.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Restyle the loaded page to the app's dark theme and hide the site's own navigation and player
                    view?.evaluateJavascript("""javascript:(function() {
    var style = document.createElement('style');
    style.innerHTML = '*, *::before, *::after { box-sizing: border-box !important; } html, body { background-color: #0F0F1A !important; margin: 0 !important; padding: 0 !important; } nav, header, footer, .navbar, .footer, .nav-container, .player-container, .player, .audio-player, #player, .player-wrapper, .player-btn, .play-button, .player-fixed, .floating-player, audio, .live-badge, .hero, .banner, .menu, .sidebar, .radio-player, .btn-player, .ouvir, .listen-btn, [class*="player"], [id*="player"] { display: none !important; visibility: hidden !important; height: 0 !important; overflow: hidden !important; } body { padding: 12px !important; font-family: sans-serif !important; color: #FFFFFF !important; } .container, main, .content, .eventos-container, .page-content, section { padding: 0 !important; margin: 0 !important; max-width: 100% !important; background: transparent !important; } h1, h2, .page-title, .section-title { color: #FF6B35 !important; font-size: 18px !important; margin: 8px 0 16px 0 !important; text-align: center !important; } .card, .evento-card, .event-card, article, .item { margin: 12px 0 !important; padding: 16px !important; border-radius: 16px !important; background: #1A1A2E !important; border: 1px solid #252538 !important; } .card img, .evento-card img, article img, .item img { max-height: 150px !important; border-radius: 12px !important; width: 100% !important; object-fit: cover !important; } h3, h4, .titulo, .title { font-size: 16px !important; margin: 8px 0 !important; color: #FFFFFF !important; } p, .descricao, .description { font-size: 13px !important; margin: 6px 0 !important; line-height: 1.4 !important; color: #AAAAAA !important; } .data, .date, .horario, .time, .local, .location { font-size: 12px !important; color: #FF6B35 !important; } a { color: #FF6B35 !important; } .empty-state, .no-content, .vazio { text-align: center !important; padding: 40px 20px !important; color: #888888 !important; }';
    document.head.appendChild(style);
    document.body.style.backgroundColor = '#0F0F1A';
})()""".trimIndent(), null)
                    // Not tied to the script's completion: evaluateJavascript returns at once and
                    // the null callback discards its result; later loads repeat this swap.
                    binding.loadingEventos.visibility  = View.GONE
                    binding.webViewEventos.visibility  = View.VISIBLE
                }
            }
            webChromeClient = WebChromeClient()
            // Same address that btnVerMais opens outside the app.
            loadUrl("https://station-portal.example/eventos")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back steps through WebView history first; with no earlier page, the default handling
        // finishes the activity.
        if (binding.webViewEventos.canGoBack()) binding.webViewEventos.goBack()
        else super.onBackPressed()
    }
}
