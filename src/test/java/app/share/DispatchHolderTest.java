/*
 * Tests DispatchHolder under Robolectric: data URL decoding and its three error messages, factory
 * lookup over the class and factory entries held in a holder's payload list, a duplicate event
 * listener registration that must be retried off the calling thread, and how app set ID status
 * codes map to results.
 */
package app.share;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.measurement.g1_2;

import d5.h_2;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchHolderTest {
    @Test
    public void decodeDataUrlDecodesBase64ImagesOnly() throws Exception {
        // Only an image type with a base64 marker is accepted; each bad case below breaks one of
        // those rules and must fail with its own message.
        assertArrayEquals("ABC".getBytes(), DispatchHolder.decodeDataUrl("data:image/png;base64,QUJD").readAllBytes());
        String[][] bad = {
            {"data:text/plain;base64,QUJD", "Not a valid image data URL."},
            {"data:image/png;base64", "Missing comma in data URL."},
            {"data:image/png,QUJD", "Not a base64 image data URL."},
        };
        for (String[] c : bad) {
            assertEquals(c[1], assertThrows(IllegalArgumentException.class, () -> DispatchHolder.decodeDataUrl(c[0])).getMessage());
        }
    }

    @Test
    public void findFactoryTakesFirstAssignableEntry() {
        DispatchHolder holder = new DispatchHolder(19);
        // Number is added before Integer, so looking up Integer returns the Number factory: the
        // first entry the requested type is assignable to wins, not the closest one, and a type
        // matching no entry, like String, gives null.
        j2.o_2 numbers = new j2.o_2() {};
        ((List) holder.payload).add(new w2.d_2(Number.class, numbers));
        ((List) holder.payload).add(new w2.d_2(Integer.class, new j2.o_2() {}));
        assertSame(numbers, holder.findFactory(Integer.class));
        assertNull(holder.findFactory(String.class));
    }

    @Test
    public void addEventListenerLogsDuplicateAndFallsBackToSdkThread() throws Exception {
        Thread caller = Thread.currentThread();
        CountDownLatch onSdkThread = new CountDownLatch(1);
        // The callback throws when run on the test thread, so the latch only opens if the holder
        // retries the registration on another thread.
        g1_2 sdk = new g1_2("FA", wrapper -> {
            if (Thread.currentThread() == caller) {
                throw new IllegalStateException("binder not ready");
            }
            onSdkThread.countDown();
        });
        DispatchHolder holder = new DispatchHolder(0, sdk);
        h6.b_2 listener = new h6.b_2() {};
        holder.addEventListener(listener);
        // Registering the same listener twice has to leave one entry in sdk.e and log the
        // duplicate message exactly once.
        holder.addEventListener(listener);
        assertTrue(onSdkThread.await(5, TimeUnit.SECONDS));
        assertEquals(1, sdk.e.size());
        assertEquals(1, ShadowLog.getLogsForTag("FA").stream().filter(l -> l.msg.equals("OnEventListener already registered.")).count());
    }

    @Test
    public void appSetIdStatusCodesMapAsWritten() {
        h_2 fallback = new d5.o_2("id", null, false);
        DispatchHolder holder = new DispatchHolder(0, new w4.i_2(() -> fallback));
        // Codes 43002 and 17 both give the fallback from the supplier, 43000 and 15 become
        // failures with fixed messages, and any other code, here 8, hands back the very same
        // object.
        assertSame(fallback, holder.l(failed(43002)));
        assertSame(fallback, holder.l(failed(17)));
        assertEquals("Failed to get app set ID due to an internal error. Please try again later.", ((h_2) holder.l(failed(43000))).c().getMessage());
        assertEquals("The operation to get app set ID timed out. Please try again later.", ((h_2) holder.l(failed(15))).c().getMessage());
        h_2 other = failed(8);
        assertSame(other, holder.l(other));
    }

    /**
     * Gives an h_2 carrying the given status code, in the form the tests pass to l.
     */
    private static h_2 failed(int code) {
        return p6.g_2.o(new l4.d_2(new l4.d_2.Status(code)));
    }
}
