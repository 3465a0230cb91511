/*
 * Created by sprdY.spr___62 for one use: the constructor asks the owner's sprfX builder for a key
 * generator and a cipher for the algorithm, keeps both, and has sprfX.spr___64 build the stream
 * cipher object that spr___17 wraps around an output stream; spr__ returns a new sprpJ of the
 * cipher and the key bytes.
 */
package com.spire.xls.packages;

import java.io.OutputStream;
import java.security.SecureRandom;

public class sprdY$1
        implements sprt {
    private KeyParameter params;
    public final sprdY owner;
    private sprKFa cipher;
    private Object streamCipher;

    @Override
    public sprKFa spr___22() {
        return cipher;
    }

    @Override
    public OutputStream spr___17(OutputStream out) {
        if (streamCipher instanceof BufferedBlockCipher) {
            return new sprCz(out, (BufferedBlockCipher) streamCipher);
        } else
            return new sprCz(out, (sprmC) streamCipher);
    }

    public sprdY$1(sprdY owner, ObjectIdentifier algorithm, int keySize, SecureRandom secureRandom)
            throws CmsException {
        this.owner = owner;
        // A null SecureRandom is replaced by a new one.
        SecureRandom random = secureRandom != null ? secureRandom : new SecureRandom();
        sprKZ keyGen =
                sprdY.spr__(owner).spr___65(algorithm, random);
        this.params = new KeyParameter(keyGen.spr__());
        this.cipher =
                sprdY.spr__(owner).spr___63(algorithm, this.params, random);
        sprdY.spr__(owner);

        streamCipher = sprfX.spr___64(true, this.params, this.cipher);
    }

    @Override
    public sprpJ spr__() {
        return new sprpJ(this.cipher, this.params.spr__());
    }


}
