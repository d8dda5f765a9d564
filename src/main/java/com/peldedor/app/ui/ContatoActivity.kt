/*
 * Shows a contact web page inside a WebView restyled to the app's dark theme, with a back button
 * and a button that opens the same address in an outside app. onCreate inflates the view binding
 * first, because every setup method reaches its views through it, and only then wires the toolbar,
 * the WebView and the external-link button. The WebView stays hidden behind a loading indicator
 * until a page finishes. A style sheet is then injected and the two views are swapped. The system
 * back press walks the WebView's history before closing the activity.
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
import com.peldedor.app.databinding.ActivityContatoBinding

class ContatoActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any setup method runs; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityContatoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContatoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Colors the status bar with the same dark resource used as the WebView background, so the
        // top of the screen matches the page.
        window.statusBarColor = ContextCompat.getColor(this, R.color.dark_background)

        setupToolbar()
        setupWebView()
        setupBotaoVerMais()
    }

    private fun setupToolbar() {
        // Closes the activity at once, unlike the system back press in onBackPressed, which first
        // steps back through pages visited inside the WebView.
        binding.btnBack.setOnClickListener { finish() }
    }

    private fun setupBotaoVerMais() {
        binding.btnVerMais.setOnClickListener {
            // ACTION_VIEW with an http(s) URI lets the system pick whichever app handles web
            // links, so the page opens outside this activity.
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse("https://station-portal.example/contato"))
            startActivity(intent)
        }
    }

    /**
     * Silences the lint warning about enabling JavaScript, which evaluateJavascript needs to run
     * the injected style script.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // Indicator visible and WebView hidden until onPageFinished swaps them.
        binding.loadingContato.visibility = View.VISIBLE
        binding.webViewContato.visibility = View.GONE

        binding.webViewContato.apply {
            settings.javaScriptEnabled  = true
            // Lets the page's own scripts use localStorage and sessionStorage.
            settings.domStorageEnabled  = true
            // With useWideViewPort, the page is laid out on a wide viewport and then zoomed out
            // until its width fits the screen.
            settings.loadWithOverviewMode = true
            settings.useWideViewPort    = true
            // Pinch zoom and the on-screen zoom buttons are both off, so the restyled page stays
            // at one scale.
            settings.builtInZoomControls = false
            settings.displayZoomControls = false
            // The view's own background shows wherever the page has not painted yet or paints
            // transparently, so it is set to the app's dark color.
            setBackgroundColor(ContextCompat.getColor(context, R.color.dark_background))

            webViewClient = object : WebViewClient() {
                // The WebView calls this after every finished load, including links followed
                // inside the view. Each new page therefore gets the style again. The style marks
                // each rule !important so it overrides the site's own CSS, and it also hides any
                // element whose class or id contains "player".
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Restyle the loaded page to the app's dark theme and hide the site's own navigation and player
                    view?.evaluateJavascript("""javascript:(function() {
    var style = document.createElement('style');
    style.innerHTML = '*, *::before, *::after { box-sizing: border-box !important; } html, body { background-color: #0F0F1A !important; margin: 0 !important; padding: 0 !important; } nav, header, footer, .navbar, .footer, .nav-container, .player-container, .player, .audio-player, #player, .player-wrapper, .player-btn, .play-button, .player-fixed, .floating-player, audio, .live-badge, .hero, .banner, .menu, .sidebar, .radio-player, .btn-player, .ouvir, .listen-btn, [class*="player"], [id*="player"] { display: none !important; visibility: hidden !important; height: 0 !important; overflow: hidden !important; } body { padding: 16px !important; font-family: sans-serif !important; color: #FFFFFF !important; } .container, main, .content, .contato-container, .contact-container, .page-content, section { padding: 0 !important; margin: 0 !important; max-width: 100% !important; background: transparent !important; } h1, h2, .page-title, .section-title { color: #FF6B35 !important; font-size: 20px !important; margin: 8px 0 16px 0 !important; text-align: center !important; } .card, .contato-card, .contact-card, article, .item, form, .form-container { margin: 12px 0 !important; padding: 20px !important; border-radius: 16px !important; background: #1A1A2E !important; border: 1px solid #252538 !important; } input, textarea, select { background: #252538 !important; border: 1px solid #3D3D52 !important; border-radius: 8px !important; padding: 12px !important; color: #FFFFFF !important; width: 100% !important; margin: 8px 0 !important; font-size: 14px !important; } input::placeholder, textarea::placeholder { color: #808080 !important; } label { color: #AAAAAA !important; font-size: 14px !important; margin-bottom: 4px !important; display: block !important; } button, .btn, input[type="submit"] { background: #FF6B35 !important; color: #FFFFFF !important; border: none !important; border-radius: 8px !important; padding: 14px 24px !important; font-size: 16px !important; cursor: pointer !important; width: 100% !important; margin-top: 16px !important; } h3, h4, .titulo, .title { font-size: 16px !important; margin: 8px 0 !important; color: #FFFFFF !important; } p, .descricao, .description { font-size: 14px !important; margin: 8px 0 !important; line-height: 1.5 !important; color: #AAAAAA !important; } a { color: #FF6B35 !important; } .info-item, .contact-info { padding: 12px !important; margin: 8px 0 !important; background: #252538 !important; border-radius: 8px !important; } .icon, .contact-icon { color: #FF6B35 !important; } .social-links, .redes-sociais { display: flex !important; gap: 12px !important; justify-content: center !important; margin-top: 16px !important; } .social-links a, .redes-sociais a { padding: 12px !important; background: #252538 !important; border-radius: 50% !important; }';
    document.head.appendChild(style);
    document.body.style.backgroundColor = '#0F0F1A';
})()""".trimIndent(), null)
                    // evaluateJavascript does not wait for the script, and the null callback
                    // discards its result, so this swap happens without waiting for the style to
                    // apply; on later loads it simply repeats.
                    binding.loadingContato.visibility  = View.GONE
                    binding.webViewContato.visibility  = View.VISIBLE
                }
            }
            webChromeClient = WebChromeClient()
            // The same address that btnVerMais opens outside the app.
            loadUrl("https://station-portal.example/contato")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back pops the WebView's history while there is an earlier page; only then does the
        // default handling finish the activity.
        if (binding.webViewContato.canGoBack()) binding.webViewContato.goBack()
        else super.onBackPressed()
    }
}
