/*
 * Registers the application injector entry point with Hilt's singleton, application-wide
 * component.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
  components = "dagger.hilt.components.SingletonComponent",
  entryPoints = "injectors.MyApplicationInjector"
)
public class MyApplicationInjectorHolder {
}
