// Replacement for ML Kit face detection (com.google.mlkit:face-detection, not served). Detection is
// done by OpenCV's JVM library (org.openpnp:opencv) with the LBP frontal face cascade that OpenCV
// ships (lbpcascade_frontalface_improved.xml, kept beside this package on the class path). Results
// come back through a Task whose listeners run on the main thread, as with ML Kit.
package com.google.mlkit.vision.face

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.mlkit.vision.common.InputImage
import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfRect
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import org.opencv.objdetect.CascadeClassifier
import java.io.File
import java.util.concurrent.Executors

/**
 * Keeps only the bounding box and the tracking id, while ML Kit's Face also offers head angles,
 * landmarks, contours and smiling and eye-open probabilities.
 */
class Face internal constructor(val boundingBox: Rect, val trackingId: Int?) {
    override fun toString(): String = "Face(boundingBox=$boundingBox, trackingId=$trackingId)"
}

class FaceDetectorOptions private constructor(val performanceMode: Int, val trackingEnabled: Boolean) {
    class Builder {
        private var performanceMode = PERFORMANCE_MODE_FAST
        private var trackingEnabled = false

        fun setPerformanceMode(mode: Int) = apply { performanceMode = mode }

        fun enableTracking() = apply { trackingEnabled = true }

        fun build() = FaceDetectorOptions(performanceMode, trackingEnabled)
    }

    companion object {
        const val PERFORMANCE_MODE_FAST = 1
        const val PERFORMANCE_MODE_ACCURATE = 2
    }
}

object FaceDetection {
    @JvmStatic
    fun getClient(options: FaceDetectorOptions): FaceDetector = FaceDetector(options)
}

class FaceDetector internal constructor(private val options: FaceDetectorOptions) : AutoCloseable {

    fun process(image: InputImage): Task<List<Face>> {
        val source = TaskCompletionSource<List<Face>>()
        worker.execute {
            try {
                source.setResult(detect(upright(image)))
            } catch (e: Throwable) {
                source.setException(e as? Exception ?: RuntimeException(e))
            }
        }
        return source.task
    }

    /**
     * Does nothing in this stub, unlike ML Kit, where close releases the detector's resources.
     */
    override fun close() {}

    private fun upright(image: InputImage): Bitmap {
        if (image.rotationDegrees == 0) return image.bitmap
        val matrix = Matrix().apply { postRotate(image.rotationDegrees.toFloat()) }
        return Bitmap.createBitmap(image.bitmap, 0, 0, image.width, image.height, matrix, true)
    }

    private fun detect(bitmap: Bitmap): List<Face> {
        val classifier = classifier()
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        val gray = ByteArray(w * h)
        for (i in pixels.indices) {
            val p = pixels[i]
            val y = (299 * (p shr 16 and 0xff) + 587 * (p shr 8 and 0xff) + 114 * (p and 0xff)) / 1000
            gray[i] = y.toByte()
        }
        val mat = Mat(h, w, CvType.CV_8UC1)
        mat.put(0, 0, gray)
        Imgproc.equalizeHist(mat, mat)
        val found = MatOfRect()
        val accurate = options.performanceMode == FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE
        val minSide = maxOf(24, minOf(w, h) / 10)
        classifier.detectMultiScale(
            mat, found, if (accurate) 1.05 else 1.1, if (accurate) 4 else 3, 0,
            Size(minSide.toDouble(), minSide.toDouble()), Size(),
        )
        mat.release()
        // The tracking id here is the face's index within this one result, so the same face can
        // get a different id in the next image, unlike ML Kit, whose tracking ids follow a face
        // from image to image.
        return found.toArray().mapIndexed { i, r ->
            Face(Rect(r.x, r.y, r.x + r.width, r.y + r.height), if (options.trackingEnabled) i else null)
        }
    }

    private companion object {
        /**
         * Extracts OpenCV's native library for this machine from the opencv jar and loads it for the
         * class loader that holds the OpenCV classes.
         */
        fun loadNatives() {
            val arch = when (System.getProperty("os.arch")) {
                "amd64", "x86_64" -> "x86_64"
                "aarch64", "arm64" -> "ARMv8"
                else -> "ARMv7"
            }
            val lib = File.createTempFile("opencv_java", ".so").apply { deleteOnExit() }
            (Core::class.java.getResourceAsStream("/nu/pattern/opencv/linux/$arch/libopencv_java490.so")
                ?: error("No OpenCV natives for $arch"))
                .use { input -> lib.outputStream().use { input.copyTo(it) } }
            System::class.java.getMethod("load", String::class.java).invoke(null, lib.absolutePath)
        }

        val worker = Executors.newSingleThreadExecutor { r -> Thread(r, "face-detection").apply { isDaemon = true } }

        private var cascade: CascadeClassifier? = null

        /** Loads the natives and the cascade once, on the worker thread. */
        fun classifier(): CascadeClassifier = cascade ?: run {
            loadNatives()
            val file = File.createTempFile("lbpcascade_frontalface", ".xml").apply { deleteOnExit() }
            FaceDetector::class.java.getResourceAsStream("lbpcascade_frontalface_improved.xml")!!
                .use { input -> file.outputStream().use { input.copyTo(it) } }
            CascadeClassifier(file.absolutePath).also {
                check(!it.empty()) { "Face cascade could not be loaded" }
                cascade = it
            }
        }
    }
}
