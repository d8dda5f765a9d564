/*
 * Shows a remote notices page inside an embedded WebView and restyles it to fit the app once it
 * has loaded. onCreate inflates the view binding and then wires three pieces that share it: the
 * back button, the WebView and a button that opens the same page outside the app. While the page
 * loads, a spinner is shown and the WebView is hidden. Each finished load injects a stylesheet,
 * then swaps the spinner for the WebView. The system back action first walks back through the
 * WebView's own history before it closes the screen.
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
import com.peldedor.app.databinding.ActivityNotasBinding

class NotasActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any setup method runs; every later method reads views through it.
     */
    private lateinit var binding: ActivityNotasBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotasBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Tints the status bar with the same colour resource used behind the page, so the top of
        // the screen matches the content.
        window.statusBarColor = ContextCompat.getColor(this, R.color.dark_background)

        // These calls must follow setContentView, because each one reaches into the inflated
        // binding.
        setupToolbar()
        setupWebView()
        setupBotaoVerMais()
    }

    private fun setupToolbar() {
        binding.btnBack.setOnClickListener { finish() }
    }

    private fun setupBotaoVerMais() {
        binding.btnVerMais.setOnClickListener {
            // ACTION_VIEW hands the URL to whichever app handles web links, usually a browser;
            // startActivity throws ActivityNotFoundException if no app can handle it.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://station.example/notas"))
            startActivity(intent)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // The spinner stays up and the WebView stays out of the layout until onPageFinished
        // reverses both.
        binding.loadingNotas.visibility = View.VISIBLE
        binding.webViewNotas.visibility = View.GONE

        with(binding.webViewNotas) {
            settings.apply {
                // JavaScript must be on, or the stylesheet injected in onPageFinished would not
                // run.
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = false
                displayZoomControls = false
            }

            // Paints the WebView's own background in the app colour, so areas the page does not
            // cover match the screen.
            setBackgroundColor(ContextCompat.getColor(context, R.color.dark_background))

            // onPageFinished fires for every page that finishes loading here, including links
            // followed inside the WebView, so each of those pages also gets the stylesheet.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Hides the site's navigation and player and applies the app's dark theme
                    val css = """
                        javascript:(function() {
                            var style = document.createElement('style');
                            style.innerHTML = '*, *::before, *::after { box-sizing: border-box !important; } html, body { background-color: #0F0F1A !important; margin: 0 !important; padding: 0 !important; } nav, header, footer, .navbar, .footer, .nav-container, .player-container, .player, .audio-player, #player, .player-wrapper, .player-btn, .play-button, .player-fixed, .floating-player, audio, .live-badge, .hero, .banner, .menu, .sidebar, .radio-player, .btn-player, .ouvir, .listen-btn, [class*="player"], [id*="player"] { display: none !important; visibility: hidden !important; height: 0 !important; overflow: hidden !important; } body { padding: 16px !important; font-family: sans-serif !important; color: #FFFFFF !important; } .container, main, .content, .notas-container, .falecimento-container, .page-content, section { padding: 0 !important; margin: 0 !important; max-width: 100% !important; background: transparent !important; } h1, h2, .page-title, .section-title { color: #FF6B35 !important; font-size: 20px !important; margin: 8px 0 16px 0 !important; text-align: center !important; } .card, .nota-card, .falecimento-card, article, .item { margin: 12px 0 !important; padding: 16px !important; border-radius: 16px !important; background: #1A1A2E !important; border: 1px solid #252538 !important; } .card img, .nota-card img, article img { width: 80px !important; height: 80px !important; border-radius: 50% !important; object-fit: cover !important; margin-bottom: 12px !important; } h3, h4, .titulo, .title, .nome { font-size: 18px !important; margin: 8px 0 !important; color: #FFFFFF !important; text-align: center !important; } p, .descricao, .description, .mensagem { font-size: 14px !important; margin: 8px 0 !important; line-height: 1.6 !important; color: #AAAAAA !important; text-align: center !important; } .data, .date, .falecimento-data { font-size: 13px !important; color: #888888 !important; text-align: center !important; } .local, .velorio, .sepultamento { font-size: 13px !important; color: #FF6B35 !important; margin: 4px 0 !important; } a { color: #FF6B35 !important; } .empty-state, .no-content, .vazio { text-align: center !important; padding: 40px 20px !important; color: #888888 !important; }';
                            document.head.appendChild(style);
                            document.body.style.backgroundColor = '#0F0F1A';
                        })()
                    """.trimIndent()
                    // The leading "javascript:" is read by the JavaScript engine as a statement
                    // label, so the wrapped function still runs; the null callback discards its
                    // result.
                    view?.evaluateJavascript(css, null)

                    binding.loadingNotas.visibility = View.GONE
                    binding.webViewNotas.visibility = View.VISIBLE
                }
            }

            webChromeClient = WebChromeClient()
            // Loaded after the client is attached, so the first load's onPageFinished is caught.
            loadUrl("https://station.example/notas")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Example: after the user follows two links inside the page, the first two back presses
        // return through those pages and only the third closes the activity.
        if (binding.webViewNotas.canGoBack()) {
            binding.webViewNotas.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
