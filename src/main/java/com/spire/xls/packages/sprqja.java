/*
 * Maps each table style the workbook format defines to its exact name string, with None first and
 * Custom last. spr___17 returns that string. The constant identifiers do not follow the style
 * numbering, so look a style up by its name string rather than by its identifier.
 */
package com.spire.xls.packages;

/**
 * The built-in style of a table, by its name (spr___17): none (spr____4), the built-in styles of
 * the file format in the order of their names (light 1-21, medium 1-28, dark 1-11) and a custom
 * style (spr_____81). spr_____106, the default table style, is medium 9.
 */
public enum sprqja
{
    spr____4("None"),
    /**
     * Light styles 1 to 21 follow in numeric order. Declaration order, not the identifier suffix,
     * sets each ordinal.
     */
    spr_____84("TableStyleLight1"),
    spr____18("TableStyleLight2"),
    spr_____80("TableStyleLight3"),
    spr_____111("TableStyleLight4"),
    spr___("TableStyleLight5"),
    spr_____107("TableStyleLight6"),
    spr____17("TableStyleLight7"),
    spr____6("TableStyleLight8"),
    spr____13("TableStyleLight9"),
    spr_____76("TableStyleLight10"),
    spr_____52("TableStyleLight11"),
    spr_____26("TableStyleLight12"),
    spr_____109("TableStyleLight13"),
    spr_____112("TableStyleLight14"),
    spr_____51("TableStyleLight15"),
    spr_____87("TableStyleLight16"),
    spr___7("TableStyleLight17"),
    spr_____11("TableStyleLight18"),
    spr_____7("TableStyleLight19"),
    spr_("TableStyleLight20"),
    spr_____89("TableStyleLight21"),
    /**
     * Medium styles 1 to 28 start here, right after Light21.
     */
    spr_____10("TableStyleMedium1"),
    spr___6("TableStyleMedium2"),
    spr_____53("TableStyleMedium3"),
    spr_____113("TableStyleMedium4"),
    spr_____15("TableStyleMedium5"),
    spr_____86("TableStyleMedium6"),
    spr____14("TableStyleMedium7"),
    spr____15("TableStyleMedium8"),
    spr_____106("TableStyleMedium9"),
    spr____19("TableStyleMedium10"),
    spr____("TableStyleMedium11"),
    spr_____8("TableStyleMedium12"),
    spr_____9("TableStyleMedium13"),
    spr_____108("TableStyleMedium14"),
    spr___18("TableStyleMedium15"),
    spr_____110("TableStyleMedium16"),
    spr_____83("TableStyleMedium17"),
    spr____8("TableStyleMedium18"),
    spr_____30("TableStyleMedium19"),
    spr___9("TableStyleMedium20"),
    spr_____85("TableStyleMedium21"),
    spr___8("TableStyleMedium22"),
    spr_____35("TableStyleMedium23"),
    spr____12("TableStyleMedium24"),
    spr_____2("TableStyleMedium25"),
    spr_____3("TableStyleMedium26"),
    spr_____105("TableStyleMedium27"),
    spr_____88("TableStyleMedium28"),
    /**
     * Dark styles 1 to 11 end the numbered range.
     */
    spr_____4("TableStyleDark1"),
    spr_____6("TableStyleDark2"),
    spr_____16("TableStyleDark3"),
    spr_____78("TableStyleDark4"),
    spr__("TableStyleDark5"),
    spr_____32("TableStyleDark6"),
    spr_____77("TableStyleDark7"),
    spr___2("TableStyleDark8"),
    spr____16("TableStyleDark9"),
    spr_____5("TableStyleDark10"),
    spr_____25("TableStyleDark11"),
    /**
     * Custom is declared after every numbered style.
     */
    spr_____81("Custom");

    /**
     * Set once in the constructor and never changed.
     */
    private final String name;

    sprqja(String name)
    {
        this.name = name;
    }

    public String spr___17()
    {
        return name;
    }
}
