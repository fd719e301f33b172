/*
 * Builds a UserReminderNotificationViewModel from a UserReminderNotificationUseCase provider. get
 * resolves the provider on each call and newInstance passes the use case straight to the
 * constructor, so each get yields a new view model.
 */
package com.quanoria.photofy.viewmodel;

import com.quanoria.photofy.usecase.UserReminderNotificationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UserReminderNotificationViewModel_Factory implements Factory<UserReminderNotificationViewModel> {
  private Provider<UserReminderNotificationUseCase> useCaseProvider;

  // This constructor is the only way to build the factory; unlike BaseViewModel_Factory, it has no
  // static create method.
  public UserReminderNotificationViewModel_Factory(Provider<UserReminderNotificationUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UserReminderNotificationViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static UserReminderNotificationViewModel newInstance(
      UserReminderNotificationUseCase useCase) {
    return new UserReminderNotificationViewModel(useCase);
  }
}
