/*
 * Holds the settings read for one chart text element and copies them onto chart model objects.
 * spr___114 is the shared copy onto any frame, covering fill, number format, font, position and
 * line settings. The methods for display unit labels, legends, titles and data labels call it and
 * then set their own fields. Data labels are found through the object link from spr___31:
 * spr___120 picks the series, point or trendline label by the link's indexes, and a series-wide
 * link spreads the result to point labels through applySeriesLabels and copyLabelFormat. Every
 * apply method reads the fields at call time, so the reader must set them first.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.charts.ChartCollection;

import java.util.Iterator;

/**
 * Holds the format read for one chart text element and copies it onto titles, legends, data
 * tables, frames and data labels through the apply methods.
 */
public class sprbpa extends sprTQa
{
   /**
    * Used only to reach the workbook font list in isFormatShared.
    */
   private WorksheetCollection worksheets;
   /**
    * Created on first use by spr___31; spr___117 returns null until then.
    */
   private sprPOa objLink;
   /**
    * True until spr___109 stores a position; while it is true, the data label methods leave the
    * target's position as it is.
    */
   public boolean defaultPosition = true;
   private boolean hidden;
   /**
    * Used only when autoText is off and customText is null or empty.
    */
   private int textIndex;
   private String customText;
   public boolean spr_____28 = false;
   public boolean autoText = true;
   /**
    * Copied onto a target's font only when isFormatShared finds that it differs from the workbook
    * font at the text's font index.
    */
   private ArgbColor formatting;
   public boolean spr__4 = false;
   public boolean spr___39 = false;
   public boolean spr_____45 = false;
   /**
    * Created on first use by spr___29; spr___114 passes the field as it stands, so a target may be
    * handed null.
    */
   private sprppa fillFormat;
   /**
    * Read only when defaultPosition is false.
    */
   private sprWPa position;
   /**
    * Copied onto a legend by spr___110 only when it is not null, but onto a data label by
    * spr___120 even when it is null.
    */
   public byte[] spr_____36;
   public byte[] spr___45;
   /**
    * Bit flags of the text: the apply methods read bits 0x4, 0x10, 0x40, 0x1000, 0x2000 and 0x4000
    * from it.
    */
   public int spr___43;
   // how the text's font scales with the chart (the Fbi record of its font), or null
   public sprRpa spr____9;
   // whether the number format of the text is that of the source data
   public boolean spr_____40;
   private String numberFormatCode;
   /**
    * Stays -1 until spr_____134 sets an index; spr___114 copies it, together with
    * numberFormatCode, only when that code is set.
    */
   private int numberFormatIndex = -1;

   /**
    * Copies one data label's format onto another; applySeriesLabels uses it to pass the series
    * label format to point labels.
    */
   public void copyLabelFormat(sprZOa src, sprZOa trg) {
      trg.spr___22(src.spr___44(), null);
      trg.spr___67(src.spr___4());
      trg.spr___82(src.spr___14());
      trg.spr___11().spr___97(src.spr___11());
      trg.spr___69().spr___65(src.spr___69());
      trg.spr___86(src.spr___21());
      if (src.spr___193() != null)
         trg.spr___3().spr___74(src.spr___193());
      trg.spr_____13(src.spr____8());
      // Text is copied only when auto text is off. Non-empty custom text takes precedence over the
      // text index.
      if (!src.spr____8())
      {
         if (src.spr___101() != null && !"".equals(src.spr___101()))
         {
            trg.spr___149(src.spr___101());
         }
         else
            trg.spr_____73(src.spr_____64());
      }
      trg.spr_____27(src.spr_____175());
      trg.spr___198(src.spr___26());
      trg.spr___102(src.spr___98());
      trg.spr___93(src.spr___87());
      // These three spr___43 are only ever set to true here and never cleared on the target.
      if (src.spr_____40) {
         if (src.spr_____40) {
            if (src.spr_____155()) {
               trg.spr_____5(true);
            }
            if (src.spr_____89())
               trg.spr_____7(true);
            if (src.spr_____76())
               trg.spr_____153(true);
         }
      }
   }

   public void spr____2(boolean set) {
      this.hidden = set;
   }

   public int getTextIndex() {
      return textIndex;
   }

   public void spr___105(ArgbColor formatting) {
      this.formatting = formatting;
   }

   /**
    * Fills an axis display unit label through the shared frame copy, with position, then sets
    * reading order, the text fields and, unless spr__4 is set, spr_____127. The only change made
    * to the axis itself is turning off spr_____30 when bit 0x40 is set.
    */
   public void spr___107(spraRa axis, DisplayUnitLabel label, ArrayList expressionHolders) {
      spr___114(label, false, false);
      label.spr___90(spr___89());
      // Bit 0x40 of spr___43 switches off spr_____30 on the axis.
      if ((spr___43 & 0x40) != 0)  // bit 6
         axis.spr_____30(false);
      label.spr___14 = spr___28;
      label.spr___89(spr___103());
      label.spr___93(spr___25());
      label.spr___20(spr___97());
      if (!spr__4)
         label.spr_____176(spr_____127());
   }

   public void setCustomText(String customText) {
      this.customText = customText;
   }

   /**
    * Applies the font index, scaling flag and colour to a data table when a font index is set.
    * Then, unless spr___14() is true, it copies the spr___11 settings and the spr___4 value.
    * Position and fill are never copied here.
    */
   public void spr___108(sprXqa table) {
      if (spr___21() != -1) {
         table.spr__(spr___21());
         table.spr___21(spr____9 != null);
         if (!isFormatShared())
            table.spr___2().spr___76(formatting);
      }
      if (spr___14())
         return;
      table.spr___5().spr___97(spr___11());
      table.spr___64(spr___4());
   }

   /**
    * Indexes above 4 are shifted down by one before the lookup, so index 5 reads entry 4 and index
    * 4 also reads entry 4. When the entry matches the current formatting, callers skip copying it.
    */
   public boolean isFormatShared() {
      // Every caller in this class first checks that spr___21() is not -1, so -1 never reaches the
      // lookup.
      return sprIQa.spr___68((WorkbookFont) worksheets.spr___7().get(
              spr___21() > 4 ? spr___21() - 1 : spr___21()), formatting);
   }

   private TextReadingOrder readingOrder;

   @Override
   public void spr___87(TextReadingOrder value) {
      // The base setter still runs; the copy kept here is what spr___103 returns.
      super.spr___87(value);
      readingOrder = value;
   }

   /** The reading order of the text. */
   public TextReadingOrder spr___103() {
      return readingOrder;
   }

   /** The width of the frame read, in 1/4000 of the chart. */
   public int spr_____23() {
      return getWidthValue();
   }

   /** The height of the frame read, in 1/4000 of the chart. */
   public int spr_____2() {
      return getHeight();
   }

   /** Whether the frame read is enabled. */
   public boolean spr____4() {
      return isEnabled();
   }

   /** Sets the code of the text's number format. */
   public void spr___91(String code) {
      numberFormatCode = code;
   }

   /** Sets the index of the text's number format in the workbook. */
   public void spr_____134(int index) {
      numberFormatIndex = index;
   }

   public void spr___86(int textIndex) {
      this.textIndex = textIndex;
   }

   /**
    * Clearing defaultPosition makes the apply methods use this position.
    */
   public void spr___109(sprWPa position) {
      this.defaultPosition = false;
      this.position = position;
   }

   /**
    * Passing legend as true keeps spr___114 from resetting the auto layout flags on a manually
    * placed legend. The two byte arrays replace the legend's only when they are set.
    */
   public void spr___110(sprFRa legend, boolean noPos) {
      spr___114(legend, noPos, true);
      if (spr___45 != null)
         legend.spr___19 = spr___45;
      if (spr_____36 != null)
         legend.spr___23 = spr_____36;
   }

   public sprppa spr___29() {
      if (fillFormat == null)
         fillFormat = new sprppa();
      return fillFormat;
   }

   /**
    * Applies the settings to the series-level label of every series whose spr___89() is null.
    */
   public void initSeriesLabels(sprfPa chart) {
      for (int i = 0; i < chart.spr___67().size(); i++)
      {
         sprBra trg = chart.spr___67().spr___90(i);
         if (trg.spr___89() == null)
         {
            // This points the shared link at series i with point 0xffff, meaning the whole series.
            // Only series without a label of their own are touched. After the loop the link keeps
            // the last such series index.
            spr___31().spr___5 = i;
            spr___31().spr___9 = 0xffff;
            // Passing -1 keeps applyToDataLabels from running the per-point copy.
            spr___118(trg.spr___33(), -1, null);
         }
      }
   }

   public sprbpa(WorksheetCollection worksheets, sprfPa chart)
   {
      super(chart);
      this.worksheets = worksheets;
      autoText = true;
      spr_____28 = false;
      spr__4 = false;
      spr___39 = false;
      spr_____45 = false;
   }

   public boolean spr_____53() {
      return hidden;
   }

   /**
    * Uses the same font step as spr___108, after which the entry's spr___11 always receives
    * spr___4(). There is no early return and no line or fill copy.
    */
   public void spr___112(sprXra legendEntry)
   {
      if (spr___21() != -1) {
         legendEntry.spr___3(spr___21());
         legendEntry.spr___12(spr____9 != null);
         if (!isFormatShared())
         {
            legendEntry.spr___8().spr___76(formatting);
         }
      }
      legendEntry.spr___11(spr___4());
   }

   /**
    * Spreads a series label's format onto the labels of its points; returns at once when the
    * series' spr___11() is null.
    */
   public void applySeriesLabels(sprZOa seriesDl, int ser, ArrayList objLinks) {
      sprBra spr = (sprBra) seriesDl.spr___92();
      if (spr.spr___11() == null)
         return;
      ArrayList linkedPoints = new ArrayList();
      sprPOa objLink = null;
      if (objLinks != null)
      {
         // This collects the point indexes of links that belong to this series. A point value of
         // 0xffff marks a series-wide link and is left out. Both fields are compared on their low
         // 16 bits only.
         for (int i = objLinks.size() - 1; i >= 0; i--)
         {
            objLink = (sprPOa) objLinks.get(i);
            if ((objLink.spr___5 & 0xffff) == ser)
               if ((objLink.spr___9 & 0xffff) != 0xffff)
               {
                  // The raw point value is kept; only its low 16 bits are compared later against
                  // each point's index.
                  msArrayList.add(linkedPoints, Integer.valueOf(objLink.spr___9));
               }
         }
      }
      // When no point has its own link, every existing point label takes the series label format.
      if (linkedPoints.size() == 0) {
         for (int i = 0; i < spr.spr___70().spr___2(); i++)
         {
            sprZOa target = spr.spr___70().spr___9(i).spr___63();
            if (target != null)
               copyLabelFormat(seriesDl, target);
         }
      }
      else
      {
         // Otherwise, points whose index appears among the linked points keep their own format,
         // and only the remaining point labels are overwritten.
         boolean handled = true;
         for (int i = 0; i < spr.spr___70().spr___2(); i++)
         {
            sprmqa point = spr.spr___70().spr___9(i);
            sprZOa target = point.spr___63();
            if (target != null)
            {
               Iterator<Integer> iter = (Iterator<Integer>) linkedPoints.iterator();
               // Reset for each point so that a skip for one point does not carry over to the
               // next.
               handled = true;
               while (iter.hasNext())
               {
                  // For example, with linked points 3 and 7, point 3 keeps its own label format
                  // while points 0, 1, 2 and 4 take the series format.
                  if ((iter.next() & 0xffff) == point.spr_)
                  {
                     handled = false;
                     break;
                  }
               }
               if (!handled)
                  continue;
               copyLabelFormat(seriesDl, target);
            }
         }
      }
   }

   public String getCustomText() {
      return customText;
   }

   /**
    * Applies the settings to a title through the shared frame copy, after first turning on two
    * defaults that are kept only when spr_____45 is set.
    */
   public void spr___113(sprTQa trg)
   {
      trg.spr___28 = spr___28;
      trg.spr___11().spr___26(true);
      trg.spr___11().spr___98(true);
      trg.spr___69().spr___72(sprYqa.spr___9);
      // Position is copied with legend false, so a manually placed title also loses its auto
      // layout flags.
      spr___114(trg, false, false);
      trg.spr___72(fillFormat);
      // Runs after spr___114 so the title always ends with spr_____43 true, whatever spr_____47()
      // gave there.
      trg.spr_____43(true);

      // Bit 0x40 clears spr___98 on the title. Without it, the value is copied and bit 0x10 is
      // applied.
      if ((spr___43 & 0x40) != 0)  // bit 6
         trg.spr___98(null);
      else
      {
         trg.spr___98(spr___89());
         trg.spr_____153(false);
         trg.spr_____10((spr___43 & 0x10) != 0);
      }
      trg.spr___87(spr___103());
      trg.spr___101(spr___25());
      trg.spr___26(spr___97());
      if (!spr__4)
         if (!spr__4)
            trg.spr_____176(spr_____127());
      // The title's position comes from spr___93(), not from the position field, and is set only
      // when it is non-null.
      if (spr___93() != null)
         trg.spr___95(spr___93());
      // Without spr_____45, the two defaults set at the top of this method are turned back
      // off.
      if (!spr_____45)
      {
         trg.spr___11().spr___26(false);
         trg.spr___69().spr___72(sprYqa.spr__);
      }
   }

   /**
    * Copies what every target kind shares. noPos skips the whole position block, and legend skips
    * only the reset of the two auto layout flags inside it.
    */
   public void spr___114(sprdqa frame, boolean noPos, boolean legend) {
      frame.spr___72(fillFormat);
      // A number format goes only to data labels, only when the label does not follow the source
      // data and only after a code has been set. With spr_____40 true, the label keeps its own
      // format.
      if (frame instanceof sprZOa && !spr_____40 && numberFormatCode != null) {
         ((sprZOa) frame).spr___189(numberFormatCode);
         ((sprZOa) frame).spr_____73(numberFormatIndex);
      }
      // -1 means no number format index. When an index is set, formatting is copied only if it
      // differs from the shared entry.
      if (spr___21() != -1) {
         frame.spr___86(spr___21());
         // The scaling record is passed along with a flag that tells whether it exists.
         frame.spr___22(spr____9 != null, spr____9);
         if (!isFormatShared())
         {
            frame.spr___3().spr___76(formatting);
         }
      }
      // Position is copied unless noPos is set. Frames of kind sprIPa.spr__ also need both
      // coordinates above -2000; frames of any other kind always take the position.
      if (!noPos
              && ((frame.spr___84() == sprIPa.spr__
              && spr___12() > -2000 && spr_____141() > -2000) || (frame.spr___84() != sprIPa.spr__)))
      {
         frame.spr___7(spr___12());
         frame.spr___74(spr_____141());
         frame.spr___16(spr_____23());
         frame.spr_____30(spr_____2());
         frame.spr_____129((spr___27()));
         frame.spr_____147(spr____());
         frame.spr_____43((spr_____47()));
         // Non-legend frames with manual layout or a nonzero offset lose both auto spr___43. Labels
         // on points of type spr___8 or spr_____35 get them set back on.
         if (!legend && (spr___39 || spr___12() != 0 || spr_____141() != 0))
         {
            frame.spr_____129(false);
            frame.spr_____147(false);
            if (frame instanceof sprZOa)
               if (((sprZOa) frame).spr___92() instanceof sprmqa)
                  if (((sprmqa) ((sprZOa) frame).spr___92()).spr___62() == ChartModelType.spr___8 ||
                          ((sprmqa) ((sprZOa) frame).spr___92()).spr___62() == ChartModelType.spr_____35)
                  {
                     frame.spr_____129(true);
                     frame.spr_____147(true);
                  }
         }

      }
      // spr___4 is always copied. When spr___14() is true, the remaining line, fill and font
      // settings are not copied.
      frame.spr___5(spr___4());
      if (spr___14())
         return;
      frame.spr___69().spr___65(spr___69());
      frame.spr___11().spr___97(spr___11());
      frame.spr_____18(spr____4());
      frame.spr___82(spr___14());
   }

   public ArgbColor getFormatting() {
      return formatting;
   }

   public sprPOa spr___117() {
      return objLink;
   }

   public sprWPa getPosition() {
      return position;
   }

   /**
    * Unlike getObjLink, this never returns null. It creates the link on first use and keeps it for
    * later calls.
    */
   public sprPOa spr___31() {
      if (objLink == null)
         objLink = new sprPOa();
      return objLink;
   }

   /**
    * Applies the settings to a series-level data label. Unlike spr___120, it uses the given label
    * directly, and the format spreads to point labels only when ser is not -1.
    */
   public void spr___118(sprZOa seriesDl, int ser, ArrayList objLinks) {
      spr___114(seriesDl, false, false);
      seriesDl.spr___199(spr___89());
      seriesDl.spr_____12((spr___43 & 0x10) != 0);
      seriesDl.spr___93(spr___103());
      seriesDl.spr___198(spr___25());
      seriesDl.spr___102(spr___97());
      if (!spr__4)
         seriesDl.spr_____27(spr_____127());
      // A stored position replaces the label's position only after spr___109 has been called.
      if (!defaultPosition)
         seriesDl.spr___95(position);
      seriesDl.spr_____51(autoText);
      if (!autoText)
      {
         if (customText != null && !"".equals(customText))
         {
            seriesDl.spr___189(customText);
         }
         else
            seriesDl.spr_____73(textIndex);
      }
      seriesDl.spr_____3(spr_____28);

      // When the link flag is set, the low byte of spr___3 drives the five parts with bits 1, 2,
      // 4, 8 and 0x10. There is no fallback to spr___43 for a zero mask here.
      if (spr___31().spr___4)
      {
         seriesDl.spr_____52(((spr___31().spr___3 & 0xff) & 1) != 0);
         seriesDl.spr_____153(((spr___31().spr___3 & 0xff) & 2) != 0);
         seriesDl.spr_____5(((spr___31().spr___3 & 0xff) & 4) != 0);
         seriesDl.spr_____7(((spr___31().spr___3 & 0xff) & 8) != 0);
         seriesDl.spr____25(((spr___31().spr___3 & 0xff) & 0x10) != 0);

         if (spr___31().spr___2 != null)
         {
            // Only the first character is read, so the string must be non-empty. Characters other
            // than the five listed leave the separator as it was.
            switch (spr___31().spr___2.charAt(0))
            {
               case ',':
                  seriesDl.spr___32(sprgRa.spr___9);
                  break;
               case ';':
                  seriesDl.spr___32(sprgRa.spr___8);
                  break;
               case ' ':
                  seriesDl.spr___32(sprgRa.spr___2);
                  break;
               case '.':
                  seriesDl.spr___32(sprgRa.spr___7);
                  break;
               // 0xa is the line feed character, so a newline separator selects sprgRa.spr__.
               case 0xa:
                  seriesDl.spr___32(sprgRa.spr__);
                  break;
            }
         }
      }
      else
      {
         // Without the link flag, the four parts are set from spr___43 only when the label's
         // spr_____40 is set; otherwise they keep their values. With spr___43 of 0x1004, spr_____5
         // and spr_____7 turn on and the other two turn off.
         if (seriesDl.spr_____40)
         {
            seriesDl.spr_____5((spr___43 & 4) != 0);
            seriesDl.spr_____7((spr___43 & 0x1000) != 0);
            seriesDl.spr____25((spr___43 & 0x2000) != 0);
            seriesDl.spr_____153((spr___43 & 0x4000) != 0);
         }
      }
      if (ser != -1)
         applySeriesLabels(seriesDl, ser, objLinks);
   }

   /**
    * Applies the settings to one title of the chart, chosen by the link's spr__ value, on the
    * other set of holders when secondAxis is true.
    */
   public void spr___119(sprfPa chart, boolean secondAxis)
   {
      if (secondAxis)
      {
         // Link value 2 or 3 picks one of two title holders on each side. Value 7 applies only on
         // the primary side, and other values do nothing.
         switch (spr___31().spr__)
         {
            case 2:
               spr___113(chart.spr___16().spr___78());
               break;
            case 3:
               spr___113(chart.spr___7().spr___78());
               break;
         }
      }
      else
      {
         switch (spr___31().spr__)
         {
            case 2:
               spr___113(chart.spr___86().spr___78());
               break;
            case 3:
               spr___113(chart.spr___117().spr___78());
               break;
            case 7:
               spr___113(chart.spr___6().spr___78());
               break;
         }
      }
   }

   /**
    * Applies the settings to the data label that the object link names: a series label, a point
    * label or a trendline label, found through the link's series index into seriesList. The chart
    * type comes from the chart unless a series entry supplies its own.
    */
   public void spr___120(sprfPa chart, ArrayList seriesList, ArrayList objLinks)
   {
      ChartModelType type = chart.spr__();
      boolean point = false;
      sprZOa dl = null;
      int ser = -1;
      // A series index past the end of the list leaves everything unchanged.
      if ((spr___31().spr___5 & 0xffff) >= seriesList.size())
         return;
      ChartSeriesListEntry serie = (ChartSeriesListEntry) seriesList.get(spr___31().spr___5 & 0xffff);
      if (serie != null)
      {
         // Only entry kinds 0 and 1 are handled; any other kind returns without applying anything.
         if (serie.spr___3 == 0)
         {
            sprBra spr = (sprBra) serie.spr___4;
            // The series' own type replaces the chart's, so the position and label-part rules
            // below follow the series.
            type = spr.spr___115();
            point = true;
            // Point value 0xffff selects the series-level labels. Only then is ser set, so the
            // series format is spread to the points at the end.
            if (spr___31().spr___9 == 0xffff)
            {
               dl = spr.spr___33();
               ser = spr___31().spr___5 & 0xffff;
            }
            else
               dl = spr.spr___70().spr___24(spr___31().spr___9 & 0xffff).spr___4();
         }
         else if (serie.spr___3 == 1)
            dl = ((ChartTrendline) serie.spr___4).spr___114();
         else
            return;
      }
      dl.spr_____29 = spr_____36;
      spr___114(dl, false, false);
      dl.spr___199(spr___14);
      dl.spr_____38 = spr___28;
      dl.spr_____12((spr___43 & 0x10) != 0);
      dl.spr_____53((spr___43 & 0x40) != 0);
      dl.spr___108(spr___93());
      dl.spr___93(spr___103());
      dl.spr___198(spr___25());
      dl.spr___102(spr___97());
      if (!spr__4)
         dl.spr_____27(spr_____127());
      if (!defaultPosition)
      {
         boolean done = false;
         // For a point label, position spr___6 is replaced by spr___2 on the four listed chart
         // types. Every other case uses the stored position unchanged.
         if (position != sprWPa.spr___8 && point)
         {
            // For example, a point label with position spr___6 on a chart of type spr____12 ends
            // with spr___2, while a trendline label or a chart of another type keeps spr___6.
            switch (position)
            {
               case spr___6:
                  switch (type)
                  {
                     case spr___2:
                     case spr_____51:
                     case spr_____86:
                     case spr____12:
                        dl.spr___95(sprWPa.spr___2);
                        done = true;
                        break;
                  }
                  break;
            }
         }

         if (!done)
            dl.spr___95(position);
      }
      dl.spr_____51(autoText);
      if (!autoText)
      {
         if (customText != null && !"".equals(customText))
         {
            dl.spr___149(customText);
         }
         else
            dl.spr_____73(textIndex);
      }
      dl.spr_____6(spr_____28);
      if (spr___31().spr___4)
      {
         // A zero mask falls back to the spr___43 bits. Otherwise each bit of the low byte drives one
         // label part. For example, 0x05 turns on spr___8 and spr___9 and turns the other three
         // off.
         if (spr___31().spr___3 == 0)
         {
            dl.spr___99(sprEpa.spr___9, (spr___43 & 4) != 0);
            dl.spr___99(sprEpa.spr___2, (spr___43 & 0x1000) != 0);
            dl.spr___99(sprEpa.spr___7, (spr___43 & 0x2000) != 0);
            dl.spr___99(sprEpa.spr__, (spr___43 & 0x4000) != 0);
         }
         else
         {
            // Here bit 1 drives spr___8 and bit 2 drives spr__, so a mask of 0x12 turns on only
            // spr__ and spr___7.
            dl.spr___99(sprEpa.spr___8, ((spr___31().spr___3 & 0xff) & 1) != 0);
            dl.spr___99(sprEpa.spr__, ((spr___31().spr___3 & 0xff) & 2) != 0);
            dl.spr___99(sprEpa.spr___9, ((spr___31().spr___3 & 0xff) & 4) != 0);
            dl.spr___99(sprEpa.spr___2, ((spr___31().spr___3 & 0xff) & 8) != 0);
            dl.spr___99(sprEpa.spr___7, ((spr___31().spr___3 & 0xff) & 0x10) != 0);
         }

         if (spr___31().spr___2 != null)
         {
            switch (spr___31().spr___2.charAt(0))
            {
               case ',':
                  dl.spr___32(sprgRa.spr___9);
                  break;
               case ';':
                  dl.spr___32(sprgRa.spr___8);
                  break;
               case ' ':
                  dl.spr___32(sprgRa.spr___2);
                  break;
               case '.':
                  dl.spr___32(sprgRa.spr___7);
                  break;
               case 0xa:
                  dl.spr___32(sprgRa.spr__);
                  break;
            }
         }
      }
      else
      {
         // With spr___43 of 0x4004 and a type accepted by spr_____26, spr___9 and spr___8 turn on
         // and the other three turn off. On other types, spr__ turns on instead and spr___8 keeps
         // its value.
         if (dl.spr_____40)
         {
            dl.spr___99(sprEpa.spr___9, (spr___43 & 4) != 0);
            dl.spr___99(sprEpa.spr___2, (spr___43 & 0x1000) != 0);
            dl.spr___99(sprEpa.spr___7, (spr___43 & 0x2000) != 0);
            // For types accepted by spr_____26, bit 0x4000 drives spr___8 and spr__ is forced off.
            // For all other types, the same bit drives spr__.
            if (ChartCollection.spr_____26(type))
            {
               dl.spr___99(sprEpa.spr___8, (spr___43 & 0x4000) != 0);
               dl.spr___99(sprEpa.spr__, false);
            }
            else
               dl.spr___99(sprEpa.spr__, (spr___43 & 0x4000) != 0);
         }
         else
         {
            dl.spr___99(sprEpa.spr___9, (spr___43 & 4) != 0);
            dl.spr___99(sprEpa.spr___2, (spr___43 & 0x1000) != 0);
            dl.spr___99(sprEpa.spr___7, (spr___43 & 0x2000) != 0);
            dl.spr___99(sprEpa.spr__, (spr___43 & 0x4000) != 0);
         }
      }
      if (ser != -1)
         applySeriesLabels(dl, ser, objLinks);
   }
}
