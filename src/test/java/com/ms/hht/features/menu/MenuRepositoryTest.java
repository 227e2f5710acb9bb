/*
 * Calls MenuRepository against the server, which each test starts for itself. One test reads the
 * referral summary, sends one referral and reads the summary again. The other asks for a content
 * set that does not exist.
 */
package com.ms.hht.features.menu;

import static com.ms.hht.TestSupport.answer;
import static com.ms.hht.TestSupport.into;
import static org.junit.Assert.assertEquals;

import com.ms.hht.TestSupport;
import com.ms.hht.data.service.APIClient;
import com.ms.hht.data.service.APIService;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuRepositoryTest {


    @Test
    public void referralRewardsGrowWithTheReferralsSent() throws Exception {
        TestSupport.startServer();
        MenuRepository repository = new MenuRepository(
                APIClient.getClient(RuntimeEnvironment.getApplication()).create(APIService.class));
        // The total is read before sending, so the check is on the change rather than on a fixed
        // amount.
        ReferralResponse before = (ReferralResponse) answer(result -> repository.getReferral(into(result)));
        answer(result -> repository.addReferrals(new CreateReferralRequest(Arrays.asList("Fay"), Arrays.asList("fay@example.com"), ""), into(result)));
        ReferralResponse after = (ReferralResponse) answer(result -> repository.getReferral(into(result)));

        assertEquals(1, after.code);
        assertEquals(1, after.data.hasRewards);
        // Sending one referral adds 10 to totalAmount.
        assertEquals(before.data.totalAmount + 10, after.data.totalAmount);
    }

    @Test
    public void anUnknownContentSetGivesTheFixedErrorText() throws Exception {
        TestSupport.startServer();
        MenuRepository repository = new MenuRepository(
                APIClient.getClient(RuntimeEnvironment.getApplication()).create(APIService.class));
        // Content set 9 is unknown, so the failure path delivers the fixed maintenance text.
        assertEquals("Server is down for maintenance sorry for the inconvenience.", answer(result -> repository.getContent(9, into(result))));
    }
}
