/*
 * Pairs inner cipher parameters with the SecureRandom the cipher should draw from. Both references
 * are stored as given and handed back unchanged by spr__ and spr___17.
 */
package com.spire.xls.packages;

import java.security.SecureRandom;

/**
 * Cipher parameters together with the random source that the cipher is to use.
 */
public class ParametersWithRandom implements sprm {
    private final sprm parameters;
    private final SecureRandom random;

    public ParametersWithRandom(sprm parameters, SecureRandom random) {
        this.parameters = parameters;
        this.random = random;
    }

    public sprm spr__() {
        return parameters;
    }

    public SecureRandom spr___17() {
        return random;
    }
}
