/*
 * Feeds a RecyclerView a mixed list of server rows and ad rows. getItemViewType maps each element
 * to a view type, onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the
 * element to ServerViewHolder or AdViewHolder. Server rows report taps through the two callbacks
 * passed in. Ad rows read ad settings from Common on every bind and, depending on a flag, request
 * an AdMob native ad or a Facebook banner into their container.
 */
package com.zendedex.pakistanvpn.ui.servers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zendedex.pakistanvpn.R
import com.zendedex.pakistanvpn.data.model.ServerItem
import com.zendedex.pakistanvpn.ui.common.Common
import com.zendedex.pakistanvpn.ui.common.ListItem
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * items is typed as Any, but only ListItem.Server and ListItem.Ad elements are accepted; anything
 * else makes getItemViewType throw. context is used for the flag lookup in server rows.
 */
class ServerAdapter(
    private val items: List<Any>,
    private val context: FragmentActivity,
    private val onItemClick: (ServerItem) -> Unit,
    private val onUnlockClick: (ServerItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The returned constants must match the ones onCreateViewHolder checks, since it picks a
     * layout only by comparing with TYPE_SERVER.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is ListItem.Server -> TYPE_SERVER
            is ListItem.Ad -> TYPE_AD
            else -> throw IllegalStateException("Unknown ListItem type at position $position")
        }

    override fun getItemCount(): Int = items.size

    /**
     * The cast succeeds because the holder was created for this position's view type; the wrapped
     * ServerItem, not the ListItem, goes to the row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is ListItem.Server -> (holder as ServerViewHolder)
                .bind(item.item, context, onItemClick, onUnlockClick)
            is ListItem.Ad -> (holder as AdViewHolder).bind()
        }
    }

    /**
     * Any view type other than TYPE_SERVER gets an ad row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_SERVER) {
            ServerViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_server, parent, false)
            )
        } else {
            AdViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_ad, parent, false)
            )
        }

    // ------------------- Ad ViewHolder -------------------
    class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val adContainer: FrameLayout = itemView.findViewById(R.id.adContainer)
        /**
         * The AdMob native ad currently attached to this row, kept so it can be destroyed when a
         * later bind replaces it.
         */
        private var shownAd: NativeAd? = null

        /**
         * Runs on every bind, including when a recycled row comes back into view, so each call
         * issues a fresh ad request. The non-null assertions throw if Common has no response or
         * settings loaded.
         */
        fun bind() {
            val adSettings = Common(itemView.context).response?.settings?.adSettings

            if (adSettings!!.isAdMob) {
                // AdMob Native
                val admobSettings = Common(itemView.context).response?.settings?.admobSettings
                if (admobSettings!!.nativeEnabled) {
                    // If nativeId is null the loader stays null and no ad is requested.
                    var adLoader: AdLoader? = null
                    val nativeId = Common(itemView.context).response?.settings?.admobSettings?.nativeId
                    if (nativeId != null) {
                        adLoader = AdLoader.Builder(itemView.context, nativeId)
                            .forNativeAd { nativeAd ->
                                // Inflate the native ad layout
                                val inflater = LayoutInflater.from(itemView.context)
                                // Inflating with no parent gives a standalone view whose root
                                // layout params from the XML are not applied.
                                val adView = inflater.inflate(R.layout.item_native_ad, null) as NativeAdView

                                // Map UI elements
                                val mediaView = adView.findViewById<MediaView>(R.id.ad_media)
                                val headlineView = adView.findViewById<TextView>(R.id.ad_headline)
                                val bodyView = adView.findViewById<TextView>(R.id.ad_body)
                                val ctaView = adView.findViewById<Button>(R.id.ad_call_to_action)

                                // Registering each asset view lets the NativeAdView attribute
                                // clicks on them to the ad.
                                adView.mediaView = mediaView
                                adView.headlineView = headlineView
                                adView.bodyView = bodyView
                                adView.callToActionView = ctaView

                                // Populate fields from the NativeAd object
                                headlineView.text = nativeAd.headline
                                bodyView.text = nativeAd.body
                                ctaView.text = nativeAd.callToAction

                                // Set media content
                                mediaView.mediaContent = nativeAd.mediaContent

                                // Add the inflated ad view into the container
                                adContainer.removeAllViews()
                                adContainer.addView(adView)
                                // The container is made visible once an ad arrives;
                                // onAdFailedToLoad hides it.
                                adContainer.visibility = View.VISIBLE

                                // Register the native ad with the view to track clicks/impressions
                                adView.setNativeAd(nativeAd)
                                // The ad this row showed before is released now that it is replaced.
                                shownAd?.destroy()
                                shownAd = nativeAd
                            }
                            .withAdListener(object : AdListener() {
                                override fun onAdFailedToLoad(adError: LoadAdError) {
                                    adContainer.visibility = View.GONE
                                }
                            })
                            .withNativeAdOptions(
                                NativeAdOptions.Builder()
                                    .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                                    .build()
                            )
                            .build()
                    }

                    // No request is made when the native flag is off or the id is missing, and the
                    // row keeps whatever its container already held.
                    adLoader?.loadAd(AdRequest.Builder().build())
                }
            } else {
                // Facebook banner ad
                val adView = AdView(
                    itemView.context,
                    Common(itemView.context).response?.settings?.fbAdSettings?.bannerId,
                    AdSize.BANNER_HEIGHT_50
                )
                // A new banner view is built on each bind, and removeAllViews drops the one from
                // the previous bind before it is added.
                adContainer.removeAllViews()
                adContainer.visibility = View.VISIBLE
                adContainer.removeAllViews()
                adContainer.addView(adView)
                adView.loadAd()
            }
        }
    }

    // ------------------- Server ViewHolder -------------------
    class ServerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameText: TextView = itemView.findViewById(R.id.tv_server_name)
        private val cityText: TextView = itemView.findViewById(R.id.tv_server_city)
        private val ipText: TextView = itemView.findViewById(R.id.tv_server_ip)
        private val badgeText: TextView = itemView.findViewById(R.id.tv_server_badge)
        private val icon: ImageView = itemView.findViewById(R.id.iv_server_icon)
        private val unlockButton: FrameLayout = itemView.findViewById(R.id.btn_unlock)

        /**
         * Fills the row from item and rebinds both click listeners, so a recycled row never
         * reports the item it showed before.
         */
        fun bind(
            item: ServerItem,
            context: FragmentActivity,
            onItemClick: (ServerItem) -> Unit,
            onUnlockClick: (ServerItem) -> Unit
        ) {
            // Any serverType other than "0" counts as premium; that flag drives both the badge
            // text and whether the unlock button shows.
            val premium: Boolean = item.serverType != "0"
            nameText.text = item.serverName
            cityText.text = item.city
            ipText.text = item.ip
            badgeText.text = (if (premium) "PREMIUM" else "FREE")
            // Clearing the image first drops the previous row's flag before the new resource id
            // from getFlag is set.
            icon.setImageResource(0)
            icon.setImageResource(Common(context).getFlag(item.countryName, context))

            unlockButton.visibility = if (premium) View.VISIBLE else View.GONE
            // The listener is set even when the button is hidden, so it can only fire for premium
            // rows, where the button is visible.
            unlockButton.setOnClickListener { onUnlockClick(item) }

            itemView.setOnClickListener { onItemClick(item) }
        }
    }

    companion object {
        /**
         * Private view-type codes shared by getItemViewType and onCreateViewHolder.
         */
        private const val TYPE_SERVER = 0
        private const val TYPE_AD = 1
    }
}
