package app.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Quaternion extends GeneratedMessageLite<Quaternion, Quaternion.Builder> implements QuaternionOrBuilder {
    public static final int W_FIELD_NUMBER = 4;
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    public static final int Z_FIELD_NUMBER = 3;
    private static final Quaternion DEFAULT_INSTANCE;
    private static volatile Parser<Quaternion> PARSER;
    private double w_;
    private double x_;
    private double y_;
    private double z_;

    public static final class Builder extends GeneratedMessageLite.Builder<Quaternion, Builder> implements QuaternionOrBuilder {
        public Builder() {
            super(Quaternion.defaultInstance());
        }

        @Override
        public double getX() {
            return instance.getX();
        }

        public Builder setX(double value) {
            copyOnWrite();
            Quaternion.setX(instance, value);
            return this;
        }

        public Builder clearX() {
            copyOnWrite();
            Quaternion.clearX(instance);
            return this;
        }

        @Override
        public double getY() {
            return instance.getY();
        }

        public Builder setY(double value) {
            copyOnWrite();
            Quaternion.setY(instance, value);
            return this;
        }

        public Builder clearY() {
            copyOnWrite();
            Quaternion.clearY(instance);
            return this;
        }

        @Override
        public double getZ() {
            return instance.getZ();
        }

        public Builder setZ(double value) {
            copyOnWrite();
            Quaternion.setZ(instance, value);
            return this;
        }

        public Builder clearZ() {
            copyOnWrite();
            Quaternion.clearZ(instance);
            return this;
        }

        @Override
        public double getW() {
            return instance.getW();
        }

        public Builder setW(double value) {
            copyOnWrite();
            Quaternion.setW(instance, value);
            return this;
        }

        public Builder clearW() {
            copyOnWrite();
            Quaternion.clearW(instance);
            return this;
        }
    }

    public Quaternion() {
    }

    public Quaternion(int i) {
    }

    @Override
    public double getX() {
        return this.x_;
    }

    public final void setX(double value) {
        this.x_ = value;
    }

    public final void clearX() {
        this.x_ = 0.0d;
    }

    @Override
    public double getY() {
        return this.y_;
    }

    public final void setY(double value) {
        this.y_ = value;
    }

    public final void clearY() {
        this.y_ = 0.0d;
    }

    @Override
    public double getZ() {
        return this.z_;
    }

    public final void setZ(double value) {
        this.z_ = value;
    }

    public final void clearZ() {
        this.z_ = 0.0d;
    }

    @Override
    public double getW() {
        return this.w_;
    }

    public final void setW(double value) {
        this.w_ = value;
    }

    public final void clearW() {
        this.w_ = 0.0d;
    }

    // Static field mutators used by the builder on its message instance.
    public static void setX(Quaternion message, double value) {
        message.x_ = value;
    }

    public static void clearX(Quaternion message) {
        message.x_ = 0.0d;
    }

    public static void setY(Quaternion message, double value) {
        message.y_ = value;
    }

    public static void clearY(Quaternion message) {
        message.y_ = 0.0d;
    }

    public static void setZ(Quaternion message, double value) {
        message.z_ = value;
    }

    public static void clearZ(Quaternion message) {
        message.z_ = 0.0d;
    }

    public static void setW(Quaternion message, double value) {
        message.w_ = value;
    }

    public static void clearW(Quaternion message) {
        message.w_ = 0.0d;
    }

    public static Quaternion parseFrom(CodedInputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Quaternion parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Quaternion parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Quaternion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Quaternion parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Quaternion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Quaternion parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Quaternion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Quaternion parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Quaternion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Quaternion parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Quaternion parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Quaternion prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0000\u0004\u0000", new Object[]{"x_", "y_", "z_", "w_"});
            case NEW_MUTABLE_INSTANCE:
                return new Quaternion(0);
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the parser with double-checked locking.
                Parser<Quaternion> parser = PARSER;
                if (parser == null) {
                    synchronized (Quaternion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Quaternion defaultInstance = new Quaternion(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Quaternion.class, defaultInstance);
    }

    public static Quaternion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Quaternion defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Quaternion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
