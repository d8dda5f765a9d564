/*
 * Shows a promotions web page inside the app and restyles it to match the dark theme. onCreate
 * inflates the binding and colors the status bar, then wires the back button, the WebView and the
 * see-more button; all three read the binding, so it must be set first. The WebView starts hidden
 * behind a loading indicator. When a page finishes loading, a style sheet is injected through
 * JavaScript and the indicator gives way to the page. The see-more button opens the same address
 * in another app, and the system back key steps through the WebView history before leaving the
 * screen.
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
import com.peldedor.app.databinding.ActivityPromocaoBinding

class PromocaoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPromocaoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPromocaoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Status bar com a cor de fundo escura
        window.statusBarColor = ContextCompat.getColor(this, R.color.dark_background)

        setupToolbar()
        setupWebView()
        setupBotaoVerMais()
    }

    private fun setupToolbar() {
        // This button closes the screen straight away, skipping the WebView history that the
        // system back handling below walks through first.
        binding.btnBack.setOnClickListener {
            finish()
        }
    }

    private fun setupBotaoVerMais() {
        binding.btnVerMais.setOnClickListener {
            // ACTION_VIEW with a web URI hands the address to whichever installed app handles web
            // links, outside this WebView and without the injected styling.
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://radio-site.example/promocao")
            )
            startActivity(intent)
        }
    }

    private fun setupWebView() {
        // Hiding the page until onPageFinished keeps the unstyled version from ever being seen.
        // The loader stays up until then.
        binding.loadingPromocao.visibility = View.VISIBLE
        binding.webViewPromocao.visibility = View.GONE

        binding.webViewPromocao.apply {
            settings.apply {
                // JavaScript must stay enabled, because the restyling is delivered as script
                // through evaluateJavascript.
                javaScriptEnabled = true
                domStorageEnabled = true
                // Together with useWideViewPort, this lays the page out at its own viewport width
                // and then zooms out so it fits the view's width.
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = false
                displayZoomControls = false
            }

            // Gives the view the app's dark background, so areas the page leaves unpainted are not
            // shown in the WebView's default color.
            setBackgroundColor(ContextCompat.getColor(context, R.color.dark_background))

            webViewClient = object : WebViewClient() {
                // Runs for each page that finishes, including pages reached through links. So the
                // style is injected again, and the view shown again, after every navigation.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    // Injeta CSS que esconde o player e adapta a página ao tema escuro do app
                    val cssInjection = """
                        javascript:(function() {
                            var style = document.createElement('style');
                            style.innerHTML = '*, *::before, *::after { box-sizing: border-box !important; } html, body { background-color: #0F0F1A !important; margin: 0 !important; padding: 0 !important; } nav, header, footer, .navbar, .footer, .nav-container, .player-container, .player, .audio-player, #player, .player-wrapper, .player-btn, .play-button, .player-fixed, .floating-player, audio, .live-badge, .hero, .banner, .menu, .sidebar, .radio-player, .btn-player, .ouvir, .listen-btn, [class*="player"], [id*="player"] { display: none !important; visibility: hidden !important; height: 0 !important; overflow: hidden !important; } body { padding: 16px !important; font-family: sans-serif !important; color: #FFFFFF !important; } .container, main, .content, .promocao-container, .promo-container, .page-content, section { padding: 0 !important; margin: 0 !important; max-width: 100% !important; background: transparent !important; } h1, h2, .page-title, .section-title { color: #FF6B35 !important; font-size: 20px !important; margin: 8px 0 16px 0 !important; text-align: center !important; } .card, .promo-card, .promocao-card, article, .item { margin: 12px 0 !important; padding: 0 !important; border-radius: 16px !important; background: #1A1A2E !important; border: 1px solid #252538 !important; overflow: hidden !important; } .card-header, .promo-header { background: #FF6B35 !important; padding: 20px !important; text-align: center !important; } .card-header h3, .promo-header h3, .nome-promocao { color: #FFFFFF !important; font-size: 18px !important; margin: 8px 0 !important; } .card-body, .promo-body { padding: 16px !important; } .premio, .prize { background: #252538 !important; padding: 12px !important; border-radius: 8px !important; margin: 8px 0 !important; } .premio span, .prize span { color: #FF6B35 !important; } .data, .date, .periodo { font-size: 13px !important; color: #888888 !important; margin: 8px 0 !important; } .restante, .remaining { color: #FF6B35 !important; font-weight: bold !important; } .regras, .rules { margin: 12px 0 !important; } .regras h4, .rules h4 { font-size: 14px !important; color: #FFFFFF !important; margin-bottom: 4px !important; } .regras p, .rules p { font-size: 13px !important; color: #AAAAAA !important; } button, .btn, .participar-btn { background: #FFFFFF !important; color: #1A1A2E !important; border: none !important; border-radius: 8px !important; padding: 12px 24px !important; font-size: 14px !important; font-weight: bold !important; margin: 12px 0 !important; } .icon, .gift-icon { color: #FFFFFF !important; font-size: 32px !important; } .empty-state, .no-content, .vazio { text-align: center !important; padding: 40px 20px !important; color: #888888 !important; }';
                            document.head.appendChild(style);
                            document.body.style.backgroundColor = '#0F0F1A';
                        })()
                    """.trimIndent()

                    // The appended style element uses !important so its rules win over the page's
                    // own rules for the same elements. It hides navigation, headers, footers,
                    // banners and any element whose class or id contains "player", and recolors
                    // headings, cards and buttons. The null callback means the script's result is
                    // ignored.
                    view?.evaluateJavascript(cssInjection, null)

                    // The swap comes after the script is queued, so the user sees the page with
                    // the new style rather than the original.
                    binding.loadingPromocao.visibility = View.GONE
                    binding.webViewPromocao.visibility = View.VISIBLE
                }
            }

            webChromeClient = WebChromeClient()
            // Loading is asynchronous. The loader stays visible until onPageFinished above runs.
            loadUrl("https://radio-site.example/promocao")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first steps to the WebView's previous page. Only when there is no earlier page does
        // the default behavior run, which closes the screen.
        if (binding.webViewPromocao.canGoBack()) {
            binding.webViewPromocao.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
