/*
 * Read-only view shared by SeenCampaigns and its Builder over the repeated CampaignImpression
 * list.
 */
package analytics.identity;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SeenCampaignsOrBuilder extends
    MessageLiteOrBuilder {

  List<CampaignImpression> 
      getAlreadySeenCampaignsList();
  /**
   * The shown implementations read the list directly, so the index must be below
   * getAlreadySeenCampaignsCount().
   */
  CampaignImpression getAlreadySeenCampaigns(int index);
  int getAlreadySeenCampaignsCount();
}
