/*
 * Fills the screen shown after the VPN disconnects. It shows the saved server's IP and flag, how
 * long the last session ran (from a stored start time), the device's byte counters from
 * TrafficStats, a five-star rating row and one native ad from either AdMob or Facebook, chosen
 * from the settings in Common's response. onCreateView inflates the binding and starts the ad
 * load, the traffic stats and the timer; onViewCreated then wires the stars. Ad callbacks arrive
 * later, so each one checks isAdded and _binding before touching views. onDestroyView destroys
 * both ads and nulls _binding last, after which the binding getter throws.
 */
package com.zendedex.pakistanvpn.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.TrafficStats
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.zendedex.pakistanvpn.R
import com.zendedex.pakistanvpn.ServerPrefs
import com.zendedex.pakistanvpn.databinding.FragmentDisconnectscreenBinding
import com.zendedex.pakistanvpn.ui.common.Common
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdBase
import com.facebook.ads.NativeAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class DisConnectionStatusFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; asynchronous callbacks read this field
     * rather than the binding getter, whose !! would throw once the view is gone.
     */
    private var _binding: FragmentDisconnectscreenBinding? = null
    private val binding get() = _binding!!

    /**
     * Baselines subtracted from the TrafficStats totals to get the shown amounts; onDestroyView
     * sets both back to 0.
     */
    var lastRxBytes:Long=0
    var lastTxBytes:Long=0
    /**
     * Set on the first showDownloadUpload call and not cleared by any method here, so later calls
     * return at once.
     */
    private var isTrafficRunning = false
    /**
     * onDestroyView removes every callback and message queued on this handler.
     */
    var handler= Handler()

    /**
     * Set by showNativeAd so that onDestroyView can destroy the ad that is on screen.
     */
    private var admobNativeAd: NativeAd? = null

    /**
     * loadFacebookNativeAd replaces this on each call, and onAdLoaded compares the loaded ad with
     * it, so a load finishing for an older instance is ignored.
     */
    private var fbNativeAd: com.facebook.ads.NativeAd? = null // Facebook native ad

    /**
     * Each star's click sets the rating to its index plus one and repaints the row. A rating of 1
     * to 3 shows a thank-you toast through toast.CustomToast; 4 or 5 opens the app's store
     * listing.
     */
    private fun setupRatingStars() {
        if (!isAdded || _binding == null) return
        
        val context = context ?: return
        
        val stars = listOf(
            binding.statsRatingStar1,
            binding.statsRatingStar2,
            binding.statsRatingStar3,
            binding.statsRatingStar4,
            binding.statsRatingStar5
        )

        // All five click lambdas capture this one variable, so they share it; it is not saved, and
        // a recreated view starts again from 0.
        var currentRating = 0

        stars.forEachIndexed { index, starImageView ->
            starImageView.setOnClickListener {
                // For example, tapping the third star (index 2) gives rating 3, and renderStars
                // then fills indexes 0 to 2.
                currentRating = index + 1

                // UI update
                renderStars(stars, currentRating)

                when (currentRating) {
                    1, 2, 3 -> {

                                    toast.CustomToast.makeText(requireActivity(), "Thanks for your feedback ❤", null,requireActivity().getColor(R.color.green_light), Color.BLACK,Toast.LENGTH_LONG, false).show()

                    }

                    4, 5 -> {
                        try {
                            val uri = Uri.parse("market://details?id=${context.packageName}")
                            startActivity(Intent(Intent.ACTION_VIEW, uri))
                        } catch (e: Exception) {
                            val uri = Uri.parse(
                                "https://play.google.com/store/apps/details?id=${context.packageName}"
                            )
                            startActivity(Intent(Intent.ACTION_VIEW, uri))
                        }
                    }
                }
            }
        }

        // Initial state (no selection)
        renderStars(stars, currentRating)
    }

    /**
     * Shows how long the VPN session ran, using the start time in milliseconds stored under
     * vpn_start_time, and then deletes that key. When the key is missing or 0, the label keeps its
     * layout text. Because the key is removed on every call, a second call (for example after the
     * view is recreated) finds 0 and leaves the label unchanged.
     */
    private fun disconnectTimer(){
        val prefs = requireActivity().getSharedPreferences("vpn_cache", android.content.Context.MODE_PRIVATE)
        val start = prefs.getLong("vpn_start_time", 0L)
        if (start > 0L) {
            val diff = System.currentTimeMillis() - start
            // Integer division splits the time. For diff = 3,725,000 ms: hours = 1, remaining =
            // 125,000, minutes = 2, seconds = 5, which shows "01h : 02m : 05s".
            val hours = (diff / 3600000).toInt()
            val remaining = diff - 3600000 * hours
            val minutes = (remaining / 60000).toInt()
            val seconds = ((remaining - 60000 * minutes) / 1000).toInt()

            binding.txtDisConnectTimer.text = "%02dh : %02dm : %02ds".format(hours, minutes, seconds)
        }

        // Remove shared preference after using
        requireActivity().getSharedPreferences("vpn_cache", android.content.Context.MODE_PRIVATE)
            .edit().remove("vpn_start_time").apply()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDisconnectscreenBinding.inflate(inflater, container, false)

        // May be null; the IP label then shows an empty string.
        val server = ServerPrefs.getServer(requireActivity())
        binding.countryIpdisconnect.text = server?.ip ?: ""

        // A null server makes the ?. chain null, and isNullOrBlank is true for null, so the else
        // branch runs; server!! is reached only when the country name is present.
        if (!server?.countryName.isNullOrBlank()) {
            binding.imgFlag.setImageResource(
                Common(requireActivity()).getFlag(
                    server!!.countryName,
                    requireActivity()
                )
            )
        } else {
            // Resource id 0 clears the flag image.
            binding.imgFlag.setImageResource(0)
        }
        // Load native ad
        val response = Common(requireActivity()).response
        val adSettings = response?.settings?.adSettings
        // AdMob wins when both flags are set; with no settings at all the ad container is hidden.
        if (adSettings != null && adSettings.isAdMob) {
            loadAdmobNativeAd()
        } else if (adSettings != null && adSettings.isAdFb) {
            loadFacebookNativeAd()
        } else {
            binding.nativeContainer.visibility = View.GONE
        }

        // Show download/upload stats
        showDownloadUpload()

        //set timer
        disconnectTimer()
        // When ServerPrefs reports the time as expired, the saved server is set to null. The IP
        // and flag were read above, so this screen still shows the old server.
        if (ServerPrefs.isVpnTimeExpired(requireActivity())) {
            ServerPrefs.saveServer(requireActivity(), null)
        }

        return binding.root
    }

    /**
     * Puts the Facebook ad into the small_admob_layout views. unregisterView first drops any
     * earlier registration; registerViewForInteraction runs last, once the view is in the
     * container, and hands the SDK the media and icon views.
     */
    private fun inflateFacebookNativeAd(nativeAd: com.facebook.ads.NativeAd) {
        // This local shadows the binding property, so a destroyed view makes the method return
        // instead of throwing.
        val binding = _binding ?: return

        nativeAd.unregisterView()

        val view =
            requireActivity().layoutInflater
                .inflate(R.layout.small_admob_layout, binding.nativeContainer, false)

        val adTitle = view.findViewById<TextView>(R.id.ad_title)
        val adBody = view.findViewById<TextView>(R.id.ad_description)
        val ctaButton = view.findViewById<Button>(R.id.ad_cta)
        val adMedia = view.findViewById<MediaView>(R.id.ad_media_view)
        val adIcon = view.findViewById<ImageView>(R.id.ad_icon)

        adTitle.text = nativeAd.advertiserName
        adBody.text = nativeAd.adBodyText
        ctaButton.text = nativeAd.adCallToAction

        binding.nativeContainer.removeAllViews()
        binding.nativeContainer.addView(view)
        binding.nativeContainer.visibility = View.VISIBLE

        nativeAd.registerViewForInteraction(view, adMedia, adIcon)
    }

    /**
     * Loads only when fbAdSettings exists, nativeEnabled is true and nativeId is not blank; in
     * every other case the container is hidden.
     */
    private fun loadFacebookNativeAd() {
                if (!isAdded) return

        val binding = _binding ?: return

        val activity = requireActivity()
        val response = Common(activity).response
        val fbAdSettings = response?.settings?.fbAdSettings

        if (fbAdSettings == null || !fbAdSettings.nativeEnabled) {
            binding.nativeContainer.visibility = View.GONE
            return
        }

        val nativeAdId = fbAdSettings.nativeId

        if (nativeAdId.isNullOrBlank()) {
            binding.nativeContainer.visibility = View.GONE
            return
        }

        val context = requireContext()

        fbNativeAd = com.facebook.ads.NativeAd(context, nativeAdId)

        val nativeAdListener = object : NativeAdListener {
            // Fires after the load finishes, possibly after onDestroyView, hence the checks on
            // isAdded, _binding and the ad's identity.
            override fun onAdLoaded(ad: Ad) {
                // Check if fragment is still attached and binding is valid
                if (!isAdded || _binding == null) return
                
                // Verify the loaded ad matches the current fbNativeAd
                if (fbNativeAd != ad) return
                
                if (fbNativeAd != null) {
                    inflateFacebookNativeAd(fbNativeAd!!)
                }
            }

            // The ?. chain does nothing once _binding is null, so an error after the view is
            // destroyed is ignored.
            override fun onError(ad: Ad?, adError: AdError) {
                // Ensure binding is valid before accessing
                _binding?.nativeContainer?.visibility = View.GONE
            }

            override fun onAdClicked(ad: Ad) {}

            override fun onLoggingImpression(ad: Ad) {}

            override fun onMediaDownloaded(ad: Ad) {}
        }

        // Builds the load config with the listener above; if fbNativeAd were null, the chain would
        // give null and loadAd would not run.
        val loadAdConfig = fbNativeAd
            ?.buildLoadAdConfig()
            ?.withAdListener(nativeAdListener)
            ?.build()

        fbNativeAd?.loadAd(loadAdConfig)
    }

    /**
     * The binding is captured at load time and passed to showNativeAd, which checks the fragment's
     * state before it uses that binding. The failure callback also checks _binding, because the
     * captured binding may belong to a destroyed view.
     */
    private fun loadAdmobNativeAd(){
        if (!isAdded || _binding == null) return
        
        val context = context ?: return
        val binding = _binding ?: return
        
        val response = Common(requireActivity()).response
        val admobSettings = response?.settings?.admobSettings

        // Check if AdMob native ads are enabled
        if (admobSettings == null || !admobSettings.nativeEnabled) {
            binding.nativeContainer.visibility = View.GONE
            return
        }

        val nativeId = admobSettings.nativeId

        // Check if ad ID is valid
        if (nativeId.isBlank()) {
            binding.nativeContainer.visibility = View.GONE
            return
        }

        val builder = AdLoader.Builder(context, nativeId)
            .forNativeAd { nativeAd ->
                showNativeAd(this, context, binding, nativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    // Check if fragment is still attached
                    if (!isAdded || _binding == null) return
                    
                    binding.nativeContainer.visibility = View.GONE
                }
            })

        // The AdLoader is built for this one request and is not kept.
        builder.build().loadAd(AdRequest.Builder().build())
    }

    /**
     * Assigns each asset view by id to the NativeAdView and fills it from the ad. A missing
     * optional asset is made INVISIBLE, which keeps its space, except the icon, which is GONE. The
     * layout must contain every id used here, or the !! calls throw.
     */
    private fun populateAppInstallAdView(ad: NativeAd, adView: NativeAdView) {

        val mediaView =
            adView.findViewById<com.google.android.gms.ads.nativead.MediaView>(R.id.native_media_view)
        adView.mediaView = mediaView

        adView.headlineView = adView.findViewById(R.id.native_ad_headline)
        adView.bodyView = adView.findViewById(R.id.native_ad_body)
        adView.callToActionView = adView.findViewById(R.id.native_ad_cta)
        adView.iconView = adView.findViewById(R.id.native_ad_icon)
        adView.priceView = adView.findViewById(R.id.native_ad_price)
        adView.starRatingView = adView.findViewById(R.id.native_ad_rating)
        adView.storeView = adView.findViewById(R.id.native_ad_store)
        adView.advertiserView = adView.findViewById(R.id.native_ad_advertiser)

        (adView.headlineView as TextView).text = ad.headline

        if (ad.body == null) {
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = ad.body
        }
        if (ad.callToAction == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as TextView).text = ad.callToAction
        }
        if (ad.icon == null) {
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                ad.icon!!.drawable
            )
            adView.iconView!!.visibility = View.VISIBLE
        }
        if (ad.price == null) {
            adView.priceView!!.visibility = View.INVISIBLE
        } else {
            adView.priceView!!.visibility = View.VISIBLE
            (adView.priceView as TextView).text = ad.price
        }
        if (ad.store == null) {
            adView.storeView!!.visibility = View.INVISIBLE
        } else {
            adView.storeView!!.visibility = View.VISIBLE
            (adView.storeView as TextView).text = ad.store
        }
        if (ad.starRating == null) {
            adView.starRatingView!!.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = ad.starRating!!.toFloat()
            adView.starRatingView!!.visibility = View.VISIBLE
        }
        if (ad.advertiser == null) {
            adView.advertiserView!!.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = ad.advertiser
            adView.advertiserView!!.visibility = View.VISIBLE
        }
        // Called after all asset views are assigned, so the SDK registers the complete view.
        adView.setNativeAd(ad)
        val mediaContent: MediaContent? = ad.getMediaContent()
        mediaContent!!.getVideoController()
    }

    /**
     * The fragment is passed in explicitly and its state checked first; when the view is gone, the
     * ad is destroyed right away and not stored.
     */
    private fun showNativeAd(fragment: DisConnectionStatusFragment, context: Context, binding: FragmentDisconnectscreenBinding, nativeAd: NativeAd) {
        // Check if fragment is still attached and binding is valid
        if (!fragment.isAdded || fragment._binding == null) {
            nativeAd.destroy()
            return
        }

        // Inflated with no parent; the view is attached to the container three lines below.
        val nativeAdView = LayoutInflater.from(context)
            .inflate(R.layout.small_native_ads_layout, null) as NativeAdView
        fragment.populateAppInstallAdView(nativeAd, nativeAdView)
        binding.nativeContainer.removeAllViews()
        binding.nativeContainer.addView(nativeAdView)
        binding.nativeContainer.visibility = View.VISIBLE
        // Stored only after it is on screen, so onDestroyView destroys the ad being shown.
        fragment.admobNativeAd = nativeAd
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRatingStars()
    }

    /**
     * Stars at indexes below the rating are filled: a rating of 0 leaves all five disabled, and 5
     * fills them all.
     */
    private fun renderStars(stars: List<ImageView>, rating: Int) {
        stars.forEachIndexed { index, imageView ->
            imageView.setImageResource(
                if (index < rating)
                    R.drawable.star_fill
                else
                    R.drawable.star_fill_disable
            )
        }
    }

    /**
     * Pending callbacks are removed and both ads are released (the Facebook ad is unregistered
     * before it is destroyed). _binding is nulled last, so any ad callback arriving later sees
     * null and returns.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Clean up handler
        handler.removeCallbacksAndMessages(null)
        // Reset traffic counters
        lastRxBytes = 0
        lastTxBytes = 0
        // Clean up ads
        admobNativeAd?.destroy()
        admobNativeAd = null
        fbNativeAd?.unregisterView()
        fbNativeAd?.destroy()
        fbNativeAd = null
        // Clear binding
        _binding = null
    }

    /**
     * Shows the received and sent byte counts. Each amount is divided by 1024 while it is at least
     * 1024, up to GBs, with integer division that cuts off the fraction. For example, 5,500,000
     * bytes becomes 5371 KBs and then 5 MBs.
     */
    private fun showDownloadUpload() {
        if (isTrafficRunning) return
        isTrafficRunning = true
        val totalRx = TrafficStats.getTotalRxBytes()
        // lastRxBytes starts at 0, so the first run shows total bytes received by the device
        // since boot. It is then set to the reading taken just before.
        var download = TrafficStats.getTotalRxBytes() - lastRxBytes
        binding.downloadDisconnect.text = "$download bytes"
        if (download >= 1024) {
            download /= 1024
            binding.downloadDisconnect.text = "$download KBs"
            if (download >= 1024) {
                download /= 1024
                binding.downloadDisconnect.text = "$download MBs"
                if (download >= 1024) {
                    download /= 1024
                    binding.downloadDisconnect.text = "$download GBs"
                }
            }
        }
        // The baseline becomes the first reading, which was taken just before the one used in the
        // subtraction.
        lastRxBytes = totalRx

        // Upload uses the same scheme as download, with its own baseline in lastTxBytes.
        val totalTx = TrafficStats.getTotalTxBytes()
        var upload = TrafficStats.getTotalTxBytes() - lastTxBytes
        binding.uploadDisconnect.text = "$upload bytes"
        if (upload >= 1024) {
            upload /= 1024
            binding.uploadDisconnect.text = "$upload KBs"
            if (upload >= 1024) {
                upload /= 1024
                binding.uploadDisconnect.text = "$upload MBs"
                if (upload >= 1024) {
                    upload /= 1024
                    binding.uploadDisconnect.text = "$upload GBs"
                }
            }
        }
        lastTxBytes = totalTx
    }



}
