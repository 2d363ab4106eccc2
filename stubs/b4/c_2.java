// Stand-in for the ads SDK's initialization listener (outside code that can't be had here).
package b4;

public interface c_2 {
    void a();
}
