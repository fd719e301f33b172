package com.quanoria.photofy.repository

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
 * Unlike MobileXService, these calls take no isFree flag. Only getFutureBabyHistory takes a type
 * and only getProcessByUserId takes a user id.
 */
interface MobileXRepository {
    fun getAgingModels(): Either
    fun getFutureBabyHistory(type: Int): Either
    fun getFutureBabyResult(processId: String): Either
    fun getAgingResult(processId: String): Either
    fun getEnhanceModels(): Either
    fun getEnhanceResult(processId: String): Either
    fun getFilterList(): Either
    fun getAIFilterResult(processId: String): Either
    fun getPromoStatus(): Either
    fun getUserLimits(): Either
    fun getRuleCheck(): Either
    fun getReminderSettings(): Either
    fun getBabyModels(): Either
    fun getRealisticAiResult(processId: String): Either
    fun getProcessByUserId(userId: String): Either
    fun startRealisticAiProcess(request: RealisticAIProcessRequest): Either
    fun startAgingProcess(request: AgingProcessRequest): Either
    /**
     * Takes EnhanceProcessWithModelTypeRequest, whereas MobileXService.startEnhanceProcess takes
     * EnhanceProcessRequest plus a separate type.
     */
    fun startEnhanceProcess(request: EnhanceProcessWithModelTypeRequest): Either
    fun startFutureBabyProcess(request: FutureBabyProcessRequest): Either
    fun startAIFilterProcess(request: AIFilterProcessRequest): Either
    /**
     * Upload methods take an already built RequestBody. Content type and any multipart framing are
     * the caller's job.
     */
    fun uploadFilterImage(file: RequestBody): Either
    fun uploadAiFilterImage(file: RequestBody): Either
    fun uploadRealisticAiImage(file: RequestBody): Either
    fun uploadAgingImage(file: RequestBody): Either
    fun uploadAgingSourceImage(file: RequestBody): Either
    fun uploadFutureBabyImage(file: RequestBody): Either
    fun uploadEnhanceImage(file: RequestBody): Either
    fun uploadBabyImage(file: RequestBody): Either
    fun uploadEnhanceSourceImage(file: RequestBody): Either
    fun redeemPromoCode(request: PromoCodeRequest): Either
    fun sendUserReminder(request: UserReminderNotificationRequest): Either
}
