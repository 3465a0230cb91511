package com.spire.xls.packages;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

/**
 * Directories of the file system, as System.IO.Directory is in .NET: whether one exists
 * (spr___22), making one with its parents (spr___63), deleting one (spr___64, spr___66 an empty one), its files that
 * match a pattern (spr___8, spr___10; search option 1 takes the subdirectories too), and the platform
 * (spr__).
 */
public class sprmfC
{
    public static boolean spr___22(String path)
    {
        return path != null && new File(path).isDirectory();
    }

    public static void spr___63(String path)
    {
        try
        {
            Files.createDirectories(Paths.get(path));
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /** Deletes the directory, which must be empty. */
    public static void spr___66(String path)
    {
        spr___64(path, false);
    }

    /** Deletes the directory, with all it holds where recursive. */
    public static void spr___64(String path, boolean recursive)
    {
        Path dir = Paths.get(path);
        try
        {
            if (!recursive)
            {
                Files.delete(dir);
                return;
            }
            try (Stream<Path> walk = Files.walk(dir))
            {
                for (Path p : (Iterable<Path>) walk.sorted(Comparator.reverseOrder())::iterator)
                {
                    Files.delete(p);
                }
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /** The files in the directory whose names match the pattern (* and ?), in its subdirectories too where the option is 1. */
    public static String[] spr___8(String path, String pattern)
    {
        return spr___10(path, pattern, 0);
    }

    public static String[] spr___10(String path, String pattern, int searchOption)
    {
        PathMatcher matcher = FileSystems.getDefault().getPathMatcher("glob:" + (pattern == null || pattern.isEmpty() ? "*" : pattern));
        try (Stream<Path> walk = Files.walk(Paths.get(path), searchOption == 1 ? Integer.MAX_VALUE : 1))
        {
            return walk.filter(Files::isRegularFile)
                    .filter(p -> matcher.matches(p.getFileName()))
                    .map(Path::toString)
                    .toArray(String[]::new);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /** The name of the operating system. */
    public static String spr__()
    {
        return System.getProperty("os.name");
    }
}
