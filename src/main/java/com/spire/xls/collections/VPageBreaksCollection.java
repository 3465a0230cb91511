package com.spire.xls.collections;

import com.spire.xls.CellRange;
import com.spire.xls.VPageBreak;
import com.spire.xls.core.IVPageBreak;
import com.spire.xls.core.spreadsheet.collections.XlsVPageBreaksCollection;

/**
 * 垂直分页符集合类
 */

public class VPageBreaksCollection extends XlsVPageBreaksCollection {
    /**
     * 获取指定索引位置垂直分页符
     *
     * @param index 索引
     * @return 返回 VPageBreak
     */
    public VPageBreak get(int index) {
        // This reads directly from the spr___72() list and casts each entry to VPageBreak.
        return (VPageBreak) (spr___72().get_Item(index));
    }

    /**
     * 获取指定单元格范围内的垂直分页符
     *
     * @param range 单元格范围
     * @return 返回 VPageBreak
     */
    public VPageBreak getPageBreak(CellRange range) {
        return (VPageBreak) (super.spr___2(range));
    }

    /**
     * 获取指定列索引的垂直分页符
     *
     * @param key 列索引
     * @return 返回 IVPageBreak
     */
    @Override
    public IVPageBreak spr___22(int key) {
        // The override delegates to getPageBreak_2. That method must keep calling super.spr___22,
        // or the two would recurse without end.
        return getPageBreak_2(key);
    }

    /**
     * 获取指定列索引的垂直分页符
     *
     * @param key 列索引
     * @return 返回 VPageBreak
     */
    public VPageBreak getPageBreak_2(int key) {
        // This must stay a super call, because this.spr___22 calls back into this method.
        return (VPageBreak) super.spr___22(key);
    }


    /**
     * 添加一个垂直分页符
     *
     * @param ObjArray 单元格范围
     * @return 返回 VPageBreak
     */
    public VPageBreak add(CellRange ObjArray) {
        return (VPageBreak) super.spr___62(ObjArray);
    }

    /**
     * 根据单元格范围移除垂直分页符
     *
     * @param ObjArray 单元格范围
     */
    public void remove(CellRange ObjArray) {
        super.spr___8(ObjArray);
    }


    public VPageBreaksCollection(Object parent) {
        super(parent);
    }
}
