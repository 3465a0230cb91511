/*
 * Writes a workbook's XML map collection as an XML document through a TextXmlWriter. spr__ opens
 * the document and a root element, declares the schema namespaces, writes every referenced
 * namespace, and then emits one element per map through writeMap before closing the root and the
 * document. writeMap puts the map's identifiers and flags on its element as attributes and adds a
 * nested data-binding element only when the map has one. writeSchema builds a small nested pair of
 * elements that declares a map's schema namespace and the XML Schema namespace.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.xmlmapping.XmlMapCollection;

public class sprxhA {

    private InternalWorkbook workbook;

    private sprGeA expData;

    /**
     * The workbook is taken from eData.spr___14, so eData must not be null; the other constructor
     * leaves expData null.
     */
    public sprxhA(sprGeA eData) {
        workbook = eData.spr___14;
        expData = eData;
    }

    public sprxhA(InternalWorkbook workbook) {
        this.workbook = workbook;
    }

    /**
     * Write order matters: namespace declarations go out while the root element is still open,
     * before any map child, and the root is closed before the writer's final calls.
     */
    public void spr__(TextXmlWriter writer) {
        // Start writing XML data
        writer.spr___3(true);

        // Start root element
        writer.spr___18(sprxS.spr__(""));

        // Schema Namesapce
        XmlMapCollection xmapping = workbook.spr___125().spr___140();
        // The default schema namespace is declared only when it is non-empty, so an empty string
        // writes nothing.
        if (xmapping.spr___3 != null && xmapping.spr___3.length() > 0) {
            writer.spr___9("", null, xmapping.spr___3);
        }

        // Only null is checked here, so an empty value is still written.
        if (xmapping.spr__ != null) {
            writer.spr___9(sprJH.spr___62(""), null, xmapping.spr__);
        }

        // Write all referenced namespaces in all maps
        for (int i = 0; i < xmapping.spr___9.size(); i++) {
            writer.spr_((String) xmapping.spr___9.get(i));
        }

        //Write Maps
        for (int i = 0; i < xmapping.size(); i++) {
            writeMap(writer, xmapping.spr__(i));
        }

        // Complete current element
        writer.spr___92();

        // End writing XML data
        writer.spr___6();
        writer.spr___61();
    }

    /**
     * Opens two nested elements, declares the map's schema namespace on the outer one and the XML
     * Schema namespace on the inner one, then closes the inner and the outer element in turn.
     */
    private void writeSchema(TextXmlWriter writer, XmlMap xmap) {
        String schemaNamespace = xmap.spr___3;

        // Start of element
        writer.spr___18(sprxS.spr__(""));
        writer.spr___9("", null, schemaNamespace);
        writer.spr___18(sprJH.spr___62(""));
        writer.spr___9(sprxS.spr__(""), null, "http://www.w3.org/2001/XMLSchema");
        // End of element
        writer.spr___92();

        // End of element
        writer.spr___92();
    }

    private void writeMap(TextXmlWriter writer, XmlMap xmap) {
        XmlMapDataBinding sxmap = xmap.spr___2;

        // Write map start
        writer.spr___18(sprJH.spr___62(""));

        // spr___4 is formatted through sprLHA.spr___6 before it is written, and the attributes
        // appear in the order of these calls.
        writer.spr___86("", sprLHA.spr___6(xmap.spr___4));

        // Write map name attribute
        writer.spr___86("Name", xmap.spr___6);

        writer.spr___86(sprxS.spr__(""), xmap.spr_);

        writer.spr___86(sprJH.spr___62(""), xmap.spr___3);

        // Write boolean flags
        writer.spr___86(sprxS.spr__(""), xmap.spr__ ? "true" : "false");
        writer.spr___86(sprJH.spr___62(""), xmap.spr___8 ? "true" : "false");
        writer.spr___86(sprxS.spr__(""), xmap.spr___7 ? "true" : "false");
        writer.spr___86(sprJH.spr___62(""), xmap.spr___9 ? "true" : "false");
        writer.spr___86(sprxS.spr__(""), xmap.spr___5 ? "true" : "false");

        // The binding child is optional; without it the map element carries attributes only.
        if (sxmap != null) {
            writer.spr___18(sprJH.spr___62(""));

            writer.spr___86(sprxS.spr__(""), sxmap.spr___5 ? "" : "");
            // The numeric binding values are formatted through two different sprLHA methods before
            // they are written.
            writer.spr___86(sprJH.spr___62(""), sprLHA.spr___6(sxmap.spr___2));
            writer.spr___86(sprxS.spr__(""), sprLHA.spr___116(sxmap.spr___3));
            // Unlike the map attributes above, these two binding strings are left out entirely
            // when they are null or empty.
            if (sxmap.spr__ != null && sxmap.spr__.length() > 0) {
                writer.spr___86(sprJH.spr___62(""), sxmap.spr__);
            }
            if (sxmap.spr___4 != null && sxmap.spr___4.length() > 0) {
                writer.spr___86(sprxS.spr__(""), sxmap.spr___4);
            }
            writer.spr___92();
        }
        // End of element
        writer.spr___92();
    }

}
