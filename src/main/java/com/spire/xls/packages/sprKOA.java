/*
 * Holds four values the constructor fixes for good: the presenter drawn through, the knockout and
 * isolated flags, and the colour space. It declares no methods of its own.
 */
package com.spire.xls.packages;

/**
 * The transparency group of the presenter's layer: it draws through the presenter, and is
 * knockout or isolated in its own colour space.
 */
public class sprKOA implements sprKC
{
    private final sprGA presenter;
    private final boolean knockout;
    private final boolean isolated;
    private final sprTC colorSpace;

    public sprKOA(sprGA presenter, boolean knockout, boolean isolated, sprTC colorSpace)
    {
        this.presenter = presenter;
        this.knockout = knockout;
        this.isolated = isolated;
        this.colorSpace = colorSpace;
    }
}
