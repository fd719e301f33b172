/*
 * Builds RealisticAIViewModel instances from fifteen Provider objects, one for each constructor
 * dependency: analytics, preferences, the bitmap and photo-loading use cases and the style,
 * process, status, token, health and rule use cases. The constructor only stores the providers.
 * Nothing is resolved until get() runs; it pulls one value from each provider and hands them to
 * the static newInstance, which calls the ViewModel constructor. Keeping the field, provider-call
 * and argument orders aligned is what ties each dependency to its constructor parameter.
 */
package com.quanoria.photofy.ui.realisticai;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.usecase.FirebasePhotoLoadUseCase;
import com.quanoria.photofy.usecase.GetBitmapFromUriUseCase;
import com.quanoria.photofy.usecase.GetCategorizedStylesUseCase;
import com.quanoria.photofy.usecase.MobileXAICategoryStylesUseCase;
import com.quanoria.photofy.usecase.MobileXCheckHealthUseCase;
import com.quanoria.photofy.usecase.MobileXRealisticAICategoryStylesFilterUseCase;
import com.quanoria.photofy.usecase.MobileXRealisticAICategoryStylesUseCase;
import com.quanoria.photofy.usecase.MobileXRealisticAIProcessUseCase;
import com.quanoria.photofy.usecase.MobileXRealisticAIStatusV2UseCase;
import com.quanoria.photofy.usecase.MobileXRealisticAIStyleCategoriesUseCase;
import com.quanoria.photofy.usecase.MobileXRuleCheckUseCase;
import com.quanoria.photofy.usecase.MobileXUpdateUserTokenUseCase;
import com.quanoria.photofy.usecase.SaveBitmapToGalleryUseCase;
import com.quanoria.photofy.util.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealisticAIViewModel_Factory implements Factory<RealisticAIViewModel> {
  /**
   * Each field holds a provider rather than a value, so the dependency is fetched again on every
   * get() call; whether that returns a shared or a new object depends on the binding behind the
   * provider, not on this class.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MobileXRealisticAIStyleCategoriesUseCase> styleCategoriesUseCaseProvider;

  private final Provider<MobileXRealisticAICategoryStylesUseCase> categoryStylesUseCaseProvider;

  private final Provider<MobileXRealisticAIProcessUseCase> processUseCaseProvider;

  private final Provider<MobileXUpdateUserTokenUseCase> updateUserTokenUseCaseProvider;

  private final Provider<MobileXRealisticAIStatusV2UseCase> statusV2UseCaseProvider;

  private final Provider<MobileXCheckHealthUseCase> checkHealthUseCaseProvider;

  private final Provider<MobileXRuleCheckUseCase> ruleCheckUseCaseProvider;

  private final Provider<FirebasePhotoLoadUseCase> photoLoadUseCaseProvider;

  private final Provider<MobileXRealisticAICategoryStylesFilterUseCase> categoryStylesFilterUseCaseProvider;

  private final Provider<MobileXAICategoryStylesUseCase> aiCategoryStylesUseCaseProvider;

  private final Provider<GetCategorizedStylesUseCase> categorizedStylesUseCaseProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GetBitmapFromUriUseCase> bitmapFromUriUseCaseProvider;

  private final Provider<SaveBitmapToGalleryUseCase> saveBitmapToGalleryUseCaseProvider;

  /**
   * Only stores the fifteen providers and calls none of them, so creating the factory resolves no
   * dependency and a provider that would fail is not reached until get().
   */
  public RealisticAIViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MobileXRealisticAIStyleCategoriesUseCase> styleCategoriesUseCaseProvider,
      Provider<MobileXRealisticAICategoryStylesUseCase> categoryStylesUseCaseProvider,
      Provider<MobileXRealisticAIProcessUseCase> processUseCaseProvider,
      Provider<MobileXUpdateUserTokenUseCase> updateUserTokenUseCaseProvider,
      Provider<MobileXRealisticAIStatusV2UseCase> statusV2UseCaseProvider,
      Provider<MobileXCheckHealthUseCase> checkHealthUseCaseProvider,
      Provider<MobileXRuleCheckUseCase> ruleCheckUseCaseProvider,
      Provider<FirebasePhotoLoadUseCase> photoLoadUseCaseProvider,
      Provider<MobileXRealisticAICategoryStylesFilterUseCase> categoryStylesFilterUseCaseProvider,
      Provider<MobileXAICategoryStylesUseCase> aiCategoryStylesUseCaseProvider,
      Provider<GetCategorizedStylesUseCase> categorizedStylesUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetBitmapFromUriUseCase> bitmapFromUriUseCaseProvider,
      Provider<SaveBitmapToGalleryUseCase> saveBitmapToGalleryUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.styleCategoriesUseCaseProvider = styleCategoriesUseCaseProvider;
    this.categoryStylesUseCaseProvider = categoryStylesUseCaseProvider;
    this.processUseCaseProvider = processUseCaseProvider;
    this.updateUserTokenUseCaseProvider = updateUserTokenUseCaseProvider;
    this.statusV2UseCaseProvider = statusV2UseCaseProvider;
    this.checkHealthUseCaseProvider = checkHealthUseCaseProvider;
    this.ruleCheckUseCaseProvider = ruleCheckUseCaseProvider;
    this.photoLoadUseCaseProvider = photoLoadUseCaseProvider;
    this.categoryStylesFilterUseCaseProvider = categoryStylesFilterUseCaseProvider;
    this.aiCategoryStylesUseCaseProvider = aiCategoryStylesUseCaseProvider;
    this.categorizedStylesUseCaseProvider = categorizedStylesUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.bitmapFromUriUseCaseProvider = bitmapFromUriUseCaseProvider;
    this.saveBitmapToGalleryUseCaseProvider = saveBitmapToGalleryUseCaseProvider;
  }

  @Override
  public RealisticAIViewModel get() {
    // Calls the fifteen providers once each, left to right in constructor order, then constructs a
    // new ViewModel; two get() calls therefore make thirty provider calls and return two distinct
    // ViewModel objects. If a provider throws, the exception propagates, no ViewModel is created,
    // and the providers earlier in the list have already been called.
    return newInstance(analyticsManagerProvider.get(), styleCategoriesUseCaseProvider.get(), categoryStylesUseCaseProvider.get(), processUseCaseProvider.get(), updateUserTokenUseCaseProvider.get(), statusV2UseCaseProvider.get(), checkHealthUseCaseProvider.get(), ruleCheckUseCaseProvider.get(), photoLoadUseCaseProvider.get(), categoryStylesFilterUseCaseProvider.get(), aiCategoryStylesUseCaseProvider.get(), categorizedStylesUseCaseProvider.get(), preferenceManagerProvider.get(), bitmapFromUriUseCaseProvider.get(), saveBitmapToGalleryUseCaseProvider.get());
  }

  /**
   * Builds the ViewModel from dependencies that are already resolved, so it can be used without
   * any providers; arguments are passed on unchecked, so a null reaches the constructor as it is.
   */
  public static RealisticAIViewModel newInstance(AnalyticsManager analyticsManager,
      MobileXRealisticAIStyleCategoriesUseCase styleCategoriesUseCase,
      MobileXRealisticAICategoryStylesUseCase categoryStylesUseCase,
      MobileXRealisticAIProcessUseCase processUseCase,
      MobileXUpdateUserTokenUseCase updateUserTokenUseCase,
      MobileXRealisticAIStatusV2UseCase statusV2UseCase, MobileXCheckHealthUseCase checkHealthUseCase,
      MobileXRuleCheckUseCase ruleCheckUseCase, FirebasePhotoLoadUseCase photoLoadUseCase,
      MobileXRealisticAICategoryStylesFilterUseCase categoryStylesFilterUseCase,
      MobileXAICategoryStylesUseCase aiCategoryStylesUseCase,
      GetCategorizedStylesUseCase categorizedStylesUseCase, PreferenceManager preferenceManager,
      GetBitmapFromUriUseCase bitmapFromUriUseCase,
      SaveBitmapToGalleryUseCase saveBitmapToGalleryUseCase) {
    // Arguments follow the ViewModel constructor's parameter order; because all fifteen parameter
    // types here differ, a mismatch with the constructor shows up as a compile error rather than a
    // wrong binding.
    return new RealisticAIViewModel(analyticsManager, styleCategoriesUseCase, categoryStylesUseCase, processUseCase, updateUserTokenUseCase, statusV2UseCase, checkHealthUseCase, ruleCheckUseCase, photoLoadUseCase, categoryStylesFilterUseCase, aiCategoryStylesUseCase, categorizedStylesUseCase, preferenceManager, bitmapFromUriUseCase, saveBitmapToGalleryUseCase);
  }
}
