/*
 * Shows the radio's home screen and connects it to RadioPlayerService, which does the actual
 * playback. The activity starts and binds the service in onStart. The ServiceConnection then wires
 * the service's state, buffering and error callbacks into the play button, the spinner and toasts.
 * A single main-looper Handler drives three repeating jobs: the listener count every 30 s, the
 * banner auto-scroll every 4 s, and a banner reload every 60 s. The count and the banner loads run
 * as coroutines in mainScope. onDestroy cancels that scope, removes the handler callbacks and
 * unbinds, so no posted work touches the views after the activity is gone.
 */
package com.peldedor.app.ui

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.peldedor.app.R
import com.peldedor.app.adapter.BannerAdapter
import com.peldedor.app.api.BannerData
import com.peldedor.app.api.RetrofitClient
import com.peldedor.app.api.WebScraper
import com.peldedor.app.databinding.ActivityMainBinding
import com.peldedor.app.databinding.BottomSheetMenuBinding
import com.peldedor.app.service.RadioPlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Uses two links to RadioPlayerService: started playback outlives this screen, and the binding
 * exists only while the activity does.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var bannerAdapter: BannerAdapter
    /**
     * Runs on the main dispatcher, so coroutine bodies can touch binding directly; onDestroy
     * cancels the Job to stop pending loads.
     */
    private val mainScope = CoroutineScope(Dispatchers.Main + Job())
    /**
     * Shared by every repeating runnable below; each stop method removes only its own runnable
     * from it.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var listenersUpdateRunnable: Runnable? = null
    private var bannerAutoScrollRunnable: Runnable? = null
    private var bannerRefreshRunnable: Runnable? = null
    /**
     * Holds the real banner index (pager position modulo banner count), not the raw ViewPager2
     * position.
     */
    private var currentBannerIndex = 0
    /**
     * Guards auto-play so it fires only on the first connection for this activity instance, even
     * though onStart binds again each time the screen returns.
     */
    private var isFirstStart = true
    
    private var radioService: RadioPlayerService? = null
    /**
     * Tracks whether unbindService may be called; unbinding a connection that is not bound throws.
     */
    private var serviceBound = false

    companion object {
        private const val TAG = "PeldeDor"
        private const val PREFS_NAME = "PeldeDorPrefs"
        private const val KEY_AUTO_PLAY = "auto_play"
    }

    /**
     * Receives the binder after bindService, keeps a direct reference to the service, and
     * registers the UI callbacks on it.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The cast assumes the service returns its own RadioBinder from onBind; any other
            // binder type would throw here.
            val binder = service as RadioPlayerService.RadioBinder
            radioService = binder.getService()
            serviceBound = true
            
            // Each callback hops to the UI thread because the service may invoke it from a player
            // or network thread.
            radioService?.onPlaybackStateChanged = { isPlaying ->
                runOnUiThread {
                    updatePlayPauseButton(isPlaying)
                }
            }
            
            radioService?.onBuffering = { isBuffering ->
                runOnUiThread {
                    showLoading(isBuffering)
                }
            }
            
            radioService?.onError = { error ->
                runOnUiThread {
                    Toast.makeText(this@MainActivity, "Erro: $error", Toast.LENGTH_LONG).show()
                }
            }
            
            // Syncs the button with the service's current state, since playback may have been
            // running before this activity bound.
            updatePlayPauseButton(radioService?.isPlaying == true)
            
            // Check auto-play setting
            if (isFirstStart) {
                checkAutoPlay()
                isFirstStart = false
            }
            
            Log.d(TAG, "Service connected")
        }

        // The system calls this only when the service process dies unexpectedly, not on
        // unbindService, so this resets the state that onDestroy would otherwise clear.
        override fun onServiceDisconnected(name: ComponentName?) {
            radioService = null
            serviceBound = false
            Log.d(TAG, "Service disconnected")
        }
    }

    /**
     * Must be registered as a field initializer, before the activity is started; the result
     * callback only reports a denial.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (!isGranted) {
            Toast.makeText(this, "Permissão de notificação negada", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.dark_background)
        
        // Views are set up before the listener polling starts, because its first run is posted
        // immediately and writes to binding.
        requestNotificationPermission()
        setupUI()
        setupClickListeners()
        setupBannerCarousel()
        startListenersUpdate()
        
        Log.d(TAG, "App iniciado")
    }

    override fun onStart() {
        super.onStart()
        // Binding runs on every start, while the isFirstStart flag keeps auto-play to the first
        // connection.
        startAndBindService()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        // The scope is cancelled before the handler callbacks are removed and the service is
        // unbound, so a coroutine still in flight cannot update views of a destroyed activity.
        mainScope.cancel()
        stopListenersUpdate()
        stopBannerAutoScroll()
        stopBannerAutoRefresh()
        
        if (serviceBound) {
            unbindService(serviceConnection)
            serviceBound = false
        }
        super.onDestroy()
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13; older versions grant it
        // at install, so nothing is asked there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {}
                else -> {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    /**
     * Starting the service as well as binding it keeps playback alive after this activity unbinds;
     * from Android O a background start must go through startForegroundService.
     */
    private fun startAndBindService() {
        val serviceIntent = Intent(this, RadioPlayerService::class.java)
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(serviceIntent)
        } else {
            startService(serviceIntent)
        }
        
        // BIND_AUTO_CREATE creates the service if it is not yet running; the connection callbacks
        // arrive later on the main thread.
        bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    private fun checkAutoPlay() {
        val prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // The preference defaults to false, so auto-play stays off until a setting stores true
        // under this key.
        val autoPlay = prefs.getBoolean(KEY_AUTO_PLAY, false)
        
        if (autoPlay && radioService?.isPlaying != true) {
            Log.d(TAG, "Auto-play enabled, starting playback")
            // Play is deferred 500 ms through the shared handler, and radioService is read again
            // when it runs, so a disconnect in between just skips playback.
            handler.postDelayed({
                radioService?.play()
            }, 500)
        }
    }

    private fun setupUI() {
        val pulseAnimation = AnimationUtils.loadAnimation(this, R.anim.pulse)
        binding.liveIndicator.startAnimation(pulseAnimation)
        
        startWaveAnimation()
        
        binding.listenersCount.text = "---"
        updatePlayPauseButton(false)
    }

    /**
     * The previous-arrow callback stops at position 0, but the next-arrow callback only
     * increments. Wrapping relies on the adapter reporting a large item count and on the initial
     * position being set far from zero.
     */
    private fun setupBannerCarousel() {
        bannerAdapter = BannerAdapter(
            emptyList(),
            { 
                val currentItem = binding.bannerViewPager.currentItem
                if (currentItem > 0) {
                    binding.bannerViewPager.setCurrentItem(currentItem - 1, true)
                }
            },
            { 
                val currentItem = binding.bannerViewPager.currentItem
                binding.bannerViewPager.setCurrentItem(currentItem + 1, true)
            }
        )
        
        binding.bannerViewPager.adapter = bannerAdapter
        
        // Infinite scroll callback
        binding.bannerViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Maps the virtual position back to a real banner, e.g. with 3 banners position 301
            // gives index 1; the realCount check avoids a modulo by zero before any banners are
            // loaded.
            override fun onPageSelected(position: Int) {
                val realCount = bannerAdapter.getRealCount()
                if (realCount > 0) {
                    currentBannerIndex = position % realCount
                    updateBannerIndicators(currentBannerIndex, realCount)
                }
            }
        })
        
        loadBannersFromSite()
        
        // Iniciar auto-refresh a cada 60 segundos
        startBannerAutoRefresh()
    }

    /**
     * Called once from setup and again from the 60-second refresh; each successful load replaces
     * the adapter data and jumps back to a fixed starting position.
     */
    private fun loadBannersFromSite() {
        mainScope.launch {
            try {
                Log.d(TAG, "Carregando banners do site...")
                val banners = WebScraper.fetchBannersOnly()
                
                if (banners.isNotEmpty()) {
                    Log.d(TAG, "Encontrados ${banners.size} banners")
                    bannerAdapter.updateBanners(banners)
                    // Jumping to size times 100 leaves room to scroll backwards, and it is a
                    // multiple of the count, so it maps to the first banner: 3 banners give
                    // position 300, and 300 % 3 = 0.
                    binding.bannerViewPager.setCurrentItem(banners.size * 100, false)
                    updateIndicatorsCount(banners.size)
                    startBannerAutoScroll()
                } else {
                    Log.d(TAG, "Nenhum banner encontrado, usando fallback")
                    // When the scraper returns an empty list, three built-in banners are shown so
                    // the carousel is never empty.
                    val fallbackBanners = listOf(
                        BannerData("https://radio-site.example/images/banner1.jpg", "Rádio Alô Você"),
                        BannerData("https://radio-site.example/images/banner2.jpg", "Sua Rádio"),
                        BannerData("https://radio-site.example/images/banner3.jpg", "24 Horas")
                    )
                    bannerAdapter.updateBanners(fallbackBanners)
                    binding.bannerViewPager.setCurrentItem(fallbackBanners.size * 100, false)
                    startBannerAutoScroll()
                }
            } catch (e: Exception) {
                // Failures are only logged, so the carousel keeps whatever banners it showed
                // before.
                Log.e(TAG, "Erro ao carregar banners: ${e.message}")
            }
        }
    }

    /**
     * Only three indicator dots exist in the layout, so a count of zero hides them all and a count
     * above three still shows three.
     */
    private fun updateIndicatorsCount(count: Int) {
        binding.indicator1.visibility = if (count >= 1) View.VISIBLE else View.GONE
        binding.indicator2.visibility = if (count >= 2) View.VISIBLE else View.GONE
        binding.indicator3.visibility = if (count >= 3) View.VISIBLE else View.GONE
        updateBannerIndicators(0, count)
    }

    private fun updateBannerIndicators(activeIndex: Int, totalCount: Int = 3) {
        val indicators = listOf(binding.indicator1, binding.indicator2, binding.indicator3)
        // More banners than dots share dots cyclically: with 5 banners, index 4 lights dot 4 % 3 =
        // 1. When totalCount is 0, no index passes the check, so the modulo is never evaluated.
        val displayCount = minOf(totalCount, 3)
        
        indicators.forEachIndexed { index, view ->
            if (index < displayCount) {
                view.visibility = View.VISIBLE
                view.setBackgroundResource(
                    if (index == activeIndex % displayCount) R.drawable.indicator_active
                    else R.drawable.indicator_inactive
                )
            } else {
                view.visibility = View.GONE
            }
        }
    }
    
    /**
     * Stops any earlier chain first, because every banner reload calls this again; without that,
     * each refresh would add another runnable and speed up the scrolling.
     */
    private fun startBannerAutoScroll() {
        stopBannerAutoScroll()
        bannerAutoScrollRunnable = object : Runnable {
            override fun run() {
                // Reads the live position on each tick, so a manual swipe shifts the next
                // automatic step rather than being undone.
                val current = binding.bannerViewPager.currentItem
                binding.bannerViewPager.setCurrentItem(current + 1)
                handler.postDelayed(this, 4000)
            }
        }
        handler.postDelayed(bannerAutoScrollRunnable!!, 4000)
    }

    private fun stopBannerAutoScroll() {
        bannerAutoScrollRunnable?.let { handler.removeCallbacks(it) }
    }
    
    /**
     * The first reload happens 60 s after setup, and each run reschedules itself;
     * stopBannerAutoRefresh breaks the chain by removing it from the handler.
     */
    private fun startBannerAutoRefresh() {
        bannerRefreshRunnable = object : Runnable {
            override fun run() {
                Log.d(TAG, "Auto-refresh: atualizando banners...")
                loadBannersFromSite()
                // Refresh a cada 60 segundos
                handler.postDelayed(this, 60000)
            }
        }
        handler.postDelayed(bannerRefreshRunnable!!, 60000)
    }
    
    private fun stopBannerAutoRefresh() {
        bannerRefreshRunnable?.let { handler.removeCallbacks(it) }
    }

    /**
     * Staggers seven equalizer bars. Bar i starts after i times 100 ms and lasts 400 + 50 i ms, so
     * the last bar starts at 600 ms with a 700 ms cycle. The bars drift out of phase instead of
     * moving together.
     */
    private fun startWaveAnimation() {
        val waves = listOf(
            binding.wave1, binding.wave2, binding.wave3, binding.wave4,
            binding.wave5, binding.wave6, binding.wave7
        )
        
        waves.forEachIndexed { index, wave ->
            val delay = index * 100L
            val duration = 400L + (index * 50L)
            
            // Scales only vertically, from 30 % to full height, around the view's centre; REVERSE
            // with INFINITE makes each bar grow and shrink forever.
            val animation = ScaleAnimation(
                1f, 1f,
                0.3f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                this.duration = duration
                repeatMode = Animation.REVERSE
                repeatCount = Animation.INFINITE
                startOffset = delay
            }
            
            wave.startAnimation(animation)
        }
    }

    private fun setupClickListeners() {
        // Both play controls share togglePlayback, so they always act on the same service state.
        binding.playPauseButton.setOnClickListener {
            Log.d(TAG, "Play button clicked")
            togglePlayback()
        }

        binding.btnOuvirAgora.setOnClickListener {
            Log.d(TAG, "Ouvir Agora button clicked")
            togglePlayback()
        }

        binding.cardNotas.setOnClickListener {
            startActivity(Intent(this, NotasActivity::class.java))
        }

        binding.cardEvangelho.setOnClickListener {
            startActivity(Intent(this, EvangelhoActivity::class.java))
        }

        binding.cardContato1.setOnClickListener {
            openWhatsApp("5500000000000")
        }

        binding.cardContato2.setOnClickListener {
            openWhatsApp("5500000000000")
        }

        binding.navHome.setOnClickListener { 
            selectNavItem(0) 
        }
        
        binding.navSchedule.setOnClickListener { 
            selectNavItem(1)
            startActivity(Intent(this, EventosActivity::class.java))
        }
        
        binding.navMore.setOnClickListener { 
            selectNavItem(2)
            showMoreMenu()
        }
    }
    
    /**
     * Opens the number's chat link with a VIEW intent; starting the activity throws if no app can
     * handle it, which is caught and shown as a toast.
     */
    private fun openWhatsApp(numero: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://wa.me/$numero")
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(this, "WhatsApp não instalado", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A fresh sheet and binding are created on every tap. Each item dismisses the sheet before
     * starting its target, so the sheet is gone when the user comes back.
     */
    private fun showMoreMenu() {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val sheetBinding = BottomSheetMenuBinding.inflate(layoutInflater)
        
        // Programação
        sheetBinding.menuProgramacao.setOnClickListener {
            bottomSheetDialog.dismiss()
            startActivity(Intent(this, ProgramacaoActivity::class.java))
        }
        
        // Evangelho do Dia
        sheetBinding.menuEvangelho.setOnClickListener {
            bottomSheetDialog.dismiss()
            startActivity(Intent(this, EvangelhoActivity::class.java))
        }
        
        // Fotos
        sheetBinding.menuFotos.setOnClickListener {
            bottomSheetDialog.dismiss()
            startActivity(Intent(this, FotosActivity::class.java))
        }
        
        // Contato
        sheetBinding.menuContato.setOnClickListener {
            bottomSheetDialog.dismiss()
            startActivity(Intent(this, ContatoActivity::class.java))
        }
        
        // Humanitária
        sheetBinding.menuHumanitaria.setOnClickListener {
            bottomSheetDialog.dismiss()
            startActivity(Intent(this, HumanitariaActivity::class.java))
        }
        
        // Mural
        sheetBinding.menuMural.setOnClickListener {
            bottomSheetDialog.dismiss()
            startActivity(Intent(this, MuralActivity::class.java))
        }
        
        // Podcast
        sheetBinding.menuPodcast.setOnClickListener {
            bottomSheetDialog.dismiss()
            startActivity(Intent(this, PodcastActivity::class.java))
        }
        
        // Promoção
        sheetBinding.menuPromocao.setOnClickListener {
            bottomSheetDialog.dismiss()
            startActivity(Intent(this, PromocaoActivity::class.java))
        }
        
        // Recados
        sheetBinding.menuRecados.setOnClickListener {
            bottomSheetDialog.dismiss()
            startActivity(Intent(this, RecadosActivity::class.java))
        }
        
        // Trabalho
        sheetBinding.menuTrabalho.setOnClickListener {
            bottomSheetDialog.dismiss()
            startActivity(Intent(this, TrabalhoActivity::class.java))
        }
        
        // Notas
        sheetBinding.menuNotas.setOnClickListener {
            bottomSheetDialog.dismiss()
            startActivity(Intent(this, NotasActivity::class.java))
        }
        
        // Configurações
        sheetBinding.menuConfig.setOnClickListener {
            bottomSheetDialog.dismiss()
            startActivity(Intent(this, SettingsActivity::class.java))
        }
        
        // Compartilhar
        sheetBinding.menuCompartilhar.setOnClickListener {
            bottomSheetDialog.dismiss()
            compartilharApp()
        }
        
        // Sobre
        sheetBinding.menuSobre.setOnClickListener {
            bottomSheetDialog.dismiss()
            startActivity(Intent(this, SobreActivity::class.java))
        }
        
        bottomSheetDialog.setContentView(sheetBinding.root)
        bottomSheetDialog.show()
    }
    
    private fun compartilharApp() {
        // The store link is built from the runtime packageName, so it follows whatever application
        // id the build uses.
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "Rádio Alô Você")
            putExtra(Intent.EXTRA_TEXT, "Ouça a Rádio Alô Você! Baixe o app: https://play.google.com/store/apps/details?id=$packageName")
        }
        startActivity(Intent.createChooser(shareIntent, "Compartilhar via"))
    }

    /**
     * With no bound service, this only rebinds and shows a toast, so the user must tap again after
     * onServiceConnected to actually start playback.
     */
    private fun togglePlayback() {
        radioService?.let {
            Log.d(TAG, "Toggle playback - isPlaying: ${it.isPlaying}")
            if (it.isPlaying) {
                it.pause()
                Log.d(TAG, "Pausing...")
            } else {
                it.play()
                Log.d(TAG, "Playing...")
                Toast.makeText(this, "Conectando à rádio...", Toast.LENGTH_SHORT).show()
            }
        } ?: run {
            Log.e(TAG, "Service not bound!")
            Toast.makeText(this, "Conectando ao serviço...", Toast.LENGTH_SHORT).show()
            startAndBindService()
        }
    }

    /**
     * Public and wrapped in runOnUiThread so it can be called from any thread; the live indicator
     * is only made visible here, never hidden.
     */
    fun updatePlayPauseButton(isPlaying: Boolean) {
        runOnUiThread {
            if (isPlaying) {
                binding.playPauseButton.setImageResource(R.drawable.ic_pause)
                binding.btnOuvirAgora.text = getString(R.string.pausar)
                binding.liveIndicator.visibility = View.VISIBLE
            } else {
                binding.playPauseButton.setImageResource(R.drawable.ic_play)
                binding.btnOuvirAgora.text = getString(R.string.ouvir_agora)
            }
        }
    }

    fun showLoading(show: Boolean) {
        runOnUiThread {
            binding.loadingIndicator.visibility = if (show) View.VISIBLE else View.GONE
            // INVISIBLE rather than GONE keeps the button's space in the layout, so the spinner
            // takes its place without moving nearby views.
            binding.playPauseButton.visibility = if (show) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Marks the selected bottom-nav item by full opacity and dims the other two to half.
     */
    private fun selectNavItem(index: Int) {
        val navItems = listOf(binding.navHome, binding.navSchedule, binding.navMore)
        navItems.forEachIndexed { i, item ->
            item.alpha = if (i == index) 1.0f else 0.5f
        }
    }

    private fun startListenersUpdate() {
        listenersUpdateRunnable = object : Runnable {
            override fun run() {
                updateListenersCount()
                handler.postDelayed(this, 30000)
            }
        }
        // post rather than postDelayed fetches the count right away; each run then reschedules
        // itself 30 s later.
        handler.post(listenersUpdateRunnable!!)
    }

    private fun stopListenersUpdate() {
        listenersUpdateRunnable?.let {
            handler.removeCallbacks(it)
        }
    }

    private fun updateListenersCount() {
        mainScope.launch {
            try {
                // The network call runs on the IO dispatcher, and the view is updated back on the
                // main dispatcher of mainScope.
                val response = withContext(Dispatchers.IO) {
                    RetrofitClient.api.getListeners()
                }
                // An unsuccessful response or a null body leaves the previous text, which is "---"
                // until the first successful fetch.
                if (response.isSuccessful) {
                    response.body()?.let { listenersResponse ->
                        binding.listenersCount.text = formatNumber(listenersResponse.listeners)
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Erro ao carregar ouvintes: ${e.message}")
            }
        }
    }

    /**
     * Values from 1000 up are shown in thousands with one decimal, e.g. 1500 becomes "1.5K" and
     * 999 stays "999". String.format uses the default locale, so the separator may be a comma.
     */
    private fun formatNumber(number: Int): String {
        return if (number >= 1000) {
            String.format("%.1fK", number / 1000.0)
        } else {
            number.toString()
        }
    }
}
