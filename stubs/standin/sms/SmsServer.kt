// Stand-in for the SMS-code service that LoginCodeActivity posts to (sendcode.action), a sign-in
// service: runs on this machine, checks the request's CheckSum and answers with a fresh random code.
package standin.sms

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.OkHttpClient

class SmsServer(private val appKey: String, private val appSecret: String) {

    private val random = SecureRandom()
    private val codes = ConcurrentHashMap<String, String>()
    private val sendIds = AtomicInteger()
    private var server: HttpServer? = null

    /** Starts listening on 127.0.0.1 at a free port and returns that port. */
    fun start(): Int {
        // The real service is reached at a fixed remote host, while this stub listens only on this
        // machine at a port chosen at start, so callers need redirectingClient to reach it.
        val httpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        httpServer.createContext("/sms/sendcode.action") { exchange -> handle(exchange) }
        httpServer.start()
        server = httpServer
        return httpServer.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The last code "sent by SMS" to mobile, or null when none was sent. */
    fun lastCode(mobile: String): String? = codes[mobile]

    /** A client that sends every request to this server, keeping path and query. */
    fun redirectingClient(): OkHttpClient {
        val port = server?.address?.port ?: throw IllegalStateException("SmsServer is not started")
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                val url = request.url.newBuilder().scheme("http").host("127.0.0.1").port(port).build()
                chain.proceed(request.newBuilder().url(url).build())
            }
            .build()
    }

    private fun handle(exchange: HttpExchange) {
        try {
            if (exchange.requestMethod != "POST" || exchange.requestURI.path != "/sms/sendcode.action") {
                exchange.sendResponseHeaders(404, -1)
                return
            }
            val headers = exchange.requestHeaders
            val form = parseForm(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val answer = JsonObject()
            val mobile = form["mobile"].orEmpty()
            val codeLen = form["codeLen"]?.toIntOrNull() ?: 4
            val expected = sha1Hex(appSecret + headers.getFirst("Nonce") + headers.getFirst("CurTime"))
            if (headers.getFirst("AppKey") != appKey || headers.getFirst("CheckSum") != expected) {
                answer.addProperty("code", 414)
                answer.addProperty("desc", "CheckSum校验失败")
            } else if (!mobile.matches(Regex("\\d{11}"))) {
                answer.addProperty("code", 414)
                answer.addProperty("desc", "手机号码格式错误")
            } else {
                val code = (1..codeLen).map { random.nextInt(10) }.joinToString("")
                // No SMS is sent here, unlike the real service: the code is only kept in memory,
                // where lastCode reads it back.
                codes[mobile] = code
                answer.addProperty("code", 200)
                answer.addProperty("msg", sendIds.incrementAndGet().toString())
                answer.addProperty("obj", code)
            }
            val bytes = answer.toString().toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        } finally {
            exchange.close()
        }
    }

    private fun parseForm(body: String): Map<String, String> =
        body.split('&').filter { it.isNotEmpty() }.associate { field ->
            val name = field.substringBefore('=')
            val value = field.substringAfter('=', "")
            URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    private fun sha1Hex(text: String): String =
        MessageDigest.getInstance("SHA-1").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
