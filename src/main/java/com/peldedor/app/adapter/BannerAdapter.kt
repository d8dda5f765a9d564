package com.peldedor.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.peldedor.app.R
import com.peldedor.app.api.BannerData
import com.peldedor.app.databinding.ItemBannerBinding

/**
 * Shows banners in an endless carousel; the optional [BannerData.title] is shown over the image.
 */
class BannerAdapter(
    private var banners: List<BannerData> = emptyList(),
    private val onPrevClick: (() -> Unit)? = null,
    private val onNextClick: (() -> Unit)? = null
) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    /**
     * A full refresh is needed because the item count can jump between zero and Int.MAX_VALUE.
     */
    fun updateBanners(newBanners: List<BannerData>) {
        banners = newBanners
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = ItemBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // Guards the modulo against division by zero when the list is empty.
        if (banners.isNotEmpty()) {
            // Maps the huge adapter position onto the real list, e.g. 3 banners, position 7 gives
            // banner 1.
            val realPosition = position % banners.size
            holder.bind(banners[realPosition], realPosition, banners.size)
        }
    }

    /**
     * Int.MAX_VALUE lets scrolling run on without reaching an end; an empty list yields zero
     * items.
     */
    override fun getItemCount(): Int {
        // Return a large number for infinite scroll effect
        return if (banners.isEmpty()) 0 else Int.MAX_VALUE
    }

    /**
     * Get the real item count (actual number of banners)
     */
    fun getRealCount(): Int = banners.size

    inner class BannerViewHolder(
        private val binding: ItemBannerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(banner: BannerData, position: Int, total: Int) {
            // Load banner image
            Glide.with(binding.root.context)
                .load(banner.imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop()
                .placeholder(R.drawable.bg_banner_gradient)
                .error(R.drawable.bg_banner_gradient)
                .into(binding.bannerImage)

            // Text over the image only when a title exists
            if (!banner.title.isNullOrBlank()) {
                binding.bannerTitle.text = banner.title
                binding.bannerTitle.visibility = View.VISIBLE
            } else {
                // Must be reset explicitly, since a recycled holder may still show an earlier
                // banner's title.
                binding.bannerTitle.visibility = View.GONE
            }
            // Banner icons are not shown
            binding.bannerIcon.visibility = View.GONE

            // Navigation buttons are always shown
            binding.btnPrev.visibility = View.VISIBLE
            binding.btnNext.visibility = View.VISIBLE

            // Set click listeners for navigation
            binding.btnPrev.setOnClickListener { onPrevClick?.invoke() }
            binding.btnNext.setOnClickListener { onNextClick?.invoke() }
        }
    }
}
