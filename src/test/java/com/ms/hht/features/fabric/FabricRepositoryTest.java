/*
 * Checks that FabricRepository, reached through an APIService built by APIClient, returns a
 * fabric's description and pattern for a known id and the fixed maintenance text for an unknown
 * one. answer hands each call a callback made by into and yields whatever reached that callback:
 * the response object on success, or that text on failure.
 */
package com.ms.hht.features.fabric;

import static com.ms.hht.TestSupport.answer;
import static com.ms.hht.TestSupport.into;
import static org.junit.Assert.assertEquals;

import com.ms.hht.TestSupport;
import com.ms.hht.data.service.APIClient;
import com.ms.hht.data.service.APIService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FabricRepositoryTest {

    @Test
    public void detailsComeFromTheFabricDataAndAnUnknownFabricGivesTheFixedText() throws Exception {
        TestSupport.startServer();
        FabricRepository fabrics = new FabricRepository(APIClient.getClient(RuntimeEnvironment.getApplication()).create(APIService.class));
        FabricDetailsResponse details = (FabricDetailsResponse) answer(result -> fabrics.getFabricDetails(12, into(result)));
        assertEquals("Grey check", details.data.description);
        assertEquals("Check", details.data.pattern);
        assertEquals("Server is down for maintenance sorry for the inconvenience.",
                answer(result -> fabrics.getFabricDetails(999, into(result))));
    }
}
