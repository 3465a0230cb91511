package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class RefToken extends BaseToken
{
    private WorksheetCell cell;
    private AreaRef area;

    public RefToken(AreaRef area)
    {
        this.area = area;
    }

    /**
     * Returns the type of this expression token.
     *
     * @return
     */
    @Override
    public int getTokenType()
    {
        return 9;
    }

    /**
     * Recalculates a cell if necessary, and returns its evaluated result.
     *
     * @param cell
     * @param relInfo
     * @return
     */
    private Token evaluateCell(WorksheetCell cell, FormulaContext relInfo)
    {
        if (cell == null)
            return null;
        if (cell.spr___159() && relInfo.recalcEnabled && cell.spr___3(null))
        {
            ValueHelper.recalc(cell, relInfo);
        }
        return ValueHelper.cellValue(cell, relInfo);
    }

    public boolean isMissingSheet(ExternSheetEntry es, FormulaContext relInfo)
    {
        // True if the span refers to this workbook but its first sheet index lies past the last sheet.
        if (es != null && (es.spr___9 & 0xFFFF) == relInfo.getSheetIndex()
                && (es.spr__ & 0xFFFF) >= relInfo.getSheets().size())
        {
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Checks if this token refers to an external cell or cell range.
     *
     * @param relInfo
     * @return
     */
    public boolean isExternal(FormulaContext relInfo)
    {
        ExternSheetEntry sheetSpan;
        return (sheetSpan = getSheetSpan(relInfo)) != null && (sheetSpan.spr___9 & 0xFFFF) != relInfo.getSheetIndex();
    }

    /**
     * Returns the token that represents the value of the cell at the given
     * offset from the first cell of the referenced area.
     *
     * @param rowOffset Row offset from the first row of the area.
     * @param colOffset Column offset from the first column of the area.
     * @param relInfo The details of the cell for which this value is needed.
     * @return The value of the cell at that position.
     */
    @Override
    public Token getValue(int rowOffset, int colOffset, FormulaContext relInfo)
    {
        return valueAt(relInfo, getSheetSpan(relInfo), rowOffset + area.getFirstRow(),
                colOffset + area.getFirstColumn(), false);
    }

    /**
     * Returns the cell associated with this token.
     *
     * @return
     */
    @Override
    public WorksheetCell getCell()
    {
        return cell;
    }

    /**
     * Creates and returns the appropriate operand array for this token.
     *
     * @param relInfo
     * @param cells
     * @return
     */
    private Operand createOperand(FormulaContext relInfo, sprQta cells)
    {
        // For kind 1, build the operand from the cells of the first row only. Otherwise, wrap the cell collection in a range
        // operand object.
        if (area.getKind() == 1)
        {
            RowCells row;
            if ((row = cells.getRow(area.getFirstRow())) != null)
                return new SingleCellOperand(relInfo, row, area.getFirstColumn(), area.getLastColumn());
            else
                return new EmptyOperand(null, false, 0, area.getExtra(), 0, 1, 9);
        } else
        {
            return new RangeOperand(relInfo, cells, area.getFirstRow(), area.getFirstColumn(), area.getLastRow(),
                    area.getLastColumn());
        }
    }

    /**
     * Returns an API friendly reference to the object or value that this formula
     * token represents.
     *
     * @return
     */
    @Override
    public Object getRef()
    {
        return area;
    }

    /**
     * Appends the formula for this expression token to the given string writer.
     *
     * @param sb
     * @param relInfo
     */
    @Override
    public void appendFormula(StringBuilder sb, FormulaContext relInfo)
    {
        // Write the sheet prefix if this reference has a sheet span.
        if (area.getSheetSpan() != null)
        {
            if (relInfo != null)
                SheetReferenceFormatter.spr__(relInfo.getSheets(), area.getSheetSpan().spr__, area.getSheetSpan().spr___2, sb);
            else
                SheetReferenceFormatter.spr___62(area.getSheetSpan(), sb);
            sb.append('!');
        }

        // Whole rows and whole columns get their own notation; everything else is written as R1C1 or A1 reference.
        if (relInfo != null && area.getFirstColumn() == 0 && area.isFirstColumnAbsolute() == area.isLastColumnAbsolute()
                && area.getLastColumn() == relInfo.getMaxColumn()) // is whole row(s)?
        {
            // In A1 style, write the row range only, e.g. 1:5.
            if (relInfo.isA1Style)
            {
                if (area.isFirstRowAbsolute())
                    sb.append('$');
                sb.append(area.getFirstRow() + 1);
                sb.append(':');
                if (area.isLastRowAbsolute())
                    sb.append('$');
                sb.append(area.getLastRow() + 1);
                return;
            }

            sb.append('R');

            // Write either an absolute row, or a relative row in square brackets.
            if (area.isFirstRowAbsolute())
                sb.append(area.getFirstRow() + 1);
            else
            {
                sb.append('[');
                sb.append(area.getFirstRow() - relInfo.baseRow);
                sb.append(']');
            }

            Appender.append(sb, Strings.get(""));

            // Write the last row reference.
            if (area.isLastRowAbsolute())
                sb.append(area.getLastRow() + 1);
            else
            {
                sb.append('[');
                sb.append(area.getLastRow() - relInfo.baseRow);
                sb.append(']');
            }
        } else if (relInfo != null && area.getFirstRow() == 0 && area.isFirstRowAbsolute() == area.isLastRowAbsolute()
                && area.getLastRow() == relInfo.getMaxRow()) // is whole column(s)?
        {
            // In A1 style, write the column range only, e.g. A:C.
            if (relInfo.isA1Style)
            {
                if (area.isFirstColumnAbsolute())
                    sb.append('$');
                Appender.append(sb, ColumnNames.toLetters(area.getFirstColumn()));
                sb.append(':');
                if (area.isLastColumnAbsolute())
                    sb.append('$');
                Appender.append(sb, ColumnNames.toLetters(area.getLastColumn()));
                return;
            }

            sb.append('C');

            // Write either an absolute column, or a relative column in square brackets.
            if (area.isFirstColumnAbsolute())
                sb.append(area.getFirstColumn() + 1);
            else
            {
                sb.append('[');
                sb.append(area.getFirstColumn() - relInfo.baseCol);
                sb.append(']');
            }

            Appender.append(sb, Literals.get(""));

            // Write the last column reference.
            if (area.isLastColumnAbsolute())
                sb.append(area.getLastColumn() + 1);
            else
            {
                sb.append('[');
                sb.append(area.getLastColumn() - relInfo.baseCol);
                sb.append(']');
            }
        } else
        {
            if (relInfo != null && !relInfo.isA1Style)
            {
                // R1C1 notation: first the row, then the column.
                sb.append('R');

                // Write either the plain row number, or in brackets the position relative to the current base.
                if (area.isFirstRowAbsolute())
                    sb.append(area.getFirstRow() + 1);
                else
                {
                    sb.append('[');
                    sb.append(area.getFirstRow() - relInfo.baseRow);
                    sb.append(']');
                }

                sb.append('C');

                // Again either plain value, or relative in brackets.
                if (area.isFirstColumnAbsolute())
                    sb.append(area.getFirstColumn() + 1);
                else
                {
                    sb.append('[');
                    sb.append(area.getFirstColumn() - relInfo.baseCol);
                    sb.append(']');
                }

                // If this just points to one single cell, exit without writing the last cell reference.
                if (!(area.isRange() || area.getFirstRow() != area.getLastRow()
                        || area.getFirstColumn() != area.getLastColumn()))
                {
                    return;
                }

                Appender.append(sb, Strings.get(""));

                // Write either the plain row number, or in brackets the position relative to the current base.
                if (area.isLastRowAbsolute())
                    sb.append(area.getLastRow() + 1);
                else
                {
                    sb.append('[');
                    sb.append(area.getLastRow() - relInfo.baseRow);
                    sb.append(']');
                }

                sb.append('C');

                // Again either plain value, or relative in brackets.
                if (area.isLastColumnAbsolute())
                    sb.append(area.getLastColumn() + 1);
                else
                {
                    sb.append('[');
                    sb.append(area.getLastColumn() - relInfo.baseCol);
                    sb.append(']');
                }
            } else
            {
                // A1 notation: first column and row, then, for a range, the last column and row.
                if (area.isFirstColumnAbsolute())
                {
                    sb.append('$');
                }

                Appender.append(sb, ColumnNames.toLetters(area.getFirstColumn()));

                // Then write the first row.
                if (area.isFirstRowAbsolute())
                {
                    sb.append('$');
                }

                sb.append(area.getFirstRow() + 1);

                // For a range, write the separator followed by the last column and last row.
                if (area.isRange() || area.getFirstRow() != area.getLastRow() || area.getFirstColumn() != area.getLastColumn())
                {
                    sb.append(':');
                    if (area.isLastColumnAbsolute())
                    {
                        sb.append('$');
                    }

                    Appender.append(sb, ColumnNames.toLetters(area.getLastColumn()));

                    if (area.isLastRowAbsolute())
                    {
                        sb.append('$');
                    }
                    sb.append(area.getLastRow() + 1);
                }
            }
        }
    }

    /**
     * Returns TokenConstants.EMPTY if the referenced sheet does not exist in the
     * workbook; otherwise returns this token unchanged.
     *
     * @param relInfo
     * @return
     */
    @Override
    public Token simplify(FormulaContext relInfo)
    {
        if (isMissingSheet(getSheetSpan(relInfo), relInfo))
            return TokenConstants.EMPTY;
        else
            return this;
    }

    /**
     * Returns the value of the cell at the given position in the sheet denoted
     * by the sheet span.
     *
     * @param relInfo The details of the cell for which this value is needed.
     * @param es The sheet span, or null for the current sheet.
     * @param row The row of the cell.
     * @param col The column of the cell.
     * @param isValue Whether to evaluate the cell (recalculating it if needed).
     * @return The value of the cell.
     */
    private Token valueAt(FormulaContext relInfo, ExternSheetEntry es, int row, int col, boolean isValue)
    {
        if (es == null)
        {
            WorksheetCell cell = relInfo.sheet.getCells().getCell(row, col);
            return (isValue) ? evaluateCell(cell, relInfo) : ValueHelper.cellValue(cell, relInfo);
        } else if ((es.spr___9 & 0xFFFF) == relInfo.getSheetIndex())
        {
            if ((es.spr__ & 0xFFFF) >= relInfo.getSheets().size())
                return TokenConstants.EMPTY;

            WorksheetCell cell = relInfo.getSheets().get(es.spr__ & 0xFFFF).spr___93().getCell(row, col);
            return (isValue) ? evaluateCell(cell, relInfo) : ValueHelper.cellValue(cell, relInfo);
        } else
        {
            ExternalCachedCell symbolTableEntry = ExternalRefs.resolve(relInfo.getSheets(),
                    es.spr___9 & 0xFFFF, es.spr__ & 0xFFFF, row, col);
            return ValueHelper.fromExternal(symbolTableEntry, relInfo);
        }
    }

    /**
     * Returns the area this token refers to.
     *
     * @return
     */
    public AreaRef getArea()
    {
        return area;
    }

    /**
     * Resolves this area reference to the value of a single cell. For an area
     * spanning several rows or columns, the given row or column selects the
     * cell; if it lies outside the area, TokenConstants.REF_ERROR is returned.
     *
     * @param relInfo The details of the cell for which this value is needed.
     * @param row The row of the cell for which this value is needed.
     * @param col The column of the cell for which this value is needed.
     * @return The resolved value of the selected cell, or TokenConstants.REF_ERROR.
     */
    private Token resolve(FormulaContext relInfo, ExternSheetEntry es, int row, int col, boolean isValue)
    {
        if (area.getFirstRow() != area.getLastRow())
        {
            if (area.getFirstRow() > row || area.getLastRow() < row)
                return TokenConstants.REF_ERROR;
            if (area.getFirstColumn() == area.getLastColumn())
            {
                col = area.getFirstColumn();
            } else if (area.getFirstColumn() > col || area.getLastColumn() < col)
                return TokenConstants.REF_ERROR;
        } else if (area.getFirstColumn() != area.getLastColumn())
        {
            if (area.getFirstColumn() > col || area.getLastColumn() < col)
                return TokenConstants.REF_ERROR;
            row = area.getFirstRow();
        } else
        {
            row = area.getFirstRow();
            col = area.getFirstColumn();
        }

        return valueAt(relInfo, es, row, col, isValue);
    }

    @Override
    public Operand evaluate(FormulaContext relInfo, ReferenceMode refMode)
    {
        ExternSheetEntry sheetSpan = getSheetSpan(relInfo);

        if (isMissingSheet(sheetSpan, relInfo))
        {
            return new TokenOperand(TokenConstants.EMPTY);
        }

        Operand operand;

        switch (refMode)
        {
            case REFERENCE:
                // Return a reference operand; copy the area if the resolved sheet span differs from its own.
                AreaRef cloneArea = this.area;
                if (sheetSpan != this.area.getSheetSpan())
                {
                    cloneArea = new AreaRef(this.area);
                    cloneArea.setSheetSpan(sheetSpan);
                }
                return new ReferenceOperand(cloneArea);

            default:
                if (area.isSingleCell())
                {
                    // Get the value of exactly one single cell.
                    Token val;
                    if (sheetSpan != null && sheetSpan != relInfo.currentSpan)
                    {
                        if ((sheetSpan.spr___9 & 0xFFFF) == relInfo.getSheetIndex())
                            val = ValueHelper.cellValue(
                                    relInfo.getSheets().get(sheetSpan.spr__ & 0xFFFF).spr___93().getCell(
                                            area.getFirstRow(), area.getFirstColumn()),
                                    relInfo);
                        else
                        {
                            val = ValueHelper.fromExternal(
                                    ExternalRefs.resolve(relInfo.getSheets(), sheetSpan.spr___9 & 0xFFFF,
                                            sheetSpan.spr__ & 0xFFFF, area.getFirstRow(), area.getFirstColumn()),
                                    relInfo);
                        }
                    } else
                    {
                        val = ValueHelper.cellValue(relInfo.sheet.getCells().getCell(
                                area.getFirstRow(), area.getFirstColumn()), relInfo);
                    }

                    return new TokenOperand(val, 9);
                }

                // A missing sheet span means the current one.
                if (sheetSpan == null)
                    sheetSpan = relInfo.currentSpan;

                if ((operand = relInfo.getCachedOperand(area, sheetSpan)) != null)
                {
                    // If we already created an operand for this reference, return it directly.
                    return operand;
                } else if (sheetSpan == relInfo.currentSpan)
                {
                    // Create the appropriate operand object based on the area type.
                    operand = createOperand(relInfo, relInfo.sheet.getCells());
                    relInfo.cacheOperand(area, sheetSpan, operand);
                    return operand;
                } else if ((sheetSpan.spr___9 & 0xFFFF) == relInfo.getSheetIndex())
                {
                    WorksheetCollection ss = relInfo.getSheets();
                    if (sheetSpan.spr__ != sheetSpan.spr___2)
                    {
                        // Create operands for all sheets within the joint sheet span.
                        Operand[] ops = new Operand[(sheetSpan.spr___2 & 0xFFFF)
                                - (sheetSpan.spr__ & 0xFFFF) + 1];

                        for (int i = 0; i < ops.length; i++)
                        {
                            ops[i] = createOperand(relInfo, ss.get(
                                    (sheetSpan.spr__ & 0xFFFF) + i).spr___93());
                        }

                        operand = new MultiAreaOperand(ops, area.getKind(), area.getExtra());
                    } else
                    {
                        operand = createOperand(relInfo, ss.get(sheetSpan.spr__ & 0xFFFF).spr___93());
                    }

                    relInfo.cacheOperand(area, sheetSpan, operand);
                    return operand;
                } else
                {
                    // External reference: return a pending operand and record the reference without an operand.
                    operand = new PendingRef(relInfo, area);
                    relInfo.cacheOperand(area, sheetSpan, null);
                    return operand;
                }
        }
    }

    @Override
    public StringToken getStringValue(FormulaContext relInfo)
    {
        Token val;
        if ((val = resolveValue(relInfo)) == null)
            return new StringToken("");
        else
            return val.getStringValue(relInfo);
    }

    /**
     * Binds this token to the given owner cell.
     *
     * @param owner
     * @return Always true.
     */
    @Override
    public boolean setCell(WorksheetCell owner)
    {
        cell = owner;
        return true;
    }

    /**
     * Returns the reference mode that describes how this token accesses the cells
     * it refers to.
     *
     * @param relInfo
     * @return
     */
    @Override
    public ReferenceMode getReferenceMode(FormulaContext relInfo)
    {
        return ReferenceMode.REFERENCE;
    }

    /**
     * Returns the sheet span of the area, or null if it is the special 0xFFFE
     * span of a chart sheet.
     *
     * @param relInfo
     * @return
     */
    private ExternSheetEntry getSheetSpan(FormulaContext relInfo)
    {
        ExternSheetEntry sheetSpan;
        if ((sheetSpan = area.getSheetSpan()) != null && (sheetSpan.spr__ & 0xFFFF) == 65534
                && (sheetSpan.spr___2 & 0xFFFF) == 65534
                && relInfo.getSheets().spr___80().spr__(sheetSpan.spr___9 & 0xFFFF).getType() == SupBookType.spr___8)
            return null;
        else
            return sheetSpan;
    }

    /**
     * Returns the boolean value of the area this token represents, in the cell
     * context of the given cell.
     *
     * @param relInfo The details of the cell for which this value is needed.
     * @return
     */
    @Override
    public BooleanToken getBoolValue(FormulaContext relInfo)
    {
        Token val;
        if ((val = resolveValue(relInfo)) == null)
            return new BooleanToken(false);
        else
            return val.getBoolValue(relInfo);
    }

    /**
     * Returns the value of the cell this token refers to.
     *
     * @param relInfo The details of the cell for which this value is needed.
     * @return The value of the referenced cell, or TokenConstants.EMPTY if the
     * sheet span covers more than one sheet.
     */
    @Override
    public Token resolveValue(FormulaContext relInfo)
    {
        ExternSheetEntry sheetSpan = getSheetSpan(relInfo);

        if (sheetSpan != null && sheetSpan.spr__ != sheetSpan.spr___2)
            return TokenConstants.EMPTY;

        // When bound to a cell that needs recalculation, resolve relative to that cell and store the result. The binding is
        // cleared while the result is stored to prevent a recursive call.
        if (cell != null)
        {
            if (cell.spr___3(null))
            {
                if (sheetSpan == null && cell.spr___135() != relInfo.sheet)
                {
                    sheetSpan = new ExternSheetEntry(relInfo.getSheetIndex(), cell.spr___135().getIndex(),
                            cell.spr___135().getIndex());
                }

                Token val = resolve(relInfo, sheetSpan, cell.spr___155(), cell.spr____(), true);
                WorksheetCell owner = cell;
                cell = null;
                owner.spr___145(ValueHelper.valueOf(val), (byte) 2);
                cell = owner;

                return val;
            } else
            {
                return ValueHelper.cellValue(cell, relInfo);
            }
        } else
        {
            // Resolve relative to the base cell of the context.
            return resolve(relInfo, sheetSpan, relInfo.baseRow, relInfo.baseCol, true);
        }
    }

    /**
     * Returns the numeric value of the area this token represents, in the cell
     * context of the given cell.
     *
     * @param relInfo The details of the cell for which this value is needed.
     * @param desiredType The type to which this function attempts to convert the
     * return value.
     * @return
     */
    @Override
    public NumberToken getNumberValue(FormulaContext relInfo, int desiredType)
    {
        Token val;
        if ((val = resolveValue(relInfo)) == null)
        {
            return (ValueHelper.isNumericType(desiredType)) ? new NumberToken(0.0) : null;
        } else
        {
            return val.getNumberValue(relInfo, desiredType);
        }
    }

    /**
     * Returns the precedence of this token, a number that determines in which
     * order operations in the formula are evaluated.
     *
     * @return
     */
    @Override
    public byte getPrecedence()
    {
        return -1;
    }
}
