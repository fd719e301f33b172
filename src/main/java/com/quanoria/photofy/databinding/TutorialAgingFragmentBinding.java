/*
 * Holds the aging-tutorial screen's five views and a bindable TutorialAgingVO whose title the
 * layout displays. The subclass fills the view fields through the protected constructor. setData
 * is abstract, so a subclass both stores the value in mData and schedules the rebind, while
 * getData simply reads mData back. The static inflate overloads add DataBindingUtil's default
 * component when none is given and end in inflateInternal with R.layout.tutorial_aging_fragment.
 * bind wraps a view that is already inflated.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.tutorial.TutorialAgingVO;

/**
 * Base holder for the tutorial_aging_fragment layout: the views that its screen reads.
 */
public abstract class TutorialAgingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialTextView mtvTutorialTitle;

  @NonNull
  public final TabLayout tbForIndicator;

  @NonNull
  public final ViewPager2 vpIntro;

  /**
   * The page data. It is null until setData is called, and getData returns whatever setData last
   * stored.
   */
  @Bindable
  protected TutorialAgingVO mData;

  /**
   * Stores the views that the subclass located; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected TutorialAgingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue,
      MaterialButton btnNext,
      MaterialTextView mtvTutorialTitle,
      TabLayout tbForIndicator,
      ViewPager2 vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnNext = btnNext;
    this.mtvTutorialTitle = mtvTutorialTitle;
    this.tbForIndicator = tbForIndicator;
    this.vpIntro = vpIntro;
  }

  /**
   * A subclass must store the value and trigger a rebind; the binding pass reads the title from
   * it.
   */
  public abstract void setData(@Nullable TutorialAgingVO data);

  @Nullable
  public TutorialAgingVO getData() {
    return mData;
  }

  @NonNull
  public static TutorialAgingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view joins root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TutorialAgingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialAgingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<TutorialAgingFragmentBinding>inflateInternal(inflater, R.layout.tutorial_aging_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TutorialAgingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parented inflate paths end here, inflating tutorial_aging_fragment.
    return ViewDataBinding.<TutorialAgingFragmentBinding>inflateInternal(inflater, R.layout.tutorial_aging_fragment, root, attachToRoot, component);
  }

  public static TutorialAgingFragmentBinding bind(@NonNull View view) {
    // Binds an existing tutorial_aging_fragment view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialAgingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this class.
    return (TutorialAgingFragmentBinding)bind(component, view, R.layout.tutorial_aging_fragment);
  }
}
