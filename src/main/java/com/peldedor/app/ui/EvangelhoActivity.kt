/*
 * Shows an outside web page in a WebView, restyled to the app's dark theme, behind a loading
 * indicator that is swapped out once a page finishes. onCreate inflates the binding first, because
 * the back button listener and setupWebView both reach their views through it. Unlike the contact
 * and events screens, this one has no external-link button, and its injected style hides none of
 * the site's elements. It only recolors and pads text and blocks such as verse, reference and
 * reflection boxes, and caps image width.
 */
package com.peldedor.app.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.peldedor.app.R
import com.peldedor.app.databinding.ActivityEvangelhoBinding

class EvangelhoActivity : AppCompatActivity() {

    /**
     * Set in onCreate before the back button listener or setupWebView reads it.
     */
    private lateinit var binding: ActivityEvangelhoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEvangelhoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.dark_background)

        // Finishes the activity directly, while the system back press in onBackPressed first walks
        // the WebView history.
        binding.btnBack.setOnClickListener { finish() }
        setupWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // Indicator visible and WebView hidden until onPageFinished swaps them.
        binding.loadingEvangelho.visibility = View.VISIBLE
        binding.webViewEvangelho.visibility = View.GONE

        binding.webViewEvangelho.apply {
            // JavaScript lets evaluateJavascript run the style script, and DOM storage serves the
            // page's own scripts. The wide viewport is zoomed out to the screen width, and both
            // zoom controls are off so the page keeps one scale.
            settings.apply {
                javaScriptEnabled       = true
                domStorageEnabled       = true
                loadWithOverviewMode    = true
                useWideViewPort         = true
                builtInZoomControls     = false
                displayZoomControls     = false
            }
            // Dark view background shows wherever the page has not painted yet or is transparent.
            setBackgroundColor(
                ContextCompat.getColor(context, R.color.dark_background)
            )
            webViewClient = object : WebViewClient() {
                // Fires after every finished load in this view, so pages reached through links are
                // restyled too; the style's !important rules override the site's own CSS.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Restyle the loaded page to the app's dark theme
                    view?.evaluateJavascript("""javascript:(function() {
    var style = document.createElement('style');
    style.innerHTML = 'html, body { background-color: #0F0F1A !important; margin: 0 !important; padding: 16px !important; font-family: sans-serif !important; color: #FFFFFF !important; } * { box-sizing: border-box !important; } h1, h2, h3 { color: #FF6B35 !important; text-align: center !important; } p { font-size: 16px !important; line-height: 1.8 !important; color: #DDDDDD !important; text-align: justify !important; } .verse, .versiculo { background: #1A1A2E !important; padding: 20px !important; border-radius: 12px !important; border-left: 4px solid #FF6B35 !important; margin: 16px 0 !important; } .reference, .referencia { color: #FF6B35 !important; font-style: italic !important; text-align: right !important; display: block !important; margin-top: 12px !important; } .reflection, .reflexao { background: #252538 !important; padding: 16px !important; border-radius: 12px !important; margin: 16px 0 !important; } img { max-width: 100% !important; border-radius: 12px !important; }';
    document.head.appendChild(style);
    document.body.style.backgroundColor = '#0F0F1A';
})()""".trimIndent(), null)
                    // evaluateJavascript returns without waiting, and the null callback drops its
                    // result, so the swap does not wait for the style to apply.
                    binding.loadingEvangelho.visibility = View.GONE
                    binding.webViewEvangelho.visibility = View.VISIBLE
                }
            }
            webChromeClient = WebChromeClient()
            loadUrl("https://liturgia.cancaonova.com/pb/")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back goes to the previous page in the WebView when one exists; otherwise the default
        // handling finishes the activity.
        if (binding.webViewEvangelho.canGoBack()) binding.webViewEvangelho.goBack()
        else super.onBackPressed()
    }
}
