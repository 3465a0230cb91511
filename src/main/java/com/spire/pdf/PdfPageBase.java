/*
 * Abstract base for one page of a PDF document. It wraps the page dictionary and cross-reference
 * table given to its constructors, and from them it derives the page boxes, rotation, layers,
 * canvas, background drawing, annotation copying, font objects, and image listing, replacement and
 * deletion. A text search enters through spr___148, which switches sprTUc to the sprpeC.spr___87
 * mode. spr___12 then walks content-stream operations and updates a text and graphics state held
 * in fields: stacks pushed by spr_ and popped by spr___82, the current matrices, the spacing
 * values and the font state spr_____40. Each shown string is measured and appended to parallel
 * per-word lists, which spr___69 turns into PdfTextFind results in the shared spr_____17 whenever
 * the y position jumps, before spr___159 empties them. spr___107 and spr___109 walk operations the
 * same way to build positioned fragments and plain text, and spr___144 and spr___108 recurse into
 * form XObjects.
 */
package com.spire.pdf;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.lang.Event;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.annotations.PdfAnnotationWidget;
import com.spire.pdf.annotations.PdfPopupAnnotationWidget;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprDpA;
import com.spire.xls.packages.sprEKb;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.StringSwitch;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.DrawingSurface;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.sprLmB;
import com.spire.xls.packages.SystemMath;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprQBb;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprTMB;
import com.spire.xls.packages.sprTUc;
import com.spire.xls.packages.PdfColorSpace;
import com.spire.xls.packages.sprVga;
import com.spire.xls.packages.DrawingFont;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.sprbkA;
import com.spire.xls.packages.IntRectangle;
import com.spire.xls.packages.spreBb;
import com.spire.xls.packages.sprhnB;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.spripB;
import com.spire.xls.packages.sprjBb;
import com.spire.xls.packages.sprkN;
import com.spire.xls.packages.sprlrB;
import com.spire.xls.packages.AffineMatrix;
import com.spire.xls.packages.sprpeC;
import com.spire.xls.packages.sprphC;
import com.spire.xls.packages.PdfStream;
import com.spire.xls.packages.SavedGraphicsState;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.spruuB;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.PdfPageContent;
import com.spire.xls.packages.PdfContentResources;
import java.awt.geom.Rectangle2D;
import java.util.Hashtable;
import java.util.Iterator;
import com.spire.pdf.general.find.PdfTextFind;
import com.spire.xls.packages.MatchCollection;
import com.spire.xls.packages.sprGIC;
import com.spire.xls.packages.RegexMatch;
import com.spire.xls.packages.RegularExpression;
import com.spire.xls.packages.sprsWc;
import com.spire.pdf.exporting.text.SimpleTextExtractionStrategy;
import com.spire.pdf.general.find.TextFindParameter;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.xls.packages.sprENB;
import com.spire.xls.packages.ContentStreamParser;
import com.spire.xls.packages.InMemoryStream;
import com.spire.xls.packages.sprXgC;
import com.spire.xls.packages.DrawingStringFormat;
import com.spire.xls.packages.sprgrA;
import com.spire.xls.packages.ContentStreamOperation;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.PdfStreamWriter;
import com.spire.xls.packages.sprxpA;
import java.awt.geom.Dimension2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.EnumSet;
import javax.imageio.ImageIO;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.pdf.graphics.PdfBlendMode;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.xls.packages.sprHQB;
import com.spire.xls.packages.SystemSingle;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprtLB;
import com.spire.xls.packages.sprvia;
import java.awt.geom.Point2D;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.xls.packages.sprIQA;
import com.spire.xls.packages.PdfFormatException;
import com.spire.xls.packages.PdfFontMetrics;
import com.spire.xls.packages.sprmpB;
import com.spire.xls.packages.PdfMetafile;
import com.spire.xls.packages.spryNA;
import java.awt.Color;
import java.util.Comparator;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.xls.packages.spraKC;
import com.spire.xls.packages.sprfDC;
import com.spire.xls.packages.sprmjA;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.sprTFC;
import com.spire.xls.packages.sprqiC;
import com.spire.xls.packages.sprrqA;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.graphics.PdfGraphicsState;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfFieldWidget;
import com.spire.pdf.widget.PdfFormWidget;
import com.spire.xls.packages.sprGpB;
import com.spire.xls.packages.sprne;

/**
 * Represents the page in the PDF document.
 */
public abstract class PdfPageBase implements IPdfWrapper {
    /**
     * Character-spacing value set by spr___30 and passed to spr___120 as charSpacing. spr_ saves
     * it in spr_____39 and spr___82 restores it, and each shown word records it in spr_____23.
     */
    private float spr_____51;
    /**
     * Image XObjects found by replaceImage and collectXObjectAnnotations, keyed by resource name.
     * An entry is added only when its key is not yet present, so the first reference seen for a
     * name is the one kept.
     */
    private Dictionary<PdfNameBase, PdfObject> spr_____4;
    /**
     * Page resource table consulted by spr___139 to resolve a font name and by spr___108 to
     * resolve an XObject name during a search.
     */
    private sprhnB spr_____18;
    private boolean spr_____52;
    /**
     * Positioned text fragments built by spr___107. Each key is the truncated y row, the separator
     * spr_____33 and the x column, for example 700|72.5. spr___95 and spr___100 split these keys
     * back apart at the separator.
     */
    private Hashtable spr_____24;
    /**
     * Current transformation used for text positions; its translation gives the x and y recorded
     * for each word. It is created lazily as the identity with a vertical offset equal to the
     * canvas height, and together with the negated vertical offsets in spr___83 and spr___98 this
     * measures y from the top.
     */
    private AffineMatrix spr_____53;
    /**
     * Font objects of the page's font dictionary, kept index for index with the names in spr___13.
     * Filled by spr___66 and read by spr___114, which treats every value as a reference.
     */
    public List<PdfObject> spr____6;
    /**
     * Page content object, created on first use by spr___70.
     */
    private PdfPageContent spr_____27;
    /**
     * Cached image info. It is null until getImagesInfo or spr___84 runs spr___72, and
     * releaseExtactImageInfo sets it back to null so the next request extracts again.
     */
    private PdfImageInfo[] spr_____28;
    /**
     * Width of the most recently shown text. The next text-showing operation in spr___12 starts at
     * the matrix x plus this value; translations, matrix changes and case 19 reset it to zero.
     */
    private float spr____7;
    private boolean spr_____3;
    public static boolean spr___ = false;
    /**
     * Percentage passed, divided by 100, to the width measurement of each shown string. It is 100
     * by default, giving a factor of 1.
     */
    private float spr_____5;
    /**
     * Background region. The empty rectangle set by the constructors makes spr_____50 cover the
     * whole page.
     */
    private RectangleF spr_____8;
    private boolean spr_____54;
    private boolean spr_____6;
    /**
     * Font-state stack pushed by spr_ and popped by spr___82; it is created on the first push.
     */
    private Stack<sprDpA> spr_____55;
    public CrossReferenceTable spr_____29;
    /**
     * Resource name of the current font with its slashes removed. It is set by spr___139 and
     * spr___104, and spr___89 uses it to find the font that decodes shown text.
     */
    private String spr_____56;
    private sprEfC spr_____57;
    /**
     * Scale taken from the current matrix as the square root of |a*d| + |b*c|, falling back to 1
     * when that sum is zero. It multiplies the font size to give the measured size.
     */
    private float spr_____58;
    /**
     * Color state returned by spr___76. The color-space and color operations of spr___12 write
     * into it.
     */
    private sprjBb spr_____7;
    /**
     * Per-word copy of spr_____40.spr___19.spr___9(). In spr___120 this flag chooses whether
     * spacing is scaled by font height or by matrix scale.
     */
    private List<Boolean> spr_____59;
    private boolean spr_____16;
    /**
     * Set by spr___83 when the last matrix had the form a = 0, d = 0, b >= 0, c < 0.
     */
    private boolean spr_____9;
    /**
     * Current text matrix. spr___111 replaces it, spr___67 moves it, and spr_ and spr___82 save
     * and restore it. Before each text-showing operation it is combined into spr_____53 through
     * spr___98.
     */
    private AffineMatrix spr_____60;
    /**
     * Characters removed from every operator name before dispatch. The constructors set it empty,
     * so operator names are used as read.
     */
    private char[] spr_____61;
    private float spr_____10;
    /**
     * End x of the last fragment measured by spr___107: the fragment start plus its total width.
     */
    private float spr____2;
    /**
     * Search results shared by every call of spr___12 on this page. It is assigned only in the
     * constructors, so successive searches and nested XObject searches add to the same collection.
     */
    private PdfTextFindCollection spr_____17;
    private List spr_____11;
    /**
     * Position of the first word of the current line. It is set when spr_____30 receives its first
     * entry and reset to the origin by spr___159.
     */
    private PointF spr_____62;
    /**
     * Current text y taken from the matrix translation; spr___107 keeps the previous value in
     * spr_____41.
     */
    private float spr_____12;
    private boolean spr_____15;
    private sprbkA spr_____63;
    /**
     * Per-word character spacing, parallel to spr_____30.
     */
    private List<Float> spr_____23;
    /**
     * Per-word start x, parallel to spr_____30. spr___69 sorts this list in place and uses the
     * resulting order to rearrange the other per-word lists.
     */
    private List<Float> spr_____13;
    /**
     * Annotation dictionaries added by collectAnnotations, replaced by spr___121 and read through
     * spr___15.
     */
    private List spr_____14;
    /**
     * True once spr___10 has cached the section's client size in spr_____57.
     */
    private boolean spr_____64;
    /**
     * Resources object returned by spr___22, either created lazily there or supplied by spr___142.
     */
    private spripB spr_____65;
    /**
     * Current text x. In spr___12 it is the matrix x plus the width of the previous show; in
     * spr___107 it is the matrix x alone.
     */
    private float spr_____66;
    /**
     * Image bounds. When set, spr___72 pairs each bound with the entry at the same index of the
     * earlier spr_____28. Both constructors set it to null.
     */
    private List<RectangleF> spr_____21;
    /**
     * Per-word matrix scale, parallel to spr_____30.
     */
    private List<Float> spr____3;
    /**
     * Stack of text matrices saved by spr_ and restored by spr___82; it is created on the first
     * push.
     */
    private Stack<AffineMatrix> spr_____67;
    /**
     * Background image drawn by spr_____50; it takes precedence over the background color.
     */
    private sprphC spr_____68;
    /**
     * Per-word font state, parallel to spr_____30. spr___69 uses it to merge, decode and measure
     * each word.
     */
    private List<sprDpA> spr_____19;
    private boolean spr_____69;
    /**
     * Default operation records for spr___12 when the caller passes none. spr_ also reads
     * spr___62() from it, and the value 2 there sets spr___6.
     */
    private sprEKb spr_____70;
    /**
     * Scale in effect before the latest text-showing operation in spr___107.
     */
    private float spr_____20;
    /**
     * Character spacing in effect for the previous fragment in spr___107. It decides how many
     * spaces pad text that is appended to an existing fragment.
     */
    private float spr_____22;
    private String spr_____71;
    /**
     * Handler stored by spr___152 and called by spr___93 after the background is drawn.
     */
    private sprVga spr____;
    private boolean spr_____72;
    /**
     * Background opacity, used for both transparency arguments in spr_____50. The constructors set
     * it to 0.25, and setBackgroudOpacity clamps it to 0 through 1.
     */
    private float spr_____73;
    /**
     * Word-spacing value set by spr___102 and passed to spr___120 as wordSpacing.
     */
    private float spr_____74;
    /**
     * Leading. It is set by spr___119, by case 16 and by translations that set leading; spr___29
     * and the quote operation move down by it.
     */
    private float spr_____25;
    private StringBuilder spr_____31;
    private char spr_____33;
    /**
     * Per-word end x, the start x plus the measured length, parallel to spr_____30. spr___69 uses
     * the previous word's end when two words share a start x.
     */
    private List<Float> spr____4;
    /**
     * Background color, used by spr_____50 only when no background image is set.
     */
    private ArgbColor spr_____34;
    /**
     * List exposed by spr___146.
     */
    private List spr_____26;
    /**
     * Line markers and decoded texts recorded by spr___107. Keys are built from the separator
     * spr_____33 and either the translation operands or the row and column.
     */
    private Hashtable spr____5;
    /**
     * Per-word measured font size, the absolute value of font size times matrix scale, parallel to
     * spr_____30.
     */
    private List<Float> spr_____75;
    /**
     * Page dictionary given to the constructors, which reject null. Almost every box, resource and
     * annotation lookup starts here through spr___158.
     */
    private PdfDictionaryBase spr_____36;
    /**
     * Drawing surface returned by spr___161. While it is non-null, matrix updates go through its
     * transform, and its state is saved and restored along with the stacks.
     */
    private DrawingSurface spr_____37;
    /**
     * Per-word raw operand text, the master of the parallel per-word lists. Every other per-word
     * list gets one entry for each entry here.
     */
    private List<String> spr_____30;
    private boolean spr_____32;
    /**
     * Maps an operator name or a font-style suffix to a case index. spr___12, spr___107 and
     * spr___109 use indices 0 to 30, and spr___99 uses 41 to 45. For example, the quote character
     * maps to 28, Italic to 41 and Bold to 43.
     */
    private static final StringSwitch spr_____35 = new StringSwitch("", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "'", "\"", "", "", "", "", "", "", "", "", "", sprkN.spr__(""), "", "Italic",
            CrossReferenceTable.spr___63(""), "Bold", sprkN.spr__(""),
            CrossReferenceTable.spr___63(""));
    /**
     * Flag set by spr___45 and read by spr___157; true by default.
     */
    private boolean spr_____38 = true;
    /**
     * Used as a stack of character-spacing values: spr_ appends spr_____51, and spr___82 takes
     * back the last element.
     */
    private List<Float> spr_____39;
    /**
     * Current font state. spr___139 sets it and spr_ and spr___82 save and restore it;
     * text-showing operations measure and decode with it.
     */
    private sprDpA spr_____40;
    /**
     * Content resources passed to PdfColorSpace.spr___62 when spr___163 resolves a named color
     * space.
     */
    private PdfContentResources spr___2;
    /**
     * Section owning this page. getDocument reaches the document through it, so without a section
     * getDocument returns null.
     */
    public PdfSection spr___3;
    public Event<sprVga> spr___18;
    private float spr_____41;
    /**
     * Stack of spr_____53 values. Text-showing operations push before applying the text matrix and
     * pop afterwards, so each show starts from the same base transform.
     */
    private Stack<AffineMatrix> spr_____42;
    /**
     * Current font size, taken from the last operand of the font operation. A value of 0 makes
     * spr___12 skip text-showing operations.
     */
    private float spr___4;
    /**
     * Helper used by spr___144 to merge the resource tables of a form XObject.
     */
    private sprLmB spr___5;
    /**
     * Integer exposed through spr___115 and spr___164.
     */
    private int spr_____2;
    /**
     * Layer collection; getPageLayers recreates it whenever it is null or empty.
     */
    private PdfPageLayerCollection spr___10;
    /**
     * Annotation collection returned by getAnnotationsWidget. It is created on first use or by
     * collectAnnotations.
     */
    private PdfAnnotationCollection spr___11;
    /**
     * String fetched from sprfDC in the constructors and returned by spr___151.
     */
    private String spr_;
    /**
     * Set by spr_ when spr_____70 reports 2. Once it is true, isBlank returns true without looking
     * at the content.
     */
    private boolean spr___6;
    /**
     * Per-word y, parallel to spr_____30. Its last entry is compared with the current y to detect
     * a new line.
     */
    private List<Float> spr__2;
    /**
     * Per-word word spacing, parallel to spr_____30.
     */
    private List<Float> spr___7;
    /**
     * Font list that spr___89 scans for a substitute font that has character mappings.
     */
    private List spr___8;
    /**
     * Pattern handed to spr___148 when spr___108 searches inside an XObject. Only the constructors
     * assign it in this class.
     */
    private String spr___9;
    /**
     * Per-word DrawingFont, or null when the font state's spr___19.spr___9() flag is set. When it
     * is non-null, spr___69 measures with spr___77; otherwise it sums per-character widths.
     */
    private List<DrawingFont> spr__;
    /**
     * Flag set by spr___7 and read by spr_____2.
     */
    private boolean spr___12;
    /**
     * Resource names of the page fonts, index for index with spr____6.
     */
    private List<PdfNameBase> spr___13;
    private Hashtable spr___14;
    /**
     * Text accumulated by spr___107 and spr___109: decoded strings and line breaks.
     */
    private String spr___15;
    /**
     * Drawing-surface states saved by spr_ and restored by spr___82.
     */
    private Stack<SavedGraphicsState> spr___19;
    /**
     * Default layer index. The constructors set -1, meaning none has been chosen yet, and
     * getDefaultLayerIndex then adds a layer.
     */
    private int spr___20;

    /**
     * Gets resources of the page.
     */
    public spripB spr___22() {
        // On the first call an empty resources object is created and stored under Resources in the
        // page dictionary, unless spr___142 supplied one earlier. Later calls return that same
        // object.
        if (spr_____65 == null) {
            spr_____65 = new spripB();
            spr___158().spr___5("Resources", spr_____65);
        }
        return spr_____65;
    }

    /**
     * Extracts the text inside a rectangle whose y is measured from the top. The rectangle is
     * flipped to a bottom-based IntRectangle and passed to sprTMB.spr__ with true. With page
     * height 792, y 100 and height 50, the bottom edge becomes 792 - 100 - 50 = 642. Each
     * coordinate goes through SystemMath.spr_____32 before the int cast.
     */
    private String spr___62(RectangleF rectangleF) throws com.spire.ms.System.Exception {
        // Saves the current sprTUc mode and switches to sprpeC.spr___87 for the extraction. The
        // saved mode is put back before the evaluation notice is added.
        sprpeC saveMode = sprTUc.spr___93().spr___90();
        sprTUc.spr___93().spr___10(sprpeC.spr___87());

        IntRectangle r = new IntRectangle((int) SystemMath.spr_____32(rectangleF.spr___77()),
                (int) SystemMath.spr_____32((getSize().getHeight() - rectangleF.spr____() - rectangleF.spr___39())),
                (int) SystemMath.spr_____32(rectangleF.spr___79()), (int) SystemMath.spr_____32(rectangleF.spr___39()));

        String extractedText = new sprTMB().spr__(this, true, r);
        sprTUc.spr___93().spr___10(saveMode);
        // In evaluation mode, a notice from PdfDocumentBase.spr___90(false) followed by a line
        // break is put in front of the result.
        if (getDocument().isEvaluation()) {
            extractedText = CrossReferenceTable.spr___63("") + PdfDocumentBase.spr___90(false) + "\r\n" + extractedText;
        }
        return extractedText;
    }

    /**
     * Builds a template from an annotation's appearance. It follows an entry of the annotation to
     * a dictionary, then an entry of that dictionary to either a stream, used directly, or a
     * dictionary of named streams. The result is null when any step does not resolve.
     */
    private PdfTemplate spr___63(PdfDictionaryBase annot) {
        PdfTemplate template = null;
        PdfDictionaryBase appearance = null;
        PdfObject obj;

        obj = annot.spr___89("");
        appearance = sprwqB.spr___24(CrossReferenceTable.spr___3(obj), PdfDictionaryBase.class);
        if (appearance != null) {
            obj = appearance.spr___89("");
            appearance = sprwqB.spr___24(CrossReferenceTable.spr___3(obj), PdfDictionaryBase.class);
            if (appearance != null) {
                // If the second-level object is itself a stream, no state selection is needed.
                PdfStream destStream = sprwqB.spr___24(appearance, PdfStream.class);
                if (destStream == null) {
                    PdfNameBase key = null;
                    // With several appearance streams, the name stored on the annotation picks
                    // one. Without that entry, the first key of the dictionary is used.
                    if (annot.spr___85("")) {
                        obj = annot.spr___89("");
                        key = sprwqB.spr___24(CrossReferenceTable.spr___3(obj), PdfNameBase.class);
                    } else {
                        IEnumerator iterator = appearance.spr___110().iterator();
                        if (iterator.hasNext()) {
                            key = sprwqB.spr___24(iterator.next(), PdfNameBase.class);
                        }
                    }
                    if (key != null) {
                        obj = appearance.spr___71(key);
                        destStream = sprwqB.spr___24(CrossReferenceTable.spr___3(obj), PdfStream.class);
                    }
                }

                if (destStream != null) {
                    template = PdfTemplate.spr___97(destStream);
                }
            }
        }
        // The template's bounds are set from the annotation's Rect, so it is drawn at the
        // annotation's size.
        if (template != null && annot.spr___85("Rect")) {
            PdfObject rectObj = annot.spr___89("Rect");
            PdfArray rectArray = sprwqB.spr___24(CrossReferenceTable.spr___3(rectObj), PdfArray.class);
            RectangleF rect = rectArray.spr___80();
            template.spr___101(rect);
        }
        return template;
    }

    /**
     * Bubble-sorts the list in place in ascending order and returns, for each sorted position, the
     * starting index of its value, so spr___90 can apply the same order to parallel lists. [5, 2,
     * 9] becomes [2, 5, 9] and the result is [1, 0, 2]. Only strictly greater neighbours are
     * swapped, so equal values keep their relative order.
     */
    private int[] spr___64(List<Float> list) {
        List numbers = list;
        int[] indexes = new int[numbers.size()];
        for (int i = 0; i < numbers.size(); i++) {
            indexes[i] = i;
        }
        // After pass i the largest i + 1 values are already at the end, so the inner loop stops
        // one place earlier on each pass.
        for (int i = 0; i < numbers.size(); i++) {
            for (int j = 0; j < numbers.size() - i - 1; j++) {
                if (list.get_Item(j) > list.get_Item(j + 1)) {
                    float x = list.get_Item(j);
                    list.set_Item(j, list.get_Item(j + 1));
                    list.set_Item(j + 1, x);
                    int index = indexes[j];
                    indexes[j] = indexes[j + 1];
                    indexes[j + 1] = index;
                }
            }
        }
        return indexes;
    }

    private void spr___65(String[] colorElement, String operator, PdfColorSpace colorspace) {
        // <R G B op> or <C M Y K op>
        boolean selfColorSpace = false;
        float[] arrayColor = new float[]{0, 0, 0};
        // Returns without any change when the operand count is neither 3 nor 4 and the color
        // space's spr___2 is spreBb.spr_.
        if (colorElement.length != 3 && colorElement.length != 4 && colorspace != null
                && colorspace.spr___2 == spreBb.spr_) {
            return;
        }
        if (colorspace != null) {
            //<C M Y k op>
            sprpeC saveMode = sprTUc.spr___93().spr___90();
            // Operands are parsed in the sprpeC.spr___87 mode, and the previous mode is restored
            // once the color is computed.
            sprTUc.spr___93().spr___10(sprpeC.spr___87());
            float[] r = new float[colorElement.length];
            for (int i = 0; i < colorElement.length; i++) {
                // the parsed value is returned through the one-element array
                float[] parsed = {r[i]};
                spruuB.spr___62(colorElement[i], parsed);
                r[i] = parsed[0];
            }
            // For a color space whose spr___17() is spreBb.spr_, a single operand, an sprQBb space
            // or a component count of 2 or 4 goes through the space's own conversion. Otherwise
            // the three values are stored in reverse order, so operands 0.1 0.2 0.3 give [0.3,
            // 0.2, 0.1].
            if (colorspace.spr___17() == spreBb.spr_) {
                if (r.length == 1) {
                    arrayColor = colorspace.spr__(r);
                } else if (colorspace instanceof sprQBb) {
                    arrayColor = colorspace.spr__(r);
                } else if (colorspace.spr___22() == 2 || colorspace.spr___22() == 4) {
                    arrayColor = colorspace.spr__(r);
                } else {
                    arrayColor[2] = r[0];
                    arrayColor[1] = r[1];
                    arrayColor[0] = r[2];
                }
            } else {
                arrayColor = colorspace.spr__(r);
            }
            // Four operands whose last one starts with a slash are applied here, and
            // selfColorSpace prevents the second call at the end.
            if (colorElement != null && colorElement.length == 4 && colorElement[3].charAt(0) == '/') {
                //self stroke or fill color
                spr___75(operator, arrayColor);
                selfColorSpace = true;
            }
            sprTUc.spr___93().spr___10(saveMode);
        } else {
            // <g op>: gray, the first operand is used for all three components
            String value = sprRVc.spr___71("", colorElement);
            // An operand text starting with a slash gives white instead of a parsed gray.
            if ("/".equals(value.substring(0, 1))) {
                arrayColor = new float[]{1.0f, 1.0f, 1.0f};
            } else {
                float[] r = new float[colorElement.length];
                for (int i2 = 0; i2 < colorElement.length; i2++) {
                    float[] parsed = {r[i2]};
                    spruuB.spr___62(colorElement[i2], parsed);
                    r[i2] = parsed[0];
                }
                arrayColor = new float[]{r[0], r[0], r[0]};
            }
        }
        // Applies the color unless the four-operand branch already did.
        if (!selfColorSpace)
            spr___75(operator, arrayColor);
    }

    /**
     * Null text, empty text and text rejected by spr___124 are returned as given. Otherwise the
     * text is cut into three pieces around its right-to-left characters, and only the middle piece
     * goes through sprlrB.spr___64.
     */
    private String spr___9(String inText) {
        String outText = "";
        if (inText == null || "".equals(inText)) {
            return inText;
        }
        if (!spr___124(inText)) {
            return inText;
        }
        // Only the part from the first to the last character accepted by spr___74 is converted.
        int startLoc = -1;
        int i = 0;
        for (i = 0; i < inText.length(); i++) {
            char sub = inText.charAt(i);
            if (spr___74(sub)) {
                startLoc = i;
                break;
            }
        }
        int endLoc = startLoc;
        // endLoc is one past the last right-to-left character. For text abXYcd where X and Y are
        // such characters, startLoc is 2 and endLoc is 4, so ab and cd stay as they are and XY is
        // converted.
        for (i = inText.length() - 1; i > startLoc; i--) {
            char sub = inText.charAt(i);
            if (spr___74(sub)) {
                endLoc = i + 1;
                break;
            }
        }
        String substring1 = "";
        // When startLoc is 0 the leading piece stays empty.
        if (startLoc > 0) {
            substring1 = inText.substring(0, startLoc);
        }
        String substring2 = inText.substring(startLoc, startLoc + (endLoc - startLoc));
        String substring3 = "";
        if (endLoc < inText.length()) {
            substring3 = inText.substring(endLoc);
        }
        outText = substring1
                + sprlrB.spr___64(substring2)
                + substring3;

        return outText;
    }

    /**
     * Collects font names and font objects into spr___13 and spr____6. pagedic is only checked for
     * a Resources entry; the resources that are read come from this page's own dictionary. Fonts
     * are then looked for directly, inside XObjects, or behind a reference.
     */
    private void spr___66(PdfDictionaryBase pagedic) throws com.spire.ms.System.Exception {
        if (pagedic.spr___85("Resources")) {
            PdfDictionaryBase resources = sprwqB.spr___24(spr___158().spr___89("Resources"),
                    PdfDictionaryBase.class);
            PdfDictionaryBase fontDic = null;
            if (resources != null) {
                // The resources have no Font entry, so the XObjects are searched, following nested
                // XObject resources level by level.
                if (!resources.spr___85("Font")) {
                    // look for the fonts in the resources of the XObjects
                    PdfDictionaryBase xobjResources = null;
                    spripB res = spr___22();
                    PdfObject xobj = spr___117(res);
                    // Each pass scans the current XObject dictionary and keeps the Resources of
                    // the last entry that has one. The loop stops when no resources were found,
                    // when they contain Font, or when the nested XObject lookup throws.
                    while (true) {
                        if (xobj != null && xobj instanceof PdfDictionaryBase) {
                            Iterator myEnum = ((PdfDictionaryBase) xobj).spr___97().iterator();
                            while (myEnum.hasNext()) {
                                KeyValuePair DE = (KeyValuePair) myEnum.next();
                                if (DE.getValue() instanceof PdfReferenceHolder) {
                                    PdfReferenceHolder node = (PdfReferenceHolder) (DE
                                            .getValue());
                                    PdfStream stream = sprwqB.spr___24(node
                                            .spr___67(), PdfStream.class);
                                    PdfDictionaryBase dic = sprwqB.spr___24(stream, PdfDictionaryBase.class);
                                    if (dic.spr___85("Resources")) {
                                        xobjResources = sprwqB.spr___24(dic.spr___89("Resources"), PdfDictionaryBase.class);
                                    }
                                }
                            }
                        }
                        if (xobjResources == null) {
                            break;
                        }
                        if (xobjResources.spr___85("Font")) {
                            fontDic = sprwqB.spr___24(xobjResources.spr___89("Font"), PdfDictionaryBase.class);
                            break;
                        }
                        if (xobj == null) {
                            break;
                        }
                        try {
                            spripB resources1 = new spripB(sprwqB.spr___24(CrossReferenceTable.spr___3(sprwqB.spr___24(xobjResources.spr___89("XObject"), PdfDictionaryBase.class)), PdfDictionaryBase.class));
                            xobj = spr___117(resources1);
                        } catch (com.spire.ms.System.Exception e1) {
                            break;
                        }
                    }
                } else {
                    fontDic = sprwqB.spr___24(resources.spr___89("Font"), PdfDictionaryBase.class);
                }
                // Each path that finds fonts rebuilds both lists from scratch, which keeps names
                // and objects index for index.
                if (fontDic != null) {
                    spr___13 = new List<>();
                    spr____6 = new List<>();
                    for (Iterator myEnum = fontDic.spr___97().iterator(); myEnum
                            .hasNext(); ) {
                        KeyValuePair DE = (KeyValuePair) myEnum.next();
                        spr___13.add((PdfNameBase) (DE.getKey()));
                        spr____6.add((PdfObject) (DE.getValue()));
                    }
                } else if (resources.spr___89("Font") instanceof PdfReferenceHolder) {
                    //兼容个别情况
                    PdfReferenceHolder ref = sprwqB.spr___24(resources.spr___89("Font"), PdfReferenceHolder.class);
                    fontDic = sprwqB.spr___24(ref.spr___67(), PdfDictionaryBase.class);
                    if (fontDic != null) {
                        spr___13 = new List<>();
                        spr____6 = new List<>();
                        for (Iterator myEnum1 = fontDic.spr___97().iterator(); myEnum1.hasNext(); ) {
                            KeyValuePair DE = (KeyValuePair) myEnum1.next();
                            spr___13.add((PdfNameBase) (DE.getKey()));
                            spr____6.add((PdfObject) (DE.getValue()));
                        }
                    }
                }
                // Still no fonts: each XObject's own Resources is tried in turn. Because the lists
                // are recreated for every XObject that has fonts, only the last such XObject's
                // fonts remain.
                if ((fontDic == null) && resources.spr___85("XObject") && sprwqB.spr___24(resources.spr___89("XObject"), PdfDictionaryBase.class) instanceof PdfDictionaryBase) {
                    PdfDictionaryBase obj = sprwqB.spr___24(resources.spr___89("XObject"), PdfDictionaryBase.class);
                    for (Iterator myEnum = obj.spr___97().iterator(); myEnum.hasNext(); ) {
                        KeyValuePair item = (KeyValuePair) myEnum.next();
                        if (item.getValue() instanceof PdfReferenceHolder) {
                            PdfReferenceHolder objR = sprwqB.spr___24(item.getValue(), PdfReferenceHolder.class);
                            PdfDictionaryBase objN = sprwqB.spr___24(objR.spr___67(), PdfDictionaryBase.class);
                            if (objN.spr___85("Resources")) {
                                PdfDictionaryBase objResources = sprwqB.spr___24(objN.spr___89("Resources"), PdfDictionaryBase.class);
                                if (objResources != null && objResources.spr___85("Font")) {
                                    spr___13 = new List<>();
                                    spr____6 = new List<>();
                                    PdfDictionaryBase objFontDic = sprwqB.spr___24(objResources.spr___89("Font"), PdfDictionaryBase.class);
                                    // A Font entry that is a reference is resolved before its
                                    // entries are read.
                                    if (objFontDic == null) {
                                        PdfReferenceHolder sp = sprwqB.spr___24(objResources.spr___89("Font"), PdfReferenceHolder.class);
                                        if (sp != null) {
                                            objFontDic = sprwqB.spr___24(sp.spr___67(), PdfDictionaryBase.class);
                                        }
                                    }
                                    for (Iterator myEnum1 = objFontDic.spr___97().iterator(); myEnum1.hasNext(); ) {
                                        KeyValuePair DE1 = (KeyValuePair) myEnum1.next();
                                        ((List) spr___13).add(DE1.getKey());
                                        ((List) spr____6).add(DE1.getValue());
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Resources given as a reference is resolved, and its Font entry is read either
                // directly or through a further reference.
                PdfReferenceHolder ref = sprwqB.spr___24(spr___158().spr___89("Resources"), PdfReferenceHolder.class);
                if (ref != null) {
                    if (ref.spr___67() instanceof PdfDictionaryBase) {
                        resources = sprwqB.spr___24(ref.spr___67(), PdfDictionaryBase.class);
                        //兼容个别情况
                        if (resources.spr___89("Font") instanceof PdfDictionaryBase) {
                            fontDic = sprwqB.spr___24(resources.spr___89("Font"), PdfDictionaryBase.class);
                            if (fontDic != null) {
                                spr___13 = new List<>();
                                spr____6 = new List<>();
                                for (Iterator myEnum2 = fontDic.spr___97().iterator(); myEnum2.hasNext(); ) {
                                    KeyValuePair DE = (KeyValuePair) myEnum2.next();
                                    ((List) spr___13).add(DE.getKey());
                                    ((List) spr____6).add(DE.getValue());
                                }
                            }
                        } else if (resources.spr___89("Font") instanceof PdfReferenceHolder) {
                            PdfReferenceHolder fontref1 = sprwqB.spr___24(resources.spr___89("Font"), PdfReferenceHolder.class);
                            fontDic = sprwqB.spr___24(fontref1.spr___67(), PdfDictionaryBase.class);
                            if (fontDic != null) {
                                spr___13 = new List<>();
                                spr____6 = new List<>();
                                for (Iterator myEnum3 = fontDic.spr___97().iterator(); myEnum3.hasNext(); ) {
                                    KeyValuePair DE = (KeyValuePair) myEnum3.next();
                                    spr___13.add((PdfNameBase) (DE.getKey()));
                                    spr____6.add((PdfObject) (DE.getValue()));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves the text position by the two operands. With isSetLeading the leading becomes -dy, so
     * operands 0 -14 set leading 14. The last shown width is cleared because the new position
     * replaces the running x.
     */
    private void spr___67(String[] operands, boolean isSetLeading) {
        // <tx ty Td> or <tx ty TD>
        float dx = Float.parseFloat(operands[0]);
        float dy = Float.parseFloat(operands[1]);
        if (isSetLeading) {
            spr___119(-dy);
        }
        spr____7 = 0;
        // The matrix is created on first use, so a translation before any matrix operation starts
        // from a default AffineMatrix.
        if (spr_____60 == null) {
            spr_____60 = new AffineMatrix();
        }
        spr_____60.spr___24(dx, dy);
        spr___111(spr_____60);
    }

    /**
     * Returns the default layer index. It first adds an empty layer when the collection exists but
     * is empty, or when no index was chosen. With no collection it returns spr___20 unchanged;
     * spr___103 calls getPageLayers before this, so the collection exists there.
     */
    public int getDefaultLayerIndex() {
        if (spr___10 != null) {
            if (spr___10.getCount() == 0 || spr___20 == -1) {
                PdfPageLayer layer = spr___10.addEmptyLayer();
                spr___20 = getPageLayers().indexOf(layer);
            }
        }
        return spr___20;
    }

    /**
     * Add annotation to page.
     *
     * @param annot Adding annotation.
     */
    public void spr___68(PdfAnnotation annot) {
        // The Annots array is resolved through spr_____29, the new entry is appended, and the
        // array is written back. A page without an Annots entry is left unchanged. For a popup,
        // the first existing entry whose Parent equals the new reference is removed.
        if (spr___158().spr___85("Annots")) {
            PdfArray annotarray = sprwqB.spr___24(spr_____29.spr___94(spr___158().spr___89(
                    "Annots")), PdfArray.class);
            PdfReferenceHolder aref = new PdfReferenceHolder(annot.getDictionary());
            annotarray.spr___4(aref);
            annotarray.spr___2();
            if (annot instanceof PdfPopupAnnotationWidget) {
                for (int i = 0; i < annotarray.spr___3(); i++) {
                    PdfObject dobj = annotarray.spr___68(i);
                    PdfDictionaryBase d = null;
                    if (dobj instanceof PdfDictionaryBase) {
                        d = sprwqB.spr___24(dobj, PdfDictionaryBase.class);
                    } else if (dobj instanceof PdfReferenceHolder) {
                        PdfReferenceHolder refs = sprwqB.spr___24(dobj, PdfReferenceHolder.class);
                        d = sprwqB.spr___24(refs.spr___67(), PdfDictionaryBase.class);
                    }
                    PdfReferenceHolder parent;
                    if (d != null
                            && d.spr___85("Parent")) {
                        parent = sprwqB.spr___24(d.spr___89("Parent"), PdfReferenceHolder.class);
                        if (parent != null && parent.equals(aref)) {
                            // drop the entry whose parent is the annotation just added
                            annotarray.spr___5(i);
                            break;
                        }
                    }
                }
            }
            spr___158().spr___92("Annots", annotarray);
        }
        if (annot instanceof PdfAnnotationWidget) {
        }
    }

    /**
     * Stores the flag and calls spr___10 on the default layer with this page.
     * setAllowContainTopDocTemplates, spr___91, spr___45 and setVisible follow the same pattern.
     */
    public void spr___6(boolean layersVisible) {
        this.spr_____72 = layersVisible;
        spr___103().spr___10(this);
    }

    public float getBackgroudOpacity() {
        return spr_____73;
    }

    /**
     * Media box as a Rectangle2D; it is the empty rectangle when the page dictionary has no
     * MediaBox entry.
     */
    public Rectangle2D getMediaBox() {
        RectangleF rect = getMediaBoxRect();
        return RectangleF.spr___69(rect);
    }


    /**
     * Turns the per-word lists collected for one line into PdfTextFind results. Words are ordered
     * by start x and joined into plain text, then matched against a pattern derived from
     * searchText. Each match is mapped back to a word, a character offset and a width, which give
     * its bounds.
     */
    private void spr___69(PdfTextFindCollection finds, String searchText) {
        String plainText = "";
        String cleanText = "";
        List lineTexts = new List<>();
        String lineText = "";
        List textRow = new List<>();
        Dictionary rawPartsMap = new Dictionary<>();
        Dictionary cleanPartsMap = new Dictionary<>();
        Dictionary spaceWidthsMap = new Dictionary<>();
        Dictionary charWidthsMap = new Dictionary<>();
        new List<>();

        // bring all per-word lists into the same order
        int[] order;
        // spr___64 sorts spr_____13 in place and returns the permutation, and the other per-word
        // lists listed here are rebuilt in that order. spr_____13 is already sorted, so it is not
        // passed through spr___90.
        spr_____30 = spr___90(order = spr___64(spr_____13), spr_____30);
        spr____4 = spr___90(order, spr____4);
        spr__2 = spr___90(order, spr__2);
        spr_____75 = spr___90(order, spr_____75);
        spr____3 = spr___90(order, spr____3);
        spr_____59 = spr___90(order, spr_____59);
        spr_____23 = spr___90(order, spr_____23);
        spr___7 = spr___90(order, spr___7);
        spr_____19 = spr___90(order, spr_____19);

        // For each word, the font state returns the merged text, its raw parts and the space
        // widths between them. cleanParts, cleanWord, the line text and the per-character widths
        // are derived from these and stored by word index.
        for (int index = 0; index < spr_____30.size(); index++) {
            String wordText = spr_____30.get_Item(index);
            sprDpA segment = spr_____19.get_Item(index);
            float fontSize = spr_____75.get_Item(index).floatValue();
            List rawParts = new List<>();
            List cleanParts = new List<>();
            List spaceWidths = new List<>();
            List charWidths = new List<>();
            float sumWidth = 0.0F;
            float[] sumWidthRef = {sumWidth};
            List[] rawPartsRef = {rawParts};
            List[] spaceWidthsRef = {spaceWidths};
            String mergedWord = segment.spr___68("", wordText, sumWidthRef, rawPartsRef, spaceWidthsRef);
            sumWidth = sumWidthRef[0];
            rawParts = rawPartsRef[0];
            spaceWidths = spaceWidthsRef[0];
            rawPartsMap.addItem(Integer.valueOf(index), rawParts);
            spaceWidthsMap.addItem(Integer.valueOf(index), spaceWidths);
            for (int k = 0; k < rawParts.size(); k++) {
                String cleanPart = segment.spr___65((String) rawParts.get_Item(k), "", false, false);
                cleanParts.add(cleanPart);
            }
            cleanPartsMap.addItem(Integer.valueOf(index), cleanParts);
            String cleanWord = segment.spr___65(mergedWord, "", false, false);
            float lineWidth = 0.0F;
            sumWidthRef[0] = sumWidth;
            float[] lineWidthRef = {lineWidth};
            lineText = segment.spr___73("", wordText, sumWidthRef, lineWidthRef);
            sumWidth = sumWidthRef[0];
            lineWidth = lineWidthRef[0];
            lineTexts.add(lineText);
            textRow.add(cleanWord);
            // plainText is the cleanWord values joined without separators, so character offsets in
            // it are sums of word lengths. The offset search below relies on this.
            plainText = sprRVc.spr___97(plainText, cleanWord);
            List[] charWidthsRef = {charWidths};
            segment.spr__(mergedWord, cleanWord, fontSize, spr_____5 / 100.0F, charWidthsRef);
            charWidths = charWidthsRef[0];
            charWidthsMap.addItem(Integer.valueOf(index), charWidths);
        }
        // Text accepted by sprlrB.spr___2 is converted with sprlrB.spr___3 before matching.
        if (sprlrB.spr___2(plainText)) {
            plainText = sprlrB.spr___3(plainText);
        }
        StringBuilder builder = new StringBuilder();
        for (int k = 0; k < plainText.length(); k++) {
            // cleanText leaves out every character for which sprGIC.spr_____43 is true. The
            // pattern below instead replaces those characters in searchText with a fragment from
            // sprkN.spr__.
            if (!sprGIC.spr_____43(plainText.charAt(k))) {
                builder.append(plainText.charAt(k));
            }
        }
        cleanText = builder.toString();
        searchText = searchText.replace("", "").replace("", "");
        builder = new StringBuilder();
        for (int k = 0; k < searchText.length(); k++) {
            if (sprGIC.spr_____43(searchText.charAt(k))) {
                sprsWc.spr___3(builder, sprkN.spr__(""));
            } else {
                builder.append(searchText.charAt(k));
            }
        }
        String pattern = builder.toString();
        RegularExpression matcher = new RegularExpression(pattern, 0);
        // spr_____54 selects the RegularExpression options 66 instead of 0.
        if (spr_____54) {
            matcher = new RegularExpression(pattern, 66);
        }
        // Matching proceeds only when either text matches and sprRVc.spr___103 does not report the
        // pattern as blank.
        if ((matcher.spr___68(plainText) || matcher.spr___68(cleanText)) && !sprRVc.spr___103(pattern)) {
            MatchCollection matches;
            // When plainText has no match and the hit was only in cleanText, a looser pattern is
            // built. It keeps the characters of searchText that sprGIC.spr_____43 rejects, puts a
            // separator fragment after every position but the last, and runs with options 66.
            if ((matches = matcher.spr___65(plainText)).spr___22() == 0) {
                // retry with a looser pattern built from the non-space characters
                builder = new StringBuilder();
                for (int k = 0; k < searchText.length(); k++) {
                    if (!sprGIC.spr_____43(searchText.charAt(k))) {
                        builder.append(searchText.charAt(k));
                    }
                    if (k < searchText.length() - 1) {
                        sprsWc.spr___3(builder, CrossReferenceTable.spr___63(""));
                    }
                }
                matches = (matcher = new RegularExpression(builder.toString(), 66)).spr___65(plainText);
            }
            for (int matchIndex = 0; matchIndex < matches.spr___22(); matchIndex++) {
                RegexMatch match = matches.spr___17(matchIndex);
                // matchStart is a character offset into plainText.
                int matchStart = match.spr__();
                float x = spr_____62.spr___70();
                float y = spr_____62.spr___3();
                float offsetX = 0.0F;
                // The loop below adds word lengths until they reach the match start. For words ab
                // and cde, start 2 ends exactly after word 0, giving startWord 1, startChar 2 and
                // endsAtWord. Start 3 falls inside word 1, giving startWord 2 and startChar 3 - (5
                // - 3) = 1. startWord is always one past the word that holds the start.
                int startWord = 0;
                int startChar = 0;
                int consumed = 0;
                boolean endsAtWord = false;
                // locate the word and character where the match begins
                for (int w = 0; w < textRow.size(); w++) {
                    int wordLength = ((String) textRow.get_Item(w)).length();
                    if ((consumed += wordLength) == matchStart) {
                        startWord = w + 1;
                        startChar = wordLength;
                        endsAtWord = true;
                        break;
                    }
                    if (consumed > matchStart) {
                        startWord = w + 1;
                        startChar = wordLength - (consumed - matchStart);
                        break;
                    }
                }
                // A match that starts right at a word boundary takes its position from the next
                // word, at index startWord.
                if (endsAtWord) {
                    x = spr_____13.get_Item(startWord).floatValue();
                    y = spr__2.get_Item(startWord).floatValue();
                    if (startWord > 0) {
                        float wordX = spr_____13.get_Item(startWord).floatValue();
                        float prevX = spr_____13.get_Item(startWord - 1).floatValue();
                        // Two words with the same start x are treated as one run, so the earlier
                        // word's end x is used instead.
                        if (wordX == prevX) {
                            x = spr____4.get_Item(startWord - 1).floatValue();
                        }
                    }
                } else {
                    // Otherwise the match starts inside word startWord - 1. Its x is that word's
                    // start plus the width of the characters before startChar.
                    int word = startWord - 1;
                    x = spr_____13.get_Item(word).floatValue();
                    y = spr__2.get_Item(word).floatValue();
                    if (word > 0) {
                        float wordX = spr_____13.get_Item(word).floatValue();
                        float prevX = spr_____13.get_Item(word - 1).floatValue();
                        if (wordX == prevX) {
                            x = spr____4.get_Item(word - 1).floatValue();
                        }
                    }
                    List charWidths = (List) charWidthsMap.get_Item(word);
                    DrawingFont font = this.spr__.get_Item(word);
                    sprDpA segment = spr_____19.get_Item(word);
                    String prefix = ((String) textRow.get_Item(word)).substring(0, startChar);
                    // With a DrawingFont the prefix is measured by spr___77; without one, the
                    // stored per-character widths are summed.
                    if (font != null) {
                        offsetX += spr___77(font, prefix);
                    } else {
                        for (int k = 0; k < startChar; k++) {
                            offsetX += (Float) charWidths.get_Item(k);
                        }
                    }
                    float fontSize = spr_____75.get_Item(word).floatValue();
                    float scale = spr____3.get_Item(word).floatValue();
                    boolean vertical = spr_____59.get_Item(word).booleanValue();
                    List spaceWidths;
                    // Space widths between raw parts are multiplied by the font size and added for
                    // each part boundary the prefix crosses.
                    if ((spaceWidths = (List) spaceWidthsMap.get_Item(word)).size() > 0) {
                        List cleanParts = (List) cleanPartsMap.get_Item(word);
                        int partEnd = 0;
                        int partLength = 0;
                        for (int k = 0; k < cleanParts.size(); k++) {
                            if ((partLength += ((String) cleanParts.get_Item(k)).length()) == startChar) {
                                partEnd = k + 1;
                                break;
                            }
                            if (partLength > startChar) {
                                partEnd = k;
                                break;
                            }
                        }
                        // Adds the widths of the first partEnd - 1 gaps.
                        for (int k = 0; k < partEnd - 1; k++) {
                            offsetX += (Float) spaceWidths.get_Item(k) * fontSize;
                        }
                    }
                    // spr___120 adds character and word spacing over the prefix. A non-empty
                    // prefix gets one more character spacing, multiplied by font size when the
                    // spr_____59 flag is set and by scale otherwise.
                    float charSpace = spr_____23.get(word).floatValue();
                    float wordSpace = spr___7.get_Item(word).floatValue();
                    String prefixText = ((String) textRow.get_Item(word)).substring(0, startChar);
                    float spacing = spr___120(prefixText, charSpace, wordSpace, fontSize, scale, vertical);
                    if (prefixText.length() != 0) {
                        if (vertical) {
                            spacing += charSpace * fontSize;
                        } else {
                            spacing += charSpace * scale;
                        }
                    }
                    offsetX += spacing;
                    x += offsetX;
                }
                // Next, the end of the match is found by counting characters from its start. If
                // the rest of the start word covers the match length, the match ends in that word
                // and endWord equals startWord. Otherwise later words are added until the count
                // reaches or passes the length, and endChar is how far into the last word it
                // reaches.
                float width = 0.0F;
                int consumedAfter = 0;
                int endWord = 0;
                int endChar = 0;
                // locate the word and character where the match ends
                if (!endsAtWord && (consumedAfter += ((String) textRow.get_Item(startWord - 1)).length() - startChar)
                        >= match.spr___3().length()) {
                    endWord = startWord;
                } else {
                    for (int w = startWord; w < textRow.size(); w++) {
                        int wordLength = ((String) textRow.get_Item(w)).length();
                        if ((consumedAfter += wordLength) == match.spr___3().length()) {
                            endWord = w + 1;
                            endChar = wordLength;
                            break;
                        }
                        if (consumedAfter > match.spr___3().length()) {
                            endWord = w + 1;
                            endChar = wordLength - (consumedAfter - match.spr___3().length());
                            break;
                        }
                    }
                }
                // Single-word match: the width is the measured width of the matched substring plus
                // its spacing, plus the space widths of the part boundaries it crosses.
                if (endWord == startWord) {
                    // the match lies inside a single word
                    int word = startWord - 1;
                    DrawingFont font = this.spr__.get_Item(word);
                    List cleanParts = (List) cleanPartsMap.get_Item(word);
                    String matched = ((String) textRow.get_Item(word)).substring(startChar, startChar + match.spr___3().length());
                    int firstPart = 0;
                    int lastPart = 0;
                    int partLength = 0;
                    int partOffset = 0;
                    if (font != null) {
                        width += spr___77(font, matched);
                    } else {
                        List charWidths = (List) charWidthsMap.get_Item(word);
                        for (int k = startChar; k < startChar + match.spr___3().length() && k < charWidths.size(); k++) {
                            width += (Float) charWidths.get_Item(k);
                        }
                    }
                    float fontSize = spr_____75.get_Item(word).floatValue();
                    float scale = spr____3.get_Item(word).floatValue();
                    float charSpace = spr_____23.get_Item(word).floatValue();
                    float wordSpace = spr___7.get_Item(word).floatValue();
                    boolean vertical = spr_____59.get_Item(word).booleanValue();
                    width += spr___120(match.spr___3(), charSpace, wordSpace, fontSize, scale, vertical);
                    // firstPart and partOffset locate startChar among the raw parts. lastPart is
                    // the part in which the match length is reached.
                    for (int k = 0; k < cleanParts.size(); k++) {
                        if ((partLength += ((String) cleanParts.get_Item(k)).length()) == startChar) {
                            firstPart = k + 1;
                            partOffset = 0;
                            break;
                        }
                        if (partLength > startChar) {
                            firstPart = k;
                            partOffset = ((String) cleanParts.get_Item(k)).length() - (partLength - startChar);
                            break;
                        }
                    }
                    partLength = 0;
                    boolean reachedEnd = false;
                    for (int k = firstPart; k < cleanParts.size(); k++) {
                        if (k == firstPart) {
                            partLength += ((String) cleanParts.get_Item(k)).length() - partOffset;
                        } else {
                            partLength += ((String) cleanParts.get_Item(k)).length();
                        }
                        if (partLength == match.spr___3().length()) {
                            lastPart = k;
                            reachedEnd = true;
                            break;
                        }
                        if (partLength > match.spr___3().length()) {
                            lastPart = k;
                            break;
                        }
                    }
                    List spaceWidths;
                    // Space widths are added only when the match spans more than one raw part.
                    if ((spaceWidths = (List) spaceWidthsMap.get_Item(word)).size() > 0 && lastPart > firstPart) {
                        for (int k = firstPart; k < lastPart; k++) {
                            width += (Float) spaceWidths.get_Item(k) * fontSize;
                        }
                    }
                } else {
                    // the match spans several words
                    int widthsWord;
                    // Multi-word match: the width adds up the tail of the first word, the whole
                    // middle words, the head of the last word, and any gap between a word's
                    // measured end and the next word's start x.
                    if (endsAtWord) {
                        widthsWord = startWord;
                    } else {
                        widthsWord = startWord - 1;
                    }
                    List charWidths = (List) charWidthsMap.get_Item(widthsWord);
                    // The tail of the first word counts only when the match does not begin exactly
                    // at its end.
                    if (startChar < ((String) textRow.get_Item(startWord - 1)).length()) {
                        DrawingFont font = this.spr__.get_Item(startWord - 1);
                        float fontSize = spr_____75.get_Item(startWord - 1).floatValue();
                        float scale = spr____3.get_Item(startWord - 1).floatValue();
                        String wordText = (String) textRow.get_Item(startWord - 1);
                        List cleanParts = (List) cleanPartsMap.get_Item(startWord - 1);
                        List spaceWidths = (List) spaceWidthsMap.get_Item(startWord - 1);
                        String tail = wordText.substring(startChar);
                        int tailPart = 0;
                        int partLength = 0;
                        float wordEnd = spr_____13.get_Item(startWord - 1).floatValue();
                        if (font != null) {
                            width += spr___77(font, tail);
                            wordEnd += spr___77(font, wordText);
                        } else {
                            for (int k = startChar; k < ((String) textRow.get_Item(startWord - 1)).length(); k++) {
                                width += (Float) charWidths.get_Item(k);
                            }
                            for (int k = 0; k < charWidths.size(); k++) {
                                wordEnd += (Float) charWidths.get_Item(k);
                            }
                        }
                        float charSpace = spr_____23.get_Item(startWord - 1).floatValue();
                        float wordSpace = spr___7.get_Item(startWord - 1).floatValue();
                        boolean vertical = spr_____59.get_Item(startWord - 1).booleanValue();
                        width += spr___120(tail, charSpace, wordSpace, fontSize, scale, vertical);
                        wordEnd += spr___120(wordText, charSpace, wordSpace, fontSize, scale, vertical);
                        for (int k = 0; k < cleanParts.size(); k++) {
                            int cleanPartLength = ((String) cleanParts.get_Item(k)).length();
                            if ((partLength += cleanPartLength) == startChar) {
                                tailPart = k + 1;
                                break;
                            }
                            if (partLength > startChar) {
                                tailPart = k;
                                break;
                            }
                        }
                        if (spaceWidths.size() > 0) {
                            for (int k = 0; k < spaceWidths.size(); k++) {
                                wordEnd += (Float) spaceWidths.get_Item(k) * fontSize;
                            }
                            if (tailPart < spaceWidths.size() - 1) {
                                for (int k = tailPart; k < spaceWidths.size(); k++) {
                                    width += (Float) spaceWidths.get_Item(k) * fontSize;
                                }
                            }
                        }
                        // A gap between this word's computed end and the next word's start x is
                        // added, so spacing that measurement does not cover still counts. A
                        // negative difference reduces the width.
                        float nextX = spr_____13.get_Item(startWord).floatValue();
                        if (wordEnd != nextX) {
                            width += nextX - wordEnd;
                        }
                    }
                    for (int w = startWord; w < endWord; w++) {
                        List wordCharWidths = (List) charWidthsMap.get_Item(w);
                        ((String) textRow.get_Item(w)).length();
                        float wordWidth = 0.0F;
                        DrawingFont font = this.spr__.get_Item(w);
                        if (w < endWord - 1) {
                            if (font != null) {
                                wordWidth += spr___77(font, (String) textRow.get_Item(w));
                            } else {
                                for (int k = 0; k < wordCharWidths.size(); k++) {
                                    wordWidth += (Float) wordCharWidths.get_Item(k);
                                }
                            }
                            float fontSize = spr_____75.get_Item(w).floatValue();
                            float scale = spr____3.get_Item(w).floatValue();
                            float charSpace = spr_____23.get_Item(w).floatValue();
                            float wordSpace = spr___7.get_Item(w).floatValue();
                            boolean vertical = spr_____59.get_Item(w).booleanValue();
                            wordWidth += spr___120((String) textRow.get_Item(w), charSpace, wordSpace, fontSize, scale, vertical);
                            List spaceWidths;
                            if ((spaceWidths = (List) spaceWidthsMap.get_Item(w)).size() > 0) {
                                for (int k = 0; k < spaceWidths.size(); k++) {
                                    wordWidth += (Float) spaceWidths.get_Item(k) * fontSize;
                                }
                            }
                            width += wordWidth;
                            float wordEnd = spr_____13.get_Item(w).floatValue() + wordWidth;
                            float nextX = spr_____13.get_Item(w + 1).floatValue();
                            if (wordEnd != nextX) {
                                width += nextX - wordEnd;
                            }
                        } else {
                            if (font != null) {
                                String head = ((String) textRow.get_Item(w)).substring(0, endChar);
                                width += spr___77(font, head);
                            } else {
                                for (int k = 0; k < endChar; k++) {
                                    width += (Float) wordCharWidths.get_Item(k);
                                }
                            }
                            float fontSize = spr_____75.get_Item(w).floatValue();
                            float scale = spr____3.get_Item(w).floatValue();
                            float charSpace = spr_____23.get_Item(w).floatValue();
                            float wordSpace = spr___7.get_Item(w).floatValue();
                            boolean vertical = spr_____59.get_Item(w).booleanValue();
                            String head = ((String) textRow.get_Item(w)).substring(0, endChar);
                            width += spr___120(head, charSpace, wordSpace, fontSize, scale, vertical);
                            List spaceWidths = (List) spaceWidthsMap.get_Item(w);
                            List cleanParts = (List) cleanPartsMap.get_Item(w);
                            int partLength = 0;
                            int lastPart = 0;
                            if (spaceWidths.size() > 0) {
                                for (int k = 0; k < cleanParts.size(); k++) {
                                    int cleanPartLength = ((String) cleanParts.get_Item(k)).length();
                                    if ((partLength += cleanPartLength) >= endChar) {
                                        lastPart = k;
                                    }
                                }
                                // Only the space widths before min(endChar, lastPart) - 1 are
                                // added.
                                for (int k = 0; k < Math.min(endChar, lastPart) - 1; k++) {
                                    width += (Float) spaceWidths.get_Item(k) * fontSize;
                                }
                            }
                        }
                    }
                }
                PdfTextFind find = new PdfTextFind();
                find.setSearchPage(this);
                find.setSearchText(searchText);
                find.setMatchText(match.spr___3());
                // Word used for the font and the line text: the next word when the match starts at
                // a boundary, clamped to the last word, and otherwise the word holding the start.
                int lineIndex = endsAtWord
                        ? startWord > spr_____75.size() - 1 ? spr_____75.size() - 1 : startWord
                        : startWord - 1;
                sprDpA segment = spr_____19.get_Item(lineIndex);
                float fontSize = spr_____75.get_Item(lineIndex).floatValue();
                DrawingFont font;
                // The DrawingFont comes from spr___24 or spr___92 of the word's font state,
                // depending on spr___79().
                if (segment.spr___79()) {
                    font = segment.spr___24(fontSize);
                } else {
                    font = segment.spr___92(fontSize, segment.spr___19.spr___9());
                }
                find.spr___12 = font;
                find.spr___2 = spr___76().spr___22();
                // Moves y from the baseline by 0.8 of the font size toward the top of the glyphs,
                // so baseline 700 and size 10 give 692.
                y -= fontSize * 0.8F;
                if (spr_____60 != null) {}
                find.setPosition(PointF.spr___17(new PointF(x, y)));
                // The bounds are the position, the computed width and a height equal to the font
                // size.
                find.setSize(sprEfC.spr___64(new sprEfC(width, fontSize)));
                find.setBounds(RectangleF.spr___69(new RectangleF(PointF.spr___63(find.getPosition()),
                        sprEfC.spr___68(find.getSize()))));
                // The outer text is the single word, or for a multi-word match the words from
                // lineIndex up to endWord joined together. The line text depends on spr_____6,
                // which findText(String, boolean) sets for whole-word searches.
                if (endWord == startWord) {
                    find.setOuterText((String) textRow.get_Item(lineIndex));
                    if (spr_____6) {
                        find.setLineText((String) lineTexts.get_Item(lineIndex));
                    }
                } else {
                    if (spr_____6) {
                        find.setLineText(lineText);
                    }
                    for (int k = lineIndex; k < endWord; k++) {
                        StringBuilder outer = new StringBuilder().insert(0, find.getOuterText());
                        find.setOuterText(outer.append((String) textRow.get_Item(k)).toString());
                    }
                }
                // Without the whole-word flag, the line text is the plain text of the whole line.
                if (!spr_____6) {
                    find.setLineText(plainText);
                }
                finds.spr___22(find);
            }
        }
    }


	public PdfPageRotateAngle getRotation()
	{
		// Rotation of the page and its parents, resolved by resolveRotation.
		return this.resolveRotation();
	}

	public void setBackgroundRegion(java.awt.geom.Rectangle2D value)
	{
		this.spr___73(RectangleF.spr__(value));
	}

	/**
	 * Saves the text and graphics state, each part onto its own stack: surface state, font state,
	 * text matrix, current transform and character spacing. spr___82 pops them in the matching
	 * order, so the two methods must change together.
	 */
	private void spr_()
	{
		if (this.spr___161() != null)
		{
			SavedGraphicsState savedState = this.spr___161().spr___174();
			this.spr___19.push(savedState);
		}

		// The font and text-matrix stacks are created on the first save, and spr___82 depends on
		// that having happened.
		if (spr_____55 == null)
		{
			spr_____55 = new Stack<sprDpA>();
		}

		spr_____55.push(spr_____40);

		if (spr_____67 == null)
		{
			spr_____67 = new Stack<AffineMatrix>();
		}

		spr_____67.push(spr_____60);
		// The base transform is created on first use, and only at that point is spr_____70 checked
		// for the value 2 that sets spr___6.
		if (spr_____53 == null)
		{
			if (spr_____70.spr___62() == 2)
			{
				this.spr___6 = true;
			}

			// Identity matrix with a vertical offset equal to the canvas height.
			spr_____53 = new AffineMatrix(1, 0, 0, 1, 0, (float)this.getCanvas().getSize().getHeight());
		}
		this.spr_____42.push(spr_____53);

		spr_____39.addItem(spr_____51);
	}

	/**
	 * Client bounds of the page. With a section it uses the section's bounds; otherwise it takes a
	 * page-settings size and removes the left, top, right and bottom offsets. With size 612 x 792,
	 * margins of 10 and no templates, the result is x 10, y 10, width 592, height 772.
	 */
	private RectangleF spr___2(boolean includeMargins)
	{

		RectangleF combinedBounds = RectangleF.spr___2.Clone();

		if (spr___3 != null && this.getSection() != null)
		{
			combinedBounds = RectangleF.spr__(this.getSection().spr___101(this, true));

		}
		else
		{
			// includeMargins chooses the full page size, from which the margins are then removed;
			// otherwise spr___72 of the page settings is used.
			combinedBounds.spr___2(includeMargins ? sprEfC.spr___68(this.getDocument().getPageSettings().getSize()) : sprEfC.spr___68(this.getDocument().getPageSettings().spr___72()));

			boolean even = true;
			// When the document template reports spr__(), its spr___17 decides whether this page
			// uses the even-page templates.
			if (this.getDocument().getTemplate().spr__())
			{
				even = this.getDocument().getTemplate().spr___17(this);
			}

			float left = this.spr___13(includeMargins, even);
			float top = this.spr___138(includeMargins, even);
			float right = this.spr___16(includeMargins, even);
			float bottom = this.spr___8(includeMargins, even);

			combinedBounds.spr___10(combinedBounds.spr___77() + left);
			combinedBounds.spr___16(combinedBounds.spr____() + top);

			combinedBounds.spr___63(combinedBounds.spr___79() - (left + right));
			combinedBounds.spr___45(combinedBounds.spr___39() - (top + bottom));
		}

		return combinedBounds;
	}

	/**
	 * Loads the page fonts into spr___13 and spr____6. It uses the page's own resources, or the
	 * parent node, direct or referenced, when the page has no Resources entry. Nothing happens
	 * when neither has resources.
	 */
	public void spr____() throws com.spire.ms.System.Exception
	{
		if (this.spr___158().spr___85("Resources"))
		{
			this.spr___66(this.spr___158());
		}
		else
		{
			PdfDictionaryBase parentPage = null;
			if (this.spr___158().spr___85("Parent"))
			{
				if (this.spr___158().spr___89("Parent") instanceof PdfReferenceHolder)
				{
					parentPage = sprwqB.spr___24(sprwqB.spr___24(spr___158().spr___89("Parent"), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
				}
				else if (this.spr___158().spr___89("Parent") instanceof PdfDictionaryBase)
				{
					parentPage = sprwqB.spr___24(this.spr___158().spr___89("Parent"), PdfDictionaryBase.class);
				}
				if (parentPage != null)
				{
					if (parentPage.spr___85("Resources"))
					{
						this.spr___66(parentPage);
					}
				}
			}
		}
	}

	/**
	 * Creates the content object once and runs spr___17(this, false) on it; the image operations
	 * run spr___17 again with true.
	 */
	public PdfPageContent spr___70()
	{
		if (this.spr_____27 == null)
		{
			this.spr_____27 = new PdfPageContent(this);
			this.spr_____27.spr___17(this, false);
		}

		return this.spr_____27;
	}

	/**
	 * Annots is looked up with spr___77 and Parent, so an inherited entry counts. It may be an
	 * array or a reference to one; anything else gives null.
	 */
	public PdfArray spr___3()
	{
		PdfObject annots = this.spr___158().spr___77("Annots", "Parent");
		PdfReferenceHolder dict = sprwqB.spr___24(annots, PdfReferenceHolder.class);
		if (dict != null)
		{
			return sprwqB.spr___24(dict.spr___67(), PdfArray.class);
		}
		else
		{
			return sprwqB.spr___24(annots, PdfArray.class);
		}
	}

	public void spr___7(boolean value)
	{
		this.spr___12 = value;
	}

	/**
	 * Copies another page's annotations to this page. A new Annots array is stored first, and each
	 * source annotation is wrapped in a new PdfDictionaryBase that points at this page before its
	 * reference is appended. Destinations that resolve are added to destinations and stored back
	 * under Dest.
	 */
	public void spr___71(PdfDocumentBase ldDoc, PdfPageBase page, java.util.List destinations)
	{
		PdfArray annots = page.spr___3();
		if (annots != null)
		{
			PdfArray annotations = new PdfArray();
			PdfReferenceHolder parent = new PdfReferenceHolder(this);

			this.spr___158().spr___5("Annots", annotations);

			for (PdfObject obj : (Iterable<PdfObject>) annots)
			{
				PdfDictionaryBase objectDict = new PdfDictionaryBase(sprwqB.spr___24(CrossReferenceTable.spr___3(obj), PdfDictionaryBase.class));
				objectDict.spr___92("", parent);
				annotations.spr___76(new PdfReferenceHolder(objectDict));

				if (objectDict.spr___85("Dest"))
				{
					PdfArray destArray = this.spr___80(ldDoc, objectDict);
					if (destArray != null)
					{
						destinations.add(destArray);
						objectDict.spr___5("Dest", destArray);
					}
				}

				// When the target document has no form and the annotation has a Parent with Kids,
				// the new annotation is also appended to those Kids.
				if (null == ldDoc._getForm() && objectDict.spr___85("Parent"))
				{

					PdfDictionaryBase annotationDict = sprwqB.spr___24(CrossReferenceTable.spr___3(objectDict.spr___89("Parent")), PdfDictionaryBase.class);

					if (annotationDict != null)
					{

						if (annotationDict.spr___85("Kids"))
						{

							PdfArray opdKids = sprwqB.spr___24(annotationDict.spr___89("Kids"), PdfArray.class);

							opdKids.spr___76(new PdfReferenceHolder(objectDict));
						}
					}
				}
			}
		}
	}

	/**
	 * Stores the background image and calls spr___20(true) on the page dictionary, the same call
	 * setRotation makes after writing Rotate.
	 */
	public void spr___4(sprphC value)
	{
		this.spr_____68 = value;
		this.spr_____36.spr___20(true);
	}

	/**
	 * Rebuilds spr_____28 from extracted images. With stored bounds, each bound gets an entry, and
	 * an image is taken from images in turn only where the earlier spr_____28 entry reports
	 * spr___75(). Without stored bounds, each image gets an entry: with its bound when bounds[0]
	 * has one per image, and with name and stream when the content resources know the name.
	 */
	public void spr___72(sprphC[] images, List[] bounds) throws com.spire.ms.System.Exception
	{
		sprTUc.spr___93().spr___90();
		sprTUc.spr___93().spr___10(sprpeC.spr___87());

		int index = 0;
		int k = 0;
		List<PdfImageInfo> imageInfomation = new List<PdfImageInfo>();
		PdfImageInfo imageinfo = null;
		if (images != null)
		{
			if (spr_____21 != null)
			{
				index = 0;
				for (Iterator boundsIterator = spr_____21.iterator(); boundsIterator.hasNext(); ++index)
				{
					imageinfo = new PdfImageInfo();
					if (!this.spr_____28[index].spr___75())
					{
						imageinfo.spr___22(RectangleF.spr___69((RectangleF)boundsIterator.next()));
						imageinfo.spr__((sprphC)null);
						imageinfo.spr___66(index);
						imageInfomation.add(imageinfo);
					}
					else if (this.spr_____28[index].spr___75())
					{
						sprphC image = images[k];
						imageinfo.spr___22(RectangleF.spr___69((RectangleF)boundsIterator.next()));
						imageinfo.spr__(image);
						imageinfo.spr___66(index);
						++k;
						imageInfomation.add(imageinfo);
					}
				}
			}
			else
			{
				for (index = 0; index < images.length; ++index)
				{
					imageinfo = new PdfImageInfo();
					if (bounds[0].size() == images.length)
					{
						imageinfo.spr___22(RectangleF.spr___69((RectangleF)bounds[0].get_Item(index)));
					}

					imageinfo.spr__(images[index]);
					imageinfo.spr___66(index);
					String imageName;
					if (!sprRVc.spr___103(imageName = ((String)images[index].spr___66())) && spr___70().spr___93().spr___63(imageName))
					{
						sprgrA imageDict = sprwqB.spr___24(spr___70().spr___93().spr__(imageName), sprgrA.class);
						imageinfo.setName(imageDict.spr___75());
						imageinfo.setStream(sprwqB.spr___24(imageDict.spr___65(), PdfStream.class));
					}

					imageInfomation.add(imageinfo);
					++k;
				}
			}
		}

		// The collected entries replace spr_____28 even when images is null, which leaves an empty
		// array.
		this.spr_____28 = new PdfImageInfo[imageInfomation.size()];

		for (k = 0; k < this.spr_____28.length; ++k)
		{
			this.spr_____28[k] = imageInfomation.get(k);
		}

		sprTUc.spr___93().spr___10(sprpeC.spr___87());
	}

	private void spr___73(RectangleF value)
	{
		this.spr_____8 = value;
	}

	public PdfDictionaryBase spr___5()
	{
		return this.spr_____36;
	}

	// True for characters in the Hebrew and Arabic (right-to-left) ranges.
	private boolean spr___74(char p)
	{
		if ((p >= 1488 && p <= 1514) || (p >= 1536 && p <= 1791)
				|| (p >= 1872 && p <= 1919) || (p >= 64336 && p <= 65023)
				|| (p >= 65136 && p <= 65279))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public PdfSection getSection()
	{
		if (this.spr___3 == null)
		{
			PdfPageSettings setting = new PdfPageSettings(this.getActualSize(),
					this.spr___28(), this.spr___126().spr___70(),
					(float) (this.getMediaBox().getHeight() - this.spr___126().spr___3() - this.getActualSize().getHeight()),
					(float) (this.getMediaBox().getWidth() - this.spr___126().spr___70() - this.getActualSize().getWidth()),
					this.spr___126().spr___3());
			this.spr___3 = this.getDocument().spr___84().add(setting);
		}
		return this.spr___3;
	}

	/**
	 * Converts components to 0 through 255. Values above 1 are taken as already scaled and others
	 * are multiplied by 255, then truncated and masked to 8 bits, so 0.5 becomes 127 and 300
	 * becomes 44. The color is set only for the operator name compared here, built with the
	 * arguments 255, blue, green, red.
	 */
	private void spr___75(String p, float[] rgb)
	{
		float b = rgb[2] > 1 ? rgb[2] : rgb[2] * 255;
		float g = rgb[1] > 1 ? rgb[1] : rgb[1] * 255;
		float r = rgb[0] > 1 ? rgb[0] : rgb[0] * 255;

		int red = (int) r & 0xFF;
		int green = (int) g & 0xFF;
		int blue = (int) b & 0xFF;
		if (sprkN.spr__("").equals(p))
		{
			this.spr___76().spr___64(ArgbColor.spr___66(255, blue, green, red));
		}
	}

	public sprjBb spr___76()
	{
		return this.spr_____7;
	}

	/**
	 * Measures text with a DrawingSurface on a 1 x 1 bitmap. Text with spaces is measured as its
	 * non-space parts joined, plus one space width times the number of parts less one, so a b c
	 * counts two spaces. The surface and the bitmap are both disposed in finally blocks.
	 */
	private float spr___77(DrawingFont font, String text)
	{
		float width = 0;
		sprXgC bitmap = new sprXgC(1, 1);
		try
		{
			DrawingSurface g = DrawingSurface.spr___5(bitmap);
			try
			{
				g.spr___83(3);
				DrawingStringFormat format = new DrawingStringFormat(DrawingStringFormat.spr___3());
				format.spr___4(0);
				format.spr___8(0);
				format.spr___7(28676);
				if (text.contains(" "))
				{
					String[] spaceArray = sprRVc.spr___69(text, ' ');
					String nonSpace = sprRVc.spr___71("", spaceArray);
					float nonWidth = g.spr___181(nonSpace, font, new PointF(0, 0), format).spr___5();
					// The format flags change to 2048 for the single-space measurement.
					format.spr___7(2048);
					float spaceWidth = g.spr___181(" ", font, new PointF(0, 0), format).spr___5() * (spaceArray.length - 1);
					width += nonWidth + spaceWidth;
				}
				else
				{
					width += g.spr___181(text, font, new PointF(0, 0), format).spr___5();
				}
			}
			finally
			{
				g.dispose();
			}
		}
		finally
		{
			bitmap.dispose();
		}
		return width;
	}

	public BufferedImage[] extractImages(boolean processImage)
	{
		// Extracts images and converts each with spr___118; returns null when spr___85 returns
		// null.
		sprphC[] imgs = this.spr___85(processImage);
		if (imgs != null)
		{
			BufferedImage[] bitmaps = new BufferedImage[imgs.length];
			for (int i = 0; i < imgs.length; i++)
			{
				bitmaps[i] = imgs[i].spr___118();
			}
			return bitmaps;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Client size. With a section it is the section's bounds, computed once and cached in
	 * spr_____57; otherwise it is the page bounds including margins, or the page size.
	 */
	private sprEfC spr___10()
	{
		sprEfC bound;

		if (null != spr___3)
		{
			if (!this.spr_____64)
			{
				this.spr_____57 = RectangleF.spr__(this.spr___3.spr___101(this, true)).spr___76();
				this.spr_____64 = true;
			}

			bound = this.spr_____57;
		}
		else if (null != getDocument())
		{
			RectangleF pageBounds = this.spr___2(true);

			bound = pageBounds.spr___76();
		}
		else
		{
			bound = sprEfC.spr___68(getSize());
		}

		return bound;
	}

	/**
	 * Works like spr___62 but passes false to sprTMB.spr__ and truncates with int casts instead of
	 * using SystemMath.spr_____32. A rectangle equal to RectangleF.spr___80() keeps the default
	 * IntRectangle.spr___75().
	 */
	private String extractTextInBounds(RectangleF rectangleF, SimpleTextExtractionStrategy strategy) throws com.spire.ms.System.Exception
	{
		sprpeC oldSerialization = sprTUc.spr___93().spr___90();
		sprTUc.spr___93().spr___10(sprpeC.spr___87());

		IntRectangle rectangle = IntRectangle.spr___75();
		if (!RectangleF.spr___67(rectangleF, RectangleF.spr___80()))
			rectangle = new IntRectangle((int)rectangleF.spr___77(), (int)(this.getSize().getHeight() - rectangleF.spr____() - rectangleF.spr___39()),
					(int)rectangleF.spr___79(), (int)rectangleF.spr___39());

		String extractedText = new sprTMB().spr__(this, false, rectangle);

		sprTUc.spr___93().spr___10(oldSerialization);

		return extractedText;
	}

	public PdfTextFindCollection findText(String searchPatternText,
			EnumSet<TextFindParameter> parameter)
	{
		// Delegates to sprENB with the page, the pattern and the parameters.
		return new sprENB().spr___17(this,
				searchPatternText, parameter);
	}

	public String getPageLabel() throws com.spire.ms.System.Exception
	{
		// Label for this page's index in the document's page list, using the document's label data
		// from spr___78.
		String label = PdfPageNumber.getPageLabel(this
				.getDocument().getPages().indexOf(this), this.getDocument()
				.spr___78());
		return label;
	}

	public void setBackgroundImage(String imageFileName)
	{
		// Reads the file with ImageIO. If reading throws, sprphC.spr___77 loads the file instead.
		// ImageIO.read returns null rather than throwing when no reader fits, and that null goes
		// to the BufferedImage overload.
		try
		{
			BufferedImage imge = ImageIO.read(new File(imageFileName));
			setBackgroundImage(imge);
		}
		catch (Exception e)
		{

			sprphC image = sprphC.spr___77(imageFileName);
			spr___4(image);
		}
	}

	public boolean tryCompressImage(int imgIndex)
	{
		boolean isCompressImage = false;
		// Indexes outside 0 to length - 1 throw IllegalArgumentException. An exception raised
		// inside the try is printed and the result stays false.
		if (imgIndex < 0 || imgIndex > this.getImagesInfo().length - 1)
		{
			throw new IllegalArgumentException(CrossReferenceTable.spr___63(""));
		}
		else
		{
			try
			{
				PdfImageInfo imgInfo = this.getImagesInfo()[imgIndex];
				isCompressImage = imgInfo.spr___3();
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
		return isCompressImage;
	}

	public java.awt.geom.Rectangle2D getBackgroundRegion()
	{
		return RectangleF.spr___69(this.spr___44());
	}

	/**
	 * Resolves an annotation's Dest. A name goes through getDestination, a string through
	 * getDestinationByName, and an array is used as it is. Any result is wrapped in a new
	 * PdfArray; the result is null when nothing resolves.
	 */
	private PdfArray spr___80(PdfDocumentBase ldDoc,
			PdfDictionaryBase annotation)
	{
		PdfObject dest = annotation.spr___89("Dest");

		dest = CrossReferenceTable.spr___3(dest);
		PdfNameBase nameDestination = sprwqB
				.spr___24(dest, PdfNameBase.class);
		PdfStringBase pageDestination = sprwqB
				.spr___24(dest, PdfStringBase.class);
		PdfArray destinationArray = sprwqB.spr___24(dest,
				PdfArray.class);

		if (nameDestination != null)
		{
			destinationArray = ldDoc.getDestination(
					nameDestination);
		}
		else if (pageDestination != null)
		{
			destinationArray = ldDoc
					.getDestinationByName(pageDestination);
		}

		if (destinationArray != null)
		{
			destinationArray = new PdfArray(destinationArray);
		}

		return destinationArray;
	}

	public java.awt.image.BufferedImage getBackgroundImage()
	{
		// Throws NullPointerException when no background image is set, because
		// getBackgroundImageObject then returns null.
		return this.getBackgroundImageObject().spr___118();
	}

	public boolean spr_____2()
	{
		return this.spr___12;
	}

	/**
	 * Finds a font size for a resource name in the serialized content of all layers. The reader is
	 * moved to the first occurrence of key, and the text it reads there is split on spaces.
	 * Exactly three tokens give the middle one as the size, for example a name, 10 and an operator
	 * give 10. Anything else, or a key that does not occur, gives 12.
	 */
	private float spr___81(String key)
	{
		float fontsize = 12;
		InMemoryStream PdfSteam = new InMemoryStream();

		try
		{
			this.getPageLayers().spr___71(PdfSteam);

			String contentString = PdfStringBase.spr___3(PdfSteam.spr___13());

			sprxpA streamreader = new sprxpA(contentString);

			if (contentString.contains(key))
			{
				int index = contentString.indexOf(key);
				streamreader.spr___73(index);
				String[] stringarray = sprRVc.spr___69(streamreader.spr___9(), ' ');
				if (stringarray.length == 3)
				{
					fontsize = Float.parseFloat(stringarray[1]);
					return fontsize;
				}
				else
				{
					return 12;
				}
			}
		}

		finally
		{
			// The stream is released even when parsing throws.
			PdfSteam.spr___2();
		}

		return fontsize;
	}

	public java.awt.geom.Dimension2D getActualSize()
	{
		return  sprEfC.spr___64(this.spr___141());
	}

	public boolean spr___23()
	{
		return this.spr_____32;
	}

	public void setAllowContainTopDocTemplates(boolean value)
	{
		this.spr_____52 = value;
		this.spr___103().spr___10(this);
	}

	/**
	 * Removes one image from the page. The content of all layers is parsed, operations that draw
	 * the named image are left out, and the rewritten stream becomes Contents. The name is then
	 * removed from the XObject dictionary.
	 */
	private void spr___11(String imageName) throws com.spire.ms.System.Exception
	{
		// spr___147 puts Contents into array form before it is replaced below.
		this.spr___147();
		new PdfArray();
		InMemoryStream PdfSteam = new InMemoryStream();
		PdfStream stream = new PdfStream();
		PdfStreamWriter writer = new PdfStreamWriter(stream);
		try
		{
			this.getPageLayers().spr___71(PdfSteam);
			PdfSteam.spr___64(0);
			ContentStreamParser ps = new ContentStreamParser(PdfSteam.spr___13());
			sprEKb contentList = ps.spr___65();
			for (ContentStreamOperation command : (Iterable<ContentStreamOperation>) contentList)
			{
				// For the operator kind tested here, the first operand without its slash is the
				// image name. Only an operation with a matching name is dropped; every other
				// operation is copied.
				if ("".equals(command.spr___2()))
				{
					String imgName = "";
					imgName = command.spr___66()[0].replace("/", "");
					if (!sprRVc.spr___104(imgName, imageName))
					{
						writer.spr___80(command);
					}
				}
				else
				{
					writer.spr___80(command);
				}
			}

		}
		catch (Exception e)
		{
			// If parsing fails, the error is printed and whatever was written so far still becomes
			// the page contents.
			e.printStackTrace();
		}

		this.spr_____36.spr___5("Contents", new PdfReferenceHolder(stream));

		spripB pageDict = this.spr___22();

		if (pageDict.spr___85("XObject"))
		{
			PdfDictionaryBase xobjectDict = null;

			if (pageDict.spr___89("XObject") instanceof PdfDictionaryBase)
			{
				xobjectDict = sprwqB.spr___24(pageDict.spr___89("XObject"),
						PdfDictionaryBase.class);
			}
			else if (pageDict.spr___89("XObject") instanceof PdfReferenceHolder)
			{
				xobjectDict = sprwqB
						.spr___24(sprwqB.spr___24(
								pageDict.spr___89("XObject"),
								PdfReferenceHolder.class).spr___67(),
								PdfDictionaryBase.class);
			}
			// Only the first XObject entry matching the name is removed, followed by spr___12 on
			// the dictionary. The break also stops the iteration over a dictionary that has just
			// changed.
			Dictionary xobjects = xobjectDict.spr___97();
			for (Iterator entries = ((Iterable) xobjects).iterator(); entries.hasNext(); )
			{
				KeyValuePair entry = (KeyValuePair)entries.next();
				PdfNameBase item = (PdfNameBase)entry.getKey();
				if (sprRVc.spr___104(item.spr___68(), imageName))
				{
					xobjectDict.spr___73(item);
					xobjectDict.spr___12();
					break;
				}

			}
		}
	}

	public PdfCanvas getCanvas()
	{
		return this.spr___103().getGraphics();
	}

	/**
	 * Discards the previously parsed content with spr___63 and sets it to null, then parses again
	 * with spr___17(this, true). Images are extracted with spr___90, and spr___72 receives them to
	 * refresh spr_____28; bounds is passed to both calls.
	 */
	private sprphC[] spr___84(boolean processImage, List<RectangleF>[] bounds) throws com.spire.ms.System.Exception
	{
		sprTUc.spr___93().spr___90();
		sprTUc.spr___93().spr___10(sprpeC.spr___87());

		if (this.spr___70().spr___26 != null)
		{
			this.spr___70().spr___26.spr___63();
			this.spr___70().spr___26 = null;
		}
		this.spr___70().spr___17(this, true);

		sprphC[] images;
		this.spr___72(images = this.spr___70().spr___90(processImage, bounds), bounds);

		sprTUc.spr___93().spr___10(sprpeC.spr___87());

		return images;
	}

	/**
	 * Right offset: the document's right margin when included, plus the width of this page's right
	 * template if there is one. A margin of 20 and a template 30 wide give 50.
	 */
	public float spr___16(boolean includeMargins, boolean even)
	{
		float offset = includeMargins ? this.getDocument().getPageSettings().getMargins().getRight() : 0;
		PdfPageTemplateElement templateElement;
		if ((templateElement = this.getDocument().getTemplate().spr___2(this, even)) != null)
		{
			offset += templateElement.getWidth();
		}
		return offset;
	}


    ///<summary>
	/// Extracts all text on a specified area of PDF page.
	/// </summary>
	/// <param name="rectangele">The area on pdf page</param>
	/// <returns>The text in the area</returns>
    public String extractText(Rectangle2D rectangele)
      throws com.spire.ms.System.Exception
    {
      // The rectangle's y is measured from the top; see spr___62.
      return spr___62(RectangleF.spr__(rectangele));
    }

    /// <summary>
	/// Finds text in PDF page.
	/// </summary>
	/// <param name="searchPatternText">Search for a string</param>
	/// <param name="parentObj">The parent object passed on to XObject processing.</param>
	/// <param name="records">Resource record collection; the page's own records are used if this value is null.</param>
	/// <returns>Return the found string collection</returns>
    public PdfTextFindCollection spr___12(String searchPatternText, sprtLB parentObj, sprEKb records)
    {
        if (records == null)
        {
            records = spr_____70;
        }

        if (records != null)
        {
            Iterator iterator = records.iterator();
            while (iterator.hasNext())
            {
                ContentStreamOperation record = (ContentStreamOperation) iterator.next();
                String operatorsString = record.spr___2();
                String []itemOperators = record.spr___66();
                char []tempCharArray = spr_____61;
                // Removes every character of spr_____61 from the operator name before dispatch.
                for (int k = 0; k < tempCharArray.length; k++)
                {
                    char ch = tempCharArray[k];
                    if (operatorsString.contains(Character.toString(ch)))
                    {
                        operatorsString = operatorsString.replace(Character.toString(ch), "");
                    }
                }
                // Dispatch on the content stream operator
                switch (spr_____35.spr__(sprRVc.spr_____35(operatorsString)))
                {
                    // Cases 0 and 1 save and restore the state stacks, and case 2 concatenates a
                    // matrix into the current transform.
                    case 0:
                        spr_();
                        break;
                    case 1:
                        spr___82();
                        break;
                    case 2:
                        spr___83(itemOperators);
                        break;
                    // Cases 3 and 4 set one of the two color spaces from a named operand. Cases 5
                    // to 14 set a color space where needed and convert the operands with spr___65,
                    // passing spr___76().spr___5() or spr___76().spr___62() as the color space.
                    case 3:
                        spr___76().spr___67(spr___163(itemOperators));
                        break;
                    case 4:
                        spr___76().spr___2(spr___163(itemOperators));
                        break;
                    case 5:
                        spr___76().spr___67(new PdfColorSpace(spreBb.spr_));
                        spr___65(itemOperators, sprkN.spr__(""), spr___76().spr___5());
                        break;
                    case 6:
                        spr___76().spr___2(new PdfColorSpace(spreBb.spr_));
                        spr___65(itemOperators, CrossReferenceTable.spr___63(""), spr___76().spr___62());
                        break;
                    case 7:
                    case 8:
                        spr___65(itemOperators, sprkN.spr__(""), spr___76().spr___5());
                        break;
                    case 9:
                    case 10:
                        spr___65(itemOperators, CrossReferenceTable.spr___63(""), spr___76().spr___62());
                        break;
                    case 11:
                        spr___76().spr___67(new PdfColorSpace(spreBb.spr___6));
                        spr___65(itemOperators, sprkN.spr__(""), spr___76().spr___5());
                        break;
                    case 12:
                        spr___76().spr___2(new PdfColorSpace(spreBb.spr___6));
                        spr___65(itemOperators, CrossReferenceTable.spr___63(""), spr___76().spr___62());
                        break;
                    case 13:
                        spr___76().spr___67(PdfColorSpace.spr___63("DeviceCMYK"));
                        spr___65(itemOperators, sprkN.spr__(""), spr___76().spr___5());
                        break;
                    case 14:
                        spr___76().spr___2(PdfColorSpace.spr___63("DeviceCMYK"));
                        spr___65(itemOperators, CrossReferenceTable.spr___63(""), spr___76().spr___62());
                        break;
                    // Case 15 replaces the text matrix, 16 sets the leading, 17 moves to the next
                    // line and records a line break, 18 resets the text matrix, and 19 clears the
                    // last shown width.
                    case 15:
                        spr___165(itemOperators);
                        break;
                    case 16:
                        spr_____25 = Float.parseFloat(itemOperators[0]);
                        break;
                    case 17:
                        spr___29();
                        spr___15 = sprRVc.spr___97(spr___15, "\r\n");
                        break;
                    case 18:
                        spr___111(new AffineMatrix());
                        break;
                    case 19:
                        spr____7 = 0.0F;
                        break;
                    case 20:
                    case 21:
                        // The translation cases need two operands. The two name checks decide
                        // which form applies, and only the second one sets leading.
                        if (itemOperators.length > 1)
                        {
                            if ("".equals(sprRVc.spr_____35(operatorsString)))
                            {
                                spr___67(itemOperators, false);
                            }
                            if ("".equals(sprRVc.spr_____35(operatorsString)))
                            {
                                spr___67(itemOperators, true);
                            }
                        }
                        break;
                    // Case 22 selects a font by name and size.
                    case 22:
                        spr___139(itemOperators, true, null);
                        break;
                    case 23:
                        spr_____5 = Float.parseFloat(itemOperators[0]);
                        break;
                    case 24:
                        spr___102(itemOperators);
                        break;
                    case 25:
                        spr___30(itemOperators);
                        break;
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                        // Text showing operators: measure the text and record its position
                        if (spr___4 == 0.0F)
                        {
                            // A font size of 0 skips the operation entirely, so nothing is
                            // recorded and the position does not advance.
                            break;
                        }
                        // The quote form first moves to the next line by translating 0 and minus
                        // the leading.
                        if ("'".equals(sprRVc.spr_____35(operatorsString)))
                        {
                            spr___67(new String[] { "0", SystemSingle.spr___65(-spr___122()) }, false);
                        }
                        // The base transform is saved and the text matrix is applied on top. It is
                        // restored at the end of the case, so each show is measured from the same
                        // base.
                        if (spr_____53 == null)
                        {
                            spr_____53 = new AffineMatrix(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, (float) getCanvas().getSize().getHeight());
                        }
                        spr_____42.push(spr_____53);

                        // 应用前一个矩阵
                        if (spr_____60 != null)
                        {
                            spr___98(spr_____60.spr___68()[0], spr_____60.spr___68()[1], spr_____60.spr___68()[2], spr_____60.spr___68()[3], spr_____60.spr___68()[4], spr_____60.spr___68()[5]);
                        }
                        // x is the matrix x plus the width of the previous show, so consecutive
                        // shows without repositioning continue along the line.
                        spr_____66 = spr_____53.spr___76() + spr____7;
                        spr_____12 = spr_____53.spr___10();

                        // Scale from the matrix: a = 2, d = 2 and b = c = 0 give sqrt(4) = 2, so a
                        // font size of 12 is measured as 24.
                        double scaleFactor = Math.abs(spr_____53.spr___68()[0] * spr_____53.spr___68()[3])
                        + Math.abs(spr_____53.spr___68()[1] * spr_____53.spr___68()[2]);
                        if (scaleFactor == 0.0)
                        {
                            scaleFactor = 1.0;
                        }
                        spr_____58 = (float) Math.sqrt(scaleFactor);

                        float scaledFontSize = Math.abs(spr___4 * spr_____58);
                        String element = sprRVc.spr___71("", itemOperators);
                        String text = element;
                        float[] xpos1 = { 0.0F };
                        float[] xpos2 = { 0.0F };
                        // The font state returns the text to measure and, through xpos1, a leading
                        // offset, which is added as offset times the scaled size.
                        text = spr_____40.spr___73(operatorsString, text, xpos1, xpos2);
                        float leadingOffSet = xpos1[0];
                        String val = spr_____40.spr___65(text, "", false, false);
                        List[] xpos4 = { null };
                        float textLen = spr_____40.spr__(text, val, scaledFontSize, spr_____5 / 100.0F, xpos4);
                        // Length of the show: glyph width, plus character and word spacing from
                        // spr___120, plus the leading offset. rise is the end x stored for the
                        // word.
                        textLen = (textLen + spr___120(val, spr_____51, spr_____74, scaledFontSize, spr_____58, spr_____40.spr___19.spr___9())) + leadingOffSet * scaledFontSize;
                        float rise = spr_____66 + textLen;
                        spr____7 = textLen;
                        // A vertical move of at least half the scaled size starts a new line. With
                        // size 12, a change of 6 or more flushes the collected words through
                        // spr___69 and empties the lists. The per-word lists are null after
                        // construction, so spr___159 must have run before the first show reaches
                        // this check.
                        if (spr_____30.size() > 0
                                && Math.abs(spr_____12 - spr__2.get_Item(spr__2.size() - 1).floatValue()) >= scaledFontSize / 2.0F)
                        {
                            spr___69(spr_____17, searchPatternText);
                            spr___159();
                        }
                        // One entry goes into each per-word list here, which keeps them parallel;
                        // spr_____19, spr_____59 and spr__ follow below.
                        spr_____30.add(element);
                        spr_____13.add(Float.valueOf(spr_____66));
                        spr____4.add(Float.valueOf(rise));
                        spr__2.add(Float.valueOf(spr_____12));
                        spr_____23.add(Float.valueOf(spr_____51));
                        spr___7.add(Float.valueOf(spr_____74));
                        spr_____75.add(Float.valueOf(scaledFontSize));
                        spr____3.add(Float.valueOf(spr_____58));

                        if (spr_____30.size() == 1)
                        {
                            spr_____62 = new PointF(spr_____66, spr_____12);
                        }
                        spr_____19.add(spr_____40);
                        spr_____59.add(Boolean.valueOf(spr_____40.spr___19.spr___9()));

                        DrawingFont fontDescriptor = null;
                        // A DrawingFont is built only when the font state's flag is false.
                        // Otherwise null marks the word for measurement by per-character widths.
                        if (!spr_____40.spr___19.spr___9())
                        {
                            fontDescriptor = spr_____40.spr___20(scaledFontSize);
                        }
                        if (spr__ == null)
                        {
                            spr__ = new List<>();
                        }
                        spr__.add(fontDescriptor);
                        spr_____53 = spr_____42.pop();
                        break;
                    case 30:
                        // Case 30 searches inside the named XObject with the current resources and
                        // parentObj.
                        spr___108(itemOperators, spr_____18, parentObj);
                        break;
                    default:
                        break;
                }
            }

			// Words still pending at the end of the records are flushed the same way.
			if (spr_____30 != null && spr_____30.size() > 0)
            {
                spr___69(spr_____17, searchPatternText);
                spr___159();
            }
        }

        return spr_____17;
    }

    ///<summary>	
	/// Gets the bottom margin height of PDF page.
	/// </summary>
	/// <param name="includeMargins">Whether the document bottom margin is included.</param>
	/// <param name="even">Whether the template for even pages is used.</param>
	/// <returns>Return bottom margin height.</returns>
    public float spr___8(boolean includeMargins, boolean even)
    {
        // Bottom offset: the bottom margin when included, plus the height of this page's bottom
        // template if there is one.
        float bottomMarginHeight = includeMargins ? getDocument().getPageSettings().getMargins().getBottom() : 0.0f;
        PdfPageTemplateElement bottomTemplate = getDocument().getTemplate().spr___9(this, even);
        bottomMarginHeight += bottomTemplate != null ? bottomTemplate.getHeight() : 0.0f;
        return bottomMarginHeight;
    }

    public void isAutoAdjustContent(boolean autoAdjustContent)
    {
        spr_____15 = autoAdjustContent;
    }

    public Rectangle2D getArtBox()
    {
        // Art box, computed by spr___43.
        return RectangleF.spr___69(spr___43());
    }

    public sprphC[] spr___85(boolean processImage)
    {
      List sizeList = new List<>();
      // Extracts images with a throwaway bounds list; spr_____28 is refreshed along the way.
      sprphC[] images = spr___84(processImage, new List[] { sizeList });
      return images;
    }

    ///<summary>
	/// Gets the left margin width.
	/// </summary>
	/// <param name="includeMargins">Whether the document left margin is included.</param>
	/// <param name="even">Whether the template for even pages is used.</param>
    public float spr___13(boolean includeMargins, boolean even)
    {
        // Left offset: the left margin when included, plus the width of this page's left template
        // if there is one.
        float leftMargn = includeMargins ? getDocument().getPageSettings().getMargins().getLeft() : 0.0f;
        PdfPageTemplateElement leftTemplate = getDocument().getTemplate().spr___62(this, even);
        leftMargn += leftTemplate != null ? leftTemplate.getWidth() : 0.0f;
        return leftMargn;
    }

    public void spr___87(java.util.List value)
    {
         // Converts the Java list and stores it through spr___121.
         spr___121(List.fromJava(value));
    }

    /**
     * Decodes shown text with the current font. If the font passes spr___17 but has no character
     * mappings, with spr___8 and spr___9 both empty, another font from spr___8 with the same
     * spr___22 value is looked for, and its mappings are borrowed. Otherwise the font decodes on
     * its own. Any library exception gives null.
     */
    private String spr___89(String[] textElements, String tokenType, sprhnB m_pageResources)
    {
        try
        {
            String val = sprRVc.spr___71("", textElements);
            val.length();
            // A font name not found in the resources leaves the joined operand text undecoded.
            if (!m_pageResources.spr___17(spr_____56))
            {
                return val;
            }
            sprHQB font = sprwqB.spr___24(spr_____18.spr__(spr_____56), sprHQB.class);
            font.spr___67();
            sprHQB match = null;
            boolean isSubstitue = font.spr___17();
            int num = font.spr___8().size();
            if (num == 0)
            {
                num = font.spr___9().size();
            }
            if (isSubstitue && num == 0)
            {
                List lst = new List<>();
                Iterator fontIterator = spr___8.iterator();
                while (fontIterator.hasNext())
                {
                    sprHQB pair = (sprHQB) fontIterator.next();
                    lst.add(pair.spr___67());
                }
                // The candidates are all fonts in spr___8 except this font's own dictionary, each
                // wrapped in a new sprHQB.
                if (lst.contains(font.spr___67()))
                {
                    List currentFontList = new List<>();
                    lst.remove(font.spr___67());
                    Iterator dictionaryIterator = lst.iterator();
                    while (dictionaryIterator.hasNext())
                    {
                        PdfDictionaryBase dictonary = (PdfDictionaryBase) dictionaryIterator.next();
                        currentFontList.add(new sprHQB(dictonary));
                    }
                    String slap = font.spr___22();
                    String type = spr___150(font.spr___67(), "Subtype");
                    int flags = font.spr___2();

                    // Candidates with the same base font that are valid
                    List sameSlap = new List<>();
                    // sameSlap holds the candidates that pass spr___17 and share spr___22 with the
                    // font. The next three lists narrow it by flags, by Subtype, and by both
                    // together.
                    Iterator compareIterator = currentFontList.iterator();
                    while (compareIterator.hasNext())
                    {
                        sprHQB compare = (sprHQB) compareIterator.next();
                        boolean isValid = compare.spr___17();
                        if (sprRVc.spr___104(compare.spr___22(), slap) && isValid)
                        {
                            sameSlap.add(compare);
                        }
                    }

                    List sameFlags = new List<>();
                    if (sameSlap.size() > 0)
                    {
                        Iterator slapIterator = sameSlap.iterator();
                        while (slapIterator.hasNext())
                        {
                            sprHQB fFont = (sprHQB) slapIterator.next();
                            if (fFont.spr___2() == flags)
                            {
                                sameFlags.add(fFont);
                            }
                        }
                    }
                    List sameSubType = new List<>();
                    if (sameSlap.size() > 0)
                    {
                        Iterator slapIterator = sameSlap.iterator();
                        while (slapIterator.hasNext())
                        {
                            sprHQB fFont = (sprHQB) slapIterator.next();
                            String s = spr___150(fFont.spr___67(), "Subtype");
                            if (sprRVc.spr___104(s, type))
                            {
                                sameSubType.add(fFont);
                            }
                        }
                    }
                    List sameSlapAndSubType = new List<>();
                    if (sameSlap.size() > 0)
                    {
                        Iterator slapIterator = sameSlap.iterator();
                        while (slapIterator.hasNext())
                        {
                            sprHQB fFont = (sprHQB) slapIterator.next();
                            String s = spr___150(fFont.spr___67(), "Subtype");
                            int fFlags = fFont.spr___2();
                            if (sprRVc.spr___104(s, type) && fFlags == flags)
                            {
                                sameSlapAndSubType.add(fFont);
                            }
                        }
                    }

                    // Only the first candidate of the best group is considered
                    if (sameSlapAndSubType.size() > 0)
                    {
                        // Groups are tried from most to least specific, and a group is passed over
                        // only when it is empty. If the first candidate of the chosen group has no
                        // mappings, no weaker group is tried and the font decodes alone.
                        sprHQB fFont = (sprHQB) sameSlapAndSubType.get_Item(0);
                        if (fFont.spr___8().size() > 0 || fFont.spr___9().size() > 0)
                        {
                            match = fFont;
                        }
                    }
                    else if (sameSubType.size() > 0)
                    {
                        sprHQB fFont = (sprHQB) sameSubType.get_Item(0);
                        if (fFont.spr___8().size() > 0 || fFont.spr___9().size() > 0)
                        {
                            match = fFont;
                        }
                    }
                    else if (sameFlags.size() > 0)
                    {
                        sprHQB fFont = (sprHQB) sameFlags.get_Item(0);
                        if (fFont.spr___8().size() > 0 || fFont.spr___9().size() > 0)
                        {
                            match = fFont;
                        }
                    }
                    else if (sameSlap.size() > 0)
                    {
                        sprHQB fFont = (sprHQB) sameSlap.get_Item(0);
                        if (fFont.spr___8().size() > 0 || fFont.spr___9().size() > 0)
                        {
                            match = fFont;
                        }
                    }
                }
            }
            // Without a borrowed match the font decodes with spr___7; with one, spr___63 uses the
            // match's two tables.
            if (match == null)
            {
                val = font.spr___7(val);
                return val;
            }
            val = font.spr___63(val, match.spr___8(), match.spr___9());
            return val;
        }
        catch (com.spire.ms.System.Exception ex)
        {
        	return null;
        }
    }

    ///<returns>Returns a rectangle specifing the value page’s bounds.</returns>
    private RectangleF spr___43()
    {
        // Uses the crop box unless the page has the entry checked here, which is then read with
        // inheritance through Parent. Elements 2 and 3 are taken as the size as they stand, with
        // element 1 used when element 3 is 0, so [0 0 612 792] gives 612 x 792 at the origin.
        RectangleF rect = getCropBoxRect();

        //Getting crop box.
        if (spr___158().spr___85(""))
        {
            PdfArray cropArray = sprwqB.spr___24(spr___158().spr___75(spr___134(), "", "Parent"), PdfArray.class);
            float width = sprwqB.spr___24(cropArray.spr___68(2), sprjoA.class).spr___62();
            float height = 0f;
            if (sprwqB.spr___24(cropArray.spr___68(3), sprjoA.class).spr___62() != 0)
                height = sprwqB.spr___24(cropArray.spr___68(3), sprjoA.class).spr___62();
            else
                height = sprwqB.spr___24(cropArray.spr___68(1), sprjoA.class).spr___62();

            float x = sprwqB.spr___24(cropArray.spr___68(0), sprjoA.class).spr___62();
            float y = sprwqB.spr___24(cropArray.spr___68(1), sprjoA.class).spr___62();

            rect = new RectangleF(new PointF(x, y), new sprEfC(width, height));
        }
        return rect;
    }

    /**
     * Returns a new list with list[keyIndex[i]] at position i, so keyIndex [1, 0, 2] on [a, b, c]
     * gives [b, a, c]. The input list is not changed.
     */
    private List spr___90(int[] keyIndex, List list)
    {
        List sourceArr = new List<>();
        for (int index = 0; index < keyIndex.length; index++)
        {
            sourceArr.add(list.get_Item(keyIndex[index]));
        }
        return sourceArr;
    }

    public PdfImageInfo[] getImagesInfo()
    	      throws com.spire.ms.System.Exception
    	    {
    	      // Extracts images once, then serves spr_____28 until releaseExtactImageInfo clears
    	      // it.
    	      if (spr_____28 == null)
    	      {
    	        List sizeList = new List<>();
    	        spr___84(true, new List[] { sizeList });
    	      }
    	      return spr_____28;
    	    }

    public Dictionary spr___92(PdfDictionaryBase xobjectStream) {
		// Returns a new table of the Font entries of a form XObject dictionary, or null when it
		// has no direct Font dictionary.
		if (xobjectStream != null && xobjectStream.spr___85("Font") && xobjectStream.spr___89("Font") instanceof PdfDictionaryBase) {
			PdfDictionaryBase value = sprwqB.spr___24(xobjectStream.spr___89("Font"), PdfDictionaryBase.class);
			List keyList = new List<>();
			List valueList = new List<>();
			Dictionary dics = value.spr___97();
			Dictionary fontTable = new Dictionary<>();
			Iterator entryIterator = dics.iterator();
			while (entryIterator.hasNext()) {
				DictionaryEntry dic = (DictionaryEntry) entryIterator.next();
				keyList.add(dic.getKey());
				valueList.add(dic.getValue());
				fontTable.addItem(dic.getKey(), dic.getValue());
			}
			return fontTable;
		} else {
			return null;
		}
	}

    ///<summary>
	/// Draws the background.
	/// </summary>
    public void spr_____50()
    {
        // An image is drawn scaled into the region. Otherwise a non-null color other than
        // ArgbColor.spr___2 fills the region. The empty region means the whole client area for an
        // image and the whole page size for a color, and opacity spr_____73 applies in both cases.
        if (spr_____68 != null)
        {
            PdfImage background = PdfImage.fromImage(spr_____68.spr___118(), true);
            getCanvas().setTransparency(spr_____73, spr_____73, PdfBlendMode.Normal);
            if (RectangleF.spr___67(spr_____8, RectangleF.spr___2))
            {
                // Empty bounds: fill the whole client area
                getCanvas().drawImage(background, RectangleF.spr___69(new RectangleF(PointF.spr___64(), sprEfC.spr___68(getCanvas().getClientSize()))));
            }
            else
            {
                getCanvas().drawImage(background, RectangleF.spr___69(spr_____8));
            }
        }
        else if (spr_____34 != ArgbColor.spr___2 && spr_____34 != null)
        {
            PdfBrush BackgroundBrush = new PdfSolidBrush(PdfRGBColor.spr___67(spr_____34));
            getCanvas().setTransparency(spr_____73, spr_____73, PdfBlendMode.Normal);
            if (RectangleF.spr___67(spr_____8, RectangleF.spr___2))
            {
                Rectangle2D drawBounds = new Rectangle2D.Float();
                drawBounds.setFrame(new Point2D.Float(), getSize());
                getCanvas().drawRectangle(BackgroundBrush, drawBounds);
            }
            else
            {
                getCanvas().drawRectangle(BackgroundBrush, RectangleF.spr___69(spr_____8));
            }
        }
    }

    ///<summary>
	/// Draws the background and then calls the page's paint handler, if any.
	/// </summary>
	/// <param name="e">The event data</param>
    public void spr___93(sprvia e)
    {
        spr_____50();
        if (spr____ != null)
            spr____.spr___72(this, e);
    }

    ///<summary>
	/// Sets default page layer index.
	/// </summary>
	/// <param name="value">Default layer index.</param>
    public void setDefaultLayerIndex(int value)
    	    {
    	      // A negative value puts a new layer in front and makes it the default, or adds an
    	      // empty layer when there are none. A value past the end adds an empty layer and uses
    	      // that layer's index, so with 2 layers the value 5 gives 2.
    	      if (value < 0)
    	      {
    	        PdfPageLayer layer;
    	        if (getPageLayers().getCount() > 0)
    	        {
    	          layer = new PdfPageLayer(this);
    	          spr___10.insert(0, layer);
    	          spr___20 = 0;
    	        }
    	        else
    	        {
    	          layer = spr___10.addEmptyLayer();
    	          spr___20 = getPageLayers().indexOf(layer);
    	        }
    	      }
    	      else
    	      {
    	        if (value < getPageLayers().getCount()) {
    	          spr___20 = value;
    	        } else {
    	          PdfPageLayer layer = spr___10.addEmptyLayer();
    	          spr___20 = getPageLayers().indexOf(layer);
    	        }
    	      }
    }


    /**
     * Replaces an image on the page by rewriting an existing XObject in place, reusing its object
     * number. It first tries the XObject whose name matches the new bitmap's name, or the name of
     * the info entry at imageIndex, and then the entry at position imageIndex in iteration order.
     */
    public void replaceImage(int imageIndex, PdfImage image) {
        // Metafiles are rejected before the index and null checks. A null image is not a
        // PdfMetafile, so it reaches the explicit null check.
        if (image instanceof PdfMetafile) {
            throw new UnsupportedOperationException(sprkN.spr__(""));
        }
        if (imageIndex < 0) {
            throw new IllegalArgumentException(CrossReferenceTable.spr___63(""));
        }
        if (image == null) {
            throw new NullPointerException("image");
        }
        String imgName = "";
        if (image instanceof PdfBitmap) {
            imgName = sprwqB.spr___24(image, PdfBitmap.class).spr___115();
        }
        PdfImageInfo[] iis = getImagesInfo();
        // Without a bitmap name, the name comes from the current image info at imageIndex when
        // that entry has one.
        if (imgName == "" && imageIndex >= 0 && imageIndex < iis.length && iis[imageIndex].spr___63() != null
                && iis[imageIndex].spr___63().spr___66() != null) {
            imgName = iis[imageIndex].spr___63().spr___66().toString();
        }
        // image.save() runs before its dictionary and data are copied below.
        image.save();
        PdfReferenceHolder imgRef = new PdfReferenceHolder(image);
        spripB res = spr___22();
        if (res.spr___85("XObject")) {
            PdfObject imgDict = res.spr___89("XObject");
            if (imgDict instanceof PdfReferenceHolder) {
                imgDict = sprwqB.spr___24(imgDict, PdfReferenceHolder.class).spr___67();
            }
            if (imgDict instanceof PdfDictionaryBase) {
                PdfDictionaryBase dictImg = sprwqB.spr___24(imgDict, PdfDictionaryBase.class);
                Dictionary items = dictImg.spr___97();
                // collect the image XObjects of the page
                Iterator iter = ((Iterable) items).iterator();
                // Image XObjects, those whose Subtype is Image, are added to spr_____4 by resource
                // name, and collectXObjectAnnotations adds entries from nested resources. Entries
                // found earlier stay.
                while (iter.hasNext()) {
                    KeyValuePair item = (KeyValuePair) iter.next();
                    if (sprwqB.spr___24(item.getValue(), PdfReferenceHolder.class).spr___67() instanceof PdfStream) {
                        PdfStream prst = sprwqB.spr___24(sprwqB.spr___24(item.getValue(), PdfReferenceHolder.class).spr___67(),
                                PdfStream.class);
                        PdfDictionaryBase ds = sprwqB.spr___24(prst, PdfDictionaryBase.class);
                        Dictionary dsData = ds.spr___97();
                        collectXObjectAnnotations(dsData);
                        if (dsData != null && ds.spr___89("Subtype") instanceof PdfNameBase
                                && "Image".equals(sprwqB.spr___24(ds.spr___89("Subtype"), PdfNameBase.class).spr___68())
                                && !spr_____4.containsKey((PdfNameBase) item.getKey())) {
                            spr_____4.addItem((PdfNameBase) item.getKey(), (PdfObject) item.getValue());
                        }
                    }
                }
                // When images were found, they are searched instead of the raw XObject dictionary,
                // so imageIndex counts positions in spr_____4.
                if (spr_____4.size() > 0) {
                    items = spr_____4;
                }
                // first try to replace the image with the same name
                boolean replaced = false;
                Iterator iterator = ((Iterable) items).iterator();
                while (iterator.hasNext()) {
                    KeyValuePair item = (KeyValuePair) iterator.next();
                    if (!sprRVc.spr___104(((PdfNameBase) item.getKey()).spr___68(), imgName)) {
                        continue;
                    }
                    // The old object number num is kept for the replacement holder, so the
                    // resource key and the number stay the same.
                    long num = sprwqB.spr___24(item.getValue(), PdfReferenceHolder.class).spr___62().spr___2;
                    if (sprwqB.spr___24(item.getValue(), PdfReferenceHolder.class).spr___67() instanceof PdfStream) {
                        PdfStream prst = sprwqB.spr___24(sprwqB.spr___24(item.getValue(), PdfReferenceHolder.class).spr___67(),
                                PdfStream.class);
                        // With incremental update, spr___12 is called on the old stream before
                        // spr___101; otherwise only spr___101 is called.
                        if (getDocument().getFileStructure().getIncrementalUpdate()) {
                            prst.spr___12();
                            prst.spr___101();
                        } else {
                            prst.spr___101();
                        }
                    }
                    ((Dictionary) dictImg.spr___97()).removeItemByKey(item.getKey());
                    // A holder for number num is built through spr___134. Its stream data comes
                    // from image.spr___87(), its dictionary is emptied by spr___45 and refilled
                    // with the new image's entries, and spr___6 takes the new stream's spr___23().
                    spryNA objRef = new spryNA(num, 0);
                    imgRef = new PdfReferenceHolder(objRef, spr___134());
                    sprwqB.spr___24(imgRef.spr___67(), PdfStream.class).spr___111(image.spr___87().spr___123());
                    sprwqB.spr___24(imgRef.spr___67(), PdfDictionaryBase.class).spr___45();
                    Iterator valueIterator = ((Iterable) sprwqB.spr___24(image.spr___87(), PdfDictionaryBase.class).spr___97())
                            .iterator();
                    while (valueIterator.hasNext()) {
                        KeyValuePair key = (KeyValuePair) valueIterator.next();
                        sprwqB.spr___24(imgRef.spr___67(), PdfDictionaryBase.class).spr___97()
                                .addItem((PdfNameBase) key.getKey(), (PdfObject) key.getValue());
                    }
                    sprwqB.spr___24(imgRef.spr___67(), PdfStream.class).spr___6(image.spr___87().spr___23());
                    replaced = true;
                    ((Dictionary) dictImg.spr___97()).addItem(item.getKey(), (Object) imgRef);
                    // The key is removed and added again with the new holder, and spr___12 is
                    // called on the dictionary. The loop ends right after, because the dictionary
                    // changed while it was being iterated.
                    dictImg.spr___12();
                    break;
                }
                // otherwise replace the image at the given position
                if (!replaced) {
                    // No name matched, so the entry at position imageIndex in iteration order is
                    // replaced the same way. An index past the end replaces nothing and raises no
                    // error.
                    int count = 0;
                    Iterator indexIterator = ((Iterable) items).iterator();
                    while (indexIterator.hasNext()) {
                        KeyValuePair item = (KeyValuePair) indexIterator.next();
                        if (count == imageIndex) {
                            long num = sprwqB.spr___24(item.getValue(), PdfReferenceHolder.class).spr___62().spr___2;
                            if (sprwqB.spr___24(item.getValue(), PdfReferenceHolder.class).spr___67() instanceof PdfStream) {
                                PdfStream prst = sprwqB.spr___24(
                                        sprwqB.spr___24(item.getValue(), PdfReferenceHolder.class).spr___67(), PdfStream.class);
                                if (getDocument().getFileStructure().getIncrementalUpdate()) {
                                    prst.spr___12();
                                    prst.spr___101();
                                } else {
                                    prst.spr___101();
                                }
                            }
                            ((Dictionary) dictImg.spr___97()).removeItemByKey(item.getKey());
                            spryNA objRef = new spryNA(num, 0);
                            imgRef = new PdfReferenceHolder(objRef, spr___134());
                            sprwqB.spr___24(imgRef.spr___67(), PdfStream.class).spr___111(image.spr___87().spr___123());
                            sprwqB.spr___24(imgRef.spr___67(), PdfDictionaryBase.class).spr___45();
                            Iterator valueIterator = ((Iterable) sprwqB.spr___24(image.spr___87(), PdfDictionaryBase.class)
                                    .spr___97()).iterator();
                            while (valueIterator.hasNext()) {
                                KeyValuePair key = (KeyValuePair) valueIterator.next();
                                ((Dictionary) sprwqB.spr___24(imgRef.spr___67(), PdfDictionaryBase.class).spr___97())
                                        .addItem(key.getKey(), key.getValue());
                            }
                            sprwqB.spr___24(imgRef.spr___67(), PdfStream.class).spr___6(image.spr___87().spr___23());
                            ((Dictionary) dictImg.spr___97()).addItem(item.getKey(), (Object) imgRef);
                            dictImg.spr___12();
                            return;
                        }
                        count++;
                    }
                }
            }
        }
    }

    /**
     * Reads ascent, descent and widths for a font. spr___9 is ascent minus descent, so 900 and
     * -200 give 1100; spr__2 is the given height, and both name fields get the base font name.
     * FontDescriptor is read through a reference. A dictionary without FontDescriptor gives
     * default metrics.
     */
    public PdfFontMetrics spr___94(PdfDictionaryBase fontDictionary, float height, PdfNameBase baseFont) {
        PdfFontMetrics fmt = new PdfFontMetrics();
        if (fontDictionary.spr___85("FontDescriptor")) {
            {
                PdfDictionaryBase fontDescriptor = sprwqB.spr___24(
                        sprwqB.spr___24(
                                fontDictionary.spr___89("FontDescriptor"),
                                PdfReferenceHolder.class).spr___67(),
                        PdfDictionaryBase.class);
                sprjoA fontAscent = sprwqB
                        .spr___24(fontDescriptor.spr___89("Ascent"),
                                sprjoA.class);
                if (fontAscent != null) {
                    fmt.spr___11 = fontAscent.spr___2();
                }
                {
                    sprjoA fontDescent = sprwqB.spr___24(
                            fontDescriptor.spr___89("Descent"),
                            sprjoA.class);
                    if (fontDescent != null) {
                        fmt.spr___7 = fontDescent.spr___2();
                    }
                }
                fmt.spr__2 = height;
                fmt.spr___9 = fmt.spr___11
                        - fmt.spr___7;
                fmt.spr___6 = baseFont.spr___68();
                // Widths may be an array or a reference to one. Each element is read as an
                // integer, and the result is wrapped in sprIQA.
                if (fontDictionary.spr___85("Widths")) {
                    {
                        PdfArray widthsArray = sprwqB.spr___24(
                                fontDictionary.spr___89("Widths"),
                                PdfArray.class);
                        if (widthsArray == null) {
                            widthsArray = sprwqB.spr___24(
                                    sprwqB.spr___24(
                                            fontDictionary
                                                    .spr___89("Widths"),
                                            PdfReferenceHolder.class)
                                            .spr___67(),
                                    PdfArray.class);
                        }
                        {
                            int[] arr = new int[widthsArray.spr___3()];
                            for (int i = 0; i < widthsArray.spr___3(); i++) {
                                arr[i] = sprwqB.spr___24(
                                        widthsArray.spr___68(i),
                                        sprjoA.class)
                                        .spr___2();
                            }
                            fmt.spr___22(new sprIQA(arr));
                        }
                    }
                }
                fmt.spr_ = baseFont.spr___68();
            }
        }
        return fmt;
    }

    public boolean spr___21() {
        return (spr_____3);
    }

    public boolean getAllowContainTopDocTemplates() {
        return (spr_____52);
    }

    /**
     * Selects fragment keys inside clipBounds and groups them. Keys are row|column as built in
     * spr___107, so the first value is the truncated y and the second the x. A key is kept when
     * its x range, extended by spr___2, overlaps the clip horizontally, and its row is past the
     * clip y while, less 0.8 of spr___5.spr___69(), it is before the clip's far edge.
     */
    private List<List<String>> spr___95(Hashtable fragmentsList, RectangleF clipBounds) {
        List<String> keyList = new List<String>();
        for (Object keyObject : fragmentsList.keySet()) {
            String key = (String) keyObject;
            String[] coordValues = sprRVc.spr___69(key, '|');
            float[] coords = new float[] {
                    Float.parseFloat(coordValues[0]),
                    Float.parseFloat(coordValues[1]) };
            double height = ((sprmpB) fragmentsList.get(key)).spr___2;
            float width = ((sprmpB) fragmentsList.get(key)).spr___5
                    .spr___69();
            if ((coords[1] + height > clipBounds.spr___77())
                    && (coords[1] < clipBounds.spr___77()
                            + clipBounds.spr___79())
                    && (coords[0] > clipBounds.spr____())
                    && (coords[0] - width * 0.8f < clipBounds.spr____() + clipBounds
                            .spr___39())) {
                keyList.add(key);
            }
        }
        // Sorts by row, then by x.
        keyList.sort(new Comparator<String>() {
            @Override
            public int compare(String string0, String string1) {
                float[] coords1 = new float[] {
                        Float.parseFloat(sprRVc
                                .spr___69(string0,
                                        '|')[0]),
                        Float.parseFloat(sprRVc
                                .spr___69(string0,
                                        '|')[1]) };
                float[] coords2 = new float[] {
                        Float.parseFloat(sprRVc
                                .spr___69(string1,
                                        '|')[0]),
                        Float.parseFloat(sprRVc
                                .spr___69(string1,
                                        '|')[1]) };
                int result = Float.compare(coords1[0], coords2[0]);
                if (result != 0) {
                    return result;
                }
                return Float.compare(coords1[1], coords2[1]);
            }
        });
        // fragments whose first coordinates differ by more than 1 start a new line
        List<List<String>> liststrall = new List<List<String>>();
        // Rows 10, 10.5 and 30 give two groups: 10 and 10.5 together, then 30. Each key is
        // compared with the one before it, so keys that each differ by less than 1 can chain into
        // one group.
        List<String> list = null;
        float lastX = 0;
        if (keyList.size() != 0) {
            list = new List<String>();
            liststrall.add(list);
            lastX = Float.parseFloat(sprRVc
                    .spr___69(
                            keyList.get_Item(0),
                            '|')[0]);
            list.add(keyList.get_Item(0));
        }
        for (int i = 1; i < keyList.size(); i++) {
            float cmpldX = Float.parseFloat(sprRVc
                    .spr___69(
                            keyList.get_Item(i),
                            '|')[0]);
            if (Math.abs(lastX - cmpldX) > 1) {
                list = new List<String>();
                liststrall.add(list);
            }
            list.add(keyList.get_Item(i));
            lastX = cmpldX;
        }
        // Within each group the keys are ordered by x alone.
        for (List<String> lis : liststrall) {
            lis.sort(new Comparator<String>() {
                @Override
                public int compare(String string0,
                                   String string1) {
                    float[] coords1 = new float[] {
                            Float.parseFloat(sprRVc
                                    .spr___69(string0,
                                            '|')[0]),
                            Float.parseFloat(sprRVc
                                    .spr___69(string0,
                                            '|')[1]) };
                    float[] coords2 = new float[] {
                            Float.parseFloat(sprRVc
                                    .spr___69(string1,
                                            '|')[0]),
                            Float.parseFloat(sprRVc
                                    .spr___69(string1,
                                            '|')[1]) };
                    return Float.compare(coords1[1], coords2[1]);
                }
            });
        }
        return liststrall;
    }

    public boolean isAutoAdjustContent() {
        return (spr_____15);
    }

    public void setBackgroundColor(Color value) {
        ArgbColor rgb = ArgbColor.spr___64(value);
        spr___143(rgb);
    }

    /**
     * Returns the lower-left corner of Rect as the smaller x and the smaller y, so [100 200 50
     * 250] gives (50, 200). Each number may be indirect. An absent Rect, or one with fewer than
     * four numbers, throws PdfFormatException.
     */
    private PointF spr___97(PdfDictionaryBase annotation) {
        PdfArray rect = sprwqB.spr___24(CrossReferenceTable.spr___3(annotation.spr___89("Rect")), PdfArray.class);
        if (rect == null) {
            throw new PdfFormatException(sprkN.spr__(""));
        }
        if (rect.spr___3() < 4) {
            throw new PdfFormatException(CrossReferenceTable.spr___63(""));
        }
        sprjoA left = (rect.spr___68(0) instanceof PdfReferenceHolder) ? sprwqB.spr___24(sprwqB.spr___24(rect.spr___68(0), PdfReferenceHolder.class).spr___67(), sprjoA.class) : sprwqB.spr___24(rect.spr___68(0), sprjoA.class);
        sprjoA bottom = (rect.spr___68(1) instanceof PdfReferenceHolder) ? sprwqB.spr___24(sprwqB.spr___24(rect.spr___68(1), PdfReferenceHolder.class).spr___67(), sprjoA.class) : sprwqB.spr___24(rect.spr___68(1), sprjoA.class);
        sprjoA right = (rect.spr___68(2) instanceof PdfReferenceHolder) ? sprwqB.spr___24(sprwqB.spr___24(rect.spr___68(2), PdfReferenceHolder.class).spr___67(), sprjoA.class) : sprwqB.spr___24(rect.spr___68(2), sprjoA.class);
        sprjoA top = (rect.spr___68(3) instanceof PdfReferenceHolder) ? sprwqB.spr___24(sprwqB.spr___24(rect.spr___68(3), PdfReferenceHolder.class).spr___67(), sprjoA.class) : sprwqB.spr___24(rect.spr___68(3), sprjoA.class);
        float startX = Math.min(left.spr___62(), right.spr___62());
        float startY = Math.min(bottom.spr___62(), top.spr___62());
        return new PointF(startX, startY);
    }

    /**
     * Combines a matrix, with its vertical offset negated, into the current transform through
     * spr___140. With a drawing surface, its transform is updated only when M11 or M12 is nonzero,
     * and spr_____53 is read back from it. Without a surface, spr_____53 is combined directly.
     */
    private void spr___98(float M11, float M12, float M21, float M22, float offsetX, float offsetY) {
        if (spr___161() != null) {
            if (M11 != 0 || M12 != 0) {
                spr___161().spr___49(spr___140(new AffineMatrix(M11, M12, M21, M22, offsetX, -offsetY), spr___161().spr___214()));
            }
            spr_____53 = spr___161().spr___214();
        } else {
            spr_____53 = spr___140(new AffineMatrix(M11, M12, M21, M22, offsetX, -offsetY), spr_____53);
        }
    }

    public boolean spr___39() {
        if (spr___3 != null)
            return true;
        return false;
    }

    /**
     * Restores what spr_ saved. Each stack is popped only when it is not empty, so a restore
     * without a matching save leaves that part unchanged. spr_____67 and spr_____55 are created
     * only by spr_, so at least one save must come first.
     */
    private void spr___82() {
        if (spr___19 != null && spr___19.size() > 0 && spr___161() != null) {
            spr___161().spr___123(spr___19.pop());
        }

        if (spr_____67.size() > 0) {
            spr_____60 = spr_____67.pop();
        }

        if (spr_____42.size() > 0) {
            spr_____53 = spr_____42.pop();
        }

        if (spr_____55.size() > 0) {
            spr_____40 = spr_____55.pop();
        }

        if (spr_____39.size() > 0) {
            spr_____51 = spr_____39.get_Item(spr_____39.size() - 1).floatValue();
            spr_____39.remove(spr_____39.size() - 1);
        }
    }

    private String spr___24(String text) {
        // Removes every slash, turning a name operand into a resource key.
        return text.replace("/", "");
    }

    public PdfTextFindCollection findText(String searchPatternText) {
        // Searches with no extra parameters.
        return findText(searchPatternText, EnumSet.of(TextFindParameter.None));
    }

    public void setAnnotationsWidget(PdfAnnotationCollection value) {
        spr___11 = value;
    }

    /**
     * Reads the style from the text after the first hyphen. Helvetica-Bold gives Bold at index 43,
     * and an Italic suffix gives Italic at 41. Index 42 also gives Italic, and 44 and 45 give both
     * styles. No hyphen, or an unknown suffix, leaves Regular.
     */
    public EnumSet<PdfFontStyle> spr___99(String fontFamilyString) {
        int index = fontFamilyString.indexOf("-");
        EnumSet<PdfFontStyle> fontStyle = EnumSet.of(PdfFontStyle.Regular);
        if (index >= 0) {
            String fontStyleString = fontFamilyString.substring(index + 1, index + 1 + (fontFamilyString.length() - index - 1));
            forSwitch:
            switch (spr_____35.spr__(fontStyleString)) {
                case 41:
                case 42:
                    PdfFontStyle tempVar = PdfFontStyle.Italic;
                    fontStyle = EnumSet.of(tempVar);
                    break forSwitch;
                case 43:
                    fontStyle = EnumSet.of(PdfFontStyle.Bold);
                    break forSwitch;
                case 44:
                case 45:
                    fontStyle = PdfFontStyle.spr__(PdfFontStyle.Italic.getValue() | PdfFontStyle.Bold.getValue());
                    break forSwitch;
                default:
                    break forSwitch;
            }
        }
        return fontStyle;
    }

    /**
     * Splits every fragment of more than one character into single-character fragments placed
     * along the x direction, stepping by spr___2 divided by the length. abc with spr___2 30 at
     * 10|5 becomes a, b and c at 10.0|5.0, 10.0|15.0 and 10.0|25.0, since the keys are rebuilt
     * from floats. If a new key is already taken, its first fragment is kept.
     */
    private Hashtable spr___100(Hashtable textTable) {
        List<String> keysList = new List<String>();
        Dictionary<String, sprmpB> hashtable = new Dictionary<String, sprmpB>();
        String key = "";
        float[] coords = new float[] {};
        for (Object itemObject : textTable.keySet()) {
            String item = (String) itemObject;
            sprmpB fragment;
            if ((fragment = (sprmpB) spr_____24.get(item)).spr__.length() > 1) {
                float charHeight = (float) fragment.spr___2 / fragment.spr__
                        .length();
                keysList.add(item);
                coords = new float[] {
                        Float.parseFloat(sprRVc.spr___69(item, '|')[0]),
                        Float.parseFloat(sprRVc.spr___69(item, '|')[1]) };
                char[] charsArray = fragment.spr__.toCharArray();
                // split the fragment into one fragment per character
                for (int i = 0; i < charsArray.length; i++) {
                    sprmpB singFragment = new sprmpB();
                    singFragment.spr__ = Character.toString(charsArray[i]);
                    singFragment.spr___4 = Character.toString(charsArray[i]);
                    singFragment.spr___2 = charHeight;
                    singFragment.spr___5 = fragment.spr___5;
                    key = coords[0] + "" + '|' + coords[1];
                    if (!hashtable.containsKey(key)) {
                        hashtable.addItem(coords[0] + "" + '|' + coords[1], singFragment);
                    }
                    coords[1] += charHeight;
                }
            }
        }
        // The multi-character keys are removed from textTable. The single-character fragments are
        // put into spr_____24, replacing entries with the same key, and spr_____24 is returned.
        for (String str : keysList) {
            textTable.remove(str);
        }
        Iterator keyIterator = hashtable.getKeys().iterator();
        while (keyIterator.hasNext()) {
            String str = (String) keyIterator.next();
            if (spr_____24.containsKey(str)) {
                spr_____24.remove(str);
            }
            spr_____24.put(str, hashtable.get_Item(str));
        }
        return spr_____24;
    }

    /**
     * Points the XObject entry with object number objIndex in a form widget's resources at
     * imageReference. Returns true when an entry was replaced, and false when none matched or the
     * resources have no direct XObject dictionary.
     */
    private boolean spr___101(PdfPageWidget pageWidget, String name, PdfReferenceHolder imageReference, long objIndex) {
        spripB fieldResource = null;
        if ((fieldResource = pageWidget.spr___22()).spr___85("XObject")) {
            if (fieldResource.spr___89("XObject") instanceof PdfDictionaryBase) {
                PdfDictionaryBase fieldXObject = sprwqB.spr___24(fieldResource.spr___89("XObject"), PdfDictionaryBase.class);
                Iterator iterator = ((Iterable) fieldXObject.spr___97()).iterator();
                while (iterator.hasNext()) {
                    KeyValuePair imgXObject = (KeyValuePair) iterator.next();
                    if (sprwqB.spr___24(imgXObject.getValue(), PdfReferenceHolder.class).spr___62().spr___2 == objIndex) {
                        ((Dictionary) fieldXObject.spr___97()).removeItemByKey(imgXObject.getKey());
                        ((Dictionary) fieldXObject.spr___97()).addItem(imgXObject.getKey(), (Object) imageReference);
                        fieldXObject.spr___12();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public PdfPageLayer spr___103() {
        // Default layer. getPageLayers runs first, so getDefaultLayerIndex finds an existing
        // collection.
        return getPageLayers().get(this.getDefaultLayerIndex());
    }

    private RectangleF spr___44() {
        return spr_____8;
    }


    public void deleteImage(int imageIndex) throws com.spire.ms.System.Exception
    {
        // Negative and too-large indexes throw IllegalArgumentException. An image with a name is
        // removed from the content by spr___160 and from the cached info; an image without a name
        // is left in place.
        if (imageIndex < 0)
        {
            throw new IllegalArgumentException(sprkN.spr__(""));
        }
        PdfImageInfo[] images = getImagesInfo();
        if (imageIndex >= images.length)
        {
            throw new IllegalArgumentException(CrossReferenceTable.spr___63(""));
        }
        if (images[imageIndex].spr___63().spr___66() != null)
        {
            spr___160((String) images[imageIndex].spr___63().spr___66());
            //keep every image but the deleted one
            List remaining = new List<>();
            for (int i = 0; i < images.length; i++)
            {
                if (i != imageIndex)
                {
                    remaining.add(images[i]);
                }
            }
            spr_____28 = new PdfImageInfo[remaining.size()];
            for (int i = 0; i < spr_____28.length; i++)
            {
                spr_____28[i] = (PdfImageInfo) remaining.get(i);
            }
        }
    }

    /**
     * PdfFontFamily.valueOf throws IllegalArgumentException for an unknown family name, and
     * spr___114 catches it to build the font from metrics instead.
     */
    public PdfFontFamily spr___105(String fontFamilyString)
    {
        int index = fontFamilyString.indexOf("");
        String familyName = fontFamilyString;
        if (index >= 0)
        {
            familyName = fontFamilyString.substring(0, index);
        }
        if (sprkN.spr__("").equals(familyName))
        {
            return PdfFontFamily.Times_Roman;
        }
        return PdfFontFamily.valueOf(familyName);
    }

    /**
     * Concatenates a matrix from six operands into the current transform. Both branches negate b
     * and c, and f is negated when the matrix is built. The 90-degree form a = 0, d = 0, b >= 0, c
     * < 0 sets spr_____9 and, unless b is exactly 1 and c exactly -1, adds c to e and b to f.
     * Operands 0 2 -2 0 10 20 therefore give e 8 and f 22 before the negation.
     */
    private void spr___83(String[] matrixs)
    {
        //get the elements of the matrix
        float a = Float.parseFloat(matrixs[0]);
        float b = Float.parseFloat(matrixs[1]);
        float c = Float.parseFloat(matrixs[2]);
        float d = Float.parseFloat(matrixs[3]);
        float e = Float.parseFloat(matrixs[4]);
        float f = Float.parseFloat(matrixs[5]);

        try {
            //flip the matrix if it is rotated
            spr_____9 = false;
            if(b * c < 0) {
                if (a == 0 && d == 0 && b >= 0 && c < 0)
                {
                    spr_____9 = true;
                    if (b == 1 && c == -1) ;
                    else
                    {
                        e += c;
                        f += b;
                    }
                }
                b = -b;
                c = -c;
            }
            else
            {
                b = -b;
                c = -c;
            }
            if (spr_____53 == null)
            {
                float height = (float)getCanvas().getSize().getHeight() ;
                spr_____53 = new AffineMatrix(1f, 0f, 0f, 1f, 0f, height);
            }
            //get the transformation matrix
            AffineMatrix transformMatrix = new AffineMatrix(a, b, c, d, e, -f);
            //get the resulting matrix
            if (spr___161() != null)
            {
                // With a drawing surface, its transform is replaced by the product, computed with
                // spr___25 and the new matrix on the left, and spr_____53 mirrors it. Without a
                // surface, spr_____53 itself is multiplied.
                spr___161().spr___49((spr___25(transformMatrix, spr___161().spr___214())));
                spr_____53 = spr___161().spr___214();
            }
            else
            {
                spr_____53 = spr___25(transformMatrix, spr_____53);
            }
        }
        catch(sprmjA ex)
        {

        }
    }

    /**
     * Walks operations to build positioned fragments in spr_____24 and markers in spr____5.
     * isChild defaults to true, and passing more than one value throws. Cases ending in continue
     * are complete. A break, from case 30 or from a text show with no font state, reaches
     * spr___144, which treats the first operand as an XObject name.
     */
    private void spr___107(sprEKb recordCollection, sprhnB objResources, boolean... isChilds)
    {
        boolean isChild;
        if (isChilds.length == 0)
        {
            isChild = true;
        }
        else
        {
            if (isChilds.length != 1)
            {
                throw new com.spire.ms.System.Exception(CrossReferenceTable.spr___63(""));
            }
            isChild = isChilds[0];
        }
        if (recordCollection != null)
        {
            Iterator iterator = recordCollection.iterator();
            while (iterator.hasNext())
            {
                ContentStreamOperation record = (ContentStreamOperation) iterator.next();
                String operator = record.spr___2();
                String[] operands = record.spr___66();
                for (char ignoredChar : spr_____61)
                {
                    if (operator.contains(Character.toString(ignoredChar)))
                    {
                        operator = operator.replace(Character.toString(ignoredChar), "");
                    }
                }
                switch (spr_____35.spr__(sprRVc.spr_____35(operator)))
                {
                    case 0:
                        spr_();
                        continue;
                    case 1:
                        spr___82();
                        continue;
                    case 2:
                        spr___83(operands);
                        continue;
                    case 15:
                        spr___165(operands);
                        continue;
                    case 16:
                        spr_____25 = Float.parseFloat(operands[0]);
                        continue;
                    case 17:
                        spr___29();
                        spr___15 = sprRVc.spr___97(spr___15, "\r\n");
                        continue;
                    case 18:
                        spr___111(new AffineMatrix());
                        continue;
                    case 20:
                    case 21:
                        if (operands.length > 1)
                        {
                            if ("".equals(sprRVc.spr_____35(operator)))
                            {
                                spr___67(operands, false);
                            }
                            if ("".equals(sprRVc.spr_____35(operator)))
                            {
                                spr___67(operands, true);
                            }
                            // Each translation also records a line-break marker keyed by the
                            // separator and both operands.
                            String lineKey = "" + spr_____33 + operands[0].toString()
                                    + spr_____33 + operands[1].toString();
                            spr____5.put(lineKey, "\r\n");
                        }
                        continue;
                    // A font operation is applied only when its second operand is not zero.
                    case 22:
                        if (Float.parseFloat(operands[1]) != 0.0F)
                        {
                            spr___139(operands, isChild, objResources);
                        }
                        continue;
                    case 23:
                        spr_____5 = Float.parseFloat(operands[0]);
                        continue;
                    case 24:
                        spr___102(operands);
                        continue;
                    case 25:
                        spr___30(operands);
                        continue;
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                        //measure the shown text and record it by its position
                        if (spr_____40 != null)
                        {
                            SavedGraphicsState savedState = null;
                            if (spr___161() != null)
                            {
                                savedState = spr___161().spr___174();
                            }
                            if (spr_____53 == null)
                            {
                                spr_____53 = new AffineMatrix(1.0F, 0.0F, 0.0F, 1.0F, 0.0F,
                                        (float) getCanvas().getSize().getHeight());
                            }
                            // As in spr___12, the base transform is saved, the text matrix is
                            // applied, and the transform is popped at the end; the surface state
                            // is also put back.
                            spr_____42.push(spr_____53);
                            if (spr_____60 != null)
                            {
                                spr___98(spr_____60.spr___68()[0], spr_____60.spr___68()[1], spr_____60.spr___68()[2],
                                        spr_____60.spr___68()[3], spr_____60.spr___68()[4], spr_____60.spr___68()[5]);
                            }
                            // Unlike spr___12, x here does not include the previous show's width.
                            spr_____66 = spr_____53.spr___76();
                            String text = sprRVc.spr___71("", operands);
                            float[] widthHolder = {0.0F};
                            float[] offsetHolder = {0.0F};
                            text = spr_____40.spr___73(operator, text, widthHolder, offsetHolder);
                            float width = widthHolder[0];
                            float offset = offsetHolder[0];
                            spr_____41 = spr_____12;
                            spr_____12 = spr_____53.spr___10();
                            spr_____20 = spr_____58;
                            double scale = Math.abs(spr_____53.spr___68()[0] * spr_____53.spr___68()[3])
                                    + Math.abs(spr_____53.spr___68()[1] * spr_____53.spr___68()[2]);
                            if (scale == 0.0)
                            {
                                scale = 1.0;
                            }
                            spr_____58 = (float) Math.sqrt(scale);
                            float fontSize = Math.abs(spr___4 * spr_____58);
                            // The width and offset from the font state are in text units and are
                            // multiplied by the measured size.
                            width *= fontSize;
                            offset *= fontSize;
                            float totalWidth = 0.0F;
                            float charSpacingWidth = 0.0F;
                            // Spacing across the text is character spacing times (length - 1)
                            // times size, plus word spacing times (words - 1) times size. ab with
                            // spacing 0.1 at size 10 adds 1.
                            if (spr_____51 != 0.0F)
                            {
                                charSpacingWidth = spr_____51 * (text.length() - 1) * fontSize;
                            }
                            float wordSpacingWidth = 0.0F;
                            if (spr_____74 != 0.0F && text.contains(" "))
                            {
                                String[] words = sprRVc.spr___69(text, ' ');
                                wordSpacingWidth = spr_____74 * (words.length - 1) * fontSize;
                            }
                            totalWidth += charSpacingWidth + wordSpacingWidth + width;
                            String decodedText = spr_____40.spr___65(text, "", false, false);
                            List[] glyphHolder = {null};
                            float glyphWidth = spr_____40.spr__(text, decodedText, fontSize, spr_____5 / 100.0F, glyphHolder);
                            totalWidth += glyphWidth;
                            spr____2 = spr_____66 + totalWidth;
                            // Row is the integer part of y, taken from its decimal text before the
                            // dot, so 700.6 and 700.2 share row 700. The column is x plus the
                            // offset.
                            int row = spraKC.spr___207(sprRVc.spr___69(spr_____12 + "", '.')[0]);
                            float column = spr_____66 + offset;
                            String positionKey = row + Character.toString(spr_____33) + column;
                            sprmpB entry;
                            if (spr_____24.containsKey(positionKey))
                            {
                                entry = (sprmpB) spr_____24.get(positionKey);
                                // An existing fragment at the same key gets the text appended when
                                // the texts differ, or when the text is the same single character
                                // at a size below 20. The padding is
                                // SystemMath.spr_____32(spr_____22 / 3.99) spaces, so a previous
                                // spacing of 0 adds none.
                                if (!sprRVc.spr___104(entry.spr__, decodedText)
                                        || sprRVc.spr___104(entry.spr__, decodedText) && fontSize < 20.0F && decodedText.length() == 1)
                                {
                                    String padding = "";
                                    for (int i = 0; i < SystemMath.spr_____32(spr_____22 / 3.99); i++)
                                    {
                                        padding = sprRVc.spr___97(padding, " ");
                                    }
                                    entry.spr__ = sprRVc.spr___97(entry.spr__, padding + decodedText);
                                    entry.spr___4 = sprRVc.spr___97(entry.spr___4, text);
                                    entry.spr___2 += (double) glyphWidth;
                                    spr_____24.put(positionKey, entry);
                                }
                            }
                            else
                            {
                                // A new fragment stores the raw and decoded text, its total width
                                // as spr___2 and as the width of its size, and its bounds from x,
                                // y, width and font size.
                                entry = new sprmpB();
                                entry.spr___4 = text;
                                entry.spr__ = decodedText;
                                entry.spr___2 = totalWidth;
                                entry.spr___5 = new sprEfC(totalWidth, fontSize);
                                entry.spr___3 = new RectangleF(spr_____66, spr_____12, totalWidth, fontSize);
                                spr_____24.put(positionKey, entry);
                            }
                            spr_____22 = spr_____51;
                            String textKey = "" + Character.toString(spr_____33) + row
                                    + Character.toString(spr_____33) + column;
                            spr____5.put(textKey, decodedText);
                            spr_____53 = spr_____42.pop();
                            if (savedState != null && spr___161() != null)
                            {
                                spr___161().spr___123(savedState);
                            }
                            continue;
                        }
                        // Without a font state the show cannot be measured, so this break reaches
                        // the spr___144 call below.
                        break;
                    case 30:
                        break;
                    default:
                        continue;
                }
                spr___144(operands, objResources);
            }
        }
    }

    public String extractText(boolean keepWhiteSpace)
    {
        // Extracts all text without the line and grid options.
        return extractText(keepWhiteSpace, false, false);
    }

    /**
     * Searches inside an XObject named by the first operand. The parent's resources are tried
     * first, then the page resources by name, and then by name plus a suffix. The nested search
     * goes through spr___148, so its finds join spr_____17.
     */
    private void spr___108(String[] xobjectElement, sprhnB m_pageResources, sprtLB parentObj)
    {
        String xobjectName = spr___24(xobjectElement[0]);
        sprtLB xobject = null;
        sprhnB parentResources;
        if (parentObj != null && (parentResources = parentObj.spr___17()) != null && parentResources.spr___17(xobjectName))
        {
            xobject = sprwqB.spr___24(parentResources.spr__(xobjectName), sprtLB.class);
        }
        if (xobject == null && m_pageResources.spr___17(xobjectName))
        {
            xobject = sprwqB.spr___24(m_pageResources.spr__(xobjectName), sprtLB.class);
        }
        else if (xobject == null && m_pageResources.spr___17(xobjectName + sprkN.spr__("")))
        {
            xobject = sprwqB.spr___24(m_pageResources.spr__(xobjectName + CrossReferenceTable.spr___63("")), sprtLB.class);
        }
        sprEKb records;
        if (xobject != null && (records = xobject.spr___22()) != null)
        {
            spr___148(spr___9, xobject, records);
        }
    }

    /**
     * Builds plain text into spr___15. Line moves add line breaks, font operations record only the
     * font name, and each text-showing operation adds a line break followed by the text decoded by
     * spr___89.
     */
    private void spr___109(sprEKb recordCollection, sprhnB m_pageResources)
    {
        if (recordCollection != null)
        {
            Iterator iterator = recordCollection.iterator();
            while (iterator.hasNext())
            {
                ContentStreamOperation record = (ContentStreamOperation) iterator.next();
                String operator = record.spr___2();
                String[] operands = record.spr___66();
                for (char ignoredChar : spr_____61)
                {
                    if (operator.contains(Character.toString(ignoredChar)))
                    {
                        operator = operator.replace(Character.toString(ignoredChar), "");
                    }
                }
                switch (spr_____35.spr__(sprRVc.spr_____35(operator)))
                {
                    case 17:
                        spr___15 = sprRVc.spr___97(spr___15, "\r\n");
                        break;
                    case 20:
                    case 21:
                        if (operands.length > 1)
                        {
                            //parse under a temporarily switched culture, then restore the previous one
                            sprpeC previousCulture = sprTUc.spr___93().spr___90();
                            sprTUc.spr___93().spr___10(sprpeC.spr___87());
                            float offset = Float.parseFloat(operands[1]);
                            sprTUc.spr___93().spr___10(previousCulture);
                            // Only a translation with a nonzero second operand breaks the line: 0
                            // -14 adds a break and 5 0 does not.
                            if (Math.abs(offset) > 0.0F)
                            {
                                spr___15 = sprRVc.spr___97(spr___15, "\r\n");
                            }
                        }
                        break;
                    case 22:
                        spr___104(operands);
                        break;
                    case 26:
                    case 27:
                    {
                        spr___15 = sprRVc.spr___97(spr___15, "\r\n");
                        String text = spr___89(operands, operator, m_pageResources);
                        spr___15 = sprRVc.spr___97(spr___15, text);
                        break;
                    }
                    case 28:
                    case 29:
                    {
                        spr___15 = sprRVc.spr___97(spr___15, "\r\n");
                        String text = spr___89(operands, operator, m_pageResources);
                        spr___15 = sprRVc.spr___97(spr___15, text);
                        break;
                    }
                    case 30:
                        spr___144(operands, m_pageResources);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Sets the defaults shared with the two-argument constructor: opacity 0.25, default layer -1,
     * factor 100, font size 1 and separator |. Only then does it reject a null dictionary. This
     * form leaves spr_____29 null, and spr___68, collectAnnotations and spr___134 read that field.
     */
    public PdfPageBase(PdfDictionaryBase dic)
    {
        spr_____52 = true;
        spr_____3 = true;
        spr_____72 = true;
        spr_____16 = true;
        spr_____73 = 0.25F;
        spr_____14 = new List<>();
        spr___20 = -1;
        spr___13 = null;
        spr____6 = null;
        spr_____21 = null;
        spr_ = "";
        spr___8 = new List<>();
        spr___6 = false;
        spr_____7 = new sprjBb();
        spr_____15 = true;
        spr_____8 = RectangleF.spr___2.Clone();
        spr_____2 = 0;
        spr_____26 = new List<>();
        spr_____64 = false;
        spr_____4 = new Dictionary<>();
        spr_____28 = null;
        spr___19 = new Stack<>();
        spr_____22 = 0.0F;
        spr_____61 = new char[]{};
        spr___5 = new sprLmB();
        spr___15 = "";
        spr_____17 = new PdfTextFindCollection();
        spr___9 = "";
        spr_____54 = false;
        spr____7 = 0.0F;
        spr_____6 = false;
        spr_____42 = new Stack<>();
        spr_____39 = new List<>();
        spr_____5 = 100.0F;
        spr_____58 = 1.0F;
        spr_____10 = 1.0F;
        spr___4 = 1.0F;
        spr_____33 = '|';
        spr____5 = new Hashtable<>();
        spr_____24 = new Hashtable<>();
        spr___14 = new Hashtable<>();
        spr_____31 = new StringBuilder();
        spr___18 = new Event<sprVga>()
        {
        };
        if (dic == null)
        {
            throw new NullPointerException(sprkN.spr__(""));
        }
        spr_ = sprfDC.spr___2().spr___4("");
        spr_____36 = dic;
    }

    /**
     * Copies another page's annotations in the same way as spr___71, but without resolving
     * destinations or updating the Kids of parent fields.
     */
    public void spr___110(PdfDocumentBase ldDoc, PdfPageBase page)
    {
        PdfArray sourceAnnotations;
        if ((sourceAnnotations = page.spr___3()) != null)
        {
            PdfArray annotations = new PdfArray();
            PdfReferenceHolder pageReference = new PdfReferenceHolder(this);
            spr___158().spr___5("Annots", annotations);
            Iterator iterator = sourceAnnotations.iterator();
            while (iterator.hasNext())
            {
                PdfObject item = (PdfObject) iterator.next();
                PdfDictionaryBase annotation = new PdfDictionaryBase(sprwqB.spr___24(CrossReferenceTable.spr___3(item), PdfDictionaryBase.class));
                annotation.spr___92("", pageReference);
                annotations.spr___76(new PdfReferenceHolder(annotation));
            }
        }
    }

    /**
     * Replaces the text matrix, clears the last shown width and sets spr_____69.
     */
    private void spr___111(AffineMatrix matrix)
    {
        spr_____60 = matrix;
        spr____7 = 0.0F;
        spr_____69 = true;
    }

    /**
     * Actual bounds. With a section it returns the section's bounds. Otherwise it returns a
     * rectangle at the margin offsets, or at the origin, with a size from the page settings;
     * without a document the size stays empty.
     */
    private RectangleF spr___112(boolean includeMargins)
    {
        if (spr___3 != null)
        {
            return RectangleF.spr__(spr___3.spr___101(this, true));
        }
        PdfDocumentBase document = getDocument();
        PointF location = PointF.spr___64();
        sprEfC size = new sprEfC();
        if (document != null)
        {
            size = includeMargins ? sprEfC.spr___68(document.getPageSettings().spr___72())
                    : sprEfC.spr___68(document.getPageSettings().getSize());
            float left = includeMargins ? document.getPageSettings().getMargins().getLeft() : 0.0F;
            float top = includeMargins ? document.getPageSettings().getMargins().getTop() : 0.0F;
            location = new PointF(left, top);
        }
        return new RectangleF(location, size);
    }

    /**
     * Builds a template from the serialized content of all layers, the page's Resources and
     * Annots, and the inherited MediaBox. The content stream is released after PdfTemplate.create
     * returns.
     */
    public PdfTemplate spr___113()
    {
        InMemoryStream content = new InMemoryStream();
        try
        {
            getPageLayers().spr___71(content);
            PdfDictionaryBase resources = sprwqB.spr___24(CrossReferenceTable.spr___3(spr___158().spr___89("Resources")), PdfDictionaryBase.class);
            PdfArray annotations = sprwqB.spr___24(CrossReferenceTable.spr___3(spr___158().spr___89("Annots")), PdfArray.class);
            RectangleF mediaBox = sprwqB.spr___24(spr___158().spr___75(spr___134(), "MediaBox", "Parent"),
                    PdfArray.class).spr___80();
            return PdfTemplate.create(mediaBox.spr___62(), mediaBox.spr___76(), content, resources, annotations);
        }
        finally
        {
            content.spr___2();
        }
    }


    // Returns the bleed box when the page defines one, otherwise the default area.
    private RectangleF spr___61() {
        RectangleF area = getCropBoxRect();
        if (spr___158().spr___85("BleedBox")) {
            PdfArray box = sprwqB.spr___24(spr___158().spr___75(spr___134(), "BleedBox", "Parent"), PdfArray.class);
            float width = sprwqB.spr___24(box.spr___68(2), sprjoA.class).spr___62();
            float height = sprwqB.spr___24(box.spr___68(3), sprjoA.class).spr___62() != 0.0F
                    ? sprwqB.spr___24(box.spr___68(3), sprjoA.class).spr___62()
                    : sprwqB.spr___24(box.spr___68(1), sprjoA.class).spr___62();
            float x = sprwqB.spr___24(box.spr___68(0), sprjoA.class).spr___62();
            float y = sprwqB.spr___24(box.spr___68(1), sprjoA.class).spr___62();
            area = new RectangleF(new PointF(x, y), new sprEfC(width, height));
        }
        return area;
    }

    // Builds font objects for the fonts referenced by the page.
    public PdfFontBase[] spr___114(PdfDocumentBase document) {
        List fonts = new List<>();
        spr____();
        if (spr____6 != null) {
            for (Iterator it = ((Iterable) spr____6).iterator(); it.hasNext();) {
                PdfDictionaryBase fontDictionary = sprwqB.spr___24(((PdfReferenceHolder) (PdfObject) it.next()).spr___67(), PdfDictionaryBase.class);
                float fontSize = 12.0F;
                PdfNameBase baseFont = sprwqB.spr___24(spr___134().spr___94(fontDictionary.spr___89("BaseFont")), PdfNameBase.class);
                PdfFont defaultFont = (PdfFont) PdfNewDocument.spr___67();
                PdfFontBase font = PdfFont.spr___70(defaultFont.getFontFamily(), fontSize,
                        defaultFont.getStyle(), document.spr___112());
                // If a resource name is found for the base font, spr___81 reads its size from the
                // content.
                String sizeText = spr___156(baseFont);
                if (!sprRVc.spr___103(sizeText)) {
                    fontSize = spr___81(sizeText);
                }
                if (fontDictionary.spr___85("Subtype")) {
                    PdfNameBase subtype = sprwqB.spr___24(spr___134().spr___94(fontDictionary.spr___89("Subtype")), PdfNameBase.class);
                    if ("Type1".equals(subtype.spr___68())) {
                        try {
                            PdfFontFamily family = spr___105(baseFont.spr___68());
                            EnumSet style = spr___99(baseFont.spr___68());
                            font = PdfFont.spr___70(family, fontSize, style, document.spr___112());
                        } catch (IllegalArgumentException e) {
                            // A Type1 name that is not a standard family falls back to the default
                            // family with the dictionary's metrics, while keeping the font's own
                            // name.
                            PdfFontMetrics fontMetrics = spr___94(fontDictionary, fontSize, baseFont);
                            // The name is the text after the first character with code 43. When
                            // there is none, indexOf gives -1 and the whole name is kept.
                            String fontName = baseFont.spr___68().substring(baseFont.spr___68().indexOf(43) + 1);
                            EnumSet style = EnumSet.of(PdfFontStyle.Regular);
                            if (fontName.contains(CrossReferenceTable.spr___63(""))) {
                                fontName = sprRVc.spr___39(fontName, fontName.indexOf(sprkN.spr__("")));
                            } else if (fontName.contains("Bold")) {
                                style = EnumSet.of(PdfFontStyle.Bold);
                            } else if (fontName.contains("Italic")) {
                                style = EnumSet.of(PdfFontStyle.Italic);
                            }
                            if (fontName.contains(CrossReferenceTable.spr___63(""))) {
                                style = PdfFontStyle.spr__(PdfFontStyle.Italic.getValue() | PdfFontStyle.Bold.getValue());
                            }
                            if (fontName.contains("")) {
                                fontName = sprRVc.spr___39(fontName, fontName.indexOf(""));
                            }
                            // Names are cut at the first hyphen with sprRVc.spr___39, leaving the
                            // family part.
                            if (fontName.contains("-")) {
                                fontName = sprRVc.spr___39(fontName, fontName.indexOf("-"));
                            }
                            font = PdfFont.spr___70(defaultFont.getFontFamily(), fontSize, style, document.spr___112());
                            // The metrics object is read before spr___64 installs the dictionary's
                            // metrics, and it is passed back through spr___22 after the name is
                            // set; these three calls keep that order.
                            sprrqA metrics = font.spr___69().spr___17();
                            font.spr___64(fontMetrics);
                            font.spr___69().spr_ = fontName;
                            font.spr___69().spr___22(metrics);
                        }
                    } else if ("TrueType".equals(subtype.spr___68())) {
                        PdfFontMetrics fontMetrics = spr___94(fontDictionary, fontSize, baseFont);
                        String fontName = baseFont.spr___68().substring(baseFont.spr___68().indexOf(43) + 1);
                        int styleValue = 0;
                        if (fontName.contains(sprkN.spr__(""))) {
                            fontName = sprRVc.spr___39(fontName, fontName.indexOf(CrossReferenceTable.spr___63("")));
                        } else if (fontName.contains("Bold")) {
                            styleValue = 1;
                        } else if (fontName.contains("Italic")) {
                            styleValue = 2;
                        }
                        if (fontName.contains(sprkN.spr__(""))) {
                            styleValue = 3;
                        }
                        if (fontName.contains("")) {
                            fontName = sprRVc.spr___39(fontName, fontName.indexOf(""));
                        }
                        if (fontName.contains("-")) {
                            fontName = sprRVc.spr___39(fontName, fontName.indexOf("-"));
                        }
                        // Matches the name against known family names with their spaces removed,
                        // so TimesNewRoman matches Times New Roman, and then uses the spaced form.
                        for (sprqiC family : sprqiC.spr___64()) {
                            String compactName = family.spr___77().replace(" ", "");
                            if (fontName.contains(compactName)) {
                                fontName = family.spr___77();
                                break;
                            }
                        }
                        // Whether the font has a ToUnicode entry is passed on when the TrueType
                        // font is created.
                        boolean hasToUnicode = fontDictionary.spr___85("ToUnicode");
                        font = PdfTrueTypeFont.spr___109(new DrawingFont(fontName, fontSize, sprTFC.spr___17(styleValue)),
                                hasToUnicode, null);
                        sprrqA metrics = font.spr___69().spr___17();
                        font.spr___64(fontMetrics);
                        font.spr___69().spr_ = fontName;
                        font.spr___69().spr___22(metrics);
                    } else if ("Type0".equals(subtype.spr___68()) && fontDictionary.spr___85("ToUnicode")) {
                        // DescendantFonts may be an array or a reference to one. The first
                        // descendant supplies the descriptor's FontName and the metrics, and the
                        // size is used as its absolute value.
                        PdfArray descendants = new PdfArray();
                        if (fontDictionary.spr___89("DescendantFonts") instanceof PdfArray) {
                            descendants = sprwqB.spr___24(fontDictionary.spr___89("DescendantFonts"), PdfArray.class);
                        }
                        if (fontDictionary.spr___89("DescendantFonts") instanceof PdfReferenceHolder) {
                            descendants = sprwqB.spr___24(sprwqB.spr___24(fontDictionary.spr___89("DescendantFonts"),
                                    PdfReferenceHolder.class).spr___67(), PdfArray.class);
                        }
                        PdfDictionaryBase descendantFont = sprwqB.spr___24(sprwqB.spr___24(descendants.spr___68(0),
                                PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
                        PdfReferenceHolder descriptorRef = sprwqB.spr___24(descendantFont.spr___89("FontDescriptor"), PdfReferenceHolder.class);
                        PdfDictionaryBase descriptor = sprwqB.spr___24(descriptorRef.spr___67(), PdfDictionaryBase.class);
                        PdfNameBase descendantName = sprwqB.spr___24(descriptor.spr___89("FontName"), PdfNameBase.class);
                        PdfFontMetrics fontMetrics = spr___94(descendantFont, fontSize, descendantName);
                        String fontName = descendantName.spr___68().substring(descendantName.spr___68().indexOf(43) + 1);
                        int styleValue = 0;
                        if (fontName.contains(CrossReferenceTable.spr___63(""))) {
                            fontName = sprRVc.spr___39(fontName, fontName.indexOf(sprkN.spr__("")));
                        } else if (fontName.contains("Bold")) {
                            styleValue = 1;
                        } else if (fontName.contains("Italic")) {
                            styleValue = 2;
                        }
                        if (fontName.contains(CrossReferenceTable.spr___63(""))) {
                            styleValue = 3;
                        }
                        if (fontName.contains("")) {
                            fontName = sprRVc.spr___39(fontName, fontName.indexOf(""));
                        }
                        if (fontName.contains("-")) {
                            fontName = sprRVc.spr___39(fontName, fontName.indexOf("-"));
                        }
                        for (sprqiC family : sprqiC.spr___64()) {
                            String compactName = family.spr___77().replace(" ", "");
                            if (fontName.contains(compactName)) {
                                fontName = family.spr___77();
                                break;
                            }
                        }
                        font = PdfTrueTypeFont.spr___109(new DrawingFont(fontName, Math.abs(fontSize),
                                sprTFC.spr___17(styleValue)), true, null);
                        sprrqA metrics = font.spr___69().spr___17();
                        font.spr___64(fontMetrics);
                        font.spr___69().spr_ = fontName;
                        font.spr___69().spr___22(metrics);
                    }
                }
                // Every font, rebuilt or default, gets the base font name through spr___63.
                font.spr___63(baseFont.spr___68());
                fonts.add(font);
            }
        }
        return (PdfFontBase[]) fonts.toArray(new PdfFontBase[0]);
    }

    public void spr___91( boolean value) {
        spr_____16 = value;
        spr___103().spr___10(this);
    }

    public int spr___115() {
        return spr_____2;
    }

    private sprEfC spr___116( PdfDictionaryBase dict) {
        // Size of an annotation's Rect.
        return getBoxSize(dict, "Rect");
    }

    /**
     * Extracts the whole page's text through sprTMB.spr___17 in the sprpeC.spr___87 mode, then
     * restores the previous mode. In evaluation mode it puts a notice line in front.
     */
    public String extractText(boolean keepWhiteSpace
            , boolean optimizingTextLine, boolean optimizingGridText) {

        // get the flag
        sprpeC flag  = sprTUc.spr___93().spr___90();
        // set the flag
        sprTUc.spr___93().spr___10(sprpeC.spr___87());
        // extract text
        String text = (new sprTMB()).
                spr___17(this, keepWhiteSpace, IntRectangle.spr___2, optimizingTextLine, optimizingGridText);

        sprTUc.spr___93().spr___10(flag);

        if (getDocument().isEvaluation()) {
            text = new StringBuilder().insert(0, sprkN.spr__("")).append(PdfDocumentBase.spr___90(false)).append( "\r\n").append(text).toString();
        }

        return text;
    }

    public Dimension2D getClientSize() {
        // Client size from spr___10.
        return sprEfC.spr___64(spr___10());
    }

    /**
     * Returns the resolved value of the resource entry whose key matches the name from
     * CrossReferenceTable.spr___63. With several matches the last one wins; with none the result
     * is null.
     */
    private PdfObject spr___117( spripB subResource) {
        PdfObject internalFont = null;
        for ( Iterator it = ((Iterable) subResource.spr___97()).iterator(); it.hasNext();) {
            KeyValuePair entry = (KeyValuePair) it.next();
            if (CrossReferenceTable.spr___63("").equals(((PdfNameBase) entry.getKey()).toString())) {
                internalFont = CrossReferenceTable.spr___3((PdfObject) entry.getValue());
            }
        }

        return internalFont;
    }

    public BufferedImage[] extractImages() {
        sprphC[] images = spr___85(true);
        if (images != null) {
            BufferedImage imgs[] = new BufferedImage[images.length];
            for ( int i = 0; i < images.length; i++) {
                imgs[i] = images[i].spr___118();

            }

            return imgs;
        }

        return null;
    }

    /**
     * Draws each annotation's appearance onto g at the lower-left corner of its Rect, converted to
     * the canvas's top-based y. Annotations without an appearance are skipped, and a direct
     * annotation dictionary is handled as well as a reference.
     */
    private void spr___118(PdfCanvas g) {
        PdfArray annots = spr___3();
        if (annots != null) {
            for (Iterator it = annots.iterator(); it.hasNext();) {
                PdfObject annot = (PdfObject) it.next();
                PdfReferenceHolder ref = sprwqB.spr___24(annot, PdfReferenceHolder.class);

                PdfDictionaryBase dict = null;
                PdfTemplate appearance = null;
                if (ref != null)
                {
                    dict = sprwqB.spr___24(ref.spr___67(), PdfDictionaryBase.class);
                }
                else
                    dict = sprwqB.spr___24(annot, PdfDictionaryBase.class);

                appearance = spr___63(dict);

                if (appearance != null)
                {
                    PointF location = spr___97(dict);
                    location = convertLocation(location, g, appearance);
                    g.drawTemplate(appearance, PointF.spr___17(location));
                }
            }
        }
    }

    public PdfAnnotationCollection getAnnotationsWidget() {
        // Created on first use. A PdfNewPage gets a new collection whose array becomes the page's
        // Annots; other pages get an sprbkA built from this page.
        if (spr___11 == null) {
            if (this instanceof PdfNewPage) {
                spr___11 = new PdfAnnotationCollection(sprwqB.spr___24(this, PdfNewPage.class));
                spr___158().spr___5("Annots", spr___11.spr___17());

            } else {
                spr___11 = new sprbkA(this);
            }
        }
        return spr___11;
    }

    public void spr___45( boolean value) {
        spr_____38 = value;
        spr___103().spr___10(this);
    }

    /**
     * Writes Rotate as quarter turns times 90, and only when the angle differs from the resolved
     * one, which may be inherited. A page that inherits 90 and is set to 90 gets no entry of its
     * own.
     */
    public void setRotation( PdfPageRotateAngle rotateAngle) {
        PdfPageRotateAngle originAngle = this.getRotation();
        int rotate_value = (rotateAngle.getValue() * 90);
        sprjoA rotateNumber = new sprjoA(rotate_value);

        if (this.spr___158() != null) {
            if (rotateAngle != originAngle) {
                this.spr___158().spr___92("Rotate", rotateNumber);
                this.spr___158().spr___20(true);
            }

        }
    }

    public void spr___119( float value) {
        spr_____25 = value;
    }

    /**
     * Removes escape markers. Each occurrence of the marker from sprkN.spr__ is deleted when it is
     * followed by a character from a fixed set that includes ( and ). A marker at the very end is
     * deleted and ends the loop. The next search starts one past the deletion point, so the
     * character that moved into that place is kept.
     */
    private String spr___14( String s) {
        int slashId = -1;
        do {
            slashId = s.indexOf(sprkN.spr__(""), slashId + 1);
            if (s.length() > slashId + 1) {
                String nextSubstring = Character.toString(s.charAt(slashId + 1));
                if (slashId >= 0) {
                    if (CrossReferenceTable.spr___63("").equals(nextSubstring) || "(".equals(nextSubstring) || ")".equals(nextSubstring)) {
                        s = sprRVc.spr___10(s, slashId, 1);
                    }

                }
            } else if (slashId >= 0) {
                s = sprRVc.spr___10(s, slashId, 1);
                slashId = -1;
            }
        }
        while (slashId >= 0);
        return s;
    }

    /**
     * Extra width from character and word spacing, multiplied by fontHeight when the flag is set
     * and by scale otherwise. ab c with spacing 0.5, word spacing 2 and fontHeight 10 gives (4 -
     * 1) * 0.5 * 10 = 15, plus 2 * 1 * 10 = 20, for 35 in all. Empty text gives 0.
     */
    private float spr___120( String s, float charSpacing,
                                   float wordSpacing, float fontHeight, float scale,
                                   boolean isSetFont) {
        float result = 0f;
        if (s.length() == 0) {
            return 0f;
        }

        if (isSetFont) {
            result += (s.length() - 1) * charSpacing * fontHeight;
        } else {
            result += (s.length() - 1) * charSpacing * scale;
        }
        String[] words = sprRVc.spr___69(s, ' ');
        if (words.length > 1) {
            if (isSetFont) {
                result += wordSpacing * (words.length - 1) * fontHeight;
            } else {
                result += wordSpacing * (words.length - 1) * scale;
            }
        }

        return result;
    }

    public PdfPageLayerCollection getPageLayers() {
        // A null or empty collection is replaced with a new one, so a page with no layers gets a
        // new collection on every call.
        if (this.spr___10 == null || this.spr___10.getCount() == 0)
        {
            this.spr___10 = new PdfPageLayerCollection(this);
        }

        return this.spr___10;
    }

    public void spr___121( List value) {
        spr_____14 = value;
    }

    public Color getBackgroundColor() {
        return ArgbColor.spr___63(spr___154());
    }

    public float spr___122() {
        return spr_____25;
    }

    public PdfTextFindCollection findAllText() {
        // Finds all text through sprENB.
        return (new sprENB()).spr___22(this);
    }

    public Rectangle2D getTrimBox() {
        return RectangleF.spr___69(spr___153());
    }

    /**
     * Creates a blank bitmap of at least 1 x 1 pixels, with the values 96 and 96 set through
     * spr___76. Sizes of 0 or below become 1.
     */
    private sprphC spr___123( sprSZa image, int w,
                                      int h) {
        if (w <= 0) {
            w = 1;
        }
        if (h <= 0) {
            h = 1;
        }
        sprXgC pdfImage = new sprXgC(w, h, 925707);
        pdfImage.spr___76(96f, 96f);
        return pdfImage;
    }

    /**
     * Tests the text against the pattern from sprkN.spr__; spr___9 converts only text that passes.
     */
    private boolean spr___124( String s) {
        boolean flag = false;
        String qms = sprkN.spr__("");
        if (RegularExpression.spr___75(s, qms)) {
            flag = true;
        }

        return flag;
    }

    public List spr___15() {
        return spr_____14;
    }

    public java.util.List spr___19() {
        return List.toJava(spr___15());
    }

    public sprphC[] spr___125() {
        return spr___85(true);
    }

    public void spr___20( boolean value) {
        spr_____32 = value;
    }

    /**
     * Product A x B of two affine matrices stored as a, b, c, d, e, f. Translation (1, 0, 0, 1,
     * 10, 20) times scale (2, 0, 0, 2, 0, 0) gives (2, 0, 0, 2, 20, 40), so the translation is
     * scaled as well.
     */
    private AffineMatrix spr___25( AffineMatrix matrixA, AffineMatrix matrixB) {
        AffineMatrix matrixC = new AffineMatrix((matrixA.spr___68()[0] * matrixB.spr___68()[0]) + (matrixA.spr___68()[1] * matrixB.spr___68()[2]), (matrixA.spr___68()[0] * matrixB.spr___68()[1]) + (matrixA.spr___68()[1] * matrixB.spr___68()[3]), (matrixA.spr___68()[2] * matrixB.spr___68()[0]) + (matrixA.spr___68()[3] * matrixB.spr___68()[2]), (matrixA.spr___68()[2] * matrixB.spr___68()[1]) + (matrixA.spr___68()[3] * matrixB.spr___68()[3]), (matrixA.spr___76() * matrixB.spr___68()[0]) + (matrixA.spr___10() * matrixB.spr___68()[2]) + matrixB.spr___76(), (matrixA.spr___76() * matrixB.spr___68()[1]) + (matrixA.spr___10() * matrixB.spr___68()[3]) + matrixB.spr___10());
        return matrixC;
    }

    public boolean isBlank() {
        // True when spr_ set spr___6; otherwise spr___77 of the content decides.
        if (spr___6) {
            return true;
        }
        return spr___70().spr___77();
    }

    public Rectangle2D getActualBounds(boolean includeMargins) {
        // Actual bounds from spr___112.
        return RectangleF.spr___69(spr___112(includeMargins));
    }

    public abstract PointF spr___126();

    public PdfDocumentBase getDocument() {
        // Null without a section.
        if (null == spr___3) {
            return null;
        }
        return spr___3.spr___105().spr___22();
    }

    public String extractText(SimpleTextExtractionStrategy strategy) {
        return strategy.spr__(this);
    }


    /* 
     Represents base abstract class for PDF page.
    */


    private boolean isVisible;

    /**
     * Static, so every page shares it. collectAnnotations sets it, and nothing in this class
     * clears it.
     */
    public static boolean annotationsCollected = false;


    /**
     * Object numbers of form field dictionaries, built once by isFormFieldAnnotation.
     */
    private List formFieldRefIds;



    private boolean isRendered;

    private float backgroundOpacity;

    private float characterSpacing;

    private PdfContentResources contentState;


    private float leading;



    private boolean isDirty;

    private List<DrawingFont> fonts;

    private int textIndex;

    /**
	 Creates a template holding the content of the page.
	*/
    public PdfTemplate createTemplate()
    {
    	PdfTemplate template = null;

        this.getCanvas();

        // For rotation 0 or 90 with a crop box that differs from the media box, an empty crop box
        // gives the actual size. Otherwise the template uses the crop width less its x and the
        // crop height less its y, and also gets the media box when the crop height equals its y.
        if ( this.getRotation() == PdfPageRotateAngle.Rotate_Angle_0 || this.getRotation() == PdfPageRotateAngle.Rotate_Angle_90)
        {
            if (!RectangleF.spr___67(getMediaBoxRect(), getCropBoxRect()))
            {
                if (RectangleF.spr___67(getCropBoxRect(), RectangleF.spr___2))
                {
                    template = new PdfTemplate(getActualSize());
                }
                else
                {
                    RectangleF cropSetBounds = new RectangleF(0, 0, (float)(getCropBoxRect().spr___79() - getCropBox().getX()), (float)(getCropBox().getHeight() - getCropBox().getY()));
                    if(getCropBox().getHeight() == getCropBox().getY())
                        template = new PdfTemplate(RectangleF.spr___69(cropSetBounds),getMediaBox());                    
                    else
                        template = new PdfTemplate(RectangleF.spr___69(cropSetBounds));
                }

            }
            else
            {
                template = new PdfTemplate(this.getSize());
            }
        }
        else
        {
            template = new PdfTemplate(this.getSize());
        }

        // The page's content template is drawn into the new template, shifted by the crop origin
        // so the cropped area starts at the template origin.
        PdfTemplate originalPage = this.spr___113();
        PdfCanvas graphics = template.getGraphics();

        if (this.getRotation() == PdfPageRotateAngle.Rotate_Angle_0 || this.getRotation() == PdfPageRotateAngle.Rotate_Angle_90)
        {
            if (getCropBox().getWidth() > 0)
            {
                // The vertical shift is the media height less the crop height, with negative
                // values treated as 0. Media height 792 and crop height 700 draw the page 92
                // higher.
                float crop = (float)(getMediaBox().getHeight() - getCropBox().getHeight());
                // Java treats 0.0 and -0.0 as equal here, so this test is true for any nonzero
                // value.
                if (crop != -0.0)
                {
                    crop = crop >= 0 ? (float)(getMediaBox().getHeight() - getCropBox().getHeight()) : 0;
                }
                else
                {
                    crop = 0;
                }

                graphics.drawTemplate(originalPage, PointF.spr___17(new PointF((float)-getCropBox().getX(), (float)(-crop + originalPage.spr___90().getY()))));
            }
            else
            {
                graphics.drawTemplate(originalPage, PointF.spr___17(new PointF((float)-originalPage.spr___90().getX(), (float)originalPage.spr___90().getY())));
            }
        }
        else
        {
            graphics.drawTemplate(originalPage, PointF.spr___17(new PointF((float)-originalPage.spr___90().getX(), (float)originalPage.spr___90().getY())));
        }

        // Annotation appearances are drawn over the content.
        spr___118(graphics);

        // Records the rotation on the template. With a crop box of positive width, it also records
        // the crop offsets and the actual size.
        template.spr___20 = this.getRotation();
        if (getCropBoxRect().spr___79() > 0)
        {
            template.spr___6 = getMediaBoxRect().spr___39() - getCropBoxRect().spr___39();
            template.spr___17 = getCropBoxRect().spr___77();
            template.spr___77(this.getActualSize());
        }

        return template;
    }

    /**
	 Resolves the page rotation, following inherited Rotate entries of the parent nodes.
	*/
    private PdfPageRotateAngle resolveRotation()
    {
    	// Looks for Rotate on the page and then on each Parent, stopping at the first value found,
    	// direct or indirect.
    	sprjoA rotation = null;
        PdfDictionaryBase current = spr___158();

        while ((current != null) && rotation == null)
        {
            if (current.spr___89("Rotate") instanceof PdfReferenceHolder)
            {
                sprjoA temp_rotation = sprwqB.spr___24(sprwqB.spr___24(current.spr___89("Rotate"), PdfReferenceHolder.class).spr___67(), sprjoA.class);
                if (temp_rotation != null)
                    rotation = temp_rotation;
            }
            if (current.spr___89("Rotate") instanceof sprjoA)
            {
                sprjoA temp_rotation = sprwqB.spr___24(current.spr___89("Rotate"), sprjoA.class);
                if (temp_rotation != null)
                    rotation = temp_rotation;
            }

            current = sprwqB.spr___24(CrossReferenceTable.spr___3(current.spr___89("Parent")), PdfDictionaryBase.class);
        }
        if (rotation == null)
        {
            rotation = new sprjoA(0);
        }

        // Degrees become quarter turns wrapped into 0 to 3. 270 gives 3, 450 gives 1, and -90
        // gives -1 and then 3; a value such as 45 truncates to 0. No Rotate anywhere gives 0.
        final int DEGREE = 90;
        rotation = new sprjoA(rotation.spr___2() / DEGREE);

        rotation = new sprjoA(rotation.spr___2() % 4);
        if (rotation.spr___2() < 0)
        {
            rotation = new sprjoA(rotation.spr___2() + 4);
        }

        return PdfPageRotateAngle.fromValue(rotation.spr___2());
    }

    /**
             Returns a flag to define if a page dictionary is an annotation of a form field
         */
    private boolean isFormFieldAnnotation(PdfObject iPdfPrimitive)
    {
        boolean isAnnotationDict = false;
        PdfDocumentWidget form = sprwqB.spr___24(this.getDocument(), PdfDocumentWidget.class);

        // The object numbers of the form's field dictionaries are collected once, through spr___78
        // of the cross-reference table.
        if (this.formFieldRefIds == null && this.getDocument()._getForm() != null)
        {
            this.formFieldRefIds = new List<>();
            Iterator fieldIterator = sprwqB.spr___24(this.getDocument()._getForm(), PdfFormWidget.class).getFieldsWidget().iterator();
            while (fieldIterator.hasNext())
            {
                PdfField field = (PdfField) fieldIterator.next();
                if (field instanceof PdfFieldWidget)
                {
                	PdfFieldWidget fieldW = sprwqB.spr___24(field, PdfFieldWidget.class);
                	PdfDictionaryBase dictionary = fieldW.spr___70();
                    PdfDictionaryBase objVal = fieldW.spr___77(dictionary, fieldW.spr___97());
                    spryNA dictRef = spr___134().spr___78(objVal);
                    this.formFieldRefIds.add(Long.valueOf(dictRef.spr___2));
                }
            }
        }

        // An annotation matches when its reference's object number is among those numbers.
        PdfReferenceHolder annot = sprwqB.spr___24(iPdfPrimitive, PdfReferenceHolder.class);
        if (form.getForm() != null && this.formFieldRefIds.size() > 0)
        {
            if (annot.spr___62() != null && this.formFieldRefIds.contains(annot.spr___62().spr___2))
                    isAnnotationDict = true;
        }
        return isAnnotationDict;
    }

    public void setBackgroundImage(BufferedImage value)
    {
        spr___4(sprXgC.spr___110(value));
    }

    /**
	 Moves the first punctuation mark of the text to its end when the following character matches.
	*/
    private String reorderPunctuation(String str)
    {
        if (str.length() < 2)
        {
            return str;
        }
        // The mark is the first comma, else the first period, else the first question mark, else
        // the string from CrossReferenceTable.spr___63, chosen by that priority and not by
        // position. x,y, where y matches the pattern, becomes xy,.
        int index = str.indexOf(",");
        if (index < 0)
        {
            index = str.indexOf(".");
        }
        if (index < 0)
        {
            index = str.indexOf("?");
        }
        if (index < 0)
        {
            index = str.indexOf(CrossReferenceTable.spr___63(""));
        }
        if (index >= 0 && index + 1 < str.length() && RegularExpression.spr___75(str.substring(index + 1, index + 1 + 1), sprkN.spr__("")))
        {
            String head = str.substring(0, index);
            String mark = str.substring(index, index + 1);
            String tail = str.substring(index + 1);
            return new StringBuilder().insert(0, head).append(tail).append(mark).toString();
        }
        return str;
    }

    /**
	 Collects the annotation dictionaries of the page that do not belong to form fields.
	*/
    public void collectAnnotations()
    {
        // Keeps the page's annotation dictionaries that are not form-field widgets in spr_____14,
        // then creates an sprbkA collection. It needs spr_____29, and a document that is a
        // PdfDocumentWidget whose spr___61() is false; otherwise nothing is added.
        annotationsCollected = true;
        if (spr___158().spr___85("Annots"))
        {
            PdfArray annotArray = sprwqB.spr___24(spr_____29.spr___94(spr___158().spr___89("Annots")), PdfArray.class);

            PdfDocumentWidget form = sprwqB.spr___24(this.getDocument(), PdfDocumentWidget.class);

            for (int index = 0; index < annotArray.spr___3(); index++)
            {
                PdfDictionaryBase dictionary = sprwqB.spr___24(spr_____29.spr___94(annotArray.spr___68(index)), PdfDictionaryBase.class);

                if (form != null && (!form.spr___61()) && !this.isFormFieldAnnotation(annotArray.spr___68(index)) && (dictionary != null))
                {
                    spr_____14.add(dictionary);
                }
            }
            spr___11 = new sprbkA(this);
        }
    }

    /**
	 Indicates whether the page has been rendered.
	*/
    public boolean isRenderedPage()
    {
        return this.isRendered;
    }

    public java.util.List toJavaAnnotationList()
    {
    	return List.toJava(spr___15());
    }

    public PdfTextFindCollection findText(String searchPatternText, boolean isSearchWholeWord, boolean ignoreCase) throws com.spire.ms.System.Exception
    {
        // Builds the parameter set from the two flags and delegates.
        EnumSet<TextFindParameter> parameters = EnumSet.of(TextFindParameter.None);
        if (isSearchWholeWord)
        {
            parameters.add(TextFindParameter.WholeWord);
        }
        if (ignoreCase)
        {
            parameters.add(TextFindParameter.IgnoreCase);
        }
        return findText(searchPatternText, parameters);
    }

    /**
	Get the background image. 
    */
    public sprphC getBackgroundImageObject()
    {
       return spr_____68;
    }

    private void setCharacterSpacing(String[] spacing)
    {
        // Stores the first operand in characterSpacing, a field separate from spr_____51.
        this.characterSpacing = Float.parseFloat(spacing[0]);
    }

    private RectangleF getMediaBoxRect()
    {
        RectangleF mediaBox = RectangleF.spr___2.Clone();
        if (spr___158().spr___85("MediaBox")) 
        {
            PdfArray array = sprwqB.spr___24(spr___158().spr___75(spr___134(), "MediaBox", "Parent"), PdfArray.class);

            float width = sprwqB.spr___24(array.spr___68(2), sprjoA.class).spr___62();
            float height = sprwqB.spr___24(array.spr___68(3), sprjoA.class).spr___62() != 0
                    ? sprwqB.spr___24(array.spr___68(3), sprjoA.class).spr___62()
                    : sprwqB.spr___24(array.spr___68(1), sprjoA.class).spr___62();
            float x = sprwqB.spr___24(array.spr___68(0), sprjoA.class).spr___62();
            float y = sprwqB.spr___24(array.spr___68(1), sprjoA.class).spr___62();

            mediaBox = new RectangleF(new PointF(x, y), new sprEfC(width, height));
        }
        return mediaBox;
    }

    public void drawWarningText()
    {
        // Draws three lines at x 30 and y 10, 40 and 70, the first in Helvetica 15 and the other
        // two in Helvetica 10. The canvas state is saved before and restored after.
        String secondLine = CrossReferenceTable.spr___63("");
        String thirdLine = sprkN.spr__("");
        PdfGraphicsState state = getCanvas().save();
        PdfFont titleFont = new PdfFont(PdfFontFamily.Helvetica, 15.0F);
        PdfSolidBrush secondBrush = new PdfSolidBrush(new PdfRGBColor(ArgbColor.spr___63(ArgbColor.spr_______23())));
        PdfSolidBrush titleBrush = new PdfSolidBrush(new PdfRGBColor(ArgbColor.spr___63(ArgbColor.spr_____86())));
        PdfSolidBrush thirdBrush = new PdfSolidBrush(new PdfRGBColor(ArgbColor.spr___63(ArgbColor.spr_____103())));
        PdfStringFormat titleFormat = new PdfStringFormat(PdfTextAlignment.Left, PdfVerticalAlignment.Middle);
        getCanvas().drawString(CrossReferenceTable.spr___63(""), titleFont, titleBrush, 30.0F, 10.0F, titleFormat);
        PdfFont textFont = new PdfFont(PdfFontFamily.Helvetica, 10.0F);
        PdfStringFormat textFormat = new PdfStringFormat(PdfTextAlignment.Left, PdfVerticalAlignment.Middle);
        getCanvas().drawString(secondLine, textFont, secondBrush, 30.0F, 40.0F, textFormat);
        getCanvas().drawString(thirdLine, textFont, thirdBrush, 30.0F, 70.0F, textFormat);
        getCanvas().restore(state);
    }

    public void setSection(PdfSection value)
    {
        this.spr___3 = value;
    }

    public String extractText(Rectangle2D rectangle, SimpleTextExtractionStrategy sim) throws com.spire.ms.System.Exception
    {
        return extractTextInBounds(RectangleF.spr__(rectangle), sim);
    }

    /**
	 Wraps the content streams of the page layers in q/Q graphics state operators.
	*/
    private void insertContentMarkers()
    {
        int saveState = 'q';
        int newLine = 10;
        int restoreState = 'Q';
        // With one layer, a stream whose last or second-last byte is the restore byte is wrapped
        // as save, newline, content, newline, restore, growing by four bytes.
        if (getPageLayers().getCount() == 1)
        {
        	PdfPageLayer layer = getPageLayers().get(0);
            PdfStream content = null;
            if (layer != null && sprwqB.spr___24(layer, IPdfWrapper.class).spr___17() instanceof PdfStream)
            {
                content = sprwqB.spr___24(sprwqB.spr___24(layer, IPdfWrapper.class).spr___17(), PdfStream.class);
            }

            if (content != null && (content.spr___26()[content.spr___26().length - 2] == restoreState
                    || content.spr___26()[content.spr___26().length - 1] == restoreState))
            {
                byte[] conBytes = content.spr___26();
                byte[] markers = new byte[conBytes.length + 4];
                markers[0] = (byte)saveState;
                markers[1] = (byte)newLine;
                System.arraycopy(conBytes, 0, markers, 2, conBytes.length);
                markers[markers.length - 2] = (byte)newLine;
                markers[markers.length - 1] = (byte)restoreState;
                content.spr___30(markers);
                return;
            }
        }
        else
        {
            // With several layers, only streams are counted. The first stream gets newline and
            // save in front unless, after an optional newline, it already starts with save or with
            // B T. The last stream gets newline and restore at the end if the front was changed.
            // index is compared with the layer count, so the closing bytes are added only when
            // every layer had a stream.
            int index = 0;
            boolean newInsertQ = false;

            for (int i = 0; i < getPageLayers().getCount(); i++)
            {
            	PdfPageLayer layer = getPageLayers().get(i);
            	PdfStream con;
                if (layer != null && sprwqB.spr___24(layer, IPdfWrapper.class).spr___17() instanceof PdfStream
                        && (con = sprwqB.spr___24(sprwqB.spr___24(layer, IPdfWrapper.class).spr___17(), PdfStream.class)) != null)
                {
                    index++;
                    int start = 0;

                    if (index == 1)
                    {
                        if (con.spr___26()[0] == newLine)
                        {
                            start = 1;
                        }

                        if (con.spr___26()[start] == 'B' && con.spr___26()[start + 1] == 'T')
                        {
                            newInsertQ = false;
                        }
                        else if (start == 0 && con.spr___26()[start] != saveState || start > 0 && con.spr___26()[start + 1] != saveState)
                        {
                            newInsertQ = true;
                        	byte[] contentByte = con.spr___26();
                            byte[] newContent = new byte[contentByte.length + 2];
                            newContent[0] = (byte)newLine;
                            newContent[1] = (byte)saveState;
                            System.arraycopy(contentByte, 0, newContent, 2, contentByte.length);
                            con.spr___30(newContent);
                        }
                    }
                    else if (newInsertQ && index == getPageLayers().getCount())
                    {
                        newInsertQ = false;
                    	byte[] contentPrimitive = con.spr___26();
                    	byte[] contentBytes0 = new byte[contentPrimitive.length + 2];
                        System.arraycopy(contentPrimitive, 0, contentBytes0, 0, contentPrimitive.length);
                        contentBytes0[contentBytes0.length - 2] = (byte)newLine;
                        contentBytes0[contentBytes0.length - 1] = (byte)restoreState;
                        con.spr___30(contentBytes0);
                    }
                }
            }
        }
    }

    public void loadBackgroundImage(sprphC image) throws com.spire.ms.System.Exception
    {
        // Uses the image's spr___66() as a file name for setBackgroundImage; nothing happens when
        // it is null.
        if (image.spr___66() != null)
        {
            this.setBackgroundImage((String)image.spr___66());
        }
    }

    /**
	 Collects the XObjects referenced from the given resources, walking nested form XObjects.
	*/
    public void collectXObjectAnnotations(Dictionary<PdfNameBase, PdfObject> items) throws com.spire.ms.System.Exception
    {
        for (Object item : (Iterable) items)
        {
            KeyValuePair entry = (KeyValuePair) item;
            if (sprkN.spr__("").equals(((PdfNameBase) entry.getKey()).toString()))
            {
                PdfObject resources = (PdfObject) entry.getValue();
                if (resources instanceof PdfReferenceHolder)
                {
                    resources = sprwqB.spr___24(resources, PdfReferenceHolder.class).spr___67();
                }
                PdfObject xObjects = sprwqB.spr___24(resources, PdfDictionaryBase.class).spr___89("XObject");
                if (xObjects != null)
                {
                    for (Object xObjectItem : (Iterable) sprwqB.spr___24(xObjects, PdfDictionaryBase.class).spr___97())
                    {
                        KeyValuePair xObject = (KeyValuePair) xObjectItem;
                        if (sprwqB.spr___24(xObject.getValue(), PdfReferenceHolder.class).spr___67() instanceof PdfStream)
                        {
                            Dictionary streamItems = sprwqB.spr___24(sprwqB.spr___24(sprwqB.spr___24(xObject.getValue(),
                                    PdfReferenceHolder.class).spr___67(), PdfStream.class), PdfDictionaryBase.class).spr___97();
                            Iterator streamIterator = ((Iterable) streamItems).iterator();
                            while (streamIterator.hasNext())
                            {
                                KeyValuePair streamEntry = (KeyValuePair) streamIterator.next();
                                if (!CrossReferenceTable.spr___63("").equals(((PdfObject) streamEntry.getValue()).toString())
                                        || spr_____4.containsKey((PdfNameBase) xObject.getKey()))
                                {
                                    continue;
                                }
                                spr_____4.addItem((PdfNameBase) xObject.getKey(), (PdfObject) xObject.getValue());
                                break;
                            }
                            this.collectXObjectAnnotations(streamItems);
                        }
                    }
                }
            }
        }
    }

    /**
	Sets the background opacity, limited to the range 0 to 1.
	*/
    public void setBackgroudOpacity(float value)
    {
        // For example, 1.5 becomes 1 and -0.2 becomes 0.
        if (value < 0)
        {
            value = 0;
        }

        if (value > 1)
        {
            value = 1;
        }

        this.spr_____73 = value;
    }

    /**
	 Gets the PDF document object resolver.
	*/
    public CrossReferenceTable spr___134()
    {
    	// Null when the page was built with the one-argument constructor.
    	return spr_____29;
    }

    /**
     * Size of a box array as the absolute differences of its corners, so [10 20 110 220] gives 100
     * x 200. An absent array, or one with fewer than four numbers, throws PdfFormatException.
     */
    private sprEfC getBoxSize(PdfDictionaryBase dictionary, String propertyName)
    {
        PdfArray array = sprwqB.spr___24(CrossReferenceTable.spr___3(dictionary.spr___89(propertyName)), PdfArray.class);
        if (array == null)
        {
            throw new PdfFormatException(sprkN.spr__(""));
        }
        if (array.spr___3() < 4)
        {
            throw new PdfFormatException(CrossReferenceTable.spr___63(""));
        }
        sprjoA left = sprwqB.spr___24(array.spr___68(0), sprjoA.class);
        sprjoA bottom = sprwqB.spr___24(array.spr___68(1), sprjoA.class);
        sprjoA right = sprwqB.spr___24(array.spr___68(2), sprjoA.class);
        sprjoA top = sprwqB.spr___24(array.spr___68(3), sprjoA.class);
        float width = Math.abs(left.spr___62() - right.spr___62());
        float height = Math.abs(bottom.spr___62() - top.spr___62());
        return new sprEfC(width, height);
    }

    private RectangleF getCropBoxRect()
    {
        // Crop box, read like the media box. It falls back to the media box when the page has no
        // CropBox or the entry does not resolve to an array.
        RectangleF cropBox = getMediaBoxRect();
        PdfArray array;
        if (spr___158().spr___85("CropBox")
                && (array = sprwqB.spr___24(spr___158().spr___75(spr___134(), "CropBox", "Parent"), PdfArray.class)) != null)
        {
            float width = sprwqB.spr___24(array.spr___68(2), sprjoA.class).spr___62();
            float height = sprwqB.spr___24(array.spr___68(3), sprjoA.class).spr___62() != 0
                    ? sprwqB.spr___24(array.spr___68(3), sprjoA.class).spr___62()
                    : sprwqB.spr___24(array.spr___68(1), sprjoA.class).spr___62();
            float x = sprwqB.spr___24(array.spr___68(0), sprjoA.class).spr___62();
            float y = sprwqB.spr___24(array.spr___68(1), sprjoA.class).spr___62();
            cropBox = new RectangleF(new PointF(x, y), new sprEfC(width, height));
        }
        return cropBox;
    }

    public void setVisible(boolean value)
    {
        // Stores visibility and refreshes the default layer, like the other flag setters.
        this.isVisible = value;
        this.spr___103().spr___10(this);
    }

    // Converts the location to the canvas coordinate system, measured from the top.
    private PointF convertLocation(PointF location, PdfCanvas canvas, PdfTemplate template)
    {
        // Flips y to the top-based system: canvas height 792, y 100 and template height 50 give
        // 642. The point passed in is changed and returned.
        location.spr___10((float) canvas.getSize().getHeight() - location.spr___3() - template.getHeight());
        return location;
    }


    /*
     * Represents one page of a PDF document.
     */


    public float spr___138(boolean includeMargins, boolean even)
    {
        float cropY = 0;
        if (includeMargins)
        {
            cropY = getDocument().getPageSettings().getMargins().getTop();
        }

        PdfPageTemplateElement templateLeft=null;

        templateLeft = getDocument().getTemplate().spr___8 (this,even);

        float top = 0;
        if (templateLeft != null)
        {
            top =templateLeft.getHeight();
        }

        return cropY + top ;
    }

    /**
     * Selects the font named by the first operand that contains a slash; the size is the last
     * operand. The previous name and size go to spr_____71 and spr_____10. The font state comes
     * from the document settings cache, keyed by the font dictionary, or is created and cached,
     * looking first in fontResource and then in spr_____18. An unknown name leaves spr_____40
     * unchanged.
     */
    private void spr___139(String operator[], boolean fromxobject, sprhnB fontResource)
    {
        for (int i = 0, len = operator.length; i< len; i++ ) {
            if (operator[i].contains("/")) {

                this.spr_____71 = this.spr_____56;
                this.spr_____10 = this.spr___4;
                spr_____56 = operator[i].replace("/", "");
                spr___4 = Float.parseFloat( operator[operator.length - 1]);

                if (fontResource != null && fontResource.spr___17(spr_____56)) {
                    sprHQB r3 = sprwqB.spr___24(fontResource.spr__(spr_____56), sprHQB.class);
                    if (this.getDocument().getSettings().spr___63(r3.spr___67()))
                    {
                        this.spr_____40 = sprwqB.spr___24(this.getDocument().getSettings().spr___17(r3.spr___67()), sprDpA.class);
                        return;
                    }
                    else
                    {
                        spr_____40 = new sprDpA(this, r3.spr___67());
                        this.getDocument().getSettings().spr___22(r3.spr___67(), spr_____40);
                        return;
                    }
                }
                if (spr_____18.spr___17(spr_____56)) {
                    sprHQB r3 = sprwqB.spr___24(spr_____18.spr__(spr_____56), sprHQB.class);
                    if (this.getDocument().getSettings().spr___63(r3.spr___67()))
                    {
                        this.spr_____40 = sprwqB.spr___24(this.getDocument().getSettings().spr___17(r3.spr___67()), sprDpA.class);
                        return;
                    }
                    else
                    {
                        spr_____40 = new sprDpA(this, r3.spr___67());
                        this.getDocument().getSettings().spr___22(r3.spr___67(), spr_____40);
                        return;
                    }
                }

                break;
            }

        }
    }

    // Multiplies two matrices, negating the off-diagonal entries of the first.
    private AffineMatrix spr___140(AffineMatrix matrix1, AffineMatrix matrix2)
    {
        // The != 0 test leaves zeros unnegated and so avoids -0.0. Apart from the negation, the
        // product is computed as in spr___25.
        float a = matrix1.spr___68()[1] != 0 ? -matrix1.spr___68()[1] : matrix1.spr___68()[1];
        float d = matrix1.spr___68()[2] != 0 ? -matrix1.spr___68()[2] : matrix1.spr___68()[2];
        float b = matrix2.spr___68()[1];
        float c = matrix2.spr___68()[2];
        return new AffineMatrix(matrix1.spr___68()[0] * matrix2.spr___68()[0] + (a * c),
                                 matrix1.spr___68()[0] * b + (a * matrix2.spr___68()[3]),
                                 (d * matrix2.spr___68()[0]) + (matrix1.spr___68()[3] * c),
                                 (d * b) + (matrix1.spr___68()[3] * matrix2.spr___68()[3]),
                                 (matrix1.spr___76() * matrix2.spr___68()[0]) + (matrix1.spr___10() * c) + matrix2.spr___76(),
                                 (matrix1.spr___76() * b) + (matrix1.spr___10() * matrix2.spr___68()[3]) + matrix2.spr___10());
    }

    private sprEfC spr___141()
    {
        return sprEfC.spr___68(getSize());
    }

    public abstract Dimension2D getSize();

    public void spr___142(spripB res)
    {
        // Replaces the cached resources without touching the page dictionary.
        spr_____65 = res;
    }

    private void spr___143(ArgbColor value)
    {
        // Stores the background color and calls spr___20(true) on the page dictionary.
        spr_____34 = value;
        spr_____36.spr___20(true);
    }

    // Collects the resources of the referenced XObject and processes its content.
    private void spr___144(String[] SoureceXobjectElement, sprhnB m_pageResources)
    {
        // The key is the operand plus a suffix from sprkN.spr__, with slashes removed by spr___24.
        // The XObject's Resources, direct or referenced, are merged through spr___5. Its records
        // are then walked by spr___107 as a child, which can call back into this method for nested
        // XObjects.
        String[] names = new String[] { SoureceXobjectElement[0] + sprkN.spr__("") };
        if (m_pageResources.spr___17(spr___24(names[0])))
        {
            sprtLB xObject = sprwqB.spr___24(m_pageResources.spr__(spr___24(names[0])), sprtLB.class);
            sprEKb records = sprwqB.spr___24(m_pageResources.spr__(spr___24(names[0])), sprtLB.class).spr___22();
            PdfDictionaryBase xObjectDictionary = sprwqB.spr___24(m_pageResources.spr__(spr___24(names[0])), sprtLB.class).spr___66();
            sprhnB xObjectResources = new sprhnB();
            PdfDictionaryBase resourceDictionary = new PdfDictionaryBase();
            if (xObjectDictionary.spr___85("Resources"))
            {
                if (xObjectDictionary.spr___89("Resources") instanceof PdfReferenceHolder)
                {
                    resourceDictionary = sprwqB.spr___24(sprwqB.spr___24(xObjectDictionary.spr___89("Resources"), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
                }
                else
                {
                    resourceDictionary = sprwqB.spr___24(xObjectDictionary.spr___89("Resources"), PdfDictionaryBase.class);
                }
                xObjectResources = spr___5.spr___63(xObjectResources, spr___5.spr___64(resourceDictionary));
                xObjectResources = spr___5.spr___63(xObjectResources, spr___5.spr___2(resourceDictionary));
            }
            spr___107(records, xObjectResources, true);
        }
    }

    public PdfTextFindCollection spr___145(String searchPatternText)
    {
        // Searches with the page's own records and no parent.
        return spr___148(searchPatternText, null, null);
    }

    public PdfPageOrientation spr___28()
    {
        // Orientation derived from the page size.
        return spr___155();
    }

    public List spr___146()
    {
        return spr_____26;
    }

    private void spr___104(String[] operator)
    {
        // Records only the font name; unlike spr___139, the size and the font state stay
        // unchanged.
        for (int i = 0; i < operator.length; i++)
        {
            if (operator[i].contains("/"))
            {
                this.spr_____56 = operator[i].replace("/", "");
                break;
            }
        }
    }

    public String extractText(boolean keepWhiteSpace, boolean optimizingTextLine)
    {
        return extractText(keepWhiteSpace, optimizingTextLine, false);
    }

    // Returns the page contents as an array, converting a single stream reference into one.
    public PdfArray spr___147()
    {
        // An array, or a reference to an array, is returned as found. A reference to a single
        // stream is replaced by a one-element array. Anything else, including no Contents at all,
        // is replaced by a new empty array.
        PdfObject contents = spr_____36.spr___89("Contents");
        PdfArray contentArray = sprwqB.spr___24(contents, PdfArray.class);
        PdfReferenceHolder reference;
        PdfStream stream;
        if ((reference = sprwqB.spr___24(contents, PdfReferenceHolder.class)) != null
                && (contentArray = sprwqB.spr___24(reference.spr___67(), PdfArray.class)) == null
                && (stream = sprwqB.spr___24(reference.spr___67(), PdfStream.class)) != null)
        {
            contentArray = new PdfArray();
            contentArray.spr___76(new PdfReferenceHolder(stream));
            spr_____36.spr___5("Contents", contentArray);
        }
        if (contentArray == null)
        {
            contentArray = new PdfArray();
            spr_____36.spr___5("Contents", contentArray);
        }
        return contentArray;
    }

    // Runs the search with the invariant culture and restores the previous one afterwards.
    public PdfTextFindCollection spr___148(String searchPatternText, sprtLB parentObj, sprEKb records)
    {
        // spr___12 fills the shared spr_____17, so repeated calls keep adding to the collection
        // they return.
        sprpeC currentLocale = sprTUc.spr___93().spr___90();
        sprTUc.spr___93().spr___10(sprpeC.spr___87());
        PdfTextFindCollection finds = spr___12(searchPatternText, parentObj, records);
        sprTUc.spr___93().spr___10(currentLocale);
        return finds;
    }

    private void spr___29()
    {
        // Next line: translates by 0 and minus the leading without changing the leading, so
        // leading 14 moves down 14.
        String[] operators = new String[] { "0", SystemSingle.spr___65(  -spr___122() ) };
        spr___67(operators, false);
    }

    public String spr___150(PdfObject pdfObject, String key)
    {
        // Value of key as text when it is a name or a string, with the object given directly or
        // through a reference; null otherwise.
        PdfDictionaryBase dictionary = sprwqB.spr___24(pdfObject, PdfDictionaryBase.class);
        if (dictionary == null)
        {
            dictionary = sprwqB.spr___24(sprwqB.spr___24(pdfObject, PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
        }
        if (dictionary.spr___85(key))
        {
            PdfObject value = dictionary.spr___89(key);
            if (value instanceof PdfNameBase)
            {
                return sprwqB.spr___24(value, PdfNameBase.class).spr___68();
            }
            if (value instanceof PdfStringBase)
            {
                return sprwqB.spr___24(value, PdfStringBase.class).spr___80();
            }
        }
        return null;
    }

    public String spr___151()
    {
        return spr_;
    }

    // word spacing (Tw)
    private void spr___102(String[] operator)
    {
        // The parsed value comes back through a one-element array that starts at 0.
        float[] wordSpacings = new float[] { 0 };
        SystemSingle.spr___74(operator[0], wordSpacings);
        spr_____74 = wordSpacings[0];
    }

    private void spr___30(String[] operator)
    {
        // Character spacing is reset to 0 and then parsed from the first operand through the
        // holder.
        spr_____51 = 0;
        float[] wordSpacings = new float[] { spr_____51 };

        SystemSingle.spr___74(operator[0],wordSpacings);
        spr_____51 = wordSpacings[0];
    }

    public static sprVga spr___152(PdfPageBase page, sprVga graphicsValue)
    {
        // Stores the handler that spr___93 calls, and returns it.
        page.spr____ = graphicsValue;
        return graphicsValue;
    }

    private RectangleF spr___153()
    {
        // Trim box, read like the other boxes with elements 2 and 3 used as the size; it is the
        // crop box when the page has no TrimBox.
        RectangleF bbox = getCropBoxRect();
        if (spr___158().spr___85("TrimBox"))
        {
            PdfArray rect = sprwqB.spr___24(spr___158().spr___75(spr___134(), "TrimBox", "Parent"), PdfArray.class);
            float right = sprwqB.spr___24(rect.spr___68(2), sprjoA.class).spr___62();
            float top = sprwqB.spr___24(rect.spr___68(3), sprjoA.class).spr___62() != 0 ? sprwqB.spr___24(rect.spr___68(3), sprjoA.class).spr___62() :
                sprwqB.spr___24(rect.spr___68(1), sprjoA.class).spr___62();
            float left = sprwqB.spr___24(rect.spr___68(0), sprjoA.class).spr___62();
            float bottom = sprwqB.spr___24(rect.spr___68(1), sprjoA.class).spr___62();
            bbox = new RectangleF(new PointF(left, bottom), new sprEfC(right, top));
        }

        return bbox;
    }

    public PdfPageBase(PdfDictionaryBase dic, CrossReferenceTable crossTable)
    {
        // Same defaults as the one-argument constructor, plus the cross-reference table that
        // spr___134, spr___68 and collectAnnotations use.
        spr_____52 = true;
        spr_____3 = true;
        spr_____72 = true;
        spr_____16 = true;
        spr_____73 = 0.25F;
        spr_____14 = new List<>();
        spr___20 = -1;
        spr___13 = null;
        spr____6 = null;
        spr_____21 = null;
        spr_ = "";
        spr___8 = new List<>();
        spr___6 = false;
        spr_____7 = new sprjBb();
        spr_____15 = true;
        spr_____8 = RectangleF.spr___2.Clone();
        spr_____2 = 0;
        spr_____26 = new List<>();
        spr_____64 = false;
        spr_____4 = new Dictionary<>();
        spr_____28 = null;
        spr___19 = new Stack<>();
        spr_____22 = 0.0F;
        spr_____61 = new char[] {  };
        spr___5 = new sprLmB();
        spr___15 = "";
        spr_____17 = new PdfTextFindCollection();
        spr___9 = "";
        spr_____54 = false;
        spr____7 = 0.0F;
        spr_____6 = false;
        spr_____42 = new Stack<>();
        spr_____39 = new List<>();
        spr_____5 = 100.0F;
        spr_____58 = 1.0F;
        spr_____10 = 1.0F;
        spr___4 = 1.0F;
        spr_____33 = '|';
        spr____5 = new Hashtable<>();
        spr_____24 = new Hashtable<>();
        spr___14 = new Hashtable<>();
        spr_____31 = new StringBuilder();
        spr___18 = new Event<sprVga>()
        {
        };
        if (dic == null)
        {
            throw new NullPointerException(CrossReferenceTable.spr___63(""));
        }
        spr_____36 = dic;
        spr_____29 = crossTable;
        spr_ = sprfDC.spr___2().spr___4("");
    }

    public boolean spr___31()
    {
        return spr_____16;
    }

    /**
     * Whole-word search. It runs the normal search with spr_____6 set, so finds carry their line
     * text, then keeps a find only if the next word on its line containing the pattern is exactly
     * the pattern. The flag is cleared again before returning.
     */
    public PdfTextFindCollection findText(String searchPatternText, boolean isSearchWholeWord)
            throws com.spire.ms.System.Exception
    {
        spr_____6 = isSearchWholeWord;
        if (!spr_____6)
        {
            return findText(searchPatternText);
        }
        PdfTextFindCollection result = new PdfTextFindCollection();
        if (spr_____6)
        {
            PdfTextFindCollection finds = findText(searchPatternText);
            // Words of each find that contain the pattern, keyed by the find's vertical position
            Dictionary wordsByLine = new Dictionary<>();
            for (int i = 0; i < finds.getFinds().length; i++)
            {
                String outerText = finds.getFinds()[i].getOuterText();
                // Words of the outer text are split on both the no-break space and the ordinary
                // space.
                String[] words = sprRVc.spr___112(outerText, '\u00a0', ' ');
                int matchCount = 0;
                List matchedWords = new List<>();
                for (String word : words)
                {
                    if (sprRVc.spr___104(word, searchPatternText) || word.contains(searchPatternText))
                    {
                        matchCount++;
                        matchedWords.add(word);
                    }
                }
                try
                {
                    // One word list is kept per y. A second find at the same y makes addItem
                    // throw, which is ignored, so the first find's list serves every find on that
                    // line.
                    wordsByLine.addItem(Double.valueOf(finds.getFinds()[i].getPosition().getY()), matchedWords);
                }
                catch (com.spire.ms.System.Exception ex)
                {
                }
            }
            // Each find on a line consumes the next candidate word. For outer text cat catalog and
            // pattern cat, the first find is kept and the second, paired with catalog, is dropped.
            for (int i = 0; i < finds.getFinds().length; i++)
            {
                PdfTextFind find = finds.getFinds()[i];
                double y = find.getPosition().getY();
                List matchedWords = (List) wordsByLine.get_Item(y);
                if (matchedWords.size() > 0)
                {
                    if (sprRVc.spr___104((String) matchedWords.get_Item(0), searchPatternText))
                    {
                        result.spr___22(find);
                    }
                    matchedWords.removeAt(0);
                    wordsByLine.set_Item(y, matchedWords);
                }
            }
        }
        spr_____6 = false;
        return result;
    }

    private ArgbColor spr___154()
    {
        return spr_____34;
    }

    private PdfPageOrientation spr___155()
    {
        // Landscape when spr___5 of the size exceeds spr___69; equal sides give Portrait.
        if (sprEfC.spr___68(getSize()).spr___5() > sprEfC.spr___68(getSize()).spr___69())
        {
            return PdfPageOrientation.Landscape;
        }
        return PdfPageOrientation.Portrait;
    }

    // Returns the resource name of the page font whose base font matches the given name.
    public String spr___156(PdfNameBase fontName)
    {
        // The first font whose BaseFont equals fontName gives the result, and each Font entry is
        // read as a reference. Returns null when the resources have no Font or nothing matches.
        spripB resources = spr___22();
        if (resources.spr___85("Font"))
        {
            PdfDictionaryBase fonts;
            if (resources.spr___89("Font") instanceof PdfDictionaryBase)
            {
                fonts = sprwqB.spr___24(resources.spr___89("Font"), PdfDictionaryBase.class);
            }
            else
            {
                fonts = sprwqB.spr___24(sprwqB.spr___24(resources.spr___89("Font"), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
            }
            Iterator iterator = ((Iterable) fonts.spr___97()).iterator();
            while (iterator.hasNext())
            {
                KeyValuePair entry = (KeyValuePair) iterator.next();
                PdfDictionaryBase font = sprwqB.spr___24(sprwqB.spr___24(entry.getValue(), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
                if (sprRVc.spr___104(sprwqB.spr___24(spr___134().spr___94(font.spr___89("BaseFont")), PdfNameBase.class).spr___68(), fontName.spr___68()))
                {
                    return ((PdfNameBase) entry.getKey()).spr___68();
                }
            }
        }
        return null;
    }

    public void releaseExtactImageInfo()
    {
        // Drops the cached image info and calls spr___70 on the content, so the next request
        // extracts again.
        spr_____28 = null;
        spr___70().spr___70();
    }

    public boolean spr___157()
    {
        return spr_____38;
    }

    public PdfDictionaryBase spr___158()
    {
        return spr_____36;
    }

    private void spr___159()
    {
        // Starts a new set of per-word lists for the next line. All lists are recreated together
        // so they stay parallel.
        spr_____30 = new List<>();
        spr_____13 = new List<>();
        spr____4 = new List<>();
        spr__2 = new List<>();
        spr___7 = new List<>();
        spr_____23 = new List<>();
        spr_____75 = new List<>();
        spr____3 = new List<>();
        spr_____59 = new List<>();
        spr__ = new List<>();
        spr_____19 = new List<>();
        spr_____62 = PointF.spr___64();
    }

    /**
     * Parses the content again with spr___89 set to true around spr___17, builds a new stream
     * without imageName through sprGpB, and makes it Contents. The layer list is then cleared, so
     * getPageLayers creates a new collection on its next call.
     */
    private void spr___160(String imageName)
    {
        sprTUc.spr___93().spr___90();
        sprTUc.spr___93().spr___10(sprpeC.spr___87());
        if (this.spr___70().spr___26 != null)
        {
            this.spr___70().spr___26.spr___63();
            this.spr___70().spr___26 = null;
        }

        this.spr___70().spr___89(true);
        this.spr___70().spr___17(this, true);
        this.spr___70().spr___89(false);

        sprGpB cc = new sprGpB();

        PdfStream page = cc.spr___17( this.spr___70().spr___26, this.spr___70().spr___11, imageName, null);

        this.spr_____36.spr___5("Contents", new PdfReferenceHolder(page));

        this.getPageLayers().getList().clear();

        this.spr___70().spr___22().spr___63();
    }

    public DrawingSurface spr___161()
    {
        return spr_____37;
    }

    public PdfObject spr___162(PdfObject pdfObject, String key)
    {
        // Value of key in a dictionary given directly or through a reference; null when the key is
        // absent.
        PdfDictionaryBase dictionary = sprwqB.spr___24(pdfObject, PdfDictionaryBase.class);
        if (dictionary == null)
        {
            dictionary = sprwqB.spr___24(sprwqB.spr___24(pdfObject, PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
        }
        if (dictionary != null && dictionary.spr___85(key))
        {
            return dictionary.spr___89(key);
        }
        return null;
    }

    private PdfColorSpace spr___163(String[] pathOperator)
    {
        // Resolves a named color space with the content's resources; any exception leaves the
        // result null.
        String operator = pathOperator[0];
        operator = operator.replace("/", "");
        PdfColorSpace cs = null;

        try
            {
                cs = PdfColorSpace.spr___62(new PdfNameBase(operator), spr___70().spr___76().spr___22(), spr___2, spr___2);
            }
            catch (Exception ex)
            {
            }

        return cs;
    }

    public String extractText()
    {
        return extractText(true);
    }

    public Rectangle2D getBleedBox()
    {
        return RectangleF.spr___69(spr___61());
    }

    public Rectangle2D getCropBox()
    {
        return RectangleF.spr___69(getCropBoxRect());
    }

    public void spr___164(int value)
    {
        spr_____2 = value;
    }

    public void setTabOrder(TabOrder tabOrder)
    {
        // Unspecified removes Tabs, the other orders replace Tabs with their name, and any other
        // value changes nothing.
        PdfNameBase tabs = null;
        switch (tabOrder)
        {
            case Column:
                tabs = new PdfNameBase("");
                break;
            case Row:
                tabs = new PdfNameBase("");
                break;
            case Structure:
                tabs = new PdfNameBase("");
                break;
            case Unspecified:
                if (spr___158().spr___85("Tabs"))
                {
                    spr___158().spr___90("Tabs");
                }
                break;
            default:
                break;
        }
        if (tabs != null)
        {
            if (spr___158().spr___85("Tabs"))
            {
                spr___158().spr___90("Tabs");
            }
            spr___158().spr___97().addItem(new PdfNameBase("Tabs"), tabs);
        }
    }

    @Override
    @sprne
    @Deprecated
    public PdfObject spr___17()
    {
        // The wrapped object is the page dictionary.
        return spr_____36;
    }

    /**
     * Replaces the text matrix with the six operands and clears the last width through spr___111.
     * Unlike spr___83, nothing is combined with the existing matrix.
     */
    private void spr___165(String[] operator)
    {
        try
        {
            float[] elements = new float[6];
            elements[0] = Float.parseFloat(operator[0]);
            elements[1] = Float.parseFloat(operator[1]);
            elements[2] = Float.parseFloat(operator[2]);
            elements[3] = Float.parseFloat(operator[3]);
            elements[4] = Float.parseFloat(operator[4]);
            elements[5] = Float.parseFloat(operator[5]);
            AffineMatrix nMatrix = new AffineMatrix(elements[0],elements[1],elements[2],elements[3],elements[4],elements[5]);

            spr___111(nMatrix);
        }
        catch (sprmjA ex)
        {
        }
    }
}
