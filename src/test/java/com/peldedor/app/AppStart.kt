package com.peldedor.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import com.peldedor.app.Host.bannerTitles
import com.peldedor.app.Host.shownBanner
import com.peldedor.app.databinding.ActivityMainBinding
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start on this machine, with Robolectric as its host: `mvn -q test -Dtest=AppStart`.
 * It serves the station's content from stubs/station with the stand-in (see Station), does the
 * host's part (see Host), prints what the main screen shows and saves a screenshot of it to
 * target/main-screen.png. Left out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class AppStart {

    @Test
    fun start() = Station(File("stubs/station")).use {
        Host.registerStreams()
        val activity = Host.launch().main.get()
        val binding = ActivityMainBinding.bind(activity.findViewById(R.id.main))
        Host.idleUntil { binding.listenersCount.text != "---" && binding.bannerViewPager.adapter!!.itemCount > 0 }

        val titles = binding.bannerTitles()
        println("Rádio: ${binding.radioName.text}")
        println("Ouvintes: ${binding.listenersCount.text}")
        println("Botão: ${binding.btnOuvirAgora.text}")
        println("Banners: ${titles.joinToString(" | ")}")

        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        // Glide's image is cropped to the view's width, unlike the placeholder. Its cross-fade from
        // the placeholder starts at the first draw, on the main looper's clock.
        val image = binding.shownBanner().findViewById<ImageView>(R.id.bannerImage)
        Host.idleUntil { image.drawable.intrinsicWidth == image.width }
        screen.draw(Canvas(bitmap))
        Host.idle(500)
        screen.draw(Canvas(bitmap))
        File("target/main-screen.png").outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        println("Tela: target/main-screen.png")
    }
}
