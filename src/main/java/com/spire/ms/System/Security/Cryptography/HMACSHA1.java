/*
 * Computes HMAC-SHA1 through a JDK Mac that is rebuilt every time the key is set; hashing is fed
 * to mac.update and finished by mac.doFinal.
 */
package com.spire.ms.System.Security.Cryptography;

import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** System.Security.Cryptography.HMACSHA1, on the JDK's HmacSHA1. */
public class HMACSHA1 extends KeyedHashAlgorithm {
    private Mac mac;

    public HMACSHA1(byte[] key) {
        // A SHA-1 HMAC is 160 bits, so the hash is 20 bytes.
        spr__ = 160;
        spr___71(key);
    }

    @Override
    public void spr___71(byte[] value) {
        super.spr___71(value);
        // HMAC pads the key with zeros, so an empty key is the same as one zero byte; the JDK refuses empty keys
        try {
            mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(spr___17.length == 0 ? new byte[1] : spr___17, "HmacSHA1"));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void spr___70(byte[] array, int ibStart, int cbSize) {
        mac.update(array, ibStart, cbSize);
    }

    @Override
    protected byte[] spr___69() {
        // doFinal also resets the Mac to its key, so the next message starts fresh without a call
        // to spr___4.
        return mac.doFinal();
    }

    @Override
    public void spr___4() {
        mac.reset();
    }
}
