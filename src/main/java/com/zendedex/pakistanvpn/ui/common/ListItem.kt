/*
 * Row types for a list that mixes server entries with ad slots.
 */
package com.zendedex.pakistanvpn.ui.common

import com.zendedex.pakistanvpn.data.model.ServerItem

sealed class ListItem {
    data class Server(val item: ServerItem) : ListItem()
    object Ad : ListItem()
}
