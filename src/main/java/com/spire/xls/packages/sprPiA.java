/*
 * Each setter overwrites its field with no checks, so null or empty values are kept as given, and
 * every field starts as null. spr___17 is an identity function on strings.
 */
package com.spire.xls.packages;

/**
 * The XLink attributes of an image element of an OpenDocument drawing: its link type
 * (spr___62), the path of the image in the package (spr___24), and how the link is shown and
 * actuated, as the converter parses them (their types are the converter's; nothing reads them
 * back). The static helper spr___17 once decoded hidden strings; it returns its argument
 * unchanged.
 */
public class sprPiA
{
    /**
     * Set by spr___3 and returned by spr___62.
     */
    private String type;
    private String href;
    /**
     * show and actuate are typed Object, so any value the parser passes is stored unchanged.
     */
    private Object show;
    private Object actuate;

    public static String spr___17(String s)
    {
        return s;
    }

    /** The link type (xlink:type). */
    public String spr___62()
    {
        return type;
    }

    public void spr___3(String value)
    {
        type = value;
    }

    /** The path of the image in the package (xlink:href). */
    public String spr___24()
    {
        return href;
    }

    public void spr___8(String value)
    {
        href = value;
    }

    /** How the link is shown (xlink:show). */
    public void spr___64(Object value)
    {
        show = value;
    }

    /** When the link is actuated (xlink:actuate). */
    public void spr___65(Object value)
    {
        actuate = value;
    }
}
