/*
 * One home-page card: titulo, with optional subtitulo and link.
 */
package com.peldedor.app.api

data class CardData(
    val titulo: String,
    val subtitulo: String?,
    val link: String?
)
