/*
 * Builds Retrofit callbacks that pass the outcome of a word lookup to an ApiResultInterface.
 * Successful HTTP responses go to onSuccess, and everything else goes to onFail with a message.
 */
package com.example.englishkeyboard.data.network.api

import com.example.englishkeyboard.data.network.api.interfaces.ApiResultInterface
import com.example.englishkeyboard.data.network.api.model.WordDetail
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ApiCall {
    fun response(result: ApiResultInterface) : Callback<WordDetail>{
        return object : Callback<WordDetail>{
            override fun onResponse(call: Call<WordDetail>?, response: Response<WordDetail>?) {
                if(response!!.isSuccessful){
                    result.onSuccess(response)
                }else{
                    // Any non-2xx status, such as 404, becomes this fixed message rather than the
                    // server's error body.
                    result.onFail("No Word Found")
                }
            }
            override fun onFailure(call: Call<WordDetail>?, t: Throwable) {
                result.onFail(t.message)
            }

        }
    }
}
