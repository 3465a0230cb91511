package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprlla
{
	public static StyleTemplate spr____14(WorksheetCollection worksheetCollection)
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
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 1, 0.0);
		
		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 1, 0.0);
		
		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 1, 0.0);
		cellFormat.setBorder(5, "double", Colors.DEFAULT_COLOR, 1, 0.0);
		
		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 0, 0.0);
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 1, 0.0);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 1, 0.0);
		
		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 1, 0.0);
		cellFormat.setBorder(3, "thin", Colors.DEFAULT_COLOR, 1, 0.0);
		cellFormat.setBorder(4, "thin", Colors.DEFAULT_COLOR, 1, 0.0);
		cellFormat.setBorder(5, "thin", Colors.DEFAULT_COLOR, 1, 0.0);
		cellFormat.setBorder(0, "thin", Colors.DEFAULT_COLOR, 1, 0.0);
		cellFormat.setBorder(7, "thin", Colors.DEFAULT_COLOR, 1, 0.0);

		StyleTemplate template = new StyleTemplate(worksheetCollection.getWorkbook(), StyleName.of(""));

		template.addRegion(CellRegion.REGION_8, 1, formats[6]);
		template.addRegion(CellRegion.REGION_7, 1, formats[5]);
		template.addRegion(CellRegion.REGION_6, 1, formats[4]);
		template.addRegion(CellRegion.REGION_5, 1, formats[3]);
		template.addRegion(CellRegion.REGION_4, 1, formats[2]);
		template.addRegion(CellRegion.REGION_3, 1, formats[1]);
		template.addRegion(CellRegion.REGION_0, 1, formats[0]);
		
		return template;
	}
	
	public static StyleTemplate spr_____107(WorksheetCollection worksheetCollection)
	{
		CellFormat cellFormat = null;
		CellFormat[] formats = new CellFormat[7];
		int formatsIndex = 0;
		
		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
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
		cellFormat.setBorder(5, "thick", Colors.DEFAULT_COLOR, 0, 0.0);
		
		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 0, 0.0);
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 9, 0.0);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 9, 0.0);
		cellFormat.setBorder(0, "thick", Colors.DEFAULT_COLOR, 0, 0.0);
		
		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 1, 0.0);
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 9, 0.7999816888943144);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 9, 0.7999816888943144);
		cellFormat.setBorder(8, "thin", Colors.DEFAULT_COLOR, 0, 0.0);
		cellFormat.setBorder(7, "thin", Colors.DEFAULT_COLOR, 0, 0.0);
			
		StyleTemplate template = new StyleTemplate(worksheetCollection.getWorkbook(), TemplateName.of(""));

		template.addRegion(CellRegion.REGION_8, 1, formats[6]);
		template.addRegion(CellRegion.REGION_7, 1, formats[5]);
		template.addRegion(CellRegion.REGION_6, 1, formats[4]);
		template.addRegion(CellRegion.REGION_5, 1, formats[3]);
		template.addRegion(CellRegion.REGION_4, 1, formats[2]);
		template.addRegion(CellRegion.REGION_3, 1, formats[1]);
		template.addRegion(CellRegion.REGION_0, 1, formats[0]);
		
		return template;
	}
	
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
		cellFormat.setBorder(5, "double", Colors.DEFAULT_COLOR, 1, 0.0);
		
		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 0, 0.0);
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 4, 0.0);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 4, 0.0);
		cellFormat.setBorder(0, "medium", Colors.DEFAULT_COLOR, 1, 0.0);
		
		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 1, 0.0);
		cellFormat.setBorder(5, "medium", Colors.DEFAULT_COLOR, 1, 0.0);
		cellFormat.setBorder(0, "medium", Colors.DEFAULT_COLOR, 1, 0.0);
			
		StyleTemplate template = new StyleTemplate(worksheetCollection.getWorkbook(), StyleName.of(""));

		template.addRegion(CellRegion.REGION_8, 1, formats[6]);
		template.addRegion(CellRegion.REGION_7, 1, formats[5]);
		template.addRegion(CellRegion.REGION_6, 1, formats[4]);
		template.addRegion(CellRegion.REGION_5, 1, formats[3]);
		template.addRegion(CellRegion.REGION_4, 1, formats[2]);
		template.addRegion(CellRegion.REGION_3, 1, formats[1]);
		template.addRegion(CellRegion.REGION_0, 1, formats[0]);
		
		return template;
	}
	
	public static StyleTemplate spr____12(WorksheetCollection worksheetCollection)
	{
		CellFormat cellFormat = null;
		CellFormat[] formats = new CellFormat[9];
		int formatsIndex = 0;
		
		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setBorder(3, "thin", Colors.DEFAULT_COLOR, 7, 0.0);		
		
		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setBorder(3, "thin", Colors.DEFAULT_COLOR, 7, 0.0);
		
		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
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
		cellFormat.setBorder(5, "double", Colors.DEFAULT_COLOR, 7, 0.0);
		
		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 0, 0.0);
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 7, 0.0);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 7, 0.0);
		
		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 1, 0.0);
		cellFormat.setBorder(3, "thin", Colors.DEFAULT_COLOR, 7, 0.0);
		cellFormat.setBorder(4, "thin", Colors.DEFAULT_COLOR, 7, 0.0);
		cellFormat.setBorder(5, "thin", Colors.DEFAULT_COLOR, 7, 0.0);
		cellFormat.setBorder(0, "thin", Colors.DEFAULT_COLOR, 7, 0.0);
			
		StyleTemplate template = new StyleTemplate(worksheetCollection.getWorkbook(), TemplateName.of(""));

		template.addRegion(CellRegion.REGION_8, 1, formats[8]);
		template.addRegion(CellRegion.REGION_7, 1, formats[7]);
		template.addRegion(CellRegion.REGION_6, 1, formats[6]);
		template.addRegion(CellRegion.REGION_5, 1, formats[5]);
		template.addRegion(CellRegion.REGION_4, 1, formats[4]);
		template.addRegion(CellRegion.REGION_3, 1, formats[3]);
		template.addRegion(CellRegion.REGION_2, 1, formats[2]);
		template.addRegion(CellRegion.REGION_0, 1, formats[1]);
		template.addRegion(CellRegion.REGION_1, 1, formats[0]);
		
		return template;
	}
	
	public static StyleTemplate spr____13(WorksheetCollection worksheetCollection)
	{
		CellFormat cellFormat = null;
		CellFormat[] formats = new CellFormat[7];
		int formatsIndex = 0;
		
		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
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
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 4, 0.7999816888943144);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 4, 0.7999816888943144);
		cellFormat.setBorder(8, "thin", Colors.DEFAULT_COLOR, 0, 0.0);
		cellFormat.setBorder(7, "thin", Colors.DEFAULT_COLOR, 0, 0.0);
			
		StyleTemplate template = new StyleTemplate(worksheetCollection.getWorkbook(), StyleName.of(""));

		template.addRegion(CellRegion.REGION_8, 1, formats[6]);
		template.addRegion(CellRegion.REGION_7, 1, formats[5]);
		template.addRegion(CellRegion.REGION_6, 1, formats[4]);
		template.addRegion(CellRegion.REGION_5, 1, formats[3]);
		template.addRegion(CellRegion.REGION_4, 1, formats[2]);
		template.addRegion(CellRegion.REGION_3, 1, formats[1]);
		template.addRegion(CellRegion.REGION_0, 1, formats[0]);
		
		return template;
	}

	public static StyleTemplate spr_____108(WorksheetCollection worksheetCollection)
	{
		CellFormat cellFormat = null;
		CellFormat[] formats = new CellFormat[9];
		int formatsIndex = 0;
		
		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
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
		cellFormat.setColor(1, Colors.DEFAULT_COLOR, 6, 0.0);
		cellFormat.setColor(2, Colors.DEFAULT_COLOR, 6, 0.0);
		
		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 1, 0.0);
		cellFormat.setBorder(3, "thin", Colors.DEFAULT_COLOR, 6, 0.0);
		cellFormat.setBorder(4, "thin", Colors.DEFAULT_COLOR, 6, 0.0);
		cellFormat.setBorder(5, "thin", Colors.DEFAULT_COLOR, 6, 0.0);
		cellFormat.setBorder(0, "thin", Colors.DEFAULT_COLOR, 6, 0.0);
			
		StyleTemplate template = new StyleTemplate(worksheetCollection.getWorkbook(), TemplateName.of(""));

		template.addRegion(CellRegion.REGION_8, 1, formats[8]);
		template.addRegion(CellRegion.REGION_7, 1, formats[7]);
		template.addRegion(CellRegion.REGION_6, 1, formats[6]);
		template.addRegion(CellRegion.REGION_5, 1, formats[5]);
		template.addRegion(CellRegion.REGION_4, 1, formats[4]);
		template.addRegion(CellRegion.REGION_3, 1, formats[3]);
		template.addRegion(CellRegion.REGION_2, 1, formats[2]);
		template.addRegion(CellRegion.REGION_0, 1, formats[1]);
		template.addRegion(CellRegion.REGION_1, 1, formats[0]);
		
		return template;
	}

	public static StyleTemplate spr_____105(WorksheetCollection worksheetCollection)
	{
		CellFormat cellFormat = null;
		CellFormat[] formats = new CellFormat[7];
		int formatsIndex = 0;
		
		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setPattern(PatternType.PATTERN_DEFAULT);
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
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 4, -0.249977111117893);
		
		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 4, -0.249977111117893);
		
		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 4, -0.249977111117893);
		cellFormat.setBorder(5, "thin", Colors.DEFAULT_COLOR, 4, 0.0);
		
		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.getFont().setBold(true);
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 4, -0.249977111117893);
		cellFormat.setBorder(0, "thin", Colors.DEFAULT_COLOR, 4, 0.0);
		
		cellFormat = new CellFormat(worksheetCollection);
		formats[formatsIndex++] = cellFormat;
		cellFormat.setColor(0, Colors.DEFAULT_COLOR, 4, -0.249977111117893);
		cellFormat.setBorder(5, "thin", Colors.DEFAULT_COLOR, 4, 0.0);
		cellFormat.setBorder(0, "thin", Colors.DEFAULT_COLOR, 4, 0.0);
			
		StyleTemplate template = new StyleTemplate(worksheetCollection.getWorkbook(), StyleName.of(""));

		template.addRegion(CellRegion.REGION_8, 1, formats[6]);
		template.addRegion(CellRegion.REGION_7, 1, formats[5]);
		template.addRegion(CellRegion.REGION_6, 1, formats[4]);
		template.addRegion(CellRegion.REGION_5, 1, formats[3]);
		template.addRegion(CellRegion.REGION_4, 1, formats[2]);
		template.addRegion(CellRegion.REGION_3, 1, formats[1]);
		template.addRegion(CellRegion.REGION_0, 1, formats[0]);
		
		return template;
	}

}
