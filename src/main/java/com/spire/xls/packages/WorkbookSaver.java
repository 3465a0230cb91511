/*
 * Reads an Open XML spreadsheet package into an InternalWorkbook part by part, from a
 * ZipArchiveReader or from a stream opened as one. write fixes the order: open and check the
 * archive, attach an sprzeA to the workbook, load workbook relationships into the shared
 * WorkbookPackageContext, then read the workbook part, external links and workbook properties.
 * Unless the settings' spr___8 ends it there, theme, styles, shared strings and sheets follow,
 * after which the sprzeA is detached and the archive's spr_____36 is called. Each part is parsed
 * by its own reader class through a StaxXmlReader from openEntry.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class WorkbookSaver {

private InternalWorkbook workbook=null;

    private WorkbookPackageContext context=null;

    private ZipArchiveReader zipFile=null;

    /**
     * Stays null when the package has no shared strings part; writeSheets then supplies an empty
     * sprBIA.
     */
    private sprBIA sharedStrings=null;

    private sprSZa stream=null;

    /**
     * Optional; null means every sheet is read and every step of write runs.
     */
    private sprdBA settings=null;

    private void loadRelationships() {
        StaxXmlReader zipEntry;
        String fnRels = "xl/_rels/workbook.xml.rels";
        zipEntry = openEntry(zipFile, fnRels);
        // The parsed table is stored in the context before any other part reader runs, since write
        // calls this first.
        Hashtable rels = RelationshipsReader.spr___63(zipEntry);        
        context.spr___62(rels);
        zipEntry.spr___106();
    }

    private void writeWorkbook() {
        String mainPart = "xl/workbook.xml", fnNought = sprkLB.spr___63("");

        // A main part name recorded in the context replaces the default; if that entry cannot be
        // opened, the name from sprkLB.spr___63 is tried instead.
        if (context.spr___3 != null) {
            mainPart = context.spr___3;
        }

        sprkGA wr = new sprkGA(context, zipFile);

        StaxXmlReader zipEntry;
        if ((zipEntry = openEntry(zipFile, mainPart)) == null) {
            zipEntry = openEntry(zipFile, fnNought);
        }

        wr.spr___7(zipEntry);
        zipEntry.spr___106();
    }

    private void initWorkbook() {
        workbook.spr_____33 = new sprzeA(workbook);
    }

    private void writeSharedStrings() {
        String sharedStringsFile = "xl/sharedStrings.xml";
        // A missing part is not an error: sharedStrings stays null and is replaced later by an
        // empty one.
        if (zipFile.spr___139(sharedStringsFile, true) == -1) {           
            return;
        }
        sharedStrings=new sprBIA(context);
        StaxXmlReader zipEntry = openEntry(zipFile, sharedStringsFile);
        sharedStrings.spr___17(zipEntry);
        zipEntry.spr___106();
    }

    private void writeStyles() throws com.spire.ms.System.Exception{
        String fnStyles = "xl/styles.xml";
        sprYGA wr = new sprYGA(context);

        // The styles part is parsed twice, spr___24 then spr___4, each pass from a freshly opened
        // reader.
        StaxXmlReader zipEntry = openEntry(zipFile, fnStyles);
        wr.spr___24(zipEntry);
        zipEntry.spr___106();

        zipEntry = openEntry(zipFile, fnStyles);
        wr.spr___4(zipEntry);
        zipEntry.spr___106();
    }

    private void writeWorkbookProperties() {
        String fnWorkbook = "xl/workbook.xml";
        sprxgA wr = new sprxgA(context);

        StaxXmlReader zipEntry = openEntry(zipFile, fnWorkbook);
        wr.spr___9(zipEntry);
        zipEntry.spr___106();
    }

    private boolean shouldWriteSheet(sprQfA sheetInfo) {
        // Sheet ids take precedence: if an id list is present, a sheet not in it is skipped even
        // when its name is listed. Names match case-insensitively after lowercasing both sides,
        // null names are ignored, and with neither list every sheet is read.
        if (settings == null) {
            return true;
        }

        if (settings.spr___3 != null) {
            for (int i = 0; i < settings.spr___3.length; i++) {
                int sheetId = settings.spr___3[i];
                if (sheetInfo.spr___2 == sheetId) {
                    return true;
                }
            }

            return false;
        }


        if (settings.spr___2 != null) {
            for (int i = 0; i < settings.spr___2.length; i++) {
                String sheetName = settings.spr___2[i];
                if (sheetName != null && sprRVc.spr___104(sheetInfo.spr___4.spr___31().toLowerCase(), sheetName.toLowerCase())) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }
    
    private void writeExternalLinks() throws com.spire.ms.System.Exception{
        if ((context.spr_).size() == 0) {
            return;
        }

        Hashtable ssRels= null;

        for (int i = 0; i < context.spr_.size(); i++) {
            String fnLink, fnRels;
            sprCfA link = ((sprCfA) (context.spr_.get(i)));

            // A matching prefix is removed by dropping the first four characters before the part
            // and relationship file names are built.
            if (link.spr___2.startsWith(sprpNB.spr___22(""))) {
                link.spr___2 = link.spr___2.substring(4);
            }

            fnLink = sprkLB.spr___63("") + link.spr___2;
            fnRels = sprpNB.spr___22("") + FilePaths.spr___10(link.spr___2) + sprkLB.spr___63("") + FilePaths.spr___6(link.spr___2) + sprpNB.spr___22("");
            if (zipFile.spr___139(fnRels, true) != -1) {
                StaxXmlReader zipEntry = openEntry(zipFile, fnRels);
                ssRels = RelationshipsReader.spr___63(zipEntry);                
                zipEntry.spr___106();
            } else {
                // Reset so a link without its own relationships part does not reuse the table from
                // the previous link.
                ssRels = null;
            }

            
            StaxXmlReader zipEntry1 = openEntry(zipFile, fnLink);
            sprfHA elrdr = new sprfHA(context, ssRels);
            elrdr.spr___16(zipEntry1);
            zipEntry1.spr___106();
        }

        return;
    }

    private void writeSheet(sprQfA sheetInfo, String fnSheetBase) {
        boolean loadCells = true;
        if (settings != null) {
            loadCells = settings.spr___2();
        }

        String mainPart = sprkLB.spr___63("") + fnSheetBase;
        sprWiA reader = new sprWiA(context, sheetInfo);
        
        StaxXmlReader zipEntry = openEntry(zipFile, mainPart);       
        reader.spr___87(sharedStrings);
        reader.spr_____9(zipEntry);
        zipEntry.spr___106();
    }

    private void writeSheets() throws com.spire.ms.System.Exception{
        // Guarantees writeSheet a non-null sprBIA when the package had no shared strings part.
        if (sharedStrings == null) {
            sharedStrings = new sprBIA(context);
        }
        
        Hashtable rels = context.spr___63();


        // Sheets come from the context in its values order; each is matched to its relationship by
        // sheetInfo.spr___8, and only targets containing the sprpNB marker are read, subject to
        // shouldWriteSheet.
        Iterator it = context.spr___3().values().iterator();
        while (it.hasNext()) {
            sprQfA sheetInfo = (sprQfA) (it.next());
            PackageRelationship rel = (PackageRelationship) rels.get(sheetInfo.spr___8);
            PackageRelationship rel2 = rel;

            String relFile = FilePaths.spr___6(rel.spr___7);

            if (rel.spr___7.indexOf(sprpNB.spr___22("")) != -1) {
                if (shouldWriteSheet(sheetInfo)) {
                    writeSheet(sheetInfo, relFile);
                }
            } else if (rel2.spr___7.indexOf(sprkLB.spr___63("")) != -1) {
                if (sprLHA.spr___2) {                    
                }
            }
        }
    }

    private void writeTheme() throws com.spire.ms.System.Exception{
        String fnTheme = null;
        ZipArchiveEntry entryTheme = null;
        sprSZa stream = null;
        PackageRelationship rel = null;
        // The theme relationship, looked up by its type URI, selects the part; nothing happens if
        // there is none or the part is absent from the archive.
        if ((rel = RelationshipsReader.spr___22(context.spr___63(),"http://schemas.openxmlformats.org/officeDocument/2006/relationships/theme")) != null) {
            fnTheme = sprpNB.spr___22("") + FilePaths.spr___6(rel.spr___7);
            if (zipFile.spr___139(fnTheme, true) != -1) {
                entryTheme = zipFile.spr___96(fnTheme);
                stream = zipFile.spr___126(entryTheme);
                sprbPc theme = sprBAA.spr___4(stream);
                stream.spr___2();
                new sprjIA(context, fnTheme).spr__(theme);
            }
        }
    }

    public static StaxXmlReader openEntry(ZipArchiveReader zipFile, String zipEntry) {
        return sprWHA.spr___62(zipFile, zipEntry);
    }    

    private void openZip() {
        String fnWorkbook = "xl/workbook.xml";
        try {
            // A supplied archive is used as is; only the stream constructor leaves zipFile null,
            // so it is opened here.
            if (zipFile == null) {
                zipFile = ZipArchiveReader.spr___133(stream);
            }

            if (zipFile.spr___139(fnWorkbook, true) == -1) {
                LoadPackageError();
            }
        } catch (com.spire.ms.System.Exception ex) {
            throw new SpreadsheetException(sprFSa.spr_, sprpNB.spr___22(""));
        }
    }

    private void LoadPackageError() {
        throw new SpreadsheetException(sprFSa.spr_, sprkLB.spr___63(""));
    }

    public static void saveToStream(InternalWorkbook wb,sprSZa stream, sprdBA settings) throws com.spire.ms.System.Exception{
         new WorkbookSaver(wb,stream,settings).write();
    }

    public static void saveToZip(InternalWorkbook wb, ZipArchiveReader zipFile, sprdBA settings) throws com.spire.ms.System.Exception{
        new WorkbookSaver(wb, zipFile, settings).write();
    }



    public void write() throws com.spire.ms.System.Exception{
        openZip();
        initWorkbook();

        
        loadRelationships();
        writeWorkbook();
        writeExternalLinks();
        writeWorkbookProperties();

       
        // Returning here skips theme, styles, shared strings and sheets and also the cleanup
        // below, so spr_____33 stays set and spr_____36 is not called.
        if (settings != null && settings.spr___8()) {
            return; 
        }

       
        writeTheme();
        writeStyles();
        writeSharedStrings();
        writeSheets();
        
                // Detaches the sprzeA attached by initWorkbook once all parts are read.
                workbook.spr_____33=null;
        zipFile.spr_____36();
    }

    public WorkbookSaver(InternalWorkbook wb, ZipArchiveReader zipFile, sprdBA settings) {
        context = null;
        this.zipFile = null;
        sharedStrings = null;
        this.settings = null;
        workbook = wb;
        this.zipFile = zipFile;
        context = new WorkbookPackageContext(wb);
        this.settings = settings;
    }
    
    /**
     * zipFile stays null so openZip builds it from this stream when write runs.
     */
    public WorkbookSaver(InternalWorkbook wb, sprSZa stream, sprdBA settings) {
        context = null;
        this.zipFile = null;
        sharedStrings = null;
        this.settings = null;
        workbook = wb;        
        this.stream=stream;
        context = new WorkbookPackageContext(wb);
        this.settings = settings;
    }

}
