/*
 * Loads a workbook from a zip archive into the InternalWorkbook given to the constructor. spr___2
 * drives a fixed sequence: it checks for a required content entry, then reads the workbook
 * relationships, binary record streams, XML parts for styles and colours, and optional side
 * entries. It then loads every sheet with its related parts and finally links pivot tables to
 * their caches. All private loaders share one WorkbookPackageContext (spr___4), which collects
 * relationships and indexes that later steps look up, so the order of steps in spr___2 matters.
 * Binary entries are read fully into byte arrays by spr___64 before any record reader parses them.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotCalculateItems;

import java.util.Iterator;

/**
 * The constructor takes the archive from the workbook's own holder, so that holder must already
 * reference an open archive before an instance is built.
 */
public class sprJBA {
    /**
     * Workbook being filled; its spr_____33 holder also collects part names and flags recorded
     * during loading.
     */
    public InternalWorkbook spr___3;
    /**
     * Set by the constructor from spr___3; every loader method reads entries through it or through
     * the container passed in, which is this same archive.
     */
    public ZipArchiveReader archive = null;
    /**
     * Context shared with every part reader created here; readers built with "this" reach it
     * through this loader.
     */
    public WorkbookPackageContext spr___4;

    /**
     * Runs the whole load; a missing content entry, or any exception while looking it up, ends the
     * load with a SpreadsheetException. The finally block closes the XML reader still held in
     * xmlDoc and calls spr___2 on the object that supplied the archive, on success and on failure
     * alike.
     */
    public void spr___2() throws com.spire.ms.System.Exception {
        StaxXmlReader xmlDoc = null;
        try {
            String contentFN = spriBc.spr__("");
            try {
                // spr___139 returns -1 when no entry matches; here absence is fatal, while the
                // optional parts further down only skip their step on -1.
                if (archive.spr___139(contentFN, true) == -1) {
                    throw new SpreadsheetException(sprFSa.spr_, sprqo.spr__(""));
                }
            } catch (com.spire.ms.System.Exception e) {
                throw new SpreadsheetException(sprFSa.spr_, spriBc.spr__(""));
            }

            String workbookFN = sprqo.spr__("");
            xmlDoc = openXml(archive, workbookFN);
            // The workbook relationships reach the context first, because loadBaseFile and
            // processSheetEntries later look them up through spr___4.spr___63.
            spr___4.spr___24(RelationshipsReader.spr___63(xmlDoc));
            // xmlDoc is reused for several parts, so each one is closed as soon as it is read; the
            // finally block only covers the last reader still open.
            xmlDoc.spr___106();

            spr___4.spr___17(spr___3.spr_____33.spr___3.spr___2);

            // The binary workbook reader gets this loader, the content entry as a record reader
            // and the archive; it runs before the sheet steps, which depend on what it puts into
            // the context.
            new XlsbWorkbookReader(this).spr___17(readEntry(archive, contentFN), archive);
            loadDefaultPart(archive);
            loadBaseFile(archive);

            String stylingFN = "";
            sprUGA styles = new sprUGA(spr___4);
            // Unlike the theme and cell-style parts below, the styling part is opened without an
            // existence check.
            xmlDoc = openXml(archive, stylingFN);
            styles.spr___2(xmlDoc);
            xmlDoc.spr___106();

            String themeFN = "";
            if (archive.spr___139(themeFN, false) != -1) {
                sprFhA colours = new sprFhA(spr___4);
                xmlDoc = openXml(archive, themeFN);
                colours.spr___2(xmlDoc);
                xmlDoc.spr___106();
            }

            String cellStylesFileName = spriBc.spr__("");
            if (archive.spr___139(cellStylesFileName, false) != -1) {
                sprqHA cellStyles = new sprqHA(spr___4);
                xmlDoc = openXml(archive, cellStylesFileName);
                cellStyles.spr___8(xmlDoc);
                xmlDoc.spr___106();
            }

            // readEntry returns null when the entry is absent, and that null is passed on to
            // spr___22 unchanged.
            String vbaEntryName = sprqo.spr__("");
            sprdAA readVba = new sprdAA(this);
            sprMcA vbaReader = readEntry(archive, vbaEntryName);
            readVba.spr___22(vbaReader);

            String metadataFN = spriBc.spr__("");
            // The metadata entry is optional; when present, its records are parsed by
            // readStyleRecords.
            if (archive.spr___139(metadataFN, false) != -1) {
                sprMcA metaReader = readEntry(archive, metadataFN);
                readStyleRecords(metaReader);
            }

            // External parts are gathered before any sheet is loaded; the sheet steps then run,
            // followed by spr___9 on the workbook holder.
            loadExternalParts(archive);
            loadSheets(archive);
            spr___3.spr_____33.spr___9();
            // Sheet entries in the context's list are processed after loadSheets and spr___9 have
            // run.
            processSheetEntries();
            // Runs last, since it walks the pivot tables that the earlier steps attached to the
            // worksheets.
            applyPivotTables();
        } finally {
            if (xmlDoc != null) {
                xmlDoc.spr___106();
            }
            spr___3.spr_____33.spr___2.spr___2();
        }
    }

    /**
     * For each PartReference in the context, finds its relationship by id; an unknown id throws a
     * SpreadsheetException whose message includes that id. It builds a sheet loader from the
     * relationship target and the entry, attaches the cached values and finishes with spr____.
     */
    private void processSheetEntries() throws com.spire.ms.System.Exception {
        Hashtable sheetIds = spr___4.spr___63();
        ArrayList sheetEntries = spr___4.spr___4;
        for (int n = 0; n < sheetEntries.size(); n++) {
            PartReference sheetEntry = (PartReference) sheetEntries.get(n);
            if (!sheetIds.containsKey(sheetEntry.spr___8)) {
                throw new SpreadsheetException(sprFSa.spr_____35, sprqo.spr__("") +
                        sheetEntry.spr___8 + spriBc.spr__(""));
            }

            PackageRelationship sheetRel = (PackageRelationship) sheetIds.get(sheetEntry.spr___8);
            // The file name derived from the target is used both by the loader and to build the
            // entry name and the cached-values name.
            String sheetName = FilePaths.spr___6(sheetRel.spr___7);

            sprTBA currentSheetLoader = new sprTBA(this, spr___4, sheetRel.spr___7,
                    sheetEntry.spr__, archive, sheetName);

            Hashtable cachedCellValues = loadCachedTable(sheetName);
            String entryName = sprqo.spr__("") + sheetName;
            sprMcA r = readEntry(archive, entryName);
            currentSheetLoader.spr___17(r);
            PivotCacheDefinition binCells = currentSheetLoader.spr___67();
            // The cached table is attached only after spr___17 has read the entry and before
            // spr____ completes the loader.
            binCells.spr___10 = cachedCellValues;

            currentSheetLoader.spr____();
        }
    }

    /**
     * If this sheet's cached-values relationships entry exists, its relationships are added to the
     * context through spr___4. The method always returns the context's spr___21 value, so when the
     * entry is missing the caller gets whatever the context already holds.
     */
    private Hashtable loadCachedTable(String sheetName) {
        String cachedValuesFN = spriBc.spr__("") +
                sheetName + sprqo.spr__("");
        if (archive.spr___139(cachedValuesFN, true) != -1) {
            StaxXmlReader cd = WorkbookPackageLoader.spr__(archive, cachedValuesFN);
            Hashtable hashtable = RelationshipsReader.spr___63(cd);
            spr___4.spr___4(hashtable);
            cd.spr___106();
        }
        return spr___4.spr___21();
    }

    /**
     * Finds the base-file relationship in the workbook relationships. With none, the holder flag
     * spr___10 is cleared and nothing else happens. Otherwise the derived entry name is stored in
     * spr___8 even if the entry proves absent, in which case spr___10 is left as it was. When the
     * entry exists, it is read as a compound file, its stream is closed, and the result is parsed
     * into the context.
     */
    private void loadBaseFile(ZipArchiveReader container) throws com.spire.ms.System.Exception {
        PackageRelationship baseRel = RelationshipsReader.spr___22(spr___4.spr___63(), "");
        if (baseRel == null) {
            spr___3.spr_____33.spr___10 = false;
            return;
        }

        String baseFileName = spriBc.spr__("")
                + FilePaths.spr___6(baseRel.spr___7);
        spr___3.spr_____33.spr___8 = baseFileName;

        if (container.spr___139(baseFileName, true) != -1) {
            spr___3.spr_____33.spr___10 = true;
            ZipArchiveEntry baseEntry = container.spr___96(baseFileName);
            sprSZa stream = container.spr___126(baseEntry);
            sprbPc cfaFile = sprBAA.spr___4(stream);
            stream.spr___2();

            sprjIA parser = new sprjIA(spr___4, baseFileName);
            parser.spr__(cfaFile);
        }
    }

    /**
     * Scans every archive entry, skipping those for which spr_____146 is true. Names ending in
     * either excluded suffix are dropped, and only names whose extension is one of those tested
     * become an spriEA record. Each record holds the name, the extension and, if a relationships
     * entry exists for it, its relationships, and is appended to the holder's spr_____2 list in
     * enumeration order.
     */
    private void loadExternalParts(ZipArchiveReader container) {
        Iterator entriesEnu = ((Iterable) container.spr___85()).iterator();
        while (entriesEnu.hasNext()) {
            ZipArchiveEntry entry = (ZipArchiveEntry) entriesEnu.next();
            if (!entry.spr_____146()) {
                String entryName = entry.spr___96();
                String extension = sprLHA.spr_____35(entryName);
                if (!entryName.endsWith(sprqo.spr__(""))
                        && !entryName.endsWith(spriBc.spr__("")) &&
                        (extension.equals(sprqo.spr__("")) ||
                                extension.equals(spriBc.spr__("")) ||
                                extension.equals(sprqo.spr__("")) ||
                                extension.equals(spriBc.spr__("")))) {
                    spriEA part = new spriEA();
                    part.spr___3 = entryName;
                    part.spr__ = extension;

                    // sprLHA.spr___43 derives the name of the part's relationships entry; parts
                    // without one keep spr___2 unset.
                    String partName = sprLHA.spr___43(entryName);
                    if (container.spr___139(partName, true) != -1) {
                        StaxXmlReader sdoc = openXml(container, partName);
                        part.spr___2 = RelationshipsReader.spr__(sdoc);
                        sdoc.spr___106();
                    }
                    msArrayList.add(spr___3.spr_____33.spr_____2, part);
                }
            }
        }
    }

    /**
     * For each sheet known to the context, sets its context, then resolves its relationship by
     * sheet.spr___8 and branches on the target's prefix. Targets matching neither prefix, or the
     * second prefix while sprLHA.spr___2 is false, load nothing; the sheet's spr___31 value is
     * instead passed to spr___88 on the context's sheet collection.
     */
    public void loadSheets(ZipArchiveReader container) throws com.spire.ms.System.Exception {
        Iterator enumeration = spr___4.spr___6().values().iterator();
        while (enumeration.hasNext()) {
            sprQfA sheet = (sprQfA) enumeration.next();
            sheet.spr___3 = spr___4;

            PackageRelationship rels = (PackageRelationship) spr___4.spr___8()
                    .get(sheet.spr___8);
            String fnSheetBase = FilePaths.spr___6(rels.spr___7);
            if (rels.spr___7.startsWith(sprqo.spr__(""))) {
                loadChartSheet(sheet, fnSheetBase, container);
                // After loadChartSheet returns, a relationships entry found under this second name
                // replaces sheet.spr__2; the loader itself used the value read by
                // loadSheetRelations.
                String relName = spriBc.spr__("")
                        + fnSheetBase + sprqo.spr__("");
                if (container.spr___139(relName, false) != -1) {
                    StaxXmlReader sdoc = openXml(container, relName);
                    sheet.spr__2 = RelationshipsReader.spr___63(sdoc);
                    sdoc.spr___106();
                }
            } else {
                if (rels.spr___7
                        .startsWith(spriBc.spr__("")) && sprLHA.spr___2) {
                    loadWorksheet(sheet, fnSheetBase, container);
                } else {
                    spr___4.spr___2.spr___125()
                            .spr___88(sheet.spr___4.spr___31());
                }
            }
        }
    }

    /**
     * Relations are read first; the later steps find their parts through sheet.spr___22. The main
     * entry is then parsed by sprPbA, followed by body and conditions, and media only when
     * sheet.spr_ names one.
     */
    private void loadWorksheet(sprQfA sheet, String fnSheetBase,
                               ZipArchiveReader container) throws com.spire.ms.System.Exception {
        loadSheetRelations(sheet, BoundSheetType.spr___7,
                fnSheetBase, container);

        String sheetEntryName = sprqo.spr__("") + fnSheetBase;
        new sprPbA(this).spr__(sheet, readEntry(container, sheetEntryName));

        loadSheetBody(sheet, container);
        loadSheetConditions(sheet, container);

        if (sheet.spr_ != null) {
            loadSheetMedia(sheet, container);
        }
    }

    /**
     * Reads relations, anchors, rows and objects, then the drawing entry if the sheet names one.
     * It then parses the main entry with sprbdA, followed by body, conditions and images, and
     * finally media when sheet.spr_ is set.
     */
    private void loadChartSheet(sprQfA sheet, String fnSheetBase,
                                ZipArchiveReader container) throws com.spire.ms.System.Exception {
        loadSheetRelations(sheet, BoundSheetType.spr___9,
                fnSheetBase, container);
        loadSheetAnchors(sheet, container);
        loadSheetRows(sheet, container);
        loadSheetObjects(sheet, container);

        String drawNode = sheet.spr___17();
        if (drawNode != null) {
            sprnaA pr_readDrawFile = new sprnaA(this);
            sprMcA sr = readEntry(container, drawNode);
            pr_readDrawFile.spr__(sheet, sr);
        }

        String sn = spriBc.spr__("") + fnSheetBase;
        new sprbdA(this).spr___67(sheet, readEntry(container, sn));

        loadSheetBody(sheet, container);
        loadSheetConditions(sheet, container);
        loadSheetImages(sheet, container);

        if (sheet.spr_ != null) {
            loadSheetMedia(sheet, container);
        }
    }

    /**
     * Builds the relationships entry name for the two sheet types handled here; any other
     * BoundSheetType throws a SpreadsheetException. If that entry is absent, sheet.spr__2 keeps
     * its previous value and sheet.spr__ is not called.
     */
    private void loadSheetRelations(sprQfA sheet, BoundSheetType relOfType,
                                    String fnSheetBase, ZipArchiveReader container) {
        String relFN = null;
        if (relOfType == BoundSheetType.spr___9) {
            relFN = sprqo.spr__("") + fnSheetBase +
                    spriBc.spr__("");
        } else if (relOfType == BoundSheetType.spr___7) {
            relFN = sprqo.spr__("") + fnSheetBase +
                    spriBc.spr__("");
        } else {
            throw new SpreadsheetException(sprFSa.spr___7, sprqo.spr__(""));
        }

        if (container.spr___139(relFN, false) != -1) {
            StaxXmlReader relSdoc = openXml(container, relFN);
            sheet.spr__2 = RelationshipsReader.spr___63(relSdoc);
            relSdoc.spr___106();
            sheet.spr__(sheet.spr___4.spr___28.spr___6);
        }
    }

    /**
     * Reads one part per relationship of the requested type in sheet.spr__2; relationships whose
     * entry is missing are skipped, because readEntry then returns null.
     */
    private void loadSheetAnchors(sprQfA sheet, ZipArchiveReader container)
            throws com.spire.ms.System.Exception {
        ArrayList rels = RelationshipsReader.spr___17(sheet.spr__2,
                "");
        for (int n = 0; n < rels.size(); n++) {
            PackageRelationship rel = (PackageRelationship) rels.get(n);
            String relName = spriBc.spr__("") + FilePaths.spr___6(rel.spr___7);
            sprwCA pr_SDA = new sprwCA(this);
            sprMcA r = readEntry(container, relName);
            if (r != null) {
                pr_SDA.spr__(sheet, r);
            }
        }
    }

    /**
     * Each related part is parsed by a fresh sprnbA; unlike the anchor and object loaders, a
     * missing entry is passed on as null.
     */
    private void loadSheetRows(sprQfA sheet, ZipArchiveReader container)
            throws com.spire.ms.System.Exception {
        ArrayList rels = RelationshipsReader.spr___17(sheet.spr__2,
                "");
        for (int n = 0; n < rels.size(); n++) {
            PackageRelationship rel = (PackageRelationship) rels.get(n);
            String relName = spriBc.spr__("")
                    + FilePaths.spr___6(rel.spr___7);
            new sprnbA(this).spr___17(sheet, readEntry(container, relName));

            StaxXmlReader sdoc = null;
            Hashtable rels2 = null;

            String relName2 = sprqo.spr__("") + FilePaths.spr___6(rel.spr___7)
                    + spriBc.spr__("");
            if (container.spr___139(relName2, false) != -1) {
                sdoc = openXml(container, relName2);
                rels2 = RelationshipsReader.spr___63(sdoc);
                sdoc.spr___106();
            }
        }
    }

    /**
     * Same pattern as loadSheetAnchors, using sprVbA; entries that readEntry cannot find are
     * skipped.
     */
    private void loadSheetObjects(sprQfA sheet, ZipArchiveReader container)
            throws com.spire.ms.System.Exception {
        ArrayList allRels = RelationshipsReader.spr___17(sheet.spr__2,
                "");
        for (int n = 0; n < allRels.size(); n++) {
            PackageRelationship rel = (PackageRelationship) allRels.get(n);
            String relName = sprqo.spr__("") + FilePaths.spr___6(rel.spr___7);
            sprVbA objectsReader = new sprVbA(this);
            sprMcA r = readEntry(container, relName);
            if (r != null) {
                objectsReader.spr___63(sheet, r);
            }
        }
    }

    /**
     * Resolves the part through sheet.spr___7 and returns at once when the sheet has none. The
     * relationships entry name is built from the unnormalized URL, while the part itself is read
     * through the name produced by sprLHA.spr_____2. Parsed results are added to the sheet only
     * when non-empty, and the normalized name is recorded in the holder through spr___64.
     */
    private void loadSheetConditions(sprQfA sheet, ZipArchiveReader container)
            throws com.spire.ms.System.Exception {
        String cfPartURL = sheet.spr___22(sheet.spr___7);
        if (cfPartURL == null) {
            return;
        }

        StaxXmlReader sdoc = null;
        Hashtable rels = null;
        String entryName = "" + spriBc.spr__("")
                + FilePaths.spr___6(cfPartURL) + sprqo.spr__("");

        // Normalizing comes after entryName is built, so the two names derive from different forms
        // of the same URL.
        cfPartURL = sprLHA.spr_____2(cfPartURL);

        if (container.spr___139(entryName, false) != -1) {
            sdoc = openXml(container, entryName);
            rels = RelationshipsReader.spr___63(sdoc);
            sdoc.spr___106();
        }

        sprSZa r = container.spr___126(container.spr___96(cfPartURL));
        sprbPc cfaFile = sprBAA.spr___4(r);
        r.spr___2();

        sprIHA pr = new sprIHA(sheet, cfaFile, rels, container);
        pr.spr___71();
        if (pr.spr___66().size() > 0) {
            sheet.spr___4.spr___100().spr___93(pr.spr___66());
        }

        spr___3.spr_____33.spr___64(cfPartURL);
    }

    /**
     * Resolves sheet.spr_ through spr___22 and sprLHA.spr_____2, reads the entry into an array
     * sized from spr___113, hands the bytes to the sheet model, and appends the entry's file name
     * to the holder's spr___11 list.
     */
    private void loadSheetMedia(sprQfA sheet, ZipArchiveReader container) throws com.spire.ms.System.Exception {
        String bmpName = sheet.spr_;
        bmpName = sprLHA.spr_____2(sheet.spr___22(bmpName));
        ZipArchiveEntry entry = container.spr___96(bmpName);
        sprSZa s = container.spr___126(entry);
        byte[] bytes = new byte[(int) entry.spr___113()];
        s.spr___78(bytes, 0, (int) entry.spr___113());
        sheet.spr___4.spr___67(bytes);
        msArrayList.add(spr___3.spr_____33.spr___11, FilePaths
                .spr___6(bmpName));
    }

    /**
     * The picture format defaults to sprgJa.spr___9 unless drawInfo.spr___8 is set, in which case
     * sprLHA.spr___150 maps it. The bytes and the anchor values from drawInfo go to spr___112 with
     * kind spr___7, and drawInfo.spr___22 is called afterwards.
     */
    private void loadDrawingImage(sprQfA sheet, sprvEA drawInfo, PackageRelationship relInfo, ZipArchiveReader container)
            throws com.spire.ms.System.Exception {
        // the relation target is relative; its first three characters are dropped
        String entryName = sprqo.spr__("") + relInfo.spr___7.substring(3);
        ZipArchiveEntry entry = container.spr___96(entryName);
        sprSZa stream = container.spr___126(entry);
        sprgJa format = sprgJa.spr___9;
        if (drawInfo.spr___8 != null) {
            format = sprLHA.spr___150(drawInfo.spr___8);
        }
        byte[] data = new byte[(int) entry.spr___113()];
        stream.spr___78(data, 0, (int) entry.spr___113());
        sheet.spr___4.spr___5()
                .spr___112(DrawingObjectKind.spr___7, format, drawInfo.spr____4, drawInfo.spr_____18, drawInfo.spr_____32,
                        drawInfo.spr_____16, drawInfo.spr_____2, drawInfo.spr_____15, drawInfo.spr_____33,
                        drawInfo.spr_, data);
        drawInfo.spr___22();
    }

    /**
     * Wraps the entry's bytes in a record reader, or returns null when the archive has no entry of
     * that name.
     */
    public static sprMcA readEntry(ZipArchiveReader container,
                                   String entryName) throws com.spire.ms.System.Exception {
        byte[] bytes = spr___64(container, entryName);
        return bytes == null ? null : new sprMcA(bytes);
    }

    /** The bytes of the archive's entry, or null when it has none of the name. */
    public static byte[] spr___64(ZipArchiveReader container,
                                  String entryName) throws com.spire.ms.System.Exception {
        ZipArchiveEntry entry = container.spr___96(entryName);
        if (entry == null) {
            return null;
        }
        sprSZa s = container.spr___126(entry);
        // The array length comes from spr___113 cast to int, so the entry's recorded size decides
        // how much is read.
        byte[] bytes = new byte[(int) entry.spr___113()];
        int read = 0;
        // A single read may return fewer bytes than asked, so reading continues from the offset
        // reached. For example, a 10-byte entry read as 6 and then 4 ends with read equal to 10. A
        // result of zero or less stops early and leaves the rest of the array zero.
        while (read < bytes.length) {
            int n = s.spr___78(bytes, read, bytes.length - read);
            if (n <= 0) {
                break;
            }
            read += n;
        }
        // A failure while closing the stream is ignored, so bytes already read are still returned.
        try {
            s.spr___2();
        } catch (com.spire.ms.System.Exception e) {
        }
        return bytes;
    }

    /**
     * Expects a record with id 159 first; otherwise it returns without changing anything. Its
     * first four bytes give the count of following records, each of which must have id 19, and any
     * other id ends parsing with earlier entries kept. Each record adds either an entry with a
     * name and a 4-byte-per-item array, or a SharedString, at position n of the workbook's
     * spr_____31 table.
     */
    public void readStyleRecords(sprMcA r) {
        int recId = r.spr___8();
        if (recId != 159) {
            return;
        }

        SharedStringTable allStyles = spr___3
                .spr___125().spr_____31;
        byte[] bytes = spr___68(r);
        int count = sprXIC.spr___45(bytes, 0);

        int shFlags = 0;
        int styleType = 0;
        String name = null;
        int xfIndex = 0;
        int pos = 0;
        byte[] xfArray = null;
        for (int n = 0; n < count; n++) {
            recId = r.spr___8();
            if (recId != 19) {
                return;
            }

            bytes = spr___68(r);
            pos = 0;
            // Bit 0 of the first byte selects between the array form and the plain SharedString
            // form; bit 1 is kept in styleType.
            shFlags = 0xFF & bytes[pos] & 1;
            styleType = (0xFF & bytes[pos] & 2) != 0 ? 1 : 0;
            pos += 1;
            // The one-element array lets sprTAA.spr___63 report the offset just past the name it
            // read.
            int[] positions = {pos};
            name = sprTAA.spr___63(bytes, positions);
            pos = positions[0];
            if (shFlags != 0) {
                xfIndex = sprXIC.spr___45(bytes, pos);
                pos += 4;
                // The item count must fit in the bytes left, four per item; for example, 20
                // remaining bytes allow at most 5 items. A negative or larger count ends parsing.
                if (xfIndex < 0 || xfIndex > (bytes.length - pos) / 4) {
                    return;
                }

                xfArray = new byte[4 * xfIndex];
                for (int i = 0; i < xfIndex; i++) {
                    System.arraycopy(bytes, pos, xfArray, 4 * i, 4);
                    // The unsigned 16-bit value at offset 2 of each item is an index into the
                    // context's spr___16 list. When in range, the two bytes at that offset are
                    // replaced by the first two bytes of sprXIC.spr___5 applied to the listed
                    // value; out-of-range indexes keep the original bytes.
                    int styleIndex = 0xffff & sprXIC.spr___72(
                            bytes, pos + 2);
                    if (styleIndex < spr___4.spr___16().size()) {
                        int ixfeIndex = ((Integer) (spr___4.spr___16()
                                .get(styleIndex))).intValue();
                        System.arraycopy(sprXIC.spr___5(ixfeIndex),
                                0, xfArray, 4 * i + 2, 2);
                    }
                    pos += 4;
                }

                allStyles.spr__(name, n, xfArray);
            } else {
                SharedString sdoc = new SharedString(name, 0);
                allStyles.spr___70(sdoc, n);
            }
        }
    }

    /**
     * Reads the record length with spr___65, then returns that many bytes of record data.
     */
    public byte[] spr___68(sprMcA r) {
        return r.spr__(r.spr___65());
    }

    /**
     * Returns when the sheet names no body part. The body is parsed by sprRgA with the
     * relationships of its part, which may be null if that entry is missing. The result is stored
     * in the sheet's spr___28.spr_, and the normalized name is recorded through spr___64.
     */
    private void loadSheetBody(sprQfA sheet, ZipArchiveReader container) throws com.spire.ms.System.Exception {
        String bodyName = sheet.spr___22(sheet.spr___6);
        if (bodyName == null) {
            return;
        }

        StaxXmlReader sdoc = null;
        Hashtable rels = null;
        String entryName = "" + spriBc.spr__("")
                + FilePaths.spr___6(bodyName) + sprqo.spr__("");

        bodyName = sprLHA.spr_____2(bodyName);

        if (container.spr___139(entryName, true) != -1) {
            sdoc = openXml(container, entryName);
            rels = RelationshipsReader.spr___63(sdoc);
            sdoc.spr___106();
        }

        sprRgA pr = new sprRgA(sheet, rels, container,
                bodyName);
        pr.spr___74();
        sheet.spr___4.spr___28.spr_ = pr.spr___62();
        spr___3.spr_____33.spr___64(bodyName);
    }

    /**
     * Parses the default part into the shared context; it must run before the base file and style
     * steps in spr___2.
     */
    private void loadDefaultPart(ZipArchiveReader container) {
        String filename = "";
        sprsHA parser = new sprsHA(spr___4);
        StaxXmlReader sdoc = openXml(container, filename);
        parser.spr___17(sdoc);
        sdoc.spr___106();
    }

    /**
     * Returns quietly when the sheet names no image part, when sprSGA yields null, or when the
     * relationships entry is missing. An empty relationships set, or an item id absent from it,
     * throws a SpreadsheetException. Items without an id are skipped; each remaining item's target
     * bytes become a picture through spr___90, which is passed back to the item with the
     * workbook's spr___310 value.
     */
    private void loadSheetImages(sprQfA sheet, ZipArchiveReader container) throws com.spire.ms.System.Exception {
        String filename = sheet.spr___22(sheet.spr___11);
        if (filename == null) {
            return;
        }
        filename = sprLHA.spr_____2(filename);

        StaxXmlReader sdoc = openXml(container, filename);
        sprSGA parser = new sprSGA();
        ArrayList images = parser.spr__(sdoc);
        sdoc.spr___106();

        String entryName = sprqo.spr__("")
                + FilePaths.spr___6(filename)
                + spriBc.spr__("");

        if (images == null) {
            return;
        }

        if (container.spr___139(entryName, true) == -1) {
            return;
        }
        sdoc = openXml(container, entryName);
        Hashtable rels = RelationshipsReader.spr___63(sdoc);
        sdoc.spr___106();

        if (rels == null || rels.size() == 0) {
            throw new SpreadsheetException(sprFSa.spr_____35, entryName + sprqo.spr__(""));
        }

        for (int i = 0; i < images.size(); i++) {
            sprKfA s = (sprKfA) images.get(i);
            if (s.spr___9 == null) {
                continue;
            }
            if (!rels.containsKey(s.spr___9)) {
                throw new SpreadsheetException(sprFSa.spr_____35,
                        entryName + spriBc.spr__("") +
                                s.spr___9);
            }
            PackageRelationship rel = (PackageRelationship) rels.get(s.spr___9);

            String partName = sprLHA
                    .spr_____2(rel.spr___7);
            ZipArchiveEntry partEntry = container.spr___96(partName);
            sprSZa stream = container
                    .spr___126(partEntry);
            byte[] data = new byte[(int) partEntry.spr___113()];
            stream.spr___78(data, 0, (int) partEntry.spr___113());

            String imgCode = s.spr___62();

            PictureShape sh = sheet.spr___4.spr___97()
                    .spr___90(imgCode, data);
            s.spr___22(sh, spr___3.spr___125()
                    .spr___310());
        }
    }

    /**
     * For each worksheet with pivot tables, looks up every table's cache by spr_____30 and stores
     * it in spr_____9; tables without a cache or without cache fields are skipped. Cache field j
     * is assigned to table field j, so the table must have at least as many fields as the cache
     * has entries.
     */
    private void applyPivotTables() {
        for (int n = 0; n < spr___3.spr___125().size(); n++) {
            WorksheetModel s = spr___3.spr___125().spr___117(n);
            if (s.spr____ == null || s.spr____.size() <= 0) {
                continue;
            }
            for (int i = 0; i < s.spr____.size(); i++) {
                sprMLa pt = s.spr____.spr___92(i);
                pt.spr_____9 = spr___4.spr___2.spr___125()
                        .spr___11().spr___17(pt.spr_____30);
                if (pt.spr_____9 == null) {
                    continue;
                }
                if (pt.spr_____9.spr_____37 == null) {
                    continue;
                }
                int j = 0;
                while (j < pt.spr_____9.spr_____37
                        .size()) {
                    pt.spr___45().spr___71(j).spr____
                            = (PivotCacheField) pt.spr_____9.spr_____37.get(j);
                    j++;
                }
                applyPivotItemFlags(pt);
            }
        }
    }

    /**
     * For each field where spr_____83 is true and the cache has calculated items, looks for items
     * whose first reference matches that field. The low 16 bits of spr___2() are compared with
     * pf.spr_; for example, 0x00010003 matches a field whose spr_ is 3. The flag becomes 2, 4 or 8
     * by field kind, and spr___65 is called for every match, even when no kind applies and the
     * flag is left unchanged.
     */
    private void applyPivotItemFlags(sprMLa pt) {
        for (int n = 0; n < pt.spr___45().
                spr___4(); n++) {
            sprRoa pf = pt
                    .spr___45().spr___71(n);
            if (!((pf.spr_____83())) || pt.spr_____9.spr_____24 == null) {
                continue;
            }

            PivotCalculateItems ppi = pt.spr_____9.spr_____24;
            for (int i = 0; i < ppi.size(); i++) {
                PivotCalculatedItem pi = ppi.spr__(i);
                PivotItemReference ppi_flag = (PivotItemReference) (pi.spr___2.spr___2
                        .get(0));
                if ((ppi_flag.spr___2() & 0xFFFF) == pf.spr_) {
                    if (pf.spr___13 == sprmma.spr___9) {
                        ppi_flag.spr____4 = 2;
                    } else if (pf.spr___13 == sprmma.spr___8) {
                        ppi_flag.spr____4 = 4;
                    } else if (pf.spr___13 == sprmma.spr__) {
                        ppi_flag.spr____4 = 8;
                    }
                    pi.spr___65(pi.spr__(), pi.spr___2());
                }
            }
        }
    }

    /**
     * spr___2 reads from the archive taken in the constructor; fs is not passed to it. Only
     * afterwards is spr___2 called on fs when it is non-null, and exceptions from that call are
     * ignored.
     */
    public void processFile(String fileName) throws com.spire.ms.System.Exception {
        sprWdC fs = FileOperations.spr___8(fileName);
        spr___2();
        try {
            if (fs == null) {
                return;
            }
            fs.spr___2();
        } catch (com.spire.ms.System.Exception se) {
        }
    }

    /**
     * Every XML part in this loader is opened through this single delegate to sprWHA.spr___62.
     */
    public static StaxXmlReader openXml(ZipArchiveReader container, String partName) {
        return sprWHA.spr___62(container, partName);
    }

    public sprJBA(InternalWorkbook workbook) {
        this.spr___3 = workbook;
        // The context is built from the same workbook, so both shared fields refer to one load
        // target.
        this.spr___4 = new WorkbookPackageContext(workbook);
        this.archive = workbook.spr_____33.spr___2.spr___2;
    }
}
