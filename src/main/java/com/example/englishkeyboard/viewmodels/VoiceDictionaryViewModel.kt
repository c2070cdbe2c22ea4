/*
 * Looks up an English word through DictionaryApi on an IO coroutine and exposes the word, its
 * details and its meaning count as LiveData for the screen to observe. The callback sets all three
 * on success and clears them on failure. A null success sets only the word and shows a toast. Two
 * plain flags track phonetic audio state, and resetMediaPlayer returns both to their defaults.
 */
package com.example.englishkeyboard.viewmodels

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.englishkeyboard.data.network.api.DictionaryApi
import com.example.englishkeyboard.data.network.api.interfaces.ReturningResponse
import com.example.englishkeyboard.data.network.api.model.WordDetail
import com.example.englishkeyboard.utils.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VoiceDictionaryViewModel(app: Application) : AndroidViewModel(app) {

    private val _word = MutableLiveData("")
    val word:LiveData<String>
        get() = _word

    private val _count = MutableLiveData(0)
    val count:LiveData<Int>
        get() = _count

    private val _wordDetail = MutableLiveData<WordDetail>()
    val wordDetail:LiveData<WordDetail>
        get() = _wordDetail

    /**
     * Starts true and is changed only by callers. onFail leaves it alone and clears only the
     * prepared flag.
     */
    var isPhoneticExists:Boolean = true
    var isPhoneticMediaPrepared:Boolean = false

    fun resetMediaPlayer(){
        isPhoneticMediaPrepared = false
        isPhoneticExists = true
    }

    fun getDictionaryResult(word: String) {
        // Empty or whitespace-only input makes no call and changes no LiveData.
        if (word.isNotBlank()) {

            // start API call here
            CoroutineScope(Dispatchers.IO)
                .launch {
                    DictionaryApi.response(
                        "en",
                        word,
                        object : ReturningResponse {
                            override fun onSuccess(response: WordDetail?) {
                                Log.d("TAG", "onSuccess:")
                                // Set before the null check, so a null response still updates the
                                // word while leaving the previous details and count in place.
                                _word.value = word
                                if (response != null) {

                                    _wordDetail.value = response
                                    // Counts the meanings of only the first entry, so a first
                                    // entry with 3 meanings gives 3, and null meanings give 0.
                                    _count.value = _wordDetail.value?.get(0)?.meanings?.size ?: 0
                                } else {
                                    getApplication<Application>().applicationContext.showToast("No result Found...!")
                                }
                            }

                            override fun onFail(message: String?) {
                                isPhoneticMediaPrepared = false
                                _word.value = ""
                                _wordDetail.value = null
                                _count.value = 0
                                Log.d("TAG", "onFail: $message")
                            }
                        }
                    )
                }
        } else {
            Log.d("TAG", "getDictionaryResult: blank input")
        }
    }
}
