package com.zendedex.pakistanvpn

import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Each call builds a new client; Retrofit rejects a base URL that does not end in a slash.
 */
object RetrofitClient {
    /** The body is read as plain text; ServerRepo decodes it. */
    fun createApi(baseUrl: String): ApiService =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
            .create(ApiService::class.java)
}
