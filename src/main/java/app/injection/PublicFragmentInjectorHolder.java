package app.injection;

/**
 * The public fragment's injector string must track its class path under the fragment subpackage.
 */
@h8.a_2(
  components = "dagger.hilt.android.components.FragmentComponent",
  entryPoints = "com.cymeto.components.ui.home.fragment.PublicFragment_GeneratedInjector"
)
public class PublicFragmentInjectorHolder {
}
