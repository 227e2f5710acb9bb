/*
 * Subscribes through the newsletter form with every field typed, including a free-text state, and
 * checks the status message and that the email field is cleared.
 */
package com.ms.hht.ui.profile;

import static com.ms.hht.TestSupport.awaitStatus;
import static org.junit.Assert.assertEquals;

import com.ms.hht.TestSupport;
import com.ms.hht.databinding.ActivityNewsletterBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsletterActivityTest {

    @Test
    public void subscribesWithATypedStateAndClearsTheForm() throws Exception {
        TestSupport.startServer();
        ActivityNewsletterBinding binding = ActivityNewsletterBinding.bind(
                TestSupport.contentView(Robolectric.buildActivity(NewsletterActivity.class).setup().get()));
        binding.name.setText("Cy Park");
        binding.emailId.setText("cy@example.com");
        binding.city.setText("Monaco");
        // Country is typed directly with setText, so no picker dialog is opened.
        binding.country.setText("Monaco");
        binding.stateEditxt.setText("Monaco");

        binding.subscribeButton.performClick();

        assertEquals("cy@example.com is now subscribed to our newsletter.", awaitStatus());
        assertEquals("", binding.emailId.getText().toString());
    }
}
