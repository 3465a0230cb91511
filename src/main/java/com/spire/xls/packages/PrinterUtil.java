/*
 * Static helpers over javax.print that list print services, look one up by name, report the
 * default printer and turn a MediaPrintableArea into a RectangleF at 96 units per inch.
 * printableArea ties them together: it resolves the printer named by the settings object, asks it
 * for supported printable areas with ISO A4 requested and converts the chosen area.
 */
package com.spire.xls.packages;

import java.util.Locale;

import javax.print.DocFlavor;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.attribute.HashAttributeSet;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.CopiesSupported;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.PrinterName;

public class PrinterUtil
{
  public static int copiesFrom(CopiesSupported copiesSupported)
  {
    // getMembers returns each supported range as a {lower, upper} pair; the result is the upper
    // bound of the first range, e.g. a range 1..99 gives 99.
    int[][] members = copiesSupported.getMembers();
    int retval;
    if ((members.length != 1) && (members[0].length != 2)) {
      throw new sprYwc(sprExb.spr___22(""));
    }
    retval = members[0][1];
    return retval;
  }
  
  public static String defaultPrinterName() {
    String retval;
    PrintService printService;
    // Null when the platform reports no default print service.
    if ((printService = PrintServiceLookup.lookupDefaultPrintService()) == null) {
      retval = null;
    } else {
      retval = printService.getName();
    }
    return retval;
  }
  
  public static boolean printerExists(String printerName) {
    return findPrinter(printerName) != null;
  }
  
  public static RectangleF toRectangle(MediaPrintableArea area)
  {
    // 25400 is MediaPrintableArea.INCH, so each value comes back in inches and is multiplied by
    // 96; a 1 x 1 inch area becomes 96 x 96.
    RectangleF retval = new RectangleF(area.getX(25400) * 96.0F, area.getY(25400) * 96.0F, area.getWidth(25400) * 96.0F, area.getHeight(25400) * 96.0F);
    return retval;
  }
  
  public static PrintRequestAttributeSet createAttributes(sprLjC pageSettings)
  {
    // A new set per call, so the A4 entry that printableArea adds stays local to that call.
    PrintRequestAttributeSet retval = new HashPrintRequestAttributeSet();
    return retval;
  }
  
  public static String[] listPrinterNames()
  {
    // Null flavor and null attributes match every service; with none installed the result is an
    // empty array.
    PrintService[] printServices = PrintServiceLookup.lookupPrintServices(null, null);
    String[] printerNames = new String[printServices.length];
    int i = 0; for (int ix = printServices.length; i < ix; i++) {
      printerNames[i] = printServices[i].getName();
    }
    return printerNames;
  }
  
  public static RectangleF printableArea(sprSKC args)
  {
    RectangleF retval = null;
    // Fallback of 1 x 1 inch at the origin, kept when the printer does not support the category or
    // returns no values.
    MediaPrintableArea ma1 = new MediaPrintableArea(0, 0, 1, 1, 25400);
    sprLjC dps = args.spr___75();
    PrintService ps = findPrinter(dps.spr___4());
    PrintRequestAttributeSet pset = createAttributes(dps);
    Class attrcls = MediaPrintableArea.class;
    pset.add(MediaSizeName.ISO_A4);
    MediaPrintableArea[] supported;
    // ma1 is replaced by the first supported area whenever the list is non-empty; the printer
    // default is fetched only when that first entry is null.
    if ((ps.isAttributeCategorySupported(attrcls)) && (
      ((supported = (MediaPrintableArea[])ps.getSupportedAttributeValues(MediaPrintableArea.class, 
      DocFlavor.SERVICE_FORMATTED.PRINTABLE, pset)) != null) && (supported.length > 0) && ((ma1 = supported[0]) == null))) {
      ma1 = (MediaPrintableArea)ps.getDefaultAttributeValue(MediaPrintableArea.class);
    }
    
    retval = toRectangle(ma1);
    return retval;
  }
  
  public static PrintService findPrinter(String printerName) {
    HashAttributeSet hset = new HashAttributeSet();
    hset.add(new PrinterName(printerName, Locale.getDefault()));
    // Matches on the PrinterName attribute; with several matches only the first is used, and with
    // none the result is null.
    PrintService[] services = PrintServiceLookup.lookupPrintServices(null, 
      hset);
    return services.length == 0 ? null : services[0];
  }
}
