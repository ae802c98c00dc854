/*
 * Registers the main activity injector entry point with Hilt's activity component.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
  components = "dagger.hilt.android.components.ActivityComponent",
  entryPoints = "injectors.MainActivityInjector"
)
public class MainActivityInjectorHolder {
}
