/*
 * Parses a DER-encoded X.509 certificate into fields read by the getters, then rebuilds its RSA or
 * DSA public key and checks signatures with it. Input may also be text-armored, which spr___77
 * decodes first. The constructor hands the DER bytes to parse, which walks the top-level SEQUENCE
 * and its to-be-signed part by a running position. spr_ hashes that part with the algorithm chosen
 * through ALGORITHM_MAP and caches the digest, and spr____ returns the signature, repacking the
 * DSA form. spr___67 and spr___65 compare the two, and spr___3 runs them with the certificate's
 * own key; the RSA and DSA key fields are built lazily, and the setters clear each other's.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.DSA;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.MD5;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.SHA1;
import com.spire.ms.System.Security.Cryptography.SHA256;
import com.spire.ms.System.Security.Cryptography.SHA384;
import com.spire.ms.System.Security.Cryptography.SHA512;
import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509ExtensionCollection;

public class sprWUB
{
    /**
     * Whole parsed DER tree: child 0, when it is a SEQUENCE, is the part spr_ hashes, child 1
     * holds the outer algorithm and child 2 the signature BIT STRING.
     */
    private DerElement certificateSequence;
    /**
     * Starts at 1 in parse and has the value inside an explicit [0] tag added, so an absent tag
     * leaves 1.
     */
    private int version;
    private byte[] serialNumber;
    private DerElement signatureAlgorithm;
    private String signatureAlgorithmName;
    private String issuerName;
    private DerElement issuerSequence;
    private String publicKeyOid;
    private byte[] publicKeyBytes;
    /**
     * Whole encoded parameters element from the public-key algorithm identifier, or null when that
     * identifier has no second child; spr__ throws without it.
     */
    private byte[] dsaParameters;
    private String signatureAlgorithmOid;
    private byte[] algorithmParameters;
    /**
     * BIT STRING content with its leading unused-bits byte already removed.
     */
    private byte[] signatureValue;
    /**
     * Each key is built lazily from the key bytes or installed by spr___64 or spr___66; installing
     * one non-null key clears the other.
     */
    private RSA rsaKey;
    private DSA dsaKey;
    private byte[] optionalField1;
    private byte[] optionalField2;
    private X509ExtensionCollection extensions;
    private byte[] rawData;
    /**
     * Initialized here so spr___4 and spr___70 return a value even when the constructor got null
     * and parse never ran.
     */
    private DateTime notBefore = new DateTime();
    private DateTime notAfter = new DateTime();
    /**
     * Maps a signature algorithm OID string to a case index 0 to 8 by its position; the switches
     * in spr_, spr____ and spr___67 share these indices, so reordering entries changes which hash
     * and signature form each OID gets.
     */
    private static final StringSwitch ALGORITHM_MAP = new StringSwitch(
            sprVoA.spr__(""), sprVQb.spr__(""), sprVoA.spr__(""),
            "", sprVQb.spr__(""),
            sprVoA.spr__(""), "",
            sprVQb.spr__(""), sprVoA.spr__(""));
    /**
     * Shared message for every sprlyc thrown while reading the certificate.
     */
    private static String errorMessage = sprRVc.spr___138(sprVQb.spr__(""));

    /**
     * Builds the DSA key once and caches it; a malformed encoding returns null without caching, so
     * later calls parse again. The public key bytes must be one INTEGER and the parameters a
     * SEQUENCE of at least three INTEGERs, whose values are copied in order into the parameter
     * object.
     */
    public DSA spr__()
    {
        if (dsaParameters == null)
        {
            throw new sprlyc(sprVQb.spr__(""));
        }
        if (dsaKey == null)
        {
            sprryc dsaParams = new sprryc();
            DerElement seq;

            if ((seq = new DerElement(publicKeyBytes)) == null || seq.spr__() != 0x02)
            {
                return null;
            }
            dsaParams.spr__ = stripLeadingZero(seq.spr___2());

            if ((seq = new DerElement(dsaParameters)) == null || seq.spr__() != 0x30
                    || seq.spr___70() < 3)
            {
                return null;
            }
            if (seq.spr___17(0).spr__() != 0x02
                    || seq.spr___17(1).spr__() != 0x02
                    || seq.spr___17(2).spr__() != 0x02)
            {
                return null;
            }

            dsaParams.spr_ = stripLeadingZero(seq.spr___17(0).spr___2());
            dsaParams.spr___7 = stripLeadingZero(seq.spr___17(1).spr___2());
            dsaParams.spr___3 = stripLeadingZero(seq.spr___17(2).spr___2());

            // Key size in bits is the byte length of the public value times 8, e.g. 128 bytes
            // after stripping the sign byte gives 1024.
            dsaKey = new sprYWc(dsaParams.spr__.length << 3);
            dsaKey.spr___75(dsaParams.Clone());
        }
        return dsaKey;
    }

    /**
     * Digest of the to-be-signed element, hashed with the algorithm the OID selects; computed once
     * and returned as a copy so callers cannot alter the cache. An unrecognized OID or an empty
     * certificate sequence returns null and caches nothing.
     */
    public byte[] spr_()
    {
        if (cachedHash == null)
        {
            HashAlgorithm hash;
            switch (ALGORITHM_MAP.spr__(signatureAlgorithmOid))
            {
                case 0:
                {
                    while (true)
                    {
                        if (false)
                        {
                            break;
                        }
                        hash = sprlvB.spr___71();
                        break;
                    }
                    break;
                }
                case 1:
                    hash = Md4HashAlgorithm.spr___72();
                    break;
                case 2:
                    hash = MD5.spr___71();
                    break;
                case 3:
                // Cases 3, 4 and 5 share one hash; case 5 is also the form whose signature spr____
                // repacks.
                case 4:
                case 5:
                    hash = SHA1.spr___71();
                    break;
                case 6:
                    hash = SHA256.spr___71();
                    break;
                case 7:
                    hash = SHA384.spr___72();
                    break;
                case 8:
                    hash = SHA512.spr___72();
                    break;
                default:
                    return null;
            }

            if (certificateSequence == null || certificateSequence.spr___70() < 1)
            {
                return null;
            }
            // Hashes the bytes spr___22 gives for child 0, the same call parse uses to keep whole
            // encoded elements.
            byte[] encoded = certificateSequence.spr___17(0).spr___22();
            cachedHash = hash.spr___5(encoded, 0, encoded.length);
        }

        return cachedHash.clone();
    }

    public DerElement spr___2()
    {
        return signatureAlgorithm;
    }

    /**
     * Returns the signature in the form the verifiers expect: a copy of the raw bytes for each
     * recognized OID but case 5, a 40-byte form for case 5, null when no signature was read, and
     * sprlyc for an unknown OID.
     */
    public byte[] spr____()
    {
        if (signatureValue == null)
        {
            return null;
        }
        switch (ALGORITHM_MAP.spr__(signatureAlgorithmOid))
        {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            {
                while (true)
                {
                    if (false)
                    {
                        break;
                    }
                    return signatureValue.clone();
                }
            }
            case 5:
            {
                // DSA signature: pack r and s into two 20-byte halves
                DerElement seq;
                if ((seq = new DerElement(signatureValue)) != null && seq.spr___70() == 2)
                {
                    byte[] r = seq.spr___17(0).spr___2();
                    byte[] s = seq.spr___17(1).spr___2();

                    byte[] val = new byte[40];

                    // r is right-aligned in the first half: a 21-byte r (sign zero first) gives
                    // source offset 1 and destination 0, filling val[0..19]; a 19-byte r gives
                    // source 0 and destination 1, leaving val[0] zero.
                    int srcOff = SystemMath.spr___24(0, r.length - 20);
                    int destOff = SystemMath.spr___24(0, 20 - r.length);

                    spraJC.spr___22(SystemArray.spr___76(r), srcOff, SystemArray.spr___76(val), destOff, r.length - srcOff);

                    srcOff = SystemMath.spr___24(0, s.length - 20);
                    // s fills the second half from index 20 on; a 20-byte s starts at 20, and a
                    // 21-byte s skips its leading byte and also starts at 20.
                    destOff = SystemMath.spr___24(20, 40 - s.length);

                    spraJC.spr___22(SystemArray.spr___76(s), srcOff, SystemArray.spr___76(val), destOff, s.length - srcOff);
                    return val;
                }
                // Any decoded value other than a two-element sequence yields null.
                return null;
            }
            default:
                throw new sprlyc(
                        sprRVc.spr___87(sprVoA.spr__(""), signatureAlgorithmOid));
        }
    }

    /**
     * Dispatches on the key's runtime type; null throws sprZjC and a key that is neither RSA nor
     * DSA throws sprHAC naming the key.
     */
    public boolean spr___17(AsymmetricAlgorithm key)
    {
        if (key == null)
        {
            throw new sprZjC(sprVQb.spr__(""));
        }

        if (key instanceof RSA)
        {
            return spr___67((RSA) key);
        }
        if (key instanceof DSA)
        {
            return spr___65((DSA) key);
        }

        throw new sprHAC(
                sprRVc.spr___87(sprVoA.spr__(""), key.toString()));
    }

    /**
     * Verifies arbitrary data with the certificate's RSA key; the cast requires spr___68 to return
     * an RsaProvider, which holds when spr___68 built the key itself.
     */
    public boolean spr___22(byte[] msg, String shaAlgorithm, byte[] signature)
    {
        return ((RsaProvider)spr___68()).verifyData(msg, shaAlgorithm, signature);
    }

    public byte[] spr_____2()
    {
        if (optionalField1 == null)
        {
            return null;
        }
        return optionalField1.clone();
    }

    public int spr___62()
    {
        return version;
    }

    /**
     * Checks the certificate against its own key: the two name strings read by parse must first
     * compare equal through sprRVc.spr___104, then RSA is tried before DSA. A sprlyc from either
     * path, such as spr__ finding no DSA parameters, becomes false, as does having neither key.
     */
    public boolean spr___3()
    {
        if (!sprRVc.spr___104(signatureAlgorithmName, issuerName))
        {
            return false;
        }

        try
        {
            if (spr___68() != null)
            {
                return spr___67(spr___68());
            }
            if (spr__() != null)
            {
                return spr___65(spr__());
            }
        }
        catch (sprlyc ex)
        {
            return false;
        }
        return false;
    }

    public String spr___9()
    {
        return publicKeyOid;
    }

    public byte[] spr___6()
    {
        if (optionalField2 == null)
        {
            return null;
        }
        return optionalField2.clone();
    }

    /**
     * Null input leaves every field unset. Input whose first byte is not 0x30, the DER SEQUENCE
     * tag, is treated as text and decoded by spr___77 first; a decoding failure is rethrown as
     * sprlyc with the shared message.
     */
    public sprWUB(byte[] raw)
    {
        if (raw != null)
        {
            try
            {
                if (raw.length > 0 && raw[0] != 0x30)
                {
                    raw = spr___77(sprVQb.spr__(""), raw);
                }
            }
            catch (com.spire.ms.System.Exception exception)
            {
                throw new sprlyc(errorMessage, exception);
            }

            parse(raw);
        }
    }

    public DateTime spr___4()
    {
        return notBefore;
    }

    public X509ExtensionCollection spr___63()
    {
        return extensions;
    }

    public byte[] spr___7()
    {
        if (serialNumber == null)
        {
            return null;
        }
        return serialNumber.clone();
    }

    /**
     * A non-null RSA key drops any cached DSA key so spr___3 tries this one; null clears only the
     * RSA key, letting spr___68 rebuild it from the key bytes.
     */
    public void spr___64(RSA rsaKey)
    {
        if (rsaKey != null)
        {
            this.dsaKey = null;
        }
        this.rsaKey = rsaKey;
    }

    /**
     * Verifies the cached digest from spr_ against the signature form produced by spr____.
     */
    public boolean spr___65(DSA dsa)
    {
        sprhXc dsaDigest = new sprhXc(dsa);
        dsaDigest.spr___22("");
        return dsaDigest.spr___62(spr_(), spr____());
    }

    public byte[] spr___16()
    {
        if (rawData == null)
        {
            return null;
        }
        return rawData.clone();
    }

    public String spr___8()
    {
        return issuerName;
    }

    public byte[] spr___24()
    {
        if (algorithmParameters == null)
        {
            return algorithmParameters;
        }
        return algorithmParameters.clone();
    }

    /**
     * Mirror of spr___64: a non-null DSA key clears the RSA key, while null clears only the DSA
     * key.
     */
    public void spr___66(DSA dsaKey)
    {
        this.dsaKey = dsaKey;
        if (dsaKey != null)
        {
            this.rsaKey = null;
        }
    }

    /**
     * Configures a PKCS #1 deformatter for each OID case and verifies spr_ against spr____. Case 5
     * cannot be checked with an RSA key and returns false; an unknown OID throws sprlyc.
     */
    public boolean spr___67(RSA rsaKey)
    {
        RsaPkcs1SignatureDeformatter rsaDigest = new RsaPkcs1SignatureDeformatter(rsaKey);

        RsaPkcs1SignatureDeformatter digest;
        switch (ALGORITHM_MAP.spr__(signatureAlgorithmOid))
        {
            case 0:
            {
                while (true)
                {
                    if (false)
                    {
                        break;
                    }
                    digest = rsaDigest;
                    digest.spr___22(sprVoA.spr__(""));
                    break;
                }
                break;
            }
            case 1:
                digest = rsaDigest;
                digest.spr___22(sprVQb.spr__(""));
                break;
            case 2:
                digest = rsaDigest;
                digest.spr___22("");
                break;
            case 3:
            case 4:
                digest = rsaDigest;
                digest.spr___22("");
                break;
            case 5:
                return false;
            case 6:
                digest = rsaDigest;
                digest.spr___22("");
                break;
            case 7:
                digest = rsaDigest;
                digest.spr___22("");
                break;
            case 8:
                digest = rsaDigest;
                digest.spr___22("");
                break;
            default:
                throw new sprlyc(
                        sprRVc.spr___87(sprVoA.spr__(""), signatureAlgorithmOid));
        }

        return digest.spr___62(spr_(), spr____());
    }

    /**
     * Builds the RSA key once from the key bytes, a SEQUENCE whose first two children must be
     * INTEGERs: the modulus, stripped of its sign byte, and the exponent, kept as read. A wrong
     * tag returns null without caching.
     */
    public RSA spr___68()
    {
        if (rsaKey == null)
        {
            RsaParameters rsaParam = new RsaParameters();

            DerElement seq = new DerElement(publicKeyBytes);
            DerElement modulus = seq.spr___17(0);
            if (modulus == null || modulus.spr__() != 0x02)
            {
                return null;
            }
            else if ((seq.spr___17(1)).spr__() != 0x02)
            {
                return null;
            }

            modulus = seq.spr___17(0);
            rsaParam.spr_____2 = stripLeadingZero(modulus.spr___2());
            rsaParam.spr___2 = seq.spr___17(1).spr___2();

            // A 257-byte modulus loses its leading zero to become 256 bytes, giving 256 << 3 =
            // 2048 bits.
            int bitLength = rsaParam.spr_____2.length << 3;
            rsaKey = new RsaProvider(bitLength);
            rsaKey.spr___3(rsaParam.Clone());
        }

        return rsaKey;
    }

    public DerElement spr___69()
    {
        return issuerSequence;
    }

    public DateTime spr___70()
    {
        return notAfter;
    }

    /**
     * Drops at most one leading zero byte: [0x00, 0x80] becomes [0x80] and [0x00, 0x00, 0x01]
     * becomes [0x00, 0x01]. The input must not be empty, since index 0 is read unchecked.
     */
    private byte[] stripLeadingZero(byte[] inArray)
    {
        if (inArray[0] == 0)
        {
            byte[] outArray = new byte[inArray.length - 1];
            spraJC.spr___22(SystemArray.spr___76(inArray), 1, SystemArray.spr___76(outArray), 0, outArray.length);
            return outArray;
        }
        return inArray;
    }

    public String spr___5()
    {
        return signatureAlgorithmName;
    }

    public String spr___72()
    {
        return signatureAlgorithmOid;
    }

    /**
     * Valid strictly after notBefore and up to and including notAfter, so a date equal to
     * notBefore gives false while one equal to notAfter gives true.
     */
    public boolean spr___73(DateTime testDate)
    {

        return DateTime.op_GreaterThan(testDate, spr___4()) && DateTime.op_LessThanOrEqual(testDate, spr___70());
    }

    public byte[] spr___10()
    {
        if (dsaParameters == null)
        {
            return null;
        }
        return dsaParameters.clone();
    }

    public byte[] spr___74()
    {
        if (publicKeyBytes == null)
        {
            return null;
        }
        return publicKeyBytes.clone();
    }

    /**
     * Mandatory elements are taken in a fixed order by advancing position through the to-be-signed
     * sequence, while optional tagged ones advance it only when found, so the checks must stay in
     * this order. Any library exception is rewrapped as sprlyc.
     */
    private void parse(byte[] raw)
    {
        try
        {
            certificateSequence = new DerElement(raw);
            if (certificateSequence.spr__() != 0x30)
            {
                throw new sprlyc(errorMessage);
            }

            DerElement tbsSequence;

            // When child 0 is not a SEQUENCE the input has no outer wrapper, and the top sequence
            // itself is walked as the to-be-signed part.
            if (certificateSequence.spr___17(0).spr__() != 0x30)
            {
                tbsSequence = certificateSequence;
            }
            else
            {
                tbsSequence = certificateSequence.spr___17(0);
            }

            int position = 0;

            DerElement obj = tbsSequence.spr___17(position);
            version = 1;
            // 0xA0 is the context-specific constructed tag [0], and the mask keeps the signed byte
            // comparable to it; the first byte of its INTEGER is added, so an encoded 2 gives
            // version 3.
            if ((obj.spr__() & 0xFF) == 0xA0)
            {
                if (obj.spr___70() > 0)
                {
                    version += obj.spr___17(0).spr___2()[0];
                    obj = tbsSequence.spr___17(++position);
                }
            }

            // Reads at the current position and then advances, unlike the pre-increment above.
            obj = tbsSequence.spr___17(position++);
            if (obj.spr__() != 0x02)
            {
                throw new sprlyc(errorMessage);
            }
            serialNumber = obj.spr___2();
            // skip the element following the serial number
            position++;
            sprYNc.spr___103(serialNumber, 0, serialNumber.length);

            // The SEQUENCE in this slot is kept as signatureAlgorithm and rendered to text by
            // sprJuB.spr___62; spr___3 compares that text with issuerName.
            signatureAlgorithm = tbsSequence.spr___63(position++, (byte) 0x30);
            signatureAlgorithmName = sprJuB.spr___62(signatureAlgorithm);

            //Parse validity
            DerElement t = tbsSequence.spr___63(position++, (byte) 0x30);
            DerElement validity = t;
            // Child 0 is the start and child 1 the end of the validity window.
            this.notBefore = sprezB.spr___22(validity.spr___17(0));
            this.notAfter = sprezB.spr___22(validity.spr___17(1));

            issuerSequence = tbsSequence.spr___63(position++, (byte) 0x30);
            issuerName = sprJuB.spr___62(issuerSequence);

            DerElement subjectSequence = tbsSequence.spr___63(position++, (byte) 0x30);

            DerElement algorithmIdentifier = subjectSequence.spr___63(0, (byte) 0x30);

            // The OID is read as text from the OBJECT IDENTIFIER element, tag 0x06.
            publicKeyOid = sprezB.spr__(
                    algorithmIdentifier.spr___63(0, (byte) 0x06));

            obj = algorithmIdentifier.spr___17(1);
            dsaParameters = algorithmIdentifier.spr___70() > 1 ? obj.spr___22() : null;

            obj = subjectSequence.spr___63(1, (byte) 3);
            // Tag 3 is BIT STRING; the copy starts at content offset 1 and is one byte shorter,
            // dropping the unused-bits count.
            publicKeyBytes = new byte[obj.spr___4() - 1];
            spraJC.spr___22(SystemArray.spr___76(obj.spr___2()), 1, SystemArray.spr___76(publicKeyBytes), 0,
                    publicKeyBytes.length);

            // Same leading-byte skip for the signature BIT STRING in child 2 of the outer
            // sequence.
            signatureValue = new byte[certificateSequence.spr___17(2).spr___2().length - 1];
            spraJC.spr___22(SystemArray.spr___76(certificateSequence.spr___17(2).spr___2()), 1, SystemArray.spr___76(signatureValue), 0,
                    signatureValue.length);


            // The outer algorithm OID and its parameters are read only when the input had the
            // outer wrapper; otherwise signatureAlgorithmOid stays unset.
            if (certificateSequence.spr___17(0).spr__() == 0x30)
            {
                DerElement algorithmSequence = certificateSequence.spr___17(1);

                signatureAlgorithmOid = sprezB.spr__(algorithmSequence.spr___63(0, (byte) 0x06));

                obj = algorithmSequence.spr___17(1);
                algorithmParameters = (obj != null ? obj.spr___22() : null);
            }

            // Optional implicit [1] and [2] elements (tags 0x81 and 0x82) come next; position
            // moves past each only when the null check finds it, so the [3] check still looks at
            // the right slot.
            obj = tbsSequence.spr___63(position, (byte) 0x81);
            if (obj != null)
            {
                optionalField1 = obj.spr___2();
                position++;
            }

            obj = tbsSequence.spr___63(position, (byte) 0x82);
            if (obj != null)
            {
                optionalField2 = obj.spr___2();
                position++;
            }

            // Extensions come from explicit [3] (0xA3) only when it has exactly one child;
            // otherwise a collection is built from null, so spr___63 returns a collection after
            // any successful parse.
            obj = tbsSequence.spr___63(position, (byte) 0xA3);
            if (obj != null && obj.spr___70() == 1)
            {
                extensions = new X509ExtensionCollection(obj.spr___17(0));
            }
            else
            {
                extensions = new X509ExtensionCollection(null);
            }

            // Stores the DER bytes, which for text input are the decoded ones rather than the
            // text.
            rawData = raw.clone();
        }
        catch (com.spire.ms.System.Exception exception)
        {
            throw new sprlyc(errorMessage, exception);
        }
    }

    /**
     * Checks validity at the current UTC time.
     */
    public boolean spr___75()
    {
        return spr___73(DateTime.getUtcNow().Clone());
    }

    /**
     * Supplies the parameters spr__ requires, stored without copying; a DSA key already cached is
     * kept and not rebuilt from them.
     */
    public void spr___76(byte[] dsaParameters)
    {
        this.dsaParameters = dsaParameters;
    }

    private byte[] cachedHash;

    /**
     * Turns the bytes into text through CodePageEncoding, finds the begin marker built from type,
     * and decodes with spraKC.spr___97 the text from just after that marker up to the end marker
     * built from the same type.
     */
    public static byte[] spr___77(String type, byte[] data)
    {
        String x509Data = CodePageEncoding.spr___21().spr___72(data);
        String pemPayloadStart = sprRVc.spr___138(sprVQb.spr__(""), type);
        int start = sprRVc.spr___21(x509Data, pemPayloadStart) + pemPayloadStart.length();
        int length = sprRVc.spr___12(x509Data, sprRVc.spr___138(sprVoA.spr__(""), type), start) - start;

        return spraKC.spr___97(sprRVc.spr___137(x509Data, start, length));
    }

}
