/*
 * Application base that owns the supplier of the root component and injects MyApplication once
 * during onCreate. The component manager calls the supplier to make a new SingletonComponentImpl
 * when the component is first requested.
 */
package com.cymeto.ai;

import injectors.MyApplicationInjector;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.annotation.CallSuper;

import com.cymeto.wsc_common.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class Hilt_MyApplication extends BaseApplication implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          new ApplicationContextModule(Hilt_MyApplication.this);
          return new DaggerAppComponent.SingletonComponentImpl();
        }
      });

  public void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so a repeated call cannot inject twice.
      injected = true;
      ((MyApplicationInjector) componentManager.generatedComponent()).injectMyApplication((MyApplication) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injection runs before super.onCreate, so the component already exists when BaseApplication's
    // onCreate runs.
    injectIfNeeded();
    super.onCreate();
  }
}
