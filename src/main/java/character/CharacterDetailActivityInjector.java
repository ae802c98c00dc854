/*
 * Hilt entry point on the activity component: casting that component to this interface and calling
 * its method fills the @Inject members of a CharacterDetailActivity.
 */
package character;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.cymeto.components.ui.home.activity.CharacterDetailActivity;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CharacterDetailActivity.class)
@GeneratedEntryPoint
public interface CharacterDetailActivityInjector {
  void injectCharacterDetailActivity(CharacterDetailActivity characterDetailActivity);
}
