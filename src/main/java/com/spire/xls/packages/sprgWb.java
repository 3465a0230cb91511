/*
 * Positions a data-label area inside a target rectangle by keeping four margins and a cached
 * container size. The constructor runs layout once: an outer area gets a minimum margin, left and
 * right are widened to centre the box, and top and bottom are set around a rotation-dependent
 * offset. The size is computed lazily from the space the current margins leave. spr___69 later
 * grows the margins so that a given rectangle fits, and clears the cache so the size follows.
 */
package com.spire.xls.packages;

/**
 * Layout of the data labels area.
 */
public class  sprgWb implements sprzd
{
    private RectangleF targetRect ;
    private boolean inner;
    private spriVb chartFormat;
    private ChartDrawingState owner;
    private sprEfC availableSize;
    private float left;
    private float right;
    private float top;
    private float bottom;
    private float margin;
    /**
     * NaN marks the size as not yet computed. layout and spr___69 reset both fields to NaN after
     * changing margins, so the next read recomputes them.
     */
    private float cachedWidth = Float.NaN;
    private float cachedHeight = Float.NaN;
    /**
     * Initializes a new instance of the sprgWb class.
     * @param source
     * @param owner
     * @param targetRect
     * @param availbleSize
     * @param inner
     */
    public sprgWb(spriVb source, ChartDrawingState owner, RectangleF targetRect, sprEfC availbleSize,boolean inner){
        this.chartFormat = source;
        this.owner = owner;
        if(this.spr___67() != null && !this.spr___67().spr___17())
        {

        }
        this.availableSize = availbleSize;
        this.targetRect = targetRect;
        this.margin = sprQnB.spr___88(10.0);
        this.inner=inner;
        this.layout();
    }
    public boolean spr___68(){
        return this.inner;
    }
    private void layout(){
        //Set margin value.
        if (!this.inner)
            this.spr___62(this.margin, this.margin, this.margin, this.margin);
        //Expand left and right.
        this.left += (this.availableWidth() - this.spr___21() * 2) / 2;
        // Left and right are kept equal so the area stays centred horizontally. Example with inner
        // true, no label format and a 200 by 100 target: the size is min(50, 100) = 50 each way,
        // and left grows by (200 - 100) / 2 = 50, leaving an area 100 wide.
        this.right = this.left;
        //Expand top and bottom.
        this.top += (this.availableHeight() - this.spr___6() * 2) / 2;
        // The cached size from before the left and right change is reused here, so in the example
        // top grows by (100 - 100) / 2 = 0. Bottom and top are then moved apart by spr_____2(),
        // which is 0 when there is no label format.
        this.bottom = this.top + this.spr_____2();
        this.top -= this.spr_____2();
        // The cache is cleared because it was computed from the margins before they changed.
        this.cachedWidth = Float.NaN;
        this.cachedHeight = Float.NaN;
    }
    private float availableWidth(){
        return this.targetRect.spr___79() - (this.left + this.right);
    }
    private float availableHeight(){
        return this.targetRect.spr___39() - (this.top + this.bottom);
    }
    public sprJVb spr___67(){
        return this.chartFormat.spr___74();
    }
    /**
     * Gets the labels rotation.
     */
    private int getRotation(){
        // Without a label format, rotation counts as 0, which is the square case in computeSize.
        if (this.spr___67() == null)
            return 0;
        return this.spr___67().spr___16();
    }
    /**
     *  Gets the width of the labels container.
     */
    public float spr___6(){
        if(Float.isNaN(this.cachedWidth))
            this.computeSize();
        return this.cachedWidth;
    }
    /**
     *  Gets the height of the labels container.
     */
    public float spr___21(){
        if(Float.isNaN(this.cachedHeight))
            this.computeSize();
        return this.cachedHeight;
    }
    private void computeSize(){
        if (this.getRotation() == 0)
        {
            // Rotation 0 gives a square whose side is half the smaller available dimension.
            this.cachedWidth = Math.min(this.availableHeight() / 2, this.availableWidth()  /  2);
            this.cachedHeight = this.cachedWidth;
        }
        else
        {
            float wH = this.availableHeight() / 2.0f;
            float wW = this.availableWidth() / 2.0f;
            // counting, how does rotation affect right triangle size;
            // the other leg of the rotated triangle
            float oH = Math.max(wH, wW) * (float) Math.sin(sprqLB.spr___4(this.getRotation()));
            // side has to fit, so we're normalizing, moving oH into the area
            if (oH <= wH)
            {
              this.cachedWidth = oH;
              this.cachedHeight = wW;
            }
            else
            {
              this.cachedWidth = wH;
              this.cachedHeight = wW * (wH / oH);
            }
        }   
    }
    public float spr_____2(){
        if(this.spr___67() == null)
            return 0;
        // The offset is the available width times the cosine of the rotation angle, times
        // spr___67().spr___62() read in thousandths. It changes with the current margins through
        // availableWidth.
        return this.availableWidth() * (float)Math.cos(sprqLB.spr___4(this.getRotation()))*this.spr___67().spr___62() / 1000;
    }
    @Override
    public RectangleF spr___64(){
        return this.targetRect;
    }
    @Override
    public int spr___17(){
        return 3;
    }
    @Override
    public float spr___22(){
        return this.left;
    }
    @Override
    public float spr___24(){
        return this.right;
    }
    @Override
    public float spr___9(){
        return this.top;
    }
    @Override
    public float spr___4(){
        return this.bottom;
    }
    @Override
    public PointF spr___65(){
        // Centre of the space left between the margins, shifted by left and top.
        return new PointF(this.availableWidth() / 2 + this.left, this.availableHeight() / 2 + this.top);
    }
    @Override
    public PointF spr___66(float x, float y){
        // This layout does not support the operation, so any call throws.
        throw new UnsupportedOperationException(RichTextRun.spr__(""));
    }
    @Override
    public PointF[] spr__(RenderedSeries series){
        throw new UnsupportedOperationException(sprkpA.spr___63(""));
    }
    @Override
    public void spr___2(){

    }
    @Override
    public void spr___63(){

    }
    @Override
    public void spr___8(){
        
    }
    public sprEfC spr___70(){
        return this.availableSize;
    }
    @Override
    public void spr___62(float left, float right, float top, float bottom){
        // Margins only grow: each side keeps the larger of its current and requested value. The
        // size cache is not cleared here.
        this.left = Math.max(this.left,left);
        this.right = Math.max(this.right, right);
        this.top = Math.max(this.top, top);
        this.bottom = Math.max(this.bottom, bottom);
    }
    @Override
    public RectangleF spr___3(){
        return RectangleF.spr___80();
    }
    public boolean spr___69(RectangleF trect){   
        //If is Inner returns false.
        if (this.inner)
            return false;
        if(trect.spr___71())
            return false;
        // trect is mapped through a matrix set from the target's x and y before the edges are
        // compared.
        DrawingMatrix expandedRect = new DrawingMatrix();
        expandedRect.spr___2(this.targetRect.spr___77(), this.targetRect.spr____()); 
        trect = expandedRect.spr___65(trect);
        //Get borderline Pos.
        float leftBorderlinePos = (this.targetRect.spr___7() - trect.spr___7());
        float rightBorderlinePos = (trect.spr___13() - this.targetRect.spr___13());
        float topBorderlinePos = (this.targetRect.spr___6() - trect.spr___6());
        float bottomBorderlinePos = (trect.spr_____2() - this.targetRect.spr_____2());
        // Each difference is how far the mapped rect passes one edge of the target. If none is
        // positive, nothing changes and false is returned.
        if (leftBorderlinePos <= 0 && rightBorderlinePos <= 0 && topBorderlinePos <= 0 && bottomBorderlinePos <= 0)
            return false;
        //Change border by layout.
        if (leftBorderlinePos > 0)
          this.left += leftBorderlinePos;
        if (rightBorderlinePos > 0)
          this.right += rightBorderlinePos;
        if (topBorderlinePos > 0)
          this.top += topBorderlinePos;
        if (bottomBorderlinePos > 0)
          this.bottom += bottomBorderlinePos;
        // Left and right are equalised to the larger value. Top and bottom are equalised only when
        // sprqLB.spr___67 accepts the current offset.
        this.right = this.left = Math.max(this.left, this.right);
        if (sprqLB.spr___67(this.spr_____2()))
          this.top = this.bottom = Math.max(this.top, this.bottom);
    
        this.cachedWidth = Float.NaN;
        this.cachedHeight = Float.NaN;
        // true tells the caller that the margins changed. layout is not rerun; only the size cache
        // is cleared.
        return true;
    }
    
}
