package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses the clear part of a Type 1 font program: the entries of its top-level dictionaries, each
 * read by a dictionary parser (spr__), and the encrypted part that follows "eexec", decrypted
 * (spr___22) for the private dictionary's parser. The listener set with spr___73 is told when
 * the parse is done.
 */
public class sprllb extends sprGKb {
    private static final byte[] EEXEC = "eexec".getBytes(StandardCharsets.US_ASCII);

    private List<sprnjb> entries = new ArrayList<>();
    private byte[] privatePart = new byte[0];

    public sprllb(sprPKb owner) {
        super(owner, null);
        super.spr___63(new sprGKb[]{new DictionaryParser(owner, this, true, true)});
        spr___13 = new byte[][]{};
        spr__ = new byte[][]{};
    }

    @Override
    public void spr___11() {
        entries = new ArrayList<>();
        super.spr___11();
    }

    /** Adds the entry a dictionary parser has read. */
    @Override
    public void spr___17(Object sender) {
        DictionaryParser parser = sprwqB.spr___24(sender, DictionaryParser.class);
        if (parser != null && parser.getCurrentObject() != null)
            entries.add(parser.getCurrentObject());
        super.spr___17(sender);
    }

    /** Parses the font program from its start, then decrypts its encrypted part. */
    public void spr___78() {
        spr___67(0, new int[]{0});
        privatePart = decryptPrivatePart(spr___76() != null ? spr___76().getData() : spr___10);
    }

    /** The entries of the top-level dictionaries. */
    public List<sprnjb> spr__() {
        return entries;
    }

    /** The encrypted part of the program, decrypted (the four random bytes dropped). */
    public byte[] spr___22() {
        return privatePart;
    }

    // eexec encryption: r = 55665, c1 = 52845, c2 = 22719; binary or hexadecimal cipher text.
    private static byte[] decryptPrivatePart(byte[] data) {
        if (data == null)
            return new byte[0];
        int at = indexOf(data, EEXEC);
        if (at < 0)
            return new byte[0];
        int p = at + EEXEC.length;
        while (p < data.length && (data[p] == ' ' || data[p] == '\r' || data[p] == '\n' || data[p] == '\t'))
            p++;
        byte[] cipher = isHex(data, p) ? fromHex(data, p) : java.util.Arrays.copyOfRange(data, p, data.length);
        int r = 55665;
        byte[] plain = new byte[Math.max(0, cipher.length - 4)];
        for (int i = 0; i < cipher.length; i++) {
            int c = cipher[i] & 0xFF;
            if (i >= 4)
                plain[i - 4] = (byte) (c ^ (r >> 8));
            r = ((c + r) * 52845 + 22719) & 0xFFFF;
        }
        return plain;
    }

    private static boolean isHex(byte[] data, int p) {
        if (p + 4 > data.length)
            return false;
        for (int i = p; i < p + 4; i++)
            if (Character.digit(data[i], 16) < 0)
                return false;
        return true;
    }

    private static byte[] fromHex(byte[] data, int p) {
        byte[] out = new byte[(data.length - p) / 2 + 1];
        int n = 0, high = -1;
        for (int i = p; i < data.length; i++) {
            int d = Character.digit(data[i], 16);
            if (d < 0) {
                if (data[i] == ' ' || data[i] == '\r' || data[i] == '\n' || data[i] == '\t')
                    continue;
                break;
            }
            if (high < 0)
                high = d;
            else {
                out[n++] = (byte) (high << 4 | d);
                high = -1;
            }
        }
        return java.util.Arrays.copyOf(out, n);
    }

    private static int indexOf(byte[] data, byte[] token) {
        outer:
        for (int i = 0; i + token.length <= data.length; i++) {
            for (int j = 0; j < token.length; j++)
                if (data[i + j] != token[j])
                    continue outer;
            return i;
        }
        return -1;
    }
}
