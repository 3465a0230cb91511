package com.spire.xls.packages;

@Deprecated
public class sprdYB extends sprOyB {

    private static final sprNHC[] PALETTE = new sprNHC[] {
            sprNHC.spr___84(0xFF000000), sprNHC.spr___84(0xFF800000), sprNHC.spr___84(0xFF008000),
            sprNHC.spr___84(0xFF808000), sprNHC.spr___84(0xFF000080), sprNHC.spr___84(0xFF800080),
            sprNHC.spr___84(0xFF008080), sprNHC.spr___84(0xFF808080), sprNHC.spr___84(0xFFC0C0C0),
            sprNHC.spr___84(0xFFFF0000), sprNHC.spr___84(0xFF00FF00), sprNHC.spr___84(0xFFFFFF00),
            sprNHC.spr___84(0xFF0000FF), sprNHC.spr___84(0xFFFF00FF), sprNHC.spr___84(0xFF00FFFF),
            sprNHC.spr___84(0xFFFFFFFF),
            sprNHC.spr___84(0x00000000), sprNHC.spr___84(0x00000000), sprNHC.spr___84(0x00000000),
            sprNHC.spr___84(0x00000000), sprNHC.spr___84(0x00000000), sprNHC.spr___84(0x00000000),
            sprNHC.spr___84(0x00000000), sprNHC.spr___84(0x00000000), sprNHC.spr___84(0x00000000),
            sprNHC.spr___84(0x00000000), sprNHC.spr___84(0x00000000), sprNHC.spr___84(0x00000000),
            sprNHC.spr___84(0x00000000), sprNHC.spr___84(0x00000000), sprNHC.spr___84(0x00000000),
            sprNHC.spr___84(0x00000000), sprNHC.spr___84(0x00000000), sprNHC.spr___84(0x00000000),
            sprNHC.spr___84(0x00000000), sprNHC.spr___84(0x00000000), sprNHC.spr___84(0x00000000),
            sprNHC.spr___84(0x00000000), sprNHC.spr___84(0x00000000), sprNHC.spr___84(0x00000000),
            sprNHC.spr___84(0xFF000000), sprNHC.spr___84(0xFF000033), sprNHC.spr___84(0xFF000066),
            sprNHC.spr___84(0xFF000099), sprNHC.spr___84(0xFF0000CC), sprNHC.spr___84(0xFF0000FF),
            sprNHC.spr___84(0xFF003300), sprNHC.spr___84(0xFF003333), sprNHC.spr___84(0xFF003366),
            sprNHC.spr___84(0xFF003399), sprNHC.spr___84(0xFF0033CC), sprNHC.spr___84(0xFF0033FF),
            sprNHC.spr___84(0xFF006600), sprNHC.spr___84(0xFF006633), sprNHC.spr___84(0xFF006666),
            sprNHC.spr___84(0xFF006699), sprNHC.spr___84(0xFF0066CC), sprNHC.spr___84(0xFF0066FF),
            sprNHC.spr___84(0xFF009900), sprNHC.spr___84(0xFF009933), sprNHC.spr___84(0xFF009966),
            sprNHC.spr___84(0xFF009999), sprNHC.spr___84(0xFF0099CC), sprNHC.spr___84(0xFF0099FF),
            sprNHC.spr___84(0xFF00CC00), sprNHC.spr___84(0xFF00CC33), sprNHC.spr___84(0xFF00CC66),
            sprNHC.spr___84(0xFF00CC99), sprNHC.spr___84(0xFF00CCCC), sprNHC.spr___84(0xFF00CCFF),
            sprNHC.spr___84(0xFF00FF00), sprNHC.spr___84(0xFF00FF33), sprNHC.spr___84(0xFF00FF66),
            sprNHC.spr___84(0xFF00FF99), sprNHC.spr___84(0xFF00FFCC), sprNHC.spr___84(0xFF00FFFF),
            sprNHC.spr___84(0xFF330000), sprNHC.spr___84(0xFF330033), sprNHC.spr___84(0xFF330066),
            sprNHC.spr___84(0xFF330099), sprNHC.spr___84(0xFF3300CC), sprNHC.spr___84(0xFF3300FF),
            sprNHC.spr___84(0xFF333300), sprNHC.spr___84(0xFF333333), sprNHC.spr___84(0xFF333366),
            sprNHC.spr___84(0xFF333399), sprNHC.spr___84(0xFF3333CC), sprNHC.spr___84(0xFF3333FF),
            sprNHC.spr___84(0xFF336600), sprNHC.spr___84(0xFF336633), sprNHC.spr___84(0xFF336666),
            sprNHC.spr___84(0xFF336699), sprNHC.spr___84(0xFF3366CC), sprNHC.spr___84(0xFF3366FF),
            sprNHC.spr___84(0xFF339900), sprNHC.spr___84(0xFF339933), sprNHC.spr___84(0xFF339966),
            sprNHC.spr___84(0xFF339999), sprNHC.spr___84(0xFF3399CC), sprNHC.spr___84(0xFF3399FF),
            sprNHC.spr___84(0xFF33CC00), sprNHC.spr___84(0xFF33CC33), sprNHC.spr___84(0xFF33CC66),
            sprNHC.spr___84(0xFF33CC99), sprNHC.spr___84(0xFF33CCCC), sprNHC.spr___84(0xFF33CCFF),
            sprNHC.spr___84(0xFF33FF00), sprNHC.spr___84(0xFF33FF33), sprNHC.spr___84(0xFF33FF66),
            sprNHC.spr___84(0xFF33FF99), sprNHC.spr___84(0xFF33FFCC), sprNHC.spr___84(0xFF33FFFF),
            sprNHC.spr___84(0xFF660000), sprNHC.spr___84(0xFF660033), sprNHC.spr___84(0xFF660066),
            sprNHC.spr___84(0xFF660099), sprNHC.spr___84(0xFF6600CC), sprNHC.spr___84(0xFF6600FF),
            sprNHC.spr___84(0xFF663300), sprNHC.spr___84(0xFF663333), sprNHC.spr___84(0xFF663366),
            sprNHC.spr___84(0xFF663399), sprNHC.spr___84(0xFF6633CC), sprNHC.spr___84(0xFF6633FF),
            sprNHC.spr___84(0xFF666600), sprNHC.spr___84(0xFF666633), sprNHC.spr___84(0xFF666666),
            sprNHC.spr___84(0xFF666699), sprNHC.spr___84(0xFF6666CC), sprNHC.spr___84(0xFF6666FF),
            sprNHC.spr___84(0xFF669900), sprNHC.spr___84(0xFF669933), sprNHC.spr___84(0xFF669966),
            sprNHC.spr___84(0xFF669999), sprNHC.spr___84(0xFF6699CC), sprNHC.spr___84(0xFF6699FF),
            sprNHC.spr___84(0xFF66CC00), sprNHC.spr___84(0xFF66CC33), sprNHC.spr___84(0xFF66CC66),
            sprNHC.spr___84(0xFF66CC99), sprNHC.spr___84(0xFF66CCCC), sprNHC.spr___84(0xFF66CCFF),
            sprNHC.spr___84(0xFF66FF00), sprNHC.spr___84(0xFF66FF33), sprNHC.spr___84(0xFF66FF66),
            sprNHC.spr___84(0xFF66FF99), sprNHC.spr___84(0xFF66FFCC), sprNHC.spr___84(0xFF66FFFF),
            sprNHC.spr___84(0xFF990000), sprNHC.spr___84(0xFF990033), sprNHC.spr___84(0xFF990066),
            sprNHC.spr___84(0xFF990099), sprNHC.spr___84(0xFF9900CC), sprNHC.spr___84(0xFF9900FF),
            sprNHC.spr___84(0xFF993300), sprNHC.spr___84(0xFF993333), sprNHC.spr___84(0xFF993366),
            sprNHC.spr___84(0xFF993399), sprNHC.spr___84(0xFF9933CC), sprNHC.spr___84(0xFF9933FF),
            sprNHC.spr___84(0xFF996600), sprNHC.spr___84(0xFF996633), sprNHC.spr___84(0xFF996666),
            sprNHC.spr___84(0xFF996699), sprNHC.spr___84(0xFF9966CC), sprNHC.spr___84(0xFF9966FF),
            sprNHC.spr___84(0xFF999900), sprNHC.spr___84(0xFF999933), sprNHC.spr___84(0xFF999966),
            sprNHC.spr___84(0xFF999999), sprNHC.spr___84(0xFF9999CC), sprNHC.spr___84(0xFF9999FF),
            sprNHC.spr___84(0xFF99CC00), sprNHC.spr___84(0xFF99CC33), sprNHC.spr___84(0xFF99CC66),
            sprNHC.spr___84(0xFF99CC99), sprNHC.spr___84(0xFF99CCCC), sprNHC.spr___84(0xFF99CCFF),
            sprNHC.spr___84(0xFF99FF00), sprNHC.spr___84(0xFF99FF33), sprNHC.spr___84(0xFF99FF66),
            sprNHC.spr___84(0xFF99FF99), sprNHC.spr___84(0xFF99FFCC), sprNHC.spr___84(0xFF99FFFF),
            sprNHC.spr___84(0xFFCC0000), sprNHC.spr___84(0xFFCC0033), sprNHC.spr___84(0xFFCC0066),
            sprNHC.spr___84(0xFFCC0099), sprNHC.spr___84(0xFFCC00CC), sprNHC.spr___84(0xFFCC00FF),
            sprNHC.spr___84(0xFFCC3300), sprNHC.spr___84(0xFFCC3333), sprNHC.spr___84(0xFFCC3366),
            sprNHC.spr___84(0xFFCC3399), sprNHC.spr___84(0xFFCC33CC), sprNHC.spr___84(0xFFCC33FF),
            sprNHC.spr___84(0xFFCC6600), sprNHC.spr___84(0xFFCC6633), sprNHC.spr___84(0xFFCC6666),
            sprNHC.spr___84(0xFFCC6699), sprNHC.spr___84(0xFFCC66CC), sprNHC.spr___84(0xFFCC66FF),
            sprNHC.spr___84(0xFFCC9900), sprNHC.spr___84(0xFFCC9933), sprNHC.spr___84(0xFFCC9966),
            sprNHC.spr___84(0xFFCC9999), sprNHC.spr___84(0xFFCC99CC), sprNHC.spr___84(0xFFCC99FF),
            sprNHC.spr___84(0xFFCCCC00), sprNHC.spr___84(0xFFCCCC33), sprNHC.spr___84(0xFFCCCC66),
            sprNHC.spr___84(0xFFCCCC99), sprNHC.spr___84(0xFFCCCCCC), sprNHC.spr___84(0xFFCCCCFF),
            sprNHC.spr___84(0xFFCCFF00), sprNHC.spr___84(0xFFCCFF33), sprNHC.spr___84(0xFFCCFF66),
            sprNHC.spr___84(0xFFCCFF99), sprNHC.spr___84(0xFFCCFFCC), sprNHC.spr___84(0xFFCCFFFF),
            sprNHC.spr___84(0xFFFF0000), sprNHC.spr___84(0xFFFF0033), sprNHC.spr___84(0xFFFF0066),
            sprNHC.spr___84(0xFFFF0099), sprNHC.spr___84(0xFFFF00CC), sprNHC.spr___84(0xFFFF00FF),
            sprNHC.spr___84(0xFFFF3300), sprNHC.spr___84(0xFFFF3333), sprNHC.spr___84(0xFFFF3366),
            sprNHC.spr___84(0xFFFF3399), sprNHC.spr___84(0xFFFF33CC), sprNHC.spr___84(0xFFFF33FF),
            sprNHC.spr___84(0xFFFF6600), sprNHC.spr___84(0xFFFF6633), sprNHC.spr___84(0xFFFF6666),
            sprNHC.spr___84(0xFFFF6699), sprNHC.spr___84(0xFFFF66CC), sprNHC.spr___84(0xFFFF66FF),
            sprNHC.spr___84(0xFFFF9900), sprNHC.spr___84(0xFFFF9933), sprNHC.spr___84(0xFFFF9966),
            sprNHC.spr___84(0xFFFF9999), sprNHC.spr___84(0xFFFF99CC), sprNHC.spr___84(0xFFFF99FF),
            sprNHC.spr___84(0xFFFFCC00), sprNHC.spr___84(0xFFFFCC33), sprNHC.spr___84(0xFFFFCC66),
            sprNHC.spr___84(0xFFFFCC99), sprNHC.spr___84(0xFFFFCCCC), sprNHC.spr___84(0xFFFFCCFF),
            sprNHC.spr___84(0xFFFFFF00), sprNHC.spr___84(0xFFFFFF33), sprNHC.spr___84(0xFFFFFF66),
            sprNHC.spr___84(0xFFFFFF99), sprNHC.spr___84(0xFFFFFFCC), sprNHC.spr___84(0xFFFFFFFF)};

    private int lookupColor(int colorNo) {
        return IndexedColorPalette.spr_____31[colorNo];
    }

    @Override
    public void spr___24() {
        int[] paletteCols = this.readPixels(true);
        this.spr___17().setRGB(spr_, spr___7,
                spr___8, spr___9, paletteCols, 0, spr___8);
    }

    private int[] readPixels(boolean palletized) {
        byte[] data = this.spr___69();
        int k = 0;
        int totalpixels = spr___8 * spr___9;
        int[] paletteCols = new int[totalpixels];

        for (int i = 0; i < paletteCols.length; ++i) {
            int color = data[k] & 255;
            paletteCols[i] = palletized ? this.lookupColor(color) : color;
            if ((i + 1) % spr___8 == 0) {
                k += spr___3 + 1;
            } else {
                ++k;
            }
        }

        return paletteCols;
    }

    public sprdYB(sprXgC imageHeader, sprAyB infoHeader, LockedBitmapData directoryEntry) {
        super(imageHeader, infoHeader, directoryEntry);
    }

    @Override
    public void spr___4() {
        int[] pixels = this.readPixels(false);
        this.spr___62().setSamples(spr_, spr___7,
                spr___8, spr___9, 0, pixels);
    }
}
