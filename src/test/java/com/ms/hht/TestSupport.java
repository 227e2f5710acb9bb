/*
 * Helpers shared by the Robolectric tests: startServer brings up StubServer on the port the app's
 * API client calls, and the rest let a test wait on the UI and drive it. Robolectric runs the main
 * looper only when told to, so await idles it over and over until callbacks posted from network
 * threads have been delivered. The helpers answer, into, awaitStatus and tap all build on that
 * loop. Any call that reaches the network needs startServer to have run first.
 */
package com.ms.hht;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ms.hht.features.edit_cart.ApiCallback;
import com.ms.hht.stub.StubServer;

import java.io.IOException;
import java.net.URI;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Starts the stand-in backend where the app looks for it, and drives screens as a user would. */
public final class TestSupport {

    /**
     * Never instantiated; every member is static.
     */
    private TestSupport() {
    }

    /** The stand-in backend on the app's base_url; one per test JVM. */
    public static void startServer() throws IOException {
        // The port is read from the base_url resource, so the server listens wherever the app's
        // Retrofit client sends requests. For example, a base_url on port 8080 starts the server
        // on 8080.
        int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
        StubServer.startOnce(port);
    }

    /** Runs the main looper until the condition holds, while the server answers on its own threads. */
    public static void await(BooleanSupplier condition) {
        // The deadline is ten seconds away, and each pass sleeps 20 ms, which gives roughly 500
        // checks before the AssertionError. Idling before each check lets queued main-thread work,
        // such as callbacks and adapter layouts, run first.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag rather than dropping it; the loop still runs until
                // the deadline.
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("condition not met in 10 s");
    }

    /** A repository callback that keeps its one answer: the parsed body, or the error text. */
    public static <T> ApiCallback<T> into(AtomicReference<Object> result) {
        // Both paths write the same reference, so a caller tells success from failure by the type
        // of the stored value. A String means error, unless T is itself String.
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

    /** Runs one repository call and waits for its answer. */
    public static Object answer(Consumer<AtomicReference<Object>> call) {
        AtomicReference<Object> result = new AtomicReference<>();
        call.accept(result);
        // The wait ends only on a non-null value, so a success that delivers null shows up as the
        // ten-second timeout.
        await(() -> result.get() != null);
        return result.get();
    }

    /** The message of the status pop-up showing now, or null. */
    public static String statusMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may be one that has already been dismissed, so a dialog that is not
        // showing counts as no pop-up.
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView message = dialog.findViewById(R.id.successPop_error_description);
        // Also null when the latest dialog is not the status layout, because it has no description
        // view.
        return message == null ? null : message.getText().toString();
    }

    /** Waits for the status pop-up, returns its message and closes it with its button. */
    public static String awaitStatus() {
        await(() -> statusMessage() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The message is read before the done button is clicked, because the click closes the
        // pop-up.
        String message = statusMessage();
        dialog.findViewById(R.id.successPop_done_button).performClick();
        // Idling lets the dismissal run, so a later statusMessage call does not see this pop-up
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    /** The root of the layout the screen set as its content. */
    public static View contentView(Activity activity) {
        // android.R.id.content is the frame that holds the view passed to setContentView, and its
        // first child is the layout root the generated bind methods expect.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** A finger put down and lifted again at the middle of the view, sent to the given parent. */
    public static void tap(View parent, View child) {
        // A finger takes its time: two taps in a row are not one double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // The point is in the parent's coordinates: the child's left and top plus half its size.
        // For example, a child at left 100 with width 50 gives x = 125. The child must therefore
        // be a direct child of parent.
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // DOWN and UP share the same down time, and UP comes 10 ms later, so the gesture reads as
        // a short tap.
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        // Runs any click handlers the view posted before the test carries on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger put down on the view (what opens the pickers). */
    public static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        // (1, 1) is near the view's own top-left corner. No idle follows, so posted work runs only
        // at the next idle or await.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 1, 1, 0));
    }
}
