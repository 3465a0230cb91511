/*
 * Replays a parsed PDF content stream into a drawing context: spr_____2 walks the
 * ContentStreamOperation list, NAME_INDEX turns each operator name into a case number, and a
 * handler applies the operands to the context from spr___93(). Annots entries are drawn in two
 * passes, Highlight and Link before the content and Widget, FreeText and Screen after it. Text,
 * colour, ExtGState, pattern, shading and XObject handlers read page and form resources, and a
 * stack of optional content layers sets the flag that gates painting. Form fields, borders and
 * Type3 glyphs are replayed by nested instances that share the same context.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.graphics.layer.PdfLayerCollection;
import com.spire.pdf.graphics.layer.PdfVisibility;

import java.util.EnumSet;
import java.util.Iterator;

/**
 * Serves as the PdfContentDrawingState handed to fonts, XObjects and nested renderers. The
 * overriding accessors near the end read and write this instance's fields and the graphics and
 * text state of its context.
 */
public class sprsCb implements PdfContentDrawingState {
    private int depth = 0;
    /**
     * Set to true by applyCtm whenever a text matrix is applied and never reset here. showText
     * passes it to processTextSegment, where true gives the run structure.spr___12() as extra
     * width instead of 0.
     */
    public boolean spr_;
    /**
     * Only the first constructor sets this to 100; an instance made with the second constructor
     * starts at 0 until spr___4 is called.
     */
    private float lineWidth;

    public int spr___117() {
        return depth;
    }

    public void spr___10(int value) {
        depth = value;
    }

    private sprsCb parent;

    public sprsCb spr___78() {
        return parent;
    }

    public void spr___114(sprsCb value) {
        parent = value;
    }

    /**
     * Parsed operations replayed in order by spr_____2. Both spr___45 and spr___15 clear and drop
     * the list, after which spr_____2 can only draw annotations.
     */
    private sprEKb contentElements;

    /**
     * Reset by every applyTextMatrixLayout call. It keeps the mirrored text matrix (a, b, c, d
     * with zero translation) only when the font size and both a and d are negative. applyTextMove
     * and showText test its first and fourth elements.
     */
    private AffineMatrix baseMatrix;
    /**
     * End position of the last sprRwA text run, computed in showText. It is reapplied to the text
     * matrix when the next run is shown outside a text block, and cases 4 and 5 clear it.
     */
    private AffineMatrix lastTextMatrix;
    /**
     * Marks whether the renderer is inside a text block; showText reapplies lastTextMatrix only
     * while this is false.
     */
    private boolean inText = false;

    /**
     * Last size read by applyFont. Zero is stored as 0.001, and a negative value switches on the
     * mirrored handling in applyTextMatrixLayout and applyTextMove.
     */
    private float fontSize;

    /**
     * Position exposed through spr__ and spr___65; applyCtm, applyRectangle and cases 46 to 48
     * overwrite it.
     */
    private PointF textPosition;

    /**
     * Displayed flag of the innermost open layer, or true when no layer is open. While it is false
     * the painting, text, XObject and shading operators are skipped, but state operators still
     * run.
     */
    private boolean visible = true;

    /**
     * Last vertical font created in the current showText call, used to link successive vertical
     * segments. showText clears it before and after each call, so links never cross calls.
     */
    private sprepb previousFont = null;

    private boolean renderEmbed;
    private PdfContentResources resources;

    /**
     * Page content this renderer draws for. It supplies the page widget, document, layer list,
     * rotation and page size, and it is the page handed to nested renderers.
     */
    public PdfPageContent spr_____31;
    /**
     * When true, spr_____2 does not draw annotations and applyShading reads shadings from
     * xObjResources instead of the page.
     */
    private boolean inForm;
    /**
     * Resources of the form being drawn. Only the second constructor sets them; applyExtGState,
     * applyShading and colour-space resolution consult them before or beside the page resources.
     */
    private PdfContentResources xObjResources;
    private boolean disposed = false;
    /**
     * Drawing context that every handler writes to. The first constructor builds its own, and if
     * that fails the error is printed and the field stays null. The second constructor takes a
     * caller's context, so nested renderers draw into the same one.
     */
    private sprQAb context;
    /**
     * While false, drawXObject passes scaleAlpha on to the XObject through spr___87; while true it
     * does not.
     */
    private boolean blocked = false;
    /**
     * When true, opacity values read from an ExtGState are scaled by maxAlpha/255 before use. For
     * example a value of 0.5 gives 127, and with maxAlpha 128 that becomes 127 * 128 / 255 = 63 by
     * integer division.
     */
    private boolean scaleAlpha = false;
    private int maxAlpha = 0xFF;
    /**
     * Last opacity computed in applyGraphicsParam, in the 0 to 255 range, read back through
     * spr___14.
     */
    private int alpha = 0xFF;
    /**
     * While true, case 3 skips applyMatrix. The same value is passed to XObjects, soft-mask groups
     * and pattern brushes through their spr___7.
     */
    private boolean pendingFlag = false;

    /**
     * Top-level constructor. It creates the colour holder, sets the line width to 100 and builds a
     * new sprQAb for the page, so this renderer owns its context.
     */
    public sprsCb(sprEKb contentElements, PdfContentResources resources, PdfPageContent page, boolean newPage) {
        lineWidth = 100f;
        colorHolder = new sprjBb();
        this.contentElements = contentElements;
        this.resources = resources;
        this.textPosition = PointF.spr___64();
        this.spr_____31 = page;
        try {
            this.context = new sprQAb(page, new sprbQA(), newPage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Nested constructor. It shares the given context and records separate form resources, but
     * creates no colour holder, so spr___5 has no effect and spr___72 returns null for such an
     * instance.
     */
    public sprsCb(sprEKb contentElements, PdfContentResources resources, sprQAb context, PdfPageContent page, boolean newPage, PdfContentResources xResources) {
        this.contentElements = contentElements;
        this.resources = resources;
        this.xObjResources = xResources;
        this.textPosition = PointF.spr___64();
        this.spr_____31 = page;
        this.context = context;
    }

    public boolean spr___7() {
        return blocked;
    }

    public void spr___6(boolean value) {
        blocked = value;
    }

    /**
     * Context accessor through which every handler reaches the graphics, text and path state.
     */
    public sprQAb spr___93() {
        return context;
    }

    public PdfPageContent spr___89() {
        return spr_____31;
    }

    public boolean spr___24() {
        return scaleAlpha;
    }

    public void spr___20(boolean value) {
        scaleAlpha = value;
    }

    public int spr___8() {
        return maxAlpha;
    }

    public void spr___94(int value) {
        maxAlpha = value;
    }

    public int spr___14() {
        return alpha;
    }

    public void spr___39(boolean value) {
        pendingFlag = value;
    }

    public boolean spr___25() {
        return pendingFlag;
    }

    /**
     * Renders the whole stream with the embed flag off; nested renderers are always driven through
     * this method.
     */
    public void spr___44() {
        spr_____2(false);
    }

    /**
     * Stack of open optional content layers: cases 61 and 94 push, case 62 pops, and the top
     * element decides visible.
     */
    private List<PageLayerDefine> layers = new List<PageLayerDefine>();

    /**
     * Renders in a fixed order: annotations for the first pass, then every operation in list
     * order, then annotations again for the second pass. The embed flag is stored first so that
     * spr___62 reports it to code called during rendering.
     */
    public void spr_____2(boolean renderEmbedValue) {
        Iterator elements;
        // The current sprTUc setting is saved and replaced with sprpeC.spr___87() for the duration
        // of the render, then put back at the end. applyColor does the same around its number
        // parsing.
        sprpeC savedState = sprTUc.spr___93().spr___90();
        sprTUc.spr___93().spr___10(sprpeC.spr___87());
        renderEmbed = renderEmbedValue;
        PdfArray annots;
        // The first pass, with isHighLight true, draws Highlight and Link annotations beneath the
        // page content. Form content (inForm) never draws annotations.
        if (resources != null && resources.spr___63("Annots") && !inForm) {
            if ((annots = sprwqB.spr___24(resources.spr__("Annots"), PdfArray.class)) != null) {
                this.drawAnnotations(annots, true);
            }
        }
        if (contentElements != null) {
            elements = contentElements.iterator();
            while (true) {
                if (!elements.hasNext()) {
                    break;
                }
                ContentStreamOperation record = (ContentStreamOperation) elements.next();
                // Each operation is processed to completion before the next. An exception thrown
                // by a handler, such as a NumberFormatException from a malformed operand, leaves
                // this loop and skips the rest of the stream.
                processOperation(record);
            }
        }
        // The second pass, with isHighLight false, draws Widget, FreeText and Screen annotations
        // over the content. spr___17 is called on the resources with the Annots key before that
        // drawing starts.
        if (resources != null && resources.spr___63("Annots") && !inForm) {
            PdfArray annotsToDraw = sprwqB.spr___24(resources.spr__("Annots"), PdfArray.class);
            resources.spr___17("Annots");
            if (annotsToDraw != null) {
                drawAnnotations(annotsToDraw, false);
            }
        }
        sprTUc.spr___93().spr___10(savedState);
    }

    /**
     * Draws the element only when the optional content dictionary has a string Name that matches,
     * through sprRVc.spr___104, a document layer whose visibility is PdfVisibility.On. Only the
     * first layer with a matching name is considered. A dictionary without a string Name, or with
     * no matching layer, draws nothing.
     */
    private void checkOcgVisibility(sprgrA element, PdfObject ocgs) {
        PdfDictionaryBase ocgDictionary;
        if ((ocgDictionary = sprwqB.spr___24(ocgs, PdfDictionaryBase.class)).spr___85("Name")) {
            if (sprwqB.spr___24(ocgDictionary.spr___89("Name"), PdfStringBase.class) != null) {
                String layerName = sprwqB.spr___24(ocgDictionary.spr___89("Name"), PdfStringBase.class).spr___80();
                PdfLayerCollection layerCollection = this.spr___89().spr___76().getDocument().spr___17();
                for (int i = 0; i < layerCollection.getCount(); i++) {
                    if (sprRVc.spr___104(layerCollection.get(i).getName(), layerName)) {
                        if (layerCollection.get(i).getVisibility() == PdfVisibility.On) {
                            element.spr___76(resources, this);
                        }
                        break;
                    }

                }
            }
        }
    }

    private char[] ignoredChars = new char[]{};

    /**
     * Copies every entry of the dictionary into a map keyed by the name's spr___68() text,
     * replacing a PdfReferenceHolder value with the object from its spr___67(). A null dictionary
     * gives an empty map, never null.
     */
    private Dictionary<String, Object> buildResourceMap(PdfDictionaryBase resourceDictionary) {
        Dictionary map = new Dictionary();
        if (resourceDictionary != null) {
            Iterator entries = (resourceDictionary.spr___97()).iterator();
            KeyValuePair entry;
            while (entries.hasNext()) {
                if ((entry = (KeyValuePair) entries.next()).getValue() instanceof PdfReferenceHolder) {
                    map.addItem(((PdfNameBase) entry.getKey()).spr___68(), sprwqB.spr___24(entry.getValue(), PdfReferenceHolder.class).spr___67());
                } else {
                    map.addItem(((PdfNameBase) entry.getKey()).spr___68(), entry.getValue());
                }
            }
        }
        return map;
    }

    /**
     * Shared lookup for all three switches in this class. processOperation uses cases 0 to 62 and
     * 94 for operators, applyGraphicsParam uses 63 to 74 for ExtGState keys, and the blend
     * switches use 75 to 93.
     */
    private static final StringSwitch NAME_INDEX = new StringSwitch("", "", "", "", "", "", "", "'", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", sprEKA.spr___65(""), "", "", "", "", "", sprkPb.spr___22(""), "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", sprEKA.spr___65(""), "", "",
            "", "", "", "", "", "", "", "Font", "", "", "", "", "", "", "", "SMask", "",
            sprkPb.spr___22(""), sprEKA.spr___65(""),
            sprkPb.spr___22(""), sprEKA.spr___65(""), "Normal",
            sprkPb.spr___22(""), "Screen", sprEKA.spr___65(""), sprkPb.spr___22(""),
            sprEKA.spr___65(""), sprkPb.spr___22(""), sprEKA.spr___65(""),
            sprkPb.spr___22(""), sprEKA.spr___65(""), sprkPb.spr___22(""),
            sprEKA.spr___65(""), sprkPb.spr___22(""), "Color", sprEKA.spr___65(""),
            "");

    // Dispatches one content stream operator to its handler.
    private void processOperation(ContentStreamOperation record) {
        // Operator text, its operand strings and any stream attached to the operation. Several
        // handlers remove '/' from name operands before lookup.
        String tokenType = record.spr___2();
        String[] operands = record.spr___66();
        PdfStream structure = record.spr___22();
        // Each character listed in ignoredChars is removed from the operator before lookup.
        for (char bt : ignoredChars) {
            if (tokenType.contains(Character.toString(bt))) {
                tokenType = tokenType.replace(Character.toString(bt), "");
            }
        }
        // The operator is passed through sprRVc.spr_____35 before lookup. Names that map to no
        // case fall to the empty default and are ignored.
        switch (NAME_INDEX.spr__(sprRVc.spr_____35(tokenType))) {

            case 0:
                // Cases 0 and 1 push and pop the context state. drawAnnotations and the form and
                // appearance helpers use the same pair and keep it balanced.
                saveState();
                break;
            case 1:
                restoreState();
                break;
            case 2:
                // Applies the operand matrix as the text matrix and marks the renderer as inside a
                // text block.
                applyTextMatrixLayout(operands);
                inText = true;
                break;
            case 3:
                // Matrix operators are ignored entirely while pendingFlag is set.
                if (spr___25()) break;
                applyMatrix(operands);
                break;
            case 4:
                // Both block-ending cases drop lastTextMatrix, so a later run outside any block is
                // not moved to where an earlier block's text ended.
                resetState();
                inText = false;
                lastTextMatrix = null;
                break;
            case 5:
                endTextBlock();
                inText = false;
                lastTextMatrix = null;
                break;
            case 6:
                beginTextBlock();
                inText = true;
                break;
            case 7:
                // Text is skipped when the text mode equals sproQA.spr__ or the current layer is
                // hidden. inText is set before showText, so lastTextMatrix is not reapplied for
                // this operator. It is cleared afterwards, so the next run outside a block does
                // reapply it.
                if ((spr___93().spr___78().spr__().spr___62() == sproQA.spr__) || !visible) break;
                inText = true;
                beginTextBlock();
                showText(operands, tokenType);
                inText = false;
                break;
            case 8:
            case 9:
                // Same guard as case 7, but no block is opened. Afterwards inText is false, so a
                // following run outside a block continues from lastTextMatrix.
                if ((spr___93().spr___78().spr__().spr___62() == sproQA.spr__) || !visible) break;
                showText(operands, tokenType);
                inText = false;
                break;
            case 10:
                applyFont(operands);
                break;
            case 11:
                // Cases 11 and 12 share applyTextMove; true routes the offset to the context's
                // spr___14 and false to spr___9.
                applyTextMove(operands, true);
                inText = true;
                break;
            case 12:
                applyTextMove(operands, false);
                inText = true;
                break;
            case 13:
                applyWordSpacing(operands);
                inText = true;
                break;
            case 14:
                applyTextLeading(operands);
                inText = true;
                break;
            case 15:
                applyCharSpacingValue(operands);
                inText = true;
                break;
            case 16:
                applyHorizontalScale(operands);
                inText = true;
                break;
            case 17:
                applyLineStyle(operands);
                break;
            case 18:
                // Case 18 sets the colour space through spr___68 and case 19 through spr___11;
                // both resolve it by name from the resources.
                spr_____31(operands);
                break;
            case 19:
                applyFillColorSpace(operands);
                break;
            case 20:
                // Cases 20 to 29 work in pairs. The even case installs a colour space through
                // spr___81 and parses with isNonStroking false. The odd case installs it through
                // setStrokeColorSpace and parses with true. Cases 22 to 25 reuse whatever space is
                // already set.
                spr___81(new PdfColorSpace(spreBb.spr_));
                applyColor(operands, false);
                break;
            case 21:
                setStrokeColorSpace(new PdfColorSpace(spreBb.spr_));
                applyColor(operands, true);
                break;
            case 22:
            case 23:
                applyColor(operands, false);
                break;
            case 24:
            case 25:
                applyColor(operands, true);
                break;
            case 26:
                spr___81(new PdfColorSpace(spreBb.spr___6));
                applyColor(operands, false);
                break;
            case 27:
                setStrokeColorSpace(new PdfColorSpace(spreBb.spr___6));
                applyColor(operands, true);
                break;
            case 28:
                spr___81(new sprCbb());
                applyColor(operands, false);
                break;
            case 29:
                setStrokeColorSpace(new sprCbb());
                applyColor(operands, true);
                break;
            case 30:
                // The operation's attached stream is drawn through sprgrA.spr___84 unless the text
                // mode is sproQA.spr___7. Failures are printed and rendering continues.
                if (spr___93().spr___78().spr__().spr___62() != sproQA.spr___7) {
                    try {
                        sprgrA.spr___84(this, structure);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 31:
                // XObjects are skipped on hidden layers and when the text mode is sproQA.spr___7.
                if ((!visible) || (spr___93().spr___78().spr__().spr___62() == sproQA.spr___7))
                    break;
                drawXObject(operands);
                break;
            case 32:
                applyRectangle(operands);
                break;
            case 33:
                applyDashPattern(operands);
                break;
            case 34:
                applyExtGState(operands);
                break;
            case 35:
                // Cases 35 to 38, 44 and 45 call the context only while visible; otherwise the
                // operator is dropped. Cases 39, 42, 43 and 51 run regardless of visibility.
                if (!visible) break;
                spr___93().spr___86();
                break;
            case 36:
                if (!visible) break;
                spr___93().spr___18();
                break;
            case 37:
                if (!visible) break;
                spr___93().spr_____30();
                break;
            case 38:
                if (!visible) break;
                spr___93().spr___23();
                break;
            case 39:
                spr___93().spr_();
                break;
            case 40:
                applyCharSpacing(operands);
                break;
            case 41:
                applyMiterLimit(operands);
                break;
            case 42:
                spr___93().spr_____15();
                break;
            case 43:
                spr___93().spr____4();
                break;
            case 44:
                if (!visible) break;
                spr___93().spr_____25();
                break;
            case 45:
                if (!visible) break;
                spr___93().spr___81();
                break;
            case 46:
                // The context call depends on visibility, but the text position is reset to the
                // IntPoint.spr___68 conversion of a new IntPoint in both cases.
                if (visible) {
                    spr___93().spr____();
                }
                spr___65(IntPoint.spr___68(new IntPoint()));
                break;
            case 47:
            case 48:
                if (visible) {
                    spr___93().spr_____35();
                }
                spr___65(IntPoint.spr___68(new IntPoint()));
                break;
            case 49:
                applyCurveY(operands);
                break;
            case 50:
                applyCurveV(operands);
                break;
            case 51:
                spr___93().spr_____32();
                break;
            case 52:
                applyDashArray(operands);
                break;
            case 53:
                applyCurveTo(operands);
                break;
            case 54:
                applyLineTo(operands);
                break;
            case 55:
                if (visible) {
                    applyShading(operands);
                    break;
                }
                break;
            case 56:
                applyLineWidth(operands);
                break;
            case 57:
                applyTextRenderMode(operands);
                break;
            case 58:
                applyFlatness(operands);
                break;
            case 59:
                applyTextRise(operands);
                break;
            case 60:
                setLayerName(operands);
                break;
            case 61:
            case 94: {
                // Pushes the layer found or created for the operand name. Visibility follows the
                // new layer alone, so a displayed layer inside a hidden one makes content visible
                // again.
                PageLayerDefine layer = findOrCreateLayer(operands);
                layers.add(layer);
                visible = layer.getDisplayed();
                break;
            }
            case 62:
                // Pops the innermost layer if there is one. An extra pop on an empty stack is
                // ignored and leaves visible true; otherwise visibility returns to the enclosing
                // layer's flag.
                if (layers.size() > 0) {
                    layers.removeAt(layers.size() - 1);
                }
                if (layers.size() == 0) {
                    visible = true;
                } else {
                    visible = layers.get_Item(layers.size() - 1).getDisplayed();
                }
                break;
            default:
        }
    }

    /**
     * Looks up the layer named by the second operand, after sprRVc.spr___16 with '/', among the
     * page widget's layer defines. It takes the first define whose spr___62() matches through
     * sprRVc.spr___130 with mode 1. When the page is not a PdfPageWidget or nothing matches, a new
     * define is made with the name used twice and displayed true, so unknown layers are shown.
     * That new define is not added to the widget.
     */
    private PageLayerDefine findOrCreateLayer(String[] operations) {
        PageLayerDefine layer = null;
        String layerName = "";
        if (operations.length > 1) {
            layerName = sprRVc.spr___16(operations[1], '/');
        }
        if (spr_____31.spr___76() instanceof PdfPageWidget) {
            for (PageLayerDefine item : ((PdfPageWidget) spr_____31.spr___76()).getPageLayerDefines()) {
                if (sprRVc.spr___130(item.spr___62(), layerName, (short) 1)) {
                    layer = item;
                    break;
                }
            }
        }
        if (layer == null) {
            layer = new PageLayerDefine(layerName, layerName, true);
        }
        return layer;
    }

    /**
     * Passes the first operand unchanged to the context's spr___80. An operator with no operands
     * throws ArrayIndexOutOfBoundsException.
     */
    private void setLayerName(String[] operands) {
        spr___93().spr___80(operands[0]);
    }

    /**
     * Like the other single-number handlers below, this reads only the first operand with
     * Float.parseFloat. A malformed number throws NumberFormatException out of spr_____2.
     */
    private void applyHorizontalScale(String[] scaling) {
        float scale = Float.parseFloat(scaling[0]);
        spr___93().spr___64(scale);
    }

    private void applyCharSpacingValue(String[] spacing) {
        float value = Float.parseFloat(spacing[0]);
        spr___93().spr___2(value);
    }

    /**
     * Sets the colour in the holder. Instances from the second constructor have no holder, so the
     * call has no effect for them.
     */
    public void spr___5(ArgbColor value) {
        if (colorHolder != null) {
            colorHolder.spr___4(value);
        }
    }

    /**
     * Maps the page's PdfPageRotateAngle to degrees: 90, 180 or 270, and 0 for any other value or
     * when there is no page.
     */
    private int getRotation() {
        int rotation = 0;
        if (spr_____31 != null) {
            if (spr_____31.spr___72() == PdfPageRotateAngle.Rotate_Angle_90) {
                rotation = 90;
            } else {
                if (spr_____31.spr___72() == PdfPageRotateAngle.Rotate_Angle_180) {
                    rotation = 180;
                } else {
                    if (spr_____31.spr___72() == PdfPageRotateAngle.Rotate_Angle_270) {
                        rotation = 270;
                    }
                }
            }
        }
        return rotation;
    }

    @Override
    public float spr___2() {
        return lineWidth;
    }

    @Override
    public void spr___4(float value) {
        lineWidth = value;
    }

    /**
     * Only the first operand is used, and it holds the whole bracketed list that parseFloatArray
     * parses. A null or empty operand array leaves the dash unchanged.
     */
    private void applyDashPattern(String[] operators) {
        if (operators != null) {
            if (operators.length > 0) {
                spr___93().spr___24(parseFloatArray(operators[0]));
            }
        }

    }

    private void endTextBlock() {
        spr___93().spr___15();
    }

    public sprjBb spr___72() {
        return colorHolder;
    }

    private sprjBb colorHolder;

    /**
     * If the holder's colour reports spr___16(), it is replaced with ArgbColor.spr___66(255, 0, 0,
     * 0), and that stored value is returned. Callers therefore never get the colour that triggered
     * the replacement.
     */
    public ArgbColor spr___19() {
        if (colorHolder.spr___3().spr___16()) {
            colorHolder.spr___4(ArgbColor.spr___66(255, 0, 0, 0));
        }
        return colorHolder.spr___3();
    }

    /**
     * Returns the document's spr___139(), or null when the page, its widget or its document is
     * missing. processTextSegment passes this to the font fallback and to text run creation.
     */
    public spryzb spr___80() {
        if (spr_____31 != null && spr_____31.spr___76() != null && spr_____31.spr___76().getDocument() != null) {
            return spr_____31.spr___76().getDocument().spr___139();
        }
        return null;
    }

    /**
     * Turns colour operands into three components and hands them to setColorValues. The colour
     * space comes from the context: spr___75 when isNonStroking is true, otherwise spr___79. Name
     * operands starting with '/' select a pattern through applyPatternResource instead of a
     * colour. A null colour space treats the first number as gray.
     */
    private void applyColor(String[] colorElement, boolean isNonStroking) {
        String[] pr;
        float[] parsed;
        float[] colorRGB = new float[]{0, 0, 0};
        boolean bColorPattern = false;
        PdfColorSpace colorSpace = isNonStroking ? this.spr___93().spr___75() : this.spr___93().spr___79();
        // With a pattern-type space (spr___2 == spreBb.spr_) and an operand count other than 3 or
        // 4, the operands are joined. If the result starts with '/', the named pattern is applied.
        // The method then returns without touching the colour.
        if (colorElement.length != 3 && colorElement.length != 4 && colorSpace != null
                && colorSpace.spr___2 == spreBb.spr_) {
            String colorString = sprRVc.spr___71("", colorElement);
            if ("/".equals(colorString.substring(0, 1))) {
                applyPatternResource(sprRVc.spr___16(colorString, '/'));
                if (pattern == null) {
                    colorRGB = new float[]{1, 1, 1};
                }
            }
            return;
        }
        if (colorSpace != null) {
            // Number parsing runs under sprpeC.spr___87(), and the previous sprTUc setting is
            // restored once the components are converted.
            sprpeC parameters = sprTUc.spr___93().spr___90();
            sprTUc.spr___93().spr___10(sprpeC.spr___87());
            parsed = new float[colorElement.length];
            // Each operand is parsed through SystemSingle.spr___74 into a one-element holder,
            // which takes the place of an out parameter.
            for (int i = 0; i < colorElement.length; i++) {
                float[] holder = {parsed[i]};
                SystemSingle.spr___74(colorElement[i], holder);
                parsed[i] = holder[0];
            }
            if (colorSpace.spr___17() == spreBb.spr_) {
                // For spreBb.spr_ spaces, the colour space converts the numbers when there is one
                // component, when the space is an sprQBb, or when it has 2 or 4 components.
                // Otherwise the first three numbers are stored in reverse order. Example: operands
                // 0.2 0.4 0.6 in a 3-component space give colorRGB {0.6, 0.4, 0.2}.
                if ((parsed.length == 1) || (colorSpace instanceof sprQBb) || (colorSpace.spr___22() == 2)
                        || (colorSpace.spr___22() == 4)) {
                    pr = colorElement;
                    colorRGB = colorSpace.spr__(parsed);
                } else {
                    pr = colorElement;
                    colorRGB[2] = parsed[0];
                    colorRGB[1] = parsed[1];
                    colorRGB[0] = parsed[2];
                }
            } else {
                pr = colorElement;
                colorRGB = colorSpace.spr__(parsed);
            }
            // Four operands ending in a name mean colour plus pattern. The colour is set, the
            // holder takes the state colour from spr___17(), and the pattern is applied.
            // bColorPattern then stops the colour being set a second time.
            if ((pr != null) && (colorElement.length == 4) && (colorElement[3].charAt(0) == '/')) {
                setColorValues(isNonStroking, colorRGB);
                spr___5(spr___17());
                applyPatternResource(sprRVc.spr___16(colorElement[3], '/'));
                bColorPattern = true;
            }
            sprTUc.spr___93().spr___10(parameters);
        } else {
            // Without a colour space, a leading '/' selects a pattern. Otherwise the first operand
            // is repeated into all three components, so 0.5 becomes {0.5, 0.5, 0.5}.
            String patternName = sprRVc.spr___71("", colorElement);
            if ("/".equals(patternName.substring(0, 1))) {
                applyPatternResource(sprRVc.spr___16(patternName, '/'));
                if (pattern == null) {
                    colorRGB = new float[]{1, 1, 1};
                }
            } else {
                parsed = new float[colorElement.length];
                for (int i = 0; i < colorElement.length; i++) {
                    float[] holder = {parsed[i]};
                    SystemSingle.spr___74(colorElement[i], holder);
                    parsed[i] = holder[0];
                }
                colorRGB = new float[]{parsed[0], parsed[0], parsed[0]};
            }
        }
        if (!bColorPattern) {
            setColorValues(isNonStroking, colorRGB);
        }
    }

    /**
     * Scales each component to 0..255 by truncation and masks it to a byte: 1.0 gives 255, 0.5
     * gives 127, and 1.2 gives 306 & 0xff = 50. The colour is built with the components in B, G, R
     * argument order. For isNonStroking, the alpha comes from the state's current spr___12()
     * colour, and the holder also gets a copy with alpha 255. Otherwise the colour goes to
     * spr___69 with alpha 255.
     */
    private void setColorValues(boolean isNonStroking, float[] colorRGB) {
        int R = ((int) (colorRGB[0] * 255)) & 0xff;
        int G = ((int) (colorRGB[1] * 255)) & 0xff;
        int B = ((int) (colorRGB[2] * 255)) & 0xff;
        if (isNonStroking) {
            spr___93().spr___4(ArgbColor.spr___66(spr___93().spr___73().spr___12().spr___22() & 0xff, B & 0xff, G & 0xff, R & 0xff));
            spr___5(ArgbColor.spr___66(255, B, G, R));
        } else {
            spr___93().spr___69(ArgbColor.spr___66(255, B, G, R));
        }

    }

    /**
     * Looks up the colour space named by the first operand with '/' removed, searching the page
     * widget's spr___22(), the resources and xObjResources. Any exception gives null, which makes
     * applyColor fall back to gray.
     */
    private PdfColorSpace resolveColorSpace(String[] colorElement) {
        PdfColorSpace colorSpace = null;
        String name = colorElement[0].replace("/", "");
        try {
            colorSpace = PdfColorSpace.spr___62(new PdfNameBase(name), spr_____31.spr___76().spr___22(), resources, xObjResources);
        } catch (Exception e) {
        }
        return colorSpace;
    }

    private DrawingPath getPathState() {
        return spr___72().spr__();
    }

    private void setPathState(DrawingPath value) {
        spr___72().spr___63(value);
    }

    /**
     * Calls spr___34 on the holder's path state if there is one, and discards any exception it
     * throws.
     */
    private void flushPathState() {
        if (getPathState() != null) {
            try {
                getPathState().spr___34();
            } catch (Exception e) {
            }
        }
    }

    /**
     * saveState, restoreState and resetState forward to the context's spr_____2, spr___44 and
     * spr_____4 respectively.
     */
    private void saveState() {
        spr___93().spr_____2();
    }

    private void restoreState() {
        spr___93().spr___44();
    }

    private void resetState() {
        spr___93().spr_____4();
    }

    /**
     * Draws one text operator. The operands are joined into one string, and the current font of
     * the text state decodes it if it is an sprDpA; a font of any other type draws nothing. Two
     * callbacks are installed on the font first: decoded text comes back through spr___105 into
     * processTextSegment, and glyph procedures come back through spr___109. The font therefore
     * drives this renderer while it decodes.
     */
    private void showText(String[] textElements, String tokenType) {

        previousFont = null;
        String text = sprRVc.spr___71("", textElements);
        sprDpA structure = sprwqB.spr___24(spr___93().spr___66().spr___66(),
                sprDpA.class);
        if (structure != null) {
            // Resets the font's spr___2 value to 0 before decoding.
            structure.spr___2(0);
            structure.spr___9 = new sprbbb() {

                @Override
                public void spr___73(String tokenType, sprDpA structure, String decodedText, boolean add) {
                    sprsCb.spr___105(sprsCb.this, tokenType, structure, decodedText, add);
                }
            };
            structure.spr___13 =
                    new spriCb() {

                        @Override
                        public sprSVA spr___73(PdfObject pdfObject, PdfDictionaryBase fontObject, AffineMatrix matrix, sprSVA type3FontGraphics, float[] glyphSize) {
                            return sprsCb.this.spr___109(pdfObject, fontObject, matrix, type3FontGraphics, glyphSize);
                        }

                    };
            String decoded = "";
            // When the font's spr___19 reports spr___45(), the text matrix is first moved by (0,
            // -spr___68()); with spr___68() equal to 12 that is (0, -12).
            if (structure.spr___19.spr___45()) {
                this.spr___93().spr___78().spr__().spr___67().spr___64(0,
                        -this.spr___68());
            }
            if (structure.spr___19 instanceof sprRwA
                    && (spr___93().spr___78().spr__().spr___62() != sproQA.spr__)) {
                // Outside a text block, a run continues from lastTextMatrix. Its six elements are
                // rebuilt with PrimitiveFactory.createMatrix and applied to the text matrix before
                // decoding.
                if (!inText && lastTextMatrix != null) {
                    sprxC textMatrixFix = PrimitiveFactory.createMatrix(lastTextMatrix.spr___68()[0],
                            lastTextMatrix.spr___68()[1], lastTextMatrix.spr___68()[2],
                            lastTextMatrix.spr___68()[3], lastTextMatrix.spr___76(),
                            lastTextMatrix.spr___10(), sprIpA.spr___2);
                    spr___93().spr___78().spr__().spr___67().spr___67(textMatrixFix);
                }
                sprRwA fontHolder = sprwqB.spr___24(structure.spr___19, sprRwA.class);
                // fontHolder.spr___14 and spr___86 bracket the decode in try/finally, so spr___86
                // runs even when decoding or drawing fails. A failed decode is printed, and an
                // empty string is processed instead.
                try {
                    fontHolder.spr___14();
                    try {
                        decoded = structure.spr___64(this, tokenType, text);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    processTextSegment(tokenType, structure, decoded, spr_);
                    // Records where this run ends: a copy of baseMatrix whose fifth element is
                    // advanced by m[0] * fontHolder.spr___29.spr___76() * spr___68(). Example: a
                    // fifth element of 100 with m[0] = -1, spr___76() = 0.5 and spr___68() = 10
                    // gives 100 - 5 = 95. Without baseMatrix or spr___29, the previous value is
                    // kept.
                    if (baseMatrix != null && fontHolder != null && fontHolder.spr___29 != null) {
                        float[] m = baseMatrix.spr___68();
                        lastTextMatrix = new AffineMatrix(m[0], m[1], m[2], m[3],
                                baseMatrix.spr___76()
                                        + m[0] * fontHolder.spr___29.spr___76()
                                        * spr___68(), baseMatrix.spr___10());
                    }
                } finally {
                    fontHolder.spr___86();
                }
            } else {
                // Fonts that are not sprRwA, and any font while the text mode is sproQA.spr__,
                // decode and process directly without the matrix bookkeeping.
                try {
                    decoded = structure.spr___64(this, tokenType, text);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                processTextSegment(tokenType, structure, decoded, spr_);
            }
        }
        previousFont = null;
    }


    /**
     * Turns one decoded text piece into a text run in the context and advances the text matrix by
     * the run's extent. For sprRwA fonts outside text mode sproQA.spr__, the text is only passed
     * to structure.spr___11 and nothing else happens.
     */
    private void processTextSegment(String tokenType, sprDpA structure, String decodedText, boolean increaseWidth) {
        String text = decodedText;
        boolean vertical = false;
        String fontKey = null;
        if (structure.spr___19 instanceof sprRwA
                && spr___93().spr___78().spr__().spr___62() != sproQA.spr__) {
            structure.spr___11(text);
            return;
        }
        double tx = 0;
        double ty = 0;
        sprmrA[] glyphs = null;
        sprPF font = null;
        // Glyphs, offsets and direction come from structure.spr___80 through one-element arrays,
        // which act as out parameters for tx, ty, glyphs and vertical.
        fontKey = structure.spr___62(text, "", true);
        double[] txOut = {tx};
        double[] tyOut = {ty};
        sprmrA[][] glyphsOut = {glyphs};
        boolean[] verticalOut = {vertical};
        structure.spr___80(this, text, fontKey, spr___93().spr___66().spr___10(), txOut, tyOut, glyphsOut, verticalOut);
        tx = txOut[0];
        ty = tyOut[0];
        glyphs = glyphsOut[0];
        vertical = verticalOut[0];
        // When spr___12 or spr___11 of the font is missing, a fallback is chosen. If
        // spr___19.spr___9() is true and spr___19.spr___93() returns a font, spr___78 is given the
        // document value; otherwise spr___5 is tried with spr___3() and, if that returns null,
        // with Arial. When spr___9() is false, spr___5(spr___3()) is used with no further
        // fallback.
        if (structure.spr___12 == null || structure.spr___11 == null) {
            if (structure.spr___19.spr___9()) {
                if ((font = structure.spr___19.spr___93()) != null) {
                    structure.spr___78(spr___80());
                } else {
                    if ((font = structure.spr___5(structure.spr___3())) == null) {
                        structure.spr___5("Arial");
                    }
                }
            } else {
                structure.spr___5(structure.spr___3());
            }
        }
        EnumSet<sprrQA> flags = EnumSet.of(sprrQA.spr___8);
        if (structure.spr___19 != null) {
            flags = sprrQA.spr__(sprrQA.spr___62(flags) | sprrQA.spr___9
                    .spr___22());
        } else {
            flags = sprrQA.spr__(sprrQA.spr___62(flags) | sprrQA.spr___7
                    .spr___22());
        }
        // The run is built from the text state's spr___10() as scale, the extra width chosen by
        // increaseWidth, and a flag telling whether the text mode is sproQA.spr__. It is then
        // added to the context's spr___78 through spr___72.
        double fontScale = spr___93().spr___66().spr___10();
        structure.spr___70(fontKey, text, spr___80());
        float extraWidth = increaseWidth ? structure.spr___12() : 0f;
        sprgB segment = PrimitiveFactory.createTextRun(spr___93().spr___78(),
                        fontKey,
                        glyphs, structure.spr___11, tx, fontScale, extraWidth, vertical,
                        spr___80(), spr___93().spr___78().spr__().spr___62() == sproQA.spr__
                        );
        spr___93().spr___78().spr___72(segment);
        // Vertical runs that produce an spreQA are chained. When the previous vertical font's
        // spr___10() is shorter than 5 characters and its spr___7() is below 300, the previous and
        // new fonts are linked both ways. Each vertical run then becomes the previous one, whether
        // it was linked or not.
        if (vertical && segment != null && segment instanceof spreQA) {
            sprepb newFont = (sprepb) ((spreQA) segment).spr___72();
            if (previousFont != null && previousFont.spr___10().length() < 5
                    && (previousFont.spr___7() < 300)) {
                previousFont.spr___14(newFont);
                newFont.spr___90(previousFont);
            }
            previousFont = newFont;
        }
        // Advance after the run. Vertical text moves dx = spr___9() - spr___71() of the run's
        // bounds, and horizontal text moves dy = -spr___8() - spr___71(). Example: spr___8() of 20
        // and spr___71() of 2 give dy = -22.
        float dx = 0;
        float dy = 0;
        if (vertical) {
            dx = (float) (segment.spr___67().spr___9() - segment.spr___67()
                    .spr___71());
        } else {
            dy = -(float) segment.spr___67().spr___8() - (float) segment.spr___67()
                    .spr___71();
        }
        spr___93().spr___78().spr__().spr___67().spr___64(dx, dy);
    }

    /**
     * Applies one ExtGState entry to the page graphics state or the text state. A numeric value is
     * remembered in ret with num set to 1, which the opacity cases need. Keys for which
     * sprRVc.spr___103 is true, and keys that map to no case, are ignored. Each value goes through
     * CrossReferenceTable.spr___3 before it is cast, and a value of the wrong type leaves the
     * state unchanged.
     */
    private void applyGraphicsParam(String key, PdfObject value) {
        double ret = 0;
        int num = 0;
        if (value instanceof sprjoA) {
            num = 1;
            ret = sprwqB.spr___24(value, sprjoA.class).spr___62();
        }
        PdfPageGraphicsState state = spr___93().spr___73();
        String s0 = key;
        Object dat1;
        if (!sprRVc.spr___103(s0)) {
            switch (NAME_INDEX.spr__(s0)) {
                case 63: {
                    PdfArray dashes;
                    // Case 63 copies every element of the array into a new float array of the same
                    // length on the state. A non-array value is ignored.
                    if ((dashes = sprwqB.spr___24(CrossReferenceTable.spr___3(value), PdfArray.class)) != null) {
                        state.spr___62(new float[dashes.spr___3()]);
                        for (int i = 0; i < dashes.spr___3(); i++) {
                            state.spr___63()[i] = sprwqB.spr___24(dashes.spr___68(i), sprjoA.class).spr___62();
                        }
                    }
                    break;
                }
                case 64:
                    if ((dat1 = sprwqB.spr___24(CrossReferenceTable.spr___3(value), sprjoA.class)) != null) {
                        state.spr_____50(((sprjoA) dat1).spr___62());
                        return;
                    }
                    break;
                case 65: {
                    // Case 65 takes a two-element array: element 0 becomes a new sprDpA for the
                    // page widget and element 1 its size, and both are set on the text state. It
                    // relies on both elements being present and on the second being numeric.
                    PdfArray fontArray = sprwqB.spr___24(CrossReferenceTable.spr___3(value), PdfArray.class);
                    sprDpA fontRef = new sprDpA(this.spr_____31.spr___76(),
                            fontArray.spr___68(0));
                    sprjoA fontSize;
                    fontSize = sprwqB.spr___24(fontArray.spr___68(1),
                            sprjoA.class);
                    if (fontRef != null) {
                        spr___93().spr___78().spr__().spr___65(
                                fontRef);
                    }
                    spr___93().spr___78().spr__().spr___16(
                            fontSize.spr___62());
                    return;
                }
                case 66:
                    if ((dat1 = sprwqB.spr___24(CrossReferenceTable.spr___3(value), sprjoA.class)) != null) {
                        state.spr___22(((sprjoA) dat1).spr___2());
                        return;
                    }
                    break;
                case 67:
                    if ((dat1 = sprwqB.spr___24(CrossReferenceTable.spr___3(value), sprjoA.class)) != null) {
                        state.spr___15(((sprjoA) dat1).spr___2());
                        return;
                    }
                    break;
                case 68:
                    if ((dat1 = sprwqB.spr___24(CrossReferenceTable.spr___3(value), sprjoA.class)) != null) {
                        state.spr___8(
                                ((sprjoA) dat1).spr___62());
                        return;
                    }
                    break;
                case 69:
                    if ((dat1 = sprwqB.spr___24(CrossReferenceTable.spr___3(value), sprjoA.class)) != null) {
                        state.spr___80(
                                ((sprjoA) dat1).spr___62());
                        return;
                    }
                    break;
                case 70:
                    if ((dat1 = sprwqB.spr___24(CrossReferenceTable.spr___3(value), sprjoA.class)) != null) {
                        // Opacity: the value is stored on the state. When it was numeric and the
                        // current colour is an spripA, that colour is rebuilt with alpha
                        // (int)(value * 255), scaled by maxAlpha when scaleAlpha is set; 0.25
                        // gives 63. Case 71 does the same with the other colour slot.
                        state.spr___4(
                                ((sprjoA) dat1).spr___62());
                        spripA color = sprwqB.spr___24(state.spr___70(), spripA.class);
                        if (num != 0 && color != null) {
                            int v = (int) (ret * 255);
                            if (scaleAlpha) {
                                v = (v * maxAlpha / 255);
                            }
                            alpha = v;
                            state.spr___10(
                                    new spripA(ArgbColor.spr___66(v, color.spr___8() & 0xff, color.spr___9() & 0xff,
                                            color.spr___2() & 0xff)));
                            return;
                        }
                    }
                    break;
                case 71:
                    if ((dat1 = sprwqB.spr___24(CrossReferenceTable.spr___3(value), sprjoA.class)) != null) {
                        state.spr___9(
                                ((sprjoA) dat1).spr___62());
                        spripA color = sprwqB.spr___24(state.spr___12(), spripA.class);
                        if (num != 0 && color != null) {
                            int v = (int) (ret * 255);
                            if (scaleAlpha) {
                                v = (v * maxAlpha / 255);
                            }
                            alpha = v;
                            state.spr___65(
                                    new spripA(ArgbColor.spr___66(v, color.spr___8() & 0xff, color.spr___9() & 0xff,
                                            color.spr___2() & 0xff)));
                            return;
                        }
                    }
                    break;
                case 72:
                    PdfNameBase blendName;
                    sprIqA blend = null;
                    // A blend name from cases 75 to 78 selects an sprIqA value; any other name
                    // stores null.
                    if ((blendName = sprwqB.spr___24(CrossReferenceTable.spr___3(value), PdfNameBase.class)) != null) {
                        switch (NAME_INDEX.spr__(blendName.spr___68())) {

                            case 75:
                                blend = sprIqA.spr___9;
                                break;
                            case 76:
                                blend = sprIqA.spr___8;
                                break;
                            case 77:
                                blend = sprIqA.spr__;
                                break;
                            case 78:
                                blend = sprIqA.spr___2;
                                break;
                            default:
                                break;
                        }
                        state.spr___85(blend);
                        return;
                    }
                    break;
                case 73:
                    PdfObject softMask;
                    // A dictionary soft mask is drawn through applySoftMask. A name, or anything
                    // else, instead calls spr___10 on the context's spr___78.
                    if ((softMask = CrossReferenceTable.spr___3(value)) != null) {
                        if (!(softMask instanceof PdfNameBase) && softMask instanceof PdfDictionaryBase) {
                            applySoftMask(spr___93(), softMask);
                            return;
                        }
                    }
                    spr___93().spr___78().spr___10();
                    return;
                case 74:
                    PdfObject blendMode = CrossReferenceTable.spr___3(value);
                    applyBlendMode(state, blendMode);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Takes the blend mode from a name or, for an array, from its first element, and defaults to
     * Normal when the value is neither. Names map to sprSQA values through cases 78 to 93. Any
     * other name falls back to sprSQA.spr____, the same value as case 79. A null value leaves the
     * state alone.
     */
    private static void applyBlendMode(PdfPageGraphicsState gsState, PdfObject blendMode) {
        if (blendMode != null) {
            String modeName = "Normal";

            if (blendMode instanceof PdfNameBase) {
                modeName = sprwqB.spr___24(blendMode, PdfNameBase.class).spr___68();
            } else if (blendMode instanceof PdfArray) {
                modeName = sprwqB
                        .spr___24(
                                sprwqB.spr___24(blendMode, PdfArray.class)
                                        .spr___68(0), PdfNameBase.class).spr___68();
            }
            sprSQA blendModeType = null;
            switch (NAME_INDEX.spr__(modeName)) {

                case 78:
                    blendModeType = sprSQA.spr_____32;
                    break;
                case 79:
                    blendModeType = sprSQA.spr____;
                    break;
                case 80:
                    blendModeType = sprSQA.spr_____35;
                    break;
                case 81:
                    blendModeType = sprSQA.spr_____4;
                    break;
                case 82:
                    blendModeType = sprSQA.spr___9;
                    break;
                case 83:
                    blendModeType = sprSQA.spr_;
                    break;
                case 84:
                    blendModeType = sprSQA.spr___2;
                    break;
                case 85:
                    blendModeType = sprSQA.spr_____30;
                    break;
                case 86:
                    blendModeType = sprSQA.spr__;
                    break;
                case 87:
                    blendModeType = sprSQA.spr___8;
                    break;
                case 88:
                    blendModeType = sprSQA.spr_____2;
                    break;
                case 89:
                    blendModeType = sprSQA.spr___18;
                    break;
                case 90:
                    blendModeType = sprSQA.spr_____26;
                    break;
                case 91:
                    blendModeType = sprSQA.spr___7;
                    break;
                case 92:
                    blendModeType = sprSQA.spr____4;
                    break;
                case 93:
                    blendModeType = sprSQA.spr___6;
                    break;
                default:
                    blendModeType = sprSQA.spr____;
                    break;
            }
            gsState.spr___68(blendModeType);
        }
    }

    /**
     * Reads the mask's group stream, either direct or through a reference, and wraps it in an
     * sprgrA. It is drawn with this renderer only when the stream dictionary has a Group entry.
     * Before drawing, the group takes the page widget and pendingFlag. Drawing errors are printed
     * and swallowed.
     */
    private void applySoftMask(sprQAb context, PdfObject smask) {
        PdfDictionaryBase maskDictionary = sprwqB.spr___24(smask, PdfDictionaryBase.class);
        sprgrA group = null;
        sprKC alphaMask = null;
        if (maskDictionary.spr___85("")) {
            PdfObject groupEntry;
            groupEntry = (maskDictionary
                    .spr___89(""));
            PdfStream groupStream = null;
            if (groupEntry instanceof spryNA) {
                groupStream = sprwqB.spr___24(sprwqB.spr___24(groupEntry, PdfReferenceHolder.class).spr___67(), PdfStream.class);
            } else {
                groupStream = sprwqB.spr___24(groupEntry, PdfStream.class);
            }
            if (groupStream != null) {
                boolean hasGroup;
                group = new sprgrA(sprwqB
                        .spr___24(groupStream, PdfDictionaryBase.class), "");
                hasGroup = sprwqB.spr___24(groupStream, PdfDictionaryBase.class).spr___85(
                        "Group");
                if (group != null && hasGroup) {
                    group.spr___67(spr___89().spr___76());
                    group.spr___7(spr___25());
                    try {
                        group.spr___76(resources, this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    /**
     * Concatenates a six-number matrix into the context through spr___77. With seven operands the
     * first is dropped and the next six are used. Fewer than six operands throws.
     */
    private void applyMatrix(String[] matrixs) {
        if (matrixs.length == 7) {
            matrixs = new String[]{matrixs[1], matrixs[2], matrixs[3], matrixs[4],
                    matrixs[5], matrixs[6]};
        }
        float a = Float.parseFloat(matrixs[0]);
        float b = Float.parseFloat(matrixs[1]);
        float c = Float.parseFloat(matrixs[2]);
        float d = Float.parseFloat(matrixs[3]);
        float e = Float.parseFloat(matrixs[4]);
        float f = Float.parseFloat(matrixs[5]);
        spr___93().spr___77(
                new AffineMatrix(a, b, c, d, e, f));
    }

    // A mirrored text matrix under a negative font size is kept so later moves can be flipped.
    private void applyTextMatrixLayout(String[] matrixs) {
        try {
            baseMatrix = new AffineMatrix();
            float a = Float.parseFloat(matrixs[0]);
            float b = Float.parseFloat(matrixs[1]);
            float c = Float.parseFloat(matrixs[2]);
            float d = Float.parseFloat(matrixs[3]);
            float e = 0;
            float f = 0;
            // Any parse error skips the whole operator and leaves baseMatrix as a fresh default
            // matrix. In the mirrored case the stored baseMatrix keeps the signs while the applied
            // matrix flips them: font size -10 with a = d = -1 stores (-1, b, c, -1, 0, 0) and
            // applies (1, b, c, 1, e, f).
            if ((fontSize < 0) && (a < 0) && (d < 0)) {
                baseMatrix = new AffineMatrix(a, b, c, d, 0, 0);
                a = -a;
                d = -d;
            }
            e = Float.parseFloat(matrixs[4]);
            f = Float.parseFloat(matrixs[5]);
            applyCtm(new AffineMatrix(a, b, c, d, e, f));
        } catch (Exception ex) {
        }
    }

    /**
     * Sends the six matrix elements to the context's spr___76, resets the text position to
     * IntPoint.spr___3 and sets spr_, so every later text segment receives extra width.
     */
    private void applyCtm(AffineMatrix matrix) {
        spr___93().spr___76(
                matrix.spr___68());
        this.spr___65(IntPoint.spr___68(IntPoint.spr___3));
        spr_ = true;
    }

    /**
     * Returns the named entry of the page widget's Shading resources as a dictionary, either
     * directly or through its reference, after applying sprRVc.spr___16 with '/'. Any other entry
     * type, or a missing name, gives null.
     */
    private PdfDictionaryBase findShading(String shadingName) {
        Dictionary<String, Object> shadings = getDictionaryEntries(
                spr_____31.spr___76().spr___22(), "Shading");
        PdfDictionaryBase dict = null;
        if (shadings != null) {
            shadingName = sprRVc.spr___16(shadingName, '/');
            if (shadings.get_Item(shadingName) instanceof PdfDictionaryBase) {
                dict = sprwqB.spr___24(shadings
                        .get_Item(shadingName), PdfDictionaryBase.class);
            }
            if (shadings.get_Item(shadingName) instanceof PdfReferenceHolder) {
                dict = sprwqB.spr___24(sprwqB.spr___24(shadings
                                .get_Item(shadingName), PdfReferenceHolder.class).spr___67(),
                        PdfDictionaryBase.class);
            }
        }
        return dict;
    }

    /**
     * Draws the XObject named by the first operand with '/' removed, but only if the resources
     * contain it. An entry that is already an sprgrA is reused; otherwise its dictionary is
     * wrapped under the operand name. It receives the page widget and pendingFlag, and
     * drawPatternElement decides whether its optional content allows drawing.
     */
    private void drawXObject(String[] xobjectElement) {
        if (xobjectElement.length > 0) {
            String xobjectName = xobjectElement[0].replace("/", "");
            if (resources.spr___63(xobjectName)) {
                sprgrA xobject;
                if ((xobject = sprwqB.spr___24(
                        resources.spr__(xobjectName),
                        sprgrA.class)) == null) {
                    xobject = new sprgrA(
                            sprwqB.spr___24(
                                    resources.spr__(xobjectName),
                                    PdfDictionaryBase.class), xobjectName);
                }
                // scaleAlpha reaches the XObject only while the renderer is not blocked.
                if (!spr___7()) {
                    xobject.spr___87(spr___24());
                }
                xobject.spr___67(spr___89().spr___76());
                xobject.spr___7(spr___25());
                drawPatternElement(xobject);
            }
        }
    }

    private void applyFont(String[] operands) {
        if (operands[0].indexOf(sprEKA.spr___65("")) >= 0) {
        }
        // The last operand is the size and the one before it is the resource name, so ['/F1',
        // '12'] gives name F1 and size 12. A zero size is stored as 0.001, so the size passed on
        // is never exactly zero. Negative sizes are kept for the mirrored text handling.
        fontSize = Float.parseFloat(operands[operands.length - 1]);
        if (fontSize == 0) {
            fontSize = 0.001f;
        }
        String fontName = operands[operands.length - 2].replace("/", "");
        spr___93().spr___70(findFontDictionary(fontName),
                fontSize);
    }

    private spripB createEmptyResources(PdfContentResources pageResources) {
        return new spripB();
    }

    // Renders the element unless its optional content group is switched off.
    private void drawPatternElement(sprgrA element) {
        PdfDictionaryBase patternDict;
        patternDict = element.spr___65();
        // The optional content check happens only when the element dictionary has the entry, that
        // entry resolves through a reference, and the document has at least one layer; every other
        // case draws the element unconditionally. A dictionary whose Type matches the sprkPb key
        // is checked through its own referenced entry, and each item of an array there is checked
        // in turn. Dictionaries of other types are checked directly.
        if (patternDict.spr___85("")
                && sprwqB.spr___24(
                patternDict.spr___89(""),
                PdfReferenceHolder.class).spr___67() != null
                && spr___89().spr___76().getDocument().spr___17().getCount() != 0) {
            PdfDictionaryBase resourceDict = sprwqB.spr___24(
                    sprwqB.spr___24(
                            patternDict.spr___89(""),
                            PdfReferenceHolder.class).spr___67(),
                    PdfDictionaryBase.class);
            PdfObject children;
            String typeName = "";
            if (sprwqB.spr___24(resourceDict.spr___89("Type"),
                    PdfNameBase.class) != null) {
                typeName = sprwqB.spr___24(
                        resourceDict.spr___89("Type"),
                        PdfNameBase.class).spr___68();
                if (typeName.equals(sprkPb.spr___22(""))) {
                    if (resourceDict.spr___85("")
                            && sprwqB.spr___24(
                            resourceDict.spr___89(""),
                            PdfReferenceHolder.class).spr___67() != null) {
                        children = sprwqB.spr___24(
                                resourceDict.spr___89(""),
                                PdfReferenceHolder.class).spr___67();
                        if (children instanceof PdfDictionaryBase) {
                            checkOcgVisibility(element, children);
                        }
                        if (children instanceof PdfArray) {
                            Iterator items = sprwqB.spr___24(children, PdfArray.class).iterator();
                            while (items.hasNext()) {
                                checkOcgVisibility(element, (PdfObject) items.next());
                            }
                        }
                    } else {
                        element.spr___76(resources, this);
                    }
                } else {
                    checkOcgVisibility(element, resourceDict);
                }
            } else {
                element.spr___76(resources, this);
            }
        } else {
            element.spr___76(resources, this);
        }
    }

    private void beginTextBlock() {
        spr___93().spr___61();
    }

    /**
     * Moves by the first two operands. Under a mirrored text matrix with a negative font size,
     * both are negated and the text state's spr___16 is set to the absolute size: font size -12
     * with operands 5 10 moves by (-5, -10) and sets 12. setLeading chooses the context's spr___14
     * over spr___9.
     */
    private void applyTextMove(String[] operands, boolean setLeading) {
        float x = Float.parseFloat(operands[0]);
        float y = Float.parseFloat(operands[1]);
        if ((fontSize < 0) && (baseMatrix != null)
                && (baseMatrix.spr___68()[0] < 0)
                && (baseMatrix.spr___68()[3] < 0)) {
            x = -x;
            y = -y;

            float lineHeight = Math.abs(this.fontSize);
            spr___93().spr___66().spr___16(lineHeight);
        }
        if (setLeading) {
            spr___93().spr___14(new float[]{x, y});
        } else {
            spr___93().spr___9(new float[]{x, y});
        }
    }

    private void applyTextRenderMode(String[] operands) {
        int mode = Integer.parseInt(operands[0]);
        spr___93().spr___71(mode);
    }

    private void applyTextLeading(String[] spacing) {
        float value = Float.parseFloat(spacing[0]);
        spr___93().spr___21(value);
    }

    private void applyFlatness(String[] operands) {
        float value = Float.parseFloat(operands[0]);
        spr___93().spr___6(value);
    }

    private void applyWordSpacing(String[] operands) {
        float value = Float.parseFloat(operands[0]);
        spr___93().spr___85(value);
    }

    private void applyCharSpacing(String[] operands) {
        float value = Float.parseFloat(operands[0]);
        spr___93().spr___12(value);
    }

    private void applyTextRise(String[] operands) {
        float value = Float.parseFloat(operands[0]);
        spr___93().spr___16(value);
    }

    /**
     * Line width and line style are parsed with Integer.parseInt, so a fractional operand such as
     * 0.5 throws NumberFormatException.
     */
    private void applyLineWidth(String[] operands) {
        int value = Integer.parseInt(operands[0]);
        spr___93().spr___10(value);
    }

    private void applyLineStyle(String[] operands) {
        int value = Integer.parseInt(operands[0]);
        spr___93().spr___8(value);
    }

    private void applyMiterLimit(String[] operands) {
        float limit = Float.parseFloat(operands[0]);
        spr___93().spr___45(limit);
    }

    /**
     * Every operand is parsed, with none skipped, and the resulting array goes to the context's
     * spr___7.
     */
    private void applyDashArray(String[] points) {
        float[] values = new float[points.length];
        for (int i = 0; i < points.length; i++) {
            values[i] = Float.parseFloat(points[i]);
        }
        spr___93().spr___7(values);
    }

    /**
     * Adds a point to the context's current path from the first two operands. With no current path
     * it throws IllegalStateException, which ends the render.
     */
    private void applyLineTo(String[] line) {
        sprNC path = spr___93().spr___78()
                .spr___67();
        if (path != null) {
            path.spr___65(
                    Float.parseFloat(line[0]),
                    Float.parseFloat(line[1]));
        } else {
            throw new IllegalStateException();
        }
    }

    /**
     * Adds the rectangle given by x, y, width and height to the context and moves the text
     * position to its corner.
     */
    private void applyRectangle(String[] rectangle) {
        float x = Float.parseFloat(rectangle[0]);
        float y = Float.parseFloat(rectangle[1]);
        float width = Float.parseFloat(rectangle[2]);
        float height = Float.parseFloat(rectangle[3]);
        spr___93().spr___87(x, y, width, height);
        this.spr___65(new PointF(x, y));
    }

    /**
     * Adds a curve from six numbers. applyCurveV and applyCurveY below take four numbers and call
     * spr___8 and spr___5 instead. All three throw IllegalStateException when there is no current
     * path.
     */
    private void applyCurveTo(String[] curve) {
        sprNC path = spr___93().spr___78()
                .spr___67();
        if (path != null) {
            path.spr___70(
                    Float.parseFloat(curve[0]),
                    Float.parseFloat(curve[1]),
                    Float.parseFloat(curve[2]),
                    Float.parseFloat(curve[3]),
                    Float.parseFloat(curve[4]),
                    Float.parseFloat(curve[5]));
        } else {
            throw new IllegalStateException();
        }
    }

    private void applyCurveV(String[] curve) {
        sprNC path = spr___93().spr___78()
                .spr___67();
        if (path != null) {
            path.spr___8(
                    Float.parseFloat(curve[0]),
                    Float.parseFloat(curve[1]),
                    Float.parseFloat(curve[2]),
                    Float.parseFloat(curve[3]));
        } else {
            throw new IllegalStateException();
        }
    }

    private void applyCurveY(String[] curve) {
        sprNC path = spr___93().spr___78()
                .spr___67();
        if (path != null) {
            path.spr___5(
                    Float.parseFloat(curve[0]),
                    Float.parseFloat(curve[1]),
                    Float.parseFloat(curve[2]),
                    Float.parseFloat(curve[3]));
        } else {
            throw new IllegalStateException();
        }
    }

    /**
     * Full release, the same as spr___45(true).
     */
    public void spr_____50() {
        this.spr___45(true);
    }

    /**
     * Runs once: the flag is set at the end even when disposing is false, so a later call with
     * true releases nothing. With true, it clears and drops the resources map, calls spr___68 on
     * each operation (printing any failure), clears the list and disposes both text matrices.
     */
    public void spr___45(boolean disposing) {
        if (!disposed) {
            if (disposing) {
                if (resources != null) {
                    resources.spr___22().clear();
                    resources = null;
                }
                if (contentElements != null) {
                    Iterator iter = contentElements.iterator();
                    while (iter.hasNext()) {
                        ContentStreamOperation rec = (ContentStreamOperation) iter.next();
                        try {
                            rec.spr___68();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    contentElements.spr___63();
                    contentElements = null;
                }
                if (lastTextMatrix != null) {
                    lastTextMatrix.dispose();
                    lastTextMatrix = null;
                }
                if (baseMatrix != null) {
                    baseMatrix.dispose();
                    baseMatrix = null;
                }
            }
        }
        disposed = true;
    }

    /**
     * Lighter release that clears and drops the resources and the operation list. It does not mark
     * the instance disposed and does not touch the operations or matrices. spr___45 can still run
     * afterwards and skips the fields that are already null.
     */
    public void spr___15() {
        if (resources != null) {
            resources.spr___22().clear();
            resources = null;
        }
        if (contentElements != null) {
            contentElements.spr___63();
            contentElements = null;
        }
    }

    /**
     * Parses a bracketed dash list into floats. Newlines become spaces, tokens are split on
     * spaces, and only tokens that parse as numbers above zero are kept, so zeros, negatives and
     * junk are dropped silently. A single value is doubled. Examples: '[3]' gives {3, 3} and '[2 0
     * 4]' gives {2, 4}.
     */
    private float[] parseFloatArray(String values) {
        float[] tempfloat = new float[0];
        values = sprRVc.spr___79(sprRVc.spr___16(values, '['), ']');
        values = values.replace("\n", " ");
        String[] num = sprRVc.spr___69(values, ' ');
        List<Float> dashVal = new List<Float>();
        if (num.length > 0) {
            Float number;
            for (String s : num) {
                if (!"".equals(s)) {
                    try {
                        if ((number = Float
                                .parseFloat(s)) > 0) {
                            dashVal.add(number);
                        }
                    } catch (Exception ex) {
                    }
                }
            }
            if (dashVal.size() == 1) {
                dashVal.add(dashVal.get_Item(0));
            }
            tempfloat = new float[dashVal
                    .size()];
            for (int j = 0; j < dashVal.size(); j++) {
                tempfloat[j] = dashVal.get_Item(j);
            }
        }
        return tempfloat;
    }

    /**
     * spr___81 and spr_____31 set a colour space through the context's spr___68, while
     * setStrokeColorSpace and applyFillColorSpace use spr___11. The two by-name versions resolve
     * the operand with resolveColorSpace, which may give null.
     */
    public void spr___81(sprTC colorSpace) {
        this.spr___93().spr___68(colorSpace);
    }

    private void setStrokeColorSpace(PdfColorSpace colorSpace) {
        this.spr___93().spr___11(colorSpace);
    }

    public void spr_____31(String[] colorElement) {
        PdfColorSpace colorSpace = this.resolveColorSpace(colorElement);
        this.spr___93().spr___68(colorSpace);
    }

    private void applyFillColorSpace(String[] colorElement) {
        PdfColorSpace colorSpace = this.resolveColorSpace(colorElement);
        this.spr___93().spr___11(colorSpace);
    }

    /**
     * Applies the named graphics state. The map comes from the entry in xObjResources when that is
     * present and non-empty, and otherwise from the page widget's resources. Without a page widget
     * nothing happens. For the matching name, each key of its dictionary, followed through a
     * reference if needed, goes to applyGraphicsParam.
     */
    private void applyExtGState(String[] operand) {
        if (operand.length > 0) {
            String stateName = operand[0].replace("/", "");
            if (spr_____31.spr___76() == null) {
                return;
            }
            Dictionary<String, Object> states = null;
            if (xObjResources != null) {
                states = buildResourceMap(sprwqB.spr___24(
                        xObjResources.spr__(""),
                        PdfDictionaryBase.class));
            }
            if (states == null || states.size() == 0) {
                states = getDictionaryEntries(spr_____31.spr___76()
                        .spr___22(), "");
            }
            if (states != null) {
                Iterator iter = states.getKeys().iterator();
                while (iter.hasNext()) {
                    String name;
                    if ((name = (String) iter.next()).equals(stateName)) {
                        PdfDictionaryBase stateDict = states.get_Item(stateName) instanceof PdfReferenceHolder ? sprwqB
                                .spr___24(
                                        sprwqB
                                                .spr___24(
                                                        states
                                                                .get_Item(stateName),
                                                        PdfReferenceHolder.class).spr___67(),
                                        PdfDictionaryBase.class)
                                : sprwqB.spr___24(states
                                .get_Item(stateName), PdfDictionaryBase.class);
                        if (stateDict != null) {
                            for (Iterator iterInner = stateDict.spr___97()
                                    .iterator(); iterInner.hasNext(); ) {
                                KeyValuePair item = (KeyValuePair) iterInner.next();
                                applyGraphicsParam(((PdfNameBase) item.getKey()).spr___68(),
                                        (PdfObject) item.getValue());
                            }
                        }
                        continue;
                    }
                    // Entries whose name differs from the requested one are also passed to
                    // applyGraphicsParam, with the resource name as the key. They change state
                    // only if that name is one of the keys it switches on.
                    applyGraphicsParam(name,
                            sprwqB.spr___24(states.get_Item(name), PdfObject.class));
                }
            }
        }
    }

    /**
     * Resolves a named pattern and stores the resulting brush in pattern. If the resource's own
     * resources hold the sprkPb key as a dictionary, it is painted once onto an sprXgC canvas of
     * its Width by Height and wrapped in an sprJDC. Otherwise a PatternType 2 entry becomes a
     * shading brush installed in the context, and PatternType 1 is turned into a form and rendered
     * by applyPattern. Unknown names and other pattern types leave pattern unchanged.
     */
    private void applyPatternResource(String resName) {
        if (resources != null && resources.spr___63(resName)) {
            sprgrA patternObj = sprwqB.spr___24(resources.spr__(resName),
                    sprgrA.class);
            PdfContentResources patternResources = null;
            try {
                patternResources = patternObj.spr___89();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (patternResources.spr___63(sprkPb.spr___22(""))
                    && patternResources.spr___22().get(sprEKA.spr___65("")) instanceof PdfDictionaryBase) {
                PdfDictionaryBase tilingDict = sprwqB.spr___24(
                        patternResources.spr___22().get(
                                sprkPb.spr___22("")),
                        PdfDictionaryBase.class);
                sprXgC tileCanvas = new sprXgC(
                        sprwqB.spr___24(tilingDict.spr___89("Width"),
                                sprjoA.class).spr___2(),
                        sprwqB.spr___24(tilingDict.spr___89("Height"),
                                sprjoA.class).spr___2(),
                        925707);
                // The painter is disposed in finally, so it is released even when drawing the
                // pattern fails; drawing errors are printed.
                DrawingSurface tilePainter = DrawingSurface
                        .spr___5(tileCanvas);
                try {
                    tilePainter
                            .spr___83(3);
                    try {
                        patternObj.spr___11(tilePainter, resources,
                                this.spr___89());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } finally {
                    if (tilePainter != null) {
                        tilePainter.dispose();
                    }
                }
                sprJDC tilingPattern = new sprJDC(
                        tileCanvas);
                PdfObject matrixEntry;
                // Only elements 0 and 3 of the pattern Matrix are passed to spr___45.
                if ((matrixEntry = patternObj.spr___17("Matrix")) instanceof PdfArray) {
                    PdfArray matrixArray = sprwqB.spr___24(matrixEntry, PdfArray.class);
                    tilingPattern.spr___45(
                            sprwqB.spr___24(matrixArray.spr___68(0),
                                    sprjoA.class).spr___62(),
                            sprwqB.spr___24(matrixArray.spr___68(3),
                                    sprjoA.class).spr___62());
                }
                this.pattern = tilingPattern;
                return;
            }
            if (patternObj.spr___65().spr___78(
                    new PdfNameBase("PatternType"))) {
                PdfDictionaryBase shadingPatternDict = patternObj.spr___65();
                sprjoA patternType;
                if ((patternType = sprwqB.spr___24(shadingPatternDict
                                .spr___71(new PdfNameBase("PatternType")),
                        sprjoA.class)) != null
                        && patternType.spr___2() == 2) {
                    PdfDictionaryBase shadingDict;
                    if (shadingPatternDict.spr___89("Shading") instanceof PdfReferenceHolder) {
                        shadingDict = sprwqB.spr___24(
                                sprwqB.spr___24(shadingPatternDict
                                                .spr___89("Shading"), PdfReferenceHolder.class)
                                        .spr___67(),
                                PdfDictionaryBase.class);
                    } else {
                        shadingDict = sprwqB.spr___24(
                                shadingPatternDict.spr___89("Shading"),
                                PdfDictionaryBase.class);
                    }
                    PdfNameBase colorSpaceName;
                    // Shading patterns need a ColorSpace given as a name; without one nothing is
                    // installed.
                    if (shadingDict.spr___85("ColorSpace")
                            && (colorSpaceName = sprwqB.spr___24(
                            shadingDict.spr___89("ColorSpace"),
                            PdfNameBase.class)) != null) {
                        PdfColorSpace colorSpace = resolveColorSpace(new String[]{colorSpaceName.spr___68()});
                        sprEAb shading = null;
                        try {
                            shading = new sprEAb(shadingDict, colorSpace,
                                    false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        this.pattern = shading.spr___45(shadingPatternDict
                                .spr___89("Matrix"));
                        spr___93().spr___78().spr___69(
                                this.pattern);
                        return;
                    }
                } else if (patternType != null && patternType.spr___2() == 1) {
                    patternObj.spr___94("Form");
                    applyPattern(patternObj);
                }
            }
        }
    }

    /**
     * Brush from the most recent pattern lookup; applyColor checks it after a pattern name is
     * applied.
     */
    private GdiBrush pattern;

    // Renders a tiling pattern cell to a bitmap and installs it as the current brush.
    private void applyPattern(sprgrA brushObj) {
        PdfDictionaryBase patternDict = brushObj.spr___65();
        PdfArray bboxArray = sprwqB.spr___24(patternDict.spr___89("BBox"),
                PdfArray.class);
        sprjoA xStep = sprwqB.spr___24(patternDict.spr___89("XStep"),
                sprjoA.class);
        sprjoA yStep = sprwqB.spr___24(patternDict.spr___89("YStep"),
                sprjoA.class);
        PdfArray matrixArray = sprwqB.spr___24(patternDict.spr___89("Matrix"),
                PdfArray.class);

        // The BBox is flipped vertically and normalised to a non-negative size. Example: x 0, y 0,
        // width 10, height 20 first becomes (0, 0, 10, -20) and then (0, -20, 10, 20).
        RectangleF bbox = bboxArray.spr___80();
        RectangleF adustBbox = new RectangleF(bbox.spr___77(), -bbox.spr____(),
                bbox.spr___79(), -bbox.spr___39());
        if (adustBbox.spr___39() < 0) {
            adustBbox = new RectangleF(adustBbox.spr___77(), adustBbox.spr____() + adustBbox.spr___39(),
                    adustBbox.spr___79(), -adustBbox.spr___39());
        }
        if (adustBbox.spr___79() < 0) {
            adustBbox = new RectangleF(adustBbox.spr___77() + adustBbox.spr___79(),
                    adustBbox.spr____(), -adustBbox.spr___79(),
                    adustBbox.spr___39());
        }
        float xStepValue = xStep.spr___62();
        float yStepValue = yStep.spr___62();

        AffineMatrix patternMatrix = new AffineMatrix();
        AffineMatrix tileMatrix = new AffineMatrix();
        // tileMatrix is the pattern matrix with its sixth element negated, matching the vertical
        // flip. Without a Matrix, both stay default matrices.
        if (null != matrixArray) {
            patternMatrix = new AffineMatrix(
                    sprwqB.spr___24(matrixArray.spr___68(0), sprjoA.class)
                            .spr___62(), sprwqB.spr___24(
                    matrixArray.spr___68(1), sprjoA.class)
                    .spr___62(), sprwqB.spr___24(
                    matrixArray.spr___68(2), sprjoA.class)
                    .spr___62(), sprwqB.spr___24(
                    matrixArray.spr___68(3), sprjoA.class)
                    .spr___62(), sprwqB.spr___24(
                    matrixArray.spr___68(4), sprjoA.class)
                    .spr___62(), sprwqB.spr___24(
                    matrixArray.spr___68(5), sprjoA.class)
                    .spr___62());
            float[] m = patternMatrix.spr___68();
            tileMatrix = new AffineMatrix(m[0], m[1], m[2], m[3], m[4], -m[5]);
        }
        // One cell spans from the BBox origin with the larger of BBox width and XStep and the
        // larger of BBox height and YStep, so a step bigger than the box leaves blank space. Its
        // bounds under the pattern matrix are capped at twice the page width and twice the page
        // height.
        DrawingPath mfc = new DrawingPath();
        mfc.spr___32(new RectangleF(bbox.spr___77(), bbox.spr____(), Math.max(
                bbox.spr___79(), xStepValue), Math.max(bbox.spr___39(), yStepValue)));
        RectangleF pathBBox = mfc.spr___143(patternMatrix);
        if (pathBBox.spr___79() > 2 * spr_____31.spr__().spr___79()) {
            pathBBox.spr___63(2 * spr_____31.spr__().spr___79());
        }
        if (pathBBox.spr___39() > 2 * spr_____31.spr__().spr___39()) {
            pathBBox.spr___45(2 * spr_____31.spr__().spr___39());
        }
        // The tile rectangle flips the capped bounds, so y becomes -y - height. When the tile
        // starts more than one width left of zero and the width was capped, x is moved right by
        // one width.
        RectangleF tile = new RectangleF(pathBBox.spr___77(),
                -pathBBox.spr____() - pathBBox.spr___39(),
                pathBBox.spr___79(), pathBBox.spr___39());

        if (tile.spr___77() < -tile.spr___79()) {
            if (pathBBox.spr___79() == 2 * spr_____31.spr__().spr___79()) {
                tile.spr___10(tile.spr___77() + tile.spr___79());
            }
        }
        float pointsPerInchSrc = 72.0f;
        float pointsPerInchDst = 96.0f;

        // The pixel size converts points at 72 per inch to 96 per inch, truncating: 72 points give
        // 96 pixels and 10 points give 13. A zero result is raised to 1.
        int tileWidth = Math.abs((int) (tile.spr___79() * pointsPerInchDst / pointsPerInchSrc));
        int tileHeight = Math.abs((int) (tile.spr___39() * pointsPerInchDst / pointsPerInchSrc));
        tileWidth = (tileWidth == 0) ? 1 : tileWidth;
        tileHeight = (tileHeight == 0) ? 1 : tileHeight;

        sprphC canvas = new sprXgC(tileWidth, tileHeight, 2498570);
        canvas.spr___76(pointsPerInchDst, pointsPerInchDst);
        DrawingSurface painter = DrawingSurface.spr___5(canvas);
        try {
            // The painter maps pattern space to the bitmap by translating by the negated tile
            // origin and then applying tileMatrix. When b * c of that matrix is negative,
            // spr___13(180f) is applied as well.
            AffineMatrix invTileMatrix;
            invTileMatrix = new AffineMatrix();
            invTileMatrix.spr___24(-tile.spr___77(), -tile.spr____());
            invTileMatrix.spr___69(tileMatrix);

            painter.spr_(2);
            painter.spr___58(2);
            painter.spr___83(3);

            painter.spr___49(invTileMatrix);
            if (tileMatrix.spr___68()[1] * tileMatrix.spr___68()[2] < 0) {
                painter.spr___13(180f);
            }
            painter.spr___207(ArgbColor.spr___2);
            painter.spr___57(adustBbox);
            // The brush is drawn with the page widget and pendingFlag. spr___90 is called with the
            // Matrix key before drawing, and the original array is stored back with spr___70
            // afterwards.
            brushObj.spr___67(spr___89().spr___76());
            brushObj.spr___7(spr___25());
            patternDict.spr___90("Matrix");
            brushObj.spr___95(painter, resources, spr___89());
            patternDict.spr___70(new PdfNameBase("Matrix"), matrixArray);
        } finally {
            if (painter != null) {
                painter.dispose();
            }
        }

        // The final brush matrix translates back to the tile origin and scales by the
        // PdfUnitConvertor factors for the canvas's two resolutions, so the 96 per inch bitmap
        // maps back to page units. The brush then replaces pattern and is installed in the
        // context.
        AffineMatrix finalMatrix = new AffineMatrix();
        finalMatrix.spr___24(tile.spr___77(), tile.spr____());

        float horizondal = canvas.spr___129() <= 0 ? 96 : canvas.spr___129();
        float vertical = canvas.spr___12() <= 0 ? 96 : canvas.spr___12();
        finalMatrix.spr___13(new PdfUnitConvertor(canvas.spr___129()).spr___11(1, PdfUnitConvertor.spr__(3)),
                new PdfUnitConvertor(canvas.spr___12()).spr___11(1, PdfUnitConvertor.spr__(3)));
        sprJDC tilingPattern = new sprJDC(canvas);
        tilingPattern.spr___78(0);
        tilingPattern.spr___9(finalMatrix);
        this.pattern = tilingPattern;
        spr___93().spr___78().spr___69(tilingPattern);
    }

    /**
     * Finds the font resource for the name. When the name, or the name with the sprkPb suffix,
     * exists, the suffixed key is read if the name with the sprEKA suffix exists, and the plain
     * name otherwise; the font's spr___2 is then reset to 0, and a non-font entry gives null. When
     * neither exists, the resource under the sprEKA key is returned if present. Otherwise a Type1
     * Helvetica dictionary is created, stored under the sprkPb key and read back under the sprEKA
     * key.
     */
    private sprDpA findFontDictionary(String fontName) {
        sprDpA font = null;
        if (resources.spr___63(fontName) || resources.spr___63(fontName + sprkPb.spr___22(""))) {
            if (resources.spr___63(fontName + sprEKA.spr___65(""))) {
                font = sprwqB.spr___24(
                        resources.spr__(fontName
                                + sprkPb.spr___22("")),
                        sprDpA.class);
            } else {
                font = sprwqB.spr___24(
                        resources.spr__(fontName), sprDpA.class);
            }
            if (font == null) {
                return null;
            }
            font.spr___2(0F);
            return font;
        } else {
            if (resources.spr___63(sprEKA.spr___65(""))) {
                return font = sprwqB.spr___24(
                        resources.spr__(sprEKA.spr___65("")),
                        sprDpA.class);
            }
            PdfDictionaryBase fontDict = new PdfDictionaryBase();
            fontDict.spr___5("Type", new PdfNameBase("Font"));
            fontDict.spr___5("Subtype", new PdfNameBase("Type1"));
            fontDict.spr___5("BaseFont",
                    new PdfNameBase("Helvetica"));
            font = new sprDpA(spr_____31.spr___76(), fontDict);
            resources.spr___2(sprkPb.spr___22(""), font);
            return font = sprwqB.spr___24(
                    resources.spr__(sprEKA.spr___65("")),
                    sprDpA.class);
        }
    }

    /**
     * Works like buildResourceMap, but first takes the sub-dictionary under key, following one
     * reference. A missing dictionary, a missing key or a non-dictionary value gives an empty map,
     * never null, so callers' null checks always pass and an empty map is what signals absence.
     */
    private Dictionary<String, Object> getDictionaryEntries(PdfDictionaryBase resourceDictionary, String key) {
        Dictionary entries = new Dictionary();
        PdfObject entry;
        if (resourceDictionary != null && (entry = resourceDictionary.spr___89(key)) != null) {
            PdfDictionaryBase dict;
            if (entry instanceof PdfReferenceHolder) {
                dict = sprwqB.spr___24(sprwqB.spr___24(entry, PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
            } else {
                dict = sprwqB.spr___24(entry, PdfDictionaryBase.class);
            }
            if (dict != null) {
                Iterator iter = dict.spr___97().iterator();
                while (iter.hasNext()) {
                    KeyValuePair item;
                    if ((item = (KeyValuePair) iter.next()).getValue() instanceof PdfReferenceHolder) {
                        entries.addItem(((PdfNameBase) item.getKey()).spr___68(),
                                sprwqB.spr___24(item.getValue(), PdfReferenceHolder.class).spr___67());
                    } else {
                        entries.addItem(((PdfNameBase) item.getKey()).spr___68(), item.getValue());
                    }
                }
            }
        }
        return entries;
    }

    public boolean spr___16() {
        return inForm;
    }

    public void spr___21(boolean value) {
        inForm = value;
    }

    /**
     * Paints the named shading. Inside a form, the Shading entry of xObjResources is wrapped in a
     * temporary dictionary so that getDictionaryEntries can read it. Otherwise the page widget's
     * resources are used, and without a widget nothing happens. Only a dictionary that has
     * ShadingType is used.
     */
    private void applyShading(String[] operands) {
        if (operands.length > 0) {
            sprJqA shadingPaint = null;
            String shadingName = operands[0].replace("/", "");
            Dictionary<String, Object> shadingMap = null;
            if (inForm && xObjResources != null) {
                PdfDictionaryBase shadingsDict = new PdfDictionaryBase();
                shadingsDict.spr___97().addItem(new PdfNameBase("Shading"),
                        sprwqB.spr___24(xObjResources.spr__("Shading"),
                                PdfObject.class));
                shadingMap = getDictionaryEntries(shadingsDict, "Shading");
            } else {
                if (spr_____31.spr___76() == null) {
                    return;
                }
                shadingMap = getDictionaryEntries(
                        spr_____31.spr___76().spr___22(), "Shading");
            }
            if (shadingMap != null) {
                for (Iterator iter = shadingMap.getKeys().iterator(); iter
                        .hasNext(); ) {
                    if (((String) (iter.next())).equals(shadingName)) {
                        PdfDictionaryBase shadingDict = sprwqB.spr___24(
                                CrossReferenceTable.spr___3(
                                        sprwqB.spr___24(
                                                shadingMap
                                                        .get_Item(shadingName),
                                                PdfObject.class)),
                                PdfDictionaryBase.class);
                        if (shadingDict != null
                                && shadingDict.spr___85("ShadingType")) {
                            PdfObject colorSpaceEntry;
                            // The ColorSpace entry is handled three ways: a reference to a name
                            // resolves that name, a reference to anything else is resolved as it
                            // stands, and a direct or missing value is passed straight on. In
                            // every branch a failure is printed and no paint is produced.
                            if ((colorSpaceEntry = shadingDict
                                    .spr___89("ColorSpace")) != null
                                    && colorSpaceEntry instanceof PdfReferenceHolder) {
                                if (sprwqB.spr___24(colorSpaceEntry,
                                        PdfReferenceHolder.class).spr___67() instanceof PdfNameBase) {
                                    colorSpaceEntry = sprwqB
                                            .spr___24(
                                                    sprwqB
                                                            .spr___24(
                                                                    colorSpaceEntry,
                                                                    PdfReferenceHolder.class)
                                                            .spr___67(),
                                                    PdfNameBase.class);
                                    PdfColorSpace colorSpace = null;
                                    try {
                                        colorSpace =
                                                PdfColorSpace
                                                        .spr___62(
                                                                colorSpaceEntry,
                                                                spr_____31.spr___76().spr___22(),
                                                                resources,
                                                                xObjResources);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        sprEAb shading = new sprEAb(shadingDict, colorSpace,
                                                true);
                                        shadingPaint = shading.spr___70(spr___93().spr___78());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    PdfColorSpace colorSpace = null;
                                    try {
                                        colorSpace =
                                                PdfColorSpace
                                                        .spr___62(
                                                                (colorSpaceEntry),
                                                                spr_____31.spr___76().spr___22(),
                                                                resources,
                                                                xObjResources);
                                        sprEAb shading = new sprEAb(shadingDict, colorSpace,
                                                true);
                                        shadingPaint = shading.spr___70(spr___93().spr___78());

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                PdfColorSpace colorSpace = null;
                                try {
                                    colorSpace =
                                            PdfColorSpace
                                                    .spr___62(
                                                            (colorSpaceEntry),
                                                            spr_____31.spr___76().spr___22(),
                                                            resources,
                                                            xObjResources);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                sprEAb shadingObj = null;
                                try {
                                    shadingObj = new sprEAb(shadingDict,
                                            colorSpace, true);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    shadingPaint = shadingObj.spr___70(spr___93().spr___78());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        break;
                    }
                }
            }
            // Only a paint that was actually built is handed to the context's spr___78 through
            // spr___64.
            if (shadingPaint != null) {
                spr___93().spr___78().spr___64(shadingPaint);
            }
        }
    }

    /**
     * Converts a colour array to three components according to its length. One value is gray
     * repeated, so [0.5] gives {0.5, 0.5, 0.5}; three values are copied; four values are converted
     * by sprscb.spr___103 through one-element out arrays. Any other length gives null, which
     * drawAnnotations treats as no colour.
     */
    private float[] toRgbArray(PdfArray colorSpaceArr) {
        double red = 0;
        double green = 0;
        double blue = 0;
        switch (colorSpaceArr.spr___3()) {
            case 1:
                double gray = sprwqB.spr___24(colorSpaceArr.spr___73().get_Item(0), sprjoA.class).spr___62();
                red = green = blue = gray;
                return new float[]{(float) red, (float) green, (float) blue};
            case 3:
                return new float[]{sprwqB.spr___24(colorSpaceArr.spr___73().get_Item(0), sprjoA.class).spr___62(),
                        sprwqB.spr___24(colorSpaceArr.spr___73().get_Item(1), sprjoA.class).spr___62(),
                        sprwqB.spr___24(colorSpaceArr.spr___73().get_Item(2), sprjoA.class).spr___62()};
            case 4:
                double c = sprwqB.spr___24(colorSpaceArr.spr___73().get_Item(0), sprjoA.class).spr___62();
                double m = sprwqB.spr___24(colorSpaceArr.spr___73().get_Item(1), sprjoA.class).spr___62();
                double y = sprwqB.spr___24(colorSpaceArr.spr___73().get_Item(2), sprjoA.class).spr___62();
                double k = sprwqB.spr___24(colorSpaceArr.spr___73().get_Item(3), sprjoA.class).spr___62();
                double[] rOut = {red};
                double[] gOut = {green};
                double[] bOut = {blue};
                sprscb.spr___103(c, m, y, k, rOut, gOut, bOut);
                red = rOut[0];
                green = gOut[0];
                blue = bOut[0];
                return new float[]{(float) red, (float) green, (float) blue};
            default:
                return null;
        }
    }

    /**
     * Draws a form field's value when the document catalog has an AcroForm. The field's text value
     * comes from a string entry or a referenced string and is inserted into a content string built
     * with sprRVc.spr___97. That string is encoded, parsed and replayed by a nested renderer that
     * uses the AcroForm resources and shares this context. The state is saved, translated to the
     * annotation's corner and restored after the nested render, and the nested renderer is then
     * disposed.
     */
    private void drawFormFieldAnnotation(PdfDictionaryBase annotElements, RectangleF rect) {
        PdfContentResources formResources;
        if (spr_____31.spr___76().getDocument()
                .spr___78().spr___85("AcroForm")) {
            formResources = buildFormResources();
            String fieldName = sprwqB.spr___24(annotElements
                    .spr___89(""), PdfStringBase.class).spr___80();
            String fieldValue = "";
            if (annotElements
                    .spr___89("") instanceof PdfStringBase) {
                fieldValue = sprwqB.spr___24(annotElements
                        .spr___89(""), PdfStringBase.class).spr___80();
            }
            if (annotElements
                    .spr___89("") instanceof PdfReferenceHolder) {
                fieldValue = sprwqB.spr___24(sprwqB.spr___24(annotElements
                                .spr___89(""), PdfReferenceHolder.class).spr___67(),
                        PdfStringBase.class).spr___80();
            }
            if (annotElements.spr___85("")) {
                if (annotElements
                        .spr___89("") instanceof PdfStringBase) {
                    fieldValue = sprwqB.spr___24(annotElements
                            .spr___89(""), PdfStringBase.class).spr___80();
                }
                if (annotElements
                        .spr___89("") instanceof PdfReferenceHolder) {
                    if (sprwqB.spr___24(annotElements
                            .spr___89(""), PdfReferenceHolder.class).spr___67() instanceof PdfStringBase) {
                        fieldValue =
                                sprwqB.spr___24(
                                        sprwqB.spr___24(
                                                annotElements
                                                        .spr___89(""),
                                                PdfReferenceHolder.class).spr___67(),
                                        PdfStringBase.class).spr___80();
                    }
                }
            }
            fieldName = sprRVc.spr___97(fieldName, sprEKA.spr___65("")
                    + fieldValue + sprkPb.spr___22(""));
            float offsetX = rect.spr___77();
            if (annotElements.spr___85("MaxLen")
                    && annotElements.spr___85("")) {
                int maxLen =
                        sprwqB.spr___24(annotElements.spr___89("MaxLen"),
                                sprjoA.class).spr___2();
                int textformate =
                        sprwqB.spr___24(annotElements.spr___89(""),
                                sprjoA.class).spr___2();
                if (textformate == 1) {
                    float textlen =
                            (rect.spr___79() / maxLen * (maxLen - fieldValue.length())) / 2;
                    offsetX += textlen;
                } else {
                    if (textformate == 2) {
                        float textlen =
                                (rect.spr___79() / maxLen * (maxLen - fieldValue.length()));
                        offsetX += textlen;
                    }
                }

            }
            sprsCb fieldRenderer = null;
            saveState();
            spr___93().spr___77(
                    new AffineMatrix(1, 0, 0, 1, rect.spr___77(), rect
                            .spr____()));
            ContentStreamParser fieldStream = new ContentStreamParser(CodePageEncoding
                    .spr___18().spr___108(fieldName));
            // The nested renderer receives formResources for both resource slots, so its
            // ExtGState, shading and colour lookups see the AcroForm entries.
            fieldRenderer = new sprsCb(fieldStream.spr___65(),
                    formResources, spr___93(), spr_____31, false, formResources);
            fieldRenderer.spr___44();
            restoreState();
            fieldRenderer.spr_____50();
        }
    }

    /**
     * Draws an appearance stream inside a saved state that the finally block restores. Unless
     * isFreeTextTypeWriter, the state is translated to the annotation's corner and, when the
     * second dictionary has a BBox, scaled by rect size over BBox size; a 200-wide rect with a
     * 100-wide BBox scales x by 2. A null appearance only pushes and pops the state.
     */
    private void drawXObjectAnnotation(PdfDictionaryBase xObject, PdfDictionaryBase xObjectR, RectangleF rect, int widgetRotate, boolean isFreeTextTypeWriter) {
        saveState();
        try {
            if (!isFreeTextTypeWriter) {
                spr___93().spr___77(
                        new AffineMatrix(1, 0, 0, 1, rect.spr___77(), rect
                                .spr____()));
            }
            if (xObject != null) {
                if (!isFreeTextTypeWriter && xObjectR != null) {
                    if (xObjectR.spr___85("BBox")) {
                        PdfArray bbox =
                                sprwqB.spr___24(xObjectR.spr___89("BBox"),
                                        PdfArray.class);
                        RectangleF bboxRect = bbox.spr___80();
                        spr___93().spr___77(
                                new AffineMatrix(rect.spr___79() / bboxRect.spr___79(), 0, 0,
                                        rect.spr___39() / bboxRect.spr___39(), 0, 0));
                    }
                }
                String name = "";
                sprgrA xObjectImage;
                name = sprfDC.spr___2().toString();
                xObjectImage = new sprgrA(xObject, name);
                PdfContentResources xResources = null;
                try {
                    // The appearance gets its own resources from sprgrA.spr___63. If building them
                    // fails, the error is printed and the appearance is still drawn with null
                    // resources, along with the page widget and the widget rotation.
                    xResources = sprgrA.spr___63(xObjectImage
                                    .spr___85(),
                            xObject);
                } catch (Exception error) {
                    error.printStackTrace();
                }
                xObjectImage.spr___67(spr___89().spr___76());
                xObjectImage.spr___12(widgetRotate);
                try {
                    xObjectImage.spr___76(xResources, this);
                } catch (Exception error) {
                    error.printStackTrace();
                }
            }
        } finally {
            restoreState();
        }
    }

    /**
     * Draws a border only when Border is a three-element array with a non-zero third element and a
     * zero first element. An optional three-number dash array is copied into the dash text, and
     * the width and rectangle are formatted into a content string.
     */
    private void drawBorderedAnnotation(PdfDictionaryBase annotElements, RectangleF rect) throws Exception {
        String dashVal = "";
        float width = 0;
        PdfArray border;
        if ((border = sprwqB.spr___24(annotElements.spr___89("Border"), PdfArray.class)) != null) {
            if (border.spr___3() == 3) {
                width = sprwqB.spr___24(border.spr___68(2), sprjoA.class).spr___62();
                if (width != 0) {
                    if (sprwqB.spr___24(border.spr___68(0), sprjoA.class).spr___62() == 0) {
                        String dashStr = sprkPb.spr___22("");
                        PdfArray dash;
                        if (annotElements.spr___85("") &&
                                annotElements.spr___89("") instanceof PdfArray &&
                                (dash = sprwqB.spr___24(annotElements.spr___89(""), PdfArray.class)).spr___3() == 3) {
                            float temp0 = sprwqB.spr___24(dash.spr___68(0), sprjoA.class).spr___62();
                            float temp = sprwqB.spr___24(dash.spr___68(1), sprjoA.class).spr___62();
                            float temp1 = sprwqB.spr___24(dash.spr___68(2), sprjoA.class).spr___62();
                            dashStr = temp0 + " " + temp + " " + temp1;

                        }
                        dashVal = sprEKA.spr___65("")
                                + dashStr + sprkPb.spr___22("") + width + sprEKA.spr___65("");

                        dashVal =
                                sprRVc.spr___97(dashVal, rect.spr___77()
                                        + " " + rect.spr____() + " "
                                        + rect.spr___79() + " " + rect.spr___39()
                                        + sprkPb.spr___22(""));

                        ContentStreamParser fieldStream = new ContentStreamParser(CodePageEncoding
                                .spr___18().spr___108(dashVal));
                        // The nested renderer has null resources, so its spr_____2 skips both
                        // annotation passes while replaying the border into the shared context; it
                        // is disposed straight after.
                        sprsCb borderRender = new sprsCb(
                                fieldStream.spr___65(), null, spr___93(),
                                spr_____31, false, null);
                        borderRender.spr___44();
                        borderRender.spr_____50();
                    }
                }
            }
        }
    }

    /**
     * Draws the annotations of one pass. Each entry is resolved to a dictionary, and its subtype,
     * link target, rectangle and flags are read. An annotation is drawn only when its flags allow
     * it and its subtype belongs to this pass: Highlight and Link when isHighLight is true, and
     * Widget, FreeText, Screen or an action name equal to the sprkPb value when it is false.
     */
    private void drawAnnotations(PdfArray annots, boolean isHighLight) {
        RectangleF annotRect = new RectangleF();
        PdfArray dest = new PdfArray();
        for (int i = 0; i < annots.spr___3(); i++) {
            PdfDictionaryBase annot = null;
            if (annots.spr___68(i) instanceof PdfReferenceHolder) {
                annot = sprwqB.spr___24(
                        sprwqB.spr___24(annots.spr___68(i),
                                PdfReferenceHolder.class).spr___67(),
                        PdfDictionaryBase.class);
            } else {
                annot = sprwqB.spr___24(
                        annots.spr___68(i), PdfDictionaryBase.class);
            }
            float width = 0;
            String subtype = "";
            String uri = "";
            String field = "";
            PdfNameBase annotName;
            if (annot.spr___85("")) {
                if ((annotName = sprwqB.spr___24(
                        annot.spr___89(""),
                        PdfNameBase.class)) != null) {
                    field = annotName.spr___68();
                }
            }
            PdfNameBase subtypeName;
            if (annot.spr___85("Subtype")) {
                if ((subtypeName = sprwqB.spr___24(
                        annot.spr___89("Subtype"),
                        PdfNameBase.class)) == null) {
                    subtypeName =
                            sprwqB.spr___24(
                                    sprwqB
                                            .spr___24(
                                                    annot
                                                            .spr___89("Subtype"),
                                                    PdfReferenceHolder.class).spr___67(),
                                    PdfNameBase.class);
                }
                subtype = subtypeName.spr___68();
            }
            if (annot.spr___85("")) {
                PdfDictionaryBase action;
                if ((action = sprwqB.spr___24(
                        annot.spr___89(""),
                        PdfDictionaryBase.class)) == null) {
                    action =
                            sprwqB.spr___24(
                                    sprwqB
                                            .spr___24(
                                                    annot
                                                            .spr___89(""),
                                                    PdfReferenceHolder.class).spr___67(),
                                    PdfDictionaryBase.class);
                }
                if (action.spr___85("URI")) {
                    if (action
                            .spr___89("URI") instanceof PdfStringBase) {
                        uri = sprwqB.spr___24(
                                action.spr___89("URI"),
                                PdfStringBase.class).spr___80();
                    } else {
                        if (action
                                .spr___89("URI") instanceof PdfReferenceHolder) {
                            uri =
                                    sprwqB.spr___24(
                                            sprwqB.spr___24(
                                                    action
                                                            .spr___89("URI"),
                                                    PdfReferenceHolder.class).spr___67(),
                                            PdfStringBase.class).spr___80();
                        }
                    }
                }
            }
            PdfArray rectArray;
            if (annot.spr___85("Rect")) {
                if ((rectArray = sprwqB.spr___24(
                        annot.spr___89("Rect"),
                        PdfArray.class)) == null) {
                    rectArray =
                            sprwqB.spr___24(
                                    sprwqB.spr___24(
                                            annot.spr___89("Rect"),
                                            PdfReferenceHolder.class).spr___67(),
                                    PdfArray.class);
                }
                annotRect = rectArray
                        .spr___80().Clone();
            }
            if (annot.spr___85("Dest")) {
                if ((dest = sprwqB.spr___24(
                        annot.spr___89("Dest"),
                        PdfArray.class)) == null) {
                    if (annot.spr___89("Dest") instanceof PdfReferenceHolder) {
                        dest =
                                sprwqB.spr___24(
                                        sprwqB.spr___24(
                                                annot
                                                        .spr___89("Dest"),
                                                PdfReferenceHolder.class).spr___67(),
                                        PdfArray.class);
                    }
                }
            }
            if (annot.spr___85("")) {
                PdfObject apDict;
                if (((apDict = annot
                        .spr___89(""))) instanceof PdfReferenceHolder) {

                    apDict =
                            sprwqB.spr___24(apDict,
                                    PdfReferenceHolder.class).spr___67();
                }
                if (apDict instanceof PdfDictionaryBase) {
                    PdfDictionaryBase appearance;
                    if ((appearance = sprwqB.spr___24(apDict,
                            PdfDictionaryBase.class)).spr___85("")) {
                        width = sprwqB.spr___24(appearance
                                        .spr___89(""),
                                sprjoA.class).spr___62();
                    }

                }
            }

            // Annotations whose flags carry bit 2 are skipped.
            boolean shown = true;
            if (annot.spr___85("")) {
                if ((sprwqB.spr___24(
                        annot.spr___89(""),
                        sprjoA.class).spr___2() & 2) > 0) {
                    shown = false;
                }
            }
            boolean isActionQuitName = false;
            PdfObject action;
            if (annot.spr___85("")) {
                if ((action = annot.spr___89("")) instanceof PdfNameBase) {
                    PdfNameBase name = (PdfNameBase) (action);
                    isActionQuitName = (sprkPb.spr___22("").equalsIgnoreCase(name.spr___68()));
                }
            }
            // Both conditions must hold: the subtype (or action name) must belong to the current
            // pass, and the shown flag must be true.
            if (((("Widget".equals(subtype)
                    || "FreeText".equals(subtype)
                    || "Screen".equals(subtype)
                    || isActionQuitName) && !isHighLight)
                    || (("Highlight".equals(subtype) || "Link".equals(subtype)) && isHighLight))
                    && shown) {
                // When this entry is present, the annotation is drawn from its appearance
                // dictionaries. Otherwise the else branches below handle links, form fields and
                // bordered annotations.
                if (annot.spr___85("")) {
                    PdfDictionaryBase stream = null;
                    if (annot.spr___89("") instanceof PdfReferenceHolder) {
                        stream = sprwqB.spr___24(sprwqB.spr___24(annot.spr___89(""), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
                    } else {
                        stream = sprwqB.spr___24(annot.spr___89(""), PdfDictionaryBase.class);
                    }
                    if (stream != null) {
                        if (stream.spr___85("")) {
                            PdfDictionaryBase normalAppearance = null;
                            PdfDictionaryBase downAppearance = null;
                            if (stream.spr___85("")) {
                                if (stream.spr___89("") instanceof PdfReferenceHolder) {
                                    normalAppearance = sprwqB.spr___24(sprwqB.spr___24(stream.spr___89(""), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
                                } else {
                                    normalAppearance = sprwqB.spr___24(stream.spr___89(""), PdfDictionaryBase.class);
                                }
                            }
                            if (stream.spr___85("")) {
                                if (stream.spr___89("") instanceof PdfReferenceHolder) {
                                    downAppearance = sprwqB.spr___24(sprwqB.spr___24((stream.spr___89("")), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
                                } else {
                                    downAppearance = sprwqB.spr___24((stream.spr___89("")), PdfDictionaryBase.class);
                                }
                            }
                            if (normalAppearance != null) {
                                if (annot.spr___85("")) {
                                    normalAppearance.spr___5("", annot.spr___89(""));
                                }
                            }
                            // This save is matched by the restore after the appearance is drawn,
                            // so the widget background and the appearance share one state scope.
                            this.saveState();
                            int rotateNum = 0;
                            if ("Widget".equals(subtype) && annot.spr___85("")) {
                                PdfDictionaryBase widgetDict = null;
                                if (annot.spr___89("") instanceof PdfReferenceHolder) {
                                    widgetDict = sprwqB.spr___24(sprwqB.spr___24(annot.spr___89(""), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
                                } else {
                                    widgetDict = sprwqB.spr___24(annot.spr___89(""), PdfDictionaryBase.class);
                                }
                                sprjoA rotate_ = null;
                                if (widgetDict.spr___85("")) {
                                    if ((rotate_ = sprwqB.spr___24(widgetDict.spr___89(""), sprjoA.class)) != null) {
                                        // Widget rotation is the page rotation plus the widget's
                                        // own value: a page at 90 with a widget value of 90 gives
                                        // 180.
                                        rotateNum = getRotation() + rotate_.spr___2();
                                    }
                                }
                                boolean isFlag = false;
                                if (annot.spr___85("")) {
                                    isFlag = "".equals(sprwqB.spr___24(annot.spr___89(""), PdfNameBase.class).spr___68()) || "".equals(sprwqB.spr___24(annot.spr___89(""), PdfNameBase.class).spr___68());
                                }
                                if (isFlag) {
                                    float[] mk_Bg = null;
                                    float[] mk_BC = null;
                                    if (widgetDict.spr___85("")) {
                                        mk_Bg = toRgbArray(sprwqB.spr___24(widgetDict.spr___89(""), PdfArray.class));
                                    }
                                    if (widgetDict.spr___85("")) {
                                        mk_BC = toRgbArray(sprwqB.spr___24(widgetDict.spr___89(""), PdfArray.class));
                                    }
                                    // The widget's two optional colours fill and outline its
                                    // rectangle inside their own saved state. With both colours
                                    // the context's spr___18 is called, with only the first
                                    // spr____, and with only the second spr_____25. Components are
                                    // scaled by 255 and cast through int to byte, so 0.5 gives
                                    // 127.
                                    if (mk_BC != null || mk_Bg != null) {
                                        this.saveState();
                                        String rectStr1 = annotRect.spr___77() + "";
                                        String rectStr2 = annotRect.spr____() + "";
                                        String rectStr3 = annotRect.spr___79() + "";
                                        String rectStr4 = annotRect.spr___39() + "";
                                        String[] AP = {rectStr1, rectStr2, rectStr3, rectStr4};
                                        this.applyRectangle(AP);

                                        if (mk_BC != null && mk_Bg != null) {
                                            this.spr___93().spr___4(ArgbColor.spr___3((byte) (int) (mk_BC[0] * 255), (byte) (int) (mk_BC[1] * 255), (byte) (int) (mk_BC[2] * 255), 255));
                                            this.spr___93().spr___69(ArgbColor.spr___3((byte) (int) (mk_Bg[0] * 255), (byte) (int) (mk_Bg[1] * 255), (byte) (int) (mk_Bg[2] * 255), 255));
                                            this.spr___93().spr___18();
                                        } else {
                                            if (mk_BC != null) {
                                                this.spr___93().spr___4(ArgbColor.spr___3((byte) (int) (mk_BC[0] * 255), (byte) (int) (mk_BC[1] * 255), (byte) (int) (mk_BC[2] * 255), 255));
                                                this.spr___93().spr____();
                                            } else {
                                                if (mk_Bg != null) {
                                                    this.spr___93().spr___69(ArgbColor.spr___3((byte) (int) (mk_Bg[0] * 255), (byte) (int) (mk_Bg[1] * 255), (byte) (int) (mk_Bg[2] * 255), 255));
                                                    this.spr___93().spr_____25();
                                                }
                                            }
                                        }
                                        this.restoreState();
                                    }
                                }
                            }
                            // A normal appearance without a Subtype is given the annotation's
                            // subtype before drawing.
                            if (normalAppearance != null) {
                                if (!normalAppearance.spr___85("Subtype")) {
                                    normalAppearance.spr___70(new PdfNameBase("Subtype"), new PdfNameBase(subtype));
                                }
                            }
                            // An annotation whose rectangle equals RectangleF.spr___2 is not
                            // drawn. FreeText and Screen annotations whose name matches the sprEKA
                            // value or Image skip the translation and scaling in
                            // drawXObjectAnnotation.
                            if (!RectangleF.spr___67(annotRect, RectangleF.spr___2)) {
                                String s = "";
                                boolean isFreeText = false;
                                if ("FreeText".equals(subtype) || "Screen".equals(subtype)) {
                                    if (annot.spr___85("") && annot.spr___89("") instanceof PdfNameBase) {
                                        s = ((PdfNameBase) (annot.spr___89(""))).spr___68();
                                        if (sprEKA.spr___65("").equalsIgnoreCase(s) || "Image".equalsIgnoreCase(s)) {
                                            isFreeText = true;
                                        }
                                    }
                                }
                                this.drawXObjectAnnotation(normalAppearance, downAppearance, annotRect, rotateNum, isFreeText);
                            }
                            this.restoreState();
                        }
                    }
                } else if ("Link".equals(subtype)
                        && "".equals(field)) {
                    this.saveState();
                    drawXObjectAnnotation(null, null, annotRect, 0, false);
                    this.restoreState();
                } else if (annot.spr___85("") && annot.spr___85("") && shown) {
                    drawFormFieldAnnotation(annot, annotRect);
                } else if (!annot.spr___85("") && annot.spr___85("Border")) {
                    try {
                        drawBorderedAnnotation(annot, annotRect);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Static bridge used by the font callback installed in showText to reach the private
     * processTextSegment.
     */
    public static void spr___105(sprsCb renderer, String tokenType, sprDpA structure, String decodedText, boolean increaseWidth) {
        renderer.processTextSegment(tokenType, structure, decodedText, increaseWidth);
    }

    /**
     * Draws one Type3 glyph procedure unless the text mode is sproQA.spr___7 or sproQA.spr__. The
     * context's spr___78 takes spr_____4 and then the current text matrix through spr___75. With a
     * font matrix and a FontBBox array, a second spr___75 applies that matrix scaled by the text
     * state's spr___10(), with a zero final element. The finally block calls the context's
     * spr___44 whatever happens, and the method returns null in every case.
     */
    public sprSVA spr___109(PdfObject pdfObject, PdfDictionaryBase fontObject, AffineMatrix matrix, sprSVA cacheType3FontGraphics, float[] fontSize) {
        if (spr___93().spr___78().spr__().spr___62() != sproQA.spr___7 &&
                spr___93().spr___78().spr__().spr___62() != sproQA.spr__) {
            try {
                spr___93().spr___78().spr_____4();
                spr___93().spr___78().spr___75(spr___93().spr___78().spr__().spr___67().spr___8(),
                        spr___93().spr___78().spr__().spr___67().spr___9(),
                        spr___93().spr___78().spr__().spr___67().spr___4(),
                        spr___93().spr___78().spr__().spr___67().spr___7(),
                        spr___93().spr___78().spr__().spr___67().spr__(),
                        spr___93().spr___78().spr__().spr___67().spr___6());
                if (matrix != null) {
                    if (fontObject.spr___89("FontBBox") instanceof PdfArray) {
                        float[] m = matrix.spr___68();
                        spr___93().spr___78().spr___75(m[0] * (float) spr___93().spr___78().spr__().spr___10(),
                                m[1] * (float) spr___93().spr___78().spr__().spr___10(), m[2] * (float) spr___93().spr___78().spr__().spr___10(),
                                m[3] * (float) spr___93().spr___78().spr__().spr___10(), m[4] * (float) spr___93().spr___78().spr__().spr___10(), 0);
                    }
                }
                PdfContentResources glyphResources = new PdfContentResources();
                sprsCb glyphRenderer = null;
                PdfStream glyphStream = sprwqB.spr___24(pdfObject, PdfStream.class);
                glyphStream.spr___44();
                ContentStreamParser glyphSource = new ContentStreamParser(glyphStream.spr___123().spr___13());
                // The glyph stream is parsed and replayed by a nested renderer with fresh empty
                // resources in both slots, drawing into this renderer's context.
                glyphRenderer = new sprsCb(glyphSource.spr___65(), glyphResources, spr___93(), spr___89(), false, glyphResources);
                glyphRenderer.spr___44();

            } finally {
                spr___93().spr___44();
            }
        }
        return null;
    }

    /**
     * Flattens the AcroForm resources into one PdfContentResources. Entries other than XObject and
     * Font are copied by name, with references followed. The entries of the XObject and Font
     * sub-dictionaries are added at the top level under their own names, and fonts are wrapped in
     * sprDpA for the page widget. Any exception, such as a missing AcroForm dictionary, ends the
     * copy, and the partly filled resources are returned.
     */
    private PdfContentResources buildFormResources() {
        PdfContentResources formResources = new PdfContentResources();
        PdfDictionaryBase acroForm;
        if (spr_____31.spr___76().getDocument()
                .spr___78().spr___85("AcroForm")) {
            spripB combinedResources =
                    null;
            if ((acroForm = sprwqB.spr___24(sprwqB.spr___24(
                                    spr_____31.spr___76()
                                            .getDocument().spr___78()
                                            .spr___89("AcroForm"),
                                    PdfReferenceHolder.class)
                            .spr___67(), PdfDictionaryBase.class)) != null
                    && acroForm.spr___85("")) {
                acroForm =
                        sprwqB.spr___24(acroForm
                                .spr___89(""), PdfDictionaryBase.class);
            }
            try {
                for (Iterator iter = acroForm.spr___97()
                        .iterator(); iter.hasNext(); ) {
                    KeyValuePair item = (KeyValuePair) iter.next();
                    PdfObject plainValue;
                    if (!("XObject".equals(((PdfNameBase) item.getKey()).spr___68()))
                            && !("Font".equals(((PdfNameBase) item.getKey()).spr___68()))) {
                        if ((plainValue = (PdfObject) item.getValue()) instanceof PdfReferenceHolder) {
                            plainValue =
                                    sprwqB.spr___24(plainValue,
                                            PdfReferenceHolder.class).spr___67();
                        }
                        formResources
                                .spr___2(((PdfNameBase) item
                                        .getKey()).spr___68(), plainValue);
                    } else {
                        PdfDictionaryBase group;
                        if ((plainValue = (PdfObject) item.getValue()) instanceof PdfReferenceHolder) {
                            group =
                                    sprwqB.spr___24(sprwqB.spr___24(plainValue,
                                            PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
                        } else {
                            group =
                                    sprwqB.spr___24(plainValue,
                                            PdfDictionaryBase.class);
                        }
                        for (Iterator iter1 =
                             group.spr___97().iterator(); iter1
                                     .hasNext(); ) {
                            KeyValuePair item1 = (KeyValuePair) iter1.next();
                            PdfObject plainValue1 =
                                    (PdfObject) item1.getValue();
                            if (plainValue1 instanceof PdfReferenceHolder) {
                                plainValue1 =
                                        sprwqB.spr___24(plainValue1,
                                                PdfReferenceHolder.class).spr___67();
                            }
                            if ("Font"
                                    .equals(((PdfNameBase) item.getKey()).spr___68()) && spr_____31 != null) {
                                formResources
                                        .spr___2(((PdfNameBase) item1
                                                .getKey()).spr___68(), new sprDpA(spr_____31
                                                .spr___76(), plainValue1));
                            } else {
                                formResources
                                        .spr___2(((PdfNameBase) item1
                                                .getKey()).spr___68(), plainValue1);
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        return formResources;
    }

    @Override
    public PdfContentResources spr___67() {
        return xObjResources;
    }

    @Override
    public boolean spr___62() {
        return renderEmbed;
    }

    @Override
    public void spr___63(boolean value) {
        renderEmbed = value;
    }

    @Override
    public PdfContentResources spr___3() {
        return resources;
    }

    /**
     * Reads the colour from spr___70().spr___72() of the graphics state and casts it to ArgbColor;
     * applyColor stores it in the holder for colour-plus-pattern operands.
     */
    @Override
    public ArgbColor spr___17() {
        return (ArgbColor) spr___93().spr___73().spr___70().spr___72();
    }

    /**
     * Builds a new AffineMatrix from the six elements of the text state's matrix on each call, so
     * changes to the returned object do not reach the state.
     */
    @Override
    public AffineMatrix spr___64() {
        return new AffineMatrix(spr___93().spr___66().spr___67().spr___8(),
                spr___93().spr___66().spr___67().spr___9(),
                spr___93().spr___66().spr___67().spr___4(),
                spr___93().spr___66().spr___67().spr___7(),
                spr___93().spr___66().spr___67().spr__(),
                spr___93().spr___66().spr___67().spr___6());
    }

    @Override
    public void spr___65(PointF value) {
        textPosition = value;

    }

    @Override
    public PointF spr__() {
        return textPosition;
    }

    /**
     * Reads spr___10() of the text state as a float. spr___22 writes through spr___16, the same
     * setter applyTextMove uses.
     */
    @Override
    public float spr___68() {
        return (float) spr___93().spr___66().spr___10();
    }

    @Override
    public void spr___22(float value) {
        this.spr___93().spr___66().spr___16(value);

    }

    /**
     * Wraps the colour in a new spripA and stores it through the state's spr___10, the same setter
     * that opacity case 70 uses when it rebuilds the colour with a new alpha.
     */
    @Override
    public void spr___66(ArgbColor value) {
        spr___93().spr___73().spr___10(
                new spripA(value));

    }

}
