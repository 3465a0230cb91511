/*
 * Holds an ASN.1 pair whose first element is required and whose second is optional. It is built
 * directly or parsed from a sequence, and encoded back with the second left out when null.
 */
package com.spire.xls.packages;

import java.util.Enumeration;

public class DataPair
        extends Asn1Object {
    public sprqHa first;
    public sprBDa second;

    public static DataPair getInstance(Object objVector) {
        // Existing instances pass through unchanged, other non-null input is read as a sequence,
        // and null yields null.
        if (objVector instanceof DataPair)
            return (DataPair) objVector;
        if (objVector != null)
            return new DataPair(Asn1Sequence.spr___76(objVector));
        return null;
    }

    public sprqHa getFirst() {
        return this.first;
    }

    public sprBDa getSecond() {
        return this.second;
    }

    public Asn1Primitive spr___22() {
        Asn1EncodableVector vector = new Asn1EncodableVector();
        vector.spr__(this.first);
        if (this.second != null)
            vector.spr__(this.second);
        return new sproha(vector);
    }

    public DataPair(sprqHa first, sprBDa second) {
        this.first = first;
        this.second = second;
    }

    private DataPair(Asn1Sequence seq) {
        Enumeration e = seq.spr___62();
        this.first = sprqHa.spr___17(e.nextElement());
        // The second element is read only when another element follows, so otherwise it stays
        // null.
        if (e.hasMoreElements())
            this.second = sprBDa.spr___68(e.nextElement());
    }
}
