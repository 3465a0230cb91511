/*
 * Holds raw bytes taken from an ASN.1 octet string and turns them back into a DER octet string.
 * fromObject returns an existing instance unchanged, wraps any other non-null object through
 * Asn1OctetString.spr___71 and gives null for null; fromPdfObject and fromStream both route
 * through it.
 */
package com.spire.xls.packages;

public class PdfByteString extends Asn1Object {

    private byte[] data;

    public PdfByteString(Asn1OctetString bytes)
    {
        data = bytes.spr___4();
    }

    public byte[] getData() {
        return data;
    }

    public static PdfByteString fromObject(Object obj)
    {
        if(obj instanceof PdfByteString)
            return (PdfByteString)obj;
        if(obj != null)
            return new PdfByteString(Asn1OctetString.spr___71(obj));
        else
            return null;
    }

    public static PdfByteString fromPdfObject(sprVCa dict)
    {
        return fromObject(dict.spr___69(CertificateExtension.spr_____8));
    }

    @Override
    public Asn1Primitive spr___22()
    {
        // Encodes whatever array data holds at call time, including one passed to the byte-array
        // constructor.
        return new DerOctetString(data);
    }

    public static PdfByteString fromStream(Asn1TaggedObject stream, boolean imageData)
    {
        return fromObject(Asn1OctetString.spr___62(stream, imageData));
    }

    public PdfByteString(byte[] data) {
        this.data = data;
    }
}
