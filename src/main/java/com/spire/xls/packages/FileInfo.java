/*
 * Wraps one file path in the style of .NET FileInfo. The constructor keeps the path as given
 * (spr___4) and its full form (spr__). Every operation then works on the full path through
 * FileOperations or a new sprWdC stream. Copy and replace return a new FileInfo for the target,
 * while the move in spr___5 updates this object in place. Existence is checked on disk at each
 * call.
 */
package com.spire.xls.packages;

import java.io.File;

@sprVe public final class FileInfo extends sprfEC
  {
    private boolean checked;

    public FileInfo(String arg)
    {
      if (arg == null)
        throw new sprZjC(spryLa.spr___64(""));
      spr___22(arg);
      spr___4 = arg;
      spr__ = FilePaths.spr___9(arg);
    }

    @Override
    public boolean spr___62()
    {
      return new File(spr__).exists();
    }

    public long spr___76()
    {
      // A missing file throws sprAfC instead of giving a length of 0.
      if (!spr___62())
        throw new sprAfC(sprRVc.spr___87(spryLa.spr___64(""), spr___4, sprIwA.spr___17("")), spr___4);
      return new File(spr__).length();
    }

    public sprWdC spr___72()
    {
      return spr___69(3, 1, 1);
    }

    public sprGZA spr___75()
    {
      return new sprGZA(spr___68(3, 1));
    }

    public sprWdC spr___68(int arg, int arg1)
    {
      return spr___69(arg, arg1, 0);
    }

    public sprWdC spr___69(int arg, int arg1, int arg2)
    {
      File file;
      // A directory at the path is refused before opening. A missing path is passed on to the
      // stream, whose mode decides what happens.
      if ((file = new File(spr__)).exists() && file.isDirectory())
        throw new sprAfC(spr__);
      return new sprWdC(spr__, arg, arg1, arg2);
    }

    public sprHCC spr___4()
    {
      return new sprHCC(spr___68(2, 2));
    }

    public sprHCC spr___74()
    {
      return new sprHCC(spr___68(6, 2));
    }

    public sprWdC spr___10()
    {
      return spr___68(4, 2);
    }

    public sprOCC spr___67()
    {
      return new sprOCC(spr___9());
    }

    public sprWdC spr___70(int arg)
    {
      return spr___68(arg, 3);
    }

    public FileInfo spr___71(String arg, boolean arg1)
    {
      if (arg == null)
        throw new sprZjC(spryLa.spr___64(""));
      if (arg.length() == 0)
        throw new sprYwc(sprIwA.spr___17(""), spryLa.spr___64(""));
      if (sprRVc.spr_____35(arg).length() == 0)
        throw new sprYwc(sprIwA.spr___17(""));
      String str = FilePaths.spr___9(arg);
      // With the flag set, an existing target is deleted first. The copy itself never overwrites,
      // so without the flag an existing target makes it fail with UncheckedIOException.
      if (arg1 && FileOperations.spr___78(str))
        FileOperations.spr___66(str);
      FileOperations.spr___24(spr__, str);
      return new FileInfo(str);
    }

    public FileInfo spr___66(String arg)
    {
      return spr___71(arg, false);
    }

    @Override
    public String spr___64()
    {
      return FilePaths.spr___6(spr__);
    }

    public void spr___5(String arg)
    {
      if (arg == null)
        throw new sprZjC(sprIwA.spr___17(""));
      // If sprRVc.spr___104 matches the target against the file name or spr___8, the method
      // returns without moving anything. Only after that must the source exist.
      if ((sprRVc.spr___104(arg, spr___64())) || (sprRVc.spr___104(arg, spr___8())))
        return;
      if (!FileOperations.spr___78(spr__))
        throw new sprAfC();
      FileOperations.spr___5(spr__, arg);
      // The fields change only after the move succeeds, so a failed move leaves this object on the
      // old path.
      spr__ = FilePaths.spr___9(arg);
      spr___4 = arg;
    }

    public FileInfo spr___65(String arg, String arg1)
    {
      Object localObject = null;
      if (!spr___62())
        throw new sprAfC();
      if (arg == null)
        throw new sprZjC(sprIwA.spr___17(""));
      if (arg.length() == 0)
        throw new sprYwc(spryLa.spr___64(""), sprIwA.spr___17(""));
      String target;
      if (!FileOperations.spr___78(target = FilePaths.spr___9(arg)))
        throw new sprAfC();
      if (arg1 != null)
      {
        if (arg1.length() == 0)
          throw new sprYwc(spryLa.spr___64(""), sprIwA.spr___17(""));
        // With a backup path, the current target is first copied there, overwriting any old
        // backup. The source then replaces the target and is deleted.
        FileOperations.spr___74(target, FilePaths.spr___9(arg1), true);
      }
      FileOperations.spr___74(spr__, target, true);
      FileOperations.spr___66(spr__);
      return new FileInfo(target);
    }

    public FileInfo spr___73(String arg, String arg1, boolean arg2)
    {
      return spr___65(arg, arg1);
    }

    public String spr___9()
    {
      return FilePaths.spr___10(spr__);
    }

    @Override
    public String toString()
    {
      return spr___4;
    }

    @Override
    public void spr___63()
    {
      FileOperations.spr___66(spr__);
    }

    public sprWdC spr___24()
    {
      return FileOperations.spr___67(spr__);
    }
}
