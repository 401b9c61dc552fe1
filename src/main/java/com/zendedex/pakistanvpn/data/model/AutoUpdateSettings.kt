/*
 * Holds update-prompt settings: the version code as text, a force flag, dialog texts, and the link
 * source and path.
 */
package com.zendedex.pakistanvpn.data.model

data class AutoUpdateSettings(
    val version_code: String,
    val force_update: Boolean,
    val dialog_title: String,
    val dialog_message: String,
    val yes_btn_text: String,
    val no_btn_text: String,
    val source: String,
    val link_path: String
)
