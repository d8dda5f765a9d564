package com.peldedor.app

import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.URLConnection
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * Stand-in for the station's servers, which can't be reached here: okhttp's MockWebServer over
 * HTTPS on 127.0.0.1:443, where surefire's hosts file (stubs/hosts) points station.example and
 * radio-station.example, with the test certificate for both names that surefire's trust store
 * (stubs/test-tls.p12) holds. It serves [pages] by path, then the files under [root] ("/" being
 * index.html); anything else is a 404.
 */
class Station(private val root: File?, vararg routes: Pair<String, String>) : Closeable {

    constructor(vararg routes: Pair<String, String>) : this(null, *routes)

    val pages = ConcurrentHashMap(routes.toMap())
    private val server = MockWebServer()

    init {
        val password = "changeit".toCharArray()
        val keyStore = KeyStore.getInstance("PKCS12")
        File(System.getProperty("javax.net.ssl.trustStore")).inputStream().use { keyStore.load(it, password) }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(keyStore, password)
        val tls = SSLContext.getInstance("TLS")
        tls.init(keys.keyManagers, null, null)
        server.useHttps(tls.socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                val file = root?.resolve(if (path == "/") "index.html" else path.removePrefix("/"))
                val body = pages[path]?.toByteArray()
                    ?: file?.takeIf { it.isFile }?.readBytes()
                    ?: return MockResponse().setResponseCode(404)
                val type = URLConnection.guessContentTypeFromName(file?.name ?: path)
                    ?: if (body.firstOrNull() == '{'.code.toByte()) "application/json" else "text/html; charset=utf-8"
                return MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(body))
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 443)
    }

    override fun close() = server.shutdown()
}
