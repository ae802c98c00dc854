/*
 * Hilt reads this marker to install the builder entry point for fragment-bound view components
 * into FragmentComponent.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
  components = "dagger.hilt.android.components.FragmentComponent",
  entryPoints = "dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint"
)
public class FragmentViewComponentBuilderHolder {
}
