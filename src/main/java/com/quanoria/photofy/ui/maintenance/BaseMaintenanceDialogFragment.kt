/*
 * Shared behavior for the maintenance dialogs. It applies a title-less dialog style, reads the
 * navigation argument naming the maintenance reason, logs that reason to analytics while the view
 * is built, and shows a subclass-supplied title in the bound layout. Subclasses supply only
 * maintenanceTitle, which is read once the view exists, so resolving it through getString has a
 * context.
 */
package com.quanoria.photofy.ui.maintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.databinding.MaintenanceDialogFragmentBinding
import com.quanoria.photofy.util.fragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseMaintenanceDialogFragment : Hilt_BaseMaintenanceDialogFragment() {
    abstract val maintenanceTitle: String

    private val binding by fragmentViewBinding(MaintenanceDialogFragmentBinding::bind)
    /**
     * Read lazily from the fragment arguments through MaintenanceDialogFragmentArgs.fromBundle on
     * first access.
     */
    private val args: MaintenanceDialogFragmentArgs by navArgs()

    @Inject
    lateinit var analyticsManager : AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run in onCreate, before the dialog is created, or the style is not applied.
        setStyle(STYLE_NO_TITLE,R.style.Maintenance)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs on each view creation, so a recreated view logs the event again. With no argument
        // passed, the value is the default route healthCheckMaintenance.
        analyticsManager.logEvent(AnalyticEvent.LND_Maintenance(AnalyticValue(args.maintenanceNavigation.route)))
        return inflater.inflate(R.layout.maintenance_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.maintenanceTitle = maintenanceTitle
    }
}
