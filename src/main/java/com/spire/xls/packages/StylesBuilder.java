/*
 * Collects the fonts, fills and cell formats a sheet uses, gives each distinct one a numeric id,
 * and later writes them all out in one pass. Callers register entries through spr___65 (fonts),
 * spr___67 (fills) and spr___63 (cell formats). Each of these returns the id of an equal stored
 * entry, or stores the new one under the next id. writeStyles must run after all registrations,
 * since it reads the counts and lists at that moment and emits every fragment through the
 * inherited spr___2.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StylesBuilder extends sprunB
    {
    private List<sprKmB> cellFormats;
    /**
     * Last font id handed out; it starts at 0 and is incremented before use, so the first font
     * gets id 1.
     */
    private int nextFontId;
    /**
     * Maps a fill id to the fill text from PageTableCell.spr___197(); spr___67 searches the values
     * so it can reuse ids.
     */
    private Dictionary<Integer,String> fills;
    private StringBuilder cellbgStyles;    
    private List<sprkNB> fonts;
    /**
     * writeStyles writes this value into the output; it is 2 until spr___64 replaces it with the
     * caller's fill index.
     */
    private int currentCellbgIndex;
    /**
     * Fill ids are used first and incremented after, unlike the pre-incremented font and format
     * counters, so fills also start at 1.
     */
    private int nextFillId;
    private int nextCellFormatId;
    /**
     * Joins the stored fill texts in the dictionary's iteration order; with no fills registered it
     * returns an empty string.
     */
    private String fillsXml()
        {
        StringBuilder fillsXml;
        String fillXml;        
        fillsXml=new StringBuilder();        
        for (KeyValuePair<Integer, String> fill : fills)
            {
            fillXml =fill.getValue();
            sprsWc.spr___3(fillsXml, fillXml);
            }
        return fillsXml.toString();
        }
    /**
     * Returns the id of the format built from these four values, reusing the first stored format
     * that sprKmB.equals matches, or storing the new one with the next id. Example: the first call
     * returns 1, a repeat with the same arguments returns 1, and a different border then returns
     * 2. The search is linear.
     */
    public int spr___63(int fontIndex,int cellbgIndex,int borderIndex,sprnzb align)        
        {
        sprKmB cellFormat;
        sprKmB f;
        boolean j;
        int result;
        cellFormat=new sprKmB();
        cellFormat.spr___2(fontIndex);
        cellFormat.spr___7(cellbgIndex);
        cellFormat.spr___8( borderIndex);
        cellFormat.spr___22(align);
        j=false;
        result=0;
        for (Iterator iterator = cellFormats.iterator(); iterator.hasNext();)
            {
            f=(sprKmB) iterator.next();
            if (f.equals(cellFormat))
                {
                j=true;
                result=f.spr___3();
                break;
                }
            }
        if (!j)
            {
            nextCellFormatId++;
            cellFormat.spr___9(nextCellFormatId);
            cellFormats.add(cellFormat);
            result=cellFormat.spr___3();
            }            
        return result;
        }
    /// <summary>
    /// 设置单元格背景样式
    /// </summary>
    public void spr___64(String cellquery,int fillIndex)
        {
        // Each call appends, so queries accumulate, while the index is overwritten and only the
        // last value reaches writeStyles.
        sprsWc.spr___3(cellbgStyles, cellquery);
        currentCellbgIndex=fillIndex;   
        }
    /**
     * Font counterpart of spr___63: returns a stored font's id when sprkNB.equals matches the
     * candidate, otherwise stores it under the next id.
     */
    public int spr___65(String fontName,int style,float size,ArgbColor color)
        {
        sprkNB font;
        sprkNB s; 
        boolean j;
        int result;
        font=new sprkNB();
        font.spr___17(fontName);
        font.spr___66(style);
        font.spr___63(size);
        font.spr___22(color);
        j=false;
        result=0;
        for(Iterator iterator = fonts.iterator(); iterator.hasNext();)        
            {
            s=(sprkNB) iterator.next();
            if (s.equals(font))
                {
                j=true;
                result=s.spr___3();
                break; 
                }
            }            
        if (!j)
            {
            nextFontId++;
            font.spr___2(nextFontId);
            fonts.add(font);
            result=font.spr___3();
            }            
        return result;
        }
    public StylesBuilder()
        {
        super("");
        this.nextFontId = 0;
        this.fonts = new ArrayList<sprkNB>();        
        currentCellbgIndex=2;
        cellbgStyles = new StringBuilder();
        nextFillId=1;
        fills=new Dictionary<Integer, String>();
        nextCellFormatId=0;
        cellFormats=new ArrayList<sprKmB>();
        spr___2("");
        }
    /**
     * Empties the three registries only; the id counters, background index and accumulated
     * cellquery text keep their values.
     */
    public void reset()
        {
        spr___62("");
        fonts.clear();
        fills.clear();
        cellFormats.clear();
        }
    /**
     * For each font, writes an opening fragment, one extra fragment per set bit among 1, 2 and 4
     * of spr___67(), then spr___62(), the uppercased colour text and spr__(), each wrapped in
     * fragments.
     */
    private String fontsXml()
        {  
        StringBuilder xml;
        StringBuilder builder;
        String format;
        xml=new StringBuilder();        
        for (sprkNB font: fonts)
            {
            sprsWc.spr___3(xml, sprGpa.spr___62(""));
            // Example: a value of 5 sets bits 1 and 4, so the first and third optional fragments
            // are written and the middle one is skipped.
            if ((font.spr___67()&(1))==1)
                {
                sprsWc.spr___3(xml, sprQyA.spr___22(""));
                }                
            if ((font.spr___67()&(2))==2)
                {
                sprsWc.spr___3(xml, sprGpa.spr___62(""));
                }                
            if ((font.spr___67()&(4))==4)
                {
                sprsWc.spr___3(xml, sprQyA.spr___22(""));
                }
            builder=new StringBuilder();
            builder.append(sprGpa.spr___62(""));
            builder.append(font.spr___62()); 
            builder.append(sprQyA.spr___22(""));
            format =builder.toString();
            sprsWc.spr___3(xml, format);
            format =sprGpa.spr___62("") +font.spr___64().spr___17().toUpperCase()+ sprQyA.spr___22("");
            sprsWc.spr___3(xml, format);
            builder = new StringBuilder();
            builder.append(sprGpa.spr___62(""));
            builder.append(font.spr__());
            builder.append(sprQyA.spr___22(""));
            format = builder.toString();
            sprsWc.spr___3(xml, format);
            sprsWc.spr___3(xml, sprGpa.spr___62(""));
            sprsWc.spr___3(xml, sprQyA.spr___22(""));
            }                      
        return xml.toString();
        }
    private String cellFormatsXml()
        {        
        StringBuilder xml;
        xml=new StringBuilder();        
        for (sprKmB cellFormat:cellFormats)
            {
            String format;
            format=sprGpa.spr___62("")+ cellFormat.spr___21()+ sprQyA.spr___22("")+cellFormat.spr___24()+ sprGpa.spr___62("")+ cellFormat.spr___16()+ sprQyA.spr___22("");
            sprsWc.spr___3(xml, format);                     
            // wrapped text is written instead of the horizontal alignment
            if (cellFormat.spr___63()==1)
                {
                sprsWc.spr___3(xml, sprGpa.spr___62(""));
                }             
            else
                {
                // Only these three alignment values add a fragment; any other value writes nothing
                // here.
                switch(cellFormat.spr___62())
                    {
                    case spr___9:
                        sprsWc.spr___3(xml, sprQyA.spr___22(""));
                        break;
                    case spr___8:      
                        sprsWc.spr___3(xml, sprGpa.spr___62(""));
                        break;
                    case spr___2:
                        sprsWc.spr___3(xml, sprQyA.spr___22(""));
                        break;
                    default:
                        break;
                    }
                }
            sprsWc.spr___3(xml, sprGpa.spr___62(""));
            }
        return xml.toString();
        }

    public void writeStyles()
        {
        // Each count is the list size plus one, e.g. three fonts give 4. The sections follow in a
        // fixed order: fonts, background index and cellquery text, fills, then cell formats.
        spr___2(sprQyA.spr___22("") + (this.fonts.size() + 1) + sprGpa.spr___62(""));
        spr___2(sprQyA.spr___22(""));
        spr___2(sprGpa.spr___62(""));
        spr___2(sprQyA.spr___22(""));
        spr___2(sprGpa.spr___62(""));
        spr___2(sprQyA.spr___22(""));
        spr___2(sprGpa.spr___62(""));
        spr___2(sprQyA.spr___22(""));
        spr___2(fontsXml());
        spr___2(sprGpa.spr___62(""));
        spr___2(sprQyA.spr___22("") + currentCellbgIndex + sprGpa.spr___62(""));
        spr___2(sprQyA.spr___22(""));
        spr___2(sprGpa.spr___62(""));
        spr___2(sprQyA.spr___22(""));
        spr___2(sprGpa.spr___62(""));
        spr___2(sprQyA.spr___22(""));
        spr___2(sprGpa.spr___62(""));
        spr___2(cellbgStyles.toString());
        spr___2(sprQyA.spr___22(""));
        //Write Fills
        spr___2(sprGpa.spr___62("") + (this.fills.size() + 1) + sprQyA.spr___22(""));
        spr___2(sprGpa.spr___62(""));
        spr___2(sprQyA.spr___22(""));
        spr___2(sprGpa.spr___62(""));
        spr___2(sprQyA.spr___22(""));
        spr___2(sprGpa.spr___62(""));
        spr___2(sprQyA.spr___22(""));
        spr___2(sprGpa.spr___62(""));
        spr___2(fillsXml());
        spr___2(sprQyA.spr___22(""));
        spr___2(sprGpa.spr___62(""));
        spr___2(sprQyA.spr___22(""));
        spr___2(sprGpa.spr___62(""));
        //Write CellFormats
        spr___2(sprQyA.spr___22("") +(cellFormats.size() + 1)+ sprGpa.spr___62(""));
        spr___2(sprQyA.spr___22(""));
        spr___2(cellFormatsXml());
        spr___2(sprGpa.spr___62(""));
        spr___2(sprQyA.spr___22(""));
        spr___2(sprGpa.spr___62(""));
        spr___2(sprQyA.spr___22(""));
        spr___2(sprGpa.spr___62(""));
        spr___2(sprQyA.spr___22(""));
        spr___2(sprGpa.spr___62(""));
        spr___2(sprQyA.spr___22(""));
        spr___2(sprGpa.spr___62(""));
        spr___2(sprQyA.spr___22(""));
        spr___2(sprGpa.spr___62(""));
        }
    /**
     * Returns the id of the stored fill whose text equals fill.spr___197(), or stores that text
     * under nextFillId and advances the counter. Example: on an empty builder the first fill gets
     * 1 and the counter moves to 2; the same fill again returns 1.
     */
    public int spr___67(PageTableCell fill)
        {
        int result;
        String fillXml;
        boolean j;
        j=false;
        result = 1;
        for (KeyValuePair<Integer, String> kvp:fills)
            {
            fillXml = kvp.getValue();
            if (fill.spr___197().equals(fillXml))
                {
                j=true;
                result=kvp.getKey();
                break;
                }            
            }
        if (!j)
            {
            fills.addItem(nextFillId, fill.spr___197());
            result=nextFillId;
            nextFillId++;
            }
        return result;
        }
        

    private static final String UNUSED_1 = "";

    private static final String UNUSED_2 = "";

    private static final String UNUSED_3 = "";

    }
