/*
 * Its single method matches java.security.Key.getEncoded and returns the key's encoded bytes.
 */
package com.spire.xls.packages;

/**
 * A public key of the elliptic curve key agreement (sprEu): its encoding, the DER encoding of its
 * SubjectPublicKeyInfo, as java.security.PublicKey gives it.
 */
public interface sprdT
{
    byte[] getEncoded();
}
