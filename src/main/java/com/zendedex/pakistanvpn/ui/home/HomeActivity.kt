package com.zendedex.pakistanvpn.ui.home

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import com.zendedex.pakistanvpn.R
import com.zendedex.pakistanvpn.databinding.ActivityHomeBinding
import com.zendedex.pakistanvpn.ui.TimerViewModel
import com.zendedex.pakistanvpn.ui.common.Common
import com.zendedex.pakistanvpn.ui.common.PakVpnDialogs
import com.zendedex.pakistanvpn.ui.connect.ConnectDismissListener
import com.zendedex.pakistanvpn.ui.connect.ConnectFragment
import com.zendedex.pakistanvpn.ui.servers.ServersFragment
import toast.CustomToast

/**
 * The home screen: a drawer, a toolbar and a bottom navigation over one fragment container that
 * holds the connect or the servers screen (and the reports laid over the connect screen).
 */
class HomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        findViewById<View>(R.id.toolbarMenu).setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        binding.versionName.text = getString(R.string.version_format, versionName())

        binding.navConnectItem.setOnClickListener { showTab(R.id.nav_connect) }
        binding.navServersItem.setOnClickListener { showTab(R.id.nav_servers) }
        binding.navSocialSoonItem.setOnClickListener {
            Toast.makeText(this, R.string.social_soon, Toast.LENGTH_SHORT).show()
        }

        onDrawerItem(binding.drawerHomeItem) { showTab(R.id.nav_connect) }
        onDrawerItem(binding.drawerServersItem) { showTab(R.id.nav_servers) }
        // The rating dialog reports the chosen stars, which are converted to Int.
        onDrawerItem(binding.drawerrateItem) { PakVpnDialogs.showRatingDialog(this) { onExitRating(it.toInt()) } }
        onDrawerItem(binding.drawerShareItem) { shareApp() }
        onDrawerItem(binding.drawerPrivacyItem) {
            // With no policy link in the settings, nothing opens.
            Common(this).response?.settings?.policy?.policy?.let { openLink(it) }
        }
        onDrawerItem(binding.drawerUpdateItem) { checkForUpdate() }
        onDrawerItem(binding.drawerAboutItem) {
            AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage(getString(R.string.version_format, versionName()))
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }

        // Reports are laid over the connect screen, and the server list opens the connect screen
        // over itself: the bottom navigation and title follow the fragment on top.
        supportFragmentManager.addOnBackStackChangedListener {
            val top = supportFragmentManager.findFragmentById(R.id.contentContainer)
            // Any top fragment other than the server list highlights connect, including a report.
            selectBottomItem(if (top is ServersFragment) R.id.nav_servers else R.id.nav_connect)
            updateToolbarTitle(getString(when (top) {
                is ServersFragment -> R.string.servers_title
                is ConnectFragment -> R.string.connect
                else -> R.string.connection_report
            }))
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when {
                    binding.drawerLayout.isDrawerOpen(GravityCompat.START) ->
                        binding.drawerLayout.closeDrawer(GravityCompat.START)
                    // Pops one entry (a report, or the connect screen laid over the list) before
                    // the exit dialog is offered.
                    supportFragmentManager.backStackEntryCount > 0 -> supportFragmentManager.popBackStack()
                    else -> PakVpnDialogs.showExitRatingDialog(this@HomeActivity, { onExitRating(it) }) { finish() }
                        .setOnDismissListener(ConnectDismissListener(3))
                }
            }
        })

        // The countdown belongs to the activity: when it runs out with no connect screen open, the
        // session ends all the same.
        ViewModelProvider(this)[TimerViewModel::class.java].sessionFinished.observe(this) { finished ->
            if (finished == true && supportFragmentManager.fragments.none { it is ConnectFragment }) {
                ConnectFragment.endSessionAway(this)
            }
        }
        // On recreation, the fragment manager restores the container itself.
        if (savedInstanceState == null) showTab(R.id.nav_connect)
    }

    /** Shows the connect or the servers screen afresh, dropping whatever was laid over it. */
    fun showTab(itemId: Int) {
        val servers = itemId == R.id.nav_servers
        // Null with INCLUSIVE pops every entry, so no report stays over the new screen.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.commit {
            // A new fragment each time, so the connect screen re-reads the service state from its
            // first update.
            replace(R.id.contentContainer, if (servers) ServersFragment() else ConnectFragment())
        }
        selectBottomItem(itemId)
        updateToolbarTitle(getString(if (servers) R.string.servers_title else R.string.connect))
    }

    /** Marks a bottom item (R.id.nav_connect, nav_servers or nav_social) as the current one. */
    fun selectBottomItem(itemId: Int) {
        listOf(
            R.id.nav_connect to binding.navConnectLabel,
            R.id.nav_servers to binding.navServersLabel,
            R.id.nav_social to binding.navSocialSoonLabel
        ).forEach { (id, label) ->
            label.setTextColor(getColor(if (id == itemId) R.color.blue else R.color.unselected_tab_text))
        }
    }

    fun updateToolbarTitle(title: String) {
        binding.toolbar.title = title
    }

    private fun onDrawerItem(item: View, action: () -> Unit) {
        item.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            action()
        }
    }

    /**
     * versionName can be null; an empty string is shown then.
     */
    private fun versionName(): String = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

    /** Four or five stars (in the exit or the rating dialog) open the store page; fewer get a thank-you. */
    private fun onExitRating(stars: Int) {
        // Four or five stars open the store page.
        if (stars >= 4) {
            openStorePage()
        } else {
            CustomToast.makeText(this, "Thanks for your feedback ❤", null, getColor(R.color.green_light), Color.BLACK, Toast.LENGTH_LONG, false).show()
        }
    }

    private fun openStorePage() {
        try {
            // The market scheme opens the store app; the web page is used when no app handles it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            openLink("https://play.google.com/store/apps/details?id=$packageName")
        }
    }

    private fun openLink(link: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            // With no app to open the link, it is shown as text instead.
            Toast.makeText(this, link, Toast.LENGTH_LONG).show()
        }
    }

    private fun shareApp() {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text, getString(R.string.app_name), packageName))
        startActivity(Intent.createChooser(send, getString(R.string.drawer_share)))
    }

    /** Offers the update that the auto-update settings name when it is newer than this build. */
    private fun checkForUpdate() {
        val update = Common(this).response?.settings?.autoUpdateSettings
        val current = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))
        // A missing or non-numeric version_code counts as 0. For example, "12" against a current
        // 12 reports up to date.
        if (update == null || (update.version_code.toLongOrNull() ?: 0L) <= current) {
            Toast.makeText(this, R.string.up_to_date, Toast.LENGTH_SHORT).show()
            return
        }
        // A store source names the package; any other names the link itself.
        val link = if (update.source == "play_store") "https://play.google.com/store/apps/details?id=${update.link_path}" else update.link_path
        PakVpnDialogs.showAppUpdateDialog(this, update) { Common(this).openUpdateLink(this, link) }
    }

    companion object {
        /** The exit dialog's dismissal needs nothing done. */
        @JvmStatic
        fun ignoreDialogDismiss(dialog: DialogInterface) {
        }
    }
}
