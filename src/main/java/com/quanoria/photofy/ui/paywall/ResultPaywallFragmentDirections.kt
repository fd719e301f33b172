/*
 * Builds the NavDirections for leaving this screen. The targets are a result screen or an
 * adding-background result screen, each keyed by a Long "insertedId", or home with a
 * MainFragmentSourcePoint. Each private direction class pairs an action id with its arguments and
 * rebuilds a fresh Bundle on every read of arguments. Each also bases equals, hashCode and
 * toString on those arguments alone. Callers reach them only through the companion object, where
 * several factories are aliases that return equal objects.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.ui.result.AnimatedImageNavigationEnum
import java.io.Serializable

@StabilityInferred(parameters = 0) class ResultPaywallFragmentDirections {
    /**
     * arguments writes the id with putLong, so the target reads a Long under "insertedId". Any
     * value, including 0 or a negative one, is passed as given.
     */
    private class ShowAddingBgResultFragment(
        val insertedId: Long,
    ) : NavDirections {
        override val actionId: Int = R.id.show_addingBgResultFragment

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putLong("insertedId", this.insertedId)
                return result
            }

        /**
         * Long.hashCode xors the upper and lower 32 bits, so insertedId 5 hashes to 5. Distinct
         * ids can share a hash, but equals still tells them apart.
         */
        @SuppressWarnings("CheckResult")
        override fun hashCode(): Int = insertedId.hashCode()

        @SuppressWarnings("CheckResult")
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowAddingBgResultFragment) return false
            if (insertedId != other.insertedId) return false
            return true
        }

        @SuppressWarnings("CheckResult")
        override fun toString(): String =
            "ShowAddingBgResultFragment(insertedId=$insertedId)"
    }

    /**
     * Both properties are mutable and start unset: insertedId defaults to 0.
     * animatedImageNavigationEnum must be assigned before arguments, hashCode or toString runs, or
     * reading it throws UninitializedPropertyAccessException.
     */
    private class ShowAnimatedImageResultFragment : NavDirections {
        // Never assigned, so the action id stays 0
        override val actionId: Int = 0

        var insertedId: Long = 0L

        lateinit var animatedImageNavigationEnum: AnimatedImageNavigationEnum

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putLong("insertedId", this.insertedId)
                // Unlike ActionShowHomeFragment, a type matching neither interface makes this
                // getter throw instead of returning a bundle without the entry.
                if (Parcelable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
                    result.putParcelable("animatedImageNavigationEnum",
                        this.animatedImageNavigationEnum as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
                    result.putSerializable("animatedImageNavigationEnum",
                        this.animatedImageNavigationEnum as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        AnimatedImageNavigationEnum::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        @SuppressWarnings("CheckResult")
        override fun hashCode(): Int {
            // Uses the usual 31-multiplier combination: with insertedId 2, whose hash is 2, the
            // result is 62 plus the enum's hash.
            var result = insertedId.hashCode()
            result = 31 * result + animatedImageNavigationEnum.hashCode()
            return result
        }

        @SuppressWarnings("CheckResult")
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowAnimatedImageResultFragment) return false
            if (insertedId != other.insertedId) return false
            if (animatedImageNavigationEnum != other.animatedImageNavigationEnum) return false
            return true
        }

        @SuppressWarnings("CheckResult")
        override fun toString(): String =
            "ShowAnimatedImageResultFragment(insertedId=$insertedId, animatedImageNavigationEnum=$animatedImageNavigationEnum)"
    }

    /**
     * Writes one MainFragmentSourcePoint under "mainFragmentSourcePoint", as Parcelable when
     * possible, else Serializable. If the type is neither, the value is left out.
     */
    private class ActionShowHomeFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint,
    ) : NavDirections {
        override val actionId: Int = R.id.action_showHomeFragment

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putParcelable("mainFragmentSourcePoint",
                        this.mainFragmentSourcePoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putSerializable("mainFragmentSourcePoint",
                        this.mainFragmentSourcePoint as Serializable)
                }
                return result
            }

        @SuppressWarnings("CheckResult")
        override fun hashCode(): Int = mainFragmentSourcePoint.hashCode()

        @SuppressWarnings("CheckResult")
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionShowHomeFragment) return false
            if (mainFragmentSourcePoint != other.mainFragmentSourcePoint) return false
            return true
        }

        @SuppressWarnings("CheckResult")
        override fun toString(): String =
            "ActionShowHomeFragment(mainFragmentSourcePoint=$mainFragmentSourcePoint)"
    }

    /**
     * Carries the same "insertedId" Long as ShowAddingBgResultFragment but targets
     * R.id.show_resultFragment. Because equals checks the class first, the two are never equal,
     * even with the same id.
     */
    private class ShowResultFragment(
        val insertedId: Long,
    ) : NavDirections {
        override val actionId: Int = R.id.show_resultFragment

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putLong("insertedId", this.insertedId)
                return result
            }

        @SuppressWarnings("CheckResult")
        override fun hashCode(): Int = insertedId.hashCode()

        @SuppressWarnings("CheckResult")
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowResultFragment) return false
            if (insertedId != other.insertedId) return false
            return true
        }

        @SuppressWarnings("CheckResult")
        override fun toString(): String = "ShowResultFragment(insertedId=$insertedId)"
    }

    companion object {
        /**
         * actionResultPaywallFragmentToHomeFragment and actionShowHomeFragment are aliases, giving
         * equal directions for the same source point.
         */
        fun actionResultPaywallFragmentToHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
            ActionShowHomeFragment(mainFragmentSourcePoint)

        /**
         * processing and actionShowResultFragment both build ShowResultFragment, and
         * processingWithBg and actionShowAddingBgResultFragment both build
         * ShowAddingBgResultFragment. Either name in each pair gives equal directions for the same
         * id.
         */
        fun processing(insertedId: Long): NavDirections = ShowResultFragment(insertedId)

        fun processingWithBg(insertedId: Long): NavDirections = ShowAddingBgResultFragment(insertedId)

        fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections = ActionShowHomeFragment(mainFragmentSourcePoint)

        fun actionShowResultFragment(insertedId: Long): NavDirections =
            ShowResultFragment(insertedId)

        fun actionShowAddingBgResultFragment(insertedId: Long): NavDirections =
            ShowAddingBgResultFragment(insertedId)

    }
}
