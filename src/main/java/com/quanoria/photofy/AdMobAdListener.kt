/*
 * Callbacks an ad loader uses to report a loaded ad or a failed load.
 */
package com.quanoria.photofy

interface AdMobAdListener {
        fun onReady()
        fun onAdLoadFailLimit()
    }
