/*
 * Decodes the DER value of the extension once, in the constructor, into two fields that toString
 * prints. decode walks the top-level SEQUENCE, takes a one-byte BOOLEAN as the CA flag and an
 * INTEGER as the path length, and skips anything else. Data that is not a SEQUENCE leaves decoded
 * false, and toString then falls back to spr___17 on the raw bytes.
 */
package com.spire.xls.packages;

/**
 * The basic constraints extension of an X.509 certificate: a SEQUENCE of whether the subject is
 * a certificate authority (a BOOLEAN, false when left out) and the longest path of certificates
 * below it (an INTEGER, none when left out), shown as the subject type and the path length
 * constraint.
 */
public class sprbxc extends spryVc
{
    private boolean decoded;
    private boolean certificateAuthority;
    /**
     * -1 stands for no path length constraint and is printed as None.
     */
    private int pathLength = -1;

    /** The extension of the raw data of another one, with the critical flag. */
    public sprbxc(sprhwc extension, boolean critical)
    {
        if (extension == null)
        {
            throw new NullPointerException("extension");
        }
        _raw = extension.getRawData();
        spr__(critical);
        decode(_raw);
    }

    private void decode(byte[] data)
    {
        // 0x30 is the DER tag of a SEQUENCE; data shorter than 2 bytes cannot hold both a tag and
        // a length.
        if (data == null || data.length < 2 || data[0] != 0x30)
        {
            return;
        }
        DerElement sequence = new DerElement(data);
        for (int i = 0; i < sequence.spr___70(); i++)
        {
            DerElement element = sequence.spr___17(i);
            byte[] value = element.spr___2();
            if (element.spr__() == 0x01 && value.length == 1)
            {
                certificateAuthority = value[0] != 0;
            }
            else if (element.spr__() == 0x02 && value.length > 0)
            {
                // BigInteger reads the bytes as a signed big-endian number, so a single byte 0x03
                // gives 3.
                pathLength = new java.math.BigInteger(value).intValue();
            }
        }
        // An empty SEQUENCE still counts as decoded and prints as End Entity with no path length
        // limit.
        decoded = true;
    }

    @Override
    public String toString(boolean verbose)
    {
        if (!decoded)
        {
            return spr___17(_raw);
        }
        String separator = verbose ? PlatformEnvironment.spr___74() : ", ";
        String text = "Subject Type=" + (certificateAuthority ? "CA" : "End Entity") + separator
                + "Path Length Constraint=" + (pathLength < 0 ? "None" : Integer.toString(pathLength));
        // In the verbose form every line, the last one included, ends with the separator from
        // PlatformEnvironment.spr___74.
        return verbose ? text + separator : text;
    }
}
