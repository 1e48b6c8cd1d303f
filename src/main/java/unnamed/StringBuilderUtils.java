package unnamed;

/**
 * Appends a value and a separator to a builder.
 */
public class StringBuilderUtils {

    public static StringBuilder appendString(StringBuilder builder, String value, String separator) {
        return builder.append(value).append(separator);
    }

    public static StringBuilder appendInt(StringBuilder builder, int value, String separator) {
        return builder.append(value).append(separator);
    }
}
