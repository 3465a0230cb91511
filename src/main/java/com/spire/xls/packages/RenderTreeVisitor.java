/*
 * Base class of the render-tree visitors. spr___76 hands the page to this visitor, and the page
 * calls back the begin, end and per-kind methods below. All of these are empty here, so a subclass
 * overrides only what it handles and the other nodes pass through unchanged. The public fields
 * carry page state between calls: the clip, the columns and rows that start new pages, the
 * canvases repeated on every page, and the image format.
 */
package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * Visits the tree of a rendered page (spraHA) and its nodes: canvases, paths and their figures
 * and segments, text, images and bookmarks. Each node hands itself to the method for its kind
 * (its spr___62 calls them); the methods here do nothing, and the visitors that render, flip
 * or measure a page override those they need. A renderer is fed pages (spr___76), told when a
 * sheet ends (spr___10) and when the document ends (spr___84).
 */
public class RenderTreeVisitor
{
    /** The clip of the page being visited, or null. */
    public sprQqb spr___2;

    /** The columns and the rows that the visited page starts a new page at. */
    public ArrayList spr__ = new ArrayList();
    public ArrayList spr___5 = new ArrayList();

    /** The canvases that stay visible on every page, added to the body of each page. */
    public ArrayList spr___9 = new ArrayList();

    /** The format that images and charts are rendered in. */
    public sprihC spr___4 = sprihC.spr____();

    /** Whether the pages are rendered in black and white. */
    protected boolean blackAndWhite;

    /** Sets whether the pages are rendered in black and white. */
    public void spr___5(boolean value)
    {
        blackAndWhite = value;
    }

    /** Whether text is laid out with its character spacing given per char; this visitor does not. */
    public boolean spr___62()
    {
        return false;
    }

    /** Renders a page: visits its tree. */
    public void spr___76(spraHA page)
    {
        // The page makes the calls for itself and its nodes, so nothing is drawn unless a subclass
        // overrides those methods.
        page.spr___62(this);
    }

    /** Ends the pages of one sheet. */
    public void spr___10()
    {
    }

    /** Ends the document. */
    public void spr___84()
    {
    }

    /** Begins a page. */
    public void spr___12(spraHA page)
    {
    }

    /** Begins and ends a canvas. */
    public void spr___4(RenderCanvas canvas)
    {
    }

    public void spr___65(RenderCanvas canvas)
    {
    }

    /** Begins and ends a path. */
    public void spr___3(RenderPath path)
    {
    }

    public void spr___73(RenderPath path)
    {
    }

    /** Begins and ends a figure of a path. */
    public void spr___66(RenderPathFigure figure)
    {
    }

    /**
     * RenderPathFigure.spr___62 calls this after its last segment, and calls spr___66 before its
     * first.
     */
    public void spr___11(RenderPathFigure figure)
    {
    }

    /** The segments of a figure: lines, polylines, arcs and Bezier curves. */
    public void spr___63(sprCQb segment)
    {
    }

    public void spr___22(sprlpb segment)
    {
    }

    public void spr___75(ArcPathSegment segment)
    {
    }

    public void spr___78(PolyBezierPathSegment segment)
    {
    }

    public void spr___70(sprOpb segment)
    {
    }

    public void spr___64(sprxpb ellipse)
    {
    }

    public void spr___71(spriOb element)
    {
    }

    /** A run of text. */
    public void spr___72(sprepb text)
    {
    }

    public void spr___81(spraQb text)
    {
    }

    public void spr___74(RenderLine line)
    {
    }

    /** An image. */
    public void spr___67(RenderPicture image)
    {
    }

    /** A bookmark. */
    public void spr___69(sprTQb bookmark)
    {
    }
}
