/*
 * Entry point in the fragment component; PublicFragmentBase.inject() casts its component to this
 * type and calls injectPublicFragment on itself.
 */
package app.home.fragment;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PublicFragment.class)
@GeneratedEntryPoint
public interface PublicFragmentComponent {
  void injectPublicFragment(PublicFragment fragment);
}
