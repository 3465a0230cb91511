package com.spire.xls.packages;

/**
 * Chart record holding four coordinates as fixed-point values.
 */
public class sprnfA extends BiffOutputRecord{
    /**
     * Write one coordinate into the record data.
     * @param graphs the chart supplying the scale
     * @param point the value to write
     * @param offset the start array location
     */
    public void spr___66(sprfPa graphs, int point, int offset){
        double coord = 72.0f * point / graphs.spr___139().spr___310();

        // Use short type for integer part, and unsigned short type for fractional part.
        System.arraycopy(sprXIC.spr___5((int)coord),0,this.spr___2,2+offset,2);
        coord -= (int)coord;
        System.arraycopy(sprXIC.spr___5((int)(coord * 65535 + 0.5)),0,this.spr___2,offset,2);
    }

    public sprnfA(sprfPa graphs)
    {
        spr___65(4098);
        spr___5(16);
        this.spr___2 = new byte[16];
        if(graphs.spr___80().spr___85() == BoundSheetType.spr___7) {
            spr___66(graphs, graphs.spr___15().spr_____149(), 0);
            spr___66(graphs, graphs.spr___15().spr_____39(), 4);
        }
        spr___66(graphs, graphs.spr___15().spr_____64(), 8);
        spr___66(graphs, graphs.spr___15().spr___209(), 12);
    }
}
