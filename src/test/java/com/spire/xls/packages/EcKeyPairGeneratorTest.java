/*
 * Checks that initializing the EC key pair generator with a size of 384 picks a curve whose field
 * is 384 bits.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.security.interfaces.ECPublicKey;

import org.junit.jupiter.api.Test;

class EcKeyPairGeneratorTest {

    @Test
    void keySizeChoosesTheCurve() {
        EcKeyPairGenerator generator = new EcKeyPairGenerator();
        generator.initialize(384, new java.security.SecureRandom());
        ECPublicKey key = (ECPublicKey) generator.generateKeyPair().getPublic();
        // The field size of the public key's curve shows which curve the requested key size chose.
        assertEquals(384, key.getParams().getCurve().getField().getFieldSize());
    }
}
