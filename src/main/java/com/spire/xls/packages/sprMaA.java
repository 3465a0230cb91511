package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class sprMaA {
    private static Hashtable<String, sproya> fontsByKey = new Hashtable<>();

    private static final String unusedString3 = "";

    private static com.spire.ms.System.Collections.Hashtable rzaByFamily = sprOBA.spr___62();

    // 字体文件路径 + 字体家族名 -> 已加载的字体
    public static com.spire.ms.System.Collections.Hashtable spr_____2 = sprOBA.spr___62();

    // 字体名 -> 字体文件路径
    public static com.spire.ms.System.Collections.Hashtable spr__ = sprOBA.spr___62();

    private static final String unusedString1 = "";

    private static final String unusedString2 = "";

    // 字体家族名 -> 别名表
    public static Hashtable spr___7 = new Hashtable();

    private static com.spire.ms.System.Collections.Hashtable nameAliasCache = sprOBA.spr___62();

    private static com.spire.ms.System.Collections.Hashtable knownRzaFamilies = sprOBA.spr___62();

    static {
        if (spr__.size() == 0) {
            // 获取字体目录
            String[] fontDirs = new String[0];
            try {
                // 读取字体目录
                fontDirs = sprXXb.spr___17();
                // 遍历字体目录
                for (String fontDir : fontDirs) {
                    // 获取目录下的字体文件
                    String[] fontFiles = sprmfC.spr___10(fontDir, sprZH.spr___65(""), 1);
                    String[] fontFiles2 = sprmfC.spr___10(fontDir, sprFNa.spr___62(""), 1);
                    // 解析字体文件
                    for (String fontFile : fontFiles) {
                        sprMZa parser = new sprMZa(false);
                        Iterator names = ((Iterable) parser.spr___90(fontFile)).iterator();

                        while (names.hasNext()) {
                            Object obj = names.next();
                            if (obj != null && !spr__.containsKey(obj)) {
                                spr__.set_Item(obj, fontFile);
                            }
                        }
                    }

                    for (String fontFile : fontFiles2) {
                        try {
                            sprMZa parser = new sprMZa(false);
                            Iterator names = ((Iterable) parser.spr___90(fontFile)).iterator();

                            while (names.hasNext()) {
                                Object obj = names.next();
                                if (obj != null && !spr__.containsKey(obj)) {
                                    spr__.set_Item(obj, fontFile);
                                }
                            }
                        } catch (Exception ignored) {
                            // 忽略无法解析的字体文件
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static sproya spr___2(String oName, int style, boolean isExactStyle) {
        String fontName = oName;

        String fontKey = "" + fontName + "" + style + isExactStyle;
        if (!fontsByKey.containsKey(fontKey)) {
            synchronized(fontsByKey) {
                sproya pobj = null;
                String familyName=null;
                try {// 获取字体名
                    if (oName.startsWith(sprZH.spr___65(""))) {
                        // 替换特定前缀的字体名
                        oName= sprFNa.spr___62("");

                    }

                    familyName=spr__(oName);
                    // 获取字体
                    pobj = spr___63(familyName, style, isExactStyle);
                } catch (com.spire.ms.System.Exception e) {
                    // 获取字体
                    pobj = spr___63(spr__(""), style, isExactStyle);
                }

                if (pobj == null) {
                    // 获取字体
                    pobj = spr___63(spr__(""), style, isExactStyle);
                    if (pobj == null) {
                        try {
                            // 获取后备字体
                            pobj =  sprMZa.spr___74();

                        } catch (com.spire.ms.System.Exception e) {
                          e.printStackTrace();
                        }
                        if (pobj == null) {
                            // 抛出异常
                            throw new IllegalStateException(sprZH.spr___65(""));
                        }
                    }
                }
                // 保存字体
                fontsByKey.put(fontKey, pobj);
            }
        }
        return fontsByKey.get(fontKey);
    }

    public static String spr__(String familyName) {
        String resolved = "";
        synchronized(nameAliasCache) {
            if (nameAliasCache.size() == 0) {
                spr___65();
            }

            familyName = sprRVc.spr___34(familyName, '\u0000');
            String compareName = familyName.toLowerCase();
            resolved = (String)nameAliasCache.get(familyName);
            if (resolved != null) {
                return resolved;
            } else {
                Iterator entries = spr___7.entrySet().iterator();

                Map.Entry currentItem;
                while(entries.hasNext()) {
                    currentItem = (Map.Entry)entries.next();
                    String name = (String)currentItem.getKey();
                    if (name.toLowerCase().equals(compareName)) {
                        resolved = name;
                        break;
                    }

                    com.spire.ms.System.Collections.Hashtable table = (com.spire.ms.System.Collections.Hashtable)currentItem.getValue();
                    if (table.size() != 0 && (table.containsKey(compareName) || table.containsKey(familyName))) {
                        resolved = name;
                        break;
                    }
                }

                if (resolved != null && resolved.length() > 0) {
                    nameAliasCache.put(familyName, resolved);
                    return resolved;
                }

                // 按前缀查找字体家族名
                Iterator keys = spr___7.keySet().iterator();
                while (keys.hasNext()) {
                    String name = (String)keys.next();
                    if (name.toLowerCase().startsWith(compareName)) {
                        nameAliasCache.put(familyName, name);
                        return name;
                    }
                }

                nameAliasCache.put(familyName, familyName);
                return familyName;
            }
        }
    }

    public static sproya spr___17(String oFileName, sprMZa oFont) throws com.spire.ms.System.Exception {
        try {
            ArrayList names = oFont.spr___90(oFileName);
            String familyName = (String)names.get(0);
            familyName = familyName.substring(0, 0 + familyName.indexOf(sprFNa.spr___62("")));
            sprzZb info = (new sprZYb()).spr___74(oFileName, familyName);
            byte[] fontBytes = FileOperations.spr___68(oFileName);
            FontStore.spr___81().spr___80(familyName, fontBytes, false);
            FontStore.spr___81().spr___63(info, familyName);
            sprRza set = new sprRza(familyName);
            sprMZa newFont = new sprMZa(false);
            sproya font = newFont.spr___2(oFileName, familyName);
            set.spr___62(font);
            if (!rzaByFamily.containsKey(familyName)) {
                rzaByFamily.addItem(familyName, set);
            }
            if (!spr_____2.containsKey("" + oFileName + familyName)) {
                spr_____2.addItem("" + oFileName + familyName, font);
            }
            return font;
        } catch (com.spire.ms.System.Exception e) {
            throw new sprAfC(sprZH.spr___65("") + oFileName + sprFNa.spr___62(""));
        }
    }

    public static sproya spr___22(char[] oText, int oCharacterIndex, int fontStyle, boolean isExactStyle) throws com.spire.ms.System.Exception {
        synchronized(spr_____2) {
            Iterator loadedFonts = ((Iterable) spr_____2.getValues()).iterator();

            sproya font;
            long[] charCode;
            // 先在已加载的字体中查找
            while(loadedFonts.hasNext()) {
                font = (sproya)loadedFonts.next();
                charCode = new long[]{0L};
                spr___62(oText, oCharacterIndex, charCode);
                long c = charCode[0];
                if (font != null && font.spr___84().containsKey((int)(c & 4294967295L))) {
                    return font;
                }
            }

            synchronized(rzaByFamily) {
                Iterator fontNames = spr__.keySet().iterator();

                while(fontNames.hasNext()) {
                    String fontName = (String)fontNames.next();
                    String familyName = fontName;
                    familyName = familyName.substring(0, 0 + familyName.indexOf(sprZH.spr___65("")));
                    sprRza set = new sprRza(familyName);
                    String fontFile = (String)spr__.get(fontName);
                    String enFamilyName = FilePaths.spr___66(fontFile);
                    boolean isSystemFont = sprnAA.spr___11(enFamilyName, sprFNa.spr___62("")) || sprnAA.spr___11(enFamilyName, sprZH.spr___65("")) || sprnAA.spr___11(enFamilyName, sprFNa.spr___62(""));
                    if (isSystemFont) {
                        sprMZa newFont = new sprMZa(false);

                        try {
                            font = newFont.spr___2(fontFile, familyName);
                            charCode = new long[]{0L};
                            spr___62(oText, oCharacterIndex, charCode);
                            long c = charCode[0];
                            if (font != null && font.spr___84().containsKey((int)(c & 4294967295L))) {
                                set.spr___62(font);
                                if (!knownRzaFamilies.containsKey(familyName)) {
                                    rzaByFamily.addItem(familyName, set);
                                }

                                if (!spr_____2.containsKey("" + fontFile + familyName)) {
                                    spr_____2.addItem("" + fontFile + familyName, font);
                                }
                                return font;
                            }
                        } catch (com.spire.ms.System.Exception e) {
                            // 忽略无法加载的字体
                        }
                    }
                }
            }

            return null;
        }
    }

    public static int spr___62(char[] oCharArray, int oIdx, long[] oOut) {
        int len = 1;
        long res = 0L;
        if (oIdx >= 0 && oIdx < oCharArray.length) {
            if ((oCharArray[oIdx] & '\uffff') >= '\ud800' && (oCharArray[oIdx] & '\uffff') <= '\udfff') {
                if ((oCharArray[oIdx] & '\uffff') < '\udc00' && oIdx + 2 <= oCharArray.length && (oCharArray[oIdx + 1] & '\uffff') >= '\udc00' && (oCharArray[oIdx + 1] & '\uffff') <= '\udfff') {
                    len = 2;
                    res = (long) ((oCharArray[oIdx + 1] & '\uffff') & 1023);
                    res += (long) ((((oCharArray[oIdx] & '\uffff') & 1023) + 64) << 10);
                } else {
                    res = 4294967295L;
                    len = 0;
                }
            } else {
                res = (long) (oCharArray[oIdx] & '\uffff');
            }
        } else {
            res = 4294967295L;
            len = 0;
        }

        oOut[0] = res;
        return len;
    }

    public static sproya spr___63(String familyName, int style, boolean isExactStyle) {

        sprRza rza;
        synchronized(rzaByFamily) {
            sprRza set = (sprRza)rzaByFamily.get(familyName);
            if (set == null) {
                set = sprMZa.spr___70(familyName);
                if (set == null) {
                    return null;
                }

                rzaByFamily.put(familyName, set);
            }

            rza = set;
        }

        return rza.spr___17(style, isExactStyle);
    }

    public static boolean spr___64(String familyName, int style, String text) {
        sproya font = spr___2(familyName, style, false);

        boolean isLinux = SystemInfo.spr___63();
        if (isLinux) {
            if (!spr__(font.spr___103()).startsWith(spr__(familyName))) {
                return false;
            }
        } else if (!font.spr___103().toLowerCase().startsWith(spr__(familyName).toLowerCase())) {
            return false;
        }

        char[] textCharArray = text.toCharArray();

        int i;
        for(i = 0; i < textCharArray.length; ++i) {
            if (textCharArray[i] != '\n' && textCharArray[i] != '\r') {
                long ucs4 = 0L;
                long[] charCode = new long[]{ucs4};
                int charLength = spr___62(textCharArray, i, charCode);
                ucs4 = charCode[0];
                if (charLength == 2) {
                    ++i;
                }

                if (!font.spr___84().containsKey((int)(ucs4 & 4294967295L))) {
                    return false;
                }
            }
        }

        return true;
    }

    public static void spr___65() {
        boolean isLinux = SystemInfo.spr___63();
        if (isLinux) {
            nameAliasCache.addItem("", "");
            nameAliasCache.addItem(sprZH.spr___65(""), "");
            nameAliasCache.addItem(sprFNa.spr___62(""), sprZH.spr___65(""));
            nameAliasCache.addItem(sprFNa.spr___62(""), "");
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem("", sprZH.spr___65(""));
            nameAliasCache.addItem(sprFNa.spr___62(""), "");
            nameAliasCache.addItem(sprZH.spr___65(""), "");
            nameAliasCache.addItem(sprFNa.spr___62(""), "");
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem("", sprZH.spr___65(""));
            nameAliasCache.addItem("", "");
            nameAliasCache.addItem(sprFNa.spr___62(""), "");
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), "");
            nameAliasCache.addItem(sprFNa.spr___62(""), sprZH.spr___65(""));
            nameAliasCache.addItem(sprFNa.spr___62(""), sprZH.spr___65(""));
            nameAliasCache.addItem(sprFNa.spr___62(""), "");
            nameAliasCache.addItem(sprZH.spr___65(""), "");
            nameAliasCache.addItem(sprFNa.spr___62(""), "");
            nameAliasCache.addItem(sprZH.spr___65(""), "");
            nameAliasCache.addItem(sprFNa.spr___62(""), "");
            nameAliasCache.addItem(sprZH.spr___65(""), "");
            nameAliasCache.addItem(sprFNa.spr___62(""), "");
            nameAliasCache.addItem(sprZH.spr___65(""), "");
            nameAliasCache.addItem(sprFNa.spr___62(""), "");
            nameAliasCache.addItem(sprZH.spr___65(""), "");
            nameAliasCache.addItem("", "");
            nameAliasCache.addItem(sprFNa.spr___62(""), "");
            nameAliasCache.addItem(sprZH.spr___65(""), "");
            nameAliasCache.addItem(sprFNa.spr___62(""), "");
            nameAliasCache.addItem(sprZH.spr___65(""), "");
            nameAliasCache.addItem(sprFNa.spr___62(""), "");
            nameAliasCache.addItem(sprZH.spr___65(""), "");
            nameAliasCache.addItem(sprFNa.spr___62(""), "");
            nameAliasCache.addItem("", sprZH.spr___65(""));
            nameAliasCache.addItem(sprFNa.spr___62(""), sprZH.spr___65(""));
            nameAliasCache.addItem(sprFNa.spr___62(""), "");
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
        } else {
            nameAliasCache.addItem(sprZH.spr___65(""), "");
            nameAliasCache.addItem(sprFNa.spr___62(""), "");
            nameAliasCache.addItem(sprZH.spr___65(""), "");
            nameAliasCache.addItem(sprFNa.spr___62(""), "");
            nameAliasCache.addItem(sprZH.spr___65(""), "");
            nameAliasCache.addItem(sprFNa.spr___62(""), "");
            nameAliasCache.addItem(sprZH.spr___65(""), "");
            nameAliasCache.addItem(sprFNa.spr___62(""), sprZH.spr___65(""));
            nameAliasCache.addItem(sprFNa.spr___62(""), sprZH.spr___65(""));
            nameAliasCache.addItem(sprFNa.spr___62(""), sprZH.spr___65(""));
            nameAliasCache.addItem(sprFNa.spr___62(""), sprZH.spr___65(""));
            nameAliasCache.addItem(sprFNa.spr___62(""), sprZH.spr___65(""));
            nameAliasCache.addItem("", sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem("", "");
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), "");
            nameAliasCache.addItem(sprFNa.spr___62(""), "");
            nameAliasCache.addItem(sprZH.spr___65(""), sprFNa.spr___62(""));
            nameAliasCache.addItem(sprZH.spr___65(""), "");
            nameAliasCache.addItem(sprFNa.spr___62(""), "");
            nameAliasCache.addItem(sprZH.spr___65(""), "");
            nameAliasCache.addItem(sprFNa.spr___62(""), "");
            nameAliasCache.addItem(sprZH.spr___65(""), "");
            nameAliasCache.addItem(sprFNa.spr___62(""), "");
            nameAliasCache.addItem(sprZH.spr___65(""), "");
        }

    }

}
