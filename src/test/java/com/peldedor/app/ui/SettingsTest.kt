/*
 * Exercises SettingsActivity against the shared preferences file. Each test builds a fresh
 * activity and binds its layout from the content view. It then checks how the four switches load,
 * clicks them to see what is saved, or clicks the link buttons and reads the intent started. Dark
 * mode also changes AppCompatDelegate's process-wide night mode, so @After resets it to follow the
 * system for later tests. The rate test changes which viewers the package manager knows, to show
 * which link that button chooses.
 */
package com.peldedor.app.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.peldedor.app.R
import com.peldedor.app.databinding.ActivitySettingsBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The switches load and save their values; the links, share, rate and about. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Robolectric resets shared preferences between tests, so each test starts with none saved,
     * and the switches show their built-in defaults.
     */
    private val prefs = app.getSharedPreferences("PeldeDorPrefs", Context.MODE_PRIVATE)

    /**
     * Each call builds a new activity, so the switches reload from the preferences as they stand
     * at that moment.
     */
    private fun open(): Pair<SettingsActivity, ActivitySettingsBinding> {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        return activity to ActivitySettingsBinding.bind(
            activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
        )
    }

    /**
     * Written as an extension so it reads the started-activity queue of the activity it is called
     * on, which linksShareAndAbout and the rate test both use.
     */
    private fun SettingsActivity.clickOpens(view: View): Intent {
        view.performClick()
        return shadowOf(this).nextStartedActivity
    }

    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun switchesStartAtTheirDefaultsAndLoadSavedValues() {
        val (_, defaults) = open()
        // Defaults in the order dark mode, auto-play, high quality, notifications: on, off, on,
        // on.
        assertEquals(
            listOf(true, false, true, true),
            listOf(defaults.switchDarkMode, defaults.switchAutoPlay, defaults.switchHighQuality, defaults.switchNotifications).map { it.isChecked }
        )

        // Each saved value is the opposite of its default, so a switch that ignored its saved
        // value would fail.
        prefs.edit().putBoolean("dark_mode", false).putBoolean("auto_play", true)
            .putBoolean("high_quality", false).putBoolean("notifications", false).commit()
        val (_, saved) = open()
        assertEquals(
            listOf(false, true, false, false),
            listOf(saved.switchDarkMode, saved.switchAutoPlay, saved.switchHighQuality, saved.switchNotifications).map { it.isChecked }
        )
    }

    @Test
    fun switchesSaveTheirValuesAndDarkModeAppliesAtOnce() {
        val (_, binding) = open()
        // Each click flips a switch away from its default and must write the new value at once.
        // getBoolean is given the opposite default, so a missing write fails.
        binding.switchAutoPlay.performClick()
        assertTrue(prefs.getBoolean("auto_play", false))
        assertEquals("Auto-play ativado", ShadowToast.getTextOfLatestToast())
        binding.switchHighQuality.performClick()
        assertFalse(prefs.getBoolean("high_quality", true))
        binding.switchNotifications.performClick()
        assertFalse(prefs.getBoolean("notifications", true))

        // Dark mode starts on, so this click turns it off. It must both save false and set
        // MODE_NIGHT_NO at once, without recreating the screen.
        binding.switchDarkMode.performClick()
        assertFalse(prefs.getBoolean("dark_mode", true))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun linksShareAndAbout() {
        val (activity, binding) = open()
        val links = mapOf(
            binding.btnVisitSite to "https://radio.example",
            binding.btnWhatsApp to "https://wa.me/5500000000000",
            binding.btnInstagram to "https://instagram.com/estacaosonora",
            binding.btnFacebook to "https://facebook.com/estacaosonora"
        )
        for ((button, address) in links) {
            assertEquals(address, activity.clickOpens(button).dataString)
        }
        assertEquals(Intent.ACTION_CHOOSER, activity.clickOpens(binding.btnShare).action)
        // About shows a toast that starts with the app name and version instead of opening a
        // screen.
        binding.btnAbout.performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Estação Sonora v1.0.0"))
    }

    @Test
    fun rateOpensTheStoreElseTheWebPage() {
        // checkActivities(true) makes startActivity throw for intents nothing resolves, so which
        // link the button uses depends on the viewers registered below.
        shadowOf(app).checkActivities(true)
        val pm = shadowOf(app.packageManager)
        val browser = ComponentName("web.browser", "web.browser.Browser")
        pm.addActivityIfNotPresent(browser)
        // At first only an https viewer exists, so the market link has no handler and the web page
        // is opened.
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })

        val (activity, binding) = open()
        assertEquals(
            "https://play.google.com/store/apps/details?id=com.peldedor.app",
            activity.clickOpens(binding.btnRate).dataString
        )

        // Once a market viewer is registered, the same button opens the store link instead.
        val store = ComponentName("app.store", "app.store.Store")
        pm.addActivityIfNotPresent(store)
        pm.addIntentFilterForActivity(store, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("market") })
        assertEquals("market://details?id=com.peldedor.app", activity.clickOpens(binding.btnRate).dataString)
    }
}
