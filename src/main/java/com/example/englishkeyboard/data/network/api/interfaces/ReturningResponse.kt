/*
 * Callback pair that receives either the parsed WordDetail body or a failure message, both
 * nullable.
 */
package com.example.englishkeyboard.data.network.api.interfaces

import com.example.englishkeyboard.data.network.api.model.WordDetail

interface ReturningResponse {

    fun onSuccess(response: WordDetail?)

    fun onFail(message: String?)

}
