package com.spire.xls.packages;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds an X.500 name from its parts as a name string gives them (sprdfa): each relative
 * distinguished name (spr___17 for one attribute, spr___64 for several), the attributes' names
 * looked up in the style. A value of the form "#hex" is the DER encoding of the value; any other
 * is a UTF8String. spr___62 gives the name (X500Name), its relative distinguished names in the
 * order they were added.
 */
public class sprpda
{
    private final sprCc style;
    private final List<RdnElement> names = new ArrayList<RdnElement>();

    public sprpda(sprCc style)
    {
        this.style = style;
    }

    public sprpda spr___17(ObjectIdentifier type, String value)
    {
        names.add(new RdnElement(new sprega(type, toValue(value))));
        return this;
    }

    public sprpda spr___64(ObjectIdentifier[] types, String[] values)
    {
        sprega[] parts = new sprega[types.length];
        for (int i = 0; i < types.length; i++)
        {
            parts[i] = new sprega(types[i], toValue(values[i]));
        }
        names.add(new RdnElement(parts));
        return this;
    }

    public X500Name spr___62()
    {
        Asn1EncodableVector sequence = new Asn1EncodableVector();
        for (RdnElement rdn : names)
        {
            Asn1EncodableVector set = new Asn1EncodableVector();
            for (sprega value : rdn.spr___69())
            {
                Asn1EncodableVector pair = new Asn1EncodableVector();
                pair.spr__(value.spr__());
                pair.spr__(value.spr___17());
                set.spr__(new sproha(pair));
            }
            sequence.spr__(new Asn1Set(set));
        }
        return X500Name.spr__(new sproha(sequence));
    }

    private static Asn1Convertible toValue(String value)
    {
        if (value.length() > 1 && value.charAt(0) == '#')
        {
            String hex = value.substring(1);
            byte[] data = new byte[hex.length() / 2];
            for (int i = 0; i < data.length; i++)
            {
                data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            try
            {
                return Asn1Primitive.spr___17(data);
            }
            catch (IOException | RuntimeException e)
            {
                throw new IllegalArgumentException("can't recode value for oid", e);
            }
        }
        return new DerUtf8String(value);
    }
}
