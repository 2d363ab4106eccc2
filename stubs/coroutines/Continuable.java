// Stand-in for the coroutine library's continuation (outside code that can't be had here).
package coroutines;

public interface Continuable {
}
