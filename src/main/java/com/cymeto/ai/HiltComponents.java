package com.cymeto.ai;

import app.AppActivityInjector;
import app.ApplicationInjector;

import character.CharacterDetailActivityInjector;

import chat.ChatActivityInjector;
import chat.ChatFragmentInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import com.cymeto.ai.ActivityComponentBuilder;
import com.cymeto.ai.ActivityRetainedComponentBuilder;
import com.cymeto.ai.FragmentComponentBuilder;
import com.cymeto.ai.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import com.cymeto.ai.ViewModelComponentBuilder;
import com.cymeto.ai.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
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

import explore.ExploreFragmentInjector;

import guide.Guide1ActivityInjector;

import app.home.fragment.FavoriteFragmentComponent;
import app.home.fragment.HomeFragmentComponent;
import app.home.fragment.PublicFragmentComponent;

import javax.inject.Singleton;

import pay.PayActivityInjector;

import profile.ProfileFragmentInjector;

/**
 * Hilt component hierarchy of the application and the modules that bind each subcomponent builder.
 */
public final class HiltComponents {
  /**
   * Leaf of the hierarchy with no modules of its own. Only ViewWithFragmentBuilderModule reaches
   * it, and FragmentComponent installs that module, so views built this way see fragment-scoped
   * bindings as well as view-scoped ones.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentComponent
      implements dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent {
    public ViewWithFragmentComponent() {}

    public ViewWithFragmentComponent(int i) {}

    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {}
  }

  /**
   * Child of ActivityComponent via FragmentBuilderModule. Each injector interface listed here
   * gives the component a members-injection method for one fragment, so a fragment must have its
   * injector listed to be injected by this component.
   */
  @Subcomponent(modules = ViewWithFragmentBuilderModule.class)
  @FragmentScoped
  public abstract static class FragmentComponent implements ChatFragmentInjector, ProfileFragmentInjector,
      FavoriteFragmentComponent, HomeFragmentComponent, PublicFragmentComponent, ExploreFragmentInjector,
      dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    public FragmentComponent() {}

    public FragmentComponent(int i) {}

    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {}
  }

  /**
   * Child of ActivityComponent via ViewBuilderModule. Unlike ViewWithFragmentComponent, it cannot
   * see fragment-scoped bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewComponent
      implements dagger.hilt.android.components.ViewComponent, GeneratedComponent {
    public ViewComponent() {}

    public ViewComponent(int i) {}

    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {}
  }

  /**
   * Child of ActivityRetainedComponent via ViewModelBuilderModule, not of ActivityComponent.
   * ViewModel bindings can therefore use activity-retained bindings but never activity-scoped
   * ones.
   */
  @Subcomponent(modules = dagger.hilt.android.internal.lifecycle.h_2.class)
  @ViewModelScoped
  public abstract static class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public ViewModelComponent() {}

    public ViewModelComponent(int i) {}

    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {}
  }

  /**
   * Child of ActivityRetainedComponent via ActivityBuilderModule. FragmentBuilderModule and
   * ViewBuilderModule make FragmentComponent and ViewComponent its children. The activity
   * injectors listed here follow the same rule as the fragment ones.
   */
  @Subcomponent(modules = {Q7.f_2.class, dagger.hilt.android.internal.lifecycle.f_2.class,
      FragmentBuilderModule.class, ViewBuilderModule.class})
  @ActivityScoped
  public abstract static class ActivityComponent implements AppActivityInjector, ChatActivityInjector,
      Guide1ActivityInjector, CharacterDetailActivityInjector, PayActivityInjector,
      dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.lifecycle.g_2, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    public ActivityComponent() {}

    public ActivityComponent(int i) {}

    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {}
  }

  /**
   * Child of ApplicationComponent via ActivityRetainedBuilderModule and parent of both
   * ActivityComponent and ViewModelComponent, so anything it scopes is shared between an activity
   * and its ViewModels.
   */
  @Subcomponent(modules = {dagger.hilt.android.internal.managers.j_2.class, ActivityBuilderModule.class,
      ViewModelBuilderModule.class})
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedComponent
      implements dagger.hilt.android.components.ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.i_2, GeneratedComponent {
    public ActivityRetainedComponent() {}

    public ActivityRetainedComponent(int i) {}

    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {}
  }

  /**
   * Child of ApplicationComponent via ServiceBuilderModule. With no modules of its own, services
   * see singleton bindings plus service-scoped ones.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceComponent
      implements dagger.hilt.android.components.ServiceComponent, GeneratedComponent {
    public ServiceComponent() {}

    public ServiceComponent(int i) {}

    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {}
  }

  // Root component of the application.
  @Component(modules = {Q7.c_2.class, K7.b_2.class, ActivityRetainedBuilderModule.class,
      ServiceBuilderModule.class})
  @Singleton
  public abstract static class ApplicationComponent implements ApplicationInjector, K7.a_2.b_2,
      dagger.hilt.android.internal.managers.h_2, ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
    // Neither constructor does anything, and the int parameter is not read; the same holds for
    // every component above.
    public ApplicationComponent() {}

    public ApplicationComponent(int i) {}
  }

  @Module(subcomponents = ViewWithFragmentComponent.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentBuilderModule {
    /**
     * Exposes the subcomponent's Builder under the shared builder interface type, which is the
     * type the component managers' entry points request.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentComponent.Builder builder);
  }

  @Module(subcomponents = FragmentComponent.class)
  @DisableInstallInCheck
  public interface FragmentBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentComponent.Builder builder);
  }

  @Module(subcomponents = ViewComponent.class)
  @DisableInstallInCheck
  public interface ViewBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewComponent.Builder builder);
  }

  @Module(subcomponents = ViewModelComponent.class)
  @DisableInstallInCheck
  public interface ViewModelBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelComponent.Builder builder);
  }

  @Module(subcomponents = ActivityComponent.class)
  @DisableInstallInCheck
  public interface ActivityBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityComponent.Builder builder);
  }

  @Module(subcomponents = ActivityRetainedComponent.class)
  @DisableInstallInCheck
  public interface ActivityRetainedBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedComponent.Builder builder);
  }

  @Module(subcomponents = ServiceComponent.class)
  @DisableInstallInCheck
  public interface ServiceBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceComponent.Builder builder);
  }
}
