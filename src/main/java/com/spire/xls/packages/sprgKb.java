/*
 * Collects the points of one flex sequence and turns them into two curves when it ends. spr___62
 * must come first to clear old state, spr___17 then adds one point per move, and spr___2 builds
 * the curves and switches flex off. spr__ lets the interpreter know whether moves should be sent
 * here. The curve list stays readable until the next start or end.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The flex mechanism of a Type 1 charstring (its other subroutines 1, 2 and 0): while flex is on,
 * the moves of the charstring give points instead of moving (the reference point, then the
 * control and end points of two curves); at its end the two Bezier curves are made of them.
 */
public class sprgKb
{
    private final Type1CharStringInterpreter interpreter;
    private final List<sprRNb> points = new ArrayList<sprRNb>();
    private final List<spraNb> curves = new ArrayList<spraNb>();
    private boolean active;

    public sprgKb(Type1CharStringInterpreter interpreter)
    {
        this.interpreter = interpreter;
    }

    /** Whether flex is on. */
    public boolean spr__()
    {
        return active;
    }

    /** Turns flex on (other subroutine 1). */
    public void spr___62()
    {
        // Both lists are cleared so that points and curves from an earlier flex do not leak in.
        active = true;
        points.clear();
        curves.clear();
    }

    /** Adds the point that a move by the offset reaches. */
    public void spr___17(double dx, double dy)
    {
        // The absolute point is worked out by sprlnb.spr___17 from the interpreter and the offset.
        points.add(sprlnb.spr___17(interpreter, dx, dy));
    }

    /** Ends flex (other subroutine 0): the two curves of the points after the reference point. */
    public void spr___2()
    {
        active = false;
        curves.clear();
        // Point 0, the reference point, is skipped, and each three points after it form one curve.
        // With 7 points, i=1 takes points 1 to 3 and i=4 takes 4 to 6, giving two curves; trailing
        // points that do not fill a group of three are dropped.
        for (int i = 1; i + 2 < points.size(); i += 3)
        {
            sprRNb a = points.get(i);
            sprRNb b = points.get(i + 1);
            sprRNb c = points.get(i + 2);
            curves.add(new spraNb(a.spr__(), a.spr___2(), b.spr__(), b.spr___2(), c.spr__(), c.spr___2()));
        }
        points.clear();
    }

    /** The curves of the flex that ended last. */
    public List<spraNb> spr___22()
    {
        // The live list is returned, and the next spr___62 or spr___2 clears it.
        return curves;
    }
}
