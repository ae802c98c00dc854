/*
 * Builds the app's dependency graph as a tree of component objects. A singleton root hands out
 * builders for service and activity-retained components. The retained component builds activity
 * components, and those build fragment, view and view-model components. Each child keeps a
 * reference to every ancestor it was built from, so a lower scope can reach providers held higher
 * up; FragmentCImpl does this to get the activity's ActivityHelper provider. Activity-scoped
 * helpers are made lazily by a SwitchingProvider keyed by an integer id and wrapped in
 * DoubleCheck, so each activity component makes each helper at most once. Presenters and fragments
 * are built fresh on every injection call.
 */
package com.cymeto.ai;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import chat.ChatFragment;

import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;

import helper.ActivityHelper;

import history.HistoryFragment;

import app.home.fragment.FavoriteFragment;
import app.home.fragment.HomeFragment;
import app.home.fragment.PublicFragment;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import pay.PayCoordinator;
import pay.PayHelper;

import presenter.Presenter;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.cymeto.components.ui.chat.ChatActivity;
import com.cymeto.components.ui.guide.Guide1Activity;
import com.cymeto.components.ui.home.activity.CharacterDetailActivity;
import com.cymeto.components.ui.mine.MineFragment;
import com.cymeto.components.ui.pay.PayActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Yields the same kind of root as create(), but lets callers pass module instances before
   * building.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new, independent root with its own graph; nothing here caches it, so a
   * caller that needs one shared graph must keep the instance.
   */
  public static HiltComponents.SingletonC create() {
    return new SingletonComponentImpl();
  }

  public static final class Builder {
    public Builder() {
    }

    /**
     * The module instance is not used by the component; it is only null-checked.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * Returns a fresh root whether or not any module method was called first.
     */
    public HiltComponents.SingletonC build() {
      return new SingletonComponentImpl();
    }

    /**
     * The module instance is not used by the component; it is only null-checked.
     */
    @Deprecated
    public Builder fragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Objects.requireNonNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }
  }

  /**
   * Root of the component tree, and the only scope a service or retained component can be created
   * from.
   */
  public static final class SingletonComponentImpl extends HiltComponents.SingletonC {
    /**
     * Handed to child builders so every child built from this root points back at this same
     * instance.
     */
    public final SingletonComponentImpl self = this;

    public SingletonComponentImpl() {
      super(0);
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder on every call; each ServiceCImpl it builds shares this root and nothing
      // else.
      return new ServiceComponentBuilder(self);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No binding supplies a value for this flag, so its consumer gets an empty set and uses its
      // own default.
      return ImmutableSet.of();
    }

    @Override
    public void injectMyApplication(MyApplication myApplication) {
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call builds a separate retained component, and with it a separate
      // ActivityRetainedLifecycle.
      return new ActivityRetainedComponentBuilder(self);
    }
  }

  public static final class ServiceCImpl extends HiltComponents.ServiceC {
    public final ServiceCImpl self = this;

    public final SingletonComponentImpl singletonCImpl;

    public ServiceCImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Sits between the root and activity components; every activity built from one instance shares
   * its lifecycle object.
   */
  public static final class ActivityRetainedCImpl extends HiltComponents.ActivityRetainedC {
    /**
     * Stays null until initialize() runs in the constructor, so getActivityRetainedLifecycle must
     * not be reached earlier.
     */
    public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public final ActivityRetainedCImpl self = this;

    public final SingletonComponentImpl singletonCImpl;

    public ActivityRetainedCImpl(SingletonComponentImpl singletonCImpl) {
      super(0);
      this.singletonCImpl = singletonCImpl;

      // Must come after singletonCImpl is assigned, because the SwitchingProvider created in
      // initialize() captures that field's value at creation; run earlier, it would capture null.
      initialize();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder(singletonCImpl, self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // DoubleCheck caches the first result, so repeated calls on one retained component return
      // the same lifecycle object.
      return activityRetainedLifecycleProvider.get();
    }

    public final void initialize() {
      // Id 0 selects the only case in SwitchingProvider.get.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, self, 0));
    }

    /**
     * Maps an integer id to one binding's construction code, so a single class serves every
     * binding of this component instead of one class per type.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reached only when a provider is built with an id that has no case; the error carries
          // that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The saved-state handle and lifecycle are taken but not stored, and no view-model binding here
   * reads them.
   */
  public static final class ViewModelCImpl extends HiltComponents.ViewModelC {
    public final ViewModelCImpl self = this;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // No view models are registered, so no key maps to a provider.
      return ImmutableMap.of();
    }
  }

  /**
   * Per-activity component: owns three lazily created helpers and injects fields into activities
   * and into the fragments MainActivity holds.
   */
  public static final class ActivityCImpl extends HiltComponents.ActivityC {
    /**
     * This and the next two providers stay null until initialize() runs from the constructor.
     */
    public Provider<ActivityHelper> activityHelperProvider;

    public Provider<PayHelper> payHelperProvider;

    public Provider<PayCoordinator> payCoordinatorProvider;

    public final ActivityCImpl self = this;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Read by SwitchingProvider.get when a helper is first made, and passed to that helper's
     * constructor.
     */
    public final Activity activity;

    public ActivityCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;

      // Runs after the fields above are assigned, because the providers capture singletonCImpl and
      // activityRetainedCImpl as they are when created.
      initialize(activityParam);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The empty key set matches getViewModelKeys(); each call also gets its own new
      // ViewModelComponentBuilder.
      ImmutableSet<String> viewModelKeys = ImmutableSet.of();
      ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder);
    }

    @Override
    public void injectCharacterDetailActivity(CharacterDetailActivity characterDetailActivity) {
      injectCharacterDetailActivityImpl(characterDetailActivity);
    }

    @Override
    public void injectPayActivity(PayActivity payActivity) {
      injectPayActivityImpl(payActivity);
    }

    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.of();
    }

    @Override
    public void injectGuide1Activity(Guide1Activity guide1Activity) {
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      // A new builder per call; views built from it share this activity component and its
      // ancestors.
      return new ViewComponentBuilder(singletonCImpl, activityRetainedCImpl, self);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivityImpl(mainActivity);
    }

    @Override
    public void injectChatActivity(ChatActivity chatActivity) {
      injectChatActivityImpl(chatActivity);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments built through this builder reach this activity's providers, so they share its
      // helpers.
      return new FragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, self);
    }

    /**
     * Not scoped: every call makes a distinct HistoryFragment with its own presenter.
     */
    public final HistoryFragment historyFragment() {
      return injectHistoryFragmentImpl(new HistoryFragment());
    }

    /**
     * Not scoped: every call makes a new HomeFragment with new child fragments.
     */
    public final HomeFragment homeFragment() {
      return injectHomeFragmentImpl(new HomeFragment());
    }

    public final void initialize(final Activity activityParam) {
      // Id 0 yields ActivityHelper, id 1 PayHelper and id 2 PayCoordinator. Each id must match the
      // type argument, since the unchecked cast in get would fail only where the value is used.
      this.activityHelperProvider = DoubleCheck.provider(new SwitchingProvider<ActivityHelper>(singletonCImpl, activityRetainedCImpl, self, 0));
      this.payHelperProvider = DoubleCheck.provider(new SwitchingProvider<PayHelper>(singletonCImpl, activityRetainedCImpl, self, 1));
      this.payCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<PayCoordinator>(singletonCImpl, activityRetainedCImpl, self, 2));
    }

    @CanIgnoreReturnValue
    public final CharacterDetailActivity injectCharacterDetailActivityImpl(CharacterDetailActivity instance) {
      // A new Presenter per injection, so no two screens share a presenter.
      instance.presenter = new Presenter();
      return instance;
    }

    @CanIgnoreReturnValue
    public final ChatActivity injectChatActivityImpl(ChatActivity instance) {
      // The ChatFragment is made directly; no injection step runs on it here.
      instance.chatFragment = new ChatFragment();
      return instance;
    }

    @CanIgnoreReturnValue
    public final HistoryFragment injectHistoryFragmentImpl(HistoryFragment instance) {
      instance.presenter = new Presenter();
      return instance;
    }

    @CanIgnoreReturnValue
    public final HomeFragment injectHomeFragmentImpl(HomeFragment instance) {
      // Both child fragments are new on each injection, so two HomeFragments never share children.
      instance.publicFragment = new PublicFragment();
      instance.favoriteFragment = new FavoriteFragment();
      return instance;
    }

    @CanIgnoreReturnValue
    public final MainActivity injectMainActivityImpl(MainActivity instance) {
      // The order of these four assignments does not matter. Each builds an independent fragment,
      // and only mineFragment() touches a provider, the activity's ActivityHelper.
      instance.homeFragment = homeFragment();
      instance.mineFragment = mineFragment();
      instance.chatFragment = new ChatFragment();
      instance.historyFragment = historyFragment();
      return instance;
    }

    @CanIgnoreReturnValue
    public final MineFragment injectMineFragmentImpl(MineFragment instance) {
      // The DoubleCheck wrapper returns the same ActivityHelper for every MineFragment injected
      // through this activity component.
      instance.activityHelper = activityHelperProvider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final PayActivity injectPayActivityImpl(PayActivity instance) {
      // Each helper receives this activity and is made once per activity component, so a
      // PayActivity injected twice through one component gets the same pair.
      instance.payHelper = payHelperProvider.get();
      instance.payCoordinator = payCoordinatorProvider.get();
      return instance;
    }

    /**
     * Unlike historyFragment() and homeFragment(), the result shares state with the activity
     * through the cached ActivityHelper.
     */
    public final MineFragment mineFragment() {
      return injectMineFragmentImpl(new MineFragment());
    }

    /**
     * Same id scheme as the retained component's provider, but it also holds this activity
     * component, whose activity field the helpers need.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ActivityCImpl activityCImpl;

      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ActivityHelper
          // activityCImpl.activity is read when get() first runs rather than when the provider is
          // built; by then the constructor has set it.
          return (T) new ActivityHelper(activityCImpl.activity);

          case 1: // PayHelper
          return (T) new PayHelper(activityCImpl.activity);

          case 2: // PayCoordinator
          return (T) new PayCoordinator(activityCImpl.activity);

          // Reached only for an id outside 0 to 2; initialize() uses no other ids.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Keeps links to its ancestors only; the view argument is taken but not stored.
   */
  public static final class ViewCImpl extends HiltComponents.ViewC {
    public final ViewCImpl self = this;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public ViewCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Injects fragments attached by the framework. The fragment argument is checked by its builder
   * but not stored.
   */
  public static final class FragmentCImpl extends HiltComponents.FragmentC {
    public final FragmentCImpl self = this;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the host activity, so fragments get the same empty view-model key set as
      // their activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectFavoriteFragment(FavoriteFragment favoriteFragment) {
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, self);
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
      // Does the same work as the activity component's version: one fresh presenter.
      injectHistoryFragmentImpl(historyFragment);
    }

    @Override
    public void injectPublicFragment(PublicFragment publicFragment) {
    }

    @Override
    public void injectMineFragment(MineFragment mineFragment) {
      injectMineFragmentImpl(mineFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      // Replaces any child fragments already assigned with new ones.
      injectHomeFragmentImpl(homeFragment);
    }

    @CanIgnoreReturnValue
    public final HistoryFragment injectHistoryFragmentImpl(HistoryFragment instance) {
      instance.presenter = new Presenter();
      return instance;
    }

    @CanIgnoreReturnValue
    public final HomeFragment injectHomeFragmentImpl(HomeFragment instance) {
      instance.publicFragment = new PublicFragment();
      instance.favoriteFragment = new FavoriteFragment();
      return instance;
    }

    @CanIgnoreReturnValue
    public final MineFragment injectMineFragmentImpl(MineFragment instance) {
      // Reaches up to the host activity's provider. A MineFragment built during MainActivity
      // injection and one injected here share the same ActivityHelper, provided both come from the
      // same activity component.
      instance.activityHelper = activityCImpl.activityHelperProvider.get();
      return instance;
    }
  }

  /**
   * Holds only ancestor links, including the fragment component it was built from; the view is not
   * stored.
   */
  public static final class ViewWithFragmentCImpl extends HiltComponents.ViewWithFragmentC {
    public final ViewWithFragmentCImpl self = this;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * service() must be called before build(), or build() fails.
   */
  public static final class ServiceComponentBuilder implements HiltComponents.ServiceC.Builder {
    public Service service;

    public final SingletonComponentImpl singletonCImpl;

    public ServiceComponentBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      // A null service throws NullPointerException here; build() separately rejects a builder
      // whose service was never set.
      Objects.requireNonNull(service);
      this.service = service;
      return this;
    }

    @Override
    public HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * savedStateHandle() and viewModelLifecycle() must both be called, in either order, before
   * build().
   */
  public static final class ViewModelComponentBuilder implements HiltComponents.ViewModelC.Builder {
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      Objects.requireNonNull(handle);
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      Objects.requireNonNull(viewModelLifecycle);
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    @Override
    public HiltComponents.ViewModelC build() {
      // Each missing requirement throws IllegalStateException; the handle is checked first, so it
      // is the one reported when both are absent.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * view() must be called before build(); the view component is tied to the activity given at
   * construction.
   */
  public static final class ViewComponentBuilder implements HiltComponents.ViewC.Builder {
    public View view;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public ViewComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewComponentBuilder view(View view) {
      Objects.requireNonNull(view);
      this.view = view;
      return this;
    }

    @Override
    public HiltComponents.ViewC build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Like ViewComponentBuilder, but the result also keeps the fragment component it came from.
   */
  public static final class ViewWithFragmentComponentBuilder implements HiltComponents.ViewWithFragmentC.Builder {
    public View view;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      Objects.requireNonNull(view);
      this.view = view;
      return this;
    }

    @Override
    public HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * fragment() must be called before build(); every fragment component shares this builder's
   * activity component.
   */
  public static final class FragmentComponentBuilder implements HiltComponents.FragmentC.Builder {
    public Fragment fragment;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      Objects.requireNonNull(fragment);
      this.fragment = fragment;
      return this;
    }

    @Override
    public HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Each build() call makes a new activity component, so two builds give separate helper instances
   * even for the same activity.
   */
  public static final class ActivityComponentBuilder implements HiltComponents.ActivityC.Builder {
    public Activity activity;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      Objects.requireNonNull(activity);
      this.activity = activity;
      return this;
    }

    @Override
    public HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Needs no input, so build() may be called at once. Each call gives a new retained component
   * with its own lifecycle provider.
   */
  public static final class ActivityRetainedComponentBuilder implements HiltComponents.ActivityRetainedC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public ActivityRetainedComponentBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}
