/*
 * A mutable holder that a reader fills one setter at a time. Nothing is checked or derived, and
 * only the id, path and kind have getters in this class.
 */
package com.spire.xls.packages;

/**
 * A picture of a workbook read from its XML form: its id (set by spr___69, the key it is filed
 * under, spr___24), the directory and path of its file, its place and size in the style it was
 * given, its image (a stream or decoded image data), its kind and two flags of its element.
 */
public class sprtGA
{
    private String id;
    private String directory;
    private String path;
    private int left;
    private int top;
    private int width;
    private int height;
    private sprSZa stream;
    private sprWdC image;
    private sprgJa kind;
    private boolean flag1;
    private boolean flag2;

    /** Once decoded a hidden string: gives it back unchanged. */
    public static String spr___62(String value)
    {
        return value;
    }

    public void spr___69(String value)
    {
        id = value;
    }

    public String spr___24()
    {
        return id;
    }

    public void spr___3(String value)
    {
        directory = value;
    }

    public void spr___8(String value)
    {
        path = value;
    }

    public String spr___65()
    {
        return path;
    }

    /**
     * Position and size are stored exactly as passed, with no unit conversion, and stay 0 until
     * set.
     */
    public void spr___67(int value)
    {
        left = value;
    }

    public void spr___79(int value)
    {
        top = value;
    }

    public void spr___11(int value)
    {
        width = value;
    }

    public void spr___16(int value)
    {
        height = value;
    }

    /**
     * spr___66 is overloaded on sprSZa and sprWdC. Java picks the overload from the argument's
     * static type, so a null argument needs a cast to choose one.
     */
    public void spr___66(sprSZa value)
    {
        stream = value;
    }

    public void spr___66(sprWdC value)
    {
        image = value;
    }

    public void spr___17(sprgJa value)
    {
        kind = value;
    }

    public sprgJa spr___22()
    {
        return kind;
    }

    /**
     * Both flags stay false until their setters run.
     */
    public void spr___5(boolean value)
    {
        flag1 = value;
    }

    public void spr___64(boolean value)
    {
        flag2 = value;
    }
}
