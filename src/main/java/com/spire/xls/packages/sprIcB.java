/*
 * Holds a stylesheet value that is either a CssLength or a typed sprZHB; usesTypedValue records
 * which constructor was used, and the other field stays null.
 */
package com.spire.xls.packages;

public class sprIcB extends sprScB
{

    private boolean usesTypedValue;
    private CssLength value;
    private sprZHB typedValue;

    /**
     * Typed values become text through a lookup built from the sprZHB class, while lengths use
     * their own toString.
     */
    public String spr___17()
    {
        if(spr___64())
            return sprClB.spr___22(sprTbC.spr___17(sprZHB.class)).spr___2(spr___62());
        else
            return value.toString();
    }

    public static sprIcB spr___22()
    {
        return new sprIcB(StyleSheetToken.spr___22(), sprZHB.spr___9);
    }

    public sprZHB spr___62()
    {
        return typedValue;
    }

    public CssLength spr___63()
    {
        return value;
    }

    public boolean spr___64()
    {
        return usesTypedValue;
    }

    public sprIcB(StyleSheetToken loc, CssLength value)
    {
        super(loc);
        this.value = value;
        usesTypedValue = false;
    }

    public sprIcB(StyleSheetToken loc, sprZHB typedValue)
    {
        super(loc);
        this.typedValue = typedValue;
        usesTypedValue = true;
    }
}
