/*
 * Holds a chart data format's state for a series, point or group. Sub-formats stay null until a
 * creating getter builds them, and the plain getters return null while they are absent, so a
 * writer can skip what was never set. The setters of the smoothed, bubble and bar-shape values
 * also raise a was-set flag, which keeps an explicit false apart from a default. spr___68 finds
 * the owning chart for new sub-formats, and spr___22 copies another format field by field.
 */
package com.spire.xls.packages;

/**
 * The data format of a chart series, data point or chart group (a DataFormat record and the
 * records in its block): its line (spr___64), area (spr___70), marker (spr___65) and pie
 * explosion (spr___11) formats, each made when first asked for (spr___5, spr___12, spr___3 and
 * spr___66 give them only when present); the series format flags of the SerFmt record
 * (smoothed line, 3D bubbles, shadow), each with whether it was set; the 3D bar shape of the
 * Chart3DBarShape record; the unknown flag of the DataFormat record (spr___9) and the raw
 * bytes of the series text kept to be written back (spr___10).
 */
public class sprOOa
{
    /**
     * The owner must be one of the three types that spr___68 checks; any other type leaves the
     * chart null.
     */
    private final Object parent;
    private ChartLineFormat line;
    private InteriorModel area;
    private ChartMarkerFormat marker;
    private PieFormatRecord pie;
    private ChartBarShape barShape = ChartBarShape.spr_;
    private boolean smoothed;
    private boolean smoothedSet;
    private boolean bubbles3D;
    private boolean bubbles3DSet;
    private boolean shadow;
    private boolean automatic;

    /** Whether the 3D bar shape was set. */
    public boolean spr___7;
    /** The unknown flag of the DataFormat record. */
    public boolean spr___9;
    /** The raw bytes kept with the format, written back as they were read. */
    public byte[] spr___10;

    /** A format of a series (sprBra), a data point (sprmqa) or a chart group (sprfpa). */
    public sprOOa(Object parent)
    {
        this.parent = parent;
    }

    /** The chart of the format's owner, or null. */
    public sprfPa spr___68()
    {
        // Each owner kind reaches the chart through its own chain of getters, and an unknown owner
        // type gives null.
        if (parent instanceof sprmqa)
            return ((sprmqa) parent).spr___66().spr__().spr__();
        if (parent instanceof sprBra)
            return ((sprBra) parent).spr__().spr__();
        if (parent instanceof sprfpa)
            return ((sprfpa) parent).spr___67().spr___62();
        return null;
    }

    public ChartLineFormat spr___5()
    {
        return line;
    }

    public ChartLineFormat spr___64()
    {
        if (line == null)
            line = new ChartLineFormat(spr___68(), parent);
        return line;
    }

    /**
     * Returns the same object that spr___70 builds, typed as its ChartAreaFormat view, or null
     * before it is built.
     */
    public ChartAreaFormat spr___12()
    {
        return area;
    }

    public InteriorModel spr___70()
    {
        if (area == null)
            area = new InteriorModel(spr___68(), parent);
        return area;
    }

    public ChartMarkerFormat spr___3()
    {
        return marker;
    }

    public ChartMarkerFormat spr___65()
    {
        // Unlike the line and area formats, the marker receives this format object instead of the
        // chart.
        if (marker == null)
            marker = new ChartMarkerFormat(parent, this);
        return marker;
    }

    /** Sets the marker format (null removes it). */
    public void spr__(ChartMarkerFormat value)
    {
        // Passing null lets the next call to spr___65 build a fresh marker.
        marker = value;
    }

    public PieFormatRecord spr___66()
    {
        return pie;
    }

    public PieFormatRecord spr___11()
    {
        if (pie == null)
            pie = new PieFormatRecord();
        return pie;
    }

    /** The 3D bar shape (a box unless set). */
    public ChartBarShape spr___4()
    {
        return barShape;
    }

    public ChartBarShape spr___69()
    {
        return barShape;
    }

    /** Sets the 3D bar shape, as read from a Chart3DBarShape record. */
    public void spr___17(ChartBarShape value)
    {
        // The shape is marked as set even when the value equals the default, so a writer can tell
        // an explicit box from none.
        barShape = value;
        spr___7 = true;
    }

    /** Sets the 3D bar shape. */
    public void spr___2(ChartBarShape value)
    {
        spr___17(value);
    }

    public void spr___7(boolean value)
    {
        // Storing false still marks the flag as set, so spr___71 can tell an explicit false from a
        // value never read.
        smoothed = value;
        smoothedSet = true;
    }

    /** Whether the line is smoothed. */
    public boolean spr___14()
    {
        return smoothed;
    }

    /** Whether the smoothed-line flag was set. */
    public boolean spr___71()
    {
        return smoothedSet;
    }

    public void spr___6(boolean value)
    {
        // As with smoothing, any call records that the value was set.
        bubbles3D = value;
        bubbles3DSet = true;
    }

    /** Whether bubbles are drawn in 3D. */
    public boolean spr___16()
    {
        return bubbles3D;
    }

    /** Whether the 3D bubbles flag was set. */
    public boolean spr___23()
    {
        return bubbles3DSet;
    }

    public void spr___39(boolean value)
    {
        // The shadow has no was-set flag, unlike the smoothed and bubble values.
        shadow = value;
    }

    /** Whether the series has a shadow. */
    public boolean spr___45()
    {
        return shadow;
    }

    /** Whether the format is automatic (the marker chosen by the chart). */
    public boolean spr___21()
    {
        return automatic;
    }

    public void spr___24(boolean value)
    {
        automatic = value;
    }

    /** Copies another format's settings and sub-formats into this one. */
    public void spr___22(sprOOa source)
    {
        spr___7 = source.spr___7;
        spr___9 = source.spr___9;
        // The raw bytes are cloned rather than shared, so a later edit to either array does not
        // reach the other.
        spr___10 = source.spr___10 == null ? null : source.spr___10.clone();
        barShape = source.barShape;
        smoothed = source.smoothed;
        smoothedSet = source.smoothedSet;
        bubbles3D = source.bubbles3D;
        bubbles3DSet = source.bubbles3DSet;
        shadow = source.shadow;
        automatic = source.automatic;
        // Each sub-format is copied into this format's own instance, built on demand, not shared.
        // A sub-format missing from the source is left as it is here, not cleared.
        if (source.line != null)
            spr___64().spr___97(source.line);
        if (source.area != null)
            spr___70().spr___65(source.area);
        if (source.marker != null)
            spr___65().spr___62(source.marker);
        if (source.pie != null)
            spr___11().spr__(source.pie.spr___62());
    }
}
