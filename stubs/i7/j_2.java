// Stand-in for the in-app review request task (a store service: not rebuilt).
package i7;

import k7.h_2;

public final class j_2 {
    public final h_2 service;
    public final n7.j_2 source;

    public j_2(h_2 service, n7.j_2 source, n7.j_2 result) {
        this.service = service;
        this.source = source;
    }
}
