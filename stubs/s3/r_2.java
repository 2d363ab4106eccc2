// Stand-in for the HTTP library's error listener (outside code that can't be had here).
package s3;

public interface r_2 {
    void onErrorResponse(Exception error);
}
