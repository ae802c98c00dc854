/*
 * Entry point in the fragment component; FavoriteFragmentBase.inject() casts its component to this
 * type and calls injectFavoriteFragment on itself.
 */
package app.home.fragment;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FavoriteFragment.class)
@GeneratedEntryPoint
public interface FavoriteFragmentComponent {
  void injectFavoriteFragment(FavoriteFragment fragment);
}
