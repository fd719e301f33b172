/*
 * Provides app-wide singletons through Hilt: Firebase Analytics, plus AnalyticsManager and
 * PreferenceManager, each built from the application context, and a FaceDetectionProvider. The two
 * repository bindings take an injected Network and return it under an interface type, so code that
 * asks for MobileXRepository or CutOutRepository receives a Network.
 */
package com.quanoria.photofy.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.repository.CutOutRepository
import com.quanoria.photofy.repository.MobileXRepository
import com.quanoria.photofy.repository.Network
import com.quanoria.photofy.ui.animate.FaceDetectionProvider
import com.quanoria.photofy.util.PreferenceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Using [Module] annotation to inform Dagger this is a Dagger Module and [InstallIn] to to install
 * this module into application component for injecting dependencies
 */
@Suppress("RedundantUnitReturnType")
@Module
@InstallIn(
    SingletonComponent::class
)
object RepositoryModule {

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    @Provides
    @Singleton
    fun provideAnalyticManager(@ApplicationContext context: Context) =
        AnalyticsManager(context)

    /**
     * The PreferenceManager made here is the one RequestHeaderInterceptor reads on each request.
     */
    @Provides
    @Singleton
    fun providePrefManager(@ApplicationContext context: Context) =
        PreferenceManager(context)

    @Provides
    @Singleton
    fun provideMobileXRepository(
        dataSource: Network
    ): MobileXRepository {
        return dataSource
    }

    @Provides
    @Singleton
    fun provideCutOutRepository(
        dataSource: Network
    ): CutOutRepository {
        return dataSource
    }

    @Provides
    @Singleton
    fun provideFaceDetectionProvider(): FaceDetectionProvider = FaceDetectionProvider()
}
