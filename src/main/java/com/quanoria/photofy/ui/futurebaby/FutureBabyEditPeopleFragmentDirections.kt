/*
 * Creates every navigation request from the edit-people screen. Five actions take no arguments and
 * are wrapped in ActionOnlyNavDirections. Three private NavDirections carry the result images, the
 * selected parent index or a maintenance navigation value. Each arguments getter builds a fresh
 * Bundle from the stored value, so the same direction object can be navigated with more than once.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

public class FutureBabyEditPeopleFragmentDirections private constructor() {
    private data class ShowFutureBabyResultFragment(
        public val resultImages: FutureBabyPhotos? = null,
    ) : NavDirections {
        public override val actionId: Int = R.id.show_futureBabyResultFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // The nullable result images go in as a Parcelable when FutureBabyPhotos
                // implements it, otherwise as a Serializable. If it implements neither, no key is
                // written.
                if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
                    result.putParcelable("resultImages", this.resultImages as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
                    result.putSerializable("resultImages", this.resultImages as Serializable?)
                }
                return result
            }
    }

    private data class ShowFutureBabyPhotoPickBottomSheetDialogFragment(
        public val selectedParentIndex: Long,
    ) : NavDirections {
        public override val actionId: Int =
                R.id.show_futureBabyPhotoPickBottomSheetDialogFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // Stored with putLong, so the receiver must read a long; for example, index 1
                // travels as 1L.
                result.putLong("selectedParentIndex", this.selectedParentIndex)
                return result
            }
    }

    /**
     * Without an explicit value, the maintenance dialog receives HealthCheckMaintenance.
     */
    private data class ShowMaintenanceDialogFragment(
        public val maintenanceNavigation: MaintenanceNavigationEnum =
                MaintenanceNavigationEnum.HealthCheckMaintenance,
    ) : NavDirections {
        public override val actionId: Int = R.id.show_maintenanceDialogFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // Every Java enum is Serializable, so unless MaintenanceNavigationEnum also
                // implements Parcelable, the second branch runs. The value is non-null here, so
                // the casts are non-nullable.
                if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    result.putParcelable("maintenanceNavigation",
                            this.maintenanceNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    result.putSerializable("maintenanceNavigation",
                            this.maintenanceNavigation as Serializable)
                }
                return result
            }
    }

    public companion object {
        /**
         * ActionOnlyNavDirections pass an empty arguments Bundle, so the destinations reached by
         * these five actions receive no values from here.
         */
        @CheckResult
        public fun actionOpenPreview(): NavDirections =
                ActionOnlyNavDirections(R.id.action_futureBabyEditPeopleFragment_to_futureBabyPreviewFragment)

        @CheckResult
        public fun actionOpenSettings(): NavDirections =
                ActionOnlyNavDirections(R.id.action_futureBabyEditPeopleFragment_to_nav_settings_graph)

        @CheckResult
        public fun actionOpenPhotoSource(): NavDirections =
                ActionOnlyNavDirections(R.id.action_futureBabyEditPeopleFragment_to_nav_photo_graph)

        @CheckResult
        public fun actionOpenResults(): NavDirections =
                ActionOnlyNavDirections(R.id.action_futureBabyEditPeopleFragment_to_nav_results_graph)

        @CheckResult
        public fun actionRuleCheckSuccess(): NavDirections =
                ActionOnlyNavDirections(R.id.action_rule_check_success)

        /**
         * Building the object has no effect by itself; it must be handed to a NavController to
         * navigate.
         */
        public fun toPhotoPickBottomSheet(selectedParentIndex: Long): NavDirections =
                ShowFutureBabyPhotoPickBottomSheetDialogFragment(selectedParentIndex)

        /**
         * Calling this with no argument opens the maintenance dialog in HealthCheckMaintenance
         * mode.
         */
        @CheckResult
        public fun toMaintenanceDialog(maintenanceNavigation: MaintenanceNavigationEnum =
                MaintenanceNavigationEnum.HealthCheckMaintenance): NavDirections =
                ShowMaintenanceDialogFragment(maintenanceNavigation)
    }
}
