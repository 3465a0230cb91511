/*
 * Wraps a WorksheetModel held in spr___11 and exposes sheet-level settings on top of it: visible
 * top row and left column, zoom, gridline and tab colours, name, position, selection, visibility
 * and protection flags. It also computes 1-based used-range bounds. The constructor resolves the
 * owning workbook and creates empty typed shape collections. loadShapes then walks the model's
 * drawing records, wraps each one and registers it in the shared shapeCollection plus one or more
 * typed collections; it hands geometric records to addShape for a finer split by preset shape
 * kind. Most members read spr___11 without a null check, so it must be assigned before they run. A
 * static hashPassword helper turns a password into a 16-bit verifier by rotating and XOR-ing
 * per-character bit arrays.
 */
package com.spire.xls.core.spreadsheet;

import com.spire.xls.Chart;
import com.spire.xls.ExcelColors;
import com.spire.xls.ExcelPicture;
import com.spire.xls.OColor;
import com.spire.xls.PrstGeomShapeType;
import com.spire.xls.SheetProtectionType;
import com.spire.xls.WorksheetVisibility;
import com.spire.xls.collections.CommentsCollection;
import com.spire.xls.collections.PicturesCollection;
import com.spire.xls.collections.WorksheetChartsCollection;
import com.spire.xls.core.IArcShapes;
import com.spire.xls.core.IButtonShapes;
import com.spire.xls.core.IChartShapes;
import com.spire.xls.core.ICheckBoxes;
import com.spire.xls.core.IComboBoxes;
import com.spire.xls.core.IComments;
import com.spire.xls.core.ILines;
import com.spire.xls.core.IOvalShapes;
import com.spire.xls.core.IPictures;
import com.spire.xls.core.IRadioButtons;
import com.spire.xls.core.IRectangleShapes;
import com.spire.xls.core.IScrollBarShapes;
import com.spire.xls.core.IShapes;
import com.spire.xls.core.ISpinnerShapes;
import com.spire.xls.core.ITextBoxes;
import com.spire.xls.core.IWorkbook;
import com.spire.xls.core.spreadsheet.collections.ArcShapeCollection;
import com.spire.xls.core.spreadsheet.collections.ButtonShapeCollection;
import com.spire.xls.core.spreadsheet.collections.CheckBoxCollection;
import com.spire.xls.core.spreadsheet.collections.ComboBoxCollection;
import com.spire.xls.core.spreadsheet.collections.LineCollection;
import com.spire.xls.core.spreadsheet.collections.OvalShapeCollection;
import com.spire.xls.core.spreadsheet.collections.PrstGeomShapeCollection;
import com.spire.xls.core.spreadsheet.collections.RadioButtonCollection;
import com.spire.xls.core.spreadsheet.collections.RectangleCollection;
import com.spire.xls.core.spreadsheet.collections.ScrollBarCollection;
import com.spire.xls.core.spreadsheet.collections.SpinnerShapeCollection;
import com.spire.xls.core.spreadsheet.collections.TextBoxCollection;
import com.spire.xls.core.spreadsheet.collections.XlsHeaderFooterShapeCollection;
import com.spire.xls.core.spreadsheet.collections.XlsWorksheetChartsCollection;
import com.spire.xls.core.spreadsheet.shapes.XlsArcShape;
import com.spire.xls.core.spreadsheet.shapes.XlsCheckBoxShape;
import com.spire.xls.core.spreadsheet.shapes.XlsComboBoxShape;
import com.spire.xls.core.spreadsheet.shapes.XlsComment;
import com.spire.xls.core.spreadsheet.shapes.XlsLineShape;
import com.spire.xls.core.spreadsheet.shapes.XlsListBoxShape;
import com.spire.xls.core.spreadsheet.shapes.XlsOvalShape;
import com.spire.xls.core.spreadsheet.shapes.XlsPrstGeomShape;
import com.spire.xls.core.spreadsheet.shapes.XlsRadioButtonShape;
import com.spire.xls.core.spreadsheet.shapes.XlsRectangleShape;
import com.spire.xls.core.spreadsheet.shapes.XlsScrollBarShape;
import com.spire.xls.core.spreadsheet.shapes.XlsShape;
import com.spire.xls.core.spreadsheet.shapes.XlsSpinnerShape;
import com.spire.xls.core.spreadsheet.shapes.XlsTextBoxShape;
import com.spire.xls.packages.DrawingShape;
import com.spire.xls.packages.sprFA;
import com.spire.xls.packages.sprGc;
import com.spire.xls.packages.sprHHa;
import com.spire.xls.packages.sprLga;
import com.spire.xls.packages.sprLha;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.BoundSheetType;
import com.spire.xls.packages.sprTnA;
import com.spire.xls.packages.sprVA;
import com.spire.xls.packages.XlsButtonShape;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.spraJA;
import com.spire.xls.packages.spraKC;
import com.spire.xls.packages.sprcra;
import com.spire.xls.packages.sprdGa;
import com.spire.xls.packages.CommentShape;
import com.spire.xls.packages.spreLb;
import com.spire.xls.packages.sprfb;
import com.spire.xls.packages.WorksheetModel;
import com.spire.xls.packages.DeepCloneable;
import com.spire.xls.packages.sprnd;
import com.spire.xls.packages.sprnia;
import com.spire.xls.packages.sprqJA;
import com.spire.xls.packages.GroupBoxShape;
import com.spire.xls.packages.sprwqB;

import java.awt.Color;
import java.util.EnumSet;

public abstract class XlsWorksheetBase extends XlsObject implements sprfb, sprFA, DeepCloneable {
	/**
	 * Marker for "not yet computed"; the constructor starts firstRow and lastRow at this value
	 * until getFirstRow or getLastRow overwrite them.
	 */
	public static final int UNSET = -1;
	public static final int NO_LIMIT = Integer.MAX_VALUE;

	/**
	 * XOR-ed into the final value of hashPassword together with the password length, so changing
	 * it changes every verifier that method returns.
	 */
	private static final int DEFAULT_SEED =  52811;

	/**
	 * Cached 1-based row bounds; getFirstRow and getLastRow overwrite them on each call, so a
	 * value stored through setFirstRow or setLastRow only survives until the next getter call that
	 * has a model to read from.
	 */
	public int firstRow;
	public int lastRow;

	/**
	 * Cached 1-based column bounds, started at Integer.MAX_VALUE; getFirstColumn and getLastColumn
	 * recompute them from the model on each call.
	 */
	public int firstColumn;
	public int lastColumn;
	/**
	 * Resolved once in the constructor from the parent object; setChanged, setRealIndex, the tab
	 * colour methods and getLastColumn/getLastRow defaults all read it.
	 */
	public XlsWorkbook workbook;
	/**
	 * Backing model for nearly every accessor here; the constructor does not set it, and only
	 * setName, activate, getLastColumn and getLastRow test it for null before use.
	 */
	public WorksheetModel spr___11;

	/**
	 * Typed views over the same shape wrappers that shapeCollection holds; initCollections creates
	 * them all, and the getTyped* getters recreate one only if its field is null.
	 */
	private CheckBoxCollection checkBoxes;
	private ComboBoxCollection comboBoxes;
	private RadioButtonCollection radioButtons;
	/**
	 * Holds every shape wrapper that loadShapes or addShape registers, whatever its kind, so one
	 * wrapper can also sit in a typed list; a line, for example, lands in shapeCollection, lines
	 * and prstGeomShapes.
	 */
	private spraJA shapeCollection;
	private TextBoxCollection textBoxes;
	private XlsWorksheetChartsCollection charts;
	private PrstGeomShapeCollection prstGeomShapes;
	private LineCollection lines;
	private RectangleCollection rectangles;
	private ArcShapeCollection arcs;
	private OvalShapeCollection ovals;
	private PicturesCollection pictures;
	private ButtonShapeCollection buttons;
	private sprLha groupBoxes;
	private sprLga labels;
	private sprHHa listBoxes;
	private ScrollBarCollection scrollBars;
	private CommentsCollection comments;
	private SpinnerShapeCollection spinners;
	private boolean drawingEnabled = true;
	private boolean objectsVisible = true;
	/**
	 * Set to true by loadShapes when a drawing record has a kind it does not recognise;
	 * hasVmlShapes then reports true even if no typed collection has members.
	 */
	private boolean unknownVmlShapes;
	/**
	 * Built on the first call to getHeaderFooterShapes and reused afterwards; initCollections does
	 * not reset it.
	 */
	private XlsHeaderFooterShapeCollection headerFooterShapes;
	private boolean shapesDirty;
	private boolean changedState;
	private boolean initialized;
	/**
	 * Plain stored number behind getIndex and getSheetId; it is not kept in step with
	 * getRealIndex, which looks the sheet's position up by name.
	 */
	private int index;

	/**
	 * Starts the column bounds at Integer.MAX_VALUE and the row bounds at UNSET. It resolves
	 * workbook from the parent before initCollections hands this to each new collection.
	 */
	public XlsWorksheetBase(Object parent) {
		super(parent);
		firstColumn = Integer.MAX_VALUE;
		lastColumn = Integer.MAX_VALUE;
		firstRow = UNSET;
		lastRow = UNSET;
		workbook = sprwqB.spr___24(parent, XlsWorkbook.class);
		initCollections();
	}

	public int getLeftVisibleColumn() {
		// The model stores the column zero-based and the API is 1-based; a stored 0 is returned as
		// 1.
		return spr___11.spr___137() + 1;
	}

	public void setLeftVisibleColumn(int value) {
		// Values of 0 or less are rejected before the model is touched, so the stored zero-based
		// value is never negative; passing 1 stores 0.
		if (value <= 0)
			throw new IllegalArgumentException();

		spr___11.spr___183(value - 1);
	}
/**
 * 
 * @return gridline color
 */
	public ExcelColors getGridLineColor() {
		// Maps the stored colour value straight to an ExcelColors constant;
		// getDefaultGridlineColor compares the same stored value against 64.
		return ExcelColors.fromValue(spr___11.spr___82());
	}
/**
 *  Sets gridline color
 * @param value 
 */
	public void setGridLineColor(ExcelColors value) {
		// The known colour goes through its own spr___17 value and ArgbColor.spr___84 before being
		// stored, so a null argument fails on the first call.
		spr___11.spr___70(ArgbColor.spr___84(value.spr___17()));
	}
/**
 * 
 * @return topvisible row
 */
	public int getTopVisibleRow() {
		// Same zero-based to 1-based shift as getLeftVisibleColumn: a stored 0 reads back as row
		// 1.
		return spr___11.spr___18() + 1;
	}

	public void setTopVisibleRow(int value) {
		// Rejects 0 and negatives; setTopVisibleRow(1) stores 0.
		if (value <= 0)
			throw new IllegalArgumentException();

		spr___11.spr_____31(value - 1);
	}

	public void setZoom(int value) {
		// Accepts 10 through 400 inclusive; 9 or 401 throws and leaves the stored zoom unchanged,
		// while 10 and 400 are written as given.
		if (value < 10 || value > 400)
			throw new IllegalArgumentException(spreLb.spr__("\uD974\uDA27\uDCBC\uE34B\uDCD8\uDBED\uDEBC\uE61D\uDF57\uDBDC\uD886\uDCDE\uD839\uDE03\uDB26\uDFE7\uDCAF\uDC05\uDC68\uE738\uDBF3\uDCC0\uDB0A\uDF4B\uE02A\uE5BC\uDB94\uDCC0\uDCDF\uE40F\uD8E0\uDCDE\uDB87\uDF41\uDBAD\uDFEB\uDC3A\uE70A\uDBA5\uDCBC\uD97D\uDCAF\uDAAA\uDCCF\uDA86\uDFB0\uD8CC\uDEBB\uDA5D\uDFBF\uDCCC\uE72C\uDB9C\uDCEE\uDA96\uDF49\uDBA3\uDF6E\uDB4F\uDEAC\uD9FD\uDF1E\uDBA6\uDC79\uDAE0\uDCB6\uD86A\uDC90"));

		spr___11.spr_____129(value);
	}

/**
 *  Gets zoom ratio values from 10 to 400%
 * @return 
 */
	public int getZoom() {
		return spr___11.spr____();
	}

	public void selectTab() {
		// Only sets the selected flag to true; it neither clears the flag on other sheets nor
		// changes which sheet is active.
		spr___11.spr___96(true);
	}

	@Override
	public boolean isSelected() {
		return spr___11.spr___185();
	}

	
	public void unselect(boolean Check)
	{
		// Acts only when this sheet reports selected. With Check true it also needs
		// workbook.spr___11() above 1, and with Check false that test is skipped. It then writes
		// spr___69().spr_____146() minus 1 back through spr___194, the same setter activate uses.
		if ( isSelected() && (Check && workbook.spr___11() > 1 || !Check) )
		spr___11.spr___69().spr___194(spr___11.spr___69().spr_____146() - 1 );
	}

	@Override
	public void activate() {
		
		// Writes this sheet's spr___86() value into spr___69 through spr___194; if no model is
		// attached the call does nothing.
		if ( spr___11 != null) 
		spr___11.spr___69().spr___194(spr___11.spr___86() ); 
	}

	@Override
	public void select() {
		// select has no logic of its own and goes through activate, so it changes what activate
		// changes rather than the flag set by selectTab.
		activate();
	}

	@Override
	public void unselect() {
		// Uses Check true, so the workbook count test in unselect(boolean) applies.
		unselect(true);
	}
	
	@Override
	public boolean getProtectContents() {
		// The model keeps the inverse flag, so this getter and setProtectContents both negate; set
		// true then get returns true.
		return !spr___11.spr___123().spr____7();
	}

	public void setProtectContents(boolean value) {
		// Stores the negation so that getProtectContents reads back the value passed here.
		spr___11.spr___123().spr_____150(!value);
	}
	

	public boolean hasSheetFlag() {
		return spr___11.spr_____26();
	}

	public void setWorksheetFlag(boolean value) {
		spr___11.spr___106(value);
	}

	public boolean getUnknownVmlShapes() {
		// Reports the flag that loadShapes raises for unrecognised drawing records; hasVmlShapes
		// checks it first.
		return unknownVmlShapes;
	}

	public void setUnknownVmlShapes(boolean value) {
		unknownVmlShapes = value;
	}

	@Override
	public String getCodeName()
	{
		return spr___11.spr___45();
	}

	public void setCodeName(String value)
	{
		spr___11.spr___104(value);
	}

	@Override
	public String getName() {
		return spr___11.spr___31();
	}

	@Override
	public void setName(String name) {
		// A sheet without a model ignores the rename silently instead of throwing.
		if (spr___11 == null)
			return;

		String current = getName();

		// Returning when sprRVc.spr___104 reports the new and current names as matching means
		// re-assigning the current name never reaches the duplicate check below, which would
		// otherwise find the sheet's own name.
		if (sprRVc.spr___104(name, current))
			return;

		int length = name.length();

		// A name that starts or ends with an apostrophe is rejected before the duplicate lookup;
		// both ends are checked separately, so "'a" and "a'" both throw.
		if (name.charAt(0) == '\'' || name.charAt(length - 1) == '\'')
			throw new IllegalArgumentException(sprTnA.spr___17("\uD914\uDC3A"));

		// Duplicate detection is a containsKey test on the map returned by spr___69().spr___89(),
		// so it finds only names that match a key in that map.
		if (spr___11.spr___69().spr___89().containsKey(name))
			throw new IllegalArgumentException(spreLb.spr__("\uD9F0\uDFD9\uDD44\uE55F\uDBB3\uDC44\uDA47\uDEF7\uDB62\uDEB4\uDB52\uDC71\uE494\uE0B2\uDA20\uDC5C\uD927\uDCC9\uD8D1\uDECF\uD95E\uDFB7\uD81F\uDE23\uE129\uE4B3\uDADD\uDC7F\uD9B5\uDCBD\uDB93\uDFF2\uD89B\uDE0E\uD8AB\uDC19\uD8B7\uDC29\uDAEE\uDC4F\uDB1A\uDC52\uD838\uDC1B\uED5F\uDC1C\uDA8A\uDED9\uDA3C\uDFE4\uD991\uDE22\uD995\uDC4D\uD83A\uDF06\uD86D\uDECE\uD8CC\uDEB1\uDA28\uDE0F\uD92E\uDF9C\uD9B1\uDE8E\uDA4E\uDE2E\uDB05\uDC52\uE00B"));

		// The model is changed only after both checks pass, so a rejected name leaves the old name
		// in place.
		spr___11.spr___135(name);
	}

	public int getRealIndex()
	{
		// Derives the position by looking the current name up through spr___69().spr___8, so it
		// follows the name and not the index field set by setIndex.
		return spr___11.spr___69().spr___8(
				spr___11.spr___31());
	}
/**
 * 
 * @param value sheetIndex
 */
	public void setRealIndex(int value)
	{
		// Reads the current position first so that an unchanged value skips the workbook call
		// entirely.
		int currentIndex = getRealIndex();
		if (currentIndex != value)
			workbook.spr___141().spr___17(currentIndex,
					value);
	}

	@Override
	public int spr___7() {
		// Interface entry point that reports the same name-based position as getRealIndex.
		return getRealIndex();
	}

	@Override
	public ArgbColor spr_____30() {
		// The tab colour object is resolved against the workbook, so the same stored colour can
		// give different ArgbColor values for different workbooks.
		return getTabColorObject().spr___65(workbook);
	}

	@Override
	public void setTabKnownColor(ExcelColors value) {
		// Routes through the same tab colour object as the ArgbColor and java.awt.Color setters,
		// so the last setter called wins.
		getTabColorObject().setKnownColor(value);
	}
/**
 * 
 * @return tabColor
 */
	@Override
	public Color getTabColor() {
		// Converts the workbook-resolved ArgbColor from spr_____30 into a java.awt.Color.
		return ArgbColor.spr___63(spr_____30());
	}

	@Override
	public void setTabColor(Color tabColor) {
		// Converts first and then goes through spr_____43, so Color and ArgbColor input share one
		// write path into the tab colour object.
		spr_____43(ArgbColor.spr___64(tabColor));
		
	}

	@Override
	public void spr_____43(ArgbColor value) {
		// Passes the workbook so that the tab colour object can store the value in workbook terms,
		// matching how spr_____30 reads it back.
		getTabColorObject().spr___67(value, workbook);		
	}

	@Override
	public ExcelColors getTabKnownColor() {
		// When the model's spr___98 value equals ArgbColor.spr___2, the result is
		// ExcelColors.fromValue(-1) without consulting the tab colour object.
		if (spr___11.spr___98() == ArgbColor.spr___2)
			return ExcelColors.fromValue(-1);

		return getTabColorObject().spr___63(workbook);
	}
/**
 *  get sheet pasword protected
 * @return value
 */
	@Override
	public boolean isPasswordProtected()
	{
		// Both parts must hold: the model flag spr_____43 must be set, and either spr___22 or
		// spr___62().spr___3 on the protection record must be non-null. A set flag with both of
		// those null gives false.
		return spr___11.spr_____43()
				&& (spr___11.spr___123().spr___22() != null || spr___11
						.spr___123().spr___62().spr___3 != null);
	}

   /**
    * 
    * @param password sheet pasword
    */
	@Override
	public void protect(String password) {
		// With no options given, the sheet is protected with only LockedCells and UnLockedCells
		// passed in the option set.
		protect(password, EnumSet.of(SheetProtectionType.LockedCells, SheetProtectionType.UnLockedCells));
	}

	@Override
	public void protect(String password, EnumSet<SheetProtectionType> options) {
		
		// An already password-protected sheet must be unprotected first; this test runs before the
		// null check, so a null password on such a sheet gives IllegalStateException and not
		// NullPointerException.
		if (isPasswordProtected()){
			throw new IllegalStateException(sprTnA.spr___17("\uDAEF\uDE73\uD865\uDFFD\uD8BB\uDF52\uDB6A\uDC91\uDAE1\uDF17\uDA97\uDFCC\uD9A8\uDE6B\uDAA3\uDF53\uD924\uDC51\uD8BF\uDC7B\uE5B2\uDC59\uDB0D\uDC22\uD8F9\uDEA6\uD9AB\uDE87\uD98C\uDF60\uDB9A\uDC41\uD845\uDE2D\uDA37\uDFA2\uD83A\uDCB2\uD8E5\uDCDE\uDAE7\uDEA2\uDB56\uDC1D\uD9B7\uDF58\uD8BA\uDFAB"));

		}
		if (password == null){
		throw new NullPointerException(spreLb.spr__("\uD9A7\uDCE6\uD8A5\uDE30\uD8B9\uDE61\uDA5F\uDF6A"));

		}

		// The password is stored before any option flag is written, using sprcra.spr___7 and a
		// null third argument.
		spr___11.spr___71(sprcra.spr___7, password, null);

		if ((SheetProtectionType.spr___63(options) & ~SheetProtectionType.Content
				.spr___62() & SheetProtectionType.Content.spr___62()) == 0){
			spr___11.spr___123().spr_____150(false);
		}
		else{
			spr___11.spr___123().spr_____150(true);
		}
		// Each remaining block tests whether all bits of one option are present in the combined
		// mask and writes true or false accordingly. Every flag is rewritten on each call, so
		// options from an earlier protection are cleared unless passed again; passing only Sorting
		// writes spr_____54(true) and false to the others.
		if ((SheetProtectionType.spr___63(options) & SheetProtectionType.Objects
				.spr___62()) == SheetProtectionType.Objects.spr___62()){
			spr___11.spr___123().spr____(true);
		}
		else
			spr___11.spr___123().spr____(false);

		if ((SheetProtectionType.spr___63(options) & SheetProtectionType.Scenarios
				.spr___62()) == SheetProtectionType.Scenarios.spr___62()){
			spr___11.spr___123().spr_____159(true);
		}
		else
			spr___11.spr___123().spr_____159(false);

		if ((SheetProtectionType.spr___63(options) & SheetProtectionType.FormattingCells
				.spr___62()) == SheetProtectionType.FormattingCells.spr___62()){
			spr___11.spr___123().spr_____32(true);
		}
		else
			spr___11.spr___123().spr_____32(false);

		if ((SheetProtectionType.spr___63(options) & SheetProtectionType.FormattingColumns
				.spr___62()) == SheetProtectionType.FormattingColumns
				.spr___62()){
			spr___11.spr___123().spr___24(true);
		}
		else
			spr___11.spr___123().spr___24(false);

		if ((SheetProtectionType.spr___63(options) & SheetProtectionType.FormattingRows
				.spr___62()) == SheetProtectionType.FormattingRows.spr___62()){
			spr___11.spr___123().spr_____14(true);
		}
		else
			spr___11.spr___123().spr_____14(false);

		if ((SheetProtectionType.spr___63(options) & SheetProtectionType.InsertingColumns
				.spr___62()) == SheetProtectionType.InsertingColumns
				.spr___62()){
			spr___11.spr___123().spr_____12(true);
		}
		else
			spr___11.spr___123().spr_____12(false);

		if ((SheetProtectionType.spr___63(options) & SheetProtectionType.InsertingRows
				.spr___62()) == SheetProtectionType.InsertingRows.spr___62()){
			spr___11.spr___123().spr___18(true);
		}
		else
			spr___11.spr___123().spr___18(false);

		if ((SheetProtectionType.spr___63(options) & SheetProtectionType.InsertingHyperlinks
				.spr___62()) == SheetProtectionType.InsertingHyperlinks
				.spr___62()){
			spr___11.spr___123().spr____6(true);
		}
		else
			spr___11.spr___123().spr____6(false);

		if ((SheetProtectionType.spr___63(options) & SheetProtectionType.DeletingColumns
				.spr___62()) == SheetProtectionType.DeletingColumns.spr___62()){
			spr___11.spr___123().spr_____30(true);
		}
		else
			spr___11.spr___123().spr_____30(false);

		if ((SheetProtectionType.spr___63(options) & SheetProtectionType.DeletingRows
				.spr___62()) == SheetProtectionType.DeletingRows.spr___62()){
			spr___11.spr___123().spr_____127(true);
		}
		else
			spr___11.spr___123().spr_____127(false);

		if ((SheetProtectionType.spr___63(options) & SheetProtectionType.LockedCells
				.spr___62()) == SheetProtectionType.LockedCells.spr___62()){
			spr___11.spr___123().spr_____152(true);
		}
		else
			spr___11.spr___123().spr_____152(false);

		if ((SheetProtectionType.spr___63(options) & SheetProtectionType.Sorting
				.spr___62()) == SheetProtectionType.Sorting.spr___62()){
			spr___11.spr___123().spr_____54(true);
		}
		else
			spr___11.spr___123().spr_____54(false);

		if ((SheetProtectionType.spr___63(options) & SheetProtectionType.Filtering
				.spr___62()) == SheetProtectionType.Filtering.spr___62()){
			spr___11.spr___123().spr___9(true);
		}
		else
			spr___11.spr___123().spr___9(false);

		if ((SheetProtectionType.spr___63(options) & SheetProtectionType.UsingPivotTables
				.spr___62()) == SheetProtectionType.UsingPivotTables
				.spr___62()){
			spr___11.spr___123().spr_____4(true);
		}
		else
			spr___11.spr___123().spr_____4(false);

		if ((SheetProtectionType.spr___63(options) & SheetProtectionType.UnLockedCells
				.spr___62()) == SheetProtectionType.UnLockedCells
				.spr___62()){
			spr___11.spr___123().spr____2(true);
		}
		else
			spr___11.spr___123().spr____2(false);

	}

	@Override
	public int getProtection() {
		// Starts from None and ORs in an option's bit for each protection flag that reads false;
		// if only spr_____10 reads false, the result is None plus the Sorting bit.
		int protection = SheetProtectionType.None.spr___62();

		if (!spr___11.spr___123().spr_____47())
			protection |= SheetProtectionType.Objects.spr___62();

		if (!spr___11.spr___123().spr_____9())
			protection |= SheetProtectionType.Scenarios.spr___62();

		if (!spr___11.spr___123().spr___21())
			protection |= SheetProtectionType.FormattingCells.spr___62();

		if (!spr___11.spr___123().spr_____52())
			protection |= SheetProtectionType.FormattingColumns.spr___62();

		if (!spr___11.spr___123().spr_____51())
			protection |= SheetProtectionType.FormattingRows.spr___62();

		if (!spr___11.spr___123().spr_____8())
			protection |= SheetProtectionType.InsertingColumns.spr___62();

		if (!spr___11.spr___123().spr___68())
			protection |= SheetProtectionType.InsertingRows.spr___62();

		if (!spr___11.spr___123().spr_____11())
			protection |= SheetProtectionType.InsertingHyperlinks.spr___62();

		if (!spr___11.spr___123().spr__2())
			protection |= SheetProtectionType.DeletingColumns.spr___62();

		if (!spr___11.spr___123().spr_____7())
			protection |= SheetProtectionType.DeletingRows.spr___62();

		if (!spr___11.spr___123().spr_____18())
			protection |= SheetProtectionType.LockedCells.spr___62();

		if (!spr___11.spr___123().spr_____10())
			protection |= SheetProtectionType.Sorting.spr___62();

		if (!spr___11.spr___123().spr____4())
			protection |= SheetProtectionType.Filtering.spr___62();

		if (!spr___11.spr___123().spr_____114())
			protection |= SheetProtectionType.UsingPivotTables.spr___62();

		if (!spr___11.spr___123().spr_____15())
			protection |= SheetProtectionType.UnLockedCells.spr___62();

		// Content uses the same stored flag that getProtectContents negates, so getProtectContents
		// is true exactly when this bit is set.
		if (!spr___11.spr___123().spr____7())
			protection |= SheetProtectionType.Content.spr___62();

		return protection;
	}

	@Override
	public boolean getProtectScenarios() {
		// Reads the same flag getProtection uses for the Scenarios bit, so the two agree.
		return !spr___11.spr___123().spr_____9();
	}
	
	
	public boolean getDefaultGridlineColor() {
		// True only when the stored value is exactly 64, the same value getGridLineColor passes to
		// ExcelColors.fromValue.
		return spr___11.spr___82() == 64 ? true : false;
	}

	public void unprotect() {
		// The no-password form calls a different model method from unprotect(String); what each
		// clears is decided in the model.
		spr___11.spr___32();
	}

	/**
	 * 
	 * @param password sheet pasword
	 */
	@Override
	public void unprotect(String password) {
		// The password is passed through unchecked; any match test or failure behaviour belongs to
		// the model method.
		spr___11.spr___83(password);
	}

	public int getFirstColumn() {

		// A stored -1 yields column 1; otherwise the zero-based value is shifted, so a stored 4
		// yields 5. The result overwrites the cached field, discarding any value stored through
		// setFirstColumn.
		if (spr___11.spr___93().spr_____146() == -1)
			firstColumn = 1;
		else
			firstColumn = spr___11.spr___93().spr_____146() + 1;

		return firstColumn;
	}

	public void setFirstColumn(int value) {
		// Only updates the cached field; the next getFirstColumn call replaces it with a value
		// read from the model.
		firstColumn = value;
	}
	

	public int getFirstRow() {
		// A stored value above -1 is shifted by one, e.g. 0 gives row 1; any other value yields
		// row 1.
		if (spr___11.spr___93().spr___319() > -1)
			firstRow = spr___11.spr___93().spr___319() + 1;
		else
			firstRow = 1;
		return firstRow;
	}

	public void setFirstRow(int value) {
		// Like setFirstColumn, this value lasts only until the next getFirstRow call.
		firstRow = value;
	}
	
	public int getLastColumn() {
		// Without a model the cached field is returned unchanged, which is Integer.MAX_VALUE until
		// something sets it.
		if (spr___11 != null) {
			// A stored -1 takes the workbook's spr___8() value as the default, but when drawing
			// records exist that default is replaced outright by their highest spr___9 value, even
			// if that value is smaller.
			if (spr___11.spr___93().spr___184() == -1) {
				lastColumn = workbook.spr___8();
				if (spr___11.spr___5().size() > 0) {
					int biggerThanMax = 0;

					// Scans every drawing record for the largest value reached through
					// spr___65().spr___62().spr___9(); the running maximum starts at 0, so
					// negative values never win.
					for (int i = 0; i < spr___11.spr___5().size(); i++) {
						int index = spr___11.spr___5()
								.spr___141(i).spr___65()
								.spr___62().spr___9();

						if (index > biggerThanMax) {
							biggerThanMax = index;
						}
					}

					lastColumn = biggerThanMax;
				}
			} else {
				// Otherwise the zero-based model value is shifted to 1-based and then only raised,
				// never lowered, by drawings: stored 4 gives 5, and a drawing reporting 8 lifts it
				// to 8, while one reporting 3 leaves 5.
				lastColumn = spr___11.spr___93().spr___184() + 1;
				if (spr___11.spr___5().size() > 0) {
					int biggerThanMax = 0;

					for (int i = 0; i < spr___11.spr___5().size(); i++) {
						int index = spr___11
								.spr___5().spr___141(i).spr___65()
								.spr___62().spr___9();

						if (index > biggerThanMax) {
							biggerThanMax = index;
						}
					}

					// The drawing value is compared to the 1-based bound without any shift of its
					// own.
					if (biggerThanMax > lastColumn) {
						lastColumn = biggerThanMax;
					}
				}
			}
		}
		
		return lastColumn;
	}

	public void setLastColumn(int value)
	{
		lastColumn = value;
	}
	

	public int getLastRow() {
		// Mirrors getLastColumn for rows: no model returns the cached field, which starts at
		// UNSET.
		if (spr___11 != null) {
			// A stored -1 falls back to workbook.spr___113(), and is replaced by the highest
			// drawing spr___3 value when any drawing records exist.
			if (spr___11.spr___93().spr_____45() == -1) {
				lastRow =  workbook.spr___113();

				if (spr___11.spr___5().size() > 0) {
					int biggerThanMax = 0;

					for (int i = 0; i < spr___11.spr___5().size(); i++) {
						int index =   spr___11.spr___5()
								.spr___141(i).spr___65()
								.spr___62().spr___3();

						if (index > biggerThanMax) {
							biggerThanMax = index;
						}
					}

					lastRow = biggerThanMax;
				}
			} else {
				// Shifted to 1-based and raised to the highest drawing value if that is larger;
				// stored 9 gives 10, and a drawing reporting 12 lifts it to 12.
				lastRow = spr___11.spr___93().spr_____45() + 1;
				if (spr___11.spr___5().size() > 0) {

					int biggerThanMax = 0;

					for (int i = 0; i < spr___11.spr___5().size(); i++) {
						int index = spr___11.spr___5()
								.spr___141(i).spr___65()
								.spr___62().spr___3();

						if (index > biggerThanMax) {
							biggerThanMax = index;
						}
					}

					if (biggerThanMax > lastRow) {
						lastRow = biggerThanMax;
					}
				}
			}
		}

		return lastRow;
	}

	public void setLastRow(int value)
	{
		lastRow = value;
	}
	
	@Override
	public void setVisibility(WorksheetVisibility value)
	{
		// The API enum and the model's value are converted in both directions by ApiEnumConverter,
		// so the two methods round-trip through that converter.
		spr___11.spr___75(ApiEnumConverter.spr___115(value));
	}
	
	@Override
	public WorksheetVisibility getVisibility()
	{
		return ApiEnumConverter.spr___218(spr___11.spr___129());
	}
	

	public void setChanged() throws Exception
	{
		// Returns early when workbook.spr___177() is true; only otherwise is
		// workbook.spr_____30(false) called.
		if (workbook.spr___177())
			return;

		this.workbook.spr_____30(false);
	}

	public void initCollections()
	{
		// Each call replaces every typed collection with an empty one, so calling it after
		// loadShapes drops all registered wrappers from them; headerFooterShapes is left alone.
		this.shapeCollection = new sprqJA(this);
		this.textBoxes = new TextBoxCollection(this);
		this.checkBoxes = new CheckBoxCollection(this);
		this.comboBoxes = new ComboBoxCollection(this);
		this.radioButtons = new RadioButtonCollection(this);
		this.pictures = new PicturesCollection(this);
		this.lines = new LineCollection(this);
		this.prstGeomShapes = new PrstGeomShapeCollection(this);
		this.rectangles = new RectangleCollection(this);
		this.arcs = new ArcShapeCollection(this);
		this.ovals = new OvalShapeCollection(this);
		this.buttons = new ButtonShapeCollection(this);
		this.groupBoxes = new sprLha(this);
		this.labels = new sprLga(this);
		this.listBoxes = new sprHHa(this);
		this.scrollBars = new ScrollBarCollection(this);
		this.comments = new CommentsCollection(this);
		this.spinners = new SpinnerShapeCollection(this);
		this.charts = new WorksheetChartsCollection(this);
	}

	public void addShape(DrawingShape sprShape)
	{
		// found means the wrapper is already built and registered; support means the kind has no
		// case and becomes a plain shape. When both stay false, the kind mapped to a preset
		// geometry in shapeType and is built after the switch.
		boolean found = false, support = false;
		PrstGeomShapeType shapeType = PrstGeomShapeType.NotPrimitive;

		// The four line kinds and eight rectangle kinds register at once in shapeCollection, their
		// typed list and prstGeomShapes. The many preset kinds only pick a PrstGeomShapeType here.
		switch (sprShape.spr___19())
		{
			case spr_______76:
			{
				XlsLineShape vml = new XlsLineShape(this.shapeCollection);
				vml.spr___10 = sprShape;
				this.shapeCollection.spr___62(vml);
				this.lines.spr__(vml);
				this.prstGeomShapes.addItem(vml);

				found = true;

				break;
			}

			case spr_______101:
			{
				XlsLineShape vml = new XlsLineShape(this.shapeCollection);
				vml.spr___10 = sprShape;
				this.shapeCollection.spr___62(vml);
				this.lines.spr__(vml);
				this.prstGeomShapes.addItem(vml);

				found = true;

				break;
			}

			case spr_______142:
			{
				XlsLineShape vml = new XlsLineShape(this.shapeCollection);
				vml.spr___10 = sprShape;
				this.shapeCollection.spr___62(vml);
				this.lines.spr__(vml);
				this.prstGeomShapes.addItem(vml);

				found = true;
				break;
			}

			case spr_______116:
			{
				XlsLineShape vml = new XlsLineShape(this.shapeCollection);
				vml.spr___10 = sprShape;
				this.shapeCollection.spr___62(vml);
				this.lines.spr__(vml);
				this.prstGeomShapes.addItem(vml);

				found = true;
				break;
			}

			// These eight kinds all share one block and become rectangle wrappers.
			case spr_____88:
			case spr______35:
			case spr_______75:
			case spr_______103:
			case spr_____113:
			case spr_______94:
			case spr_______117:
			case spr_______126:
			{
				XlsRectangleShape vml = new XlsRectangleShape(this.shapeCollection);
				vml.spr___10 = sprShape;
				this.shapeCollection.spr___62(vml);
				this.rectangles.spr__(vml);
				this.prstGeomShapes.addItem(vml);

				found = true;
				break;
			}

			case spr_______148:
				shapeType = PrstGeomShapeType.StraightConnector1;
				break;

			case spr_______77:
				shapeType = PrstGeomShapeType.Triangle;
				break;

			case spr_______84:
				shapeType = PrstGeomShapeType.RtTriangle;
				break;

			case spr______28:
				shapeType = PrstGeomShapeType.Parallelogram;
				break;

			case spr_______56:
				shapeType = PrstGeomShapeType.Trapezoid;
				break;

			case spr____13:
				shapeType = PrstGeomShapeType.Diamond;
				break;

			case spr_______102:
				shapeType = PrstGeomShapeType.Pentagon;
				break;

			case spr_______61:
				shapeType = PrstGeomShapeType.Hexagon;
				break;

			case spr_______80:
				shapeType = PrstGeomShapeType.Octagon;
				break;

			case spr______15:
				shapeType = PrstGeomShapeType.Decagon;
				break;

			case spr______6:
				shapeType = PrstGeomShapeType.Dodecagon;
				break;

			case spr_______81:
				shapeType = PrstGeomShapeType.PieWedge;
				break;

			case spr_____9:
				shapeType = PrstGeomShapeType.Pie;
				break;

			case spr_____35:
				shapeType = PrstGeomShapeType.Chord;
				break;

			case spr_______105:
				shapeType = PrstGeomShapeType.Teardrop;
				break;

			case spr_______50:
				shapeType = PrstGeomShapeType.Frame;
				break;

			case spr_____5:
				shapeType = PrstGeomShapeType.HalfFrame;
				break;

			case spr_:
				shapeType = PrstGeomShapeType.Corner;
				break;

			case spr_______6:
				shapeType = PrstGeomShapeType.DiagStripe;
				break;

			case spr_______58:
				shapeType = PrstGeomShapeType.Plus;
				break;

			case spr____17:
				shapeType = PrstGeomShapeType.Plaque;
				break;

			case spr_______68:
				shapeType = PrstGeomShapeType.Can;
				break;

			case spr______25:
				shapeType = PrstGeomShapeType.Cube;
				break;

			case spr______36:
				shapeType = PrstGeomShapeType.Bevel;
				break;

			case spr_______22:
				shapeType = PrstGeomShapeType.Donut;
				break;

			case spr_______138:
				shapeType = PrstGeomShapeType.NoSmoking;
				break;

			case spr_______89:
				shapeType = PrstGeomShapeType.BlockArc;
				break;

			case spr_____102:
				shapeType = PrstGeomShapeType.FoldedCorner;
				break;

			case spr____19:
				shapeType = PrstGeomShapeType.SmileyFace;
				break;

			case spr_____77:
				shapeType = PrstGeomShapeType.Heart;
				break;

			case spr___8:
				shapeType = PrstGeomShapeType.LightningBolt;
				break;

			case spr______5:
				shapeType = PrstGeomShapeType.Sun;
				break;

			case spr_____52:
				shapeType = PrstGeomShapeType.Moon;
				break;

			case spr_______70:
				shapeType = PrstGeomShapeType.Cloud;
				break;

			case spr_______134:
				shapeType = PrstGeomShapeType.BracketPair;
				break;

			case spr_______44:
				shapeType = PrstGeomShapeType.BracePair;
				break;

			case spr_______125:
				shapeType = PrstGeomShapeType.LeftBracket;
				break;

			case spr_______150:
				shapeType = PrstGeomShapeType.RightBracket;
				break;

			case spr______3:
				shapeType = PrstGeomShapeType.LeftBrace;
				break;

			case spr_______49:
				shapeType = PrstGeomShapeType.RightBrace;
				break;

			case spr_____25:
				shapeType = PrstGeomShapeType.MathPlus;
				break;

			case spr_______5:
				shapeType = PrstGeomShapeType.MathMinus;
				break;

			case spr_____81:
				shapeType = PrstGeomShapeType.MathMultiply;
				break;

			case spr_______39:
				shapeType = PrstGeomShapeType.MathDivide;
				break;

			case spr_______46:
				shapeType = PrstGeomShapeType.MathEqual;
				break;

			case spr_______2:
				shapeType = PrstGeomShapeType.MathNotEqual;
				break;

			case spr____14:
				shapeType = PrstGeomShapeType.FlowChartProcess;
				break;

			case spr_____32:
				shapeType = PrstGeomShapeType.FlowChartAlternateProcess;
				break;

			case spr_______19:
				shapeType = PrstGeomShapeType.FlowChartDecision;
				break;

			case spr_______122:
				shapeType = PrstGeomShapeType.FlowChartInputOutput;
				break;

			case spr_______15:
				shapeType = PrstGeomShapeType.FlowChartPredefinedProcess;
				break;

			case spr_______124:
				shapeType = PrstGeomShapeType.FlowChartInternalStorage;
				break;

			case spr_______3:
				shapeType = PrstGeomShapeType.FlowChartDocument;
				break;

			case spr_______131:
				shapeType = PrstGeomShapeType.FlowChartMultidocument;
				break;

			case spr_______34:
				shapeType = PrstGeomShapeType.FlowChartTerminator;
				break;

			case spr_____8:
				shapeType = PrstGeomShapeType.FlowChartPreparation;
				break;

			case spr_______118:
				shapeType = PrstGeomShapeType.FlowChartManualInput;
				break;

			case spr_______114:
				shapeType = PrstGeomShapeType.FlowChartManualOperation;
				break;

			case spr_______25:
				shapeType = PrstGeomShapeType.FlowChartConnector;
				break;

			case spr_______82:
				shapeType = PrstGeomShapeType.FlowChartOffpageConnector;
				break;

			case spr_______43:
				shapeType = PrstGeomShapeType.FlowChartPunchedCard;
				break;

			case spr_______23:
				shapeType = PrstGeomShapeType.FlowChartPunchedTape;
				break;

			case spr_______64:
				shapeType = PrstGeomShapeType.FlowChartSummingJunction;
				break;

			case spr__:
				shapeType = PrstGeomShapeType.FlowChartOr;
				break;

			case spr_______57:
				shapeType = PrstGeomShapeType.FlowChartCollate;
				break;

			case spr_______53:
				shapeType = PrstGeomShapeType.FlowChartSort;
				break;

			case spr_______112:
				shapeType = PrstGeomShapeType.FlowChartExtract;
				break;

			case spr_____105:
				shapeType = PrstGeomShapeType.FlowChartMerge;
				break;

			case spr_______66:
				shapeType = PrstGeomShapeType.FlowChartOnlineStorage;
				break;

			case spr_______147:
				shapeType = PrstGeomShapeType.FlowChartOfflineStorage;
				break;

			case spr____12:
				shapeType = PrstGeomShapeType.FlowChartDelay;
				break;

			case spr_______78:
				shapeType = PrstGeomShapeType.FlowChartMagneticTape;
				break;

			case spr_______98:
				shapeType = PrstGeomShapeType.FlowChartMagneticDisk;
				break;

			case spr_______137:
				shapeType = PrstGeomShapeType.FlowChartMagneticDrum;
				break;

			case spr_______139:
				shapeType = PrstGeomShapeType.FlowChartDisplay;
				break;

			case spr______18:
				shapeType = PrstGeomShapeType.IrregularSeal1;
				break;

			case spr_____100:
				shapeType = PrstGeomShapeType.IrregularSeal2;
				break;

			case spr_____111:
				shapeType = PrstGeomShapeType.Star4;
				break;

			case spr_____98:
				shapeType = PrstGeomShapeType.Star5;
				break;

			case spr_______7:
				shapeType = PrstGeomShapeType.Star6;
				break;

			case spr______10:
				shapeType = PrstGeomShapeType.Star7;
				break;

			case spr______19:
				shapeType = PrstGeomShapeType.Star8;
				break;

			case spr_______71:
				shapeType = PrstGeomShapeType.Star10;
				break;

			case spr_____84:
				shapeType = PrstGeomShapeType.Star12;
				break;

			case spr_______13:
				shapeType = PrstGeomShapeType.Star16;
				break;

			case spr_______51:
				shapeType = PrstGeomShapeType.Star24;
				break;

			case spr______22:
				shapeType = PrstGeomShapeType.Star32;
				break;

			case spr______8:
				shapeType = PrstGeomShapeType.Ribbon2;
				break;

			case spr_______55:
				shapeType = PrstGeomShapeType.Ribbon;
				break;

			case spr_____107:
				shapeType = PrstGeomShapeType.EllipseRibbon2;
				break;

			case spr_______35:
				shapeType = PrstGeomShapeType.LeftRightRibbon;
				break;

			case spr_______16:
				shapeType = PrstGeomShapeType.EllipseRibbon;
				break;

			case spr_______127:
				shapeType = PrstGeomShapeType.VerticalScroll;
				break;

			case spr______33:
				shapeType = PrstGeomShapeType.HorizontalScroll;
				break;

			case spr_______136:
				shapeType = PrstGeomShapeType.Wave;
				break;

			case spr______34:
				shapeType = PrstGeomShapeType.DoubleWave;
				break;

			case spr______23:
				shapeType = PrstGeomShapeType.WedgeRectCallout;
				break;

			case spr___9:
				shapeType = PrstGeomShapeType.WedgeRoundRectCallout;
				break;

			case spr______4:
				shapeType = PrstGeomShapeType.WedgeEllipseCallout;
				break;

			case spr_____99:
				shapeType = PrstGeomShapeType.CloudCallout;
				break;

			case spr_______32:
				shapeType = PrstGeomShapeType.BorderCallout1;
				break;

			case spr_____4:
				shapeType = PrstGeomShapeType.BorderCallout2;
				break;

			case spr_______67:
				shapeType = PrstGeomShapeType.BorderCallout3;
				break;

			case spr____4:
				shapeType = PrstGeomShapeType.AccentCallout1;
				break;

			case spr_______54:
				shapeType = PrstGeomShapeType.AccentCallout2;
				break;

			case spr_______120:
				shapeType = PrstGeomShapeType.AccentCallout3;
				break;

			// Two distinct kinds both map to Callout1 here.
			case spr______14:
			case spr_______29:
				shapeType = PrstGeomShapeType.Callout1;
				break;

			case spr_______40:
				shapeType = PrstGeomShapeType.Callout2;
				break;

			case spr_______9:
				shapeType = PrstGeomShapeType.Callout3;
				break;

			case spr______29:
				shapeType = PrstGeomShapeType.AccentBorderCallout1;
				break;

			case spr_____:
				shapeType = PrstGeomShapeType.AccentBorderCallout2;
				break;

			case spr_______146:
				shapeType = PrstGeomShapeType.AccentBorderCallout3;
				break;

			case spr_______79:
				shapeType = PrstGeomShapeType.RightArrow;
				break;

			case spr______37:
				shapeType = PrstGeomShapeType.LeftArrow;
				break;

			case spr_______123:
				shapeType = PrstGeomShapeType.UpArrow;
				break;

			case spr___2:
				shapeType = PrstGeomShapeType.DownArrow;
				break;

			case spr_______121:
				shapeType = PrstGeomShapeType.LeftRightArrow;
				break;

			case spr_____78:
				shapeType = PrstGeomShapeType.UpDownArrow;
				break;

			case spr_______65:
				shapeType = PrstGeomShapeType.QuadArrow;
				break;

			case spr_____106:
				shapeType = PrstGeomShapeType.LeftRightUpArrow;
				break;

			case spr_____86:
				shapeType = PrstGeomShapeType.BentArrow;
				break;

			case spr______20:
				shapeType = PrstGeomShapeType.UturnArrow;
				break;

			case spr______2:
				shapeType = PrstGeomShapeType.LeftUpArrow;
				break;

			case spr______12:
				shapeType = PrstGeomShapeType.BentUpArrow;
				break;

			case spr_______4:
				shapeType = PrstGeomShapeType.CurvedRightArrow;
				break;

			case spr_______8:
				shapeType = PrstGeomShapeType.CurvedLeftArrow;
				break;

			case spr_______18:
				shapeType = PrstGeomShapeType.CurvedUpArrow;
				break;

			case spr______38:
				shapeType = PrstGeomShapeType.CurvedDownArrow;
				break;

			case spr_______110:
				shapeType = PrstGeomShapeType.StripedRightArrow;
				break;

			case spr_______87:
				shapeType = PrstGeomShapeType.NotchedRightArrow;
				break;

			case spr____11:
				shapeType = PrstGeomShapeType.HomePlate;
				break;

			case spr_______145:
				shapeType = PrstGeomShapeType.Chevron;
				break;

			case spr_______10:
				shapeType = PrstGeomShapeType.RightArrowCallout;
				break;

			case spr_____3:
				shapeType = PrstGeomShapeType.DownArrowCallout;
				break;

			case spr_______12:
				shapeType = PrstGeomShapeType.LeftArrowCallout;
				break;

			case spr____15:
				shapeType = PrstGeomShapeType.UpArrowCallout;
				break;

			case spr_______144:
				shapeType = PrstGeomShapeType.LeftRightArrowCallout;
				break;

			case spr______31:
				shapeType = PrstGeomShapeType.UpDownArrowCallout;
				break;

			case spr_______143:
				shapeType = PrstGeomShapeType.QuadArrowCallout;
				break;

			case spr_______111:
				shapeType = PrstGeomShapeType.CircularArrow;
				break;

			case spr_______140:
				shapeType = PrstGeomShapeType.LeftCircularArrow;
				break;

			case spr_____85:
				shapeType = PrstGeomShapeType.LeftRightCircularArrow;
				break;

			case spr_______128:
				shapeType = PrstGeomShapeType.SwooshArrow;
				break;

			case spr_______11:
				shapeType = PrstGeomShapeType.BentConnector2;
				break;

			case spr_______95:
				shapeType = PrstGeomShapeType.CurvedConnector2;
				break;

			case spr______:
				shapeType = PrstGeomShapeType.ActionButtonBlank;
				break;

			case spr_____76:
				shapeType = PrstGeomShapeType.ActionButtonHome;
				break;

			case spr_______149:
				shapeType = PrstGeomShapeType.ActionButtonHelp;
				break;

			case spr______21:
				shapeType = PrstGeomShapeType.ActionButtonInformation;
				break;

			case spr_______86:
				shapeType = PrstGeomShapeType.ActionButtonForwardNext;
				break;

			case spr______24:
				shapeType = PrstGeomShapeType.ActionButtonBackPrevious;
				break;

			case spr_______62:
				shapeType = PrstGeomShapeType.ActionButtonEnd;
				break;

			case spr_____87:
				shapeType = PrstGeomShapeType.ActionButtonBeginning;
				break;

			case spr____:
				shapeType = PrstGeomShapeType.ActionButtonReturn;
				break;

			case spr_______47:
				shapeType = PrstGeomShapeType.ActionButtonDocument;
				break;

			case spr_____30:
				shapeType = PrstGeomShapeType.ActionButtonSound;
				break;

			case spr_______133:
				shapeType = PrstGeomShapeType.ActionButtonMovie;
				break;

			case spr_____104:
				shapeType = PrstGeomShapeType.CornerTabs;
				break;

			case spr_______83:
				shapeType = PrstGeomShapeType.SquareTabs;
				break;

			case spr_____108:
				shapeType = PrstGeomShapeType.PlaqueTabs;
				break;

			case spr_______45:
				shapeType = PrstGeomShapeType.ChartX;
				break;

			case spr_______91:
				shapeType = PrstGeomShapeType.ChartStar;
				break;

			case spr_______73:
				shapeType = PrstGeomShapeType.ChartPlus;
				break;

			case spr_____109:
				shapeType = PrstGeomShapeType.Funnel;
				break;

			case spr______9:
				shapeType = PrstGeomShapeType.Gear9;
				break;

			case spr_____53:
				shapeType = PrstGeomShapeType.Gear6;
				break;

			// This kind becomes an sprdGa wrapper typed NotPrimitive and is added to
			// shapeCollection and prstGeomShapes, but not to lines or rectangles.
			case spr_______132:
				
				shapeType = PrstGeomShapeType.NotPrimitive;

				sprdGa custom = new sprdGa(this.shapeCollection);
				custom.spr___10 = sprShape;
				custom.spr___65(shapeType);
				this.shapeCollection.spr___62(custom);
				this.prstGeomShapes.spr__(custom);

				found = true;
				
				break;
				
			// Any kind without a case falls here; the wrapper built later carries no preset type
			// and goes only into shapeCollection.
			default:
				support = true;
		}

		// Lines, rectangles and the NotPrimitive kind are finished inside the switch, so they must
		// not fall through to the preset wrapper below.
		if (found)
			return;

		// Unsupported shape kinds are added as plain shapes
		if (support)
		{
			XlsShape vml = new XlsShape(this.shapeCollection);
			vml.spr___10 = sprShape;
			this.shapeCollection.spr___62(vml);

			return;
		}

		// A kind such as spr_______77 reaches here with shapeType Triangle and becomes an
		// XlsPrstGeomShape of that type. Unlike the switch branches it is added to prstGeomShapes
		// before shapeCollection.
		XlsPrstGeomShape vml = new XlsPrstGeomShape(this.shapeCollection);
		vml.spr___10 = sprShape;
		vml.spr___65(shapeType);
		this.prstGeomShapes.spr__(vml);
		this.shapeCollection.spr___62(vml);
	}

	public boolean hasVmlShapes()
	{
		// True if loadShapes saw an unknown record, any check box, comment or radio button exists,
		// or any registered shape reports itself as a VML shape; the null tests let it run even if
		// collections were never created.
		if(this.getUnknownVmlShapes() || (checkBoxes!=null&& checkBoxes.getCount()>0) ||
       (this.getComments() != null && this.getComments().getCount() > 0) || (radioButtons!=null && radioButtons.getCount()>0) || hasVmlShape()
)
			return true;

		
		return false;
	}
	
	private boolean hasVmlShape()
	{
		// Stops at the first shape whose getVmlShape is true, so it costs less than
		// getVmlShapesCount when only a yes or no is needed.
		int size = this.shapeCollection.getCount();
		for (int i = 0; i < size; i++)
			if(sprwqB.spr___24(this.shapeCollection.get(i), XlsShape.class).getVmlShape())
				return true;
		return false;
	}

	public int getVmlShapesCount()
	{
		// Counts only wrappers in shapeCollection that report getVmlShape; the unknown flag adds
		// nothing here, and check boxes, comments and radio buttons count only if their wrappers
		// report true.
		int count = 0;
		int size = this.shapeCollection.getCount();
		for (int i = 0; i < size; i++)
			if(sprwqB.spr___24(this.shapeCollection.get(i), XlsShape.class).getVmlShape())
				count++;
		return count;
	}
	public OColor getTabColorObject()
	{
		// Every tab colour member goes through the object built here from the model's spr_____39
		// field.
		return OColor.spr___68(spr___11.spr_____39);
	}

	/** A hook that sheet types extend (XlsChart calls it); nothing calls it on a sheet, and a sheet has nothing to do in it. */
	public void spr___131()
	{
	}

	public int getSheetId()
	{
		// Returns the stored index, not the name-based position from getRealIndex.
		return getIndex();
	}

	@Override
	public Object deepClone(Object parent)
	{
		// Asks cloneSheet to include shapes; the result is whatever cloneSheet returns for the
		// actual sheet type.
		return cloneSheet(parent, true);
	}

	public Object cloneSheet (Object parent, boolean cloneShapes){
		return null;
		
		
	}
/**
 * 	Gets ShapeList
 * @return
 */
	public IShapes getShapes() {
		// Same object that spr___129 returns, exposed through the IShapes interface.
		return shapeCollection;
	}

	public spraJA spr___129() {
		// Exposes the shared shape collection under its spraJA type for callers that need more
		// than IShapes.
		return shapeCollection;
	}
	/**
	 * gets header\footer shapes 
	 * @return
	 */
	public XlsHeaderFooterShapeCollection getHeaderFooterShapes()
	{
		// Built on first call only: one ExcelPicture per record in spr___97().spr___101(), each
		// pointing at its record through spr___10; records added to the model later do not appear
		// in the cached collection.
		int typeIndex = 0;

		if (headerFooterShapes == null)
		{
			headerFooterShapes =
					new XlsHeaderFooterShapeCollection(this);

			for (typeIndex = 0; typeIndex <
					spr___11.spr___97().spr___101().size();
					typeIndex++)
			{
				ExcelPicture obj = new ExcelPicture(
						headerFooterShapes);
				obj. spr___10 = 
						spr___11.spr___97().spr___101().spr___141(
								typeIndex);
				this.headerFooterShapes.addItem(obj);
			}
		}

		return this.headerFooterShapes;
	}

	
	@Override
	public boolean getProtectDrawingObjects()
	{
		return !spr___11.spr___123().spr_____47();
	}

	public IComments getComments()
	{
		// Unlike the typed getters this does not create the collection on demand; it relies on
		// initCollections having run, which the constructor does.
		return comments;
	}

	/**
	 * 
	 * @param value index
	 */
	public void setIndex(int value)
	{
		index = value;
	}

	/**
	 * 
	 * @return index 
	 */
	public int getIndex()
	{
		return index;
	}

	public boolean hasPictures()
	{
		// False both when the collection was never created and when it is empty.
		if (this.pictures != null && this.pictures.getCount() > 0)
			return true;

		return false;
	}

	public void loadShapes()
	{
		int typeIndex = 0;
 
		// Only sheets whose kind equals BoundSheetType.spr___9 get chart wrappers, and those are
		// created before any drawing record is read.
		if (spr___11.spr___85() == BoundSheetType.spr___9)
		{
			for (typeIndex = 0; typeIndex < spr___11.spr___115().size(); typeIndex++)
			{
				Chart obj = new Chart(this.shapeCollection);
				// Each Chart gets its model record and is added to charts before obj.spr___10()
				// runs on it.
				obj. spr_____31 = spr___11.spr___115().spr___22(typeIndex);
				this.charts.spr___17(obj);
				obj.spr___10();
			}
		}
		// Each drawing record is wrapped according to its spr___111 kind, with shapeCollection as
		// parent. The wrapper's spr___10 points at the record and it is added to shapeCollection
		// plus a typed collection. Nothing is cleared first, so a second call appends duplicate
		// wrappers.
		for (typeIndex = 0; typeIndex < spr___11.spr___5().size(); typeIndex++)
		{
			switch (spr___11.spr___5().spr___141(typeIndex).
					spr___111())
			{
				case spr____:
				{
					XlsTextBoxShape obj = new XlsTextBoxShape(this.shapeCollection);
					obj.spr___10 = spr___11.spr___5().
							spr___141(typeIndex);
					this.shapeCollection.spr___62(obj);
					this.textBoxes.spr__(obj);

					break;
				}

				case spr_:
				{
					XlsCheckBoxShape obj = new XlsCheckBoxShape(this.shapeCollection);
					obj.spr___10 = spr___11.spr___5().
							spr___141(typeIndex);
					this.shapeCollection.spr___62(obj);
					this.checkBoxes.spr__(obj);

					break;
				}

				case spr_____7:
				{
					XlsComboBoxShape obj = new XlsComboBoxShape(this.shapeCollection);
					obj.spr___10 = spr___11.spr___5().
							spr___141(typeIndex);
					this.shapeCollection.spr___62(obj);
					this.comboBoxes.spr__(obj);

					break;
				}

				case spr_____2:
				{
					XlsButtonShape obj = new XlsButtonShape(this.shapeCollection);
					obj.spr___10 = spr___11.spr___5().
							spr___141(typeIndex);
					this.shapeCollection.spr___62(obj);
					this.buttons.spr__(obj);

					break;
				}

				case spr_____10:
				{
					XlsRadioButtonShape obj = new XlsRadioButtonShape(this.shapeCollection);
					obj.spr___10 = spr___11.spr___5().
							spr___141(typeIndex);
					this.shapeCollection.spr___62(obj);
					this.radioButtons.spr__(obj);

					break;
				}

				case spr___7:
				{
					ExcelPicture obj = new ExcelPicture(this.shapeCollection);
					obj.spr___10 = spr___11.spr___5().
							spr___141(typeIndex);
					this.shapeCollection.spr___62(obj);
					this.pictures.spr___19(obj);

					break;
				}

				// Lines, rectangles, arcs and ovals are also added to prstGeomShapes, so they
				// appear in both their own list and the preset-geometry list.
				case spr___:
				{
					XlsLineShape obj = new XlsLineShape(this.shapeCollection);
					obj.spr___10 = spr___11.spr___5().
							spr___141(typeIndex);
					this.shapeCollection.spr___62(obj);
					this.lines.spr__(obj);
					this.prstGeomShapes.addItem(obj);

					break;
				}

				// This kind is skipped entirely: no wrapper is made and it is not in
				// shapeCollection.
				case spr____4:
					break;

				case spr___18:
				{
					XlsRectangleShape obj = new XlsRectangleShape(this.shapeCollection);
					obj.spr___10 = spr___11.spr___5().
							spr___141(typeIndex);
					this.shapeCollection.spr___62(obj);
					this.rectangles.spr__(obj);
					this.prstGeomShapes.addItem(obj);

					break;
				}

				case spr_____26:
				{
					XlsArcShape obj = new XlsArcShape(this.shapeCollection);
					obj.spr___10 = spr___11.spr___5().
							spr___141(typeIndex);
					this.shapeCollection.spr___62(obj);
					this.arcs.spr__(obj);
					this.prstGeomShapes.addItem(obj);

					break;
				}

				case spr_____25:
				{
					XlsComment obj = new XlsComment(this.shapeCollection);
					// Comments are not pointed at the drawing record directly: spr___15 comes from
					// the record seen as a CommentShape through spr___144, and spr___10 is then
					// taken from spr___15.spr___76().
					obj.spr___15 = sprwqB.spr___24(spr___11.spr___5().spr___141(typeIndex),
							CommentShape.class).spr___144();
					obj.spr___10 = obj.spr___15.spr___76();
					this.shapeCollection.spr___62(obj);
					this.comments.spr___17(obj);

					break;
				}

				case spr___9:
				{
					sprnia obj = new sprnia(this.shapeCollection);
					obj.spr___10 = spr___11.spr___5().
							spr___141(typeIndex);
					this.shapeCollection.spr___62(obj);
					this.labels.spr___2(obj);

					break;
				}

				case spr_____16:
				{
					XlsScrollBarShape obj = new XlsScrollBarShape(this.shapeCollection);
					obj.spr___10 = spr___11.spr___5().
							spr___141(typeIndex);
					this.shapeCollection.spr___62(obj);
					this.scrollBars.spr__(obj);

					break;
				}

				case spr___8:
				{
					XlsListBoxShape obj = new XlsListBoxShape(this.shapeCollection);
					obj.spr___10 = spr___11.spr___5().
							spr___141(typeIndex);
					this.shapeCollection.spr___62(obj);
					this.listBoxes.spr___19(obj);

					break;
				}

				case spr_____15:
				{
					GroupBoxShape obj = new GroupBoxShape(this.shapeCollection);
					obj.spr___10 = spr___11.spr___5().
							spr___141(typeIndex);
					this.shapeCollection.spr___62(obj);
					this.groupBoxes.spr___2(obj);

					break;
				}

				case spr_____9:
				{
					XlsOvalShape obj = new XlsOvalShape(this.shapeCollection);
					obj.spr___10 = spr___11.spr___5().
							spr___141(typeIndex);
					this.shapeCollection.spr___62(obj);
					this.ovals.spr___93(obj);
					this.prstGeomShapes.addItem(obj);

					break;
				}

				case spr_____32:
				{
					XlsSpinnerShape obj = new XlsSpinnerShape(this.shapeCollection);
					obj.spr___10 = spr___11.spr___5().
							spr___141(typeIndex);
					this.shapeCollection.spr___62(obj);
					this.spinners.spr__(obj);

					break;
				}

				case spr__:
				{
					// This kind is split further by addShape according to its preset geometry,
					// which decides which typed collections it joins.
					addShape(spr___11.spr___5().spr___141(typeIndex));

					break;
				}

				default:
					// Unknown kinds still become plain wrappers in shapeCollection, and they raise
					// unknownVmlShapes so hasVmlShapes reports true.
					XlsShape obj = new XlsShape(this.shapeCollection);
					obj.spr___10 = spr___11.spr___5().
							spr___141(typeIndex);
					this.shapeCollection.spr___62(obj);
					this.setUnknownVmlShapes( true);

					break;
			}
		}
	}

	@Override
	public boolean isRightToLeft()
	{
		// Getter half of the right-to-left pair; the setter is the isRightToLeft(boolean) overload
		// further down.
		return spr___11.spr___197();
	}
	
	public XlsWorkbook getParentWorkbook() {
		// Same object as getWorkbook, typed as XlsWorkbook for callers that need its own methods.
		return workbook;
	}
	@Override
	public IWorkbook getWorkbook()
	{
		return workbook;
	}

	public TextBoxCollection getTypedTextBoxes() {
		// The collection is recreated only when the field is null; otherwise the instance that
		// loadShapes filled is returned, with its wrappers.
		if (textBoxes == null)
			textBoxes = new TextBoxCollection(this);

		return textBoxes;
	}

	@Override
	public ITextBoxes getTextBoxes() {
		return getTypedTextBoxes();
	}

	public CheckBoxCollection getTypedCheckBoxes() {
		if (checkBoxes == null)
			checkBoxes = new CheckBoxCollection(this);

		return checkBoxes;
	}

	@Override
	public ICheckBoxes getCheckBoxes() {
		return getTypedCheckBoxes();
	}

	public ComboBoxCollection getTypedComboBoxes() {
		if (comboBoxes == null)
			comboBoxes = new ComboBoxCollection(this);

		return comboBoxes;
	}

	@Override
	public IComboBoxes getComboBoxes() {
		return getTypedComboBoxes();
	}

	public RadioButtonCollection getTypedRadioButtons() {
		if (radioButtons == null)
			radioButtons = new RadioButtonCollection(this);

		return radioButtons;
	}

	@Override
	public IRadioButtons getRadioButtons() {
		return getTypedRadioButtons();
	}

	public IChartShapes getCharts() {
		// No on-demand creation here; charts is filled by loadShapes only for sheets of kind
		// BoundSheetType.spr___9.
		return this.charts;
	}

	public PrstGeomShapeCollection getPrstGeomShapes() {

		// Lazily created like the other typed getters; it holds wrappers from several other lists,
		// such as lines and rectangles.
		if (prstGeomShapes == null)
			prstGeomShapes = new PrstGeomShapeCollection(this);

		return prstGeomShapes;
	}
	
	public LineCollection getTypedLines() {

		if (lines == null)
			lines = new LineCollection(this);

		return lines;
	}

	public ILines getLines() {
		return getTypedLines();
	}

	
	public RectangleCollection getTypedRects() {

		if (rectangles == null)
			rectangles = new RectangleCollection(this);

		return rectangles;
	}

	public IRectangleShapes getRectangleShapes() {
		return getTypedRects();
	}
	
	public ArcShapeCollection getTypedArcs() {

		if (arcs == null)
			arcs = new ArcShapeCollection(this);

		return arcs;
	}

	public IArcShapes getArcShapes() {
		return getTypedArcs();
	}
	
	public OvalShapeCollection getTypedOvals() {

		if (ovals == null)
			ovals = new OvalShapeCollection(this);

		return ovals;
	}

	public IOvalShapes getOvalShapes() {
		return getTypedOvals();
	}
	
	public ButtonShapeCollection getTypedButtons() {

		if (buttons == null)
			buttons = new ButtonShapeCollection(this);

		return buttons;
	}

	public IButtonShapes getButtonShapes() {
		return getTypedButtons();
	}

	public PicturesCollection getTypedPictures() {
		if (pictures == null)
			pictures = new PicturesCollection(this);

		return pictures;
	}

	@Override
	public IPictures getPictures() {
		// Repeats the lazy creation of getTypedPictures, so both return the same instance.
		if (pictures == null)
		{
			pictures = new PicturesCollection(this);
		}
		return this.pictures;
	}
	
	public sprLha getTypedGroupBoxes() {
		if (groupBoxes == null)
			groupBoxes = new sprLha(this);

		return groupBoxes;
	}

	public sprnd getGroupBoxes() {
		// Returns the group box collection through its sprnd type.
		return getTypedGroupBoxes();
	}

	public sprLga getTypedLabels() {
		if (labels == null)
			labels = new sprLga(this);

		return labels;
	}

	public sprVA getLabelShapes() {
		return getTypedLabels();
	}

	public sprHHa getTypedListBoxes() {
		if (listBoxes == null)
			listBoxes = new sprHHa(this);

		return listBoxes;
	}
	public sprGc getListBoxes() {
		return getTypedListBoxes();
	}
	public ScrollBarCollection getTypedScollBars() {
		// Group boxes, labels and list boxes above and scroll bars here follow the same pattern:
		// create only if null, then return the shared instance filled by loadShapes.
		if (scrollBars == null)
			scrollBars = new ScrollBarCollection(this);

		return scrollBars;
	}

	public IScrollBarShapes getScrollBarShapes() {
		return getTypedScollBars();
	}
	

	public SpinnerShapeCollection getTypedSpinners() {
		if (spinners == null)
			spinners = new SpinnerShapeCollection(this);

		return spinners;
	}

	public ISpinnerShapes getSpinnerShapes() {
		return getTypedSpinners();
	}
	
	@Override
	public void isRightToLeft(boolean value) {
		// Setter overload that shares its name with the isRightToLeft() getter; it writes straight
		// to the model.
		spr___11.spr_____30(value);
	}
	
	// Computes the 16-bit legacy sheet password verifier
	public static int hashPassword(String password)
	{
		// A null password yields 0 without touching the seed or the length.
		if (password == null)
			return 0;

		int index = 0;
		int count = password.length();
		int passwordHash = 0;

		// Character i, counted from 0, is turned into 15 bits, rotated left by i + 1 places within
		// those 15 bits, packed back into an int and XOR-ed into the running hash.
		for (index = 0; index < count; index++)
		{
			passwordHash ^= toWord(
					shiftBits(toBits(password.charAt(index)),
							index + 1));
		}

		// Since & binds tighter than ^, this is (hash & 0xFFFF) ^ length ^ DEFAULT_SEED. For one
		// character whose converted value is 1, rotation gives 2, so the result is 2 ^ 1 ^ 52811 =
		// 52808.
		return passwordHash & 0xFFFF ^ password.length()
				^ DEFAULT_SEED;
	}
	private static boolean[] toBits(char charToConvert) {
		// Only the low 15 bits of the converted character are kept, least significant first;
		// higher bits are dropped. A value of 5 sets bits[0] and bits[2].
		boolean[] bits = new boolean[15];
		int value = spraKC.spr___205(charToConvert);
		int index = 0;
		int mask = 0x01;
		for (index = 0; index < 15; index++) {
			int comp = (value & 0xFFFF) & (mask & 0xFFFF);
			int compMask = (mask & 0xFFFF);
			// comp equals compMask only when the single bit in mask is set in the value, which
			// makes this a per-bit membership test.
			bits[index] = comp == compMask;
			mask = mask << 1;
		}
		return bits;
	}

	private static boolean[] shiftBits(boolean[] bits, int amount) {
		if (bits == null) {
			throw new NullPointerException(sprTnA.spr___17("\uDAA4\uDC2F\uDB7B\uDFF3\uDB80\uDC9E\uD98B\uDF65\uDA7A\uDCC7\uD8D7\uDF4D\uDA99\uDEEB\uD84B\uDF2D\uD8F0\uDF08\uDA77\uDC7A\uD87C\uDCBD\uD9AD\uDED5\uDA35\uDE9E\uDAB1\uDE1C\uD847\uDC87\uDB87\uDF90\uD8B4\uDEEA\uD90B\uDF3F\uD88C\uDC6E\uDA38\uDC26"));
		}
		// An empty array has no positions to rotate into, and the modulo below would divide by
		// zero, so it is returned as is.
		if (bits.length == 0){
			return bits;
		}

		// Negative amounts are rejected because Java's % keeps the sign and would produce a
		// negative target index.
		if (amount < 0){
			throw new IllegalArgumentException(spreLb.spr__("\uD894\uDF5A\uDB2F\uDFE0\uDA9E\uDF94\uD878\uDFC5\uE261\uE6BB\uDA35\uDC48\uD8B0\uDFE3\uDBFF\uDC8F\uDA31\uDC58\uDBFF\uDFA2\uDA59\uDE8E\uD93E\uDC35\uDA49\uDC3D\uE01C\uE349\uDA19\uDF40\uE416\uDC4A\uD8BA\uDCCE\uDAE9\uDF88\uD8AF\uDCB0\uDBCB\uDF96\uD832\uDF2B\uD9DC\uDF5D\uE6AA\uDAF1\uDE6C\uDBCC\uDC81\uE520\uDB0A\uDC01\uE632\uDAEC\uDC75\uE150\uD9F6"));
		}
		boolean[] result = new boolean[bits.length];
		int index = 0;
		for (index = 0; index < bits.length; index++)
		{
			// A left rotation: the bit at index i moves to (i + amount) mod length. With 15 bits
			// and amount 1, bit 14 wraps to index 0; an amount of 17 acts like 2.
			result[(index + amount) % bits.length] = bits[index];
		}

		return result;
	}
	
	 private static int toWord(boolean[] bits)
	    {
	        if (bits == null)
	        {
	            throw new NullPointerException(sprTnA.spr___17("\uDB35\uDC09\uDA5B\uDEB1\uDB23\uDCD9\uD876\uDF32\uE71E\uDF7E\uE64F\uE7D5\uDBD5\uDFA0\uE060\uE4E5\uD851\uDFD2\uDA5B\uDE71\uD90E\uDEF2\uE06B\uDAFF\uDFBE\uDA01\uDE8F\uE567\uDB7E\uDF7D\uE02E\uDAB1\uDE15"));
	        }
	        // More than 16 bits could not fit the 16-bit masks used below; the 15-bit arrays from
	        // toBits always pass.
	        if (bits.length > 16)
	        {
	            throw new IllegalArgumentException(spreLb.spr__("\uD8F0\uDE9E\uDBFB\uDE53\uE701\uDAD2\uD99A\uDC0E\uD8B5\uDCE3\uD82C\uDEA5\uD846\uDC67\uDBBB\uDFEC\uD81E\uDC1D\uDA58\uDEB4\uD82E\uDF43\uDB15\uDFA9\uDB4A\uDEA8\uDB81\uDC7F\uD921\uDE5A\uD873\uDC51\uE870\uDB2A\uDC93\uDAD6\uDC49\uD8FA\uDF0B\uD869\uDCCC\uDB45\uDE5D"));
	        }

	        int result = 0x0000;
	        int index = 0;
	        int mask = 0x0001;
	        for (index = 0; index < bits.length; index++)
	        {
	            if (bits[index]){
	                // Each mask holds a single bit not yet present in result, so adding it has the
	                // same effect as OR; [true, false, true] packs to 1 + 4 = 5.
	                result = (mask & 0xFFFF) + (result & 0xFFFF);
	            }
	            mask = mask << 1;
	        }

	        return result;
	    }

}
