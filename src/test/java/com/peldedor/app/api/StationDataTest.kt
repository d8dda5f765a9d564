/*
 * Checks what the app reads from a local Station serving the given paths. UI tests set station
 * before main(), so MainActivity loads from it on launch, and main() records the Launched object
 * for teardown. Background loads are awaited with Host.idleUntil, while timed behaviour is driven
 * by Host.idle on the main looper's clock. The last three tests call WebScraper and RetrofitClient
 * directly, without an activity.
 */
package com.peldedor.app.api

import android.view.View
import com.peldedor.app.Host
import com.peldedor.app.Host.bannerTitles
import com.peldedor.app.Host.shownBanner
import com.peldedor.app.R
import com.peldedor.app.Station
import com.peldedor.app.adapter.BannerAdapter
import com.peldedor.app.databinding.ActivityMainBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The station's data read from the local stand-in of its servers (see Station).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class StationDataTest {

    /**
     * Both are nullable because some tests leave them unset; anUnreachableSiteGivesNull sets
     * neither.
     */
    private var station: Station? = null
    private var launched: Host.Launched? = null

    /**
     * Destroying MainActivity stops its carousel, whose smooth scroll would otherwise outlive the
     * test and run on in the next one's frames.
     */
    @After
    fun destroyMainAndStopStation() {
        launched?.main?.pause()?.stop()?.destroy()
        station?.close()
    }

    /**
     * launched is recorded before the activity is read, so teardown reaches it even if bind
     * throws.
     */
    private fun main(): ActivityMainBinding =
        ActivityMainBinding.bind(Host.launch().also { launched = it }.main.get().findViewById(R.id.main))

    @Test
    fun listenerCountIsShownRefreshedEveryThirtySecondsAndKeptWhenUnreachable() {
        // 1234 is expected to show as "1.2K", while 999 below shows unabbreviated.
        station = Station("/api/listeners" to """{"listeners": 1234}""")
        val binding = main()
        // "---" is the text before the first count arrives.
        Host.idleUntil { binding.listenersCount.text != "---" }
        assertEquals("1.2K", binding.listenersCount.text)

        // Changing the page's body affects only the next request.
        station!!.pages["/api/listeners"] = """{"listeners": 999}"""
        // Advancing the clock by 30 s reaches the next refresh; idleUntil then waits for its
        // result.
        Host.idle(30_000)
        Host.idleUntil { binding.listenersCount.text != "1.2K" }
        assertEquals("999", binding.listenersCount.text)

        // Set to null, so teardown does not close it a second time.
        station!!.close()
        station = null
        Host.idle(30_000)
        // Waits for either a change in the text or the logged load failure; the assertion then
        // shows that a failed refresh keeps the last count.
        Host.idleUntil {
            binding.listenersCount.text != "999" ||
                ShadowLog.getLogsForTag("PeldeDor").any { it.msg.startsWith("Erro ao carregar ouvintes") }
        }
        assertEquals("999", binding.listenersCount.text)
    }

    @Test
    fun bannersFromTheHomepageFillTheCarousel() {
        // Of the three images, the expected titles show that only the first two become banners,
        // taking their titles from alt; the third indicator is then GONE.
        station = Station(
            "/" to """<html><body>
                <img src="/img/banner-um.jpg" alt="Banner Um">
                <img src="https://cdn.example/slider/dois.jpg" alt="Dois">
                <img src="/logo.png" alt="Logo">
            </body></html>"""
        )
        val binding = main()
        val adapter = binding.bannerViewPager.adapter as BannerAdapter
        Host.idleUntil { adapter.getRealCount() > 0 }
        assertEquals(listOf("Banner Um", "Dois"), binding.bannerTitles())
        assertEquals(
            listOf(View.VISIBLE, View.VISIBLE, View.GONE),
            listOf(binding.indicator1, binding.indicator2, binding.indicator3).map { it.visibility }
        )

        // Each button moves the carousel by one page without waiting on the clock.
        val start = binding.bannerViewPager.currentItem
        binding.shownBanner().findViewById<View>(R.id.btnNext).performClick()
        assertEquals(start + 1, binding.bannerViewPager.currentItem)
        binding.shownBanner().findViewById<View>(R.id.btnPrev).performClick()
        assertEquals(start, binding.bannerViewPager.currentItem)

        // After 4 s on the clock, the carousel advances one page by itself.
        Host.idle(4000)
        assertEquals(start + 1, binding.bannerViewPager.currentItem)
    }

    @Test
    fun aHomepageWithoutBannersGivesTheThreeFallbacks() {
        station = Station("/" to "<html><body><p>Sem destaques hoje</p></body></html>")
        val binding = main()
        val adapter = binding.bannerViewPager.adapter as BannerAdapter
        Host.idleUntil { adapter.getRealCount() > 0 }
        assertEquals(listOf("Rádio Alô Você", "Sua Rádio", "24 Horas"), binding.bannerTitles())
    }

    @Test
    fun fetchHomePageReadsBannersContactsAndCards() {
        // Twelve cards follow an earlier "Card 1", so the expected ten show that the first
        // occurrence of a title wins and the list is capped at ten.
        val cards = (1..12).joinToString("") { "<div class=\"card\"><h3>Card $it</h3><p>Texto $it</p><a href=\"/c$it\">ver</a></div>" }
        station = Station(
            "/" to """<html><body>
                <img src="/fotos/topo.jpg" alt="Banner principal">
                <img data-src="/uploads/carousel-2.jpg" alt="">
                <img src="/fotos/topo.jpg" alt="Banner repetido">
                <div style="background-image: url('/img/fundo.jpg')"></div>
                <img src="/fotos/perfil.jpg" alt="Perfil">
                <p>Ligue (11) 91234-5678 ou (11) 3456-7890, ou ainda (21) 98765-4321.
                   De novo: (11) 91234-5678</p>
                <div class="card"><h3>Card 1</h3><p>Repetido</p></div>
                $cards
            </body></html>"""
        )
        val page = runBlocking { WebScraper.fetchHomePage() }!!

        // The repeated topo.jpg keeps its first alt, data-src and a background-image url are read,
        // an empty alt becomes null, relative paths are resolved against the site's host, and
        // perfil.jpg is left out.
        assertEquals(
            listOf(
                BannerData("https://station.example/fotos/topo.jpg", "Banner principal"),
                BannerData("https://station.example/uploads/carousel-2.jpg", null),
                BannerData("https://station.example/img/fundo.jpg", null)
            ),
            page.banners
        )
        // Numbers pair by area code as a mobile whatsapp and a landline telefone; area 21 has only
        // one number, so it fills both, and the repeated 11 mobile adds nothing.
        assertEquals(
            listOf(
                ContatoData(whatsapp = "(11) 91234-5678", telefone = "(11) 3456-7890"),
                ContatoData(whatsapp = "(21) 98765-4321", telefone = "(21) 98765-4321")
            ),
            page.contatos
        )
        assertEquals((1..10).map { "Card $it" }, page.cards.map { it.titulo })
        assertEquals(CardData("Card 1", "Repetido", null), page.cards.first())
        assertEquals(CardData("Card 2", "Texto 2", "https://station.example/c2"), page.cards[1])
    }

    @Test
    fun anUnreachableSiteGivesNull() {
        // No station is running, so the request fails and fetchHomePage returns null.
        assertNull(runBlocking { WebScraper.fetchHomePage() })
    }

    @Test
    fun nowPlayingIsRead() {
        station = Station(
            "/api/nowplaying" to """{"title": "Canção", "artist": "Artista", "album": "Disco", "cover": "https://radio-station.example/capa.jpg"}"""
        )
        // The JSON fields map in order onto title, artist, album and cover.
        val response = runBlocking { RetrofitClient.api.getNowPlaying() }
        assertEquals(
            NowPlayingResponse("Canção", "Artista", "Disco", "https://radio-station.example/capa.jpg"),
            response.body()
        )
    }
}
