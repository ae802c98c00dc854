package analytics.identity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CampaignImpressionOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The campaignId.
   */
  String getCampaignId();
  /**
   * @return The bytes for campaignId.
   */
  ByteString
      getCampaignIdBytes();

  /**
   * @return The impressionTimestampMillis.
   */
  long getImpressionTimestampMillis();
}
