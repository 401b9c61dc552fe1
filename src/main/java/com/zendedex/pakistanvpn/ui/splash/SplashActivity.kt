/*
 * Runs a chained startup sequence before leaving the splash screen. Remote Config is fetched first
 * and may replace the DataManager base URLs. Then the Play in-app update check runs, and the app
 * either loads the server list or, when a VPN is active, goes straight home. A valid server
 * response is cached as JSON, and the next screen is chosen from the onboarding flag.
 * hasNavigated, together with isFinishing and isDestroyed, guards every exit path, so only the
 * first navigation or close takes effect.
 */
package com.zendedex.pakistanvpn.ui.splash

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.zendedex.pakistanvpn.DataManager
import com.zendedex.pakistanvpn.R
import com.zendedex.pakistanvpn.ServerPrefs
import com.zendedex.pakistanvpn.data.model.ServerResponse
import com.zendedex.pakistanvpn.data.repository.ServerRepo
import com.zendedex.pakistanvpn.ui.common.Common
import com.zendedex.pakistanvpn.ui.home.HomeActivity
import com.zendedex.pakistanvpn.ui.onboarding.OnboardingActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import toast.CustomToast

class SplashActivity : AppCompatActivity() {

    private lateinit var viewModel: SplashViewModel
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Set to true by navigateNext, navigateToHome and finishAffinityIfNotNavigated; once true,
     * later delayed handlers and LiveData callbacks return early.
     */
    private var hasNavigated = false
    /**
     * Assigned in setupRemoteConfig before any fetch, so the companion helpers read it through
     * safe calls.
     */
    private var mFirebaseRemoteConfig: FirebaseRemoteConfig? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        appUpdateManager = AppUpdateManagerFactory.create(this)

        // Only the config step is started here; the update check and the server load run from its
        // completion callbacks.
        setupRemoteConfig()


    }

    override fun onResume() {
        super.onResume()
        // Also runs right after onCreate on first launch. It only acts when a developer-triggered
        // update is already in progress, such as when the user returns to an immediate update that
        // had been left.
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { updateInfo -> handleResumeUpdateCheck(this, updateInfo) }
    }


    private fun setupRemoteConfig() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        val configSettings = com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0L)
            .build()

        // addOnCompleteListener fires on success or failure, so the fetch starts even if applying
        // the settings failed.
        mFirebaseRemoteConfig?.setConfigSettingsAsync(configSettings)?.addOnCompleteListener {
            fetchRemoteConfig(this)
        }
    }

    /**
     * Both outcomes continue the chain: success may start an update, and failure goes straight to
     * loadServersOrGoHome.
     */
    private fun checkUpdate() {
        val appUpdateInfoTask = appUpdateManager.getAppUpdateInfo()
        appUpdateInfoTask.addOnSuccessListener { updateInfo -> handleUpdateAvailabilityResult(this, updateInfo) }
        appUpdateInfoTask.addOnFailureListener { e -> handleUpdateCheckFailure(this, e) }
    }

    private fun loadServersOrGoHome() {
        // When isVpnActive returns true, no servers are loaded and HomeActivity opens after a 3000
        // ms delay.
        if (!Common(this).isVpnActive()) {
            initViewModel()
        } else {
            Handler(Looper.getMainLooper()).postDelayed(
                { navigateToHome(this) },
                3000
            )
        }
    }

    private fun initViewModel() {
        val factory = SplashViewModelFactory(ServerRepo())

        // ViewModelProvider hands back the same SplashViewModel for this activity's scope, and
        // loadServers is called on it each time this runs.
        viewModel = ViewModelProvider(this, factory)
            .get(SplashViewModel::class.java)
        viewModel.loadServers()

        observeData()
    }

    private fun observeData() {
        // Both observers are bound to this activity's lifecycle, so results arrive only while it
        // is started.
        viewModel.serverResponse.observe(this) { response -> handleServerResponse(this, response) }
        viewModel.serverError.observe(this) { error -> showLoadError(this, error) }
    }

    private fun navigateNext() {
        // Stops a second navigation if a server response arrives after another path has already
        // left or closed the screen.
        if (hasNavigated || isFinishing || isDestroyed) return
        hasNavigated = true

        val prefs = getSharedPreferences("app_prefs", MODE_PRIVATE)
        // Defaults to false, so a fresh install with no saved flag goes to OnboardingActivity.
        val isOnboardingComplete = prefs.getBoolean("onboarding_complete", false)

        val nextActivity =
            if (isOnboardingComplete) HomeActivity::class.java
            else OnboardingActivity::class.java

        try {
            val intent = Intent(this, nextActivity)
            // CLEAR_TASK with NEW_TASK empties the task, so Back from the next screen cannot
            // return here.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
            finishAffinity() // Only if startActivity fails
        }
    }

    companion object {

        private fun handleResumeUpdateCheck(activity: SplashActivity, updateInfo: AppUpdateInfo) {
            if (updateInfo.updateAvailability() ==
                UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                activity.appUpdateManager.startUpdateFlow(
                    updateInfo,
                    activity,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                )
            }
        }
        /**
         * The error text is ignored; the user always sees the same message, and the app closes 3
         * seconds later unless a navigation happened first.
         */
        private fun showLoadError(activity: SplashActivity,error: String?,) {
            if (activity.hasNavigated || activity.isFinishing || activity.isDestroyed) return

            CustomToast.makeText(
                activity,
                "Please try again",
                null,
                activity.getColor(R.color.red),
                Color.BLACK,
                Toast.LENGTH_LONG,
                false
            ).show()
            // Close the app after 3s
            Handler(Looper.getMainLooper()).postDelayed(
                { finishAffinityIfNotNavigated(activity) },
                3000
            )
        }

        /**
         * The exception is not inspected; a failed update check only skips the update step.
         */
        private fun handleUpdateCheckFailure(activity: SplashActivity,e: Exception) {
            activity.loadServersOrGoHome()
        }

        private fun handleServerResponse(
            activity: SplashActivity,
            response: ServerResponse?
        ) {
            // 🔒 Prevent execution if already navigated or invalid state
            if (activity.hasNavigated || activity.isFinishing || activity.isDestroyed) return

            // Checks run top to bottom and the first match wins. For example, a response with
            // servers but null settings yields "App settings not available".
            val validationError = when {
                response == null -> "No response from server"
                response.servers.isNullOrEmpty() -> "No VPN servers available"
                response.settings == null -> "App settings not available"
                response.settings.adSettings == null -> "Ad settings not available"
                else -> null // ✅ Valid
            }

            if (validationError != null) {
                Toast.makeText(activity, validationError, Toast.LENGTH_SHORT).show()
                // Returns without caching, navigating or scheduling a close.
                return
            }
                // The whole validated response is serialized and stored under
                // vpn_cache/server_response; apply writes it asynchronously.
                val json = Gson().toJson(response)

                activity.getSharedPreferences("vpn_cache", MODE_PRIVATE)
                    .edit()
                    .putString("server_response", json)
                    .apply()

                // Passes null as the server after every successful load, before navigating.
                ServerPrefs.saveServer(activity,null)

            activity.navigateNext()
        }

        private fun fetchRemoteConfig(activity: SplashActivity) {
            activity.mFirebaseRemoteConfig?.let {
                // The activity-scoped listener is tied to the activity's lifecycle. If
                // mFirebaseRemoteConfig is null, the chain does not continue.
                it.fetchAndActivate().addOnCompleteListener(activity) { task ->
                    handleRemoteConfigResult(activity, task)
                }
            }
        }

        private fun handleUpdateAvailabilityResult(
            activity: SplashActivity,
            updateInfo: AppUpdateInfo
        ) {
            // Only an available update that allows IMMEDIATE starts the flow; a flexible-only
            // update or no update goes on to loading.
            if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                activity.appUpdateManager.startUpdateFlow(
                    updateInfo,
                    activity,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                )
            } else {
                activity.loadServersOrGoHome()
            }
        }

        private fun handleRemoteConfigResult(  activity: SplashActivity,
                                       task: com.google.android.gms.tasks.Task<Boolean>
        ) {
            // On failure the DataManager URLs keep their current values. Blank remote values are
            // ignored too, and checkUpdate runs in every case.
            if (task.isSuccessful) {
                // Get URL from Remote Config
                val remoteMainUrl = activity.mFirebaseRemoteConfig?.getString("main_base_url_remote")
                val remoteBackupUrl = activity.mFirebaseRemoteConfig?.getString("backup_base_url_remote")

                // Update URLs if valid
                if (!remoteMainUrl.isNullOrBlank()) {
                    DataManager.MAIN_URL = remoteMainUrl
                }

                if (!remoteBackupUrl.isNullOrBlank()) {
                    DataManager.BACKUP_URL = remoteBackupUrl
                }
            }

            // After remote config fetch, check for updates
            activity.checkUpdate()
        }

        /**
         * Unlike navigateNext, this skips the onboarding check and starts HomeActivity without
         * task-clearing flags.
         */
        private fun navigateToHome(activity: SplashActivity)
        {
            if (activity.hasNavigated || activity.isFinishing || activity.isDestroyed) return
            activity.hasNavigated = true

            try {
                val intent = android.content.Intent(activity, HomeActivity::class.java)
                activity.startActivity(intent)
                activity.finish()
            } catch (e: Exception) {
                e.printStackTrace()
                activity.finishAffinity()
            }
        }

        private fun finishAffinityIfNotNavigated(activity: SplashActivity)
        {

            if (activity.hasNavigated || activity.isFinishing || activity.isDestroyed) return
            // Setting the flag before closing makes any other pending callback skip its own
            // navigation.
            activity.hasNavigated = true
            activity.finishAffinity()
        }
    }
}
