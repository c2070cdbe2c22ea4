package com.example.englishkeyboard

import com.example.englishkeyboard.data.network.api.Api
import com.example.englishkeyboard.utils.TranslationHelper
import hindi.chat.keyboard.ime.api.ChatApiClient
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL

/**
 * A server that the tests start once on a free loopback port and stop, with the processes it
 * spawned, when the JVM exits. The app reaches it through its base-URL setting.
 */
class LocalServer(private val name: String, private val probe: String, private val command: (Int) -> List<String>) {

    val url: String by lazy {
        val port = ServerSocket(0).use { it.localPort }
        val server = ProcessBuilder(command(port)).redirectErrorStream(true)
            .redirectOutput(File("target/$name.log")).start()
        Runtime.getRuntime().addShutdownHook(Thread {
            server.descendants().forEach { it.destroyForcibly() }
            server.destroyForcibly()
        })
        val base = "http://127.0.0.1:$port"
        val deadline = System.currentTimeMillis() + 60_000
        while (!answers(base + probe)) {
            check(server.isAlive && System.currentTimeMillis() < deadline) { "$name did not start" }
            Thread.sleep(200)
        }
        base
    }

    private fun answers(address: String) = try {
        (URL(address).openConnection() as HttpURLConnection).run { connectTimeout = 500; responseCode < 500 }
    } catch (e: Exception) {
        false
    }
}

/** Debian's apertium-apy with its installed pairs (English-Spanish). */
object TranslationServer {
    private val server = LocalServer("apertium-apy", "/listPairs") { listOf("apertium-apy", "-p", "$it", "/usr/share/apertium/modes") }

    fun use() = System.setProperty(TranslationHelper.SERVER_PROPERTY, server.url)
}

/** The dictionary API's stand-in over WordNet (stubs/dictionary). */
object DictionaryServer {
    private val server = LocalServer("dictionary", "/en/a") { listOf("python3", "stubs/dictionary/dictionary_server.py", "$it") }

    fun use() = System.setProperty(Api.SERVER_PROPERTY, server.url + "/")
}

/** The AI tools server's stand-in (stubs/chat). */
object ChatServer {
    private val server = LocalServer("chat", "/chat") { listOf("python3", "stubs/chat/chat_server.py", "$it") }

    fun use() = System.setProperty(ChatApiClient.SERVER_PROPERTY, server.url + "/")
}
