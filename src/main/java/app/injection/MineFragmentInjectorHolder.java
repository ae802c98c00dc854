/*
 * Registers the mine fragment injector entry point with Hilt's fragment component.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
  components = "dagger.hilt.android.components.FragmentComponent",
  entryPoints = "profile.MineFragmentInjector"
)
public class MineFragmentInjectorHolder {
}
