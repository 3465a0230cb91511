/*
 * Holds the parts of one path as public fields that the constructor sets from its arguments. The
 * constructor does no checking or computing, so the fields hold whatever the caller passes, and
 * they remain writable afterwards.
 */
package com.spire.xls.packages;

/**
 * A path of a preset shape geometry (DrawingML's a:path): its commands (move, line, arc, curve,
 * close) and their arguments in order, each a number or a guide, the width and height of its own
 * coordinate space (0 for the shape's), how it is filled, and whether it is stroked and may be
 * extruded. The geometry (PresetGeometry) builds its outline from it.
 */
public final class sprSVa
{
    public sprSVa(spraVa[] commands, long[] arguments, long width, long height, spriUa fill, boolean stroke,
            boolean extrusionOk)
    {
        // The arrays are stored as given, not copied, so later changes by the caller show up in
        // this path. Width and height go to spr___8 and spr___9, not to fields named in parameter
        // order.
        this.spr___2 = commands;
        this.spr___3 = arguments;
        this.spr___8 = width;
        this.spr___9 = height;
        this.spr___4 = fill;
        this.spr___5 = stroke;
        this.spr___6 = extrusionOk;
    }

    // The commands.
    public spraVa[] spr___2;
    // The arguments of the commands, in order.
    public long[] spr___3;
    // The width of the path's coordinate space; 0 for the shape's.
    public long spr___8;
    // The height of the path's coordinate space; 0 for the shape's.
    public long spr___9;
    // How the path is filled.
    public spriUa spr___4;
    // Whether the path is stroked.
    public boolean spr___5;
    // Whether the path may be extruded.
    public boolean spr___6;
}
