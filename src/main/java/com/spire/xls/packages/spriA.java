package com.spire.xls.packages;

/**
 * A source of the decoded image data of a JPEG 2000 image, read tile by tile and component by
 * component in blocks (IntDataBlock): the image's size and origin, its tiling, and for each component
 * its origin, subsampling, bit depth and fixed point.
 */
public interface spriA
{
    /** The number of components. */
    int spr_____50();

    /** The width of the image. */
    int spr_____35();

    /** The height of the image. */
    int spr___23();

    /** The horizontal origin of the image on the reference grid. */
    int spr___8();

    /** The vertical origin of the image on the reference grid. */
    int spr___18();

    /** The bit depth of the samples of a component. */
    int spr___16(int component);

    /** The number of fractional bits of the samples of a component. */
    int spr_____31(int component);

    /** The number of tiles across (spr__) and down (spr___2), put into the given holder or a new one. */
    sprlXA spr___10(sprlXA tiles);

    /** Makes a tile the current one. */
    void spr___64(int x, int y);

    /** The index of the current tile. */
    int spr____();

    /** The height of a component in a tile. */
    int spr___63(int tile, int component);

    /** The width of a component in a tile. */
    int spr___4(int tile, int component);

    /** The horizontal origin of a component in the current tile. */
    int spr___62(int component);

    /** The vertical origin of a component in the current tile. */
    int spr___6(int component);

    /** The horizontal subsampling of a component. */
    int spr_____2(int component);

    /** The vertical subsampling of a component. */
    int spr___7(int component);

    /** Fills the block with the samples of a component in the block's region, and hands it back. */
    IntDataBlock spr___66(IntDataBlock block, int component);
}
