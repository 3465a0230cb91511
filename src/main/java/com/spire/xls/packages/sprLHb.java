/*
 * A plain holder whose fields are set one by one through setters; of its fields, only the holder
 * of the picture record can be read back.
 */
package com.spire.xls.packages;

/**
 * An entry of the picture store of a drawing (an OfficeArt blip store entry): the picture's type
 * for Windows and for the Mac, its 16-byte identifier, a tag, its size in the stream, how many
 * shapes use it, and the holder of the picture record itself.
 */
public class sprLHb {
    private sprfgb windowsType;
    private sprfgb macType;
    /**
     * The default 16-byte array is replaced by whatever spr___72 passes, and the length of the new
     * array is not checked.
     */
    private byte[] uid = new byte[16];
    private int tag;
    private int size;
    private long referenceCount;
    /**
     * The blip holder stays null until spr___74 sets it, so spr___63 returns null before that.
     */
    private sprghb blip;

    public void spr___5(sprfgb value) {
        windowsType = value;
    }

    public void spr___75(sprfgb value) {
        macType = value;
    }

    public void spr___72(byte[] value) {
        uid = value;
    }

    public void spr___62(int value) {
        tag = value;
    }

    public void spr___73(int value) {
        size = value;
    }

    public void spr___45(long value) {
        referenceCount = value;
    }

    // the holder of the picture record
    public sprghb spr___63() {
        return blip;
    }

    public void spr___74(sprghb value) {
        blip = value;
    }
}
