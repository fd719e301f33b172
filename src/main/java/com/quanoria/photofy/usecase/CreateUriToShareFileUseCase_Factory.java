/*
 * Supplies CreateUriToShareFileUseCase to Dagger. The constructor stores a Context provider, and
 * each get resolves a Context and hands it to newInstance, which invokes the use case constructor.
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
public final class CreateUriToShareFileUseCase_Factory implements Factory<CreateUriToShareFileUseCase> {
  /**
   * Which Context arrives here is decided by the binding behind this provider, not by this
   * factory.
   */
  private Provider<Context> contextProvider;

  public CreateUriToShareFileUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateUriToShareFileUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static CreateUriToShareFileUseCase newInstance(Context context) {
    return new CreateUriToShareFileUseCase(context);
  }
}
