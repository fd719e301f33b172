/*
 * Fills AddingBGResultFragment's appExecutors field: injectMembers takes a value from the stored
 * Provider on each call and passes it to the static setter.
 */
package com.quanoria.photofy.ui.result;

import com.quanoria.photofy.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddingBGResultFragment_MembersInjector implements MembersInjector<AddingBGResultFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public AddingBGResultFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public void injectMembers(AddingBGResultFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Plain field assignment, so the field cannot be private; callers that already hold an
   * AppExecutors can set it without a Provider.
   */
  public static void injectAppExecutors(AddingBGResultFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
