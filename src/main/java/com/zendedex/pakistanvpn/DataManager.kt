package com.zendedex.pakistanvpn

/**
 * Base URLs of the server-list API. The defaults come from the system properties
 * "pakvpn.main_url" and "pakvpn.backup_url" (this machine when unset); remote config replaces them.
 */
object DataManager {
    @JvmField
    var MAIN_URL: String = System.getProperty("pakvpn.main_url", "http://127.0.0.1:8080/")

    @JvmField
    var BACKUP_URL: String = System.getProperty("pakvpn.backup_url", "http://127.0.0.1:8080/")
}
