/*
 * Returns true for any element whose spr___39 value is not "input"; for "input" it returns the
 * inherited spr___22 check for "readonly".
 */
package com.spire.xls.packages;

public class sprPaB extends CssPseudoClass
{
    @Override
    public boolean spr___3(SelectorMatchContext tRule)
    {
        if (!tRule.spr___63().spr___39().equals("input"))
            return true;
        if (spr___22(tRule.spr___63(), "readonly"))
            return true;
        return false;
    }

    public sprPaB(StyleSheetToken parent)
    {
        super(parent);
    }
}
