/*
 * Registers the history fragment injector entry point with Hilt's fragment component.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
  components = "dagger.hilt.android.components.FragmentComponent",
  entryPoints = "explore.HistoryFragmentInjector"
)
public class HistoryFragmentInjectorHolder {
}
