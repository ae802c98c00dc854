package app.breadcrumbs;

import app.logging.Logger;

import androidx.annotation.Nullable;

/**
 * <p>BreadcrumbRegistrationLogger only logs that the listener for breadcrumb events could not be registered.</p>
 */
public class BreadcrumbRegistrationLogger implements BreadcrumbHandler {

  public BreadcrumbRegistrationLogger() {}

  @Override
  public void register(@Nullable BreadcrumbEventListener listener) {
    // The listener, null included, is never stored; every call only writes this one log line.
    Logger.getInstance().log("Could not register handler for breadcrumbs events.");
  }

  public BreadcrumbRegistrationLogger(int i) {}
}
