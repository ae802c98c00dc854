package analytics.identity;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class CampaignImpression extends
    GeneratedMessageLite<CampaignImpression, CampaignImpression.Builder> implements
    CampaignImpressionOrBuilder {
  public CampaignImpression() {
    campaignId_ = "";
  }

  public static final int CAMPAIGN_ID_FIELD_NUMBER = 1;
  private String campaignId_;
  /**
   * @return The campaignId.
   */
  @Override
  public String getCampaignId() {
    return campaignId_;
  }
  /**
   * @return The bytes for campaignId.
   */
  @Override
  public ByteString getCampaignIdBytes() {
    return ByteString.copyFromUtf8(campaignId_);
  }
  /**
   * @param value The campaignId to set.
   */
  private void setCampaignId(
      String value) {
    value.getClass();

    campaignId_ = value;
  }
  private void clearCampaignId() {

    campaignId_ = getDefaultInstance().getCampaignId();
  }
  /**
   * @param value The bytes for campaignId to set.
   */
  private void setCampaignIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    campaignId_ = value.toStringUtf8();
  }

  public static final int IMPRESSION_TIMESTAMP_MILLIS_FIELD_NUMBER = 2;
  private long impressionTimestampMillis_;
  /**
   * @return The impressionTimestampMillis.
   */
  @Override
  public long getImpressionTimestampMillis() {
    return impressionTimestampMillis_;
  }
  /**
   * @param value The impressionTimestampMillis to set.
   */
  public final void setImpressionTimestampMillis(long value) {

    impressionTimestampMillis_ = value;
  }
  public final void clearImpressionTimestampMillis() {

    impressionTimestampMillis_ = 0L;
  }

  public static CampaignImpression parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CampaignImpression parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CampaignImpression parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CampaignImpression parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CampaignImpression parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CampaignImpression parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CampaignImpression parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CampaignImpression parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CampaignImpression parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CampaignImpression parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CampaignImpression parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CampaignImpression parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CampaignImpression prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CampaignImpression, Builder> implements
      CampaignImpressionOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The campaignId.
     */
    @Override
    public String getCampaignId() {
      return instance.getCampaignId();
    }
    /**
     * @return The bytes for campaignId.
     */
    @Override
    public ByteString getCampaignIdBytes() {
      return instance.getCampaignIdBytes();
    }
    /**
     * @param value The campaignId to set.
     * @return This builder for chaining.
     */
    public Builder setCampaignId(
        String value) {
      copyOnWrite();
      instance.setCampaignId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCampaignId() {
      copyOnWrite();
      instance.clearCampaignId();
      return this;
    }
    /**
     * @param value The bytes for campaignId to set.
     * @return This builder for chaining.
     */
    public Builder setCampaignIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCampaignIdBytes(value);
      return this;
    }

    /**
     * @return The impressionTimestampMillis.
     */
    @Override
    public long getImpressionTimestampMillis() {
      return instance.getImpressionTimestampMillis();
    }
    /**
     * @param value The impressionTimestampMillis to set.
     * @return This builder for chaining.
     */
    public Builder setImpressionTimestampMillis(long value) {
      copyOnWrite();
      instance.setImpressionTimestampMillis(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearImpressionTimestampMillis() {
      copyOnWrite();
      instance.clearImpressionTimestampMillis();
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
            "campaignId_",
            "impressionTimestampMillis_",
          };
          String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_PARSER: {
        Parser<CampaignImpression> parser = PARSER;
        if (parser == null) {
          synchronized (CampaignImpression.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CampaignImpression>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case NEW_MUTABLE_INSTANCE: {
      return new CampaignImpression();
    }
    case NEW_BUILDER: {
      return new Builder();
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final CampaignImpression DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CampaignImpression();
    GeneratedMessageLite.registerDefaultInstance(
        CampaignImpression.class, DEFAULT_INSTANCE);
  }

  public static CampaignImpression getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CampaignImpression> PARSER;

  public static Parser<CampaignImpression> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
