/*
 * Extends PublicKey with two accessors that each return a PublicKey.
 */
package com.spire.xls.packages;

import java.security.PublicKey;

public interface PublicKeyWrapper extends PublicKey {
    public PublicKey getPublicKey();
    public PublicKey getKey();
}
