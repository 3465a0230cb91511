/*
 * Checks that spr___17 throws sprEV for a Diffie-Hellman public value of p - 1.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigInteger;

import org.junit.jupiter.api.Test;

// sprbw holds the Diffie-Hellman steps of the TLS handshake.
class sprbwTest {

    @Test
    void publicValueOfModulusMinusOneIsRefused() {
        // With p = 23 the value is 22, and 22² = 484 ≡ 1 mod 23, so the value has order two.
        BigInteger p = BigInteger.valueOf(23);
        DHParameters params = new DHParameters(p, BigInteger.valueOf(5));
        assertThrows(sprEV.class, () -> sprbw.spr___17(new DhPublicKeyParameters(p.subtract(BigInteger.ONE), params)));
    }
}
