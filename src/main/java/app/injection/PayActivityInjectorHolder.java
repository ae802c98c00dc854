/*
 * Registers the pay activity injector entry point with Hilt's activity component.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
  components = "dagger.hilt.android.components.ActivityComponent",
  entryPoints = "pay.PayActivityInjector"
)
public class PayActivityInjectorHolder {
}
