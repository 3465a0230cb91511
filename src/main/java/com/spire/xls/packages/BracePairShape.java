/*
 * Builds the outline of a paired-brace shape inside a rectangle as a DrawingPath of four curved
 * corner segments joined by straight vertical sides.
 */
package com.spire.xls.packages;

public class BracePairShape extends sprlua
{
    public BracePairShape(IGraphics spirFontInfo, float ss, float piShapeID, DrawingModelShape shpProperties)
    {
        super(spirFontInfo, ss, piShapeID, shpProperties);
    }

    @Override
    public DrawingPath spr___4(RectangleF rect)
    {
        float x = rect.spr___77();
        float y = rect.spr____();
        float width = rect.spr___79();
        float height = rect.spr___39();
        // Each curved segment's box is half the width and a fifth of the height, at the top (y to
        // y+0.2h) or bottom (y+0.8h to y+h). The vertical sides run from 0.1h to 0.9h, the middle
        // heights of those boxes. For a 100×50 rectangle at the origin the top boxes are
        // (0,0,50,10) and (50,0,50,10), and the right side runs from (100,5) to (100,45).
        DrawingPath path = new DrawingPath();

        // the two case groups draw the same outline with the arcs turning the opposite way
        switch (spr___3.spr_____24){
            case 1:
            case 3:
                path.spr___15(x, y, 0.5f * width, 0.2f * height, 180, -180);
                path.spr___15(x + 0.5f * width, y, 0.5f * width, 0.2f * height, 180, +180);
                path.spr___145(x + width, y + 0.1f * height, x + width, y + 0.9f * height);
                path.spr___15(x + 0.5f * width, y + 0.8f * height, 0.5f * width, 0.2f * height, 0, -180);
                path.spr___15(x, y + 0.8f * height, 0.5f * width, 0.2f * height, 0, +180);
                path.spr___145(x, y + 0.9f * height, x, y + 0.1f * height);
                break;
            case 2:
            case 4:
                path.spr___15(x, y, 0.5f * width, 0.2f * height, 180, +180);
                path.spr___15(x + rect.spr___79() * 0.5f, y, 0.5f * width, 0.2f * height, 180, -180);
                path.spr___145(x + width, y + 0.1f * height, x + width, y + 0.9f * height);
                path.spr___15(x + rect.spr___79() * 0.5f, y + 0.8f * height, 0.5f * width, 0.2f * height, 0, +180);
                path.spr___15(x, y + 0.8f * height, 0.5f * width, 0.2f * height, 0, -180);
                path.spr___145(x, y + 0.9f * height, x, y + 0.1f * height);
                break;
            // Any other value of spr___3.spr_____24 leaves the path empty.
            default:
                break;
        }
        return path;
    }
}
