/*
 * Wraps a parsed ASN.1 document (sprJFa) and reads its fields through the inner structure
 * document.spr___17(): the start and end dates of its active interval, its entries, a stored
 * number, the extensions held by certStore, and the bytes document.spr__().spr___2(). The document
 * is fixed at construction, and certStore is taken from it once and then reused. Equality and hash
 * come from the document alone. spr___77 re-encodes the inner structure so a provider can check it
 * against those bytes.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class sprQCa {
    private sprJFa document;
    private sprVCa certStore;
    /**
     * Shared empty result of spr___67, so a search with no hit allocates nothing; callers get the
     * same array each time and must not write into it.
     */
    private static sprmfa[] EMPTY_ENTRIES = new sprmfa[0];

    public sprZba spr__() {
        return new sprZba((Asn1Sequence)this.document.spr___17().spr___73().spr___22());
    }

    @Override
    public int hashCode() {
        return this.document.hashCode();
    }

    public Date spr___2() {
        return sprqba.spr___64(this.document.spr___17().spr___71().spr___62());
    }

    public sprJFa spr___17() {
        return this.document;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof sprQCa)) {
            return false;
        } else {
            sprQCa that = (sprQCa)other;
            return this.document.equals(that.document);
        }
    }

    public boolean[] spr___22() {
        return sprqba.spr___17(this.document.spr___17().spr___72());
    }

    public sprmfa[] spr___62() {
        Asn1Sequence seq = this.document.spr___17().spr___62();
        sprmfa[] result = new sprmfa[seq.spr__()];
        int i = 0;

        while(i != seq.spr__()) {
            result[i] = sprmfa.spr___62(seq.spr___69(i++));
        }

        return result;
    }

    /**
     * Parse errors that show up as ClassCastException or IllegalArgumentException are rethrown as
     * sprOAa, with the cause's message appended and the cause kept.
     */
    private static sprJFa parseDocument(byte[] encoded) throws IOException {
        try {
            return sprJFa.spr___68(Asn1Primitive.spr___17(encoded));
        } catch (ClassCastException e) {
            throw new sprOAa(sprMna.spr__("") + e.getMessage(), e);
        } catch (IllegalArgumentException e) {
            throw new sprOAa(sprQEC.spr___63("") + e.getMessage(), e);
        }
    }

    public boolean spr___64() {
        return this.certStore != null;
    }

    /**
     * Both bounds count as inside, so a date equal to the start or to the end gives true.
     */
    public boolean spr___65(Date date) {
        sprBga activeInterval = this.document.spr___17().spr___71();
        return !date.before(sprqba.spr___64(activeInterval.spr___62())) && !date.after(sprqba.spr___64(activeInterval.spr___2()));
    }

    public BigInteger spr___66() {
        return this.document.spr___17().spr__().spr___71();
    }

    public Set spr___3() {
        return sprqba.spr___2(this.certStore);
    }

    public sprmfa[] spr___67(ObjectIdentifier type) {
        Asn1Sequence seq = this.document.spr___17().spr___62();
        List entries = new ArrayList();
        int i = 0;

        while(i != seq.spr__()) {
            sprmfa entry = sprmfa.spr___62(seq.spr___69(i));
            if (entry.spr___17().equals(type)) {
                entries.add(entry);
            }

            ++i;
        }

        if (entries.size() == 0) {
            return EMPTY_ENTRIES;
        } else {
            return (sprmfa[])entries.toArray(new sprmfa[entries.size()]);
        }
    }

    /**
     * Stored number plus one: a stored 0 gives 1, and a stored 2 gives 3.
     */
    public int spr___68() {
        return this.document.spr___17().spr___2().spr___71().intValue() + 1;
    }

    public Set spr___69() {
        return sprqba.spr___70(this.certStore);
    }

    public sprVCa spr___70() {
        return this.certStore;
    }

    public sprQCa(byte[] encoded) throws IOException {
        this(parseDocument(encoded));
    }

    public sprKFa spr___71() {
        return this.document.spr___69();
    }

    public Date spr___72() {
        return sprqba.spr___64(this.document.spr___17().spr___71().spr___2());
    }

    public sprQCa(sprJFa document) {
        this.document = document;
        // certStore may be null; spr___64 reports this case, and spr___75 then returns null
        // instead of calling into it.
        this.certStore = document.spr___17().spr___17();
    }

    public sprHda spr___73() {
        return new sprHda(this.document.spr___17().spr___68());
    }

    public byte[] spr___4() throws IOException {
        return this.document.spr___67();
    }

    public List spr___74() {
        return sprqba.spr___22(this.certStore);
    }

    public CertificateExtension spr___75(ObjectIdentifier type) {
        return this.certStore != null ? this.certStore.spr___74(type) : null;
    }

    public byte[] spr___76() {
        return this.document.spr__().spr___2();
    }

    /**
     * Throws sprfBa when the algorithm in the inner structure does not match the document's own
     * (spr___69). Otherwise it DER-encodes the inner structure into the provider's stream and
     * returns the provider's verdict on the bytes of spr___76.
     */
    public boolean spr___77(spro provider) throws sprfBa {
        sprzfa seq = this.document.spr___17();
        if (!sprqba.spr___67(seq.spr___74(), this.document.spr___69())) {
            throw new sprfBa(sprMna.spr__(""));
        } else {
            sprR dataOut;
            try {
                dataOut = provider.spr___22(seq.spr___74());
                OutputStream dOut = dataOut.spr___17();
                DerOutputStream aOut = new DerOutputStream(dOut);
                aOut.spr___63(seq);
                // The stream is closed before the check, so the provider has received the whole
                // encoding.
                dOut.close();
            } catch (Exception e) {
                throw new sprfBa(sprQEC.spr___63("") + e.getMessage(), e);
            }
            return dataOut.spr___22(this.document.spr__().spr___2());
        }
    }
}
