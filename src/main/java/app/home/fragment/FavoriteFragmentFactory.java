/*
 * Supplies FavoriteFragment instances. create() returns one shared factory held by InstanceHolder,
 * while get(), newInstance() and provideFavoriteFragment() build a new fragment on every call, so
 * no fragment is reused.
 */
package app.home.fragment;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FavoriteFragmentFactory implements Factory {
  public FavoriteFragmentFactory() {
  }

  public static FavoriteFragmentFactory create() {
    return InstanceHolder.getInstance();
  }

  public static FavoriteFragment newInstance() {
    return new FavoriteFragment();
  }

  public FavoriteFragment provideFavoriteFragment() {
    return new FavoriteFragment();
  }

  /**
   * Because Factory is used raw, callers receive Object and must cast it to FavoriteFragment.
   */
  @Override
  public Object get() {
    return new FavoriteFragment();
  }

  public FavoriteFragmentFactory(int ignored) {
  }

  public static final class InstanceHolder {
    public static final FavoriteFragmentFactory INSTANCE = new FavoriteFragmentFactory(0);

    public static FavoriteFragmentFactory getInstance() {
      return INSTANCE;
    }
  }
}
