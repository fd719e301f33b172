/*
 * Renders one settings row for a balloon popup as a ConstraintLayout with a left icon, a title,
 * and, on the right, either a one-line description followed by an icon or a lone icon. The row's
 * data supplies the icon ids, the title and the optional right text, while the fragment supplies
 * the font and the right icon painter. A tap anywhere on the row goes to a SettingFieldClick built
 * from the data and the BalloonWindow. The description's layout position is handed to a
 * SettingFieldPositionListener that holds the shared Boolean state.
 */
package com.quanoria.photofy.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image
import androidx.constraintlayout.compose.ConstraintLayout
import com.quanoria.photofy.R
import com.skydoves.balloon.compose.BalloonWindow

private class SettingFieldBalloonContent(
    private val data: SettingFieldData,
    private val fragment: SettingsFragment,
    private val state: MutableState<Boolean>
) {
    @Composable
    fun settingFieldBalloonContent(it: BalloonWindow) {
        // The clickable comes before the padding, so the 14 dp top and bottom padding is inside
        // the touch area and the whole row reacts, not just its text.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = SettingFieldClick(data, it))
                .padding(horizontal = 0.dp, vertical = 14.dp),
        ) {
            // All four references are created on every composition, but the description reference
            // is only attached to a child when rightText is non-null.
            val (buttonIcon, buttonTitleText, buttonDescriptionText, buttonRightIcon) = createRefs()

            Image(
                painter = painterResource(id = data.leftIconId),
                contentDescription = null,
                modifier = Modifier.constrainAs(buttonIcon) {
                    StartToParentConstraint(this)
                },
                alignment = Alignment.CenterStart
            )
            Text(
                text = stringResource(id = data.title),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .constrainAs(buttonTitleText) {
                        // The constraint object is built from the icon reference and then applied
                        // to this scope, which places the title after the icon with an 8 dp gap.
                        StartToReferenceEndConstraint(buttonIcon)(this)
                    },
                style = TextStyle(
                    colorResource(id = R.color.black_222222),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(fragment.fontNormal())
                )
            )

            if (data.rightText != null) {
                // One line with an ellipsis keeps a long description from growing the row's
                // height, so the text is cut short at its tail instead.
                Text(
                    text = data.rightText,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .constrainAs(buttonDescriptionText) {
                            ConstrainBetweenReferences(buttonTitleText, buttonRightIcon)
                        }
                        .onGloballyPositioned(remember(state) { SettingFieldPositionListener(state) }),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(
                        color = colorResource(id = R.color.grayLight_646464),
                        fontSize = 12.sp,
                        fontFamily = FontFamily(fragment.fontNormal())
                    )
                )
                Image(
                    painter = fragment.getSettingListRightResource(data.rightIconId),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(buttonRightIcon) {
                        EndToParentConstraint(this)
                    },
                    alignment = Alignment.CenterEnd
                )
            } else {
                // With no right text, the image fills the row's width and is pinned by its end,
                // top and bottom to the parent. CenterEnd alignment then draws the icon at the
                // right end of that full-width box, centred vertically.
                Image(
                    painter = fragment.getSettingListRightResource(data.rightIconId),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(buttonRightIcon, ConstrainToParentEdges),
                    alignment = Alignment.CenterEnd
                )
            }
        }
    }
}
