/*
 * Declares three Retrofit POST calls that upload an image or a fix request, each returning a Call
 * of CutOutResponse for the caller to run. All three send the same four headers. Their default
 * values are evaluated at each call, so the user id is the customerID of
 * UserViewModel.getInstance() at that moment.
 */
package com.quanoria.photofy.api

import com.quanoria.photofy.core.request.ImageFixRequest
import com.quanoria.photofy.core.response.CutOutResponse
import com.quanoria.photofy.viewmodel.UserViewModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The cut-out image API. Every call names the user and the platform in its headers.
 */
interface CutOutApi {

    /**
     * The body comes after the defaulted headers, so a Kotlin caller that keeps the defaults must
     * pass it by name.
     */
    @POST("cutout")
    fun cutOutImage(
        @Header("X-UserId") userId: String = UserViewModel.getInstance().customerID,
        @Header("X-Test-Connection") isTestConnection: Boolean = false,
        @Header("X-Platform") platform: String = "android",
        @Header("X-Connection-Service") connectionService: Boolean = false,
        @Body file: RequestBody
    ): Call<CutOutResponse>

    @POST("fiximage")
    fun fixImage(
        @Header("X-UserId") userId: String = UserViewModel.getInstance().customerID,
        @Header("X-Test-Connection") isTestConnection: Boolean = false,
        @Header("X-Platform") platform: String = "android",
        @Header("X-Connection-Service") connectionService: Boolean = false,
        @Body imageFixRequest: ImageFixRequest
    ): Call<CutOutResponse>

    /**
     * The index fills the path placeholder: an index of 2 posts to cutout/2.
     */
    @POST("cutout/{index}")
    fun cutOutImageWithIndex(
        @Header("X-UserId") userId: String = UserViewModel.getInstance().customerID,
        @Header("X-Test-Connection") isTestConnection: Boolean = false,
        @Header("X-Platform") platform: String = "android",
        @Header("X-Connection-Service") connectionService: Boolean = false,
        @Body file: RequestBody,
        @Path("index") index: Int
    ): Call<CutOutResponse>
}
