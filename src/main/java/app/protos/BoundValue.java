package app.protos;

/**
 * A message with no fields of its own, used as the bounds of {@link app.proto.RangeMessage}.
 */
public final class BoundValue extends com.google.protobuf.GeneratedMessageLite<BoundValue, BoundValue.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private BoundValue() {}

  public static Builder newBuilder(app.protos.BoundValue prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.protos.BoundValue, Builder> implements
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
        return new app.protos.BoundValue();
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
        com.google.protobuf.Parser<app.protos.BoundValue> parser = PARSER;
        if (parser == null) {
          synchronized (app.protos.BoundValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<app.protos.BoundValue>(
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
    throw new java.lang.UnsupportedOperationException();
  }

  private static final app.protos.BoundValue DEFAULT_INSTANCE;
  static {
    BoundValue defaultInstance = new BoundValue();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BoundValue.class, defaultInstance);
  }

  public static app.protos.BoundValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<app.protos.BoundValue> PARSER;
}
