/*
 * Callback pair that receives either the raw Retrofit response, which may be null, or a failure
 * message.
 */
package com.example.englishkeyboard.data.network.api.interfaces

import com.example.englishkeyboard.data.network.api.model.WordDetail
import retrofit2.Response

interface ApiResultInterface {

    fun onSuccess(response: Response<WordDetail>?)

    fun onFail(message: String?)

}
