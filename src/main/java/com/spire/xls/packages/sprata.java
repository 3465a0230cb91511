/*
 * Holds a drawn shape's gradient fill: the angle, kind and colour choice are set one at a time
 * through setters, and the stops are filled through the object that spr___2 returns. Nothing here
 * reads the values back or checks them, so each setter simply overwrites what an earlier call
 * stored.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The gradient of a drawn shape's fill (sprusa): its angle, its kind, how its colours are
 * chosen, and its stops, each a colour at a position.
 */
public class sprata
{
    private double angle;
    private sprzsa fillType;
    private sprFta colorType;
    /**
     * Made with the gradient and never replaced, so every call to spr___2 returns the same Stops,
     * and stops added through it stay with this gradient.
     */
    private final Stops stops = new Stops();

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr__(String s)
    {
        return s;
    }

    public void spr___63(double value)
    {
        this.angle = value;
    }

    public void spr___64(sprzsa value)
    {
        this.fillType = value;
    }

    public void spr___70(sprFta value)
    {
        this.colorType = value;
    }

    public Stops spr___2()
    {
        return stops;
    }

    // The stops of the gradient, in the order they were added.
    public static final class Stops
    {
        private final List<ArgbColor> colors = new ArrayList<ArgbColor>();
        private final List<Float> positions = new ArrayList<Float>();

        public void spr___22(ArgbColor color, float position)
        {
            // The two lists always grow together, so index k of each describes the same stop.
            // Positions are kept as given: unsorted, unchecked, and duplicates allowed.
            colors.add(color);
            positions.add(position);
        }
    }
}
