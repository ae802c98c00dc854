package app.proto2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.I_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.h1_2;
import com.google.protobuf.q0_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Request2 extends
        GeneratedMessageLite<Request2, Request2.Builder> implements
        RequestOrBuilder {
    public Request2() {
    }

    public static final int NAME_FIELD_NUMBER = 1;
    private String name_ = "";

    public static final int TIMEOUT_FIELD_NUMBER = 2;
    private I_2 timeout_;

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

        name_ = value.toString(q0_2.b);

    }

    @java.lang.Override

    public I_2 getTimeout() {
        return timeout_ == null ? I_2.wm() : timeout_;
    }

    public final void setTimeout(I_2 value) {
        value.getClass();
        timeout_ = value;
    }

    public final void clearTimeout() {
        timeout_ = null;
    }

    /**
     * Merges the given value into the current timeout, or sets it when none is present.
     */
    public final void mergeTimeout(I_2 value) {
        value.getClass();
        if (timeout_ != null &&
                timeout_ != I_2.wm()) {
            timeout_ =
                    I_2.ym(timeout_).Il(value).l2();
        } else {
            timeout_ = value;
        }
    }

    @java.lang.Override
    public boolean hasTimeout() {
        return timeout_ != null;
    }

    public static Request2 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Request2 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Request2 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Request2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Request2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Request2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Request2 parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.Ul(
                DEFAULT_INSTANCE, input);
    }

    public static Request2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.Vl(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Request2 parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.am(
                DEFAULT_INSTANCE, input);
    }

    public static Request2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.bm(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Request2 parseFrom(CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.Yl(
                DEFAULT_INSTANCE, input);
    }

    public static Request2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.Zl(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.kl();
    }

    public static Builder newBuilder(Request2 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Request2, Builder> implements
            RequestOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public String getName() {
            return d.getName();
        }

        @java.lang.Override
        public ByteString getNameBytes() {
            return d.getNameBytes();
        }

        /**
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            Dl();
            Request2.setNameOf(d, value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearName() {
            Dl();
            Request2.clearNameOf(d);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            Dl();
            Request2.setNameBytesOf(d, value);
            return this;
        }

        @java.lang.Override
        public I_2 getTimeout() {
            return d.getTimeout();
        }

        public Builder setTimeout(I_2 value) {
            Dl();
            Request2.setTimeoutOf(d, value);
            return this;
        }

        public Builder setTimeout(
                I_2.b_2 builderForValue) {
            Dl();
            Request2.setTimeoutOf(d, builderForValue.build());
            return this;
        }

        public Builder mergeTimeout(I_2 value) {
            Dl();
            Request2.mergeTimeoutOf(d, value);
            return this;
        }


        public Builder clearTimeout() {
            Dl();
            Request2.clearTimeoutOf(d);
            return this;
        }

        @java.lang.Override
        public boolean hasTimeout() {
            return d.hasTimeout();
        }
    }

    @java.lang.Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Request2();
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
                        "";
                return new h1_2(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<
                        Request2> parser = PARSER;
                if (parser == null) {
                    synchronized (Request2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<
                                                    Request2>(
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

    private final static Request2 DEFAULT_INSTANCE;

    static {
        Request2 defaultInstance = new Request2();

        DEFAULT_INSTANCE = defaultInstance;

        GeneratedMessageLite.registerDefaultInstance(
                Request2.class, defaultInstance);
    }

    public static Request2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static accessors used by the builder to mutate its message.
    public static void setNameOf(Request2 request, String value) {
        request.setName(value);
    }

    public static void setNameBytesOf(Request2 request, ByteString value) {
        request.setNameBytes(value);
    }

    public static void clearNameOf(Request2 request) {
        request.clearName();
    }

    public static void setTimeoutOf(Request2 request, I_2 value) {
        request.setTimeout(value);
    }

    public static void mergeTimeoutOf(Request2 request, I_2 value) {
        request.mergeTimeout(value);
    }

    public static void clearTimeoutOf(Request2 request) {
        request.clearTimeout();
    }

    public static Request2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Request2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<Request2>
            PARSER;

}
