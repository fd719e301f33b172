/*
 * Builds navigation directions out of the aging result screen. Most routes carry no arguments and
 * use ActionOnlyNavDirections. The main-fragment and maintenance-dialog routes use private
 * NavDirections classes that pack one argument into a Bundle under a fixed key. Callers reach
 * every route only through the companion factories, which also supply default argument values.
 */
package com.quanoria.photofy.ui.aging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

class AgingResultFragmentDirections private constructor() {
    private data class GoMainFragment(
        private val mainFragmentSourcePoint: MainFragmentSourcePoint
    ) : NavDirections {
        override val actionId: Int = R.id.go_main_fragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check decides how the argument is stored. Parcelable is tested first,
                // so a type that implements both goes in with putParcelable. A Serializable-only
                // type uses putSerializable. If the type is neither, the Bundle comes back empty
                // and the destination gets no mainFragmentSourcePoint.
                if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Serializable)
                }
                return result
            }
    }

    private data class ShowMaintenanceDialogFragment(
        private val maintenanceNavigation: MaintenanceNavigationEnum
    ) : NavDirections {
        override val actionId: Int = R.id.show_maintenance_dialog_fragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same Parcelable-then-Serializable choice as GoMainFragment, storing the value
                // under the key maintenanceNavigation.
                if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    result.putSerializable("maintenanceNavigation", this.maintenanceNavigation as Serializable)
                }
                return result
            }
    }

    companion object {
        /**
         * With no argument, the source point defaults to Splash. For example, toGoMainFragment()
         * yields go_main_fragment with Splash in its arguments.
         */
        fun toGoMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint =
                MainFragmentSourcePoint.Splash): NavDirections =
                GoMainFragment(mainFragmentSourcePoint)

        /**
         * Factory names do not match the ids here: actionOne uses action_four and actionTwo uses
         * action_five, while actionThree keeps action_three.
         */
        fun actionOne(): NavDirections = ActionOnlyNavDirections(R.id.action_four)

        fun actionTwo(): NavDirections = ActionOnlyNavDirections(R.id.action_five)

        /**
         * Called with no argument, the dialog receives HealthCheckMaintenance.
         */
        fun toShowMaintenanceDialogFragment(maintenanceNavigation: MaintenanceNavigationEnum =
                MaintenanceNavigationEnum.HealthCheckMaintenance): NavDirections =
                ShowMaintenanceDialogFragment(maintenanceNavigation)

        fun actionThree(): NavDirections = ActionOnlyNavDirections(R.id.action_three)

        fun toSaveVideo(): NavDirections = ActionOnlyNavDirections(R.id.to_save_video)

        fun toSaveVideoSuccess(): NavDirections = ActionOnlyNavDirections(R.id.to_save_video_success)

        fun toThumbnailLoadError(): NavDirections = ActionOnlyNavDirections(R.id.to_thumbnail_load_error)
    }
}
