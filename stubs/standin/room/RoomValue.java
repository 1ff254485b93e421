// Stand-in for Room (androidx.room 2.6.1): the part its shrunk-name TableInfo stand-ins share (w1.a_2, b_2, d_2, e_2):
// each wraps one real Room value in `a` and is equal, hashed and printed as that value.
package standin.room;

public abstract class RoomValue<T> {
    public final T a;

    protected RoomValue(T value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && a.equals(((RoomValue<?>) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
