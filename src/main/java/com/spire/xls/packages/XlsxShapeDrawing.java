/*
 * Draws spreadsheet shapes of many kinds onto an IGraphics target, one public static method per
 * kind. Most methods build a kind-specific renderer from the target, the shape's spr___86 and
 * spr_____31 and the shape, then call its spr___24 once. The rest draw directly with fills, pens,
 * paths, text and images, and share spr_______25 for the shape's fill and border and spr___63 for
 * a raised box. State moves both ways through the shape: methods read its line format, text,
 * rotation and flip flags, and several write back its text, end points, spr_____24 or pen caps.
 * Some also change the target's clip, region or transform and leave it changed, so the order in
 * which shapes are drawn on one target matters.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * Static drawing routines, each taking a IGraphics target and a DrawingModelShape shape. Several of them write
 * back into the shape. Examples are its text (spr___116), spr_____24, spr_____32 and spr___2, and
 * the caps of its spr___66 object. Calling one of them twice on the same shape can therefore start
 * from changed state.
 */
public final class XlsxShapeDrawing {
    /**
     * Like most methods below, this builds a renderer from g, the shape's spr___86 and spr_____31,
     * and the shape itself, then calls spr___24 on it once.
     */
    public static void spr______20(IGraphics g,DrawingModelShape shape){
        // The renderer gets the position as two separate values and also the shape itself, and is
        // used for a single spr___24 call, so nothing of it outlives this method.
        sprLsa s = new sprLsa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______78(IGraphics g,DrawingModelShape shape){
        sprFua s = new sprFua(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______98(IGraphics g,DrawingModelShape shape){
        sprrTa s = new sprrTa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______73(IGraphics g,DrawingModelShape shape){
        sprqta s = new sprqta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______87(IGraphics g,DrawingModelShape shape){
        sprMTa s = new sprMTa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______103(IGraphics g,DrawingModelShape shape){
        sprzua s = new sprzua(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______89(IGraphics g,DrawingModelShape shape){
        sprsua s = new sprsua(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______84(IGraphics g,DrawingModelShape shape){
        sprTua s = new sprTua(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______79(IGraphics g,DrawingModelShape shape){
        sprlsa s = new sprlsa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______74(IGraphics g,DrawingModelShape shape){
        sprSta s = new sprSta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______93(IGraphics g,DrawingModelShape shape){
        sprIRa s = new sprIRa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr______23(IGraphics g,DrawingModelShape shape){
        sprrua s = new sprrua(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______85(IGraphics g,DrawingModelShape shape){
        sprGua s = new sprGua(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______81(IGraphics g,DrawingModelShape shape){
        sprbsa s = new sprbsa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______52(IGraphics g,DrawingModelShape shape){
        sprNRa s = new sprNRa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______104(IGraphics g,DrawingModelShape shape){
        sprxta s = new sprxta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr______14(IGraphics g,DrawingModelShape shape){
        sprSua s = new sprSua(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______53(IGraphics g,DrawingModelShape shape){
        sprosa s = new sprosa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______105(IGraphics g,DrawingModelShape shape){
        sprrta s = new sprrta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______101(IGraphics g,DrawingModelShape shape){
        sprTta s = new sprTta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______51(IGraphics g,DrawingModelShape shape){
        sprZua s = new sprZua(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______54(IGraphics g,DrawingModelShape shape){
        sprSTa s = new sprSTa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______62(IGraphics g,DrawingModelShape shape){
        sprPSa s =new sprPSa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______55(IGraphics g,DrawingModelShape shape){
        spreta s = new spreta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______56(IGraphics g,DrawingModelShape shape){
        sprDta s = new sprDta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______57(IGraphics g,DrawingModelShape shape){
        sprhSa s = new sprhSa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    /**
     * Draws a small square marker with a label to its right. The label is wrapped to the width
     * left after the marker. Wrapping rewrites the shape's text through spr___116.
     */
    public static void spr______15(IGraphics g,DrawingModelShape shape){
        // The box is built from spr___86, spr_____31, spr___61 and spr___21 rather than read from
        // spr___111; it sets the marker's vertical centre and the label's right end.
        RectangleF rect = new RectangleF(shape.spr___86(),shape.spr_____31(),shape.spr___61(),shape.spr___21());
        // Fill and border go first so the marker and label are painted over them; the border also
        // goes through spr_______25's temporary cap change and restore.
        spr_______25(g,shape);
        float indentation = 5;
        float diameter = 12;
        // The marker square is 12 wide, sits 5 in from the box's left, and is centred vertically.
        // Example: a box 20 high puts the square 4 below the box's top.
        RectangleF sizeRectangle = new RectangleF(rect.spr___77() + indentation,rect.spr____() + ((rect.spr___39() - diameter) / 2),diameter,diameter);
        // spr___64 picks the fill: a HatchedBrush built with 12 and two colors when it equals
        // sprbSa.spr___9, a solid DrawingSolidBrush otherwise.
        if(shape.spr___64() == sprbSa.spr___9)
        {
            // Both fill branches paint the same 12 by 12 square with spr___34; they differ only in
            // the brush.
            GdiBrush brush = new HatchedBrush(12,ArgbColor.spr_______23(),ArgbColor.spr_____53());
            g.spr___34(brush,sizeRectangle.spr___77(),sizeRectangle.spr____(),sizeRectangle.spr___79(),sizeRectangle.spr___39());
        }
        else
        {
            GdiBrush brush = new DrawingSolidBrush(ArgbColor.spr_____53());
            g.spr___34(brush,sizeRectangle.spr___77(),sizeRectangle.spr____(),sizeRectangle.spr___79(),sizeRectangle.spr___39());
        }
        // This test is separate from the fill test above, so the mark is added on top of whichever
        // fill was chosen.
        if(shape.spr___64() == sprbSa.spr__)
        {
            DrawingPath path = new DrawingPath();
            // When spr___64 equals sprbSa.spr__, a two-segment mark is drawn inside the square. It
            // runs from offset (3,6) to (5,8), then on to (7,4).
            path.spr___145(sizeRectangle.spr___77() + 3,sizeRectangle.spr____() + 6,sizeRectangle.spr___77() + 5,sizeRectangle.spr____() + 8);
            path.spr___145(sizeRectangle.spr___77() + 5,sizeRectangle.spr____() + 8,sizeRectangle.spr___77() + 7,sizeRectangle.spr____() + 4);
            // The mark and the outline below both use a 0.5-wide pen of ArgbColor.spr_______23().
            DrawingPen pen = new DrawingPen(ArgbColor.spr_______23(),0.5f);
            g.spr___167(pen,path);
        }
        // The outline is drawn after the fill so the fill cannot cover it.
        DrawingPen pen = new DrawingPen(ArgbColor.spr_______23(),0.5f);
        g.spr___198(pen,sizeRectangle.spr___77(),sizeRectangle.spr____(),sizeRectangle.spr___79(),sizeRectangle.spr___39());
        // textSize is measured from the text before any wrapping. Its spr___69 serves below as the
        // height of one line.
        sprEfC textSize = g.spr___120(shape.spr___3(),shape.spr__());
        // lineCount multiplies the measured single-line height below, so a label that is never
        // wrapped gets the height of one line.
        int lineCount = 1;
        // wrap the label character by character when it is wider than the available space
        if(textSize.spr___5() > shape.spr___61() - diameter)
        {
            // The characters are copied into a list and measured one at a time, so the running
            // width is a sum of single-character widths, not the width of the growing string.
            char[] array = shape.spr___3().toCharArray();
            StringBuilder newText = new StringBuilder();
            List<Character> arrayList = new List<>();
            for(int i = 0; i < array.length; i++)
            {
                arrayList.add(array[i]);
            }
            // length is the running width of the current line and is reset to 0 at each break. The
            // width of the character that caused the break is not counted toward the next line.
            // Example: with an available width of 88 and characters 10 wide, eight fit (80) and
            // the ninth (90) triggers the break.
            float length = 0;
            for(int i = 0; i < arrayList.size(); i++)
            {
                // Each character is measured alone in the shape's font, so a label of n characters
                // costs n measure calls on top of the first whole-text measurement.
                sprEfC z = g.spr___120(Character.toString(arrayList.get_Item(i)),shape.spr__());
                length += z.spr___5();
                if(length <= shape.spr___61() - diameter)
                {
                    newText.append(arrayList.get_Item(i));
                }
                else
                {
                    // The breaking character is joined to a line break into one string and handed
                    // with the builder to sprsWc.spr___3; it never goes through the append in the
                    // first branch.
                    String line = arrayList.get_Item(i) + "\n";
                    // Each break adds one line. lineCount sizes and centres labelRect below.
                    lineCount++;
                    sprsWc.spr___3(newText,line);
                    length = 0;
                }
            }
            // This replaces the shape's own text. Every later read of spr___3, including the
            // drawing call below, sees the wrapped string.
            shape.spr___116(newText.toString());
        }
        // The label starts 1 past the marker's spr___13 and runs to the box's spr___13. Its height
        // is line height times lineCount, centred in the box. Example: a box 40 high with two
        // lines of 15 starts the label 5 below the top.
        RectangleF labelRect = new RectangleF(sizeRectangle.spr___13() + 1,(rect.spr____() + (rect.spr___39() - (textSize.spr___69() * lineCount)) / 2),(rect.spr___13() - sizeRectangle.spr___13() - 1),textSize.spr___69() * lineCount);
        // sprnXa targets get a label that starts 2 past the marker instead of 1, is 1 narrower to
        // keep the same right end, and sits 0.5 lower.
        if(g instanceof sprnXa)
        {
            labelRect = new RectangleF(sizeRectangle.spr___13() + 2,(rect.spr____() + (rect.spr___39() - (textSize.spr___69() * lineCount)) / 2) + 0.5f,(rect.spr___13() - sizeRectangle.spr___13() - 2),textSize.spr___69() * lineCount);
        }
        if(g instanceof sprnXa)
        {
            labelRect = new RectangleF(sizeRectangle.spr___13() + 2,((rect.spr____() + ((rect.spr___39() - (textSize.spr___69() * lineCount)) / 2)) + 0.5f),(rect.spr___13() - sizeRectangle.spr___13() - 2),textSize.spr___69() * lineCount);
        }
        g.spr___157();
        // The current value must be read before spr___12 changes it to labelRect. It is handed
        // back afterwards so drawing after this method is not limited to labelRect.
        RectangleF prevClip = g.spr___31();
        // While labelRect is set, text that runs outside it is limited to it, so wrapped lines
        // beyond lineCount heights are cut off.
        g.spr___12(labelRect);
        // The label brush takes its color from the shape's spr___67, while the marker uses fixed
        // ArgbColor values.
        g.spr___125(shape.spr___3(),shape.spr__(),new DrawingSolidBrush(shape.spr___67()),labelRect.spr___62());
        g.spr___12(prevClip);
    }
    /**
     * Draws the image held as bytes by the shape's spr_____36, then the border if spr___66 allows
     * one. With no bytes, only the border is considered.
     */
    public static void spr_______60(IGraphics g,DrawingModelShape shape) throws com.spire.ms.System.Exception{
        // r is the shape box at spr___86 and spr_____31; it is the destination for sprlZa targets
        // and later becomes the border box.
        RectangleF r = new RectangleF(shape.spr___86(),shape.spr_____31(),shape.spr___61(),shape.spr___21());
        byte[] data;
        sprSZa stream;
        // spr_____36 is cast to sproLa, so a shape holding any other type throws
        // ClassCastException here; a null from spr___200 skips all image and stream work.
        if((data = ((sproLa)(shape.spr_____36)).spr___200()) != null)
        {
            // A stream whose spr___4 is 0 skips decoding and drawing, but the stream is still
            // released by the block below.
            if((stream = new InMemoryStream(data)) != null && stream.spr___4() != 0)
            {	sprphC img = sprnJa.spr___65(stream);
                if(g instanceof sprlZa )
                {
                    // For a sprlZa target the original bytes are passed on through RenderPicture. The
                    // source box covers the whole image, from (0,0) to its spr___24 by spr___21
                    // size.
                    RenderPicture tb = RenderPicture.spr___93(new PointF(0,0),new sprEfC(img.spr___24(),img.spr___21()),stream);
                    (sprwqB.spr___24(g,sprlZa.class)).spr___213(tb,r,new RectangleF(0,0,img.spr___24(),img.spr___21()),2);
                }
                else
                {
                    // Other targets draw the decoded image scaled into the shape box; the original
                    // bytes are not passed on.
                    g.spr___159(img,shape.spr___86(),shape.spr_____31(),shape.spr___61(),shape.spr___21());
                }
                // The image is disposed once drawn, whichever branch drew it.
                if(img != null)
                {img.dispose();img = null;}
            }
            if(stream != null)
            {
                // The stream is released after the image is drawn and disposed.
                stream.spr___2();
                stream = null;
            }
        }
        // The border is drawn whether or not an image was drawn; only the line format's spr___11
        // decides.
        if(!shape.spr___66().spr___11())
        {
            // The caps are saved so they can be put back after the border is drawn with
            // sprmua.spr__ caps.
            sprmua oldstartcap = shape.spr___66().spr___69();
            sprmua oldendcap = shape.spr___66().spr___3();
            shape.spr___66().spr___72(sprmua.spr__);
            shape.spr___66().spr___5(sprmua.spr__);
            // The pen is built after both caps are overwritten, so it uses the temporary caps.
            DrawingPen pen = sprHTa.spr___67(shape.spr___66());
            // Adjusts r by half the line width on each axis, matching a stroke centred on its
            // path. Example: width 4 gives 2.
            r.spr___3((shape.spr___66().spr___62() / 2),(shape.spr___66().spr___62() / 2));
            // The pen built from the temporary caps strokes r after its spr___3 adjustment.
            g.spr___198(pen,r.spr___77(),r.spr____(),r.spr___79(),r.spr___39());
            // Restores the shape's own caps so later drawing of this shape is unaffected by the
            // override.
            shape.spr___66().spr___72(oldstartcap);
            shape.spr___66().spr___5(oldendcap);
        }
    }
    public static void spr_______59(IGraphics g,DrawingModelShape shape){
        sprqTa s = new sprqTa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______58(IGraphics g,DrawingModelShape shape){
        sprJSa s =new sprJSa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    /**
     * Produces the image for a PictureShape. It returns null for a null argument, for bytes that give a
     * zero-length stream, when spr_____22 is false, or when the name fails FileOperations.spr___78. Bytes
     * take precedence: the name is read only when spr___41 is null.
     */
    public static sprphC spr__(PictureShape obj) throws com.spire.ms.System.Exception{
        // A null picture returns before any bytes or name are read.
        if(obj == null)
        {
            return null;
        }
        if(obj.spr___41() != null)
        {
            sprSZa stream;
            // An empty byte array gives a zero spr___4 here and a null result instead of a decode
            // attempt.
            if((stream = new InMemoryStream(obj.spr___41())) == null || stream.spr___4() == 0)
            {
                return null;
            }
            // Each call runs a fresh decode through sprnJa.spr___65, so every caller of spr__ gets
            // its own image to dispose.
            return sprnJa.spr___65(stream);
        }
        else
        {
            if(obj.spr_____22())
            {
                String name;
                name = obj.spr___303();
                // The name is checked with FileOperations.spr___78 first, so a failing name
                // returns null instead of reaching sprnJa.spr___81.
                if(FileOperations.spr___78(name))
                {
                    return sprnJa.spr___81(name);
                }
                else
                {
                    return null;
                }
            }
            else
            {
                return null;
            }
        }
    }
    public static void spr_______61(IGraphics g,DrawingModelShape shape){
        sprPRa s = new sprPRa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______67(IGraphics g,DrawingModelShape shape){
        sprXsa s = new sprXsa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr______16(IGraphics g,DrawingModelShape shape){
        sprfta s = new sprfta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    /**
     * Draws an oval-like shape with its fill, border and text. The target transform is set up
     * first, so everything after it is drawn under that transform.
     */
    public static void spr_______63(IGraphics g,DrawingModelShape shape){
        // isLoop stays 0 throughout, so the border test below depends only on the line format's
        // spr___11.
        int isLoop = 0;
        // r is shared by the fill and the border steps, so the fill must come first: it uses r
        // before the border step changes it in place.
        RectangleF r = shape.spr___111();
        int rotatedInPlace = 0;
        // sprnXa targets take their whole transform from sprlua.spr___62 and skip the rotation
        // logic below.
        if(g instanceof sprnXa)
        {g.spr___77(sprlua.spr___62(shape,g));}
        else if(shape.spr___45() != 0)
        {
            if(g instanceof sprxZa)
            {
                // sprxZa gives integer sizes through spr___9 and spr___10, while the sprsXa branch
                // below reads float sizes from spr___170.
                sprxZa g1 = (sprxZa)g;
                int dstHeight = g1.spr___10;
                int dstWidth = g1.spr___9;
                // dstWidth and dstHeight are ints, so the halving truncates before the float
                // conversion: a width of 201 gives 100, not 100.5.
                float dstCenterX = dstWidth / 2;
                float dstCenterY = dstHeight / 2;
                float srcCenterX = (r.spr___79()/2);
                float srcCenterY = (r.spr___39()/2);
                // If spr___12 is not a DrawingModelShape, null included, this branch applies no
                // rotation at all even though spr___45 is non-zero.
                if(g1.spr___12 instanceof DrawingModelShape)
                {
                    DrawingModelShape baseground = (DrawingModelShape)(g1.spr___12);
                    // The base shape's spr___72, not the drawn shape's, chooses between turning in
                    // place and centring on the target.
                    if((sprwqB.spr___24(baseground,DrawingModelShape.class)).spr___72() == sprota.spr___)
                    {
                        // Rotates the shape about its own center. The sequence is: move to the box
                        // corner, move to the half-size point, rotate, then undo both moves in
                        // reverse order. Reordering these calls rotates about a different point.
                        rotatedInPlace = 1;
                        // Example: a box at (10,20) sized 60 by 40 translates by (10,20) and
                        // (30,20), rotates, then by (-30,-20) and (-10,-20), so it turns about
                        // (40,40).
                        g.spr___36(r.spr___77(),r.spr____());
                        g.spr___36(srcCenterX,srcCenterY);
                        g.spr___13(shape.spr___45());
                        g.spr___36(-srcCenterX,-srcCenterY);
                        g.spr___36(-r.spr___77(),-r.spr____());
                    }
                    else
                    {
                        // Moves the shape's center onto the target's center. Example: a target of
                        // 200 by 100 and a box of 60 by 40 give translate (100,50), rotate, then
                        // translate (-30,-20). The 60 by 40 box then ends up centred on (100,50).
                        g.spr___36(dstCenterX,dstCenterY);
                        g.spr___13(shape.spr___45());
                        g.spr___36(-srcCenterX,-srcCenterY);
                    }
                }
            }
            else
            {
                // Same two cases as the sprxZa branch, with the base shape taken from spr___5 and
                // no integer truncation of the target's centre.
                if(g instanceof sprsXa)
                {
                    sprsXa g1 = (sprsXa)g;
                    float dstHeight = g1.spr___170().spr___39();
                    float dstWidth = g1.spr___170().spr___79();
                    float dstCenterX = dstWidth / 2;
                    float dstCenterY = dstHeight / 2;
                    float srcCenterX = (r.spr___79() / 2);
                    float srcCenterY = (r.spr___39() / 2);
                    // As above, a spr___5 that is not a DrawingModelShape leaves the transform
                    // untouched.
                    if(g1.spr___5 instanceof DrawingModelShape)
                    {
                        DrawingModelShape baseshape = (DrawingModelShape)(g1.spr___5);
                        if((sprwqB.spr___24(baseshape,DrawingModelShape.class)).spr___72() == sprota.spr___)
                        {
                            rotatedInPlace = 1;
                            g.spr___36(r.spr___77(),r.spr____());
                            g.spr___36(srcCenterX,srcCenterY);
                            g.spr___13(shape.spr___45());
                            g.spr___36(-srcCenterX,-srcCenterY);
                            g.spr___36(-r.spr___77(),-r.spr____());
                        }
                        else
                        {
                            g.spr___36(dstCenterX,dstCenterY);
                            g.spr___13(shape.spr___45());
                            g.spr___36(-srcCenterX,-srcCenterY);
                        }
                    }
                }
                else
                {
                    // Targets that are neither sprxZa nor sprsXa rotate about the current origin
                    // with no centering moves.
                    g.spr___13(shape.spr___45());
                }
            }
        }
        else
        {
            // A zero spr___45 still calls spr___13, with 0.01 instead of 0; this covers every
            // target except sprnXa, which took the first branch.
            g.spr___13(0.01f);
        }
        // The fill is drawn before the border so the border stays on top.
        if(!shape.spr___81().spr___2())
        {
            DrawingPen pen = sprHTa.spr___67(shape.spr___66());
            DrawingPath path = new DrawingPath();
            path.spr___146(r);
            GdiBrush b = sprHTa.spr___75(shape.spr___81(),path);
            // The brush is built from spr___81 and a path made from r, and is painted over r with
            // spr___137.
            g.spr___137(b,r.spr___77(),r.spr____(),r.spr___79(),r.spr___39());
        }
        if(!shape.spr___66().spr___11() && isLoop == 0)
        {
            // Shrinks r by the line width, moving its corner by half of it. Example: width 4 turns
            // (0,0,100,50) into (2,2,96,46).
            r.spr___10((r.spr___77() + (shape.spr___66().spr___62()) / 2));
            r.spr___16((r.spr____() + (shape.spr___66().spr___62()) / 2));
            r.spr___63((r.spr___79() - (shape.spr___66().spr___62())));
            r.spr___45((r.spr___39() - (shape.spr___66().spr___62())));
            // These caps are set on the shape's own line format and are not put back in this
            // method, so the line format keeps sprmua.spr__ caps after the call.
            shape.spr___66().spr___72(sprmua.spr__);
            shape.spr___66().spr___5(sprmua.spr__);
            DrawingPen pen = sprHTa.spr___67(shape.spr___66());
            // The border is stroked with spr___173 over the changed r, inside the filled area.
            g.spr___173(pen,r.spr___77(),r.spr____(),r.spr___79(),r.spr___39());
        }
        // A fresh box from spr___111 is read here, separate from r, which was changed above.
        RectangleF textRect = shape.spr___111();
        // textRect gets minus half the line width on each axis, the opposite sign to the border
        // step in spr_______60.
        if(!shape.spr___66().spr___11())
        {
            textRect.spr___3(-(shape.spr___66().spr___62() / 2),-(shape.spr___66().spr___62() / 2));
        }
        // spr___64 replaces the text box with a box built from squares inscribed in circles of its
        // half-sides.
        textRect = spr___64(textRect);
        // A text box lower than the font's spr___16 is grown to that height, keeping its vertical
        // middle. Example: a box 10 high with a font value of 16 moves up 3 and becomes 16 high.
        if(textRect.spr___39() < (shape.spr__().spr___16()))
        {
            float deta = ((shape.spr__().spr___16()) - textRect.spr___39()) / 2;
            textRect = new RectangleF(textRect.spr___77(),(textRect.spr____() - deta),textRect.spr___79(),(shape.spr__().spr___16()));
        }
        // vlength depends only on the font; it is read once and used by whichever alignment branch
        // applies.
        float vlength = sprHTa.spr___22(shape.spr__());
        // Alignments ShapeTextAlignment.spr___8 and spr___2 move the box by vlength through spr___10.
        // Alignments spr___6 and spr___9 shorten it through spr___63. Others leave it as is.
        if(shape.spr___84() == ShapeTextAlignment.spr___8 || shape.spr___84() == ShapeTextAlignment.spr___2)
        {
            // Example: vlength 6 moves a box at spr___77 10 to 16 for the first pair of
            // alignments, while the second pair shortens a width of 80 to 74.
            textRect.spr___10((textRect.spr___77()+vlength));
        }
        else if(shape.spr___84() == ShapeTextAlignment.spr___6 || shape.spr___84() == ShapeTextAlignment.spr___9)
        {
            textRect.spr___63((textRect.spr___79()-vlength));
        }
        // Only sprnXa targets get this mirror step; other targets skip it whatever the flip flags
        // say.
        if(g instanceof sprnXa)
        {
            float centerX;
            float centerY;
            // In these two angle bands the shape is turned by about a quarter turn. The center
            // pairs spr_____31 with spr___21 and spr___86 with spr___61, the reverse of the other
            // bands.
            if((shape.spr___45() >= 45 && shape.spr___45() < 135) || (shape.spr___45() >= 225 && shape.spr___45() < 315))
            {
                // Example: spr___45 90, spr_____31 20, spr___21 40, spr___86 10 and spr___61 60
                // give centerX 20 + 20 = 40 and centerY 10 + 30 = 40.
                centerX = (shape.spr_____31() + (shape.spr___21() / 2));
                centerY = (shape.spr___86() + (shape.spr___61() / 2));
            }
            else
            {
                // Example: position (10,20) and size 60 by 30 give the centre (40,35).
                centerX = (shape.spr___86() + (shape.spr___61() / 2));
                centerY = (shape.spr_____31() + (shape.spr___21() / 2));
            }
            float sx;
            float sy;
            float tx;
            float ty;
            // Each flip is a mirror about the center: x becomes -x + 2c. Example: with centerX =
            // 50, a point at 30 maps to 70. An unflipped axis keeps scale 1 and offset 0.
            sx = shape.spr___102() ? -1 : 1;
            sy = shape.spr___26() ? -1 : 1;
            tx = shape.spr___102() ? (centerX * 2) : 0;
            ty = shape.spr___26() ? (centerY * 2) : 0;
            // With neither flip set, m is (1,0,0,1,0,0) and is still applied below, since m is
            // built with new and is never null here.
            AffineMatrix m = new AffineMatrix(sx,0,0,sy,tx,ty);
            // In the quarter-turn bands the mirror matrix gets an extra spr___24 call with the
            // text box's spr___79. The arguments depend on which of the two flips are set.
            if((shape.spr___45() >= 45 && shape.spr___45() < 135) || (shape.spr___45() >= 225 && shape.spr___45() < 315))
            {
                if(shape.spr___102() && shape.spr___26())
                {
                    m.spr___24(-textRect.spr___79(),textRect.spr___79());
                }
                else if(shape.spr___102())
                {
                    m.spr___24(-textRect.spr___79(),0);
                }
                else
                if(shape.spr___26())
                {
                    m.spr___24(0,textRect.spr___79());
                }
            }
            if(m != null)
            {
                // Which of the two calls applies m depends only on whether g.spr__() returns null.
                if(g.spr__() != null)
                {
                    g.spr___4(m);
                }
                else
                {
                    g.spr___77(m);
                }
            }
        }
        // The text is drawn under whatever transform the steps above left on the target, into the
        // box after all its adjustments.
        sprHTa.spr___66(g,shape,textRect,shape.spr___3(),shape.spr___103(),shape.spr__(),shape.spr___67(),shape.spr___84(),shape.spr___13());
    }
    public static void spr_______66(IGraphics g,DrawingModelShape shape){
        spruta s = new spruta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______65(IGraphics g,DrawingModelShape shape){
        sprMsa s = new sprMsa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______64(IGraphics g,DrawingModelShape shape){
        sprPta s = new sprPta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______35(IGraphics g,DrawingModelShape shape){
        sprEta s = new sprEta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______40(IGraphics g,DrawingModelShape shape){
        sprEsa s = new sprEsa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______39(IGraphics g,DrawingModelShape shape){
        sprpTa s = new sprpTa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______41(IGraphics g,DrawingModelShape shape){
        sprVsa s = new sprVsa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______36(IGraphics g,DrawingModelShape shape){
        sprITa s = new sprITa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr______6(IGraphics g,DrawingModelShape shape){
        sprZsa s = new sprZsa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______38(IGraphics g,DrawingModelShape shape){
        sprURa s = new sprURa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______37(IGraphics g,DrawingModelShape shape){
        sprYRa s = new sprYRa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    /**
     * Draws the text first, then a line from spr_____32 to a corner of the shape's box. spr_____32
     * is overwritten on every call, so a value left by another method is not used here.
     */
    public static void spr_______42(IGraphics g,DrawingModelShape shape){
        // Fill and border are drawn before the text, and the line from spr_____32 is drawn last,
        // on top of both.
        spr_______25(g,shape);
        RectangleF r = shape.spr___111();
        // The text box is the shape box passed through spr___3(-3,-1), and the text uses fixed
        // sprNwa, color and alignment values rather than the shape's own.
        r.spr___3(-3,-1);
        sprHTa.spr___66(g,shape,r,shape.spr___3(),sprNwa.spr___2,shape.spr__(),ArgbColor.spr_______23(),ShapeTextAlignment.spr___8,ShapeTextAlignment.spr___2);
        // Example: spr_____31 = 15 gives (0,30).
        shape.spr_____32 = new PointF(0,shape.spr_____31() * 2);
        // The line is drawn unless the point just stored equals PointF.spr___64().
        if(!shape.spr_____32.equals(PointF.spr___64()))
        {
            RectangleF rect = shape.spr___111();
            PointF UpLeftCorner = new PointF(rect.spr___77(),rect.spr____());
            PointF UpRightCorner = new PointF(rect.spr___13(),rect.spr____());
            PointF BottomRightCorner = new PointF(rect.spr___13(),rect.spr_____2());
            PointF BottomLeftCorner = new PointF(rect.spr___77(),rect.spr_____2());
            // The pen comes from the shape's line format after spr_______25 restored its caps, so
            // the line uses the shape's own caps.
            DrawingPen pen = sprHTa.spr___67(shape.spr___66());
            pen.spr___61(20);
            PointF p;
            // spr_____32's spr___70 is always 0 here. The first test holds only when the box's
            // left edge is at or before 0. In that case the bottom-right corner is chosen if its
            // spr___3 is below spr_____32's, and the top-right otherwise. All other cases use the
            // top-left corner.
            if(UpLeftCorner.spr___70() <= shape.spr_____32.spr___70())
            {
                if(BottomRightCorner.spr___3() < (shape.spr_____32.spr___3()))
                {
                    p = BottomRightCorner;
                }
                else
                {
                    p = UpRightCorner;
                }
            }
            else
            {
                p = UpLeftCorner;
            }
            // The line runs from the stored point to the chosen corner with the pen set up just
            // above.
            g.spr___163(pen,shape.spr_____32,p);
        }
    }
    public static void spr______10(IGraphics g,DrawingModelShape shape){
        sprHsa s = new sprHsa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______45(IGraphics g,DrawingModelShape shape){
        sprDsa s = new sprDsa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr______7(IGraphics g,DrawingModelShape shape){
        sprZSa s =new sprZSa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______46(IGraphics g,DrawingModelShape shape){
        sprGta s = new sprGta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr______9(IGraphics g,DrawingModelShape shape){
        sprbta s = new sprbta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______44(IGraphics g,DrawingModelShape shape){
        sprNta s = new sprNta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______48(IGraphics g,DrawingModelShape shape){
        sprbua s = new sprbua(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______43(IGraphics g,DrawingModelShape shape){
        spraSa s = new spraSa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______47(IGraphics g,DrawingModelShape shape){
        sprWRa s = new sprWRa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr______8(IGraphics g,DrawingModelShape shape){
        sprZTa s = new sprZTa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______49(IGraphics g,DrawingModelShape shape){
        sprcta s = new sprcta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr______13(IGraphics g,DrawingModelShape shape){
        sprASa s = new sprASa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr______12(IGraphics g,DrawingModelShape shape){
        sproSa s = new sproSa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr______11(IGraphics g,DrawingModelShape shape){
        sprCta s = new sprCta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______3(IGraphics g,DrawingModelShape shape){
        sprkRa s = new sprkRa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr______(IGraphics g,DrawingModelShape shape){
        sprtua s = new sprtua(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______50(IGraphics g,DrawingModelShape shape){
        sprkTa s = new sprkTa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______4(IGraphics g,DrawingModelShape shape){
        sprvsa s = new sprvsa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______5(IGraphics g,DrawingModelShape shape){
        sprNsa s = new sprNsa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    /**
     * Draws a round marker with a label to its right.
     */
    public static void spr_______2(IGraphics g,DrawingModelShape shape){
        RectangleF rect = new RectangleF(shape.spr___86(),shape.spr_____31(),shape.spr___61(),shape.spr___21());
        spr_______25(g,shape);
        float indentation = 5;
        float diameter = 10;
        // The marker is 10 across, 5 in from the left and centred vertically. Example: a box 24
        // high starts it 7 below the top.
        RectangleF sizeRectangle = new RectangleF(rect.spr___77() + indentation,rect.spr____() + ((rect.spr___39() - diameter) / 2),diameter,diameter);
        g.spr___25(new DrawingPen(ArgbColor.spr_______23()),sizeRectangle.spr___77(),sizeRectangle.spr____(),sizeRectangle.spr___79(),sizeRectangle.spr___39(),0,360);
        // The second disc is inset by 1 on every side, so it is 8 across inside the 10 outline.
        g.spr___99(new DrawingSolidBrush(ArgbColor.spr_____53()),sizeRectangle.spr___77() + 1,sizeRectangle.spr____() + 1,sizeRectangle.spr___79() - 2,sizeRectangle.spr___39() - 2,-90,450);
        if(shape.spr___64() == sprbSa.spr__)
        {
            // The inner dot is 5 across at offset 2.5. Its center therefore lands at 5, the middle
            // of the 10-wide marker.
            g.spr___99(new DrawingSolidBrush(ArgbColor.spr_______23()),sizeRectangle.spr___77() + 2.5f,sizeRectangle.spr____() + 2.5f,diameter / 2,diameter / 2,0,360);
        }

        // The label is measured once and never wrapped here, so unlike spr______15 the shape's
        // text is left unchanged.
        sprEfC textSize = g.spr___120(shape.spr___3(),shape.spr__());
        // The label starts 1 past the marker and spans to the box's spr___13. It is one line high
        // and centred vertically.
        RectangleF labelRect = new RectangleF(sizeRectangle.spr___13() + 1,rect.spr____() + (rect.spr___39() - textSize.spr___69()) / 2,rect.spr___13() - sizeRectangle.spr___13() - 1,textSize.spr___69());
        g.spr___157();
        // The clip is read before narrowing to labelRect and handed back after the text, as in
        // spr______15.
        RectangleF prevClip = g.spr___31();
        g.spr___12(labelRect);
        g.spr___125(shape.spr___3(),shape.spr__(),new DrawingSolidBrush(shape.spr___67()),labelRect.spr___62());
        g.spr___12(prevClip);
    }
    public static void spr_____(IGraphics g,DrawingModelShape shape){
        sprETa s = new sprETa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    /**
     * Returns the largest spr___70 and the largest spr___3 found, taken independently. The result
     * need not equal any input point. An empty array gives (0,0).
     */
    public static PointF spr___8(PointF[] points){
        // Example: (3,9) and (7,2) give (7,9); a null array or a null element throws when its
        // members are read.
        float x = 0;
        float y = 0;
        int i = 0;
        while(i < points.length)
        {
            // The first point seeds both values, so all-negative inputs give negative results
            // rather than 0.
            if(i == 0)
            {
                x = points[i].spr___70();
                y = points[i].spr___3();
            }
            else
            {
                if(points[i].spr___70() > x)
                {
                    x = points[i].spr___70();
                }
                if(points[i].spr___3() > y)
                {
                    y = points[i].spr___3();
                }
            }
            i++;
        }
        return new PointF(x,y);
    }
    public static void spr_______6(IGraphics g,DrawingModelShape shape){
        sprFTa s = new sprFTa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______13(IGraphics g,DrawingModelShape shape){
        sprtta s = new sprtta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______7(IGraphics g,DrawingModelShape shape){
        sprvTa s = new sprvTa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______9(IGraphics g,DrawingModelShape shape){
        sprLta s = new sprLta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    /**
     * Draws a straight line across the shape's box. Each end is pulled inward by 0.6 of the line
     * width when its cap is spr___8. The diagonal case also stores the drawn endpoints in
     * spr_____32 and spr___2.
     */
    public static void spr______2(IGraphics g,DrawingModelShape shape){
        // Nothing is drawn and no end point is stored when the line format's spr___11 is true.
        if(!shape.spr___66().spr___11())
        {
            DrawingPen pen = sprHTa.spr___67(shape.spr___66());
            double mcl = shape.spr___66().spr___62();
            // delta1 trims the start cap, read from spr___69, and delta2 the end cap, read from
            // spr___3; in every branch below delta1 is applied to the point the line is drawn
            // from.
            double delta1 = 0;
            // Only cap spr___8 shortens an end. Example: width 5 gives 3. A cap not listed keeps
            // 0.
            switch(shape.spr___66().spr___69())
            {
                case spr___9:
                    delta1 = 0;
                    break;
                case spr___8:
                    delta1 = mcl * 0.6f;
                    break;
                case spr_:
                    delta1 = 0;
                    break;
                case spr___2:
                    delta1 = 0;
                    break;
                case spr___7:
                    delta1 = 0;
                    break;
            }

            double delta2 = 0;
            switch(shape.spr___66().spr___3())
            {
                case spr___9:
                    delta2 = 0;
                    break;
                case spr___8:
                    delta2 = mcl * 0.6f;
                    break;
                case spr_:
                    delta2 = 0;
                    break;
                case spr___2:
                    delta2 = 0;
                    break;
                case spr___7:
                    delta2 = 0;
                    break;
            }

            // A zero spr___61 is tested first, so a box with both sizes zero takes this vertical
            // branch. For the same reason, length below can never be zero.
            if(shape.spr___61() == 0)
            {
                // Example: box top 10 and bottom 60 with delta1 3 and delta2 0: value 1 draws from
                // y 13 down to 60, while any other value draws from 57 up to 10.
                PointF startPoint;
                PointF endPoint;
                startPoint = new PointF(shape.spr___86(),shape.spr_____31());
                endPoint = new PointF(shape.spr___86(),shape.spr___111().spr_____2());
                // spr_____24 values 1 and 4 draw from the top down. Any other value draws from the
                // bottom up, with delta1 applied at the bottom.
                if(shape.spr_____24 == 1 || shape.spr_____24 == 4)
                {
                    startPoint.spr___10(startPoint.spr___3() + (float)delta1);
                    endPoint.spr___10(endPoint.spr___3() - (float)delta2);
                    g.spr___163(pen,startPoint,endPoint);
                }
                else
                {
                    endPoint.spr___10(endPoint.spr___3() - (float)delta1);
                    startPoint.spr___10(startPoint.spr___3() + (float)delta2);
                    g.spr___163(pen,endPoint,startPoint);
                }
            }
            else if(shape.spr___21() == 0)
            {
                PointF startPoint;
                PointF endPoint;
                startPoint = new PointF(shape.spr___86(),shape.spr_____31());
                // Example: spr___86 10, width 50 and delta1 3: value 2 draws from x 13 to 60,
                // while other values draw from 57 back to 10.
                endPoint = new PointF(shape.spr___86() + shape.spr___61(),shape.spr_____31());
                // spr_____24 values 1 and 2 draw left to right. Any other value draws right to
                // left, with delta1 applied at the right end.
                if(shape.spr_____24 == 1 || shape.spr_____24 == 2)
                {
                    startPoint.spr___72(startPoint.spr___70() + (float)delta1);
                    endPoint.spr___72(endPoint.spr___70() - (float)delta2);
                    g.spr___163(pen,startPoint,endPoint);
                }
                else
                {
                    endPoint.spr___72(endPoint.spr___70() - (float)delta1);
                    startPoint.spr___72(startPoint.spr___70() + (float)delta2);
                    g.spr___163(pen,endPoint,startPoint);
                }
            }
            else
            {
                // Each end shift is projected onto the diagonal. Example: sizes 30 by 40 give
                // length 50, so a delta of 3 moves the end by 1.8 and 2.4.
                double length = Math.sqrt(Math.pow(shape.spr___61(),2) + Math.pow(shape.spr___21(),2));
                // The offsets keep their double values until each coordinate is set, where they
                // are cast to float.
                double deltaX1 = (shape.spr___61() * delta1) / length;
                double deltaY1 = (shape.spr___21() * delta1) / length;
                double deltaX2 = (shape.spr___61() * delta2) / length;
                double deltaY2 = (shape.spr___21() * delta2) / length;
                PointF leftTop = new PointF(shape.spr___86(),shape.spr_____31());
                PointF leftBottom = new PointF(shape.spr___86(),shape.spr_____31() + shape.spr___21());
                PointF rightBottom = new PointF(shape.spr___86() + shape.spr___61(),shape.spr_____31() + shape.spr___21());
                PointF rightTop = new PointF(shape.spr___86() + shape.spr___61(),shape.spr_____31());
                // spr_____24 selects the diagonal and direction. Value 1 runs top-left to
                // bottom-right, 2 bottom-left to top-right, and 3 bottom-right to top-left. Any
                // other value runs top-right to bottom-left. The vertical and horizontal branches
                // above leave spr_____32 and spr___2 unchanged.
                if(shape.spr_____24 == 1)
                {
                    // Example: a box at (0,0) sized 30 by 40 with delta1 3, delta2 0 and value 1
                    // moves the start to (1.8,2.4) and leaves the end at (30,40); these trimmed
                    // points are what spr_____32 and spr___2 receive.
                    leftTop.spr___72(leftTop.spr___70() + (float)deltaX1);
                    leftTop.spr___10(leftTop.spr___3() + (float)deltaY1);
                    rightBottom.spr___72(rightBottom.spr___70() - (float)deltaX2);
                    rightBottom.spr___10(rightBottom.spr___3() - (float)deltaY2);
                    g.spr___163(pen,leftTop,rightBottom);
                    shape.spr_____32 = leftTop;
                    shape.spr___2 = rightBottom;
                }
                else if(shape.spr_____24 == 2)
                {
                    leftBottom.spr___72(leftBottom.spr___70() + (float)deltaX1);
                    leftBottom.spr___10(leftBottom.spr___3() - (float)deltaY1);
                    rightTop.spr___72(rightTop.spr___70() - (float)deltaX2);
                    rightTop.spr___10(rightTop.spr___3() + (float)deltaY2);
                    g.spr___163(pen,leftBottom,rightTop);
                    shape.spr_____32 = leftBottom;
                    shape.spr___2 = rightTop;
                }
                else if(shape.spr_____24 == 3)
                {
                    rightBottom.spr___72(rightBottom.spr___70() - (float)deltaX1);
                    rightBottom.spr___10(rightBottom.spr___3() - (float)deltaY1);
                    leftTop.spr___72(leftTop.spr___70() + (float)deltaX2);
                    leftTop.spr___10(leftTop.spr___3() + (float)deltaY2);
                    g.spr___163(pen,rightBottom,leftTop);
                    shape.spr_____32 = rightBottom;
                    shape.spr___2 = leftTop;
                }
                else
                {
                    rightTop.spr___72(rightTop.spr___70() - (float)deltaX1);
                    rightTop.spr___10(rightTop.spr___3() + (float)deltaY1);
                    leftBottom.spr___72(leftBottom.spr___70() + (float)deltaX2);
                    leftBottom.spr___10(leftBottom.spr___3() - (float)deltaY2);
                    g.spr___163(pen,rightTop,leftBottom);
                    shape.spr_____32 = rightTop;
                    shape.spr___2 = leftBottom;
                }
            }
        }
    }
    public static void spr_______8(IGraphics g,DrawingModelShape shape){
        sprmsa s = new sprmsa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    /**
     * Returns the point with the smallest spr___3. On ties the earliest wins. The array element
     * itself is returned, not a new point. An empty array gives a new PointF() from the
     * no-argument constructor.
     */
    public static PointF spr___2(PointF[] points){
        // Example: (5,4), (1,4) and (2,9) give the first point (5,4), since the later (1,4) is not
        // strictly smaller.
        PointF d = new PointF();
        int i = 0;
        while(i < points.length)
        {
            if(i == 0)
            {
                d = points[i];
            }
            else
            {
                // Only spr___3 is compared; spr___70 plays no part in the choice.
                if(points[i].spr___3() < (d.spr___3()))
                {
                    d = points[i];
                }
            }
            i++;
        }
        return d;
    }
    public static void spr_______10(IGraphics g,DrawingModelShape shape){
        sproRa s = new sproRa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______12(IGraphics g,DrawingModelShape shape){
        sprsRa s =new sprsRa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______11(IGraphics g,DrawingModelShape shape){
        sprtsa s = new sprtsa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______20(IGraphics g,DrawingModelShape shape){
        sprRRa s  = new sprRRa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______17(IGraphics g,DrawingModelShape shape){
        sprISa s = new sprISa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr______3(IGraphics g,DrawingModelShape shape){
        sprxRa s = new sprxRa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______14(IGraphics g,DrawingModelShape shape){
        sprCua s = new sprCua(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______16(IGraphics g,DrawingModelShape shape){
        sprcua s = new sprcua(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______15(IGraphics g,DrawingModelShape shape){
        sprhRa s = new sprhRa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______18(IGraphics g,DrawingModelShape shape){
        sprXSa s = new sprXSa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______19(IGraphics g,DrawingModelShape shape){
        sprATa s = new sprATa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______24(IGraphics g,DrawingModelShape shape){
        sprhua s = new sprhua(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    /**
     * Draws a box with edge lines. The later paths overdraw the earlier ones where they meet. The
     * inner top and right lines sit 1 inside the box.
     */
    public static void spr_______23(IGraphics g,DrawingModelShape shape){
        // startColor fills the box, then endColor, color3 and color4 stroke three paths in that
        // order.
        ArgbColor startColor = sprsCC.spr_____7();
        ArgbColor endColor = sprsCC.spr___9();
        ArgbColor color3 = ArgbColor.spr_____53();
        ArgbColor color4 = ArgbColor.spr_______23();
        RectangleF rc = shape.spr___111();
        GdiBrush backBrush = new DrawingSolidBrush(startColor);
        DrawingPath topPath;
        DrawingPath leftPath;
        DrawingPath bottomPath;
        g.spr___34(backBrush,rc.spr___77(),rc.spr____(),rc.spr___79(),rc.spr___39());
        topPath = new DrawingPath();
        // topPath holds two segments inset by 1: one along spr_____2() - 1 and one along
        // spr___13() - 1.
        topPath.spr___145(rc.spr___77() + 1,rc.spr_____2() - 1,rc.spr___13() - 1,rc.spr_____2() - 1);
        topPath.spr___145(rc.spr___13() - 1,rc.spr____() + 1,rc.spr___13() - 1,rc.spr_____2() - 1);
        g.spr___167(new DrawingPen(endColor),topPath);
        leftPath = new DrawingPath();
        // leftPath runs along the spr____() edge and the spr___77 edge with no inset.
        leftPath.spr___145(rc.spr___77(),rc.spr____(),rc.spr___13(),rc.spr____());
        leftPath.spr___145(rc.spr___77(),rc.spr____(),rc.spr___77(),rc.spr_____2());
        g.spr___167(new DrawingPen(color3),leftPath);
        bottomPath = new DrawingPath();
        // bottomPath runs along the spr_____2 edge and the spr___13 edge with no inset and is
        // stroked last.
        bottomPath.spr___145(rc.spr___77(),rc.spr_____2(),rc.spr___13(),rc.spr_____2());
        bottomPath.spr___145(rc.spr___13(),rc.spr____(),rc.spr___13(),rc.spr_____2());
        g.spr___167(new DrawingPen(color4),bottomPath);
        g.spr___157();
        // The current value is read before spr___12 narrows it to the shape box, and it is
        // restored after the text is drawn.
        RectangleF prevClip = g.spr___31();
        g.spr___12(shape.spr___111());
        // The text uses the shape's own spr___103, font, spr___67 and alignments, unlike the fixed
        // values in spr____16.
        sprHTa.spr___66(g,shape,shape.spr___111(),shape.spr___3(),shape.spr___103(),shape.spr__(),shape.spr___67(),shape.spr___84(),shape.spr___13());
        g.spr___12(prevClip);
    }
    /**
     * Fills the shape box, then draws its border on top. The border uses temporary sprmua.spr__
     * caps and restores the shape's caps afterwards.
     */
    private static void spr_______25(IGraphics g,DrawingModelShape shape){
        // The fill is skipped when spr___81().spr___2() is true; otherwise its brush comes from
        // spr___81 and a path made from spr___111.
        if(!shape.spr___81().spr___2())
        {
            DrawingPath path = new DrawingPath();
            path.spr___32(shape.spr___111());
            GdiBrush brush = sprHTa.spr___75(shape.spr___81(),path);
            g.spr___10(brush,shape.spr___111());
        }
        if(!shape.spr___66().spr___11())
        {
            // The old caps are read before the temporary ones are set; reading them afterwards
            // would save the temporary values and lose the shape's own.
            sprmua oldstartcap = shape.spr___66().spr___69();
            sprmua oldendcap = shape.spr___66().spr___3();
            shape.spr___66().spr___72(sprmua.spr__);
            shape.spr___66().spr___5(sprmua.spr__);
            DrawingPen pen = sprHTa.spr___67(shape.spr___66());
            // For line widths of 1 or less, the border is placed at spr___20()'s corner rather
            // than at spr___86 and spr_____31.
            if(shape.spr___66().spr___62() <= 1)
            {
                // Here the position comes from spr___20() while the sizes still come from spr___61
                // and spr___21.
                g.spr___198(pen,shape.spr___20().spr___77(),shape.spr___20().spr____(),shape.spr___61(),shape.spr___21());
            }
            else
            if(shape.spr___72() == sprota.spr_____11)
            {
                // The sizes passed are spr___61 minus spr___86 minus 1 and spr___21 minus
                // spr_____31 minus 1; example: spr___86 10 and spr___61 110 give a width of 99.
                g.spr___198(pen,shape.spr___86(),shape.spr_____31(),(shape.spr___61() - shape.spr___86()) - 1,(shape.spr___21() - shape.spr_____31()) - 1);
            }
            else
            {
                g.spr___198(pen,shape.spr___86(),shape.spr_____31(),shape.spr___61(),shape.spr___21());
            }
            // The caps are restored after all three branches, since this step follows the if-else.
            shape.spr___66().spr___72(oldstartcap);
            shape.spr___66().spr___5(oldendcap);
        }
    }
    public static void spr_______21(IGraphics g,DrawingModelShape shape){
        sprnSa s = new sprnSa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______22(IGraphics g,DrawingModelShape shape){
        sprAsa s = new sprAsa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______26(IGraphics g,DrawingModelShape shape){
        sprQua s = new sprQua(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr______4(IGraphics g,DrawingModelShape shape){
        sprzRa s = new sprzRa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______27(IGraphics g,DrawingModelShape shape){
        sprdua s = new sprdua(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______33(IGraphics g,DrawingModelShape shape){
        sprwua s = new sprwua(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______31(IGraphics g,DrawingModelShape shape){
        sprHRa s = new sprHRa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______29(IGraphics g,DrawingModelShape shape){
        sprQRa s = new sprQRa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______32(IGraphics g,DrawingModelShape shape){
        sprWua s = new sprWua(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr______5(IGraphics g,DrawingModelShape shape){
        sprsta s = new sprsta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______30(IGraphics g,DrawingModelShape shape){
        sprUSa s = new sprUSa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_______28(IGraphics g,DrawingModelShape shape){
        sprxsa s = new sprxsa(g, shape.spr___86(), shape.spr_____31(), shape);
        s.spr___24();
    }
    public static void spr_______34(IGraphics g,DrawingModelShape shape){
        // spr_____35 below builds the same sprJTa renderer with the same arguments, so the two
        // methods draw alike.
        sprJTa s = new sprJTa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    /**
     * Draws list rows starting at index spr___14, with a 14-wide bar on the right holding two
     * 11-high boxes and, when rows are hidden, a third box between them.
     */
    public static void spr_____102(IGraphics g,DrawingModelShape shape){
        // rc is the whole shape box; the rows take its left part and a 14-wide bar takes the
        // right.
        RectangleF rc = shape.spr___111();
        float height = 14;
        RectangleF textRec;
        DrawingPath path;
        int nCount;
        // textRec keeps rc's height and drops 14 from its width.
        textRec= new RectangleF(rc.spr___77(),rc.spr____(),rc.spr___79() - height,rc.spr___39());
        g.spr___34(new DrawingSolidBrush(ArgbColor.spr_____53()),textRec.spr___77(),textRec.spr____(),(textRec.spr___79()),(textRec.spr___39()));
        path = new DrawingPath();
        // Only three edges of textRec are stroked: along spr____(), along spr___77 and along
        // spr_____2.
        path.spr___145(textRec.spr___77(),textRec.spr____(),textRec.spr___13(),textRec.spr____());
        path.spr___145(textRec.spr___77(),textRec.spr____(),textRec.spr___77(),textRec.spr_____2());
        path.spr___145(textRec.spr___77(),textRec.spr_____2(),textRec.spr___13(),textRec.spr_____2());
        g.spr___167(new DrawingPen(ArgbColor.spr_______23()),path);
        float dif = 0;
        // Each row is as high as the letter "a" in the shape's font.
        dif = g.spr___120("a",shape.spr__()).spr___69();
        float startY;
        // Rows start 1 below the top of the box.
        startY = rc.spr____() + 1;
        // nCount starts at spr___14, so rows before that index are never drawn.
        nCount = shape.spr___14();
        // The loop stops at a null list, at the end of the list, or once a row would start within
        // 1 of the bottom. The last row drawn may still extend past the bottom.
        while(shape.spr___12() != null && nCount < shape.spr___12().size() && startY < rc.spr_____2() - 1)
        {
            String strA;
            // Each list item is turned into a string by spraKC.spr___135 before drawing.
            strA = spraKC.spr___135(shape.spr___12().get_Item(nCount));
            // Each row is inset 1 from the left, 2 narrower than textRec and one letter high.
            RectangleF itemRec = new RectangleF(rc.spr___77() + 1,startY,textRec.spr___79() - 2,dif);
            g.spr___84(strA,shape.spr__(),new DrawingSolidBrush(shape.spr___67()),itemRec);
            if(shape.spr___114() != null)
            {
                // Every entry of spr___114 is checked for every drawn row, so a matching index
                // listed twice is outlined twice.
                for(Object item : (Iterable)shape.spr___114())
                {

                    // A row is outlined when any entry of spr___114 maps to its index through
                    // spraKC.spr___137.
                    if(spraKC.spr___137(item) == nCount)
                    {
                        g.spr___198(new DrawingPen(ArgbColor.spr_______23()),itemRec.spr___77(),itemRec.spr____(),itemRec.spr___79(),itemRec.spr___39());
                    }
                }
            }

            startY += dif;
            nCount++;

        }
        // After the loop, nCount is one past the last drawn row. This step makes it the last drawn
        // index.
        nCount -= 1;
        // The bar starts 1 past textRec's spr___13 and spans the full height of rc.
        RectangleF scrollRec = new RectangleF(textRec.spr___13() + 1,textRec.spr____(),height,rc.spr___39());

        // The bar's fill is painted one unit taller than scrollRec.
        g.spr___34(new DrawingSolidBrush(ArgbColor.spr___70(212,208,200)),scrollRec.spr___77(),scrollRec.spr____(),scrollRec.spr___79(),scrollRec.spr___39() + 1);
        // The upper box repeats the steps of spr___63 inline, except that its edge path has two
        // segments instead of four.
        RectangleF upRec = new RectangleF(scrollRec.spr___77(),scrollRec.spr____(),height,11);
        g.spr___34(new DrawingSolidBrush(sprsCC.spr_____7()),upRec.spr___77(),upRec.spr____(),upRec.spr___79(),upRec.spr___39());
        g.spr___41(new DrawingPen(ArgbColor.spr_____53()),upRec.spr___77() + 1,upRec.spr____() + 1,upRec.spr___77() + 1,upRec.spr_____2() - 1);
        g.spr___41(new DrawingPen(sprsCC.spr___9()),upRec.spr___77() + 1,upRec.spr_____2(),upRec.spr___13() - 2,upRec.spr_____2());
        g.spr___41(new DrawingPen(sprsCC.spr___9()),upRec.spr___13() - 1,upRec.spr____() + 1,upRec.spr___13() - 1,upRec.spr_____2() - 1);
        path = new DrawingPath();
        path.spr___145(upRec.spr___13(),upRec.spr____(),upRec.spr___13(),upRec.spr_____2());
        path.spr___145(upRec.spr___13() - 1,upRec.spr_____2(),upRec.spr___13(),upRec.spr_____2());
        DrawingPen pen = new DrawingPen(ArgbColor.spr_______23());
        g.spr___167(pen,path);
        // A 2 by 2 dot sits 5 in from the upper box's corner, and the same dot is placed in the
        // lower box.
        g.spr___34(new DrawingSolidBrush(ArgbColor.spr_______23()),upRec.spr___77() + 5,upRec.spr____() + 5,2,2);
        // The lower box is 11 high and ends at scrollRec's bottom edge.
        RectangleF downRec = new RectangleF(scrollRec.spr___77(),(scrollRec.spr_____2() - 11),height,11);
        spr___63(g,downRec);
        g.spr___34(new DrawingSolidBrush(ArgbColor.spr_______23()),downRec.spr___77() + 5,downRec.spr____() + 5,2,2);
        if(shape.spr___12() != null)
        {
            // The third box is drawn only when fewer rows were drawn than the list holds. Example:
            // start 0 with 5 items and 3 rows drawn gives nCount 2, and 2 < 4, so it is drawn.
            if(nCount - shape.spr___14() < shape.spr___12().size() - 1)
            {
                // Example: spr___14 0, 5 items, nCount 2 and rc 100 high give a track of 78, a box
                // 3/5 of 78 = 46.8 high starting 1/5 of 78 = 15.6 below the upper box; the float
                // cast keeps both divisions from being integer divisions.
                float index = ((float)(nCount - shape.spr___14() + 1) / shape.spr___12().size()) * (rc.spr___39() - upRec.spr___39() - downRec.spr___39());
                float start = ((float)(shape.spr___14() + 1) / shape.spr___12().size()) * (rc.spr___39() - upRec.spr___39() - downRec.spr___39());
                RectangleF thumbRec = new RectangleF(scrollRec.spr___77(),(scrollRec.spr____() + upRec.spr___39() + start),height,index);
                spr___63(g,thumbRec);
            }
        }
    }
    public static void spr_____99(IGraphics g,DrawingModelShape shape){
        sprOsa s = new sprOsa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr____11(IGraphics g,DrawingModelShape shape){
        sprjta s = new sprjta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____103(IGraphics g,DrawingModelShape shape){
        sprfua s = new sprfua(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    /**
     * Draws fill and border, then the text in a box derived from the shape box. The steps run in
     * this order: half-width adjustment, growth to font height, alignment change, then the
     * spr___107 offsets.
     */
    public static void spr_____101(IGraphics g,DrawingModelShape shape){
        spr_______25(g,shape);
        // textRect comes from spr___111 and gets minus half the line width on each axis when a
        // border is drawn.
        RectangleF textRect = shape.spr___111();
        if(!shape.spr___66().spr___11())
        {
            textRect.spr___3(-(shape.spr___66().spr___62() / 2),-(shape.spr___66().spr___62() / 2));
        }
        if(textRect.spr___39() < (shape.spr__().spr___16()))
        {
            float deta = ((shape.spr__().spr___16()) - textRect.spr___39()) / 2;
            textRect = new RectangleF(textRect.spr___77(),(textRect.spr____() - deta),textRect.spr___79(),(shape.spr__().spr___16()));
        }
        // vlength depends only on the font and is read once for the alignment step.
        float vlength = sprHTa.spr___22(shape.spr__());
        if(shape.spr___84() == ShapeTextAlignment.spr___8 || shape.spr___84() == ShapeTextAlignment.spr___2)
        {
            textRect.spr___10((textRect.spr___77()+vlength));
        }
        else if(shape.spr___84() == ShapeTextAlignment.spr___6 || shape.spr___84() == ShapeTextAlignment.spr___9)
        {
            textRect.spr___63((textRect.spr___79()-vlength));
        }
        // Adds spr___107's spr___17 through spr___10 and its spr___2 through spr___16, after the
        // alignment change.
        textRect.spr___10(textRect.spr___77() + (float)shape.spr___107().spr___17());
        // Example: an offset of 4 from spr___107().spr___2() moves a box at spr____() 20 to 24,
        // after the alignment change and before drawing.
        textRect.spr___16(textRect.spr____() + (float)shape.spr___107().spr___2());
        // The text uses the shape's own spr___103, font, spr___67 and alignments.
        sprHTa.spr___66(g,shape,textRect,shape.spr___3(),shape.spr___103(),shape.spr__(),shape.spr___67(),shape.spr___84(),shape.spr___13());
    }
    public static void spr_____100(IGraphics g,DrawingModelShape shape){
        sprIta s = new sprIta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____98(IGraphics g,DrawingModelShape shape){
        sprKTa s = new sprKTa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____104(IGraphics g,DrawingModelShape shape){
        sprtSa s = new sprtSa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____111(IGraphics g,DrawingModelShape shape){
        sprLua s = new sprLua(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }

    /**
     * Same steps as spr_____101, but the growth to font height comes after the alignment change
     * and the spr___107 offsets, not before.
     */
    public static void spr_____106(IGraphics g, DrawingModelShape shape)
    {
        // Fill and border come first through spr_______25, before any text box work.
        spr_______25(g,shape);
        RectangleF textRect = shape.spr___111();
        if(!shape.spr___66().spr___11())
        {
            textRect.spr___3(-(shape.spr___66().spr___62() / 2),-(shape.spr___66().spr___62() / 2));
        }
        // The alignment step runs here on the box adjusted only for the line width.
        float vlength = sprHTa.spr___22(shape.spr__());
        if(shape.spr___84() == ShapeTextAlignment.spr___8 || shape.spr___84() == ShapeTextAlignment.spr___2)
        {
            textRect.spr___10((textRect.spr___77()+vlength));
        }
        else if(shape.spr___84() == ShapeTextAlignment.spr___6 || shape.spr___84() == ShapeTextAlignment.spr___9)
        {
            textRect.spr___63((textRect.spr___79()-vlength));
        }
        textRect.spr___10(textRect.spr___77() + (float)shape.spr___107().spr___17());
        textRect.spr___16(textRect.spr____() + (float)shape.spr___107().spr___2());
        // Here the height test runs on the box already moved by the alignment step and the
        // spr___107 offsets; example: a box 12 high with a font spr___16 of 20 moves its top up 4
        // from wherever the offsets left it.
        if(textRect.spr___39() < (shape.spr__().spr___16()))
        {
            float deta = ((shape.spr__().spr___16()) - textRect.spr___39()) / 2;
            textRect = new RectangleF(textRect.spr___77(),(textRect.spr____() - deta),textRect.spr___79(),(shape.spr__().spr___16()));
        }
        sprHTa.spr___66(g,shape,textRect,shape.spr___3(),shape.spr___103(),shape.spr__(),shape.spr___67(),shape.spr___84(),shape.spr___13());
    }
    public static void spr____14(IGraphics g,DrawingModelShape shape){
        sprxua s = new sprxua(g, shape.spr___86(), shape.spr_____31(), shape);
        s.spr___24();
    }
    public static void spr_____107(IGraphics g,DrawingModelShape shape){
        sprmRa s = new sprmRa(g, shape.spr___86(), shape.spr_____31(), shape);
        s.spr___24();
    }
    /**
     * Returns the smallest spr___70 and the smallest spr___3 found, taken independently. The
     * result need not equal any input point. An empty array gives (0,0).
     */
    public static PointF spr___17(PointF[] p){
        float x = 0;
        float y = 0;
        int i = 0;
        while(i < p.length)
        {
            if(i == 0)
            {
                x = p[i].spr___70();
                y = p[i].spr___3();
            }
            else
            {
                if(p[i].spr___70() < x)
                {
                    x = p[i].spr___70();
                }
                if(p[i].spr___3() < y)
                {
                    y = p[i].spr___3();
                }
            }
            i++;
        }
        return new PointF(x,y);
    }
    /**
     * Lines of width 1 or less go through spreua. Thicker lines use spr_____110, which shortens
     * ends by cap.
     */
    public static void spr_____109(IGraphics g,DrawingModelShape shape){
        // The spreua renderer is built before the width test and drawn only when the width is 1 or
        // less.
        spreua straight = new spreua(g,shape.spr___86(),shape.spr_____31(),shape);
        if(shape.spr___66().spr___62() <= 1)
        {
            straight.spr___24();
        }
        else
        {
            // Example: a width of 2 goes to spr_____110, which can rewrite spr_____24 on sprnXa
            // targets before drawing.
            spr_____110(g,shape);
        }
    }
    public static void spr____12(IGraphics g,DrawingModelShape shape){
        sprRTa s = new sprRTa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr____13(IGraphics g,DrawingModelShape shape){
        sprlSa s = new sprlSa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____108(IGraphics g,DrawingModelShape shape){
        sprKta s = new sprKta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____105(IGraphics g,DrawingModelShape shape){
        sprDSa s = new sprDSa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    /**
     * Same line drawing as spr______2. For sprnXa targets, spr_____24 is first recomputed from the
     * rotation.
     */
    public static void spr_____110(IGraphics g,DrawingModelShape shape){
        // Nothing is drawn and spr_____24 keeps its value when the line format's spr___11 is true,
        // since the rewrite below sits inside this test.
        if(!shape.spr___66().spr___11())
        {
            DrawingPen pen = sprHTa.spr___67(shape.spr___66());
            double mcl = shape.spr___66().spr___62();
            double delta1 = 0;
            switch(shape.spr___66().spr___69())
            {
                case spr___9:
                    delta1 = 0;
                    break;
                case spr___8:
                    delta1 = mcl * 0.6f;
                    break;
                case spr_:
                    delta1 = 0;
                    break;
                case spr___2:
                    delta1 = 0;
                    break;
                case spr___7:
                    delta1 = 0;
                    break;
            }

            double delta2 = 0;
            switch(shape.spr___66().spr___3())
            {
                case spr___9:
                    delta2 = 0;
                    break;
                case spr___8:
                    delta2 = mcl * 0.6f;
                    break;
                case spr_:
                    delta2 = 0;
                    break;
                case spr___2:
                    delta2 = 0;
                    break;
                case spr___7:
                    delta2 = 0;
                    break;
            }

            // For sprnXa targets at rotations 90, 180 or 270, spr_____24 is written onto the
            // shape. The new value stays after this call. Other rotations keep the stored value.
            if(g instanceof sprnXa)
            {
                // Example on a sprnXa target: spr___45 90 gives 1 when spr_____30 or spr_____42 is
                // set and 2 otherwise, while 180 gives 1 either way.
                if(shape.spr_____30 || shape.spr_____42)
                {
                    if(shape.spr___45() == 270 || shape.spr___45() == 90)
                    {
                        shape.spr_____24 = 1;
                    }
                    else if(shape.spr___45() == 180)
                    {
                        shape.spr_____24 = 1;
                    }
                }
                else
                {
                    if(shape.spr___45() == 270 || shape.spr___45() == 90)
                    {
                        shape.spr_____24 = 2;
                    }
                    else if(shape.spr___45() == 180)
                    {
                        shape.spr_____24 = 1;
                    }
                }
            }
            // From here the drawing matches spr______2 step for step, using spr_____24 as possibly
            // rewritten above.
            if(shape.spr___61() == 0)
            {
                PointF startPoint;
                PointF endPoint;
                startPoint = new PointF(shape.spr___86(),shape.spr_____31());
                endPoint = new PointF(shape.spr___86(),shape.spr___111().spr_____2());
                // As in spr______2, delta1 trims the point drawn from and delta2 the point drawn
                // to.
                if(shape.spr_____24 == 1 || shape.spr_____24 == 4)
                {
                    startPoint.spr___10(startPoint.spr___3() + (float)delta1);
                    endPoint.spr___10(endPoint.spr___3() - (float)delta2);
                    g.spr___163(pen,startPoint,endPoint);
                }
                else
                {
                    endPoint.spr___10(endPoint.spr___3() - (float)delta1);
                    startPoint.spr___10(startPoint.spr___3() + (float)delta2);
                    g.spr___163(pen,endPoint,startPoint);
                }
            }
            else if(shape.spr___21() == 0)
            {
                PointF startPoint;
                PointF endPoint;
                startPoint = new PointF(shape.spr___86(),shape.spr_____31());
                endPoint = new PointF(shape.spr___86() + shape.spr___61(),shape.spr_____31());
                if(shape.spr_____24 == 1 || shape.spr_____24 == 2)
                {
                    startPoint.spr___72(startPoint.spr___70() + (float)delta1);
                    endPoint.spr___72(endPoint.spr___70() - (float)delta2);
                    g.spr___163(pen,startPoint,endPoint);
                }
                else
                {
                    endPoint.spr___72(endPoint.spr___70() - (float)delta1);
                    startPoint.spr___72(startPoint.spr___70() + (float)delta2);
                    g.spr___163(pen,endPoint,startPoint);
                }
            }
            else
            {
                double length = Math.sqrt(Math.pow(shape.spr___61(),2) + Math.pow(shape.spr___21(),2));
                double deltaX1 = (shape.spr___61() * delta1) / length;
                double deltaY1 = (shape.spr___21() * delta1) / length;
                double deltaX2 = (shape.spr___61() * delta2) / length;
                double deltaY2 = (shape.spr___21() * delta2) / length;
                PointF leftTop = new PointF(shape.spr___86(),shape.spr_____31());
                PointF leftBottom = new PointF(shape.spr___86(),shape.spr_____31() + shape.spr___21());
                PointF rightBottom = new PointF(shape.spr___86() + shape.spr___61(),shape.spr_____31() + shape.spr___21());
                PointF rightTop = new PointF(shape.spr___86() + shape.spr___61(),shape.spr_____31());
                // The diagonal branches store the trimmed end points in spr_____32 and spr___2,
                // replacing values any earlier call left on the shape.
                if(shape.spr_____24 == 1)
                {
                    leftTop.spr___72(leftTop.spr___70() + (float)deltaX1);
                    leftTop.spr___10(leftTop.spr___3() + (float)deltaY1);
                    rightBottom.spr___72(rightBottom.spr___70() - (float)deltaX2);
                    rightBottom.spr___10(rightBottom.spr___3() - (float)deltaY2);
                    g.spr___163(pen,leftTop,rightBottom);
                    shape.spr_____32 = leftTop;
                    shape.spr___2 = rightBottom;
                }
                else if(shape.spr_____24 == 2)
                {
                    leftBottom.spr___72(leftBottom.spr___70() + (float)deltaX1);
                    leftBottom.spr___10(leftBottom.spr___3() - (float)deltaY1);
                    rightTop.spr___72(rightTop.spr___70() - (float)deltaX2);
                    rightTop.spr___10(rightTop.spr___3() + (float)deltaY2);
                    g.spr___163(pen,leftBottom,rightTop);
                    shape.spr_____32 = leftBottom;
                    shape.spr___2 = rightTop;
                }
                else if(shape.spr_____24 == 3)
                {
                    rightBottom.spr___72(rightBottom.spr___70() - (float)deltaX1);
                    rightBottom.spr___10(rightBottom.spr___3() - (float)deltaY1);
                    leftTop.spr___72(leftTop.spr___70() + (float)deltaX2);
                    leftTop.spr___10(leftTop.spr___3() + (float)deltaY2);
                    g.spr___163(pen,rightBottom,leftTop);
                    shape.spr_____32 = rightBottom;
                    shape.spr___2 = leftTop;
                }
                else
                {
                    rightTop.spr___72(rightTop.spr___70() - (float)deltaX1);
                    rightTop.spr___10(rightTop.spr___3() + (float)deltaY1);
                    leftBottom.spr___72(leftBottom.spr___70() + (float)deltaX2);
                    leftBottom.spr___10(leftBottom.spr___3() - (float)deltaY2);
                    g.spr___163(pen,rightTop,leftBottom);
                    shape.spr_____32 = rightTop;
                    shape.spr___2 = leftBottom;
                }
            }
        }
    }
    /**
     * Grows the box to the font's spr___16 height when it is lower, then draws the text with fixed
     * alignment values and color.
     */
    public static void spr____16(IGraphics g,DrawingModelShape shape){
        // No fill or border is drawn here, only the text.
        RectangleF rect;
        rect = shape.spr___111();
        // Example: a box 12 high with a font spr___16 of 20 moves its top up 4 and becomes 20
        // high.
        if(rect.spr___39() < shape.spr__().spr___16())
        {
            float deta = ((shape.spr__().spr___16()) - rect.spr___39()) / 2;
            rect = new RectangleF(rect.spr___77(),rect.spr____() - deta,rect.spr___79(),shape.spr__().spr___16());
        }
        // Fixed sprNwa.spr___2, ArgbColor.spr_______23() and alignments are used, so the shape's
        // own color and alignment settings do not affect this text.
        sprHTa.spr___66(g,shape,rect,shape.spr___3(),sprNwa.spr___2,shape.spr__(),ArgbColor.spr_______23(),ShapeTextAlignment.spr___8,ShapeTextAlignment.spr___2);
    }
    public static void spr____15(IGraphics g,DrawingModelShape shape){
        sprmta s = new sprmta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    /**
     * Draws the shape's picture, cropped by the four fractions from spr_____36.spr___84(), then
     * the border. The fill is drawn first so the picture covers it.
     */
    public static void spr____18(IGraphics g,DrawingModelShape shape) throws com.spire.ms.System.Exception{
        sprphC image;
        // r is the shape box; it is the fill area, then the picture's destination, then the base
        // for the border.
        RectangleF r = new RectangleF(shape.spr___86(),shape.spr_____31(),shape.spr___61(),shape.spr___21());
        if(!shape.spr___81().spr___2())
        {
            // The fill brush comes from spr___81 and r through spr___76, unlike spr_______25,
            // which passes a path to spr___75.
            GdiBrush b = sprHTa.spr___76(shape.spr___81(),r);
            g.spr___10(b,r);
        }
        // spr_____36 is cast to PictureShape, so any other held type throws ClassCastException.
        PictureShape picture = (PictureShape)(shape.spr_____36);
        // spr__ decodes from bytes or loads by name; a null result ends the method right after the
        // fill.
        image = spr__(picture);
        if(image == null)
        {
            // When no image can be built, the method returns before the border, so nothing but the
            // fill is drawn.
            return;
        }
        if(image != null)
        {
            // t and t1 scale image.spr___97().spr___3, while t2 and t3 scale spr___68.
            double t = shape.spr_____36.spr___84().spr___9();
            double t1 = shape.spr_____36.spr___84().spr___5();
            double t2 = shape.spr_____36.spr___84().spr_____2();
            double t3 = shape.spr_____36.spr___84().spr___24();
            // The fractions cut from each side of the image. Example: a width of 200 with t = 0.1
            // and t1 = 0.2 gives x = 20 and w = 140.
            float x = (float)(image.spr___97().spr___3() * t);
            // Example: spr___68 100 with t2 0.25 and t3 0.25 gives y 25 and h 50.
            float y = (float)(image.spr___97().spr___68() * t2);
            float w = (float)(image.spr___97().spr___3() * (1 - t - t1));
            float h = (float)(image.spr___97().spr___68() * (1 - t2 - t3));
            // The source box is widened by half a unit on every side. Example: x = 20 and w = 140
            // become 19.5 and 141.
            RectangleF sourceRect = new RectangleF(x - 0.5f,y - 0.5f,w + 1,h + 1);
            // Scale from the cropped image to the shape box. When t + t1 is 1, w is 0 and float
            // division makes sx infinite.
            float sx = (shape.spr___61() / w);
            // Example: a shape 280 wide over a crop 140 wide gives sx 2.
            float sy = (shape.spr___21() / h);
            boolean bMeta;
            // sprnXa targets take the first branch; every other target takes the second.
            bMeta = g instanceof sprnXa;
            if(bMeta)
            {
                // Shifts the destination back by the scaled crop so that the cropped part lands at
                // the shape's corner. Example: x = 20 and sx = 2 move it 40 to the left.
                r = new RectangleF(shape.spr___86() - (x * sx),shape.spr_____31() - (y * sy),(shape.spr___61()),(shape.spr___21()));
                // The DrawingRegion from sourceRect is applied only when some crop fraction is non-zero.
                if(t != 0 || t1 != 0 || t2 != 0 || t3 != 0)
                {
                    // This region stays set on the target until the border step replaces it; when
                    // the border is hidden it is not replaced in this method.
                    g.spr___164(new DrawingRegion(sourceRect));
                }
                // The shape transform from sprlua.spr___62 is applied through spr___77 after the
                // region is set.
                g.spr___77(sprlua.spr___62(shape,g));
                // Non-empty original bytes are passed on through RenderPicture; a picture loaded
                // by name has a null spr___41 and is drawn from the decoded image instead.
                if(picture.spr___41() != null && picture.spr___41().length > 0)
                {
                    sprSZa stream = new InMemoryStream(picture.spr___41());
                    RenderPicture tb = RenderPicture.spr___93(new PointF(0,0),new sprEfC(image.spr___97().spr___3(),image.spr___97().spr___68()),stream);
                    ((sprwqB.spr___24((sprnXa)g,sprnXa.class))).spr___213(tb,r,sourceRect,2);
                }
                else
                {
                    // The decoded image is drawn from sourceRect into the shifted r.
                    g.spr___171(image,r,sourceRect,2);
                }
            }
            else
            {
                if(shape.spr___45() != 0)
                {
                    // Rotation is applied only when spr_____42 is set; a non-zero spr___45 without
                    // it draws unrotated on these targets.
                    if(shape.spr_____42)
                    {
                        // The rotation is about the box's center. xc and yc are truncated to int,
                        // but the reverse move uses the untruncated halves.
                        int xc = (int)((shape.spr___61()) / 2);
                        int yc = (int)((shape.spr___21()) / 2);
                        g.spr___36(shape.spr___86(),shape.spr_____31());
                        g.spr___36(xc,yc);
                        g.spr___13(shape.spr___45());
                        g.spr___36(-(shape.spr___61()) / 2,-(shape.spr___21()) / 2);
                        g.spr___36(-shape.spr___86(),-shape.spr_____31());
                    }
                }
                if(t != 0 || t1 != 0 || t2 != 0 || t3 != 0)
                {
                    // Flips apply only when spr_____42 is set together with spr___102 or spr___26;
                    // the new bitmap's size comes from int casts, so a sourceRect 141.5 wide gives
                    // a bitmap 141 wide.
                    if(shape.spr_____42 && (shape.spr___102() || shape.spr___26()))
                    {
                        // The crop is copied into a new bitmap of the cropped size, and only that
                        // copy is flipped.
                        sprXgC flippedImage = sprnJa.spr___62((int)sourceRect.spr___79(),(int)sourceRect.spr___39());
                        DrawingSurface t4 = DrawingSurface.spr___5(flippedImage);
                        // The crop is drawn into the new bitmap at (0,0) at its own size before
                        // either flip.
                        t4.spr___115(image,new RectangleF(0,0,sourceRect.spr___79(),sourceRect.spr___39()),sourceRect,2);
                        if(shape.spr___102())
                        {
                            flippedImage.spr___131(4);
                        }
                        if(shape.spr___26())
                        {
                            flippedImage.spr___131(6);
                        }
                        // The flipped copy is drawn from its whole area into r.
                        g.spr___171(flippedImage,r,new RectangleF(0,0,sourceRect.spr___79(),sourceRect.spr___39()),2);
                    }
                    else
                    {
                        // Without flips the crop is drawn straight from the decoded image through
                        // sourceRect.
                        g.spr___171(image,r,sourceRect,2);
                    }
                }
                else
                {
                    if(shape.spr_____42 && (shape.spr___102() || shape.spr___26()))
                    {
                        // With no crop, spr___131 is applied to image itself. image is disposed
                        // right after drawing.
                        if(shape.spr___102())
                        {
                            image.spr___131(4);
                        }
                        if(shape.spr___26())
                        {
                            image.spr___131(6);
                        }
                    }
                    // The whole image is drawn into the shape box; no source rectangle is used
                    // when nothing is cropped.
                    g.spr___159(image,shape.spr___86(),shape.spr_____31(),shape.spr___61(),shape.spr___21());
                }
            }
        }
        // The image is disposed here on every path that reached drawing, before the border step.
        if(image != null)
        {image.dispose();image = null;}
        // The border is drawn with temporary sprmua.spr__ caps, and the shape's own caps are
        // restored afterwards.
        if(!shape.spr___66().spr___11())
        {
            // The same save, override and restore of caps as in spr_______25.
            sprmua oldstartcap = shape.spr___66().spr___69();
            sprmua oldendcap = shape.spr___66().spr___3();
            shape.spr___66().spr___72(sprmua.spr__);
            shape.spr___66().spr___5(sprmua.spr__);
            DrawingPen pen = sprHTa.spr___67(shape.spr___66());
            if(g instanceof sprnXa)
            {
                // For sprnXa targets the border box is rebuilt at (w/2, w/2) and shrunk by w/2,
                // rather than placed at the shape's position.
                r = new RectangleF((shape.spr___66().spr___62() / 2),(shape.spr___66().spr___62() / 2),r.spr___79() - (shape.spr___66().spr___62() / 2),r.spr___39() - (shape.spr___66().spr___62() / 2));
                // A new DrawingRegion replaces the region set for the crop before the border is
                // stroked.
                g.spr___164(new DrawingRegion());
            }
            else
            {
                // Other targets adjust r in place by half the line width, as spr_______60 does.
                r.spr___3((shape.spr___66().spr___62() / 2),(shape.spr___66().spr___62() / 2));
            }
            g.spr___198(pen,r.spr___77(),r.spr____(),r.spr___79(),r.spr___39());
            shape.spr___66().spr___72(oldstartcap);
            shape.spr___66().spr___5(oldendcap);
        }
    }
    // rotates inpoint around Rotpoint by the given angle in degrees
    public static PointF spr___22(float angle,PointF inpoint,PointF Rotpoint){
        // Converts degrees to radians, so 180 becomes pi. The parameter is reassigned, so angle
        // holds radians from here on.
        angle = angle * ((float)Math.PI) / 180f;
        // Standard 2D rotation about Rotpoint. The offsets from Rotpoint are turned by the angle,
        // then Rotpoint is added back. With angle 90, inpoint (1,0) and Rotpoint (0,0), the result
        // is about (0,1). Float cos and sin leave the first component as a tiny non-zero value
        // rather than exactly 0.
        PointF p = new PointF((inpoint.spr___70() - Rotpoint.spr___70()) * (float)Math.cos(angle) - (inpoint.spr___3() - Rotpoint.spr___3()) * (float)Math.sin(angle) + Rotpoint.spr___70() , (inpoint.spr___70() - Rotpoint.spr___70()) * (float)Math.sin(angle) + (inpoint.spr___3() - Rotpoint.spr___3()) * (float)Math.cos(angle) + Rotpoint.spr___3() );
        return p;
    }
    public static void spr____17(IGraphics g,DrawingModelShape shape){
        sprTSa s = new sprTSa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____77(IGraphics g,DrawingModelShape shape){
        spriTa s = new spriTa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____113(IGraphics g,DrawingModelShape shape){
        sprkSa s = new sprkSa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____80(IGraphics g,DrawingModelShape shape){
        sprVSa s  = new sprVSa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____112(IGraphics g,DrawingModelShape shape){
        sprcsa s  = new sprcsa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____76(IGraphics g,DrawingModelShape shape){
        sprDTa s = new sprDTa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____81(IGraphics g,DrawingModelShape shape){
        sprlta s = new sprlta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr____19(IGraphics g,DrawingModelShape shape){
        sprhsa s = new sprhsa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____78(IGraphics g,DrawingModelShape shape){
        sprwRa s = new sprwRa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____84(IGraphics g,DrawingModelShape shape){
        spriRa s = new spriRa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____85(IGraphics g,DrawingModelShape shape){
        spreSa s = new spreSa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____87(IGraphics g,DrawingModelShape shape){
        sprLTa s = new sprLTa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____83(IGraphics g,DrawingModelShape shape){
        sprhta s = new sprhta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr____8(IGraphics g,DrawingModelShape shape){
        spryTa s = new spryTa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____89(IGraphics g,DrawingModelShape shape){
        spraua s = new spraua(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____86(IGraphics g,DrawingModelShape shape){
        sprdta s = new sprdta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____88(IGraphics g,DrawingModelShape shape){
        sprNTa s = new sprNTa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    /**
     * Draws a frame whose top edge leaves a gap for the text, starting 8 in from the left.
     */
    public static void spr_____51(IGraphics g,DrawingModelShape shape){
        // Both indents start at 8; rightIndent is then either kept or replaced by the leftover
        // width.
        float leftIndent = 8;
        float rightIndent = 8;
        RectangleF rc;
        RectangleF rectB;
        DrawingPen pen = new DrawingPen(ArgbColor.spr_______23());
        // The text is measured once in the shape's font; its width may be cut below but its height
        // is kept.
        sprEfC textSize = g.spr___120(shape.spr___3(),shape.spr__());
        rc = new RectangleF(shape.spr___86(),shape.spr_____31(),shape.spr___61(),shape.spr___21());
        // Too-wide text is cut to the width left after both indents. Otherwise the right stub
        // takes all leftover width. Example: width 100 with text 30 gives a right indent of 62, so
        // the gap runs from 8 to 38.
        if(textSize.spr___5() + leftIndent + rightIndent > shape.spr___61())
        {
            // Example: width 50 with text 40 exceeds 8 + 8 + 40, so the text width is cut to 34
            // and rightIndent stays 8, leaving the gap from 8 to 42.
            textSize.spr___2(shape.spr___61() - leftIndent - rightIndent);
        }
        else
        {
            rightIndent = (shape.spr___61() - leftIndent - textSize.spr___5());
        }
        DrawingPath path = new DrawingPath();
        // The path draws the left top stub, left side, bottom and right side, then the right top
        // stub back toward the text. The bottom sits 1 above the box bottom.
        path.spr___145(rc.spr___77(),rc.spr____(),rc.spr___77() + leftIndent,rc.spr____());
        path.spr___145(rc.spr___77(),rc.spr____(),rc.spr___77(),rc.spr_____2()  - 1);
        path.spr___145(rc.spr___77(),rc.spr_____2() - 1,rc.spr___13(),rc.spr_____2() - 1);
        path.spr___145(rc.spr___13(),rc.spr_____2() - 1,rc.spr___13(),rc.spr____());
        path.spr___145(rc.spr___13(),rc.spr____(),rc.spr___13() - rightIndent,rc.spr____());
        g.spr___167(pen,path);
        // The text box is centred vertically on the top edge, starting half its height above it.
        rectB = new RectangleF(rc.spr___77() + leftIndent,rc.spr____() - (textSize.spr___69() / 2),textSize.spr___5(),textSize.spr___69());
        // The text is drawn into rectB with a fixed ArgbColor brush, not the shape's spr___67.
        g.spr___84(shape.spr___3(),shape.spr__(),new DrawingSolidBrush(ArgbColor.spr_______23()),rectB);
    }
    public static void spr_____3(IGraphics g,DrawingModelShape shape){
        spruSa s = new spruSa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr____6(IGraphics g,DrawingModelShape shape){
        sprQsa s = new sprQsa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____6(IGraphics g,DrawingModelShape shape){
        sprRua s = new sprRua(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____52(IGraphics g,DrawingModelShape shape){
        spriSa s = new spriSa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____53(IGraphics g,DrawingModelShape shape){
        sprlTa s = new sprlTa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____5(IGraphics g,DrawingModelShape shape){
        sprBta s = new sprBta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____8(IGraphics g,DrawingModelShape shape){
        sprNSa s = new sprNSa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____16(IGraphics g,DrawingModelShape shape){
        sprrRa s = new sprrRa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____7(IGraphics g,DrawingModelShape shape){
        sprfTa s = new sprfTa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr___(IGraphics g,DrawingModelShape shape){
        sprKRa s = new sprKRa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____9(IGraphics g,DrawingModelShape shape){
        sprKsa s = new sprKsa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____10(IGraphics g,DrawingModelShape shape){
        sprrsa s = new sprrsa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____11(IGraphics g,DrawingModelShape shape){
        sprita s = new sprita(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____26(IGraphics g,DrawingModelShape shape){
        sprWta s = new sprWta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr____4(IGraphics g,DrawingModelShape shape){
        sprsSa s = new sprsSa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____15(IGraphics g,DrawingModelShape shape){
        sprisa s = new sprisa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    // square inscribed in the circle of radius r whose bounding box starts at leftTop
    private static RectangleF spr___62(float r,PointF leftTop)
    {
        float centerX, centerY;
        centerX = leftTop.spr___70() + r;
        centerY = leftTop.spr___3() + r;
        double PI = 3.1415926535897931;
        double angle = PI / 4f;
        // With angle pi/4, cos and sin are both about 0.7071, so the square's side is r times the
        // square root of 2. Example: r = 10 and leftTop (0,0) put the center at (10,10). The
        // square then starts at (2.929, 2.929) with side 14.142.
        float Lu = (float)(centerX - r * Math.cos(angle));
        float Ru = (float)(centerY - r * Math.sin(angle));
        float Ax = (float)(2 * r * Math.cos(angle));
        // The result is a square, since the same Ax is used for width and height.
        return new RectangleF(Lu,Ru,Ax,Ax);
    }
    public static void spr_____25(IGraphics g,DrawingModelShape shape){
        sprYta s = new sprYta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____4(IGraphics g,DrawingModelShape shape){
        sprsTa s = new sprsTa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____32(IGraphics g,DrawingModelShape shape){
        spruTa s = new spruTa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    /**
     * Shared drawing for the lower box and the third box in spr_____102, so both look the same.
     */
    private static void spr___63(IGraphics g,RectangleF rect){
        // The fill uses sprsCC.spr_____7(), then a line of ArgbColor.spr_____53() runs 1 inside
        // the left edge and two lines of sprsCC.spr___9() run along the bottom and 1 inside the
        // right edge.
        g.spr___34(new DrawingSolidBrush(sprsCC.spr_____7()),rect.spr___77(),rect.spr____(),rect.spr___79(),rect.spr___39());
        g.spr___41(new DrawingPen(ArgbColor.spr_____53()),rect.spr___77() + 1,rect.spr____() + 1,rect.spr___77() + 1,rect.spr_____2() - 1);
        g.spr___41(new DrawingPen(sprsCC.spr___9()),rect.spr___77() + 1,rect.spr_____2(),rect.spr___13() - 2,rect.spr_____2());
        g.spr___41(new DrawingPen(sprsCC.spr___9()),rect.spr___13() - 1,rect.spr____() + 1,rect.spr___13() - 1,rect.spr_____2() - 1);
        DrawingPath path = new DrawingPath();
        path.spr___145(rect.spr___13(),rect.spr____(),rect.spr___13(),rect.spr_____2());
        path.spr___145(rect.spr___13() - 1,rect.spr_____2(),rect.spr___13(),rect.spr_____2());
        // The last two segments reach 1 below rect's spr_____2, so the drawn outline extends one
        // unit past rect.
        path.spr___145(rect.spr___13() - 1,rect.spr_____2(),rect.spr___13() - 1,rect.spr_____2() + 1);
        path.spr___145(rect.spr___77(),rect.spr_____2() + 1,rect.spr___13() - 1,rect.spr_____2() + 1);
        g.spr___167(new DrawingPen(ArgbColor.spr_______23()),path);
    }
    public static void spr_____30(IGraphics g,DrawingModelShape shape){
        sprwTa s = new sprwTa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr_____35(IGraphics g,DrawingModelShape shape){
        // Builds the same sprJTa renderer as spr_______34.
        sprJTa s = new sprJTa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    /**
     * Builds a box from two inscribed squares, both anchored at the same corner
     * ovalRect.spr___62(). d1 uses half the smaller side and d2 half the larger side. The result
     * takes its spr___72 and spr___2 measures from one square and its spr___10 and spr__ measures
     * from the other. Example: a box of 100 by 40 gives r = 20 and u = 50. d1 then has side 28.28
     * and d2 has side 70.71, so the result is 70.71 by 28.28.
     */
    private static RectangleF spr___64(RectangleF ovalRect){
        float r = 0;
        float u = 0;
        RectangleF d1;
        RectangleF d2;
        boolean bCir = false;
        // When spr___79 equals spr___39, bCir is false and r equals u. d1 and d2 are then the same
        // square.
        if(ovalRect.spr___79() > ovalRect.spr___39())
        {
            bCir = true;
            r = ovalRect.spr___39() / 2;
            u = ovalRect.spr___79() / 2;
            d1 = spr___62(r,ovalRect.spr___62());
        }
        else
        {
            bCir = false;
            r = ovalRect.spr___79() / 2;
            u = ovalRect.spr___39() / 2;
            d1 = spr___62(r,ovalRect.spr___62());
        }
        d2 = spr___62(u,ovalRect.spr___62());
        PointF position = new PointF();
        sprEfC size = new sprEfC();
        if(bCir)
        {
            position.spr___72(d2.spr___7());
            position.spr___10(d1.spr___6());
            size.spr___2(d2.spr___79());
            size.spr__(d1.spr___39());
        }
        else
        {
            position.spr___72(d1.spr___7());
            position.spr___10(d2.spr___6());
            size.spr___2(d1.spr___79());
            size.spr__(d2.spr___39());
        }
        return new RectangleF(position,size);
    }
    /**
     * Draws a box with a square on its right side, as wide as the smaller of the two sizes. Text
     * and a left area are drawn only when spr___79 exceeds spr___39.
     */
    public static void spr___18(IGraphics g,DrawingModelShape shape){
        RectangleF r;
        r = shape.spr___111();
        g.spr___34(new DrawingSolidBrush(ArgbColor.spr_____53()),r.spr___77(),r.spr____(),r.spr___79(),r.spr___39());
        // t is the smaller of the two sizes, and equal sizes give the height.
        float t = 0;
        if(r.spr___79() > r.spr___39())
        {
            t = r.spr___39();
        }
        else
        {
            t = r.spr___79();
        }
        // When the box is not wider than tall the square fills the whole box, and no left part,
        // lines or text are drawn.
        if(r.spr___79() > r.spr___39())
        {
            // The left part is the box minus the square, stroked on its top, left and bottom
            // edges.
            RectangleF rc = new RectangleF(r.spr___77(),r.spr____(),r.spr___79() - t,r.spr___39());
            DrawingPath path = new DrawingPath();
            path.spr___145(rc.spr___77(),rc.spr____(),rc.spr___13(),rc.spr____());
            path.spr___145(rc.spr___77(),rc.spr____(),rc.spr___77(),rc.spr_____2());
            path.spr___145(rc.spr___77(),rc.spr_____2(),rc.spr___13(),rc.spr_____2());
            DrawingPen pen = new DrawingPen(ArgbColor.spr_______23());
            g.spr___167(pen,path);
            // The text is drawn only when spr___89 is neither null nor empty, offset 5 from the
            // box's left.
            if(shape.spr___89() != null && !("".equals(shape.spr___89())))
            {
                // The text box is built from spr___86 and spr_____31 rather than r and moved 5 to
                // the right; its width still spans the whole shape.
                RectangleF rec = new RectangleF(shape.spr___86(),shape.spr_____31(),shape.spr___61(),shape.spr___21());
                rec.spr___10(rec.spr___77() + 5f);
                // This draws spr___89, not spr___3, with the fixed alignments spr___8 and spr___7.
                sprHTa.spr___66(g,shape,rec,shape.spr___89(),shape.spr___103(),shape.spr__(),shape.spr___67(),ShapeTextAlignment.spr___8,ShapeTextAlignment.spr___7);
            }
        }
        // The square is t wide at the right edge of r.
        RectangleF rc = new RectangleF(r.spr___13() - t,r.spr____(),t,r.spr___39());
        g.spr___34(new DrawingSolidBrush(sprsCC.spr_____7()),rc.spr___77(),rc.spr____(),rc.spr___79(),rc.spr___39());
        g.spr___41(new DrawingPen(ArgbColor.spr_____53()),rc.spr___77() + 1,rc.spr____() + 1,rc.spr___77() + 1,rc.spr_____2() - 2);
        g.spr___41(new DrawingPen(sprsCC.spr___9()),rc.spr___77() + 1,rc.spr_____2() - 1,rc.spr___13() - 1,rc.spr_____2() - 1);
        g.spr___41(new DrawingPen(sprsCC.spr___9()),rc.spr___13() - 1,rc.spr____() + 1,rc.spr___13() - 1,rc.spr_____2() - 2);
        DrawingPath path = new DrawingPath();
        path.spr___145(rc.spr___13(),rc.spr____(),rc.spr___13(),rc.spr_____2());
        path.spr___145(rc.spr___13(),rc.spr_____2(),rc.spr___77(),rc.spr_____2());
        g.spr___167(new DrawingPen(ArgbColor.spr_______23()),path);
        // A filled triangle inside the square, starting at 7/25 and 10/25 of its size, with delta
        // = 6/25 of the side. Example: side 25 gives delta 6, so the triangle is 12 wide and 6
        // high.
        PointF pt1 = new PointF(rc.spr___77() + (7 * rc.spr___79() / 25),r.spr____() + (10 * rc.spr___39() / 25));
        // delta scales with t and pt1 with the square's sizes; the square is t by t, so they
        // agree.
        float delta = (6 * t / 25);
        path = new DrawingPath();
        path.spr___113(pt1,new PointF((pt1.spr___70() + 2 * delta),pt1.spr___3()));
        path.spr___113(new PointF((pt1.spr___70() + 2 * delta),pt1.spr___3()),new PointF(pt1.spr___70() + delta,pt1.spr___3() + delta));
        path.spr___113(new PointF(pt1.spr___70() + delta,pt1.spr___3() + delta),pt1);
        g.spr___139(new DrawingSolidBrush(ArgbColor.spr_______23()),path);
    }
    public static void spr_(IGraphics g,DrawingModelShape shape){
        sprtRa s = new sprtRa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr____(IGraphics g,DrawingModelShape shape){
        spraTa s = new spraTa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    /**
     * True only for a sprXgC image with at least one examined pixel whose low byte of spr___86 is
     * below 255. Any other image type, or a null picture, gives false. Both loops start at 1, so
     * column 0 and row 0 are not examined.
     */
    public static boolean spr___65(PictureShape pic) throws com.spire.ms.System.Exception{
        // spr__ is called twice, once for the type test and once for the cast, so the picture is
        // decoded or loaded twice.
        if(spr__(pic) instanceof sprXgC)
        {
            sprXgC bmp = (sprXgC)(spr__(pic));
            // i runs over spr___24 and j over spr___21, and each pair is passed to spr___134 as
            // (i, j).
            for(int i = 1; i < bmp.spr___24(); i++)
            {
                for(int j = 1; j < bmp.spr___21(); j++)
                {
                    ArgbColor sclr = bmp.spr___134(i,j);
                    // Example: a pixel whose spr___86 has a low byte of 128 returns true at once,
                    // while a low byte of 255 is passed over.
                    if((sclr.spr___86() & 0xff) >= 0 && (sclr.spr___86() & 0xff) < 255)
                    {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }
    public static void spr_____2(IGraphics g, DrawingModelShape shape)
    {
        sprasa s = new sprasa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr___6(IGraphics g, DrawingModelShape shape)
    {
        sprySa s = new sprySa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr___7(IGraphics g, DrawingModelShape shape)
    {
        sprDua s = new sprDua(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr___9(IGraphics g, DrawingModelShape shape)
    {
        sprpta s = new sprpta(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr___24(IGraphics g, DrawingModelShape shape)
    {
        sprysa s = new sprysa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr___3(IGraphics g, DrawingModelShape shape)
    {
        sprUsa s = new sprUsa(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
    public static void spr___66(IGraphics g, DrawingModelShape shape)
    {
        sprnua s = new sprnua(g,shape.spr___86(),shape.spr_____31(),shape);
        s.spr___24();
    }
}
