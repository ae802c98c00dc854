/*
 * Supplies PublicFragment instances. create() returns one shared factory held by InstanceHolder,
 * while get(), newInstance() and providePublicFragment() build a new fragment on every call, so no
 * fragment is reused.
 */
package app.home.fragment;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PublicFragmentFactory implements Factory {
  public PublicFragmentFactory() {
  }

  public static PublicFragmentFactory create() {
    return InstanceHolder.getInstance();
  }

  public static PublicFragment newInstance() {
    return new PublicFragment();
  }

  public PublicFragment providePublicFragment() {
    return new PublicFragment();
  }

  /**
   * Because Factory is used raw, callers receive Object and must cast it to PublicFragment.
   */
  @Override
  public Object get() {
    return new PublicFragment();
  }

  public PublicFragmentFactory(int ignored) {
  }

  public static final class InstanceHolder {
    public static final PublicFragmentFactory INSTANCE = new PublicFragmentFactory(0);

    public static PublicFragmentFactory getInstance() {
      return INSTANCE;
    }
  }
}
