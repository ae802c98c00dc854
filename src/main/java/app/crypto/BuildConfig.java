package app.crypto;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE = "com.example.encryptionlib";
  public static final String BUILD_TYPE = "release";
}
