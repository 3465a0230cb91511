/*
 * Supplies random bytes through two abstract methods, with a factory that returns a private
 * subclass over one SecureRandom. GetNonZeroBytes fills each byte on its own, drawing again until
 * the value is nonzero.
 */
package com.spire.ms.System.Security.Cryptography;

import java.security.SecureRandom;

/** System.Security.Cryptography.RandomNumberGenerator: a source of cryptographically strong random bytes. */
public abstract class RandomNumberGenerator {
    /** Create(): the default generator, on the JDK's SecureRandom. */
    public static RandomNumberGenerator spr___22() {
        return new Secure();
    }

    /** GetBytes */
    public abstract void spr___17(byte[] data);

    /** GetNonZeroBytes */
    public abstract void spr___2(byte[] data);

    private static final class Secure extends RandomNumberGenerator {
        private final SecureRandom random = new SecureRandom();

        @Override
        public void spr___17(byte[] data) {
            random.nextBytes(data);
        }

        @Override
        public void spr___2(byte[] data) {
            for (int i = 0; i < data.length; i++) {
                do {
                    // nextInt(256) gives 0 to 255, cast to a byte; a zero is drawn again, so each
                    // byte is uniform over the other 255 values.
                    data[i] = (byte) random.nextInt(256);
                } while (data[i] == 0);
            }
        }
    }
}
