package unnamed;

/**
 * Null checks of Kotlin-compiled code: a null value where none may be fails with the name given.
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
