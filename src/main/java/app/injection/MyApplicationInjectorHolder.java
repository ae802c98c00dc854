package app.injection;

/**
 * This is the only entry point here bound to the singleton component rather than an activity or
 * fragment component.
 */
@h8.a_2(
  components = "dagger.hilt.components.SingletonComponent",
  entryPoints = "com.cymeto.ai.MyApplication_GeneratedInjector"
)
public class MyApplicationInjectorHolder {
}
