package com.spire.xls.packages;

/**
 * Solid brushes of the common colours.
 */
public class sprAhC {
    private static final sprPCC WHITE = new sprfdC(sprNHC.spr___66(255, 255, 255, 255));
    private static final sprPCC BLACK = new sprfdC(sprNHC.spr___66(255, 0, 0, 0));
    private static final sprPCC RED = new sprfdC(sprNHC.spr___66(255, 255, 0, 0));
    private static final sprPCC BLUE = new sprfdC(sprNHC.spr___66(255, 0, 0, 255));

    public static sprPCC spr_______43() {
        return WHITE;
    }

    public static sprPCC spr_______47() {
        return BLACK;
    }

    public static sprPCC spr_____108() {
        return RED;
    }

    public static sprPCC spr_____104() {
        return BLUE;
    }
}
