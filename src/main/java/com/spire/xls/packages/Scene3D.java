/*
 * Holds a shape's 3-D scene: the camera and light rig live as long as the scene and are only
 * updated in place, while the backdrop is made lazily. spr___17 copies another scene by
 * overwriting the camera and light rig fields and rebuilding the backdrop, giving this scene its
 * own rotation objects rather than sharing the source's.
 */
package com.spire.xls.packages;

/**
 * The 3-D scene of a shape: its camera (spr___62), its light rig (spr___4) and its backdrop plane,
 * which spr__ makes when it is first asked for and spr___2 gives as it is (null when there is none).
 */
public class Scene3D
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

    // Takes the camera, light rig and backdrop of another scene (a preset shape's) as its own.
    public void spr___17(Scene3D source)
    {
        camera.spr___22(source.camera.spr___17());
        camera.spr__ = source.camera.spr__;
        camera.spr___2 = source.camera.spr___2;
        camera.spr___4 = copy(source.camera.spr___4);
        lightRig.spr___66(source.lightRig.spr___62());
        lightRig.spr___64(source.lightRig.spr___63());
        lightRig.spr___4 = copy(source.lightRig.spr___4);
        // The old backdrop is dropped first, so a source without one leaves this scene without one
        // too.
        backdrop = null;
        if (source.backdrop != null)
        {
            // Makes the backdrop before its three parts are copied into it field by field.
            spr__();
            copy(source.backdrop.spr__, backdrop.spr__);
            copy(source.backdrop.spr___9, backdrop.spr___9);
            copy(source.backdrop.spr___2, backdrop.spr___2);
        }
    }

    /**
     * A fresh rotation with the same three values, so later edits to one scene's rotation leave
     * the other's alone; null stays null.
     */
    private static Rotation3D copy(Rotation3D rotation)
    {
        if (rotation == null)
        {
            return null;
        }
        Rotation3D result = new Rotation3D();
        result.spr___2 = rotation.spr___2;
        result.spr___9 = rotation.spr___9;
        result.spr__ = rotation.spr__;
        return result;
    }

    private static void copy(sprQka from, sprQka to)
    {
        to.spr___9 = from.spr___9;
        to.spr___2 = from.spr___2;
        to.spr__ = from.spr__;
    }
}
