/*
 * Builds the settings screen as Compose content hosted in a fragment. onCreateView returns a
 * ComposeView whose content runs through setContent and WithPageState: a spinner shows while the
 * page state is loading, and once data is ready one of three scrolling layouts is picked from the
 * remote config's settingsType and the user's premium flags. Each layout stacks a header card, an
 * optional promo code row, the main settings rows, optional social rows and an optional delete-AI
 * row, built as SettingFieldData lists and drawn by SettingsContainer and SettingField. Row clicks
 * call handler methods that log analytics and then open pages, dialogs, paywalls, external apps or
 * a purchase restore. Dialog results come back through listeners set in onCreate.
 */
package com.quanoria.photofy.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.adapty.Adapty
import com.quanoria.photofy.NavigationMainDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.util.Constants
import com.quanoria.photofy.util.copyToClipboard
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getVersionName
import com.quanoria.photofy.util.getPaywallNavigationState
import com.quanoria.photofy.util.getPremiumProductId
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateOrShowOffline
import com.quanoria.photofy.util.navigateToPaywall
import com.quanoria.photofy.util.openPlayStore
import com.quanoria.photofy.util.sendFeedbackEmail
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.clickableSingle
import com.quanoria.photofy.viewmodel.UserViewModel
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Fragment that owns the whole settings UI. Its composables are member functions, so they can
 * reach the injected managers, the fragment-scoped view models and navigation helpers directly
 * instead of receiving them as parameters.
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    /**
     * Injected by Hilt when the fragment attaches, so it is ready before onCreate registers
     * listeners that pass it to navigateOrShowOffline.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Read only by createDeleteAIField, which decides from its stored path and finished flag
     * whether the delete-AI row exists.
     */
    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Scoped to this fragment and created on first access. It supplies pageState, which drives
     * WithPageState, and remainingCreditFlow, which feeds the free card's credit text.
     */
    val settingsViewModel by viewModels<SettingsViewModel>()
    /**
     * Also fragment-scoped. Every row builder and click handler calls getRemoteConfig() at the
     * moment it runs rather than caching the result, so each composition and each click uses
     * whatever that call returns then.
     */
    private val remoteConfigViewModel by viewModels<RemoteConfigViewModel>()

    /**
     * Registers the dialog result listeners here, not in onCreateView, so each is set once per
     * fragment instance and is not registered again each time the view is rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any result under this key reopens the promo code dialog; the bundle is ignored. The
        // label argument is built with Kotlin's nullable toString, so with no controller or no
        // label it becomes the text "null" instead of failing.
        setFragmentResultListener("requestKeyPromoCodeDialog") { _, _ ->
            findNavControllerOrNull()?.navigateOrShowOffline(analyticsManager, {
                findNavControllerOrNull()?.navigateIfActionExists(SettingsFragmentDirections.actionSettingsFragmentToPromoCodeDialog())
            }, label = findNavControllerOrNull()?.currentDestination?.label.toString())
        }

        // getBoolean returns false when the key is missing, so only an explicit true from the
        // delete-AI dialog has any effect.
        setFragmentResultListener("requestKeyDeleteAI") { _, bundle ->
            val isDeleteAIClicked = bundle.getBoolean("bundlePutKeyDeleteAI")
            if (isDeleteAIClicked) {
                // Because this is Compose state, setting it recomposes the visible layout and
                // drops the delete-AI container at once, without re-reading preferences. Nothing
                // here sets it back to false; it lasts as long as this fragment instance.
                shouldRemoveCreateDeleteAIField = true
            }
        }
    }

    /**
     * Read by all three layouts before they call createDeleteAIField. Declared with mutableStateOf
     * so that a write from the fragment result listener triggers recomposition.
     */
    var shouldRemoveCreateDeleteAIField by mutableStateOf(false)

    /**
     * Runs each time the view is created, including when the fragment returns from the back stack,
     * so the credit request and the landing analytics event repeat on every such return.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        settingsViewModel.getUserRemainingCredits()
        analyticsManager.logEvent(AnalyticEvent.LND_Settings())
        // Composition is tied to the view lifecycle, so it is disposed when the view is destroyed
        // even though the fragment itself may stay alive on the back stack.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                MaterialTheme {
                    // The qualifier is needed because inside ComposeView.apply a bare setContent
                    // would resolve to ComposeView.setContent; this calls the fragment's own
                    // composable entry point.
                    this@SettingsFragment.setContent()
                }
            }
        }
    }

    /**
     * Header card for non-premium users in the single-access-level layout. Tapping anywhere on it
     * logs the remaining-rights event and opens the paywall.
     */
    @Composable
    fun FreeInfoBox() {
        Box(modifier = Modifier
            .fillMaxWidth()
            .clickableSingle {
                analyticsManager.logEvent(AnalyticEvent.BTN_Remaining_Rights())
                navigateToPaywall()
            }
            .padding(horizontal = 24.dp)
        ) {
            // matchParentSize makes the background follow the size of the Column drawn on top of
            // it, and FillBounds stretches the drawable to that size, so the card grows with its
            // text instead of the image deciding the height.
            Image(
                painter = painterResource(id = R.drawable.free_info_box_background),
                modifier = Modifier
                    .matchParentSize()
                    .clip(shape = RoundedCornerShape(8.dp)),
                contentDescription = null,
                contentScale = ContentScale.FillBounds
            )

            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Center,
                modifier = Modifier.padding(vertical = 16.dp, horizontal = 13.dp)
            ) {

                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                    modifier = Modifier.padding(horizontal = 3.dp)
                ) {
                    PhotoAppProTitleText()
                    Spacer(modifier = Modifier.height(4.dp))
                    RemainingCountText()

                    Spacer(modifier = Modifier.height(16.dp))
                    FreeFeatureList()
                    Spacer(modifier = Modifier.height(16.dp))
                }
                // Styled like a button but has no click handler of its own; taps on it reach the
                // enclosing card's click handler.
                TryProNowText()
            }
        }
    }

    /**
     * Header card for premium users in the single-access-level layout. Unlike the free card it has
     * no click handler, so tapping it does nothing.
     */
    @Composable
    fun PremiumInfoBox() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.pro_bg),
                modifier = Modifier
                    .matchParentSize()
                    .clip(shape = RoundedCornerShape(8.dp)),
                contentDescription = null,
                contentScale = ContentScale.FillBounds
            )

            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Center,
                modifier = Modifier.padding(16.dp)
            ) {

                PhotoAppProTitleText()
                Spacer(modifier = Modifier.height(4.dp))
                PremiumSubTitleText()

                Spacer(modifier = Modifier.height(16.dp))
                PremiumFeatureList()
            }

        }
    }

    @Composable
    private fun fontBold(): Font {
        return Font(R.font.montserrat_bold)
    }

    @Composable
    private fun fontMedium(): Font {
        return Font(R.font.montserrat_medium)
    }

    @Composable
    fun fontNormal(): Font {
        return Font(R.font.montserrat_normal)
    }

    /**
     * This and the two color helpers below query UserViewModel during composition and switch
     * between two colors. With a premium user, text turns white and accents move to the shop
     * color.
     */
    @Composable
    private fun getProTextBackgroundColor(): Color {
        return colorResource(id = if (UserViewModel.getInstance().isUserPremium()) R.color.white else R.color.color_main_acc)
    }

    @Composable
    private fun getProTextColor(): Color {
        return colorResource(id = if (UserViewModel.getInstance().isUserPremium()) R.color.color_shop_primary else R.color.white)
    }

    @Composable
    private fun getMainTextColor(): Color {
        return colorResource(id = if (UserViewModel.getInstance().isUserPremium()) R.color.white else R.color.color_main_text)
    }

    /**
     * Progress spinner shown by LoadingViewContent while the page state is LOADING.
     */
    @Composable
    fun SimpleCircularProgressIndicator() {
        CircularProgressIndicator(
            color = colorResource(id = R.color.color_progress_indicator)
        )
    }

    @Composable
    private fun PhotoAppProTitleText() {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.app_name),
                style = TextStyle(
                    color = getMainTextColor(),
                    fontSize = 18.sp,
                    fontFamily = FontFamily(fontMedium())
                )
            )

        }
    }

    @Composable
    @Preview
    private fun PremiumSubTitleText() {
        Text(
            text = stringResource(id = R.string.free_feature_1),
            style = TextStyle(
                color = colorResource(R.color.white),
                fontSize = 12.sp,
                fontFamily = FontFamily(fontNormal())
            )
        )
    }

    /**
     * Picks the premium or the free tick drawable from the same premium check as the color
     * helpers, so the ticks match the card they sit on.
     */
    @Composable
    private fun getFeatureTickResource(): Painter {
        return painterResource(
            id = if (UserViewModel.getInstance().isUserPremium()) R.drawable.settings_ic_check_premium_v4 else R.drawable.settings_ic_check_free_v4
        )
    }

    /**
     * One tick-and-label line used by both feature lists. The text color comes from
     * getMainTextColor, so the same call renders white on the premium card and the main text color
     * on the free card.
     */
    @Composable
    private fun Feature(@StringRes featureStringRes: Int) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Image(
                painter = getFeatureTickResource(),
                contentDescription = null,
                alignment = Alignment.CenterStart
            )

            Text(
                text = stringResource(id = featureStringRes),
                style = TextStyle(
                    color = getMainTextColor(),
                    fontSize = 13.sp,
                    fontFamily = FontFamily(fontNormal())
                )
            )
        }
    }

    @Composable
    private fun FreeFeatureList() {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Feature(R.string.free_feature_1)
            Spacer(modifier = Modifier.height(8.dp))
            Feature(R.string.free_feature_2)
            Spacer(modifier = Modifier.height(8.dp))
            Feature(R.string.free_feature_3)
        }
    }

    @Composable
    private fun PremiumFeatureList() {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Feature(R.string.premium_feature_1)
            Spacer(modifier = Modifier.height(8.dp))
            Feature(R.string.free_feature_2)
            Spacer(modifier = Modifier.height(8.dp))
            Feature(R.string.free_feature_3)
        }
    }

    @Composable
    @Preview
    private fun TryProNowText() {
        Text(
            modifier = Modifier
                .background(
                    color = colorResource(R.color.color_main_text),
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 16.dp, vertical = 6.dp),
            text = stringResource(id = R.string.text_enhance_see_your_plans_cta),
            style = TextStyle(
                color = colorResource(R.color.white),
                fontSize = 14.sp,
                fontFamily = FontFamily(fontMedium())
            )
        )
    }

    /**
     * Wraps the credit description in a small label inside the free card.
     */
    @Composable
    private fun RemainingCountText() {
        Text(
            text = getFreeInfoRemainingDesc(),
            style = TextStyle(
                color = colorResource(R.color.darkskyBlue),
                fontSize = 11.sp,
                fontFamily = FontFamily(fontNormal())
            )
        )
    }

    /**
     * Draws one settings row inside a Balloon wrapper. Clicking runs the row's onClick, if any,
     * and then shows the balloon above the row only for rows that carry rightText. onClick runs
     * first, so for the user id row the copy to the clipboard has already happened when the
     * balloon appears.
     */
    @Composable
    fun SettingField(settingFieldData: SettingFieldData) {
        var offsetValue by remember { mutableStateOf(Offset.Zero) }
        // balloonContent is null, so the balloon window shows no custom composable content of its
        // own; its look comes from the builder returned by CreateBalloonBuilder.
        Balloon(
            builder = CreateBalloonBuilder(),
            balloonContent = null,
            content = { balloonWindow ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp)
                        .onGloballyPositioned { coordinates ->
                            offsetValue = coordinates.positionInParent()
                        }
                        .clickable {
                            settingFieldData.onClick?.invoke()
                            // Fields with a right text (the user id) confirm the copy with the balloon
                            if (settingFieldData.rightText != null) {
                                balloonWindow.showAlignTop()
                            }
                        }
                ) {
                    Image(
                        painter = painterResource(id = settingFieldData.leftIconId),
                        contentDescription = null
                    )

                    // Weight 1f makes the title take all space left after the icons and the
                    // optional right text, pushing those to the row's end.
                    Text(
                        modifier = Modifier
                            .weight(1f),
                        text = stringResource(id = settingFieldData.title),
                        style = TextStyle(
                            color = colorResource(R.color.color_main_text),
                            fontSize = 14.sp,
                            fontFamily = FontFamily(fontNormal())
                        )
                    )

                    // Only rows that set rightText show it. In this file only the user id row
                    // does, and if its installationID is null that row shows no right text and its
                    // click shows no balloon.
                    settingFieldData.rightText?.let { rightText ->
                        Text(
                            text = rightText,
                            style = TextStyle(
                                color = colorResource(R.color.color_main_acc),
                                fontSize = 13.sp,
                                fontFamily = FontFamily(fontNormal())
                            )
                        )
                    }

                    Image(
                        painter = getSettingListRightResource(settingFieldData.rightIconId),
                        contentDescription = null
                    )
                }
            }
        )
    }

    /**
     * Fills the screen box and pins the version text to the bottom center. Because each layout
     * draws it after the Column, it sits in the 60dp bottom padding the Column leaves free.
     */
    @Composable
    fun SettingsVersion() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 24.dp),
            contentAlignment = Alignment.BottomCenter
        ) {
            Text(
                text = stringResource(id = R.string.text_version, requireContext().getVersionName()),
                style = TextStyle(
                    color = colorResource(R.color.color_main_description),
                    fontSize = 13.sp,
                    fontFamily = FontFamily(fontNormal()),
                    textAlign = TextAlign.Center
                )
            )
        }
    }

    /**
     * Rows without a rightIconId fall back to ic_right; in this file only the user id row sets its
     * own icon.
     */
    @Composable
    fun getSettingListRightResource(rightIconId: Int?): Painter {
        return painterResource(id = rightIconId ?: R.drawable.ic_right)
    }

    /**
     * Draws the given rows on one rounded background with dividers between them. The outer 24dp
     * padding is applied before the background and the inner 16dp after it, so the first is a
     * margin outside the card and the second is spacing inside it.
     */
    @Composable
    fun SettingsContainer(list: List<SettingFieldData>) {
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .background(color = colorResource(R.color.color_background_70), shape = RoundedCornerShape(13.dp))
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // An empty list draws the rounded background with no rows; the callers in this file
            // check isNotEmpty before passing the optional lists.
            list.forEach { setting ->
                SettingField(settingFieldData = setting)
                // Compares with equals against the last element, so there is no divider under the
                // final row. For a list of three rows, dividers appear after the first and the
                // second only.
                if (setting != list.last()) {
                    Divider(thickness = 0.5.dp, color = colorResource(R.color.color_main_text_10))
                }
            }
        }
    }

    /**
     * Builds the main block in a fixed order: restore, privacy, feedback, rate, terms, FAQ, an
     * optional promo code row, then the user id row last. It is called during composition, so the
     * remote config flag is read again on each recomposition of the layout.
     */
    fun createSettingsFields(): List<SettingFieldData> {
        return mutableListOf<SettingFieldData>().apply {
            add(
                SettingFieldData(
                    leftIconId = R.drawable.ic_adapty_settings_restore_v4,
                    title = R.string.RestorePurchases,
                    onClick = { adaptyRestoreAction() }
                )
            )

            add(
                SettingFieldData(
                    leftIconId = R.drawable.ic_adapty_settings_privacy_v4,
                    title = R.string.PrivacyPolicy,
                    onClick = {
                        onPrivacyPolicyClicked()
                    }
                )
            )
            // Sends feedback to the support address from remote config; unlike most other rows,
            // this one does not go through navigateOrShowOffline.
            add(
                SettingFieldData(
                    leftIconId = R.drawable.ic_adapty_settings_email_v4,
                    title = R.string.FeedbackMail,
                    onClick = {
                        analyticsManager.logEvent(AnalyticEvent.BTN_Settings_Feedback())
                        requireContext().sendFeedbackEmail(remoteConfigViewModel.getRemoteConfig().getSupportEmail())
                    }
                )
            )

            add(
                SettingFieldData(
                    leftIconId = R.drawable.ic_adapty_settings_rate_v4,
                    title = R.string.Rate,
                    onClick = {
                        analyticsManager.logEvent(AnalyticEvent.BTN_Settings_Rate())
                        requireContext().openPlayStore()
                    }
                )
            )

            add(
                SettingFieldData(
                    leftIconId = R.drawable.ic_adapty_settings_terms_v4,
                    title = R.string.TermsOfUse,
                    onClick = {
                        onTermsOfUseClicked()
                    }
                )
            )
            add(
                SettingFieldData(
                    leftIconId = R.drawable.ic_adapty_settings_faq_v4,
                    title = R.string.FrequentlyQuestions,
                    onClick = { onFaqClicked() }
                )
            )

            // Adds a second promo code entry inside the main block. It uses the FAQ icon and calls
            // the same handler as the separate row from PromoCodeContent, so with both remote
            // flags on, two promo code rows appear.
            if (remoteConfigViewModel.getRemoteConfig().isSettingsExtraEnabled()) {
                add(
                    SettingFieldData(
                        leftIconId = R.drawable.ic_adapty_settings_faq_v4,
                        title = R.string.promo_code_text,
                        onClick = { onPromoCodeClicked() }
                    )
                )
            }

            // Last row, so SettingsContainer draws no divider under it. Its non-null rightText is
            // what makes SettingField show the balloon after onUserIdClicked copies the id.
            add(
                SettingFieldData(
                    leftIconId = R.drawable.ic_adapty_settings_copy_v4,
                    rightIconId = R.drawable.ic_settings_copyid,
                    title = R.string.yourIdText,
                    rightText = UserViewModel.getInstance().installationID,
                    onClick = { onUserIdClicked() }
                )
            )
        }
    }

    /**
     * Each social row is added only when its remote id is non-empty. With both ids empty the list
     * is empty, and the layouts then skip this container and its spacer.
     */
    fun createSocialMediaFields(): List<SettingFieldData> {
        return mutableListOf<SettingFieldData>().apply {
            if (remoteConfigViewModel.getRemoteConfig().getInstagramId().isNotEmpty()) {
                add(
                    SettingFieldData(
                        leftIconId = R.drawable.ic_adapty_settings_inst_v4,
                        title = R.string.Instagram,
                        onClick = { onInstagramClicked() }
                    )
                )
            }

            if (remoteConfigViewModel.getRemoteConfig().getTiktokId().isNotEmpty()) {
                add(
                    SettingFieldData(
                        leftIconId = R.drawable.ic_adapty_settings_tiktok_v4,
                        title = R.string.Tiktok,
                        onClick = { onTiktokClicked() }
                    )
                )
            }
        }
    }

    /**
     * Single-row list rendered in its own container by PromoCodeContent, separate from the main
     * block.
     */
    private fun createPromoCodeField(): List<SettingFieldData> {
        return mutableListOf<SettingFieldData>().apply {
            add(
                SettingFieldData(
                    leftIconId = R.drawable.ic_adapty_settings_promo_code_v4,
                    title = R.string.text_use_promo_code_cta,
                    onClick = { onPromoCodeClicked() }
                )
            )
        }
    }

    /**
     * Returns an empty list unless a realistic-AI input path is stored and the deck is marked
     * finished. return@apply only leaves the apply block, so the empty list is still returned and
     * the callers skip the container.
     */
    fun createDeleteAIField(): List<SettingFieldData> {
        return mutableListOf<SettingFieldData>().apply {
            if (preferenceManager.realisticAIInputPath == null || !preferenceManager.isRealisticAIDeckFinished) return@apply

            add(
                SettingFieldData(
                    leftIconId = R.drawable.ic_adapty_ai_delete_v4,
                    title = R.string.text_delete_ai_model,
                    onClick = { onDeleteAIClicked() }
                )
            )
        }
    }

    /**
     * Adds the standalone promo code container and its trailing spacer only when the remote flag
     * is on; otherwise nothing is emitted and no space is taken.
     */
    @Composable
    fun PromoCodeContent() {
        if (remoteConfigViewModel.getRemoteConfig().isPromoCodeEnabled()) {
            SettingsContainer(list = createPromoCodeField())
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    /**
     * The back icon and the centered title overlap inside one Box. The title is full width with
     * centered text, so it stays centered on screen no matter how wide the icon is.
     */
    @Composable
    fun ToolBar() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, end = 8.dp, top = 24.dp, bottom = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_adapty_payment_back),
                contentDescription = null,
                alignment = Alignment.CenterStart,
                modifier = Modifier
                    .clickable {
                        // Back presses go through the activity's back handling rather than popping
                        // this fragment's nav controller directly.
                        requireActivity().onBackPressed()
                    }
            )
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.text_settings),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = colorResource(R.color.white),
                    fontSize = 17.sp,
                    fontFamily = FontFamily(fontMedium())
                )
            )
        }
    }

    /**
     * Full-screen spinner on the page background, shown whenever the page state is LOADING,
     * including while a purchase restore runs.
     */
    @Composable
    fun LoadingViewContent() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.color_background)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SimpleCircularProgressIndicator()
        }
    }

    /**
     * Layout for premium users under the single-access-level setting. It is the same structure as
     * FreeViewContent and SettingsViewWithAccessLevelContent, and only the header card differs.
     */
    @Composable
    private fun PremiumViewContent() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.color_background))
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(
                    bottom = 60.dp
                )
            ) {
                ToolBar()

                // Everything sits in one item, so the content is composed and scrolls as a single
                // block; LazyColumn here mainly provides scrolling.
                LazyColumn {
                    item {
                        PremiumInfoBox()
                        Spacer(modifier = Modifier.height(16.dp))
                        PromoCodeContent()
                        SettingsContainer(list = createSettingsFields())
                        Spacer(modifier = Modifier.height(16.dp))
                        val socialMediaFields = createSocialMediaFields()
                        if (socialMediaFields.isNotEmpty()) {
                            SettingsContainer(list = socialMediaFields)
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                        // Checked before building the delete-AI list, so after the dialog confirms
                        // deletion the row disappears even if the preferences still describe a
                        // finished deck.
                        if (!shouldRemoveCreateDeleteAIField) {
                            val deleteAIFields = createDeleteAIField()
                            if (deleteAIFields.isNotEmpty()) {
                                SettingsContainer(list = deleteAIFields)
                            }
                        }
                    }
                }
            }
            SettingsVersion()
        }
    }

    /**
     * This and the next two previews render only the access-level cards at fixed sizes: 384 by
     * 640, 240 by 240 and 375 by 760 dp.
     */
    @Composable
    @Preview(heightDp = 640, widthDp = 384)
    private fun Nexus4Device() {
        AccessLevelViewContent()
    }

    @Composable
    @Preview(heightDp = 240, widthDp = 240)
    private fun SmallSizeDevice() {
        AccessLevelViewContent()
    }

    @Composable
    @Preview(heightDp = 760, widthDp = 375)
    private fun GalaxyM1Device() {
        AccessLevelViewContent()
    }

    /**
     * Layout used when settingsType asks for both access levels. It replaces the single premium or
     * free header with the two side-by-side access cards; the remaining rows match the other
     * layouts.
     */
    @Composable
    private fun SettingsViewWithAccessLevelContent() {

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.color_background))
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(
                    bottom = 60.dp
                )
            ) {
                ToolBar()

                LazyColumn {
                    item {
                        AccessLevelViewContent()
                        Spacer(modifier = Modifier.height(16.dp))
                        PromoCodeContent()
                        SettingsContainer(list = createSettingsFields())
                        Spacer(modifier = Modifier.height(16.dp))
                        val socialMediaFields = createSocialMediaFields()
                        if (socialMediaFields.isNotEmpty()) {
                            SettingsContainer(list = socialMediaFields)
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                        if (!shouldRemoveCreateDeleteAIField) {
                            val deleteAIFields = createDeleteAIField()
                            if (deleteAIFields.isNotEmpty()) {
                                SettingsContainer(list = deleteAIFields)
                            }
                        }
                    }
                }
            }
            SettingsVersion()
        }

    }

    /**
     * Shows the two access-level cards side by side, each with weight 1f, so they split the padded
     * row width evenly. Each card gets its own premium flag and tap action: the first opens the
     * general paywall, the second the realistic-AI paywall.
     */
    @Composable
    fun AccessLevelViewContent() {
        Row(
            modifier = Modifier.padding(horizontal = 18.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            PremiumBox(
                Modifier.weight(1f),
                R.drawable.subscription_background_access_level,
                UserViewModel.getInstance().isUserPremium(),
                R.drawable.baseline_bolt_24,
                R.drawable.create_ai_premium_bg_with_mask,
                R.string.text_premium_features_title,
                R.string.text_premium_features_desc,
                ::navigateToPaywall
            )

            PremiumBox(
                Modifier.weight(1f),
                R.drawable.realistic_bg,
                UserViewModel.getInstance().isRealisticAIPremium(),
                R.drawable.baseline_diamond_24,
                R.drawable.realistic_ai_premium_bg_with_mask,
                R.string.realistic_ai_premium_header,
                R.string.trial_feature_01, ::navigateToRealisticAIPaywall
            )
        }
    }

    /**
     * Reading pageState.value inside composition subscribes to it, so a switch between LOADING and
     * DATA redraws the screen. Any other page state, or a settingsType matching neither case,
     * renders nothing.
     */
    @Composable
    fun WithPageState(pageState: State<SettingsPageState>) {
        when (pageState.value) {
            SettingsPageState.LOADING -> {
                LoadingViewContent()
            }

            SettingsPageState.DATA -> {
                // settingsType is compared with each enum's value. With ONE_ACCESS_LEVEL_SHOW the
                // premium check picks PremiumViewContent or FreeViewContent;
                // ENHANCE_AND_REALISTIC_ACCESS_LEVEL_SHOW always uses the two-card layout,
                // whatever the premium state.
                when (remoteConfigViewModel.getRemoteConfig().settingsType) {
                    SettingsType.ONE_ACCESS_LEVEL_SHOW.value -> {
                        if (UserViewModel.getInstance().isUserPremium()) {
                            PremiumViewContent()
                        } else {
                            FreeViewContent()
                        }
                    }

                    SettingsType.ENHANCE_AND_REALISTIC_ACCESS_LEVEL_SHOW.value -> {
                        SettingsViewWithAccessLevelContent()
                    }
                }
            }

            else -> {
            }
        }
    }

    /**
     * Named to match the call in onCreateView, where the this@SettingsFragment qualifier keeps it
     * apart from ComposeView.setContent.
     */
    @Composable
    fun setContent() {
        WithPageState(pageState = settingsViewModel.pageState)
    }

    /**
     * Layout for non-premium users under the single-access-level setting. Its header is the
     * clickable FreeInfoBox with the remaining-credit text.
     */
    @Composable
    private fun FreeViewContent() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.color_background))
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(
                    bottom = 60.dp
                )
            ) {
                ToolBar()

                LazyColumn {
                    item {
                        FreeInfoBox()
                        Spacer(modifier = Modifier.height(16.dp))
                        PromoCodeContent()
                        SettingsContainer(list = createSettingsFields())
                        Spacer(modifier = Modifier.height(16.dp))
                        val socialMediaFields = createSocialMediaFields()
                        if (socialMediaFields.isNotEmpty()) {
                            SettingsContainer(list = socialMediaFields)
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                        if (!shouldRemoveCreateDeleteAIField) {
                            val deleteAIFields = createDeleteAIField()
                            if (deleteAIFields.isNotEmpty()) {
                                SettingsContainer(list = deleteAIFields)
                            }
                        }
                    }
                }
            }
            SettingsVersion()
        }
    }

    /**
     * Logs the event tagged with the settings source, then opens the privacy URL from remote
     * config in the in-app web view through navigateOrShowOffline.
     */
    fun onPrivacyPolicyClicked() {
        analyticsManager.logEvent(AnalyticEvent.BTN_Privacy_Policy(AnalyticValue(ANALYTICS_SOURCE_VALUE)))
        findNavControllerOrNull()?.navigateOrShowOffline(analyticsManager, {
            findNavController().navigateIfActionExists(
                SettingsFragmentDirections.actionSettingsFragmentToWebViewFragment(remoteConfigViewModel.getRemoteConfig().privacyPolicyUrl)
            )
        }, label = findNavControllerOrNull()?.currentDestination?.label.toString())
    }

    /**
     * Same flow as onPrivacyPolicyClicked, but with the terms-of-use URL and event.
     */
    fun onTermsOfUseClicked() {
        analyticsManager.logEvent(AnalyticEvent.BTN_Terms_Of(AnalyticValue(ANALYTICS_SOURCE_VALUE)))
        findNavControllerOrNull()?.navigateOrShowOffline(analyticsManager, {
            findNavController().navigateIfActionExists(
                SettingsFragmentDirections.actionSettingsFragmentToWebViewFragment(remoteConfigViewModel.getRemoteConfig().getTermsOfUseUrl())
            )
        }, label = findNavControllerOrNull()?.currentDestination?.label.toString())
    }

    /**
     * Opens the restore-failed dialog from the main navigation graph with the given text as its
     * error message. Nothing in this file calls it; it is public so other code can reach it.
     */
    fun navigateToPurchaseRestoreErrorDialog(subtitle: String) {
        findNavControllerOrNull()?.navigateIfActionExists(
            NavigationMainDirections.showPurchaseRestoreFailedDialogFragment(
                errorText = subtitle
            )
        )
    }

    /**
     * Asks the context for the current paywall navigation state and passes it on with Settings as
     * the paywall source. Unlike navigateToRealisticAIPaywall, it does not check premium state
     * first.
     */
    private fun navigateToPaywall() {
        val state = requireContext().getPaywallNavigationState()
        findNavControllerOrNull()?.navigateToPaywall(state, paywallNavigationEnum = PaywallNavigationEnum.Settings)
    }

    private fun navigateToRealisticAIPaywall() {
        // A user who already has realistic-AI premium gets no paywall; tapping that card does
        // nothing.
        if (UserViewModel.getInstance().isRealisticAIPremium()) return
        val state = requireContext().getPaywallNavigationState()
        findNavControllerOrNull()?.navigateToPaywall(
            state,
            paywallNavigationEnum = PaywallNavigationEnum.RealisticPaywall,
            paywallNavigationEnumSource = PaywallNavigationEnum.Settings
        )
    }

    /**
     * Shows 3 until remainingCreditFlow first emits, then each emitted value. For example, an
     * emitted 1 is formatted into text_information_remaining in place of the 3.
     */
    @Composable
    private fun getFreeInfoRemainingDesc(): String {
        val remainingCredit by settingsViewModel.remainingCreditFlow.collectAsState(initial = 3)
        return stringResource(id = R.string.text_information_remaining, remainingCredit)
    }

    fun onTiktokClicked() {
        val url = String.format(
            TIKTOK_URL,
            remoteConfigViewModel.getRemoteConfig().getTiktokId()
        )
        analyticsManager.logEvent(AnalyticEvent.BTN_Settings_Tiktok())
        findNavControllerOrNull()?.navigateOrShowOffline(analyticsManager, {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.setPackage(TIKTOK_PACKAGE)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }, label = findNavControllerOrNull()?.currentDestination?.label.toString())
    }

    /**
     * Logs the manage-accounts event and opens the store subscription page through
     * navigateOrShowOffline. Nothing in this file calls it.
     */
    fun onManageSubscriptionsClicked() {
        analyticsManager.logEvent(AnalyticEvent.BTN_Settings_Manage_Accounts())
        findNavControllerOrNull()?.navigateOrShowOffline(analyticsManager, {
            openPlayStoreAccount()
        }, label = findNavControllerOrNull()?.currentDestination?.label.toString())
    }

    /**
     * Switches the page to the spinner before the restore starts, so the settings rows are hidden
     * while it runs. This method never switches back; the page stays in LOADING until the page
     * state is changed again, and AdaptyRestoreCallback receives this fragment for the result.
     */
    fun adaptyRestoreAction() {
        analyticsManager.logEvent(AnalyticEvent.BTN_Restore_Purchase(AnalyticValue(ANALYTICS_SOURCE_VALUE)))
        findNavControllerOrNull()?.navigateOrShowOffline(analyticsManager, {
            settingsViewModel.setPageStateLoading()
            Adapty.restorePurchases(AdaptyRestoreCallback(this))
        }, label = findNavControllerOrNull()?.currentDestination?.label.toString())
    }

    /**
     * Only copies the id. The confirmation balloon is shown by SettingField after this returns,
     * because the row has rightText.
     */
    fun onUserIdClicked() {
        requireContext().copyToClipboard(
            textCopied = UserViewModel.getInstance().installationID,
            withFooter = false
        )
    }

    fun onInstagramClicked() {
        analyticsManager.logEvent(AnalyticEvent.BTN_Settings_Instagram())
        findNavControllerOrNull()?.navigateOrShowOffline(analyticsManager, {
            try {
                val url = String.format(
                    INSTAGRAM_APP_URL,
                    remoteConfigViewModel.getRemoteConfig().getInstagramId()
                )
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                    setPackage(INSTAGRAM_PACKAGE)
                }

                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val webUrl = String.format(
                    INSTAGRAM_WEB_URL,
                    remoteConfigViewModel.getRemoteConfig().getInstagramId()
                )

                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)))
            }
        }, label = findNavControllerOrNull()?.currentDestination?.label.toString())
    }

    /**
     * Opens the delete-AI confirmation dialog directly, with no analytics and no offline check.
     * Its answer comes back through the requestKeyDeleteAI listener set in onCreate.
     */
    fun onDeleteAIClicked() {
        findNavControllerOrNull()?.navigateIfActionExists(SettingsFragmentDirections.actionSettingsFragmentToDeleteAIDialog())
    }

    /**
     * Opens the FAQ URL from remote config in the in-app web view, after logging the FAQ event.
     */
    fun onFaqClicked() {
        analyticsManager.logEvent(AnalyticEvent.BTN_Settings_Faq())
        findNavControllerOrNull()?.navigateOrShowOffline(analyticsManager, {
            findNavController().navigateIfActionExists(
                SettingsFragmentDirections.actionSettingsFragmentToWebViewFragment(
                    remoteConfigViewModel.getRemoteConfig().faqUrl
                )
            )
        }, label = findNavControllerOrNull()?.currentDestination?.label.toString())
    }

    /**
     * Shared by both promo code rows and by the promo code dialog's result listener; it logs no
     * event of its own.
     */
    fun onPromoCodeClicked() {
        findNavControllerOrNull()?.navigateOrShowOffline(analyticsManager, {
            findNavControllerOrNull()?.navigateIfActionExists(SettingsFragmentDirections.actionSettingsFragmentToPromoCodeDialog())
        }, label = findNavControllerOrNull()?.currentDestination?.label.toString())
    }

    /**
     * Falls back to openWebView when there is no profile or no premium product id, or when no
     * activity can handle the intent. The ?: run branch only covers the null cases, because the
     * try block always yields Unit. For product p1 and package a.b the URL ends in
     * subscriptions?sku=p1&package=a.b.
     */
    private fun openPlayStoreAccount() {
        UserViewModel.getInstance().profile
            ?.let { profile -> profile.getPremiumProductId() }
            ?.let { productId ->
                try {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "https://play.google.com/store/account/subscriptions"
                                .plus("?sku=").plus(productId)
                                .plus("&package=").plus(requireContext().packageName)
                        )
                    )
                    startActivity(intent)
                } catch (exception: ActivityNotFoundException) {
                    Timber.Forest.e(exception)
                    openWebView()
                }
            } ?: run {
            openWebView()
        }
    }

    /**
     * Opens the general subscriptions page, without a product id, inside the app's subscription
     * web view destination.
     */
    private fun openWebView() {
        val url = "https://play.google.com/store/account/subscriptions"
        findNavControllerOrNull()?.navigateIfActionExists(SettingsFragmentDirections.actionSettingsFragmentToSubscriptionWebView(url))
    }

    /**
     * rememberBalloonBuilder keeps one builder across recompositions of each row. The balloon has
     * no arrow, no animation and the page background color, so it shows as a plain panel above the
     * tapped row.
     */
    @Composable
    fun CreateBalloonBuilder(): Balloon.Builder {
        return rememberBalloonBuilder {
            setArrowSize(0)
            setMarginHorizontal(24)
            setBackgroundColorResource(R.color.color_background)
            setBalloonAnimation(BalloonAnimation.NONE)
        }
    }

    /**
     * URL templates take the remote-config id through %s in String.format; ANALYTICS_SOURCE_VALUE
     * tags the restore, privacy and terms events with this screen as their source.
     */
    companion object {
        private const val INSTAGRAM_APP_URL = "https://instagram.com/%s"
        private const val INSTAGRAM_WEB_URL = "https://instagram.com/_u/%s"
        private const val INSTAGRAM_PACKAGE = "com.instagram.android"
        private const val TIKTOK_URL = "https://tiktok.com/@%s"
        private const val TIKTOK_PACKAGE = "com.zhiliaoapp.musically"
        private const val ANALYTICS_SOURCE_VALUE = "Settings"
    }
}
