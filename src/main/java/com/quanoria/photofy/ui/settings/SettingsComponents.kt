/*
 * Builds a premium settings card in Jetpack Compose. PremiumBox layers a rounded background image
 * under a column that holds a badge, an icon, a title and a two-line subtitle, and each of these
 * is drawn by its own small composable. getBadgeText picks the badge label from the unlock flag,
 * so one card can show either state. Taps go through clickableSingle and reach the paywall
 * callback only while premium is locked. All text is white and uses the Inter font resources
 * loaded by the private font helpers.
 */
package com.quanoria.photofy.ui.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quanoria.photofy.R
import com.quanoria.photofy.util.clickableSingle

/**
 * Each helper wraps one font resource in a Font, and callers put it in a single-member FontFamily
 * so each text style uses exactly one weight file.
 */
@Composable
private fun fontBold(): Font = Font(R.font.inter_bold)

@Composable
private fun fontMedium(): Font = Font(R.font.inter_medium)

@Composable
private fun fontNormal(): Font = Font(R.font.inter_normal)

@Composable
fun PhotoAppBadgeIcon(
    badgeText: String,
    painterResource: Painter
) {
    // The badge image is painted with FillBounds behind the row, so it stretches to whatever size
    // the text and its 8 by 6 dp padding need. wrapContentSize then centres that box within the
    // full width, and propagateMinConstraints passes the box's minimum size down to the row.
    Box(
        modifier = Modifier
            .padding(horizontal = 10.dp)
            .fillMaxWidth()
            .wrapContentSize(Alignment.Center)
            .paint(
                painter = painterResource,
                contentScale = ContentScale.FillBounds
            ),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A single line with an ellipsis keeps a long badge label from growing past the
            // available width.
            Text(
                text = badgeText,
                style = TextStyle(
                    color = colorResource(id = R.color.white),
                    fontSize = 11.sp,
                    fontFamily = FontFamily(fontBold())
                ),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Composable
fun PhotoAppDescriptionTitleText(descriptionText: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // minLines and maxLines are both 2, so the subtitle always takes two lines of height even
        // when the text is short, and longer text is cut with an ellipsis.
        Text(
            text = descriptionText,
            style = TextStyle(
                color = colorResource(id = R.color.white),
                fontSize = 12.sp,
                fontFamily = FontFamily(fontNormal())
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2
        )
    }
}

@Composable
fun PhotoAppTitleIcon(painterResource: Painter) {
    // The description is null, so accessibility services treat the title icon as decorative.
    Image(
        painter = painterResource,
        contentDescription = null,
        alignment = Alignment.CenterStart
    )
}

@Composable
fun PhotoAppTitleText(titleText: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title is limited to one line, so a long title ends in an ellipsis instead of pushing
        // the subtitle down.
        Text(
            text = titleText,
            style = TextStyle(
                color = colorResource(id = R.color.white),
                fontSize = 18.sp,
                fontFamily = FontFamily(fontMedium())
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * The Int parameters are resource ids resolved inside the card. The caller's modifier is applied
 * first, then padding and the click handler, so any size the caller sets includes the 4 dp inset.
 */
@Composable
fun PremiumBox(
    modifier: Modifier,
    backgroundImageId: Int,
    isPremiumUnlocked: Boolean,
    iconLabelRes: Int,
    iconRes: Int,
    titleRes: Int,
    subtitleRes: Int,
    navigateToPaywall: () -> Unit
) {
    Box(
        modifier = modifier
            .padding(horizontal = 4.dp)
            .clickableSingle {
                // Once premium is unlocked, a tap runs no action at all.
                if (!isPremiumUnlocked) {
                    navigateToPaywall.invoke()
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Background Image
        Image(
            painter = painterResource(id = backgroundImageId),
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.FillBounds
        )

        // Content Column
        Column(
            modifier = Modifier.padding(horizontal = 13.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Badge and Title
            Column(
                modifier = Modifier.padding(horizontal = 3.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Badge Icon
                PhotoAppBadgeIcon(
                    badgeText = getBadgeText(isPremiumUnlocked),
                    painterResource = painterResource(id = iconLabelRes)
                )

                // This fixed 40 dp gap separates the badge from the title group.
                Spacer(modifier = Modifier.height(40.dp))

                // Title Icon and Text
                PhotoAppTitleIcon(painterResource = painterResource(id = iconRes))
                Spacer(modifier = Modifier.height(4.dp))
                PhotoAppTitleText(stringResource(id = titleRes))
                Spacer(modifier = Modifier.height(4.dp))
                PhotoAppDescriptionTitleText(
                    descriptionText = stringResource(id = subtitleRes)
                )
            }
        }
    }
}

@Composable
private fun getBadgeText(isPremiumUnlocked: Boolean): String {
    // For example, an unlocked flag of true resolves R.string.on, and false resolves R.string.off.
    val badgeResId = if (isPremiumUnlocked) R.string.on else R.string.off
    return stringResource(id = badgeResId)
}
