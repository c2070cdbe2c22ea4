package hindi.chat.keyboard.ime.api

import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import java.util.concurrent.TimeUnit

/**
 * The AI tools' server: POST {base}/chat with the action code and the text, answered with
 * {"text": "..."}. The base URL is the system property [SERVER_PROPERTY].
 */
interface ChatApiService {
    @FormUrlEncoded
    @POST("chat")
    fun sendMessage(@Field("option") option: Int, @Field("text") text: String): Call<ResponseBody>
}

object ChatApiClient {
    const val SERVER_PROPERTY = "chat.server.url"

    val chatApiService: ChatApiService by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty(SERVER_PROPERTY, "http://localhost:2739/").let { if (it.endsWith("/")) it else "$it/" })
            .client(OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build())
            .build()
            .create(ChatApiService::class.java)
    }
}
