/*
 * Overrides only the match test; parsing stays in sprMfB.
 */
package com.spire.xls.packages;

// The media feature of sprMfB bounded from above (its max- form): it holds while the device's
// value is at most the given one.
public class sprOfB extends sprMfB
{
    @Override
    public boolean spr__(MediaDevice rc)
    {
        // Uses >=, so equality matches: a bound of 600 against a device value of 600 gives true.
        return spr___64().spr___62() >= rc.spr___3().spr___3();
    }

    public sprOfB(StyleSheetToken token, StyleSheetToken argument)
    {
        super(token, argument);
    }
}
