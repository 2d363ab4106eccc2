// Stand-in for the Play services task (a store service: not rebuilt).
package n7;

public final class n {
    public final Object a = new Object();
    public final ListenerQueue b = new ListenerQueue();
    public boolean c;
    public Exception e;

    /** Runs the queued listeners when the task is complete. */
    public void e() {
        synchronized (a) {
            if (!c) {
                return;
            }
        }
        b.h(this);
    }

    public static final class ListenerQueue {
        private final java.util.ArrayDeque<f_2> listeners = new java.util.ArrayDeque<>();

        public void f(f_2 listener) {
            synchronized (listeners) {
                listeners.add(listener);
            }
        }

        /** Hands the finished task to each queued listener once. */
        public void h(n task) {
            while (true) {
                f_2 listener;
                synchronized (listeners) {
                    listener = listeners.poll();
                }
                if (listener == null) {
                    return;
                }
                listener.a(task);
            }
        }
    }
}
