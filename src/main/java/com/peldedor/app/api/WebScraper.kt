/*
 * Downloads the site's home page with jsoup and scrapes it by heuristics into banners, contact
 * phone pairs and content cards. Both public suspend functions switch to the IO dispatcher and
 * fetch the page once with a fixed user agent and a 15-second timeout. They then hand the parsed
 * Document to the private extractors, which only read it and share no state. Relative links are
 * resolved against the base URL. Failures are logged and turned into null or an empty list rather
 * than thrown.
 */
package com.peldedor.app.api

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.internal.StringUtil
import org.jsoup.nodes.Document

object WebScraper {
    private const val TAG = "WebScraper"
    private const val BASE_URL = "https://station.example"

    /**
     * Any exception from the connection or from the extractors yields null, so callers get either
     * all three lists or nothing.
     */
    suspend fun fetchHomePage(): HomePageData? = withContext(Dispatchers.IO) {
        try {
            val doc = Jsoup.connect(BASE_URL)
                .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36")
                .timeout(15000)
                .get()
            
            // Each extractor may return an empty list, and that still counts as success.
            val banners = fetchBanners(doc)
            val contatos = fetchContatos(doc)
            val cards = fetchCards(doc)
            
            HomePageData(
                banners = banners,
                contatos = contatos,
                cards = cards
            )
        } catch (e: Exception) {
            Log.e(TAG, "Erro ao carregar homepage: ${e.message}")
            null
        }
    }

    private fun fetchBanners(doc: Document): List<BannerData> {
        val banners = mutableListOf<BannerData>()
        
        Log.d(TAG, "Buscando banners...")
        
        // Procura por todas as imagens
        val allImages = doc.select("img")
        Log.d(TAG, "Total de imagens encontradas: ${allImages.size}")
        
        // Padrão 1: Imagens em carrosel/banner
        allImages.forEach { img ->
            val src = img.attr("src").ifBlank { 
                img.attr("data-src").ifBlank { 
                    img.attr("data-lazy") 
                }
            }
            val alt = img.attr("alt").lowercase()
            
            // Alt and src are both lowercased before matching, so "Banner" or "SLIDER" count too.
            if (alt.contains("banner") || 
                alt.contains("carousel") || 
                alt.contains("carrosel") ||
                alt.contains("slider") ||
                src.lowercase().contains("banner") ||
                src.lowercase().contains("carousel") ||
                src.lowercase().contains("carrosel") ||
                src.lowercase().contains("slider")) {
                
                if (src.isNotBlank()) {
                    val fullUrl = if (src.startsWith("http")) src else StringUtil.resolve(BASE_URL, src)
                    val title = img.attr("alt").takeIf { it.isNotBlank() }
                    banners.add(BannerData(fullUrl, title))
                    Log.d(TAG, "Banner encontrado: $fullUrl")
                }
            }
        }
        
        // Padrão 2: Qualquer imagem com /img/ na URL (pode ser banner)
        if (banners.isEmpty()) {
            // Runs only when the keyword pass found nothing, and it does not look at data-lazy.
            allImages.forEach { img ->
                val src = img.attr("src").ifBlank { img.attr("data-src") }
                if (src.contains("/img/")) {
                    if (src.isNotBlank()) {
                        val fullUrl = if (src.startsWith("http")) src else StringUtil.resolve(BASE_URL, src)
                        val title = img.attr("alt").takeIf { it.isNotBlank() }
                        banners.add(BannerData(fullUrl, title))
                        Log.d(TAG, "Imagem /img/ encontrada: $fullUrl")
                    }
                }
            }
        }
        
        // Padrão 3: Buscar por background-image em CSS inline
        val bgElements = doc.select("[style*=background-image], [style*=background]")
        // Runs whatever the earlier passes found. Only the first url(...) in each style attribute
        // is read, and unlike the keyword pass, the match here is case-sensitive.
        bgElements.forEach { element ->
            val style = element.attr("style")
            // For "background-image: url('/img/top.jpg')", group 1 is "/img/top.jpg", without the
            // quotes and parentheses.
            val urlMatch = Regex("url\\(['\"]?([^'\")\\s]+)['\"]?\\)").find(style)
            urlMatch?.groupValues?.get(1)?.let { imgUrl ->
                if (imgUrl.contains("banner") || imgUrl.contains("carousel") || imgUrl.contains("/img/")) {
                    val fullUrl = if (imgUrl.startsWith("http")) imgUrl else StringUtil.resolve(BASE_URL, imgUrl)
                    banners.add(BannerData(fullUrl))
                    Log.d(TAG, "Background banner encontrado: $fullUrl")
                }
            }
        }
        
        // Keeps the first entry for each image URL, so an image found by several passes appears
        // once, with the title from the earliest pass.
        val result = banners.distinctBy { it.imageUrl }
        Log.d(TAG, "Total de banners únicos: ${result.size}")
        return result
    }

    private fun fetchContatos(doc: Document): List<ContatoData> {
        val contatos = mutableListOf<ContatoData>()
        
        // Procura por telefones no corpo da página
        val phoneRegex = Regex("""\(?\d{2}\)?\s*\d{4,5}[-.\s]?\d{4}""")
        val allText = doc.body().text()
        
        // The pattern accepts an optional two-digit area code in optional parentheses, then 4 or 5
        // digits, an optional separator and 4 digits, so "(11) 98765-4321" and "1133334444" both
        // match. Repeated numbers are dropped, keeping page order.
        val phones = phoneRegex.findAll(allText).map { it.value }.toList().distinct()
        
        // Agrupa telefones em pares (whatsapp + fixo)
        phones.chunked(2).forEach { chunk ->
            contatos.add(ContatoData(
                whatsapp = chunk.getOrNull(0),
                telefone = chunk.getOrNull(1) ?: chunk.getOrNull(0)
            ))
        }
        
        // Numbers are paired in page order: with A, B and C the result is (A, B) then (C, C),
        // because a lone number fills both fields. Only the first two pairs are returned, so at
        // most four numbers are used.
        return contatos.take(2)
    }

    private fun fetchCards(doc: Document): List<CardData> {
        val cards = mutableListOf<CardData>()
        
        // The class-substring selectors overlap, so nested elements such as a "card" and its
        // "card-body" can both be visited.
        val cardElements = doc.select(".card, [class*=card], [class*=destaque], [class*=feature]")
        
        cardElements.forEach { card ->
            val titulo = card.select("h1, h2, h3, h4, h5, .title, [class*=title], [class*=titulo]").firstOrNull()?.text()?.trim()
            val subtitulo = card.select("p, .subtitle, [class*=subtitle], [class*=desc]").firstOrNull()?.text()?.trim()
            val link = card.select("a").firstOrNull()?.attr("href")
            
            // Titles must have at least three characters after trimming.
            if (!titulo.isNullOrBlank() && titulo.length > 2) {
                val fullLink = when {
                    link?.startsWith("http") == true -> link
                    !link.isNullOrBlank() -> StringUtil.resolve(BASE_URL, link)
                    else -> null
                }
                cards.add(CardData(titulo, subtitulo, fullLink))
            }
        }
        
        // Keeps the first card for each title, then caps the list at ten.
        return cards.distinctBy { it.titulo }.take(10)
    }

    // Método simplificado que só busca banners
    suspend fun fetchBannersOnly(): List<BannerData> = withContext(Dispatchers.IO) {
        // Fetches the page the same way as the home page but extracts only banners. On failure it
        // logs the stack trace and returns an empty list instead of null.
        try {
            Log.d(TAG, "Conectando ao site...")
            val doc = Jsoup.connect(BASE_URL)
                .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36")
                .timeout(15000)
                .get()
            
            Log.d(TAG, "Site carregado, buscando banners...")
            fetchBanners(doc)
        } catch (e: Exception) {
            Log.e(TAG, "Erro ao carregar banners: ${e.message}")
            e.printStackTrace()
            emptyList()
        }
    }
}
