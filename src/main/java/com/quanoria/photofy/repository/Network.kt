/*
 * Turns repository calls into blocking HTTP requests on two Retrofit services and returns each
 * outcome as an Either of Failure or a response object. Every public method follows the same path.
 * It asks the NetworkHandler whether a connection is available and returns
 * Failure.NetworkConnection without touching any service when there is none. Otherwise it builds a
 * fresh Retrofit Call and hands it to the private execute helper, together with an identity
 * transform and an empty response object of the expected type. execute runs the call on the
 * current thread, returns a successful body or falls back to that empty object, and maps HTTP
 * errors and thrown exceptions to Failure values.
 */
package com.quanoria.photofy.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.platform.NetworkHandler
import com.quanoria.photofy.core.request.AIFilterProcessRequest
import com.quanoria.photofy.core.request.EnhanceProcessWithModelTypeRequest
import com.quanoria.photofy.core.request.FutureBabyProcessRequest
import com.quanoria.photofy.core.request.ImageFixRequest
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
import com.quanoria.photofy.service.CutOutService
import com.quanoria.photofy.service.MobileXService
import com.quanoria.photofy.ui.aging.AgingProcessRequest
import javax.inject.Singleton
import okhttp3.RequestBody
import retrofit2.Call

/**
 * One instance serves both the CutOutRepository and MobileXRepository contracts. This class holds
 * only the three injected collaborators and keeps no per-request state of its own.
 */
@Singleton
class Network(
    private val networkHandler: NetworkHandler,
    private val service: CutOutService,
    private val mobileXService: MobileXService
) : CutOutRepository, MobileXRepository {

    /**
     * The image body goes to the cut-out service. The Right side carries whatever object the
     * service returns, or an empty MobileXResponse when the body is null, so callers must cast the
     * Any themselves.
     */
    override fun cutOutImage(file: RequestBody): Either<Failure, Any> {
        // The availability check is only a snapshot. If the connection drops after it returns
        // true, the IOException from call.execute is caught in execute and reported as
        // Failure.ServerError, not as Failure.NetworkConnection.
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                service.cutOutImage(file = file),
                { it },
                MobileXResponse()
            )
            // Returning early here means no Call is created, so an offline device never reaches
            // execute.
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Same flow as cutOutImage; index is passed unchanged to the service, with no range check
     * here.
     */
    override fun cutOutImageWithIndex(file: RequestBody, index: Int): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                service.cutOutImageWithIndex(file = file, index = index),
                { it },
                MobileXResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Goes through the cut-out service like the two methods above, while every method below uses
     * mobileXService.
     */
    override fun fixImage(imageFixRequest: ImageFixRequest): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                service.fixImage(imageFixRequest = imageFixRequest),
                { it },
                MobileXResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Callers see the default MobileXCheckHealthResponse on a success with no body, for example a
     * 204 reply, for which Retrofit gives a null body.
     */
    override fun getCheckHealth(): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.getCheckHealth(),
                { it },
                MobileXCheckHealthResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Shares the MobileXCheckHealthResponse default with getCheckHealth, so an empty success from
     * either endpoint yields the same kind of empty object.
     */
    override fun getRuleCheck(): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.getRuleCheck(),
                { it },
                MobileXCheckHealthResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * The id is forwarded as resultId without any check for blank values.
     */
    override fun getResultImage(id: String): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.getResultImage(resultId = id),
                { it },
                MobileXResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * The empty MobileXGetHomePageListResponse default is built on every call, even when the
     * request fails and the object is discarded.
     */
    override fun getHomePageFeatureList(): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.getHomePageFeatureListFromMobileX(),
                { it },
                MobileXGetHomePageListResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    override fun getAnimateList(): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.getAnimateListFromMobileX(),
                { it },
                MobileXGetAnimateListResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * No token is passed from this method; the request is whatever mobileXService.updateUserToken
     * builds.
     */
    override fun updateUserToken(): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.updateUserToken(),
                { it },
                MobileXResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * A success with a null body yields an empty MobileXResponse, which callers cannot tell apart
     * from a reply whose fields are all absent.
     */
    override fun getUserLimits(): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.getUserLimits(),
                { it },
                MobileXResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Start and status methods come in pairs: startAgingProcess sends the request body, and
     * getAgingResult later queries by a String processId. This class does not keep that id between
     * the two calls, so the caller must carry it.
     */
    override fun startAgingProcess(request: AgingProcessRequest): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.startAgingProcess(body = request),
                { it },
                MobileXResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Only the aging status lookup defaults to MobileXAgingResponse; the other status lookups
     * default to MobileXResponse.
     */
    override fun getAgingResult(processId: String): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.getAgingStatus(processID = processId),
                { it },
                MobileXAgingResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    override fun startRealisticAiProcess(request: RealisticAIProcessRequest): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.startRealisticAIProcess(body = request),
                { it },
                MobileXResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    override fun getRealisticAiResult(processId: String): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.getRealisticAIStatusV2(processID = processId),
                { it },
                MobileXResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Same start-then-query pairing as the aging methods, with getFutureBabyResult taking the
     * processId afterwards.
     */
    override fun startFutureBabyProcess(request: FutureBabyProcessRequest): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.startFutureBabyProcess(body = request),
                { it },
                MobileXResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    override fun getFutureBabyResult(processId: String): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.getFutureBabyStatus(processID = processId),
                { it },
                MobileXResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * When the history reply succeeds with no body, callers receive an empty
     * MobileXPackHistoryResponse rather than a failure.
     */
    override fun getFutureBabyHistory(): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.getFutureBabyHistory(),
                { it },
                MobileXPackHistoryResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * A delete reports success as Right even when the reply has no body; in that case the empty
     * MobileXResponse is returned.
     */
    override fun deleteFutureBabyPack(processId: String): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.deleteFutureBabyPack(processID = processId),
                { it },
                MobileXResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * The category list defaults to MobileXCategoryStyleResponse, while the per-category styles
     * below default to MobileXStyleCategoryResponse; the two type names differ only in word order.
     */
    override fun getRealisticCategories(): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.getRealisticAIStyleCategoriesFromMobileX(),
                { it },
                MobileXCategoryStyleResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    override fun getRealisticAICategoryStyles(id: Int): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            // The id is an Int here, while the status and result lookups take String process
            // IDs.
            true -> execute(
                mobileXService.getRealisticAICategoryStylesFromMobileX(categoryID = id),
                { it },
                MobileXStyleCategoryResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Same start-then-query pairing as the aging and future baby methods; getAIFilterResult takes
     * the processId afterwards.
     */
    override fun startAIFilterProcess(request: AIFilterProcessRequest): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.startAIFilterProcess(body = request),
                { it },
                MobileXResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    override fun getAIFilterResult(processId: String): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.getAIFilterStatus(processID = processId),
                { it },
                MobileXResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * The combined request is split here. The model type goes out as a header and the inner
     * process request as the body, so both fields of EnhanceProcessWithModelTypeRequest must be set.
     */
    override fun startEnhanceProcess(request: EnhanceProcessWithModelTypeRequest): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.getEnhanceImageFromMobileX(
                    xEnhancemodeltype = request.enhanceModelTypeRequest.enhanceModelType,
                    body = request.enhanceProcessRequest
                ),
                { it },
                MobileXResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * The upload methods from here through uploadColorizeImage differ only in the service
     * endpoint. Each sends the given RequestBody unchanged and defaults to an empty
     * MobileXResponse.
     */
    override fun uploadScratchImage(file: RequestBody): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.getScratchImage(body = file),
                { it },
                MobileXResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    override fun uploadEnhanceColorImage(file: RequestBody): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.getEnhanceColorFromMobileX(body = file),
                { it },
                MobileXResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    override fun uploadEnhanceBackgroundImage(file: RequestBody): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.getEnhanceBackgroundFromMobileX(body = file),
                { it },
                MobileXResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    override fun uploadEnhanceFaceBeautifierImage(file: RequestBody): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.getEnhanceFaceBeautifierFromMobileX(body = file),
                { it },
                MobileXResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    override fun uploadBackgroundRemovalImage(file: RequestBody): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.getBackgroundRemoverImageFromMobileX(body = file),
                { it },
                MobileXResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    override fun uploadAnimateImage(file: RequestBody): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.getAnimatedImageFromMobileX(body = file),
                { it },
                MobileXResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    override fun uploadObjectRemovalImage(file: RequestBody): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.getObjectRemovalImageFromMobileX(body = file),
                { it },
                MobileXResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    override fun uploadCartoonizeImage(file: RequestBody): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.getCartoonImageFromMobileX(body = file),
                { it },
                MobileXResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    override fun uploadColorizeImage(file: RequestBody): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.getColorizeImageFromMobileX(body = file),
                { it },
                MobileXResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * If the server answers with a status outside 200 to 299, the failure comes from the error
     * branch of execute: a parsed Failure.HubXError when an error body is present.
     */
    override fun redeemPromoCode(request: PromoCodeRequest): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.sendPromoCode(body = request),
                { it },
                MobileXPromoCodeResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * The request is passed positionally here, while every other service call in this class that
     * takes an argument names it.
     */
    override fun sendUserReminder(request: UserReminderNotificationRequest): Either<Failure, Any> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> execute(
                mobileXService.sendReminderNotification(request),
                { it },
                UserReminderNotificationResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Runs one Call synchronously and folds its outcome into an Either. transform is applied only
     * to a successful body or to default, and every caller here passes the identity { it }, so
     * Right holds the body unchanged. default must be non-null and is returned when a successful
     * response has no body. A Retrofit Call can be executed only once, which is why each public
     * method builds a new Call from its service before passing it in.
     */
    private fun execute(
        call: Call<*>,
        transform: (data: Any) -> Any,
        default: Any
    ): Either<Failure, Any> =
        try {
            // call.execute blocks the current thread until the response arrives, so these
            // repository methods must run off the Android main thread. Connection and timeout
            // errors are thrown here and land in the catch below.
            val response = call.execute()
            // isSuccessful is true for HTTP codes 200 to 299. For example, a 201 with a body
            // yields Right(body), and a 204 yields Right(default).
            if (response.isSuccessful) Either.Right(
                transform(
                    response.body() ?: default
                )
            ) else {
                // The error body is read with string(), which consumes it, so it cannot be read a
                // second time afterwards.
                val errorBody = response.errorBody()
                // Falls back to a plain server error when the error body is missing or unparsable
                val failure = errorBody?.let {
                    // Gson parses the error JSON into HubXError. If the text is not valid JSON for
                    // that type, Gson throws, and the outer catch turns the exception into a
                    // ServerError carrying the exception's message instead of response.message().
                    Gson().fromJson<Failure.HubXError>(
                        it.string(),
                        object : TypeToken<Failure.HubXError>() {}.type
                    )
                } ?: Failure.ServerError(response.message())
                // For a 500 reply with no error body, failure is a ServerError holding the status
                // line's reason phrase, which can be empty under HTTP/2.
                Either.Left(failure)
            }
        } catch (exception: Throwable) {
            // Catching Throwable covers IOException from the call, Gson parse errors and runtime
            // exceptions alike, so each one is returned as a ServerError instead of propagating to
            // the caller.
            Either.Left(
                Failure.ServerError(
                    when (exception.localizedMessage) {
                        // localizedMessage is preferred. When it is null the plain message is
                        // used, and if both are null, ServerError receives null.
                        null -> exception.message
                        else -> exception.localizedMessage
                    }
                )
            )
        }
}
