/*
 * Shared static helpers for reading and writing spreadsheet package XML. The class holds named
 * strings for package content types and relationship URIs, and many two-way conversions between
 * enum members and the keyword text found in the XML. Most parse methods pass their text to the
 * StringSwitch spr_______168 and switch on the int it returns; spr_______168 is built once in the
 * static block over the keywords array. Write methods switch on an enum member and return literal
 * or helper-produced text, and the paired reader usually maps that text back to the same member.
 * The rest of the class covers EMU, point and pixel arithmetic, little-endian byte access,
 * cell-area formatting and parsing, package path resolution, and _xHHHH_ escaping of XML text. The
 * public flag spr_______26 switches the escape and unescape entry points.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.charts.ChartCollection;
import com.spire.xls.core.spreadsheet.autofilter.DynamicFilterType;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.spreadsheet.autofilter.FilterOperatorType;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.spreadsheet.conditionalformatting.TimePeriodType;
import com.spire.xls.core.spreadsheet.autofilter.DateTimeGroupingType;
import com.spire.ms.System.Xml.XmlAttribute;
import com.spire.xls.core.converter.spreadsheet.charts.ChartGroupCollection;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

/**
 * All members are static. The mutable ones are the flags spr_______26 and spr___2, the string
 * spr___18, the threshold spr_______22, and four public strings emptied in the static block.
 */
public class sprLHA {
	public static final String spr______ = "application/vnd.ms-excel.slicer+xml";
	public static final String spr_______50 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/worksheet";
	public static final String spr_______2 = "application/vnd.openxmlformats-officedocument.drawingml.diagramColors+xml";
	public static final String spr_______3 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/theme";
	public static final String spr_____ = "http://schemas.microsoft.com/office/excel/2006/main";
	/**
	 * Threshold read by spr___288: OLE date numbers below it are raised by one before conversion.
	 * It is assigned 61 in the static block, not at its declaration.
	 */
	private static int spr_______22;
	public static final String spr_______4 = "application/vnd.ms-excel.revisionHeaders";
	public static final String spr_______5 = "application/vnd.openxmlformats-officedocument.spreadsheetml.pivotCacheRecords+xml";
	public static final String spr_______6 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customProperty";
	/**
	 * Chooses the escaping routines. When true, spr____ and spr___189 use spr___89 and spr___41
	 * uses spr___199. When false, the first two delegate to sprNPc.spr____ and spr___41 returns
	 * its input unchanged. The field is public and mutable, so a change affects all callers at
	 * once.
	 */
	public static boolean spr_______26 = true;
	public static final String spr_______7 = "application/vnd.ms-excel.userNames";
	public static final String spr_______8 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/connections";
	public static final String spr_______9 = "application/vnd.openxmlformats-officedocument.spreadsheetml.revisionHeaders+xml";
	public static final String spr_______10 = "http://schemas.microsoft.com/office/spreadsheetml/2009/9/main";
	public static final String spr______2 = "application/vnd.openxmlformats-officedocument.spreadsheetml.pivotCacheDefinition+xml";
	public static final String spr_______11 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXmlProps";
	public static final String spr_______12 = "application/vnd.openxmlformats-officedocument.customXmlProperties+xml";
	public static final String spr_______13 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/chart";
	public static final String spr_______14 = "application/vnd.openxmlformats-package.core-properties+xml";
	public static final String spr_______15 = "application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml";
	public static final String spr_______16 = "application/vnd.openxmlformats-package.digital-signature-xmlsignature+xml";
	public static final String spr_______17 = "application/vnd.openxmlformats-package.relationships+xml";
	public static final String spr______3 = "application/vnd.ms-excel.attachedToolbars";
	public static final String spr_______18 = "application/inkml+xml";
	public static final String spr_______19 = "http://schemas.openxmlformats.org/drawingml/2006/diagram";
	public static final String spr_______20 = "application/vnd.openxmlformats-officedocument.extended-properties+xml";
	public static final String spr_______166 = "application/vnd.openxmlformats-officedocument.spreadsheetml.userNames+xml";
	public static final String spr_______21 = "application/vnd.openxmlformats-officedocument.drawingml.diagramData+xml";
	public static final String spr_______167 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/externalLinkPath";
	public static final String spr_______23 = "application/vnd.ms-excel.externalLink";
	public static final String spr_______24 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/queryTable";
	public static String spr______4;
	public static final String spr_______25 = "application/vnd.ms-office.activeX";
	/**
	 * StringSwitch over keywords. Most parse methods hand their text to spr_______168.spr__ and
	 * switch on the int it returns. A handful of newer readers, such as spr___73 and spr___64, use
	 * plain Java string switches instead. It is built in the static block.
	 */
	private static final StringSwitch spr_______168;
	// the keys of spr_______168, in their order
	private static final String[] keywords;
	public static final String spr_______27 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/slicerCache";
	public static final String spr_______28 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/styles";
	public static final String spr_______29 = "application/vnd.openxmlformats-officedocument.spreadsheetml.pivotTable+xml";
	public static final String spr_______30 = "http://schemas.microsoft.com/office/2006/relationships/vbaProject";
	public static final String spr_______31 = "application/vnd.ms-excel.revisionLog";
	public static final String spr_______32 = "application/vnd.openxmlformats-officedocument.spreadsheetml.connections+xml";
	public static final String spr_______33 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/package";
	public static final String spr______5 = "application/vnd.openxmlformats-officedocument.spreadsheetml.externalLink+xml";
	public static final String spr_______34 = "application/vnd.openxmlformats-officedocument.spreadsheetml.slicerCache+xml";
	public static final String spr_____98 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/table";
	public static final String spr____11 = "application/vnd.openxmlformats-officedocument.spreadsheetml.styles+xml";
	public static final String spr_____99 = "application/xml";
	public static final String spr_____100 = "application/vnd.openxmlformats-officedocument.custom-properties+xml";
	public static final String spr_____101 = "application/vnd.ms-excel.controlproperties+xml";
	public static final String spr_____102 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/usernames";
	public static String spr_____103;
	public static final String spr_____104 = "application/vnd.openxmlformats-officedocument.drawingml.diagramLayout+xml";
	public static final String spr_____105 = "http://schemas.openxmlformats.org/package/2006/relationships/digital-signature/origin";
	public static final String spr_____106 = "{781A3756-C4B2-4CAC-9D66-4F8BD8637D16}";
	public static final String spr____12 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/vmlDrawing";
	public static final String spr_____107 = "application/vnd.openxmlformats-officedocument.spreadsheetml.printerSettings";
	public static final String spr____13 = "application/vnd.openxmlformats-officedocument.theme+xml";
	public static final String spr____14 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXml";
	public static final String spr_____108 = "http://schemas.microsoft.com/office/drawing/2007/8/2/chart";
	public static final String spr_____109 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/ctrlProp";
	public static final String spr_____110 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/hyperlink";
	public static final String spr_____111 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/pivotCacheRecords";
	public static final String spr____15 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/drawing";
	public static final String spr____16 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/comments";
	public static final String spr____17 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/sharedStrings";
	public static final String spr____18 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/image";
	public static final String spr_____112 = "application/vnd.ms-excel.customDataProperties+xml";
	public static final String spr_____113 = "application/vnd.openxmlformats-officedocument.spreadsheetml.revisionLog+xml";
	public static final String spr____19 = "application/vnd.ms-office.vbaProject";
	public static final String spr_____76 = "application/vnd.openxmlformats-officedocument.drawing+xml";
	public static final String spr_____77 = "application/vnd.ms-excel.connections";
	public static final String spr_____80 = "application/vnd.openxmlformats-officedocument.spreadsheetml.chartsheet+xml";
	public static String spr_____81;
	public static final String spr_____78 = "http://schemas.microsoft.com/office/2006/relationships/attachedToolbars";
	public static final String spr_____83 = "application/vnd.ms-excel.queryTable";
	public static final String spr_____84 = "application/vnd.openxmlformats-package.digital-signature-origin";
	public static final String spr_____85 = "http://schemas.microsoft.com/office/2007/relationships/slicer";
	public static final String spr_____86 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/pivotTable";
	public static final String spr_____87 = "application/vnd.openxmlformats-officedocument.spreadsheetml.customProperty";
	public static final String spr____8 = "http://schemas.microsoft.com/office/2007/relationships/slicerCache";
	public static final String spr_____89 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/chartUserShapes";
	public static final String spr_____88 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/externalLink";
	public static final String spr_____51 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/oleObject";
	public static final String spr_____52 = "application/vnd.openxmlformats-officedocument.vmlDrawing";
	public static final String spr_____53 = "http://schemas.openxmlformats.org/markup-compatibility/2006";
	public static final String spr____6 = "application/vnd.openxmlformats-officedocument.spreadsheetml.queryTable+xml";
	public static final String spr_____3 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/control";
	public static final String spr_____5 = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml";
	public static final String spr_____6 = "application/vnd.ms-office.vbaProjectSignature";
	public static final String spr_____8 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/xmlMaps";
	public static final String spr_____11 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/chartsheet";
	public static final String spr_____9 = "application/vnd.openxmlformats-officedocument.spreadsheetml.template.main+xml";
	public static final String spr___ = "application/vnd.ms-excel.slicerCache+xml";
	public static final String spr_____10 = "application/vnd.openxmlformats-officedocument.drawingml.diagramStyle+xml";
	public static final String spr_____7 = "application/vnd.openxmlformats-officedocument.spreadsheetml.table+xml";
	public static final String spr_____16 = "application/vnd.openxmlformats-officedocument.drawingml.chart+xml";
	public static final String spr_____15 = "http://schemas.microsoft.com/office/2007/relationships/customDataProps";
	public static String spr_____25;
	public static final String spr_____26 = "application/vnd.openxmlformats-officedocument.spreadsheetml.comments+xml";
	public static final String spr____4 = "application/vnd.openxmlformats-officedocument.drawingml.chartshapes+xml";
	public static final String spr_____4 = "{B025F937-C7B1-47D3-B67F-A62EFF666E3E}";
	public static final String spr_____30 = "application/vnd.ms-excel.template.macroEnabled.main+xml";
	public static final String spr_____32 = "application/vnd.ms-office.activeX+xml";
	public static final String spr_____35 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/revisionHeaders";
	public static boolean spr___2 = true;
	/**
	 * Unlike most string constants here, this one is public and not final, so other code can
	 * replace it at run time. No method in this class reads it.
	 */
	public static String spr___18 = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
	public static final String spr____ = "application/vnd.ms-excel.sheet.macroEnabled.main+xml";
	public static final String spr_____2 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/slicer";
	public static final String spr___6 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/printerSettings";
	public static final String spr_ = "application/vnd.openxmlformats-officedocument.oleObject";
	public static final String spr___7 = "application/vnd.openxmlformats-officedocument.spreadsheetml.slicer+xml";
	public static final String spr___8 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/pivotCacheDefinition";
	public static final String spr___9 = "http://schemas.microsoft.com/office/2006/relationships/ui/extensibility";
	public static final String spr__ = "application/vnd.openxmlformats-officedocument.spreadsheetml.sharedStrings+xml";
	public static final String spr___3 = "http://schemas.microsoft.com/office/2006/relationships/ui/userCustomization";


    static {
        // The static block empties four public strings, sets the spr___288 threshold, and then
        // builds the keyword table. Many table entries call sprJRa.spr__ and sproUA.spr___74, so
        // loading this class runs those helpers. An exception there fails class initialization,
        // and the class is unusable from then on.
        spr_____81 = "";
        spr______4 = "";
        spr_____103 = "";
        spr_____25 = "";
        // Read only by spr___288, which compares OLE date numbers against it.
        spr_______22 = 61;
        // keywords receives the same array object the StringSwitch is built from. spr___68 reads
        // positions 406 to 408 directly, and spr___273 scans the array front to back. Entries must
        // therefore not be reordered, inserted or removed without also updating spr___68 and the
        // case numbers that the parse methods switch on.
        spr_______168 = new StringSwitch(keywords = new String[] {sprJRa.spr__(""),
                sproUA.spr___74(""), "",
                sprJRa.spr__(""), "",
                "", "", "", sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), "",
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                "", "", "", sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), "",
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), "",
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                "", "", sprJRa.spr__(""), "",
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), "", "",
                sproUA.spr___74(""), "", "", "", "", "",
                sprJRa.spr__(""),
                "", "", "top", "", sproUA.spr___74(""),
                sprJRa.spr__(""), "", sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""), "",
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), "",
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), "dot",
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), "", "", "", sprJRa.spr__(""),
                "", "", "", sproUA.spr___74(""), "", "",
                sprJRa.spr__(""), sproUA.spr___74(""), "max", "min",
                sprJRa.spr__(""), "", "", "", sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), "",
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""), "",
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), "", sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), "", sprJRa.spr__(""),
                "", "", sproUA.spr___74(""), "",
                sprJRa.spr__(""), "",
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), "",
                sprJRa.spr__(""), "",
                sproUA.spr___74(""), sprJRa.spr__(""), "",
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), "", "",
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), "", sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                "", "", sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                "", sproUA.spr___74(""), "", sprJRa.spr__(""),
                sproUA.spr___74(""), "Top", "", "",
                sprJRa.spr__(""), sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""), sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""), sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), "", sprJRa.spr__(""), "",
                sproUA.spr___74(""), "", sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), "",
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), "", "",
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), "", sprJRa.spr__(""),
                "xml", sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                "", sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), "",
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""), "",
                sproUA.spr___74(""), "",
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""), "",
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                "", sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), "",
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""), "red",
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""), "",
                sprJRa.spr__(""), "", "",
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), "",
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), "", sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""),
                sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""), sprJRa.spr__(""),
                sproUA.spr___74(""), sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""),
                sprJRa.spr__(""), sproUA.spr___74(""), "",
                "", sprJRa.spr__(""), "", ""});
    }



    /**
     * Reads text into sprXJA through codes 72 to 74. Anything else throws SpreadsheetException
     * with sprFSa.spr_____35, the error code used by each throw in this class. spr___17 writes a
     * different enum, sprEQa, so this method has no writer here.
     */
    public static sprXJA spr__(String kind) {
        switch (spr_______168.spr__(kind)) {
            case 72:
                return sprXJA.spr___9;
            case 73:
                return sprXJA.spr__;
            case 74:
                return sprXJA.spr___2;
            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sprJRa.spr__(
                ""));
        }
    }

    /**
     * Writes an sprEQa member. spr___224 is the reader: it maps codes 425 to 427 back and gives
     * spr___9 for unknown text. Only spr__ has a literal result here, span; unlisted members share
     * spr___2's helper call.
     */
    public static String spr___17(sprEQa variant) {
        switch (variant) {
            case spr___2:
                return sproUA.spr___74("");
            case spr___9:
                return sprJRa.spr__("");
            case spr__:
                return "span";
            default:
                return sproUA.spr___74("");
        }
    }

    /**
     * Accepts 0-9, a-f and A-F. spr___89 uses it to test the four characters between _x and the
     * closing underscore of a sequence already present in the text. spr___295 is the companion
     * that also returns the digit's value.
     */
    private static boolean spr___22(char ch) {
        return ch >= '0' && ch <= '9'
            || ch >= 'a' && ch <= 'f'
            || ch >= 'A' && ch <= 'F';
    }

    /**
     * Maps a spriKa member to its sprrja counterpart through a fixed table; unlisted members fall
     * to sprrja.spr_____78, which spr___113 treats as no counterpart. The table is not one-to-one.
     * spr______14, spr_______29 and spr____8 all give spr_____85, and spr_______32, spr_______135
     * and spr_____80 all give spr_______59. spr___177, the reverse table, sends those two results
     * back to spr______14 and spr_______32 only.
     */
    public static sprrja spr___2(spriKa part) {
        switch (part) {
            case spr_______31:
                return sprrja.spr___8;
            case spr______36:
                return sprrja.spr______26;
            case spr_______89:
                return sprrja.spr_____76;
            case spr_______68:
                return sprrja.spr_______23;
            case spr_____99:
                return sprrja.spr____6;
            case spr_______58:
                return sprrja.spr_____26;
            case spr______25:
                return sprrja.spr_____100;
            case spr____13:
                return sprrja.spr__;
            case spr_______22:
                return sprrja.spr_______101;
            case spr_______44:
                return sprrja.spr_______56;
            case spr_______134:
                return sprrja.spr_______44;
            case spr_____102:
                return sprrja.spr_______61;
            case spr_____77:
                return sprrja.spr_______15;
            case spr_______61:
                return sprrja.spr_______68;
            case spr_______77:
                return sprrja.spr_____107;
            case spr______3:
                return sprrja.spr_____101;
            case spr_______125:
                return sprrja.spr_______11;
            case spr___8:
                return sprrja.spr_____4;
            case spr_____52:
                return sprrja.spr_______40;
            case spr_______138:
                return sprrja.spr_______87;
            case spr_______80:
                return sprrja.spr____13;
            case spr______17:
                return sprrja.spr_____8;
            case spr______4:
                return sprrja.spr______23;
            case spr______28:
                return sprrja.spr______20;
            case spr____17:
                return sprrja.spr_______41;
            case spr_______99:
                return sprrja.spr_______36;
            case spr______23:
                return sprrja.spr_____113;
            case spr_______102:
                return sprrja.spr______7;
            case spr_______49:
                return sprrja.spr_______50;
            case spr_______150:
                return sprrja.spr_____80;
            case spr_______84:
                return sprrja.spr_______7;
            case spr_____88:
                return sprrja.spr___9;
            case spr___9:
                return sprrja.spr_______105;
            case spr____19:
                return sprrja.spr_____102;
            case spr_______148:
                return sprrja.spr_____53;
            case spr______5:
                return sprrja.spr_____84;
            case spr_______56:
                return sprrja.spr_____88;
            case spr_____86:
                return sprrja.spr_____25;
            case spr_______11:
                return sprrja.spr_______89;
            case spr___7:
                return sprrja.spr_____103;
            case spr_______100:
                return sprrja.spr______5;
            case spr______12:
                return sprrja.spr_______25;
            case spr_______145:
                return sprrja.spr______;
            case spr_______111:
                return sprrja.spr_______16;
            case spr_______140:
                return sprrja.spr_____106;
            case spr_______128:
                return sprrja.spr_______84;
            case spr_____85:
                return sprrja.spr____16;
            case spr_______116:
                return sprrja.spr____8;
            case spr_______95:
                return sprrja.spr_____89;
            case spr_____110:
                return sprrja.spr______14;
            case spr_______20:
                return sprrja.spr_____77;
            case spr______38:
                return sprrja.spr_______64;
            case spr_______16:
                return sprrja.spr_______99;
            case spr_______8:
                return sprrja.spr_____51;
            case spr_______4:
                return sprrja.spr_______81;
            case spr_______18:
                return sprrja.spr_______46;
            case spr_____107:
                return sprrja.spr_____111;
            case spr_______35:
                return sprrja.spr_______98;
            case spr______34:
                return sprrja.spr______11;
            case spr___2:
                return sprrja.spr_______52;
            case spr_____3:
                return sprrja.spr_____99;
            case spr_______55:
                return sprrja.spr_____;
            case spr_______142:
                return sprrja.spr_______12;
            case spr______18:
                return sprrja.spr_______31;
            case spr_____100:
                return sprrja.spr_______55;
            case spr_____32:
                return sprrja.spr_______80;
            case spr_______43:
                return sprrja.spr_______60;
            case spr_______57:
                return sprrja.spr_______49;
            case spr_______25:
                return sprrja.spr______6;
            case spr_______122:
                return sprrja.spr_______106;
            case spr_______19:
                return sprrja.spr____19;
            case spr____12:
                return sprrja.spr_____35;
            case spr_______137:
                return sprrja.spr_;
            case spr_______139:
                return sprrja.spr___2;
            case spr_______3:
                return sprrja.spr_____52;
            case spr_______112:
                return sprrja.spr___18;
            case spr_______124:
                return sprrja.spr_____105;
            case spr_______98:
                return sprrja.spr_____112;
            case spr_______118:
                return sprrja.spr______15;
            case spr_______114:
                return sprrja.spr_______3;
            case spr_____105:
                return sprrja.spr_____32;
            case spr_______131:
                return sprrja.spr_______73;
            case spr_______82:
                return sprrja.spr______16;
            case spr__:
                return sprrja.spr____15;
            case spr_______15:
                return sprrja.spr_____104;
            case spr_____8:
                return sprrja.spr_____10;
            case spr____14:
                return sprrja.spr______8;
            case spr_______23:
                return sprrja.spr_____86;
            case spr_______78:
                return sprrja.spr_______27;
            case spr_______53:
                return sprrja.spr_______14;
            case spr_______66:
                return sprrja.spr_______48;
            case spr_______64:
                return sprrja.spr______10;
            case spr_______34:
                return sprrja.spr_______74;
            case spr____11:
                return sprrja.spr_______78;
            case spr______33:
                return sprrja.spr______3;
            case spr______37:
                return sprrja.spr______21;
            case spr_______12:
                return sprrja.spr_______29;
            case spr_______121:
                return sprrja.spr______13;
            case spr_______144:
                return sprrja.spr_______57;
            case spr_____106:
                return sprrja.spr_______20;
            case spr______2:
                return sprrja.spr_______17;
            case spr_______76:
                return sprrja.spr_______79;
            case spr_______101:
                return sprrja.spr_____15;
            case spr______14:
                return sprrja.spr_____85;
            case spr_______29:
                return sprrja.spr_____85;
            case spr_______40:
                return sprrja.spr_______37;
            case spr_______9:
                return sprrja.spr_______72;
            case spr____8:
                return sprrja.spr_____85;
            case spr____4:
                return sprrja.spr______22;
            case spr_______54:
                return sprrja.spr_______104;
            case spr_______120:
                return sprrja.spr_______93;
            case spr_______32:
                return sprrja.spr_______59;
            case spr_______135:
                return sprrja.spr_______59;
            case spr_____4:
                return sprrja.spr____11;
            case spr_______67:
                return sprrja.spr____17;
            case spr_____80:
                return sprrja.spr_______59;
            case spr______29:
                return sprrja.spr_______51;
            case spr_____:
                return sprrja.spr_______10;
            case spr_______146:
                return sprrja.spr_______6;
            case spr_______87:
                return sprrja.spr_______63;
            case spr_______65:
                return sprrja.spr_____87;
            case spr_______143:
                return sprrja.spr____18;
            case spr_______79:
                return sprrja.spr_______45;
            case spr_______10:
                return sprrja.spr_____3;
            case spr_______13:
                return sprrja.spr_____16;
            case spr_______51:
                return sprrja.spr___6;
            case spr______22:
                return sprrja.spr_______8;
            case spr_____111:
                return sprrja.spr______17;
            case spr_____98:
                return sprrja.spr_______58;
            case spr______19:
                return sprrja.spr_______67;
            case spr_______110:
                return sprrja.spr____;
            case spr_______123:
                return sprrja.spr_______21;
            case spr____15:
                return sprrja.spr_______32;
            case spr_____78:
                return sprrja.spr___7;
            case spr______31:
                return sprrja.spr______18;
            case spr______8:
                return sprrja.spr_______33;
            case spr______20:
                return sprrja.spr_______38;
            case spr_______127:
                return sprrja.spr_______35;
            case spr_______136:
                return sprrja.spr_______13;
            case spr______7:
                return sprrja.spr_____109;
            case spr______15:
                return sprrja.spr______12;
            case spr______6:
                return sprrja.spr_______54;
            case spr_______7:
                return sprrja.spr_____30;
            case spr______10:
                return sprrja.spr_______75;
            case spr_______71:
                return sprrja.spr_____11;
            case spr_____84:
                return sprrja.spr_______9;
            case spr______35:
                return sprrja.spr_____81;
            case spr_______75:
                return sprrja.spr_____5;
            case spr_______103:
                return sprrja.spr_____7;
            case spr_______126:
                return sprrja.spr_____2;
            case spr_____113:
                return sprrja.spr_______5;
            case spr_______117:
                return sprrja.spr_______2;
            case spr_______94:
                return sprrja.spr______9;
            case spr_______105:
                return sprrja.spr_______85;
            case spr_____9:
                return sprrja.spr_______83;
            case spr_______81:
                return sprrja.spr_______94;
            case spr_______50:
                return sprrja.spr____12;
            case spr_____5:
                return sprrja.spr_______66;
            case spr_:
                return sprrja.spr_______39;
            case spr_______6:
                return sprrja.spr_______103;
            case spr_____35:
                return sprrja.spr_______28;
            case spr_______70:
                return sprrja.spr_______95;
            case spr_____25:
                return sprrja.spr_______34;
            case spr_______5:
                return sprrja.spr_____9;
            case spr_____81:
                return sprrja.spr_______26;
            case spr_______39:
                return sprrja.spr_____83;
            case spr_______46:
                return sprrja.spr_______53;
            case spr_______2:
                return sprrja.spr_____98;
            case spr______:
                return sprrja.spr_______96;
            case spr_____76:
                return sprrja.spr______2;
            case spr_______149:
                return sprrja.spr_______24;
            case spr______21:
                return sprrja.spr_______65;
            case spr_______86:
                return sprrja.spr____4;
            case spr______24:
                return sprrja.spr_______42;
            case spr_______62:
                return sprrja.spr_____6;
            case spr_____87:
                return sprrja.spr___;
            case spr____:
                return sprrja.spr_______62;
            case spr_______47:
                return sprrja.spr_______18;
            case spr_____30:
                return sprrja.spr______4;
            case spr_______133:
                return sprrja.spr_______22;
            case spr_____104:
                return sprrja.spr______24;
            case spr_______83:
                return sprrja.spr_______4;
            case spr_____108:
                return sprrja.spr_____108;
            case spr_______45:
                return sprrja.spr_______43;
            case spr_______91:
                return sprrja.spr______25;
            case spr_______73:
                return sprrja.spr_____110;
            case spr_____109:
                return sprrja.spr_______47;
            case spr______9:
                return sprrja.spr_______19;
            case spr_____53:
                return sprrja.spr_______76;
            case spr_______147:
                return sprrja.spr____14;
            default:
                return sprrja.spr_____78;
        }
    }

    /**
     * Writes an sprara member; unlisted members throw. spr___135 makes the same helper calls
     * member for member, and spr___109 reads the text back from codes 23 to 30.
     */
    public static String spr___3(sprara index) {
        switch (index) {
            case spr____:
                return sprJRa.spr__("");
            case spr___6:
                return sproUA.spr___74("");
            case spr___9:
                return sprJRa.spr__("");
            case spr___7:
                return sproUA.spr___74("");
            case spr_____2:
                return sprJRa.spr__("");
            case spr__:
                return sproUA.spr___74("");
            case spr___8:
                return sprJRa.spr__("");
            case spr_:
                return sproUA.spr___74("");
            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sprJRa.spr__(
                    ""));
        }
    }

    // Resolves a relative target against the directory of the base path; each leading "../" goes up one level.
    public static String spr___4(String partName, String relTarget) {
        // A target that starts with a slash or backslash is absolute and goes straight to the
        // final return. relTarget must be non-empty, because charAt(0) throws on an empty string.
        if (relTarget.charAt(0) != '/' && relTarget.charAt(0) != '\\') {
            switch (relTarget.charAt(0)) {
                case '.': {
                    int up = 0;
                    int i = 0;

                    // Counts leading ../ or ..\ groups; i ends just past the last one counted. The
                    // i + 3 < length test requires at least one character after a group, so a bare
                    // ../ with nothing after it is not counted and falls through unchanged.
                    while (i < relTarget.length() && i + 3 < relTarget.length()
                        && relTarget.charAt(i) == '.'
                        && relTarget.charAt(i + 1) == '.'
                        && (relTarget.charAt(i + 2) == '/'
                        || relTarget.charAt(i + 2) == '\\')) {
                        i += 3;
                        up++;
                    }

                    // Walks partName backwards. The first separator found ends the part's own
                    // directory, so up must fall below zero before cutting. Example: partName
                    // xl/worksheets/sheet1.xml with ../drawings/drawing1.xml gives up = 1. The
                    // slash at index 13 lowers up to 0, the slash at index 2 lowers it to -1, and
                    // the result is xl/ plus drawings/drawing1.xml.
                    for (int j = partName.length() - 1; j >= 0; j--) {
                        if ((partName.charAt(j) == '/' || partName.charAt(j) == '\\') && --up < 0) {
                            return partName.substring(0, j + 1) + relTarget.substring(i);
                        }
                    }

                    // When there are more ../ groups than directories in partName, the target is
                    // returned as given, with its ../ prefix still in place.
                    return relTarget;
                }
                case '/':
                case '\\':
                    return relTarget;
                default:
                    // A plain relative name is appended to partName's directory.
                    // xl/drawings/drawing1.xml with media/image1.png gives
                    // xl/drawings/media/image1.png. When partName has no separator, the max is -1,
                    // the prefix is empty, and relTarget comes back unchanged.
                    return partName.substring(0, Math.max(partName.lastIndexOf('/'), partName.lastIndexOf('\\')) + 1) + relTarget;
            }
        }
        return relTarget;
    }

    /**
     * Reads a LineCompoundStyle from codes 89 to 93. Unknown text gives spr__, the same member as
     * code 93, so a bad value cannot be told from that one. spr___15 is the same mapping in
     * another switch style. spr___277 reads a different key set (0, 90, 91, 94, 95) into the same
     * enum.
     */
    public static LineCompoundStyle spr___8(String kind) {
        switch (spr_______168.spr__(kind)) {
            case 89:
                return LineCompoundStyle.spr___7;
            case 90:
                return LineCompoundStyle.spr___2;
            case 91:
                return LineCompoundStyle.spr___8;
            case 92:
                return LineCompoundStyle.spr___9;
            case 93:
                return LineCompoundStyle.spr__;
            default:
                return LineCompoundStyle.spr__;
        }
    }

    /**
     * Picks a sprWPa variant's text from one of three tables chosen by the chart type's family. If
     * ChartCollection.spr____4 accepts the type, the first table is used. Otherwise spr_____25 or
     * spr___8 select the last table, and spr___7, spr_____2 or spr_____32 select the middle one.
     * Any other type, and any variant a table does not list, gives null. spr___274 parses sprWPa
     * from its own keys.
     */
    public static String spr___62(sprWPa variant, ChartModelType chartType) {
        if (ChartCollection.spr____4(chartType)) {
            switch (variant) {
            case spr___7:
                return sproUA.spr___74("");
            case spr___6:
                return sprJRa.spr__("");
            case spr__:
                return sproUA.spr___74("");
            case spr___2:
                return sprJRa.spr__("");
            default:
                return null;
            }
        }
        if (!ChartCollection.spr_____25(chartType) && !ChartCollection.spr___8(chartType)) {
            if (!ChartCollection.spr___7(chartType) && !ChartCollection.spr_____2(chartType)
                && !ChartCollection.spr_____32(chartType)) {
                if (!ChartCollection.spr_____26(chartType) && !ChartCollection.spr_____30(chartType)
                    && !spr___234(chartType) && !ChartCollection.spr_____15(chartType)) {
                    return null;
                }
                return null;
            }
            switch (variant) {
            case spr___2:
                return sprJRa.spr__("");
            case spr___9:
                return sproUA.spr___74("");
            case spr_____2:
                return "";
            case spr____:
                return "";
            case spr_:
                return "";
            default:
                return null;
            }
        }
        switch (variant) {
        case spr___7:
            return sprJRa.spr__("");
        case spr___6:
            return sproUA.spr___74("");
        case spr___2:
            return sprJRa.spr__("");
        case spr___18:
            return sproUA.spr___74("");
        default:
            return null;
        }
    }

    /**
     * Writes the reading order as a digit: spr___2 is 0, spr___9 is 1, spr__ is 2, and any other
     * member is 0. spr___284 maps codes 122, 123 and 124 to spr___2, spr___9 and spr__, the same
     * member order, and defaults to spr___2 as this defaults to 0.
     */
    public static String spr___24(TextReadingOrder fv) {
        switch (fv) {
            case spr___2:
                return "0";
            case spr___9:
                return "1";
            case spr__:
                return "2";
            default:
                return "0";
        }
    }


    /*
     * Constants and utilities implementation
     */


    /**
     * Returns the string for a sprYla value.
     */
    public static String spr___76(sprYla relType) {
        // Writes an sprYla member. spr___241 is the reader; it uses codes 107 to 111 and 411 to
        // 413 and defaults to spr___8. The default branch makes the same helper call as spr_____2
        // and spr___2.
        switch (relType) {
            case spr___7:
                return "";
            case spr___6:
                return "";
            case spr___8:
                return sprJRa.spr__("");
            case spr__:
                return sprJRa.spr__("");
            case spr_:
                return "";
            case spr___9:
                return "";
            case spr_____2:
                return sproUA.spr___74("");
            case spr___2:
                return sproUA.spr___74("");
            default:
                return sproUA.spr___74("");
        }
    }

    /**
     * Parses a string into a TextReadingOrder value.
     * If unrecognized, returns spr___2 as default.
     */
    public static TextReadingOrder spr___79(String val) {
        // Codes 295 and 296 give spr___9 and spr__. This is one of four TextReadingOrder readers,
        // each with its own keys. spr___13 throws on unknown text, while spr___284 and this one
        // fall back to spr___2.
        switch (spr_______168.spr__(val)) {
            case 295:
                return TextReadingOrder.spr___9;
            case 296:
                return TextReadingOrder.spr__;
            default:
                return TextReadingOrder.spr___2;
        }
    }

    /**
     * Converts a float to its string representation.
     */
    public static String spr___81(float val) {
        // Formats through SystemSingle with the culture object from sprpeC.spr___87. The other
        // number conversions here (spr___127, spr___128, spr___90, spr___232, spr___271,
        // spr___293, spr___147) pass the same culture object.
        return SystemSingle.spr___70(val, sprpeC.spr___87());
    }

    /**
     * Maps a spriKa value to its string.
     */
    public static String spr___77(spriKa relType) {
        // Gives the text for a subset of spriKa members; any other member returns an empty string.
        // This is a separate table from spr___2, which maps spriKa to sprrja rather than to text,
        // so adding a member there does not give it text here.
        switch (relType) {
            case spr___18:
                return sprJRa.spr__("");
            case spr_____15:
                return sproUA.spr___74("");
            case spr_____2:
                return sproUA.spr___74("");
            case spr_____11:
                return sprJRa.spr__("");
            case spr______11:
                return sprJRa.spr__("");
            case spr____6:
                return sproUA.spr___74("");
            case spr___:
                return sproUA.spr___74("");
            case spr_______17:
                return sprJRa.spr__("");
            case spr_____7:
                return sproUA.spr___74("");
            case spr___6:
                return sproUA.spr___74("");
            case spr_____26:
                return sprJRa.spr__("");
            case spr_______21:
                return sproUA.spr___74("");
            case spr_______27:
                return sprJRa.spr__("");
            case spr_______28:
                return sproUA.spr___74("");
            case spr_____51:
                return sprJRa.spr__("");
            case spr_______52:
                return sprJRa.spr__("");
            case spr_______36:
                return sproUA.spr___74("");
            case spr_______41:
                return sprJRa.spr__("");
            case spr_______42:
                return sprJRa.spr__("");
            case spr_______72:
                return sproUA.spr___74("");
            case spr_______74:
                return sproUA.spr___74("");
            case spr_______85:
                return sprJRa.spr__("");
            case spr_______88:
                return sproUA.spr___74("");
            case spr_____89:
                return sproUA.spr___74("");
            case spr_______90:
                return sproUA.spr___74("");
            case spr_______96:
                return sprJRa.spr__("");
            case spr_______97:
                return sprJRa.spr__("");
            case spr_____103:
                return sproUA.spr___74("");
            case spr_______106:
                return sprJRa.spr__("");
            case spr_____112:
                return sprJRa.spr__("");
            case spr_______109:
                return sproUA.spr___74("");
            case spr_______113:
                return sprJRa.spr__("");
            case spr_______129:
                return sprJRa.spr__("");
            case spr_____83:
                return sproUA.spr___74("");
            case spr_______152:
                return sprJRa.spr__("");
            case spr______30:
                return sproUA.spr___74("");
            case spr_______119:
                return sproUA.spr___74("");
            case spr_______63:
                return sprJRa.spr__("");
            case spr_______141:
                return sprJRa.spr__("");
            default:
                return "";
        }
    }

    /**
     * Maps a sprpPa value to its string; throws for unknown values.
     */
    public static String spr___78(sprpPa partType) {
        // Writes an sprpPa member, the reverse of spr___175, which reads codes 107 to 111. Only
        // spr___9 goes through a helper; the rest are literals. Unlisted members throw.
        switch (partType) {
            case spr__:
                return "";
            case spr_:
                return "";
            case spr___9:
                return sproUA.spr___74("");
            case spr___7:
                return "";
            case spr___2:
                return "";
            case spr___8:
                return "";
            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sprJRa.spr__(""));
        }
    }

    /**
     * Reads a little-endian value of the given size from a byte array at the given offset.
     * The value is accumulated in an int before being widened to long.
     */
    public static long spr___80(byte[] data, int offset, int size) {
        // Bytes are taken from the last one down to offset, with a shift left by 8 at each step,
        // so data[offset] ends as the low byte. Example: {0x34, 0x12} with size 2 gives 0x1234 =
        // 4660. For size 4 the int can turn negative and widening keeps the sign, so FF FF FF FF
        // gives -1. offset + size must lie within data.
        int value = 0;
        for (int i = offset + size - 1; i >= offset; i--) {
            value <<= 8;
            value |= data[i] & 0xFF;
        }
        return value;
    }

    /**
     * Maps a TrendlineKind value to its string; throws for unknown values.
     */
    public static String spr___84(TrendlineKind type) {
        // Writes a TrendlineKind; the only literal is linear. spr___228 reads codes 167 to 172
        // back into these six members, in the same order as the cases here. Both methods throw on
        // anything else.
        switch (type) {
            case spr_:
                return "linear";
            case spr___2:
                return sproUA.spr___74("");
            case spr___9:
                return sprJRa.spr__("");
            case spr___8:
                return sproUA.spr___74("");
            case spr___7:
                return sprJRa.spr__("");
            case spr__:
                return sproUA.spr___74("");
            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sprJRa.spr__(""));
        }
    }

    /**
     * Parses a string into a DisplayUnit.
     * If unrecognized, returns spr___18 as default.
     */
    public static DisplayUnit spr___85(String val) {
        // Codes 395 to 403 map to the nine named units in the order spr___163 lists them.
        // spr___163 writes the default spr___18, and any other unlisted member, as an empty
        // string.
        switch (spr_______168.spr__(val)) {
            case 395:
                return DisplayUnit.spr__;
            case 396:
                return DisplayUnit.spr_____2;
            case 397:
                return DisplayUnit.spr_;
            case 398:
                return DisplayUnit.spr____;
            case 399:
                return DisplayUnit.spr___2;
            case 400:
                return DisplayUnit.spr___8;
            case 401:
                return DisplayUnit.spr___9;
            case 402:
                return DisplayUnit.spr___6;
            case 403:
                return DisplayUnit.spr_____35;
            default:
                return DisplayUnit.spr___18;
        }
    }

    /**
     * Returns true for known keywords.
     */
    public static boolean spr___23(String word) {
        // True for codes 204 to 219. spr___198 tests the same sixteen codes, so the two methods
        // agree on every input.
        switch (spr_______168.spr__(word)) {
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
            case 216:
            case 217:
            case 218:
            case 219:
                return true;
            default:
                return false;
        }
    }

    /**
     * Parses a string into a TextReadingOrder value; throws for anything unrecognized.
     */
    public static TextReadingOrder spr___13(String val) {
        // Codes 107, 109 and 121 give spr__, spr___9 and spr___2; any other text throws. The same
        // three codes appear in spr___108 and spr___274, which read them into their own enums.
        switch (spr_______168.spr__(val)) {
            case 107:
                return TextReadingOrder.spr__;
            case 109:
                return TextReadingOrder.spr___9;
            case 121:
                return TextReadingOrder.spr___2;
            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
        }
    }



    /**
     * Swaps names in pairs. The four tests run in order and the first match wins; a name that
     * matches none is returned unchanged. spr___44 applies it to the names from spr___38.
     */
    public static String spr___18(String name)
    {
        if ("".equals(name))
            return sproUA.spr___74("");
        if (sprJRa.spr__("").equals(name))
            return sproUA.spr___74("");
        if ("".equals(name))
            return sprJRa.spr__("");
        if (sproUA.spr___74("").equals(name))
            return sprJRa.spr__("");
        return name;
    }

    /**
     * Another TextReadingOrder writer with its own texts. Unlike spr___24, it throws on members it
     * does not list.
     */
    public static String spr___14(TextReadingOrder type)
    {
        switch (type) {
            case spr___2:
                return sproUA.spr___74("");
            case spr___9:
                return "";
            case spr__:
                return "";

            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sprJRa.spr__(""));
        }
    }

    /**
     * Writes sprbOa; unlisted members throw. spr___249 reads codes 10 to 13 into spr___9, spr___2,
     * spr__ and spr___8, the same order as the cases here.
     */
    public static String spr___93(sprbOa type)
    {
        switch (type) {
            case spr___9:
                return sproUA.spr___74("");
            case spr___2:
                return sprJRa.spr__("");
            case spr__:
                return sproUA.spr___74("");
            case spr___8:
                return "";

            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sprJRa.spr__(""));
        }
    }

    /**
     * Looks up index 0 to 11 through spr___38, then applies the name swaps of spr___18. An
     * out-of-range index gives spr___38's fallback, which spr___18 then tests like any other name.
     */
    public static String spr___44(int index)
    {
        return spr___18(spr___38(index));
    }

    /**
     * Returns the part of path after its last backslash and before the last match of the searched
     * text; it gives an empty string when that text is absent. The substring end works out to
     * dotPos, since (slashPos + 1) + (dotPos - slashPos - 1) = dotPos. Only backslash counts as a
     * separator here, unlike spr_____35.
     */
    public static String spr_(String path)
    {
        int dotPos = path.lastIndexOf("");
        int slashPos = path.lastIndexOf('\\');

        String fileName = "";

        if (dotPos != -1)
            fileName = path.substring(slashPos + 1, (slashPos + 1) + (dotPos - slashPos - 1));

        return fileName;
    }

    /**
     * Escapes text for XML one UTF-16 unit at a time. Null and empty input come back as they are.
     * The multiline flag becomes spr___276's isAttribute argument: true makes line feeds and
     * carriage returns escapable, and false lets them through raw.
     */
    private static String spr___89(String source, boolean multiline) {
        if (source == null || source.length() == 0)
            return source;

        StringBuilder sb = new StringBuilder();

        int i = 0;
        int length = source.length();
        while (i < length) {
            // A character outside the Basic Multilingual Plane arrives as two surrogate halves.
            // spr___276 flags both halves, since they fall in 55296 to 57343, so each half is
            // escaped separately.
            int ch = source.charAt(i);
            if (ch == '\t') // tab (9) -> space (32)
                sb.append(' ');
            else if (spr___276((char) ch, multiline))
                sprsWc.spr___92(sb, sproUA.spr___74(""), ch);
            else if (ch == '_' && (i + 6) < length &&
                    source.charAt(i + 1) == 'x' &&
                    source.charAt(i + 6) == '_') {
                // Reached when the text already holds _x, any four characters, and an underscore
                // at i + 6. The (i + 6) < length test keeps that index inside the string. The four
                // middle characters must all be hex digits for the sequence to count.
                boolean encode = true;
                for (int j = i + 2; j < i + 6; j++) {
                    if (!spr___22(source.charAt(j))) {
                        encode = false;
                        break;
                    }
                }
                // A real _xHHHH_ run: the helper text is appended in place of the leading
                // underscore, and later iterations copy x, the four digits and the closing
                // underscore as usual. Example: _x0041_ is written as the helper text followed by
                // x0041_.
                if (encode) {
                    sprsWc.spr___3(sb, sprJRa.spr__(""));
                } else {
                    // The four characters are not all hex digits, so the underscore is copied as
                    // an ordinary character.
                    sb.append((char)ch);
                }
            }
            else
                sb.append((char) ch);

            i++;
        }
        return sb.toString();
    }

    /**
     * Parses a short with the shared culture from sprpeC.spr___87. spr___128 is the writer, using
     * the same culture.
     */
    public static short spr___90(String str)
    {
        return sprQEC.spr___64(str, sprpeC.spr___87());
    }

    /**
     * Same codes and members as spr___8, written with a fall-through return instead of a default
     * branch.
     */
    public static LineCompoundStyle spr___15(String str)
    {
        switch (spr_______168.spr__(str))
        {
            case 89: return LineCompoundStyle.spr___7;
            case 90: return LineCompoundStyle.spr___2;
            case 91: return LineCompoundStyle.spr___8;
            case 92: return LineCompoundStyle.spr___9;
            case 93: return LineCompoundStyle.spr__;
        }

        return LineCompoundStyle.spr__;
    }

    /**
     * Codes 75 to 85 map to the eleven sprCkA members, in the order spr___216 writes them. Unknown
     * text throws, as spr___216 does for unlisted members.
     */
    public static sprCkA spr___92(String str)
    {
        switch (spr_______168.spr__(str))
        {
            case 75: return sprCkA.spr_____2;
            case 76: return sprCkA.spr___8;
            case 77: return sprCkA.spr___9;
            case 78: return sprCkA.spr___18;
            case 79: return sprCkA.spr_;
            case 80: return sprCkA.spr____;
            case 81: return sprCkA.spr__;
            case 82: return sprCkA.spr___6;
            case 83: return sprCkA.spr___7;
            case 84: return sprCkA.spr_____35;
            case 85: return sprCkA.spr___2;
        }

        throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
    }

    /**
     * Returns the five members that spr___61 writes as plain words (spr___7, spr____, spr_____2,
     * spr___8, spr___6) and throws otherwise. spr___220 reads codes 64, 66 and 68 into the same
     * members.
     */
    public static TextAlignType spr___16(String str)
    {
        switch (spr_______168.spr__(str))
        {
            case 64: return TextAlignType.spr___7;
            case 66: return TextAlignType.spr____;
            case 68: return TextAlignType.spr_____2;
            case 70: return TextAlignType.spr___8;
            case 71: return TextAlignType.spr___6;
        }

        throw new SpreadsheetException(sprFSa.spr_____35, sprJRa.spr__(""));
    }

    /**
     * Writes sprVla. The cases follow spr___121's codes 458 to 519 in order, so the nth code there
     * pairs with the nth case here. Unlisted members fall out of the switch to a final sprJRa
     * call.
     */
    public static String spr___87(sprVla type)
    {
        switch (type) {
            case spr_____83:
                return sprJRa.spr__("");
            case spr_____78:
                return sproUA.spr___74("");
            case spr_____6:
                return sprJRa.spr__("");
            case spr___9:
                return sproUA.spr___74("");
            case spr_____108:
                return sprJRa.spr__("");
            case spr____12:
                return sproUA.spr___74("");
            case spr_____4:
                return sprJRa.spr__("");
            case spr____13:
                return sproUA.spr___74("");
            case spr_____3:
                return sprJRa.spr__("");
            case spr_____9:
                return sproUA.spr___74("");
            case spr_____85:
                return sprJRa.spr__("");
            case spr____4:
                return sproUA.spr___74("");
            case spr_____81:
                return sprJRa.spr__("");
            case spr___7:
                return sproUA.spr___74("");
            case spr_____2:
                return sprJRa.spr__("");
            case spr____8:
                return sproUA.spr___74("");
            case spr_____35:
                return sprJRa.spr__("");
            case spr_____112:
                return sproUA.spr___74("");
            case spr_____53:
                return sprJRa.spr__("");
            case spr___:
                return sproUA.spr___74("");
            case spr_____89:
                return sprJRa.spr__("");
            case spr_____30:
                return sproUA.spr___74("");
            case spr_____87:
                return sprJRa.spr__("");
            case spr_____86:
                return sproUA.spr___74("");
            case spr____18:
                return sprJRa.spr__("");
            case spr_____8:
                return sproUA.spr___74("");
            case spr_____106:
                return sprJRa.spr__("");
            case spr__:
                return sproUA.spr___74("");
            case spr___6:
                return sprJRa.spr__("");
            case spr_____15:
                return sproUA.spr___74("");
            case spr_____109:
                return sprJRa.spr__("");
            case spr_____80:
                return sproUA.spr___74("");
            case spr____16:
                return sprJRa.spr__("");
            case spr___18:
                return sproUA.spr___74("");
            case spr_____16:
                return sprJRa.spr__("");
            case spr_____11:
                return sproUA.spr___74("");
            case spr___8:
                return sprJRa.spr__("");
            case spr____19:
                return sproUA.spr___74("");
            case spr_____77:
                return sprJRa.spr__("");
            case spr_____32:
                return sproUA.spr___74("");
            case spr_____107:
                return sprJRa.spr__("");
            case spr_____52:
                return sproUA.spr___74("");
            case spr_____25:
                return sprJRa.spr__("");
            case spr____:
                return sproUA.spr___74("");
            case spr_____51:
                return sprJRa.spr__("");
            case spr_____10:
                return sproUA.spr___74("");
            case spr_____26:
                return sprJRa.spr__("");
            case spr_____84:
                return sproUA.spr___74("");
            case spr____15:
                return sprJRa.spr__("");
            case spr_____7:
                return sproUA.spr___74("");
            case spr___2:
                return sprJRa.spr__("");
            case spr____17:
                return sproUA.spr___74("");
            case spr_____76:
                return sprJRa.spr__("");
            case spr_____5:
                return sproUA.spr___74("");
            case spr____14:
                return sprJRa.spr__("");
            case spr_____113:
                return sproUA.spr___74("");
            case spr_____105:
                return sprJRa.spr__("");
            case spr_____88:
                return sproUA.spr___74("");
            case spr_____111:
                return sprJRa.spr__("");
            case spr_:
                return sproUA.spr___74("");
            case spr_____110:
                return sprJRa.spr__("");
            case spr____6:
                return sproUA.spr___74("");
       }

        return sprJRa.spr__("");
    }


    /// <summary>
    /// Utility class for XLS specific stuff
    /// </summary>



	/// <summary>
	/// Parse named color
	/// </summary>
	public static ArgbColor spr___19(String name)
	{
		// Named color lookup: codes 569 to 708 each give fixed red, green and blue components
		// through ArgbColor.spr___70. Unknown names give (0, 0, 0), the same as code 576, so a
		// caller cannot tell an unknown name from that one. Codes 571 and 589 both give (0, 255,
		// 255), and 614 and 648 both give (255, 0, 255). spr___86 is a separate reverse table
		// keyed by ARGB integers.
		switch (spr_______168.spr__(name))
		{
		case 569:
			return ArgbColor.spr___70(240, 248, 255);
		case 570:
			return ArgbColor.spr___70(250, 235, 215);
		case 571:
			return ArgbColor.spr___70(0, 255, 255);
		case 572:
			return ArgbColor.spr___70(127, 255, 212);
		case 573:
			return ArgbColor.spr___70(240, 255, 255);
		case 574:
			return ArgbColor.spr___70(245, 245, 220);
		case 575:
			return ArgbColor.spr___70(255, 228, 196);
		case 576:
			return ArgbColor.spr___70(0, 0, 0);
		case 577:
			return ArgbColor.spr___70(255, 235, 205);
		case 578:
			return ArgbColor.spr___70(0, 0, 255);
		case 579:
			return ArgbColor.spr___70(138, 43, 226);
		case 580:
			return ArgbColor.spr___70(165, 42, 42);
		case 581:
			return ArgbColor.spr___70(222, 184, 135);
		case 582:
			return ArgbColor.spr___70(95, 158, 160);
		case 583:
			return ArgbColor.spr___70(127, 255, 0);
		case 584:
			return ArgbColor.spr___70(210, 105, 30);
		case 585:
			return ArgbColor.spr___70(255, 127, 80);
		case 586:
			return ArgbColor.spr___70(100, 149, 237);
		case 587:
			return ArgbColor.spr___70(255, 248, 220);
		case 588:
			return ArgbColor.spr___70(220, 20, 60);
		case 589:
			return ArgbColor.spr___70(0, 255, 255);
		case 590:
			return ArgbColor.spr___70(255, 20, 147);
		case 591:
			return ArgbColor.spr___70(0, 191, 255);
		case 592:
			return ArgbColor.spr___70(105, 105, 105);
		case 593:
			return ArgbColor.spr___70(0, 0, 139);
		case 594:
			return ArgbColor.spr___70(0, 139, 139);
		case 595:
			return ArgbColor.spr___70(184, 134, 11);
		case 596:
			return ArgbColor.spr___70(169, 169, 169);
		case 597:
			return ArgbColor.spr___70(0, 100, 0);
		case 598:
			return ArgbColor.spr___70(189, 183, 107);
		case 599:
			return ArgbColor.spr___70(139, 0, 139);
		case 600:
			return ArgbColor.spr___70(85, 107, 47);
		case 601:
			return ArgbColor.spr___70(255, 140, 0);
		case 602:
			return ArgbColor.spr___70(153, 50, 204);
		case 603:
			return ArgbColor.spr___70(139, 0, 0);
		case 604:
			return ArgbColor.spr___70(233, 150, 122);
		case 605:
			return ArgbColor.spr___70(143, 188, 139);
		case 606:
			return ArgbColor.spr___70(72, 61, 139);
		case 607:
			return ArgbColor.spr___70(47, 79, 79);
		case 608:
			return ArgbColor.spr___70(0, 206, 209);
		case 609:
			return ArgbColor.spr___70(148, 0, 211);
		case 610:
			return ArgbColor.spr___70(30, 144, 255);
		case 611:
			return ArgbColor.spr___70(178, 34, 34);
		case 612:
			return ArgbColor.spr___70(255, 250, 240);
		case 613:
			return ArgbColor.spr___70(34, 139, 34);
		case 614:
			return ArgbColor.spr___70(255, 0, 255);
		case 615:
			return ArgbColor.spr___70(220, 220, 220);
		case 616:
			return ArgbColor.spr___70(248, 248, 255);
		case 617:
			return ArgbColor.spr___70(255, 215, 0);
		case 618:
			return ArgbColor.spr___70(218, 165, 32);
		case 619:
			return ArgbColor.spr___70(128, 128, 128);
		case 620:
			return ArgbColor.spr___70(0, 128, 0);
		case 621:
			return ArgbColor.spr___70(173, 255, 47);
		case 622:
			return ArgbColor.spr___70(240, 255, 240);
		case 623:
			return ArgbColor.spr___70(255, 105, 180);
		case 624:
			return ArgbColor.spr___70(205, 92, 92);
		case 625:
			return ArgbColor.spr___70(75, 0, 130);
		case 626:
			return ArgbColor.spr___70(255, 255, 240);
		case 627:
			return ArgbColor.spr___70(240, 230, 140);
		case 628:
			return ArgbColor.spr___70(230, 230, 250);
		case 629:
			return ArgbColor.spr___70(255, 240, 245);
		case 630:
			return ArgbColor.spr___70(124, 252, 0);
		case 631:
			return ArgbColor.spr___70(255, 250, 205);
		case 632:
			return ArgbColor.spr___70(0, 255, 0);
		case 633:
			return ArgbColor.spr___70(50, 205, 50);
		case 634:
			return ArgbColor.spr___70(250, 240, 230);
		case 635:
			return ArgbColor.spr___70(173, 216, 230);
		case 636:
			return ArgbColor.spr___70(240, 128, 128);
		case 637:
			return ArgbColor.spr___70(224, 255, 255);
		case 638:
			return ArgbColor.spr___70(250, 250, 120);
		case 639:
			return ArgbColor.spr___70(211, 211, 211);
		case 640:
			return ArgbColor.spr___70(144, 238, 144);
		case 641:
			return ArgbColor.spr___70(255, 182, 193);
		case 642:
			return ArgbColor.spr___70(255, 160, 122);
		case 643:
			return ArgbColor.spr___70(32, 178, 170);
		case 644:
			return ArgbColor.spr___70(135, 206, 250);
		case 645:
			return ArgbColor.spr___70(119, 136, 153);
		case 646:
			return ArgbColor.spr___70(176, 196, 222);
		case 647:
			return ArgbColor.spr___70(255, 255, 224);
		case 648:
			return ArgbColor.spr___70(255, 0, 255);
		case 649:
			return ArgbColor.spr___70(128, 0, 0);
		case 650:
			return ArgbColor.spr___70(102, 205, 170);
		case 651:
			return ArgbColor.spr___70(0, 0, 205);
		case 652:
			return ArgbColor.spr___70(186, 85, 211);
		case 653:
			return ArgbColor.spr___70(147, 112, 219);
		case 654:
			return ArgbColor.spr___70(60, 179, 113);
		case 655:
			return ArgbColor.spr___70(123, 104, 238);
		case 656:
			return ArgbColor.spr___70(0, 250, 154);
		case 657:
			return ArgbColor.spr___70(72, 209, 204);
		case 658:
			return ArgbColor.spr___70(199, 21, 133);
		case 659:
			return ArgbColor.spr___70(25, 25, 112);
		case 660:
			return ArgbColor.spr___70(245, 255, 250);
		case 661:
			return ArgbColor.spr___70(255, 228, 225);
		case 662:
			return ArgbColor.spr___70(255, 228, 181);
		case 663:
			return ArgbColor.spr___70(255, 222, 173);
		case 664:
			return ArgbColor.spr___70(0, 0, 128);
		case 665:
			return ArgbColor.spr___70(253, 245, 230);
		case 666:
			return ArgbColor.spr___70(128, 128, 0);
		case 667:
			return ArgbColor.spr___70(107, 142, 35);
		case 668:
			return ArgbColor.spr___70(255, 165, 0);
		case 669:
			return ArgbColor.spr___70(255, 69, 0);
		case 670:
			return ArgbColor.spr___70(218, 112, 214);
		case 671:
			return ArgbColor.spr___70(238, 232, 170);
		case 672:
			return ArgbColor.spr___70(152, 251, 152);
		case 673:
			return ArgbColor.spr___70(175, 238, 238);
		case 674:
			return ArgbColor.spr___70(219, 112, 147);
		case 675:
			return ArgbColor.spr___70(255, 239, 213);
		case 676:
			return ArgbColor.spr___70(255, 218, 185);
		case 677:
			return ArgbColor.spr___70(205, 133, 63);
		case 678:
			return ArgbColor.spr___70(255, 192, 203);
		case 679:
			return ArgbColor.spr___70(221, 160, 221);
		case 680:
			return ArgbColor.spr___70(176, 224, 230);
		case 681:
			return ArgbColor.spr___70(128, 0, 128);
		case 682:
			return ArgbColor.spr___70(255, 0, 0);
		case 683:
			return ArgbColor.spr___70(188, 143, 143);
		case 684:
			return ArgbColor.spr___70(65, 105, 225);
		case 685:
			return ArgbColor.spr___70(139, 69, 19);
		case 686:
			return ArgbColor.spr___70(250, 128, 114);
		case 687:
			return ArgbColor.spr___70(244, 164, 96);
		case 688:
			return ArgbColor.spr___70(46, 139, 87);
		case 689:
			return ArgbColor.spr___70(255, 245, 238);
		case 690:
			return ArgbColor.spr___70(160, 82, 45);
		case 691:
			return ArgbColor.spr___70(192, 192, 192);
		case 692:
			return ArgbColor.spr___70(135, 206, 235);
		case 693:
			return ArgbColor.spr___70(106, 90, 205);
		case 694:
			return ArgbColor.spr___70(112, 128, 144);
		case 695:
			return ArgbColor.spr___70(255, 250, 250);
		case 696:
			return ArgbColor.spr___70(0, 255, 127);
		case 697:
			return ArgbColor.spr___70(70, 130, 180);
		case 698:
			return ArgbColor.spr___70(210, 180, 140);
		case 699:
			return ArgbColor.spr___70(0, 128, 128);
		case 700:
			return ArgbColor.spr___70(216, 191, 216);
		case 701:
			return ArgbColor.spr___70(255, 99, 71);
		case 702:
			return ArgbColor.spr___70(64, 224, 208);
		case 703:
			return ArgbColor.spr___70(238, 130, 238);
		case 704:
			return ArgbColor.spr___70(245, 222, 179);
		case 705:
			return ArgbColor.spr___70(255, 255, 255);
		case 706:
			return ArgbColor.spr___70(245, 245, 245);
		case 707:
			return ArgbColor.spr___70(255, 255, 0);
		case 708:
			return ArgbColor.spr___70(154, 205, 50);
		default:
			return ArgbColor.spr___70(0, 0, 0);
		}
	}

	/// <summary>
	/// Parse fill type
	/// </summary>
	public static sprgLa spr___100(String fillType)
	{
		// Codes 356 and 546 to 559 give the fill kinds. Unknown text falls to spr_____32, the
		// member code 553 also gives. Code 356 is read by spr___97 too, into a different enum.
		// spr___243 writes these members.
		switch (spr_______168.spr__(fillType))
		{
		case 356:
			return sprgLa.spr____4;
		case 546:
			return sprgLa.spr_____30;
		case 547:
			return sprgLa.spr__;
		case 548:
			return sprgLa.spr_;
		case 549:
			return sprgLa.spr____;
		case 550:
			return sprgLa.spr_____4;
		case 551:
			return sprgLa.spr___7;
		case 552:
			return sprgLa.spr___18;
		case 553:
			return sprgLa.spr_____32;
		case 554:
			return sprgLa.spr___2;
		case 555:
			return sprgLa.spr_____35;
		case 556:
			return sprgLa.spr___6;
		case 557:
			return sprgLa.spr___9;
		case 558:
			return sprgLa.spr___8;
		case 559:
			return sprgLa.spr_____2;
		default:
			return sprgLa.spr_____32;
		}
	}

	/// <summary>
	/// Parse line style
	/// </summary>
	public static ChartBarShape spr___101(String lineStyle)
	{
		// Codes 184, 185, 186, 188, 189 and 190 map to the six ChartBarShape members; unknown text
		// gives spr_, the same as code 184. spr___168 reads the same shape codes but groups 185 to
		// 187 and 189 to 191. spr___173 writes these members.
		switch (spr_______168.spr__(lineStyle))
		{
		case 184:
			return ChartBarShape.spr_;
		case 185:
			return ChartBarShape.spr___7;
		case 186:
			return ChartBarShape.spr__;
		case 188:
			return ChartBarShape.spr___8;
		case 189:
			return ChartBarShape.spr___9;
		case 190:
			return ChartBarShape.spr___2;
		default:
			return ChartBarShape.spr_;
		}
	}

	public static DynamicFilterType spr___95(String type)
	{
		// Reads an autofilter dynamic type from codes 142, 304 to 312 and 365 to 388; anything
		// else gives None. spr___122 reads codes 303 to 312 into TimePeriodType, with the same
		// member names for 304 to 312. spr___238 is the writer for this enum.
		switch (spr_______168.spr__(type))
		{
		case 142:
			return DynamicFilterType.AboveAverage;
		case 304:
			return DynamicFilterType.LastMonth;
		case 305:
			return DynamicFilterType.LastWeek;
		case 306:
			return DynamicFilterType.NextMonth;
		case 307:
			return DynamicFilterType.NextWeek;
		case 308:
			return DynamicFilterType.ThisMonth;
		case 309:
			return DynamicFilterType.ThisWeek;
		case 310:
			return DynamicFilterType.Today;
		case 311:
			return DynamicFilterType.Tomorrow;
		case 312:
			return DynamicFilterType.Yesterday;
		case 365:
			return DynamicFilterType.BelowAverage;
		case 366:
			return DynamicFilterType.LastQuarter;
		case 367:
			return DynamicFilterType.LastYear;
		case 368:
			return DynamicFilterType.January;
		case 369:
			return DynamicFilterType.Februray;
		case 370:
			return DynamicFilterType.March;
		case 371:
			return DynamicFilterType.April;
		case 372:
			return DynamicFilterType.May;
		case 373:
			return DynamicFilterType.June;
		case 374:
			return DynamicFilterType.July;
		case 375:
			return DynamicFilterType.August;
		case 376:
			return DynamicFilterType.September;
		case 377:
			return DynamicFilterType.October;
		case 378:
			return DynamicFilterType.November;
		case 379:
			return DynamicFilterType.December;
		case 380:
			return DynamicFilterType.NextQuarter;
		case 381:
			return DynamicFilterType.NextYear;
		case 382:
			return DynamicFilterType.Quarter1;
		case 383:
			return DynamicFilterType.Quarter2;
		case 384:
			return DynamicFilterType.Quarter3;
		case 385:
			return DynamicFilterType.Quarter4;
		case 386:
			return DynamicFilterType.ThisQuarter;
		case 387:
			return DynamicFilterType.ThisYear;
		case 388:
			return DynamicFilterType.YearToDate;
		default:
			return DynamicFilterType.None;
		}
	}

	/// <summary>
	/// Parse kinds of value
	/// </summary>
	public static sprjra spr___97(String type)
	{
		// Codes 356 to 358 map to three members. Unknown text gives spr___8, which spr___120
		// writes through its default branch, so it reads back the same way.
		switch (spr_______168.spr__(type))
		{
		case 356:
			return sprjra.spr___2;
		case 357:
			return sprjra.spr__;
		case 358:
			return sprjra.spr___9;
		default:
			return sprjra.spr___8;
		}
	}

	/// <summary>
	/// Convert pixels to EMU
	/// </summary>
	public static int spr___20(int pixels, int dpi)
	{
		// Converts pixels to EMU: pixels * 72 / dpi is the size in points, times 12700 EMU per
		// point, with 0.5 added before the int cast to round. 96 pixels at 96 dpi give 72 points,
		// which is 914400 EMU; 1 pixel at 96 dpi gives 9525. A dpi of 0 yields infinity or NaN,
		// which the cast turns into Integer.MAX_VALUE or 0.
		return (int)(pixels * 72.0 / dpi * 12700.0 + 0.5);
	}

	/// <summary>
	/// Type to name
	/// </summary>
	public static String spr___98(spruka type)
	{
		// Writes a spruka member as text; spr___71 reverses it by trying every member in turn. Two
		// members have literal names, soft and flat. Unknown members share the helper call of the
		// default branch.
		switch (type)
		{
		case spr__:
			return sprJRa.spr__("");
		case spr_____25:
			return sproUA.spr___74("");
		case spr_____7:
			return sprJRa.spr__("");
		case spr_____5:
			return sproUA.spr___74("");
		case spr_____8:
			return sprJRa.spr__("");
		case spr_____2:
			return sproUA.spr___74("");
		case spr_____30:
			return sprJRa.spr__("");
		case spr___18:
			return sproUA.spr___74("");
		case spr___:
			return sprJRa.spr__("");
		case spr_____6:
			return sproUA.spr___74("");
		case spr___8:
			return sprJRa.spr__("");
		case spr_____11:
			return sproUA.spr___74("");
		case spr___9:
			return sprJRa.spr__("");
		case spr_____16:
			return sproUA.spr___74("");
		case spr_____15:
			return "soft";
		case spr___7:
			return sprJRa.spr__("");
		case spr___2:
			return sproUA.spr___74("");
		case spr_____10:
			return sprJRa.spr__("");
		case spr____4:
			return sproUA.spr___74("");
		case spr_____4:
			return sprJRa.spr__("");
		case spr___6:
			return sproUA.spr___74("");
		case spr____:
			return sprJRa.spr__("");
		case spr_:
			return sproUA.spr___74("");
		case spr_____32:
			return "flat";
		case spr_____9:
			return sprJRa.spr__("");
		case spr_____35:
			return sproUA.spr___74("");
		case spr_____26:
			return sprJRa.spr__("");
		default:
			return sproUA.spr___74("");
		}
	}

	/// <summary>
	/// Output count
	/// </summary>
	public static String spr___39(int count)
	{
		// Writes the count between helper text: one piece before the number and two after it. The
		// number is appended as ordinary int digits.
		StringBuilder sb = new StringBuilder();
		sprsWc.spr___3(sb, sprJRa.spr__(""));
		sb.append(count);
		sprsWc.spr___3(sb, sproUA.spr___74(""));
		sprsWc.spr___3(sb, sprJRa.spr__(""));
		return sb.toString();
	}

	/// <summary>
	/// Print orientation
	/// </summary>
	public static String spr___94(sprUoa orientation)
	{
		// spr___2 is written as landscape and spr__ as portrait; unknown members throw. spr___170
		// reads them back after lowercasing, so upper-case input is also accepted there.
		switch (orientation)
		{
		case spr___2:
			return "landscape";
		case spr__:
			return "portrait";
		default:
			throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
		}
	}

	/// <summary>
	/// Kind to name
	/// </summary>
	public static String spr___99(sprjka type)
	{
		// Writes sprjka; spr___266 is the reader. Literal results are data, default, max and min.
		// Unknown members give an empty string.
		switch (type)
		{
		case spr___18:
			return "data";
		case spr___6:
			return "default";
		case spr_____2:
			return sproUA.spr___74("");
		case spr____4:
			return sprJRa.spr__("");
		case spr_____35:
			return sproUA.spr___74("");
		case spr____:
			return sprJRa.spr__("");
		case spr__:
			return "max";
		case spr___9:
			return "min";
		case spr_____26:
			return sproUA.spr___74("");
		case spr___8:
			return sprJRa.spr__("");
		case spr___7:
			return sproUA.spr___74("");
		case spr_:
			return sprJRa.spr__("");
		case spr_____32:
			return sproUA.spr___74("");
		case spr___2:
			return sprJRa.spr__("");
		case spr_____4:
			return sproUA.spr___74("");
		default:
			return "";
		}
	}


    /**
     * spr___256 reads codes 909 and 908 into spr__ and spr___9 and gives spr___2 for anything
     * else. This method writes spr___2 through its default branch.
     */
    public static String spr___103(final sprKKa type) {
        switch (type) {
            default: {
                return sprJRa.spr__("");
            }
            case spr___9: {
                return "";
            }
            case spr__: {
                return "";
            }
        }
    }

    /**
     * Writes sprePa and throws on unlisted members. spr___294 produces these members from a
     * number, not by reading this text.
     */
    public static String spr___105(final sprePa type) {
        switch (type) {
            default: {
                throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
            }
            case spr___9: {
                return sprJRa.spr__("");
            }
            case spr__: {
                return sproUA.spr___74("");
            }
            case spr___2: {
                return sprJRa.spr__("");
            }
            case spr___8: {
                return sproUA.spr___74("");
            }
        }
    }

    /**
     * Writes an sprNpa member, the reverse of spr___67. spr_____2 is max and spr___2 is min here,
     * just as max and min read back to those members there. Unlisted members give null.
     */
    public static String spr___107(final sprNpa type) {
        switch (type) {
            default: {
                return null;
            }
            case spr___6: {
                return sproUA.spr___74("");
            }
            case spr___7: {
                return sproUA.spr___74("");
            }
            case spr_____2: {
                return "max";
            }
            case spr_: {
                return sprJRa.spr__("");
            }
            case spr___8: {
                return sprJRa.spr__("");
            }
            case spr___2: {
                return "min";
            }
            case spr__: {
                return sproUA.spr___74("");
            }
            case spr___9: {
                return sprJRa.spr__("");
            }
        }
    }

    /**
     * Reads sprjKa from codes 107 to 111, 121 and 411 to 413. Unknown text gives spr___6, the same
     * as code 110. spr___218 writes these members.
     */
    public static sprjKa spr___108(final String s) {
        switch (sprLHA.spr_______168.spr__(s)) {
            default: {
                return sprjKa.spr___6;
            }
            case 412: {
                return sprjKa.spr____;
            }
            case 411: {
                return sprjKa.spr___2;
            }
            case 109: {
                return sprjKa.spr___7;
            }
            case 413: {
                return sprjKa.spr_;
            }
            case 110: {
                return sprjKa.spr___6;
            }
            case 121: {
                return sprjKa.spr___9;
            }
            case 108: {
                return sprjKa.spr___8;
            }
            case 111: {
                return sprjKa.spr_____2;
            }
            case 107: {
                return sprjKa.spr__;
            }
        }
    }

    /**
     * Writes sprTqa. spr___296 is a second writer for the same enum with its own texts and a
     * throwing default; this one falls back to helper text instead.
     */
    public static String spr___25(final sprTqa type) {
        switch (type) {
            default: {
                return sproUA.spr___74("");
            }
            case spr____: {
                return "";
            }
            case spr___18: {
                return sprJRa.spr__("");
            }
            case spr_____15: {
                return sproUA.spr___74("");
            }
            case spr_____25: {
                return sprJRa.spr__("");
            }
            case spr_____30: {
                return "";
            }
        }
    }

    /**
     * Reads sprara from codes 23 to 30 and throws on anything else. spr___110 reads the
     * overlapping codes 24 to 30 into FilterOperatorType, so one key set feeds both enums.
     */
    public static sprara spr___109(final String s) {
        switch (sprLHA.spr_______168.spr__(s)) {
            default: {
                throw new SpreadsheetException(sprFSa.spr_____35, sprJRa.spr__(""));
            }
            case 23: {
                return sprara.spr____;
            }
            case 30: {
                return sprara.spr_;
            }
            case 28: {
                return sprara.spr__;
            }
            case 24: {
                return sprara.spr___6;
            }
            case 29: {
                return sprara.spr___8;
            }
            case 27: {
                return sprara.spr_____2;
            }
            case 26: {
                return sprara.spr___7;
            }
            case 25: {
                return sprara.spr___9;
            }
        }
    }

    /**
     * Codes 24 to 28 and 30 give comparison operators, and code 4 gives None. Any other text, code
     * 29 included, gives Equal, the same as code 24. spr___119 writes the operators back but
     * returns null for Equal and None.
     */
    public static FilterOperatorType spr___110(final String s) {
        switch (sprLHA.spr_______168.spr__(s)) {
            default: {
                return FilterOperatorType.Equal;
            }
            case 4: {
                return FilterOperatorType.None;
            }
            case 24: {
                return FilterOperatorType.Equal;
            }
            case 30: {
                return FilterOperatorType.NotEqual;
            }
            case 26: {
                return FilterOperatorType.GreaterThan;
            }
            case 28: {
                return FilterOperatorType.LessThan;
            }
            case 25: {
                return FilterOperatorType.GreaterOrEqual;
            }
            case 27: {
                return FilterOperatorType.LessOrEqual;
            }
        }
    }

    // True when the text starts or ends with a space, line feed or carriage return.
    public static boolean spr___83(final String s) {
        // Null or empty text has no edge to test.
        if (s == null || s.length() == 0) {
            return false;
        }
        // Only the first and last characters are checked. " a" and "a\n" are true, "a b" is false
        // because inner spaces do not count, and a tab at either end does not count.
        int n = s.charAt(0);
        if (n == 32 || n == 10 || n == 13) {
            return true;
        }
        n = s.charAt(s.length() - 1);
        if (n != 32 && n != 10 && n != 13) {
            return false;
        }
        return true;
    }

    /**
     * Writes sprmOa; unknown members throw. spr___222 lowercases its input and reads codes 15 and
     * 14 back into spr___2 and spr__.
     */
    public static String spr___111(final sprmOa type) {
        switch (type) {
            default: {
                throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
            }
            case spr__: {
                return sproUA.spr___74("");
            }
            case spr___2: {
                return sprJRa.spr__("");
            }
        }
    }

    // Maps an ARGB color value to its color name.
    public static String spr___86(final int n) {
        // Keyed by the signed 32-bit ARGB value. -65536 is 0xFFFF0000 (alpha and red 255, green
        // and blue 0) and returns the literal red. Values without an entry give an empty string.
        // This table is separate from spr___19, which goes from names to colors through keyword
        // codes.
        switch (n) {
            default: {
                return "";
            }
            case -65536: {
                return "red";
            }
            case -256: {
                return "";
            }
            case -32: {
                return sprJRa.spr__("");
            }
            case -16: {
                return sproUA.spr___74("");
            }
            case -1: {
                return sprJRa.spr__("");
            }
            case -13676721: {
                return sproUA.spr___74("");
            }
            case -4343957: {
                return sprJRa.spr__("");
            }
            case -16776961: {
                return "";
            }
            case -8388652: {
                return sproUA.spr___74("");
            }
            case -5192482: {
                return sproUA.spr___74("");
            }
            case -47872: {
                return sproUA.spr___74("");
            }
            case -9728477: {
                return sproUA.spr___74("");
            }
            case -1286: {
                return sprJRa.spr__("");
            }
            case -7650029: {
                return sprJRa.spr__("");
            }
            case -5185306: {
                return sprJRa.spr__("");
            }
            case -8388608: {
                return sproUA.spr___74("");
            }
            case -10039894: {
                return sprJRa.spr__("");
            }
            case -16711681: {
                return sprJRa.spr__("");
            }
            case -12042869: {
                return sprJRa.spr__("");
            }
            case -5247250: {
                return sproUA.spr___74("");
            }
            case -2354116: {
                return sproUA.spr___74("");
            }
            case -12799119: {
                return sprJRa.spr__("");
            }
            case -2572328: {
                return sproUA.spr___74("");
            }
            case -5658199: {
                return sprJRa.spr__("");
            }
            case -2968436: {
                return sproUA.spr___74("");
            }
            case -65281: {
                return sprJRa.spr__("");
            }
            case -657931: {
                return sproUA.spr___74("");
            }
            case -8355840: {
                return sprJRa.spr__("");
            }
            case -8355712: {
                return sproUA.spr___74("");
            }
            case -16777216: {
                return "";
            }
            case -7667573: {
                return sproUA.spr___74("");
            }
            case -4684277: {
                return sproUA.spr___74("");
            }
            case -8388480: {
                return sproUA.spr___74("");
            }
            case -7667712: {
                return sproUA.spr___74("");
            }
            case -2302756: {
                return sproUA.spr___74("");
            }
            case -5952982: {
                return sproUA.spr___74("");
            }
            case -12490271: {
                return sproUA.spr___74("");
            }
            case -1296: {
                return sprJRa.spr__("");
            }
            case -9807155: {
                return sprJRa.spr__("");
            }
            case -5383962: {
                return sprJRa.spr__("");
            }
            case -9404272: {
                return sproUA.spr___74("");
            }
            case -11179217: {
                return sprJRa.spr__("");
            }
            case -1146130: {
                return sprJRa.spr__("");
            }
            case -6751336: {
                return sprJRa.spr__("");
            }
            case -10185235: {
                return sproUA.spr___74("");
            }
            case -2252579: {
                return sproUA.spr___74("");
            }
            case -16744448: {
                return "";
            }
            case -40121: {
                return sprJRa.spr__("");
            }
            case -2180985: {
                return sprJRa.spr__("");
            }
            case -3851: {
                return sprJRa.spr__("");
            }
            case -5374161: {
                return sprJRa.spr__("");
            }
            case -4565549: {
                return sprJRa.spr__("");
            }
            case -29696: {
                return sproUA.spr___74("");
            }
            case -60269: {
                return sprJRa.spr__("");
            }
            case -14634326: {
                return sprJRa.spr__("");
            }
            case -12156236: {
                return sprJRa.spr__("");
            }
            case -5103070: {
                return sproUA.spr___74("");
            }
            case -5171: {
                return sproUA.spr___74("");
            }
            case -14774017: {
                return sprJRa.spr__("");
            }
            case -10510688: {
                return sproUA.spr___74("");
            }
            case -7876870: {
                return sproUA.spr___74("");
            }
            case -8689426: {
                return sproUA.spr___74("");
            }
            case -23296: {
                return sprJRa.spr__("");
            }
            case -7876885: {
                return sproUA.spr___74("");
            }
            case -10496: {
                return sproUA.spr___74("");
            }
            case -332841: {
                return sproUA.spr___74("");
            }
            case -12004916: {
                return sproUA.spr___74("");
            }
            case -3730043: {
                return sprJRa.spr__("");
            }
            case -3308225: {
                return sproUA.spr___74("");
            }
            case -16724271: {
                return sprJRa.spr__("");
            }
            case -4139: {
                return sproUA.spr___74("");
            }
            case -2448096: {
                return sprJRa.spr__("");
            }
            case -14513374: {
                return sproUA.spr___74("");
            }
            case -11861886: {
                return sprJRa.spr__("");
            }
            case -2894893: {
                return sprJRa.spr__("");
            }
            case -7278960: {
                return sproUA.spr___74("");
            }
            case -6737204: {
                return sprJRa.spr__("");
            }
            case -6270419: {
                return sproUA.spr___74("");
            }
            case -7357301: {
                return sproUA.spr___74("");
            }
            case -15132304: {
                return sproUA.spr___74("");
            }
            case -2987746: {
                return sproUA.spr___74("");
            }
            case -983056: {
                return sproUA.spr___74("");
            }
            case -663885: {
                return sproUA.spr___74("");
            }
            case -8943463: {
                return sprJRa.spr__("");
            }
            case -1331: {
                return sprJRa.spr__("");
            }
            case -2031617: {
                return sprJRa.spr__("");
            }
            case -6972: {
                return sprJRa.spr__("");
            }
            case -460545: {
                return sprJRa.spr__("");
            }
            case -2461482: {
                return sprJRa.spr__("");
            }
            case -7114533: {
                return sproUA.spr___74("");
            }
            case -3318692: {
                return sproUA.spr___74("");
            }
            case -8388864: {
                return sprJRa.spr__("");
            }
            case -9543: {
                return sprJRa.spr__("");
            }
            case -16777077: {
                return sproUA.spr___74("");
            }
            case -16741493: {
                return sprJRa.spr__("");
            }
            case -18751: {
                return sprJRa.spr__("");
            }
            case -13447886: {
                return sprJRa.spr__("");
            }
            case -8586240: {
                return sproUA.spr___74("");
            }
            case -6632142: {
                return sprJRa.spr__("");
            }
            case -2578: {
                return sprJRa.spr__("");
            }
            case -9868951: {
                return sprJRa.spr__("");
            }
            case -6987: {
                return sprJRa.spr__("");
            }
            case -12525360: {
                return sproUA.spr___74("");
            }
            case -13726889: {
                return sproUA.spr___74("");
            }
            case -1644806: {
                return sproUA.spr___74("");
            }
            case -16181: {
                return sprJRa.spr__("");
            }
            case -32944: {
                return sprJRa.spr__("");
            }
            case -8531: {
                return sproUA.spr___74("");
            }
            case -38476: {
                return sprJRa.spr__("");
            }
            case -16777088: {
                return sprJRa.spr__("");
            }
            case -16777011: {
                return sproUA.spr___74("");
            }
            case -16751616: {
                return sproUA.spr___74("");
            }
            case -16744320: {
                return sprJRa.spr__("");
            }
            case -16728065: {
                return sproUA.spr___74("");
            }
            case -16713062: {
                return sprJRa.spr__("");
            }
            case -16711936: {
                return sproUA.spr___74("");
            }
            case -16711809: {
                return sproUA.spr___74("");
            }
            case -7722014: {
                return sprJRa.spr__("");
            }
            case -7077677: {
                return sproUA.spr___74("");
            }
            case -4419697: {
                return sprJRa.spr__("");
            }
            case -4144960: {
                return sprJRa.spr__("");
            }
            case -2396013: {
                return sprJRa.spr__("");
            }
            case -1468806: {
                return sprJRa.spr__("");
            }
            case -1120086: {
                return sproUA.spr___74("");
            }
            case -1015680: {
                return sproUA.spr___74("");
            }
            case -989556: {
                return sprJRa.spr__("");
            }
            case -984833: {
                return sprJRa.spr__("");
            }
            case -983041: {
                return sprJRa.spr__("");
            }
            case -744352: {
                return sprJRa.spr__("");
            }
            case -657956: {
                return sproUA.spr___74("");
            }
            case -655366: {
                return sprJRa.spr__("");
            }
            case -360334: {
                return sproUA.spr___74("");
            }
            case -331546: {
                return sproUA.spr___74("");
            }
            case -329096: {
                return sproUA.spr___74("");
            }
            case -133658: {
                return sproUA.spr___74("");
            }
            case -24454: {
                return sproUA.spr___74("");
            }
            case -6943: {
                return sproUA.spr___74("");
            }
            case -1828: {
                return sprJRa.spr__("");
            }
        }
    }

    // Joins the text of the areas in [startIdx, endIdx).
    public static String spr___26(final ArrayList areaList, final int startIdx, final int endIdx) {
        // The separator is written before each area except the first, and spr___139 formats each
        // area. An empty slice (startIdx >= endIdx) gives an empty string. endIdx beyond
        // areaList's size throws from get.
        final StringBuilder sb = new StringBuilder();
        int i = startIdx;
        while (i < endIdx) {
            if (i > startIdx) {
                sprsWc.spr___3(sb, "");
            }
            sprsWc.spr___3(sb, spr___139((CellArea) areaList.get(i++)));
        }
        return sb.toString();
    }

    /**
     * Codes 173 to 175 give spr___8, spr___2 and spr___9; other text throws. spr___219 writes
     * spr___8 as both.
     */
    public static ErrorBarDirection spr___112(final String s) {
        switch (sprLHA.spr_______168.spr__(s)) {
            default: {
                throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
            }
            case 173: {
                return ErrorBarDirection.spr___8;
            }
            case 174: {
                return ErrorBarDirection.spr___2;
            }
            case 175: {
                return ErrorBarDirection.spr___9;
            }
        }
    }






    /**
     * A shape of kind spr___7 never counts. Otherwise it counts when its spriKa type is not
     * spr____16 and spr___2 maps that type to something other than the fallback spr_____78.
     * Failing that, only kind spr___ counts. spr____16 is also the fallback that spr___177
     * returns.
     */
    public static boolean spr___113(DrawingShape shape) {
        if (shape.spr___111() == DrawingObjectKind.spr___7) {
            return false;
        }
        if (shape.spr___19() != spriKa.spr____16 && spr___2(shape.spr___19()) != sprrja.spr_____78) {
            return true;
        }
        switch (shape.spr___111()) {
            case spr___:
                return true;
            default:
                return false;
        }
    }

    /**
     * Gives each sprWJa member a number from 4096 to 4117; 4116 is not used. spr___264 is the
     * exact inverse for these 21 members. spr___2 and any unknown member give 4117.
     */
    public static int spr___114(sprWJa type) {
        switch (type) {
            case spr____4:
                return 4102;
            case spr__:
                return 4110;
            case spr_:
                return 4104;
            case spr____:
                return 4100;
            case spr___18:
                return 4115;
            case spr___6:
                return 4099;
            case spr_____10:
                return 4105;
            case spr_____25:
                return 4098;
            case spr___7:
                return 4107;
            case spr___8:
                return 4112;
            case spr_____35:
                return 4109;
            case spr_____30:
                return 4096;
            case spr_____7:
                return 4111;
            case spr_____4:
                return 4113;
            case spr_____32:
                return 4108;
            case spr_____16:
                return 4114;
            case spr_____2:
                return 4097;
            case spr_____15:
                return 4101;
            case spr_____26:
                return 4103;
            case spr___:
                return 4106;
            case spr___2:
            default:
                return 4117;
        }
    }

    // Hex form of the color without its two leading (alpha) digits.
    public static String spr___28(ArgbColor color) {
        // sprAcA.spr___6 formats the integer from spr___13. substring(2) throws if that text is
        // shorter than two characters. spr___151 returns the same text without the cut.
        String hex = sprAcA.spr___6(color.spr___13());
        return hex.substring(2);
    }

    /**
     * Codes 320, 319, 317 and 318 give spr__, spr___9, spr___8 and spr___7; other text throws.
     * spr___242 writes these members and returns null for anything else.
     */
    public static sprmma spr___115(String s) {
        switch (spr_______168.spr__(s)) {
            case 320:
                return sprmma.spr__;
            case 319:
                return sprmma.spr___9;
            case 317:
                return sprmma.spr___8;
            case 318:
                return sprmma.spr___7;
            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sprJRa.spr__(""));
        }
    }

    /**
     * spr___8 is 0, spr___2 is 1, spr___9 is 2, spr___7 is 3 and spr__ is 4; unlisted members get
     * 1. The default sits mid-switch, which Java allows without changing which case matches.
     * spr___247 maps codes 122 to 124, 911 and 912 to spr___8, spr___2, spr___9, spr___7 and
     * spr__.
     */
    public static String spr___116(spreKa type) {
        switch (type) {
            case spr___9:
                return "2";
            case spr___7:
                return "3";
            case spr__:
                return "4";
            default:
                return "1";
            case spr___8:
                return "0";
            case spr___2:
                return "1";
        }
    }

    /**
     * Holds the leading entries of spr___2's table, through spr______5 and spr_______56,
     * unchanged. Every other spriKa member gives the fallback spr_____78 here, including members
     * spr___2 does map.
     */
    public static sprrja spr___117(spriKa type) {
        switch (type) {
            case spr_______31:
                return sprrja.spr___8;
            case spr______36:
                return sprrja.spr______26;
            case spr_______89:
                return sprrja.spr_____76;
            case spr_______68:
                return sprrja.spr_______23;
            case spr_____99:
                return sprrja.spr____6;
            case spr_______58:
                return sprrja.spr_____26;
            case spr______25:
                return sprrja.spr_____100;
            case spr____13:
                return sprrja.spr__;
            case spr_______22:
                return sprrja.spr_______101;
            case spr_______44:
                return sprrja.spr_______56;
            case spr_______134:
                return sprrja.spr_______44;
            case spr_____102:
                return sprrja.spr_______61;
            case spr_____77:
                return sprrja.spr_______15;
            case spr_______61:
                return sprrja.spr_______68;
            case spr_______77:
                return sprrja.spr_____107;
            case spr______3:
                return sprrja.spr_____101;
            case spr_______125:
                return sprrja.spr_______11;
            case spr___8:
                return sprrja.spr_____4;
            case spr_____52:
                return sprrja.spr_______40;
            case spr_______138:
                return sprrja.spr_______87;
            case spr_______80:
                return sprrja.spr____13;
            case spr______17:
                return sprrja.spr_____8;
            case spr______4:
                return sprrja.spr______23;
            case spr______28:
                return sprrja.spr______20;
            case spr____17:
                return sprrja.spr_______41;
            case spr_______99:
                return sprrja.spr_______36;
            case spr______23:
                return sprrja.spr_____113;
            case spr_______102:
                return sprrja.spr______7;
            case spr_______49:
                return sprrja.spr_______50;
            case spr_______150:
                return sprrja.spr_____80;
            case spr_______84:
                return sprrja.spr_______7;
            case spr_____88:
                return sprrja.spr___9;
            case spr___9:
                return sprrja.spr_______105;
            case spr____19:
                return sprrja.spr_____102;
            case spr_______148:
                return sprrja.spr_____53;
            case spr______5:
                return sprrja.spr_____84;
            case spr_______56:
                return sprrja.spr_____88;
            default:
                return sprrja.spr_____78;
        }
    }

    // Points to EMUs (12700 per point), rounded.
    public static int spr___118(double points) {
        // Converts points to EMU at 12700 per point, adding 0.5 before the int cast. 1.5 points
        // give 19050. A negative result is truncated toward zero after the shift, so -1.5 points
        // give -19049.
        return (int) (points * 12700.0D + 0.5D);
    }

    /**
     * Only the five non-equal operators have text. Equal, None and any other member give null, so
     * the caller must handle a missing operator. spr___110 is the reader.
     */
    public static String spr___119(FilterOperatorType type) {
        switch (type) {
            case GreaterThan:
                return sproUA.spr___74("");
            case GreaterOrEqual:
                return sprJRa.spr__("");
            case LessThan:
                return sproUA.spr___74("");
            case LessOrEqual:
                return sprJRa.spr__("");
            case NotEqual:
                return sproUA.spr___74("");
            default:
                return null;
        }
    }

    /**
     * spr___2 is written as flat. spr___97 reads codes 356 to 358 back into spr___2, spr__ and
     * spr___9. Its default, spr___8, goes through the default branch here.
     */
    public static String spr___120(sprjra type) {
        switch (type) {
            case spr___2:
                return "flat";
            case spr__:
                return sprJRa.spr__("");
            case spr___9:
                return sproUA.spr___74("");
            default:
                return sprJRa.spr__("");
        }
    }

    /**
     * Codes 458 to 519, one per member, in the order spr___87 writes them. Unknown text gives
     * spr_____53, the member code 476 also gives.
     */
    public static sprVla spr___121(String s) {
        switch (spr_______168.spr__(s)) {
            case 458:
                return sprVla.spr_____83;
            case 459:
                return sprVla.spr_____78;
            case 460:
                return sprVla.spr_____6;
            case 461:
                return sprVla.spr___9;
            case 462:
                return sprVla.spr_____108;
            case 463:
                return sprVla.spr____12;
            case 464:
                return sprVla.spr_____4;
            case 465:
                return sprVla.spr____13;
            case 466:
                return sprVla.spr_____3;
            case 467:
                return sprVla.spr_____9;
            case 468:
                return sprVla.spr_____85;
            case 469:
                return sprVla.spr____4;
            case 470:
                return sprVla.spr_____81;
            case 471:
                return sprVla.spr___7;
            case 472:
                return sprVla.spr_____2;
            case 473:
                return sprVla.spr____8;
            case 474:
                return sprVla.spr_____35;
            case 475:
                return sprVla.spr_____112;
            case 476:
                return sprVla.spr_____53;
            case 477:
                return sprVla.spr___;
            case 478:
                return sprVla.spr_____89;
            case 479:
                return sprVla.spr_____30;
            case 480:
                return sprVla.spr_____87;
            case 481:
                return sprVla.spr_____86;
            case 482:
                return sprVla.spr____18;
            case 483:
                return sprVla.spr_____8;
            case 484:
                return sprVla.spr_____106;
            case 485:
                return sprVla.spr__;
            case 486:
                return sprVla.spr___6;
            case 487:
                return sprVla.spr_____15;
            case 488:
                return sprVla.spr_____109;
            case 489:
                return sprVla.spr_____80;
            case 490:
                return sprVla.spr____16;
            case 491:
                return sprVla.spr___18;
            case 492:
                return sprVla.spr_____16;
            case 493:
                return sprVla.spr_____11;
            case 494:
                return sprVla.spr___8;
            case 495:
                return sprVla.spr____19;
            case 496:
                return sprVla.spr_____77;
            case 497:
                return sprVla.spr_____32;
            case 498:
                return sprVla.spr_____107;
            case 499:
                return sprVla.spr_____52;
            case 500:
                return sprVla.spr_____25;
            case 501:
                return sprVla.spr____;
            case 502:
                return sprVla.spr_____51;
            case 503:
                return sprVla.spr_____10;
            case 504:
                return sprVla.spr_____26;
            case 505:
                return sprVla.spr_____84;
            case 506:
                return sprVla.spr____15;
            case 507:
                return sprVla.spr_____7;
            case 508:
                return sprVla.spr___2;
            case 509:
                return sprVla.spr____17;
            case 510:
                return sprVla.spr_____76;
            case 511:
                return sprVla.spr_____5;
            case 512:
                return sprVla.spr____14;
            case 513:
                return sprVla.spr_____113;
            case 514:
                return sprVla.spr_____105;
            case 515:
                return sprVla.spr_____88;
            case 516:
                return sprVla.spr_____111;
            case 517:
                return sprVla.spr_;
            case 518:
                return sprVla.spr_____110;
            case 519:
                return sprVla.spr____6;
            default:
                return sprVla.spr_____53;
        }
    }

    /**
     * Codes 303 to 312 give the ten periods; others throw. spr___154 writes them. Codes 304 to 312
     * are also read by spr___95 into same-named DynamicFilterType members, while 303 (Last7Days)
     * is read only here.
     */
    public static TimePeriodType spr___122(String s) {
        switch (spr_______168.spr__(s)) {
            case 305:
                return TimePeriodType.LastWeek;
            case 307:
                return TimePeriodType.NextWeek;
            case 310:
                return TimePeriodType.Today;
            case 311:
                return TimePeriodType.Tomorrow;
            case 312:
                return TimePeriodType.Yesterday;
            case 304:
                return TimePeriodType.LastMonth;
            case 309:
                return TimePeriodType.ThisWeek;
            case 303:
                return TimePeriodType.Last7Days;
            case 306:
                return TimePeriodType.NextMonth;
            case 308:
                return TimePeriodType.ThisMonth;
            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
        }
    }

    /**
     * A new WorkbookFont is filled from df by spr___65, then matched against, or added to, the
     * sheets' font list by spr___291, whose index is returned. A call can therefore grow that font
     * list.
     */
    public static int spr___123(sprvfA df, WorksheetCollection sheets) {
        WorkbookFont font = new WorkbookFont(sheets, null, false);
        df.spr___65(font);
        return spr___291(font, sheets);
    }

    /**
     * Writes six chart types and throws on any other.
     */
    public static String spr___96(ChartModelType type) {
        switch (type) {
            case spr____16:
                return sproUA.spr___74("");
            case spr_:
                return sprJRa.spr__("");
            case spr___18:
                return sprJRa.spr__("");
            case spr_____108:
                return sproUA.spr___74("");
            case spr_____111:
                return sprJRa.spr__("");
            case spr_____103:
                return sprJRa.spr__("");
            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
        }
    }

    /**
     * Writes sprfKa. spr___159 reads codes 430 to 457 back, one per case here in the same order.
     * Both methods throw on anything else.
     */
    public static String spr___124(sprfKa type) {
        switch (type) {
            case spr_____3:
                return sprJRa.spr__("");
            case spr___18:
                return sproUA.spr___74("");
            case spr_:
                return sprJRa.spr__("");
            case spr_____2:
                return sproUA.spr___74("");
            case spr_____15:
                return sprJRa.spr__("");
            case spr___7:
                return sproUA.spr___74("");
            case spr___9:
                return sprJRa.spr__("");
            case spr_____25:
                return sproUA.spr___74("");
            case spr_____7:
                return sprJRa.spr__("");
            case spr_____8:
                return sproUA.spr___74("");
            case spr___:
                return sprJRa.spr__("");
            case spr_____35:
                return sproUA.spr___74("");
            case spr___8:
                return sprJRa.spr__("");
            case spr____:
                return sproUA.spr___74("");
            case spr_____9:
                return sprJRa.spr__("");
            case spr_____6:
                return sproUA.spr___74("");
            case spr_____32:
                return sprJRa.spr__("");
            case spr_____26:
                return sproUA.spr___74("");
            case spr____6:
                return sprJRa.spr__("");
            case spr___2:
                return sproUA.spr___74("");
            case spr__:
                return sprJRa.spr__("");
            case spr_____16:
                return sproUA.spr___74("");
            case spr_____11:
                return sprJRa.spr__("");
            case spr_____10:
                return sproUA.spr___74("");
            case spr____4:
                return sprJRa.spr__("");
            case spr_____30:
                return sproUA.spr___74("");
            case spr_____5:
                return sprJRa.spr__("");
            case spr_____53:
                return sproUA.spr___74("");
            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sprJRa.spr__(""));
        }
    }

    /**
     * Writes the vertical alignment as the literal words bottom, justify, center, distributed and
     * top; other members throw. spr___16 reads back exactly these five members.
     */
    public static String spr___61(TextAlignType align) {
        switch (align) {
            case spr___6:
                return "bottom";
            case spr____:
                return "justify";
            case spr___7:
                return "center";
            case spr_____2:
                return "distributed";
            case spr___8:
                return "top";
            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
        }
    }

    /**
     * Codes 2, 4 and 49 to 61 give border styles. Codes 4 and 61 both give spr___9, which
     * spr___155 writes as none. Unknown text throws.
     */
    public static BorderLineStyle spr___125(String s) {
        switch (spr_______168.spr__(s)) {
            case 58:
                return BorderLineStyle.spr_____35;
            case 50:
                return BorderLineStyle.spr_____4;
            case 57:
                return BorderLineStyle.spr____;
            case 56:
                return BorderLineStyle.spr_;
            case 52:
                return BorderLineStyle.spr_____30;
            case 2:
                return BorderLineStyle.spr_____32;
            case 55:
                return BorderLineStyle.spr___18;
            case 51:
                return BorderLineStyle.spr___2;
            case 49:
                return BorderLineStyle.spr_____2;
            case 53:
                return BorderLineStyle.spr___6;
            case 60:
                return BorderLineStyle.spr___7;
            case 54:
                return BorderLineStyle.spr___8;
            case 4:
            case 61:
                return BorderLineStyle.spr___9;
            case 59:
                return BorderLineStyle.spr__;
            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sprJRa.spr__(""));
        }
    }



    /**
     * Writes five chart types; spr_____98 is the literal line. spr___254 is the reader, and it
     * also maps codes 220 and 221 to spr____18.
     */
    public static String spr___91(ChartModelType type) {
        switch (type) {
            case spr____13:
                while (true) {
                    if (0 == 0) {
                        return sproUA.spr___74("");
                    }
                }
            case spr____18:
                return sprJRa.spr__("");
            case spr_____98:
                return "line";
            case spr_____89:
                return sproUA.spr___74("");
            case spr_____16:
                return sprJRa.spr__("");
            default:
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sproUA.spr___74(""));
        }
    }

    /**
     * Code 423 gives spr___9 and 424 gives spr___2; anything else gives spr__. spr___267 writes
     * spr___9 and spr___2 but returns null for spr__, so the default member has no text.
     */
    public static sprIqa spr___126(String s) {
        switch (spr_______168.spr__(s)) {
            case 423:
                {
                    sprIqa spr___9 = sprIqa.spr___9;
                    while (true) {
                        if (0 == 0) {
                            return spr___9;
                        }
                    }
                }
            case 424:
                return sprIqa.spr___2;
            default:
                return sprIqa.spr__;
        }
    }

    /**
     * Formats a double with the shared culture. spr___271 parses doubles with the same culture,
     * and spr___128 below does the same for shorts.
     */
    public static String spr___127(double d) {
        return SystemDouble.spr___62(d, sprpeC.spr___87());
    }

    public static String spr___128(short s) {
        return sprQEC.spr___72(s, sprpeC.spr___87());
    }

    /**
     * Writes DateTimeGroupingType. The default branch makes the same helper call as Day. spr___270
     * reads codes 389 to 394 and defaults to Day.
     */
    public static String spr___129(DateTimeGroupingType s) {
        switch (s) {
            case Day:
                while (true) {
                    if (0 == 0) {
                        return sprJRa.spr__("");
                    }
                }
            case Hour:
                return sproUA.spr___74("");
            case Minute:
                return sprJRa.spr__("");
            case Month:
                return sproUA.spr___74("");
            case Second:
                return sprJRa.spr__("");
            case Year:
                return sproUA.spr___74("");
            default:
                return sprJRa.spr__("");
        }
    }

    /**
     * Code 4 gives spr__ and 297 gives spr___9; anything else gives spr___2. spr___286 writes
     * spr___9 and spr__ and returns null for the rest.
     */
    public static DataBarAxisPosition spr___130(String s) {
        switch (spr_______168.spr__(s)) {
            case 4:
                {
                    DataBarAxisPosition spr__ = DataBarAxisPosition.spr__;
                    while (true) {
                        if (0 == 0) {
                            return spr__;
                        }
                    }
                }
            case 297:
                return DataBarAxisPosition.spr___9;
            default:
                return DataBarAxisPosition.spr___2;
        }
    }

    /**
     * Writes the marker style; spr___257 is the reader. That reader maps unknown text, and code
     * 198, to spr__, which this method writes as circle, the same as its own default.
     */
    public static String spr___131(sprhLa type) {
        switch (type) {
            case spr____:
                while (true) {
                    if (0 == 0) {
                        return sproUA.spr___74("");
                    }
                }
            case spr__:
                return "circle";
            case spr_____2:
                return sprJRa.spr__("");
            case spr___7:
                return "cross";
            case spr___2:
                return sproUA.spr___74("");
            case spr___18:
                return sprJRa.spr__("");
            case spr___6:
                return sproUA.spr___74("");
            case spr_____30:
                return sprJRa.spr__("");
            case spr_____32:
                return sproUA.spr___74("");
            case spr_:
                return sprJRa.spr__("");
            case spr___8:
                return sproUA.spr___74("");
            case spr___9:
                return sprJRa.spr__("");
            default:
                return "circle";
        }
    }

    /**
     * spr___8 is high and spr___9 is none; unknown members throw. spr___269 reads codes 4 and 115
     * to 117 back into this enum.
     */
    public static String spr___132(sprbra type) {
        switch (type) {
            case spr___8:
                while (true) {
                    if (0 == 0) {
                        return "high";
                    }
                }
            case spr___2:
                return "";
            case spr__:
                return sproUA.spr___74("");
            case spr___9:
                return "none";
            default:
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }
    }

    /**
     * spr___2 is written as xml. spr___237 reads codes 428 and 429 and gives spr___9 for unknown
     * text, which this method writes through its default branch.
     */
    public static String spr___133(ListObjectSourceKind type) {
        switch (type) {
            case spr__:
                while (true) {
                    if (0 == 0) {
                        return sproUA.spr___74("");
                    }
                }
            case spr___2:
                return "xml";
            default:
                return sprJRa.spr__("");
        }
    }

    /**
     * spr__ is written as none; unknown members throw. spr___72 reads asDisplayed and atEnd, and
     * treats any other text, none included, as spr__.
     */
    public static String spr___134(CommentPrintMode type) {
        switch (type) {
            case spr___9:
                while (true) {
                    if (0 == 0) {
                        return sproUA.spr___74("");
                    }
                }
            case spr__:
                return "none";
            case spr___2:
                return sprJRa.spr__("");
            default:
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sproUA.spr___74(""));
        }
    }

    /**
     * Makes the same helper calls, member for member, as spr___3, and throws on the same unlisted
     * members.
     */
    public static String spr___135(sprara type) {
        switch (type) {
            case spr____:
                while (true) {
                    if (0 == 0) {
                        return sprJRa.spr__("");
                    }
                }
            case spr___6:
                return sproUA.spr___74("");
            case spr___9:
                return sprJRa.spr__("");
            case spr___7:
                return sproUA.spr___74("");
            case spr_____2:
                return sprJRa.spr__("");
            case spr__:
                return sproUA.spr___74("");
            case spr___8:
                return sprJRa.spr__("");
            case spr_:
                return sproUA.spr___74("");
            default:
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }
    }

    /**
     * spr__ is written as max. spr___137 reads code 119 as spr__. spr___181, spr___179 and
     * spr___266 also read code 119 as the member their writers emit as max.
     */
    public static String spr___136(sprLpa type) {
        switch (type) {
            case spr___9:
                while (true) {
                    if (0 == 0) {
                        return sproUA.spr___74("");
                    }
                }
            case spr__:
                return "max";
            default:
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }
    }

    /**
     * Codes 118 to 120 give spr___9, spr__ and spr___2; anything else throws. spr___136 writes
     * only spr___9 and spr__.
     */
    public static sprLpa spr___137(String s) {
        switch (spr_______168.spr__(s)) {
            case 118:
                {
                    sprLpa spr___9 = sprLpa.spr___9;
                    while (true) {
                        if (0 == 0) {
                            return spr___9;
                        }
                    }
                }
            case 119:
                return sprLpa.spr__;
            case 120:
                return sprLpa.spr___2;
            default:
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sproUA.spr___74(""));
        }
    }

    /**
     * Writes alignment as capitalized words: Left, Right, Top and Bottom are literals. spr__,
     * spr___18, spr___9 and unlisted members give null.
     */
    public static String spr___88(TextAlignType align) {
        switch (align) {
            case spr__:
            case spr___18:
            case spr___9:
                while (true) {
                    if (0 == 0) {
                        return null;
                    }
                }
            case spr_:
                return "Left";
            case spr___7:
                return sprJRa.spr__("");
            case spr___2:
                return "Right";
            case spr____:
                return sproUA.spr___74("");
            case spr_____2:
                return sprJRa.spr__("");
            case spr___8:
                return "Top";
            case spr___6:
                return "Bottom";
            default:
                return null;
        }
    }

    /**
     * Fills barDir[0] and grouping[0] from a chart type; both arrays need at least one element.
     * Types outside the seven groups throw. The first group has four members and the rest five,
     * and each group shares one pair of helper calls. spr___168 goes the other way, from these
     * strings plus the 3-D flag and a shape back to a type.
     */
    public static void spr___138(ChartModelType type, String[] barDir, String[] grouping) {
        switch (type) {
            case spr_____6:
            case spr_____88:
            case spr_____107:
            case spr_____76:
                while (true) {
                    if (0 == 0) {
                        barDir[0] = sproUA.spr___74("");
                        grouping[0] = sprJRa.spr__("");
                        return;
                    }
                }
            case spr_____81:
            case spr_____105:
            case spr_____106:
            case spr____15:
            case spr____8:
                barDir[0] = sproUA.spr___74("");
                grouping[0] = sprJRa.spr__("");
                return;
            case spr_____100:
            case spr_____77:
            case spr____14:
            case spr____:
            case spr_____110:
                barDir[0] = sproUA.spr___74("");
                grouping[0] = sprJRa.spr__("");
                return;
            case spr____12:
            case spr___6:
            case spr_____109:
            case spr_____87:
            case spr_____30:
                barDir[0] = sproUA.spr___74("");
                grouping[0] = sprJRa.spr__("");
                return;
            case spr_____86:
            case spr_____53:
            case spr_____104:
            case spr_______34:
            case spr___9:
                barDir[0] = sproUA.spr___74("");
                grouping[0] = sprJRa.spr__("");
                return;
            case spr_____51:
            case spr_____32:
            case spr____17:
            case spr____19:
            case spr_____112:
                barDir[0] = sproUA.spr___74("");
                grouping[0] = sprJRa.spr__("");
                return;
            case spr___2:
            case spr_____52:
            case spr_____3:
            case spr_____80:
            case spr_____11:
                barDir[0] = sproUA.spr___74("");
                grouping[0] = sprJRa.spr__("");
                return;
            default:
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sproUA.spr___74(""));
        }
    }

    // Builds the reference text of an area; whole columns and whole rows get a shortened form.
    public static String spr___139(CellArea area) {
        StringBuilder result = new StringBuilder();
        StringBuilder builder;
        // When spr__ is 0 and spr___8 is 65535 or 1048575, the area spans that whole axis. Only
        // spr___9 and spr___2 are written, each plus one, and the second number is added only when
        // they differ.
        if (area.spr__ == 0 && (area.spr___8 == 65535 || area.spr___8 == 1048575)) {
            sprsWc.spr___3(sprsWc.spr___3(result, ""), spr___6(area.spr___9 + 1));
            if (area.spr___9 != area.spr___2) {
                builder = result;
                sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(builder, ""), ""), spr___6(area.spr___2 + 1));
            } else {
                builder = result;
            }
        } else if (area.spr___9 == 0 && (area.spr___2 == 255 || area.spr___2 == 16383)) {
            // The mirror case: spr___9 is 0 and spr___2 is 255 or 16383, so only spr__ and spr___8
            // are written, each plus one, with helper text around them.
            sprsWc.spr___3(sprsWc.spr___3(result, ""), spr___6(area.spr__ + 1));
            if (area.spr___9 != area.spr___2 || area.spr__ != area.spr___8) {
                builder = result;
                sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(builder, ""), ""), spr___6(area.spr___8 + 1));
            } else {
                builder = result;
            }
        } else {
            // General case: both numbers of the first corner, then, when the area holds more than
            // one cell, both numbers of the second. Example: spr__ 2, spr___9 3, spr___8 4,
            // spr___2 5 writes 3 and 4, then 5 and 6, with helper text between them.
            sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(result, ""), spr___6(area.spr__ + 1)), ""),
                    spr___6(area.spr___9 + 1));
            if (area.spr___9 != area.spr___2 || area.spr__ != area.spr___8) {
                sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(result, ""), ""),
                        spr___6(area.spr___8 + 1)), ""), spr___6(area.spr___2 + 1));
            }
            builder = result;
        }
        return builder.toString();
    }

    /**
     * Writes the dash style; dot and solid are literals for spr___6 and spr___2, and unlisted
     * members throw. spr___33 and spr___233 both read this enum, and both map code 11 to spr_.
     */
    public static String spr___140(sprkJa style) {
        switch (style) {
            case spr___6:
                while (true) {
                    if (0 == 0) {
                        return "dot";
                    }
                }
            case spr_____2:
                return sprJRa.spr__("");
            case spr_:
                return sproUA.spr___74("");
            case spr___7:
                return sprJRa.spr__("");
            case spr___8:
                return sproUA.spr___74("");
            case spr___9:
                return sprJRa.spr__("");
            case spr__:
                return sproUA.spr___74("");
            case spr___2:
                return "solid";
            default:
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }
    }

    /**
     * Reads codes 108, 110, 121, 155 and 156 and throws otherwise. This is one of several
     * TextAlignType readers; spr___16, spr___35 and spr___220 use other key sets.
     */
    public static TextAlignType spr___104(String s) {
        switch (spr_______168.spr__(s)) {
            case 108:
                {
                    TextAlignType spr___6 = TextAlignType.spr___6;
                    while (true) {
                        if (0 == 0) {
                            return spr___6;
                        }
                    }
                }
            case 110:
                return TextAlignType.spr___8;
            case 121:
                return TextAlignType.spr___7;
            case 155:
                return TextAlignType.spr_____2;
            case 156:
                return TextAlignType.spr____;
            default:
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sproUA.spr___74(""));
        }
    }

    public static String spr___141(String url, sprcGA data) {
        // Builds a block of text, reserving 8000 characters up front. The count written is one
        // more than the size of data.spr___2; when data or that list is null, fixed text is
        // written instead. The url appears twice, once cut down by spr_ and once in full.
        StringBuilder result = new StringBuilder(8000);
        sprsWc.spr___3(result, sprJRa.spr__(""));
        StringBuilder builder;
        if (data != null && data.spr___2 != null) {
            builder = result;
            builder.append(data.spr___2.size() + 1);
        } else {
            builder = result;
            sprsWc.spr___3(builder, "");
        }
        sprsWc.spr___3(builder, sproUA.spr___74(""));
        sprsWc.spr___3(result, sprJRa.spr__(""));
        sprsWc.spr___3(result, spr_(url));
        sprsWc.spr___3(result, sproUA.spr___74(""));
        sprsWc.spr___3(result, sprJRa.spr__(""));
        sprsWc.spr___3(result, sproUA.spr___74(""));
        sprsWc.spr___3(result, sprJRa.spr__(""));
        sprsWc.spr___3(result, sproUA.spr___74(""));
        sprsWc.spr___3(result, sprJRa.spr__(""));
        sprsWc.spr___3(result, sproUA.spr___74(""));
        sprsWc.spr___3(result, sprJRa.spr__(""));
        sprsWc.spr___3(result, sproUA.spr___74(""));
        sprsWc.spr___3(result, sprJRa.spr__(""));
        sprsWc.spr___3(result, url);
        sprsWc.spr___3(result, "");
        sprsWc.spr___3(result, sproUA.spr___74(""));
        sprsWc.spr___3(result, sprJRa.spr__(""));
        sprsWc.spr___3(result, sproUA.spr___74(""));
        return result.toString();
    }

    // Reads a 16-bit value at the offset as unsigned.
    public static int spr___142(byte[] data, int offset) {
        int value;
        // The two-byte read gives 0 to 65535. The short cast turns values from 32768 up into
        // negatives, and the mask restores them, so bytes FF FF give 65535 either way.
        if ((value = (short) (int) spr___80(data, offset, 2)) < 0) {
            return value & 0xffff;
        }
        return value;
    }

    /**
     * Single-character text is matched against codes 110, 123 and 422. Longer text, and an empty
     * string, is compared with true through sprRVc.spr___70, where a result of 0 counts as a
     * match. Null input throws at length().
     */
    public static boolean spr___102(String val) {
        if (val.length() == 1) {
            switch (spr_______168.spr__(val)) {
                case 110:
                case 123:
                case 422:
                    while (true) {
                        if (0 == 0) {
                            return true;
                        }
                    }
                default:
                    return false;
            }
        }
        if (sprRVc.spr___70(val, "true", true) == 0) {
            return true;
        }
        return false;
    }




    /**
     * Writes sprBqa; unlisted members throw. spr___213 reads codes 180 and 200 to 203, with 200
     * and 202 both giving spr___7.
     */
    public static String spr___143(sprBqa type) {
        switch (type) {
            case spr___2:
                while (true) {
                    if (!true) {
                        continue;
                    }
                    return sprJRa.spr__("");
                }
            case spr___7:
                return sprJRa.spr__("");
            case spr___8:
                return sproUA.spr___74("");
            case spr__:
                return sproUA.spr___74("");
            default:
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }
    }

    /**
     * spr___9 is Extend; the default makes the same helper call as spr__. spr___252 reads codes
     * 419 to 421 and gives spr__ for unknown text.
     */
    public static String spr___144(sprWKa type) {
        switch (type) {
            case spr___9:
                return "Extend";
            case spr__:
                return sproUA.spr___74("");
            case spr___2:
                return sprJRa.spr__("");
            default:
                return sproUA.spr___74("");
        }
    }

    /**
     * Code 404 gives spr__ and 198 gives spr___9; anything else gives spr___2. spr___300 writes
     * spr___9 as circle and everything else not listed as rect.
     */
    public static sprBRa spr___145(String s) {
        switch (spr_______168.spr__(s)) {
            case 404:
                return sprBRa.spr__;
            case 198:
                return sprBRa.spr___9;
            default:
                return sprBRa.spr___2;
        }
    }

    /**
     * Number of icons in a set: five, four or three depending on the kind. Kinds not listed give
     * 0.
     */
    public static int spr___146(IconSetKind type) {
        switch (type) {
            case spr_____16:
            case spr___18:
            case spr_____4:
            case spr_____15:
            case spr____:
                return 5;
            case spr_____26:
            case spr_____10:
            case spr_____2:
            case spr_____30:
            case spr___2:
                return 4;
            case spr___7:
            case spr___8:
            case spr___6:
            case spr___:
            case spr_____7:
            case spr_____35:
            case spr____4:
            case spr_____25:
            case spr___9:
            case spr_____32:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Converts one byte to text through sprzjC with the shared culture.
     */
    public static String spr___147(byte b) {
        sprpeC encoding = sprpeC.spr___87();
        return sprzjC.spr___64(b, encoding);
    }

    /**
     * Four groups of seven chart types each share one helper call. Any type outside the groups
     * gives null.
     */
    public static String spr___106(ChartModelType type) {
        switch (type) {
            case spr_____76:
            case spr_____110:
            case spr_____30:
            case spr____8:
            case spr___9:
            case spr_____11:
            case spr_____112:
                return sproUA.spr___74("");
            case spr_____88:
            case spr_____109:
            case spr_____3:
            case spr_____104:
            case spr_____106:
            case spr____17:
            case spr____14:
                return sprJRa.spr__("");
            case spr_____53:
            case spr_____32:
            case spr_____52:
            case spr_____6:
            case spr_____105:
            case spr_____77:
            case spr___6:
                return sprJRa.spr__("");
            case spr_____87:
            case spr_____107:
            case spr_______34:
            case spr____:
            case spr____15:
            case spr_____80:
            case spr____19:
                return sproUA.spr___74("");
            default:
                return null;
        }
    }

    /**
     * spr__ is rightToLeft. spr___2 and any unlisted member give null, so the default order writes
     * no text.
     */
    public static String spr___148(TextReadingOrder type) {
        switch (type) {
            case spr__:
                return "rightToLeft";
            case spr___9:
                return sprJRa.spr__("");
            default:
                return null;
        }
    }

    /**
     * Codes 86 to 88 give spr___2, spr___9 and spr__; others throw. spr___156 writes spr___2 as
     * absolute.
     */
    public static sprgJa spr___150(String s) {
        switch (spr_______168.spr__(s)) {
            case 86:
                return sprgJa.spr___2;
            case 87:
                return sprgJa.spr___9;
            case 88:
                return sprgJa.spr__;
            default:
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sproUA.spr___74(""));
        }
    }

    /**
     * The full formatted ARGB value. spr___28 is the same text with its first two characters
     * dropped.
     */
    public static String spr___151(ArgbColor color) {
        int argbValue = color.spr___13();
        return sprAcA.spr___6(argbValue);
    }

    /**
     * Codes 226 to 273 give the 48 pattern members. Unknown text gives spr____18, the member code
     * 248 also gives. spr___292 writes these members.
     */
    public static sprQpa spr___152(String s) {
        switch (spr_______168.spr__(s)) {
            case 226:
                return sprQpa.spr_____84;
            case 227:
                return sprQpa.spr_____89;
            case 228:
                return sprQpa.spr_____78;
            case 229:
                return sprQpa.spr_____87;
            case 230:
                return sprQpa.spr_____16;
            case 231:
                return sprQpa.spr_____88;
            case 232:
                return sprQpa.spr_____80;
            case 233:
                return sprQpa.spr___7;
            case 234:
                return sprQpa.spr_____10;
            case 235:
                return sprQpa.spr___;
            case 236:
                return sprQpa.spr_____4;
            case 237:
                return sprQpa.spr_____77;
            case 238:
                return sprQpa.spr_;
            case 239:
                return sprQpa.spr_____9;
            case 240:
                return sprQpa.spr____17;
            case 241:
                return sprQpa.spr_____26;
            case 242:
                return sprQpa.spr_____8;
            case 243:
                return sprQpa.spr_____30;
            case 244:
                return sprQpa.spr___8;
            case 245:
                return sprQpa.spr_____3;
            case 246:
                return sprQpa.spr_____76;
            case 247:
                return sprQpa.spr____19;
            case 248:
                return sprQpa.spr____18;
            case 249:
                return sprQpa.spr_____2;
            case 250:
                return sprQpa.spr_____7;
            case 251:
                return sprQpa.spr_____32;
            case 252:
                return sprQpa.spr_____11;
            case 253:
                return sprQpa.spr_____25;
            case 254:
                return sprQpa.spr_____5;
            case 255:
                return sprQpa.spr____;
            case 256:
                return sprQpa.spr_____6;
            case 257:
                return sprQpa.spr___18;
            case 258:
                return sprQpa.spr_____83;
            case 259:
                return sprQpa.spr_____51;
            case 260:
                return sprQpa.spr_____85;
            case 261:
                return sprQpa.spr_____112;
            case 262:
                return sprQpa.spr_____81;
            case 263:
                return sprQpa.spr____16;
            case 264:
                return sprQpa.spr___9;
            case 265:
                return sprQpa.spr___6;
            case 266:
                return sprQpa.spr_____86;
            case 267:
                return sprQpa.spr_____52;
            case 268:
                return sprQpa.spr_____35;
            case 269:
                return sprQpa.spr____4;
            case 270:
                return sprQpa.spr____8;
            case 271:
                return sprQpa.spr___2;
            case 272:
                return sprQpa.spr__;
            case 273:
                return sprQpa.spr_____15;
            default:
                return sprQpa.spr____18;
        }
    }

    /**
     * Codes 192, 220 and 225 give the three chart types that spr___234 tests for; other text
     * throws. spr___205 writes spr_____4 as marker and spr____11 as filled.
     */
    public static ChartModelType spr___29(String style) {
        switch (spr_______168.spr__(style)) {
            case 192:
                return ChartModelType.spr____6;
            case 220:
                return ChartModelType.spr_____4;
            case 225:
                return ChartModelType.spr____11;
            default:
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }
    }

    /**
     * Escapes text with multiline false, so line feeds and carriage returns stay raw. Null stays
     * null and empty stays empty without touching either escaping routine.
     */
    public static String spr____(String s) {
        if (s == null) {
            return null;
        }
        if (s.length() == 0) {
            return s;
        }
        if (spr_______26) {
            return spr___89(s, false);
        }
        return sprNPc.spr____(s);
    }

    public static String spr_____2(String relTarget) {
        // A leading slash is stripped. Otherwise the first three characters are replaced by helper
        // text, so relTarget needs at least three characters, or substring throws. An empty
        // relTarget throws at charAt.
        if (relTarget.charAt(0) == '/') {
            return relTarget.substring(1);
        }
        return new StringBuilder().insert(0, sproUA.spr___74("")).append(relTarget.substring(3)).toString();
    }

    /**
     * Writes the pivot subtotal function; spr___73 reads the literal names back. Members without a
     * case, spr___2 among them, give null.
     */
    public static String spr___153(PivotSubtotalFunction type) {
        switch (type) {

            case spr___9:
                return sproUA.spr___74("");
            case spr___7:
                return sprJRa.spr__("");
            case spr___18:
                return sprJRa.spr__("");
            case spr____:
                return sproUA.spr___74("");
            case spr_____30:
                return "default";
            case spr_____2:
                return "min";
            case spr_____35:
                return "max";
            case spr_____32:
                return sproUA.spr___74("");
            case spr___8:
                return sproUA.spr___74("");
            case spr_:
                return sprJRa.spr__("");
            case spr__:
                return sprJRa.spr__("");
            case spr___6:
                return sprJRa.spr__("");
            default:
                return null;
        }
    }

    // the subtotal function of a pivot item type (ST_ItemType), as spr___153 writes it
    public static PivotSubtotalFunction spr___73(String s) {
        switch (s) {
            case "default": return PivotSubtotalFunction.spr_____30;
            case "sum": return PivotSubtotalFunction.spr___7;
            case "countA": return PivotSubtotalFunction.spr__;
            case "avg": return PivotSubtotalFunction.spr_;
            case "max": return PivotSubtotalFunction.spr_____35;
            case "min": return PivotSubtotalFunction.spr_____2;
            case "product": return PivotSubtotalFunction.spr_____32;
            case "count": return PivotSubtotalFunction.spr____;
            case "stdDev": return PivotSubtotalFunction.spr___6;
            case "stdDevP": return PivotSubtotalFunction.spr___8;
            case "var": return PivotSubtotalFunction.spr___9;
            case "varP": return PivotSubtotalFunction.spr___18;
            // A null s throws NullPointerException from the string switch. Unlisted names give
            // spr___2, which spr___153 writes as null.
            default: return PivotSubtotalFunction.spr___2;
        }
    }

    // how the comments of a sheet print (ST_CellComments), as spr___134 writes it
    public static CommentPrintMode spr___72(String s) {
        switch (s) {
            case "asDisplayed": return CommentPrintMode.spr___9;
            case "atEnd": return CommentPrintMode.spr___2;
            // Any other text, none included, gives spr__, which spr___134 writes as none. Null
            // throws from the string switch.
            default: return CommentPrintMode.spr__;
        }
    }

    // a whole number (such as a path's width or height) as text
    public static String spr___65(long value) {
        // Long.toString gives plain ASCII digits, with a minus sign for negatives.
        return Long.toString(value);
    }

    /**
     * Writes the ten periods that spr___122 reads. Unlisted members give null.
     */
    public static String spr___154(TimePeriodType type) {
        switch (type) {

            case Tomorrow:
                return sproUA.spr___74("");
            case Today:
                return sprJRa.spr__("");
            case Yesterday:
                return sprJRa.spr__("");
            case LastMonth:
                return sprJRa.spr__("");
            case ThisWeek:
                return sproUA.spr___74("");
            case LastWeek:
                return sproUA.spr___74("");
            case ThisMonth:
                return sprJRa.spr__("");
            case Last7Days:
                return sproUA.spr___74("");
            case NextMonth:
                return sprJRa.spr__("");
            case NextWeek:
                return sproUA.spr___74("");
            default:
                return null;
        }

    }

    /**
     * Writes the border line style; spr___125 reads it back. The literal names are dotted, double,
     * none, thick, thin, medium and dashed. Unlisted members throw.
     */
    public static String spr___155(BorderLineStyle lineStyle) {
        switch (lineStyle) {
            case spr____:
                return sprJRa.spr__("");
            case spr_____2:
                return sproUA.spr___74("");
            case spr_:
                return sproUA.spr___74("");
            case spr_____4:
                return sprJRa.spr__("");
            case spr_____30:
                return "dotted";
            case spr_____32:
                return "double";
            case spr___9:
                return "none";
            case spr__:
                return "thick";
            case spr___7:
                return "thin";
            case spr___8:
                return "medium";
            case spr___6:
                return sproUA.spr___74("");
            case spr___2:
                return "dashed";
            case spr___18:
                return sprJRa.spr__("");
            case spr_____35:
                return sproUA.spr___74("");
            default:
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }
    }

    public static String spr___43(String entryName) {
        int index;
        // When the searched text occurs, the result is the name up to and including its last
        // occurrence, then sproUA text, the rest of the name, and sprJRa text. Otherwise it is the
        // whole name followed by the sproUA text.
        if ((index = entryName.lastIndexOf("")) != -1) {
            String partBefore = entryName.substring(0, 0 + (index + 1));
            String partAfter = entryName.substring(index + 1);
            return new StringBuilder().insert(0, partBefore).append(sproUA.spr___74("")).append(partAfter)
                    .append(sprJRa.spr__("")).toString();
        }
        return new StringBuilder().insert(0, entryName).append(sproUA.spr___74("")).toString();
    }

    /**
     * spr___2 is written as absolute; unlisted members throw. spr___150 reads codes 86 to 88 back.
     */
    public static String spr___156(sprgJa type) {
        switch (type) {
            case spr__:
                return sproUA.spr___74("");
            case spr___9:
                return sprJRa.spr__("");
            case spr___2:
                while (true) {
                    if (!true) {
                        continue;
                    }
                    return "absolute";
                }
            default:
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }

    }

    /**
     * Writes the fill pattern; gray125, solid and none are literals. spr___180 reads these members
     * back from codes 4 and 31 to 48. Unlisted members throw.
     */
    public static String spr___157(CellFillPattern bgType) {
        switch (bgType) {
            case spr___9:
                return sproUA.spr___74("");
            case spr____:
                return sprJRa.spr__("");
            case spr_:
                return sprJRa.spr__("");
            case spr____4:
                return "gray125";
            case spr___7:
                return sproUA.spr___74("");
            case spr_____2:
                return "solid";
            case spr_____4:
                return sproUA.spr___74("");
            case spr_____15:
                return sproUA.spr___74("");
            case spr_____35:
                return sprJRa.spr__("");
            case spr_____32:
                return sproUA.spr___74("");
            case spr___18:
                return "none";
            case spr_____25:
                return sproUA.spr___74("");
            case spr___6:
                return sprJRa.spr__("");
            case spr___2:
                return sprJRa.spr__("");
            case spr_____16:
                return sproUA.spr___74("");
            case spr_____30:
                return sprJRa.spr__("");
            case spr__:
                return sprJRa.spr__("");
            case spr___8:
                return sproUA.spr___74("");
            case spr_____26:
                return sprJRa.spr__("");
            default:
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sproUA.spr___74(""));
        }

    }

    public static String spr___158(sprLmc node, String attrName) {
        // Only element nodes (sprHpc) can give a value. Any other node kind, or an element without
        // the attribute, gives null.
        if (node instanceof sprHpc) {
            sprHpc xmlNode = (sprHpc) node;
            XmlAttribute attr;
            if ((attr = sprBAA.spr___64(xmlNode, attrName)) != null) {
                return attr.getValue();
            }
        }
        return null;
    }

    /**
     * Codes 430 to 457, one per member, in the order spr___124 writes them; other text throws.
     */
    public static sprfKa spr___159(String s) {
        switch (spr_______168.spr__(s)) {
            case 430:
                return sprfKa.spr_____3;
            case 431:
                return sprfKa.spr___18;
            case 432:
                return sprfKa.spr_;
            case 433:
                return sprfKa.spr_____2;
            case 434:
                return sprfKa.spr_____15;
            case 435:
                return sprfKa.spr___7;
            case 436:
                return sprfKa.spr___9;
            case 437:
                return sprfKa.spr_____25;
            case 438:
                return sprfKa.spr_____7;
            case 439:
                return sprfKa.spr_____8;
            case 440:
                return sprfKa.spr___;
            case 441:
                return sprfKa.spr_____35;
            case 442:
                return sprfKa.spr___8;
            case 443:
                return sprfKa.spr____;
            case 444:
                return sprfKa.spr_____9;
            case 445:
                return sprfKa.spr_____6;
            case 446:
                return sprfKa.spr_____32;
            case 447:
                return sprfKa.spr_____26;
            case 448:
                return sprfKa.spr____6;
            case 449:
                return sprfKa.spr___2;
            case 450:
                return sprfKa.spr__;
            case 451:
                return sprfKa.spr_____16;
            case 452:
                return sprfKa.spr_____11;
            case 453:
                return sprfKa.spr_____10;
            case 454:
                return sprfKa.spr____4;
            case 455:
                return sprfKa.spr_____30;
            case 456:
                return sprfKa.spr_____5;
            case 457:
                return sprfKa.spr_____53;
            default:
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }
    }


	/**
	 * Escapes the specified text for XML content formatting.
	 * 
	 * @param s
	 *            String text to escape.
	 * @return Escaped text, or null when the text is null.
	 */
	public static String spr___189(String s) {

		if (s == null) {
			return null;
		}

		if (s.length() == 0) {
			return s;
		}

		// Same as spr____ but with multiline true. Line feeds and carriage returns then fail
		// spr___276's check and are escaped like other control characters.
		if (spr_______26) {
			return spr___89(s, true);
		}
		return sprNPc.spr____(s);
	}

	// / <summary>
	// / Retrieves the string representation for the specified type.
	// / </summary>
	public static String spr___30(TextAlignType type) {
		// Writes five members and throws on the rest. spr___61 writes the same five as plain
		// words.
		switch (type) {
		case spr___7:
			return sproUA.spr___74("");
		case spr____:
			return sproUA.spr___74("");
		case spr_____2:
			return sprJRa.spr__("");
		case spr___8:
			return sprJRa.spr__("");
		case spr___6:
			return "";
		default:
			throw new SpreadsheetException(
					sprFSa.spr_____35,
					sproUA.spr___74(""));
		}
	}

	public static String spr___160(InternalWorkbook wbook) {
		if (wbook.spr___110().spr_____167()) {
			return "";
		}
		return "";
	}

	// / <summary>
	// / Retrieves the string representation for the specified type.
	// / </summary>
	public static String spr___161(sprTOa type) {
		// Writes sprTOa and throws on unlisted members. spr___260 reads codes 176 to 180 back.
		switch (type) {
		case spr___8:
			return sprJRa.spr__("");
		case spr__:
			return sproUA.spr___74("");
		case spr___2:
			return sprJRa.spr__("");
		case spr___7:
			return sproUA.spr___74("");
		case spr___9:
			return sprJRa.spr__("");
		default:
			throw new SpreadsheetException(
					sprFSa.spr_____35,
					sproUA.spr___74(""));
		}
	}

	// / <summary>
	// / Retrieves the contents of the specified cell as a 2 element String
	// / array.
	// / </summary>
	// / <param name="cell">Spreadsheet cell.</param>
	// / <returns>String array containing cell value and type respectively.
	// / </returns>
	public static String[] spr___162(WorksheetCell cell) {
		// Slot 1 gets the type text and slot 0 the value. The cell's value must be non-null, since
		// getClass is called on it. The type code chooses the branch; code 18 is the branch that
		// casts the value to String.
		String[] ret = new String[2];
		Object val = cell.spr___189();
		switch (sprzyc.getTypeCode(val.getClass())) {
		case 3:
			ret[1] = "";
			ret[0] = cell.spr___202() ? "" : "";
			return ret;
		// Three type codes share the numeric branch, which formats spr___70's double through
		// spr___127.
		case 9:
		case 14:
		case 16:
			ret[1] = "";
			ret[0] = spr___127(cell.spr___70());
			return ret;
		case 18:
			ret[1] = sprJRa.spr__("");
			ret[0] = (String) val;
			return ret;
		// Any other type code throws.
		default:
			throw new SpreadsheetException(
					sprFSa.spr_____35,
					sproUA.spr___74(""));
		}
	}

	/**
	 * Writes the nine named units. The default and any unlisted member give an empty string.
	 * spr___85 is the reader.
	 */
	public static String spr___163(DisplayUnit s) {
		switch (s) {
		case spr__:
			return sprJRa.spr__("");
		case spr_____2:
			return sproUA.spr___74("");
		case spr_:
			return sprJRa.spr__("");
		case spr____:
			return sproUA.spr___74("");
		case spr___2:
			return sprJRa.spr__("");
		case spr___8:
			return sproUA.spr___74("");
		case spr___9:
			return sprJRa.spr__("");
		case spr___6:
			return sproUA.spr___74("");
		case spr_____35:
			return sprJRa.spr__("");
		default:
			return "";
		}
	}

	/**
	 * Retrieves the space-separated string representation of the selected
	 * areas of the specified worksheet.
	 * 
	 * @param wsheet
	 *            Current worksheet object.
	 * @return Space-separated selected areas.
	 */
	public static String spr___164(WorksheetModel wsheet) {
		sprtPa ranges = wsheet.spr___105();
		// A sheet with no selection gives fixed helper text rather than an empty string.
		if (ranges == null) {
			return sproUA.spr___74("");
		}
		StringBuilder sb = new StringBuilder();
		ArrayList areas = ranges.spr___17();
		// Areas are joined with single spaces and each is formatted by spr___5. A one-cell area
		// followed by a larger one gives, for example, A1 B2:C3.
		for (int i = 0; i < areas.size(); i++) {
			CellArea area = (CellArea) areas.get(i);
			if (i > 0) {
				sprsWc.spr___3(sb, " ");
			}
			sprsWc.spr___3(sb, spr___5(area));
		}
		return sb.toString();
	}

	/**
	 * Parses the specified string and returns its respective
	 * <see cref="sprrja"/> value.
	 * 
	 * @param s
	 *            String to parse.
	 * @return Respective <see cref="sprrja"/> value.
	 */
	public static sprrja spr___165(String s) {
		// Codes 175, 194, 195, 222, 268, 405 and 712 to 892 give sprrja members. Unknown text
		// gives spr_____78, the same fallback spr___2 uses. spr___273 reverses this by scanning
		// keywords.
		switch (spr_______168.spr__(s)) {
		case 175:
			return sprrja.spr_____26;
		case 194:
			return sprrja.spr__;
		case 195:
			return sprrja.spr_____107;
		case 222:
			return sprrja.spr_______79;
		case 268:
			return sprrja.spr_______13;
		case 405:
			return sprrja.spr_______36;
		case 712:
			return sprrja.spr_____15;
		case 713:
			return sprrja.spr_______7;
		case 714:
			return sprrja.spr______20;
		case 715:
			return sprrja.spr_____88;
		case 716:
			return sprrja.spr_______30;
		case 717:
			return sprrja.spr______7;
		case 718:
			return sprrja.spr_______68;
		case 719:
			return sprrja.spr_____109;
		case 720:
			return sprrja.spr____13;
		case 721:
			return sprrja.spr______12;
		case 722:
			return sprrja.spr_______54;
		case 723:
			return sprrja.spr______17;
		case 724:
			return sprrja.spr_______58;
		case 725:
			return sprrja.spr_____30;
		case 726:
			return sprrja.spr_______75;
		case 727:
			return sprrja.spr_______67;
		case 728:
			return sprrja.spr_____11;
		case 729:
			return sprrja.spr_______9;
		case 730:
			return sprrja.spr_____16;
		case 731:
			return sprrja.spr___6;
		case 732:
			return sprrja.spr_______8;
		case 733:
			return sprrja.spr___9;
		case 734:
			return sprrja.spr_____81;
		case 735:
			return sprrja.spr_____5;
		case 736:
			return sprrja.spr_____7;
		case 737:
			return sprrja.spr_____2;
		case 738:
			return sprrja.spr_______5;
		case 739:
			return sprrja.spr_______2;
		case 740:
			return sprrja.spr______9;
		case 741:
			return sprrja.spr_______41;
		case 742:
			return sprrja.spr_____8;
		case 743:
			return sprrja.spr_______85;
		case 744:
			return sprrja.spr_______78;
		case 745:
			return sprrja.spr______;
		case 746:
			return sprrja.spr_______94;
		case 747:
			return sprrja.spr_______83;
		case 748:
			return sprrja.spr_____76;
		case 749:
			return sprrja.spr_______101;
		case 750:
			return sprrja.spr_______87;
		case 751:
			return sprrja.spr_______45;
		case 752:
			return sprrja.spr______21;
		case 753:
			return sprrja.spr_______21;
		case 754:
			return sprrja.spr_______52;
		case 755:
			return sprrja.spr____;
		case 756:
			return sprrja.spr_______63;
		case 757:
			return sprrja.spr_______25;
		case 758:
			return sprrja.spr______13;
		case 759:
			return sprrja.spr___7;
		case 760:
			return sprrja.spr_______17;
		case 761:
			return sprrja.spr_______20;
		case 762:
			return sprrja.spr_____87;
		case 763:
			return sprrja.spr_______29;
		case 764:
			return sprrja.spr_____3;
		case 765:
			return sprrja.spr_______32;
		case 766:
			return sprrja.spr_____99;
		case 767:
			return sprrja.spr_______57;
		case 768:
			return sprrja.spr______18;
		case 769:
			return sprrja.spr____18;
		case 770:
			return sprrja.spr_____25;
		case 771:
			return sprrja.spr_______38;
		case 772:
			return sprrja.spr_______16;
		case 773:
			return sprrja.spr_____106;
		case 774:
			return sprrja.spr____16;
		case 775:
			return sprrja.spr_______81;
		case 776:
			return sprrja.spr_____51;
		case 777:
			return sprrja.spr_______46;
		case 778:
			return sprrja.spr_______64;
		case 779:
			return sprrja.spr_______84;
		case 780:
			return sprrja.spr_____100;
		case 781:
			return sprrja.spr_______23;
		case 782:
			return sprrja.spr_____4;
		case 783:
			return sprrja.spr_______15;
		case 784:
			return sprrja.spr_____84;
		case 785:
			return sprrja.spr_______40;
		case 786:
			return sprrja.spr_____102;
		case 787:
			return sprrja.spr_______31;
		case 788:
			return sprrja.spr_______55;
		case 789:
			return sprrja.spr_______61;
		case 790:
			return sprrja.spr______26;
		case 791:
			return sprrja.spr____12;
		case 792:
			return sprrja.spr_______66;
		case 793:
			return sprrja.spr_______39;
		case 794:
			return sprrja.spr_______103;
		case 795:
			return sprrja.spr_______28;
		case 796:
			return sprrja.spr___8;
		case 797:
			return sprrja.spr_______11;
		case 798:
			return sprrja.spr_____80;
		case 799:
			return sprrja.spr_____101;
		case 800:
			return sprrja.spr_______50;
		case 801:
			return sprrja.spr_______44;
		case 802:
			return sprrja.spr_______56;
		case 803:
			return sprrja.spr_____53;
		case 804:
			return sprrja.spr_______89;
		case 805:
			return sprrja.spr_______12;
		case 806:
			return sprrja.spr_____103;
		case 807:
			return sprrja.spr______5;
		case 808:
			return sprrja.spr_____89;
		case 809:
			return sprrja.spr____8;
		case 810:
			return sprrja.spr______14;
		case 811:
			return sprrja.spr_____77;
		case 812:
			return sprrja.spr_____85;
		case 813:
			return sprrja.spr_______37;
		case 814:
			return sprrja.spr_______72;
		case 815:
			return sprrja.spr______22;
		case 816:
			return sprrja.spr_______104;
		case 817:
			return sprrja.spr_______93;
		case 818:
			return sprrja.spr_______59;
		case 819:
			return sprrja.spr____11;
		case 820:
			return sprrja.spr____17;
		case 821:
			return sprrja.spr_______51;
		case 822:
			return sprrja.spr_______10;
		case 823:
			return sprrja.spr_______6;
		case 824:
			return sprrja.spr_____113;
		case 825:
			return sprrja.spr_______105;
		case 826:
			return sprrja.spr______23;
		case 827:
			return sprrja.spr____6;
		case 828:
			return sprrja.spr_______95;
		case 829:
			return sprrja.spr_____;
		case 830:
			return sprrja.spr_______33;
		case 831:
			return sprrja.spr_______99;
		case 832:
			return sprrja.spr_____111;
		case 833:
			return sprrja.spr_______98;
		case 834:
			return sprrja.spr_______35;
		case 835:
			return sprrja.spr______3;
		case 836:
			return sprrja.spr______11;
		case 837:
			return sprrja.spr______8;
		case 838:
			return sprrja.spr____19;
		case 839:
			return sprrja.spr_______106;
		case 840:
			return sprrja.spr_____104;
		case 841:
			return sprrja.spr_____105;
		case 842:
			return sprrja.spr_____52;
		case 843:
			return sprrja.spr_______73;
		case 844:
			return sprrja.spr_______74;
		case 845:
			return sprrja.spr_____10;
		case 846:
			return sprrja.spr______15;
		case 847:
			return sprrja.spr_______3;
		case 848:
			return sprrja.spr______6;
		case 849:
			return sprrja.spr_______60;
		case 850:
			return sprrja.spr_____86;
		case 851:
			return sprrja.spr______10;
		case 852:
			return sprrja.spr____15;
		case 853:
			return sprrja.spr_______49;
		case 854:
			return sprrja.spr_______14;
		case 855:
			return sprrja.spr___18;
		case 856:
			return sprrja.spr_____32;
		case 857:
			return sprrja.spr____14;
		case 858:
			return sprrja.spr_______48;
		case 859:
			return sprrja.spr_______27;
		case 860:
			return sprrja.spr_____112;
		case 861:
			return sprrja.spr_;
		case 862:
			return sprrja.spr___2;
		case 863:
			return sprrja.spr_____35;
		case 864:
			return sprrja.spr_______80;
		case 865:
			return sprrja.spr______16;
		case 866:
			return sprrja.spr_______96;
		case 867:
			return sprrja.spr______2;
		case 868:
			return sprrja.spr_______24;
		case 869:
			return sprrja.spr_______65;
		case 870:
			return sprrja.spr____4;
		case 871:
			return sprrja.spr_______42;
		case 872:
			return sprrja.spr_____6;
		case 873:
			return sprrja.spr___;
		case 874:
			return sprrja.spr_______62;
		case 875:
			return sprrja.spr_______18;
		case 876:
			return sprrja.spr______4;
		case 877:
			return sprrja.spr_______22;
		case 878:
			return sprrja.spr_______76;
		case 879:
			return sprrja.spr_______19;
		case 880:
			return sprrja.spr_______47;
		case 881:
			return sprrja.spr_______34;
		case 882:
			return sprrja.spr_____9;
		case 883:
			return sprrja.spr_______26;
		case 884:
			return sprrja.spr_____83;
		case 885:
			return sprrja.spr_______53;
		case 886:
			return sprrja.spr_____98;
		case 887:
			return sprrja.spr______24;
		case 888:
			return sprrja.spr_______4;
		case 889:
			return sprrja.spr_____108;
		case 890:
			return sprrja.spr_______43;
		case 891:
			return sprrja.spr______25;
		case 892:
			return sprrja.spr_____110;
		default:
			return sprrja.spr_____78;
		}
	}

	/**
	 * Writes LineCompoundStyle and throws on unlisted members. spr___174 is a second writer for
	 * the same enum that falls back to text instead.
	 */
	public static String spr___31(LineCompoundStyle style) {
		switch (style) {
		case spr___7:
			return sprJRa.spr__("");
		case spr___2:
			return sproUA.spr___74("");
		case spr___8:
			return sprJRa.spr__("");
		case spr___9:
			return sproUA.spr___74("");
		case spr__:
			return sprJRa.spr__("");
		default:
			throw new SpreadsheetException(
					sprFSa.spr_____35,
					sproUA.spr___74(""));
		}
	}

	/**
	 * spr___9 and unlisted members are auto, and spr___2 is manual. spr___265 reads codes 414, 415
	 * and 200; code 200 and unknown text give spr___9.
	 */
	public static String spr___166(sprTTa type) {
		switch (type) {
		case spr___9:
			return "auto";
		case spr__:
			return sprJRa.spr__("");
		case spr___2:
			return "manual";
		default:
			return "auto";
		}
	}

	/**
	 * Writes sprNka; spr__ and spr___9 share a helper call. spr___171 reads codes 359 to 361 into
	 * spr__, spr___2 and spr___9.
	 */
	public static String spr___167(sprNka arrowWidth) {
		switch (arrowWidth) {
		case spr__:
			return sproUA.spr___74("");
		case spr___2:
			return sprJRa.spr__("");
		case spr___9:
			return sproUA.spr___74("");
		default:
			return sprJRa.spr__("");
		}
	}

    public static ChartModelType spr___168(String barDir, String grouping, boolean is3D, String shape)
    {
        // isBar is true when barDir equals the sproUA text. Each branch below then picks one of
        // two members by it.
        boolean isBar = sproUA.spr___74("").equals(barDir);
        // 2-D charts choose by the grouping codes 181 to 183 alone; shape is not consulted.
        if (!is3D)
        {
            switch (spr_______168.spr__(grouping)) {
                case 181: {
                    return isBar ? ChartModelType.spr_____100 : ChartModelType.spr_____81;
                }
                case 182: {
                    return isBar ? ChartModelType.spr_____86 : ChartModelType.spr____12;
                }
                case 183: {
                    return isBar ? ChartModelType.spr___2 : ChartModelType.spr_____51;
                }
            }
        }
        else if (sprJRa.spr__("").equals(grouping))
        {
			// 3-D charts match grouping against helper texts in turn, then read the shape's code.
			// 184, 185 to 187, 188, and 189 to 191 each select one member, and isBar picks between
			// two in most branches.
			switch (spr_______168.spr__(shape)) {
				case 184: {
					return ChartModelType.spr_____6;
				}
				case 185: 
				case 186: 
				case 187: {
					return ChartModelType.spr_____107;
				}
				case 188: {
					return ChartModelType.spr_____88;
				}
				case 189: 
				case 190: 
				case 191: {
					return ChartModelType.spr_____76;
				}
			}
        }
        else if (sproUA.spr___74("").equals(grouping))
        {
			// Same shape grouping as above; isBar picks between two members for each shape group.
			switch (spr_______168.spr__(shape)) {
				case 184: {
					return isBar ? ChartModelType.spr_____77 : ChartModelType.spr_____105;
				}
				case 185: 
				case 186: 
				case 187: {
					return isBar ? ChartModelType.spr____ : ChartModelType.spr____15;
				}
				case 188: {
					return isBar ? ChartModelType.spr____14 : ChartModelType.spr_____106;
				}
				case 189: 
				case 190: 
				case 191: {
					return isBar ? ChartModelType.spr_____110 : ChartModelType.spr____8;
				}
			}
        }
        else if (sprJRa.spr__("").equals(grouping))
        {
			// Same shape grouping again, with another pair of members per shape group.
			switch (spr_______168.spr__(shape)) {
				case 184: {
					return isBar ? ChartModelType.spr_____53 : ChartModelType.spr___6;
				}
				case 185: 
				case 186: 
				case 187: {
					return isBar ? ChartModelType.spr_______34 : ChartModelType.spr_____87;
				}
				case 188: {
					return isBar ? ChartModelType.spr_____104 : ChartModelType.spr_____109;
				}
				case 189: 
				case 190: 
				case 191: {
					return isBar ? ChartModelType.spr___9 : ChartModelType.spr_____30;
				}
			}
        }
        else if (sproUA.spr___74("").equals(grouping))
        {
			// Last grouping branch; the same four shape groups each give one of two members by
			// isBar.
			switch (spr_______168.spr__(shape)) {
				case 184: {
					return isBar ? ChartModelType.spr_____52 : ChartModelType.spr_____32;
				}
				case 185: 
				case 186: 
				case 187: {
					return isBar ? ChartModelType.spr_____80 : ChartModelType.spr____19;
				}
				case 188: {
					return isBar ? ChartModelType.spr_____3 : ChartModelType.spr____17;
				}
				case 189: 
				case 190: 
				case 191: {
					return isBar ? ChartModelType.spr_____11 : ChartModelType.spr_____112;
				}
			}
        }

        // Every unmatched combination falls back to spr_____81, the 2-D result of code 181 when
        // isBar is false. That includes an unknown grouping for a 2-D chart and an unknown shape
        // for a 3-D one.
        return ChartModelType.spr_____81;
    }

	public static sprLJa spr___169(String s)
	{
		// Code 183 gives spr___9 and 709 gives spr__; anything else gives spr___2. Code 183 is
		// also a grouping code in spr___168, spr___275 and spr___299.
		switch( spr_______168.spr__(s)) {

		case 183:
			return sprLJa.spr___9;

		case 709:
			return sprLJa.spr__;
		}

		return sprLJa.spr___2;
	}

	public static sprTqa spr___32(String s)
	{
        // A third sprTqa reader, with codes 4, 11, 52, 89, 93 and 125 to 136. Unknown text gives
        // spr_____25, also the member of code 93. spr___235 reads codes 0 to 4 into the same enum.
        switch (spr_______168.spr__(s))
        {
            case 4:
                {
                    return sprTqa.spr____;
				}

            case 11:
                {
                    return sprTqa.spr_____35;
                }
            case 52:
                {
                    return sprTqa.spr_____2;
                }
            case 89:
                {
                    return sprTqa.spr_____30;
                }
            case 93:
                {
                    return sprTqa.spr_____25;
                }
            case 125:
                {
                    return sprTqa.spr___8;
                }
            case 126:
                {
                    return sprTqa.spr_____32;
                }
            case 127:
                {
                    return sprTqa.spr____4;
                }
            case 128:
                {
                    return sprTqa.spr_;
                }
            case 129:
                {
                    return sprTqa.spr__;
                }
            case 130:
                {
                    return sprTqa.spr_____4;
                }
            case 131:
                {
                    return sprTqa.spr___6;
                }
            case 132:
                {
                    return sprTqa.spr___2;
                }
            case 133:
                {
                    return sprTqa.spr_____7;
                }
            case 134:
                {
                    return sprTqa.spr_____16;
                }
            case 135:
                {
                    return sprTqa.spr___7;
                }
            case 136:
                {
                    return sprTqa.spr_____26;
                }
        }
        return sprTqa.spr_____25;
	}


    public static sprUoa spr___170(String str) {
        // The text is lowercased with the default locale before lookup, so case is ignored. Codes
        // 6 and 7 both give spr__, and unknown text throws. Null input throws at toLowerCase.
        switch (spr_______168.spr__(str.toLowerCase())) {
            case 5:
                return sprUoa.spr___2;

            case 6:
                return sprUoa.spr__;

            case 7:
                return sprUoa.spr__;

            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sprJRa.spr__(""));
        }
    }

    public static sprNka spr___171(String str) {
        // Codes 359 to 361 give spr__, spr___2 and spr___9. Unknown text gives spr___2, as code
        // 360 does. spr___289 reads the same codes into sprala, with spr__ and spr___9 swapped.
        switch (spr_______168.spr__(str))
        {
            case 359:
                return sprNka.spr__;

            case 360:
                return sprNka.spr___2;

            case 361:
                return sprNka.spr___9;
        }
        return sprNka.spr___2;
    }

    public static String spr___172(DateAxisTimeUnit type)
    {
        // Writes DateAxisTimeUnit and throws on unlisted members. spr___298 reads codes 164 to 166
        // back in the same order as these cases.
        switch (type)
        {
            case spr___9:
                return sproUA.spr___74("");

            case spr___2:
                return sprJRa.spr__("");

            case spr__:
                return sproUA.spr___74("");

            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sprJRa.spr__(""));
        }
    }

    public static String spr___173(ChartBarShape ct)
    {
        // Writes the six bar shapes; anything else gives null. spr___101 is the reader.
        switch (ct)
        {
            case spr_:
                return sproUA.spr___74("");

            case spr__:
                return sprJRa.spr__("");

            case spr___7:
                return sproUA.spr___74("");

            case spr___8:
                return sprJRa.spr__("");

            case spr___2:
                return sproUA.spr___74("");

            case spr___9:
                return sprJRa.spr__("");
        }
        return null;
    }

    public static String spr___174(LineCompoundStyle stylesheet)
    {
        // Same members as spr___31, but an unlisted member gives fallback text here instead of an
        // exception.
        switch (stylesheet)
        {
            case spr___7:
                return sproUA.spr___74("");

            case spr___2:
                return sprJRa.spr__("");

            case spr___8:
                return sproUA.spr___74("");

            case spr___9:
                return sprJRa.spr__("");

            case spr__:
                return sproUA.spr___74("");
        }
        return sprJRa.spr__("");
    }

    // Returns the number formed by the trailing digits of str, or -1 if there are none.
    public static int spr___197(String str) {
        // Null or empty text returns -1 at once.
        if (str == null || str.length() == 0) {
            return -1;
        }
        int result = -1;
        try {
            boolean foundDigit = false;
            StringBuilder digits = new StringBuilder(str.length());
            int i = str.length() - 1;
            // Scans from the end while characters are ASCII digits (48 to 57), inserting each at
            // the front. Sheet12 gives 12, Sheet gives -1, and A1B gives -1 because digits before
            // a letter are not read.
            for (; i >= 0; i--) {
                int ch = str.charAt(i);
                if (ch < 48 || ch > 57) {
                    break;
                }
                foundDigit = true;
                digits.insert(0, (char) ch);
            }

            if (foundDigit) {
                // The digit run is parsed by spr___9, so leading zeros are dropped: Part007 gives
                // 7.
                result = spr___9(digits.toString());
            }
        } catch (com.spire.ms.System.Exception exception) {
        }
        return result;
    }

    public static sprpPa spr___175(String str) {
        // Codes 107 to 111 give the five sprpPa members that spr___78 writes; other text throws.
        switch (spr_______168.spr__(str)) {
            case 107:
                return sprpPa.spr___2;

            case 108:
                return sprpPa.spr__;

            case 109:
                return sprpPa.spr___7;

            case 110:
                return sprpPa.spr___9;

            case 111:
                return sprpPa.spr___8;

            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
        }
    }

    public static sprkJa spr___33(String str) {
        // Null gives spr___2 before any lookup.
        if (str == null)
        {
            return sprkJa.spr___2;
        }
        // The text is lowercased with the default locale, then codes 11 and 101 to 106 are read.
        // Unknown text also gives spr___2, which spr___140 writes as solid. spr___233 reads a
        // different code set into this enum and throws instead of defaulting.
        switch (spr_______168.spr__(str.toLowerCase()))
        {
            case 11:
                return sprkJa.spr_;

            case 101:
                return sprkJa.spr___6;

            case 102:
                return sprkJa.spr_____2;

            case 103:
                return sprkJa.spr___7;

            case 104:
                return sprkJa.spr___8;

            case 105:
                return sprkJa.spr___9;

            case 106:
                return sprkJa.spr__;
        }
        return sprkJa.spr___2;
    }

    public static String spr___176(sprgRa listtype)
    {
        // spr_ and spr___9 both give a comma, spr__ a line feed, spr___7 a period, spr___8 a
        // semicolon and spr___2 a space; unlisted members throw. spr___263 picks a member from the
        // separators it finds in text.
        switch (listtype)
        {
            case spr_:
                return ",";
            case spr___9:
                return ",";
            case spr__:
                return "\n";
            case spr___7:
                return ".";
            case spr___8:
                return ";";
            case spr___2:
                return " ";
            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sprJRa.spr__(""));
        }
    }

    public static spriKa spr___177(sprrja relationshipType)
    {
        // The reverse of spr___2, from sprrja back to spriKa. Members without a case give
        // spr____16, the value spr___113 treats as having no type.
        switch (relationshipType)
        {
            case spr_______79:
                return spriKa.spr_______76;
            case spr_____15:
                return spriKa.spr_______101;
            case spr_____107:
                return spriKa.spr_______77;
            case spr_______7:
                return spriKa.spr_______84;
            case spr_______36:
                return spriKa.spr_______99;
            case spr__:
                return spriKa.spr____13;
            case spr______20:
                return spriKa.spr______28;
            case spr_____88:
                return spriKa.spr_______56;
            case spr______7:
                return spriKa.spr_______102;
            case spr_______68:
                return spriKa.spr_______61;
            case spr_____109:
                return spriKa.spr______7;
            case spr____13:
                return spriKa.spr_______80;
            case spr______12:
                return spriKa.spr______15;
            case spr_______54:
                return spriKa.spr______6;
            case spr______17:
                return spriKa.spr_____111;
            case spr_______58:
                return spriKa.spr_____98;
            case spr_____30:
                return spriKa.spr_______7;
            case spr_______75:
                return spriKa.spr______10;
            case spr_______67:
                return spriKa.spr______19;
            case spr_____11:
                return spriKa.spr_______71;
            case spr_______9:
                return spriKa.spr_____84;
            case spr_____16:
                return spriKa.spr_______13;
            case spr___6:
                return spriKa.spr_______51;
            case spr_______8:
                return spriKa.spr______22;
            case spr___9:
                return spriKa.spr_____88;
            case spr_____81:
                return spriKa.spr______35;
            case spr_____5:
                return spriKa.spr_______75;
            case spr_____7:
                return spriKa.spr_______103;
            case spr_____2:
                return spriKa.spr_______126;
            case spr_______5:
                return spriKa.spr_____113;
            case spr_______2:
                return spriKa.spr_______117;
            case spr______9:
                return spriKa.spr_______94;
            case spr_______41:
                return spriKa.spr____17;
            case spr_____8:
                return spriKa.spr______17;
            case spr_______85:
                return spriKa.spr_______105;
            case spr_______78:
                return spriKa.spr____11;
            case spr______:
                return spriKa.spr_______145;
            case spr_______94:
                return spriKa.spr_______81;
            case spr_______83:
                return spriKa.spr_____9;
            case spr_____76:
                return spriKa.spr_______89;
            case spr_______101:
                return spriKa.spr_______22;
            case spr_______87:
                return spriKa.spr_______138;
            case spr_______45:
                return spriKa.spr_______79;
            case spr______21:
                return spriKa.spr______37;
            case spr_______21:
                return spriKa.spr_______123;
            case spr_______52:
                return spriKa.spr___2;
            case spr____:
                return spriKa.spr_______110;
            case spr_______63:
                return spriKa.spr_______87;
            case spr_______25:
                return spriKa.spr______12;
            case spr______13:
                return spriKa.spr_______121;
            case spr___7:
                return spriKa.spr_____78;
            case spr_______17:
                return spriKa.spr______2;
            case spr_______20:
                return spriKa.spr_____106;
            case spr_____87:
                return spriKa.spr_______65;
            case spr_______29:
                return spriKa.spr_______12;
            case spr_____3:
                return spriKa.spr_______10;
            case spr_______32:
                return spriKa.spr____15;
            case spr_____99:
                return spriKa.spr_____3;
            case spr_______57:
                return spriKa.spr_______144;
            case spr______18:
                return spriKa.spr______31;
            case spr____18:
                return spriKa.spr_______143;
            case spr_____25:
                return spriKa.spr_____86;
            case spr_______38:
                return spriKa.spr______20;
            case spr_______16:
                return spriKa.spr_______111;
            case spr_____106:
                return spriKa.spr_______140;
            case spr____16:
                return spriKa.spr_____85;
            case spr_______81:
                return spriKa.spr_______4;
            case spr_____51:
                return spriKa.spr_______8;
            case spr_______46:
                return spriKa.spr_______18;
            case spr_______64:
                return spriKa.spr______38;
            case spr_______84:
                return spriKa.spr_______128;
            case spr_____100:
                return spriKa.spr______25;
            case spr_______23:
                return spriKa.spr_______68;
            case spr_____4:
                return spriKa.spr___8;
            case spr_______15:
                return spriKa.spr_____77;
            case spr_____84:
                return spriKa.spr______5;
            case spr_______40:
                return spriKa.spr_____52;
            case spr_____102:
                return spriKa.spr____19;
            case spr_______31:
                return spriKa.spr______18;
            case spr_______55:
                return spriKa.spr_____100;
            case spr_______61:
                return spriKa.spr_____102;
            case spr______26:
                return spriKa.spr______36;
            case spr____12:
                return spriKa.spr_______50;
            case spr_______66:
                return spriKa.spr_____5;
            case spr_______39:
                return spriKa.spr_;
            case spr_______103:
                return spriKa.spr_______6;
            case spr_______28:
                return spriKa.spr_____35;
            case spr___8:
                return spriKa.spr_______31;
            case spr_______11:
                return spriKa.spr_______125;
            case spr_____80:
                return spriKa.spr_______150;
            case spr_____101:
                return spriKa.spr______3;
            case spr_______50:
                return spriKa.spr_______49;
            case spr_______44:
                return spriKa.spr_______134;
            case spr_______56:
                return spriKa.spr_______44;
            case spr_____53:
                return spriKa.spr_______148;
            case spr_______89:
                return spriKa.spr_______11;
            case spr_______12:
                return spriKa.spr_______142;
            case spr_____103:
                return spriKa.spr___7;
            case spr______5:
                return spriKa.spr_______100;
            case spr_____89:
                return spriKa.spr_______95;
            case spr____8:
                return spriKa.spr_______116;
            case spr______14:
                return spriKa.spr_____110;
            case spr_____77:
                return spriKa.spr_______20;
            case spr_____85:
                return spriKa.spr______14;
            case spr_______37:
                return spriKa.spr_______40;
            case spr_______72:
                return spriKa.spr_______9;
            case spr______22:
                return spriKa.spr____4;
            case spr_______104:
                return spriKa.spr_______54;
            case spr_______93:
                return spriKa.spr_______120;
            case spr_______59:
                return spriKa.spr_______32;
            case spr____11:
                return spriKa.spr_____4;
            case spr____17:
                return spriKa.spr_______67;
            case spr_______51:
                return spriKa.spr______29;
            case spr_______10:
                return spriKa.spr_____;
            case spr_______6:
                return spriKa.spr_______146;
            case spr_____113:
                return spriKa.spr______23;
            case spr_______105:
                return spriKa.spr___9;
            case spr______23:
                return spriKa.spr______4;
            case spr____6:
                return spriKa.spr_____99;
            case spr_______95:
                return spriKa.spr_______70;
            case spr_____:
                return spriKa.spr_______55;
            case spr_______33:
                return spriKa.spr______8;
            case spr_______99:
                return spriKa.spr_______16;
            case spr_____111:
                return spriKa.spr_____107;
            case spr_______98:
                return spriKa.spr_______35;
            case spr_______35:
                return spriKa.spr_______127;
            case spr______3:
                return spriKa.spr______33;
            case spr_______13:
                return spriKa.spr_______136;
            case spr______11:
                return spriKa.spr______34;
            case spr_____26:
                return spriKa.spr_______58;
            case spr______8:
                return spriKa.spr____14;
            case spr____19:
                return spriKa.spr_______19;
            case spr_______106:
                return spriKa.spr_______122;
            case spr_____104:
                return spriKa.spr_______15;
            case spr_____105:
                return spriKa.spr_______124;
            case spr_____52:
                return spriKa.spr_______3;
            case spr_______73:
                return spriKa.spr_______131;
            case spr_______74:
                return spriKa.spr_______34;
            case spr_____10:
                return spriKa.spr_____8;
            case spr______15:
                return spriKa.spr_______118;
            case spr_______3:
                return spriKa.spr_______114;
            case spr______6:
                return spriKa.spr_______25;
            case spr_______60:
                return spriKa.spr_______43;
            case spr_____86:
                return spriKa.spr_______23;
            case spr______10:
                return spriKa.spr_______64;
            case spr____15:
                return spriKa.spr__;
            case spr_______49:
                return spriKa.spr_______57;
            case spr_______14:
                return spriKa.spr_______53;
            case spr___18:
                return spriKa.spr_______112;
            case spr_____32:
                return spriKa.spr_____105;
            case spr____14:
                return spriKa.spr_______147;
            case spr_______48:
                return spriKa.spr_______66;
            case spr_______27:
                return spriKa.spr_______78;
            case spr_____112:
                return spriKa.spr_______98;
            case spr_:
                return spriKa.spr_______137;
            case spr___2:
                return spriKa.spr_______139;
            case spr_____35:
                return spriKa.spr____12;
            case spr_______80:
                return spriKa.spr_____32;
            case spr______16:
                return spriKa.spr_______82;
            case spr_______96:
                return spriKa.spr______;
            case spr______2:
                return spriKa.spr_____76;
            case spr_______24:
                return spriKa.spr_______149;
            case spr_______65:
                return spriKa.spr______21;
            case spr____4:
                return spriKa.spr_______86;
            case spr_______42:
                return spriKa.spr______24;
            case spr_____6:
                return spriKa.spr_______62;
            case spr___:
                return spriKa.spr_____87;
            case spr_______62:
                return spriKa.spr____;
            case spr_______18:
                return spriKa.spr_______47;
            case spr______4:
                return spriKa.spr_____30;
            case spr_______22:
                return spriKa.spr_______133;
            case spr_______76:
                return spriKa.spr_____53;
            case spr_______19:
                return spriKa.spr______9;
            case spr_______47:
                return spriKa.spr_____109;
            case spr_______34:
                return spriKa.spr_____25;
            case spr_____9:
                return spriKa.spr_______5;
            case spr_______26:
                return spriKa.spr_____81;
            case spr_____83:
                return spriKa.spr_______39;
            case spr_______53:
                return spriKa.spr_______46;
            case spr_____98:
                return spriKa.spr_______2;
            case spr______24:
                return spriKa.spr_____104;
            case spr_______4:
                return spriKa.spr_______83;
            case spr_____108:
                return spriKa.spr_____108;
            case spr_______43:
                return spriKa.spr_______45;
            case spr______25:
                return spriKa.spr_______91;
            case spr_____110:
                return spriKa.spr_______73;
        }
        return spriKa.spr____16;
    }

    // Returns the first child element of xmlNode whose local name matches nodeName, or null.
    public static sprHpc spr___178(sprLmc xmlNode, String nodeName)
    {
        // Scans direct children only, in document order, and skips non-element nodes. The first
        // element whose local name passes sprRVc.spr___104 against nodeName wins, so deeper
        // matches are never found.
        sprbOc childNodes = xmlNode.getChildNodes();
        for (int i = 0; i < childNodes.spr___17(); i++)
        {
            if ((childNodes.spr__(i) instanceof sprHpc) && sprRVc.spr___104(((sprHpc)childNodes.spr__(i)).getLocalName(), nodeName))
            {
                return (sprHpc) (childNodes.spr__(i));
            }
        }
        return null;
    }

    public static sprfja spr___179(String str) {
        // Codes 4, 16, 119, 120, 178, 322, 326, 327, 331 and 332. Unknown text gives spr___8, as
        // code 4 does. Code 119 gives spr___2 and 120 gives spr_, which spr___280 writes as max
        // and min.
        switch (spr_______168.spr__(str))
        {
            case 327:
                return sprfja.spr___6;

            case 331:
                return sprfja.spr__;

            case 332:
                return sprfja.spr_____2;

            case 120:
                return sprfja.spr_;

            case 119:
                return sprfja.spr___2;

            case 4:
                return sprfja.spr___8;

            case 322:
                return sprfja.spr___7;

            case 16:
                return sprfja.spr___18;

            case 326:
                return sprfja.spr___9;

            case 178:
                return sprfja.spr____;

            default:
                return sprfja.spr___8;
        }
    }



	public static CellFillPattern spr___180(String s) {
		// Codes 4 and 31 to 48 give the nineteen fill patterns; unknown text throws. spr___157
		// writes them back.
		switch (spr_______168.spr__(s)) {
		case 35: {
			return CellFillPattern.spr____4;
		}
		case 38: {
			return CellFillPattern.spr_____30;
		}
		case 4: {
			return CellFillPattern.spr___18;
		}
		case 36: {
			return CellFillPattern.spr___6;
		}
		case 45: {
			return CellFillPattern.spr___9;
		}
		case 48: {
			return CellFillPattern.spr_____35;
		}
		case 34: {
			return CellFillPattern.spr_____25;
		}
		case 32: {
			return CellFillPattern.spr_____32;
		}
		case 46: {
			return CellFillPattern.spr____;
		}
		case 42: {
			return CellFillPattern.spr___2;
		}
		case 43: {
			return CellFillPattern.spr_____4;
		}
		case 44: {
			return CellFillPattern.spr__;
		}
		case 37: {
			return CellFillPattern.spr_____15;
		}
		case 41: {
			return CellFillPattern.spr_____16;
		}
		case 47: {
			return CellFillPattern.spr___7;
		}
		case 31: {
			return CellFillPattern.spr_____2;
		}
		case 33: {
			return CellFillPattern.spr_;
		}
		case 39: {
			return CellFillPattern.spr___8;
		}
		case 40: {
			return CellFillPattern.spr_____26;
		}
		}
		throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
	}

	public static spriua spr___181(String s) {
		// Codes 119, 120, 178, 322, 324, 326, 327 and 331 to 334; unknown text throws. Code 119
		// gives spr____ and 120 gives spr_, which spr___239 writes as max and min.
		switch (spr_______168.spr__(s)) {
		case 331: {
			return spriua.spr_____2;
		}
		case 322: {
			return spriua.spr___9;
		}
		case 327: {
			return spriua.spr___8;
		}
		case 326: {
			return spriua.spr_____35;
		}
		case 178: {
			return spriua.spr___18;
		}
		case 334: {
			return spriua.spr__;
		}
		case 333: {
			return spriua.spr___2;
		}
		case 332: {
			return spriua.spr___6;
		}
		case 119: {
			return spriua.spr____;
		}
		case 324: {
			return spriua.spr___7;
		}
		case 120: {
			return spriua.spr_;
		}
		}
		throw new SpreadsheetException(sprFSa.spr_____35, sprJRa.spr__(""));
	}


	// Writes the lowest "size" bytes of value into data at offset, little-endian.
	public static void spr___208(byte[] data, int offset, int size,
			long value) {
		int index;

		// Writes the low byte first and shifts value right by 8 each step. Value 0x1234 with size
		// 2 writes 0x34 then 0x12. The arithmetic shift copies the sign bit, so -1 fills every
		// byte with FF. The caller must keep offset + size within data.
		for (int i = index = offset; i < size + offset; i = index) {
			data[index] = (byte) (value & 0xffL);
			index += 1;
			value = value >> 8;
		}
	}

	public static boolean spr___36(ChartModelType type) {
		return true;
	}

	public static sprFLa spr___206(String s) {
		// Codes 893 to 902 give ten members. Unknown text gives spr___2, which spr___255 writes as
		// null because it has no case.
		switch (spr_______168.spr__(s)) {
		case 895: {
			return sprFLa.spr_____4;
		}
		case 893: {
			return sprFLa.spr_____30;
		}
		case 901: {
			return sprFLa.spr__;
		}
		case 894: {
			return sprFLa.spr___6;
		}
		case 900: {
			return sprFLa.spr___8;
		}
		case 897: {
			return sprFLa.spr___9;
		}
		case 902: {
			return sprFLa.spr_;
		}
		case 896: {
			return sprFLa.spr____4;
		}
		case 899: {
			return sprFLa.spr_____7;
		}
		case 898: {
			return sprFLa.spr___18;
		}
		default:
			return sprFLa.spr___2;
		}
	}

	public static void spr___223(byte[] data, int offset, short value) {
		// Two-byte little-endian write of a short. The short widens to long with its sign, so -2
		// writes FE then FF.
		spr___208(data, offset, 2, value);
	}

	public static String spr___182(IconSetKind type) {

		// Writes the icon set name through helpers; unlisted kinds give null. spr___214 reads the
		// names back and throws on unknown text.
		switch (type) {
		case spr_____32: {
			return sproUA.spr___74("");
		}
		case spr_____26: {
			return sprJRa.spr__("");
		}
		case spr_____15: {
			return sproUA.spr___74("");
		}
		case spr___9: {
			return sprJRa.spr__("");
		}
		case spr_____30: {
			return sproUA.spr___74("");
		}
		case spr_____4: {
			return sprJRa.spr__("");
		}
		case spr_____25: {
			return sproUA.spr___74("");
		}
		case spr___18: {
			return sprJRa.spr__("");
		}
		case spr_____2: {
			return sproUA.spr___74("");
		}
		case spr_____16: {
			return sprJRa.spr__("");
		}
		case spr_____10: {
			return sproUA.spr___74("");
		}
		case spr____4: {
			return sprJRa.spr__("");
		}
		case spr_____35: {
			return sproUA.spr___74("");
		}
		case spr_____7: {
			return sprJRa.spr__("");
		}
		case spr___6: {
			return sproUA.spr___74("");
		}
		case spr___7: {
			return sprJRa.spr__("");
		}
		case spr___2: {
			return sproUA.spr___74("");
		}
		case spr___8: {
			return sprJRa.spr__("");
		}
		case spr____: {
			return sproUA.spr___74("");
		}
		case spr___: {
			return sprJRa.spr__("");
		}
		case spr__: {
			return sproUA.spr___74("");
		}
		default:
			return null;
		}

	}

	public static sprBqa spr___213(String s) {
		// Codes 180 and 200 to 203; codes 200 and 202 both give spr___7, and unknown text throws.
		switch (spr_______168.spr__(s)) {
		case 200: {
			return sprBqa.spr___7;
		}
		case 203: {
			return sprBqa.spr__;
		}
		case 202: {
			return sprBqa.spr___7;
		}
		case 180: {
			return sprBqa.spr___2;
		}
		case 201: {
			return sprBqa.spr___8;
		}
		}
		throw new SpreadsheetException(sprFSa.spr_____35, sprJRa.spr__(""));
	}

	public static String spr___204(sprala arrowLen) {
		// Writes sprala: spr__ and spr___9 share a helper call, and spr___2 and unlisted members
		// share another. spr___289 reads codes 359 to 361 into this enum.
		switch (arrowLen) {
		case spr__: {
			return sprJRa.spr__("");
		}
		case spr___9: {
			return sprJRa.spr__("");
		}
		case spr___2: {
			return sproUA.spr___74("");

		}
		}
		return sproUA.spr___74("");
	}

	public static IconSetKind spr___214(String s) {
		// Codes 274 to 294 give the 21 icon set kinds; unknown text throws.
		switch (spr_______168.spr__(s)) {
		case 281: {
			return IconSetKind.spr___18;
		}
		case 277: {
			return IconSetKind.spr___9;
		}
		case 294: {
			return IconSetKind.spr__;
		}
		case 288: {
			return IconSetKind.spr___6;
		}
		case 289: {
			return IconSetKind.spr___7;
		}
		case 290: {
			return IconSetKind.spr___2;
		}
		case 291: {
			return IconSetKind.spr___8;
		}
		case 287: {
			return IconSetKind.spr_____7;
		}
		case 280: {
			return IconSetKind.spr_____25;
		}
		case 282: {
			return IconSetKind.spr_____2;
		}
		case 276: {
			return IconSetKind.spr_____15;
		}
		case 275: {
			return IconSetKind.spr_____26;
		}
		case 286: {
			return IconSetKind.spr_____35;
		}
		case 293: {
			return IconSetKind.spr___;
		}
		case 274: {
			return IconSetKind.spr_____32;
		}
		case 278: {
			return IconSetKind.spr_____30;
		}
		case 283: {
			return IconSetKind.spr_____16;
		}
		case 292: {
			return IconSetKind.spr____;
		}
		case 279: {
			return IconSetKind.spr_____4;
		}
		case 285: {
			return IconSetKind.spr____4;
		}
		case 284: {
			return IconSetKind.spr_____10;
		}
		}
		throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
	}

	public static String spr___205(ChartModelType type) {

		// Writes the three chart types that spr___234 tests and spr___29 reads; any other type
		// throws.
		switch (type) {
		case spr_____4: {
			return "marker";
		}
		case spr____11: {
			return "filled";
		}
		case spr____6: {
			return sprJRa.spr__("");
		}
		}
		throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
	}

	public static String spr___34(ChartModelType type) {

		// Writes seven chart types; any other type throws.
		switch (type) {
		case spr_____10: {
			return sprJRa.spr__("");
		}
		case spr_____113: {
			return sprJRa.spr__("");
		}
		case spr_____8: {
			return sprJRa.spr__("");
		}
		case spr_____85: {
			return sprJRa.spr__("");
		}
		case spr____4: {
			return sprJRa.spr__("");
		}
		case spr_____26: {
			return sproUA.spr___74("");
		}
		case spr_____25: {
			return sproUA.spr___74("");
		}
		}
		throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
	}

	public static sprHlA spr___215(String s) {
		// Codes 4 and 16 to 22; unknown text throws. spr___227 writes these members.
		switch (spr_______168.spr__(s)) {
		case 4: {
			return sprHlA.spr_;
		}
		case 18: {
			return sprHlA.spr__;
		}
		case 19: {
			return sprHlA.spr___6;
		}
		case 16: {
			return sprHlA.spr___8;
		}
		case 22: {
			return sprHlA.spr_____2;
		}
		case 17: {
			return sprHlA.spr___7;
		}
		case 21: {
			return sprHlA.spr___9;
		}
		case 20: {
			return sprHlA.spr___2;
		}
		}
		throw new SpreadsheetException(sprFSa.spr_____35, sprJRa.spr__(""));
	}

	public static boolean spr___198(String s) {

		// Tests exactly the codes spr___23 tests, listed in another order.
		switch (spr_______168.spr__(s)) {
		case 205:
		case 213:
		case 219:
		case 217:
		case 215:
		case 209:
		case 211:
		case 214:
		case 218:
		case 212:
		case 204:
		case 208:
		case 206:
		case 207:
		case 210:
		case 216: {
			return true;
		}
		}
		return false;
	}

	public static String spr___219(ErrorBarDirection type) {

		// Writes three directions and throws on unlisted members. spr___112 is the reader.
		switch (type) {
		case spr___2: {
			return sprJRa.spr__("");
		}
		case spr___8: {
			return "both";
		}
		case spr___9: {
			return sproUA.spr___74("");
		}
		}
		throw new SpreadsheetException(sprFSa.spr_____35, sprJRa.spr__(""));
	}

	public static String spr___218(sprjKa type) {

		// Writes sprjKa; unlisted members fall out of the switch to fallback helper text.
		// spr___108 is the reader.
		switch (type) {
		case spr_____2: {
			return "";
		}
		case spr___2: {
			return sprJRa.spr__("");
		}
		case spr___6: {
			return sproUA.spr___74("");
		}
		case spr___7: {
			return "";
		}
		case spr__: {
			return "";
		}
		case spr_: {
			return sprJRa.spr__("");
		}
		case spr___9: {
			return sprJRa.spr__("");
		}
		case spr___8: {
			return "";
		}
		case spr____: {
			return sproUA.spr___74("");
		}

		}

		return sproUA.spr___74("");
	}

	public static String spr___216(sprCkA type) {

		// Writes the eleven members in the order spr___92 reads codes 75 to 85; spr___18 is the
		// literal disabled. Unlisted members throw.
		switch (type) {
		case spr_____2: {
			return sproUA.spr___74("");
		}
		case spr___8: {
			return sprJRa.spr__("");
		}
		case spr___9: {
			return sproUA.spr___74("");
		}
		case spr___18: {
			return "disabled";
		}
		case spr_: {
			return sprJRa.spr__("");
		}
		case spr____: {
			return sproUA.spr___74("");
		}
		case spr__: {
			return sprJRa.spr__("");
		}
		case spr___6: {
			return sproUA.spr___74("");
		}
		case spr___7: {
			return sprJRa.spr__("");
		}
		case spr_____35: {
			return sproUA.spr___74("");
		}
		case spr___2: {
			return sprJRa.spr__("");
		}
		}
		throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
	}

	public static String spr___221(DrawingShape shape) {

		// The shape's sprgJa setting is saved and switched to spr__ while its eight numbers are
		// read. The numbers are formatted by spr___6 between helper texts. The setting is restored
		// before returning, so the shape is left as found.
		sprgJa oldTerm = shape.spr___73();

		shape.spr___17(sprgJa.spr__);
		StringBuilder result = new StringBuilder();

		sprsWc.spr___3(result, spr___6(shape.spr____9()));

		sprsWc.spr___3(result, sprJRa.spr__(""));
		sprsWc.spr___3(result, spr___6(shape.spr___212()));

		sprsWc.spr___3(result, sproUA.spr___74(""));
		sprsWc.spr___3(result, spr___6(shape.spr_____153()));

		sprsWc.spr___3(result, sprJRa.spr__(""));
		sprsWc.spr___3(result, spr___6(shape.spr_____19()));

		sprsWc.spr___3(result, sproUA.spr___74(""));
		sprsWc.spr___3(result, spr___6(shape.spr_____143()));

		sprsWc.spr___3(result, sprJRa.spr__(""));
		sprsWc.spr___3(result, spr___6(shape.spr___192()));

		sprsWc.spr___3(result, sproUA.spr___74(""));

		sprsWc.spr___3(result, spr___6(shape.spr_____21()));
		sprsWc.spr___3(result, sprJRa.spr__(""));

		sprsWc.spr___3(result, spr___6(shape.spr_____6()));

		shape.spr___17(oldTerm);

		return result.toString();

	}

	public static ArgbColor spr___217(String str) {
		// Parses the text as an integer with style flags 515 and the shared culture, then builds
		// the color from it through ArgbColor.spr___84.
		return ArgbColor.spr___84(SystemInt32.spr___71(str, 515,
				sprpeC.spr___87()));
	}

	public static sprEQa spr___224(String s) {
		// Codes 425 to 427; unknown text gives spr___9, as code 426 does.
		switch (spr_______168.spr__(s)) {
		case 427: {
			return sprEQa.spr__;
		}
		case 426: {
			return sprEQa.spr___9;
		}
		case 425: {
			return sprEQa.spr___2;
		}
		}

		return sprEQa.spr___9;
	}

	public static TextAlignType spr___35(String align) {
		// Codes 349 to 355; unknown text gives spr__ instead of throwing.
		switch (spr_______168.spr__(align)) {
		case 352: {
			return TextAlignType.spr____;
		}
		case 350: {
			return TextAlignType.spr___7;
		}
		case 351: {
			return TextAlignType.spr___2;
		}
		case 349: {
			return TextAlignType.spr_;
		}
		case 354: {
			return TextAlignType.spr___8;
		}
		case 355: {
			return TextAlignType.spr___6;
		}
		case 353: {
			return TextAlignType.spr_____2;
		}
		}
		return TextAlignType.spr__;
	}

	public static TextAlignType spr___220(String s) {
		// Lowercases first, then reads codes 62 to 69; unknown text throws. It shares codes 64, 66
		// and 68 with spr___16 and maps them to the same members.
		switch (spr_______168.spr__(s.toLowerCase())) {
		case 62: {
			return TextAlignType.spr__;
		}
		case 63: {
			return TextAlignType.spr_;
		}
		case 64: {
			return TextAlignType.spr___7;
		}
		case 65: {
			return TextAlignType.spr___2;
		}
		case 66: {
			return TextAlignType.spr____;
		}
		case 67: {
			return TextAlignType.spr___9;
		}
		case 68: {
			return TextAlignType.spr_____2;
		}
		case 69: {
			return TextAlignType.spr___18;
		}
		}
		throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
	}

	public static sprJma spr___207(String s) {
		// Codes 201 and 335 to 348. Unknown text gives spr____4, as code 337 does. spr___240
		// writes these members.
		switch (spr_______168.spr__(s)) {
		case 340: {
			return sprJma.spr____;
		}
		case 339: {
			return sprJma.spr_____30;
		}
		case 347: {
			return sprJma.spr___8;
		}
		case 335: {
			return sprJma.spr_;
		}
		case 344: {
			return sprJma.spr__;
		}
		case 346: {
			return sprJma.spr___9;
		}
		case 342: {
			return sprJma.spr___7;
		}
		case 343: {
			return sprJma.spr___6;
		}
		case 338: {
			return sprJma.spr_____2;
		}
		case 345: {
			return sprJma.spr_____4;
		}
		case 337: {
			return sprJma.spr____4;
		}
		case 341: {
			return sprJma.spr___2;
		}
		case 336: {
			return sprJma.spr_____32;
		}
		case 348: {
			return sprJma.spr_____35;
		}
		case 201: {
			return sprJma.spr___18;
		}
		}

		return sprJma.spr____4;
	}

	public static sprmOa spr___222(String s) {
		// Lowercases first, then reads codes 14 and 15; other text throws. spr___111 is the
		// writer.
		switch (spr_______168.spr__(s.toLowerCase())) {
		case 15: {
			return sprmOa.spr___2;
		}
		case 14: {
			return sprmOa.spr__;
		}
		}
		throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
	}




    public static String spr___225(sprihC type) {
        // Compares type with six image formats through equals; any other format gives null.
        if (type.equals(sprihC.spr___3()))
            return sprJRa.spr__("");
        if (type.equals(sprihC.spr___7()))
            return sproUA.spr___74("");
        if (type.equals(sprihC.spr____()))
            return sprJRa.spr__("");
        if (type.equals(sprihC.spr___62()))
            return sproUA.spr___74("");
        if (type.equals(sprihC.spr___24()))
            return sprJRa.spr__("");
        if (type.equals(sprihC.spr___18()))
            return sproUA.spr___74("");
        return null;
    }

    public static int spr___226(StaxXmlReader rdr) {
        String text;
        // Reads one named value as an int. A missing value gives 0, while text that is not a
        // number throws from spr___9.
        if ((text = rdr.spr___24(sprJRa.spr__(""))) != null)
            return spr___9(text);
        return 0;
    }

    public static String spr___227(sprHlA type) {
        // Writes sprHlA and throws on unlisted members. spr___215 is the reader.
        switch (type) {
            case spr___8:
                return sproUA.spr___74("");
            case spr_:
                return "";
            case spr___7:
                return "";
            case spr__:
                return "";
            case spr___6:
                return "";
            case spr___2:
                return sprJRa.spr__("");
            case spr___9:
                return sproUA.spr___74("");
            case spr_____2:
                return sprJRa.spr__("");
            default:
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sproUA.spr___74(""));
        }
    }

    public static String spr___243(sprgLa type) {
        // Writes fill kinds; unlisted members give helper text. spr___100 is the reader.
        switch (type) {
            case spr_____30:
                return sproUA.spr___74("");
            case spr__:
                return sprJRa.spr__("");
            case spr_:
                return sproUA.spr___74("");
            case spr____:
                return sprJRa.spr__("");
            case spr_____4:
                return sproUA.spr___74("");
            case spr___7:
                return sprJRa.spr__("");
            case spr___18:
                return sproUA.spr___74("");
            case spr_____32:
                return sprJRa.spr__("");
            case spr___2:
                return sproUA.spr___74("");
            case spr_____35:
                return sprJRa.spr__("");
            case spr___6:
                return sproUA.spr___74("");
            case spr___9:
                return sprJRa.spr__("");
            case spr___8:
                return "";
            case spr____4:
                return "";
            case spr_____2:
                return sproUA.spr___74("");
            default:
                return sprJRa.spr__("");
        }
    }

    public static String spr___149(String formula) {
        if (formula == null)
            return null;
        // After sprRVc.spr_____35, a leading = is removed and the rest goes through it again, but
        // only when more than one character remains. A lone = is therefore returned as it is.
        if ((formula = sprRVc.spr_____35(formula)).length() > 1 && formula.charAt(0) == '=')
            return sprRVc.spr_____35(formula.substring(1));
        return formula;
    }

    public static sprkJa spr___233(String s) {
        // Codes 11, 31, 49 and 96 to 100; others throw. spr___33 reads another set into this enum
        // and defaults instead of throwing.
        switch (spr_______168.spr__(s)) {
            case 11:
                return sprkJa.spr_;
            case 31:
                return sprkJa.spr___2;
            case 49:
                return sprkJa.spr___7;
            case 96:
                return sprkJa.spr___6;
            case 97:
                return sprkJa.spr_____2;
            case 98:
                return sprkJa.spr___8;
            case 99:
                return sprkJa.spr___9;
            case 100:
                return sprkJa.spr__;
            default:
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sproUA.spr___74(""));
        }
    }

    public static spreKa spr___247(String s) {
        // Codes 122 to 124, 911 and 912; unknown text gives spr___2, as code 123 does. spr___116
        // writes these members as digits.
        switch (spr_______168.spr__(s)) {
            case 122:
                return spreKa.spr___8;
            case 123:
                return spreKa.spr___2;
            case 124:
                return spreKa.spr___9;
            case 911:
                return spreKa.spr___7;
            case 912:
                return spreKa.spr__;
            default:
                return spreKa.spr___2;
        }
    }

    public static sprYla spr___241(String s) {
        // Codes 107 to 111 and 411 to 413; unknown text gives spr___8, as code 110 does.
        switch (spr_______168.spr__(s)) {
            case 107:
                return sprYla.spr___7;
            case 108:
                return sprYla.spr___9;
            case 109:
                return sprYla.spr_;
            case 110:
                return sprYla.spr___8;
            case 111:
                return sprYla.spr___6;
            case 411:
                return sprYla.spr_____2;
            case 412:
                return sprYla.spr__;
            case 413:
                return sprYla.spr___2;
            default:
                return sprYla.spr___8;
        }
    }

    public static TrendlineKind spr___228(String s) {
        // Codes 167 to 172; others throw.
        switch (spr_______168.spr__(s)) {
            case 167:
                return TrendlineKind.spr_;
            case 168:
                return TrendlineKind.spr___2;
            case 169:
                return TrendlineKind.spr___9;
            case 170:
                return TrendlineKind.spr___8;
            case 171:
                return TrendlineKind.spr___7;
            case 172:
                return TrendlineKind.spr__;
            default:
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }
    }

    public static boolean spr___236(sprfPa chart) {
        // Checks each chart group's type through spr___36 and stops at the first one rejected. A
        // chart with no groups gives true.
        ChartGroupCollection groups = chart.spr___68();
        for (int index = 0; index < groups.size(); index++)
            if (!spr___36(groups.spr___2(index).spr___17()))
                return false;
        return true;
    }

    public static boolean spr___234(ChartModelType type) {
        // True for exactly three types: the ones spr___29 reads and spr___205 writes.
        return (type == ChartModelType.spr____6 || type == ChartModelType.spr____11 || type == ChartModelType.spr_____4);
    }

    public static sprTqa spr___235(String s) {
        // Codes 0 to 4; unknown text gives spr_____25, as code 0 does.
        switch (spr_______168.spr__(s)) {
            case 0:
                return sprTqa.spr_____25;
            case 1:
                return sprTqa.spr_____15;
            case 2:
                return sprTqa.spr_____30;
            case 3:
                return sprTqa.spr___18;
            case 4:
                return sprTqa.spr____;
            default:
                return sprTqa.spr_____25;
        }
    }

    public static ListObjectSourceKind spr___237(String s) {
        // Codes 428 and 429; unknown text gives spr___9.
        switch (spr_______168.spr__(s)) {
            case 428:
                return ListObjectSourceKind.spr__;
            case 429:
                return ListObjectSourceKind.spr___2;
            default:
                return ListObjectSourceKind.spr___9;
        }
    }

    public static String spr___238(DynamicFilterType s) {
        // Every member has its own case. None and any unlisted member give an empty string, while
        // spr___95 reads unknown text as None.
        switch (s) {
            case AboveAverage:
                return sprJRa.spr__("");
            case BelowAverage:
                return sproUA.spr___74("");
            case LastMonth:
                return sprJRa.spr__("");
            case LastQuarter:
                return sproUA.spr___74("");
            case LastWeek:
                return sprJRa.spr__("");
            case LastYear:
                return sproUA.spr___74("");
            case January:
                return sprJRa.spr__("");
            case Februray:
                return sproUA.spr___74("");
            case March:
                return sprJRa.spr__("");
            case April:
                return sproUA.spr___74("");
            case May:
                return sprJRa.spr__("");
            case June:
                return sproUA.spr___74("");
            case July:
                return sprJRa.spr__("");
            case August:
                return sproUA.spr___74("");
            case September:
                return sprJRa.spr__("");
            case October:
                return sproUA.spr___74("");
            case November:
                return sprJRa.spr__("");
            case December:
                return sproUA.spr___74("");
            case NextMonth:
                return sprJRa.spr__("");
            case NextQuarter:
                return sproUA.spr___74("");
            case NextWeek:
                return sprJRa.spr__("");
            case NextYear:
                return sproUA.spr___74("");
            case None:
                return "";
            case Quarter1:
                return sprJRa.spr__("");
            case Quarter2:
                return sproUA.spr___74("");
            case Quarter3:
                return sprJRa.spr__("");
            case Quarter4:
                return sproUA.spr___74("");
            case ThisMonth:
                return sprJRa.spr__("");
            case ThisQuarter:
                return sproUA.spr___74("");
            case ThisWeek:
                return sprJRa.spr__("");
            case ThisYear:
                return sproUA.spr___74("");
            case Today:
                return sprJRa.spr__("");
            case Tomorrow:
                return sproUA.spr___74("");
            case YearToDate:
                return sprJRa.spr__("");
            case Yesterday:
                return sproUA.spr___74("");
            default:
                return "";
        }
    }

    public static boolean spr___37(String s) {
        // True for codes 137 to 154. Code 142 of that range is also read by spr___95 as
        // AboveAverage.
        switch (spr_______168.spr__(s)) {
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
                return true;
        }
        return false;
    }

    public static long spr___232(String s) {
        // Parses a long with the shared culture; failures come from SystemInt64.
        return SystemInt64.spr___73(s, sprpeC.spr___87());
    }

    public static String spr___231(TextAlignType align) {
        // Writes eight members and throws on the rest.
        switch (align) {
            case spr__:
                return "";
            case spr_:
                return "";
            case spr___7:
                return "";
            case spr___2:
                return "";
            case spr___18:
                return "";
            case spr____:
                return "";
            case spr___9:
                return sproUA.spr___74("");
            case spr_____2:
                return "";
            default:
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }
    }

    public static String spr___240(sprJma type) {
        // Writes sprJma; unlisted members give an empty string. spr___207 is the reader.
        switch (type) {
            case spr_:
                return sproUA.spr___74("");
            case spr_____32:
                return "";
            case spr____4:
                return "";
            case spr_____2:
                return sprJRa.spr__("");
            case spr___18:
                return sproUA.spr___74("");
            case spr_____30:
                return sprJRa.spr__("");
            case spr____:
                return sproUA.spr___74("");
            case spr___2:
                return sprJRa.spr__("");
            case spr___7:
                return sproUA.spr___74("");
            case spr___6:
                return sprJRa.spr__("");
            case spr__:
                return sproUA.spr___74("");
            case spr_____4:
                return sprJRa.spr__("");
            case spr___9:
                return sproUA.spr___74("");
            case spr___8:
                return sprJRa.spr__("");
            case spr_____35:
                return sproUA.spr___74("");
            default:
                return "";
        }
    }

    public static String spr___242(sprmma type) {
        // Writes four members; anything else gives null.
        switch (type) {
            case spr___8:
                return sproUA.spr___74("");
            case spr___7:
                return sprJRa.spr__("");
            case spr___9:
                return sproUA.spr___74("");
            case spr__:
                return sprJRa.spr__("");
        }
        return null;
    }

    /** The keyword of how a picture fill is laid out: the inverse of spr___229. */
    public static String spr___68(sprVPa kind) {
        // spr___229 reads code 406 as spr___2 and 408 as spr___9, and code 407 and unknown text
        // give spr__. Returning the key at the same position only works while keywords keeps those
        // three entries in place.
        switch (kind) {
            case spr___2:
                return keywords[406];
            case spr___9:
                return keywords[408];
            default:
                return keywords[407];
        }
    }

    /** Whether a shape of the type is a line (a line or a straight connector), which has no area. */
    public static boolean spr___75(spriKa type) {
        // The same two members map to sprrja in spr___2's table: spr_______76 to spr_______79, and
        // spr_______148 to spr_____53.
        return type == spriKa.spr_______76 || type == spriKa.spr_______148;
    }

    public static sprVPa spr___229(String s) {
        // Codes 406 to 408; unknown text gives spr__, as code 407 does.
        switch (spr_______168.spr__(s)) {
            case 406:
                return sprVPa.spr___2;
            case 407:
                return sprVPa.spr__;
            case 408:
                return sprVPa.spr___9;
            default:
                return sprVPa.spr__;
        }
    }

    public static spraKa spr___230(String s) {
        // Code 16 gives spr___9 and 710 gives spr__; unknown text gives spr___2.
        switch (spr_______168.spr__(s)) {
            case 16:
                return spraKa.spr___9;
            case 710:
                return spraKa.spr__;
            default:
                return spraKa.spr___2;
        }
    }

    public static String spr___246(sprpJa style) {
        // Writes sprpJa; unlisted members give an empty string. spr___283 reads codes 4, 194, 195
        // and 362 to 364 back and defaults to spr_.
        switch (style) {
            case spr___2:
                return sproUA.spr___74("");
            case spr___7:
                return sprJRa.spr__("");
            case spr_:
                return "";
            case spr___9:
                return sproUA.spr___74("");
            case spr___8:
                return sprJRa.spr__("");
            case spr__:
                return "";
        }
        return "";
    }

    public static String spr___38(int index) {
        // Names for indexes 0 to 11; any other index gives an empty string.
        switch (index) {
            case 0:
                return "";
            case 1:
                return "";
            case 2:
                return sprJRa.spr__("");
            case 3:
                return sproUA.spr___74("");
            case 4:
                return sprJRa.spr__("");
            case 5:
                return sproUA.spr___74("");
            case 6:
                return sprJRa.spr__("");
            case 7:
                return sproUA.spr___74("");
            case 8:
                return sprJRa.spr__("");
            case 9:
                return sproUA.spr___74("");
            case 10:
                return sprJRa.spr__("");
            case 11:
                return sproUA.spr___74("");
        }
        return "";
    }

    public static String spr___239(spriua type) {
        // spr____ is max and spr_ is min. Unlisted members fall out of the switch to helper text.
        // spr___181 is the reader.
        switch (type) {
            case spr_____2:
                return sprJRa.spr__("");
            case spr___9:
                return sproUA.spr___74("");
            case spr___6:
                return sprJRa.spr__("");
            case spr____:
                return "max";
            case spr_:
                return "min";
            case spr___7:
                return sproUA.spr___74("");
            case spr___18:
                return sprJRa.spr__("");
            case spr___2:
                return sproUA.spr___74("");
            case spr___8:
                return sprJRa.spr__("");
            case spr__:
                return sproUA.spr___74("");
        }
        return sprJRa.spr__("");
    }

    public static String spr___244(ArrayList areaList, int startIdx, int endIdx) {
        // Joins a slice [startIdx, endIdx) of the list with single spaces, each area formatted by
        // spr___5. spr___26 walks a slice the same way but uses spr___139 and its own separator.
        StringBuilder out = new StringBuilder();
        for (int index = startIdx; index < endIdx; index++) {
            if (index > startIdx)
                sprsWc.spr___3(out, " ");
            CellArea area = (CellArea) areaList.get(index);
            sprsWc.spr___3(out, spr___5(area));
        }
        return out.toString();
    }

    public static String spr___245(spraKa type) {
        // Writes spraKa, the reverse of spr___230.
        switch (type) {
            case spr__:
                return "";
            case spr___9:
                return sproUA.spr___74("");
            default:
                return sprJRa.spr__("");
        }
    }

    // Decodes _xHHHH_ escapes; an escaped carriage return (13) is dropped.
    private static String spr___199(String s) {
        // Text without the marker from sprJRa skips decoding and is returned as the same object.
        if (s.indexOf(sprJRa.spr__("")) == -1)
            return s;
        StringBuilder out = new StringBuilder(s.length());
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Needs _x at i and i + 1 and an underscore at i + 6. The bound i + 6 < length keeps
            // that index inside the array.
            if (chars[i] == '_' && i + 6 < chars.length && chars[i + 1] == 'x' && chars[i + 6] == '_') {
                int value = 0;
                boolean valid = true;
                for (int k = 0; k < 4; k++) {
                    int digit = spr___295(chars[i + 2 + k]);
                    if (digit == -1) {
                        valid = false;
                        break;
                    }
                    // Builds the value four bits per digit: _x0041_ gives 0x0041 = 65, the
                    // character A.
                    value = value << 4 | digit;
                }
                if (!valid) {
                    // A bad digit keeps the underscore as a plain character; the loop then moves
                    // on to x and copies the rest unchanged.
                    out.append(chars[i]);
                    continue;
                }
                if (value != 13)
                    out.append((char) value);
                // Skips x, the four digits and the closing underscore; the loop's i++ supplies the
                // last step.
                i += 6;
                continue;
            }
            out.append(chars[i]);
        }
        return out.toString();
    }




















	// Converts EMUs to points.
	public static double spr___248(int p_emus) {
		// Converts EMU to points: 25400 EMU give 2.0 points. The division is done in double, so
		// nothing is rounded. spr___118 goes the other way.
		return p_emus / 12700.0;
	}

	public static sprbOa spr___249(String name) {
		// Codes 10 to 13; other text throws.
		switch (spr_______168.spr__(name)) {
		case 10:
			return sprbOa.spr___9;
		case 11:
			return sprbOa.spr___2;
		case 12:
			return sprbOa.spr__;
		case 13:
			return sprbOa.spr___8;
		}
		throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
	}

	public static String spr___250(sprLJa func) {
		// Writes sprLJa, the reverse of spr___169; unlisted members give an empty string.
		switch (func) {
		case spr___9:
			return sprJRa.spr__("");
		case spr__:
			return "";
		}
		return "";
	}

	public static String spr___251(ConditionalFormatRuleType id) {
		// Writes a conditional format rule type. Unlisted members throw, and spr___74 catches that
		// while it searches for a name.
		switch (id) {
		case spr___6:
			return sproUA.spr___74("");
		case spr_:
			return sprJRa.spr__("");
		case spr___8:
			return sproUA.spr___74("");
		case spr__:
			return sprJRa.spr__("");
		case spr___7:
			return sproUA.spr___74("");
		case spr___9:
			return sprJRa.spr__("");
		case spr___2:
			return sproUA.spr___74("");
		case spr____:
			return sprJRa.spr__("");
		case spr____4:
			return sproUA.spr___74("");
		case spr_____25:
			return sprJRa.spr__("");
		case spr_____2:
			return sproUA.spr___74("");
		case spr_____30:
			return sprJRa.spr__("");
		case spr_____26:
			return sproUA.spr___74("");
		case spr_____4:
			return sprJRa.spr__("");
		case spr_____32:
			return sproUA.spr___74("");
		case spr_____15:
			return sprJRa.spr__("");
		case spr_____35:
			return sprJRa.spr__("");
		case spr___18:
			return sproUA.spr___74("");
		}
		throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
	}

	public static sprWKa spr___252(String baseline) {
		// Codes 419 to 421; unknown text gives spr__, as code 419 does.
		switch (spr_______168.spr__(baseline)) {
		case 419:
			return sprWKa.spr__;
		case 421:
			return sprWKa.spr___9;
		case 420:
			return sprWKa.spr___2;
		}
		return sprWKa.spr__;
	}

	public static String spr___253(sprYpa align) {
		// Writes sprYpa and throws on unlisted members. spr___70 reads the literal tick mark names
		// into the same four members.
		switch (align) {
		case spr___9:
			return "";
		case spr__:
			return sprJRa.spr__("");
		case spr___2:
			return "";
		case spr___8:
			return "";
		}
		throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
	}

	public static ChartModelType spr___254(String type) {
		// Code 4 gives spr____13, and codes 220 and 221 both give spr____18; other text throws.
		switch (spr_______168.spr__(type)) {
		case 4:
			return ChartModelType.spr____13;
		case 224:
			return ChartModelType.spr_____16;
		case 222:
			return ChartModelType.spr_____98;
		case 223:
			return ChartModelType.spr_____89;
		case 220:
		case 221:
			return ChartModelType.spr____18;
		}
		throw new SpreadsheetException(sprFSa.spr_____35,
				sprJRa.spr__(""));
	}

	public static String spr___255(sprFLa id) {
		// Writes ten members; unlisted ones, spr___2 included, give null.
		switch (id) {
		case spr_____30:
			return sproUA.spr___74("");
		case spr___6:
			return sprJRa.spr__("");
		case spr_____4:
			return sproUA.spr___74("");
		case spr____4:
			return sprJRa.spr__("");
		case spr___9:
			return sproUA.spr___74("");
		case spr___18:
			return sprJRa.spr__("");
		case spr_____7:
			return sproUA.spr___74("");
		case spr___8:
			return sprJRa.spr__("");
		case spr__:
			return sproUA.spr___74("");
		case spr_:
			return sprJRa.spr__("");
		}
		return null;
	}

	public static sprKKa spr___256(String value) {
		// Codes 908 and 909; unknown text gives spr___2.
		switch (spr_______168.spr__(value)) {
		case 909:
			return sprKKa.spr__;
		case 908:
			return sprKKa.spr___9;
		}
		return sprKKa.spr___2;
	}

	public static sprhLa spr___257(String value) {
		// Twelve codes; unknown text gives spr__, as code 198 does.
		switch (spr_______168.spr__(value)) {
		case 567:
			return sprhLa.spr___8;
		case 564:
			return sprhLa.spr___6;
		case 562:
			return sprhLa.spr___2;
		case 565:
			return sprhLa.spr_____30;
		case 561:
			return sprhLa.spr_____2;
		case 566:
			return sprhLa.spr_;
		case 568:
			return sprhLa.spr___9;
		case 563:
			return sprhLa.spr___18;
		case 112:
			return sprhLa.spr___7;
		case 560:
			return sprhLa.spr____;
		case 231:
			return sprhLa.spr_____32;
		case 198:
			return sprhLa.spr__;
		}
		return sprhLa.spr__;
	}

	public static PivotCacheSourceType spr___258(String value) {
		// Codes 313 to 316; other text throws. spr___262 writes them and returns null for anything
		// else.
		switch (spr_______168.spr__(value)) {
		case 316:
			return PivotCacheSourceType.spr___8;
		case 315:
			return PivotCacheSourceType.spr___9;
		case 314:
			return PivotCacheSourceType.spr__;
		case 313:
			return PivotCacheSourceType.spr___2;
		}
		throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
	}

	// Parses a range of the form first:last; a single cell gives a one-cell range.
	public static CellArea spr___259(String value) {
		final CellArea pos = new CellArea();
		value = value.replace("", "");

		// Splits on the colon through sprRVc.spr___69; parts[0] holds the first corner.
		String[] parts = sprRVc.spr___69(value, ':');

		int[] col = new int[] { 0 };
		int[] row = new int[] { 0 };

		// sprVxa.spr___22 fills the two one-element arrays; col[0] goes to spr__ and row[0] to
		// spr___9.
		sprVxa.spr___22(parts[0], col, row);
		pos.spr__ = col[0];
		pos.spr___9 = row[0];

		// A single reference makes the far corner equal to the near one: spr___8 and spr___2 copy
		// spr__ and spr___9.
		if (parts.length == 1) {
			pos.spr___8 = pos.spr__;
			pos.spr___2 = pos.spr___9;

			return pos;
		}

		// col[0] is reset before the second parse. Only parts[0] and parts[1] are read, so
		// anything after a second colon is ignored.
		col[0] = 0;
		sprVxa.spr___22(parts[1], col, row);
		pos.spr___8 = col[0];
		pos.spr___2 = row[0];

		return pos;
	}

	public static sprTOa spr___260(String type) {
		// Codes 176 to 180; other text throws.
		switch (spr_______168.spr__(type)) {
		case 176:
			return sprTOa.spr___8;
		case 179:
			return sprTOa.spr___7;
		case 180:
			return sprTOa.spr___9;
		case 178:
			return sprTOa.spr___2;
		case 177:
			return sprTOa.spr__;
		}
		throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
	}

	public static int spr___40(String align) {
		// Tests the text against names in order and returns 0 to 11; the first match wins. Text
		// matching none also gives 11, the same as the last test. Null align throws at equals.
		if (align.equals("")
				|| align.equals(sprJRa.spr__(""))) {
			return 0;
		}
		if (align.equals("")
				|| align.equals(sproUA.spr___74(""))) {
			return 1;
		}
		if (align.equals(sprJRa.spr__(""))
				|| align.equals(sproUA.spr___74(""))) {
			return 2;
		}
		if (align.equals(sprJRa.spr__(""))
				|| align.equals(sproUA.spr___74(""))) {
			return 3;
		}
		if (align.equals(sprJRa.spr__(""))) {
			return 4;
		}
		if (align.equals(sproUA.spr___74(""))) {
			return 5;
		}
		if (align.equals(sprJRa.spr__(""))) {
			return 6;
		}
		if (align.equals(sproUA.spr___74(""))) {
			return 7;
		}
		if (align.equals(sprJRa.spr__(""))) {
			return 8;
		}
		if (align.equals(sproUA.spr___74(""))) {
			return 9;
		}
		if (align.equals(sprJRa.spr__(""))) {
			return 10;
		}
		if (align.equals(sproUA.spr___74(""))) {
			return 11;
		}
		return 11;
	}

	// Converts EMUs to pixels at the given DPI, rounded to the nearest pixel.
	public static int spr___261(int p_emus, int p_dpi) {
		// Converts EMU to pixels at 72 points per inch and 12700 EMU per point. 914400 EMU at 96
		// dpi is 72 points, one inch, which is 96 pixels. 0.5 is added before truncation to round.
		double def = 72;

		return (int) (p_emus / (double) 12700 / def * p_dpi + 0.5d);
	}

	public static String spr___262(PivotCacheSourceType pos) {
		// Writes four source types; any other gives null.
		switch (pos) {
		case spr___8:
			return sproUA.spr___74("");
		case spr___9:
			return sprJRa.spr__("");
		case spr__:
			return sproUA.spr___74("");
		case spr___2:
			return sprJRa.spr__("");
		}

		return null;
	}

	public static sprgRa spr___263(String end) {
		// Tests for separators in a fixed order and returns the kind of the first one found. Text
		// with none of them gives spr___9.
		if (end.indexOf("") != -1)
			return sprgRa.spr___9;
		if (end.indexOf("") != -1)
			return sprgRa.spr___7;
		if (end.indexOf("") != -1)
			return sprgRa.spr___8;
		if (end.indexOf(" ") != -1)
			return sprgRa.spr___2;
		if (end.indexOf("\n") != -1)
			return sprgRa.spr__;

		return sprgRa.spr___9;
	}

	public static sprWJa spr___264(int type) {
		// Inverse of spr___114. 4116, 4117 and any unknown number give spr___2.
		switch (type) {
		case 4096:
			return sprWJa.spr_____30;
		case 4097:
			return sprWJa.spr_____2;
		case 4098:
			return sprWJa.spr_____25;
		case 4099:
			return sprWJa.spr___6;
		case 4100:
			return sprWJa.spr____;
		case 4101:
			return sprWJa.spr_____15;
		case 4102:
			return sprWJa.spr____4;
		case 4103:
			return sprWJa.spr_____26;
		case 4104:
			return sprWJa.spr_;
		case 4105:
			return sprWJa.spr_____10;
		case 4106:
			return sprWJa.spr___;
		case 4107:
			return sprWJa.spr___7;
		case 4108:
			return sprWJa.spr_____32;
		case 4109:
			return sprWJa.spr_____35;
		case 4110:
			return sprWJa.spr__;
		case 4111:
			return sprWJa.spr_____7;
		case 4112:
			return sprWJa.spr___8;
		case 4113:
			return sprWJa.spr_____4;
		case 4114:
			return sprWJa.spr_____16;
		case 4115:
			return sprWJa.spr___18;
		case 4117:
			return sprWJa.spr___2;
		}

		return sprWJa.spr___2;
	}

	public static sprTTa spr___265(String value) {
		// Codes 200, 414 and 415; unknown text gives spr___9, as code 200 does.
		switch (spr_______168.spr__(value)) {
		case 414:
			return sprTTa.spr__;
		case 415:
			return sprTTa.spr___2;
		case 200:
			return sprTTa.spr___9;
		}
		return sprTTa.spr___9;
	}

	public static sprjka spr___266(String value) {
		// Fifteen codes; unknown text gives spr___6, as code 7 does. Code 119 gives spr__ and 120
		// gives spr___9, which spr___99 writes as max and min.
		switch (spr_______168.spr__(value)) {
		case 322:
			return sprjka.spr____4;
		case 178:
			return sprjka.spr___8;
		case 321:
			return sprjka.spr_____2;
		case 328:
			return sprjka.spr___2;
		case 323:
			return sprjka.spr_____35;
		case 324:
			return sprjka.spr_____26;
		case 7:
			return sprjka.spr___6;
		case 329:
			return sprjka.spr____;
		case 10:
			return sprjka.spr_____4;
		case 330:
			return sprjka.spr___18;
		case 119:
			return sprjka.spr__;
		case 326:
			return sprjka.spr_;
		case 120:
			return sprjka.spr___9;
		case 325:
			return sprjka.spr___7;
		case 327:
			return sprjka.spr_____32;
		}
		return sprjka.spr___6;
	}

	public static String spr___267(sprIqa shape) {
		// Writes spr___9 and spr___2 only; spr__ and any other member give null.
		switch (shape) {
		case spr___9:
			return sprJRa.spr__("");
		case spr___2:
			return sproUA.spr___74("");
		}
		return null;
	}

	public static String spr___268(String dstPath, String filename) {
		// Keeps dstPath up to and including the last occurrence of the searched text, when there
		// is one, and then appends filename.
		int index = dstPath.lastIndexOf("");
		if (index != -1)
			dstPath = dstPath.substring(0, 0 + index + 1);
		return new StringBuilder().insert(0, dstPath).append(filename).toString();
	}

	public static sprbra spr___269(String type) {
		// Codes 4 and 115 to 117; other text throws. spr___132 is the writer.
		switch (spr_______168.spr__(type)) {
		case 4:
			return sprbra.spr___9;
		case 115:
			return sprbra.spr___8;
		case 116:
			return sprbra.spr___2;
		case 117:
			return sprbra.spr__;
		}
		throw new SpreadsheetException(sprFSa.spr_____35, sprJRa.spr__(""));
	}

	public static DateTimeGroupingType spr___270(String value) {
		// Codes 389 to 394; unknown text gives Day, as code 389 does.
		switch (spr_______168.spr__(value)) {
		case 390:
			return DateTimeGroupingType.Hour;
		case 393:
			return DateTimeGroupingType.Second;
		case 391:
			return DateTimeGroupingType.Minute;
		case 389:
			return DateTimeGroupingType.Day;
		case 392:
			return DateTimeGroupingType.Month;
		case 394:
			return DateTimeGroupingType.Year;
		}

		return DateTimeGroupingType.Day;
	}

	public static double spr___271(String value) {
		sprpeC culture = sprpeC.spr___87();

		// Parses a double with the shared culture; failures come from SystemDouble.
		return SystemDouble.spr___66(value, culture);
	}

	public static String spr___272(sprPna data) {
		// Writes three members; spr__ and any other give null.
		switch (data) {
		case spr___9:
			return sproUA.spr___74("");
		case spr___2:
			return sprJRa.spr__("");
		case spr___8:
			return sproUA.spr___74("");
		}

		return null;
	}











	public static sprWPa spr___274(String style)
	{
		// Ten codes; other text throws. Codes 107 to 110 and 121 are also read by spr___108 and
		// spr___241 into their own enums.
		switch (spr_______168.spr__(style))
		{
			case 160:
				return sprWPa.spr__;
			case 107:
				return sprWPa.spr_;
			case 159:
				return sprWPa.spr___6;
			case 109:
				return sprWPa.spr____;
			case 108:
				return sprWPa.spr_____2;
			case 121:
				return sprWPa.spr___2;
			case 110:
				return sprWPa.spr___9;
			case 162:
				return sprWPa.spr___7;
			case 163:
				return sprWPa.spr___8;
			case 161:
				return sprWPa.spr___18;
			default:
				throw new SpreadsheetException(sprFSa.spr_____35, sprJRa.spr__(""));
		}
	}

	public static ChartModelType spr___275(String barType, boolean is3D)
	{
		// Codes 182, 192 and 183 each select one of two types by is3D; other text throws.
		switch (spr_______168.spr__(barType))
		{
			case 182:
				return is3D ? ChartModelType.spr___18 : ChartModelType.spr_____103;
			case 192:
				return is3D ? ChartModelType.spr_ : ChartModelType.spr_____111;
			case 183:
				return is3D ? ChartModelType.spr_____108 : ChartModelType.spr____16;
			default:
				throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
		}
	}

	// Returns true when the character may not be written to XML as is.
	private static boolean spr___276(char c, boolean isAttribute)
	{
		try
		{
			// With isAttribute false, a line feed or carriage return is accepted outright. With
			// true, they go on to the range test, fail it, and are flagged.
			if (!isAttribute)
			{
				switch (c)
				{
					case '\n':
					case '\r':
						return false;
				}
			}
			int num = spraKC.spr___33(c);
			// The allowed ranges are 32 to 55295, 57344 to 65533 and above 65536. Anything else is
			// flagged, including control characters below 32 and surrogate halves 55296 to 57343.
			if ((num >= 32 && num <= 55295) || (num >= 57344 && num <= 65533) || (num > 65536 && num <= 1114111))
			{
				return false;
			}
			return true;
		}
		catch (com.spire.ms.System.Exception e)
		{
			// A failure in spraKC.spr___33 counts as disallowed, so spr___89 escapes the
			// character.
			return true;
		}
	}

	public static LineCompoundStyle spr___277(String kind)
	{
		// Codes 0, 90, 91, 94 and 95; unknown text gives spr__, as code 0 does. Codes 90 and 91
		// give the same members here as in spr___8.
		switch (spr_______168.spr__(kind))
		{
			case 0:
				return LineCompoundStyle.spr__;
			case 94:
				return LineCompoundStyle.spr___7;
			case 90:
				return LineCompoundStyle.spr___2;
			case 95:
				return LineCompoundStyle.spr___9;
			case 91:
				return LineCompoundStyle.spr___8;
			default:
				return LineCompoundStyle.spr__;
		}
	}

	public static boolean spr___278(String xmlns)
	{
		return true;
	}

	public static sprPna spr___279(String str)
	{
		// Codes 416 to 418; unknown text gives spr__, which spr___272 writes as null.
		switch (spr_______168.spr__(str))
		{
			case 416:
				return sprPna.spr___9;
			case 417:
				return sprPna.spr___2;
			case 418:
				return sprPna.spr___8;
			default:
				return sprPna.spr__;
		}
	}

	public static String spr___280(sprfja type)
	{
		// spr_ is min and spr___2 is max. spr___8 and unlisted members give an empty string.
		switch (type)
		{
			case spr__:
				return sprJRa.spr__("");
			case spr_:
				return "min";
			case spr___6:
				return sprJRa.spr__("");
			case spr___2:
				return "max";
			case spr___7:
				return sproUA.spr___74("");
			case spr___8:
				return "";
			case spr___9:
				return sproUA.spr___74("");
			case spr____:
				return sprJRa.spr__("");
			case spr___18:
				return sproUA.spr___74("");
			case spr_____2:
				return sprJRa.spr__("");
			default:
				return "";
		}
	}

	public static String spr___281(int idx)
	{
		// Text for indexes 0 to 58. Indexes 23 to 26 have no case and, like any out-of-range
		// index, give an empty string.
		switch (idx)
		{
			case 0: return "";
			case 1: return "";
			case 2: return "";
			case 4: return sprJRa.spr__("");
			case 3: return sproUA.spr___74("");
			case 6: return sprJRa.spr__("");
			case 5: return sproUA.spr___74("");
			case 8: return sprJRa.spr__("");
			case 7: return sproUA.spr___74("");
			case 10: return sprJRa.spr__("");
			case 9: return sproUA.spr___74("");
			case 12: return sprJRa.spr__("");
			case 11: return sproUA.spr___74("");
			case 14: return sprJRa.spr__("");
			case 13: return sproUA.spr___74("");
			case 16: return sprJRa.spr__("");
			case 15: return sproUA.spr___74("");
			case 18: return sprJRa.spr__("");
			case 17: return sproUA.spr___74("");
			case 20: return sprJRa.spr__("");
			case 19: return sproUA.spr___74("");
			case 21: return "";
			case 22: return sproUA.spr___74("");
			case 27: return sprJRa.spr__("");
			case 28: return sproUA.spr___74("");
			case 29: return sproUA.spr___74("");
			case 30: return sprJRa.spr__("");
			case 31: return sproUA.spr___74("");
			case 32: return sprJRa.spr__("");
			case 33: return sproUA.spr___74("");
			case 34: return sprJRa.spr__("");
			case 35: return sproUA.spr___74("");
			case 36: return sprJRa.spr__("");
			case 37: return sprJRa.spr__("");
			case 38: return sproUA.spr___74("");
			case 39: return sprJRa.spr__("");
			case 40: return sproUA.spr___74("");
			case 41: return sprJRa.spr__("");
			case 42: return sproUA.spr___74("");
			case 43: return sprJRa.spr__("");
			case 44: return sproUA.spr___74("");
			case 45: return sprJRa.spr__("");
			case 46: return sproUA.spr___74("");
			case 47: return sprJRa.spr__("");
			case 48: return sproUA.spr___74("");
			case 49: return "";
			case 50: return sprJRa.spr__("");
			case 51: return sproUA.spr___74("");
			case 52: return sprJRa.spr__("");
			case 53: return sproUA.spr___74("");
			case 54: return sproUA.spr___74("");
			case 55: return sprJRa.spr__("");
			case 56: return sproUA.spr___74("");
			case 57: return sprJRa.spr__("");
			case 58: return sproUA.spr___74("");
			default: return "";
		}
	}

	public static boolean spr___282(sprrMa s1, sprrMa s2)
	{
		// Equal when the spr___80 values are equal by == and the spr___121 and spr___11 values are
		// equal by equals. The equals calls are made on s1's values, so those must be non-null.
		if (s1.spr___80() != s2.spr___80() || !s1.spr___121().equals(s2.spr___121()) || !s1.spr___11().equals(s2.spr___11()))
		{
			return false;
		}
		return true;
	}

	public static sprpJa spr___283(String kind)
	{
		// Codes 4, 194, 195 and 362 to 364; unknown text gives spr_, as code 4 does. Codes 194 and
		// 195 are also read by spr___165, into sprrja.
		switch (spr_______168.spr__(kind))
		{
			case 4:
				return sprpJa.spr_;
			case 194:
				return sprpJa.spr___7;
			case 362:
				return sprpJa.spr___2;
			case 363:
				return sprpJa.spr___9;
			case 195:
				return sprpJa.spr__;
			case 364:
				return sprpJa.spr___8;
			default:
				return sprpJa.spr_;
		}
	}

	public static TextReadingOrder spr___284(String kind)
	{
		// Codes 122 to 124; unknown text gives spr___2, as code 122 does.
		switch (spr_______168.spr__(kind))
		{
			case 122:
				return TextReadingOrder.spr___2;
			case 123:
				return TextReadingOrder.spr___9;
			case 124:
				return TextReadingOrder.spr__;
			default:
				return TextReadingOrder.spr___2;
		}
	}

	public static String spr___285(sprZNa type)
	{
		// Writes sprZNa; unlisted members give an empty string. spr___287 is the reader.
		switch (type)
		{
			case spr___7:
				return sprJRa.spr__("");
			case spr___2:
				return sproUA.spr___74("");
			case spr___8:
				return sproUA.spr___74("");
			case spr_____2:
				return sprJRa.spr__("");
			case spr___6:
				return sprJRa.spr__("");
			case spr__:
				return sprJRa.spr__("");
			case spr___9:
				return sproUA.spr___74("");
			case spr_:
				return sproUA.spr___74("");
			default:
				return "";
		}
	}

	public static String spr___286(DataBarAxisPosition type)
	{
		// Writes spr___9 and spr__; any other member gives null.
		switch (type)
		{
			case spr___9:
				return "";
			case spr__:
				return "";
			default:
				return null;
		}
	}

	public static sprZNa spr___287(String str)
	{
		// Codes 164 to 166 and 903 to 907; unknown text gives spr___9, as code 906 does. Codes 164
		// to 166 are also the DateAxisTimeUnit codes of spr___298.
		switch (spr_______168.spr__(str))
		{
			case 166:
				return sprZNa.spr___7;
			case 165:
				return sprZNa.spr_;
			case 904:
				return sprZNa.spr_____2;
			case 164:
				return sprZNa.spr___2;
			case 907:
				return sprZNa.spr___6;
			case 905:
				return sprZNa.spr__;
			case 906:
				return sprZNa.spr___9;
			case 903:
				return sprZNa.spr___8;
			default:
				return sprZNa.spr___9;
		}
	}

	// Converts an OLE automation date number, clamping it to the DateTime range.
	public static DateTime spr___288(double offset)
	{
		// Numbers below spr_______22, which is 61, get one added: 60 becomes 61 and 1 becomes 2.
		// 45000.5 passes unchanged.
		if (offset < (double)spr_______22)
		{
			offset += 1.0;
		}
		// Clamps the range: above 2958465.99999999 gives DateTime.MaxValue, and below -657435
		// gives MinValue. fromOADate therefore only sees numbers inside those bounds.
		if (offset > 2.95846599999999E06)
		{
			return DateTime.MaxValue;
		}
		if (offset < -657435.0)
		{
			return DateTime.MinValue;
		}
		return DateTime.fromOADate(offset);
	}

	public static sprala spr___289(String align)
	{
		// Codes 359 to 361; unknown text gives spr___2, as code 360 does.
		switch (spr_______168.spr__(align))
		{
			case 361:
				return sprala.spr__;
			case 360:
				return sprala.spr___2;
			case 359:
				return sprala.spr___9;
			default:
				return sprala.spr___2;
		}
	}

	public static String spr___290(sprIpa type)
	{
		// Writes sprIpa; spr___66 reverses it by search.
		switch (type)
		{
			case spr___8:
				return "";
			case spr__:
				return "";
			case spr___9:
				return sprJRa.spr__("");
			default:
				return "";
		}
	}

	// Returns the index of an equal font in the collection, adding the font when none matches.
	public static int spr___291(WorkbookFont font, WorksheetCollection sheets)
	{
		ArrayList fonts = sheets.spr___7();
		int i = 0;
		for (int len = fonts.size(); i < len; i++)
		{
			// spr___78 tests for an equal font; the first match returns its stored index and
			// nothing is added.
			if (((WorkbookFont)fonts.get(i)).spr___78(font))
			{
				return ((WorkbookFont)fonts.get(i)).spr___83();
			}
		}
		// A new font gets index size + 1 once the list holds more than three entries, otherwise
		// size. With five fonts it gets 6; with two it gets 2.
		if (fonts.size() > 3)
		{
			font.spr___88(fonts.size() + 1);
		}
		else
		{
			font.spr___88(fonts.size());
		}
		// The font is added through msArrayList.add to the list from sheets.spr___7. Its index was
		// set before the add, so the value returned is the one just assigned.
		msArrayList.add(fonts, font);
		return font.spr___83();
	}


    /// <summary>
    /// Holds relationship and content type constants.
    /// </summary>



public static String spr___292(sprQpa pattern)
{
    //to return string representation
    switch (pattern)
    {
        // Writes the 48 sprQpa members that spr___152 reads; unlisted members give helper text.
        case spr____:
            return sprJRa.spr__("");
        case spr___:
            return sprJRa.spr__("");
        case spr__:
            return sproUA.spr___74("");
        case spr___2:
            return sprJRa.spr__("");
        case spr_:
            return sproUA.spr___74("");
        case spr____4:
            return sprJRa.spr__("");
        case spr___6:
            return sprJRa.spr__("");
        case spr___7:
            return sprJRa.spr__("");
        case spr_____2:
            return sprJRa.spr__("");
        case spr_____3:
            return sprJRa.spr__("");
        case spr_____4:
            return sproUA.spr___74("");
        case spr_____5:
            return sproUA.spr___74("");
        case spr_____6:
            return sproUA.spr___74("");
        case spr_____7:
            return sproUA.spr___74("");
        case spr_____76:
            return sproUA.spr___74("");
        case spr_____77:
            return sprJRa.spr__("");
        case spr_____78:
            return sproUA.spr___74("");
        case spr____8:
            return sproUA.spr___74("");
        case spr_____9:
            return sprJRa.spr__("");
        case spr_____10:
            return sproUA.spr___74("");
        case spr_____80:
            return sproUA.spr___74("");
        case spr_____81:
            return sproUA.spr___74("");
        case spr_____15:
            return sprJRa.spr__("");
        case spr_____16:
            return sproUA.spr___74("");
        case spr____17:
            return sproUA.spr___74("");
        case spr___8:
            return sproUA.spr___74("");
        case spr_____83:
            return sproUA.spr___74("");
        case spr_____84:
            return sproUA.spr___74("");
        case spr_____85:
            return sproUA.spr___74("");
        case spr_____86:
            return sproUA.spr___74("");
        case spr____18:
            return sproUA.spr___74("");
        case spr____19:
            return sprJRa.spr__("");
        case spr_____87:
            return sprJRa.spr__("");
        case spr_____88:
            return sprJRa.spr__("");
        case spr_____89:
            return sprJRa.spr__("");
        case spr_____25:
            return sprJRa.spr__("");
        case spr_____26:
            return sprJRa.spr__("");
        case spr_____8:
            return sproUA.spr___74("");
        case spr_____11:
            return sproUA.spr___74("");
        case spr____16:
            return sprJRa.spr__("");
        case spr_____30:
            return sprJRa.spr__("");
        case spr_____32:
            return sprJRa.spr__("");
        case spr_____35:
            return sproUA.spr___74("");
        case spr_____51:
            return sprJRa.spr__("");
        case spr_____52:
            return sprJRa.spr__("");
        case spr___18:
            return sprJRa.spr__("");
        case spr_____112:
            return sprJRa.spr__("");
        case spr___9:
            return sproUA.spr___74("");
        default:
            return sproUA.spr___74("");
    }

}

    public static int spr___293(String str)
    {
        // Parses an int with style flags 515 and the shared culture, as spr___217 does before
        // building a color.
        return SystemInt32.spr___71(str, 515, sprpeC.spr___87());
    }

    /// Maps the measured value of the string to a size category.
    public static sprePa spr___294(String s)
    {
        sprePa result;
        // Parses with spr___9 and compares against three thresholds: below 3176 gives spr___8,
        // below 12701 gives spr___9, below 25401 gives spr__, otherwise spr___2. Example: 12700
        // gives spr___9 and 12701 gives spr__. Non-numeric text throws.
        int value = spr___9(s);
        if (value < 3176)
            result = sprePa.spr___8;
        else if (value < 12701)
            result = sprePa.spr___9;
        else if (value < 25401)
            result = sprePa.spr__;
        else
            result = sprePa.spr___2;
        return result;
    }

    public static String spr___41(String s)
    {
        // Unescape entry: null stays null and empty stays empty. With spr_______26 false, the text
        // passes through unchanged.
        if (s == null)
        {
            return null;
        }

        if (s.length() == 0)
        {
            return s;
        }

        if (spr_______26)
        {
            return spr___199(s);
        }

        return s;
    }

    /// Returns the value of a hexadecimal digit, or -1 if the character is not one.
    private static int spr___295(char c)
    {
        switch (c)
        {
            case '0':
            case '1':
            case '2':
            case '3':
            case '4':
            case '5':
            case '6':
            case '7':
            case '8':
            case '9':
                // c - 48 turns '0' to '9' into 0 to 9.
                return c - 48;
            case 'A':
            case 'B':
            case 'C':
            case 'D':
            case 'E':
            case 'F':
            case 'a':
            case 'b':
            case 'c':
            case 'd':
            case 'e':
            case 'f':
                // OR with 0x20 turns A to F into a to f, so 'B' gives 98 - 97 + 10 = 11 and 'f'
                // gives 15.
                return (c | 0x20) - 97 + 10;
            default:
                return -1;
        }
    }

    /// <summary>
    /// Translates underline type to string.
    /// </summary>
    /// <returns>Underline type name.</returns>
    public static String spr___296(sprTqa type)
    {
        // Writes the underline type; none, dotted and wavy are literals. spr_____25 and spr_____15
        // share one text, as do spr_____30 and spr_____32. Unlisted members throw. spr___32 and
        // spr___235 are readers.
        switch (type)
        {
            case spr____:
                return "none";
            case spr__:
                return sproUA.spr___74("");
            case spr___6:
                return sproUA.spr___74("");
            case spr_:
                return sprJRa.spr__("");
            case spr___7:
                return sprJRa.spr__("");
            case spr___18:
                return sproUA.spr___74("");
            case spr___2:
                return sprJRa.spr__("");
            case spr___8:
                return sprJRa.spr__("");
            case spr_____2:
                return "dotted";
            case spr_____4:
                return sprJRa.spr__("");
            case spr_____26:
                return sproUA.spr___74("");
            case spr_____7:
                return sproUA.spr___74("");
            case spr_____25:
            case spr_____15:
                return sprJRa.spr__("");
            case spr_____16:
                return "wavy";
            case spr____4:
                return sproUA.spr___74("");
            case spr_____30:
            case spr_____32:
                return sproUA.spr___74("");
            case spr_____35:
                return sprJRa.spr__("");
            default:
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }
    }

    public static String spr___297(String s)
    {
        // Each replace works on the output of the one before, so order matters: text produced by
        // an early replacement can be matched again by a later one.
        return s.replace("", sproUA.spr___74("")).replace("", sprJRa.spr__(""))
                .replace(" ", sproUA.spr___74("")).replace("", sprJRa.spr__(""))
                .replace("", sproUA.spr___74("")).replace("", sprJRa.spr__(""))
                .replace(sproUA.spr___74(""), sprJRa.spr__(""))
                .replace("", sproUA.spr___74(""));
    }

    public static DateAxisTimeUnit spr___298(String s)
    {
        // Codes 164 to 166; other text throws. spr___172 writes them in the same order.
        switch (spr_______168.spr__(s))
        {
            case 164:
                return DateAxisTimeUnit.spr___9;
            case 165:
                return DateAxisTimeUnit.spr___2;
            case 166:
                return DateAxisTimeUnit.spr__;
            default:
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }
    }

    public static ChartModelType spr___299(boolean marker, String grouping)
    {
        // Marker and non-marker lines read the same grouping codes 182, 183 and 192 into different
        // types. Unknown grouping breaks out of the switch and throws.
        if (marker)
        {
            switch (spr_______168.spr__(grouping))
            {
                case 182:
                    return ChartModelType.spr____4;
                case 183:
                    return ChartModelType.spr_____25;
                case 192:
                    return ChartModelType.spr_____8;
                default:
                    break;
            }
        }
        else
        {
            switch (spr_______168.spr__(grouping))
            {
                case 182:
                    return ChartModelType.spr_____10;
                case 183:
                    return ChartModelType.spr_____26;
                case 192:
                    return ChartModelType.spr_____85;
                default:
                    break;
            }
        }

        throw new SpreadsheetException(sprFSa.spr_____35,
                sproUA.spr___74(""));
    }

    public static String spr___300(sprBRa path)
    {
        // spr___9 is circle and spr__ gives helper text. The default, spr___2 included, is rect.
        switch (path)
        {
            case spr___9:
                return "circle";
            case spr__:
                return sprJRa.spr__("");
            default:
                return "rect";
        }
    }

    // an integer as text, in the invariant form
    public static String spr___6(int value) {
        // Integer.toString gives ASCII digits, with a minus sign for negatives, whatever the
        // default locale.
        return Integer.toString(value);
    }

    // the integer that the text holds
    public static int spr___9(String value) {
        // Surrounding whitespace is trimmed first. Null throws NullPointerException, and text that
        // is not a number or is beyond the int range throws NumberFormatException.
        return Integer.parseInt(value.trim());
    }

    // an area as a reference: A1 for one cell, A1:C3 for more
    public static String spr___5(CellArea area) {
        // The letters come from spr___9 through ColumnNames and the number from spr__ plus one.
        // The second corner uses spr___2 and spr___8, and it is left off when both pairs are
        // equal.
        String first = ColumnNames.toLetters(area.spr___9) + spr___6(area.spr__ + 1);
        if (area.spr__ == area.spr___8 && area.spr___9 == area.spr___2) {
            return first;
        }
        return first + ":" + ColumnNames.toLetters(area.spr___2) + spr___6(area.spr___8 + 1);
    }

    // the extension of a part or file name, without its dot ("" when it has none)
    public static String spr_____35(String name) {
        // The dot must come after the last slash or backslash, so a dot in a directory name does
        // not count. xl/media/image1.png gives png; a.b/c gives an empty string.
        int slash = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        int dot = name.lastIndexOf('.');
        return dot > slash ? name.substring(dot + 1) : "";
    }

    // the name of a preset geometry: the key that spr___165 reads as it
    public static String spr___273(sprrja type) {
        // Scans keywords front to back and returns the first key that spr___165 maps to type, so
        // with duplicate mappings the earliest key wins. For the fallback spr_____78, any key
        // spr___165 does not list matches. Each key costs one spr___165 lookup.
        for (String key : keywords) {
            if (spr___165(key) == type) {
                return key;
            }
        }
        throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
    }

    // the operator of a conditional format's extension element: the one that spr___251 names so
    public static ConditionalFormatRuleType spr___74(String name) {
        // Tries each member's name from spr___251. Members that spr___251 rejects throw, and the
        // catch skips them, so only named members can match. No match throws.
        for (ConditionalFormatRuleType id : ConditionalFormatRuleType.values()) {
            try {
                if (spr___251(id).equals(name)) {
                    return id;
                }
            } catch (RuntimeException e) {
                // a value that has no name
            }
        }
        throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
    }

    // a horizontal alignment as the algn attribute of a DrawingML paragraph
    public static String spr___7(TextAlignType align) {
        // spr_ and any unlisted member take the default, l.
        switch (align) {
            case spr___7:
                return "ctr";
            case spr___2:
                return "r";
            case spr____:
                return "just";
            case spr_____2:
                return "dist";
            default:
                return "l";
        }
    }

    // the vertical anchor of a DrawingML text body
    public static TextAlignType spr___21(String anchor) {
        // Only the five listed anchors are accepted; anything else throws SpreadsheetException.
        // Null throws NullPointerException from the string switch.
        switch (anchor) {
            case "t":
                return TextAlignType.spr___8;
            case "ctr":
                return TextAlignType.spr___7;
            case "b":
                return TextAlignType.spr___6;
            case "just":
                return TextAlignType.spr____;
            case "dist":
                return TextAlignType.spr_____2;
            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
        }
    }

    // the tick mark kind of a chart axis (ST_TickMark)
    public static sprYpa spr___70(String mark) {
        // Reads none, in, out and cross; any other value throws.
        switch (mark) {
            case "none":
                return sprYpa.spr___2;
            case "in":
                return sprYpa.spr___8;
            case "out":
                return sprYpa.spr__;
            case "cross":
                return sprYpa.spr___9;
            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
        }
    }

    // the kind of a conditional format value object (ST_CfvoType)
    public static sprNpa spr___67(String type) {
        // Eight values; spr___107 writes spr_____2 and spr___2 as max and min, matching the cases
        // here.
        switch (type) {
            case "num":
                return sprNpa.spr__;
            case "min":
                return sprNpa.spr___2;
            case "max":
                return sprNpa.spr_____2;
            case "percent":
                return sprNpa.spr_;
            case "percentile":
                return sprNpa.spr___7;
            case "formula":
                return sprNpa.spr___9;
            case "autoMin":
                return sprNpa.spr___6;
            case "autoMax":
                return sprNpa.spr___8;
            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sproUA.spr___74(""));
        }
    }

    // a chart marker symbol (ST_MarkerStyle)
    public static ChartMarkerSymbol spr___64(String symbol) {
        // Unknown symbols, auto among them, give spr___9, which spr___63 writes back as auto
        // through its default.
        switch (symbol) {
            case "none":
                return ChartMarkerSymbol.spr___8;
            case "square":
                return ChartMarkerSymbol.spr___18;
            case "diamond":
                return ChartMarkerSymbol.spr___6;
            case "triangle":
                return ChartMarkerSymbol.spr____;
            case "x":
                return ChartMarkerSymbol.spr_____35;
            case "star":
                return ChartMarkerSymbol.spr___2;
            case "dot":
                return ChartMarkerSymbol.spr___7;
            case "dash":
                return ChartMarkerSymbol.spr__;
            case "circle":
                return ChartMarkerSymbol.spr_;
            case "plus":
                return ChartMarkerSymbol.spr_____2;
            case "picture":
                return ChartMarkerSymbol.spr_____32;
            default:
                return ChartMarkerSymbol.spr___9;
        }
    }

    public static String spr___63(ChartMarkerSymbol symbol) {
        // Inverse of spr___64 for the eleven named symbols. Any other member writes auto, which
        // spr___64 reads as spr___9.
        switch (symbol) {
            case spr___8:
                return "none";
            case spr___18:
                return "square";
            case spr___6:
                return "diamond";
            case spr____:
                return "triangle";
            case spr_____35:
                return "x";
            case spr___2:
                return "star";
            case spr___7:
                return "dot";
            case spr__:
                return "dash";
            case spr_:
                return "circle";
            case spr_____2:
                return "plus";
            case spr_____32:
                return "picture";
            default:
                return "auto";
        }
    }

    /** The file name of a picture of a package part: the prefix, the number, and the format's extension. */
    public static String spr___69(String prefix, int id, sprihC format)
    {
        // A null format gives png. Otherwise the format's name from spr__() is lowercased, and
        // three names become file extensions: memorybmp to bmp, icon to ico, exif to jpeg.
        // Example: prefix image, id 3, a format named Png gives image3.png.
        String extension = format == null ? "png" : format.spr__().toLowerCase();
        if ("memorybmp".equals(extension))
        {
            extension = "bmp";
        }
        else if ("icon".equals(extension))
        {
            extension = "ico";
        }
        else if ("exif".equals(extension))
        {
            extension = "jpeg";
        }
        return prefix + id + "." + extension;
    }

    // Name to type: the light rig whose name (spr___98) is the given one, else the first.
    public static spruka spr___71(String name)
    {
        // Linear search over spruka.values(), comparing each member's spr___98 text with name. No
        // match returns spr__, the member spr___98 lists first.
        for (spruka type : spruka.values())
        {
            if (spr___98(type).equals(name))
            {
                return type;
            }
        }
        return spruka.spr__;
    }

    // Name to type: the gradient path whose name (spr___290) is the given one, else the linear one.
    public static sprIpa spr___66(String name)
    {
        // spr___2 is skipped during the search and returned when nothing else matches. An unlisted
        // type whose spr___290 text happens to equal name can also be returned.
        for (sprIpa type : sprIpa.values())
        {
            if (type != sprIpa.spr___2 && spr___290(type).equals(name))
            {
                return type;
            }
        }
        return sprIpa.spr___2;
    }
}
