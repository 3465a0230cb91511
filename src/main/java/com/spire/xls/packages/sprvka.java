package com.spire.xls.packages;

/**
 * The 3-D scene of a shape: its camera (spr___62), its light rig (spr___4) and its backdrop plane,
 * which spr__ makes when it is first asked for and spr___2 gives as it is (null when there is none).
 */
public class sprvka
{
    private final sprMja camera = new sprMja();
    private final sprHJa lightRig = new sprHJa();
    private sprELa backdrop;

    public sprMja spr___62()
    {
        return camera;
    }

    public sprHJa spr___4()
    {
        return lightRig;
    }

    // The backdrop, made when there is none.
    public sprELa spr__()
    {
        if (backdrop == null)
        {
            backdrop = new sprELa();
        }
        return backdrop;
    }

    // The backdrop, or null.
    public sprELa spr___2()
    {
        return backdrop;
    }
}
