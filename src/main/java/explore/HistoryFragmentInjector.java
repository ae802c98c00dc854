/*
 * Hilt entry point on the fragment component that HistoryFragmentBase.inject uses to fill
 * HistoryFragment's @Inject fields.
 */
package explore;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import history.HistoryFragment;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HistoryFragment.class)
@GeneratedEntryPoint
public interface HistoryFragmentInjector {
  /**
   * Called at most once per fragment, through a cast of generatedComponent().
   */
  void injectHistoryFragment(HistoryFragment historyFragment);
}
