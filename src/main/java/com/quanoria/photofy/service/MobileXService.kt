/*
 * Implements MobileXApi as a singleton pass-through: each override hands its arguments, in the
 * same order, to a Retrofit-created MobileXApi proxy and returns that proxy's result. Only the
 * lazily created proxy is kept, so the methods can be called in any order. The methods fall into
 * catalog reads, start calls that send a job body, status calls keyed by a processID string, and
 * image uploads that send a raw RequestBody.
 */
package com.quanoria.photofy.service

import com.quanoria.photofy.api.MobileXApi
import com.quanoria.photofy.core.request.AIFilterProcessRequest
import com.quanoria.photofy.core.request.EnhanceProcessRequest
import com.quanoria.photofy.core.request.FutureBabyProcessRequest
import com.quanoria.photofy.core.request.PromoCodeRequest
import com.quanoria.photofy.core.request.RealisticAIProcessRequest
import com.quanoria.photofy.core.request.UserReminderNotificationRequest
import com.quanoria.photofy.ui.aging.AgingProcessRequest
import javax.inject.Singleton
import okhttp3.RequestBody
import retrofit2.Retrofit

@Singleton
class MobileXService(retrofit: Retrofit) : MobileXApi {
    /**
     * Built on the first call to any method, and Kotlin's default synchronized lazy mode means
     * only one proxy is made even under concurrent first use.
     */
    private val mobileXApi by lazy {
        retrofit.create(MobileXApi::class.java)
    }

    /**
     * Header values are passed through as given; their defaults come from MobileXApi. This class
     * never derives them.
     */
    override fun getCheckHealth(xPR: Boolean, xBucket: Int) =
        mobileXApi.getCheckHealth(xPR, xBucket)

    /**
     * Takes xPR but no xBucket, unlike getCheckHealth.
     */
    override fun getResultImage(xPR: Boolean, resultId: String) =
        mobileXApi.getResultImage(xPR, resultId)

    override fun getHomePageFeatureListFromMobileX(xPR: Boolean) =
        mobileXApi.getHomePageFeatureListFromMobileX(xPR)

    /**
     * Takes only xBucket, and the token itself is not an argument here.
     */
    override fun updateUserToken(xBucket: Int) =
        mobileXApi.updateUserToken(xBucket)

    override fun getAnimateListFromMobileX(xPR: Boolean) =
        mobileXApi.getAnimateListFromMobileX(xPR)

    /**
     * getRuleCheck and getUserLimits send no header arguments at all.
     */
    override fun getRuleCheck() =
        mobileXApi.getRuleCheck()

    override fun getUserLimits() =
        mobileXApi.getUserLimits()

    override fun startAgingProcess(xPR: Boolean, body: AgingProcessRequest) =
        mobileXApi.startAgingProcess(xPR, body)

    /**
     * Status calls pass xBucket rather than xPR, together with the processID string.
     */
    override fun getAgingStatus(xBucket: Int, processID: String) =
        mobileXApi.getAgingStatus(xBucket, processID)

    /**
     * The only start call that sends both xPR and xBucket.
     */
    override fun startRealisticAIProcess(xPR: Boolean, xBucket: Int, body: RealisticAIProcessRequest) =
        mobileXApi.startRealisticAIProcess(xPR, xBucket, body)

    override fun getRealisticAIStatusV2(xBucket: Int, processID: String) =
        mobileXApi.getRealisticAIStatusV2(xBucket, processID)

    override fun startFutureBabyProcess(xPR: Boolean, body: FutureBabyProcessRequest) =
        mobileXApi.startFutureBabyProcess(xPR, body)

    override fun getFutureBabyStatus(xBucket: Int, processID: String) =
        mobileXApi.getFutureBabyStatus(xBucket, processID)

    override fun getFutureBabyHistory(xBucket: Int) =
        mobileXApi.getFutureBabyHistory(xBucket)

    override fun deleteFutureBabyPack(xBucket: Int, processID: String) =
        mobileXApi.deleteFutureBabyPack(xBucket, processID)

    override fun getRealisticAIStyleCategoriesFromMobileX(xPR: Boolean) =
        mobileXApi.getRealisticAIStyleCategoriesFromMobileX(xPR)

    override fun getRealisticAICategoryStylesFromMobileX(xPR: Boolean, categoryID: Int) =
        mobileXApi.getRealisticAICategoryStylesFromMobileX(xPR, categoryID)

    /**
     * Takes a customerID instead of xPR or xBucket.
     */
    override fun sendPromoCode(customerID: String, body: PromoCodeRequest) =
        mobileXApi.sendPromoCode(customerID, body)

    override fun startAIFilterProcess(xPR: Boolean, body: AIFilterProcessRequest) =
        mobileXApi.startAIFilterProcess(xPR, body)

    override fun getAIFilterStatus(xBucket: Int, processID: String) =
        mobileXApi.getAIFilterStatus(xBucket, processID)

    /**
     * The model type is passed as its own Int argument beside the EnhanceProcessRequest body.
     */
    override fun getEnhanceImageFromMobileX(xPR: Boolean, xEnhancemodeltype: Int, body: EnhanceProcessRequest) =
        mobileXApi.getEnhanceImageFromMobileX(xPR, xEnhancemodeltype, body)

    /**
     * This call and the upload methods after it each take xPR and the image RequestBody, with no
     * bucket value.
     */
    override fun getScratchImage(xPR: Boolean, body: RequestBody) =
        mobileXApi.getScratchImage(xPR, body)

    override fun getEnhanceColorFromMobileX(xPR: Boolean, body: RequestBody) =
        mobileXApi.getEnhanceColorFromMobileX(xPR, body)

    override fun getEnhanceBackgroundFromMobileX(xPR: Boolean, body: RequestBody) =
        mobileXApi.getEnhanceBackgroundFromMobileX(xPR, body)

    override fun getEnhanceFaceBeautifierFromMobileX(xPR: Boolean, body: RequestBody) =
        mobileXApi.getEnhanceFaceBeautifierFromMobileX(xPR, body)

    override fun getBackgroundRemoverImageFromMobileX(xPR: Boolean, body: RequestBody) =
        mobileXApi.getBackgroundRemoverImageFromMobileX(xPR, body)

    override fun getAnimatedImageFromMobileX(xPR: Boolean, body: RequestBody) =
        mobileXApi.getAnimatedImageFromMobileX(xPR, body)

    override fun getObjectRemovalImageFromMobileX(xPR: Boolean, body: RequestBody) =
        mobileXApi.getObjectRemovalImageFromMobileX(xPR, body)

    override fun getCartoonImageFromMobileX(xPR: Boolean, body: RequestBody) =
        mobileXApi.getCartoonImageFromMobileX(xPR, body)

    override fun getColorizeImageFromMobileX(xPR: Boolean, body: RequestBody) =
        mobileXApi.getColorizeImageFromMobileX(xPR, body)

    /**
     * Sends only the reminder body, with no header arguments.
     */
    override fun sendReminderNotification(body: UserReminderNotificationRequest) =
        mobileXApi.sendReminderNotification(body)
}
