// Replacement for the app's image-processing backend (the MobileX API of api/MobileXApi and the
// CutOut API of api/CutOutApi), which can't be had. A small HTTP server on this machine: the app
// reaches it through the system property photofy.baseUrl, and the Firebase Storage replacement
// uploads to its /storage/ path through firebase.storage.baseUrl.
// Each process endpoint computes its result from the uploaded image with a plain transform (enhance
// sharpens, colorize tints, cartoonize posterizes, background removal makes the background
// transparent, object removal fills the masked area, animate makes a short MP4 video). The AI
// models behind ageing, future baby, AI filters and realistic AI are not rebuilt: plain derivations
// of the input images (desaturating, blending, hue shifts) stand in for them.
// Start: see the README (BackendServerKt main, port as first argument); tests start it in-process
// on a free port with BackendServer().start().
package mobilex

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.time.LocalDate
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlin.math.abs
import kotlin.math.min
import org.jcodec.api.awt.AWTSequenceEncoder

class BackendServer(
    private val port: Int = 0,
    private val promoCodes: Map<String, Int> = mapOf("WELCOME5" to 5, "PHOTO10" to 10, "SPRINGPROMO2026" to 5),
    private val freeCredits: Int = 3,
    private val premiumDailyLimit: Int = 50,
) {
    class ApiError(val status: Int, val error: String, message: String) : Exception(message)

    private class User {
        var credits = 0
        var premium = false
        var day: LocalDate = LocalDate.now()
        var usedToday = 0
        var token: String? = null
        val usedPromoCodes = mutableSetOf<String>()
        val reminders = mutableListOf<Map<String, Any?>>()
    }

    /** One job: its kind, its owner, what it answers once done and how often it was polled. */
    private class Job(val kind: String, val userId: String, val done: Map<String, Any?>) {
        var polls = 0
        var deleted = false
    }

    private val gson = Gson()
    private val storage = ConcurrentHashMap<String, ByteArray>()
    private val media = ConcurrentHashMap<String, Pair<String, ByteArray>>()
    private val jobs = ConcurrentHashMap<String, Job>()
    private val users = ConcurrentHashMap<String, User>()
    private lateinit var server: HttpServer

    /** Answered by the health check; while true the app shows its maintenance screen. */
    @Volatile var inMaintenance = false

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"
    val storageUrl: String get() = baseUrl + "storage"

    fun start(): BackendServer {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun user(id: String) = users.getOrPut(id) { User().apply { credits = freeCredits } }

    private fun handle(exchange: HttpExchange) {
        val (status, type, body) = try {
            route(exchange)
        } catch (e: ApiError) {
            Triple(e.status, JSON, json(mapOf("success" to false, "statusCode" to e.status, "error" to e.error, "message" to e.message)))
        } catch (e: Exception) {
            Triple(400, JSON, json(mapOf("success" to false, "statusCode" to 400, "error" to "BAD_REQUEST", "message" to e.toString())))
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.use { it.write(body) }
        exchange.close()
    }

    private fun route(ex: HttpExchange): Triple<Int, String, ByteArray> {
        val method = ex.requestMethod
        val path = ex.requestURI.path.trimStart('/')
        val body = ex.requestBody.readBytes()
        val userId = ex.requestHeaders.getFirst("X-UserId").orEmpty()
        val premium = ex.requestHeaders.getFirst("X-PR")?.toBoolean()
        premium?.let { user(userId).premium = it }
        val parts = path.split('/')

        if (path.startsWith("storage/")) {
            val key = path.removePrefix("storage/")
            if (method == "PUT" || method == "POST") {
                storage[key] = body
                return ok(mapOf("name" to key, "size" to body.size))
            }
            return storage[key]?.let { Triple(200, "image/jpeg", it) } ?: throw ApiError(404, "NOT_FOUND", "No object at $key")
        }
        if (path.startsWith("media/")) {
            val (type, bytes) = media[path.removePrefix("media/")] ?: throw ApiError(404, "NOT_FOUND", "No media at $path")
            return Triple(200, type, bytes)
        }
        return when {
            path == "check/v3/health" -> ok(health())
            path == "photoapp/ruleCheck" -> { checkRule(userId); ok(health()) }
            path == "api/user/limits" -> ok(envelope(mapOf("remainingCredits" to listOf(
                mapOf("name" to "COMMON", "balance" to user(userId).credits, "_id" to userId)))))
            path == "publisher/v4/realisticai/usertoken" -> {
                user(userId).token = ex.requestHeaders.getFirst("user-token")
                ok(envelope(mapOf("id" to userId, "status" to true)))
            }
            path == "notification/notify" -> {
                val request = gson.fromJson(String(body), Map::class.java)
                synchronized(user(userId)) { user(userId).reminders.add(request.mapKeys { it.key.toString() }) }
                ok(mapOf("success" to true))
            }
            parts[0] == "promo" && parts.size == 2 -> ok(redeem(parts[1], jsonBody(body)["promoCode"].asString))
            path == "getHomepageFeatureLists" -> ok(mapOf("data" to FEATURES.mapIndexed { i, f ->
                mapOf("featureId" to i, "isActive" to !inMaintenance, "order" to i, "key" to f) }))
            path == "getAnimateLists" -> ok(mapOf("data" to ANIMATIONS.mapIndexed { i, name -> animation(i + 1, name) }))
            path == "v2/getRealisticCategories" -> ok(envelope(CATEGORIES.mapIndexed { i, name ->
                mapOf("id" to i + 1, "title" to name, "order" to i + 1,
                    "feature" to mapOf("id" to "${i + 1}", "key" to CATEGORY_FEATURES[i], "name" to name)) }))
            parts[0] == "getRealisticStyles" && parts.size == 2 -> ok(envelope(styles(parts[1].toInt())))
            path == "result/v4/status" -> ok(status(query(ex)["id"].orEmpty(), "process"))
            path == "enhance" -> {
                val input = readInput(jsonBody(body)["inputPath"].asString).first()
                val strength = ex.requestHeaders.getFirst("X-Enhancemodeltype")?.toIntOrNull() ?: 1
                val bytes = png(sharpen(input, strength))
                startJob("process", userId, mapOf("imageBase" to Base64.getEncoder().encodeToString(bytes), "imageUrl" to store(bytes)))
            }
            path.startsWith("publisher/") -> multipartProcess(parts.last(), userId, ex, body)
            parts[0] == "api" && parts.size == 2 && method == "POST" -> startAiJob(parts[1], userId, jsonBody(body))
            path == "api/futurebabyhistory" -> ok(envelope(mapOf("paths" to jobs.entries
                .filter { (_, job) -> job.kind == "futurebaby" && job.userId == userId && !job.deleted }
                .map { (id, job) -> mapOf("processId" to id, "urls" to job.done["paths"]) }
                .ifEmpty { throw ApiError(404, NO_HISTORY_FOUND, "No future baby history") })))
            parts[0] == "api" && parts[1] == "futurebabyprocessdelete" -> {
                val job = jobs[parts[2]]?.takeIf { it.userId == userId && !it.deleted }
                    ?: throw ApiError(404, "PROCESS_NOT_FOUND", "No process ${parts[2]}")
                job.deleted = true
                ok(envelope(mapOf("id" to parts[2], "processId" to parts[2], "status" to true)))
            }
            parts[0] == "api" && parts.size == 3 -> ok(status(parts[2], parts[1]))
            parts[0] == "cutout" -> {
                val image = decode(multipart(ex, body)["file"] ?: throw ApiError(400, "NO_FILE", "No file part"))
                val index = parts.getOrNull(1)?.toIntOrNull() ?: 0
                val result = if (index == 0) removeBackground(image) else sharpen(image, index)
                cutOut(png(result))
            }
            path == "fiximage" -> {
                val request = jsonBody(body)
                val fixed = fillMask(decode(b64(request["base64"].asString)), decode(b64(request["maskBase64"].asString)))
                cutOut(png(fixed))
            }
            else -> throw ApiError(404, "NOT_FOUND", "No endpoint $method $path")
        }
    }

    // ---- user rights ----

    private fun checkRule(userId: String) {
        val user = user(userId)
        synchronized(user) {
            if (user.day != LocalDate.now()) { user.day = LocalDate.now(); user.usedToday = 0 }
            if (user.premium && user.usedToday >= premiumDailyLimit) throw ApiError(429, "DAILY_LIMIT", "429")
            if (!user.premium && user.credits <= 0) throw ApiError(402, "NO_CREDITS", "402")
        }
    }

    private fun consume(userId: String) {
        checkRule(userId)
        val user = user(userId)
        synchronized(user) { if (user.premium) user.usedToday++ else user.credits-- }
    }

    private fun redeem(userId: String, code: String): Map<String, Any?> {
        val credits = promoCodes[code.trim().uppercase()] ?: throw ApiError(404, PROMO_NOT_FOUND, "Unknown promo code")
        val user = user(userId)
        synchronized(user) {
            if (!user.usedPromoCodes.add(code.trim().uppercase())) throw ApiError(409, PROMO_USED, "Promo code already used")
            user.credits += credits
        }
        return mapOf("success" to true, "data" to true)
    }

    // ---- jobs ----

    private fun startJob(kind: String, userId: String, done: Map<String, Any?>): Triple<Int, String, ByteArray> {
        consume(userId)
        val id = UUID.randomUUID().toString()
        jobs[id] = Job(kind, userId, done)
        return ok(envelope(if (kind == "process") mapOf("id" to id) else mapOf("processId" to id)))
    }

    /** The first poll of a job answers PENDING; later polls answer COMPLETED with the result. */
    private fun status(id: String, kind: String): Map<String, Any?> {
        val job = jobs[id]?.takeIf { it.kind == kind && !it.deleted } ?: throw ApiError(404, "PROCESS_NOT_FOUND", "No process $id")
        val polls = synchronized(job) { job.polls++ }
        val data = if (polls == 0) mapOf("id" to id, "processId" to id, "result" to "PENDING", "remainingTime" to 5)
        else mapOf("id" to id, "processId" to id, "result" to "COMPLETED", "status" to true, "remainingTime" to 0) + job.done
        return envelope(data)
    }

    private fun multipartProcess(name: String, userId: String, ex: HttpExchange, body: ByteArray): Triple<Int, String, ByteArray> {
        val form = multipart(ex, body)
        val image = decode(form["file"] ?: throw ApiError(400, "NO_FILE", "No file part"))
        if (name == "animate") {
            // The app sends the face box in the photo's pixels.
            val box = listOf("xMin", "yMin", "xMax", "yMax").mapIndexed { i, key ->
                form[key]?.let(::String)?.toFloatOrNull()?.div(if (i % 2 == 0) image.width else image.height)
            }
            return startJob("process", userId, mapOf("bucketPath" to store(animate(image, box), "mp4")))
        }
        val result = when (name) {
            "scratch" -> smooth(image, 0.5)
            "enhanceColor" -> saturate(image)
            "enhanceBackground" -> blurOutside(image)
            "enhanceFaceBeautifier" -> smooth(image, 0.5)
            "backgroundRemoval" -> removeBackground(image)
            "objectRemoval" -> fillMask(image, decode(form["mask"] ?: throw ApiError(400, "NO_MASK", "No mask part")))
            "cartoonize" -> posterize(image)
            "colorize" -> tint(image, 30f / 360f)
            else -> throw ApiError(404, "NOT_FOUND", "No endpoint $name")
        }
        val bytes = png(result)
        val done = mapOf("imageBase" to Base64.getEncoder().encodeToString(bytes), "imageUrl" to store(bytes))
        return if (name.startsWith("enhance")) startJob("process", userId, mapOf("bucketPaths" to listOf(done["imageUrl"])))
        else startJob("process", userId, done)
    }

    private fun startAiJob(kind: String, userId: String, request: JsonObject): Triple<Int, String, ByteArray> {
        val inputs = readInput(request["inputPath"].asString)
        val done: Map<String, Any?> = when (kind) {
            "aging" -> {
                val aged = age(inputs.first())
                mapOf("urls" to mapOf("thumbnailUrl" to store(png(aged)),
                    "videoUrl" to store(mp4((0..5).map { blend(inputs.first(), aged, it / 5.0) }), "mp4")))
            }
            "futurebaby" -> {
                val (mother, father) = listOf("mother/", "father/").map { readInput(request["inputPath"].asString, it).first() }
                mapOf("paths" to listOf(0.35, 0.5, 0.65).map { share ->
                    store(png(lighten(blend(mother, father, share), request["skinToneMother"].asInt + request["skinToneFather"].asInt))) })
            }
            "aifilter" -> mapOf("paths" to listOf(store(png(tint(posterize(inputs.first()), request["artStyleId"].asInt * 40f / 360f)))))
            "realisticai" -> mapOf("paths" to (0..3).map { i ->
                store(png(lighten(tint(inputs[i % inputs.size], (request["artStyleId"].asInt * 40 + i * 15) / 360f), request["skinTone"].asInt))) })
            else -> throw ApiError(404, "NOT_FOUND", "No endpoint api/$kind")
        }
        return startJob(kind, userId, done)
    }

    /**
     * The app names its upload folder; the files lie under it, or under "<feature>/user-inputs/" before it.
     * With [subfolder], only the files of that folder inside it (a parent's photos of a future baby).
     */
    private fun readInput(inputPath: String, subfolder: String = ""): List<BufferedImage> {
        val key = inputPath.trim('/')
        val files = storage[key]?.let { listOf(it) }
            ?: storage.keys.filter { it.startsWith("$key/$subfolder") || it.contains("/$key/$subfolder") }.sorted().mapNotNull { storage[it] }
        if (files.isEmpty()) throw ApiError(404, "INPUT_NOT_FOUND", "Nothing uploaded at $inputPath")
        return files.map(::decode)
    }

    // ---- catalogue (previews are drawn from their own ids, served by this server) ----

    private fun preview(key: String, hue: Float): String =
        media.keys.firstOrNull { it.startsWith("$key.") }?.let { baseUrl + "media/" + it }
            ?: store(png(solid(hue)), "png", key)

    private fun animation(id: Int, name: String) = mapOf(
        "id" to id, "name" to name, "order" to id, "isActive" to true,
        "androidPreviewVideoLink" to mapOf("url" to (media.keys.firstOrNull { it.startsWith("anim$id.") }
            ?.let { baseUrl + "media/" + it } ?: store(mp4((0..5).map { solid((id * 36 + it * 10) / 360f) }), "mp4", "anim$id"))),
        "androidPreviewImageLink" to mapOf("formats" to mapOf("large" to mapOf("url" to preview("animthumb$id", id * 36 / 360f)))),
    )

    private fun styles(categoryId: Int): List<Map<String, Any?>> {
        if (categoryId !in 1..CATEGORIES.size) throw ApiError(404, "CATEGORY_NOT_FOUND", "No category $categoryId")
        return (1..4).map { i ->
            val id = categoryId * 10 + i
            val image = mapOf("image" to listOf(mapOf("id" to id, "formats" to mapOf("large" to mapOf("url" to preview("style$id", id * 40 / 360f))))))
            mapOf("id" to id, "title" to "${CATEGORIES[categoryId - 1]} $i", "order" to i, "isPromoted" to (i == 1),
                "promotion" to mapOf("id" to id, "isPromoted" to (i == 1), "image" to image["image"]),
                "key" to "style_$id", "womanStyle" to image, "manStyle" to image, "personStyle" to image)
        }
    }

    private fun health() = envelope(mapOf(
        "envVariables" to mapOf("inMaintenance" to inMaintenance, "adProvider" to 0, "mVersion" to 0, "cVersion" to 0),
        "serviceResults" to SERVICES.associateWith { mapOf("success" to !inMaintenance, "code" to if (inMaintenance) 503 else 200) },
        "isp" to false, "features" to FEATURES.joinToString(","),
    ))

    // ---- helpers ----

    private fun store(bytes: ByteArray, ext: String = "png", name: String = UUID.randomUUID().toString()): String {
        media["$name.$ext"] = (when (ext) { "mp4" -> "video/mp4"; else -> "image/png" }) to bytes
        return baseUrl + "media/$name.$ext"
    }

    private fun envelope(data: Any?) = mapOf("success" to true, "code" to 200, "data" to data)
    private fun ok(value: Any?) = Triple(200, JSON, json(value))
    private fun json(value: Any?) = gson.toJson(value).toByteArray()
    private fun jsonBody(body: ByteArray) = gson.fromJson(String(body), JsonObject::class.java)
    private fun cutOut(bytes: ByteArray) = ok(mapOf("code" to 200, "time" to System.currentTimeMillis(),
        "data" to mapOf("imageBase64" to Base64.getEncoder().encodeToString(bytes), "imageUrl" to store(bytes))))
    private fun b64(text: String) = Base64.getMimeDecoder().decode(text)
    private fun query(ex: HttpExchange) = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
        .associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    /** The parts of a multipart body by their form name. */
    private fun multipart(ex: HttpExchange, body: ByteArray): Map<String, ByteArray> {
        val boundary = ex.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) throw ApiError(400, "NOT_MULTIPART", "Expected a multipart body")
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { part ->
            val split = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val name = Regex("name=\"([^\"]*)\"").find(part.substring(0, split))?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substring(split + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }.toMap()
    }

    companion object {
        private const val JSON = "application/json; charset=utf-8"
        // The error ids the app compares a failed promo code against.
        const val PROMO_NOT_FOUND = "8dc8e0a5-c5ba-4666-ba68-0557c13cb781"
        const val PROMO_USED = "af948e43-3d54-4012-9f2f-686763c1c42d"
        // The error id of a history call for a user who has no future-baby packs.
        const val NO_HISTORY_FOUND = "3bf0757f-274a-4b2b-bc74-41d62b929098"
        private val FEATURES = listOf("enhance_photo", "enhance_pro", "background_remover", "remove_object", "cartoonize",
            "colorize", "scratch", "animate", "ai_filters", "realistic_ai", "future_baby", "aging")
        private val SERVICES = listOf("cutOutPro", "enhanceServiceV3", "cartoonizeServiceV3", "colorizeServiceV3",
            "objectRemovalV3", "backgroundRemovalV3", "scratchV3", "animateV4", "realisticAIV4")
        private val ANIMATIONS = listOf("Wave", "Smile", "Nod", "Blink", "Dance")
        private val CATEGORIES = listOf("Portrait", "Fantasy", "Vintage")
        /** The feature each category serves, by the keys the app filters on: realistic AI, AI filters. */
        private val CATEGORY_FEATURES = listOf("realistic", "realistic", "ai-filter")

        // ---- image transforms ----

        fun decode(bytes: ByteArray): BufferedImage =
            ImageIO.read(ByteArrayInputStream(bytes)) ?: throw ApiError(400, "BAD_IMAGE", "Not an image")

        fun png(image: BufferedImage): ByteArray = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()

        private fun map(image: BufferedImage, alpha: Boolean = false, f: (x: Int, y: Int, c: Color) -> Color): BufferedImage {
            val out = BufferedImage(image.width, image.height, if (alpha) BufferedImage.TYPE_INT_ARGB else BufferedImage.TYPE_INT_RGB)
            for (y in 0 until image.height) for (x in 0 until image.width) {
                out.setRGB(x, y, f(x, y, Color(image.getRGB(x, y), true)).getRGB())
            }
            return out
        }

        private fun clamp(v: Double) = v.toInt().coerceIn(0, 255)
        private fun luma(c: Color) = 0.299 * c.red + 0.587 * c.green + 0.114 * c.blue

        private fun mean(image: BufferedImage, x: Int, y: Int): Color {
            var r = 0; var g = 0; var b = 0; var n = 0
            for (dy in -1..1) for (dx in -1..1) {
                val px = x + dx; val py = y + dy
                if (px in 0 until image.width && py in 0 until image.height) {
                    val c = Color(image.getRGB(px, py)); r += c.red; g += c.green; b += c.blue; n++
                }
            }
            return Color(r / n, g / n, b / n)
        }

        /** Unsharp mask: each pixel moves away from its neighbourhood mean by the strength. */
        fun sharpen(image: BufferedImage, strength: Int) = map(image) { x, y, c ->
            val m = mean(image, x, y)
            val k = 1.0 + strength.coerceAtLeast(1)
            Color(clamp(m.red + (c.red - m.red) * k), clamp(m.green + (c.green - m.green) * k), clamp(m.blue + (c.blue - m.blue) * k))
        }

        fun smooth(image: BufferedImage, amount: Double) = map(image) { x, y, c ->
            val m = mean(image, x, y)
            Color(clamp(c.red + (m.red - c.red) * amount), clamp(c.green + (m.green - c.green) * amount), clamp(c.blue + (m.blue - c.blue) * amount))
        }

        fun saturate(image: BufferedImage) = map(image) { _, _, c ->
            val hsb = Color.RGBtoHSB(c.red, c.green, c.blue, null)
            Color(Color.HSBtoRGB(hsb[0], min(1f, hsb[1] * 1.4f), min(1f, hsb[2] * 1.05f)))
        }

        /** The centre ellipse stays sharp, the rest is blurred. */
        fun blurOutside(image: BufferedImage) = map(image) { x, y, c ->
            val dx = (x - image.width / 2.0) / (image.width / 2.0); val dy = (y - image.height / 2.0) / (image.height / 2.0)
            if (dx * dx + dy * dy < 0.5) c else mean(image, x, y)
        }

        fun posterize(image: BufferedImage) = map(image) { _, _, c ->
            Color(c.red / 64 * 64 + 32, c.green / 64 * 64 + 32, c.blue / 64 * 64 + 32)
        }

        /** Grey levels of the input, coloured with the given hue. */
        fun tint(image: BufferedImage, hue: Float) = map(image) { _, _, c ->
            Color(Color.HSBtoRGB(hue, 0.45f, (luma(c) / 255.0).toFloat()))
        }

        fun lighten(image: BufferedImage, steps: Int) = map(image) { _, _, c ->
            val f = 1.0 - 0.05 * steps.coerceIn(-5, 5)
            Color(clamp(c.red * f), clamp(c.green * f), clamp(c.blue * f))
        }

        fun age(image: BufferedImage) = map(image) { _, _, c ->
            val l = luma(c)
            Color(clamp(l * 0.7 + c.red * 0.3 + 10), clamp(l * 0.75 + c.green * 0.25), clamp(l * 0.8 + c.blue * 0.2 - 10))
        }

        /** share of b, scaled to a's size. */
        fun blend(a: BufferedImage, b: BufferedImage, share: Double) = map(a) { x, y, c ->
            val o = Color(b.getRGB(x * b.width / a.width, y * b.height / a.height))
            Color(clamp(c.red * (1 - share) + o.red * share), clamp(c.green * (1 - share) + o.green * share), clamp(c.blue * (1 - share) + o.blue * share))
        }

        /** Pixels close to the average colour of the four corners become transparent. */
        fun removeBackground(image: BufferedImage): BufferedImage {
            val corners = listOf(0 to 0, image.width - 1 to 0, 0 to image.height - 1, image.width - 1 to image.height - 1)
                .map { (x, y) -> Color(image.getRGB(x, y)) }
            val bg = Color(corners.sumOf { it.red } / 4, corners.sumOf { it.green } / 4, corners.sumOf { it.blue } / 4)
            return map(image, alpha = true) { _, _, c ->
                val d = abs(c.red - bg.red) + abs(c.green - bg.green) + abs(c.blue - bg.blue)
                if (d < 60) Color(c.red, c.green, c.blue, 0) else Color(c.red, c.green, c.blue, 255)
            }
        }

        /** Light mask pixels mark the area to remove; each is filled from the nearest kept pixels of its row. */
        fun fillMask(image: BufferedImage, mask: BufferedImage): BufferedImage {
            fun masked(x: Int, y: Int) = luma(Color(mask.getRGB(x * mask.width / image.width, y * mask.height / image.height))) > 127
            return map(image) { x, y, c ->
                if (!masked(x, y)) return@map c
                val left = (x downTo 0).firstOrNull { !masked(it, y) }?.let { Color(image.getRGB(it, y)) }
                val right = (x until image.width).firstOrNull { !masked(it, y) }?.let { Color(image.getRGB(it, y)) }
                val pick = listOfNotNull(left, right).ifEmpty { listOf(Color(128, 128, 128)) }
                Color(pick.sumOf { it.red } / pick.size, pick.sumOf { it.green } / pick.size, pick.sumOf { it.blue } / pick.size)
            }
        }

        fun solid(hue: Float): BufferedImage = map(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)) { _, _, _ ->
            Color(Color.HSBtoRGB(hue, 0.6f, 0.85f))
        }

        /** Frames zooming into the face box (image fractions), or into the centre without one. */
        fun animate(image: BufferedImage, box: List<Float?>): ByteArray {
            val b = if (box.all { it != null && it in 0f..1f }) box.map { it!! } else listOf(0.25f, 0.25f, 0.75f, 0.75f)
            return mp4((0..7).map { i ->
                val t = i / 7f
                val x0 = (b[0] * t * image.width).toInt(); val y0 = (b[1] * t * image.height).toInt()
                val x1 = (image.width - (1 - b[2]) * t * image.width).toInt(); val y1 = (image.height - (1 - b[3]) * t * image.height).toInt()
                map(image) { x, y, _ -> Color(image.getRGB(x0 + x * (x1 - x0 - 1) / image.width, y0 + y * (y1 - y0 - 1) / image.height)) }
            })
        }

        /** A short H.264 MP4 video, 8 frames a second (frames cut to even sizes, as H.264 needs). */
        fun mp4(frames: List<BufferedImage>): ByteArray {
            val file = File.createTempFile("clip", ".mp4")
            try {
                val encoder = AWTSequenceEncoder.createSequenceEncoder(file, 8)
                frames.forEach { encoder.encodeImage(it.getSubimage(0, 0, it.width and 1.inv(), it.height and 1.inv())) }
                encoder.finish()
                return file.readBytes()
            } finally {
                file.delete()
            }
        }
    }
}

fun main(args: Array<String>) {
    val server = BackendServer(port = args.firstOrNull()?.toIntOrNull() ?: 8080).start()
    println("Backend stand-in listening on ${server.baseUrl} (storage at ${server.storageUrl})")
    Thread.currentThread().join()
}
