/*
 * Hilt support for HistoryFragment. It supplies a component manager, a context wrapper bound to
 * the fragment, a Hilt-aware view-model factory and inflater, and field injection. Attaching
 * builds the wrapper and then injects. getContext and onGetLayoutInflater hand out contexts bound
 * to the fragment. componentManager lazily builds the FragmentComponentManager that
 * generatedComponent and inject rely on. The wrapper and injection state are set on the first
 * attach and reused afterwards.
 */
package history;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cymeto.wsc_common.base.BaseBindingFragment;

import explore.HistoryFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base for HistoryFragment. It wraps the host context for Hilt and injects the fragment once, on the
 * first attach.
 */
public abstract class HistoryFragmentBase<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first initContextWrapper call, which wraps the host context; it is never
   * replaced.
   */
  public ContextWrapper contextWrapper;

  // When set, getContext() keeps returning the wrapper even after the base context is gone.
  public boolean hasContext;

  /**
   * Null until componentManager() first runs; once set, it is never replaced.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * A separate lock object, so the first build of the manager does not synchronize on the fragment
   * itself.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set to true by inject and never reset.
   */
  public boolean injected = false;

  /**
   * The wrapper is created once. Later calls reuse it, so hasContext reflects only the context
   * present at that first call.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // True only when Hilt's fragment getContext fix is disabled for this context.
      hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    // componentManager() calls this at most once for the fragment.
    return new FragmentComponentManager(this);
  }

  /**
   * Because injected is set before the call, a second attach does nothing, and an injection that
   * throws is never retried. The cast requires this to be a HistoryFragment.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((HistoryFragmentInjector) generatedComponent()).injectHistoryFragment(((HistoryFragment)this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // inject casts this component to HistoryFragmentInjector.
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field keeps other threads from seeing a partly built
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // After detach this returns null, unless hasContext was true when the wrapper was first built.
    if (super.getContext() == null && !hasContext) {
      return null;
    }
    // From here on, callers get the wrapper rather than the host context itself.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-annotated view models get their dependencies, while other
    // view models still use the default.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This is captured before initContextWrapper, so a wrapper left from an earlier attach to
    // another activity fails the check.
    ContextWrapper wrapperContext = contextWrapper;
    // Preconditions.checkState throws IllegalStateException if the earlier wrapper's activity
    // differs. An example is a retained fragment attached again after the activity is re-created.
    Preconditions.checkState(
        wrapperContext == null
            || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // In AndroidX, super.onAttach(Context) also calls onAttach(Activity) when there is a host
    // activity, so both overloads can run in one attach. The injected flag makes the second inject
    // do nothing.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater is cloned from the parent's, so its factories carry over and only the context
    // changes.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context bound to this fragment, not the plain inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
