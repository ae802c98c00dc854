/*
 * Round-trips a fully populated ResourceInfo and a ServingRequest through toByteArray and
 * parseFrom. Each parsed message must equal the one built, so every set string field survives
 * serialization.
 */
package app.serving

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServingMessagesTest {
    @Test
    fun messagesSurviveSerializeAndParse() {
        val info = ResourceInfo.newBuilder().setResourceType("type").setResourceName("name").setOwner("owner").setDescription("desc").build()
        assertEquals(info, ResourceInfo.parseFrom(info.toByteArray()))

        val request = ServingRequest.newBuilder().setRequestId("r-1").setServingData("data").build()
        assertEquals(request, ServingRequest.parseFrom(request.toByteArray()))
    }
}
