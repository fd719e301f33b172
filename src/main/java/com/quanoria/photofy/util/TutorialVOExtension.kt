/*
 * Maps a page position to a fixed tutorial value object for each of five flows: the general
 * tutorial, two future-baby sets, a second tutorial version and aging. Each public function picks
 * an entry by position with a when, and any position not listed falls back to that flow's default
 * entry. The two has...Content extensions report whether an entry carries both a before and an
 * after image, which only some entries set.
 */
package com.quanoria.photofy.util

import com.quanoria.photofy.R
import com.quanoria.photofy.ui.tutorial.TutorialAgingVO
import com.quanoria.photofy.ui.tutorial.TutorialFutureBabyVO
import com.quanoria.photofy.ui.tutorial.TutorialV2VO
import com.quanoria.photofy.ui.tutorial.TutorialVO

/**
 * Positions 1, 2 and 3 select fixed entries, and position 2 returns the entry built with an extra
 * trailing argument. Any other value, including 0 and negatives, returns the default.
 */
fun tutorialVO(position: Int) = when (position) {
    1 -> firstTutorialVO()
    2 -> thirdTutorialVO()
    3 -> secondTutorialVO()
    else -> { defaultTutorialVO() }
}

/**
 * The default and first entries both set before and after drawables, so hasFullTutorialContent is
 * true for position 1 and for any unlisted position.
 */
private fun defaultTutorialVO() = TutorialVO(R.drawable.before_image_house_design, R.drawable.after_image_house_design, R.string.text_make_photos_realty, R.string.text_home_design, R.raw.tutorial_home_design)
private fun firstTutorialVO() = TutorialVO(R.drawable.before_image_house_top_design, R.drawable.after_image_house_top_design, R.string.text_make_photos_realty,R.string.text_home_design, R.raw.tutorial_home_top_design)
/**
 * This entry has no before or after drawable, so hasFullTutorialContent is false for position 3.
 * Only the two strings and the raw resource are given.
 */
private fun secondTutorialVO() = TutorialVO( null, null, R.string.text_google_doc_title, R.string.text_google_doc_subtitle, R.raw.tutorial_google_doc)
/**
 * This is the only entry that passes a sixth argument, the value 2.
 */
private fun thirdTutorialVO() = TutorialVO( null, null, R.string.try_interior_ai, R.string.tutorial_title, R.raw.tutorial_interior_ai, 2)

fun futureBabyTutorial(position: Int) = when (position) {
    1 -> firstFutureBabyTutorial()
    2 -> secondFutureBabyTutorial()
    else -> { defaultFutureBabyTutorial() }
}


/**
 * This is the only entry in this set with both images, so hasFullFutureBabyContent is true only
 * for unlisted positions.
 */
private fun defaultFutureBabyTutorial() =
    TutorialFutureBabyVO(
        R.drawable.before_future_baby_bg, R.drawable.after_future_baby_bg,
        R.string.text_tutorial_future_baby_main_title, R.string.text_future_baby,
        null, null)

/**
 * This entry fills the last slot with a drawable and leaves the raw slot null, and the next entry
 * does the opposite.
 */
private fun firstFutureBabyTutorial() =
    TutorialFutureBabyVO(null, null, R.string.text_future_baby_main_title,
        R.string.text_future_baby_step_1, null, R.drawable.tutorial_future_baby_parents)

private fun secondFutureBabyTutorial() =
    TutorialFutureBabyVO(null, null, R.string.text_future_baby_step_2_title,
        R.string.text_future_baby_step_2_desc, R.raw.tutorial_future_baby_parents, null)


/**
 * Returns true only when both the before and after image ids are non-null. The text and raw fields
 * are not checked.
 */
fun TutorialVO.hasFullTutorialContent(): Boolean =
    run {
        tutorialBeforeImage != null && tutorialAfterImage != null
    }

fun TutorialFutureBabyVO.hasFullFutureBabyContent(): Boolean =
    run {
        tutorialBeforeImage != null && tutorialAfterImage != null
    }




/**
 * Every entry sets a raw resource and two strings. Positions 1 and 2 pick specific entries, and
 * unlisted ones give the default.
 */
fun tutorialV2(position: Int) = when (position) {
    1 -> firstTutorialV2()
    2 -> secondTutorialV2()
    else -> { defaultTutorialV2() }
}

private fun defaultTutorialV2() = TutorialV2VO(R.raw.tutorial_v2_before_after, R.string.before,R.string.after)
private fun firstTutorialV2() = TutorialV2VO(R.raw.tutorial_v2_men_body_relax, R.string.before_men_body_relax,R.string.after_men_body_relax)
private fun secondTutorialV2() = TutorialV2VO(R.raw.tutorial_v2_bodybuilder_dance, R.string.before_bodybuilder_dance_background,R.string.after_bodybuilder_dance_background)


/**
 * This is the reverse of futureBabyTutorial. The default has only a raw resource, while positions
 * 1 and 2 carry both drawables, so hasFullFutureBabyContent is true for them and false otherwise.
 */
fun futureBabyTutorialVariant(position: Int) = when (position) {
    1 -> firstFutureBabyTutorialVariant()
    2 -> secondFutureBabyTutorialVariant()
    else -> { defaultFutureBabyTutorialVariant() }
}


private fun defaultFutureBabyTutorialVariant() =
    TutorialFutureBabyVO(
        null, null,
        R.string.generate_future_baby_tutorial_title, R.string.generate_future_baby_tutorial_subtitle,
        R.raw.tutorial_future_baby_generate,
        null)

private fun firstFutureBabyTutorialVariant() =
    TutorialFutureBabyVO(R.drawable.future_baby_tutorial_boy, R.drawable.future_baby_tutorial_girl,
        R.string.create_future_baby_tutorial_title, R.string.create_future_baby_tutorial_subtitle,
        null,
        null)

private fun secondFutureBabyTutorialVariant() =
    TutorialFutureBabyVO(R.drawable.future_baby_tutorial_boy_female_image, R.drawable.future_baby_tutorial_girl_female_image,
        R.string.tutorial_future_baby_skin_title, R.string.tutorial_future_baby_skin_subtitle,
        null,
        null)

/**
 * The default entry has a raw resource and no drawable. Positions 1 and 2 do the opposite, with a
 * drawable and a null raw slot.
 */
fun agingTutorial(position: Int) = when (position) {
    1 -> firstAgingTutorial()
    2 -> secondAgingTutorial()
    else -> { defaultAgingTutorial() }
}


private fun defaultAgingTutorial() =
    TutorialAgingVO(
        R.raw.tutorial_aging,
        R.string.text_aging_ai_tutorial_subtitle,
        null)

private fun firstAgingTutorial() =
    TutorialAgingVO(null,
        R.string.text_google_doc_privacy, R.drawable.google_doc_img
    )

private fun secondAgingTutorial() =
    TutorialAgingVO(null,
        R.string.text_aging_ai_android_privacy, R.drawable.aging_ai_android_table_data_img
    )
