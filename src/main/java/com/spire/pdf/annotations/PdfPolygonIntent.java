/*
 * Maps each polygon intent to its written name; the written names drop the underscore, so
 * Polygon_Cloud becomes PolygonCloud.
 */
package com.spire.pdf.annotations;

/**
 * The intent (IT entry) of a polygon annotation; spr___2 stands for a polygon with no intent.
 */
public enum PdfPolygonIntent {
    Polygon_Cloud("PolygonCloud"),
    Polygon_Dimension("PolygonDimension"),
    spr___2("");

    private final String name;

    PdfPolygonIntent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
