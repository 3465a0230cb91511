/*
 * Collects one chart part's state while the reader builds it. The relationship id is fixed at
 * construction. The shape properties, text properties and user-shape list are created with the
 * instance and handed out by reference for callers to fill. All other values are stored through
 * setters, and most setters have no matching getter here.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The chart space of a chart part, as the chart reader (sprJWb) fills it: the chart, its shape
 * and text properties, its settings (rounded corners, the 1904 date system, how blank cells are
 * shown), the relationships of its user shapes, external data and theme override, the shapes
 * drawn over the chart, and the themes its elements and its user shapes are drawn with.
 */
public class ChartSpace
{
    /**
     * The only field that is final; it is stored as given, null included.
     */
    private final String relationshipId;
    private final ChartElementShapeProperties shapeProperties = new ChartElementShapeProperties();
    private final ChartTextProperties textProperties = new ChartTextProperties();
    /**
     * spr___81 hands out this list itself, so callers add shapes straight into it.
     */
    private final List<ChartUserShape> userShapes = new ArrayList<ChartUserShape>();
    /**
     * Null until spr___67 sets it.
     */
    private spriVb chart;
    private boolean roundedCorners;
    private boolean date1904;
    private String userShapesId;
    private String externalData;
    private String themeOverrideId;
    private sprHVb pivotSource;
    private ChartProtection protection;
    /**
     * Kept as a raw int that starts at 0; this class gives the numbers no meaning.
     */
    private int displayBlanksAs;
    private sprjf chartTheme;
    private sprjf userShapesTheme;

    public ChartSpace(String relationshipId)
    {
        this.relationshipId = relationshipId;
    }

    /** The relationship the chart part was read through. */
    public String getRelationshipId() { return relationshipId; }

    /** The chart. */
    public spriVb spr___89() { return chart; }

    /**
     * Replaces the chart with no check, null included.
     */
    public void spr___67(spriVb value) { chart = value; }

    /** The shape properties of the chart space. */
    public ChartElementShapeProperties spr___92() { return shapeProperties; }

    /** The text properties of the chart space. */
    public ChartTextProperties spr___77() { return textProperties; }

    /** The shapes drawn over the chart, anchored to it. */
    public List<ChartUserShape> spr___81() { return userShapes; }

    /** How blank cells are shown. */
    public int spr___76() { return displayBlanksAs; }

    /**
     * Stores any int with no range check.
     */
    public void spr___80(int value) { displayBlanksAs = value; }

    /** Whether the chart space has rounded corners. */
    public void spr___87(boolean value) { roundedCorners = value; }

    /** Whether the chart's dates count from 1904. */
    public void spr___2(boolean value) { date1904 = value; }

    /** The relationship of the part of the shapes drawn over the chart. */
    public void spr___8(String value) { userShapesId = value; }

    /** The relationship of the chart's external data. */
    public void spr___4(String value) { externalData = value; }

    /** The relationship of the chart's theme override. */
    public void spr___93(String value) { themeOverrideId = value; }

    /**
     * Null until spr___93 sets it.
     */
    public String spr___96() { return themeOverrideId; }

    /** The pivot source of the chart. */
    public void spr___78(sprHVb value) { pivotSource = value; }

    /** The protection of the chart. */
    public void spr___95(ChartProtection value) { protection = value; }

    /** The theme the shapes drawn over the chart are drawn with; none when the chart has no override. */
    public sprjf spr___94() { return userShapesTheme; }

    /** The theme the chart's elements are drawn with; none when the chart has no override. */
    public sprjf spr___24() { return chartTheme; }
}
