/*
 * Writes two XML entries into the zip output, one after the other. Each entry is opened by
 * createEntry, which stamps it with the current time and wraps the output in a TextXmlWriter. The
 * core writer is finished before the second entry is opened, because both writers wrap the same
 * output.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * Writes the document property parts of a workbook package: the core properties (the title
 * the workbook has) and the extended properties (the application).
 */
public class sprHhA {
    private static final String CORE_NS = "http://schemas.openxmlformats.org/package/2006/metadata/core-properties";
    /**
     * The Dublin Core elements namespace, used only for the title element.
     */
    private static final String DC_NS = "http://purl.org/dc/elements/1.1/";
    private static final String EXTENDED_NS = "http://schemas.openxmlformats.org/officeDocument/2006/extended-properties";

    private final sprGeA context;

    public sprHhA(sprGeA context) {
        this.context = context;
    }

    // Writes the parts to the package.
    public void spr___22(ZipArchiveWriter output) {
        TextXmlWriter core = createEntry("docProps/core.xml", output);
        core.spr___3(true);
        core.spr___24("cp", "coreProperties", CORE_NS);
        // A null context.spr___14 or an empty title leaves the title element out, so the core part
        // is then just an empty root.
        String title = context.spr___14 == null ? null : context.spr___14.getDocumentTitle();
        if (title != null && title.length() != 0) {
            core.spr___24("dc", "title", DC_NS);
            core.spr____(title);
            core.spr___92();
        }
        // The first close ends the title (when present); this one ends coreProperties.
        core.spr___92();
        core.spr___6();
        core.spr___61();

        TextXmlWriter app = createEntry("docProps/app.xml", output);
        app.spr___3(true);
        app.spr___98("Properties", EXTENDED_NS);
        app.spr___18("Application");
        app.spr____("Microsoft Excel");
        // Two closes: the first ends Application, the second ends Properties.
        app.spr___92();
        app.spr___92();
        app.spr___6();
        app.spr___61();
    }

    private static TextXmlWriter createEntry(String entryName, ZipArchiveWriter output) {
        // The entry is opened before the writer is created on output, so everything the writer
        // emits goes into that entry.
        output.spr__(entryName).spr___14(DateTime.getNow());
        TextXmlWriter stream = new TextXmlWriter(output, CodePageEncoding.spr___3());
        stream.spr___26(1);
        return stream;
    }
}
