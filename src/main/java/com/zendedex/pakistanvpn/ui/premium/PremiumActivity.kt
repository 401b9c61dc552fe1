/*
 * Shows the premium screen edge to edge with the system bars hidden, and closes it when the back
 * icon is tapped. onCreate hides the bars once, and onWindowFocusChanged hides them again each
 * time the window regains focus.
 */
package com.zendedex.pakistanvpn.ui.premium

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.zendedex.pakistanvpn.databinding.ActivityPremiumBinding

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
     * Bars that reappeared while focus was elsewhere are hidden again once this window regains
     * focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) hideStatusBar()
    }

    private fun hideStatusBar() {
        // Passing false lets the layout draw under the area the bars occupied.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.systemBarsBehavior = 7
        controller.hide(WindowInsetsCompat.Type.systemBars())
    }
}
