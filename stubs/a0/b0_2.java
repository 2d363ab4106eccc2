// Stand-in for the support library's big-text notification style (outside code that can't be had here).
package a0;

public final class b0_2 {
    public CharSequence b;
}
