/*
 * Builds drawing shapes for one worksheet or chart from a binary record stream. spr___8 drives the
 * reading: it joins each run of drawing records with the records that continue it, reads the
 * object record (type 93) that follows, and maps that record's byte 4 to a DrawingObjectKind.
 * createShape then builds the concrete shape, fills it through readShapeContainer, and decodes
 * kind-specific sub-records and text. All methods share recordType, recordData and recordLength,
 * which spr___74 refreshes after every record-type read. readShapeContainer pushes open groups
 * onto groupStack and addToGroup pops them, so spr___8 must run first because it creates that
 * stack.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.SupbookCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

import java.io.IOException;

public class sprODA
{
  private WorksheetCollection sheets;
  /**
   * Reads record bodies; spr___74 copies its current data and length into recordData and
   * recordLength.
   */
  private sprhDA reader;
  /**
   * True only when filterArea was found in spr___8; both must hold before createShape drops a
   * drop-down shape.
   */
  private boolean hasFilterArea;
  private WorksheetModel sheet;
  /**
   * Open group shapes, innermost last; created lazily by spr___8 and kept across calls.
   */
  private ArrayList groupStack = null;
  /**
   * Held as an int but always masked with 0xffff, so it is treated as an unsigned 16-bit length.
   */
  private int recordLength;
  /**
   * Two-byte scratch buffer that each stream.spr___3 read of a record type or length fills.
   */
  private byte[] shortBuffer;
  private int recordType;
  /**
   * Body of the last record read; every spr___74 call replaces it, so data needed later must be
   * copied out first.
   */
  private byte[] recordData;
  /**
   * Collection that receives new shapes; replaced whenever a record opens a new drawing (0xF002).
   */
  private ShapeCollection shapes;
  private sprXQa filterArea;
  private sprRFA stream;
  /**
   * Either a sprfPa or a WorksheetModel; setShapes and spr___17 branch on which one it is.
   */
  private Object parent;

  /**
   * Stores the collaborators only; groupStack stays null until spr___8 runs.
   */
  public sprODA(sprhDA reader, sprRFA stream, WorksheetCollection sheets, WorksheetModel sheet, Object parent)
  {
    this.reader = reader;
    this.stream = stream;
    this.shortBuffer = new byte[2];
    this.sheet = sheet;
    this.sheets = sheets;
    this.parent = parent;
  }

  public void spr___8()
    throws Exception
  {
    if (this.groupStack == null) {
      this.groupStack = new ArrayList();
    }
    // spr___2 moves the stream by a relative byte count, so stepping back two bytes lets the loop
    // read again the record type just before the current position.
    this.stream.spr___2(-2);
    this.hasFilterArea = false;
    this.filterArea = null;
    DefinedName filter;
    // Only for a non-chart parent: looks up a defined name for this sheet's index and keeps its
    // area, if it has one, for the filter drop-down check in createShape.
    if (!spr___17() && (filter = this.sheets.spr___115().spr___62(sprGoA.spr___3(""), this.sheet.spr_())) != null) {
      this.filterArea = filter.spr___4();
      if (this.filterArea != null) {
        this.hasFilterArea = true;
      }
    }
    while (true) {
      // spr___3 returns the next 16-bit value; spr___74 must follow to read the length and body
      // for this type.
      this.recordType = this.stream.spr___3(this.shortBuffer);
      switch (this.recordType) {
        case 60:
        case 236: {
          spr___74();
          int offset = 0;
          // drawing container (0xF002) opens a new drawing
          if (this.recordData[2] == 2 && (this.recordData[3] & 0xff) == 240) {
            // The value 8 bytes in (after the container's 8-byte header), shifted right by four
            // bits, becomes the id of this drawing.
            int drawingId = sprXIC.spr___4(this.recordData, offset + 8) >> 4;
            this.shapes = new ShapeCollection(this.sheets, this.sheet, this.sheets.spr___86(), this.parent, drawingId);
            // Keeps the stored 16-bit maximum drawing id at least as large as any id read so far.
            if (drawingId > (this.sheets.spr___86().spr___62().spr___3() & 0xffff)) {
              this.sheets.spr___86().spr___62().spr___62(drawingId);
            }
            // Skips both 8-byte headers; the two 32-bit values at offsets 16 and 20 are stored on
            // the collection's settings.
            offset += 16;
            setShapes(this.shapes);
            this.shapes.spr___110().spr___17().spr___8(sprXIC.spr___45(this.recordData, offset));
            this.shapes.spr___110().spr___17().spr___2(sprXIC.spr___45(this.recordData, offset + 4));
            offset += 8;
            int recordId;
            // Walks the child records of the drawing container until it reaches the group
            // container (61443) or the end of the record.
            do {
              recordId = sprXIC.spr___72(this.recordData, offset + 2);
              switch (recordId) {
                case 61443:
                  // Steps over the group container header and then over the whole first record
                  // inside it, so offset ends at that group's second child.
                  offset += 8;
                  offset += 8 + sprXIC.spr___45(this.recordData, offset + 4);
                  break;
                case 61720:
                  offset += 8 + sprXIC.spr___45(this.recordData, offset + 4);
                  break;
                case 61728: {
                  // The copy includes the record's own 8-byte header, so its length is the content
                  // size plus 8.
                  byte[] colors = new byte[8 + sprXIC.spr___45(this.recordData, offset + 4)];
                  System.arraycopy(this.recordData, offset, colors, 0, colors.length);
                  this.shapes.spr___110().spr___68().spr___2 = colors;
                  offset += colors.length;
                  break;
                }
                default:
                  break;
              }
            } while (recordId != 61443 && offset < (this.recordLength & 0xffff));
          }
          // The record held nothing past the drawing header, so the loop moves on to the next
          // record.
          if (offset >= (this.recordLength & 0xffff)) {
            continue;
          }
          // With no new drawing in this record, shapes go into the sheet's existing collection.
          if (this.shapes == null) {
            this.shapes = this.sheet.spr___5();
          }
          // solver container (0xF005)
          if (this.recordData[offset + 2] == 5 && this.recordData[offset + 3] == -16) {
            int length;
            // The length covers the 8-byte header plus the content; copyRecordData reads
            // continuation records if the data runs past this record. Reaching this point ends the
            // whole read.
            if ((length = sprXIC.spr___45(this.recordData, offset + 4) + 8) != 0) {
              byte[] solver = new byte[length];
              copyRecordData(0, offset, solver, 0, length);
              this.shapes.spr___110().spr___62().spr___2 = solver;
            }
            return;
          }
          // The bytes from offset to the end of this record start the drawing data of the next
          // shape.
          byte[] drawingData = new byte[(this.recordLength & 0xffff) - offset];
          System.arraycopy(this.recordData, offset, drawingData, 0, (this.recordLength & 0xffff) - offset);
          this.recordType = this.stream.spr___3(this.shortBuffer);
          // Appends each following drawing-type record; for example, 100 bytes left here plus a
          // 50-byte next record give 150 bytes of drawing data.
          while ((this.recordType & 0xffff) == 60 || (this.recordType & 0xffff) == 236) {
            spr___74();
            byte[] joined = new byte[drawingData.length + (this.recordLength & 0xffff)];
            System.arraycopy(drawingData, 0, joined, 0, drawingData.length);
            System.arraycopy(this.recordData, 0, joined, drawingData.length, this.recordLength & 0xffff);
            drawingData = joined;
            this.recordType = this.stream.spr___3(this.shortBuffer);
          }
          // Without an object record the gathered drawing data is dropped; the type is pushed back
          // and reading stops.
          if ((this.recordType & 0xffff) != 93) {
            this.stream.spr___2(-2);
            return;
          }
          spr___74();
          DrawingShape shape;
          // Byte 4 of the object record selects the shape kind; createShape returns null for a
          // filter drop-down, which is then neither added nor grouped.
          if ((shape = createShape(drawingData, 0, spr___62(this.recordData[4]))) == null) {
            continue;
          }
          this.shapes.spr___143(shape, null);
          // Adding first and then grouping lets addToGroup attach the shape to the innermost open
          // group and close any groups that are complete.
          addToGroup(shape);
          continue;
        }
        case 127: {
          spr___74();
          // The 32-bit value at offset 4 is the total data size; the part beyond this record's
          // first length minus 4 bytes lies in following records. For example, a total of 10000 in
          // an 8228-byte record leaves 1776 bytes.
          int remaining = sprXIC.spr___45(this.recordData, 4) - ((this.recordLength & 0xffff) - 4);
          // Each following record is skipped by reading its type and length and then moving past
          // its body, until the size is used up.
          while (remaining > 0) {
            this.recordType = this.stream.spr___3(this.shortBuffer);
            int length = this.stream.spr___3(this.shortBuffer) & 0xffff;
            this.stream.spr___2(length);
            remaining -= length;
          }
          continue;
        }
        default:
          // Any other record type ends the drawing layer; the type is pushed back for the caller.
          this.stream.spr___2(-2);
          return;
      }
    }
  }

  /**
   * Reads one more drawing record after a shape and applies what it finds to that shape. If the
   * next record is not of drawing type (236 or 60), it pushes the type back and returns the shape
   * unchanged.
   */
  private DrawingShape readNextDrawing(DrawingShape shape)
    throws Exception
  {
    this.recordType = this.stream.spr___3(this.shortBuffer);
    if ((this.recordType & 0xffff) != 236 && (this.recordType & 0xffff) != 60) {
      this.stream.spr___2(-2);
      return shape;
    }
    spr___74();
    byte[] data = this.recordData;
    int offset = 0;
    while (true) {
      // Stops once fewer than three bytes remain, since the record id needs two bytes at offset +
      // 2.
      if (offset + 2 >= data.length) {
        return shape;
      }
      switch (sprXIC.spr___72(data, offset + 2)) {
        // A new group or shape container starts a new shape: the current shape is grouped and
        // added, and if an object record follows, createShape builds the next shape from the data
        // at offset.
        case 61443:
        case 61444:
          addToGroup(shape);
          this.recordType = this.stream.spr___3(this.shortBuffer);
          if ((this.recordType & 0xffff) != 93) {
            this.stream.spr___2(-2);
            return shape;
          }
          spr___74();
          this.shapes.spr___143(shape, null);
          addToGroup(shape);
          return createShape(data, offset, spr___62(this.recordData[4]));
        // Stores the whole record, header included, on the collection; the data may be read past
        // this record.
        case 61445: {
          int length;
          if ((length = sprXIC.spr___45(this.recordData, offset + 4) + 8) != 0) {
            byte[] solver = new byte[length];
            copyRecordData(0, offset, solver, 0, length);
            this.shapes.spr___110().spr___62().spr___2 = solver;
            offset += length;
          }
          return shape;
        }
        // Only sprTla and OvalShape shapes take the text record here; passing false makes
        // readTextObject expect the text record at once.
        case 61453:
          switch (shape.spr___111()) {
            case spr__:
              readTextObject(shape, ((sprTla) shape).spr___98(), false);
              return shape;
            case spr_____9:
              readTextObject(shape, ((OvalShape) shape).spr___98(), false);
              return shape;
            default:
              continue;
          }
        case 61730: {
          // The header's instance value, shifted right by four bits, gives the property count.
          // Each entry has 6 bytes (a 16-bit id and a 32-bit value), and complex data starts after
          // the table; for example, 3 properties put it 18 bytes past the entries' start.
          int count = sprXIC.spr___4(data, offset) >> 4;
          offset += 8;
          int complexOffset = offset + count * 6;
          for (int index = 0; index < count; index++) {
            int propertyId = sprXIC.spr___72(data, offset);
            int propertyValue = sprXIC.spr___45(data, offset + 2);
            // Property 904 is skipped and not stored.
            if ((propertyId & 0xffff) == 904) {
              offset += 6;
            } else if ((propertyId & 0xffff & 0x8000) != 0) {
              if (propertyValue == 0) {
                offset += 6;
              } else {
                if (sprEla.spr___71(propertyId, propertyValue)) {
                  // For array properties, when the element count times element size plus a 6-byte
                  // header differs from the stored length, 6 bytes are added. For example, 4
                  // elements of 2 bytes with a length of 14 match and are kept as 14.
                  if ((sprXIC.spr___72(data, complexOffset) & 0xffff)
                      * (sprXIC.spr___72(data, complexOffset + 4) & 0xffff) + 6 != propertyValue) {
                    propertyValue += 6;
                  }
                  byte[] array = new byte[propertyValue];
                  System.arraycopy(data, complexOffset, array, 0, propertyValue);
                  shape.spr___65().spr___4().spr___67(propertyId, EscherPropertyValueKind.spr___8, array);
                  complexOffset += propertyValue;
                } else {
                  byte[] complex = new byte[propertyValue];
                  System.arraycopy(data, complexOffset, complex, 0, propertyValue);
                  shape.spr___65().spr___4().spr___67(propertyId, EscherPropertyValueKind.spr_, complex);
                  complexOffset += propertyValue;
                }
                offset += 6;
              }
            } else {
              shape.spr___65().spr___4().spr___67(propertyId, EscherPropertyValueKind.spr___6, propertyValue);
              offset += 6;
            }
          }
          // Moves past the complex area to the next record.
          offset = complexOffset;
          continue;
        }
        default:
          return shape;
      }
    }
  }

  /**
   * True when the drawing belongs to a chart; that selects absolute anchors and skips registering
   * shapes with the sheet's own lists.
   */
  public boolean spr___17()
  {
    return this.parent instanceof sprfPa;
  }

  /**
   * Decides whether a picture's sub-records mark it as an OLE object. At the first sub-record with
   * id 9, it returns true when its size field exceeds the formula length plus 2 by exactly 4 (for
   * example 20 against 14 + 2); otherwise it returns bit 2 of byte 4 of an earlier id-8
   * sub-record. With no id-9 sub-record the result is false.
   */
  public boolean spr___22(DrawingShape shape)
  {
    ArrayList records = shape.spr___114().spr___4;
    boolean linked = false;
    if (records != null && records.size() != 0) {
      for (int index = 0; index < records.size(); index++) {
        byte[] record = (byte[]) records.get(index);
        if (record[0] == 9) {
          int size = sprXIC.spr___72(record, 2) & 0xffff;
          int formulaSize = (sprXIC.spr___72(record, 4) & 0xffff) + 2;
          if (size - formulaSize == 4) {
            return true;
          }
          return linked;
        }
        if (record[0] == 8 && record.length > 4) {
          linked = (record[4] & 0xff & 2) != 0;
        }
      }
      return false;
    }
    return false;
  }

  /**
   * Maps byte 4 of the object record to a shape kind; 6 and 13 share a kind, and unlisted values
   * such as 10 throw IllegalArgumentException.
   */
  public DrawingObjectKind spr___62(byte type)
  {
    switch (type) {
      case 0:
        return DrawingObjectKind.spr___6;
      case 1:
        return DrawingObjectKind.spr___;
      case 2:
        return DrawingObjectKind.spr___18;
      case 3:
        return DrawingObjectKind.spr_____9;
      case 4:
        return DrawingObjectKind.spr_____26;
      case 5:
        return DrawingObjectKind.spr____4;
      case 6:
      case 13:
        return DrawingObjectKind.spr____;
      case 7:
        return DrawingObjectKind.spr_____2;
      case 8:
        return DrawingObjectKind.spr___7;
      case 9:
        return DrawingObjectKind.spr_____30;
      case 11:
        return DrawingObjectKind.spr_;
      case 12:
        return DrawingObjectKind.spr_____10;
      case 14:
        return DrawingObjectKind.spr___9;
      case 15:
        return DrawingObjectKind.spr_____4;
      case 16:
        return DrawingObjectKind.spr_____32;
      case 17:
        return DrawingObjectKind.spr_____16;
      case 18:
        return DrawingObjectKind.spr___8;
      case 19:
        return DrawingObjectKind.spr_____15;
      case 20:
        return DrawingObjectKind.spr_____7;
      case 25:
        return DrawingObjectKind.spr_____25;
      case 29:
        return DrawingObjectKind.spr___2;
      case 30:
        return DrawingObjectKind.spr__;
      default:
        throw new IllegalArgumentException(sprvnA.spr__(""));
    }
  }

  /**
   * Applies a combo box's sub-records and does nothing when the anchor flag spr___8 is set.
   * Sub-records are visited last to first, so the ones kept in remaining end up in reverse order.
   * Ids 0 and 12 are dropped, 14 and 19 are decoded, and the list is replaced by what is left, or
   * by null if nothing is left.
   */
  public void spr___63(ComboBoxShape shape)
  {
    if (shape.spr___65().spr___62().spr___8()) {
      return;
    }
    ArrayList records;
    if ((records = shape.spr___114().spr___4) != null && records.size() != 0) {
      ArrayList remaining = new ArrayList();
      for (int index = records.size() - 1; index >= 0; index--) {
        byte[] record = (byte[]) records.get(index);
        switch (record[0]) {
          case 0:
          case 12:
            break;
          case 14: {
            // The formula length is at offset 4 and its bytes start at offset 10.
            int size = sprXIC.spr___72(record, 4) & 0xffff;
            byte[] formula = new byte[size];
            System.arraycopy(record, 10, formula, 0, size);
            shape.spr___70(formula);
            break;
          }
          case 19: {
            int pos = 4;
            int formulaLength = sprXIC.spr___72(record, pos) & 0xffff;
            int size = record[pos + 2] & 0xff;
            pos += 2;
            if (formulaLength != 0) {
              byte[] formula = new byte[size];
              System.arraycopy(record, pos + 6, formula, 0, size);
              shape.spr___41(formula);
              pos += formulaLength;
            }
            pos += 2;
            int selected;
            // The stored selection is 1-based, so 0 means none; for example, 3 selects index 2.
            if ((selected = (sprXIC.spr___72(record, pos) & 0xffff) - 1) >= 0) {
              shape.spr_____150(selected);
            }
            shape.spr_____148((record[pos + 2] & 0xff & 8) == 0);
            // Bit 2 marks inline items. They are read only when no formula is given, and each item
            // is a 16-bit character count followed by a flag byte.
            boolean hasItems = (record[pos + 2] & 0xff & 2) != 0;
            pos += 6;
            shape.spr_____151(sprXIC.spr___72(record, pos + 2));
            pos += 6;
            pos += 4;
            if (hasItems && formulaLength == 0 && size != 0 && pos < record.length) {
              ArrayList items = new ArrayList();
              for (int item = 0; item < size && pos < record.length; item++) {
                int length = sprXIC.spr___72(record, pos) & 0xffff;
                // A flag of 0 means one byte per character; otherwise there are two bytes per
                // character, so a 5-character item takes 3 + 10 bytes.
                if (record[pos + 2] == 0) {
                  msArrayList.add(items, CodePageEncoding.spr___21().spr___74(record, pos + 3, length));
                  pos += 3 + length;
                } else {
                  msArrayList.add(items, CodePageEncoding.spr_().spr___74(record, pos + 3, length * 2));
                  pos += 3 + length * 2;
                }
              }
              shape.spr___28 = new String[items.size()];
              for (int item = 0; item < items.size(); item++) {
                shape.spr___28[item] = (String) items.get(item);
              }
            }
            break;
          }
          default:
            msArrayList.add(remaining, record);
            break;
        }
      }
      if (remaining.size() > 0) {
        shape.spr___114().spr___4 = remaining;
        return;
      }
      shape.spr___114().spr___4 = null;
    }
  }

  /**
   * Reads the next record, which must be of type 60, 235 or 236; empty ones are skipped
   * recursively, and any other type throws SpreadsheetException. copyRecordData uses it when data
   * spans records.
   */
  private void readDrawingContinuation()
    throws Exception
  {
    this.recordType = this.stream.spr___3(this.shortBuffer);
    switch (this.recordType) {
      case 60:
      case 235:
      case 236:
        spr___74();
        if ((this.recordLength & 0xffff) == 0) {
          readDrawingContinuation();
        }
        return;
      default:
        throw new SpreadsheetException(sprFSa.spr_____2, sprGoA.spr___3(""));
    }
  }

  /**
   * Fills txo from a text record (type 438) and the records after it. When hasMsoDrawing is true,
   * one drawing record is skipped first by reading its length and moving past it; if that record
   * is missing, the type is pushed back and no text is read.
   */
  private void readTextObject(DrawingShape shape, sprika txo, boolean hasMsoDrawing)
    throws Exception
  {
    if (hasMsoDrawing) {
      this.recordType = this.stream.spr___3(this.shortBuffer);
      if ((this.recordType & 0xffff) != 236 && (this.recordType & 0xffff) != 60) {
        this.stream.spr___2(-2);
        return;
      }
      this.recordLength = this.stream.spr___3(this.shortBuffer);
      this.stream.spr___2(this.recordLength & 0xffff);
    }
    this.recordType = this.stream.spr___3(this.shortBuffer);
    if ((this.recordType & 0xffff) != 438) {
      this.stream.spr___2(-2);
      return;
    }
    spr___74();
    // Bits 1 to 3 of byte 0 select the horizontal alignment and bits 4 to 7 the vertical one; for
    // example, 0x26 gives 3 and 2.
    switch ((this.recordData[0] & 0xff & 0xf) >> 1) {
      case 1:
        txo.spr___72(TextAlignType.spr_);
        break;
      case 2:
        txo.spr___72(TextAlignType.spr___7);
        break;
      case 3:
        txo.spr___72(TextAlignType.spr___2);
        break;
      case 4:
        txo.spr___72(TextAlignType.spr____);
        break;
      case 7:
        txo.spr___72(TextAlignType.spr_____2);
        break;
      default:
        break;
    }
    switch ((this.recordData[0] & 0xff & 0xf0) >> 4) {
      case 1:
        txo.spr___10(TextAlignType.spr___8);
        break;
      case 2:
        txo.spr___10(TextAlignType.spr___7);
        break;
      case 3:
        txo.spr___10(TextAlignType.spr___6);
        break;
      case 4:
        txo.spr___10(TextAlignType.spr____);
        break;
      case 7:
        txo.spr___10(TextAlignType.spr_____2);
        break;
      default:
        break;
    }
    txo.spr___3((this.recordData[1] & 0xff & 2) != 0);
    switch (this.recordData[2]) {
      case 0:
        txo.spr___64(sprPna.spr__);
        break;
      case 1:
        txo.spr___64(sprPna.spr___8);
        break;
      case 2:
        txo.spr___64(sprPna.spr___2);
        break;
      case 3:
        txo.spr___64(sprPna.spr___9);
        break;
      default:
        break;
    }
    // The text length at offset 10 counts characters; the value at 12 is the byte size of the
    // formatting runs, 8 bytes per run.
    int textLength = sprXIC.spr___72(this.recordData, 10) & 0xffff;
    int runsLength = sprXIC.spr___72(this.recordData, 12) & 0xffff;
    // A nonzero value at 16 means a formula is present; its size is at 18 and its bytes start at
    // 24.
    if ((sprXIC.spr___72(this.recordData, 16) & 0xffff) != 0) {
      int formulaSize = sprXIC.spr___72(this.recordData, 18) & 0xffff;
      byte[] formula = new byte[formulaSize];
      System.arraycopy(this.recordData, 24, formula, 0, formulaSize);
      shape.spr___70(formula);
    }
    if (textLength != 0) {
      String text = "";
      int remaining = textLength;
      // Each text part must be a type-60 record whose first byte selects the width. Width 0 gives
      // length - 1 characters; otherwise there are (length - 1) / 2 characters, so a 21-byte
      // two-byte part gives 10.
      while (remaining != 0) {
        this.recordType = this.stream.spr___3(this.shortBuffer);
        if ((this.recordType & 0xffff) != 60) {
          throw new IOException(sprvnA.spr__(""));
        }
        spr___74();
        if (this.recordData[0] == 0) {
          text = sprRVc.spr___97(text, BiffStringCodec.spr___17(this.recordData, 1, (this.recordLength & 0xffff) - 1));
          remaining -= (this.recordLength & 0xffff) - 1;
          continue;
        }
        text = sprRVc.spr___97(text, CodePageEncoding.spr_().spr___74(this.recordData, 1, (this.recordLength & 0xffff) - 1));
        remaining -= ((this.recordLength & 0xffff) - 1) / 2;
      }
      txo.spr___11(text);
      this.recordType = this.stream.spr___3(this.shortBuffer);
      if ((this.recordType & 0xffff) != 60) {
        throw new IOException(sprGoA.spr___3(""));
      }
      spr___74();
      int fontIndex = 0;
      // Up to two runs means one font for the whole text; it is applied only if the font index is
      // in range.
      if (runsLength / 8 <= 2) {
        // font index 4 is never stored, later indexes are shifted down
        if ((fontIndex = sprXIC.spr___72(this.recordData, 2) & 0xffff) > 4) {
          fontIndex--;
        }
        if (fontIndex < this.sheets.spr___7().size()) {
          txo.spr___76().spr___74((WorkbookFont) this.sheets.spr___7().get(fontIndex));
          return;
        }
      } else {
        // Each 8-byte entry holds a start position and a font index; the next entry's start ends
        // the run. For example, starts of 0 and 5 give a run of length 5.
        for (int pos = 0; pos < (this.recordLength & 0xffff) - 8; pos += 8) {
          int start = sprXIC.spr___72(this.recordData, pos) & 0xffff;
          int next = sprXIC.spr___72(this.recordData, pos + 8) & 0xffff;
          sprDra run = txo.spr___63(start, next - start);
          if ((fontIndex = sprXIC.spr___72(this.recordData, pos + 2) & 0xffff) > 4) {
            fontIndex--;
          }
          if (fontIndex < this.sheets.spr___7().size()) {
            run.spr___4().spr___74((WorkbookFont) this.sheets.spr___7().get(fontIndex));
          }
        }
      }
    } else {
      // With no text, a one-byte type-60 record, and then one more type-60 record, are consumed if
      // present. Otherwise the stream is moved back over the type, or over the type and length,
      // that were read.
      this.recordType = this.stream.spr___3(this.shortBuffer);
      if ((this.recordType & 0xffff) != 60) {
        this.stream.spr___2(-2);
        return;
      }
      this.recordLength = this.stream.spr___3(this.shortBuffer);
      if ((this.recordLength & 0xffff) != 1) {
        this.stream.spr___2(-4);
        return;
      }
      this.stream.spr___2(1);
      this.recordType = this.stream.spr___3(this.shortBuffer);
      if ((this.recordType & 0xffff) == 60) {
        this.recordLength = this.stream.spr___3(this.shortBuffer);
        this.stream.spr___2(this.recordLength & 0xffff);
        return;
      }
      this.stream.spr___2(-2);
    }
  }

  /**
   * Copies the object record's id at offset 6 into the shape and raises the collection's largest
   * id when needed. It also reads the flag bits of bytes 8 and 9, and for records longer than 26
   * bytes splits the sub-records from offset 22 with spr___67.
   */
  private void applyObjRecord(DrawingShape shape, byte[] objRecord)
    throws Exception
  {
    shape.spr_____17(sprXIC.spr___72(objRecord, 6));
    if ((shape.spr___202() & 0xffff) > shape.spr___63().spr___128()) {
      shape.spr___63().spr___136(shape.spr___202());
    }
    shape.spr___114().spr___2((objRecord[8] & 0xff & 1) != 0);
    shape.spr___114().spr__((objRecord[8] & 0xff & 0x10) != 0);
    shape.spr___114().spr___8((objRecord[9] & 0xff & 1) != 0);
    shape.spr___114().spr___9((objRecord[9] & 0xff & 0x20) != 0);
    shape.spr___114().spr___7((objRecord[9] & 0xff & 0x40) != 0);
    if (objRecord.length > 26) {
      shape.spr___114().spr___4 = spr___67(objRecord, 22);
    }
  }

  /**
   * Builds the shape for the given kind, reads its drawing records with this.recordData as the
   * object record, and then reads its text or sub-records. Unless the parent is a chart, most
   * kinds are also registered in the matching list of the sheet. It returns null only for a
   * drop-down that matches the sheet filter area.
   */
  private DrawingShape createShape(byte[] mso, int offset, DrawingObjectKind drawingType)
    throws Exception
  {
    DrawingShape shape = null;
    switch (drawingType) {
      case spr___6: {
        sprOla group = new sprOla(this.shapes);
        return readShapeContainer(new int[]{0}, group, mso, 0, this.recordData);
      }
      case spr____4: {
        sprfPa chart = new sprfPa(this.sheets.spr___117(this.sheet.spr___86()), this.shapes);
        if (!spr___17()) {
          this.sheet.spr___115().spr___11(chart);
        }
        shape = chart.spr___15();
        shape = readShapeContainer(new int[]{0}, shape, mso, 0, this.recordData);
        // After a chart's drawing records, its own record block is read from the same stream by
        // sprIQa.
        sprIQa chartReader = new sprIQa(this.reader, this.stream, this.sheets, this.sheet);
        chartReader.spr___75(chart);
        return shape;
      }
      case spr_____25: {
        CellComment item = new CellComment(this.sheet.spr___94());
        this.sheet.spr___94().spr___14(item);
        shape = item.spr___76();
        shape = readShapeContainer(new int[]{0}, shape, mso, 0, this.recordData);
        // Comments read their text with hasMsoDrawing true, so a drawing record is expected before
        // the text record.
        readTextObject(shape, item.spr___17(), true);
        return shape;
      }
      case spr____: {
        TextBoxShape control = new TextBoxShape(this.shapes);
        if (!spr___17()) {
          this.sheet.spr___145().spr__(control);
        }
        int[] remain = {0};
        shape = readShapeContainer(remain, control, mso, 0, this.recordData);
        // Text is read only when bytes of the shape container remain after its properties.
        if (remain[0] > 0) {
          readTextObject(shape, control.spr___98(), true);
        }
        break;
      }
      case spr_: {
        CheckBoxShape comboBox = new CheckBoxShape(this.shapes);
        if (!spr___17()) {
          this.sheet.spr___113().spr___22(comboBox);
        }
        shape = readShapeContainer(new int[]{0}, comboBox, mso, 0, this.recordData);
        readTextObject(shape, comboBox.spr___98(), true);
        spr___72(comboBox);
        comboBox.spr___27(true);
        comboBox.spr___21(true);
        return shape;
      }
      case spr___7: {
        PictureShape picture = new PictureShape(this.shapes);
        shape = readShapeContainer(new int[]{0}, picture, mso, 0, this.recordData);
        // The placement read from the anchor is saved now and restored later, because the picture
        // is replaced by an OLE object when spr___22 says so.
        sprgJa placement = shape.spr___12.spr___62().spr___7;
        spr___68(picture);
        if (spr___22(shape)) {
          sproLa oleObject = new sproLa(this.shapes);
          sprFHA oleData = new sprFHA(true);
          oleObject.spr___93(shape, oleData);
          oleObject.spr_____17(shape.spr___202());
          shape = oleObject;
          if (!spr___17()) {
            this.sheet.spr___33().spr___11(oleObject);
          }
          oleObject.spr_____28(true);
          spr___70(oleObject);
          shape.spr___12.spr___62().spr___7 = placement;
          break;
        }
        if (!spr___17()) {
          this.sheet.spr___29().spr___81(picture);
        }
        break;
      }
      case spr_____2: {
        ButtonShape textShape = new ButtonShape(this.shapes);
        shape = readShapeContainer(new int[]{0}, textShape, mso, 0, this.recordData);
        readTextObject(shape, textShape.spr___98(), true);
        return shape;
      }
      case spr_____7: {
        ComboBoxShape listBox = new ComboBoxShape(this.shapes);
        shape = readShapeContainer(new int[]{0}, listBox, mso, 0, this.recordData);
        ClientAnchor anchor;
        // drop-downs placed by the sheet filter are not kept as shapes
        if (this.filterArea != null && this.hasFilterArea && this.groupStack.size() == 0
            && (anchor = shape.spr___65().spr___62()).spr___24() == this.filterArea.spr___67().spr__
            && anchor.spr___3() == this.filterArea.spr___67().spr__ + 1 && anchor.spr___9() - anchor.spr____() >= 1
            && anchor.spr___9() <= this.filterArea.spr___67().spr___2 + 1
            && anchor.spr____() >= this.filterArea.spr___67().spr___9) {
          return null;
        }
        spr___63(listBox);
        return shape;
      }
      case spr_____10: {
        OptionButtonShape checkBox = new OptionButtonShape(this.shapes);
        shape = readShapeContainer(new int[]{0}, checkBox, mso, 0, this.recordData);
        readTextObject(shape, checkBox.spr___98(), true);
        spr___76(checkBox);
        return shape;
      }
      case spr___8: {
        ListBoxControlShape listControl = new ListBoxControlShape(this.shapes);
        shape = readShapeContainer(new int[]{0}, listControl, mso, 0, this.recordData);
        spr___71(listControl);
        return shape;
      }
      case spr___9: {
        sprsLa label = new sprsLa(this.shapes);
        shape = readShapeContainer(new int[]{0}, label, mso, 0, this.recordData);
        readTextObject(shape, label.spr___98(), true);
        return shape;
      }
      case spr_____15: {
        sprNJa groupBox = new sprNJa(this.shapes);
        shape = readShapeContainer(new int[]{0}, groupBox, mso, 0, this.recordData);
        readTextObject(shape, groupBox.spr___98(), true);
        return shape;
      }
      case spr_____16: {
        ScrollBarShape spinner = new ScrollBarShape(this.shapes);
        return readShapeContainer(new int[]{0}, spinner, mso, 0, this.recordData);
      }
      case spr_____32: {
        sprOka scrollBar = new sprOka(this.shapes);
        return readShapeContainer(new int[]{0}, scrollBar, mso, 0, this.recordData);
      }
      case spr__: {
        sprTla textBox = new sprTla(this.shapes);
        int[] remain = {0};
        shape = readShapeContainer(remain, textBox, mso, 0, this.recordData);
        if (remain[0] != 0) {
          // Extra drawing data is read only when the shape container still has bytes left; the
          // returned shape is not used here.
          readNextDrawing(shape);
        }
        break;
      }
      case spr_____9: {
        OvalShape arc = new OvalShape(this.shapes);
        int[] remain = {0};
        shape = readShapeContainer(remain, arc, mso, 0, this.recordData);
        if (remain[0] != 0) {
          readNextDrawing(shape);
        }
        break;
      }
      case spr___18: {
        RectangleShape rectangle = new RectangleShape(this.shapes);
        int[] remain = {0};
        shape = readShapeContainer(remain, rectangle, mso, 0, this.recordData);
        if (remain[0] != 0) {
          readTextObject(shape, rectangle.spr___98(), true);
        }
        break;
      }
      case spr_____26: {
        sprXja oval = new sprXja(this.shapes);
        int[] remain = {0};
        shape = readShapeContainer(remain, oval, mso, 0, this.recordData);
        if (remain[0] != 0) {
          readTextObject(shape, oval.spr___98(), true);
        }
        break;
      }
      case spr___: {
        sprsKa line = new sprsKa(this.shapes);
        return readShapeContainer(new int[]{0}, line, mso, 0, this.recordData);
      }
      case spr_____30: {
        sprCka polygon = new sprCka(this.shapes);
        return readShapeContainer(new int[]{0}, polygon, mso, 0, this.recordData);
      }
      default:
        // Unlisted kinds become a plain DrawingShape without reading any drawing records.
        shape = new DrawingShape(this.shapes, drawingType, this.shapes);
        break;
    }
    return shape;
  }

  private void applyLinkFormula(DrawingShape shape, byte[] binary)
  {
    int size = sprXIC.spr___72(binary, 4) & 0xffff;
    byte[] formula = new byte[size];
    System.arraycopy(binary, 10, formula, 0, size);
    shape.spr___70(formula);
  }

  /**
   * Splits object data from offset into sub-records, each with a 2-byte id whose first byte is
   * checked, a 16-bit length at +2, and a body of that length after a 4-byte header. It stops when
   * fewer than three bytes remain. A sub-record with id 19 always takes the rest of the data and
   * ends the split.
   */
  public ArrayList spr___67(byte[] objData, int offset)
    throws Exception
  {
    ArrayList result = new ArrayList();
    byte[] record = null;
    int length = 0;
    while (offset < objData.length) {
      switch (objData[offset]) {
        case 19: {
          length = sprXIC.spr___72(objData, offset + 2) & 0xffff;
          int total = objData.length - offset;
          // the list data may continue in the following CONTINUE records
          if (length != 0 && length + 4 < total && length + offset + 4 == objData.length - 1) {
            ArrayList parts = new ArrayList();
            int size;
            while (true) {
              this.recordType = this.stream.spr___3(this.shortBuffer);
              if ((this.recordType & 0xffff) != 60) {
                size = total;
                this.stream.spr___2(-2);
                break;
              }
              spr___74();
              // A record that begins with a drawing or shape container header (0xF002 or 0xF004)
              // belongs to the next shape, so the stream is moved back over its body and 4-byte
              // header.
              if ((this.recordLength & 0xffff) > 4 && this.recordData[0] == 15 && this.recordData[1] == 0
                  && (this.recordData[2] == 4 || this.recordData[2] == 2) && (this.recordData[3] & 0xff) == 240) {
                size = total;
                this.stream.spr___2(-((this.recordLength & 0xffff) + 4));
                break;
              }
              msArrayList.add(parts, this.recordData);
              total += this.recordLength & 0xffff;
            }
            // The result is the remaining object data followed by every continuation part; for
            // example, 78 bytes plus parts of 50 and 30 give 158 bytes.
            record = new byte[size];
            System.arraycopy(objData, offset, record, 0, objData.length - offset);
            int pos = objData.length - offset;
            for (int index = 0; index < parts.size(); index++) {
              byte[] part = (byte[]) parts.get(index);
              System.arraycopy(part, 0, record, pos, part.length);
              pos += part.length;
            }
            msArrayList.add(result, record);
            return result;
          }
          record = new byte[objData.length - offset];
          System.arraycopy(objData, offset, record, 0, record.length);
          msArrayList.add(result, record);
          return result;
        }
        default: {
          if (offset + 2 >= objData.length) {
            return result;
          }
          record = new byte[(length = sprXIC.spr___72(objData, offset + 2) & 0xffff) + 4];
          System.arraycopy(objData, offset, record, 0, record.length);
          msArrayList.add(result, record);
          offset += record.length;
          continue;
        }
      }
    }
    return result;
  }

  /**
   * Applies a picture's sub-records in order. An id-8 sub-record with byte 2 equal to 2 stores
   * byte 4 and, for values other than 0, 1, 3, 8 or 9, stops processing. An id-9 sub-record with a
   * nonzero word at 4 gives a formula, parsed by the workbook and stored as text.
   */
  public void spr___68(PictureShape pic)
  {
    ArrayList records;
    if ((records = pic.spr___114().spr___4) != null && records.size() != 0) {
      for (int index = 0; index < records.size(); index++) {
        byte[] record = (byte[]) records.get(index);
        switch (record[0]) {
          case 8:
            if (record[2] == 2) {
              pic.spr___152(record[4]);
              switch (pic.spr___146()) {
                case 0:
                case 1:
                case 3:
                case 8:
                case 9:
                  break;
                default:
                  return;
              }
            }
            break;
          case 9:
            if ((sprXIC.spr___72(record, 4) & 0xffff) != 0) {
              int size = sprXIC.spr___72(record, 6) & 0xffff;
              pic.spr_(this.sheets.spr___84().spr___63(12, size, record, 0, 0, false));
              if (pic.spr___104() != null && pic.spr___104().startsWith("")) {
                pic.spr_(pic.spr___104().substring(1));
              }
            }
            break;
          default:
            break;
        }
      }
    }
  }

  /**
   * Attaches the shape to the innermost open group. A group shape is already on the stack from
   * readShapeContainer, so it goes to the group below it, or to none when it is the only open
   * group.
   */
  private void addToGroup(DrawingShape shape)
  {
    if (this.groupStack.size() != 0) {
      int count = this.groupStack.size();
      if (shape.spr___111() == DrawingObjectKind.spr___6) {
        if (--count > 0) {
          ((sprOla) this.groupStack.get(count - 1)).spr___147(shape);
        }
      } else {
        ((sprOla) this.groupStack.get(count - 1)).spr___147(shape);
      }
      // close every group whose children have all been read
      for (int index = count - 1; index >= 0 && ((sprOla) this.groupStack.get(index)).spr_____86() == 0; index--) {
        sprOla group = (sprOla) this.groupStack.get(index);
        ArrayList children = group.spr___30();
        boolean resized = false;
        double scaleX = 1.0;
        double scaleY = 1.0;
        // When a child reaches more than 10 units past the group's rectangle, the rectangle grows
        // to cover it. For example, a width of 1000 at x 0 with a child ending at 1050 becomes
        // 1050, giving a scale of 1.05.
        if (!group.spr___122() && group.spr_____64() != 0 && group.spr___209() != 0) {
          int right = group.spr___146().spr__ + group.spr___146().spr___9;
          int bottom = group.spr___146().spr___2 + group.spr___146().spr___8;
          for (int child = 0; child < children.size(); child++) {
            DrawingShape childShape = (DrawingShape) children.get(child);
            int childRight = childShape.spr___65().spr___62().spr_() + childShape.spr___65().spr___62().spr___64();
            if (childRight > right) {
              right = childRight;
            }
            int childBottom = childShape.spr___65().spr___62().spr___7() + childShape.spr___65().spr___62().spr___6();
            if (childBottom > bottom) {
              bottom = childBottom;
            }
          }
          resized = !(right <= group.spr___146().spr__ + group.spr___146().spr___9 + 10
              && bottom <= group.spr___146().spr___2 + group.spr___146().spr___8 + 10);
          if (resized) {
            scaleX = (double) (right - group.spr___146().spr___9) / group.spr___146().spr__;
            scaleY = (double) (bottom - group.spr___146().spr___8) / group.spr___146().spr___2;
            group.spr___146().spr__ = right - group.spr___146().spr___9;
            group.spr___146().spr___2 = bottom - group.spr___146().spr___8;
          }
        }
        // Child anchors become fractions of the group rectangle on a 0 to 4000 scale. For example,
        // a child at 1500 in a group at x 1000 with width 2000 gets (500 / 2000) * 4000 = 1000;
        // negative left values are clamped to 0.
        for (int child = 0; child < children.size(); child++) {
          DrawingShape childShape = (DrawingShape) children.get(child);
          childShape.spr___65().spr___62()
              .spr_____31((int) ((double) (childShape.spr___65().spr___62().spr___64() - group.spr___146().spr___9)
              / group.spr___146().spr__ * 4000.0 + 0.5));
          if (childShape.spr___65().spr___62().spr___64() < 0) {
            childShape.spr___65().spr___62().spr_____31(0);
          }
          childShape.spr___65().spr___62()
              .spr___16((int) ((double) (childShape.spr___65().spr___62().spr___6() - group.spr___146().spr___8)
              / group.spr___146().spr___2 * 4000.0 + 0.5));
          childShape.spr___65().spr___62()
              .spr___23((int) ((double) childShape.spr___65().spr___62().spr_() / group.spr___146().spr__ * 4000.0
              + 0.5));
          ClientAnchor anchor = childShape.spr___65().spr___62();
          double height = (double) childShape.spr___65().spr___62().spr___7() / group.spr___146().spr___2 * 4000.0;
          anchor.spr___4((int) (height + 0.5));
        }
        // The group's two stored sizes are scaled by the same factors that grew its rectangle.
        if (resized && !group.spr___122()) {
          group.spr_____146((int) (group.spr_____64() * scaleX));
          group.spr___37((int) (group.spr___209() * scaleY));
        }
        this.groupStack.remove(index);
      }
    }
  }

  /**
   * Applies an OLE object's sub-records in order. Ids 0 and 7 are dropped, 8 and 9 are decoded,
   * and others are kept in remaining. Both early returns leave the sub-record list unchanged.
   */
  public void spr___70(sproLa oleObject)
    throws Exception
  {
    ArrayList records;
    if ((records = oleObject.spr___114().spr___4) != null && records.size() != 0) {
      ArrayList remaining = new ArrayList();
      for (int index = 0; index < records.size(); index++) {
        byte[] record = (byte[]) records.get(index);
        switch (record[0]) {
          case 0:
          case 7:
            break;
          case 8:
            // Byte 4 sets the object's type; types other than 0, 1, 3, 5, 8 or 9 end processing.
            oleObject.spr___155(record[4]);
            switch (oleObject.spr___146()) {
              case 0:
              case 1:
              case 3:
              case 5:
              case 8:
              case 9:
                break;
              default:
                return;
            }
            break;
          case 9: {
            int pos = 2;
            int formulaSize = sprXIC.spr___72(record, pos) & 0xffff;
            switch (oleObject.spr___146()) {
              case 0:
              case 1:
              case 5:
              case 8:
              case 9: {
                int tokenSize = sprXIC.spr___72(record, pos + 2) & 0xffff;
                pos = 18;
                // The name starts at offset 18 with a 16-bit character count and a width flag byte
                // (0 means one byte per character); the 32-bit value then sits at the token size
                // plus 6.
                int nameLength = sprXIC.spr___72(record, 18) & 0xffff;
                if (record[pos + 2] == 0) {
                  oleObject.spr_____27(BiffStringCodec.spr___17(record, pos + 3, nameLength));
                } else {
                  oleObject.spr_____27(CodePageEncoding.spr_().spr___74(record, pos + 3, nameLength * 2));
                }
                pos = tokenSize + 6;
                oleObject.spr_____173(sprXIC.spr___45(record, pos));
                break;
              }
              case 3: {
                int tokenSize;
                // A token size of formula size minus 2 is read as an external reference: a supbook
                // index at 13 and a 1-based name index at 15.
                if ((tokenSize = sprXIC.spr___72(record, pos + 2) & 0xffff) + 2 == formulaSize) {
                  int supbookIndex = sprXIC.spr___4(record, 13);
                  int nameIndex = sprXIC.spr___45(record, 15);
                  SupbookCollection supbooks;
                  if ((supbooks = this.sheets.spr___80()) != null && supbooks.size() != 0 && supbookIndex < supbooks.size()) {
                    if (supbookIndex < supbooks.size() && supbookIndex >= 0) {
                      SupBook supbook;
                      if ((supbook = supbooks.spr__(supbookIndex)).spr___9() != null) {
                        String[] path = {null};
                        String[] name = {null};
                        supbook.spr___3(path, name);
                        oleObject.spr_____27(path[0]);
                        oleObject.spr___154(name[0], true, false);
                        oleObject.spr____7(supbookIndex);
                      }
                      ExternName externName = (ExternName) supbook.spr___81().get(nameIndex - 1);
                      oleObject.spr_____173(externName.spr___8());
                    }
                    return;
                  }
                  return;
                }
                if (tokenSize + 6 == formulaSize) {
                  int size = sprXIC.spr___72(record, pos + 2) & 0xffff;
                  pos = 18;
                  int nameLength = sprXIC.spr___72(record, 18) & 0xffff;
                  if (record[pos + 2] == 0) {
                    oleObject.spr_____27(BiffStringCodec.spr___17(record, pos + 3, nameLength));
                  } else {
                    oleObject.spr_____27(CodePageEncoding.spr_().spr___74(record, pos + 3, nameLength * 2));
                  }
                  pos = size + 6;
                  oleObject.spr_____173(sprXIC.spr___45(record, pos));
                  break;
                }
                return;
              }
              default:
                break;
            }
            break;
          }
          default:
            msArrayList.add(remaining, record);
            break;
        }
      }
      if (remaining.size() > 0) {
        oleObject.spr___114().spr___4 = remaining;
        return;
      }
      oleObject.spr___114().spr___4 = null;
    }
  }

  /**
   * Applies a list box's sub-records, last to first, unless the anchor flag spr___8 is set. Kept
   * sub-records end up in reverse order.
   */
  public void spr___71(ListBoxControlShape shape)
  {
    if (shape.spr___65().spr___62().spr___8()) {
      return;
    }
    ArrayList records;
    if ((records = shape.spr___114().spr___4) != null && records.size() != 0) {
      ArrayList remaining = new ArrayList();
      for (int index = records.size() - 1; index >= 0; index--) {
        byte[] record = (byte[]) records.get(index);
        switch (record[0]) {
          case 0:
            break;
          case 12: {
            // Five 16-bit values are stored from offset 8 onward; bit 0x80 of byte 22 clear sets
            // spr_____148 to true.
            int pos = 8;
            shape.spr_____160(sprXIC.spr___72(record, pos));
            shape.spr_____88(sprXIC.spr___72(record, pos + 2));
            shape.spr_____150(sprXIC.spr___72(record, pos + 4));
            shape.spr____7(sprXIC.spr___72(record, pos + 6));
            shape.spr_____159(sprXIC.spr___72(record, pos + 8));
            shape.spr_____148((record[pos + 14] & 0xff & 0x80) == 0);
            break;
          }
          case 14: {
            int size = sprXIC.spr___72(record, 4) & 0xffff;
            byte[] formula = new byte[size];
            System.arraycopy(record, 10, formula, 0, size);
            shape.spr___70(formula);
            break;
          }
          case 19: {
            int pos = 4;
            int formulaLength = sprXIC.spr___72(record, pos) & 0xffff;
            int size = record[pos + 2] & 0xff;
            pos += 2;
            if (formulaLength != 0) {
              byte[] formula = new byte[size];
              System.arraycopy(record, pos + 6, formula, 0, size);
              shape.spr___41(formula);
              pos += formulaLength;
            }
            pos += 2;
            shape.spr_____148((record[pos + 2] & 0xff & 8) == 0);
            // Bits 0x30 choose among three selection types; other combinations leave the type
            // unchanged.
            switch (record[pos + 2] & 0xff & 0x30) {
              case 0:
                shape.spr___147(sprWKa.spr__);
                break;
              case 16:
                shape.spr___147(sprWKa.spr___2);
                break;
              case 32:
                shape.spr___147(sprWKa.spr___9);
                break;
              default:
                break;
            }
            int selected;
            // A single 1-based selection is applied only for the type sprWKa.spr__.
            if ((selected = (sprXIC.spr___72(record, pos) & 0xffff) - 1) >= 0 && shape.spr___146() == sprWKa.spr__) {
              shape.spr_____151(selected);
            }
            pos += 6;
            int count = shape.spr_____86();
            // For the other types, each nonzero byte after the header marks a selected item; bytes
            // 0, 1, 0, 1 for four items give the list [1, 3].
            if (shape.spr___146() != sprWKa.spr__) {
              shape.spr___151(new ArrayList());
              for (int item = 0; item < count && pos + item < record.length; item++) {
                if (record[pos + item] != 0) {
                  msArrayList.add(shape.spr___30(), Integer.valueOf(item));
                }
              }
            }
            break;
          }
          default:
            msArrayList.add(remaining, record);
            break;
        }
      }
      if (remaining.size() > 0) {
        shape.spr___114().spr___4 = remaining;
        return;
      }
      shape.spr___114().spr___4 = null;
    }
  }

  /**
   * Applies a check box's sub-records, last to first. Ids 10 and 18 set the state from byte 4 (0
   * to 2), and id 18 also reads bit 0 of byte 10. Id 20 holds a formula whose size is the single
   * byte at offset 4, with bytes from offset 10.
   */
  public void spr___72(CheckBoxShape shape)
  {
    ArrayList records;
    if ((records = shape.spr___114().spr___4) != null && records.size() != 0) {
      ArrayList remaining = new ArrayList();
      for (int index = records.size() - 1; index >= 0; index--) {
        byte[] record = (byte[]) records.get(index);
        switch (record[0]) {
          case 0:
            break;
          case 10:
          case 18:
            switch (record[4]) {
              case 0:
                shape.spr___144(sprEJa.spr__);
                break;
              case 1:
                shape.spr___144(sprEJa.spr___9);
                break;
              case 2:
                shape.spr___144(sprEJa.spr___2);
                break;
              default:
                break;
            }
            if (record[0] == 18) {
              shape.spr_____148((record[10] & 0xff & 1) == 0);
            }
            break;
          case 20: {
            int size = record[4] & 0xff;
            byte[] formula = new byte[size];
            System.arraycopy(record, 10, formula, 0, size);
            shape.spr___70(formula);
            break;
          }
          default:
            msArrayList.add(remaining, record);
            break;
        }
      }
      if (remaining.size() > 0) {
        shape.spr___114().spr___4 = remaining;
        return;
      }
      shape.spr___114().spr___4 = null;
    }
  }

  /**
   * Stores the collection and hands it to the parent, whether that is a chart or a worksheet.
   */
  private void setShapes(ShapeCollection value)
  {
    this.shapes = value;
    if (this.parent instanceof sprfPa) {
      ((sprfPa) this.parent).spr___62(value);
      return;
    }
    ((WorksheetModel) this.parent).spr___62(value);
  }

  /**
   * Must follow each record-type read: the reader reads the record from the stream, and its data
   * and length replace the shared fields.
   */
  public void spr___74()
    throws Exception
  {
    this.reader.spr___109(this.stream);
    this.recordData = this.reader.spr___72();
    this.recordLength = this.reader.spr___105();
  }

  /**
   * Reads drawing records from offset in msoDrawing into shape. It returns once the current shape
   * container's bytes are used up or the data ends, leaving the unused byte count in remain[0].
   * Each record subtracts its size plus its 8-byte header from containerRemaining; a container of
   * 100 bytes starts at 108, and its header takes it to 100.
   */
  private DrawingShape readShapeContainer(int[] remain, DrawingShape shape, byte[] msoDrawing, int offset, byte[] objRecord)
    throws Exception
  {
    applyObjRecord(shape, objRecord);
    shape.spr___65().spr___64().spr___76();
    shape.spr___65().spr___9();
    sprOla group = null;
    int recordSize = 0;
    int containerRemaining = 0;
    int propertyId = 0;
    int propertyValue = 0;
    boolean checkRemaining = true;
    boolean isGroup = false;
    while (true) {
      switch (sprXIC.spr___72(msoDrawing, offset + 2)) {
        case 61443: {
          // group container
          isGroup = true;
          int length = sprXIC.spr___45(msoDrawing, offset + 4);
          if (this.groupStack.size() != 0) {
            group = (sprOla) this.groupStack.get(this.groupStack.size() - 1);
            // The whole group container, including its header, counts against the enclosing
            // group's remaining bytes.
            group.spr_____151(group.spr_____86() - (8 + length));
          }
          if (!(shape instanceof sprOla)) {
            // A group container always yields a group shape; the object record is applied again to
            // the new shape.
            shape = new sprOla(this.shapes);
            applyObjRecord(shape, objRecord);
          }
          group = (sprOla) shape;
          group.spr_____151(length);
          offset += 8;
          msArrayList.add(this.groupStack, group);
          break;
        }
        case 61444:
          // shape container
          containerRemaining = sprXIC.spr___45(msoDrawing, offset + 4) + 8;
          recordSize = 0;
          if (this.groupStack.size() != 0) {
            group = (sprOla) this.groupStack.get(this.groupStack.size() - 1);
            // The full shape container counts against the open group's remaining bytes, which
            // addToGroup later checks for zero.
            group.spr_____151(group.spr_____86() - containerRemaining);
          }
          offset += 8;
          break;
        case 61449:
          isGroup = true;
          recordSize = 16;
          offset += 8;
          group = (sprOla) this.groupStack.get(this.groupStack.size() - 1);
          // The four 32-bit values are left, top, right and bottom, stored as x, y, width and
          // height; for example, left 0 and right 5000 give width 5000.
          group.spr___146().spr___9 = sprXIC.spr___45(msoDrawing, offset);
          group.spr___146().spr___8 = sprXIC.spr___45(msoDrawing, offset + 4);
          group.spr___146().spr__ = sprXIC.spr___45(msoDrawing, offset + 8) - group.spr___146().spr___9;
          group.spr___146().spr___2 = sprXIC.spr___45(msoDrawing, offset + 12) - group.spr___146().spr___8;
          offset += 16;
          break;
        case 61450: {
          recordSize = 8;
          int header = sprXIC.spr___72(msoDrawing, offset) & 0xffff;
          offset += 8;
          // The header's instance value, shifted right by four bits, and two 32-bit values are
          // stored on the shape.
          shape.spr___65().spr__().spr___8((short) (header >> 4));
          shape.spr___65().spr__().spr___63(sprXIC.spr___45(msoDrawing, offset));
          shape.spr___65().spr__().spr___4(sprXIC.spr___45(msoDrawing, offset + 4));
          offset += 8;
          break;
        }
        case 61451: {
          // shape properties
          int count = sprXIC.spr___4(msoDrawing, offset) >> 4;
          int headerOffset = offset;
          offset += 8;
          // recordSize is replaced after the loop by the byte span of the table plus its complex
          // data.
          recordSize = sprXIC.spr___45(msoDrawing, headerOffset + 4);
          int complexOffset = offset + count * 6;
          int start = offset;
          for (int index = 0; index < count; index++) {
            propertyId = sprXIC.spr___72(msoDrawing, offset);
            propertyValue = sprXIC.spr___45(msoDrawing, offset + 2);
            if ((propertyId & 0xffff) == 904) {
              offset += 6;
            } else if ((propertyId & 0xffff & 0x8000) != 0) {
              if (propertyValue == 0) {
                offset += 6;
              } else {
                if (sprEla.spr___71(propertyId, propertyValue)) {
                  int elementSize;
                  // An element-size field of 65520 is treated as 4 when computing the array's byte
                  // size.
                  if ((elementSize = sprXIC.spr___72(msoDrawing, complexOffset + 4) & 0xffff) == 65520) {
                    elementSize = 4;
                  }
                  int product = (sprXIC.spr___72(msoDrawing, complexOffset) & 0xffff) * elementSize;
                  if (product == propertyValue) {
                    propertyValue += 6;
                  } else if (product + 6 != propertyValue) {
                    propertyValue += 6;
                  }
                  byte[] array = new byte[propertyValue];
                  System.arraycopy(msoDrawing, complexOffset, array, 0, propertyValue);
                  shape.spr___65().spr___64().spr___67(propertyId, EscherPropertyValueKind.spr___8, array);
                  complexOffset += propertyValue;
                } else {
                  byte[] complex = new byte[propertyValue];
                  System.arraycopy(msoDrawing, complexOffset, complex, 0, propertyValue);
                  shape.spr___65().spr___64().spr___67(propertyId, EscherPropertyValueKind.spr_, complex);
                  complexOffset += propertyValue;
                }
                offset += 6;
              }
            } else {
              switch (propertyId) {
                case 4: {
                  // The angle is converted by sprEla.spr___78, negated when exactly one of the
                  // shape's two flags is set, and wrapped into 0 to 360; for example, -30 becomes
                  // 330.
                  double rotation = sprEla.spr___78(propertyValue);
                  if (shape.spr___184() ^ shape.spr___44()) {
                    rotation = -rotation;
                  }
                  if (rotation < 0.0) {
                    rotation += 360.0;
                  }
                  shape.spr___65().spr___64().spr___75(propertyId, (float) rotation);
                  break;
                }
                case 327:
                case 328:
                case 329:
                case 330:
                case 331:
                case 332:
                case 333:
                case 334:
                case 335:
                case 336: {
                  if (shape.spr___130() == spriKa.spr_______61) {
                    break;
                  }
                  // Maps the value to an offset from the midpoint scaled to 100000; for example,
                  // 10800 gives 0 and 16200 gives 25000.
                  int adjustValue = (int) ((propertyValue / 21600.0 - 0.5) * 100000.0);
                  sprPja guide = new sprPja();
                  guide.spr__ = "";
                  guide.spr___2 = sprvnA.spr__("") + SystemInt32.spr___68(adjustValue);
                  shape.spr___97().spr___63().add(guide);
                  shape.spr___65().spr___64().spr___67(propertyId, EscherPropertyValueKind.spr___6, propertyValue);
                  break;
                }
                default:
                  shape.spr___65().spr___64().spr___67(propertyId, EscherPropertyValueKind.spr___6, propertyValue);
                  if (propertyId == 448) {
                    shape.spr___113().spr___70(DrawingFillType.spr___9);
                  }
                  break;
              }
              offset += 6;
            }
          }
          recordSize = complexOffset - start;
          offset = complexOffset;
          break;
        }
        case 61455: {
          // child anchor
          offset += 8;
          recordSize = 16;
          if (shape instanceof sprOla) {
            // For a group shape the parent group is second from the top, because the shape itself
            // is on top of the stack.
            group = (sprOla) this.groupStack.get(this.groupStack.size() - 2);
          } else {
            group = (sprOla) this.groupStack.get(this.groupStack.size() - 1);
          }
          int left = sprXIC.spr___45(msoDrawing, offset);
          shape.spr___65().spr___62().spr_____31(left);
          int top = sprXIC.spr___45(msoDrawing, offset + 4);
          shape.spr___65().spr___62().spr___16(top);
          // Right and bottom are read and turned into width and height.
          int width = sprXIC.spr___45(msoDrawing, offset + 8) - left;
          shape.spr___65().spr___62().spr___23(width);
          int height = sprXIC.spr___45(msoDrawing, offset + 12) - top;
          offset += 16;
          shape.spr___65().spr___62().spr___4(height);
          break;
        }
        case 61456: {
          // client anchor
          recordSize = 18;
          boolean isChart = spr___17();
          // Skips the 8-byte header and the 2-byte flag; the flag byte is read later at offset -
          // 18.
          offset += 10;
          // Chart drawings use four 32-bit absolute values, while sheet drawings use eight 16-bit
          // values, some of them clamped to ClientAnchor maxima.
          if (isChart) {
            shape.spr___65().spr___62().spr_____31(sprXIC.spr___45(msoDrawing, offset + 0));
            shape.spr___65().spr___62().spr___16(sprXIC.spr___45(msoDrawing, offset + 4));
            shape.spr___65().spr___62().spr___23(sprXIC.spr___45(msoDrawing, offset + 8));
            shape.spr___65().spr___62().spr___4(sprXIC.spr___45(msoDrawing, offset + 12));
          } else {
            shape.spr___65().spr___62().spr___21(sprXIC.spr___72(msoDrawing, offset));
            shape.spr___65().spr___62().spr_____31(sprXIC.spr___72(msoDrawing, offset + 2));
            if (shape.spr___65().spr___62().spr___64() > ClientAnchor.spr___2) {
              shape.spr___65().spr___62().spr_____31((int) ClientAnchor.spr___2);
            }
            shape.spr___65().spr___62().spr___45(sprXIC.spr___72(msoDrawing, offset + 4));
            shape.spr___65().spr___62().spr___16(sprXIC.spr___72(msoDrawing, offset + 6));
            shape.spr___65().spr___62().spr_____50(sprXIC.spr___72(msoDrawing, offset + 8));
            shape.spr___65().spr___62().spr___23(sprXIC.spr___72(msoDrawing, offset + 10));
            if (shape.spr___65().spr___62().spr_() > ClientAnchor.spr___2) {
              shape.spr___65().spr___62().spr___23((int) ClientAnchor.spr___2);
            }
            shape.spr___65().spr___62().spr___65(sprXIC.spr___72(msoDrawing, offset + 12));
            shape.spr___65().spr___62().spr___4(sprXIC.spr___72(msoDrawing, offset + 14));
            if (shape.spr___65().spr___62().spr___7() > ClientAnchor.spr_____31) {
              shape.spr___65().spr___62().spr___4((int) ClientAnchor.spr_____31);
            }
          }
          offset += 16;
          shape.spr___65().spr___62().spr___22(sprgJa.spr__);
          switch (msoDrawing[offset - 18]) {
            case 1:
              shape.spr___65().spr___62().spr___7 = sprgJa.spr__;
              shape.spr___65().spr___62().spr___62(true);
              break;
            case 2:
              shape.spr___65().spr___62().spr___7 = sprgJa.spr___9;
              break;
            case 3:
              shape.spr___65().spr___62().spr___7 = sprgJa.spr___2;
              break;
            default:
              shape.spr___65().spr___62().spr___7 = sprgJa.spr__;
              break;
          }
          break;
        }
        case 61457:
          offset += 8;
          recordSize = 0;
          break;
        case 61730: {
          // tertiary properties
          int count = sprXIC.spr___4(msoDrawing, offset) >> 4;
          DrawingShape target = shape;
          // Before any shape container is seen, these properties go to the last shape already in
          // the collection, and the byte-count check is skipped for this record.
          if (containerRemaining == 0 && this.shapes.size() != 0) {
            target = this.shapes.spr___141(this.shapes.size() - 1);
            checkRemaining = false;
          }
          int headerOffset = offset;
          offset += 8;
          recordSize = sprXIC.spr___45(msoDrawing, headerOffset + 4);
          int complexOffset = offset + count * 6;
          for (int index = 0; index < count; index++) {
            propertyId = sprXIC.spr___72(msoDrawing, offset);
            propertyValue = sprXIC.spr___45(msoDrawing, offset + 2);
            if ((propertyId & 0xffff) == 904) {
              offset += 6;
            } else if ((propertyId & 0xffff & 0x8000) != 0) {
              if (propertyValue == 0) {
                offset += 6;
              } else {
                if (sprEla.spr___71(propertyId, propertyValue)) {
                  if ((sprXIC.spr___72(msoDrawing, complexOffset) & 0xffff)
                      * (sprXIC.spr___72(msoDrawing, complexOffset + 4) & 0xffff) + 6 != propertyValue) {
                    propertyValue += 6;
                  }
                  byte[] array = new byte[propertyValue];
                  System.arraycopy(msoDrawing, complexOffset, array, 0, propertyValue);
                  target.spr___65().spr___4().spr___67(propertyId, EscherPropertyValueKind.spr___8, array);
                  complexOffset += propertyValue;
                } else {
                  byte[] complex = new byte[propertyValue];
                  System.arraycopy(msoDrawing, complexOffset, complex, 0, propertyValue);
                  target.spr___65().spr___4().spr___67(propertyId, EscherPropertyValueKind.spr_, complex);
                  complexOffset += propertyValue;
                }
                offset += 6;
              }
            } else {
              target.spr___65().spr___4().spr___67(propertyId, EscherPropertyValueKind.spr___6, propertyValue);
              offset += 6;
            }
          }
          offset = complexOffset;
          break;
        }
        default: {
          // Unknown records are kept whole, header included, in the shape's raw record list.
          byte[] record = new byte[(recordSize = sprXIC.spr___45(msoDrawing, offset + 4)) + 8];
          System.arraycopy(msoDrawing, offset, record, 0, record.length);
          msArrayList.add(shape.spr___65().spr___71(), record);
          offset += 8 + recordSize;
          break;
        }
      }
      if (checkRemaining) {
        if ((containerRemaining -= recordSize + 8) == 0 || offset == msoDrawing.length) {
          // a lone shape of group type that carries a picture is read again as a picture
          if (!isGroup && shape.spr___111() == DrawingObjectKind.spr___6 && shape.spr___65().spr___64().spr___74(16644)) {
            shape = new PictureShape(this.shapes);
            int[] pictureRemain = {0};
            shape = readShapeContainer(pictureRemain, shape, msoDrawing, 0, this.recordData);
            remain[0] = pictureRemain[0];
            return shape;
          }
          remain[0] = containerRemaining;
          return shape;
        }
      } else if (offset == msoDrawing.length) {
        remain[0] = 0;
        return shape;
      }
      checkRemaining = true;
    }
  }

  /**
   * Applies an option button's sub-records, last to first. Ids 0, 11 and 17 are dropped; 10 and 18
   * set the checked state when byte 4 is 1, and 18 also reads bit 0 of byte 10. Id 20 holds a
   * formula sized by byte 4.
   */
  public void spr___76(OptionButtonShape shape)
  {
    ArrayList records;
    if ((records = shape.spr___114().spr___4) != null && records.size() != 0) {
      ArrayList remaining = new ArrayList();
      for (int index = records.size() - 1; index >= 0; index--) {
        byte[] record = (byte[]) records.get(index);
        switch (record[0]) {
          case 0:
          case 11:
          case 17:
            break;
          case 10:
          case 18:
            shape.spr_____148(record[4] == 1);
            if (record[0] == 18) {
              shape.spr_____176((record[10] & 0xff & 1) == 0);
            }
            break;
          case 20: {
            int size = record[4] & 0xff;
            byte[] formula = new byte[size];
            System.arraycopy(record, 10, formula, 0, size);
            shape.spr___70(formula);
            break;
          }
          default:
            msArrayList.add(remaining, record);
            break;
        }
      }
      if (remaining.size() > 0) {
        shape.spr___114().spr___4 = remaining;
        return;
      }
      shape.spr___114().spr___4 = null;
    }
  }

  /**
   * Copies msoLength bytes of recordData from offset into msoData at pos, reading continuation
   * records when the data runs past the current one. It returns the offset after the last byte
   * copied. For example, with length 100, offset 80 and 50 bytes wanted, 20 bytes come from this
   * record and 30 from the next, and it returns 30.
   */
  private int copyRecordData(int headerSize, int offset, byte[] msoData, int pos, int msoLength)
    throws Exception
  {
    if (offset + msoLength <= (this.recordLength & 0xffff)) {
      System.arraycopy(this.recordData, offset, msoData, pos, msoLength);
      return offset + msoLength;
    }
    int count;
    // the data spans the following continuation records
    while (true) {
      if (offset + msoLength - pos <= (this.recordLength & 0xffff)) {
        count = msoLength - pos;
        System.arraycopy(this.recordData, offset, msoData, pos, count);
        return offset + count;
      }
      count = (this.recordLength & 0xffff) - offset;
      System.arraycopy(this.recordData, offset, msoData, pos, count);
      pos += count;
      readDrawingContinuation();
      // Each continuation record's data is read from headerSize onward.
      offset = headerSize;
    }
  }
}
