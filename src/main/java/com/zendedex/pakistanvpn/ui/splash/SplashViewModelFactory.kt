/*
 * Hands ViewModelProvider a SplashViewModel built on the given repository whatever modelClass asks
 * for, so it suits only requests for that view model.
 */
package com.zendedex.pakistanvpn.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendedex.pakistanvpn.data.repository.ServerRepo

class SplashViewModelFactory(private val repo: ServerRepo) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SplashViewModel(repo) as T
}
