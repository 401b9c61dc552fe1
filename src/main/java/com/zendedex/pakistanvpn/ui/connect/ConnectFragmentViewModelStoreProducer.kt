package com.zendedex.pakistanvpn.ui.connect

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Returns a [ViewModelStore] associated with this [Fragment]'s Activity
 */
class ConnectFragmentViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Scopes view models to the activity, so they are shared with other fragments of it; throws if
     * the fragment is detached.
     */
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
