/*
 * Maps dotted object identifiers to algorithm names and makes JDK-backed digests and signers for
 * those names. The name tables are fixed in a static block. spr___63 wraps a MessageDigest at
 * once, after jdkName turns names like SHA256 into the JDK's form, while the signer from spr___17
 * makes its Signature only when spr__ initialises it for signing or verifying. JDK checked
 * exceptions come out as IllegalArgumentException or IllegalStateException, except in
 * verification, which returns false.
 */
package com.spire.xls.packages;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.HashMap;
import java.util.Map;

/**
 * What the package signer (PackageBuilder) needs of the algorithms: the names of digest and
 * encryption algorithms by their object identifiers, a digest and a signer by name (the JDK's
 * MessageDigest and Signature do the work), and an algorithm identifier with its NULL parameters.
 */
public class sprfTB
{
    /**
     * Holds no instance state, so this shared instance serves every caller just as a new one
     * would.
     */
    public static final sprfTB spr___2 = new sprfTB();

    /**
     * Filled once in the static block and only read afterwards; both tables map dotted identifiers
     * to names.
     */
    private static final Map<String, String> DIGESTS = new HashMap<String, String>();
    private static final Map<String, String> ENCRYPTIONS = new HashMap<String, String>();

    static
    {
        DIGESTS.put("1.2.840.113549.2.5", "MD5");
        DIGESTS.put("1.3.14.3.2.26", "SHA1");
        DIGESTS.put("2.16.840.1.101.3.4.2.4", "SHA224");
        DIGESTS.put("2.16.840.1.101.3.4.2.1", "SHA256");
        DIGESTS.put("2.16.840.1.101.3.4.2.2", "SHA384");
        DIGESTS.put("2.16.840.1.101.3.4.2.3", "SHA512");
        // Five identifiers here all give the name RSA, so the name alone can't tell which of them
        // was read.
        ENCRYPTIONS.put("1.2.840.113549.1.1.1", "RSA");
        ENCRYPTIONS.put("1.2.840.10040.4.1", "DSA");
        ENCRYPTIONS.put("1.2.840.10045.2.1", "ECDSA");
        ENCRYPTIONS.put("1.2.840.113549.1.1.5", "RSA");
        ENCRYPTIONS.put("1.2.840.113549.1.1.11", "RSA");
        ENCRYPTIONS.put("1.2.840.113549.1.1.12", "RSA");
        ENCRYPTIONS.put("1.2.840.113549.1.1.13", "RSA");
    }

    // The algorithm identifier, with NULL parameters where it has none.
    public sprKFa spr___64(sprKFa id)
    {
        // An id that has parameters comes back as the same object, not a copy; only an id without
        // them gets a new sprKFa built from id.spr___2() and Asn1Null.spr___3.
        return id.spr___17() == null ? new sprKFa(id.spr___2(), Asn1Null.spr___3) : id;
    }

    // The name of the digest algorithm of the identifier (the identifier itself where unknown).
    public String spr___65(String oid)
    {
        // An unknown identifier passes through: "1.2.3" gives "1.2.3", and a null identifier gives
        // null, because no null key is ever stored.
        String name = DIGESTS.get(oid);
        return name != null ? name : oid;
    }

    // The name of the encryption algorithm of the identifier (the identifier itself where unknown).
    public String spr___4(String oid)
    {
        // Same fallback as spr___65, applied to the encryption table.
        String name = ENCRYPTIONS.get(oid);
        return name != null ? name : oid;
    }

    // A digest of the algorithm.
    public IDigest spr___63(String name)
    {
        // A name that no JDK provider knows ends in IllegalArgumentException, thrown from
        // instance, rather than in a checked exception.
        return new JdkDigest(instance(name));
    }

    // A signer of the algorithm ("SHA256withRSA").
    public sprv spr___17(String name)
    {
        // Nothing is looked up yet: Signature.getInstance runs in spr__, so an unknown name fails
        // only at initialisation, and spr__ must come before any update, sign or verify.
        return new JdkSigner(name);
    }

    private static MessageDigest instance(String name)
    {
        try
        {
            return MessageDigest.getInstance(jdkName(name));
        }
        catch (GeneralSecurityException e)
        {
            // Wraps the checked exception so that callers need no throws clause; the JDK exception
            // is kept as the cause.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    // SHA256 as the JDK names it: SHA-256.
    private static String jdkName(String name)
    {
        // matches() tests the whole name: "SHA256" becomes "SHA-256" and "SHA1" becomes "SHA-1",
        // while "MD5" and "SHA-256" stay as they are.
        return name.matches("SHA\\d+") ? "SHA-" + name.substring(3) : name;
    }

    /** A digest of the JDK. */
    private static final class JdkDigest implements IDigest
    {
        private final MessageDigest digest;

        JdkDigest(MessageDigest digest)
        {
            this.digest = digest;
        }

        public String spr___62()
        {
            return digest.getAlgorithm();
        }

        public int spr___65()
        {
            return digest.getDigestLength();
        }

        public void spr___64(byte input)
        {
            digest.update(input);
        }

        public void spr___22(byte[] input, int offset, int length)
        {
            digest.update(input, offset, length);
        }

        public int spr___63(byte[] output, int offset)
        {
            // digest() also resets the JDK digest, so it is ready for new input. output needs room
            // for the full length from offset, 32 bytes for SHA-256, and that count is returned.
            byte[] value = digest.digest();
            System.arraycopy(value, 0, output, offset, value.length);
            return value.length;
        }

        public void spr___17()
        {
            digest.reset();
        }
    }

    /** A signer of the JDK: it signs with a private key and verifies with a public one. */
    private static final class JdkSigner implements sprv
    {
        private final String name;
        private Signature signature;

        JdkSigner(String name)
        {
            this.name = name;
        }

        public void spr__(boolean forSigning, sprm parameters)
        {
            SecureRandom random = null;
            // A random source wrapped around the key is taken off first, and the inner value is
            // what must be the key.
            if (parameters instanceof ParametersWithRandom)
            {
                random = ((ParametersWithRandom) parameters).spr___17();
                parameters = ((ParametersWithRandom) parameters).spr__();
            }
            try
            {
                // A fresh Signature on every call, so one signer can be initialised again for the
                // other direction.
                signature = Signature.getInstance(name);
                if (forSigning && parameters instanceof PrivateKey)
                {
                    if (random != null)
                    {
                        signature.initSign((PrivateKey) parameters, random);
                    }
                    else
                    {
                        signature.initSign((PrivateKey) parameters);
                    }
                }
                else if (!forSigning && parameters instanceof PublicKey)
                {
                    signature.initVerify((PublicKey) parameters);
                }
                else
                {
                    // Covers signing with a public key, verifying with a private one, and null
                    // parameters. This exception is no GeneralSecurityException, so it leaves
                    // through the catch below unchanged.
                    throw new IllegalArgumentException("The key does not fit the signer.");
                }
            }
            catch (GeneralSecurityException e)
            {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        }

        public void spr___65(byte input)
        {
            try
            {
                // Without an earlier spr__ the field is null and this throws NullPointerException.
                // If initSign or initVerify threw, the field holds an uninitialised Signature and
                // the SignatureException comes out as IllegalStateException.
                signature.update(input);
            }
            catch (GeneralSecurityException e)
            {
                throw new IllegalStateException(e.getMessage(), e);
            }
        }

        public void spr___66(byte[] input, int offset, int length)
        {
            try
            {
                signature.update(input, offset, length);
            }
            catch (GeneralSecurityException e)
            {
                throw new IllegalStateException(e.getMessage(), e);
            }
        }

        public byte[] spr___22()
        {
            try
            {
                return signature.sign();
            }
            catch (GeneralSecurityException e)
            {
                throw new IllegalStateException(e.getMessage(), e);
            }
        }

        public boolean spr___62(byte[] signed)
        {
            try
            {
                return signature.verify(signed);
            }
            catch (GeneralSecurityException e)
            {
                // A signature that can't be processed counts as a failed check, not as an
                // exception.
                return false;
            }
        }

        public void spr___63()
        {
        }
    }
}
