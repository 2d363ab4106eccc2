// Stand-in for the activity-result library's callback (outside code that can't be had here).
package androidx.activity.result;

public interface b_2 {
    void a(Object result);
}
