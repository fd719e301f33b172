// Replacement for Cloud Storage for Firebase (com.google.firebase:firebase-storage, not served).
// An upload is an HTTP PUT of the bytes to <base URL>/<path>. The base URL is the system property
// "firebase.storage.baseUrl" (default http://127.0.0.1:8080/storage), where the backend stand-in
// server listens. Uploads run on a background thread; listeners run on the main thread, as in the
// real SDK.
package com.google.firebase.storage

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class FirebaseStorage private constructor(val baseUrl: String) {
    val reference: StorageReference
        get() = StorageReference(this, "")

    internal val executor: ExecutorService = Executors.newCachedThreadPool { r ->
        Thread(r, "storage-upload").apply { isDaemon = true }
    }

    companion object {
        const val BASE_URL_PROPERTY = "firebase.storage.baseUrl"
        private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/storage"

        private val shared by lazy {
            FirebaseStorage(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL).trimEnd('/'))
        }

        @JvmStatic
        fun getInstance(): FirebaseStorage = shared
    }
}

class StorageReference internal constructor(val storage: FirebaseStorage, val path: String) {
    val name: String
        get() = path.substringAfterLast('/')

    fun child(pathString: String): StorageReference {
        val joined = listOf(path, pathString).flatMap { it.split('/') }.filter { it.isNotEmpty() }
        return StorageReference(storage, joined.joinToString("/"))
    }

    /**
     * Returns a plain Task, whereas the SDK returns an UploadTask, which can also be paused,
     * cancelled and watched for progress. Here every upload is also sent as image/jpeg, whatever
     * the bytes hold.
     */
    fun putBytes(bytes: ByteArray): Task<UploadTask.TaskSnapshot> {
        val source = TaskCompletionSource<UploadTask.TaskSnapshot>()
        storage.executor.execute {
            try {
                val connection = URL("${storage.baseUrl}/$path").openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = "PUT"
                    connection.doOutput = true
                    connection.connectTimeout = 15_000
                    connection.readTimeout = 30_000
                    connection.setRequestProperty("Content-Type", "image/jpeg")
                    connection.setFixedLengthStreamingMode(bytes.size)
                    connection.outputStream.use { it.write(bytes) }
                    val code = connection.responseCode
                    if (code !in 200..299) throw IOException("Upload of $path failed with HTTP $code")
                    source.setResult(UploadTask.TaskSnapshot(this, bytes.size.toLong()))
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                source.setException(e)
            }
        }
        return source.task
    }

    override fun toString(): String = "${storage.baseUrl}/$path"
}

class UploadTask private constructor() {
    class TaskSnapshot(val storage: StorageReference, val bytesTransferred: Long)
}
