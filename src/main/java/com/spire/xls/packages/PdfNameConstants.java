/*
 * Gathers the spellings of PDF names, such as dictionary keys, filter names, font types and color
 * spaces, as static fields so other code can refer to one shared spelling instead of repeating
 * literals. Nearly every field is a compile-time constant String, which the Java compiler copies
 * into each class that reads it, so a changed value reaches those classes only when they are
 * recompiled. PROCSET and COUNT_2 are PdfNameBase objects, built during class initialization, so
 * reading either is a real field access that triggers this class's static initialization if it has
 * not yet run. Several values repeat under suffixed names, and some differ from others only by
 * letter case.
 */
package com.spire.xls.packages;

/**
 * Holds no instance state: every member is static, and the only constructor is the implicit public
 * no-argument one, which creates an object with nothing in it. Reading a constant String field
 * does not initialize this class at run time, because the compiler has already copied the value
 * into the reading class.
 */
public class PdfNameConstants
{
  /**
   * This value begins with a digit, which a Java identifier may not, so here and in the other
   * fields whose values start with 3 the field name carries a leading N that the value lacks; a
   * caller receives only the value, never the field name.
   */
  public static final String N3DCROSSSECTION = "3DCrossSection";
  public static final String SA = "SA";
  public static final String CIDFONTTYPE2 = "CIDFontType2";
  public static final String HEIGHT = "Height";
  public static final String ACTION = "Action";
  /**
   * Unlike the other values, this text holds a space and a slash between two parts, so it spells
   * two names one after the other rather than a single name; the double underscore in the field
   * name stands where the value has the space and slash.
   */
  public static final String AP__N = "AP /N";
  public static final String FIT = "Fit";
  public static final String RUNLENGTHDECODE = "RunLengthDecode";
  public static final String DISPLAYDOCTITLE = "DisplayDocTitle";
  public static final String TI = "TI";
  /**
   * Declared final with no initializer, so Java requires the static block at the end of the class
   * to assign it exactly once; code that reads it while initialization is still running, before
   * that block executes, sees null. Being an object and not a constant, each read is a run-time
   * field access, and the first one from outside triggers class initialization.
   */
  public static final PdfNameBase PROCSET;
  public static final String PREV = "Prev";
  public static final String OUTPUTINTENTS = "OutputIntents";
  public static final String IDENTITY = "Identity";
  public static final String PC = "PC";
  public static final String V = "V";
  public static final String SIG = "Sig";
  public static final String OUTLINES = "Outlines";
  public static final String WIDTHS = "Widths";
  public static final String CA = "CA";
  public static final String OBJECTTYPE = "ObjectType";
  public static final String NAME = "Name";
  public static final String SMASKINDATA = "SMaskInData";
  public static final String DESCENT = "Descent";
  public static final String PS = "PS";
  public static final String DESC = "Desc";
  public static final String BITSPERSAMPLE = "BitsPerSample";
  public static final String FUNCTIONTYPE = "FunctionType";
  public static final String PRINT = "Print";
  /**
   * Abbreviated form of the filter name that DCTDECODE holds; LZW, AHX, A85, FL, RL and CCF pair
   * the same way with their full-length counterparts. PDF accepts these short forms only inside
   * inline images.
   */
  public static final String DCT = "DCT";
  public static final String INTENT = "Intent";
  public static final String CALRGB = "CalRGB";
  public static final String SIGREF = "SigRef";
  public static final String DOMAIN = "Domain";
  public static final String DESTS = "Dests";
  public static final String TP = "TP";
  public static final String VA = "VA";
  public static final String PAINTTYPE = "PaintType";
  /**
   * Holds 'On' with a lower-case n, while ON_2 and ON_3 hold 'ON' in capitals; String.equals is
   * case-sensitive, as are PDF names, so 'On' and 'ON' never match each other and a caller must
   * pick the field whose case fits the data it compares against.
   */
  public static final String ON = "On";
  public static final String IF = "IF";
  public static final String CREATOR = "Creator";
  public static final String W = "W";
  public static final String SHADING = "Shading";
  public static final String XN = "XN";
  public static final String C = "C";
  public static final String MATRIX = "Matrix";
  public static final String LOCATION = "Location";
  public static final String FOLDERS = "Folders";
  public static final String GAMMA = "Gamma";
  public static final String M = "M";
  public static final String CALGRAY = "CalGray";
  public static final String XHEIGHT = "XHeight";
  public static final String FITV = "FitV";
  public static final String VOLUME = "Volume";
  public static final String BBOX = "BBox";
  public static final String DOCMDP = "DocMDP";
  public static final String DECODE = "Decode";
  public static final String LASTCHAR = "LastChar";
  public static final String FIRST = "First";
  public static final String BASESTATE = "BaseState";
  public static final String TRUETYPE = "TrueType";
  public static final String LS = "LS";
  public static final String N3DVIEW = "3DView";
  public static final String TOP = "Top";
  public static final String FITBV = "FitBV";
  public static final String TRAPPED = "Trapped";
  public static final String PREDICTOR = "Predictor";
  public static final String LENGTH = "Length";
  public static final String TRIMBOX = "TrimBox";
  public static final String TRANSFORMMETHOD = "TransformMethod";
  public static final String DCTDECODE = "DCTDecode";
  public static final String CAPHEIGHT = "CapHeight";
  public static final String ACROFORM = "AcroForm";
  /**
   * Full filter name whose short form FL holds; the pairing of full and short filter names in this
   * class is by spelling only, with no link in code between the two fields.
   */
  public static final String FLATEDECODE = "FlateDecode";
  public static final String DW = "DW";
  public static final String RECT = "Rect";
  public static final String A = "A";
  public static final String UR3 = "UR3";
  public static final String C0 = "C0";
  public static final String DUR = "Dur";
  public static final String FUNCTION = "Function";
  public static final String MD5 = "MD5";
  public static final String MK = "MK";
  public static final String ICCBASED = "ICCBased";
  public static final String AN = "AN";
  public static final String VIEW = "View";
  public static final String FONTBBOX = "FontBBox";
  public static final String WIDTH = "Width";
  public static final String IV = "IV";
  public static final String CROPBOX = "CropBox";
  public static final String INDEXED = "Indexed";
  public static final String COLORSPACE = "ColorSpace";
  public static final String REGISTRYNAME = "RegistryName";
  public static final String JPXDECODE = "JPXDecode";
  public static final String STEMV = "StemV";
  public static final String WP = "WP";
  public static final String FO = "Fo";
  /**
   * Same text as ON_3; identical string literals in Java are interned, so both fields refer to one
   * String object and compare equal even with ==.
   */
  public static final String ON_2 = "ON";
  public static final String DA = "DA";
  public static final String ADOBE_PPKMS = "Adobe.PPKMS";
  public static final String GTS_PDFXCONFORMANCE = "GTS_PDFXConformance";
  public static final String GTS_PDFXVERSION = "GTS_PDFXVersion";
  public static final String D = "D";
  public static final String AS = "AS";
  public static final String AUTHOR = "Author";
  public static final String BLACKPOINT = "BlackPoint";
  /**
   * Holds 'OFF' in capitals, the same text as OFF_3, whereas OFF_2 holds 'Off'; the capital and
   * mixed-case forms are separate values that equals will not treat as the same.
   */
  public static final String OFF = "OFF";
  public static final String YES = "Yes";
  public static final String C1 = "C1";
  public static final String ON_3 = "ON";
  public static final String N3DANIMATIONSTYLE = "3DAnimationStyle";
  public static final String DESCENDANTFONTS = "DescendantFonts";
  public static final String EA = "EA";
  public static final String BC = "BC";
  public static final String SYNCHRONOUS = "Synchronous";
  public static final String U3DPATH = "U3DPath";
  public static final String USERUNIT = "UserUnit";
  public static final String C2W = "C2W";
  public static final String GOTO = "GoTo";
  public static final String STDCF = "StdCF";
  public static final String FL = "Fl";
  public static final String OPENACTION = "OpenAction";
  public static final String VIEWERPREFERENCES = "ViewerPreferences";
  public static final String FIELDMDP = "FieldMDP";
  public static final String N3DV = "3DV";
  public static final String OE = "OE";
  public static final String MARKED = "Marked";
  public static final String JBIG2DECODE = "JBIG2Decode";
  public static final String L = "L";
  public static final String FITR = "FitR";
  public static final String SS = "SS";
  public static final String OCGS = "OCGs";
  public static final String AC = "AC";
  public static final String XYZ = "XYZ";
  /**
   * Shortest of the digit-led values and a prefix of every other value that starts with 3D, so a
   * startsWith test on this text matches all of them, from the view and node names to the lighting
   * and render-mode names.
   */
  public static final String N3D = "3D";
  public static final String SUPPLEMENT = "Supplement";
  public static final String PARAMS = "Params";
  public static final String SHADINGTYPE = "ShadingType";
  public static final String YSTEP = "YStep";
  public static final String CS = "CS";
  public static final String FF = "Ff";
  /**
   * Repeats the text of M. Duplicates like this one, CS_2, ORDER_2, NAME_2, S_2, P_2, D_2 and D_3
   * add no new value: each equals the field without the suffix, so swapping one for the other
   * changes nothing a caller sees.
   */
  public static final String M_2 = "M";
  public static final String EMBEDDEDFILES = "EmbeddedFiles";
  public static final String CFM = "CFM";
  public static final String CH = "Ch";
  public static final String SUBFILTER = "SubFilter";
  public static final String K = "K";
  public static final String HIDEWINDOWUI = "HideWindowUI";
  public static final String LIMITS = "Limits";
  public static final String ARTBOX = "ArtBox";
  public static final String NM = "NM";
  /**
   * Entirely lower case, as are XFDF and VALUE, while most other values here start with a capital;
   * a comparison of this text against 'Field' returns false.
   */
  public static final String FIELD = "field";
  public static final String FC = "FC";
  public static final String HIDETOOLBAR = "HideToolbar";
  public static final String OS = "OS";
  public static final String PAGEMODE = "PageMode";
  public static final String URI = "URI";
  public static final String PAGE = "Page";
  public static final String CV = "CV";
  public static final String SUBJ = "Subj";
  public static final String R = "R";
  public static final String S = "S";
  public static final String CIDSET = "CIDSet";
  public static final String FITBH = "FitBH";
  public static final String ENCRYPT = "Encrypt";
  public static final String OUTPUTCONDITIONIDENTIFIER = "OutputConditionIdentifier";
  public static final String PAGELABELS = "PageLabels";
  public static final String HIDEMENUBAR = "HideMenubar";
  public static final String ANF = "ANF";
  public static final String LAB = "Lab";
  public static final String DEVICECMYK = "DeviceCMYK";
  public static final String OUTPUTINTENT = "OutputIntent";
  public static final String LAST = "Last";
  public static final String RANGE = "Range";
  public static final String CF = "CF";
  public static final String MAXWIDTH = "MaxWidth";
  public static final String LE = "LE";
  public static final String RESOURCES = "Resources";
  public static final String BTN = "Btn";
  public static final String I = "I";
  public static final String FORMTYPE = "FormType";
  public static final String CS_2 = "CS";
  public static final String NP = "NP";
  public static final String COMMANDPARAMETERS = "CommandParameters";
  public static final String RESETFORM = "ResetForm";
  public static final String WIDGET = "Widget";
  public static final String XFDF = "xfdf";
  public static final String DP = "DP";
  public static final String CIDTOGIDMAP = "CIDToGIDMap";
  public static final String POPUP = "Popup";
  /**
   * Constant String counterpart of COUNT_2 below; the two hold the same letters but are different
   * types, so neither can be assigned where the other's type is expected, and only this one is
   * inlined into callers at compile time.
   */
  public static final String COUNT = "Count";
  public static final String STAMP = "Stamp";
  public static final String NR = "NR";
  public static final String ANNOT = "Annot";
  public static final String MAXLEN = "MaxLen";
  public static final String CCITTFAXDECODE = "CCITTFaxDecode";
  public static final String BORDER = "Border";
  public static final String BG = "BG";
  public static final String CONTENTS = "Contents";
  public static final String LAYERID = "LayerID";
  public static final String TX = "Tx";
  public static final String IMAGEMASK = "ImageMask";
  public static final String N3DRENDERMODE = "3DRenderMode";
  public static final String B = "B";
  /**
   * Built from the same text as the String COUNT, but as an PdfNameBase object, so it is not a
   * compile-time constant. Reading it triggers initialization of this class. This field is not
   * final, unlike PROCSET, so any code can replace it. A reference taken earlier keeps the old
   * object.
   */
  public static PdfNameBase COUNT_2 = new PdfNameBase("Count");
  public static final String PV = "PV";
  public static final String REFERENCE = "Reference";
  public static final String OUTPUTCONDITION = "OutputCondition";
  public static final String LZW = "LZW";
  public static final String X = "X";
  public static final String XFA = "XFA";
  public static final String ONINSTANTIATE = "OnInstantiate";
  public static final String IDS = "Ids";
  public static final String FITH = "FitH";
  public static final String CIDSYSTEMINFO = "CIDSystemInfo";
  public static final String U3D = "U3D";
  public static final String OB = "OB";
  public static final String T = "T";
  public static final String OC = "OC";
  public static final String IMAGE = "Image";
  public static final String FONT = "Font";
  public static final String REGISTRY = "Registry";
  public static final String NAMES = "Names";
  public static final String MIX = "Mix";
  public static final String N3DBG = "3DBG";
  public static final String N3DNODE = "3DNode";
  public static final String TB = "TB";
  public static final String REPEAT = "Repeat";
  public static final String ST = "St";
  public static final String ENCRYPTMETADATA = "EncryptMetadata";
  public static final String PAGELAYOUT = "PageLayout";
  public static final String REASON = "Reason";
  public static final String COLUMNS = "Columns";
  public static final String FUNCTIONS = "Functions";
  /**
   * Lower-case 'r', separate from R which holds 'R'; CA_LOWER and A_LOWER stand in the same
   * relation to CA and A, and because PDF names are case-sensitive each pair names two different
   * keys.
   */
  public static final String R_LOWER = "r";
  public static final String ORDER = "Order";
  public static final String TYPE = "Type";
  public static final String FITWINDOW = "FitWindow";
  public static final String ANTIALIAS = "AntiAlias";
  public static final String TRANS = "Trans";
  public static final String FORM = "Form";
  public static final String INDEX = "Index";
  public static final String N3DA = "3DA";
  public static final String TM = "TM";
  public static final String FITB = "FitB";
  public static final String ASCIIHEXDECODE = "ASCIIHexDecode";
  public static final String ROTATE = "Rotate";
  public static final String URL = "URL";
  public static final String UF = "UF";
  public static final String QUADPOINTS = "QuadPoints";
  public static final String TEXT = "Text";
  public static final String DECODEPARMS = "DecodeParms";
  public static final String RL = "RL";
  public static final String OPEN = "Open";
  public static final String WS = "WS";
  public static final String IN = "IN";
  public static final String LLE = "LLE";
  public static final String GTS_PDFX = "GTS_PDFX";
  public static final String FLAGS = "Flags";
  public static final String EMBEDDEDFILE = "EmbeddedFile";
  public static final String TYPE1 = "Type1";
  public static final String CA_LOWER = "ca";
  public static final String BM = "BM";
  public static final String CRYPT = "Crypt";
  public static final String PARENT = "Parent";
  public static final String VISIBLE = "Visible";
  public static final String INCLUDE = "Include";
  public static final String FIELDS = "Fields";
  public static final String BYTERANGE = "ByteRange";
  public static final String BASEFONT = "BaseFont";
  public static final String EXTEND = "Extend";
  public static final String FILEATTACHMENT = "FileAttachment";
  public static final String CCF = "CCF";
  public static final String CONTACTINFO = "ContactInfo";
  /**
   * Mixed case 'Off', the same pattern as the 'On' in ON; it differs from OFF and OFF_3, which are
   * all capitals.
   */
  public static final String OFF_2 = "Off";
  public static final String MISSINGWIDTH = "MissingWidth";
  public static final String N3DB = "3DB";
  public static final String BLACKIS1 = "BlackIs1";
  public static final String PATTERNTYPE = "PatternType";
  public static final String RC = "RC";
  public static final String PRODUCER = "Producer";
  public static final String FIXEDPRINT = "FixedPrint";
  public static final String N3DLIGHTINGSCHEME = "3DLightingScheme";
  /**
   * Differs from TYPE1 only in its final digit, and the two name different font kinds, so using
   * one field where the other is meant changes what the name says.
   */
  public static final String TYPE0 = "Type0";
  public static final String ENCODING = "Encoding";
  public static final String EXTGSTATE = "ExtGState";
  public static final String RM = "RM";
  public static final String AA = "AA";
  public static final String DEST = "Dest";
  public static final String OPT = "Opt";
  public static final String FT = "FT";
  public static final String DR = "DR";
  public static final String DI = "Di";
  public static final String DIGESTLOCATION = "DigestLocation";
  /**
   * Differs from ACROFORM only in the case of its f ('Acroform' against 'AcroForm'), so
   * String.equals between the two returns false and they cannot stand in for each other in a
   * case-sensitive lookup.
   */
  public static final String ACROFORM_2 = "Acroform";
  public static final String ORDER_2 = "Order";
  public static final String CO = "CO";
  public static final String DIS = "DIS";
  public static final String ROWS = "Rows";
  public static final String CIDFONTTYPE0 = "CIDFontType0";
  public static final String CP = "CP";
  public static final String CREATIONDATE = "CreationDate";
  public static final String JAVASCRIPT = "JavaScript";
  public static final String ALTERNATE = "Alternate";
  public static final String A85 = "A85";
  public static final String ORDERING = "Ordering";
  public static final String MEDIABOX = "MediaBox";
  public static final String BS = "BS";
  public static final String NUMS = "Nums";
  public static final String COORDS = "Coords";
  public static final String SC = "SC";
  public static final String Q = "Q";
  public static final String CERT = "Cert";
  public static final String MS = "MS";
  public static final String STEMH = "StemH";
  public static final String VE = "VE";
  public static final String IT = "IT";
  public static final String XOBJECT = "XObject";
  public static final String SIZE = "Size";
  public static final String U = "U";
  public static final String FONTFILE2 = "FontFile2";
  public static final String LAUNCH = "Launch";
  public static final String JS = "JS";
  public static final String SUBTYPE = "Subtype";
  public static final String NEXT = "Next";
  public static final String E = "E";
  /**
   * Lower case like FIELD; it is a different value from V, which holds the single capital 'V'.
   */
  public static final String VALUE = "value";
  public static final String LINK = "Link";
  public static final String INFO = "Info";
  public static final String METADATA = "Metadata";
  public static final String PERMS = "Perms";
  public static final String BITSPERCOMPONENT = "BitsPerComponent";
  public static final String MASK = "Mask";
  public static final String FS = "FS";
  public static final String KIDS = "Kids";
  public static final String XML = "XML";
  public static final String F = "F";
  public static final String CENTERWINDOW = "CenterWindow";
  public static final String AVGWIDTH = "AvgWidth";
  public static final String ANNOTS = "Annots";
  public static final String TOUNICODE = "ToUnicode";
  public static final String SUBMITFORM = "SubmitForm";
  public static final String DM = "Dm";
  public static final String FIRSTCHAR = "FirstChar";
  public static final String LZWDECODE = "LZWDecode";
  public static final String PROPERTIES = "Properties";
  public static final String MODDATE = "ModDate";
  public static final String ENCODE = "Encode";
  public static final String EF = "EF";
  /**
   * The hyphen is part of the value, so this is a separate name from IDENTITY, which holds
   * 'Identity' alone; a prefix test on 'Identity' would match both.
   */
  public static final String IDENTITY_H = "Identity-H";
  public static final String LEADING = "Leading";
  public static final String PRINTSCALING = "PrintScaling";
  public static final String ROOT = "Root";
  public static final String FILTER = "Filter";
  public static final String DIFFERENCES = "Differences";
  public static final String DEVICEGRAY = "DeviceGray";
  public static final String PATTERN = "Pattern";
  public static final String JBIG2GLOBALS = "JBIG2Globals";
  public static final String CONFIGS = "Configs";
  public static final String WC = "WC";
  public static final String SMASK = "SMask";
  public static final String PAGES = "Pages";
  public static final String DS = "DS";
  public static final String NEWWINDOW = "NewWindow";
  public static final String XD = "XD";
  public static final String WATERMARK = "Watermark";
  public static final String XSTEP = "XStep";
  public static final String D_2 = "D";
  public static final String LINEARIZED = "Linearized";
  public static final String IC = "IC";
  /**
   * Third field holding 'D', after D and D_2; all three are the same interned String, so code may
   * use any of them without a difference in behaviour.
   */
  public static final String D_3 = "D";
  public static final String MARKINFO = "MarkInfo";
  public static final String TILINGTYPE = "TilingType";
  public static final String TRANSFORMPARAMS = "TransformParams";
  public static final String NAMED = "Named";
  public static final String NAME_2 = "Name";
  /**
   * Written with a lower-case x; since PDF names are case-sensitive, 'AHX' in capitals would be a
   * different name and would not match this abbreviation of ASCIIHEXDECODE.
   */
  public static final String AHX = "AHx";
  public static final String SIGFLAGS = "SigFlags";
  public static final String PO = "PO";
  public static final String BL = "Bl";
  public static final String EARLYCHANGE = "EarlyChange";
  public static final String S_2 = "S";
  public static final String NA = "NA";
  public static final String LINE = "Line";
  public static final String BLEEDBOX = "BleedBox";
  public static final String INLINE = "Inline";
  public static final String DIGESTMETHOD = "DigestMethod";
  public static final String DIGESTVALUE = "DigestValue";
  public static final String FONTDESCRIPTOR = "FontDescriptor";
  public static final String ASCII85DECODE = "ASCII85Decode";
  public static final String A_LOWER = "a";
  public static final String COLORS = "Colors";
  /**
   * Same interned String as OFF; of the three OFF fields only OFF_2 has a different spelling.
   */
  public static final String OFF_3 = "OFF";
  public static final String STANDARD = "Standard";
  public static final String TITLE = "Title";
  public static final String ITALICANGLE = "ItalicAngle";
  public static final String AP = "AP";
  public static final String FB = "FB";
  public static final String WINANSIENCODING = "WinAnsiEncoding";
  public static final String NEEDAPPEARANCES = "NeedAppearances";
  public static final String P = "P";
  public static final String TU = "TU";
  public static final String CAP = "Cap";
  public static final String FONTNAME = "FontName";
  public static final String AIS = "AIS";
  public static final String OCPROPERTIES = "OCProperties";
  public static final String DATA = "Data";
  public static final String ASCENT = "Ascent";
  public static final String COLLECTION = "Collection";
  public static final String WHITEPOINT = "WhitePoint";
  public static final String SOUND = "Sound";
  public static final String KEYWORDS = "Keywords";
  public static final String P_2 = "P";
  public static final String DV = "DV";
  public static final String XA = "XA";
  public static final String CHILD = "Child";
  public static final String FRM = "FRM";
  public static final String PI = "PI";
  public static final String UE = "UE";
  public static final String FILESPEC = "Filespec";
  public static final String BACKGROUND = "Background";
  public static final String ID = "ID";
  public static final String SUBJECT = "Subject";
  public static final String O = "O";
  public static final String FOV = "FOV";
  public static final String XNF = "XNF";
  public static final String N3DD = "3DD";
  public static final String RB_GROUPS = "RB_Groups";
  public static final String LL = "LL";
  public static final String DEVICERGB = "DeviceRGB";
  /**
   * Single-letter values such as this one carry only their text; nothing in this class ties a
   * field to a particular dictionary, so the same field may be used for unrelated keys that share
   * a spelling.
   */
  public static final String N = "N";
  public static final String H = "H";

  static {
    // Runs once, during class initialization, after every field initializer written above it,
    // including the one that creates COUNT_2, because Java runs static initializers in text order.
    // This is the single assignment the final PROCSET needs: removing it or adding a second one
    // fails to compile.
    PROCSET = new PdfNameBase("ProcSet");
  }
}
