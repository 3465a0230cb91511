/*
 * Converts spreadsheet drawing shapes into a drawing model and renders that model as an image,
 * written to a stream or a file, or returned as a bitmap or as bounds or a position. Each public
 * rendering entry point follows the same path. Group objects are handed to their sprfPa. A shape
 * with a non-empty spr__ is swapped for its copy. A DrawingModelShape is created with the kind
 * from spr___74, filled by spr___8, and rendered through convertToImage only when spr___118 allows
 * it. spr___8 recurses into group members and ends by copying fill, line and position data. Most
 * of the rest are enum-to-enum mappings with a fallback for unlisted values.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.ConverterSetting;

import java.util.Iterator;

/**
 * Declares no fields, so all state lives in the shape and model objects passed to its static
 * methods.
 */
public class sprdSa
{
  /**
   * Turns a 0..1 transparency into an alpha byte and rebuilds the color with it: 0.0 gives 255
   * (opaque), 0.25 gives 0.75*255 = 191.25, truncated to 191, and 1.0 gives 0.
   */
  private static ArgbColor createColorWithTransparency(double transparency, ArgbColor color)
  {
    int alpha = (int)((1.0D - transparency) * 255.0D);
    return ArgbColor.spr___81(alpha, color);
  }
  
  /**
   * Below 0.5 the color darkens toward black by scaling each channel by 2*degree. Above 0.5 it
   * lightens toward white by adding (255 - channel) * 2*(1 - degree). At exactly 0.5 it is
   * returned unchanged.
   */
  private static ArgbColor adjustColorBrightness(ArgbColor color, double gradientDegree)
  {
    if (gradientDegree < 0.5D)
    {
      // Example: degree 0.25 gives factor 0.5, so a red channel of 200 becomes 100.
      double factor = gradientDegree * 2.0D;
      color = ArgbColor.spr___70((int)((color.spr___75() & 0xFF) * factor),
    		  (int)((color.spr___11() & 0xFF) * factor),
    		  (int)((color.spr___9() & 0xFF) * factor));
    } else if (gradientDegree > 0.5D)
    {
      // Example: degree 0.75 gives factor 0.5, so a red channel of 200 becomes 200 + 55*0.5 =
      // 227.5, truncated to 227.
      double factor = (1.0D - gradientDegree) * 2.0D;
      color = ArgbColor.spr___70(
    		  (int)((color.spr___75() & 0xFF) + (255 - (color.spr___75() & 0xFF)) * factor), 
                                 (int)((color.spr___11() & 0xFF) + (255 - (color.spr___11() & 0xFF)) * factor),
    		  (int)((color.spr___9() & 0xFF) + (255 - (color.spr___9() & 0xFF)) * factor));
    }
    return color;
  }
  
  /**
   * The output size is the model's spr___20 width and height rounded up, so 10.2 by 5.0 becomes 11
   * by 5. saveStream may be null, as spr___66 passes it, in which case the result is only kept in
   * memory.
   */
  private static IGraphics convertToImage(DrawingShape source, DrawingModelShape dest, sprSZa saveStream, sprihC imageFormat, ConverterSetting options)
  {
    return sprNya.spr__(sprNya.spr___2, (int)Math.ceil(dest.spr___20().spr___79()), 
      (int)Math.ceil(dest.spr___20().spr___39()), imageFormat, options, saveStream, dest);
  }

  /**
   * Renders one shape into the given stream, using the image format taken from the options.
   */
  public static void spr___62(sprSZa stream, ConverterSetting options, DrawingShape source)
    throws com.spire.ms.System.Exception
  {
    // Group objects render themselves through their own sprfPa and skip the model conversion
    // entirely.
    if (source.spr___111() == DrawingObjectKind.spr____4)
    {
      sprfPa group = ((sprSOa)source).spr___144();
      group.spr___99(stream, options);
      return;
    }
    // A non-empty spr__ means the shape refers to a copy. When the loader returns it, that copy is
    // rendered instead, and a null result keeps the original.
    if ((source.spr__ != null) && (!"".equals(source.spr__)))
    {
      DrawingShape copiedShape = WorkbookPackageLoader.spr___22(source);
      if (copiedShape != null)
      {
        source = copiedShape;
      }
    }
    DrawingModelShape dest = new DrawingModelShape(spr___74(source.spr___111()));
    spr___8(source, dest);

    // Offsets are reset to zero so the image starts at its own origin. This is skipped for shapes
    // flagged spr_____42 and for the sprota.spr_____11 kind, which spr___74 produces for
    // DrawingObjectKind.spr_____25, the comment case in spr___8.
    if (!(dest.spr_____42) && (dest.spr___72() != sprota.spr_____11))
    {
      dest.spr_____2(0.0F);
      dest.spr___88(0.0F);
    }
    
    // When spr___118 is false the model is not drawn and nothing is written.
    if (!dest.spr___118()) {
      return;
    }

    sprihC imageFormat = options.spr___22();
    
    IGraphics dstImage = convertToImage(source, dest, stream, imageFormat, options);
    
    if (dstImage != null) {
      dstImage.spr___204();
    }
  }
  
  /**
   * Despite the name, copies arrowhead data: style, length and width for both line ends, from the
   * source's spr___113 into dest.spr___66, converted by mapArrowStyle, mapArrowLength and
   * mapArrowWidth.
   */
  private static void copyShapeColors(sprCka source, DrawingModelShape dest) {
    dest.spr___66().spr___72(mapArrowStyle(source.spr___113().spr___80()));
    dest.spr___66().spr___4(mapArrowLength(source.spr___113().spr___62()));
    dest.spr___66().spr___2(mapArrowWidth(source.spr___113().spr___3()));
    dest.spr___66().spr___5(mapArrowStyle(source.spr___113().spr___10()));
    dest.spr___66().spr___65(mapArrowLength(source.spr___113().spr___11()));
    dest.spr___66().spr___66(mapArrowWidth(source.spr___113().spr___67()));
  }

  /**
   * Maps 1 to 4 onto sprORa values. Every other number, including 0 and negatives, falls back to
   * spr___7, the same result as 1.
   */
  public static sprORa spr___64(int zOrderPosition)
  {
    switch (zOrderPosition)
    {
    case 1: 
      return sprORa.spr___7;
    case 2: 
      return sprORa.spr___8;
    case 3: 
      return sprORa.spr__;
    case 4: 
      return sprORa.spr___2;
    }
    return sprORa.spr___7;
  }

  /**
   * Three inputs collapse to sprnRa.spr___7, and any value not listed yields spr___8, which no
   * listed case returns.
   */
  private static sprnRa mapBorderType(sprjKa msoBorderType)
  {
    switch (msoBorderType)
    {
    case spr___8: 
      return sprnRa.spr___7;
    case spr___2: 
      return sprnRa.spr___7;
    case spr____: 
      return sprnRa.spr___7;
    case spr___9: 
      return sprnRa.spr___2;
    case spr___7: 
      return sprnRa.spr___9;
    case spr__: 
      return sprnRa.spr___6;
    case spr___6: 
      return sprnRa.spr_____2;
    case spr_____2: 
      return sprnRa.spr__;
    }
    return sprnRa.spr___8;
  }
  
  /**
   * Renders one shape in memory and returns the result of spr___175 on the rendered graphics. It
   * returns null when spr___118 is false or rendering produced nothing.
   */
  public static sprXgC spr___66(ConverterSetting options, DrawingShape source) throws com.spire.ms.System.Exception
  {
    if (source.spr___111() == DrawingObjectKind.spr____4)
    {
      sprfPa group = ((sprSOa)source).spr___144();
      return group.spr___72(options);
    }

    // Same copy substitution as in spr___62: a null copy keeps the original shape.
    if ((source.spr__ != null) && (!"".equals(source.spr__)))
    {
      DrawingShape copiedShape = WorkbookPackageLoader.spr___22(source);
      if (copiedShape != null)
      {
        source = copiedShape;
      }
    }
    DrawingModelShape dest = new DrawingModelShape(spr___74(source.spr___111()));
    spr___8(source, dest);
    
    // Unlike spr___62, there is no exception for comment shapes here: only spr_____42 keeps the
    // offsets.
    if (!(dest.spr_____42)) {
        dest.spr_____2(0.0F);
        dest.spr___88(0.0F);
    }

    if (!dest.spr___118()) {
      return null;
    }

    // The format comes from sprihC.spr___24 rather than from the options, because no stream is
    // written.
    sprihC imageFormat = sprihC.spr___24();
    
    IGraphics dstImage = convertToImage(source, dest, null, imageFormat, options);
    
    if (dstImage != null)
    {
      return dstImage.spr___175();
    }
    return null;
  }
  
  /**
   * When spr___86 is 0 the color is rebuilt with 255 as the first argument of ArgbColor.spr___81,
   * the slot createColorWithTransparency fills with alpha. Any other color is returned as is.
   */
  private static ArgbColor ensureOpaqueColor(ArgbColor cellColor)
  {
    if (cellColor.spr___86() == 0) {
      return ArgbColor.spr___81(255, cellColor);
    }
    return cellColor;
  }
  
  /**
   * Collects integer tags from the client data. The model gets a fresh sprVTa only when client
   * data exists, so shapes without it keep whatever spr___4 they had.
   */
  private static void copyTagValues(DrawingShape source, DrawingModelShape dest) {
    if (source.spr___15() == null) {
      return;
    }
    dest.spr___4 = new sprVTa();
    sprlLa clientData = source.spr___15();
    if (clientData.spr___63() != null)
    {
      for (Iterator iterator = clientData.spr___63().iterator(); iterator.hasNext();) {
        sprPja item = (sprPja)iterator.next();
        // Item names are lower-cased before the prefix test, so the match ignores case.
        String text = item.spr___2.toLowerCase();
        if (text.startsWith(sprLka.spr___17("")))
        {
          // Drops the first four characters of the lower-cased text and passes the rest through
          // sprRVc.spr_____35 before it is checked.
          String tagValue = sprRVc.spr_____35(text.substring(4));
          
          if (sprmya.spr___9(tagValue))
          {
            // Integer.parseInt throws on text that is not a decimal int, so it runs only after
            // sprmya.spr___9 has accepted the value.
            int tagNumber = Integer.parseInt(tagValue);
            msArrayList.add(dest.spr___4.spr___2, Integer.valueOf(tagNumber));
          }
        }
      }
    }
  }

  /**
   * Draws the image into a new bitmap of the same size, rotated by mAngle about its centre. Parts
   * that rotate past the edges fall outside the bitmap.
   */
  private static sprXgC rotateImage(sprXgC userimage, float mAngle)
  {
    sprXgC bitmap = sprnJa.spr___62(userimage.spr___24(), userimage.spr___21());

    DrawingSurface g = DrawingSurface.spr___5(bitmap);

    PointF pt = new PointF(userimage.spr___24() / 2, userimage.spr___21() / 2);

    // rotate around the image centre
    g.spr___227(pt.spr___70(), pt.spr___3());

    g.spr___13(mAngle);

    // Translating back after the rotation makes the centre, not the top-left corner, the pivot
    // point.
    g.spr___227(-pt.spr___70(), -pt.spr___3());

    IntRectangle rect = new IntRectangle(0, 0, bitmap.spr___24(), bitmap.spr___21());
    
    g.spr___24(userimage, rect);
    // Called after the image is drawn and before the bitmap is returned.
    g.spr___35();
    
    return bitmap;
  }

  /**
   * Three kinds map directly, and every other GradientFillKind falls back to sprzsa.spr___9.
   */
  public static sprzsa spr___69(GradientFillKind fillType)
  {
    switch (fillType)
    {
    case spr___2: 
      return sprzsa.spr__;
    case spr__: 
      return sprzsa.spr___8;
    case spr___8: 
      return sprzsa.spr___2;
    }
    return sprzsa.spr___9;
  }

  /**
   * Puts the bounding box of a width-by-height rectangle, transformed by a matrix set up with
   * spr___72(rotation), into pWidth[0] and pHeight[0]. Callers must pass arrays with at least one
   * element each.
   */
  public static void spr___70(int rotation, int imageWidth, int imageHeight, int[] pWidth, int[] pHeight)
  {
    double alpha = Math.abs(rotation) % 90 * 3.141592653589793D / 180.0D;

    DrawingPath transformMatrix = new DrawingPath();
    
    transformMatrix.spr___32(new RectangleF(0.0F, 0.0F, imageWidth, imageHeight));
    
    AffineMatrix transform = new AffineMatrix();
    transform.spr___72(rotation);
    
    // The bounds come from spr___143 on a path holding the rectangle, so the result covers every
    // transformed corner.
    RectangleF rotatedRect = transformMatrix.spr___143(transform);
    
    // The float bounds are truncated to int, so 70.9 becomes 70.
    pWidth[0] = ((int)rotatedRect.spr___79());
    pHeight[0] = ((int)rotatedRect.spr___39());
  }
  
  /**
   * Chooses a mode 1 to 4 in dest.spr_____24 from the two flags spr___62 and spr___6 of the
   * source's spr___65().spr__(). For the two listed kinds, on an ungrouped shape without spr__5,
   * the angle spr___36 also counts.
   */
  private static void setImageRotationMode(DrawingShape s, DrawingModelShape dest)
  {
    switch (s.spr___19())
    {
    case spr_______148: 
    case spr_______76: 
      // Only angles 0, 90, 180 and 270 are tested. Any other angle, or a listed angle with a flag
      // pair not listed for it (such as 90 with spr___62 set and spr___6 clear), leaves spr_____24
      // unchanged.
      if (!s.spr___122() && !s.spr__5())
      {
        // Example: angle 0 with neither flag gives 1, and angle 180 with neither flag gives 3. The
        // same flags give different modes at different angles.
        if ((s.spr___36() == 0.0D) && (!s.spr___65().spr__().spr___62()) && (!s.spr___65().spr__().spr___6()))
        {
          dest.spr_____24 = 1;
        }
        else if ((s.spr___36() == 0.0D) && (s.spr___65().spr__().spr___62()) && (!s.spr___65().spr__().spr___6()))
        {
          dest.spr_____24 = 2;
        }
        else if ((s.spr___36() == 180.0D) && (s.spr___65().spr__().spr___62()) && (!s.spr___65().spr__().spr___6()))
        {
          dest.spr_____24 = 4;
        }
        else if ((s.spr___36() == 180.0D) && (!s.spr___65().spr__().spr___62()) && (!s.spr___65().spr__().spr___6()))
        {
          dest.spr_____24 = 3;
        }
        else if ((s.spr___36() == 270.0D) && (!s.spr___65().spr__().spr___62()) && (s.spr___65().spr__().spr___6()))
        {
          dest.spr_____24 = 1;
        }
        else if ((s.spr___36() == 90.0D) && (s.spr___65().spr__().spr___62()) && (s.spr___65().spr__().spr___6()))
        {
          dest.spr_____24 = 2;
        }
        else if ((s.spr___36() == 90.0D) && (!s.spr___65().spr__().spr___62()) && (!s.spr___65().spr__().spr___6()))
        {
          dest.spr_____24 = 4;
        }
        else if ((s.spr___36() == 270.0D) && (s.spr___65().spr__().spr___62()) && (!s.spr___65().spr__().spr___6()))
        {
          dest.spr_____24 = 3;
        }
        else if ((s.spr___36() == 0.0D) && (!s.spr___65().spr__().spr___62()) && (s.spr___65().spr__().spr___6()))
        {
          dest.spr_____24 = 4;
        }
        else if ((s.spr___36() == 0.0D) && (s.spr___65().spr__().spr___62()) && (s.spr___65().spr__().spr___6()))
        {
          dest.spr_____24 = 3;
        }
      }
      else if ((!s.spr___65().spr__().spr___62()) && (!s.spr___65().spr__().spr___6()))
      {
        dest.spr_____24 = 1;
      }
      else if ((s.spr___65().spr__().spr___62()) && (s.spr___65().spr__().spr___6()))
      {
        dest.spr_____24 = 3;
      }
      else if ((s.spr___65().spr__().spr___62()) && (!s.spr___65().spr__().spr___6()))
      {
        dest.spr_____24 = 2;
      }
      else
      {
        dest.spr_____24 = 4;
      }
      break;
    default: 
      // All other kinds use the same flag-only rule as grouped shapes of the two listed kinds.
      if ((!s.spr___65().spr__().spr___62()) && (!s.spr___65().spr__().spr___6()))
      {
        dest.spr_____24 = 1;
      }
      else if ((s.spr___65().spr__().spr___62()) && (s.spr___65().spr__().spr___6()))
      {
        dest.spr_____24 = 3;
      }
      else if ((s.spr___65().spr__().spr___62()) && (!s.spr___65().spr__().spr___6()))
      {
        dest.spr_____24 = 2;
      }
      else
      {
        dest.spr_____24 = 4;
      }
      
      break;
    }
  }

  /**
   * Copies the gradient header (spr___10, the kind through spr___69, the color type through
   * spr___93), then adds one color stop to dest for each source stop.
   */
  private static void copyGradientStops(GradientFormat sourceStops, sprata dest, InternalWorkbook mBook)
  {
    dest.spr___63(sourceStops.spr___10());
    dest.spr___64(spr___69(sourceStops.spr___75()));
    dest.spr___70(spr___93(sourceStops
      .spr___84()));
    for (int i = 0; i < sourceStops.spr___76().size(); i++)
    {
      sprERa stop = sourceStops.spr___76().spr___62(i);
      int color = stop.spr___3.spr___4(mBook);
      int r = color & 0xff;
      int g = (color & 0xff00) >> 8;
      int b = (color & 0xff0000) >> 16;
      ArgbColor.spr___66(stop.spr___3() * 255 / 100, r, g, b);
      
      r = stop.spr___63().spr___62().spr___75() & 0xFF;
      g = stop.spr___63().spr___62().spr___11() & 0xFF;
      b = stop.spr___63().spr___62().spr___9() & 0xFF;
      // The stop's percentage becomes the alpha: 40 gives 40*255/100 = 102, and 100 gives 255. The
      // channels come from the stop's spr___63().spr___62() color.
      ArgbColor colorTr = ArgbColor.spr___66(stop.spr___3() * 255 / 100, r, g, b);

      // The stop's spr___64 position is cast to float and added with the color.
      dest.spr___2().spr___22(colorTr, (float)stop.spr___64());
    }
  }
  
  /**
   * spr_____64 and spr___209 are the width and height, as the RectangleF built in spr___113 shows.
   * For the four listed kinds, one zero dimension is accepted, so a 0 by 40 shape counts as
   * visible, but 0 by 0 and any negative size do not.
   */
  private static boolean isVisibleShape(DrawingShape shape) {
    switch (shape.spr___19())
    {
    case spr_______148: 
    case spr_______76: 
    case spr_______142: 
    case spr_______132: 
      if ((shape.spr_____64() == 0) && (shape.spr___209() == 0))
        return false;
      if ((shape.spr_____64() < 0) || (shape.spr___209() < 0)) {
        return false;
      }
      return true;
    }
    // Every other kind needs both dimensions strictly positive, so a 0 by 40 rectangle is
    // rejected.
    if ((shape.spr_____64() <= 0) || (shape.spr___209() <= 0)) {
      return false;
    }
    return true;
  }

  /**
   * Adds up the offset of a grouped shape through every enclosing group. A top-level shape, where
   * spr___122 is false, gets {0, 0}.
   */
  public static float[] spr___73(DrawingShape shape)
  {
    float factotX = 0.0F;float offsetY = 0.0F;
    DrawingShape current = shape;DrawingShape parent = shape;
    while (current.spr___122())
    {
      parent = (DrawingShape)current.spr___123();
      
      // Each level scales the parent's size by an anchor value over 4000. Example: a parent 400
      // wide with an anchor of 1000 adds 400*1000/4000 = 100.
      factotX += parent.spr_____64() * current.spr___65().spr___62().spr___64() / 4000.0F;
      offsetY += parent.spr___209() * current.spr___65().spr___62().spr___6() / 4000.0F;
      current = parent;
    }
    return new float[] { factotX, offsetY };
  }
  
  /**
   * Chooses the model kind for each drawing object kind. An unlisted kind falls back to
   * sprota.spr__, the same result as DrawingObjectKind.spr__.
   */
  public static sprota spr___74(DrawingObjectKind msoDrawingType)
  {
    switch (msoDrawingType)
    {
    case spr___6: 
      return sprota.spr___;
    case spr____: 
      return sprota.spr_____7;
    case spr___: 
      return sprota.spr_;
    case spr___18: 
      return sprota.spr_____26;
    case spr_____9: 
      return sprota.spr____;
    case spr_____15: 
      return sprota.spr___6;
    case spr_____2: 
      return sprota.spr___2;
    case spr_: 
      return sprota.spr_____32;
    case spr_____10: 
      return sprota.spr_____25;
    case spr___8: 
      return sprota.spr_____30;
    case spr_____7: 
      return sprota.spr_____15;
    case spr___9: 
      return sprota.spr_____2;
    case spr_____25: 
      return sprota.spr_____11;
    case spr___7: 
      return sprota.spr___7;
    case spr_____35: 
      return sprota.spr____4;
    case spr__: 
      return sprota.spr__;
    case spr___2: 
      return sprota.spr_____35;
    case spr____4: 
      return sprota.spr_____4;
    }
    return sprota.spr__;
  }

  /**
   * Renders like spr___62 but returns the model's spr___86 and spr_____31 read after drawing. A
   * group object returns (0, 0), and a model that is not drawn returns PointF.spr___64().
   */
  public static PointF spr___75(sprSZa stream, ConverterSetting options, DrawingShape source)
    throws com.spire.ms.System.Exception
  {
    if (source.spr___111() == DrawingObjectKind.spr____4)
    {
      sprfPa group = ((sprSOa)source).spr___144();
      group.spr___99(stream, options);
      return new PointF(0.0F, 0.0F);
    }

    if ((source.spr__ != null) && (!"".equals(source.spr__)))
    {
      DrawingShape copiedShape = WorkbookPackageLoader.spr___22(source);
      if (copiedShape != null)
      {
        source = copiedShape;
      }
    }
    DrawingModelShape dest = new DrawingModelShape(spr___74(source.spr___111()));
    spr___8(source, dest);
    
    // Offsets are not reset here, so the returned point reflects the values spr___8 computed.
    if (!dest.spr___118()) {
      return PointF.spr___64();
    }

    sprihC imageFormat = options.spr___22();
    
    IGraphics dstImage = convertToImage(source, dest, stream, imageFormat, options);
    
    if (dstImage != null)
    {
      dstImage.spr___204();
      return new PointF(dest.spr___86(), dest.spr_____31());
    }

    return PointF.spr___64();
  }

  /**
   * Does nothing for a fill without gradient data. Otherwise the workbook is passed along so each
   * stop's color reference can be resolved.
   */
  private static void copyFillGradient(DrawingShape sourceShape, sprata dest)
  {
    if (sourceShape.spr___3().spr___68() == null) {
      return;
    }
    InternalWorkbook mBook = sourceShape.spr___68().spr___144();
    
    copyGradientStops(sourceShape.spr___3().spr___68(), dest, mBook);
  }
  
  /**
   * Unlisted dash styles fall back to sprqSa.spr_____2, the same result as spr___2.
   */
  private static sprqSa mapDashStyle(sprkJa msoLineDashStyle)
  {
    switch (msoLineDashStyle)
    {
    case spr_: 
      return sprqSa.spr__;
    case spr___8: 
      return sprqSa.spr___9;
    case spr___7: 
      return sprqSa.spr___8;
    case spr___9: 
      return sprqSa.spr___7;
    case spr__: 
      return sprqSa.spr_;
    case spr___6: 
      return sprqSa.spr___6;
    case spr_____2: 
      return sprqSa.spr___2;
    case spr___2: 
      return sprqSa.spr_____2;
    }
    return sprqSa.spr_____2;
  }

  /**
   * Applies a style-referenced fill. A shape with no spr___25 gets spr___17(true) and no fill
   * object, and a reference index of 0 leaves the model untouched.
   */
  public static void spr____(DrawingShape source, DrawingModelShape destShape) {
    sprusa fillFormat = destShape.spr___81().spr__();
    FillFormat lineFormat = source.spr___3();
    
    if (source.spr___25() == null) {
      destShape.spr___81().spr___17(true);
      destShape.spr___81().spr___64(null);
      return;
    }
    
    if ((source.spr___25().spr___8 != null) && 
      (spraKC.spr___207(source.spr___25().spr___8.spr___2) != 0))
    {
      // The index is 1-based into the workbook's fill list, so index 2 reads element 1, and it is
      // used only while the list has at least that many entries.
      int themeNumber = spraKC.spr___207(source.spr___25().spr___8.spr___2);
      InternalWorkbook mBook = source.spr___68().spr___144();
      
      sprnqa styleTextParts;
      
      if (mBook.spr___12.spr___3.spr___2.size() >= themeNumber)
      {
        FillFormat lfs = (FillFormat)mBook.spr___12.spr___3.spr___2.get(themeNumber - 1);
        GradientFormat gfs;
        if (lfs.spr___71() == DrawingFillType.spr___2)
        {
          gfs = lfs.spr___68();
          for (int i = 0; i < gfs.spr___76().size(); i++) {
            // Stops flagged by spr___12 take the referenced color through spr___73. These stop
            // objects belong to the workbook's shared list, so the change stays there after the
            // call.
            if (gfs.spr___76().spr___62(i).spr___3.spr___12()) {
              gfs.spr___76().spr___62(i).spr___3.spr___73(sprvPa.spr___9, source.spr___25().spr___8.spr___3.spr___62());
            }
          }
          
          // The gradient is written back into the source shape's own fill before copyFillGradient
          // reads it from there.
          source.spr___3().spr___66(DrawingFillType.spr___2);
          source.spr___3().spr___68().spr___66(gfs);
          
          destShape.spr___81().spr___17(false);
          copyFillGradient(source, fillFormat.spr___63());
        } else if (lfs.spr___71() == DrawingFillType.spr___9)
        {
          sprnqa styles = lfs.spr___70();
          styleTextParts = styles;
          if (styleTextParts.spr___5.spr___12()) {
            styleTextParts.spr___5.spr___73(sprvPa.spr___9, source.spr___25().spr___8.spr___3.spr___62());
          }
          source.spr___3().spr___66(DrawingFillType.spr___9);
          source.spr___3().spr___70().spr___22(styleTextParts);
          lineFormat = source.spr___3();
          destShape.spr___81().spr___17(false);
          destShape.spr___81().spr___22(createColorWithTransparency(lineFormat.spr___70().spr___66(), lineFormat.spr___70().spr___2()));
          destShape.spr___81().spr___64(null);
        }
      } else {
        destShape.spr___81().spr___22(createColorWithTransparency(0.0D, 
          source.spr___25().spr___8.spr___3.spr__(source.spr___68().spr___144())));
        destShape.spr___81().spr___64(null);
      }
    }
  }

  /**
   * Nothing is copied when spr___95 is null. Its spr___63 flag chooses which source is read: the
   * spr___66 values with border and gradient conversions, or the spr___80 values with the
   * fill-kind conversion.
   */
  private static void copyFillFormat(FillFormat lineFormat, sprjSa dest)
  {
    sprApa shapeFormat = lineFormat.spr___95();
    if (shapeFormat == null) {
      return;
    }
    dest.spr___65(shapeFormat.spr___63());
    if (shapeFormat.spr___63())
    {
      dest.spr___16(shapeFormat.spr___66().spr___24());
      dest.spr___73(shapeFormat.spr___66().spr___16());
      dest.spr_____2(shapeFormat.spr___66().spr___3());
      dest.spr___2(shapeFormat.spr___66().spr___64());
      dest.spr___74(mapBorderType(shapeFormat.spr___66().spr___17()));
      dest.spr___17(mapGradientType(shapeFormat.spr___66().spr___65()));
    }
    else
    {
      dest.spr___68(mapFillKind(
        shapeFormat.spr___80().spr__()));
      dest.spr__2(shapeFormat.spr___80().spr___9());
      
      dest.spr____(shapeFormat.spr___80().spr___4());
      
      dest.spr___6(shapeFormat.spr___80().spr___8());
      
      dest.spr___21(shapeFormat.spr___80().spr___65());
      dest.spr___24(shapeFormat.spr___80().spr___7());
    }
  }

  /**
   * Copies the two flags also tested by setImageRotationMode, plus spr_____53 into spr___4.
   * spr___8 calls this last, so this spr___4 value replaces the one set by copyRotation.
   */
  private static void copyPositionInfo(DrawingShape source, DrawingModelShape dest)
  {
    dest.spr___24(source.spr___65().spr__().spr___6());
    dest.spr___10(source.spr___65().spr__().spr___62());
    dest.spr___4(source.spr_____53());
  }
  
  /**
   * Builds a style mask: spr___15 sets 1, spr___44 sets 2, any spr___66 other than sprTqa.spr____
   * sets 4, and spr___6 sets 8. With spr___15 and spr___6 set, the mask is 1 | 8 = 9.
   */
  public static DrawingFont spr___80(WorkbookFont font) throws com.spire.ms.System.Exception
  {
    int fontStyle = 0;
    if (font.spr___15())
      fontStyle |= 0x1;
    if (font.spr___44())
      fontStyle |= 2;
    if (font.spr___6())
      fontStyle |= 0x8;
    if (font.spr___66() != sprTqa.spr____) {
      fontStyle |= 4;
    }
    if (font.spr___24().toUpperCase().contains("Italic".toUpperCase()))
      fontStyle = 2;
    double size = font.spr___3();
    DrawingFont resultFont;
    // On this platform branch the font is resolved by sprMZa.spr___92 from the name and mask, and
    // the name-trimming fallback below is not used.
    if (SystemInfo.spr___63())
    {
      sproya bf = sprMZa.spr___92(font.spr___24(), fontStyle, false);
      resultFont = new DrawingFont(bf.spr___103(), (float)size,
    		  new sprqPB<Integer>(Integer.valueOf(fontStyle)));
    }
    else
    {
      String fontNameCopy = font.spr___24();
      resultFont = new DrawingFont(font.spr___24(), (float)size,
    		  new sprqPB<Integer>(Integer.valueOf(fontStyle)));
      
      // A font that resolves to the name given by sprokb.spr___62 is replaced by Microsoft Sans
      // Serif at the same size and style.
      if (sprokb.spr___62("").equals(resultFont.spr___24()))
      {
        resultFont = new DrawingFont("Microsoft Sans Serif", (float)size,
        		  new sprqPB<Integer>(Integer.valueOf(fontStyle)));
      }
      
      // the font was substituted: retry without the last word of the name
      if (("Microsoft Sans Serif".equals(resultFont.spr___24())) && 
        (fontNameCopy.lastIndexOf(' ') > 0))
      {
        // Only the last word is removed, and only once: "Arial Narrow" retries as "Arial".
        // lastIndexOf(' ') > 0 keeps the remaining name non-empty.
        fontNameCopy = fontNameCopy.substring(0, 0 + fontNameCopy.lastIndexOf(' '));
        
        resultFont = new DrawingFont(fontNameCopy, (float)size,
        		  new sprqPB<Integer>(Integer.valueOf(fontStyle)));
      }
    }
    return resultFont;
  }
  
  /**
   * Unlisted lengths fall back to sprSSa.spr__, the same result as spr__.
   */
  private static sprSSa mapArrowLength(sprala arrowLength)
  {
    switch (arrowLength)
    {
    case spr___2: 
      return sprSSa.spr___9;
    case spr__: 
      return sprSSa.spr__;
    case spr___9: 
      return sprSSa.spr___2;
    }
    return sprSSa.spr__;
  }

  /**
   * Renders like spr___62 but takes the image format directly and wraps it in a new
   * ConverterSetting for the renderer. Group objects receive the format itself.
   */
  public static void spr___84(sprSZa stream, sprihC imageFormat, DrawingShape source)
    throws com.spire.ms.System.Exception
  {
    if (source.spr___111() == DrawingObjectKind.spr____4)
    {
      sprfPa group = ((sprSOa)source).spr___144();
      group.spr___64(stream, imageFormat);
      return;
    }
    if ((source.spr__ != null) && (!"".equals(source.spr__)))
    {
      DrawingShape copiedShape = WorkbookPackageLoader.spr___22(source);
      if (copiedShape != null)
      {
        source = copiedShape;
      }
    }
    DrawingModelShape dest = new DrawingModelShape(spr___74(source.spr___111()));
    spr___8(source, dest);
    
    if (!(dest.spr_____42)) {
        dest.spr_____2(0.0F);
        dest.spr___88(0.0F);
    }

    if (!dest.spr___118()) {
      return;
    }

    ConverterSetting options = new ConverterSetting();
    options.spr___63(imageFormat);
    
    IGraphics dstImage = convertToImage(source, dest, stream, imageFormat, options);
    
    if (dstImage != null) {
      dstImage.spr___204();
    }
  }
  
  /**
   * Turns a pattern into a number. No case yields 5, and each number from 6 to 52 comes from
   * exactly one case. Unlisted patterns return 4, the same as spr_____26.
   */
  private static int mapPatternIndex(sprQpa pattern)
  {
    switch (pattern)
    {
    case spr_____80: 
      return 20;
    case spr___7: 
      return 29;
    case spr_____10: 
      return 21;
    case spr___: 
      return 28;
    case spr_____84: 
      return 30;
    case spr_____89: 
      return 32;
    case spr_____78: 
      return 31;
    case spr_____87: 
      return 33;
    case spr_____16: 
      return 38;
    case spr_____88: 
      return 42;
    case spr_____4: 
      return 44;
    case spr_____77: 
      return 43;
    case spr_: 
      return 39;
    case spr_____9: 
      return 50;
    case spr____17: 
      return 35;
    case spr_____26: 
      return 4;
    case spr_____8: 
      return 18;
    case spr_____30: 
      return 25;
    case spr___8: 
      return 19;
    case spr_____3: 
      return 24;
    case spr_____76: 
      return 27;
    case spr____19: 
      return 26;
    case spr_____15: 
      return 51;
    case spr_____85: 
      return 41;
    case spr_____112: 
      return 45;
    case spr_____81: 
      return 49;
    case spr____16: 
      return 34;
    case spr___9: 
      return 48;
    case spr___6: 
      return 52;
    case spr_____86: 
      return 47;
    case spr_____52: 
      return 46;
    case spr_____35: 
      return 37;
    case spr___2: 
      return 40;
    case spr____4: 
      return 22;
    case spr____8: 
      return 23;
    case spr__: 
      return 36;
    case spr_____25: 
      return 6;
    case spr____18: 
      return 7;
    case spr_____2: 
      return 8;
    case spr_____7: 
      return 9;
    case spr_____32: 
      return 10;
    case spr_____11: 
      return 11;
    case spr_____5: 
      return 12;
    case spr____: 
      return 13;
    case spr_____6: 
      return 14;
    case spr___18: 
      return 15;
    case spr_____83: 
      return 16;
    case spr_____51: 
      return 17;
    }
    return 4;
  }

  /**
   * Unlisted directions fall back to sprUta.spr___2, the same result as spr___9.
   */
  public static sprUta spr___87(GradientDirection align)
  {
    switch (align)
    {
    case spr___6: 
      return sprUta.spr_;
    case spr___8: 
      return sprUta.spr___7;
    case spr___2: 
      return sprUta.spr___8;
    case spr__: 
      return sprUta.spr__;
    case spr___9: 
      return sprUta.spr___2;
    case spr___7: 
      return sprUta.spr___9;
    }
    return sprUta.spr___2;
  }

  /**
   * Copies arrowhead style, length and width for both ends from a sprXja, the shape type handled
   * in the spr_____26 case of spr___8.
   */
  private static void copyShadowFormat(sprXja shadow, DrawingModelShape dest)
  {
    dest.spr___66().spr___72(mapArrowStyle(shadow.spr___113().spr___80()));
    dest.spr___66().spr___4(mapArrowLength(shadow.spr___113().spr___62()));
    dest.spr___66().spr___2(mapArrowWidth(shadow.spr___113().spr___3()));
    dest.spr___66().spr___5(mapArrowStyle(shadow.spr___113().spr___10()));
    dest.spr___66().spr___65(mapArrowLength(shadow.spr___113().spr___11()));
    dest.spr___66().spr___66(mapArrowWidth(shadow.spr___113().spr___67()));
  }

  /**
   * Unlisted orientations fall back to sprNwa.spr___2, the same result as spr__.
   */
  public static sprNwa spr___90(sprPna orientation)
  {
    switch (orientation)
    {
    case spr___9: 
      return sprNwa.spr___8;
    case spr___2: 
      return sprNwa.spr__;
    case spr__: 
      return sprNwa.spr___2;
    case spr___8: 
      return sprNwa.spr___9;
    }
    return sprNwa.spr___2;
  }

  /**
   * Unlisted alignments fall back to ShapeTextAlignment.spr___7, the same result as spr___7.
   */
  public static ShapeTextAlignment spr___92(TextAlignType msoTextHAlign)
  {
    switch (msoTextHAlign)
    {
    case spr___6: 
      return ShapeTextAlignment.spr___6;
    case spr___7: 
      return ShapeTextAlignment.spr___7;
    case spr___9: 
      return ShapeTextAlignment.spr__;
    case spr_____2: 
      return ShapeTextAlignment.spr____;
    case spr___18: 
      return ShapeTextAlignment.spr_____2;
    case spr__: 
      return ShapeTextAlignment.spr___18;
    case spr____: 
      return ShapeTextAlignment.spr_;
    case spr_: 
      return ShapeTextAlignment.spr___8;
    case spr___2: 
      return ShapeTextAlignment.spr___9;
    case spr___8: 
      return ShapeTextAlignment.spr___2;
    }
    return ShapeTextAlignment.spr___7;
  }

  /**
   * Unlisted color types fall back to sprFta.spr___9, which no listed case returns.
   */
  public static sprFta spr___93(sprlqa gradientColorType)
  {
    switch (gradientColorType)
    {
    case spr__: 
      return sprFta.spr___8;
    case spr___7: 
      return sprFta.spr__;
    case spr___9: 
      return sprFta.spr___7;
    case spr_: 
      return sprFta.spr_;
    case spr___2: 
      return sprFta.spr___2;
    }
    return sprFta.spr___9;
  }
  
  /**
   * Unlisted widths fall back to sprqua.spr___2, the same result as spr___9.
   */
  private static sprqua mapArrowWidth(sprNka arrowWidth)
  {
    switch (arrowWidth)
    {
    case spr__: 
      return sprqua.spr__;
    case spr___2: 
      return sprqua.spr___9;
    case spr___9: 
      return sprqua.spr___2;
    }
    return sprqua.spr___2;
  }
  
  /**
   * Sums spr_____53 over the shape and every enclosing group: a child with 30 inside a parent with
   * 45 gives 75. The sum is neither wrapped nor clamped.
   */
  public static int spr___95(DrawingShape shape)
  {
    DrawingShape current = shape;DrawingShape parent = shape;
    int result = current.spr_____53();
    while (current.spr___122())
    {
      parent = (DrawingShape)current.spr___123();
      result = result + parent.spr_____53();
      current = parent;
    }
    
    return result;
  }
  
  /**
   * Unlisted styles fall back to sprIua.spr___9, the same result as spr__.
   */
  private static sprIua mapLineStyle(LineCompoundStyle msoLineStyle)
  {
    switch (msoLineStyle)
    {
    case spr__: 
      return sprIua.spr___9;
    case spr___9: 
      return sprIua.spr__;
    case spr___2: 
      return sprIua.spr___8;
    case spr___8: 
      return sprIua.spr___7;
    case spr___7: 
      return sprIua.spr___2;
    }
    return sprIua.spr___9;
  }

  /**
   * Unlisted path types fall back to sprjTa.spr___8, which no listed case returns.
   */
  private static sprjTa mapPathType(sprAJa pathtype)
  {
    switch (pathtype)
    {
    case spr___7: 
      return sprjTa.spr___6;
    case spr___6: 
      return sprjTa.spr___2;
    case spr__: 
      return sprjTa.spr__;
    case spr_: 
      return sprjTa.spr___9;
    case spr___2: 
      return sprjTa.spr___7;
    case spr_____2: 
      return sprjTa.spr_;
    }
    return sprjTa.spr___8;
  }

  /**
   * Sets the same two flags as copyPositionInfo, in the opposite order, without touching spr___4.
   */
  private static void copyPosition(DrawingShape source, DrawingModelShape dest) {
    dest.spr___10(source.spr___65().spr__().spr___62());
    dest.spr___24(source.spr___65().spr__().spr___6());
  }

  /**
   * Derives a blend from the source colors and positions. Shading 1 returns the source object
   * itself, not a copy. A shading outside 1 to 4 returns a new blend with null arrays.
   */
  private static sprQGC createBlendGradient(sprQGC srcBlendGradient, int shading)
  {
    sprQGC blendGradient = new sprQGC();
    ArgbColor[] colorblendColors = null;float[] colorblendPositions = null;
    int length = srcBlendGradient.spr___17().length;
    switch (shading)
    {
    case 1: 
      return srcBlendGradient;
    // Reverses the stops and mirrors the positions: colors [A, B] at [0, 0.3] become [B, A] at
    // [0.7, 1].
    case 2: 
      colorblendColors = new ArgbColor[length];
      colorblendPositions = new float[length];
      for (int i = 0; i < srcBlendGradient.spr___17().length; i++)
      {
    	  colorblendColors[i] = srcBlendGradient.spr___17()[(length - i - 1)];
    	  colorblendPositions[i] = (1.0F - srcBlendGradient.spr___62()[(length - i - 1)]);
      }
      break;
    // Builds 2n-1 stops: the source squeezed into the first half, then mirrored. [A, B] at [0, 1]
    // becomes A at 0, B at 0.5, A at 1.
    case 3: 
      length = length * 2 - 1;
      colorblendColors = new ArgbColor[length];
      colorblendPositions = new float[length];
      for (int i = 0; i < srcBlendGradient.spr___17().length; i++)
      {
    	  colorblendColors[i] = srcBlendGradient.spr___17()[i];
        colorblendPositions[i] = (srcBlendGradient.spr___62()[i] / 2.0F);
      }
      for (int i = 0; i < srcBlendGradient.spr___17().length - 1; i++)
      {
    	  colorblendColors[(length - i - 1)] = colorblendColors[i];
    	  colorblendPositions[(length - i - 1)] = (1.0F - colorblendPositions[i]);
      }
      break;
    // Same mirroring, but starting from the reversed source: [A, B] at [0, 1] becomes B at 0, A at
    // 0.5, B at 1.
    case 4: 
      length = length * 2 - 1;
      colorblendColors = new ArgbColor[length];
      colorblendPositions = new float[length];
      for (int i = 0; i < srcBlendGradient.spr___17().length; i++)
      {
    	  colorblendColors[i] = srcBlendGradient.spr___17()[(srcBlendGradient.spr___17().length - i - 1)];
        colorblendPositions[i] = ((1.0F - srcBlendGradient.spr___62()[(srcBlendGradient.spr___17().length - i - 1)]) / 2.0F);
      }
      for (int i = 0; i < srcBlendGradient.spr___17().length - 1; i++)
      {
    	  colorblendColors[(length - i - 1)] = colorblendColors[i];
    	  colorblendPositions[(length - i - 1)] = (1.0F - colorblendPositions[i]);
      }
    }
    blendGradient.spr__(colorblendColors);
    blendGradient.spr___22(colorblendPositions);
    return blendGradient;
  }

  /**
   * The model's spr___13 is set to the opposite of the source line flag. Dash, compound style,
   * width and color are copied only when a line exists.
   */
  private static void copyLineProperties(DrawingShape source, DrawingModelShape dest)
  {
    dest.spr___66().spr___13(!source.spr___113().spr___71());
    if (source.spr___113().spr___71())
    {
      sprQKa line = source.spr___113();
      
      dest.spr___66().spr__(mapDashStyle(line.spr___64()));
      dest.spr___66().spr___17(mapLineStyle(line.spr__()));
      
      // Scales the width by spr___142/72 and rounds half up: 1.5 at 96 gives 2.0 + 0.5, truncated
      // to 2, and 0.75 at 96 gives 1.
      dest.spr___66().spr___74((int)(line.spr___8() * source.spr___68().spr___142() / 72.0D + 0.5D));

      // The result is a whole number here, so any width that rounds to 0 or 1 is raised to 1.01.
      if (dest.spr___66().spr___62() < 1.01F)
      {
        dest.spr___66().spr___74(1.01F);
      }
      
      line.spr___8();
      dest.spr___66().spr___10(
        createColorWithTransparency(line.spr___12(), line.spr___13()));
    }
  }

  /**
   * The angle is truncated toward zero, so 45.7 becomes 45 and -45.7 becomes -45.
   */
  private static void copyRotation(DrawingShape source, DrawingModelShape dest)
  {
    dest.spr___4((int)source.spr___36());
  }
  
  // XORs the characters from the end, alternating between two keys
  public static String spr___100(String srcString)
  {
    // Every character keeps its position and is XOR-ed with a key fixed only by the string length
    // and its distance from the end. Calling the method again on the result therefore restores the
    // input.
    int i = 0;int length = 0;char[] chars = null;
    String temp = "";
    int key = 0;
    int k = 0;
    length = srcString.length();
    chars = new char[length];
    key = 3 << 3 ^ 0x4;
    
    i = length - 1;k = (3 ^ 0x5) << 4 ^ 0x5 << 1;
    while (i >= 0)
    {
      chars[i] = ((char)(srcString.charAt(i) ^ k));
      i--;
      if (i < 0)
        break;
      // For an odd length, index 0 gets the first key; for an even length it gets the second.
      chars[i] = ((char)(srcString.charAt(i) ^ key));
      i--;
    }
    
    temp = new String(chars);
    
    return temp;
  }
  
  /**
   * Copies arrowhead style, length and width for both ends from a sprTla, the shape type handled
   * in the spr__ case of spr___8.
   */
  private static void copyShadowParams(sprTla source, DrawingModelShape dest) {
    dest.spr___66().spr___72(mapArrowStyle(source.spr___113().spr___80()));
    dest.spr___66().spr___4(mapArrowLength(source.spr___113().spr___62()));
    dest.spr___66().spr___2(mapArrowWidth(source.spr___113().spr___3()));
    dest.spr___66().spr___5(mapArrowStyle(source.spr___113().spr___10()));
    dest.spr___66().spr___65(mapArrowLength(source.spr___113().spr___11()));
    dest.spr___66().spr___66(mapArrowWidth(source.spr___113().spr___67()));
  }

  /**
   * Unlisted check types fall back to sprbSa.spr___2, the same result as spr__.
   */
  private static sprbSa mapCheckType(sprEJa checkType)
  {
    switch (checkType)
    {
    case spr___9: 
      return sprbSa.spr__;
    case spr___2: 
      return sprbSa.spr___9;
    case spr__: 
      return sprbSa.spr___2;
    }
    return sprbSa.spr___2;
  }
  
  /**
   * Unlisted arrow styles fall back to sprmua.spr__, which no listed case returns.
   */
  private static sprmua mapArrowStyle(sprpJa arrowStyle)
  {
    switch (arrowStyle)
    {
    case spr___2: 
      return sprmua.spr___8;
    case spr___7: 
      return sprmua.spr_;
    case spr__: 
      return sprmua.spr___9;
    case spr___9: 
      return sprmua.spr___7;
    case spr___8: 
      return sprmua.spr___2;
    }
    return sprmua.spr__;
  }
  
  /**
   * Unlisted gradient types fall back to spresa.spr___9, which no listed case returns.
   */
  private static spresa mapGradientType(sprIpa gradientType)
  {
    switch (gradientType)
    {
    case spr___9: 
      return spresa.spr___8;
    case spr__: 
      return spresa.spr__;
    case spr___8: 
      return spresa.spr___2;
    }
    return spresa.spr___9;
  }

  /**
   * Renders one shape into a file. The image format is inferred from the path through
   * FilePaths.spr___66 and sprmWa.spr___22, with sprihC.spr___24 as the starting value.
   */
  public static void spr___108(String imageFile, ConverterSetting options, DrawingShape source)
    throws com.spire.ms.System.Exception
  {
    if (source.spr___111() == DrawingObjectKind.spr____4)
    {
      sprfPa group = ((sprSOa)source).spr___144();
      group.spr___119(imageFile, options);
      return;
    }
    if ((source.spr__ != null) && (!"".equals(source.spr__)))
    {
      DrawingShape copiedShape = WorkbookPackageLoader.spr___22(source);
      if (copiedShape != null)
      {
        source = copiedShape;
      }
    }
    DrawingModelShape dest = new DrawingModelShape(spr___74(source.spr___111()));
    spr___8(source, dest);
    
    if (!(dest.spr_____42)) {
        dest.spr_____2(0.0F);
        dest.spr___88(0.0F);
    }

    if (!dest.spr___118()) {
      return;
    }
    
    sprihC imageFormat = sprihC.spr___24();
    
    imageFormat = sprmWa.spr___22(FilePaths.spr___66(imageFile), imageFormat);

    IGraphics dstImage = null;

    sprWdC imageStream = null;
    try
    {
      // The file stream is opened with mode 2 and released in the finally block, so it is closed
      // even when rendering throws.
      if ((imageStream = new sprWdC(imageFile, 2)) != null)
      {
        dstImage = convertToImage(source, dest, imageStream, imageFormat, options);
        
        if (dstImage != null)
        {
          dstImage.spr___204();
        }
      }
    }
    finally
    {
      if (imageStream != null) {
        imageStream.spr___2();
      }
    }
  }

  /**
   * Reports whether any member of a sprota.spr___ model, searched through nested groups, is drawn
   * partly transparent. A model of any other kind returns false at once.
   */
  public static boolean spr___109(DrawingModelShape shape)
  {
    boolean hasVisibleFill = false;
    if (shape.spr___72() == sprota.spr___)
    {
      for (Iterator iterator = shape.spr_____18.iterator(); iterator.hasNext();)
      {
        DrawingModelShape subShape = (DrawingModelShape)iterator.next();
        if (subShape.spr___72() == sprota.spr___)
        {
          // A nested group counts as soon as its spr___45 is non-zero. Otherwise its own members
          // are searched, and the first hit stops the loop.
          if (subShape.spr___45() != 0)
          {
            hasVisibleFill = true;
            break; }
          if ((hasVisibleFill = spr___109(subShape)))
            break;
        } else if ((subShape.spr___81() != null) && (subShape.spr___81().spr___62().spr___86() != 0) && ((subShape.spr___81().spr___62().spr___86() & 0xFF) != 255))
        {
          hasVisibleFill = true;
          break;
        }
      }
    }
    return hasVisibleFill;
  }
  
  /**
   * Unlisted kinds fall back to sprpsa.spr___2.
   */
  private static sprpsa mapFillKind(sprVPa kind)
  {
    switch (kind)
    {
    case spr___2: 
      return sprpsa.spr___9;
    case spr___9: 
      return sprpsa.spr__;
    }
    return sprpsa.spr___2;
  }

  /**
   * Passes false, so the text is always taken from the source text object.
   */
  private static void copyTextFormat(sprika os, DrawingModelShape dest)
    throws com.spire.ms.System.Exception
  {
    copyTextFormat(os, dest, false);
  }
  
  /**
   * When isneedcal is true the text already placed by spr___8 from spr_____31 is kept. A null text
   * becomes "", and an empty text returns before any font, alignment or run is copied.
   */
  private static void copyTextFormat(sprika os, DrawingModelShape dest, boolean isneedcal) throws com.spire.ms.System.Exception
  {
    if (!isneedcal) {
      dest.spr___116(os.spr___67());
    }
    if (dest.spr___3() == null) {
      dest.spr___116("");
    }

    if ("".equals(dest.spr___3()))
    {
      return;
    }
    
    if (os.spr___20() != null)
    {
      dest.spr___99(spr___80(os.spr___76()));
      // The base font color is forced opaque by passing 255 as the alpha.
      dest.spr___75(ArgbColor.spr___81(255, os.spr___76().spr___65()));
    }
    
    dest.spr___5(spr___92(os.spr___2()));
    dest.spr___68(spr___92(os.spr___78()));
    dest.spr___65(spr___90(os.spr___62()));
    dest.spr_____25 = os.spr___24();
    dest.spr____4 = os.spr___65();
    dest.spr_____39 = os.spr___14();
    dest.spr___8(os.spr___19());
    // Each rich-text run becomes one sprRsa. Runs that start at or past the end of the text are
    // skipped.
    if (os.spr___12())
    {
      ArrayList paras = os.spr___17();

      String text = dest.spr___3();
      int newParaFlag = 0;int startIndex = 0;int len = 0;
      for (int i = 0; i < paras.size(); i++)
      {
        sprDra item = (sprDra)paras.get(i);
        newParaFlag = item.spr___63();
        if (item.spr___63() < text.length())
        {
          len = item.spr___2();
          // Shortens the run so the substring stays inside the text. In "Hello", start 3 with
          // length 2 gives 3 + 1 + 2 > 5, so the length becomes 5 - 3 = 2.
          if (item.spr___63() + 1 + item.spr___2() > text.length())
          {
            len = text.length() - item.spr___63();
          }
          
          // The last run is stretched to the end of the text. In "Hello", a final run at 0 with
          // length 3 covers all 5 characters.
          if ((i == paras.size() - 1) && (text.length() > item.spr___63() + item.spr___2()))
          {
            len = text.length() - item.spr___63();
          }
          
          String itemtext = text.substring(newParaFlag, newParaFlag + len);
          WorkbookFont font = item.spr___65() == null ? os.spr___76() : item.spr___4();
          
          DrawingFont tf = spr___80(font);
          // Overwritten for each run, so the model ends up with the last run's font color.
          dest.spr___75(font.spr___65());
          sprRsa iterms = null;
          // A run color whose spr___86 is 0 is drawn with 255 as its alpha instead.
          if (font.spr___65().spr___86() == 0)
          {
            iterms = new sprRsa(itemtext, tf, 
              ArgbColor.spr___81(255, font.spr___65()), sprjsa.spr___9);
          }
          else
          {
            iterms = new sprRsa(itemtext, tf, font.spr___65(), sprjsa.spr___9);
          }
          iterms.spr___4 = item.spr___4;
          msArrayList.add(dest.spr___94(), iterms);
        }
      }
    }
  }
  
  /**
   * Fills the model from one source shape. It sets the text frame, position, size, flags and
   * evaluated text, then the data for the shape's kind, recursing for groups, and finally fill,
   * line and position info.
   */
  public static void spr___8(DrawingShape source, DrawingModelShape dest) throws com.spire.ms.System.Exception
  {
    boolean isPercentDims = false;
    TextFrame bounds = source.spr___125();
    sprJta rect = new sprJta();
    DrawingModelShape tempShape;
    if (!(source.spr___125().spr___5())) {
		tempShape = dest;
		// Scales spr___64 by spr___310/72 and the other three values by spr___142/72.
		rect.spr___24(bounds
				.spr___64()
				* (source.spr___68().spr___310() / 72));
		rect.spr___9(bounds
				.spr___79()
				* (source.spr___68().spr___142() / 72));
		rect.spr___22(bounds
				.spr___61()
				* (source.spr___68().spr___142() / 72));
		rect.spr___3(bounds
				.spr___10()
				* (source.spr___68().spr___142() / 72));
		tempShape.spr___93(rect);
	} else {
		rect.spr___24(bounds
				.spr___64()
				* (source.spr___68().spr___310() / 72));
		rect.spr___9(bounds
				.spr___79()
				* (source.spr___68().spr___142() / 72));
		rect.spr___22(bounds
				.spr___61()
				* (source.spr___68().spr___142() / 72));
		rect.spr___3(bounds
				.spr___10()
				* (source.spr___68().spr___142() / 72));
		tempShape = dest;
		tempShape.spr___93(rect);
	}

    // These early returns leave only the text frame set: none of the position, text or fill steps
    // below run.
    if (dest.spr___72() == sprota.spr___18) {
      return; }
    if (source.spr___31()) {
      return;
    }
    int[] rotationCount = source.spr___5(source.spr_____53());
    
    // Invisible shapes (see isVisibleShape) keep their text frame but get no offset, size or
    // formatting.
    if (!isVisibleShape(source)) {
      return;
    }
    
    if (source.spr___122()) {
      DrawingShape parentShape = (DrawingShape)source.spr___123();
      
      // Grouped shapes take the offset summed up through their groups by spr___73. Top-level
      // shapes use their own spr___212 and spr_____19.
      float[] shapeOffset = spr___73(source);
      dest.spr_____2(shapeOffset[0]);
      dest.spr___88(shapeOffset[1]);
    } else {
      dest.spr_____2(source.spr___212());
      dest.spr___88(source.spr_____19());
    }
    
    if (source.spr___122()) {
      dest.spr___112(source.spr_____64());
      dest.spr____(source.spr___209());
    }
    else if ((source.spr___19() == spriKa.spr_______76) || 
      (source.spr___19() == spriKa.spr_______148))
    {
      dest.spr___112(source.spr_____64());
      dest.spr____(source.spr___209());
    }
    else {
      // Other ungrouped kinds take elements 2 and 3 of the array that spr___5 computes from
      // spr_____53.
      dest.spr___112(rotationCount[2]);
      dest.spr____(rotationCount[3]);
    }
    
    dest.spr_____30 = source.spr__5();
    dest.spr___71(source.spr___19());
    dest.spr___90(source.spr___68().spr___144());
    dest.spr___87(source.spr___22());
    dest.spr___9(source.spr___6);
    // When spr_____31 is set, the model's text becomes either the matching named cell's spr___36
    // or the formatted result of evaluating the expression. isPercentDims then tells
    // copyTextFormat to keep that text.
    isPercentDims = !sprRVc.spr___103(source.spr_____31());
    
    if (isPercentDims)
    {
      String mapCalcValue = source.spr_____31();
      
      String calculatedDimensions = null;
      
      Object calculatedValue;
      
      WorksheetCell mapName;
      
      if (((mapName = source.spr___68().spr___87(mapCalcValue)) != null) && 
        (mapName.spr___36() != null))
      {
        calculatedDimensions = mapName.spr___36();
      }
      else if ((calculatedValue = source.spr___22().spr___78(mapCalcValue)) instanceof Double)
      {
        calculatedDimensions = SystemDouble.spr___70((Double)calculatedValue);
      }
      else if ((calculatedValue instanceof Float))
      {
        calculatedDimensions = SystemSingle.spr___65((Float)calculatedValue);
      }
      else
      {
        calculatedDimensions = calculatedValue.toString();
      }
      
      if (calculatedDimensions != null)
      {
        dest.spr___116(calculatedDimensions);
      }
    }
    
    switch (source.spr___111())
    {
    case spr___6: {
      sprOla group = (sprOla)source;
      
      // sub shapes sorted by z-order
      ArrayList orderedSubShapes = new ArrayList();
      boolean hasSame = false;
      // Insertion by spr___40 that inserts only before a strictly greater key, so equal keys keep
      // their input order: [3a, 1, 3b, 2] becomes [1, 2, 3a, 3b].
      DrawingShape[] arrayOfsprDLa = group.spr___131();int j = arrayOfsprDLa.length;for (int i = 0; i < j; i++) { DrawingShape subShape = arrayOfsprDLa[i];
        if (orderedSubShapes.size() == 0)
        {
          msArrayList.add(orderedSubShapes, subShape);
        }
        else
        {
          hasSame = false;
          for (int j1 = 0; j1 < orderedSubShapes.size(); j1++)
          {
            DrawingShape orderedSubShape = (DrawingShape)orderedSubShapes.get(j1);
            if (orderedSubShape.spr___40() > subShape.spr___40())
            {
              hasSame = true;
              orderedSubShapes.add(j1, subShape);
              break;
            }
          }
          
          if (!hasSame)
          {
            msArrayList.add(orderedSubShapes, subShape);
          }
        }
      }
      
      for (j = 0; j < orderedSubShapes.size(); j++)
      {
        DrawingShape subShape = (DrawingShape)orderedSubShapes.get(j);
        DrawingModelShape shape = new DrawingModelShape(spr___74(subShape.spr___111()));
        // Each child model links to this model as its parent through spr_____21 and has spr_____42
        // set.
        shape.spr_____21 = dest;
        shape.spr_____42 = true;
        if (subShape.spr___111() == DrawingObjectKind.spr____4)
        {
          // A child that is a group object keeps its sprfPa in spr____, flagged by spr___8,
          // instead of being flattened.
          shape.spr___8 = true;
          shape.spr____ = ((sprSOa)orderedSubShapes.get(j)).spr___144();
        }
        spr___8(subShape, shape);
        msArrayList.add(dest.spr_____18, shape);
      }
      
      break;
    }
    case spr____: {
      TextBoxShape textBox = (TextBoxShape)source;
      copyTextFormat(textBox.spr___98(), dest, isPercentDims);
      copyRotation(source, dest);
      break;
    }
    case spr___: {
      sprsKa line = (sprsKa)source;
      copyStyleFormat(line, dest);
      setImageRotationMode(source, dest);
      break;
    }
    case spr___18: {
      RectangleShape shape = (RectangleShape)source;
      copyTextFormat(shape.spr___98(), dest, isPercentDims);
      copyRotation(source, dest);
      break;
    }
    case spr_____9: {
      OvalShape shape = (OvalShape)source;
      copyTextFormat(shape.spr___98(), dest, isPercentDims);
      break;
    }
    case spr_____15: {
      sprNJa shape = (sprNJa)source;
      copyTextFormat(shape.spr___98(), dest, isPercentDims);
      break;
    }
    case spr_____2: {
      ButtonShape shape = (ButtonShape)source;
      copyTextFormat(shape.spr___98(), dest, isPercentDims);
      break;
    }
    case spr_: {
      CheckBoxShape formField = (CheckBoxShape)source;
      // This overload always replaces the text with the check box's own text, even when spr_____31
      // was evaluated.
      copyTextFormat(formField.spr___98(), dest);
      dest.spr___73(mapCheckType(formField.spr___210()));
      break;
    }
    case spr_____10: {
      OptionButtonShape menu = (OptionButtonShape)source;
      
      copyTextFormat(menu.spr___98(), dest);
      if (menu.spr_____20()) {
        dest.spr___73(sprbSa.spr__);
      } else {
        dest.spr___73(sprbSa.spr___2);
      }
      break;
    }
    case spr___8: {
      ListBoxControlShape olechart = (ListBoxControlShape)source;
      if ((olechart.spr___303() != null) && 
        (!"".equals(olechart.spr___303()))) {
        // List items are filled only when the range text is non-empty. Indexes spr__ through
        // spr___8, inclusive, are read with spr___9 as the second coordinate of each cell lookup.
        for (int i = olechart.spr___144().spr__; i <= olechart.spr___144().spr___8; i++)
        {
          String category = olechart.spr___22().spr___93().spr___78(i, olechart.spr___144().spr___9, false).spr___36();
          
          dest.spr___12().addItem(category);
        }
        
        if (olechart.spr___30() != null)
        {
          dest.spr___17(olechart.spr___30());
        }
      }

      break;
    }
    case spr_____7: {
      ComboBoxShape shapechart = (ComboBoxShape)source;
      if ((shapechart.spr___188() != null) && 
        (!"".equals(shapechart.spr___188()))) {
        // Same filling rule as the list box, using the combo box's spr___131 range.
        for (int i = shapechart.spr___131().spr__; i <= shapechart.spr___131().spr___8; i++)
        {
          String category = shapechart.spr___22().spr___93().spr___78(i, shapechart.spr___131().spr___9, false).spr___36();
          
          dest.spr___12().addItem(category);
        }
        
        if (shapechart.spr_____185() != null)
        {
          dest.spr___11(shapechart.spr_____185());
        }
      }

      break;
    }
    case spr___9: {
      sprsLa frame = (sprsLa)source;
      
      copyTextFormat(frame.spr___98(), dest, isPercentDims);
      break;
    }
    case spr_____25: {
      CommentShape comment = (CommentShape)source;
      
      copyTextFormat(comment.spr___30().spr___17(), dest, isPercentDims);
      break;
    }
    case spr___7: 
    case spr_____35: 
      // These kinds only keep a reference to the source shape for the renderer.
      dest.spr_____36 = source;
      break;
    case spr__: {
      sprTla TextBox = (sprTla)source;
      dest.spr_____36 = source;
      setImageRotationMode(source, dest);
      copyShadowParams(TextBox, dest);
      copyTagValues(source, dest);
      copyTextFormat(source.spr___98(), dest, isPercentDims);
      copyRotation(source, dest);
      copyPathLists(source, dest);
      break;
    }
    case spr_____26: {
      sprXja Connector = (sprXja)source;
      dest.spr_____36 = source;
      setImageRotationMode(source, dest);
      copyShadowFormat(Connector, dest);
      copyTextFormat(source.spr___98(), dest, isPercentDims);
      copyTagValues(source, dest);
      copyRotation(source, dest);
      break;
    }
    case spr___2: 
      dest.spr_____36 = source;
      setImageRotationMode(source, dest);
      copyTextFormat(source.spr___98(), dest, isPercentDims);
      copyTagValues(source, dest);
      copyRotation(source, dest);
      break;
    default: 
      break;
    }

    // Reached by every shape that passed the early returns, group shapes included.
    // copyPositionInfo runs after copyRotation, so its spr___4 value is the one that stays.
    copyFillProperties(source, dest);
    copyLineProperties(source, dest);
    copyPositionInfo(source, dest);
  }

  /**
   * Returns the shape's bounds. For a group object they come from its sprfPa's spr___15 values;
   * otherwise spr___23 runs on the converted model before spr___104 is read.
   */
  public static RectangleF spr___113(DrawingShape source)
    throws com.spire.ms.System.Exception
  {
    if (source.spr___111() == DrawingObjectKind.spr____4)
    {
      sprfPa group = ((sprSOa)source).spr___144();
      return new RectangleF(group.spr___15().spr___212(), group.spr___15().spr_____19(), group.spr___15().spr_____64(), group.spr___15().spr___209());
    }

    DrawingModelShape dest = new DrawingModelShape(spr___74(source.spr___111()));
    spr___8(source, dest);
    dest.spr___23();
    return dest.spr___104();
  }

  /**
   * Copies arrowhead style, length and width for both ends straight from the line shape's own
   * getters.
   */
  private static void copyStyleFormat(sprsKa line, DrawingModelShape dest)
  {
    dest.spr___66().spr___72(mapArrowStyle(line.spr___48()));
    dest.spr___66().spr___4(mapArrowLength(line.spr___150()));
    dest.spr___66().spr___2(mapArrowWidth(line.spr___131()));
    dest.spr___66().spr___5(mapArrowStyle(line.spr___146()));
    dest.spr___66().spr___65(mapArrowLength(line.spr___46()));
    dest.spr___66().spr___66(mapArrowWidth(line.spr___30()));
  }
  
  private static void copyFillProperties(DrawingShape source, DrawingModelShape destShape) throws com.spire.ms.System.Exception
  {
    // The workbook's spr___39 is set to true while fill data is read and set back to false
    // afterwards.
    source.spr___68().spr___144().spr___39(true);

    FillFormat fmt = source.spr___3();

    sprusa fill = destShape.spr___81().spr__();
    // Attaches the fill object first. The solid and style cases clear it again, and kinds not
    // listed keep it.
    destShape.spr___81().spr___64(fill);
    switch (source.spr___3().spr___71())
    {
    case spr___7: 
      destShape.spr___81().spr___17(false);
      // Style fills go through spr____, which may set a color or a gradient. The fill object is
      // cleared afterwards in either case.
      spr____(source, destShape);

      destShape.spr___81().spr___64(null);
      break;
    case spr___2: 
      destShape.spr___81().spr___17(false);
      copyFillGradient(source, fill.spr___63());
      break;
    case spr___9: 
      destShape.spr___81().spr___17(false);
      destShape.spr___81().spr___22(createColorWithTransparency(fmt.spr___70().spr___66(), fmt.spr___70().spr___2()));

      destShape.spr___81().spr___64(null);
      break;
    case spr___8: 
      // Both of these fill types only set spr___17(true).
      destShape.spr___81().spr___17(true);
      break;
    case spr__: 
      destShape.spr___81().spr___17(true);
      break;
    case spr_: 
      destShape.spr___81().spr___17(false);
      
      copyFillFormat(source.spr___3(), fill.spr___66());
      // Picture bytes are decoded into a bitmap and attached together with a path holding the
      // model's spr___111 rectangle. Without bytes, only the copied format remains.
      if (fmt.spr___95().spr___11() != null)
      {
        byte[] picData = fmt.spr___95().spr___11();
        InMemoryStream ms = new InMemoryStream(picData);
        sprphC bmp = sprnJa.spr___65(ms);
        
        DrawingPath transform = new DrawingPath();
        transform.spr___32(destShape.spr___111());
        
        fill.spr___62(bmp, transform);
      }
      
      break;
    default: 
      break;
    }
    source.spr___68().spr___144().spr___39(false);
  }

  /**
   * Rebuilds the shape's path list. Only paths with spr___4 set become CustomGeometryPath entries,
   * each segment keeping its points and its type converted by mapPathType.
   */
  private static void copyPathLists(DrawingShape source, DrawingModelShape dest)
  {
    ArrayList paths = source.spr___90().spr__();
    
    ShapePathList pathList = new ShapePathList();
    ArrayList pathShapes = new ArrayList();
    ArrayList segs = null;
    
    // An empty source list returns before dest.spr___97 is called, so the model keeps its earlier
    // list. A list whose paths are all skipped still sets an empty one.
    if (paths.size() == 0) {
      return;
    }
    for (Iterator enum_path = paths.iterator(); enum_path.hasNext();)
    {
      sproJa path = (sproJa)enum_path.next();

      if (path.spr___4)
      {
        CustomGeometryPath pathShape = null;
        sprKua element = null;
        ArrayList elements = new ArrayList();
        if (elements.size() > 0)
          elements.clear();
        pathShape = new CustomGeometryPath();
        segs = path.spr___22();
        for (Iterator enum_pointset = segs.iterator(); enum_pointset.hasNext();)
        {
          ShapePathSegment pointset = (ShapePathSegment)enum_pointset.next();
          element = new sprKua();
          element.spr___17(mapPathType(pointset.spr__()));
          element.spr__(pointset.spr___17());
          msArrayList.add(elements, element);
        }
        pathShape.spr__(elements);
        pathShape.spr___62(path.spr___3);
        pathShape.spr___3(path.spr__);
        msArrayList.add(pathShapes, pathShape);
      }
    }
    pathList.spr___17(pathShapes);
    dest.spr___97(pathList);
  }
}
