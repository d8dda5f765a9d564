/*
 * Shows four preference switches and a set of link buttons. loadSettings fills the switches from
 * one private SharedPreferences file before setupListeners attaches change listeners, so restoring
 * isChecked neither rewrites values nor shows toasts. Each listener writes its boolean back to the
 * same file. Only the dark-mode switch changes app behavior here, by setting the default night
 * mode; the other switches just confirm with a toast. The remaining buttons hand off to other apps
 * through view, share and chooser intents, and the rate button falls back from the store's market
 * scheme to its web page.
 */
package com.peldedor.app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.peldedor.app.databinding.ActivitySettingsBinding

class SettingsActivity : AppCompatActivity() {
    
    private lateinit var binding: ActivitySettingsBinding
    
    companion object {
        /**
         * Every reader and writer of these settings has to use this file name and these keys, or
         * it will see only the defaults.
         */
        private const val PREFS_NAME = "PeldeDorPrefs"
        private const val KEY_DARK_MODE = "dark_mode"
        private const val KEY_AUTO_PLAY = "auto_play"
        private const val KEY_HIGH_QUALITY = "high_quality"
        private const val KEY_NOTIFICATIONS = "notifications"
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        setupToolbar()
        loadSettings()
        setupListeners()
    }
    
    private fun setupToolbar() {
        binding.btnBack.setOnClickListener {
            finish()
        }
    }
    
    /**
     * Until a switch is first toggled, the defaults apply: dark mode, high quality and
     * notifications on, auto-play off.
     */
    private fun loadSettings() {
        val prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        
        binding.switchDarkMode.isChecked = prefs.getBoolean(KEY_DARK_MODE, true)
        binding.switchAutoPlay.isChecked = prefs.getBoolean(KEY_AUTO_PLAY, false)
        binding.switchHighQuality.isChecked = prefs.getBoolean(KEY_HIGH_QUALITY, true)
        binding.switchNotifications.isChecked = prefs.getBoolean(KEY_NOTIFICATIONS, true)
    }
    
    private fun setupListeners() {
        // getSharedPreferences returns the same cached instance for a given name within the
        // process, so the listeners and loadSettings share state.
        val prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        
        // Dark Mode
        binding.switchDarkMode.setOnCheckedChangeListener { _, isChecked ->
            prefs.edit().putBoolean(KEY_DARK_MODE, isChecked).apply()
            // setDefaultNightMode applies app-wide and recreates started AppCompat activities when
            // the mode changes, this one included. apply() updates the in-memory values before its
            // disk write, so the recreated screen's loadSettings reads the new state.
            if (isChecked) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
        
        // Auto Play
        binding.switchAutoPlay.setOnCheckedChangeListener { _, isChecked ->
            prefs.edit().putBoolean(KEY_AUTO_PLAY, isChecked).apply()
            // Auto-play, quality and notifications are only stored and acknowledged here. Nothing
            // in this file reads them back except loadSettings.
            Toast.makeText(
                this,
                if (isChecked) "Auto-play ativado" else "Auto-play desativado",
                Toast.LENGTH_SHORT
            ).show()
        }
        
        // High Quality
        binding.switchHighQuality.setOnCheckedChangeListener { _, isChecked ->
            prefs.edit().putBoolean(KEY_HIGH_QUALITY, isChecked).apply()
            Toast.makeText(
                this,
                if (isChecked) "Alta qualidade ativada" else "Qualidade normal",
                Toast.LENGTH_SHORT
            ).show()
        }
        
        // Notifications
        binding.switchNotifications.setOnCheckedChangeListener { _, isChecked ->
            prefs.edit().putBoolean(KEY_NOTIFICATIONS, isChecked).apply()
            Toast.makeText(
                this,
                if (isChecked) "Notificações ativadas" else "Notificações desativadas",
                Toast.LENGTH_SHORT
            ).show()
        }
        
        // Visit Site
        binding.btnVisitSite.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://radio.example"))
            startActivity(intent)
        }
        
        // WhatsApp
        binding.btnWhatsApp.setOnClickListener {
            // The digits are appended to the wa.me path as given, with no formatting.
            val phone = "5500000000000"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$phone"))
            startActivity(intent)
        }
        
        // Instagram
        binding.btnInstagram.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/estacaosonora"))
            startActivity(intent)
        }
        
        // Facebook
        binding.btnFacebook.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://facebook.com/estacaosonora"))
            startActivity(intent)
        }
        
        // Share App
        binding.btnShare.setOnClickListener {
            // A text/plain ACTION_SEND carrying a subject and a message with the store link.
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, "Estação Sonora")
                putExtra(
                    Intent.EXTRA_TEXT,
                    "🎵 Ouça a Estação Sonora!\n\n" +
                    "A melhor programação musical e informação de qualidade para você!\n\n" +
                    "Baixe o app: https://play.google.com/store/apps/details?id=com.peldedor.app"
                )
            }
            // The chooser makes the app picker appear on every tap, even if the user has set a
            // default share target.
            startActivity(Intent.createChooser(shareIntent, "Compartilhar via"))
        }
        
        // Rate App
        binding.btnRate.setOnClickListener {
            // The market scheme is handled by an installed store app. If startActivity throws
            // because no app can open it, the catch retries with the https store page.
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.peldedor.app")
                )
                startActivity(intent)
            } catch (e: Exception) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.peldedor.app")
                )
                startActivity(intent)
            }
        }
        
        // About
        binding.btnAbout.setOnClickListener {
            // LONG duration, since this toast carries two lines of text.
            Toast.makeText(
                this,
                "Estação Sonora v1.0.0\n© 2026 Todos os direitos reservados",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
