package app.injection;

/**
 * Both names are strings; this pairs the fragment component with the view-with-fragment builder
 * entry point.
 */
@h8.a_2(
  components = "dagger.hilt.android.components.FragmentComponent",
  entryPoints = "dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint"
)
public class FragmentViewComponentBuilderHolder {
}
