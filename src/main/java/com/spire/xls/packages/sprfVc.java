/*
 * Two final strings set in the constructor and kept as given, nulls included.
 */
package com.spire.xls.packages;

/**
 * The encoded form of the parameters of an elliptic-curve key: the name of the curve and its
 * point in hexadecimal.
 */
public class sprfVc
{
    private final String curve;
    private final String point;

    public sprfVc(String curve, String point)
    {
        this.curve = curve;
        this.point = point;
    }
}
