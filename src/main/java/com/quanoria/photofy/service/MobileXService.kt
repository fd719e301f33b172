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

/**
 * Each override passes its arguments unchanged to the Retrofit proxy for MobileXApi. This class
 * adds no validation, caching or retries.
 */
@Singleton
class MobileXService(retrofit: Retrofit) : MobileXApi {
    /**
     * The proxy is created on first use. Default lazy is synchronized, so every thread gets the
     * same proxy instance.
     */
    private val mobileXApi by lazy {
        retrofit.create(MobileXApi::class.java)
    }

    /**
     * isFree is passed through as given on every call that takes it. This class never derives or
     * defaults it.
     */
    override fun getCheckHealth(isFree: Boolean, type: Int) =
        mobileXApi.getCheckHealth(isFree, type)

    override fun getRealisticAIStatus(type: Int, processID: String) =
        mobileXApi.getRealisticAIStatus(type, processID)

    override fun getFutureBabyHistory(type: Int) = mobileXApi.getFutureBabyHistory(type)

    override fun getResultImage(isFree: Boolean, id: String) =
        mobileXApi.getResultImage(isFree, id)

    override fun getFutureBabyStatus(type: Int, processID: String) =
        mobileXApi.getFutureBabyStatus(type, processID)

    override fun getAgingStatus(type: Int, processID: String) =
        mobileXApi.getAgingStatus(type, processID)

    /**
     * Takes an Int id, while the status calls take processID as a String.
     */
    override fun getProcessResult(processId: Int) =
        mobileXApi.getProcessResult(processId)

    override fun getHomePageFeatureList(isFree: Boolean) =
        mobileXApi.getHomePageFeatureList(isFree)

    override fun getAIFilterStatus(type: Int, processID: String) =
        mobileXApi.getAIFilterStatus(type, processID)

    override fun getProcessStatus(type: Int, processID: String) =
        mobileXApi.getProcessStatus(type, processID)

    override fun getUserLimits() =
        mobileXApi.getUserLimits()

    override fun getAnimateList(isFree: Boolean) =
        mobileXApi.getAnimateList(isFree)

    override fun getReminderSettings() =
        mobileXApi.getReminderSettings()

    override fun getRealisticCategories(isFree: Boolean) =
        mobileXApi.getRealisticCategories(isFree)

    override fun getRealisticAICategoryStyles(
        isFree: Boolean,
        type: Int
    ) = mobileXApi.getRealisticAICategoryStyles(
        isFree,
        type
    )

    override fun startRealisticAiProcess(
        isFree: Boolean, type: Int, realisticAIProcessRequest: RealisticAIProcessRequest
    ) = mobileXApi.startRealisticAiProcess(isFree, type, realisticAIProcessRequest)

    /**
     * Unlike the realistic AI and enhance starts, the aging start takes no type argument.
     */
    override fun startAgingProcess(isFree: Boolean, agingProcessRequest: AgingProcessRequest) =
        mobileXApi.startAgingProcess(isFree, agingProcessRequest)

    /**
     * Takes EnhanceProcessRequest plus a separate type, whereas
     * MobileXRepository.startEnhanceProcess takes EnhanceProcessWithModelTypeRequest.
     */
    override fun startEnhanceProcess(
        isFree: Boolean, type: Int, enhanceProcessRequest: EnhanceProcessRequest
    ) = mobileXApi.startEnhanceProcess(isFree, type, enhanceProcessRequest)

    override fun startFutureBabyProcess(
        isFree: Boolean, futureBabyProcessRequest: FutureBabyProcessRequest
    ) = mobileXApi.startFutureBabyProcess(isFree, futureBabyProcessRequest)

    override fun startAIFilterProcess(
        isFree: Boolean, aiFilterProcessRequest: AIFilterProcessRequest
    ) = mobileXApi.startAIFilterProcess(isFree, aiFilterProcessRequest)

    override fun backgroundRemoval(isFree: Boolean, file: RequestBody) =
        mobileXApi.backgroundRemoval(isFree, file)

    override fun uploadFilterImage(isFree: Boolean, file: RequestBody) =
        mobileXApi.uploadFilterImage(isFree, file)

    override fun uploadAiFilterImage(isFree: Boolean, file: RequestBody) =
        mobileXApi.uploadAiFilterImage(isFree, file)

    override fun uploadRealisticAiImage(isFree: Boolean, file: RequestBody) =
        mobileXApi.uploadRealisticAiImage(isFree, file)

    override fun uploadAgingImage(isFree: Boolean, file: RequestBody) = mobileXApi.uploadAgingImage(isFree, file)

    override fun uploadAgingSourceImage(isFree: Boolean, file: RequestBody) =
        mobileXApi.uploadAgingSourceImage(isFree, file)

    override fun uploadFutureBabyImage(isFree: Boolean, file: RequestBody) =
        mobileXApi.uploadFutureBabyImage(isFree, file)

    override fun uploadEnhanceImage(isFree: Boolean, file: RequestBody) =
        mobileXApi.uploadEnhanceImage(isFree, file)

    override fun uploadEnhanceSourceImage(isFree: Boolean, file: RequestBody) =
        mobileXApi.uploadEnhanceSourceImage(isFree, file)

    /**
     * The user id travels as its own argument beside the request body.
     */
    override fun redeemPromoCode(uid: String, promoCodeRequest: PromoCodeRequest) =
        mobileXApi.redeemPromoCode(uid, promoCodeRequest)

    override fun sendUserReminder(userReminderRequest: UserReminderNotificationRequest) =
        mobileXApi.sendUserReminder(userReminderRequest)

}
