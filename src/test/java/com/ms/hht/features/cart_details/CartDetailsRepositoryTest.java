/*
 * Exercises CartDetailsRepository against the stub server through the app's own Retrofit client.
 * Setup cancels any coupon so that each test starts from an undiscounted total, then adds a jacket
 * so the cart has something to discount. The tests compare the grand total read straight from the
 * cart list before and after coupons and rewards are applied and cancelled.
 */
package com.ms.hht.features.cart_details;

import static com.ms.hht.TestSupport.answer;
import static com.ms.hht.TestSupport.into;
import static org.junit.Assert.assertEquals;

import com.ms.hht.ShopSteps;
import com.ms.hht.TestSupport;
import com.ms.hht.data.service.APIClient;
import com.ms.hht.data.service.APIService;
import com.ms.hht.features.menu.CreateReferralRequest;
import com.ms.hht.features.menu.MenuRepository;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cart's coupon and rewards through their repository. */
@RunWith(RobolectricTestRunner.class)
public class CartDetailsRepositoryTest {

    /**
     * Shared with the repository, and also used directly to read the cart total synchronously.
     */
    private APIService api;
    private CartDetailsRepository cart;



    @Before
    public void cartWithAJacket() throws Exception {
        TestSupport.startServer();
        api = APIClient.getClient(RuntimeEnvironment.getApplication()).create(APIService.class);
        cart = new CartDetailsRepository(api);
        // Cancelling first clears any coupon left by an earlier test. A code of 1 here is treated
        // as a failure, so totals are never measured from an already discounted cart.
        ApplyCancelCouponResponse none = (ApplyCancelCouponResponse) answer(result -> cart.cancelCoupon(into(result)));
        if (none.getCode() == 1) {
            throw new AssertionError("a coupon was left applied");
        }
        ShopSteps.addJacketToCart();
    }

    private double total() throws Exception {
        // Runs on the test thread with execute; the grand total arrives as a string and is parsed
        // here.
        return Double.parseDouble(api.getCartList().execute().body().getGrandTotal());
    }

    @Test
    public void theOfferedCouponTakesItsPercentOffUntilCancelled() throws Exception {
        GetCouponResponse coupons = (GetCouponResponse) answer(result -> cart.getCoupon(into(result)));
        // The first coupon offered is the one applyCoupon applies.
        assertEquals("WELCOME10", coupons.getData().get(0).getCoupon_code());
        double before = total();

        ApplyCancelCouponResponse applied = (ApplyCancelCouponResponse) answer(result -> cart.applyCoupon(into(result)));
        assertEquals(1, (int) applied.getCode());
        // Ten percent off: for example, a total of 380 gives a grand total of 342 and a discount
        // of 38, each within 0.01.
        assertEquals(before * 0.9, Double.parseDouble(applied.getData().grand_total), 0.01);
        assertEquals(before * 0.1, Double.parseDouble(applied.getData().discount), 0.01);
        // A second apply returns code 0, so the coupon does not stack.
        assertEquals(0, (int) ((ApplyCancelCouponResponse) answer(result -> cart.applyCoupon(into(result)))).getCode());

        ApplyCancelCouponResponse cancelled = (ApplyCancelCouponResponse) answer(result -> cart.cancelCoupon(into(result)));
        // Cancelling brings the grand total back to the value before the coupon.
        assertEquals(before, Double.parseDouble(cancelled.getData().grand_total), 0.01);
    }

    @Test
    public void rewardsApplyOnlyWithinTheBalanceFromReferrals() throws Exception {
        // With no referrals there is no balance, so even the request itself is refused with code
        // 0.
        RewardResponse refused = (RewardResponse) answer(result -> cart.applyRewards(new ApplyRewardRequest(100000, 100000), into(result)));
        assertEquals(0, refused.getCode());
        // Adding a referral is what gives the account a reward balance to spend.
        answer(result -> new MenuRepository(api).addReferrals(new CreateReferralRequest(
                Arrays.asList("Gil"), Arrays.asList("gil@example.com"), ""), into(result)));
        double before = total();

        // Applies 10 against the current total cast to int, so a total of 380.50 is sent as 380.
        // The cart is expected to drop by exactly 10.
        RewardResponse applied = (RewardResponse) answer(result -> cart.applyRewards(new ApplyRewardRequest(10, (int) before), into(result)));
        assertEquals(applied.getMessage(), 1, applied.getCode());
        assertEquals(before - 10, total(), 0.01);
        // Cancelling the rewards returns code 1 and restores the original total.
        assertEquals(1, ((RewardResponse) answer(result -> cart.cancelRewards(into(result)))).getCode());
        assertEquals(before, total(), 0.01);
    }
}
