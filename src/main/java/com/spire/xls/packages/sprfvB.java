/*
 * Keeps certificates as .cer files directly in one folder. Listing reads every such file into a
 * certificate. Adding writes the certificate's bytes to a file named from the SHA-1 of those
 * bytes, and removing deletes that file. Because the name comes from the content, adding the same
 * certificate twice writes only once, and removal finds the file without scanning. I/O and digest
 * failures surface as IllegalStateException.
 */
package com.spire.xls.packages;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * A store of certificates in a folder (sprQvB gives it): each certificate is a file of its DER
 * bytes, named by the SHA-1 hash of those bytes.
 */
public class sprfvB
{
    private static final String EXTENSION = ".cer";

    private final File folder;

    public sprfvB(String path)
    {
        this.folder = new File(path);
    }

    // The certificates of the store.
    public List<sprWUB> spr___22()
    {
        List<sprWUB> certificates = new ArrayList<sprWUB>();
        // listFiles returns null when the folder is missing or unreadable, which gives an empty
        // list rather than an error.
        File[] files = folder.listFiles();
        if (files == null)
        {
            return certificates;
        }
        for (File file : files)
        {
            // Any .cer file is read, not only those named by a hash, and subfolders are not
            // searched.
            if (file.isFile() && file.getName().endsWith(EXTENSION))
            {
                try
                {
                    certificates.add(new sprWUB(Files.readAllBytes(file.toPath())));
                }
                catch (IOException e)
                {
                    throw new IllegalStateException(e.getMessage(), e);
                }
            }
        }
        return certificates;
    }

    // Adds the certificate.
    public void spr___62(sprWUB certificate)
    {
        File file = fileOf(certificate);
        // An existing file with the same hash name is taken as the same certificate, so a
        // duplicate is skipped without writing.
        if (file.exists())
        {
            return;
        }
        try
        {
            Files.write(file.toPath(), certificate.spr___16());
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    // Removes the certificate.
    public void spr___2(sprWUB certificate)
    {
        File file = fileOf(certificate);
        // Removing a certificate that is absent does nothing; only a failed delete throws.
        if (file.exists() && !file.delete())
        {
            throw new IllegalStateException("The certificate could not be removed: " + file);
        }
    }

    private File fileOf(sprWUB certificate)
    {
        try
        {
            byte[] hash = MessageDigest.getInstance("SHA-1").digest(certificate.spr___16());
            StringBuilder name = new StringBuilder();
            for (byte b : hash)
            {
                // Each byte becomes two uppercase hex digits, so the 20-byte SHA-1 yields a
                // 40-character name; byte 0x0A becomes "0A".
                name.append(String.format("%02X", b & 0xFF));
            }
            return new File(folder, name + EXTENSION);
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
