/*
 * Draws a curved outline from a start point built from stored sizes and offsets. The constructor
 * passes line width, fill and four state points to sprIzB and keeps the flip flag, variant, offset
 * and size. spr___8 picks the start point and extents, and drawEllipse issues the path calls on
 * spr___2.
 */
package com.spire.xls.packages;

public class EllipseShape extends sprIzB
{
    private boolean flipped;
    private int variant;
    private PointF offset;
    private PointF size;
    
    @Override
    public void spr___2( )
    {
        
    }
    
    public EllipseShape( boolean flipped,
        float line_width,
        sprNf line_and_fill,
        PointF _normal,
        PointF _selected,
        PointF _pressed,
        PointF _disabled,
        PointF offset,
        PointF size,
        int variant )
    {
        super( line_width, line_and_fill, _normal, _selected, _pressed, _disabled );
        this.flipped = flipped;
        this.offset = offset;
        this.size = size;
        this.variant = variant;
    }
    
    @Override
    public void spr__( )
    {
        
    }
    
    /**
     * Starts and ends the outline at (x + width, y + h) and adds two spr___4 segments; the first
     * runs to (x - h, y + width) and the second to (x - width, y - h). The 0.5522848 factor is the
     * usual cubic Bézier constant for quarter arcs.
     */
    private void drawEllipse( float x,
        float y,
        float width,
        float h )
    {
        spr___2.spr___5( x + width,y + h );
        spr___2.spr___64( x + width,y + h );
        spr___2.spr___4( x + width,y + h,x + width - ( 0.5522848f * h ),y + h + ( 0.5522848f * width )
                                                        ,x - h + ( 0.5522848f * width ),y + width + ( 0.5522848f * h )
                                                        ,x - h,y + width );
        spr___2.spr___4( x - h,y + width,x - h - ( 0.5522848f * width ),y + width - ( 0.5522848f * h )
                                                        ,x - width - ( 0.5522848f * h ),y - h + ( 0.5522848f * width )
                                                        ,x - width,y - h );
    }
    
    @Override
    public void spr___8( )
    {
        int n;
        // When flipped, the start comes from spr___7 and the negated offset components are passed
        // as width and h.
        if( flipped )
        {
            drawEllipse( spr___7.spr___70( ),spr___7.spr___3( ),-offset.spr___70( ),-offset.spr___3( ) );
        }
        else
        {
            n = 0;
            // Variant 2 shifts by one size step and variant 3 by two; any other value keeps n at
            // 0. For example, variant 3 with size (4, 6) adds 12 to x and subtracts 8 from y.
            if( variant == 2 )
            {
                n = 1;
            }
            else if( variant == 3 )
            {
                n = 2;
            }
            drawEllipse( spr___9.spr___70( ) + n * size.spr___3( ),spr___9.spr___3( ) - n * size.spr___70( ),size.spr___70( ),size.spr___3( ) );
        }
    }
}
