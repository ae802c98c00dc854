package app.breadcrumbs;

import androidx.annotation.Nullable;

/**
 * Accepts a listener for breadcrumb events.
 */
public interface BreadcrumbHandler {
  /**
   * Registers the listener that should receive breadcrumb events.
   */
  void register(@Nullable BreadcrumbEventListener listener);
}
