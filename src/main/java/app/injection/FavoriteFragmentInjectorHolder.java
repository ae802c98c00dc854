/*
 * Registers the named favorite fragment entry point with Hilt's fragment component via
 * AggregatedDeps.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
  components = "dagger.hilt.android.components.FragmentComponent",
  entryPoints = "app.home.fragment.FavoriteFragmentComponent"
)
public class FavoriteFragmentInjectorHolder {
}
