package app.breadcrumbs;

/**
 * Receives breadcrumb events from a {@link BreadcrumbHandler}.
 */
public interface BreadcrumbEventListener {
}
