/*
 * Holds the cipher suite and the two MAC secrets of one connection state, and spr___22 clears all
 * three. The getters return the stored arrays themselves, not copies, so any holder of a secret
 * shares it with this object.
 */
package com.spire.xls.packages;

import java.util.Arrays;

/**
 * The security parameters of one direction state of a TLS connection: the cipher suite in use
 * and the MAC secrets of the client and the server.
 */
public class sprCwB {
    private sprBvB cipher;
    private byte[] clientWriteMac;
    private byte[] serverWriteMac;

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___64(String s) {
        return s;
    }

    // The cipher suite of the state, or null before one is negotiated.
    public sprBvB spr__() {
        return cipher;
    }

    // The MAC secret the client writes with.
    public byte[] spr___3() {
        return clientWriteMac;
    }

    // The MAC secret the server writes with.
    public byte[] spr___63() {
        return serverWriteMac;
    }

    // Forgets the cipher suite and wipes the secrets.
    public void spr___22() {
        if (clientWriteMac != null) {
            // Zeroes the array in place before dropping the reference, so a caller still holding
            // it from spr___3 or spr___63 sees only zero bytes afterwards.
            Arrays.fill(clientWriteMac, (byte) 0);
            clientWriteMac = null;
        }
        if (serverWriteMac != null) {
            Arrays.fill(serverWriteMac, (byte) 0);
            serverWriteMac = null;
        }
        // After this call all three getters return null, and a second call changes nothing more.
        cipher = null;
    }
}
