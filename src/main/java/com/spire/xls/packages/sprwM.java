/*
 * Static helpers that convert AlgorithmParameters to and from Asn1Convertible form, each trying a
 * named encoding format before the provider's default. A further helper turns an ObjectIdentifier
 * into an algorithm name.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.security.AlgorithmParameters;

public class sprwM {

    public static Asn1Convertible spr__(AlgorithmParameters parameters) throws IOException
    {
        Asn1Convertible encryptionInfo;
        // If getEncoded with the format from sprsoa.spr___65 throws anything, the default encoding
        // is used instead. An IOException from that second call reaches the caller.
        try {
            encryptionInfo = Asn1Primitive.spr___17(parameters.getEncoded(sprsoa.spr___65("")));
        } catch (Exception e) {
            encryptionInfo = Asn1Primitive.spr___17(parameters.getEncoded());
        }
        return encryptionInfo;
    }

    public static void spr___17(AlgorithmParameters parameters, Asn1Convertible encryptionInfo) throws IOException
    {
        // Decoding falls back the same way, to init with the bare encoded bytes.
        try {
            parameters.init(encryptionInfo.spr___22().spr___67(), JpegSourceManager.spr__(""));
        } catch (Exception e) {
            parameters.init(encryptionInfo.spr___22().spr___67());
        }
    }

    /**
     * Every member is static, so no instances are made.
     */
    private sprwM() {}

    /**
     * Compares algSid against the listed identifiers in order and returns the name for the first
     * match. An identifier that is not listed falls back to algSid.spr___80().
     */
    public static String spr___22(ObjectIdentifier algSid)
    {
        if (sprG.spr_______48.equals(algSid))
        {
            return "";
        }
        else if (OiwObjectIdentifiers.spr_____2.equals(algSid))
        {
            return "SHA1";
        }
        else if (sprUB.spr_____6.equals(algSid))
        {
            return sprsoa.spr___65("");
        }
        else if (sprUB.spr_____51.equals(algSid))
        {
            return "SHA256";
        }
        else if (sprUB.spr____6.equals(algSid))
        {
            return "SHA384";
        }
        else if (sprUB.spr_.equals(algSid))
        {
            return "SHA512";
        }
        else if (sprPB.spr_____16.equals(algSid))
        {
            return JpegSourceManager.spr__("");
        }
        else if (sprPB.spr___.equals(algSid))
        {
            return "RIPEMD160";
        }
        else if (sprPB.spr_____32.equals(algSid))
        {
            return sprsoa.spr___65("");
        }
        else if (CryptoProObjectIdentifiers.spr___18.equals(algSid))
        {
            return JpegSourceManager.spr__("");
        }
        else
        {
            return algSid.spr___80();
        }
    }
}
