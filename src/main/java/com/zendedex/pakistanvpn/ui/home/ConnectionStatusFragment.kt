/*
 * Shows a report for the connected server: its IP, country, city and flag from ServerPrefs, a live
 * per-second download and upload rate from TrafficStats, a connection timer, and one native ad
 * from AdMob or Facebook as the remote settings from Common choose. onCreateView fills the server
 * fields, picks the ad network, starts the rate loop on the handler and starts the timer. Ad
 * callbacks arrive asynchronously, so each one checks isAdded and _binding before touching views.
 * onDestroyView stops the handler, releases any loaded ad and only then clears the binding.
 */
package com.zendedex.pakistanvpn.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.net.TrafficStats
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zendedex.pakistanvpn.R
import com.zendedex.pakistanvpn.ServerPrefs
import com.zendedex.pakistanvpn.databinding.FragmentConnectscreenBinding
import com.zendedex.pakistanvpn.ui.common.Common
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class ConnectionStatusFragment : Fragment() {

    /**
     * Throws if used before onCreateView or after onDestroyView; asynchronous code paths check
     * _binding first for this reason.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentConnectscreenBinding? = null
    /**
     * Runs the one-second traffic runnable; onDestroyView removes all of its callbacks so the loop
     * ends with the view.
     */
    var handler: Handler = Handler()
    /**
     * Device-wide byte totals from the previous tick, used as the baseline for the next delta;
     * reset to 0 when the view is destroyed.
     */
    var lastRxBytes: Long = 0
    var lastTxBytes: Long = 0
    /**
     * Loaded ads are kept here so onDestroyView can release them; fbNativeAd is also compared
     * against the ad a load callback reports.
     */
    private var fbNativeAd: com.facebook.ads.NativeAd? = null
    private var admobNativeAd: NativeAd? = null

    /**
     * Inflates layout_native_ad, fills the title, body and call-to-action text, and swaps it in as
     * the only child of nativeContainer. The media and icon views are not set here; registering
     * them hands them to the SDK to render and track.
     */
    private fun inflateFacebookNativeAd(ad: com.facebook.ads.NativeAd) {
        if (_binding == null) return

        // Drops any earlier view registration before the ad is bound to the new view.
        ad.unregisterView()

        // attachToRoot is false because the view is added explicitly after the container is
        // emptied.
        val adView = requireActivity().layoutInflater
            .inflate(R.layout.layout_native_ad, binding.nativeContainer, false)

        val adTitle = adView.findViewById<TextView>(R.id.native_ad_title)
        val adBody = adView.findViewById<TextView>(R.id.native_ad_body)
        val adCallToAction = adView.findViewById<Button>(R.id.native_ad_call_to_action)
        val adMedia = adView.findViewById<MediaView>(R.id.native_ad_media)
        val adIcon = adView.findViewById<ImageView>(R.id.native_ad_icon)

        adTitle.text = ad.advertiserName
        adBody.text = ad.adBodyText
        adCallToAction.text = ad.adCallToAction

        binding.nativeContainer.removeAllViews()
        binding.nativeContainer.addView(adView)
        binding.nativeContainer.visibility = View.VISIBLE

        ad.registerViewForInteraction(
            adView,
            adMedia,
            adIcon
        )

    }

    /**
     * Hides the container when Facebook native ads are disabled or have no id; otherwise creates a
     * new ad in fbNativeAd and loads it, with onAdLoaded doing the inflation.
     */
    private fun loadFacebookNativeAd() {
        if (!isAdded || _binding == null) return
        val response = Common(requireActivity()).response

        val fbSettings = response?.settings?.fbAdSettings
        if (fbSettings == null || !fbSettings.nativeEnabled || fbSettings.nativeId.isNullOrBlank()) {
            binding.nativeContainer.visibility = View.GONE
            return
        }

        fbNativeAd = com.facebook.ads.NativeAd(requireContext(), fbSettings.nativeId)

        val ad = fbNativeAd ?: return

        ad.loadAd(
            ad.buildLoadAdConfig()
                ?.withAdListener(object : NativeAdListener {
                    // Uses safe calls because the error can arrive after the view is destroyed.
                    override fun onError(ad: Ad?, adError: AdError) {
                        _binding?.nativeContainer?.visibility = View.GONE
                    }
                    override fun onAdLoaded(ad: Ad) {
                        if (!isAdded || _binding == null) return

                        // Ensure we got the same ad instance we just loaded
                        if (fbNativeAd != ad) return

                        fbNativeAd?.let { inflateFacebookNativeAd(it) }
                    }
                    override fun onAdClicked(ad: Ad) {}
                    override fun onLoggingImpression(ad: Ad) {}
                    override fun onMediaDownloaded(ad: Ad) {}
                })
                ?.build()
        )
    }

    /**
     * Hides the container when AdMob native ads are disabled or the id is blank; otherwise builds
     * a loader whose success path goes to onNativeAdLoaded, which also stores the ad for later
     * release.
     */
    private fun loadAdmobNativeAd() {
        if (!isAdded || isDetached || _binding == null) return
        val response = Common(requireActivity()).response
        val admobSettings = response?.settings?.admobSettings

        if (admobSettings == null || !admobSettings.nativeEnabled || admobSettings.nativeId.isBlank()) {
            binding.nativeContainer.visibility = View.GONE
            return
        } else {
            context?.let {
                // Captures the binding that is live when the request starts; the callbacks write
                // to this captured binding after rechecking isAdded and _binding.
                val currentBinding = _binding ?: return

                val adLoader = AdLoader.Builder(it, admobSettings.nativeId)
                    .forNativeAd { nativeAd ->
                        onNativeAdLoaded(this, it, currentBinding, nativeAd)
                    }
                    .withAdListener(
                        object : AdListener() {
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                if (!isAdded || _binding == null) return
                                // No ad could be loaded, so hide the native container
                                currentBinding.nativeContainer.visibility = View.GONE
                            }
                        })
                    .build()
                adLoader.loadAd(AdRequest.Builder().build())
            }
        }
    }

    /**
     * Binds each child of the ad_unified layout to its asset slot, then fills each slot from the
     * ad. A missing text asset or rating is made INVISIBLE, so it keeps its space, while a missing
     * icon is made GONE. setNativeAd comes after all slots are assigned.
     */
    private fun populateAppInstallAdView(
        nativeAd: NativeAd,
        adView: NativeAdView
    ) {
        // Set the media view.
        adView.mediaView = adView.findViewById<com.google.android.gms.ads.nativead.MediaView>(R.id.ad_media)

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        (adView.headlineView as TextView).text = nativeAd.headline

        if (nativeAd.body == null) {
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as TextView).text = nativeAd.callToAction
        }

        // The icon drawable is set before the view is made visible, so an empty icon never shows.
        if (nativeAd.icon == null) {
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon!!.drawable
            )
            adView.iconView!!.visibility = View.VISIBLE
        }

        if (nativeAd.price == null) {
            adView.priceView!!.visibility = View.INVISIBLE
        } else {
            adView.priceView!!.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }

        if (nativeAd.store == null) {
            adView.storeView!!.visibility = View.INVISIBLE
        } else {
            adView.storeView!!.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }

        if (nativeAd.starRating == null) {
            adView.starRatingView!!.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView!!.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView!!.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView!!.visibility = View.VISIBLE
        }

        // Register the populated view with the native ad.
        adView.setNativeAd(nativeAd)

        // Get the video controller for the ad.
        nativeAd.mediaContent!!.videoController
    }

    /**
     * Records the current totals, then posts a runnable that shows rates every 1000 ms and reposts
     * itself. The loop runs until onDestroyView removes the handler callbacks.
     */
    private fun showDownloadUpload() {
        try {
            lastRxBytes = TrafficStats.getTotalRxBytes()
            lastTxBytes = TrafficStats.getTotalTxBytes()
            handler.postDelayed(object : Runnable {
                override fun run() {
                    val totalRx = TrafficStats.getTotalRxBytes()
                    // Rates are per-second deltas: each tick subtracts the total from the previous
                    // tick and then stores the new total. The first tick's baseline is the total
                    // when the view opened. Example: totals of 5,000,000 then 5,300,000 bytes show
                    // 292 KBs.
                    var download = TrafficStats.getTotalRxBytes() - lastRxBytes
                    binding.download.text = "$download bytes"
                    // Each unit step uses integer division, which truncates: 1,572,864 bytes
                    // becomes 1536 KBs and then shows as 1 MBs. The text is overwritten at each
                    // level, so only the largest unit reached is shown.
                    if (download >= 1024) {
                        download /= 1024
                        binding.download.text = "$download KBs"
                        if (download >= 1024) {
                            download /= 1024
                            binding.download.text = "$download MBs"
                            if (download >= 1024) {
                                download /= 1024
                                binding.download.text = "$download GBs"
                            }
                        }
                    }
                    // The total read at the start of this tick becomes the baseline for the next
                    // tick.
                    lastRxBytes = totalRx
                    val totalTx = TrafficStats.getTotalTxBytes()
                    var upload = TrafficStats.getTotalTxBytes() - lastTxBytes
                    binding.upload.text = "$upload bytes"
                    // Upload uses the same truncating 1024 cascade as download.
                    if (upload >= 1024) {
                        upload /= 1024
                        binding.upload.text = "$upload KBs"
                        if (upload >= 1024) {
                            upload /= 1024
                            binding.upload.text = "$upload MBs"
                            if (upload >= 1024) {
                                upload /= 1024
                                binding.upload.text = "$upload GBs"
                            }
                        }
                    }
                    lastTxBytes = totalTx
                    // Reposting from inside run() is what keeps the one-second loop going.
                    handler.postDelayed(this, 1000)
                }
            }, 1000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the chronometer base to the current elapsedRealtime minus the wall-clock time since the
     * stored start. For example, a start stored 90,000 ms ago gives a base 90,000 ms in the past,
     * and the first tick shows 00h : 01m : 30s.
     */
    private fun startConnectionTimer(restored: Boolean) {
        // The start time is stored when the report first opens; a view restored from saved state
        // keeps it, so the timer carries the original connect time.
        if (!restored) {
            requireActivity().getSharedPreferences("vpn_cache", Context.MODE_PRIVATE)
                .edit().remove("vpn_start_time").apply()
            requireActivity().getSharedPreferences("vpn_cache", Context.MODE_PRIVATE)
                .edit().putLong("vpn_start_time", System.currentTimeMillis()).apply()
        }

        // The tick listener replaces the chronometer's own text with the hours-minutes-seconds
        // format.
        binding.txtConnectTimer.onChronometerTickListener =
            Chronometer.OnChronometerTickListener { showElapsedTime(it) }
        val vpnStart =
            requireActivity().getSharedPreferences("vpn_cache", Context.MODE_PRIVATE)
                .getLong("vpn_start_time", 0)
        // A stored value of 0 means no start time was found, and the base is left unchanged.
        if (vpnStart > 0) {
            val elapsed = System.currentTimeMillis() - vpnStart
            binding.txtConnectTimer.base = SystemClock.elapsedRealtime() - elapsed
        }
        binding.txtConnectTimer.start()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConnectscreenBinding.inflate(inflater, container, false)
        val server = ServerPrefs.getServer(requireActivity())
        binding.countryIp.text = server?.ip ?: ""
        // Missing fields become empty strings, so a country with no city shows as "Country , ".
        binding.countryName.text = (server?.countryName ?: "" )+" , " + (server?.city ?: "")
        // The flag is looked up only for a non-blank country name; resource 0 clears the image.
        if (!server?.countryName.isNullOrBlank()) {
            binding.imgFlag.setImageResource(
                Common(requireActivity())
                    .getFlag(
                        server!!.countryName,
                        requireActivity()
                    )
            )
        } else {
            binding.imgFlag.setImageResource(0)
        }
        val response = Common(requireActivity()).response
        val adSettings = response?.settings?.adSettings

        // AdMob wins when both flags are true; with neither flag set, or no settings, the ad area
        // stays hidden.
        if (adSettings?.isAdMob == true) {
            loadAdmobNativeAd()
        } else if (adSettings?.isAdFb == true) {
            loadFacebookNativeAd()
        } else {
            binding.nativeContainer.visibility = View.GONE
        }

        showDownloadUpload()
        // A non-null savedInstanceState marks a restored view, which keeps the stored start time
        // instead of resetting it.
        startConnectionTimer(savedInstanceState != null)
        return binding.root
    }

    /**
     * Stopping the handler first means no pending tick writes to the binding after it is cleared.
     * The ads are released next, and the binding is cleared last.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        handler.removeCallbacksAndMessages(null)
        lastRxBytes = 0
        lastTxBytes = 0

        admobNativeAd?.destroy()
        admobNativeAd = null

        // FB
        fbNativeAd?.unregisterView()
        fbNativeAd?.destroy()
        fbNativeAd = null

        _binding = null
    }

    companion object {
        /**
         * AdMob success callback. If the fragment has lost its view, the new ad is destroyed at
         * once. Otherwise the ad is inflated into ad_unified, populated, placed as the container's
         * only child and stored so onDestroyView can destroy it.
         */
        private fun onNativeAdLoaded(
            fragment: ConnectionStatusFragment,
            context: Context,
            currentBinding: FragmentConnectscreenBinding,
            nativeAd: NativeAd
        ) {
            if (!fragment.isAdded || fragment._binding == null) {
                nativeAd.destroy()
                return
            }

            // Inflated with no parent; the container supplies the layout params when the view is
            // added.
            val adView = LayoutInflater.from(context)
                .inflate(R.layout.ad_unified, null) as NativeAdView

            fragment.populateAppInstallAdView(nativeAd, adView)

            currentBinding.nativeContainer.removeAllViews()
            currentBinding.nativeContainer.addView(adView)
            currentBinding.nativeContainer.visibility = View.VISIBLE
            fragment.admobNativeAd = nativeAd
        }

        // Shows the elapsed connection time as hours, minutes and seconds
        private fun showElapsedTime(chronometer: Chronometer) {
            val startTime: Long = chronometer.base
            val elapsed = SystemClock.elapsedRealtime() - startTime
            // Splits the milliseconds since the base by truncating division. For example,
            // 3,723,000 ms gives 1 hour, then (3,723,000 − 3,600,000) / 60,000 = 2 minutes, then
            // (123,000 − 120,000) / 1000 = 3 seconds, shown as 01h : 02m : 03s.
            val hours = (elapsed / (60 * 60 * 1000)).toInt()
            val minutes =
                ((elapsed - hours * 60 * 60 * 1000) / (60 * 1000)).toInt()
            val seconds =
                ((elapsed - hours * 60 * 60 * 1000 - minutes * 60 * 1000) / 1000).toInt()
            chronometer.text = String.format(
                "%02dh : %02dm : %02ds",
                hours,
                minutes,
                seconds
            )
        }
    }

}
