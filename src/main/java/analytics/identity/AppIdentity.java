package analytics.identity;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppIdentity extends
    GeneratedMessageLite<
        AppIdentity, AppIdentity.Builder> implements
    AppIdentityOrBuilder {
  public static final int GMP_APP_ID_FIELD_NUMBER = 1;
  public static final int APP_INSTANCE_ID_FIELD_NUMBER = 2;
  public static final int APP_INSTANCE_ID_TOKEN_FIELD_NUMBER = 3;

  public AppIdentity() {
    gmpAppId_ = "";
    appInstanceId_ = "";
    appInstanceIdToken_ = "";
  }
  /**
   * <code>string gmp_app_id = 1;</code>
   */

  private String gmpAppId_;
  /**
   * <code>string gmp_app_id = 1;</code>
   * @return The gmpAppId.
   */
  @Override
  public String getGmpAppId() {
    return gmpAppId_;
  }
  /**
   * <code>string gmp_app_id = 1;</code>
   * @return The bytes for gmpAppId.
   */
  @Override
  public ByteString
      getGmpAppIdBytes() {
    return ByteString.copyFromUtf8(gmpAppId_);
  }
  /**
   * <code>string gmp_app_id = 1;</code>
   * @param value The gmpAppId to set.
   */
  private void setGmpAppId(String value) {
    value.getClass();
    gmpAppId_ = value;
  }
  /**
   * <code>string gmp_app_id = 1;</code>
   */
  private void clearGmpAppId() {
    gmpAppId_ = DEFAULT_INSTANCE.gmpAppId_;
  }
  /**
   * <code>string gmp_app_id = 1;</code>
   * @param value The bytes for gmpAppId to set.
   */
  private void setGmpAppIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    gmpAppId_ = value.toStringUtf8();
  }
  /**
   * <code>string app_instance_id = 2;</code>
   */

  private String appInstanceId_;
  /**
   * <code>string app_instance_id = 2;</code>
   * @return The appInstanceId.
   */
  @Override
  public String getAppInstanceId() {
    return appInstanceId_;
  }
  /**
   * <code>string app_instance_id = 2;</code>
   * @return The bytes for appInstanceId.
   */
  @Override
  public ByteString
      getAppInstanceIdBytes() {
    return ByteString.copyFromUtf8(appInstanceId_);
  }
  /**
   * <code>string app_instance_id = 2;</code>
   * @param value The appInstanceId to set.
   */
  private void setAppInstanceId(String value) {
    value.getClass();
    appInstanceId_ = value;
  }
  /**
   * <code>string app_instance_id = 2;</code>
   */
  private void clearAppInstanceId() {
    appInstanceId_ = DEFAULT_INSTANCE.appInstanceId_;
  }
  /**
   * <code>string app_instance_id = 2;</code>
   * @param value The bytes for appInstanceId to set.
   */
  private void setAppInstanceIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    appInstanceId_ = value.toStringUtf8();
  }
  /**
   * <code>string app_instance_id_token = 3;</code>
   */

  private String appInstanceIdToken_;
  /**
   * <code>string app_instance_id_token = 3;</code>
   * @return The appInstanceIdToken.
   */
  @Override
  public String getAppInstanceIdToken() {
    return appInstanceIdToken_;
  }
  /**
   * <code>string app_instance_id_token = 3;</code>
   * @return The bytes for appInstanceIdToken.
   */
  @Override
  public ByteString
      getAppInstanceIdTokenBytes() {
    return ByteString.copyFromUtf8(appInstanceIdToken_);
  }
  /**
   * <code>string app_instance_id_token = 3;</code>
   * @param value The appInstanceIdToken to set.
   */
  public final void setAppInstanceIdToken(String value) {
    value.getClass();
    appInstanceIdToken_ = value;
  }
  /**
   * <code>string app_instance_id_token = 3;</code>
   */
  public final void clearAppInstanceIdToken() {
    appInstanceIdToken_ = DEFAULT_INSTANCE.appInstanceIdToken_;
  }
  /**
   * <code>string app_instance_id_token = 3;</code>
   * @param value The bytes for appInstanceIdToken to set.
   */
  public final void setAppInstanceIdTokenBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    appInstanceIdToken_ = value.toStringUtf8();
  }

  public static AppIdentity parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AppIdentity parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppIdentity parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AppIdentity parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppIdentity parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AppIdentity parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppIdentity parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AppIdentity parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppIdentity parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AppIdentity parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AppIdentity parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AppIdentity parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static AppIdentity defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AppIdentity prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          AppIdentity, Builder> implements
      AppIdentityOrBuilder {
    public Builder() {
      super(defaultInstanceForBuilder());
    }

    /**
     * <code>string gmp_app_id = 1;</code>
     * @return The gmpAppId.
     */
    @Override
    public String getGmpAppId() {
      return instance.getGmpAppId();
    }
    /**
     * <code>string gmp_app_id = 1;</code>
     * @param value The gmpAppId to set.
     * @return This builder for chaining.
     */
    public Builder setGmpAppId(
        String value) {
      copyOnWrite();
      AppIdentity.setGmpAppIdOf(instance, value);
      return this;
    }
    /**
     * <code>string gmp_app_id = 1;</code>
     * @return The bytes for gmpAppId.
     */
    @Override
    public ByteString
        getGmpAppIdBytes() {
      return instance.getGmpAppIdBytes();
    }
    /**
     * <code>string gmp_app_id = 1;</code>
     * @param value The bytes for gmpAppId to set.
     * @return This builder for chaining.
     */
    public Builder setGmpAppIdBytes(
        ByteString value) {
      copyOnWrite();
      AppIdentity.setGmpAppIdBytesOf(instance, value);
      return this;
    }
    /**
     * <code>string gmp_app_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearGmpAppId() {
      copyOnWrite();
      AppIdentity.clearGmpAppIdOf(instance);
      return this;
    }

    /**
     * <code>string app_instance_id = 2;</code>
     * @return The appInstanceId.
     */
    @Override
    public String getAppInstanceId() {
      return instance.getAppInstanceId();
    }
    /**
     * <code>string app_instance_id = 2;</code>
     * @param value The appInstanceId to set.
     * @return This builder for chaining.
     */
    public Builder setAppInstanceId(
        String value) {
      copyOnWrite();
      AppIdentity.setAppInstanceIdOf(instance, value);
      return this;
    }
    /**
     * <code>string app_instance_id = 2;</code>
     * @return The bytes for appInstanceId.
     */
    @Override
    public ByteString
        getAppInstanceIdBytes() {
      return instance.getAppInstanceIdBytes();
    }
    /**
     * <code>string app_instance_id = 2;</code>
     * @param value The bytes for appInstanceId to set.
     * @return This builder for chaining.
     */
    public Builder setAppInstanceIdBytes(
        ByteString value) {
      copyOnWrite();
      AppIdentity.setAppInstanceIdBytesOf(instance, value);
      return this;
    }
    /**
     * <code>string app_instance_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAppInstanceId() {
      copyOnWrite();
      AppIdentity.clearAppInstanceIdOf(instance);
      return this;
    }

    /**
     * <code>string app_instance_id_token = 3;</code>
     * @return The appInstanceIdToken.
     */
    @Override
    public String getAppInstanceIdToken() {
      return instance.getAppInstanceIdToken();
    }
    /**
     * <code>string app_instance_id_token = 3;</code>
     * @param value The appInstanceIdToken to set.
     * @return This builder for chaining.
     */
    public Builder setAppInstanceIdToken(
        String value) {
      copyOnWrite();
      AppIdentity.setAppInstanceIdTokenOf(instance, value);
      return this;
    }
    /**
     * <code>string app_instance_id_token = 3;</code>
     * @return The bytes for appInstanceIdToken.
     */
    @Override
    public ByteString
        getAppInstanceIdTokenBytes() {
      return instance.getAppInstanceIdTokenBytes();
    }
    /**
     * <code>string app_instance_id_token = 3;</code>
     * @param value The bytes for appInstanceIdToken to set.
     * @return This builder for chaining.
     */
    public Builder setAppInstanceIdTokenBytes(
        ByteString value) {
      copyOnWrite();
      AppIdentity.setAppInstanceIdTokenBytesOf(instance, value);
      return this;
    }
    /**
     * <code>string app_instance_id_token = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAppInstanceIdToken() {
      copyOnWrite();
    AppIdentity.clearAppInstanceIdTokenOf(instance);
      return this;
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AppIdentity();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "gmpAppId_",
            "appInstanceId_",
            "appInstanceIdToken_",
          };
          String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AppIdentity> parser = PARSER;
        if (parser == null) {
          synchronized (AppIdentity.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AppIdentity>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final AppIdentity DEFAULT_INSTANCE;

  // Field mutators used by Builder.
  public static void setGmpAppIdOf(AppIdentity instance, String value) {
  instance.setGmpAppId(value);
  }
  public static void clearGmpAppIdOf(AppIdentity instance) {
  instance.clearGmpAppId();
  }
  public static void setGmpAppIdBytesOf(AppIdentity instance, ByteString value) {
  instance.setGmpAppIdBytes(value);
  }
  public static void setAppInstanceIdOf(AppIdentity instance, String value) {
  instance.setAppInstanceId(value);
  }
  public static void clearAppInstanceIdOf(AppIdentity instance) {
  instance.clearAppInstanceId();
  }
  public static void setAppInstanceIdBytesOf(AppIdentity instance, ByteString value) {
  instance.setAppInstanceIdBytes(value);
  }
  public static void setAppInstanceIdTokenOf(AppIdentity instance, String value) {
  instance.setAppInstanceIdToken(value);
  }
  public static void clearAppInstanceIdTokenOf(AppIdentity instance) {
  instance.clearAppInstanceIdToken();
  }
  public static void setAppInstanceIdTokenBytesOf(AppIdentity instance, ByteString value) {
  instance.setAppInstanceIdTokenBytes(value);
  }
  static {
    AppIdentity defaultInstance = new AppIdentity();
    DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AppIdentity.class, defaultInstance);
  }

  public static AppIdentity getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AppIdentity> PARSER;

  public static Parser<AppIdentity> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
