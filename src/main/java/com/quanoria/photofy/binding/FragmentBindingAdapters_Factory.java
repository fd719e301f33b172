/*
 * Creates FragmentBindingAdapters objects for dependency injection. get() takes a Fragment from
 * the stored provider and passes it to newInstance, which calls the constructor, so every get()
 * call builds a new adapter for whichever Fragment the provider returns.
 */
package com.quanoria.photofy.binding;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentBindingAdapters_Factory implements Factory<FragmentBindingAdapters> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentBindingAdapters_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static FragmentBindingAdapters newInstance(Fragment fragment) {
    return new FragmentBindingAdapters(fragment);
  }

  @Override
  public FragmentBindingAdapters get() {
    return newInstance(fragmentProvider.get());
  }
}
