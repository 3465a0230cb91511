package com.spire.xls.packages;

/**
 * Holds Open Packaging Convention strings for spreadsheet packages: content types, which go in
 * [Content_Types].xml, and relationship type URIs, which go in the Type attribute of .rels parts.
 * Each value must match the standard text character for character, or other readers will not
 * recognise the part.
 */
public class sprLHA {
	public static final String spr______ = "application/vnd.ms-excel.slicer+xml";
	public static final String spr_______50 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/worksheet";
	public static final String spr_______2 = "application/vnd.openxmlformats-officedocument.drawingml.diagramColors+xml";
	public static final String spr_______3 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/theme";
	/**
	 * Several kinds of part appear twice, once with a legacy "application/vnd.ms-excel.*" content
	 * type and once with the standard spreadsheetml form. For example, revision headers appear
	 * here and two lines above. Keep both values, because packages can carry either form.
	 */
	public static final String spr_____ = "http://schemas.microsoft.com/office/excel/2006/main";
	private static int spr_______22;
	public static final String spr_______4 = "application/vnd.ms-excel.revisionHeaders";
	public static final String spr_______5 = "application/vnd.openxmlformats-officedocument.spreadsheetml.pivotCacheRecords+xml";
	public static final String spr_______6 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customProperty";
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
	 * Blank final, so the language requires it to be assigned exactly once while the class
	 * initialises. It cannot be reassigned afterwards.
	 */
	private static final sprFPB spr_______168;
	/**
	 * Slicer caches have a relationship type in the openxmlformats namespace here and a second one
	 * in the Microsoft 2007 namespace further down. Slicers are split the same way. The two URIs
	 * are distinct strings, so a lookup by one never matches the other.
	 */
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
	/**
	 * The braces-wrapped value is used as written. Leave it unchanged, because any edit makes it a
	 * different identifier.
	 */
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
	/**
	 * The non-final public Strings in this class have no initialiser here, so they start as null.
	 * They hold whatever value was last assigned in the process.
	 */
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
	/**
	 * Markup-compatibility namespace URI. It is a namespace, not a content type or relationship
	 * type, so it belongs in XML namespace declarations.
	 */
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
	/**
	 * The braces-wrapped value is used as written. Leave it unchanged.
	 */
	public static final String spr_____4 = "{B025F937-C7B1-47D3-B67F-A62EFF666E3E}";
	public static final String spr_____30 = "application/vnd.ms-excel.template.macroEnabled.main+xml";
	public static final String spr_____32 = "application/vnd.ms-office.activeX+xml";
	public static final String spr_____35 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/revisionHeaders";
	/**
	 * This flag is public, static and mutable, and it starts true. A change made by any caller is
	 * seen by all code in the same class loader.
	 */
	public static boolean spr___2 = true;
	/**
	 * Unlike the final constants, this field is not a compile-time constant. Code reads it at run
	 * time, so reassigning it changes what later readers see. A final String, by contrast, is
	 * copied into calling classes when they compile, so editing one requires recompiling those
	 * callers.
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
	/**
	 * Ribbon customisation relationship in the Microsoft 2006 namespace. The extensibility type
	 * three lines above is a different URI, and the two must not be interchanged.
	 */
	public static final String spr___3 = "http://schemas.microsoft.com/office/2006/relationships/ui/userCustomization";
}
