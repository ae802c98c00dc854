// Stand-in for the app's server: one program on 127.0.0.1, on free ports.
//  - POST android/ai/log: the app config of stubs/server/app_config.json, wrapped as an ApiResponse.
//  - POST android/ai/prompt/<action>: the prompts of stubs/server/prompts.json, filtered by category,
//    keyword and id list, sorted, and paged, with total_count.
//  - GET images/<name>, pages/<name>: the files of stubs/server/images (the config's begin image) and
//    stubs/server/pages (the privacy policy and terms that the config links).
//  - The chat websocket: reads the frame the app sends (a SendMsgBean whose data is the encrypted
//    DataBean) and streams the reply as encrypted AnswerBean chunks, then "[DONE]"; "[ERROR]" when it
//    cannot read the frame. The reply is made from the question by a plain stand-in for the AI.
// The HTTP calls must carry an Authorization token that decrypts with the shared key.
// Use: StandInServer().start(), then pointAppAtIt(); stop() at the end.
package server

import app.network.DeviceIdentity
import app.network.ServerSettings
import app.ui.CryptoUtils
import com.cymeto.components.ui.chat.bean.AnswerBean
import com.cymeto.components.ui.chat.bean.DataBean
import com.cymeto.components.ui.chat.bean.SendMsgBean
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class StandInServer(
    private val secretKey: String = DeviceIdentity.secretKey,
    private val dataDir: File = File("stubs/server")
) {
    private val gson = Gson()
    private lateinit var http: HttpServer
    private lateinit var chat: ChatSocket

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/"
    val chatSocketUrl: String get() = "ws://127.0.0.1:${chat.port}/chat"

    fun start(): StandInServer {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/android/ai/log") { respond(it) { appConfig() } }
        http.createContext("/android/ai/prompt/") { respond(it) { prompts(query(it)) } }
        http.createContext("/images/") { file(it, "images", "image/png") }
        http.createContext("/pages/") { file(it, "pages", "text/html") }
        http.start()
        chat = ChatSocket()
        chat.start()
        check(chat.started.await(10, TimeUnit.SECONDS)) { "the chat socket did not start" }
        return this
    }

    fun stop() {
        http.stop(0)
        chat.stop(1000)
    }

    /** Points the app's ServerSettings (base URL and both chat sockets) at this server. */
    fun pointAppAtIt() {
        System.setProperty(ServerSettings.BASE_URL_KEY, baseUrl)
        System.setProperty(ServerSettings.CHAT_SOCKET_URL_KEY, chatSocketUrl)
        System.setProperty(ServerSettings.SERVICE_SOCKET_URL_KEY, chatSocketUrl)
    }

    private fun respond(exchange: HttpExchange, data: () -> JsonElement) {
        val token = CryptoUtils.decrypt(exchange.requestHeaders.getFirst("Authorization"), secretKey)
        val reply = JsonObject()
        if (token == null || !token.contains("uid=")) {
            reply.addProperty("code", 401)
            reply.addProperty("message", "unauthorized")
        } else {
            reply.addProperty("code", 200)
            reply.addProperty("message", "success")
            reply.add("data", data())
        }
        send(exchange, 200, "application/json; charset=utf-8", reply.toString().toByteArray())
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun query(exchange: HttpExchange): Map<String, List<String>> =
        (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.map {
            val (name, value) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }.groupBy({ it.first }, { it.second })

    private fun appConfig(): JsonElement =
        JsonParser.parseString(File(dataDir, "app_config.json").readText().replace("{base_url}", baseUrl))

    private fun prompts(query: Map<String, List<String>>): JsonElement {
        fun int(name: String) = query[name]?.firstOrNull()?.toIntOrNull()
        val category = int("category_id")
        val keyword = query["keyword"]?.firstOrNull()?.trim()?.lowercase()
        val ids = query["id_list"]
        val found = JsonParser.parseString(File(dataDir, "prompts.json").readText()).asJsonArray
            .map { it.asJsonObject }
            .filter { category == null || it.get("activity_type")?.asInt == category }
            .filter { p ->
                keyword.isNullOrEmpty() ||
                    listOf("title", "description").any { p.get(it)?.asString?.lowercase()?.contains(keyword) == true }
            }
            .filter { ids == null || it.get("id").asString in ids }
            .sortedByDescending {
                it.get(when (int("sort")) { 2 -> "hot"; 3 -> "votes"; 4 -> "revision_time"; else -> "views" })?.asInt ?: 0
            }
        val size = int("page_size") ?: 20
        val offset = int("offset") ?: (((int("page") ?: 1).coerceAtLeast(1) - 1) * size)
        return JsonObject().apply {
            add("list", JsonArray().apply { found.drop(offset).take(size).forEach { add(it) } })
            addProperty("total_count", found.size)
        }
    }

    private fun file(exchange: HttpExchange, folder: String, type: String) {
        val file = File(File(dataDir, folder), exchange.requestURI.path.substringAfterLast('/'))
        if (file.isFile) send(exchange, 200, type, file.readBytes())
        else send(exchange, 404, "text/plain", ByteArray(0))
    }

    /** The stand-in for the AI: an answer made from the question and the turns before it. */
    private fun answer(data: DataBean): String {
        val question = data.ask.content.trim()
        val words = question.split(Regex("\\s+"))
        val earlier = data.groups.orEmpty()
        return "You asked: \"$question\" (${words.size} words; the longest is \"${words.maxByOrNull { it.length }}\"). " +
            if (earlier.isEmpty()) "This is the first question of the conversation."
            else "Before that you asked \"${earlier.last().ask}\", turn ${earlier.size} of this conversation."
    }

    private inner class ChatSocket : WebSocketServer(InetSocketAddress("127.0.0.1", 0)) {
        val started = CountDownLatch(1)

        override fun onStart() {
            started.countDown()
        }

        override fun onMessage(conn: WebSocket, message: String) {
            val data = try {
                val frame = gson.fromJson(message, SendMsgBean::class.java)
                gson.fromJson(CryptoUtils.decrypt(frame.data, secretKey), DataBean::class.java)
                    ?.takeIf { it.ask.content.isNotBlank() }
            } catch (e: Exception) {
                null
            }
            if (data == null) {
                conn.send(CryptoUtils.encrypt("[ERROR]", secretKey))
                return
            }
            val id = UUID.randomUUID().toString()
            // One chunk per word, with its following space, as a streamed completion arrives.
            answer(data).split(Regex("(?<= )")).forEach { piece ->
                conn.send(CryptoUtils.encrypt(gson.toJson(AnswerBean(id, listOf(AnswerBean.Choice(piece)))), secretKey))
            }
            conn.send(CryptoUtils.encrypt("[DONE]", secretKey))
        }

        override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {}

        override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {}

        override fun onError(conn: WebSocket?, ex: Exception) {}
    }
}
