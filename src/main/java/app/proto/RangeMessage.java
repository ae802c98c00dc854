package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.protos.BoundValue;

public final class RangeMessage extends GeneratedMessageLite<RangeMessage, RangeMessage.Builder> implements RangeMessageOrBuilder {

    public RangeMessage() {
    }

    public static final int LOW_FIELD_NUMBER      = 1;
    public static final int HIGH_FIELD_NUMBER     = 2;
    private static final RangeMessage DEFAULT_INSTANCE;
    private              BoundValue      low_;
    private              BoundValue      high_;
    static {
        DEFAULT_INSTANCE = new RangeMessage(0);
        GeneratedMessageLite.registerDefaultInstance(RangeMessage.class, DEFAULT_INSTANCE);
    }


    public static RangeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static volatile Parser<RangeMessage> PARSER;

    public static Parser<RangeMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    public static RangeMessage parseFrom(
            ByteBuffer buffer)throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static RangeMessage parseFrom(
            ByteBuffer buffer,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static RangeMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RangeMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RangeMessage parseFrom(byte[] data)throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RangeMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RangeMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RangeMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RangeMessage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RangeMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RangeMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RangeMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public RangeMessage(int ignore) {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RangeMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RangeMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setLow(RangeMessage bean, BoundValue value) {
        bean.setLow(value);
    }

    public static void mergeLow(RangeMessage bean, BoundValue value) {
        bean.mergeLow(value);
    }

    public static void clearLow(RangeMessage bean) {
        bean.low_ = null;
    }

    public static void setHigh(RangeMessage bean, BoundValue value) {
        bean.setHigh(value);
    }

    public static void mergeHigh(RangeMessage bean, BoundValue value) {
        bean.mergeHigh(value);
    }

    public static void clearHigh(RangeMessage bean) {
        bean.high_ = null;
    }

    public final void setLow(BoundValue value) {
        value.getClass();
        low_ = value;
    }

    public final void mergeLow(BoundValue value) {
        value.getClass();
        if (low_ != null && low_ != BoundValue.getDefaultInstance()) {
            low_ =  BoundValue.newBuilder(low_).mergeFrom(value).buildPartial();
        } else {
            low_ = value;
        }
    }

    public final void clearLow() {
        low_ = null;
    }

    public final void setHigh(BoundValue value) {
        value.getClass();
        high_ = value;
    }

    public final void mergeHigh(BoundValue value) {
        value.getClass();
        if (high_ != null && high_ != BoundValue.getDefaultInstance()) {
            high_ =  BoundValue.newBuilder(high_).mergeFrom(value).buildPartial();
        } else {
            high_ = value;
        }
    }

    public final void clearHigh() {
        high_ = null;
    }

    @Override
    public boolean hasLow() {
        return low_ != null;
    }

    @Override
    public BoundValue getLow() {
        return low_ == null ? BoundValue.getDefaultInstance() : low_;
    }

    @Override
    public boolean hasHigh() {
        return high_ != null;
    }

    @Override
    public BoundValue getHigh() {
        return high_ == null ? BoundValue.getDefaultInstance() : high_;
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "low_",
                "high_",
            };
            String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case NEW_MUTABLE_INSTANCE: {
            return new RangeMessage(0);
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            Parser<RangeMessage> parser = PARSER;
            if (parser == null) {
              synchronized (RangeMessage.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    public static final class Builder extends GeneratedMessageLite.Builder<RangeMessage, Builder> implements RangeMessageOrBuilder {


        public Builder() {
            super(RangeMessage.defaultInstance());
        }

        @Override

        public boolean hasLow() {
            return instance.hasLow();
        }

        @Override

        public BoundValue getLow() {
            return instance.getLow();
        }

        public Builder setLow(BoundValue.Builder value) {
            copyOnWrite();
            RangeMessage.setLow(instance, value.build());
            return this;
        }

        public Builder setLow(BoundValue value) {
            copyOnWrite();

            RangeMessage.setLow(instance, value);
            return this;
        }

        public Builder mergeLow(BoundValue value) {
            copyOnWrite();
            RangeMessage.mergeLow(instance, value);
            return this;
        }

        public Builder clearLow() {
            copyOnWrite();
            RangeMessage.clearLow(instance);
            return this;
        }

        @Override

        public boolean hasHigh() {
            return instance.hasHigh();
        }

        @Override

        public BoundValue getHigh() {
            return instance.getHigh();
        }

        public Builder setHigh(BoundValue.Builder value) {
            copyOnWrite();
            RangeMessage.setHigh(instance, value.build());
            return this;
        }

        public Builder setHigh(BoundValue value) {
            copyOnWrite();
            RangeMessage.setHigh(instance, value);
            return this;
        }

        public Builder mergeHigh(BoundValue value) {
            copyOnWrite();
            RangeMessage.mergeHigh(instance, value);
            return this;
        }

        public Builder clearHigh() {
            copyOnWrite();
            RangeMessage.clearHigh(instance);
            return this;
        }

    }

}
