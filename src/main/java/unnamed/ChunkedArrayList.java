package unnamed;

// Append-only list that stores its items in linked chunks
public class ChunkedArrayList<T> {
    static final int CHUNK_SIZE = 4;
    public final Object[] head;
    public Object[] tail;
    public int size;

    public interface Filter<T> extends ValuePredicate<T> {
        @Override
        boolean test(T t);
    }

    public ChunkedArrayList(int tailChunks) {
        int chunkslots = CHUNK_SIZE + 1;
        Object[] c = new Object[chunkslots];
        head = c;
        tail = c;
    }

    public void add(T item) {
        int s = size;
        Object[] t = tail;
        if (s == CHUNK_SIZE) {
            // the last slot of a full chunk links to the next chunk
            Object[] u = new Object[CHUNK_SIZE + 1];
            t[CHUNK_SIZE] = u;
            tail = u;
            s = 0;
            t = u;
        }
        t[s] = item;
        size = s + 1;
    }

}
