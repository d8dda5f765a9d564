/*
 * Two suspend GET calls whose Response wrappers leave HTTP status checks to callers.
 */
package com.peldedor.app.api

import retrofit2.Response
import retrofit2.http.GET

interface RadioApi {
    @GET("api/nowplaying")
    suspend fun getNowPlaying(): Response<NowPlayingResponse>
    
    @GET("api/listeners")
    suspend fun getListeners(): Response<ListenersResponse>
}
