/*
 * Serializes a default RemoteAdSettings to pretty-printed JSON and passes it to the callback, but
 * only when that class is annotated with ConvertToJsonOnStart.
 */
package com.example.heartratemonitorapp.remote_config

import android.content.Context
import com.google.gson.GsonBuilder

fun Context.returnJsonFromPojo(result: (String) -> Unit) {
    if (RemoteAdSettings::class.java.isAnnotationPresent(ConvertToJsonOnStart::class.java)) {
        val json = GsonBuilder().setPrettyPrinting().create().toJson(RemoteAdSettings())
        result(json)
    }
}
