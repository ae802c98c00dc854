package metadata;

/**
 * Outer class of the {@link Metadata} message that {@link analytics.identity.BatchOrBuilder} returns.
 */
public final class MetadataProto {
  private MetadataProto() {}

  /**
   * A message with no fields of its own.
   */
  public static final class Metadata extends com.google.protobuf.GeneratedMessageLite<Metadata, Metadata.Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private Metadata() {}

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Metadata, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Metadata();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.String info = "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Metadata> parser = PARSER;
          if (parser == null) {
            synchronized (Metadata.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<Metadata>(DEFAULT_INSTANCE);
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
      throw new java.lang.UnsupportedOperationException();
    }

    private static final Metadata DEFAULT_INSTANCE;
    static {
      Metadata defaultInstance = new Metadata();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Metadata.class, defaultInstance);
    }

    public static Metadata getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Metadata> PARSER;
  }
}
