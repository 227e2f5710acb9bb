package com.ms.hht.features.menu;

import static com.ms.hht.TestSupport.await;
import static org.junit.Assert.assertEquals;

import com.ms.hht.TestSupport;
import com.ms.hht.data.service.APIClient;
import com.ms.hht.data.service.APIService;
import com.ms.hht.features.edit_cart.ApiCallback;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuRepositoryTest {

    private static <T> ApiCallback<T> into(AtomicReference<Object> result) {
        return new ApiCallback<T>() {
            @Override
            public void success(T t) {
                result.set(t);
            }

            @Override
            public void error(String msg) {
                result.set(msg);
            }
        };
    }

    @Test
    public void referralRewardsGrowWithTheReferralsSent() throws Exception {
        TestSupport.startServer();
        MenuRepository repository = new MenuRepository(
                APIClient.getClient(RuntimeEnvironment.getApplication()).create(APIService.class));
        AtomicReference<Object> before = new AtomicReference<>();
        repository.getReferral(into(before));
        await(() -> before.get() != null);

        AtomicReference<Object> sent = new AtomicReference<>();
        repository.addReferrals(new CreateReferralRequest(Arrays.asList("Fay"), Arrays.asList("fay@example.com"), ""), into(sent));
        await(() -> sent.get() != null);
        AtomicReference<Object> after = new AtomicReference<>();
        repository.getReferral(into(after));
        await(() -> after.get() != null);

        ReferralResponse response = (ReferralResponse) after.get();
        assertEquals(1, response.code);
        assertEquals(1, response.data.hasRewards);
        assertEquals(((ReferralResponse) before.get()).data.totalAmount + 10, response.data.totalAmount);
    }

    @Test
    public void anUnknownContentSetGivesTheFixedErrorText() throws Exception {
        TestSupport.startServer();
        MenuRepository repository = new MenuRepository(
                APIClient.getClient(RuntimeEnvironment.getApplication()).create(APIService.class));
        AtomicReference<Object> result = new AtomicReference<>();
        repository.getContent(9, into(result));
        await(() -> result.get() != null);
        assertEquals("Server is down for maintenance sorry for the inconvenience.", result.get());
    }
}
