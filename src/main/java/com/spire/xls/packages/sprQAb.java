/*
 * Receives a page's content-stream operators one call at a time and turns the paths they build
 * into render-tree elements. Path operators draw onto the presenter's path. Each painting operator
 * then calls paint, which maps that path through the current transformation, attaches a brush, pen
 * and clip, adds the result to the target page and clears the path. The line style is kept both in
 * State and in the presenter's graphics state, and every setter updates both, so q and Q can
 * restore it and paint can read it.
 */
package com.spire.xls.packages;

import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

/**
 * The graphics context that the content of a PDF page (sprsCb) is drawn through: the presenter of
 * the page (spr___78) with its text state (spr___66) and graphics state (spr___73), the current
 * transformation, the text and line matrices, the text parameters, the colour spaces, and a stack
 * of saved states (q spr_____2, Q spr___44). The path that the content builds on the presenter is
 * painted (S, s, f, f*, B, B*, b, b*), clipped with (W, W*) or dropped (n) into the current page
 * of the pages (sprbQA) as a path of the render tree (RenderPath), in the page's top-down space.
 */
public class sprQAb
{
    // What the q operator saves and Q restores.
    private static final class State implements Cloneable
    {
        AffineMatrix ctm = new AffineMatrix();
        sprTC strokeSpace;
        sprTC fillSpace;
        float lineWidth = 1f;
        int lineCap;
        int lineJoin;
        float miterLimit = 10f;
        float flatness = 1f;
        /**
         * Empty means solid lines; paint builds a dash pattern only when this has entries.
         */
        float[] dashes = new float[0];
        float charSpacing;
        float wordSpacing;
        float horizontalScale = 100f;
        float leading;
        float rise;
        int renderMode;
        sprDpA font;
        float fontSize;
        String layerName;
        /**
         * Set when a painting operator follows W or W*. It is attached to every element painted
         * afterwards until Q brings back an earlier state.
         */
        RenderPath clip;
        /**
         * Filled in only on the copies that q pushes, read from the graphics state, so that Q can
         * put the colours back.
         */
        ArgbColor strokeColor;
        ArgbColor fillColor;

        State copy()
        {
            try
            {
                // A field-by-field copy; the mutable matrix and dash array are duplicated next.
                State s = (State) super.clone();
                // cm changes the matrix in place. A shared matrix would let changes made after q
                // reach the saved state and survive Q.
                s.ctm = ctm.spr___73();
                s.dashes = dashes.clone();
                return s;
            }
            catch (CloneNotSupportedException e)
            {
                // This cannot happen, since State implements Cloneable; the catch is there only
                // because clone declares the checked exception.
                throw new IllegalStateException(e);
            }
        }
    }

    private final PdfPageContent page;
    private final sprbQA pages;
    private final sprnPA presenter;
    /**
     * The page that every painted element is added to, chosen once in the constructor.
     */
    private final spraHA target;
    private State state = new State();
    private final Deque<State> saved = new ArrayDeque<State>();
    private AffineMatrix textMatrix = new AffineMatrix();
    private AffineMatrix lineMatrix = new AffineMatrix();
    private boolean inText;
    // the clip rule of a pending W (1) or W* (0); -1 when none is pending
    private int pendingClip = -1;
    private float[] glyphMetrics;

    public sprQAb(PdfPageContent page, sprbQA pages, boolean newPage)
    {
        this.page = page;
        this.pages = pages;
        this.presenter = new sprnPA(pages);
        float width = page.spr___95().spr___86();
        // The absolute value keeps the height positive, and the height is also the vertical offset
        // of the flipping matrix set below. With height 792, a user-space y of 0 maps to 792 and a
        // y of 792 maps to 0.
        float height = Math.abs(page.spr___95().spr___39());
        List<Object> list = pages.spr___63();
        // A new page is appended when one is asked for, when there are no pages, or when the last
        // entry is not a spraHA; otherwise drawing continues on the last page.
        if (newPage || list.isEmpty() || !(list.get(list.size() - 1) instanceof spraHA))
        {
            target = new spraHA(width, height);
            list.add(target);
        }
        else
        {
            target = (spraHA) list.get(list.size() - 1);
        }
        // PDF user space runs upwards from the bottom left; the page runs downwards from the top.
        state.ctm = new AffineMatrix(1f, 0f, 0f, -1f, 0f, height);
        // Writes the default line style of the fresh State (width 1, miter limit 10) to the
        // graphics state, so the two start out equal.
        applyLineStyle();
    }

    /** The presenter that the page is drawn on. */
    public sprnPA spr___78()
    {
        return presenter;
    }

    /** The text state. */
    public PdfTextState spr___66()
    {
        // The text and graphics states belong to the presenter, so changes made through these
        // getters act on it directly.
        return presenter.spr__();
    }

    /** The graphics state (line style, colours, alphas). */
    public PdfPageGraphicsState spr___73()
    {
        return presenter.spr___78();
    }

    // q
    public void spr_____2()
    {
        State s = state.copy();
        // State does not track colours, so they are read from the graphics state when the state is
        // saved.
        s.strokeColor = colorOf(spr___73().spr___70());
        s.fillColor = colorOf(spr___73().spr___12());
        saved.push(s);
    }

    // Q
    public void spr___44()
    {
        presenter.spr___44();
        // A Q with no matching q leaves the current state in place.
        if (!saved.isEmpty())
        {
            state = saved.pop();
            // The graphics state still holds the values set after q, so the line style and colours
            // are written back from the restored state.
            applyLineStyle();
            spr___4(state.strokeColor);
            spr___69(state.fillColor);
        }
    }

    // cm: the matrix is applied before the current transformation.
    public void spr___77(AffineMatrix matrix)
    {
        state.ctm.spr___69(matrix);
    }

    // BT
    public void spr___61()
    {
        // Both matrices restart as identity for each text object.
        textMatrix = new AffineMatrix();
        lineMatrix = new AffineMatrix();
        inText = true;
    }

    // ET
    public void spr___15()
    {
        inText = false;
    }

    // Ends the text object and starts the text matrices afresh.
    public void spr_____4()
    {
        inText = false;
        textMatrix = new AffineMatrix();
        lineMatrix = new AffineMatrix();
    }

    // Tm
    public void spr___76(float[] m)
    {
        // The six numbers a, b, c, d, e, f set the line matrix, and the text matrix starts as a
        // copy of it.
        lineMatrix = new AffineMatrix(m[0], m[1], m[2], m[3], m[4], m[5]);
        textMatrix = lineMatrix.spr___73();
    }

    // Td
    public void spr___9(float[] offset)
    {
        // The offset moves the line matrix, and the text matrix is then replaced by a copy of it
        // so the two agree.
        lineMatrix.spr___24(offset[0], offset[1]);
        textMatrix = lineMatrix.spr___73();
    }

    // TD: Td that sets the leading too.
    public void spr___14(float[] offset)
    {
        // For example, TD 0 -14 sets the leading to 14 before moving.
        state.leading = -offset[1];
        spr___9(offset);
    }

    // Tf
    public void spr___70(sprDpA font, float size)
    {
        // Kept in State for q and Q, and also passed to the presenter's text state.
        state.font = font;
        state.fontSize = size;
        spr___66().spr___65(font);
        spr___66().spr___16(size);
    }

    // Tr
    public void spr___71(int mode)
    {
        state.renderMode = mode;
    }

    // TL
    public void spr___21(float value)
    {
        state.leading = value;
    }

    // Tw
    public void spr___85(float value)
    {
        state.wordSpacing = value;
    }

    // Tc
    public void spr___2(float value)
    {
        state.charSpacing = value;
    }

    // Tz
    public void spr___64(float value)
    {
        state.horizontalScale = value;
    }

    // Ts
    public void spr___16(float value)
    {
        state.rise = value;
    }

    // d0, d1: the width (and bounds) of a Type 3 glyph.
    public void spr___7(float[] values)
    {
        glyphMetrics = values;
    }

    // BMC, BDC: the marked content (layer) the drawing belongs to.
    public void spr___80(String name)
    {
        state.layerName = name;
    }

    // w
    public void spr___12(float value)
    {
        // Like J, j, M, i and d below, the value goes into State, for q, Q and paint, and into the
        // graphics state.
        state.lineWidth = value;
        spr___73().spr_____50(value);
    }

    // J
    public void spr___10(int value)
    {
        state.lineCap = value;
        spr___73().spr___22(value);
    }

    // j
    public void spr___8(int value)
    {
        state.lineJoin = value;
        spr___73().spr___15(value);
    }

    // M
    public void spr___45(float value)
    {
        state.miterLimit = value;
        spr___73().spr___8(value);
    }

    // i
    public void spr___6(float value)
    {
        state.flatness = value;
        spr___73().spr___80(value);
    }

    // d
    public void spr___24(float[] dashes)
    {
        // A null array is treated as no dashes, which means solid lines.
        state.dashes = dashes == null ? new float[0] : dashes;
        spr___73().spr___62(state.dashes);
    }

    // CS: the stroking colour space; the colour starts black.
    public void spr___11(sprTC colorSpace)
    {
        state.strokeSpace = colorSpace;
        // Choosing a colour space resets its colour to the same opaque black that colorOf falls
        // back to.
        spr___4(ArgbColor.spr___66(255, 0, 0, 0));
    }

    // cs: the filling colour space; the colour starts black.
    public void spr___68(sprTC colorSpace)
    {
        state.fillSpace = colorSpace;
        spr___69(ArgbColor.spr___66(255, 0, 0, 0));
    }

    public PdfColorSpace spr___75()
    {
        // Null when no space is set or when the space is not a PdfColorSpace.
        return state.strokeSpace instanceof PdfColorSpace ? (PdfColorSpace) state.strokeSpace : null;
    }

    public PdfColorSpace spr___79()
    {
        return state.fillSpace instanceof PdfColorSpace ? (PdfColorSpace) state.fillSpace : null;
    }

    // The stroking colour.
    public void spr___4(ArgbColor color)
    {
        // Colours live only in the graphics state, wrapped in spripA, the one paint type colorOf
        // can read back.
        spr___73().spr___10(new spripA(color));
    }

    // The filling colour.
    public void spr___69(ArgbColor color)
    {
        spr___73().spr___65(new spripA(color));
    }

    // re
    public void spr___87(float x, float y, float width, float height)
    {
        // For example, re 10 20 30 40 traces (10,20), (40,20), (40,60) and (10,60), then closes
        // the figure.
        sprNC path = presenter.spr___67();
        path.spr___4(x, y);
        path.spr___65(x + width, y);
        path.spr___65(x + width, y + height);
        path.spr___65(x, y + height);
        currentPath().spr___6();
    }

    // h
    public void spr_()
    {
        currentPath().spr___6();
    }

    // S
    public void spr____()
    {
        paint(false, true, 1);
    }

    // s
    public void spr___86()
    {
        // s, b and b* close the figure before painting, the same as h followed by S, B or B*.
        currentPath().spr___6();
        paint(false, true, 1);
    }

    // f, F
    public void spr_____35()
    {
        // Fill rule 1 is the nonzero rule of f and W, and 0 is the even-odd rule of f* and W*.
        paint(true, false, 1);
    }

    // f*
    public void spr_____25()
    {
        paint(true, false, 0);
    }

    // B
    public void spr___18()
    {
        paint(true, true, 1);
    }

    // B*
    public void spr_____30()
    {
        paint(true, true, 0);
    }

    // b
    public void spr___23()
    {
        currentPath().spr___6();
        paint(true, true, 1);
    }

    // b*
    public void spr___81()
    {
        currentPath().spr___6();
        paint(true, true, 0);
    }

    // W
    public void spr_____15()
    {
        // The clip is only recorded here; the next painting operator, often n, takes it from the
        // path.
        pendingClip = 1;
    }

    // W*
    public void spr____4()
    {
        pendingClip = 0;
    }

    // n
    public void spr_____32()
    {
        // Paints nothing, but still takes a pending clip and clears the path.
        paint(false, false, 1);
    }

    private DrawingPath currentPath()
    {
        // The cast throws ClassCastException if the presenter's path is not an sprnOA.
        return ((sprnOA) presenter.spr___67()).getPath();
    }

    // Hands the current path to the page, filled and/or stroked, takes a pending clip from it,
    // and starts a new path.
    private void paint(boolean fill, boolean stroke, int fillRule)
    {
        DrawingPath path = currentPath();
        AffineTransform ctm = state.ctm.spr___22();
        // The pending clip is taken from the path before painting and becomes the clip in State,
        // replacing any earlier one.
        if (pendingClip >= 0)
        {
            RenderPath clip = toPagePath(path, ctm);
            clip.spr___5(pendingClip);
            state.clip = clip;
            pendingClip = -1;
        }
        // A path with no points is not painted, but the pending clip and the clearing below still
        // happen.
        if ((fill || stroke) && path.spr___100().length > 0)
        {
            RenderPath element = toPagePath(path, ctm);
            element.spr___5(fillRule);
            if (fill)
            {
                // The fill colour is read at paint time, so the latest spr___69 or cs call decides
                // it.
                element.spr___74(new RenderSolidBrush(RenderColor.spr___22(colorOf(spr___73().spr___12()))));
            }
            if (stroke)
            {
                // Line width scales with the square root of the determinant's magnitude. A cm
                // scaling both axes by 2 gives det 4, so width 1 becomes 2; the initial flip has
                // det -1 and keeps widths unchanged.
                float scale = (float) Math.sqrt(Math.abs(ctm.getDeterminant()));
                RenderPen pen = new RenderPen(colorOf(spr___73().spr___70()), Math.max(state.lineWidth * scale, 0f));
                pen.spr___6(state.lineJoin);
                pen.spr___11(state.miterLimit);
                pen.spr___21(state.lineCap);
                pen.spr___16(state.lineCap);
                if (state.dashes.length > 0)
                {
                    float[] pattern = new float[state.dashes.length];
                    // Dash lengths are divided by the line width, so dashes 6 3 with width 2
                    // become 3 1.5; a width of 0 uses 1 so that nothing is divided by zero.
                    float unit = state.lineWidth > 0 ? state.lineWidth : 1f;
                    for (int i = 0; i < pattern.length; i++)
                    {
                        pattern[i] = state.dashes[i] / unit;
                    }
                    pen.spr___72(5);
                    pen.spr___68(pattern);
                }
                element.spr___93(pen);
            }
            if (state.clip != null)
            {
                // Each element carries the clip that is current when it is painted.
                element.spr___76(state.clip);
            }
            target.spr___67(element);
        }
        // The path is cleared after every painting operator, whether or not anything was drawn, so
        // the next figure starts empty.
        path.spr_();
    }

    private static ArgbColor colorOf(sprfc paint)
    {
        if (paint instanceof spripA)
        {
            spripA c = (spripA) paint;
            // Components are masked with 0xFF, so a byte of -1 reads as 255; the first component,
            // from spr___22, is used as is.
            return ArgbColor.spr___66(c.spr___22(), c.spr___8() & 0xFF, c.spr___9() & 0xFF, c.spr___2() & 0xFF);
        }
        // Any paint other than spripA becomes opaque black.
        return ArgbColor.spr___66(255, 0, 0, 0);
    }

    // The path in the page's space: its figures of lines and cubic curves.
    private static RenderPath toPagePath(DrawingPath path, AffineTransform ctm)
    {
        RenderPath result = new RenderPath();
        // The iterator applies the transformation, so all coordinates below are already in page
        // space.
        PathIterator it = DrawingPath.spr___62(path).getPathIterator(ctm);
        float[] c = new float[6];
        RenderPathFigure figure = null;
        float lastX = 0f;
        float lastY = 0f;
        while (!it.isDone())
        {
            // lastX and lastY track the current point, which is the start of curves and of figures
            // begun without a move.
            int type = it.currentSegment(c);
            switch (type)
            {
                case PathIterator.SEG_MOVETO:
                    figure = new RenderPathFigure(new PointF(c[0], c[1]));
                    result.spr___67(figure);
                    lastX = c[0];
                    lastY = c[1];
                    break;
                case PathIterator.SEG_LINETO:
                    // A line after a close, with no move in between, starts a new figure at the
                    // current point.
                    if (figure == null)
                    {
                        figure = new RenderPathFigure(new PointF(lastX, lastY));
                        result.spr___67(figure);
                    }
                    figure.spr___67(new sprlpb(new float[] { c[0], c[1] }));
                    lastX = c[0];
                    lastY = c[1];
                    break;
                case PathIterator.SEG_QUADTO:
                case PathIterator.SEG_CUBICTO:
                    if (figure == null)
                    {
                        figure = new RenderPathFigure(new PointF(lastX, lastY));
                        result.spr___67(figure);
                    }
                    float x1 = c[0], y1 = c[1], x2, y2, x3, y3;
                    if (type == PathIterator.SEG_QUADTO)
                    {
                        // the cubic curve of the quadratic one
                        x3 = c[2];
                        y3 = c[3];
                        // Each cubic control point lies two thirds of the way from one end towards
                        // the quadratic control point. The second point is computed before x1 and
                        // y1 are overwritten, because both need the original control point. From
                        // (0,0) via (3,0) to (3,3) this gives (2,0) and (3,1).
                        x2 = x3 + 2f / 3f * (x1 - x3);
                        y2 = y3 + 2f / 3f * (y1 - y3);
                        x1 = lastX + 2f / 3f * (x1 - lastX);
                        y1 = lastY + 2f / 3f * (y1 - lastY);
                    }
                    else
                    {
                        x2 = c[2];
                        y2 = c[3];
                        x3 = c[4];
                        y3 = c[5];
                    }
                    BezierSegment curve = new BezierSegment();
                    curve.spr___24(new PointF(lastX, lastY));
                    curve.spr__(new PointF(x1, y1));
                    curve.spr___3(new PointF(x2, y2));
                    curve.spr___16(new PointF(x3, y3));
                    PolyBezierPathSegment segment = new PolyBezierPathSegment();
                    segment.spr___17(curve);
                    figure.spr___67(segment);
                    lastX = x3;
                    lastY = y3;
                    break;
                case PathIterator.SEG_CLOSE:
                    // Marks the figure closed, moves the current point to the figure's point given
                    // by spr___89, and clears figure so that a following line starts a new one.
                    if (figure != null)
                    {
                        figure.spr___76(true);
                        lastX = figure.spr___89().spr___70();
                        lastY = figure.spr___89().spr___3();
                        figure = null;
                    }
                    break;
                // PathIterator defines only the five segment types above, so nothing reaches this
                // branch.
                default:
                    break;
            }
            it.next();
        }
        return result;
    }

    // Sets the line style of the graphics state from the current state.
    private void applyLineStyle()
    {
        // Called by the constructor and by Q; colours are not set here.
        PdfPageGraphicsState gs = spr___73();
        gs.spr_____50(state.lineWidth);
        gs.spr___22(state.lineCap);
        gs.spr___15(state.lineJoin);
        gs.spr___8(state.miterLimit);
        gs.spr___80(state.flatness);
        gs.spr___62(state.dashes);
    }
}
