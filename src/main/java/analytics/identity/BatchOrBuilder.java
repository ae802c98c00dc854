package analytics.identity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BatchOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The requestId.
   */
  String getRequestId();
  /**
   * @return The bytes for requestId.
   */
  ByteString
  getRequestIdBytes();

  /**
   * @return Whether the metadata field is set.
   */
  boolean hasMetadata();
  /**
   * @return The metadata.
   */
  metadata.MetadataProto.Metadata getMetadata();

  /**
   * @return Whether the appIdentity field is set.
   */
  boolean hasAppIdentity();
  /**
   * @return The appIdentity.
   */
 AppIdentity getAppIdentity();

  List<CampaignImpression>
      getItemsList();
 CampaignImpression getItems(int index);
  int getItemsCount();
}
