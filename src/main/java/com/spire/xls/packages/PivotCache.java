package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotAdditionalInfos;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotCacheCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotCalculateItems;

import java.util.Iterator;

public class PivotCache
{
    public String title;

    public PivotCacheCollection caches;

    public String sourceName = "";

    public DateTime createdTime;

    public com.spire.ms.System.Collections.ArrayList fields;

    public PivotAdditionalInfos additionalInfos;

    public int refreshCount;

    public int streamId;

    public int pageSize;

    public PivotCalculateItems calculatedItems;

    public int stateFlags;

    public int options;

    private String caption;

    public boolean sharedCache;

    private boolean refreshOnLoad;

    private boolean _pending;

    public int fieldTotal;

    public int recordCount;

    public sprlpa sheet;

    public boolean autoPage;

    public int fieldCount;

    public com.spire.ms.System.Collections.ArrayList oldFields;

    public sprqla sourceType;

    public String sourceRef = "";

    public String[][] pageFieldNames;

    public int dataFirstRow;

    public int dataLastRow;

    public int dataFirstCol;

    public int dataLastCol;

    private int version;

    private int recordVersion;

    private boolean enableDrill;

    public com.spire.ms.System.Collections.ArrayList rawRecords;

    public Hashtable nameMap;

    public int rowLayout;

    private boolean showHeaders;

    public String tag;

    public String label;

    private boolean showGrand;

    private boolean customLayout;

    private boolean compact;

    public sprkoa cellStore;

    public sprXKa currentField;

    public int activeIndex;

    public int[][] itemIndexes;

    public sprNna[] sources;

    public com.spire.ms.System.Collections.ArrayList cachedRecords;

    // Decodes a string by XOR-ing its characters from the end with two alternating keys.
    public static String xorPairs(String value)
    {
        int length = value.length();
        char[] output = new char[length];
        int prevKey = 2 << 3 ^ (3 ^ 5);
        int lastKey = 1 << 3 ^ 1;
        int i = length - 1;
        while (i >= 0)
        {
            output[i] = (char)(value.charAt(i) ^ lastKey);
            i--;
            if (i < 0)
            {
                break;
            }
            output[i] = (char)(value.charAt(i) ^ prevKey);
            i--;
        }

        return new String(output);
    }

    public int writeItemIndexes(byte[] buffer, int offset)
    {
        int offset0 = offset;
        int num;
        int num2;
        if (itemIndexes == null)
        {
            num = offset;
            for (num2 = 0; num2 < sources.length; num2++)
            {
                int num3 = num++;
                buffer[num3] = (byte) 210;
                num3 = num++;
                buffer[num3] = 0;
                num3 = num++;
                buffer[num3] = 0;
                num3 = num++;
                buffer[num3] = 0;
            }
            return num - offset0;
        }

        num = offset;
        for (num2 = 0; num2 < itemIndexes.length; num2++)
        {
            int num3 = num++;
            buffer[num3] = (byte) 210;
            num3 = num++;
            buffer[num3] = 0;
            byte[] array = sprXIC.spr___73((short)(itemIndexes[num2].length * 2));
            System.arraycopy(array, 0, buffer, num, 2);
            int i = 0;
            num += 2;
            for (int count = itemIndexes[num2].length; i < count; i++)
            {
                byte[] array2 = sprXIC.spr___73((short)itemIndexes[num2][i]);
                int dest = num;
                num += 2;
                System.arraycopy(array2, 0, buffer, dest, 2);
            }
        }

        return num - offset0;
    }

    public boolean isPending()
    {
        return _pending;
    }

    public sprNna createSource(String area)
    {
        sprNna pivotSource = new sprNna(this, sheet, area);
        Object[] resolved = resolveSource(caches.spr___4, area);
        Object target = resolved[0];
        sprlpa namedWorksheet = (sprlpa) resolved[1];
        if (namedWorksheet == null && sheet != null)
        {
            namedWorksheet = sheet;
        }

        if (target instanceof sprnpa)
        {
            sprnpa cellRange = (sprnpa) target;
            pivotSource.spr___4 = cellRange.spr___73();
            if (pivotSource.spr___4 == null)
            {
                throw new IllegalArgumentException(sprCda.spr___64(""));
            }

            namedWorksheet = pivotSource.spr___4.spr___77();
            pivotSource.spr___4.spr___81(cellRange.spr___21());
        } else if (target instanceof sprSka)
        {
            sprSka namedRange = (sprSka) target;
            sprEua rect = new sprEua();
            rect.spr__ = namedRange.spr___5();
            rect.spr___8 = namedRange.spr___183();
            if (resolved.length > 2)
            {
                rect.spr___9 = (Integer) resolved[2];
                rect.spr___2 = (Integer) resolved[3];
            } else
            {
                rect.spr___9 = namedRange.spr_____30();
                rect.spr___2 = namedRange.spr___79();
            }

            pivotSource.spr___4 = namedWorksheet.spr___93()
                    .spr___97(rect.spr__, rect.spr___9, rect.spr___8 - rect.spr__ + 1, rect.spr___2 - rect.spr___9 + 1);
            if (pivotSource.spr___4 == null)
            {
                throw new IllegalArgumentException(sprKxa.spr___80(""));
            }

            namedWorksheet = pivotSource.spr___4.spr___77();
            if (resolved.length <= 2)
            {
                pivotSource.spr___4.spr___81(namedRange.spr___9());
            } else
            {
                pivotSource.spr___4.spr___81(area);
            }
        } else
        {
            if (namedWorksheet == null)
            {
                throw new IllegalArgumentException(sprCda.spr___64(""));
            }

            sprEua rect = (sprEua) target;
            pivotSource.spr___4 = namedWorksheet.spr___93()
                    .spr___97(rect.spr__, rect.spr___9, rect.spr___8 - rect.spr__ + 1, rect.spr___2 - rect.spr___9 + 1);
        }

        pivotSource.spr___2 = namedWorksheet;
        return pivotSource;
    }

    public void setPageSize(int size)
    {
        pageSize = size;
    }

    public void setEnableDrill(boolean enableDrillDown)
    {
        enableDrill = enableDrillDown;
    }

    public boolean isEnableDrill()
    {
        return enableDrill;
    }

    public void setRecordVersion(int RecordVersion)
    {
        recordVersion = RecordVersion;
    }

    public String getCaption()
    {
        return caption;
    }

    public void setCompact(boolean compact)
    {
        this.compact = compact;
    }

    public void setShowHeaders(boolean showHeaders)
    {
        this.showHeaders = showHeaders;
    }

    public void addSource(String area)
    {
        sprNna source = createSource(area);
        sources[0] = source;

        com.spire.ms.System.Collections.ArrayList cus = new com.spire.ms.System.Collections.ArrayList();
        if (fields != null)
        {
            collectCalculated(cus);
        }

        sprXQa range = source.spr___4;

        source.spr___2.spr___93();

        range.spr___15();
        range.spr___79();
        fieldCount = range.spr___9() + cus.size();
        fieldTotal = range.spr___9();
        recordCount = range.spr___90() - 1;
        oldFields = fields;
        fields = new com.spire.ms.System.Collections.ArrayList(fieldTotal);
    }

    public static Object[] resolveSource(WorksheetCollection worksheets, String source)
    {
        String[] parts = sprmya.spr___84(source);
        String sheetName = parts[0];
        String rangeText = parts[1];

        sprlpa worksheet = null;
        if (sheetName != null)
        {
            worksheet = worksheets.spr___101(sheetName);
        }

        Object obj = null;
        Object[] objArray = new Object[2];
        sprSka namedRange;
        if ((namedRange = worksheets.spr___116(rangeText)) != null)
        {
            objArray[0] = namedRange;
            objArray[1] = worksheet;
            return objArray;
        }

        Object[] objArray2 = new Object[4];
        for (int num = 0; num < worksheets.size(); num++)
        {
            sprlpa candidate = worksheets.spr___117(num);
            if (candidate.spr___13().size() > 0)
            {
                for (int num2 = 0; num2 < candidate.spr___13().size(); num2++)
                {
                    sprSka namedRange1 = candidate.spr___13().spr___12(num2);
                    if (rangeText.length() >= namedRange1.spr___8().length() && rangeText.indexOf(':') != -1 && rangeText.endsWith(""))
                    {
                        rangeText = rangeText.replace(sprKxa.spr___80(""), "").replace(sprCda.spr___64(""), "");
                        String value = rangeText.substring(0, 0 + namedRange1.spr___8().length());
                        if (sprRVc.spr___104(value, namedRange1.spr___8()))
                        {
                            int colon = rangeText.indexOf(':');
                            String name = rangeText.substring(value.length() + 2, value.length() + 2 + (colon - value.length() - 3));
                            String name2 = rangeText.substring(colon + 2, colon + 2 + (rangeText.length() - colon - 4));
                            int index = namedRange1.spr___62().spr___77(name);
                            int index2 = namedRange1.spr___62().spr___77(name2);
                            if (index != -1 && index2 != -1)
                            {
                                objArray2[0] = namedRange1;
                                objArray2[1] = namedRange1.spr___73().spr___77();
                                objArray2[2] = index;
                                objArray2[3] = index2;
                                return objArray2;
                            }
                        }
                    }
                }
            }
        }

        int sheetIndex;
        if (worksheet == null)
        {
            sheetIndex = -1;
        } else
        {
            sheetIndex = worksheet.spr_();
        }

        if ((obj = sprmya.spr___80(worksheets, sheetIndex, rangeText.toCharArray())) == null)
        {
            throw new IllegalArgumentException(sprKxa.spr___80(""));
        }

        objArray[0] = obj;
        objArray[1] = worksheet;
        return objArray;
    }

    public void collectCalculated(com.spire.ms.System.Collections.ArrayList cus){
        for (int i = 0; i < fields.size(); i++)
        {
            sprXKa ka = (sprXKa)fields.get(i);
            if (ka.spr____ != null || ka.spr_____4() || ka.spr_____31 != null && ka.spr_____31.size() == 0 && ka.spr___12 != null)
            {
                com.spire.ms.System.Collections.msArrayList.add(cus, ka);
            }
        }
    }

    public void setCaption(String caption)
    {
        this.caption = caption;
    }

    public int countCells()
    {
        int num = 0;
        if (sources == null)
        {
            return 0;
        }

        sprNna[] array = sources;
        for (sprNna pivotSource : array)
        {
            if (pivotSource.spr___4 != null)
            {
                num += pivotSource.spr___4.spr___90() - 1;
            }
        }

        return num;
    }

    public boolean isCompact()
    {
        return compact;
    }

    public void writeCache(sprPdC stream)
    {
        sprjfA pivotCacheReaderWriter = new sprjfA(stream);
        if (rawRecords != null)
        {
            Iterator rawIterator = rawRecords.iterator();
            while (rawIterator.hasNext())
            {
                pivotCacheReaderWriter.spr___65((byte[]) rawIterator.next());
            }

            return;
        }

        sprfla ka = new sprfla(this);
        ka.spr___63(pivotCacheReaderWriter);
        spruKa pivotCacheField = new spruKa(this);
        pivotCacheField.spr___63(pivotCacheReaderWriter);
        if (calculatedItems != null)
        {
            Iterator itemIterator = calculatedItems.iterator();
            while (itemIterator.hasNext())
            {
                sprTna pivotCalculateItem = (sprTna) itemIterator.next();
                sprOLa pivotCalculateItemBuilder = new sprOLa(pivotCalculateItem);
                pivotCalculateItemBuilder.spr___63(pivotCacheReaderWriter);
                if (pivotCalculateItem.spr___5 != null)
                {
                    for (int i = 0; i < pivotCalculateItem.spr___5.size(); i++)
                    {
                        sprlka sxformula = pivotCalculateItem.spr___5.spr__(i);
                        sprkka pivotCalcFormulaBuilder = new sprkka(sxformula);
                        pivotCalcFormulaBuilder.spr___63(pivotCacheReaderWriter);
                        for (int j = 0; j < sxformula.spr___2().size(); j++)
                        {
                            sprzJa ptg = sxformula.spr___2().spr__(j);
                            sprLja ptgBuilder = new sprLja(ptg);
                            ptgBuilder.spr___63(pivotCacheReaderWriter);
                        }
                    }
                }

                sprVJa pivotFormulaBuilder = new sprVJa(pivotCalculateItem.spr___2);
                pivotFormulaBuilder.spr___63(pivotCacheReaderWriter);
                if (pivotCalculateItem.spr___2.spr___2 != null)
                {
                    for (int k = 0; k < pivotCalculateItem.spr___2.spr___2.size(); k++)
                    {
                        sprsla o1 = (sprsla) pivotCalculateItem.spr___2.spr___2.get(k);
                        sprTka pivotCalcFormulaBuilder2 = new sprTka(o1);
                        pivotCalcFormulaBuilder2.spr___63(pivotCacheReaderWriter);
                        byte[] array2 = new byte[6];
                        array2[0] = (byte) 245;
                        array2[2] = 2;
                        for (int l = 0; l < o1.spr___2.size(); l++)
                        {
                            Integer val1 = (Integer) o1.spr___2.get(l);
                            byte[] src = sprXIC.spr___5(val1);
                            System.arraycopy(src, 0, array2, 4, 2);
                            pivotCacheReaderWriter.spr___65(array2);
                        }
                    }
                }

                sprgka pivotCalcItems = new sprgka(pivotCalculateItem);
                pivotCalcItems.spr___63(pivotCacheReaderWriter);
            }
        }

        if (fields != null)
        {
            for (int m = 0; m < fields.size(); m++)
            {
                sprXKa field = (sprXKa) fields.get(m);
                field.spr___70(pivotCacheReaderWriter);
            }
        }

        if (this.cellStore != null)
        {
            cellStore.spr___22(pivotCacheReaderWriter);
        }

        pivotCacheReaderWriter.spr___22(10);
    }

    public int writePageFieldNames(byte[] buffer, int offset)
    {
        int offset0 = offset;
        int i = 0;
        for (int j = pageFieldNames.length; i < j; i++)
        {
            int num2 = writeItemCount(buffer, offset, pageFieldNames[i].length);
            offset += num2;
            int k = 0;
            for (int l = pageFieldNames[i].length; k < l; k++)
            {
                num2 = sprXKa.spr___17(buffer, offset, pageFieldNames[i][k]);
                offset += num2;
            }
        }

        return offset - offset0;
    }

    public boolean hasFlagFour()
    {
        return hasFlag(4);
    }

    public boolean hasCachedRecords()
    {
        return cachedRecords != null;
    }

    public boolean isShowGrand()
    {
        return showGrand;
    }

    public String getFieldName(int index)
    {
        if (currentField == null)
        {
            return "";
        }

        sprlka formula = (sprlka) currentField.spr___2.get(index);
        sprXKa ka = (sprXKa) fields.get(formula.spr___3 & 0xFFFF);
        String name = ka.spr___5;
        String text = (name == null) ? sprCda.spr___64("") : name;
        if (spruoa.spr___22(text))
        {
            text = ("'" + text) + "'";
        }

        return text;
    }

    public static int writeSourceType(byte[] buffer, int offset, sprqla type)
    {
        int num2 = offset++;
        buffer[num2] = (byte) 227;
        num2 = offset++;
        buffer[num2] = 0;
        num2 = offset++;
        buffer[num2] = 2;
        num2 = offset++;
        buffer[num2] = 0;
        int num = type.spr__();
        byte[] array = sprXIC.spr___73((short)num);
        System.arraycopy(array, 0, buffer, offset, 2);
        int num3 = 6;
        return num3;
    }

    public void setCustomLayout(boolean customLayout)
    {
        this.customLayout = customLayout;
    }

    public int getPageSize()
    {
        return pageSize;
    }

    public void updateFieldFlags(int fieldId)
    {
        sprXKa ka = (sprXKa) fields.get(fieldId);
        for (int i = 0; i < ka.spr_____31.size(); i++)
        {
            spriLa item = (spriLa) ka.spr_____31.get(i);
            if (item.spr___2 instanceof Double)
            {
                ka.spr___6(true);
            } else if (item.spr___2 instanceof Integer)
            {
                ka.spr_____2(true);
            } else if (item.spr___2 instanceof String)
            {
                ka.spr___18(true);
            } else if (item.spr___2 == null)
            {
                ka.spr___45(true);
            }
        }
    }

    public void updateFieldIndexes(sprXKa field)
    {
        int i = 0;
        while (i < fieldCount)
        {
            if (fields.get(i) == field)
            {
                break;
            }

            i++;
        }

        if (i == fieldCount)
        {
            return;
        }

        int num = -1;
        int num3 = field.spr___4();
        sprXTa dataItem = null;

        ArrayList srmItems = new ArrayList();
        Hashtable hashtable = new Hashtable();
        int num10 = 0;
        sprNna source = sources[0];
        sprXQa range2 = source.spr___4;
        int num4 = range2.spr___15();
        int num5 = range2.spr___79();
        sprQta worksheetImpl = source.spr___2.spr___93();
        boolean flag = false;

        ArrayList[] array = new ArrayList[recordCount];
        for (int k = 1; k <= recordCount; k++)
        {
            for (int l = 0; l < range2.spr___9(); l++)
            {
                if ((dataItem = worksheetImpl.spr___182(k + num4, l + num5)) != null && dataItem.spr___162() != sprgSa.spr___2)
                {
                    boolean[] isString = { flag };
                    Object key = normalizeValue(dataItem.spr___189(), field, isString);
                    flag = isString[0];

                    if (key == null)
                    {
                        if (num == -1)
                        {
                            spriLa item = new spriLa();
                            item.spr___2 = null;
                            msArrayList.add(srmItems, item);
                            num = num10;
                            num10++;
                        }
                    } else
                    {
                        Object obj = flag ? hashtable.get(((String) key).toUpperCase()) : hashtable.get(key);

                        if (obj == null)
                        {
                            if (flag)
                            {
                                hashtable.addItem(((String) key).toUpperCase(), num10);
                                num10++;
                            } else
                            {
                                hashtable.addItem(key, num10);
                                num10++;
                            }

                            spriLa item2 = new spriLa();
                            item2.spr___2 = key;
                            msArrayList.add(srmItems, item2);
                        } else
                        {
                            ((Object[]) cellStore.spr___2.get(k - 1))[l] = dataItem.spr___189();
                        }
                    }
                } else if (num == -1)
                {
                    num = num10;
                    num10++;
                    spriLa item3 = new spriLa();
                    item3.spr___2 = null;
                    msArrayList.add(srmItems, item3);
                }
            }

            if (srmItems.size() < 32767)
            {
                field.spr_____31 = srmItems;
                field.spr_____35(true);
            } else
            {
                field.spr____(true);
                field.spr_____31 = null;
            }

            for (int m = 0; m < cellStore.spr___2.size(); m++)
            {
                Object[] array4 = (Object[]) cellStore.spr___2.get(m);
                array4[num3] = array[m];
            }
        }
    }

    public PivotCache(PivotCacheCollection caches, int streamId, sprlpa sheet)
    {
        stateFlags = 2730;
        cachedRecords = null;
        activeIndex = -1;
        version = 3;
        recordVersion = 3;
        this.caches = caches;
        this.streamId = streamId;
        this.sheet = sheet;
        createdTime = new DateTime();
        additionalInfos = new PivotAdditionalInfos();
        additionalInfos.spr___22(this);
    }

    public void writeRecords(sprjfA stream)
    {
        if (cachedRecords != null)
        {
            int i = 0;
            while (i < cachedRecords.size())
            {
                byte[] data = (byte[])cachedRecords.get(i++);
                stream.spr___65(data);
            }

            return;
        }

        byte[] array = toBytes();
        if (array != null)
        {
            stream.spr___65(array);
        }

        if (additionalInfos.size() > 0)
        {
            for (int i = 0; i < additionalInfos.size(); i++)
            {
                try
                {
                    sproja.spr___63(stream, (byte[]) additionalInfos.spr___81(i));
                } catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        } else
        {
            sproja.spr__(stream, this);
        }
    }

    public void setFlagFour(boolean blnValue)
    {
        setFlag(blnValue, 4);
    }

    public static int writeStreamId(byte[] buffer, int offset, int streamId)
    {
        int num2 = offset++;
        buffer[num2] = (byte) 213;
        num2 = offset++;
        buffer[num2] = 0;
        num2 = offset++;
        buffer[num2] = 2;
        num2 = offset++;
        buffer[num2] = 0;
        int num = streamId;
        byte[] array = sprXIC.spr___73((short)num);
        System.arraycopy(array, 0, buffer, offset, 2);
        int num3 = 6;
        return num3;
    }

    public void updateColumns(int firstColumn, int totalColumns, sprlpa worksheetImpl){
        if (sources != null)
        {
            for (int i = 0; i < sources.length; i++)
            {
                sprNna source = sources[i];
                sprXQa range = source.spr___4;
                sprEua rect = range.spr___67();
                for (int j = 0; j < worksheetImpl.spr___69().spr___115().size(); j++)
                {
                    sprnpa sxaddl = worksheetImpl.spr___69().spr___115().spr___17(j);
                    if (sprRVc.spr___104(range.spr___2(), sxaddl.spr_____2()))
                    {
                        source.spr___4 = sxaddl.spr___73();
                        return;
                    }
                }

                if (worksheetImpl == source.spr___2)
                {
                    boolean[] modified = new boolean[1];
                    sprEua rect2 = sprMya.spr___22(rect, firstColumn, totalColumns, modified);

                    source.spr___4 = new sprXQa(rect2.spr__, rect2.spr___9, rect2.spr___8 - rect2.spr__ + 1, rect2.spr___2 - rect2.spr___9 + 1,
                            worksheetImpl.spr___93());
                }
            }
        }
    }

    public boolean isCustomLayout()
    {
        return customLayout;
    }

    public static int writeItemCount(byte[] buffer, int offset, int itemCount)
    {
        int num2 = offset++;
        buffer[num2] = (byte) 209;
        num2 = offset++;
        buffer[num2] = 0;
        num2 = offset++;
        buffer[num2] = 2;
        num2 = offset++;
        buffer[num2] = 0;
        int num = itemCount;
        byte[] array = sprXIC.spr___73((short)num);
        System.arraycopy(array, 0, buffer, offset, 2);
        int num3 = 6;
        return num3;
    }

    public void setFlag(boolean blnValue, int biffConst)
    {
        options &= ~biffConst;
        options |= (blnValue ? (biffConst & 0xFFFF) : 0);
    }

    public void setRefreshOnLoad(boolean matchingCacheIndex)
    {
        refreshOnLoad = matchingCacheIndex;
    }

    public void setShowGrand(boolean showGranTotals)
    {
        showGrand = showGranTotals;
    }

    public void insertRows(int rowIndex, int totalRowNumbers, sprlpa worksheetImpl)
    {
        if (sources != null)
        {
            for (int i = 0; i < sources.length; i++)
            {
                sprNna pivotSource = sources[i];
                sprXQa range = pivotSource.spr___4;
                sprEua rectangle = range.spr___67();
                for (int j = 0; j < worksheetImpl.spr___69().spr___115().size(); j++)
                {
                    sprnpa cellRangeImpl = worksheetImpl.spr___69().spr___115().spr___17(j);
                    if (sprRVc.spr___104(range.spr___2(), cellRangeImpl.spr_____2()))
                    {
                        pivotSource.spr___4 = cellRangeImpl.spr___73();
                        return;
                    }
                }

                if (worksheetImpl == pivotSource.spr___2)
                {
                    if (rowIndex != rectangle.spr___8)
                    {
                        continue;
                    }

                    String value = pivotSource.spr___4.spr___2();
                    int num7 = rectangle.spr__;
                    int num8 = rectangle.spr___9;
                    int num9 = rectangle.spr___8 + totalRowNumbers;
                    int num10 = rectangle.spr___2;
                    pivotSource.spr___4 = new sprXQa(num7, num8, num9 - num7 + 1, num10 - num8 + 1, worksheetImpl.spr___93());
                    pivotSource.spr___4.spr___81(value);
                }
            }
        }
    }

    public void updateRows(int rowIndex, int totalRows, sprlpa worksheetImpl)
    {
        if (sources != null)
        {
            for (int i = 0; i < sources.length; i++)
            {
                sprNna pivotSource = sources[i];
                sprXQa range = pivotSource.spr___4;
                sprEua rect = range.spr___67();
                if (worksheetImpl.spr___13() != null && worksheetImpl.spr___13().size() > 0)
                {
                    return;
                }

                for (int j = 0; j < worksheetImpl.spr___69().spr___115().size(); j++)
                {
                    sprnpa cellRangeImpl = worksheetImpl.spr___69().spr___115().spr___17(j);
                    if (sprRVc.spr___104(range.spr___2(), cellRangeImpl.spr_____2()))
                    {
                        pivotSource.spr___4 = cellRangeImpl.spr___73();
                        return;
                    }
                }

                if (worksheetImpl == pivotSource.spr___2)
                {
                    boolean[] modified = new boolean[1];
                    sprEua rect2 = sprMya.spr___5(rect, rowIndex, totalRows, modified);
                    pivotSource.spr___4 = new sprXQa(rect2.spr__, rect2.spr___9, rect2.spr___8 - rect2.spr__ + 1, rect2.spr___2 - rect2.spr___9 + 1,
                            worksheetImpl.spr___93());
                }
            }
        }
    }

    private void buildItemsForField(int fieldIndex, sprXKa fdb)
    {
        boolean noBlank = true;

        Hashtable hashtable = new Hashtable();
        ArrayList excelSrmItems = new ArrayList();
        int num = 0;

        int[] array = new int[itemIndexes.length];
        for (int j = 0; j < itemIndexes.length; j++)
        {
            array[j] = itemIndexes[j][fieldIndex];
        }

        // Bubble sort of the item indexes, stopping once a pass makes no swap
        for (int j = 0; j < array.length; j++)
        {
            boolean swapped = false;
            for (int num4 = array.length - 2; num4 >= j; num4--)
            {
                if (array[num4 + 1] < array[num4])
                {
                    int num5 = array[num4 + 1];
                    array[num4 + 1] = array[num4];
                    array[num4] = num5;
                    swapped = true;
                }
            }

            if (!swapped)
            {
                break;
            }
        }

        for (int k = 0; k < array.length; k++)
        {
            int value = array[k];
            if (value != -1)
            {
                int l = 0;
                while (l < k && value != array[l])
                {
                    l++;
                }

                if (l == k)
                {
                    hashtable.addItem(pageFieldNames[fieldIndex][value], num);
                    num++;
                    spriLa item = new spriLa();
                    item.spr___2 = pageFieldNames[fieldIndex][value];
                    msArrayList.add(excelSrmItems, item);
                }
            } else if (noBlank)
            {
                noBlank = false;
            }
        }

        if (!noBlank)
        {
            spriLa item2 = new spriLa();
            item2.spr___2 = null;
            msArrayList.add(excelSrmItems, item2);
        }

        fdb.spr_____31 = excelSrmItems;
        fdb.spr___18(true);
    }

    public com.spire.ms.System.Collections.ArrayList getVisibleItems(sprXKa fdb){
        com.spire.ms.System.Collections.ArrayList items = new com.spire.ms.System.Collections.ArrayList();
        if (fdb.spr_____31 != null)
        {
            for (int i = 0; i < fdb.spr_____31.size(); i++)
            {
                spriLa item = (spriLa)fdb.spr_____31.get(i);
                if (item != null && item.spr___3)
                {
                    com.spire.ms.System.Collections.msArrayList.add(items, item);
                }
            }
        }

        return items;
    }

    public PivotCache(PivotCacheCollection caches, sprqla sourceType, String[] sources, sprjma pageFieldNames, boolean autoPageField, int streamId, sprlpa worksheetImpl)
    {
        stateFlags = 2730;
        cachedRecords = null;
        activeIndex = -1;
        version = 3;
        recordVersion = 3;
        this.caches = caches;
        this.sourceType = sourceType;
        this.sources = new sprNna[sources.length];
        options = 37;
        refreshCount = 0;
        this.streamId = streamId;
        createdTime = new DateTime();
        sheet = worksheetImpl;
        autoPage = autoPageField;
        switch (this.sourceType)
        {
        case spr___2:
            initFromSingle(sources[0]);
            break;
        case spr__:
            if (!autoPageField)
            {
                loadPageFields(pageFieldNames);
            }

            initFromNames(sources);
            break;
        default:
            throw new IllegalArgumentException(sprCda.spr___64(""));
        }

        additionalInfos = new PivotAdditionalInfos();
        additionalInfos.spr___22(this);
    }

    public void setVersion(int version)
    {
        this.version = version;
    }

    public int computeSize()
    {
        int num = 10;

        for (sprNna element : sources)
        {
            num += element.spr___17();
        }

        if (itemIndexes == null)
        {
            num += 4 * sources.length;
        } else
        {
            for (int[] indexes : itemIndexes)
            {
                num += 4 + 2 * indexes.length;
            }
        }

        if (pageFieldNames != null)
        {
            for (int num2 = 0; num2 < pageFieldNames.length; num2++)
            {
                num += 6;
                for (int num3 = 0; num3 < pageFieldNames[num2].length; num3++)
                {
                    String text = pageFieldNames[num2][num3];
                    int num4 =  sprmya.spr___71(text);
                    num += 6 + num4;

                }
            }
        }

        return num;
    }

    public int getVersion()
    {
        return version;
    }

    public byte[] toBytes()
    {
        if (computeByteSize() < 0)
        {
            return null;
        }

        byte[] array = new byte[computeByteSize()];
        int num2 = 0;
        num2 += writeStreamId(array, num2, streamId);
        num2 += writeSourceType(array, num2, sourceType);
        switch (sourceType)
        {
        case spr___2:
            num2 += sources[0].spr___8(array, num2);
            return array;
        case spr__:
            num2 += writeBody(array, num2);
            return array;
        default:
            throw new IllegalArgumentException(sprKxa.spr___80(""));
        }
    }

    public String[] getSourceNames()
    {
        if (sources == null)
        {
            return null;
        }

        String[] array = new String[sources.length];
        int i = 0;
        for (int j = sources.length; i < j; i++)
        {
            array[i] = sources[i].spr__();
        }

        return array;
    }

    public int writeHeader(byte[] buffer, int offset)
    {
        short pageFieldCount = (short) (pageFieldNames.length | (autoPage ? 32768 : 0));

        int offset2 = offset++;
        buffer[offset2] = (byte) 208;
        offset2 = offset++;
        buffer[offset2] = 0;
        offset2 = offset++;
        buffer[offset2] = 6;
        offset2 = offset++;
        buffer[offset2] = 0;

        byte[] array = sprXIC.spr___73((short)sources.length);
        System.arraycopy(array, 0, buffer, offset, 2);

        array = sprXIC.spr___73((short)itemIndexes.length);
        System.arraycopy(array, 0, buffer, offset + 2, 2);

        array = sprXIC.spr___73(pageFieldCount);
        System.arraycopy(array, 0, buffer, offset + 4, 2);
        return 10;
    }

    public int findFieldIndex(String field){
        com.spire.ms.System.Collections.ArrayList fields = this.fields;
        field = field.toUpperCase();
        if (field != null && field.charAt(0) == '\'')
        {
            field = field.substring(1, 1 + (field.length() - 2));
        }

        com.spire.ms.System.Collections.ArrayList items = (currentField = (sprXKa) this.fields.get(this.fields.size() - 1)).spr___2;
        int num = -1;

        for (int i = 0; i < items.size(); i++)
        {
            sprlka item = (sprlka) items.get(i);
            if (((sprXKa) fields.get(item.spr___3 & 0xFFFF)).spr___5.toUpperCase().equals(field))
            {
                return i;
            }
        }

        for (int j = 0; j < fields.size(); j++)
        {
            if (((sprXKa) fields.get(j)).spr___5.toUpperCase().equals(field))
            {
                num = items.size();
                com.spire.ms.System.Collections.msArrayList.add(items, new sprlka(j));
                break;
            }
        }

        return num;
    }

    public void addCalculatedField(String name, String formula){
        for (int i = 0; i < fields.size(); i++)
        {
            sprXKa field = (sprXKa) fields.get(i);
            if (field.spr___5 != null && sprRVc.spr___104(field.spr___5, name))
            {
                throw new sprkpa(sprFSa.spr____4, sprCda.spr___64(""));
            }
        }

        sprXKa ka = new sprXKa(this, name, formula);
        com.spire.ms.System.Collections.msArrayList.add(fields, ka);
        fieldCount++;

        WorksheetCollection worksheets = caches.spr___4;
        worksheets.spr___79(this);
        ka.spr___3 = worksheets.spr___111().spr___17(formula, 0, 0, sprima.spr___2,
                sprhna.spr__, false, false);
        worksheets.spr___79(null);
        Iterator iterator = caches.spr___4.iterator();
        while (iterator.hasNext())
        {
            sprlpa worksheetImpl = (sprlpa) iterator.next();
            if (worksheetImpl.spr____ == null || worksheetImpl.spr____.size() == 0)
            {
                continue;
            }

            for (int j = 0; j < worksheetImpl.spr____.size(); j++)
            {
                if (worksheetImpl.spr____.spr___92(j).spr_____9 == this)
                {
                    worksheetImpl.spr____.spr___92(j).spr___45().spr__(ka);
                    for (int k = 0; k < fields.size(); k++)
                    {
                        sprXKa obj = (sprXKa) fields.get(k);
                        if (obj.spr_____4() && obj != ka
                                && worksheetImpl.spr____.spr___92(j).spr___45().spr___72(obj.spr___5) == null)
                        {
                            worksheetImpl.spr____.spr___92(j).spr___45().spr__(obj);
                        }
                    }
                }
            }
        }
    }

    private void loadPageFields(sprjma pageFields)
    {
        if (pageFields == null || pageFields.spr___22() == null || pageFields.spr___2() == null)
        {
            return;
        }

        int length = sources.length;
        pageFieldNames = new String[pageFields.spr___22().size()][];
        int i = 0;
        for (int count = pageFields.spr___22().size(); i < count; i++)
        {
            String[] buff = (String[])pageFields.spr___22().get(i);
            int num = buff.length;
            int j = 0;
            for (int k = buff.length; j < k; j++)
            {
                if (buff[j] == null)
                {
                    num--;
                }
            }

            pageFieldNames[i] = new String[num];
            int num2 = 0;
            int l = 0;
            for (int m = buff.length; l < m; l++)
            {
                if (buff[l] != null)
                {
                    pageFieldNames[i][num2++] = buff[l];
                }
            }
        }

        if (pageFields.spr___2().size() != length)
        {
            throw new IllegalArgumentException(sprKxa.spr___80(""));
        }

        itemIndexes = new int[length][];
        int num3 = 0;
        for (int count2 = pageFields.spr___2().size(); num3 < count2; num3++)
        {
            int[] array = (int[])pageFields.spr___2().get(num3);
            if (array.length != pageFields.spr___22().size())
            {
                throw new IllegalArgumentException("");
            }

            itemIndexes[num3] = new int[pageFields.spr___22().size()];
            int val = 0;
            for (int num4 = 0; num4 < array.length; num4++)
            {
                val = array[num4];
                if (val != -1 && val >= pageFieldNames[num4].length)
                {
                    val = -1;
                }

                itemIndexes[num3][num4] = val;
            }
        }
    }

    public boolean hasFlag(int biffConst)
    {
        return (options & 0xFFFF & biffConst) != 0;
    }

    public boolean isShowHeaders()
    {
        return showHeaders;
    }

    public int computeByteSize()
    {
        int num = 12;
        switch (sourceType)
        {
        case spr___2:
            if (sources == null)
            {
                return -1;
            }

            num += sources[0].spr___17();
            break;
        case spr__:
            if (sources == null)
            {
                return -1;
            }

            num += computeSize();
            break;
        default:
            throw new IllegalArgumentException(sprCda.spr___64(""));
        }

        return num;
    }

    public PivotCache(PivotCacheCollection caches)
    {
        stateFlags = 2730;
        cachedRecords = null;
        activeIndex = -1;
        version = 3;
        recordVersion = 3;
        this.caches = caches;
        createdTime = new DateTime();
        additionalInfos = new PivotAdditionalInfos();
    }

    public void setPending(boolean isPending)
    {
        _pending = isPending;
    }

    public void initFromNames(String[] sources){
        if (autoPage)
        {
            String[] array = new String[sources.length];
            itemIndexes = new int[sources.length][];

            for (int num = 0; num < sources.length; num++)
            {
                array[num] = sprKxa.spr___80("") + (num + 1);
                itemIndexes[num] = new int[] { num };
            }

            pageFieldNames = new String[1][];
            pageFieldNames[0] = array;
        }

        int pageFieldCount = (pageFieldNames == null) ? 0 : pageFieldNames.length;
        fieldTotal = 3 + pageFieldCount;
        fieldCount = fieldTotal;
        fields = new ArrayList(fieldTotal);
        sprXKa rowField = new sprXKa(this, "Row", true);
        msArrayList.add(fields, rowField);
        sprXKa colField = new sprXKa(this, "", true);
        msArrayList.add(fields, colField);
        sprXKa valueField = new sprXKa(this, "", false);
        msArrayList.add(fields, valueField);
        if (pageFieldNames != null)
        {
            for (int h = 0; h < pageFieldNames.length; h++)
            {
                msArrayList.add(fields, new sprXKa(this, "" + (h + 1), true));
                buildItemsForField(h, (sprXKa) fields.get(3 + h));
            }
        }

        for (int i = 0; i < sources.length; i++)
        {
            this.sources[i] = createSource(sources[i]);
            sprXQa range2 = this.sources[i].spr___4;
            this.recordCount = this.recordCount + (range2.spr___90() - 1) * (range2.spr___9() - 1);
        }

        this.cellStore = new sprkoa(this, recordCount, fieldTotal);
        Hashtable rowHashTable = new Hashtable();
        ArrayList rowItems = new ArrayList();
        rowField.spr_____31 = rowItems;
        int rowValue = 0;
        Hashtable colHashTable = new Hashtable();
        ArrayList colItems = new ArrayList();
        colField.spr_____31 = colItems;
        int colValue = 0;
        int recordIndex = 0;

        sprXTa dataItem = null;
        int itemIndex = 0;
        int colNullIndex = -1;
        int rowNullIndex = -1;
        boolean flag = false;

        for (int sourceIndex = 0; sourceIndex < this.sources.length; sourceIndex++)
        {
            sprQta worksheetImpl2 = this.sources[sourceIndex].spr___2.spr___93();
            sprXQa range = this.sources[sourceIndex].spr___4;
            int firstRow = range.spr___15();
            int rowTotal = range.spr___90() - 1;
            int firstCol = range.spr___79();
            int colTotal = range.spr___9() - 1;

            int[] pageItems = null;
            if (itemIndexes != null)
            {
                pageItems = new int[itemIndexes[sourceIndex].length];
                for (int k = 0; k < pageItems.length; k++)
                {
                    if (itemIndexes[sourceIndex][k] == -1)
                    {
                        pageItems[k] = ((sprXKa) fields.get(3 + sourceIndex)).spr_____31.size() - 1;
                    } else
                    {
                        pageItems[k] = itemIndexes[sourceIndex][k];
                    }
                }
            }

            // Column headers of this source mapped to their item indexes
            int[] colIndexes = new int[colTotal];
            for (int l = 1; l <= colTotal; l++)
            {
                dataItem = worksheetImpl2.spr___78(firstRow, firstCol + l, false);
                if (dataItem.spr___162() == sprgSa.spr___2)
                {
                    if (colNullIndex == -1)
                    {
                        spriLa item = new spriLa();
                        item.spr___2 = null;
                        msArrayList.add(colItems, item);
                        colNullIndex = colValue;
                        colValue++;
                    }

                    colIndexes[l - 1] = colNullIndex;
                } else
                {
                    boolean[] isString = { flag };
                    Object key = normalizeValue(dataItem.spr___189(), colField, isString);
                    flag = isString[0];

                    if (key == null)
                    {
                        if (colNullIndex == -1)
                        {
                            spriLa item = new spriLa();
                            item.spr___2 = null;
                            msArrayList.add(colItems, item);
                            colNullIndex = colValue;
                            colValue++;
                        }

                        colIndexes[l - 1] = colNullIndex;
                    } else
                    {
                        Object obj = colHashTable.get(key);
                        if (obj == null)
                        {
                            itemIndex = colValue;
                            colHashTable.addItem(key, colValue);
                            colValue++;
                            spriLa item2 = new spriLa();
                            item2.spr___2 = key;
                            msArrayList.add(colItems, item2);
                        } else
                        {
                            itemIndex = (Integer) obj;
                        }

                        colIndexes[l - 1] = itemIndex;
                    }
                }
            }

            for (int m = 1; m <= rowTotal; m++)
            {
                dataItem = worksheetImpl2.spr___78(m + firstRow, firstCol, false);
                if (dataItem.spr___162() == sprgSa.spr___2)
                {
                    if (rowNullIndex == -1)
                    {
                        spriLa item = new spriLa();
                        item.spr___2 = null;
                        msArrayList.add(rowItems, item);
                        rowNullIndex = rowValue;
                        rowValue++;
                    }

                    itemIndex = rowNullIndex;
                } else
                {
                    boolean[] isString = { flag };
                    Object key = normalizeValue(dataItem.spr___189(), rowField, isString);
                    flag = isString[0];
                    if (key == null)
                    {
                        if (rowNullIndex == -1)
                        {
                            rowNullIndex = rowValue;
                            rowValue++;
                            spriLa sxArrayItem = new spriLa();
                            sxArrayItem.spr___2 = null;
                            msArrayList.add(rowItems, sxArrayItem);
                        }

                        itemIndex = rowNullIndex;
                    } else
                    {
                        Object obj = rowHashTable.get(key);
                        if (obj == null)
                        {
                            itemIndex = rowValue;
                            rowHashTable.addItem(key, rowValue);
                            rowValue++;
                            spriLa sxArrayItem2 = new spriLa();
                            sxArrayItem2.spr___2 = key;
                            msArrayList.add(rowItems, sxArrayItem2);
                        } else
                        {
                            itemIndex = (Integer) obj;
                        }
                    }
                }

                for (int k = 0; k < colTotal; k++)
                {
                    Object[] array4 = (Object[]) cellStore.spr___2.get(recordIndex);
                    array4[0] = itemIndex;
                    array4[1] = colIndexes[k];
                    dataItem = worksheetImpl2.spr___182(m + firstRow, firstCol + k + 1);
                    if (dataItem == null)
                    {
                        array4[2] = null;
                    } else
                    {
                        array4[2] = dataItem.spr___189();
                    }

                    for (int num11 = 0; num11 < pageItems.length; num11++)
                    {
                        array4[3 + num11] = pageItems[num11] & 0xFFFF;
                    }

                    recordIndex++;
                }
            }
        }
    }

    public void copyFrom(PivotCache pivotCache)
    {
        if (pivotCache.cachedRecords != null)
        {
            cachedRecords = new ArrayList();
            for (int i = 0; i < pivotCache.cachedRecords.size(); i++)
            {
                msArrayList.add(cachedRecords, pivotCache.cachedRecords.get(i));
            }

            if (caches.spr___4.spr___99() == null)
            {
                caches.spr___4.spr___110(new sprGbA(WorksheetCollection.spr___4));
            }

            sprDcA storage;
            if ((storage = caches.spr___4.spr___99().spr___22().spr___2(sprCda.spr___64(""))) == null)
            {
                storage = new sprDcA(new sprfDC(sprKxa.spr___80("")));
                caches.spr___4.spr___99().spr___22().spr___66(sprCda.spr___64(""), storage);
            }

            String streamName = sprAcA.spr___20(streamId);
            sprPdC sourceStream;
            if ((sourceStream = pivotCache.caches.spr___4.spr___99().spr___22().spr___2(sprKxa.spr___80(""))
                    .spr___71(sprAcA.spr___20(pivotCache.streamId))) != null)
            {
                storage.spr___69(streamName, sourceStream);
            }

            return;
        }

        sourceType = pivotCache.sourceType;
        if (pivotCache.sources != null)
        {
            sources = new sprNna[pivotCache.sources.length];
        }

        options = pivotCache.options;
        refreshCount = 0;
        createdTime = pivotCache.createdTime;
        autoPage = pivotCache.autoPage;
        if (pivotCache.sharedCache)
        {
            if (caches.spr___4.spr___144().spr_____33 == null)
            {
                caches.spr___4.spr___144().spr_____33 = new sprzeA(caches.spr___4.spr___144());
                caches.spr___4.spr___144().spr_____33.spr___2 = new sprudA();
            }

            caches.spr___4.spr___144().spr_____33.spr___2.spr___3 = pivotCache.caches.spr___4.spr___144().spr_____33.spr___2.spr___3;
            caches.spr___4.spr___144().spr_____33.spr___2.spr___2 = pivotCache.caches.spr___4.spr___144().spr_____33.spr___2.spr___2;
            caches.spr___4.spr___144().spr_____33.spr___3.spr_ = pivotCache.caches.spr___4.spr___144().spr_____33.spr___3.spr_;
            streamId = pivotCache.streamId;
            sharedCache = true;
            return;
        }

        switch (sourceType)
        {
        case spr___2:
            if (pivotCache.sources != null)
            {
                for (int i = 0; i < pivotCache.sources.length; i++)
                {
                    addSource(pivotCache.sources[i].spr__());
                }
            }
            break;
        case spr__:
            pageFieldNames = pivotCache.pageFieldNames;
            itemIndexes = pivotCache.itemIndexes;
            autoPage = pivotCache.autoPage;
            initFromNames(pivotCache.getSourceNames());
            break;
        default:
            throw new IllegalArgumentException(sprCda.spr___64(""));
        }

        fields = new ArrayList(pivotCache.fields.size());
        for (int i = 0; i < pivotCache.fields.size(); i++)
        {
            msArrayList.add(fields, pivotCache.fields.get(i));
        }

        cellStore = new sprkoa(this);
        cellStore = pivotCache.cellStore;
    }

    public void initFromSingle(String sourceData)
    {
        sprNna source = createSource(sourceData);
        sources[0] = source;
        ArrayList calculated = new ArrayList();
        if (fields != null)
        {
            collectCalculated(calculated);
        }

        sprXQa range = source.spr___4;
        sprQta worksheet = source.spr___2.spr___93();
        dataFirstRow = range.spr___67().spr__;
        dataFirstCol = range.spr___67().spr___9;
        dataLastRow = range.spr___67().spr___8;
        dataLastCol = range.spr___67().spr___2;
        int firstRow = range.spr___15();
        int firstCol = range.spr___79();
        fieldCount = range.spr___9() + calculated.size();
        fieldTotal = range.spr___9();
        recordCount = range.spr___90() - 1;
        oldFields = fields;
        fields = new ArrayList(fieldTotal);
        // Records past rowsToRead are represented by one trailing blank record
        int rowsToRead = Math.min(worksheet.spr_____45(), recordCount);
        if (recordCount > rowsToRead)
        {
            cellStore = new sprkoa(this, rowsToRead + 1, fieldTotal);
        } else
        {
            cellStore = new sprkoa(this, recordCount, fieldTotal);
        }

        sprXTa cell = null;
        int nullIndex = -1;
        boolean flag = false;
        Hashtable names = new Hashtable();
        int duplicateSuffix = 2;
        for (int col = 0; col < range.spr___9(); col++)
        {
            cell = worksheet.spr___78(firstRow, col + firstCol, false);
            if (!names.containsKey(cell.spr___36()))
            {
                names.addItem(cell.spr___36(), col);
                msArrayList.add(fields, new sprXKa(this, cell.spr___36(), true));
            } else
            {
                String name = new StringBuilder().append(cell.spr___36()).append(duplicateSuffix).toString();
                duplicateSuffix++;
                names.addItem(name, col);
                msArrayList.add(fields, new sprXKa(this, name, true));
            }

            sprXKa field = (sprXKa) fields.get(col);
            nullIndex = -1;
            Hashtable itemTable = new Hashtable();
            ArrayList items = new ArrayList();
            int itemCount = 0;
            cellStore.spr___3[col] = true;
            for (int row = 1; row <= rowsToRead; row++)
            {
                cell = worksheet.spr___182(row + firstRow, col + firstCol);
                if (cell == null || cell.spr___162() == sprgSa.spr___2)
                {
                    if (nullIndex == -1)
                    {
                        nullIndex = itemCount;
                        itemCount++;
                        spriLa item = new spriLa();
                        item.spr___2 = null;
                        msArrayList.add(items, item);
                        field.spr___45(true);
                    }

                    ((Object[]) cellStore.spr___2.get(row - 1))[col] = nullIndex;
                } else
                {
                    boolean[] isString = { flag };
                    Object key = normalizeValue(cell.spr___189(), field, isString);
                    flag = isString[0];
                    if (key == null)
                    {
                        if (nullIndex == -1)
                        {
                            spriLa item = new spriLa();
                            item.spr___2 = null;
                            msArrayList.add(items, item);
                            nullIndex = itemCount;
                            itemCount++;
                            field.spr___45(true);
                        }

                        ((Object[]) cellStore.spr___2.get(row - 1))[col] = nullIndex;
                    } else
                    {
                        Object existing = flag ? itemTable.get(((String) key).toUpperCase()) : itemTable.get(key);
                        if (existing == null)
                        {
                            ((Object[]) cellStore.spr___2.get(row - 1))[col] = itemCount;
                            if (flag)
                            {
                                itemTable.addItem(((String) key).toUpperCase(), itemCount);
                                itemCount++;
                            } else
                            {
                                itemTable.addItem(key, itemCount);
                                itemCount++;
                            }

                            spriLa item = new spriLa();
                            item.spr___2 = key;
                            msArrayList.add(items, item);
                        } else
                        {
                            ((Object[]) cellStore.spr___2.get(row - 1))[col] = (Integer) existing;
                        }
                    }
                }
            }

            if (recordCount > rowsToRead && !field.spr___77())
            {
                spriLa item = new spriLa();
                item.spr___2 = null;
                msArrayList.add(items, item);
                field.spr___45(true);
                ((Object[]) cellStore.spr___2.get(rowsToRead))[col] = items.size() - 1;
            }

            if (oldFields != null && col < oldFields.size())
            {
                items.addRange(getVisibleItems((sprXKa) oldFields.get(col)));
            }

            field.spr_____31 = items;
            if (oldFields != null && col < oldFields.size())
            {
                field.spr___12 = ((sprXKa) oldFields.get(col)).spr___12;
            }

            if (field.spr___12 != null)
            {
                field.spr___5(true);
            }
        }

        for (int i = 0; i < calculated.size(); i++)
        {
            msArrayList.add(fields, calculated.get(i));
        }
    }

    public static Object normalizeValue(Object value, sprXKa fdb, boolean[] isString)
    {
        isString[0] = false;
        if (value == null)
        {
            return null;
        }

        switch (sprzyc.getTypeCode(value.getClass()))
        {
        case 3:
        {
            if (!fdb.spr_____32())
            {
                fdb.spr___18(true);
            }

            return value;
        }
        case 9:
        {
            if (!fdb.spr_____15())
            {
                fdb.spr_____2(true);
                return value;
            }

            break;
        }
        case 14:
        {
            double number = sprtHC.spr___66(sprtHC.spr___62((Double) value, sprpeC.spr___87()), sprpeC.spr___87());
            if (number <= 2.147483647E09 && number == (int) number || Math.ceil(number) == number)
            {
                if (!fdb.spr_____15())
                {
                    fdb.spr_____2(true);
                }

                if (number <= 2.147483647E09)
                {
                    return (int) number;
                }

                return number;
            }

            if (!fdb.spr___10())
            {
                fdb.spr___6(true);
            }

            return number;
        }
        case 16:
        {
            DateTime dateTime = (DateTime)value;
            // Rounds the value to the nearest whole second
            if (dateTime.getMillisecond() != 0)
            {
                if (dateTime.getMillisecond() > 500)
                {
                    dateTime = dateTime.addMilliseconds(1000 - dateTime.getMillisecond());
                } else
                {
                    dateTime = dateTime.addMilliseconds(-dateTime.getMillisecond());
                }
            }

            if (!fdb.spr___21())
            {
                fdb.spr___39(true);
            }

            return dateTime;
        }
        case 18:
        {
            isString[0] = true;

            String text = (String) value;
            if (text.length() > 255)
            {
                text = text.substring(0, 255);
            }

            if (!fdb.spr_____32())
            {
                fdb.spr___18(true);
            }

            return text;
        }
        default:
            break;
        }

        return value;
    }

    public int getRecordVersion()
    {
        return recordVersion;
    }

    public boolean isRefreshOnLoadFlag()
    {
        return refreshOnLoad;
    }

    public int writeBody(byte[] buffer, int offset)
    {
        int offset0 = offset;
        offset += writeHeader(buffer, offset);
        int i = 0;
        for (int j = sources.length; i < j; i++)
        {
            offset += sources[i].spr___8(buffer, offset);
        }

        offset += writeItemIndexes(buffer, offset);
        if (pageFieldNames != null)
        {
            offset += writePageFieldNames(buffer, offset);
        }

        return offset - offset0;
    }

    public void appendFieldName(StringBuilder sb, int fieldIndexFormula){
        if (currentField == null)
        {
            return;
        }

        sprlka formula = (sprlka) currentField.spr___2.get(fieldIndexFormula);
        sprXKa ka = (sprXKa) fields.get(formula.spr___3 & 0xFFFF);
        String text = ka.spr___5;
        String text2 = (text == null) ? sprKxa.spr___80("") : text;
        if (sprvma.spr___3(text2))
        {
            sb.append('\'');
            sprsWc.spr___3(sb, text2);
            sb.append('\'');
        } else
        {
            sprsWc.spr___3(sb, text2);
        }
    }
}
