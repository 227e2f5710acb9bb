/*
 * Puts a jacket in the cart and reads the cart's grand total. It then sets up a Stripe payment
 * through PaymentRepository and checks the payment's amount and status.
 */
package com.ms.hht.features.payment;

import static com.ms.hht.TestSupport.answer;
import static com.ms.hht.TestSupport.into;
import static org.junit.Assert.assertEquals;

import com.ms.hht.ShopSteps;
import com.ms.hht.TestSupport;
import com.ms.hht.data.service.APIClient;
import com.ms.hht.data.service.APIService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentRepositoryTest {

    @Test
    public void paymentSetUpIsForTheCartTotalAndStaysUnpaid() throws Exception {
        TestSupport.startServer();
        APIService api = APIClient.getClient(RuntimeEnvironment.getApplication()).create(APIService.class);
        ShopSteps.addJacketToCart();
        // The cart is read with a synchronous execute call, and its grand total arrives as a
        // string.
        double total = Double.parseDouble(api.getCartList().execute().body().getGrandTotal());

        StripeResponse setUp = (StripeResponse) answer(result -> new PaymentRepository(api).initStripe(1, into(result)));
        assertEquals(1, setUp.code);
        assertEquals(total, Double.parseDouble(setUp.data.amount), 0.01);
        // requires_payment_method is the Stripe status of a payment intent that has no payment
        // method attached yet.
        assertEquals("requires_payment_method", setUp.data.status);
    }
}
