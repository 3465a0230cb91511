/*
 * Each instance owns its own SecureRandom, seeded by the platform. spr___17 overwrites every byte
 * of the given array.
 */
package com.spire.xls.packages;

import java.security.SecureRandom;

/**
 * Generator of cryptographically strong random bytes.
 */
public class sprAZc {
    private final SecureRandom random = new SecureRandom();

    // Fills the array with random bytes.
    public void spr___17(byte[] data) {
        random.nextBytes(data);
    }
}
