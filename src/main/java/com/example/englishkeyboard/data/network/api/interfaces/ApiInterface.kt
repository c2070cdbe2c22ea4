/*
 * Retrofit endpoint that fetches a WordDetail from a URL given at call time.
 */
package com.example.englishkeyboard.data.network.api.interfaces

import com.example.englishkeyboard.data.network.api.model.WordDetail
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiInterface {

    @GET
    fun fetching(@Url url: String): Call<WordDetail>
}
