/*
 * Builds a response string carrying an MD5 digest from credentials parsed out of a text value.
 * spr___65 must run first to parse the credentials and pick the hash; spr___62 then finds a record
 * for the request, reads its nonce and realm, computes the digest through computeDigest, buildBase
 * and computeRequestHash, and appends value pairs to a builder. A counter, a lazily generated
 * random value and a timestamp persist across calls.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.MD5;
import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;

public class sprLDC
{
    public String spr___6() {
        return this.credentials.spr___7();
    }
    
    /**
     * Hashes buildBase's result with spr___9(), then, when spr___66() is set, the counter,
     * spr___8() and spr___66(), and finally the request hash.
     */
    private String computeDigest(final String nonce, final String realm, final sprEaC context) {
        String braces = sprRVc.spr___138(sprhSb.spr___22(""), this.buildBase(nonce, realm), this.spr___9());
        if (this.spr___66() != null) {
            braces = sprRVc.spr___97(braces, sprRVc.spr___138(sprIjA.spr___68(""), SystemInt32.spr___70(this.counter, sprhSb.spr___22("")), this.spr___8(), this.spr___66()));
        }
        braces = sprRVc.spr___97(braces, this.computeRequestHash(context));
        return this.hashToHex(braces);
    }
    
    private String computeRequestHash(final sprEaC context) {
        final String requestLine = sprRVc.spr___138(sprIjA.spr___68(""), context.spr___8(), context.spr___71().spr___82());
        if (sprhSb.spr___22("").equals(this.spr___66())) {
        }
        return this.hashToHex(requestLine);
    }
    
    /**
     * Returns null when the context is not an sprEaC, no record matches, or the record's nonce is
     * null or empty; without credentials sprwoB is thrown first.
     */
    public sprrDC spr___62(final sprQcC context, final spryi database) {
        if (this.credentials == null) {
            throw new sprwoB();
        }
        final sprEaC sra = sprwqB.spr___24(context, sprEaC.class);
        if (sra != null) {
            final DateTime now = DateTime.getNow();
            // Refreshed before the lookup, so spr___63 reports the latest attempt even when null
            // is returned.
            now.CloneTo(this.timestamp);
            final spracC record = database.spr___17(sra.spr___71(), "");
            if (record != null) {
                final String nonce = record.spr___24();
                if (nonce != null && !"".equals(nonce)) {
                    final String realm = record.spr___2();
                    final sprsWc builder = new sprsWc();
                    builder.spr___65(sprIjA.spr___68(""), nonce);
                    builder.spr___65(sprhSb.spr___22(""), this.spr___6());
                    builder.spr___65(sprIjA.spr___68(""), this.spr___9());
                    builder.spr___65(sprhSb.spr___22(""), sra.spr___86().spr___82());
                    if (this.spr___2() != null) {
                        builder.spr___65(sprIjA.spr___68(""), this.spr___2());
                    }
                    builder.spr___65(sprhSb.spr___22(""), this.computeDigest(nonce, realm, sra));
                    if (this.spr___66() != null) {
                        builder.spr___65(sprIjA.spr___68(""), this.spr___66());
                    }
                    // The write and increment share one lock, so concurrent calls on one instance
                    // emit distinct counter values.
                    synchronized (this) {
                        if (this.spr___66() != null) {
                            builder.spr___65(sprhSb.spr___22(""), sprwqB.spr___71(this.counter));
                            ++this.counter;
                        }
                    }
                    if (this.spr___8() != null) {
                        builder.spr___65(sprIjA.spr___68(""), this.spr___8());
                    }
                    if (this.spr___7() != null) {
                        builder.spr___65(sprhSb.spr___22(""), this.spr___7());
                    }
                    // Drop the trailing separator.
                    builder.spr___125(builder.spr___24() - 2);
                    final String data = builder.toString();
                    return new sprrDC(data);
                }
            }
        }
        return null;
    }
    
    public sprLDC() {
        // The counter starts at 1, so the first response that includes it carries 1.
        this.counter = 1;
        DateTime.getNow().CloneTo(this.timestamp);
    }
    
    public DateTime spr___63() {
        return this.timestamp;
    }
    
    private String buildBase(final String nonce, final String realm) {
        String input = sprRVc.spr___138(sprIjA.spr___68(""), nonce, this.spr___6(), realm);
        // With a matching algorithm value, the first hash is hashed again together with spr___9()
        // and spr___8(), tying the base to this instance's random value.
        if (this.spr___2() != null && sprhSb.spr___22("").equals(sprRVc.spr____(this.spr___2()))) {
            input = sprRVc.spr___138(sprIjA.spr___68(""), this.hashToHex(input), this.spr___9(), this.spr___8());
        }
        input = this.hashToHex(input);
        return input;
    }
    
    private String hashToHex(final String sc) {
        // Null results when spr___65 was never called or did not select MD5.
        if (this.hashAlgorithm == null) {
            return null;
        }
        this.hashAlgorithm.spr___4();
        final byte[] cb = CodePageEncoding.spr___21().spr___108(sc);
        final byte[] ab = this.hashAlgorithm.spr___68(cb);
        final sprsWc bldr = new sprsWc();
        // Each digest byte is formatted separately and appended in order.
        for (int length = ab.length, i = 0; i < length; ++i) {
            final byte b = ab[i];
            bldr.spr___71(sprzjC.spr___72(b, ""));
        }
        return bldr.toString();
    }
    
    public boolean spr___65(final String data) {
        // The credentials are replaced even when parsing fails and false is returned.
        this.credentials = new spraDC(data);
        if (!this.credentials.spr___22()) {
            return false;
        }
        // Any other algorithm value leaves hashAlgorithm as it was, which is null on a fresh
        // instance.
        if (this.credentials.spr___8() == null || sprRVc.spr___9(sprRVc.spr_____2(this.credentials.spr___8()), "")) {
            this.hashAlgorithm = MD5.spr___71();
        }
        return true;
    }
    
    public String spr___7() {
        return this.credentials.spr___2();
    }
    
    public String spr___9() {
        return this.credentials.spr___62();
    }
    
    public String spr___8() {
        // Generated once from 15 bytes of the shared static generator, then reused by every later
        // response of this instance.
        if (this.nonceValue == null) {
            final byte[] value = new byte[15];
            sprLDC.spr___4.spr___2(value);
            this.nonceValue = spraKC.spr___80(value);
            SystemArray.spr___7(SystemArray.spr___76(value), 0, value.length);
        }
        return this.nonceValue;
    }
    
    public String spr___2() {
        return this.credentials.spr___8();
    }
    
    public String spr___66() {
        return this.credentials.spr___9();
    }
    
    private HashAlgorithm hashAlgorithm;
    private String nonceValue;
    private spraDC credentials;
    private DateTime timestamp = new DateTime();
    private int counter;
    /**
     * One generator shared by all instances, created when the class loads.
     */
    public static RandomNumberGenerator spr___4;
    
    static {
        sprLDC.spr___4 = RandomNumberGenerator.spr___22();
    }
}
