/*
 * Sets the publicFragment and favoriteFragment fields on an existing HomeFragment. injectMembers()
 * takes one value from each provider and passes it to the static setters, which
 * HomeFragmentFactory also calls when it builds a new fragment.
 */
package app.home.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  public final Provider<PublicFragment> publicFragmentProvider;

  public final Provider<FavoriteFragment> favoriteFragmentProvider;

  public HomeFragmentMembersInjector(Provider<PublicFragment> publicFragmentProvider,
      Provider<FavoriteFragment> favoriteFragmentProvider) {
    this.publicFragmentProvider = publicFragmentProvider;
    this.favoriteFragmentProvider = favoriteFragmentProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The providers are queried on every injection, so injecting the same HomeFragment twice
    // replaces both fields with whatever the providers return at that time.
    injectPublicFragment(instance, publicFragmentProvider.get());
    injectFavoriteFragment(instance, favoriteFragmentProvider.get());
  }

  public static MembersInjector<HomeFragment> create(
      Provider<PublicFragment> publicFragmentProvider,
      Provider<FavoriteFragment> favoriteFragmentProvider) {
    return new HomeFragmentMembersInjector(publicFragmentProvider, favoriteFragmentProvider);
  }

  /**
   * Assigns the field directly, so HomeFragment.publicFragment must stay non-private and visible
   * in this package; the annotation names that field.
   */
  @InjectedFieldSignature("app.home.fragment.HomeFragment.publicFragment")
  public static void injectPublicFragment(HomeFragment instance, PublicFragment publicFragment) {
    instance.publicFragment = publicFragment;
  }

  /**
   * The same rule holds for HomeFragment.favoriteFragment, which this setter writes directly.
   */
  @InjectedFieldSignature("app.home.fragment.HomeFragment.favoriteFragment")
  public static void injectFavoriteFragment(HomeFragment instance,
      FavoriteFragment favoriteFragment) {
    instance.favoriteFragment = favoriteFragment;
  }
}
