/*
 * Static helpers for PDF objects, colours and bitmaps, alongside a long list of dictionary key
 * names and message strings. Most image routines lock bitmaps with spr___124 and copy pixel bytes
 * out through sprazc.spr___110. They rewrite each pixel's four bytes, write the result back with
 * sprazc.spr___101 or into a sprLbb, and release each lock with spr___74. Colour helpers convert
 * among CMYK, RGB and XYZ, and matrix helpers multiply and invert six-value affine transforms.
 * readByte and resetCursor share a one-element int array as the lexer cursor, and the dictionary
 * helpers resolve reference holders before looking up a key.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfConformanceLevel;

import java.awt.image.BufferedImage;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class sprscb {
    /**
     * Equal values recur under different names, e.g. MOD_DATE and MOD_DATE_2, FOUR and FOUR_2,
     * LINE_FEED and LINE_FEED_ALT, CARRIAGE_RETURN and CARRIAGE_RETURN_2, so String.equals, or ==
     * on the primitives, treats each pair as one value.
     */
    public static final String WMODE = "WMode";
    public static final String NAME = "Name";
    public static final String TRIM_BOX = "TrimBox";
    public static final String THREAD = "Thread";
    public static final String EMPTY_1 = "";
    public static final String REASON = "Reason";
    public static final String DOMAIN = "Domain";
    public static final String REFERENCE = "Reference";
    public static final String EMPTY_2 = "";
    public static final String INTERPOLATE = "Interpolate";
    public static final String EMPTY_3 = "";
    public static final String EMPTY_4 = "";
    public static final String PRINTING_ORDER = "PrintingOrder";
    public static final String EMPTY_5 = "";
    public static final String EMPTY_6 = "";
    public static final String MIXING_HINTS = "MixingHints";
    public static final String WIPE = "Wipe";
    /**
     * Message texts sit among the key names: this one, CROSS_REFERENCE_ERROR and
     * UNKNOWN_PDF_FORMAT are sentences rather than single names.
     */
    public static final String WRONG_OBJECT_FORMAT = "Wrong object format.";
    public static final String CID_FONT_TYPE0C = "CIDFontType0C";
    public static final String EMPTY_7 = "";
    public static final String EMPTY_8 = "";
    public static final String RUBY = "Ruby";
    public static final String CROSS_REFERENCE_ERROR = "Cross reference table or cross reference stream not found";
    public static final String TO_UNICODE = "ToUnicode";
    public static final String CROP_BOX = "CropBox";
    public static final char RIGHT_BRACKET = ']';
    public static final String F_DECODE_PARAMS = "FDecodeParams";
    public static final String MM_TYPE1 = "MMType1";
    public static final String SMASK_IN_DATA = "SMaskInData";
    public static final String VERSION_6_1_3 = "6.1.3";
    public static final String EMPTY_9 = "";
    public static final String SMASK = "SMask";
    public static final String EMPTY_10 = "";
    public static final String CATALOG = "Catalog";
    public static final String EMPTY_11 = "";
    public static final String TEMPLATE_INSTANTIATED = "TemplateInstantiated";
    public static final String COLLECTION = "Collection";
    public static final String BYTES = "bytes";
    public static final String EMPTY_12 = "";
    public static final String EMPTY_13 = "";
    public static final int TWO = 2;
    public static final String FIELD = "Field";
    public static final String EMPTY_14 = "";
    public static final String EMPTY_15 = "";
    public static final String WIN = "Win";
    public static final String EMPTY_16 = "";
    public static final String EMPTY_17 = "";
    public static final String EMPTY_18 = "";
    public static final String EMPTY_19 = "";
    public static final String VERSION_6_7_7 = "6.7.7";
    public static final String NUMS = "Nums";
    public static final String CODE = "Code";
    public static final String F_FILTER = "FFilter";
    public static final String EMPTY_20 = "";
    public static final String COUNT = "Count";
    public static final String LAST_PAGE = "LastPage";
    public static final String PLUS = "+";
    public static final String YES = "Yes";
    public static final String EMBEDDED_FILE = "EmbeddedFile";
    public static final String PAGE_LAYOUT = "PageLayout";
    public static final String EMPTY_21 = "";
    public static final String EMPTY_22 = "";
    public static final String CID_FONT_TYPE0 = "CIDFontType0";
    public static final String PAGE = "Page";
    public static final String SIG_FLAGS = "SigFlags";
    public static final String ISSUES = "Issues";
    public static final String EMPTY_23 = "";
    public static final String SUBTYPE = "Subtype";
    public static final String EMPTY_24 = "";
    public static final String ANTI_ALIAS = "AntiAlias";
    public static final String REGISTRY_NAME = "RegistryName";
    public static final String POLYGON = "Polygon";
    public static final String BLINDS = "Blinds";
    public static final String LINEARIZED = "Linearized";
    public static final String ANNEX = "Annex";
    public static final String FLAGS = "Flags";
    public static final String DEFAULT = "Default";
    public static final String BOUNDS = "Bounds";
    /**
     * Two characters, carriage return then line feed, unlike the single-char CARRIAGE_RETURN and
     * LINE_FEED constants.
     */
    public static final String NEW_LINE = "\r\n";
    public static final String MASK = "Mask";
    public static final String BASE_FONT = "BaseFont";
    public static final String TRANSPARENCY = "Transparency";
    public static final String SHADING = "Shading";
    public static final String X_OBJECT = "XObject";
    public static final String LZW_DECODE = "LZWDecode";
    public static final String CARET = "Caret";
    public static final String WARNING = "Warning";
    public static final String EMPTY_25 = "";
    public static final String NON_FULL_SCREEN_PAGE_MODE = "NonFullScreenPageMode";
    public static final String RESOURCES = "Resources";
    public static final String DEVICE_GRAY = "DeviceGray";
    public static final String TEXT = "Text";
    public static final String SUBTYPE2 = "Subtype2";
    public static final String EMPTY_26 = "";
    public static final String OBJECTS = "objects";
    public static final String SUBJECT = "Subject";
    public static final String EMPTY_27 = "";
    public static final String ANNOTATIONS = "Annotations";
    public static final String FONT = "Font";
    public static final String BLEED_BOX = "BleedBox";
    public static final String FONT_WEIGHT = "FontWeight";
    public static final String CONTENTS = "Contents";
    public static final String RECT = "Rect";
    public static final String VERSION_6_7_2 = "6.7.2";
    public static final String PATTERN_TYPE = "PatternType";
    public static final String FONTS = "Fonts";
    public static final String EMPTY_28 = "";
    public static final String EMPTY_29 = "";
    public static final String OPEN = "Open";
    public static final String PDF_A_1 = "PDF/A-1";
    public static final String RENDITIONS = "Renditions";
    public static final char LEFT_PAREN = '(';
    public static final char PERCENT = '%';
    public static final String EMPTY_30 = "";
    public static final String NATIVE_FUNCTIONS = "nativeFunctions";
    public static final String LANG = "Lang";
    public static final String EMPTY_31 = "";
    public static final String STREAM = "stream";
    public static final String PROC_SET = "ProcSet";
    public static final String COMPLIANCE = "Compliance";
    public static final String EMPTY_32 = "";
    public static final String EMPTY_33 = "";
    public static final String IMPORT_DATA = "ImportData";
    public static final String EMPTY_34 = "";
    public static final String EMPTY_35 = "";
    public static final String PIECE_INFO = "PieceInfo";
    public static final String EMPTY_36 = "";
    /**
     * OFF is all upper case while OFF_LOWER holds Off; String.equals is case-sensitive, so the two
     * never match each other.
     */
    public static final String OFF = "OFF";
    public static final String STATE = "State";
    public static final String PREV_PAGE = "PrevPage";
    public static final String ACTUAL_TEXT = "ActualText";
    public static final String SUBJ = "Subj";
    public static final String EMPTY_37 = "";
    public static final String BYTE_RANGE = "ByteRange";
    public static final String VERTICES = "Vertices";
    public static final String END_STREAM = "endstream";
    public static final String VERSION_6_1_10 = "6.1.10";
    public static final String FROM = "From";
    public static final String LENGTH1 = "Length1";
    public static final String SPAN = "Span";
    public static final String LINE = "Line";
    public static final String VERSION_6_4 = "6.4";
    public static final String FONT_FILE3 = "FontFile3";
    public static final String BORDER = "Border";
    public static final String REF = "Ref";
    public static final String IS_MAP = "IsMap";
    public static final String EMPTY_38 = "";
    public static final String MOD_DATE = "ModDate";
    public static final String EMPTY_39 = "";
    public static final String DISSOLVE = "Dissolve";
    public static final String COLON = ":";
    public static final String EMPTY_40 = "";
    public static final String STRING_ONE = "1";
    public static final String CHAR_SET = "CharSet";
    public static final String STRUCT_TREE_ROOT = "StructTreeRoot";
    public static final String LEVEL1 = "Level1";
    public static final String EMPTY_41 = "";
    public static final String XMP_CREATOR_TOOL = "xmp:CreatorTool";
    public static final String LAUNCH = "Launch";
    public static final String STRING_TWO = "2";
    public static final String EMPTY_42 = "";
    public static final String STATE_MODEL = "StateModel";
    public static final String ANNOT = "Annot";
    public static final String FREE_TEXT = "FreeText";
    public static final String DESC = "Desc";
    public static final String VERSION_6_3_3_3 = "6.3.3.3";
    public static final String WATERMARK = "Watermark";
    public static final String X_HEIGHT = "XHeight";
    public static final String JPX_DECODE = "JPXDecode";
    public static final String MISSING_WIDTH = "MissingWidth";
    public static final String EMPTY_43 = "";
    public static final String EMPTY_44 = "";
    public static final String EMPTY_45 = "";
    public static final String WIDTH = "Width";
    public static final String SEPARATION_INFO = "SeparationInfo";
    public static final String CONTACT_INFO = "ContactInfo";
    public static final String DC_TITLE = "dc:title";
    public static final String TRAILER = "trailer";
    public static final String VERSION_6_7_5 = "6.7.5";
    public static final String NAMED = "Named";
    public static final String BITS_PER_COORDINATE = "BitsPerCoordinate";
    public static final String ACRO_FORM = "AcroForm";
    public static final String EMPTY_46 = "";
    public static final String EMPTY_47 = "";
    public static final String BIB_ENTRY = "BibEntry";
    public static final String DICT_OPEN = "<<";
    public static final String QUOTE = "Quote";
    public static final String ROOT = "Root";
    public static final String EMPTY_48 = "";
    public static final String ASCENT = "Ascent";
    public static final String VERSION_6_7_3 = "6.7.3";
    public static final String PAINT_TYPE = "PaintType";
    public static final String VERSION_6_2_8 = "6.2.8";
    public static final String SUBMIT_FORM = "SubmitForm";
    public static final String VERSION_6_8_2_2 = "6.8.2.2";
    public static final String ROLE_MAP = "RoleMap";
    public static final String FIRST_SHARED_OBJECT_LOCATION = "FirstSharedObjectLocation";
    public static final String HEADER = "Header";
    public static final String TYPE1C = "Type1C";
    public static final String EMPTY_49 = "";
    public static final String EMPTY_50 = "";
    public static final String WARICHU = "Warichu";
    public static final String EMPTY_51 = "";
    public static final String DECODE = "Decode";
    public static final String PART = "part";
    public static final String ENCRYPT = "Encrypt";
    public static final String EMPTY_52 = "";
    public static final String EMPTY_53 = "";
    public static final String NULL_STRING = "null";
    public static final String DATE = "Date";
    public static final String PARENT = "Parent";
    public static final String EMPTY_54 = "";
    public static final char CARRIAGE_RETURN = '\r';
    public static final String COMPONENTS = "Components";
    public static final String TITLE = "Title";
    public static final String THUMB = "Thumb";
    public static final String EMPTY_55 = "";
    public static final String GLITTER = "Glitter";
    public static final String VERSION_6_1_2 = "6.1.2";
    public static final String MOVIE = "Movie";
    public static final String OBJ = "obj";
    public static final String EMPTY_56 = "";
    public static final String CMAP = "CMap";
    public static final String EMPTY_57 = "";
    public static final String TYPE1 = "Type1";
    public static final String ADOBE_PUB_SEC = "Adobe.PubSec";
    public static final String BITS_PER_SAMPLE = "BitsPerSample";
    public static final String UNDERLINE = "Underline";
    public static final String OPEN_TYPE = "OpenType";
    public static final String PROPERTIES = "Properties";
    public static final String SS = "SS";
    public static final String EMPTY_58 = "";
    public static final String PREV = "Prev";
    public static final String EMPTY_59 = "";
    public static final String ROTATE = "Rotate";
    public static final String PAGES = "Pages";
    public static final String EMPTY_60 = "";
    public static final String FILESPEC = "Filespec";
    public static final String PERMS = "Perms";
    public static final String EMPTY_61 = "";
    public static final String EMPTY_62 = "";
    public static final String GROUP = "Group";
    public static final char CHAR_R = 'R';
    public static final String TABS = "Tabs";
    public static final String CID_FONT_TYPE2 = "CIDFontType2";
    public static final String EMPTY_63 = "";
    public static final String OPERATION = "Operation";
    public static final String EMPTY_64 = "";
    public static final String EMPTY_65 = "";
    public static final String OUTPUT_CONDITION_IDENTIFIER = "OutputConditionIdentifier";
    public static final String RESOLUTION = "Resolution";
    /**
     * 50 × 1024 × 1024 = 52,428,800, well inside the int range.
     */
    public static final int MAX_STREAM_SIZE = 50 * 1024 * 1024;
    public static final String IMAGE_C = "ImageC";
    public static final String EMPTY_66 = "";
    public static final String VERSION_6_2_4 = "6.2.4";
    public static final String MATTE = "Matte";
    public static final String PAGE_MODE = "PageMode";
    public static final String BACKGROUND = "Background";
    public static final String EMPTY_67 = "";
    public static final String EMPTY_68 = "";
    public static final String VERTICES_PER_ROW = "VerticesPerRow";
    public static final String VERSION_6_1_7 = "6.1.7";
    public static final String COMPATIBLE = "Compatible";
    public static final String Y_STEP = "YStep";
    public static final String CONVERTABLE = "Convertable";
    public static final String BITS_PER_FLAG = "BitsPerFlag";
    public static final String EMPTY_69 = "";
    public static final String VERSION_6_7_11 = "6.7.11";
    public static final String EMPTY_70 = "";
    public static final String URL = "URL";
    public static final String EMPTY_71 = "";
    public static final String VERSION_6_3_3_2 = "6.3.3.2";
    public static final String OFF_LOWER = "Off";
    public static final String EMPTY_72 = "";
    public static final String EMPTY_73 = "";
    public static final String PROBLEM = "Problem";
    public static final String VALIDATION = "Validation";
    public static final String LL = "LL";
    public static final String DIFFERENCES = "Differences";
    public static final String EMPTY_74 = "";
    public static final String EMPTY_75 = "";
    public static final String OUTLINES = "Outlines";
    public static final String PDF = "PDF";
    public static final String COORDS = "Coords";
    public static final String X_OBJECTS = "xObjects";
    public static final String FONT_DESCRIPTOR = "FontDescriptor";
    public static final String SIZE = "Size";
    public static final String EMPTY_76 = "";
    public static final char LESS_THAN = '<';
    public static final String XMP_MODIFY_DATE = "xmp:ModifyDate";
    public static final String CERT = "Cert";
    public static final String CLEAR = "clear";
    public static final String EMPTY_77 = "";
    public static final String VERSION_6_2_3 = "6.2.3";
    public static final String EMPTY_78 = "";
    public static final String LIMITS = "Limits";
    public static final String EMPTY_79 = "";
    public static final String EMPTY_80 = "";
    public static final String LINK = "Link";
    public static final String SUPPLEMENT = "Supplement";
    public static final String EOF_MARKER = "%%EOF";
    public static final String OPEN_ACTION = "OpenAction";
    public static final String WIDGET = "Widget";
    public static final String CONFORMANCE = "conformance";
    public static final String EMPTY_81 = "";
    public static final String EMPTY_82 = "";
    public static final String POLY_LINE = "PolyLine";
    public static final String EMPTY_83 = "";
    public static final String X_REF = "XRef";
    public static final String DESCENDANT_FONTS = "DescendantFonts";
    public static final String EMPTY_84 = "";
    public static final String RESET_FORM = "ResetForm";
    public static final String NOTE = "Note";
    public static final String IMAGE_I = "ImageI";
    public static final String EMPTY_85 = "";
    public static final String EMPTY_86 = "";
    public static final String EMPTY_87 = "";
    public static final String BOX_COLOR_INFO = "BoxColorInfo";
    public static final String CLAUSE = "Clause";
    public static final String PAGINATION = "Pagination";
    public static final String INTENT = "Intent";
    public static final String EMPTY_88 = "";
    public static final String REVERSED_CHARS = "ReversedChars";
    public static final String ITALIC_ANGLE = "ItalicAngle";
    public static final String AUTH_EVENT = "AuthEvent";
    public static final String USER_UNIT = "UserUnit";
    public static final String IMAGE_B = "ImageB";
    public static final String GENERIC_RGB_PROFILE = "Generic RGB Profile";
    public static final String SOLIDITIES = "Solidities";
    public static final String EMPTY_89 = "";
    public static final String CAPTION = "Caption";
    public static final String OPT = "Opt";
    public static final String EMPTY_90 = "";
    public static final String EMPTY_91 = "";
    public static final String FUNCTION_TYPE = "FunctionType";
    public static final String VERSION_6_1_8 = "6.1.8";
    public static final String EMPTY_92 = "";
    public static final String FILTER = "Filter";
    public static final String EMPTY_93 = "";
    public static final String DESCENT = "Descent";
    public static final String RANGE = "Range";
    public static final String EMPTY_94 = "";
    public static final String EMPTY_95 = "";
    public static final String EMPTY_96 = "";
    public static final String DOT_GAIN = "DotGain";
    public static final String TRUE_TYPE = "TrueType";
    public static final String DCT_DECODE = "DCTDecode";
    public static final String WIDTHS = "Widths";
    public static final String EMPTY_97 = "";
    public static final String DIRECTION = "Direction";
    public static final String STYLE = "Style";
    public static final String IMAGE = "Image";
    public static final String SPLIT = "Split";
    public static final String ENCODE = "Encode";
    public static final int ZERO = 0;
    public static final String VERSION_6_6_2 = "6.6.2";
    public static final String ALTERNATES = "Alternates";
    public static final char LINE_FEED = '\n';
    public static final String VIEWER_PREFERENCES = "ViewerPreferences";
    public static final String EMPTY_98 = "";
    public static final String EMPTY_99 = "";
    public static final String EMPTY_100 = "";
    public static final char GREATER_THAN = '>';
    public static final String EMPTY_101 = "";
    public static final String FONT_BBOX = "FontBBox";
    public static final String ARTIFACT = "Artifact";
    public static final String NEW_WINDOW = "NewWindow";
    public static final String SET_STATE = "SetState";
    public static final String CID_SYSTEM_INFO = "CIDSystemInfo";
    public static final String CGATS_TR001 = "CGATS TR001";
    public static final String CIRCLE = "Circle";
    public static final String STARTREF = "startref";
    public static final String FONT_FAMILY = "FontFamily";
    public static final String MOD_DATE_2 = "ModDate";
    public static final String FONT_FILE = "FontFile";
    public static final String BLACK_POINT = "BlackPoint";
    public static final String LEADING = "Leading";
    public static final String STRUCT_PARENT = "StructParent";
    public static final String EMPTY_102 = "";
    public static final String DICT_CLOSE = ">>";
    public static final String COPYRIGHT = "copyright";
    public static final String METADATA = "Metadata";
    public static final String HIGHLIGHT = "Highlight";
    public static final String MARK_INFO = "MarkInfo";
    public static final String EMPTY_103 = "";
    public static final String VERSION_6_3_5 = "6.3.5";
    public static final String EMPTY_104 = "";
    public static final String VERSION_6_5_3 = "6.5.3";
    public static char[] EMPTY_CHARS = {};
    public static final String EMPTY_105 = "";
    public static final String EMBEDDED_FILES = "EmbeddedFiles";
    public static final String AA = "AA";
    public static final String KEYWORDS = "Keywords";
    public static final String OUTPUT_INTENTS = "OutputIntents";
    public static final String NEXT = "Next";
    public static final String MAX_LEN = "MaxLen";
    public static final String VERSION_6_6_1 = "6.6.1";
    public static final String EMPTY_106 = "";
    public static final String DEVICE_RGB = "DeviceRGB";
    public static final String NORMAL = "Normal";
    public static final String LOG = "Log";
    public static final String EMPTY_107 = "";
    public static final char BACKSLASH = '\\';
    public static final String EMPTY_108 = "";
    public static final String EMPTY_109 = "";
    public static final String THREADS = "Threads";
    public static final String EMPTY_110 = "";
    public static final int FOUR = 4;
    public static final String EMPTY_111 = "";
    public static final String EMPTY_112 = "";
    public static final String EMPTY_113 = "";
    public static final String DC_SUBJECT = "dc:subject";
    public static final String PAGE_LABELS = "PageLabels";
    public static final String CAP = "Cap";
    public static final char HASH = '#';
    public static final String BTN = "Btn";
    public static final String STANDARD = "Standard";
    public static final String FUNCTIONS = "Functions";
    public static final String EMPTY_114 = "";
    public static final String KIDS = "Kids";
    public static final String OBJECT_ID = "ObjectID";
    public static final String STAMP = "Stamp";
    public static final String EMPTY_115 = "";
    public static final String EMPTY_116 = "";
    public static final String FONT_STRETCH = "FontStretch";
    public static final String DOT = ".";
    public static final String ALTERNATE = "Alternate";
    public static final String MAX_WIDTH = "MaxWidth";
    public static final String SOUND = "Sound";
    public static final String PRES_STEPS = "PresSteps";
    public static final String TILING_TYPE = "TilingType";
    public static final String EMPTY_117 = "";
    public static final String EMPTY_118 = "";
    public static final String SET = "set";
    public static final String COLOR_SPACE = "ColorSpace";
    public static final String TARGET = "Target";
    public static final String AVG_WIDTH = "AvgWidth";
    public static final String EMPTY_119 = "";
    public static final String EMPTY_120 = "";
    public static final String ANNOTS = "Annots";
    public static final String EMPTY_121 = "";
    public static final String SQUARE = "Square";
    public static final String SUB_FILTER = "SubFilter";
    public static final char LINE_FEED_ALT = '\n';
    public static final String X_STEP = "XStep";
    public static final String FIGURE = "Figure";
    public static final String EMPTY_122 = "";
    public static final String DESTS = "Dests";
    public static final String EMPTY_123 = "";
    public static final int TWELVE = 12;
    public static final String LAST_CHAR = "LastChar";
    public static final String EMPTY_124 = "";
    public static final String SHADING_TYPE = "ShadingType";
    public static final String TRANS = "Trans";
    public static final String EMPTY_125 = "";
    public static final String VERSION_6_8_3_3 = "6.8.3.3";
    public static final String BITS_PER_COMPONENT = "BitsPerComponent";
    public static final String XMP_CREATE_DATE = "xmp:CreateDate";
    public static final String EMPTY_126 = "";
    public static final String COLORANTS = "Colorants";
    public static final String TRUE_STRING = "true";
    public static final String EMPTY_127 = "";
    public static final String JAVA_SCRIPT = "JavaScript";
    public static final String FONT_FILE2 = "FontFile2";
    public static final String STR_F = "StrF";
    public static final String JBIG2_DECODE = "JBIG2Decode";
    public static final String EMPTY_128 = "";
    public static final char SLASH = '/';
    public static final String IMAGE_MASK = "ImageMask";
    public static final String EMPTY_129 = "";
    public static final String VERSION_6_2_6 = "6.2.6";
    public static final String EMPTY_130 = "";
    public static final String STRIKE_OUT = "StrikeOut";
    public static final String MEDIA_BOX = "MediaBox";
    public static final String EMPTY_131 = "";
    public static final String EMPTY_132 = "";
    public static final String FLATE_DECODE = "FlateDecode";
    public static final char CARRIAGE_RETURN_2 = '\r';
    public static final String MCID = "MCID";
    public static final String SEVERITY = "Severity";
    public static final String URI = "URI";
    public static final String STEM_H = "StemH";
    public static final String VERSION = "Version";
    public static final String AUTHOR = "Author";
    public static final String EMPTY_133 = "";
    public static final String FIRST = "First";
    public static final String EMPTY_134 = "";
    public static final String GAMMA = "Gamma";
    public static final String QUAD_POINTS = "QuadPoints";
    public static final String TYPE3 = "Type3";
    public static final String ORDER = "Order";
    public static final String VERSION_6_3_4 = "6.3.4";
    public static final int FOUR_2 = 4;
    public static final String EMPTY_135 = "";
    public static final String INCH = "inch";
    public static final String EMPTY_136 = "";
    public static final String EMPTY_137 = "";
    public static final String FONT_NAME = "FontName";
    public static final char LEFT_BRACKET = '[';
    public static final String EMPTY_138 = "";
    public static final String INFO = "Info";
    public static final char RIGHT_PAREN = ')';
    public static final String LENGTH = "Length";
    public static final String EMPTY_139 = "";
    public static final String REGISTRY = "Registry";
    public static final String ENCRYPT_METADATA = "EncryptMetadata";
    public static final String PDF_KEYWORDS = "pdf:Keywords";
    public static final String EMPTY_140 = "";
    public static final String ORDERING = "Ordering";
    public static final String EMPTY_141 = "";
    public static final String DEST = "Dest";
    public static final String EMPTY_142 = "";
    public static final String RGB = "RGB";
    public static final String EMPTY_143 = "";
    public static final String WHITE_POINT = "WhitePoint";
    public static final String NAMES = "Names";
    public static final String OC_PROPERTIES = "OCProperties";
    public static final String PROCESS = "Process";
    public static final String PRODUCER = "Producer";
    public static final String FORM = "Form";
    public static final String EMPTY_144 = "";
    public static final char DOT_CHAR = '.';
    public static final String BASE_ENCODING = "BaseEncoding";
    public static final String CHECK_SUM = "CheckSum";
    public static final String DEST_OUTPUT_PROFILE = "DestOutputProfile";
    public static final String POPUP = "Popup";
    public static final String LAST = "Last";
    public static final String CONVERSION = "Conversion";
    public static final String COLOR_ORG_URL = "http://www.color.org";
    public static final String EMPTY_145 = "";
    public static final String SYMBOLOGY = "Symbology";
    public static final String FIRST_PAGE = "FirstPage";
    public static final String PARAMS = "Params";
    public static final String EMPTY_146 = "";
    public static final String FIELDS = "Fields";
    public static final String STRUCT_PARENTS = "StructParents";
    public static final String DC_CREATOR = "dc:creator";
    public static final String CAP_HEIGHT = "CapHeight";
    public static final String HEIGHT = "Height";
    public static final String VERSION_6_2_5 = "6.2.5";
    public static final String BBOX = "BBox";
    /**
     * Carries a {0} placeholder, which a positional formatter such as java.text.MessageFormat
     * replaces with its first argument.
     */
    public static final String UNKNOWN_PDF_FORMAT = "Unknown pdf format {0}";
    public static final String VERSION_6_3_7 = "6.3.7";
    public static final String EMPTY_147 = "";
    public static final String CREATION_DATE = "CreationDate";
    public static final String ACTION = "Action";
    public static final String EMPTY_148 = "";
    public static final String EMPTY_149 = "";
    public static final String FUNCTION = "Function";
    public static final String EMPTY_150 = "";
    public static final String NEXT_PAGE = "NextPage";
    public static final String EMPTY_151 = "";
    public static final String STARTXREF = "startxref";
    public static final char SPACE = ' ';
    public static final String CREATOR = "Creator";
    public static final String EMPTY_152 = "";
    public static final String PATTERN = "Pattern";
    public static final String EMPTY_153 = "";
    public static final String EMPTY_154 = "";
    public static final String ENCODING = "encoding";
    public static final String EMPTY_155 = "";
    public static final String EMPTY_156 = "";
    public static final String HTTP = "http";
    public static final String FILE_ATTACHMENT = "FileAttachment";
    public static final String OUTPUT_INTENT = "OutputIntent";
    public static final String DOC_OPEN = "DocOpen";
    public static final String TYPE0 = "Type0";
    public static final String BASE_STATE = "BaseState";
    public static final String ENCODING_NAME = "Encoding";
    public static final String SCREEN = "Screen";
    public static final String EMPTY_157 = "";
    public static final String EMPTY_158 = "";
    public static final String FIRST_CHAR = "FirstChar";
    public static final String STEM_V = "StemV";
    public static final String MATRIX = "Matrix";
    public static final String PDF_PRODUCER = "pdf:Producer";
    public static final String MARKED = "Marked";
    public static final String EMPTY_159 = "";
    public static final String SQUIGGLY = "Squiggly";
    public static final String EMPTY_160 = "";
    public static final String EMPTY_161 = "";
    public static final String VERSION_6_5_2 = "6.5.2";
    public static final String ACTIONS = "actions";
    public static final String EMPTY_162 = "";
    public static final String PDFAID = "pdfaid";
    public static final String PARENT_TREE = "ParentTree";
    public static final String EMPTY_163 = "";
    public static final String RENDITION = "Rendition";
    public static final String EMPTY_164 = "";
    public static final String X_SYM_HEIGHT = "XSymHeight";
    public static final String EMPTY_165 = "";
    public static final String BOX = "Box";
    public static final String END_OBJ = "endobj";
    public static final String BEAD = "Bead";
    public static final String TYPE = "Type";
    public static final String CMAP_NAME = "CMapName";

    // Polynomial approximation of the colour conversion, clamped to 0..255
    public static void cmykToRgb(double c, double m, double y, double k, double[] r, double[] g, double[] b) {
        // Each channel is a second-degree polynomial in the four inputs plus 255, and results land
        // in element 0 of the caller's arrays, which need at least one slot. With all inputs 0
        // every product term vanishes, giving white 255, 255, 255. With only k = 1 the k terms
        // give about 43.66, 46.46 and 52.54, a near-black rather than 0, 0, 0.
        r[0] = c * (-4.387332384609988D * c + 54.48615194189176D * m + 18.82290502165302D * y + 212.25662451639585D * k + -285.2331026137004D) + m * (1.7149763477362134D * m - 5.6096736904047315D * y + -17.873870861415444D * k - 5.497006427196366D) + y * (-2.5217340131683033D * y - 21.248923337353073D * k + 17.5119270841813D) + k * (-21.86122147463605D * k - 189.48180835922747D) + 255.0D;
        g[0] = c * (8.841041422036149D * c + 60.118027045597366D * m + 6.871425592049007D * y + 31.159100130055922D * k + -79.2970844816548D) + m * (-15.310361306967817D * m + 17.575251261109482D * y + 131.35250912493976D * k - 190.9453302588951D) + y * (4.444339102852739D * y + 9.8632861493405D * k - 24.86741582555878D) + k * (-20.737325471181034D * k - 187.80453709719578D) + 255.0D;
        b[0] = c * (0.8842522430003296D * c + 8.078677503112928D * m + 30.89978309703729D * y - 0.23883238689178934D * k + -14.183576799673286D) + m * (10.49593273432072D * m + 63.02378494754052D * y + 50.606957656360734D * k - 112.23884253719248D) + y * (0.03296041114873217D * y + 115.60384449646641D * k + -193.58209356861505D) + k * (-22.33816807309886D * k - 180.12613974708367D) + 255.0D;
        // Values can leave the range: c = 1 alone gives red = 1 × (−4.387 − 285.233) + 255 ≈
        // −34.6, which this line raises to 0.
        r[0] = r[0] > 255.0D ? 255.0D : (r[0] < 0.0D ? 0.0D : r[0]);
        g[0] = g[0] > 255.0D ? 255.0D : (g[0] < 0.0D ? 0.0D : g[0]);
        b[0] = b[0] > 255.0D ? 255.0D : (b[0] < 0.0D ? 0.0D : b[0]);
    }

    /**
     * Reverses premultiplication against a matte colour: each channel becomes (value − matte) ×
     * 255 / alpha + matte, clamped to 0..255 and truncated to int. The same sprGBb is changed in
     * place and returned. A null matte or an alpha of 0 returns the colour untouched, which also
     * keeps the division below from running with a zero divisor. matte needs at least three
     * entries, and they are read as unsigned bytes.
     */
    public static sprGBb applyMatte(sprGBb sourceColor, byte[] matte) {
        if (matte == null) {
            return sourceColor;
        } else {
            int alpha = sourceColor.spr___8() & 255;
            if (alpha == 0) {
                return sourceColor;
            } else {
                int ir = matte[0];
                int ig = matte[1];
                int ib = matte[2];
                // alpha is 1..255 here, so factor is at least 1. For example, alpha 128 gives 255
                // / 128 ≈ 1.992, and a channel of 100 over a zero matte becomes 199.2, stored as
                // 199.
                float factor = 255.0F / (float) (alpha & 255);
                float r = (float) ((sourceColor.spr___9() & 255) - (ir & 255)) * factor + (float) (ir & 255);
                float g = (float) ((sourceColor.spr___64() & 255) - (ig & 255)) * factor + (float) (ig & 255);
                float b = (float) ((sourceColor.spr___2() & 255) - (ib & 255)) * factor + (float) (ib & 255);
                r = r <= 0.0F ? 0.0F : (r >= 255.0F ? 255.0F : r);
                g = g <= 0.0F ? 0.0F : (g >= 255.0F ? 255.0F : g);
                b = b <= 0.0F ? 0.0F : (b >= 255.0F ? 255.0F : b);
                sourceColor.spr___22(alpha, (int) r, (int) g, (int) b);
                return sourceColor;
            }
        }
    }

    /**
     * True only for Pdf_A_1_A and Pdf_A_1_B; every other level yields false. A null level makes
     * the enum switch throw NullPointerException.
     */
    public static boolean spr___17(PdfConformanceLevel level) {
        boolean result = false;
        switch (level) {
            case Pdf_A_1_A:
            case Pdf_A_1_B:
                result = true;
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Resolves object to a dictionary, first directly and, when that yields null, through the
     * spr___67 target of a reference holder; the code assumes one of the two succeeds.
     */
    public static String getDictString(PdfObject object, String key) throws com.spire.ms.System.Exception {
        PdfDictionaryBase dict = sprwqB.spr___24(object, PdfDictionaryBase.class);
        if (dict == null) {
            dict = sprwqB.spr___24(sprwqB.spr___24(object, PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
        }

        if (dict.spr___85(key)) {
            PdfObject dobj = dict.spr___89(key);
            // Name values come back through spr___68 and string values through spr___80. A key
            // holding a number, an array or a dictionary ends in the null return, just like a
            // missing key.
            if (dobj instanceof PdfNameBase) {
                return sprwqB.spr___24(dobj, PdfNameBase.class).spr___68();
            }

            if (dobj instanceof PdfStringBase) {
                return sprwqB.spr___24(dobj, PdfStringBase.class).spr___80();
            }
        }

        return null;
    }

    /**
     * Pushes the whole byte array through a sprUoB reader opened with mode 1, appending each chunk
     * of up to 32,768 bytes to a new InMemoryStream until a read returns 0 or less. Unlike
     * decompressStream, it returns null when the final spr___4 check fails, and it calls spr___16
     * even when that value is zero.
     */
    public static InMemoryStream decompress(byte[] bytes) throws com.spire.ms.System.Exception {
        InMemoryStream ms = new InMemoryStream(bytes);
        InMemoryStream ims = new InMemoryStream();
        sprUoB inf = new sprUoB(ms, 1, true);
        byte[] buf = new byte[32768];
        int count;

        while ((count = inf.spr___78(buf, 0, buf.length)) > 0) {
            ims.spr___80(buf, 0, count);
        }

        inf.spr___2();
        ims.spr___67();
        if (ims.spr___4() >= 0L) {
            ims.spr___16((int) ims.spr___4());
            return ims;
        } else {
            return null;
        }
    }

    /**
     * Scales by 72 / 96: 96 pixels become 72 points and 100 become 75. The double is cast to float
     * before the multiply.
     */
    private static float pixelsToPoints(double pixels) {
        return (float) pixels * 72.0F / 96.0F;
    }

    /**
     * containsString and lastIndexOfMatch both test through here, so they share sprRVc.spr___103's
     * notion of empty.
     */
    public static boolean isEmpty(String str) {
        return sprRVc.spr___103(str);
    }

    /**
     * Builds a new image the size of source. Pixels picked out by mask become 255, 255, 255 with
     * byte 3 set to 0, and all others are copied from source. A first pass decides which mask test
     * applies and a second writes the pixels. The mask is locked with source's bounds, so it must
     * be at least as large.
     */
    public static sprphC combineMask(sprXgC source, sprXgC mask) {
        LockedBitmapData maskData = null;
        LockedBitmapData sourceData = null;
        sprXgC dest = null;
        LockedBitmapData destData = null;
        boolean semiTransparent = false;
        byte alpha = 0;
        byte comp = 0;
        int width = source.spr___24();
        int height = source.spr___21();
        dest = new sprXgC(width, height, 2498570);
        IntRectangle bounds = new IntRectangle(0, 0, width, height);
        boolean flag = false;
        // Mask, source and destination are locked with the same rectangle and format code, so
        // their rows line up pixel for pixel; destination uses mode 2 and the other two use mode
        // 1.
        maskData = mask.spr___124(bounds, 1, 2498570);
        sourceData = source.spr___124(bounds, 1, 2498570);
        destData = dest.spr___124(bounds, 2, 2498570);
        boolean exit = false;
        int x = 0;

        // Scan the mask until its alpha or its first colour byte differs from the first pixel
        for (int y = 0; y < height && !exit; ++y) {
            // Each row is copied into a fresh array from base address plus y × stride, so the scan
            // works on copies and never on the locked memory itself.
            sprbEC mPtr = new sprbEC(sourceData.spr__().spr___3() + (long) (y * sourceData.spr___64()));
            byte[] sourceBytes = new byte[sourceData.spr___64()];
            sprazc.spr___110(mPtr, sourceBytes, 0, sourceData.spr___64());
            sprbEC pMPtr = new sprbEC(maskData.spr__().spr___3() + (long) (y * maskData.spr___64()));
            byte[] prevAlphaBytes = new byte[maskData.spr___64()];
            sprazc.spr___110(pMPtr, prevAlphaBytes, 0, maskData.spr___64());
            byte[] alphaBytes = new byte[sourceData.spr___64()];

            for (x = 0; x < width; ++x) {
                // The first pixel sets the reference values: its byte 3 goes into comp and its
                // byte 0 into alpha, and every later pixel is compared with them.
                if (x == 0 && y == 0) {
                    comp = prevAlphaBytes[x * 4 + 3];
                    alpha = prevAlphaBytes[x * 4];
                } else {
                    // Byte 3 is tested before byte 0, and the scan stops at the first difference,
                    // so at most one of flag and semiTransparent ends up true. Example: an opaque
                    // mask that is black except for one white pixel keeps byte 3 constant but
                    // varies byte 0, so only semiTransparent is set.
                    if (prevAlphaBytes[x * 4 + 3] != comp) {
                        exit = true;
                        flag = true;
                        break;
                    }

                    if (prevAlphaBytes[x * 4] != alpha) {
                        exit = true;
                        semiTransparent = true;
                        break;
                    }
                }
            }
        }

        // A varying byte 0 turns on only the white test, and a varying byte 3 turns on only the
        // zero-byte-3 test.
        boolean transparent = semiTransparent;
        boolean isMatteImage = flag;
        // A uniform mask applies both tests
        if (!flag && !semiTransparent) {
            transparent = true;
            isMatteImage = true;
        }

        for (int y = 0; y < height; ++y) {
            sprbEC srcPtr = new sprbEC(sourceData.spr__().spr___3() + (long) (y * sourceData.spr___64()));
            byte[] imageBytes = new byte[sourceData.spr___64()];
            sprazc.spr___110(srcPtr, imageBytes, 0, sourceData.spr___64());
            sprbEC mPtr = new sprbEC(maskData.spr__().spr___3() + (long) (y * maskData.spr___64()));
            byte[] maskBytes = new byte[maskData.spr___64()];
            sprazc.spr___110(mPtr, maskBytes, 0, maskData.spr___64());
            byte[] destBytes = new byte[sourceData.spr___64()];

            for (x = 0; x < width; ++x) {
                // A pixel is cleared when the white test is on and mask bytes 0 to 2 are all 0xFF
                // (−1 as a signed byte), or when the zero-byte-3 test is on and mask byte 3 is 0.
                // Otherwise the four source bytes are copied unchanged.
                if (transparent && maskBytes[x * 4] == -1 && maskBytes[x * 4 + 1] == -1 && maskBytes[x * 4 + 2] == -1 || isMatteImage && maskBytes[x * 4 + 3] == 0) {
                    destBytes[x * 4] = -1;
                    destBytes[x * 4 + 1] = -1;
                    destBytes[x * 4 + 2] = -1;
                    destBytes[x * 4 + 3] = 0;
                } else {
                    destBytes[x * 4] = imageBytes[x * 4];
                    destBytes[x * 4 + 1] = imageBytes[x * 4 + 1];
                    destBytes[x * 4 + 2] = imageBytes[x * 4 + 2];
                    destBytes[x * 4 + 3] = imageBytes[x * 4 + 3];
                }
            }

            // Destination rows are addressed with source's stride, so the two locked buffers are
            // taken to share a row length.
            sprbEC pdPtr = new sprbEC(destData.spr__().spr___3() + (long) (y * sourceData.spr___64()));
            sprazc.spr___101(destBytes, 0, pdPtr, sourceData.spr___64());
            imageBytes = null;
            maskBytes = null;
            destBytes = null;
        }

        // Each bitmap gets back the data object it produced, source, mask and dest alike, before
        // dest is returned.
        source.spr___74(sourceData);
        mask.spr___74(maskData);
        dest.spr___74(destData);
        sourceData = null;
        maskData = null;
        destData = null;
        return dest;
    }

    /**
     * Applies a fixed 3×3 matrix to get linear RGB, then encodes each channel with linearToSrgb,
     * so results are in 0..1, not 0..255. For example, the XYZ that spr___72 produces for white
     * (0.9505, 1.0, 1.089) gives linear values of about 1.00003, 0.99996 and 1.0003. All three
     * encode to 1 or to within 0.0001 of it.
     */
    public static float[] xyzToSrgb(float[] xyz) {
        float x = xyz[0];
        float y = xyz[1];
        float z = xyz[2];
        double lr = 3.240479D * (double) x - 1.53715D * (double) y - 0.498535D * (double) z;
        double lg = -0.969256D * (double) x + 1.875991D * (double) y + 0.041556D * (double) z;
        double lb = 0.055648D * (double) x - 0.204043D * (double) y + 1.057311D * (double) z;
        float r = linearToSrgb(lr);
        float g = linearToSrgb(lg);
        float b = linearToSrgb(lb);
        return new float[]{r, g, b};
    }

    /**
     * Limits to 0..1. NaN fails both comparisons and is returned as NaN.
     */
    private static double clamp01(double v) {
        if (v < 0.0D) {
            return 0.0D;
        } else {
            return v > 1.0D ? 1.0D : v;
        }
    }

    // Black pixels become opaque white; white or fully transparent pixels become opaque black
    public static sprphC invertMask(sprXgC bmp) {
        int w = bmp.spr___24();
        int h = bmp.spr___21();
        sprXgC dst = new sprXgC(w, h, 2498570);
        IntRectangle rect = new IntRectangle(0, 0, w, h);
        LockedBitmapData srcData = bmp.spr___124(rect, 1, 2498570);
        LockedBitmapData dstData = dst.spr___124(rect, 2, 2498570);
        // Rows may be longer than w × 4 bytes, and strideExtra is the padding skipped at the end
        // of each row; a stride of 44 for w = 10 leaves 4 bytes.
        int strideUsed = w * 4;
        int strideExtra = srcData.spr___64() - strideUsed;
        // The whole locked area, stride × h bytes, is copied in one call. dstBytes starts as Java
        // zeros, so any pixel matching neither rule below ends up 0, 0, 0, 0.
        byte[] srcBytes = new byte[srcData.spr___64() * h];
        byte[] dstBytes = new byte[srcBytes.length];
        sprazc.spr___110(srcData.spr__(), srcBytes, 0, srcBytes.length);
        int idx = 0;

        for (int yy = 0; yy < h; ++yy) {
            for (int xx = 0; xx < w; ++xx) {
                int r = srcBytes[idx];
                int g = srcBytes[idx + 1];
                int b = srcBytes[idx + 2];
                int a = srcBytes[idx + 3];
                // Black is tested first without looking at byte 3, so a black pixel whose byte 3
                // is 0 still becomes opaque white. Here −1 is the signed form of 0xFF.
                if (r == g && g == b && b == 0) {
                    dstBytes[idx + 3] = -1;
                    dstBytes[idx + 2] = -1;
                    dstBytes[idx + 1] = -1;
                    dstBytes[idx] = -1;
                } else if (r == g && g == b && b == -1 || a == 0) {
                    dstBytes[idx + 2] = 0;
                    dstBytes[idx + 1] = 0;
                    dstBytes[idx] = 0;
                    dstBytes[idx + 3] = -1;
                }

                idx += 4;
            }

            idx += strideExtra;
        }

        // The full buffer, padding included, goes back in one call before both locks are released.
        sprazc.spr___101(dstBytes, 0, dstData.spr__(), dstBytes.length);
        dst.spr___74(dstData);
        bmp.spr___74(srcData);
        return dst;
    }

    /**
     * True when both strings are non-empty and value occurs anywhere in source; lastIndexOf ≥ 0
     * gives the same answer as indexOf ≥ 0. An empty value returns false here, although
     * String.lastIndexOf would find it at the end.
     */
    public static boolean lastIndexOfMatch(String source, String value) {
        return !isEmpty(value) && !isEmpty(source) ? source.lastIndexOf(value) >= 0 : false;
    }

    /**
     * Converts both coordinates with pixelsToPoints, so (96, 48) becomes (72, 36).
     */
    private static PointF scalePoint(PointF point) {
        return new PointF(pixelsToPoints((double) point.spr___70()), pixelsToPoints((double) point.spr___3()));
    }

    /**
     * Sets the byte at row 5, offset 5 of the locked buffer to 1, writes the buffer back and
     * returns the copy it changed. The bitmap needs at least six rows and a stride above 5;
     * otherwise the index lands outside pix.
     */
    private byte[] markPixel(sprXgC b) {
        LockedBitmapData data = b.spr___124(new IntRectangle(0, 0, b.spr___24(), b.spr___21()), 2, b.spr___128());
        byte[] pix = new byte[data.spr___21() * data.spr___64()];
        sprazc.spr___110(data.spr__(), pix, 0, pix.length);
        pix[5 * data.spr___64() + 5] = 1;
        sprazc.spr___101(pix, 0, data.spr__(), pix.length);
        b.spr___74(data);
        return pix;
    }

    /**
     * Thresholds img into a new one-bit-per-pixel bitmap. A pixel whose spr___12 value is 0.5 or
     * more sets its bit, with bits packed eight to a byte and the leftmost pixel in the high bit.
     */
    public static sprXgC toBitmap(sprXgC img) {
        int w = img.spr___24();
        int h = img.spr___21();
        sprXgC bmp = new sprXgC(w, h, 196865);
        LockedBitmapData data = bmp.spr___124(new IntRectangle(0, 0, w, h), 3, 196865);
        // One row needs (w + 7) / 8 bytes, so 10 pixels need 2. The buffer is allocated once and
        // reused for every row.
        byte[] bytes = new byte[(w + 7) / 8];

        for (int y = 0; y < h; ++y) {
            for (int x = 0; x < w; ++x) {
                // Clearing each byte when its first pixel comes up stops bits from the previous
                // row from carrying over into the reused buffer.
                if (x % 8 == 0) {
                    bytes[x / 8] = 0;
                }

                if (img.spr___134(x, y).spr___12() >= 0.5D) {
                    // Pixel x goes to byte x / 8 under mask 128 >> x % 8; for x = 9 that is byte
                    // 1, mask 0x40.
                    bytes[x / 8] |= (byte) (128 >> x % 8);
                }
            }

            sprbEC pos = new sprbEC(data.spr__().spr___68() + (long) (y * data.spr___64()));
            sprazc.spr___101(bytes, 0, pos, bytes.length);
        }

        bmp.spr___74(data);
        return bmp;
    }

    /**
     * Returns the byte at lexerPos[0] and advances the cursor by one. At the end, or on an empty
     * buffer, it returns −1 without moving. A stored 0xFF byte also reads as −1, so the return
     * value alone does not show the end.
     */
    public static byte readByte(byte[] buf, int[] lexerPos) {
        return buf.length != 0 && lexerPos[0] != buf.length ? buf[lexerPos[0]++] : -1;
    }

    /**
     * Rewinds the shared cursor so the next readByte starts at index 0.
     */
    public static void resetCursor(int[] lexerPos) {
        lexerPos[0] = 0;
    }

    /**
     * Looks key up in object itself or in the dictionary a reference holder points to. Failing
     * that, an array is searched through its first element only, taken directly or through a
     * reference, using the spr___97 map with a new PdfNameBase key. Any other object, or a key
     * found nowhere, gives null.
     */
    public static PdfObject spr___70(PdfObject object, String key) throws com.spire.ms.System.Exception {
        PdfDictionaryBase dict = sprwqB.spr___24(object, PdfDictionaryBase.class);
        if (dict == null) {
            PdfReferenceHolder ref = sprwqB.spr___24(object, PdfReferenceHolder.class);
            if (ref != null) {
                dict = sprwqB.spr___24(ref.spr___67(), PdfDictionaryBase.class);
            }
        }

        if (dict != null && dict.spr___85(key)) {
            return dict.spr___89(key);
        } else {
            PdfArray array = sprwqB.spr___24(object, PdfArray.class);
            if (array != null) {
                PdfDictionaryBase dict2 = null;
                if (array.spr___68(0) instanceof PdfDictionaryBase) {
                    dict2 = sprwqB.spr___24(array.spr___68(0), PdfDictionaryBase.class);
                } else if (array.spr___68(0) instanceof PdfReferenceHolder) {
                    dict2 = sprwqB.spr___24(sprwqB.spr___24(array.spr___68(0), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
                }

                if (dict2 != null && dict2.spr___97().containsKey(new PdfNameBase(key))) {
                    return dict2.spr___97().get_Item(new PdfNameBase(key));
                }
            }

            return null;
        }
    }

    /**
     * Decodes the stream's content with ImageIO.read and wraps the result through
     * sprXgC.spr___110. Any Exception raised while reading or wrapping gives null, and the input
     * stream is closed only on the success path.
     */
    public static sprXgC readImage(sprSZa stream) {
        try {
            InputStream stream2 = stream.spr___22();
            InputStream startStream = stream2;
            BufferedImage image = ImageIO.read(stream2);
            stream2.close();
            return sprXgC.spr___110(image);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Encodes a linear value. Up to 0.0031308 it is scaled by 12.92; above that it becomes 1.055 ×
     * v^(1/2.4) − 0.055, where 0.41666… is 1/2.4. For v = 0.5 the result is about 0.735. Both
     * branches clamp, so negatives give 0.
     */
    private static float linearToSrgb(double v) {
        return (float) (v <= 0.0031308D ? clamp01(v * 12.92D) : clamp01(1.055D * Math.pow(v, 0.4166666666666667D) - 0.055D));
    }

    /**
     * Converts RGB given on a 0..255 scale to XYZ. Each channel is scaled to 0..1 and linearised:
     * at or below 0.04045 it is divided by 12.92, above that it becomes ((v + 0.055) / 1.055)^2.2.
     * A fixed 3×3 matrix then mixes the channels. White 255, 255, 255 gives 0.9505, 1.0, 1.089,
     * the row sums of the matrix, and black gives 0, 0, 0. Only the first three entries of rgb are
     * read.
     */
    public static float[] spr___72(float[] rgb) {
        float r = rgb[0];
        float g = rgb[1];
        float b = rgb[2];
        double rf = (double) r / 255.0D;
        double gf = (double) g / 255.0D;
        double bf = (double) b / 255.0D;
        rf = rf > 0.04045D ? Math.pow((rf + 0.055D) / 1.055D, 2.2D) : rf / 12.92D;
        gf = gf > 0.04045D ? Math.pow((gf + 0.055D) / 1.055D, 2.2D) : gf / 12.92D;
        bf = bf > 0.04045D ? Math.pow((bf + 0.055D) / 1.055D, 2.2D) : bf / 12.92D;
        float x = (float) (rf * 0.4124D + gf * 0.3576D + bf * 0.1805D);
        float y = (float) (rf * 0.2126D + gf * 0.7152D + bf * 0.0722D);
        float z = (float) (rf * 0.0193D + gf * 0.1192D + bf * 0.9505D);
        return new float[]{x, y, z};
    }

    /**
     * Same end test as readByte, but the cursor is passed by value so it never moves. Returns
     * false for an empty buffer.
     */
    public static boolean hasMoreBytes(byte[] bytes, int lexerPos) {
        return bytes.length != 0 && lexerPos != bytes.length;
    }

    /**
     * Same loop as decompress, but over a caller's stream with a caller-chosen mode and 4096-byte
     * chunks. spr___16 is called only when spr___4 is above zero, and the result is never null, so
     * an empty result comes back as a stream with nothing written to it.
     */
    public static InMemoryStream decompressStream(sprSZa baseStream, int mode) throws com.spire.ms.System.Exception {
        sprUoB inf = new sprUoB(baseStream, mode, true);
        int c;
        byte[] buf = new byte[4096];
        InMemoryStream ims = new InMemoryStream();

        while ((c = inf.spr___78(buf, 0, 4096)) > 0) {
            ims.spr___80(buf, 0, c);
        }

        inf.spr___2();
        ims.spr___67();
        if (ims.spr___4() > 0L) {
            ims.spr___16((int) ims.spr___4());
        }

        return ims;
    }

    /**
     * True for any code that is neither whitespace nor a delimiter: 65 ('A') qualifies, while 32
     * (space) and 47 ('/') do not. Negative values, such as the −1 from readByte, also count as
     * regular.
     */
    public static boolean isRegularChar(int c) {
        return !isWhitespace(c) && !isDelimiter(c);
    }

    /**
     * Inverts a transform whose linear part is spr___68()[0..3] and whose offsets are spr___76 and
     * spr___10, in the same row-vector form that multiplyMatrix uses. With scale 2 and offsets
     * (10, 20), det = 4 and the linear part becomes 0.5, 0, 0, 0.5. The offsets become (0 × 20 −
     * 10 × 2) / 4 = −5 and (10 × 0 − 2 × 20) / 4 = −10.
     */
    public static AffineMatrix invertMatrix(AffineMatrix matrix) {
        float det = matrix.spr___68()[0] * matrix.spr___68()[3] - matrix.spr___68()[1] * matrix.spr___68()[2];
        // A determinant of 0 is not checked here: 1.0 / 0.0 is infinity in floating point, so the
        // result holds infinities or NaN rather than throwing.
        float deti = (float) (1.0D / (double) det);
        return new AffineMatrix(matrix.spr___68()[3] * deti, -matrix.spr___68()[1] * deti, -matrix.spr___68()[2] * deti, matrix.spr___68()[0] * deti, (matrix.spr___68()[2] * matrix.spr___10() - matrix.spr___76() * matrix.spr___68()[3]) * deti, (matrix.spr___76() * matrix.spr___68()[1] - matrix.spr___68()[0] * matrix.spr___10()) * deti);
    }

    /**
     * Composes two affine transforms so that a point goes through matrix1 first and matrix2
     * second. The offsets of matrix1 are run through matrix2's linear part, then matrix2's offsets
     * are added. Translating by (10, 0) then scaling by 2 gives linear part 2, 0, 0, 2 and offsets
     * (20, 0).
     */
    public static AffineMatrix multiplyMatrix(AffineMatrix matrix1, AffineMatrix matrix2) {
        AffineMatrix multiplied = new AffineMatrix(matrix1.spr___68()[0] * matrix2.spr___68()[0] + matrix1.spr___68()[1] * matrix2.spr___68()[2], matrix1.spr___68()[0] * matrix2.spr___68()[1] + matrix1.spr___68()[1] * matrix2.spr___68()[3], matrix1.spr___68()[2] * matrix2.spr___68()[0] + matrix1.spr___68()[3] * matrix2.spr___68()[2], matrix1.spr___68()[2] * matrix2.spr___68()[1] + matrix1.spr___68()[3] * matrix2.spr___68()[3], matrix1.spr___76() * matrix2.spr___68()[0] + matrix1.spr___10() * matrix2.spr___68()[2] + matrix2.spr___76(), matrix1.spr___76() * matrix2.spr___68()[1] + matrix1.spr___10() * matrix2.spr___68()[3] + matrix2.spr___10());
        return multiplied;
    }

    /**
     * True for the ten character codes of %, (, ), /, <, >, [, ], { and }. Everything else,
     * whitespace included, is false.
     */
    public static boolean isDelimiter(int c) {
        switch (c) {
            case 37:
            case 40:
            case 41:
            case 47:
            case 60:
            case 62:
            case 91:
            case 93:
            case 123:
            case 125:
                return true;
            default:
                return false;
        }
    }

    /**
     * Scales every pixel's byte 3 by alpha, after clamping alpha to 0..1, and keeps bytes 0 to 2.
     * The result is built in a sprLbb and then re-read through ImageIO. Scaling truncates: 200 ×
     * 0.5 gives 100 and 255 × 0.3 gives 76. Any Exception during the re-read returns null.
     */
    public static sprphC applyAlpha(sprXgC src, float alpha) throws com.spire.ms.System.Exception {
        if (alpha < 0.0F) {
            alpha = 0.0F;
        }

        if (alpha > 1.0F) {
            alpha = 1.0F;
        }

        IntRectangle rect = new IntRectangle(0, 0, src.spr___24(), src.spr___21());
        int width = src.spr___24();
        int height = src.spr___21();
        LockedBitmapData srcData = src.spr___124(rect, 1, 2498570);
        sprLbb bmp = new sprLbb(width, height);
        int strideUsed = width * 4;
        int strideExtra = srcData.spr___64() - strideUsed;
        byte[] srcBytes = new byte[srcData.spr___64() * height];
        sprazc.spr___110(srcData.spr__(), srcBytes, 0, srcBytes.length);
        int idx = 0;

        for (int y = 0; y < height; ++y) {
            for (int x = 0; x < width; ++x) {
                // The & 255 turns signed bytes into 0..255 before the multiply; without it, 0xC8
                // would read as −56.
                int org_r = srcBytes[idx++] & 255;
                int org_g = srcBytes[idx++] & 255;
                int org_b = srcBytes[idx++] & 255;
                int org_a = (int) ((float) (srcBytes[idx++] & 255) * alpha);
                // ArgbColor.spr___66 receives the bytes in reverse order, byte 3 first and byte 0
                // last.
                bmp.spr___68(x, y, ArgbColor.spr___66(org_a, org_b, org_g, org_r));
            }

            // Same padding skip as in invertMask: the strideExtra bytes at the end of each row
            // hold no pixels.
            idx += strideExtra;
        }

        // The source lock is released before the ImageIO round trip, which reads only from the
        // sprLbb.
        src.spr___74(srcData);
        sprXgC image = null;

        try {
            image = sprXgC.spr___110(ImageIO.read(bmp.spr___63().spr___22()));
        } catch (Exception e) {
            image = null;
        }

        return image;
    }

    /**
     * Gives the same result as lastIndexOfMatch: false if either string is empty, else whether
     * subString occurs in str.
     */
    public static boolean containsString(String str, String subString) {
        return !isEmpty(subString) && !isEmpty(str) ? str.indexOf(subString) >= 0 : false;
    }

    /**
     * Builds an image whose alpha comes from mask and whose colour comes from source, and passes
     * each pixel through applyMatte with color. Pixels outside the mask's width or height keep the
     * source colour unchanged. As in applyAlpha, the result is re-read through ImageIO, and any
     * Exception yields null.
     */
    public static sprphC applyMaskWithMatte(sprXgC source, sprLbb mask, byte[] color) throws com.spire.ms.System.Exception {
        IntRectangle rect = new IntRectangle(0, 0, source.spr___24(), source.spr___21());
        int width = source.spr___24();
        int height = source.spr___21();
        LockedBitmapData srcData = source.spr___124(rect, 1, 2498570);
        sprLbb dest = new sprLbb(width, height);
        // −16777216 is 0xFF000000 as an int, which selects only the top byte; ~black is
        // 0x00FFFFFF.
        int black = -16777216;
        int strideUsed = width * 4;
        int strideExtra = srcData.spr___64() - strideUsed;
        byte[] srcBytes = new byte[srcData.spr___64() * height];
        sprazc.spr___110(srcData.spr__(), srcBytes, 0, srcBytes.length);
        int idx = 0;
        sprGBb aliasColor = new sprGBb();

        for (int y = 0; y < height; ++y) {
            for (int x = 0; x < width; ++x) {
                int org_r = srcBytes[idx++] & 255;
                int org_g = srcBytes[idx++] & 255;
                int org_b = srcBytes[idx++] & 255;
                int srcColor = ArgbColor.spr___70(org_b, org_g, org_r).spr___13();
                if (y < mask.spr___62() && x < mask.spr___2()) {
                    // For a mask colour of 0x80FFFFFF and source bytes forming 0x102030, argb
                    // becomes 0x80102030.
                    int dstColor = mask.spr___64(x, y).spr___13();
                    // Alpha from the mask, colour from the source
                    int argb = dstColor & black | srcColor & ~black;
                    // A null color makes applyMatte return its input unchanged, and so does a
                    // combined alpha of 0.
                    ArgbColor matted = applyMatte(aliasColor.spr___63(argb), color).spr___17();
                    dest.spr___68(x, y, matted);
                } else {
                    dest.spr___68(x, y, ArgbColor.spr___84(srcColor));
                }

                // Only three bytes were read for this pixel, so the fourth source byte is skipped
                // here, and the source's own byte 3 never reaches the output in either branch.
                ++idx;
            }

            idx += strideExtra;
        }

        source.spr___74(srcData);
        sprXgC image = null;

        try {
            image = sprXgC.spr___110(ImageIO.read(sprSZa.spr___62(dest.spr___63())));
        } catch (Exception e) {
            image = null;
        }

        return image;
    }

    /**
     * Applies mask to source pixel by pixel and returns a new image, choosing a rule for each mask
     * pixel. A white pixel, or one with byte 3 at zero, keeps the source pixel. A black pixel
     * keeps the colour with byte 3 set to 0. A grey with three equal bytes uses that byte as byte
     * 3, and any other colour copies the source pixel.
     */
    public static sprXgC applySoftMask(sprXgC source, sprXgC mask) {
        LockedBitmapData bmpData = null;
        LockedBitmapData maskData = null;
        sprXgC dest = null;
        LockedBitmapData destData = null;
        int width = source.spr___24();
        int height = source.spr___21();
        dest = new sprXgC(width, height, 2498570);
        IntRectangle bounds = new IntRectangle(0, 0, width, height);
        boolean fakeMask = false;
        // 198659 is also the value extractAlpha passes when creating its output bitmap. For a mask
        // with this value, the white and black rules are skipped: every pixel with three equal
        // bytes takes byte 0 as byte 3, 0 and 255 included.
        if (mask.spr___128() == 198659) {
            fakeMask = true;
        }

        maskData = mask.spr___124(bounds, 1, 2498570);
        bmpData = source.spr___124(bounds, 1, 2498570);
        destData = dest.spr___124(bounds, 2, 2498570);
        int strideUsed = width * 4;
        int strideExtra = bmpData.spr___64() - strideUsed;
        int x = 0;

        for (int y = 0; y < height; ++y) {
            sprbEC dPtr = new sprbEC(bmpData.spr__().spr___3() + (long) (y * bmpData.spr___64()));
            byte[] dataBytes = new byte[bmpData.spr___64()];
            sprazc.spr___110(dPtr, dataBytes, 0, bmpData.spr___64());
            sprbEC mPtr = new sprbEC(maskData.spr__().spr___3() + (long) (y * maskData.spr___64()));
            byte[] maskBytes = new byte[maskData.spr___64()];
            sprazc.spr___110(mPtr, maskBytes, 0, maskData.spr___64());
            byte[] destBytes = new byte[bmpData.spr___64()];

            for (x = 0; x < width; ++x) {
                int idx = x * 4;
                // The rules are tested in order: white or byte-3-zero first, then black, then
                // equal grey. A fully transparent black pixel therefore falls into the first case
                // and keeps the source pixel.
                if (!fakeMask && (maskBytes[idx] == -1 && maskBytes[idx + 1] == -1 && maskBytes[idx + 2] == -1 || maskBytes[idx + 3] == 0)) {
                    destBytes[idx] = dataBytes[idx];
                    destBytes[idx + 1] = dataBytes[idx + 1];
                    destBytes[idx + 2] = dataBytes[idx + 2];
                    destBytes[idx + 3] = dataBytes[idx + 3];
                } else if (!fakeMask && maskBytes[idx] == 0 && maskBytes[idx + 1] == 0 && maskBytes[idx + 2] == 0) {
                    destBytes[idx] = dataBytes[idx];
                    destBytes[idx + 1] = dataBytes[idx + 1];
                    destBytes[idx + 2] = dataBytes[idx + 2];
                    destBytes[idx + 3] = 0;
                } else if (maskBytes[idx] == maskBytes[idx + 1] && maskBytes[idx + 1] == maskBytes[idx + 2]) {
                    destBytes[idx + 3] = maskBytes[idx];
                    destBytes[idx] = dataBytes[idx];
                    destBytes[idx + 1] = dataBytes[idx + 1];
                    destBytes[idx + 2] = dataBytes[idx + 2];
                } else {
                    destBytes[idx] = dataBytes[idx];
                    destBytes[idx + 1] = dataBytes[idx + 1];
                    destBytes[idx + 2] = dataBytes[idx + 2];
                    destBytes[idx + 3] = dataBytes[idx + 3];
                }
            }

            // As in combineMask, destination rows are addressed with the source stride.
            sprbEC pdPtr = new sprbEC(destData.spr__().spr___3() + (long) (y * bmpData.spr___64()));
            sprazc.spr___101(destBytes, 0, pdPtr, bmpData.spr___64());
            dataBytes = null;
            maskBytes = null;
            destBytes = null;
        }

        source.spr___74(bmpData);
        mask.spr___74(maskData);
        dest.spr___74(destData);
        bmpData = null;
        maskData = null;
        destData = null;
        return dest;
    }

    /**
     * Copies a stream's full length into a byte array and writes it to a .bin file. The directory
     * comes from FilePaths.spr___10 applied to the current process's spr___2 value, and it is
     * created when sprmfC.spr___22 reports it missing. The directory name adds the short date and
     * the results of sprDec.spr__ and sprZKC.spr___65, and the file name adds the long time. A
     * null stream does nothing, and any com.spire.ms.System.Exception is caught and dropped.
     */
    public static void writeStreamToFile(sprSZa baseStream) throws com.spire.ms.System.Exception {
        try {
            if (baseStream == null) {
                return;
            }

            byte[] docStream = null;
            docStream = new byte[(int) baseStream.spr___4()];
            baseStream.spr___78(docStream, 0, (int) baseStream.spr___4());
            String strDateTime = DateTime.getNow().toShortDateString();
            // Every '-', '/' and '.' is removed, so no date separator reaches the path.
            strDateTime = strDateTime.replace("-", "");
            strDateTime = strDateTime.replace("/", "");
            strDateTime = strDateTime.replace(".", "");
            String sFileName = FilePaths.spr___10(com.spire.ms.System.Diagnostics.Process.spr___69().spr___70().spr___2());
            sFileName += sprDec.spr__("");
            sFileName += strDateTime;
            sFileName += sprZKC.spr___65("");
            if (!sprmfC.spr___22(sFileName)) {
                sprmfC.spr___63(sFileName);
            }

            String strTime = DateTime.getNow().toLongTimeString();
            // Colons are removed from the time, so none reach the file name.
            strTime = strTime.replace(":", "");
            sprWdC fs = new sprWdC(sFileName + sprDec.spr__("") + strTime + ".bin", 2);
            fs.spr___80(docStream, 0, docStream.length);
            fs.spr___2();
        } catch (com.spire.ms.System.Exception e) {
        }

    }

    /**
     * Returns 0 when red, green and blue, read as unsigned, each fall inside the inclusive pairs
     * decode[0..1], decode[2..3] and decode[4..5]. Otherwise, or for a null decode, it returns −1
     * (0xFF). With decode 0, 10, 0, 10, 0, 10, colour 5, 5, 5 gives 0 and colour 5, 5, 20 gives
     * −1.
     */
    public static byte matchRgbMask(byte red, byte green, byte blue, byte[] decode) {
        if (decode == null) {
            return -1;
        } else {
            return (red & 255) >= (decode[0] & 255) && (red & 255) <= (decode[1] & 255) && (green & 255) >= (decode[2] & 255) && (green & 255) <= (decode[3] & 255) && (blue & 255) >= (decode[4] & 255) && (blue & 255) <= (decode[5] & 255) ? (byte) 0 : (byte) -1;
        }
    }

    /**
     * Turns a number array, or a reference to one, into bytes. Each element, resolved first if it
     * is a reference, goes through sprjoA.spr___2 and is cast to byte, keeping the low 8 bits, so
     * 255 becomes −1 and 300 becomes 44. A null or non-array value gives null, and an empty array
     * gives a zero-length array.
     */
    public static byte[] toByteArray(PdfObject val) throws com.spire.ms.System.Exception {
        byte[] returnBytes = null;
        if (val == null) {
            return returnBytes;
        } else {
            if (val instanceof PdfReferenceHolder) {
                val = sprwqB.spr___24(val, PdfReferenceHolder.class).spr___67();
            }

            if (val instanceof PdfArray) {
                PdfArray array = sprwqB.spr___24(val, PdfArray.class);
                returnBytes = new byte[array.spr___3()];

                for (int i = 0; i < returnBytes.length; ++i) {
                    PdfObject pObj = array.spr___68(i);
                    if (pObj instanceof PdfReferenceHolder) {
                        pObj = sprwqB.spr___24(array.spr___68(i), PdfReferenceHolder.class).spr___67();
                    }

                    returnBytes[i] = (byte) sprwqB.spr___24(pObj, sprjoA.class).spr___2();
                }
            }

            // A single value applies to all three components
            if (returnBytes != null && returnBytes.length == 1) {
                // [7] thus becomes {7, 7, 7}. Arrays of length 0, or of 2 and above, are returned
                // as they are.
                byte singleValue = returnBytes[0];
                returnBytes = new byte[]{singleValue, singleValue, singleValue};
            }

            return returnBytes;
        }
    }

    // True if the path has only move, line and close commands and all its points share an x or a y
    public static boolean isRectangle(String path) {
        path = sprRVc.spr_____35(path);
        sprsMB parser = new sprsMB(path);
        parser.spr___68(0);
        PointF currentPoint = PointF.spr___64();
        PointF subpathStart = PointF.spr___64();
        DrawingPath gp = new DrawingPath();
        int previousCommand = 0;
        PointF previousControlPoint = PointF.spr___64();
        boolean isRectangle = true;

        // Each pass takes the next command from sprsMB. A 0 command ends the path, and a rejected
        // command ends the loop at the next pass with false.
        while (true) {
            int cmd = parser.spr___64();
            if (cmd == 0 || !isRectangle) {
                if (isRectangle) {
                    PointF[] points = gp.spr___112();
                    gp.dispose();
                    // If the collected point array is empty, both loops are skipped and the path
                    // counts as true.
                    boolean xEqual = true;
                    boolean yEqual = true;

                    for (PointF point : points) {
                        if (points[0].spr___70() != point.spr___70()) {
                            xEqual = false;
                            break;
                        }
                    }

                    for (PointF point : points) {
                        if (points[0].spr___3() != point.spr___3()) {
                            yEqual = false;
                            break;
                        }
                    }

                    // Points on one horizontal or one vertical line pass. Points such as (0, 0),
                    // (7.5, 0) and (7.5, 7.5) span two x values and two y values, so they fail.
                    isRectangle = xEqual || yEqual;
                } else {
                    gp.dispose();
                }

                return isRectangle;
            }

            // Codes A, C, F, H, S, V, a, c and s reject the path, while L/l, M/m and Z/z are
            // handled below. Every other code, h and v included, is skipped without effect.
            switch (cmd) {
                case 65:
                case 67:
                case 70:
                case 72:
                case 83:
                case 86:
                case 97:
                case 99:
                case 115:
                    isRectangle = false;
                    break;
                case 76:
                case 108: {
                    List<PointF> linePoints = new List<>();
                    PointF pt = new PointF(0.0F, 0.0F);
                    PointF[] holder = new PointF[]{pt};

                    // Each coordinate pair after L or l adds one segment. Relative pairs are
                    // scaled first and then added to the current point, so l 96 0 from (10, 0)
                    // reaches (82, 0).
                    while (parser.spr___69(holder)) {
                        pt = holder[0];
                        PointF rel = scalePoint(pt);
                        if (cmd == 108) {
                            rel = new PointF(currentPoint.spr___70() + rel.spr___70(), currentPoint.spr___3() + rel.spr___3());
                        }

                        gp.spr___113(currentPoint, rel);
                        currentPoint = rel;
                    }

                    previousCommand = cmd;
                    break;
                }
                case 77:
                case 109: {
                    PointF pt = null;
                    PointF[] holder = new PointF[]{pt};
                    // Only one coordinate pair is read after M or m. For m it is relative to the
                    // current point, and the new point also becomes the subpath start that Z
                    // returns to.
                    if (parser.spr___69(holder)) {
                        gp.spr___61();
                        PointF pt1 = holder[0];
                        pt1 = scalePoint(pt1);
                        PointF rel = pt1;
                        if (cmd == 109) {
                            rel = new PointF(currentPoint.spr___70() + pt1.spr___70(), currentPoint.spr___3() + pt1.spr___3());
                        }

                        currentPoint = rel;
                        subpathStart = currentPoint;
                    }

                    previousCommand = cmd;
                    break;
                }
                case 90:
                case 122:
                    // When parser.spr___3() is false, the subpath is closed and the current point
                    // returns to the subpath start, so a following relative move counts from
                    // there.
                    if (parser.spr___3()) {
                        gp.spr___83();
                    } else {
                        gp.spr___34();
                        currentPoint = subpathStart;
                        previousCommand = cmd;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Copies source into a new image, reading decode as up to three min/max pairs and taking byte
     * 2 as red, byte 1 as green and byte 0 as blue. Only when decode has exactly six entries is
     * byte 3 set to 0 for pixels inside all three ranges. With two or four entries byte 3 is
     * copied; with any other length it is never written and keeps the array's initial 0.
     */
    public static sprXgC applyByteMask(sprXgC source, PdfArray decode) {
        LockedBitmapData bmpData = null;
        sprXgC dest = null;
        LockedBitmapData destData = null;
        int width = source.spr___24();
        int height = source.spr___21();
        dest = new sprXgC(width, height, 2498570);
        IntRectangle bounds = new IntRectangle(0, 0, width, height);
        bmpData = source.spr___124(bounds, 1, 2498570);
        destData = dest.spr___124(bounds, 2, 2498570);
        int len = decode.spr___73().size();
        int rMin = 0;
        int rMax = 0;
        int gMin = 0;
        int gMax = 0;
        int bMin = 0;
        int bMax = 0;
        // Pairs are read only as far as the entries go: 2 fills the red range, 4 adds green and 6
        // adds blue, and entries beyond six are ignored.
        if (len >= 2) {
            rMin = sprwqB.spr___24(decode.spr___73().get_Item(0), sprjoA.class).spr___2();
            rMax = sprwqB.spr___24(decode.spr___73().get_Item(1), sprjoA.class).spr___2();
            if (len >= 4) {
                gMin = sprwqB.spr___24(decode.spr___73().get_Item(2), sprjoA.class).spr___2();
                gMax = sprwqB.spr___24(decode.spr___73().get_Item(3), sprjoA.class).spr___2();
                if (len >= 6) {
                    bMin = sprwqB.spr___24(decode.spr___73().get_Item(4), sprjoA.class).spr___2();
                    bMax = sprwqB.spr___24(decode.spr___73().get_Item(5), sprjoA.class).spr___2();
                }
            }
        }

        for (int y = 0; y < height; ++y) {
            sprbEC dPtr = new sprbEC(bmpData.spr__().spr___3() + (long) (y * bmpData.spr___64()));
            byte[] dataBytes = new byte[bmpData.spr___64()];
            sprazc.spr___110(dPtr, dataBytes, 0, bmpData.spr___64());
            byte[] destBytes = new byte[bmpData.spr___64()];

            for (int x = 0; x < width; ++x) {
                int bIn = dataBytes[4 * x] & 255;
                int gIn = dataBytes[4 * x + 1] & 255;
                int rIn = dataBytes[4 * x + 2] & 255;
                if (len == 2) {
                    destBytes[4 * x + 3] = dataBytes[4 * x + 3];
                }

                if (len == 4) {
                    destBytes[4 * x + 3] = dataBytes[4 * x + 3];
                }

                // Example with decode 0, 10, 0, 10, 200, 255: bytes 220, 5, 3 give blue 220, green
                // 5 and red 3, all in range, so byte 3 becomes 0.
                if (len == 6) {
                    if (rMin <= rIn && rIn <= rMax && gMin <= gIn && gIn <= gMax && bMin <= bIn && bIn <= bMax) {
                        destBytes[4 * x + 3] = 0;
                    } else {
                        destBytes[4 * x + 3] = dataBytes[4 * x + 3];
                    }
                }

                // Colour bytes are always copied, whatever happened to byte 3.
                destBytes[4 * x] = dataBytes[4 * x];
                destBytes[4 * x + 1] = dataBytes[4 * x + 1];
                destBytes[4 * x + 2] = dataBytes[4 * x + 2];
            }

            sprbEC pdPtr = new sprbEC(destData.spr__().spr___3() + (long) (y * bmpData.spr___64()));
            sprazc.spr___101(destBytes, 0, pdPtr, bmpData.spr___64());
        }

        source.spr___74(bmpData);
        dest.spr___74(destData);
        bmpData = null;
        destData = null;
        return dest;
    }

    /**
     * Gives the same product as multiplyMatrix, but negates matrix1's entries [1] and [2] first;
     * matrix1's offsets and all of matrix2 are used as they are. A rotation 0, 1, −1, 0 thus
     * enters as 0, −1, 1, 0, the opposite turn.
     */
    public static AffineMatrix multiplyMatrixFlipped(AffineMatrix matrix1, AffineMatrix matrix2) {
        float f1;
        float f2;
        // The != 0 test avoids negating zero, which in float arithmetic would give −0.0F instead
        // of 0.0F.
        if (matrix1.spr___68()[1] != 0.0F) {
            f1 = -matrix1.spr___68()[1];
        } else {
            f1 = matrix1.spr___68()[1];
        }

        if (matrix1.spr___68()[2] != 0.0F) {
            f2 = -matrix1.spr___68()[2];
        } else {
            f2 = matrix1.spr___68()[2];
        }

        AffineMatrix multiplied = new AffineMatrix(matrix1.spr___68()[0] * matrix2.spr___68()[0] + f1 * matrix2.spr___68()[2], matrix1.spr___68()[0] * matrix2.spr___68()[1] + f1 * matrix2.spr___68()[3], f2 * matrix2.spr___68()[0] + matrix1.spr___68()[3] * matrix2.spr___68()[2], f2 * matrix2.spr___68()[1] + matrix1.spr___68()[3] * matrix2.spr___68()[3], matrix1.spr___76() * matrix2.spr___68()[0] + matrix1.spr___10() * matrix2.spr___68()[2] + matrix2.spr___76(), matrix1.spr___76() * matrix2.spr___68()[1] + matrix1.spr___10() * matrix2.spr___68()[3] + matrix2.spr___10());
        return multiplied;
    }

    /**
     * Multiplies by π / 180, so 180 gives π and 90 gives about 1.5708.
     */
    public static double toRadians(double degrees) {
        double pi = 0.017453292519943295D;
        return degrees * pi;
    }

    /**
     * Adds up the space-separated numbers in strOffset and returns the total formatted by
     * SystemDouble.spr___70. A string that sprRVc.spr___103 calls empty returns an empty string.
     * Empty tokens from repeated spaces are skipped, so 10 -2.5  3 sums to 10.5 before formatting.
     */
    public static String sumNumbers(String strOffset) {
        if (sprRVc.spr___103(strOffset)) {
            return "";
        } else {
            strOffset = sprRVc.spr_____35(strOffset);
            double value = 0.0D;
            double sum = 0.0D;
            String[] kernArray = sprRVc.spr___69(strOffset, ' ');

            for (int i = 0; i < kernArray.length; ++i) {
                String s = kernArray[i];
                if (!sprRVc.spr___103(s)) {
                    double[] dv = new double[]{value};
                    // Each token is parsed with 167 and sprpeC.spr___87() as further arguments,
                    // and the parsed value comes back through the one-element dv array.
                    SystemDouble.spr___72(kernArray[i], 167, sprpeC.spr___87(), dv);
                    value = dv[0];
                    sum += value;
                }
            }

            return SystemDouble.spr___70(sum);
        }
    }

    /**
     * Multiplies by 180 / π, the inverse of toRadians, so π gives 180.
     */
    public static double toDegrees(double rads) {
        double pi = 57.29577951308232D;
        return rads * pi;
    }

    /**
     * Drops bytes 0, 9, 10, 12, 13 and 32, the set isWhitespace accepts, by compacting in place. j
     * is the write index, and a dropped byte cancels the loop's ++j with --j. The front of the
     * input array is overwritten, and a shorter copy is returned only if something was dropped;
     * otherwise the same array comes back. Example: a, space, b leaves the input as a, b, b and
     * returns a new a, b.
     */
    public static byte[] removeWhitespace(byte[] b) {
        int len = b.length;
        int j = 0;

        for (int k = 0; k < len; ++k) {
            switch (b[k]) {
                case 0:
                case 9:
                case 10:
                case 12:
                case 13:
                case 32:
                    --j;
                    break;
                default:
                    // k equals j until the first dropped byte, so no byte is copied onto itself
                    // before then.
                    if (k != j) {
                        b[j] = b[k];
                    }
            }

            ++j;
        }

        if (j < len) {
            byte[] temp = b;
            b = new byte[j];
            System.arraycopy(temp, 0, b, 0, j);
        }

        return b;
    }

    /**
     * Keeps the low 8 bits of each char, one byte per char: 'A' gives 65 and U+00E9 gives −23
     * (0xE9). Chars above U+00FF lose their high byte, so U+0141 gives 0x41. Null returns null.
     */
    public static byte[] toBytes(String str) {
        if (str == null) {
            return null;
        } else {
            int len = str.length();
            byte[] b = new byte[len];

            for (int i = 0; i < len; ++i) {
                b[i] = (byte) str.charAt(i);
            }

            return b;
        }
    }

    /**
     * Saves the bitmap through its spr___123 with sprihC.spr___24() into the same kind of dated
     * directory writeStreamToFile uses. Here the directory is built with sprZKC.spr___65 before
     * the date and sprDec.spr__ after it. The file name repeats the date and adds the long time
     * with colons removed. A null bitmap does nothing, and any com.spire.ms.System.Exception is
     * caught and dropped.
     */
    public static void saveBitmap(sprXgC bitMapImg) throws com.spire.ms.System.Exception {
        try {
            if (bitMapImg == null) {
                return;
            }

            String strDateTime = DateTime.getNow().toShortDateString();
            strDateTime = strDateTime.replace("-", "");
            strDateTime = strDateTime.replace("/", "");
            strDateTime = strDateTime.replace(".", "");
            String sFileName = FilePaths.spr___10(com.spire.ms.System.Diagnostics.Process.spr___69().spr___70().spr___2());
            sFileName += sprZKC.spr___65("");
            sFileName += strDateTime;
            sFileName += sprDec.spr__("");
            if (!sprmfC.spr___22(sFileName)) {
                sprmfC.spr___63(sFileName);
            }

            String strTime = DateTime.getNow().toLongTimeString();
            strTime = strTime.replace(":", "");
            sprWdC fs = new sprWdC(sFileName + sprZKC.spr___65("") + strDateTime + strTime + sprDec.spr__(""), 2);
            bitMapImg.spr___123(fs, sprihC.spr___24());
            fs.spr___2();
        } catch (com.spire.ms.System.Exception e) {
        }

    }

    // Copies the alpha channel of a 32-bit image into a new 8-bit image
    public static sprXgC extractAlpha(sprphC argbImage) {
        // Locking goes through the sprXgC view of argbImage, while width, height and the source
        // format come from argbImage itself.
        sprXgC srcBmp = sprwqB.spr___24(argbImage, sprXgC.class);
        int width = argbImage.spr___24();
        int height = argbImage.spr___21();
        sprXgC bmp = new sprXgC(width, height, 198659);
        IntRectangle rect = new IntRectangle(0, 0, width, height);
        // The source is locked in its own format but read as 4 bytes per pixel, of which byte 3 is
        // copied. The target holds one byte per pixel, so indexSrc moves by one for each pixel.
        LockedBitmapData srcData = srcBmp.spr___124(rect, 3, argbImage.spr___128());
        IntRectangle rect2 = new IntRectangle(0, 0, width, height);
        LockedBitmapData dstData = bmp.spr___124(rect2, 3, bmp.spr___128());
        LockedBitmapData imgData = dstData;
        sprbEC iPtr = dstData.spr__();
        sprbEC bPtr = srcData.spr__();
        int indexSrc = 0;
        int size = width * height * 4;
        int stride = dstData.spr___64();
        int rgbStride = srcData.spr___64();
        // Target padding per row is stride minus width, so width 10 with stride 12 skips 2 bytes
        // after each row. Source rows move by their own stride through rowOffset.
        int trailingPadding = stride - bmp.spr___24();
        int rowOffset = 0;
        int y = 0;

        while (y < height) {
            int rowEnd = width * 4;
            for (int x = 0; x < rowEnd; x += 4) {
                int alpha;
                // Only nonzero values are written, so a 0 leaves whatever the new bitmap already
                // holds at that byte.
                if ((alpha = sprazc.spr___65(bPtr, rowOffset + x + 3)) != 0) {
                    sprazc.spr___75(iPtr, indexSrc, (byte) alpha);
                }

                ++indexSrc;
            }

            if (stride != width) {
                indexSrc += trailingPadding;
            }

            ++y;
            rowOffset += rgbStride;
        }

        bmp.spr___74(imgData);
        srcBmp.spr___74(srcData);
        return bmp;
    }

    /**
     * Builds a jagged array of rowCount rows, each a fresh SystemArray of colCount elements of
     * internalType. The one-element array made first serves only to give sprTbC.spr___17 the row
     * class for the outer array. Each row is then handed to newArray.spr___3 with an empty index
     * array.
     */
    public static SystemArray createArray(sprzyc internalType, int rowCount, int colCount) {
        SystemArray internalArray = SystemArray.spr___81(internalType, 1);
        SystemArray newArray = SystemArray.spr___81(sprTbC.spr___17(internalArray.getClass()), rowCount);

        for (int i = 0; i < rowCount; ++i) {
            internalArray = SystemArray.spr___81(internalType, colCount);
            newArray.spr___3(internalArray, new int[0]);
        }

        return newArray;
    }

    /**
     * True for codes 0, 9, 10, 12, 13 and 32, that is NUL, tab, line feed, form feed, carriage
     * return and space. removeWhitespace drops the same set.
     */
    public static boolean isWhitespace(int c) {
        switch (c) {
            case 0:
            case 9:
            case 10:
            case 12:
            case 13:
            case 32:
                return true;
            default:
                return false;
        }
    }

    /**
     * Mixes RGB from the corner colours of the CMYK cube. Each term's weight is a product of c or
     * 1 − c, y or 1 − y, m or 1 − m, and k or 1 − k, and each corner adds its colour times that
     * weight. Arguments come in c, y, m, k order, unlike cmykToRgb's c, m, y, k. Results are on a
     * 0..1 scale, written to element 0 of each array, and corners with a zero share in a channel
     * are left out of it.
     */
    public static void spr___103(double c, double y, double m, double k, double[] r, double[] g, double[] b) {
        // Exact pure black is answered directly with 0, 0, 0, whereas the blend below would give
        // 0.1373, 0.1216, 0.1255 for it.
        if (c == 0.0D && y == 0.0D && m == 0.0D && k == 1.0D) {
            b[0] = 0.0D;
            g[0] = 0.0D;
            r[0] = 0.0D;
        } else {
            // With all inputs 0, this first weight is 1 and every other weight is 0, giving white
            // 1, 1, 1.
            double s = (1.0D - c) * (1.0D - y) * (1.0D - m) * (1.0D - k);
            b[0] = s;
            g[0] = s;
            r[0] = s;
            s = (1.0D - c) * (1.0D - y) * (1.0D - m) * k;
            r[0] += 0.1373D * s;
            g[0] += 0.1216D * s;
            b[0] += 0.1255D * s;
            // Magenta alone (m = 1) contributes only here, giving red 1, green 0.949 and blue 0.
            s = (1.0D - c) * (1.0D - y) * m * (1.0D - k);
            r[0] += s;
            g[0] += 0.949D * s;
            s = (1.0D - c) * (1.0D - y) * m * k;
            r[0] += 0.1098D * s;
            g[0] += 0.102D * s;
            s = (1.0D - c) * y * (1.0D - m) * (1.0D - k);
            r[0] += 0.9255D * s;
            b[0] += 0.549D * s;
            s = (1.0D - c) * y * (1.0D - m) * k;
            r[0] += 0.1412D * s;
            s = (1.0D - c) * y * m * (1.0D - k);
            r[0] += 0.9294D * s;
            g[0] += 0.1098D * s;
            b[0] += 0.1412D * s;
            s = (1.0D - c) * y * m * k;
            r[0] += 0.1333D * s;
            s = c * (1.0D - y) * (1.0D - m) * (1.0D - k);
            g[0] += 0.6784D * s;
            b[0] += 0.9373D * s;
            s = c * (1.0D - y) * (1.0D - m) * k;
            g[0] += 0.0588D * s;
            b[0] += 0.1412D * s;
            s = c * (1.0D - y) * m * (1.0D - k);
            g[0] += 0.651D * s;
            b[0] += 0.3137D * s;
            s = c * (1.0D - y) * m * k;
            g[0] += 0.0745D * s;
            s = c * y * (1.0D - m) * (1.0D - k);
            r[0] += 0.1804D * s;
            g[0] += 0.1922D * s;
            b[0] += 0.5725D * s;
            s = c * y * (1.0D - m) * k;
            b[0] += 0.0078D * s;
            s = c * y * m * (1.0D - k);
            r[0] += 0.2118D * s;
            g[0] += 0.2119D * s;
            b[0] += 0.2235D * s;
        }
    }
}
