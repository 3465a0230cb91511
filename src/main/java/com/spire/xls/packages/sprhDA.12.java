package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.SupbookCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.excelstyle.XFExternsionPropertyCollection;
import com.spire.xls.core.converter.spreadsheet.extensions.ExternalSheetCollection;
import com.spire.xls.core.converter.tables.TableStyleCollection;

public class sprhDA {
   private static final sprFPB spr___4 = new sprFPB("PRINT_AREA", "PRINT_TITLES");
   public sprGbA spr___6;
   private WorksheetCollection spr___12;
   private byte[] spr__2;
   private byte[] spr___5;
   private sprxOa spr___15;
   private spraQa spr___11;
   private int spr_;
   private sprlpa spr___14;
   private RowCollection spr___2;
   private sprxPa spr___13 = sprxPa.spr_____26;
   private sprGbA spr___10;
   private sprQta spr___3;
   private Hashtable spr___7 = new Hashtable();
   private ArrayList spr___8;
   private ArrayList spr___9;
   private ArrayList spr___19;
   private Hashtable spr__;
   private int spr___20;

   private void spr_____11(sprRFA reader) throws Exception {
      this.spr___109(reader);
   }

   private void spr_____26(sprRFA reader) throws Exception {
      sprVNa pc = null;

      while((this.spr___20 & '\uffff') != 352 && (this.spr___20 & '\uffff') != 133) {
         this.spr__(reader, this.spr___20 & '\uffff');
         if (this.spr___20 == 227 && pc != null) {
            pc.spr_____38 = sprDaA.spr___67(sprXIC.spr___72(this.spr__2, 4) & '\uffff');
         }

         if (this.spr___20 == 213) {
            pc = new sprVNa(this.spr___12.spr___11());
            this.spr___12.spr___11().spr___77(pc);
            ++this.spr___12.spr___11().spr___3;
            pc.spr_____56 = new ArrayList();
            pc.spr___7 = sprXIC.spr___72(this.spr__2, 4) & '\uffff';
            if (pc.spr___7 > this.spr___12.spr___11().spr__) {
               this.spr___12.spr___11().spr__ = pc.spr___7;
            }
         }

         if (pc != null) {
            msArrayList.add(pc.spr_____56, this.spr__2);
         }

         this.spr___20 = reader.spr___3(this.spr___5);
      }

      reader.spr___2(-2);
   }

   private sprWra spr___12(byte[] data, int pos) {
      sprWra wrapper = new sprWra(false);
      wrapper.spr___2((double)sprXIC.spr___4(data, pos + 2) * 1.0D / 32767.0D);
      switch(data[pos]) {
      case 0:
         wrapper.spr___45(true);
         break;
      case 1:
         int value = sprXIC.spr___45(data, pos + 4);
         if (value >= 64) {
            wrapper.spr___73(sprvPa.spr___7, value);
         } else {
            wrapper.spr___73(sprvPa.spr__, value);
         }
         break;
      case 2:
         value = ((data[pos + 4] & 255) << 16) + ((data[pos + 5] & 255) << 8) + (data[pos + 6] & 255);
         wrapper.spr___73(sprvPa.spr___8, value);
         break;
      case 3:
         value = sprXIC.spr___45(data, pos + 4);
         wrapper.spr___73(sprvPa.spr___9, value);
      }

      return wrapper;
   }

   private void spr___100(sprRFA reader, sprXOa mcf) throws Exception {
      this.spr___109(reader);
      mcf.spr___6 = sprDaA.spr___69(this.spr__2[13]);
      int pos = 18;
      pos = this.spr___64(pos, mcf.spr___103());
      int len = sprXIC.spr___72(this.spr__2, 14) & '\uffff';
      if (len != 0 && pos >= 0 && pos + len <= this.spr__2.length) {
         byte[] data = new byte[len + 2];
         System.arraycopy(sprXIC.spr___5(len), 0, data, 0, 2);
         System.arraycopy(this.spr__2, pos, data, 2, len);
         mcf.spr___98(data);
      }
      pos += len;
      len = sprXIC.spr___72(this.spr__2, 16) & '\uffff';
      if (len != 0 && pos >= 0 && pos + len <= this.spr__2.length) {
         byte[] data = new byte[len + 2];
         System.arraycopy(sprXIC.spr___5(len), 0, data, 0, 2);
         System.arraycopy(this.spr__2, pos, data, 2, len);
         mcf.spr___15(data);
      }
      pos += len;
      len = 2 + (sprXIC.spr___72(this.spr__2, pos) & '\uffff');
      pos += len;
      mcf.spr___89((this.spr__2[pos] & 255 & 2) != 0);
      ++pos;
      mcf.spr___10(sprXIC.spr___72(this.spr__2, pos));
      int count = mcf.spr___11();
      pos += 2;
      if (count > mcf.spr___4.spr___4.spr_____50()) {
         mcf.spr___4.spr___4.spr___27(mcf.spr___11() + 1);
      }

      switch(this.spr__2[12]) {
      case 1:
         mcf.spr___11 = sprUPa.spr___2;
         break;
      case 2:
         mcf.spr___11 = sprUPa.spr___9;
      }

      int formulaLen = sprXIC.spr___72(this.spr__2, pos);
      pos += 2;
      int ruleCount = formulaLen & '\uffff';
      this.spr___89(mcf, ruleCount, pos, true, this.spr__2[12] & 255);
   }

   private int spr___101(int pos, sprrMa style, int size) {
      int oldPos = pos;
      pos = spr___62(this.spr__2, pos, style);
      int len = pos - oldPos;
      if (size == len) {
         return pos;
      } else {
         pos += 6;
         int count = sprXIC.spr___72(this.spr__2, pos);
         pos += 2;
         count &= '\uffff';
         int[] ref = new int[]{pos};
         XFExternsionPropertyCollection extensions = this.spr___103(this.spr__2, ref, count);
         pos = ref[0];
         extensions.spr___22(style);
         return pos;
      }
   }

   private XFExternsionPropertyCollection spr___103(byte[] data, int[] pos, int count) {
      XFExternsionPropertyCollection extensions = new XFExternsionPropertyCollection();

      for(int i = 0; i < count && pos[0] < data.length; ++i) {
         sprpNa type = sprpNa.spr___22(data[pos[0]] & 255);
         sprgMa extension = new sprgMa();
         extension.spr___3 = type;
         int len = sprXIC.spr___72(data, pos[0] + 2) & '\uffff';
         switch(type) {
         default:
            pos[0] += len;
            break;
         case spr____:
         case spr___9:
         case spr_____2:
         case spr_____4:
         case spr_____26:
         case spr_____35:
         case spr___18:
         case spr___6:
            extension.spr___2 = this.spr___12(data, pos[0] + 4);
            pos[0] += len;
            extensions.spr___76(extension);
            break;
         case spr___2:
         case spr__:
            extension.spr___2 = sprNHC.spr___70(data[pos[0] + 4], data[pos[0] + 5], data[pos[0] + 6]);
            pos[0] += len;
            extensions.spr___76(extension);
            break;
         case spr_____32:
            extension.spr___2 = data[pos[0] + 4] & 255;
            pos[0] += len;
            extensions.spr___76(extension);
            break;
         case spr_____30:
            extension.spr___2 = sprXIC.spr___4(data, pos[0] + 4);
            pos[0] += len;
            extensions.spr___76(extension);
            break;
         case spr____4:
            int valuePos = pos[0] + 4;
            sprypa fill = new sprypa(null, null);
            extension.spr___2 = fill;
            if (data[valuePos] == 0) {
               valuePos += 4;
               fill.spr___5 = new sprdPa();
               fill.spr___85().spr___2 = (int)(sprXIC.spr___71(data, valuePos) * 6000.0D);
               valuePos += 8;
               fill.spr___74().spr___9 = (int)(sprXIC.spr___71(data, valuePos) * 100000.0D);
               fill.spr___74().spr___3 = (int)(sprXIC.spr___71(data, valuePos + 8) * 100000.0D);
               fill.spr___74().spr__ = (int)(sprXIC.spr___71(data, valuePos + 16) * 100000.0D);
               fill.spr___74().spr___8 = (int)(sprXIC.spr___71(data, valuePos + 24) * 100000.0D);
               valuePos += 32;
            } else {
               valuePos += 4;
               fill.spr___5 = new sprTra();
               valuePos += 8;
               fill.spr___8().spr___2 = sprBRa.spr___2;
               fill.spr___8().spr___9 = (int)(sprXIC.spr___71(data, valuePos) * 100000.0D);
               fill.spr___8().spr___3 = (int)(sprXIC.spr___71(data, valuePos + 8) * 100000.0D);
               fill.spr___8().spr__ = (int)(sprXIC.spr___71(data, valuePos + 16) * 100000.0D);
               fill.spr___8().spr___8 = (int)(sprXIC.spr___71(data, valuePos + 24) * 100000.0D);
               valuePos += 32;
            }

            int colorCount = sprXIC.spr___45(data, valuePos);
            valuePos += 4;

            for(int j = 0; j < colorCount; ++j) {
               sprERa stop = new sprERa(fill.spr___76());
               stop.spr___3.spr___13(false);
               fill.spr___76().spr___77(stop);
               switch(data[valuePos]) {
               case 1:
                  stop.spr___3.spr___73(sprvPa.spr__, sprXIC.spr___45(data, valuePos + 2));
                  break;
               case 2:
                  int val = ((data[valuePos + 2] & 255) << 16) + ((data[valuePos + 3] & 255) << 8) + (data[valuePos + 4] & 255);
                  stop.spr___3.spr___73(sprvPa.spr___8, val);
                  break;
               case 3:
                  stop.spr___3.spr___73(sprvPa.spr___9, sprXIC.spr___45(data, valuePos + 2));
               }

               valuePos += 6;
               stop.spr___65(sprXIC.spr___71(data, valuePos) * 100.0D);
               valuePos += 8;
               stop.spr___3.spr___2(sprXIC.spr___71(data, valuePos));
               valuePos += 8;
            }

            pos[0] += len;
            extensions.spr___76(extension);
         }
      }

      return extensions;
   }

   private void spr____4(sprRFA reader) throws Exception {
      this.spr__(reader, 426);
      msArrayList.add(this.spr___14.spr___24(), this.spr__2);

      while(true) {
         this.spr___20 = reader.spr___3(this.spr___5);
         this.spr__(reader, this.spr___20 & '\uffff');
         msArrayList.add(this.spr___14.spr___24(), this.spr__2);
         switch(this.spr___20) {
         case 427:
            return;
         }
      }
   }

   private void spr_____15(sprRFA reader) throws Exception {
      this.spr___109(reader);
      this.spr___14.spr__().spr___90(this.spr__2);
      this.spr___20 = reader.spr___3(this.spr___5);
      if ((this.spr___20 & '\uffff') == 2048) {
         this.spr___109(reader);
         if (this.spr___14.spr__().size() != 0) {
            this.spr___14.spr__().spr___22(this.spr___14.spr__().size() - 1).spr___24(sprNRB.spr_().spr___74(this.spr__2, 10, this.spr__2.length - 12));
         }
      } else {
         reader.spr___2(-2);
      }

   }

   public void spr_____25(sprRFA reader) throws Exception {
      this.spr___20 = reader.spr___3(this.spr___5);
      this.spr__(reader, this.spr___20 & '\uffff');
   }

   private void spr_____4(sprRFA reader) throws Exception {
      while(true) {
         this.spr___20 = reader.spr___3(this.spr___5);
         if ((this.spr___20 & '\uffff') == 2162) {
            this.spr_____2(reader);
         } else {
            reader.spr___2(-2);
            return;
         }
      }
   }

   private void spr_____32(sprRFA reader) throws Exception {
      if (this.spr___19 != null || this.spr___8 != null) {
         byte[] data;
         if (this.spr___19 != null) {
            for(int i = 0; i < this.spr___19.size(); ++i) {
               data = (byte[])((byte[])this.spr___19.get(i));
               this.spr___111(data);
            }
         } else {
            this.spr___12.spr___62().spr___61();
         }

         this.spr___19 = null;

         for(int j = 0; j < this.spr___8.size(); ++j) {
            data = (byte[])((byte[])this.spr___8.get(j));
            sprrMa style = new sprrMa(this.spr___12);
            style.spr___95(data);
            this.spr___12.spr___62().spr_____2(style);
            if (this.spr__ != null && this.spr__.get(j) != null && ((XFExternsionPropertyCollection)this.spr__.get(j)).spr___22(style) && j == 15) {
               this.spr___12.spr___7().set(0, style.spr___120());
            }
         }

         if (this.spr___9 != null) {
            for(int j = 0; j < this.spr___9.size(); ++j) {
               data = (byte[])((byte[])this.spr___9.get(j));
               this.spr___13(data);
            }
         }

         this.spr___12.spr_____25();
         this.spr___8 = null;
      }

      this.spr___109(reader);
      this.spr____6(reader);
   }

   private void spr_____30(sprRFA reader) throws Exception {
      int pos = 16;
      this.spr___109(reader);
      TableStyleCollection styles = this.spr___12.spr___32();
      int len = sprXIC.spr___72(this.spr__2, pos) & '\uffff';
      pos += 2;
      int len1 = sprXIC.spr___72(this.spr__2, pos) & '\uffff';
      pos += 2;
      styles.spr___77(sprNRB.spr_().spr___74(this.spr__2, pos, len * 2));
      if (styles.spr___12() != null) {
         pos += len * 2;
      }

      styles.spr___11(sprNRB.spr_().spr___74(this.spr__2, pos, len1 * 2));
      this.spr___20 = reader.spr___3(this.spr___5);
      switch(this.spr___20) {
      case 2191:
         this.spr___7(reader);
         break;
      default:
         reader.spr___2(-2);
      }
   }

   private void spr_____35(sprRFA reader) throws Exception {
      SupbookCollection links = this.spr___12.spr___80();
      boolean found = false;

      for(int i = 0; i < links.size(); ++i) {
         if (links.spr__(i).spr___13()) {
            found = true;
            break;
         }
      }

      if (!found) {
         sprHra book = new sprHra(sprMQa.spr__);
         this.spr___12.spr_____129(links.size());
         links.spr___2(book);
      }

      this.spr___109(reader);
      int pos = 0;
      int count = sprXIC.spr___72(this.spr__2, pos);
      pos += 2;
      this.spr___12.spr___120().clear();
      if ((count & '\uffff') * 6 + 2 <= 8224) {
         for(int i = 0; i < (count & '\uffff'); ++i) {
            int first = sprXIC.spr___72(this.spr__2, pos);
            pos += 2;
            int second = sprXIC.spr___72(this.spr__2, pos);
            pos += 2;
            int third = sprXIC.spr___72(this.spr__2, pos);
            pos += 2;
            ExternalSheetCollection extSheets = this.spr___12.spr___120();
            extSheets.spr___61(first, second, third);
         }
      } else {
         int entries = (this.spr__2.length - 2) / 6;

         for(int i = 0; i < entries; ++i) {
            int first = sprXIC.spr___72(this.spr__2, pos);
            pos += 2;
            int second = sprXIC.spr___72(this.spr__2, pos);
            pos += 2;
            int third = sprXIC.spr___72(this.spr__2, pos);
            pos += 2;
            ExternalSheetCollection extSheets = this.spr___12.spr___120();
            extSheets.spr___61(first, second, third);
         }

         // the remaining entries follow in continuation records (id 60)
         while(true) {
            this.spr___20 = reader.spr___3(this.spr___5);
            if ((this.spr___20 & '\uffff') != 60) {
               reader.spr___2(-2);
               return;
            }

            this.spr___109(reader);
            pos = 0;
            entries = this.spr__2.length / 6;

            for(int i = 0; i < entries; ++i) {
               int first = sprXIC.spr___72(this.spr__2, pos);
               pos += 2;
               int second = sprXIC.spr___72(this.spr__2, pos);
               pos += 2;
               int third = sprXIC.spr___72(this.spr__2, pos);
               pos += 2;
               ExternalSheetCollection extSheets = this.spr___12.spr___120();
               extSheets.spr___61(first, second, third);
            }
         }
      }
   }

   public int spr___105() {
      return this.spr_;
   }
}
