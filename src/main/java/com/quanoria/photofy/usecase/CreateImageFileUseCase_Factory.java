/*
 * Supplies CreateImageFileUseCase to Dagger. The constructor keeps a Context provider, and each
 * get resolves a Context from it and passes it to newInstance, which calls the use case
 * constructor.
 */
package com.quanoria.photofy.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateImageFileUseCase_Factory implements Factory<CreateImageFileUseCase> {
  /**
   * Which kind of Context this yields depends on the binding that supplies this provider.
   */
  private Provider<Context> contextProvider;

  public CreateImageFileUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateImageFileUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static CreateImageFileUseCase newInstance(Context context) {
    return new CreateImageFileUseCase(context);
  }
}
