/*
 * Passes each VPN service update to the connect screen: it stores the service, refreshes the UI,
 * and fixes the timer flag once, on the first update.
 */
package com.zendedex.pakistanvpn.ui.connect

import androidx.fragment.app.FragmentActivity

import com.zendedex.pakistanvpn.core.OpenVpnService
import com.zendedex.pakistanvpn.core.VPNConnector

class ConnectFragmentVpnConnector(activity: FragmentActivity, private val connectFragment: ConnectFragment) : VPNConnector(activity, false) {
    override fun onUpdate(service: OpenVpnService) {
        connectFragment.vpnService = service
        connectFragment.updateUi(service)
        // Only the first update after opening decides the timer, from whether it is connected.
        if (connectFragment.firstUpdate) {
            connectFragment.shouldShowTimer = connectFragment.vpnService?.connectionState == OpenVpnService.STATE_CONNECTED
            // Once cleared, later updates, such as one that reaches connected, leave
            // shouldShowTimer as it is.
            connectFragment.firstUpdate = false
        }
    }
}
