/*
 * Hilt plumbing for PayActivity. The constructor registers a context-available listener. When
 * ComponentActivity fires that listener during onCreate, the activity's fields are injected
 * through PayActivityInjector from a lazily created ActivityComponentManager. Because BaseActivity
 * calls super.onCreate before init(), the injected fields are already set when PayActivity.init
 * runs. View models come from a Hilt factory.
 */
package com.cymeto.components.ui.pay;

import pay.PayActivityInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cymeto.wsc_common.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_PayActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Written once by componentManager() and read without the lock after that.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Used only by componentManager() around its creation block.
   */
  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_PayActivity() {
    // Injection is deferred to the context-available event because the constructor runs before the
    // activity has a context.
    registerInjectListener();
  }

  /**
   * Final, so a subclass cannot drop the registration that injection depends on.
   */
  public final void registerInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Lazy creation with double-checked locking. The field is volatile so another thread never
    // sees a half-built manager, and the lock makes creation happen only once.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ComponentManager used to manage Components. Override this method to provide a
   * custom implementation of the ComponentManager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectIfNeeded() {
    // The flag is set before injecting, so a repeated or re-entrant call does nothing and a failed
    // injection is not retried. The cast requires this object to be a PayActivity.
    if (!injected) {
      injected = true;
      ((PayActivityInjector) generatedComponent()).injectPayActivity((PayActivity) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call creates the manager.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, which still serves view models that have no Hilt binding.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
