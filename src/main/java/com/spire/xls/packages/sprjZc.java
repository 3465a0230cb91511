/*
 * Encrypts data with an RSA instance given through the constructor or spr___22, passing the actual
 * work to sprdVB.spr___9.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;
import com.spire.pdf.exporting.xps.schema.DocumentReference;
import com.spire.pdf.exporting.xps.schema.Path;

public class sprjZc extends sprpzc {
    public sprjZc() { }

    public sprjZc(AsymmetricAlgorithm algorithm) {
        this.spr___22(algorithm);
    }

    /**
     * Throws sprlxc when no RSA instance is set, and sprlyc when the helper returns null.
     */
    @Override
    public byte[] spr___17(byte[] data) {
        if (rsa == null) throw new sprlxc(sprZVB.spr___2(Path.spr__("")));
        byte[] encrypted = sprdVB.spr___9(rsa, data);
        if (encrypted != null) return encrypted;
        throw new sprlyc(sprZVB.spr___2(DocumentReference.spr__("")));
    }

    /**
     * The cast throws ClassCastException for any algorithm that is not an RSA.
     */
    @Override
    public void spr___22(AsymmetricAlgorithm algorithm) {
        rsa = (RSA)(algorithm);
    }

    /**
     * The hash name is ignored when set and reported as null.
     */
    @Override
    public void spr___62(String hashAlgorithm) { }

    @Override
    public String spr___63() { return null; }

    private RSA rsa;
    private RandomNumberGenerator randomGenerator;

    public RandomNumberGenerator spr___64() {
        return randomGenerator;
    }

    public void spr___65(RandomNumberGenerator value) {
        randomGenerator = value;
    }
}
