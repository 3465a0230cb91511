/*
 * Wraps a parsed certificate structure and exposes its fields. The constructors read bytes or a
 * stream, parse them into the wrapped object, and cache the start and end validity dates that the
 * date checks compare against. Signature verification first requires two algorithm identifiers in
 * the structure to match, then runs a JCA Signature over the encoded signed section with the given
 * public key and provider. Extension queries split identifiers by their critical flag, and
 * equality and hashing both use the full encoding, so two wrappers with identical bytes compare
 * equal.
 */
package com.spire.xls.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class sprti implements sprB
{
    /**
     * Parsed structure that every accessor reads; it is set once, by the constructor that takes it
     * directly.
     */
    private sprJFa certificate;
    /**
     * Read from the validity section at construction, so the date checks do not parse it again.
     */
    private Date notBefore;
    private Date notAfter;

    /**
     * Raw signature bytes from the wrapped structure; verification checks the computed signature
     * against these.
     */
    public byte[] spr___69()
    {
        return this.certificate.spr__().spr___2();
    }

    /**
     * Throws the expired exception when date is after the end date and the not-yet-valid exception
     * when it is before the start date. A date equal to either bound passes, because both
     * comparisons are strict.
     */
    public void spr___63(Date date) throws CertificateExpiredException, CertificateNotYetValidException
    {
        if (date.after(spr___64()))
        {
            throw new CertificateExpiredException(sprNLA.spr__("")+ spr___64());
        }
        if (date.before(spr___3()))
        {
            throw new CertificateNotYetValidException(sprNqc.spr___69("")+ spr___3());
        }
    }

    /**
     * Returns true whenever at least one critical extension is present, whatever it is; with no
     * extensions block the lookup returns null, so the result is false.
     */
    public boolean hasUnsupportedCriticalExtension()
    {
        Set set;
        if ((set = this.getCriticalExtensionOIDs()) != null && !set.isEmpty())
        {
            return true;
        }
        return false;
    }

    /**
     * The identifier's string form selects the Signature algorithm from provider s, and the
     * encoding of the signed section is what gets verified.
     */
    public final void spr__(PublicKey publicKey, String s) throws CertificateException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException
    {
        if (!certificate.spr___69().equals(certificate.spr___17().spr___74()))
        {
            throw new CertificateException(sprNLA.spr__(""));
        }
        Signature instance;
        (instance = Signature.getInstance(certificate.spr___69().spr___69().spr___80(), s)).initVerify(publicKey);
        // An encoding failure of the signed section is reported as SignatureException rather than
        // IOException.
        try
        {
            instance.update(certificate.spr___17().spr___67());
        }
        catch (IOException cause)
        {
            throw new SignatureException(sprNqc.spr___69(""));
        }
        // A mismatch throws InvalidKeyException instead of returning false; the method returns
        // normally only when the signature verifies.
        if (!instance.verify(this.spr___69()))
        {
            throw new InvalidKeyException(sprNLA.spr__(""));
        }
    }

    /**
     * Adds one to the stored integer, so a stored 2 is returned as 3.
     */
    public int spr___65()
    {
        return this.certificate.spr___17().spr___2().spr___71().intValue() + 1;
    }

    public Set getNonCriticalExtensionOIDs()
    {
        return this.getExtensionOIDs(false);
    }

    /**
     * Accepts any sprB, not just this class, and passes both encodings to sprAj.spr___108; if
     * either encoding fails, the objects count as unequal.
     */
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof sprB))
        {
            return false;
        }
        sprB other;
        try
        {
            other = (sprB)o;
            return sprAj.spr___108(this.spr___2(), other.spr___2());
        }
        catch (IOException ex)
        {
            return false;
        }
    }

    public byte[] spr___2() throws IOException
    {
        return this.certificate.spr___67();
    }

    /**
     * IOExceptions pass through unchanged; any other parse failure becomes an IOException carrying
     * the original exception's text, so callers handle only one checked type.
     */
    private static sprJFa parse(final InputStream inputStream) throws IOException {
        try {
        	sprJFa o=sprJFa.spr___68(new sprbGa(inputStream).spr___67());
            return o;
        }
        catch (IOException ex) {
            throw ex;
        }
        catch (Exception ex2) {
            throw new IOException(sprNqc.spr___69("") + ex2.toString());
        }
    }

    /**
     * Parses the whole stream first, then delegates to the structure constructor, which also reads
     * the validity dates.
     */
    public sprti(final InputStream inStream) throws IOException {
        this(parse(inStream));
    }

    /**
     * Returns null, not an empty set, when the signed section has no extensions block. It returns
     * an empty set when extensions exist but none has the requested flag.
     */
    private Set getExtensionOIDs(final boolean b) {
        final sprVCa extensions = this.certificate.spr___17().spr___17();
        if (extensions != null) {
            final HashSet<String> set = new HashSet<String>();
            final Enumeration oids = extensions.spr__();
            while (oids.hasMoreElements()) {
                final ObjectIdentifier oid = (ObjectIdentifier) oids.nextElement();
                // keep only the extensions whose critical flag matches
                if (extensions.spr___74(oid).spr___68() == b) {
                    set.add(oid.spr___80());
                }
            }
            return set;
        }
        return null;
    }

    /**
     * Returns null both when there are no extensions and when the given identifier is absent. A
     * failure while encoding the value becomes an unchecked RuntimeException.
     */
    public byte[] getExtensionValue(final String s) {
        final sprVCa extensions;
        if ((extensions = certificate.spr___17().spr___17()) == null) {
            return null;
        }
        final CertificateExtension extension;
        if ((extension = extensions.spr___74(new ObjectIdentifier(s))) == null) {
            return null;
        }
        try {
            return extension.spr___70().spr___65("");
        }
        catch (Exception ex) {
            throw new RuntimeException(sprNLA.spr__("") + ex.toString());
        }
    }

    public sprah spr___66() {
        return new sprah((Asn1Sequence)this.certificate.spr___17().spr___73().spr___8());
    }

    /**
     * Scans every attribute in order and keeps those whose type string equals str; it returns null
     * instead of an empty array when none match.
     */
    public sprSh[] spr___62(final String str) {
        final Asn1Sequence attributes = this.certificate.spr___17().spr___62();
        final List<sprSh> list = new ArrayList<sprSh>();
        int i = 0;
        while (i != attributes.spr__()) {
            final sprSh attribute = new sprSh(attributes.spr___69(i));
            if (attribute.spr___17().equals(str)) {
                list.add(attribute);
            }
            ++i;
        }
        if (list.size() == 0) {
            return null;
        }
        return list.toArray(new sprSh[list.size()]);
    }

    public sprcI spr___67() {
        return new sprcI(this.certificate.spr___17().spr___68());
    }

    public Date spr___3() {
        return this.notBefore;
    }

    public Date spr___64() {
        return this.notAfter;
    }

    public sprti(final byte[] array) throws IOException {
        this(new ByteArrayInputStream(array));
    }

    /**
     * Unlike the filtered lookup, this returns an empty array when there are no attributes.
     */
    public sprSh[] spr___22() {
        final Asn1Sequence attributes;
        final sprSh[] array = new sprSh[(attributes = this.certificate.spr___17().spr___62()).spr__()];
        int i = 0;
        while (i != attributes.spr__()) {
            array[i] = new sprSh(attributes.spr___69(i));
            ++i;
        }
        return array;
    }

    public Set getCriticalExtensionOIDs() {
        return this.getExtensionOIDs(true);
    }

    /**
     * Returns null when the bit string is absent. For example, 2 bytes with 3 padding bits give 16
     * - 3 = 13 flags.
     */
    public boolean[] spr___17() {
        final DerBitString bitString;
        if ((bitString = this.certificate.spr___17().spr___72()) == null) {
            return null;
        }
        final byte[] bytes;
        // one flag per bit, most significant bit first, without the padding bits
        final boolean[] array = new boolean[(bytes = bitString.spr___2()).length * 8 - bitString.spr___73()];
        int i = 0;
        while (i != array.length) {
            // Because % binds tighter than >>>, the mask is 128 >>> (i % 8), which steps 128, 64,
            // ... 1 within each byte while i / 8 picks the byte.
            array[i] = ((bytes[i / 8] & 128 >>> i % 8) != 0x0);
            ++i;
        }
        return array;
    }

    /**
     * Hashes the same encoding that equals compares, which keeps the two consistent; an encoding
     * failure yields 0.
     */
    public int hashCode() {
        try {
        	return sprAj.spr___109(this.spr___2());
        }
        catch (IOException ex) {
            return 0;
        }
    }

    /**
     * Reads the end date, then the start date; a ParseException from either becomes an
     * IOException, so no instance is left without its dates.
     */
    public sprti(final sprJFa certificate) throws IOException {

        this.certificate = certificate;
        try {
            this.notAfter = certificate.spr___17().spr___71().spr___2().spr__();
            this.notBefore = certificate.spr___17().spr___71().spr___62().spr__();
        }
        catch (ParseException ex) {
            throw new IOException(sprNqc.spr___69(""));
        }
    }

    public BigInteger spr___70() {
        return this.certificate.spr___17().spr__().spr___71();
    }

    /**
     * Checks validity against the current system time.
     */
    public void spr___68() throws CertificateExpiredException, CertificateNotYetValidException {
        this.spr___63(new Date());
    }
}
