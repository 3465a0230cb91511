/*
 * Wraps a directory path. The constructor keeps the original argument for toString and a
 * normalised path from FilePaths.spr___9 for every java.io.File operation. Listing and deleting
 * query the disk afresh on each call.
 */
package com.spire.xls.packages;

import java.io.File;

/**
 * A directory of the file system (the directory counterpart of FileInfo): its name (spr___64),
 * the files (spr___67) and the directories (spr___73) that it holds.
 */
public final class sprOCC extends sprfEC
{
    public sprOCC(String arg)
    {
        if (arg == null)
            throw new sprZjC(spryLa.spr___64(""));
        spr___4 = arg;
        spr__ = FilePaths.spr___9(arg);
    }

    @Override
    public boolean spr___62()
    {
        return new File(spr__).isDirectory();
    }

    @Override
    public String spr___64()
    {
        return new File(spr__).getName();
    }

    public FileInfo[] spr___67()
    {
        File[] files = new File(spr__).listFiles(File::isFile);
        // listFiles gives null when the path is not a readable directory or an I/O error occurs;
        // that null becomes sprAfC, not an empty array.
        if (files == null)
            throw new sprAfC(spr__);
        FileInfo[] result = new FileInfo[files.length];
        for (int i = 0; i < files.length; i++)
            result[i] = new FileInfo(files[i].getPath());
        return result;
    }

    public sprOCC[] spr___73()
    {
        File[] dirs = new File(spr__).listFiles(File::isDirectory);
        if (dirs == null)
            throw new sprAfC(spr__);
        sprOCC[] result = new sprOCC[dirs.length];
        for (int i = 0; i < dirs.length; i++)
            result[i] = new sprOCC(dirs[i].getPath());
        return result;
    }

    @Override
    public void spr___63()
    {
        // File.delete fails on a directory that still holds entries, and sprAfC is thrown then.
        if (!new File(spr__).delete())
            throw new sprAfC(spr__);
    }

    @Override
    public String toString()
    {
        return spr___4;
    }
}
