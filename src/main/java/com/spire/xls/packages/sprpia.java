/*
 * Fills a spreadsheet template by replacing marker cells with the values of named variables
 * registered on this object. A run starts at spr___22 or spr___132 and goes sheet by sheet through
 * processSheet. For each marker cell, the cell's text is split into a variable name, a member path
 * and an argument list, and the looked-up value is sent by kind to a handler that ends in
 * setCellValue. Between items, the parsed argument objects move one shared migrant range, and a
 * zero row or column from them ends the fill. Each marker's builder records the cells written, and
 * afterwards these records repoint chart series that referenced only the marker cell and shift
 * conditional formats registered through spr___165.
 */
package com.spire.xls.packages;

import com.spire.data.table.DataColumn;
import com.spire.data.table.DataException;
import com.spire.data.table.DataRow;
import com.spire.data.table.DataRowCollection;
import com.spire.data.table.DataTable;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.SortedList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.DateTime;
import com.spire.xls.InsertMoveOption;
import com.spire.xls.InsertOptionsType;
import com.spire.xls.UnknownVariableAction;
import com.spire.xls.VariableTypeAction;
import com.spire.xls.core.IChart;
import com.spire.xls.core.IChartSerie;
import com.spire.xls.core.IChartShape;
import com.spire.xls.core.IChartShapes;
import com.spire.xls.core.ICharts;
import com.spire.xls.core.IConditionalFormats;
import com.spire.xls.core.IMigrantRange;
import com.spire.xls.core.IWorkbook;
import com.spire.xls.core.IWorksheet;
import com.spire.xls.core.IWorksheets;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.XlsRange;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.core.spreadsheet.XlsWorksheet;
import com.spire.xls.core.spreadsheet.charts.XlsChart;
import com.spire.xls.core.spreadsheet.charts.XlsChartSeries;
import com.spire.xls.core.spreadsheet.collections.CondFormatCollectionWrapper;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;

import java.lang.reflect.Field;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Binds to one worksheet or to a whole workbook, and keeps the variable tables, the separator and
 * prefix settings, and the per-run flags that the private processing methods share. Each marker
 * cell is processed in order, and all per-marker state travels as parameters except inSheetLoop
 * and condFormats.
 */
public class sprpia extends XlsObject implements sprtB {
    /**
     * Maps variable names to values. Values are stored by spr___157 and looked up by
     * processVariable. Because Hashtable rejects null keys and values, spr___157 checks for null
     * before storing.
     */
    private Hashtable<String, Object> variables = new Hashtable();
    /**
     * Initial value of listSeparator, used by parseArguments to split the text inside a marker's
     * argument section.
     */
    private static final char defaultSeparator = 44;
    /**
     * Starts true, is set by spr__, and is read back by spr___17. When it is false,
     * processDataColumn also writes the text form of values whose column type name matches a fixed
     * name.
     */
    private boolean enabled;
    /**
     * Shared by all instances and filled once by the static block. findArgumentParser tries the
     * parsers in list order, so an earlier parser wins when more than one accepts the same
     * argument text.
     */
    private static List<sprQga> argumentParsers = new List();
    private static final String RESERVED_TEXT_1 = "";
    private static Class[] supportedParents = new Class[]{XlsWorksheet.class, XlsWorkbook.class};
    private static final String RESERVED_TEXT_2 = "";
    /**
     * Always non-null after construction; the constructor throws otherwise. It supplies the label
     * list, the number-format helpers and the sheets for a whole-book run.
     */
    private XlsWorkbook workbook;
    private static final char ARGUMENT_START = 40;
    /**
     * Character that separates the arguments of one marker. It is read by spr___64 and replaced by
     * spr___65, and it is not validated, so any char is accepted.
     */
    private char listSeparator;
    /**
     * False while the first marker of each sheet is processed and true afterwards. applyArguments
     * copies it into every argument before the argument moves the range.
     */
    private boolean inSheetLoop;
    /**
     * Set only when the constructor receives a worksheet. spr___22 uses it to choose between a
     * single-sheet run and a whole-workbook run.
     */
    private XlsWorksheet worksheet;
    /**
     * Created lazily by spr___165 and keyed by global range address. It stays null if spr___165
     * was never called, in which case applyConditionalFormats does nothing.
     */
    private Hashtable<String, CondFormatCollectionWrapper> condFormats;
    private static final String RESERVED_TEXT_3 = "";
    /**
     * Leading text that splitVariableName strips from a marker before it takes the name. spr___67
     * refuses null or empty replacements.
     */
    private String variablePrefix = "";
    private static final String RESERVED_TEXT_4 = "";
    /**
     * Maps variable names to the type-detection mode chosen when the variable was stored. spr___2
     * removes the entry together with the value so that the two maps stay aligned.
     */
    private Hashtable<String, VariableTypeAction> variableTypes;

    /**
     * Returns the text up to the first terminator, or the whole text when no terminator is
     * present. Callers then cut strText at the name length plus one to reach the rest of the
     * member path.
     */
    private String getVariableName(String strText) {
        if (strText == null) {
            throw new NullPointerException("");
        } else if (strText.length() == 0) {
            throw new IllegalArgumentException(sprXH.spr__(""));
        } else {
            int iTerminator;
            String vname;
            if ((iTerminator = strText.indexOf("")) < 0) {
                vname = strText;
            } else {
                vname = strText.substring(0, 0 + iTerminator);
            }

            return vname;
        }
    }

    /**
     * Handles values of type sprYIA by resolving the first path segment as a property through
     * tryGetProperty and sending the property's value back into processValue with the rest of the
     * path. A null sheet or value, or an empty path, throws before any cell is touched.
     */
    private void processObjectValue(sprYIA oValue, String strText, IWorksheet sheet, IMigrantRange migrantRange, IGenericList<Long> arrMarkerCells, IGenericList<sprQga> lstArguments, sprUIa markerOptions, sprYGa builder, UnknownVariableAction unknownVariableAction, VariableTypeAction typesAction) {
        if (sheet == null) {
            throw new NullPointerException(sprCaa.spr___17(""));
        } else if (oValue == null) {
            throw new NullPointerException("");
        } else if (strText != null && strText.length() != 0) {
            String vname = this.getVariableName(strText);
            sprcxc prop = null;
            int vnameLen = vname.length();
            int strTextLen = strText.length();
            sprcxc[] propHolder = new sprcxc[]{prop};
            boolean found = this.tryGetProperty(oValue, vname, propHolder);
            prop = propHolder[0];
            if (found) {
                Object oval = prop.spr___67(oValue, null);
                // Drops the name and the one separator character after it. For example, with a
                // 4-character name in a 9-character path, substring(5) leaves the last 4
                // characters, and the remainder is empty when the path was the name alone.
                strText = strTextLen > vnameLen ? strText.substring(vnameLen + 1) : "";
                this.processValue(oval, strText, sheet, migrantRange, arrMarkerCells, lstArguments, markerOptions, builder, unknownVariableAction, typesAction);
            }

            this.processEmptyValue(vname, unknownVariableAction, strText, sheet, migrantRange, arrMarkerCells, lstArguments, markerOptions, builder, typesAction);
        } else {
            throw new IllegalArgumentException(sprXH.spr__(""));
        }
    }

    /**
     * Builds the result for marker number i. It reads the marker cell's string, splits it into
     * name, member path and arguments, parses the arguments into fresh options, moves the migrant
     * range onto the marker cell, and fills the variable from there. The returned builder lists
     * every cell that was written.
     */
    private sprYGa createBuilder(IWorksheet sheet, IGenericList<Long> arrCells, int i, IMigrantRange migrantRange, UnknownVariableAction unknownVariableAction) {
        if (sheet == null) {
            throw new NullPointerException(sprCaa.spr___17(""));
        } else if (arrCells == null) {
            throw new NullPointerException(sprXH.spr__(""));
        } else if (migrantRange == null) {
            throw new NullPointerException(sprCaa.spr___17(""));
        } else {
            int c = arrCells.size();
            // i must index an existing entry in arrCells. For example, with 3 marker cells only 0,
            // 1 and 2 pass, and any other value throws IllegalArgumentException.
            if (i >= 0 && i <= c - 1) {
                XlsWorksheet xlsSheet = (XlsWorksheet)sheet;
                long index = arrCells.get_Item(i).longValue();
                String markers = xlsSheet.getStringValue(index);
                String arguments = null;
                String text = markers;
                String[] markersHolder = new String[]{markers};
                String[] argumentsHolder = new String[]{arguments};
                String vname = this.splitVariableName(markersHolder, argumentsHolder);
                markers = markersHolder[0];
                arguments = argumentsHolder[0];
                sprUIa markerOptions = null;
                sprUIa[] optionsHolder = new sprUIa[]{markerOptions};
                IGenericList<sprQga> lstArguments = this.parseArguments(arguments, optionsHolder);
                markerOptions = optionsHolder[0];
                sprUIa opt = markerOptions;
                // The options record which marker this is and its full original text, so that
                // arguments and the Skip path of processEmptyValue can use them later.
                markerOptions.spr___17(i);
                sprYGa builder = new sprYGa();
                opt.spr___64(text);
                int row = sprjlA.spr___78(index);
                int col = sprjlA.spr___2(index);
                // The packed cell index holds a 1-based row and column (see findCellsWithLabels).
                // The range must start on the marker cell because the first value is written
                // without advancing.
                migrantRange.resetRowColumn(row, col);
                this.processVariable(vname, markers, sheet, migrantRange, arrCells, lstArguments, opt, builder, unknownVariableAction);
                return builder;
            } else {
                throw new IllegalArgumentException(sprXH.spr__(""));
            }
        }
    }

    /**
     * Shifts every conditional format registered through spr___165 on this sheet by the extent
     * that was filled. For each format, the first result range whose first rectangle passes the
     * format's availability checker gives either a row offset or a column offset.
     */
    private void applyConditionalFormats(List arrResultRanges, IWorksheet sheet) {
        if (this.condFormats != null) {
            if (arrResultRanges.size() != 0) {
                if (sheet == null) {
                    throw new NullPointerException(sprCaa.spr___17(""));
                } else {
                    boolean byRow = false;
                    int skipCount = 0;
                    boolean found = false;
                    // Each wrapper is matched on its own. found is reset after each wrapper, but
                    // byRow and skipCount keep their previous values unless a matching rectangle
                    // sets them again.
                    Iterator keys = this.condFormats.keySet().iterator();

                    while (keys.hasNext()) {
                        String key = (String)keys.next();
                        CondFormatCollectionWrapper condFormatWrapper = this.condFormats.get(key);
                        sprhJa availabilityChecker = new sprhJa();
                        IXLSRange rc = condFormatWrapper.spr___17();
                        IntRectangle rangeAddress = sprjlA.spr___75(rc, true);
                        availabilityChecker.spr___64(rangeAddress);
                        // Formats on other sheets are left unchanged. Comparing by name means a
                        // wrapper is considered only while its own sheet is being processed.
                        if (!rc.getWorksheet().getName().equals(sheet.getName())) {
                            continue;
                        }

                        Iterator ranges = arrResultRanges.iterator();
                        while (ranges.hasNext()) {
                            sprYGa range;
                            // A builder that recorded no cells counts as a match without setting
                            // an offset, so the wrapper is shifted by whatever byRow and skipCount
                            // already hold.
                            if ((range = (sprYGa)ranges.next()).spr___17() == 0) {
                                found = true;
                                continue;
                            }

                            IntRectangle faddr = range.spr___22(0);
                            int c = faddr.spr___86();
                            int r = faddr.spr___39();
                            // A zero value from spr___86 selects the row direction. The two
                            // components are cleared before the availability check, so the check
                            // tests the rectangle without its extent.
                            byRow = c == 0;
                            faddr.spr___74(0);
                            faddr.spr___24(0);
                            if (!availabilityChecker.spr___66(faddr)) {
                                continue;
                            }

                            // The extent in the chosen direction becomes the shift. For example,
                            // if r is 5 and the fill was by row, the format's first rectangle
                            // later moves 5 along the component read by spr___39.
                            skipCount = byRow ? r : c;
                            found = true;
                            break;
                        }

                        // Every registered wrapper on this sheet must match some result range;
                        // otherwise the run stops with IllegalArgumentException after earlier
                        // wrappers have already been shifted.
                        if (!found) {
                            throw new IllegalArgumentException(sprXH.spr__(""));
                        } else {
                            // Only the wrapper's first rectangle is moved. The change is written
                            // back through spr___17 because the changed rectangle is not known to
                            // update the wrapper by itself.
                            IntRectangle target = condFormatWrapper.spr___64().spr___95().get_Item(0);
                            if (byRow) {
                                target.spr___24(target.spr___39() + skipCount);
                            } else {
                                target.spr___74(target.spr___86() + skipCount);
                            }

                            condFormatWrapper.spr___64().spr___17(target);
                            // Cleared so that the next wrapper must find its own match.
                            found = false;
                        }
                    }
                }
            }
        }
    }

    /**
     * Accepts either a worksheet, in which case its workbook is taken too, or a workbook directly.
     * Any other holder leaves workbook null, and the check below then throws.
     */
    public sprpia(Object dataHolder) {
        super(dataHolder);
        this.listSeparator = defaultSeparator;
        this.variableTypes = new Hashtable();
        this.enabled = true;
        this.inSheetLoop = false;
        // worksheet stays null for a workbook holder, and spr___22 relies on that to process every
        // sheet.
        if (dataHolder instanceof XlsWorksheet) {
            this.worksheet = sprwqB.spr___24(dataHolder, XlsWorksheet.class);
            this.workbook = sprwqB.spr___24(this.worksheet.getWorkbook(), XlsWorkbook.class);
        } else {
            this.workbook = sprwqB.spr___24(dataHolder, XlsWorkbook.class);
        }

        if (this.workbook == null) {
            throw new NullPointerException(sprCaa.spr___17(""));
        }
    }

    /**
     * Processes one sheet and fails on the first variable that is not registered.
     */
    public void spr___131(IWorksheet worksheet) {
        this.spr___166(worksheet, UnknownVariableAction.Exception);
    }

    /**
     * Processes every sheet of the given workbook in index order. The label list is read once from
     * the workbook's internals and shared by all sheets, and the sheet count is taken before the
     * loop, so sheets added during processing are not visited.
     */
    public void spr___132(IWorkbook workbook, UnknownVariableAction unknownVariableAction) {
        if (workbook == null) {
            throw new NullPointerException(sprXH.spr__(""));
        } else {
            List labels = ((XlsWorkbook)workbook).spr_____62.spr___125().spr_____31.spr___74();
            IWorksheets sheets = workbook.spr___94();
            int count = sheets.getCount();

            for(int i = 0; i < count; ++i) {
                // Reset before each sheet so that the first marker of every sheet is processed
                // with inSheetLoop false. processSheet sets it back to true after that marker.
                this.inSheetLoop = false;
                IWorksheet sheet = sheets.get(i);
                this.processSheet(sheet, labels, unknownVariableAction);
                this.inSheetLoop = true;
            }

        }
    }

    public boolean spr___17() {
        return this.enabled;
    }

    /**
     * Removes a variable's value and its type mode together. Hashtable.remove throws
     * NullPointerException for a null name.
     */
    public void spr___2(String vname) {
        this.variableTypes.remove(vname);
        this.variables.remove(vname);
    }

    /**
     * Creates new marker options, splits the argument text by listSeparator, and asks the parsers
     * to recognise each piece. Pieces that report spr___3 configure the options, and pieces that
     * report spr___8 are grouped under their spr___66 key. flattenArguments then orders the groups
     * by key and adds the default step argument.
     */
    private IGenericList<sprQga> parseArguments(String arguments, sprUIa[] markerOptions) {
        // Written before any parsing so that the caller always gets options, even for a marker
        // without arguments.
        markerOptions[0] = new sprUIa(this.workbook);
        SortedList<Integer, List<sprQga>> markerArguments = null;
        if (arguments != null && arguments.length() != 0) {
            String[] argumentsArray = sprRVc.spr___69(arguments, this.listSeparator);
            int count = argumentsArray.length;
            markerArguments = new SortedList(count);

            for(int i = 0; i < count; ++i) {
                String s = argumentsArray[i];
                sprQga argument;
                // An argument that no parser recognises fails the whole marker.
                if ((argument = this.findArgumentParser(s)) == null) {
                    throw new IllegalArgumentException(sprCaa.spr___17(""));
                }

                // An argument can change the shared options, such as the fill direction that
                // addDefaultArgument later reads, without being added to the argument list.
                if (argument.spr___3()) {
                    argument.spr___22(markerOptions[0]);
                }

                // Arguments that share a key keep the order in which they appear in the marker
                // inside their group.
                if (argument.spr___8()) {
                    int key = argument.spr___66();
                    List<sprQga> list = null;
                    List<sprQga>[] listHolder = new List[]{list};
                    boolean missing = !markerArguments.tryGetValue(argument.spr___66(), listHolder);
                    list = listHolder[0];
                    if (missing) {
                        list = new List();
                        markerArguments.addItem(key, list);
                    }

                    list.add(argument);
                }
            }
        }

        // markerArguments is still null when there was no argument text, and flattenArguments then
        // returns only the default argument.
        return this.flattenArguments(markerArguments, markerOptions[0]);
    }

    private boolean isWrapperValue(Object oValue) {
        return sprwqB.spr___24(oValue, sprWIA.class) != null;
    }

    /**
     * Adds a default sprMGa unless some parsed argument already uses the same key. Directions
     * spr___8 and spr___9 build it with (0, 1), and every other direction builds it with (1, 0).
     */
    private void addDefaultArgument(SortedList<Integer, List<sprQga>> markerArguments, sprUIa markerOptions) {
        if (markerArguments == null) {
            throw new NullPointerException(sprXH.spr__(""));
        } else if (markerOptions == null) {
            throw new NullPointerException(sprCaa.spr___17(""));
        } else {
            int dv;
            int ap;
            // The direction is read after all explicit arguments have been applied, so an argument
            // that sets the direction also decides the default step.
            if (markerOptions.spr___62() != TemplateFillDirection.spr___8 && markerOptions.spr___62() != TemplateFillDirection.spr___9) {
                ap = 1;
                dv = 0;
            } else {
                ap = 0;
                dv = 1;
            }

            sprMGa argument = new sprMGa(ap, dv, true, true);
            // An explicit argument with the default's key suppresses the default completely, so
            // that argument alone decides how the range advances.
            if (!markerArguments.containsKey(argument.spr___66())) {
                List<sprQga> list = new List(1);
                list.add(argument);
                markerArguments.addItem(argument.spr___66(), list);
            }

        }
    }

    private boolean isCollection(Object oValue) {
        if (oValue == null) {
            return false;
        } else {
            return oValue instanceof ICollection;
        }
    }

    /**
     * Concatenates the argument groups in ascending key order, because SortedList keeps its values
     * sorted by key. The default argument is added first, so the result is never empty.
     */
    private IGenericList<sprQga> flattenArguments(SortedList<Integer, List<sprQga>> markerArguments, sprUIa markerOptions) {
        List<sprQga> result = new List();
        if (markerArguments == null) {
            markerArguments = new SortedList(1);
        }

        // Run even when no arguments were given; a null map is first replaced by an empty one.
        this.addDefaultArgument(markerArguments, markerOptions);
        IGenericList<List<sprQga>> markerArgumentValues = markerArguments.getValues();
        int count = markerArguments.size();

        for(int i = 0; i < count; ++i) {
            List<sprQga> range = (List)markerArgumentValues.get_Item(i);
            result.addRange(range);
        }

        return result;
    }

    /**
     * Gives one marker's builder to every chart that might reference the marker cell, in two
     * passes: the charts embedded in each worksheet, then the workbook's own chart collection.
     */
    private void processBook(IWorkbook book, IWorksheet workSheet, long index, sprYGa resultRange) {
        IWorksheets resWorkSheets = book.spr___94();

        int i;
        for(i = 0; i < resWorkSheets.getCount(); ++i) {
            IWorksheet res = resWorkSheets.get(i);
            this.processSheetCharts(res, workSheet, index, resultRange);
        }

        ICharts resCharts = book.spr___73();

        for(i = 0; i < resCharts.getCount(); ++i) {
            IChart resChart = resCharts.get(i);
            this.updateChartSeries(resChart, workSheet, index, resultRange);
        }

    }

    /**
     * Resolves the first path segment against a DataTable. A property match recurses with the
     * property's value, a column with that name is filled row by row through processDataColumn,
     * and otherwise the unknown-variable rule applies.
     */
    private void processDataTable(DataTable dt, String strText, IWorksheet sheet, IMigrantRange migrantRange, IGenericList<Long> arrMarkerCells, IGenericList<sprQga> lstArguments, sprUIa markerOptions, sprYGa builder, UnknownVariableAction unknownVariableAction, VariableTypeAction typesAction) {
        if (sheet == null) {
            throw new NullPointerException(sprXH.spr__(""));
        } else if (dt == null) {
            throw new NullPointerException("");
        } else if (strText != null && strText.length() > 0) {
            String vname = this.getVariableName(strText);
            sprcxc prop = null;
            int vnameLen = vname.length();
            int strTextLen = strText.length();
            sprcxc[] propHolder = new sprcxc[]{prop};
            boolean found = this.tryGetProperty(dt, vname, propHolder);
            prop = propHolder[0];
            if (found) {
                Object oval = prop.spr___67(dt, null);
                strText = strTextLen > vnameLen ? strText.substring(vnameLen + 1) : "";
                this.processValue(oval, strText, sheet, migrantRange, arrMarkerCells, lstArguments, markerOptions, builder, unknownVariableAction, typesAction);
            } else {
                DataColumn dc;
                // The column lookup runs only after the property lookup fails, so a property wins
                // over a column with the same name.
                if ((dc = dt.getColumns().get(vname)) != null) {
                    strText = strTextLen > vnameLen ? strText.substring(vnameLen + 1) : "";
                    this.processDataColumn(dc, strText, sheet, migrantRange, arrMarkerCells, lstArguments, markerOptions, builder, unknownVariableAction, typesAction);
                } else {
                    this.processEmptyValue(vname, unknownVariableAction, strText, sheet, migrantRange, arrMarkerCells, lstArguments, markerOptions, builder, typesAction);
                }
            }

        } else {
            // A table cannot be written as a single value, so a marker must always name one of its
            // members.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Collects the marker cells of a sheet: the cells whose label index is non-negative and
     * appears in arrLabels, visited row by row through the sheet's cell iterator.
     */
    private IGenericList<Long> findCellsWithLabels(IWorksheet workSheet, List<Integer> arrLabels) {
        if (workSheet == null) {
            throw new NullPointerException(sprCaa.spr___17(""));
        } else {
            XlsWorksheet resWorkSheet = (XlsWorksheet)workSheet;
            List<Long> cells = new List();
            CellRow row = null;
            WorksheetCell cell = null;
            sprCd it = new sprmSa(resWorkSheet.spr___11);

            while(true) {
                if ((row = it.spr__()) == null) {
                    return cells;
                }

                while((cell = it.spr___17()) != null) {
                    // A label index of -1 or less means the cell has no label and is skipped
                    // before the list lookup.
                    if (cell.spr___43() > -1 && arrLabels.contains(cell.spr___43())) {
                        // The stored zero-based row and column are packed as 1-based values, which
                        // createBuilder and isCellInRange unpack with sprjlA.
                        long target = sprjlA.spr___67(cell.spr____() + 1, cell.spr___155() + 1);
                        cells.add(target);
                    }
                }
            }
        }
    }

    /**
     * Writes one column of a table, one row per cell. Type and number-format detection, when
     * requested, uses only the first row's value, and the detected type and format are then
     * applied to every row. Reverse directions read the rows from last to first.
     */
    private void processDataColumn(DataColumn dc, String strText, IWorksheet sheet, IMigrantRange migrantRange, IGenericList<Long> arrMarkerCells, IGenericList<sprQga> lstArguments, sprUIa markerOptions, sprYGa builder, UnknownVariableAction unknownVariableAction, VariableTypeAction typesAction) {
        DataRowCollection rows = dc.getTable().getRows();
        String range = null;
        Class type = null;
        Object oval;
        // Only the first row is examined. If reading it throws DataException, oval becomes null
        // and no type or format is set for the column.
        if (typesAction == VariableTypeAction.DetectNumberFormat || typesAction == VariableTypeAction.DetectDataType) {
            boolean getFormat = typesAction == VariableTypeAction.DetectNumberFormat;

            try {
                oval = rows.get(0).getObject(dc.getColumnName());
            } catch (DataException e) {
                oval = null;
                e.printStackTrace();
            }

            String[] rangeHolder = new String[]{range};
            Class[] typeHolder = new Class[]{type};
            // Only string values are detected. For other objects range and type stay null, and
            // setCellValue writes them unchanged.
            oval = oval instanceof String ? this.spr___148(sprwqB.spr___24(oval, String.class), rangeHolder, typeHolder, getFormat) : oval;
            range = rangeHolder[0];
            type = typeHolder[0];
        }

        int rc = rows.size();

        for(int i = 0; i < rc; ++i) {
            // With only the default argument and direction spr___9 or spr___2, the range steps
            // back by one column or one row instead of consulting the arguments. For example, a
            // marker in column 3 with 4 rows writes columns 3, 2 and 1, and then inserts a new
            // column 1 for the fourth row.
            if (i > 0 && lstArguments.size() == 1 && (markerOptions.spr___62() == TemplateFillDirection.spr___9 || markerOptions.spr___62() == TemplateFillDirection.spr___2)) {
                int res;
                if (markerOptions.spr___62() == TemplateFillDirection.spr___9) {
                    // When the next column would be 0 or less, a cell is inserted at column 1 and
                    // existing cells move right, so the range stays at column 1 and earlier values
                    // are pushed along.
                    if ((res = migrantRange.getColumn() - 1) <= 0) {
                        ((XlsWorksheet)sheet).insertRange(migrantRange.getRow(), 1, 1, 1, InsertMoveOption.MoveRight, InsertOptionsType.FormatDefault);
                        migrantRange.resetRowColumn(migrantRange.getRow(), 1);
                    } else {
                        migrantRange.resetRowColumn(migrantRange.getRow(), res);
                    }
                } else if (markerOptions.spr___62() == TemplateFillDirection.spr___2) {
                    // Same rule for rows: a cell is inserted at row 1 with a downward move, and
                    // the range stays at row 1.
                    if ((res = migrantRange.getRow() - 1) <= 0) {
                        ((XlsWorksheet)sheet).insertRange(1, migrantRange.getColumn(), 1, 1, InsertMoveOption.MoveDown, InsertOptionsType.FormatDefault);
                        migrantRange.resetRowColumn(1, migrantRange.getColumn());
                    } else {
                        migrantRange.resetRowColumn(res, migrantRange.getColumn());
                    }
                }
            } else if (i > 0 && !this.advanceRange(sheet, migrantRange, arrMarkerCells, lstArguments, markerOptions)) {
                return;
            }

            DataRow row;
            // The reverse directions read rows from last to first. For example, with 3 rows, i =
            // 0, 1, 2 reads rows 2, 1, 0, which puts the first row farthest from where the fill
            // started.
            if (markerOptions.spr___62() != TemplateFillDirection.spr___9 && markerOptions.spr___62() != TemplateFillDirection.spr___2) {
                row = rows.get(i);
            } else {
                row = rows.get(rows.size() - 1 - i);
            }

            oval = null;

            try {
                oval = row.getObject(dc.getColumnName());
            } catch (DataException e) {
                e.printStackTrace();
            }

            // When the object is disabled and the column's type name equals the fixed name, the
            // text form is written first; setCellValue below still writes the value after it.
            if (dc != null && !this.enabled) {
                String res = dc.getDataTypeName();
                if (sprXH.spr__("").equals(res)) {
                    migrantRange.setText("" + oval);
                }
            }

            // Each row's value passes through setCellValue, so a non-empty strText reads a field
            // from every row value.
            this.setCellValue(oval, strText, sheet, migrantRange, arrMarkerCells, lstArguments, markerOptions, builder, unknownVariableAction, range, type);
        }

    }

    /**
     * Lets each argument move the position in order, through the shared markerRow and markerCol
     * arrays. markerCell keeps the position from before any argument ran, and a later argument
     * sees the changes made by earlier ones.
     */
    private void applyArguments(IWorksheet sh, int[] markerRow, int[] markerCol, IGenericList<Long> arrMarkerCells, IGenericList<sprQga> arguments, sprUIa options) {
        if (arguments == null) {
            throw new NullPointerException(sprCaa.spr___17(""));
        } else {
            int count = arguments.size();
            // With no arguments, the arrays are returned unchanged, so advanceRange writes the
            // same cell again.
            if (count == 0) {
                return;
            }

            IntPoint markerCell = new IntPoint(markerRow[0], markerCol[0]);

            for(int i = 0; i < count; ++i) {
                sprQga argument = arguments.get_Item(i);
                // Tells the argument whether the current marker is the first of its sheet.
                argument.spr___2 = this.inSheetLoop;
                argument.spr___64(sh, markerCell, markerRow, markerCol, arrMarkerCells, options);
            }

        }
    }

    /**
     * Detects a type, and optionally a number format, for each string in values, and always
     * returns new lists. With None both lists stay empty. Formats are collected only in
     * DetectNumberFormat mode, so the format list then matches values one to one.
     */
    public void spr___141(String[] values, List[] range, List[] type, VariableTypeAction typesAction) {
        range[0] = new List();
        type[0] = new List();
        if (typesAction != VariableTypeAction.None) {
            String[] formatHolder = new String[]{null};
            Class[] typeHolder = new Class[]{null};
            boolean formats = typesAction == VariableTypeAction.DetectNumberFormat;
            int count = values.length;

            for(int i = 0; i < count; ++i) {
                String val = values[i];
                // Each new holder starts with the previous element's result, so an element that
                // parses as nothing keeps the type and format found for the element before it.
                formatHolder = new String[]{formatHolder[0]};
                typeHolder = new Class[]{typeHolder[0]};
                this.spr___148(val, formatHolder, typeHolder, formats);
                // In DetectDataType mode the format list stays empty while the type list grows,
                // and processList checks the list sizes before indexing.
                if (formats) {
                    range[0].add(formatHolder[0]);
                }

                type[0].add(typeHolder[0]);
            }

        }
    }

    /**
     * Finds the sheet's marker cells, fills each one into its own builder with one shared migrant
     * range, and then updates conditional formats and charts. The builders and the cells share
     * indexes, so builder i belongs to marker cell i in processResultRanges.
     */
    private void processSheet(IWorksheet workSheet, List<Integer> arrLabels, UnknownVariableAction unknownVariableAction) {
        if (workSheet == null) {
            throw new NullPointerException(sprXH.spr__(""));
        } else if (arrLabels == null) {
            throw new NullPointerException(sprCaa.spr___17(""));
        } else {
            IGenericList<Long> cells = this.findCellsWithLabels(workSheet, arrLabels);
            int cellsCount = cells.size();
            List<sprYGa> resultRanges = new List(cellsCount);
            IMigrantRange migrantRange = new spruIa(workSheet);

            // Markers are filled in the order findCellsWithLabels found them, and an insertion
            // made by one marker can shift the cells that later markers write.
            for(int i = 0; i < cellsCount; ++i) {
                resultRanges.add(this.createBuilder(workSheet, cells, i, migrantRange, unknownVariableAction));
                this.inSheetLoop = true;
            }

            // Runs even when no markers were found; with an empty list it returns at once.
            this.applyConditionalFormats(resultRanges, workSheet);
            if (cellsCount > 0) {
                this.processResultRanges(workSheet.getWorkbook(), workSheet, cells, resultRanges);
            }

        }
    }

    /**
     * Looks up a registered variable and handles a missing one by the chosen rule: throw, write an
     * empty string, or leave the cell alone. The marker text is cleared before the value is
     * written, so the first value lands in a cell that is already blank.
     */
    private void processVariable(String vname, String text, IWorksheet sh, IMigrantRange migrantRange, IGenericList<Long> arrMarkerCells, IGenericList<sprQga> arguments, sprUIa options, sprYGa builder, UnknownVariableAction unknownVariableAction) {
        if (vname == null) {
            throw new NullPointerException(sprXH.spr__(""));
        } else if (vname.length() == 0) {
            throw new IllegalArgumentException(sprCaa.spr___17(""));
        } else {
            Object oValue = null;
            if ((oValue = this.variables.get(vname)) == null) {
                // Hashtable never stores null, so a null lookup always means the variable was not
                // registered.
                switch(unknownVariableAction) {
                    case Exception:
                        throw new IllegalArgumentException(sprXH.spr__("") + vname);
                    case ReplaceBlank:
                        oValue = "";
                        break;
                    case Skip:
                        return;
                    // Any other action continues with a null value, which setCellValue writes as
                    // an empty string.
                    default:
                        break;
                }
            }

            VariableTypeAction typesAction = VariableTypeAction.None;
            // Replaces the None default with the mode stored by spr___157. spr___68 stores None,
            // so a registered variable always has a non-null mode here.
            typesAction = this.variableTypes.get(vname);
            migrantRange.setText("");
            this.processValue(oValue, text, sh, migrantRange, arrMarkerCells, arguments, options, builder, unknownVariableAction, typesAction);
        }
    }

    /**
     * Calls the workbook's spr___217().spr___24() first and then processes either the bound
     * worksheet or the whole workbook, using the given rule for unknown variables.
     */
    public void spr___22(UnknownVariableAction unknownVariableAction) {
        this.workbook.spr___217().spr___24();
        if (this.worksheet != null) {
            this.spr___166(this.worksheet, unknownVariableAction);
        } else {
            this.spr___132(this.workbook, unknownVariableAction);
        }

    }

    /**
     * Reads the field named by the first segment of the path and leaves the remaining path in
     * text[0] for the caller. getDeclaredField looks only at the object's own runtime class, so
     * inherited fields are not found and lead to IllegalArgumentException.
     */
    private Object getFieldValue(Object oValue, String[] text) {
        if (oValue == null) {
            throw new NullPointerException("");
        } else if (text[0] == null) {
            throw new NullPointerException(sprCaa.spr___17(""));
        } else if (text[0].length() == 0) {
            throw new IllegalArgumentException(sprXH.spr__(""));
        } else {
            String fname = this.extractProperty(text);
            Field field = null;
            Class type = oValue.getClass();

            try {
                // A missing field is turned into null here, so that the check below can report it
                // with its own exception.
                field = type.getDeclaredField(fname);
            } catch (NoSuchFieldException e) {
                field = null;
            }

            if (field == null) {
                throw new IllegalArgumentException(sprCaa.spr___17(""));
            } else {
                // Required because getDeclaredField also returns private fields, and reading them
                // needs access enabled.
                field.setAccessible(true);
                try {
                    oValue = field.get(oValue);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

                return oValue;
            }
        }
    }

    /**
     * Applies the unknown-variable rule to a member that could not be resolved. Exception throws
     * with the member name, ReplaceBlank writes an empty string at the current cell, Skip puts the
     * options' stored text back, and any other action throws.
     */
    private void processEmptyValue(String propName, UnknownVariableAction unknownVariableAction, String text, IWorksheet sheet, IMigrantRange migrantRange, IGenericList<Long> arrMarkerCells, IGenericList<sprQga> lstArguments, sprUIa markerOptions, sprYGa builder, VariableTypeAction typesAction) {
        switch(unknownVariableAction) {
            case Exception:
                throw new IllegalStateException(sprXH.spr__("") + propName + sprCaa.spr___17(""));
            case ReplaceBlank:
                String currentText = "";
                this.setCellValue(currentText, text, sheet, migrantRange, arrMarkerCells, lstArguments, markerOptions, builder, unknownVariableAction, (String)null, (Class)null);
                return;
            case Skip:
                // Skip writes no value and records no cell in the builder, so charts linked to
                // this marker are not repointed.
                migrantRange.setText(markerOptions.spr___63());
                return;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Final step for one value. A non-empty path reads a field and goes back through processValue
     * without type detection. Otherwise the value, converted to the detected type if one is given,
     * is written at the current cell and the cell is recorded in the builder.
     */
    private void setCellValue(Object oValue, String text, IWorksheet sheet, IMigrantRange migrantRange, IGenericList<Long> arrMarkerCells, IGenericList<sprQga> lstArguments, sprUIa markerOptions, sprYGa builder, UnknownVariableAction unknownVariableAction, String range, Class type) {
        if (sheet == null) {
            throw new NullPointerException(sprXH.spr__(""));
        } else if (builder == null) {
            throw new NullPointerException(sprCaa.spr___17(""));
        } else {
            VariableTypeAction typesAction = VariableTypeAction.None;
            // The path takes priority: a value with a path left is never written directly, because
            // only the field it names is.
            if (text != null && text.length() != 0) {
                String[] textHolder = new String[]{text};
                oValue = this.getFieldValue(oValue, textHolder);
                text = textHolder[0];
                this.processValue(oValue, text, sheet, migrantRange, arrMarkerCells, lstArguments, markerOptions, builder, unknownVariableAction, typesAction);
            } else {
                if (type != null) {
                    typesAction = VariableTypeAction.DetectDataType;
                    // Strings are converted to the column's or list's detected type. Anything
                    // spr___154 cannot convert is written as the original string.
                    oValue = oValue instanceof String ? this.spr___154(sprwqB.spr___24(oValue, String.class), type) : oValue;
                    migrantRange.setObjectValue(oValue != null ? oValue : "");
                    if (range != null) {
                        typesAction = VariableTypeAction.DetectNumberFormat;
                        migrantRange.setNumberFormat(range);
                    }
                } else {
                    migrantRange.setObjectValue(oValue != null ? oValue : "");
                }

                // Every written cell is recorded, and the builder later turns these cells into the
                // range given to chart series.
                builder.spr___62(migrantRange.getRow(), migrantRange.getColumn());
            }

        }
    }

    /**
     * Writes each element of a non-list collection in iteration order. The first element uses the
     * current cell, and each later element first advances the range and stops when the arguments
     * produce a zero position. No type detection is done.
     */
    private void processIterable(ICollection valuesIterable, String strText, IWorksheet sheet, IMigrantRange migrantRange, IGenericList<Long> arrMarkerCells, IGenericList<sprQga> lstArguments, sprUIa markerOptions, sprYGa builder, UnknownVariableAction unknownVariableAction) {
        if (sheet == null) {
            throw new NullPointerException(sprXH.spr__(""));
        } else if (valuesIterable == null) {
            throw new NullPointerException("");
        } else if (builder == null) {
            throw new NullPointerException(sprCaa.spr___17(""));
        } else {
            // skip is true only for the first element, so the range does not move before the first
            // write.
            boolean skip = true;
            Iterator iterator = ((Iterable)valuesIterable).iterator();

            while(true) {
                while(iterator.hasNext()) {
                    Object oValue = iterator.next();
                    if (!skip && !this.advanceRange(sheet, migrantRange, arrMarkerCells, lstArguments, markerOptions)) {
                        return;
                    }

                    this.setCellValue(oValue, strText, sheet, migrantRange, arrMarkerCells, lstArguments, markerOptions, builder, unknownVariableAction, (String)null, (Class)null);
                    skip = false;
                }

                return;
            }
        }
    }

    public void spr___62() {
        this.spr___22(UnknownVariableAction.Exception);
    }

    public String spr___63() {
        return this.variablePrefix;
    }

    /**
     * Guesses a type for a text value and returns the parsed value, setting type[0] and, when
     * asked for, a number format in range[0]. Double is tried first, then integer, then date, then
     * boolean, and text that matches none is returned as it was with type[0] unchanged. A null
     * text returns an empty string and sets neither holder.
     */
    public Object spr___148(String strText, String[] range, Class[] type, boolean needFormat) {
        String text = strText;
        DateTime validDate = DateTime.getNow();
        double validFraction = 0.0D;
        int validInteger = 0;
        boolean isBoolean = false;
        if (strText == null) {
            return "";
        } else {
            int facstrEnd;
            // When the text contains a terminator, only the part that sprRVc.spr___39 returns is
            // used for the numeric checks.
            if ((facstrEnd = strText.indexOf("")) != -1) {
                text = sprRVc.spr___39(strText, facstrEnd);
            }

            String[] parts;
            // Text that splits into exactly two parts that both parse as numbers is replaced by
            // their quotient; for example, parts 3 and 4 give "0.75". A zero denominator follows
            // Java double division and gives Infinity or NaN.
            if ((facstrEnd = strText.indexOf("")) != -1 && (parts = sprRVc.spr___69(strText, "".charAt(0))).length == 2) {
                double numeratorVal = 0.0D;
                double denominatorVal = 0.0D;
                double[] numeratorHolder = new double[]{numeratorVal};
                boolean validNumerator = SystemDouble.spr___22(parts[0], numeratorHolder);
                numeratorVal = numeratorHolder[0];
                double[] denominatorHolder = new double[]{denominatorVal};
                boolean validDenominator = SystemDouble.spr___22(parts[1], denominatorHolder);
                denominatorVal = denominatorHolder[0];
                if (validNumerator && validDenominator) {
                    text = numeratorVal / denominatorVal + "";
                } else {
                    text = strText;
                }
            }

            double[] fractionHolder = new double[]{validFraction};
            // The double check runs before the integer check, so the integer branch is reached
            // only when the double parse fails.
            boolean isDouble = SystemDouble.spr___72(text, 511, null, fractionHolder);
            validFraction = fractionHolder[0];
            if (isDouble) {
                if (needFormat) {
                    range[0] = this.workbook.spr___217().spr___79(strText);
                }

                type[0] = Double.TYPE;
                return validFraction;
            }

            // The number formats for both numeric types come from the original text and not from
            // the derived text.
            int[] integerHolder = new int[]{validInteger};
            boolean isInteger = SystemInt32.spr___65(text, 383, null, integerHolder);
            validInteger = integerHolder[0];
            if (isInteger) {
                if (needFormat) {
                    range[0] = this.workbook.spr___217().spr___79(strText);
                }

                type[0] = Integer.TYPE;
                return validInteger;
            }

            DateTime[] dateHolder = new DateTime[]{validDate};
            // Date and boolean parsing use the original strText, so the fraction and terminator
            // rewrites do not affect them.
            boolean isDate = DateTime.tryParse(strText, null, 16, dateHolder);
            validDate = dateHolder[0];
            if (isDate) {
                if (needFormat) {
                    range[0] = this.workbook.spr___217().spr___4(strText);
                }

                type[0] = DateTime.class;
                return validDate;
            }

            boolean[] booleanHolder = new boolean[]{isBoolean};
            // Boolean values get a type but never a number format.
            boolean parsedBoolean = sprCjC.spr___64(strText, booleanHolder);
            isBoolean = booleanHolder[0];
            if (parsedBoolean) {
                type[0] = Boolean.TYPE;
                return isBoolean;
            } else {
                // A plain string leaves both holders as they were, which is why spr___141 carries
                // the previous element's type forward.
                return strText;
            }
        }
    }

    /**
     * Returns the first parser, in argumentParsers order, that turns the text into an argument
     * object. It returns null when none does, and parseArguments then throws.
     */
    private sprQga findArgumentParser(String argument) {
        if (argument == null) {
            throw new NullPointerException(sprXH.spr__(""));
        } else if (argument.length() == 0) {
            throw new IllegalArgumentException(sprCaa.spr___17(""));
        } else {
            sprQga argumentParser = null;
            int i = 0;

            for(int count = argumentParsers.size(); i < count; ++i) {
                if ((argumentParser = argumentParsers.get_Item(i).spr___17(argument)) != null) {
                    return argumentParser;
                }
            }

            return null;
        }
    }

    /**
     * Checks every chart embedded in one worksheet against the marker cell of the given builder.
     */
    private void processSheetCharts(IWorksheet resWorkSheet, IWorksheet workSheet, long index, sprYGa builder) {
        if (resWorkSheet == null) {
            throw new NullPointerException(sprXH.spr__(""));
        } else if (builder == null) {
            throw new NullPointerException(sprCaa.spr___17(""));
        } else if (workSheet == null) {
            throw new NullPointerException(sprXH.spr__(""));
        } else {
            IChartShapes resCharts = ((XlsWorksheet)resWorkSheet).getCharts();
            int count = resCharts.getCount();

            for(int i = 0; i < count; ++i) {
                IChartShape resChart = resCharts.get(i);
                this.updateChartSeries(resChart, workSheet, index, builder);
            }

        }
    }

    /**
     * Pairs each marker cell with the builder at the same index, then offers that pair to every
     * chart in the book. Both lists come from processSheet in the same order.
     */
    private void processResultRanges(IWorkbook book, IWorksheet workSheet, IGenericList<Long> arrCells, IGenericList<sprYGa> arrResultRanges) {
        if (arrCells == null) {
            throw new NullPointerException(sprCaa.spr___17(""));
        } else if (arrResultRanges == null) {
            throw new NullPointerException(sprXH.spr__(""));
        } else if (workSheet == null) {
            throw new NullPointerException(sprCaa.spr___17(""));
        } else {
            int i = 0;

            for(int count = arrCells.size(); i < count; ++i) {
                long index = arrCells.get_Item(i).longValue();
                sprYGa resultRange = arrResultRanges.get_Item(i);
                this.processBook(book, workSheet, index, resultRange);
            }

        }
    }

    public char spr___64() {
        return this.listSeparator;
    }

    private boolean isDataTable(Object oValue) {
        if (oValue == null) {
            return false;
        } else {
            return oValue instanceof DataTable;
        }
    }

    /**
     * Cuts the first path segment off text[0] and returns it. The rest after the terminator is
     * left in text[0], or an empty string when there was no terminator, so repeated calls walk a
     * multi-level path.
     */
    private String extractProperty(String[] text) {
        if (text[0] == null) {
            throw new NullPointerException(sprXH.spr__(""));
        } else if (text[0].length() == 0) {
            throw new IllegalArgumentException(sprCaa.spr___17(""));
        } else {
            int terminator;
            String name;
            if ((terminator = text[0].indexOf("")) < 0) {
                name = text[0];
                text[0] = "";
                return name;
            } else {
                name = text[0].substring(0, 0 + terminator);
                text[0] = text[0].substring(terminator + 1);
                return name;
            }
        }
    }

    /**
     * Converts text into the requested type, with the same terminator and fraction handling as
     * spr___148. When parsing fails, or the type is not int, double, DateTime or boolean, the
     * original strText is returned, so a wrong guess ends up written as text rather than throwing.
     */
    public Object spr___154(String strText, Class type) {
        String text = strText;
        int facstrEnd;
        if ((facstrEnd = strText.indexOf("")) != -1) {
            text = sprRVc.spr___39(strText, facstrEnd);
        }

        String[] parts;
        if ((facstrEnd = strText.indexOf("")) != -1 && (parts = sprRVc.spr___69(strText, "".charAt(0))).length == 2) {
            double numeratorVal = 0.0D;
            double denominatorVal = 0.0D;
            double[] numeratorHolder = new double[]{numeratorVal};
            boolean validNumerator = SystemDouble.spr___22(parts[0], numeratorHolder);
            numeratorVal = numeratorHolder[0];
            double[] denominatorHolder = new double[]{denominatorVal};
            boolean validDenominator = SystemDouble.spr___22(parts[1], denominatorHolder);
            denominatorVal = denominatorHolder[0];
            if (validNumerator && validDenominator) {
                text = numeratorVal / denominatorVal + "";
            } else {
                text = strText;
            }
        }

        // The integer conversion here uses the same option value as the double parse, while
        // spr___148 uses a different value for integers.
        if (type == Integer.TYPE) {
            int[] integerHolder = new int[]{0};
            boolean isInteger = SystemInt32.spr___65(text, 511, null, integerHolder);
            if (isInteger) {
                return integerHolder[0];
            }
        } else if (type == Double.TYPE) {
            double[] fractionHolder = new double[]{0.0D};
            boolean isDouble = SystemDouble.spr___72(text, 511, null, fractionHolder);
            if (isDouble) {
                return fractionHolder[0];
            }
        } else if (type == DateTime.class) {
            DateTime[] dateHolder = new DateTime[]{DateTime.getNow()};
            boolean isDate = DateTime.tryParse(strText, null, 16, dateHolder);
            if (isDate) {
                return dateHolder[0];
            }
        } else if (type == Boolean.TYPE) {
            boolean[] booleanHolder = new boolean[]{false};
            boolean isBoolean = sprCjC.spr___64(strText, booleanHolder);
            if (isBoolean) {
                return booleanHolder[0];
            }
        }

        // Also reached when type is null or another class.
        return strText;
    }

    /**
     * Sends a value to its handler in a fixed order: wrapper, java.util.List, other ICollection,
     * sprYIA object, DataTable, DataColumn, and finally a single cell write. A value matching more
     * than one kind goes to the first handler that matches, and null always reaches setCellValue.
     */
    private void processValue(Object oValue, String strText, IWorksheet sheet, IMigrantRange migrantRange, IGenericList<Long> arrMarkerCells, IGenericList<sprQga> lstArguments, sprUIa markerOptions, sprYGa builder, UnknownVariableAction unknownVariableAction, VariableTypeAction typesAction) {
        if (this.isWrapperValue(oValue)) {
            this.processWrapper((sprWIA)oValue, strText, sheet, migrantRange, arrMarkerCells, lstArguments, markerOptions, builder, unknownVariableAction, typesAction);
        } else if (this.isList(oValue)) {
            this.processList((java.util.List)oValue, strText, sheet, migrantRange, arrMarkerCells, lstArguments, markerOptions, builder, unknownVariableAction, typesAction);
        } else if (this.isCollection(oValue)) {
            this.processIterable((ICollection)oValue, strText, sheet, migrantRange, arrMarkerCells, lstArguments, markerOptions, builder, unknownVariableAction);
        } else if (this.isObjectValue(oValue)) {
            this.processObjectValue((sprYIA)oValue, strText, sheet, migrantRange, arrMarkerCells, lstArguments, markerOptions, builder, unknownVariableAction, typesAction);
        } else if (this.isDataTable(oValue)) {
            this.processDataTable((DataTable)oValue, strText, sheet, migrantRange, arrMarkerCells, lstArguments, markerOptions, builder, unknownVariableAction, typesAction);
        } else if (this.isDataColumn(oValue)) {
            this.processDataColumn((DataColumn)oValue, strText, sheet, migrantRange, arrMarkerCells, lstArguments, markerOptions, builder, unknownVariableAction, typesAction);
        } else {
            this.setCellValue(oValue, strText, sheet, migrantRange, arrMarkerCells, lstArguments, markerOptions, builder, unknownVariableAction, (String)null, (Class)null);
        }

    }

    /**
     * Writes list elements one per cell, starting at the current cell. Type detection runs only
     * when the first element is a String, and then every element is converted with String.valueOf
     * and detected on its own. An empty list writes nothing and records no cell.
     */
    private void processList(java.util.List list, String strText, IWorksheet sheet, IMigrantRange migrantRange, IGenericList<Long> arrMarkerCells, IGenericList<sprQga> lstArguments, sprUIa markerOptions, sprYGa builder, UnknownVariableAction unknownVariableAction, VariableTypeAction typesAction) {
        if (sheet == null) {
            throw new NullPointerException(sprXH.spr__(""));
        } else if (list == null) {
            throw new NullPointerException("");
        } else {
            int listLength = list.size();
            String range = null;
            Class type = null;
            if (listLength == 0) {
                return;
            }

            List<String> ranges = new List();
            List<Class> types = new List();
            // The check looks at element 0 only; later elements of other kinds are turned into
            // text for detection.
            if (list.get(0) instanceof String) {
                String[] arrayList = new String[listLength];

                for(int i = 0; i < list.size(); ++i) {
                    arrayList[i] = String.valueOf(list.get(i));
                }

                List[] rangesHolder = new List[]{ranges};
                List[] typesHolder = new List[]{types};
                this.spr___141(arrayList, rangesHolder, typesHolder, typesAction);
                ranges = rangesHolder[0];
                types = typesHolder[0];
                // The types list is empty when typesAction is None, so type and range stay null
                // and the values are written as they are.
                if (types.size() > 0) {
                    type = types.get_Item(0);
                    if (ranges.size() > 0) {
                        range = ranges.get_Item(0);
                    }
                }
            }

            // The first element is written before any movement, and element i later uses the type
            // at index i.
            this.setCellValue(list.get(0), strText, sheet, migrantRange, arrMarkerCells, lstArguments, markerOptions, builder, unknownVariableAction, range, type);
            range = null;
            type = null;

            // Each later element advances first. A zero row or column stops the list, and the
            // remaining elements are dropped.
            for(int i = 1; i < listLength; ++i) {
                if (!this.advanceRange(sheet, migrantRange, arrMarkerCells, lstArguments, markerOptions)) {
                    return;
                }

                if (types.size() > 0) {
                    type = types.get_Item(i);
                    if (ranges.size() > 0) {
                        range = ranges.get_Item(i);
                    }
                }

                Object oValue = list.get(i);
                this.setCellValue(oValue, strText, sheet, migrantRange, arrMarkerCells, lstArguments, markerOptions, builder, unknownVariableAction, range, type);
            }

        }
    }

    /**
     * Registers or replaces a variable with its type-detection mode. A null or empty name, or a
     * null value, throws before either map changes. A null mode still reaches Hashtable.put, which
     * rejects it.
     */
    public void spr___157(String vname, Object variable, VariableTypeAction makerType) {
        if (vname == null) {
            throw new NullPointerException("");
        } else if (vname.length() == 0) {
            throw new IllegalArgumentException(sprCaa.spr___17(""));
        } else if (variable == null) {
            throw new NullPointerException(sprXH.spr__(""));
        } else {
            // Both maps are written under the same name, so processVariable always finds a mode
            // for a registered value.
            this.variableTypes.put(vname, makerType);
            this.variables.put(vname, variable);
        }
    }

    private boolean isList(Object oValue) {
        if (oValue == null) {
            return false;
        } else {
            return oValue instanceof java.util.List;
        }
    }

    public void spr___65(char value) {
        this.listSeparator = value;
    }

    /**
     * True only for names registered through spr___157 or spr___68. Hashtable throws
     * NullPointerException for a null name.
     */
    public boolean spr___66(String vname) {
        return this.variables.containsKey(vname);
    }

    /**
     * True only when the range is exactly the single cell packed in index; a range that covers the
     * marker cell and more does not count. A null range, such as a series without bubbles, gives
     * false.
     */
    private boolean isCellInRange(IXLSRange range, IWorksheet sheet, long index) {
        if (range == null) {
            return false;
        } else if (sheet == null) {
            throw new NullPointerException(sprCaa.spr___17(""));
        } else {
            int row = sprjlA.spr___78(index);
            int col = sprjlA.spr___2(index);
            // All four bounds must match. For example, a marker at row 4, column 2 matches only a
            // range whose first and last rows are 4 and whose first and last columns are 2.
            return range.getRow() == row && range.getLastRow() == row && range.getColumn() == col && range.getLastColumn() == col;
        }
    }

    private boolean isDataColumn(Object oValue) {
        if (oValue == null) {
            return false;
        } else {
            return oValue instanceof DataColumn;
        }
    }

    /**
     * Sets the prefix that splitVariableName strips; null or empty values are refused.
     */
    public void spr___67(String value) {
        if (value == null) {
            throw new NullPointerException("");
        } else if (value.length() == 0) {
            throw new IllegalArgumentException(sprXH.spr__(""));
        } else {
            this.variablePrefix = value;
        }
    }

    /**
     * Resolves the first path segment as a property of a wrapper value and recurses with the
     * property's value. When no property is found the unknown-variable rule applies, and an empty
     * path throws because a wrapper is never written directly.
     */
    private void processWrapper(sprWIA wrapper, String strText, IWorksheet sheet, IMigrantRange migrantRange, IGenericList<Long> arrMarkerCells, IGenericList<sprQga> lstArguments, sprUIa markerOptions, sprYGa builder, UnknownVariableAction unknownVariableAction, VariableTypeAction typesAction) {
        if (sheet == null) {
            throw new NullPointerException(sprCaa.spr___17(""));
        } else if (wrapper == null) {
            throw new NullPointerException("");
        } else if (strText != null && strText.length() > 0) {
            String vname = this.getVariableName(strText);
            sprcxc prop = null;
            int vnameLen = vname.length();
            int strTextLen = strText.length();
            sprcxc[] propHolder = new sprcxc[]{prop};
            boolean found = this.tryGetProperty(wrapper, vname, propHolder);
            prop = propHolder[0];
            if (found) {
                Object oval = prop.spr___67(wrapper, null);
                strText = strTextLen > vnameLen ? strText.substring(vnameLen + 1) : "";
                this.processValue(oval, strText, sheet, migrantRange, arrMarkerCells, lstArguments, markerOptions, builder, unknownVariableAction, typesAction);
            } else {
                this.processEmptyValue(vname, unknownVariableAction, strText, sheet, migrantRange, arrMarkerCells, lstArguments, markerOptions, builder, typesAction);
            }

        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Registers a variable without type detection, so strings are written as they are.
     */
    public void spr___68(String vname, Object variable) {
        this.spr___157(vname, variable, VariableTypeAction.None);
    }

    /**
     * Clears the out parameter first, so callers never see a stale property. A null object gives
     * false, and an empty name throws. The result is true only when prop[0] holds a property at
     * the end.
     */
    private boolean tryGetProperty(Object oValue, String propName, sprcxc[] prop) {
        prop[0] = null;
        if (oValue == null) {
            return false;
        } else if (propName != null && propName.length() != 0) {
            oValue.getClass();
            if (prop[0] != null) {
                return true;
            } else {
                return false;
            }
        } else {
            throw new IllegalArgumentException(sprXH.spr__(""));
        }
    }

    /**
     * Repoints the value, category-label and bubble ranges of every series whose range is exactly
     * the marker cell to the builder's range on the given sheet. Each of the three ranges is
     * checked on its own.
     */
    private void updateChartSeries(IChart resChart, IWorksheet resWorkSheet, long index, sprYGa builder) {
        if (resChart == null) {
            throw new NullPointerException(sprCaa.spr___17(""));
        } else if (builder == null) {
            throw new NullPointerException(sprXH.spr__(""));
        } else {
            XlsChartSeries resChartSeries = null;
            // Chart sheets expose their series through an inner field, and embedded chart shapes
            // through spr___66.
            if (resChart instanceof XlsChart) {
                resChartSeries = ((XlsChart)resChart).spr_____24.getSeries_2();
            } else {
                resChartSeries = ((XlsChartShape)resChart).spr___66();
            }

            int count = resChartSeries.getCount();

            for(int i = 0; i < count; ++i) {
                IChartSerie serie;
                IXLSRange range = (serie = (IChartSerie)resChartSeries.get_Item(i)).getValues();
                // A series that referenced the single marker cell now covers every cell written
                // for that marker.
                if (this.isCellInRange(range, resWorkSheet, index)) {
                    serie.setValues(builder.spr__(resWorkSheet));
                }

                range = serie.getCategoryLabels();
                if (this.isCellInRange(range, resWorkSheet, index)) {
                    serie.setCategoryLabels(builder.spr__(resWorkSheet));
                }

                range = serie.getBubbles();
                if (this.isCellInRange(range, resWorkSheet, index)) {
                    serie.setBubbles(builder.spr__(resWorkSheet));
                }
            }

        }
    }

    /**
     * Moves the shared range to the next cell by letting the arguments change a copy of its
     * position. The range moves only when both the row and the column stay non-zero, and a false
     * result tells the fill loops to stop.
     */
    private boolean advanceRange(IWorksheet sh, IMigrantRange migrantRange, IGenericList<Long> arrMarkerCells, IGenericList<sprQga> lstArguments, sprUIa markerOptions) {
        int row = migrantRange.getRow();
        int col = migrantRange.getColumn();
        int[] markerCol = new int[]{col};
        int[] markerRow = new int[]{row};
        this.applyArguments(sh, markerRow, markerCol, arrMarkerCells, lstArguments, markerOptions);
        row = markerRow[0];
        col = markerCol[0];
        // Zero is never a valid 1-based cell index, so the arguments set it to signal that no
        // further cell is available.
        boolean result = row != 0 && col != 0;
        if (result) {
            migrantRange.resetRowColumn(row, col);
        }

        return result;
    }

    public void spr___163(IWorkbook workbook) {
        this.spr___132(workbook, UnknownVariableAction.Exception);
    }

    private boolean isObjectValue(Object oValue) {
        if (oValue == null) {
            return false;
        } else {
            return oValue instanceof sprYIA;
        }
    }

    /**
     * Returns one conditional-format wrapper per global range address, created on first request,
     * so repeated calls for the same address share one wrapper. Formats added through it are
     * shifted by applyConditionalFormats after the fill. The range must be an XlsRange.
     */
    public IConditionalFormats spr___165(IXLSRange range) {
        CondFormatCollectionWrapper condFormatWrapper = null;
        if (this.condFormats == null) {
            this.condFormats = new Hashtable<String, CondFormatCollectionWrapper>();
        }

        // Later calls return the cached wrapper and do not read the range's formats again.
        if (this.condFormats.containsKey(range.getRangeGlobalAddress())) {
            return condFormatWrapper = this.condFormats.get(((XlsRange)range).getRangeGlobalAddress());
        } else {
            condFormatWrapper = sprwqB.spr___24(((XlsRange)range).getConditionalFormats(), CondFormatCollectionWrapper.class);
            this.condFormats.put(range.getRangeGlobalAddress(), condFormatWrapper);
            return condFormatWrapper;
        }
    }

    public void spr___166(IWorksheet sourceSheet, UnknownVariableAction unknownVariableAction) {
        if (sourceSheet == null) {
            throw new NullPointerException(sprCaa.spr___17(""));
        } else {
            XlsWorkbook xlBook = (XlsWorkbook)sourceSheet.getWorkbook();
        }
    }

    /**
     * Splits marker text into a name, the member path left in text[0], and the argument text
     * returned through arguments, or null when there is none. The argument section is taken only
     * when character 40 occurs after position 0 and the text ends with the closing marker.
     */
    private String splitVariableName(String[] text, String[] arguments) {
        arguments[0] = null;
        if (text[0] == null) {
            throw new NullPointerException(sprXH.spr__(""));
        } else if (text[0].length() == 0) {
            throw new IllegalArgumentException(sprCaa.spr___17(""));
        } else {
            int argumentsStart;
            // The substring drops the opening character and one closing character. For example,
            // with length 10 and the opening character at 4, arguments = substring(5, 9), and the
            // name part keeps positions 0 to 3.
            if ((argumentsStart = text[0].lastIndexOf(40)) > 0 && text[0].endsWith("")) {
                arguments[0] = text[0].substring(argumentsStart + 1, argumentsStart + 1 + (text[0].length() - argumentsStart - 2));
                text[0] = text[0].substring(0, 0 + argumentsStart);
            }

            // The prefix is removed after the arguments have been cut off, so it is matched only
            // at the start of the remaining text.
            if (text[0].startsWith(this.variablePrefix)) {
                text[0] = sprRVc.spr___10(text[0], 0, this.variablePrefix.length());
            }

            int paramStart;
            String vname;
            if ((paramStart = text[0].indexOf("")) >= 0) {
                vname = text[0].substring(0, 0 + paramStart);
            } else {
                vname = text[0];
            }

            // The path keeps everything after the first separator and is empty when there is none.
            // sprRVc.spr___10 drops the name and separator, just as it dropped the prefix above.
            text[0] = paramStart >= 0 ? sprRVc.spr___10(text[0], 0, paramStart + 1) : "";
            return vname;
        }
    }

    public void spr__(boolean enabled) {
        this.enabled = enabled;
    }

    static {
        // Fixes the order in which findArgumentParser tries the parsers. The sprMGa instance here
        // is also the kind that addDefaultArgument creates as the default step.
        argumentParsers.add(new sprCIa());
        argumentParsers.add(new sprAha());
        argumentParsers.add(new sprMGa());
        argumentParsers.add(new sprTia());
    }
}
