/*
 * Shows the VPN server list for one protocol tab at a time and puts an ad slot after every third
 * server. It preloads interstitial and rewarded ads from either Google Mobile Ads or Facebook
 * Audience Network, chosen by the remote isAdMob flag. A free server opens through an
 * interstitial. A premium server first shows a dialog, then a rewarded ad. Each path ends by
 * saving the server and its protocol, opening ConnectFragment with auto_connect set, and updating
 * HomeActivity's bottom navigation and title. The ad fields and the two pending-action lambdas are
 * shared state: the show methods fill them and the ad listeners consume them.
 */
package com.zendedex.pakistanvpn.ui.servers

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendedex.pakistanvpn.R
import com.zendedex.pakistanvpn.ServerPrefs
import com.zendedex.pakistanvpn.data.model.ServerItem
import com.zendedex.pakistanvpn.databinding.FragmentServersBinding
import com.zendedex.pakistanvpn.ui.common.Common
import com.zendedex.pakistanvpn.ui.common.ListItem
import com.zendedex.pakistanvpn.ui.common.PakVpnDialogs
import com.zendedex.pakistanvpn.ui.common.PremiumAdCooldownManager
import com.zendedex.pakistanvpn.ui.connect.ConnectFragment
import com.zendedex.pakistanvpn.ui.home.HomeActivity
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.RewardedVideoAd
import com.facebook.ads.RewardedVideoAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import toast.CustomToast

class ServersFragment : Fragment() {

    /**
     * Set in onCreateView; the binding getter's !! throws if it is read while this is null.
     */
    private var _binding: FragmentServersBinding? = null
    private val binding get() = _binding!!


    /**
     * Rebuilt from scratch on every filterServersByProtocol call.
     */
    private lateinit var adapter: ServerAdapter
    /**
     * Set by showFacebookRewardedAd when an ad is shown. onRewardedVideoCompleted runs it once and
     * then clears it, so the reward only happens if the video finishes.
     */
    private var pendingActionFacebook: (() -> Unit)? = null
    var adView: AdView? = null
    /**
     * Set by showFacebookInterstitial and run once when the interstitial is dismissed, then
     * cleared.
     */
    private var pendingAction: (() -> Unit)? = null
    /**
     * Only one instance is held at a time: each load destroys the previous one, and onError sets
     * it to null.
     */
    private var fbInterstitialAd: InterstitialAd? = null
    private var fbRewardedVideoAd: RewardedVideoAd? = null

    /**
     * Holds a loaded AdMob rewarded ad. It is null until a load succeeds and again after a
     * dismissal or a failed show, and the show paths treat null as "reload instead of show".
     */
    private var rewardedAd: RewardedAd? = null
    /**
     * Same lifecycle as rewardedAd, for the interstitial shown before free servers.
     */
    var serverInterstitial: com.google.android.gms.ads.interstitial.InterstitialAd? = null

    /**
     * Either "openconnect" or "openvpn". The tab handlers compare against it so that tapping the
     * active tab does nothing.
     */
    private var selectedProtocol = "openconnect"


    override fun onAttach(context: Context) {
        super.onAttach(context)


    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentServersBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the response, settings or adSettings is missing, this is null and the else branch
        // loads Facebook ads.
        val adSettings =
            Common(requireActivity()).response?.settings?.adSettings

        if (adSettings?.isAdMob == true) {
            loadAdmobInterstitial()
            loadRewardedAd(requireActivity())
        } else {
            loadFacebookInterstitial()
            initRewardFacebook()
        }
        // Runs here, not in onCreateView, because it needs the binding and the activity to build
        // the list and wire the tabs.
        setupProtocolTabs()

    }

    /**
     * Starts an asynchronous AdMob interstitial load whose result lands in serverInterstitial.
     * handleServerSelection then either shows it or connects directly.
     */
    private fun loadAdmobInterstitial() {
        // Loading is skipped unless the fragment is attached and has a view.
        if (!isAdded || activity == null || view == null) return

        val settings = Common(requireActivity())
            .response?.settings
        val admobSettings = settings?.admobSettings

        // A null flag counts as disabled, so nothing loads without settings.
        if (admobSettings?.interstitialEnabled == true) {

            val hostActivity = activity ?: return

            val adRequest = AdRequest.Builder().build()

            // The ?: return inside the argument leaves the whole function when interstitialId is
            // missing, so no load starts.
            com.google.android.gms.ads.interstitial.InterstitialAd.load(
                hostActivity,
                Common(requireActivity())
                    .response?.settings?.admobSettings?.interstitialId ?: return,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                        serverInterstitial = interstitialAd
                    }

                    // Clearing the field makes the next free-server tap navigate straight away
                    // instead of waiting for an ad.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        serverInterstitial = null
                    }
                }
            )
        }
    }

    /**
     * Creates a new Facebook interstitial and starts loading it. The listener turns a dismissal
     * into running pendingAction, and then starts a fresh load.
     */
    private fun loadFacebookInterstitial() {
        if (!isAdded || activity == null || view == null) return

        val settings = Common(requireActivity())
            .response?.settings
        val fbadSettings = settings?.fbAdSettings

        if (fbadSettings?.interstitialEnabled == true) {

            val hostActivity = activity ?: return
            // Releases the old ad before replacing the field so the old instance is not left
            // behind.
            fbInterstitialAd?.destroy()
            fbInterstitialAd = InterstitialAd(
                hostActivity, Common(requireActivity()).response?.settings?.fbAdSettings?.interstitialId ?: return
            )
            val listener = object : InterstitialAdListener {
                override fun onInterstitialDisplayed(ad: Ad) {}
                // The order matters: the queued navigation runs first, then the used ad is
                // destroyed and a new one is requested for the next tap.
                override fun onInterstitialDismissed(ad: Ad) {
                    pendingAction?.invoke()
                    pendingAction = null
                    fbInterstitialAd?.destroy()
                    fbInterstitialAd = null
                    loadFacebookInterstitial()
                }

                // Drops the failed ad without reloading. showFacebookInterstitial then sees null,
                // runs its action directly and starts the reload itself.
                override fun onError(ad: Ad?, error: AdError?) {
                    fbInterstitialAd?.destroy()
                    fbInterstitialAd = null
                }

                override fun onAdLoaded(ad: Ad) {}
                override fun onAdClicked(ad: Ad) {}
                override fun onLoggingImpression(ad: Ad) {}
            }

            // The listener is attached through the load config, so every callback above comes from
            // this load.
            fbInterstitialAd?.loadAd(
                fbInterstitialAd?.buildLoadAdConfig()?.withAdListener(listener)?.build()
            )
        }
    }

    /**
     * Shows the interstitial only if it is loaded and not invalidated, deferring the action until
     * dismissal. Otherwise it runs the action at once and starts a new load, so a missing ad never
     * blocks the user.
     */
    private fun showFacebookInterstitial(pendingAction: () -> Unit) {
        val ad = fbInterstitialAd
        if (ad != null && ad.isAdLoaded && !ad.isAdInvalidated) {
            this.pendingAction = pendingAction
            ad.show()
        } else {
            pendingAction.invoke()
            loadFacebookInterstitial()
        }
    }


    /**
     * Loads an AdMob rewarded ad into rewardedAd. It reads settings through requireActivity, so it
     * must be called while the fragment is attached. A null rewardAdsEnabled counts as false.
     */
    private fun loadRewardedAd(context: Context) {
        val showRewardAds = Common(requireActivity()).response?.settings?.admobSettings?.rewardAdsEnabled ?: false
        if (showRewardAds) {
            val adRequest = AdRequest.Builder().build()

            RewardedAd.load(
                context,
                Common(requireActivity()).response?.settings?.admobSettings?.rewardAdsId ?: return,
                adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdLoaded(ad: RewardedAd) {
                        rewardedAd = ad
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        rewardedAd = null
                    }
                })
        }

    }

    /**
     * Mirrors loadFacebookInterstitial for the Facebook rewarded video, with the same guards and
     * the same destroy-then-replace step.
     */
    private fun initRewardFacebook() {



        if (!isAdded || activity == null || view == null) return

        val settings = Common(requireActivity())
            .response?.settings
        val fbadSettings = settings?.fbAdSettings

        if (fbadSettings?.rewardAdsEnabled == true) {

            val hostActivity = activity ?: return
            fbRewardedVideoAd?.destroy()
            fbRewardedVideoAd = RewardedVideoAd(
                hostActivity, Common(requireActivity()).response?.settings?.fbAdSettings?.rewardAdsId ?: return
            )
            val listener = object : RewardedVideoAdListener {
                override fun onAdLoaded(ad: Ad) {}
                override fun onError(ad: Ad?, error: AdError?) {
                    fbRewardedVideoAd?.destroy()
                    fbRewardedVideoAd = null
                }

                override fun onAdClicked(ad: Ad) {}
                override fun onLoggingImpression(ad: Ad) {}
                // Closing only reloads. The reward action runs in onRewardedVideoCompleted, so
                // closing before the video completes grants nothing.
                override fun onRewardedVideoClosed() {
                    fbRewardedVideoAd?.destroy()
                    fbRewardedVideoAd = null
                    initRewardFacebook()
                }

                override fun onRewardedVideoCompleted() {
                    pendingActionFacebook?.invoke()
                    pendingActionFacebook = null
                }



            }

            fbRewardedVideoAd?.loadAd(
                fbRewardedVideoAd?.buildLoadAdConfig()?.withAdListener(listener)?.build()
            )

        }
    }


    /**
     * Shows the rewarded video when it is ready and queues pendingActionFacebook for completion.
     * Otherwise only fallbackAction (which may be null) runs and a reload starts; the reward
     * action is never run on that path.
     */
    private fun showFacebookRewardedAd(pendingActionFacebook: () -> Unit, fallbackAction: (() -> Unit)? = null) {
        val ad = fbRewardedVideoAd

        if (ad != null && ad.isAdLoaded && !ad.isAdInvalidated) {
            this.pendingActionFacebook = pendingActionFacebook
            ad.show()
        } else {
            fallbackAction?.invoke()
            initRewardFacebook()
        }


    }


    /**
     * Picks the starting tab, builds the list for it and wires both tab buttons.
     */
    private fun setupProtocolTabs() {
        // Protocol from the app settings (default openconnect), or the saved one while the VPN is active
        var vpnType = Common(requireActivity()).response?.settings?.appSettings?.vpnType ?: "openconnect"
        // While the VPN is connected, the saved protocol wins so the list matches the running
        // connection.
        if (Common(requireActivity()).isVpnActive()) {
            val savedProtocol = ServerPrefs.getSelectedprotocol(requireActivity())
            if (savedProtocol != null)
                vpnType = savedProtocol
        }
        selectedProtocol = vpnType
        updateProtocolUI(vpnType)
        filterServersByProtocol(selectedProtocol)

        // Each handler is passed this explicitly and uses it for every state change.
        binding.protocolOpenConnect.setOnClickListener { selectOpenConnectTab(this, it) }
        binding.protocolOpenVpn.setOnClickListener {selectOpenVpnTab(this, it) }
    }


    private fun selectOpenVpnTab(fragment: ServersFragment, view: View) {
        if (fragment.selectedProtocol == "openvpn") return
            // While the VPN is active, switching is refused with a toast, and neither
            // selectedProtocol nor the saved protocol changes.
            if(Common(fragment.requireActivity()).isVpnActive()){
           CustomToast.makeText(
                    requireActivity(),
                    "Please disconnect VPN first",
                    null,
                    requireActivity().getColor(R.color.toast_background),
                    Color.BLACK,
                    Toast.LENGTH_LONG,
                    false
                ).show()
            }else{
                fragment.selectedProtocol = "openvpn"
                // The choice is persisted before the UI and list are refreshed.
                ServerPrefs.saveSelectedprotocol(requireActivity(),fragment.selectedProtocol)
                fragment.updateProtocolUI(fragment.selectedProtocol)
                fragment.filterServersByProtocol(fragment.selectedProtocol)
        }
    }

    /**
     * Same steps as selectOpenVpnTab, for the OpenConnect tab.
     */
    private fun selectOpenConnectTab(fragment: ServersFragment, view: View) {
        if (fragment.selectedProtocol == "openconnect") return
        if(Common(fragment.requireActivity()).isVpnActive()){
            CustomToast.makeText(
                requireActivity(),
                "Please disconnect VPN first",
                null,
                requireActivity().getColor(R.color.toast_background),
                Color.BLACK,
                Toast.LENGTH_LONG,
                false
            ).show()
        }else {
            fragment.selectedProtocol = "openconnect"
            ServerPrefs.saveSelectedprotocol(requireActivity(), fragment.selectedProtocol)
            fragment.updateProtocolUI(fragment.selectedProtocol)
            fragment.filterServersByProtocol(fragment.selectedProtocol)
        }

    }

    /**
     * Any value other than "openconnect" styles the OpenVPN tab as selected. The OpenConnect text
     * colour is set on the tab view itself, while the OpenVPN colour goes to its separate label
     * view.
     */
    private fun updateProtocolUI(protocol: String) {
        if (protocol == "openconnect") {
            binding.protocolOpenConnect.setBackgroundResource(R.drawable.bg_protocol_selected)
            binding.protocolOpenConnect.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
            binding.protocolOpenVpn.setBackgroundResource(R.drawable.bg_protocol_unselected)
            binding.protocolOpenVpnLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.unselected_tab_text))
        } else {
            binding.protocolOpenConnect.setBackgroundResource(R.drawable.bg_protocol_unselected)
            binding.protocolOpenConnect.setTextColor(ContextCompat.getColor(requireContext(), R.color.unselected_tab_text))
            binding.protocolOpenVpn.setBackgroundResource(R.drawable.bg_protocol_selected)
            binding.protocolOpenVpnLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
        }

    }

    /**
     * Filters the cached server list by vpnType, ignoring case, adds ad slots, and installs a new
     * adapter. A missing response gives an empty list and an empty screen.
     */
    private fun filterServersByProtocol(protocol: String) {
        val allServers = Common(requireActivity()).response?.servers ?: emptyList()
        val filtered = allServers.filter { it.vpnType.equals(protocol, ignoreCase = true) }

        val itemsWithAds = buildListWithAds(filtered)

        // The first callback handles normal taps and the second handles premium taps; both pass
        // this fragment along.
        adapter = ServerAdapter(
            items = itemsWithAds,
            requireActivity(),
            { selectedServer ->
                handleServerSelection(this, selectedServer)
            },
            { selectedServer->
                handlePremiumServerSelection(this, selectedServer)
            }
        )

        binding.rvServers.layoutManager = LinearLayoutManager(requireContext())
        binding.rvServers.adapter = adapter
    }

    /**
     * Adds an ad entry after every third server. For example, 7 servers give S S S Ad S S S Ad S,
     * nine entries in all, while 2 servers give no ad.
     */
    private fun buildListWithAds(
        items: List<ServerItem>
    ): List<ListItem> {
        val result = mutableListOf<ListItem>()

        items.forEachIndexed { index, server ->
            result.add(ListItem.Server(server))

            if ((index + 1) % 3 == 0 && items.size >= 3) {
                result.add(ListItem.Ad)
            }
        }

        return result
    }
    /**
     * A serverType of "0" takes the free path through an interstitial. Any other value opens the
     * premium dialog and then a rewarded ad via showRewardedAdForServer.
     */
    private fun handleServerSelection(fragment: ServersFragment, server: ServerItem) {

        if (server.serverType == "0") {
            val activity = requireActivity()
            val adSettings =
                Common(activity).response?.settings?.adSettings

            // If an AdMob interstitial is loaded, navigation is deferred to its dismissal
            // callback. If not, the else branch below saves the server and navigates immediately.
            if (adSettings != null && adSettings.isAdMob) {
                if (serverInterstitial != null) {
                    serverInterstitial?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            // Saves the server and protocol, then replaces the content with
                            // ConnectFragment under the "servers" back-stack entry. The cast
                            // requires the host to be HomeActivity.
                            override fun onAdDismissedFullScreenContent() {
                                serverInterstitial = null
                                ServerPrefs.saveServer(
                                    requireContext(),
                                    server
                                )
                                ServerPrefs.saveSelectedprotocol(requireActivity(), server.vpnType!!)
                                val fragment = ConnectFragment()
                                val bundle = Bundle()
                                bundle.putBoolean("auto_connect", true)
                                fragment.arguments = bundle

                                parentFragmentManager.commit {
                                    replace(R.id.contentContainer, fragment)
                                    addToBackStack("servers")
                                }
                                val home = requireActivity() as HomeActivity
                                home.selectBottomItem(R.id.nav_connect)
                                home.updateToolbarTitle(home.getString(R.string.connect))
                            }

                            // This callback only clears and reloads the ad; it does not navigate.
                            override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                                serverInterstitial = null
                                loadAdmobInterstitial()

                            }

                            // The field is cleared on show so the same ad object cannot be shown
                            // twice. The dismissal callback still fires because it is held by the
                            // ad object itself.
                            override fun onAdShowedFullScreenContent() {
                                serverInterstitial = null
                            }
                        }

                    serverInterstitial?.show(requireActivity())
                } else {
                    ServerPrefs.saveServer(
                        requireContext(),
                        server
                    )
                    ServerPrefs.saveSelectedprotocol(requireActivity(), server.vpnType!!)
                    val fragment = ConnectFragment()
                    val bundle = Bundle()
                    bundle.putBoolean("auto_connect", true)
                    fragment.arguments = bundle

                    parentFragmentManager.commit {
                        replace(R.id.contentContainer, fragment)
                        addToBackStack("servers")
                    }
                    val home = requireActivity() as HomeActivity
                    home.selectBottomItem(R.id.nav_connect)
                    home.updateToolbarTitle(home.getString(R.string.connect))
                }

            } else {
                // On the Facebook path, connectToServer runs either after dismissal or at once if
                // no ad is ready.
                showFacebookInterstitial {
                    connectToServer(fragment, server)
                }
            }

        } else {

            // The premium path needs an attached activity and ad settings, and returns silently
            // without them.
            if (!fragment.isAdded || fragment.activity == null) return
            val activity = fragment.activity ?: return

            val adSettings =
                Common(activity).response?.settings?.adSettings
                ?: return
            // The key chosen in the dialog is passed on and later used for the cooldown.
            PakVpnDialogs.showPremiumDialog(
                activity,
                adSettings
            ) { selectedKey ->
                showRewardedAdForServer(fragment, activity, server, selectedKey)
            }

        }
    }

    /**
     * Used by handlePremiumServerSelection. With AdMob, it shows the rewarded ad and unlocks from
     * the reward callback. If no ad is loaded, it only starts a load, so that tap does nothing
     * further. With Facebook, the unlock waits for video completion, and doNothingUnit is the
     * fallback.
     */
    private fun showRewardedAdForPremiumServer(
        fragment: ServersFragment,
        activity: FragmentActivity,
        item: ServerItem,
        selectedKey: String
    ) {

        val adSettings =
            Common(requireActivity()).response?.settings?.adSettings

        if (adSettings?.isAdMob == true) {
            if (rewardedAd != null) {
                rewardedAd?.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            rewardedAd = null
                            // Reloads after dismissal so the next premium tap has an ad ready.
                            loadRewardedAd(requireContext())
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                            rewardedAd = null
                        }
                    }



                // This lambda fires when the user earns the reward, separately from the dismissal
                // callback.
                rewardedAd?.show(requireActivity()) { rewardItem ->
                    onRewardPremiumUnlocked(this, selectedKey, item, activity, rewardItem)
                }
            } else {
                // No AdMob ad loaded yet, load again
                loadRewardedAd(activity)
            }
        } else {
            showFacebookRewardedAd(
                { unlockPremiumAndConnect(this, selectedKey, item, activity) }, { doNothingUnit() }
            )
        }
    }

    /**
     * Acts only on servers whose serverType is not "0". It shows the premium dialog, then hands
     * the chosen key to showRewardedAdForPremiumServer.
     */
    private fun handlePremiumServerSelection(
        fragment: ServersFragment,
        server: ServerItem
    ) {
        if (server.serverType != "0") {
            if (isAdded && activity != null) {
                val activity = activity ?: return

                val adSettings =
                    Common(activity).response?.settings?.adSettings
                        ?: return
                PakVpnDialogs.showPremiumDialog(
                    activity,
                    adSettings
                ) { selectedKey ->
                    showRewardedAdForPremiumServer(fragment, activity, server, selectedKey)
                }

            }
        }
    }

    /**
     * Runs after an AdMob reward. It sets a cooldown for the key, adds unlockBtnTime (0 when
     * missing) to the server's extraUnlockedMinutes, saves the server and protocol, and opens
     * ConnectFragment with auto_connect set.
     */
    private fun onRewardPremiumUnlocked(
        fragment: ServersFragment,
        key: String,
        item: ServerItem,
        activity: FragmentActivity,
        rewardItem: RewardItem
    ): Unit {

        // unlock
        PremiumAdCooldownManager.setCooldown(
            fragment.requireContext(), key, 5
        )
        // The minutes are added before saveServer so the saved server carries them. For example,
        // 10 existing minutes plus an unlockBtnTime of 30 saves 40.
        item.extraUnlockedMinutes +=
            fragment.requireActivity().let {
                Common(it).response?.settings?.adSettings?.unlockBtnTime
            } ?: 0

        ServerPrefs.saveServer(
            activity,
            item
        )
        ServerPrefs.saveSelectedprotocol(fragment.requireActivity(), item.vpnType!!)

        val connectFragment = ConnectFragment()
        val bundle = Bundle()
        bundle.putBoolean("auto_connect", true)
        connectFragment.arguments = bundle

        fragment.parentFragmentManager.commit {
            replace(R.id.contentContainer, connectFragment)
            addToBackStack("servers")
        }
        val home = activity as HomeActivity
        home.selectBottomItem(R.id.nav_connect)
        home.updateToolbarTitle(home.getString(R.string.connect))
    }

    /**
     * Same unlock steps as onRewardPremiumUnlocked but without a RewardItem. Both Facebook
     * rewarded paths call it after the video completes.
     */
    private fun unlockPremiumAndConnect(
        fragment: ServersFragment,
        key: String,
        item: ServerItem,
        activity: FragmentActivity
    ) {

        // Start cooldown
        PremiumAdCooldownManager.setCooldown(
            fragment.requireContext(), key, 5
        )

        // Reward extra minutes
        item.extraUnlockedMinutes +=
            Common(activity).response?.settings?.adSettings?.unlockBtnTime ?: 0

        // Save server
        ServerPrefs.saveServer(activity, item)
        ServerPrefs.saveSelectedprotocol(fragment.requireActivity(), item.vpnType!!)
        val connectFragment = ConnectFragment()
        val bundle = Bundle()
        bundle.putBoolean("auto_connect", true)
        connectFragment.arguments = bundle

        fragment.parentFragmentManager.commit {
            replace(R.id.contentContainer, connectFragment)
            addToBackStack("servers")
        }
        val home = activity as HomeActivity
        home.selectBottomItem(R.id.nav_connect)
        home.updateToolbarTitle(home.getString(R.string.connect))
    }

    /**
     * Called from handleServerSelection's premium branch. It matches
     * showRewardedAdForPremiumServer except that the AdMob reward calls onRewardServerUnlocked.
     */
    private  fun showRewardedAdForServer(
        fragment: ServersFragment,
        activity: FragmentActivity,
        item: ServerItem,
        selectedKey: String
    ) {

        val adSettings =
            Common(requireActivity()).response?.settings?.adSettings

        if (adSettings?.isAdMob == true) {
            if (rewardedAd != null) {
                rewardedAd?.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            rewardedAd = null
                            loadRewardedAd(requireContext())
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                            rewardedAd = null
                        }
                    }



                // The reward handler runs once the user has earned the reward; rewardedAd is
                // reloaded only when the ad is dismissed.
                rewardedAd?.show(fragment.requireActivity()) { rewardItem ->
                    onRewardServerUnlocked(this, selectedKey, item, activity, rewardItem)
                }
            } else {
                // No AdMob ad loaded yet, load again
                loadRewardedAd(activity)
            }
        } else {
            showFacebookRewardedAd(
                { unlockPremiumAndConnect(this, selectedKey, item, activity) }, { doNothingUnit() }
            )
        }
    }

    /**
     * Same steps as onRewardPremiumUnlocked: cooldown, extra minutes, save, then navigate to
     * ConnectFragment.
     */
    private fun onRewardServerUnlocked(
        fragment: ServersFragment,
        key: String,
        item: ServerItem,
        activity: FragmentActivity,
        rewardItem: RewardItem
    ): Unit {

        // unlock
        PremiumAdCooldownManager.setCooldown(
            fragment.requireContext(), key, 5
        )
        item.extraUnlockedMinutes +=
            fragment.requireActivity().let {
                Common(it).response?.settings?.adSettings?.unlockBtnTime
            } ?: 0

        ServerPrefs.saveServer(
            activity,
            item
        )
        ServerPrefs.saveSelectedprotocol(fragment.requireActivity(), item.vpnType!!)

        val connectFragment = ConnectFragment()
        val bundle = Bundle()
        bundle.putBoolean("auto_connect", true)
        connectFragment.arguments = bundle

        fragment.parentFragmentManager.commit {
            replace(R.id.contentContainer, connectFragment)
            addToBackStack("servers")
        }
        val home = activity as HomeActivity
        home.selectBottomItem(R.id.nav_connect)
        home.updateToolbarTitle(home.getString(R.string.connect))
    }

    companion object {
    /**
     * Serves as the Facebook rewarded fallback, so a missing ad leaves the user on the list.
     */
    @JvmStatic
    fun doNothingUnit(): Any = Unit

    @JvmStatic
    fun ignoreResult(): Any = Unit

    /**
     * Takes the fragment as a parameter because the companion has no instance. The fragment must
     * be attached and hosted by HomeActivity. It saves the server and protocol, then opens
     * ConnectFragment with auto_connect set.
     */
    @JvmStatic
    fun connectToServer(
        fragment: ServersFragment,
        item: ServerItem
    ) {
        ServerPrefs.saveServer(
            fragment.requireContext(),
            item
        )
        ServerPrefs.saveSelectedprotocol(fragment.requireActivity(), item.vpnType!!)

        val connectFragment = ConnectFragment()
        val bundle = Bundle()
        bundle.putBoolean("auto_connect", true)
        connectFragment.arguments = bundle

        fragment.parentFragmentManager.commit {
            replace(R.id.contentContainer, connectFragment)
            addToBackStack("servers")
        }
        val home = fragment.requireActivity() as HomeActivity
        home.selectBottomItem(R.id.nav_connect)
        home.updateToolbarTitle(home.getString(R.string.connect))
    }
    }

    /**
     * Clearing pendingAction means a later interstitial dismissal has no navigation to run. The
     * Facebook interstitial is destroyed and the AdMob interstitial reference is dropped along
     * with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        adView?.destroy()
        pendingAction = null
        fbInterstitialAd?.destroy()
        serverInterstitial = null

    }
}
