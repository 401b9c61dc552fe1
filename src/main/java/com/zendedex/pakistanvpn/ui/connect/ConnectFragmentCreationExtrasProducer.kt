package com.zendedex.pakistanvpn.ui.connect

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the creation extras from [extrasProducer], or else the default ones of this
 * [Fragment]'s Activity
 */
class ConnectFragmentCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
    /**
     * A supplied producer wins; its null result also falls back to the activity defaults. Throws
     * if detached.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
