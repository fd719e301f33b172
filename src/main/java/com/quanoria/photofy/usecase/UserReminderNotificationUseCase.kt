/*
 * Adapts the repository's user reminder call to the UseCase base class. The whole request is
 * passed through as is.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.UserReminderNotificationRequest
import com.quanoria.photofy.core.response.UserReminderNotificationResponse
import com.quanoria.photofy.repository.MobileXRepository

class UserReminderNotificationUseCase constructor(
    private val mobileXRepository: MobileXRepository
): UseCase<UserReminderNotificationResponse, UserReminderNotificationRequest>() {

    /**
     * The repository's Either is returned as is, typed as Any rather than
     * UserReminderNotificationResponse.
     */
    override suspend fun run(param: UserReminderNotificationRequest): Either<Failure, Any> = mobileXRepository.sendUserReminder(param)

}
