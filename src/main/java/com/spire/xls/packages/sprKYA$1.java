/*
 * The mode test is exact and null-safe. Only the exact text r opens read-only, so R, a padded r or
 * a null mode all open for writing. spr__ just forwards the file's spr__ path.
 */
package com.spire.xls.packages;

/**
 * Opens a file for random access, as java.io.RandomAccessFile does: mode "r" reads it, any other
 * mode reads and writes it (creating it when it is missing, keeping what it holds).
 */
public class sprKYA$1
{
    public static sprWdC spr__(FileInfo file, String mode)
    {
        return spr___22(file.spr__, mode);
    }

    public static sprWdC spr___22(String path, String mode)
    {
        return new sprWdC(path, !"r".equals(mode), false);
    }
}
