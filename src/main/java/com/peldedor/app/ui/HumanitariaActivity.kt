/*
 * Embeds a remote web page in a WebView, recolours it to the app's dark theme and hides the site's
 * own chrome, with a button that opens the same address in an outside app. onCreate inflates the
 * binding first, because the setup methods all read it. The page load is asynchronous: the loading
 * view shows until onPageFinished injects the style sheet and reveals the WebView. Back presses
 * step through the WebView's history before they close the screen.
 */
package com.peldedor.app.ui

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
import com.peldedor.app.databinding.ActivityHumanitariaBinding

class HumanitariaActivity : AppCompatActivity() {

    /**
     * lateinit, so it must be set in onCreate before any setup method or callback touches it.
     */
    private lateinit var binding: ActivityHumanitariaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHumanitariaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.dark_background)

        // The setup calls only attach listeners and start the load, so onPageFinished always fires
        // after onCreate has returned.
        setupToolbar()
        setupWebView()
        setupBotaoVerMais()
    }

    private fun setupToolbar() {
        // Closes the activity directly and ignores any pages visited inside the WebView.
        binding.btnBack.setOnClickListener { finish() }
    }

    private fun setupBotaoVerMais() {
        binding.btnVerMais.setOnClickListener {
            // Hands the same address to whichever outside app the system picks for ACTION_VIEW.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://radio-site.example/humanitaria"))
            startActivity(intent)
        }
    }

    private fun setupWebView() {
        // Hides the WebView until styling is applied, so the page is never seen in its original
        // colours.
        binding.loadingHumanitaria.visibility = View.VISIBLE
        binding.webViewHumanitaria.visibility = View.GONE

        binding.webViewHumanitaria.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Paired with useWideViewPort, this zooms the page out to fit the screen width, and
            // the zoom controls are turned off below.
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.builtInZoomControls = false
            settings.displayZoomControls = false

            // Fills any area the page does not paint with the activity's dark colour.
            setBackgroundColor(ContextCompat.getColor(context, R.color.dark_background))

            // Installing a WebViewClient keeps tapped links inside this WebView, which is what
            // gives onBackPressed history to walk.
            webViewClient = object : WebViewClient() {
                // Every injected rule uses !important to override the site's CSS. Substring
                // selectors such as [class*="player"] hide any element whose class or id contains
                // that text. This sheet also styles buttons, including .doar-btn and .donate-btn,
                // as solid filled blocks and colours .progress-fill inside a .progress-bar track.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    // Restyle the loaded page to the app's dark theme and hide the site's navigation and player
                    val cssInjection = """
                        javascript:(function() {
                            var style = document.createElement('style');
                            style.innerHTML = '*, *::before, *::after { box-sizing: border-box !important; } html, body { background-color: #0F0F1A !important; margin: 0 !important; padding: 0 !important; } nav, header, footer, .navbar, .footer, .nav-container, .player-container, .player, .audio-player, #player, .player-wrapper, .player-btn, .play-button, .player-fixed, .floating-player, audio, .live-badge, .hero, .banner, .menu, .sidebar, .radio-player, .btn-player, .ouvir, .listen-btn, [class*="player"], [id*="player"] { display: none !important; visibility: hidden !important; height: 0 !important; overflow: hidden !important; } body { padding: 16px !important; font-family: sans-serif !important; color: #FFFFFF !important; } .container, main, .content, .humanitaria-container, .page-content, section { padding: 0 !important; margin: 0 !important; max-width: 100% !important; background: transparent !important; } h1, h2, .page-title, .section-title { color: #FF6B35 !important; font-size: 20px !important; margin: 8px 0 16px 0 !important; text-align: center !important; } .card, .projeto-card, .project-card, article, .item { margin: 12px 0 !important; padding: 20px !important; border-radius: 16px !important; background: #1A1A2E !important; border: 1px solid #252538 !important; } .card img, .projeto-card img, article img, .item img { max-height: 200px !important; border-radius: 12px !important; width: 100% !important; object-fit: cover !important; } h3, h4, .titulo, .title { font-size: 18px !important; margin: 12px 0 !important; color: #FFFFFF !important; } p, .descricao, .description { font-size: 14px !important; margin: 8px 0 !important; line-height: 1.6 !important; color: #AAAAAA !important; } a { color: #FF6B35 !important; } button, .btn, .doar-btn, .donate-btn { background: #FF6B35 !important; color: #FFFFFF !important; border: none !important; border-radius: 8px !important; padding: 12px 24px !important; font-size: 16px !important; } .info-box, .destaque { background: #252538 !important; padding: 16px !important; border-radius: 12px !important; margin: 12px 0 !important; } .icon, .heart-icon { color: #FF6B35 !important; } .progress-bar, .barra-progresso { background: #252538 !important; border-radius: 8px !important; overflow: hidden !important; } .progress-fill, .progresso { background: #FF6B35 !important; }';
                            document.head.appendChild(style);
                            document.body.style.backgroundColor = '#0F0F1A';
                        })()
                    """.trimIndent()

                    // Fires on each finished navigation, so each new page gets its own style
                    // element, but the loading view is never shown again. A null view skips the
                    // script while the views still swap.
                    view?.evaluateJavascript(cssInjection, null)
                    binding.loadingHumanitaria.visibility = View.GONE
                    binding.webViewHumanitaria.visibility = View.VISIBLE
                }
            }

            webChromeClient = WebChromeClient()
            loadUrl("https://radio-site.example/humanitaria")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Navigates back within the WebView while it has history, and only then lets the default
        // back handling close the activity.
        if (binding.webViewHumanitaria.canGoBack()) {
            binding.webViewHumanitaria.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
