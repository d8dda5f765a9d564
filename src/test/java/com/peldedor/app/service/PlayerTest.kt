/*
 * Drives live radio playback end to end: each test registers streams through Host, launches
 * MainActivity bound to RadioPlayerService, clicks the play controls, and compares the button
 * icon, label and spinner with the state of the shadow MediaPlayer and the service. The create
 * listener set in init keeps the player created most recently, so every assertion on player refers
 * to that one. This matters when a test starts playback twice. Preferences committed before launch
 * choose the stream quality and auto-play. Error cases count toasts before and after each step to
 * fix how many that step adds.
 */
package com.peldedor.app.service

import android.app.NotificationManager
import android.content.Context
import android.view.View
import com.peldedor.app.Host
import com.peldedor.app.R
import com.peldedor.app.RadioApplication
import com.peldedor.app.databinding.ActivityMainBinding
import com.peldedor.app.ui.MainActivity
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** Live radio through MainActivity and RadioPlayerService, and auto-play. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The tests rely on this being the preferences file the app reads. commit() writes
     * synchronously, so a value is in place before the next launch or click.
     */
    private val prefs = app.getSharedPreferences("PeldeDorPrefs", Context.MODE_PRIVATE)
    /**
     * Holds whichever ShadowMediaPlayer was created last. It stays null until a player is built,
     * so each player!! below assumes playback has already been started.
     */
    private var player: ShadowMediaPlayer? = null

    init {
        // Set in init, so the listener is registered before launch or the first click can create a
        // player.
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
    }

    /**
     * Checks only the settled UI: the icon resource and the label both follow playing, and the
     * spinner must be GONE with the button VISIBLE. It therefore fails if called while buffering.
     */
    private fun ActivityMainBinding.shows(playing: Boolean) {
        assertEquals(
            if (playing) R.drawable.ic_pause else R.drawable.ic_play,
            shadowOf(playPauseButton.drawable).createdFromResId
        )
        assertEquals(if (playing) "Pausar" else "Ouvir agora", btnOuvirAgora.text)
        assertEquals(View.GONE, loadingIndicator.visibility)
        assertEquals(View.VISIBLE, playPauseButton.visibility)
    }

    private fun launch(): Pair<ActivityMainBinding, RadioPlayerService> {
        val launched = Host.launch()
        // The binding is built from the existing root view with id main, not inflated, so it reads
        // the views the activity is already showing.
        return ActivityMainBinding.bind(launched.main.get().findViewById(R.id.main)) to launched.service
    }

    @Test
    fun playBuffersThenPlaysAndPauseStops() {
        Host.registerStreams(preparationDelayMs = 500)
        val (binding, service) = launch()
        binding.shows(playing = false)

        binding.playPauseButton.performClick()
        // While buffering, the button is INVISIBLE rather than GONE, so it keeps its place in the
        // layout under the spinner.
        assertEquals(View.VISIBLE, binding.loadingIndicator.visibility)
        assertEquals(View.INVISIBLE, binding.playPauseButton.visibility)
        // Idling the same 500 that was registered as the preparation delay is what lets
        // preparation finish and playback reach STARTED.
        Host.idle(500)
        binding.shows(playing = true)
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
        // No quality preference has been saved, so the high-quality URL is expected as the
        // default.
        assertEquals(DataSource.toDataSource(RadioPlayerService.STREAM_URL_HIGH), player!!.dataSource)

        // The two buttons control the same playback, so a pause from btnOuvirAgora also turns the
        // play icon back. A second click resumes.
        binding.btnOuvirAgora.performClick()
        binding.shows(playing = false)
        assertEquals(ShadowMediaPlayer.State.PAUSED, player!!.state)
        assertFalse(service.isPlaying)

        binding.btnOuvirAgora.performClick()
        binding.shows(playing = true)
    }

    @Test
    fun normalQualityPlaysTheNormalStream() {
        // Saving high_quality as false before launch must switch the data source to the normal
        // stream.
        prefs.edit().putBoolean("high_quality", false).commit()
        Host.registerStreams()
        val (binding, service) = launch()
        binding.playPauseButton.performClick()
        Host.idle(500)
        assertTrue(service.isPlaying)
        assertEquals(DataSource.toDataSource(RadioPlayerService.STREAM_URL_NORMAL), player!!.dataSource)
    }

    @Test
    fun errorsShowAToastOnceAndLeaveThePlayState() {
        // A stream that can't be opened.
        ShadowMediaPlayer.addException(
            DataSource.toDataSource(RadioPlayerService.STREAM_URL_HIGH), IOException("stream fora do ar")
        )
        val (binding, service) = launch()
        // Baseline count, because launching may already show toasts.
        var toasts = ShadowToast.shownToastCount()
        binding.playPauseButton.performClick()
        Host.idle(100)
        // The error, then MainActivity's "Conectando à rádio...".
        assertTrue(ShadowToast.showedToast("Erro: stream fora do ar"))
        assertEquals(toasts + 2, ShadowToast.shownToastCount())
        binding.shows(playing = false)
        assertFalse(service.isPlaying)

        // A player error while the other stream plays.
        prefs.edit().putBoolean("high_quality", false).commit()
        // Normal quality avoids the URL that was made to throw. A zero delay lets one short idle
        // reach playing.
        Host.registerStreams(preparationDelayMs = 0)
        binding.playPauseButton.performClick()
        Host.idle(100)
        binding.shows(playing = true)
        toasts = ShadowToast.shownToastCount()
        // Sends an error straight to the player's error listener. The app must show one toast that
        // starts with "Erro: " and put the controls back to play.
        player!!.invokeErrorListener(1, -1004)
        Host.idle(100)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Erro: "))
        binding.shows(playing = false)
    }

    @Test
    fun notificationIsInTheForegroundAndControlsPlayback() {
        Host.registerStreams(preparationDelayMs = 0)
        val (binding, service) = launch()
        // Reading channelId from this value means startForeground must already have run at launch,
        // before any playback.
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(RadioApplication.NOTIFICATION_CHANNEL_ID, notification.channelId)
        assertEquals(R.drawable.ic_notification, notification.smallIcon.resId)
        assertEquals(
            MainActivity::class.java.name,
            shadowOf(notification.contentIntent).savedIntent.component!!.className
        )
        // Only one notification is posted, so the foreground one is not shown twice.
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)

        // The control's intent comes back to the service as Android would deliver it.
        val control = shadowOf(notification.actions.single().actionIntent).savedIntent
        // The same control intent is delivered twice with start ids 2 and 3. The first delivery
        // starts playback and the second pauses it.
        service.onStartCommand(control, 0, 2)
        Host.idle(100)
        assertTrue(service.isPlaying)
        binding.shows(playing = true)
        // After playback starts, the single notification is rebuilt, and its one action is now
        // labelled Pausar.
        val playing = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Pausar", playing.actions.single().title)

        service.onStartCommand(control, 0, 3)
        // Pausing is checked with no idle, unlike starting, which has to wait for preparation.
        assertFalse(service.isPlaying)
        binding.shows(playing = false)
    }

    @Test
    fun autoPlayStartsOnTheFirstConnectionOnlyWhenSaved() {
        Host.registerStreams(preparationDelayMs = 0)
        val (_, idleService) = launch()
        // With auto_play unset, a full second of idling must not start playback.
        Host.idle(1000)
        assertFalse(idleService.isPlaying)

        prefs.edit().putBoolean("auto_play", true).commit()
        // A second launch in the same test reads the newly saved auto_play and plays without any
        // click.
        val (binding, service) = launch()
        Host.idle(1000)
        assertTrue(service.isPlaying)
        binding.shows(playing = true)
    }
}
