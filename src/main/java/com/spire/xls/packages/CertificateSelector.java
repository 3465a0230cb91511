/*
 * Holds optional criteria for choosing a certificate and tests candidates against them in spr__. A
 * criterion left null, or a depth of -1, is skipped. A candidate must convert to sprQPB and pass
 * each set criterion in turn, and the first failing criterion returns false. Flags are cloned,
 * keyA and keyB pass through sprRTB.spr___17, and lists are wrapped in sprorB on both set and get,
 * while other objects are stored as given. The copy constructor reads through the getters, and
 * deepClone relies on it.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.DateTime;

import java.io.IOException;
import java.math.BigInteger;
import java.text.ParseException;
import java.util.Iterator;

public class CertificateSelector implements sprAg
{
    /**
     * Only the first nine entries are checked, and a true entry requires the candidate's flag at
     * the same position.
     */
    private boolean[] flags;
    private byte[] keyB;
    private spruo subject;
    private spruo issuer;
    private sprLRB validAt;
    private BigInteger serialNumber;
    private sprLRB instant;
    private ObjectIdentifier policy;
    /**
     * -1 by default, which disables the depth check; setDepth rejects anything below -2.
     */
    private int depth;
    private sprIF oids;
    private sprIF altNames;
    private sprQPB certificate;
    private SubjectPublicKeyInfoStructure issuerKey;
    /**
     * Compared with the candidate's sprpca.spr_____31 extension, while keyB is compared with
     * sprpca.spr___9.
     */
    private byte[] keyA;
    
    /**
     * Copying goes through the getters, so flags, keys and lists get the same cloning or wrapping
     * as on get. The -1 assignment is overwritten by the copied depth right after.
     */
    public CertificateSelector(final CertificateSelector that) {
        this.depth = -1;
        this.keyA = that.getKeyA();
        this.depth = that.getDepth();
        this.certificate = that.getCertificate();
        this.instant = that.getInstant();
        this.oids = that.getOids();
        this.issuer = that.getIssuer();
        this.flags = that.getFlags();
        this.altNames = that.getAltNames();
        this.validAt = that.getValidAt();
        this.serialNumber = that.getSerialNumber();
        this.subject = that.getSubject();
        this.keyB = that.getKeyB();
        this.issuerKey = that.getIssuerKey();
        this.policy = that.getPolicy();
    }
    
    public CertificateSelector() {
    		this.depth = -1;
    }
    
    public byte[] getKeyA() {
        return sprRTB.spr___17(this.keyA);
    }
    
    public sprLRB getInstant() {
        return this.instant;
    }
    
    public spruo getSubject() {
        return this.subject;
    }
    
    public spruo getIssuer() {
        return this.issuer;
    }
    
    public boolean[] getFlags() {
        return copyOf(this.flags);
    }
    
    public sprLRB getValidAt() {
        return this.validAt;
    }
    
    public BigInteger getSerialNumber() {
        return this.serialNumber;
    }
    
    public ObjectIdentifier getPolicy() {
        return this.policy;
    }
    
    public int getDepth() {
        return this.depth;
    }
    
    public sprQPB getCertificate() {
        return this.certificate;
    }
    
    public sprIF getAltNames() {
        return wrap(this.altNames);
    }
    
    public byte[] getKeyB() {
        return sprRTB.spr___17(this.keyB);
    }
    
    public sprIF getOids() {
        return wrap(this.oids);
    }
    
    public SubjectPublicKeyInfoStructure getIssuerKey() {
        return this.issuerKey;
    }
    
    public void setKeyA(final byte[] keyA) {
        this.keyA = sprRTB.spr___17(keyA);
    }
    
    public void setKeyB(final byte[] keyB) {
        this.keyB = sprRTB.spr___17(keyB);
    }
    
    public void setInstant(final sprLRB instant) {
        this.instant = instant;
    }
    
    public void setSubject(final spruo subject) {
        this.subject = subject;
    }
    
    public void setIssuer(final spruo issuer) {
        this.issuer = issuer;
    }
    
    public void setFlags(final boolean[] flags) {
        this.flags = copyOf(flags);
    }
    
    public void setValidAt(final sprLRB validAt) {
        this.validAt = validAt;
    }
    
    public void setSerialNumber(final BigInteger serialNumber) {
        this.serialNumber = serialNumber;
    }
    
    public void setPolicy(final ObjectIdentifier policy) {
        this.policy = policy;
    }
    
    public void setDepth(final int depth) {
        // -1 and -2 are the special values; -3 or lower throws sprYwc.
        if (depth < -2) {
            throw new sprYwc(sprCaa.spr___17(""), "value");
        }
        this.depth = depth;
    }
    
    public void setCertificate(final sprQPB certificate) {
        this.certificate = certificate;
    }
    
    public void setAltNames(final sprIF altNames) {
        this.altNames = wrap(altNames);
    }
    
    public void setOids(final sprIF oids) {
        this.oids = wrap(oids);
    }
    
    public void setIssuerKey(final SubjectPublicKeyInfoStructure issuerKey) {
        this.issuerKey = issuerKey;
    }
    
    @Override
    public Object deepClone() {
        final CertificateSelector clone = new CertificateSelector(this);
        return clone;
    }
    
    /**
     * Two nulls match and a null paired with a non-null does not; otherwise o1.spr___71 with true
     * decides.
     */
    public static boolean equalOrBothNull(final spruo o1, final spruo o2) {
        return (o1 == null) ? ((o2 == null) ? true : false) : o1.spr___71(o2, true);
    }
    
    @Override
    public boolean spr__(final Object seq) {
        sprQPB other;
        // A null result from the conversion to sprQPB rejects the input before any criterion is
        // checked.
        if ((other = sprwqB.spr___24(seq, sprQPB.class)) == null) {
            return false;
        }
        if (!matches(this.keyA, other, sprpca.spr_____31)) {
            return false;
        }
        // -1 disables the depth check; -2 accepts only certificates reporting -1
        if (this.depth != -1) {
            // For example, with depth 2 a candidate reporting 1 fails while one reporting 3
            // passes.
            final int depth = other.spr___12();
            if (this.depth == -2) {
                if (depth != -1) {
                    return false;
                }
            }
            else if (depth < this.depth) {
                return false;
            }
        }
        if (this.certificate != null && !this.certificate.equals(other)) {
            return false;
        }
        // The candidate's spr___93 tests a cloned copy of the instant's DateTime.
        if (this.instant != null && !other.spr___93(this.instant.spr__().Clone())) {
            return false;
        }
        IList oids;
        // Every required oid must appear in the candidate's list. If the candidate returns null,
        // the check is skipped rather than failed.
        if (this.oids != null && (oids = other.spr___81()) != null) {
            final Iterator iterator = this.oids.iterator();
            while (iterator.hasNext()) {
                final ObjectIdentifier next = (ObjectIdentifier) iterator.next();
                if (!oids.contains(next.spr___80())) {
                    return false;
                }
            }
        }
        if (this.issuer != null && !this.issuer.spr___71(other.spr___4(), true)) {
            return false;
        }
        boolean[] otherFlags;
        // Only positions set to true here matter. If the candidate returns null flags, the check
        // is skipped.
        if (this.flags != null && (otherFlags = other.spr___89()) != null) {
            for (int i = 0; i < 9 && i < this.flags.length; ++i) {
                if (this.flags[i] && !otherFlags[i]) {
                    return false;
                }
            }
        }
        if (this.altNames != null) {
            Asn1OctetString subAltNamesExtension;
            // Alt names require the sprpca.spr_____26 extension, and one candidate name accepted
            // by this.altNames.spr__ is enough to match.
            if ((subAltNamesExtension = other.spr___17(sprpca.spr_____26)) == null) {
                return false;
            }
            final Asn1Sequence subjectAltNames = Asn1Sequence.spr___76(sprSpB.spr__(subAltNamesExtension));
            // An empty criterion list together with an empty candidate list is rejected outright.
            if (this.altNames.size() < 1 && subjectAltNames.spr__() < 1) {
                return false;
            }
            boolean match = false;
            final Iterator elements = ((Iterable) subjectAltNames).iterator();
            while (elements.hasNext()) {
                final sprtCa name = (sprtCa) elements.next();
                if (!this.altNames.spr__(name.spr___62())) {
                    continue;
                }
                match = true;
                break;
            }
            if (!match) {
                return false;
            }
        }
        // The date must lie within the candidate's sprpca.spr_____9 validity. It fails if it is
        // after the spr___17 time or before the spr___2 time, so a date equal to either bound
        // passes.
        if (this.validAt != null) {
            Asn1OctetString validityBytes;
            if ((validityBytes = other.spr___17(sprpca.spr_____9)) == null) {
                return false;
            }
            final sprgAa validity = sprgAa.spr__(sprSpB.spr__(validityBytes));
            final DateTime date = this.validAt.spr__().Clone();
            try {
                final DateTime notAfter = DateTime.fromJava(validity.spr___17().spr__()).Clone();
                final DateTime notBefore = DateTime.fromJava(validity.spr___2().spr__()).Clone();
                if (date.compareTo(notAfter.Clone()) > 0 || date.compareTo(notBefore.Clone()) < 0) {
                    return false;
                }
            }
            catch (IllegalStateException e) { // sprgAa.Time.spr__ reports an unreadable time so
                // The IllegalStateException is rethrown as sprlyc, keeping only its message.
                throw new sprlyc(e.getMessage());
            }
        }
        if (this.serialNumber != null && !this.serialNumber.equals(other.spr___78())) {
            return false;
        }
        // The subject is compared by spr___71 with true, in the same way as the issuer above.
        if (this.subject != null && !this.subject.spr___71(other.spr___87(), true)) {
            return false;
        }
        if (!matches(this.keyB, other, sprpca.spr___9)) {
            return false;
        }
        // issuerKey and policy both parse the candidate's public key through keyOf, which can
        // throw sprlyc.
        if (this.issuerKey != null && !this.issuerKey.equals(keyOf(other))) {
            return false;
        }
        // The policy is matched against spr___68 of the parsed key structure.
        if (this.policy != null && !this.policy.equals(keyOf(other).spr___68())) {
            return false;
        }
        return true;
    }
    
    /**
     * Parses the candidate's spr___85 data through sprwV and spr___67 into a
     * SubjectPublicKeyInfoStructure. An IOException becomes sprlyc carrying the same message.
     */
    private static SubjectPublicKeyInfoStructure keyOf(final sprQPB certificate) {
        try {
            return SubjectPublicKeyInfoStructure.spr___62(sprwV.spr__(certificate.spr___85()).spr___67());
        }
        catch (IOException e) {
            throw new sprlyc(e.getMessage());
        }
    }
    
    /**
     * A null keyId means no constraint, and a missing extension fails. Otherwise the keyId bytes
     * are compared with the extension's spr___4 through sprRTB.spr___8.
     */
    private static boolean matches(final byte[] keyId, final sprQPB certificate, final ObjectIdentifier identifier) {
        if (keyId == null) {
            return true;
        }
        Asn1OctetString extension;
        if ((extension = certificate.spr___17(identifier)) == null) {
            return false;
        }
        return sprRTB.spr___8(keyId, extension.spr___4());
    }
    
    /**
     * null stays null; otherwise the array is cloned, which is a full copy for booleans.
     */
    private static boolean[] copyOf(final boolean[] original) {
    	    if (original == null) return null;
        return original.clone();
    }
    
    /**
     * null stays null so that an unset criterion stays skipped; otherwise each call builds a new
     * sprorB around the list.
     */
    private static sprIF wrap(final sprIF list) {
        if (list == null) {
            return null;
        }
        return new sprorB(list);
    }
    
    @Deprecated
    public String getIssuerText() {
        // Gives the issuer's toString, or null when no issuer is set.
        return (this.issuer != null) ? this.issuer.toString() : null;
    }
    
    public String getSubjectText() {
        return (this.subject != null) ? this.subject.toString() : null;
    }
}
