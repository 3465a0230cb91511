package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprjla {

    // indices of the border sides passed to setBorder
    public static int spr___7, spr___9, spr__;
    public static int spr___2 = 0;
	
    public static CellFormat spr______24(WorksheetCollection ws) {
    	CellFormat cf1 = new CellFormat(ws);
    	cf1.getFont().setBold(true);
    	cf1.getFont().setFontColor( ColorUtil.getWhite());
    	cf1.setFillPattern(FillPatterns.SOLID);
    	cf1.setHorizontalAlignment(HorizontalAlignment.CENTER);
    	cf1.setBackgroundColor(ColorUtil.fromRgb(102, 102, 153));
    	return cf1;
		
    }
	
    public static CellFormat spr_______72(WorksheetCollection ws){
    	CellFormat cf2 = new CellFormat(ws);
		
    	cf2.getFont().setBold(true);
    	cf2.setBorder( spr___7, "medium", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf2.setBorder( spr___2, "medium", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
		
    	return cf2;
    }
	
    public static CellFormat spr_______95(WorksheetCollection ws){
    	CellFormat cf3 = new CellFormat(ws);
		
    	cf3.getFont().setBold(true);
    	cf3.setBorder( spr___9, "none", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf3.setBorder( spr___7, "none", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf3.setBorder( spr___2, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);

    	return cf3;
    }
	
    public static CellFormat spr_______99(WorksheetCollection ws){
    	CellFormat cf4 = new CellFormat(ws);
		
    	cf4.setBorder( spr__, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf4.setBorder( spr___9, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf4.setBorder( spr___7, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf4.setBorder( spr___2, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	
    	return cf4;
    }
	
    public static CellFormat spr_______75(WorksheetCollection ws){
    	CellFormat cf5 = new CellFormat(ws);
		
    	cf5.getFont().setBold(true);
    	cf5.getFont().setFontSize(11);
    	cf5.setBorder( spr___2, "thick", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);

    	return cf5;
    }
	
    public static CellFormat spr_______83(WorksheetCollection ws){
    	CellFormat cf6 = new CellFormat(ws);
		
    	cf6.getFont().setBold(true);
    	cf6.getFont().setFontColor( ColorUtil.fromRgb(128, 128, 128));
    	
    	return cf6;
    }
	
    public static CellFormat spr______22(WorksheetCollection ws){
    	CellFormat cf7 = new CellFormat(ws);
		
    	cf7.setBorder( spr__, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	
    	return cf7;
    }
	
    public static CellFormat spr_______96(WorksheetCollection ws){
    	CellFormat cf8 = new CellFormat(ws);
		
    	cf8.getFont().setFontColor( ColorUtil.getWhite());
    	cf8.setHorizontalAlignment(HorizontalAlignment.CENTER);
    	cf8.setBackgroundColor( ColorUtil.getBlack());
    	
    	return cf8;
    }
	
    public static CellFormat spr______25(WorksheetCollection ws){
    	CellFormat cf9 = new CellFormat(ws);
		
    	cf9.getFont().setBold(true);
    	cf9.getFont().setFontColor( ColorUtil.getWhite());
    	cf9.setFillPattern(FillPatterns.NONE);
    	cf9.setHorizontalAlignment(HorizontalAlignment.CENTER);
    	cf9.setBackgroundColor(ColorUtil.fromRgb(128, 128, 128));
    	cf9.setBorder( spr___2, "none", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);

    	return cf9;
    }
	
    public static CellFormat spr______18(WorksheetCollection ws){
        return spr_____16(ws);
    }
	
    public static CellFormat spr______26(WorksheetCollection ws){
    	CellFormat cf11 = new CellFormat(ws);
		
    	cf11.getFont().setBold(true);
    	cf11.getFont().setFontSize(11);
    	cf11.setFillPattern(FillPatterns.SOLID);
    	cf11.setHorizontalAlignment(HorizontalAlignment.CENTER);
    	cf11.setBackgroundColor(ColorUtil.fromRgb(204, 204, 255));
    	
    	return cf11;
    }
	
    public static CellFormat spr_______76(WorksheetCollection ws){
    	CellFormat cf12 = new CellFormat(ws);
		
    	cf12.getFont().setBold(true);
    	cf12.getFont().setFontSize(11);
    	cf12.getFont().setFontColor( ColorUtil.getWhite());
    	cf12.setHorizontalAlignment(HorizontalAlignment.CENTER);
    	cf12.setBackgroundColor( ColorUtil.getBlack());
    	cf12.setFillPattern( FillPatterns.GRAY125);
    	
    	return cf12;
    }
	
    public static CellFormat spr______17(WorksheetCollection ws){
    	CellFormat cf13 = new CellFormat(ws);
		
    	cf13.getFont().setFontColor( ColorUtil.fromRgb(128, 128, 128));
    	cf13.setFillPattern( FillPatterns.SOLID);
    	
    	return cf13;
    }
	
    public static CellFormat spr______21(WorksheetCollection ws){
    	CellFormat cf14 = new CellFormat(ws);
		
    	cf14.getFont().setBold(true);
    	cf14.getFont().setFontSize(11);
    	cf14.getFont().setFontColor( ColorUtil.getWhite());
    	cf14.setHorizontalAlignment(HorizontalAlignment.CENTER);
    	cf14.setBackgroundColor(ColorUtil.fromRgb(102, 102, 153));
    	
    	return cf14;
    }
	
    public static CellFormat spr_______80(WorksheetCollection ws){
    	CellFormat cf15 = new CellFormat(ws);
		
    	cf15.setBorder( spr__, "none", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf15.setBorder( spr___7, "medium", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf15.setBorder( spr___2, "medium", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	
    	return cf15;
    }
	
    public static CellFormat spr_______106(WorksheetCollection ws){
    	CellFormat cf16 = new CellFormat(ws);
		
    	cf16.getFont().setBold(true);
    	cf16.setBorder( spr__, "none", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf16.setBorder( spr___9, "none", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf16.setBorder( spr___7, "none", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf16.setBorder( spr___2, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	
    	return cf16;
    }
	
    public static CellFormat spr______20(WorksheetCollection ws){
    	CellFormat cf17 = new CellFormat(ws);
		
    	cf17.setBorder( spr__, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf17.setBorder( spr___9, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf17.setBorder( spr___7, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf17.setBorder( spr___2, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	
    	return cf17;
    }
	
    public static CellFormat spr_______78(WorksheetCollection ws){
    	CellFormat cf18 = new CellFormat(ws);
		
    	cf18.setBorder( spr__, "medium", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	
    	return cf18;
    }
	
    public static CellFormat spr_______98( WorksheetCollection ws){
    	CellFormat cf19 = new CellFormat(ws);
		
    	cf19.getFont().setBold(true);
    	cf19.setBorder( spr___2, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	
    	return cf19;
    }
	
    public static CellFormat spr_______73( WorksheetCollection ws){
    	CellFormat cf20 = new CellFormat(ws);
		
    	cf20.setBorder( spr___7, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	
    	return cf20;
    }
	
    public static CellFormat spr__( WorksheetCollection ws, LineType linType){
    	CellFormat lineStyle = new CellFormat(ws);
		
    	lineStyle.setBorder( spr__, LineStyles.toName(linType), BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	
    	return lineStyle;
    }
	
    public static CellFormat spr_______87( WorksheetCollection ws){
    	CellFormat cf22 = new CellFormat(ws);
		
    	cf22.setBorder( spr__, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	
    	return cf22;
    }
	
    public static CellFormat spr_______103( WorksheetCollection ws){
    	CellFormat cf23 = new CellFormat(ws);
		
    	cf23.getFont().setBold(true);
    	cf23.getFont().setFontColor( ColorUtil.getWhite());
    	cf23.setHorizontalAlignment(HorizontalAlignment.CENTER);
    	cf23.setBackgroundColor( ColorUtil.fromRgb(102, 102, 153));
    	
    	return cf23;
    }
	
    public static CellFormat spr_______89(WorksheetCollection ws){
    	CellFormat cf24 = new CellFormat(ws);
		
    	cf24.getFont().setBold(true);
    	
    	return cf24;
    }
	
    public static CellFormat spr_______84( WorksheetCollection ws){
    	CellFormat cf25 = new CellFormat(ws);
		
    	cf25.setBorder( spr__, "thin", BorderEdge.DEFAULT, ColorUtil.fromRgb(128, 0, 0).getValue(), 0);
    	cf25.setBorder( spr___9, "thin", BorderEdge.DEFAULT, ColorUtil.fromRgb(128, 0, 0).getValue(), 0);
    	cf25.setFillPattern( FillPatterns.SOLID);
    	
    	return cf25;
    }
	
    public static CellFormat spr_______79( WorksheetCollection ws){
    	CellFormat cf26 = new CellFormat(ws);
		
    	cf26.setBorder( spr__, "dashed", BorderEdge.DEFAULT, ColorUtil.fromRgb(0, 0, 128).getValue(), 0);
    	cf26.setBorder( spr___2, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	
    	return cf26;
    }
	
    public static CellFormat spr_______74(WorksheetCollection ws){
    	CellFormat cf27 = new CellFormat(ws);
		
    	cf27.setBorder( spr__, BorderNames.getName(""), BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	
    	return cf27;
    }
	
    public static CellFormat spr_______93(WorksheetCollection ws){
    	CellFormat cf28 = new CellFormat(ws);
		
    	cf28.getFont().setBold(true);
    	cf28.getFont().setFontColor( ColorUtil.getWhite());
    	cf28.setHorizontalAlignment(HorizontalAlignment.CENTER);
    	cf28.setBackgroundColor( ColorUtil.getBlack());
    	
    	return cf28;
    }
	
    public static CellFormat spr______23(WorksheetCollection ws){
    	CellFormat cf29 = new CellFormat(ws);
		
    	cf29.getFont().setBold(true);
    	cf29.setBorder( spr__, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf29.setBorder( spr___9, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf29.setBorder( spr___7, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf29.setBorder( spr___2, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	
    	return cf29;
    }
	
    public static CellFormat spr_______85( WorksheetCollection ws){
    	CellFormat cf30 = new CellFormat(ws);
		
    	cf30.setBorder( spr__, "thin", BorderEdge.DEFAULT, ColorUtil.fromRgb(128, 0, 0).getValue(), 0);
    	
    	return cf30;
    }
	
    public static CellFormat spr_______81( WorksheetCollection ws){
    	CellFormat cf31 = new CellFormat(ws);
		
    	cf31.setBorder( spr___9, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf31.setBorder( spr___7, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf31.setBorder( spr___2, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	
    	return cf31;
    }
	
    public static CellFormat spr_______52( WorksheetCollection ws){
    	CellFormat cf32 = new CellFormat(ws);
		
    	cf32.setBorder( spr__, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf32.setBorder( spr___9, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	
    	return cf32;
    }
	
    public static CellFormat spr_______104( WorksheetCollection ws){
    	CellFormat cf33 = new CellFormat(ws);
		
    	cf33.setBorder( spr__, "medium", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf33.setBorder( spr___9, "medium", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf33.setBorder( spr___7, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf33.setBorder( spr___2, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf33.setFillPattern( FillPatterns.SOLID);
    	
    	return cf33;
    }
	
    public static CellFormat spr______14(WorksheetCollection ws){
    	CellFormat cf34 = new CellFormat(ws);
		
    	cf34.setBorder( spr__, "thin", BorderEdge.DEFAULT, ColorUtil.fromRgb(128, 128, 128).getValue(), 0);
    	cf34.setBorder( spr___9, "thin", BorderEdge.DEFAULT, ColorUtil.fromRgb(128, 128, 128).getValue(), 0);
    	cf34.setBorder( spr___7, "thin", BorderEdge.DEFAULT, ColorUtil.fromRgb(128, 128, 128).getValue(), 0);
    	
    	return cf34;
    }
	
    public static CellFormat spr_______53(WorksheetCollection ws){
    	CellFormat cf35 = new CellFormat(ws);
		
    	cf35.getFont().setBold(true);
    	cf35.setBorder( spr__, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf35.setBorder( spr___9, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf35.setBorder( spr___7, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf35.setBorder( spr___2, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	
    	return cf35;
    }
	
    public static CellFormat spr_______105(WorksheetCollection ws){
    	CellFormat cf36 = new CellFormat(ws);
		
    	cf36.getFont().setBold(true);
    	cf36.getFont().setFontColor( ColorUtil.getWhite());
    	cf36.setBorder( spr__, "medium", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf36.setBorder( spr___9, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf36.setBorder( spr___7, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf36.setBorder( spr___2, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf36.setHorizontalAlignment(HorizontalAlignment.CENTER);
    	cf36.setBackgroundColor( ColorUtil.getBlack());
    	
    	return cf36;
    }
	
    public static CellFormat spr_______101( WorksheetCollection ws){
    	CellFormat cf37 = new CellFormat(ws);
		
    	cf37.setFillPattern( FillPatterns.SOLID);
    	cf37.setBorder( spr___2, LineStyleNames.getName(""), BorderEdge.DEFAULT, ColorUtil.fromRgb(128, 128, 0).getValue(), 0);
    	
    	return cf37;
    }
	
    public static CellFormat spr_______51(WorksheetCollection ws){
        return spr_______55(ws);
    }
	
    public static CellFormat spr_______54(WorksheetCollection ws){
    	CellFormat cf38 = new CellFormat(ws);
		
    	cf38.getFont().setBold(true);
    	cf38.setBorder( spr___2, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	
    	return cf38;
    }
	
    public static CellFormat spr_______62(WorksheetCollection ws){
    	CellFormat cf39 = new CellFormat(ws);
		
    	cf39.getFont().setBold(true);
    	cf39.setBorder( spr___7, "thick", BorderEdge.DEFAULT, ColorUtil.fromRgb(128, 0, 0).getValue(), 0);
    	cf39.setBorder( spr___2, "thin", BorderEdge.DEFAULT, ColorUtil.fromRgb(128, 0, 0).getValue(), 0);
    	
    	return cf39;
    }
	
    public static CellFormat spr_______55(WorksheetCollection ws){
    	CellFormat cf40 = new CellFormat(ws);
		
    	cf40.setBorder( spr__, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf40.setBorder( spr___9, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf40.setBorder( spr___7, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf40.setBorder( spr___2, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	
    	return cf40;
    }
	
    public static CellFormat spr_______56(WorksheetCollection ws){
    	CellFormat cf41 = new CellFormat(ws);
		
    	cf41.setHorizontalAlignment(HorizontalAlignment.CENTER);
    	cf41.setBackgroundColor( ColorUtil.fromRgb(192, 192, 192));
    	
    	return cf41;
    }
	
    public static CellFormat spr_______57(WorksheetCollection ws){
    	CellFormat cf42 = new CellFormat(ws);
		
    	cf42.getFont().setBold(true);
    	cf42.setFillPattern( FillPatterns.NONE);
    	cf42.setBorder( spr___2, "medium", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	
    	return cf42;
    }
	
    public static CellFormat spr____(WorksheetCollection ws, boolean isTable){
    	CellFormat cf = new CellFormat(ws);
		
    	if (isTable) {
    		cf.setBorder( spr__, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    		cf.setBorder( spr___9, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    		cf.setBorder( spr___7, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    		cf.setBorder( spr___2, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	}
    	
    	return cf;
    }
	
    public static CellFormat spr______15(WorksheetCollection ws){
    	CellFormat cf43 = new CellFormat(ws);
		
    	cf43.getFont().setBold(true);
    	cf43.setBorder( spr___7, "thin", BorderEdge.DEFAULT, ColorUtil.fromRgb(128, 128, 128).getValue(), 0);
    	cf43.setHorizontalAlignment(HorizontalAlignment.CENTER);
    	cf43.setBackgroundColor( ColorUtil.fromRgb(128, 128, 0));
    	
    	return cf43;
    }
	
    public static CellFormat spr_______60(WorksheetCollection ws){
    	CellFormat cf44 = new CellFormat(ws);
		
    	cf44.setBorder( spr__, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf44.setBorder( spr___9, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	
    	return cf44;
    }

    public static CellFormat spr_______59(WorksheetCollection ws){
    	CellFormat cf45 = new CellFormat(ws);
		
    	cf45.getFont().setBold(true);
    	cf45.setFillPattern( FillPatterns.SOLID);
    	
    	return cf45;
    }

    public static CellFormat spr_______58(WorksheetCollection ws){
    	CellFormat cf46 = new CellFormat(ws);
		
    	cf46.setBorder( spr__, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	cf46.setBorder( spr___9, "thin", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	
    	return cf46;
    }

    public static CellFormat spr_______61(WorksheetCollection ws){
    	CellFormat cf47 = new CellFormat(ws);
		
    	cf47.setBorder( spr__, "medium", BorderEdge.DEFAULT, ColorUtil.getBlack().getValue(), 0);
    	
    	return cf47;
    }
	
    public static CellFormat spr_______67(WorksheetCollection ws){
    	CellFormat cf48 = new CellFormat(ws);
		
    	cf48.getFont().setBold(true);
    	cf48.getFont().setFontColor( ColorUtil.fromRgb(102, 102, 153));
    	cf48.setFillPattern( FillPatterns.SOLID);
    	
    	return cf48;
    }

}
