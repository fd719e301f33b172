/*
 * Declares no navigation actions, and the private constructor blocks instances.
 */
package com.quanoria.photofy.ui.paywall

class PaywallV12FragmentDirections private constructor() {
    companion object
}
