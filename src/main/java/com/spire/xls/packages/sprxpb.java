/*
 * Holds a text box to render: its position, name, size, rotation, colour, font and text. Rich text
 * carries a separate plain text, which is used for layout. Both public constructors go through the
 * private one. It moves the position 1.75 to the left and sizes the box from the line count, using
 * the default font because the font field still holds it at that point. Visitors get the box
 * through spr___62, and spr___17 gives its bounds from the position and the current size.
 */
package com.spire.xls.packages;

public class sprxpb extends sprjpb
{
    public static char[] spr___15={'\n','\r'};
	private static final int DEFAULT_INDEX=0;
    private int rotation;
    private RenderColor style;
    private sprEfC size;
    private boolean isRichText;
    private String plainText = EMPTY;
    private String richText = EMPTY;
    private static sprkXb defaultFont = FontStore.spr___81().spr___17("Times New Roman", 12.0f, 0);
    private sprkXb font = defaultFont;
    private int lineCount;
    private static final String EMPTY="";
    public sprkXb spr___74(){
		return this.font;
	}
    public void spr___69(sprkXb value){
		this.font=value;
	}
    public String spr___24(){
		return this.richText;
	}

    public sprxpb(PointF location, String name, sprEfC size, String text, String plainText)
        {
            this(location, name, size, true, text, plainText);
        }
    /**
     * Gives the text whose lines are counted: the plainText argument for rich text, and otherwise
     * the text argument, because the plain constructor stores its text in richText.
     */
    public String spr___3(){
		String value;
		if (isRichText){
		value=this.plainText;
		}else {
		value=this.richText;
		}
		return value;		
	}
    private sprxpb(PointF location, String name, sprEfC size, boolean isRichText, String text, String plainText)
    {
        super(new PointF(location.spr___70() - 1.75f, location.spr___3()), name);
        this.style = RenderColor.spr_____11;
        this.rotation = 0;
        this.size = new sprEfC();
        this.isRichText = isRichText;
        this.richText = text;
        this.plainText = plainText;
        layout(size);
    }
    // sizes the box to the text's line count and moves it so that its bottom edge stays in place
    private void layout(sprEfC size)
    {
                float mincheight = size.spr___69();
                float height = font.spr_();
                lineCount=sprRVc.spr___112(spr___3(),spr___15).length;
                // Example: a font height of 10 and three lines give 10*3 + 3.5 = 33.5; with a
                // given height of 20 the box becomes 33.5 high, and y grows by 33.5 - 20 - 1.75 =
                // 11.75.
                float remaining =height*lineCount + 3.5f;
                // The 3.5 added to the width is twice the 1.75 taken off x in the constructor.
                spr___75(new sprEfC(size.spr___5() + 3.5f,
                    (remaining > mincheight) ? remaining : mincheight));
                spr___67(new PointF(spr___66().spr___70(),
                    spr___66().spr___3() + spr___72().spr___69() - mincheight - 1.75f));
    }
    public void spr___70(RenderColor value){
		this.style=value;
	}
    public void spr___71(int rotation){
		this.rotation=rotation;
	}
    public sprxpb(PointF location, String name, sprEfC size, String text)
    {
        this(location, name, size, false, text, EMPTY);
    }
    public int spr___76()
    {
        return rotation;
    }
    public sprEfC spr___72(){
		return this.size;
	}
    /**
     * True when layout counted more than one line; the count is not redone after a later font or
     * size change.
     */
    public boolean spr___45(){
		boolean value;
		value=lineCount>1;
		return value;
	}
    public RenderColor spr___73(){
		return this.style;
	}
    @Override
    public RectangleF spr___17(){
        return new RectangleF(spr___66(), spr___72());	
	}

    @Override
    public void spr___62(RenderTreeVisitor visitor){
		visitor.spr___64(this);
	}
    public boolean spr___5()
    {
        return isRichText;
    }
    public void spr___75(sprEfC value){
		this.size=value;
	}
}
