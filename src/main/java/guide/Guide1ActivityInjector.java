/*
 * Hilt entry point installed in the activity component, used to fill Guide1Activity's @Inject
 * members.
 */
package guide;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.cymeto.components.ui.guide.Guide1Activity;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = Guide1Activity.class)
@GeneratedEntryPoint
public interface Guide1ActivityInjector {
  /**
   * Fills the given activity's injectable members from its activity component.
   */
  void injectGuide1Activity(Guide1Activity guide1Activity);
}
