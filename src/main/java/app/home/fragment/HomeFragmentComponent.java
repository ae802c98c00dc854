/*
 * Entry point in the fragment component; HomeFragmentBase.inject() casts its component to this
 * type and calls injectHomeFragment on itself.
 */
package app.home.fragment;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HomeFragment.class)
@GeneratedEntryPoint
public interface HomeFragmentComponent {
  void injectHomeFragment(HomeFragment fragment);
}
