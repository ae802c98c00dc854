/*
 * Hilt entry point on the activity component that fills PayActivity's @Inject members.
 */
package pay;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.cymeto.components.ui.pay.PayActivity;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PayActivity.class)
@GeneratedEntryPoint
public interface PayActivityInjector {
  /**
   * Fills the given activity's injectable members from its activity component.
   */
  void injectPayActivity(PayActivity payActivity);
}
