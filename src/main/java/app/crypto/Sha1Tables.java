/*
 * Holds the four-word starting states that Sha1.digest loads into h0 to h3 before hashing.
 * KeyMaterial and Sha1's key-pair helpers use tables B and D.
 */
package app.crypto;

/**
 * Initial digest states and labels used in key derivation.
 */
public class Sha1Tables {
    public static final String KEY_PREFIX = "";

    public static final String KEY_SUFFIX = "";

    public static final String TABLE_SEPARATOR = "";
    public static final String TABLE_TERMINATOR = "";

    public static final int[] ROUND_TABLE_A = {
    };

    public static final int[] ROUND_TABLE_B = {
    };

    public static final int[] ROUND_TABLE_C = {
    };

    public static final int[] ROUND_TABLE_D = {
    };
}
