/*
 * Holds one optional object per effect kind, created on demand by the add-style accessors and null
 * otherwise; the plain getters never create anything. The shadow helpers treat inner and outer
 * shadows together, and they reach the preset shadow only through spr___75.
 */
package com.spire.xls.packages;

/**
 * The effect list of a shape: blur, glow, inner, outer and preset shadow, reflection, and the
 * radius of its soft edges. Each effect is null until it is added.
 */
public class sprILa
{
    /**
     * One point is 12700 EMUs, the scale spr___64 uses.
     */
    private static final double EMU_PER_POINT = 12700.0;

    // radius of the soft edges, in EMUs; 0 when there are none
    public int spr___2;

    private sprAja blur;
    private sprela glow;
    private sprIka innerShadow;
    private OuterShadowEffect outerShadow;
    private sprbJa presetShadow;
    private ReflectionEffect reflection;

    /** Whether the list holds no effect. */
    public boolean spr__()
    {
        // A non-zero soft-edge radius alone makes the list count as non-empty.
        return blur == null && glow == null && innerShadow == null && outerShadow == null
                && presetShadow == null && reflection == null && spr___2 == 0;
    }

    public sprAja spr___62()
    {
        return blur;
    }

    /** The blur, added when there is none. */
    public sprAja spr___4()
    {
        // Repeated calls return the same object, so edits through it stay in the list.
        if (blur == null)
        {
            blur = new sprAja();
        }
        return blur;
    }

    public sprela spr___5()
    {
        return glow;
    }

    /** The glow, added when there is none. */
    public sprela spr___67()
    {
        if (glow == null)
        {
            glow = new sprela();
        }
        return glow;
    }

    public sprIka spr___11()
    {
        return innerShadow;
    }

    /** The inner shadow, added when there is none. */
    public sprIka spr___76()
    {
        if (innerShadow == null)
        {
            innerShadow = new sprIka();
        }
        return innerShadow;
    }

    public OuterShadowEffect spr___70()
    {
        return outerShadow;
    }

    /** The outer shadow, added when there is none. */
    public OuterShadowEffect spr___10()
    {
        if (outerShadow == null)
        {
            outerShadow = new OuterShadowEffect();
        }
        return outerShadow;
    }

    public sprbJa spr___69()
    {
        return presetShadow;
    }

    /** The preset shadow, added when there is none. */
    public sprbJa spr___2()
    {
        if (presetShadow == null)
        {
            presetShadow = new sprbJa();
        }
        return presetShadow;
    }

    public ReflectionEffect spr___22()
    {
        return reflection;
    }

    /** The reflection, added when there is none. */
    public ReflectionEffect spr___3()
    {
        if (reflection == null)
        {
            reflection = new ReflectionEffect();
        }
        return reflection;
    }

    /** Takes the effects of another list (the same objects). */
    public void spr___65(sprILa other)
    {
        // Copies references, so both lists then share the same effect objects, and a change to one
        // list's blur shows in the other.
        blur = other.blur;
        glow = other.glow;
        innerShadow = other.innerShadow;
        outerShadow = other.outerShadow;
        presetShadow = other.presetShadow;
        reflection = other.reflection;
        spr___2 = other.spr___2;
    }

    /** Removes the shadows, so that another one can be added. */
    public void spr___75()
    {
        // Blur, glow, reflection and soft edges survive; only the three shadow slots are cleared.
        innerShadow = null;
        outerShadow = null;
        presetShadow = null;
    }

    /** The alpha of the shadow, from 0 (clear) to 1 (opaque); 0 without a shadow. */
    public double spr___71()
    {
        // The outer shadow wins when both shadows are present. The stored value is divided by
        // 100000, so 50000 reads as 0.5. The preset shadow is not consulted.
        if (outerShadow != null)
        {
            return outerShadow.spr___6() / 100000.0;
        }
        if (innerShadow != null)
        {
            return innerShadow.spr___62() / 100000.0;
        }
        return 0;
    }

    /** Sets the distance of the shadow, in points. */
    public void spr___64(double distance)
    {
        // Rounds to whole EMUs, so 2.5 points gives 31750. The outer and inner shadows both take
        // the distance when present; with neither present, nothing changes.
        int emus = (int) Math.round(distance * EMU_PER_POINT);
        if (outerShadow != null)
        {
            outerShadow.spr_ = emus;
        }
        if (innerShadow != null)
        {
            innerShadow.spr__ = emus;
        }
    }
}
