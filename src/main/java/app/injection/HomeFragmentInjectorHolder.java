/*
 * Registers the home fragment component entry point with Hilt's fragment component scope.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
  components = "dagger.hilt.android.components.FragmentComponent",
  entryPoints = "app.home.fragment.HomeFragmentComponent"
)
public class HomeFragmentInjectorHolder {
}
