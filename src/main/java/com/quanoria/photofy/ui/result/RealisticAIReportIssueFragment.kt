/*
 * Displays a list of issue reasons read from string resources and lets the user pick one. On
 * Continue, it logs the choice and navigates onward with it. onViewCreated binds the title,
 * description and animation, wires the close and Continue buttons, then calls arrangeAdapter to
 * build the list. A row tap enables Continue and stores the selected id in the adapter, and the
 * Continue handler later reads it from there. The binding exists only between onCreateView and
 * onDestroyView, so every use goes through binding?.
 */
package com.quanoria.photofy.ui.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanoria.photofy.R
import com.quanoria.photofy.binding.FragmentDataBindingComponent
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.databinding.RealisticAiReportIssueFragmentBinding
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RealisticAIReportIssueFragment :
    Hilt_RealisticAIReportIssueFragment(R.layout.realistic_ai_report_issue_fragment) {
    /**
     * Null outside the view's lifetime, and any step wrapped in binding?.apply does nothing then.
     */
    private var binding: RealisticAiReportIssueFragmentBinding? = null
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var reportIssueListAdapter: ReportIssueListAdapter
    /**
     * Belongs to the fragment rather than the view, so it outlives onDestroyView and is cleared
     * before each refill.
     */
    private val reportIssueVOList = arrayListOf<ReportIssueRowVO>()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Rebuilt from resources on every read, so each access returns a new instance; lottieRes is
     * always set here.
     */
    private val reportIssueVO: ReportIssueVO
        get() {
            return ReportIssueVO(
                getText(R.string.realistic_ai_report_issue_dialog_title),
                getText(R.string.realistic_ai_report_issue_dialog_desc),
                listOf(
                    getText(R.string.realistic_ai_report_issue_reason_one),
                    getText(R.string.realistic_ai_report_issue_reason_two),
                    getText(R.string.realistic_ai_report_issue_reason_three),
                    getText(R.string.realistic_ai_report_issue_reason_four),
                    getText(R.string.realistic_ai_report_issue_reason_five),
                    getText(R.string.realistic_ai_report_issue_reason_six)
                ),
                lottieRes = R.raw.back_button
            )
        }

    private fun arrangeAdapter() {
        binding?.apply {
            // The callback receives a pair. Its second value becomes selectedItemId, and the rows
            // at both of its values are redrawn. Continue stays enabled from the first tap on.
            reportIssueListAdapter =
                ReportIssueListAdapter(dataBindingComponent) { _, row ->
                    btnContinue.isEnabled = true
                    reportIssueListAdapter.selectedItemId = row.second
                    reportIssueListAdapter.notifyItemChanged(row.first)
                    reportIssueListAdapter.notifyItemChanged(row.second)
                }
            rvReportIssueList.layoutManager =
                LinearLayoutManager(
                    rvReportIssueList.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            rvReportIssueList.adapter = reportIssueListAdapter
            // With no item animator, the notifyItemChanged calls redraw rows without the default
            // change animation.
            rvReportIssueList.itemAnimator = null

            // Prevents duplicate rows when the view is recreated and this runs again on the same
            // fragment.
            reportIssueVOList.clear()
            // Each row's id is its index, so the six reasons get ids 0 to 5.
            reportIssueVO.reportIssueList.forEachIndexed { index, it ->
                reportIssueVOList.add(ReportIssueRowVO(index, it))
            }

            reportIssueListAdapter.submitList(reportIssueVOList)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and no parent; the returned root becomes
        // the fragment's view.
        binding = RealisticAiReportIssueFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the old view hierarchy be released while the fragment itself stays alive, for
        // example on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            data = reportIssueVO
            reportIssueVO.lottieRes?.let {
                reportIssueAnimation.setAnimation(it)
                reportIssueAnimation.playAnimation()
            }
            ivCloseButton.setOnThrottledClickListenerWithDefaults {
                requireActivity().onBackPressed()
            }

            // Continue starts disabled, so its handler can only run after a row tap has set
            // selectedItemId.
            btnContinue.isEnabled = false
            btnContinue.setOnThrottledClickListenerWithDefaults {
                // reportIssueListAdapter is assigned by arrangeAdapter at the end of
                // onViewCreated. The id is logged first, then passed as a Long reasonId, so 2
                // becomes 2L.
                analyticsManager.logEvent(
                    AnalyticEvent.Photo_Report_Reason_Selected(
                        AnalyticValue(reportIssueListAdapter.selectedItemId)
                    )
                )
                // Does nothing when no NavController is found.
                findNavControllerOrNull()?.navigateIfActionExists(
                    RealisticAIReportIssueFragmentDirections.actionShowReadyToSubmit(
                        reportIssueListAdapter.selectedItemId.toLong()
                    )
                )
            }
        }

        arrangeAdapter()
    }
}
