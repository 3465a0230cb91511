/*
 * An ASN.1 object with five parts: an optional version, a required sequence of entries, an
 * optional sequence of object identifiers, an optional printable-string description and an
 * optional octet string. spr___70 and the private constructor read these from an encoded sequence.
 * The public constructor builds them from arrays. spr___22 writes them back in the same order the
 * parser expects, so a parsed value re-encodes with the same layout. The public static identifiers
 * are each built by joining the common prefix sprwda.spr___2 with a string returned by one of two
 * helper calls.
 */
package com.spire.xls.packages;

import com.spire.pdf.barcode.PdfBarcodeQuietZones;

import java.util.Enumeration;

public class sprcEa
    extends Asn1Object
{
    public static final ObjectIdentifier spr___7 = new ObjectIdentifier(sprwda.spr___2 + PdfBarcodeQuietZones.spr__(""));

    public static final ObjectIdentifier spr___8 = new ObjectIdentifier(sprwda.spr___2 + ReflectionBinder.spr__(""));

    public static final ObjectIdentifier spr__ = new ObjectIdentifier(sprwda.spr___2 + PdfBarcodeQuietZones.spr__(""));

    public static final ObjectIdentifier spr_____31 = new ObjectIdentifier(sprwda.spr___2 + ReflectionBinder.spr__(""));

    public static final ObjectIdentifier spr_ = new ObjectIdentifier(sprwda.spr___2 + PdfBarcodeQuietZones.spr__(""));

    public static final ObjectIdentifier spr____4 = new ObjectIdentifier(sprwda.spr___2 + ReflectionBinder.spr__(""));

    public static final ObjectIdentifier spr_____30 = new ObjectIdentifier(sprwda.spr___2 + PdfBarcodeQuietZones.spr__(""));

    public static final ObjectIdentifier spr___4 = new ObjectIdentifier(sprwda.spr___2 + ReflectionBinder.spr__(""));

    public static final ObjectIdentifier spr_____15 = new ObjectIdentifier(sprwda.spr___2 + PdfBarcodeQuietZones.spr__(""));

    public static final ObjectIdentifier spr_____32 = new ObjectIdentifier(sprwda.spr___2 + ReflectionBinder.spr__(""));

    public static final ObjectIdentifier spr_____4 = new ObjectIdentifier(sprwda.spr___2 + PdfBarcodeQuietZones.spr__(""));

    public static final ObjectIdentifier spr_____35 = new ObjectIdentifier(sprwda.spr___2 + ReflectionBinder.spr__(""));

    public static final ObjectIdentifier spr_____26 = new ObjectIdentifier(sprwda.spr___2 + PdfBarcodeQuietZones.spr__(""));

    public static final ObjectIdentifier spr___9 = new ObjectIdentifier(sprwda.spr___2 + ReflectionBinder.spr__(""));

    public static final ObjectIdentifier spr___6 = new ObjectIdentifier(sprwda.spr___2 + PdfBarcodeQuietZones.spr__(""));

    public static final ObjectIdentifier spr_____16 = new ObjectIdentifier(sprwda.spr___2 + ReflectionBinder.spr__(""));

    public static final ObjectIdentifier spr___18 = new ObjectIdentifier(sprwda.spr___2 + PdfBarcodeQuietZones.spr__(""));

    public static final ObjectIdentifier spr_____2 = new ObjectIdentifier(sprwda.spr___2 + ReflectionBinder.spr__(""));

    public static final ObjectIdentifier spr_____25 = new ObjectIdentifier(sprwda.spr___2 + PdfBarcodeQuietZones.spr__(""));

    /**
     * Null when the encoding had no tagged version; spr___22 then omits it.
     */
    private sprwda version;
    /**
     * Required; both constructors always set it, so the getter and encoder never check it for
     * null.
     */
    private Asn1Sequence entries;
    /**
     * Null means absent, which is not the same as present but empty: only null keeps it out of the
     * encoding.
     */
    private Asn1Sequence attributeOids;
    /**
     * Description and extra are each null when absent and are written only when non-null.
     */
    private String description;
    private Asn1OctetString extra;

    /**
     * Null is returned as null and an existing instance is returned unchanged. A sequence is
     * parsed into a new instance; any other type throws IllegalArgumentException with the class
     * name appended to the message.
     */
    public static sprcEa spr___70(Object o) {
        if (o == null || o instanceof sprcEa) {
            return (sprcEa) o;
        } else if (o instanceof Asn1Sequence) {
            return new sprcEa((Asn1Sequence) o);
        } else {
            throw new IllegalArgumentException(ReflectionBinder.spr__("") + o.getClass().getName());
        }
    }

    // Optional tagged version, the entries, then up to three optional trailing elements.
    private sprcEa(Asn1Sequence seq) {
        // Five is the most the layout can hold: version, entries and three trailing elements.
        if (seq.spr__() > 5) {
            throw new IllegalArgumentException(PdfBarcodeQuietZones.spr__("") + seq.spr__());
        }

        Enumeration nn = seq.spr___62();

        // The first element is read without checking, so the sequence must hold at least one
        // element.
        Asn1Convertible p = (Asn1Convertible) nn.nextElement();

        // Only tag 0 marks the version; any other tag is rejected. Once a version is read, the
        // entries must follow it.
        if (p instanceof Asn1TaggedObject) {
            if (((Asn1TaggedObject) p).spr___62() != 0) {
                throw new IllegalArgumentException(ReflectionBinder.spr__("") + ((Asn1TaggedObject) p).spr___62());
            }
            version = sprwda.spr___69((Asn1TaggedObject) p, true);
            p = (Asn1Convertible) nn.nextElement();
        }

        // Whatever element comes next is taken as the entries; its type is not checked here.
        entries = Asn1Sequence.spr___76(p);

        // The first trailing slot accepts any of the three optional kinds, so later ones can
        // appear first when earlier ones are left out. For example, [entries, printable string]
        // sets only the description, and both later checks find nothing.
        if (nn.hasMoreElements()) {
            p = (Asn1Convertible) nn.nextElement();
            if (p instanceof Asn1Sequence) {
                attributeOids = Asn1Sequence.spr___76(p);
            } else if (p instanceof Asn1PrintableString) {
                description = Asn1PrintableString.spr___69(p).spr__();
            } else if (p instanceof Asn1OctetString) {
                extra = Asn1OctetString.spr___71(p);
            } else {
                throw new IllegalArgumentException(PdfBarcodeQuietZones.spr__("") + p.getClass());
            }
        }

        // A sequence is not accepted here, because the identifiers can only come directly after
        // the entries. Only the DER octet-string type is accepted from this slot on.
        if (nn.hasMoreElements()) {
            p = (Asn1Convertible) nn.nextElement();
            if (p instanceof Asn1PrintableString) {
                description = Asn1PrintableString.spr___69(p).spr__();
            } else if (p instanceof DerOctetString) {
                extra = (DerOctetString) p;
            } else {
                throw new IllegalArgumentException(ReflectionBinder.spr__("") + p.getClass());
            }
        }

        // Only the octet string can be last in a full five-element layout.
        if (nn.hasMoreElements()) {
            p = (Asn1Convertible) nn.nextElement();
            if (p instanceof DerOctetString) {
                extra = (DerOctetString) p;
            } else {
                throw new IllegalArgumentException(PdfBarcodeQuietZones.spr__("") + p.getClass());
            }
        }
    }

    /**
     * The entries array must not be null, since its length is read at once. A null attributeOids
     * array leaves the field null, while an empty array gives an empty sequence that is still
     * encoded.
     */
    public sprcEa(
        sprwda version,
        sprlDa[] entries,
        ObjectIdentifier[] attributeOids,
        String description,
        Asn1OctetString extra) {
        this.version = version;

        Asn1EncodableVector ev = new Asn1EncodableVector();

        for (int i = 0; i != entries.length; i++) {
            ev.spr__(entries[i]);
        }

        this.entries = new sproha(ev);

        if (attributeOids != null) {
            // The vector used for the entries is replaced rather than cleared, so the entries
            // sequence keeps its own contents.
            ev = new Asn1EncodableVector();

            for (int i = 0; i != attributeOids.length; i++) {
                ev.spr__(attributeOids[i]);
            }

            this.attributeOids = new sproha(ev);
        }

        this.description = description;

        this.extra = extra;
    }

    public sprwda spr___68() {
        return version;
    }

    /**
     * Sizes the array from the sequence count, then converts each element in order through
     * sprlDa.spr___62.
     */
    public sprlDa[] spr___69() {
        sprlDa[] entries0 = new sprlDa[entries.spr__()];

        int i = 0;

        for (Enumeration ns = entries.spr___62(); ns
            .hasMoreElements();) {
            entries0[i++] = sprlDa.spr___62(ns.nextElement());
        }

        return entries0;
    }

    public ObjectIdentifier[] spr___17() {
        // An absent identifier sequence and an empty one both give a zero-length array here, so
        // callers cannot tell them apart.
        if (attributeOids == null) {
            return new ObjectIdentifier[0];
        }

        ObjectIdentifier[] val = new ObjectIdentifier[attributeOids.spr__()];

        int i = 0;

        for (Enumeration ns = attributeOids.spr___62(); ns
            .hasMoreElements();) {
            val[i++] = ObjectIdentifier.spr___85(ns.nextElement());
        }
        return val;
    }

    public String spr__() {
        return description;
    }

    public Asn1OctetString spr___62() {
        return extra;
    }

    @Override
    public Asn1Primitive spr___22() {
        Asn1EncodableVector v = new Asn1EncodableVector();

        if (this.version != null) {
            // The version is wrapped as explicit tag 0, matching the tag the parser requires.
            v.spr__(new DerTaggedObject(true, 0, version));
        }

        // The fixed order (version, entries, identifiers, description, extra) follows the slot
        // order the parser accepts.
        v.spr__(entries);

        if (attributeOids != null) {
            v.spr__(attributeOids);
        }

        if (description != null) {
            v.spr__(new Asn1PrintableString(description, true));
        }

        if (extra != null) {
            v.spr__(extra);
        }

        return new sproha(v);
    }
}
