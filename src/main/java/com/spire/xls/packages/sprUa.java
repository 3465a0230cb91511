package com.spire.xls.packages;

/**
 * A cipher suite (sprZw, sprJV): it makes the ciphers that encrypt and decrypt a message, and
 * the keyed checksum of a text and its check, with the given key parameters, or with its
 * configured ones when none are given.
 */
public interface sprUa
{
    // The cipher that decrypts with the parameters.
    sprv spr___3(sprYV keyParameters, sprci params);

    // The cipher that encrypts with the parameters.
    sprv spr___64(sprYV keyParameters, sprci params);

    // The keyed checksum of the text.
    byte[] spr___66(sprYV keyParameters, sprci params, byte[] text) throws InvalidCipherTextException;

    // Whether the checksum is that of the text.
    boolean spr___63(sprYV keyParameters, byte[] checksum, sprci params, byte[] text) throws InvalidCipherTextException;
}
