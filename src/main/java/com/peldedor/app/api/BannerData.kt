/*
 * One carousel banner: an image URL and an optional title shown over it.
 */
package com.peldedor.app.api

data class BannerData(
    val imageUrl: String,
    val title: String? = null
)
