package com.spire.xls.packages;

/**
 * A key of the signature scheme of sprql: the private key (sprzJ) used to sign or the public key
 * (sprsL) used to verify.
 */
public interface sprNK
{
}
