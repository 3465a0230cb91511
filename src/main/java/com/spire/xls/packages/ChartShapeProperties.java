/*
 * Each part (fill, line, effects, 3-D scene, 3-D shape) is made lazily: a plain getter returns the
 * current value or null, and its creating twin builds the part on first call and keeps it. The
 * chart given to the constructor is handed to each new fill and line, and the workbook is reached
 * through it. The cleanup calls set the effects back to null when they hold nothing, so writers
 * can treat null as absent. spr___2 replaces every part with the values of another instance.
 */
package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * The shape properties of a chart part (DrawingML's spPr): its fill, line, effects (shadows,
 * glow ...), 3-D scene and 3-D shape, for the part (spr___11) and kind of part (spr___5) that
 * owns them. Each is null until it is asked for with its creating accessor.
 */
public class ChartShapeProperties
{
    /** The part that owns these properties. */
    public Object spr___11;
    /** What the owner is. */
    public sprdKa spr___5;

    /**
     * The chart that new fill and line objects are built against; spr___67 also reaches the
     * workbook through it.
     */
    private final sprfPa chart;
    private ChartAreaFormat fill;
    private ChartLineFormat line;
    private sprILa effects;
    private Scene3D scene3d;
    private Shape3D shape3d;
    /**
     * Stored, read and copied here, with no other effect inside this class.
     */
    private boolean flag;
    /**
     * Within this class the map is filled only by spr___2, which copies another instance's
     * entries.
     */
    private final Map<sprhfA, Object> values = new HashMap<sprhfA, Object>();

    public ChartShapeProperties(sprfPa chart, Object owner, sprdKa kind)
    {
        this.chart = chart;
        this.spr___11 = owner;
        this.spr___5 = kind;
    }

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___69(String value)
    {
        return value;
    }

    /** The fill, or null. */
    public ChartAreaFormat spr___10()
    {
        return fill;
    }

    /** The fill, made when there is none. */
    public ChartAreaFormat spr___66()
    {
        if (fill == null)
        {
            fill = new ChartAreaFormat(chart, this);
        }
        return fill;
    }

    /** The line, or null. */
    public ChartLineFormat spr___63()
    {
        return line;
    }

    /**
     * Same as spr___63: gives the line without creating one.
     */
    public ChartLineFormat getLine()
    {
        return line;
    }

    /** The line, made when there is none. */
    public ChartLineFormat spr___5()
    {
        if (line == null)
        {
            line = new ChartLineFormat(chart, this);
        }
        return line;
    }

    /**
     * Unlike getLine, this goes through spr___5 and so creates the line when there is none.
     */
    public ChartLineFormat getBorderModel()
    {
        return spr___5();
    }

    /** The effects, or null. */
    public sprILa spr___77()
    {
        return effects;
    }

    /** The effects, made when there are none. */
    public sprILa spr___3()
    {
        if (effects == null)
        {
            effects = new sprILa();
        }
        return effects;
    }

    /** The 3-D scene, or null. */
    public Scene3D spr___72()
    {
        return scene3d;
    }

    /**
     * Creates the scene on the first call and gives back the same object on every later call.
     */
    public Scene3D spr___4()
    {
        if (scene3d == null)
        {
            scene3d = new Scene3D();
        }
        return scene3d;
    }

    /** The 3-D shape, or null. */
    public Shape3D spr___68()
    {
        return shape3d;
    }

    /**
     * Creates the shape on the first call and gives back the same object on every later call.
     */
    public Shape3D spr___11()
    {
        if (shape3d == null)
        {
            shape3d = new Shape3D();
        }
        return shape3d;
    }

    /** The workbook of the chart (colours are made against it). */
    public InternalWorkbook spr___67()
    {
        return chart.spr___80().spr___99();
    }

    /** Whether the effects hold a shadow. */
    public boolean spr___8()
    {
        // A shadow counts as present when any of three effect entries is non-null; with no effect
        // list the answer is false, and no list is created to find that out.
        return effects != null
                && (effects.spr___11() != null || effects.spr___70() != null || effects.spr___69() != null);
    }

    public boolean hasShadow()
    {
        return spr___8();
    }

    /** Whether there are 3-D properties. */
    public boolean spr___12()
    {
        return scene3d != null || shape3d != null;
    }

    public boolean has3D()
    {
        return spr___12();
    }

    /** Removes the shadows. */
    public void spr_____2()
    {
        // Shadows are cleared in place first; spr___6 then drops the effect list if that left it
        // empty.
        if (effects != null)
        {
            effects.spr___75();
        }
        spr___6();
    }

    /** After a change of the effects: an effect list that holds nothing is dropped. */
    public void spr___6()
    {
        // Only a list that reports itself empty is dropped; a list still holding other effects is
        // kept.
        if (effects != null && effects.spr__())
        {
            effects = null;
        }
    }

    /** Before writing: drops the parts that hold nothing. */
    public void spr___16()
    {
        // Only the effect list is pruned here; an empty fill or line object is kept.
        spr___6();
    }

    /** Drops the fill (series drawn as lines only have none). */
    public void spr___7()
    {
        fill = null;
    }

    public boolean spr___74()
    {
        return flag;
    }

    public void spr__(boolean value)
    {
        flag = value;
    }

    /** A value kept under the key, or null. */
    public Object spr__(sprhfA key)
    {
        return values.get(key);
    }

    /** Takes the other's properties: copies of its fill, line and effects, and its 3-D parts. */
    public void spr___2(ChartShapeProperties source)
    {
        // A null source leaves every part unchanged.
        if (source == null)
        {
            return;
        }
        // Each part is reset to null before copying, so a part the source lacks ends up absent
        // here and does not keep its old value.
        fill = null;
        if (source.fill != null)
        {
            // The creating accessor builds a new fill bound to this instance's chart, and the
            // source's settings are copied into it.
            spr___66().spr___65(source.fill);
        }
        line = null;
        if (source.line != null)
        {
            spr___5().spr___97(source.line);
        }
        effects = null;
        if (source.effects != null)
        {
            spr___3().spr___65(source.effects);
        }
        // The 3-D objects are taken by reference, so a change made through either instance shows
        // in both.
        scene3d = source.scene3d;
        shape3d = source.shape3d;
        flag = source.flag;
        // The map is emptied first and then given the source's entries, so keys absent from the
        // source are lost.
        values.clear();
        values.putAll(source.values);
    }
}
