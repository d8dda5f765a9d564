/*
 * Supplies one RadioApi for the whole process. Gson converts bodies, and an OkHttp client sets
 * 30-second connect, read and write timeouts. The Retrofit instance and api are each built lazily
 * on first use.
 */
package com.peldedor.app.api

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /**
     * Retrofit requires this trailing slash, and the relative endpoint paths resolve beneath it.
     */
    private const val BASE_URL = "https://radio-station.example/"
    
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()
    
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
    
    val api: RadioApi by lazy {
        retrofit.create(RadioApi::class.java)
    }
}
