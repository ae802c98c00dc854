/*
 * Hilt entry point on the activity component; when the component is cast to it, its one method
 * fills the @Inject fields of a ChatActivity.
 */
package chat;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.cymeto.components.ui.chat.ChatActivity;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ChatActivity.class)
@GeneratedEntryPoint
public interface ChatActivityInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
