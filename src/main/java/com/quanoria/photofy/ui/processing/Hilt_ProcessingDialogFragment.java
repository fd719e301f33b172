package com.quanoria.photofy.ui.processing;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ProcessingDialogFragment. The component and the context wrapper come from BaseProcessFragment's base;
 * this one injects ProcessingDialogFragment's own fields in their place.
 */
public abstract class Hilt_ProcessingDialogFragment extends BaseProcessFragment {
  private boolean injected = false;

  Hilt_ProcessingDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ProcessingDialogFragment_GeneratedInjector) this.generatedComponent()).injectProcessingDialogFragment(UnsafeCasts.<ProcessingDialogFragment>unsafeCast(this));
    }
  }
}
