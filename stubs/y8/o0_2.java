// Stand-in for the HTTP library's response listener (outside code that can't be had here).
package y8;

public interface o0_2 {
    void onResponse(String response);
}
