package com.zendedex.pakistanvpn.ui.connect

import androidx.fragment.app.Fragment

/**
 * Returns the creation extras from [extrasProducer], or else the default ones of this
 * [Fragment]'s Activity
 */
class ConnectFragmentCreationExtrasProducer(private val extrasProducer: (() -> s0.b_2)?, private val fragment: Fragment) : () -> s0.b_2 {
    /**
     * A supplied producer wins; its null result also falls back to the activity defaults. Throws
     * if detached.
     */
    override fun invoke(): s0.b_2 {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
