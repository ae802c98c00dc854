package app.proto2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Duration;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Request extends
        GeneratedMessageLite<Request, Request.Builder> implements
        RequestOrBuilder {
    public Request() {
    }

    public static final int NAME_FIELD_NUMBER = 1;
    private String name_ = "";

    public static final int TIMEOUT_FIELD_NUMBER = 2;
    private Duration timeout_;

    @java.lang.Override
    public String getName() {
        return name_;
    }

    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }

    private void clearName() {
        name_ = DEFAULT_INSTANCE.getName();
    }

    @java.lang.Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    private void setNameBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();

    }

    @java.lang.Override

    public Duration getTimeout() {
        return timeout_ == null ? Duration.getDefaultInstance() : timeout_;
    }

    public final void setTimeout(Duration value) {
        value.getClass();
        timeout_ = value;
    }

    public final void clearTimeout() {
        timeout_ = null;
    }

    /**
     * Merges the given value into the current timeout, or sets it when none is present.
     */
    public final void mergeTimeout(Duration value) {
        value.getClass();
        if (timeout_ != null &&
                timeout_ != Duration.getDefaultInstance()) {
            timeout_ =
                    Duration.newBuilder(timeout_).mergeFrom(value).buildPartial();
        } else {
            timeout_ = value;
        }
    }

    @java.lang.Override
    public boolean hasTimeout() {
        return timeout_ != null;
    }

    public static Request parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Request parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Request parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Request parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Request parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Request parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Request parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Request parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Request parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Request parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Request parseFrom(CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Request parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Request prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Request, Builder> implements
            RequestOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public String getName() {
            return instance.getName();
        }

        @java.lang.Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            Request.setNameOf(instance, value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            Request.clearNameOf(instance);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            Request.setNameBytesOf(instance, value);
            return this;
        }

        @java.lang.Override
        public Duration getTimeout() {
            return instance.getTimeout();
        }

        public Builder setTimeout(Duration value) {
            copyOnWrite();
            Request.setTimeoutOf(instance, value);
            return this;
        }

        public Builder setTimeout(
                Duration.Builder builderForValue) {
            copyOnWrite();
            Request.setTimeoutOf(instance, builderForValue.build());
            return this;
        }

        public Builder mergeTimeout(Duration value) {
            copyOnWrite();
            Request.mergeTimeoutOf(instance, value);
            return this;
        }


        public Builder clearTimeout() {
            copyOnWrite();
            Request.clearTimeoutOf(instance);
            return this;
        }

        @java.lang.Override
        public boolean hasTimeout() {
            return instance.hasTimeout();
        }
    }

    @java.lang.Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Request();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[]{
                                "name_",
                                "timeout_",
                        };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\t";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<
                        Request> parser = PARSER;
                if (parser == null) {
                    synchronized (Request.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<
                                                    Request>(
                                                    DEFAULT_INSTANCE);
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

    private final static Request DEFAULT_INSTANCE;

    static {
        Request defaultInstance = new Request();

        DEFAULT_INSTANCE = defaultInstance;

        GeneratedMessageLite.registerDefaultInstance(
                Request.class, defaultInstance);
    }

    public static Request defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static accessors used by the builder to mutate its message.
    public static void setNameOf(Request request, String value) {
        request.setName(value);
    }

    public static void setNameBytesOf(Request request, ByteString value) {
        request.setNameBytes(value);
    }

    public static void clearNameOf(Request request) {
        request.clearName();
    }

    public static void setTimeoutOf(Request request, Duration value) {
        request.setTimeout(value);
    }

    public static void mergeTimeoutOf(Request request, Duration value) {
        request.mergeTimeout(value);
    }

    public static void clearTimeoutOf(Request request) {
        request.clearTimeout();
    }

    public static Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<Request>
            PARSER;

}
