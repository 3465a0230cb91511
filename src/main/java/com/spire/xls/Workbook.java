package com.spire.xls;

import com.spire.data.table.DataColumn;
import com.spire.data.table.DataRow;
import com.spire.data.table.DataTable;
import com.spire.license.LicenseProvider;
import com.spire.ms.System.DateTime;
import com.spire.xls.collections.AddInFunctionsCollection;
import com.spire.xls.collections.BuiltInDocumentProperties;
import com.spire.xls.collections.ChartsCollection;
import com.spire.xls.collections.PivotCachesCollection;
import com.spire.xls.collections.StylesCollection;
import com.spire.xls.collections.WorksheetsCollection;
import com.spire.xls.core.IChartShapes;
import com.spire.xls.core.ICustomDocumentProperties;
import com.spire.xls.core.INameRanges;
import com.spire.xls.core.IPictureShape;
import com.spire.xls.core.IPictures;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.HTMLOptions;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.core.spreadsheet.XlsWorksheet;
import com.spire.xls.core.spreadsheet.collections.XlsPicturesCollection;
import com.spire.xls.core.spreadsheet.pivottables.PivotStyle;
import com.spire.xls.core.spreadsheet.pivottables.PivotTableStyle;
import com.spire.xls.core.spreadsheet.sorting.DataSorter;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.sprAfC;
import com.spire.xls.packages.sprEIC;
import com.spire.xls.packages.sprFHa;
import com.spire.xls.packages.sprFh;
import com.spire.xls.packages.sprFjC;
import com.spire.xls.packages.FilePaths;
import com.spire.xls.packages.sprHpB;
import com.spire.xls.packages.sprJGC;
import com.spire.xls.packages.DrawingSurface;
import com.spire.xls.packages.sprLAa;
import com.spire.xls.packages.FileOperations;
import com.spire.xls.packages.sprLGa;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprNIA;
import com.spire.xls.packages.sprOCC;
import com.spire.xls.packages.InMemoryStream;
import com.spire.xls.packages.TimeInterval;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.sprSgC;
import com.spire.xls.packages.sprUIA;
import com.spire.xls.packages.sprWdC;
import com.spire.xls.packages.sprYwc;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.DrawingFont;
import com.spire.xls.packages.spraJA;
import com.spire.xls.packages.BinaryStreamReader;
import com.spire.xls.packages.sprccA;
import com.spire.xls.packages.sprfiC;
import com.spire.xls.packages.sprhhC;
import com.spire.xls.packages.sprigA;
import com.spire.xls.packages.AffineMatrix;
import com.spire.xls.packages.sprmfC;
import com.spire.xls.packages.sprmkC;
import com.spire.xls.packages.sprnh;
import com.spire.xls.packages.sproBA;
import com.spire.xls.packages.sprohA;
import com.spire.xls.packages.HtmlExporter;
import com.spire.xls.packages.sprphC;
import com.spire.xls.packages.sprrKA;
import com.spire.xls.packages.sprsJC;
import com.spire.xls.packages.PrintPageSurface;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.InternalWorkbook;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 *  Represents an Workbook in the XLS file.
 */
public final class Workbook implements Printable {


	private MarkerDesigner markerDesigner;

	/**
	 *  Indicates if using the picture mode for printing .
	 */
	private boolean printUsingImageMode = false;
	/**
	 *  Indicates if limit of pages for printing.
	 */
	public static boolean spr___8 = true;

	/**
	 *  Object used for printing.
	 */
	private sprigA printPages;
	/**
	 *  The internal implementation of the workbook.
	 */
	public XlsWorkbook xlsWorkbook = null;
	private boolean licenseChecked;

	/**
	 *  The default used charset.
	 */
	private Charset defaultCharset;

	/**
	 *  Empty string.
	 */
	public static final String EMPTY = "";


	/**
	 *  Sets the default font name of the workbook.
	 *  @param value The default font name of the workbook.
	 */
	public void setDefaultFontName (java.lang.String value){
		xlsWorkbook.spr___43(value);
	}

	/**
	 *  Saves the changed to the current file.
	 */
	public void save (){
		applyLicense();
				xlsWorkbook.spr_____50();
	}

	/**
	 *  Replaces the specified string in the findValue parameter found in the cells
	 *  with a new text/Value String in the replaceValue parameter.
	 *  @param findValue Text or Value to find in the cells. If the cells or a group of cells contain the string the cell raw value should ends with the special characters "*~".
	 *  @param replaceValue The String of text that will be replaced in the cells.
	 */
	public void replace (java.lang.String findValue,java.lang.String replaceValue){
		xlsWorkbook.spr___10(findValue,replaceValue);
	}

	/**
	 *  Clears the custom palette.
	 */
	public void resetPalette (){
		xlsWorkbook.spr___12();
	}

	/**
	 *  Replaces the specified string in the findValue parameter found in the cells
	 *  with a new numeric value in the replaceValue parameter.
	 *  @param findValue Text or Value to find in the cells. If the cells or a group of
	 *                  cells contain the string the cell raw value should ends with the special characters "*~".
	 *  @param replaceValue The String of text that will be replaced in the cells.
	 */
	public void replace (java.lang.String findValue,double replaceValue){
		xlsWorkbook.spr___81(findValue,replaceValue);
	}


	/**
	 *  Loads the File
	 *  
	 *  @param stream The Stream to load
	 */
	private void loadStream(sprSZa stream){
		licenseChecked = false;
				if (stream == null) {
					throw new NullPointerException ("");
				}
			
				if (xlsWorkbook != null) {
					xlsWorkbook.spr___39();
					xlsWorkbook.dispose();
					xlsWorkbook = null;
				}				
			
				xlsWorkbook = new XlsWorkbook(this, stream);
	}

	/**
	 *  Opens MHtml file from stream.
	 *  
	 *  @param stream The MHtml stream.
	 */
	public void openStream (sprSZa stream){
		if (xlsWorkbook != null) {
							xlsWorkbook.spr___39();
							xlsWorkbook.dispose();
							xlsWorkbook = null;
						}

						if (stream == null) {
							throw new NullPointerException ("");
						}
			
						xlsWorkbook = new XlsWorkbook(this, stream);
	}

	/**
	 *  Replaces the specified string in the findValue parameter found in the cells
	 *  with a new numeric value in the replaceValue parameter.
	 *  @param findValue Text or Value to find in the cells. If the cells or a group of
	 *                  cells contain the string the cell raw value should ends with the special characters "*~".
	 *  @param replaceValue The String of text that will be replaced in the cells.
	 *  @param isVertical Indicted the narray of double is vertical.
	 */
	public void replace (java.lang.String findValue,double[] replaceValue,boolean isVertical){
		xlsWorkbook.spr___69(findValue,replaceValue,isVertical);
	}

	/**
	 *  Replaces the specified string in the findValue parameter found in the cells
	 *  with an new numeric value in the replaceValue parameter.
	 *  @param findValue Text or Value to find in the cells. If the cells or a group of cells contain the string the cell raw value should ends with the special characters "*~".
	 *  @param replaceValue The String of text that will be replaced in the cells.
	 *  @param isVertical Indicted the narray of double is vertical.
	 */
	public void replace (java.lang.String findValue,int[] replaceValue,boolean isVertical){
		xlsWorkbook.spr___93(findValue,replaceValue,isVertical);
	}

	/**
	 *  The method which do a license check for this workbook.
	 */
	private void applyLicense(){
		if (licenseChecked){
			return;
		}
		licenseChecked = true;

		sprFjC licenseType = sprFjC.None;
		
		sprmkC licenseFile;
		
		if ((licenseFile = xlsWorkbook.spr_____62.spr___113()) != null){
			sprEIC lic = null;
			LicenseProvider prov = new LicenseProvider();
			try{
				lic = prov.spr___67(licenseFile, this,false);
			}
			catch (JAXBException e){
				e.printStackTrace();
			}
			catch (ParserConfigurationException e){
				e.printStackTrace();
			}
			catch (SAXException e){
				e.printStackTrace();
			}
			catch (IOException e){
				e.printStackTrace();
			}
			catch (ClassNotFoundException e){
				e.printStackTrace();
			}
			catch (com.spire.ms.System.Exception e){
			}			
			
			licenseType = sprFHa.spr___17(lic);
		}	

		switch (licenseType){
				case spr___8:{
					break;
				}
				default:{
					if (!spr___8){ 
						Worksheet licenseSheet = (Worksheet) xlsWorkbook.spr___94().create();
						fillTitleSheet(licenseSheet);
					}
				}
		}
	}

	/**
	 *  Gets a value indicating whether or not the tabs are shown.
	 */
	public boolean getShowTabs (){
		return xlsWorkbook.spr_____140();
	}

	/**
	 *  Recalculates all formulas in the workbook.
	 */
	public void calculateAllValue (){
		xlsWorkbook
		.spr_____62
		.spr___110()
		.spr___190(false);

				xlsWorkbook.spr_____62.spr___122 ();
	}

	/**
	 *  Loads data from stream.
	 *  
	 *  @param stream The stream to load.
	 *  @param loadStyles if it was true load Styles from stream.
	 */
	public void loadFromStream (java.io.InputStream stream,boolean loadStyles){
		sprSZa innerStream = sprSZa.spr___69(stream);

		loadStreamStyles(innerStream,loadStyles);
	}

	/**
	 *  Saves the whole workbook as image.
	 *  
	 *  @param dpiX The horizontal resolution.
	 *  @param dpiY The vertical resolution.
	 *  @return The array of images.
	 */
	public BufferedImage[] saveAsImage (float dpiX,float dpiY){

		sprphC[] images = getImagesForDpi (dpiX, dpiY);
				BufferedImage[] bufferImages = new BufferedImage[images.length];
				for (int i = 0; i < images.length; i++){
					bufferImages[i] = images[i].spr___118();
				}			
		
				return bufferImages;
	}

	/**
	 *  Opens a workbook file.
	 *  
	 *  @param fileName The file name to load.
	 */
	public void loadFromFile (java.lang.String fileName){
		java.lang.String fileNameLowered = null;

				licenseChecked = false;

				fileName = FilePaths.spr___9(fileName);

				fileNameLowered = fileName.toLowerCase();

				if (sprRVc. spr___28(fileNameLowered, sprohA.spr__(""), (short)1)){
					loadFromFile(fileName, ExcelVersion.Xlsb2010);
					return;
				}

				if (sprRVc.spr___28(fileNameLowered,sprLAa.spr__(""), (short)1)){
					loadFromFile(fileName, ExcelVersion.ODS);
					return;
				}

				if (sprRVc.spr___28(fileName, sprohA.spr__(""), (short)1)||
				sprRVc.spr___28(fileName, sprLAa.spr__(""), (short)1))
				{
					loadFromFile(fileName, ExcelVersion.Version2010);
					return;
				}

				if (sprRVc.spr___28(fileNameLowered,sprohA.spr__(""), (short)1))
				{
					loadFromFile(fileName, ExcelVersion.Version97to2003);
					return;
				}

				xlsWorkbook = new XlsWorkbook (this, fileName);
	}

	/**
	 *  Retrieves the color that is mapped to the specified <code>ExcelColors.</code>
	 */
	private ArgbColor toPaletteColor (ExcelColors color){

		return xlsWorkbook.spr___109 ( color);
	}

	/**
	 *  Save Excel file as.
	 *  @param fileName The file name to save.
	 *  @param version The Excel version to save as.
	 */
	public void saveToFile (java.lang.String fileName,ExcelVersion version){
		prepareSave (fileName);
		applyLicense();
		sprWdC stream = new sprWdC(fileName, 2, 3, 0);

		try
		{
				if (hasMacros() && version != ExcelVersion.Version97to2003 &&
				!fileName.toLowerCase().endsWith(sprLAa.spr__("")))
				{
						this.hasMacros(false);
				}

					xlsWorkbook.spr___207(stream, sprUIA.spr___2, version);
		}
		finally {
				if (stream != null)
				{
						stream.spr___2();
				}
		}
	}

	/**
	 *  Gets the charts collection.
	 */
	public ChartsCollection getCharts (){
				return (ChartsCollection)xlsWorkbook.spr___73();
	}

	/**
	 *  Get worksheet pictures.
	 *  @param sheet The worksheet for converting.
	 */
	public sprphC[] getWorksheetImages (Worksheet sheet){
		return xlsWorkbook.spr___161(sheet,getConverterSetting());
	}

	/**
	 *  Saves file to XML stream.
	 *  
	 *  @param stream XML stream.
	 */
	public void saveAsXml (java.io.InputStream stream){
		sprSZa innerStream = sprSZa.spr___69(stream);
		saveXmlStream(innerStream);
	}

	/**
	 *  Loads data from a stream.
	 *  
	 *  @param stream The stream to load.
	 */
	private void loadXmlStream(sprSZa stream){
		licenseChecked = false;

				if (xlsWorkbook != null) {
					xlsWorkbook.spr___39();
					xlsWorkbook.dispose();
					xlsWorkbook = null;
				}

				if (stream == null) {
					throw new NullPointerException ("");
				}

				xlsWorkbook = new XlsWorkbook(this, stream, sprrKA.spr___2);
	}
	


	/**
	 *  Replaces the specified string in the findValue parameter found in the cells
	 *  with a new numeric value in the replaceValue parameter.
	 *  @param findValue Text or Value to find in the cells. If the cells or a group of
	 *                  cells contain the string the cell raw value should ends with
	 *                  the special characters "*~".
	 *  @param replaceValue The String of text that will be replaced in the cells.
	 */
	private void replaceDate (java.lang.String findValue,DateTime replaceValue){
		xlsWorkbook.spr___75(findValue,replaceValue);
	}

	/**
	 *  Get chart sheet pictures.
	 *  @param chartSheet The chart sheet for converting
	 */
	public BufferedImage[] saveChartAsImage (Worksheet chartSheet){

		sprphC[] images = getWorksheetImagesCopy (chartSheet);
				BufferedImage[] bufferImages = new BufferedImage[images.length];
				for (int i = 0; i < images.length; i++){
					bufferImages[i] = images[i].spr___118();
				}			
		
				return bufferImages;
	}

	/**
	 *  Retrieves the color that is mapped to the specified <code>ExcelColors</code> value.
	 */
	private ExcelColors toExcelColors (ArgbColor color){
		return xlsWorkbook.spr___65(color.spr___67 ());	
	}

	/**
	 *  Calculates the formula value, e.g. "=SUM(SIN(PI()/2), (1+1)*5 )".
	 *  @param formula The formula.
	 *  @return The value of the formula.
	 */
	public java.lang.Object calculateFormulaValue (java.lang.String formula){
		return getActiveSheet().spr___11.spr___78(formula);
	}

	/**
	 *  Sets whether the macros of the workbook are disabled at start.
	 */
	public void setDisableMacrosStart (boolean value){
		xlsWorkbook.spr_____32(value);
	}
	
	/**
	 *  The List of  chartsheets.
	 */
	public ArrayList getChartsheets (){
		return  xlsWorkbook.spr___181();
	}

	/**
	 *  Opens a specified CSV file.
	 *  
	 *  @param fileName The file name to load.
	 *  @param listSeparator List separator.
	 */
	public void loadFromFile (java.lang.String fileName,java.lang.String listSeparator){
		loadFromFile(fileName, listSeparator, 1, 1);
	}

	/**
	 *  Sets the converter settings.
	 */
	public void setConverterSetting (ConverterSetting value){
		xlsWorkbook.spr_____62.spr___116(value);
	}

	/**
	 *  Creates a new font record in the collection.
	 *  @return Created font
	 */
	public ExcelFont createFont (){
		return new ExcelFont (xlsWorkbook.createFont());
	}

	/**
	 *  Pastes clipboard data.
	 */
	public void pasteFromClipboard (){		
		xlsWorkbook.spr_____144();
	}

	/**
	 *  Finds all given text data in the workbook.
	 *  @param textValue The text to find.
	 *  @param includeFormula Include formula into search.
	 *  @param formulaValue Include formula values into search.
	 *  @return List of <code>CellRange</code> containing located string value.
	 */
	public CellRange[] findAllString (java.lang.String textValue,boolean includeFormula,boolean formulaValue){
		
		int flags = FindType.Text.spr___62 ();
		
		if (includeFormula) flags |= FindType.Formula.spr___62 () | FindType.FormulaStringValue.spr___62 ();

		if (formulaValue) flags |= FindType.FormulaValue.spr___62 ();
		
		return xlsWorkbook.spr___90(textValue, flags);	
	}

	/**
	 *  Checks if workbook is opened for read only.
	 */
	public boolean getReadOnly (){
		return xlsWorkbook.spr___102();
	}

	/**
	 *  Removes protection from the structure and windows of the workbook.
	 *  @param bookWindowAndStructurePassword The password to remove.
	 */
	public void unProtect (java.lang.String bookWindowAndStructurePassword){
		xlsWorkbook.spr_____143(bookWindowAndStructurePassword);
		xlsWorkbook.spr_____129(null);
	}

	/**
	 *  Gets the MarkerDesigner instance.
	 */
	public MarkerDesigner getMarkerDesigner() {
		if (markerDesigner == null) {
			markerDesigner = new MarkerDesigner(xlsWorkbook.spr___116());
		}
		return markerDesigner;
	}


	/**
	 *  Saves Excel 2003 file as.
	 *  
	 *  @param fileName The file name to save.
	 *  @param format The file format.Also you can save to PDF, XPS.
	 */
	public void saveToFile (java.lang.String fileName,FileFormat format){
		if (xlsWorkbook.spr___103()!=null){
			XlsWorksheet xlsWorksheet;
			if ((xlsWorksheet = sprwqB.spr___24(xlsWorkbook.spr___103(), XlsWorksheet.class)) != null) {
				xlsWorksheet.spr___44(retainHiddenData);
			}
		}

		prepareSave(fileName);
		applyLicense();

		switch (format){
			default: 
				saveToFile(fileName, ExcelVersion.Version97to2003);
				
				break;

			case Version2007:
				{
					saveToFile(fileName, ExcelVersion.Version2007);
					break;
				}
			case Xlsb2007: 
				saveToFile(fileName, ExcelVersion.Xlsb2007);
				break;

			case Version2010: 
				saveToFile(fileName, ExcelVersion.Version2010);
				break;

			case Version2013: 
				saveToFile(fileName, ExcelVersion.Version2013);
				break;
			case Version2016: 
				saveToFile(fileName, ExcelVersion.Version2016);
				break;
			case XML: 
				saveAsXml(fileName);
				break;

			case Xlsb2010: 
				saveToFile(fileName, ExcelVersion.Xlsb2010);
				break;

			case HTML: 
				saveHtml(fileName);
				break;

			case PCL:
			case PostScript: 
			case XPS:
				xlsWorkbook.spr___160(fileName, format);
				break;

			case PDF:
				{					
					xlsWorkbook.spr___184(fileName);
					break;
				}

			case ODS:
				saveToFile(fileName, ExcelVersion.ODS);
				break;

			case CSV: 
				saveToFile(fileName,EMPTY);
				break;

		}

	}
	

	/**
	 *  Replaces the specified string in the findValue parameter found in the cells
	 *  with an new numeric value in the replaceValue parameter.
	 *  @param findValue Text or Value to find in the cells.
	 *  @param replaceValue The DataTable of text that will be replaced in the cells.
	 *  @param includeColumnName If theColumnHeader  is set to True,Because replaces the header of the DataTable.
	 */
	public void replace (java.lang.String findValue,DataColumn replaceValue,boolean includeColumnName){
			xlsWorkbook.spr___112(findValue,replaceValue,includeColumnName);
	}
	

	/**
	 *  Loads data from stream.
	 *  
	 *  @param stream The stream to load.
	 */
	public void loadFromStream (java.io.InputStream stream){
		sprSZa innerStream = sprSZa.spr___69(stream);
		loadStream(innerStream);
	}


	/**
	 *  Obtains a collection representing the Worksheet objects at the workbook.
	 */
	public WorksheetsCollection getWorksheets (){
		return (WorksheetsCollection) xlsWorkbook.spr___94();
	}

	/**
	 *  Return custom  Font Parse Result.
	 */
	public java.util.Hashtable getCustomFontParsedResult (){
		return sprNIA.spr___110();
	}



	/**
	 *  Saves active workbook sheets to tiff.
	 *  
	 *  @param fileName 
	 */
	public void saveToTiff (java.lang.String fileName){
		saveImagesToTiff(getAllPages (),fileName,2);
	}


	/**
	 *  Sets the default used charset.
	 */
	public void setDefaultCharset (java.nio.charset.Charset value){
		defaultCharset = value;
	}

	/**
	 *  Indicate the macros of the workbook was disabled at start stage or not.
	 */
	public boolean getDisableMacrosStart (){
		return xlsWorkbook.spr_____33();
	}

	/**
	 *  The version of workbook file.
	 */
	public ExcelVersion getVersion (){
		return xlsWorkbook.spr___110();
	}

	/**
	 *  Indicate whether allow the data validation to refer to data out of the worksheet.
	 */
	public boolean getAllow3DRangesInDataValidation (){
		return xlsWorkbook.getAllow3DRangesInDataValidation();
	}

	public void setAllow3DRangesInDataValidation (boolean value){
		xlsWorkbook.setAllow3DRangesInDataValidation(value);
	}


	/**
	 *  Load an existed chart as image.
	 *  @param sheet The worksheet for converting.
	 *  @param chartIndex The index of chart.
	 *  @return Converted image.
	 */
	private sprphC getChartImageStream (Worksheet sheet,int chartIndex,sprSZa emfStream){
		return  xlsWorkbook.spr___144(sheet,chartIndex,getConverterSetting(),emfStream);
	}

	/**
	 *  Finds the first occurrence of the given time span value in the workbook.
	 *  @param timeSpanValue The time span to find.
	 */
	public CellRange findTimeSpan (TimeInterval timeSpanValue){
		return sprwqB.spr___24(xlsWorkbook.spr___115(timeSpanValue), CellRange.class); 	
	}

	/**
	 *  Sets the index of the active worksheet.
	 */
	public void setActiveSheetIndex (int value){
		xlsWorkbook.spr___95(value);
	}

	/**
	 *  Adds a new PivotTableStyle to the workbook.
	 *  @param pivotTableStyle PivotTableStyle instance.
	 */
	public void addPivotTableStyle (PivotTableStyle pivotTableStyle){
		xlsWorkbook.spr___147(pivotTableStyle);
	}

	/**
	 *  Sets the workbook's code name.
	 */
	public void setCodeName (java.lang.String value){
		this.xlsWorkbook.spr____(value);
	}

	/**
	 *  Sets the columns width by the max digit amount in any cell of the column.
	 *  @param width Max digit count in any cell.
	 */
	public void setMaxDigitWidth (int width){
		xlsWorkbook.spr___196(width);
	}

	/**
	 *  Save Workboot to stream.
	 *  @param stream The stream to save.
	 *  @param format The file format.Also you can save to PDF, XPS.
	 */
	private void saveStreamAs (sprSZa stream,FileFormat format){
			applyLicense();

			if (stream == null) {
				throw new NullPointerException("");
			}			
	
			switch (format){
				default: {
						xlsWorkbook.spr___207(stream, sprUIA.spr___2,ExcelVersion.Version97to2003);
						break;
					}
				case Version2007: {
						xlsWorkbook.spr___207(stream, sprUIA.spr___2, ExcelVersion.Version2007);
						break;
					}
				case Xlsb2007: {
						xlsWorkbook.spr___207(stream, sprUIA.spr___2, ExcelVersion.Xlsb2007);
						break;
					}
				case Version2010: {
						xlsWorkbook.spr___207(stream, sprUIA.spr___2, ExcelVersion.Version2010);
						break;
					}

				case Version2013: {
						xlsWorkbook.spr___207(stream, sprUIA.spr___2, ExcelVersion.Version2013);
						break;
					}
				case Version2016: {
						xlsWorkbook.spr___207(stream, sprUIA.spr___2, ExcelVersion.Version2016);
						break;
					}
				case XML: {
						saveXmlStream(stream);
						break;
					}

				case Xlsb2010: {
						xlsWorkbook.spr___207(stream, sprUIA.spr___2, ExcelVersion.Xlsb2010);
						break;
					}
					
				case XPS: {
						xlsWorkbook.spr___130(stream, format);
						break;
					}

				case PDF:{
						xlsWorkbook.spr___106(stream);
						break;
					}
				case ODS:
					{
						xlsWorkbook.spr___207(stream, sprUIA.spr___2, ExcelVersion.ODS);
						break;
					}

				case CSV: {
						saveCsvStream(stream,EMPTY);
						break;
					}
			}
	}

	/**
	 *  Saves the whole workbook as image.
	 *  
	 *  @param dpiX The horizontal resolution.
	 *  @param dpiY The vertical resolution.
	 *  @param sheetIndex The sheet index that will be converted as image.
	 *  @return The array of images.
	 */
	public BufferedImage saveAsImage (int sheetIndex,float dpiX, float dpiY){
		return getImageForSheet(sheetIndex, dpiX, dpiY).spr___118();
	}

	/**
	 *  Opens HTML file.
	 *  @param stream Stream to load.
	 */
	public void loadFromHtml (java.io.InputStream stream){
		sprSZa innerStream = sprSZa.spr___69(stream);
		loadHtmlStream(innerStream);
	}

	/**
	 *  Rewrites the method <code>SaveToFile</code>.
	 *  @param fileName The file name to save.
	 */
	public void saveToFile (java.lang.String fileName){
		prepareSave (fileName);
		applyLicense();

		if (sprRVc.spr___28(fileName.toLowerCase(), sprohA.spr__(""), (short)1))
		{
				saveToFile(fileName, ExcelVersion.Xlsb2010);
				return;
		}

		if (sprRVc.spr___28(fileName.toLowerCase(), sprLAa.spr__(""), (short)1))
		{
				saveToFile(fileName, ExcelVersion.ODS);
				return;
		}

		if (sprRVc.spr___28(fileName.toLowerCase(), sprohA.spr__(""), (short)1))
		{
				saveToFile(fileName, ExcelVersion.Version2010);
				return;
		}

		if (sprRVc.spr___28(fileName.toLowerCase(), sprLAa.spr__(""), (short)1))
		{
				xlsWorkbook.spr___213(fileName);
				return;
		}

		if (sprRVc.spr___28(fileName.toLowerCase(), sprohA.spr__(""), (short)1))
		{
				saveToFile(fileName, ExcelVersion.Version97to2003);
				return;
		}

		if (sprRVc.spr___28(fileName.toLowerCase(), sprLAa.spr__(""), (short)1))
		{
				saveAsTemplate(fileName);
				return;
		}

		if (sprRVc.spr___28(fileName.toLowerCase(), sprohA.spr__(""), (short)1))
		{
				saveAsTemplate(fileName);
				return;
		}

		if (sprRVc.spr___28(fileName.toLowerCase(), sprLAa.spr__(""), (short)1))
		{
				saveAsTemplate(fileName);
				return;
		}

		if (sprRVc.spr___28(fileName.toLowerCase(), sprohA.spr__(""), (short)1))
		{
				saveToFile(fileName, EMPTY);
				return;
		}

		if (sprRVc.spr___28(fileName.toLowerCase(), sprLAa.spr__(""), (short)1))
		{
				xlsWorkbook.spr___184(fileName);
				return;
		}

		if (sprRVc.spr___28(fileName.toLowerCase(), sprohA.spr__(""), (short)1))
		{
				xlsWorkbook.spr___160(fileName, FileFormat.XPS);
				return;
		}

		saveToFile(fileName, ExcelVersion.Version2010);
	}

	/**
	 *  Obtains an index of active sheet. The first sheet index is 0. The last sheet index is N-1
	 */
	public int getActiveSheetIndex (){
		return xlsWorkbook.spr___11();
	}

	/**
	 *  Sets the direction of workbook.
	 *  @param value True if arrangement is right to left.
	 */
	public void isRightToLeft (boolean value){
		xlsWorkbook.spr_____31(value);
	}

	/**
	 *  Save data to a stream.
	 *  @param stream The stream to save.
	 */
	private void saveStream (sprSZa stream){
		if (stream == null)
				{
						throw new NullPointerException ("");
				}

				applyLicense();
				xlsWorkbook.spr___207(stream, sprUIA.spr___2, getVersion());
	}

	/**
	 *  Gets the workbook's code name.
	 */
	public java.lang.String getCodeName (){
		return xlsWorkbook.spr___6();
	}

	/**
	 *  Gets an array of rasterized bitmaps.
	 *  
	 *  @param dpiX The horizontal resolution.
	 *  @param dpiY The vertical resolution.
	 *  @return The array of rasterized bitmaps.
	 */
	private sprphC[] getImagesForDpi (float dpiX,float dpiY){
		return xlsWorkbook.spr___163(dpiX, dpiY);
	}

	/**
	 *  Finds the first occurrence of the specified boolean value in the workbook.
	 *  @param boolValue The boolean value to find.
	 */
	public CellRange findBool (boolean boolValue){
		return (CellRange) xlsWorkbook.spr___99 (boolValue);
	}

	/**
	 *  Returns an instance of existing <code>DataSorter</code> attached to this workbook.
	 */
	public DataSorter getDataSorter (){
		return xlsWorkbook.spr___171();
	}

	/**
	 *  Creates a reader.
	 *  @param stream Stream to read.
	 */
	public sprFh createReader (sprSZa stream){
		return new sprsJC (stream);
	}

	/**
	 *  Initialize CalcEngine in workbook.
	 */
	public void initCalcEngine (){
		return;
	}

	/**
	 *  Opens MHtml file.
	 *  
	 *  @param fileName The file name to load.
	 */
	public void loadFromMHtml (java.lang.String fileName){
		if (xlsWorkbook != null) 
					{
						xlsWorkbook.spr___39();
						xlsWorkbook.dispose();
						xlsWorkbook = null;
					}

					if (FileOperations.spr___78(fileName))
					{
						sprWdC stream = new sprWdC(fileName, 3, 1, 1);

						try
						{
								xlsWorkbook = new XlsWorkbook(this, stream);
						}
						finally{
								if (stream != null)
								{
									stream.spr___2();
								}
						}
					}
					else
					{
						throw new sprAfC(sprLAa.spr__(""));
					}
	}

	/**
	 *  Record the file's Macro status.if macro was disabled,it can't be enable any more.
	 */
	public boolean hasMacros (){
		return xlsWorkbook.spr___96();
	}


	/**
	 *  Get a existed chart as image.
	 *  @param sheet The worksheet for converting.
	 *  @param chartIndex The index of chart.
	 */
	public sprphC getSheetChartImage (Worksheet sheet,int chartIndex){
		return  xlsWorkbook.spr___135(sheet,chartIndex,getConverterSetting());
	}

	/**
	 *  Loads the File
	 *  
	 *  @param stream The Stream to load
	 *  @param listSeparator List separator.
	 *  @param firstRow The first row in the sheet.
	 *  @param firstColumn The first column in the sheet.
	 */
	public void loadFromStream (java.io.InputStream stream,java.lang.String listSeparator,int firstRow,int firstColumn){
		sprSZa innerStream = sprSZa.spr___69(stream);

		loadStreamWithSeparator(innerStream,listSeparator,firstRow,firstColumn);
	}

	/**
	 *  Saves images to a multi-page tiff file.
	 *  @param images The page images.
	 *  @param outFile The output file name.
	 *  @param compressEncoder The compression value.
	 */
	private static void saveImagesToTiff(sprphC[] images, java.lang.String outFile, int compressEncoder){
		sprJGC saveFlag = sprJGC.spr_;
		sprSgC encoderParameters = new sprSgC(2);
		encoderParameters.spr___17()[0] = new sprfiC(saveFlag, 18);
		encoderParameters.spr___17()[1] = new sprfiC(sprJGC.spr___18, compressEncoder);

		sprphC firstImage = images[0];
		int frameIndex = 0;
		sprhhC encoder = findEncoder("");

		// The first image is saved to the file, the others are appended as frames,
		// and the file is flushed after the last one.
		for (sprphC image : images){
			if (frameIndex == 0){
				firstImage = image;
				firstImage.spr___68(outFile, encoder, encoderParameters);
			}
			else{
				encoderParameters.spr___17()[0] = new sprfiC(saveFlag, 23);
				firstImage.spr___101(image, encoderParameters);
			}

			if (frameIndex == images.length - 1){
				encoderParameters.spr___17()[0] = new sprfiC(saveFlag, 20);
				firstImage.spr___105(encoderParameters);
			}

			frameIndex++;
		}
	}

	/**
	 *  Gets the workbook file name.
	 */
	public java.lang.String getFileName (){
		return sprRVc.spr___103(xlsWorkbook.spr___168()) ?
				EMPTY : 
				FilePaths.spr___9(xlsWorkbook.spr___168());
	}
	
	/**
	 *  Sets a value indicating whether or not the tabs are shown.
	 */
	public void setShowTabs (boolean value){
		xlsWorkbook.spr___18(value);
	}

	/**
	 *  Finds all given number data in the workbook.
	 *  @param numberValue The number to find.
	 *  @param includeFormulas Include formulas into search.
	 */
	public CellRange[] findAllNumber (double numberValue,boolean includeFormulas){
		if (includeFormulas){
			return xlsWorkbook.spr___101 (numberValue, FindType.Number.spr___62 ()|FindType.FormulaValue.spr___62 () );

		}
		return xlsWorkbook.spr___101 (numberValue, FindType.Number.spr___62 ());
	}

	/**
	 *  Recreates the workbook with empty sheets of the given names,
	 *  keeping its version.
	 */
		public void createEmptySheets (java.lang.String[] sheetNames){
			ExcelVersion currentVersion=xlsWorkbook.spr___110();
			if (xlsWorkbook != null)
					{
							xlsWorkbook.dispose();
							xlsWorkbook = null;
					}
					xlsWorkbook = new XlsWorkbook(this, sheetNames);
					xlsWorkbook.spr___70(currentVersion);
		}

	/**
	 *  Indicate the workbook using the picture mode for printing or not.
	 */
	public boolean getPrintUsingImageMode (){
		return printUsingImageMode;
	}


	/**
	 *  Load an existed chart as image.
	 *  @param sheet The worksheet for converting.
	 *  @param chartIndex The index of chart.
	 *  @param emfStream 
	 *  @return Converted image.
	 */
	public BufferedImage getChartImageFromStream(Worksheet sheet,int chartIndex,InputStream emfStream){
	
        sprSZa tempEmfStream=sprSZa.spr___69(emfStream);
        sprphC prphc=getChartImageStream(sheet,chartIndex,tempEmfStream);
        return prphc.spr___118();
	}

	/**
	 *  Obtains a collection representing all pivot caches in the workbook.
	 */
	public PivotCachesCollection getPivotCaches (){
		return (PivotCachesCollection) xlsWorkbook.spr___114 ();
	}


	/**
	 *  Retrieves the color that is mapped to the specified <code>ExcelColors</code>
	 */
	public java.awt.Color getPaletteColor (ExcelColors color){
		return (ArgbColor.spr___63 ( toPaletteColor(color)));
	}

	/**
	 *  Create a new pivot style.
	 */
	public PivotStyle createPivotStyle (){
		return xlsWorkbook.spr___173();
	}

	/**
	 *  Indicates is import  file in optimize way.
	 */
	public boolean getOptimizeImport (){
		return optimizeImport;
	}

	/**
	 *  Get chart sheet as image.
	 *  @param chartSheet The chart sheet for converting.
	 *  @return Converted image.
	 */
	private sprphC getChartSheetImage (ChartSheet chartSheet){
		return xlsWorkbook.spr___218(chartSheet,getConverterSetting());
	}

	/**
	 *  Saves Excel file as template.
	 *  
	 *  @param fileName The file name of template.
	 */
	public void saveAsTemplate (java.lang.String fileName){
		prepareSave (fileName);
		applyLicense();
		xlsWorkbook.spr___63( fileName, sprUIA.spr__);
	}

	/**
	 *  Rewrite the method ReplaceDate(String, Date).
	 *  @param findValue
	 *  @param replaceValue
	 */
	public void replace (java.lang.String findValue,java.util.Date replaceValue){
		replaceDate(findValue,DateTime.fromJava(replaceValue));
	}

	/**
	 *  Adds a column in the table.
	 *  @param table
	 *  @param ColumnName
	 *  @param columnType
	 */
	private void addColumn(DataTable table, java.lang.String ColumnName, Class columnType){
		DataColumn col = new DataColumn(ColumnName);
		col.setDataType(columnType);
		table.getColumns().add(col);
	}

	/**
	 *  Saves file to CSV stream
	 *  
	 *  @param stream CSV stream.
	 */
	private void saveCsvStream(sprSZa stream, java.lang.String listSeparator){
		if (stream == null)
				{
						throw new NullPointerException("");
				}

				if (listSeparator == null || listSeparator.length() == 0)
				{
						throw new NullPointerException(sprohA.spr__(""));
				}

				applyLicense();
				xlsWorkbook.spr___95(0);
				xlsWorkbook.spr___84(stream, listSeparator);
	}

	/**
	 *  Matches the color with exists workbook's palette.
	 *  @param red Red component value.
	 *  @param green Green component value.
	 *  @param blue Blue component value.
	 */
	public ExcelColors getMatchingColor (int red,int green,int blue){
		return xlsWorkbook.spr___2(red, green, blue);
	}

	/**
	 *  Finds the image encoder for the given mime type.
	 */
	private static sprhhC findEncoder(java.lang.String mimeType){
			sprhhC[] encoders = sprhhC.spr___3();
	
			for (int j = 0; j < encoders.length; ++j){
				if (encoders[j].spr___16().equals(mimeType))
				{
					return encoders[j];
				}
			}
	
			throw new RuntimeException(new StringBuilder().insert(0, mimeType)
							.append(sprLAa.spr__("")).toString());
	}

	/**
	 *  Loads data from a stream of the given version.
	 *  
	 *  @param stream The stream to load.
	 *  @param version Excel file format version.
	 */
	private void loadStreamWithVersion(sprSZa stream, ExcelVersion version){
		licenseChecked = false;

				if (stream == null) {
					throw new NullPointerException ("");
				}

				if (xlsWorkbook != null) {
					xlsWorkbook.spr___39();
					xlsWorkbook.dispose();
					xlsWorkbook = null;
				}

				xlsWorkbook = new XlsWorkbook(this, stream, version);
	}

	/**
	 *  The method/property return the palette color array.
	 */
	private ArgbColor[] getPaletteColors(){
		return xlsWorkbook.spr___62();
	}
	
	/**
	 *  Indicates whether the XLSRange is locked(protected).
	 */
	public boolean isCellProtection(){
		return xlsWorkbook.spr_____25();
	}

		/**
	 *  Gets the open password of the workbook.
	 */
	public java.lang.String getOpenPassword(){
		return openPassword;
	}

	/**
	 *  Sets an open password to the current File
	 */
	public void setOpenPassword(java.lang.String value){
		
			this.openPassword = value;
			
			if (xlsWorkbook.spr_____62 != null)	
			{
					this.xlsWorkbook.spr_____129(this.openPassword);
			}
	}

	/**
	 *  Save Excel 2003/2007 file as.
	 *  
	 *  @param stream The stream to save.
	 *  @param listSeparator List separator.
	 */
	public void saveToStream(java.io.OutputStream stream, java.lang.String listSeparator){
		InMemoryStream strm = new InMemoryStream();
		saveCsvStream(strm, listSeparator);

		sprHpB.spr___64(strm, stream);

		strm.spr___2();
	}

	/**
	 *  Replaces the specified string in the findValue parameter found in the cells
	 *  with an new numeric value in the replaceValue parameter.
	 *  @param findValue The String of text will be replaced.
	 *  @param replaceValue The String of text that will be replaced in the cells.
	 *  @param isVertical indicated vertical or not.
	 */
	public void replace (java.lang.String findValue,java.lang.String[] replaceValue,boolean isVertical){
		xlsWorkbook.spr__(findValue,replaceValue,isVertical);
	}

	/**
	 *  Sets custom font file paths.
	 */
	public void setCustomFontFilePaths(java.lang.String[] value){
		sprNIA.spr___4 = value;
	}

	/**
	 *  Check the file is password protected by open password.
	 *  @param fileName The file name to save.
	 */
	public boolean isPasswordProtected (java.lang.String fileName){
		boolean protectedByPassword = false;
				
				ExcelVersion version = ExcelVersion.Version97to2003;
				
				if( sprRVc.spr___28(fileName.toLowerCase(), sprohA.spr__(""), (short)1))
				{					
					ExcelVersion binaryVersion = ExcelVersion.Xlsb2010;
				}
				else if( sprRVc.spr___28(fileName.toLowerCase(), sprLAa.spr__(""), (short)1))					
				{
						ExcelVersion odsVersion = ExcelVersion.ODS;
				}
				
				if (sprRVc.spr___28(fileName, sprohA.spr__(""), (short)1) ||
				sprRVc.spr___28(fileName, sprLAa.spr__(""), (short)1))
				{
						version = ExcelVersion.Version2010;
				}
			
					switch (version){
					
							case Xlsb2007:
							case Xlsb2010:{

								sprWdC stream = new sprWdC(fileName, 3, 1, 1);		

								try
								{
									BinaryStreamReader zipPackage = new BinaryStreamReader(stream);
									long zipSignature = zipPackage.spr___2();

									stream.spr___65(0L, 0);

									// An encrypted package is stored as an OLE compound file.
									if (zipSignature == -2226271756974174256L)
									{
										protectedByPassword = true;				
									}
								}
								finally
								{
									stream.spr___2();
								}

									break;
							}

							case Version97to2003:{	
								
								InternalWorkbook reader = null;
	
									try
									{
											sprccA stream = new sprccA(sproBA.spr_____2);
											reader = new InternalWorkbook(fileName, stream);										
									}
									catch (com.spire.ms.System.Exception e)
									{								
											protectedByPassword = true;
									}
				
									break;
							}
		
							case ODS: {						
									break;
								}

						default: {
								final sprWdC stream = new sprWdC(fileName, 3, 1, 1);
								try{
										if (sprsJC.spr___65(stream)){
											sprFh reader = createReader(stream);
											protectedByPassword = sprLGa.spr___62 (reader.spr__());
										}	
								}
								finally{
									if (stream!=null) 	stream.spr___2 ();
								}
							break;
							}
						}			
			
				return protectedByPassword;
	}

	/**
	 *  Opens an Html file.
	 *  @param fileName File name to open.
	 */
	public void loadFromHtml (java.lang.String fileName){
		if (xlsWorkbook != null) 
							{
								xlsWorkbook.spr___39();
								xlsWorkbook.dispose();
								xlsWorkbook = null;
							}

							if (FileOperations.spr___78(fileName))
							{
								sprWdC stream = new sprWdC (fileName, 3, 1, 1);

								try
								{
										xlsWorkbook = new XlsWorkbook(this, stream);
								}
								finally
								{
										if (stream != null)
										{
												stream.spr___2();
										}
								}
							}
							else
							{
								throw new sprAfC (sprohA.spr__(""));
							}
	}

	/**
	 *  Gets ConverterSetting for converting as using.
	 */
	public ConverterSetting getConverterSetting (){
		if (xlsWorkbook.spr_____62.spr___95() == null){
			xlsWorkbook.spr_____62.spr___116( new ConverterSetting ());						
		}
		return xlsWorkbook.spr_____62.spr___95 ();
	}
	

	/**
	 *  Recreates the workbook with the given count of empty sheets,
	 *  keeping its version.
	 */
	public void createEmptySheets(int totalSheetCount){
		
				ExcelVersion currentVersion=xlsWorkbook.spr___110();
				
				if(xlsWorkbook!=null)
				{
					xlsWorkbook.dispose();
					xlsWorkbook = null;
				}
				
				xlsWorkbook = new XlsWorkbook(this,totalSheetCount);
				
				xlsWorkbook.spr___70(currentVersion);
	}

	/**
	 *  Finds all date and/or time data in the workbook.
	 *  Formulas are not included into search.
	 *  @param dateTimeValue The DateTime value to find.
	 *  @return Array of CellRange containing located Date or Time value.
	 */
	public CellRange[] findAllDateTime (java.util.Date dateTimeValue){
		return findAllDateTimeInternal (DateTime.fromJava(dateTimeValue));
	}

	/**
	 *  Finds the first occurrence of the given string value in the workbook.
	 *  @param stringValue The string to find.
	 *  @param includeFormula Include formula into search.
	 *  @param formulaValue Include formula values into search.
	 *  @return The CellRange containing located string value or null.
	 */
	public CellRange findString (java.lang.String stringValue, boolean includeFormula, boolean formulaValue)
	{		
		int flags = FindType.Text.spr___62 ();
		
		if (includeFormula) flags |= FindType.Formula.spr___62 () | FindType.FormulaStringValue.spr___62 ();

		if (formulaValue) flags |= FindType.FormulaValue.spr___62 ();
					
		return sprwqB.spr___24(xlsWorkbook.spr___64(stringValue, flags),CellRange.class); 	
	}

	/**
	 *  Gets all the images of the relevant pages
	 */
	private sprphC[] getAllPages()
	{

				int count = getWorksheets().getCount();
				int chartSheetCount = this.getChartsheets().size();			
				sprphC[] images = new sprphC[count + chartSheetCount];
		
				for (int i = 0; i < count; i++)
				{
					Worksheet sheet = getWorksheets().get(i);

					sprphC img = sheet.spr___150(0, 0, 0, 0);

					images[sheet.getRealIndex()] = img;
				}

				for (int j=0;j<chartSheetCount;j++)
				{						
					
					ChartSheet sheet  = (ChartSheet) this.getChartsheets().get(j);

					sprphC img = sheet.spr___64();

					images[sheet.getRealIndex()] = img;
				}

				return images;
	}

	private void loadStreamWithSeparator(sprSZa stream, java.lang.String listSeparator, int firstRow, int firstColumn)
	{
			if (stream == null)
				{
						throw new NullPointerException("");
				}
			
				loadStreamWithSeparatorVersion(stream, listSeparator, firstRow, firstColumn, ExcelVersion.Version97to2003);

	}


	/**
	 *  Copies the current worksheet to the Windows clipboard.
	 */
	public void copyToClipboard(){
		xlsWorkbook.spr___79 ();
	}


	/**
	 *  Set the target version.
	 *  @param excelVersion The version of the workbook.
	 */
	public void setVersion(ExcelVersion excelVersion){
		xlsWorkbook.spr___70(excelVersion);

	}


	/**
	 *  Find the same of chart stream from entry name list.
	 *  
	 *  @param storage The storage that contained the chart data.
	 *  @param name The stream name to find.
	 *  @return The part name found.
	 */
	private java.lang.String findStreamName(sprnh storage, java.lang.String name)
	{
		if (name == null)
		{
			throw new NullPointerException(sprLAa.spr__(""));
		}

		if (name.length() == 0)
		{
			throw new IllegalArgumentException(sprohA.spr__(""));
		}

		java.lang.String[] streamNames = storage.spr___4();

		for (int i = 0, len = streamNames.length; i < len; ++i)
		{
			java.lang.String streamName = streamNames[i];

			if (sprRVc.spr___11(streamName, name, (short)1) == 0)
			{																								
				return streamName;
			}									
		}		

		return null;
	}

	/**
	 *  Create a new font record in the collection.
	 *  @param font A font based on Font.
	 */
	public ExcelFont createFont (Font font){
		
		DrawingFont sprFont =  DrawingFont.spr___67 (font);
		
		return createFontInternal (sprFont);
	}

	/**
	 *  Indicates whether to retain hidden data in csv.
	 */
	public boolean retainHiddenDataToCSV(){
		return retainHiddenData;
	}

	/**
	 *  Removes protection from the structure and windows of the workbook.
	 */
	public void unProtect (){
		xlsWorkbook.spr_____143(xlsWorkbook.spr___24 ());
		xlsWorkbook.spr_____129(null);
	}

	/**
	 *  Validate the path of WorkBook.
	 *  @param fileName The file name to save.
	 */
	public void prepareSave (java.lang.String fileName){
		if (fileName == null)
			{
				throw new NullPointerException (sprLAa.spr__(""));
			}

			if(fileName.length() == 0)
			{
				throw new IllegalArgumentException(sprohA.spr__(""));
			}

			fileName = FilePaths.spr___9 (fileName);
			java.lang.String dir = FilePaths.spr___10 (fileName);
			
			if (FileOperations.spr___78(fileName))
			{
				File file = new File(fileName);

				if (file == null || !file.canWrite())
				{
					throw new IllegalStateException(new StringBuilder().insert(0, sprLAa.spr__("")).
							append(fileName).append(sprohA.spr__("")).toString());					
				}
			}
			
			if (dir.length() != 0 && dir != null && dir.length() > 0)
			{
				if (sprmfC.spr___22(dir) == false)
				{
					sprmfC.spr___63(dir);
				}
			}

			if (sprRVc.spr___103(xlsWorkbook.spr___168()))
			{
				xlsWorkbook.spr___25(fileName);
			}
	}

	/**
	 *  Gets a value indicating whether it to use 1904 date system.
	 */
	public boolean getDate1904 (){
		return xlsWorkbook.spr_____18();
	}

	/**
	 *  Sets ole size range.
	 *  @param upperLeftRow Upper left row number.
	 *  @param upperLeftColumn Upper left column number.
	 *  @param lowerRightRow Lower right row number.
	 *  @param lowerRightColumn Lower right column number.
	 */
	public void setOleSize (int upperLeftRow, int upperLeftColumn, int lowerRightRow, int lowerRightColumn)
	{				
		 CellRange range = (CellRange)xlsWorkbook.spr___103().getRange ().get (upperLeftRow, upperLeftColumn, lowerRightRow, lowerRightColumn);
		 xlsWorkbook.spr___132(range);		
	}

	/**
	 *  Replaces the specified string in the findValue parameter found in the cells
	 *  with an new numeric value in the replaceValue parameter.
	 *  @param findValue Text or Value to find in the cells. If the cells or a group of
	 *                  cells contain the string the cell raw value should ends with the special characters "*~".
	 *  @param replaceValue The String of text that will be replaced in the cells.
	 *  @param includeColumnName If theColumnHeader  is set to True,Because replaces the header of the DataTable.
	 */
	public void replace (java.lang.String findValue,DataTable replaceValue,boolean includeColumnName){
		xlsWorkbook.spr___97 (findValue,replaceValue,includeColumnName);
	}

	/**
	 *  Saves the workbook as a CSV file.
	 *  
	 *  @param fileName The file name to save.
	 *  @param listSeparator List separator.
	 */
	public void saveToFile (java.lang.String fileName,java.lang.String listSeparator){
		if (listSeparator == null || listSeparator.length() == 0)
			{
				throw new NullPointerException (sprLAa.spr__(""));
			}

			prepareSave (fileName);
			applyLicense();

			xlsWorkbook.spr___118(fileName, listSeparator);
	}

	/**
	 *  Obtain an instance of a class implementing the <code>GroupBuiltInDocumentProperties</code>
	 *  interface that provides access to the write enabled collection of the built-in
	 *  document properties in the workbook.
	 */
	public BuiltInDocumentProperties getDocumentProperties (){
		return (BuiltInDocumentProperties) xlsWorkbook.spr___100();
	}

	/**
	 *  Creates a new empty <code>Worksheet</code> object in a worksheet collection and add a name of the <code>Worksheet</code> to the object.
	 *  @param sheetName The name of new created sheet.
	 *  @return The worksheet that created by this method.
	 */
	public Worksheet createEmptySheet (java.lang.String sheetName){
	
		return sprwqB.spr___24(xlsWorkbook.spr___94().create(sheetName),Worksheet.class);
	}

	/**
	 *  Get a existed chart as image.
	 *  @param sheet The worksheet for converting.
	 *  @param chartIndex The index of chart.
	 *  @return Converted image.
	 */
	public BufferedImage saveChartAsImage (Worksheet sheet,int chartIndex){
		
		 sprphC img = getChartImage (sheet, chartIndex);		
		return img.spr___118 ();	
	}

	/**
	 *  Loads the File.
	 *  
	 *  @param fileName File name to load.
	 *  @param version Excel file format version.
	 */
	public void loadFromFile (java.lang.String fileName,ExcelVersion version){
		licenseChecked = false;
		fileName = FilePaths.spr___9(fileName);
		if (xlsWorkbook != null)
			{
				xlsWorkbook.dispose();
				xlsWorkbook = null;
			}
	
			switch (version)
			{
				case Version97to2003:
				{					
					xlsWorkbook = new XlsWorkbook (this, fileName, version);							
					break;
				}	
				case Version2007:
				case Xlsb2007:
				case Xlsb2010:
				case Version2010:
				case Version2013: 
				case Version2016:
				{
					xlsWorkbook = new XlsWorkbook (this, fileName, version);							
					break;
				}

				case ODS:
					{					
						xlsWorkbook = new XlsWorkbook (this, fileName, version);							
						break;
					}
			}
	}

	/**
	 *  Gets the direction of workbook.
	 */
	public boolean isRightToLeft (){
		return xlsWorkbook.spr___27 ();
	}

	/**
	 *  Set retain hidden data when save csv.
	 *  @param islimitRetain indicate whether retain hidden data or not.
	 */
	public void retainHiddenDataToCSV(boolean islimitRetain){
		this.retainHiddenData = islimitRetain;
	}

	/**
	 *  Sets contents of the cell calculateMode.This value's influence the calculation
	 *  of the workbook.
	 *  @param value calculateMode 
	 */
	public void setCalculationMode(ExcelCalculationMode value){
		this
				.xlsWorkbook
				.spr_____62
				.spr___110()
				.spr___89(ApiEnumConverter.spr___74(value));
	}

	/**
	 *  Opens a specified CSV file.
	 *  
	 *  @param fileName The file name to load.
	 *  @param listSeparator List separator.
	 *  @param firstRow The first row in the sheet.
	 *  @param firstColumn The first column in the sheet.
	 *  @param version 
	 */
	public void loadFromFile (java.lang.String fileName,java.lang.String listSeparator,int firstRow,int firstColumn,ExcelVersion version){
		licenseChecked = false;

				if (fileName == null)
				{
						throw new NullPointerException(sprohA.spr__(""));
				}

				if (fileName.length() == 0)
				{
						throw new IllegalArgumentException(sprLAa.spr__(""));
				}

				if (listSeparator == null)
				{
						throw new NullPointerException(sprohA.spr__(""));
				}

				if (listSeparator.length() == 0)
				{
						throw new IllegalArgumentException(sprLAa.spr__(""));
				}

				if (firstRow < 1)
				{
						throw new IllegalArgumentException ("row");
				}

				if (firstColumn < 1)
				{
						throw new NullPointerException("");
				}

				fileName = FilePaths.spr___9(fileName);

				if (sprRVc.spr___28(fileName.toLowerCase(), sprohA.spr__(""), (short)1))
				{
						if ( xlsWorkbook != null) {
							xlsWorkbook.spr___39();
							xlsWorkbook.dispose();
							xlsWorkbook = null;
						}

						xlsWorkbook  = new XlsWorkbook (this, version, 1);							
						xlsWorkbook.spr___176(fileName, listSeparator, firstRow, firstColumn,defaultCharset);
						return;
				}

				if (sprRVc.spr___28(fileName.toLowerCase(), sprLAa.spr__(""), (short)1))
				{
						if ( xlsWorkbook != null)
						{
							xlsWorkbook.spr___39();
							xlsWorkbook.dispose();
							xlsWorkbook = null;
						}

						xlsWorkbook  = new XlsWorkbook (this, version, 1);	
						xlsWorkbook.spr___176(fileName, listSeparator, firstRow, firstColumn,defaultCharset);
						return;
				}

				throw new IllegalArgumentException(sprohA.spr__(""));
	}

	/**
	 *  Opens a specified CSV file.
	 *  @param stream Stream to load.
	 *  @param listSeparator List separator.
	 *  @param firstRow The first row in the sheet.
	 *  @param firstColumn The first column in the sheet.
	 *  @param version 
	 */
	private void loadStreamWithSeparatorVersion(sprSZa stream, java.lang.String listSeparator, int firstRow, int firstColumn, ExcelVersion version){
		licenseChecked = false;

				if (stream == null)
				{
						throw new NullPointerException ("");
				}

				if (listSeparator == null)
				{
						throw new NullPointerException (sprLAa.spr__(""));
				}

				if (listSeparator.length() == 0)
				{
						throw new IllegalArgumentException (sprohA.spr__(""));
				}

				if (firstRow < 1)
				{
						throw new IllegalArgumentException ("row");
				}

				if (firstColumn < 1)
				{
						throw new NullPointerException ("");
				}

				if (xlsWorkbook != null)
				{
					xlsWorkbook.spr___39();
					xlsWorkbook.dispose();
					xlsWorkbook = null;
				}
			
					xlsWorkbook = new XlsWorkbook(this, version, 1);						

					xlsWorkbook.spr___172(stream, listSeparator, firstRow, firstColumn,defaultCharset);
	}

	/**
	 *  Opens a specified CSV stream.
	 *  
	 *  @param stream The Stream to load
	 *  @param listSeparator List separator.
	 *  @param firstRow The first row in the sheet.
	 *  @param firstColumn The first column in the sheet.
	 *  @param version 
	 */
	public void loadFromStream (java.io.InputStream stream,java.lang.String listSeparator,int firstRow,int firstColumn,ExcelVersion version){
		sprSZa strm = sprSZa.spr___69(stream);

		loadStreamWithSeparatorVersion(strm, listSeparator, firstRow, firstColumn, version);	
	}
	

	/**
	 *  Changes the palette color
	 */
	public void changePaletteColor (java.awt.Color paletteColor,int index){
		ArgbColor setColor = ArgbColor.spr___64(paletteColor);

		setPaletteColor(setColor, index);
	}


	/**
	 *  Loads file from XML.
	 *  
	 *  @param fileName The file name to load.
	 */
	public void loadFromXml (java.lang.String fileName){
		
		licenseChecked = false;
		
		if (xlsWorkbook != null) 
					{
						xlsWorkbook.spr___39();
						xlsWorkbook.dispose();
						xlsWorkbook = null;
					}
		
					if (FileOperations.spr___78(fileName))
					{
						sprWdC stream =  new sprWdC(fileName, 3, 1, 1);
						
						try
						{
								xlsWorkbook = new XlsWorkbook(this, stream, sprrKA.spr___2);
						}
						finally {
							if (stream != null){
								stream.spr___2();
							}
						}
					}
					else
					{
						throw new sprAfC(sprLAa.spr__(""));
					}
	}

	/**
	 *  Saves file to XML.
	 *  
	 *  @param fileName The file name to save as xml.
	 */
	public void saveAsXml (java.lang.String fileName){
		prepareSave (fileName);
				applyLicense();
				
				xlsWorkbook.spr_____128(fileName);
	}

	/**
	 *  Checks whether the file contains the font.
	 */
	public boolean containsFont (ExcelFont font){
		return xlsWorkbook.spr___154(font.spr___17());
	}

	/**
	 *  Saves Excel 2003/2007 file as.
	 *  
	 *  @param stream The stream to save.
	 *  @param format The file format.Also you can save to PDF, XPS.
	 */
	public void saveToStream (java.io.OutputStream stream,FileFormat format){
		InMemoryStream strm = new InMemoryStream();
		saveStreamAs(strm, format);

		sprHpB.spr___64(strm, stream);

		strm.spr___2();
	}

	/**
	 *  Indicate the workbook using the picture mode for printing or not.
	 */
	public void setPrintUsingImageMode (boolean value){
		this.printUsingImageMode = value;
	}
	

	/**
	 *  Sets xls file write protect flag and write protection password
	 *  @param password The protection password
	 */
	public void setWriteProtectionPassword (java.lang.String password){
		xlsWorkbook.spr_(password);
	}

	/**
	 *  Loads data from Html stream.
	 *  
	 *  @param stream The stream to load.
	 */
	public void loadHtmlStream(sprSZa stream){
		
		if (xlsWorkbook != null) 
			{
				xlsWorkbook.spr___39();
				xlsWorkbook.dispose();
				xlsWorkbook = null;
			}
						
			if (stream == null)
			{
				throw new NullPointerException("");
			}
		
			xlsWorkbook = new XlsWorkbook(this, stream);
	}

	/**
	 *  Finds the first occurrence of the given date and/or time value
	 *  in the workbook. Formulas  are not included into search.
	 *  @param dateTimeValue The DateTime value to find.
	 *  @return CellRange containing located Date or Time value or null.
	 */
	public CellRange findDateTime (java.util.Date dateTimeValue){
		return findDateTimeInternal (DateTime.fromJava(dateTimeValue));
	}

	/**
	 *  Loads the File
	 *  
	 *  @param stream The stream to load
	 *  @param excelVersion 
	 */
	public void loadFromStream (java.io.InputStream stream,ExcelVersion excelVersion){
		sprSZa strm = sprSZa.spr___69(stream);

		loadStreamWithVersion(strm, excelVersion);
	}

	/**
	 *  Removes protection from workbook.
	 *  @param password The password to verify the protection.
	 */
	public void unProtectWorkbook (java.lang.String password){
		xlsWorkbook.spr_____143(password);
	}

	/**
	 *  Get the default used font name.
	 */
	public java.lang.String getDefaultFontName (){
		return xlsWorkbook.spr_____2();
	}

	/**
	 *  Save data to a stream.
	 *  
	 *  @param stream The stream to save.
	 */
	private void saveXmlStream (sprSZa stream){
		if (stream == null)
				{
						throw new NullPointerException ("");
				}

				applyLicense();

				xlsWorkbook.spr___29(stream);
	}

	/**
	 *  Protects workbook.
	 *  @param password The password to verify the protection.
	 *  @param protectWindow Indicate the windows of the workbook is locked for editing.
	 *  @param protectContent Indicate the content of workbook is locked for editing.
	 */
	public void protect (java.lang.String password,boolean protectWindow,boolean protectContent){
		if ( protectWindow || protectContent)
		{			
			xlsWorkbook.spr___128(protectWindow, protectContent, password);
		}

		xlsWorkbook.spr_____129(password);
	}

	/**
	 *  Obtains a Chartsheet object that represents a Chartsheet 
	 *  with a specified names.
	 */
	public ChartSheet getChartSheetByName(java.lang.String chartSheetName){
		Iterator iter = this.xlsWorkbook.spr___181().iterator();
						
					while (iter.hasNext()){
						ChartSheet sheet = (ChartSheet)iter.next();
						if (chartSheetName.equals(sheet.getName())){
							return sheet;
						}
					}
					return null;
	}

	/**
	 *  Prints data using worksheet settings.
	 *  @param graphics The graphics.
	 *  @param pageFormat The page format.
	 *  @param pageIndex The page index.
	 */
	@Override
	public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
		if (pageIndex == 0){
			prepareForPrint();
			}

			if (spr___8 && (pageIndex > maxPrintPages - 1))
			{
					return NO_SUCH_PAGE;
			}

			if (printUsingImageMode == true)
			{
					return printImage(graphics, pageFormat, pageIndex);
			}

			if (pageIndex >= printPages.spr___8())
			{
				 printPages = null;
				 
					return Printable.NO_SUCH_PAGE;
					
			}
		
			RectangleF pageBound = new RectangleF((float)pageFormat.getImageableX(),
					(float)pageFormat.getImageableY(), (float)pageFormat.getImageableWidth(),
					(float)pageFormat.getImageableHeight());
		
			float scaleX = pageBound.spr___79();
			float scaleY = pageBound.spr___39();
		
			AffineTransform oldTransform = ((Graphics2D)graphics).getTransform();
			
			 DrawingSurface  target = new PrintPageSurface (((Graphics2D)graphics), scaleX, scaleY, oldTransform);
			
				printPages.spr___64(pageIndex, pageBound, target);
			
			return Printable.PAGE_EXISTS;
	}

	/**
	 *  Obtains a collection representing add-in functions of the workbook.
	 */
	public AddInFunctionsCollection getAddInFunctions (){
		return (AddInFunctionsCollection) xlsWorkbook.spr___77 ();
	}

	/**
	 *  Sets the direction of the workbook based on flag.
	 *  @param value The flag to indicate the direction of workbook.
	 */
	public void setRightToLeftFlag (boolean value){
		xlsWorkbook.spr_____30(value);
	}

	/**
	 *  Insert a sheet in the workbook which is a restricted trial info sheet.
	 */
	private void fillTitleSheet(Worksheet sheet){
		if (this.getWorksheets().get(sprohA.spr__("")) != null)
				{
						this.getWorksheets().remove(sprLAa.spr__(""));
				}
		
				sheet.setName(sprohA.spr__(""));
		
				CellRange cell = sheet.getRange().get(1, 2);
				cell.setText(sprLAa.spr__(""));
		
					cell.getCellStyle().getExcelFont().isBold(true);
					cell = sheet.getRange().get(2, 2);
		
					int currentYear = (DateTime.getNow()).getYear();
					java.lang.String strTitle = sprohA.spr__("") +
					Integer.toString(currentYear) + sprLAa.spr__("");
					cell.setText(strTitle);
					cell.getCellStyle().getExcelFont().isBold(true);
		
					sheet.getRange().get(4, 2).setText(sprohA.spr__(""));
					HyperLink hyperLink = sheet.getHyperLinks().add(sheet.getRange().get(5, 2));
		
					hyperLink.setType(HyperLinkType.Url);
					hyperLink.setAddress("");
		
					sheet.getRange().get(7, 2).setText(sprLAa.spr__(""));
					hyperLink = sheet.getHyperLinks().add(sheet.getRange().get(8, 2));
					hyperLink.setType(HyperLinkType.Url);
					hyperLink.setAddress("");
		
		
					sheet.getRange().get(10,2).setText(sprohA.spr__(""));
					hyperLink = sheet.getHyperLinks().add(sheet.getRange().get(11, 2));
					hyperLink.setType(HyperLinkType.Url);
					hyperLink.setAddress("");
		
					sheet.activate();
	}

	/**
	 *  Default constructor
	 */
	public Workbook()
	{
		printUsingImageMode = false;
		defaultCharset = Charset.defaultCharset();
		licenseChecked = false;
		retainHiddenData = true;
		xlsWorkbook = new XlsWorkbook(this);
	}

	/**
	 *  The max pages for printing when the page limit is on.
	 */
	public static int maxPrintPages = 3;

	/**
	 *  
	 *  Retrieves the collection of styles defined in this workbook.
	 */
	public StylesCollection getStyles (){
		return (StylesCollection) xlsWorkbook.spr___22 ();
	}

	/**
	 *  Copies the given worksheet of this workbook to the Windows clipboard.
	 */
	public void copyToClipboard (Worksheet worksheet){
		xlsWorkbook.spr___145 (worksheet);
	}

	/**
	 *  Get a existed chart as image.
	 *  @param sheet The worksheet for converting.
	 *  @param chartIndex The index of chart.
	 */
	private sprphC getChartImage (Worksheet sheet,int chartIndex){
		return  xlsWorkbook.spr___135(sheet,chartIndex,getConverterSetting());
	}

	

	
	public DataTable getSplitPageTable(Workbook wb){
		List Horizontal_Pages=getSplitPageInfo();
		DataTable dt=new DataTable();
		 addColumn(dt,"",String.class);
		 addColumn(dt,sprLAa.spr__(""),String.class);
		 addColumn(dt,sprohA.spr__(""),String.class);
		 addColumn(dt,sprLAa.spr__(""),String.class);
		 addColumn(dt,sprohA.spr__(""),String.class);
		 addColumn(dt,sprLAa.spr__(""),String.class);
		 addColumn(dt,sprohA.spr__(""),String.class);
		 int SheetIndex=0;
		 int PageSequence=0;
		 
		 for(int i=0;i<wb.getWorksheets().getCount();i++){
			 if(wb.getWorksheets().get(i).getCells().length==0){
				 SheetIndex=SheetIndex-1;
			 }
			 else{
					 for(int j=1;j<((Map)Horizontal_Pages.get(SheetIndex)).size()+1;j++){
						 DataRow row=dt.newRow();
						 PageSequence++;
						 
						 row.setObject(0, wb.getWorksheets().get(i).getName());
						 row.setInt(1,j);
						 row.setInt(2,((PageColRow)((Map)Horizontal_Pages.get(SheetIndex)).get(j)).StartCol);
						 row.setInt(3,((PageColRow)((Map)Horizontal_Pages.get(SheetIndex)).get(j)).EndCol);
						 row.setInt(4,((PageColRow)((Map)Horizontal_Pages.get(SheetIndex)).get(j)).StartRow);
						 row.setInt(5,((PageColRow)((Map)Horizontal_Pages.get(SheetIndex)).get(j)).EndRow);
						 try {
							dt.getRows().add(row);
						} catch (Exception e) {
							e.printStackTrace();
						}						 
					 }
			 }
			 SheetIndex=SheetIndex+1;
		 }
		 return dt;
	}



	public void setDefaultFontSize (double value){
		xlsWorkbook.spr___5(value);
	}
	
	/**
	 *  Defines the collection of names ranges.
	 */
	public INameRanges getNameRanges (){
		return xlsWorkbook.spr___105();
	}

	/**
	 *  Gets the value indicating whether the workbook is protected.
	 */
	public boolean isWindowProtection (){
		return xlsWorkbook.spr__3();
	}
	
	public void protectWorkbook (boolean protectWindow,boolean protectContent,java.lang.String password){
		xlsWorkbook.spr___128(protectWindow, protectContent, password);
	}

	/**
	 *  Indicates if the workbook is saved.
	 */
	public boolean isSaved (){
		return xlsWorkbook.spr___86();
	}


	public void dispose (){
		if (xlsWorkbook != null)
				{
						xlsWorkbook.dispose();
						xlsWorkbook = null;
				}
	}

	/**
	 *  Converts a column number from user interface to the field value.
	 *  @param width The column number from user interface.
	 *  @return The column number.
	 */
	public double columnWidthToPixels (double width){
		return xlsWorkbook.spr___216(width);
	}

	public java.awt.Color[] getColors (){
		ArgbColor[] colors = getPaletteColors();
	
		java.awt.Color[] paletteColors = new java.awt.Color[colors.length];
	
		for (int i = 0; i < colors.length; i++)
		{
			paletteColors[i] = ArgbColor.spr___63(colors[i]);
		}
	
		return paletteColors;
	}
	

	/**
	 *  Get chart sheet pictures.
	 *  @param sheet The chart sheet for converting
	 *  @return Converted image.
	 */
	private sprphC[] getWorksheetImagesCopy(Worksheet sheet){
		return xlsWorkbook.spr___161(sheet,getConverterSetting());
	}
	
	/**
	 *  Loads workbook from XML stream.
	 */
	public void loadFromXml (java.io.InputStream stream){
		sprSZa strm =  sprSZa.spr___69(stream);
		loadXmlStream(strm);
	}

	/**
	 *  Opens a workbook file.
	 *  
	 *  @param fileName The file name to load.
	 *  @param preserveMode Not used.
	 */
	public void loadFromFile (java.lang.String fileName,boolean preserveMode){
		fileName = FilePaths.spr___9 (fileName);

		if (xlsWorkbook != null) 
		{
			xlsWorkbook.spr___39();
			xlsWorkbook.dispose();
			xlsWorkbook = null;
		}

		loadFromFile(fileName);		
	}


	/**
	 *  Finds all given boolean data in the workbook.
	 *  @param boolValue The boolean value to find.
	 *  @return Array of <code>CellRange</code> containing located boolean value.
	 */
	public CellRange[] findAllBool(boolean boolValue)
	{
		return xlsWorkbook.spr___80 (boolValue);
	}

	/**
	 *  Loads MHtml file from stream.
	 *  
	 *  @param stream MHtml stream.
	 */
	public void loadFromMHtml(InputStream stream){
		sprSZa sprstream =  sprSZa.spr___69(stream);
						openStream(sprstream);
	}

	/**
	 *  Counts pages in the workbook.
	 */
	private void prepareForPrint(){
		if (printUsingImageMode)
			 pageImages = saveAsImage (96, 96);
							else
			 printPages = xlsWorkbook.spr___178();	
	}

	/**
	 *  Object used for printing
	 */
	private BufferedImage[] pageImages = null;



	/**
	 *  Load data from stream.
	 *  
	 *  @param stream Stream to read.
	 *  @param loadStyles Flag indicating if need load styles.
	 */
	private void loadStreamStyles(sprSZa stream,boolean loadStyles){
		licenseChecked = false;


			if (stream == null)
			{
					throw new NullPointerException ("");
			}

			if (xlsWorkbook != null) 
					{
						xlsWorkbook.spr___39();
						xlsWorkbook.dispose();
						xlsWorkbook = null;
					}

					if (loadStyles)
					{
						xlsWorkbook = new XlsWorkbook(this, stream);
					}

	}


	/**
	 *  Gets the range of OleSize.
	 */
	public IXLSRange getOleSize ()
	{
		return xlsWorkbook.spr___131();
	}


	/**
	 *  Gets the columns width by the max digit amount in any cell of the column.
	 */
	public int getMaxDigitWidth (){
		return (int)xlsWorkbook.spr___26();
	}


	/**
	 *  Save Excel 2003/2007 file as.
	 *  
	 *  @param stream The stream to save.
	 */
	public void saveToStream(java.io.OutputStream stream){
		InMemoryStream strm = new InMemoryStream();
		saveStream(strm);

		sprHpB.spr___64(strm, stream);

		strm.spr___2();
	}	
	

	public Worksheet createEmptySheet(){
		return sprwqB.spr___24(xlsWorkbook.spr___94().create(), Worksheet.class);
	}

	/**
	 * Gets the split pages' information.
	 */
	public List<Map<Integer,PageColRow>> getSplitPageInfo(){
		return xlsWorkbook.spr___162(getConverterSetting());
	}	
	

	public Worksheet getActiveSheet(){
		return (Worksheet) xlsWorkbook.spr___103();
	}


	/**
	 * Confirm the CustomTableStyles of pivottable in the workbook.  
	 */
	public java.util.Hashtable getCustomTableStyles(){
		return xlsWorkbook.spr___137();
	}

	/**
	 *  Indicate the default used charset.
	 */
	public java.nio.charset.Charset getDefaultCharset (){
		return defaultCharset;
	}

	/**
	 *  Indicate the Custom font file paths.
	 */
	public java.lang.String[] getCustomFontFilePaths (){
		return sprNIA.spr___4;
	}

	/**
	 *  Indicates is import  file in optimize way.
	 */
	public void setOptimizeImport (boolean value){
		optimizeImport = value;
	}

	/**
	 *  Gets the custom document properties of the workbook.
	 */
	public ICustomDocumentProperties getCustomDocumentProperties (){
		return xlsWorkbook.spr___71();
	}

	/**
	 *  Modifies a value indicating whether to use 1904 date system.
	 */
	public void setDate1904 (boolean value){
		xlsWorkbook.spr___88(value);
	}

	/**
	 *  Indicates is import  file in optimize way.
	 */
	private boolean optimizeImport = false;

	/**
	 * Finds columns implementation. Searches the first suitable time value.
	 * @param dateTimeValue The time value to find.
	 * @return The <code>CellRange</code> containing located time value.
	 */
	private CellRange findDateTimeInternal(DateTime dateTimeValue)
	{
		return (CellRange)xlsWorkbook.spr___107 (dateTimeValue);
	}

	/**
	 *  Record the file's Macro status.if macro was disabled,it can't be enable any more.
	 */
	public void hasMacros (boolean value){
		xlsWorkbook.spr_____149(value);
	}

	/**
	 *  Converts a column number from field value to user interface.
	 *  @param pixels The column number form field value.
	 *  @return The column number from user interface.
	 */
	public double pixelsToColumnWidth (double pixels){
		return xlsWorkbook.spr___104(pixels);
	}

	/**
	 *  Check the file is password protected by open password.
	 *  @param fileName The file name to save.
	 *  @return The result to indicate the file is or not password protected.
	 */
	public static boolean bookIsPasswordProtected (java.lang.String fileName){
		return new Workbook().isPasswordProtected(fileName);
	}

	/**
	 *  Gets the size of default Font.
	 */
	public double getDefaultFontSize (){
		return xlsWorkbook.spr___92();
	}

	/**
	 *  Saves file to HTML file
	 *  
	 *  @param fileName HTML file.
	 */
	private void saveHtml (java.lang.String fileName){
		if (fileName == null)
		{
			throw new sprZjC (sprLAa.spr__(""));
		}

		if (fileName.length() == 0)
		{
			throw new sprYwc (sprohA.spr__(""));
		}

		fileName = FilePaths.spr___9 (fileName);
		

		if (FileOperations.spr___78(fileName))
		{
			FileOperations.spr___66(fileName);
		}

		java.lang.String fileNameWithoutExtension = FilePaths.spr___24(fileName);

		java.lang.String HtmlDirectory = FilePaths.spr___10(fileName);

		java.lang.String imageDir = FilePaths.spr___63(HtmlDirectory,sprRVc.spr___138(sprLAa.spr__(""), fileNameWithoutExtension));

		
		com.spire.ms.System.Collections.ArrayList piclist = new com.spire.ms.System.Collections.ArrayList();
		HTMLOptions options = HTMLOptions.Default;
		
		for(int k = 0;k<getWorksheets().size();k++)
		{
			XlsWorksheet sheet = getWorksheets().get(k);

			IPictureShape[] array = new IPictureShape[sheet.getCharts().getCount()];

			piclist.add(array);

			// Chart images are added as pictures for the export and removed afterwards.
			for(int i = 0; i<sheet.getCharts().getCount(); i++)
			{
					sprphC startImage = xlsWorkbook. spr___135((Worksheet)sheet, i, new ConverterSetting());
					IPictures  pictures =  sheet.getPictures( );
					IChartShapes charts =  sheet.getCharts();
					array[i] =  pictures.spr___63(charts.get(i).getTopRow(), sheet.getCharts().get(i).getLeftColumn(), sheet.getCharts().get(i).getBottomRow(), sheet.getCharts().get(i).getRightColumn(), startImage);
			}	

		
			if (sprmfC.spr___22(imageDir))
			{
					sprmfC.spr___64(imageDir, true);
					sprmfC.spr___63(imageDir);
			}
			else
			{
					sprmfC.spr___63(imageDir);
			}		

			if(sheet.hasPictures() && !options.getImageEmbedded())
			{
				if(options.getImagePath() == null || options.getImagePath().equals(""))
				{										
							sprOCC  dirInfo = new sprOCC(imageDir); 
							java.lang.String imagePath = dirInfo.spr___64();																																

							options.setImagePath(imagePath);
				}
		}
	}

	try
	{
			sprWdC fileStream = new sprWdC(fileName,1);	
			HtmlExporter exporter = new HtmlExporter();	
			exporter.exportWorkbook(fileStream,xlsWorkbook,imageDir,options);

			fileStream.spr___2();
	}
	catch(Exception e)
	{}
		
	for(int i=0;i < getWorksheets().getCount();i++)
	{
		XlsWorksheet sheet = getWorksheets().get(i);

		IPictureShape[] arr = sprwqB.spr___24(piclist.get(i),IPictureShape[].class);

		if(sprwqB.spr___69(sheet.getPictures(),XlsPicturesCollection.class))
		{
			for(int j = 0;j<arr.length;j++)
			{
				IPictureShape temppic = arr[j];

				sprwqB.spr___24(sheet.getPictures(),XlsPicturesCollection.class).spr___93(temppic);

				sprwqB.spr___24(sheet.getShapes(),spraJA.class).removeItem(temppic);
			}
		}
	}
	}


	private ExcelFont createFontInternal (DrawingFont font){
		return new ExcelFont (xlsWorkbook.spr___74(font));
	}

	/**
	 *  Gets the index of selected tabs.
	 */
	public int getSelectedTab (){
		return xlsWorkbook.spr___9();
	}

	private boolean retainHiddenData;

	/**
	 *  The open password of the workbook.
	 */
	private java.lang.String openPassword = "" ;

	private sprphC getImageForSheet (int sheetIndex, float dpix, float dpiy)
	{
		return xlsWorkbook.spr___219(sheetIndex, dpix, dpiy);
	}
	
	private void setPaletteColor (ArgbColor sprPaletteColor, int index)
	{
		xlsWorkbook.spr___108(index, sprPaletteColor);
	}

	/**
	 *  Matches the color with exists workbook's palette.
	 *  @param paletteColor A color.
	 */
	public ExcelColors getMatchingColor (java.awt.Color paletteColor){
		 ArgbColor color = ArgbColor.spr___64(paletteColor);
		
		return toExcelColors(color);
	}

	/**
	 *  Protects workbook.
	 *  @param password The password to verify the protection.
	 */
	public void protect (java.lang.String password){
		xlsWorkbook.spr_____129(password);

		xlsWorkbook.spr___128(false, true,null);
	}


	/**
	 *  Prints data as Image.
	 *  @param graphics The graphics.
	 *  @param pageFormat The page format.
	 *  @param pageIndex The page index.
	 */
	private int printImage(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {		
		// if we've reached a page that hasn't been rendered return
				if (pageIndex >= pageImages.length) 
				{			
						pageImages = null;
					return Printable.NO_SUCH_PAGE;
				}
				else
				{
					// Get the current page image
					BufferedImage img = pageImages[pageIndex];
					
				double imageX = pageFormat.getImageableX();
				double imageY = pageFormat.getImageableY();
		
				double imageWidth = pageFormat.getImageableWidth();
				double imageHeight = pageFormat.getImageableHeight();	
				
				// Landscape images are rotated by 90 degrees.
				if (img.getWidth() > img.getHeight())
				{
					graphics.translate(0, 0);
				
						AffineMatrix translateT2 = new AffineMatrix();
					translateT2.spr___72(90);
					((Graphics2D)graphics).transform(translateT2.spr___22());
					((Graphics2D)graphics).translate(0, -pageFormat.getWidth());
	
					imageX = pageFormat.getImageableY();
					imageY = pageFormat.getImageableX();
					imageWidth = pageFormat.getImageableHeight();
					imageHeight = pageFormat.getImageableWidth();					
				}
					
				((Graphics2D)graphics).drawImage(img, (int)imageX, (int)imageY, (int)imageWidth, (int)imageHeight, null);	
			
				return Printable.PAGE_EXISTS;
				}
				
	}

	/**
	 *  Finds all given time span data in the workbook.
	 *  
	 *  @param timeSpanValue 
	 */
	public CellRange[] findAllTimeSpan (TimeInterval timeSpanValue){
		return xlsWorkbook.spr___66(timeSpanValue);
	}

	/**
	 *  Gets or sets contents of the cell calculateMode.This value's influence the calculation
	 *  of the workbook.
	 */
	public ExcelCalculationMode getCalculationMode (){
		return ApiEnumConverter.spr___158(
				xlsWorkbook
				.spr_____62
				.spr___110()
				.spr___22());
	}

	/**
	 *  Opens a specified CSV file.
	 *  
	 *  @param fileName The file name to load.
	 *  @param listSeparator List separator.
	 *  @param firstRow The first row in the sheet.
	 *  @param firstColumn The first column in the sheet.
	 */
	public void loadFromFile (java.lang.String fileName,java.lang.String listSeparator,int firstRow,int firstColumn){
		loadFromFile(fileName, listSeparator, firstRow, firstColumn, ExcelVersion.Version2007);
	}

	/**
	 *  Finds the first occurrence of the specified number data in the workbook.
	 *  @param numberValue The number value to find.
	 *  @param includeFormulas Include formulas into search.
	 *  @return The <code>CellRange</code> containing located number value or null.
	 */
	public CellRange findNumber (double numberValue,boolean includeFormulas){
		
		if (includeFormulas){
			return sprwqB.spr___24(xlsWorkbook.spr___87 (numberValue, FindType.Number.spr___62()|
																								FindType.FormulaValue.spr___62()),CellRange.class);
		}
		
		return sprwqB.spr___24(xlsWorkbook.spr___87 (numberValue, FindType.Number.spr___62 ()),CellRange.class);
	}

	/**
	 *  Finds columns implementation. Searches all suitable date&time values.
	 *  @param dateTimeValue The DateTime value to find.
	 *  @return Array of <code>CellRange</code> containing located Date or Time value.
	 */
	private CellRange[] findAllDateTimeInternal(DateTime dateTimeValue){
		return  xlsWorkbook.spr___76(dateTimeValue);
	}

	/**
	 *  
	 *  Get chart sheet as image.
	 *  @param chartSheet The chart sheet for converting
	 *  @return Converted image.
	 */
	public BufferedImage saveChartAsImage (ChartSheet chartSheet){		
		 sprphC img = getChartSheetImage(chartSheet);		
		return img.spr___118 ();	
	}

	/**
	 *  Sets the index of selected tab.
	 */
	public void setSelectedTab (int value){
		xlsWorkbook.spr___4 (value);
	}

}
