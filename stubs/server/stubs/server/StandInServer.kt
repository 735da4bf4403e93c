// Stand-in for the books catalog server and VK's wall.get: serves the data files in stubs/server/data.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * GET /books (the catalog), GET /files/NAME (covers, photos, book files) and
 * GET /method/wall.get (VK), on 127.0.0.1 at a free port. `{base}` in the data becomes [baseUrl].
 */
class StandInServer(private val dataDir: File = File("stubs/server/data")) {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    /** Every request served so far, as path?query. */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    init {
        server.createContext("/books") { send(it, "application/json", data("books.json").toByteArray()) }
        server.createContext("/files/") { exchange ->
            val file = File(dataDir, exchange.requestURI.path.substringAfterLast('/'))
            if (file.isFile) send(exchange, contentType(file.name), file.readBytes()) else send(exchange, null, null)
        }
        server.createContext("/method/wall.get") { send(it, "application/json", wallGet(it).toString().toByteArray()) }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    /** VK's answer: the page at offset/count, the groups when extended=1, or VK's error without a token. */
    private fun wallGet(exchange: HttpExchange): JsonObject {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        if (query["access_token"].isNullOrEmpty()) {
            val error = JsonObject()
            error.addProperty("error_code", 5)
            error.addProperty("error_msg", "User authorization failed: no access_token passed.")
            return JsonObject().apply { add("error", error) }
        }
        val wall = JsonParser.parseString(data("vk_wall.json")).asJsonObject
        val items = wall.getAsJsonArray("items")
        val offset = query["offset"]?.toIntOrNull() ?: 0
        val count = query["count"]?.toIntOrNull() ?: 20
        val response = JsonObject()
        response.addProperty("count", items.size())
        response.add("items", JsonArray().apply { items.drop(offset).take(count).forEach(::add) })
        if (query["extended"] == "1") response.add("groups", wall["groups"])
        return JsonObject().apply { add("response", response) }
    }

    private fun data(name: String) = File(dataDir, name).readText().replace("{base}", baseUrl)

    private fun contentType(name: String) = when (name.substringAfterLast('.')) {
        "png" -> "image/png"
        "fb2" -> "application/x-fictionbook+xml"
        else -> "text/plain; charset=utf-8"
    }

    /** A null body answers 404. */
    private fun send(exchange: HttpExchange, contentType: String?, body: ByteArray?) {
        requests += exchange.requestURI.toString()
        if (contentType != null) exchange.responseHeaders.add("Content-Type", contentType)
        exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
        body?.let { exchange.responseBody.write(it) }
        exchange.close()
    }
}
