/*
 * Holds a 4- or 16-byte address as an unchanging value: the constructor rejects other lengths and
 * copies the array, and spr___70 hands out copies, so instances can be shared and used as map
 * keys. spr___62 screens text with patterns before passing it to InetAddress, and spr___10 turns
 * its false into an exception.
 */
package com.spire.xls.packages;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

/**
 * An internet protocol address (version 4 or 6), as its bytes in network order.
 */
public class sprAcC {
    // The address that stands for any local address: 0.0.0.0.
    public static final sprAcC spr_____2 = new sprAcC(new byte[4]);
    // The loopback address: 127.0.0.1.
    public static final sprAcC spr_ = new sprAcC(new byte[] { 127, 0, 0, 1 });

    private final byte[] bytes;

    public sprAcC(byte[] address) {
        if (address == null || (address.length != 4 && address.length != 16)) {
            throw new IllegalArgumentException("address");
        }
        // The copy stops later changes by the caller from altering the address or its hash code.
        this.bytes = address.clone();
    }

    // The address family, as a socket (WorkerPool) takes it: 2 for version 4, 23 for version 6.
    public int getPoolSize() {
        return bytes.length == 4 ? 2 : 23;
    }

    public byte[] spr___70() {
        return bytes.clone();
    }

    // Parses an address written as text; false when the text is no address.
    public static boolean spr___62(String text, sprAcC[] result) {
        result[0] = null;
        if (text == null) {
            return false;
        }
        String literal = text.trim();
        if (literal.startsWith("[") && literal.endsWith("]")) {
            literal = literal.substring(1, literal.length() - 1);
        }
        boolean v4 = literal.matches("\\d{1,3}(\\.\\d{1,3}){3}");
        if (!v4 && !(literal.indexOf(':') >= 0 && literal.matches("[0-9A-Fa-f:.%a-zA-Z]+"))) {
            return false;
        }
        if (v4) {
            for (String part : literal.split("\\.")) {
                // Groups hold at most three digits, so parseInt cannot overflow here.
                if (Integer.parseInt(part) > 255) {
                    return false;
                }
            }
        }
        try {
            // A literal address is taken as it is, with no name lookup.
            result[0] = new sprAcC(InetAddress.getByName(literal).getAddress());
            return true;
        } catch (UnknownHostException e) {
            return false;
        }
    }

    public static sprAcC spr___10(String text) {
        sprAcC[] result = new sprAcC[1];
        if (!spr___62(text, result)) {
            throw new IllegalArgumentException("not an address: " + text);
        }
        return result[0];
    }

    @Override
    public boolean equals(Object o) {
        // Only the bytes are compared, so a 4-byte address never equals a 16-byte one.
        return o instanceof sprAcC && Arrays.equals(bytes, ((sprAcC) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        try {
            return InetAddress.getByAddress(bytes).getHostAddress();
        } catch (UnknownHostException e) {
            return Arrays.toString(bytes);
        }
    }
}
