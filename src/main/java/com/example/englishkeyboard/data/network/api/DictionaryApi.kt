/*
 * Runs a word lookup and relays its result to the stored ReturningResponse. As the
 * ApiResultInterface given to ApiCall, successes arrive as the response body, and each call
 * replaces the listener.
 */
package com.example.englishkeyboard.data.network.api

import com.example.englishkeyboard.data.network.api.interfaces.ApiResultInterface
import com.example.englishkeyboard.data.network.api.interfaces.ReturningResponse
import com.example.englishkeyboard.data.network.api.model.WordDetail
import retrofit2.Response

object DictionaryApi : ApiResultInterface {

    private lateinit var returningResponse : ReturningResponse

    override fun onSuccess(response: Response<WordDetail>?) {
        returningResponse.onSuccess(response?.body())
    }

    override fun onFail(message: String?) {
        returningResponse.onFail(message)
    }


    fun response(lang: String? = "en", word : String, returningResponse : ReturningResponse){
        // Language and word join into a path such as "en/cat", which is resolved against the API
        // base URL.
        Api.getInstance().fetching(lang+"/$word")?.enqueue(ApiCall.response(this))
        this.returningResponse = returningResponse
    }

}
