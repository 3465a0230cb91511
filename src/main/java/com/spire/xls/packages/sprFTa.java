/*
 * Draws a shape as a front panel with a wavy lower edge plus two stepped strips above and to its
 * right, then lays out and draws its text. The render method derives two paddings from the shape's
 * bounds, fills all three pieces, strokes them with the same geometry and finally calls the text
 * method. The text method reads the paddings that the render method stored, so calling it on its
 * own leaves both at zero and places the text as if there were no frames.
 */
package com.spire.xls.packages;

/// <summary>
/// Draws a shape with a wavy bottom edge and two offset frames behind it, then its text
/// </summary>
public class sprFTa extends sprlua
{
   /**
    * Vertical step between the front panel and each frame, 9.2% of the shape height; written by
    * spr___24 and read again by spr___5.
    */
   private float padY = 0f;
   private float padX = 0f;
   public sprFTa(IGraphics graphicsContext, float verticalMultiplier, float horizontalMultiplier, DrawingModelShape Shape)
   {
       super(graphicsContext, verticalMultiplier, horizontalMultiplier, Shape);
   }

   /// <summary> Render the shape </summary>
   @Override
   public void spr___24()
   {
	   // For a 100 by 50 box, padX is 7.4 and padY is 4.6, so each frame sits one step further
	   // right and one step higher than the piece in front of it.
	   padX = spr___3.spr___111().spr___79() * 0.074f;
       padY = spr___3.spr___111().spr___39() * 0.092f;
       // The graphics setting read here is switched to 4 for the drawing and written back just
       // before returning, so the caller keeps its own value.
       int oldSmooth = spr___2.spr___39();
       spr___2.spr___197(4);
       // The front panel starts at the shape's left edge, is pushed down by two vertical steps and
       // narrowed by two horizontal steps; with the numbers above it is 85.2 wide and 40.8 high,
       // starting 9.2 below the top.
       RectangleF bounds = new RectangleF(spr___4, spr___9 + 2f * padY, spr___3.spr___111().spr___79() - 2f * padX, spr___3.spr___111().spr___39() - 2f * padY);
       // Pen for the outline and brush for the fill
       DrawingPen pen = sprHTa.spr___67(spr___3.spr___66());
       // The brush is created from the fill settings together with a rectangle path of the front
       // panel, and that one brush is reused for all three fills.
       DrawingPath path;
       (path = new DrawingPath()).spr___32(bounds);
       GdiBrush brush = sprHTa.spr___75(spr___3.spr___81(), path);
       // Fill front shape with wavy bottom edge
       if (!spr___3.spr___81().spr___2())
       {
           path = new DrawingPath();
           // The right side ends at 80% of the panel height and the left side at 93%, so the lower
           // edge slopes down toward the left before the curve is added.
           PointF[] corners = new PointF[4] ;
           corners[0] = new PointF(bounds.spr___77(), bounds.spr____());
           corners[1] = new PointF(bounds.spr___77() + bounds.spr___79(), bounds.spr____());
           corners[2] = new PointF(bounds.spr___77() + bounds.spr___79(), bounds.spr____() + bounds.spr___39() * 0.80f);
           corners[3] = new PointF(bounds.spr___77(), bounds.spr____() + bounds.spr___39() * 0.93f);
           // Both inner curve points lie on the vertical centre line, one at 80% of the height and
           // one 13% below the panel's bottom; spr___109 takes the two end corners first and last
           // with these two between them.
           PointF h = new PointF(bounds.spr___77() + bounds.spr___79() / 2f, bounds.spr____() + bounds.spr___39() * 1.13f);
           PointF i = new PointF(bounds.spr___77() + bounds.spr___79() / 2f, bounds.spr____() + bounds.spr___39() * 0.80f);

           path.spr___113(corners[0], corners[1]);
           path.spr___113(corners[1], corners[2]);
           path.spr___109(corners[2], i, h, corners[3]);
           path.spr___113(corners[3], corners[0]);
           path.spr___34();
           spr___2.spr___139(brush, path);
           
           // Fill middle frame
           path = new DrawingPath();
           corners = new PointF[6];
           // The middle frame is a six-point strip using spr___61 as width and spr___21 as height:
           // a band one step high from its own top down to the panel's top, and a column one step
           // wide right of the panel reaching 66% of the height below its top.
           corners[0] = new PointF(spr___4 + padX, spr___9 + 2f * padY);
           corners[1] = new PointF(spr___4 + padX, spr___9 + padY);
           corners[2] = new PointF(spr___4 + spr___3.spr___61() - padX, spr___9 + padY);
           corners[3] = new PointF(spr___4 + spr___3.spr___61() - padX, spr___9 + padY + spr___3.spr___21() * 0.66f);
           corners[4] = new PointF(spr___4 + spr___3.spr___61() - 2f * padX, spr___9 + padY + spr___3.spr___21() * 0.66f);
           corners[5] = new PointF(spr___4 + spr___3.spr___61() - 2f * padX, spr___9 + 2f * padY);
           path.spr___125(corners);
           spr___2.spr___139(brush, path);

           // Fill back frame
           path = new DrawingPath();
           corners = new PointF[6];
           // The back frame repeats that strip one step further up and right, so its band runs
           // from the shape's top down to the middle frame's top and its column ends at the
           // shape's right edge.
           corners[0] = new PointF(spr___4 + 2f * padX, spr___9 + padY);
           corners[1] = new PointF(spr___4 + 2f * padX, spr___9);
           corners[2] = new PointF(spr___4 + spr___3.spr___61(), spr___9);
           corners[3] = new PointF(spr___4 + spr___3.spr___61(), spr___9 + spr___3.spr___21() * 0.66f);
           corners[4] = new PointF(spr___4 + spr___3.spr___61() - padX, spr___9 + spr___3.spr___21() * 0.66f);
           corners[5] = new PointF(spr___4 + spr___3.spr___61() - padX, spr___9 + padY);
           path.spr___125(corners);
           spr___2.spr___139(brush, path);
       }
       // Draw outline
       if (!spr___3.spr___66().spr___11())
       {
           // The outline paths repeat the fill geometry point for point, so any point changed
           // above has to be changed here as well.
           path = new DrawingPath();
           PointF[] corners = new PointF[4];
           corners[0] = new PointF(bounds.spr___77(), bounds.spr____());
           corners[1] = new PointF(bounds.spr___77() + bounds.spr___79(), bounds.spr____());
           corners[2] = new PointF(bounds.spr___77() + bounds.spr___79(), bounds.spr____() + bounds.spr___39() * 0.80f);
           corners[3] = new PointF(bounds.spr___77(), bounds.spr____() + bounds.spr___39() * 0.93f);
           
           PointF h = new PointF(bounds.spr___77() + bounds.spr___79() / 2f, bounds.spr____() + bounds.spr___39() * 1.13f);
           PointF i = new PointF(bounds.spr___77() + bounds.spr___79() / 2f, bounds.spr____() + bounds.spr___39() * 0.80f);

           path.spr___113(corners[0], corners[1]);
           path.spr___113(corners[1], corners[2]);
           path.spr___109(corners[2], i, h, corners[3]);
           path.spr___113(corners[3], corners[0]);
           path.spr___34();
           spr___2.spr___167(pen, path);
           
           // Draw middle frame
           path = new DrawingPath();
           corners = new PointF[6];
           corners[0] = new PointF(spr___4 + padX, spr___9 + 2f * padY);
           corners[1] = new PointF(spr___4 + padX, spr___9 + padY);
           corners[2] = new PointF(spr___4 + spr___3.spr___61() - padX, spr___9 + padY);
           corners[3] = new PointF(spr___4 + spr___3.spr___61() - padX, spr___9 + padY + spr___3.spr___21() * 0.66f);
           corners[4] = new PointF(spr___4 + spr___3.spr___61() - 2f * padX, spr___9 + padY + spr___3.spr___21() * 0.66f);
           corners[5] = new PointF(spr___4 + spr___3.spr___61() - 2f * padX, spr___9 + 2f * padY);
           path.spr___125(corners);
           spr___2.spr___167(pen, path);

           // Draw back frame
           path = new DrawingPath();
           corners = new PointF[6];
           corners[0] = new PointF(spr___4 + 2f * padX, spr___9 + padY);
           corners[1] = new PointF(spr___4 + 2f * padX, spr___9);
           corners[2] = new PointF(spr___4 + spr___3.spr___61(), spr___9);
           corners[3] = new PointF(spr___4 + spr___3.spr___61(), spr___9 + spr___3.spr___21() * 0.66f);
           corners[4] = new PointF(spr___4 + spr___3.spr___61() - padX, spr___9 + spr___3.spr___21() * 0.66f);
           corners[5] = new PointF(spr___4 + spr___3.spr___61() - padX, spr___9 + padY);
           path.spr___125(corners);
           spr___2.spr___167(pen, path);
       }
       // Text is drawn after the strokes so it lies on top of the outlines.
       spr___5();
       spr___2.spr___197(oldSmooth);
   }

   @Override
   public void spr___5()
   {
       // The text area starts from the shape's bounds and is narrowed in turn by the outline, the
       // alignment margin, the offsets from spr___107 and finally the paddings left by spr___24.
       RectangleF bounds = spr___3.spr___111();
       // adjust bounds for the outline width
       if (!spr___3.spr___66().spr___11())
       {
           bounds.spr___3(-spr___3.spr___66().spr___62() / 2f, -(spr___3.spr___66().spr___62() / 2f));
       }
       // This margin comes off the left side for two alignment values, by moving X right, and off
       // the width for two others; any other alignment keeps both.
       float insetMargin = sprHTa.spr___22(spr___3.spr__());
       if (spr___3.spr___84() == ShapeTextAlignment.spr___8 || spr___3.spr___84() == ShapeTextAlignment.spr___2)
       {
           bounds.spr___10(bounds.spr___77() + insetMargin);
       }
       else if (spr___3.spr___84() == ShapeTextAlignment.spr___6 || spr___3.spr___84() == ShapeTextAlignment.spr___9)
       {
           bounds.spr___63(bounds.spr___79() - insetMargin);
       }
       bounds.spr___10(bounds.spr___77() + (float) spr___3.spr___107().spr___17());
       // Moving the top down by two vertical steps lines the text up with the front panel's top,
       // and the width loses three horizontal steps, one more than the panel was narrowed by.
       bounds.spr___16(bounds.spr____() + ((float) spr___3.spr___107().spr___2() + (2f * padY)));
       bounds.spr___63(bounds.spr___79() - (3f * padX)); // Reduce width by padding

       // if the bounds height is less than the height of the rendered text, inflate the bounds to fit the text
       if (bounds.spr___39() < spr___3.spr__().spr___16())
       {
           // The area grows around its centre: with height 20 and text height 30, dy is 5, so the
           // top moves up 5 and the height becomes 30.
           float dy = (spr___3.spr__().spr___16() - bounds.spr___39()) / 2f;
           bounds = new RectangleF(bounds.spr___77(), bounds.spr____() - dy, bounds.spr___79(), spr___3.spr__().spr___16());
       }
       // Passes the final area and several shape values to sprHTa.spr___66, which does the
       // drawing.
       sprHTa.spr___66(spr___2,
               spr___3, bounds, spr___3.spr___3(),
           spr___3.spr___103(), spr___3.spr__(),
           spr___3.spr___67(), spr___3.spr___84(), spr___3.spr___13());
   }
}
