package app.serving;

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

public final class ServingRequest extends
        GeneratedMessageLite<ServingRequest, ServingRequest.Builder> implements
        ServingRequestOrBuilder {

    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    private String requestId_ = "";

    /**
     * <code>string request_id = 1;</code>
     *
     * @return The requestId.
     */
    @Override
    public String getRequestId() {
        return requestId_;
    }

    /**
     * <code>string request_id = 1;</code>
     *
     * @return The bytes for requestId.
     */
    @Override
    public ByteString getRequestIdBytes() {
        return ByteString.copyFromUtf8(requestId_);
    }

    /**
     * <code>string request_id = 1;</code>
     *
     * @param value The requestId to set.
     */
    public final void setRequestId(
            String value) {
        value.getClass();

        requestId_ = value;
    }

    /**
     * <code>string request_id = 1;</code>
     */
    public final void clearRequestId() {
        requestId_ = getDefaultInstance().getRequestId();
    }

    /**
     * <code>string request_id = 1;</code>
     *
     * @param value The bytes for requestId to set.
     */
    public final void setRequestIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        value.getClass();

        requestId_ = value.toStringUtf8();
    }

    public static final int SERVING_DATA_FIELD_NUMBER = 2;
    private String servingData_ = "";

    /**
     * <code>string serving_data = 2;</code>
     *
     * @return The servingData.
     */
    @Override
    public String getServingData() {
        return servingData_;
    }

    /**
     * <code>string serving_data = 2;</code>
     *
     * @return The bytes for servingData.
     */
    @Override
    public ByteString getServingDataBytes() {
        return ByteString.copyFromUtf8(servingData_);
    }

    /**
     * <code>string serving_data = 2;</code>
     *
     * @param value The servingData to set.
     */
    public final void setServingData(
            String value) {
        value.getClass();

        servingData_ = value;
    }

    /**
     * <code>string serving_data = 2;</code>
     */
    public final void clearServingData() {
        servingData_ = getDefaultInstance().getServingData();
    }

    /**
     * <code>string serving_data = 2;</code>
     *
     * @param value The bytes for servingData to set.
     */
    public final void setServingDataBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        value.getClass();

        servingData_ = value.toStringUtf8();
    }

    public static ServingRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServingRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServingRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ServingRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServingRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServingRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ServingRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "requestId_",
                        "servingData_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ServingRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ServingRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ServingRequest>(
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ServingRequest, Builder> implements
            ServingRequestOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string request_id = 1;</code>
         *
         * @return The requestId.
         */
        @Override
        public String getRequestId() {
            return instance.getRequestId();
        }

        /**
         * <code>string request_id = 1;</code>
         *
         * @return The bytes for requestId.
         */
        @Override
        public ByteString getRequestIdBytes() {
            return instance.getRequestIdBytes();
        }

        /**
         * <code>string request_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRequestId() {
            copyOnWrite();
            instance.clearRequestId();
            return this;
        }

        /**
         * <code>string request_id = 1;</code>
         *
         * @param value The requestId to set.
         * @return This builder for chaining.
         */
        public Builder setRequestId(
                String value) {
            copyOnWrite();
            instance.setRequestId(value);
            return this;
        }

        /**
         * <code>string request_id = 1;</code>
         *
         * @param value The bytes for requestId to set.
         * @return This builder for chaining.
         */
        public Builder setRequestIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRequestIdBytes(value);
            return this;
        }


        /**
         * <code>string serving_data = 2;</code>
         *
         * @return The servingData.
         */
        @Override
        public String getServingData() {
            return instance.getServingData();
        }

        /**
         * <code>string serving_data = 2;</code>
         *
         * @return The bytes for servingData.
         */
        @Override
        public ByteString getServingDataBytes() {
            return instance.getServingDataBytes();
        }

        /**
         * <code>string serving_data = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearServingData() {
            copyOnWrite();
            instance.clearServingData();
            return this;
        }

        /**
         * <code>string serving_data = 2;</code>
         *
         * @param value The servingData to set.
         * @return This builder for chaining.
         */
        public Builder setServingData(
                String value) {
            copyOnWrite();
            instance.setServingData(value);
            return this;
        }

        /**
         * <code>string serving_data = 2;</code>
         *
         * @param value The bytes for servingData to set.
         * @return This builder for chaining.
         */
        public Builder setServingDataBytes(
                ByteString value) {
            copyOnWrite();
            instance.setServingDataBytes(value);
            return this;
        }

    }

    private static final ServingRequest DEFAULT_INSTANCE;
    private static volatile Parser<ServingRequest> PARSER;

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ServingRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ServingRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServingRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServingRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServingRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServingRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ServingRequest parseFrom(ByteBuffer data,ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Parser<ServingRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ServingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new ServingRequest();
        GeneratedMessageLite.registerDefaultInstance(
                ServingRequest.class, DEFAULT_INSTANCE);
    }
}
