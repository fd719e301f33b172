/*
 * Wraps the Google Play in-app review flow for fragments and logs analytics at each stage.
 * onViewCreated creates the ReviewManager, and subclasses then call requestReviewFlow, which asks
 * Play for a ReviewInfo and on success hands it to launchReviewFlow to show the dialog. Both
 * stages log a request or launch event marked Successful or Failure, with the exception message on
 * failure. The optional callback runs once the flow ends, whichever way it ends. requestReviewFlow
 * must come after onViewCreated, because until then reviewManager is null and the call does
 * nothing.
 */
package com.quanoria.photofy.core.basefragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofy.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
abstract class BaseReviewerFragment(@LayoutRes private val resId: Int) : Hilt_BaseReviewerFragment(resId) {


    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Stays null until onViewCreated runs with a context. Every use goes through ?., so earlier
     * requests are skipped and their callback is never run.
     */
    private var reviewManager: ReviewManager? = null

    companion object {
        private const val ANALYTICS_SOURCE_FAILURE = "Failure"
        private const val ANALYTICS_SOURCE_SUCCESSFUL = "Successful"
    }

    /**
     * Shows the Play review dialog for the ReviewInfo obtained by requestReviewFlow. If the
     * fragment has no activity, nothing happens and function is not called.
     */
    private fun launchReviewFlow(reviewInfo: ReviewInfo, function: (() -> Unit)? = null) {
        activity?.let { _activity ->
            val flow = reviewManager?.launchReviewFlow(_activity, reviewInfo)
            flow?.addOnCompleteListener {
                Timber.d("Timber: Review flow OnCompleteListener!")
                if (it.isSuccessful) analyticsManager.logEvent(
                    AnalyticEvent.IN_App_Review_Launch(
                        source = AnalyticValue(
                            ANALYTICS_SOURCE_SUCCESSFUL
                        ),
                        info = null
                    )
                )

                // Runs on both outcomes, because the complete listener fires whether or not the
                // task succeeded, so the shown time is stored even after a failed launch.
                preferenceManager.setLastRateAppearTimePhotofix(Date().time)
                // Gated on success so that function runs only once, since on failure the failure
                // listener below calls it instead.
                if (it.isSuccessful) function?.invoke()
            }
            flow?.addOnFailureListener { exception ->
                Timber.d("Timber: Review flow OnFailureListener!")
                analyticsManager.logEvent(
                    AnalyticEvent.IN_App_Review_Launch(
                        source = AnalyticValue(
                            ANALYTICS_SOURCE_FAILURE
                        ),
                        // Report the localized message, falling back to the plain message when it is null.
                        info = AnalyticValue(
                            exception.localizedMessage ?: exception.message
                        )
                    )
                )
                function?.invoke()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { _context ->
            reviewManager = ReviewManagerFactory.create(_context)
        }
    }

    /**
     * Callers pass function to continue their own flow once the review attempt is over, whether
     * the request or the launch fails or the launch succeeds.
     */
    fun requestReviewFlow(function: (() -> Unit)? = null) {
        val task = reviewManager?.requestReviewFlow()
        task?.addOnCompleteListener { task1 ->
            if (task1.isSuccessful) {
                analyticsManager.logEvent(
                    AnalyticEvent.IN_App_Review_Request(
                        source = AnalyticValue(
                            ANALYTICS_SOURCE_SUCCESSFUL
                        ),
                        info = null
                    )
                )
                // The result is read only in the success branch, because reading the result of a
                // failed Task throws.
                val reviewInfo = task1.result
                launchReviewFlow(reviewInfo, function)
            } else {
                Timber.d("Timber: requestReviewFlow task error!")
                analyticsManager.logEvent(
                    AnalyticEvent.IN_App_Review_Request(
                        source = AnalyticValue(
                            ANALYTICS_SOURCE_FAILURE
                        ),
                        // Report the localized message, falling back to the plain message when it is null.
                        info = AnalyticValue(
                            task1.exception?.localizedMessage ?: task1.exception?.message
                        )
                    )
                )

                function?.invoke()
            }
        }
    }

    /**
     * viewModels() scopes this view model to the fragment and creates it lazily on first access.
     */
    val remoteConfigViewModel: RemoteConfigViewModel by viewModels()

}
