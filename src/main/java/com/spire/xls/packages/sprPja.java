/*
 * Holds two strings; spr__ copies both fields from t, so a null t throws NullPointerException.
 */
package com.spire.xls.packages;

public class sprPja
{
    public String spr__;
    public String spr___2;
    public void spr__(sprPja t)
    {
        spr__ = t.spr__;
        spr___2 = t.spr___2;
    }
}
