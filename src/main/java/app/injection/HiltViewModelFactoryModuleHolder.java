package app.injection;

/**
 * A module rather than an entry point, scoped to the view model component.
 */
@h8.a_2(
  components = "dagger.hilt.android.components.ViewModelComponent",
  modules = "dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule"
)
public class HiltViewModelFactoryModuleHolder {
}
