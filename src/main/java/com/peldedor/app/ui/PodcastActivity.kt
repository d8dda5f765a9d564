/*
 * Embeds the station's podcast page in a WebView and reshapes its layout to fit the app's dark
 * screen once it has loaded. onCreate inflates the binding, and the setup methods then attach
 * handlers to its views: the back button closes the screen, and the "see more" button opens the
 * page outside the app. The WebView starts hidden behind a loading indicator. After each page
 * finishes, a stylesheet is injected and the indicator is swapped for the page. The stylesheet
 * keeps the podcast's own player and audio controls visible while it hides other player elements.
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
import com.peldedor.app.databinding.ActivityPodcastBinding

class PodcastActivity : AppCompatActivity() {

    /**
     * Holds the inflated views; lateinit because it can only be built once onCreate has a
     * layoutInflater.
     */
    private lateinit var binding: ActivityPodcastBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPodcastBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Colours the status bar to match the dark page background.
        window.statusBarColor = ContextCompat.getColor(this, R.color.dark_background)

        setupToolbar()
        // setupWebView starts the network load, so the page begins fetching while the remaining
        // button is wired.
        setupWebView()
        setupBotaoVerMais()
    }

    private fun setupToolbar() {
        binding.btnBack.setOnClickListener { finish() }
    }

    private fun setupBotaoVerMais() {
        binding.btnVerMais.setOnClickListener {
            // Opens the same address the WebView shows, but in an external app through
            // ACTION_VIEW; startActivity throws ActivityNotFoundException when nothing can handle
            // it.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://station.example/podcast"))
            startActivity(intent)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // Initial state: indicator shown, WebView removed from layout, until the first
        // onPageFinished.
        binding.loadingPodcast.visibility = View.VISIBLE
        binding.webViewPodcast.visibility = View.GONE

        with(binding.webViewPodcast) {
            settings.apply {
                // Required for evaluateJavascript to run the styling script; DOM storage lets the
                // page use localStorage.
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = false
                displayZoomControls = false
            }

            setBackgroundColor(ContextCompat.getColor(context, R.color.dark_background))

            // Replaces the default client so the activity learns when each page load completes.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // The injected rules use !important and are appended to the end of head, so
                    // they override the site's own styles. The :not(.podcast-player) and
                    // :not(#podcast-player) exceptions keep the podcast player visible, and audio
                    // is not in the hidden list. Instead, audio elements are stretched to full
                    // width.
                    super.onPageFinished(view, url)
                    // Hides the site's navigation and radio player and applies the app's dark theme
                    val css = """
                        javascript:(function() {
                            var style = document.createElement('style');
                            style.innerHTML = '*, *::before, *::after { box-sizing: border-box !important; } html, body { background-color: #0F0F1A !important; margin: 0 !important; padding: 0 !important; } nav, header, footer, .navbar, .footer, .nav-container, .player-container, .player, .audio-player, #player, .player-wrapper, .player-btn, .play-button, .player-fixed, .floating-player, .live-badge, .hero, .banner, .menu, .sidebar, .radio-player, .btn-player, .ouvir, .listen-btn, [class*="player"]:not(.podcast-player), [id*="player"]:not(#podcast-player) { display: none !important; visibility: hidden !important; height: 0 !important; overflow: hidden !important; } body { padding: 16px !important; font-family: sans-serif !important; color: #FFFFFF !important; } .container, main, .content, .podcast-container, .page-content, section { padding: 0 !important; margin: 0 !important; max-width: 100% !important; background: transparent !important; } h1, h2, .page-title, .section-title { color: #FF6B35 !important; font-size: 20px !important; margin: 8px 0 16px 0 !important; text-align: center !important; } .card, .podcast-card, .episode-card, article, .item, .episodio { margin: 12px 0 !important; padding: 16px !important; border-radius: 16px !important; background: #1A1A2E !important; border: 1px solid #252538 !important; } .card img, .podcast-card img, article img, .item img, .episodio img, .thumbnail { max-height: 120px !important; border-radius: 12px !important; width: 120px !important; object-fit: cover !important; } h3, h4, .titulo, .title, .episode-title { font-size: 16px !important; margin: 8px 0 !important; color: #FFFFFF !important; } p, .descricao, .description { font-size: 14px !important; margin: 8px 0 !important; line-height: 1.5 !important; color: #AAAAAA !important; } .duracao, .duration, .data, .date { font-size: 12px !important; color: #FF6B35 !important; } a { color: #FF6B35 !important; } audio { width: 100% !important; margin-top: 12px !important; border-radius: 8px !important; } .play-btn, .podcast-play { background: #FF6B35 !important; color: #FFFFFF !important; border: none !important; border-radius: 50% !important; width: 48px !important; height: 48px !important; } .empty-state, .no-content, .vazio { text-align: center !important; padding: 40px 20px !important; color: #888888 !important; } .grid, .podcasts-grid { display: flex !important; flex-direction: column !important; gap: 12px !important; }';
                            document.head.appendChild(style);
                            document.body.style.backgroundColor = '#0F0F1A';
                        })()
                    """.trimIndent()
                    // Runs the script in the loaded page; "javascript:" parses as a label, so the
                    // function call still executes, and no result callback is given.
                    view?.evaluateJavascript(css, null)

                    // Runs on every finished load, so later in-page navigations also end with the
                    // WebView visible.
                    binding.loadingPodcast.visibility = View.GONE
                    binding.webViewPodcast.visibility = View.VISIBLE
                }
            }

            webChromeClient = WebChromeClient()
            // Issued after both clients are set, so no load event is missed.
            loadUrl("https://station.example/podcast")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Consumes the back press while the WebView has history, and falls through to the
        // activity's default handling, which closes it, only when there is none.
        if (binding.webViewPodcast.canGoBack()) {
            binding.webViewPodcast.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
