/*
 * Builds AIFiltersViewModel instances from fourteen dependencies: an AnalyticsManager, a
 * PreferenceManager and twelve use-case objects. The constructor and the static create only store
 * one provider per dependency. get resolves every provider and passes the values to newInstance,
 * which calls the ViewModel constructor; newInstance can also be called directly with ready
 * values. Nothing is cached here, so each get call yields a new ViewModel.
 */
package com.quanoria.photofy.ui.aifilters;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.usecase.CreateUriToShareFileUseCase;
import com.quanoria.photofy.usecase.FirebasePhotoLoadUseCase;
import com.quanoria.photofy.usecase.GetBitmapFromUriUseCase;
import com.quanoria.photofy.usecase.GetCategorizedStylesUseCase;
import com.quanoria.photofy.usecase.MobileXAICategoryStylesUseCase;
import com.quanoria.photofy.usecase.MobileXAIFilterProcessUseCase;
import com.quanoria.photofy.usecase.MobileXAIFilterStatusUseCase;
import com.quanoria.photofy.usecase.MobileXRealisticAICategoryStylesUseCase;
import com.quanoria.photofy.usecase.MobileXRealisticAIStyleCategoriesUseCase;
import com.quanoria.photofy.usecase.MobileXRuleCheckUseCase;
import com.quanoria.photofy.usecase.SaveBitmapImageUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AIFiltersViewModel_Factory implements Factory<AIFiltersViewModel> {
  // One provider field per constructor parameter of AIFiltersViewModel, declared in the same order
  // as the parameters; each is assigned only in the constructor and read only in get.
  private Provider<AnalyticsManager> analyticsManagerProvider;

  // Two similarly named providers exist: this one holds MobileXRealisticAICategoryStylesUseCase,
  // while mobileXRealisticAIStyleCategoriesUseCaseProvider below holds the style-categories type;
  // swapping them fails to compile rather than miswiring, because their types differ.
  private Provider<MobileXRealisticAICategoryStylesUseCase> mobileXRealisticAICategoryStylesUseCaseProvider;

  private Provider<MobileXRuleCheckUseCase> mobileXRuleCheckUseCaseProvider;

  private Provider<MobileXAIFilterProcessUseCase> mobileXAIFilterProcessUseCaseProvider;

  private Provider<MobileXAIFilterStatusUseCase> mobileXAIFilterStatusUseCaseProvider;

  private Provider<MobileXRealisticAIStyleCategoriesUseCase> mobileXRealisticAIStyleCategoriesUseCaseProvider;

  private Provider<MobileXAICategoryStylesUseCase> mobileXAICategoryStylesUseCaseProvider;

  private Provider<GetCategorizedStylesUseCase> getCategorizedStylesUseCaseProvider;

  private Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider;

  private Provider<GetBitmapFromUriUseCase> getBitmapFromUriUseCaseProvider;

  private Provider<CreateUriToShareFileUseCase> createUriToShareFileUseCaseProvider;

  private Provider<SaveBitmapToGalleryUseCase> saveBitmapToGalleryUseCaseProvider;

  private Provider<FirebasePhotoLoadUseCase> firebasePhotoLoadUseCaseProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  // Stores the providers without calling them, so building the factory creates none of the
  // dependencies; a null provider is accepted here and only fails when get dereferences it.
  public AIFiltersViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MobileXRealisticAICategoryStylesUseCase> mobileXRealisticAICategoryStylesUseCaseProvider,
      Provider<MobileXRuleCheckUseCase> mobileXRuleCheckUseCaseProvider,
      Provider<MobileXAIFilterProcessUseCase> mobileXAIFilterProcessUseCaseProvider,
      Provider<MobileXAIFilterStatusUseCase> mobileXAIFilterStatusUseCaseProvider,
      Provider<MobileXRealisticAIStyleCategoriesUseCase> mobileXRealisticAIStyleCategoriesUseCaseProvider,
      Provider<MobileXAICategoryStylesUseCase> mobileXAICategoryStylesUseCaseProvider,
      Provider<GetCategorizedStylesUseCase> getCategorizedStylesUseCaseProvider,
      Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider,
      Provider<GetBitmapFromUriUseCase> getBitmapFromUriUseCaseProvider,
      Provider<CreateUriToShareFileUseCase> createUriToShareFileUseCaseProvider,
      Provider<SaveBitmapToGalleryUseCase> saveBitmapToGalleryUseCaseProvider,
      Provider<FirebasePhotoLoadUseCase> firebasePhotoLoadUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // Each assignment pairs a parameter with the field of the same name; a field left unassigned
    // would make get throw a NullPointerException on that provider.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mobileXRealisticAICategoryStylesUseCaseProvider = mobileXRealisticAICategoryStylesUseCaseProvider;
    this.mobileXRuleCheckUseCaseProvider = mobileXRuleCheckUseCaseProvider;
    this.mobileXAIFilterProcessUseCaseProvider = mobileXAIFilterProcessUseCaseProvider;
    this.mobileXAIFilterStatusUseCaseProvider = mobileXAIFilterStatusUseCaseProvider;
    this.mobileXRealisticAIStyleCategoriesUseCaseProvider = mobileXRealisticAIStyleCategoriesUseCaseProvider;
    this.mobileXAICategoryStylesUseCaseProvider = mobileXAICategoryStylesUseCaseProvider;
    this.getCategorizedStylesUseCaseProvider = getCategorizedStylesUseCaseProvider;
    this.saveBitmapImageUseCaseProvider = saveBitmapImageUseCaseProvider;
    this.getBitmapFromUriUseCaseProvider = getBitmapFromUriUseCaseProvider;
    this.createUriToShareFileUseCaseProvider = createUriToShareFileUseCaseProvider;
    this.saveBitmapToGalleryUseCaseProvider = saveBitmapToGalleryUseCaseProvider;
    this.firebasePhotoLoadUseCaseProvider = firebasePhotoLoadUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  // Static equivalent of the constructor; each call returns a separate factory holding the same
  // provider objects.
  public static AIFiltersViewModel_Factory create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MobileXRealisticAICategoryStylesUseCase> mobileXRealisticAICategoryStylesUseCaseProvider,
      Provider<MobileXRuleCheckUseCase> mobileXRuleCheckUseCaseProvider,
      Provider<MobileXAIFilterProcessUseCase> mobileXAIFilterProcessUseCaseProvider,
      Provider<MobileXAIFilterStatusUseCase> mobileXAIFilterStatusUseCaseProvider,
      Provider<MobileXRealisticAIStyleCategoriesUseCase> mobileXRealisticAIStyleCategoriesUseCaseProvider,
      Provider<MobileXAICategoryStylesUseCase> mobileXAICategoryStylesUseCaseProvider,
      Provider<GetCategorizedStylesUseCase> getCategorizedStylesUseCaseProvider,
      Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider,
      Provider<GetBitmapFromUriUseCase> getBitmapFromUriUseCaseProvider,
      Provider<CreateUriToShareFileUseCase> createUriToShareFileUseCaseProvider,
      Provider<SaveBitmapToGalleryUseCase> saveBitmapToGalleryUseCaseProvider,
      Provider<FirebasePhotoLoadUseCase> firebasePhotoLoadUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // Passes the providers through in parameter order; since all fourteen types differ, a
    // misordered argument fails to compile rather than wiring the wrong dependency.
    return new AIFiltersViewModel_Factory(analyticsManagerProvider, mobileXRealisticAICategoryStylesUseCaseProvider, mobileXRuleCheckUseCaseProvider, mobileXAIFilterProcessUseCaseProvider, mobileXAIFilterStatusUseCaseProvider, mobileXRealisticAIStyleCategoriesUseCaseProvider, mobileXAICategoryStylesUseCaseProvider, getCategorizedStylesUseCaseProvider, saveBitmapImageUseCaseProvider, getBitmapFromUriUseCaseProvider, createUriToShareFileUseCaseProvider, saveBitmapToGalleryUseCaseProvider, firebasePhotoLoadUseCaseProvider, preferenceManagerProvider);
  }

  // Resolves all fourteen providers on every call, left to right in parameter order as Java
  // evaluates arguments; if, say, the fifth provider (MobileXAIFilterStatusUseCase) throws, the
  // first four have already been obtained and no ViewModel is built.
  @Override
  public AIFiltersViewModel get() {
    // For example, with an unscoped SaveBitmapImageUseCase provider, two get calls produce two
    // ViewModels each holding its own SaveBitmapImageUseCase, while a singleton-scoped
    // PreferenceManager provider would give both the same object.
    return newInstance(analyticsManagerProvider.get(), mobileXRealisticAICategoryStylesUseCaseProvider.get(), mobileXRuleCheckUseCaseProvider.get(), mobileXAIFilterProcessUseCaseProvider.get(), mobileXAIFilterStatusUseCaseProvider.get(), mobileXRealisticAIStyleCategoriesUseCaseProvider.get(), mobileXAICategoryStylesUseCaseProvider.get(), getCategorizedStylesUseCaseProvider.get(), saveBitmapImageUseCaseProvider.get(), getBitmapFromUriUseCaseProvider.get(), createUriToShareFileUseCaseProvider.get(), saveBitmapToGalleryUseCaseProvider.get(), firebasePhotoLoadUseCaseProvider.get(), preferenceManagerProvider.get());
  }

  // Calls the constructor with its arguments in the same order and no checks, so nulls pass
  // straight into AIFiltersViewModel; callers holding ready values can use it to skip the
  // providers.
  public static AIFiltersViewModel newInstance(AnalyticsManager analyticsManager,
      MobileXRealisticAICategoryStylesUseCase mobileXRealisticAICategoryStylesUseCase,
      MobileXRuleCheckUseCase mobileXRuleCheckUseCase,
      MobileXAIFilterProcessUseCase mobileXAIFilterProcessUseCase,
      MobileXAIFilterStatusUseCase mobileXAIFilterStatusUseCase,
      MobileXRealisticAIStyleCategoriesUseCase mobileXRealisticAIStyleCategoriesUseCase,
      MobileXAICategoryStylesUseCase mobileXAICategoryStylesUseCase,
      GetCategorizedStylesUseCase getCategorizedStylesUseCase,
      SaveBitmapImageUseCase saveBitmapImageUseCase, GetBitmapFromUriUseCase getBitmapFromUriUseCase,
      CreateUriToShareFileUseCase createUriToShareFileUseCase,
      SaveBitmapToGalleryUseCase saveBitmapToGalleryUseCase,
      FirebasePhotoLoadUseCase firebasePhotoLoadUseCase, PreferenceManager preferenceManager) {
    // The only place this factory constructs the ViewModel; get always routes through here.
    return new AIFiltersViewModel(analyticsManager, mobileXRealisticAICategoryStylesUseCase, mobileXRuleCheckUseCase, mobileXAIFilterProcessUseCase, mobileXAIFilterStatusUseCase, mobileXRealisticAIStyleCategoriesUseCase, mobileXAICategoryStylesUseCase, getCategorizedStylesUseCase, saveBitmapImageUseCase, getBitmapFromUriUseCase, createUriToShareFileUseCase, saveBitmapToGalleryUseCase, firebasePhotoLoadUseCase, preferenceManager);
  }
}
