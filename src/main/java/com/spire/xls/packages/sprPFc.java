/*
 * A BufferedImage that also carries a ReentrantLock, so code drawing on the image can serialise
 * its calls through spr__ and spr___2 on the image itself. Calls must be paired. The lock is
 * reentrant, so a thread that takes it twice must release it twice. spr___2 from a thread that
 * does not hold the lock throws IllegalMonitorStateException.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.WritableRaster;
import java.util.Hashtable;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The image of a bitmap, with the lock that the graphics drawing on it (sprNFC) hold around
 * each drawing call: spr__ takes it, spr___2 releases it. The helper spr___17 once decoded hidden
 * strings; it returns its argument unchanged.
 */
public class sprPFc extends BufferedImage
{
    private final ReentrantLock lock = new ReentrantLock();

    public sprPFc(int width, int height, int imageType)
    {
        super(width, height, imageType);
    }

    public sprPFc(ColorModel colorModel, WritableRaster raster, boolean premultiplied, Hashtable<?, ?> properties)
    {
        super(colorModel, raster, premultiplied, properties);
    }

    public static String spr___17(String s)
    {
        return s;
    }

    // Takes the lock.
    public void spr__()
    {
        lock.lock();
    }

    // Releases the lock.
    public void spr___2()
    {
        lock.unlock();
    }
}
