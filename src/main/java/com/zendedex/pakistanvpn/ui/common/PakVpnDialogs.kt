/*
 * Each public function inflates its binding, shows it through the shared show helper, wires its
 * buttons and returns the dialog, so listeners can close over it. The premium dialog reads each
 * option's cooldown from PremiumAdCooldownManager, once to draw the labels and again on each
 * click. The get-more-time dialog keeps its selection and chosen minutes in Ref.ObjectRef boxes,
 * which DialogClickListener and the three toggle functions share across clicks. Three dialogs put
 * the app's version under the text through versionFooter.
 */
package com.zendedex.pakistanvpn.ui.common

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.ui.click.DialogClickListener
import com.zendedex.pakistanvpn.R
import com.zendedex.pakistanvpn.data.model.AdSettings
import com.zendedex.pakistanvpn.data.model.AutoUpdateSettings
import com.zendedex.pakistanvpn.databinding.DialogAppUpdateBinding
import com.zendedex.pakistanvpn.databinding.DialogDisconnectConfirmationBinding
import com.zendedex.pakistanvpn.databinding.DialogExitRatingBinding
import com.zendedex.pakistanvpn.databinding.DialogGetMoreTimeBinding
import com.zendedex.pakistanvpn.databinding.DialogPremiumBinding
import com.zendedex.pakistanvpn.databinding.DialogRatingBinding
import com.zendedex.pakistanvpn.ui.premium.PremiumActivity
import kotlin.jvm.internal.Ref

/**
 * The app's dialogs. Each show function returns the shown dialog so a caller can add a dismiss
 * listener; the buttons dismiss it before handing on to the callbacks.
 */
object PakVpnDialogs {
    /** Cooldown keys of the premium dialog's three ad options, first to third. */
    private val PREMIUM_KEYS = listOf("premium_ad_1", "premium_ad_2", "premium_ad_3")

    /** Minutes the get-more-time options add, first to third (their layouts name them). */
    private val GET_MORE_TIME_MINUTES = intArrayOf(30, 60, 90)

    /**
     * The dialog is shown before it is returned, so callers always receive a visible dialog.
     */
    private fun show(activity: Activity, root: View): AlertDialog =
        AlertDialog.Builder(activity).setView(root).create().also {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            it.window?.setBackgroundDrawableResource(android.R.color.transparent)
            it.show()
        }

    /**
     * Formats the installed package's versionName into the dialog_version_footer string.
     */
    private fun versionFooter(activity: Activity): String = activity.getString(
        R.string.dialog_version_footer,
        activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
    )

    /**
     * Three rewarded-ad options to unlock a premium server. An option whose ad was watched less than
     * its cooldown ago shows the time left and can't be taken; taking one calls back with its key.
     */
    fun showPremiumDialog(
        activity: FragmentActivity,
        adSettings: AdSettings,
        onSelected: (String) -> Unit
    ): AlertDialog {
        val binding = DialogPremiumBinding.inflate(activity.layoutInflater)
        // The dialog is created before the listeners are wired, so every click handler can dismiss
        // it.
        val dialog = show(activity, binding.root)
        // Position i pairs an option card with its label and with PREMIUM_KEYS[i].
        val options = listOf(
            binding.timeOption1 to binding.txtTime1,
            binding.timeOption2 to binding.txtTime2,
            binding.timeOption3 to binding.txtTime3
        )
        options.forEachIndexed { i, (option, label) ->
            val key = PREMIUM_KEYS[i]
            val left = PremiumAdCooldownManager.remainingMillis(activity, key)
            label.text = if (left > 0) {
                // Minutes and seconds left; for example, 125000 ms gives 125000 / 60000 = 2 and
                // 125 % 60 = 5, shown as "02:05".
                String.format("%02d:%02d", left / 60_000, left / 1000 % 60)
            } else {
                "+${adSettings.unlockBtnTime} min"
            }
            // An option on cooldown is dimmed to half opacity but stays clickable; the click
            // handler does the blocking.
            option.alpha = if (left > 0) 0.5f else 1f
            option.setOnClickListener {
                // Checked again at click time, because the label is drawn once. An option that was
                // cooling when the dialog opened can be taken once its time passes, even though it
                // still looks dimmed.
                if (PremiumAdCooldownManager.remainingMillis(activity, key) > 0) return@setOnClickListener
                dialog.dismiss()
                onSelected(key)
            }
        }
        // Going premium closes the dialog and opens PremiumActivity without calling onSelected.
        binding.btnGoPremium.setOnClickListener {
            dialog.dismiss()
            activity.startActivity(Intent(activity, PremiumActivity::class.java))
        }
        binding.btnMaybeLater.setOnClickListener { dialog.dismiss() }
        return dialog
    }

    /**
     * Three time options, one selected at a time (DialogClickListener runs the toggles below); the
     * watch-ad button, enabled once one is chosen, hands its minutes to onSelected.
     */
    fun showGetMoreTimeDialog(activity: FragmentActivity, onSelected: (Int) -> Unit): AlertDialog {
        val binding = DialogGetMoreTimeBinding.inflate(activity.layoutInflater)
        val dialog = show(activity, binding.root)
        // These boxes hold the selected layout, the pending minutes and the final callback, and
        // are handed to each DialogClickListener.
        val selected = Ref.ObjectRef<LinearLayout?>()
        val pendingMinutes = Ref.ObjectRef<Int?>()
        val callback = Ref.ObjectRef<(Int) -> Unit>()
        // The callback closes the dialog before passing the minutes on.
        callback.element = { minutes ->
            dialog.dismiss()
            onSelected(minutes)
        }
        val watchAd = binding.btnGoPremium
        // The watch-ad button starts disabled and dimmed until a time option is picked.
        watchAd.isEnabled = false
        watchAd.alpha = 0.5f
        // With no minutes chosen yet, the click does nothing.
        watchAd.setOnClickListener { pendingMinutes.element?.let(callback.element) }
        // The first layout gets action 1, the second 0 and the third 2; DialogClickListener
        // receives the number unchanged.
        listOf(binding.timeOption1.root to 1, binding.timeOption2.root to 0, binding.timeOption3.root to 2)
            .forEach { (option, action) ->
                option.setOnClickListener(
                    DialogClickListener(selected, option, pendingMinutes, callback, watchAd, action)
                )
            }
        binding.btnMaybeLater.setOnClickListener { dialog.dismiss() }
        return dialog
    }

    /**
     * Each toggle selects its layout with its own entry of GET_MORE_TIME_MINUTES: first 30, second
     * 60, third 90.
     */
    fun onGetMoreTimeFirstToggle(
        stateRef: Ref.ObjectRef<LinearLayout?>, layout: LinearLayout, pendingRef: Ref.ObjectRef<Int?>,
        callbackRef: Ref.ObjectRef<(Int) -> Unit>, imageView: ImageView, view: View?
    ) = selectTimeOption(stateRef, layout, pendingRef, imageView, GET_MORE_TIME_MINUTES[0])

    fun onGetMoreTimeSecondToggle(
        stateRef: Ref.ObjectRef<LinearLayout?>, layout: LinearLayout, pendingRef: Ref.ObjectRef<Int?>,
        callbackRef: Ref.ObjectRef<(Int) -> Unit>, imageView: ImageView, view: View?
    ) = selectTimeOption(stateRef, layout, pendingRef, imageView, GET_MORE_TIME_MINUTES[1])

    fun onGetMoreTimeThirdToggle(
        stateRef: Ref.ObjectRef<LinearLayout?>, layout: LinearLayout, pendingRef: Ref.ObjectRef<Int?>,
        callbackRef: Ref.ObjectRef<(Int) -> Unit>, imageView: ImageView, view: View?
    ) = selectTimeOption(stateRef, layout, pendingRef, imageView, GET_MORE_TIME_MINUTES[2])

    private fun selectTimeOption(
        stateRef: Ref.ObjectRef<LinearLayout?>, layout: LinearLayout, pendingRef: Ref.ObjectRef<Int?>,
        watchAd: ImageView, minutes: Int
    ) {
        // The previous selection is cleared before the new one is set, so at most one option is
        // selected. Tapping the same option again leaves it selected.
        stateRef.element?.isSelected = false
        layout.isSelected = true
        stateRef.element = layout
        // A later pick replaces the minutes; for example, tapping the second option and then the
        // third leaves 90.
        pendingRef.element = minutes
        watchAd.isEnabled = true
        watchAd.alpha = 1f
    }

    /** Rate now hands on the stars given. */
    fun showRatingDialog(activity: Activity, onRate: (Float) -> Unit): AlertDialog {
        val binding = DialogRatingBinding.inflate(activity.layoutInflater)
        val dialog = show(activity, binding.root)
        binding.btnRateNow.setOnClickListener {
            dialog.dismiss()
            // Passes the bar's current rating, which can be a fraction or 0, depending on the
            // bar's settings.
            onRate(binding.ratingBar.rating)
        }
        binding.btnLater.setOnClickListener { dialog.dismiss() }
        return dialog
    }

    /** Asked on leaving: a tap on star n fills stars 1..n and hands on n; Yes exits. */
    fun showExitRatingDialog(activity: Activity, onRate: (Int) -> Unit, onExit: () -> Unit): AlertDialog {
        val binding = DialogExitRatingBinding.inflate(activity.layoutInflater)
        val dialog = show(activity, binding.root)
        val stars = listOf(
            binding.ratingStar1, binding.ratingStar2, binding.ratingStar3, binding.ratingStar4,
            binding.ratingStar5
        )
        // Star index i (from 0) fills stars 0..i and reports i + 1; tapping the third star fills
        // three and calls onRate(3). The dialog stays open.
        stars.forEachIndexed { i, star ->
            star.setOnClickListener {
                stars.forEachIndexed { j, s ->
                    s.setImageResource(if (j <= i) R.drawable.ic_rating_filled else R.drawable.ic_rating_outline)
                }
                onRate(i + 1)
            }
        }
        binding.version.text = versionFooter(activity)
        // Yes closes the dialog before onExit runs.
        binding.btnYes.setOnClickListener {
            dialog.dismiss()
            onExit()
        }
        binding.btnNo.setOnClickListener { dialog.dismiss() }
        return dialog
    }

    fun showDisconnectConfirmationDialog(activity: Activity, onDisconnect: () -> Unit): AlertDialog {
        val binding = DialogDisconnectConfirmationBinding.inflate(activity.layoutInflater)
        val dialog = show(activity, binding.root)
        binding.version.text = versionFooter(activity)
        binding.btnYes.setOnClickListener {
            dialog.dismiss()
            onDisconnect()
        }
        binding.btnNo.setOnClickListener { dialog.dismiss() }
        return dialog
    }

    /** From the auto-update settings; a forced update can't be put off. */
    fun showAppUpdateDialog(activity: Activity, update: AutoUpdateSettings, onUpdate: () -> Unit): AlertDialog {
        val binding = DialogAppUpdateBinding.inflate(activity.layoutInflater)
        val dialog = show(activity, binding.root)
        // A forced update blocks Back and taps outside, so only the update button closes the
        // dialog.
        dialog.setCancelable(!update.force_update)
        // The new version code from the settings is formatted into dialog_update_version, while
        // the footer below shows the installed version.
        binding.newVersion.text = activity.getString(R.string.dialog_update_version, update.version_code)
        binding.versionCode.text = versionFooter(activity)
        binding.versionDescription.text = update.dialog_message
        binding.yesButton.text = update.yes_btn_text
        binding.btnNo.text = update.no_btn_text
        // The No button is hidden for a forced update, and shown otherwise with the settings'
        // text.
        binding.btnNo.visibility = if (update.force_update) View.GONE else View.VISIBLE
        binding.yesButton.setOnClickListener {
            dialog.dismiss()
            onUpdate()
        }
        binding.btnNo.setOnClickListener { dialog.dismiss() }
        return dialog
    }
}
