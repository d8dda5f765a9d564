/*
 * One contact entry; telefone and whatsapp may each be absent.
 */
package com.peldedor.app.api

data class ContatoData(
    val telefone: String?,
    val whatsapp: String?
)
