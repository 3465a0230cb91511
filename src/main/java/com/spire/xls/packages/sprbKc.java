/*
 * Records a drawing as an ordered list of WMF records instead of rendering it: each drawing call
 * appends one or more records to commands, and spr___100 packs the header, the state object and a
 * copy of that list into a sproIc. Temporary objects are registered through spr___89 to get an
 * index, selected by that index, and the index is then passed to spr___7. The pen and brush
 * indices that spr___61 keeps in spr___6 and spr___9 let drawing calls re-select them afterwards.
 * A clip shape stored by spr___63 is turned on demand into rectangles, polygons or polylines.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.image.BufferedImage;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.TreeSet;

public class sprbKc extends sprdjc
{
    public static final int spr___21 = 10;

    /**
     * Records in output order; most calls append, spr___3 inserts at a given position, and
     * spr___73 walks the list in this order.
     */
    private ArrayList commands;

    /**
     * Its spr___3 holds the bounds and spr___2 the bits per pixel from the constructor; spr___62
     * reads the bounds back.
     */
    private PlaceableMetafileHeader graphicsState;

    /**
     * Set only by spr___63 and read by spr___10, spr___86 and spr___44, so it must be set before
     * any of those is called.
     */
    private Shape clip;

    private int subpathSize;

    public Charset spr___13;

    /**
     * Its spr___8 is filled in by spr___16.
     */
    private WmfHeader state;
    
    public sprbKc(Rectangle bounds, Charset charset, short bpp)
    {
        commands = new ArrayList();
        graphicsState = new PlaceableMetafileHeader();
        state = new WmfHeader();
        subpathSize = 0;
        
        graphicsState.spr___3 = bounds;
        graphicsState.spr___2 = bpp;
        
        // A null charset falls back to ISO-8859-1, which is then passed to every text record built
        // here.
        if (charset == null)
        {
            charset = Charset.forName("ISO-8859-1");
        }
        
        spr___13 = charset;
        
        // Every recording starts with these three records, ahead of anything the drawing calls
        // add.
        addCommand(new SetMapModeRecord((short)8));
        addCommand(new SetBkModeRecord((short)1));
        addCommand(new sprakc((short)24));
    }
    
    private void addCommand(WmfRecord command)
    {
        commands.add(command);
    }
    
    /**
     * Selects a temporary object and emits the rectangle. It re-selects the stored ExtLogPen index
     * only when that index is positive, then hands the temporary index to spr___7.
     */
    @Override
    public void spr___39(Rectangle clip)
    {
        int index = spr___89(LogBrush.spr___3);
        
        addCommand(new sprDlc(index));
        addCommand(new sprCKc(clip));
        
        if (spr___6 > 0)
        {
            addCommand(new sprDlc(spr___6));
        }
        
        spr___7(index);
    }
    
    @Override
    public void spr___81(Object obj, int type)
    {
        // Clip regions are recorded directly as region records; every other object type is left to
        // the base class.
        if (obj instanceof MetafileClipRegion)
        {
            addCommand(new CreateRegionRecord((MetafileClipRegion)obj));
        }
        else
        {
            super.spr___81(obj, type);
        }
    }
    
    @Override
    public void spr___75(LogFont dkMode, int value)
    {
        // Only the font is recorded; value is not used.
        addCommand(new CreateFontIndirectRecord(dkMode));
    }
    
    @Override
    public void spr___16()
    {
        // The record is appended first, then spr___8 is set to one more than the current size of
        // spr___3, before the base class runs its own spr___16.
        addCommand(new sprrKc());
        state.spr___8 = (short) (spr___3.size() + 1);
        super.spr___16();
    }
    
    @Override
    public void spr___77(MetafileClipRegion areaMap)
    {
        // The region is registered to get an index, the record refers to it by that index, and the
        // index is then handed to spr___7.
        int index = spr___89(areaMap);
        addCommand(new sprxJc(index));
        spr___7(index);
    }
    
    @Override
    public void spr___90(MetafileClipRegion clip, int rule)
    {
        int index = spr___89(clip);
        addCommand(new SelectClipRegionRecord(index, rule));
        spr___7(index);
    }
    
    @Override
    public void spr___45(int opacity)
    {
        addCommand(new SetRop2Record((short)opacity));
    }
    
    @Override
    public void spr___69(LogBrush font, int color)
    {
        // The LogBrush is recorded as given; color is not used.
        addCommand(new sprbkc(font));
    }
    
    @Override
    public void spr___80(Point[] vertices, Color[] edgeColors, int flags)
    {
    }
    
    @Override
    public void spr___64(sprUjc pattern, int opacity)
    {
        addCommand(new DibCreatePatternBrushRecord(pattern));
    }
    
    @Override
    public void spr___76(Color color)
    {
        addCommand(new SetTextColorRecord(color));
    }
    
    @Override
    public void spr___6(int lineWidth, int lineWidthMm)
    {
        addCommand(new SetWindowExtRecord(lineWidth, lineWidthMm));
    }
    
    @Override
    public void spr___68(Rectangle rectangle, int opacity)
    {
        // Order: select the object at index opacity, register and select a temporary pen, draw the
        // rectangle, re-select the stored pen if its index is positive, hand the temporary index
        // to spr___7, re-select the stored brush if positive, and finally hand opacity itself to
        // spr___7.
        addCommand(new sprDlc(opacity));
        
        int index = spr___89(ExtLogPen.spr___2);
        
        addCommand(new sprDlc(index));
        addCommand(new sprCKc(rectangle));
        
        if (spr___6 > 0)
        {
            addCommand(new sprDlc(spr___6));
        }
        
        spr___7(index);
        
        if (spr___9 > 0)
        {
            addCommand(new sprDlc(spr___9));
        }
        
        spr___7(opacity);
    }
    
    @Override
    public void spr___9(Point[] points)
    {
        // the current position is put in front of the given points
        Point[] newPoints = new Point[points.length + 1];
        
        // Points shift up one slot so the current position from spr___93 and spr___2 becomes the
        // first vertex; three points give a four-point record starting at that position.
        System.arraycopy(points, 0, newPoints, 1, points.length);
        
        newPoints[0] = new Point(spr___93(), spr___2());
        
        addCommand(new sprRjc(newPoints));
    }
    
    @Override
    public void spr___24(Point[] points)
    {
        addCommand(new sprqKc(points));
    }
    
    @Override
    public void spr___11(Point[] points)
    {
        // Builds the same record as spr___9: the current position followed by the given points.
        Point[] newPoints = new Point[points.length + 1];
        
        System.arraycopy(points, 0, newPoints, 1, points.length);
        
        newPoints[0] = new Point(spr___93(), spr___2());
        
        addCommand(new sprRjc(newPoints));
    }
    
    @Override
    public void spr___74(ExtLogPen opacityState, int opacity)
    {
    	addCommand(new sprekc(opacityState));
    }
    
    @Override
    public void spr___10()
    {
        // The stored clip is approximated by rectangles and selected as a region through spr___77.
        spr___77(toRectangles(clip));
    }
    
    // Approximates the shape by rectangles sampled on a grid of at most 256 x 256 cells.
    private static MetafileClipRegion toRectangles(Shape shape)
    {
        ArrayList array = new ArrayList();
        TreeSet cols = new TreeSet();
        TreeSet rows = new TreeSet();
        Rectangle bounds = shape.getBounds();
        // At most 256 columns and rows; smaller shapes get one cell per unit. A zero width or
        // height takes the else branch and yields one empty rectangle.
        int m = Math.min(256, bounds.width);
        int n = Math.min(256, bounds.height);
        int p0 = 0;
        int p1 = 0;

        int y0;
        int y1;
        if (m != 0 && n != 0)
        {
            y0 = bounds.y;

            for (int i = 1; i <= n; ++i)
            {
                // Band edges are spread evenly using long arithmetic so height * i cannot
                // overflow; height 600 with 256 rows puts the first edge at y + 2 and the last
                // exactly at y + 600.
                y1 = (int) ((long) bounds.y + ((long) bounds.height * i / n));
                int x0 = bounds.x;
                int x1 = Integer.MIN_VALUE;
                // Each cell is tested at its centre point.
                float y = ((float) y0 + y1) / 2.0F;

                for (int j = 1; j <= m; ++j)
                {
                    int x11 = (int) ((long) bounds.x + ((long) bounds.width * j / m));
                    float x = ((float) x0 + x11) / 2.0F;
                    if (shape.contains(x, y))
                    {
                        // Integer.MIN_VALUE in x1 means no run is open; the first inside cell
                        // opens a run at its left edge x0.
                        if (x1 == Integer.MIN_VALUE)
                        {
                            x1 = x0;
                        }

                        x0 = x11;
                    }
                    else
                    {
                        if (x1 != Integer.MIN_VALUE)
                        {
                            // An outside cell closes the open run at its own left edge.
                            array.add(new Rectangle(x1, y0, x0 - x1, y1 - y0));
                            x1 = Integer.MIN_VALUE;
                        }

                        x0 = x11;
                    }
                }

                if (x1 != Integer.MIN_VALUE)
                {
                    // A run still open at the end of the row extends to the right edge of the
                    // bounds.
                    array.add(new Rectangle(x1, y0, bounds.x + bounds.width - x1, y1 - y0));
                }

                boolean flag = false;
                if (p0 < p1 && p1 - p0 == array.size() - p1)
                {
                    for (int k = 0; k < p1 - p0; ++k)
                    {
                        Rectangle r1 = (Rectangle) array.get(p0 + k);
                        Rectangle r2 = (Rectangle) array.get(p1 + k);
                        if (r1.x != r2.x || r1.width != r2.width)
                        {
                            flag = true;
                            break;
                        }
                    }

                    if (!flag)
                    {
                        while (array.size() > p1)
                        {
                            array.remove(array.size() - 1);
                        }

                        for (int k = p0; k < p1; ++k)
                        {
                            Rectangle r = (Rectangle) array.get(k);
                            r.height = y1 - r.y;
                        }
                    }
                }

                y0 = y1;
            }
        }
        else
        {
            return new MetafileClipRegion(new Rectangle(0, 0, 0, 0));
        }

        return new MetafileClipRegion((Rectangle[]) array.toArray(new Rectangle[array.size()]));
    }
    
    @Override
    public int spr___8()
    {
        return commands.size();
    }
    
    @Override
    public void spr___21(int x, int y)
    {
        addCommand(new SetWindowOrgRecord(x, y));
    }
    
    @Override
    public void spr___63(Shape clip)
    {
        this.clip = clip;
    }
    
    @Override
    public void spr___62(AffineTransform at)
    {
        Rectangle r;
        if (at != null && !at.isIdentity())
        {
            Rectangle clip = graphicsState.spr___3;
            r = new Rectangle((int) Math.round(-at.getTranslateX() / at.getScaleX()), 
                    (int) Math.round(-at.getTranslateY() / at.getScaleY()), 
                    (int) Math.round(clip.width / at.getScaleX()), 
                    (int) Math.round(clip.height / at.getScaleY()));
            
            spr___92(r);
            spr___4(clip);
        }
        else
        {
            // Without a transform both calls receive the bounds themselves.
            r = graphicsState.spr___3;
            spr___92(r);
            spr___4(r);
        }
    }
    
    @Override
    public void spr___3(int weight, int b)
    {
        // Inserted at position weight instead of appended, so every later record shifts up by one.
        commands.add(weight, new sprfKc(b));
    }
    
    @Override
    public void spr___83(Point[] points)
    {
        addCommand(new sprRjc(points));
    }
    
    @Override
    public void spr___61(int a)
    {
    	// The object at index a decides which remembered index is updated: brushes and sprUjc
    	// patterns go to spr___9, pens to spr___6, fonts to spr_; the select record is added in
    	// every case.
    	Object obj = spr___65(a).spr___4;
    	
    	if (obj instanceof LogBrush)
    		spr___9 = a;
    	else if (obj instanceof sprUjc)
    		spr___9 = a;
    	else if (obj instanceof ExtLogPen)
    		spr___6 = a;
    	else if (obj instanceof LogFont)
    		spr_ = a;
    	
        addCommand(new sprDlc(a));
    }
    
    @Override
    public void spr___12(int content)
    {
        addCommand(new sprEKc((short)content));
    }
    
    @Override
    public void spr___86()
    {
        // Unlike spr___39, the stored ExtLogPen index is re-selected even when it is zero.
        int idx = spr___89(ExtLogPen.spr___2);
        
        addCommand(new sprDlc(idx));
        spr___70(toPolygons(clip));
        addCommand(new sprDlc(spr___6));
        spr___7(idx);
    }
    
    // Flattens the shape outline into closed polygons.
    private static Point[][] toPolygons(Shape shape)
    {
        ArrayList array = new ArrayList();
        ArrayList points = new ArrayList();
        // A flattened iterator yields only move, line and close segments, with curves replaced by
        // lines within 1 unit.
        PathIterator pathIterator = shape.getPathIterator(null, 1);
        
        while (!pathIterator.isDone())
        {
            float[] coords = new float[6];
            
            switch (pathIterator.currentSegment(coords))
            {
                case PathIterator.SEG_MOVETO:
                    // A subpath ended by a new move rather than a close is kept only if it has
                    // more than two points and ends where it began; the repeated end point is
                    // dropped.
                    if (points.size() > 2 && points.get(0).equals(points.get(points.size() - 1)))
                    {
                        points.remove(points.size() - 1);
                        array.add(points.toArray(new Point[points.size()]));
                    }
                    
                    points.clear();
                    points.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
                    break;
                case PathIterator.SEG_LINETO:
                    points.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
                    break;
                
                case PathIterator.SEG_CLOSE:
                    // A closed subpath is kept as is, whatever its point count.
                    array.add(points.toArray(new Point[points.size()]));
                    points.clear();
                    break;
            }
            
            pathIterator.next();
        }
        
        // The last subpath gets the same test as one ended by a move.
        if (points.size() > 2 && points.get(0).equals(points.get(points.size() - 1)))
        {
            points.remove(points.size() - 1);
            array.add(points.toArray(new Point[points.size()]));
        }
        
        return (Point[][]) array.toArray(new Point[array.size()][]);
    }
    
    @Override
    public void spr___91(int x, int y)
    {
    }

    @Override
    public void spr___84(int x)
    {
    }
    
    @Override
    public void spr___72(BufferedImage image, Rectangle src, Rectangle dst)
    {
        // If sprEnc throws MetafileException, no command is added for the image.
        try
        {
            int[] array = new int[1];
            new sprEnc(image, false, array);
            addCommand(new DibStretchBltRecord());
        }
        catch (MetafileException ex)
        {
        }
    }
    
    @Override
    public void spr___88(int x, int y)
    {
        addCommand(new sprAjc(x, y));
    }

    @Override
    public void spr___5(Point[][] polygons)
    {
        for (int i = 0; i < polygons.length; ++i)
        {
            addCommand(new sprRjc(polygons[i]));
        }
    }
    
    @Override
    public void spr___66(String[] text, Point[] points, FontRenderContext frc)
    {
        // Each string is paired with the point of the same index, so points needs at least as many
        // entries as text; frc is not used.
        for (int i = 0; i < text.length; ++i)
        {
            String s = text[i];
            addCommand(new sprAJc(new sprPlc(s, spr___13, points[i])));
        }
    }
    
    @Override
    public void spr___73(int[] mirror)
    {
        // Each record receives the same array, in list order.
        int[] lastPos = mirror;
        
        for (int i = 0; i < commands.size(); ++i)
        {
            Object obj = commands.get(i);
            ((WmfRecord) obj).spr___63(lastPos);
        }
    }
    
    @Override
    public void spr___71(String text, Point point, FontRenderContext frc)
    {
        addCommand(new sprAJc(new sprPlc(text, spr___13, point)));
    }
    
    @Override
    public void spr_(int a, int b)
    {
        addCommand(new sprPkc(a, b));
    }
    
    @Override
    public void spr___87()
    {
        // Records the same record type that spr___77 uses, with index 0.
        addCommand(new sprxJc(0));
    }
    
    @Override
    public void spr____(int x, int y)
    {
        addCommand(new SetViewportOrgRecord(x, y));
    }
    
    @Override
    public void spr___85(int x, int y)
    {
        addCommand(new SetWindowOrgRecord(x, y));
    }
    
    @Override
    public void spr___70(Point[][] polygons)
    {
        addCommand(new sprtIc(polygons));
    }
    
    @Override
    public void spr___79(Rectangle bounds)
    {
        addCommand(new sprCKc(bounds));
    }
    
    public sproIc spr___100()
    {
        // toArray copies the list, so records added after this call are not part of the result.
        return new sproIc(graphicsState, state, 
                (WmfRecord[]) commands.toArray(new WmfRecord[commands.size()]));
    }

    @Override
    public void spr___44()
    {
        // The clip is flattened with a tolerance of 4 units and emitted as one polyline record per
        // subpath through spr___5.
        Point[][] array = flattenToPolygons(clip);
        spr___5(array);
    }
    
    // Flattens the shape outline into polylines; closed subpaths end at their first point.
    private Point[][] flattenToPolygons(Shape shape)
    {
        ArrayList polygons = new ArrayList();
        ArrayList polygon = new ArrayList();
        PathIterator pathIterator = shape.getPathIterator(null, 4);
        
        while (!pathIterator.isDone())
        {
            float[] points = new float[6];
            
            switch (pathIterator.currentSegment(points))
            {
                case PathIterator.SEG_MOVETO:
                    // A new move ends the current subpath, which is kept only when it has at least
                    // two points.
                    if (polygon.size() > 1)
                    {
                        polygons.add(polygon.toArray(new Point[polygon.size()]));
                        
                        polygon.clear();
                    }
                    
                    polygon.add(new Point(Math.round(points[0]), Math.round(points[1])));
                    break;
                case PathIterator.SEG_LINETO:
                    polygon.add(new Point(Math.round(points[0]), Math.round(points[1])));
                    break;
                case PathIterator.SEG_CLOSE:
                    // Closing appends the first point unless the last already equals it, so the
                    // polyline returns to its start.
                    if (polygon.size() > 1 && !polygon.get(0).equals(polygon.get(polygon.size() - 1)))
                    {
                        polygon.add(polygon.get(0));
                    }
                    
                    break;
            }
            
            pathIterator.next();
        }
        
        // The last subpath is kept under the same two-point rule.
        if (polygon.size() > 1)
        {
            polygons.add(polygon.toArray(new Point[polygon.size()]));
        }
        
        return (Point[][]) polygons.toArray(new Point[polygons.size()][]);
    }
    
    private Point[] flattenCurve(int x0, int y0, int index, Point[] points)
    {
        ArrayList l = new ArrayList();
        
        // Points are consumed in threes as cubic segments, the first starting at (x0, y0) and each
        // later one where the previous ended, so points.length - index must be a multiple of
        // three.
        for (int i = index; i < points.length;)
        {
            Point p0 = points[i++];
            Point p1 = points[i++];
            Point p2 = points[i++];
            subdivide(l, x0, y0, p0.x, p0.y, p1.x, p1.y, p2.x, p2.y);
            x0 = p2.x;
            y0 = p2.y;
        }
        
        return (Point[]) l.toArray(new Point[l.size()]);
    }
    
    // Splits a cubic Bezier curve until its extent is below 4 units and collects the end points.
    private void subdivide(ArrayList l, int x0, int y0, int x1, int y1, int x2, int y2, int x3, int y3)
    {
        int minX = Math.min(Math.min(x0, x1), Math.min(x2, x3));
        int minY = Math.min(Math.min(y0, y1), Math.min(y2, y3));
        int maxX = Math.max(Math.max(x0, x1), Math.max(x2, x3));
        int maxY = Math.max(Math.max(y0, y1), Math.max(y2, y3));
        
        // Once the control points span less than 4 units in both directions only the end point is
        // kept, and nothing at all when all four points coincide.
        if (maxX - minX < 4 && maxY - minY < 4)
        {
            if (minX < maxX || minY < maxY)
            {
                l.add(new Point(x3, y3));
            }
        }
        else
        {
            // Midpoint split with integer division: for (0,0), (0,8), (8,8), (8,0) the split point
            // is (4,6) and the first half is (0,0), (0,4), (2,6), (4,6).
            int xa = (x1 + x2) / 2;
            int ya = (y1 + y2) / 2;
            int xb = (x0 + x1) / 2;
            int yb = (y0 + y1) / 2;
            int xc = (x3 + x2) / 2;
            int yc = (y3 + y2) / 2;
            int xd = (xb + xa) / 2;
            int yd = (yb + ya) / 2;
            int xe = (xc + xa) / 2;
            int ye = (yc + ya) / 2;
            int xf = (xd + xe) / 2;
            int yf = (yd + ye) / 2;
            subdivide(l, x0, y0, xb, yb, xd, yd, xf, yf);
            subdivide(l, xf, yf, xe, ye, xc, yc, x3, y3);
        }
    }
}
