package app.injection;

/**
 * The pay activity's injector string is tied to the activity component.
 */
@h8.a_2(
  components = "dagger.hilt.android.components.ActivityComponent",
  entryPoints = "com.cymeto.components.ui.pay.PayActivity_GeneratedInjector"
)
public class PayActivityInjectorHolder {
}
