/*
 * Four public static strings, each starting out empty and reassignable by any caller.
 */
package unnamed;

public class EmptyStrings {
    public static String emptyText = "";
    public static String emptyLabel = "";

    public static String emptyHint = "";
    public static String emptyValue = "";
}
