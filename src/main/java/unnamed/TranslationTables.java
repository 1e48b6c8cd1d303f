/*
 * Holder for shared static string lookup tables and an empty byte array constant. The maps are
 * declared without values, so each stays null until it is assigned.
 */
package unnamed;

import java.util.HashMap;

public class TranslationTables {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static HashMap<String, String> stringMap1;
    public static HashMap<String, String> stringMap2;
    public static HashMap<String, String> stringMap3;
    public static HashMap<String, String> stringMap4;
    public static HashMap<String, String> stringMap5;
    public static HashMap<String, String> stringMap6;
    public static HashMap<String, String> stringMap7;
    /**
     * Maps each key to a whole inner string table.
     */
    public static HashMap<String, HashMap<String, String>> nestedStringMap;
}
