/*
 * Turns an integer index into a 32-byte key and a 12-byte nonce, both ASCII hex text. Each is
 * built by chaining Sha1 digests through a custom Base64 codec. The key and the nonce start from
 * separate seed lines: each has its own stride, offset and table order.
 */
package app.crypto;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Key material factory.
 */
public class KeyMaterial {
    public static final String ENCODED_TAG = "";
    public static final String ENCODED_PREFIX = "";
    public static final String ENCODED_SUFFIX = "";
    public static final String ENCODED_SEPARATOR = "";
    public static final String ENCODED_FORMAT = "";

    public static final int KEY_SEED_OFFSET = 0xAD97;
    public static final int KEY_SEED_STRIDE = 0x8;
    public static final int NONCE_SEED_OFFSET = 0x104CB;
    public static final int NONCE_SEED_STRIDE = 0x9;

    public static final CustomBase64 PRIMARY_CODEC = new CustomBase64("");
    public static final CustomBase64 SECONDARY_CODEC = new CustomBase64("");

    /**
     * Derives key material for a given index.
     *
     * @param index index the key and nonce seeds are derived from.
     * @return a 3-element array: [keyBytes(32), nonceBytes(12), tagBytes].
     */
    public static byte[][] deriveKeyMaterial(int index) {
        // The key seed is index*8 + 44439, so index 2 gives 44455. Digesting with table B,
        // encoding, then digesting with table D yields 32 hex characters of one byte each, which
        // fits AeadCipher's 32-byte key check.
        String seed = "" + (index * KEY_SEED_STRIDE + KEY_SEED_OFFSET) + "";
        int[] tableB = Sha1Tables.ROUND_TABLE_B;
        String keySource = "" +
                PRIMARY_CODEC.encode(Sha1.digestLowerHex(tableB, seed).getBytes()) + "";
        int[] tableD = Sha1Tables.ROUND_TABLE_D;
        byte[] keyBytes = Sha1.digestLowerHex(tableD, keySource).getBytes();

        int nonceSeed = index * NONCE_SEED_STRIDE + NONCE_SEED_OFFSET;
        byte[] nonceSeedBytes = Sha1.digestLowerHex(tableD, "" + nonceSeed + "").getBytes();
        String nonceFull = Sha1.digestLowerHex(tableB, SECONDARY_CODEC.encode(nonceSeedBytes) + "");
        // For a non-negative seed the start is 0 to 15, so the 12-character slice ends at most at
        // 27, inside the 32-character digest. For example, index 0 gives seed 66763, start 11,
        // characters 11 to 22. A negative seed gives a negative start, and substring throws.
        int nonceStart = nonceSeed % 0x10;
        String nonceStr = nonceFull.substring(nonceStart, nonceStart + 0xc);

        Charset charset = StandardCharsets.UTF_8;
        return new byte[][]{keyBytes, nonceStr.getBytes(charset), "".getBytes(charset)};
    }


}
