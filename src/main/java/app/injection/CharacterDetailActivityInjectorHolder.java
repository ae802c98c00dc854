package app.injection;

/**
 * The detail activity's injector path includes the nested activity package, so it must track any
 * package change.
 */
@h8.a_2(
  components = "dagger.hilt.android.components.ActivityComponent",
  entryPoints = "com.cymeto.components.ui.home.activity.CharacterDetailActivity_GeneratedInjector"
)
public class CharacterDetailActivityInjectorHolder {
}
