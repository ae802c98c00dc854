package app.injection;

/**
 * Fragment-scoped; the string must follow any package move of the chat fragment.
 */
@h8.a_2(
  components = "dagger.hilt.android.components.FragmentComponent",
  entryPoints = "com.cymeto.components.ui.chat.ChatFragment_GeneratedInjector"
)
public class ChatFragmentInjectorHolder {
}
