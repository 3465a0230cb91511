/*
 * Writes one worksheet as a table through a TextXmlWriter. The constructor gathers the cells, row
 * and column infos and the repeated row and column ranges and computes how far rows and columns
 * reach; spr___63 then writes the table attributes, all columns and all rows, in that order.
 * Columns go out as runs, with gaps and the tail up to column 255 written as plain columns. Rows
 * are walked from 0 to lastRow, each cell position becomes a sprfhA through getCellInfo, matching
 * empty neighbours fold into one repeated cell, and a merge writes covered cells after its anchor.
 * Two forward-only cursors, cellIndex and rowInfoIndex, are shared by the row loop and its
 * helpers, and pendingRowEnds counts outline group elements still open.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.ColumnCollection;
import com.spire.xls.core.converter.spreadsheet.HyperlinkCollection;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.charts.SeriesCollection;

import java.util.Iterator;

public class sprbgA
{
	private WorksheetModel worksheet;
	private sprFIA exportSheet;
	/**
	 * Row range inside the repeated row style area, read back from sprGHA.spr___78 in the
	 * constructor; a start of -1 means there is none, and every use tests for that first.
	 */
	private int rowStyleStart;
	private int rowStyleEnd;
	/**
	 * The same for columns, from sprGHA.spr___5; -1 again means none.
	 */
	private int columnStyleStart;
	private int columnStyleEnd;
	private sprQta sheetCells;
	private RowCollection rowInfos;
	/**
	 * Forward-only cursor into rowInfos: writeRows advances it when the entry under it belongs to
	 * the row being written, so the row infos must be in ascending row order.
	 */
	private int rowInfoIndex;
	/**
	 * Number of spr___18 calls made for outline groups that still need a spr___92; endPendingRows
	 * closes them all, while writeColumnInfo and writeRowStyle open and close them one by one.
	 */
	private int pendingRowEnds;
	/**
	 * lastRow is the last row writeRows visits; maxRow and maxColumn only bound where cells are
	 * looked for.
	 */
	private int lastRow;
	private int lastColumn;
	private int maxRow;
	private int maxColumn;
	/**
	 * Forward-only cursor into sheetCells shared by getCellInfo, createMergedCellInfo and
	 * canExtendCell: each compares the stored cell under it with the position asked for and moves
	 * on only on a match, so positions must be asked for in the order the cells are stored.
	 */
	private int cellIndex;
	/**
	 * Set by spr___63 and used by every write method, so writeColumnInfo and writeColumnRange,
	 * though public, need spr___63 to have set it first.
	 */
	private TextXmlWriter writer;
	
	/*Compute the used row and column bounds of the sheet*/
	private void computeBounds() {
		
		// Starts from what sheetCells reports, then widens the bounds so merged areas, hyperlinks
		// and drawing shapes fall inside the cell loop.
		maxRow = sheetCells.spr___27(0);
		maxColumn = sheetCells.spr___131((short)0);
		
		int r;
		for(r = 0; r < sheetCells.spr___143().size(); r++) {
			CellArea cellRange = sheetCells.spr___143().spr___77(r);
			if(cellRange.spr___2 > maxColumn) {
				maxColumn = cellRange.spr___2;
			}
			if(cellRange.spr___8 > maxRow) {
				maxRow = cellRange.spr___8;
			}
		}
		
		for(r = 0; r < worksheet.spr__().size(); r++) {
			sprGpa link = worksheet.spr__().spr___22(r);
			// A hyperlink counts with its spr___9 column and spr__ row, which findHyperlink treats
			// as the link's first column and first row.
			if(link.spr___68().spr___9 > maxColumn) {
				maxColumn = link.spr___68().spr___9;
			}
			if(link.spr___68().spr__ > maxRow) {
				maxRow = link.spr___68().spr__;
			}
		}
		
		if(worksheet.spr___100() != null && worksheet.spr___5().size() > 0) {
			for(r = 0; r < worksheet.spr___5().size(); r++) {
				DrawingShape shape = worksheet.spr___5().spr___141(r);
				
				if(shape.spr____9() > maxColumn)
					maxColumn = shape.spr____9();
				
				if(shape.spr_____153() > maxRow)
					maxRow = shape.spr_____153();
			}
		}
		
		// The last column info and the last row info are taken as the highest ones. Example:
		// maxRow 10 and a last row info at row 40 make writeRows visit rows 11 to 40 without
		// looking for cells; lastColumn is widened the same way.
		lastColumn = maxColumn;
		if(sheetCells.spr___123().size() > 0) {
			ColumnInfo column  = sheetCells.spr___123().spr___7(
							sheetCells.spr___123().size() -1);
			if(column.spr___24() > lastColumn)
				lastColumn = column.spr___24();
		}
		lastRow = maxRow;
		if(rowInfos.size() > 0) {
			CellRow row  = rowInfos.spr___79(rowInfos.size() -1);
			if(row.spr__ > lastRow) 
				lastRow = row.spr__;
		}
	}
	
	private void writeRichText(WorksheetCell cell) {
		
		// writeCell calls this only in its spr___9 branch when spr_____30 holds, which is what
		// makes the cast hold.
		RichTextString richText = (RichTextString) cell.spr___33();
		String text = richText.spr___2;
		
		byte[] buffer = richText.spr___63();
		// The writer's spr___202 setting is saved and set to 0 for the runs, then put back at the
		// end, so the caller sees it unchanged.
		int oldWriting = writer.spr___202();
		writer.spr___26(0);
		
		writer.spr___18(sprjqb.spr___22(""));
		
		int pos = 0;
		
		// The buffer holds 4-byte runs: start index of the run, then its font id
		while(pos < buffer.length) {
			// Both two-byte values are masked with 0xFFFF to 0..65535, so large values don't turn
			// negative.
			int index = sprXIC.spr___72(buffer,pos) & 0xFFFF;
			int fontId = sprXIC.spr___72(buffer,pos + 2) & 0xFFFF;
			
			// Only on the first run: text before the first run's start is written plainly, with no
			// run element. Example: a first run at 3 writes the first three characters plainly.
			if(pos == 0 && index > 0)
				writer.spr____(text.substring(0,index));
			
			// A run starting at or beyond the end of the text ends the loop; no later run is read.
			if(index >= text.length()) {
				break;
			}
			
			String rangeText = null;
			// The last run takes the rest of the text; any other run ends where the next begins.
			// Example: text "Hello world" with runs (0, font 5) and (6, font 7) gives "Hello " in
			// font 5 and "world" in font 7.
			if(pos + 4 >= buffer.length) 
				rangeText = text.substring(index);
			else {
				int nextIndex = sprXIC.spr___72(buffer, pos + 4) & 0xFFFF;
				
				// A next start beyond the text gives this run the rest, and pos jumps to the end
				// so the loop stops after writing it.
				if(nextIndex >= text.length()) {
					rangeText = text.substring(index);
					pos = buffer.length;
				}
				else 
					rangeText = text.substring(index,index + nextIndex - index);
			}
			
			writer.spr___18(sprqsa.spr___73(""));
			// Each run is its own element whose attribute under the "text" prefix holds the run's
			// font id in decimal.
			writer.spr___74("text",
					sprjqb.spr___22(""),
					null,"" + fontId);
			
			pos += 4;
			writer.spr____(rangeText);
			writer.spr___92();
		}
		
		// Closes the element opened before the loop; each run closed its own inside the loop.
		writer.spr___92();
		
		writer.spr___26(oldWriting);
	
	}
	
	private void writeImage(DrawingShape shape) {
		writer.spr___18(sprqsa.spr___73(""));
		sprika image = shape.spr___98();
		
		sprsIA.spr__(
				writer,
				image,
		        "" + sprGHA.spr___80(image.spr___74()));
		
		writer.spr___92();
	}
	
	/*Write the comment of a cell*/
	private void writeComment(CellComment comment) {
		
		String styleName = "";
		
		writer.spr___18(sprqsa.spr___73(""));

		// The shape's state is switched while the comment is written and restored afterwards
		CommentShape shape = comment.spr___76();
		// The saved state is put back only after sprsIA.spr__ has written the content, so the
		// whole content is written with the shape in state spr___2.
		sprgJa writingState = shape.spr___73();
		shape.spr___17(sprgJa.spr___2);
		

		writer.spr___74(sprjqb.spr___22(""),
				sprqsa.spr___73(""), null,
				comment.spr___69() ? "true" : "false");
		writer.spr___74(sprjqb.spr___22(""),
				sprqsa.spr___73(""), null, styleName);
		// Each of the four sizes is converted by sprGHA.spr___75 with the unit from the shape's
		// spr___68().spr___310() and one value of shape.spr___65().spr___62().
		writer.spr___74("svg",
				"width", null,
				sprGHA.spr___75(shape.spr___68()
						.spr___310(), shape.spr___65().spr___62()
						.spr_()));
		writer.spr___74("svg",
				"height", null,
				sprGHA.spr___75(shape.spr___68()
						.spr___310(), shape.spr___65().spr___62()
						.spr___7()));
		writer.spr___74("svg", "",
				null, sprGHA.spr___75(shape.spr___68()
						.spr___310(), shape.spr___65().spr___62()
						.spr___64()));
		writer.spr___74("svg", "",
				null, sprGHA.spr___75(shape.spr___68()
						.spr___310(), shape.spr___65().spr___62()
						.spr___6()));

		 sprsIA.spr__(writer, comment.spr___17(), styleName);

		shape.spr___17(writingState);
		
		writer.spr___92();
	}
	
	private void writeShapeLink(DrawingShape shape, boolean isImage) throws com.spire.ms.System.Exception {
		writer.spr___18(sprjqb.spr___22(""));
		// A picture links to spr_____88() followed by spr___147(); an object cast to sproLa links
		// to spr_____88() alone. writeShape passes true only for kind spr___7 and false only for
		// spr_____35, so each cast follows the shape kind.
		if (isImage) {
			PictureShape linkedImage = (PictureShape) shape;
			writer.spr___74(sprqsa.spr___73(""),
					"href", null, sprjqb.spr___22("")
							+ linkedImage.spr_____88()
							+ "" + linkedImage.spr___147());
		} else {
			sproLa ole = (sproLa) shape;
			writer.spr___74(sprqsa.spr___73(""),
					"href", null, sprjqb.spr___22("")
							+ ole.spr_____88());
		}
		writer.spr___74(sprqsa.spr___73(""),
				"show", null, "embed");
		writer.spr___74(sprjqb.spr___22(""),
				sprqsa.spr___73(""), null, sprjqb.spr___22(""));
		
		// The shape's image is written inside the same element, after the link attributes.
		sprika image  = shape.spr___98();
		sprsIA.spr__(writer, image,
				"" + sprGHA.spr___80(image.spr___74()));
		writer.spr___92();
	
	}
	
	private void writeOleEmbed(DrawingShape shape) {
		writer.spr___18(sprjqb.spr___22(""));
		sproLa ole = (sproLa) shape;
		writer.spr___74(sprqsa.spr___73(""),
				sprjqb.spr___22(""), null,ole.spr___156().toString());
		// The link target is a fixed prefix followed by the object's spr_____86() passed through
		// sprAcA.spr___6.
		String imageName = sprqsa.spr___73("") + sprAcA.spr___6((ole.spr_____86()));
		writer.spr___74(sprjqb.spr___22(""),
				"href", null, imageName);
		writer
				.spr___74(sprqsa.spr___73(""),
						"show", null, "embed");
		writer.spr___74(sprjqb.spr___22(""),
				sprqsa.spr___73(""), null, sprjqb.spr___22(""));
		writer.spr___92();
	}
	
	private void writeChartHyperlink(sprSOa chart) {
		writer.spr___18(sprjqb.spr___22(""));
		
		writer.spr___74(sprqsa.spr___73(""),
				"href", null, sprjqb.spr___22("")
						+ (sprGHA.spr___66((chart))));
		writer.spr___74(sprqsa.spr___73(""),
				"show", null, "embed");
		writer.spr___74(sprjqb.spr___22(""),
				sprqsa.spr___73(""), null, sprjqb.spr___22(""));
		
		writer.spr___92();
	}
	
	private void writeChartRef(sprSOa chart) {
		writer.spr___18(sprqsa.spr___73(""));
				
		writer.spr___74(sprjqb.spr___22(""),
				sprqsa.spr___73(""), null, buildChartRange((chart.spr___30().spr___67())));
		
		writer.spr___74(sprjqb.spr___22(""),
				"href", null, sprqsa.spr___73("")
						+ sprGHA.spr___66((chart)));
		writer.spr___74(sprjqb.spr___22(""),
				"type", null, sprqsa.spr___73(""));
		writer
				.spr___74(sprjqb.spr___22(""),
						"show", null, "embed");
		writer.spr___74(sprqsa.spr___73(""),
				sprjqb.spr___22(""), null, sprqsa.spr___73(""));
		writer.spr___92();
	}
	
	private void writeChart(sprSOa chart, String chartKind) {
		writer.spr___18(sprqsa.spr___73("") + chartKind);
		
		int top = worksheet.spr_() + chart.spr_____73() + 1;
		
		writer.spr___74("table",
				sprjqb.spr___22(""), null, chart.spr___22().spr___31() + "" + sprVxa.spr___74(
						 (chart.spr_____21()), (chart.spr_____143())));
		
		double left =  (chart.spr___18()) ;
		double right =  (chart.spr_____36()) ;
		double chartRight =  (chart.spr___192()) ;
		double chartBottom =  (chart.spr_____6());
		
		  writer.spr___74("svg", "", null, sprGHA.spr___19(left) + "");
		  writer.spr___74("svg", "", null, sprGHA.spr___19(right) + "");
		  writer.spr___74("svg", "width", null, (sprGHA.spr___19(chart.spr___198())) + "");
		  writer.spr___74("svg", "height", null, (sprGHA.spr___19(chart.spr__3()) ) + "");
		
		writer.spr___74(sprqsa.spr___73(""), sprjqb.spr___22(""),
                null, sprGHA.spr___80((chart.spr___40())));
		writer.spr___74(sprqsa.spr___73(""), "name",
                null, (chart.spr___189()));
		writer.spr___74(sprjqb.spr___22(""), sprqsa.spr___73(""),
                null, sprjqb.spr___22("") + sprGHA.spr___80((top)));
		
		// Only a "frame" chart gets the reference and hyperlink children, both written inside this
		// element before it is closed; writeCellShapes always passes "frame".
		if("frame".equals(chartKind)) {
			writeChartRef(chart);
		
			writeChartHyperlink(chart);

		}
		
		writer.spr___92();
	}
	
	private void writeShape(sprPHA odsShape, String kind) throws com.spire.ms.System.Exception {
		DrawingShape shape = odsShape.spr___2;
		
		writer.spr___18(sprjqb.spr___22("") + kind);
		// The first position attribute gets one more than the second. Example: spr_() 2 and
		// spr_____73() 5 give 8 and 7.
		int top = worksheet.spr_() + shape.spr_____73();
		int left = top + 1;
		writer.spr___74(sprqsa.spr___73(""),
				sprjqb.spr___22(""), null, "" + sprGHA.spr___80((left)));
		writer.spr___74(sprqsa.spr___73(""),
				"", null, "" + sprGHA.spr___80((top)));
		writer.spr___74(sprjqb.spr___22(""),
				sprqsa.spr___73(""), null, sprGHA.spr___80((shape.spr___40())));
		
		if(shape.spr___111() == DrawingObjectKind.spr____) {
			writer.spr___74("", 
				sprjqb.spr___22(""),
				null, sprqsa.spr___73(""));
		}
		writer.spr___74(sprjqb.spr___22(""),
		"name", null, (shape.spr___189()));
		
		// The four geometry values come from the sprPHA itself (spr___7, spr___4, spr___9, spr__),
		// each converted with the unit from the shape's spr___68().spr___310().
		writer.spr___74("svg", "",
				null, sprGHA.spr___75(odsShape.spr___2.spr___68()
						.spr___310(), odsShape.spr___7));
		
		writer.spr___74("svg", "",
				null, sprGHA.spr___75(odsShape.spr___2.spr___68()
						.spr___310(), odsShape.spr___4));
		
		writer.spr___74("svg",
				"width", null,
				sprGHA.spr___75(odsShape.spr___2.spr___68()
						.spr___310(), odsShape.spr___9));
		
		writer.spr___74("svg",
				"height", null,
				sprGHA.spr___75(odsShape.spr___2.spr___68()
						.spr___310(), odsShape.spr__));
		
		// Content is added only to frames: an image for spr____, a picture link for spr___7, and
		// an embedded object plus a link for spr_____35; any other kind keeps only its position
		// attributes.
		if("frame".equals(kind)) {
			switch(shape.spr___111()) {
			case spr____:
				
			writeImage(shape);
			
			break;
			
			case spr___7:
				writeShapeLink(shape, true);
				break;
				
			case spr_____35:
				// The embedded-object element comes first and the link carrying the shape's image
				// second, as two siblings inside the frame.
				writeOleEmbed(shape);
				writeShapeLink(shape, false);
				break;
			}
			
		}
		
		writer.spr___92();
	}

	private String buildChartRange(SeriesCollection rangeSet) {
		
		String src = "";
		String chartRangeOnly = "";
		// Series whose spr___42() is null are skipped; each other one adds a fragment through
		// sprRVc.spr___97.
		for (int i = 0; i < rangeSet.size(); i++) {
			if (rangeSet.spr___90(i).spr___42() != null) {
				if (rangeSet.spr___90(i).spr___42().indexOf("") < 0) {
					chartRangeOnly += rangeSet.spr___90(i)
							.spr___42().replace("", "").replace("", "");
					
					src = sprRVc.spr___97(src, rangeSet.spr___90(i)
							.spr___42());
					chartRangeOnly = "";
				} else {
					// The first character is dropped, the rest is split at '!' into a sheet name
					// and a range, and the range at ':'. Example: a first character followed by
					// Sheet1!A1:B3 gives Sheet1 with A1 and B3.
					String rangeSetstring = rangeSet.spr___90(i)
							.spr___42().substring(1).replace("", "");
					String[] xtmpStr = sprRVc.spr___69(rangeSetstring, '!');
					String sheetName = xtmpStr[0];
					String[] rangeName = sprRVc.spr___69(xtmpStr[1], ':');
					// A single-cell range repeats its cell as both start and end, so every
					// fragment has the same form and ends with a space. Example: Sheet1!C2 gives
					// Sheet1 with C2 twice.
					if (rangeName.length == 1) {
						src = sprRVc.spr___97(src,sheetName + ""
								+ rangeName[0] + "" + sheetName
								+ "" + rangeName[0] + " ");
					} else {
						src = sprRVc.spr___97(src,sheetName + ""
								+ rangeName[0] + "" + sheetName
								+ "" + rangeName[1] + " ");
					}
				}
			}
		}
		return src;
	}



	/*Decode a string scrambled with two alternating XOR keys, working from the end*/
	public static String unscramble(String s) {
		  int  FKEY1=      1 << 3 ^ 3 ,
		  FKEY2=      (3^5) << 4 ^ 2 <<1,
		  BKEY1=     (2^5) << 3 ^ 2 ;
	      int len= s.length();
	      char[] str= new char[len];
	      // Characters are handled from the last index down: the last one and every second one
	      // before it are XORed with BKEY1, those between with FKEY2. Example: length 3 puts BKEY1
	      // on indexes 2 and 0 and FKEY2 on 1; the break ends an odd length after index 0. XOR
	      // with the same key undoes itself, so applying this twice gives the input back.
	      for(int p1 = len-1; p1>=0;) {
	        str[p1]=(char)(s.charAt(p1)^BKEY1);
	        p1--;
	        if(p1<0)
	          break;
	        str[p1]=(char)(s.charAt(p1)^FKEY2);
	        p1--;
	      }
	      return new String(str);
	    }
		
	/*Write the sheet table with its columns and rows*/
	public void spr___63(TextXmlWriter writer) throws com.spire.ms.System.Exception {
		// Stored before anything else, since every helper writes through the field.
		this.writer = writer;
		writer.spr___18(sprqsa.spr___73(""));
		writer.spr___74("table", "name", null,
				exportSheet.spr___11);
		writer.spr___74("table",
				sprjqb.spr___22(""), null, sprqsa.spr___73("")
						+  (exportSheet.spr___15
								.spr_() + 1));	
		
		writer.spr___74("table",
				"print", null, 
				exportSheet.spr___18	);
		
		// The print range attribute is written only for a non-null, non-empty range string,
		// converted by sprGHA.spr___97 together with the sheet name.
		String printRangeString = exportSheet.spr___15.spr___97().spr___3();
		
		if(printRangeString != null && (!("").equals(printRangeString))) {
			writer.spr___74("table", sprjqb.spr___22(""), 
					null, sprGHA.spr___97(printRangeString,exportSheet.spr___11));	
		}
		
		
		// This child gets its two "form" attributes, both "false", and is closed at once, before
		// the columns.
		writer.spr___18(sprqsa.spr___73(""));
		writer.spr___74("form", sprjqb.spr___22(""),
				null, "false");
		writer.spr___74("form", sprqsa.spr___73(""),
				null, "false");
		writer.spr___92();
		
		// Columns come before rows; writeColumns closes its own open groups at the end, so
		// pendingRowEnds is 0 when the rows start.
		writeColumns();
		writeRows();
		
		writer.spr___92();

	}

	/*Find the right hyperlink informations of specified cell*/
	private sprGpa findHyperlink(int r, int c) {

		HyperlinkCollection hyperlinks = exportSheet.spr___15.spr__();
		for (int i = 0; i < hyperlinks.size(); i++) {
			sprGpa link = hyperlinks.spr___22(i);
			// Bounds are inclusive on all four sides, and with overlapping links the first in
			// collection order wins. Example: a link over rows 2 to 4 and columns 1 to 3 matches
			// (3, 1) but not (5, 1).
			if (link.spr___68().spr__ <= r && link.spr___68().spr___8 >= r && link.spr___68().spr___9 <= c && link.spr___68().spr___2 >= c) {
				return link;
			}
		}
		return null;

	}



	/*Write a repeated empty row of the specified count*/
	private void writeEmptyRows(int count) {
		writer.spr___18(sprjqb.spr___22(""));
		// One row element stands for count rows through its repeat attribute; its style comes from
		// exportSheet.spr___2.spr__().
		writer.spr___74("table",
				sprqsa.spr___73(""), null, sprGHA.spr___80((count)));
		writer.spr___74("table",
				sprjqb.spr___22(""), null, exportSheet.spr___2.spr__());

		// When exportSheet.spr___13 holds, the row also gets one run of 256 cells, and style 15
		// makes writeEmptyCellStyle leave out the style attribute.
		if (exportSheet.spr___13) {
			writeEmptyCellStyle(15, 256);
		}

		writer.spr___92();
	}

	private sprfhA createMergedCellInfo(sprPGA mergedCellInfo, int r, int c) {
		WorksheetCell cell = null;
		
		// Consumes the stored cell at (r, c) when the cursor is on it, keeping cellIndex in step;
		// the cell itself is dropped.
		if(cellIndex < sheetCells.spr___312()) {
			cell = sheetCells.spr___24(cellIndex);
			
			if(cell.spr____() == c &&
	        cell.spr___155() == r)
				cellIndex++;
			else
				cell = null;
		}
		
		// A sprfhA is returned only when spr___62 has a list for this position; writeCellTrailing
		// and writeMergedCell write such an entry as a tagged cell with its shapes, and any other
		// position as a plain covered cell.
		ArrayList cellRanges = exportSheet.spr___62( r, c); 
		if(cellRanges != null) {
			sprfhA current = new sprfhA();
			current.spr___7 = r;
			current.spr___9 = c;
			current.spr___8 = cellRanges;
			return current;
		}
		
		return null;
		
	}

	/*arrayIndex is the position of the column in the column collection; the column and the following columnCount - 1 columns are written as one element*/
	public void writeColumnInfo(int arrayIndex, ColumnInfo column,
			int columnCount) {
	    // Outline groups come first: a column whose spr___70() is 0 closes every open group.
	    if(column.spr___70() == 0) {
			for(int k = 0; k < pendingRowEnds; k++) 
				writer.spr___92();
			pendingRowEnds = 0;
		} else {
			// The first column info opens as many groups as its level, the low 8 bits of
			// spr___70(). Example: level 2 opens two.
			if(arrayIndex == 0) {
		    for(int j = 0; j < (column.spr___70() & 0xFF); j++){
		    	writer.spr___18(sprqsa.spr___73(""));
		    	pendingRowEnds++;
		     }
			}
			else {
				
			ColumnInfo previousColumn = exportSheet.spr___15.spr___93().spr___123().spr___7(arrayIndex -1);
	
			// With an adjacent predecessor, a lower level here closes one group and a higher level
			// opens the difference. Example: predecessor level 1 and this column level 3 open two
			// groups and raise pendingRowEnds by 2.
			if(previousColumn.spr___24() + 1 == column.spr___24()) {
				if((previousColumn.spr___70() & 0xFF) > (column.spr___70() & 0xFF)) {
					writer.spr___92();
					pendingRowEnds--;
				}
			
			else if((previousColumn.spr___70() & 0xFF) < (column.spr___70() & 0xFF)) {
				for(int k = (previousColumn.spr___70() & 0xFF); k < (column.spr___70() & 0xFF); k++) {
					writer.spr___18(sprqsa.spr___73(""));
					pendingRowEnds++;
				}
			}
			}			
			else {
				// After a gap in column indexes all groups are closed and this column's level is
				// opened afresh.
				endPendingRows();
				
				for(int i = 0; i < (column.spr___70() & 0xFF); i++) {
					
					writer.spr___18(sprjqb.spr___22(""));
					pendingRowEnds++;
				}
			}
			}
	    
	}
		
		   // With a repeated column range, the run firstColumn..firstColumn+columnCount-1 is cut
		   // into up to three writeColumn calls, the part inside the range wrapped in its own
		   // element. Example: a run over columns 0 to 9 with coverage [3, 5] gives 3 columns (0
		   // to 2), 3 wrapped (3 to 5) and 4 (6 to 9).
		   if(columnStyleStart != -1) {
		        int firstColumn = column.spr___24();
		        int[] coverage = sprGHA.spr___62(firstColumn, firstColumn + columnCount - 1, columnStyleStart, columnStyleEnd);
		        if(coverage != null) {
		            if(coverage[0] != firstColumn) {
		                writeColumn(column,(coverage[0] - firstColumn));
		            }
		            writer.spr___18(sprjqb.spr___22(""));
		            writeColumn(column,((coverage[1] - coverage[0]) + 1));
		            writer.spr___92();
		            if(coverage[1] != firstColumn + columnCount - 1) {
		                writeColumn(column,(firstColumn + columnCount - 1 - coverage[1]));
		            }
		            // Returns so the run is not written a second time by the call below.
		            return;
		        }
		    }
		    writeColumn(column,columnCount);
		}
		

	/*Write all columns; gaps between described columns and the rest up to column 255 are written as plain columns*/
	private void writeColumns() {
		
		exportSheet.spr___5.spr___131((short) 0);
		
		ColumnCollection columns = exportSheet.spr___5.spr___123();
		int lastColumn = -1;
		int count;
		// i can jump forward in the inner loop, so after each pass it points at the last column
		// folded into the run.
		for(int i = 0; i < columns.size(); i++) {
			count = 1;
			int start = i;
			ColumnInfo column = columns.spr___7(i);
			// A gap after the previous run closes all groups and is filled with plain columns;
			// lastColumn starts at -1, so a first column at 0 leaves no gap. Example: lastColumn 2
			// and this column at 6 call writeColumnRange(3, 5).
			if(column.spr___24() - lastColumn > 1) {
				endPendingRows();
				writeColumnRange(lastColumn + 1, (column.spr___24()) - 1 );
			}
			column.spr___67();
				for(int j = i + 1; j < columns.size(); j++) {
					ColumnInfo nextColumn = columns.spr___7(j);
					// A column joins the run only while indexes stay consecutive and spr___63
					// holds for it against the run's first column. Example: columns at 4, 5 and 7
					// stop after 5, since 7 - 4 differs from 2.
					if(nextColumn.spr___24() - column.spr___24() != j - start)
						break;
					if(column.spr___63(nextColumn) == true) {
						count++;
						i = j;	
					}
					else {
						break;
					}
				}
		
			
			// start, not i, is passed, so writeColumnInfo compares outline levels with the column
			// info before the run's first column.
			writeColumnInfo(start, column, count);
			
			lastColumn = (column.spr___24() + count -1);
			
		}
		// Groups still open after the last run are closed before the tail is written; without any
		// column infos all 256 columns, 0 to 255, become plain columns.
		endPendingRows();
		if(columns.size() == 0) {
			writeColumnRange(0, 255);
		} else if(lastColumn < 255){
			writeColumnRange(lastColumn + 1, 255);
		}
	}
	
	public sprbgA(sprFIA exportSheet) {
		this.exportSheet = exportSheet;
		this.worksheet = exportSheet.spr___15;
		// sheetCells and rowInfos both come from worksheet.spr___93(), and both cursors start at
		// 0.
		sheetCells = worksheet.spr___93();
		rowInfos = worksheet.spr___93().spr___215();
		cellIndex = 0;
		rowInfoIndex = 0;
		
		sprgma dataProvider = exportSheet.spr___15.spr___97();
		// One-element arrays serve as out parameters: they go to sprGHA.spr___78 for rows and
		// sprGHA.spr___5 for columns, and the fields are read back from them afterwards.
		int[] rowStyleCoverage = new int[]{ rowStyleStart };
		int[] rowStyleCoverageEnd = new int[]{ rowStyleEnd };
		sprGHA.spr___78( dataProvider, rowStyleCoverage, rowStyleCoverageEnd);
		this.rowStyleStart = rowStyleCoverage[0];
		this.rowStyleEnd = rowStyleCoverageEnd[0];

		int[] columnStyleCoverage = new int[]{ columnStyleStart };
		int[] columnStyleCoverageEnd = new int[]{ columnStyleEnd };
		sprGHA.spr___5( dataProvider, columnStyleCoverage, columnStyleCoverageEnd);
		this.columnStyleStart = columnStyleCoverage[0];
		this.columnStyleEnd = columnStyleCoverageEnd[0];
	
		// Runs last, since it reads the collections set above; the bounds it sets are what
		// writeRows iterates.
		computeBounds();

	}

	/*Write a run of empty cells with the given style*/
	private void writeEmptyCellStyle(int style, int count) {
		writer.spr___18(sprjqb.spr___22(""));
		// Both attributes are optional: count 1 needs no repeat and style 15 gets no style
		// attribute. Example: (20, 1) writes only the style, (15, 256) only the repeat.
		if(count != 1)
			writer.spr___74("table", sprqsa.spr___73(""), null, sprGHA.spr___80((count)));
		if(style != 15) {
			writer.spr___74("table",
					sprjqb.spr___22(""), null, sprqsa.spr___73("") + sprGHA.spr___80(style));
		}
		writer.spr___92();
	}

	/*Write a run of plain columns of the specified count*/
	private void writeEmptyColumns(int count) {
		writer.spr___18(sprqsa.spr___73(""));
		// Plain columns take their style from exportSheet.spr___3.spr___66(), and count 1 writes
		// no repeat attribute.
		writer.spr___74("table",
				sprjqb.spr___22(""), null, exportSheet.spr___3.spr___66());
		writer.spr___74("table",
				sprqsa.spr___73(""), null, sprjqb.spr___22(""));
		if(count != 1) {
			writer.spr___74("table",
					sprqsa.spr___73(""), null, sprGHA.spr___80(count));
		}
		writer.spr___92();
	}
	
	private void endPendingRows() {
		if(pendingRowEnds == 0)
			return;
		
		// Closes as many elements as pendingRowEnds counts and resets it, so a second call closes
		// nothing.
		for(int i = 0 ; i < pendingRowEnds ; i++)
			writer.spr___92();
		
		pendingRowEnds = 0 ;
	}
	
	private void writeCellTagged(sprfhA cellInfo) throws com.spire.ms.System.Exception {
		writer.spr___18(sprjqb.spr___22(""));
		
		writeCellShapes(cellInfo);
		
		writer.spr___92();
	}
	
	private void writeCellShapes(sprfhA cellInfo) throws com.spire.ms.System.Exception {
		if(cellInfo.spr___8 == null || cellInfo.spr___8.size() ==0 )
			return ;
		
		if(cellInfo.spr___8 != null && cellInfo.spr___8.size() > 0) {
			for(Iterator it = cellInfo.spr___8.iterator(); it.hasNext();) {
				sprPHA shape = (sprPHA) it.next();
				
				// spr_____35 and spr____ fall through to spr___7, so all three become frames
				// through writeShape; charts (spr____4) go to writeChart; any other kind takes its
				// element name suffix from sprlHA.spr___17 of spr___19().
				switch(shape.spr___2.spr___111()) {
				case spr_____35:
				case spr____:
					
				case spr___7:
					writeShape( shape, "frame");
				break;
					
				case spr____4:
					writeChart((sprSOa) 
							shape.spr___2, "frame");
				break;
				
				default:
					writeShape(shape, sprlHA.spr___17( shape.spr___2.spr___19()));
				}
			}
			
		}
	}
	
	private void writeMergedCell(sprfhA cellInfo) throws com.spire.ms.System.Exception {
		// currentColumn is the last column already written, starting one before this position;
		// shapes anchored at the position itself are written first as a tagged cell.
		int currentColumn = cellInfo.spr___9 - 1;
		
		if(cellInfo.spr___8 != null && cellInfo.spr___8.size() > 0) {
			writeCellTagged(cellInfo);
			currentColumn += 1;
		}
		
		if(cellInfo.spr___3 == null) {
			// Without shape entries the rest of the merge's columns become covered cells, plus the
			// position itself when nothing was written for it. Example: merge columns 2 to 5
			// reached at column 2 with no shapes gives 3 + 1 = 4 covered cells.
			int count = (cellInfo.spr___2.spr__ - cellInfo.spr___2.spr___8);
			if(currentColumn == cellInfo.spr___9 - 1)
					count += 1;
			
			writeEmptyCells(count);
			return;
		}
		
		
        // Gaps before each shape entry become covered cells and the tail up to the merge's last
        // column follows. Example: merge 2 to 5 with shapes only at 4 gives 2 covered cells (2,
        // 3), the tagged cell (4), then 1 covered cell (5).
        for(int i = 0; i < cellInfo.spr___3.length; i++) {
           if(cellInfo.spr___3[i] != null) {
               if(cellInfo.spr___3[i].spr___9 != currentColumn + 1) {
                   
                   writeEmptyCells(cellInfo.spr___3[i].spr___9 - currentColumn - 1);
               }
               writeCellTagged(cellInfo.spr___3[i]);
              currentColumn = cellInfo.spr___3[i].spr___9;
               
           }
        }
        if(currentColumn != cellInfo.spr___2.spr__) {
           
            writeEmptyCells(cellInfo.spr___2.spr__ - currentColumn);
        }
	}
	
	private void writeCellTrailing(sprfhA cellInfo) throws com.spire.ms.System.Exception {
		// Nothing follows a cell outside any merge or in a merge one column wide.
		if(cellInfo.spr___2 == null || cellInfo.spr___2.spr___8 == cellInfo.spr___2.spr__) {
			return;
		}
		
		if(cellInfo.spr___3 == null) {
			// Example: merge columns 2 to 5 with no shape entries gives 5 - 2 = 3 covered cells
			// for columns 3 to 5.
			writeEmptyCells(cellInfo.spr___2.spr__ - cellInfo.spr___2.spr___8);
			return;
		}
		
        // The anchor cell is already written, so counting starts at its own column. Example: merge
        // 2 to 5 with shapes at 4 gives one covered cell (3), the tagged cell (4) and one covered
        // cell (5).
        int currentColumn = cellInfo.spr___9;

        for(int i = 0; i < cellInfo.spr___3.length; i++) {
            if(cellInfo.spr___3[i] != null) {
                if(cellInfo.spr___3[i].spr___9 != currentColumn+1) {
                    writeEmptyCells(cellInfo.spr___3[i].spr___9 - currentColumn - 1);
                }
                writeCellTagged(cellInfo.spr___3[i]);
                currentColumn = cellInfo.spr___3[i].spr___9;
            }
        }
        
        if(currentColumn != cellInfo.spr___2.spr__) {
            writeEmptyCells(cellInfo.spr___2.spr__ - currentColumn);
        }
		
		
	}
	private void writeCell(CellRow rowInfo, sprfhA cellInfo, int r,
			int c) throws com.spire.ms.System.Exception {
		
		// When spr___22() holds, writeMergedCell writes the whole position and no cell element is
		// opened here.
		if(cellInfo.spr___22() == true) {
			writeMergedCell(cellInfo);
			return;
		}
		
		WorksheetCell cell = cellInfo.spr___4;
		writer.spr___18(sprqsa.spr___73(""));
		
		// spr__ is the number of positions writeRows folded into this one; above 1 it becomes a
		// repeat attribute.
		if(cellInfo.spr__ > 1) 
			writer.spr___74("table",
					sprjqb.spr___22(""), null,
					sprGHA.spr___80((cellInfo.spr__)));
		
		if(cell != null) {			
			sprgSa dataType = cell.spr___162();
			
			// A spr_ value below zero is treated as spr___6 from here on, so the value switch
			// takes the spr___6 branch for it.
			if(dataType == sprgSa.spr_ && cell.spr___70() < 0.0)
				dataType = sprgSa.spr___6;
			
			// A repeated cell always names its own style (spr_____129()); a single one does so
			// only when spr___91() is neither -1 nor 15; with 15 a fixed style attribute is
			// written if the row has spr____() set, or else if the column's style is neither -1
			// nor 15.
			if(cellInfo.spr__ != 1) {
				writer.spr___74("table",
						sprqsa.spr___73(""), null,
						sprjqb.spr___22("") + cell.spr_____129());
			}
			else if(cell.spr___91() != -1 && cell.spr___91() != 15) {
				writer.spr___74("table",
						sprqsa.spr___73(""), null,
						sprjqb.spr___22("") + cell.spr_____129());
				
			}
			else if(cell.spr___91() == 15) {
				if(rowInfo != null && rowInfo.spr____())
					writer.spr___74("table",
							sprqsa.spr___73(""), null,
							sprjqb.spr___22(""));
				else {
					int columnIndex = sheetCells.spr___123().spr___77(c);
					if(columnIndex != -1) {
						int columnStyle = sheetCells.spr___123().spr___7(columnIndex).spr___67();
						
						if(columnStyle != -1 && columnStyle != 15) {
							writer.spr___74("table",
							sprqsa.spr___73(""), null,
							sprjqb.spr___22(""));
						}
					}
				}
			}
			
			// When spr___191() holds, the formula is written only with spr_____4(), together with
			// the shared area's width and height; otherwise the formula from
			// exportSheet.spr___10.spr___22 is written alone.
			if(cell.spr___159()) {
				if(cell.spr___191()) {
					
					if(cell.spr_____4()) {
						
						writer.spr___74("table",
						sprqsa.spr___73(""), null, sprjqb.spr___22("") 
						+ exportSheet.spr___10.spr___22(cell));
						
						sprZta shareFormula = cell.spr___133();
						// Example: a shared area with spr___9 1, spr___2 3, spr__ 0 and spr___8 4
						// gives 3 and 5.
						int sharedFormulaSize = shareFormula.spr___64().spr___2 - 
								shareFormula.spr___64().spr___9 + 1;
						int sharedFormulaRowsFound = shareFormula.spr___64().spr___8 - 
								shareFormula.spr___64().spr__ + 1;
						
						writer.spr___74("table", 
						sprqsa.spr___73(""),
						null,sprGHA.spr___80(sharedFormulaSize));
						
						writer.spr___74("table", 
								sprjqb.spr___22(""),
								null,sprGHA.spr___80(sharedFormulaRowsFound));
						
						}
				} else {
					writer.spr___74("table",
							sprqsa.spr___73(""), null, sprjqb.spr___22("")
							+ exportSheet.spr___10.spr___22(cell));
					
				}
			}
			
			// Span of a merge anchored here: spr__ - spr___8 + 1 across and spr___9 - spr___7 + 1
			// down. Example: columns 2 to 5 and rows 0 to 1 give 4 and 2.
			if(cellInfo.spr___2 != null) {
				writer.spr___74("table",
						sprqsa.spr___73(""),
						null, sprGHA.spr___80((cellInfo.spr___2.spr__ - 
				                cellInfo.spr___2.spr___8 + 1)));
				
				writer.spr___74("table",
						sprjqb.spr___22(""),
						null, sprGHA.spr___80((cellInfo.spr___2.spr___9 - 
				                cellInfo.spr___2.spr___7 + 1)));
				
			}
			 sprGpa hyperlink = cellInfo.spr___10;
			 
			 
			if(cell.spr___162() != sprgSa.spr___2) {
				boolean writeString = true;
				 // The format is looked up by the cell's style index in
				 // exportSheet.spr___10.spr___3 and picks the attributes in the spr_ and spr___6
				 // branches.
				 sprIgA format = exportSheet.spr___10.spr___3[cell.spr_____129()];
				
				switch(dataType) {
				case spr___7:
					writer.spr___74(sprqsa.spr___73(""),
					sprjqb.spr___22(""), null,
					sprqsa.spr___73(""));
					
					writer.spr___74(sprjqb.spr___22(""),
					sprqsa.spr___73(""), null,
					cell.spr___202() ? "true" : "false");
					break;
				case spr_:
					// spr___6 and any unlisted format write a "date" value from spr___115();
					// spr___7 and spr___8 write spr___70() through sprGHA.spr___104 and
					// sprGHA.spr___16.
					switch(format) {
					case spr___6:
						writer.spr___74(sprjqb.spr___22(""),
								sprqsa.spr___73(""), null,
								"date");
						
						writer.spr___74(sprjqb.spr___22(""),
						sprqsa.spr___73(""), null,
						cell.spr___115().toString(sprjqb.spr___22("")));
						break;
					case spr___7:
						writer.spr___74(sprqsa.spr___73(""),
						sprjqb.spr___22(""), null,
						sprqsa.spr___73(""));
					
						writer.spr___74(sprjqb.spr___22(""),
						sprqsa.spr___73(""), null,
						sprGHA.spr___104((cell.spr___70())));
						break;
					case spr___8:
						writer.spr___74(sprjqb.spr___22(""),
						sprqsa.spr___73(""), null,
						sprjqb.spr___22(""));
						
						writer.spr___74(sprqsa.spr___73(""),
						"value", null,
						sprGHA.spr___16((cell.spr___70())));
						break;
						
					default:
						writer.spr___74(sprjqb.spr___22(""),
								sprqsa.spr___73(""), null,
								"date");
						
						writer.spr___74(sprjqb.spr___22(""),
						sprqsa.spr___73(""), null, cell.spr___115().toString(sprjqb.spr___22("")));
						
						break;
					}
					
					break;
				case spr___6:
					
					switch(format) {
					case spr___2:
						writer.spr___74(sprqsa.spr___73(""),
						sprjqb.spr___22(""), null,
						sprqsa.spr___73(""));
						
						writer.spr___74(sprjqb.spr___22(""),
						"value", null,
						sprGHA.spr___16((cell.spr___70())));
						break;
					case spr_____2:
						writer.spr___74(sprqsa.spr___73(""),
						sprjqb.spr___22(""), null,
						sprqsa.spr___73(""));
						
						writer.spr___74(sprjqb.spr___22(""),
						"value", null,
						sprGHA.spr___16((cell.spr___70())));
						break;	
					default:
						writer.spr___74(sprqsa.spr___73(""),
								sprjqb.spr___22(""), null, sprqsa.spr___73(""));
						
						writer.spr___74(sprjqb.spr___22(""),
						"value", null,
						sprGHA.spr___16((cell.spr___70())));
						}
					break;
				case spr___9:
					writer.spr___74(sprqsa.spr___73(""),
					sprjqb.spr___22(""), null,
					"string");
					// Without spr_____30 the text goes in the paragraph below, and only a linked
					// cell also gets a "value" attribute with it; with spr_____30, writeRichText
					// writes the runs and writeString keeps the plain paragraph out.
					if(!cell.spr_____30()) {
						if(hyperlink != null) {
							writer.spr___74(sprqsa.spr___73(""),
							"value", null,
				                cell.spr___189().toString());
						}
					} else {
						writeRichText(cell);
						writeString = false;
					}
					
					break;
					
				// Any other type is written as a string whose "value" attribute holds spr___189()
				// as text.
				default:
					writer.spr___74(sprjqb.spr___22(""),
							sprqsa.spr___73(""), null,
							"string");
					
					writer.spr___74(sprjqb.spr___22(""),
					"value", null, 
					cell.spr___189().toString());
					break;
				}
				
				// spr___202 is saved and set to 0 around the paragraph and restored after it, so
				// the change stays local to this text.
				if(writeString) {
					int oldWriting = writer.spr___202();
					writer.spr___26(0);
					
					writer.spr___18(sprqsa.spr___73(""));
					
					if(hyperlink == null)
						writer.spr____(cell.spr___36());
					
					else {
						writer.spr___18(sprjqb.spr___22(""));
						
						int type = hyperlink.spr___17(exportSheet.spr___15.spr___69());
						String address = hyperlink.spr___10();
						
						// When spr___17 returns 2 every '!' in the address becomes '.'. Example:
						// Sheet2!A1 becomes Sheet2.A1.
						if(type == 2) {
							address = "" + address.replace('!', '.');
						}
						writer.spr___74(sprqsa.spr___73(""),
								"href", null, address);
						
						writer.spr____(cell.spr___36());

						writer.spr___92();
					}
					
					writer.spr___92();
					writer.spr___26(oldWriting);	
				}
			}
			
		}
		else {
			// Without a stored cell only the merge span and the style from sheetCells.spr___157
			// are written; a style of -1 or 15 adds nothing.
			if(cellInfo.spr___2 != null) {
				writer.spr___74("table",
						sprjqb.spr___22(""),
						null, sprGHA.spr___80((cellInfo.spr___2.spr__ - 
				                cellInfo.spr___2.spr___8 + 1)));
				
				writer.spr___74("table",
						sprqsa.spr___73(""),
						null, sprGHA.spr___80((cellInfo.spr___2.spr___9 - 
				                cellInfo.spr___2.spr___7 + 1)));
				
			}
			int cellStyle = sheetCells.spr___157(null, r, c);
			if (cellStyle != -1 && cellStyle != 15) {
				writer.spr___74("table",
						sprjqb.spr___22(""), null,
						sprqsa.spr___73("") + cellStyle);

			}
		}
		
		// Comment and shapes belong inside the cell element, so they come before the spr___92 that
		// closes it; the covered cells of a merge follow after it.
		if(cellInfo.spr___11 != null) {
			writeComment(cellInfo.spr___11);
		}
		
		writeCellShapes(cellInfo);
		
		writer.spr___92();
		
		writeCellTrailing(cellInfo);
		
	}

	private boolean canExtendCell(sprfhA rightCellInfo, CellRow rowInfo, int r, int c) {
		
		WorksheetCell cell = null;
 
		// Only looks at the stored cell under the cursor; cellIndex moves only when the position
		// is actually folded in below.
		if(cellIndex < sheetCells.spr___312()) {
			cell = sheetCells.spr___24(cellIndex);
			
			if(cell.spr____() == c &&
					cell.spr___155() == r)
			;
			else
				cell = null;
		}
		
		// A position folds in only when it has no stored cell or one for which spr_____15() holds,
		// its style (cell, then row, then column, as in getCellInfo) equals the run's spr___5, and
		// it has no merge, shapes, hyperlink or comment. Example: a run with style 20 extends over
		// a following empty position whose column style is 20.
		if(cell == null || cell.spr_____15()) {
			int cellStyle = cell == null ? -1 : cell.spr___91();
			if(cellStyle == -1) {
				if(rowInfo != null && rowInfo.spr____())
					cellStyle = rowInfo.spr_____2();
				else {
					int columnIndex = 
						sheetCells.spr___123().spr___77(c);
					if(columnIndex != -1) {
						ColumnInfo column = 
							sheetCells.spr___123().spr___7(columnIndex);
						cellStyle = column.spr___67();
					}
				}
			}
			
			if(rightCellInfo.spr___5 == cellStyle && 
					exportSheet.spr__(r, c) == null && 
					exportSheet.spr___62(r, c) == null && 
					findHyperlink(r, c) == null && 
					exportSheet.spr___67(r, c) == null) {
				if(cell != null)
					cellIndex++;

				return true;
			}
		}
		
		return false;
		
	}

	public void writeColumnRange(int from, int to) {
		
		// Same three-way cut as in writeColumnInfo, for plain columns. Example: from 0 to 255 with
		// coverage [2, 4] gives 2 plain columns, 3 inside the wrapper and 251 after.
		if(columnStyleStart != -1) {
	        int[] coverage = sprGHA.spr___62(from, to, columnStyleStart, columnStyleEnd);
	        if(coverage != null) {
	            if(coverage[0] != from) {
	                writeEmptyColumns((coverage[0] - from));
	            }
	            writer.spr___18(sprqsa.spr___73(""));
	            writeEmptyColumns(((coverage[1] - coverage[0]) + 1));
	            writer.spr___92();
	            if(coverage[1] != to) {
	                writeEmptyColumns((to - coverage[1]));
	            }
	            return;
	        }
	    }
	    writeEmptyColumns((to - from) + 1);
		
	}
	
	/*Write the rows from start to end as empty rows, grouping those in the repeated row range*/
	private void writeRowRange(int start, int end) {
		
		int[] coverage = null;
		// rowStyleStart is tested before sprGHA.spr___62 is called, so without a row range no
		// overlap is computed and one repeated row covers end - start + 1 rows.
		if(rowStyleStart != -1 && (coverage = sprGHA.spr___62(start, end, rowStyleStart, rowStyleEnd)) != null) {
	        if(coverage[0] != start) {
	            writeEmptyRows((coverage[0] - start));
	        }
	        writer.spr___18(sprqsa.spr___73(""));
	        writeEmptyRows(((coverage[1] - coverage[0]) + 1));
	        writer.spr___92();
	        if(coverage[1] != end) {
	            writeEmptyRows((end - coverage[1]));
	        }
	        return;
	    }
	    writeEmptyRows((end - start) + 1);
		
	}
	

	private void writeColumn(ColumnInfo column, int columnCount) {
		writer.spr___18(sprjqb.spr___22(""));
		
		// The style name comes from exportSheet.spr___3 for the first column's index and is shared
		// by every column of the run.
		String hiddenId = exportSheet.spr___3(column.spr___24());
		
		writer.spr___74(
		"table",
		sprqsa.spr___73(""), null,
		hiddenId);

		if(columnCount != 1) {
			writer.spr___74
		
			("table",
			sprjqb.spr___22(""),
			null,  sprGHA.spr___80((columnCount)));	
		}
		
		 // The default cell style attribute is always written, from column.spr___67() in decimal.
		 int columnStyle = column.spr___67();
           writer.spr___74("table",
    	            sprqsa.spr___73(""),null, sprjqb.spr___22("") + sprGHA.spr___80(columnStyle) );

           if(column.spr___6())
                writer.spr___74("table", sprqsa.spr___73(""), 
               		null,"collapse");
           writer.spr___92();
	}
	
	

	

	/*Write a run of empty cells of the specified count*/
	private void writeEmptyCells(int count) {

		writer.spr___18(sprqsa.spr___73(""));
		if (count != 1) {
			writer.spr___74("table",
					sprjqb.spr___22(""), null, sprGHA.spr___80(count));
		}
		writer.spr___92();
	}

	/*Sum the offsets of the shape and all of its parents*/
	private int[] getShapeOffset(DrawingShape shape) {
		int[] offset = new int[2];
		offset[0] = (shape.spr___212());
		offset[1] = (shape.spr_____19());
		// Every parent returned by spr___123() is cast to DrawingShape; the loop ends when
		// spr___123() returns null.
		DrawingShape parent = (DrawingShape) shape.spr___123();

		while (parent != null) {
			offset[0] += parent.spr___212();
			offset[1] += parent.spr_____19();
			parent = (DrawingShape) parent.spr___123();
		}
		return offset;
	}

	private void writeRows() throws com.spire.ms.System.Exception {
		int lastPhysical = -1;
		InternalWorkbook iter = sheetCells.spr___98().spr___144();
		// Rows are visited in ascending order, which is the order the cellIndex and rowInfoIndex
		// cursors need.
		for(int r = 0; r <= lastRow; r++) {
			iter.spr___83();
			boolean writing = false;
			boolean hasCellStyle = false;
			
			
			CellRow row = null;
			
			// A row inside the repeated row range counts as styled; writeRow wraps it in an extra
			// element, which the extra spr___92 near the end of this loop closes.
			if((rowStyleStart != -1  && 
					r >= rowStyleStart && 
					r <= rowStyleEnd))
				hasCellStyle = true;
			
			
			// The entry under the cursor is used only when it belongs to this row; otherwise row
			// stays null and the cursor waits.
			if(rowInfoIndex < rowInfos.size()) {
				row = rowInfos.spr___79(rowInfoIndex);
				if(row.spr__ == r) {
					rowInfoIndex++;
				}
				else 
					row = null;
			}
			
			
			if(hasCellStyle == true) {
				// rows inside the repeated row range are always written
				writing = true;
				lastPhysical = writeRow(lastPhysical, r, row, hasCellStyle);
			} else if (row != null && row.spr__ == r) {
				// A row beyond maxRow whose spr___5() is 0 is skipped; lastPhysical stays
				// unchanged, so the next written row fills the skip with empty rows. Example:
				// lastPhysical 10, row 11 skipped, row 12 written gives one empty row for 11.
				if(r > maxRow && row.spr___5() == 0)
					continue;

				writing = true;
				lastPhysical = writeRow(lastPhysical, r, row, hasCellStyle);
			} else {
				row = null;
			}
			sprfhA preCellInfo = null;
			
			// Cells are looked for only up to maxRow and maxColumn; a row written only because of
			// its row info or style range gets no cells.
			if(r <= maxRow) {
				for( int c = 0; c <= maxColumn; c++) {
					sprfhA currentCellInfo = 
						getCellInfo(row, r, c);
					
					if(currentCellInfo != null) {
						// The row is opened at the first position with something to write, so an
						// empty row with no row info and outside the style range is never opened
						// and becomes part of the next gap.
						if(writing == false) {
							writing = true;
							lastPhysical = writeRow(lastPhysical, r, row, hasCellStyle);
						}

						// preColumn is the last column covered by the previous cell info, -1 at
						// the row's start; a gap up to c is one run of empty cells in the row's
						// style, or 15 without a row info. Example: previous cell ending at column
						// 1 and c at 5 give 3 cells for 2 to 4.
						int preColumn = (preCellInfo == null ? -1 : preCellInfo.spr___17());
						if(c != preColumn + 1){
							int cellStyle = 15;
							int styleStart = c;
							
							if(row != null) {
								cellStyle = row.spr_____2();
								styleStart = c;
							}
							
							writeEmptyCellStyle(cellStyle, styleStart - preColumn - 1);
						}
						
						// When spr___8() holds, each following position canExtendCell accepts is
						// folded in and raises spr__ by one.
						if(currentCellInfo.spr___8()) {
							int nextCol = c + 1;
							while(nextCol <= maxColumn &&
									canExtendCell(currentCellInfo, row, 
											r, nextCol)) {
								currentCellInfo.spr__++;
								nextCol++;
							}
						}
						
						writeCell(row, currentCellInfo, r, c);
						// c jumps to spr___17(), so after the loop's c++ the scan continues past
						// everything this cell info covered.
						c = currentCellInfo.spr___17();
						preCellInfo = currentCellInfo;
					}
				}
			}
				
			if(writing) {
				// The rest of the row after the last cell is padded up to column 255, in the row's
				// style when it isn't 15, or with style 15 when exportSheet.spr___13 holds;
				// otherwise nothing is padded. Example: a last cell ending at column 9 gives 246
				// cells.
				if(((preCellInfo == null) == false) &&
					255 > preCellInfo.spr___17()){
					if(row != null && row.spr_____2() != 15) {
						writeEmptyCellStyle(row.spr_____2(), (preCellInfo == null ? 256 : 
							255 - preCellInfo.spr___17()));
					}
					else if(exportSheet.spr___13) {
						writeEmptyCellStyle(15, (preCellInfo == null ? 256: 
							255-preCellInfo.spr___17()));
					}
				}
				
				// Closes the wrapper writeRow opened because useStyle was true.
				if(hasCellStyle)
					writer.spr___92();
				
				writer.spr___92();
				
			}
		}
		
		// Row groups still open after the last row are closed before any padding rows.
		endPendingRows();
		
		if(exportSheet.spr___13) {
			// With exportSheet.spr___13 the sheet is padded by one repeated empty row element up
			// to row 65535. Example: lastRow 99 gives 65436 more rows.
			if(lastRow != 65535) 
				writeEmptyRows(65535 - lastRow);
		}
	}
	
	/*Open the row element of row "count", first filling the gap after the previous written row; returns the row index*/
	private int writeRow(int previous, int count, CellRow row, boolean useStyle) {
		// A gap since the previous written row closes all row groups and is filled with empty
		// rows; previous starts at -1, so a first row at 0 leaves no gap. Example: previous 4 and
		// count 8 give 3 empty rows for 5 to 7.
		if(count != previous + 1) {
			endPendingRows();
			writeEmptyRows((count - previous - 1));
		}
		
			// Without a row info all groups are closed and the row is opened with only the default
			// style, when exportSheet.spr___2 and its spr__() are non-null.
			if(row == null) {
				endPendingRows();
				if(useStyle)
					writer.spr___18(sprjqb.spr___22(""));
				writer.spr___18(sprqsa.spr___73(""));
				if(exportSheet.spr___2 != null && exportSheet.spr___2.spr__()!= null)
				writer.spr___74("table",
						sprjqb.spr___22(""), 
						null, exportSheet.spr___2.spr__());
				
				return count;
			} else {
				// rowInfoIndex has already moved past this row's entry, so writeRowStyle finds the
				// entry before it at rowInfoIndex - 2.
				writeRowStyle(rowInfoIndex, row);
			}
			if(useStyle)
				writer.spr___18(sprqsa.spr___73(""));
		writer.spr___18(sprjqb.spr___22(""));
		// The style name comes from exportSheet.spr___69 for the row index; the row element stays
		// open for writeRows to close.
		writer.spr___74("table",
				sprqsa.spr___73(""), 
				null, exportSheet.spr___69(count));
		if(row.spr___43()) {
            writer.spr___74("table", sprjqb.spr___22(""),
                   null, "collapse");
		}
		return count;
	}

	private void writeRowStyle(int rowPos, CellRow previousRow) {
		// Level 0, the raw spr___69(), closes every open row group and opens none.
		if(previousRow.spr___69() == 0) {
			endPendingRows();
			return;
		}
		 
			// rowPos is one past this row's index in the row infos, so rowPos > 1 means an entry
			// before it exists at rowPos - 2. Example: this row at entry 5 gives rowPos 6 and the
			// earlier entry 4.
			if(rowPos > 1) {
				CellRow currentRow = exportSheet.spr___15.spr___93().spr___215().spr___79((rowPos -2));
			
				// When the earlier entry is the adjacent row, a higher level there closes one
				// group and a lower one opens the difference; otherwise all groups are closed and
				// this row's level is opened afresh.
				if(currentRow.spr__ + 1 == previousRow.spr__) {
					if((currentRow.spr___69() & 0xFF) > (previousRow.spr___69() & 0xFF)) {
						writer.spr___92();
						pendingRowEnds--;
					}
				
				else 	if((currentRow.spr___69() & 0xFF) < (previousRow.spr___69() & 0xFF)) {
					for(int k = (currentRow.spr___69() & 0xFF); k < (previousRow.spr___69() & 0xFF); k++) {
						writer.spr___18(sprqsa.spr___73(""));
						pendingRowEnds++;
					}
				}
				}			
				else {
					endPendingRows();
					
						for(int i = 0; i < (previousRow.spr___69() & 0xFF); i++) {
						writer.spr___18(sprjqb.spr___22(""));
						pendingRowEnds++;
					}

				}
			}
			else {
				// The first row info opens as many groups as its level.
				for(int k = 0; k < (previousRow.spr___69() & 0xFF); k++) {
					writer.spr___18(sprqsa.spr___73(""));
					pendingRowEnds++;
				}
			}
	}
		

	private sprfhA getCellInfo(CellRow row, int r, int c) {
		sprfhA current = null;
		
		WorksheetCell cell = null;
		
		// The stored cell is consumed only if it sits at (r, c); otherwise cell stays null and the
		// cursor waits for a later position.
		if(cellIndex < sheetCells.spr___312()) {
			cell = sheetCells.spr___24(cellIndex);
			
			if(cell.spr____() == c &&
			        cell.spr___155() == r)
				cellIndex++;
			else {
				cell = null;
			}
		}
		
		sprPGA mergedCellInfo = exportSheet.spr__(r, c);
		ArrayList cellRanges = exportSheet.spr___62(r, c);
		
		sprGpa link = null;
		CellComment comment = null;
		// Hyperlink and comment are looked up only outside merges or at a merge's anchor (its
		// spr___7 row and spr___8 column), so covered positions never carry them.
		if(mergedCellInfo == null || 
				(mergedCellInfo.spr___8 == c && mergedCellInfo.spr___7 == r)) {
			link = findHyperlink(r, c);
			comment = exportSheet.spr___67(r, c);
		}
		
	    // A position with nothing to write yields null, which writeRows treats as part of a gap.
	    if(cell == null && mergedCellInfo == null && cellRanges == null && link == null &&
	            comment == null) {
	            return null;
	        }
	    
		current = new sprfhA();
		current.spr___7 = r;
		current.spr___9 = c;
		current.spr___8 = cellRanges;
		current.spr___4 = cell;

		current.spr___2 = mergedCellInfo;
        current.spr___10 = link;
        current.spr___11 = comment;
		
		if(mergedCellInfo != null) {
			// Each later column of the merge goes through createMergedCellInfo, which also
			// consumes stored cells there; only columns with shapes get an entry in spr___3, one
			// slot per column after the first. Example: merge columns 2 to 5 gives 3 slots, with
			// column 4 in slot 4 - 2 - 1 = 1.
			for(int i = c+1; i <= mergedCellInfo.spr__; i++ ) {
				sprfhA cellInfo = createMergedCellInfo(mergedCellInfo, r, i);
			
			if(cellInfo != null) {
				if(current.spr___3 == null) {
					current.spr___3 = new sprfhA[mergedCellInfo.spr__ - mergedCellInfo.spr___8];
				}

				current.spr___3[i - mergedCellInfo.spr___8 - 1] = cellInfo;
			}
			}
		}
		
		// Style used by canExtendCell: the cell's spr___91(), else the row's spr_____2() when
		// spr____() holds, else the style of the column info found through spr___77(c); it stays
		// -1 when none applies.
		current.spr___5 = cell == null ? -1 : cell.spr___91();
        if(current.spr___5 == -1) {
            if(row != null && row.spr____()) {
                current.spr___5 = row.spr_____2();
            }
            else {
                int columnIndex = sheetCells.spr___123().spr___77(c);
                if(columnIndex != -1) {
                    ColumnInfo column = sheetCells.spr___123().spr___7(columnIndex);
                    current.spr___5 = column.spr___67();
                }
            }
        }
		return current;	
	}

    public static String spr___72(String s) {
        return s;
    }
}
