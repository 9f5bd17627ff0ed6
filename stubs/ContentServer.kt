// Stand-in for the app's content server: an HTTP server on 127.0.0.1 that serves the files under
// a folder as they are (settings.json among them) and answers "/list" with the folders below it,
// read at the time of the request: each folder's name and the URLs of its images in name order.
package contentserver

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class ContentServer(folder: File, port: Int = 0) {
    private val root = folder.canonicalFile
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val url get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val file = File(root, path).canonicalFile
        val body = when {
            path == "/list" -> listing().toByteArray()
            file.isFile && file.startsWith(root) -> file.readBytes()
            else -> return exchange.sendResponseHeaders(404, -1)
        }
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun listing(): String {
        val folders = root.listFiles(File::isDirectory)!!.sortedBy { it.name }
        val map = folders.associate { dir ->
            dir.name to dir.list()!!.filter { it.substringAfterLast('.').lowercase() in IMAGES }.sorted()
                .map { "$url${dir.name}/$it" }
        }
        return Gson().toJson(mapOf("status" to true, "directory_map" to map))
    }

    private companion object {
        val IMAGES = setOf("png", "jpg", "jpeg", "gif", "webp")
    }
}
