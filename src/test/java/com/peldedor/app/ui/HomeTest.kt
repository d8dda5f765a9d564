/*
 * Checks the click targets on the home screen. It launches MainActivity through Host and, after
 * each click, reads the next intent the activity started. Cards open in-app screens or an
 * ACTION_VIEW link. The bottom bar marks the current tab by alpha: 1 for the selected item and 0.5
 * for the others.
 */
package com.peldedor.app.ui

import android.content.Intent
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.peldedor.app.Host
import com.peldedor.app.R
import com.peldedor.app.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The home cards, the WhatsApp contact cards and the bottom navigation. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val main = Host.launch().main.get()
    private val binding = ActivityMainBinding.bind(main.findViewById(R.id.main))

    /**
     * nextStartedActivity removes the intent it returns, so each call sees only what the latest
     * click started. If nothing was started it returns null, and the callers' !! fail.
     */
    private fun clickOpens(view: View): Intent {
        view.performClick()
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun cardsOpenTheirScreens() {
        assertEquals(NotasActivity::class.java.name, clickOpens(binding.cardNotas).component!!.className)
        assertEquals(EvangelhoActivity::class.java.name, clickOpens(binding.cardEvangelho).component!!.className)
        // Both contact cards must open the same chat link.
        for (card in listOf(binding.cardContato1, binding.cardContato2)) {
            val intent = clickOpens(card)
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("https://wa.me/5500000000000", intent.dataString)
        }
    }

    @Test
    fun bottomNavigationOpensEventosAndTheMenu() {
        assertEquals(EventosActivity::class.java.name, clickOpens(binding.navSchedule).component!!.className)
        assertEquals(1f, binding.navSchedule.alpha)
        assertEquals(0.5f, binding.navHome.alpha)

        // The more tab opens a BottomSheetDialog instead of an activity, yet it still takes the
        // highlight.
        binding.navMore.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is BottomSheetDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(1f, binding.navMore.alpha)

        // Home takes the highlight back and the more tab dims again.
        binding.navHome.performClick()
        assertEquals(1f, binding.navHome.alpha)
        assertEquals(0.5f, binding.navMore.alpha)
    }
}
