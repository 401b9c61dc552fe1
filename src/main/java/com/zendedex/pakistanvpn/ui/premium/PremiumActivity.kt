package com.zendedex.pakistanvpn.ui.premium

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zendedex.pakistanvpn.databinding.ActivityPremiumBinding
import insetsimpl.Api26Insets
import insetsimpl.Api30Insets
import insetsimpl.LegacyInsets
import viewutil.DecorViewWrapper
import windowutil.InsetsController
import windowutil.WindowHelper

/**
 * Full-screen premium screen with a back button; the system bars stay hidden while it has focus.
 */
class PremiumActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPremiumBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)

        hideStatusBar()

        binding.ivPremiumBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Focus returns after dialogs, the notification shade or app switching, and the system bars
     * can reappear then, so they are hidden again each time the window regains focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) hideStatusBar()
    }

    private fun hideStatusBar() {
        // Lets content draw behind the system bar area so the screen stays full-size once the bars
        // are hidden.
        WindowHelper.setDecorFitsSystemWindows(window, false)
        val decorViewWrapper = DecorViewWrapper(window.decorView)
        val sdk = Build.VERSION.SDK_INT
        // Pick the controller implementation matching the platform version
        val controller: InsetsController
        if (sdk >= 30) {
            val api30Insets = Api30Insets(window.insetsController, decorViewWrapper)
            controller = api30Insets
            // This implementation also gets the window after construction; the other two take it
            // in their constructors.
            api30Insets.window = window
        } else if (sdk >= 26) {
            controller = Api26Insets(window, decorViewWrapper)
        } else {
            controller = LegacyInsets(window, decorViewWrapper)
        }
        // The value is passed through unchanged to whichever controller was chosen above.
        controller.setBehavior(7)
        controller.hide()
    }
}
