/*
 * Opens the more sheet from MainActivity, clicks one entry and reads the intent that entry
 * started, doing this once per entry. Every entry must dismiss the sheet. The share entry wraps an
 * ACTION_SEND plain-text intent in a chooser instead of naming a screen.
 */
package com.peldedor.app.ui

import android.content.Intent
import com.peldedor.app.Host
import com.peldedor.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Each entry of the "more" sheet opens its screen; share opens a chooser. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {

    private val main = Host.launch().main.get()

    /**
     * The sheet is reopened for every entry because each click closes it. getLatestDialog then
     * returns the new sheet, not one dismissed on an earlier pass.
     */
    private fun clickEntry(id: Int): Intent {
        main.findViewById<android.view.View>(R.id.navMore).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<android.view.View>(id).performClick()
        assertFalse(sheet.isShowing)
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun entriesOpenTheirScreens() {
        // Thirteen entries, each mapped to the activity class it must start. An id missing from
        // the sheet makes findViewById return null and the click throw.
        val entries = mapOf(
            R.id.menuProgramacao to ProgramacaoActivity::class.java,
            R.id.menuEvangelho to EvangelhoActivity::class.java,
            R.id.menuFotos to FotosActivity::class.java,
            R.id.menuContato to ContatoActivity::class.java,
            R.id.menuHumanitaria to HumanitariaActivity::class.java,
            R.id.menuMural to MuralActivity::class.java,
            R.id.menuPodcast to PodcastActivity::class.java,
            R.id.menuPromocao to PromocaoActivity::class.java,
            R.id.menuRecados to RecadosActivity::class.java,
            R.id.menuTrabalho to TrabalhoActivity::class.java,
            R.id.menuNotas to NotasActivity::class.java,
            R.id.menuConfig to SettingsActivity::class.java,
            R.id.menuSobre to SobreActivity::class.java
        )
        for ((id, screen) in entries) {
            assertEquals(screen.name, clickEntry(id).component!!.className)
        }
    }

    @Test
    fun shareOpensAChooser() {
        val chooser = clickEntry(R.id.menuCompartilhar)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra with only a key is deprecated on newer APIs, hence the suppression.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
    }
}
