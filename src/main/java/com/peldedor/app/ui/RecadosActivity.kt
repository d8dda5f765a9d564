/*
 * Shows a remote message-board page inside a WebView restyled to match the app's dark theme, with
 * a back button, a button that opens the same page in an external browser, and system back
 * navigation through the WebView's history. onCreate inflates the view binding first, because
 * every setup method and onBackPressed read it. The WebView stays hidden behind a loading
 * indicator until the WebViewClient's onPageFinished injects a style element that hides
 * navigation, header, footer and player elements and recolors the rest, and then swaps the
 * indicator for the WebView.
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
import com.peldedor.app.databinding.ActivityRecadosBinding

class RecadosActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityRecadosBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecadosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.dark_background)

        setupToolbar()
        setupWebView()
        setupBotaoVerMais()
    }

    /**
     * The toolbar back button always closes the screen, unlike system back, which first walks the
     * WebView history.
     */
    private fun setupToolbar() {
        binding.btnBack.setOnClickListener {
            finish()
        }
    }

    // Botão "Ver mais" abre a página no navegador
    private fun setupBotaoVerMais() {
        // Hands the page to whichever installed app handles ACTION_VIEW for an https link, outside
        // this WebView and its injected styling.
        binding.btnVerMais.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://mural.example/recados"))
            startActivity(intent)
        }
    }

    // ====== WebView com CSS injection ======

    private fun setupWebView() {
        // Mostrar loading
        binding.loadingRecados.visibility = View.VISIBLE
        // Stays GONE until onPageFinished flips it, so the unstyled page is never shown.
        binding.webViewRecados.visibility = View.GONE

        binding.webViewRecados.apply {
            // JavaScript must be on for evaluateJavascript in onPageFinished to run the style
            // injection. DOM storage is on for page scripts that use localStorage.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // With a wide viewport, the page is laid out at its own viewport width. Overview mode
            // then zooms out so that width fits the screen.
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.builtInZoomControls = false
            settings.displayZoomControls = false

            // Paints the view dark, so any area the page has not yet drawn shows this color
            // instead of white.
            setBackgroundColor(ContextCompat.getColor(context, R.color.dark_background))

            // Any WebViewClient, even with shouldOverrideUrlLoading left at its default, keeps
            // links tapped in the page loading inside this WebView instead of opening a browser.
            webViewClient = object : WebViewClient() {

                // Called after each main-frame load, including back navigation, so every page gets
                // a fresh style element and the visibility swap repeats.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    // Injetar CSS para esconder nav, footer, player
                    // e ajustar padding
                    val cssInjection = "javascript:(function() {\n" +
                        "    var style = document.createElement('style');\n" +
                        "    style.innerHTML = '" +
                        "*, *::before, *::after { box-sizing: border-box !important; } " +
                        "html, body { background-color: #0F0F1A !important; margin: 0 !important; padding: 0 !important; } " +
                        "nav, header, footer, .navbar, .footer, .nav-container, .player-container, .player, .audio-player, #player, .player-wrapper, .player-btn, .play-button, .player-fixed, .floating-player, audio, .live-badge, .hero, .banner, .menu, .sidebar, .radio-player, .btn-player, .ouvir, .listen-btn, [class*=\"player\"], [id*=\"player\"] { display: none !important; visibility: hidden !important; height: 0 !important; overflow: hidden !important; } " +
                        "body { padding: 16px !important; font-family: sans-serif !important; color: #FFFFFF !important; } " +
                        ".container, main, .content, .recados-container, .page-content, section { padding: 0 !important; margin: 0 !important; max-width: 100% !important; background: transparent !important; } " +
                        "h1, h2, .page-title, .section-title { color: #FF6B35 !important; font-size: 20px !important; margin: 8px 0 16px 0 !important; text-align: center !important; } " +
                        ".card, .recado-card, article, .item { margin: 12px 0 !important; padding: 16px !important; border-radius: 16px !important; background: #1A1A2E !important; border: 1px solid #252538 !important; } " +
                        "h3, h4, .titulo, .title, .nome { font-size: 16px !important; margin: 8px 0 !important; color: #FF6B35 !important; } " +
                        "p, .descricao, .description, .mensagem { font-size: 14px !important; margin: 8px 0 !important; line-height: 1.5 !important; color: #AAAAAA !important; } " +
                        ".data, .date { font-size: 12px !important; color: #888888 !important; } " +
                        "a { color: #FF6B35 !important; } " +
                        "form { background: #1A1A2E !important; padding: 16px !important; border-radius: 16px !important; } " +
                        "input, textarea { background: #252538 !important; border: 1px solid #3D3D52 !important; border-radius: 8px !important; padding: 12px !important; color: #FFFFFF !important; width: 100% !important; margin: 8px 0 !important; } " +
                        "button, .btn { background: #FF6B35 !important; color: #FFFFFF !important; border: none !important; border-radius: 8px !important; padding: 12px 24px !important; } " +
                        ".empty-state, .no-content, .vazio { text-align: center !important; padding: 40px 20px !important; color: #888888 !important; }';\n" +
                        "    document.head.appendChild(style);\n" +
                        "    document.body.style.backgroundColor = '#0F0F1A';\n" +
                        "})()"

                    // Runs the script on the current page with no result callback. The leading
                    // "javascript:" is parsed as a label, so the function still executes. Its
                    // !important rules override the page's own styles, and the substring selectors
                    // hide any element whose class or id contains "player". If view is null,
                    // nothing is injected, but the loading swap below still happens.
                    view?.evaluateJavascript(cssInjection, null)

                    // Esconder loading, mostrar WebView
                    binding.loadingRecados.visibility = View.GONE
                    // Shown right after the script is queued, without waiting for its result.
                    binding.webViewRecados.visibility = View.VISIBLE
                }
            }

            // A WebChromeClient with no overrides, so titles, progress and JavaScript dialogs get
            // the library's default handling.
            webChromeClient = WebChromeClient()
            // Loading is asynchronous. Both clients are set before this call so the first load
            // reaches onPageFinished.
            loadUrl("https://mural.example/recados")
        }
    }

    // ====== Suporte ao botão voltar do Android ======

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // canGoBack is true only after navigating inside the WebView. For example, after loading
        // page A and tapping a link to B, the first back press returns to A and the second closes
        // the activity.
        if (binding.webViewRecados.canGoBack()) {
            binding.webViewRecados.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
