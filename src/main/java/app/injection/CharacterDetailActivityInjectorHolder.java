/*
 * Registers the named character-detail injector entry point with Hilt's activity component through
 * AggregatedDeps.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
  components = "dagger.hilt.android.components.ActivityComponent",
  entryPoints = "character.CharacterDetailActivityInjector"
)
public class CharacterDetailActivityInjectorHolder {
}
