/*
 * Computes 16-byte MD4-shaped digests whose four starting registers come from a table the caller
 * passes. digestLowerHex creates a fresh instance, and digest pads the input and feeds 64-byte
 * blocks to compress. compress runs three 16-step rounds over the instance fields, then the
 * registers are written little-endian and rendered as 32 hex characters. The key-pair helpers
 * chain two such digests through a custom Base64 codec and split the result.
 */
package app.crypto;

import java.nio.charset.StandardCharsets;

/**
 * MD4-style digest engine that starts from a caller-supplied state.
 */
public class Sha1 {
    public static final String LABEL_A = "";
    public static final String LABEL_B = "";
    public static final String LABEL_C = "";

    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    /**
     * These are the same array objects as Sha1Tables' tables B and D, so a change to either shows
     * in both.
     */
    public static final int[] KEY_TABLE_B = Sha1Tables.ROUND_TABLE_B;
    public static final int[] KEY_TABLE_D = Sha1Tables.ROUND_TABLE_D;
    /**
     * Per-instance working state: schedule holds the current block's 16 words and h0 to h3 the
     * running registers. One instance must therefore not run two digests at once.
     */
    public int[] schedule;
    public int h0, h1, h2, h3;

    /**
     * Derives a key pair from a seed number.
     *
     * @param descriptor integer seed added to a constant offset
     * @return a two-element array: first two hex chars, remaining hex chars
     */
    public static String[] deriveKeyPairFromSeed(int descriptor) {
        String[] keys = new String[2];
        CustomBase64 codec = new CustomBase64("");
        // The seed is descriptor + 849027, so descriptor 5 gives 849032; a sum past
        // Integer.MAX_VALUE wraps to a negative number.
        String framed = "" + (descriptor + 0xCF483) + "";
        String encoded = "" +
                codec.encode(digestLowerHex(KEY_TABLE_B, framed).getBytes(StandardCharsets.UTF_8)) + "";
        String digest = digestLowerHex(KEY_TABLE_D, encoded);
        // The digest is always 32 hex characters, so keys[0] gets 2 characters and keys[1] the
        // other 30.
        keys[0] = digest.substring(0, 2);
        keys[1] = digest.substring(2);
        return keys;
    }

    /**
     * Derives a key pair from a text seed.
     *
     * @param text seed text
     * @return a two-element array: first two hex chars, remaining hex chars
     */
    public static String[] deriveKeyPairFromText(String text) {
        String[] keys = new String[2];
        CustomBase64 codec = new CustomBase64("");
        String framed = "" + text + "";
        String encoded = "" +
                codec.encode(digestLowerHex(KEY_TABLE_B, framed).getBytes(StandardCharsets.UTF_8)) + "";
        String digest = digestLowerHex(KEY_TABLE_D, encoded);
        keys[0] = digest.substring(0, 2);
        keys[1] = digest.substring(2);
        return keys;
    }

    /**
     * One first-round step: the other three registers are mixed through ch, the target register a
     * and message word k are added, and the sum is rotated left by n. This round adds no constant.
     */
    public final int stepCh(int a, int b, int c, int w, int k, int n) {
        return rotateLeft(ch(b, c, w) + a + schedule[k], n);
    }

    public final int stepMaj(int a, int b, int c, int w, int k, int n) {
        return rotateLeft(maj(b, c, w) + a + schedule[k] + 0x5a827999, n);
    }

    public final int stepParity(int a, int b, int c, int w, int k, int n) {
        return rotateLeft(a + parity(b, c, w) + schedule[k] + 0x6ed9eba1, n);
    }

    /**
     * Takes each bit from y where x has a 1 and from z where x has a 0. For example, x=1100,
     * y=1010, z=0110 gives 1000 | 0010 = 1010.
     */
    public static int ch(int x, int y, int z) {
        return (x & y) | (~x & z);
    }

    /**
     * A bit is set where at least two of the three inputs have it set.
     */
    public static int maj(int x, int y, int z) {
        return (x & y) | (x & z) | (y & z);
    }

    public static int parity(int x, int y, int z) {
        return x ^ y ^ z;
    }

    /**
     * value >> (32-bits) sign-extends, so masking with mask >> (31-bits), which is 2^bits - 1,
     * keeps only the wrapped-around top bits. For bits=3 the mask is 7, and the top three bits
     * land in bits 0 to 2.
     */
    public static int rotateLeft(int value, int bits) {
        if (bits == 0) return value;
        int mask = 0x7fffffff;
        return (value << bits) | (value >> 32 - bits & mask >> 31 - bits);
    }

    /**
     * Lowest byte first: 0x12345678 is stored as 78 56 34 12.
     */
    public static void writeIntLe(byte[] target, int offset, int value) {
        target[offset] = (byte)(value & 0xFF);
        target[(offset + 1)] = (byte)(value >> 8 & 0xFF);
        target[(offset + 2)] = (byte)(value >> 16 & 0xFF);
        target[(offset + 3)] = (byte)(value >> 24 & 0xFF);
    }

    public static void bytesToWords(int[] dest, byte[] src) {
        bytesToWordsAt(dest, src, 0);
    }

    /**
     * Reads 64 bytes from offset as 16 little-endian words, so offset+64 must not exceed
     * src.length. The masks stop sign extension of negative bytes; bytes 78 56 34 12 give
     * 0x12345678.
     */
    public static void bytesToWordsAt(int[] dest, byte[] src, int offset) {
        for (int i = 0; i < 16; ++i) {
            dest[i] = ((src[(offset + i * 4 + 3)] << 24) & 0xFF000000) | ((src[(offset + i * 4 + 2)] << 16) & 0xFF0000) |
                    ((src[(offset + i * 4 + 1)] << 8) & 0xFF00) | (src[(offset + i * 4)] & 0xFF);
        }
    }

    /**
     * Digests the bytes of a string starting from the given state.
     *
     * @param initVector initial digest state
     * @param input text to hash
     * @return lowercase hex digest string
     */

    public static String digestLowerHex(int[] initVector, String input) {
        // Encodes with the platform default charset, while the key-pair helpers encode their inner
        // results as UTF-8.
        byte[] bytes = input.getBytes();
        byte[] hash = new Sha1().digest(initVector, bytes);
        return hexFormat(hash, 0, hash.length);
    }

    public static String toHex(byte[] data) {
        return hexFormat(data, 0, data.length);
    }

    public static String hexFormat(byte[] data, int offset, int length) {
        char[] formatted = new char[length * 2];
        int dest = 0;
        for (int i = 0; i < length; ++i) {
            // The byte is sign-extended to an int, so >>> 4 & 0xF is needed. For byte 0xFF (value
            // -1) both nibbles give 15, which is "ff".
            int value = data[(i + offset)];
            formatted[(dest++)] = HEX_DIGITS[(value >>> 4 & 0xF)];
            formatted[(dest++)] = HEX_DIGITS[(value & 0xF)];
        }
        return new String(formatted);
    }

    public static void noop(String[] unused) {
    }


    public Sha1() {
        this.schedule = new int[0x10];
    }

    /**
     * keyTable must hold at least four ints. The length field is the byte count times 8 as a
     * 32-bit value, so inputs of 2^28 bytes or more overflow it.
     */
    public final byte[] digest(int[] keyTable, byte[] data) {
        byte[] digest = new byte[0x10];
        byte[] buffer = new byte[0x80];
        int len = data.length;

        int[] msgWords = new int[0x10];
        int bitLen = len * 0x8;

        this.h0 = keyTable[0];
        this.h1 = keyTable[1];
        this.h2 = keyTable[2];
        this.h3 = keyTable[3];

        int offset = 0x0;
        // The strict > keeps a final block of exactly 64 bytes for the tail. A 64-byte input skips
        // the loop, gets its marker at buffer[64] and takes the two-block path.
        while (len > 0x40) {
            bytesToWordsAt(msgWords, data, offset);
            compress(msgWords);

            len -= 0x40;
            offset += 0x40;
        }

        // Copies the remaining 1 to 64 bytes (none for empty input) and zero-fills the rest of the
        // 128-byte buffer. This also leaves the unused upper length bytes zero.
        for (int k = 0; k < 0x80; ++k) {
            int index = k + offset;
            buffer[k] = (index < data.length ? data[index] : 0);
        }
        buffer[len] = -128;

        // Up to 55 bytes leave room for the marker and the 8-byte length field in one block: 55
        // bytes put the marker at 55 and the length at 56. From 56 bytes on, the length goes at
        // 120 and a second block is hashed.
        if (len <= 0x37) {
            writeIntLe(buffer, 0x38, bitLen);
            bytesToWordsAt(msgWords, buffer, 0x0);
            compress(msgWords);
        } else {
            writeIntLe(buffer, 0x78, bitLen);
            bytesToWordsAt(msgWords, buffer, 0x0);
            compress(msgWords);
            bytesToWordsAt(msgWords, buffer, 0x40);
            compress(msgWords);
        }

        // After use, the buffer, the message words (reloaded from the zeroed buffer) and the
        // registers are wiped, so the instance keeps no input data.
        for (int k = 0; k < 0x80; ++k) {
            buffer[k] = 0;
        }

        bytesToWordsAt(msgWords, buffer, 0x0);

        writeIntLe(digest, 0x0, this.h0);
        writeIntLe(digest, 0x4, this.h1);
        writeIntLe(digest, 0x8, this.h2);
        writeIntLe(digest, 0xc, this.h3);

        this.h3 = 0;
        this.h2 = 0;
        this.h1 = 0;
        this.h0 = 0;

        return digest;
    }

    /**
     * Copies the block into schedule because every step reads its word from there. It saves the
     * registers for the feed-forward addition at the end.
     */
    public void compress(int[] sched) {
        for (int i = 0; i < 16; ++i) {
            this.schedule[i] = sched[i];
        }
        int A = this.h0;
        int B = this.h1;
        int C = this.h2;
        int D = this.h3;

        // Round one takes the words in order with shifts 3, 7, 11 and 19. The target register
        // cycles h0, h3, h2, h1.
        for (int i = 0; i < 16; i += 4) {
            this.h0 = stepCh(this.h0, this.h1, this.h2, this.h3, i, 3);
            this.h3 = stepCh(this.h3, this.h0, this.h1, this.h2, i + 1, 7);
            this.h2 = stepCh(this.h2, this.h3, this.h0, this.h1, i + 2, 11);
            this.h1 = stepCh(this.h1, this.h2, this.h3, this.h0, i + 3, 19);
        }

        // Round two reads the words by column (i, i+4, i+8, i+12) with shifts 3, 5, 9 and 13.
        for (int i = 0; i < 4; ++i) {
            this.h0 = stepMaj(this.h0, this.h1, this.h2, this.h3, i, 3);
            this.h3 = stepMaj(this.h3, this.h0, this.h1, this.h2, i + 4, 5);
            this.h2 = stepMaj(this.h2, this.h3, this.h0, this.h1, i + 8, 9);
            this.h1 = stepMaj(this.h1, this.h2, this.h3, this.h0, i + 12, 13);
        }

        // third round visits the words in the order 0, 2, 1, 3 (plus 8, 4, 12)
        int[] order = {0, 2, 1, 3};
        // Round three uses shifts 3, 9, 11 and 15.
        for (int i : order) {
            this.h0 = stepParity(this.h0, this.h1, this.h2, this.h3, i, 3);
            this.h3 = stepParity(this.h3, this.h0, this.h1, this.h2, i + 8, 9);
            this.h2 = stepParity(this.h2, this.h3, this.h0, this.h1, i + 4, 11);
            this.h1 = stepParity(this.h1, this.h2, this.h3, this.h0, i + 12, 15);
        }


        // Adds the starting registers back; Java int addition wraps modulo 2^32.
        this.h0 += A;
        this.h1 += B;
        this.h2 += C;
        this.h3 += D;

    }

}
