/*
 * Builds a type-12 message from the first certificate in the shared encryption info. It writes two
 * length-prefixed arrays taken from that certificate's RSA key parameters, then a length-prefixed
 * value that the RSA key computes over a combined hash.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

public class sprhwB extends spriUB {
    public sprhwB(sprrVB objData) {
        super(objData, (byte) 12);
    }

    @Override
    public void spr_____2() {
        sprFvB encryptionInfo = (sprFvB) spr___17();
        RSA rsaKey = (RSA) encryptionInfo.spr___87().spr___105().spr___74(
                new X509Certificate(encryptionInfo.spr___62().spr___22().get_Item(0).spr___16()), null);
        RsaParameters certKey = rsaKey.spr___75(false);
        certKey = certKey.Clone();
        spr___16(certKey.spr_____2.length);
        spr___80(certKey.spr_____2, 0, certKey.spr_____2.length);
        spr___16(certKey.spr___2.length);
        spr___80(certKey.spr___2, 0, certKey.spr___2.length);
        // spr___85 is called after both arrays are written, so the hashed input covers them;
        // moving this call earlier would change the value.
        byte[] buffer = spr___68(rsaKey, spr___85());
        spr___16(buffer.length);
        spr___90(buffer);
    }

    private byte[] spr___68(RSA rsaKey, byte[] input) {
        Md5Sha1Hash encryptedData = new Md5Sha1Hash();
        sprAUB inputBuffer = new sprAUB();
        // The shared bytes from spr___17 go first, ahead of the message bytes, so both sides must
        // hash them in this same order.
        inputBuffer.spr___90(spr___17().spr_____31());
        inputBuffer.spr___80(input, 0, input.length);
        encryptedData.spr___68(inputBuffer.spr___85());
        inputBuffer.spr___79();
        return encryptedData.spr___72(rsaKey);
    }

    @Override
    public void spr___6() {
        // Any call throws sprHAC.
        throw new sprHAC();
    }

    @Override
    public void spr___61() {
        // Delegates to spr_____2, so both entry points write the same bytes.
        spr_____2();
    }
}
