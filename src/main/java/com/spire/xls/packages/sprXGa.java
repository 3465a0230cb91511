/*
 * Exposes a ListObject, assigned through the public field spr___3 after construction, as the
 * IListObject of the worksheet passed in. Nearly every getter and setter forwards straight to that
 * field, with ApiEnumConverter translating table styles. The ListObject keeps zero-based row and
 * column indexes while this API uses one-based ones, so getLocation adds 1 and setLocation
 * subtracts 1. The row and column helpers pass their counts on to the object reached through
 * spr___92().spr__().spr___93().
 */
package com.spire.xls.packages;

import com.spire.xls.TableBuiltInStyles;
import com.spire.xls.core.IListObject;
import com.spire.xls.core.IListObjectColumn;
import com.spire.xls.core.IWorksheet;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.XlsWorksheet;

import java.util.ArrayList;
import java.util.List;

public class sprXGa implements IListObject  {
    /**
     * Must be assigned before any other member is used, since the constructor leaves it null.
     */
    public ListObject spr___3;

    @Override
    public int getTotalsRowCount(){
        return spr___3.spr___18();
    }
    @Override
    public void setLocation(IXLSRange value){
        // If the new range has the same height and width as the current location, the old area and
        // the new top-left cell go to spr___227 before the bounds are set; any other size only
        // sets the bounds. Example: a 4 by 3 table at rows 2 to 5, columns 1 to 3, moved to rows
        // 10 to 13, columns 4 to 6, takes the first branch, and spr___87 gets 9, 3, 12, 5.
        if(value.getLastColumn()-value.getColumn()==this.getLocation().getLastColumn()-this.getLocation().getColumn()&&value.getLastRow()-value.getRow()==this.getLocation().getLastRow()-this.getLocation().getRow()){
            // The area is filled with the one-based values from getLocation, unlike the zero-based
            // arguments given to spr___87.
            CellArea area = new CellArea();
            area.spr__=this.getLocation().getRow();
            area.spr___9=this.getLocation().getColumn();
            area.spr___8=this.getLocation().getLastRow();
            area.spr___2=this.getLocation().getLastColumn();
            spr___3.spr___92().spr__().spr___93().spr___227(area,value.getRow(),value.getColumn());
            spr___3.spr___87(value.getRow()-1,value.getColumn()-1,value.getLastRow()-1,value.getLastColumn()-1,true);
        }
        else
             spr___3.spr___87(value.getRow()-1,value.getColumn()-1,value.getLastRow()-1,value.getLastColumn()-1,true);
    }
    @Override
    public void setShowTableStyleColumnStripes(boolean value){
        spr___3.spr___191(value);
    }
    @Override
    public void setDisplayLastColumn(boolean value){
        spr___3.spr_____147(value);
    }

    public void spr__(boolean value){
        spr___3.spr_____117(value);
    }
    public void spr___2(int rowIndex, int rowCount){
        spr___3.spr___92().spr__().spr___93().spr___316(rowIndex,rowCount);
    }
    public void spr___22(int columnIndex, int columnCount){
        spr___3.spr___92().spr__().spr___93().spr_____139(columnIndex,columnCount);
    }
    @Override
    public boolean getShowTableStyleColumnStripes(){
        return spr___3.spr_____141();
    }

    @Override
    public void setDisplayFirstColumn(boolean value){
        spr___3.spr__2(value);
    }
    @Override
    public void setShowTableStyleRowStripes(boolean value){
        spr___3.spr___98(value);
    }

    @Override
    public IXLSRange getLocation(){

        // Adds 1 to each stored zero-based bound to get the worksheet range.
        return this.getWorksheet().get(spr___3.spr___5()+1,spr___3.spr_____30()+1,spr___3.spr___183()+1,spr___3.spr___79()+1);
    }
    @Override
    public boolean getDisplayLastColumn(){
        return spr___3.spr_____143();
    }

    @Override
    public boolean getDisplayFirstColumn(){
        return spr___3.spr_____114();
    }
    @Override
    public int getIndex(){
        return spr___3.spr_____31();
    }
    @Override
    public void setBuiltInTableStyle(TableBuiltInStyles value){
        spr___3.spr___72(ApiEnumConverter.spr___246(value));
    }
    @Override
    public boolean getDisplayHeaderRow(){
        return spr___3.spr___107();
    }
    public boolean getTotalsRowShown(){
        return spr___3.spr_____167();
    }
    @Override
    public boolean getShowTableStyleRowStripes(){
        return spr___3.spr___149();
    }
    @Override
    public void setName(String value){
        spr___3.spr___61(value);
    }
    @Override
    public String getDisplayName(){
       return spr___3.spr___8();
    }
    @Override
    public void setDisplayName(String value){
        spr___3.spr___24(value);
    }
    private XlsWorksheet worksheet;
    @Override
    public IWorksheet getWorksheet(){
        return  worksheet;
    }
    public sprXGa( XlsWorksheet worksheet)
    {
        this.worksheet = worksheet;
    }
    private ArrayList<IListObjectColumn> columns;

    public int getInsertRowShift(){
        return spr___3.spr___95();
    }
    public void setInsertRowShift(int value){
        spr___3.spr___101(value);
    }
    @Override
    public void setDisplayHeaderRow(boolean value){
        spr___3.spr_____33(value);
    }
    @Override
    public TableBuiltInStyles getBuiltInTableStyle(){
        return ApiEnumConverter.spr___142(spr___3.spr__());
    }
    @Override
    public String getName(){
        return spr___3.spr___9();
    }
    @Override
    public boolean getDisplayTotalRow(){
        return spr___3.spr_____18();
    }
    @Override
    public void setDisplayTotalRow(boolean value){
        spr___3.spr___189(value);
    }

    /**
     * IsRow chooses the row or the column variant, and both receive the index, count and
     * IsUpdateReference flag unchanged.
     */
    public void spr___17(int Index,int Count,boolean IsRow,boolean IsUpdateReference){
        if(IsRow)
            spr___3.spr___92().spr__().spr___93().spr___225(Index,Count,IsUpdateReference);
        else
            spr___3.spr___92().spr__().spr___93().spr_____36(Index,Count,IsUpdateReference);
    }


    @Override
    public List<IListObjectColumn> getColumns(){
        // Builds a new list on every call and replaces the cached field, so callers get fresh
        // sprQIa wrappers each time, each holding the matching entry of spr___62.
        columns= new ArrayList<IListObjectColumn>(spr___3.spr___62().size());
        for(int i=0;i<spr___3.spr___62().size();i++) {
            sprQIa column=new sprQIa();
            column.spr___2=spr___3.spr___62().spr___17(i);
            columns.add(column);
        }
        return columns;
    }
}
