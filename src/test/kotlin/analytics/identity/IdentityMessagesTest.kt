/*
 * Round-trips the AppIdentity and SeenCampaigns messages through their byte forms and checks that
 * the parsed copies are equal.
 */
package analytics.identity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IdentityMessagesTest {
    @Test
    fun messagesSurviveSerializeAndParse() {
        val app = AppIdentity.newBuilder().setGmpAppId("1:app").setAppInstanceId("inst").setAppInstanceIdToken("tok").build()
        assertEquals(app, AppIdentity.parseFrom(app.toByteArray()))

        // The second impression leaves its timestamp unset, so the round trip also covers an
        // absent field.
        val seen = SeenCampaigns.newBuilder()
            .addAlreadySeenCampaigns(CampaignImpression.newBuilder().setCampaignId("c1").setImpressionTimestampMillis(1700000000000L))
            .addAlreadySeenCampaigns(CampaignImpression.newBuilder().setCampaignId("c2"))
            .build()
        val parsed = SeenCampaigns.parseFrom(seen.toByteString())
        assertEquals(seen, parsed)
        // 1700000000000 is above the Int range, so this shows the long field survives intact.
        assertEquals(1700000000000L, parsed.getAlreadySeenCampaigns(0).impressionTimestampMillis)
    }
}
