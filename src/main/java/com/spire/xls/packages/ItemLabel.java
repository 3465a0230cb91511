/*
 * Lays out a list of string items as one text label, sized to the widest and tallest item under
 * its font. The anchor is moved left by half the width padding that getBounds adds, and accept
 * hands the label to a visitor.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ItemLabel extends TextElement
{
    /**
     * Shared by every instance until setFont replaces it; built once in the static block.
     */
    private static Font defaultFont;
    private ArrayList items;
    private Font font;
    private int index;
    
    public int getIndex() {
        return this.index;
    }
    
    public Font getFont() {
        return this.font;
    }
    
    @Override
    public Rect getBounds() {
        // Starting from the default size means an empty list still yields that size; e.g. default
        // 12 and items up to 30 wide give a width of 33.5.
        float maxWidth = this.font.getDefaultSize();
        float maxHeight = this.font.getDefaultSize();
        for (int i = 0; i < this.items.size(); ++i) {
            final String item = (String)this.items.get(i);
            final Size currItemSize = this.font.measure(item);
            if (currItemSize.getWidth() > maxWidth) {
                maxWidth = currItemSize.getWidth();
            }
            if (currItemSize.getHeight() > maxHeight) {
                maxHeight = currItemSize.getHeight();
            }
        }
        final Size size = new Size(maxWidth + 3.5f, maxHeight);
        return new Rect(this.getPosition(), size);
    }
    
    public ArrayList getItems() {
        return this.items;
    }
    
    public ItemLabel(final Point position, final String fontName, final ArrayList items, final int index) {
        // The shift of 1.75 is half the 3.5 padding added to the width in getBounds.
        super(new Point(position.getX() - 1.75f, position.getY()), fontName);
        // fontName only reaches the superclass; this label's own font starts as the shared
        // default.
        this.font = ItemLabel.defaultFont;
        this.items = items;
        this.index = index;
    }
    
    public void setFont(final Font value) {
        this.font = value;
    }
    
    @Override
    public void accept(final Visitor visitor) {
        visitor.visit(this);
    }
    
    static {
        ItemLabel.defaultFont = FontFactory.getInstance().createFont("Times New Roman", 12.0f, 0);
    }
}
