package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.io.File;

/**
 * A supporting book (SUPBOOK) of a workbook: the workbook itself, an add-in, an external
 * workbook, or a DDE or OLE link. It holds the path of the book (for DDE and OLE links two
 * parts, such as application and topic, joined by 0x03), the names of its sheets, the
 * external names it defines and the cached values of its sheets.
 * In a file the path is stored as a virtual path (spr___45, spr___74): encoded, it starts with
 * 0x01 and writes a drive as 0x01 and its letter, a UNC root as 0x01 '@', the root of the same
 * drive as 0x02, a directory separator as 0x03, a parent directory as 0x04 and a URL as 0x05,
 * its length and itself.
 */
public class SupBook {
    private static final char PART_SEPARATOR = '\u0003';

    private SupBookType type;
    private String url;
    private String[] sheetNames;
    private ArrayList names = new ArrayList();
    private ArrayList sheetCaches = new ArrayList();

    public SupBook() {
    }

    public SupBook(SupBookType type) {
        this.type = type;
    }

    // The kind of book.
    public SupBookType spr__() {
        return type;
    }

    public SupBookType getType() {
        return type;
    }

    public void spr___80(SupBookType type) {
        this.type = type;
    }

    public void setType(SupBookType type) {
        this.type = type;
    }

    // Whether the book is the workbook itself.
    public boolean spr___13() {
        return type == SupBookType.spr__;
    }

    public boolean isSelf() {
        return spr___13();
    }

    public boolean isSelfRef() {
        return spr___13();
    }

    // Makes the book the workbook itself.
    public void spr___67(boolean self) {
        if (self) {
            type = SupBookType.spr__;
        }
    }

    // Whether the book holds add-in functions.
    public boolean spr___24() {
        return type == SupBookType.spr___2;
    }

    // Whether the book is an external workbook.
    public boolean spr___77() {
        return type == SupBookType.spr___9;
    }

    // The external names (ExternName) of the book.
    public ArrayList spr___81() {
        return names;
    }

    // The 1-based index of the external name of that name (case aside), added when the book has
    // none: the name given, or a new one when it is null.
    public int spr___65(ExternName name, String nameText) {
        for (int i = 0; i < names.size(); i++) {
            Object item = names.get(i);
            if (item instanceof ExternName && ((ExternName) item).spr__() != null
                    && ((ExternName) item).spr__().equalsIgnoreCase(nameText)) {
                return i + 1;
            }
        }
        if (name == null) {
            name = new ExternName(this);
            name.spr___64(nameText, false);
        }
        msArrayList.add(names, name);
        return names.size();
    }

    public ArrayList getNames() {
        return names;
    }

    public void setNames(ArrayList names) {
        this.names = names;
    }

    // The names of the book's sheets, or null.
    public String[] spr___17() {
        return sheetNames;
    }

    public String[] getSheetNames() {
        return sheetNames;
    }

    public void spr___72(String[] sheetNames) {
        this.sheetNames = sheetNames;
    }

    public void setSheetNames(String[] sheetNames) {
        this.sheetNames = sheetNames;
    }

    // Adds a sheet name.
    public void spr___8(String sheetName) {
        int count = sheetNames == null ? 0 : sheetNames.length;
        String[] names = new String[count + 1];
        if (count > 0) {
            System.arraycopy(sheetNames, 0, names, 0, count);
        }
        names[count] = sheetName;
        sheetNames = names;
    }

    // Makes this book the reference to another workbook at the given path, with its sheets.
    public void initSelfRef(String url, String[] sheetNames, sprFsa kind) {
        this.type = SupBookType.spr___9;
        this.url = url;
        this.sheetNames = sheetNames;
    }

    // The path of the book, or null.
    public String spr___9() {
        return url;
    }

    public String getUrl() {
        return url;
    }

    public String getFileUrl() {
        return url;
    }

    // The book's name as references write it.
    public String spr___71() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void spr___14(String path) {
        this.url = path;
    }

    // The path as a relationship target: an absolute file path becomes a file URL.
    public String spr___11() {
        if (url == null) {
            return null;
        }
        boolean drive = url.length() > 2 && Character.isLetter(url.charAt(0)) && url.charAt(1) == ':';
        if (drive || url.startsWith("\\\\")) {
            return "file:///" + url;
        }
        return url;
    }

    // The path of the book, relative ones taken from the folder of the given workbook.
    public String spr___63(InternalWorkbook workbook) {
        if (url == null) {
            return null;
        }
        File file = new File(url);
        String base = workbook.spr___5();
        if (base == null || base.length() == 0) {
            base = workbook.getFileName();
        }
        if (!file.isAbsolute() && base != null && base.length() != 0) {
            File folder = new File(base).getAbsoluteFile().getParentFile();
            if (folder != null) {
                return new File(folder, url).getPath();
            }
        }
        return url;
    }

    // The two parts of a DDE or OLE link's path (such as application and topic).
    public void spr___3(String[] first, String[] second) {
        if (url == null) {
            first[0] = null;
            second[0] = null;
            return;
        }
        int at = url.indexOf(PART_SEPARATOR);
        if (at < 0) {
            at = url.indexOf('|');
        }
        if (at < 0) {
            first[0] = url;
            second[0] = "";
        } else {
            first[0] = url.substring(0, at);
            second[0] = url.substring(at + 1);
        }
    }

    public void spr___70(String[] first, String[] second) {
        spr___3(first, second);
    }

    public void getTypeAndName(String[] type, String[] name) {
        spr___3(type, name);
    }

    // Sets the path from its two parts.
    public void spr___4(String first, String second) {
        url = first + PART_SEPARATOR + second;
    }

    public void spr___66(String first, String second) {
        spr___4(first, second);
    }

    public void setTypeAndName(String type, String name) {
        spr___4(type, name);
    }

    // The path as a virtual path, or null.
    public String spr___45() {
        return url == null ? null : spr___62(url, sprFsa.spr_____2);
    }

    // Sets the path from a virtual path.
    public void spr___74(String virtualPath) {
        url = decode(virtualPath);
    }

    // Encodes a file name as a virtual path; DDE and OLE paths (with 0x03) stay as they are.
    public static String spr___62(String fileName, sprFsa kind) {
        if (fileName == null || fileName.length() == 0 || fileName.indexOf(PART_SEPARATOR) >= 0
                || fileName.charAt(0) == '\u0001') {
            return fileName;
        }
        StringBuilder result = new StringBuilder().append('\u0001');
        String rest = fileName;
        if (rest.indexOf("://") > 0) {
            return result.append('\u0005').append((char) rest.length()).append(rest).toString();
        }
        rest = rest.replace('/', '\\');
        if (rest.length() > 2 && Character.isLetter(rest.charAt(0)) && rest.charAt(1) == ':' && rest.charAt(2) == '\\') {
            result.append('\u0001').append(rest.charAt(0));
            rest = rest.substring(3);
        } else if (rest.startsWith("\\\\")) {
            result.append('\u0001').append('@');
            rest = rest.substring(2);
        } else if (rest.startsWith("\\")) {
            result.append('\u0002');
            rest = rest.substring(1);
        }
        while (rest.startsWith("..\\")) {
            result.append('\u0004');
            rest = rest.substring(3);
        }
        return result.append(rest.replace('\\', '\u0003')).toString();
    }

    private static String decode(String virtualPath) {
        if (virtualPath == null || virtualPath.length() == 0 || virtualPath.charAt(0) != '\u0001') {
            return virtualPath;
        }
        StringBuilder path = new StringBuilder();
        for (int i = 1; i < virtualPath.length(); i++) {
            char c = virtualPath.charAt(i);
            switch (c) {
                case '\u0001':
                    if (i + 1 < virtualPath.length()) {
                        char volume = virtualPath.charAt(++i);
                        path.append(volume == '@' ? "\\\\" : volume + ":\\");
                    }
                    break;
                case '\u0002':
                case '\u0003':
                    path.append('\\');
                    break;
                case '\u0004':
                    path.append("..\\");
                    break;
                case '\u0005':
                    if (i + 1 < virtualPath.length()) {
                        int length = virtualPath.charAt(++i);
                        int end = Math.min(virtualPath.length(), i + 1 + length);
                        path.append(virtualPath, i + 1, end);
                        i = end - 1;
                    }
                    break;
                case '\u0006':
                case '\u0007':
                case '\u0008':
                    break;
                default:
                    path.append(c);
                    break;
            }
        }
        return path.toString();
    }

    // The cached values of the book's sheets, by sheet index.
    public ArrayList spr___10() {
        return sheetCaches;
    }

    // The cached values of the sheet of the given index, or null.
    public sprbna spr___2(int sheetIndex) {
        return sheetIndex >= 0 && sheetIndex < sheetCaches.size() ? (sprbna) sheetCaches.get(sheetIndex) : null;
    }

    // The cached values of the sheet of the given index, made when there are none.
    public sprbna spr___69(int sheetIndex) {
        while (sheetCaches.size() <= sheetIndex) {
            sheetCaches.add(null);
        }
        sprbna cache = (sprbna) sheetCaches.get(sheetIndex);
        if (cache == null) {
            cache = new sprbna();
            sheetCaches.set(sheetIndex, cache);
        }
        return cache;
    }

    // The cached values of the sheet of the given name, or null.
    public sprbna spr___64(String sheetName) {
        if (sheetNames != null) {
            for (int i = 0; i < sheetNames.length; i++) {
                if (sheetNames[i] != null && sheetNames[i].equalsIgnoreCase(sheetName)) {
                    return spr___2(i);
                }
            }
        }
        return null;
    }
}
