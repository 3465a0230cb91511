/*
 * Holds the display state of one chart text element around a ChartElement built in the
 * constructor. That state covers flags for values, markers, error bars, automatic title,
 * highlighting and drop lines, plus legend position, display mode, formats, label and rich text
 * runs. Several queries combine these flags with the text box reached through the ChartElement to
 * decide whether the element shows anything and which size value applies. Rotation and rectangle
 * fields are public and set from outside. Two angle tests sort the rotation into one of four
 * cases, and disposal releases the ChartElement and text runs once.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.rendering.chart.charts.common.RichCharactersCollection;

public class sprZva implements sprPc {
    /**
     * Every flag starts false except visible. Both formats start as sprfya.spr___9, and the
     * ChartElement is built with line kind spr_____15.
     */
    public sprZva(XlsxChart chart , Object parent, ChartElementKind chartAreaParentType){
        this.spr___7 = PointF.spr___64();
        this.spr_____34 = PointF.spr___64();
        this.chartElement = new ChartElement(chart,parent,chartAreaParentType,ChartLineElementKind.spr_____15);
        this.showValues = false;
        this.markerShown = false;
        this.hasErrorBars = false;
        this.autoTitle = false;
        this.highlighted = false;
        this.hasDropLines = false;
        this.legendPosition = sprCYa.spr__;
        this.displayMode = sprRZa.spr__;
        this.seriesIndex = 0 ;
        this.secondaryFormat = sprfya.spr___9;
        this.primaryFormat = sprfya.spr___9;
        this.label = null;
        this.visible = true;
        this.richTextItems = new RichCharactersCollection();
    }
    public boolean spr_____31() {
    	return this.autoTitle;
    }
    public void spr____(boolean autoTitle) {
		this.autoTitle = autoTitle;
	}
    public void spr___24(boolean showValues) {
		this.showValues = showValues;
	}
    public void spr___3(String displayText) {
		this.displayText = displayText;
	}
    
	public boolean spr___9() {
		return showValues;
	}
	public void spr___6(boolean showLabelValue) {
		this.showLabelValue = showLabelValue;
	}
	/**
	 * Removes each sprEMc string only when the sprtcA string occurs past the first character; a
	 * match at index 0 leaves the text unchanged.
	 */
	public String spr___10() {
        if(displayText.indexOf(sprtcA.spr___17(""))>0){
            return displayText.replace(sprEMc.spr__(""),"");
        }else if(displayText.indexOf(sprtcA.spr___17(""))>0){
            return displayText.replace(sprEMc.spr__(""),sprtcA.spr___17(""));
        }else {
            return displayText;
        }
	}
    
	public boolean spr_____50() {
		return hasErrorBars;
	}
	public void spr___4(boolean hasErrorBars) {
		this.hasErrorBars = hasErrorBars;
	}
	public ChartElement spr___73() {
		return this.chartElement;
	}
	public boolean spr___72() {
		return showLabelValue;
	}
	public boolean spr___23() {
		return highlighted;
	}
	public void spr_____2(boolean highlighted) {
		this.highlighted = highlighted;
	}
    
	public boolean spr___11() {
		return markerShown;
	}
	public void spr___21(boolean showMarker) {
		this.markerShown = showMarker;
	}
    
	public boolean spr___7() {
		return hasDropLines;
	}
	public void spr___16(boolean hasDropLines) {
		this.hasDropLines = hasDropLines;
	}
    
	public boolean spr___8() {
		return visible;
	}
	public void spr___65(boolean visible) {
		this.visible = visible;
	}
    
	public String spr___66() {
		return label;
	}
	public void spr___17(String label) {
		this.label = label;
	}
    
	/**
	 * The stored position is used only when both spr___3 and spr___8 of the element hold;
	 * otherwise sprCYa.spr___7 is returned.
	 */
	public sprCYa spr___63() {
		if(this.spr___73().spr___3() && this.spr___73().spr___8()){
			return legendPosition;	
		}
		else{
			return sprCYa.spr___7;
		}
		
	}
	public void spr___64(sprCYa legendPosition) {
		this.legendPosition = legendPosition;
	}
    
	public sprRZa spr__()
	{
		return displayMode;
	}
	public void spr___62(sprRZa displayMode) {
		this.displayMode = displayMode;
	}
    
	public int spr___70() {
		return seriesIndex;
	}
	public void spr___67(int seriesIndex) {
		this.seriesIndex = seriesIndex;
	}

	public sprfya spr___22() {
		return primaryFormat;
	}
	public void spr___5(sprfya primaryFormat) {
		this.primaryFormat = primaryFormat;
	}
	public sprfya spr___2() {
		return secondaryFormat;
	}
	public void spr___68(sprfya secondaryFormat) {
		this.secondaryFormat = secondaryFormat;
	}

	public sprBd spr___69() {
		return chartElement;
	}

	public sprTB spr___71() {
		return richTextItems;
	}

	/**
	 * True for a non-empty label or for any of these flags: drop lines, marker, automatic title,
	 * values or highlight.
	 */
	public boolean spr_____4() {
		if (spr___66() != null && spr___66().length() > 0 ) {
			return true;
		}
		else if(spr___7() == true || spr___11() == true || spr_____31() == true || spr___9() == true||spr___23() == true){
			return true;
		}
		return false;
	}

	/**
	 * Returns 0 while spr___22 of the element is null.
	 */
	public int spr___39() {
		int textBoxFontSize = 0;
		if(spr___73().spr___22()!= null ) 
		{
			textBoxFontSize = sprUva.spr___7(spr___73().spr___77());
		}
		return textBoxFontSize;
	}

    /**
     * The size value is scaled by 0.6 when spr___22 reports 6 or less, otherwise by 0.465. The
     * result is floored at 3 but stays 0 while spr___22 is null.
     */
    public int spr___44() {
        int textBoxFontSize = 0;
        float scaling = 0.0f;
        if (spr___73().spr___22() != null && spr___73().spr___22().spr___7() <= 6.0f) {
            scaling =  0.6f;
        }
        else {
            scaling = 0.465f;
        }
        if (spr___73().spr___22()!= null ) {
            textBoxFontSize = sprUva.spr___7(spr___73().spr___77() * scaling);
            if(textBoxFontSize < 3) {
                textBoxFontSize = 3;
            }
        }
        return textBoxFontSize;
    }
	/**
	 * The text box is taken directly or through a spryUa. The method returns the fixed value 27
	 * when there is no text box or its spr_____9 holds, otherwise spr___44.
	 */
	public int spr___45() {
		int overlapGroupId = 0;
		sprdwa textBox = null;
		if(chartElement.spr___72() instanceof sprdwa) {
		    textBox = (sprdwa)chartElement.spr___72();
		}else if(chartElement.spr___72() instanceof spryUa) {
		    textBox = ((spryUa)chartElement.spr___72()).spr___81().spr___76();
		}
		if(textBox == null) {
		    overlapGroupId = 27;
		}
		else if(textBox.spr_____9()) {
		    overlapGroupId = 27;
		}
		else {
		    overlapGroupId = this.spr___44();
		}
		return overlapGroupId;
	}

	/**
	 * Unlike spr_____4, the automatic title counts only when the text box's spr_____7 holds, and
	 * drop lines only when its spr_____25 holds.
	 */
	public boolean spr_____32() {
		if(spr___66() != null && !"".equals(spr___66())) {
			 return true;
		}
		if(spr___9() ) {
			return true;
		}
		if(spr___11() ) {
			return true;
		}
		if(spr___23()) {
			return true;
		}
		sprdwa textBox = null;
		if(chartElement.spr___72() instanceof sprdwa){
			textBox = (sprdwa)chartElement.spr___72();
		}
		else if(chartElement.spr___72() instanceof spryUa){
		    textBox = ((spryUa)chartElement.spr___72()).spr___81().spr___76();
		}
		if(textBox != null && textBox.spr_____7() && spr_____31() ) {
			return true;
		}
		if(textBox != null && textBox.spr_____25() && spr___7() ) {
			return true;
		}
		return false;
	}
	/**
	 * True only when values are shown and nothing else from spr_____32 would apply. The label is
	 * not checked here.
	 */
	public boolean spr_____30() {
		if(!spr___9() ) {
			return false;
		}
		if(spr___11() ) {
			return false;
		}
		if(spr___23()) {
			return false;
		}
		sprdwa textBox = null;
		if(chartElement.spr___72() instanceof sprdwa){
			textBox = (sprdwa)chartElement.spr___72();
		}
		else if(chartElement.spr___72() instanceof spryUa){
		    textBox = ((spryUa)chartElement.spr___72()).spr___81().spr___76();
		}
		if(textBox != null && textBox.spr_____7() && spr_____31() ) {
			return false;
		}
		if(textBox != null && textBox.spr_____25() && spr___7() ) {
			return false;
		}
		return true;
	}
	public boolean spr_____2 = false;
	// Rotation lies strictly between -3π/2 and -π/2.
	public boolean spr_____35() {

		if (spr_____36 > -4.71238898038469 && spr_____36 < -1.5707963267948966) 
		{
			return true;
		}
		return false;
	} 
	/**
	 * 1 when neither angle test holds, 2 for spr___18 alone, 3 for both, and 4 for spr_____35
	 * alone.
	 */
	public int spr___12() {
		if (spr_____35() == false && spr___18() == false) {
			return 1;
		}
		if (spr_____35() == false && spr___18() == true) {
			return 2;
		}
		if (spr_____35() == true && spr___18() == true) {
			return 3;
		}
		return 4; 
	} 
	// Rotation lies in (-π, minAngle) or below -2π + minAngle.
	public boolean spr___18() {
		double minAngle = 0.008697830681563268;
		if ((spr_____36 < minAngle && spr_____36 > -3.141592653589793) || spr_____36 < -6.283185307179586 + minAngle) 
		{
			return true;
		}
		return false;
	} 
	public boolean spr__2() {
		if(richTextItems.size()>0){
			return true;
		}
		return false;
		
	}
	
	public void spr___74(){
        spr_(true);
	}
    
    /**
     * The disposed flag makes this run once. Only an explicit dispose releases the ChartElement
     * and each non-null text run; finalization merely sets the flag.
     */
    public void spr_(boolean bDisposing){
        if (!disposed)
        {
            if(bDisposing){
                if(this.chartElement != null){
                    this.chartElement.spr___91();
                }
                if(this.richTextItems != null){
                    for(int i=0,len=this.richTextItems.size();i<len;i++){
                        ChartTextRun richTextItem = this.richTextItems.spr___76(i);
                        if(richTextItem != null){
                            richTextItem.spr___69();
                        }
                    }
                }
            }
            disposed = true;
        }
    }
	
	@Override
	public void finalize(){
        spr_(false);
	}
    
	private boolean showValues;	
    private boolean showLabelValue;
    private boolean markerShown;	
	private boolean hasErrorBars;	
	private boolean autoTitle;	
	private boolean highlighted;	
	private boolean hasDropLines;
	
	private sprCYa legendPosition;
	/**
	 * Rotation angle, compared with multiples of π in spr_____35 and spr___18.
	 */
	public double spr_____36;
	public RectangleF spr_____30;
    public RectangleF spr___4;
	private int seriesIndex;
	private sprfya secondaryFormat;
	private sprfya primaryFormat;
	private ChartElement chartElement;
	private String label;	
	private boolean visible;
	private String displayText = "";	
	private sprRZa displayMode;
	private RichCharactersCollection richTextItems; 
	public PointF spr___11 = PointF.spr___64();
	public PointF spr___7;
	public PointF spr_____34;
    private boolean disposed = false;

}
