/*
 * Fetches the server list in the view model's coroutine scope on each loadServers call and
 * publishes either the response on serverResponse or the failure's message on serverError. A later
 * call clears neither stream, so an old error stays set after a newer success.
 */
package com.zendedex.pakistanvpn.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendedex.pakistanvpn.data.model.ServerResponse
import com.zendedex.pakistanvpn.data.repository.ServerRepo
import kotlinx.coroutines.launch

class SplashViewModel(private val repo: ServerRepo) : ViewModel() {
    private val _serverResponse = MutableLiveData<ServerResponse?>()
    val serverResponse: LiveData<ServerResponse?> = _serverResponse

    private val _serverError = MutableLiveData<String?>()
    val serverError: LiveData<String?> = _serverError

    fun loadServers() {
        viewModelScope.launch {
            repo.getServers()
                .onSuccess { _serverResponse.value = it }
                .onFailure { _serverError.value = it.message ?: it.toString() }
        }
    }
}
