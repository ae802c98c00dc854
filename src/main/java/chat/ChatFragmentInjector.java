/*
 * Fragment-component entry point; ChatFragmentBase.inject casts its component to this interface
 * and calls injectChatFragment.
 */
package chat;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ChatFragment.class)
@GeneratedEntryPoint
public interface ChatFragmentInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
