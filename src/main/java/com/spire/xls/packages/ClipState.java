/*
 * Keeps an optional clip region on top of the base class's bounding box. combine creates the
 * region on first use and merges another region into it by mode. translate shifts it, clear drops
 * it, and each change is followed by a call to spr__.
 */
package com.spire.xls.packages;

@sprne
public class ClipState extends sprPrb
{
    private DrawingRegion clip;

    private void ensureClip()
    {
        if (clip == null)
        {
            clip = new DrawingRegion();
        }
    }

    @Override
    public DrawingRegion spr___17()
    {
        return clip;
    }

    public void translate(sprEfC point)
    {
        // Returns without moving anything when point.spr___65() is true, or when no clip exists
        // yet, so translate never creates one.
        if (point.spr___65())
        {
            return;
        }

        if (clip == null)
        {
            return;
        }

        clip.spr___76(point.spr___5(), point.spr___69());
        spr__();
    }

    public ClipState(RectangleF boundingBox)
    {
        super(boundingBox);
    }

    public void clear()
    {
        clip = null;
        spr__();
    }

    public ClipState copy()
    {
        final ClipState cs;
        // The copy gets the inherited spr___3 and keeps a null clip unless this one has a clip, in
        // which case it receives clip.spr___78().
        cs = new ClipState(spr___3);
        if (clip != null)
        {
            cs.clip = clip.spr___78();
        }
        return cs;
    }

    public void combine(DrawingRegion clipData, int combineMode)
    {
        // The clip is ensured first so modes 1 to 5 always have a region to call into. Mode 0
        // instead stores clipData itself, sharing that object with the caller.
        ensureClip();

        switch (combineMode)
        {
            case 0:
                clip = clipData;
                spr__();
                break;
            case 1:
                clip.spr___21(clipData);
                spr__();
                break;
            case 2:
                clip.spr___45(clipData);
                spr__();
                break;
            case 3:
                clip.spr___13(clipData);
                spr__();
                break;
            case 4:
                clip.spr___111(clipData);
                spr__();
                break;
            case 5:
                clip.spr___16(clipData);
                spr__();
                break;
            // A mode outside 0 to 5 throws after ensureClip may already have created a clip.
            default:
                throw new IllegalArgumentException(sprAMB.spr___17(""));
        }
    }
}
