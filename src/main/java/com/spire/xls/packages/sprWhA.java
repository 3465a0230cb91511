/*
 * spr__ gets the workbook's properties from the context and writes a Properties root element. It
 * skips the link entries, which linkSource searches to find the linkTarget of each written
 * property. writeValue then picks the variant element and its text from the property's type.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

import java.util.Base64;

/**
 * Writes the custom properties part of a workbook package (docProps/custom.xml): each custom
 * property of the workbook with its id (from 2), name, the source it is linked to where it is,
 * and its value as the variant type of its type.
 */
public class sprWhA {
    private static final String CUSTOM_NS = "http://schemas.openxmlformats.org/officeDocument/2006/custom-properties";
    private static final String VT_NS = "http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes";
    /**
     * The same fmtid is written on every property.
     */
    private static final String FMTID = "{D5CDD505-2E9C-101B-9397-08002B2CF9AE}";

    private final sprGeA context;

    public sprWhA(sprGeA context) {
        this.context = context;
    }

    public void spr__(TextXmlWriter writer) {
        sprJra properties = context.spr___14.spr___125().spr___15();
        writer.spr___3(true);
        writer.spr___98("Properties", CUSTOM_NS);
        writer.spr___74("xmlns", "vt", null, VT_NS);
        // pid rises only for properties that are written, so skipped entries leave no gaps in the
        // ids.
        int pid = 2;
        for (sprGra property : properties) {
            // Entries for which spr___5 is true are link entries. They are not written themselves;
            // linkSource uses them to find link targets.
            if (property.spr___5() || property.spr___70()) {
                continue;
            }
            writer.spr___18("property");
            writer.spr___86("fmtid", FMTID);
            writer.spr___86("pid", String.valueOf(pid++));
            writer.spr___86("name", property.spr___2());
            // Each property scans the whole collection again, so writing n properties costs about
            // n² checks.
            String link = linkSource(properties, property);
            if (link != null) {
                writer.spr___86("linkTarget", link);
            }
            writeValue(writer, property);
            writer.spr___92();
        }
        writer.spr___92();
        writer.spr___6();
    }

    // the source of the link entry of the property, or null
    private static String linkSource(sprJra properties, sprGra property) {
        for (sprGra entry : properties) {
            // Returns the first entry that matches, and skips the property itself.
            if (entry != property && entry.spr___5() && entry.spr___8() == property.spr___4()) {
                return entry.toString();
            }
        }
        return null;
    }

    private static void writeValue(TextXmlWriter writer, sprGra property) {
        String type;
        String text;
        switch (property.spr___62()) {
            case spr___7:
                type = "i4";
                text = String.valueOf(property.spr___68());
                break;
            case spr___8:
                type = "r8";
                text = String.valueOf(property.spr__());
                break;
            case spr_:
                type = "bool";
                text = property.spr___9() ? "true" : "false";
                break;
            case spr__:
                type = "filetime";
                DateTime date = property.spr___69();
                // Writes the date fields as they are, followed by a Z, with no time zone
                // conversion.
                text = String.format("%04d-%02d-%02dT%02d:%02d:%02dZ", date.getYear(), date.getMonth(), date.getDay(),
                        date.getHour(), date.getMinute(), date.getSecond());
                break;
            case spr___2:
                type = "blob";
                // A null blob is written as empty text.
                text = property.spr___3() == null ? "" : Base64.getEncoder().encodeToString((byte[]) property.spr___3());
                break;
            default:
                type = "lpwstr";
                // Any other type is written as a string, and a null toString gives empty text.
                text = property.toString() == null ? "" : property.toString();
                break;
        }
        // Opens the element named after the type in the vt namespace, writes the text, and closes
        // it inside the property element.
        writer.spr___24("vt", type, VT_NS);
        writer.spr____(text);
        writer.spr___92();
    }
}
