/*
 * Hilt reads this AggregatedDeps marker to install the view-component builder entry point into
 * ActivityComponent.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
  components = "dagger.hilt.android.components.ActivityComponent",
  entryPoints = "dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint"
)
public class ActivityViewComponentBuilderHolder {
}
