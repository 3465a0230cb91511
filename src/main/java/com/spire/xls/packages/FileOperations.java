/*
 * Maps java.nio file calls onto .NET-style behaviour. A null argument throws NullPointerException
 * named after the parameter. A missing source becomes sprAfC carrying the path, and other
 * IOExceptions are rethrown unchecked. The stream openers only choose the mode, access and share
 * numbers; sprWdC or sprGZA does the opening.
 */
package com.spire.xls.packages;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.charset.StandardCharsets;

/**
 * Static helpers for whole files, as .NET's System.IO.File gives them: whether a file exists,
 * deleting it, reading all its bytes, and opening it as a file stream (sprWdC) or as a text
 * reader (sprGZA). Modes and accesses are .NET's: mode 1 create new, 2 create, 3 open, 4 open
 * or create, 5 truncate, 6 append; access 1 read, 2 write, 3 both.
 */
public final class FileOperations {
    private FileOperations() {
    }

    // true when the path names an existing file (not a directory)
    public static boolean spr___78(String path) {
        // Null or empty paths give false. So do paths that Paths.get rejects with a runtime
        // exception such as InvalidPathException, and directories. None of these throw.
        if (path == null || path.length() == 0) {
            return false;
        }
        try {
            return Files.isRegularFile(Paths.get(path));
        } catch (RuntimeException e) {
            return false;
        }
    }

    // deletes the file; a file that does not exist is no error
    public static void spr___66(String path) {
        if (path == null) {
            throw new NullPointerException("path");
        }
        try {
            // deleteIfExists makes a missing file a no-op. A non-empty directory still fails, and
            // that failure is rethrown as UncheckedIOException.
            Files.deleteIfExists(Paths.get(path));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // all the bytes of the file
    public static byte[] spr___68(String path) {
        if (path == null) {
            throw new NullPointerException("path");
        }
        try {
            return Files.readAllBytes(Paths.get(path));
        } catch (NoSuchFileException e) {
            throw new sprAfC(path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // copies the file to a new one; the target must not exist
    public static void spr___24(String source, String target) {
        spr___74(source, target, false);
    }

    // copies the file, over the target when overwrite is true
    public static void spr___74(String source, String target, boolean overwrite) {
        if (source == null || target == null) {
            throw new NullPointerException(source == null ? "source" : "target");
        }
        try {
            if (overwrite) {
                // REPLACE_EXISTING overwrites a target file. Without it, an existing target raises
                // FileAlreadyExistsException, which surfaces as UncheckedIOException.
                Files.copy(Paths.get(source), Paths.get(target), StandardCopyOption.REPLACE_EXISTING);
            } else {
                Files.copy(Paths.get(source), Paths.get(target));
            }
        } catch (NoSuchFileException e) {
            throw new sprAfC(source);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // moves (renames) the file; the target must not exist
    public static void spr___5(String source, String target) {
        if (source == null || target == null) {
            throw new NullPointerException(source == null ? "source" : "target");
        }
        try {
            // With no copy options the move fails when the target exists, and that failure comes
            // back as UncheckedIOException.
            Files.move(Paths.get(source), Paths.get(target));
        } catch (NoSuchFileException e) {
            throw new sprAfC(source);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // writes the text to the file in UTF-8, in place of what it held
    public static void spr___9(String path, String text) {
        if (path == null) {
            throw new NullPointerException("path");
        }
        try {
            // A null text is written as zero bytes, leaving an empty file rather than throwing.
            Files.write(Paths.get(path), (text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // opens an existing file for reading
    public static sprWdC spr___8(String path) {
        // Mode 3 (open) with access 1 (read); the share number 1 is passed through as given.
        return new sprWdC(path, 3, 1, 1);
    }

    // creates the file, or empties it when it exists, for reading and writing
    public static sprWdC spr___67(String path) {
        // Mode 2 (create) with access 3 (read and write) and share 0.
        return new sprWdC(path, 2, 3, 0);
    }

    // opens the file in the mode, for reading and writing (writing only when appending)
    public static sprWdC spr___63(String path, int mode) {
        return new sprWdC(path, mode);
    }

    public static sprWdC spr___72(String path, int mode, int access, int share) {
        return new sprWdC(path, mode, access, share);
    }

    // opens a UTF-8 text file for reading
    public static sprGZA spr___77(String path) {
        // isFile is false for both directories and missing paths, so both throw sprAfC before any
        // reader is made.
        if (!new File(path).isFile()) {
            throw new sprAfC(path);
        }
        return new sprGZA(path);
    }
}
