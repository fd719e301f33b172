/*
 * Lists the app's photo features as enum entries and derives every display resource from the entry
 * itself. Each entry carries a stored id, a pro flag and an analytics name, plus optional styles
 * and before/after images. Titles, subtitles and tips are picked by when blocks over the entry.
 * Other code finds an entry by its id, as FeatureConfig.findFeature does.
 */
package com.quanoria.photofy.ui.feature

import com.quanoria.photofy.R
import com.quanoria.photofy.ui.featuretips.FeatureTips

/**
 * The app's features. id is what the album table and the home page config store; analyticsName is
 * the value analytics events carry. Only EnhancePro is a premium-only feature, and only
 * BackgroundRemover offers styles.
 */
enum class Feature(
    val id: Int,
    private val pro: Boolean,
    val analyticsName: String,
    @get:JvmName("stylesValue") val styles: List<FeatureStyle> = emptyList(),
    val beforeAfterResList: List<FeatureBeforeAfterRes> = emptyList(),
) {
    /**
     * Ids are written out rather than taken from the ordinal, so entries can be reordered, but
     * each id must stay fixed and unique. FeatureConfig.findFeature returns the first entry whose
     * id matches, so a duplicate would hide the later one.
     */
    EnhancePhoto(0, false, "enhance_photo"),
    EnhancePro(1, true, "enhance_pro"),
    BackgroundRemover(
        2, false, "background_remover",
        styles = listOf(FeatureStyle(FeatureStyleType.RemoveBG), FeatureStyle(FeatureStyleType.AddingBG))
    ),
    RemoveObject(3, false, "remove_object"),
    Cartoonize(4, false, "cartoonize"),
    Colorize(5, false, "colorize"),
    Scratch(6, false, "scratch"),
    Animate(7, false, "animate"),
    AIFilters(8, false, "ai_filters"),
    RealisticAI(9, false, "realistic_ai"),
    FutureBaby(10, false, "future_baby"),
    Aging(11, false, "aging");


    /**
     * Exposes the private pro flag; EnhancePro is the only entry that passes true.
     */
    fun isPro(): Boolean = pro

    /** The enhance features are the ones whose results depend on the enhance model type. */
    fun isEnhanceModelSupported(): Boolean = this == EnhancePhoto || this == EnhancePro
    /**
     * Every feature shares one icon. imageRes and homeImage return that same icon, so although
     * they are typed nullable they are never null.
     */
    val iconRes: Int get() = R.drawable.ic_result_feature
    val imageRes: Int? get() = iconRes
    val homeImage: Int? get() = iconRes
    /**
     * title, titleRes and homeTitle all return the same string resource as nameRes.
     */
    val title: Int get() = nameRes
    val titleRes: Int get() = nameRes
    val homeTitle: Int get() = nameRes
    /**
     * Some subtitles are shared: the two enhance entries use one string, and AIFilters,
     * RealisticAI, FutureBaby and Aging use another.
     */
    val subTitle: Int get() = when (this) {
        EnhancePhoto, EnhancePro -> R.string.feature_sub_title_enhance
        BackgroundRemover -> R.string.feature_sub_title_background_remover
        RemoveObject -> R.string.feature_sub_title_remove_object
        Cartoonize -> R.string.feature_sub_title_cartoonize
        Colorize -> R.string.feature_sub_title_colorize
        Scratch -> R.string.feature_sub_title_scratch
        Animate -> R.string.feature_sub_title_animate
        AIFilters, RealisticAI, FutureBaby, Aging -> R.string.feature_sub_title_ai
    }

    /** The photo features that open on their tips page until it has been seen once. */
    val featureTips: FeatureTips? get() = when (this) {
        // Seven entries get tips, and BackgroundRemover and the four AI entries get null. Each of
        // the two drawables is passed twice. The last argument is built from analyticsName, so
        // Colorize gets feature_tips_colorize.
        EnhancePhoto, EnhancePro, RemoveObject, Cartoonize, Colorize, Scratch, Animate -> FeatureTips(
            nameRes, R.string.feature_tips_sub_title, R.drawable.img_feature_tip_okay, R.drawable.img_feature_tip_okay,
            R.drawable.img_feature_tip_not_okay, R.drawable.img_feature_tip_not_okay, "feature_tips_$analyticsName"
        )
        else -> null
    }
    /**
     * The when has no else branch, so a new entry will not compile until it gets a title here and
     * a subtitle in subTitle.
     */
    val nameRes: Int get() = when (this) {
        EnhancePhoto -> R.string.feature_title_enhance_photo
        EnhancePro -> R.string.feature_title_enhance_pro
        BackgroundRemover -> R.string.feature_title_background_remover
        RemoveObject -> R.string.feature_title_remove_object
        Cartoonize -> R.string.feature_title_cartoonize
        Colorize -> R.string.feature_title_colorize
        Scratch -> R.string.feature_title_scratch
        Animate -> R.string.feature_title_animate
        AIFilters -> R.string.feature_title_ai_filters
        RealisticAI -> R.string.feature_title_realistic_ai
        FutureBaby -> R.string.feature_title_future_baby
        Aging -> R.string.feature_title_aging
    }
    /**
     * On the JVM the styles getter is renamed to stylesValue, because its default name, getStyles,
     * would clash with this function's signature.
     */
    fun getStyles(): List<FeatureStyle> = styles
}
