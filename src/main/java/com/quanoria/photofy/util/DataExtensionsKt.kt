/*
 * Collects stateless helpers that turn stored and billing data into view objects. Album rows
 * become AlbumVO with parsed URIs, animation types become AnimateTypeVO, and Adapty profiles and
 * period units become a product id or a string resource. It also parses ISO-style durations and
 * yyyy-MM-dd dates, decodes Base64 images and builds the fixed three-plan paywall list. No
 * function shares state with another, so each can be called on its own.
 */
package com.quanoria.photofy.util

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Base64
import androidx.annotation.StringRes
import com.adapty.models.AdaptyPeriodUnit
import com.adapty.models.AdaptyProfile
import com.quanoria.photofy.R
import com.quanoria.photofy.db.entity.AlbumEntity
import com.quanoria.photofy.ui.animate.AnimateType
import com.quanoria.photofy.ui.animate.AnimateTypeVO
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.paywall.PaywallVO
import com.quanoria.photofy.vo.AlbumVO
import java.text.SimpleDateFormat
import java.time.Period
import java.time.format.DateTimeParseException
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.roundToInt

fun String.decodeBase64Bitmap(): Bitmap? {
    // Malformed Base64 makes Base64.decode throw IllegalArgumentException. Bytes that decode but
    // are not an image make decodeByteArray return null.
    val decodedString: ByteArray = Base64.decode(this, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
}

fun AlbumEntity.toAlbumVO(): AlbumVO {
    // first throws NoSuchElementException if featureId matches no Feature. Each non-null path
    // string becomes a Uri, and a null path stays null.
    return AlbumVO(
        id,
        Feature.values().first { feature -> feature.id == featureId },
        createdAt,
        beforePhotoPath?.let { Uri.parse(it) },
        afterPhotoPath?.let { android.net.Uri.parse(it) },
        watermarkPhotoPath?.let { android.net.Uri.parse(it) },
        animatedImagePath?.let { android.net.Uri.parse(it) },
        animatedImageParams,
        isWatermarkRemoved,
        afterPhotoV2Path?.let { android.net.Uri.parse(it) }
    )
}

fun AnimateType.toAnimateTypeVO(): AnimateTypeVO {
    return AnimateTypeVO(
        id = id,
        order = order,
        name = title,
        previewVideoLink = videoLink,
        previewImageLink = imageLink
    )
}


/**
 * Counts months as 30 days and years as 365 days, so "P1Y2M3D" yields 365 + 60 + 3 = 428.
 */
fun String.parseDurationDays(defaultDays: Int = 7): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        try {
            // ISO 8601 periods like "P1Y", "P6M", "P1D", "P1W"
            val period = Period.parse(this)
            // Normalize all to approximate days
            period.years * 365 + period.months * 30 + period.days
        } catch (e: DateTimeParseException) {
            // Unparsable input returns defaultDays here, as in the branch below.
            defaultDays
        }
    } else {
        // This fallback runs before API 26. Every unit group is optional, so "P2W" gives 2 * 7 =
        // 14 and a bare "P" matches with 0. The leading sign captured in group 1 is never read.
        val pattern = Pattern.compile(
            "([-+]?)P(?:([-+]?[0-9]+)Y)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)W)?(?:([-+]?[0-9]+)D)?",
            Pattern.CASE_INSENSITIVE
        )
        val matcher = pattern.matcher(this)
        if (matcher.matches()) {
            // A group too large for Int makes toIntOrNull return null, which counts as 0, so
            // "P99999999999D" yields 0.
            val years = matcher.group(2)?.toIntOrNull() ?: 0
            val months = matcher.group(3)?.toIntOrNull() ?: 0
            val weeks = matcher.group(4)?.toIntOrNull() ?: 0
            val days = matcher.group(5)?.toIntOrNull() ?: 0

            years * 365 + months * 30 + weeks * 7 + days
        } else {
           defaultDays
        }
    }
}


fun defaultPaywalls(): List<PaywallVO> {
    return mutableListOf<PaywallVO>().apply {
        add(PaywallVO(R.string.weekly_plan, R.string.offer_for_weekly_plan, R.drawable.ic_bolt))
        add(PaywallVO(R.string.monthly_plan, R.string.offer_for_monthly_plan, R.drawable.ic_rocket))
        add(PaywallVO(R.string.yearly_plan, R.string.offer_for_yearly_plan, R.drawable.ic_timer))
    }
}

/**
 * Reads only a leading yyyy-MM-dd date and ignores any trailing text. Input without such a date
 * throws ParseException rather than returning null.
 */
fun String.parseDate(): Date? {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    return format.parse(this)
}

fun dpToPx(dp: Int): Int {
    // Scales by the system display density, so 10 dp at density 2.625 is 26.25, which rounds to
    // 26.
    return (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}


@StringRes
fun getPeriodUnitLabelRes(unit: AdaptyPeriodUnit?): Int? {
    // A null unit, or any unit not listed, maps to null so the caller can leave out the label.
    return when (unit) {
        AdaptyPeriodUnit.DAY -> R.string.day
        AdaptyPeriodUnit.WEEK -> R.string.week
        AdaptyPeriodUnit.MONTH -> R.string.month
        AdaptyPeriodUnit.YEAR -> R.string.year
        else -> null
    }
}

fun AdaptyProfile.getPremiumProductId(): String? {
    // Yields null when the "premium" access level is missing or inactive. Otherwise it yields that
    // level's vendor product id.
    return if (accessLevels["premium"]?.isActive ?: false) {
        accessLevels["premium"]?.vendorProductId
    } else {
        null
    }
}


/**
 * A list shorter than the needed size yields null instead of throwing. A stored null element also
 * yields null.
 */
fun <T> List<T>.getSecondElement(): T? = if (size >= 2) get(1) else null

fun <T> List<T>.getThirdElement(): T? = if (size >= 3) get(2) else null

fun <T> Boolean.valueIf(ifTrue: T): T? = if (this) ifTrue else null

// String helper to split
fun String.splitAt(index: Int): Pair<String, String> {
    // Clamps the index into 0..length, so -3 gives ("", whole string) and an index past the end
    // gives (whole string, "").
    val safeIndex = index.coerceIn(0, length)
    return take(safeIndex) to substring(safeIndex)
}
