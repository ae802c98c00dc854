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

public final class ResourceInfo extends
        GeneratedMessageLite<ResourceInfo, ResourceInfo.Builder> implements
        ResourceInfoOrBuilder {

    public static final int RESOURCE_TYPE_FIELD_NUMBER = 1;
    private String resourceType_ = "";

    /**
     * <code>string resource_type = 1;</code>
     *
     * @return The resourceType.
     */
    @Override
    public String getResourceType() {
        return resourceType_;
    }

    /**
     * <code>string resource_type = 1;</code>
     *
     * @return The bytes for resourceType.
     */
    @Override
    public ByteString getResourceTypeBytes() {
        return ByteString.copyFromUtf8(resourceType_);
    }

    /**
     * <code>string resource_type = 1;</code>
     *
     * @param value The resourceType to set.
     */
    public final void setResourceType(
            String value) {
        value.getClass();

        resourceType_ = value;
    }

    /**
     * <code>string resource_type = 1;</code>
     */
    public final void clearResourceType() {
        resourceType_ = getDefaultInstance().getResourceType();
    }

    /**
     * <code>string resource_type = 1;</code>
     *
     * @param value The bytes for resourceType to set.
     */
    public final void setResourceTypeBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        value.getClass();

        resourceType_ = value.toStringUtf8();
    }

    public static final int RESOURCE_NAME_FIELD_NUMBER = 2;
    private String resourceName_ = "";

    /**
     * <code>string resource_name = 2;</code>
     *
     * @return The resourceName.
     */
    @Override
    public String getResourceName() {
        return resourceName_;
    }

    /**
     * <code>string resource_name = 2;</code>
     *
     * @return The bytes for resourceName.
     */
    @Override
    public ByteString getResourceNameBytes() {
        return ByteString.copyFromUtf8(resourceName_);
    }

    /**
     * <code>string resource_name = 2;</code>
     *
     * @param value The resourceName to set.
     */
    private void setResourceName(
            String value) {
        value.getClass();

        resourceName_ = value;
    }

    /**
     * <code>string resource_name = 2;</code>
     */
    private void clearResourceName() {
        resourceName_ = getDefaultInstance().getResourceName();
    }

    /**
     * <code>string resource_name = 2;</code>
     *
     * @param value The bytes for resourceName to set.
     */
    private void setResourceNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        value.getClass();

        resourceName_ = value.toStringUtf8();
    }

    public static final int OWNER_FIELD_NUMBER = 3;
    private String owner_ = "";

    /**
     * <code>string owner = 3;</code>
     *
     * @return The owner.
     */
    @Override
    public String getOwner() {
        return owner_;
    }

    /**
     * <code>string owner = 3;</code>
     *
     * @return The bytes for owner.
     */
    @Override
    public ByteString getOwnerBytes() {
        return ByteString.copyFromUtf8(owner_);
    }

    /**
     * <code>string owner = 3;</code>
     *
     * @param value The owner to set.
     */
    public final void setOwner(
            String value) {
        value.getClass();

        owner_ = value;
    }

    /**
     * <code>string owner = 3;</code>
     */
    public final void clearOwner() {
        owner_ = getDefaultInstance().getOwner();
    }

    /**
     * <code>string owner = 3;</code>
     *
     * @param value The bytes for owner to set.
     */
    public final void setOwnerBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        value.getClass();

        owner_ = value.toStringUtf8();
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    private String description_ = "";

    /**
     * <code>string description = 4;</code>
     *
     * @return The description.
     */
    @Override
    public String getDescription() {
        return description_;
    }

    /**
     * <code>string description = 4;</code>
     *
     * @return The bytes for description.
     */
    @Override
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }

    /**
     * <code>string description = 4;</code>
     *
     * @param value The description to set.
     */
    private void setDescription(
            String value) {
        value.getClass();

        description_ = value;
    }

    /**
     * <code>string description = 4;</code>
     */
    private void clearDescription() {
        description_ = getDefaultInstance().getDescription();
    }

    /**
     * <code>string description = 4;</code>
     *
     * @param value The bytes for description to set.
     */
    private void setDescriptionBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        value.getClass();

        description_ = value.toStringUtf8();
    }

    public static ResourceInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResourceInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResourceInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ResourceInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResourceInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResourceInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ResourceInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "resourceType_",
                        "resourceName_",
                        "owner_",
                        "description_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ResourceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ResourceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ResourceInfo>(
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
                    ResourceInfo, Builder> implements
            ResourceInfoOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string resource_type = 1;</code>
         *
         * @return The resourceType.
         */
        @Override
        public String getResourceType() {
            return instance.getResourceType();
        }

        /**
         * <code>string resource_type = 1;</code>
         *
         * @return The bytes for resourceType.
         */
        @Override
        public ByteString getResourceTypeBytes() {
            return instance.getResourceTypeBytes();
        }

        /**
         * <code>string resource_type = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearResourceType() {
            copyOnWrite();
            instance.clearResourceType();
            return this;
        }

        /**
         * <code>string resource_type = 1;</code>
         *
         * @param value The resourceType to set.
         * @return This builder for chaining.
         */
        public Builder setResourceType(
                String value) {
            copyOnWrite();
            instance.setResourceType(value);
            return this;
        }

        /**
         * <code>string resource_type = 1;</code>
         *
         * @param value The bytes for resourceType to set.
         * @return This builder for chaining.
         */
        public Builder setResourceTypeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setResourceTypeBytes(value);
            return this;
        }


        /**
         * <code>string resource_name = 2;</code>
         *
         * @return The resourceName.
         */
        @Override
        public String getResourceName() {
            return instance.getResourceName();
        }

        /**
         * <code>string resource_name = 2;</code>
         *
         * @return The bytes for resourceName.
         */
        @Override
        public ByteString getResourceNameBytes() {
            return instance.getResourceNameBytes();
        }

        /**
         * <code>string resource_name = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearResourceName() {
            copyOnWrite();
            instance.clearResourceName();
            return this;
        }

        /**
         * <code>string resource_name = 2;</code>
         *
         * @param value The resourceName to set.
         * @return This builder for chaining.
         */
        public Builder setResourceName(
                String value) {
            copyOnWrite();
            instance.setResourceName(value);
            return this;
        }

        /**
         * <code>string resource_name = 2;</code>
         *
         * @param value The bytes for resourceName to set.
         * @return This builder for chaining.
         */
        public Builder setResourceNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setResourceNameBytes(value);
            return this;
        }


        /**
         * <code>string owner = 3;</code>
         *
         * @return The owner.
         */
        @Override
        public String getOwner() {
            return instance.getOwner();
        }

        /**
         * <code>string owner = 3;</code>
         *
         * @return The bytes for owner.
         */
        @Override
        public ByteString getOwnerBytes() {
            return instance.getOwnerBytes();
        }

        /**
         * <code>string owner = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOwner() {
            copyOnWrite();
            instance.clearOwner();
            return this;
        }

        /**
         * <code>string owner = 3;</code>
         *
         * @param value The owner to set.
         * @return This builder for chaining.
         */
        public Builder setOwner(
                String value) {
            copyOnWrite();
            instance.setOwner(value);
            return this;
        }

        /**
         * <code>string owner = 3;</code>
         *
         * @param value The bytes for owner to set.
         * @return This builder for chaining.
         */
        public Builder setOwnerBytes(
                ByteString value) {
            copyOnWrite();
            instance.setOwnerBytes(value);
            return this;
        }


        /**
         * <code>string description = 4;</code>
         *
         * @return The description.
         */
        @Override
        public String getDescription() {
            return instance.getDescription();
        }

        /**
         * <code>string description = 4;</code>
         *
         * @return The bytes for description.
         */
        @Override
        public ByteString getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }

        /**
         * <code>string description = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }

        /**
         * <code>string description = 4;</code>
         *
         * @param value The description to set.
         * @return This builder for chaining.
         */
        public Builder setDescription(
                String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }

        /**
         * <code>string description = 4;</code>
         *
         * @param value The bytes for description to set.
         * @return This builder for chaining.
         */
        public Builder setDescriptionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDescriptionBytes(value);
            return this;
        }

    }

    private static final ResourceInfo DEFAULT_INSTANCE;
    private static volatile Parser<ResourceInfo> PARSER;

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResourceInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ResourceInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResourceInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResourceInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResourceInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResourceInfo parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResourceInfo parseFrom(ByteBuffer data,ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Parser<ResourceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ResourceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new ResourceInfo();
        GeneratedMessageLite.registerDefaultInstance(
                ResourceInfo.class, DEFAULT_INSTANCE);
    }
}
