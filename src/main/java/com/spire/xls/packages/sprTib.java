/*
 * Builds a new sprVGb around one image's bytes. A header gets fixed values plus the image's byte
 * length and two converted sizes. A drawing record gets a blip with those bytes and is wrapped in
 * a container on the workbook's list. A shape description then gets five fixed property entries.
 * The image is only read, never changed.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprTib {
    public sprVGb spr__(sprugb image)
    {
        sprVGb workbook = new sprVGb();

        workbook.spr___64().spr___64((short) 68);
        // The header length field takes the image byte count.
        workbook.spr___64().spr___67(image.spr___62().length);
        workbook.spr___64().spr___65().spr___22((short) 100);
        workbook.spr___64().spr___68().spr___12(new sprCIb((short) 0, (short) 0, (short) 0, (byte) 0, false, false));
        workbook.spr___64().spr___68().spr___64(new sprCIb((short) 0, (short) 0, (short) 0, (byte) 0, false, false));
        workbook.spr___64().spr___68().spr___24(new sprCIb((short) 0, (short) 0, (short) 0, (byte) 0, false, false));
        workbook.spr___64().spr___68().spr___9(new sprCIb((short) 0, (short) 0, (short) 0, (byte) 0, false, false));
        // Both converted values are narrowed to short, so results outside the short range wrap.
        workbook.spr___64().spr___68().spr___22((short)sprQnB.spr_____35(image.spr___66().spr___5()));
        workbook.spr___64().spr___68().spr___5((short)sprQnB.spr_____35(image.spr___66().spr___69()));
        workbook.spr___64().spr___68().spr___62(1000);
        workbook.spr___64().spr___68().spr___2(1000);

        sprLHb drawing = new sprLHb();
        drawing.spr___5(sprfgb.spr__);
        drawing.spr___75(sprfgb.spr__);
        drawing.spr___45(1L);
        drawing.spr___74(new sprghb());

        sprgGb blip = new sprgGb();
        blip.spr___22(image.spr___62());
        blip.spr___24(new byte[16]);
        blip.spr___5(null);

        blip.spr___62().spr___66((short) 1130);
        blip.spr___68((short) 255);

        drawing.spr___63().spr___22(blip);

        // The size value is the image byte count plus 25; 1000 image bytes give 1025.
        drawing.spr___73(image.spr___62().length + 25);
        drawing.spr___72(new byte[16]);
        drawing.spr___62(255);

        sprghb container = new sprghb();
        container.spr___22(drawing);

        // The drawing goes on the workbook's list only after its blip and sizes are set, wrapped
        // in a new sprghb.
        msArrayList.add(workbook.spr___22().spr___62(), container);

        workbook.spr___22().spr___22().spr___81(new sprPhb());
        workbook.spr___22().spr___22().spr___66().spr___3 = 0x80000000L;

        workbook.spr___22().spr___22().spr___65(new sprHgb());

        workbook.spr___22().spr___22().spr___80().spr___22(new sprsHb(126, 5));

        spreIb prop = new spreIb();
        OfficeArtFopteOpid fix2 = new OfficeArtFopteOpid();
        // Each of the five blocks builds a fresh spreIb and OfficeArtFopteOpid pair, sets a value,
        // an id and two flags, and appends it to the same property list, so no two entries share
        // objects and they keep this order.
        prop = new spreIb();
        prop.spr___63(1L);
        fix2 = new OfficeArtFopteOpid();
        fix2.spr___66(260);
        // Only this first entry sets spr___63 to true; the other four pass false to both flags.
        fix2.spr___63(true);
        fix2.spr___2(false);
        prop.spr___62(fix2);
        msArrayList.add(workbook.spr___22().spr___22().spr___80().spr___63().spr___62(), prop);

        prop = new spreIb();
        prop.spr___63(0x60000L);
        fix2 = new OfficeArtFopteOpid();
        fix2.spr___66(319);
        fix2.spr___63(false);
        fix2.spr___2(false);
        prop.spr___62(fix2);
        msArrayList.add(workbook.spr___22().spr___22().spr___80().spr___63().spr___62(), prop);

        prop = new spreIb();
        prop.spr___63(0x100000L);
        fix2 = new OfficeArtFopteOpid();
        fix2.spr___66(447);
        fix2.spr___63(false);
        fix2.spr___2(false);
        prop.spr___62(fix2);
        msArrayList.add(workbook.spr___22().spr___22().spr___80().spr___63().spr___62(), prop);

        prop = new spreIb();
        prop.spr___63(0x80000L);
        fix2 = new OfficeArtFopteOpid();
        fix2.spr___66(511);
        fix2.spr___63(false);
        fix2.spr___2(false);
        prop.spr___62(fix2);
        msArrayList.add(workbook.spr___22().spr___22().spr___80().spr___63().spr___62(), prop);

        prop = new spreIb();
        prop.spr___63(0x20000L);
        fix2 = new OfficeArtFopteOpid();
        fix2.spr___66(959);
        fix2.spr___63(false);
        fix2.spr___2(false);
        prop.spr___62(fix2);
        msArrayList.add(workbook.spr___22().spr___22().spr___80().spr___63().spr___62(), prop);

        workbook.spr___22().spr___22().spr___64(new sprdhb());

        workbook.spr___22().spr___22().spr___72().spr___68();
        workbook.spr___22().spr___22().spr___72().spr___23(true);
        workbook.spr___22().spr___22().spr___72().spr___2(true);

        workbook.spr___63("");

        return workbook;
    }
}
