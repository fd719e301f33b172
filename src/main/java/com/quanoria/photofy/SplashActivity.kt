package com.quanoria.photofy

import android.os.Bundle
import androidx.fragment.app.commit
import com.quanoria.photofy.ui.splash.SplashFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher. SplashFragment waits for the start-up state and then starts MainActivity.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.commit { replace(android.R.id.content, SplashFragment()) }
        }
    }
}
