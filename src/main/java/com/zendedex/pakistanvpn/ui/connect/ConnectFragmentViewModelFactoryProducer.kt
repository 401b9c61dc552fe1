/*
 * Lets the Activity's default ViewModel factory be passed around as a plain function and fetched
 * only when it is invoked.
 */
package com.zendedex.pakistanvpn.ui.connect

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Returns a [ViewModelProvider.Factory] associated with this [Fragment]'s Activity
 */
class ConnectFragmentViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached, so invoke only after attachment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
