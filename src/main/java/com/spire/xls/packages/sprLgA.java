/*
 * Saves an in-memory workbook as a zip package of XML and binary parts. The constructor records
 * the workbook, output stream, target format and save options, and spr___6 runs the whole save.
 * prepareWorkbook builds the shared context (sprGeA) and opens the zip writer. Workbook-level
 * parts follow, with entries copied from the source archive when the workbook came from a package
 * (spr_____33 non-null), then per-sheet parts through writeSheet, then relationships, connections,
 * VBA and custom XML, and finally the zip is finished. Most text parts follow one pattern:
 * sprCBA.spr___71 opens a writer on a named zip entry, a part-specific writer fills it, and
 * spr___61 closes it.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.spreadsheet.ContentTypePropertyCollection;
import com.spire.xls.core.converter.spreadsheet.SupbookCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotTableCollection;
import com.spire.xls.core.converter.spreadsheet.query.QueryTableCollection;
import com.spire.xls.core.converter.spreadsheet.xmlmapping.XmlMapCollection;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds the state of one save. The fields are filled in a fixed order during spr___6 (archive and
 * context in prepareWorkbook, relsWriter just before the sheets), and later steps read them
 * without null checks, except archive, which the copy helpers test.
 */
public class sprLgA {

    /**
     * Stays null until spr___6 reaches the sheet stage. writeSheetTable and writeWorksheetXml
     * attach it to every sheet writer and writeRelations writes it out, so both must run after it
     * is constructed.
     */
    private sprmgA relsWriter = null;

    /**
     * Workbook being saved. The constructor switches its format to spr_____35 before any part is
     * written.
     */
    private InternalWorkbook workbook = null;

    /**
     * Created over stream in prepareWorkbook. Every write and copy method adds entries to it, and
     * spr___6 finishes it with spr___104 only after all steps succeed.
     */
    private ZipArchiveWriter zip = null;

    /**
     * True only for the spr_____53 and spr___7 formats. writeVba writes nothing when this is
     * false.
     */
    private boolean hasVba = false;

    /**
     * Reader for the package the workbook was loaded from. It is set only from
     * workbook.spr_____33.spr___2.spr___2, so it stays null when either link is null, and each
     * copy helper then returns without writing.
     */
    private ZipArchiveReader archive = null;

    /**
     * Options passed unchanged to every sprwgA sheet writer.
     */
    private sprehA saveOptions = null;

    private sprSZa stream = null;

    /**
     * Built in prepareWorkbook from the workbook, the source archive, hasVba and fileType. It
     * carries the sheet list spr_____2, the root relationships spr__2 and the pivot cache map
     * spr___10 that the part writers read.
     */
    private sprGeA context = null;

    /**
     * Replaced by the constructor argument. The default applies only if a constructor variant
     * leaves it untouched.
     */
    private WorkbookFileFormat fileType = WorkbookFileFormat.spr_____35;

    /**
     * hasVba is derived from the requested fileType, which is also kept for the context. The
     * workbook itself is then set to spr_____35 whatever format was requested.
     */
    public sprLgA(InternalWorkbook workbook, sprSZa stream, WorkbookFileFormat fileType, sprehA options) {
        this.workbook = workbook;
        this.stream = stream;
        this.fileType = fileType;
        if (fileType == WorkbookFileFormat.spr_____53
                || fileType == WorkbookFileFormat.spr___7) {
            hasVba = true;
        }
        this.workbook.spr___117(WorkbookFileFormat.spr_____35);
        this.saveOptions = options;
    }

    /**
     * Writes all package parts to the output stream.
     */
    public void spr___6() throws com.spire.ms.System.Exception {
        // Paired with spr___2 on the same object after the zip is finished. That closing call is
        // reached only when every step succeeds.
        workbook.spr___125().spr___84().spr___17();
        // Must come first because it creates context and zip, which every later step dereferences.
        prepareWorkbook();
        try {
            // Entries copied from the source archive go into the zip before any generated
            // workbook-level part.
            writeCoreParts();
            writeContentTypes();
            writeAppProperties();
            writeStylesPart();
            writeSharedStrings();
            writeMetaParts();
            writeTopLevelParts();
            writeXmlMaps();
            writeStreamParts();
            writeExternalLinks();
            writeThemePart();
            writeWorkbookPart();
            writeCustomXmlParts();
            writeRootRelationships();
            writePivotCaches();
            // Built after the pivot caches and before writeSheets. Sheet writers receive it during
            // writeSheets, and writeRelations serialises it afterwards.
            relsWriter = new sprmgA(workbook, context.spr___2);
            writeSheets();
            writeRelations();
            writeConnections();
            writeVba();
            writeCustomXml();
            // Finishes the zip archive. An exception in any earlier step skips it and goes to the
            // catch block.
            zip.spr___104();
            workbook.spr___125().spr___84().spr___2();
        } catch (Throwable e) {
            if (workbook.spr_____33 != null && workbook.spr_____33.spr___2 != null) {
                workbook.spr_____33.spr___2.spr___2();
            }
            throw e;
        }
        if (workbook.spr_____33 != null && workbook.spr_____33.spr___2 != null) {
            workbook.spr_____33.spr___2.spr___2();
        }
    }

    /**
     * Order matters here. Sheets are prepared and spr___201 is applied, the source reader is
     * opened and its archive captured, and the context is built from that archive. The zip writer
     * is created last, so a failure before that point leaves the output stream untouched by this
     * class.
     */
    private void prepareWorkbook() throws com.spire.ms.System.Exception {
        prepareSheets(workbook.spr___125());
        workbook.spr___125().spr___201();
        if (workbook.spr_____33 != null &&
                workbook.spr_____33.spr___2 != null) {
            workbook.spr_____33.spr___2.spr___17();
            archive = workbook.spr_____33.spr___2.spr___2;
        }
        context = new sprGeA(workbook, archive, hasVba, fileType);
        // A context with no entries in spr_____2 is rejected with SpreadsheetException before the
        // zip writer exists, so nothing is written to the stream.
        if (context.spr_____2.size() == 0) {
            throw new SpreadsheetException(sprFSa.spr_____35, sprDUb.spr___22(""));
        }
        zip = new ZipArchiveWriter(stream);
        // Writer settings are applied before the first entry is added.
        zip.spr___99(sprhya.spr___2);
        zip.spr___61(0);
    }

    private static void prepareSheets(WorksheetCollection sheets) {
    }

    /**
     * Runs only for workbooks loaded from a package. It copies a fixed series of directory
     * prefixes and one single entry from the source archive. Two of the copies depend on workbook
     * flags (spr___110().spr_____27() and spr__()). Relationship parts are rewritten through
     * copyMatching, and other entries are copied byte for byte. When archive is null every copy
     * returns at once.
     */
    private void writeCoreParts() throws com.spire.ms.System.Exception {
        if (workbook.spr_____33 == null) {
            return;
        }
        copyDirectory(sprDUb.spr___22(""));
        copyDirectory(sprkN.spr__(""));
        if (workbook.spr___110().spr_____27()) {
            copyDirectory(sprDUb.spr___22(""));
        }
        copyDirectory(sprkN.spr__(""));
        if (workbook.spr__2()) {
            copyDirectory(sprDUb.spr___22(""));
        }
        copyDirectory(sprkN.spr__(""));
        copyDirectory(sprDUb.spr___22(""));
        copyDirectory(sprkN.spr__(""));
        copyDirectory(sprDUb.spr___22(""));
        copyFile(sprkN.spr__(""), sprDUb.spr___22(""));
        copyDirectory(sprkN.spr__(""));
        // Copies a further group of source entries, then the mapped parts together with their
        // relationship parts.
        copyArchiveParts();
        copyMappedParts();
    }

    private void writeContentTypes() throws com.spire.ms.System.Exception {

        // The content types part is produced from the context's collected state by sprsgA.spr___2
        // and closed right away.
        TextXmlWriter partWriter = sprCBA.spr___71("", zip);

        sprsgA.spr___2(context, partWriter);

        partWriter.spr___61();
    }

    /**
     * Writes the text returned by context.spr___14.spr___7() verbatim through spr_. A null or
     * empty text creates no entry at all.
     */
    private void writeAppProperties() {

        if (context.spr___14.spr___7() != null &&
                context.spr___14.spr___7().length() > 0) {

            TextXmlWriter partWriter = sprCBA.spr___71(sprkN.spr__(""), zip);

            partWriter.spr_(context.spr___14.spr___7());

            partWriter.spr___61();
        }
    }

    private void writeStylesPart() throws com.spire.ms.System.Exception {

        TextXmlWriter partWriter = sprCBA.spr___71("", zip);

        // sprEhA builds the styles part from the context.
        new sprEhA(context).spr___17(partWriter);

        partWriter.spr___61();
    }

    private void writeSharedStrings() throws com.spire.ms.System.Exception {

        TextXmlWriter partWriter = sprCBA.spr___71("", zip);

        // Written unconditionally, even for a workbook whose sheets hold no text.
        new sprShA(context).spr__(partWriter);

        partWriter.spr___61();
    }

    private void writeMetaParts() throws com.spire.ms.System.Exception {

        // The part is added only when the context reports it is needed through spr___10().
        if (!context.spr___10()) {
            return;
        }

        TextXmlWriter partWriter = sprCBA.spr___71(sprkN.spr__(""), zip);

        new sprWhA(context).spr__(partWriter);

        partWriter.spr___61();
    }

    private void writeCustomXmlParts() {

        // No entry is created when workbook.spr___25 is null.
        if (workbook.spr___25 == null) {
            return;
        }
        TextXmlWriter partWriter = sprCBA.spr___71(sprDUb.spr___22(""), zip);

        new sprahA(context).spr___62(partWriter);

        partWriter.spr___61();
    }

    /**
     * Emits a fixed sequence of writer calls that never reads workbook data, so the part is
     * identical on every save. It is called only from writeTopLevelParts, after
     * writeCoreProperties. spr___6 and spr___61 end the document and close the entry.
     */
    private void writeStyleDefs() {

        TextXmlWriter writer = sprCBA.spr___71(sprDUb.spr___22(""), zip);
        writer.spr___3(true);

        writer.spr___18(sprkN.spr__(""));
        writer.spr___9(sprDUb.spr___22(""), null, sprkN.spr__(""));
        writer.spr___74("", sprDUb.spr___22(""), null, sprkN.spr__(""));
        writer.spr___98(sprDUb.spr___22(""), null);
        writer.spr___98(sprkN.spr__(""), null);
        writer.spr___86(sprDUb.spr___22(""), sprkN.spr__(""));
        writer.spr___92();
        writer.spr___98(sprDUb.spr___22(""), null);
        writer.spr___86(sprkN.spr__(""), sprDUb.spr___22(""));
        writer.spr___92();
        writer.spr___98(sprkN.spr__(""), null);
        writer.spr___86(sprDUb.spr___22(""), "");
        writer.spr___92();
        writer.spr___98(sprkN.spr__(""), null);
        writer.spr___86(sprDUb.spr___22(""), sprkN.spr__(""));
        writer.spr___92();
        writer.spr___98(sprDUb.spr___22(""), null);
        writer.spr___86(sprkN.spr__(""), "");
        writer.spr___92();
        writer.spr___98(sprDUb.spr___22(""), null);
        writer.spr___86(sprkN.spr__(""), sprDUb.spr___22(""));
        writer.spr___92();
        writer.spr___98(sprkN.spr__(""), null);
        writer.spr___86(sprDUb.spr___22(""), sprkN.spr__(""));
        writer.spr___92();
        writer.spr___98(sprDUb.spr___22(""), null);
        writer.spr___86(sprkN.spr__(""), "");
        writer.spr___92();
        writer.spr___98(sprDUb.spr___22(""), null);
        writer.spr___86(sprkN.spr__(""), "");
        writer.spr___92();
        writer.spr___98(sprDUb.spr___22(""), null);
        writer.spr___86(sprkN.spr__(""), sprDUb.spr___22(""));
        writer.spr___92();
        writer.spr___98(sprkN.spr__(""), null);
        writer.spr___86(sprDUb.spr___22(""), sprkN.spr__(""));
        writer.spr___92();
        writer.spr___92();

        writer.spr___6();

        writer.spr___61();
    }

    /**
     * Writes a group of document-level parts together: a part from sprAiA, the content
     * relationships, a part from sprBgA, the settings, core properties and style definitions, and
     * three single-relationship parts. The whole group is skipped when a mapped source part
     * matches a given name, or when there are neither custom properties nor a matching document
     * relationship.
     */
    private void writeTopLevelParts() {

        sprzeA packageInfo = workbook.spr_____33;
        if (packageInfo != null) {
            Iterator parts = packageInfo.spr_____2.iterator();
            while (parts.hasNext()) {
                spriEA item = (spriEA) parts.next();
                // The early return fires on the first mapped part whose source name contains the
                // substring. In that case none of the group is generated and the mapped copy made
                // in writeCoreParts stands instead.
                if (item.spr___3.indexOf(sprkN.spr__("")) != -1) {
                    return;
                }
            }
        }

        // Checks whether the root relationship list already holds an entry of a given kind. That
        // result, or at least one custom property, is enough to write the group.
        boolean hasDocRels = context.spr___17(context.spr__2, "");

        ContentTypePropertyCollection properties = context.spr___14.spr___65();

        // With zero properties and no such relationship nothing is written. With for example three
        // properties, the group is written even without the relationship.
        if (properties.size() == 0 && !hasDocRels) {
            return;
        }
        String partName = sprDUb.spr___22("");

        TextXmlWriter partWriter = sprCBA.spr___71(partName, zip);

        new sprAiA(context).spr___17(partWriter);

        partWriter.spr___61();
        writeContentRels();
        partName = sprkN.spr__("");

        partWriter = sprCBA.spr___71(partName, zip);

        new sprBgA(context).spr__(partWriter);

        partWriter.spr___61();
        writeDocSettings();

        writeCoreProperties();

        writeStyleDefs();
        // Each of the three relationship parts gets a new one-element list with an explicitly
        // filled PackageRelationship, so the parts never share entries.
        ArrayList relations = new ArrayList();
        PackageRelationship entry = new PackageRelationship();
        entry.spr__ = "";
        entry.spr___9 = "";
        entry.spr___7 = "";
        msArrayList.add(relations, entry);
        String relsName = sprDUb.spr___22("");

        partWriter = sprCBA.spr___71(relsName, zip);

        sprsgA.spr___22(partWriter, relations);

        partWriter.spr___61();
        relations = new ArrayList();
        entry = new PackageRelationship();
        entry.spr__ = "";
        entry.spr___9 = "";
        entry.spr___7 = "";
        msArrayList.add(relations, entry);
        relsName = sprkN.spr__("");

        partWriter = sprCBA.spr___71(relsName, zip);

        sprsgA.spr___22(partWriter, relations);

        partWriter.spr___61();
        relations = new ArrayList();
        entry = new PackageRelationship();
        entry.spr__ = "";
        entry.spr___9 = "";
        entry.spr___7 = "";
        msArrayList.add(relations, entry);
        relsName = sprDUb.spr___22("");

        partWriter = sprCBA.spr___71(relsName, zip);

        sprsgA.spr___22(partWriter, relations);

        partWriter.spr___61();
    }

    /**
     * Serialises context.spr__2, the same list writeTopLevelParts queried. It runs after the
     * workbook part and custom XML parts have been written.
     */
    private void writeRootRelationships() {

        TextXmlWriter partWriter = sprCBA.spr___71("", zip);

        sprsgA.spr___22(partWriter, context.spr__2);

        partWriter.spr___61();
    }

    /**
     * Fixed content independent of workbook data. It is called only from writeTopLevelParts, right
     * after the sprBgA part.
     */
    private void writeDocSettings() {

        TextXmlWriter writer = sprCBA.spr___71(sprDUb.spr___22(""), zip);
        writer.spr___3(true);

        writer.spr___18(sprkN.spr__(""));
        writer.spr___9(sprDUb.spr___22(""), null, sprkN.spr__(""));
        writer.spr___74("", sprDUb.spr___22(""), null, sprkN.spr__(""));
        writer.spr___98(sprDUb.spr___22(""), null);
        writer.spr___98(sprkN.spr__(""), null);
        writer.spr___86(sprDUb.spr___22(""), sprkN.spr__(""));
        writer.spr___92();
        writer.spr___98(sprDUb.spr___22(""), null);
        writer.spr___86(sprkN.spr__(""), "");
        writer.spr___92();
        writer.spr___98(sprDUb.spr___22(""), null);
        writer.spr___86(sprkN.spr__(""), sprDUb.spr___22(""));
        writer.spr___92();
        writer.spr___98(sprkN.spr__(""), null);
        writer.spr___86(sprDUb.spr___22(""), sprkN.spr__(""));
        writer.spr___92();
        writer.spr___98(sprDUb.spr___22(""), null);
        writer.spr___86(sprkN.spr__(""), sprDUb.spr___22(""));
        writer.spr___92();
        writer.spr___98(sprkN.spr__(""), null);
        writer.spr___86(sprDUb.spr___22(""), sprkN.spr__(""));
        writer.spr___92();
        writer.spr___98(sprDUb.spr___22(""), null);
        writer.spr___86(sprkN.spr__(""), "");
        writer.spr___92();
        writer.spr___98(sprDUb.spr___22(""), null);
        writer.spr___86(sprkN.spr__(""), "");
        writer.spr___92();
        writer.spr___98(sprDUb.spr___22(""), null);
        writer.spr___86(sprkN.spr__(""), "");
        writer.spr___92();
        writer.spr___92();

        writer.spr___6();

        writer.spr___61();
    }

    /**
     * Fixed content independent of workbook data, written between writeDocSettings and
     * writeStyleDefs.
     */
    private void writeCoreProperties() {

        TextXmlWriter writer = sprCBA.spr___71(sprkN.spr__(""), zip);
        writer.spr___3(true);

        writer.spr___18(sprDUb.spr___22(""));
        writer.spr___9(sprkN.spr__(""), null, sprDUb.spr___22(""));
        writer.spr___74("", sprkN.spr__(""), null, sprDUb.spr___22(""));
        writer.spr___98(sprkN.spr__(""), null);
        writer.spr___98(sprDUb.spr___22(""), null);
        writer.spr___86(sprkN.spr__(""), sprDUb.spr___22(""));
        writer.spr___92();
        writer.spr___92();

        writer.spr___6();

        writer.spr___61();
    }

    /**
     * Fixed content independent of workbook data, written immediately after the sprAiA part it
     * accompanies.
     */
    private void writeContentRels() {

        TextXmlWriter writer = sprCBA.spr___71(sprkN.spr__(""), zip);
        writer.spr___3(true);

        writer.spr___18(sprDUb.spr___22(""));
        writer.spr___9("", null, sprkN.spr__(""));
        writer.spr___7(sprDUb.spr___22(""), sprkN.spr__(""));
        writer.spr___7(sprDUb.spr___22(""), sprkN.spr__(""));
        writer.spr___7(sprDUb.spr___22(""), sprkN.spr__(""));
        writer.spr___92();

        writer.spr___6();

        writer.spr___61();
    }

    /**
     * Sheets are written in context order. After a sheet's parts are complete, spr___37 is called
     * on its spr___93() when workbook.spr___118().spr___79() is true, so that call never affects
     * the sheet just written.
     */
    private void writeSheets() throws com.spire.ms.System.Exception {
        for (int index = 0; index < context.spr_____2.size(); index++) {
            sprieA sheetInfo = (sprieA) context.spr_____2.get(index);
            writeSheet(sheetInfo);
            if (workbook.spr___118().spr___79()) {
                sheetInfo.spr___5.spr___93().spr___37();
            }
        }
    }

    private void writeRelations() {

        // Runs after writeSheets, the stage during which relsWriter was attached to every sheet
        // writer.
        TextXmlWriter partWriter = sprCBA.spr___71("", zip);

        relsWriter.spr_____2(partWriter);

        partWriter.spr___61();
    }

    private void writeXmlMaps() {
        XmlMapCollection xmlMaps = context.spr___14.spr___125().spr___140();
        // A null or empty map collection writes no entry.
        if (xmlMaps == null || xmlMaps.size() == 0) {
            return;
        }

        TextXmlWriter partWriter = sprCBA.spr___71(sprDUb.spr___22(""), zip);

        new sprxhA(context).spr__(partWriter);

        partWriter.spr___61();
    }

    private void writeStreamParts() throws com.spire.ms.System.Exception {
        // sprHhA writes its entries straight into the zip rather than through a single text
        // writer.
        new sprHhA(context).spr___22(zip);
    }

    private void writeSheetXml(sprieA sheetInfo) {

        // The entry name is a prefix, the sheet number spr___3 formatted by sprLHA.spr___6, and a
        // suffix. Used for sheets of type spr___7.
        String key = sprDUb.spr___22("") + sprLHA.spr___6(sheetInfo.spr___3) + "";

        TextXmlWriter partWriter = sprCBA.spr___71(key, zip);

        new sprXHA(sheetInfo).spr__(partWriter);

        partWriter.spr___61();
    }

    /**
     * Sheet body for type spr_. It is identical to writeWorksheetXml except for the name prefix.
     */
    private void writeSheetTable(sprieA sheetInfo) {

        String key = sprDUb.spr___22("") + sprLHA.spr___6(sheetInfo.spr___3) + "";

        TextXmlWriter partWriter = sprCBA.spr___71(key, zip);

        sprwgA sheetWriter = new sprwgA(sheetInfo, context.spr___2, saveOptions);

        // The sheet writer needs the shared relationship writer before spr_____35 runs. Without it
        // the writer would hold null while writing.
        sheetWriter.spr___10 = relsWriter;

        sheetWriter.spr_____35(partWriter);

        partWriter.spr___61();
    }

    /**
     * Sheet body for type spr___9. A fresh sprwgA is built for each sheet, so no writer state
     * carries over between sheets.
     */
    private void writeWorksheetXml(sprieA sheetInfo) {

        String key = sprkN.spr__("") + sprLHA.spr___6(sheetInfo.spr___3) + "";

        TextXmlWriter partWriter = sprCBA.spr___71(key, zip);

        sprwgA sheetWriter = new sprwgA(sheetInfo, context.spr___2, saveOptions);

        sheetWriter.spr___10 = relsWriter;

        sheetWriter.spr_____35(partWriter);

        partWriter.spr___61();
    }

    private void writeThemePart() {

        TextXmlWriter partWriter = sprCBA.spr___71("", zip);

        // The theme part is produced from the context on every save.
        new sprfGA(context).spr___7(partWriter);

        partWriter.spr___61();
    }

    private void writeWorkbookPart() throws com.spire.ms.System.Exception {

        TextXmlWriter partWriter = sprCBA.spr___71("", zip);

        new sprwHA(context).spr___22(partWriter);

        partWriter.spr___61();
        // For loaded packages the source workbook part's relationship part is read, passed through
        // spr_____33.spr___22 and written under the new name. It is skipped when the source has no
        // such part.
        if (workbook.spr_____33 != null) {
            String originRels = sprDUb.spr___22("") + FilePaths.spr___6(workbook.spr_____33.spr___8) + sprkN.spr__("");
            String newRels = sprDUb.spr___22("");
            copyRelatedPart(originRels, newRels);
        }
    }

    private void writeCustomXml() {
        TextXmlWriter partWriter = sprCBA.spr___71("", zip);

        new sprCgA(context).spr__(partWriter);

        partWriter.spr___61();
    }

    private void writeConnections() {
        TextXmlWriter partWriter = sprCBA.spr___71("", zip);

        // Written on every save, with content from sprpHA.
        new sprpHA(context).spr___17(partWriter);

        partWriter.spr___61();
    }

    /**
     * Needs both a VBA-capable target format (hasVba) and workbook.spr___119(). If the source
     * package names a part in spr___12, the original parts are copied. Otherwise the workbook's
     * stream is read into one buffer and stored as a single entry.
     */
    private void writeVba() throws com.spire.ms.System.Exception {

        if (!workbook.spr___119() || !hasVba) {
            return;
        }
        if (workbook.spr_____33 != null && workbook.spr_____33.spr___12 != null) {
            copyWorkbookParts();
            return;
        }
        sprSZa partStream = workbook.spr___125().spr___122();
        // The buffer size is the stream length narrowed to int. The stream is read once from
        // offset 0, and spr___2 is then called on it before the zip entry is opened.
        int length = (int) partStream.spr___4();
        byte[] buffer = new byte[length];
        partStream.spr___78(buffer, 0, length);
        partStream.spr___2();
        String entry = sprDUb.spr___22("");

        // Binary entries use one sequence: open the named entry with the current time, write the
        // bytes, close with spr___67.
        zip.spr__(entry).spr___14(DateTime.getNow());
        zip.spr___80(buffer, 0, buffer.length);
        zip.spr___67();
    }

    /**
     * Writes each embedded object of the sheet as a raw entry named prefix plus spr___3. Entries
     * whose spr___2.spr_____150() is true are skipped.
     */
    private void writeEmbeddedFiles(sprieA sheetInfo) throws com.spire.ms.System.Exception {
        int count = sheetInfo.spr___4.size();
        if (count == 0) {
            return;
        }
        for (int index = 0; index < count; index++) {
            sprKdA entry = (sprKdA) sheetInfo.spr___4.get(index);
            if (!entry.spr___2.spr_____150()) {
                byte[] buffer = entry.spr___2.spr___42();
                String key = sprkN.spr__("") + entry.spr___3;

                zip.spr__(key).spr___14(DateTime.getNow());
                zip.spr___80(buffer, 0, buffer.length);
                zip.spr___67();
            }
        }
    }

    /**
     * For each chart the part is named from its index spr___4, followed by its images. The
     * relationship part is added only when spr__ is non-empty, and the drawing only when spr___3
     * is non-null.
     */
    private void writeChartData(ArrayList chartDataList) throws com.spire.ms.System.Exception {
        for (int index = 0; index < chartDataList.size(); index++) {
            ExportedChartPart item = (ExportedChartPart) chartDataList.get(index);

            String key = sprkN.spr__("") + sprLHA.spr___6(item.spr___4) + "";

            TextXmlWriter partWriter = sprCBA.spr___71(key, zip);

            new sprygA(item).spr_____50(partWriter);

            partWriter.spr___61();

            writeChartImages(item);
            if (item.spr__.size() != 0) {
                writeChartRels(item);
            }
            if (item.spr___3 != null) {
                // writeChartDrawing can call writeChartData again for charts nested in the
                // drawing, so nested charts are handled by recursion.
                writeChartDrawing(item);
            }
        }
    }

    /**
     * Writes the chart's own drawing part from expChartData.spr___3 and, when spr___8 has entries,
     * its relationship part. It then registers the part name with the context and recurses into
     * any charts in spr___13.
     */
    private void writeChartDrawing(ExportedChartPart expChartData) throws com.spire.ms.System.Exception {

        String key = sprkN.spr__("") + expChartData.spr___3.spr___7;

        TextXmlWriter partWriter = sprCBA.spr___71(key, zip);

        new sprQhA(expChartData.spr___3).spr___3(partWriter);

        partWriter.spr___61();
        ArrayList relations = expChartData.spr___3.spr___8;
        if (relations != null && relations.size() > 0) {
            String key2 = sprDUb.spr___22("") + expChartData.spr___3.spr___7 + sprkN.spr__("");

            partWriter = sprCBA.spr___71(key2, zip);

            sprsgA.spr___22(partWriter, relations);

            partWriter.spr___61();
        }
        // Registration happens after the part and its relationships are written, whether or not
        // any relationships exist.
        context.spr___3("" + key, "");
        if (expChartData.spr___3.spr___13.size() != 0) {
            writeChartData(expChartData.spr___3.spr___13);
        }
    }

    private void writeChartRels(ExportedChartPart expChartData) {

        int index = expChartData.spr___4;

        String key = sprkN.spr__("") + sprLHA.spr___6(index) + sprDUb.spr___22("");

        TextXmlWriter partWriter = sprCBA.spr___71(key, zip);

        sprsgA.spr___22(partWriter, expChartData.spr__);

        partWriter.spr___61();
    }

    /**
     * Each image is stored as a raw entry and its name is then passed to context.spr___65. Every
     * written image is therefore reported to the context.
     */
    private void writeChartImages(ExportedChartPart expChartData) throws com.spire.ms.System.Exception {
        int count = expChartData.spr___10.size();
        if (count == 0) {
            return;
        }
        for (int index = 0; index < count; index++) {
            sprRdA item = (sprRdA) expChartData.spr___10.get(index);
            writeImage(item);
            context.spr___65(item.spr___2);
        }
    }

    private void writeSheetComments(sprieA sheetInfo) {
        // Sheets for which spr___9() is false get no comments part.
        if (!sheetInfo.spr___9()) {
            return;
        }

        String key = sprkN.spr__("") + sheetInfo.spr___13;

        TextXmlWriter partWriter = sprCBA.spr___71(key, zip);

        new sprCiA(sheetInfo).spr___62(partWriter);

        partWriter.spr___61();
    }

    /**
     * Needs a non-null spr____.spr___10. The drawing part is written first, then its images, then
     * the relationship part, which is added only when spr___8 holds entries.
     */
    private void writeDrawingParts(sprieA sheetInfo) throws com.spire.ms.System.Exception {
        if (sheetInfo.spr____.spr___10 == null) {
            return;
        }

        // Both names come from the same drawing name spr___7 with different prefixes and suffixes.
        // The second one names the drawing's relationship part.
        String key = sprDUb.spr___22("") + sheetInfo.spr____.spr___7;

        String key2 = sprkN.spr__("") + sheetInfo.spr____.spr___7 + sprDUb.spr___22("");

        TextXmlWriter partWriter = sprCBA.spr___71(key, zip);

        new sprQhA(sheetInfo.spr____).spr___3(partWriter);

        partWriter.spr___61();
        writeDrawing(sheetInfo.spr____);
        if (sheetInfo.spr____.spr___8 != null && sheetInfo.spr____.spr___8.size() > 0) {
            partWriter = sprCBA.spr___71(key2, zip);

            sprsgA.spr___22(partWriter, sheetInfo.spr____.spr___8);

            partWriter.spr___61();
        }
    }

    private void writeDrawing(sprJiA expDrawingData) throws com.spire.ms.System.Exception {
        int count = expDrawingData.spr__.size();
        if (count == 0) {
            return;
        }
        for (int index = 0; index < count; index++) {
            sprRdA item = (sprRdA) expDrawingData.spr__.get(index);
            writeImage(item);
            context.spr___65(item.spr___2);
        }
    }

    /**
     * Each query table is written under its own file name spr___2. Tables with a null name are
     * skipped without error.
     */
    private void writeQueryTables(sprieA sheetInfo) throws com.spire.ms.System.Exception {
        QueryTableCollection items = sheetInfo.spr___5.spr___111();
        if (items.size() == 0) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            sprJka queryTable = items.spr___17(i);
            String fileName = queryTable.spr___2;
            if (fileName != null) {
                TextXmlWriter partWriter = sprCBA.spr___71(fileName, zip);

                new sprrHA(context, queryTable).spr___17(partWriter);

                partWriter.spr___61();
            }
        }
    }

    /**
     * Needs link data whose relationship list spr___8 is non-empty. The link part is written under
     * prefix plus spr___4, and its relationship part under a name derived from the same spr___4.
     */
    private void writeExternalLinkParts(sprieA sheetInfo) {
        sprHdA linkData = sheetInfo.spr___9;
        if (linkData == null || linkData.spr___8 == null || linkData.spr___8.size() == 0) {
            return;
        }

        TextXmlWriter partWriter = sprCBA.spr___71(sprkN.spr__("") + linkData.spr___4, zip);

        new ExternalLinkPartWriter(sheetInfo).spr___62(partWriter);
        partWriter.spr___61();

        if (linkData.spr___8 != null && linkData.spr___8.size() > 0) {
            partWriter = sprCBA.spr___71(sprDUb.spr___22("") + linkData.spr___4 + sprkN.spr__(""), zip);

            sprsgA.spr___22(partWriter, linkData.spr___8);

            partWriter.spr___61();
        }
    }

    /**
     * Needs spr___10.spr___7 to be non-null. sprghA writes the part straight to the zip, the
     * relationship part follows only when spr___8 has entries, and the images come last.
     */
    private void writeLegacyDrawing(sprieA sheetInfo) throws com.spire.ms.System.Exception {
        if (sheetInfo.spr___10.spr___7 == null) {
            return;
        }
        String key = sprDUb.spr___22("") + sheetInfo.spr___10.spr___4;

        new sprghA(sheetInfo).spr___3(zip, key);
        String key2 = sprkN.spr__("") + sheetInfo.spr___10.spr___4 + sprDUb.spr___22("");

        if (sheetInfo.spr___10.spr___8.size() > 0) {
            TextXmlWriter partWriter = sprCBA.spr___71(key2, zip);

            sprsgA.spr___22(partWriter, sheetInfo.spr___10.spr___8);

            partWriter.spr___61();
        }
        // Each image is written and reported to context.spr___65, as in writeDrawing and
        // writeChartImages.
        int count = sheetInfo.spr___10.spr___3.size();
        if (count == 0) {
            return;
        }
        for (int index = 0; index < count; index++) {
            sprRdA item = (sprRdA) sheetInfo.spr___10.spr___3.get(index);
            writeImage(item);
            context.spr___65(item.spr___2);
        }
    }

    private void skipShapeData(StaxXmlReader rdr, DrawingShape vmlShape) {
        while (true) {
            if (rdr.spr___104() == 15) {
                rdr.spr___124();
                return;
            }
            rdr.spr_____33();
            if (rdr.spr___104() == 1) {
                if (!sprkN.spr__("").equals(rdr.spr_____18())) {
                    continue;
                }
                if (rdr.spr___88()) {
                    while (rdr.spr___27()) {
                        if (!"".equals(rdr.spr_____114())) {
                            continue;
                        }
                        if (sprDUb.spr___22("").equals(rdr.spr_____18())) {
                            rdr.spr_____45();
                            continue;
                        }
                        if (sprkN.spr__("").equals(rdr.spr_____18())
                                && vmlShape instanceof ComboBoxShape) {
                            ComboBoxShape idShape = (ComboBoxShape) vmlShape;
                            int shapeId = idShape.spr_____88();
                            if (Integer.parseInt(rdr.spr_____45()) != shapeId) {
                            }
                        }
                    }
                    rdr.spr_____25();
                }
                rdr.spr___21();
                continue;
            }
            if (rdr.spr___104() != 15) {
                rdr.spr___21();
                continue;
            }
            rdr.spr___124();
            return;
        }
    }

    private void writeVmlShapes(sprieA sheetInfo) throws com.spire.ms.System.Exception {
        if (sheetInfo.spr___10.spr___7 == null) {
            return;
        }
        String objectType = null;
        String shapeType = null;
        String pos = null;
        String left = null;
        int visible = 0;
        String top = null;
        String right = null;
        String shapeId = null;
        for (int i = 0; i < sheetInfo.spr___10.spr___9.size(); i++) {
            DrawingShape item = (DrawingShape) sheetInfo.spr___10.spr___9.get(i);
            if (item instanceof ComboBoxShape) {
                ComboBoxShape idShape = sprwqB.spr___24(item, ComboBoxShape.class);
                objectType = sprDUb.spr___22("");
                shapeType = sprkN.spr__("");
                shapeId = Integer.toString(idShape.spr_____88() + 1);
            }
            if (item instanceof ScrollBarShape) {
                ScrollBarShape anchorShape = sprwqB.spr___24(item, ScrollBarShape.class);
                objectType = sprDUb.spr___22("");
                if (anchorShape.spr___209() < anchorShape.spr_____64()) {
                    pos = "";
                }
                left = Integer.toString(anchorShape.spr_____89());
                visible = !anchorShape.spr____4() ? 1 : 0;
                top = Integer.toString(anchorShape.spr_____86());
                right = Integer.toString(anchorShape.spr_____90());
            }
            String iKey = sprkN.spr__("") + (i + 1) + "";

            ZipArchiveEntry entry = archive.spr___96(iKey);
            if (entry == null) {
                return;
            }
            sprSZa partStream = archive.spr___126(entry);

            partStream.spr___65(0L, 0);

            // Read the original part and split its attribute list into name/value pairs.
            String text = new sprGZA(partStream, archive.spr___122()).spr___62();
            text = text.substring(text.indexOf(sprDUb.spr___22("")));
            if (text.endsWith(sprkN.spr__(""))) {
                text = text.substring(0, text.length() - 2);
            }
            text = text.replace("", "");
            String[] pairs = sprRVc.spr___69(text, ' ');
            Hashtable<String, String> attributes = new Hashtable<>();
            for (int m = 0; m < pairs.length; m++) {
                String[] pair = sprRVc.spr___69(pairs[m], '=');
                attributes.put(pair[0], pair[1]);
            }
            TextXmlWriter partWriter = sprCBA.spr___71(iKey, zip);

            partWriter.spr_____50();
            partWriter.spr___18(sprDUb.spr___22(""));
            partWriter.spr___86("", sprLHA.spr_____103);
            Iterator iterator = attributes.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry attribute = (Map.Entry) iterator.next();
                String key = (String) attribute.getKey();
                String value = (String) attribute.getValue();
                if (shapeId != null && sprkN.spr__("").equals(key)) {
                    partWriter.spr___86(key, shapeId);
                    continue;
                }
                partWriter.spr___86(key, value);
            }
            partWriter.spr___92();

            partWriter.spr___6();

            partWriter.spr___61();
        }
    }

    /**
     * Stores the image bytes spr___4 unchanged under a prefix plus the image name spr___2,
     * timestamped with the current time.
     */
    private void writeImage(sprRdA img) {

        String key = sprkN.spr__("") + img.spr___2;

        zip.spr__(key).spr___14(DateTime.getNow());
        zip.spr___80(img.spr___4, 0, img.spr___4.length);
        zip.spr___67();
    }

    /**
     * Copies the source pivot cache parts first, when the source package lists any. Then, for
     * every cache in context.spr___10 not flagged spr_____60, it writes the definition part, its
     * relationships and, when spr_____27 is set, its records part. A null cache map ends the
     * method after the copy step.
     */
    private void writePivotCaches() throws com.spire.ms.System.Exception {
        if (workbook.spr_____33 != null && workbook.spr_____33.spr___3.spr_.size() > 0) {
            copyPivotCacheParts();
        }
        com.spire.ms.System.Collections.Hashtable cacheMap = context.spr___10;
        if (cacheMap == null) {
            return;
        }
        IDictionaryEnumerator iterator = cacheMap.iterator();
        while (iterator.hasNext()) {
            PivotCacheDefinition cache = (PivotCacheDefinition) iterator.getKey();
            if (cache.spr_____60) {
                continue;
            }
            PartReference cacheRef = (PartReference) iterator.getValue();
            String key;
            String key2;
            String value;
            // Names come from spr___9 when present, otherwise from spr___3. With a marker in
            // spr___9, only the text before the marker is used. The records name drops the first
            // 20 characters, so that text needs at least 20 characters: for a 28-character name
            // the records name keeps the last 8.
            if (cacheRef.spr___9 != null) {
                String namePrefix = "";
                int index = cacheRef.spr___9.indexOf("");
                if (index != -1) {
                    namePrefix = cacheRef.spr___9.substring(0, index);

                    key = sprDUb.spr___22("") + namePrefix + "";

                    key2 = sprkN.spr__("") + namePrefix + sprDUb.spr___22("");

                    value = sprkN.spr__("") + namePrefix.substring(20) + "";
                } else {
                    key = sprDUb.spr___22("") + cacheRef.spr___9;
                    key2 = sprkN.spr__("") + cacheRef.spr___9 + sprDUb.spr___22("");
                    value = sprkN.spr__("") + cacheRef.spr___9.substring(20);
                }
            } else {
                key = sprDUb.spr___22("") + cacheRef.spr___3 + "";

                key2 = sprkN.spr__("") + cacheRef.spr___3 + sprDUb.spr___22("");

                value = sprkN.spr__("") + cacheRef.spr___3 + "";
            }
            sprdGA definitionWriter = new sprdGA(cache);

            TextXmlWriter partWriter = sprCBA.spr___71(key, zip);

            definitionWriter.spr___4(partWriter);

            partWriter.spr___61();
            // When the cache has its own relationships, any target containing the marker is cut at
            // the marker and given the context's spr___3 value. The objects in cache.spr___10 are
            // changed in place, so the new target stays on the cache. The records name becomes a
            // prefix plus the target's file name.
            if (cache.spr___10 != null && cache.spr___10.size() > 0) {
                ArrayList relations = new ArrayList();
                Iterator entries = cache.spr___10.keySet().iterator();
                while (entries.hasNext()) {
                    String key3 = (String) entries.next();
                    PackageRelationship relation = (PackageRelationship) cache.spr___10.get(key3);
                    int index2 = relation.spr___7.indexOf("");
                    if (index2 != -1) {
                        String target = relation.spr___7.substring(0, index2) + context.spr___3;
                        relation.spr___7 = target;

                        String fileName = null;
                        int slash = target.lastIndexOf("");
                        if (slash != -1) {
                            fileName = relation.spr___7.substring(slash + 1);
                        } else {
                            fileName = relation.spr___7;
                        }
                        value = sprDUb.spr___22("") + fileName;
                    }
                    msArrayList.add(relations, cache.spr___10.get(key3));
                }
                // The relationship part name is rebuilt from the last segment of the definition
                // name, so it matches the definition part actually written.
                int index3 = key.lastIndexOf("");

                key = sprkN.spr__("") + key.substring(index3 + 1) + sprDUb.spr___22("");

                partWriter = sprCBA.spr___71(key, zip);

                sprsgA.spr___22(partWriter, relations);

                partWriter.spr___61();
            } else {
                // Without cache relationships a single relationship pointing at the records part
                // named from cacheRef.spr___3 is written instead, with no target mode.
                writeRelationship(key2, "", sprkN.spr__("") + cacheRef.spr___3 + "", null);
            }
            // Caches with no records data (spr_____27 null) get a definition and relationships but
            // no records part.
            if (cache.spr_____27 == null) {
                continue;
            }
            sprhgA recordsWriter = new sprhgA(cache);

            partWriter = sprCBA.spr___71(value, zip);

            recordsWriter.spr__(partWriter);

            partWriter.spr___61();
        }
    }

    /**
     * Writes a relationship part holding exactly one entry, built from the given type, target and
     * target mode. A null targetMode is passed through unchanged.
     */
    private void writeRelationship(final String relFileName, final String relType, final String target, final String targetMode) {
        ArrayList relations = new ArrayList();

        PackageRelationship entry = new PackageRelationship("", relType, target, targetMode);
        msArrayList.add(relations, entry);

        TextXmlWriter partWriter = sprCBA.spr___71(relFileName, zip);

        sprsgA.spr___22(partWriter, relations);

        partWriter.spr___61();
    }

    private void writeSheetRels(sprieA sheetInfo) {
        // Sheets with a null or empty relationship list get no relationship part.
        if (sheetInfo.spr___18 == null || sheetInfo.spr___18.size() == 0) {
            return;
        }
        String key = sprkN.spr__("") + sprLHA.spr___6(sheetInfo.spr___3) + sprDUb.spr___22("");

        // The name prefix depends on the sheet type: a default prefix, replaced for type spr_ or
        // type spr___7. All three forms end with the same suffix after the formatted sheet number.
        if (sheetInfo.spr___5.spr___85() == BoundSheetType.spr_) {
            key = sprkN.spr__("") + sprLHA.spr___6(sheetInfo.spr___3) + sprDUb.spr___22("");
        }
        if (sheetInfo.spr___5.spr___85() == BoundSheetType.spr___7) {
            key = sprkN.spr__("") + sprLHA.spr___6(sheetInfo.spr___3) + sprDUb.spr___22("");
        }

        TextXmlWriter partWriter = sprCBA.spr___71(key, zip);

        sprsgA.spr___22(partWriter, sheetInfo.spr___18);

        partWriter.spr___61();
    }

    /**
     * The sheet body comes first: type spr___9 uses writeWorksheetXml, spr_ uses writeSheetTable,
     * and spr___7 uses writeSheetXml. A sheet of any other type writes no body. Its dependent
     * parts (relationships, comments, drawings, charts, links, pivot tables, embedded and raw
     * data, tables and query tables) are attempted for every sheet, and each returns early when it
     * has nothing to write.
     */
    private void writeSheet(sprieA sheetInfo) throws com.spire.ms.System.Exception {
        if (sheetInfo.spr___5.spr___85() == BoundSheetType.spr___9) {
            writeWorksheetXml(sheetInfo);
        }
        if (sheetInfo.spr___5.spr___85() == BoundSheetType.spr_) {
            writeSheetTable(sheetInfo);
        } else if (sheetInfo.spr___5.spr___85() == BoundSheetType.spr___7) {
            writeSheetXml(sheetInfo);
        }
        writeSheetRels(sheetInfo);
        writeSheetComments(sheetInfo);
        writeDrawingParts(sheetInfo);
        writeLegacyDrawing(sheetInfo);
        // Runs for every sheet, even when writeDrawingParts returned early. With an empty chart
        // list the loop does nothing.
        writeChartData(sheetInfo.spr____.spr___13);
        writeExternalLinkParts(sheetInfo);
        writePivotTables(sheetInfo);
        writeEmbeddedFiles(sheetInfo);
        writeDrawingLinks(sheetInfo);
        writeRawParts(sheetInfo);
        writeBinaryParts(sheetInfo);
        writeDrawingRels(sheetInfo);
        writeQueryTables(sheetInfo);
    }

    /**
     * Writes each pivot table part and a one-entry relationship part pointing at its cache
     * records. The part number comes from context.spr_____26, so every table must be registered
     * there, or unboxing a null value throws NullPointerException.
     */
    private void writePivotTables(sprieA sheetInfo) {
        PivotTableCollection pivotTables = sheetInfo.spr___5.spr____;
        if (pivotTables == null || pivotTables.size() == 0) {
            return;
        }
        for (int i = 0; i < pivotTables.size(); i++) {
            sprMLa pivotTable = pivotTables.spr___92(i);
            int tableIndex = (Integer) context.spr_____26.get(pivotTable);

            String key = sprDUb.spr___22("") + tableIndex + "";

            String key2 = sprkN.spr__("") + tableIndex + sprDUb.spr___22("");

            // A table without a cache (spr_____9 null) ends the method, so later tables on this
            // sheet are not written either.
            if (pivotTable.spr_____9 == null) {
                return;
            }
            // When spr___75() has entries, the first field of spr___45() is reassigned through
            // spr___77 and given kind spr___8. It is then added to spr___26() with fresh sprsJa
            // and sprgla objects. This changes the pivot table object itself during the save.
            if (pivotTable.spr___75() != null && pivotTable.spr___75().size() != 0) {
                sprRoa field = pivotTable.spr___45().spr___71(0);
                pivotTable.spr___77(sprmma.spr___7, field);
                field.spr___13 = sprmma.spr___8;
                pivotTable.spr___26().spr___69(field);
                field.spr___25 = new sprsJa();
                field.spr___12 = new sprgla(field);
            }
            // The cache's part reference supplies spr__ to the table writer and spr___3 to the
            // relationship target, so both refer to the same cache.
            PartReference cacheRef = (PartReference) context.spr___10.get(pivotTable.spr_____9);

            TextXmlWriter partWriter = sprCBA.spr___71(key, zip);

            new sprNgA(pivotTable, cacheRef.spr__).spr___66(partWriter);

            partWriter.spr___61();

            String target = sprkN.spr__("") + cacheRef.spr___3 + "";

            writeRelationship(key2, "", target, null);
        }
    }

    /**
     * Needs a loaded package and a sheet with spr___28. For each sheet relationship of the
     * matching type whose target is found in spr___28.spr____, sprdgA writes the linked part
     * directly. The part's relationship part is then copied from the source archive under the same
     * name.
     */
    private void writeDrawingLinks(sprieA sheetInfo) throws com.spire.ms.System.Exception {
        if (workbook.spr_____33 == null) {
            return;
        }
        if (sheetInfo.spr___5.spr___28 == null) {
            return;
        }
        int count = sheetInfo.spr___18.size();
        for (int i = 0; i < count; i++) {
            PackageRelationship relation = (PackageRelationship) sheetInfo.spr___18.get(i);
            Object value;
            if ("".equals(relation.spr___9)
                    && (value = sheetInfo.spr___5.spr___28.spr____.get(relation.spr___7)) != null) {
                sprtFA link = (sprtFA) value;
                sprdgA linkWriter = new sprdgA(sheetInfo, link.spr__);

                String key = sprDUb.spr___22("") + FilePaths.spr___6(relation.spr___7);

                linkWriter.spr___2(zip, key);

                String key2 = sprkN.spr__("") + FilePaths.spr___6(relation.spr___7) + sprDUb.spr___22("");

                copyFile(key2, key2);
            }
        }
    }

    /**
     * spr_____34 maps each table (ListObject) to a relationship id. The id is resolved against the
     * sheet's relationship list spr___18, and the table part name is the relationship target
     * without its first two characters.
     */
    private void writeDrawingRels(sprieA sheetInfo) {
        if (sheetInfo.spr_____34.size() == 0) {
            return;
        }
        IDictionaryEnumerator iterator = sheetInfo.spr_____34.iterator();
        while (iterator.hasNext()) {
            ListObject key = (ListObject) iterator.getKey();
            String iValue = (String) iterator.getValue();
            PackageRelationship relation = RelationshipsReader.spr___67(sheetInfo.spr___18, iValue);
            String partName = "" + relation.spr___7.substring(2);
            TextXmlWriter partWriter = sprCBA.spr___71(partName, zip);

            new spraIA(sheetInfo, key).spr___63(partWriter);

            partWriter.spr___61();

            // The table part is registered with the context before its optional relationship part
            // is written.
            context.spr___3("" + partName, "");
            // A table's own relationships in spr___12 get a part named from the last segment of
            // the table part name. The part is skipped when spr___12 is null or empty.
            if (key.spr___12 != null && key.spr___12.size() > 0) {
                ArrayList relations = new ArrayList();
                Iterator entries = key.spr___12.keySet().iterator();
                while (entries.hasNext()) {
                    String name = (String) entries.next();
                    msArrayList.add(relations, key.spr___12.get(name));
                }
                int index = partName.lastIndexOf("");

                partName = sprDUb.spr___22("") + partName.substring(index + 1) + sprkN.spr__("");

                partWriter = sprCBA.spr___71(partName, zip);

                sprsgA.spr___22(partWriter, relations);

                partWriter.spr___61();
            }
        }
    }

    /**
     * Stores each raw item's bytes spr___3 unchanged under a prefix plus its name spr___9.
     */
    private void writeRawParts(sprieA sheetInfo) {
        int count = sheetInfo.spr_____2.size();
        if (count == 0) {
            return;
        }
        for (int index = 0; index < count; index++) {
            sprxfA item = (sprxfA) sheetInfo.spr_____2.get(index);
            String key = sprDUb.spr___22("") + item.spr___9;

            zip.spr__(key).spr___14(DateTime.getNow());
            zip.spr___80(item.spr___3, 0, item.spr___3.length);
            zip.spr___67();
        }
    }

    /**
     * The keys of spr___11 are complete entry names and the values are byte arrays written as-is.
     * Entries follow the map's key order.
     */
    private void writeBinaryParts(sprieA sheetInfo) {
        if (sheetInfo.spr___11 == null || sheetInfo.spr___11.size() == 0) {
            return;
        }
        Iterator iterator = sheetInfo.spr___11.keySet().iterator();

        while (iterator.hasNext()) {
            String item = (String) iterator.next();

            zip.spr__(item).spr___14(DateTime.getNow());
            byte[] buffer = (byte[]) sheetInfo.spr___11.get(item);
            zip.spr___80(buffer, 0, buffer.length);
            zip.spr___67();
        }
    }

    /**
     * Runs only when the context reports external links. A supbook qualifies when its path is
     * non-null, not empty after sprRVc.spr_____35, and its type is spr___7, spr___9 or spr_. Only
     * qualifying supbooks advance linkIndex, starting at 1: with supbooks A (qualifies), B (does
     * not) and C (qualifies), A gets link 1 and C gets link 2.
     */
    private void writeExternalLinks() {
        SupbookCollection supbooks = workbook.spr___125().spr___80();
        if (!context.spr___8()) {
            return;
        }
        int linkIndex = 0;
        for (int i = 0; i < supbooks.size(); i++) {
            SupBook supbook = supbooks.spr__(i);
            String path = supbook.spr___9();
            if (path != null && sprRVc.spr_____35(path).length() != 0
                    && (supbook.spr__() == SupBookType.spr___7 || supbook.spr__() == SupBookType.spr___9 || supbook.spr__() == SupBookType.spr_)) {
                linkIndex++;
                String key = sprDUb.spr___22("") + linkIndex + "";

                String key2 = sprkN.spr__("") + linkIndex + sprDUb.spr___22("");

                // Only types spr___9 and spr_ get a relationship part. spr___7 links get just the
                // link part.
                if (supbook.spr__() == SupBookType.spr___9 || supbook.spr__() == SupBookType.spr_) {
                    String target;
                    String relType = "";
                    if (supbook.spr__() == SupBookType.spr_) {
                        // One-element arrays act as out-parameters for spr___70. Only the second
                        // result is used as the target.
                        String[] first = {null};
                        String[] second = {null};
                        supbook.spr___70(first, second);
                        target = second[0];
                        relType = "";
                    } else {
                        target = supbook.spr___11();
                    }
                    // Spaces in the target are replaced before writing, and an empty target writes
                    // no relationship part.
                    target = target.replace(" ", sprkN.spr__(""));
                    if (target != null && !"".equals(target)) {
                        writeRelationship(key2, relType, target, sprDUb.spr___22(""));
                    }
                }
                TextXmlWriter partWriter = sprCBA.spr___71(key, zip);

                new sprnhA(context, supbook).spr___17(partWriter);

                partWriter.spr___61();
            }
        }
    }

    /**
     * Copies each mapped source part from its old name spr___3 to its new name spr___9. Each one's
     * relationship part, whose names are derived by sprLHA.spr___43, goes through copyRelatedPart,
     * which writes nothing when the source has no such part.
     */
    private void copyMappedParts() throws com.spire.ms.System.Exception {

        if (workbook.spr_____33 == null || workbook.spr_____33.spr_____2.size() == 0) {
            return;
        }
        ArrayList parts = workbook.spr_____33.spr_____2;

        for (int index = 0; index < parts.size(); index++) {
            spriEA item = (spriEA) parts.get(index);

            copyFile(item.spr___3, item.spr___9);

            String originRels = sprLHA.spr___43(item.spr___3);

            String newRels = sprLHA.spr___43(item.spr___9);

            copyRelatedPart(originRels, newRels);
        }
    }

    /**
     * For each pivot cache reference in the source package, the definition part and its
     * relationship part are copied under unchanged names. Every relationship target listed in that
     * part is then copied too.
     */
    private void copyPivotCacheParts() throws com.spire.ms.System.Exception {
        if (workbook.spr_____33 == null) {
            return;
        }
        ArrayList entries = workbook.spr_____33.spr___3.spr_;

        for (int i = 0; i < entries.size(); i++) {
            String name = FilePaths.spr___6(((PartReference) entries.get(i)).spr___2);

            String key = sprDUb.spr___22("") + name;

            copyEntry(key, key, false);

            String key2 = sprkN.spr__("") + name + sprDUb.spr___22("");

            copyEntry(key2, key2, false);

            // Without a source archive the copies above do nothing, and the loop ends after the
            // first reference.
            if (archive == null) {
                return;
            }
            // A result of -1 from spr___139 skips parsing, the same test copyRelatedPart uses
            // before reading a relationship part.
            if (archive.spr___139(key2, true) == -1) {
                continue;
            }
            StaxXmlReader xmlReader = WorkbookPackageLoader.spr__(archive, key2);

            com.spire.ms.System.Collections.Hashtable relations = RelationshipsReader.spr___63(xmlReader);

            // spr___106 is called on the reader as soon as the relationships are read, before any
            // target is copied.
            xmlReader.spr___106();
            if (relations == null || relations.size() <= 0) {
                continue;
            }
            Iterator iterator = relations.values().iterator();
            while (iterator.hasNext()) {
                PackageRelationship relation = (PackageRelationship) iterator.next();
                if (relation == null) {
                    continue;
                }
                String target = sprkN.spr__("") + relation.spr___7;

                copyEntry(target, target, false);
            }
        }
    }

    /**
     * Copies entries of the original archive, either a single entry or every
     * entry under a directory prefix; relationship parts are rewritten.
     */
    private void copyMatching(String entryName, String newEntryName, boolean isDir, String excludeEntryName)
            throws com.spire.ms.System.Exception {
        // Without a source archive nothing can be copied, so every copy helper built on this
        // method does nothing.
        if (archive == null) {
            return;
        }
        Iterator iterator = ((Iterable) archive.spr___85()).iterator();
        while (iterator.hasNext()) {
            ZipArchiveEntry archiveEntry = (ZipArchiveEntry) iterator.next();
            // A single entry needs an exact name match. A directory copy matches by prefix and
            // keeps each matched entry's own name as the output name.
            if (!isDir && !archiveEntry.spr___96().equals(entryName)) {
                continue;
            }
            if (isDir && !archiveEntry.spr___96().startsWith(entryName)) {
                continue;
            }
            // The exclusion is a substring test anywhere in the entry name, not only a prefix.
            if (excludeEntryName != null && archiveEntry.spr___96().indexOf(excludeEntryName) != -1) {
                continue;
            }
            if (isDir) {
                newEntryName = archiveEntry.spr___96();
            }
            // Entries for which spr_____146() is true are never written.
            if (archiveEntry.spr_____146()) {
                continue;
            }
            // Output names with the relationship suffix are parsed and rewritten through
            // copyRelatedPart. All other entries are streamed byte for byte.
            if (newEntryName.endsWith(sprDUb.spr___22(""))) {
                copyRelatedPart(archiveEntry.spr___96(), newEntryName);
            } else {
                copyArchiveEntry(archiveEntry, newEntryName);
            }
        }
    }

    /**
     * Copies one source entry to a possibly different name.
     */
    private void copyFile(String entryName, String newEntryName) throws com.spire.ms.System.Exception {
        copyEntry(entryName, newEntryName, false);
    }

    /**
     * Copies every source entry under the prefix, keeping their names.
     */
    private void copyDirectory(String dir) throws com.spire.ms.System.Exception {
        copyEntry(dir, dir, true);
    }

    private void copyDirectoryExcept(String dir, String excludeEntryName) throws com.spire.ms.System.Exception {
        copyMatching(dir, dir, true, excludeEntryName);
    }

    /**
     * Copies, byte for byte and without rewriting relationships, every source entry under a
     * prefix, except those whose file name spr_____33.spr___8 accepts. spr_____33 is non-null
     * whenever archive is, since archive is taken from it.
     */
    private void copyArchiveParts() {

        if (archive == null) {
            return;
        }
        String key = sprkN.spr__("");

        Iterator iterator = ((Iterable) archive.spr___85()).iterator();
        while (iterator.hasNext()) {
            ZipArchiveEntry archiveEntry = (ZipArchiveEntry) iterator.next();
            if (!archiveEntry.spr___96().startsWith(key)) {
                continue;
            }
            if (workbook.spr_____33.spr___8(FilePaths.spr___6(archiveEntry.spr___96()))) {
                continue;
            }
            copyArchiveEntry(archiveEntry, archiveEntry.spr___96());
        }
    }

    /**
     * Streams the entry in 1024-byte chunks until a read returns 0 or less. A 2500-byte entry, for
     * example, is written as 1024, 1024 and 452 bytes before the final read.
     */
    private void copyArchiveEntry(final ZipArchiveEntry originEntry, final String newEntryName) throws com.spire.ms.System.Exception {

        zip.spr__(newEntryName).spr___14(DateTime.getNow());
        byte[] buffer = new byte[1024];
        int count = 0;
        sprSZa partStream = archive.spr___126(originEntry);

        do {
            count = partStream.spr___78(buffer, 0, buffer.length);

            zip.spr___80(buffer, 0, count);

        } while (count > 0);
        zip.spr___67();
    }

    /**
     * Does nothing without a source archive or when the source relationship part is missing.
     * Otherwise the relationships are read, passed to spr_____33.spr___22, and written under the
     * new name, so the output reflects any changes spr___22 makes.
     */
    private void copyRelatedPart(String originRelFn, String newRelFn) throws com.spire.ms.System.Exception {
        if (archive == null) {
            return;
        }
        if (archive.spr___139(originRelFn, true) == -1) {
            return;
        }
        StaxXmlReader xmlReader = WorkbookPackageLoader.spr__(archive, originRelFn);

        ArrayList relations = RelationshipsReader.spr__(xmlReader);

        // The reader's spr___106 runs before spr_____33.spr___22 sees the list and before the new
        // part is opened.
        xmlReader.spr___106();
        workbook.spr_____33.spr___22(relations);

        TextXmlWriter partWriter = sprCBA.spr___71(newRelFn, zip);

        sprsgA.spr___22(partWriter, relations);

        partWriter.spr___61();
    }

    /**
     * Same as copyMatching with no exclusion.
     */
    private void copyEntry(String entryName, String newEntryName, boolean isDir) throws com.spire.ms.System.Exception {
        copyMatching(entryName, newEntryName, isDir, null);
    }

    /**
     * Used only by writeVba. It copies the part named by spr_____33.spr___12 and its relationship
     * part to fixed names, then the part found under a content-type entry.
     */
    private void copyWorkbookParts() throws com.spire.ms.System.Exception {

        String key = workbook.spr_____33.spr___12;

        copyFile(key, sprkN.spr__(""));

        String key2 = sprDUb.spr___22("") + FilePaths.spr___6(key) + sprkN.spr__("");

        copyFile(key2, sprDUb.spr___22(""));

        ContentTypeEntry partRef = workbook.spr_____33.spr___17("");
        if (partRef != null) {
            String path = partRef.spr___3;
            // Content-type paths may start with '/', but archive entry names do not. "/a/b.bin" is
            // therefore copied as "a/b.bin".
            if (path.charAt(0) == '/') {
                path = path.substring(1);
            }
            copyFile(path, path);
        }
    }
}
