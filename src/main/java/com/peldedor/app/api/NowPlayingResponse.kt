/*
 * Body of api/nowplaying: title and artist, with album and cover optional.
 */
package com.peldedor.app.api

data class NowPlayingResponse(
    val title: String,
    val artist: String,
    val album: String? = null,
    val cover: String? = null
)
