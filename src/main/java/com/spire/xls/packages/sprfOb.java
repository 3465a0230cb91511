/*
 * Base for metafile playback renderers: a subclass implements the abstract drawing callbacks, and
 * the inner State, bound to the renderer that made it, keeps the object table, a graphics state
 * with a stack of saved copies, and the current position. spr___79 starts a fresh State and
 * spr___68 hands it out, making one on first use. State's line and move methods call back into the
 * renderer (spr__ and spr___70) before they update the position, so subclasses still see the old
 * position.
 */
package com.spire.xls.packages;

import java.util.ArrayDeque;

/**
 * A renderer of the records of a metafile (sprUQb parses them): the drawing operations it is told
 * of (lines, curves, shapes, paths, text, bitmaps) are made by its subclasses, which build the
 * drawable elements (sprwOb) or measure the bounds (sprsqb). The renderer keeps the playback
 * state (spr___68): the object table, the current graphics state with its saved copies and the
 * current position.
 */
public abstract class sprfOb
{
    /**
     * Made anew by spr___79 or lazily by spr___68; callers reach it only through spr___68.
     */
    private State state;

    /** The playback state of a renderer. */
    public final class State
    {
        private final sprcrb objects = new sprcrb();
        private sprspb graphics = new sprspb();
        /**
         * The saved graphics states, most recent at the head: push and pop both work there.
         */
        private final ArrayDeque<sprspb> saved = new ArrayDeque<sprspb>();
        /**
         * Starts at the origin (0, 0) for every new state.
         */
        private PointF position = new PointF(0, 0);

        // The object table.
        public sprcrb spr__()
        {
            return objects;
        }

        // The current graphics state.
        public sprspb spr___17()
        {
            return graphics;
        }

        // The current position.
        public PointF spr___62()
        {
            return position;
        }

        // Saves the graphics state (SaveDC).
        public void spr___64()
        {
            // The current instance is pushed and work goes on with its clone, so later changes
            // leave the pushed one for spr___2 to bring back.
            saved.push(graphics);
            graphics = (sprspb) graphics.clone();
        }

        // Restores the graphics state saved last (RestoreDC).
        public void spr___2()
        {
            // A restore with nothing saved is ignored. Each call undoes one save, so two saves
            // followed by one restore leave the first saved state on the stack.
            if (!saved.isEmpty())
            {
                graphics = saved.pop();
            }
        }

        // Draws a line from the current position to the point, which becomes the current one.
        public void spr___3(PointF point)
        {
            // The renderer is called before the position changes, so spr__ can still read the old
            // position from this state as the line's start.
            sprfOb.this.spr__(point);
            position = point;
        }

        // Sets the current position (after text, which advances it).
        public void spr___22(PointF point)
        {
            position = point;
        }

        // Moves the current position; a new figure ends the one being built.
        public void spr___63(PointF point, boolean newFigure)
        {
            if (newFigure)
            {
                // Runs while the position still holds the old point, ending the figure without
                // closing it.
                sprfOb.this.spr___70(false);
            }
            position = point;
        }
    }

    // The metafile; whether it is an enhanced one (or, for the bounds, whether pens widen them).
    protected sprfOb(sprIpb metafile, boolean flag)
    {
    }

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___63(String s)
    {
        return s;
    }

    // Begins the rendering with a new playback state.
    public void spr___79()
    {
        // Replaces any earlier state, dropping its object table, saved graphics states and
        // position.
        state = new State();
    }

    // The playback state.
    public State spr___68()
    {
        // A renderer used without spr___79 still gets a fresh state on first access; later calls
        // return that same state until spr___79 runs again.
        if (state == null)
        {
            spr___79();
        }
        return state;
    }

    // Points drawn with a pen of the width; the bounds renderer widens its bounds by it.
    public void spr___12(PointF[] points, float penWidth)
    {
    }

    // A line from the current position to the point.
    public abstract void spr__(PointF point);

    public abstract void spr___10();

    public abstract void spr___11(RectangleF rect);

    public abstract void spr___16(RectangleF rect);

    public abstract void spr___17(int fillMode);

    public abstract void spr___2(PointF[][] successivePoints);

    public abstract void spr___22(MetafileRegion region, RenderPen pen, RenderBrush brush);

    public abstract void spr___24(RectangleF rect, PointF start, PointF end);

    public abstract void spr___3(int fillMode);

    public abstract void spr___4(PointF[] points);

    public abstract void spr___45(RectangleF rect);

    public abstract void spr___5(RectangleF rect, PointF start, PointF end);

    public abstract void spr___6();

    public abstract void spr___62(RectangleF srcRect, RectangleF dstRect, byte[] data);

    public abstract void spr___64(PointF position, String text, sprEfC[] glyphOffsets, int flags, float scaleX,
            float scaleY);

    public abstract void spr___65(PointF[] points);

    public abstract void spr___66(PointF point, RenderColor color);

    public abstract void spr___67(RectangleF rect, sprEfC size);

    public abstract void spr___69(RectangleF srcRect, RectangleF dstRect, DrawingMatrix transform, byte[] data);

    public abstract void spr___7();

    public abstract void spr___70(boolean closePath);

    public abstract void spr___71();

    public abstract void spr___72(PointF[][] successivePoints);

    public abstract void spr___73(RectangleF rect, PointF start, PointF end);

    public abstract void spr___74(RectangleF rect);

    public abstract void spr___8(PointF[] points);

    public abstract void spr___9();

    public abstract void spr____();

    public abstract void spr_____2();
}
