/*
 * Adapts a DSA public key from the generator's parameter objects to the JDK interfaces. The
 * constructor reads y and the domain values once and asks the JDK's DSA KeyFactory for the encoded
 * form, so every later call only returns stored values.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPublicKey;
import java.security.spec.DSAParameterSpec;
import java.security.spec.DSAPublicKeySpec;

/**
 * A DSA public key as the JDK's security interfaces see it, made from the key parameters of the
 * generator (DsaPublicKeyParameters): the public value y and the domain parameters p, q and g. Its encoding is
 * the JDK's X.509 encoding of the key.
 */
public class sprjt implements DSAPublicKey {
    private final BigInteger y;
    private final DSAParameterSpec params;
    private final byte[] encoded;

    public sprjt(DsaPublicKeyParameters key) {
        sprOV domain = key.spr___17();
        this.y = key.spr___22();
        // DSAParameterSpec takes p, q and g in that order, so spr___8, spr___2 and spr___17 of the
        // domain fill those slots.
        this.params = new DSAParameterSpec(domain.spr___8(), domain.spr___2(), domain.spr___17());
        try {
            this.encoded = KeyFactory.getInstance("DSA").generatePublic(
                    new DSAPublicKeySpec(y, params.getP(), params.getQ(), params.getG())).getEncoded();
        } catch (GeneralSecurityException e) {
            // A missing DSA provider or a rejected key spec makes construction fail instead of
            // leaving the encoding unset.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public BigInteger getY() {
        return y;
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
        return "X.509";
    }

    @Override
    public byte[] getEncoded() {
        // A copy is returned, so a caller cannot change the stored encoding.
        return encoded.clone();
    }
}
