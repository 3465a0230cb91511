/*
 * Holds a gamma distribution's shape and scale and evaluates its density at any given x, as an
 * integrable function.
 */
package com.spire.xls.packages;

public class GammaDensityIntegrand extends IntegrableFunction
{
    private double shape;
    private double scale;
    
    public double spr___17(double x)
    {
        return StatisticalFunctions.gammaDensity(x, shape, scale);
    }
    
    /**
     * Shape and scale stay fixed for the object's lifetime, so only x varies between density
     * calls.
     */
    public GammaDensityIntegrand(double shape, double scale)
    {
        this.shape = shape;
        this.scale = scale;
    }
}
