/*
 * Supplies the app-wide HTTP stack through Hilt. The header interceptor is built from
 * PreferenceManager and handed to provideRetrofit. provideRetrofit wraps it in an OkHttpClient and
 * pairs that client with the base URL from Constants and a lenient Gson converter. Both providers
 * are singletons, so one Retrofit and one interceptor serve every injection.
 */
package com.quanoria.photofy.di

import com.google.gson.GsonBuilder
import com.quanoria.photofy.util.Constants
import com.quanoria.photofy.util.PreferenceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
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
object NetworkModule {

    @Singleton
    @Provides
    fun provideRequestHeaderInterceptor(preferenceManager: PreferenceManager): Interceptor {
        return RequestHeaderInterceptor(preferenceManager = preferenceManager)
    }

    @Singleton
    @Provides
    fun provideRetrofit(
        requestHeaderInterceptor: Interceptor
    ): Retrofit {

        return Retrofit.Builder()
            .baseUrl(Constants.getBaseUrl())
            .client(buildOkHttpClient(requestHeaderInterceptor))
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .build()
    }

    /**
     * Connect, read and write each get their own 60-second limit, and the single interceptor runs
     * on every call made through this client.
     */
    private fun buildOkHttpClient(
        interceptor: Interceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .build()
    }
}
