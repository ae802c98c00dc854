package app.home.fragment;

import components.FragmentComponent;

import generated.GeneratedEntryPoint;

import installation.InstallIn;

import origin.OriginatingElement;

/**
 * Installed in the fragment component. HomeFragmentBase.inject calls it once, on first attach.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HomeFragment.class)
@GeneratedEntryPoint
public interface HomeFragmentComponent {
  void injectHomeFragment(HomeFragment fragment);
}
