/*
 * Shows a confirmation dialog with text from string resources and logs analytics when it opens and
 * when either button is pressed. It reports the choice to the caller as a fragment result. The
 * positive action sends true and the negative sends false, both under the same request and bundle
 * keys, before the dialog dismisses.
 */
package com.quanoria.photofy.ui.result

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofy.ui.feature.FeatureViewModel
import com.quanoria.photofy.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PhotoNotSavedDialogFragment : Hilt_PhotoNotSavedDialogFragment() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private val photoNotSavedViewModel: PhotoNotSavedViewModel by viewModels()
    /**
     * Scoped to this dialog, while featureViewModel below is shared with the host activity, so it
     * sees the feature the activity last selected.
     */
    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()
    val featureViewModel: FeatureViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        photoNotSavedViewModel.logEvent(AnalyticEvent.LND_Photo_Not_Saved_Dialog())
    }

    private fun getEnhanceModelType(): Int {
        return remoteConfigViewModel.getRemoteConfig().enhanceModelType
    }

    // The enhance model type is only reported for features that use it
    private fun getEnhanceModelTypeValue(): Int? {
        // A missing feature and an unsupported model both give null, so the event gets null
        // instead of the remote-config model type.
        return if (featureViewModel.getLastSelectedFeature()?.isEnhanceModelSupported() == true) {
            getEnhanceModelType()
        } else {
            null
        }
    }

    override fun getInfoText(): String {
        return getString(R.string.are_you_sure_text)
    }

    override fun getInfoDescText(): String {
        return getString(R.string.delete_photo_info)
    }

    override fun getPositiveButtonText(): String {
        return getString(R.string.delete_photo)
    }

    override fun getNegativeButtonText(): String {
        return getString(R.string.save_photo_text)
    }

    override fun positiveButtonAction() {
        photoNotSavedViewModel.logEvent(
                AnalyticEvent.Button_Save(
                        AnalyticValue(ANALYTIC_EVENT_SOURCE),
                        AnalyticValue(featureViewModel.getLastSelectedFeature()?.analyticsName)
                )
        )
        // Two events are logged for the same tap: the first uses the feature's analyticsName, the
        // second its id plus the enhance model type.
        photoNotSavedViewModel.logEvent(
                AnalyticEvent.Btn_Save(
                        AnalyticValue(ANALYTIC_EVENT_SOURCE),
                        AnalyticValue(featureViewModel.getLastSelectedFeature()?.id),
                        AnalyticValue(getEnhanceModelTypeValue())
                )
        )
        closeDialog(true)
    }

    override fun negativeButtonAction() {
        photoNotSavedViewModel.logEvent(AnalyticEvent.BTN_Exit_Without_Saving())
        closeDialog(false)
    }

    /**
     * Sets the result before dismissing; the bundle holds only the one boolean under
     * BUNDLE_PUT_KEY_PHOTO_NOT_SAVED_DIALOG.
     */
    private fun closeDialog(result: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean(BUNDLE_PUT_KEY_PHOTO_NOT_SAVED_DIALOG, result)
        setFragmentResult(REQUEST_KEY_PHOTO_NOT_SAVED_DIALOG, bundle)
        dismiss()
    }

    companion object {
        /**
         * Public so the host can register its result listener with this request key and read the
         * matching bundle key.
         */
        const val REQUEST_KEY_PHOTO_NOT_SAVED_DIALOG = "requestKeyPhotoNotSavedDialog"
        const val BUNDLE_PUT_KEY_PHOTO_NOT_SAVED_DIALOG = "bundlePutKeyPhotoNotSavedDialog"
        private const val ANALYTIC_EVENT_SOURCE = "PhotoNotSavedDialogFragment"
    }
}
