package com.zendedex.pakistanvpn.data.repository

import android.util.Base64
import com.zendedex.pakistanvpn.ApiService
import com.zendedex.pakistanvpn.DataManager
import com.zendedex.pakistanvpn.RetrofitClient
import com.zendedex.pakistanvpn.data.model.ServerResponse
import com.google.gson.Gson

class ServerRepo {
    /**
     * Returns the primary result when it parses, otherwise the backup result, so callers see at
     * most one failure.
     */
    @JvmName("getServers_IoAF18A")
    suspend fun getServers(): Result<ServerResponse> {
        // Try primary API first
        try {
            val primaryApi: ApiService = RetrofitClient.createApi(DataManager.MAIN_URL)
            val primaryResponse = primaryApi.getServers()
            if (primaryResponse.isSuccessful) {
                val encodedData = primaryResponse.body()
                if (!encodedData.isNullOrEmpty()) {
                    // A non-empty body that fails to decode or parse falls back to the backup.
                    val parsed = parseServerResponse(encodedData)
                    if (parsed.isSuccess) return parsed
                }
            }
        } catch (e: Exception) {
            // If primary fails, we will proceed to backup, so we can ignore this exception.
        }

        // If primary failed or returned bad data, try the backup
        return getBackupServers()
    }

    private suspend fun getBackupServers(): Result<ServerResponse> {
        return try {
            val backupApi: ApiService = RetrofitClient.createApi(DataManager.BACKUP_URL)
            val backupResponse = backupApi.getServers()
            if (backupResponse.isSuccessful) {
                val encodedData = backupResponse.body()
                if (!encodedData.isNullOrEmpty()) {
                    return parseServerResponse(encodedData)
                }
            }
            // Reached for a non-2xx status or a null or empty body; the code is included to tell
            // these apart from thrown errors.
            Result.failure(Exception("Backup API failed: ${backupResponse.code()}"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Base64.DEFAULT accepts line breaks in the payload; invalid input throws
     * IllegalArgumentException, which the caller turns into a failure.
     */
    private fun decodeBase64(encoded: String): String {
        val decodedBytes = Base64.decode(encoded, Base64.DEFAULT)
        return String(decodedBytes, Charsets.UTF_8)
    }

    /**
     * Server lists arrive as Base64-wrapped JSON, so any decode or Gson error becomes a Result
     * failure instead of a throw.
     */
    private fun parseServerResponse(base64Response: String): Result<ServerResponse> {
        return try {
            val json = decodeBase64(base64Response)
            val response = Gson().fromJson(json, ServerResponse::class.java)
            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /** Static members for the Java continuations, ServersContinuation and BackupServersContinuation. */
    companion object {
        @JvmStatic
        @JvmName("_access\$getBackupServers_IoAF18A")
        suspend fun accessBackupServers(repo: ServerRepo): Result<ServerResponse> = repo.getBackupServers()

        /** Boxes a finished call's Result, as a continuation returns it to its caller. */
        @JvmStatic
        @JvmName("boxResult")
        fun boxResult(result: Result<ServerResponse>): Any = result
    }
}
