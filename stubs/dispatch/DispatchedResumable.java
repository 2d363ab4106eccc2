// Stand-in for the coroutine library's continuation bound to a dispatcher (outside code that can't be had here).
package dispatch;

import coroutines.Continuable;

/** Tells its dispatcher and continuation in its own toString. */
public final class DispatchedResumable implements Continuable {
    private final Object dispatcher;
    private final Continuable continuation;

    public DispatchedResumable(Object dispatcher, Continuable continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public String toString() {
        return "DispatchedResumable[" + dispatcher + ", " + continuation + "]";
    }
}
