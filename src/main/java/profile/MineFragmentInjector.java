/*
 * Hilt entry point on the fragment component that fills MineFragment's @Inject members.
 */
package profile;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.cymeto.components.ui.mine.MineFragment;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MineFragment.class)
@GeneratedEntryPoint
public interface MineFragmentInjector {
  /**
   * Fills the given fragment's injectable members from its fragment component.
   */
  void injectMineFragment(MineFragment mineFragment);
}
