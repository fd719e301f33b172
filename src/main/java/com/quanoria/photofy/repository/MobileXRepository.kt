/*
 * Declares the calls the app makes to the remote processing backend, each returning
 * Either<Failure, Any> with Left holding a Failure. Job features are split into a start call that
 * sends a request object and a result call keyed by a String processId. Catalog and account reads
 * take no arguments or a plain id, and each upload call sends one prebuilt image RequestBody for a
 * single feature.
 */
package com.quanoria.photofy.repository

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.request.AIFilterProcessRequest
import com.quanoria.photofy.core.request.EnhanceProcessWithModelTypeRequest
import com.quanoria.photofy.core.request.FutureBabyProcessRequest
import com.quanoria.photofy.core.request.PromoCodeRequest
import com.quanoria.photofy.core.request.RealisticAIProcessRequest
import com.quanoria.photofy.core.request.UserReminderNotificationRequest
import com.quanoria.photofy.ui.aging.AgingProcessRequest
import okhttp3.RequestBody

/**
 * Unlike MobileXApi, these calls take no premium flag or bucket header: the endpoint defaults
 * fill them in. Right holds the endpoint's parsed response.
 */
interface MobileXRepository {
    fun getCheckHealth(): Either<Failure, Any>
    fun getRuleCheck(): Either<Failure, Any>
    /**
     * Takes a result id and has no matching start call in this interface.
     */
    fun getResultImage(id: String): Either<Failure, Any>
    fun getHomePageFeatureList(): Either<Failure, Any>
    fun getAnimateList(): Either<Failure, Any>
    fun updateUserToken(): Either<Failure, Any>
    fun getUserLimits(): Either<Failure, Any>
    /**
     * Aging, realistic AI, future baby and AI filter each have a start and a result call, but
     * enhance has only a start call here.
     */
    fun startAgingProcess(request: AgingProcessRequest): Either<Failure, Any>
    fun getAgingResult(processId: String): Either<Failure, Any>
    fun startRealisticAiProcess(request: RealisticAIProcessRequest): Either<Failure, Any>
    fun getRealisticAiResult(processId: String): Either<Failure, Any>
    fun startFutureBabyProcess(request: FutureBabyProcessRequest): Either<Failure, Any>
    fun getFutureBabyResult(processId: String): Either<Failure, Any>
    fun getFutureBabyHistory(): Either<Failure, Any>
    /**
     * Deletes by the same String processId form that getFutureBabyResult takes.
     */
    fun deleteFutureBabyPack(processId: String): Either<Failure, Any>
    fun getRealisticCategories(): Either<Failure, Any>
    /**
     * id is an Int category identifier, unlike the String process ids used by the result calls.
     */
    fun getRealisticAICategoryStyles(id: Int): Either<Failure, Any>
    fun startAIFilterProcess(request: AIFilterProcessRequest): Either<Failure, Any>
    fun getAIFilterResult(processId: String): Either<Failure, Any>
    /**
     * Takes EnhanceProcessWithModelTypeRequest, whereas the endpoint takes EnhanceProcessRequest
     * plus the model type as a header.
     */
    fun startEnhanceProcess(request: EnhanceProcessWithModelTypeRequest): Either<Failure, Any>
    /**
     * Each upload takes the image as a ready RequestBody, so the caller builds the body and sets
     * its media type.
     */
    fun uploadScratchImage(file: RequestBody): Either<Failure, Any>
    fun uploadEnhanceColorImage(file: RequestBody): Either<Failure, Any>
    fun uploadEnhanceBackgroundImage(file: RequestBody): Either<Failure, Any>
    fun uploadEnhanceFaceBeautifierImage(file: RequestBody): Either<Failure, Any>
    fun uploadBackgroundRemovalImage(file: RequestBody): Either<Failure, Any>
    fun uploadAnimateImage(file: RequestBody): Either<Failure, Any>
    fun uploadObjectRemovalImage(file: RequestBody): Either<Failure, Any>
    fun uploadCartoonizeImage(file: RequestBody): Either<Failure, Any>
    fun uploadColorizeImage(file: RequestBody): Either<Failure, Any>
    /**
     * These two calls pass everything in their request objects and take no separate id.
     */
    fun redeemPromoCode(request: PromoCodeRequest): Either<Failure, Any>
    fun sendUserReminder(request: UserReminderNotificationRequest): Either<Failure, Any>
}
