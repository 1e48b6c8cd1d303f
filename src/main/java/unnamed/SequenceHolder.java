package unnamed;

/**
 * Volatile makes each read and write of the long atomic and visible.
 */
public class SequenceHolder {
    public volatile long sequenceNumber;
}
