/*
 * Loads a workbook from its open package archive into the InternalWorkbook. spr___68 runs a fixed
 * sequence of part loaders: workbook-level parts first, then every registered sheet, then pivot
 * and field post-processing. Each part is opened through spr__, handed to a reader class together
 * with the shared WorkbookPackageContext, and closed with spr___106 once read. The context carries
 * what one step needs from another: the main part's relationships installed by loadSheetRoot, the
 * sheet entries looked up by relationship id, and the tables that the readers fill. Calls must
 * keep this order, because later steps look up relationships and sheets that earlier steps stored.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotCalculateItems;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotTableCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

import java.util.Iterator;

/**
 * 工作簿加载器，负责从压缩包加载工作簿内容
 */
public class WorkbookPackageLoader
{
    /**
     * Created once per loader and handed to every part reader, so each reader sees the
     * relationships, sheet entries and tables that earlier steps stored.
     */
    private WorkbookPackageContext context = null;
    private InternalWorkbook workbook = null;
    /**
     * Set by loadCacheSource only when that part exists. Otherwise loadSheetFiles creates an empty
     * one, so writeSheetPart always has a reader to pass on.
     */
    private sprBIA sourceReader = null;
    private ShapeCollection shapes = null;
    /**
     * The package archive the workbook was opened from, reached through its package reader. No
     * method here closes it.
     */
    private ZipArchiveReader zipFile = null;

    /**
     * 构造函数
     */
    public WorkbookPackageLoader(InternalWorkbook workbook)
    {
        this.workbook = workbook;
        this.context = new WorkbookPackageContext(workbook); 
        // The workbook's package reader must already be set; a null anywhere in this chain throws
        // NullPointerException here.
        this.zipFile = workbook.spr_____33.spr___2.spr___2;
    }

    /**
     * 加载工作簿所有内容
     */
    public void spr___68() throws com.spire.ms.System.Exception
    {
        // Header reading comes first. checkRootEntry, loadSheetRoot, loadWorkbookRelations and
        // loadSettings then read context.spr___3, and they fall back to their default part names
        // when it is null.
        loadHeaders();
        // Fails before any other part is read when neither the named main part nor the default one
        // is in the archive.
        checkRootEntry();
        loadPivotCacheEntry();
        // loadSheetRoot installs the main part's relationships in the context, and every later
        // call of context.spr___63() depends on it having run.
        loadSheetRoot();
        loadWorkbookRelations();

        // Walks context.spr_, which stays empty unless a reader run before this point has filled
        // it.
        loadExternalLinks();

        loadSettings();

        // The metadata pass and applyDefinitions look up relationships of the main part, so they
        // must come after loadSheetRoot.
        loadMetadataEntries();
        applyDefinitions();
        loadAppProperties();
        loadCustomXml();
        loadCustomProperties();

        loadSharedFormulas();
        loadSharedStringsTable();
        loadCacheSource();
        loadStyles();
        loadThemeEntry();
        loadSharedEntries();

        // Sheet parts are read only after every workbook-level part above.
        loadSheetFiles();

        workbook.spr_____33.spr___9();
        
        workbook.spr___125().spr___78().spr___17(workbook.spr___125().spr___80());
        workbook.spr___125().spr___115().spr___90(true);
        
        // Post-processing starts once all sheets are loaded. Data-list collections are cleared,
        // the PartReference entries of context.spr___4 are loaded as pivot cache definitions, and
        // pivot tables are then linked to their caches.
        clearDataLists();
        applyEntries();
        applyPivotItems();

        // Runs last, after pivot tables have their caches, and may remove shapes and field-info
        // entries from each sheet.
        fixPivotFields();
    }

    // ==================== 透视表字段修复 ====================

    /**
     * 修复透视表字段
     */
    private void fixPivotFields()
    {
        // For each sheet whose spr___28.spr____4 list is not empty, the shapes are scanned from
        // last to first, so removeAt(j) never shifts a shape that has still to be visited.
        for (int i = 0; i < workbook.spr___125().size(); i++)
        {
            WorksheetModel sheet = workbook.spr___125().spr___117(i);
            if (sheet.spr___28 != null && sheet.spr___28.spr____4.size() > 0)
            {
                for (int j = sheet.spr___5().size() - 1; j >= 0; j--)
                {
                    DrawingShape aTempShape = sheet.spr___5().spr___141(j);
                    // Only shapes carrying a non-empty XML string in spr___15.spr___8 are
                    // examined. That string is parsed into a document, and its root is checked
                    // against a constant local name.
                    if (aTempShape.spr___15 != null && aTempShape.spr___15.spr___8 != null && aTempShape.spr___15.spr___8.length() > 0)
                    {
                        sprbPc doc = sprBAA.spr___3(aTempShape.spr___15.spr___8);
                        sprHpc root = doc.spr___124();
                        if (doc != null && "".equals(root.getLocalName()))
                        {
                            String attCaptionName = null;
                            boolean isPivotField = false;
                            String pivotCaptionName = null;
                            // Only the first node found is used. sprLHA.spr___158 yields its
                            // caption and a second value, and isPivotField is set when that second
                            // value equals a constant string.
                            sprbOc pivotXmlNodes = root.spr___68(sprkpA.spr___63(""));
                            if (pivotXmlNodes != null && pivotXmlNodes.spr___17() > 0)
                            {
                                sprHpc pivotXmlNode = (sprHpc)pivotXmlNodes.spr__(0);
                                attCaptionName = sprLHA.spr___158(pivotXmlNode, "");
                                String attPivotField = sprLHA.spr___158(pivotXmlNode, "");
                                if ("".equals(attPivotField)) {
                                    isPivotField = true;
                                }
                            }

                            if (attCaptionName != null)
                            {
                                if (isPivotField == true)
                                {
                                    // Pivot-field shapes are considered only while the sheet still
                                    // has field-info entries in spr___9.
                                    if (sheet.spr___28.spr___9.size() != 0)
                                    {
                                        sprbOc pivotCacheXmlNodes = root.spr___68(sprIjA.spr___68(""));
                                        if (pivotCacheXmlNodes != null && pivotCacheXmlNodes.spr___17() > 0)
                                        {
                                            sprHpc pivotCacheXmlNode = (sprHpc)pivotCacheXmlNodes.spr__(0);
                                            // The cache caption comes from the first node of a
                                            // second query. It is normalised by sprLHA.spr___41
                                            // before the membership test against spr____4.
                                            pivotCaptionName = sprLHA.spr___158(pivotCacheXmlNode, sprkpA.spr___63(""));
                                            if (pivotCaptionName != null)
                                            {
                                                pivotCaptionName = sprLHA.spr___41(pivotCaptionName);
                                            }
                                        }
                                        if (pivotCaptionName != null && sheet.spr___28.spr____4.contains(pivotCaptionName) == true)
                                        {
                                            boolean isFind = false;
                                            // Field infos are searched from the end, and only the
                                            // last one whose spr__ matches the caption is removed.
                                            // Nothing else changes when none matches.
                                            for (int k = sheet.spr___28.spr___9.size() - 1; k >= 0; k--)
                                            {
                                                if (sprRVc.spr___104(((sprfDA)sheet.spr___28.spr___9.get(k)).spr__, attCaptionName) == true)
                                                {
                                                    sheet.spr___28.spr___9.remove(k);
                                                    isFind = true;
                                                    break;
                                                }
                                            }
                                            if (isFind == true)
                                            {
                                                // Every shape from the end down to j itself whose
                                                // spr___189 equals the cache caption takes shape j's
                                                // spr___189 value and its spr___65().spr__()
                                                // setting; shape j is then removed. Since k stops at
                                                // j, shapes before j are left alone.
                                                for (int k = sheet.spr___5().size() - 1; k >= j; k--)
                                                {
                                                    if (sprRVc.spr___104(sheet.spr___5().spr___141(k).spr___189(), pivotCaptionName) == true)
                                                    {
                                                        sheet.spr___5().spr___141(k).spr___91(sheet.spr___5().spr___141(j).spr___189());
                                                        sheet.spr___5().spr___141(k).spr___65().spr__().spr___63(sheet.spr___5().spr___141(j).spr___65().spr__().spr___24());
                                                    }
                                                }
                                                sheet.spr___5().removeAt(j);
                                            }
                                        }
                                    }
                                }
                                else
                                {
                                    // A non-pivot caption shape is removed outright when its
                                    // normalised cache caption is in spr____4; no field info is
                                    // touched.
                                    sprbOc pivotXmlNodes1 = root.spr___68(sprIjA.spr___68(""));
                                    if (pivotXmlNodes1 != null && pivotXmlNodes1.spr___17() > 0)
                                    {
                                        sprHpc pivotXmlNode1 = (sprHpc)pivotXmlNodes1.spr__(0);
                                        pivotCaptionName = sprLHA.spr___158(pivotXmlNode1, sprkpA.spr___63(""));
                                        if (pivotCaptionName != null)
                                        {
                                            pivotCaptionName = sprLHA.spr___41(pivotCaptionName);
                                        }
                                    }
                                    if (pivotCaptionName != null && sheet.spr___28.spr____4.contains(pivotCaptionName) == true)
                                    {
                                        sheet.spr___5().removeAt(j);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // 移除未标记的字段信息
            for (int j = 0; j < sheet.spr___28.spr___9.size(); j++)
            {
                sprfDA fieldInfo = (sprfDA)sheet.spr___28.spr___9.get(j);
                if (fieldInfo.spr___2 == false)
                {
                    sheet.spr___28.spr___9.remove(j);
                    j--;
                }
            }
        }
    }

    // ==================== 加载: 头文件 ====================

    /**
     * 加载头文件
     */
    private void loadHeaders()
    {
        // Reads one constant entry with sprsHA through the context. The stream is used without a
        // null check, so the entry has to be present.
        sprsHA loader = new sprsHA(context);
        StaxXmlReader stream = WorkbookPackageLoader.spr__(zipFile, "");
        loader.spr___17(stream);
        stream.spr___106();
    }

    // ==================== 检查: 根条目 ====================

    /**
     * 检查工作簿条目是否存在，不存在时抛出异常
     */
    private void checkRootEntry()
    {
        String workbookFileName = "";
        String workbookDefaultFileName = sprkpA.spr___63("");
        if (context.spr___3 != null)
        {
            workbookFileName = context.spr___3;
        }
        try
        {
            // Both the configured and the default main part name are tried, matching the fallback
            // that loadWorkbookRelations and loadSettings use when opening the part.
            if (zipFile.spr___139(workbookFileName, true) == -1 && zipFile.spr___139(workbookDefaultFileName, true) == -1)
            {
                throw new SpreadsheetException(sprFSa.spr_, sprIjA.spr___68(""));
            }
            return;
        }
        catch (com.spire.ms.System.Exception e)
        {
            // A failure while looking up the entries is also reported as a SpreadsheetException,
            // with its own message.
            throw new SpreadsheetException(sprFSa.spr_, sprkpA.spr___63(""));
        }
    }

    // ==================== 加载: 工作表根 ====================

    /**
     * 加载工作表根文件
     */
    private void loadSheetRoot()
    {
        String workRootFileName = "";
        String workRootDefaultFileName = sprIjA.spr___68("");
        if (context.spr___3 != null)
        {
            // Only the base name after the last '/' is used. With context.spr___3 set to
            // "dir/main.xml", the relationship entry name is the constant prefix, then "main.xml",
            // then the constant suffix.
            int backSlash = context.spr___3.lastIndexOf('/');
            String baseName = context.spr___3;
            if (backSlash != -1)
            {
                baseName = baseName.substring(backSlash + 1);
            }
            workRootFileName = sprkpA.spr___63("") + baseName + sprIjA.spr___68("");
        }
        StaxXmlReader stream = WorkbookPackageLoader.spr__(zipFile, workRootFileName);
        // Falls back to the default relationship entry when the built name cannot be opened. The
        // fallback stream is not checked for null.
        if (stream == null)
        {
            stream = WorkbookPackageLoader.spr__(zipFile, workRootDefaultFileName);
        }
        Hashtable relations = RelationshipsReader.spr___63(stream);
        // Installs the relationships read here as the context's main table. Later steps look up
        // sheets, themes, definitions and pivot entries in it.
        context.spr___62(relations);
        stream.spr___106();
        PackageRelationship relationship = RelationshipsReader.spr___22(relations, "");
        if (relationship != null)
        {
            // When a relationship of the given type is present, its target behind a constant
            // prefix is stored in workbook.spr_____33.spr___12.
            workbook.spr_____33.spr___12 = sprkpA.spr___63("") + relationship.spr___7;
        }
        // Relationships whose type no reader loads are appended to the workbook's kept list, with
        // duplicates skipped by WorkbookPackageContext.spr___2.
        context.spr___2(workbook.spr_____33.spr___3.spr___2);
    }

    // ==================== 加载: 工作簿关系 ====================

    /**
     * 加载工作簿关系
     */
    private void loadWorkbookRelations()
    {
        String workbookFileName = "";
        String workbookDefaultFileName = sprIjA.spr___68("");
        if (context.spr___3 != null)
        {
            workbookFileName = context.spr___3;
        }
        // Reads the main part with sprkGA.spr___7, trying the configured name first and the
        // default name when that stream is null. loadSettings reads the same part again later with
        // a fresh sprkGA.
        sprkGA reader = new sprkGA(context, zipFile);
        StaxXmlReader stream = WorkbookPackageLoader.spr__(zipFile, workbookFileName);
        if (stream == null)
        {
            stream = WorkbookPackageLoader.spr__(zipFile, workbookDefaultFileName);
        }
        reader.spr___7(stream);
        stream.spr___106();
    }

    // ==================== 加载: 外部链接 ====================

    /**
     * 加载外部链接
     */
    private void loadExternalLinks() throws com.spire.ms.System.Exception
    {
        ArrayList externalList = context.spr_;
        if (externalList.size() == 0)
        {
            return;
        }

        for (int i = 0; i < externalList.size(); i++)
        {
            sprCfA info = (sprCfA)externalList.get(i);
            // A path with a constant leading prefix loses its first four characters. The change is
            // written back to the sprCfA entry, so later users of context.spr_ see the shortened
            // path.
            if (info.spr___2.startsWith(sprIjA.spr___68("")))
            {
                info.spr___2 = info.spr___2.substring(4);
            }

            String extPathId = sprkpA.spr___63("") + info.spr___2;
            // The link's relationship entry is built from the directory and file name of the link
            // path, placed between constant pieces. It is optional: without it, sprfHA gets a null
            // relationship table.
            String cacheFileName = sprIjA.spr___68("") + FilePaths.spr___10(info.spr___2) + sprkpA.spr___63("") + FilePaths.spr___6(info.spr___2)
                + sprIjA.spr___68("");

            //关系索引
            Hashtable relationshipIDs = null;
            if (zipFile.spr___139(cacheFileName, true) != -1)
            {
                StaxXmlReader oleExternalStream = WorkbookPackageLoader.spr__(zipFile, cacheFileName);
                relationshipIDs = RelationshipsReader.spr___63(oleExternalStream);
                oleExternalStream.spr___106();
            }
            // Each link part is parsed by its own sprfHA, given the context and that link's
            // relationship table.
            StaxXmlReader externalStream = WorkbookPackageLoader.spr__(zipFile, extPathId);
            sprfHA externalLoader = new sprfHA(context, relationshipIDs);
            externalLoader.spr___16(externalStream);
            externalStream.spr___106();
        }
    }

    // ==================== 加载: 元数据条目 ====================

    /**
     * 加载元数据条目
     */
    private void loadMetadataEntries() throws com.spire.ms.System.Exception
    {
        // This whole pass runs only when hasSheets returns false.
        if (!this.hasSheets())
        {
            ArrayList metaDatas = RelationshipsReader.spr___17(
                context.spr___63(),"");

            if (metaDatas.size() != 0)
            {
                // Relationships of one type from the main part are appended as a block to the
                // workbook's kept list.
                workbook.spr_____33.spr___3.spr___2.addRange(metaDatas);
            }

            for (Iterator iter = ((Iterable)zipFile.spr___85()).iterator(); iter.hasNext(); )
            {
                ZipArchiveEntry entry = (ZipArchiveEntry)iter.next();
                // Entries for which spr_____146() is true are skipped. So are names ending in
                // either of two constant suffixes, and names with any extension but one.
                if (entry.spr_____146())
                {
                    continue;
                }

                String fileName = entry.spr___96();
                String ext = sprLHA.spr_____35(fileName);
                if (fileName.endsWith(sprkpA.spr___63("")) || 
                    fileName.endsWith(sprIjA.spr___68("")) ||
                    !ext.equals(sprkpA.spr___63("")))
                {
                    continue;
                }

                // Each remaining entry is recorded with its full name and its extension. When its
                // relationship entry from sprLHA.spr___43 exists, the relationships read from it
                // are recorded too. The record is then appended to workbook.spr_____33.spr_____2.
                spriEA metaData = new spriEA();
                metaData.spr___3 = fileName;
                metaData.spr__ = ext;
                String suffixEntry = sprLHA.spr___43(fileName);
                if (zipFile.spr___139(suffixEntry, true) != -1)
                {
                    StaxXmlReader suffixStream = WorkbookPackageLoader.spr__(zipFile, suffixEntry);
                    metaData.spr___2 = RelationshipsReader.spr__(suffixStream);
                    suffixStream.spr___106();
                }
                msArrayList.add(workbook.spr_____33.spr_____2, metaData);
            }
        }
    }

    /**
     * 检查是否存在工作表
     */
    private boolean hasSheets() throws com.spire.ms.System.Exception
    {
        boolean hasSheets = false;
        ArrayList relationships = RelationshipsReader.spr___17(context.spr___63(),"");
        // When there is no relationship of the looked-up type, the result is false and no part is
        // opened.
        if (relationships.size() == 0)
        {
            return false;
        }

        StaxXmlReader wkStream = null;
        new spriEA();
        sprKgA sheetOptions = new sprKgA(context);
        for (int i = 0; i < relationships.size(); i++)
        {
            PackageRelationship relationship = (PackageRelationship)relationships.get(i);
            String sheetFileName = sprIjA.spr___68("") + FilePaths.spr___6(relationship.spr___7);
            if (zipFile.spr___139(sheetFileName, true) != -1)
            {
                wkStream = WorkbookPackageLoader.spr__(zipFile, sheetFileName);
                sheetOptions = new sprKgA(context);
                // Each target found in the archive is first read by sprKgA with the relationship
                // count; when that gives false, it is re-opened and read by sprlhA. The last
                // target found decides the result, because hasSheets is overwritten on every pass.
                // Targets absent from the archive leave it unchanged.
                hasSheets = sheetOptions.spr___2(wkStream, relationships.size());
                wkStream.spr___106();
                if (hasSheets == false)
                {
                    wkStream = WorkbookPackageLoader.spr__(zipFile, sheetFileName);
                    sprlhA dialSheet = new sprlhA(context);
                    hasSheets = dialSheet.spr___4(wkStream);
                    wkStream.spr___106();
                }
            }
        }
        return hasSheets;
    }

    // ==================== 加载: 定义 ====================

    /**
     * 加载定义
     */
    private void applyDefinitions() throws com.spire.ms.System.Exception
    {
        PackageRelationship relationship = RelationshipsReader.spr___22(context.spr___63(), "");
        // Without a relationship of this type, the flag spr___10 is cleared and nothing is read.
        // With one, the built name goes to spr___8 even if the entry is absent, and in that case
        // spr___10 keeps its earlier value.
        if (relationship == null)
        {
            workbook.spr_____33.spr___10 = false;
            return;
        }
        String fileName = sprIjA.spr___68("") + FilePaths.spr___6(relationship.spr___7);
        workbook.spr_____33.spr___8 = fileName;
        if (zipFile.spr___139(fileName, true) != -1)
        {
            workbook.spr_____33.spr___10 = true;

            ZipArchiveEntry entry = zipFile.spr___96(fileName);
            sprSZa zipStream = zipFile.spr___126(entry);
            // The part is loaded whole into a document, and its stream is closed before sprjIA
            // reads the document, unlike the streaming readers used elsewhere.
            sprbPc doc = sprBAA.spr___4(zipStream);
            zipStream.spr___2();

            sprjIA definLoader = new sprjIA(context, fileName);
            definLoader.spr__(doc);
        }
    }

    // ==================== 加载: 应用程序属性 ====================

    /**
     * 加载应用程序属性
     */
    private void loadAppProperties()
    {
        String fileName = sprIjA.spr___68("");
        if (zipFile.spr___139(fileName, true) != -1) {
            StaxXmlReader appStream = WorkbookPackageLoader.spr__(zipFile, fileName);
            // The stream is advanced with spr_____33, and the value from spr_____50 is passed to
            // workbook.spr___21.
            appStream.spr_____33();
            workbook.spr___21(appStream.spr_____50());
            appStream.spr___106();
        }
    }

    // ==================== 加载: 自定义XML ====================

    /**
     * 加载自定义XML
     */
    private void loadCustomXml() throws com.spire.ms.System.Exception
    {
    	String filePath = "";
    	// Custom XML and custom properties are optional: each is read only when spr___139 finds
    	// its entry, since it returns -1 for an absent one.
    	if (zipFile.spr___139(filePath, true) != -1) {
    		sprUGA lodder = new sprUGA(context);
    		StaxXmlReader stram = WorkbookPackageLoader.spr__(zipFile, filePath);
    		lodder.spr___2(stram);
    		stram.spr___106();
    	}
    }

    // ==================== 加载: 自定义属性 ====================

    /**
     * 加载自定义属性
     */
    private void loadCustomProperties() throws com.spire.ms.System.Exception
    {
        String fileName = "";
        if (zipFile.spr___139(fileName, true) != -1)
        {
            sprFhA reader = new sprFhA(context);
            StaxXmlReader stream = WorkbookPackageLoader.spr__(zipFile, fileName);
            reader.spr___2(stream);
            stream.spr___106();
        }
    }

    // ==================== 加载: 共享字符串表 ====================

    /**
     * 加载共享字符串表
     */
    private void loadSharedStringsTable() throws com.spire.ms.System.Exception
    {
        String fileName = "";
        if (zipFile.spr___139(fileName, true) != -1)
        {
            sprYGA reader = new sprYGA(context);
            StaxXmlReader stream = WorkbookPackageLoader.spr__(zipFile, fileName);
            // The same sprYGA reads the entry in two passes, spr___24 then spr___4. Each pass
            // needs its own stream, since spr___106 closes the previous one.
            reader.spr___24(stream);
            stream.spr___106();
            stream = WorkbookPackageLoader.spr__(zipFile, fileName);
            reader.spr___4(stream);
            stream.spr___106();
        }
    }

    // ==================== 加载: 共享公式 ====================

    /**
     * 加载共享公式
     */
    private void loadSharedFormulas() throws com.spire.ms.System.Exception
    {
        String fileName = sprIjA.spr___68("");
        if (zipFile.spr___139(fileName, true) != -1)
        {
            sprqHA reader = new sprqHA(context);
            StaxXmlReader stream = WorkbookPackageLoader.spr__(zipFile, fileName);
            reader.spr___8(stream);
            stream.spr___106();
        }
    }

    // ==================== 加载: 缓存源 ====================

    /**
     * 加载缓存源
     */
    private void loadCacheSource()
    {
        String fileName = "";
        if (zipFile.spr___139(fileName, true) != -1)
        {
            // Keeps the reader in sourceReader, because writeSheetPart later hands it to each
            // sheet part reader.
            this.sourceReader = new sprBIA(context);
            StaxXmlReader stream = WorkbookPackageLoader.spr__(zipFile, fileName);
            this.sourceReader.spr___17(stream);
            stream.spr___106();
        }
    }

    // ==================== 加载: 样式 ====================

    /**
     * 加载样式
     */
    private void loadStyles()
    {
        String styleFileName = sprkpA.spr___63("");
        if (zipFile.spr___139(styleFileName, true) != -1)
        {
            sprFgA reader = new sprFgA(context);
            StaxXmlReader styleStream = WorkbookPackageLoader.spr__(zipFile, styleFileName);
            reader.spr___2(styleStream);
            styleStream.spr___106();
        }
    }

    // ==================== 加载: 主题条目 ====================

    /**
     * 加载主题条目
     */
    private void loadThemeEntry() throws com.spire.ms.System.Exception
    {
        PackageRelationship relationship = RelationshipsReader.spr___22(context.spr___63(),"");
        if (relationship == null)
        {
            return;
        }

        // The theme target's file name is joined to a constant prefix. The part is then loaded
        // whole into a document, as in applyDefinitions, and handed to sprqIA with that name.
        String fileName = sprkpA.spr___63("") + FilePaths.spr___6(relationship.spr___7);

        if (zipFile.spr___139(fileName, true) != -1)
        {
            ZipArchiveEntry entry = zipFile.spr___96(fileName);
            sprSZa zipStream = zipFile.spr___126(entry);
            sprbPc doc = sprBAA.spr___4(zipStream);
            zipStream.spr___2();

            sprqIA themeLoader = new sprqIA(context, fileName);
            themeLoader.spr___17(doc);
        }
    }

    // ==================== 加载: 共享条目 ====================

    /**
     * 加载共享条目
     */
    private void loadSharedEntries()
    {
        for (Iterator iter = ((Iterable)zipFile.spr___85()).iterator(); iter.hasNext(); )
        {
            ZipArchiveEntry entry = (ZipArchiveEntry)iter.next();
            if (entry.spr_____146())
            {
                continue;
            }

            String fileName = entry.spr___96();
            String ext = sprLHA.spr_____35(fileName);
            // Unlike the metadata pass, this pass always runs. An entry is kept when its name ends
            // in neither of two constant suffixes and its extension either matches one of four
            // values or ends with a fifth.
            if (fileName.endsWith(sprIjA.spr___68("")) ||
                fileName.endsWith(sprkpA.spr___63("")) ||
                (!ext.equals(sprIjA.spr___68("")) &&
                 !ext.equals(sprkpA.spr___63("")) &&
                 !ext.equals(sprIjA.spr___68("")) &&
                 !ext.equals(sprkpA.spr___63("")) &&
                 !ext.endsWith(sprIjA.spr___68(""))))
            {
                continue;
            }

            // Kept entries are recorded exactly as in loadMetadataEntries and appended to the same
            // list, workbook.spr_____33.spr_____2.
            spriEA metaData = new spriEA();
            metaData.spr___3 = fileName;
            metaData.spr__ = ext;
            String suffixEntry = sprLHA.spr___43(fileName);
            if (zipFile.spr___139(suffixEntry, true) != -1)
            {
                StaxXmlReader suffixStream = WorkbookPackageLoader.spr__(zipFile, suffixEntry);
                metaData.spr___2 = RelationshipsReader.spr__(suffixStream);
                suffixStream.spr___106();
            }
            msArrayList.add(workbook.spr_____33.spr_____2, metaData);
        }
    }

    // ==================== 加载: 设置 ====================

    /**
     * 加载设置
     */
    private void loadSettings()
    {
        String workbookFileName = "";
        String workbookDefaultFileName = sprkpA.spr___63("");
        if (context.spr___3 != null)
        {
            workbookFileName = context.spr___3;
        }

        // Reads the main part a second time, now with sprkGA.spr_____4, using the same name
        // fallback as loadWorkbookRelations.
        sprkGA preferencesLoader = new sprkGA(context, zipFile);
        
        StaxXmlReader preferencesStream1 = WorkbookPackageLoader.spr__(zipFile, 
            workbookFileName);
        if (preferencesStream1 == null)
        {
            preferencesStream1 = WorkbookPackageLoader.spr__(zipFile, 
                workbookDefaultFileName);
        }
        preferencesLoader.spr_____4(preferencesStream1);
        preferencesStream1.spr___106();
    }

    // ==================== 加载: 工作表 ====================

    /**
     * 加载工作表
     */
    private void loadSheetFiles() throws com.spire.ms.System.Exception
    {
        // Sheet part readers take sourceReader in writeSheetPart, so an empty one is made when no
        // cache source part was read.
        if (sourceReader == null)
        {
            sourceReader = new sprBIA(context);
        }

        // 获取所有工作表关系
        Hashtable wkSheetRelations = context.spr___63();
        
        // First pass over the sheets registered by relationship id. Relations, table parts and
        // linked records are loaded for every sheet, so sheet.spr__2 is in place before the second
        // pass reads any sheet content.
        for (Iterator iter = context.spr___3().values().iterator(); 
             iter.hasNext(); )
        {
            sprQfA sheet = (sprQfA)iter.next();

            // Sheets without a relationship id are skipped in both passes. An id that is set must
            // be a key of the main part's relationships, or relation is null.
            if (sheet.spr___8 == null)
            {
                continue;
            }
            if ("".equals(sheet.spr___8))
            {
                continue;
            }

            PackageRelationship relation = (PackageRelationship)wkSheetRelations.get(sheet.spr___8);
            String fileName = FilePaths.spr___6(relation.spr___7);
            
            // The kind of sheet is chosen by a constant substring in the target; a target holding
            // both substrings gets both loaders.
            if (relation.spr___7.indexOf(sprkpA.spr___63("")) != -1)
            {
                loadSheetFile(sheet, fileName);
            }

            if (relation.spr___7.indexOf(sprIjA.spr___68("")) != -1)
            {
                loadSheetFilesAlt(sheet, fileName);
            }
        }

        // Second pass: each sheet is loaded once, by the first matching branch. The second branch
        // also needs sprLHA.spr___2 to be true.
        for (Iterator iter = context.spr___3().values().iterator(); 
             iter.hasNext(); )
        {
            sprQfA sheet = (sprQfA)iter.next();

            if (sheet.spr___8 == null)
            {
                continue;
            }
            if ("".equals(sheet.spr___8))
            {
                continue;
            }

            PackageRelationship relation = (PackageRelationship)wkSheetRelations.get(sheet.spr___8);
            String fileName = FilePaths.spr___6(relation.spr___7);
            
            if (relation.spr___7.indexOf(sprkpA.spr___63("")) != -1)
            {
                loadSheet(sheet, fileName);
            }
            else if (relation.spr___7.indexOf(sprIjA.spr___68("")) != -1 && sprLHA.spr___2 == true)
            {
                loadWorksheet(sheet, fileName);
            }
            else if (relation.spr___7.indexOf(sprkpA.spr___63("")) != -1)
            {
                writeDialog(sheet, fileName);
            }
        }
    }
    
    // ==================== 工作表文件/工作表/工作簿工作表处理 ====================
    
    /**
     * 加载工作表关系、表格部件和记录
     */
    private void loadSheetFile(sprQfA sheet, String fileName) throws com.spire.ms.System.Exception
    {
    	// The relationship part must be read first, since loadTableParts and loadSheetRecords both
    	// use the table it leaves in sheet.spr__2.
    	loadSheetRelation(sheet, BoundSheetType.spr___9, fileName);
    	loadTableParts(sheet, sheet.spr__2);
        loadSheetRecords(sheet);
    }
    
    /**
     * 加载工作表框条目
     */
    private void loadSheetFilesAlt(sprQfA sheet, String fileName)
    {
        // Same steps as loadSheetFile, but with a different BoundSheetType, and so a different
        // relationship part name.
        loadSheetRelation(sheet, BoundSheetType.spr_, fileName);
        loadTableParts(sheet, sheet.spr__2);
        loadSheetRecords(sheet);
    }

    
    /**
     * 加载工作表
     */
    private void loadSheet(sprQfA sheet, String fileName)
    {
        processSheet(sheet, fileName, false);
    }
    
    /**
     * 加载工作表关系、索引、图形、表格及图像
     */
    private void loadWorksheet(sprQfA sheet, String fileName) throws com.spire.ms.System.Exception
    {
    	// Loads relationships, then the index part, drawings and tables, calling
    	// workbook.spr___83() between steps as processSheet also does.
    	loadSheetRelation(sheet, BoundSheetType.spr___7, fileName);
        workbook.spr___83();

        loadSheetIndex(sheet, fileName);
        workbook.spr___83();

        loadDrawings(sheet);
        workbook.spr___83();

        loadTables(sheet);
        
        // The image and the extra raw parts are read only when the matching relationship id on the
        // sheet is set.
        if (sheet.spr_ != null)
        {
            loadImage(sheet);
        }

        if (sheet.spr___9 != null)
        {
            writeSheetFiles(sheet);
        }
    }
    
    /**
     * 写入工作表条目
     */
    private void writeSheetFiles(sprQfA sheet) throws com.spire.ms.System.Exception
    {
    	if (sheet.spr___9 != null)
    	{
    		// The target of relationship spr___9 is read whole as raw bytes and stored through
    		// sheet.spr___4.spr___97().spr___24. A null target skips this step.
    		String path = sheet.spr___22(sheet.spr___9);
    		if (path != null)
    		{
    			String fileName = sprLHA.spr_____2(path);
    			ZipArchiveEntry entry = zipFile.spr___96(fileName);
    			sprSZa stream = zipFile.spr___126(entry);
    			byte[] buff = sprHAA.spr___17(stream, false);
    	        sheet.spr___4.spr___97().spr___24(buff);
    		}
    	}
    	
    	// Every other relationship in sheet.spr___10 is read as raw bytes into
    	// sheet.spr___4.spr___28.spr___3, keyed by relationship id. The one whose id equals
    	// spr___9 is skipped, since it was stored above. This loop runs even when spr___9 is null.
    	if(sheet.spr___10.size() != 0)
    	{
    		for(int i = 0; i < sheet.spr___10.size(); i++)
    		{
    			PackageRelationship replation = (PackageRelationship)sheet.spr___10.get(i);
    			if (sprRVc.spr___104(replation.spr__, sheet.spr___9) == true)
    			{
    				continue;
    			}
    			String fileName = sprLHA.spr_____2(replation.spr___7);
    			ZipArchiveEntry entry = zipFile.spr___96(fileName);
    			sprSZa sStream = zipFile.spr___126(entry);
    			byte[] buff = sprHAA.spr___17(sStream, false);
    			sheet.spr___4.spr___28.spr___3.put(replation.spr__, buff);
    		}
    	}
    }

    /**
     * 加载数据列表的工作表条目
     */
    private void processSheetFile(sprQfA sheet)
    {
        // sheet.spr___17() names the data-list part; when it is null, nothing is read.
        String dataListFileName = sheet.spr___17();
        if (dataListFileName != null)
        {
            StaxXmlReader worksheetStream = WorkbookPackageLoader.spr__(zipFile, dataListFileName);
            sprdHA sheetParser = new sprdHA(context, sheet);
            sheetParser.spr___9(worksheetStream);

            worksheetStream.spr___106();
        }
    }

    // ==================== 加载: 对话框 ====================

    /**
     * 写入对话框
     */
    private void writeDialog(sprQfA sheet, String fileName)
    {
        // Differs from loadSheet only in the flag, which makes writeSheetPart use the other path
        // prefix.
        processSheet(sheet, fileName, true);
    }
    
    // ==================== 透视表缓存 ====================
    
    private void loadPivotCacheEntry()
    {
        String fileName = "";
        // Without this relationship entry there is nothing to do, and workbook.spr_____33.spr_
        // keeps its earlier value.
        if (zipFile.spr___139(fileName, true) == -1)
        {
            return;
        }

        StaxXmlReader pivotCache = WorkbookPackageLoader.spr__(zipFile, fileName);
        Hashtable dict = RelationshipsReader.spr___63(pivotCache);
        pivotCache.spr___106();
        // Relationships of one type become workbook.spr_____33.spr_. The full table is then
        // passed, together with that list, to RelationshipsReader.spr___62.
        workbook.spr_____33.spr_ = RelationshipsReader.spr___17(dict, "");
          
        RelationshipsReader.spr___62(dict, workbook.spr_____33.spr_, "");
    }
    
    // ==================== 应用与辅助 ====================

    //透视表项处理
    private void applyPivotItems()
    {
    	for (int nSheet = 0; nSheet < workbook.spr___125().size(); nSheet++)
    	{
    		WorksheetModel sheet = workbook.spr___125().spr___117(nSheet);
    		if (sheet.spr____ != null && sheet.spr____.size() > 0)
            {
    			for (int jPivot = 0; jPivot < sheet.spr____.size(); jPivot++)
    			{
    				sprMLa pivotTable = sheet.spr____.spr___92(jPivot);
    				// Each pivot table is matched to its cache by spr_____30 through the
    				// workbook's collection. Tables with no cache, or with no cache fields, are
    				// left alone.
    				pivotTable.spr_____9 = context.spr___2.spr___125().spr___11().spr___17(pivotTable.spr_____30);
    				if (pivotTable.spr_____9 != null && pivotTable.spr_____9.spr_____37 != null)
    				{
    					for (int k = 0; k < pivotTable.spr_____9.spr_____37.size(); k++)
    					{
    						// Cache field k is attached to table field k, so the table must have
    						// at least as many fields as the cache.
    						PivotCacheField field = (PivotCacheField)pivotTable.spr_____9.spr_____37.get(k);
    						pivotTable.spr___45().spr___71(k).spr____ = field; 
    					}
    					applyPivotCalculations(pivotTable);
    				}
    			}
    		}
    	}
    }

    //应用计算
    private void applyPivotCalculations(sprMLa pivotTable)
    {
        for (int i = 0; i < pivotTable.spr___45().spr___4(); i++)
        {
            sprRoa pivotTableField = pivotTable.spr___45().spr___71(i);
            // Only table fields for which spr_____83() is true are checked against the cache's
            // calculated items.
            if (pivotTableField.spr_____83())
            {
            	if (pivotTable.spr_____9.spr_____24 != null)
            	{
            		PivotCalculateItems calculateItems = pivotTable.spr_____9.spr_____24;
            		for (int j = 0; j < calculateItems.size(); j++)
            		{
            			PivotCalculatedItem item = calculateItems.spr__(j);
            			// The first item reference decides the match: its spr___2() value, cut to
            			// the low 16 bits, must equal the field's spr_. Example: 0x00010003 gives
            			// 3, which matches the field whose spr_ is 3.
            			PivotItemReference itemSetting = (PivotItemReference)item.spr___2.spr___2.get(0);
            			if ((int)(itemSetting.spr___2() & 0xFFFFL) == pivotTableField.spr_)
            			{
            				// spr____4 becomes 2, 4 or 8 for the three spr___13 values tested, and
            				// is left as it was for any other value. Either way, the item is then
            				// re-set from its own spr__() and spr___2().
            				if (pivotTableField.spr___13 == sprmma.spr___9)
            				{
            					itemSetting.spr____4 = 2;
            				}
            				else if (pivotTableField.spr___13 == sprmma.spr___8)
            				{
            					itemSetting.spr____4 = 4;
            				}
            				else if (pivotTableField.spr___13 == sprmma.spr__)
            				{
            					itemSetting.spr____4 = 8;
            				}
            				
            				item.spr___65(item.spr__(), item.spr___2());
            			}
            		}
            	}
            }
        }
    }
    

    /**
     * 应用工作簿条目
     */
    private void applyEntries() throws com.spire.ms.System.Exception
    {
        Hashtable wkBookRelations = context.spr___63();
        ArrayList worksheetSetting = context.spr___4;
        for (int i = 0; i < worksheetSetting.size(); i++)
        {
            PartReference setCust = (PartReference)worksheetSetting.get(i);
            // Every PartReference in context.spr___4 must name a relationship of the main part.
            // The first one that does not stops loading with a SpreadsheetException naming its id.
            if (!wkBookRelations.containsKey(setCust.spr___8))
                throw new SpreadsheetException(sprFSa.spr_____35, sprkpA.spr___63("") + setCust.spr___8 + sprIjA.spr___68(""));
            
            PackageRelationship relation = (PackageRelationship)wkBookRelations.get(setCust.spr___8);
            String fileName = FilePaths.spr___6(relation.spr___7);

            // sprNGA gets the relation's raw target, the PartReference's spr__ value, the archive
            // and the target's file name.
            sprNGA entryLoader = new sprNGA(context, relation.spr___7, setCust.spr__, zipFile, fileName);
            // loadNamedTable installs the part's relationships in the context before sprNGA parses
            // the part. The same table, or null when there is none, is stored on the resulting
            // PivotCacheDefinition.
            Hashtable fileRelations = this.loadNamedTable(fileName);
            String filePath = sprkpA.spr___63("") + fileName;
            StaxXmlReader stream = WorkbookPackageLoader.spr__(zipFile, filePath);
            entryLoader.spr___24(stream);
            PivotCacheDefinition worksheet = entryLoader.spr___62();
            worksheet.spr___10 = fileRelations;
            // spr___17 is called only after the definition has its relationship table.
            entryLoader.spr___17();
        }
    }

    /**
     * 读取指定文件关系
     * 
     * @param rootName 文件基名
     * @return 关系文件存在时返回关系集合，否则返回null
     */
    private Hashtable loadNamedTable(String rootName)
    {
        String relationFileName = sprIjA.spr___68("") + rootName + sprkpA.spr___63("");
        // With no relationship entry, the method returns null and leaves the context's table as it
        // was.
        if (zipFile.spr___139(relationFileName, true) == -1)
        {
            return null;
        }
        StaxXmlReader relationStream = WorkbookPackageLoader.spr__(zipFile, relationFileName);
        Hashtable relationIDs = RelationshipsReader.spr___63(relationStream);
        // The returned table is the one just set through context.spr___4, so the caller and the
        // context share it.
        context.spr___4(relationIDs);
        relationStream.spr___106();
        return context.spr___21();
    }

    /**
     * 清理数据列表资源
     */
    private void clearDataLists()
    {
        for (int i = 0; i < workbook.spr___125().size(); i++)
        {
            WorksheetModel sheet = workbook.spr___125().spr___117(i);
            // spr___61() is called only on sheets whose spr___13() collection exists and is not
            // empty.
            if (sheet.spr___13() != null && sheet.spr___13().size() > 0)
                sheet.spr___13().spr___61();
        }
    }

    /**
     * 加载工作表框
     */
    private void loadSheetFiles(sprQfA sheet, String fileName)
    {
    	writeSheetPart(sheet, fileName, false);
    }

    /**
     * 处理工作表或对话框
     */
    private void processSheet(sprQfA sheet, String fileName, boolean isDialogSheet)
    {
        workbook.spr___83();
        // Pivot and other object parts are read first, the data list next, then the sheet part
        // itself. Drawings, tables, linked pictures, the image, raw parts and strings follow, with
        // workbook.spr___83() called between the first steps.
        this.loadObjects(sheet);

        workbook.spr___83();
        this.processSheetFile(sheet);

        workbook.spr___83();
        writeSheetPart(sheet, fileName, isDialogSheet);

        shapes = workbook.spr___125().spr___117(0).spr___5();
        workbook.spr___83();
        this.loadDrawings(sheet);

        workbook.spr___83();
        this.loadTables(sheet);

        if (sheet.spr___11 != null)
        {
            loadSheetRefs(sheet);
        }

        if (sheet.spr_ != null)
        {
            loadImage(sheet);
        }

        // Unlike in loadWorksheet, writeSheetFiles is called here whatever spr___9 holds.
        writeSheetFiles(sheet);

        if (sheet.spr___5 != null)
        {
            loadSheetStrings(sheet);
        }
    }
    
    private void writeSheetPart(sprQfA sheet, String fileName, boolean isDialogSheet)
    {
    	String workingPath = null;
    	// The dialog flag only picks one of two constant prefixes for the part path.
    	if (isDialogSheet == false)
    	{
    		workingPath = sprkpA.spr___63("") + fileName;
    	}
    	else
    	{
    		workingPath = sprIjA.spr___68("") + fileName;
    	}
    	
    	sprWiA tmeLoader = new sprWiA(context, sheet);
    	StaxXmlReader stream = WorkbookPackageLoader.spr__(zipFile, workingPath);
    	// sourceReader is handed to sprWiA before parsing, so it must be set first; loadSheetFiles
    	// sees to that.
    	tmeLoader.spr___87(sourceReader);
    	tmeLoader.spr_____9(stream);
    	stream.spr___106();
    	
    	// The path that was read is stored on sheet.spr___4.spr___28.spr__, as loadSheetIndex does
    	// for index parts.
    	sheet.spr___4.spr___28.spr__ = workingPath;
    }

    /**
     * 加载工作表字符串
     */
    private void loadSheetStrings(sprQfA sheet)
    {
        IDictionaryEnumerator iter = sheet.spr___5.iterator();
        while (iter.hasNext())
        {
            // sheet.spr___5 maps a key to a relationship id. Ids with no target are skipped; each
            // target's bytes are decoded with CodePageEncoding.spr_() and stored under that key.
            String sharedStringIndex = (String)iter.getKey();
            String sharedStringId = (String)iter.getValue();

            String stringFileName = sheet.spr___22(sharedStringId);
            if (stringFileName == null)
            {
                continue;
            }

            String filePath = sprLHA.spr_____2(stringFileName);
            ZipArchiveEntry entry = zipFile.spr___96(filePath);
            sprSZa zipStream = zipFile.spr___126(entry);
            // The buffer is sized from entry.spr___113() and filled by a single read.
            byte[] buff = new byte[(int)entry.spr___113()];
            zipStream.spr___78(buff, 0, (int)entry.spr___113());
            String aString = CodePageEncoding.spr_().spr___72(buff);
            sheet.spr___4.spr___138().spr__(sharedStringIndex, aString);
        }
    }
    
    /**
     * 加载工作表索引
     */
    private void loadSheetIndex(sprQfA sheet, String fileName)
    {
    	String sheetIndexFileName = sprkpA.spr___63("") + fileName;
    	// The index part path is a constant prefix plus fileName. It is read by sprgHA and then
    	// stored on spr___28.spr__, like the sheet part path.
    	sprgHA sheetIndexLoader = new sprgHA(context, sheet);
    	StaxXmlReader stream = WorkbookPackageLoader.spr__(zipFile, sheetIndexFileName);
    	sheetIndexLoader.spr_____32(stream);
    	stream.spr___106();
    	sheet.spr___4.spr___28.spr__ = sheetIndexFileName;
    }
     
     /**
      * 加载工作表，并解析文件关系
      */
     private void loadSheetRelation(sprQfA sheet, BoundSheetType fileType, String fileName)
     {
    	 Hashtable relations = null;
         String relationFileName = null;
         
         // Each of the three BoundSheetType values builds its relationship part name from its own
         // constant prefix and suffix around fileName. Any other value throws
         // SpreadsheetException.
         if (fileType == BoundSheetType.spr___9)
         {
        	 relationFileName = sprkpA.spr___63("") + fileName + sprIjA.spr___68("");
         }
         else if (fileType == BoundSheetType.spr___7)
         {
        	 relationFileName = sprkpA.spr___63("") + fileName + sprIjA.spr___68("");
         }
         else if (fileType == BoundSheetType.spr_)
         {
        	 relationFileName = sprkpA.spr___63("") + fileName + sprIjA.spr___68("");
         }
         else
         {
             throw new SpreadsheetException(sprFSa.spr___7, sprkpA.spr___63(""));
         }
         
         // When the relationship part exists, its table becomes sheet.spr__2 and sheet.spr__ is
         // called with spr___28.spr___6. Otherwise sheet.spr__2 keeps what it held.
         if (zipFile.spr___139(relationFileName, true) != -1)
         {
         	StaxXmlReader relationStream = WorkbookPackageLoader.spr__(zipFile, relationFileName);
 	        relations = RelationshipsReader.spr___63(relationStream);
 	        relationStream.spr___106();
 	        sheet.spr__2 = relations;
 	        sheet.spr__(sheet.spr___4.spr___28.spr___6);
         }
     }
     
    /**
     * 加载数据列表
     * 
     * @param sheet 工作表
     */
    private void loadSheetRecords(sprQfA sheet) throws com.spire.ms.System.Exception
    {
        String relationType = "";
        ArrayList sheetRelations = RelationshipsReader.spr___17(sheet.spr__2, relationType);
        ArrayList tempRelativePaths = new ArrayList();
        for (int i = 0; i < sheetRelations.size(); i++)
        {
        	PackageRelationship worksheetRelation = (PackageRelationship)sheetRelations.get(i);
            String worksheetFileName = sprIjA.spr___68("") + FilePaths.spr___6(worksheetRelation.spr___7);
            // A target path already seen ends the whole method, so relationships listed after the
            // repeat are not read.
            if (tempRelativePaths.contains(worksheetFileName))
            { 
                return;
            }

            msArrayList.add(tempRelativePaths, worksheetFileName);
            // Targets that cannot be opened are skipped, but they still count as seen.
            StaxXmlReader worksheetStream = WorkbookPackageLoader.spr__(zipFile, worksheetFileName);
            if (worksheetStream != null)
            {
                sprJHA worksheetLoader = new sprJHA(sheet);
                worksheetLoader.spr___63(worksheetStream);
                worksheetStream.spr___106();
                String tableRelationFileName = sprkpA.spr___63("") + FilePaths.spr___6(worksheetRelation.spr___7) + sprIjA.spr___68("");
                // A loaded record part may have its own relationship part. That table goes to the
                // loader's spr__().spr___12, and its table parts are read the same way as the
                // sheet's own.
                if (zipFile.spr___139(tableRelationFileName, false) != -1)
                {
                	worksheetStream = WorkbookPackageLoader.spr__(zipFile, tableRelationFileName);
                	worksheetLoader.spr__().spr___12 = RelationshipsReader.spr___63(worksheetStream);
                    worksheetStream.spr___106();
                    loadTableParts(sheet, worksheetLoader.spr__().spr___12);
                }
            }
        }
    }
    
    private void loadTableParts(sprQfA sheet, Hashtable tableRelations) throws com.spire.ms.System.Exception
    {
    	String relationType = "";
    	ArrayList tableRelations0 = RelationshipsReader.spr___17(tableRelations,relationType);
        
        for (int i = 0; i < tableRelations0.size(); i++)
        {
        	PackageRelationship tableRelation = (PackageRelationship)tableRelations0.get(i);
        	String workingPath = sprIjA.spr___68("") + FilePaths.spr___6(tableRelation.spr___7);
        	// Each target of the table relationship type that exists is loaded whole into a
        	// document and handed to sprDHA with its path. Absent targets are skipped.
        	if (zipFile.spr___139(workingPath, true) != -1)
        	{
        		ZipArchiveEntry relationEntry = zipFile.spr___96(workingPath);
        		sprSZa aStream = zipFile.spr___126(relationEntry);
        		sprbPc doc = sprBAA.spr___4(aStream);
        		aStream.spr___2();
        		sprDHA tableLoader = new sprDHA(sheet, workingPath);
        		tableLoader.spr___17(doc);
        	}
        }
    }

    /**
     * 加载对象
     * 
     * @param sheet 工作表
     */
    private void loadObjects(sprQfA sheet) throws com.spire.ms.System.Exception
    {
        // A sheet without relationships keeps its pivot table collection. Otherwise the collection
        // is replaced by a new empty one before any object part is read, even if none turns out to
        // exist.
        if (sheet.spr__2 == null || sheet.spr__2.size() == 0)
        {
            return;
        }

        sheet.spr___4.spr____ = new PivotTableCollection(sheet.spr___4); 
        String relationType = "";
        ArrayList objectRelations = RelationshipsReader.spr___17(
            sheet.spr__2, 
            relationType);
        for (int i = 0; i < objectRelations.size(); i++)
        {
            PackageRelationship objectRelation = (PackageRelationship)objectRelations.get(i);
            String objectFileName = sprIjA.spr___68("") + FilePaths.spr___6(objectRelation.spr___7);
            StaxXmlReader objectStream = WorkbookPackageLoader.spr__(zipFile, objectFileName);
            if (objectStream != null)
            {
                // Each part is read by its own sprjGA, given the context, the sheet and the raw
                // relationship target.
                sprjGA drawingLoader = new sprjGA(context, sheet, objectRelation.spr___7);
                drawingLoader.spr_____25(objectStream);
                objectStream.spr___106();
            }
        }
    }
    
    private void loadImage(sprQfA sheet) throws com.spire.ms.System.Exception
    {
        // The image target comes from the relationship id sheet.spr_. Its bytes are stored on the
        // sheet through spr___67, and its file name is appended to workbook.spr_____33.spr___11.
        String imageFileName = sheet.spr___22(sheet.spr_);
        String workingPath = sprLHA.spr_____2(imageFileName);
        ZipArchiveEntry entry = zipFile.spr___96(workingPath);
        sprSZa stream = zipFile.spr___126(entry);
        byte[] byte0 = new byte[(int)entry.spr___113()];
        stream.spr___78(byte0, 0, (int)entry.spr___113());
        sheet.spr___4.spr___67(byte0);
        String imageType = FilePaths.spr___6(workingPath);
        msArrayList.add(workbook.spr_____33.spr___11, imageType);
    }

    /**
     * 加载图形
     * 
     * @param sheet 工作表
     */
    private void loadDrawings(sprQfA sheet) throws com.spire.ms.System.Exception
    {
        String drawingFileName = sheet.spr___22(sheet.spr___7);
        if (drawingFileName == null)
        {
            return;
        }

        // The drawing's relationship part is optional. It is looked up with spr___139's second
        // argument false, as for record parts and for single shapes in spr___22.
        String relationFileName = sprkpA.spr___63("") + FilePaths.spr___6(drawingFileName) + sprIjA.spr___68("");
        String relationFilePath = sprLHA.spr_____2(drawingFileName);
        Hashtable fileRelations = null;
        if (zipFile.spr___139(relationFileName, false) != -1)
        {
            StaxXmlReader relationStream = WorkbookPackageLoader.spr__(zipFile, relationFileName);
            fileRelations = RelationshipsReader.spr___63(relationStream);
            relationStream.spr___106();
        }

        ZipArchiveEntry entry = zipFile.spr___96(relationFilePath);
        sprSZa zipStream = zipFile.spr___126(entry);
        sprbPc doc = sprBAA.spr___71(zipStream);
        zipStream.spr___2();
        sprIHA parser = new sprIHA(sheet, doc, fileRelations, zipFile);
        sprIHA drawingLoader = parser;
        // sprIHA parses the whole drawing document; the shapes it collects in spr___66() are added
        // to the sheet only when there are any.
        parser.spr___71();
        if (parser.spr___66().size() > 0)
        {
            sheet.spr___4.spr___100().spr___93(drawingLoader.spr___66());
        }

        // The drawing path is registered with spr___64 whether or not it yielded shapes.
        workbook.spr_____33.spr___64(relationFilePath);
    }

    /**
     * 加载表格
     * 
     * @param sheet 工作表
     */
    private void loadTables(sprQfA sheet) throws com.spire.ms.System.Exception
    {
        String tableFileName = sheet.spr___22(sheet.spr___6);
        if (tableFileName == null)
        {
            return;
        }

        String relationFileName = sprIjA.spr___68("") + FilePaths.spr___6(tableFileName) + sprkpA.spr___63("");
        String relationFilePath = sprLHA.spr_____2(tableFileName);
        Hashtable fileRelations = null;
        if (zipFile.spr___139(relationFileName, true) != -1)
        {
            StaxXmlReader relationStream = WorkbookPackageLoader.spr__(zipFile, relationFileName);
            fileRelations = RelationshipsReader.spr___63(relationStream);
            relationStream.spr___106();
        }

        // Unlike in loadDrawings, sprRgA is given the archive and the path instead of a parsed
        // document. Its result from spr___62 becomes sheet.spr___4.spr___28.spr_.
        sprRgA parser = new sprRgA(sheet, fileRelations, zipFile, relationFilePath);
        parser.spr___74();
        sheet.spr___4.spr___28.spr_ = parser.spr___62();

        workbook.spr_____33.spr___64(relationFilePath);
    }

    /**
     * 加载工作表文件关系
     * 
     * @param sheet 工作表
     */
    private void loadSheetRefs(sprQfA sheet) throws com.spire.ms.System.Exception
    {
        String refsFileName = sheet.spr___22(sheet.spr___11);
        if (refsFileName == null)
        {
            return;
        }

        String refsFilePath = sprLHA.spr_____2(refsFileName);
        StaxXmlReader refsStream = WorkbookPackageLoader.spr__(zipFile, refsFilePath);
        sprSGA refsLoader = new sprSGA();
        ArrayList refs = refsLoader.spr__(refsStream);
        refsStream.spr___106();

        String relationFileName = sprIjA.spr___68("") + FilePaths.spr___6(refsFilePath) + sprkpA.spr___63("");
        // Nothing is loaded when sprSGA returns no list or the refs part has no relationship part.
        // An existing but empty relationship table throws SpreadsheetException.
        if (refs == null)
        {
            return;
        }
        if (zipFile.spr___139(relationFileName, true) == -1)
        {
            return;
        }

        StaxXmlReader relationStream = WorkbookPackageLoader.spr__(zipFile, relationFileName);
        Hashtable fileRelations = RelationshipsReader.spr___63(relationStream);
        relationStream.spr___106();
        if (fileRelations == null || fileRelations.size() == 0)
        {
            throw new SpreadsheetException(sprFSa.spr_____35, relationFileName + sprIjA.spr___68(""));
        }

        for (int i = 0; i < refs.size(); i++)
        {
            sprKfA linkRef = (sprKfA)refs.get(i);
            // Refs without an id are skipped; an id that is not in the relationship table throws.
            if (linkRef.spr___9 == null)
            {
                continue;
            }

            if (!fileRelations.containsKey(linkRef.spr___9))
            {
                throw new SpreadsheetException(sprFSa.spr_____35, relationFileName + sprkpA.spr___63("") + linkRef.spr___9);
            }

            PackageRelationship linkFileRelation = (PackageRelationship)fileRelations.get(linkRef.spr___9);
            String linkFilePath = sprLHA.spr_____2(linkFileRelation.spr___7);
            ZipArchiveEntry entry = zipFile.spr___96(linkFilePath);
            sprSZa zipStream = zipFile.spr___126(entry);

            byte[] buff = new byte[(int)entry.spr___113()];
            zipStream.spr___78(buff, 0, (int)entry.spr___113());
            // Each linked file is read as raw bytes into a new picture from spr___97().spr___90.
            // The ref then receives that picture through spr___22, together with the workbook
            // value from spr___310(), and the file name is appended to
            // workbook.spr_____33.spr___11.
            PictureShape pictureImpl = sheet.spr___4.spr___97().spr___90(linkRef.spr___62(), buff);
            linkRef.spr___22(pictureImpl, workbook.spr___125().spr___310());

            String fileName = FilePaths.spr___6(linkFilePath);
            msArrayList.add(workbook.spr_____33.spr___11, fileName);
        }
    }

    // ==================== 静态核心方法 ====================

    /**
     * 打开条目
     * 
     * @param zFile ZIP文件
     * @param entryName 条目名
     * @return 条目文件流，如果不存在则返回null
     */
    public static StaxXmlReader spr__(ZipArchiveReader zFile, String entryName) 
    {
    	// Every part stream in this class comes from here. Callers that may meet an absent entry
    	// test for null; the others assume the entry exists.
    	return sprWHA.spr___62(zFile, entryName);
    }
    
    /**
     * 解析形状实现
     * 
     * @param dgmShape DGM形状
     * @return 解析后的形状实现
     */
    public static DrawingShape spr___22(DrawingShape dgmShape) throws com.spire.ms.System.Exception
    {
        InternalWorkbook workbookImpl = dgmShape.spr___68().spr___144();
        // Loads one shape again from its drawing part on demand. When the workbook has no package
        // reader, it returns null.
        if (workbookImpl.spr_____33 == null || workbookImpl.spr_____33.spr___2 == null)
        {
            return null;
        }

        workbookImpl.spr_____33.spr___2.spr___17();
        ZipArchiveReader zipFile = workbookImpl.spr_____33.spr___2.spr___2;
        String workingPath = dgmShape.spr__;
        StaxXmlReader relationStream = null;
        // dgmShape.spr__ holds the drawing part path; its relationship part is optional, as in
        // loadDrawings.
        String relationFileName = sprIjA.spr___68("") + FilePaths.spr___6(workingPath) + sprkpA.spr___63("");
        workingPath = sprLHA.spr_____2(workingPath);
        Hashtable fileRelations = null;
        if (zipFile.spr___139(relationFileName, false) != -1)
        {
            relationStream = WorkbookPackageLoader.spr__(zipFile, relationFileName);
            fileRelations = RelationshipsReader.spr___63(relationStream);
            relationStream.spr___106();
        }

        ZipArchiveEntry entry = zipFile.spr___96(workingPath);
        sprSZa zipStream = zipFile.spr___126(entry);
        sprbPc doc = sprBAA.spr___71(zipStream);
        zipStream.spr___2();
        
        WorksheetModel sheet = dgmShape.spr___22();
        // A fresh context and sheet entry are built for the shape's sheet. The loader gets its own
        // new ShapeCollection in spr___12 instead of the sheet's, and then spr___67 builds the
        // result from dgmShape.
        WorkbookPackageContext context = new WorkbookPackageContext(workbookImpl);
        sprQfA contextSheet = new sprQfA(context, sheet);
        sprIHA drawingLoader = new sprIHA(contextSheet, doc, fileRelations, zipFile);
        drawingLoader.spr___12 = new ShapeCollection(sheet.spr___69(), sheet, new DrawingGroup(sheet.spr___69(), sprRJa.spr___2), sheet, -1);
        return drawingLoader.spr___67(dgmShape);
    }
    
    public static String spr___66(String mask)
    {
    	 int MASK = 3 ^ 5;
    	 MASK<<=4;
    	 MASK^=5;

    	 // The output has the same length as mask. Because the walk starts from the last
    	 // character, a length of 3 gives indexes 2 and 0 MASK1 and index 1 MASK0, and the loop
    	 // stops as soon as i drops below zero.
    	 int length = mask.length();
    	 char[] src = new char[length];
    	 int MASK0 = 2 ^ 5;
    	 MASK0<<=4;
    	 int MASK1 = 2 << 2;
    	 MASK0^=(3 ^ MASK1);
    	 // 从末尾开始，交替使用两个掩码异或每个字符
    	 for(int i=length-1; i>=0; )
    	 {
    	 MASK1 = 2 ^ 5;
    	 MASK1<<=3;
    	 MASK1^=2;
    	 src[i] = (char)(mask.charAt(i--) ^ MASK1);
    	 if(i<0) break;
    	 src[i] = (char)(mask.charAt(i--) ^ MASK0);
    	 }
    	 return new String(src);
    }
}
