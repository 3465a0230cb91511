/*
 * Holds an algorithm identifier, a key size and an optional SecureRandom, and passes them with its
 * own sprfX builder into a new sprdY$1 on each spr___62 call. The one-argument constructor takes
 * the key size from the static KEY_SIZES table.
 */
package com.spire.xls.packages;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class sprdY {
    private static Map KEY_SIZES = new HashMap();
    private sprfX builder;
    private final ObjectIdentifier algorithm;
    private final int keySize;
    private SecureRandom random;

    public static sprfX spr__(sprdY owner) {
        return owner.builder;
    }

    /**
     * Returns this so calls can chain; leaving it null makes sprdY$1 create its own SecureRandom.
     */
    public sprdY spr___17(SecureRandom random) {
        this.random = random;
        return this;
    }

    public sprdY(ObjectIdentifier algorithm) {
        this(algorithm, lookupKeySize(algorithm));
    }

    static {
        KEY_SIZES.put(sprJda.spr_____11, sprSI.spr__(128));
        KEY_SIZES.put(sprJda.spr_____52, sprSI.spr__(192));
        KEY_SIZES.put(sprJda.spr_____51, sprSI.spr__(256));
        KEY_SIZES.put(sprJda.spr_____7, sprSI.spr__(128));
        KEY_SIZES.put(sprJda.spr_____30, sprSI.spr__(192));
        KEY_SIZES.put(sprJda.spr___7, sprSI.spr__(256));


    }

    public sprdY(final ObjectIdentifier algorithm, int keySize) {
        this.builder = new sprfX();
        this.algorithm = algorithm;
        this.keySize = keySize;
    }

    /**
     * Any identifier not among the six put in the static block yields -1.
     */
    private static int lookupKeySize(ObjectIdentifier algorithm) {
        Integer keySize;
        if ((keySize = (Integer) KEY_SIZES.get(algorithm)) != null) {
            return keySize.intValue();
        }

        return -1;
    }

    public sprt spr___62()
            throws CmsException {
        return new sprdY$1(this, algorithm, keySize, random);
    }
}
