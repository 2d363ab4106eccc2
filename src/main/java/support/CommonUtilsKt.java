/*
 * Collects unrelated helpers as static methods, plus a shared INSTANCE that carries the two
 * overrides for the implemented interfaces. The static helpers clear and allocate arrays, look up
 * cursor columns tolerantly, encode hex, format with %s, wrap executors and fetch an ad response
 * with a blocking wait. They also check a packed frame header against expected values, using a
 * block-size table and a table-driven checksum. The helpers don't call each other, except that
 * matchesFrameHeader uses getBlockSize and safeToString uses identityHexString.
 */
package support;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.a41;
import com.google.android.gms.internal.ads.bs1;
import com.google.android.gms.internal.ads.gs1;
import com.google.android.gms.internal.ads.it1;
import com.google.android.gms.internal.ads.n12;
import com.google.android.gms.internal.ads.nb1;
import com.google.android.gms.internal.ads.o91;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.pw2;
import com.google.android.gms.internal.ads.r1_2;
import com.google.android.gms.internal.ads.rw2;
import com.google.android.gms.internal.ads.x02;
import com.google.android.gms.internal.ads.z02;
import com.google.android.gms.internal.measurement.da;
import com.google.android.gms.internal.measurement.i_2;
import com.google.android.gms.internal.measurement.k_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.s_2;
import com.google.android.gms.internal.measurement.v4_2;

import options.DecodeOptions;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.DispatchedContinuation;

import resources.HeldResource;

import supply.ValueSupplier;

import transcode.ResultTranscoder;

import work.Entry;
import work.EntryKey;

import provide.ValueSource;

import buffers.BufferUtils;

import bytedata.ByteArrayResource;

import gif.AnimatedGif;

import outcome.Outcomes;

public final class CommonUtilsKt implements ValueSource, ResultTranscoder, ValueSupplier {
    public static final r1_2 ADS_DEFAULT = new r1_2();
    /**
     * No instance fields exist, so one shared instance serves every caller of getVersion and
     * convertToBytes.
     */
    public static final CommonUtilsKt INSTANCE = new CommonUtilsKt();
    /**
     * Used with obtainStyledAttributes, each attribute's TypedArray index is its position here,
     * e.g. statusBarBackground at 1, so order matters.
     */
    public static final int[] COORDINATOR_LAYOUT_ATTRS = {com.zalsanex.ramayana.R.attr.keylines,
            com.zalsanex.ramayana.R.attr.statusBarBackground};
    public static final int[] COORDINATOR_LAYOUT_CHILD_ATTRS = {android.R.attr.layout_gravity, com.zalsanex.ramayana.R.attr.layout_anchor,
            com.zalsanex.ramayana.R.attr.layout_anchorGravity, com.zalsanex.ramayana.R.attr.layout_behavior,
            com.zalsanex.ramayana.R.attr.layout_dodgeInsetEdges, com.zalsanex.ramayana.R.attr.layout_insetEdge,
            com.zalsanex.ramayana.R.attr.layout_keyline};

    /**
     * Clears the half-open range: fillWithNull(1, 3, a) nulls a[1] and a[2]; equal or reversed
     * bounds do nothing, and out-of-range indexes throw ArrayIndexOutOfBoundsException.
     */
    public static final void fillWithNull(int startIndex, int endIndex, Object[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");

        for (int i = startIndex; i < endIndex; i++) {
            array[i] = null;
        }

    }

    /**
     * Tries the plain name, then the backtick-quoted name, then on API 25 and below a
     * table-prefixed match; if all fail it throws IllegalArgumentException listing the available
     * columns.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        Intrinsics.checkNotNullParameter(cursor, "c");
        int index = cursor.getColumnIndex(name);
        found: {
            if (index < 0) {
                index = cursor.getColumnIndex("`" + name + '`');
                if (index < 0) {
                    // Older SQLite versions may report columns prefixed with their table name.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && name.length() != 0) {
                        String[] columnNames = cursor.getColumnNames();
                        Intrinsics.checkNotNullExpressionValue(columnNames, "columnNames");
                        String suffix = '.' + name;
                        String quotedSuffix = '.' + name + "`";
                        index = 0;
                        for (String columnName : columnNames) {
                            // index counts positions, so breaking out of the labelled block keeps
                            // the match: for id and columns [name, user.id] it returns 1; falling
                            // out of the loop resets it to -1.
                            int next = index + 1;
                            // Two extra characters guarantee a non-empty prefix before the dot, so
                            // .id (length 3) is rejected for id, while `user.id` passes the quoted
                            // check.
                            if (columnName.length() >= name.length() + 2) {
                                if (columnName.endsWith(suffix)) {
                                    break found;
                                }
                                if (columnName.charAt(0) == '`' && columnName.endsWith(quotedSuffix)) {
                                    break found;
                                }
                            }
                            index = next;
                        }
                    }

                    index = -1;
                }
            }
        }

        if (index >= 0) {
            return index;
        } else {
            String available = "unknown";

            String columns;
            // Listing the columns is best effort: if getColumnNames throws, the failure is logged
            // and unknown is used, so the IllegalArgumentException is still thrown.
            try {
                String[] it = cursor.getColumnNames();
                Intrinsics.checkNotNullExpressionValue(it, "c.columnNames");
                columns = ArraysKt.joinToString(it, ", ", "", "", -1, "...", null);
            } catch (Exception e) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
                columns = available;
            }

            available = columns;
            String message = "column '" + name + "' does not exist. Available columns: " + available;
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Zero gives an empty array; a negative size throws IllegalArgumentException instead of
     * NegativeArraySizeException.
     */
    public static final Object[] newObjectArray(int size) {
        if (!(size >= 0)) {
            String message = "capacity must be non-negative.";
            throw new IllegalArgumentException(message);
        } else {
            return new Object[size];
        }
    }

    public static final EntryKey toRange(Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "<this>");
        return new EntryKey(entry.id, entry.version);
    }

    @Override
    public Object getVersion() {
        return  (int)da.r.a().f();
    }


    @Override
    public HeldResource convertToBytes(HeldResource byteBuffer, DecodeOptions options) {
        // asReadOnlyBuffer shares the decoder's bytes but keeps its own position and limit, so
        // reading here leaves the decoder's buffer untouched.
        ByteBuffer buffer = ((AnimatedGif) byteBuffer.get()).state.loader.decoder.getData().asReadOnlyBuffer();
        BufferUtils.ArraySlice slice;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            slice = new BufferUtils.ArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit());
        } else {
            slice = null;
        }
        byte[] byteArray;
        // The backing array can be used directly only when it covers the whole buffer.
        if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
            byteArray = buffer.array();
        } else {
            // The copy reads from position 0 up to the limit whatever the current position, so a
            // limit of 1024 yields a 1024-byte array.
            ByteBuffer copy = buffer.asReadOnlyBuffer();
            byteArray = new byte[copy.limit()];
            copy.position(0);
            copy.get(byteArray);
        }
        return new ByteArrayResource(byteArray);
    }

    /**
     * Takes the name from objectToCheck.q: when identifier.a0 accepts it, u0's value must be an
     * i_2 and its a gets both arguments; otherwise only hasOwnProperty is handled, and other names
     * throw IllegalArgumentException.
     */
    public static o_2 callObjectFunction(k_2 identifier, s_2 objectToCheck, nb1 parameterVector, ArrayList vectorAttr) {
        String classValue = objectToCheck.q;
        if (identifier.a0(classValue)) {
            o_2 method = identifier.u0(classValue);
            if (!(method instanceof i_2)) {
                throw new IllegalArgumentException( String.format("%s is not a function", classValue));
            }
            return ((i_2) method).a(parameterVector, vectorAttr);

        } else if (!"hasOwnProperty".equals(classValue)) {
            throw new IllegalArgumentException(String.format("Object has no function %s", classValue));
        } else {
            // v4_2.h gets the name, 1 and the argument list before element 0 is read; the result
            // is o_2.l when identifier.a0 accepts g() of parameterVector.b applied to that
            // element, else o_2.m.
            v4_2.h("hasOwnProperty", 1, vectorAttr);
            return identifier.a0(parameterVector.b((o_2) vectorAttr.get(0)).g()) ? o_2.l : o_2.m;
        }
    }

    /**
     * Lowercase, two characters per byte, high nibble first: {0x0A, (byte) 0xFF} gives 0aff, and
     * an empty array gives an empty string.
     */
    public static String bytesToHex(byte[] byteArray) {
        String hexSymbol = "0123456789abcdef";
        int length = byteArray.length;
        StringBuilder strBuilder = new StringBuilder(2 * length);
        for (int i = 0; i < length; i++) {
            // The mask turns a negative byte into 0 to 255, so -1 becomes 255 and maps to ff
            // instead of a negative index.
            int transformedByte = byteArray[i] & 0xFF;
            strBuilder.append(hexSymbol.charAt(transformedByte >> 4));
            strBuilder.append(hexSymbol.charAt(transformedByte & 0x0f));
        }
        return strBuilder.toString();
    }

    /**
     * Only %s is recognized, filled by arguments in order; leftovers are appended in brackets and
     * unmatched %s stay: (x %s, 1, 2, 3) gives x 1 [2, 3], and (a %s b %s, 1) gives a 1 b %s.
     */
    public static String lenientFormat(String template, Object... args) {
        int i = 0;
        // Arguments become strings in place, so an array passed as the varargs comes back holding
        // strings; null becomes null, and a throwing toString is logged and replaced by <Class@hex
        // threw ExceptionClass>.
        for (int i2 = args.length; i < i2; ) {
            Object arg = args[i];
            if (arg != null) {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String printableToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + printableToString, e);
                    arg = "<" + printableToString + " threw " + e.getClass().getName() + ">";
                }
            } else {
                arg = "null";
            }
            args[i] = arg;
            ++i;
        }
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;

        int aOrder= 0;
        for (int args2 = args.length; aOrder < args2; ) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }

            builder.append(template, templateStart, placeholderStart);
            builder.append(args[aOrder]);
            templateStart = placeholderStart + 2;
            ++aOrder;
        }

        builder.append(template, templateStart, template.length());
        if (aOrder < args.length) {
            builder.append(" [");
            builder.append(args[aOrder++]);

            while (aOrder < args.length) {
                builder.append(", ").append(args[aOrder++]);
            }

            builder.append(']');
        }

        return builder.toString();
    }

    public static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }

    /**
     * getClass() makes a null executor fail at once with NullPointerException; x02.INSTANCE is
     * returned as is, and any other executor is wrapped in n12 with exceptionHandler.
     */
    public static Executor wrapExecutor(Executor executor, z02 exceptionHandler) {
        executor.getClass();
        return executor == x02.INSTANCE ? executor : new n12(executor, exceptionHandler);
    }

    /**
     * The cast throws ClassCastException if setting.e() is not a String; null and empty values are
     * skipped.
     */
    public static void addIfNotEmpty(ArrayList list, or setting) {
        String value = (String) setting.e();
        if (!TextUtils.isEmpty(value)) {
            list.add(value);
        }
    }

    /**
     * Blocks the calling thread for up to 50000 ms waiting on adFetcher.d and never returns null:
     * a timeout or interrupt yields new it1(null, 1, 1).
     */
    public static it1 fetchResponse(Context context, int closeInterfaceEventCode, String adBreakId, String message, bs1 callbacks) {
        gs1 adFetcher = new gs1(context, closeInterfaceEventCode, adBreakId, message, callbacks);
        it1 response = null;

        try {
            response = adFetcher.d.poll(50000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            adFetcher.c(2009, adFetcher.g, e);
        }

        // Reached on every path, including after an interrupt was reported with code 2009.
        adFetcher.c(3004, adFetcher.g, null);
        if (response != null) {
            // bs1.e is static and shared: a response whose s is 7 sets it to 3, any other response
            // sets it to 2, and no response leaves it as it was.
            bs1.e = response.s == 7 ? 3 : 2;
        }

        return response == null ? new it1(null, 1, 1) : response;
    }

    /**
     * Returns true only if every field check passes and the checksum matches. frame is read from
     * and never rewound, and position.a is written before the later checks, so a false result can
     * still leave it changed.
     */
    public static boolean matchesFrameHeader(a41 frame, rw2 header, int styleAttributeInternal, pw2 position) {
        boolean result = false;
        int rangeStyleAttr = frame.b;
        long headerData = frame.t();
        // The bits above 16 form the prefix; below them sit 4-bit codes at bits 12, 8 and 4, a
        // 3-bit code at bits 1 to 3, and bit 0, which must be 0.
        long headerPrefix = headerData >>> 16;
        if (headerPrefix != styleAttributeInternal) {
            return result;
        } else {
            // The prefix's lowest bit decides whether the value read next is stored as is or
            // multiplied by header.b, e.g. 5 with header.b 4096 stores 20480.
            boolean variableBlockSize = (headerPrefix & 1L) == 1L;
            int subBand = (int) (headerData >> 12 & 15L);
            int bitrate = (int) (headerData >> 8 & 15L);
            int channelCode = (int) (headerData >> 4 & 15L);
            int byteCount = (int) (headerData >> 1 & 7L);
            boolean channelsMatch = false;
            // Codes 0 to 7 must equal header.g minus 1, codes 8 to 10 pass only when header.g is
            // 2, and higher codes fail; with header.g 2, codes 1 and 8 to 10 pass.
            if (channelCode <= 7) {
                channelsMatch = channelCode == header.g - 1;
            } else if (channelCode <= 10 && header.g == 2) {
                channelsMatch = true;
            }

            if (!channelsMatch) {
                return result;
            } else if (byteCount != 0 && byteCount != header.i) {
                return result;
            } else if ((headerData & 1L) == 1L) {
                return result;
            } else {
                try {
                    headerData = frame.v();
                    long bitRate;
                    if (variableBlockSize) {
                        bitRate = headerData;
                    } else {
                        bitRate = headerData * header.b;
                    }

                    position.a = bitRate;
                } catch (NumberFormatException e) {
                    return result;
                }

                // Codes 6 and 7 make getBlockSize read more from frame; -1 or a size above
                // header.b rejects the header.
                subBand = getBlockSize(subBand, frame);
                if (subBand != -1 && subBand <= header.b) {
                    // Code 0 skips this; 1 to 11 must equal header.f; 12 needs frame.m() times
                    // 1000 to equal header.e, so a read of 44 needs 44000; 13 and 14 compare
                    // frame.p() or ten times it; 15 fails.
                    if (bitrate != 0) {
                        byteCount = header.f;
                        int futureSampleRate;
                        if (bitrate <= 11) {
                            if (bitrate != byteCount) {
                                return result;
                            }
                        } else {
                            int sampleRate = header.e;
                            if (bitrate == 12) {
                                futureSampleRate = frame.m() * 1000;
                                if (futureSampleRate != sampleRate) {
                                    return result;
                                }
                            } else {
                                if (bitrate > 14) {
                                    return result;
                                }
                                futureSampleRate = frame.p();
                                if ((bitrate == 14 ? futureSampleRate * 10 : futureSampleRate) != sampleRate) {
                                    return result;
                                }
                            }
                        }
                    }

                    // The value read here is the expected checksum; the fold covers data from the
                    // saved start offset up to, but not including, index frame.b - 1 taken after
                    // this read.
                    subBand = frame.m();
                    byteCount = frame.b;
                    byte[] data = frame.a;
                    int end = byteCount - 1;
                    int tableMarker = o91.a;
                    headerData = 0L;

                    // Table-driven checksum over the header bytes.
                    int i1;
                    // Each step XORs the running value, starting at 0, with the next unsigned byte
                    // and replaces it with the o91.l entry at that index.
                    for (int pos = rangeStyleAttr; pos < end; headerData = i1) {
                        i1 = (int) headerData ^ data[pos] & 255;
                        i1 = o91.l[i1];
                        ++pos;
                    }

                    if (subBand == (int) headerData) {
                        result = true;
                    }

                    return result;
                } else {
                    return result;
                }
            }
        }
    }

    /**
     * 1 gives 192; 2 to 5 give 576 << (code - 2), so 3 gives 1152; 8 to 15 give 256 << (code - 8),
     * so 15 gives 32768; 6 and 7 read a value from frame and add 1; 0 or any other code gives -1.
     */
    public static int getBlockSize(int subBand, a41 frame) {
        int blockSize;
        switch (subBand) {
            case 1:
                blockSize = 192;
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                blockSize = 576 << subBand - 2;
                break;
            case 6:
                blockSize = frame.m() + 1;
                break;
            case 7:
                blockSize = frame.p() + 1;
                break;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                blockSize = 256 << subBand - 8;
                break;
            default:
                blockSize = -1;
        }

        return blockSize;
    }


    /**
     * The identity hash ignores any overridden hashCode, so the text depends on the object itself,
     * not on its equality.
     */
    public static final String identityHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * DispatchedContinuation instances use their own toString. Others give "text@hex", or
     * "ClassName@hex" when toString throws.
     */
    public static final String safeToString(Continuation target) {
        Object result;
        String text;
        if (target instanceof DispatchedContinuation) {
            text = target.toString();
        } else {
            try {
                // Concatenation calls target.toString(); catching Throwable stores even an Error
                // as a failure result instead of letting it escape.
                result = target + "@" + identityHexString(target);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            text = (String) (Outcomes.exceptionOf(result) == null ? result : target.getClass().getName() + '@' + identityHexString(target));
        }
        return text;
    }
}
