/*
 * Measures drawing instead of painting it. Every draw, fill, text and image call turns its shape
 * into device space with the current transform and grows one rectangle, which spr___17 returns.
 * All state calls (transform, stroke, font, hints, colours) go to a Graphics2D of a 1x1 image, so
 * that state drives the measurement. Graphics made by create share the rectangle, so drawing
 * through a child extends the parent's bounds.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ImageObserver;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.RenderableImage;
import java.text.AttributedCharacterIterator;
import java.util.Map;

/**
 * A graphics that paints nothing but measures what is drawn on it: spr___17 gives the bounds,
 * in device space, of all that was drawn or filled (null when nothing was). The state
 * (transform, stroke, font, clip ...) is that of a graphics of a small image.
 */
public class sprkJc extends Graphics2D
{
    /**
     * Receives state calls only; no drawing call is forwarded to it, so its pixels are never
     * touched.
     */
    private final Graphics2D inner;
    /**
     * A one-element array, so this graphics and every one made by create read and grow the same
     * rectangle; slot 0 is null until something is recorded.
     */
    private final Rectangle2D[] bounds;

    public sprkJc()
    {
        // A 1x1 ARGB image is enough, because only its graphics' state and font rendering context
        // are used.
        this(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics(), new Rectangle2D[1]);
    }

    private sprkJc(Graphics2D inner, Rectangle2D[] bounds)
    {
        this.inner = inner;
        this.bounds = bounds;
    }

    // The bounds of all that was drawn, in device space; null when nothing was.
    public Rectangle2D spr___17()
    {
        // A clone is returned, so a caller that changes it cannot alter the running total.
        return bounds[0] == null ? null : (Rectangle2D) bounds[0].clone();
    }

    private void add(Shape deviceShape)
    {
        Rectangle2D r = deviceShape.getBounds2D();
        // The first shape's bounds become the total and later ones are unioned in, so (0,0,10,10)
        // and then (20,5,5,5) give (0,0,25,10).
        if (bounds[0] == null)
        {
            bounds[0] = r;
        }
        else
        {
            bounds[0].add(r);
        }
    }

    private void addFilled(Shape shape)
    {
        // Shapes arrive in user space, and the current transform puts them in device space: after
        // scale(2,2), a 10x10 fill records 20x20.
        add(inner.getTransform().createTransformedShape(shape));
    }

    private void addImage(Image img, double x, double y, double width, double height)
    {
        if (img == null)
        {
            return;
        }
        // A negative size means the image's own size. An image whose size is not yet known reports
        // -1, and Math.max then records a zero-size rectangle at x,y.
        if (width < 0 || height < 0)
        {
            width = img.getWidth(null);
            height = img.getHeight(null);
        }
        addFilled(new Rectangle2D.Double(x, y, Math.max(0, width), Math.max(0, height)));
    }

    /**
     * The outline is first widened by the current stroke, so pen width and caps count: with the
     * default 1-unit stroke, a line from (0,0) to (10,0) records (-0.5,-0.5,11,1).
     */
    @Override
    public void draw(Shape s)
    {
        addFilled(inner.getStroke().createStrokedShape(s));
    }

    @Override
    public void fill(Shape s)
    {
        addFilled(s);
    }

    /**
     * The image's rectangle at the origin is moved by xform first and then by the current
     * transform. Returning true reports the image as fully drawn.
     */
    @Override
    public boolean drawImage(Image img, AffineTransform xform, ImageObserver obs)
    {
        if (img != null)
        {
            Shape area = new Rectangle2D.Double(0, 0, img.getWidth(null), img.getHeight(null));
            addFilled(xform == null ? area : xform.createTransformedShape(area));
        }
        return true;
    }

    /**
     * The filter op is not applied; the image's own size at x,y is recorded.
     */
    @Override
    public void drawImage(BufferedImage img, BufferedImageOp op, int x, int y)
    {
        addImage(img, x, y, -1, -1);
    }

    /**
     * The image's own minimum x and y serve as its origin before xform and the current transform
     * apply.
     */
    @Override
    public void drawRenderedImage(RenderedImage img, AffineTransform xform)
    {
        if (img != null)
        {
            Shape area = new Rectangle2D.Double(img.getMinX(), img.getMinY(), img.getWidth(), img.getHeight());
            addFilled(xform == null ? area : xform.createTransformedShape(area));
        }
    }

    @Override
    public void drawRenderableImage(RenderableImage img, AffineTransform xform)
    {
        if (img != null)
        {
            Shape area = new Rectangle2D.Double(img.getMinX(), img.getMinY(), img.getWidth(), img.getHeight());
            addFilled(xform == null ? area : xform.createTransformedShape(area));
        }
    }

    @Override
    public void drawString(String str, int x, int y)
    {
        drawString(str, (float) x, (float) y);
    }

    /**
     * Null or empty text records nothing. Otherwise the glyph outlines of the current font at
     * baseline x,y are measured, so the bounds cover the ink, not the advance width.
     */
    @Override
    public void drawString(String str, float x, float y)
    {
        if (str != null && !str.isEmpty())
        {
            drawGlyphVector(getFont().createGlyphVector(getFontRenderContext(), str), x, y);
        }
    }

    @Override
    public void drawString(AttributedCharacterIterator iterator, int x, int y)
    {
        drawString(iterator, (float) x, (float) y);
    }

    @Override
    public void drawString(AttributedCharacterIterator iterator, float x, float y)
    {
        // TextLayout rejects empty text, hence the check that the iterator spans at least one
        // character.
        if (iterator != null && iterator.getEndIndex() > iterator.getBeginIndex())
        {
            addFilled(new TextLayout(iterator, getFontRenderContext()).getOutline(AffineTransform.getTranslateInstance(x, y)));
        }
    }

    @Override
    public void drawGlyphVector(GlyphVector g, float x, float y)
    {
        if (g != null)
        {
            addFilled(g.getOutline(x, y));
        }
    }

    @Override
    public boolean hit(Rectangle rect, Shape s, boolean onStroke)
    {
        return inner.hit(rect, s, onStroke);
    }

    @Override
    public GraphicsConfiguration getDeviceConfiguration()
    {
        return inner.getDeviceConfiguration();
    }

    /**
     * This and the state methods that follow only forward to the inner graphics; what they set
     * reaches the result only through the transform, stroke, font and rendering context.
     */
    @Override
    public void setComposite(Composite comp)
    {
        inner.setComposite(comp);
    }

    @Override
    public void setPaint(Paint paint)
    {
        inner.setPaint(paint);
    }

    @Override
    public void setStroke(Stroke s)
    {
        inner.setStroke(s);
    }

    @Override
    public void setRenderingHint(RenderingHints.Key hintKey, Object hintValue)
    {
        inner.setRenderingHint(hintKey, hintValue);
    }

    @Override
    public Object getRenderingHint(RenderingHints.Key hintKey)
    {
        return inner.getRenderingHint(hintKey);
    }

    @Override
    public void setRenderingHints(Map<?, ?> hints)
    {
        inner.setRenderingHints(hints);
    }

    @Override
    public void addRenderingHints(Map<?, ?> hints)
    {
        inner.addRenderingHints(hints);
    }

    @Override
    public RenderingHints getRenderingHints()
    {
        return inner.getRenderingHints();
    }

    @Override
    public void translate(int x, int y)
    {
        inner.translate(x, y);
    }

    @Override
    public void translate(double tx, double ty)
    {
        inner.translate(tx, ty);
    }

    @Override
    public void rotate(double theta)
    {
        inner.rotate(theta);
    }

    @Override
    public void rotate(double theta, double x, double y)
    {
        inner.rotate(theta, x, y);
    }

    @Override
    public void scale(double sx, double sy)
    {
        inner.scale(sx, sy);
    }

    @Override
    public void shear(double shx, double shy)
    {
        inner.shear(shx, shy);
    }

    @Override
    public void transform(AffineTransform tx)
    {
        inner.transform(tx);
    }

    @Override
    public void setTransform(AffineTransform tx)
    {
        inner.setTransform(tx);
    }

    @Override
    public AffineTransform getTransform()
    {
        return inner.getTransform();
    }

    @Override
    public Paint getPaint()
    {
        return inner.getPaint();
    }

    @Override
    public Composite getComposite()
    {
        return inner.getComposite();
    }

    @Override
    public void setBackground(Color color)
    {
        inner.setBackground(color);
    }

    @Override
    public Color getBackground()
    {
        return inner.getBackground();
    }

    @Override
    public Stroke getStroke()
    {
        return inner.getStroke();
    }

    /**
     * Clipping is kept in the inner state but never narrows the recorded bounds.
     */
    @Override
    public void clip(Shape s)
    {
        inner.clip(s);
    }

    @Override
    public FontRenderContext getFontRenderContext()
    {
        return inner.getFontRenderContext();
    }

    /**
     * The child gets its own copy of the inner state, so its transform and clip changes stay
     * local, but it shares the bounds array, so its drawing adds to this graphics' result.
     * Graphics.create with a rectangle also goes through here.
     */
    @Override
    public Graphics create()
    {
        return new sprkJc((Graphics2D) inner.create(), bounds);
    }

    @Override
    public Color getColor()
    {
        return inner.getColor();
    }

    @Override
    public void setColor(Color c)
    {
        inner.setColor(c);
    }

    @Override
    public void setPaintMode()
    {
        inner.setPaintMode();
    }

    @Override
    public void setXORMode(Color c1)
    {
        inner.setXORMode(c1);
    }

    @Override
    public Font getFont()
    {
        return inner.getFont();
    }

    @Override
    public void setFont(Font font)
    {
        inner.setFont(font);
    }

    @Override
    public FontMetrics getFontMetrics(Font f)
    {
        return inner.getFontMetrics(f);
    }

    @Override
    public Rectangle getClipBounds()
    {
        return inner.getClipBounds();
    }

    @Override
    public void clipRect(int x, int y, int width, int height)
    {
        inner.clipRect(x, y, width, height);
    }

    @Override
    public void setClip(int x, int y, int width, int height)
    {
        inner.setClip(x, y, width, height);
    }

    @Override
    public Shape getClip()
    {
        return inner.getClip();
    }

    @Override
    public void setClip(Shape clip)
    {
        inner.setClip(clip);
    }

    /**
     * Copying counts as painting the destination: area (0,0,10,10) moved by (5,5) records
     * (5,5,10,10) before the transform.
     */
    @Override
    public void copyArea(int x, int y, int width, int height, int dx, int dy)
    {
        addFilled(new Rectangle(x + dx, y + dy, width, height));
    }

    @Override
    public void drawLine(int x1, int y1, int x2, int y2)
    {
        draw(new Line2D.Float(x1, y1, x2, y2));
    }

    @Override
    public void fillRect(int x, int y, int width, int height)
    {
        fill(new Rectangle(x, y, width, height));
    }

    @Override
    public void clearRect(int x, int y, int width, int height)
    {
        fill(new Rectangle(x, y, width, height));
    }

    @Override
    public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight)
    {
        draw(new RoundRectangle2D.Float(x, y, width, height, arcWidth, arcHeight));
    }

    @Override
    public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight)
    {
        fill(new RoundRectangle2D.Float(x, y, width, height, arcWidth, arcHeight));
    }

    @Override
    public void drawOval(int x, int y, int width, int height)
    {
        draw(new Ellipse2D.Float(x, y, width, height));
    }

    @Override
    public void fillOval(int x, int y, int width, int height)
    {
        fill(new Ellipse2D.Float(x, y, width, height));
    }

    /**
     * An open arc records only its stroked curve, while fillArc's pie also takes in the centre.
     * For a 45-degree arc from angle 0 on a 100x100 oval, the curve spans x from about 85 to 100,
     * while the pie reaches left to the centre at x 50.
     */
    @Override
    public void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle)
    {
        draw(new Arc2D.Float(x, y, width, height, startAngle, arcAngle, Arc2D.OPEN));
    }

    @Override
    public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle)
    {
        fill(new Arc2D.Float(x, y, width, height, startAngle, arcAngle, Arc2D.PIE));
    }

    /**
     * Nothing is recorded for zero or fewer points; only the first nPoints entries of each array
     * are read.
     */
    @Override
    public void drawPolyline(int[] xPoints, int[] yPoints, int nPoints)
    {
        if (nPoints > 0)
        {
            java.awt.geom.Path2D.Float path = new java.awt.geom.Path2D.Float();
            path.moveTo(xPoints[0], yPoints[0]);
            for (int i = 1; i < nPoints; i++)
            {
                path.lineTo(xPoints[i], yPoints[i]);
            }
            draw(path);
        }
    }

    /**
     * A Polygon is closed, so its stroke includes the edge from the last point back to the first.
     */
    @Override
    public void drawPolygon(int[] xPoints, int[] yPoints, int nPoints)
    {
        draw(new java.awt.Polygon(xPoints, yPoints, nPoints));
    }

    @Override
    public void fillPolygon(int[] xPoints, int[] yPoints, int nPoints)
    {
        fill(new java.awt.Polygon(xPoints, yPoints, nPoints));
    }

    @Override
    public boolean drawImage(Image img, int x, int y, ImageObserver observer)
    {
        addImage(img, x, y, -1, -1);
        return true;
    }

    @Override
    public boolean drawImage(Image img, int x, int y, int width, int height, ImageObserver observer)
    {
        addImage(img, x, y, width, height);
        return true;
    }

    @Override
    public boolean drawImage(Image img, int x, int y, Color bgcolor, ImageObserver observer)
    {
        addImage(img, x, y, -1, -1);
        return true;
    }

    @Override
    public boolean drawImage(Image img, int x, int y, int width, int height, Color bgcolor, ImageObserver observer)
    {
        addImage(img, x, y, width, height);
        return true;
    }

    /**
     * Only the destination corners matter, and they may come in either order: dx1 of 50 and dx2 of
     * 10 record x 10 and width 40. The source rectangle is ignored.
     */
    @Override
    public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2,
            ImageObserver observer)
    {
        addFilled(new Rectangle(Math.min(dx1, dx2), Math.min(dy1, dy2), Math.abs(dx2 - dx1), Math.abs(dy2 - dy1)));
        return true;
    }

    /**
     * The background colour does not change the area, so this defers to the overload without it.
     */
    @Override
    public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2,
            Color bgcolor, ImageObserver observer)
    {
        return drawImage(img, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, observer);
    }

    /**
     * Only the inner graphics is released. spr___17 reads the shared array, so the bounds stay
     * available after dispose.
     */
    @Override
    public void dispose()
    {
        inner.dispose();
    }
}
