// Stand-in for the ads SDK's object wrapper, which hands an object to an adapter (an ad service: not rebuilt).
package h5;

public final class b_2<T> {
    public final T value;

    public b_2(T value) {
        this.value = value;
    }
}
