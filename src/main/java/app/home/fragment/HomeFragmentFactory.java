/*
 * Builds a HomeFragment and fills its publicFragment and favoriteFragment fields from the two
 * providers. It uses the same static setters as HomeFragmentMembersInjector, and create() only
 * wraps the providers in a new factory.
 */
package app.home.fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeFragmentFactory implements Factory<HomeFragment> {
  public final Provider<PublicFragment> publicFragmentProvider;

  public final Provider<FavoriteFragment> favoriteFragmentProvider;

  public HomeFragmentFactory(Provider<PublicFragment> publicFragmentProvider,
      Provider<FavoriteFragment> favoriteFragmentProvider) {
    this.publicFragmentProvider = publicFragmentProvider;
    this.favoriteFragmentProvider = favoriteFragmentProvider;
  }

  @Override
  public HomeFragment get() {
    // Each get() calls both providers, so with providers that build a new fragment per call, such
    // as PublicFragmentFactory, every HomeFragment gets its own child fragments. The public one is
    // set first.
    HomeFragment instance = newHomeFragment();
    HomeFragmentMembersInjector.injectPublicFragment(instance, publicFragmentProvider.get());
    HomeFragmentMembersInjector.injectFavoriteFragment(instance, favoriteFragmentProvider.get());
    return instance;
  }

  public static HomeFragmentFactory create(Provider<PublicFragment> publicFragmentProvider,
      Provider<FavoriteFragment> favoriteFragmentProvider) {
    return new HomeFragmentFactory(publicFragmentProvider, favoriteFragmentProvider);
  }

  public static HomeFragment newHomeFragment() {
    return new HomeFragment();
  }
}
