/*
 * Immutable holder for one click count, compared by value.
 */
package com.zendedex.pakistanvpn.data.model

data class AdClicks(val clicks: Int)
