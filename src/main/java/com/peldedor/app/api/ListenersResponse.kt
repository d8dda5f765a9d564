/*
 * Body of api/listeners; field names match the JSON keys, and unique_listeners may be null.
 */
package com.peldedor.app.api

data class ListenersResponse(
    val listeners: Int,
    val unique_listeners: Int? = null
)
