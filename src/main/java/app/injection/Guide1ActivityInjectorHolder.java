/*
 * Registers the Guide1 activity injector entry point with Hilt's activity component.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
  components = "dagger.hilt.android.components.ActivityComponent",
  entryPoints = "guide.Guide1ActivityInjector"
)
public class Guide1ActivityInjectorHolder {
}
