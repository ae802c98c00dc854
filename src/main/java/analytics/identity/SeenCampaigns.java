package analytics.identity;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

public final class SeenCampaigns extends
    GeneratedMessageLite<SeenCampaigns, SeenCampaigns.Builder> implements
    SeenCampaignsOrBuilder {
  public SeenCampaigns() {
    alreadySeenCampaigns_ = emptyProtobufList();
  }

  public static final int ALREADY_SEEN_CAMPAIGNS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<CampaignImpression> alreadySeenCampaigns_;
  @Override
  public List<CampaignImpression> getAlreadySeenCampaignsList() {
    return alreadySeenCampaigns_;
  }
  public List<? extends CampaignImpressionOrBuilder>
      getAlreadySeenCampaignsOrBuilderList() {
    return alreadySeenCampaigns_;
  }
  @Override
  public int getAlreadySeenCampaignsCount() {
    return alreadySeenCampaigns_.size();
  }
  @Override
  public CampaignImpression getAlreadySeenCampaigns(int index) {
    return alreadySeenCampaigns_.get(index);
  }
  public CampaignImpressionOrBuilder getAlreadySeenCampaignsOrBuilder(
      int index) {
    return alreadySeenCampaigns_.get(index);
  }
  // Replaces an immutable list with a mutable copy before it is changed.
  public final void ensureAlreadySeenCampaignsIsMutable() {
    Internal.ProtobufList<CampaignImpression> tmp = alreadySeenCampaigns_;
    if (!tmp.isModifiable()) {
      alreadySeenCampaigns_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  public final void setAlreadySeenCampaigns(
      int index, CampaignImpression value) {
    value.getClass();
    ensureAlreadySeenCampaignsIsMutable();
    alreadySeenCampaigns_.set(index, value);
  }
  public final void addAlreadySeenCampaigns(CampaignImpression value) {
    value.getClass();
    ensureAlreadySeenCampaignsIsMutable();
    alreadySeenCampaigns_.add(value);
  }
  public final void addAlreadySeenCampaigns(
      int index, CampaignImpression value) {
    value.getClass();
    ensureAlreadySeenCampaignsIsMutable();
    alreadySeenCampaigns_.add(index, value);
  }
  public final void addAllAlreadySeenCampaigns(
      Iterable<? extends CampaignImpression> values) {
    ensureAlreadySeenCampaignsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, alreadySeenCampaigns_);
  }
  public final void clearAlreadySeenCampaigns() {
    alreadySeenCampaigns_ = emptyProtobufList();
  }
  public final void removeAlreadySeenCampaigns(int index) {
    ensureAlreadySeenCampaignsIsMutable();
    alreadySeenCampaigns_.remove(index);
  }

  public static SeenCampaigns parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SeenCampaigns parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SeenCampaigns parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SeenCampaigns parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SeenCampaigns parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SeenCampaigns parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SeenCampaigns parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SeenCampaigns parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SeenCampaigns parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SeenCampaigns parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SeenCampaigns parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SeenCampaigns parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SeenCampaigns prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SeenCampaigns, Builder> implements
      SeenCampaignsOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public List<CampaignImpression> getAlreadySeenCampaignsList() {
      return java.util.Collections.unmodifiableList(
          instance.getAlreadySeenCampaignsList());
    }
    @Override
    public int getAlreadySeenCampaignsCount() {
      return instance.getAlreadySeenCampaignsCount();
    }
    @Override
    public CampaignImpression getAlreadySeenCampaigns(int index) {
      return instance.getAlreadySeenCampaigns(index);
    }
    public Builder setAlreadySeenCampaigns(
        int index, CampaignImpression value) {
      copyOnWrite();
      instance.setAlreadySeenCampaigns(index, value);
      return this;
    }
    public Builder setAlreadySeenCampaigns(
        int index, CampaignImpression.Builder builderForValue) {
      copyOnWrite();
      instance.setAlreadySeenCampaigns(index, builderForValue.build());
      return this;
    }
    public Builder addAlreadySeenCampaigns(CampaignImpression value) {
      copyOnWrite();
      instance.addAlreadySeenCampaigns(value);
      return this;
    }
    public Builder addAlreadySeenCampaigns(
        int index, CampaignImpression value) {
      copyOnWrite();
      instance.addAlreadySeenCampaigns(index, value);
      return this;
    }
    public Builder addAlreadySeenCampaigns(
        CampaignImpression.Builder builderForValue) {
      copyOnWrite();
      instance.addAlreadySeenCampaigns(builderForValue.build());
      return this;
    }
    public Builder addAlreadySeenCampaigns(
        int index, CampaignImpression.Builder builderForValue) {
      copyOnWrite();
      instance.addAlreadySeenCampaigns(index, builderForValue.build());
      return this;
    }
    public Builder addAllAlreadySeenCampaigns(
        Iterable<? extends CampaignImpression> values) {
      copyOnWrite();
      instance.addAllAlreadySeenCampaigns(values);
      return this;
    }
    public Builder clearAlreadySeenCampaigns() {
      copyOnWrite();
      instance.clearAlreadySeenCampaigns();
      return this;
    }
    public Builder removeAlreadySeenCampaigns(int index) {
      copyOnWrite();
      instance.removeAlreadySeenCampaigns(index);
      return this;
    }

  }
  // Answers the runtime's requests for instances, builders, schema and parser.
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "alreadySeenCampaigns_",
            CampaignImpression.class,
          };
          String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_PARSER: {
        Parser<SeenCampaigns> parser = PARSER;
        if (parser == null) {
          synchronized (SeenCampaigns.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SeenCampaigns>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case NEW_MUTABLE_INSTANCE: {
      return new SeenCampaigns();
    }
    case NEW_BUILDER: {
      return new Builder();
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final SeenCampaigns DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SeenCampaigns();
    GeneratedMessageLite.registerDefaultInstance(
        SeenCampaigns.class, DEFAULT_INSTANCE);
  }

  public static SeenCampaigns getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SeenCampaigns> PARSER;

  public static Parser<SeenCampaigns> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
