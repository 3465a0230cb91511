/*
 * Four static builders each create a fixed set of sprrMa formats bound to the given
 * WorksheetCollection and return them registered in a new sprDka. Within a method, the local style
 * variable points at the newest sprrMa, which goes into the styles array through count before any
 * setter runs. Because the array slot holds that same reference, every later call on style changes
 * the stored entry. At the end, a sprDka is built from sheets.spr___32() and a helper result, and
 * each slot is passed to ds.spr__ with a sprfKa key and the value 1. The methods share no state,
 * so each call yields new objects and the calls can come in any order.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/** 
 Builders for predefined style sets: each fills an array of formats in order
 and then registers them, last first, under fixed element keys.
*/
public class StyleTemplates
{
   /**
    * Creates eleven formats; styles[i] is always the i-th one created, so the registration block,
    * which reads from styles[10] back to styles[0], relies on this creation order and on an array
    * length of 11.
    */
   public static sprDka buildFormatOne(WorksheetCollection sheets)
   {
      sprrMa style = null;
      // The length must equal the number of new sprrMa calls below: count runs from 0 to 11 here,
      // and a twelfth styles[count++] would throw ArrayIndexOutOfBoundsException.
      sprrMa[] styles = new sprrMa[11];
    
      // count is the next free slot; after each store it equals the number of formats created so
      // far.
      int count = 0;
      
      style = new sprrMa(sheets);
      // Storing before configuring works because the slot and style refer to the same object, so
      // the setters below still reach styles[0].
      styles[count++] = style;
   
      // spr___96(true) is applied to whatever spr___120 returns for this format.
      style.spr___120().spr___96(true);
      style.spr___105(0, sprvPa.spr___9, 0, 0);
      
      // styles[1] repeats the settings of styles[0] exactly, but as a separate object, so a later
      // change to one leaves the other as it is.
      style = new sprrMa(sheets);
      styles[count++] = style;
      
      style.spr___120().spr___96(true);
      style.spr___105(0, sprvPa.spr___9, 0, 0);
   
      style = new sprrMa(sheets);
      styles[count++] = style;
      
      style.spr___120().spr___96(true);
      style.spr___105(0, sprvPa.spr___9, 0, 0);
      
      // As in every format in this class that passes 1 or 2 to spr___105, spr___90 with
      // CellFillPattern.spr_____2 is called first.
      style.spr___90(CellFillPattern.spr_____2);
      // Slots 1 and 2 receive identical arguments here, as they do in every format of this class.
      style.spr___105(1, sprvPa.spr___9, 4, -0.249977111117893);
      style.spr___105(2, sprvPa.spr___9, 4, -0.249977111117893);
      
      style = new sprrMa(sheets);
      styles[count++] = style;
      // styles[3] makes a single spr___65 call, at index 0.
      style.spr___65(0, "thin", 
         sprvPa.spr___9, 4, 0.3999755851924192);
       
      style = new sprrMa(sheets);
      styles[count++] = style;
      
      style.spr___120().spr___96(true);
      style.spr___105(0, sprvPa.spr___9, 0, 0);

      // styles[5] combines the spr___90 and spr___105 calls of styles[2] with spr___65 for indexes
      // 3, 4, 5 and 0, all with the same remaining arguments.
      style = new sprrMa(sheets);
      styles[count++] = style;
      style.spr___90(CellFillPattern.spr_____2);
      style.spr___105(1, sprvPa.spr___9, 4, -0.249977111117893);
      style.spr___105(2, sprvPa.spr___9, 4, -0.249977111117893);
      style.spr___65(3, "thin", sprvPa.spr___9, 
         4, 0.3999755851924192);
      style.spr___65(4, "thin", sprvPa.spr___9, 
         4, 0.3999755851924192);
      style.spr___65(5, "thin", sprvPa.spr___9, 
         4, 0.3999755851924192);
      style.spr___65(0, "thin", sprvPa.spr___9, 
         4, 0.3999755851924192);
   
      // styles[6] and styles[7] split the four spr___65 calls of styles[5] between them: 3 and 4
      // here, 5 and 0 next.
      style = new sprrMa(sheets);
      styles[count++] = style;
      style.spr___65(3, "thin", sprvPa.spr___9, 
         4, 0.3999755851924192);
      style.spr___65(4, "thin", sprvPa.spr___9, 
         4, 0.3999755851924192);
      
      style = new sprrMa(sheets);
      styles[count++] = style;
      style.spr___65(5, "thin", sprvPa.spr___9, 
         4, 0.3999755851924192);
      style.spr___65(0, "thin", sprvPa.spr___9, 
         4, 0.3999755851924192);
   
      // styles[8] and styles[9] are identical and pass 1 and 0 to slots 1 and 2, where styles[2]
      // and styles[5] pass 4 and -0.249977111117893.
      style = new sprrMa(sheets);
      styles[count++] = style;
   
      style.spr___120().spr___96(true);
      style.spr___105(0, sprvPa.spr___9, 0, 0);
      style.spr___90(CellFillPattern.spr_____2);
      style.spr___105(1, sprvPa.spr___9, 1, 0);
      style.spr___105(2, sprvPa.spr___9, 1, 0);
      
      style = new sprrMa(sheets);
      styles[count++] = style;
      
      style.spr___120().spr___96(true);
      style.spr___105(0, sprvPa.spr___9, 0, 0);
      style.spr___90(CellFillPattern.spr_____2);
      style.spr___105(1, sprvPa.spr___9, 1, 0);
      style.spr___105(2, sprvPa.spr___9, 1, 0);
      
      // styles[10] is the only format in this method whose slot 0 call passes 4 and a non-zero
      // last argument; slots 1 and 2 get 4 and 0.
      style = new sprrMa(sheets);
      styles[count++] = style;
      
      style.spr___105(0, 
         sprvPa.spr___9, 
         4, 
         0.7999816888943144);
      style.spr___90(CellFillPattern.spr_____2);
      style.spr___105(1, 
         sprvPa.spr___9, 
         4, 
         0);
      style.spr___105(2, 
         sprvPa.spr___9, 
         4, 
         0);
       
      // The second constructor argument comes from sprEjA.spr___22; buildFormatThree does the
      // same, while the other two methods use sprmoc.spr__.
      sprDka ds = new sprDka(sheets.spr___32(), 
         sprEjA.spr___22(""));
         
      // Registration runs from the last format to the first: styles[10] goes under spr_____53 and
      // styles[0] under spr_____9. The pairing of key and index decides which format each key
      // gets, so swapping two indexes swaps their formats.
      ds.spr__(sprfKa.spr_____53, 1, styles[10] );
      ds.spr__(sprfKa.spr___,      1, styles[9]  );
      ds.spr__(sprfKa.spr___6,  1, styles[8]  );
      ds.spr__(sprfKa.spr___7,  1, styles[7]  );
      ds.spr__(sprfKa.spr_,     1, styles[6]  );
      ds.spr__(sprfKa.spr_____25,  1, styles[5]  );
      ds.spr__(sprfKa.spr_____7, 1, styles[4]  );
      // This eighth registration uses spr_____2, as buildFormatThree does; buildFormatTwo uses
      // spr_____16 in the eighth position.
      ds.spr__(sprfKa.spr_____2,   1, styles[3]  );
      ds.spr__(sprfKa.spr___9, 1, styles[2]  );
      ds.spr__(sprfKa.spr___2,   1, styles[1]  );
      ds.spr__(sprfKa.spr_____9, 1, styles[0]  );
     
      return ds;
   }
   
   /**
    * Creates thirteen formats, so the array, count and the registration block all span indexes 0
    * to 12.
    */
   public static sprDka buildFormatTwo(WorksheetCollection sheets)
   {
      sprrMa style = null;
      // Thirteen slots, matching the thirteen new sprrMa calls below; count ends at 13.
      sprrMa [] styles = new sprrMa[13];
    
      int count = 0;
   
      // styles[0] and styles[1] are identical, each calling spr___65 for indexes 5 and 0 with 1
      // and 0 as the last two arguments.
      style = new sprrMa(sheets);
      styles[count++] = style;
      style.spr___65(5, "thin", sprvPa.spr___9, 
         1, 0);
      style.spr___65(0, "thin", sprvPa.spr___9, 
         1, 0);  
   
      style = new sprrMa(sheets);
      styles[count++] = style;
      style.spr___65(5, "thin", sprvPa.spr___9, 
         1, 0);
      style.spr___65(0, "thin", sprvPa.spr___9, 
         1, 0);      
   
      // styles[2] to styles[5] alternate two settings after spr___96(true): even slots pass 1 and
      // 0 to slot 0, odd slots pass 1 and 0.499984740745262.
      style = new sprrMa(sheets);
      styles[count++] = style;
   
      style.spr___120().spr___96(true);
      style.spr___105(0, sprvPa.spr___9, 1, 0);
   
      style = new sprrMa(sheets);
      styles[count++] = style;
   
      style.spr___120().spr___96(true);
      style.spr___105(0, sprvPa.spr___9, 1, 0.499984740745262);
   
      style = new sprrMa(sheets);
      styles[count++] = style;
   
      style.spr___120().spr___96(true);
      style.spr___105(0, sprvPa.spr___9, 1, 0);
      
      style = new sprrMa(sheets);
      styles[count++] = style;
      
      style.spr___120().spr___96(true);
      style.spr___105(0, sprvPa.spr___9, 1, 0.499984740745262);
    
      // styles[6] takes the styles[4] settings and adds one spr___65 call at index 0 with 5 and
      // 0.5999938962981048.
      style = new sprrMa(sheets);
      styles[count++] = style;
     
      style.spr___120().spr___96(true);
      style.spr___105(0, sprvPa.spr___9, 1, 0);
      style.spr___65(0, "thin", sprvPa.spr___9, 
         5, 0.5999938962981048);
      
      // styles[7] sets slot 0 as styles[4] does but without the spr___96 call, then fills slots 1
      // and 2 and calls spr___65 for indexes 3, 4 and 5.
      style = new sprrMa(sheets);
      styles[count++] = style;
     
      style.spr___105(0, sprvPa.spr___9, 1, 0);
      style.spr___90(CellFillPattern.spr_____2);
      style.spr___105(1, sprvPa.spr___9, 5, 0.5999938962981048);
      style.spr___105(2, sprvPa.spr___9, 5, 0.5999938962981048);
      style.spr___65(3, "thin", sprvPa.spr___9, 
         5, 0.3999755851924192);
      style.spr___65(4, "thin", sprvPa.spr___9, 
         5, 0.3999755851924192);
      style.spr___65(5, "thin", sprvPa.spr___9, 
         5, 0.3999755851924192);
      
      // styles[8] and styles[9] share the same slot 1 and 2 arguments and differ only in their
      // spr___65 indexes: 3 and 4 here, 5 and 0 next.
      style = new sprrMa(sheets);
      styles[count++] = style;
     
      style.spr___90(CellFillPattern.spr_____2);
      style.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
      style.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
      style.spr___65(3, "thin", sprvPa.spr___9, 
         5, 0.5999938962981048);
      style.spr___65(4, "thin", sprvPa.spr___9, 
         5, 0.5999938962981048);

      style = new sprrMa(sheets);
      styles[count++] = style;
      
      style.spr___90(CellFillPattern.spr_____2);
      style.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
      style.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
      style.spr___65(5, "thin", sprvPa.spr___9, 
         5, 0.5999938962981048);
      style.spr___65(0, "thin", sprvPa.spr___9, 
         5, 0.5999938962981048);

      // styles[10] and styles[11] have identical settings and call spr___76 with "none" for
      // indexes 3, 4 and 8; no other method here calls spr___76.
      style = new sprrMa(sheets);
      styles[count++] = style;
   
      style.spr___105(0, 
         sprvPa.spr___9, 
         0, 
         0);
      style.spr___90(CellFillPattern.spr_____2);
      style.spr___105(1, 
         sprvPa.spr___9, 
         1, 
         0);
      style.spr___105(2, 
         sprvPa.spr___9, 
         1, 
         0);
      style.spr___76(3, "none");
      style.spr___76(4, "none");
      style.spr___76(8, "none");
      
      style = new sprrMa(sheets);
      styles[count++] = style;
      style.spr___105(0, sprvPa.spr___9, 0, 0);
      style.spr___90(CellFillPattern.spr_____2);
      style.spr___105(1, sprvPa.spr___9, 1, 0);
      style.spr___105(2, sprvPa.spr___9, 1, 0);
      style.spr___76(3, "none");
      style.spr___76(4, "none");
      style.spr___76(8, "none");
      
      // styles[12] calls spr___65 at indexes 3, 4 and 8, the same indexes that styles[10] and
      // styles[11] pass to spr___76.
      style = new sprrMa(sheets);
      styles[count++] = style;
   
   
      style.spr___105(0, 
         sprvPa.spr___9, 
         1, 
         0);
      style.spr___90(CellFillPattern.spr_____2);
      style.spr___105(1, 
         sprvPa.spr___9, 
         5, 
         0.7999816888943144);
      style.spr___105(2, 
         sprvPa.spr___9, 
         5, 
         0.7999816888943144);
      style.spr___65(3, "thin", sprvPa.spr___9, 
         5, 0.5999938962981048);
      style.spr___65(4, "thin", sprvPa.spr___9, 
         5, 0.5999938962981048);
      style.spr___65(8, "thin", sprvPa.spr___9, 
         5, 0.5999938962981048);
      
      // Unlike buildFormatOne, the second constructor argument comes from sprmoc.spr__.
      sprDka ds = new sprDka(sheets.spr___32(), 
         sprmoc.spr__(""));
         
      // The same descending pattern over thirteen slots; the last three keys, spr_____10,
      // spr_____9 and spr_____6, pair with styles[2], styles[1] and styles[0].
      ds.spr__(sprfKa.spr_____53, 1, styles[12] );
      ds.spr__(sprfKa.spr___,      1, styles[11] );
      ds.spr__(sprfKa.spr___6,  1, styles[10] );
      ds.spr__(sprfKa.spr___7,  1, styles[9]  );
      ds.spr__(sprfKa.spr_,     1, styles[8]  );
      ds.spr__(sprfKa.spr_____25,  1, styles[7]  );
      ds.spr__(sprfKa.spr_____7, 1, styles[6]  );
      ds.spr__(sprfKa.spr_____16,   1, styles[5]  );
      ds.spr__(sprfKa.spr___9, 1, styles[4]  );
      ds.spr__(sprfKa.spr___2,   1, styles[3]  );
      ds.spr__(sprfKa.spr_____10,  1, styles[2]  );
      ds.spr__(sprfKa.spr_____9, 1, styles[1]  );
      ds.spr__(sprfKa.spr_____6, 1, styles[0]  );
     
      return ds;
   }
   
     /**
      * Matches buildFormatOne call for call, including array size, key order and sprDka
      * construction; wherever that method passes 4 as the integer just before the final number,
      * this one passes 7.
      */
     public static sprDka buildFormatThree(WorksheetCollection sheets)
   {
      sprrMa style = null;
      // Eleven slots, as in buildFormatOne; count must reach exactly 11 before the registrations
      // read styles[10].
      sprrMa[] styles = new sprrMa[11];
    
      int count = 0;
  
      style = new sprrMa(sheets);
      styles[count++] = style;
   
      style.spr___120().spr___96(true);
      style.spr___105(0, sprvPa.spr___9, 0, 0);
      
      style = new sprrMa(sheets);
      styles[count++] = style;
      
      style.spr___120().spr___96(true);
      style.spr___105(0, sprvPa.spr___9, 0, 0);
   
      style = new sprrMa(sheets);
      styles[count++] = style;
      
      style.spr___120().spr___96(true);
      style.spr___105(0, sprvPa.spr___9, 0, 0);
      
      style.spr___90(CellFillPattern.spr_____2);
      // The 7 stands where buildFormatOne has 4; the following number is unchanged.
      style.spr___105(1, sprvPa.spr___9, 7, -0.249977111117893);
      style.spr___105(2, sprvPa.spr___9, 7, -0.249977111117893);
      
      style = new sprrMa(sheets);
      styles[count++] = style;
      style.spr___65(0, "thin", 
         sprvPa.spr___9, 7, 0.3999755851924192);
       
      style = new sprrMa(sheets);
      styles[count++] = style;
      
      style.spr___120().spr___96(true);
      style.spr___105(0, sprvPa.spr___9, 0, 0);

      style = new sprrMa(sheets);
      styles[count++] = style;
      style.spr___90(CellFillPattern.spr_____2);
      style.spr___105(1, sprvPa.spr___9, 7, -0.249977111117893);
      style.spr___105(2, sprvPa.spr___9, 7, -0.249977111117893);
      style.spr___65(3, "thin", sprvPa.spr___9, 
         7, 0.3999755851924192);
      style.spr___65(4, "thin", sprvPa.spr___9, 
         7, 0.3999755851924192);
      style.spr___65(5, "thin", sprvPa.spr___9, 
         7, 0.3999755851924192);
      style.spr___65(0, "thin", sprvPa.spr___9, 
         7, 0.3999755851924192);
   
      style = new sprrMa(sheets);
      styles[count++] = style;
      style.spr___65(3, "thin", sprvPa.spr___9, 
         7, 0.3999755851924192);
      style.spr___65(4, "thin", sprvPa.spr___9, 
         7, 0.3999755851924192);
      
      style = new sprrMa(sheets);
      styles[count++] = style;
      style.spr___65(5, "thin", sprvPa.spr___9, 
         7, 0.3999755851924192);
      style.spr___65(0, "thin", sprvPa.spr___9, 
         7, 0.3999755851924192);
   
      // styles[8] and styles[9] keep 1 and 0 for slots 1 and 2, the values buildFormatOne uses, so
      // these two formats are the same in both methods.
      style = new sprrMa(sheets);
      styles[count++] = style;
   
      style.spr___120().spr___96(true);
      style.spr___105(0, sprvPa.spr___9, 0, 0);
      style.spr___90(CellFillPattern.spr_____2);
      style.spr___105(1, sprvPa.spr___9, 1, 0);
      style.spr___105(2, sprvPa.spr___9, 1, 0);
      
      style = new sprrMa(sheets);
      styles[count++] = style;
   
      style.spr___120().spr___96(true);
      style.spr___105(0, sprvPa.spr___9, 0, 0);
      style.spr___90(CellFillPattern.spr_____2);
      style.spr___105(1, sprvPa.spr___9, 1, 0);
      style.spr___105(2, sprvPa.spr___9, 1, 0);
      
      style = new sprrMa(sheets);
      styles[count++] = style;
   
      style.spr___105(0, 
         sprvPa.spr___9, 
         7, 
         0.7999816888943144);
      style.spr___90(CellFillPattern.spr_____2);
      style.spr___105(1, 
         sprvPa.spr___9, 
         7, 
         0);
      style.spr___105(2, 
         sprvPa.spr___9, 
         7, 
         0);
       
      sprDka ds = new sprDka(sheets.spr___32(), 
         sprEjA.spr___22(""));
         
      // Keys and slot order are identical to buildFormatOne, so the two returned sets differ only
      // in the arguments given to the formats.
      ds.spr__(sprfKa.spr_____53, 1, styles[10] );
      ds.spr__(sprfKa.spr___,      1, styles[9]  );
      ds.spr__(sprfKa.spr___6,  1, styles[8]  );
      ds.spr__(sprfKa.spr___7,  1, styles[7]  );
      ds.spr__(sprfKa.spr_,     1, styles[6]  );
      ds.spr__(sprfKa.spr_____25,  1, styles[5]  );
      ds.spr__(sprfKa.spr_____7, 1, styles[4]  );
      ds.spr__(sprfKa.spr_____2,   1, styles[3]  );
      ds.spr__(sprfKa.spr___9, 1, styles[2]  );
      ds.spr__(sprfKa.spr___2,   1, styles[1]  );
      ds.spr__(sprfKa.spr_____9, 1, styles[0]  );
     
      return ds;
   }
   
   /**
    * Creates twelve formats and, like buildFormatTwo, builds its sprDka through sprmoc.spr__.
    */
   public static sprDka buildFormatFour(WorksheetCollection sheets)
   {
      sprrMa style = null;
      // Twelve slots; the registration block starts at styles[11].
      sprrMa[] styles = new sprrMa[12];
      
      int count = 0;
   
      // styles[0] and styles[8] receive identical settings: slots 1 and 2 with 9 and
      // -0.249977111117893.
      style = new sprrMa(sheets);
      styles[count++] = style;
      
      style.spr___90(CellFillPattern.spr_____2);
      style.spr___105(1, sprvPa.spr___9, 9, -0.249977111117893);
      style.spr___105(2, sprvPa.spr___9, 9, -0.249977111117893);
  
      style = new sprrMa(sheets);
      styles[count++] = style;
   
      style.spr___120().spr___96(true);
      style.spr___105(0, sprvPa.spr___9, 0, 0);
      
      style = new sprrMa(sheets);
      styles[count++] = style;
      
      style.spr___120().spr___96(true);
      style.spr___105(0, sprvPa.spr___9, 0, 0);
   
      style = new sprrMa(sheets);
      styles[count++] = style;
      
      style.spr___120().spr___96(true);
      style.spr___105(0, sprvPa.spr___9, 0, 0);
      
      // styles[4] sets only slot 0, with 9 and 0.7999816888943144, the same slot 0 values that
      // styles[11] uses.
      style = new sprrMa(sheets);
      styles[count++] = style;
      
      style.spr___105(0, sprvPa.spr___9, 9, 0.7999816888943144);
     
      style = new sprrMa(sheets);
      styles[count++] = style;
      
      style.spr___120().spr___96(true);
      style.spr___105(0, sprvPa.spr___9, 0, 0);
      
      // styles[6] and styles[7] are identical, passing 9 and 0.3999755851924192 to slots 1 and 2.
      style = new sprrMa(sheets);
      styles[count++] = style;
      
      style.spr___90(CellFillPattern.spr_____2);
      style.spr___105(1, 
         sprvPa.spr___9, 
         9, 
         0.3999755851924192);
      style.spr___105(2, 
         sprvPa.spr___9, 
         9, 
         0.3999755851924192);
       
      style = new sprrMa(sheets);
      styles[count++] = style;
     
      style.spr___90(CellFillPattern.spr_____2);
      style.spr___105(1, 
         sprvPa.spr___9, 
         9, 
         0.3999755851924192);
      style.spr___105(2, 
         sprvPa.spr___9, 
         9, 
         0.3999755851924192);       
      
      style = new sprrMa(sheets);
      styles[count++] = style;
     
      style.spr___90(CellFillPattern.spr_____2);
      style.spr___105(1, 
         sprvPa.spr___9, 
         9, 
         -0.249977111117893);
      style.spr___105(2, 
         sprvPa.spr___9, 
         9,         
         -0.249977111117893);
      
      // styles[9] and styles[10] are the only formats in this class that pass "medium" to
      // spr___65, at index 5 and index 0 respectively, each with 0 and 0 as the last two
      // arguments.
      style = new sprrMa(sheets);
      styles[count++] = style;
   
      style.spr___120().spr___96(true);
      style.spr___105(0, sprvPa.spr___9, 0, 0);
      style.spr___65(5, "medium", sprvPa.spr___9, 
         0, 0);
      
      style = new sprrMa(sheets);
      styles[count++] = style;
   
   
      style.spr___90(CellFillPattern.spr_____2);
      style.spr___105(1, sprvPa.spr___9, 9, -0.249977111117893);
      style.spr___105(2, sprvPa.spr___9, 9, -0.249977111117893);
      style.spr___65(0, "medium", sprvPa.spr___9, 
         0, 0);
      
      // styles[11] passes a non-zero last argument for slot 0 but 0 for slots 1 and 2, and adds
      // spr___65 at index 8.
      style = new sprrMa(sheets);
      styles[count++] = style;
   
      style.spr___105(0, sprvPa.spr___9, 9, 0.7999816888943144);
      style.spr___90(CellFillPattern.spr_____2);
      style.spr___105(1, sprvPa.spr___9, 9,0);
      style.spr___105(2, sprvPa.spr___9, 9,0);
      style.spr___65(8, "thin", sprvPa.spr___9, 
         0, 0);
      
      sprDka ds = new sprDka(sheets.spr___32(), 
         sprmoc.spr__(""));
         
      // Registration again runs from styles[11] down to styles[0]; the keys spr___18, spr____6,
      // spr_____32 and spr_____15 appear in no other method.
      ds.spr__(sprfKa.spr_____53, 1, styles[11] );
      ds.spr__(sprfKa.spr___,      1, styles[10] );
      ds.spr__(sprfKa.spr___6,  1, styles[9]  );
      ds.spr__(sprfKa.spr___18, 1, styles[8]  );
      ds.spr__(sprfKa.spr____6,     1, styles[7]  );
      ds.spr__(sprfKa.spr_____32,  1, styles[6]  );
      ds.spr__(sprfKa.spr_____15, 1, styles[5]  );
      ds.spr__(sprfKa.spr_____7,   1, styles[4]  );
      ds.spr__(sprfKa.spr_____16, 1, styles[3]  );
      ds.spr__(sprfKa.spr___9, 1, styles[2]  );
      ds.spr__(sprfKa.spr___2,   1, styles[1]  );
      ds.spr__(sprfKa.spr_____9,  1, styles[0]  );
     
      return ds;
   }

}
