/*
 * Presents a sprkU as a JDK DSAPrivateKey. The constructor takes x, builds a DSAParameterSpec from
 * the domain's values, and asks the DSA KeyFactory for a key with the same numbers only to keep
 * its encoding. The getters then just read stored fields.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.spec.DSAParameterSpec;
import java.security.spec.DSAPrivateKeySpec;

/**
 * A DSA private key as the JDK's security interfaces see it, made from the key parameters of the
 * generator (sprkU): the private value x and the domain parameters p, q and g. Its encoding is
 * the JDK's PKCS #8 encoding of the key.
 */
public class sprLt implements DSAPrivateKey {
    private final BigInteger x;
    private final DSAParameterSpec params;
    private final byte[] encoded;

    public sprLt(sprkU key) {
        sprOV domain = key.spr___17();
        this.x = key.spr___22();
        // DSAParameterSpec takes p, q and g in that order, so spr___8, spr___2 and spr___17 are
        // passed as those three.
        this.params = new DSAParameterSpec(domain.spr___8(), domain.spr___2(), domain.spr___17());
        try {
            this.encoded = KeyFactory.getInstance("DSA").generatePrivate(
                    new DSAPrivateKeySpec(x, params.getP(), params.getQ(), params.getG())).getEncoded();
        } catch (GeneralSecurityException e) {
            // A missing DSA provider or a rejected spec makes construction fail with an unchecked
            // exception, so no instance exists without its encoding.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public BigInteger getX() {
        return x;
    }

    @Override
    public DSAParams getParams() {
        return params;
    }

    @Override
    public String getAlgorithm() {
        return "DSA";
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }

    @Override
    public byte[] getEncoded() {
        // A clone keeps callers from altering the stored bytes.
        return encoded.clone();
    }
}
