package app.injection;

/**
 * The entry point string must match the injector's fully qualified name exactly, since nothing
 * checks it.
 */
@h8.a_2(
  components = "dagger.hilt.android.components.ActivityComponent",
  entryPoints = "com.cymeto.ai.MainActivity_GeneratedInjector"
)
public class MainActivityInjectorHolder {
}
