/*
 * Wraps a single non-null policy text string in a data class.
 */
package com.zendedex.pakistanvpn.data.model

data class Policy(
    val policy: String,
)
