/*
 * Builds the text of a DER-encoded name by walking two levels of children: each SET child of the
 * name, then each SEQUENCE pair inside it. Every pair adds "key=value", with ", " between pairs.
 * The key comes from the first child's object identifier through shortName, and the value comes
 * from the second child's string bytes through text.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * Writes an X.500 name of a certificate (a sequence of sets of attribute type and value pairs) as
 * text: "C=US, O=Example, CN=Name", in the order of the sequence; a type without a known short
 * name is written as its object identifier. Elements that are no sets are passed over.
 */
public final class sprJuB
{
    private sprJuB()
    {
    }

    public static String spr___62(DerElement name)
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < name.spr___70(); i++)
        {
            DerElement set = name.spr___17(i);
            // 0x31 is the DER tag of a SET. The 0xFF mask compares the tag as an unsigned value.
            if ((set.spr__() & 0xFF) != 0x31)
                continue;
            for (int j = 0; j < set.spr___70(); j++)
            {
                DerElement pair = set.spr___17(j);
                // 0x30 is the SEQUENCE tag. A pair needs both a type and a value, so shorter
                // sequences are skipped and add no separator.
                if ((pair.spr__() & 0xFF) != 0x30 || pair.spr___70() < 2)
                    continue;
                if (sb.length() > 0)
                    sb.append(", ");
                sb.append(shortName(sprezB.spr__(pair.spr___17(0)))).append('=').append(text(pair.spr___17(1)));
            }
        }
        return sb.toString();
    }

    private static String shortName(String oid)
    {
        switch (oid)
        {
            case "2.5.4.3": return "CN";
            case "2.5.4.4": return "SN";
            case "2.5.4.5": return "SERIALNUMBER";
            case "2.5.4.6": return "C";
            case "2.5.4.7": return "L";
            case "2.5.4.8": return "S";
            case "2.5.4.9": return "STREET";
            case "2.5.4.10": return "O";
            case "2.5.4.11": return "OU";
            case "2.5.4.12": return "T";
            case "2.5.4.42": return "G";
            case "2.5.4.43": return "I";
            case "0.9.2342.19200300.100.1.25": return "DC";
            case "1.2.840.113549.1.9.1": return "E";
            // An unknown identifier such as 1.2.3 is written as OID.1.2.3.
            default: return "OID." + oid;
        }
    }

    // the text of a string value: UTF-8, BMP (UTF-16) or, for the other string types, Latin-1
    private static String text(DerElement value)
    {
        byte[] bytes = value.spr___2();
        // A value with no content bytes gives an empty string, so the pair still prints as "key=".
        if (bytes == null)
            return "";
        switch (value.spr__() & 0xFF)
        {
            // 0x0C is the DER UTF8String tag and 0x1E the BMPString tag. Every other tag,
            // PrintableString included, is read byte for byte as Latin-1.
            case 0x0C:
                return new String(bytes, StandardCharsets.UTF_8);
            case 0x1E:
                return new String(bytes, StandardCharsets.UTF_16BE);
            default:
                return new String(bytes, StandardCharsets.ISO_8859_1);
        }
    }
}
