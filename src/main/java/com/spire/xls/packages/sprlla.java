/*
 * Static factory methods that each assemble one new table-style object from a fixed recipe of
 * per-region cell formats, fed by the WorksheetCollection passed in. Each method allocates a local
 * array, creates the format objects one block at a time, stores each before configuring it, and
 * then sets bold, pattern, colour-style and border-style entries. It then builds the result object
 * from the collection's workbook-level accessor and hands each array element to exactly one region
 * entry. Three families share that shape: CellFormat into StyleTemplate, sprrMa into sprDka, and
 * RangeFormat into StyleTable. The class has no fields, so calls share no state, need no order and
 * may repeat; each call builds its own objects.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprlla
{
	/**
	 * Builds seven formats. formats[0] and formats[1] set only the default pattern plus colour
	 * entries 1 and 2, with third argument 0 and fourth -0.1499984740745262. formats[2] to
	 * formats[4] are bold with colour entry 0 at third argument 1, and formats[4] adds a "double"
	 * border. formats[5] is bold and filled with third argument 1, and formats[6] carries five
	 * thin borders.
	 */
	public static StyleTemplate spr____14(WorksheetCollection worksheetCollection)
	{
		CellFormat cellFormat = null;
		// The array length must equal the number of creation blocks below. Each block writes
		// formats[formatsIndex++], so seven blocks use indices 0 to 6 and leave formatsIndex at 7;
		// an eighth block would throw ArrayIndexOutOfBoundsException.
		CellFormat[] formats = new CellFormat[7];
		int formatsIndex = 0;

		cellFormat = new CellFormat(worksheetCollection);
		// Storing before configuring still works because the array slot and cellFormat refer to
		// the same object, so the setter calls that follow land on formats[0].
		formats[formatsIndex++] = cellFormat;
		// formats[0] and formats[1] get identical settings but are separate instances, so one
		// region's recipe can be edited here without touching the other's.
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 0, -0.1499984740745262);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 0, -0.1499984740745262);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 0, -0.1499984740745262);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 0, -0.1499984740745262);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		// The bold formats set colour entry 0 only and make no pattern call, so entries 1 and 2
		// keep whatever a new CellFormat starts with.
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 1, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 1, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 1, 0.0);
		// This "double" border at position 5 is the only difference between formats[4] and the
		// bold formats[2] and formats[3].
		cellFormat.setBorder(5, "double", Colors.DEFAULT_COLOR, 1, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		// Here colour entry 0 uses third argument 0 rather than 1, and the pattern plus entries 1
		// and 2 come after it with third argument 1. It is the only filled bold format in this
		// method.
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 0, 0.0);
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 1, 0.0);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 1, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 1, 0.0);
		// formats[6] sets "thin" borders at positions 3, 4, 5, 0 and 7, all with the same colour
		// arguments, and sets no bold or pattern.
		cellFormat.setBorder(3, "thin", Colors.DEFAULT_COLOR, 1, 0.0);
		cellFormat.setBorder(4, "thin", Colors.DEFAULT_COLOR, 1, 0.0);
		cellFormat.setBorder(5, "thin", Colors.DEFAULT_COLOR, 1, 0.0);
		cellFormat.setBorder(0, "thin", Colors.DEFAULT_COLOR, 1, 0.0);
		cellFormat.setBorder(7, "thin", Colors.DEFAULT_COLOR, 1, 0.0);

		// The template takes its workbook from worksheetCollection.getWorkbook(), so a null
		// collection fails here at the latest; the name argument comes from StyleName.of.
		StyleTemplate template = new StyleTemplate(worksheetCollection.getWorkbook(), StyleName.of(""));

		// Registration walks the array downward: REGION_8 gets formats[6], REGION_7 formats[5],
		// and so on to REGION_0 with formats[0]. REGION_1 and REGION_2 get nothing in this method.
		// Every region call in the file passes 1 as its second argument.
		template.addRegion(CellRegion.REGION_8, 1, formats[6]);
		template.addRegion(CellRegion.REGION_7, 1, formats[5]);
		template.addRegion(CellRegion.REGION_6, 1, formats[4]);
		template.addRegion(CellRegion.REGION_5, 1, formats[3]);
		template.addRegion(CellRegion.REGION_4, 1, formats[2]);
		template.addRegion(CellRegion.REGION_3, 1, formats[1]);
		// A format block with no matching addRegion call would still be built and configured but
		// would never reach the template, so any new block needs a call here as well.
		template.addRegion(CellRegion.REGION_0, 1, formats[0]);

		return template;
	}

	/**
	 * Seven formats whose fills use third argument 9. formats[0] and formats[1] use fourth
	 * argument 0.5999938962981048, formats[2] to formats[5] use 0.0, and formats[6] uses
	 * 0.7999816888943144. formats[2] to formats[5] are bold with colour entry 0 at third argument
	 * 0; formats[4] and formats[5] add "thick" borders.
	 */
	public static StyleTemplate spr_____107(WorksheetCollection worksheetCollection)
	{
		CellFormat cellFormat = null;
		// Seven blocks follow, matching this length; formatsIndex ends at 7.
		CellFormat[] formats = new CellFormat[7];
		int formatsIndex = 0;

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		// Entries 1 and 2 always receive identical arguments within a format, here 9 and
		// 0.5999938962981048; changing only one would make the two entries differ.
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 9, 0.5999938962981048);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 9, 0.5999938962981048);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 9, 0.5999938962981048);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 9, 0.5999938962981048);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 0, 0.0);
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		// These bold formats fill with fourth argument 0.0, while the first two fill with
		// 0.5999938962981048 on the same third argument 9.
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 9, 0.0);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 9, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 0, 0.0);
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 9, 0.0);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 9, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 0, 0.0);
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 9, 0.0);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 9, 0.0);
		// The thick border passes third argument 0 even though the fill uses 9, so border and fill
		// colour arguments vary independently.
		cellFormat.setBorder(5, "thick", Colors.DEFAULT_COLOR, 0, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 0, 0.0);
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 9, 0.0);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 9, 0.0);
		// formats[4] and formats[5] differ only in the position of their thick border: 5 here at
		// formats[4], 0 at formats[5].
		cellFormat.setBorder(0, "thick", Colors.DEFAULT_COLOR, 0, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 1, 0.0);
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		// formats[6] is not bold. It sets colour entry 0 at third argument 1, fills with fourth
		// argument 0.7999816888943144 and adds thin borders at positions 8 and 7 only.
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 9, 0.7999816888943144);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 9, 0.7999816888943144);
		cellFormat.setBorder(8, "thin", Colors.DEFAULT_COLOR, 0, 0.0);
		cellFormat.setBorder(7, "thin", Colors.DEFAULT_COLOR, 0, 0.0);

		// This method takes its name from TemplateName.of, where spr____14 uses StyleName.of; both
		// receive the same literal.
		StyleTemplate template = new StyleTemplate(worksheetCollection.getWorkbook(), TemplateName.of(""));

		// Uses the same region-to-index mapping as spr____14: REGION_8 gets formats[6] down to
		// REGION_0 with formats[0].
		template.addRegion(CellRegion.REGION_8, 1, formats[6]);
		template.addRegion(CellRegion.REGION_7, 1, formats[5]);
		template.addRegion(CellRegion.REGION_6, 1, formats[4]);
		template.addRegion(CellRegion.REGION_5, 1, formats[3]);
		template.addRegion(CellRegion.REGION_4, 1, formats[2]);
		template.addRegion(CellRegion.REGION_3, 1, formats[1]);
		template.addRegion(CellRegion.REGION_0, 1, formats[0]);

		return template;
	}

	/**
	 * Seven formats. formats[0] and formats[1] fill with third argument 0 and fourth
	 * -0.1499984740745262. formats[2], formats[3] and formats[5] are bold and fill with third
	 * argument 4. formats[4] holds only a "double" border, and formats[6] has medium borders at
	 * positions 5 and 0.
	 */
	public static StyleTemplate spr_____109(WorksheetCollection worksheetCollection)
	{
		CellFormat cellFormat = null;
		CellFormat[] formats = new CellFormat[7];
		int formatsIndex = 0;

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 0, -0.1499984740745262);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 0, -0.1499984740745262);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 0, -0.1499984740745262);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 0, -0.1499984740745262);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 0, 0.0);
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		// Bold formats here fill with third argument 4 at fourth argument 0.0, while colour entry
		// 0 uses third argument 0.
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 4, 0.0);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 4, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 0, 0.0);
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 4, 0.0);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 4, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		// formats[4] receives nothing but this border, so REGION_6, which gets formats[4] below,
		// gets no bold, colour or pattern from this recipe.
		cellFormat.setBorder(5, "double", Colors.DEFAULT_COLOR, 1, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 0, 0.0);
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 4, 0.0);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 4, 0.0);
		// formats[5] is the only bold format in this method that also carries a border; its border
		// is "medium" at position 0.
		cellFormat.setBorder(0, "medium", Colors.DEFAULT_COLOR, 1, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 1, 0.0);
		// formats[6] uses "medium" at positions 5 and 0 with third argument 1, unlike spr____14,
		// whose formats[6] has five thin borders.
		cellFormat.setBorder(5, "medium", Colors.DEFAULT_COLOR, 1, 0.0);
		cellFormat.setBorder(0, "medium", Colors.DEFAULT_COLOR, 1, 0.0);

		// The name again comes from StyleName.of, and the workbook from getWorkbook() on the
		// collection.
		StyleTemplate template = new StyleTemplate(worksheetCollection.getWorkbook(), StyleName.of(""));

		// REGION_8 takes formats[6] with the two medium borders; REGION_0 takes formats[0] with
		// the shaded fill.
		template.addRegion(CellRegion.REGION_8, 1, formats[6]);
		template.addRegion(CellRegion.REGION_7, 1, formats[5]);
		template.addRegion(CellRegion.REGION_6, 1, formats[4]);
		template.addRegion(CellRegion.REGION_5, 1, formats[3]);
		template.addRegion(CellRegion.REGION_4, 1, formats[2]);
		template.addRegion(CellRegion.REGION_3, 1, formats[1]);
		template.addRegion(CellRegion.REGION_0, 1, formats[0]);

		return template;
	}

	/**
	 * Builds nine formats, all using third argument 7 for borders and fill. formats[0] to
	 * formats[3] are border-only; formats[4] to formats[6] are bold with colour entry 0 at third
	 * argument 1, and formats[6] adds a double border. formats[7] is bold and filled, and
	 * formats[8] has four thin borders.
	 */
	public static StyleTemplate spr____12(WorksheetCollection worksheetCollection)
	{
		CellFormat cellFormat = null;
		// Nine blocks follow, so formatsIndex runs 0 to 8 and ends at 9; dropping the length to 7
		// would throw on the eighth store.
		CellFormat[] formats = new CellFormat[9];
		int formatsIndex = 0;

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		// formats[0] and formats[1] each set one thin border at position 3 and nothing else.
		cellFormat.setBorder(3, "thin", Colors.DEFAULT_COLOR, 7, 0.0);		

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setBorder(3, "thin", Colors.DEFAULT_COLOR, 7, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		// formats[2] and formats[3] move the single thin border to position 5.
		cellFormat.setBorder(5, "thin", Colors.DEFAULT_COLOR, 7, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setBorder(5, "thin", Colors.DEFAULT_COLOR, 7, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 1, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 1, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 1, 0.0);
		// The "double" border at position 5 is what separates formats[6] from formats[4] and
		// formats[5].
		cellFormat.setBorder(5, "double", Colors.DEFAULT_COLOR, 7, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 0, 0.0);
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		// formats[7] is the only format here with a pattern; it fills with third argument 7 and
		// fourth 0.0.
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 7, 0.0);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 7, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 1, 0.0);
		// formats[8] sets thin borders at 3, 4, 5 and 0 but, unlike formats[6] of spr____14, none
		// at position 7.
		cellFormat.setBorder(3, "thin", Colors.DEFAULT_COLOR, 7, 0.0);
		cellFormat.setBorder(4, "thin", Colors.DEFAULT_COLOR, 7, 0.0);
		cellFormat.setBorder(5, "thin", Colors.DEFAULT_COLOR, 7, 0.0);
		cellFormat.setBorder(0, "thin", Colors.DEFAULT_COLOR, 7, 0.0);

		// The name comes from TemplateName.of and the workbook from getWorkbook().
		StyleTemplate template = new StyleTemplate(worksheetCollection.getWorkbook(), TemplateName.of(""));

		// REGION_8 down to REGION_2 take formats[8] down to formats[2] in step, but the last two
		// calls cross over. REGION_0 gets formats[1] and REGION_1 gets formats[0], so REGION_0
		// does not get the first-created format here.
		template.addRegion(CellRegion.REGION_8, 1, formats[8]);
		template.addRegion(CellRegion.REGION_7, 1, formats[7]);
		template.addRegion(CellRegion.REGION_6, 1, formats[6]);
		template.addRegion(CellRegion.REGION_5, 1, formats[5]);
		template.addRegion(CellRegion.REGION_4, 1, formats[4]);
		template.addRegion(CellRegion.REGION_3, 1, formats[3]);
		template.addRegion(CellRegion.REGION_2, 1, formats[2]);
		// In this group, only the nine-format methods register REGION_2 and REGION_1.
		template.addRegion(CellRegion.REGION_0, 1, formats[1]);
		template.addRegion(CellRegion.REGION_1, 1, formats[0]);

		return template;
	}

	/**
	 * Block for block the same calls as spr_____107, except that every fill passes third argument
	 * 4 instead of 9 and the name comes from StyleName.of. Borders keep third argument 0 and the
	 * same positions and widths.
	 */
	public static StyleTemplate spr____13(WorksheetCollection worksheetCollection)
	{
		CellFormat cellFormat = null;
		CellFormat[] formats = new CellFormat[7];
		int formatsIndex = 0;

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		// formats[0] and formats[1] fill with 4 and fourth argument 0.5999938962981048.
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 4, 0.5999938962981048);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 4, 0.5999938962981048);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 4, 0.5999938962981048);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 4, 0.5999938962981048);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 0, 0.0);
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 4, 0.0);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 4, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 0, 0.0);
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 4, 0.0);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 4, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 0, 0.0);
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 4, 0.0);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 4, 0.0);
		// The "thick" border at position 5 still passes third argument 0, as in spr_____107.
		cellFormat.setBorder(5, "thick", Colors.DEFAULT_COLOR, 0, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 0, 0.0);
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 4, 0.0);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 4, 0.0);
		cellFormat.setBorder(0, "thick", Colors.DEFAULT_COLOR, 0, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 1, 0.0);
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		// formats[6] fills with 4 at 0.7999816888943144 and sets thin borders at 8 and 7.
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 4, 0.7999816888943144);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 4, 0.7999816888943144);
		cellFormat.setBorder(8, "thin", Colors.DEFAULT_COLOR, 0, 0.0);
		cellFormat.setBorder(7, "thin", Colors.DEFAULT_COLOR, 0, 0.0);

		// The only line besides the fill arguments that differs from spr_____107 is this
		// StyleName.of call.
		StyleTemplate template = new StyleTemplate(worksheetCollection.getWorkbook(), StyleName.of(""));

		// Same downward mapping as spr_____107.
		template.addRegion(CellRegion.REGION_8, 1, formats[6]);
		template.addRegion(CellRegion.REGION_7, 1, formats[5]);
		template.addRegion(CellRegion.REGION_6, 1, formats[4]);
		template.addRegion(CellRegion.REGION_5, 1, formats[3]);
		template.addRegion(CellRegion.REGION_4, 1, formats[2]);
		template.addRegion(CellRegion.REGION_3, 1, formats[1]);
		template.addRegion(CellRegion.REGION_0, 1, formats[0]);

		return template;
	}

	/**
	 * Block for block the same calls as spr____12, with third argument 6 wherever spr____12 passes
	 * 7, in borders and fill alike. Both methods name through TemplateName.of.
	 */
	public static StyleTemplate spr_____108(WorksheetCollection worksheetCollection)
	{
		CellFormat cellFormat = null;
		// Nine formats again, so the index ends at 9.
		CellFormat[] formats = new CellFormat[9];
		int formatsIndex = 0;

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		// The single-border formats[0] and formats[1] use third argument 6 at position 3.
		cellFormat.setBorder(3, "thin", Colors.DEFAULT_COLOR, 6, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setBorder(3, "thin", Colors.DEFAULT_COLOR, 6, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setBorder(5, "thin", Colors.DEFAULT_COLOR, 6, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setBorder(5, "thin", Colors.DEFAULT_COLOR, 6, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 1, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 1, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 1, 0.0);
		cellFormat.setBorder(5, "double", Colors.DEFAULT_COLOR, 6, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 0, 0.0);
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		// formats[7] is the lone filled format, using 6 at fourth argument 0.0.
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 6, 0.0);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 6, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 1, 0.0);
		// formats[8] keeps four thin borders at 3, 4, 5 and 0, all with third argument 6.
		cellFormat.setBorder(3, "thin", Colors.DEFAULT_COLOR, 6, 0.0);
		cellFormat.setBorder(4, "thin", Colors.DEFAULT_COLOR, 6, 0.0);
		cellFormat.setBorder(5, "thin", Colors.DEFAULT_COLOR, 6, 0.0);
		cellFormat.setBorder(0, "thin", Colors.DEFAULT_COLOR, 6, 0.0);

		// The name comes from TemplateName.of, as in spr____12.
		StyleTemplate template = new StyleTemplate(worksheetCollection.getWorkbook(), TemplateName.of(""));

		// The same crossed mapping as spr____12, with REGION_8 to REGION_2 following the array
		// downward.
		template.addRegion(CellRegion.REGION_8, 1, formats[8]);
		template.addRegion(CellRegion.REGION_7, 1, formats[7]);
		template.addRegion(CellRegion.REGION_6, 1, formats[6]);
		template.addRegion(CellRegion.REGION_5, 1, formats[5]);
		template.addRegion(CellRegion.REGION_4, 1, formats[4]);
		template.addRegion(CellRegion.REGION_3, 1, formats[3]);
		template.addRegion(CellRegion.REGION_2, 1, formats[2]);
		// REGION_0 gets formats[1] and REGION_1 gets formats[0], as in spr____12.
		template.addRegion(CellRegion.REGION_0, 1, formats[1]);
		template.addRegion(CellRegion.REGION_1, 1, formats[0]);

		return template;
	}

	/**
	 * Seven formats tied to third argument 4. formats[0] and formats[1] fill at fourth argument
	 * 0.7999816888943144. formats[2] to formats[5] are bold with colour entry 0 at 4 and
	 * -0.249977111117893, and formats[4] and formats[5] add one thin border each. formats[6] keeps
	 * the colour, drops bold and takes both thin borders.
	 */
	public static StyleTemplate spr_____105(WorksheetCollection worksheetCollection)
	{
		CellFormat cellFormat = null;
		CellFormat[] formats = new CellFormat[7];
		int formatsIndex = 0;

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		// Fill entries 1 and 2 take third argument 4, the same value later used for colour entry 0
		// and for the borders.
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 4, 0.7999816888943144);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 4, 0.7999816888943144);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 4, 0.7999816888943144);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 4, 0.7999816888943144);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		// Colour entry 0 uses third argument 4 with a negative fourth argument, unlike spr____14,
		// where entry 0 uses 1 and 0.0. No pattern call follows.
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 4, -0.249977111117893);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 4, -0.249977111117893);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 4, -0.249977111117893);
		// formats[4] gets a thin border at position 5; formats[5] gets its thin border at position
		// 0.
		cellFormat.setBorder(5, "thin", Colors.DEFAULT_COLOR, 4, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 4, -0.249977111117893);
		cellFormat.setBorder(0, "thin", Colors.DEFAULT_COLOR, 4, 0.0);

		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		// formats[6] is the only non-bold format past the fills, and it combines the two single
		// borders of formats[4] and formats[5].
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 4, -0.249977111117893);
		cellFormat.setBorder(5, "thin", Colors.DEFAULT_COLOR, 4, 0.0);
		cellFormat.setBorder(0, "thin", Colors.DEFAULT_COLOR, 4, 0.0);

		// The name comes from StyleName.of.
		StyleTemplate template = new StyleTemplate(worksheetCollection.getWorkbook(), StyleName.of(""));

		// REGION_8 gets formats[6], which has both thin borders; REGION_0 gets formats[0].
		template.addRegion(CellRegion.REGION_8, 1, formats[6]);
		template.addRegion(CellRegion.REGION_7, 1, formats[5]);
		template.addRegion(CellRegion.REGION_6, 1, formats[4]);
		template.addRegion(CellRegion.REGION_5, 1, formats[3]);
		template.addRegion(CellRegion.REGION_4, 1, formats[2]);
		template.addRegion(CellRegion.REGION_3, 1, formats[1]);
		template.addRegion(CellRegion.REGION_0, 1, formats[0]);

		return template;
	}


	/**
	 * Same create-then-register shape, through sprrMa and sprDka. Each element is set up by
	 * spr___90 with CellFillPattern.spr_____2, the chained spr___120().spr___96(true), spr___105
	 * with a leading 0, 1 or 2, and spr___65 with a position and a border-style string. Here fills
	 * use third argument 6; formats 2 to 5 take the chained call, 4 adds "double" and 5 adds
	 * "medium", and element 6 has six thin borders.
	 */
	public static sprDka spr_____110(WorksheetCollection collection)
    {
        sprrMa style = null;
        // Seven blocks follow, so p runs 0 to 6 and ends at 7; an extra block needs a longer
        // array.
        sprrMa[] pStyles = new sprrMa[7];
        int p = 0;
        style = new sprrMa(collection);
        // The slot and style refer to the same object, so the calls below configure pStyles[0] in
        // place.
        pStyles[p++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        // The spr___105 calls with leading 1 and 2 always get identical arguments in this file,
        // here 6 and 0.7999816888943144.
        style.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        // pStyles[2] and pStyles[3] get the same two calls and no spr___90, so they differ only in
        // where they are registered.
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // pStyles[4] adds a "double" entry at position 5 with third argument 6; pStyles[5] instead
        // gets "medium" at position 0.
        style.spr___65(5, "double", sprvPa.spr___9, 6, 0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___65(0, "medium", sprvPa.spr___9, 6, 0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // pStyles[6] sets "thin" at positions 3, 4, 5, 0, 8 and 7, six calls, all with third
        // argument 6 and 0.0.
        style.spr___65(3, "thin", sprvPa.spr___9, 6, 0.0);
        style.spr___65(4, "thin", sprvPa.spr___9, 6, 0.0);
        style.spr___65(5, "thin", sprvPa.spr___9, 6, 0.0);
        style.spr___65(0, "thin", sprvPa.spr___9, 6, 0.0);
        style.spr___65(8, "thin", sprvPa.spr___9, 6, 0.0);
        style.spr___65(7, "thin", sprvPa.spr___9, 6, 0.0);

        // The sprDka takes collection.spr___32() and a value from sprjXa.spr___22(""); the methods
        // of this group vary between that factory and sprYKb.spr__.
        sprDka stylePr = new sprDka(collection.spr___32(), sprjXa.spr___22(""));
        // Key sprfKa.spr_____53 takes pStyles[6], then spr___, spr_____5, spr___18, spr_____35 and
        // spr___7 take pStyles[5] down to pStyles[1]. Each element goes to exactly one key.
        stylePr.spr__(sprfKa.spr_____53, 1,pStyles[6]);
        stylePr.spr__(sprfKa.spr___, 1,pStyles[5]);
        stylePr.spr__(sprfKa.spr_____5, 1,pStyles[4]);
        stylePr.spr__(sprfKa.spr___18, 1,pStyles[3]);
        stylePr.spr__(sprfKa.spr_____35, 1,pStyles[2]);
        stylePr.spr__(sprfKa.spr___7, 1,pStyles[1]);
        // sprfKa.spr_ is registered last and receives pStyles[0], the first-created element.
        stylePr.spr__(sprfKa.spr_, 1,pStyles[0]);

        return stylePr;
    }

    /**
     * Seven elements. The first two fill with third argument 0 and fourth -0.3499862666707358.
     * Elements 2 to 4 take the chained bold-style call, and element 4 adds "double". Element 5
     * sets spr___105 entries and a fill but no chained call, and element 6 is a second, lighter
     * fill at 0 and -0.1499984740745262 with no borders.
     */
    public static sprDka spr____16(WorksheetCollection collection)
    {
        sprrMa style = null;
        sprrMa[] pStyles = new sprrMa[7];
        int p = 0;
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        // Fourth argument -0.3499862666707358 is used on the first two elements only; element 6
        // uses -0.1499984740745262 on the same third argument 0.
        style.spr___105(1, sprvPa.spr___9, 0, -0.3499862666707358);
        style.spr___105(2, sprvPa.spr___9, 0, -0.3499862666707358);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 0, -0.3499862666707358);
        style.spr___105(2, sprvPa.spr___9, 0, -0.3499862666707358);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // The "double" entry uses third argument 1, the same as the spr___105 entry 0 above it.
        style.spr___65(5, "double", sprvPa.spr___9, 1, 0.0);
        // pStyles[5] sets entry 0 before spr___90, then entries 1 and 2 with third argument 1, and
        // omits the chained spr___120().spr___96(true) call that pStyles[2] to pStyles[4] make.
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 1, 0.0);
        style.spr___105(2, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        // pStyles[6] has no entry-0 call and no spr___65 call, so it carries fill settings only.
        style.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        style.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);

        // The second constructor argument here comes from sprYKb.spr__("").
        sprDka stylePr = new sprDka(collection.spr___32(),  sprYKb.spr__(""));
        // Same key-to-index mapping as spr_____110: spr_____53 gets pStyles[6] and spr_ gets
        // pStyles[0].
        stylePr.spr__(sprfKa.spr_____53, 1,pStyles[6]);
        stylePr.spr__(sprfKa.spr___, 1,pStyles[5]);
        stylePr.spr__(sprfKa.spr_____5, 1,pStyles[4]);
        stylePr.spr__(sprfKa.spr___18, 1,pStyles[3]);
        stylePr.spr__(sprfKa.spr_____35, 1,pStyles[2]);
        stylePr.spr__(sprfKa.spr___7, 1,pStyles[1]);
        stylePr.spr__(sprfKa.spr_, 1,pStyles[0]);

        return stylePr;
    }

    /**
     * Seven elements. Fills on the first two use 0 and -0.1499984740745262. Elements 2, 3 and 5
     * take the chained call and fill with third argument 1, element 4 holds only a "double" entry,
     * and element 5 adds "medium" at position 0. Element 6 mixes thin and medium spr___65 entries.
     */
    public static sprDka spr____15(WorksheetCollection collection)
    {
        sprrMa style = null;
        sprrMa[] pStyles = new sprrMa[7];
        int p = 0;
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        style.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        style.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        // Entry 0 gets third argument 0 while the fill entries get 1, the reverse of what
        // pStyles[2] gets in spr_____110.
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 1, 0.0);
        style.spr___105(2, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 1, 0.0);
        style.spr___105(2, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        // pStyles[4] carries only this spr___65 call, so key spr_____5 receives no fill or chained
        // call from this recipe.
        style.spr___65(5, "double", sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 1, 0.0);
        style.spr___105(2, sprvPa.spr___9, 1, 0.0);
        // pStyles[5] is the only element here that combines the chained call, a fill and a border
        // entry.
        style.spr___65(0, "medium", sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // Positions 3, 4, 8 and 7 get "thin" while 5 and 0 get "medium", so changing one width
        // means editing the matching position only.
        style.spr___65(3, "thin", sprvPa.spr___9, 1, 0.0);
        style.spr___65(4, "thin", sprvPa.spr___9, 1, 0.0);
        style.spr___65(5, "medium", sprvPa.spr___9, 1, 0.0);
        style.spr___65(0, "medium", sprvPa.spr___9, 1, 0.0);
        style.spr___65(8, "thin", sprvPa.spr___9, 1, 0.0);
        style.spr___65(7, "thin", sprvPa.spr___9, 1, 0.0);

        // The name factory here is sprjXa.spr___22.
        sprDka stylePr = new sprDka(collection.spr___32(),  sprjXa.spr___22(""));
        // Same mapping: pStyles[6] with its mixed borders goes to spr_____53, and pStyles[0] goes
        // to spr_.
        stylePr.spr__(sprfKa.spr_____53, 1,pStyles[6]);
        stylePr.spr__(sprfKa.spr___, 1,pStyles[5]);
        stylePr.spr__(sprfKa.spr_____5, 1,pStyles[4]);
        stylePr.spr__(sprfKa.spr___18, 1,pStyles[3]);
        stylePr.spr__(sprfKa.spr_____35, 1,pStyles[2]);
        stylePr.spr__(sprfKa.spr___7, 1,pStyles[1]);
        stylePr.spr__(sprfKa.spr_, 1,pStyles[0]);

        return stylePr;
    }

    /**
     * Seven elements on third argument 5. The first two fill at 0.5999938962981048, elements 2 to
     * 5 take the chained call and fill at 0.0, elements 4 and 5 add "thick" entries, and element 6
     * fills at 0.7999816888943144 with thin entries at 8 and 7. Within this group, spr_____81 and
     * spr_____78 repeat it with 7 and 8.
     */
    public static sprDka spr____18(WorksheetCollection collection)
    {
        sprrMa style = null;
        sprrMa[] pStyles = new sprrMa[7];
        int p = 0;
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        // Only the third argument distinguishes these fill calls from the matching ones in
        // spr_____81 and spr_____78.
        style.spr___105(1, sprvPa.spr___9, 5, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 5, 0.5999938962981048);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 5, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 5, 0.5999938962981048);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 5, 0.0);
        style.spr___105(2, sprvPa.spr___9, 5, 0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 5, 0.0);
        style.spr___105(2, sprvPa.spr___9, 5, 0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 5, 0.0);
        style.spr___105(2, sprvPa.spr___9, 5, 0.0);
        // The thick entries pass third argument 0 regardless of the fill's 5; pStyles[4] has
        // position 5 and pStyles[5] has position 0.
        style.spr___65(5, "thick", sprvPa.spr___9, 0, 0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 5, 0.0);
        style.spr___105(2, sprvPa.spr___9, 5, 0.0);
        style.spr___65(0, "thick", sprvPa.spr___9, 0, 0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        // pStyles[6] sets entry 0 to third argument 1 before the fill, the reverse of the bold
        // elements, which set entry 0 to 0.
        style.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
        style.spr___65(8, "thin", sprvPa.spr___9, 0, 0.0);
        style.spr___65(7, "thin", sprvPa.spr___9, 0, 0.0);

        // The name comes from sprYKb.spr__.
        sprDka stylePr = new sprDka(collection.spr___32(),  sprYKb.spr__(""));
        // pStyles[6] with the two thin entries goes to spr_____53, and pStyles[0] goes to spr_.
        stylePr.spr__(sprfKa.spr_____53, 1,pStyles[6]);
        stylePr.spr__(sprfKa.spr___, 1,pStyles[5]);
        stylePr.spr__(sprfKa.spr_____5, 1,pStyles[4]);
        stylePr.spr__(sprfKa.spr___18, 1,pStyles[3]);
        stylePr.spr__(sprfKa.spr_____35, 1,pStyles[2]);
        stylePr.spr__(sprfKa.spr___7, 1,pStyles[1]);
        stylePr.spr__(sprfKa.spr_, 1,pStyles[0]);

        return stylePr;
    }

    /**
     * Seven elements on third argument 4. Elements 2 to 5 each take the chained call, set entry 0
     * to 0, fill, and add one "medium" entry at a different position: 3, 4, 5, then 0. Their fills
     * use -0.249977111117893, -0.499984740745262 and, for element 5, third argument 1 at 0.0.
     * Element 6 fills at 4 and 0.0 with no border.
     */
    public static sprDka spr____17(WorksheetCollection collection)
    {
        sprrMa style = null;
        sprrMa[] pStyles = new sprrMa[7];
        int p = 0;
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        // The first two elements fill with the same values as pStyles[2] and pStyles[3], so those
        // bold elements differ from them by the chained call, entry 0 and a border.
        style.spr___105(1, sprvPa.spr___9, 4, -0.249977111117893);
        style.spr___105(2, sprvPa.spr___9, 4, -0.249977111117893);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 4, -0.249977111117893);
        style.spr___105(2, sprvPa.spr___9, 4, -0.249977111117893);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 4, -0.249977111117893);
        style.spr___105(2, sprvPa.spr___9, 4, -0.249977111117893);
        // pStyles[2] puts its medium entry at position 3 and pStyles[3] at position 4; nothing
        // else separates them.
        style.spr___65(3, "medium", sprvPa.spr___9, 0, 0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 4, -0.249977111117893);
        style.spr___105(2, sprvPa.spr___9, 4, -0.249977111117893);
        style.spr___65(4, "medium", sprvPa.spr___9, 0, 0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        // pStyles[4] doubles the magnitude of the negative fourth argument, to -0.499984740745262,
        // and moves the medium entry to position 5.
        style.spr___105(1, sprvPa.spr___9, 4, -0.499984740745262);
        style.spr___105(2, sprvPa.spr___9, 4, -0.499984740745262);
        style.spr___65(5, "medium", sprvPa.spr___9, 0, 0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        // pStyles[5] switches its fill to third argument 1, away from the 4 used by every other
        // fill in this method.
        style.spr___105(1, sprvPa.spr___9, 1, 0.0);
        style.spr___105(2, sprvPa.spr___9, 1, 0.0);
        style.spr___65(0, "medium", sprvPa.spr___9, 0, 0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        // pStyles[6] sets entry 0 and a plain fill at 4 and 0.0, with no chained call and no
        // spr___65 entries.
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 4, 0.0);
        style.spr___105(2, sprvPa.spr___9, 4, 0.0);

        // The name factory is sprjXa.spr___22.
        sprDka stylePr = new sprDka(collection.spr___32(),  sprjXa.spr___22(""));
        // spr_____53 receives pStyles[6], the plain filled element; spr_ receives pStyles[0].
        stylePr.spr__(sprfKa.spr_____53, 1,pStyles[6]);
        stylePr.spr__(sprfKa.spr___, 1,pStyles[5]);
        stylePr.spr__(sprfKa.spr_____5, 1,pStyles[4]);
        stylePr.spr__(sprfKa.spr___18, 1,pStyles[3]);
        stylePr.spr__(sprfKa.spr_____35, 1,pStyles[2]);
        stylePr.spr__(sprfKa.spr___7, 1,pStyles[1]);
        stylePr.spr__(sprfKa.spr_, 1,pStyles[0]);

        return stylePr;
    }

    /**
     * Seven elements on third argument 4. The first two fill at 0.7999816888943144; elements 2 to
     * 4 take the chained call with entry 0 at 1, and element 4 adds "double". Element 5 takes the
     * chained call and fills at 0.0, and element 6 has five thin entries with a nonzero fourth
     * argument. spr_____76, spr_____3, spr_____52 and spr__ repeat it with 6, 5, 8 and 9.
     */
    public static sprDka spr_____77(WorksheetCollection collection)
    {
        sprrMa style = null;
        sprrMa[] pStyles = new sprrMa[7];
        int p = 0;
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        // These fills use fourth argument 0.7999816888943144, the value spr_____110 also uses, but
        // on third argument 4.
        style.spr___105(1, sprvPa.spr___9, 4, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 4, 0.7999816888943144);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 4, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 4, 0.7999816888943144);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // The "double" entry takes third argument 4, matching the fill, while entry 0 above it
        // uses 1.
        style.spr___65(5, "double", sprvPa.spr___9, 4, 0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        // pStyles[5] sets entry 0 to 0 and then fills at 4 and 0.0; it carries no border entry.
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 4, 0.0);
        style.spr___105(2, sprvPa.spr___9, 4, 0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // These border entries pass fourth argument 0.3999755851924192 instead of the 0.0 that the
        // spr___65 calls in the methods above use. Position 8 is absent, so there are five
        // entries, not six.
        style.spr___65(3, "thin", sprvPa.spr___9, 4, 0.3999755851924192);
        style.spr___65(4, "thin", sprvPa.spr___9, 4, 0.3999755851924192);
        style.spr___65(5, "thin", sprvPa.spr___9, 4, 0.3999755851924192);
        style.spr___65(0, "thin", sprvPa.spr___9, 4, 0.3999755851924192);
        style.spr___65(7, "thin", sprvPa.spr___9, 4, 0.3999755851924192);

        // The name comes from sprYKb.spr__.
        sprDka stylePr = new sprDka(collection.spr___32(),  sprYKb.spr__(""));
        // Same mapping, with pStyles[6] and its five thin entries registered first under
        // spr_____53.
        stylePr.spr__(sprfKa.spr_____53, 1,pStyles[6]);
        stylePr.spr__(sprfKa.spr___, 1,pStyles[5]);
        stylePr.spr__(sprfKa.spr_____5, 1,pStyles[4]);
        stylePr.spr__(sprfKa.spr___18, 1,pStyles[3]);
        stylePr.spr__(sprfKa.spr_____35, 1,pStyles[2]);
        stylePr.spr__(sprfKa.spr___7, 1,pStyles[1]);
        stylePr.spr__(sprfKa.spr_, 1,pStyles[0]);

        return stylePr;
    }

    /**
     * Seven elements on third argument 5. The first two fill at 0.7999816888943144, and elements 2
     * to 5 take the chained call with entry 0 at 5 and -0.249977111117893. Elements 4 and 5 add a
     * thin entry at 5 and at 0. Element 6 drops the chained call and keeps both entries; spr___9
     * repeats this with 7.
     */
    public static sprDka spr_____113(WorksheetCollection collection)
    {
        sprrMa style = null;
        sprrMa[] pStyles = new sprrMa[7];
        int p = 0;
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        // Entry 0 reuses third argument 5, the same value as the fills and borders, with a
        // negative fourth argument; no spr___90 call follows.
        style.spr___105(0, sprvPa.spr___9, 5, -0.249977111117893);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 5, -0.249977111117893);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 5, -0.249977111117893);
        // pStyles[4] gets the thin entry at position 5 and pStyles[5] gets it at position 0; each
        // has just one.
        style.spr___65(5, "thin", sprvPa.spr___9, 5, 0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 5, -0.249977111117893);
        style.spr___65(0, "thin", sprvPa.spr___9, 5, 0.0);
        style = new sprrMa(collection);
        pStyles[p++] = style;
        // pStyles[6] combines both thin entries but has no chained spr___120().spr___96(true)
        // call.
        style.spr___105(0, sprvPa.spr___9, 5, -0.249977111117893);
        style.spr___65(5, "thin", sprvPa.spr___9, 5, 0.0);
        style.spr___65(0, "thin", sprvPa.spr___9, 5, 0.0);

        // The name comes from sprjXa.spr___22.
        sprDka stylePr = new sprDka(collection.spr___32(), sprjXa.spr___22(""));
        // spr_____53 gets pStyles[6], the element with two thin entries; spr_ gets pStyles[0].
        stylePr.spr__(sprfKa.spr_____53, 1,pStyles[6]);
        stylePr.spr__(sprfKa.spr___, 1,pStyles[5]);
        stylePr.spr__(sprfKa.spr_____5, 1,pStyles[4]);
        stylePr.spr__(sprfKa.spr___18, 1,pStyles[3]);
        stylePr.spr__(sprfKa.spr_____35, 1,pStyles[2]);
        stylePr.spr__(sprfKa.spr___7, 1,pStyles[1]);
        stylePr.spr__(sprfKa.spr_, 1,pStyles[0]);

        return stylePr;
    }


    /**
     * Seven elements. The first two fill at 0 and -0.1499984740745262d. Elements 2, 3 and 5 take
     * the chained call and fill at 6, element 4 holds only a "double" entry and element 5 adds
     * "medium" at 0. Element 6 has medium entries at 5 and 0. spr_____112, spr_____51 and
     * spr_____32 repeat it with fills at 9, 7 and 8.
     */
    public static sprDka spr_____80(WorksheetCollection owner)
    {
        sprrMa element = null;
        sprrMa[] cellStyles = new sprrMa[7];
        int index = 0;

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___90(CellFillPattern.spr_____2);
        // The first two fills are the same in spr_____112, spr_____51 and spr_____32; only the
        // later fills change between those methods.
        element.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262d);
        element.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___90(CellFillPattern.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262d);
        element.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(CellFillPattern.spr_____2);
        // Bold-element fills use third argument 6 at 0.0d; this is the value that changes between
        // the sibling methods.
        element.spr___105(1, sprvPa.spr___9, 6, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 6, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(CellFillPattern.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 6, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 6, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        // pStyles[4] carries nothing but the "double" entry, with third argument 1.
        element.spr___65(5, "double", sprvPa.spr___9, 1, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(CellFillPattern.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 6, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 6, 0.0d);
        // The medium entry at position 0 passes third argument 1, not the 6 used by this element's
        // fill.
        element.spr___65(0, "medium", sprvPa.spr___9, 1, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);
        // pStyles[6] has medium entries at positions 5 and 0 and sets entry 0 to 1 with no fill.
        element.spr___65(5, "medium", sprvPa.spr___9, 1, 0.0d);
        element.spr___65(0, "medium", sprvPa.spr___9, 1, 0.0d);

        // The name comes from sprYKb.spr__.
        sprDka result = new sprDka(owner.spr___32(), sprYKb.spr__(""));
        // pStyles[6] goes to spr_____53 and pStyles[0] to spr_, as in the methods above.
        result.spr__(sprfKa.spr_____53, 1, cellStyles[6]);
        result.spr__(sprfKa.spr___, 1, cellStyles[5]);
        result.spr__(sprfKa.spr_____5, 1, cellStyles[4]);
        result.spr__(sprfKa.spr___18, 1, cellStyles[3]);
        result.spr__(sprfKa.spr_____35, 1, cellStyles[2]);
        result.spr__(sprfKa.spr___7, 1, cellStyles[1]);
        result.spr__(sprfKa.spr_, 1, cellStyles[0]);

        return result;
    }

    /**
     * Same calls as spr_____80 except that the fills on elements 2, 3 and 5 pass third argument 9
     * instead of 6, and the name comes from sprjXa.spr___22.
     */
    public static sprDka spr_____112(WorksheetCollection owner)
    {
        sprrMa element = null;
        sprrMa[] cellStyles = new sprrMa[7];
        int index = 0;

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___90(CellFillPattern.spr_____2);
        // The first two fills use 0 and -0.1499984740745262d, unchanged from spr_____80.
        element.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262d);
        element.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___90(CellFillPattern.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262d);
        element.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(CellFillPattern.spr_____2);
        // This third argument 9 on the bold elements' fills is the change from spr_____80.
        element.spr___105(1, sprvPa.spr___9, 9, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 9, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(CellFillPattern.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 9, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 9, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        // The lone "double" entry on pStyles[4] keeps third argument 1.
        element.spr___65(5, "double", sprvPa.spr___9, 1, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(CellFillPattern.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 9, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 9, 0.0d);
        // pStyles[5] keeps its medium entry at position 0 with third argument 1.
        element.spr___65(0, "medium", sprvPa.spr___9, 1, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);
        // pStyles[6] keeps medium entries at 5 and 0.
        element.spr___65(5, "medium", sprvPa.spr___9, 1, 0.0d);
        element.spr___65(0, "medium", sprvPa.spr___9, 1, 0.0d);

        // The name factory is sprjXa.spr___22.
        sprDka result = new sprDka(owner.spr___32(),sprjXa.spr___22(""));
        // The mapping matches spr_____80 key for key.
        result.spr__(sprfKa.spr_____53, 1, cellStyles[6]);
        result.spr__(sprfKa.spr___, 1, cellStyles[5]);
        result.spr__(sprfKa.spr_____5, 1, cellStyles[4]);
        result.spr__(sprfKa.spr___18, 1, cellStyles[3]);
        result.spr__(sprfKa.spr_____35, 1, cellStyles[2]);
        result.spr__(sprfKa.spr___7, 1, cellStyles[1]);
        result.spr__(sprfKa.spr_, 1, cellStyles[0]);

        return result;
    }

    /**
     * Same calls as spr_____77 with third argument 6 wherever that method passes 4, in fills and
     * border entries alike, and the same sprYKb.spr__ name factory.
     */
    public static sprDka spr_____76(WorksheetCollection owner)
    {
        sprrMa element = null;
        sprrMa[] cellStyles = new sprrMa[7];
        int index = 0;

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___90(CellFillPattern.spr_____2);
        // The first two fill at 6 and 0.7999816888943144d.
        element.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144d);
        element.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___90(CellFillPattern.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144d);
        element.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);
        // The "double" entry follows the fill's third argument, here 6, while entry 0 stays at 1.
        element.spr___65(5, "double", sprvPa.spr___9, 6, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(CellFillPattern.spr_____2);
        // pStyles[5] fills at 6 and 0.0d after setting entry 0 to 0.
        element.spr___105(1, sprvPa.spr___9, 6, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 6, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);
        // The five thin entries keep the nonzero fourth argument 0.3999755851924192d and skip
        // position 8, as in spr_____77.
        element.spr___65(3, "thin", sprvPa.spr___9, 6, 0.3999755851924192d);
        element.spr___65(4, "thin", sprvPa.spr___9, 6, 0.3999755851924192d);
        element.spr___65(5, "thin", sprvPa.spr___9, 6, 0.3999755851924192d);
        element.spr___65(0, "thin", sprvPa.spr___9, 6, 0.3999755851924192d);
        element.spr___65(7, "thin", sprvPa.spr___9, 6, 0.3999755851924192d);

        // The name comes from sprYKb.spr__.
        sprDka result = new sprDka(owner.spr___32(), sprYKb.spr__(""));
        // pStyles[6] goes to spr_____53 and pStyles[0] to spr_.
        result.spr__(sprfKa.spr_____53, 1, cellStyles[6]);
        result.spr__(sprfKa.spr___, 1, cellStyles[5]);
        result.spr__(sprfKa.spr_____5, 1, cellStyles[4]);
        result.spr__(sprfKa.spr___18, 1, cellStyles[3]);
        result.spr__(sprfKa.spr_____35, 1, cellStyles[2]);
        result.spr__(sprfKa.spr___7, 1, cellStyles[1]);
        result.spr__(sprfKa.spr_, 1, cellStyles[0]);

        return result;
    }

    /**
     * Same calls as spr____18 with third argument 7 in every fill, and the name taken from
     * sprjXa.spr___22 instead of sprYKb.spr__. The thick and thin entries still pass third
     * argument 0.
     */
    public static sprDka spr_____81(WorksheetCollection owner)
    {
        sprrMa element = null;
        sprrMa[] cellStyles = new sprrMa[7];
        int index = 0;

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___90(CellFillPattern.spr_____2);
        // The first two fill at 7 and 0.5999938962981048d.
        element.spr___105(1, sprvPa.spr___9, 7, 0.5999938962981048d);
        element.spr___105(2, sprvPa.spr___9, 7, 0.5999938962981048d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___90(CellFillPattern.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 7, 0.5999938962981048d);
        element.spr___105(2, sprvPa.spr___9, 7, 0.5999938962981048d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(CellFillPattern.spr_____2);
        // Bold elements 2 to 5 set entry 0 to 0 and fill at 7 and 0.0d.
        element.spr___105(1, sprvPa.spr___9, 7, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 7, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(CellFillPattern.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 7, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 7, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(CellFillPattern.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 7, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 7, 0.0d);
        // The thick entry sits at position 5 on pStyles[4]; pStyles[5] carries it at position 0.
        element.spr___65(5, "thick", sprvPa.spr___9, 0, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(CellFillPattern.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 7, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 7, 0.0d);
        element.spr___65(0, "thick", sprvPa.spr___9, 0, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);
        element.spr___90(CellFillPattern.spr_____2);
        // pStyles[6] fills at 7 and 0.7999816888943144d and sets thin entries at 8 and 7 with
        // third argument 0.
        element.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144d);
        element.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144d);
        element.spr___65(8, "thin", sprvPa.spr___9, 0, 0.0d);
        element.spr___65(7, "thin", sprvPa.spr___9, 0, 0.0d);

        // The name comes from sprjXa.spr___22.
        sprDka result = new sprDka(owner.spr___32(),sprjXa.spr___22(""));
        // spr_____53 gets pStyles[6] and spr_ gets pStyles[0].
        result.spr__(sprfKa.spr_____53, 1, cellStyles[6]);
        result.spr__(sprfKa.spr___, 1, cellStyles[5]);
        result.spr__(sprfKa.spr_____5, 1, cellStyles[4]);
        result.spr__(sprfKa.spr___18, 1, cellStyles[3]);
        result.spr__(sprfKa.spr_____35, 1, cellStyles[2]);
        result.spr__(sprfKa.spr___7, 1, cellStyles[1]);
        result.spr__(sprfKa.spr_, 1, cellStyles[0]);

        return result;
    }
    /**
     * Same calls as spr_____110 with third argument 7 in fills and border entries and fourth
     * argument 0.7999816888943144d on the first two fills. The name comes from sprYKb.spr__
     * instead of sprjXa.spr___22.
     */
    public static sprDka spr____19(WorksheetCollection owner)
    {
        sprrMa element = null;
        sprrMa[] cellStyles = new sprrMa[7];
        int index = 0;

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___90(CellFillPattern.spr_____2);
        // Only the first two elements carry a fill in this method.
        element.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144d);
        element.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___90(CellFillPattern.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144d);
        element.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);
        // pStyles[4] adds "double" at position 5 with third argument 7.
        element.spr___65(5, "double", sprvPa.spr___9, 7, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);
        // pStyles[5] adds "medium" at position 0 and keeps the chained call.
        element.spr___65(0, "medium", sprvPa.spr___9, 7, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);
        // pStyles[6] sets all six positions 3, 4, 5, 0, 8 and 7 to "thin" with fourth argument
        // 0.0d.
        element.spr___65(3, "thin", sprvPa.spr___9, 7, 0.0d);
        element.spr___65(4, "thin", sprvPa.spr___9, 7, 0.0d);
        element.spr___65(5, "thin", sprvPa.spr___9, 7, 0.0d);
        element.spr___65(0, "thin", sprvPa.spr___9, 7, 0.0d);
        element.spr___65(8, "thin", sprvPa.spr___9, 7, 0.0d);
        element.spr___65(7, "thin", sprvPa.spr___9, 7, 0.0d);

        // The name comes from sprYKb.spr__.
        sprDka result = new sprDka(owner.spr___32(), sprYKb.spr__(""));
        // pStyles[6] with its six thin entries is registered first under spr_____53.
        result.spr__(sprfKa.spr_____53, 1, cellStyles[6]);
        result.spr__(sprfKa.spr___, 1, cellStyles[5]);
        result.spr__(sprfKa.spr_____5, 1, cellStyles[4]);
        result.spr__(sprfKa.spr___18, 1, cellStyles[3]);
        result.spr__(sprfKa.spr_____35, 1, cellStyles[2]);
        result.spr__(sprfKa.spr___7, 1, cellStyles[1]);
        result.spr__(sprfKa.spr_, 1, cellStyles[0]);

        return result;
    }

    /**
     * Same calls as spr____18 and spr_____81 with third argument 8 in every fill; the thick and
     * thin entries keep third argument 0. The name comes from sprjXa.spr___22.
     */
    public static sprDka spr_____78(WorksheetCollection owner)
    {
        sprrMa element = null;
        sprrMa[] cellStyles = new sprrMa[7];
        int index = 0;

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___90(CellFillPattern.spr_____2);
        // The first two fill at 8 and 0.5999938962981048d.
        element.spr___105(1, sprvPa.spr___9, 8, 0.5999938962981048d);
        element.spr___105(2, sprvPa.spr___9, 8, 0.5999938962981048d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___90(CellFillPattern.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 8, 0.5999938962981048d);
        element.spr___105(2, sprvPa.spr___9, 8, 0.5999938962981048d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(CellFillPattern.spr_____2);
        // Bold elements fill at 8 and 0.0d after entry 0 is set to 0.
        element.spr___105(1, sprvPa.spr___9, 8, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 8, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(CellFillPattern.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 8, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 8, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(CellFillPattern.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 8, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 8, 0.0d);
        // The thick entry at position 5 makes pStyles[4] differ from pStyles[2] and pStyles[3].
        element.spr___65(5, "thick", sprvPa.spr___9, 0, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(CellFillPattern.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 8, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 8, 0.0d);
        // pStyles[5] carries the thick entry at position 0 instead.
        element.spr___65(0, "thick", sprvPa.spr___9, 0, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);
        element.spr___90(CellFillPattern.spr_____2);
        // pStyles[6] fills lighter, at 0.7999816888943144d, and adds thin entries at 8 and 7.
        element.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144d);
        element.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144d);
        element.spr___65(8, "thin", sprvPa.spr___9, 0, 0.0d);
        element.spr___65(7, "thin", sprvPa.spr___9, 0, 0.0d);

        // The name comes from sprjXa.spr___22.
        sprDka result = new sprDka(owner.spr___32(),sprjXa.spr___22(""));
        // Same mapping, from spr_____53 with pStyles[6] down to spr_ with pStyles[0].
        result.spr__(sprfKa.spr_____53, 1, cellStyles[6]);
        result.spr__(sprfKa.spr___, 1, cellStyles[5]);
        result.spr__(sprfKa.spr_____5, 1, cellStyles[4]);
        result.spr__(sprfKa.spr___18, 1, cellStyles[3]);
        result.spr__(sprfKa.spr_____35, 1, cellStyles[2]);
        result.spr__(sprfKa.spr___7, 1, cellStyles[1]);
        result.spr__(sprfKa.spr_, 1, cellStyles[0]);

        return result;
    }


    /**
     * Same calls as spr____17 with third argument 9 wherever that method passes 4, and the name
     * taken from sprYKb.spr__. Elements 2 to 5 again each carry one "medium" entry, at 3, 4, 5 and
     * 0 in turn.
     */
    public static sprDka spr_____86(WorksheetCollection book)
    {
        sprrMa am = null;
        //formats
        sprrMa[] ams = new sprrMa[7];
        int index = 0;
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(CellFillPattern.spr_____2);
        // The first two fill at 9 and -0.249977111117893, the same fill that pStyles[2] and
        // pStyles[3] use.
        am.spr___105(1, sprvPa.spr___9, 9, -0.249977111117893);
        am.spr___105(2, sprvPa.spr___9, 9, -0.249977111117893);

        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(CellFillPattern.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 9, -0.249977111117893);
        am.spr___105(2, sprvPa.spr___9, 9, -0.249977111117893);

        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 0, 0);
        am.spr___90(CellFillPattern.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 9, -0.249977111117893);
        am.spr___105(2, sprvPa.spr___9, 9, -0.249977111117893);
        // pStyles[2] has its medium entry at position 3, and pStyles[3] below has it at 4.
        am.spr___65(3, "medium", sprvPa.spr___9, 0, 0);

        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 0, 0);
        am.spr___90(CellFillPattern.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 9, -0.249977111117893);
        am.spr___105(2, sprvPa.spr___9, 9, -0.249977111117893);
        am.spr___65(4, "medium", sprvPa.spr___9, 0, 0);

        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 0, 0);
        am.spr___90(CellFillPattern.spr_____2);
        // pStyles[4] uses the stronger -0.499984740745262 with its medium entry at position 5.
        am.spr___105(1, sprvPa.spr___9, 9, -0.499984740745262);
        am.spr___105(2, sprvPa.spr___9, 9, -0.499984740745262);
        am.spr___65(5, "medium", sprvPa.spr___9, 0, 0);

        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 0, 0);
        am.spr___90(CellFillPattern.spr_____2);
        // pStyles[5] fills on third argument 1 at 0, unlike every other fill in this method.
        am.spr___105(1, sprvPa.spr___9, 1, 0);
        am.spr___105(2, sprvPa.spr___9, 1, 0);
        am.spr___65(0, "medium", sprvPa.spr___9, 0, 0);

        am = new sprrMa(book);
        ams[index++] = am;
        // pStyles[6] sets entry 0 and a fill at 9 and 0, with no chained call and no border entry.
        am.spr___105(0, sprvPa.spr___9, 0, 0);
        am.spr___90(CellFillPattern.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 9, 0);
        am.spr___105(2, sprvPa.spr___9, 9, 0);

        // The name comes from sprYKb.spr__.
        sprDka cf = new sprDka(book.spr___32(), sprYKb.spr__(""));

        // The registrations are spaced by blank lines but follow the same key sequence as the
        // methods above.
        cf.spr__(sprfKa.spr_____53, 1, ams[6]);

        cf.spr__(sprfKa.spr___, 1, ams[5]);

        cf.spr__(sprfKa.spr_____5, 1, ams[4]);

        cf.spr__(sprfKa.spr___18, 1, ams[3]);

        cf.spr__(sprfKa.spr_____35, 1, ams[2]);

        cf.spr__(sprfKa.spr___7, 1, ams[1]);

        cf.spr__(sprfKa.spr_, 1, ams[0]);

        return cf;
    }

    /**
     * Same calls as spr_____110 with third argument 8 in fills and border entries and the same
     * sprjXa.spr___22 name factory. Only the first two elements carry a fill.
     */
    public static sprDka spr_____88(WorksheetCollection book)
    {
        sprrMa am = null;
        //formats
        sprrMa[] ams = new sprrMa[7];
        int index = 0;
        //1
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(CellFillPattern.spr_____2);
        // The first two fill at 8 and 0.7999816888943144.
        am.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144);
        am.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144);

        //2
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(CellFillPattern.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144);
        am.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144);

        //3
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);

        //4
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);

        //5
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        // pStyles[4] adds "double" at position 5 with third argument 8.
        am.spr___65(5, "double", sprvPa.spr___9, 8, 0);

        //6
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        // pStyles[5] adds "medium" at position 0 with third argument 8.
        am.spr___65(0, "medium", sprvPa.spr___9, 8, 0);

        //7
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        // pStyles[6] sets "thin" at positions 3, 4, 5, 0, 8 and 7 with fourth argument 0.
        am.spr___65(3, "thin", sprvPa.spr___9, 8, 0);
        am.spr___65(4, "thin", sprvPa.spr___9, 8, 0);
        am.spr___65(5, "thin", sprvPa.spr___9, 8, 0);
        am.spr___65(0, "thin", sprvPa.spr___9, 8, 0);
        am.spr___65(8, "thin", sprvPa.spr___9, 8, 0);
        am.spr___65(7, "thin", sprvPa.spr___9, 8, 0);

        // The name comes from sprjXa.spr___22.
        sprDka cf = new sprDka(book.spr___32(), sprjXa.spr___22(""));

        // pStyles[6] goes to spr_____53 and pStyles[0] to spr_.
        cf.spr__(sprfKa.spr_____53, 1, ams[6]);

        cf.spr__(sprfKa.spr___, 1, ams[5]);

        cf.spr__(sprfKa.spr_____5, 1, ams[4]);

        cf.spr__(sprfKa.spr___18, 1, ams[3]);

        cf.spr__(sprfKa.spr_____35, 1, ams[2]);

        cf.spr__(sprfKa.spr___7, 1, ams[1]);

        cf.spr__(sprfKa.spr_, 1, ams[0]);

        return cf;
    }

    /**
     * Same calls as spr_____80 with the bold elements' fills on third argument 7 instead of 6; the
     * name comes from sprYKb.spr__ as in spr_____80.
     */
    public static sprDka spr_____51(WorksheetCollection book)
    {
        sprrMa am = null;
        //formats
        sprrMa[] ams = new sprrMa[7];
        int index = 0;
        //1
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(CellFillPattern.spr_____2);
        // The first two fill at 0 and -0.1499984740745262, as in spr_____80.
        am.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        am.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);

        //2
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(CellFillPattern.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        am.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);

        //3
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 0, 0);
        am.spr___90(CellFillPattern.spr_____2);
        // This third argument 7 on the fill of pStyles[2], pStyles[3] and pStyles[5] is the only
        // value changed from spr_____80.
        am.spr___105(1, sprvPa.spr___9, 7, 0);
        am.spr___105(2, sprvPa.spr___9, 7, 0);

        //4
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 0, 0);
        am.spr___90(CellFillPattern.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 7, 0);
        am.spr___105(2, sprvPa.spr___9, 7, 0);

        //5
        am = new sprrMa(book);
        ams[index++] = am;
        // pStyles[4] carries only the "double" entry, at third argument 1.
        am.spr___65(5, "double", sprvPa.spr___9, 1, 0);

        //6
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 0, 0);
        am.spr___90(CellFillPattern.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 7, 0);
        am.spr___105(2, sprvPa.spr___9, 7, 0);
        // pStyles[5] adds a medium entry at position 0 on top of its bold fill.
        am.spr___65(0, "medium", sprvPa.spr___9, 1, 0);

        //7
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        // pStyles[6] has medium entries at 5 and 0 and no fill.
        am.spr___65(5, "medium", sprvPa.spr___9, 1, 0);
        am.spr___65(0, "medium", sprvPa.spr___9, 1, 0);

        // The name comes from sprYKb.spr__.
        sprDka cf = new sprDka(book.spr___32(), sprYKb.spr__(""));

        // Same mapping as spr_____80.
        cf.spr__(sprfKa.spr_____53, 1, ams[6]);

        cf.spr__(sprfKa.spr___, 1, ams[5]);

        cf.spr__(sprfKa.spr_____5, 1, ams[4]);

        cf.spr__(sprfKa.spr___18, 1, ams[3]);

        cf.spr__(sprfKa.spr_____35, 1, ams[2]);

        cf.spr__(sprfKa.spr___7, 1, ams[1]);

        cf.spr__(sprfKa.spr_, 1, ams[0]);

        return cf;
    }

    /**
     * Same calls as spr_____77 with third argument 5 wherever that method passes 4; the name comes
     * from sprjXa.spr___22 instead of sprYKb.spr__.
     */
    public static sprDka spr_____3(WorksheetCollection book)
    {
        sprrMa am = null;
        //formats
        sprrMa[] ams = new sprrMa[7];
        int index = 0;
        //1
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(CellFillPattern.spr_____2);
        // The first two fill at 5 and 0.7999816888943144.
        am.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
        am.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);

        //2
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(CellFillPattern.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
        am.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);

        //3
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);

        //4
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);

        //5
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        // The "double" entry follows the fill's third argument, 5.
        am.spr___65(5, "double", sprvPa.spr___9, 5, 0);

        //6
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 0, 0);
        am.spr___90(CellFillPattern.spr_____2);
        // pStyles[5] fills at 5 and 0 after setting entry 0 to 0.
        am.spr___105(1, sprvPa.spr___9, 5, 0);
        am.spr___105(2, sprvPa.spr___9, 5, 0);

        //7
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        // The five thin entries use fourth argument 0.3999755851924192 and leave out position 8.
        am.spr___65(3, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
        am.spr___65(4, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
        am.spr___65(5, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
        am.spr___65(0, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
        am.spr___65(7, "thin", sprvPa.spr___9, 5, 0.3999755851924192);

        // The name comes from sprjXa.spr___22.
        sprDka cf = new sprDka(book.spr___32(), sprjXa.spr___22(""));

        // spr_____53 receives pStyles[6] and spr_ receives pStyles[0].
        cf.spr__(sprfKa.spr_____53, 1, ams[6]);

        cf.spr__(sprfKa.spr___, 1, ams[5]);

        cf.spr__(sprfKa.spr_____5, 1, ams[4]);

        cf.spr__(sprfKa.spr___18, 1, ams[3]);

        cf.spr__(sprfKa.spr_____35, 1, ams[2]);

        cf.spr__(sprfKa.spr___7, 1, ams[1]);

        cf.spr__(sprfKa.spr_, 1, ams[0]);

        return cf;
    }

    /**
     * Same calls as spr_____110 with third argument 5 in fills and border entries; the name comes
     * from sprYKb.spr__.
     */
    public static sprDka spr____6(WorksheetCollection book)
    {
        sprrMa am = null;
        //formats
        sprrMa[] ams = new sprrMa[7];
        int index = 0;
        //1
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(CellFillPattern.spr_____2);
        // The first two fill at 5 and 0.7999816888943144; no later element has a fill.
        am.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
        am.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);

        //2
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(CellFillPattern.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
        am.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);

        //3
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);

        //4
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);

        //5
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        // pStyles[4] adds "double" at position 5.
        am.spr___65(5, "double", sprvPa.spr___9, 5, 0);

        //6
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        // pStyles[5] adds "medium" at position 0.
        am.spr___65(0, "medium", sprvPa.spr___9, 5, 0);

        //7
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        // pStyles[6] sets six thin entries with third argument 5 and fourth 0.
        am.spr___65(3, "thin", sprvPa.spr___9, 5, 0);
        am.spr___65(4, "thin", sprvPa.spr___9, 5, 0);
        am.spr___65(5, "thin", sprvPa.spr___9, 5, 0);
        am.spr___65(0, "thin", sprvPa.spr___9, 5, 0);
        am.spr___65(8, "thin", sprvPa.spr___9, 5, 0);
        am.spr___65(7, "thin", sprvPa.spr___9, 5, 0);

        // The name comes from sprYKb.spr__.
        sprDka cf = new sprDka(book.spr___32(), sprYKb.spr__(""));

        // Same mapping, spr_____53 first with pStyles[6].
        cf.spr__(sprfKa.spr_____53, 1, ams[6]);

        cf.spr__(sprfKa.spr___, 1, ams[5]);

        cf.spr__(sprfKa.spr_____5, 1, ams[4]);

        cf.spr__(sprfKa.spr___18, 1, ams[3]);

        cf.spr__(sprfKa.spr_____35, 1, ams[2]);

        cf.spr__(sprfKa.spr___7, 1, ams[1]);

        cf.spr__(sprfKa.spr_, 1, ams[0]);

        return cf;
    }

    /**
     * Follows the spr_____110 pattern on third argument 1 for every border entry, but its first
     * two fills use 0 and -0.1499984740745262 rather than a light fill on the border's third
     * argument. The name comes from sprjXa.spr___22.
     */
    public static sprDka spr_____6(WorksheetCollection book)
    {
        sprrMa am = null;
        //formats
        sprrMa[] ams = new sprrMa[7];
        int index = 0;
        //1
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(CellFillPattern.spr_____2);
        // Unlike its siblings spr____19, spr_____88 and spr____6, the fills here do not share the
        // border entries' third argument.
        am.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        am.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);

        //2
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(CellFillPattern.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        am.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);

        //3
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);

        //4
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);

        //5
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        // The "double" entry uses third argument 1, the same as entry 0.
        am.spr___65(5, "double", sprvPa.spr___9, 1, 0);

        //6
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        // pStyles[5] adds "medium" at position 0 with third argument 1.
        am.spr___65(0, "medium", sprvPa.spr___9, 1, 0);

        //7
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        // pStyles[6] sets six thin entries, all with third argument 1 and fourth 0.
        am.spr___65(3, "thin", sprvPa.spr___9, 1, 0);
        am.spr___65(4, "thin", sprvPa.spr___9, 1, 0);
        am.spr___65(5, "thin", sprvPa.spr___9, 1, 0);
        am.spr___65(0, "thin", sprvPa.spr___9, 1, 0);
        am.spr___65(8, "thin", sprvPa.spr___9, 1, 0);
        am.spr___65(7, "thin", sprvPa.spr___9, 1, 0);

        // The name comes from sprjXa.spr___22.
        sprDka cf = new sprDka(book.spr___32(), sprjXa.spr___22(""));

        // pStyles[6] goes to spr_____53 and pStyles[0] to spr_.
        cf.spr__(sprfKa.spr_____53, 1, ams[6]);

        cf.spr__(sprfKa.spr___, 1, ams[5]);

        cf.spr__(sprfKa.spr_____5, 1, ams[4]);

        cf.spr__(sprfKa.spr___18, 1, ams[3]);

        cf.spr__(sprfKa.spr_____35, 1, ams[2]);

        cf.spr__(sprfKa.spr___7, 1, ams[1]);

        cf.spr__(sprfKa.spr_, 1, ams[0]);

        return cf;
    }

    /**
     * Same calls as spr_____77 with third argument 8 wherever that method passes 4, and the same
     * sprYKb.spr__ name factory.
     */
    public static sprDka spr_____52(WorksheetCollection book)
    {
        sprrMa am = null;
        //formats
        sprrMa[] ams = new sprrMa[7];
        int index = 0;
        //1
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(CellFillPattern.spr_____2);
        // The first two fill at 8 and 0.7999816888943144.
        am.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144);
        am.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144);

        //2
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___90(CellFillPattern.spr_____2);
        am.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144);
        am.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144);

        //3
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);

        //4
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);

        //5
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        // pStyles[4] adds "double" at position 5 with third argument 8.
        am.spr___65(5, "double", sprvPa.spr___9, 8, 0);

        //6
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___120().spr___96(true);
        am.spr___105(0, sprvPa.spr___9, 0, 0);
        am.spr___90(CellFillPattern.spr_____2);
        // pStyles[5] fills at 8 and 0 after setting entry 0 to 0.
        am.spr___105(1, sprvPa.spr___9, 8, 0);
        am.spr___105(2, sprvPa.spr___9, 8, 0);

        //7
        am = new sprrMa(book);
        ams[index++] = am;
        am.spr___105(0, sprvPa.spr___9, 1, 0);
        // The five thin entries carry fourth argument 0.3999755851924192 and skip position 8.
        am.spr___65(3, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
        am.spr___65(4, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
        am.spr___65(5, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
        am.spr___65(0, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
        am.spr___65(7, "thin", sprvPa.spr___9, 8, 0.3999755851924192);

        // The name comes from sprYKb.spr__.
        sprDka cf = new sprDka(book.spr___32(), sprYKb.spr__(""));

        // Same key-to-index mapping as the other seven-element methods.
        cf.spr__(sprfKa.spr_____53, 1, ams[6]);

        cf.spr__(sprfKa.spr___, 1, ams[5]);

        cf.spr__(sprfKa.spr_____5, 1, ams[4]);

        cf.spr__(sprfKa.spr___18, 1, ams[3]);

        cf.spr__(sprfKa.spr_____35, 1, ams[2]);

        cf.spr__(sprfKa.spr___7, 1, ams[1]);

        cf.spr__(sprfKa.spr_, 1, ams[0]);

        return cf;
    }


    /**
     * The RangeFormat family uses setFillPattern(FillPattern.PRIMARY), four-argument setBorder
     * calls with a leading 0, 1 or 2, and five-argument setBorderStyle calls with a position and a
     * style string. Here everything rides on third argument 7. The first two set
     * FillPattern.PRIMARY with setBorder 1 and 2 at 0.7999816888943144, and formats 2 to 4 are
     * bold, with format 4 adding "double". Format 5 is bold and filled, and format 6 has five thin
     * setBorderStyle entries.
     */
    public static StyleTable spr_____10(WorksheetCollection sheets) {
        RangeFormat format = null;
        // Seven blocks follow, so index ends at 7 and the array is exactly full.
        RangeFormat[] formats = new RangeFormat[7];
        int index = 0;

        format = new RangeFormat(sheets);
        formats[index++] = format;
        // setBorder calls with leading 1 and 2 always get identical arguments here, so a change to
        // one needs the matching change to the other.
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 7, 0.7999816888943144);
        format.setBorder(2, ThemeColor.DEFAULT, 7, 0.7999816888943144);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 7, 0.7999816888943144);
        format.setBorder(2, ThemeColor.DEFAULT, 7, 0.7999816888943144);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        // The bold formats[2] and formats[3] set only setBorder 0 with third argument 1 and make
        // no setFillPattern call.
        format.setBorder(0, ThemeColor.DEFAULT, 1, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 1, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 1, 0);
        // formats[4] adds a "double" setBorderStyle at position 5 with third argument 7.
        format.setBorderStyle(5, "double", ThemeColor.DEFAULT, 7, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        // formats[5] sets setBorder 0 to third argument 0, then the fill at 7 and 0.
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 7, 0);
        format.setBorder(2, ThemeColor.DEFAULT, 7, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setBorder(0, ThemeColor.DEFAULT, 1, 0);
        // formats[6] sets "thin" at 3, 4, 5, 0 and 7 with fourth argument 0.3999755851924192, with
        // no entry at position 8.
        format.setBorderStyle(3, "thin", ThemeColor.DEFAULT, 7, 0.3999755851924192);
        format.setBorderStyle(4, "thin", ThemeColor.DEFAULT, 7, 0.3999755851924192);
        format.setBorderStyle(5, "thin", ThemeColor.DEFAULT, 7, 0.3999755851924192);
        format.setBorderStyle(0, "thin", ThemeColor.DEFAULT, 7, 0.3999755851924192);
        format.setBorderStyle(7, "thin", ThemeColor.DEFAULT, 7, 0.3999755851924192);

        // Register the formats with the table regions, last created first
        StyleTable table = new StyleTable(sheets.getWorkbookStyles(), NameFactory.create(""));
        // The table is built from sheets.getWorkbookStyles() and NameFactory.create(""). REGION_1
        // gets formats[6] and the region numbers rise as the index falls, ending with REGION_7 and
        // formats[0].
        table.addRange(RangeRegion.REGION_1, 1, formats[6]);
        table.addRange(RangeRegion.REGION_2, 1, formats[5]);
        table.addRange(RangeRegion.REGION_3, 1, formats[4]);
        table.addRange(RangeRegion.REGION_4, 1, formats[3]);
        table.addRange(RangeRegion.REGION_5, 1, formats[2]);
        table.addRange(RangeRegion.REGION_6, 1, formats[1]);
        table.addRange(RangeRegion.REGION_7, 1, formats[0]);

        return table;
    }

    /**
     * Seven formats on third argument 8. Formats 2 to 5 are bold, set setBorder 0 to 0, fill, and
     * each add one "medium" setBorderStyle at 3, 4, 5 and 0 in turn. Their fills use
     * -0.249977111117893, then -0.499984740745262 for format 4 and third argument 1 for format 5.
     * Format 6 fills at 8 and 0 with no border style.
     */
    public static StyleTable spr_____11(WorksheetCollection sheets) {
        RangeFormat format = null;
        RangeFormat[] formats = new RangeFormat[7];
        int index = 0;

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setFillPattern(FillPattern.PRIMARY);
        // The first two fill at 8 and -0.249977111117893, the same fill that formats[2] and
        // formats[3] use.
        format.setBorder(1, ThemeColor.DEFAULT, 8, -0.249977111117893);
        format.setBorder(2, ThemeColor.DEFAULT, 8, -0.249977111117893);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 8, -0.249977111117893);
        format.setBorder(2, ThemeColor.DEFAULT, 8, -0.249977111117893);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 8, -0.249977111117893);
        format.setBorder(2, ThemeColor.DEFAULT, 8, -0.249977111117893);
        // formats[2] carries its medium entry at position 3, and formats[3] carries it at 4.
        format.setBorderStyle(3, "medium", ThemeColor.DEFAULT, 0, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 8, -0.249977111117893);
        format.setBorder(2, ThemeColor.DEFAULT, 8, -0.249977111117893);
        format.setBorderStyle(4, "medium", ThemeColor.DEFAULT, 0, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        // formats[4] uses -0.499984740745262 and moves the medium entry to position 5.
        format.setBorder(1, ThemeColor.DEFAULT, 8, -0.499984740745262);
        format.setBorder(2, ThemeColor.DEFAULT, 8, -0.499984740745262);
        format.setBorderStyle(5, "medium", ThemeColor.DEFAULT, 0, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        // formats[5] fills on third argument 1 at 0, unlike the other fills here.
        format.setBorder(1, ThemeColor.DEFAULT, 1, 0);
        format.setBorder(2, ThemeColor.DEFAULT, 1, 0);
        format.setBorderStyle(0, "medium", ThemeColor.DEFAULT, 0, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        // formats[6] sets setBorder 0 to 0 and fills at 8 and 0, with no bold and no border style.
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 8, 0);
        format.setBorder(2, ThemeColor.DEFAULT, 8, 0);

        // Register the formats with the table regions, last created first
        StyleTable table = new StyleTable(sheets.getWorkbookStyles(), LabelFactory.create(""));
        // The table name comes from LabelFactory.create(""); REGION_1 gets formats[6] down to
        // REGION_7 with formats[0].
        table.addRange(RangeRegion.REGION_1, 1, formats[6]);
        table.addRange(RangeRegion.REGION_2, 1, formats[5]);
        table.addRange(RangeRegion.REGION_3, 1, formats[4]);
        table.addRange(RangeRegion.REGION_4, 1, formats[3]);
        table.addRange(RangeRegion.REGION_5, 1, formats[2]);
        table.addRange(RangeRegion.REGION_6, 1, formats[1]);
        table.addRange(RangeRegion.REGION_7, 1, formats[0]);

        return table;
    }

    /**
     * Seven formats. The first two fill at 0 and -0.3499862666707358. Formats 2 to 5 are bold and
     * fill at third argument 1 and 0, and formats 4 and 5 add "thick" setBorderStyle entries at 5
     * and 0. Format 6 sets setBorder 0 to 1 and fills at 0 and -0.1499984740745262, with thin
     * entries at 8 and 7.
     */
    public static StyleTable spr_____26(WorksheetCollection sheets) {
        RangeFormat format = null;
        RangeFormat[] formats = new RangeFormat[7];
        int index = 0;

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setFillPattern(FillPattern.PRIMARY);
        // The first two fills use -0.3499862666707358, while format 6 uses -0.1499984740745262 on
        // the same third argument 0.
        format.setBorder(1, ThemeColor.DEFAULT, 0, -0.3499862666707358);
        format.setBorder(2, ThemeColor.DEFAULT, 0, -0.3499862666707358);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 0, -0.3499862666707358);
        format.setBorder(2, ThemeColor.DEFAULT, 0, -0.3499862666707358);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        // The bold formats fill on third argument 1 after setting setBorder 0 to 0.
        format.setBorder(1, ThemeColor.DEFAULT, 1, 0);
        format.setBorder(2, ThemeColor.DEFAULT, 1, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 1, 0);
        format.setBorder(2, ThemeColor.DEFAULT, 1, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 1, 0);
        format.setBorder(2, ThemeColor.DEFAULT, 1, 0);
        // formats[4] adds the thick entry at position 5; formats[5] adds it at position 0.
        format.setBorderStyle(5, "thick", ThemeColor.DEFAULT, 0, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 1, 0);
        format.setBorder(2, ThemeColor.DEFAULT, 1, 0);
        format.setBorderStyle(0, "thick", ThemeColor.DEFAULT, 0, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setBorder(0, ThemeColor.DEFAULT, 1, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        // formats[6] fills at 0 and -0.1499984740745262 and sets thin entries at 8 and 7 with
        // third argument 0.
        format.setBorder(1, ThemeColor.DEFAULT, 0, -0.1499984740745262);
        format.setBorder(2, ThemeColor.DEFAULT, 0, -0.1499984740745262);
        format.setBorderStyle(8, "thin", ThemeColor.DEFAULT, 0, 0);
        format.setBorderStyle(7, "thin", ThemeColor.DEFAULT, 0, 0);

        // Register the formats with the table regions, last created first
        StyleTable table = new StyleTable(sheets.getWorkbookStyles(), NameFactory.create(""));
        // The table name comes from NameFactory.create(""); the mapping runs from REGION_1 with
        // formats[6] to REGION_7 with formats[0].
        table.addRange(RangeRegion.REGION_1, 1, formats[6]);
        table.addRange(RangeRegion.REGION_2, 1, formats[5]);
        table.addRange(RangeRegion.REGION_3, 1, formats[4]);
        table.addRange(RangeRegion.REGION_4, 1, formats[3]);
        table.addRange(RangeRegion.REGION_5, 1, formats[2]);
        table.addRange(RangeRegion.REGION_6, 1, formats[1]);
        table.addRange(RangeRegion.REGION_7, 1, formats[0]);

        return table;
    }

    /**
     * Seven formats on third argument 6. The first two fill at 0.7999816888943144, and formats 2
     * to 5 are bold with setBorder 0 at 6 and -0.249977111117893. formats[4] adds a thin entry at
     * 5 and formats[5] one at 0. formats[6] drops bold and keeps both thin entries.
     */
    public static StyleTable spr____4(WorksheetCollection sheets) {
        RangeFormat format = null;
        RangeFormat[] formats = new RangeFormat[7];
        int index = 0;

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setFillPattern(FillPattern.PRIMARY);
        // The first two fill at 6 and 0.7999816888943144.
        format.setBorder(1, ThemeColor.DEFAULT, 6, 0.7999816888943144);
        format.setBorder(2, ThemeColor.DEFAULT, 6, 0.7999816888943144);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 6, 0.7999816888943144);
        format.setBorder(2, ThemeColor.DEFAULT, 6, 0.7999816888943144);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        // setBorder 0 takes third argument 6 with a negative fourth argument, and no
        // setFillPattern call follows.
        format.setBorder(0, ThemeColor.DEFAULT, 6, -0.249977111117893);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 6, -0.249977111117893);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 6, -0.249977111117893);
        // formats[4] gets its single thin entry at position 5 and formats[5] at position 0.
        format.setBorderStyle(5, "thin",ThemeColor.DEFAULT,  6, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 6, -0.249977111117893);
        format.setBorderStyle(0, "thin", ThemeColor.DEFAULT,6, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        // formats[6] is not bold and combines both thin entries of formats[4] and formats[5].
        format.setBorder(0, ThemeColor.DEFAULT, 6, -0.249977111117893);
        format.setBorderStyle(5, "thin",ThemeColor.DEFAULT,  6, 0);
        format.setBorderStyle(0, "thin", ThemeColor.DEFAULT,6, 0);

        // Register the formats with the table regions, last created first
        StyleTable table = new StyleTable(sheets.getWorkbookStyles(), LabelFactory.create(""));
        // The table name comes from LabelFactory.create(""); REGION_1 gets formats[6].
        table.addRange(RangeRegion.REGION_1, 1, formats[6]);
        table.addRange(RangeRegion.REGION_2, 1, formats[5]);
        table.addRange(RangeRegion.REGION_3, 1, formats[4]);
        table.addRange(RangeRegion.REGION_4, 1, formats[3]);
        table.addRange(RangeRegion.REGION_5, 1, formats[2]);
        table.addRange(RangeRegion.REGION_6, 1, formats[1]);
        table.addRange(RangeRegion.REGION_7, 1, formats[0]);

        return table;
    }

    /**
     * Same calls as spr_____11 with third argument 7 wherever that method passes 8; the table name
     * comes from NameFactory.create instead of LabelFactory.create.
     */
    public static StyleTable spr_____15(WorksheetCollection sheets) {
        RangeFormat format = null;
        RangeFormat[] formats = new RangeFormat[7];
        int index = 0;

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setFillPattern(FillPattern.PRIMARY);
        // The first two fill at 7 and -0.249977111117893.
        format.setBorder(1, ThemeColor.DEFAULT, 7, -0.249977111117893);
        format.setBorder(2, ThemeColor.DEFAULT, 7, -0.249977111117893);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 7, -0.249977111117893);
        format.setBorder(2, ThemeColor.DEFAULT, 7, -0.249977111117893);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 7, -0.249977111117893);
        format.setBorder(2, ThemeColor.DEFAULT, 7, -0.249977111117893);
        format.setBorderStyle(3, "medium", ThemeColor.DEFAULT, 0, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 7, -0.249977111117893);
        format.setBorder(2, ThemeColor.DEFAULT, 7, -0.249977111117893);
        format.setBorderStyle(4, "medium", ThemeColor.DEFAULT, 0, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        // formats[4] uses -0.499984740745262 with its medium entry at position 5, as in
        // spr_____11.
        format.setBorder(1, ThemeColor.DEFAULT, 7, -0.499984740745262);
        format.setBorder(2, ThemeColor.DEFAULT, 7, -0.499984740745262);
        format.setBorderStyle(5, "medium", ThemeColor.DEFAULT, 0, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 1, 0);
        format.setBorder(2, ThemeColor.DEFAULT, 1, 0);
        format.setBorderStyle(0, "medium", ThemeColor.DEFAULT, 0, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        format.setBorder(1, ThemeColor.DEFAULT, 7, 0);
        format.setBorder(2, ThemeColor.DEFAULT, 7, 0);

        // Register the formats with the table regions, last created first
        StyleTable table = new StyleTable(sheets.getWorkbookStyles(), NameFactory.create(""));
        // The table name comes from NameFactory.create(""); the mapping matches spr_____11.
        table.addRange(RangeRegion.REGION_1, 1, formats[6]);
        table.addRange(RangeRegion.REGION_2, 1, formats[5]);
        table.addRange(RangeRegion.REGION_3, 1, formats[4]);
        table.addRange(RangeRegion.REGION_4, 1, formats[3]);
        table.addRange(RangeRegion.REGION_5, 1, formats[2]);
        table.addRange(RangeRegion.REGION_6, 1, formats[1]);
        table.addRange(RangeRegion.REGION_7, 1, formats[0]);

        return table;
    }

    /**
     * Nine formats on third argument 5. formats[0] to formats[3] carry a single thin
     * setBorderStyle at 3 or at 5, and formats[4] to formats[6] are bold with setBorder 0 at 1,
     * where formats[6] adds "double". formats[7] is bold and filled, and formats[8] has thin
     * entries at 3, 4, 5 and 0.
     */
    public static StyleTable spr_____25(WorksheetCollection sheets) {
        RangeFormat format = null;
        // Nine blocks follow, so index ends at 9; shortening the array would throw on the eighth
        // store.
        RangeFormat[] formats = new RangeFormat[9];
        int index = 0;

        format = new RangeFormat(sheets);
        formats[index++] = format;
        // formats[0] and formats[1] each set only a thin entry at position 3; formats[2] and
        // formats[3] move it to 5.
        format.setBorderStyle(3, "thin",ThemeColor.DEFAULT,  5, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setBorderStyle(3, "thin",ThemeColor.DEFAULT,  5, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setBorderStyle(5, "thin", ThemeColor.DEFAULT,5, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setBorderStyle(5, "thin", ThemeColor.DEFAULT,5, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 1, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 1, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 1, 0);
        // The "double" entry at position 5 is what separates formats[6] from formats[4] and
        // formats[5].
        format.setBorderStyle(5, "double", ThemeColor.DEFAULT,5, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.getFont().setBold(true);
        format.setBorder(0, ThemeColor.DEFAULT, 0, 0);
        format.setFillPattern(FillPattern.PRIMARY);
        // formats[7] is the only format here with setFillPattern, filling at 5 and 0.
        format.setBorder(1, ThemeColor.DEFAULT, 5, 0);
        format.setBorder(2, ThemeColor.DEFAULT, 5, 0);

        format = new RangeFormat(sheets);
        formats[index++] = format;
        format.setBorder(0, ThemeColor.DEFAULT, 1, 0);
        // formats[8] sets thin entries at 3, 4, 5 and 0 and nothing at 7 or 8.
        format.setBorderStyle(3, "thin", ThemeColor.DEFAULT, 5, 0);
        format.setBorderStyle(4, "thin",ThemeColor.DEFAULT,  5, 0);
        format.setBorderStyle(5, "thin", ThemeColor.DEFAULT,5, 0);
        format.setBorderStyle(0, "thin", ThemeColor.DEFAULT,5, 0);

        // Register the formats with the table regions, last created first
        StyleTable table = new StyleTable(sheets.getWorkbookStyles(), LabelFactory.create(""));
        // REGION_1 to REGION_6 take formats[8] down to formats[3] in step. Then REGION_8 gets
        // formats[2], REGION_7 gets formats[1] and REGION_9 gets formats[0], so the last three
        // region numbers do not rise with the falling index.
        table.addRange(RangeRegion.REGION_1, 1, formats[8]);
        table.addRange(RangeRegion.REGION_2, 1, formats[7]);
        table.addRange(RangeRegion.REGION_3, 1, formats[6]);
        table.addRange(RangeRegion.REGION_4, 1, formats[5]);
        table.addRange(RangeRegion.REGION_5, 1, formats[4]);
        table.addRange(RangeRegion.REGION_6, 1, formats[3]);
        // REGION_8 is registered before REGION_7 here; reordering these calls changes the order in
        // which the table receives them.
        table.addRange(RangeRegion.REGION_8, 1, formats[2]);
        table.addRange(RangeRegion.REGION_7, 1, formats[1]);
        table.addRange(RangeRegion.REGION_9, 1, formats[0]);

        return table;
    }


    /**
     * Seven elements. The first two fill at 4 and 0.5999938962981048. Elements 2 to 4 take the
     * chained call with entry 0 at 1, and element 4 adds "double" with third argument 1. Element 5
     * sets entry 0 to 0 and fills at 5 and 0.0 without the chained call, and element 6 fills at 4
     * and 0.7999816888943144 with no border. spr____ repeats this with 8 and 9.
     */
    public static sprDka spr_____4(WorksheetCollection sheets)
    {
        sprrMa style = null;
        sprrMa[] styles = new sprrMa[7];
        int count = 0;
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        // The first two fill at 4 and 0.5999938962981048; element 6 reuses 4 at the lighter
        // 0.7999816888943144.
        style.spr___105(1, sprvPa.spr___9, 4, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 4, 0.5999938962981048);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 4, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 4, 0.5999938962981048);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // The "double" entry uses third argument 1, not the fill's 4.
        style.spr___65(5, "double", sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        // pStyles[5] sets entry 0 before spr___90 and fills on third argument 5, the only use of 5
        // in this method. It makes no chained call.
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 5, 0.0);
        style.spr___105(2, sprvPa.spr___9, 5, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        // pStyles[6] carries fill calls only, with no entry 0 and no border entry.
        style.spr___105(1, sprvPa.spr___9, 4, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 4, 0.7999816888943144);
        // element styles are registered in reverse order of creation
        sprDka tableStyle = new sprDka(sheets.spr___32(), sprYKb.spr__(""));
        // pStyles[6] goes to spr_____53 and pStyles[0] to spr_.
        tableStyle.spr__(sprfKa.spr_____53, 1, styles[6]);
        tableStyle.spr__(sprfKa.spr___, 1, styles[5]);
        tableStyle.spr__(sprfKa.spr_____5, 1, styles[4]);
        tableStyle.spr__(sprfKa.spr___18, 1, styles[3]);
        tableStyle.spr__(sprfKa.spr_____35, 1, styles[2]);
        tableStyle.spr__(sprfKa.spr___7, 1, styles[1]);
        tableStyle.spr__(sprfKa.spr_, 1, styles[0]);
        return tableStyle;
    }

    /**
     * Same calls as spr_____80 with the bold elements' fills on third argument 8 instead of 6; the
     * name comes from sprjXa.spr___22 instead of sprYKb.spr__.
     */
    public static sprDka spr_____32(WorksheetCollection sheets)
    {
        sprrMa style = null;
        sprrMa[] styles = new sprrMa[7];
        int count = 0;
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        // The first two fill at 0 and -0.1499984740745262, as in spr_____80.
        style.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        style.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        style.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        // Third argument 8 on the fill of pStyles[2], pStyles[3] and pStyles[5] is the value that
        // changes from spr_____80.
        style.spr___105(1, sprvPa.spr___9, 8, 0.0);
        style.spr___105(2, sprvPa.spr___9, 8, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 8, 0.0);
        style.spr___105(2, sprvPa.spr___9, 8, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        // pStyles[4] holds only a "double" entry at third argument 1.
        style.spr___65(5, "double", sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 8, 0.0);
        style.spr___105(2, sprvPa.spr___9, 8, 0.0);
        style.spr___65(0, "medium", sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // pStyles[6] has medium entries at 5 and 0 and sets entry 0 to 1.
        style.spr___65(5, "medium", sprvPa.spr___9, 1, 0.0);
        style.spr___65(0, "medium", sprvPa.spr___9, 1, 0.0);
        // The name comes from sprjXa.spr___22.
        sprDka tableStyle = new sprDka(sheets.spr___32(), sprjXa.spr___22(""));
        // Same mapping as spr_____80.
        tableStyle.spr__(sprfKa.spr_____53, 1, styles[6]);
        tableStyle.spr__(sprfKa.spr___, 1, styles[5]);
        tableStyle.spr__(sprfKa.spr_____5, 1, styles[4]);
        tableStyle.spr__(sprfKa.spr___18, 1, styles[3]);
        tableStyle.spr__(sprfKa.spr_____35, 1, styles[2]);
        tableStyle.spr__(sprfKa.spr___7, 1, styles[1]);
        tableStyle.spr__(sprfKa.spr_, 1, styles[0]);
        return tableStyle;
    }

    /**
     * Seven elements on third argument 7. The first two fill at 0.5999938962981048, and elements 2
     * to 5 take the chained call with entry 0 at 1, element 4 adding "medium" at position 5.
     * Element 6 fills at 0.7999816888943144 and sets six thin entries at 0.3999755851924192. spr_,
     * spr___6, spr___7 and spr___8 repeat it with 4, 9, 5 and 8.
     */
    public static sprDka spr_____30(WorksheetCollection sheets)
    {
        sprrMa style = null;
        sprrMa[] styles = new sprrMa[7];
        int count = 0;
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        // The first two fill at 7 and 0.5999938962981048.
        style.spr___105(1, sprvPa.spr___9, 7, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 7, 0.5999938962981048);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 7, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 7, 0.5999938962981048);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // The border width here is "medium", where many sibling methods use "double" at the same
        // position 5.
        style.spr___65(5, "medium", sprvPa.spr___9, 7, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        // pStyles[5] gets exactly the same two calls as pStyles[2] and pStyles[3]; only its
        // registration key differs.
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        // pStyles[6] both fills and carries borders, unlike the border-only last elements in
        // spr_____110 and its siblings.
        style.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144);
        // Six thin entries at 3, 4, 5, 0, 8 and 7 use fourth argument 0.3999755851924192.
        style.spr___65(3, "thin", sprvPa.spr___9, 7, 0.3999755851924192);
        style.spr___65(4, "thin", sprvPa.spr___9, 7, 0.3999755851924192);
        style.spr___65(5, "thin", sprvPa.spr___9, 7, 0.3999755851924192);
        style.spr___65(0, "thin", sprvPa.spr___9, 7, 0.3999755851924192);
        style.spr___65(8, "thin", sprvPa.spr___9, 7, 0.3999755851924192);
        style.spr___65(7, "thin", sprvPa.spr___9, 7, 0.3999755851924192);
        // The name comes from sprYKb.spr__.
        sprDka tableStyle = new sprDka(sheets.spr___32(), sprYKb.spr__(""));
        // pStyles[6] goes to spr_____53 and pStyles[0] to spr_.
        tableStyle.spr__(sprfKa.spr_____53, 1, styles[6]);
        tableStyle.spr__(sprfKa.spr___, 1, styles[5]);
        tableStyle.spr__(sprfKa.spr_____5, 1, styles[4]);
        tableStyle.spr__(sprfKa.spr___18, 1, styles[3]);
        tableStyle.spr__(sprfKa.spr_____35, 1, styles[2]);
        tableStyle.spr__(sprfKa.spr___7, 1, styles[1]);
        tableStyle.spr__(sprfKa.spr_, 1, styles[0]);
        return tableStyle;
    }

    /**
     * Same calls as spr_____110 with third argument 4 in fills and border entries; the name comes
     * from sprjXa.spr___22, as in spr_____110.
     */
    public static sprDka spr_____35(WorksheetCollection sheets)
    {
        sprrMa style = null;
        sprrMa[] styles = new sprrMa[7];
        int count = 0;
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        // The first two fill at 4 and 0.7999816888943144.
        style.spr___105(1, sprvPa.spr___9, 4, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 4, 0.7999816888943144);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 4, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 4, 0.7999816888943144);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // pStyles[4] adds "double" at position 5 and pStyles[5] adds "medium" at position 0.
        style.spr___65(5, "double", sprvPa.spr___9, 4, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___65(0, "medium", sprvPa.spr___9, 4, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // pStyles[6] sets six thin entries with third argument 4 and fourth 0.0.
        style.spr___65(3, "thin", sprvPa.spr___9, 4, 0.0);
        style.spr___65(4, "thin", sprvPa.spr___9, 4, 0.0);
        style.spr___65(5, "thin", sprvPa.spr___9, 4, 0.0);
        style.spr___65(0, "thin", sprvPa.spr___9, 4, 0.0);
        style.spr___65(8, "thin", sprvPa.spr___9, 4, 0.0);
        style.spr___65(7, "thin", sprvPa.spr___9, 4, 0.0);
        // The name comes from sprjXa.spr___22.
        sprDka tableStyle = new sprDka(sheets.spr___32(), sprjXa.spr___22(""));
        // Same key-to-index mapping as spr_____110.
        tableStyle.spr__(sprfKa.spr_____53, 1, styles[6]);
        tableStyle.spr__(sprfKa.spr___, 1, styles[5]);
        tableStyle.spr__(sprfKa.spr_____5, 1, styles[4]);
        tableStyle.spr__(sprfKa.spr___18, 1, styles[3]);
        tableStyle.spr__(sprfKa.spr_____35, 1, styles[2]);
        tableStyle.spr__(sprfKa.spr___7, 1, styles[1]);
        tableStyle.spr__(sprfKa.spr_, 1, styles[0]);
        return tableStyle;
    }

    /**
     * Nine elements on third argument 9, in the layout of spr____12 but through sprrMa and sprDka.
     * Elements 0 to 3 carry a single thin entry at 3 or 5, and elements 4 to 6 take the chained
     * call with entry 0 at 1, where element 6 adds "double". Element 7 is bold and filled, and
     * element 8 has thin entries at 3, 4, 5 and 0. spr___2 repeats it with 8.
     */
    public static sprDka spr___18(WorksheetCollection sheets)
    {
        sprrMa style = null;
        // Nine blocks follow, so count ends at 9.
        sprrMa[] styles = new sprrMa[9];
        int count = 0;
        style = new sprrMa(sheets);
        styles[count++] = style;
        // pStyles[0] and pStyles[1] carry only a thin entry at position 3; pStyles[2] and
        // pStyles[3] below carry it at 5.
        style.spr___65(3, "thin", sprvPa.spr___9, 9, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___65(3, "thin", sprvPa.spr___9, 9, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___65(5, "thin", sprvPa.spr___9, 9, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___65(5, "thin", sprvPa.spr___9, 9, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // The "double" entry at position 5 separates pStyles[6] from pStyles[4] and pStyles[5].
        style.spr___65(5, "double", sprvPa.spr___9, 9, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        // pStyles[7] is the only element here with spr___90, filling at 9 and 0.0.
        style.spr___105(1, sprvPa.spr___9, 9, 0.0);
        style.spr___105(2, sprvPa.spr___9, 9, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // pStyles[8] sets four thin entries and none at 7 or 8.
        style.spr___65(3, "thin", sprvPa.spr___9, 9, 0.0);
        style.spr___65(4, "thin", sprvPa.spr___9, 9, 0.0);
        style.spr___65(5, "thin", sprvPa.spr___9, 9, 0.0);
        style.spr___65(0, "thin", sprvPa.spr___9, 9, 0.0);
        // The name comes from sprYKb.spr__.
        sprDka tableStyle = new sprDka(sheets.spr___32(), sprYKb.spr__(""));
        // The first six keys follow the array downward from pStyles[8] to pStyles[3]. The last
        // three calls add sprfKa.spr____6 and sprfKa.spr_____32, which the seven-element methods
        // never use.
        tableStyle.spr__(sprfKa.spr_____53, 1, styles[8]);
        tableStyle.spr__(sprfKa.spr___, 1, styles[7]);
        tableStyle.spr__(sprfKa.spr_____5, 1, styles[6]);
        tableStyle.spr__(sprfKa.spr___18, 1, styles[5]);
        tableStyle.spr__(sprfKa.spr_____35, 1, styles[4]);
        tableStyle.spr__(sprfKa.spr___7, 1, styles[3]);
        // spr____6 gets pStyles[2], spr_ gets pStyles[1] and spr_____32 gets pStyles[0], so spr_
        // does not receive the first-created element here.
        tableStyle.spr__(sprfKa.spr____6, 1, styles[2]);
        tableStyle.spr__(sprfKa.spr_, 1, styles[1]);
        tableStyle.spr__(sprfKa.spr_____32, 1, styles[0]);
        return tableStyle;
    }

    /**
     * Same calls as spr_____30 with third argument 4 wherever that method passes 7; the name comes
     * from sprjXa.spr___22.
     */
    public static sprDka spr_(WorksheetCollection sheets)
    {
        sprrMa style = null;
        sprrMa[] styles = new sprrMa[7];
        int count = 0;
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        // The first two fill at 4 and 0.5999938962981048.
        style.spr___105(1, sprvPa.spr___9, 4, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 4, 0.5999938962981048);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 4, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 4, 0.5999938962981048);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // pStyles[4] adds "medium" at position 5 with third argument 4.
        style.spr___65(5, "medium", sprvPa.spr___9, 4, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        // pStyles[6] fills at 4 and 0.7999816888943144 and then sets six thin entries at
        // 0.3999755851924192.
        style.spr___105(1, sprvPa.spr___9, 4, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 4, 0.7999816888943144);
        style.spr___65(3, "thin", sprvPa.spr___9, 4, 0.3999755851924192);
        style.spr___65(4, "thin", sprvPa.spr___9, 4, 0.3999755851924192);
        style.spr___65(5, "thin", sprvPa.spr___9, 4, 0.3999755851924192);
        style.spr___65(0, "thin", sprvPa.spr___9, 4, 0.3999755851924192);
        style.spr___65(8, "thin", sprvPa.spr___9, 4, 0.3999755851924192);
        style.spr___65(7, "thin", sprvPa.spr___9, 4, 0.3999755851924192);
        // The name comes from sprjXa.spr___22.
        sprDka tableStyle = new sprDka(sheets.spr___32(), sprjXa.spr___22(""));
        // pStyles[6] goes to spr_____53 and pStyles[0] to spr_.
        tableStyle.spr__(sprfKa.spr_____53, 1, styles[6]);
        tableStyle.spr__(sprfKa.spr___, 1, styles[5]);
        tableStyle.spr__(sprfKa.spr_____5, 1, styles[4]);
        tableStyle.spr__(sprfKa.spr___18, 1, styles[3]);
        tableStyle.spr__(sprfKa.spr_____35, 1, styles[2]);
        tableStyle.spr__(sprfKa.spr___7, 1, styles[1]);
        tableStyle.spr__(sprfKa.spr_, 1, styles[0]);
        return tableStyle;
    }

    /**
     * Same calls as spr_____4 with fills on third argument 8 where that method uses 4, and
     * pStyles[5] filling on 9 where it uses 5. The name comes from sprYKb.spr__, as in spr_____4.
     */
    public static sprDka spr____(WorksheetCollection sheets)
    {
        sprrMa style = null;
        sprrMa[] styles = new sprrMa[7];
        int count = 0;
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        // The first two fill at 8 and 0.5999938962981048.
        style.spr___105(1, sprvPa.spr___9, 8, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 8, 0.5999938962981048);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 8, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 8, 0.5999938962981048);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // The "double" entry keeps third argument 1.
        style.spr___65(5, "double", sprvPa.spr___9, 1, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        // pStyles[5] fills on 9, the only use of 9 in this method, and makes no chained call.
        style.spr___105(1, sprvPa.spr___9, 9, 0.0);
        style.spr___105(2, sprvPa.spr___9, 9, 0.0);
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        // pStyles[6] fills at 8 and 0.7999816888943144 and carries nothing else.
        style.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144);
        // The name comes from sprYKb.spr__.
        sprDka tableStyle = new sprDka(sheets.spr___32(), sprYKb.spr__(""));
        // Same mapping as spr_____4.
        tableStyle.spr__(sprfKa.spr_____53, 1, styles[6]);
        tableStyle.spr__(sprfKa.spr___, 1, styles[5]);
        tableStyle.spr__(sprfKa.spr_____5, 1, styles[4]);
        tableStyle.spr__(sprfKa.spr___18, 1, styles[3]);
        tableStyle.spr__(sprfKa.spr_____35, 1, styles[2]);
        tableStyle.spr__(sprfKa.spr___7, 1, styles[1]);
        tableStyle.spr__(sprfKa.spr_, 1, styles[0]);
        return tableStyle;
    }


    /**
     * Seven elements whose fills all use third argument 1 with non-negative fourth arguments.
     * Elements 2 to 5 take the chained call, set entry 0 to 0, fill, and add one "medium" entry at
     * 3, 4, 5 and 0 in turn. Element 6 fills at 1 and 0.4499954222235786 without the chained call
     * or border entries.
     */
    public static sprDka spr_____2(WorksheetCollection workbook) {
        sprrMa style = null;
        sprrMa[] xfs = new sprrMa[7];
        int index = 0;

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        // The first two fill at 1 and 0.249977111117893, the same values that pStyles[2] and
        // pStyles[3] use.
        style.spr___105(1, sprvPa.spr___9, 1, 0.249977111117893);
        style.spr___105(2, sprvPa.spr___9, 1, 0.249977111117893);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 1, 0.249977111117893);
        style.spr___105(2, sprvPa.spr___9, 1, 0.249977111117893);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 1, 0.249977111117893);
        style.spr___105(2, sprvPa.spr___9, 1, 0.249977111117893);
        // pStyles[2] puts its medium entry at position 3; pStyles[3] puts it at 4.
        style.spr___65(3, "medium", sprvPa.spr___9, 0, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 1, 0.249977111117893);
        style.spr___105(2, sprvPa.spr___9, 1, 0.249977111117893);
        style.spr___65(4, "medium", sprvPa.spr___9, 0, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        // pStyles[4] drops its fourth argument to 0.1499984740745262 and moves the medium entry to
        // 5.
        style.spr___105(1, sprvPa.spr___9, 1, 0.1499984740745262);
        style.spr___105(2, sprvPa.spr___9, 1, 0.1499984740745262);
        style.spr___65(5, "medium", sprvPa.spr___9, 0, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        // pStyles[5] fills at 1 and 0.0 with the medium entry at position 0.
        style.spr___105(1, sprvPa.spr___9, 1, 0.0);
        style.spr___105(2, sprvPa.spr___9, 1, 0.0);
        style.spr___65(0, "medium", sprvPa.spr___9, 0, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        // pStyles[6] uses 0.4499954222235786, the largest fourth argument among this method's
        // fills.
        style.spr___105(1, sprvPa.spr___9, 1, 0.4499954222235786);
        style.spr___105(2, sprvPa.spr___9, 1, 0.4499954222235786);

        // element formats are registered in reverse order of creation
        sprDka dxf = new sprDka(workbook.spr___32(), sprjXa.spr___22(""));
        // spr_____53 gets pStyles[6], the unbordered fill, and spr_ gets pStyles[0].
        dxf.spr__(sprfKa.spr_____53, 1, xfs[6]);
        dxf.spr__(sprfKa.spr___, 1, xfs[5]);
        dxf.spr__(sprfKa.spr_____5, 1, xfs[4]);
        dxf.spr__(sprfKa.spr___18, 1, xfs[3]);
        dxf.spr__(sprfKa.spr_____35, 1, xfs[2]);
        dxf.spr__(sprfKa.spr___7, 1, xfs[1]);
        dxf.spr__(sprfKa.spr_, 1, xfs[0]);
        return dxf;
    }

    /**
     * Same calls as spr_____30 with third argument 9 wherever that method passes 7, and the same
     * sprYKb.spr__ name factory.
     */
    public static sprDka spr___6(WorksheetCollection workbook) {
        sprrMa style = null;
        sprrMa[] xfs = new sprrMa[7];
        int index = 0;

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        // The first two fill at 9 and 0.5999938962981048.
        style.spr___105(1, sprvPa.spr___9, 9, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 9, 0.5999938962981048);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 9, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 9, 0.5999938962981048);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // pStyles[4] adds "medium" at position 5 with third argument 9; pStyles[5] repeats
        // pStyles[2].
        style.spr___65(5, "medium", sprvPa.spr___9, 9, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        // pStyles[6] fills at 9 and 0.7999816888943144 and sets six thin entries at
        // 0.3999755851924192.
        style.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);
        style.spr___65(3, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
        style.spr___65(4, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
        style.spr___65(5, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
        style.spr___65(0, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
        style.spr___65(8, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
        style.spr___65(7, "thin", sprvPa.spr___9, 9, 0.3999755851924192);

        // element formats are registered in reverse order of creation
        sprDka dxf = new sprDka(workbook.spr___32(), sprYKb.spr__(""));
        // Same key-to-index mapping as spr_____30.
        dxf.spr__(sprfKa.spr_____53, 1, xfs[6]);
        dxf.spr__(sprfKa.spr___, 1, xfs[5]);
        dxf.spr__(sprfKa.spr_____5, 1, xfs[4]);
        dxf.spr__(sprfKa.spr___18, 1, xfs[3]);
        dxf.spr__(sprfKa.spr_____35, 1, xfs[2]);
        dxf.spr__(sprfKa.spr___7, 1, xfs[1]);
        dxf.spr__(sprfKa.spr_, 1, xfs[0]);
        return dxf;
    }

    /**
     * Same calls as spr_____30 with third argument 5 wherever that method passes 7; the name comes
     * from sprjXa.spr___22.
     */
    public static sprDka spr___7(WorksheetCollection workbook) {
        sprrMa style = null;
        sprrMa[] xfs = new sprrMa[7];
        int index = 0;

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        // The first two fill at 5 and 0.5999938962981048.
        style.spr___105(1, sprvPa.spr___9, 5, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 5, 0.5999938962981048);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 5, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 5, 0.5999938962981048);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // pStyles[4] adds "medium" at position 5 with third argument 5.
        style.spr___65(5, "medium", sprvPa.spr___9, 5, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 5, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 5, 0.7999816888943144);
        // pStyles[6] sets six thin entries on 5 with fourth argument 0.3999755851924192, after a
        // fill at 0.7999816888943144.
        style.spr___65(3, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
        style.spr___65(4, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
        style.spr___65(5, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
        style.spr___65(0, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
        style.spr___65(8, "thin", sprvPa.spr___9, 5, 0.3999755851924192);
        style.spr___65(7, "thin", sprvPa.spr___9, 5, 0.3999755851924192);

        // element formats are registered in reverse order of creation
        sprDka dxf = new sprDka(workbook.spr___32(), sprjXa.spr___22(""));
        // pStyles[6] goes to spr_____53 and pStyles[0] to spr_.
        dxf.spr__(sprfKa.spr_____53, 1, xfs[6]);
        dxf.spr__(sprfKa.spr___, 1, xfs[5]);
        dxf.spr__(sprfKa.spr_____5, 1, xfs[4]);
        dxf.spr__(sprfKa.spr___18, 1, xfs[3]);
        dxf.spr__(sprfKa.spr_____35, 1, xfs[2]);
        dxf.spr__(sprfKa.spr___7, 1, xfs[1]);
        dxf.spr__(sprfKa.spr_, 1, xfs[0]);
        return dxf;
    }

    /**
     * Same calls as spr_____113 with third argument 7 wherever that method passes 5; the name
     * comes from sprYKb.spr__ instead of sprjXa.spr___22.
     */
    public static sprDka spr___9(WorksheetCollection workbook) {
        sprrMa style = null;
        sprrMa[] xfs = new sprrMa[7];
        int index = 0;

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        // The first two fill at 7 and 0.7999816888943144.
        style.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        // Entry 0 uses 7 and -0.249977111117893, and no spr___90 call follows on the bold
        // elements.
        style.spr___105(0, sprvPa.spr___9, 7, -0.249977111117893);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 7, -0.249977111117893);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 7, -0.249977111117893);
        // pStyles[4] carries the thin entry at position 5 and pStyles[5] carries it at position 0.
        style.spr___65(5, "thin", sprvPa.spr___9, 7, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 7, -0.249977111117893);
        style.spr___65(0, "thin", sprvPa.spr___9, 7, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        // pStyles[6] has both thin entries but no chained call.
        style.spr___105(0, sprvPa.spr___9, 7, -0.249977111117893);
        style.spr___65(5, "thin", sprvPa.spr___9, 7, 0.0);
        style.spr___65(0, "thin", sprvPa.spr___9, 7, 0.0);

        // element formats are registered in reverse order of creation
        sprDka dxf = new sprDka(workbook.spr___32(), sprYKb.spr__(""));
        // Same mapping as spr_____113.
        dxf.spr__(sprfKa.spr_____53, 1, xfs[6]);
        dxf.spr__(sprfKa.spr___, 1, xfs[5]);
        dxf.spr__(sprfKa.spr_____5, 1, xfs[4]);
        dxf.spr__(sprfKa.spr___18, 1, xfs[3]);
        dxf.spr__(sprfKa.spr_____35, 1, xfs[2]);
        dxf.spr__(sprfKa.spr___7, 1, xfs[1]);
        dxf.spr__(sprfKa.spr_, 1, xfs[0]);

        return dxf;
    }

    /**
     * Same calls as spr_____30 with third argument 8 wherever that method passes 7; the name comes
     * from sprjXa.spr___22.
     */
    public static sprDka spr___8(WorksheetCollection workbook) {
        sprrMa style = null;
        sprrMa[] xfs = new sprrMa[7];
        int index = 0;

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        // The first two fill at 8 and 0.5999938962981048.
        style.spr___105(1, sprvPa.spr___9, 8, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 8, 0.5999938962981048);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 8, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 8, 0.5999938962981048);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // pStyles[4] adds "medium" at position 5 with third argument 8.
        style.spr___65(5, "medium", sprvPa.spr___9, 8, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144);
        // pStyles[6] sets six thin entries on 8 at 0.3999755851924192, after a fill at
        // 0.7999816888943144.
        style.spr___65(3, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
        style.spr___65(4, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
        style.spr___65(5, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
        style.spr___65(0, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
        style.spr___65(8, "thin", sprvPa.spr___9, 8, 0.3999755851924192);
        style.spr___65(7, "thin", sprvPa.spr___9, 8, 0.3999755851924192);

        // element formats are registered in reverse order of creation
        sprDka dxf = new sprDka(workbook.spr___32(), sprjXa.spr___22(""));
        // pStyles[6] goes to spr_____53 and pStyles[0] to spr_.
        dxf.spr__(sprfKa.spr_____53, 1, xfs[6]);
        dxf.spr__(sprfKa.spr___, 1, xfs[5]);
        dxf.spr__(sprfKa.spr_____5, 1, xfs[4]);
        dxf.spr__(sprfKa.spr___18, 1, xfs[3]);
        dxf.spr__(sprfKa.spr_____35, 1, xfs[2]);
        dxf.spr__(sprfKa.spr___7, 1, xfs[1]);
        dxf.spr__(sprfKa.spr_, 1, xfs[0]);
        return dxf;
    }

    /**
     * Same calls as spr___18 with third argument 8 wherever that method passes 9, and the same
     * sprYKb.spr__ name factory.
     */
    public static sprDka spr___2(WorksheetCollection workbook) {
        sprrMa style = null;
        // Nine blocks follow, so index ends at 9.
        sprrMa[] xfs = new sprrMa[9];
        int index = 0;

        style = new sprrMa(workbook);
        xfs[index++] = style;
        // xfs[0] and xfs[1] carry a single thin entry at position 3, and xfs[2] and xfs[3] carry
        // it at 5.
        style.spr___65(3, "thin", sprvPa.spr___9, 8, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___65(3, "thin", sprvPa.spr___9, 8, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___65(5, "thin", sprvPa.spr___9, 8, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___65(5, "thin", sprvPa.spr___9, 8, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // xfs[6] adds "double" at position 5 with third argument 8.
        style.spr___65(5, "double", sprvPa.spr___9, 8, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        // xfs[7] is the only element here with a fill, at 8 and 0.0.
        style.spr___105(1, sprvPa.spr___9, 8, 0.0);
        style.spr___105(2, sprvPa.spr___9, 8, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // xfs[8] sets thin entries at 3, 4, 5 and 0 only.
        style.spr___65(3, "thin", sprvPa.spr___9, 8, 0.0);
        style.spr___65(4, "thin", sprvPa.spr___9, 8, 0.0);
        style.spr___65(5, "thin", sprvPa.spr___9, 8, 0.0);
        style.spr___65(0, "thin", sprvPa.spr___9, 8, 0.0);

        // element formats are registered in reverse order of creation
        sprDka dxf = new sprDka(workbook.spr___32(), sprYKb.spr__(""));
        // Same nine-key mapping as spr___18, from spr_____53 with xfs[8] down the array.
        dxf.spr__(sprfKa.spr_____53, 1, xfs[8]);
        dxf.spr__(sprfKa.spr___, 1, xfs[7]);
        dxf.spr__(sprfKa.spr_____5, 1, xfs[6]);
        dxf.spr__(sprfKa.spr___18, 1, xfs[5]);
        dxf.spr__(sprfKa.spr_____35, 1, xfs[4]);
        dxf.spr__(sprfKa.spr___7, 1, xfs[3]);
        // spr____6 gets xfs[2], spr_ gets xfs[1] and spr_____32 gets xfs[0], matching spr___18.
        dxf.spr__(sprfKa.spr____6, 1, xfs[2]);
        dxf.spr__(sprfKa.spr_, 1, xfs[1]);
        dxf.spr__(sprfKa.spr_____32, 1, xfs[0]);

        return dxf;
    }

    /**
     * Same calls as spr_____77 with third argument 9 wherever that method passes 4; the name comes
     * from sprjXa.spr___22 instead of sprYKb.spr__.
     */
    public static sprDka spr__(WorksheetCollection workbook) {
        sprrMa style = null;
        sprrMa[] xfs = new sprrMa[7];
        int index = 0;

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        // The first two fill at 9 and 0.7999816888943144.
        style.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // xfs[4] adds "double" at position 5 with third argument 9.
        style.spr___65(5, "double", sprvPa.spr___9, 9, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        // xfs[5] sets entry 0 to 0 and fills at 9 and 0.0.
        style.spr___105(1, sprvPa.spr___9, 9, 0.0);
        style.spr___105(2, sprvPa.spr___9, 9, 0.0);

        style = new sprrMa(workbook);
        xfs[index++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // The five thin entries use fourth argument 0.3999755851924192 and leave out position 8.
        style.spr___65(3, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
        style.spr___65(4, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
        style.spr___65(5, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
        style.spr___65(0, "thin", sprvPa.spr___9, 9, 0.3999755851924192);
        style.spr___65(7, "thin", sprvPa.spr___9, 9, 0.3999755851924192);

        // element formats are registered in reverse order of creation
        sprDka dxf = new sprDka(workbook.spr___32(), sprjXa.spr___22(""));
        // xfs[6] goes to spr_____53 and xfs[0] to spr_, as in spr_____77.
        dxf.spr__(sprfKa.spr_____53, 1, xfs[6]);
        dxf.spr__(sprfKa.spr___, 1, xfs[5]);
        dxf.spr__(sprfKa.spr_____5, 1, xfs[4]);
        dxf.spr__(sprfKa.spr___18, 1, xfs[3]);
        dxf.spr__(sprfKa.spr_____35, 1, xfs[2]);
        dxf.spr__(sprfKa.spr___7, 1, xfs[1]);
        dxf.spr__(sprfKa.spr_, 1, xfs[0]);

        return dxf;
    }
}
