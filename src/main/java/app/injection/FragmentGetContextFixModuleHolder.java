/*
 * Hilt reads this marker to install the fragment getContext fix wrapper module into
 * SingletonComponent.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
  components = "dagger.hilt.components.SingletonComponent",
  modules = "dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule"
)
public class FragmentGetContextFixModuleHolder {
}
