package unnamed;

/**
 * Data provides a byte value
 */
public interface ByteProvider {

    byte getValue();
}
