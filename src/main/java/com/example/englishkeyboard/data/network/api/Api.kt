package com.example.englishkeyboard.data.network.api

import com.example.englishkeyboard.data.network.api.interfaces.ApiInterface
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Api {


    private var apiInterface: ApiInterface? = null
    const val SERVER_PROPERTY = "dictionary.server.url"

    /**
     * Must end with a slash; Retrofit rejects a base URL without one and resolves paths against
     * it. The system property [SERVER_PROPERTY] points it at another server.
     */
    private val baseURL get() = System.getProperty(SERVER_PROPERTY, "https://api.dictionaryapi.dev/api/v2/entries/")

    fun getInstance(): ApiInterface {
        return apiInterface ?: synchronized(this) {
            // Checked again inside the lock so only one instance is built
            apiInterface ?: initRetrofit().also {
                apiInterface = it
            }
        }
    }

    private fun initRetrofit(): ApiInterface {
        // Connect, read and write each time out after 15 seconds.
        return Retrofit.Builder()
            .baseUrl(baseURL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(
                OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS).build()
            )
            .build().create(ApiInterface::class.java)
    }

}
