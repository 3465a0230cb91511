/*
 * Both list accessors return the same list object, so paths added by the readers are the ones
 * measured. spr___3 walks every point of every segment and stores its results in the three public
 * fields, which are current only after it is called once the paths are complete. spr___22 recounts
 * the segments on each call.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * The custom geometry of a drawing shape (DrawingShape): its paths (sproJa), each a list of segments
 * (ShapePathSegment) through points. spr___3() measures it for writing: the extent of its points (spr__
 * wide, spr___4 high, from 0,0) and whether every coordinate fits in 16 bits (spr___3).
 */
public class sprqJa
{
    private final DrawingShape shape;

    private final ArrayList paths = new ArrayList();

    /**
     * Width of the point extent; 0 until spr___3 runs.
     */
    public double spr__;

    public double spr___4;

    /**
     * True when every coordinate lies in 0..0xFFFF; false until spr___3 runs.
     */
    public boolean spr___3;

    public sprqJa(DrawingShape shape)
    {
        this.shape = shape;
    }

    /** The paths, to which the readers add. */
    public ArrayList spr__()
    {
        return paths;
    }

    public ArrayList spr___2()
    {
        return paths;
    }

    /** Measures the extent of the points and whether they fit in 16-bit coordinates. */
    public void spr___3()
    {
        // Starting at 0 means the extent always includes the origin, and negative coordinates
        // never reduce it below 0.
        double width = 0;
        double height = 0;
        boolean small = true;
        for (int i = 0; i < paths.size(); i++)
        {
            sproJa path = (sproJa) paths.get(i);
            for (int j = 0; j < path.spr___22().size(); j++)
            {
                ShapePathSegment segment = (ShapePathSegment) path.spr___22().get(j);
                for (int k = 0; k < segment.spr___17().size(); k++)
                {
                    IntPoint point = (IntPoint) segment.spr___17().get(k);
                    width = Math.max(width, point.spr___66());
                    height = Math.max(height, point.spr___2());
                    // A single point outside 0..0xFFFF, such as x=70000 or y=-1, makes the result
                    // false for the whole geometry.
                    small &= point.spr___66() >= 0 && point.spr___66() <= 0xFFFF
                            && point.spr___2() >= 0 && point.spr___2() <= 0xFFFF;
                }
            }
        }
        spr__ = width;
        spr___4 = height;
        spr___3 = small;
    }

    /**
     * The size in bytes of the segment information of the paths: two bytes a segment, and two more
     * for each flag that a path's closing segment carries.
     */
    public int spr___22()
    {
        int entries = 0;
        for (int i = 0; i < paths.size(); i++)
        {
            sproJa path = (sproJa) paths.get(i);
            for (int j = 0; j < path.spr___22().size(); j++)
            {
                ShapePathSegment segment = (ShapePathSegment) path.spr___22().get(j);
                entries++;
                // Only a closing segment can add extra entries. For example, a path of three
                // segments whose closing segment meets both tests gives 3+1+1=5 entries, that is
                // 10 bytes.
                if (segment.spr__() == sprAJa.spr___2)
                {
                    if (path.spr___2 == PathFillMode.spr___9)
                    {
                        entries++;
                    }
                    if (!path.spr___4)
                    {
                        entries++;
                    }
                }
            }
        }
        return entries * 2;
    }
}
