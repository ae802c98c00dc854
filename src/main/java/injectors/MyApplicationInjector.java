/*
 * Hilt entry point on the singleton component that fills MyApplication's @Inject members.
 */
package injectors;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.cymeto.ai.MyApplication;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = MyApplication.class)
@GeneratedEntryPoint
public interface MyApplicationInjector {
  /**
   * Fills the application's injectable members from the app-wide component.
   */
  void injectMyApplication(MyApplication myApplication);
}
