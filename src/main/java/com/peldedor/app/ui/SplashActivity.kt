/*
 * Plays a timed splash sequence and then opens MainActivity. onCreate inflates the layout, colors
 * the status bar and calls startAnimations, which queues every step on one main-thread Handler.
 * All delays count from the same moment, so each step fires at its own fixed offset and does not
 * wait for the previous one to end. Navigation happens at 2500 ms, and onDestroy clears whatever
 * is still pending.
 */
package com.peldedor.app.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.peldedor.app.R
import com.peldedor.app.databinding.ActivitySplashBinding

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding
    /**
     * Bound to the main looper so the posted callbacks can touch views; every delayed step shares
     * this handler, which is what lets onDestroy cancel them all at once.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.dark_background)

        startAnimations()
    }

    private fun startAnimations() {
        // 1. Animação de entrada do logo
        val logoAnim = AnimationUtils.loadAnimation(this, R.anim.splash_logo_anim)
        binding.splashLogo.startAnimation(logoAnim)

        // 2. Título (300ms depois)
        handler.postDelayed({
            val textAnim = AnimationUtils.loadAnimation(this, R.anim.splash_text_anim)
            binding.splashTitle.startAnimation(textAnim)
        }, 300)

        // 3. Subtítulo (500ms depois)
        handler.postDelayed({
            val textAnim = AnimationUtils.loadAnimation(this, R.anim.splash_text_anim)
            binding.splashSubtitle.startAnimation(textAnim)
        }, 500)

        // 4. Slogan fade in (700ms depois)
        handler.postDelayed({
            // Animates alpha up to 1, so it only has a visible effect if the layout gives the view
            // a lower starting alpha.
            binding.splashSlogan.animate()
                .alpha(1f)
                .setDuration(400)
                .start()
        }, 700)

        // 5. Pulso no logo (800ms depois)
        handler.postDelayed({
            val pulseAnim = AnimationUtils.loadAnimation(this, R.anim.splash_pulse)
            // startAnimation on the same view replaces the entry animation, so any part of it
            // still running at 800 ms is cut off by the pulse.
            binding.splashLogo.startAnimation(pulseAnim)
        }, 800)

        // 6. Loading indicator (1000ms depois)
        handler.postDelayed({
            binding.splashLoading.animate()
                .alpha(1f)
                .setDuration(300)
                .start()
        }, 1000)

        // 7. Navega para MainActivity (2.5 segundos total)
        handler.postDelayed({
            navigateToMain()
        }, 2500)
    }

    private fun navigateToMain() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // overridePendingTransition is deprecated on newer API levels, hence the suppression; it
        // has to follow startActivity to apply to this transition.
        @Suppress("DEPRECATION")
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }

    override fun onDestroy() {
        // A null token removes every callback and message on this handler, including the pending
        // navigateToMain; without it, MainActivity could still open after the splash was closed
        // early.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
