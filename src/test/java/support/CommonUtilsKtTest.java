/*
 * Checks the static helpers of CommonUtilsKt against fixed inputs and exact expected outputs. They
 * cover string formatting, array nulling, cursor column lookup with an older-SDK fallback, FLAC
 * frame headers read through a41, and GIF buffer copying. They also cover named-function calls on
 * an object, executor wrapping and response fetching. Each test is independent except that bs1.e
 * is static, and the column test briefly changes SDK_INT and restores it.
 */
package support;

import static org.junit.Assert.*;
import static support.CommonUtilsKt.*;

import android.database.MatrixCursor;
import android.os.Build;

import com.google.android.gms.internal.ads.a41;
import com.google.android.gms.internal.ads.bs1;
import com.google.android.gms.internal.ads.nb1;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.pw2;
import com.google.android.gms.internal.ads.rw2;
import com.google.android.gms.internal.ads.x02;
import com.google.android.gms.internal.measurement.i_2;
import com.google.android.gms.internal.measurement.k_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.s_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import gif.AnimatedGif;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.DispatchedContinuation;
import work.Entry;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsKtTest {
    /**
     * A bare continuation with the empty context that drops every result; safeToString treats it
     * as an ordinary object.
     */
    private static class Plain implements Continuation<Object> {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    }

    /**
     * toString always throws, which drives the fallback paths of lenientFormat and safeToString.
     */
    private static final Continuation<Object> BAD = new Plain() {
        @Override
        public String toString() {
            throw new IllegalStateException();
        }
    };

    @Test
    public void textHelpers() {
        Object[] args = {1, null, 2};
        // Arguments beyond the placeholders are appended in square brackets, so "x %s" with 1,
        // null, 2 gives "x 1 [null, 2]".
        assertEquals("x 1 [null, 2]", lenientFormat("x %s", args));
        // lenientFormat writes back into the caller's array: the null argument is replaced there
        // by the string "null".
        assertEquals("null", args[1]);
        // A placeholder with no argument left stays as "%s".
        assertEquals("1 %s", lenientFormat("%s %s", 1));
        String hex = Integer.toHexString(System.identityHashCode(BAD));
        assertEquals(hex, identityHexString(BAD));
        String bad = BAD.getClass().getName() + "@" + hex;
        // When an argument's toString throws, its slot becomes "<class@hex threw exception-class>"
        // instead of the exception escaping.
        assertEquals("<" + bad + " threw java.lang.IllegalStateException>", lenientFormat("%s", BAD));
        // Two lower-case digits per byte, ignoring sign: 0x0A, 0xFF and 0x80 give "0a", "ff" and
        // "80".
        assertEquals("0aff80", bytesToHex(new byte[]{0x0A, (byte) 0xFF, (byte) 0x80}));
        assertEquals("a", nullToEmpty("a") + nullToEmpty(null));

        // When toString throws, safeToString falls back to the class name plus identity hex.
        // Otherwise it appends "@" and the identity hex to the object's own toString, except for a
        // DispatchedContinuation, whose toString is kept as is.
        assertEquals(bad, safeToString(BAD));
        Continuation<Object> plain = new Plain();
        assertEquals(plain + "@" + identityHexString(plain), safeToString(plain));
        Continuation<Object> dispatched = new DispatchedContinuation<>(Dispatchers.getUnconfined(), plain);
        assertEquals(dispatched.toString(), safeToString(dispatched));
    }

    @Test
    public void arrayHelpers() {
        Object[] array = {1, 2, 3, 4};
        // Nulls run from the first index up to, but not including, the second: (1, 3) clears
        // indices 1 and 2, and (3, 1) changes nothing.
        fillWithNull(1, 3, array);
        fillWithNull(3, 1, array);
        assertArrayEquals(new Object[]{1, null, null, 4}, array);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> fillWithNull(3, 5, array));
        assertThrows(NullPointerException.class, () -> fillWithNull(0, 1, null));
        assertEquals(3, newObjectArray(3).length);
        // A negative size gives IllegalArgumentException, not the NegativeArraySizeException of
        // new Object[-1].
        assertThrows(IllegalArgumentException.class, () -> newObjectArray(-1));
    }

    @Test
    public void columnIndex() {
        MatrixCursor c = new MatrixCursor(new String[]{"id", "`n`", ".x", "t.a", "`t.b`"});
        assertEquals(0, getColumnIndexOrThrow(c, "id"));
        // A name also matches its backquoted form, so "n" finds "`n`" at index 1. A missing name
        // lists every column in cursor order.
        assertEquals(1, getColumnIndexOrThrow(c, "n"));
        assertEquals("column 'a' does not exist. Available columns: id, `n`, .x, t.a, `t.b`",
                assertThrows(IllegalArgumentException.class, () -> getColumnIndexOrThrow(c, "a")).getMessage());
        int sdk = Build.VERSION.SDK_INT;
        // On SDK 25 the lookup also matches the part after a dot: "a" finds "t.a" and "b" finds
        // "`t.b`". "x" does not match ".x", and "" matches nothing.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            assertEquals(3, getColumnIndexOrThrow(c, "a"));
            assertEquals(4, getColumnIndexOrThrow(c, "b"));
            assertThrows(IllegalArgumentException.class, () -> getColumnIndexOrThrow(c, "x"));
            assertThrows(IllegalArgumentException.class, () -> getColumnIndexOrThrow(c, ""));
        } finally {
            // Restored in finally so that a failing assertion cannot leave SDK_INT at 25 for later
            // tests.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    private static a41 frame(String hex) {
        return new a41(HexFormat.of().parseHex(hex));
    }

    @Test
    public void flacFrameHeader() {
        // The stream info is block size 4096, rate 44100, 2 channels and 16 bits. at receives the
        // first sample number of each matching frame.
        rw2 stereo = new rw2(4096, 44100, 2, 16);
        pw2 at = new pw2();
        // Fixed block size: block code 12 (4096), rate code 9, 2 channels, 16 bits, frame 2, CRC-8 CC.
        String ok = "fff8c91802cc";
        assertTrue(matchesFrameHeader(frame(ok), stereo, 0xFFF8, at));
        // A fixed-block-size frame carries its frame number, so frame 2 times block size 4096
        // gives sample 8192.
        assertEquals(8192, at.a);
        // Variable: sample 128 in two UTF-8 bytes, block size p() + 1, rate p() * 10.
        assertTrue(matchesFrameHeader(frame("fff97e18c2800fff113a3f"), stereo, 0xFFF9, at));
        assertEquals(128, at.a);
        // Bad CRC, bad UTF-8 number, other prefix, other channel count, block size too large.
        assertFalse(matchesFrameHeader(frame("fff8c91802cd"), stereo, 0xFFF8, at));
        assertFalse(matchesFrameHeader(frame("fff8c91880cc"), stereo, 0xFFF8, at));
        assertFalse(matchesFrameHeader(frame(ok), stereo, 0xFFF9, at));
        // A one-channel stream refuses the two-channel header. A stream with block size 2048
        // refuses a 4096-sample frame.
        assertFalse(matchesFrameHeader(frame(ok), new rw2(4096, 44100, 1, 16), 0xFFF8, at));
        assertFalse(matchesFrameHeader(frame(ok), new rw2(2048, 44100, 2, 16), 0xFFF8, at));

        // Codes follow FLAC: 0 gives -1, 1 gives 192, and 2 to 5 give 576 shifted left by code
        // minus 2 (code 5 gives 4608). Codes 8 to 15 give 256 shifted left by code minus 8 (code
        // 15 gives 32768). The reader is passed as null for these.
        assertEquals(-1, getBlockSize(0, null));
        assertEquals(192, getBlockSize(1, null));
        assertEquals(4608, getBlockSize(5, null));
        // Code 6 reads one byte and adds one: 0x0f is 15, so the result is 16.
        assertEquals(16, getBlockSize(6, frame("0f")));
        assertEquals(32768, getBlockSize(15, null));
    }

    @Test
    public void gifToBytes() {
        // The buffer sits at position 2, yet all three bytes come back and the position is still 2
        // afterwards. The copy neither starts at nor moves the position.
        ByteBuffer whole = ByteBuffer.wrap(new byte[]{1, 2, 3});
        whole.position(2);
        // The slice starts at array offset 1 and holds two bytes, so only 4 and 5 come back, not
        // the leading 9.
        ByteBuffer part = ByteBuffer.wrap(new byte[]{9, 4, 5}, 1, 2).slice();
        assertArrayEquals(new byte[]{1, 2, 3}, (byte[]) INSTANCE.convertToBytes(() -> new AnimatedGif(whole), null).get());
        assertEquals(2, whole.position());
        assertArrayEquals(new byte[]{4, 5}, (byte[]) INSTANCE.convertToBytes(() -> new AnimatedGif(part), null).get());
    }

    @Test
    public void objectFunctions() {
        k_2 object = new k_2();
        // A stored function is called with the scope and argument list, and its result is returned
        // unchanged.
        object.put("first", (i_2) (s, a) -> a.get(0));
        object.put("text", new s_2("t"));
        nb1 scope = new nb1();
        ArrayList<o_2> args = new ArrayList<>(Arrays.asList(new s_2("first")));
        assertSame(args.get(0), callObjectFunction(object, new s_2("first"), scope, args));
        // hasOwnProperty gives o_2.l for the held name "first" and o_2.m for "other", and it
        // throws when given no argument.
        assertSame(o_2.l, callObjectFunction(object, new s_2("hasOwnProperty"), scope, args));
        args.set(0, new s_2("other"));
        assertSame(o_2.m, callObjectFunction(object, new s_2("hasOwnProperty"), scope, args));
        args.clear();
        assertThrows(IllegalArgumentException.class, () -> callObjectFunction(object, new s_2("hasOwnProperty"), scope, args));
        assertEquals("text is not a function", assertThrows(IllegalArgumentException.class,
                () -> callObjectFunction(object, new s_2("text"), scope, args)).getMessage());
        assertEquals("Object has no function other", assertThrows(IllegalArgumentException.class,
                () -> callObjectFunction(object, new s_2("other"), scope, args)).getMessage());
    }

    @Test
    public void smallHelpers() {
        assertEquals(1, INSTANCE.getVersion());
        assertEquals(3, toRange(new Entry("job", 3)).version);

        // x02.INSTANCE is returned as it is, without a wrapper.
        assertSame(x02.INSTANCE, wrapExecutor(x02.INSTANCE, e -> { }));
        List<Exception> rejected = new ArrayList<>();
        // A RejectedExecutionException from the wrapped executor reaches the handler once instead
        // of escaping execute.
        wrapExecutor(task -> {
            throw new RejectedExecutionException();
        }, rejected::add).execute(() -> { });
        assertEquals(1, rejected.size());
        assertThrows(NullPointerException.class, () -> wrapExecutor(null, rejected::add));

        ArrayList<Object> list = new ArrayList<>();
        // null and "" are skipped, and the list receives the string itself rather than its holder.
        for (String value : new String[]{null, "", "v"}) {
            addIfNotEmpty(list, new or(value));
        }
        assertEquals(Arrays.asList("v"), list);
    }

    @Test
    public void responses() {
        bs1 callbacks = new bs1();
        // The first fetch returns the body "hi" and sets the static bs1.e to 2, which is shared by
        // every instance.
        assertEquals("hi", fetchResponse(null, 1, "break", "hi", callbacks).a);
        assertEquals(2, bs1.e);
        // With the interrupt flag set before the call, the fetch gives a response whose body is
        // null.
        Thread.currentThread().interrupt();
        assertNull(fetchResponse(null, 1, "break", "hi", callbacks).a);
        // Both fetches report into the same list, and together they produce 3004, 2009, 3004 in
        // that order.
        assertEquals(Arrays.asList(3004, 2009, 3004), callbacks.codes);
    }
}
