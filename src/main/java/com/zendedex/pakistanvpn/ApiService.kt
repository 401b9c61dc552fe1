package com.zendedex.pakistanvpn

import retrofit2.Response
import retrofit2.http.GET

/** The server-list API: the body is the Base64-wrapped JSON of ServerResponse. */
interface ApiService {
    /**
     * Resolved against the base URL given to RetrofitClient.createApi.
     */
    @GET("servers")
    suspend fun getServers(): Response<String>
}
