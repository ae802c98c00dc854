package app.home.fragment;

import components.FragmentComponent;

import generated.GeneratedEntryPoint;

import installation.InstallIn;

import origin.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PublicFragment.class)
@GeneratedEntryPoint
public interface PublicFragmentComponent {
  /**
   * PublicFragmentBase.inject calls this on first attach to fill the fragment's members.
   */
  void injectPublicFragment(PublicFragment fragment);
}
