package com.quanoria.photofy.ui.realisticai;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RealisticAIPickPhotosFragment. Its superclass owns the fragment's component and context; this injects RealisticAIPickPhotosFragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_RealisticAIPickPhotosFragment extends BasePickPhotosFragment {
  private boolean injected = false;

  Hilt_RealisticAIPickPhotosFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RealisticAIPickPhotosFragment_GeneratedInjector) this.generatedComponent()).injectRealisticAIPickPhotosFragment(UnsafeCasts.<RealisticAIPickPhotosFragment>unsafeCast(this));
    }
  }
}
