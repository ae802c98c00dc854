package app.serving;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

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
        return ByteString.J(resourceType_);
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
        AbstractMessageLite.M5(value);
        value.getClass();

        resourceType_ = value.K0(Internal.b);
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
        return ByteString.J(resourceName_);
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
        AbstractMessageLite.M5(value);
        value.getClass();

        resourceName_ = value.K0(Internal.b);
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
        return ByteString.J(owner_);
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
        AbstractMessageLite.M5(value);
        value.getClass();

        owner_ = value.K0(Internal.b);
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
        return ByteString.J(description_);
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
        AbstractMessageLite.M5(value);
        value.getClass();

        description_ = value.K0(Internal.b);
    }

    public static ResourceInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.Ul(DEFAULT_INSTANCE, input);
    }

    public static ResourceInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.Vl(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResourceInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.am(DEFAULT_INSTANCE, input);
    }

    public static ResourceInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.bm(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResourceInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.Yl(DEFAULT_INSTANCE, input);
    }

    public static ResourceInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.Zl(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object ol(MethodToInvoke method, Object arg0, Object arg1) {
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
                        "";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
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
            return d.getResourceType();
        }

        /**
         * <code>string resource_type = 1;</code>
         *
         * @return The bytes for resourceType.
         */
        @Override
        public ByteString getResourceTypeBytes() {
            return d.getResourceTypeBytes();
        }

        /**
         * <code>string resource_type = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearResourceType() {
            Dl();
            d.clearResourceType();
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
            Dl();
            d.setResourceType(value);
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
            Dl();
            d.setResourceTypeBytes(value);
            return this;
        }


        /**
         * <code>string resource_name = 2;</code>
         *
         * @return The resourceName.
         */
        @Override
        public String getResourceName() {
            return d.getResourceName();
        }

        /**
         * <code>string resource_name = 2;</code>
         *
         * @return The bytes for resourceName.
         */
        @Override
        public ByteString getResourceNameBytes() {
            return d.getResourceNameBytes();
        }

        /**
         * <code>string resource_name = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearResourceName() {
            Dl();
            d.clearResourceName();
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
            Dl();
            d.setResourceName(value);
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
            Dl();
            d.setResourceNameBytes(value);
            return this;
        }


        /**
         * <code>string owner = 3;</code>
         *
         * @return The owner.
         */
        @Override
        public String getOwner() {
            return d.getOwner();
        }

        /**
         * <code>string owner = 3;</code>
         *
         * @return The bytes for owner.
         */
        @Override
        public ByteString getOwnerBytes() {
            return d.getOwnerBytes();
        }

        /**
         * <code>string owner = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOwner() {
            Dl();
            d.clearOwner();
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
            Dl();
            d.setOwner(value);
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
            Dl();
            d.setOwnerBytes(value);
            return this;
        }


        /**
         * <code>string description = 4;</code>
         *
         * @return The description.
         */
        @Override
        public String getDescription() {
            return d.getDescription();
        }

        /**
         * <code>string description = 4;</code>
         *
         * @return The bytes for description.
         */
        @Override
        public ByteString getDescriptionBytes() {
            return d.getDescriptionBytes();
        }

        /**
         * <code>string description = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDescription() {
            Dl();
            d.clearDescription();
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
            Dl();
            d.setDescription(value);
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
            Dl();
            d.setDescriptionBytes(value);
            return this;
        }

    }

    private static final ResourceInfo DEFAULT_INSTANCE;
    private static volatile Parser<ResourceInfo> PARSER;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.kl();
    }
    public static Builder newBuilder(ResourceInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.ll(prototype);
    }

    public static ResourceInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.Wl(DEFAULT_INSTANCE, data);
    }

    public static ResourceInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.Xl(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResourceInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.em(DEFAULT_INSTANCE, data);
    }

    public static ResourceInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.fm(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResourceInfo parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.cm(DEFAULT_INSTANCE, data);
    }
    public static ResourceInfo parseFrom(ByteBuffer data,ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.dm(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Parser<ResourceInfo> parser() {
        return DEFAULT_INSTANCE.o4();
    }

    public static ResourceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new ResourceInfo();
        GeneratedMessageLite.mm(
                ResourceInfo.class, DEFAULT_INSTANCE);
    }
}
