/*
 * Turns a tree of rendered page elements (canvases, paths, lines, text, pictures) into SVG markup
 * held in one string. The entry points make or reuse an instance and copy settings from the
 * conversion options. spr___64 then optionally flips the tree's y axis, writes a sized header, and
 * walks the first page's canvases through writeCanvas. writeCanvas dispatches each child to the
 * path, text, image, line or nested canvas writer. Gradients, texture patterns and clip paths are
 * appended to extraContent instead of inline, and embedded fonts collect in fonts; spr___64 places
 * all of this ahead of the canvas markup. Clip ids, font ids and page numbers come from static
 * counters shared by every instance.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfConvertOptions;
import com.spire.pdf.PdfDocumentBase;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Per-instance state holds the size overrides, the output options, the image callback and the
 * definitions and fonts gathered while one page is written; the static counters live outside it
 * and keep running across instances.
 */
public class sprhjb {
    /**
     * Embedded fonts keyed by their generated id; writeText fills it and writeFonts emits it
     * inside the definitions block.
     */
    private Hashtable<String, sprkXb> fonts;
    /**
     * Maps a font's spr___73 name to its generated id, so repeated text in the same embedded font
     * reuses a single id and a single font entry.
     */
    private Hashtable<String, String> fontIdByName;
    /**
     * Font ids already emitted by this instance; because spr___22 can reuse an instance across
     * pages, a font written once is not written again for later pages.
     */
    private Hashtable<String, String> writtenFontKeys;
    private PdfConvertOptions convertOptions;
    /**
     * Shared number format passed to every SystemSingle/SystemDouble conversion, so coordinates,
     * matrices and sizes are all written the same way.
     */
    private static sprpeC formatter = sprpeC.spr___2(sprUja.spr__(""));
    // Accumulated definitions (gradients, patterns, clip paths) written before the page content
    private String extraContent;
    /**
     * When false, spr___64 skips the two fragments written before the page-numbered header.
     */
    private boolean writeHeader = true;
    /**
     * Set only by spr___67 from its options; when true, width and height come from the page values
     * in a single formatted call instead of the custom sizes.
     */
    private boolean fixedSize = false;
    /**
     * -1 means no override, in which case the page height is used; any other value is written as
     * the size and also scales the canvas.
     */
    private float customHeight;
    private float customWidth;
    /**
     * Pre-incremented before each picture or texture handed to callback, so the first generated
     * name carries 1.
     */
    private int imageCounter;
    /**
     * When set, image bytes go to this callback and the reference it returns is written; when
     * null, the bytes are encoded inline through spraKC.spr___80.
     */
    private sprRe callback = null;
    /**
     * Prepended to every generated embedded-font id in writeText.
     */
    private String idPrefix;
    /**
     * Static, so font ids keep counting across instances and pages and are never reset in this
     * class.
     */
    public static int spr___6 = 0;
    /**
     * Static clip-path counter; each clip path increments it before its id is written, so the
     * first clip gets 1.
     */
    public static int spr___5 = 0;
    /**
     * Pre-incremented for each header written; spr___93 sets it back to 0.
     */
    private static int pageCounter = 0;
    private boolean writeWarning;
    /**
     * Filled once when the class loads, from the entries supplied by sprmeC.
     */
    private static List knownNames;

    public boolean spr___78() {
        return writeWarning;
    }

    /**
     * Controls whether spr___64 writes the leading fragments before the header.
     */
    public void spr___94(boolean value) {
        this.writeHeader = value;
    }

    /**
     * A null reader makes spr___22 build a fresh instance, so no font or image state carries over
     * from earlier calls.
     */
    public static String spr__(spraHA[] apsPage, boolean normalizeAps, boolean svgFileHeader, boolean writeWarning, PdfConvertOptions convertOptions, sprLOb pageInfo) throws Exception {
        return sprhjb.spr___22(null, apsPage, normalizeAps, svgFileHeader, writeWarning, convertOptions, pageInfo);
    }

    /**
     * When a reader is supplied, it is reused as the writer, so its fonts, font ids, written-font
     * set and image counter persist. Only extraContent is cleared, which keeps definitions from
     * the earlier page out of this one. convertOptions must be non-null because its size getters
     * are read right away. The size values it returns overwrite the custom width and height, and
     * -1 falls back to the page size.
     */
    public static String spr___22(sprhjb reader, spraHA[] apsPage, boolean normalizeAps, boolean svgFileHeader, boolean writeWarning, PdfConvertOptions convertOptions, sprLOb pageInfo) throws Exception {
        sprhjb writer;
        if(reader == null) {
            reader = writer = new sprhjb();
        } else {
            writer = reader;
            writer.extraContent = "";
        }

        writer.spr___94(svgFileHeader);
        reader.spr___4(writeWarning);
        reader.spr___65(convertOptions);
        reader.spr___92(convertOptions.spr___3());
        reader.spr___5(convertOptions.spr___62());
        return reader.spr___64(apsPage, normalizeAps, pageInfo);
    }

    static {
        // The loader is disposed in finally, so it is released even if reading its entries throws
        // during class initialisation.
        knownNames = new List();
        sprmeC loader = new sprmeC();

        try {
            sprqiC[] entries;
            int count = (entries = loader.spr___22()).length;

            for(int i = 0; i < count; ++i) {
                sprqiC knownName = entries[i];
                knownNames.add(knownName.spr___77());
            }
        } finally {
            if(loader != null) {
                loader.dispose();
            }

        }

    }

    /**
     * Uses a default sprLOb, so the auto-fit header and closing flags come from that object's
     * defaults.
     */
    public String spr___62(spraHA[] apsPage, boolean normalizeAps) {
        return this.spr___64(apsPage, normalizeAps, new sprLOb());
    }

    public PdfConvertOptions spr___73() {
        return this.convertOptions;
    }

    public void spr___65(PdfConvertOptions convertOptions) {
        this.convertOptions = convertOptions;
    }

    /**
     * Builds the whole SVG string for apsPage[0]; any further pages in the array are not read. The
     * order of steps is: swap the shared format, optionally normalise the tree, write the header,
     * write the canvases (which fill extraContent and fonts), then prepend the definitions block
     * to the canvas markup and write the closing part. The canvases have to be written before the
     * definitions block is assembled, since writing them is what produces its contents.
     */
    public String spr___64(spraHA[] apsPage, boolean normalizeAps, sprLOb pageInfo) {
        sprpeC oldFormat = null;

        String svg;
        try {
            // Saves the format currently held by the sprTUc singleton and installs one built like
            // formatter. The finally block restores it even when writing throws; if reading the
            // old value fails, oldFormat stays null and nothing is restored.
            oldFormat = sprTUc.spr___93().spr___90();
            sprTUc.spr___93().spr___10(sprpeC.spr___2(sprUja.spr__("")));
            // The visitor rewrites transforms and positions inside the tree itself, so the change
            // outlives this call; normalising the same tree twice applies the flip twice. The
            // matrix (1,0,0,-1,0,pageHeight) maps y to pageHeight - y, so on a 792-high page a
            // point at y=100 ends up at 692.
            if(normalizeAps) {
                apsPage[0].spr___62(new RenderTreeVisitor() {
                    // Captured in spr___12 and read by the later callbacks; it stays 0 unless the
                    // page callback runs before the element callbacks.
                    private float pageHeight;

                    @Override
                    public void spr___12(spraHA page) {
                        this.pageHeight = page.spr___74();
                    }

                    @Override
                    public void spr___3(RenderPath path) {
                        // A path with no transform first gets an identity matrix, so the page flip
                        // always has a matrix to be combined into.
                        if(path.spr__() == null) {
                            path.spr___95(new DrawingMatrix(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F));
                        }

                        path.spr__().spr___85(new DrawingMatrix(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, this.pageHeight), 1);
                    }

                    @Override
                    public void spr___4(RenderCanvas canvas) {
                        // Applies only to a canvas that has a transform and exactly one child,
                        // which is a picture. The first matrix maps the picture into a flipped
                        // unit square: with width 200 and height 100, (0,0) goes to (0,1) and
                        // (200,100) goes to (1,0). The page flip is then combined in as well.
                        if(canvas.spr__() != null && canvas.spr___72() == 1 && canvas.spr___71(0) instanceof RenderPicture) {
                            RenderPicture image = sprwqB.spr___24(canvas.spr___71(0), RenderPicture.class);
                            canvas.spr__().spr___85(new DrawingMatrix(1.0F / image.spr___92().spr___5(), 0.0F, 0.0F, -1.0F / image.spr___92().spr___69(), 0.0F, 1.0F), 0);
                            canvas.spr__().spr___85(new DrawingMatrix(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, this.pageHeight), 1);
                        }

                    }

                    @Override
                    public void spr___67(RenderPicture image) {
                        RenderCanvas canvas;
                        // A picture with negative height makes its parent canvas get a vertical
                        // flip, and the canvas is given an identity transform first if it has
                        // none.
                        if(image.spr___92().spr___69() < 0.0F && (canvas = sprwqB.spr___24(image.spr___64(), RenderCanvas.class)) != null) {
                            if(canvas.spr__() == null) {
                                canvas.spr___78(new DrawingMatrix());
                            }

                            canvas.spr__().spr___22(new DrawingMatrix(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F));
                        }

                    }

                    @Override
                    public void spr___72(sprepb text) {
                        // Untransformed text is moved directly to (x, pageHeight - y), for example
                        // y=100 on a 792 page becomes 692. Transformed text instead has a local
                        // flip combined at index 0 and the page flip at index 1.
                        if(text.spr__() == null) {
                            text.spr___65(new PointF(text.spr___70().spr___70(), this.pageHeight - text.spr___70().spr___3()));
                        } else {
                            text.spr__().spr___85(new DrawingMatrix(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F), 0);
                            text.spr__().spr___85(new DrawingMatrix(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, this.pageHeight), 1);
                        }

                    }
                });
            }

            // These two values are used as the page width and height for the header size and for
            // the custom-size scale factors further down.
            float pageLeft = apsPage[0].spr___10();
            float pageBottom = apsPage[0].spr___24();
            // A small page is enlarged for output, and the two thresholds differ: a width of 250
            // becomes 600, while a height of 250 becomes 300.
            if(pageLeft < 300.0F) {
                pageLeft = 600.0F;
            }

            if(pageBottom < 300.0F) {
                pageBottom = 300.0F;
            }

            StringBuilder sb = new StringBuilder();
            // With auto-fit on, the header is written only when pageInfo.spr___8 is set and the
            // closing part only when pageInfo.spr___3 is set. This lets the caller choose which
            // page calls open and close the document.
            boolean autoFitLayer = this.spr___73().spr___10();
            if(!autoFitLayer || (autoFitLayer && pageInfo.spr___8)) {
                if(this.spr___3()) {
                    sprsWc.spr___3(sb, sprBBa.spr___66(""));
                    sprsWc.spr___3(sb, sprUja.spr__(""));
                }

                sprsWc.spr___3(sb, sprBBa.spr___66(""));
                // Pre-increment means the first header written after class load or after spr___93
                // carries 1.
                sprsWc.spr___3(sb, ++pageCounter + "");
                // Size source, in order of precedence: auto-fit uses pageInfo.spr___9 and spr___2,
                // fixedSize writes both page values in one call, and otherwise each custom size is
                // used when set. For example, with customWidth -1 and a page width of 612, 612 is
                // written.
                if(autoFitLayer && pageInfo.spr___8) {
                    sprsWc.spr___92(sb, sprUja.spr__(""), pageInfo.spr___9);
                    sprsWc.spr___92(sb, sprBBa.spr___66(""), pageInfo.spr___2);
                } else if(this.fixedSize) {
                    sprsWc.spr___92(sb, sprUja.spr__(""), pageLeft, pageBottom);
                } else {
                    sprsWc.spr___92(sb, sprBBa.spr___66(""), this.customWidth == -1.0F?pageLeft:this.customWidth);
                    sprsWc.spr___92(sb, sprUja.spr__(""), this.customHeight == -1.0F?pageBottom:this.customHeight);
                }

                sprsWc.spr___3(sb, sprBBa.spr___66(""));
            }

            String canvasMarkup = "";
            int level = 1;

            // canvasMarkup is reassigned for each canvas child, so the final string holds only the
            // last canvas's markup. Definitions that earlier canvases appended to extraContent are
            // kept.
            for(int i = 0; i < apsPage[0].spr___72(); ++i) {
                if(apsPage[0].spr___71(i) instanceof RenderCanvas) {
                    RenderCanvas canvas;
                    // Only the first child, and only when it has no transform, gets the 1.3333334
                    // scale (96/72). In auto-fit mode it also gets a vertical offset of
                    // pageInfo.spr__.
                    if((canvas = (RenderCanvas)apsPage[0].spr___71(i)).spr__() == null && i == 0) {
                        if(autoFitLayer) {
                            canvas.spr___78(new DrawingMatrix(1.3333334F, 0.0F, 0.0F, 1.3333334F, 0.0F, pageInfo.spr__));
                        } else {
                            canvas.spr___78(new DrawingMatrix(1.3333334F, 0.0F, 0.0F, 1.3333334F, 0.0F, 0.0F));
                        }
                    }

                    // The canvas is scaled by the ratio of the custom size to the (possibly
                    // enlarged) page size; for example, a custom width of 300 on a 600 page gives
                    // x scale 0.5.
                    if(this.customWidth != -1.0F) {
                        canvas.spr__().spr___70(this.customWidth / pageLeft, 1.0F);
                    }

                    if(this.customHeight != -1.0F) {
                        canvas.spr__().spr___70(1.0F, this.customHeight / pageBottom);
                    }

                    canvasMarkup = this.writeCanvas(apsPage[0], canvas, level);
                }
            }

            // The warning text from PdfDocumentBase is appended after the canvas markup. This
            // happens only when warnings are on and this call also writes the header.
            if(this.writeWarning && (!autoFitLayer || autoFitLayer && pageInfo.spr___8)) {
                canvasMarkup = sprRVc.spr___97(canvasMarkup, sprUja.spr__("") + PdfDocumentBase.spr___90(false) + sprBBa.spr___66(""));
            }

            // The definitions block is written only when this check on extraContent passes. The
            // font list sits inside this guard, so fonts collected by writeText appear only
            // together with other definitions.
            if(!sprRVc.spr___103(this.extraContent)) {
                sprsWc.spr___3(sb, indent(level) + sprUja.spr__(""));
                if(this.fonts != null && this.fonts.size() > 0) {
                    sprsWc.spr___3(sb, indent(level + 1) + sprBBa.spr___66(""));

                    // A failure while writing fonts is printed and output continues without them.
                    try {
                        sprsWc.spr___3(sb, this.writeFonts(this.fonts, level + 1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    sprsWc.spr___3(sb, "\n" + indent(level + 1) + sprUja.spr__(""));
                }

                sprsWc.spr___3(sb, this.extraContent);
                sprsWc.spr___3(sb, indent(level) + sprBBa.spr___66(""));
            }

            sprsWc.spr___3(sb, canvasMarkup);
            // In auto-fit mode the closing part is written only by the call whose pageInfo.spr___3
            // is set.
            if(!autoFitLayer || autoFitLayer && pageInfo.spr___3) {
                sprsWc.spr___3(sb, sprUja.spr__(""));
            }

            svg = sb.toString();
        } finally {
            if(oldFormat != null) {
                sprTUc.spr___93().spr___10(oldFormat);
            }

        }

        return svg;
    }

    public sprhjb() {
        // -1 marks both sizes as unset, which spr___64 treats as using the page size.
        this.customHeight = this.customWidth = -1.0F;
        this.convertOptions = new PdfConvertOptions();
        this.imageCounter = 0;
        this.idPrefix = "";
        this.fontIdByName = new Hashtable<>();
        this.fonts = new Hashtable<>();
        this.extraContent = "";
        this.writtenFontKeys = new Hashtable<>();
    }

    /**
     * Four spaces per level; a level of 0 or below gives the empty string.
     */
    private static String indent(int level) {
        String str = "";

        for(int i = 0; i < level; ++i) {
            str = sprRVc.spr___97(str, "    ");
        }

        return str;
    }

    /**
     * The options must carry a callback, otherwise an IllegalArgumentException is thrown before
     * any writing starts. The finished string is encoded to bytes by CodePageEncoding and handed
     * back to the same callback under "svg", and any pictures reach it earlier through writeImage.
     */
    public static void spr___67(spraHA[] apsPage, sprAjb options) {
        if(options.spr___17() == null) {
            throw new IllegalArgumentException(sprBBa.spr___66(""));
        } else {
            sprhjb reader = new sprhjb();
            reader.callback = options.spr___17();
            reader.fixedSize = options.spr___3();
            String svg = reader.spr___64(apsPage, options.spr___62(), new sprLOb());
            options.spr___17().spr___17(CodePageEncoding.spr___3().spr___108(svg), "svg");
        }
    }

    /**
     * When getGraphInfo is false, as for clip paths, only geometry, clip and transform are
     * written, with no stroke, fill or opacity. Gradient, texture and clip definitions are side
     * effects appended to extraContent, while the returned string holds only the path element.
     * This means the caller must place extraContent ahead of the result.
     */
    private String writePath(spraHA page, RenderPath path, boolean getGraphInfo, int tagLevel) {
        sprsWc sb = new sprsWc("");
        sb.spr___71(sprRVc.spr___138(sprUja.spr__(""), indent(tagLevel)));
        if(getGraphInfo) {
            float strokeOpacity = 1.0F;
            float fillOpacity = 1.0F;
            // Stroke comes from the pen (spr___81) and its brush; a solid brush with a colour
            // writes the hex colour and the pen width.
            if(path.spr___81() != null && path.spr___81().spr___67() != null) {
                if(path.spr___81().spr___67() instanceof RenderSolidBrush && ((RenderSolidBrush)path.spr___81().spr___67()).spr___63() != null) {
                    RenderSolidBrush solid = (RenderSolidBrush)path.spr___81().spr___67();
                    sb.spr___71(sprBBa.spr___66("") + spriXb.spr___104(solid.spr___63().spr___8())
                            + spriXb.spr___104(solid.spr___63().spr___9()) + spriXb.spr___104(solid.spr___63().spr___2())
                            + "");
                    sb.spr___71(sprRVc.spr___138(sprUja.spr__(""), path.spr___81().spr___8()));
                    // An alpha of 255 gives opacity 1.0 and 128 gives about 0.502; the value is
                    // kept for the combined opacity decision at the end.
                    if(solid.spr___63().spr___7() != 1) {
                        strokeOpacity = solid.spr___63().spr___7() / 255.0F;
                    }

                    // Pen spr___7 values 1 and 2 each append their own fragment; case 2 then falls
                    // into default, which only breaks, and any other value adds nothing.
                    switch(path.spr___81().spr___7()) {
                        case 1:
                            sb.spr___71(sprBBa.spr___66(""));
                            break;
                        case 2:
                            sb.spr___71(sprUja.spr__(""));
                        default:
                            break;
                    }

                    // Each dash value is formatted by spraKC.spr___235, with a separator fragment
                    // before every value after the first.
                    if(path.spr___81().spr___66().length > 0) {
                        sb.spr___71(sprBBa.spr___66(""));

                        for(int i = 0; i < path.spr___81().spr___66().length; ++i) {
                            if(i > 0) {
                                sb.spr___71("");
                            }

                            sb.spr___71(spraKC.spr___235(path.spr___81().spr___66()[i]));
                        }

                        sb.spr___71("");
                    }
                } else if(path.spr___81().spr___67() instanceof RenderLinearGradientBrush) {
                    RenderLinearGradientBrush gradient = sprwqB.spr___24(path.spr___81().spr___67(), RenderLinearGradientBrush.class);
                    // The id comes from the current length of extraContent plus one, for example
                    // length 0 gives id 1. Each definition makes extraContent longer, so later ids
                    // of this form differ from earlier ones within the same call.
                    String gradientId = Integer.toString(this.extraContent.length() + 1);
                    String gradientDef = indent(1) + sprUja.spr__("");
                    // The brush transform's six elements are written only when the brush has one.
                    if(gradient.spr___62() != null) {
                        gradientDef = sprRVc.spr___97(gradientDef, sprRVc.spr___138(sprBBa.spr___66(""),
                                SystemSingle.spr___70(gradient.spr___62().spr___21(), formatter),
                                SystemSingle.spr___70(gradient.spr___62().spr___6(), formatter),
                                SystemSingle.spr___70(gradient.spr___62().spr___9(), formatter),
                                SystemSingle.spr___70(gradient.spr___62().spr___87(), formatter),
                                SystemSingle.spr___70(gradient.spr___62().spr___11(), formatter),
                                SystemSingle.spr___70(gradient.spr___62().spr___24(), formatter)));
                    }

                    gradientDef = sprRVc.spr___97(gradientDef, sprRVc.spr___138(sprUja.spr__(""), gradientId,
                            SystemSingle.spr___70(gradient.spr___73().spr___7(), formatter),
                            SystemSingle.spr___70(gradient.spr___73().spr_____2(), formatter),
                            SystemSingle.spr___70(gradient.spr___73().spr___39(), formatter)));
                    // Start colour (spr___77) and end colour (spr___4) are written as hex through
                    // formatColor.
                    gradientDef = sprRVc.spr___97(gradientDef, sprRVc.spr___138(sprBBa.spr___66(""), indent(2), formatColor(gradient.spr___77())));
                    gradientDef = sprRVc.spr___97(gradientDef, sprRVc.spr___138(sprUja.spr__(""), indent(2), formatColor(gradient.spr___4())));
                    gradientDef = sprRVc.spr___97(gradientDef, sprRVc.spr___138(sprBBa.spr___66(""), indent(1)));
                    // The definition goes into extraContent, and the stroke only references it by
                    // id.
                    this.extraContent = sprRVc.spr___97(this.extraContent, gradientDef + "\n");
                    sb.spr___71(sprRVc.spr___138(sprUja.spr__(""), gradientId));
                } else if(path.spr___81().spr___67() instanceof sprbzb) {
                    sprbzb texture = sprwqB.spr___24(path.spr___81().spr___67(), sprbzb.class);
                    // The pattern tile takes the texture image's own size, so the bounds start at
                    // (0,0) and match its width and height.
                    sprbZb imageSize = sprWyb.spr_____2(texture.spr___73());
                    RectangleF bounds = new RectangleF(0.0F, 0.0F, imageSize.spr___24(), imageSize.spr_());
                    String patternId = Integer.toString(this.extraContent.length() + 1);
                    StringBuilder patternDef = new StringBuilder();
                    sprsWc.spr___3(sprsWc.spr___3(patternDef, indent(1)), sprBBa.spr___66(""));
                    if(texture.spr___62() != null) {
                        sprsWc.spr___92(patternDef, sprUja.spr__(""),
                                SystemSingle.spr___70(texture.spr___62().spr___21(), formatter),
                                SystemSingle.spr___70(texture.spr___62().spr___6(), formatter),
                                SystemSingle.spr___70(texture.spr___62().spr___9(), formatter),
                                SystemSingle.spr___70(texture.spr___62().spr___87(), formatter),
                                SystemSingle.spr___70(texture.spr___62().spr___11(), formatter),
                                SystemSingle.spr___70(texture.spr___62().spr___24(), formatter));
                    }

                    sprsWc.spr___92(patternDef, sprBBa.spr___66(""), patternId,
                            SystemSingle.spr___70(bounds.spr___79(), formatter), SystemSingle.spr___70(bounds.spr___39(), formatter));
                    sprsWc.spr___92(patternDef, sprUja.spr__(""), indent(2));
                    sprsWc.spr___3(patternDef, sprBBa.spr___66(""));
                    sprsWc.spr___3(patternDef, sprRVc.spr___138(sprUja.spr__(""),
                            SystemSingle.spr___70(bounds.spr___79(), formatter), SystemSingle.spr___70(bounds.spr___39(), formatter)));
                    // With a callback, the texture bytes go to it under a name that carries the
                    // pre-incremented imageCounter, and its returned reference is written. Without
                    // one, the bytes are encoded inline.
                    if(this.callback != null) {
                        String ref = this.callback.spr__(texture.spr___73(), sprCLb.spr___8,
                                sprBBa.spr___66("") + ++this.imageCounter + sprUja.spr__(""));
                        sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(patternDef, sprBBa.spr___66("")), ""), ref), "");
                    } else {
                        sprsWc.spr___3(patternDef, sprUja.spr__(""));
                        sprsWc.spr___3(patternDef, sprBBa.spr___66(""));
                        sprsWc.spr___3(patternDef, sprUja.spr__(""));
                        sprsWc.spr___3(patternDef, spraKC.spr___80(texture.spr___73()) + "");
                    }

                    sprsWc.spr___3(patternDef, sprBBa.spr___66(""));
                    sprsWc.spr___3(sprsWc.spr___92(patternDef, sprUja.spr__(""), indent(1)), "\n");
                    this.extraContent = sprRVc.spr___97(this.extraContent, patternDef.toString());
                    sprsWc.spr___70(sb, sprBBa.spr___66(""), patternId);
                }
            } else {
                // No pen means a fixed no-stroke fragment is written.
                sb.spr___71(sprUja.spr__(""));
            }

            if(path.spr___94() != null) {
                if(path.spr___94() instanceof RenderSolidBrush) {
                    sb.spr___71(sprRVc.spr___138(sprBBa.spr___66(""),
                            spriXb.spr___104(((RenderSolidBrush)path.spr___94()).spr___63().spr___8()),
                            spriXb.spr___104(((RenderSolidBrush)path.spr___94()).spr___63().spr___9()),
                            spriXb.spr___104(((RenderSolidBrush)path.spr___94()).spr___63().spr___2())));
                    // Fill alpha is turned into an opacity the same way as the stroke alpha, by
                    // dividing by 255.
                    if(((RenderSolidBrush)path.spr___94()).spr___63().spr___7() != 1) {
                        fillOpacity = ((RenderSolidBrush)path.spr___94()).spr___63().spr___7() / 255.0F;
                    }

                    // Path spr___13 values 0 and 1 each append a fill-rule fragment; other values
                    // add nothing.
                    switch(path.spr___13()) {
                        case 0:
                            sb.spr___71(sprBBa.spr___66(""));
                            break;
                        case 1:
                            sb.spr___71(sprUja.spr__(""));
                            break;
                        default:
                            break;
                    }
                } else if(path.spr___94() instanceof RenderLinearGradientBrush) {
                    RenderLinearGradientBrush gradient = sprwqB.spr___24(path.spr___94(), RenderLinearGradientBrush.class);
                    // Unlike the other definitions, this id adds a random 0 to 9999 to the
                    // extraContent length instead of 1.
                    String gradientId = Integer.toString(this.extraContent.length() + (int)(Math.random() * 10000.0));
                    String gradientDef = indent(1) + sprUja.spr__("");
                    if(gradient.spr___62() != null) {
                        gradientDef = sprRVc.spr___97(gradientDef, sprRVc.spr___138(sprBBa.spr___66(""),
                                SystemSingle.spr___70(gradient.spr___62().spr___21(), formatter),
                                SystemSingle.spr___70(gradient.spr___62().spr___6(), formatter),
                                SystemSingle.spr___70(gradient.spr___62().spr___9(), formatter),
                                SystemSingle.spr___70(gradient.spr___62().spr___87(), formatter),
                                SystemSingle.spr___70(gradient.spr___62().spr___11(), formatter),
                                SystemSingle.spr___70(gradient.spr___62().spr___24(), formatter)));
                    }

                    // An angle of exactly 0 is replaced by 360 on the brush itself, so the change
                    // persists. After subtracting 180 this gives 180, which falls in the second
                    // branch and yields the vector from (0,0) to (1,0).
                    if(gradient.spr___76() == 0.0) {
                        gradient.spr___72(360.0);
                    }

                    // Derive the gradient vector from its angle
                    double angle = gradient.spr___76() - 180.0;
                    double toRadians = 0.017453292519943295;
                    double x1 = 0.0;
                    double y1 = 0.0;
                    double x2 = 0.0;
                    double y2 = 0.0;
                    if(angle >= 0.0 && angle <= 90.0) {
                        y2 = 0.0;
                        x2 = 0.0;
                        x1 = Math.cos(angle * toRadians);
                        y1 = Math.sin(angle * toRadians);
                    } else if(angle > 90.0 && angle <= 180.0) {
                        y1 = 0.0;
                        x1 = 0.0;
                        x2 = Math.cos((180.0 - angle) * toRadians);
                        y2 = Math.sin((180.0 - angle) * toRadians);
                    } else if(angle > 180.0 && angle <= 270.0) {
                        y1 = 0.0;
                        x1 = 0.0;
                        x2 = Math.cos((angle - 180.0) * toRadians);
                        y2 = Math.sin((angle - 180.0) * toRadians);
                    } else {
                        y2 = 0.0;
                        x2 = 0.0;
                        x1 = Math.cos(angle * toRadians);
                        x2 = Math.abs(Math.sin(angle * toRadians));
                    }

                    gradientDef = sprRVc.spr___97(gradientDef, sprRVc.spr___138(sprUja.spr__(""), gradientId,
                            SystemDouble.spr___62(x1, formatter), SystemDouble.spr___62(y1, formatter),
                            SystemDouble.spr___62(x2, formatter), SystemDouble.spr___62(y2, formatter)));
                    // Each explicit stop writes its colour and its spr__ offset. Without stops,
                    // the start and end colours are written as their three decimal components
                    // instead of hex.
                    if(gradient.spr___69() != null) {
                        for(int i = 0; i < gradient.spr___69().length; ++i) {
                            gradientDef = sprRVc.spr___97(gradientDef, sprRVc.spr___138(sprBBa.spr___66(""), indent(2),
                                    formatColor(gradient.spr___69()[i].spr___17()), gradient.spr___69()[i].spr__()));
                        }
                    } else {
                        gradientDef = sprRVc.spr___97(gradientDef, sprRVc.spr___138(sprUja.spr__(""),
                                gradient.spr___77().spr___8() + "" + gradient.spr___77().spr___9() + "" + gradient.spr___77().spr___2()));
                        gradientDef = sprRVc.spr___97(gradientDef, sprRVc.spr___138(sprBBa.spr___66(""),
                                gradient.spr___4().spr___8() + "" + gradient.spr___4().spr___9() + "" + gradient.spr___4().spr___2()));
                    }

                    gradientDef = sprRVc.spr___97(gradientDef, sprRVc.spr___138(sprUja.spr__(""), indent(1)));
                    this.extraContent = sprRVc.spr___97(this.extraContent, gradientDef + "\n");
                    sb.spr___71(sprRVc.spr___138(sprBBa.spr___66(""), gradientId));
                } else if(path.spr___94() instanceof sprbzb) {
                    sprbzb texture = sprwqB.spr___24(path.spr___94(), sprbzb.class);
                    // A texture fill sets both opacities to the texture's value, replacing any
                    // stroke opacity computed above.
                    strokeOpacity = texture.spr___66();
                    fillOpacity = texture.spr___66();
                    sprbZb imageSize = sprWyb.spr_____2(texture.spr___73());
                    RectangleF bounds = new RectangleF(0.0F, 0.0F, imageSize.spr___24(), imageSize.spr_());
                    String patternId = Integer.toString(this.extraContent.length() + 1);
                    StringBuilder patternDef = new StringBuilder();
                    sprsWc.spr___3(sprsWc.spr___3(patternDef, indent(1)), sprUja.spr__(""));
                    if(texture.spr___62() != null) {
                        sprsWc.spr___92(patternDef, sprBBa.spr___66(""),
                                SystemSingle.spr___70(texture.spr___62().spr___21(), formatter),
                                SystemSingle.spr___70(texture.spr___62().spr___6(), formatter),
                                SystemSingle.spr___70(texture.spr___62().spr___9(), formatter),
                                SystemSingle.spr___70(texture.spr___62().spr___87(), formatter),
                                SystemSingle.spr___70(texture.spr___62().spr___11(), formatter),
                                SystemSingle.spr___70(texture.spr___62().spr___24(), formatter));
                    }

                    sprsWc.spr___92(patternDef, sprUja.spr__(""), patternId,
                            SystemSingle.spr___70(bounds.spr___79(), formatter), SystemSingle.spr___70(bounds.spr___39(), formatter));
                    sprsWc.spr___92(patternDef, sprBBa.spr___66(""), indent(2));
                    sprsWc.spr___3(patternDef, sprUja.spr__(""));
                    sprsWc.spr___3(patternDef, sprRVc.spr___138(sprBBa.spr___66(""),
                            SystemSingle.spr___70(bounds.spr___79(), formatter), SystemSingle.spr___70(bounds.spr___39(), formatter)));
                    if(this.callback != null) {
                        String ref = this.callback.spr__(texture.spr___73(), sprCLb.spr___8,
                                sprUja.spr__("") + ++this.imageCounter + sprBBa.spr___66(""));
                        sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(patternDef, sprUja.spr__("")), ""), ref), "");
                    } else {
                        sprsWc.spr___3(patternDef, sprBBa.spr___66(""));
                        sprsWc.spr___3(patternDef, sprUja.spr__(""));
                        sprsWc.spr___3(patternDef, sprBBa.spr___66(""));
                        sprsWc.spr___3(patternDef, spraKC.spr___80(texture.spr___73()) + "");
                    }

                    sprsWc.spr___3(patternDef, sprUja.spr__(""));
                    sprsWc.spr___3(sprsWc.spr___92(patternDef, sprBBa.spr___66(""), indent(1)), "\n");
                    this.extraContent = sprRVc.spr___97(this.extraContent, patternDef.toString());
                    sprsWc.spr___70(sb, sprUja.spr__(""), patternId);
                }
            } else {
                sb.spr___71(sprBBa.spr___66(""));
            }

            // Equal opacities other than 1 are written once, and that value is passed without the
            // shared formatter. Otherwise each one that differs from 1 is written separately, for
            // example stroke 1 and fill 0.5 write only the fill opacity.
            if(strokeOpacity == fillOpacity && fillOpacity != 1.0F) {
                sb.spr___71(sprRVc.spr___138(sprUja.spr__(""), fillOpacity));
            } else {
                if(strokeOpacity != 1.0F) {
                    sb.spr___71(sprRVc.spr___138(sprBBa.spr___66(""), SystemSingle.spr___70(strokeOpacity, formatter)));
                }

                if(fillOpacity != 1.0F) {
                    sb.spr___71(sprRVc.spr___138(sprUja.spr__(""), SystemSingle.spr___70(fillOpacity, formatter)));
                }
            }
        }

        // The clip path is written recursively without stroke or fill, wrapped in an element
        // carrying the new counter value, and appended to extraContent. The path itself only
        // references it, and a clip that has its own clip recurses further.
        if(path.spr___17() != null) {
            ++spr___5;
            sb.spr___71(sprRVc.spr___138(sprBBa.spr___66(""), spr___5));
            this.extraContent = sprRVc.spr___97(this.extraContent, sprRVc.spr___138(sprUja.spr__(""), indent(tagLevel + 1), spr___5));
            this.extraContent = sprRVc.spr___97(this.extraContent, this.writePath(page, path.spr___17(), false, tagLevel + 2));
            this.extraContent = sprRVc.spr___97(this.extraContent, sprRVc.spr___138(sprBBa.spr___66(""), indent(tagLevel + 1)));
        }

        sb.spr___71(sprUja.spr__(""));

        // Children are either figures, whose segments are written in order, or bare segments
        // handled by the same three writers with the child index as their position.
        for(int i = 0; i < path.spr___72(); ++i) {
            if(path.spr___71(i) instanceof RenderPathFigure) {
                RenderPathFigure figure = (RenderPathFigure)path.spr___71(i);
                RenderPathFigure previous = null;
                if(i > 0) {
                    // The previous child is cast to a figure, so this branch assumes the child
                    // before a figure is also a figure.
                    previous = (RenderPathFigure)path.spr___71(i - 1);
                }

                int previousClosed = 0;
                if(previous != null && previous.spr___90()) {
                    previousClosed = 1;
                }

                // The segment index j is passed as the position, so only segment 0 of a figure is
                // written as the start of a new subpath.
                for(int j = 0; j < figure.spr___72(); ++j) {
                    if(figure.spr___71(j) instanceof sprCQb) {
                        sb.spr___71(writeStyleSegment(j, page, (sprCQb)figure.spr___71(j)));
                    }

                    if(figure.spr___71(j) instanceof sprlpb) {
                        sb.spr___71(writePoints(j, page, (sprlpb)figure.spr___71(j)));
                    }

                    if(figure.spr___71(j) instanceof PolyBezierPathSegment) {
                        sb.spr___71(writePathSegment(j, page, (PolyBezierPathSegment)figure.spr___71(j)));
                    }
                }

                // A closed figure gets a closing fragment after its last segment.
                if(figure.spr___90()) {
                    sb.spr___71(sprBBa.spr___66(""));
                }
            } else {
                if(path.spr___71(i) instanceof sprCQb) {
                    sb.spr___71(writeStyleSegment(i, page, (sprCQb)path.spr___71(i)));
                }

                if(path.spr___71(i) instanceof sprlpb) {
                    sb.spr___71(writePoints(i, page, (sprlpb)path.spr___71(i)));
                }

                if(path.spr___71(i) instanceof PolyBezierPathSegment) {
                    sb.spr___71(writePathSegment(i, page, (PolyBezierPathSegment)path.spr___71(i)));
                }
            }
        }

        sb.spr___71("");
        // The path's own transform is written as its six matrix elements when present.
        if(path.spr__() != null) {
            sb.spr___71(sprRVc.spr___138(sprUja.spr__(""),
                    SystemSingle.spr___70(path.spr__().spr___21(), formatter), SystemSingle.spr___70(path.spr__().spr___6(), formatter),
                    SystemSingle.spr___70(path.spr__().spr___9(), formatter), SystemSingle.spr___70(path.spr__().spr___87(), formatter),
                    SystemSingle.spr___70(path.spr__().spr___11(), formatter),
                    SystemSingle.spr___70(path.spr__().spr___24(), formatter)));
        }

        sb.spr___71(sprBBa.spr___66(""));
        return sb.toString();
    }

    /**
     * Writes a standalone segment element at the given indent from its formatted point list; used
     * for segments that sit directly in a canvas.
     */
    private static String writeSegment(spraHA page, sprlpb segment, int level) {
        String str = sprRVc.spr___138(sprUja.spr__(""), indent(level), formatPoints(page, segment));
        str = sprRVc.spr___97(str, "");
        str = sprRVc.spr___97(str, sprBBa.spr___66(""));
        str = sprRVc.spr___97(str, sprUja.spr__(""));
        return str;
    }

    public float spr___2() {
        return this.customHeight;
    }

    /**
     * -1 restores the page height; other values are written and used to scale the first canvas
     * vertically.
     */
    public void spr___5(float value) {
        this.customHeight = value;
    }

    /**
     * The image object is picked by format. When it is in neither of the two sprihC formats
     * checked, the picture's own image is cast to sprXgC and used directly, and that same object
     * is disposed in finally. Otherwise a sprXgC copy of the same size is made and disposed. The
     * bytes are then either a crop, the raw data, a re-encoding, or an RGB redraw.
     */
    private String writeImage(RenderPicture image, int level) {
        sprphC newImage = image.spr___5();
        sprXgC disposeWhenExit = null;

        try {
            if(!sprihC.spr___62().equals(newImage.spr___64()) && !sprihC.spr____().equals(newImage.spr___64())) {
                disposeWhenExit = (sprXgC)newImage;
            } else {
                disposeWhenExit = new sprXgC(newImage, newImage.spr___24(), newImage.spr___21());
            }

            StringBuilder sb = new StringBuilder(sprRVc.spr___138(sprBBa.spr___66(""), indent(level)));
            float w = image.spr___92().spr___5();
            float h = image.spr___92().spr___69();
            sprsWc.spr___3(sb, sprRVc.spr___138(sprUja.spr__(""), SystemSingle.spr___70(image.spr___77().spr___70(), formatter), SystemSingle.spr___70(image.spr___77().spr___3(), formatter)));
            String pngStr = sprBBa.spr___66("");
            byte[] imageData;
            // When a clip shape is present and spr___2 reports false, the image bounds, taken in
            // the unit given by index 2, are mapped through that shape. The image is cropped to
            // the result, and the crop is encoded and disposed.
            if(image.spr___99() != null && !image.spr___99().spr___2()) {
                sprVxb transParent = image.spr___99();
                int b = 2;
                Integer[] indices = {b};
                RectangleF rect = newImage.spr___63((sprqPB)Arrays.asList(indices));
                b = indices[0];
                image.spr___73();
                rect = transParent.spr___3(rect);
                sprXgC cImage = spr___71(disposeWhenExit, rect);

                try {
                    InMemoryStream ms = new InMemoryStream();
                    cImage.spr___123(ms, sprihC.spr___7());
                    imageData = ms.spr___13();
                } finally {
                    if(cImage != null) {
                        cImage.dispose();
                    }

                }
            } else if(sprihC.spr___7().equals(newImage.spr___64())) {
                imageData = image.spr___87();
            } else if(image.spr___24()) {
                InMemoryStream ms = new InMemoryStream();
                disposeWhenExit.spr___123(ms, sprihC.spr___7());
                imageData = ms.spr___13();
            } else {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                BufferedImage buffered = new BufferedImage(disposeWhenExit.spr___24(), disposeWhenExit.spr___21(), 1);

                try {
                    Graphics2D g = buffered.createGraphics();
                    g.drawImage(disposeWhenExit.spr___118(), 0, 0, null);
                    ImageIO.write(buffered, sprUja.spr__(""), output);
                    imageData = output.toByteArray();
                    pngStr = sprBBa.spr___66("");
                } catch (Exception e) {
                    InMemoryStream ms = new InMemoryStream();
                    disposeWhenExit.spr___123(ms, sprihC.spr___7());
                    imageData = ms.spr___13();
                }
            }

            String ref;
            // pngStr records which encoding path produced the bytes, and it decides the sprCLb
            // kind and the name fragments passed to the callback.
            if(this.callback != null) {
                if(pngStr.equals(sprUja.spr__(""))) {
                    ref = this.callback.spr__(imageData, sprCLb.spr___8, sprBBa.spr___66("") + ++this.imageCounter + sprUja.spr__(""));
                    sprsWc.spr___3(sb, sprBBa.spr___66(""));
                    sprsWc.spr___3(sb, "");
                    sprsWc.spr___3(sb, ref);
                    sprsWc.spr___3(sb, "");
                } else {
                    ref = this.callback.spr__(imageData, sprCLb.spr___2, sprUja.spr__("") + ++this.imageCounter + sprBBa.spr___66(""));
                    sprsWc.spr___3(sb, sprUja.spr__(""));
                    sprsWc.spr___3(sb, "");
                    sprsWc.spr___3(sb, ref);
                    sprsWc.spr___3(sb, "");
                }
            } else {
                sprsWc.spr___3(sb, sprBBa.spr___66(""));
                sprsWc.spr___3(sb, pngStr);
                sprsWc.spr___3(sb, sprUja.spr__(""));
                sprsWc.spr___3(sb, spraKC.spr___80(imageData) + "");
            }

            // Width and height come from the picture's size, not from the pixel size of the
            // encoded bytes.
            sprsWc.spr___3(sb, sprRVc.spr___138(sprBBa.spr___66(""), SystemSingle.spr___70(w, formatter), SystemSingle.spr___70(h, formatter)));
            sprsWc.spr___3(sb, sprUja.spr__(""));
            sprsWc.spr___3(sb, sprBBa.spr___66(""));
            return sb.toString();
        } finally {
            if(disposeWhenExit != null) {
                disposeWhenExit.dispose();
            }

        }
    }

    /**
     * Writes each font whose id is not yet in writtenFontKeys and then records the id, so a reused
     * instance never repeats a font. The font data is converted by sprxob and encoded by
     * spraKC.spr___80. The two style flags add their own fragments, and an empty or null map gives
     * "".
     */
    private String writeFonts(Hashtable<String, sprkXb> fonts, int level) throws Exception {
        if(fonts != null && fonts.size() != 0) {
            StringBuilder sb = new StringBuilder();
            Iterator iterator = fonts.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                if(!this.writtenFontKeys.containsKey(entry.getKey())) {
                    this.writtenFontKeys.put((String)entry.getKey(), (String)entry.getKey());
                    sprsWc.spr___3(sb, "\n" + indent(level) + sprUja.spr__(""));
                    sprsWc.spr___3(sb, (String)entry.getKey());
                    sprsWc.spr___3(sb, sprBBa.spr___66(""));
                    sprsWc.spr___3(sb, spraKC.spr___80(sprxob.spr__(((sprkXb)entry.getValue()).spr___22().spr___113().spr__())));
                    sprsWc.spr___3(sb, sprUja.spr__(""));
                    if(((sprkXb)entry.getValue()).spr___22().spr___184()) {
                        sprsWc.spr___3(sb, sprBBa.spr___66(""));
                    }

                    if(((sprkXb)entry.getValue()).spr___22().spr___109()) {
                        sprsWc.spr___3(sb, "");
                    }

                    sprsWc.spr___3(sb, "");
                }
            }

            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * Crops by drawing the source shifted by the area's negative origin onto a new image of the
     * area's rounded size. For example, area (10,20,100,50) gives a 100x50 image with the source
     * drawn at (-10,-20).
     */
    public static sprXgC spr___71(sprXgC image, RectangleF area) {
        sprXgC destImage = new sprXgC(spraKC.spr___78(Float.valueOf(area.spr___79())), spraKC.spr___78(Float.valueOf(area.spr___39())));
        DrawingSurface.spr___5(destImage).spr___118(image, -area.spr___77(), -area.spr____());
        return destImage;
    }

    /**
     * The line becomes a temporary one-segment path from spr___4 to spr__, built with spr___3, so
     * it goes through the same stroke, clip and transform logic as any other path.
     */
    private String writeLine(spraHA page, RenderLine aLine, boolean drawStroke, int level) throws Exception {
        sprlpb seg = new sprlpb(aLine.spr___4, aLine.spr__);
        RenderPath p = new RenderPath(aLine.spr___3);
        p.spr___67(seg);
        return this.writePath(page, p, drawStroke, level);
    }

    public boolean spr___3() {
        return this.writeHeader;
    }

    /**
     * A canvas clip with at least one child is written into extraContent before the group opens,
     * and the group then references that clip's counter value. Each child is routed by its type,
     * and nested canvases recurse one level deeper. A failing line is printed and skipped, so the
     * rest of the canvas is still written.
     */
    private String writeCanvas(spraHA page, RenderCanvas canvas, int level) {
        if(canvas.spr___17() != null && canvas.spr___17().spr___72() > 0) {
            ++spr___5;
            this.extraContent = sprRVc.spr___97(this.extraContent, sprRVc.spr___138(sprUja.spr__(""), indent(level + 1), "" + spr___5));
            this.extraContent = sprRVc.spr___97(this.extraContent, this.writePath(page, canvas.spr___17(), false, level + 2));
            this.extraContent = sprRVc.spr___97(this.extraContent, sprRVc.spr___138(sprBBa.spr___66(""), indent(level + 1)));
        }

        sprSlb sb = new sprSlb();
        sb.spr___4().spr___64(level).spr___7();
        if(canvas.spr__() != null) {
            sb.spr___22(canvas.spr__());
        }

        if(canvas.spr___17() != null && canvas.spr___17().spr___72() > 0) {
            sb.spr___70(sprRVc.spr___138(sprUja.spr__(""), "" + spr___5));
        }

        sb.spr___71();

        for(int i = 0; i < canvas.spr___72(); ++i) {
            if(canvas.spr___71(i) instanceof sprCQb) {
                sb.spr___70(writeStyleCommand(i, page, (sprCQb)canvas.spr___71(i), level + 1));
            }

            if(canvas.spr___71(i) instanceof RenderPath) {
                sb.spr___70(this.writePath(page, (RenderPath)canvas.spr___71(i), true, level + 1));
            }

            if(canvas.spr___71(i) instanceof sprlpb) {
                sb.spr___70(writeSegment(page, (sprlpb)canvas.spr___71(i), level + 1));
            }

            if(canvas.spr___71(i) instanceof sprepb) {
                sb.spr___70(this.writeText(page, (sprepb)canvas.spr___71(i), level + 1));
            }

            if(canvas.spr___71(i) instanceof RenderCanvas) {
                sb.spr___70(this.writeCanvas(page, (RenderCanvas)canvas.spr___71(i), level + 1));
            }

            if(canvas.spr___71(i) instanceof RenderPicture) {
                sb.spr___70(this.writeImage((RenderPicture)canvas.spr___71(i), level + 1));
            }

            if(canvas.spr___71(i) instanceof RenderLine) {
                try {
                    sb.spr___70(this.writeLine(page, (RenderLine)canvas.spr___71(i), true, level + 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        sb.spr___4().spr___64(level).spr___8();
        return sb.spr___65();
    }

    /**
     * Writes one curve step from the style's four spr___65 points; a position of 0 marks it as not
     * continuing an open subpath.
     */
    private static String writeStyleSegment(int count, spraHA page, sprCQb style) {
        sprSlb sb = new sprSlb();
        sb.spr___74(style.spr___65().spr___24(), style.spr___65().spr___3(), style.spr___65().spr___16(), style.spr___65().spr___66(), count != 0);
        return sb.spr___65();
    }

    /**
     * Only the first Bezier segment takes its continuation flag from the position; the loop update
     * sets started to true, so every later segment continues.
     */
    private static String writePathSegment(int count, spraHA page, PolyBezierPathSegment path) {
        sprSlb sb = new sprSlb();
        boolean started = count != 0;

        BezierSegment segment;
        for(Iterator iterator = path.spr__().iterator(); iterator.hasNext(); started = true) {
            segment = (BezierSegment)iterator.next();
            sb.spr___74(segment.spr___9(), segment.spr___17(), segment.spr___8(), segment.spr___2(), started);
        }

        return sb.spr___65();
    }

    /**
     * Text is skipped, returning "", when spr___69 is true or its content contains a certain
     * fragment. A non-embedded font is referenced by its name. An embedded font gets idPrefix plus
     * the static counter: with an empty prefix the first gets 0 and the counter moves to 1.
     */
    private String writeText(spraHA page, sprepb text, int level) {
        if(!text.spr___69() && !text.spr___45().contains(sprBBa.spr___66(""))) {
            sprSlb sb = new sprSlb();
            sb.spr___4().spr___64(level).spr___9();
            sprzjb tb = sb.spr___68();
            tb.spr___63(text.spr___97());
            boolean createRef = false;
            int roundedSize = (int)(text.spr___71().spr_() + 0.5D);
            if(!text.spr___71().spr___22().spr___61()) {
                createRef = true;
                tb.spr___9(text.spr___71().spr___73());
            } else {
                // Embedded fonts get a generated id and are written into the definitions
                if(!this.fontIdByName.containsKey(text.spr___71().spr___73())) {
                    this.fontIdByName.put(text.spr___71().spr___73(), sprRVc.spr___138(sprUja.spr__(""), this.idPrefix, spr___6++));
                    this.fonts.put(this.fontIdByName.get(text.spr___71().spr___73()), text.spr___71());
                }

                tb.spr___9(this.fontIdByName.get(text.spr___71().spr___73()));
            }

            if(text.spr___71().spr___22().spr___109()) {
                tb.spr___8("");
            }

            if(text.spr___71().spr___22().spr___184()) {
                tb.spr___7("");
            }

            // A true spr___79 flag on the font is passed on to the text builder.
            if(text.spr___71().spr___22().spr___79()) {
                tb.spr___17(text.spr___71().spr___22().spr___79());
            }

            tb.spr___62().spr___73("", text.spr___71().spr_());
            // Content containing a space gets one extra attribute fragment.
            if(text.spr___45().indexOf(" ") >= 0) {
                tb.spr___65(sprBBa.spr___66(""));
            }

            if(text.spr__() != null) {
                sb.spr___22(text.spr__());
            }

            RenderColor color;
            // Only alpha values from 0 to 254 write an opacity, for example 128 gives about 0.502;
            // 255 writes nothing.
            if((color = text.spr___97()).spr___7() >= 0 && color.spr___7() < 255) {
                sb.spr___73(sprUja.spr__(""), color.spr___7() / 255.0F);
            }

            // The position is written as given, since adjustY returns y unchanged.
            sb.spr___73("", text.spr___70().spr___70()).spr___73("", adjustY(page, text.spr___70().spr___3()));
            // The two optional text values are written only when they are non-zero.
            if(text.spr___86() != 0.0F) {
                sb.spr___73(sprBBa.spr___66(""), text.spr___86());
            }

            if(text.spr___99() != 0.0F) {
                sb.spr___73(sprUja.spr__(""), text.spr___99());
            }

            sb.spr___71().spr___2(text.spr___45()).spr___8();
            return sb.spr___65();
        } else {
            return "";
        }
    }

    public float spr___63() {
        return this.customWidth;
    }

    /**
     * Same flow as spr___67, but normalisation comes from the argument and fixedSize keeps its
     * default of false.
     */
    public static void spr___80(spraHA[] apsPage, boolean normalizeAps, sprRe callback) {
        if(callback == null) {
            throw new IllegalArgumentException(sprBBa.spr___66(""));
        } else {
            sprhjb reader = new sprhjb();
            reader.callback = callback;
            String svg = reader.spr___64(apsPage, normalizeAps, new sprLOb());
            callback.spr___17(CodePageEncoding.spr___3().spr___108(svg), "svg");
        }
    }

    public void spr___92(float value) {
        this.customWidth = value;
    }

    /**
     * Concatenates the three components from spriXb.spr___104 in the order spr___8, spr___9,
     * spr___2; alpha is not included.
     */
    private static String formatColor(RenderColor color) {
        String str = "";
        str = sprRVc.spr___97(str, spriXb.spr___104(color.spr___8()));
        str = sprRVc.spr___97(str, spriXb.spr___104(color.spr___9()));
        str = sprRVc.spr___97(str, spriXb.spr___104(color.spr___2()));
        return str;
    }

    /**
     * Resets only the page numbering; the clip and font counters keep their values.
     */
    public static void spr___93() {
        pageCounter = 0;
    }

    /**
     * Returns y as given, so every caller writes y without adjustment.
     */
    private static float adjustY(spraHA page, float y) {
        float newY = y;
        return newY;
    }

    /**
     * Wraps a style segment as its own indented element, for style entries found directly in a
     * canvas.
     */
    private static String writeStyleCommand(int count, spraHA page, sprCQb style, int level) {
        StringBuilder sb = new StringBuilder(sprRVc.spr___138(sprUja.spr__(""), indent(level)));
        sprsWc.spr___3(sb, writeStyleSegment(count, page, style) + "");
        sprsWc.spr___3(sb, sprBBa.spr___66(""));
        sprsWc.spr___3(sb, sprUja.spr__(""));
        return sb.toString();
    }

    public void spr___4(boolean value) {
        this.writeWarning = value;
    }

    /**
     * Only the first point of a segment at position 0 is written with spr___3; every other point,
     * including all points of later segments, uses spr___72.
     */
    private static String writePoints(int count, spraHA page, sprlpb segment) {
        sprSlb sb = new sprSlb();

        for(int i = 0; i < segment.spr___66().size(); ++i) {
            PointF point = (PointF)segment.spr___66().get(i);
            if(count == 0 && i == 0) {
                sb.spr___3(point);
            } else {
                sb.spr___72(point);
            }
        }

        return sb.spr___65();
    }

    /**
     * Each point's x and y are written through the shared formatter.
     */
    private static String formatPoints(spraHA page, sprlpb segment) {
        StringBuilder sb = new StringBuilder("");

        for(int i = 0; i < segment.spr___66().size(); ++i) {
            PointF point = (PointF)segment.spr___66().get(i);
            sprsWc.spr___3(sb, sprRVc.spr___138(sprBBa.spr___66(""), new Object[]{SystemSingle.spr___70(point.spr___70(), formatter), SystemSingle.spr___70(adjustY(page, point.spr___3()), formatter)}));
        }

        return sb.toString();
    }

    /**
     * Converts the BufferedImage to sprXgC, crops it with spr___71, and converts the crop back.
     */
    public static BufferedImage spr___90(BufferedImage image, RectangleF area) {
        sprXgC input = sprXgC.spr___110(image);
        sprXgC output = spr___71(input, area);
        return sprXgC.spr___144(output);
    }
}
