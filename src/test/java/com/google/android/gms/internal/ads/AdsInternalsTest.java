/*
 * Robolectric tests for l11, ll1, o00 and oo0, built from small hand-written collaborators. They
 * check which context l11 passes to the adapter and how it reports failures, how ll1 routes a
 * loaded or failed ad to the delegate, the listeners and a report sink, which transaction code
 * each o00 call sends, and that oo0's result waits for its request. The events list and two static
 * flags are shared within a test, so flagsOff clears the flags after each one.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The ads SDK internals l11, ll1, o00 and oo0 on their stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {
    /**
     * Records, in order, what the delegate and the two listeners were told, so each test can
     * assert the exact sequence.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * On success it records ad.a.b, which the tests expect to be the request id ("req").
     */
    private final xc1 delegate = new xc1() {
        @Override
        public void d(qm0 ad) {
            events.add("delegate " + ad.a.b);
        }

        @Override
        public void a_7() {
            events.add("delegate failed");
        }
    };

    /**
     * rq.I6 and vr.c are static, so a true value would otherwise leak into the next test.
     */
    @After
    public void flagsOff() {
        rq.I6.value = false;
        vr.c.value = false;
    }

    /**
     * Tags each event with name, so the listeners "d" and "e" can be told apart; a failure also
     * records error.q.
     */
    private ml1.Listener listener(String name) {
        return new ml1.Listener() {
            @Override
            public void loaded() {
                events.add(name + " loaded");
            }

            @Override
            public void failed(d4.o2_2 error) {
                events.add(name + " failed " + error.q);
            }
        };
    }

    private ml1 loader(vp1 sink) {
        // Runnable::run executes each task on the calling thread, so every callback has happened
        // before the call under test returns.
        ml1 loader = new ml1(Runnable::run, sink, listener("d"), listener("e"));
        // An unfinished w02 goes into loader.i; the tests expect ll1 to reset it to null once a
        // load ends either way.
        loader.i = new w02();
        return loader;
    }

    @Test
    public void initializeUsesTheCurrentElseTheAppContextAndFailuresReachTheCallback() {
        Context app = RuntimeEnvironment.getApplication();
        Context current = new ContextWrapper(app);
        List<Object> seen = new ArrayList<>();
        // The adapter lambda appends the context value, callback and arguments of each call, so
        // one list shows both runs in order.
        en1 adapter = new en1((context, callback, arguments) -> seen.addAll(List.of(context.value, callback, arguments)));
        n11 callback = new n11();
        ArrayList<Object> arguments = new ArrayList<>(List.of("config"));
        new l11(new o11(current, app), adapter, callback, arguments, "A").run();
        // The first context is null here, and the assertion expects the app context in its place.
        new l11(new o11(null, app), adapter, callback, arguments, "A").run();
        assertEquals(List.of(current, callback, arguments, app, callback, arguments), seen);
        assertNull(callback.failure);

        en1 broken = new en1((c, cb, args) -> {
            // AbstractMethodError is what calling an unimplemented method raises at run time; the
            // expected failure text names the adapter "x.A".
            throw new AbstractMethodError();
        });
        new l11(new o11(app, app), broken, callback, arguments, "x.A").run();
        assertEquals("Failed to initialize adapter. x.A does not implement the initialize() method.", callback.failure);
        RemoteException gone = new RemoteException();
        // A callback whose p throws checks that the exception is logged under "Ads" and run still
        // returns normally.
        n11 dead = new n11() {
            @Override
            public void p(String message) throws RemoteException {
                throw gone;
            }
        };
        new l11(new o11(app, app), broken, dead, arguments, "x.A").run();
        assertSame(gone, ShadowLog.getLogsForTag("Ads").get(0).throwable);
    }

    @Test
    public void loadedAdGoesToTheDelegateAndItsTrackerToTheSinkOrTheReporter() {
        vp1 sink = new vp1(), reported = new vp1();
        uq0 adListener = new uq0();
        ml1 loader = loader(sink);
        // With both flags off, success reaches the delegate, leaves the ad listener unset and puts
        // one success report with request and response ids into the loader's sink.
        new ll1(loader, delegate, new up1(reported), new op1(), null).d(new jt0("req", "resp", new uh0(adListener)));
        assertNull(loader.i);
        assertEquals(List.of("delegate req"), events);
        assertNull(adListener.r);
        assertEquals(Map.of("success", "true", "request", "req", "response", "resp"), sink.reports.get(0));
        assertTrue(reported.reports.isEmpty());

        // With both flags on, the loader's listeners are attached to the ad listener and told it
        // loaded, and the report goes through up1 with both ids instead of the sink.
        rq.I6.value = true;
        vr.c.value = true;
        events.clear();
        up1 reporter = new up1(reported);
        new ll1(loader, delegate, reporter, new op1(), null).d(new jt0("req2", "resp2", new uh0(adListener)));
        assertSame(loader.d, adListener.r);
        assertSame(loader.e, adListener.u);
        assertEquals(List.of("delegate req2", "d loaded", "e loaded"), events);
        assertEquals("req2 resp2", reporter.requestId + " " + reporter.responseId);
        assertEquals(Map.of("success", "true"), reported.reports.get(0));
        assertEquals(1, sink.reports.size());
    }

    @Test
    public void failedLoadIsMappedReportedAndItsTrackerSentOnce() {
        rq.I6.value = true;
        vr.c.value = true;
        List<d4.o2_2> errors = new ArrayList<>();
        vp1 sink = new vp1(), reported = new vp1();
        ml1 loader = loader(sink);
        Exception boom = new Exception("boom");
        // Without a reporter, both listeners get code 0 before the delegate hears of the failure,
        // and the sink gets code, exception text and success false.
        new ll1(loader, delegate, null, new op1(), new lh0(errors::add)).i(boom);
        assertNull(loader.i);
        assertEquals(List.of("d failed 0", "e failed 0", "delegate failed"), events);
        assertEquals(Map.of("code", "0", "exception", boom.toString(), "success", "false"), sink.reports.get(0));

        up1 reporter = new up1(reported);
        new ll1(loader, delegate, reporter, new op1(), new lh0(errors::add)).i(boom);
        // errors.get(1) comes from this second run, and it is the same object the reporter holds;
        // this report has no code key.
        assertSame(errors.get(1), reporter.error);
        assertEquals(Map.of("exception", boom.toString(), "success", "false"), reported.reports.get(0));
        assertEquals(1, sink.reports.size());
    }

    /**
     * Descriptor prefix both sides of each transaction must agree on; enforceInterface rejects a
     * parcel written for another descriptor.
     */
    private static final String CLIENT = "com.google.android.gms.ads.internal.mediation.client.";

    @Test
    public void adapterCreatorTransactsEachCallWithItsCodeAndReadsTheReply() {
        Binder local = new Binder();
        t00 adapter = () -> local;
        // With the interface attached, queryLocalInterface finds the adapter, so B is expected to
        // return that object itself rather than a proxy.
        local.attachInterface(adapter, CLIENT + "IMediationAdapter");
        Binder remote = new Binder();
        List<String> calls = new ArrayList<>();
        Binder creator = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(CLIENT + "IAdapterCreator");
                String name = data.readString();
                calls.add(code + " " + name);
                reply.writeNoException();
                // Odd codes answer with a binder chosen by name, even codes with the name's
                // length: "ab" gives 2, read as true, and "" gives 0, read as false.
                if (code % 2 == 1) {
                    reply.writeStrongBinder(name.equals("local") ? local : name.equals("remote") ? remote : null);
                } else {
                    reply.writeInt(name.length());
                }
                return true;
            }
        };
        // Each call sends its own code, B 1, L 3, p 2 and R 4, as the recorded calls list shows; a
        // null binder in the reply comes back as null.
        o00 proxy = new o00(creator);
        assertSame(adapter, proxy.B("local"));
        assertSame(remote, ((r00) proxy.B("remote")).asBinder());
        assertSame(remote, ((k20) proxy.L("remote")).asBinder());
        assertNull(proxy.L("none"));
        assertTrue(proxy.p("ab"));
        assertFalse(proxy.R(""));
        assertEquals(List.of("1 local", "1 remote", "3 remote", "3 none", "2 ab", "4 "), calls);
    }

    @Test
    public void requestParcelWaitsForTheSignalsAndTheRequest() throws Exception {
        l12 request = new l12();
        w02 collected = new w02();
        // The signals step adds a "network" entry and completes its w02 at once, so only the
        // request holds the result back.
        oh1 signals = bundle -> {
            bundle.putString("network", "wifi");
            collected.complete(bundle);
            return collected;
        };
        no1 parcel = new oo0(new zo1(Runnable::run), null, new ApplicationInfo(), "com.example", new ArrayList(),
                new PackageInfo(), () -> request, null, "unit-1", signals, null).a();
        assertEquals(xo1.REQUEST_PARCEL, parcel.stage);
        assertFalse(parcel.isDone());
        request.complete("ad request");
        Bundle built = (Bundle) parcel.get();
        // The signals sit under the "signals" key, and the package name and ad unit id given to
        // oo0 appear in the built bundle.
        assertEquals("wifi", built.getBundle("signals").getString("network"));
        assertEquals("com.example unit-1", built.getString("packageName") + " " + built.getString("adUnitId"));
    }
}
