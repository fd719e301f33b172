/*
 * Extension helpers on Context used across the app, each standing alone: intents for settings, the
 * store and email, ExoPlayer setup, connectivity checks, bitmap watermarking, tooltip balloons,
 * package version lookups and paywall text built from Adapty products. Most reach the platform
 * through the receiving Context. Several read shared state from the UserViewModel singleton:
 * premium status for clipboard footers, the customer id for feedback mail and offering fetch
 * status for paywall navigation. The text watermark path goes from addTextWatermark to
 * calculateWatermarkPosition for the anchor point, then draws a rounded background and centered
 * text around it.
 */
package com.quanoria.photofy.util

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.media.AudioManager
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import android.text.SpannedString
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.createBitmap
import androidx.core.graphics.scale
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.adapty.errors.AdaptyError
import com.adapty.errors.AdaptyErrorCode
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProductDiscountPhase
import com.adapty.models.AdaptyProductSubscriptionPeriod
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.futurebaby.PhotoItemIssueType
import com.quanoria.photofy.ui.paywall.DefaultProduct
import com.quanoria.photofy.ui.paywall.PaywallFetchResult
import com.quanoria.photofy.ui.paywall.PaywallNavigationState
import com.quanoria.photofy.viewmodel.UserViewModel
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import timber.log.Timber
import java.io.File
import java.util.Currency
import java.util.Locale
import kotlin.math.abs

/**
 * Opens this app's system details page, which is identified by the package: URI built from
 * packageName.
 */
fun Context.openAppSettings() {
    Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName")
    ).also {
        it.addCategory(Intent.CATEGORY_DEFAULT)
        // NEW_TASK is required when the receiver is not an Activity context; without it
        // startActivity throws.
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(it)
    }
}

/**
 * Returns true only for PERMISSION_GRANTED; denied and unknown permissions both give false.
 */
fun Context.hasPermission(permission: String): Boolean {
    val hasPermission = ContextCompat.checkSelfPermission(this, permission)
    return hasPermission == PackageManager.PERMISSION_GRANTED
}

/**
 * Builds a muted player for a bundled media resource that is already prepared, so callers only
 * attach it to a view; the caller owns the player and must release it.
 */
fun Context.createResourcePlayer(
    resourceId: Int, repeatMode: Int = Player.REPEAT_MODE_ALL, playWhenReady: Boolean = true
): ExoPlayer {
    val exoPlayer = ExoPlayer.Builder(this).build()
    val videoUri = Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .path(resourceId.toString()).build()

    exoPlayer.setMediaItem(MediaItem.fromUri(videoUri))
    exoPlayer.playWhenReady = playWhenReady
    exoPlayer.repeatMode = repeatMode
    // Volume is forced to zero whatever playWhenReady and repeatMode are set to.
    exoPlayer.volume = 0f
    exoPlayer.prepare()

    return exoPlayer
}

/**
 * Treats the device as online only when the active network reports Wi‑Fi or cellular transport;
 * other transports such as Ethernet give false.
 */
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // There is no active network in airplane mode or with everything disabled, so the check ends
    // early here.
    val connection = connectivityManager.activeNetwork ?: return false

    val actNw = connectivityManager.getNetworkCapabilities(connection) ?: return false
    return when {
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        else -> false
    }
}

/**
 * Opens this app's listing in the store app and falls back to a plain web view intent when no
 * store activity exists.
 */
fun Context.openPlayStore() {
    // NO_HISTORY stops the store screen from staying in the back stack once left; NEW_DOCUMENT
    // with MULTIPLE_TASK opens it in its own task.
    val intent = Intent(
        Intent.ACTION_VIEW, "market://details?id=$packageName".toUri()
    ).setPackage("com.android.vending").addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
    )
    try {
        startActivity(intent)
    } catch (anfe: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW, "http://play.google.com/store/apps/details?id=$packageName".toUri()
            )
        )
    }
}

/**
 * Asks the media scanner to index one file so it shows up in galleries; no MIME type or completion
 * callback is passed.
 */
fun Context.scanMediaFile(path: String) {
    MediaScannerConnection.scanFile(this, arrayOf(path), null, null)
}

/**
 * Opens an email composer addressed to contactAddress, with a subject formatted from the app
 * version text and the current customer user id.
 */
fun Context.sendFeedbackEmail(contactAddress: String) {
    // SENDTO with a mailto: URI limits the chooser to email apps.
    val emailIntent = Intent(Intent.ACTION_SENDTO)
    emailIntent.data = "mailto:".toUri()
    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(contactAddress))
    val info = getAppVersionText()
    val userId = UserViewModel.getInstance().profile?.customerUserId
    emailIntent.putExtra(
        Intent.EXTRA_SUBJECT, java.lang.String.format(getString(R.string.mail_subject), info, userId)
    )
    try {
        startActivity(emailIntent)
    } catch (e: ActivityNotFoundException) {
        // When no email app is installed, the failure is only logged and the user sees nothing.
        Timber.d("Email App not installed")
    }
}

/**
 * Creates a looping, auto-playing player for videoUri at the given volume, with custom buffering;
 * the caller must release it.
 */
fun Context.createVideoPlayer(videoUri: Uri, volumeVideo: Float): ExoPlayer {
    //Video settings
    val trackSelector = DefaultTrackSelector(this)
    // Buffers are at least 5000 ms and at most 50000 ms; playback starts after 1500 ms buffered,
    // or 2500 ms after a rebuffer. Target bytes of -1 lets the library derive the size, and time
    // thresholds take priority over size.
    val loadControl: LoadControl = DefaultLoadControl.Builder().setBufferDurationsMs(
        5000, 50000, 1500, 2500
    ).setTargetBufferBytes(-1).setPrioritizeTimeOverSizeThresholds(true).build()
    val player =
        ExoPlayer.Builder(this).setTrackSelector(trackSelector).setLoadControl(loadControl).build()
    player.setMediaItem(MediaItem.fromUri(videoUri))
    player.volume = volumeVideo
    player.playWhenReady = true
    player.repeatMode = Player.REPEAT_MODE_ALL
    player.prepare()
    return player
}

/**
 * Copies text to the clipboard and adds a promotional footer unless the user is premium or
 * withFooter is false.
 */
fun Context.copyToClipboard(textCopied: String, withFooter: Boolean = true, link: String? = null) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // When no link is given, the footer points to this app's store listing.
    val copyLink = if (link != null) {
        link
    } else {
        "https://play.google.com/store/apps/details?id=com.quanoria.photofy"
    }
    val footer = String.format(
        getString(R.string.copy_free_end_text), copyLink
    )
    val clip = ClipData.newPlainText(
        "",
        if (UserViewModel.getInstance().isUserPremium() || !withFooter) textCopied else "$textCopied\n$footer"
    )

    clipboard.setPrimaryClip(clip)
}

/**
 * Returns a copy of bitmap with watermarkText drawn on a rounded background in options.corner. If
 * copying fails for lack of memory or an invalid config, the original bitmap comes back unchanged.
 */
fun Context.addTextWatermark(
    bitmap: Bitmap, watermarkText: String, options: WatermarkOptions
): Bitmap {
    val density = resources.displayMetrics.density

    val watermarked: Bitmap = try {
        // A mutable copy is needed because Canvas cannot draw on an immutable bitmap, and the
        // caller's bitmap stays untouched.
        bitmap.copy(bitmap.config, true)
    } catch (ex: OutOfMemoryError) {
        return bitmap
    } catch (ex: IllegalArgumentException) {
        return bitmap
    }

    val canvas = Canvas(watermarked)

    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
        textAlign = Paint.Align.CENTER
        // textSizePixel is read as a size on screen and scaled to the bitmap width. For example,
        // 54 px on a 1080 px screen is 0.05, which gives 100 px on a 2000 px wide bitmap. Without
        // it, the size is width × textSizeToWidthRatio.
        textSize = options.textSizePixel?.let {
            val textProgress = it.toFloat() / resources.displayMetrics.widthPixels
            textProgress * watermarked.width
        } ?: (watermarked.width * options.textSizeToWidthRatio)
        color = options.textColor
        options.shadowColor?.let {
            // The shadow blur radius is half the text size, offset 1 px downward.
            setShadowLayer(textSize / 2, 0f, 1f, it)
        }
        options.typeface?.let {
            typeface = it
        }
    }

    // The distance from the image edges, proportional to bitmap width, so the margin looks the
    // same at any resolution.
    val offset = watermarked.width * options.paddingToWidthRatio
    val position = calculateWatermarkPosition(
        watermarkText, paint, options, canvas.width, canvas.height, offset
    )

    val backgroundPaint = Paint()
    backgroundPaint.color = options.backgroundColor

    //horizontalPadding
    val contentPadding =
        density * 10f * 2 / resources.displayMetrics.widthPixels * watermarked.width
    val textWidth = paint.measureText(watermarkText) + contentPadding

    // For left corners the background grows rightward from the anchor x; for right corners it ends
    // at the anchor.
    val (left, right) = when (options.corner) {
        Corner.TOP_LEFT, Corner.BOTTOM_LEFT -> {
            position.x to position.x + textWidth
        }

        Corner.TOP_RIGHT, Corner.BOTTOM_RIGHT -> {
            position.x - textWidth to position.x
        }
    }

    val backgroundRect = RectF()
    // The background spans one text size above and below the anchor y, so its height is twice
    // textSize.
    backgroundRect.set(
        left,
        position.y - paint.textSize,
        right,
        position.y + paint.textSize
    )
    // Corner radius is 24 dp, scaled in the same way as the padding.
    val radius = density * 12f * 2 / resources.displayMetrics.widthPixels * watermarked.width

    canvas.drawRoundRect(backgroundRect, radius, radius, backgroundPaint)

    val fontMetrics = paint.fontMetrics
    val fontAscent = abs(fontMetrics.ascent)
    val fontDescent = abs(fontMetrics.descent)
    // Moving the baseline down by half of ascent minus descent puts the glyphs' visual middle on
    // the rectangle's center line; horizontal centering comes from Align.CENTER.
    val verticalCenteredPadding = (fontAscent - fontDescent) / 2
    canvas.drawText(
        watermarkText,
        backgroundRect.centerX(),
        backgroundRect.centerY() + verticalCenteredPadding,
        paint
    )
    return watermarked
}

/** The watermark free users' saved photos carry: the app's watermark logo in the corner. */
fun Context.addWatermark(bitmap: Bitmap): Bitmap = addLogoWatermark(bitmap)

/**
 * Draws the logo resource onto a new copy of bitmap near the bottom edge, in the right corner or
 * centered horizontally. It returns the original bitmap on OutOfMemoryError or
 * IllegalArgumentException.
 */
fun Context.addLogoWatermark(
    bitmap: Bitmap,
    logoId: Int = R.drawable.watermark,
    scalePercent: Float = 0.1f,
    isCenterHorizontal: Boolean = false
): Bitmap {
    try {
        var logo = BitmapFactory.decodeResource(resources, logoId)
        // For portrait or square images the logo height is width/height × scalePercent of the
        // image height. For example, 1080×1920 at 0.1 gives 0.05625, a 108 px logo. Landscape
        // images use a fixed 6 %.
        val scale = if (bitmap.height >= bitmap.width) {
            bitmap.width.toFloat() / bitmap.height.toFloat() * scalePercent
        } else {
            0.06f
        }
        val height = (bitmap.height * scale).toInt()
        // The width follows from the logo's aspect ratio at the chosen height.
        val width = (logo.width * height) / logo.height
        logo = logo.scale(width, height)
        val watermarked: Bitmap = createBitmap(bitmap.width, bitmap.height, bitmap.config!!)
        val canvas = Canvas(watermarked)
        val matrix = Matrix()
        // The identity matrix draws the source unscaled at the origin, before the logo is layered
        // on top.
        canvas.drawBitmap(bitmap, matrix, null)
        canvas.drawBitmap(
            logo,
            if (isCenterHorizontal) (bitmap.width / 2 - logo.width / 2).toFloat() else (bitmap.width - logo.width - 20).toFloat(),
            (bitmap.height - logo.height - 20).toFloat(),
            null
        )

        return watermarked
    } catch (ex: OutOfMemoryError) {
    } catch (ex: IllegalArgumentException) {
    }

    return bitmap
}

/**
 * Computes the text anchor inside a width×height canvas; addTextWatermark reads x as the
 * background's near edge and y as the center line.
 */
fun calculateWatermarkPosition(
    watermarkText: String,
    paint: Paint,
    options: WatermarkOptions,
    width: Int,
    height: Int,
    offset: Float
): PointF {
    val x = when (options.corner) {
        Corner.TOP_LEFT, Corner.BOTTOM_LEFT -> offset
        Corner.TOP_RIGHT, Corner.BOTTOM_RIGHT -> width - offset
    }

    val y = when (options.corner) {
        // Top corners push y down by the measured text height plus the offset, so the text clears
        // the top edge.
        Corner.TOP_LEFT, Corner.TOP_RIGHT -> {
            val textBounds = Rect()
            paint.getTextBounds(
                watermarkText,
                0,
                watermarkText.length,
                textBounds
            )
            textBounds.height() + offset
        }
        Corner.BOTTOM_LEFT, Corner.BOTTOM_RIGHT -> height - offset
    }
    return PointF(x, y)
}

/**
 * Builds a dark tooltip whose layout matches the detected photo problem. The when is an expression
 * over the enum, so a new PhotoItemIssueType value will not compile until it gets a layout.
 */
fun Context.buildIssueBalloon(photoItemIssueType: PhotoItemIssueType): Balloon =
    Balloon.Builder(this).apply {
        val res =
            when (photoItemIssueType) {
                PhotoItemIssueType.NO_FACE_FOUND -> {
                    R.layout.no_face_found_on_the_photo
                }
                PhotoItemIssueType.MORE_THAN_ONE_FACE_FOUND -> {
                    R.layout.more_than_one_face_found_on_the_photo
                }
                PhotoItemIssueType.DUPLICATION_FOUND -> {
                    R.layout.duplication_face_found_on_the_photo
                }
            }
        setLayout(res)
        setHeight(BalloonSizeSpec.WRAP)
        setPaddingHorizontal(16)
        setBackgroundColor(ContextCompat.getColor(this@buildIssueBalloon, R.color.black))
        setIsVisibleOverlay(true)
        setBalloonAnimation(BalloonAnimation.FADE)
        setLifecycleOwner(lifecycleOwner)
    }.build()

/**
 * Builds a full-width dark tooltip with a white overlay; the boundary screen gets the custom-area
 * layout.
 */
fun Context.buildInfoBalloon(isInBoundaryScreen: Boolean): Balloon {
    val res = if (isInBoundaryScreen) R.layout.choose_custom_area_info else R.layout.choose_area_info
    return Balloon.Builder(this).apply {
        setLayout(res)
        setHeight(BalloonSizeSpec.WRAP)
        setWidthRatio(1f)
        setPaddingHorizontal(16)
        setBackgroundColor(ContextCompat.getColor(this@buildInfoBalloon, R.color.black))
        setOverlayColor(ContextCompat.getColor(this@buildInfoBalloon, R.color.white))
        setIsVisibleOverlay(true)
    }.build()
}

/**
 * Writes jsonString to a cache file, overwriting any earlier file with that name, and returns a
 * FileProvider content URI that can be shared. A RuntimeException is logged and gives null.
 */
fun Context.writeJsonToCacheUri(jsonString: String, fallbackJsonFileName: String, ): Uri? {
    try {
        val file = File(cacheDir, fallbackJsonFileName)
        file.writeText(jsonString)
        return FileProvider.getUriForFile(this, "com.quanoria.photofy.fileprovider", file)
    } catch (e: RuntimeException) {
        Timber.e(e.localizedMessage)
    }
    return null
}

/**
 * From Android 12 on, the default vibrator comes from VibratorManager; earlier releases use the
 * deprecated direct service.
 */
fun Context.getVibrator(): Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
    val vibratorManager =
        getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
    vibratorManager.defaultVibrator
} else {
    @Suppress("DEPRECATION") getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
}

/**
 * Only the four listed purchase codes show Adapty's own message. Other codes, or a null message,
 * fall back to the string resource.
 */
fun Context.getErrorMessage(error: AdaptyError, defaultErrorMessageId: Int): String {
    return when (error.adaptyErrorCode) {
        AdaptyErrorCode.ITEM_UNAVAILABLE,
        AdaptyErrorCode.PRODUCT_NOT_FOUND,
        AdaptyErrorCode.ITEM_ALREADY_OWNED,
        AdaptyErrorCode.PENDING_PURCHASE -> error.message
        else -> null
    } ?: getString(defaultErrorMessageId)
}

fun Context.getConnectivityManager(): ConnectivityManager =
    getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

/**
 * Formats the app name and the installed versionName with the version_format string.
 */
fun Context.getAppVersionText(): String {
    val packageInfo = packageManager.getPackageInfo(packageName, 0)
    return String.format(
        getString(R.string.version_format), getString(R.string.app_name), packageInfo!!.versionName
    )
}

/**
 * API 28+ reads the full long version code; older releases widen the deprecated int code.
 */
fun Context.getVersionCode(): Long {
    val packageInfo = packageManager.getPackageInfo(packageName, 0)
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        packageInfo!!.longVersionCode
    } else {
        @Suppress("DEPRECATION")
        packageInfo!!.versionCode.toLong()
    }
}

fun Context.getVersionName(): String {
    val packageInfo = packageManager.getPackageInfo(packageName, 0)
    return packageInfo!!.versionName
}

/**
 * Maps a one-letter period code to its singular or plural label; any code other than W, M or Y
 * gets the week label.
 */
fun Context.getPeriodString(period: String, plural: Boolean = false): String {
    val id = when (period) {
        "W" -> if (plural) R.string.weeks else R.string.week
        "M" -> if (plural) R.string.months else R.string.month
        "Y" -> if (plural) R.string.years else R.string.year
        else -> if (plural) R.string.weeks else R.string.week
    }
    return getString(id)
}

/**
 * Formats a fallback product as price plus period label. The currency symbol is always the US
 * dollar's, shown for the default locale, whatever the product.
 */
fun Context.getPriceText(defaultProduct: DefaultProduct): String {
    val currencySymbol = Currency.getInstance(Locale.US).symbol
    val price = defaultProduct.productPrice
    val duration = this.getPeriodString(defaultProduct.productDuration, false)
    val priceFormat = String.format(getString(R.string.paywall_default_product_price_currency), currencySymbol, price)
    return String.format(getString(R.string.paywall_product_price_text), priceFormat, duration)
}

/**
 * Returns the current music stream volume index.
 */
fun Context.getAlarmVolume(): Int {
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
}

/**
 * Looks up a drawable by name at runtime and returns 0 when no such resource exists.
 */
fun Context.getDrawableId(iconName: String): Int {
    return resources.getIdentifier(iconName, "drawable", packageName)
}

/**
 * Builds the price disclosure line from the product's store details. Micros are divided by
 * 1,000,000, so 4990000 becomes 4.99, and a missing value shows as 1.
 */
fun Context.getPriceInfoText(
    packageModel: AdaptyPaywallProduct, isWelcome: Boolean = false
): Spanned {
    var infoText: Spanned = SpannedString.valueOf("")

    val pm = packageModel.productDetails
    val priceCurrencyCode = pm.getPriceCurrencyCode()

    val durationPriceDays = pm.getBillingPeriod()?.parseDurationDays(7)

    val lastPhaseDurationPrice = pm.getLastPhaseMicros()?.toFloat()?.div(1_000_000f) ?: 1f

    val priceFull = getPriceMicros(pm)?.toFloat()?.div(1_000_000f) ?: 1f
    // Without plurals, the billed period is the unit label alone, for example the label for month.
    val periodBilled = getPeriodDescription(packageModel.subscriptionDetails?.subscriptionPeriod, false)
    // The welcome variant parses its string as HTML so markup in it renders; the other keeps the
    // text literal.
    infoText = if (isWelcome) {
        Html.fromHtml(
            String.format(
                getString(R.string.after_paywall_price_info_text),
                priceCurrencyCode,
                lastPhaseDurationPrice,
                durationPriceDays,
                priceFull,
                periodBilled
            ), Html.FROM_HTML_MODE_LEGACY
        )
    } else {
        SpannedString.valueOf(
            String.format(
                getString(R.string.paywall_v2_price_info_text),
                priceCurrencyCode,
                lastPhaseDurationPrice,
                durationPriceDays,
                priceFull,
                periodBilled
            )
        )
    }
    return infoText
}

/**
 * Returns continue text by default. With subscription details, it formats the start button with
 * the day count of the first introductory phase that is paid upfront or pay-as-you-go.
 */
fun Context.getStartButtonText(packageModel: AdaptyPaywallProduct): String {
    var startDuration = getString(R.string.continue_text)
    packageModel.subscriptionDetails?.let { sd ->
        val introductoryPhase = sd.introductoryOfferPhases.firstOrNull {
            listOf(
                AdaptyProductDiscountPhase.PaymentMode.PAY_UPFRONT,
                AdaptyProductDiscountPhase.PaymentMode.PAY_AS_YOU_GO
            ).contains(it.paymentMode)
        }
        introductoryPhase?.localizedSubscriptionPeriod?.let {
            it.parseDurationDays(7)
        }

        val startPhase = sd.introductoryOfferPhases.firstOrNull {
            listOf(
                AdaptyProductDiscountPhase.PaymentMode.PAY_UPFRONT,
                AdaptyProductDiscountPhase.PaymentMode.PAY_AS_YOU_GO
            ).contains(it.paymentMode)
        }
        val startPeriodDays = startPhase?.localizedSubscriptionPeriod?.let {
            it.parseDurationDays(7)
        }
        startDuration = String.format(getString(R.string.paywall_v2_start_button_text), startPeriodDays)
    }
    return startDuration
}

/**
 * Chooses the paywall route. Already-fetched offerings give Online and no network gives Offline;
 * otherwise paywalls are requested and the callback picks Online or Error.
 */
fun Context.getPaywallNavigationState(): PaywallNavigationState {
    var paywallNavigationState: PaywallNavigationState? = null
    if (UserViewModel.getInstance().isInAppOfferingFetched()) {
        paywallNavigationState = PaywallNavigationState.PaywallOnline
    } else {
        if (isNetworkConnected()) {
            UserViewModel.getInstance().getPaywalls { result ->
                if (result is PaywallFetchResult.Success) {
                    paywallNavigationState = if (UserViewModel.getInstance().isInAppOfferingFetched()) {
                        PaywallNavigationState.PaywallOnline
                    } else {
                        PaywallNavigationState.PaywallError
                    }
                } else {
                    paywallNavigationState = PaywallNavigationState.PaywallError
                }
            }
        } else {
            paywallNavigationState = PaywallNavigationState.PaywallOffline
        }
    }
    // The callback's choice counts only if getPaywalls runs it before this line; otherwise the
    // state is still null and resolves to PaywallError.
    return paywallNavigationState ?: PaywallNavigationState.PaywallError
}

/**
 * Picks the purchase button label. A free phase shows the month count, no introductory offer shows
 * continue, and a paid introductory offer shows its day count. A null product or details keeps
 * continue.
 */
fun Context.getPurchaseButtonText(product: AdaptyPaywallProduct?): String {

    var purchaseDuration = getString(R.string.continue_text)
    product?.productDetails?.let { pm ->
        if (pm.hasFreePhase()) {
            val month = pm.parsePeriodMonths()
            purchaseDuration = String.format(getString(R.string.paywall_v2_start_button_text), month)
        } else if (!product.hasIntroductoryOffer()) {
            purchaseDuration = getString(R.string.continue_text)
        } else {
            val introductoryPhase = product.subscriptionDetails?.introductoryOfferPhases?.firstOrNull {
                listOf(
                    AdaptyProductDiscountPhase.PaymentMode.PAY_UPFRONT,
                    AdaptyProductDiscountPhase.PaymentMode.PAY_AS_YOU_GO
                ).contains(it.paymentMode)
            }
            val introductoryPeriodDuration = introductoryPhase?.localizedSubscriptionPeriod?.let {
                it.parseDurationDays(7)
            }
            purchaseDuration = String.format(getString(R.string.paywall_v2_start_button_text), introductoryPeriodDuration)
        }
    }
    return purchaseDuration
}


/**
 * Returns null for a null period or an unknown unit. With isPluralAcceptable it formats the unit
 * count with the label; otherwise it returns the label alone.
 */
fun Context.getPeriodDescription(
    period: AdaptyProductSubscriptionPeriod?,
    isPluralAcceptable: Boolean = false
): String? {
    period ?: return null
    if (isPluralAcceptable) {
        val numberOfUnits = period.numberOfUnits
        return getPeriodUnitLabelRes(period.unit)?.let {
            String.format(
                getString(R.string.paywall_period_description),
                numberOfUnits,
                getString(it)
            )
        }
    } else {
        return getPeriodUnitLabelRes(period.unit)?.let { getString(it) }
    }
}

/**
 * Returns the same as getPeriodDescription without plurals, so only the unit label.
 */
fun Context.getSubscriptionPeriodText(period: AdaptyProductSubscriptionPeriod?): String? = getPeriodDescription(period)

/**
 * Identical to getSubscriptionPeriodText.
 */
fun Context.getPeriodText(period: AdaptyProductSubscriptionPeriod?): String? = getPeriodDescription(period)

/**
 * Resolves a string resource by name at runtime; 0 means not found.
 */
fun Context.getStringResId(titleName: String): Int {
    return resources.getIdentifier(titleName, "string", packageName)
}

/**
 * The versionName of this app's installed package, or an empty string when it has none.
 */
fun Context.getAppVersionName(): String =
    packageManager.getPackageInfo(packageName, 0).versionName ?: ""
