/*
 * Builds a NavigationViewModel from a PreferenceManager provider. get asks the provider on each
 * call and newInstance hands the result to the constructor, so every get returns a new view model.
 */
package com.quanoria.photofy.viewmodel;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class NavigationViewModel_Factory implements Factory<NavigationViewModel> {
  private Provider<PreferenceManager> preferenceManagerProvider;

  // This factory has no static create method; it is built only with this constructor.
  public NavigationViewModel_Factory(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public NavigationViewModel get() {
    return newInstance(preferenceManagerProvider.get());
  }

  public static NavigationViewModel newInstance(PreferenceManager preferenceManager) {
    return new NavigationViewModel(preferenceManager);
  }
}
