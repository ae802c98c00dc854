package app.home.fragment;

import components.FragmentComponent;

import generated.GeneratedEntryPoint;

import installation.InstallIn;

import origin.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FavoriteFragment.class)
@GeneratedEntryPoint
public interface FavoriteFragmentComponent {
  /**
   * FavoriteFragmentBase.inject calls this on first attach to fill the fragment's injected
   * members.
   */
  void injectFavoriteFragment(FavoriteFragment fragment);
}
