/*
 * Pairs a page with one content stream. The canvas and the parsed operator list are both built
 * lazily and cached. The canvas draws into the stream and registers resources in the page's
 * resources. spr___63 parses the stream once, spr___22 rewrites it from operators, and spr___5 or
 * spr___10 drop the caches so the next access rebuilds them. The name, id and visibility describe
 * the layer when it is an optional content layer.
 */
package com.spire.pdf;

import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.sprEKb;
import com.spire.xls.packages.ContentStreamParser;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.spripB;
import com.spire.xls.packages.ContentStreamOperation;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.PdfStream;
import com.spire.xls.packages.PdfStreamWriter;

/**
 * A layer of a page: one content stream of the page, the canvas that draws into it and, for an optional
 * content layer, its name, id and visibility.
 */
public class PdfPageLayer implements IPdfWrapper {
    private final PdfPageBase page;
    private final PdfStream content;
    private PdfCanvas graphics;
    private sprEKb operators;
    private String name;
    private String id;
    private boolean visible = true;
    /** Whether the layer was made by this library (an optional content layer) rather than read from the page. */
    public boolean spr__ = true;
    /** Whether the layer's OCG is ordered under the previous layer's. */
    public boolean spr___6;

    public PdfPageLayer(PdfPageBase page) {
        if (page == null)
            throw new NullPointerException("page");
        this.page = page;
        // A new layer starts with an empty stream of its own. The caller must add the layer to the
        // page's layers for it to be written.
        this.content = new PdfStream();
    }

    /** A layer over a content stream the page already has. */
    public PdfPageLayer(PdfPageWidget page, PdfStream content) {
        if (page == null)
            throw new NullPointerException("page");
        if (content == null)
            throw new NullPointerException("content");
        this.page = page;
        this.content = content;
    }

    public PdfPageBase getPage() {
        return page;
    }

    /** The canvas drawing into the layer; on a new page its origin is the top left corner of the client area. */
    public PdfCanvas getGraphics() {
        // The canvas is made once and reused until spr___10 clears it.
        if (graphics == null) {
            // The resources are looked up from the page on each call instead of being captured
            // here.
            PdfPageLayer$3 resources = new PdfPageLayer$3() {
                @Override
                public spripB spr___73() {
                    return page.spr___22();
                }
            };
            graphics = new PdfCanvas(page.getSize(), resources, content);
            graphics.setPage(page);
            graphics.spr___28();
            // On a page made in this document, the origin is moved to the client rectangle's
            // corner as the section reports it, so drawing skips the margins and templates.
            if (page instanceof PdfNewPage) {
                PdfNewPage newPage = (PdfNewPage) page;
                RectangleF client = RectangleF.spr__(newPage.getSection().spr___101(newPage, true));
                graphics.spr___17(client.spr___77(), client.spr____());
            }
        }
        return graphics;
    }

    /** Drops the canvas, so that the next one is made for the page as it now stands. */
    public void spr___10(PdfPageBase page) {
        // Later size or section changes reach a canvas only after this reset.
        graphics = null;
    }

    /** The layer's name. */
    public String spr___67() {
        return name;
    }

    public void spr___64(String value) {
        name = value;
    }

    /** The layer's id: the name its content and the page's Properties resources know it by. */
    public String spr___2() {
        return id;
    }

    public void spr___3(String value) {
        id = value;
    }

    /** Whether the layer is shown. */
    public boolean spr___4() {
        return visible;
    }

    public void spr___68(boolean value) {
        visible = value;
    }

    /** The operators of the layer's content, read from its stream. */
    public sprEKb spr___63() {
        // The stream is parsed once and cached; changes made to the stream directly are not seen
        // until spr___5.
        if (operators == null) {
            content.spr___44();
            operators = new ContentStreamParser(content.spr___26()).spr___65();
        }
        return operators;
    }

    /** Replaces the layer's content with the given operators. */
    public void spr___22(sprEKb value) {
        // The stream is emptied before the operators are written, so the result holds only the
        // given operators. Each item must be a ContentStreamOperation, or the cast fails.
        content.spr___30(new byte[0]);
        PdfStreamWriter writer = new PdfStreamWriter(content);
        for (Object operator : value)
            writer.spr___80((ContentStreamOperation) operator);
        // The cache is set to the list passed in, so later reads return that same list without
        // parsing again.
        operators = value;
    }

    /** Forgets the operators read, so that they are read again from the stream. */
    public void spr___5() {
        operators = null;
    }

    /** Whether the layer has no content left. */
    public boolean spr___71() {
        sprEKb items = spr___63();
        // An empty operator list counts as empty content, and so does a null one.
        return items == null || items.spr___62() == 0;
    }

    /** Readies the layer's stream to be written with the page. */
    public void spr___70() {
        content.spr___12();
    }

    @Override
    @sprne
    @Deprecated
    public PdfObject spr___17() {
        // Returns the layer's own content stream object.
        return content;
    }
}
