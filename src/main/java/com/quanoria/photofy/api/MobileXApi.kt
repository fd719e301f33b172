/*
 * Declares the Retrofit endpoints the app calls on one backend: health and rule checks, feature
 * and style lists, image-processing jobs, promo codes and reminder notifications. Each method only
 * builds a Call, so nothing goes over the network until the caller executes or enqueues it, and a
 * Call runs once. Several features follow a start-then-poll shape: a POST under api/<feature>
 * returns MobileXResponse, and a GET on api/<feature>/{processID} reads the job's status. When a
 * Kotlin caller omits a header, its default is read from the UserViewModel singleton at that
 * moment.
 */
package com.quanoria.photofy.api

import com.quanoria.photofy.core.request.AIFilterProcessRequest
import com.quanoria.photofy.core.request.EnhanceProcessRequest
import com.quanoria.photofy.core.request.FutureBabyProcessRequest
import com.quanoria.photofy.core.request.PromoCodeRequest
import com.quanoria.photofy.core.request.RealisticAIProcessRequest
import com.quanoria.photofy.core.request.UserReminderNotificationRequest
import com.quanoria.photofy.core.response.MobileXAgingResponse
import com.quanoria.photofy.core.response.MobileXCategoryStyleResponse
import com.quanoria.photofy.core.response.MobileXCheckHealthResponse
import com.quanoria.photofy.core.response.MobileXGetAnimateListResponse
import com.quanoria.photofy.core.response.MobileXGetHomePageListResponse
import com.quanoria.photofy.core.response.MobileXPackHistoryResponse
import com.quanoria.photofy.core.response.MobileXPromoCodeResponse
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.core.response.MobileXStyleCategoryResponse
import com.quanoria.photofy.core.response.UserReminderNotificationResponse
import com.quanoria.photofy.ui.aging.AgingProcessRequest
import com.quanoria.photofy.viewmodel.UserViewModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations. Relative paths resolve against the
 * base URL it is given, and Boolean and Int header values are sent as their string form, e.g.
 * "true" or "1".
 */
interface MobileXApi {

    /**
     * The X-PR and X-BUCKET defaults are evaluated on each call, so the next Call built picks up a
     * change in premium state rather than reusing an earlier value.
     */
    @GET("check/v3/health")
    fun getCheckHealth(
        @Header("X-PR") xPR: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Header("X-BUCKET") xBucket: Int = 1
    ): Call<MobileXCheckHealthResponse>

    /**
     * The defaulted header comes before the required id. Kotlin callers therefore pass resultId by
     * name, as getResultImage(resultId = id), to keep the premium default.
     */
    @GET("result/v4/status")
    fun getResultImage(
        @Header("X-PR") xPR: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Query("id") resultId: String
    ): Call<MobileXResponse>

    @GET("getHomepageFeatureLists")
    fun getHomePageFeatureListFromMobileX(
        @Header("X-PR") xPR: Boolean = UserViewModel.getInstance().isUserPremium()
    ): Call<MobileXGetHomePageListResponse>

    /**
     * Sends only the bucket header and no request body.
     */
    @PUT("publisher/v4/realisticai/usertoken")
    fun updateUserToken(@Header("X-BUCKET") xBucket: Int = 1): Call<MobileXResponse>

    @GET("getAnimateLists")
    fun getAnimateListFromMobileX(
        @Header("X-PR") xPR: Boolean = UserViewModel.getInstance().isUserPremium()
    ): Call<MobileXGetAnimateListResponse>

    /**
     * Unlike most endpoints here, this one and getUserLimits send no X-PR or X-BUCKET header.
     */
    @GET("photoapp/ruleCheck")
    fun getRuleCheck(): Call<MobileXCheckHealthResponse>

    @GET("api/user/limits")
    fun getUserLimits(): Call<MobileXResponse>

    /**
     * Starts an aging job. Its status is read through getAgingStatus, which decodes a dedicated
     * MobileXAgingResponse instead of the shared MobileXResponse.
     */
    @POST("api/aging")
    fun startAgingProcess(
        @Header("X-PR") xPR: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Body body: AgingProcessRequest
    ): Call<MobileXResponse>

    /**
     * The bucket default precedes processID, so call this as getAgingStatus(processID = id).
     * Passing an Int positionally would set the bucket instead.
     */
    @GET("api/aging/{processID}")
    fun getAgingStatus(
        @Header("X-BUCKET") xBucket: Int = 1,
        @Path("processID") processID: String
    ): Call<MobileXAgingResponse>

    /**
     * X-PR here comes from isRealisticAIPremium rather than isUserPremium, so this request reports
     * that flag instead of the general one.
     */
    @POST("api/realisticai")
    fun startRealisticAIProcess(
        @Header("X-PR") xPR: Boolean = UserViewModel.getInstance().isRealisticAIPremium(),
        @Header("X-BUCKET") xBucket: Int = 1,
        @Body body: RealisticAIProcessRequest
    ): Call<MobileXResponse>

    /**
     * Polls a realistic AI job through the id path segment. Retrofit URL-encodes processID, so the
     * id stays a single segment.
     */
    @GET("api/realisticai/{processID}")
    fun getRealisticAIStatusV2(
        @Header("X-BUCKET") xBucket: Int = 1,
        @Path("processID") processID: String
    ): Call<MobileXResponse>

    @POST("api/futurebaby")
    fun startFutureBabyProcess(
        @Header("X-PR") xPR: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Body body: FutureBabyProcessRequest
    ): Call<MobileXResponse>

    @GET("api/futurebaby/{processID}")
    fun getFutureBabyStatus(
        @Header("X-BUCKET") xBucket: Int = 1,
        @Path("processID") processID: String
    ): Call<MobileXResponse>

    /**
     * Takes no id and returns the list of future baby packs as MobileXPackHistoryResponse.
     */
    @GET("api/futurebabyhistory")
    fun getFutureBabyHistory(
        @Header("X-BUCKET") xBucket: Int = 1
    ): Call<MobileXPackHistoryResponse>

    /**
     * Deletion is sent as a GET with the id in the path, so it carries no body and uses the same
     * bucket header as the status call.
     */
    @GET("api/futurebabyprocessdelete/{processID}")
    fun deleteFutureBabyPack(
        @Header("X-BUCKET") xBucket: Int = 1,
        @Path("processID") processID: String
    ): Call<MobileXResponse>

    @GET("v2/getRealisticCategories")
    fun getRealisticAIStyleCategoriesFromMobileX(
        @Header("X-PR") xPR: Boolean = UserViewModel.getInstance().isUserPremium()
    ): Call<MobileXCategoryStyleResponse>

    /**
     * category_id is an Int and is sent as its decimal text, e.g. 7 produces getRealisticStyles/7.
     */
    @GET("getRealisticStyles/{category_id}")
    fun getRealisticAICategoryStylesFromMobileX(
        @Header("X-PR") xPR: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Path("category_id") categoryID: Int
    ): Call<MobileXStyleCategoryResponse>

    /**
     * The path user id defaults to customerID on the shared UserViewModel and is read when the
     * Call is built.
     */
    @POST("promo/{USERID}")
    fun sendPromoCode(
        @Path("USERID") customerID: String = UserViewModel.getInstance().customerID,
        @Body body: PromoCodeRequest
    ): Call<MobileXPromoCodeResponse>

    @POST("api/aifilter")
    fun startAIFilterProcess(
        @Header("X-PR") xPR: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Body body: AIFilterProcessRequest
    ): Call<MobileXResponse>

    @GET("api/aifilter/{processID}")
    fun getAIFilterStatus(
        @Header("X-BUCKET") xBucket: Int = 1,
        @Path("processID") processID: String
    ): Call<MobileXResponse>

    /**
     * The leading slash makes this path absolute, so Retrofit resolves it from the host root and
     * drops any path in the base URL. X-Enhancemodeltype has no default, so every caller must
     * supply it.
     */
    @POST("/enhance")
    fun getEnhanceImageFromMobileX(
        @Header("X-PR") xPR: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Header("X-Enhancemodeltype") xEnhancemodeltype: Int,
        @Body body: EnhanceProcessRequest
    ): Call<MobileXResponse>

    /**
     * The raw RequestBody parameters in this group are sent as the caller built them and bypass
     * the converter, so the caller also sets their content type.
     */
    @POST("publisher/v3/scratch")
    fun getScratchImage(
        @Header("X-PR") xPR: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Body body: RequestBody
    ): Call<MobileXResponse>

    @POST("publisher/v4/enhanceColor")
    fun getEnhanceColorFromMobileX(
        @Header("X-PR") xPR: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Body body: RequestBody
    ): Call<MobileXResponse>

    @POST("publisher/v4/enhanceBackground")
    fun getEnhanceBackgroundFromMobileX(
        @Header("X-PR") xPR: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Body body: RequestBody
    ): Call<MobileXResponse>

    @POST("publisher/v4/enhanceFaceBeautifier")
    fun getEnhanceFaceBeautifierFromMobileX(
        @Header("X-PR") xPR: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Body body: RequestBody
    ): Call<MobileXResponse>

    @POST("publisher/v3/backgroundRemoval")
    fun getBackgroundRemoverImageFromMobileX(
        @Header("X-PR") xPR: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Body body: RequestBody
    ): Call<MobileXResponse>

    @POST("publisher/v4/animate")
    fun getAnimatedImageFromMobileX(
        @Header("X-PR") xPR: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Body body: RequestBody
    ): Call<MobileXResponse>

    @POST("publisher/v3/objectRemoval")
    fun getObjectRemovalImageFromMobileX(
        @Header("X-PR") xPR: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Body body: RequestBody
    ): Call<MobileXResponse>

    @POST("publisher/v4/cartoonize")
    fun getCartoonImageFromMobileX(
        @Header("X-PR") xPR: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Body body: RequestBody
    ): Call<MobileXResponse>

    @POST("publisher/v3/colorize")
    fun getColorizeImageFromMobileX(
        @Header("X-PR") xPR: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Body body: RequestBody
    ): Call<MobileXResponse>

    /**
     * Sends no premium or bucket header, so the request body alone describes the reminder.
     */
    @POST("notification/notify")
    fun sendReminderNotification(
        @Body body: UserReminderNotificationRequest
    ): Call<UserReminderNotificationResponse>

    companion object

}
