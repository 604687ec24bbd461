/*
 * Declares the Dagger component tree that Hilt uses for injection in the app. SingletonC is the
 * root component, and each nested @dagger.Module names one subcomponent and binds its Builder to
 * the matching Hilt builder interface. Installing a builder module in a component is what makes
 * the named subcomponent its child. That gives the chain SingletonC to ActivityRetainedC and
 * ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and
 * FragmentC to ViewWithFragmentC. Hilt's component managers reach each child by asking its parent,
 * through the entry-point interfaces the parent implements, for the generic builder type.
 */
package com.lansavio.indkidict;

import androidx.hilt.lifecycle.ViewModelFactoryModules;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.lansavio.indkidict.kdkactivity.AllDictonaryActivityKDK_GeneratedInjector;
import com.lansavio.indkidict.kdkactivity.AllLanTransImgKDK_GeneratedInjector;
import com.lansavio.indkidict.kdkactivity.All_Language_TransKDK_GeneratedInjector;
import com.lansavio.indkidict.kdkactivity.CameraGalleryTransActivityKDK_GeneratedInjector;
import com.lansavio.indkidict.kdkactivity.HowToUseActivityKDK_GeneratedInjector;
import com.lansavio.indkidict.kdkactivity.MainActivityKDK_GeneratedInjector;
import com.lansavio.indkidict.kdkactivity.VoiceCalculatorActivityKDK_GeneratedInjector;
import com.lansavio.indkidict.kdkactivity.text_Recognition_cameraKDK_GeneratedInjector;
import com.lansavio.indkidict.kdkactivity.text_Recognition_imageKDK_GeneratedInjector;
import com.lansavio.indkidict.kdkcountry.CountryMainActivityKDK_GeneratedInjector;
import com.lansavio.indkidict.kdkcountry.GetCountryDetailActivityKDK_GeneratedInjector;
import com.lansavio.indkidict.stpnfncmakads.kdkutils.AppModule;
import com.lansavio.indkidict.stpnfncmakads.stpnactivity.DashboardActivity_GeneratedInjector;
import com.lansavio.indkidict.stpnfncmakads.stpnactivity.SplashActivityKDK_GeneratedInjector;
import com.lansavio.indkidict.stpnfncmakads.stpnactivity.StartActivityKDK_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyAppKDK_HiltComponents {
  /**
   * The private constructor keeps the class from being instantiated outside itself; it serves only
   * as a container for the nested component and module types.
   */
  private MyAppKDK_HiltComponents() {
  }

  /**
   * Innermost component, for views created with a fragment context. It has no modules of its own
   * and is reached only through ViewWithFragmentCBuilderModule, which is installed in FragmentC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component. Installing ViewWithFragmentCBuilderModule makes ViewWithFragmentC
   * its child, and implementing ViewWithFragmentComponentBuilderEntryPoint lets
   * ViewComponentManager fetch that child's builder from a fragment's component.
   * FragmentEntryPoint gives DefaultViewModelFactories access to the fragment's ViewModel factory
   * bindings.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level component whose parent is ActivityC rather than FragmentC, so objects built from it
   * can see activity bindings but not fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC rather than of ActivityC, so its objects can be resolved only from
   * singleton and retained-scope bindings, never from activity-level ones. HiltViewModelFactory
   * reads this component's bindings through ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One activity component serves every activity listed: it extends each activity's
   * _GeneratedInjector interface, and an activity whose injector is not listed here cannot be
   * injected through it. Its modules make FragmentC and ViewC its children and add the default
   * ViewModel factory bindings. The two builder entry points let the fragment and view component
   * managers pull those child builders.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AllDictonaryActivityKDK_GeneratedInjector,
      AllLanTransImgKDK_GeneratedInjector,
      All_Language_TransKDK_GeneratedInjector,
      CameraGalleryTransActivityKDK_GeneratedInjector,
      HowToUseActivityKDK_GeneratedInjector,
      MainActivityKDK_GeneratedInjector,
      VoiceCalculatorActivityKDK_GeneratedInjector,
      text_Recognition_cameraKDK_GeneratedInjector,
      text_Recognition_imageKDK_GeneratedInjector,
      CountryMainActivityKDK_GeneratedInjector,
      GetCountryDetailActivityKDK_GeneratedInjector,
      DashboardActivity_GeneratedInjector,
      SplashActivityKDK_GeneratedInjector,
      StartActivityKDK_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component, a direct child of SingletonC through ServiceCBuilderModule;
   * ServiceComponentManager obtains its builder through ServiceComponentBuilderEntryPoint on the
   * root.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyAppKDK_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed only in SingletonC, which makes ActivityRetainedC the first step of every activity's
   * chain below the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
