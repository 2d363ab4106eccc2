// Stand-in for the ads SDK's loaded ad: its request (a), response (f) and listeners (g) (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

public abstract class qm0 {
    public final Request a;
    public final Response f;
    public final Listeners g;

    protected qm0(String requestId, String responseId, uh0 listeners) {
        this.a = new Request(requestId);
        this.f = new Response(responseId);
        this.g = new Listeners(listeners);
    }

    public static final class Request {
        public final String b;

        Request(String id) {
            this.b = id;
        }
    }

    public static final class Response {
        public final String q;

        Response(String id) {
            this.q = id;
        }
    }

    public static final class Listeners {
        public final uh0 q;

        Listeners(uh0 listeners) {
            this.q = listeners;
        }
    }
}
