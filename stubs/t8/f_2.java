// Stand-in for the app-platform SDK's installations interface (a messaging host: not rebuilt).
package t8;

public interface f_2 {
    Object a(boolean forceRefresh);
}
