/*
 * Dagger factory for the reminder-notification use case. A repository provider stored at
 * construction is resolved on each get() and handed to newInstance, which creates a new use case
 * per call.
 */
package com.quanoria.photofy.usecase;

import com.quanoria.photofy.repository.MobileXRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserReminderNotificationUseCase_Factory implements Factory<UserReminderNotificationUseCase> {
    private final Provider<MobileXRepository> repositoryProvider;

    public UserReminderNotificationUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UserReminderNotificationUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    /**
     * Static wrapper around the constructor, usable without a Provider when the repository is
     * already at hand.
     */
    public static UserReminderNotificationUseCase newInstance(MobileXRepository repository) {
        return new UserReminderNotificationUseCase(repository);
    }
}
