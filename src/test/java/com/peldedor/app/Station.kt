package com.peldedor.app

import java.io.Closeable
import java.net.InetAddress
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * Stand-in for the station's servers, which can't be reached here: okhttp's MockWebServer over
 * HTTPS on 127.0.0.1:443, where surefire's hosts file points station.example and
 * radio-station.example, with the test certificate for both names that surefire's trust store
 * holds. It serves [pages] by path; anything else is a 404.
 */
class Station(vararg routes: Pair<String, String>) : Closeable {

    val pages = ConcurrentHashMap(routes.toMap())
    private val server = MockWebServer()

    init {
        val password = "changeit".toCharArray()
        val keyStore = KeyStore.getInstance("PKCS12")
        javaClass.getResourceAsStream("/test-tls.p12").use { keyStore.load(it, password) }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(keyStore, password)
        val tls = SSLContext.getInstance("TLS")
        tls.init(keys.keyManagers, null, null)
        server.useHttps(tls.socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = pages[request.path] ?: return MockResponse().setResponseCode(404)
                val type = if (body.startsWith("{")) "application/json" else "text/html; charset=utf-8"
                return MockResponse().setHeader("Content-Type", type).setBody(body)
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 443)
    }

    override fun close() = server.shutdown()
}
