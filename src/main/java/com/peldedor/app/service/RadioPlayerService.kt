/*
 * Plays the station's stream in a MediaPlayer that play creates on demand and prepares
 * asynchronously; the prepared listener starts it. mediaPlayer and prepared are the shared state,
 * set together by play and the prepared listener and reset together by releasePlayer. Every change
 * of isPlaying goes through setPlaying, which notifies the bound client and reposts the
 * notification. Failures go through fail, which drops the player so the next play starts over. The
 * notification's toggle action comes back as an intent to onStartCommand, and bound clients reach
 * the instance through RadioBinder to set the callbacks.
 */
package com.peldedor.app.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Binder
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.peldedor.app.R
import com.peldedor.app.RadioApplication
import com.peldedor.app.ui.MainActivity

/**
 * Plays the station's live stream with the platform's MediaPlayer, in the foreground with a
 * notification on RadioApplication's channel that carries a play/pause control.
 */
class RadioPlayerService : Service() {

    companion object {
        /**
         * The live stream, on the station host that RetrofitClient names. The "Alta qualidade"
         * switch in Configurações chooses between the two.
         */
        const val STREAM_URL_HIGH = "https://radio-station.example/stream/high.mp3"
        const val STREAM_URL_NORMAL = "https://radio-station.example/stream/normal.mp3"

        private const val PREFS_NAME = "PeldeDorPrefs"
        private const val KEY_HIGH_QUALITY = "high_quality"
        /**
         * startForeground and the notify in setPlaying share this id, so each update replaces the
         * one foreground notification instead of adding another.
         */
        private const val NOTIFICATION_ID = 1
        private const val ACTION_TOGGLE = "com.peldedor.app.action.TOGGLE"
    }

    /**
     * Clients cast the IBinder from onBind to this class and call getService to reach the instance
     * directly.
     */
    inner class RadioBinder : Binder() {
        fun getService(): RadioPlayerService = this@RadioPlayerService
    }

    private val binder = RadioBinder()
    /**
     * prepared is true only after the current player's prepared listener has run.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var prepared = false

    /**
     * Each callback is optional, and a null one is skipped. onBuffering gets true when preparing
     * begins and false once playback starts or fails.
     */
    var onPlaybackStateChanged: ((Boolean) -> Unit)? = null
    var onBuffering: ((Boolean) -> Unit)? = null
    var onError: ((String) -> Unit)? = null

    /**
     * Changed only through setPlaying, so the callback and notification always follow it.
     */
    var isPlaying = false
        private set

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Started with startForegroundService, so the notification goes up at once.
        startForeground(NOTIFICATION_ID, buildNotification())
        // The notification's control comes back here.
        if (intent?.action == ACTION_TOGGLE) {
            if (isPlaying) pause() else play()
        }
        // If the system kills the process, the service is not recreated on its own.
        return START_NOT_STICKY
    }

    fun play() {
        val player = mediaPlayer
        if (player != null) {
            // A paused stream resumes; one that is still preparing starts when it is ready.
            if (prepared) {
                player.start()
                setPlaying(true)
            }
            return
        }

        onBuffering?.invoke(true)
        val newPlayer = MediaPlayer()
        // Set before prepareAsync, so a second play during preparation takes the early return
        // above and creates no second player.
        mediaPlayer = newPlayer
        newPlayer.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
        newPlayer.setOnPreparedListener {
            prepared = true
            it.start()
            onBuffering?.invoke(false)
            setPlaying(true)
        }
        // Returning true marks the error handled, so no completion follows it.
        newPlayer.setOnErrorListener { _, what, extra ->
            fail("falha na reprodução ($what, $extra)")
            true
        }
        // setDataSource or prepareAsync may throw here; fail then releases the half-built player.
        try {
            newPlayer.setDataSource(streamUrl())
            newPlayer.prepareAsync()
        } catch (e: Exception) {
            fail(e.message ?: e.toString())
        }
    }

    /**
     * While the player is still preparing, only isPlaying drops to false; the prepared listener
     * later starts playback and sets it back to true.
     */
    fun pause() {
        if (prepared) {
            mediaPlayer?.pause()
        }
        setPlaying(false)
    }

    private fun streamUrl(): String {
        val prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // The setting defaults to true, so a device that never stored it gets STREAM_URL_HIGH.
        return if (prefs.getBoolean(KEY_HIGH_QUALITY, true)) STREAM_URL_HIGH else STREAM_URL_NORMAL
    }

    /**
     * The player is released first, so a play called from onError builds a fresh one.
     */
    private fun fail(message: String) {
        releasePlayer()
        onBuffering?.invoke(false)
        setPlaying(false)
        onError?.invoke(message)
    }

    private fun setPlaying(playing: Boolean) {
        isPlaying = playing
        onPlaybackStateChanged?.invoke(playing)
        getSystemService(NotificationManager::class.java).notify(NOTIFICATION_ID, buildNotification())
    }

    /**
     * Both PendingIntents are rebuilt on each call; their targets and request codes (0 and 1) keep
     * them apart.
     */
    private fun buildNotification(): Notification {
        val openApp = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        val toggle = PendingIntent.getService(
            this, 1, Intent(this, RadioPlayerService::class.java).setAction(ACTION_TOGGLE),
            PendingIntent.FLAG_IMMUTABLE
        )
        // While playing, the action shows pause and the notification is ongoing; otherwise it
        // shows play and can be dismissed.
        return NotificationCompat.Builder(this, RadioApplication.NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.ao_vivo))
            .setContentIntent(openApp)
            .addAction(
                if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play,
                getString(if (isPlaying) R.string.pausar else R.string.ouvir_agora),
                toggle
            )
            .setOngoing(isPlaying)
            .build()
    }

    private fun releasePlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
        prepared = false
    }

    /**
     * No callback or notification update follows this release.
     */
    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }
}
