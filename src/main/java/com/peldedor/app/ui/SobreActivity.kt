/*
 * About screen that shows the installed version name and wires contact and social buttons to
 * external intents. Two helpers open links: openWhatsApp swallows any failure to start the
 * activity, while openUrl lets exceptions propagate.
 */
package com.peldedor.app.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.peldedor.app.R
import com.peldedor.app.databinding.ActivitySobreBinding

class SobreActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySobreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySobreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.dark_background)

        binding.btnBack.setOnClickListener { finish() }

        setupVersion()
        setupClicks()
    }

    private fun setupVersion() {
        // Looks up this app's own package with no extra flags, only to read versionName.
        val info = packageManager.getPackageInfo(packageName, 0)
        binding.txtVersion.text = "Versão ${info.versionName}"
    }

    private fun setupClicks() {
        // WhatsApp
        binding.btnWhatsApp.setOnClickListener {
            // The contact button and the social-section button open the same chat number.
            openWhatsApp("5500000000000")
        }

        // E-mail
        binding.btnEmail.setOnClickListener {
            // ACTION_SENDTO with a mailto URI matches only apps that handle email addresses, and
            // the chooser lists them on every tap.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:contato@radio.example")
            }
            startActivity(Intent.createChooser(intent, "Enviar e-mail"))
        }

        // Instagram
        binding.btnInstagram.setOnClickListener {
            openUrl("https://instagram.com/estacaosonora")
        }

        // Facebook
        binding.btnFacebook.setOnClickListener {
            openUrl("https://facebook.com/estacaosonora")
        }

        // WhatsApp (redes sociais)
        binding.btnWhatsAppSocial.setOnClickListener {
            openWhatsApp("5500000000000")
        }
    }

    private fun openWhatsApp(numero: String) {
        // Any exception while starting the chat is swallowed, so the tap simply does nothing.
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://wa.me/$numero")
            }
            startActivity(intent)
        } catch (e: Exception) {
            // ignora falha ao abrir o link
        }
    }

    private fun openUrl(url: String) {
        // Unlike openWhatsApp, exceptions here reach the click listener.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
