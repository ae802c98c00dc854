package app.injection;

/**
 * The mine fragment's injector is referenced by string, so a rename is not checked at compile
 * time.
 */
@h8.a_2(
  components = "dagger.hilt.android.components.FragmentComponent",
  entryPoints = "com.cymeto.components.ui.mine.MineFragment_GeneratedInjector"
)
public class MineFragmentInjectorHolder {
}
