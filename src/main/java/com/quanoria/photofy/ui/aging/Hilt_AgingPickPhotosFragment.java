package com.quanoria.photofy.ui.aging;

import com.quanoria.photofy.ui.realisticai.BasePickPhotosFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for AgingPickPhotosFragment. Its superclass owns the fragment's component and context; this injects AgingPickPhotosFragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_AgingPickPhotosFragment extends BasePickPhotosFragment {
  private boolean injected = false;

  Hilt_AgingPickPhotosFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AgingPickPhotosFragment_GeneratedInjector) this.generatedComponent()).injectAgingPickPhotosFragment(UnsafeCasts.<AgingPickPhotosFragment>unsafeCast(this));
    }
  }
}
