/*
 * Holds five design fields that PaywallConfig also has; Gson fills them by reflection because
 * every setter is private. equals, hashCode and toString are written by hand over the same five
 * fields, so instances with matching values compare equal and hash alike.
 */
package com.quanoria.photofy.ui.paywall

import com.google.gson.annotations.SerializedName

class PaywallDesignParams {
    /**
     * Declared lateinit, so reading offerId before it is set throws, and equals, hashCode and
     * toString all read it.
     */
    @SerializedName("offerId")
    lateinit var offerId: String
        private set
    @SerializedName("design")
    var design: Int = 0
        private set

    @SerializedName("close")
    var close: Boolean = false
        private set

    @SerializedName("closeSecs")
    var closeSecs: Int = 0
        private set

    @SerializedName("packagePaymentTrigger")
    var packagePaymentTrigger: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaywallDesignParams) return false

        if (offerId != other.offerId) return false
        if (design != other.design) return false
        if (close != other.close) return false
        if (closeSecs != other.closeSecs) return false
        return packagePaymentTrigger == other.packagePaymentTrigger
    }

    override fun hashCode(): Int {
        var result = offerId.hashCode()
        result = 31 * result + design.hashCode()
        // Each boolean adds 1 or 0.
        result = 31 * result + (if (close) 1 else 0)
        result = 31 * result + closeSecs.hashCode()
        result = 31 * result + (if (packagePaymentTrigger) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PaywallDesignParams(offerId=$offerId, design=$design, close=$close, closeSecs=$closeSecs, packagePaymentTrigger=$packagePaymentTrigger)"
    }


}
