package com.spire.xls.packages;

/**
 * An image of an icon file as its directory entry gives it (spryyc reads them): its width,
 * height, colour count and reserved byte, its planes and bits a pixel (taken from the image's
 * bitmap header where the entry gives none), and the bytes of the image.
 */
public class sprfyc
{
    // The width in pixels (0 for 256).
    public byte spr___5;
    // The height in pixels (0 for 256).
    public byte spr___7;
    // The count of colours of the palette.
    public byte spr___8;
    // Reserved.
    public byte spr__;
    // The colour planes.
    public short spr___9;
    // The bits a pixel.
    public short spr___4;
    // The bytes of the image.
    public byte[] spr___2;
}
