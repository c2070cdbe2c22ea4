package com.example.englishkeyboard

import com.example.englishkeyboard.utils.TranslationHelper
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL

/**
 * Debian's apertium-apy with its installed pairs (English-Spanish), started once for the tests on
 * a free loopback port and stopped, with the pipelines it spawned, when the JVM exits. The app
 * reaches it through its base-URL setting.
 */
object TranslationServer {

    val url: String by lazy {
        val port = ServerSocket(0).use { it.localPort }
        val server = ProcessBuilder("apertium-apy", "-p", port.toString(), "/usr/share/apertium/modes")
            .redirectErrorStream(true).redirectOutput(File("target/apertium-apy.log")).start()
        Runtime.getRuntime().addShutdownHook(Thread {
            server.descendants().forEach { it.destroyForcibly() }
            server.destroyForcibly()
        })
        val base = "http://127.0.0.1:$port"
        val deadline = System.currentTimeMillis() + 60_000
        while (!answers("$base/listPairs")) {
            check(server.isAlive && System.currentTimeMillis() < deadline) { "apertium-apy did not start" }
            Thread.sleep(200)
        }
        base
    }

    fun use() = System.setProperty(TranslationHelper.SERVER_PROPERTY, url)

    private fun answers(address: String) = try {
        (URL(address).openConnection() as HttpURLConnection).run { connectTimeout = 500; responseCode == 200 }
    } catch (e: Exception) {
        false
    }
}
