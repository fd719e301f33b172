/*
 * Assembles GetUriForCachedBitmapUseCase from two injected dependencies, a Context and a
 * CreateUriToShareFileUseCase. get() pulls one value from each provider and hands both to
 * newInstance, which invokes the constructor. No result is stored, so each get() yields a separate
 * use case.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUriForCachedBitmapUseCase_Factory implements Factory<GetUriForCachedBitmapUseCase> {
  private Provider<Context> contextProvider;

  private Provider<CreateUriToShareFileUseCase> createUriToShareFileUseCaseProvider;

  public GetUriForCachedBitmapUseCase_Factory(Provider<Context> contextProvider,
      Provider<CreateUriToShareFileUseCase> createUriToShareFileUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.createUriToShareFileUseCaseProvider = createUriToShareFileUseCaseProvider;
  }

  @Override
  public GetUriForCachedBitmapUseCase get() {
    // Both providers are queried on each call, Context first, and the values are passed in the
    // constructor's parameter order; swapping them would not compile since the types differ.
    return newInstance(contextProvider.get(), createUriToShareFileUseCaseProvider.get());
  }

  // A static constructor wrapper for callers that already hold both dependencies and need no
  // providers.
  public static GetUriForCachedBitmapUseCase newInstance(Context context,
      CreateUriToShareFileUseCase createUriToShareFileUseCase) {
    return new GetUriForCachedBitmapUseCase(context, createUriToShareFileUseCase);
  }
}
