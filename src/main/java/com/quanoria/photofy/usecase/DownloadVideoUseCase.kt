/*
 * Downloads a video from a URL into a timestamp-named .mp4 file in the Album folder under the
 * app's external pictures directory, creating that folder if needed. The copy runs synchronously
 * on the calling thread, streaming the response in 4 KB chunks. It returns the written File, or
 * null when an IOException occurs.
 */
package com.quanoria.photofy.usecase

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.net.UnknownHostException
import java.util.Date
import timber.log.Timber

class DownloadVideoUseCase(private val applicationContext: Context) {
    private fun getAlbumDirectory(): File {
        val mediaFile = File(applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Album")
        if (!mediaFile.exists()) {
            Timber.d("Timber: Directory not created")
            // mkdirs also creates any missing parent directories.
            mediaFile.mkdirs()
        }
        return mediaFile
    }

    /**
     * Must run off the main thread, because the connection blocks. On Android, network access on
     * the main thread throws NetworkOnMainThreadException, which neither catch clause handles.
     */
    fun downloadVideo(url: String): File? {
        var videoFile: File? = null
        val albumDir = getAlbumDirectory()
        try {
            val fileName = generateFileName()
            // videoFile is set before the connection opens and is reset to null when
            // the download fails.
            videoFile = File(albumDir.absolutePath, fileName)

            // A malformed url throws MalformedURLException, which is an IOException, so it also
            // ends in null.
            URL(url).openConnection().getInputStream().use { input ->
                FileOutputStream(videoFile).use { output ->
                    val buffer = ByteArray(1024 * 4)
                    var bytesRead: Int

                    // read returns -1 at end of stream. Only bytesRead bytes of each chunk are
                    // written, since the last chunk is usually shorter than 4096.
                    while (input.read(buffer).also { bytesRead = it } != -1) {
                        output.write(buffer, 0, bytesRead)
                    }

                    output.flush()
                    output.close()
                    input.close()
                }
            }
        } catch (e: UnknownHostException) {
            Timber.e(e.localizedMessage)
            videoFile = null
        } catch (e: IOException) {
            Timber.e(e.localizedMessage)
            videoFile = null
        }
        return videoFile
    }

    private fun generateFileName(): String {
        // Uses milliseconds since the epoch, so two downloads started in the same millisecond
        // share a name, and the later one overwrites the earlier file.
        return Date().time.toString() + ".mp4"
    }
}
