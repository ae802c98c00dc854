/*
 * Declares the Hilt component tree that Dagger builds from. SingletonC is the root, with
 * ActivityRetainedC and ServiceC below it. ActivityC and ViewModelC sit below ActivityRetainedC,
 * FragmentC and ViewC below ActivityC, and ViewWithFragmentC below FragmentC. Each parent-child
 * link comes from a builder module in the parent's modules list: its subcomponents attribute names
 * the child, and its single @Binds method exposes the child's Builder under the matching Hilt
 * builder type. The entry-point interfaces let Hilt's component managers reach those builders.
 * Scope annotations tie scoped bindings to one instance of their component.
 */
package com.cymeto.ai;

import injectors.MainActivityInjector;
import injectors.MyApplicationInjector;

import character.CharacterDetailActivityInjector;

import chat.ChatActivityInjector;
import chat.ChatFragmentInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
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
import dagger.hilt.migration.DisableInstallInCheck;

import explore.HistoryFragmentInjector;

import guide.Guide1ActivityInjector;

import app.home.fragment.FavoriteFragmentComponent;
import app.home.fragment.HomeFragmentComponent;
import app.home.fragment.PublicFragmentComponent;

import javax.inject.Singleton;

import pay.PayActivityInjector;

import profile.MineFragmentInjector;

/**
 * Hilt component hierarchy of the application and the modules that bind each subcomponent builder.
 */
public final class HiltComponents {
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC
      implements dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent {
    public ViewWithFragmentC() {}

    public ViewWithFragmentC(int i) {}

    /**
     * Extending ViewWithFragmentComponentBuilder makes Dagger generate a builder with that
     * interface's methods. ViewWithFragmentBuilderModule then binds it to that base type, which is
     * the type Hilt code requests.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {}
  }

  /**
   * Child of ActivityC through FragmentBuilderModule, and installing ViewWithFragmentBuilderModule
   * makes it the parent of ViewWithFragmentC. Each injector or component interface listed here
   * adds abstract methods that Dagger must implement in this component, so removing one removes
   * those methods from the generated component.
   */
  @Subcomponent(modules = ViewWithFragmentBuilderModule.class)
  @FragmentScoped
  public abstract static class FragmentC implements ChatFragmentInjector, MineFragmentInjector,
      FavoriteFragmentComponent, HomeFragmentComponent, PublicFragmentComponent, HistoryFragmentInjector,
      dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    public FragmentC() {}

    public FragmentC(int i) {}

    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {}
  }

  /**
   * Child of ActivityC through ViewBuilderModule rather than of FragmentC, so its bindings see
   * activity-level ones but none scoped to a fragment.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC
      implements dagger.hilt.android.components.ViewComponent, GeneratedComponent {
    public ViewC() {}

    public ViewC(int i) {}

    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {}
  }

  /**
   * Child of ActivityRetainedC through ViewModelBuilderModule, not of ActivityC, so ViewModel
   * bindings can use retained and singleton bindings but none scoped to one activity. The
   * installed ViewModelModule and the ViewModelFactoriesEntryPoint are how HiltViewModelFactory
   * reaches them.
   */
  @Subcomponent(modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class)
  @ViewModelScoped
  public abstract static class ViewModelC implements dagger.hilt.android.components.ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public ViewModelC() {}

    public ViewModelC(int i) {}

    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {}
  }

  /**
   * Child of ActivityRetainedC through ActivityBuilderModule. FragmentBuilderModule and
   * ViewBuilderModule in its modules make FragmentC and ViewC its children, and the five injector
   * interfaces add the activity injection methods Dagger implements here.
   */
  @Subcomponent(modules = {HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      FragmentBuilderModule.class, ViewBuilderModule.class})
  @ActivityScoped
  public abstract static class ActivityC implements MainActivityInjector, ChatActivityInjector,
      Guide1ActivityInjector, CharacterDetailActivityInjector, PayActivityInjector,
      dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    public ActivityC() {}

    public ActivityC(int i) {}

    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {}
  }

  /**
   * Child of SingletonC via ActivityRetainedBuilderModule and parent of both
   * ActivityComponent and ViewModelComponent, so anything it scopes is shared between an activity
   * and its ViewModels.
   */
  @Subcomponent(modules = {HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, ActivityBuilderModule.class,
      ViewModelBuilderModule.class})
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC
      implements dagger.hilt.android.components.ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public ActivityRetainedC() {}

    public ActivityRetainedC(int i) {}

    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedBuilderModule, which only
    // SingletonC installs.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {}
  }

  /**
   * Child of SingletonC via ServiceBuilderModule. With no modules of its own, services
   * see singleton bindings plus service-scoped ones.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC
      implements dagger.hilt.android.components.ServiceComponent, GeneratedComponent {
    public ServiceC() {}

    public ServiceC(int i) {}

    /**
     * ServiceBuilderModule binds this to ServiceComponentBuilder, the builder type that SingletonC
     * exposes through ServiceComponentManager's entry point.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {}
  }

  // Root component of the application.
  @Component(modules = {ApplicationContextModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, ActivityRetainedBuilderModule.class,
      ServiceBuilderModule.class})
  @Singleton
  public abstract static class SingletonC implements MyApplicationInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
    // SingletonC declares no Builder of its own. The two builder modules in its modules list are
    // what make ActivityRetainedC and ServiceC its children.
    public SingletonC() {}

    public SingletonC(int i) {}
  }

  @Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  public interface FragmentBuilderModule {
    /**
     * Installed by ActivityC, so FragmentComponentBuilder resolves to a builder for a FragmentC
     * child of that activity's component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  public interface ViewBuilderModule {
    /**
     * Installed by ActivityC, so ViewComponentBuilder yields a ViewC child of the current activity
     * component.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  public interface ViewModelBuilderModule {
    /**
     * Installed by ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
     * its child.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  public interface ActivityBuilderModule {
    /**
     * Installed by ActivityRetainedC, so each ActivityC built through ActivityComponentBuilder
     * shares that component's retained bindings.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  public interface ActivityRetainedBuilderModule {
    /**
     * Installed by SingletonC, and this is the link from the root to the activity side of the
     * tree.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  public interface ServiceBuilderModule {
    /**
     * Installed by SingletonC, giving services a branch separate from activities, so services
     * cannot see activity-scoped bindings.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
