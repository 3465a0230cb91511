/*
 * Creates each reader on its first request and returns the same instance on every later call. Both
 * readers are built with the locator given at construction.
 */
package com.spire.xls.packages;

/**
 * The readers of the parts of a shape's properties that a chart's reader (sprHwb) hands on: the
 * fill reader (sprcvb) and the line reader (sprmwb), made on first use with the service locator.
 */
public class sprlVb {
    private final ServiceLocator serviceLocator;
    private DrawingFillReader fillReader;
    private sprSF lineReader;

    public sprlVb(ServiceLocator serviceLocator) {
        this.serviceLocator = serviceLocator;
    }

    /** The fill reader. */
    public DrawingFillReader spr___73() {
        // The field is declared as DrawingFillReader but filled with a sprcvb. Once set, it is
        // never replaced.
        if (fillReader == null)
            fillReader = new sprcvb(serviceLocator);
        return fillReader;
    }

    /** The line reader. */
    public sprSF spr___77() {
        // The field is declared as sprSF but filled with a sprmwb. Once set, it is never replaced.
        if (lineReader == null)
            lineReader = new sprmwb(serviceLocator);
        return lineReader;
    }
}
