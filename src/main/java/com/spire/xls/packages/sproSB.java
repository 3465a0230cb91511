/*
 * Builds the signed attribute table a signer needs. It starts from the configured table's entries,
 * then adds the content type, signing time and message digest only where no attribute of that type
 * is already present, so configured values always win. Parameters come from the dictionary under
 * keys 0 and 2, and each new attribute is wrapped by the attribute helper.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.TimeZone;

import com.spire.ms.System.Collections.IDictionary;

/**
 * The attribute table generator of the signed attributes: the table it was made with (or none),
 * with the attributes a signer adds when the table lacks them: the content type (parameter 0,
 * when given), the signing time (now, as a UTCTime) and the message digest (parameter 2).
 */
public class sproSB implements sprhB
{
    private static final ObjectIdentifier SIGNING_TIME = new ObjectIdentifier("1.2.840.113549.1.9.5");
    private static final ObjectIdentifier MESSAGE_DIGEST = new ObjectIdentifier("1.2.840.113549.1.9.4");

    private final sprdHa table;

    public sproSB()
    {
        this(null);
    }

    public sproSB(sprdHa table)
    {
        this.table = table;
    }

    @SuppressWarnings("unchecked")
    public sprdHa spr__(IDictionary values)
    {
        // Without a table, the result holds only the attributes added below.
        Hashtable attributes = table == null ? new Hashtable() : table.spr___64();
        // Key 0 must hold an ObjectIdentifier when present, or the cast below throws
        // ClassCastException; a null value skips the content type.
        Object contentType = values.get_Item(0);
        if (contentType != null && !attributes.containsKey(sprlB.spr___2))
        {
            attributes.put(sprlB.spr___2, attribute(sprlB.spr___2, (ObjectIdentifier) contentType));
        }
        if (!attributes.containsKey(SIGNING_TIME))
        {
            // Makes a new formatter on each call, since SimpleDateFormat keeps mutable state. The
            // pattern gives a two-digit year, month, day, hour, minute, second and a literal Z,
            // and the UTC zone keeps the text in UTC whatever the local zone is.
            SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss'Z'");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The text is all ASCII digits and Z, so ISO-8859-1 gives one byte per character.
            byte[] time = format.format(new Date()).getBytes(StandardCharsets.ISO_8859_1);
            attributes.put(SIGNING_TIME, attribute(SIGNING_TIME, new DerUtcTime(time)));
        }
        // Key 2 must hold a byte array when present; it becomes the OCTET STRING value, and null
        // skips the digest.
        Object digest = values.get_Item(2);
        if (digest != null && !attributes.containsKey(MESSAGE_DIGEST))
        {
            attributes.put(MESSAGE_DIGEST, attribute(MESSAGE_DIGEST, new DerOctetString((byte[]) digest)));
        }
        return new sprdHa(attributes);
    }

    // An attribute: SEQUENCE {type, SET {value}}.
    private static sproha attribute(ObjectIdentifier type, Asn1Convertible value)
    {
        Asn1EncodableVector values = new Asn1EncodableVector();
        values.spr__(value);
        Asn1EncodableVector entry = new Asn1EncodableVector();
        entry.spr__(type);
        // The value goes into its own vector first, so the SET holds exactly one element.
        entry.spr__(new Asn1Set(values));
        return new sproha(entry);
    }
}
