/*
 * Groups the banners, contatos and cards lists of a home page.
 */
package com.peldedor.app.api

data class HomePageData(
    val banners: List<BannerData>,
    val contatos: List<ContatoData>,
    val cards: List<CardData>
)
