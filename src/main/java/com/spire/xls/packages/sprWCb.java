package com.spire.xls.packages;

/**
 * What the JPEG decoder tells a destination (sprpB) about the image it decodes: the color space
 * of the rows, whether the file has a JFIF marker and its version, the Adobe transform, the size
 * of the output, the number of components a pixel and the pixel density with its unit.
 */
public class sprWCb
{
    private sprMAb colorSpace;
    private boolean jfif;
    private int width;
    private int height;
    private int adobeTransform;
    private int components;
    private int densityUnit;
    private int densityX;
    private int densityY;
    private int jfifMajor;
    private int jfifMinor;

    public void spr___17(sprMAb value)
    {
        colorSpace = value;
    }

    public void spr__(boolean value)
    {
        jfif = value;
    }

    public void spr___2(int value)
    {
        width = value;
    }

    public void spr___21(int value)
    {
        height = value;
    }

    public void spr_____50(int value)
    {
        adobeTransform = value;
    }

    public void spr___67(int value)
    {
        components = value;
    }

    public void spr___16(int value)
    {
        densityUnit = value;
    }

    public void spr___64(int value)
    {
        densityX = value;
    }

    public void spr___65(int value)
    {
        densityY = value;
    }

    public void spr___23(int value)
    {
        jfifMajor = value;
    }

    public void spr___8(int value)
    {
        jfifMinor = value;
    }
}
