/*
 * Builds HomeViewModel instances for Dagger from an AnalyticsManager and a
 * MobileXGetHomePageListUseCase. The constructor only stores the two providers. Each get() call
 * resolves both providers at that moment and passes the results, in that order, to the static
 * newInstance, which runs the HomeViewModel constructor, so every call yields a new view model.
 */
package com.quanoria.photofy.ui.home;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.usecase.MobileXGetHomePageListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<MobileXGetHomePageListUseCase> mobileXGetHomePageListUseCaseProvider;

  public HomeViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MobileXGetHomePageListUseCase> mobileXGetHomePageListUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mobileXGetHomePageListUseCaseProvider = mobileXGetHomePageListUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(analyticsManagerProvider.get(), mobileXGetHomePageListUseCaseProvider.get());
  }

  /**
   * This is static so callers that already hold both dependencies can build the view model without
   * providers. The argument order matches the HomeViewModel constructor.
   */
  public static HomeViewModel newInstance(AnalyticsManager analyticsManager,
      MobileXGetHomePageListUseCase mobileXGetHomePageListUseCase) {
    return new HomeViewModel(analyticsManager, mobileXGetHomePageListUseCase);
  }
}
