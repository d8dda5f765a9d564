package com.peldedor.app

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldedor.app.adapter.BannerAdapter
import com.peldedor.app.databinding.ActivityMainBinding
import com.peldedor.app.service.RadioPlayerService
import com.peldedor.app.ui.MainActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Android's part of a run, which Robolectric, the host here, leaves to its caller: the launcher
 * activity started from the manifest, RadioPlayerService created and started on
 * startForegroundService with its binder handed to bindService, and the stream registered with the
 * media stack (ShadowMediaPlayer).
 */
object Host {

    class Launched(val main: ActivityController<MainActivity>, val service: RadioPlayerService)

    /** The streams open and play, after preparing for [preparationDelayMs]. */
    fun registerStreams(preparationDelayMs: Int = 500) {
        listOf(RadioPlayerService.STREAM_URL_HIGH, RadioPlayerService.STREAM_URL_NORMAL).forEach {
            ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource(it),
                ShadowMediaPlayer.MediaInfo(3_600_000, preparationDelayMs)
            )
        }
    }

    /** Starts the launcher activity and lets its splash go on to MainActivity by itself. */
    fun launch(): Launched {
        val app = RuntimeEnvironment.getApplication()
        val serviceIntent = Intent(app, RadioPlayerService::class.java)
        val service = Robolectric.buildService(RadioPlayerService::class.java, serviceIntent).create()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            serviceIntent,
            ComponentName(app, RadioPlayerService::class.java),
            service.get().onBind(serviceIntent)
        )

        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(
            Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher
        ).setup()
        idle(2500)
        val main = Robolectric.buildActivity(
            MainActivity::class.java, shadowOf(splash.get()).nextStartedActivity
        ).setup()

        // startForegroundService: Android hands the intent to the service's onStartCommand.
        shadowOf(app).nextStartedService?.let { service.withIntent(it).startCommand(0, 1) }
        shadowOf(Looper.getMainLooper()).idle()
        return Launched(main, service.get())
    }

    /** The banner page the carousel shows now, after one frame is drawn. */
    fun ActivityMainBinding.shownBanner(): View {
        idle(50)
        return (bannerViewPager.getChildAt(0) as RecyclerView)
            .findViewHolderForAdapterPosition(bannerViewPager.currentItem)!!.itemView
    }

    /** The carousel's titles, read page by page as they are shown. */
    fun ActivityMainBinding.bannerTitles(): List<CharSequence> {
        val count = (bannerViewPager.adapter as BannerAdapter).getRealCount()
        return (0 until count).map {
            val title = shownBanner().findViewById<TextView>(R.id.bannerTitle).text
            bannerViewPager.setCurrentItem(bannerViewPager.currentItem + 1, false)
            title
        }
    }

    /** Runs the main looper for [ms] of its clock. */
    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper until [done], while the app's IO threads do their part. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
