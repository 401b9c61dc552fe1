/*
 * The screen binds OpenVpnService through ConnectFragmentVpnConnector, maps the service's six
 * states to three screen states in updateUi, and redraws with render. The session's end is a
 * wall-clock time in milliseconds under "vpn_session_end" in the "vpn_cache" prefs. startCountdown
 * sets it from the free and unlocked minutes, addMinutes pushes it later, and TimerViewModel
 * counts down to it and reports sessionFinished. Connecting goes through an interstitial and VPN
 * consent before startService. A change between connected and disconnected shows a rewarded ad or
 * its fallback. The companion's functions carry the click, ad and dialog actions, and one
 * companion-level slot keeps a single dialog open.
 */
package com.zendedex.pakistanvpn.ui.connect

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.VpnService
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.util.ObjectHolder
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.zendedex.pakistanvpn.R
import com.zendedex.pakistanvpn.ServerPrefs
import com.zendedex.pakistanvpn.core.OpenVpnService
import com.zendedex.pakistanvpn.data.local.ConnectionStateStore
import com.zendedex.pakistanvpn.data.model.AdmobSettings
import com.zendedex.pakistanvpn.databinding.FragmentConnectBinding
import com.zendedex.pakistanvpn.ui.TimerViewModel
import com.zendedex.pakistanvpn.ui.common.Common
import com.zendedex.pakistanvpn.ui.common.PakVpnDialogs
import com.zendedex.pakistanvpn.ui.common.PremiumAdCooldownManager
import com.zendedex.pakistanvpn.ui.home.ConnectionStatusFragment
import com.zendedex.pakistanvpn.ui.home.DisConnectionStatusFragment
import com.zendedex.pakistanvpn.ui.home.HomeActivity
import toast.CustomToast

/**
 * The connect screen: the saved server, the VPN state from OpenVpnService and the session
 * countdown (the free time plus the server's unlocked minutes), with the ads around connecting.
 */
class ConnectFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView; code that may run later uses _binding and
     * skips its work when it is null.
     */
    private var _binding: FragmentConnectBinding? = null
    private val binding get() = _binding!!

    /** Scoped to the activity, so the countdown goes on while other screens are shown. */
    @Suppress("UNCHECKED_CAST")
    private val timerViewModel: TimerViewModel by (ObjectHolder(
        TimerViewModel::class,
        ConnectFragmentViewModelStoreProducer(this),
        ConnectFragmentViewModelFactoryProducer(this),
        ConnectFragmentCreationExtrasProducer(null, this)
    ) as Lazy<TimerViewModel>)

    /**
     * Set by the load callback and cleared on a failed load; loadAdmobInterstitial does not load
     * another while one is held.
     */
    var connectInterstitial: InterstitialAd? = null
    /**
     * Filled on demand from ConnectRewardedAdStore by showRewarded.
     */
    var rewardedAd: RewardedAd? = null
    var vpnService: OpenVpnService? = null
    /** True until the service's first update, which tells the state the screen opened in. */
    var firstUpdate = true
    /** True while this session's countdown is running. */
    var shouldShowTimer = false
    /**
     * Created in onViewCreated and unbound in onDestroyView, so the service is bound only while a
     * view exists.
     */
    private var connector: ConnectFragmentVpnConnector? = null
    /**
     * The screen's own state. startVPN sets CONNECTING before the service reports, so the button
     * shows cancel at once.
     */
    private var state = ConnectionState.DISCONNECTED
    /** Run on the first update if the VPN is down: a connect when opened with "auto_connect". */
    private var onOpenAction: () -> Any? = NoOpAction(2)

    /**
     * ConnectClickListener gets selector 0 for the connect button, 1 for the server label and 2
     * for the server card.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentConnectBinding.inflate(inflater, container, false)
        binding.btnConnect.setOnClickListener(ConnectClickListener(this, 0))
        binding.tvServerLabel.setOnClickListener(ConnectClickListener(this, 1))
        binding.cardServerSelection.setOnClickListener(ConnectClickListener(this, 2))
        binding.btnGetMoreTime.setOnClickListener { showGetMoreTime() }
        showServer()
        render()
        // Ads are requested on every view creation; the interstitial load is skipped while one is
        // already held.
        loadAdmobInterstitial()
        loadRewardedAd(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to the view's lifecycle, so timer values stop arriving once the view
        // is gone.
        timerViewModel.timerText.observe(viewLifecycleOwner, ObserverFunctionWrapper { _binding?.tvSessionTime?.text = it as String })
        timerViewModel.sessionFinished.observe(viewLifecycleOwner, ObserverFunctionWrapper { if (it == true) onSessionFinished() })
        // Only on a fresh creation, so a recreated view does not connect again. The action runs at
        // the first update, and only if the VPN is down.
        if (savedInstanceState == null && arguments?.getBoolean("auto_connect") == true) {
            onOpenAction = ConnectFragmentSupplier(this, 1)
        }
        // Reset for each new view, because each new connector brings its own first report.
        firstUpdate = true
        connector = ConnectFragmentVpnConnector(requireActivity(), this)
    }

    override fun onDestroyView() {
        // Dismissing the open dialog runs its dismiss listener, which frees the companion's dialog
        // slot.
        openDialog?.dismiss()
        connector?.unbind()
        connector = null
        vpnService = null
        _binding = null
        super.onDestroyView()
    }

    /** Called by the connector with each state the service reports. */
    fun updateUi(service: OpenVpnService) {
        // STATE_CONNECTED maps to CONNECTED and STATE_DISCONNECTED to DISCONNECTED; the states in
        // between (authenticating through tunnel) all map to CONNECTING.
        val old = state
        state = when (service.connectionState) {
            OpenVpnService.STATE_CONNECTED -> ConnectionState.CONNECTED
            OpenVpnService.STATE_DISCONNECTED -> ConnectionState.DISCONNECTED
            else -> ConnectionState.CONNECTING
        }
        // The state is updated even without a view, so it stays current, but nothing is drawn.
        if (_binding == null) return
        // On the first report a running session resumes its stored countdown without the connect
        // ad, and a stopped VPN runs onOpenAction. That action is then replaced, so it runs at
        // most once.
        if (firstUpdate) {
            if (state == ConnectionState.CONNECTED) resumeCountdown()
            else if (state == ConnectionState.DISCONNECTED) onOpenAction()
            onOpenAction = NoOpAction(2)
        } else if (old != ConnectionState.CONNECTED && state == ConnectionState.CONNECTED) {
            onConnected()
        } else if (old == ConnectionState.CONNECTED && state == ConnectionState.DISCONNECTED) {
            onDisconnected()
        }
        render()
    }

    /**
     * Nothing is drawn without a view.
     */
    private fun render() {
        val b = _binding ?: return
        when (state) {
            ConnectionState.DISCONNECTED -> show(b, R.string.state_disconnected, R.string.state_disconnected_desc, R.drawable.ic_disconnect, R.string.connect)
            ConnectionState.CONNECTING -> show(b, R.string.state_connecting, R.string.state_connecting_desc, R.drawable.ic_connecting, android.R.string.cancel)
            ConnectionState.CONNECTED -> show(b, R.string.state_connected, R.string.state_connected_desc, R.drawable.ic_connected, R.string.disconnect)
        }
        b.connectedGlow.isVisible = state == ConnectionState.CONNECTED
        b.pulseRing.isVisible = state == ConnectionState.CONNECTING
        // The stats card and the get-more-time button appear only while connected with the
        // countdown running.
        b.cardSessionStats.isVisible = state == ConnectionState.CONNECTED && shouldShowTimer
        b.btnGetMoreTime.isVisible = b.cardSessionStats.isVisible
    }

    private fun show(b: FragmentConnectBinding, title: Int, description: Int, visual: Int, button: Int) {
        b.tvConnectTitle.setText(title)
        b.tvConnectDescription.setText(description)
        b.ivConnectionVisual.setImageResource(visual)
        b.btnConnect.setText(button)
    }

    private fun showServer() {
        val server = ServerPrefs.getServer(requireContext())
        // With no saved server, the card shows the choose_server prompt and a default flag.
        if (server == null) {
            binding.tvServerCountry.setText(R.string.choose_server)
            binding.imgFlag.setImageResource(R.drawable.us)
        } else {
            binding.tvServerCountry.text = "${server.countryName}, ${server.city}"
            binding.imgFlag.setImageResource(Common(requireContext()).getFlag(server.countryName, requireContext()))
        }
    }

    /**
     * A new connection always starts a fresh countdown, overwriting any stored end. Then it shows
     * the rewarded ad, or, when none is loaded, runs ConnectActivitySupplier(activity, 1).
     */
    private fun onConnected() {
        val activity = activity ?: return
        ConnectionStateStore.setConnected(activity, true)
        startCountdown()
        showRewarded(activity, ConnectRewardedDialogCallbackTwo(this, activity), ConnectRewardListener(activity, 1), ConnectActivitySupplier(activity, 1))
    }

    /**
     * The stored session end is left in place; the next onConnected overwrites it.
     */
    private fun onDisconnected() {
        val activity = activity ?: return
        ConnectionStateStore.setConnected(activity, false)
        shouldShowTimer = false
        showRewarded(activity, ConnectRewardedDialogCallbackTwo(this, activity), ConnectRewardListener(activity, 0), ConnectActivitySupplier(activity, 0))
    }

    /** The countdown runs out: the saved server's time is used up and the VPN goes down. */
    private fun onSessionFinished() {
        // Ignored when already disconnected or without a view. The expiry flag stays set until
        // ServerPrefs.saveServer clears it. The supplier gets selector 1, the one askDisconnect
        // uses for a session that is not connected.
        val activity = activity ?: return
        if (state == ConnectionState.DISCONNECTED || _binding == null) return
        ServerPrefs.setVpnTimeExpired(activity, true)
        setSessionEnd(activity, 0L)
        ConnectBindingSupplier(this, activity, binding, 1).invoke()
    }

    private fun startCountdown() {
        val context = context ?: return
        // Example: 30 free minutes plus 15 unlocked give an end of now + 45 × 60000 = now +
        // 2700000 ms. With neither set the end equals now, so the timer starts with no time left.
        val freeMinutes = Common(context).response?.settings?.adSettings?.freeTime ?: 0
        val unlockedMinutes = ServerPrefs.getServer(context)?.extraUnlockedMinutes ?: 0
        setSessionEnd(context, System.currentTimeMillis() + (freeMinutes + unlockedMinutes) * 60_000L)
        resumeCountdown()
    }

    /** Counts down to the session end kept in prefs; a session with none starts afresh. */
    private fun resumeCountdown() {
        // SharedPreferences.apply updates the in-memory values at once, so the end just written by
        // startCountdown is read here and the fallback to startCountdown can't loop.
        val context = context ?: return
        val end = sessionEnd(context)
        if (end == 0L) return startCountdown()
        shouldShowTimer = true
        // An end already in the past gives a negative duration to the timer.
        timerViewModel.startTimer(end - System.currentTimeMillis())
    }

    /**
     * Example: with 10 minutes left, adding 30 moves the end 1800000 ms later and restarts the
     * timer with 40 minutes. The Long arithmetic keeps large minute counts from overflowing Int.
     */
    private fun addMinutes(minutes: Int) {
        val context = context ?: return
        val end = sessionEnd(context)
        // Minutes are added only to a connected session that has a stored end.
        if (end == 0L || state != ConnectionState.CONNECTED) return
        setSessionEnd(context, end + minutes * 60_000L)
        resumeCountdown()
        CustomToast.makeText(context, getString(R.string.minutes_added, minutes), null, context.getColor(R.color.green_light), Color.BLACK, Toast.LENGTH_SHORT, false).show()
    }

    /**
     * The same prefs and key are written by endSessionAway.
     */
    private fun sessionEnd(context: Context) =
        context.getSharedPreferences("vpn_cache", Context.MODE_PRIVATE).getLong(KEY_SESSION_END, 0L)

    private fun setSessionEnd(context: Context, end: Long) {
        context.getSharedPreferences("vpn_cache", Context.MODE_PRIVATE).edit().putLong(KEY_SESSION_END, end).apply()
    }

    /** A premium server unlocks more time through the premium dialog, a free one picks minutes. */
    private fun showGetMoreTime() {
        // Only one dialog at a time. A saved server whose serverType is not "0" gets the premium
        // dialog when ad settings are loaded; otherwise, including with no server, the minutes
        // dialog opens.
        val activity = activity ?: return
        if (openDialog != null) return
        val server = ServerPrefs.getServer(activity)
        val adSettings = Common(activity).response?.settings?.adSettings
        @Suppress("UNCHECKED_CAST")
        openDialog = if (server != null && server.serverType != "0" && adSettings != null) {
            PakVpnDialogs.showPremiumDialog(activity, adSettings, ConnectActivityFunction(this, activity, 0) as (String) -> Unit)
                .also { it.setOnDismissListener(ConnectDismissListener(2)) }
        } else {
            PakVpnDialogs.showGetMoreTimeDialog(activity, ConnectActivityFunction(this, activity, 1) as (Int) -> Unit)
                .also { it.setOnDismissListener(ConnectDismissListener(0)) }
        }
    }

    /** A connected session's disconnect also ends its countdown; a connecting one just stops. */
    private fun askDisconnect() {
        // Selector 0 for a connected session, 1 for one still connecting; a tap while connecting
        // therefore also asks first.
        val activity = activity ?: return
        if (openDialog != null) return
        val selector = if (state == ConnectionState.CONNECTED) 0 else 1
        @Suppress("UNCHECKED_CAST")
        openDialog = PakVpnDialogs.showDisconnectConfirmationDialog(activity, ConnectBindingSupplier(this, activity, binding, selector) as () -> Unit)
            .also { it.setOnDismissListener(ConnectDismissListener(1)) }
    }

    /** Connects to the saved server after an interstitial, or asks for a server first. */
    private fun connectAfterAd(callback: FullScreenContentCallback) {
        // Without a saved server, this shows a toast and runs the same ConnectServerAction the
        // server card uses, then stops.
        val activity = activity ?: return
        if (ServerPrefs.getServer(activity) == null) {
            CustomToast.makeText(activity, getString(R.string.select_server_first), null, activity.getColor(R.color.toast_background), Color.BLACK, Toast.LENGTH_SHORT, false).show()
            ConnectServerAction(this, 0, activity).invoke()
            return
        }
        showInterstitial(callback, ConnectFragmentSupplier(this, 0))
    }

    /** Shows the loaded interstitial with the callback that carries on, or carries on at once. */
    private fun showInterstitial(callback: FullScreenContentCallback, orElse: () -> Any?) {
        // With no interstitial loaded, or no activity, the flow goes on at once through orElse.
        val ad = connectInterstitial
        val activity = activity
        if (ad == null || activity == null) {
            orElse()
            return
        }
        ad.fullScreenContentCallback = callback
        ad.show(activity)
    }

    /** Shows a rewarded ad; with none loaded yet, runs orElse and loads one. */
    private fun showRewarded(activity: FragmentActivity, callback: FullScreenContentCallback, onReward: OnUserEarnedRewardListener, orElse: () -> Any?) {
        // The shared preloaded ad is taken and the store emptied, so that ad is handed out once.
        if (rewardedAd == null) {
            rewardedAd = ConnectRewardedAdStore.peek()
            ConnectRewardedAdStore.replace(null)
        }
        val ad = rewardedAd
        if (ad == null) {
            // The caller's flow goes on without an ad, and a new preload is requested for next
            // time.
            orElse()
            loadRewardedAd(activity)
            return
        }
        ad.fullScreenContentCallback = callback
        ad.show(activity, onReward)
    }

    /** Asks for VPN consent when it is not given yet, then starts the service. */
    fun startVPN() {
        // VpnService.prepare returns an intent when the user has not yet consented, and null when
        // consent was already given.
        val activity = activity ?: return
        state = ConnectionState.CONNECTING
        render()
        val consent = VpnService.prepare(activity)
        if (consent != null) {
            startActivityForResult(consent, VPN_REQUEST)
        } else {
            // When consent already exists, the result handler is called directly with RESULT_OK,
            // so both paths meet there.
            onActivityResult(VPN_REQUEST, Activity.RESULT_OK, null)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val activity = activity ?: return
        if (requestCode != VPN_REQUEST) return
        if (resultCode == Activity.RESULT_OK) {
            // Starting the service runs onStartCommand, which connects to the server saved in
            // ServerPrefs.
            activity.startService(Intent(activity, OpenVpnService::class.java))
        } else {
            // A refused consent puts the screen back to disconnected.
            state = ConnectionState.DISCONNECTED
            render()
            CustomToast.makeText(activity, getString(R.string.vpn_permission_denied), null, activity.getColor(R.color.toast_background), Color.BLACK, Toast.LENGTH_SHORT, false).show()
        }
    }

    fun loadAdmobInterstitial() {
        val context = context ?: return
        // Nothing loads unless the settings are loaded and choose AdMob.
        val admob = admobSettings(context) ?: return
        if (!admob.interstitialEnabled || connectInterstitial != null) return
        InterstitialAd.load(context, admob.interstitialId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                connectInterstitial = interstitialAd
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                connectInterstitial = null
            }
        })
    }

    fun loadRewardedAd(context: Context) {
        val admob = admobSettings(context) ?: return
        // The rewarded ad is preloaded into ConnectRewardedAdStore, not into rewardedAd;
        // showRewarded takes it from there.
        if (admob.rewardAdsEnabled) ConnectRewardedAdStore.preload(context, admob.rewardAdsId)
    }

    private fun admobSettings(context: Context): AdmobSettings? {
        // Returns null while the settings are not loaded or AdMob is not the chosen network.
        val settings = Common(context).response?.settings ?: return null
        return if (settings.adSettings?.isAdMob == true) settings.admobSettings else null
    }

    /** Opens the server list, unless the activity is going away or has saved its state. */
    fun openServersScreenSafe(activity: FragmentActivity) {
        // Skipped when the fragment is detached or the activity is finishing or has saved its
        // state, so the screen is not changed after onSaveInstanceState.
        if (!isAdded || activity.isFinishing || activity.supportFragmentManager.isStateSaved) return
        (activity as? HomeActivity)?.showTab(R.id.nav_servers)
    }

    companion object {
        /**
         * The request code only tells the consent result apart in onActivityResult.
         */
        private const val VPN_REQUEST = 70
        private const val KEY_SESSION_END = "vpn_session_end"

        /** The countdown ran out while no connect screen was open: the time is used up and the VPN goes down. */
        @JvmStatic
        fun endSessionAway(activity: FragmentActivity) {
            // Writes the same session-end key as setSessionEnd. Stopping the service runs its
            // onDestroy, which cancels the engine.
            ServerPrefs.setVpnTimeExpired(activity, true)
            activity.getSharedPreferences("vpn_cache", Context.MODE_PRIVATE).edit().putLong(KEY_SESSION_END, 0L).apply()
            activity.stopService(Intent(activity, OpenVpnService::class.java))
        }

        /** The dialog this screen has open, so a second tap does not open another. */
        private var openDialog: DialogInterface? = null

        @JvmStatic
        fun onConnectClick(fragment: ConnectFragment, view: View) {
            // Connecting and connected both lead to the disconnect confirmation.
            if (fragment.state == ConnectionState.DISCONNECTED) {
                fragment.connectAfterAd(ConnectInterstitialCallbackTwo(fragment))
            } else {
                fragment.askDisconnect()
            }
        }

        @JvmStatic
        fun onServersClick(fragment: ConnectFragment, view: View) {
            fragment.activity?.let { openServersAction(fragment, it) }
        }

        @JvmStatic
        fun onServerCardClick(fragment: ConnectFragment, view: View) {
            fragment.activity?.let { ConnectServerAction(fragment, 0, it).invoke() }
        }

        @JvmStatic
        fun openServersAction(fragment: ConnectFragment, activity: FragmentActivity): Any {
            // The server list opens after the interstitial closes, or at once when none is loaded.
            // Unit is returned as Any so the function fits the helpers' function types.
            fragment.showInterstitial(ConnectServersInterstitialCallback(fragment, activity)) { fragment.openServersScreenSafe(activity) }
            return Unit
        }

        @JvmStatic
        fun requestConnect(fragment: ConnectFragment): Any {
            fragment.connectAfterAd(ConnectInterstitialCallbackOne(fragment))
            return Unit
        }

        @JvmStatic
        fun startVpnAction(fragment: ConnectFragment): Any {
            fragment.startVPN()
            return Unit
        }

        /** Stops the VPN; the service's next update brings the disconnected report. */
        @JvmStatic
        fun disconnectVpnAction(fragment: ConnectFragment, activity: FragmentActivity, binding: FragmentConnectBinding): Any {
            // Does nothing while the service is not bound yet.
            fragment.vpnService?.stopVPN()
            return Unit
        }

        @JvmStatic
        fun disconnectVpnAndReset(fragment: ConnectFragment, activity: FragmentActivity, binding: FragmentConnectBinding): Any {
            // The stored end is cleared and the timer reset before the VPN stops, so a later first
            // report can't resume the old countdown.
            fragment.setSessionEnd(activity, 0L)
            fragment.timerViewModel.reset()
            return disconnectVpnAction(fragment, activity, binding)
        }

        @JvmStatic
        fun showRewardedAdForMinutes(fragment: ConnectFragment, activity: FragmentActivity, minutes: Int): Any {
            // Minutes are added only in the reward listener, so an ad closed before its reward
            // adds nothing.
            fragment.showRewarded(activity, ConnectRewardedDialogCallbackOne(fragment, activity), { fragment.addMinutes(minutes) }, NoOpAction(0))
            return Unit
        }

        /** The premium dialog's option: its ad unlocks the settings' minutes and starts its cooldown. */
        @JvmStatic
        fun showRewardedAdForKey(fragment: ConnectFragment, activity: FragmentActivity, key: String): Any {
            fragment.showRewarded(activity, ConnectRewardedDialogCallbackOne(fragment, activity), {
                // The option's ad is locked for 5 minutes. The settings' unlockBtnTime minutes are
                // then added; with no settings this adds 0 but still restarts the timer and shows
                // the toast.
                PremiumAdCooldownManager.setCooldown(activity, key, 5)
                fragment.addMinutes(Common(activity).response?.settings?.adSettings?.unlockBtnTime ?: 0)
            }, NoOpAction(1))
            return Unit
        }

        /** The disconnected report. */
        @JvmStatic
        fun showDisconnectedReport(activity: FragmentActivity): Any {
            showReport(activity, DisConnectionStatusFragment())
            return Unit
        }

        /** The connected report. */
        @JvmStatic
        fun showConnectedReport(activity: FragmentActivity): Any {
            showReport(activity, ConnectionStatusFragment())
            return Unit
        }

        private fun showReport(activity: FragmentActivity, report: Fragment) {
            if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) return
            // The report is added over contentContainer and put on the back stack as "report", so
            // Back removes it.
            activity.supportFragmentManager.commit {
                add(R.id.contentContainer, report)
                addToBackStack("report")
            }
        }

        @JvmStatic
        fun onRewardShowDisconnectedReport(activity: FragmentActivity, rewardItem: RewardItem) {
            showDisconnectedReport(activity)
        }

        @JvmStatic
        fun onRewardShowConnectedReport(activity: FragmentActivity, rewardItem: RewardItem) {
            showConnectedReport(activity)
        }

        @JvmStatic
        fun emptyRewardAction(): Any = Unit

        @JvmStatic
        fun emptyResultAction(): Any = Unit

        @JvmStatic
        fun emptyAction(): Any = Unit

        private fun dialogClosed(dialog: DialogInterface) {
            // Compared by identity, so a late dismiss from an older dialog does not free the slot
            // held by a newer one.
            if (openDialog === dialog) openDialog = null
        }

        @JvmStatic
        fun onGetMoreDialogDismissed(dialog: DialogInterface) = dialogClosed(dialog)

        @JvmStatic
        fun onDisconnectDialogDismissed(dialog: DialogInterface) = dialogClosed(dialog)

        @JvmStatic
        fun onPremiumDialogDismissed(dialog: DialogInterface) = dialogClosed(dialog)
    }
}
