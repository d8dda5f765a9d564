/*
 * Builds SobreActivity for each test, checks the version label, and checks where each contact
 * button leads using the intent the activity started after the click. Both chat buttons lead to
 * the same link. Email goes through a chooser that wraps an ACTION_SENDTO intent with a mailto
 * URI.
 */
package com.peldedor.app.ui

import android.content.Intent
import android.view.View
import com.peldedor.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's version and the contact links. */
@RunWith(RobolectricTestRunner::class)
class SobreTest {

    private val activity = Robolectric.buildActivity(SobreActivity::class.java).setup().get()

    /**
     * Reads and removes the next started intent, so each click is checked on its own.
     */
    private fun clickOpens(id: Int): Intent {
        activity.findViewById<View>(id).performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun showsTheVersionAndOpensTheLinks() {
        assertEquals("Versão 1.0.0", activity.findViewById<android.widget.TextView>(R.id.txtVersion).text)

        assertEquals("https://wa.me/5500000000000", clickOpens(R.id.btnWhatsApp).dataString)
        assertEquals("https://wa.me/5500000000000", clickOpens(R.id.btnWhatsAppSocial).dataString)
        assertEquals("https://instagram.com/estacaosonora", clickOpens(R.id.btnInstagram).dataString)
        assertEquals("https://facebook.com/estacaosonora", clickOpens(R.id.btnFacebook).dataString)

        @Suppress("DEPRECATION")
        val email = clickOpens(R.id.btnEmail).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto:contato@radio.example", email.dataString)
    }
}
