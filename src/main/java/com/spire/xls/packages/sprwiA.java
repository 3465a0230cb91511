/*
 * Renders one printed page of a worksheet into a tree of render canvases. The constructor works
 * out the page size in points from the page setup and the converter settings. spr___62 then builds
 * the page in this order: header and footer (spr___86), repeated title columns (spr___13),
 * repeated title rows (spr___103), optional row and column headings, the cell body, then shapes,
 * sparklines and a watermark. The cell body runs through spr___19, drawCellArea, drawRow,
 * buildRowCells, createCellInfo and drawCell. All drawing goes through the shared sprFGA renderer,
 * whose fields carry the current cell's x, y, width and height in points and whose spr_____57
 * canvas collects the output, so every step sets those fields before it calls the renderer. The
 * scale pair and originX/originY are set again for each area and must be in place before any row
 * is drawn.
 */
package com.spire.xls.packages;

import com.spire.license.LicenseProvider;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.ConverterSetting;
import com.spire.xls.FileFormat;
import com.spire.xls.Workbook;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.sparkline.SparklineCollection;
import java.io.IOException;
import java.util.Iterator;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import org.xml.sax.SAXException;

public class sprwiA extends spraHA
{
  /**
   * Link targets: for each target cell value it holds the page index and the x/y position written
   * by createCellInfo.
   */
  public Hashtable spr_____16;
  private sprAHA pageRange;
  public WorkbookFont spr_____18;
  /**
   * Maps each link source (a cell value or a shape) to the WorksheetCell it jumps to. It is filled
   * only for links that spr____4 knows.
   */
  public Hashtable spr___;
  private NumberFormatOptions numberFormatContext;
  /**
   * Printable height in points, which is the page height minus the top and bottom margins.
   * spr_____2 below is the matching printable width.
   */
  public double spr____2;
  public int spr_____10;
  /**
   * Encoded image streams keyed by blip index and filled by getImageStream. Every cache hit hands
   * out the same stream object.
   */
  private Hashtable imageStreamCache;
  private WorksheetCollection worksheets;
  public int spr_____7;
  private float originY;
  private ArrayList pageShapes;
  private double columnOffset;
  public int spr_____21;
  /**
   * Maps each link source to the RenderHyperlink placed for it on the canvas.
   */
  public Hashtable spr_____57;
  public int spr_____15;
  public InternalWorkbook spr____;
  private sprkhA currentGroup;
  private boolean standardVisitor;
  private ArrayList pageAreas;
  /**
   * Link keys mapped to target cells. A hyperlink found here becomes a jump inside the output and
   * is not attached as an external link.
   */
  public Hashtable spr____4;
  /**
   * Horizontal (index 0) and vertical (index 1) zoom factors, applied to every width and height.
   * They are replaced by the page's spr___3 pair before drawing.
   */
  private double[] scale = new double[2];
  /**
   * First and last repeated title rows (spr_____26, spr___18). The title columns are spr_____10
   * and spr___6. spr___62 copies all four from the page, and -1 means no title range.
   */
  public int spr_____26 = -1;
  /**
   * Static lock shared by every instance. renderShape synchronizes on it, so shapes from all pages
   * are drawn one at a time.
   */
  public static ArrayList spr_____36 = new ArrayList();
  public double spr_____37;
  public SheetPage spr____5;
  public static final int spr_____60 = 8;
  public int spr_____30;
  private sprsGA headerFooter;
  public int spr_____32;
  private float originX;
  public sprNhA spr_____40;
  private int sheetIndex;
  private sprQta cells;
  public int spr___18;
  public Hashtable spr___13;
  /**
   * Highest zero-based column index of a sheet. drawRow and spr___17 use the same limit as a
   * literal.
   */
  public static final int spr_____41 = 16383;
  public RenderTreeVisitor spr___14;
  public double spr_____2;
  public ConverterSetting spr___15;
  private double standardWidth;
  private sprrMa defaultStyle;
  private sprEfC headingOffset;
  public double spr___25;
  public int spr___6;
  public WorksheetModel spr___26;
  public int spr__2;
  private sprwjC licenseInfo;
  /**
   * Full page width and height in points: spr_____37 and spr___25 times 72.
   */
  public double[] spr___29;
  private int spareIndex;
  public int spr___8;
  public sprihC spr___30;
  public int spr___9;
  private sprFGA renderer;
  public int spr___17;
  private int headerOffset;

  public sprwiA(WorksheetModel ws, SheetPage pageArea, int currentPageIndex, int currentPage, int totalPage, ArrayList pageAreaList, ConverterSetting iop, sprtHA vs)
  {
    // Starts with a fixed default page size. The spr___75 call further down replaces it with the
    // size computed from the page setup.
    super(595.2756F, 841.88983F);
    spr_____10 = -1;
    pageShapes = new ArrayList();
    headingOffset = new sprEfC(0.0F, 0.0F);
    spr___29 = new double[2];
    spr___15 = null;
    spr___14 = null;
    spr___30 = sprihC.spr____();
    numberFormatContext = new NumberFormatOptions();
    spr_____40 = sprNhA.spr_____15;
    spr___26 = ws;
    spr____5 = pageArea;
    pageRange = spr____5.spr___5;
    spr_____32 = currentPage;
    spr_____7 = currentPageIndex;
    spr___8 = totalPage;
    spr____ = ws.spr___99();
    worksheets = spr____.spr___125();

    // Cell store of the sheet. spr___115 and spr___39 load it again before each render.
    cells = spr___26.spr___93();

    // The scale stays 1:1 until spr___115, spr___39 or spr___62 copies the page's own scale pair.
    scale = new double[] { 1.0D, 1.0D };
    standardWidth = spr____.spr___125().spr___310();
    imageStreamCache = new Hashtable();
    defaultStyle = spr____.spr___125().spr___143();
    imageStreamCache = new Hashtable();
    headingOffset = new sprEfC(0.0F, 0.0F);

    // Start and end bounds of the page's cell range. spr___115 later clamps against them with
    // min(), and spr__2 is the column where the rightward spill loop in buildRowCells stops.
    spr_____30 = pageArea.spr_____2;
    spr_____15 = pageArea.spr__2;
    spr___9 = pageArea.spr___11;
    spr__2 = pageArea.spr__;

    headerOffset = -(spr____.spr___125().spr___200() + spr____.spr___125().spr__7() + 2);
    renderer = new sprFGA(vs);

    headerFooter = new sprsGA(spr____, renderer);
    pageAreas = pageAreaList;
    pageShapes = pageArea.spr___2;
    spr___15 = iop;
    // sprNIA.spr___63 fills the width and height through one-element arrays used as out
    // parameters. Both are in the unit that multiplying by 72 turns into points, so 8.5 becomes
    // 612.
    double[] tempWidth = { spr_____37 };
    double[] tempHeight = { spr___25 };
    sprNIA.spr___63(spr___26.spr___97(), tempWidth, tempHeight);
    spr_____37 = tempWidth[0];
    spr___25 = tempHeight[0];
    // With spr___24 set, the page size is exactly the page's content rectangle, brought back to
    // this unit by dividing by 72. With fit-to-page the page-setup margins are added around that
    // rectangle. Example: a content width of 500 with margins 0.7 and 0.7 gives 500/72 + 1.4 ≈
    // 8.34.
    if ((spr___15 != null) && (spr___15.spr___24()))
    {
      spr_____37 = (pageArea.spr____.spr___79() / 72.0F);
      spr___25 = (pageArea.spr____.spr___39() / 72.0F);
    }
    else if ((spr___15 != null) && (spr___15.getSheetFitToPage()))
    {
      spr_____37 = (pageArea.spr____.spr___79() / 72.0F + (spr___26.spr___97().spr_____30() + spr___26.spr___97().spr___88()));
      spr___25 = (pageArea.spr____.spr___39() / 72.0F + (spr___26.spr___97().spr_____33() + spr___26.spr___97().spr_____2()));
    }
    // spr___29 holds the page size in points, and spr___75 makes it the size of this page object.
    spr___29[0] = (spr_____37 * 72.0D);
    spr___29[1] = (spr___25 * 72.0D);
    spr___75(new sprEfC((float)spr___29[0], (float)spr___29[1]));
    // Printable width and height in points are the page size minus both margins, times 72.
    // Example: (8.5 - 0.7 - 0.7) × 72 = 511.2.
    spr_____2 = ((spr_____37 - (spr___26.spr___97().spr_____30() + spr___26.spr___97().spr___88())) * 72.0D);
    spr____2 = ((spr___25 - (spr___26.spr___97().spr_____33() + spr___26.spr___97().spr_____2())) * 72.0D);
    spr_____18 = new WorkbookFont(null, null);
    // Uses the workbook's configured font name when it is non-empty, otherwise the spraaA.spr___2
    // fallback. The resolved name is written back so every later reader sees the same name.
    if ((spr____.spr___118().spr___8 != null) && (spr____.spr___118().spr___8.length() > 0))
    {
      spr_____18.spr___21(spr____.spr___118().spr___8);
    }
    else
    {
      spr_____18.spr___21(spraaA.spr___2);
    }
    spr____.spr___118().spr___8 = spr_____18.spr___24();
  }

  /**
   * Builds the canvas for a picture shape. It applies flips, rotation and cropping, adds an
   * optional border, and scales the result into destRectangle. It returns an empty canvas when the
   * picture has no area. When the shape's hyperlink is known to spr____4, it registers a jump
   * inside the output instead of attaching the link.
   */
  private RenderCanvas createPictureCanvas(sprkhA shape, sprSZa ms, RectangleF destRectangle)
    throws com.spire.ms.System.Exception
  {
    sprAdA imageFormat = sprUCA.spr___70(ms);
    // Takes a full byte copy of the source so the untouched image can still be decoded after ms
    // has been rewritten by the flip or rotation steps.
    InMemoryStream copy = new InMemoryStream();
    copy.spr___65(0L, 0);
    byte[] bytes = new byte[(int)ms.spr___4()];
    ms.spr___78(bytes, 0, bytes.length);
    copy.spr___80(bytes, 0, bytes.length);
    copy.spr___67();
    ms.spr___65(0L, 0);
    // Flips are baked into the bitmap: spr___131(4) for one flip flag and spr___131(6) for the
    // other. The result is re-encoded into ms in the source format, or in sprihC.spr___7 when the
    // source format maps to sprihC.spr___3.
    if (shape.spr___62() instanceof PictureShape)
    {
      if ((shape.spr___62().spr___65().spr__().spr___6()) || (shape.spr___62().spr___65().spr__().spr___62()))
      {
        sprphC img = sprnJa.spr___65(copy);
        if (shape.spr___62().spr___65().spr__().spr___6()) {
          img.spr___131(4);
        }
        if (shape.spr___62().spr___65().spr__().spr___62()) {
          img.spr___131(6);
        }
        if (sprUCA.spr___68(imageFormat) != sprihC.spr___3()) {
          img.spr___123(ms, sprUCA.spr___68(imageFormat));
        } else {
          img.spr___123(ms, sprihC.spr___7());
        }
      }
      // A nonzero rotation draws the image centred on a larger bitmap sized by sprdSa.spr___70.
      // That bitmap is first filled with fully transparent white. The drawing rotates about the
      // image centre (translate to the centre, rotate, translate back), and the re-encoded bitmap
      // replaces ms.
      if (shape.spr___62().spr_____53() != 0)
      {
        sprphC img = sprnJa.spr___65(ms);
        int[] widthRef = { 0 };
        int[] heightRef = { 0 };
        sprdSa.spr___70(shape.spr___62().spr_____53(), img.spr___24(), img.spr___21(), widthRef, heightRef);
        int swidth = widthRef[0];
        int sheight = heightRef[0];
        sprphC bmpRotate = sprnJa.spr___62(swidth, sheight);
        DrawingSurface g = DrawingSurface.spr___5(bmpRotate);
        g.spr___26(new DrawingSolidBrush(ArgbColor.spr___66(0, 255, 255, 255)), new IntRectangle(0, 0, swidth, sheight));
        int x = (swidth - img.spr___24()) / 2;
        int y = (sheight - img.spr___21()) / 2;
        IntRectangle imageRect = new IntRectangle(x, y, img.spr___24(), img.spr___21());
        IntPoint center = new IntPoint(imageRect.spr___6() + imageRect.spr___86() / 2, imageRect.spr_____2() + imageRect.spr___39() / 2);
        g.spr___227(center.spr___66(), center.spr___2());
        g.spr___13(shape.spr___62().spr_____53());
        g.spr___227(-center.spr___66(), -center.spr___2());
        g.spr___24(img, imageRect);
        ms = new InMemoryStream();
        bmpRotate.spr___123(ms, sprihC.spr___7());
      }
    }
    // A border pen is made only when spr___149 is set. It comes from a line shape that copies the
    // picture's line settings, with both ends set to sprmua.spr__.
    RenderPen borderPen = null;
    if (shape.spr___62().spr___149())
    {
      DrawingModelShape line = new DrawingModelShape(sprdSa.spr___74(shape.spr__()));
      sprdSa.spr___8(shape.spr___62(), line);
      line.spr___66().spr___72(sprmua.spr__);
      line.spr___66().spr___5(sprmua.spr__);
      DrawingPen brush = sprHTa.spr___67(line.spr___66());
      borderPen = new RenderPen(brush.spr___78(), line.spr___66().spr___62());
    }
    RectangleF contentRect;
    RenderPicture o;
    RenderCanvas dc;
    // The first branch keeps the picture as it is. It is taken when there is neither rotation nor
    // flip, or when all four crop fractions are zero. Otherwise the second branch crops and
    // rotates a raster copy.
    if (((shape.spr___62().spr_____53() == 0) && (!shape.spr___62().spr___65().spr__().spr___6()) && (!shape.spr___62().spr___65().spr__().spr___62())) || ((shape.spr___62().spr___84().spr___9() == 0.0D) && (shape.spr___62().spr___84().spr___5() == 0.0D) && (shape.spr___62().spr___84().spr_____2() == 0.0D) && (shape.spr___62().spr___84().spr___24() == 0.0D)))
    {
      ms.spr___65(0L, 0);
      new InMemoryStream();
      // Streams whose format maps to sprihC.spr___3 are decoded and re-encoded as sprihC.spr___7
      // before they become a picture.
      if (sprUCA.spr___68(imageFormat) == sprihC.spr___3())
      {
        sprphC img = sprnJa.spr___65(ms);
        ms.spr___65(0L, 0);
        InMemoryStream cache = new InMemoryStream();
        img.spr___123(cache, sprihC.spr___7());
        ms = cache;
      }
      // The picture is loaded twice. The first pass, at the shape's size, only reveals the
      // picture's natural size. The stream is then rewound and loaded again at that size, so the
      // canvas transform alone does the scaling.
      o = RenderPicture.spr___93(new PointF(0.0F, 0.0F), new sprEfC((float)shape.spr___62().spr___96(), (float)shape.spr___62().spr_____35()), ms);
      sprEfC referenceSize = new sprEfC((float)o.spr___74().spr___66(), (float)o.spr___74().spr___8());

      ms.spr___64(0L);
      o = RenderPicture.spr___93(new PointF(0.0F, 0.0F), referenceSize, ms);
      dc = new RenderCanvas();
      // A picture with an area below 0.0001 gives an empty canvas, and no link is attached.
      if (o.spr___74().spr___24() * o.spr___74().spr_() < 1.0E-4D) {
        return dc;
      }
      dc.spr___67(o);
      PictureFormat crop = shape.spr___62().spr___84();
      double cropLeft = crop.spr___9();
      double cropRight = crop.spr___5();
      double cropTop = crop.spr_____2();
      double cropBottom = crop.spr___24();
      // Crop fractions are fractions of the picture size. With width 200, cropLeft 0.1 and
      // cropRight 0.2, the visible part starts at x = 20 and is 200 × 0.7 = 140 wide.
      float left = (float)(o.spr___92().spr___5() * cropLeft);
      float top = (float)(o.spr___92().spr___69() * cropTop);
      float right = (float)(o.spr___92().spr___5() * (1.0D - cropLeft - cropRight));
      float bottom = (float)(o.spr___92().spr___69() * (1.0D - cropTop - cropBottom));
      // The clip rectangle is widened by half a point on each side so edge pixels are not cut off.
      contentRect = new RectangleF(left - 0.5F, top - 0.5F, right + 1.0F, bottom + 1.0F);
      if (borderPen != null)
      {
        RenderPath dc2 = RenderPath.spr___77(new RectangleF(contentRect.spr___77(), contentRect.spr____(), contentRect.spr___79(), contentRect.spr___39()), true);
        dc2.spr___93(borderPen);

        dc.spr___67(dc2);
      }
      dc.spr___80(RenderPath.spr___24(contentRect));
      dc.spr___78(new DrawingMatrix());
      float sx = 1.0F;
      float sy = 1.0F;
      // The scale maps the visible width and height onto destRectangle, and the translation moves
      // the crop origin to the destination corner. Example: with left 20, visible width 140 and a
      // destination 70 wide at x = 10, sx is 0.5 and x shifts by -20 × 0.5 + 10 = 0.
      sx = (destRectangle.spr___79() / right);
      sy = (destRectangle.spr___39() / bottom);
      dc.spr__().spr___2(-left * sx + destRectangle.spr___77(), -top * sy + destRectangle.spr____());
      dc.spr__().spr___70(sx, sy);
    }
    else
    {
      // Raster path: the crop is taken from the untouched copy into a new bitmap one pixel larger
      // than the content rectangle in each direction.
      copy.spr___65(0L, 0);
      sprphC img = sprnJa.spr___65(copy);

      PictureFormat crop = shape.spr___62().spr___84();
      double cropLeft = crop.spr___9();
      double cropRight = crop.spr___5();
      double cropTop = crop.spr_____2();
      double cropBottom = crop.spr___24();
      float left = (float)(img.spr___97().spr___3() * cropLeft);
      float top = (float)(img.spr___97().spr___68() * cropTop);
      float right = (float)(img.spr___97().spr___3() * (1.0D - cropLeft - cropRight));
      float bottom = (float)(img.spr___97().spr___68() * (1.0D - cropTop - cropBottom));

      contentRect = new RectangleF(left - 0.5F, top - 0.5F, right + 1.0F, bottom + 1.0F);

      sprphC img4 = sprnJa.spr___62((int)contentRect.spr___79() + 1, (int)contentRect.spr___39() + 1);
      DrawingSurface g = DrawingSurface.spr___5(img4);
      g.spr___227(-left, -top);
      g.spr___115(img, contentRect, RectangleF.spr___70(new IntRectangle((int)left, (int)top, (int)right, (int)bottom)), 2);
      g.dispose();

      // The rotated bounding box comes from transforming the cropped bitmap's rectangle by the
      // rotation matrix. The second bitmap has that size, and the drawing is shifted by the box's
      // negative corner so no pixel falls outside.
      DrawingPath mfc = new DrawingPath();
      mfc.spr___33(new IntRectangle(0, 0, img4.spr___24(), img4.spr___21()));
      AffineMatrix m = new AffineMatrix();
      m.spr___72(shape.spr___62().spr_____53());
      RectangleF rect = mfc.spr___143(m);
      sprphC img3 = sprnJa.spr___62((int)rect.spr___79(), (int)rect.spr___39());
      g = DrawingSurface.spr___5(img3);
      g.spr___227(-rect.spr___77(), -rect.spr____());
      g.spr___13(shape.spr___62().spr_____53());

      g.spr___25(img4, 0, 0);
      InMemoryStream cache2 = new InMemoryStream();
      img3.spr___123(cache2, sprihC.spr___7());

      cache2.spr___65(0L, 0);
      cache2.spr___64(0L);
      // On this path flips are applied after rotation and written back into cache2.
      if ((shape.spr___62().spr___65().spr__().spr___6()) || (shape.spr___62().spr___65().spr__().spr___62()))
      {
        sprphC flipped = sprnJa.spr___65(cache2);
        if (shape.spr___62().spr___65().spr__().spr___6()) {
          flipped.spr___131(4);
        }
        if (shape.spr___62().spr___65().spr__().spr___62()) {
          flipped.spr___131(6);
        }
        if (sprUCA.spr___68(imageFormat) != sprihC.spr___3()) {
          flipped.spr___123(cache2, sprUCA.spr___68(imageFormat));
        } else {
          flipped.spr___123(cache2, sprihC.spr___7());
        }
      }
      o = RenderPicture.spr___93(new PointF(0.0F, 0.0F), new sprEfC(contentRect.spr___79(), contentRect.spr___39()), cache2);
      dc = new RenderCanvas();
      if (o.spr___74().spr___24() * o.spr___74().spr_() < 1.0E-4D) {
        return dc;
      }
      dc.spr___67(o);
      if (borderPen != null)
      {
        // The border rectangle is reduced by the pen width so the stroke stays inside the content
        // area.
        RenderPath dc2 = RenderPath.spr___77(new RectangleF(0.0F, 0.0F, contentRect.spr___79() - borderPen.spr___8(), contentRect.spr___39() - borderPen.spr___8()), true);
        dc2.spr___93(borderPen);

        dc.spr___67(dc2);
      }
      float sx = 1.0F;
      float sy = 1.0F;
      // Here the picture already has the cropped content size, so the scale needs no crop offset
      // and the translation is just the destination corner.
      sx = (destRectangle.spr___79() / o.spr___92().spr___5());
      sy = (destRectangle.spr___39() / o.spr___92().spr___69());
      dc.spr___78(new DrawingMatrix());
      dc.spr__().spr___2(destRectangle.spr___77(), destRectangle.spr____());
      dc.spr__().spr___70(sx, sy);
    }
    // If spr____4 knows the link, it becomes a jump inside the output. The shape is mapped to its
    // target cell in spr___, and a RenderHyperlink named from a fixed prefix plus the shape's hash
    // code is stored in spr_____57 and added to the renderer canvas. The picture itself then gets
    // no link. Otherwise the link's spr___10 text is attached to the picture.
    if (shape.spr___62().spr___71() != null)
    {
      if ((spr____4 != null) && (spr____4.containsKey(shape.spr___62().spr___71())))
      {
        WorksheetCell targetCell = (WorksheetCell)spr____4.get(shape.spr___62().spr___71());
        spr___.put(shape, targetCell);
        RenderHyperlink alternateContent = new RenderHyperlink(new RectangleF(destRectangle.spr___77(), destRectangle.spr____(), destRectangle.spr___79(), destRectangle.spr___39()), new StringBuilder().insert(0, sprOrB.spr___62("")).append(shape.hashCode()).toString());

        spr_____57.put(shape, alternateContent);
        renderer.spr_____57.spr___67(alternateContent);
        return dc;
      }
      o.spr___78(new RenderHyperlink(contentRect, shape.spr___62().spr___71().spr___10()));
    }
    return dc;
  }

  /**
   * Returns a key for the merged range that contains the cell, packed as (first row << 20) + first
   * column. It returns -1 when the cell is not merged, or when the range has no column of nonzero
   * width that is paired with a row of nonzero height. Example: a range starting at row 3, column
   * 2 gives 3 × 1048576 + 2 = 3145730. Callers only test whether the key is at least 0.
   */
  private long getMergedAnchor(int icellRow, int icellCol)
  {
    WorksheetCell cell = cells.spr___182(icellRow, icellCol);
    if ((cell == null) || (cell.spr___117() == null)) {
      return -1L;
    }
    sprAHA mrgRange = cell.spr___117();
    int imergedCol;
    int imergedRow;
    for (imergedCol = mrgRange.spr__; imergedCol <= mrgRange.spr___2; imergedCol++) {
      if (spr___84(imergedCol) > 0) {
        for (imergedRow = mrgRange.spr___8; imergedRow <= mrgRange.spr___9; imergedRow++) {
          if (cells.spr___201(imergedRow) > 0) {
            return ((long)mrgRange.spr___8 << 20) + mrgRange.spr__;
          }
        }
      }
    }
    return -1L;
  }

  /**
   * Column width as stored by the cell store. Every caller treats 0 as a hidden column.
   */
  public int spr___84(int colIndex)
  {
    return cells.spr___301(colIndex);
  }

  /**
   * Splits text into the part that fits cellWidth (str1) and the rest (str2, with its measured
   * width in str2Width), returned through one-element arrays. It guesses the cut from the average
   * character width, measures the guess once, and corrects it. Example: 20 characters measuring
   * 200 in a cell 100 wide average 10 each, so the first cut is 10. If those 10 characters measure
   * 120, the correction is (100 - 120) / 10 = -2 and the cut becomes 8.
   */
  public void spr___85(int cellWidth, String text, int stringWidth, WorkbookFont font, String[] str1, String[] str2, int[] str2Width)
  {
    str1[0] = text;
    str2[0] = null;
    str2Width[0] = 0;
    // When the text is within 2 units of the cell width, the whole text stays in str1 and str2
    // stays null.
    if (Math.abs(stringWidth - cellWidth) <= 2) {
      return;
    }
    double v = (double)stringWidth / text.length();

    int len1 = (int)(cellWidth / v);

    // A cut beyond the end of the text, or a negative cut, keeps the whole text in str1.
    if ((text.length() < len1) || (len1 < 0)) {
      return;
    }
    str1[0] = text.substring(0, 0 + len1);

    int measured = sprNIA.spr___103(str1[0], font, 1.0D, 0);
    double lenExtra;
    if ((Math.abs(measured - cellWidth) > 2) && (Math.abs(lenExtra = (cellWidth - measured) / v) > 0.5D) && ((int)(len1 + lenExtra) != len1))
    {
      // If the correction would bring the cut down to half of its value or less, the average width
      // is recomputed from the measured part instead of applying the correction.
      if (len1 + lenExtra <= len1 / 2.0F)
      {
        v = (double)measured / str1[0].length();
        len1 = (int)(cellWidth / v);
      }
      else
      {
        len1 = (int)(len1 + lenExtra);
        if (len1 > text.length())
        {
          str1[0] = text;
          return;
        }
      }
      str1[0] = text.substring(0, 0 + len1);
    }
    // There is no remainder when the cut reaches the end of the text.
    if (len1 >= text.length()) {
      return;
    }
    str2[0] = text.substring(len1, len1 + (text.length() - len1));

    str2Width[0] = sprNIA.spr___103(str2[0], font, 1.0D, 0);
  }

  public sprwjC spr___87()
  {
    return licenseInfo;
  }

  /**
   * True when index lies in titleStart..titleEnd, with both ends included.
   */
  private static boolean isInRange(int index, int titleStart, int titleEnd)
  {
    if ((titleStart <= index) && (titleEnd >= index)) {
      return true;
    }
    return false;
  }

  /**
   * Builds the cell infos drawn for one row of the page range, in column order. Hidden columns are
   * skipped unless the cell belongs to a visible merged range. Covered merge cells make the loop
   * jump to the range's last column. Text that overflows is joined with neighbouring cells: to the
   * right through repeated spr___17 calls, across following cells for TextAlignType.spr___7, and
   * to the left through spanOverflowLeft. Finally, number values are turned into display text
   * sized to the width actually available.
   */
  private ArrayList buildRowCells(int rowIdx, int startRow, int startColumn, int endRow, int endColumn)
    throws com.spire.ms.System.Exception
  {
    ArrayList rowCells = new ArrayList();
    sprcIA lastRowCell = null;

    for (int i = startColumn; i <= endColumn; i++) {
      if ((spr___84(i) != 0) || (getMergedAnchor(rowIdx, i) >= 0L))
      {
        sprcIA pCellInfo;
        // Reuses the cell built by the previous spill look-ahead rather than building it again, so
        // span and border changes that spr___17 made to it are kept.
        if ((lastRowCell != null) && (lastRowCell.spr___44() == i) && (lastRowCell.spr___94() == rowIdx))
        {
          pCellInfo = lastRowCell;
        }
        else
        {
          pCellInfo = createCellInfo(rowIdx, i, startRow, startColumn, endRow, endColumn);
        }
        // For a covered cell of a merged range nothing is added, and i jumps to the range's last
        // column so the loop continues after the range.
        if (pCellInfo.spr_____31())
        {
          i = pCellInfo.spr___17().spr___2;
        }
        else
        {
          msArrayList.add(rowCells, pCellInfo);
          // Rightward spill applies only to text values (sprgSa.spr___9) whose style has neither
          // spr_____32 nor spr_____35 and whose alignment is not TextAlignType.spr____. The text
          // width is converted by 72/96, so 96 becomes 72.
          if ((pCellInfo.spr___87() == TextAlignType.spr_) && (i <= endColumn) && (pCellInfo.spr___64().spr___118() != TextAlignType.spr____))
          {
            float contentWidth = pCellInfo.spr___13() / 96.0F * 72.0F;

            sprcIA nextCell = createCellInfo(rowIdx, i + 1, startRow, startColumn, endRow, endColumn);
            lastRowCell = nextCell;
            sprcIA leftCell = pCellInfo;
            if ((!pCellInfo.spr___64().spr_____32()) && (pCellInfo.spr___68() == sprgSa.spr___9) && (!pCellInfo.spr___64().spr_____35())) {
              // Each round tries to join the next cell. It stops when spr___17 returns true or the
              // column reaches spr__2, the page's last column.
              for (;;)
              {
                float[] tempWidthRef = { contentWidth };
                int[] tempColRef = { i };
                boolean exit2 = spr___17(pCellInfo, leftCell, nextCell, tempWidthRef, tempColRef, rowCells);
                contentWidth = tempWidthRef[0];
                i = tempColRef[0];
                if ((exit2) || (i >= spr__2)) {
                  break;
                }
                nextCell = createCellInfo(rowIdx, i + 1, startRow, startColumn, endRow, endColumn);
              }
            }
          }
          else if (pCellInfo.spr___87() == TextAlignType.spr___7)
          {
            // With spr_____129 set, following cells join this one while they have no content of
            // their own and their style alignment is TextAlignType.spr___9. The span grows only
            // for visible columns, and the borders shared with each joined neighbour are dropped.
            if (pCellInfo.spr_____129())
            {
              sprcIA previousCell = pCellInfo;
              while (i <= endColumn)
              {
                i++;
                sprcIA currentCell = createCellInfo(rowIdx, i, startRow, startColumn, endRow, endColumn);
                if ((currentCell.spr___83()) || (currentCell.spr___64() == null) || (currentCell.spr___64().spr___19() != TextAlignType.spr___9))
                {
                  // The cell that ended the run is stepped back over so the outer loop visits it
                  // next.
                  i--;
                  break;
                }
                if ((spr___84(i) != 0) || (getMergedAnchor(rowIdx, i) >= 0L)) {
                  pCellInfo.spr___39(pCellInfo.spr___23() + 1);
                }
                previousCell.spr___45(null);
                currentCell.spr___12(null);

                previousCell = currentCell;
              }
            }
          }
          else if ((pCellInfo.spr___87() == TextAlignType.spr___2) && (pCellInfo.spr___83()) && (!pCellInfo.spr_()) && (!pCellInfo.spr___64().spr_____32()) && (pCellInfo.spr___68() == sprgSa.spr___9) && (!pCellInfo.spr___64().spr_____35())) {
            // Leftward spill applies to text values with spr___83 set and without the spr_() flag,
            // under the same style conditions as the rightward case.
            spanOverflowLeft(rowCells, pCellInfo);
          }
          if ((pCellInfo.spr___98() != null) && (pCellInfo.spr___98().size() != 0))
          {
            CellTextRun textInfo = (CellTextRun)pCellInfo.spr___98().get(0);

            int cellWidth = pCellInfo.spr___75(cells);
            // 16 units are reserved when the conditional-format map spr___9 carries the given key.
            if ((pCellInfo.spr___9 != null) && (pCellInfo.spr___9.size() > 0) && (pCellInfo.spr___9.containsKey(sprOrB.spr___62("")))) {
              cellWidth -= 16;
            }
            if (pCellInfo.spr___76() != null)
            {
              // The available width subtracts the indent width converted by 1.3333 (96/72), so an
              // indent measuring 9 takes 12 units. The number format context gets that width minus
              // 2.
              int availableWidth = pCellInfo.spr___75(cells) - (int)(sprNIA.spr___101(pCellInfo.spr___64().spr___6(), defaultStyle.spr___120(), 1.0D) * 1.3333D);
              ((sprCAA)numberFormatContext.spr___17()).spr___63(availableWidth - 2);
              ((sprCAA)numberFormatContext.spr___17()).spr___64(pCellInfo.spr___76().spr_____129());
              switch (pCellInfo.spr___68())
              {
              case spr___7: 
              case spr___6: 
              case spr__: 
              {
                // A zero value of type sprgSa.spr___6 shows as empty text unless spr___106 is set.
                if ((pCellInfo.spr___68() == sprgSa.spr___6) && (Math.abs(pCellInfo.spr___76().spr___70()) == 0.0D) && (!pCellInfo.spr___106()))
                {
                  textInfo.spr___3 = "";
                  break;
                }
                NumberFormatResult category = pCellInfo.spr___76().spr___95(numberFormatContext, pCellInfo.spr___64());
                // The formatted text is used when the format result lacks spr___2 and at least one
                // of these holds: the value is not of type sprgSa.spr__, the format context
                // reports 5 or more, or the value has stored text.
                if ((!category.spr___2()) && ((pCellInfo.spr___68() != sprgSa.spr__) || (numberFormatContext.spr___17().spr__(null, false) >= 5) || (!"".equals(pCellInfo.spr___76().spr___190()))))
                {
                  sprCRa conditional = ConditionalFormatEvaluator.spr__(spr___26, pCellInfo.spr___76(), pCellInfo.spr___64(), true);
                  if ((conditional != null) && (conditional.spr___3 != null) && (conditional.spr___3.spr___26() != null)) {
                    textInfo.spr___3 = category.spr___68();
                  } else if ((pCellInfo.spr___64() != null) && (pCellInfo.spr___64().spr___26().contains(""))) {
                    textInfo.spr___3 = pCellInfo.spr___76().spr___190();
                  } else {
                    textInfo.spr___3 = category.spr___68();
                  }
                  break;
                }
                sprrMa style = pCellInfo.spr___64();
                // A style rotation of 90 shows the value's raw text.
                if ((style != null) && (style.spr_____31() == 90))
                {
                  textInfo.spr___3 = pCellInfo.spr___76().spr___36();
                  break;
                }
                // Otherwise the cell is filled with repeated characters across the available
                // width. When the fill is longer than 4 characters and lacks the given marker, the
                // last character is dropped.
                textInfo.spr___3 = fillCellText(availableWidth, textInfo.spr___4);
                if ((textInfo.spr___3.length() > 4) && (textInfo.spr___3.indexOf(sprVcB.spr___17("")) == -1)) {
                  textInfo.spr___3 = textInfo.spr___3.substring(0, textInfo.spr___3.length() - 1);
                }
                break;
              }
              case spr_: 
              {
                // For case spr_, zero values show empty text unless spr___106 is set, and a format
                // result with spr___2 set is replaced by the fill.
                if ((Math.abs(pCellInfo.spr___76().spr___70()) == 0.0D) && (!pCellInfo.spr___106()))
                {
                  textInfo.spr___3 = "";
                  break;
                }
                NumberFormatResult category = pCellInfo.spr___76().spr___141(numberFormatContext);
                if (category.spr___2()) {
                  textInfo.spr___3 = fillCellText(availableWidth, textInfo.spr___4);
                } else {
                  textInfo.spr___3 = category.spr___68();
                }
                break;
              }
              default: 
                break;
              }
            }
          }
        }
      }
    }
    return rowCells;
  }

  /**
   * Lets an overflowing cell take over empty cells to its left. The walk starts from the entry
   * before the last one in cellInfos, because the last entry is the cell itself. Each neighbour's
   * width is subtracted from the overflow until the overflow is used up or a neighbour has text or
   * belongs to a merged range. Example: 50 units of overflow with empty neighbours 30 wide each
   * take two neighbours (50 → 20 → -10), giving span 3.
   */
  private void spanOverflowLeft(ArrayList cellInfos, sprcIA cellInfo)
  {
    sprcIA preCell = cellInfo;
    if (cellInfos.size() == 0) {
      return;
    }
    // Values of type sprHSa.spr_ or sprHSa.spr___7 never spill to the left, and no overflow means
    // nothing changes.
    if ((cellInfo.spr___76() != null) && ((cellInfo.spr___76().spr___152() == sprHSa.spr_) || (cellInfo.spr___76().spr___152() == sprHSa.spr___7))) {
      return;
    }
    int over = cellInfo.spr___13() - cellInfo.spr___75(cells);
    if (over <= 0) {
      return;
    }
    int span = 1;

    int i = cellInfos.size() - 2;
    while ((i >= 0) && (over > 0))
    {
      sprcIA curCell = (sprcIA)cellInfos.get(i);
      if ((curCell != null) && ((curCell.spr___98() != null) || (getMergedAnchor(cellInfo.spr___94(), curCell.spr___44()) >= 0L))) {
        break;
      }
      over -= spr___84(curCell.spr___44());
      span++;
      // spr___7 = -1 marks the span as running leftward. drawRow then starts the cell span - 1
      // columns to the left, and hasVisibleWidth walks the columns backward.
      cellInfo.spr___7 = -1;
      i--;
      // Borders between the two joined cells are dropped on both sides.
      curCell.spr___45(null);
      preCell.spr___12(null);

      preCell = curCell;
    }
    cellInfo.spr___39(span);
  }

  /**
   * Builds a fill string for a cell. A fixed sample is measured, a tenth of that width is the
   * step, and the fill is appended (cellWidth - 2) / step times. Example: a sample measuring 70
   * gives a step of 7, so a cell 100 wide gets 98 / 7 = 14 appends. A null font gives the starting
   * text unchanged.
   */
  private static String fillCellText(int cellWidth, WorkbookFont font)
  {
    String str = "";
    if (font == null) {
      return str;
    }
    double m_step = sprNIA.spr___99(sprOrB.spr___62(""), font, 1.0D);

    m_step /= 10.0D;

    int num = (cellWidth - 2) / (int)m_step;
    for (int i = 0; i < num; i++) {
      str = sprRVc.spr___97(str, "");
    }
    return str;
  }

  /**
   * Stores the license info that drawEvaluationWatermark reads.
   */
  public void spr___93(sprwjC value)
  {
    licenseInfo = value;
  }

  /**
   * Clip region for the body, made from a clone of the page's rectangle. spr___62 hands it to the
   * visitor before the body is drawn.
   */
  public sprQqb spr___109()
  {
    return new sprQqb(spr____5.spr____.Clone());
  }

  /**
   * Chooses how the body is drawn. When the page setup's spr___3 text is non-empty, spr___39
   * starts at the page's own first row and column. Otherwise spr___115 clamps the start row and
   * column to the smaller of the page value and the constructor value.
   */
  public RenderCanvas spr___19()
    throws com.spire.ms.System.Exception
  {
    if ((spr___26.spr___97().spr___3() != null) && (spr___26.spr___97().spr___3().length() > 0)) {
      return spr___39();
    }
    return spr___115();
  }

  /**
   * Draws the page body. It reloads the cell store and takes the sheet by the page's sheet index,
   * then copies every page measure (scale, title bounds, sizes) into fields. It then draws either
   * a chart sheet or the page's cell range. The returned canvas is renderer.spr_____57, which is
   * replaced on each call.
   */
  public RenderCanvas spr___115()
    throws com.spire.ms.System.Exception
  {
    cells = spr___26.spr___93();
    SheetPage ePageInfoTemp = spr____5;
    sheetIndex = ePageInfoTemp.spr_____35;
    spr___26 = spr____.spr___125().spr___117(sheetIndex);

    scale = ePageInfoTemp.spr___3;

    spr___17 = ePageInfoTemp.spr___5.spr___8;
    spr_____21 = ePageInfoTemp.spr___5.spr___9;

    // The start column and row are the smaller of the page's values and those copied in the
    // constructor.
    spr___9 = Math.min(ePageInfoTemp.spr___5.spr__, spr___9);
    spr_____30 = Math.min(ePageInfoTemp.spr___5.spr___8, spr_____30);
    spr_____37 = ePageInfoTemp.spr_____26;
    spr___25 = ePageInfoTemp.spr____4;

    spr_____2 = ePageInfoTemp.spr___10;

    spr____2 = ePageInfoTemp.spr_____4;

    spr_____26 = ePageInfoTemp.spr___7;
    spr___18 = ePageInfoTemp.spr_____32;
    spr_____10 = ePageInfoTemp.spr___8;
    spr___6 = ePageInfoTemp.spr_____33;

    pageShapes = ePageInfoTemp.spr___2;
    spr___17 = ePageInfoTemp.spr___5.spr___8;
    spr_____21 = ePageInfoTemp.spr___5.spr___9;

    float startOffsetX = 0.0F;
    float pageWidth = 0.0F;
    float pageHeight = 0.0F;

    pageHeight = ePageInfoTemp.spr____.spr____();
    startOffsetX = 0.0F;
    pageWidth = ePageInfoTemp.spr____.spr___77();
    // A chart sheet is drawn on its own. If that throws, rendering falls back to the cell range.
    if (spr___26.spr___85() == BoundSheetType.spr___7) {
      try
      {
        drawChartSheet(spr___26);
        return renderer.spr_____57;
      }
      catch (com.spire.ms.System.Exception e) {}
    }
    sprAHA pageArea = new sprAHA(spr___17, ePageInfoTemp.spr___5.spr__, spr_____21, ePageInfoTemp.spr___5.spr___2);

    renderArea(pageArea, pageWidth, pageHeight);

    return renderer.spr_____57;
  }

  /**
   * Follows the same steps as spr___115, except that the start row and column are taken from the
   * page unchanged, and the area begins at column spr___9.
   */
  public RenderCanvas spr___39()
    throws com.spire.ms.System.Exception
  {
    cells = spr___26.spr___93();
    SheetPage ePageInfoTemp = spr____5;
    sheetIndex = ePageInfoTemp.spr_____35;
    spr___26 = spr____.spr___125().spr___117(sheetIndex);

    scale = ePageInfoTemp.spr___3;

    spr___17 = ePageInfoTemp.spr___5.spr___8;
    spr_____21 = ePageInfoTemp.spr___5.spr___9;

    spr___9 = ePageInfoTemp.spr___5.spr__;
    spr_____30 = ePageInfoTemp.spr___5.spr___8;
    spr_____37 = ePageInfoTemp.spr_____26;
    spr___25 = ePageInfoTemp.spr____4;

    spr_____2 = ePageInfoTemp.spr___10;

    spr____2 = ePageInfoTemp.spr_____4;

    spr_____26 = ePageInfoTemp.spr___7;
    spr___18 = ePageInfoTemp.spr_____32;
    spr_____10 = ePageInfoTemp.spr___8;
    spr___6 = ePageInfoTemp.spr_____33;

    pageShapes = ePageInfoTemp.spr___2;

    float startOffsetX = 0.0F;
    float pageWidth = 0.0F;
    float pageHeight = 0.0F;

    pageHeight = ePageInfoTemp.spr____.spr____();
    startOffsetX = 0.0F;
    pageWidth = ePageInfoTemp.spr____.spr___77();
    if (spr___26.spr___85() == BoundSheetType.spr___7) {
      try
      {
        drawChartSheet(spr___26);

        return renderer.spr_____57;
      }
      catch (com.spire.ms.System.Exception e) {}
    }
    sprAHA pageArea = new sprAHA(spr___17, spr___9, spr_____21, ePageInfoTemp.spr___5.spr___2);

    renderArea(pageArea, pageWidth, pageHeight);

    return renderer.spr_____57;
  }

  /**
   * True when any direct child in spr___10 is a sprkhA of kind DrawingObjectKind.spr____4.
   */
  private boolean hasPictureChild(sprkhA shapeInf)
  {
    boolean isImageShape = false;
    for (int i = 0; i < shapeInf.spr___10.size(); i++) {
      if (((shapeInf.spr___10.get(i) instanceof sprkhA)) && (((sprkhA)shapeInf.spr___10.get(i)).spr__() == DrawingObjectKind.spr____4))
      {
        isImageShape = true;
        break;
      }
    }
    return isImageShape;
  }

  /**
   * Each call gives the renderer a fresh canvas, so renderer.spr_____57 holds only the most recent
   * area. x and y become the origin for all cells and shapes in that area.
   */
  private void renderArea(sprAHA pageArea, float x, float y)
    throws com.spire.ms.System.Exception
  {
    originX = x;
    originY = y;

    renderer.spr_____57 = new RenderCanvas();

    drawCellArea(pageArea);
  }

  // True when the text contains no ASCII characters.
  private boolean hasNoAsciiChars(String text)
  {
    boolean noAscii = true;
    for (int i = 0; i < text.length(); i++)
    {
      if (text.charAt(i) <= '\u007f') {
        noAscii = false;
      }
    }
    return noAscii;
  }

  /**
   * Draws a picture, chart or similar object at the renderer's current cell position. Offsets and
   * size are the shape's values times the scale, and a zero-area result draws nothing. A picture
   * registers its stream in the workbook's image collection and stores the 1-based index back on
   * the shape before rendering. The canvas is moved by the shape offset, then by the cell origin,
   * then scaled. It is clipped to the shape size plus 2, plus the border width when there is a
   * border.
   */
  private void drawImageShape(sprkhA shape, boolean isInTitle)
    throws com.spire.ms.System.Exception
  {
    renderer.spr_____2 = (float)shape.spr___22() * (float)scale[0];
    renderer.spr_ = (float)shape.spr___9() * (float)scale[1];
    renderer.spr_____7 = (float)shape.spr___2() * (float)scale[1];
    renderer.spr_____35 = (float)shape.spr___24() * (float)scale[0];
    try
    {
      if (renderer.spr_____7 * renderer.spr_____35 == 0.0F) {
        return;
      }
      RectangleF bounds = new RectangleF(renderer.spr_____16 + renderer.spr_____2, renderer.spr_____27 + renderer.spr_, renderer.spr_____35, renderer.spr_____7);
      RenderCanvas canvas = new RenderCanvas();
      RenderCanvas content;
      if (shape.spr__() == DrawingObjectKind.spr____4)
      {
        content = sprwqB.spr___24(shape.spr___62(), sprSOa.class).spr___30().spr___85();
      }
      else if (shape.spr__() == DrawingObjectKind.spr___7)
      {
        // The picture index on the shape is 1-based, while the cache and the blip list are
        // 0-based. Hence the -1 here and the +1 when the index is stored back.
        int bseId = ((PictureShape)shape.spr___62()).spr_____88() - 1;
        InMemoryStream stream = getImageStream(shape, bseId);
        ((PictureShape)shape.spr___62()).spr_____150(shape.spr___62().spr___68().spr___86().spr___69().spr___77(stream) + 1);
        content = sprNUa.spr___22(shape.spr___62());
      }
      else if (shape.spr__() == DrawingObjectKind.spr_____35)
      {
        InMemoryStream stream = getShapeImageStream(shape);
        ((sproLa)shape.spr___62()).spr_____172(shape.spr___62().spr___68().spr___86().spr___69().spr___77(stream) + 1);
        content = sprNUa.spr___22(shape.spr___62());
      }
      else
      {
        content = sprNUa.spr___22(shape.spr___62());
      }
      if (content == null) {
        return;
      }
      if (shape.spr___62().spr___71() != null) {
        content.spr___81(new RenderHyperlink(bounds, shape.spr___62().spr___71().spr___10()));
      }
      canvas.spr___67(content);
      canvas.spr___78(new DrawingMatrix());
      canvas.spr__().spr___2(renderer.spr_____2, renderer.spr_);
      canvas.spr__().spr___2(renderer.spr_____16, renderer.spr_____27);
      canvas.spr__().spr___70((float)scale[0], (float)scale[1]);
      sprQKa border = shape.spr___62().spr___113();
      if (border != null) {
        canvas.spr___80(RenderPath.spr___24(new RectangleF(0.0F, 0.0F, (float)(shape.spr___24() + 2.0D + shape.spr___62().spr___113().spr___8()), (float)(shape.spr___2() + 2.0D + shape.spr___62().spr___113().spr___8()))));
      } else {
        canvas.spr___80(RenderPath.spr___24(new RectangleF(0.0F, 0.0F, (float)shape.spr___24() + 2.0F, (float)shape.spr___2() + 2.0F)));
      }
      // The outer clip region is set only outside title rendering, that is, when
      // renderer.spr_____31 is false and isInTitle is false. Title areas are left unclipped.
      if ((!renderer.spr_____31) && (!isInTitle)) {
        canvas.spr___74(new sprQqb(new RectangleF(renderer.spr_____16 + renderer.spr_____2, renderer.spr_____27 + renderer.spr_, renderer.spr_____35, renderer.spr_____7)));
      } else {
        canvas.spr___74(null);
      }
      renderer.spr___22(canvas);
    }
    catch (com.spire.ms.System.Exception e) {}
  }

  /**
   * Decides whether overflowing text in startCell may spill into rightCell, and returns true to
   * stop spilling. It stops at a visible right neighbour that has its own content: spr___83,
   * spr_(), or text runs not of type sprgSa.spr___2. Otherwise the spill continues while
   * leftLength covers what startCell needs (spr___78). Same fonts, or two null styles, need
   * exactly that much; different styles need one unit more. On a spill, borders between the two
   * cells are dropped, the span grows when the right column is visible, and colIndx[0] moves one
   * column right.
   */
  public boolean spr___17(sprcIA startCell, sprcIA leftCell, sprcIA rightCell, float[] leftLength, int[] colIndx, ArrayList cellInfos)
  {
    // A column index above 16383, the highest zero-based column index, ends the check with false.
    if (rightCell.spr_____50() > 16383) {
      return false;
    }
    if ((spr___84(rightCell.spr___44()) != 0) && ((rightCell.spr___83()) || (rightCell.spr_()) || ((rightCell.spr___68() != sprgSa.spr___2) && (rightCell.spr___98() != null)))) {
      return true;
    }
    double needed = startCell.spr___78(cells);
    if (leftLength[0] >= needed)
    {
      boolean canSpill;
      if ((startCell.spr___64() != null) && (rightCell.spr___64() != null) && (startCell.spr___64().spr___121().equals(rightCell.spr___64().spr___121()))) {
        canSpill = true;
      } else if ((startCell.spr___64() == null) && (rightCell.spr___64() == null)) {
        canSpill = true;
      } else {
        canSpill = leftLength[0] >= needed + 1.0D;
      }
      if (canSpill)
      {
        rightCell.spr___12(null);
        leftCell.spr___45(null);
        if (spr___84(rightCell.spr___44()) != 0) {
          startCell.spr___39(startCell.spr___23() + 1);
        }
        colIndx[0]++;
        leftCell = rightCell;
        return false;
      }
    }
    return true;
  }

  /**
   * Builds a grayscale image. Each output colour channel is 0.299 R + 0.587 G + 0.114 B, so pure
   * red (255, 0, 0) becomes (76, 76, 76). Alpha is kept.
   */
  private sprphC toGrayscale(sprphC img)
  {
    sprphC result = sprnJa.spr___76(img);
    float[][] matrix = { { 0.299F, 0.299F, 0.299F, 0.0F, 0.0F }, { 0.587F, 0.587F, 0.587F, 0.0F, 0.0F }, { 0.114F, 0.114F, 0.114F, 0.0F, 0.0F }, { 0.0F, 0.0F, 0.0F, 1.0F, 0.0F }, { 0.0F, 0.0F, 0.0F, 0.0F, 1.0F } };
    sprGGC colorMatrix = new sprGGC(matrix);
    sprPFC attributes = new sprPFC();
    attributes.spr__(colorMatrix, 0, 1);
    DrawingSurface graphics = DrawingSurface.spr___5(result);
    try
    {
      IntRectangle rect = new IntRectangle(0, 0, result.spr___24(), result.spr___21());
      graphics.spr___241(result, rect, 0.0F, 0.0F, result.spr___24(), result.spr___21(), 2, attributes);
    }
    finally
    {
      graphics.dispose();
    }
    return result;
  }

  /**
   * Makes each text run's font able to show its text. A run without a font gets a new default
   * workbook font. When sprMZa.spr___64 rejects the run's font name for its text, a new font
   * copied from the run's font is renamed to the first accepted name among the workbook's standard
   * font name and defaultName. If neither is accepted, it takes spraaA.spr___2 without a check.
   * Renaming the new object leaves the original font untouched for other runs that share it.
   */
  public static void spr___81(ArrayList dataFormatRuns, InternalWorkbook workbook, String defaultName)
    throws com.spire.ms.System.Exception
  {
    Iterator iterator = dataFormatRuns.iterator();
    while (iterator.hasNext())
    {
      CellTextRun run = (CellTextRun)iterator.next();
      if (run.spr___4 == null) {
        run.spr___4 = new WorkbookFont(workbook.spr___125(), null);
      }
      if (!sprMZa.spr___64(run.spr___4.spr___24(), run.spr___4.spr___91(), run.spr___3))
      {
        WorkbookFont standardFont = workbook.spr___3().spr___12();
        WorkbookFont font = new WorkbookFont(workbook.spr___125(), null);
        font.spr___74(run.spr___4);
        if (sprMZa.spr___64(standardFont.spr___24(), run.spr___4.spr___91(), run.spr___3)) {
          font.spr___21(standardFont.spr___24());
        } else if (sprMZa.spr___64(defaultName, run.spr___4.spr___91(), run.spr___3)) {
          font.spr___21(defaultName);
        } else {
          font.spr___21(spraaA.spr___2);
        }
        run.spr___4 = font;
      }
    }
  }

  /**
   * Brightens or darkens img in place by adding the same offset to red, green and blue. The offset
   * is 0.006 times the level that spraKC.spr___156 derives from degree / 1000. Example: a level of
   * 20 gives an offset of 0.12, about 31 of 255. Returns the same bitmap.
   */
  private sprphC adjustBrightness(sprphC img, double degree)
  {
    int level = spraKC.spr___156(degree / 1000.0D);
    float offset = 0.006F * level;
    float[][] matrix = { { 1.0F, 0.0F, 0.0F, 0.0F, 0.0F }, { 0.0F, 1.0F, 0.0F, 0.0F, 0.0F }, { 0.0F, 0.0F, 1.0F, 0.0F, 0.0F }, { 0.0F, 0.0F, 0.0F, 1.0F, 0.0F }, { offset, offset, offset, 0.0F, 1.0F } };
    sprGGC colorMatrix = new sprGGC(matrix);
    sprPFC attributes = new sprPFC();
    attributes.spr___63(colorMatrix);
    DrawingSurface graphics = DrawingSurface.spr___5(img);
    try
    {
      IntRectangle rect = new IntRectangle(0, 0, img.spr___24(), img.spr___21());
      graphics.spr___241(img, rect, 0.0F, 0.0F, img.spr___24(), img.spr___21(), 2, attributes);
    }
    finally
    {
      graphics.dispose();
    }
    return img;
  }

  /**
   * Places a picture stream into destRectangle without cropping. As in the other picture builders,
   * the stream is loaded once to learn its natural size and, after rewinding, loaded again at that
   * size. The scale is destination size over natural size, so a picture 400 wide in a destination
   * 100 wide gets 0.25.
   */
  private RenderCanvas createMetafileCanvas(sprkhA shape, sprSZa ms, RectangleF destRectangle)
    throws com.spire.ms.System.Exception
  {
    RenderPicture picture = RenderPicture.spr___93(new PointF(0.0F, 0.0F), new sprEfC((float)shape.spr___62().spr___96(), (float)shape.spr___62().spr_____35()), ms);
    sprEfC referenceSize = new sprEfC((float)picture.spr___74().spr___66(), (float)picture.spr___74().spr___8());
    ms.spr___64(0L);
    picture = RenderPicture.spr___93(new PointF(0.0F, 0.0F), referenceSize, ms);
    RenderCanvas canvas = new RenderCanvas();
    canvas.spr___67(picture);
    canvas.spr___78(new DrawingMatrix());
    float sx = (float)(destRectangle.spr___79() / picture.spr___74().spr___66());
    float sy = (float)(destRectangle.spr___39() / picture.spr___74().spr___8());
    canvas.spr__().spr___2(destRectangle.spr___77(), destRectangle.spr____());
    canvas.spr__().spr___70(sx, sy);
    return canvas;
  }

  /**
   * Loads the renderer with one cell's formatting before the cell is drawn: height times the
   * vertical scale, text alignments, a grid flag, the text colour and a rotation value. Hyperlinks
   * are handled here as well. Links found in spr____4 become jumps recorded in spr___ and
   * spr_____57. Links of kind 0 or 1 from spr___17 are passed on as external links through
   * renderer.spr_____21 and spr___12.
   */
  private void applyCellFormat(sprcIA cellInfo)
  {
    float height = (float)cellInfo.spr___74(spr___26, cellInfo.spr___94(), spr____5.spr__2, cellInfo.spr____());
    renderer.spr_____7 = height * (float)scale[1];
    renderer.spr_____30 = cellInfo.spr___81(spr___26, cellInfo.spr___94(), spr____5.spr__2, cellInfo.spr____());
    renderer.spr_____18 = cellInfo.spr___87();
    renderer.spr____ = cellInfo.spr___64().spr___118();
    // The flag is on when the page setup's spr_____114 is set or the converter setting's spr____4
    // is set.
    renderer.spr_____25 = (spr___26.spr___97().spr_____114()) || ((spr___15 != null) && (spr___15.spr____4));
    sprrMa style = cellInfo.spr___64();
    if (style == null) {
      return;
    }
    ArgbColor color = sprNIA.spr___81(style);
    if ((cellInfo.spr___76() != null) && (spr___13 != null)) {}
    if (cellInfo.spr___65() != null) {
      if ((spr____4 != null) && (spr____4.containsKey(cellInfo.spr___65())))
      {
        WorksheetCell targetCell = (WorksheetCell)spr____4.get(cellInfo.spr___65());
        // A link target needs a value object as its key, so an empty cell gets one created at its
        // row and column.
        if (cellInfo.spr___76() == null) {
          cellInfo.spr___89(cells.spr___78(cellInfo.spr___94(), cellInfo.spr___44(), false));
        }
        spr___.put(cellInfo.spr___76(), targetCell);
        // The link name joins the value's owner spr_() text, its spr___155() and its spr____()
        // with fixed separators. The link area is the renderer's current cell rectangle.
        RenderHyperlink link = new RenderHyperlink(new RectangleF(renderer.spr_____16, renderer.spr_____27, renderer.spr_____35, renderer.spr_____7), new StringBuilder().insert(0, "").append(cellInfo.spr___76().spr___135().spr___174().spr_()).append(sprVcB.spr___17("")).append(cellInfo.spr___76().spr___155()).append(sprOrB.spr___62("")).append(cellInfo.spr___76().spr____()).toString());
        spr_____57.put(cellInfo.spr___76(), link);
        renderer.spr_____57.spr___67(link);
      }
      else
      {
        switch (cellInfo.spr___65().spr___17(spr____.spr___125()))
        {
        case 0: 
        case 1: 
          renderer.spr_____21 = true;
          renderer.spr___12 = cellInfo.spr___65().spr___10();
          break;
        default: 
          break;
        }
      }
    }
    renderer.spr___8 = color;
    // A rotation value of 255 leaves renderer.spr___19 as it was.
    if (style.spr___61() != 255) {
      renderer.spr___19 = style.spr___61();
    }
  }

  /**
   * Builds the full drawing description of one cell: value, span, merge state, effective style
   * (after list, conditional and table styles), alignment, borders, and text runs with their
   * measured widths. The page bounds startRow..endRow and startColumn..endColumn decide how a
   * merged range cut by the page edge is drawn. The total text width ends up in spr___13, which
   * the spill logic compares with the cell width.
   */
  private sprcIA createCellInfo(int rowIdx, int colIdx, int startRow, int startColumn, int endRow, int endColumn)
    throws com.spire.ms.System.Exception
  {
    sprcIA cellInfo = new sprcIA(rowIdx, colIdx);
    WorksheetCell cell = cells.spr___182(rowIdx, colIdx);
    if (cell != null)
    {
      if (cell.spr_____30()) {
        cellInfo.spr___93(1);
      }
      cellInfo.spr___61((cell.spr___152() == sprHSa.spr___2) || (cell.spr___152() == sprHSa.spr___6));
      cellInfo.spr___73(cell.spr___162());
    }
    cellInfo.spr___7(spr___26.spr_____15());
    cellInfo.spr___89(cell);
    cellInfo.spr___5(cellInfo.spr___44());
    // A cell that is a link target records where it lands: page index, x from the left margin, and
    // y measured up from the page bottom (page height spr___29[1] minus the distance from the
    // top). Margins are converted from centimetres to points by /2.54 × 72, so 2 cm gives about
    // 56.69 points.
    if ((spr____4 != null) && (spr____4 != null) && (spr____4.containsValue(cell)))
    {
      cellInfo.spr___24(sprVcB.spr___17("") + spr___26.spr_() + sprOrB.spr___62("") + rowIdx + sprVcB.spr___17("") + colIdx);
      if ((cellInfo.spr___2() != null) && (cellInfo.spr___2().length() > 0))
      {
        int pageIndex = findPageIndex(pageAreas, cellInfo);
        float marginLeft = (float)(spr____5.spr_____30 / 2.5399999618530273D * 72.0D);
        float marginTop = (float)(spr____5.spr___9 / 2.5399999618530273D * 72.0D);
        spr_____16.put(cellInfo.spr___76(), new StringBuilder().insert(0, "").append(pageIndex).append(sprOrB.spr___62("")).append(marginLeft + renderer.spr_____16 - ((SheetPage)pageAreas.get(pageIndex)).spr____.spr___77()).append(sprVcB.spr___17("")).append((float)(spr___29[1] - (renderer.spr_____27 + marginTop - ((SheetPage)pageAreas.get(pageIndex)).spr____.spr____()))).toString());
      }
    }
    if ((cell != null) && (cell.spr___117() != null))
    {
      sprAHA mergedRange = cell.spr___117();
      cellInfo.spr___62(mergedRange);
      cellInfo.spr___86(true);
      // A covered merge cell is marked with spr___85 and returned at once, unless it sits on the
      // page's first row or column. In that case the range is cut by the page edge and is drawn
      // from this cell.
      if (((rowIdx != mergedRange.spr___8) && (rowIdx != startRow)) || ((colIdx != mergedRange.spr__) && (colIdx != startColumn)))
      {
        cellInfo.spr___85(true);
        return cellInfo;
      }
      // When such a cut cell repeats the anchor's text, its value is given a fixed string through
      // spr___203 so the text is not shown twice.
      if ((rowIdx != mergedRange.spr___8) || (colIdx != mergedRange.spr__))
      {
        WorksheetCell firstCell = cells.spr___182(mergedRange.spr___8, mergedRange.spr__);
        if ((cellInfo.spr___76() != null) && (firstCell != null) && (cellInfo.spr___76().spr___36().equals(firstCell.spr___36()))) {
          cellInfo.spr___76().spr___203("");
        }
      }
      // A range whose rows all lie on the page takes its style over the page part of the range.
      // Otherwise its rows are clamped to the title rows spr_____26..spr___18.
      if ((mergedRange.spr___8 <= endRow) && (mergedRange.spr___8 >= startRow) && (mergedRange.spr___9 <= endRow) && (mergedRange.spr___9 >= startRow))
      {
        cellInfo.spr___66(sprNIA.spr___74(cells, startRow, startColumn, endRow, endColumn, mergedRange));
      }
      else
      {
        int firstRow = Math.max(spr_____26, mergedRange.spr___8);
        int lastRow = Math.min(spr___18, mergedRange.spr___9);
        cellInfo.spr___66(sprNIA.spr___74(cells, firstRow, mergedRange.spr__, lastRow, mergedRange.spr___2, mergedRange));
      }
      // The span counts only columns of nonzero width from this column to the range's end. When
      // the start column is hidden and its spr___87(col).spr___6() holds, the start column
      // spr_____50 moves one to the right. Example: columns 2 to 5 with only column 3 hidden give
      // span 3.
      cellInfo.spr___39(0);
      for (int col = colIdx; col <= mergedRange.spr___2; col++) {
        if (spr___84(col) != 0) {
          cellInfo.spr___39(cellInfo.spr___23() + 1);
        } else if ((cells.spr___123().spr___87(col).spr___6()) && (cellInfo.spr_____50() == col)) {
          cellInfo.spr___5(cellInfo.spr_____50() + 1);
        }
      }
      // The same count over rows: rows of nonzero height from this row to the range's last row.
      cellInfo.spr___21(0);
      for (int row = rowIdx; row <= mergedRange.spr___9; row++) {
        if (cells.spr___201(row) != 0) {
          cellInfo.spr___21(cellInfo.spr____() + 1);
        }
      }
    }
    // The first region in spr___26.spr__() that contains the cell is attached with spr___100.
    for (int i = 0; i < spr___26.spr__().size(); i++)
    {
      CellArea range = spr___26.spr__().spr___22(i).spr___68();
      if ((rowIdx >= range.spr__) && (rowIdx <= range.spr___8) && (colIdx >= range.spr___9) && (colIdx <= range.spr___2))
      {
        cellInfo.spr___100(spr___26.spr__().spr___22(i));
        break;
      }
    }
    // A cell still without a style gets one from sprNIA.spr___62, built from the default style and
    // the page range.
    if (cellInfo.spr___64() == null) {
      cellInfo.spr___66(sprNIA.spr___62(cells, cell, rowIdx, colIdx, defaultStyle, pageRange));
    }
    if ((spr___26.spr___13() != null) && (spr___26.spr___13().size() > 0)) {
      try
      {
        sprrMa conditionalStyle = spr___26.spr___13().spr___89(rowIdx, colIdx);
        // The conditional style is merged into a fresh combined style, so the style object shared
        // with other cells is not changed.
        if (conditionalStyle != null)
        {
          sprrMa combined = new sprrMa(spr____.spr___125());
          combined.spr___2(cellInfo.spr___64());
          cellInfo.spr___66(combined);
          ConditionalFormatEvaluator.spr___67(cellInfo.spr___64(), conditionalStyle, spr____.spr___125().spr___143());
        }
      }
      catch (com.spire.ms.System.Exception e) {}
    }
    sprrMa tableStyle;
    if ((spr___26.spr___84() != null) && (spr___26.spr___84().size() > 0) && ((tableStyle = spr___26.spr___84().spr___22(rowIdx, colIdx)) != null))
    {
      // A table style replaces the cell style when both have the same spr___121().spr___13() value
      // and only the table style has a fill other than CellFillPattern.spr___18. The table style's
      // spr___6 value is taken over whenever it differs.
      if ((cellInfo.spr___64().spr___121().spr___13() == tableStyle.spr___121().spr___13()) && (cellInfo.spr___64().spr___80() == CellFillPattern.spr___18) && (tableStyle.spr___80() != CellFillPattern.spr___18)) {
        cellInfo.spr___66(tableStyle);
      }
      if (cellInfo.spr___64().spr___6() != tableStyle.spr___6()) {
        cellInfo.spr___64().spr___14(tableStyle.spr___6());
      }
    }
    NumberFormatResult format;
    if ((cell != null) && (!sprraA.spr__((format = cell.spr___141(numberFormatContext)).spr___63()))) {
      cellInfo.spr___64().spr___120().spr___76(format.spr___63());
    }
    // A conditional-format result already cached on the cell is used when present; otherwise it is
    // computed. Its style replaces the cell style, and its spr___2 map is kept in spr___9 for
    // buildRowCells to read.
    if ((cell != null) && (spr___26.spr___25 != null) && (spr___26.spr___25.size() > 0))
    {
      sprCRa conditionalResult = cell.spr___11;
      if (conditionalResult == null) {
        conditionalResult = ConditionalFormatEvaluator.spr__(spr___26, cell, cellInfo.spr___64(), true);
      }
      cellInfo.spr___66(conditionalResult.spr__);
      cellInfo.spr___9 = conditionalResult.spr___2;
    }
    // Maps the style's horizontal alignment (spr___19) to the TextAlignType used for drawing. Only
    // cells with spr___83 set are mapped here.
    if (cellInfo.spr___83())
    {
      sprgSa valueType = cell.spr___162();
      switch (cellInfo.spr___64().spr___19())
      {
      case spr_: 
        // With an indent, a prefix (spr___4) is prepared. Its width, converted by 72/96 at the
        // vertical scale, goes into spr___69, and its unscaled width is added to spr___13.
        if (cellInfo.spr___64().spr___6() != 0)
        {
          cellInfo.spr___4(sprOrB.spr___62(""));
          cellInfo.spr___69(72.0F * (float)sprNIA.spr___101(cellInfo.spr___64().spr___6(), defaultStyle.spr___120(), scale[1]) / 96.0F);
          cellInfo.spr___79(cellInfo.spr___13() + (int)sprNIA.spr___101(cellInfo.spr___64().spr___6(), defaultStyle.spr___120(), 1.0D));
        }
        cellInfo.spr___10(TextAlignType.spr_);
        break;
      case spr___2: 
        if (cellInfo.spr___64().spr___6() != 0)
        {
          cellInfo.spr___4(sprVcB.spr___17(""));
          cellInfo.spr___69(72.0F * (float)sprNIA.spr___101(cellInfo.spr___64().spr___6(), defaultStyle.spr___120(), scale[1]) / 96.0F);
          cellInfo.spr___79(cellInfo.spr___13() + (int)sprNIA.spr___101(cellInfo.spr___64().spr___6(), defaultStyle.spr___120(), 1.0D));
        }
        else if (valueType == sprgSa.spr___6)
        {
          boolean[] fitsRef = { false };
          cellInfo.spr___70(sprNIA.spr___108(cell.spr___70(), spr___84(cell.spr____()), cellInfo.spr___64(), cellInfo.spr___64().spr___120(), fitsRef));
          if (fitsRef[0]) {
            cellInfo.spr___10(TextAlignType.spr_);
          } else {
            cellInfo.spr___10(TextAlignType.spr___2);
          }
        }
        else if (valueType == sprgSa.spr___9)
        {
          boolean[] fitsRef = { false };
          cellInfo.spr___70(sprNIA.spr___92(spr___84(cell.spr____()), cellInfo.spr___64(), cellInfo.spr___64().spr___120(), fitsRef));
          if (fitsRef[0]) {
            cellInfo.spr___10(TextAlignType.spr_);
          } else {
            cellInfo.spr___10(TextAlignType.spr___2);
          }
        }
        cellInfo.spr___10(TextAlignType.spr___2);
        break;
      case spr___7: 
      case spr_____2: 
        cellInfo.spr___10(TextAlignType.spr___7);
        break;
      case spr___9: 
        cellInfo.spr___10(TextAlignType.spr___7);
        cellInfo.spr___11(true);
        break;
      case spr____: 
        cellInfo.spr___10(TextAlignType.spr____);
        break;
      // Case spr__ chooses by value type. spr___7 gives TextAlignType.spr___7 and spr_ gives
      // spr___2. spr___9 gives spr___2 or spr_ according to sprqiA.spr___66. spr___6 depends on
      // whether sprNIA.spr___108 reports a fit, except number format 49, which always gets spr_.
      case spr__: 
        switch (valueType)
        {
        case spr___7: 
          cellInfo.spr___10(TextAlignType.spr___7);
          break;
        case spr_: 
          cellInfo.spr___10(TextAlignType.spr___2);
          break;
        case spr___6: 
        {
          if (cellInfo.spr___64().spr___44() == 49)
          {
            cellInfo.spr___10(TextAlignType.spr_);
            break;
          }
          boolean[] fitsRef = { false };
          cellInfo.spr___70(sprNIA.spr___108(cell.spr___70(), spr___84(cell.spr____()), cellInfo.spr___64(), cellInfo.spr___64().spr___120(), fitsRef));
          if (fitsRef[0]) {
            cellInfo.spr___10(TextAlignType.spr_);
          } else {
            cellInfo.spr___10(TextAlignType.spr___2);
          }
          break;
        }
        case spr___9: 
          if ((cell != null) && (sprqiA.spr___66(cell.spr___36()))) {
            cellInfo.spr___10(TextAlignType.spr___2);
          } else {
            cellInfo.spr___10(TextAlignType.spr_);
          }
          break;
        default: 
          cellInfo.spr___10(TextAlignType.spr___7);
          break;
        }
        break;
      case spr___18: 
        cellInfo.spr___10(TextAlignType.spr___18);
        break;
      default: 
        break;
      }
    }
    // The two BorderEdge values are read only when the style has a spr___4 part; otherwise both
    // stay null.
    cellInfo.spr_____37 = (cellInfo.spr___64().spr___4() == null ? null : cellInfo.spr___64().spr___77().spr___64(BorderEdge.spr___2));
    cellInfo.spr_____24 = (cellInfo.spr___64().spr___4() == null ? null : cellInfo.spr___64().spr___77().spr___64(BorderEdge.spr___8));
    // spr_____32 is switched off for cells with spr___83 set, which also keeps them out of the
    // spill paths in buildRowCells.
    if ((cellInfo.spr___64().spr_____32()) && (cellInfo.spr___83())) {
      cellInfo.spr___64().spr___30(false);
    }
    if (cellInfo.spr___76() != null) {
      // A negative value of type sprgSa.spr_ is shown as a single run of '#' characters that
      // sprNIA.spr___66 sizes to the column width. The same text is kept in spr_____30.
      if ((cellInfo.spr___76().spr___162() == sprgSa.spr_) && (cellInfo.spr___76().spr___70() < 0.0D))
      {
        cellInfo.spr___92(new ArrayList());

        CellTextRun textInfo = new CellTextRun();
        textInfo.spr___4 = cellInfo.spr___64().spr___120();

        textInfo.spr___3 = sprNIA.spr___66(spr___84(cellInfo.spr___44()), '#', cellInfo.spr___64().spr___120());

        msArrayList.add(cellInfo.spr___98(), textInfo);

        cellInfo.spr_____30 = textInfo.spr___3;
      }
      else if (cellInfo.spr___76().spr___36().length() != 0)
      {
        cellInfo.spr___92(cellInfo.spr___76().spr___100());
        if (cellInfo.spr___98().size() > 0)
        {
          CellTextRun textInfo = (CellTextRun)cellInfo.spr___98().get(cellInfo.spr___98().size() - 1);
          // patterns is ten spaces. For TextAlignType.spr_ cells, whole groups of ten trailing
          // spaces are cut from the last run, so text followed by 25 spaces keeps 5 of them.
          String patterns = "";
          for (int p = 0; p < 10; p++) {
            patterns = new StringBuilder().insert(0, patterns).append(" ").toString();
          }
          if ((cellInfo.spr___87() == TextAlignType.spr_) && (textInfo.spr___3.endsWith(patterns))) {
            while (textInfo.spr___3.endsWith(patterns)) {
              textInfo.spr___3 = textInfo.spr___3.substring(0, textInfo.spr___3.length() - 10);
            }
          }
          sprNIA.spr___77(cellInfo.spr___98(), spr____, cellInfo);
        }
      }
    }
    if (cellInfo.spr___98() != null)
    {
      // The prefix run spr___22 is placed before the runs for TextAlignType.spr_ cells and after
      // them otherwise. This happens only for style alignment spr__, or spr___2 without
      // spr_____32.
      if ((cellInfo.spr___22() != null) && (cellInfo.spr___64() != null) && ((cellInfo.spr___64().spr___19() == TextAlignType.spr__) || ((cellInfo.spr___64().spr___19() == TextAlignType.spr___2) && (!cellInfo.spr___64().spr_____32())))) {
        if (cellInfo.spr___87() == TextAlignType.spr_) {
          cellInfo.spr___98().add(0, cellInfo.spr___22());
        } else {
          msArrayList.add(cellInfo.spr___98(), cellInfo.spr___22());
        }
      }
      // A single run with spr___91 equal to -1 takes the style's font settings and colour but
      // keeps its own font name.
      if ((cellInfo.spr___91() == -1) && (cellInfo.spr___98().size() == 1))
      {
        CellTextRun textInfo = (CellTextRun)cellInfo.spr___98().get(0);
        String fontName = textInfo.spr___4.spr___24();
        textInfo.spr___4.spr___74(cellInfo.spr___64().spr___120());
        textInfo.spr___4.spr___76(sprNIA.spr___76(cellInfo.spr___64(), cellInfo.spr___64().spr___120(), cell));
        textInfo.spr___4.spr___21(fontName);
      }
      // Every run is measured, with the style's rotation when there is a style, and the widths are
      // summed into spr___13. For values of type spr___6, each run's font first takes the style
      // font's spr___65 setting.
      Iterator iterator = cellInfo.spr___98().iterator();
      while (iterator.hasNext())
      {
        CellTextRun textInfo = (CellTextRun)iterator.next();
        if ((cellInfo.spr___76() != null) && (cellInfo.spr___76().spr___162() == sprgSa.spr___6)) {
          textInfo.spr___4.spr___76(cellInfo.spr___64().spr___120().spr___65());
        }
        if (cellInfo.spr___64() != null) {
          textInfo.spr___5 = sprNIA.spr___103(textInfo.spr___3, textInfo.spr___4, 1.0D, cellInfo.spr___64().spr_____31());
        } else {
          textInfo.spr___5 = sprNIA.spr___99(textInfo.spr___3, textInfo.spr___4, 1.0D);
        }
        cellInfo.spr___79(cellInfo.spr___13() + textInfo.spr___5);
      }
    }
    return cellInfo;
  }

  /**
   * Draws every row of cellArea, then the shapes and sparklines that fall in it, then has the
   * renderer finish the area. Row positions accumulate in renderer.spr_____27, starting at
   * originY. cellWidths caches the x offset for each pair of start column and first column, so the
   * sum of column widths is computed once per area.
   */
  private void drawCellArea(sprAHA cellArea)
    throws com.spire.ms.System.Exception
  {
    sprnJa.spr___90(cells.spr___174().spr___99().spr___109(), cells.spr___174().spr___31(), 0, 0, sprOrB.spr___62(""), sprVcB.spr___17(""), (float)scale[0] + "" + (float)scale[1] + "");
    int firstRow = cellArea.spr___8;
    int lastRow = cellArea.spr___9;
    int firstColumn = cellArea.spr__;
    int lastColumn = cellArea.spr___2;
    // The renderer gets the area bounds and the cell store, and its per-area state is reset before
    // the first row.
    columnOffset = 0.0D;
    renderer.spr_____15 = firstRow;
    renderer.spr_____36 = firstColumn;
    renderer.spr___11 = lastRow;
    renderer.spr_____26 = lastColumn;
    renderer.spr___3 = spr___26.spr___93();
    renderer.spr_____35();
    renderer.spr_();
    renderer.spr___92();
    renderer.spr_____26();
    renderer.spr_____31 = false;
    renderer.spr_____27 = originY;
    renderer.spr_____16 = originX;
    renderer.spr___4 = scale;
    int hiddenRows = 0;
    java.util.Hashtable<String, Float> cellWidths = new java.util.Hashtable<>();
    for (int row = firstRow; row <= lastRow; row++)
    {
      float rowHeight = (float)scale[1] * (float)cells.spr___61(row);
      if (rowHeight == 0.0F)
      {
        // Only the first of consecutive hidden rows is drawn.
        if (++hiddenRows <= 1)
        {
          drawRow(row, firstRow, firstColumn, lastRow, lastColumn, cellWidths);
          renderer.spr_____27 += rowHeight;
        }
      }
      else
      {
        hiddenRows = 0;
        drawRow(row, firstRow, firstColumn, lastRow, lastColumn, cellWidths);
        renderer.spr_____27 += rowHeight;
      }
    }
    cellArea = drawShapesAndSparklines(cellArea, false);
    // The renderer's finishing calls run after all cells and shapes, in this order, with the page
    // origin.
    renderer.spr___2(originX, originY, this);
    renderer.spr___65(originX, originY, this);
    renderer.spr___12();
    renderer.spr_____30();
    renderer.spr___78(originX, originY);
    renderer.spr_____25();
    renderer.spr_____15();
  }

  /**
   * Draws the repeated title columns to the left of the page body and returns their size in
   * rect[0]. Nothing is drawn when there are no title columns or the first title column is not
   * before the page's first column. Title rows outside the page range are drawn first, then the
   * page's rows, each limited to the title columns, so the block lines up with the title rows and
   * the body beside it. The title column indexes are also added to the visitor's column list that
   * drawHeadings reads.
   */
  public RenderCanvas spr___13(RectangleF[] rect)
    throws com.spire.ms.System.Exception
  {
    float width = 0.0F;
    float height = 0.0F;
    RenderCanvas canvas = new RenderCanvas();
    renderer.spr_____57 = canvas;
    originY = 0.0F;
    originX = 0.0F;
    renderer.spr_____16 = 0.0F;
    renderer.spr_____27 = 0.0F;
    rect[0].spr___63(0.0F);
    rect[0].spr___45(0.0F);
    if ((spr_____10 >= 0) && (spr___6 >= 0))
    {
      if (spr_____10 >= pageRange.spr__) {
        return canvas;
      }
      // The width is the sum of the title column widths in points, so two columns of 48 give 96.
      // The height is the page rows plus the title rows outside the page range.
      for (int col = spr_____10; col <= spr___6; col++) {
        width += (float)(spr___107(col) * 72.0D * scale[0]);
      }
      for (int row = pageRange.spr___8; row <= pageRange.spr___9; row++) {
        height += (float)(spr___26.spr___93().spr___61(row) * scale[1]);
      }
      for (int row = spr_____26; (row <= spr___18) && (row >= 0); row++) {
        if ((row < pageRange.spr___8) || (row > pageRange.spr___9)) {
          height += (float)(spr___26.spr___93().spr___21(row) * 72.0D * scale[1]);
        }
      }
      renderer.spr_____15 = pageRange.spr___8;
      renderer.spr_____36 = Math.min(pageRange.spr__, spr_____10);
      renderer.spr___11 = pageRange.spr___9;
      renderer.spr_____26 = spr___6;
      renderer.spr___3 = spr___26.spr___93();
      renderer.spr_____35();
      renderer.spr_();
      renderer.spr___92();
      renderer.spr_____26();
      // spr_____31 = true puts the renderer in title mode, in which drawImageShape leaves clipping
      // off. The flag is reset before returning.
      renderer.spr_____31 = true;
      originY = 0.0F;
      originX = 0.0F;
      renderer.spr___4 = scale;
      java.util.Hashtable<String, Float> cellWidths = new java.util.Hashtable<>();
      for (int row = spr_____26; (row <= spr___18) && (row >= 0); row++) {
        if ((row < pageRange.spr___8) || (row > pageRange.spr___9))
        {
          double rowHeight = spr___26.spr___93().spr___21(row);
          drawRow(row, pageRange.spr___8, spr_____10, pageRange.spr___9, spr___6, cellWidths);
          renderer.spr_____27 += (float)(rowHeight * 72.0D * scale[1]);
        }
      }
      for (int row = pageRange.spr___8; row <= pageRange.spr___9; row++)
      {
        double rowHeight = spr___26.spr___93().spr___21(row);
        drawRow(row, pageRange.spr___8, spr_____10, pageRange.spr___9, spr___6, cellWidths);
        renderer.spr_____27 += (float)(rowHeight * 72.0D * scale[1]);
      }
      for (int col = spr_____10; col <= spr___6; col++) {
        spr___14.spr__.add(Integer.valueOf(col));
      }
      rect[0].spr___10(0.0F);
      rect[0].spr___16(0.0F);
      rect[0].spr___63(width);
      rect[0].spr___45(height);
      sprAHA titleArea = new sprAHA(renderer.spr_____15, renderer.spr_____36, renderer.spr___11, renderer.spr_____26);
      drawShapesAndSparklines(titleArea, true);
      renderer.spr___3(originX, originY, this, true);
      renderer.spr___68(originX, originY, this, true);
      renderer.spr___12();
      renderer.spr_____25();
      renderer.spr___78(0.0F, 0.0F);
      renderer.spr_____15();
      renderer.spr_____31 = false;
      return canvas;
    }
    return canvas;
  }

  /**
   * Adds a text element at (10, 20) to the page unless one of these holds: the license type
   * resolves to sprFjC.spr___8, the license info's spr___17 equals the fixed value, or
   * Workbook.spr___8 is set. When no license info is stored, the license data is read from the
   * workbook's source through LicenseProvider. Errors during that read are printed or ignored and
   * leave the data null.
   */
  private void drawEvaluationWatermark(spraHA page)
  {
    sprFjC licenseType = sprFjC.None;
    if ((licenseInfo != null) && (sprFHa.spr__(licenseInfo)))
    {
      licenseType = sprFjC.spr___8;
    }
    else
    {
      sprmkC licenseSource = spr____.spr___113();
      if (licenseSource != null)
      {
        sprEIC licenseData = null;
        LicenseProvider provider = new LicenseProvider();
        try
        {
          try
          {
            licenseData = provider.spr___67(licenseSource, FileFormat.PDF, false);
          }
          catch (JAXBException e)
          {
            e.printStackTrace();
          }
          catch (ParserConfigurationException e)
          {
            e.printStackTrace();
          }
          catch (SAXException e)
          {
            e.printStackTrace();
          }
          catch (IOException e)
          {
            e.printStackTrace();
          }
        }
        catch (ClassNotFoundException e)
        {
          e.printStackTrace();
        }
        catch (com.spire.ms.System.Exception e) {}
        licenseType = sprFHa.spr___17(licenseData);
      }
    }
    if ((licenseInfo != null) && (sprVcB.spr___17("").equals(licenseInfo.spr___17()))) {
      return;
    }
    switch (licenseType)
    {
    case spr___8: 
      return;
    default: 
      if (!Workbook.spr___8)
      {
        sprepb text = new sprepb(new sprlcA("", 10.0F, 0).spr___66(), ArgbColor.spr___63(ArgbColor.spr_____86()), new PointF(10.0F, 20.0F), sprmya.spr___89());
        page.spr___67(text);
      }
      return;
    }
  }

  /**
   * For a group, checks its children recursively: XlsxShapeDrawing.spr___65 for picture children
   * and the nested check for group children. Each such child overwrites the result, so the last
   * one decides. Shapes that are not groups give false.
   */
  private boolean groupHasMatchingPicture(sprkhA shapeInfo)
    throws com.spire.ms.System.Exception
  {
    boolean found = false;
    if (shapeInfo.spr__() == DrawingObjectKind.spr___6) {
      for (int i = 0; i < shapeInfo.spr___10.size(); i++)
      {
        sprkhA child = (sprkhA)shapeInfo.spr___10.get(i);
        if (child.spr__() == DrawingObjectKind.spr___6) {
          found = groupHasMatchingPicture(child);
        } else if (child.spr__() == DrawingObjectKind.spr___7) {
          found = XlsxShapeDrawing.spr___65((PictureShape)child.spr___62());
        }
      }
    }
    return found;
  }

  /**
   * Draws a shape that is not a picture at the renderer's position. Group shapes reach points
   * through the sheet's spr___310 and spr___142 divisors, and other shapes through 72/96. A group
   * rotated near a quarter turn is resized to swapped width and height around its centre,
   * rendered, then restored, and the canvas is shifted back by half the size difference. The
   * canvas is clipped to the bounds widened by half a point, except in titles or when both
   * spr___108 and spr___11 equal sprKKa.spr___2.
   */
  private void drawShape(sprkhA shapeInfo, boolean isInTitle)
    throws com.spire.ms.System.Exception
  {
    DrawingShape shape = shapeInfo.spr___62();
    int savedLeft = 0;
    int savedTop = 0;
    int savedWidth = 0;
    int savedHeight = 0;
    int sizeDelta = 0;
    int rotation = shape.spr_____53();
    if (shapeInfo.spr__() == DrawingObjectKind.spr___6)
    {
      // Groups rotated by about a quarter turn are laid out with width and height swapped.
      if (((rotation >= 45) && (rotation < 135)) || ((rotation >= 225) && (rotation < 315)))
      {
        savedLeft = shape.spr_____14();
        savedTop = shape.spr_____147();
        savedWidth = shape.spr_____64();
        savedHeight = shape.spr___209();
        sizeDelta = Math.abs(shape.spr_____64() - shape.spr___209());
        if (rotation < 0) {
          rotation += 360;
        }
        // Example: a group 200 wide and 100 high has a difference of 100, so left moves by +50 and
        // top by -50 before the size becomes 100 × 200.
        if (shape.spr_____64() > shape.spr___209())
        {
          shape.spr_____23(shape.spr_____14() + sizeDelta / 2);
          shape.spr____5(shape.spr_____147() - sizeDelta / 2);
        }
        else
        {
          shape.spr_____23(shape.spr_____14() - sizeDelta / 2);
          shape.spr____5(shape.spr_____147() + sizeDelta / 2);
        }
        shape.spr_____146(savedHeight);
        shape.spr___37(savedWidth);
      }
      renderer.spr_____2 = (float)(shapeInfo.spr___62().spr___67().spr___7() * scale[0]) * 72.0F / worksheets.spr___310();
      renderer.spr_ = (float)(shapeInfo.spr___62().spr___67().spr___6() * scale[1]) * 72.0F / worksheets.spr___142();
      renderer.spr_____35 = Math.max((float)(shapeInfo.spr___62().spr___67().spr___79() * scale[0]), 1.0F) * 72.0F / worksheets.spr___310();
      renderer.spr_____7 = Math.max((float)(shapeInfo.spr___62().spr___67().spr___39() * scale[1]), 1.0F) * 72.0F / worksheets.spr___142();
    }
    else
    {
      renderer.spr_____2 = (float)(shapeInfo.spr___62().spr___67().spr___7() * scale[0]) * 72.0F / 96.0F;
      renderer.spr_ = (float)(shapeInfo.spr___62().spr___67().spr___6() * scale[1]) * 72.0F / 96.0F;
      renderer.spr_____35 = Math.max((float)(shapeInfo.spr___62().spr___67().spr___79() * scale[0]), 1.0F) * 72.0F / 96.0F;
      renderer.spr_____7 = Math.max((float)(shapeInfo.spr___62().spr___67().spr___39() * scale[1]), 1.0F) * 72.0F / 96.0F;
    }
    new ConverterSetting().spr___63(spr___14.spr___4);
    new PointF();
    shapeInfo.spr___62().spr_____64();
    shapeInfo.spr___62().spr___209();
    // Nothing is drawn when the scaled size or the shape's own size is zero.
    if ((renderer.spr_____7 * renderer.spr_____35 != 0.0F) && (shapeInfo.spr___62().spr___67().spr___39() * shapeInfo.spr___62().spr___67().spr___79() > 0.0F))
    {
      RectangleF bounds;
      if (shapeInfo.spr__() == DrawingObjectKind.spr___6) {
        bounds = new RectangleF(renderer.spr_____16 + renderer.spr_____2, renderer.spr_____27 + renderer.spr_, (float)(shapeInfo.spr___62().spr___67().spr___79() * scale[0] * 72.0D / worksheets.spr___310()), (float)(shapeInfo.spr___62().spr___67().spr___39() * scale[1] * 72.0D / worksheets.spr___142()));
      } else if (shapeInfo.spr__() == DrawingObjectKind.spr_____25) {
        // Bounds for kind spr_____25 are widened by the shape's own x and y offsets, and the
        // canvas is moved back by the same amount further down.
        bounds = new RectangleF(renderer.spr_____16 + renderer.spr_____2 - shapeInfo.spr___62().spr___67().spr___77(), renderer.spr_____27 + renderer.spr_ - shapeInfo.spr___62().spr___67().spr____(), (float)(shapeInfo.spr___62().spr___67().spr___79() * scale[0] * 72.0D / worksheets.spr___310() + shapeInfo.spr___62().spr___67().spr___77()), (float)(shapeInfo.spr___62().spr___67().spr___39() * scale[1] * 72.0D / worksheets.spr___142() + shapeInfo.spr___62().spr___67().spr____()));
      } else {
        bounds = new RectangleF(renderer.spr_____16 + renderer.spr_____2, renderer.spr_____27 + renderer.spr_, (float)(shapeInfo.spr___62().spr___67().spr___79() * scale[0] * 72.0D / 96.0D), (float)(shapeInfo.spr___62().spr___67().spr___39() * scale[1] * 72.0D / 96.0D));
      }
      RenderCanvas canvas = new RenderCanvas();
      RenderCanvas content = sprNUa.spr___22(shapeInfo.spr___62());
      DrawingShape linkedShape;
      // When spr__ is set and WorkbookPackageLoader.spr___22 finds a linked shape, that shape's
      // content is drawn in place of this one.
      if ((shapeInfo.spr___62().spr__ != null) && (shapeInfo.spr___62().spr__ != "") && ((linkedShape = WorkbookPackageLoader.spr___22(shapeInfo.spr___62())) != null)) {
        content = sprNUa.spr___22(linkedShape);
      }
      canvas.spr___67(content);
      canvas.spr___78(new DrawingMatrix());
      if ((shapeInfo.spr__() == DrawingObjectKind.spr___6) && (((rotation >= 45) && (rotation < 135)) || ((rotation >= 225) && (rotation < 315))))
      {
        shape.spr_____23(savedLeft);
        shape.spr____5(savedTop);
        shape.spr_____146(savedWidth);
        shape.spr___37(savedHeight);
        float shift = (float)(sizeDelta * scale[0] * 72.0D / 96.0D / 2.0D);
        canvas.spr__().spr___2(-shift, -shift);
      }
      if (shapeInfo.spr__() == DrawingObjectKind.spr_____25) {
        canvas.spr__().spr___2(-shapeInfo.spr___62().spr___67().spr___77(), -shapeInfo.spr___62().spr___67().spr____());
      }
      // Transform order: shape offset, then cell origin, then scale.
      canvas.spr__().spr___2(renderer.spr_____2, renderer.spr_);
      canvas.spr__().spr___2(renderer.spr_____16, renderer.spr_____27);
      canvas.spr__().spr___70((float)scale[0], (float)scale[1]);
      boolean clip = true;
      if (isInTitle) {
        clip = false;
      }
      if ((shapeInfo.spr___62().spr___108() == sprKKa.spr___2) && (shapeInfo.spr___62().spr___11() == sprKKa.spr___2)) {
        clip = false;
      }
      if (clip) {
        canvas.spr___74(new sprQqb(bounds.spr___77() - 0.5F, bounds.spr____() - 0.5F, bounds.spr___79() + 1.0F, bounds.spr___39() + 1.0F));
      }
      if (shape.spr___71() != null) {
        canvas.spr___81(new RenderHyperlink(bounds, shape.spr___71().spr___10()));
      }
      renderer.spr___22(canvas);
    }
  }

  /**
   * Builds the row's cells and draws each visible one at its x position. x is originX plus the
   * cached widths of the columns from startColumn to the cell's first column. The cell width is
   * the sum of the widths of the columns it spans. Every cell is also stored in renderer.spr___28
   * so later renderer passes can find it by position.
   */
  private void drawRow(int rowIdx, int startRow, int startColumn, int endRow, int endColumn, java.util.Hashtable<String, Float> poCellWidths)
    throws com.spire.ms.System.Exception
  {
    renderer.spr____5 = this;
    ArrayList rowCells = buildRowCells(rowIdx, startRow, startColumn, endRow, endColumn);
    boolean isNextPageFirstRow = false;
    boolean isNextPageFirstColumn = false;
    int previousIndex = spr_____7 - 1;
    // On a page after the first, these flags tell drawCell that the page continues the previous
    // one. The row flag is set when the first row follows directly after the previous page's last
    // row and is not row 0. The column flag is set when the start column follows directly after
    // the previous page's last column.
    if (spr_____7 > 0)
    {
      SheetPage previousPage = (SheetPage)pageAreas.get(previousIndex);
      if ((rowIdx == startRow) && (previousPage.spr___5.spr___9 + 1 == spr____5.spr___5.spr___8) && (rowIdx != 0)) {
        isNextPageFirstRow = true;
      }
      if ((startColumn != 0) && (previousPage.spr___5.spr___2 + 1 == spr____5.spr___5.spr__)) {
        isNextPageFirstColumn = true;
      }
    }
    Iterator iterator = rowCells.iterator();
    while (iterator.hasNext())
    {
      sprcIA cellInfo = (sprcIA)iterator.next();
      float left = originX;
      float offset = 0.0F;
      int firstColumn = cellInfo.spr___44();
      // For a leftward span (spr___7 < 0), the cell begins span - 1 columns to the left, but never
      // before column 0. Column 6 with span 3 starts at 4.
      if ((cellInfo.spr___7 < 0) && ((firstColumn = cellInfo.spr___44() - (cellInfo.spr___23() - 1)) < 0)) {
        firstColumn = 0;
      }
      String key = startColumn + "" + firstColumn;
      if (!poCellWidths.containsKey(key))
      {
        for (int col = startColumn; col < firstColumn; col++) {
          offset += (float)spr___107(col) * 72.0F * (float)scale[0];
        }
        poCellWidths.put(key, offset);
      }
      offset = poCellWidths.get(key).floatValue();
      renderer.spr_____35 = 0.0F;
      renderer.spr_____28 = 0;
      // A rightward span walks one extra column for each hidden column it meets, so it still
      // covers its number of visible columns. Example: column 4 with span 3 and column 5 hidden
      // covers columns 4 to 7. 16383 is the column limit.
      if (cellInfo.spr___7 > 0)
      {
        int hiddenColumns = 0;
        for (int col = firstColumn; (col < cellInfo.spr___44() + cellInfo.spr___23() + hiddenColumns) && (col <= 16383); col++)
        {
          if (spr___84(col) == 0) {
            hiddenColumns++;
          }
          float columnWidth = (float)spr___107(col) * 72.0F * (float)scale[0];
          renderer.spr_____35 += columnWidth;
          renderer.spr_____28 += spr___84(col);
        }
      }
      else
      {
        for (int col = firstColumn; (col <= cellInfo.spr___44()) && (col <= 16383); col++)
        {
          float columnWidth = (float)spr___107(col) * 72.0F * (float)scale[0];
          renderer.spr_____35 += columnWidth;
          renderer.spr_____28 += spr___84(col);
        }
      }
      left += offset;
      if ((spr_____10 > 0) && (startColumn > spr_____10)) {
        left += (float)columnOffset;
      }
      // When spr___26.spr___197 holds, x is mirrored inside the page rectangle: its right edge,
      // minus the distance from its left edge, minus the cell width, plus 1.
      if (spr___26.spr___197()) {
        renderer.spr_____16 = spr____5.spr____.spr___13() - (left - spr____5.spr____.spr___7()) - renderer.spr_____35 + 1.0F;
      } else {
        renderer.spr_____16 = left;
      }
      if (hasVisibleWidth(cells, cellInfo)) {
        drawCell(cellInfo, isNextPageFirstRow, isNextPageFirstColumn);
      }
      // Row and column packed into one lookup key.
      int cellKey = (cellInfo.spr___94() << 10) + cellInfo.spr___44();
      if (!renderer.spr___28.containsKey(cellKey)) {
        renderer.spr___28.put(cellKey, cellInfo);
      }
    }
    rowCells = null;
  }

  /**
   * Draws the heading strip: a corner box, one labelled box per column across the top, and one per
   * row down the left. Boxes follow the order in which title and page indexes were added to the
   * visitor lists. Boxes of width or height up to 0.001 are skipped without advancing. The corner
   * size comes from sprNIA.spr___78 for the page's last row and is returned through
   * sizeOfHeadings. The whole canvas is moved to (offsetX, offsetY).
   */
  private RenderCanvas drawHeadings(float offsetX, float offsetY, float[] sizeOfHeadings)
    throws com.spire.ms.System.Exception
  {
    for (int col = spr____5.spr___5.spr__; col <= spr____5.spr___5.spr___2; col++) {
      spr___14.spr__.add(Integer.valueOf(col));
    }
    for (int row = spr____5.spr___5.spr___8; row <= spr____5.spr___5.spr___9; row++) {
      spr___14.spr___5.add(Integer.valueOf(row));
    }
    RenderCanvas canvas = new RenderCanvas();
    sprEfC cornerSize = sprNIA.spr___78(spr____5.spr___5.spr___9, spr____.spr___125().spr___22(), scale);
    float width = cornerSize.spr___5();
    float height = cornerSize.spr___69();
    sizeOfHeadings[0] = width;
    sizeOfHeadings[1] = height;
    RenderPath box = RenderPath.spr___77(new RectangleF(0.0F, 0.0F, width, height), true);
    box.spr___93(new RenderPen(ArgbColor.spr_______23(), 1.0F));
    canvas.spr___67(box);
    float x = width;
    // The heading font size is the sheet's heading font size times the vertical scale, but at
    // least 2.
    sprlcA headingFont = new sprlcA(spr____.spr___125().spr___22().spr___24(), (int)Math.max(spr____.spr___125().spr___22().spr___23() * scale[1], 2.0D), spr____.spr___125().spr___22().spr___91());
    for (int i = 0; i < spr___14.spr__.size(); i++)
    {
      int col = (Integer)spr___14.spr__.get(i);
      String label = sprVxa.spr___10(col);
      width = (float)(spr___107(col) * 72.0D * scale[0]);
      if (!(width <= 0.001F))
      {
        box = RenderPath.spr___77(new RectangleF(x, 0.0F, width, height), true);
        box.spr___93(new RenderPen(ArgbColor.spr_______23(), 1.0F));
        canvas.spr___67(box);
        float textWidth = sprNIA.spr___103(label, spr____.spr___125().spr___22(), scale[1], 0);
        // Labels are centred horizontally in their box, with the baseline placed the font's
        // spr___9 (times the scale) above the box bottom.
        sprepb text = new sprepb(headingFont.spr___66(), ArgbColor.spr___63(ArgbColor.spr_______23()), new PointF(x + (width - textWidth) / 2.0F, (float)(height - headingFont.spr___9() * scale[1])), label);
        canvas.spr___67(text);
        x += width;
      }
    }
    width = cornerSize.spr___5();
    float y = height;
    for (int i = 0; i < spr___14.spr___5.size(); i++)
    {
      int row = ((Integer)spr___14.spr___5.get(i)).intValue();
      // Row labels are 1-based, so row 0 is labelled "1".
      String label = Integer.toString(row + 1);
      float rowHeight = (float)(cells.spr___21(row) * 72.0D * scale[1]);
      if (!(rowHeight <= 0.001F))
      {
        box = RenderPath.spr___77(new RectangleF(0.0F, y, width, rowHeight), true);
        box.spr___93(new RenderPen(ArgbColor.spr_______23(), 1.0F));
        canvas.spr___67(box);
        float textWidth = sprNIA.spr___103(label, spr____.spr___125().spr___22(), scale[1], 0);
        sprepb text = new sprepb(headingFont.spr___66(), ArgbColor.spr___63(ArgbColor.spr_______23()), new PointF((width - textWidth) / 2.0F, (float)(y + rowHeight - headingFont.spr___9() * scale[1])), label);
        canvas.spr___67(text);
        y += rowHeight;
      }
    }
    canvas.spr___78(new DrawingMatrix(1.0F, 0.0F, 0.0F, 1.0F, offsetX, offsetY));
    return canvas;
  }

  /**
   * Draws the repeated title rows above the page body and returns their size in rect[0]. Nothing
   * is drawn when there are no title rows or the last title row is not before the page's first
   * row. Rows are drawn across the page's columns. The reported width also includes the title
   * columns, so the block spans the title columns and the body. Each title row is added to the
   * visitor's row list for drawHeadings.
   */
  public RenderCanvas spr___103(RectangleF[] rect)
    throws com.spire.ms.System.Exception
  {
    float width = 0.0F;
    float height = 0.0F;
    RenderCanvas canvas = new RenderCanvas();
    renderer.spr_____57 = canvas;
    originY = 0.0F;
    originX = 0.0F;
    renderer.spr_____16 = 0.0F;
    renderer.spr_____27 = 0.0F;
    rect[0].spr___63(0.0F);
    rect[0].spr___45(0.0F);
    if ((spr_____26 >= 0) && (spr___18 >= 0))
    {
      if (spr___18 >= pageRange.spr___8) {
        return canvas;
      }
      for (int col = pageRange.spr__; col <= pageRange.spr___2; col++) {
        width += (float)(spr___107(col) * 72.0D * scale[0]);
      }
      for (int col = spr_____10; (col <= spr___6) && (col >= 0); col++) {
        width += (float)(spr___107(col) * 72.0D * scale[0]);
      }
      for (int row = spr_____26; (row <= spr___18) && (row >= 0); row++) {
        height += (float)(spr___26.spr___93().spr___21(row) * 72.0D * scale[1]);
      }
      rect[0].spr___10(0.0F);
      rect[0].spr___16(0.0F);
      rect[0].spr___63(width);
      rect[0].spr___45(height);
      renderer.spr_____15 = Math.min(spr_____26, pageRange.spr___8);
      renderer.spr_____36 = pageRange.spr__;
      renderer.spr___11 = spr___18;
      renderer.spr_____26 = pageRange.spr___2;
      renderer.spr___3 = spr___26.spr___93();
      renderer.spr_____35();
      renderer.spr_();
      renderer.spr___92();
      renderer.spr_____26();
      originX = 0.0F;
      originY = 0.0F;
      renderer.spr___4 = scale;
      renderer.spr_____31 = true;
      java.util.Hashtable<String, Float> cellWidths = new java.util.Hashtable<>();
      for (int row = spr_____26; row <= spr___18; row++)
      {
        double rowHeight = spr___26.spr___93().spr___21(row);
        spr___14.spr___5.add(Integer.valueOf(row));
        drawRow(row, spr_____26, pageRange.spr__, spr___18, pageRange.spr___2, cellWidths);
        renderer.spr_____27 += (float)(rowHeight * 72.0D * scale[1]);
      }
      rect[0].spr___63(width);
      rect[0].spr___45(height);
      sprAHA titleArea = new sprAHA(renderer.spr_____15, renderer.spr_____36, renderer.spr___11, renderer.spr_____26);
      if (spr____5 != null) {
        sheetIndex = spr____5.spr_____35;
      }
      drawShapesAndSparklines(titleArea, true);
      renderer.spr___2(originX, originY, this);
      renderer.spr___65(originX, originY, this);
      renderer.spr___12();
      renderer.spr_____25();
      renderer.spr___78(0.0F, 0.0F);
      renderer.spr_____15();
      renderer.spr_____31 = false;
      return canvas;
    }
    return canvas;
  }

  /**
   * Column width for layout: the stored width divided by the sheet's spr___310. Callers multiply
   * by 72 and the scale to get points. Example: a stored width of 64 with spr___310 of 96 gives
   * 0.667, which is 48 points at scale 1.
   */
  public double spr___107(int colIndex)
  {
    return (double)spr___84(colIndex) / spr____.spr___125().spr___310();
  }

  /**
   * Adds to canvas each non-null canvas the visitor collected in spr___9 whose bounds meet the
   * visitor's clip region spr___2.
   */
  private static void addVisibleCanvases(RenderTreeVisitor visitor, RenderCanvas canvas)
  {
    sprQqb clip = visitor.spr___2;
    for (int i = 0; i < visitor.spr___9.size(); i++)
    {
      RenderCanvas item;
      if ((visitor.spr___9.get(i) != null) && ((item = (RenderCanvas)visitor.spr___9.get(i)) != null) && (item.spr___77().spr___65(clip))) {
        canvas.spr___67(item);
      }
    }
  }

  /**
   * Draws one cell. Its format is loaded into the renderer first, then spr_____4 and spr___80 run
   * with the page-continuation flags, then the text runs are drawn when the cell has content.
   * renderer.spr_____33 is cleared afterwards so nothing carries over into the next cell.
   */
  private void drawCell(sprcIA cellInfo, boolean isNextPageFirstRow, boolean isNextPageFirstColumn)
    throws com.spire.ms.System.Exception
  {
    renderer.spr_____29 = spr___14;
    applyCellFormat(cellInfo);
    renderer.spr___20 = cellInfo;
    renderer.spr_____4();
    renderer.spr___80(isNextPageFirstRow, isNextPageFirstColumn);
    if ((cellInfo.spr___83()) && (cellInfo.spr___98() != null))
    {
      renderer.spr___13 = cellInfo.spr___98();
      renderer.spr___20 = cellInfo;
      renderer.spr___7();
    }
    renderer.spr_____33 = null;
  }

  /**
   * Walks the shape list, records the group in currentGroup, and moves each group child by its
   * parent's position values, adding spr___6, spr___63, spr___61 and spr___5 pairwise.
   */
  private IGenericEnumerable<sprkhA> flattenShapes(ArrayList al)
  {
    List<sprkhA> result = new List<>();
    Iterator iterator = al.iterator();
    while (iterator.hasNext())
    {
      sprkhA shape = (sprkhA)iterator.next();
      if ((shape.spr___10 == null) || (shape.spr___10.size() <= 1))
      {
        result.addItem(shape);
        return result;
      }
      currentGroup = shape;
      Iterator children = shape.spr___10.iterator();
      while (children.hasNext())
      {
        sprkhA child = (sprkhA)children.next();
        child.spr___17(shape.spr___6() + child.spr___6(), shape.spr___63() + child.spr___63(), shape.spr___61() + child.spr___61(), shape.spr___5() + child.spr___5());
      }
      List<sprkhA> nested = new List<>();
      Iterator nestedIterator = flattenShapes(shape.spr___10).iterator();
      if (nestedIterator.hasNext())
      {
        sprkhA first = (sprkhA)nestedIterator.next();
        nested.addItem(first);
        return nested;
      }
    }
    return null;
  }

  /**
   * Returns the image bytes for blip index bseId, rewound to the start, and caches results per
   * index. An index outside the blip list, or a blip without data, gives an empty stream. Images
   * whose picture format asks for a transparent colour, brightness, contrast or grayscale are
   * decoded, changed and re-encoded; unchanged images keep their stored bytes. A cache hit returns
   * the same stream object each time, so callers share its position.
   */
  private InMemoryStream getImageStream(sprkhA shapeInfo, int bseId)
    throws com.spire.ms.System.Exception
  {
    InMemoryStream stream = new InMemoryStream();
    boolean modified = false;
    if (imageStreamCache.get(bseId) == null)
    {
      if ((bseId < 0) || (bseId >= worksheets.spr___86().spr___69().size()))
      {
        stream.spr___65(0L, 0);
        return stream;
      }
      sprWja blip = sprnka.spr___17(worksheets.spr___86().spr___69().spr___62(bseId));
      if (blip.spr__() != null)
      {
        stream.spr___80(blip.spr__(), 0, blip.spr__().length);
        stream.spr___65(0L, 0);
        sprAdA imageFormat = sprUCA.spr___70(stream);
        // Decoding is skipped, and the stored bytes are cached, only when the image format is
        // sprAdA.spr___7 or sprAdA.spr____ and the visitor's format is sprihC.spr____.
        if (((imageFormat != sprAdA.spr___7) && (imageFormat != sprAdA.spr____)) || (spr___14.spr___4 != sprihC.spr____()))
        {
          sprphC image = sprnJa.spr___65(stream);
          if ((shapeInfo != null) && (shapeInfo.spr___62() != null) && (shapeInfo.spr___62().spr___84() != null) && (shapeInfo.spr___62().spr___84().spr___2 != null))
          {
            sprcPa foreground = shapeInfo.spr___62().spr___84().spr___2.spr___2;
            sprcPa background = shapeInfo.spr___62().spr___84().spr___2.spr__;
            if ((foreground != null) && (background != null) && ((foreground.spr___62() != ArgbColor.spr___2) || (background.spr___62() != ArgbColor.spr___2)))
            {
              // Colors within this distance of the foreground color become transparent.
              int tolerance = 24;
              sprPFC attributes = new sprPFC();
              // The low and high bounds are the foreground's channels minus and plus 24, clamped
              // to 0..255. Foreground (250, 10, 128) gives (226, 0, 104) to (255, 34, 152).
              int lowRed = (foreground.spr___62().spr___75() & 0xFF) - tolerance < 0 ? 0 : (foreground.spr___62().spr___75() & 0xFF) - tolerance;
              int lowGreen = (foreground.spr___62().spr___11() & 0xFF) - tolerance < 0 ? 0 : (foreground.spr___62().spr___11() & 0xFF) - tolerance;
              int lowBlue = (foreground.spr___62().spr___9() & 0xFF) - tolerance < 0 ? 0 : (foreground.spr___62().spr___9() & 0xFF) - tolerance;
              ArgbColor lowColor = ArgbColor.spr___66(0, lowRed, lowGreen, lowBlue);
              int highRed = (foreground.spr___62().spr___75() & 0xFF) + tolerance > 255 ? 255 : (foreground.spr___62().spr___75() & 0xFF) + tolerance;
              int highGreen = (foreground.spr___62().spr___11() & 0xFF) + tolerance > 255 ? 255 : (foreground.spr___62().spr___11() & 0xFF) + tolerance;
              int highBlue = (foreground.spr___62().spr___9() & 0xFF) + tolerance > 255 ? 255 : (foreground.spr___62().spr___9() & 0xFF) + tolerance;
              ArgbColor highColor = ArgbColor.spr___66(0, highRed, highGreen, highBlue);
              attributes.spr___77(lowColor, highColor);
              sprphC target = sprnJa.spr___62(image.spr___24(), image.spr___21());
              DrawingSurface.spr___5(target).spr___241(image, new IntRectangle(0, 0, target.spr___24(), target.spr___21()), 0.0F, 0.0F, target.spr___24(), target.spr___21(), 2, attributes);
              InMemoryStream buffer = new InMemoryStream();
              target.spr___123(buffer, sprihC.spr___7());
              image = sprnJa.spr___65(buffer);
              modified = true;
            }
          }
          if ((shapeInfo != null) && (shapeInfo.spr___62() != null) && (shapeInfo.spr___62().spr___84() != null))
          {
            if (shapeInfo.spr___62().spr___84().spr___64() != 0.0D)
            {
              image = adjustBrightness(image, shapeInfo.spr___62().spr___84().spr___64());
              modified = true;
            }
            if (shapeInfo.spr___62().spr___84().spr___7() != 0.0D)
            {
              image = adjustContrast(image, shapeInfo.spr___62().spr___84().spr___7());
              modified = true;
            }
            if ((shapeInfo.spr___62().spr___84().spr___62()) && (shapeInfo.spr___62().spr___84().spr___6() != 0.0D)) {}
            if (shapeInfo.spr___62().spr___84().spr___2())
            {
              image = toGrayscale(image);
              modified = true;
            }
          }
          // An image with no change keeps its stored bytes, unless its format is sprAdA.spr_ and
          // its pixel format is 137224 or 8207; those are re-encoded.
          if ((!modified) && ((imageFormat != sprAdA.spr_) || ((image.spr___128() != 137224) && (8207 != image.spr___128()))))
          {
            stream.spr___65(0L, 0);
            imageStreamCache.put(bseId, stream);
            return stream;
          }
          stream = new InMemoryStream();
          // Images at least 8 by 8 pixels are written with spr___76, or with spr___64 at 90 for
          // pixel format 139273. Smaller images are written with spr___3.
          if ((image.spr___24() >= 8) && (image.spr___21() >= 8))
          {
            switch (image.spr___128())
            {
            case 15: 
            case 65536: 
            case 131072: 
            case 137224: 
            case 197634: 
            case 198659: 
            case 1060876: 
              sprUCA.spr___76(image, stream);
              break;
            case 139273: 
              sprUCA.spr___64(image, stream, 90L);
              break;
            default: 
              sprUCA.spr___76(image, stream);
              break;
            }
          }
          else
          {
            sprUCA.spr___3(image, stream);
          }
          stream.spr___65(0L, 0);
          imageStreamCache.put(bseId, stream);
          return stream;
        }
        stream.spr___65(0L, 0);
        imageStreamCache.put(bseId, stream);
        return stream;
      }
      stream.spr___65(0L, 0);
      return stream;
    }
    InMemoryStream cached = (InMemoryStream)imageStreamCache.get(bseId);
    cached.spr___65(0L, 0);
    return cached;
  }

  /**
   * Draws the header and footer into a fresh renderer canvas. Each call makes a new sprsGA and
   * passes it the current page number, the total page count and the page.
   */
  public RenderCanvas spr___86()
    throws com.spire.ms.System.Exception
  {
    renderer.spr_____57 = new RenderCanvas();
    renderer.spr_____35();
    renderer.spr_();
    renderer.spr___92();
    renderer.spr_____26();
    headerFooter = new sprsGA(spr____, renderer);
    headerFooter.spr___22(spr___26, spr_____32, spr___8, spr____5);
    renderer.spr___12();
    renderer.spr_____25();
    renderer.spr_____15();
    return renderer.spr_____57;
  }

  /**
   * Places a rotated picture. Group shapes are rasterized rotated about their centre. For other
   * shapes, the destination is replaced by the bounding box of its four corners rotated about its
   * centre. The picture is then loaded twice as in the other builders, scaled into the new
   * destination, and turned 180 degrees when required. Hyperlinks are split into jumps and
   * external links as in createPictureCanvas.
   */
  private RenderCanvas createRotatedPictureCanvas(sprkhA shape, sprSZa ms, RectangleF destRectangle)
    throws com.spire.ms.System.Exception
  {
    if (shape.spr___62().spr_____53() != 0)
    {
      if (shape.spr__() == DrawingObjectKind.spr___6)
      {
        sprphC image = sprnJa.spr___65(ms);
        int[] widthRef = { 0 };
        int[] heightRef = { 0 };
        sprdSa.spr___70(shape.spr___62().spr_____53(), image.spr___24(), image.spr___21(), widthRef, heightRef);
        int rotatedWidth = widthRef[0];
        int rotatedHeight = heightRef[0];
        sprphC rotated = sprnJa.spr___62(rotatedWidth, rotatedHeight);
        DrawingSurface graphics = DrawingSurface.spr___5(rotated);
        int x = (rotatedWidth - image.spr___24()) / 2;
        int y = (rotatedHeight - image.spr___21()) / 2;
        IntRectangle imageRect = new IntRectangle(x, y, image.spr___24(), image.spr___21());
        IntPoint center = new IntPoint(imageRect.spr___6() + imageRect.spr___86() / 2, imageRect.spr_____2() + imageRect.spr___39() / 2);
        graphics.spr___227(center.spr___66(), center.spr___2());
        graphics.spr___13(shape.spr___62().spr_____53());
        graphics.spr___227(-center.spr___66(), -center.spr___2());
        graphics.spr___24(image, imageRect);
        ms = new InMemoryStream();
        rotated.spr___123(ms, sprihC.spr___7());
      }
      // Shapes of kind spriKa.spr_______76 or spriKa.spr_______148 keep the original destination.
      if ((shape.spr___62().spr___19() != spriKa.spr_______76) && (shape.spr___62().spr___19() != spriKa.spr_______148))
      {
        float shiftX = 0.0F;
        float centerX = destRectangle.spr___77() + destRectangle.spr___79() / 2.0F;
        float centerY = destRectangle.spr____() + destRectangle.spr___39() / 2.0F;
        PointF[] corners = new PointF[4];
        corners[0] = XlsxShapeDrawing.spr___22(shape.spr___62().spr_____53(), new PointF(destRectangle.spr___77(), destRectangle.spr____()), new PointF(centerX, centerY));
        corners[1] = XlsxShapeDrawing.spr___22(shape.spr___62().spr_____53(), new PointF(destRectangle.spr___77() + destRectangle.spr___79(), destRectangle.spr____()), new PointF(centerX, centerY));
        corners[2] = XlsxShapeDrawing.spr___22(shape.spr___62().spr_____53(), new PointF(destRectangle.spr___77(), destRectangle.spr____() + destRectangle.spr___39()), new PointF(centerX, centerY));
        corners[3] = XlsxShapeDrawing.spr___22(shape.spr___62().spr_____53(), new PointF(destRectangle.spr___77() + destRectangle.spr___79(), destRectangle.spr____() + destRectangle.spr___39()), new PointF(centerX, centerY));
        PointF minCorner = XlsxShapeDrawing.spr___17(corners);
        PointF maxCorner = XlsxShapeDrawing.spr___8(corners);
        RectangleF rotatedBounds = new RectangleF(minCorner.spr___70(), minCorner.spr___3(), maxCorner.spr___70() - minCorner.spr___70(), maxCorner.spr___3() - minCorner.spr___3());
        PointF origin = XlsxShapeDrawing.spr___22(shape.spr___62().spr_____53(), new PointF(centerX, centerY), new PointF(destRectangle.spr___77(), destRectangle.spr____()));
        double radians = (float)shape.spr___62().spr_____53() * 3.141592653589793D / 180.0D;
        // An odd multiple of 90 degrees keeps the top-left corner and takes the size of the
        // bounding box, so 100 × 40 at 90 degrees becomes 40 × 100.
        if ((shape.spr___62().spr_____53() % 90 == 0) && (shape.spr___62().spr_____53() / 90 % 2 != 0))
        {
          destRectangle = new RectangleF(destRectangle.spr___77(), destRectangle.spr____(), maxCorner.spr___70() - minCorner.spr___70(), maxCorner.spr___3() - minCorner.spr___3());
        }
        else if (Math.abs(Math.sin(radians)) > Math.sin(1.0471975511965976D))
        {
          // This branch covers angles whose sine exceeds sin 60°, that is, more than 60 degrees
          // from horizontal. The box is shifted by the difference between the original centre and
          // the point half the box size from the top-left corner. Between 70 and 90 degrees, a
          // further shift built from the width/height ratio and the sine and cosine is added.
          origin = new PointF(destRectangle.spr___77() + rotatedBounds.spr___79() / 2.0F, destRectangle.spr____() + rotatedBounds.spr___39() / 2.0F);
          shiftX = origin.spr___70() - centerX;
          float shiftY = origin.spr___3() - centerY;
          if ((shape.spr___62().spr_____53() > 70) && (shape.spr___62().spr_____53() < 90))
          {
            shiftX += destRectangle.spr___79() / destRectangle.spr___39() / (float)Math.abs(Math.sin(radians));
            shiftY -= destRectangle.spr___39() / destRectangle.spr___79() / (float)Math.abs(Math.cos(radians));
          }
          destRectangle = new RectangleF(destRectangle.spr___77() + shiftX, rotatedBounds.spr____() + shiftY, maxCorner.spr___70() - minCorner.spr___70(), maxCorner.spr___3() - minCorner.spr___3());
        }
        else
        {
          // At smaller angles the rotated bounding box is used as it is.
          destRectangle = new RectangleF(rotatedBounds.spr___77(), rotatedBounds.spr____(), maxCorner.spr___70() - minCorner.spr___70(), maxCorner.spr___3() - minCorner.spr___3());
        }
      }
    }
    RenderPicture picture = RenderPicture.spr___93(new PointF(0.0F, 0.0F), new sprEfC((float)shape.spr___62().spr___96(), (float)shape.spr___62().spr_____35()), ms);
    sprEfC referenceSize = new sprEfC((float)picture.spr___74().spr___66(), (float)picture.spr___74().spr___8());
    ms.spr___64(0L);
    picture = RenderPicture.spr___93(new PointF(0.0F, 0.0F), referenceSize, ms);
    picture.spr___95(true);
    RenderCanvas canvas = new RenderCanvas();
    if (picture.spr___74().spr___24() * picture.spr___74().spr_() < 1.0E-4D) {
      return canvas;
    }
    canvas.spr___67(picture);
    float left = 0.0F;
    float top = 0.0F;
    float width = picture.spr___92().spr___5();
    float height = picture.spr___92().spr___69();
    RectangleF contentRect = new RectangleF(left - 0.5F, top - 0.5F, width + 1.0F, height + 1.0F);
    canvas.spr___78(new DrawingMatrix());
    float sx = 1.0F;
    float sy = 1.0F;
    sx = (destRectangle.spr___79() / width);
    sy = (destRectangle.spr___39() / height);
    canvas.spr__().spr___2(-left * sx + destRectangle.spr___77(), -top * sy + destRectangle.spr____());
    // Groups with both spr_____26 and spr___184 set are turned 180 degrees about the middle of the
    // destination.
    if ((shape.spr___62().spr_____26()) && (shape.spr__() == DrawingObjectKind.spr___6) && (shape.spr___62().spr___184())) {
      canvas.spr__().spr___66(180.0F, new PointF(destRectangle.spr___79() / 2.0F, destRectangle.spr___39() / 2.0F));
    }
    canvas.spr__().spr___70(sx, sy);
    if (shape.spr___62().spr___71() != null)
    {
      if ((spr____4 != null) && (spr____4.containsKey(shape.spr___62().spr___71())))
      {
        WorksheetCell targetCell = (WorksheetCell)spr____4.get(shape.spr___62().spr___71());
        spr___.put(shape, targetCell);
        RenderHyperlink alternateContent = new RenderHyperlink(new RectangleF(destRectangle.spr___77(), destRectangle.spr____(), destRectangle.spr___79(), destRectangle.spr___39()), new StringBuilder().insert(0, sprOrB.spr___62("")).append(shape.hashCode()).toString());
        spr_____57.put(shape, alternateContent);
        renderer.spr_____57.spr___67(alternateContent);
        return canvas;
      }
      picture.spr___78(new RenderHyperlink(contentRect, shape.spr___62().spr___71().spr___10()));
    }
    return canvas;
  }

  /**
   * Builds the whole page and hands it to the visitor. It picks the page size, then adds header
   * and footer, title columns and rows, headings, the body and the watermark. Each part is placed
   * by the margins plus the sizes of whatever lies to its left and above. Margins are converted
   * from centimetres to points by ×72/2.54, so 1.9 cm is about 53.9 points. Depending on
   * spr_____40, the finished page is either copied into this object's children or visited
   * directly.
   */
  @Override
  public void spr___62(RenderTreeVisitor visitor)
    throws com.spire.ms.System.Exception
  {
    numberFormatContext.spr___62(new sprCAA(spr____, true));
    spr___14 = visitor;
    // A spruRb visitor clears standardVisitor, and any other visitor sets it.
    if ((spr___14 instanceof spruRb)) {
      standardVisitor = false;
    } else {
      standardVisitor = true;
    }
    spraHA page = null;
    // Page size: spr___24 uses the content rectangle; fit-to-page adds all four margins;
    // fit-to-width adds the left and right margins and keeps the computed height; otherwise the
    // size from the constructor is used.
    if ((spr___15 != null) && (spr___15.spr___24())) {
      page = new spraHA(spr____5.spr____.spr___79(), spr____5.spr____.spr___39());
    } else if ((spr___15 != null) && (spr___15.getSheetFitToPage())) {
      page = new spraHA(spr____5.spr____.spr___79() + (float)spr____5.spr_____30 * 72.0F / 2.54F + (float)spr____5.spr___6 * 72.0F / 2.54F, spr____5.spr____.spr___39() + (float)spr____5.spr___9 * 72.0F / 2.54F + (float)spr____5.spr_ * 72.0F / 2.54F);
    } else if ((spr___15 != null) && (spr___15.getSheetFitToWidth())) {
      page = new spraHA(spr____5.spr____.spr___79() + (float)spr____5.spr_____30 * 72.0F / 2.54F + (float)spr____5.spr___6 * 72.0F / 2.54F, (float)spr___29[1]);
    } else {
      page = new spraHA((float)spr___29[0], (float)spr___29[1]);
    }
    spr___75(page.spr___77());
    // The visitor's column and row lists are emptied so the title and heading passes below refill
    // them for this page only.
    visitor.spr__.clear();
    visitor.spr___5.clear();
    if ((spr___15 == null) || (!spr___15.spr___24())) {
      page.spr___67(spr___86());
    }
    // The title bounds used by spr___13 and spr___103 come from the page.
    spr_____10 = spr____5.spr___8;
    spr___6 = spr____5.spr_____33;
    spr_____26 = spr____5.spr___7;
    spr___18 = spr____5.spr_____32;
    RectangleF titleColumnsRect = new RectangleF();
    RectangleF titleRowsRect = new RectangleF();
    scale = spr____5.spr___3;
    RectangleF[] titleColumnsRef = { titleColumnsRect };
    RenderCanvas titleColumns = spr___13(titleColumnsRef);
    titleColumnsRect = titleColumnsRef[0];
    // Each title block is clipped to its reported rectangle, widened by half a point on each side.
    RectangleF clip = new RectangleF();
    clip.spr___10(titleColumnsRect.spr___77() - 0.5F);
    clip.spr___16(titleColumnsRect.spr____() - 0.5F);
    clip.spr___63(titleColumnsRect.spr___79() + 1.0F);
    clip.spr___45(titleColumnsRect.spr___39() + 1.0F);
    titleColumns.spr___80(RenderPath.spr___24(clip));
    page.spr___67(titleColumns);
    RectangleF[] titleRowsRef = { titleRowsRect };
    RenderCanvas titleRows = spr___103(titleRowsRef);
    titleRowsRect = titleRowsRef[0];
    clip.spr___10(titleRowsRect.spr___77() - 0.5F);
    clip.spr___16(titleRowsRect.spr____() - 0.5F);
    clip.spr___63(titleRowsRect.spr___79() + 1.0F);
    clip.spr___45(titleRowsRect.spr___39() + 1.0F);
    titleRows.spr___80(RenderPath.spr___24(clip));
    page.spr___67(titleRows);
    float[] headingsSize = { 0.0F, 0.0F };
    RenderCanvas headings = null;
    if (spr___26.spr___97().spr___187()) {
      headings = drawHeadings((float)spr____5.spr_____30 * 72.0F / 2.54F, (float)spr____5.spr___9 * 72.0F / 2.54F, headingsSize);
    }
    // Title columns sit at the left and top margins plus the heading strip. Title rows are shifted
    // further right by the title column width.
    if (titleColumns.spr___70().size() > 0)
    {
      titleColumns.spr___78(new DrawingMatrix());
      titleColumns.spr__().spr___2((float)spr____5.spr_____30 * 72.0F / 2.54F + headingsSize[0], (float)spr____5.spr___9 * 72.0F / 2.54F + headingsSize[1]);
    }
    if (titleRows.spr___70().size() > 0)
    {
      titleRows.spr___78(new DrawingMatrix());
      titleRows.spr__().spr___2((float)spr____5.spr_____30 * 72.0F / 2.54F + titleColumnsRect.spr___79() + headingsSize[0], (float)spr____5.spr___9 * 72.0F / 2.54F + headingsSize[1]);
    }
    // Containers already held by this object are attached to the page and added to it.
    for (int i = 0; i < super.spr___70().size(); i++)
    {
      RenderContainer element = (RenderContainer)super.spr___70().get(i);
      element.spr___22(page);
      page.spr___67(element);
    }
    // The body clip is set on the visitor, and on an sprHTb visitor's spr___13 as well, before the
    // body is drawn.
    visitor.spr___2 = spr___109();
    if ((visitor instanceof sprHTb)) {
      sprwqB.spr___24(visitor, sprHTb.class).spr___13.spr___2 = spr___109();
    }
    RenderCanvas body = spr___19();
    addVisibleCanvases(spr___14, body);
    // The body is clipped to the page rectangle widened by 1.5 points on each side, using the
    // smaller of the page width and spr___10. The clip is skipped when SystemInfo.spr___63 holds
    // and width × height reaches 2097152.
    if ((!SystemInfo.spr___63()) || (Math.min(spr____5.spr____.spr___79(), spr____5.spr___10) * spr____5.spr____.spr___39() < 2097152.0D)) {
      body.spr___80(RenderPath.spr___24(new RectangleF(spr____5.spr____.spr___77() - 1.5F, spr____5.spr____.spr____() - 1.5F, (float)Math.ceil(Math.min(spr____5.spr____.spr___79(), spr____5.spr___10)) + 3.0F, (float)Math.ceil(spr____5.spr____.spr___39() + 3.0F))));
    }
    body.spr___78(new DrawingMatrix());
    page.spr___67(body);
    // The body is moved so its page rectangle starts after the left and top margins, the title
    // blocks and the headings. When spr___197 holds, the horizontal position is measured from the
    // page rectangle's right edge and the page width instead.
    if (spr___26.spr___197()) {
      body.spr__().spr___2(-spr____5.spr____.spr___13() - (float)spr____5.spr___6 * 72.0F / 2.54F + (float)spr_____37 * 72.0F + titleColumnsRect.spr___79() + headingsSize[0], -spr____5.spr____.spr____() + (float)spr____5.spr___9 * 72.0F / 2.54F + titleRowsRect.spr___39() + headingsSize[1]);
    } else {
      body.spr__().spr___2(-spr____5.spr____.spr___77() + (float)spr____5.spr_____30 * 72.0F / 2.54F + titleColumnsRect.spr___79() + headingsSize[0], -spr____5.spr____.spr____() + (float)spr____5.spr___9 * 72.0F / 2.54F + titleRowsRect.spr___39() + headingsSize[1]);
    }
    // Headings get a clip and a frame that cover the heading strip, the title blocks and the body.
    if (headings != null)
    {
      headings.spr___80(RenderPath.spr___24(new RectangleF(-0.5F, -0.5F, titleColumnsRect.spr___79() + headingsSize[0] + (float)Math.ceil(Math.min(spr____5.spr____.spr___79(), spr____5.spr___10)) + 1.0F, titleRowsRect.spr___39() + (float)Math.ceil(spr____5.spr____.spr___39() + 1.0F) + headingsSize[1])));
      RenderPath frame = RenderPath.spr___77(new RectangleF(0.0F, 0.0F, titleColumnsRect.spr___79() + headingsSize[0] + (float)Math.ceil(Math.min(spr____5.spr____.spr___79(), spr____5.spr___10)), titleRowsRect.spr___39() + (float)Math.ceil(spr____5.spr____.spr___39()) + headingsSize[1]), true);
      frame.spr___93(new RenderPen(ArgbColor.spr_______23()));
      headings.spr___67(frame);
      page.spr___67(headings);
    }
    drawEvaluationWatermark(page);
    // In mode sprNhA.spr_____32, each page element's spr___9 result is stored at the same index in
    // one canvas, which is added to this object. Otherwise the page is visited directly.
    if (spr_____40 == sprNhA.spr_____32)
    {
      RenderCanvas content = new RenderCanvas();
      ArrayList elements = page.spr___70();
      for (int i = 0; i < elements.size(); i++)
      {
        RenderNode element = (RenderNode)elements.get(i);
        content.spr___66(i, element.spr___9());
      }
      spr___67(content);
    }
    else
    {
      page.spr___62(spr___14);
    }
    // After output, the references are dropped and the body's clip and parent are cleared.
    headings = null;
    body.spr___80(null);
    body.spr___22(null);
    body = null;
    page = null;
  }

  /**
   * Draws the first chart of a chart sheet scaled to fit the printable area while keeping its
   * aspect ratio. The zoom is the smaller of printable width over chart width and printable height
   * over chart height. Example: a printable area of 500 by 700 and a chart of 600 by 400 give
   * min(0.833, 1.75) = 0.833, so the chart is drawn at about 500 by 333. The page's size fields
   * are set to the full page size.
   */
  private void drawChartSheet(WorksheetModel sheet)
    throws com.spire.ms.System.Exception
  {
    renderer.spr_____57 = new RenderCanvas();
    sprfPa chart = spr___26.spr___115().spr___22(0);
    sprgma pageSetup = spr___26.spr___115().spr___22(0).spr___120();
    renderer.spr___3 = spr___26.spr___93();
    renderer.spr___92();
    renderer.spr_____26();
    renderer.spr_____33 = null;
    renderer.spr_____2 = 0.0F;
    renderer.spr_ = 0.0F;
    renderer.spr___4 = scale;
    float width = (float)(chart.spr___15().spr___96() * scale[0]);
    float height = (float)(chart.spr___15().spr_____35() * scale[1]);
    // Margins come from the chart's own page setup and are converted by 72, as in the constructor.
    float zoom = (float)Math.min((spr___29[0] - (pageSetup.spr_____30() + pageSetup.spr___88()) * 72.0D) / width, (spr___29[1] - (pageSetup.spr_____33() + pageSetup.spr_____2()) * 72.0D) / height);
    renderer.spr_____35 = width * zoom;
    renderer.spr_____7 = height * zoom;
    spr____5.spr___10 = spr___29[0];
    spr____5.spr_____4 = spr___29[1];
    if (renderer.spr_____7 * renderer.spr_____35 != 0.0F) {
      if (!sprnJa.spr___71())
      {
        InMemoryStream stream = new InMemoryStream();
        chart.spr___64(stream, spr___14.spr___4);
        stream.spr___65(0L, 0);
        // When sprnJa.spr___71 is false the chart is rendered to an image stream, and an empty
        // stream adds nothing. When it is true the chart's canvas is added directly.
        if (stream.spr___4() > 0L) {
          renderer.spr___72(stream);
        }
      }
      else
      {
        RenderCanvas canvas = chart.spr___85();
        renderer.spr___22(canvas);
      }
    }
    renderer.spr_____15();
    renderer.spr___78(0.0F, 0.0F);
  }

  /**
   * Draws the shapes and sparklines anchored in cellArea. A shape's position is the origin plus
   * the heights of the rows and widths of the columns between the area's first row or column and
   * the shape's anchor; they are subtracted when the anchor lies before the area. In title mode
   * every matching shape is drawn. Otherwise a shape is drawn only when its cell range meets the
   * area and it has not been drawn before, and it is then marked with spr___2 so later areas skip
   * it. Returns cellArea unchanged.
   */
  private sprAHA drawShapesAndSparklines(sprAHA cellArea, boolean isInTitle)
    throws com.spire.ms.System.Exception
  {
    double x = 0.0D;
    double y = 0.0D;
    if (pageShapes != null)
    {
      Iterator iterator = pageShapes.iterator();
      while (iterator.hasNext())
      {
        sprkhA shapeInfo = (sprkhA)iterator.next();
        // Shapes that sprNIA.spr___87 does not place in this area and sheet, or whose spr_____15
        // is false, are skipped.
        if (!sprNIA.spr___87(shapeInfo, cellArea, sheetIndex)) {
          continue;
        }
        renderer.spr_____33 = null;
        if (!shapeInfo.spr___62().spr_____15()) {
          continue;
        }
        x = originX;
        y = originY;
        // Example: for an area starting at row 10, anchor row 12 adds the heights of rows 10 and
        // 11, while anchor row 8 subtracts the heights of rows 9 and 8.
        for (int row = cellArea.spr___8; row < shapeInfo.spr___63(); row++) {
          y += cells.spr___21(row) * 72.0D * scale[1];
        }
        if (shapeInfo.spr___63() < cellArea.spr___8) {
          for (int row = cellArea.spr___8 - 1; row >= shapeInfo.spr___63(); row--) {
            y -= cells.spr___21(row) * 72.0D * scale[1];
          }
        }
        // For shape kinds spriKa.spr___9 and spriKa.spr______23, a negative number read after the
        // first four characters of an adjust value moves the shape. The second value moves it up
        // and the first moves it left, by the part of the shape outside the bounds from spr___5.
        // The amount is converted by the scale and 72/96 unless that scale is 1.
        if ((shapeInfo.spr___62().spr___19() == spriKa.spr___9) || (shapeInfo.spr___62().spr___19() == spriKa.spr______23))
        {
          int[] bounds = shapeInfo.spr___62().spr___5(shapeInfo.spr___62().spr_____53());
          if (shapeInfo.spr___62().spr___97().spr___63().size() > 1)
          {
            String adjustValue = ((sprPja)shapeInfo.spr___62().spr___97().spr___63().get(1)).spr___2.toLowerCase();
            String number;
            if ((adjustValue.startsWith(sprVcB.spr___17(""))) && (sprmya.spr___9(number = sprRVc.spr_____35(adjustValue.substring(4)))) && (Integer.parseInt(number) < 0) && (!shapeInfo.spr___62().spr___44())) {
              if (scale[1] == 1.0D) {
                y -= (double)(shapeInfo.spr___62().spr___67().spr___39() - bounds[3]);
              } else {
                y -= (shapeInfo.spr___62().spr___67().spr___39() - bounds[3]) * scale[0] * 72.0D / 96.0D;
              }
            }
            adjustValue = ((sprPja)shapeInfo.spr___62().spr___97().spr___63().get(0)).spr___2.toLowerCase();
            if ((adjustValue.startsWith(sprOrB.spr___62(""))) && (sprmya.spr___9(number = sprRVc.spr_____35(adjustValue.substring(4)))) && (Integer.parseInt(number) < 0) && (shapeInfo.spr___62().spr___67().spr___79() > bounds[2]) && (!shapeInfo.spr___62().spr___184())) {
              if (scale[0] == 1.0D) {
                x -= (double)(shapeInfo.spr___62().spr___67().spr___79() - bounds[2]);
              } else {
                x -= (shapeInfo.spr___62().spr___67().spr___79() - bounds[2]) * scale[0] * 72.0D / 96.0D;
              }
            }
          }
        }
        renderer.spr_____27 = (float)y;
        for (int col = cellArea.spr__; col < shapeInfo.spr___61(); col++) {
          x += spr___107(col) * 72.0D * scale[0];
        }
        if (shapeInfo.spr___61() < cellArea.spr__) {
          for (int col = cellArea.spr__ - 1; col >= shapeInfo.spr___61(); col--) {
            x -= spr___107(col) * 72.0D * scale[0];
          }
        }
        renderer.spr_____16 = (float)x;
        if (isInTitle)
        {
          renderShape(shapeInfo, isInTitle);
          continue;
        }
        // Outside title mode, a shape already drawn on an earlier area is skipped.
        if (shapeInfo.spr___2) {
          continue;
        }
        IntRectangle shapeRange = new IntRectangle(shapeInfo.spr___61(), shapeInfo.spr___63(), shapeInfo.spr___5() - shapeInfo.spr___61() + 1, shapeInfo.spr___6() - shapeInfo.spr___63() + 1);
        IntRectangle areaRange = new IntRectangle(cellArea.spr__, cellArea.spr___8, cellArea.spr___2 - cellArea.spr__ + 1, cellArea.spr___9 - cellArea.spr___8 + 1);
        if (areaRange.spr___11(shapeRange))
        {
          renderShape(shapeInfo, isInTitle);
          shapeInfo.spr___2 = true;
        }
      }
    }
    // Sparklines of groups on this sheet are drawn when their cell lies in the area. Their size is
    // the whole merged range containing the cell, or else the single cell, and each one is
    // rendered as an image in sprihC.spr___7 format at that position.
    if ((spr___26.spr___124() != null) && (spr___26.spr___124().size() > 0)) {
      for (int i = 0; i < spr___26.spr___124().size(); i++)
      {
        sprMJa sparklineGroup = spr___26.spr___124().spr___17(i);
        SparklineCollection sparklines = sparklineGroup.spr___17();
        if (sparklines.spr___62().spr_() == spr___26.spr_()) {
          for (int j = 0; j < sparklines.size(); j++)
          {
            Sparkline sparkline = sparklines.spr___81(j);
            if ((sparkline.spr___66() >= cellArea.spr___8) && (sparkline.spr___66() <= cellArea.spr___9) && (sparkline.spr___2() >= cellArea.spr__) && (sparkline.spr___2() <= cellArea.spr___2))
            {
              x = originX;
              y = originY;
              for (int row = cellArea.spr___8; row < sparkline.spr___66(); row++) {
                y += cells.spr___21(row) * 72.0D * scale[1];
              }
              for (int col = cellArea.spr__; col < sparkline.spr___2(); col++) {
                x += spr___107(col) * 72.0D * scale[0];
              }
              float height = 0.0F;
              float width = 0.0F;
              boolean inMergedRange = false;
              for (int k = 0; k < spr___26.spr___93().spr___143().size(); k++)
              {
                CellArea range = spr___26.spr___93().spr___143().spr___77(k);
                if ((sparkline.spr___66() >= range.spr__) && (sparkline.spr___66() <= range.spr___8) && (sparkline.spr___2() >= range.spr___9) && (sparkline.spr___2() <= range.spr___2))
                {
                  inMergedRange = true;
                  for (int row = range.spr__; row <= range.spr___8; row++) {
                    height += (float)(cells.spr___21(row) * 72.0D * scale[1]);
                  }
                  for (int col = range.spr___9; col <= range.spr___2; col++) {
                    width += (float)(spr___107(col) * 72.0D * scale[0]);
                  }
                }
              }
              if (!inMergedRange)
              {
                width = (float)(spr___107(sparkline.spr___2()) * 72.0D * scale[0]);
                height = (float)(cells.spr___21(sparkline.spr___66()) * 72.0D * scale[1]);
              }
              new RenderCanvas();
              ConverterSetting setting = new ConverterSetting();
              setting.spr___63(sprihC.spr___7());
              InMemoryStream stream = new InMemoryStream();
              sparkline.spr___63(stream, setting);
              RenderPicture picture = RenderPicture.spr___93(new PointF((float)x, (float)y), new sprEfC(width, height), stream);
              renderer.spr___22(picture);
              stream = null;
            }
          }
        }
      }
    }
    return cellArea;
  }

  private void layoutCell(sprcIA cellInfo, int startRow, int startColumn, int endRow, int endColumn) {}

  /**
   * True when the cell is not a covered merge cell and the columns it spans have a total width
   * above zero. Columns are walked from spr_____50 in steps of spr___7, which spanOverflowLeft
   * sets to -1 for leftward spans. Example: span 3 from column 5 checks columns 5, 4 and 3.
   */
  private static boolean hasVisibleWidth(sprQta cells, sprcIA cellInfo)
  {
    if (cellInfo == null) {
      return false;
    }
    if (cellInfo.spr_____31()) {
      return false;
    }
    double totalWidth = 0.0D;
    int col = cellInfo.spr_____50();
    for (int i = 0; i < cellInfo.spr___23(); i++)
    {
      totalWidth += (double)cells.spr___145(col);
      col += cellInfo.spr___7;
    }
    if (totalWidth > 0.0D) {
      return true;
    }
    return false;
  }

  /**
   * Returns the index in pageList of the first page that belongs to the cell's sheet and whose
   * range contains the cell. Returns 0 when no page does.
   */
  private static int findPageIndex(ArrayList pageList, sprcIA cellInfo)
  {
    int index = -1;
    Iterator iterator = pageList.iterator();
    while (iterator.hasNext())
    {
      index++;
      SheetPage page = (SheetPage)iterator.next();
      if (page.spr_____35 != cellInfo.spr___76().spr___135().spr___174().spr___86()) {
        continue;
      }
      if ((cellInfo.spr___94() >= page.spr___5.spr___8) && (cellInfo.spr___94() <= page.spr___5.spr___9) && (cellInfo.spr___44() >= page.spr___5.spr__) && (cellInfo.spr___44() <= page.spr___5.spr___2)) {
        return index;
      }
    }
    return 0;
  }

  /**
   * Image stream for a shape. The two picture kinds go through getImageStream, with their 1-based
   * index made 0-based. Charts are rendered anew. Any other kind gives null.
   */
  private InMemoryStream getShapeImageStream(sprkhA shapeInfo)
    throws com.spire.ms.System.Exception
  {
    InMemoryStream stream = new InMemoryStream();
    int bseId;
    switch (shapeInfo.spr___62().spr___111())
    {
    case spr_____35: 
      bseId = ((sproLa)shapeInfo.spr___62()).spr_____88() - 1;
      return getImageStream(shapeInfo, bseId);
    case spr___7: 
      bseId = ((PictureShape)shapeInfo.spr___62()).spr_____88() - 1;
      return getImageStream(shapeInfo, bseId);
    case spr____4: 
    {
      sprfPa chart = ((sprSOa)shapeInfo.spr___62()).spr___144();
      float zoom;
      // The zoom is the print zoom percentage / 100 when it lies strictly between the vertical and
      // horizontal scales, otherwise the mean of the two. The chart size is multiplied by scale /
      // zoom for rendering and restored afterwards. Example: scales 1.0 and 0.5 with print zoom 75
      // give zoom 0.75, so the width is multiplied by 1.333 and the height by 0.667.
      float printZoom = spr___26.spr___97().spr___191() / 100.0F;
      if ((printZoom > scale[1]) && (printZoom < scale[0])) {
        zoom = printZoom;
      } else {
        zoom = (float)(scale[0] + scale[1]) / 2.0F;
      }
      int width = chart.spr___15().spr_____64();
      int height = chart.spr___15().spr___209();
      chart.spr___15().spr_____146((int)(chart.spr___15().spr_____64() * (scale[0] / zoom)));
      chart.spr___15().spr___37((int)(chart.spr___15().spr___209() * (scale[1] / zoom)));
      stream = new InMemoryStream();
      chart.spr___64(stream, spr___14.spr___4);
      stream.spr___65(0L, 0);
      chart.spr___15().spr_____146(width);
      chart.spr___15().spr___37(height);
      return stream;
    }
    default: 
      return null;
    }
  }

  /**
   * Formats value for a cell cellWidth wide. The digit width is a fixed sample's width / 6. The
   * digit budget is (cellWidth - 2) / digit width, capped at 11 for values of 0 or more and 12 for
   * negative ones. Example: a width of 60 with a digit width of 7 allows 8 digits. Zero, a cell no
   * wider than one digit, or no room for a digit gives empty text. A null font gives
   * sprAcA.spr___61(value).
   */
  private static String formatNumberToWidth(int cellWidth, double value, WorkbookFont font)
  {
    String text = "";
    if (font == null) {
      return sprAcA.spr___61(value);
    }
    int charWidth = (int)(sprNIA.spr___99(sprVcB.spr___17(""), font, 1.0D) / 6.0D);
    int maxDigits = (cellWidth - 2) / charWidth;
    if (value >= 0.0D) {
      maxDigits = Math.min(maxDigits, 11);
    } else {
      maxDigits = Math.min(maxDigits, 12);
    }
    if (cellWidth <= charWidth) {
      return "";
    }
    if (maxDigits < 1) {
      return "";
    }
    if (value == 0.0D) {
      return "";
    }
    String candidate;
    // For magnitudes above 1E11 only spr___68 is used. Otherwise the spr___68 and spr___2 texts
    // are both parsed back, and the one closer to the value is kept.
    if (Math.abs(value) > 1.0E11D)
    {
      candidate = sprAcA.spr___68(value, maxDigits);
      text = candidate;
    }
    else
    {
      String general = sprAcA.spr___68(value, maxDigits);
      String fixed = sprAcA.spr___2(value, maxDigits);
      double generalValue = SystemDouble.spr___66(general, sprjeC.spr___2());
      double fixedValue = SystemDouble.spr___66(fixed, sprjeC.spr___2());
      if (Math.abs(Math.abs(generalValue) - Math.abs(value)) < Math.abs(Math.abs(fixedValue) - Math.abs(value))) {
        candidate = general;
      } else {
        candidate = fixed;
      }
      text = candidate;
    }
    // Texts with an exponent go through spr___4 and all others through spr___65. Both work to the
    // digit budget and use '#' as the fill character.
    if (candidate.indexOf('E') > 0) {
      return sprAcA.spr___4(maxDigits, text, charWidth, '#');
    }
    return sprAcA.spr___65(maxDigits, text, charWidth, '#');
  }

  /**
   * Changes the contrast of img in place. Each colour channel c becomes factor × c + offset, with
   * factor = degree / 20000 and offset = (1 - factor) / 2. Degree 20000 gives factor 1 and offset
   * 0, which leaves the image unchanged; 40000 gives factor 2 and offset -0.5.
   */
  private sprphC adjustContrast(sprphC img, double degree)
  {
    float level = (float)degree / 1000.0F;
    float factor = level / 20.0F;
    float offset = (1.0F - factor) / 2.0F;
    float[][] matrix = { { factor, 0.0F, 0.0F, 0.0F, 0.0F }, { 0.0F, factor, 0.0F, 0.0F, 0.0F }, { 0.0F, 0.0F, factor, 0.0F, 0.0F }, { 0.0F, 0.0F, 0.0F, 1.0F, 0.0F }, { offset, offset, offset, 0.0F, 1.0F } };
    sprGGC colorMatrix = new sprGGC(matrix);
    sprPFC attributes = new sprPFC();
    attributes.spr___63(colorMatrix);
    DrawingSurface graphics = DrawingSurface.spr___5(img);
    try
    {
      IntRectangle rect = new IntRectangle(0, 0, img.spr___24(), img.spr___21());
      graphics.spr___241(img, rect, 0.0F, 0.0F, img.spr___24(), img.spr___21(), 2, attributes);
    }
    finally
    {
      graphics.dispose();
    }
    return img;
  }

  /**
   * Draws one shape while holding the static spr_____36 lock, so shape drawing never runs in
   * parallel across pages. The kinds spr_____35, spr___7 and spr____4 go to drawImageShape and all
   * other kinds go to drawShape. A failure from either is rethrown as a SpreadsheetException with
   * its own sprFSa code.
   */
  private void renderShape(sprkhA shapeInfo, boolean isInTitle)
    throws com.spire.ms.System.Exception
  {
    synchronized (spr_____36)
    {
      switch (shapeInfo.spr__())
      {
      case spr_____35: 
      case spr___7: 
      case spr____4: 
        try
        {
          drawImageShape(shapeInfo, isInTitle);
        }
        catch (com.spire.ms.System.Exception e)
        {
          throw new SpreadsheetException(sprFSa.spr_____25, sprOrB.spr___62(""));
        }
        break;
      default: 
        try
        {
          drawShape(shapeInfo, isInTitle);
          return;
        }
        catch (com.spire.ms.System.Exception e)
        {
          throw new SpreadsheetException(sprFSa.spr_____4, sprVcB.spr___17(""));
        }
      }
    }
  }
}
