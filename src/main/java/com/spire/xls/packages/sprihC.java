/*
 * Ten fixed instances are made when the class loads. Because the constructor is private, they are
 * reached only through the static getters. Each holds a GUID, a name and whether it is a metafile,
 * which is true only for EMF and WMF. Equality and hash code go by GUID alone, so instances work
 * as map keys and are equal exactly when their GUIDs match.
 */
package com.spire.xls.packages;

import java.util.UUID;

/**
 * The file format of an image, as ImageFormat is in .NET: one shared instance a format, told
 * apart by the GUID that GDI+ gives it. spr___7 is PNG, spr___3 JPEG, spr___24 BMP, spr___18 GIF,
 * spr_____2 TIFF, spr____ EMF, spr___62 WMF, spr___6 a bitmap made in memory, spr_ an icon and
 * spr___9 EXIF.
 */
public final class sprihC {
    /**
     * UUID.fromString parses each string once, when the class loads.
     */
    private static final sprihC MEMORY_BMP = new sprihC("b96b3caa-0728-11d3-9d7b-0000f81ef32e", "MemoryBMP", false);
    private static final sprihC BMP = new sprihC("b96b3cab-0728-11d3-9d7b-0000f81ef32e", "Bmp", false);
    private static final sprihC EMF = new sprihC("b96b3cac-0728-11d3-9d7b-0000f81ef32e", "Emf", true);
    private static final sprihC WMF = new sprihC("b96b3cad-0728-11d3-9d7b-0000f81ef32e", "Wmf", true);
    private static final sprihC JPEG = new sprihC("b96b3cae-0728-11d3-9d7b-0000f81ef32e", "Jpeg", false);
    private static final sprihC PNG = new sprihC("b96b3caf-0728-11d3-9d7b-0000f81ef32e", "Png", false);
    private static final sprihC GIF = new sprihC("b96b3cb0-0728-11d3-9d7b-0000f81ef32e", "Gif", false);
    private static final sprihC TIFF = new sprihC("b96b3cb1-0728-11d3-9d7b-0000f81ef32e", "Tiff", false);
    private static final sprihC EXIF = new sprihC("b96b3cb2-0728-11d3-9d7b-0000f81ef32e", "Exif", false);
    private static final sprihC ICON = new sprihC("b96b3cb5-0728-11d3-9d7b-0000f81ef32e", "Icon", false);

    private final UUID guid;
    private final String name;
    private final boolean metafile;

    private sprihC(String guid, String name, boolean metafile) {
        this.guid = UUID.fromString(guid);
        this.name = name;
        this.metafile = metafile;
    }

    public static sprihC spr___6() {
        return MEMORY_BMP;
    }

    public static sprihC spr___24() {
        return BMP;
    }

    public static sprihC spr____() {
        return EMF;
    }

    public static sprihC spr___62() {
        return WMF;
    }

    public static sprihC spr___3() {
        return JPEG;
    }

    public static sprihC spr___7() {
        return PNG;
    }

    public static sprihC spr___18() {
        return GIF;
    }

    public static sprihC spr_____2() {
        return TIFF;
    }

    public static sprihC spr___9() {
        return EXIF;
    }

    public static sprihC spr_() {
        return ICON;
    }

    public UUID spr___17() {
        return guid;
    }

    // The format's name, as ToString gives it.
    public String spr__() {
        return name;
    }

    // Whether the format holds pixels.
    public boolean spr___8() {
        // True for every format but EMF and WMF; it is always the opposite of spr___2.
        return !metafile;
    }

    // Whether the format holds drawing records (a metafile).
    public boolean spr___2() {
        return metafile;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares only the GUIDs, so the name plays no part; null and other types give false.
        return obj instanceof sprihC && ((sprihC) obj).guid.equals(guid);
    }

    @Override
    public int hashCode() {
        // Hashes the GUID alone, which keeps it consistent with equals.
        return guid.hashCode();
    }

    @Override
    public String toString() {
        // Gives the name, for example "Png" for spr___7.
        return name;
    }
}
