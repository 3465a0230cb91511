/*
 * Reads an XML Schema totalDigits element from reader into a new sprLpc, or reports an error and
 * returns null when the current element is something else. Attributes are read first, then child
 * nodes up to the closing tag, and at most one annotation is attached.
 */
package com.spire.xls.packages;

public class sprLpc extends sprBOc {
    /**
     * This local name is checked both on entry and again at the closing tag.
     */
    private static final String TOTAL_DIGITS_ATTR = "totalDigits";

    public static sprLpc spr___64(sprFrc reader, sprfNc context) {
        sprLpc doc = new sprLpc();
        reader.spr_____25();
        if ("http://www.w3.org/2001/XMLSchema".equals(reader.spr_____114()) && TOTAL_DIGITS_ATTR.equals(reader.spr_____18())) {
            doc.setLineNumber(reader.getLineNumber());
            doc.setLinePosition(reader.getLinePosition());
            doc.setSourceUri(reader.spr_____47());
            // The labelled loop runs once; continue at1 from the fixed branch just re-enters the
            // attribute loop.
            at1:
            while (true) {
                while (reader.spr___27()) {
                    if ("".equals(reader.spr___193())) {
                        doc.setId(reader.spr_____45());
                    } else if ("fixed".equals(reader.spr___193())) {
                        com.spire.ms.System.Exception[] exc = new com.spire.ms.System.Exception[]{null};
                        // A parse failure comes back through exc, while val is still stored on
                        // doc.
                        boolean val = sprJPc.spr___80(reader, exc);
                        doc.spr__(val);
                        if (exc[0] != null) {
                            error(context, sprRVc.spr___87(reader.spr_____45(), sprCJa.spr__("")), exc[0]);
                        }
                        continue at1;
                    } else if ("value".equals(reader.spr___193())) {
                        doc.spr___63(reader.spr_____45());
                    } else if (("".equals(reader.spr_____114()) && !"".equals(reader.spr___193())) || "http://www.w3.org/2001/XMLSchema".equals(reader.spr_____114())) {
                        // Unrecognised attributes that pass this namespace test are reported as
                        // errors; the rest go to sprJPc.spr___64.
                        error(context, sprRVc.spr___87(reader.spr___193(), spruaC.spr___62(""), TOTAL_DIGITS_ATTR), null);
                    } else {
                        sprJPc.spr___64(reader, doc);
                    }
                }
                reader.spr_____25();
                if (reader.spr_____31()) {
                    break;
                }
                // Once tail becomes 2, later annotation elements fall through to spr___194 instead
                // of being attached.
                int tail = 1;
                while (reader.spr____4()) {
                    // 15 is the end-element node
                    if (reader.spr___104() == 15) {
                        // A mismatched closing name is reported, but the document built so far is
                        // still returned.
                        if (!TOTAL_DIGITS_ATTR.equals(reader.spr_____18())) {
                            error(context, sprRVc.spr___87(sprCJa.spr__(""), reader.spr___193()), null);
                        }
                        break at1;
                    } else if (tail <= 1 && "annotation".equals(reader.spr_____18())) {
                        tail = 2;
                        XmlSchemaAnnotation ann = XmlSchemaAnnotation.spr___62(reader, context);
                        if (ann != null) {
                            doc.setAnnotation(ann);
                        }
                    } else {
                        reader.spr___194();
                    }
                }
                break;
            }
        } else {
            error(context, sprRVc.spr___87(spruaC.spr___62(""), reader.spr___193()), null);
            // The caller receives null here and must handle it.
            reader.spr___21();
            return null;
        }
        return doc;
    }

    @Override
    public int spr___17() {
        return 1024;
    }
}
