/*
 * Reads a workbook XML document into the owner's sheet collection. After spr___2 checks the root
 * element, the loop walks the root's children and hands one kind of element to spr___8, which
 * rebuilds the sheet list, and another to spr__, which applies defined names. spr___8 records each
 * sheet against its element position through owner.spr___22. spr__ later finds sheets by local
 * sheet id through owner.spr___6 and owner.spr__, so names scoped to a sheet only match once the
 * sheet list has been read. The prefix and namespaceUri fields set by spr___2 decide which
 * elements and attributes are taken.
 */
package com.spire.xls.packages;

import com.spire.pdf.barcode.PdfBarcodeQuietZones;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprxgA
{
  private int sheetIndex;
  private String prefix;
  private String namespaceUri;
  private WorkbookPackageContext owner = null;

  public void spr___9(StaxXmlReader reader)
  {
    spr___2(reader);

    if (reader.spr_____31())
      return;

    reader.spr___191();

    while (reader.spr___104() != 15)
    {
      reader.spr_____33();

      if (reader.spr___104() != 1)
        reader.spr___21();
      else if ((sprtcA.spr___17("").equals(reader.spr_____18())) && (sprRVc.spr___104(reader.spr_____114(), prefix)))
        spr___8(reader);
      else if ((PdfBarcodeQuietZones.spr__("").equals(reader.spr_____18())) && (sprRVc.spr___104(reader.spr_____114(), prefix)))
        spr__(reader);
      else
        reader.spr___21();
    }

    owner.spr___2.spr___125().spr___194(sheetIndex);
  }

  private void spr___8(StaxXmlReader reader)
  {
    // The collection is cleared before anything else is read, so even an empty element leaves the
    // workbook with no sheets.
    owner.spr___2.spr___125().clear();

    if (reader.spr_____31())
    {
      reader.spr___21();
      return;
    }

    int index = 0;
    reader.spr___191();

    while (reader.spr___104() != 15)
    {
      reader.spr_____33();

      if (reader.spr___104() != 1)
        reader.spr___21();
      else if ((sprtcA.spr___17("").equals(reader.spr_____18())) && (sprRVc.spr___104(reader.spr_____114(), prefix)) && (reader.spr___88()))
        {
          // Every attribute starts as null, so the checks below can tell an absent attribute from
          // an empty one.
          String name = null;String definedName = null;String refer = null;String hidden = null;String binary = null;

          while (reader.spr___27())
            if (("".equals(reader.spr_____18())) && ("".equals(reader.spr_____114())))

              name = reader.spr_____45();
            else if ((PdfBarcodeQuietZones.spr__("").equals(reader.spr_____18())) && ("".equals(reader.spr_____114())))

            {
              sprLHA.spr___9(reader.spr_____45());

              definedName = reader.spr_____45();
            }
            else if (("".equals(reader.spr_____18())) && (sprRVc.spr___104(namespaceUri, reader.spr_____114())))

              refer = reader.spr_____45();
            else if (("".equals(reader.spr_____18())) && ("".equals(reader.spr_____114())))

              hidden = reader.spr_____45();
            else if (sprtcA.spr___17("").equals(reader.spr_____18()))
              binary = reader.spr_____45();

          // A sheet is created only when hidden is absent or equals one specific value; any other
          // element is still counted by index but is skipped.
          if ((hidden == null) || (PdfBarcodeQuietZones.spr__("").equals(hidden)))
          {
            // name and refer must be non-empty and definedName must be present, or a
            // SpreadsheetException ends the read.
            if ((name == null) || (name.length() == 0) || (refer == null) || (refer.length() == 0) || (definedName == null))
            {
              throw new SpreadsheetException(sprFSa.spr_____35, sprtcA.spr___17(""));
            }
            WorksheetModel sheet = owner.spr___2.spr___125().spr___117(owner.spr___2.spr___125().spr_____143());
            sheet.spr___35(name);
            // Each of the two recognised values of binary picks its own spr___26 call; any other
            // value leaves the sheet as created.
            if (binary != null)
            {
              if ("".equals(binary))
                sheet.spr___26(false, false);
              else if (PdfBarcodeQuietZones.spr__("").equals(binary))
                sheet.spr___26(false, true);
            }
            // Passes the element's position rather than the count of sheets made. With three
            // elements where the second is skipped, the two sheets are recorded as 0 and 2.
            owner.spr___22(sheet, index, definedName, refer);
          }

          index++;
          // Moves back from the attributes to the element, so that spr___21 skips the whole
          // element, children included.
          reader.spr_____25();
          reader.spr___21();
        }
      else
        reader.spr___21();
    }
    reader.spr___124();
  }

  /**
   * Must run before any child is matched, because it sets prefix and namespaceUri. It throws a
   * SpreadsheetException when the first element's namespace fails sprLHA.spr___278, or when its
   * node type or local name is not the expected one.
   */
  private void spr___2(StaxXmlReader reader)
  {
    reader.spr___8(1);
    reader.spr_____33();

    String name = reader.spr_____114();

    if (!sprLHA.spr___278(name))
    {
      throw new SpreadsheetException(sprFSa.spr_____35, new StringBuilder().append(sprtcA.spr___17("")).append(name).toString());
    }

    if ((reader.spr___104() != 1) || (!PdfBarcodeQuietZones.spr__("").equals(reader.spr_____18())))
    {
      throw new SpreadsheetException(sprFSa.spr_____35, sprtcA.spr___17(""));
    }

    sprRSc namespaces = reader.spr___120();
    // prefix holds the namespace scope's answer for the root element's namespace, and namespaceUri
    // holds its answer for the empty key.
    prefix = namespaces.spr___2(name);
    namespaceUri = namespaces.spr___2("");
  }

  /**
   * Each matching child gives a name, an optional local sheet id and an optional hidden flag as
   * attributes, and its text is the reference.
   */
  private void spr__(StaxXmlReader reader)
  {
    if (reader.spr_____31())
    {
      reader.spr___21();
      return;
    }

    reader.spr___191();

    WorksheetCollection sheets = owner.spr___2.spr___125();

    while (reader.spr___104() != 15)
    {
      reader.spr_____33();

      if (reader.spr___104() != 1)
      {
        reader.spr___21();
      }
      else if ((PdfBarcodeQuietZones.spr__("").equals(reader.spr_____18())) && (sprRVc.spr___104(reader.spr_____114(), prefix)))
      {
          int localSheetId = -1;
          int hidden = 0;
          String name = null;
          String reference = null;

          if (reader.spr___88())
          {
            while (reader.spr___27())
            {
              if (("".equals(reader.spr_____18())) && ("".equals(reader.spr_____114())))
              {
                name = reader.spr_____45();
              }
              else if ((sprtcA.spr___17("").equals(reader.spr_____18())) && ("".equals(reader.spr_____114())))
              {
                // Stays -1 when the attribute is absent and is then passed on unchanged in the
                // last branch.
                localSheetId = sprLHA.spr___9(reader.spr_____45());
              }
              else if (("".equals(reader.spr_____18())) && ("".equals(reader.spr_____114())))
              {
                hidden = "".equals(reader.spr_____45()) ? 1 : 0;
              }
            }

            reader.spr_____25();
          }

          reference = reader.spr___28();

          if ((name == null) || (reference == null))
          {
            throw new SpreadsheetException(sprFSa.spr_____35, sprtcA.spr___17(""));
          }if ((reference.toUpperCase().indexOf("") != -1) || (reference.indexOf('[') != -1))
          {
            // References caught by the test above, such as any containing '[', are skipped
            // together with their element.
            reader.spr___21();
          }
          else if ((name.toUpperCase().equals(PdfBarcodeQuietZones.spr__("").toUpperCase())) && (owner.spr___6().containsKey(localSheetId)))
          {
            // For this name on a known sheet, only the part after '!' is stored, so
            // "Sheet1!$A$1:$D$10" gives "$A$1:$D$10". With no '!', indexOf gives -1 and the whole
            // text is kept.
            WorksheetModel sheet = owner.spr__(localSheetId);
            int index = reference.indexOf('!');
            reference = reference.substring(index + 1);
            sheet.spr___97().spr___13(reference);
            reader.spr___191();
          }
          else if ((name.toUpperCase().equals(sprtcA.spr___17("").toUpperCase())) && (owner.spr___6().containsKey(localSheetId)))
          {
            WorksheetModel sheet = owner.spr__(localSheetId);
            int pos = 0;
            String range1 = "";
            String range2 = "";
            int separator = 0;

            // Two comma-separated ranges each lose their sheet prefix. The first goes to spr___89
            // and the second to spr___45, so "S!$A:$B,S!$1:$2" gives "$A:$B" and "$1:$2".
            if ((separator = reference.indexOf(',')) != -1)
            {
              range1 = reference.substring(0, 0 + separator);
              pos = range1.indexOf('!') + 1;
              sheet.spr___97().spr___89(range1.substring(pos));
              range2 = reference.substring(separator + 1);
              pos = range2.indexOf('!') + 1;
              sheet.spr___97().spr___45(range2.substring(pos));
            }
            else
            {
              pos = reference.indexOf('!');
              String range = reference.substring(pos + 1);

              // A single range is routed by spr___17: "$1:$3" starts with a digit and goes to
              // spr___45, while "$A:$C" goes to spr___89.
              if (spr___17(range))
                sheet.spr___97().spr___45(range);
              else
                sheet.spr___97().spr___89(range);
            }

            reader.spr___191();
          }
          else
          {
            String uName = name.toUpperCase();
            boolean atScope = uName.startsWith(PdfBarcodeQuietZones.spr__(""));

            if (atScope)
            {
              // Drops the six leading characters matched above and upper-cases what is left for
              // the scoped name.
              name = name.substring(6);
              uName = name.toUpperCase();
            }

            // Turns the position recorded by spr___8 into the sheet's own spr_ value; -1 passes
            // through unchanged.
            if (localSheetId != -1)
              localSheetId = owner.spr__(localSheetId).spr_();

            // The index returned for this scope and name is resolved by spr___17 to the
            // DefinedName that is then filled in.
            int index = sheets.spr___115().spr___97(localSheetId, name);
            DefinedName newName = sheets.spr___115().spr___17(index);

            if (atScope)
              newName.spr___27(uName);

            newName.spr___80(new StringBuilder().append("").append(reference).toString());

            newName.spr___7(hidden != 0);

            reader.spr___191();
          }
      }
      else
      {
        reader.spr___21();
      }
    }
    reader.spr___124();
  }

  /**
   * Returns true when the first character other than '$' or ':' is a digit. A range that is empty,
   * or made only of those two characters, throws a SpreadsheetException.
   */
  private boolean spr___17(String range)
  {
    for (int i = 0; i < range.length(); i++)
    {
      char c = range.charAt(i);

      // skip '$' and ':' and decide on the first other character
      if (c != '$' && c != ':')
        return c >= '0' && c <= '9';
    }

    throw new SpreadsheetException(sprFSa.spr_____35, PdfBarcodeQuietZones.spr__(""));
  }

  /**
   * The key used for each character depends only on its distance from the end: the last character
   * is xored with 24, the one before it with 89, and so on. The output therefore has the same
   * length, and applying the method twice gives back the input.
   */
  public static String spr___22(String s)
  {
    int length = s.length();

    char[] c = new char[length];
    int index = length - 1;
    // walks back from the end, alternating between two xor keys
    while (index >= 0)
    {
      c[index] = (char)(s.charAt(index) ^ 24);
      index--;

      if (index < 0)
        break;

      c[index] = (char)(s.charAt(index) ^ 89);
      index--;
    }

    String decoded = new String(c);
    return decoded;
  }

  /**
   * The owner supplies the sheet collection and the position-to-sheet map that both readers use;
   * it must not be null.
   */
  public sprxgA(WorkbookPackageContext owner)
  {
    this.owner = owner;
  }
}
