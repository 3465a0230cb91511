/*
 * Renders a tree of render nodes onto a DrawingSurface by visiting it. spr___85 fits the drawing
 * into a target box with one uniform scale, and spr___95 draws at a given scale; both call
 * spr___97, which prepares the surface and starts the visit. The visitor callbacks then draw
 * paths, lines, pictures and glyph runs. Before a node they push the surface transform and clip
 * onto two stacks, and after it they pop them. Path geometry is gathered by the shared builder
 * spr___13, and its result is filled, stroked or used as a clip.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;

import java.util.Iterator;

public class sprHTb extends RenderTreeVisitor
{
    /**
     * Created fresh for each spr___97 call and disposed when that visit ends; glyph callbacks pass
     * it to spriZb.spr___22 to obtain fonts.
     */
    private sprBzb context;
    /**
     * Surface of the visit in progress, set by spr___97; every callback draws on it.
     */
    private DrawingSurface graphics;
    private MetafileWarningListener warningCallback;
    /**
     * Copies of the surface transform pushed by saveState and popped by restoreState; pushes and
     * pops must pair up per node.
     */
    private Stack matrixStack = new Stack();
    /**
     * Clip region copies, kept in the same push/pop pairing as matrixStack.
     */
    private Stack clipStack = new Stack();

    /**
     * When true, saveState builds clip geometry itself in applyClipPath; otherwise it runs the
     * clip path through spr___13.
     */
    public boolean spr___12 = false;
    public boolean spr___17 = false;

    public sprHTb()
    {
        this(null);
    }

    public sprHTb(MetafileWarningListener warningCallback)
    {
        // A null listener is replaced by sprRnB.spr___2, so warn calls the field without a null
        // check.
        this.warningCallback = warningCallback != null ? warningCallback : sprRnB.spr___2;
    }

    public float spr___85(RenderNode node, sprEfC size, DrawingSurface graphics, float x, float y, float width, float height)
    {
        if (node == null)
            throw new NullPointerException(spriba.spr___68(""));
        if (graphics == null)
            throw new NullPointerException(PdfGlyph.spr___22(""));
        if (width <= 0)
            throw new IllegalArgumentException(spriba.spr___68(""));
        if (height <= 0)
            throw new IllegalArgumentException(PdfGlyph.spr___22(""));

        // Starts from the surface's current transform with the x, y offset added, so the drawing
        // lands at that point.
        AffineMatrix matrix = computeImageMatrix(graphics, x, y);
        // Converts the target box into the same units the content size is compared against.
        PointF targetSize = convertUnits(new PointF(width, height), graphics);

        float scaleX = targetSize.spr___70() / size.spr___5();
        float scaleY = targetSize.spr___3() / size.spr___69();
        // Taking the smaller ratio keeps the aspect and fits both axes: a 200x100 target with a
        // 50x50 size gives ratios 4 and 2, so the scale is 2.
        float scale = Math.min(scaleX, scaleY);

        matrix.spr___11(scale, scale, 0);

        // The surface transform is saved here and put back after drawing, so the caller's
        // transform survives the call.
        AffineMatrix saved = graphics.spr___214();
        graphics.spr___49(matrix);
        spr___97(node, graphics);
        graphics.spr___49(saved);

        return scale;
    }

    public sprEfC spr___95(RenderNode node, sprEfC size, DrawingSurface graphics, float x, float y, float scale)
    {
        if (node == null)
            throw new NullPointerException(spriba.spr___68(""));
        if (graphics == null)
            throw new NullPointerException(PdfGlyph.spr___22(""));
        if (scale <= 0)
            throw new IllegalArgumentException(spriba.spr___68(""));

        AffineMatrix matrix = computeImageMatrix(graphics, x, y);
        matrix.spr___11(scale, scale, 0);

        AffineMatrix saved = graphics.spr___214();
        graphics.spr___49(matrix);
        spr___97(node, graphics);
        graphics.spr___49(saved);

        // The content size goes through toDeviceSize and is then multiplied by the scale, giving
        // the extent the drawing took up on the surface.
        PointF deviceSize = toDeviceSize(size.spr___67(), graphics);
        return new sprEfC(deviceSize.spr___70() * scale, deviceSize.spr___3() * scale);
    }

    public void spr___97(RenderNode node, DrawingSurface graphics)
    {
        if (node == null)
            throw new NullPointerException(PdfGlyph.spr___22(""));
        if (graphics == null)
            throw new NullPointerException(spriba.spr___68(""));

        // Saves the int mode that convertUnits switches on and sets it to 3, a case convertUnits
        // leaves unchanged.
        int oldHints = graphics.spr____();
        graphics.spr___83(3);

        // Saves the float factor that convertUnits multiplies by and sets it to 1, so during the
        // visit convertUnits returns sizes unchanged.
        float oldOpacity = graphics.spr___19();
        graphics.spr___103(1.0f);

        this.graphics = graphics;
        this.context = new sprBzb();

        try
        {
            node.spr___62(this);
        }
        finally
        {
            // The context is disposed even when the visit throws; the saved mode and factor are
            // put back only after a normal return.
            context.dispose();
        }

        graphics.spr___103(oldOpacity);
        graphics.spr___83(oldHints);
    }

    /**
     * Writes the converted values back into the given PointF before returning a new one, so
     * callers pass a fresh point. Modes 0 and 3 keep the values. Mode 1 uses 100 when both surface
     * resolutions are at least 300, and the per-axis resolutions otherwise. Mode 2 always uses the
     * per-axis resolutions. Mode 5 uses 300. Any other mode throws.
     */
    private static PointF convertUnits(PointF size, DrawingSurface gr)
    {
        switch (gr.spr____())
        {
            case 0:
            case 3:
                break;
            case 1:
                if (gr.spr___223() >= 300 && gr.spr___8() >= 300)
                {
                    size.spr___72((float)sprQnB.spr___4(size.spr___70(), 100.0));
                    size.spr___10((float)sprQnB.spr___4(size.spr___3(), 100.0));
                } else
                {
                    size.spr___72((float)sprQnB.spr___4(size.spr___70(), gr.spr___223()));
                    size.spr___10((float)sprQnB.spr___4(size.spr___3(), gr.spr___8()));
                }
                break;
            case 2:
                size.spr___72((float)sprQnB.spr___4(size.spr___70(), gr.spr___223()));
                size.spr___10((float)sprQnB.spr___4(size.spr___3(), gr.spr___8()));
                break;
            case 4:
                size.spr___72((float)sprQnB.spr_____32(size.spr___70()));
                size.spr___10((float)sprQnB.spr_____32(size.spr___3()));
                break;
            case 5:
                size.spr___72((float)sprQnB.spr___4(size.spr___70(), 300.0));
                size.spr___10((float)sprQnB.spr___4(size.spr___3(), 300.0));
                break;
            case 6:
                size.spr___72((float)sprQnB.spr_____34(size.spr___70()));
                size.spr___10((float)sprQnB.spr_____34(size.spr___3()));
                break;
            default:
                throw new IllegalStateException(spriba.spr___68(""));
        }

        // Both axes are finally multiplied by the surface's float factor spr___19.
        return new PointF(size.spr___70() * gr.spr___19(), size.spr___3() * gr.spr___19());
    }

    /**
     * Divides each axis by the converted size of one unit. For example, if one unit converts to
     * 2.5, then 10 becomes 4.
     */
    private static PointF toDeviceSize(PointF point, DrawingSurface graphics)
    {
        PointF unit = convertUnits(new PointF(1.0F, 1.0F), graphics);
        return new PointF(point.spr___70() / unit.spr___70(), point.spr___3() / unit.spr___3());
    }

    private static AffineMatrix computeImageMatrix(DrawingSurface graphics, float x, float y)
    {
        // Elements 0 to 3 of the current transform are kept, and its two translation values are
        // replaced by their unit-converted form.
        AffineMatrix graphicsTrans = graphics.spr___214();
        PointF scale = convertUnits(new PointF(graphicsTrans.spr___76(), graphicsTrans.spr___10()), graphics);
        float[] elements = graphicsTrans.spr___68();
        AffineMatrix matrix = new AffineMatrix(elements[0], elements[1], elements[2], elements[3],
                scale.spr___70(), scale.spr___3());

        // The requested x, y is converted the same way and applied as an extra translation.
        PointF offset = convertUnits(new PointF(x, y), graphics);
        matrix.spr___75(offset.spr___70(), offset.spr___3(), 0);
        return matrix;
    }

    private void saveNodeState(sprRF node)
    {
        saveState(node, sprrQb.spr___8(node), sprrQb.spr__(node));
    }

    private void saveGlyphState(sprepb node)
    {
        // A glyph run always pushes the transform, so restoreGlyphState can undo the font matrix
        // that spr___72 adds on top of the node's own transform.
        saveState(node, true, sprrQb.spr__(node));
    }

    private void saveState(sprRF node, boolean hasTrans, boolean hasClip)
    {
        if (hasTrans)
        {
            // A copy of the current transform is pushed before the node's own transform, or the
            // identity when it has none, is applied on top.
            matrixStack.push(graphics.spr___214().spr___73());
            DrawingMatrix trans = node.spr__() == null ? new DrawingMatrix() : node.spr__();

            AffineMatrix mx = sprKZb.spr___64(trans);
            graphics.spr___205(mx, 0);
        }

        if (hasClip)
        {
            clipStack.push(graphics.spr___40().spr___78());

            if (spr___17)
            {
                applyClipPath(node.spr___17());
            } else
            {
                // The clip path is built by spr___13 here. In spr___3 this runs before the node's
                // own path starts, so the two paths don't mix in the builder.
                node.spr___17().spr___62(spr___13);
                DrawingPath path = spr___13.spr___85();
                try
                {
                    // The built path is applied to the surface clip in mode 1, then disposed.
                    graphics.spr___238(path, 1);
                }
                finally
                {
                    if (path != null) path.dispose();
                }
            }
        }
    }

    private void applyClipPath(RenderPath clip)
    {
        // Builds the clip figure by figure. Each segment's points are preceded by its figure's
        // start point, and segment types other than the three handled below add nothing.
        DrawingPath path = new DrawingPath();
        Iterator figures = clip.spr___70().iterator();
        while (figures.hasNext())
        {
            RenderPathFigure fig = (RenderPathFigure)figures.next();
            Iterator segments = fig.spr___70().iterator();
            while (segments.hasNext())
            {
                RenderNode seg = (RenderNode)segments.next();
                if (seg instanceof sprlpb)
                {
                    sprlpb ls = (sprlpb)seg;
                    ArrayList list = ArrayList.fromJava(ls.spr___66());
                    PointF[] pts = new PointF[list.size() + 1];
                    pts[0] = fig.spr___89();
                    int i = 0;
                    while (i < list.size())
                    {
                        pts[i + 1] = (PointF)list.get(i);
                        ++i;
                    }
                    path.spr___45(pts);
                } else if (seg instanceof ArcPathSegment)
                {
                    ArcPathSegment bz = (ArcPathSegment)seg;
                    BezierSegment[] segs = bz.spr___69();
                    // Each Bezier segment adds three points after the start point, so two segments
                    // need 1 + 2*3 = 7 points.
                    PointF[] pts = new PointF[1 + segs.length * 3];
                    pts[0] = fig.spr___89();
                    for (int i = 0; i < segs.length; ++i)
                    {
                        pts[1 + i * 3 + 0] = segs[i].spr___17();
                        pts[1 + i * 3 + 1] = segs[i].spr___8();
                        pts[1 + i * 3 + 2] = segs[i].spr___2();
                    }
                    path.spr___29(pts);
                } else if (seg instanceof PolyBezierPathSegment)
                {
                    PolyBezierPathSegment bz = (PolyBezierPathSegment)seg;
                    PointF[] first = new PointF[3];
                    Iterator items = bz.spr__().iterator();
                    while (items.hasNext())
                    {
                        BezierSegment item = (BezierSegment)items.next();
                        first[0] = item.spr___17();
                        first[1] = item.spr___8();
                        first[2] = item.spr___2();
                    }
                    PointF[] pts = new PointF[1 + bz.spr__().size() * 3];
                    pts[0] = fig.spr___89();
                    for (int i = 0; i < bz.spr__().size(); ++i)
                    {
                        pts[1 + i * 3 + 0] = bz.spr__().get(i).spr___17();
                        pts[1 + i * 3 + 1] = bz.spr__().get(i).spr___8();
                        pts[1 + i * 3 + 2] = bz.spr__().get(i).spr___2();
                    }
                    path.spr___29(pts);
                }
            }
            // Figures flagged closed are closed before the next figure begins.
            if (fig.spr___90()) path.spr___34();
        }
        graphics.spr___238(path, 1);
    }

    private void restoreNodeState(sprRF node)
    {
        restoreState(sprrQb.spr___8(node), sprrQb.spr__(node));
    }

    private void restoreGlyphState(sprepb node)
    {
        restoreState(true, sprrQb.spr__(node));
    }

    private void restoreState(boolean hasTrans, boolean hasClip)
    {
        // Pops in the reverse order of saveState, clip first and then transform. The flags must
        // match those used when saving, or the stacks go out of step.
        if (hasClip)
        {
            graphics.spr___38((DrawingRegion)clipStack.pop());
        }

        if (hasTrans)
        {
            graphics.spr___49((AffineMatrix)matrixStack.pop());
        }
    }

    @Override
    public void spr___3(RenderPath path)
    {
        // Opens a path node: its transform and clip are pushed here and popped in spr___73, after
        // the builder has collected the path.
        saveNodeState(path);
        spr___13.spr___3(path);
    }

    @Override
    public void spr___78(PolyBezierPathSegment bz)
    {
        spr___13.spr___78(bz);
    }

    @Override
    public void spr___11(RenderPathFigure fig)
    {
        spr___13.spr___11(fig);
    }

    @Override
    public void spr___22(sprlpb ls)
    {
        spr___13.spr___22(ls);
    }

    @Override
    public void spr___63(sprCQb ls)
    {
        spr___13.spr___63(ls);
    }

    @Override
    public void spr___75(ArcPathSegment bz)
    {
        spr___13.spr___75(bz);
    }

    @Override
    public void spr___66(RenderPathFigure fig)
    {
        spr___13.spr___66(fig);
    }

    @Override
    public void spr___4(RenderCanvas craph)
    {
        // A canvas pushes its transform and clip for the whole of its children's visit, and
        // spr___65 pops them.
        saveNodeState(craph);
    }

    @Override
    public void spr___65(RenderCanvas craph)
    {
        restoreNodeState(craph);
    }

    @Override
    public void spr___67(RenderPicture img)
    {
        try
        {
            // If drawing throws, one retry is made with the picture from RenderPicture.spr___75;
            // if that also fails the error is printed and nothing is drawn.
            drawImage(img);
        } catch (Exception ex)
        {
            try
            {
                drawImage(RenderPicture.spr___75(img));
            } catch (Exception ex2)
            {
                ex2.printStackTrace();
            }
        }
    }

    private void drawImage(RenderPicture img) throws Exception
    {
        sprPOb.spr___85(img, img.spr___71());
        sprphC _img = img.spr___5();
        sprVxb opacity = img.spr___99();

        sprPFC colorKey = null;
        if (img.spr___76() != null)
        {
            colorKey = new sprPFC();
            // The colour key is set only when the picture has a key range, from the spr___62
            // values of its two colours.
            colorKey.spr___77(
                    img.spr___76().spr___22().spr___62(),
                    img.spr___76().spr___2().spr___62());
        }

        int[] flags = new int[]{2};
        // The flag value 2 is used both for querying the source rectangle and for the draw call
        // below.
        RectangleF hint = _img.spr___63(new sprqPB<>(flags[0]));

        RectangleF bound = img.spr___73();
        PointF[] dps = new PointF[3];
        // Three destination points give the bounds' origin, the point one width along and the
        // point one height down; the surface maps the image onto that parallelogram.
        dps[0] = bound.spr___62();
        dps[1] = new PointF(bound.spr___77() + bound.spr___79(), bound.spr____());
        dps[2] = new PointF(bound.spr___77(), bound.spr____() + bound.spr___39());

        if (!sprVxb.spr___64(opacity))
        {
            // The source rectangle is adjusted by the sprVxb value only when sprVxb.spr___64
            // reports false for it.
            hint = opacity.spr___3(hint);
        }

        if (_img instanceof MetafileImage)
        {
            // Metafile images are first converted through sprXgC.spr___110 before being drawn.
            graphics.spr___67(
                    sprXgC.spr___110(
                            _img.spr___118()),
                    dps,
                    hint, flags[0], colorKey);
        } else
        {
            graphics.spr___67(_img, dps, hint, flags[0], colorKey);
        }
    }

    @Override
    public void spr___73(RenderPath node)
    {
        // Closes the path started in spr___3 and takes the built DrawingPath, which is disposed at
        // the end whatever happens.
        spr___13.spr___73(node);
        DrawingPath spirePath = spr___13.spr___85();
        try
        {
            if (node.spr___94() != null)
            {
                GdiBrush color = null;
                try
                {
                    // A brush that fails to build is printed and left null; the fill call still
                    // runs.
                    color = sprjYb.spr___68(node.spr___94());
                } catch (Exception ex)
                {
                    ex.printStackTrace();
                }
                try
                {
                    graphics.spr___99(color, spirePath);
                } finally
                {
                    if (color != null) color.dispose();
                }
            }
            // Fill and stroke are independent, so a node with both is filled first and then
            // stroked over.
            if (node.spr___81() != null)
            {
                DrawingPen pen = null;
                try
                {
                    pen = sprqYb.spr__(node.spr___81());
                } catch (Exception ex)
                {
                    ex.printStackTrace();
                }
                try
                {
                    graphics.spr___164(pen, spirePath);
                } finally
                {
                    if (pen != null) pen.dispose();
                }
            }
        } finally
        {
            if (spirePath != null) spirePath.dispose();
        }
        // Pops the state pushed by spr___3 for this node.
        restoreNodeState(node);
    }

    @Override
    public void spr___74(RenderLine line)
    {
        // Nothing is drawn when the line has no pen spec.
        if (line == null || line.spr___3 == null) return;
        DrawingPen pen = sprqYb.spr__(line.spr___3);
        try
        {
            graphics.spr___73(pen, line.spr___4, line.spr__);
        } finally
        {
            if (pen != null) pen.dispose();
        }
    }

    @Override
    public void spr___72(sprepb node)
    {
        // Glyph runs whose font size is below 0.1 are skipped before any state is pushed, so no
        // restore is needed.
        if (node.spr___71().spr_() < 0.1f) return;

        saveGlyphState(node);
        
        PointF offset = computeGlyphOffset(node);

        AffineMatrix fontMatrix = null;
        if (node.spr___71().spr___5())
        {
            fontMatrix = sprKZb.spr___64(node.spr___19());
            // Applied after the push in saveGlyphState, so restoreGlyphState discards it.
            graphics.spr___205(fontMatrix, 0);
        } 
		// A run is drawn as filled text when its fill colour passes the RenderColor.spr___3 check,
		// and as an outline only when that fails and the stroke colour passes it.
		if (RenderColor.spr___3(node.spr___97(), RenderColor.spr_____10))
		{
			RenderSolidBrush glyphsAdv = new RenderSolidBrush(node.spr___97());
			GdiBrush brush = null;
			try
			{
				brush = sprjYb.spr___68(glyphsAdv);
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
			try
			{
				DrawingFont font = spriZb.spr___22(node.spr___71(), context);
				try
				{
					graphics.spr___81(node.spr___16(), font, brush, offset, renderHints);
				}
				finally
				{
					if (font != null)
						font.dispose();
				}
			}
			finally
			{
				if (brush != null)
					brush.dispose();
			}
		}
		else if (RenderColor.spr___3(node.spr___11(), RenderColor.spr_____10)) {
			DrawingPath fillPath = new DrawingPath();
			try {
				DrawingFont tfont = spriZb.spr___22(node.spr___71(), context);
				try {
					// The outline is made by turning the glyph string into path geometry with the
					// font's data, size and offset, then stroking it.
					fillPath.spr___81(node.spr___45(), tfont.spr___71(), tfont.spr___8(),
							node.spr___71().spr_(), offset, renderHints);
				}
				finally
				{
					if (tfont != null)
						tfont.dispose();
				}
				RenderPen pen = new RenderPen(node.spr___11());
				DrawingPen pen_ = null;
				try {
					pen_ = sprqYb.spr__(pen);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				try {
					graphics.spr___164(pen_, fillPath);
				}
				finally
				{
					if (pen_ != null)
						pen_.dispose();
				}
			}
			finally
			{
				if (fillPath != null)
					fillPath.dispose();
			}
		}

		restoreGlyphState(node);
		if (node.spr___71().spr___22().spr___83()) {
		}
	}

    /**
     * Shared string format for every instance, made from the default format with bit 0x800 added
     * in the static block.
     */
    private static final DrawingStringFormat renderHints = new DrawingStringFormat(DrawingStringFormat.spr___3());

    static
    {
        renderHints.spr___7(renderHints.spr___23() | 0x800);
    }

    private PointF computeGlyphOffset(sprepb node)
    {
        // Starts from the run's origin.
        PointF offset = new PointF(node.spr___6(), node.spr_____2());

        if (PdfGlyph.spr___22("").equals(node.spr___71().spr___73()))
        {
            // When the font's spr___73 matches that string, y is replaced rather than shifted. For
            // size 10, spr___2 of 1 and spr____ of 3, y becomes -(10 + 2 - 3) = -9.
            offset.spr___10(-(node.spr___71().spr_() + node.spr___71().spr___2() * 2 - node.spr___71().spr____()));
        }

        // spr___12 of the node is then added to y in every case.
        offset.spr___10(offset.spr___3() + node.spr___12());
        return offset;
    }

    private void warn(sprtNB type, String text, String message)
    {
        // Every warning is reported with the same sprQNB.spr___6 value.
        warningCallback.spr___17(type, sprQNB.spr___6, text, message);
    }

    /**
     * Path builder shared by the path callbacks and by saveState; it holds one path at a time,
     * which spr___85 hands out.
     */
    public spriTb spr___13 = new spriTb();
}
