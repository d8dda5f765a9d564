/*
 * Checks the launch path. The launcher intent resolves to SplashActivity, which must start
 * MainActivity and finish only after 2.5 s, and must never do so if it is torn down first. It also
 * checks that the playback notification channel exists before any activity is opened.
 */
package com.peldedor.app.ui

import android.app.NotificationManager
import android.os.SystemClock
import com.peldedor.app.Host
import com.peldedor.app.RadioApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher's splash opens MainActivity after 2.5 s; the playback channel exists. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val app = RuntimeEnvironment.getApplication()
    private val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    @Test
    fun splashOpensMainAfterTwoAndAHalfSecondsAndFinishes() {
        assertNotNull(
            app.getSystemService(NotificationManager::class.java)
                .getNotificationChannel(RadioApplication.NOTIFICATION_CHANNEL_ID)
        )
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        // Showing the window moves Robolectric's clock on, so time is counted from the start.
        val start = SystemClock.uptimeMillis()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()

        // Idling to 2400 ms after start, 100 ms short of the delay, must leave nothing started and
        // the splash open. The next 200 ms reach 2600, past the delay.
        Host.idle(start + 2400 - SystemClock.uptimeMillis())
        assertNull(shadowOf(splash).peekNextStartedActivity())
        assertFalse(splash.isFinishing)

        Host.idle(200)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun leavingTheSplashEarlyNeverOpensMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
        // Destroying the splash before the delay must cancel the pending start. Idling 3000 goes
        // past 2.5 s, so a leftover callback would show up here.
        splash.pause().stop().destroy()
        Host.idle(3000)
        assertNull(shadowOf(splash.get()).peekNextStartedActivity())
    }
}
