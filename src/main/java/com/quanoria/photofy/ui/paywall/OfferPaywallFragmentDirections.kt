/*
 * Builds the navigation action from the offer paywall to the home screen, packing the source point
 * into the argument bundle under the key the destination reads.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class OfferPaywallFragmentDirections private constructor() {
    private data class ActionShowHomeFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint
    ) : NavDirections {
        override val actionId: Int = R.id.action_showHomeFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The source point's type is checked at runtime: a Parcelable type is stored with
                // putParcelable, otherwise a Serializable one with putSerializable, and any other
                // type leaves the bundle empty.
                if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putParcelable("mainFragmentSourcePoint",
                            this.mainFragmentSourcePoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putSerializable("mainFragmentSourcePoint",
                            this.mainFragmentSourcePoint as Serializable)
                }
                return result
            }
    }

    companion object {
        /**
         * The only way to create the action, since the data class is private.
         */
        fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint):
                NavDirections = ActionShowHomeFragment(mainFragmentSourcePoint)
    }
}
