package com.spire.xls.packages;

public class spraLB extends sprunB {

    private static final String TEXT_A = "";
    private static final String TEXT_B = "";
    private static final String TEXT_C = "";

    private int shapeId = 1;

    public spraLB() {
        super(TEXT_A);
        spr___2("");
    }

    /**
     * Adds a two cell anchor.
     *
     * @param index            the relationship index of the image
     * @param imageName        the image name
     * @param fromColumn       the start column
     * @param fromRow          the start row
     * @param toColumn         the end column
     * @param toRow            the end row
     * @param fromColumnOffset the start column offset
     * @param fromRowOffset    the start row offset
     * @param toColumnOffset   the end column offset
     * @param toRowOffset      the end row offset
     */
    public void spr___63(int index, String imageName, int fromColumn, int fromRow, int toColumn, int toRow,
                         long fromColumnOffset, long fromRowOffset, long toColumnOffset, long toRowOffset) {
        shapeId++;
        spr___2(sprpMB.spr___62(""));
        spr___2(sprXuA.spr___62(""));
        spr___2(sprpMB.spr___62("") + fromColumn + sprXuA.spr___62(""));
        spr___2(sprpMB.spr___62("") + fromColumnOffset + sprXuA.spr___62(""));
        spr___2(sprpMB.spr___62("") + fromRow + sprXuA.spr___62(""));
        spr___2(sprpMB.spr___62("") + fromRowOffset + sprXuA.spr___62(""));

        // end of the start position, begin of the end position
        spr___2(sprpMB.spr___62(""));
        spr___2(sprXuA.spr___62(""));

        spr___2(sprpMB.spr___62("") + toColumn + sprXuA.spr___62(""));
        spr___2(sprpMB.spr___62("") + toColumnOffset + sprXuA.spr___62(""));
        spr___2(sprpMB.spr___62("") + toRow + sprXuA.spr___62(""));
        spr___2(sprpMB.spr___62("") + toRowOffset + sprXuA.spr___62(""));

        spr___2(sprpMB.spr___62(""));
        spr___2(sprXuA.spr___62(""));


        spr___2(sprpMB.spr___62(""));
        spr___2(sprXuA.spr___62("") + shapeId + sprpMB.spr___62("")
                + FilePaths.spr___24(imageName) + sprXuA.spr___62(""));
        spr___2(sprpMB.spr___62(""));
        spr___2(sprXuA.spr___62(""));

        spr___2(sprpMB.spr___62(""));
        spr___2(sprXuA.spr___62(""));
        spr___2(sprpMB.spr___62(""));
        spr___2(sprXuA.spr___62("") + index + sprpMB.spr___62(""));
        spr___2(sprXuA.spr___62(""));
        spr___2(sprpMB.spr___62(""));

        spr___2(sprXuA.spr___62(""));
        spr___2(sprpMB.spr___62(""));
        spr___2(sprXuA.spr___62(""));
        spr___2(sprpMB.spr___62(""));
        spr___2(sprXuA.spr___62(""));
        spr___2(sprpMB.spr___62(""));

        spr___2(sprXuA.spr___62(""));
        spr___2(sprpMB.spr___62(""));
        spr___2(sprXuA.spr___62(""));
        spr___2(sprpMB.spr___62(""));
        spr___2(sprXuA.spr___62(""));
        spr___2(sprpMB.spr___62(""));
        spr___2(sprXuA.spr___62(""));
        spr___2(sprpMB.spr___62(""));

    }

    /**
     * Write end.
     */
    public void spr___64() {
        spr___62("");
    }

    /**
     * Adds an absolute anchor.
     *
     * @param index     the relationship index of the image
     * @param imageName the image name
     * @param posX      the x position
     * @param posY      the y position
     * @param cx        the width
     * @param cy        the height
     */
    public void spr___65(int index, String imageName, long posX,
                         long posY, int cx, int cy) {

        this.shapeId++;

        spr___2(sprXuA.spr___62(""));
        spr___2(sprpMB.spr___62("") + posX + sprXuA.spr___62("") + posY
                + sprpMB.spr___62(""));
        spr___2(sprXuA.spr___62("") + cx + sprpMB.spr___62("") + cy + sprXuA.spr___62(""));

        spr___2(sprpMB.spr___62(""));

        spr___2(sprXuA.spr___62(""));

        spr___2(sprpMB.spr___62("") + shapeId + sprXuA.spr___62("")
                + FilePaths.spr___24(imageName) + sprpMB.spr___62("")
                + imageName + sprXuA.spr___62(""));

        spr___2(sprpMB.spr___62(""));

        spr___2(sprXuA.spr___62(""));

        spr___2(sprpMB.spr___62(""));

        spr___2(sprXuA.spr___62(""));

        spr___2(sprpMB.spr___62(""));

        spr___2(sprXuA.spr___62("") + index + sprpMB.spr___62(""));

        spr___2(sprXuA.spr___62(""));

        spr___2(sprpMB.spr___62(""));

        spr___2(sprXuA.spr___62(""));

        spr___2(sprpMB.spr___62(""));

        spr___2(sprXuA.spr___62(""));

        spr___2(sprpMB.spr___62(""));

        spr___2(sprXuA.spr___62(""));

        spr___2(sprpMB.spr___62(""));

        spr___2(sprXuA.spr___62("") + cx + sprpMB.spr___62("") + cy
                + sprXuA.spr___62(""));

        spr___2(sprpMB.spr___62(""));

        spr___2(sprXuA.spr___62(""));

        spr___2(sprpMB.spr___62(""));

        spr___2(sprXuA.spr___62(""));

        spr___2(sprpMB.spr___62(""));

        spr___2(sprXuA.spr___62(""));

        spr___2(sprpMB.spr___62(""));

        spr___2(sprXuA.spr___62(""));

        spr___2(sprpMB.spr___62(""));

    }

}
