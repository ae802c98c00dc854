/*
 * Hilt entry point installed in the activity component, used to fill MainActivity's @Inject
 * members.
 */
package injectors;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.cymeto.ai.MainActivity;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
public interface MainActivityInjector {
  /**
   * Fills the given activity's injectable members from its activity component.
   */
  void injectMainActivity(MainActivity mainActivity);
}
