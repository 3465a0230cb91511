/*
 * Answers two membership questions through one shared instance. The first is an exact,
 * case-sensitive lookup of an encoding name in a fixed set of predefined CJK CMap names. The
 * second checks a character collection's ordering against a short list. Both tables are static and
 * never change after the class loads, and null input always gives false.
 */
package com.spire.xls.packages;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The predefined CMaps of PDF's CJK fonts (PdfFontEncoding): whether an encoding names one of
 * them (spr___17), and whether a character collection (its ordering, with or without the
 * "Adobe-" registry) is one whose Unicode mapping can be loaded for a font without one (spr___2).
 */
public final class PdfCjkCMaps
{
    private static final PdfCjkCMaps INSTANCE = new PdfCjkCMaps();

    private static final Set<String> CMAPS = new HashSet<String>(Arrays.asList(
            "GB-EUC-H", "GB-EUC-V", "GBpc-EUC-H", "GBpc-EUC-V", "GBK-EUC-H", "GBK-EUC-V", "GBKp-EUC-H",
            "GBKp-EUC-V", "GBK2K-H", "GBK2K-V", "UniGB-UCS2-H", "UniGB-UCS2-V", "UniGB-UTF16-H",
            "UniGB-UTF16-V", "B5pc-H", "B5pc-V", "HKscs-B5-H", "HKscs-B5-V", "ETen-B5-H", "ETen-B5-V",
            "ETenms-B5-H", "ETenms-B5-V", "CNS-EUC-H", "CNS-EUC-V", "UniCNS-UCS2-H", "UniCNS-UCS2-V",
            "UniCNS-UTF16-H", "UniCNS-UTF16-V", "83pv-RKSJ-H", "90ms-RKSJ-H", "90ms-RKSJ-V",
            "90msp-RKSJ-H", "90msp-RKSJ-V", "90pv-RKSJ-H", "Add-RKSJ-H", "Add-RKSJ-V", "EUC-H", "EUC-V",
            "Ext-RKSJ-H", "Ext-RKSJ-V", "H", "V", "UniJIS-UCS2-H", "UniJIS-UCS2-V", "UniJIS-UCS2-HW-H",
            "UniJIS-UCS2-HW-V", "UniJIS-UTF16-H", "UniJIS-UTF16-V", "KSC-EUC-H", "KSC-EUC-V",
            "KSCms-UHC-H", "KSCms-UHC-V", "KSCms-UHC-HW-H", "KSCms-UHC-HW-V", "KSCpc-EUC-H",
            "UniKS-UCS2-H", "UniKS-UCS2-V", "UniKS-UTF16-H", "UniKS-UTF16-V"));

    /**
     * These orderings are compared after the registry prefix has been stripped.
     */
    private static final String[] ORDERINGS = { "GB1", "CNS1", "Japan1", "Korea1", "KR" };

    private PdfCjkCMaps()
    {
    }

    public static PdfCjkCMaps spr___22()
    {
        return INSTANCE;
    }

    /** Whether the encoding is a predefined CJK CMap. */
    public boolean spr___17(String encoding)
    {
        // Matching is exact, so "unigb-ucs2-h", or a name with surrounding spaces, is not found.
        return encoding != null && CMAPS.contains(encoding);
    }

    /** Whether the character collection is one of the Adobe CJK collections. */
    public boolean spr___2(String collection)
    {
        if (collection == null)
        {
            return false;
        }
        // Only the "Adobe-" prefix is stripped. "Adobe-Japan1" and "Japan1" both match, but
        // "Adobe-Japan1-6" does not, because its suffix stays.
        String ordering = collection.startsWith("Adobe-") ? collection.substring(6) : collection;
        for (String known : ORDERINGS)
        {
            if (known.equals(ordering))
            {
                return true;
            }
        }
        return false;
    }
}
