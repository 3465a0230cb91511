/*
 * Bundles a service locator with the scale that ChartDrawingState reads when it is built; the
 * one-argument constructor uses sprEfC(1f, 1f). Both fields are final and returned as held.
 */
package com.spire.xls.packages;

/**
 * The parameters with which a chart's parts are drawn: the drawing context (spr___62) and the
 * scale of the drawing (spr___17), one unit a unit unless given.
 */
public class ChartDrawingParameters
{
    private final ServiceLocator context;
    private final sprEfC scale;

    public ChartDrawingParameters(ServiceLocator context)
    {
        this(context, new sprEfC(1f, 1f));
    }

    public ChartDrawingParameters(ServiceLocator context, sprEfC scale)
    {
        this.context = context;
        this.scale = scale;
    }

    /** The drawing context. */
    public ServiceLocator spr___62()
    {
        return context;
    }

    /** The scale of the drawing. */
    public sprEfC spr___17()
    {
        return scale;
    }
}
