package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class spruja {
   public static sprDka spr____12(WorksheetCollection owner) {
      sprrMa format = null;
      // Element formats, assigned to the style in reverse order below
      sprrMa[] cellstyles = new sprrMa[13];
      int styleId = 0;
      format = new sprrMa(owner);   // 0
      cellstyles[styleId++] = format;
      format.spr___65(5, "thin", sprvPa.spr___9, 0, -0.1499984740745262);
      format.spr___65(0, "thin", sprvPa.spr___9, 0, -0.1499984740745262);
      format = new sprrMa(owner);   // 1
      cellstyles[styleId++] = format;
      format.spr___65(5, "thin", sprvPa.spr___9, 0, -0.1499984740745262);
      format.spr___65(0, "thin", sprvPa.spr___9, 0, -0.1499984740745262);
      format = new sprrMa(owner);   // 2
      cellstyles[styleId++] = format;
      format.spr___90(sprRQa.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
      format.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
      format.spr___65(0, "thin", sprvPa.spr___9, 0, -0.1499984740745262);
      format = new sprrMa(owner);   // 3
      cellstyles[styleId++] = format;
      format.spr___105(0, sprvPa.spr___9, 0, 0.0);
      format.spr___90(sprRQa.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 0, -0.3499862666707358);
      format.spr___105(2, sprvPa.spr___9, 0, -0.3499862666707358);
      format.spr___65(0, "thin", sprvPa.spr___9, 0, -0.1499984740745262);
      format.spr___65(7, "thin", sprvPa.spr___9, 0, -0.1499984740745262);
      format = new sprrMa(owner);   // 4
      cellstyles[styleId++] = format;
      format.spr___65(0, "thin", sprvPa.spr___9, 0, -0.1499984740745262);
      format = new sprrMa(owner);   // 5
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format.spr___90(sprRQa.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
      format.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
      format = new sprrMa(owner);   // 6
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 0, 0.0);
      format.spr___90(sprRQa.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 0, -0.3499862666707358);
      format.spr___105(2, sprvPa.spr___9, 0, -0.3499862666707358);
      format = new sprrMa(owner);   // 7
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 0, 0.0);
      format = new sprrMa(owner);   // 8
      cellstyles[styleId++] = format;
      format.spr___65(3, "thin", sprvPa.spr___9, 1, 0.499984740745262);
      format.spr___65(4, "thin", sprvPa.spr___9, 1, 0.499984740745262);
      format = new sprrMa(owner);   // 9
      cellstyles[styleId++] = format;
      format.spr___65(5, "thin", sprvPa.spr___9, 1, 0.499984740745262);
      format.spr___65(0, "thin", sprvPa.spr___9, 1, 0.499984740745262);
      format.spr___65(7, "thin", sprvPa.spr___9, 1, 0.499984740745262);
      format = new sprrMa(owner);   // 10
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format.spr___65(5, "double", sprvPa.spr___9, 1, 0.499984740745262);
      format = new sprrMa(owner);   // 11
      cellstyles[styleId++] = format;
      format.spr___105(0, sprvPa.spr___9, 0, 0.0);
      format.spr___90(sprRQa.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 1, 0.499984740745262);
      format.spr___105(2, sprvPa.spr___9, 1, 0.499984740745262);
      format.spr___65(7, "thin", sprvPa.spr___9, 1, 0.499984740745262);
      format = new sprrMa(owner);   // 12
      cellstyles[styleId++] = format;
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format.spr___65(7, "thin", sprvPa.spr___9, 0, -0.1499984740745262);
      sprDka tableStyle = new sprDka(owner.spr___32(), sprmoc.spr__(""));
      tableStyle.spr__(sprfKa.spr_____53, 1, cellstyles[12]);
      tableStyle.spr__(sprfKa.spr___, 1, cellstyles[11]);
      tableStyle.spr__(sprfKa.spr___6, 1, cellstyles[10]);
      tableStyle.spr__(sprfKa.spr___7, 1, cellstyles[9]);
      tableStyle.spr__(sprfKa.spr_, 1, cellstyles[8]);
      tableStyle.spr__(sprfKa.spr_____15, 1, cellstyles[7]);
      tableStyle.spr__(sprfKa.spr_____7, 1, cellstyles[6]);
      tableStyle.spr__(sprfKa.spr_____16, 1, cellstyles[5]);
      tableStyle.spr__(sprfKa.spr_____2, 1, cellstyles[4]);
      tableStyle.spr__(sprfKa.spr___9, 1, cellstyles[3]);
      tableStyle.spr__(sprfKa.spr___2, 1, cellstyles[2]);
      tableStyle.spr__(sprfKa.spr_____9, 1, cellstyles[1]);
      tableStyle.spr__(sprfKa.spr_____6, 1, cellstyles[0]);
      return tableStyle;
   }

   public static sprDka spr____13(WorksheetCollection owner) {
      sprrMa format = null;
      // Element formats, assigned to the style in reverse order below
      sprrMa[] cellstyles = new sprrMa[10];
      int styleId = 0;
      format = new sprrMa(owner);   // 0
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 9, -0.249977111117893);
      format.spr___90(sprRQa.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 9, 0.5999938962981048);
      format.spr___105(2, sprvPa.spr___9, 9, 0.5999938962981048);
      format = new sprrMa(owner);   // 1
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format = new sprrMa(owner);   // 2
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format = new sprrMa(owner);   // 3
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format = new sprrMa(owner);   // 4
      cellstyles[styleId++] = format;
      format.spr___90(sprRQa.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 9, 0.5999938962981048);
      format.spr___105(2, sprvPa.spr___9, 9, 0.5999938962981048);
      format = new sprrMa(owner);   // 5
      cellstyles[styleId++] = format;
      format.spr___90(sprRQa.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 9, 0.5999938962981048);
      format.spr___105(2, sprvPa.spr___9, 9, 0.5999938962981048);
      format = new sprrMa(owner);   // 6
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 9, -0.249977111117893);
      format.spr___90(sprRQa.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 9, 0.5999938962981048);
      format.spr___105(2, sprvPa.spr___9, 9, 0.5999938962981048);
      format = new sprrMa(owner);   // 7
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 9, -0.249977111117893);
      format = new sprrMa(owner);   // 8
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 9, -0.249977111117893);
      format.spr___65(0, "thin", sprvPa.spr___9, 0, 0.0);
      format = new sprrMa(owner);   // 9
      cellstyles[styleId++] = format;
      format.spr___105(0, sprvPa.spr___9, 9, -0.249977111117893);
      format.spr___90(sprRQa.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
      format.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);
      format.spr___65(8, "thin", sprvPa.spr___9, 0, 0.0);
      sprDka tableStyle = new sprDka(owner.spr___32(), sprEjA.spr___22(""));
      tableStyle.spr__(sprfKa.spr_____53, 1, cellstyles[9]);
      tableStyle.spr__(sprfKa.spr___, 1, cellstyles[8]);
      tableStyle.spr__(sprfKa.spr___6, 1, cellstyles[7]);
      tableStyle.spr__(sprfKa.spr___18, 1, cellstyles[6]);
      tableStyle.spr__(sprfKa.spr____6, 1, cellstyles[5]);
      tableStyle.spr__(sprfKa.spr_____32, 1, cellstyles[4]);
      tableStyle.spr__(sprfKa.spr_____7, 1, cellstyles[3]);
      tableStyle.spr__(sprfKa.spr_____16, 1, cellstyles[2]);
      tableStyle.spr__(sprfKa.spr___9, 1, cellstyles[1]);
      tableStyle.spr__(sprfKa.spr_____9, 1, cellstyles[0]);
      return tableStyle;
   }

   public static sprDka spr_____108(WorksheetCollection owner) {
      sprrMa format = null;
      // Element formats, assigned to the style in reverse order below
      sprrMa[] cellstyles = new sprrMa[10];
      int styleId = 0;
      format = new sprrMa(owner);   // 0
      cellstyles[styleId++] = format;
      format.spr___105(0, sprvPa.spr___9, 0, 0.0);
      format.spr___90(sprRQa.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 8, -0.499984740745262);
      format.spr___105(2, sprvPa.spr___9, 8, -0.499984740745262);
      format.spr___65(7, "thin", sprvPa.spr___9, 8, -0.499984740745262);
      format = new sprrMa(owner);   // 1
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 0, 0.0);
      format.spr___90(sprRQa.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 8, -0.499984740745262);
      format.spr___105(2, sprvPa.spr___9, 8, -0.499984740745262);
      format.spr___65(7, "thin", sprvPa.spr___9, 8, -0.499984740745262);
      format = new sprrMa(owner);   // 2
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format = new sprrMa(owner);   // 3
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format.spr___90(sprRQa.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144);
      format.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144);
      format.spr___65(5, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
      format.spr___65(0, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
      format = new sprrMa(owner);  // 4
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format.spr___65(0, "thin", sprvPa.spr___9, 8, 0.7999816888943144);
      format = new sprrMa(owner);   // 5
      cellstyles[styleId++] = format;
      format.spr___65(3, "thin", sprvPa.spr___9, 8, 0.7999816888943144);
      format.spr___65(4, "thin", sprvPa.spr___9, 8, 0.7999816888943144);
      format = new sprrMa(owner);   // 6
      cellstyles[styleId++] = format;
      format.spr___90(sprRQa.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 8, 0.3999755851924192);
      format.spr___105(2, sprvPa.spr___9, 8, 0.3999755851924192);
      format = new sprrMa(owner);   // 7
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 0, 0.0);
      format.spr___90(sprRQa.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 8, -0.499984740745262);
      format.spr___105(2, sprvPa.spr___9, 8, -0.499984740745262);
      format = new sprrMa(owner);   // 8
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 0, 0.0);
      format.spr___90(sprRQa.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 8, -0.499984740745262);
      format.spr___105(2, sprvPa.spr___9, 8, -0.499984740745262);
      format.spr___65(0, "thin", sprvPa.spr___9, 8, 0.0);
      format.spr___65(7, "thin", sprvPa.spr___9, 8, -0.499984740745262);
      format = new sprrMa(owner);   // 9
      cellstyles[styleId++] = format;
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format.spr___90(sprRQa.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 8, 0.5999938962981048);
      format.spr___105(2, sprvPa.spr___9, 8, 0.5999938962981048);
      format.spr___65(7, "thin", sprvPa.spr___9, 8, 0.7999816888943144);
      sprDka tableStyle = new sprDka(owner.spr___32(), sprmoc.spr__(""));
      tableStyle.spr__(sprfKa.spr_____53, 1, cellstyles[9]);
      tableStyle.spr__(sprfKa.spr___, 1, cellstyles[8]);
      tableStyle.spr__(sprfKa.spr___6, 1, cellstyles[7]);
      tableStyle.spr__(sprfKa.spr____6, 1, cellstyles[6]);
      tableStyle.spr__(sprfKa.spr_____32, 1, cellstyles[5]);
      tableStyle.spr__(sprfKa.spr_____7, 1, cellstyles[4]);
      tableStyle.spr__(sprfKa.spr___9, 1, cellstyles[3]);
      tableStyle.spr__(sprfKa.spr___2, 1, cellstyles[2]);
      tableStyle.spr__(sprfKa.spr_____9, 1, cellstyles[1]);
      tableStyle.spr__(sprfKa.spr_____6, 1, cellstyles[0]);
      return tableStyle;
   }

   public static sprDka spr_____105(WorksheetCollection owner) {
      sprrMa format = null;
      // Element formats, assigned to the style in reverse order below
      sprrMa[] cellstyles = new sprrMa[11];
      int styleId = 0;
      format = new sprrMa(owner);   // 0
      cellstyles[styleId++] = format;
      format.spr___65(5, "thin", sprvPa.spr___9, 5, 0.0);
      format.spr___65(0, "thin", sprvPa.spr___9, 5, 0.0);
      format = new sprrMa(owner);   // 1
      cellstyles[styleId++] = format;
      format.spr___65(5, "thin", sprvPa.spr___9, 5, 0.0);
      format.spr___65(0, "thin", sprvPa.spr___9, 5, 0.0);
      format = new sprrMa(owner);   // 2
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 5, 0.0);
      format = new sprrMa(owner);   // 3
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format = new sprrMa(owner);   // 4
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 5, 0.0);
      format = new sprrMa(owner);   // 5
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format = new sprrMa(owner);   // 6
      cellstyles[styleId++] = format;
      format.spr___90(sprRQa.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
      format.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
      format.spr___65(3, "thin", sprvPa.spr___9, 5, 0.5999938962981048);
      format.spr___65(4, "thin", sprvPa.spr___9, 5, 0.5999938962981048);
      format.spr___65(5, "thin", sprvPa.spr___9, 5, 0.5999938962981048);
      format.spr___65(0, "thin", sprvPa.spr___9, 5, 0.5999938962981048);
      format.spr___65(8, "thin", sprvPa.spr___9, 5, 0.5999938962981048);
      format.spr___65(7, "thin", sprvPa.spr___9, 5, 0.5999938962981048);
      format = new sprrMa(owner);   // 7
      cellstyles[styleId++] = format;
      format.spr___90(sprRQa.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
      format.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
      format.spr___65(5, "thin", sprvPa.spr___9, 5, 0.5999938962981048);
      format.spr___65(0, "thin", sprvPa.spr___9, 5, 0.5999938962981048);
      format = new sprrMa(owner);  // 8
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format.spr___90(sprRQa.spr_____2);
      format.spr___105(1, sprvPa.spr___9, 0, 0.0);
      format.spr___105(2, sprvPa.spr___9, 0, 0.0);
      format.spr___65(5, "thin", sprvPa.spr___9, 5, 0.0);
      format.spr___65(0, "thin", sprvPa.spr___9, 5, 0.0);
      format = new sprrMa(owner);  // 9
      cellstyles[styleId++] = format;
      format.spr___120().spr___96(true);
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format.spr___65(5, "thin", sprvPa.spr___9, 5, 0.0);
      format.spr___65(0, "thin", sprvPa.spr___9, 5, 0.0);
      format = new sprrMa(owner);  // 10
      cellstyles[styleId++] = format;
      format.spr___105(0, sprvPa.spr___9, 1, 0.0);
      format.spr___65(7, "thin", sprvPa.spr___9, 5, 0.7999816888943144);
      sprDka tableStyle = new sprDka(owner.spr___32(), sprEjA.spr___22(""));
      tableStyle.spr__(sprfKa.spr_____53, 1, cellstyles[10]);
      tableStyle.spr__(sprfKa.spr___, 1, cellstyles[9]);
      tableStyle.spr__(sprfKa.spr___6, 1, cellstyles[8]);
      tableStyle.spr__(sprfKa.spr___7, 1, cellstyles[7]);
      tableStyle.spr__(sprfKa.spr_, 1, cellstyles[6]);
      tableStyle.spr__(sprfKa.spr_____7, 1, cellstyles[5]);
      tableStyle.spr__(sprfKa.spr_____16, 1, cellstyles[4]);
      tableStyle.spr__(sprfKa.spr___9, 1, cellstyles[3]);
      tableStyle.spr__(sprfKa.spr___2, 1, cellstyles[2]);
      tableStyle.spr__(sprfKa.spr_____9, 1, cellstyles[1]);
      tableStyle.spr__(sprfKa.spr_____6, 1, cellstyles[0]);
      return tableStyle;
   }
}
