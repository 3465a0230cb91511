package com.spire.xls.packages;

/**
 * 表示引用的区域（单元格或范围） / (en): Represents a referred area (a single cell or a range)
 */
public class sprhra
{
    private boolean isExternalLink;
    private boolean isRange;
    private String sheetName;
    private int endRow;
    private int startRow;
    private int startColumn;
    private int endColumn;
    private String fileName;

    /**
     * 右下角的列索引 / (en): Column index of the right bottom corner
     */
    public int spr___9()
    {
        return endColumn;
    }
    /**
     * 左上角的行索引 / (en): Row index of the left top corner
     */
    public int spr___8()
    {
        return startRow;
    }
    /**
     * 左上角的列索引 / (en): Column index of the left top corner
     */
    public int spr___2()
    {
        return startColumn;
    }
    /**
     * 右下角的行索引 / (en): Row index of the right bottom corner
     */
    public int spr__()
    {
        return endRow;
    }
    /**
     * 包含（范围）的文件名，如果是外部单元格。 / (en): Filename, containing the (range) of the cells, if it is external one.
     */
    public String spr___3()
    {
        return fileName;
    }
    /**
     * 初始化新实例 / (en): Initializes a new instance
     * <param name="isExternalLink">表示是否为外部链接 / (en): Indicates, whether the link is an external</param>
     * <param name="fileName">文件名 / (en): File name</param>
     * <param name="sheetName">工作表名称 / (en): Sheet name</param>
     * <param name="startRow">左上角的行索引 / (en): Row index of the left top corner</param>
     * <param name="startColumn">左上角的列索引 / (en): Column index of the left top corner</param>
     * <param name="endRow">右下角的行索引 / (en): Row index of the right bottom corner</param>
     * <param name="endColumn">右下角的列索引 / (en): Column index of the right bottom corner</param>
     */
    public sprhra(boolean isExternalLink, String fileName, String sheetName, int startRow, int startColumn, int endRow, int endColumn)
    {
        this.isExternalLink = isExternalLink;
        this.fileName = fileName;
        this.sheetName = sheetName;
        this.isRange = true;
        this.startRow = (startRow);
        this.startColumn = (startColumn);
        this.endColumn = (endColumn);
        this.endRow = (endRow);
    }
    /**
     * 工作表名称 / (en): Sheet name
     */
    public String spr___17()
    {
        return sheetName;
    }
    /**
     * 初始化新实例 / (en): Initializes a new instance
     * <param name="isExternalLink">表示是否为外部链接 / (en): Indicates, whether the link is an external</param>
     * <param name="fileName">文件名 / (en): File name</param>
     * <param name="sheetName">工作表名称 / (en): Sheet name</param>
     * <param name="row">行索引 / (en): Row index</param>
     * <param name="column">列索引 / (en): Column index</param>
     */
    public sprhra(boolean isExternalLink, String fileName, String sheetName, int row, int column)
    {
        this.isExternalLink = isExternalLink;
        this.fileName = fileName;
        this.sheetName = sheetName;
        this.isRange = false;
        this.startRow = (row);
        this.startColumn = (column);
    }
    /**
     * (zh-CN):表示是否为外部链接 / (en): Indicates, whether the link is an external
     */
    public boolean spr___4()
    {
        return this.isExternalLink;
    }

    /**
     * 如果两个区域是相同的，则返回true / (en): Returns true if two areas are the same,
     * <remarks> 如果两个区域都是普通单元格，只比较该单元格 / (en): If both areas are plain cells, only that cell is compared.
     * </remarks>
     */
    public boolean spr___22(sprhra referredArea)
    {
        if (this.isRange != referredArea.isRange)
        {
            return false;
        }
        else if (this.spr___62())
        {
            return this.isExternalLink == referredArea.isExternalLink && sprRVc.spr___104(this.fileName, referredArea.fileName) && sprRVc.spr___104(this.sheetName, referredArea.sheetName) && this.startRow == referredArea.startRow && this.startColumn == referredArea.startColumn && this.endColumn == referredArea.endColumn && this.endRow == referredArea.endRow;
        }
        else
        {
            return this.isExternalLink == referredArea.isExternalLink && sprRVc.spr___104(this.fileName, referredArea.fileName) && sprRVc.spr___104(this.sheetName, referredArea.sheetName) && this.startRow == referredArea.startRow && this.startColumn == referredArea.startColumn;
        }
    }
    /**
     * （zh-CN）：表示是否包含（范围） / (en): Indicates, whether the link contains a (range)
     */
    public boolean spr___62()
    {
        return this.isRange;
    }
}
