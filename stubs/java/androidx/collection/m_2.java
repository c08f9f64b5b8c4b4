// Stands in for androidx.collection.LongSparseArray (collection), under the name the shrinker gave it
// (m_2): c(key) = get, g(key, value) = put, h(key) = remove.
package androidx.collection;

public class m_2 extends LongSparseArray<Object> {
    public m_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** The default form (default capacity); the argument is the shrinker's defaults marker and is not read. */
    public m_2(Object defaultsMarker) {
        super(10);
    }

    public Object c(long key) {
        return get(key);
    }

    public void g(long key, Object value) {
        put(key, value);
    }

    public void h(long key) {
        remove(key);
    }
}
