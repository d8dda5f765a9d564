/*
 * Shows a remote job listing page inside a WebView and restyles it after it loads. onCreate wires
 * the back button, the WebView and the "see more" button. setupWebView keeps the WebView hidden
 * behind a loading indicator until onPageFinished injects a style block and then swaps the two
 * views' visibility. The style block hides site navigation and player elements and applies dark
 * card styling. The "see more" button opens the same URL outside the app, and onBackPressed steps
 * through the WebView history before leaving the activity.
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
import com.peldedor.app.databinding.ActivityTrabalhoBinding

class TrabalhoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTrabalhoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrabalhoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.dark_background)

        setupToolbar()
        setupWebView()
        setupBotaoVerMais()
    }

    private fun setupToolbar() {
        // This button finishes the activity directly and skips the WebView history that
        // onBackPressed walks.
        binding.btnBack.setOnClickListener { finish() }
    }

    private fun setupBotaoVerMais() {
        binding.btnVerMais.setOnClickListener {
            // ACTION_VIEW with an https URI hands the page to whichever app handles web links; if
            // no such app exists, startActivity throws ActivityNotFoundException.
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse("https://station.example/trabalho"))
            startActivity(intent)
        }
    }

    private fun setupWebView() {
        // The loading view shows and the WebView is gone until the first onPageFinished, so the
        // page is not shown before the style is injected.
        binding.loadingTrabalho.visibility = View.VISIBLE
        binding.webViewTrabalho.visibility = View.GONE

        binding.webViewTrabalho.apply {
            // JavaScript must be enabled for the style script passed to evaluateJavascript to run.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Together with useWideViewPort, this lays the page out at its wide viewport and zooms
            // out to fit the screen width.
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.builtInZoomControls = false
            settings.displayZoomControls = false
            setBackgroundColor(ContextCompat.getColor(context, R.color.dark_background))

            webViewClient = object : WebViewClient() {
                // Called at the end of every load, including links followed inside the WebView, so
                // the style is injected again on each new page and the visibility swap repeats.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    // Esconde navegação e player do site e aplica o tema escuro
                    val cssInjection = """
                        javascript:(function() {
                            var style = document.createElement('style');
                            style.innerHTML = '*, *::before, *::after { box-sizing: border-box !important; } html, body { background-color: #0F0F1A !important; margin: 0 !important; padding: 0 !important; } nav, header, footer, .navbar, .footer, .nav-container, .player-container, .player, .audio-player, #player, .player-wrapper, .player-btn, .play-button, .player-fixed, .floating-player, audio, .live-badge, .hero, .banner, .menu, .sidebar, .radio-player, .btn-player, .ouvir, .listen-btn, [class*="player"], [id*="player"] { display: none !important; visibility: hidden !important; height: 0 !important; overflow: hidden !important; } body { padding: 16px !important; font-family: sans-serif !important; color: #FFFFFF !important; } .container, main, .content, .trabalho-container, .vagas-container, .page-content, section { padding: 0 !important; margin: 0 !important; max-width: 100% !important; background: transparent !important; } h1, h2, .page-title, .section-title { color: #FF6B35 !important; font-size: 20px !important; margin: 8px 0 16px 0 !important; text-align: center !important; } .card, .vaga-card, .job-card, article, .item { margin: 12px 0 !important; padding: 16px !important; border-radius: 16px !important; background: #1A1A2E !important; border: 1px solid #252538 !important; } h3, h4, .titulo, .title, .cargo { font-size: 16px !important; margin: 8px 0 !important; color: #FFFFFF !important; } .empresa, .company { font-size: 14px !important; color: #FF6B35 !important; } p, .descricao, .description, .requisitos { font-size: 14px !important; margin: 8px 0 !important; line-height: 1.5 !important; color: #AAAAAA !important; } .salario, .salary { font-size: 16px !important; font-weight: bold !important; color: #FF6B35 !important; } .local, .location { font-size: 13px !important; color: #888888 !important; } a { color: #FF6B35 !important; } button, .btn, .candidatar-btn { background: #FF6B35 !important; color: #FFFFFF !important; border: none !important; border-radius: 8px !important; padding: 12px 24px !important; } .empty-state, .no-content, .vazio { text-align: center !important; padding: 40px 20px !important; color: #888888 !important; }';
                            document.head.appendChild(style);
                            document.body.style.backgroundColor = '#0F0F1A';
                        })()
                    """.trimIndent()

                    // The script runs in the current page and its result is discarded because the
                    // callback is null.
                    view?.evaluateJavascript(cssInjection, null)

                    binding.loadingTrabalho.visibility = View.GONE
                    binding.webViewTrabalho.visibility = View.VISIBLE
                }
            }

            webChromeClient = WebChromeClient()
            loadUrl("https://station.example/trabalho")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first moves through pages visited inside the WebView and closes the activity only
        // when there is no history left.
        if (binding.webViewTrabalho.canGoBack()) {
            binding.webViewTrabalho.goBack()
        } else {
            // super.onBackPressed is deprecated on newer API levels, hence the suppression.
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }
}
