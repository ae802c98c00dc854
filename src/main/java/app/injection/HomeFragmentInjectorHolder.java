package app.injection;

/**
 * The home fragment's injector is bound to the fragment component by its fully qualified string
 * name.
 */
@h8.a_2(
  components = "dagger.hilt.android.components.FragmentComponent",
  entryPoints = "com.cymeto.components.ui.home.fragment.HomeFragment_GeneratedInjector"
)
public class HomeFragmentInjectorHolder {
}
