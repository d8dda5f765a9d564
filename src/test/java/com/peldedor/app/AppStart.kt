package com.peldedor.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldedor.app.adapter.BannerAdapter
import com.peldedor.app.databinding.ActivityMainBinding
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start on this machine, with Robolectric as its host: `mvn -q test -Dtest=AppStart`.
 * It does the host's part (see Host), prints what the main screen shows and saves a screenshot of
 * it to target/main-screen.png. Left out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class AppStart {

    @Test
    fun start() {
        Host.registerStreams()
        val activity = Host.launch().main.get()
        val binding = ActivityMainBinding.bind(activity.findViewById(R.id.main))
        val pager = binding.bannerViewPager
        Host.idleUntil { binding.listenersCount.text != "---" && pager.adapter!!.itemCount > 0 }

        // Each page as it is shown: one frame drawn, then on to the next.
        val titles = (0 until (pager.adapter as BannerAdapter).getRealCount()).map {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val page = (pager.getChildAt(0) as RecyclerView)
                .findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
            pager.setCurrentItem(pager.currentItem + 1, false)
            page.findViewById<TextView>(R.id.bannerTitle).text
        }
        println("Rádio: ${binding.radioName.text}")
        println("Ouvintes: ${binding.listenersCount.text}")
        println("Botão: ${binding.btnOuvirAgora.text}")
        println("Banners: ${titles.joinToString(" | ")}")

        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/main-screen.png").outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        println("Tela: target/main-screen.png")
    }
}
