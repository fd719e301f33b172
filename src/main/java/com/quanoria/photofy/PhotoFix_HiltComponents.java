/*
 * Declares the tree that Dagger generates the components from: SingletonC is the root @Component
 * and the rest are @Subcomponents, each with a nested Builder. A parent reaches a child's Builder
 * through a builder entry point the parent implements. The chain runs from singleton to
 * activity-retained to activity, then to fragment and view, with services made from the root and
 * view models from the activity. The Hilt_ base classes depend on this at runtime: they cast a
 * component to their _GeneratedInjector, and the cast holds only because the matching class here
 * implements that interface.
 */
package com.quanoria.photofy;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The component types of the application's Hilt graph, one per Hilt component, each with the
 * injectors and entry points installed in it. DaggerPhotoFix_HiltComponents_SingletonC implements
 * them.
 */
public final class PhotoFix_HiltComponents {
  /**
   * Private so the holder cannot be instantiated from outside; the class only groups the nested
   * component types.
   */
  private PhotoFix_HiltComponents() {
  }

  @Component
  @Singleton
  public abstract static class SingletonC implements PhotoFix_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Layer between the application and each activity; ActivityRetainedScoped bindings survive
   * configuration changes, so a MainActivity recreated on rotation still sees the same instances.
   * It hands out the ActivityC builder through ActivityComponentBuilderEntryPoint, so an
   * ActivityComponentManager builds its activity component from here rather than from the root.
   * Its lifecycle entry point gives access to this component's retained lifecycle.
   */
  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Obtained from SingletonC through its ActivityRetainedComponentBuilderEntryPoint; the body is
     * empty because its methods come from the Hilt builder interface it extends.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One instance per activity, made by the ActivityComponentManager that Hilt_MainActivity and
   * Hilt_SplashActivity create lazily. Each activity whose base casts to an injector needs that
   * injector listed here; without MainActivity_GeneratedInjector, the cast in
   * Hilt_MainActivity.inject would throw ClassCastException. The testing SingleFragmentActivity is
   * injected through this same component. ActivityEntryPoint serves
   * getDefaultViewModelProviderFactory in the activity bases, and the creator entry point lets the
   * Hilt view-model factory reach the ViewModelC builder from an activity.
   */
  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      com.quanoria.photofy.testing.SingleFragmentActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Seeded with the activity instance, so activity-scoped bindings can depend on that activity.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component made for each Hilt view model; ViewModelScoped bindings are shared only within one
   * view model's component. ViewModelFactoriesEntryPoint supplies the view-model factories that
   * viewModels() and the fragment factory resolve through. It implements no _GeneratedInjector
   * because view models are built by constructor injection, not member injection.
   */
  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Built once per view model by the Hilt view-model factory, seeded with that view model's
     * SavedStateHandle so the handle can be injected into its constructor.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of the root, reached through ServiceComponentBuilderEntryPoint on SingletonC; it
   * implements only the service component and marker interfaces, with no service
   * _GeneratedInjector.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Seeded with the service instance when a service's component manager builds it.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * One per fragment, built from the hosting activity's ActivityC through
   * FragmentComponentBuilderEntryPoint. Every Hilt fragment and dialog base casts its component to
   * its own _GeneratedInjector, so each one needs a line in this list. The names are fully
   * qualified because they span many packages, and three share the simple name
   * OnlyOneFaceDialogFragment_GeneratedInjector (aging, futurebaby, realisticai), which imports
   * could not tell apart. FragmentEntryPoint backs the fragment default view-model factory, and
   * the view-with-fragment entry point lets views inside a fragment obtain ViewWithFragmentC.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements com.quanoria.photofy.core.basedialog.BaseCardImageDialogFragment_GeneratedInjector,
      com.quanoria.photofy.core.basedialog.BaseCardImageWithDescriptionDialogFragment_GeneratedInjector,
      com.quanoria.photofy.core.basedialog.BaseCloseInfoDialogFragment_GeneratedInjector,
      com.quanoria.photofy.core.basedialog.BaseConfirmationDialogFragment_GeneratedInjector,
      com.quanoria.photofy.core.basedialog.BaseInfoDialogFragment_GeneratedInjector,
      com.quanoria.photofy.core.basedialog.BaseInfoWithIconDialogFragment_GeneratedInjector,
      com.quanoria.photofy.core.basedialog.BaseInfoWithoutIconDialogFragment_GeneratedInjector,
      com.quanoria.photofy.core.basedialog.BasePermissionDialogFragment_GeneratedInjector,
      com.quanoria.photofy.core.basedialog.BaseProcessDialogFragment_GeneratedInjector,
      com.quanoria.photofy.core.basedialog.BaseProcessFailDialogFragment_GeneratedInjector,
      com.quanoria.photofy.core.basedialog.BaseProcessWithTimerDialogFragment_GeneratedInjector,
      com.quanoria.photofy.core.basedialog.BasePromotionPopupDialogFragment_GeneratedInjector,
      com.quanoria.photofy.core.basedialog.BaseTitleWithIconDialogFragment_GeneratedInjector,
      com.quanoria.photofy.core.basedialog.BasicErrorDialogFragment_GeneratedInjector,
      com.quanoria.photofy.core.basefragment.BaseReviewerFragment_GeneratedInjector,
      com.quanoria.photofy.ui.aging.AgingGenderSelectionFragment_GeneratedInjector,
      com.quanoria.photofy.ui.aging.AgingLandingFragment_GeneratedInjector,
      com.quanoria.photofy.ui.aging.AgingPhotoLoadProcessDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.aging.AgingPhotoPickBottomSheetDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.aging.AgingPickPhotosFragment_GeneratedInjector,
      com.quanoria.photofy.ui.aging.AgingProcessFailedDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.aging.AgingProcessFragment_GeneratedInjector,
      com.quanoria.photofy.ui.aging.AgingPromotionDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.aging.AgingResultFragment_GeneratedInjector,
      com.quanoria.photofy.ui.aging.AgingSavedVideoDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.aging.AgingVideoSaveProgressDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.aging.OnlyOneFaceDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.aifilters.AIFilterProcessDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.aifilters.AIFilterResultProcessDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.aifilters.AIFiltersEmptyPageFragment_GeneratedInjector,
      com.quanoria.photofy.ui.aifilters.AIFiltersLanding1PhotoDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.aifilters.AIFiltersLandingFragment0_GeneratedInjector,
      com.quanoria.photofy.ui.aifilters.AIFiltersLandingFragment1_GeneratedInjector,
      com.quanoria.photofy.ui.aifilters.AIFiltersResultFragment_GeneratedInjector,
      com.quanoria.photofy.ui.aifilters.AIFiltersStylesFragment_GeneratedInjector,
      com.quanoria.photofy.ui.animate.AnimateFragment_GeneratedInjector,
      com.quanoria.photofy.ui.animate.FaceNotFoundDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.animate.FacesAreTooCloseDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.crop.CropFragment_GeneratedInjector,
      com.quanoria.photofy.ui.cropoption.CropOptionFragment_GeneratedInjector,
      com.quanoria.photofy.ui.feature.FeatureStyleBottomSheetDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.featuretips.FeatureTipsFragment_GeneratedInjector,
      com.quanoria.photofy.ui.forceupdate.ForceUpdateFragment_GeneratedInjector,
      com.quanoria.photofy.ui.freeusagerightfull.FreeUsageRightFullDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.futurebaby.CheckPhotosDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.futurebaby.FutureBabyDeleteDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.futurebaby.FutureBabyEditPeopleFragment_GeneratedInjector,
      com.quanoria.photofy.ui.futurebaby.FutureBabyFatherTabFragment_GeneratedInjector,
      com.quanoria.photofy.ui.futurebaby.FutureBabyLandingFragment_GeneratedInjector,
      com.quanoria.photofy.ui.futurebaby.FutureBabyMotherTabFragment_GeneratedInjector,
      com.quanoria.photofy.ui.futurebaby.FutureBabyOfflinePhotoLoadDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.futurebaby.FutureBabyPackListFragment_GeneratedInjector,
      com.quanoria.photofy.ui.futurebaby.FutureBabyParentTabFragment_GeneratedInjector,
      com.quanoria.photofy.ui.futurebaby.FutureBabyPhotoLoadFragment_GeneratedInjector,
      com.quanoria.photofy.ui.futurebaby.FutureBabyPhotoPickBottomSheetDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.futurebaby.FutureBabyPickPhotosFragment_GeneratedInjector,
      com.quanoria.photofy.ui.futurebaby.FutureBabyProcessFailedDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.futurebaby.FutureBabyProcessFragment_GeneratedInjector,
      com.quanoria.photofy.ui.futurebaby.FutureBabyProgressDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.futurebaby.FutureBabyPromotionDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.futurebaby.FutureBabyResultDetailFragment_GeneratedInjector,
      com.quanoria.photofy.ui.futurebaby.FutureBabyResultFragment_GeneratedInjector,
      com.quanoria.photofy.ui.futurebaby.FutureBabySaveAllProgressDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.futurebaby.FutureBabySavedPhotoDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.futurebaby.OnlyOneFaceDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.helpusgrow.HelpUsGrowFragment_GeneratedInjector,
      com.quanoria.photofy.ui.home.HomeFragment_GeneratedInjector,
      com.quanoria.photofy.ui.home.HomeV1Fragment_GeneratedInjector,
      com.quanoria.photofy.ui.home.HomeV2Fragment_GeneratedInjector,
      com.quanoria.photofy.ui.main.MainFragment_GeneratedInjector,
      com.quanoria.photofy.ui.main.MainPhotoPickBottomSheetDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.maintenance.AIFiltersMaintenanceDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.maintenance.BaseMaintenanceDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.maintenance.MaintenanceDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.offline.OfflineDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.onboarding.BaseOnboardFragment_GeneratedInjector,
      com.quanoria.photofy.ui.onboarding.OnboardAgingFragment_GeneratedInjector,
      com.quanoria.photofy.ui.onboarding.OnboardFragment_GeneratedInjector,
      com.quanoria.photofy.ui.onboarding.OnboardRemoveObjectFragment_GeneratedInjector,
      com.quanoria.photofy.ui.onboarding.OnboardV2Fragment_GeneratedInjector,
      com.quanoria.photofy.ui.onboarding.OnboardingFutureBabyFragment_GeneratedInjector,
      com.quanoria.photofy.ui.paint.PaintFragment_GeneratedInjector,
      com.quanoria.photofy.ui.paywall.AgingOnboardingPaywallFragment_GeneratedInjector,
      com.quanoria.photofy.ui.paywall.FutureBabyOnboardingPaywallFragment_GeneratedInjector,
      com.quanoria.photofy.ui.paywall.PaywallFragment_GeneratedInjector,
      com.quanoria.photofy.ui.paywall.PaywallV12Fragment_GeneratedInjector,
      com.quanoria.photofy.ui.paywall.PaywallV13Fragment_GeneratedInjector,
      com.quanoria.photofy.ui.paywall.PaywallV16Fragment_GeneratedInjector,
      com.quanoria.photofy.ui.paywall.PaywallV19Fragment_GeneratedInjector,
      com.quanoria.photofy.ui.paywall.PaywallV2Fragment_GeneratedInjector,
      com.quanoria.photofy.ui.paywall.PaywallV3Fragment_GeneratedInjector,
      com.quanoria.photofy.ui.paywall.PaywallV4Fragment_GeneratedInjector,
      com.quanoria.photofy.ui.paywall.PaywallV6Fragment_GeneratedInjector,
      com.quanoria.photofy.ui.paywall.PaywallV7Fragment_GeneratedInjector,
      com.quanoria.photofy.ui.paywall.RemoveObjectOnboardingPaywallFragment_GeneratedInjector,
      com.quanoria.photofy.ui.paywall.RestoreSucceedDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.paywall.ResultPaywallFragment_GeneratedInjector,
      com.quanoria.photofy.ui.photodetail.BasePhotoDetailFragment_GeneratedInjector,
      com.quanoria.photofy.ui.photodetail.OnlyAfterPhotoDetailFragment_GeneratedInjector,
      com.quanoria.photofy.ui.photodetail.PhotoDetailFragment_GeneratedInjector,
      com.quanoria.photofy.ui.processing.BaseProcessFragment_GeneratedInjector,
      com.quanoria.photofy.ui.processing.ProcessingDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.processing.ProcessingFailureDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.realisticai.BaseAIStylesFragment_GeneratedInjector,
      com.quanoria.photofy.ui.realisticai.BaseGenderSelectionFragment_GeneratedInjector,
      com.quanoria.photofy.ui.realisticai.BasePhotoPickBottomSheetDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.realisticai.BasePickPhotosFragment_GeneratedInjector,
      com.quanoria.photofy.ui.realisticai.InputPathNotFoundDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.realisticai.OnlyOneFaceDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.realisticai.RealisticAIFragment_GeneratedInjector,
      com.quanoria.photofy.ui.realisticai.RealisticAIGenderChangeBottomSheetDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.realisticai.RealisticAIGenderSelectionFragment_GeneratedInjector,
      com.quanoria.photofy.ui.realisticai.RealisticAIGenerateMoreFragment_GeneratedInjector,
      com.quanoria.photofy.ui.realisticai.RealisticAIModelDeletedDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.realisticai.RealisticAIPhotoDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.realisticai.RealisticAIPhotoLoadProgressDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.realisticai.RealisticAIPhotoPickBottomSheetDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.realisticai.RealisticAIPickPhotosFragment_GeneratedInjector,
      com.quanoria.photofy.ui.realisticai.RealisticAIPickStylesFragment_GeneratedInjector,
      com.quanoria.photofy.ui.realisticai.RealisticAIProcessFailedDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.realisticai.RealisticAIProcessFragment_GeneratedInjector,
      com.quanoria.photofy.ui.realisticai.RealisticAIProgressDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.realisticai.RealisticAIPromotionHalloweenDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.realisticai.RealisticAIPromotionYearbookDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.realisticai.RealisticAIResultFragment_GeneratedInjector,
      com.quanoria.photofy.ui.realisticai.RealisticAISkinToneSelectionFragment_GeneratedInjector,
      com.quanoria.photofy.ui.realisticai.RealisticAIStylesFragment_GeneratedInjector,
      com.quanoria.photofy.ui.realisticai.YourPhotosReadyDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.result.AddingBGResultFragment_GeneratedInjector,
      com.quanoria.photofy.ui.result.AnimatedImageBottomSheetDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.result.AnimatedImageResultFragment_GeneratedInjector,
      com.quanoria.photofy.ui.result.BaseEnhanceResultFragment_GeneratedInjector,
      com.quanoria.photofy.ui.result.BaseFeatureResultFragment_GeneratedInjector,
      com.quanoria.photofy.ui.result.BaseResultFragment_GeneratedInjector,
      com.quanoria.photofy.ui.result.EnhanceFilterResultFragment_GeneratedInjector,
      com.quanoria.photofy.ui.result.EnhanceProcessingDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.result.EnhanceResultFragment_GeneratedInjector,
      com.quanoria.photofy.ui.result.MultipleResultFragment_GeneratedInjector,
      com.quanoria.photofy.ui.result.OnlyAfterResultFragment_GeneratedInjector,
      com.quanoria.photofy.ui.result.PhotoNotSavedDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.result.RealisticAIReadyToSubmitFragment_GeneratedInjector,
      com.quanoria.photofy.ui.result.RealisticAIReportIssueFragment_GeneratedInjector,
      com.quanoria.photofy.ui.result.RealisticAIThanksForFeedbackFragment_GeneratedInjector,
      com.quanoria.photofy.ui.result.ResultFragment_GeneratedInjector,
      com.quanoria.photofy.ui.saveshare.BaseShareFragment_GeneratedInjector,
      com.quanoria.photofy.ui.saveshare.SaveSucceedDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.saveshare.SharePhotoFragment_GeneratedInjector,
      com.quanoria.photofy.ui.saveshare.ShareSavedPhotoDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.saveshare.ShareVideoFragment_GeneratedInjector,
      com.quanoria.photofy.ui.selectfeature.SelectFeatureFragment_GeneratedInjector,
      com.quanoria.photofy.ui.settings.DeleteRealisticAIDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.settings.PromoCodeBottomSheetDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.settings.PromoCodeFailDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.settings.PromoCodeProgressDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.settings.PromoCodeSuccessDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.settings.PromoCodeUsedDialogFragment_GeneratedInjector,
      com.quanoria.photofy.ui.settings.SettingsFragment_GeneratedInjector,
      com.quanoria.photofy.ui.splash.SplashFragment_GeneratedInjector,
      com.quanoria.photofy.ui.tutorial.BaseTutorialFragment_GeneratedInjector,
      com.quanoria.photofy.ui.tutorial.TutorialAgingFragment_GeneratedInjector,
      com.quanoria.photofy.ui.tutorial.TutorialFragment_GeneratedInjector,
      com.quanoria.photofy.ui.tutorial.TutorialFutureBabyFragment_GeneratedInjector,
      com.quanoria.photofy.ui.tutorial.TutorialV2Fragment_GeneratedInjector,
      com.quanoria.photofy.ui.webview.WebViewFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Seeded with the fragment instance, so fragment-scoped bindings can reach that fragment and,
    // through the parent, its activity.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for a Hilt view attached directly to an activity, built from ActivityC through
   * ViewComponentBuilderEntryPoint; it implements no view injectors.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Seeded with the view instance the component is built for.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for a Hilt view that sits inside a fragment, built from FragmentC, so its bindings
   * can also reach fragment-scoped ones. It carries the same ViewScoped scope as ViewC; the two
   * differ in their parent, not in their scope.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Seeded with the view, like ViewC's builder; the fragment comes from the parent FragmentC
     * rather than from this builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
