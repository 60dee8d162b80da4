/*
 * Stand-in for the department's content server (a Strapi-style JSON API), which can't be reached
 * from here: on loopback, it answers each route the app calls from a content file, filters diseases
 * by the crop id the app sends, stores each posted person and answers it back with a new id, and
 * answers a request it can't serve with a 4xx.
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.net.InetAddress

class ContentServer(contentFile: File = File("stubs/content.json")) : Dispatcher() {
    private val content = JsonParser().parse(contentFile.readText()).asJsonObject
    private val server = MockWebServer()
    val people = JsonArray()

    /** Starts on loopback and gives the API address for the app's setting. */
    fun start(): String {
        server.dispatcher = this
        server.start(InetAddress.getLoopbackAddress(), 0)
        return server.url("/api/").toString()
    }

    fun stop() = server.shutdown()

    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return status(400)
        val route = url.pathSegments
        if (route.size != 2 || route[0] != "api") {
            return status(404)
        }
        return when {
            request.method == "POST" && route[1] == "peoples" -> addPerson(request.body.readUtf8())
            request.method == "GET" && content.has(route[1]) -> list(route[1], url.queryParameter("filters[crop][id][\$eq]"))
            else -> status(404)
        }
    }

    private fun list(name: String, cropId: String?): MockResponse {
        val entries = JsonArray()
        for (entry in content.getAsJsonArray(name)) {
            val crop = entry.asJsonObject.getAsJsonObject("attributes").getAsJsonObject("crop")
            if (cropId == null || crop?.getAsJsonObject("data")?.get("id")?.asString == cropId) {
                entries.add(entry)
            }
        }
        // Always one page holding every match; Strapi cuts lists at its default page size of 25
        // and reports the further pages.
        val pagination = JsonObject().apply {
            addProperty("page", 1)
            addProperty("pageSize", 25)
            addProperty("pageCount", 1)
            addProperty("total", entries.size())
        }
        return json(JsonObject().apply {
            add("data", entries)
            add("meta", JsonObject().apply { add("pagination", pagination) })
        })
    }

    private fun addPerson(body: String): MockResponse {
        val person = runCatching { JsonParser().parse(body).asJsonObject.getAsJsonObject("data") }.getOrNull()
            ?: return status(400)
        val entry = JsonObject().apply {
            addProperty("id", people.size() + 1)
            add("attributes", person)
        }
        people.add(entry)
        return json(JsonObject().apply {
            add("data", entry)
            add("meta", JsonObject())
        })
    }

    private fun status(code: Int) = MockResponse().setResponseCode(code)

    private fun json(body: JsonObject) =
        MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())
}
