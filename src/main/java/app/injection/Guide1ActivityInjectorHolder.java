package app.injection;

/**
 * This string must be kept in step with the guide activity's fully qualified name.
 */
@h8.a_2(
  components = "dagger.hilt.android.components.ActivityComponent",
  entryPoints = "com.cymeto.components.ui.guide.Guide1Activity_GeneratedInjector"
)
public class Guide1ActivityInjectorHolder {
}
