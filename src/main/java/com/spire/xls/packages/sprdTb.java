/*
 * Holds a scene's rotation, camera and light rig. The camera and light rig exist from construction
 * and are handed out for in-place changes, while the rotation stays null until spr___62 sets it.
 */
package com.spire.xls.packages;

/**
 * A 3-D scene as a drawing's scene settings give it: the camera's rotation, the camera and the light
 * rig, the last two made with the scene for the reader to fill. Its static spr___22 is the helper
 * that once decoded hidden strings and returns its argument unchanged.
 */
public class sprdTb
{
    private sprDRb rotation;
    private final sprQTb camera = new sprQTb();
    private final LightRig lightRig = new LightRig();

    public static String spr___22(String s)
    {
        return s;
    }

    public void spr___62(sprDRb value)
    {
        rotation = value;
    }

    public sprQTb spr___17()
    {
        return camera;
    }

    public LightRig spr__()
    {
        return lightRig;
    }
}
