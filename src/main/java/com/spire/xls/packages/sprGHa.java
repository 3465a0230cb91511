package com.spire.xls.packages;

/**
 * The header of a protected PKI message (CmsBuilder, sprOga): the protocol version, the sender
 * and the recipient, and, where set, the time of the message, the algorithm that protects it
 * (spr___17), the key identifiers of the sender and the recipient, the transaction id, the
 * nonces of the sender and the recipient, a free text and general information. Its ASN.1 form is
 * the sequence of these, the optional ones tagged 0 to 8 explicitly.
 */
public class sprGHa extends Asn1Object
{
    private final int version;
    private final CertificateGeneralName sender;
    private final CertificateGeneralName recipient;
    private final Asn1GeneralizedTime messageTime;
    private final sprUia freeText;
    private final byte[] senderKeyId;
    private final byte[] recipientKeyId;
    private final byte[] transactionId;
    private final byte[] senderNonce;
    private final byte[] recipientNonce;
    private final sprKFa protectionAlgorithm;
    private final spriHa[] generalInfo;

    public sprGHa(int version, CertificateGeneralName sender, CertificateGeneralName recipient, Asn1GeneralizedTime messageTime, sprUia freeText,
            byte[] senderKeyId, byte[] recipientKeyId, byte[] transactionId, byte[] senderNonce,
            byte[] recipientNonce, sprKFa protectionAlgorithm, spriHa[] generalInfo)
    {
        this.version = version;
        this.sender = sender;
        this.recipient = recipient;
        this.messageTime = messageTime;
        this.freeText = freeText;
        this.senderKeyId = senderKeyId;
        this.recipientKeyId = recipientKeyId;
        this.transactionId = transactionId;
        this.senderNonce = senderNonce;
        this.recipientNonce = recipientNonce;
        this.protectionAlgorithm = protectionAlgorithm;
        this.generalInfo = generalInfo;
    }

    /** The algorithm that protects the message, or null. */
    public sprKFa spr___17()
    {
        return protectionAlgorithm;
    }

    @Override
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector v = new Asn1EncodableVector();
        v.spr__(new Asn1Integer(version));
        v.spr__(sender);
        v.spr__(recipient);
        addTagged(v, 0, messageTime);
        addTagged(v, 1, protectionAlgorithm);
        addTagged(v, 2, octets(senderKeyId));
        addTagged(v, 3, octets(recipientKeyId));
        addTagged(v, 4, octets(transactionId));
        addTagged(v, 5, octets(senderNonce));
        addTagged(v, 6, octets(recipientNonce));
        addTagged(v, 7, freeText);
        if (generalInfo != null)
        {
            Asn1EncodableVector infos = new Asn1EncodableVector();
            for (Object info : generalInfo)
            {
                if (info instanceof Asn1Convertible)
                {
                    infos.spr__((Asn1Convertible) info);
                }
            }
            addTagged(v, 8, new sproha(infos));
        }
        return new sproha(v);
    }

    private static Asn1Convertible octets(byte[] value)
    {
        return value == null ? null : new DerOctetString(value);
    }

    private static void addTagged(Asn1EncodableVector v, int tag, Asn1Convertible value)
    {
        if (value != null)
        {
            v.spr__(new DerTaggedObject(true, tag, value));
        }
    }
}
