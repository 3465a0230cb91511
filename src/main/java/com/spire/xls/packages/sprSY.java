/*
 * Maps CMS algorithm identifiers onto JDK key material. spr___66 wraps the transport algorithm,
 * the private key and the kept provider in an sprKL. spr___70 names a SecretKeySpec after the
 * content algorithm's dotted identifier. spr___62 rejects a key whose encoded length differs from
 * the size fixed for the AES or triple-DES identifiers. The provider is fixed at construction.
 */
package com.spire.xls.packages;

import java.security.Key;
import java.security.PrivateKey;
import java.security.Provider;

import javax.crypto.spec.SecretKeySpec;

/**
 * Helps a recipient of enveloped (CMS) data: it makes the unwrapper of the content key for the
 * key transport algorithm and turns the unwrapped bytes into a key of the content encryption
 * algorithm, checking their size. It works through the JDK's default providers, or the provider
 * its helper stands for when that is a Provider.
 */
public class sprSY
{
    private final Provider provider;

    public sprSY(Object helper)
    {
        // A helper that is not a Provider, including null, leaves the provider null.
        this.provider = helper instanceof Provider ? (Provider) helper : null;
    }

    // The unwrapper of a content key wrapped with the given algorithm for the private key.
    public sprKL spr___66(sprKFa algorithm, PrivateKey key)
    {
        return new sprKL(algorithm, key, provider);
    }

    // The content key of the given algorithm made of the unwrapped bytes.
    public Key spr___70(ObjectIdentifier algorithm, byte[] bytes)
    {
        String id = algorithm.spr___80();
        String name;
        // The whole AES arc is matched by prefix, so any of its identifiers, for example one
        // ending in .42, names the key "AES".
        if (id.startsWith("2.16.840.1.101.3.4.1."))
        {
            name = "AES";
        }
        else if (id.equals("1.2.840.113549.3.7"))
        {
            name = "DESede";
        }
        else if (id.equals("1.3.14.3.2.7"))
        {
            name = "DES";
        }
        else if (id.equals("1.2.840.113549.3.2"))
        {
            name = "RC2";
        }
        else
        {
            // An unknown identifier names the key by its own dotted string.
            name = id;
        }
        // SecretKeySpec throws IllegalArgumentException for null or empty bytes.
        return new SecretKeySpec(bytes, name);
    }

    // Checks that the key has the size its algorithm calls for, where the algorithm fixes one.
    public void spr___62(sprKFa algorithm, Key key)
    {
        String id = algorithm.spr___69().spr___80();
        int expected;
        // The groups are AES identifiers with 128-, 192- and 256-bit keys, that is 16, 24 and 32
        // bytes. 1.2.840.113549.3.7 is triple DES with a 24-byte key.
        switch (id)
        {
            case "2.16.840.1.101.3.4.1.2":
            case "2.16.840.1.101.3.4.1.6":
            case "2.16.840.1.101.3.4.1.5":
                expected = 16;
                break;
            case "2.16.840.1.101.3.4.1.22":
            case "2.16.840.1.101.3.4.1.26":
            case "2.16.840.1.101.3.4.1.25":
                expected = 24;
                break;
            case "2.16.840.1.101.3.4.1.42":
            case "2.16.840.1.101.3.4.1.46":
            case "2.16.840.1.101.3.4.1.45":
                expected = 32;
                break;
            case "1.2.840.113549.3.7":
                expected = 24;
                break;
            default:
                // Any other identifier, DES and RC2 included, is not size-checked.
                return;
        }
        byte[] encoded = key.getEncoded();
        // A key with no encoded form passes unchecked.
        if (encoded != null && encoded.length != expected)
        {
            throw new IllegalArgumentException("Expected key size for algorithm OID not found in recipient.");
        }
    }
}
