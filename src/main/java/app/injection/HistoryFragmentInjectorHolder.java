package app.injection;

/**
 * The history fragment's injector is named as a string bound to the fragment component.
 */
@h8.a_2(
  components = "dagger.hilt.android.components.FragmentComponent",
  entryPoints = "com.cymeto.components.ui.history.HistoryFragment_GeneratedInjector"
)
public class HistoryFragmentInjectorHolder {
}
