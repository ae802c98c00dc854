package app.injection;

/**
 * Moving the chat activity's package silently breaks this string reference.
 */
@h8.a_2(
  components = "dagger.hilt.android.components.ActivityComponent",
  entryPoints = "com.cymeto.components.ui.chat.ChatActivity_GeneratedInjector"
)
public class ChatActivityInjectorHolder {
}
