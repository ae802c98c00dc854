package app.injection;

/**
 * The favorite fragment's injector sits under the fragment subpackage and is named here only as a
 * string.
 */
@h8.a_2(
  components = "dagger.hilt.android.components.FragmentComponent",
  entryPoints = "com.cymeto.components.ui.home.fragment.FavoriteFragment_GeneratedInjector"
)
public class FavoriteFragmentInjectorHolder {
}
