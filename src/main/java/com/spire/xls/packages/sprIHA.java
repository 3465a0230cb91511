/*
 * Turns the elements of a parsed drawing part into DrawingShape objects in a shape collection that
 * belongs either to a worksheet model or, with the chart constructor, to a parent chart. spr___71
 * hands each top-level element to readShape, which fills a sprvEA holder with anchor data and an
 * object kind. readShape then routes the holder to the picture, chart, body or group readers, or
 * keeps its raw XML through setShapeOrder. Chart frames load their chart part from the archive and
 * read that chart's drawing with a chart-mode instance. Referenced relationships gather in
 * results, which spr___66 returns after spr___71 or spr___67 has run.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Xml.XmlAttribute;
import com.spire.xls.core.converter.spreadsheet.charts.ChartPropertyCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

import java.util.Iterator;

public class sprIHA {

  /**
   * Archive of the whole package; chart parts, relationship files and image data are all read from
   * it by entry path.
   */
  private ZipArchiveReader zipFile;
  /**
   * Set at the end of each readShapeProperties call to whether that call met a line element.
   */
  private boolean lineSet;
  /**
   * Unit value taken from the workbook in both constructors and handed to sprLHA.spr___261
   * whenever anchor offsets and extents are converted.
   */
  private int defaultUnit;
  /**
   * Both constructors set this to the empty string, and readBlipAttrs passes it as the third
   * argument of its node selection.
   */
  private String emptyText;
  /**
   * True only when the constructor with a parent chart was used; it switches shape creation to the
   * chart's collection and to fractional coordinates scaled by 4000.
   */
  private boolean inChart;
  /**
   * Maps relationship ids of the drawing part to PackageRelationship entries; addRelation,
   * hasRelation, addMatchingRelation and addRelationsInXml return early or answer false when it is
   * null.
   */
  private Hashtable relMap;
  /**
   * Relationships found to be referenced by the read elements, each added at most once because
   * every add is preceded by a contains check.
   */
  private ArrayList results;
  /**
   * The position of each name in this switch is the case number that readFillOrEffects switches
   * on, so reordering the entries changes which branch a tag takes.
   */
  private static final StringSwitch tagNames = new StringSwitch(
    sproBa.spr___71(""),
    sprMSb.spr__(""),
    sproBa.spr___71(""),
    sprMSb.spr__(""));
  /**
   * Chart that owns the drawing in chart mode; it is null in worksheet mode, so its members are
   * reached only on inChart paths.
   */
  private sprfPa parentChart;
  /**
   * Collection that every new shape is created in, taken from the worksheet model or from the
   * parent chart.
   */
  public ShapeCollection spr___12;
  /**
   * Supplies the worksheet model through spr___4 and, through spr___3.spr___5, a cache from image
   * path to image index shared across shapes.
   */
  private sprQfA worksheetData;
  /**
   * Workbook used for color resolution, the image store, font lookup and the spr_____33 record of
   * part paths already read.
   */
  private InternalWorkbook worksheet;
  /**
   * Parsed drawing XML; its top-level children are the shapes read by spr___71 and spr___67.
   */
  private sprbPc document = null;
  /**
   * Set together with lineSet at the end of readShapeProperties to whether that call met a fill
   * element.
   */
  private boolean fillSet;

  /**
   * Reads the drawing that a just-parsed chart refers to. The chart's relationships file is found
   * next to fnChart, and the id stored in chart.spr_____29.spr_____35 is looked up in it. The
   * target is resolved against fnChart. That drawing's own relationships file is optional. The
   * drawing is parsed and read by a chart-mode sprIHA, whose collected relationships are handed to
   * the chart.
   */
  private void processChartFile(
    sprfPa chart,
    String fnChart)
    throws
    com.spire.ms.System.Exception {
    StaxXmlReader relPart;
    sprSZa stream;
    sprbPc doc;
    Hashtable chartRels;
    sprIHA sdr;
    String name;
    String dir;
    PackageRelationship rel;
    String relPath;
    name = FilePaths.spr___6(fnChart);
    // dir is fnChart with the spr___6 part cut off its end; for example, if fnChart were
    // "a/b/c.xml" and spr___6 returned "c.xml", dir would be "a/b/".
    dir = fnChart.substring(0, 0 + (fnChart.length() - name.length()));
    String fnRels = new StringBuilder().insert(0, dir)
    .append(sproBa.spr___71(""))
    .append(name)
    .append(sprMSb.spr__("")).toString();
    // The relationships part is opened, parsed into a table and closed before the id is checked,
    // so the reader is released even when the checks below throw.
    relPart = WorkbookPackageLoader.spr__(zipFile, fnRels);
    chartRels = RelationshipsReader.spr___63(relPart);
    relPart.spr___106();
    // Id of the drawing that chart parsing recorded; loadChartPart calls this method only when it
    // is non-null.
    String rId = chart.spr_____29.spr_____35;
    // An empty or missing table and an absent id both end the load with a SpreadsheetException
    // whose message carries the relationships path, plus the id in the second case.
    if (chartRels == null ||
      chartRels.size() == 0) {
      throw new SpreadsheetException(sprFSa.spr_____35, new StringBuilder().insert(0, fnRels).append(sproBa.spr___71("")).toString());
    } else if (!chartRels.containsKey(rId)) {
      throw new SpreadsheetException(sprFSa.spr_____35, new StringBuilder().insert(0, fnRels).append(sprMSb.spr__("")).append(rId).toString());
    }
    rel = (PackageRelationship) chartRels.get(rId);
    relPath = rel.spr___7;

    // The target is relative to the chart file, so it is resolved against fnChart before being
    // used as an archive entry name and stored on the chart record.
    relPath = sprLHA.spr___4(fnChart, relPath);
    name = FilePaths.spr___6(relPath);
    dir = relPath.substring(0, 0 + (relPath.length() - name.length()));
    fnRels = new StringBuilder().insert(0, dir).append(sproBa.spr___71("")).append(FilePaths.spr___6(relPath)).append(sprMSb.spr__("")).toString();
    chart.spr_____29.spr___8 = relPath;

    // The drawing's relationships file may be absent; spr___139 returning -1 leaves chartRels
    // null, and the sub-reader is then built with a null relationship map.
    chartRels = null;
    if (zipFile.spr___139(fnRels, true) != -1) {
      relPart = WorkbookPackageLoader.spr__(zipFile, fnRels);
      chartRels = RelationshipsReader.spr___63(relPart);
      relPart.spr___106();
    }
    ZipArchiveEntry csEntry;
    csEntry = zipFile.spr___96(relPath);
    stream = zipFile.spr___126(csEntry);
    // The whole drawing is parsed into a document and the stream closed before reading starts, so
    // the sub-reader works on the in-memory tree only.
    doc = sprBAA.spr___4(stream);
    stream.spr___2();
    // The sub-reader runs in chart mode with this chart as parent, so it creates its shapes in the
    // chart's own collection.
    sdr = new sprIHA(worksheetData, chart, doc, chartRels, zipFile);
    sdr.spr___71();
    // Only a non-empty result list is passed on to the chart's collection.
    if (sdr.results.size() > 0) {
      chart.spr___12().spr___93(sdr.results);
    }

    // Records the drawing path on the workbook as read, just as loadChartPart does for the chart
    // part itself.
    worksheet.spr_____33.spr___64(relPath);
  }

  /**
   * Reads the style element's children into the four slots of the shape's sprGLa record. Each slot
   * gets the reference's spr___24 attribute string and, where allowed, a color from
   * sprSgA.spr___63. The first kind also drives the line format and the third also the text
   * format; the other two are only stored. Explicit line settings come from the record that
   * readShapeProperties and readLine fill, so they only win when the property child came before
   * the style child in the document.
   */
  private void readStyle(
    sprHpc styleElm,
    sprvEA shape) {
    sprbOc nodes;
    sprHpc shapePropElm;
    ShapeLineProperties line1;
    sprGLa lineProp;
    sprUdA nvprop;
    int i;
    WorkbookColor color;
    StaxXmlReader lnPartS;
    String lnStyleS;
    // nvprop is the property record created when readSpElement meets the properties child; it
    // stays null for shapes without a sprMEA record.
    nvprop = null;
    if (shape.spr___3.spr___15.spr___4.spr___2 != null) {
      nvprop = shape.spr___3.spr___15.spr___4.spr___2.spr___2;
    }
    // The style record is created on first use; readSpElement clears it again when the shape has
    // no style child.
    if (shape.spr___3.spr___137() == null) {
      shape.spr___3.spr___101(new sprGLa(
        shape.spr___3.spr___19()));
    }
    lineProp = shape.spr___3.spr___137();

    nodes = styleElm.getChildNodes();
    for (i = 0; i < nodes.spr___17(); ++i) {
      if (nodes.spr__(i) instanceof sprHpc) {
        shapePropElm = (sprHpc) (nodes.spr__(i));
        String n = shapePropElm.getLocalName();

        if (sproBa.spr___71("").equals(n)) {

          // Every reference is re-parsed from its outer XML into a fresh reader, because the color
          // helper consumes a StaxXmlReader rather than a node.
          lnPartS = parseElement(shapePropElm);
          lnStyleS = lnPartS.spr___24(sprMSb.spr__(""));
          lineProp.spr___2.spr___2 = lnStyleS;
          ChartPropertyCollection maml;
          maml = new ChartPropertyCollection();
          color = sprSgA.spr___63(lnPartS, maml);
          lineProp.spr___2.spr___3 = color;
          boolean hasLineSettings = false;

          // Explicit line settings means any of these four line fields is set; readLine fills each
          // of them from a line child.
          if (nvprop != null && (line1 = nvprop.spr____) != null && (line1.spr___8 != null || line1.spr__ != null || line1.spr_____35 != null || line1.spr___6 != null)) {
            hasLineSettings = true;
          }

          // explicit line settings of the shape take precedence over the style
          if (!hasLineSettings) {
            sprQKa lnFmt = shape.spr___3.spr___113();

            // A style string equal to the constant switches the line off. Otherwise the resolved
            // color is applied, and any alpha value the color helper recorded is divided by
            // 100000.0, so 75000 gives 0.75.
            if ("".equals(lineProp.spr___2.spr___2)) {
              lnFmt.spr___22(false);
            } else {
              lnFmt.spr___19(ArgbColor.spr___84(color.spr___4(worksheet)));

              Object w;
              if ((w = maml.spr___22(sprgra.spr___2)) != null) {
                lnFmt.spr___85(((Integer) w).intValue() / 100000.0);
              }
            }
          }
        } else if (sproBa.spr___71("").equals(n)) {
          lnPartS = parseElement(shapePropElm);
          lnStyleS = lnPartS.spr___24(sprMSb.spr__(""));
          lineProp.spr___8.spr___2 = lnStyleS;

          // spr_____31 being true skips the color, leaving the slot with only its style string.
          if (!lnPartS.spr_____31()) {
            ChartPropertyCollection maml;
            maml = new ChartPropertyCollection();
            color = sprSgA.spr___63(lnPartS, maml);
            lineProp.spr___8.spr___3 = color;
          }
        } else if (sproBa.spr___71("").equals(n)) {
          lnPartS = parseElement(shapePropElm);
          lnStyleS = lnPartS.spr___24(sprMSb.spr__(""));
          lineProp.spr__.spr___2 = lnStyleS;
          sprika textFmt;
          textFmt = shape.spr___3.spr___98();
          // A null value, or one equal to the constant, keeps the existing text format setting.
          if ((lnStyleS != null) && !"".equals(lnStyleS)) {
            textFmt.spr___76().spr___80(lnStyleS);
          }

          if (!lnPartS.spr_____31()) {
            color = sprSgA.spr___63(lnPartS, null);
            lineProp.spr__.spr___3 = color;
            // The color only reaches the text format when spr___64 reports false for
            // sprWLa.spr____, so a color already set that way is not overwritten.
            if (!textFmt.spr___76().spr___64(
              sprWLa.spr____)) {
              textFmt.spr___76().spr___3 = color;
            }
          }
        } else if (sproBa.spr___71("").equals(n)) {

          lnPartS = parseElement(shapePropElm);
          lnStyleS = lnPartS.spr___24(sprMSb.spr__(""));
          lineProp.spr___9.spr___2 = lnStyleS;
          if (!lnPartS.spr_____31()) {
            lineProp.spr___9.spr___3 = sprSgA.spr___63(lnPartS, null);
          }
        }
      }
    }

  }

  /**
   * Collects relationships for an element whose target is tied to a derived file name. Four
   * attributes of e are passed to addRelation, which ignores null and unknown ids. Then relMap is
   * scanned for the first relationship whose spr___9 type equals a constant and whose target ends
   * with name; that relationship is added once and ends the scan. Nothing happens when relMap is
   * null.
   */
  private void addMatchingRelation(
    sprHpc e,
    String name) {
    IDictionaryEnumerator enu;
    PackageRelationship rel;

    if (relMap != null) {
      addRelation(sprLHA.spr___158(e, sproBa.spr___71("")));
      addRelation(sprLHA.spr___158(e, sprMSb.spr__("")));
      addRelation(sprLHA.spr___158(e, sproBa.spr___71("")));
      addRelation(sprLHA.spr___158(e, ""));

      enu = relMap.iterator();
      for (; enu.hasNext();) {
        rel = (PackageRelationship) enu.getValue();
        if (sprMSb.spr__("").
          equals(rel.spr___9)) {
          // The suffix test is plain endsWith, so a target such as "x/abc.xml" also matches a name
          // of "c.xml".
          if (rel.spr___7.endsWith(name)) {
            if (!results.contains(enu.getValue())) {
              msArrayList.add(results, enu.getValue());
            }
            break;
          }
        }

      }
    }
  }

  /**
   * Converts the path list of a custom geometry into sproJa paths on the shape's geometry, which
   * requires the shape to be a sprTla. Each path element gets flags and a size from its
   * attributes. Each command child then becomes a ShapePathSegment, and an end segment closes the
   * list before the path is appended. Commands whose point count differs from what their kind
   * needs produce no segment.
   */
  private void readCustomGeometry(
    sprHpc custGeomElm,
    sprvEA shape) {
    sprHpc pathLst;
    sprbOc nodes;
    String mn;
    sprqJa geom;

    pathLst = sprLHA.spr___178(
      custGeomElm, sproBa.spr___71(""));
    if (pathLst != null) {

      nodes = pathLst.getChildNodes();
      geom = ((sprTla) shape.spr___3).spr___90();
      sprHpc path;

      for (int pos = 0; pos < nodes.spr___17(); ++pos) {
        if (nodes.spr__(pos) instanceof sprHpc) {
          path = (sprHpc) (nodes.spr__(pos));
          if ("".equals(path.getLocalName())) {
            sprHpc h;
            sprbOc cmds;
            String vl5;
            sproJa cpath = new sproJa();
            // A flag is changed only when the attribute is present and equals the constant; an
            // absent attribute keeps the sproJa default.
            if ((vl5 = sprLHA.
              spr___158(path, sprMSb.spr__(""))) != null) {
              if ("".equals(vl5)) {
                cpath.spr___9 = true;
              }
            }
            if ((vl5 = sprLHA.
              spr___158(path, "")) != null) {
              cpath.spr___2 = BiffCodeConverter.spr___70(vl5);
            }
            if ((vl5 = sprLHA.
              spr___158(path, sproBa.spr___71(""))) != null) {
              if ("".equals(vl5)) {
                cpath.spr___4 = false;
              }
            }
            // When a path gives no size of its own, its width and height fall back to the holder's
            // spr_____7 and spr_____30, which readShapeInfo fills for group members.
            if ((vl5 = sprLHA.
              spr___158(path, "")) != null) {
              cpath.spr__ = SystemInt64.spr___73(vl5, sprpeC.spr___87());
            } else {
              cpath.spr__ = shape.spr_____7;
            }
            if ((vl5 = sprLHA.
              spr___158(path, "")) != null) {
              cpath.spr___3 = SystemInt64.spr___73(vl5, sprpeC.spr___87());
            } else {
              cpath.spr___3 = shape.spr_____30;
            }

            geom.spr__();
            cmds = path.getChildNodes();

            // last carries the end point of the previous command, since the segments built below
            // start where the previous one ended.
            IntPoint last = IntPoint.spr___10();
            for (int i = 0; i < cmds.spr___17(); ++i) {
              if (cmds.spr__(i) instanceof sprHpc) {
                h = (sprHpc) (cmds.spr__(i));

                ArrayList points;
                points = new ArrayList();
                ShapePathSegment seg1;
                // Every child that is not a sprhnc counts as a point, so the counts tested below
                // are of such children only.
                for (int pn = 0; pn < h.
                  getChildNodes().spr___17(); ++pn) {
                  if (!(h.
                    getChildNodes().spr__(pn) instanceof sprhnc)) {
                    msArrayList.add(points,
                    h.
                      getChildNodes().spr__(pn));
                  }
                }
                if (sprMSb.spr__("").equals(h.
                  getLocalName())) {
                  // This one-point command starts a new position: it stores its point as last and
                  // adds a segment holding that point alone.
                  if (points.size() == 1) {
                    seg1 = new ShapePathSegment(sprAJa.spr___2);
                    last = readPoint(
                      (sprHpc) points.get(0));
                    msArrayList.add(seg1.spr___17(), last);
                    cpath.spr__(seg1);
                  }

                } else if (
                  sproBa.spr___71("").equals(h.
                  getLocalName())) {
                  // The three-point command yields a four-point segment made of last followed by
                  // the three read points, and the third point becomes the new last. For example,
                  // last (0,0) with points (1,1), (2,2), (3,3) gives (0,0),(1,1),(2,2),(3,3) and
                  // last (3,3).
                  if (points.size() == 3) {
                    seg1 = new ShapePathSegment(sprAJa.spr___6);

                    msArrayList.add(seg1.spr___17(), last);
                    msArrayList.add(seg1.spr___17(),
                      readPoint(
                        (sprHpc) (
                        points.get(0))));
                    msArrayList.add(seg1.spr___17(),
                      readPoint(
                        (sprHpc) (
                        points.get(1))));
                    last = readPoint(
                      (sprHpc) points.get(2));
                    msArrayList.add(seg1.spr___17(), last);
                    cpath.spr__(seg1);
                  }

                } else if (sprMSb.spr__("").equals(h.
                  getLocalName())) {


                  // This command takes no child points. Its three IntPoints are the shape's
                  // spr___10/spr___9 pair followed by two attribute pairs, each defaulting to 0
                  // when absent, and last is not changed.
                  int uR = 0;
                  int uT = 0;
                  int uwR = 0;
                  int uhR = 0;
                  if ((mn = sprLHA.
                    spr___158(h, sproBa.spr___71(""))) != null) {
                    uwR = sprLHA.spr___9(mn);
                  }
                  if ((mn = sprLHA.
                    spr___158(h, sprMSb.spr__(""))) != null) {
                    uhR = sprLHA.spr___9(mn);
                  }
                  if ((mn = sprLHA.
                    spr___158(h, sproBa.spr___71(""))) != null) {
                    uR = sprLHA.spr___9(mn);
                  }
                  if ((mn = sprLHA.
                    spr___158(h, sprMSb.spr__(""))) != null) {
                    uT = sprLHA.spr___9(mn);
                  }
                  ShapePathSegment arc;
                  arc = new ShapePathSegment(sprAJa.spr_____2);
                  msArrayList.add(arc.spr___17(),
                    new IntPoint(
                      shape.spr___10,
                      shape.spr___9));
                  msArrayList.add(arc.spr___17(),
                    new IntPoint(uwR, uhR));
                  msArrayList.add(arc.spr___17(),
                    new IntPoint(uR, uT));
                  cpath.spr__(arc);
                } else if (sproBa.spr___71("").equals(h.
                  getLocalName())) {
                  // Segment from last to the single read point, which then becomes last.
                  if (points.size() == 1) {
                    ShapePathSegment seg2;
                    seg2 = new ShapePathSegment(sprAJa.spr_);

                    msArrayList.add(seg2.spr___17(), last);
                    last = readPoint(
                      (sprHpc) (
                      points.get(0)));
                    msArrayList.add(seg2.spr___17(), last);
                    cpath.spr__(seg2);
                  }

                } else if (sprMSb.spr__("").equals(h.
                  getLocalName())) {
                  // Command with no data; the segment is added whatever the child count.
                  ShapePathSegment seg3;
                  seg3 = new ShapePathSegment(sprAJa.spr___7);
                  cpath.spr__(seg3);
                }
              }
            }
            ShapePathSegment seg;
            // Every path ends with this segment after its commands.
            seg = new ShapePathSegment(sprAJa.spr__);
            cpath.spr__(seg);
            msArrayList.add(geom.spr__(), cpath);
          }
        }
      }
    }
  }

  /**
   * Creates the DrawingShape for the holder in spr___12 and stores it in spr___3. It returns
   * false, leaving spr___3 untouched, when the start row lies past 1048575. Creation splits first
   * on whether the holder's spriKa differs from spr____16, then on the anchor name in spr___5. One
   * name constant creates a zero-bound shape followed by spr___22(); chart mode uses fractions
   * scaled by 4000; another name uses a row plus offsets; any other name uses two cell markers.
   * The fill comes from the spr___8 attribute through sprLHA.spr___150.
   */
  private boolean addShapeToSheet(
    sprvEA shapeData)
    throws
    com.spire.ms.System.Exception {
    sprgJa fill = sprgJa.spr__;

    if (shapeData.spr___8 != null) {
      fill = sprLHA.spr___150(shapeData.spr___8);
    }
    DrawingShape sdr;
    if (shapeData.spr__() != spriKa.spr____16) {
      if ("".equals(shapeData.spr___5)) {
        sdr = spr___12.spr___19(shapeData.spr__(), 0, 0, 0, 0);
        shapeData.spr___3 = sdr;
        shapeData.spr___22();
      } else if (inChart) {
        // Chart coordinates are fractions, each scaled by 4000 and truncated, so a start of 0.25
        // and an end of 0.75 give a position of 1000 and a size of 2000. Here the last two values
        // are end minus start, while the chart branch further down passes all four values without
        // subtraction.
        sdr = spr___12.spr___138(shapeData.spr__(),
        (int) (shapeData.spr____5 * 4000.0),
        (int) (shapeData.spr___4 * 4000.0),
        (int) ((shapeData.spr___18 - shapeData.spr____5) * 4000.0),
        (int) ((shapeData.spr___7 - shapeData.spr___4) * 4000.0));
      }
      else if (sproBa.spr___71("").equals(shapeData.spr___5)) {
        sdr = spr___12.spr___99(shapeData.spr__(), shapeData.spr____4,
        shapeData.spr_____18, shapeData.spr_____32, shapeData.spr_____16,
        shapeData.spr__, shapeData.spr_____26);
        sdr.spr___17(fill);
      } else {
        // A start row past 1048575 rejects the shape; an end row past it is clamped to 1048575, so
        // the shape is still created.
        if (shapeData.spr____4 > 1048575) {
          return false;
        }
        if (shapeData.spr_____2 > 1048575) {
          shapeData.spr_____2 = 1048575;
        }
        sdr = spr___12.spr___114(shapeData.spr__(),
        shapeData.spr____4,
        shapeData.spr_____18, shapeData.spr_____32, shapeData.spr_____16,
        shapeData.spr_____2, shapeData.spr_____15,
        shapeData.spr_____33, shapeData.spr_);
        // Shapes anchored by two markers are created with the line switched off, before any line
        // child of the element is read.
        sdr.spr___113().spr___22(false);
        if (shapeData.spr___8 != null) {
          sdr.spr___17(fill);
        }
      }
    } else {
      if ("".equals(shapeData.spr___5)) {
        sdr = spr___12.spr___127(shapeData.spr___17());
        shapeData.spr___3 = sdr;
        shapeData.spr___22();
      } else {
        if (inChart) {
          sdr = spr___12.spr___87(shapeData.spr___17(), fill,
          (int) (shapeData.spr___4 * 4000.0),
          (int) (shapeData.spr____5 * 4000.0),
          (int) (shapeData.spr___7 * 4000.0),
          (int) (shapeData.spr___18 * 4000.0));
        } else {
          // The group kind is created without bounds; the common tail below replaces its spreEA
          // with a new one anyway.
          if (shapeData.spr___17() == DrawingObjectKind.spr___6) {

            sdr = spr___12.spr___127(DrawingObjectKind.spr___6);
            shapeData.spr___3 = sdr;
            shapeData.spr___22();
            sdr.spr___15 = new spreEA(true);
          } else if (sprMSb.spr__("").equals(shapeData.spr___5)) {
            sdr = spr___12.spr___133(shapeData.spr___17(),
            shapeData.spr____4, shapeData.spr_____18, shapeData.spr_____32,
            shapeData.spr_____16,
            shapeData.spr__, shapeData.spr_____26);

            sdr.spr___17(fill);
          } else {
            sdr = spr___12.spr___112(shapeData.spr___17(), fill,
            shapeData.spr____4, shapeData.spr_____18,
            shapeData.spr_____32, shapeData.spr_____16,
            shapeData.spr_____2, shapeData.spr_____15,
            shapeData.spr_____33, shapeData.spr_, null);
          }
        }
      }
    }

    // Every branch above assigns sdr, so the holder always gets the shape and a fresh spreEA; text
    // box shapes also get spr___3(true) on their text format.
    shapeData.spr___3 = sdr;
    sdr.spr___15 = new spreEA(true);
    if (shapeData.spr___17() == DrawingObjectKind.spr____) {

      ((TextBoxShape) sdr).spr___98().spr___3(true);
    }

    return true;
  }

  /**
   * Maps the type attribute through sprLHA.spr___165 and spr___177 into the value set on the
   * shape's geometry. It then reads each matching guide child into a sprPja holding two attribute
   * values, appended to the geometry's guide list. A missing type attribute leaves the geometry as
   * is, but guides are still read.
   */
  private void readPresetGeometry(
    sprHpc prstGeomElm,
    sprvEA shape) {
    sprHpc shapePropElm;
    String type;

    if ((type = sprLHA.spr___158(
      prstGeomElm, sproBa.spr___71(""))) != null) {
      sprrja geomType = sprLHA.spr___165(
        type);
      // The switch has only a default branch, so every shape kind takes the same assignment.
      switch (shape.spr___3.spr___111()) {
        default:
          shape.spr___3.spr___65().spr__().spr___8(sprLHA.spr___177(
            geomType).spr___22());
          break;
      }

    }
    shapePropElm = sprLHA.spr___178(
      prstGeomElm, sprMSb.spr__(""));
    if (shapePropElm != null) {
      sprbOc nodes;
      nodes = shapePropElm.getChildNodes();
      for (int i = 0; i < nodes.spr___17(); ++i) {
        if (nodes.spr__(i) instanceof sprHpc) {
          sprHpc gd;
          gd = (sprHpc) (nodes.spr__(i));
          if (sproBa.spr___71("").equals(gd.getLocalName())) {
            sprPja guide = new sprPja();
            guide.spr__ = gd.spr___75("");
            guide.spr___2 = gd.spr___75(sprMSb.spr__(""));

            msArrayList.add(shape.spr___3.spr___97().spr___63(), guide);
          }
        }
      }
    }
  }

  /**
   * For each child, one name resets the record's spr___2 and reads the element with readCnvPr.
   * Three other names store the element's raw XML on the record and pass it to readTextShape. The
   * record vl exists only for shapes that have a sprMEA.
   */
  private void readNonVisualProps(
    sprHpc nvSpPrElm,
    sprvEA shapeData) {
    sproeA vl;
    sprbOc styles;
    sprHpc style;

    vl = null;
    if (shapeData.spr___3.spr___15.spr___4.spr___2 != null) {
      vl = shapeData.spr___3.spr___15.spr___4.spr___2.spr___3;
    }

    styles = nvSpPrElm.getChildNodes();
    for (int pn = 0; pn < styles.spr___17(); ++pn) {
      if (styles.spr__(pn) instanceof sprHpc) {
        style = (sprHpc) (styles.spr__(pn));
        String n = style.getLocalName();
        if (sproBa.spr___71("").
          equals(n)) {
          if (vl != null) {
            vl.spr___2 = new sprRDA();
          }
          readCnvPr(style, shapeData);
        } else if (sprMSb.spr__("").
          equals(n) ||
          sproBa.spr___71("").
          equals(n) ||
          sprMSb.spr__("").
          equals(n)) {
          if (vl != null) {
            vl.spr___3 = sprWHA.spr___17(style);
          }
          readTextShape(style, shapeData);
        }
      }
    }
  }

  /**
   * Creates a picture shape for the relationship named by spr_____35. A linked picture gets only
   * its target. An embedded image is read from the archive once per resolved path, and its image
   * index is cached in worksheetData so later shapes using the same image reuse it. The shape is
   * then positioned like other shapes and given the image index, and the image name is recorded on
   * the workbook. A zero-length entry records the name and returns with spr___3 still unset, which
   * readPicture checks.
   */
  private void createPicture(
    sprvEA shapeData)
    throws
    com.spire.ms.System.Exception {
    PackageRelationship rel = (PackageRelationship) relMap.get(shapeData.spr_____35);
    if (shapeData.spr_____34) {
      // linked picture, the image is not embedded in the package
      DrawingShape linked = spr___12.spr___107(0, 0, 0, 0, rel.spr___7);
      shapeData.spr___3 = linked;
      shapeData.spr___22();
      linked.spr___15 = new spreEA(true);
      return;
    }
    int imageIndex = 0;
    if (!"".equals(rel.spr___7)) {
      String imagePath = sprLHA.spr_____2(rel.spr___7);
      Object cached;
      // On a cache miss the entry is read whole into memory and added to the workbook's image
      // store, whose returned index is cached for the path; when the archive has no such entry,
      // imageIndex stays 0.
      if ((cached = worksheetData.spr___3.spr___5.get(imagePath)) == null) {
        ZipArchiveEntry entry;
        if ((entry = zipFile.spr___96(imagePath)) != null) {
          sprSZa stream = zipFile.spr___126(entry);
          byte[] data;
          // The array is sized from the entry's length; a length of 0 stops before any shape
          // exists.
          if ((data = new byte[(int) entry.spr___113()]).length <= 0) {
            msArrayList.add(worksheet.spr_____33.spr___11, FilePaths.spr___6(rel.spr___7));
            return;
          }
          stream.spr___78(data, 0, (int) entry.spr___113());
          imageIndex = worksheet.spr___125().spr___86().spr___65(new InMemoryStream(data));
          worksheetData.spr___3.spr___5.put(imagePath, imageIndex);
        }
      } else {
        // image already added for another shape, reuse it
        imageIndex = (Integer) cached;
        // On a cache hit the cached index minus one selects the stored image, and spr___65() is
        // called on it.
        worksheet.spr___125().spr___86().spr___69().spr___62(imageIndex - 1).spr___65();
      }
    }
    sprgJa fill = sprgJa.spr__;
    if (shapeData.spr___8 != null) {
      fill = sprLHA.spr___150(shapeData.spr___8);
    }
    DrawingShape picture;
    // The position rules follow addShapeToSheet: the name constant gives zero bounds, chart mode
    // gives scaled fractions, and any other name uses two markers, after which two anchor names
    // override further values.
    if ("".equals(shapeData.spr___5)) {
      picture = spr___12.spr___92(DrawingObjectKind.spr___7, 0, 0, 0, 0, null, false);
      shapeData.spr___3 = picture;
      shapeData.spr___22();
    } else if (inChart) {
      picture = spr___12.spr___87(DrawingObjectKind.spr___7, fill,
      (int) (shapeData.spr___4 * 4000.0),
      (int) (shapeData.spr____5 * 4000.0),
      (int) (shapeData.spr___7 * 4000.0),
      (int) (shapeData.spr___18 * 4000.0));
      shapeData.spr___3 = picture;
    } else {
      picture = spr___12.spr___112(DrawingObjectKind.spr___7, fill,
      shapeData.spr____4, shapeData.spr_____18,
      shapeData.spr_____32, shapeData.spr_____16,
      shapeData.spr_____2, shapeData.spr_____15,
      shapeData.spr_____33, shapeData.spr_, null);
      shapeData.spr___3 = picture;
      // One anchor name applies spr_____26 and spr__ separately; the other passes the
      // spr___10/spr___9 pair together with them through spr___140.
      if (sproBa.spr___71("").equals(shapeData.spr___5)) {
        picture.spr_____146(shapeData.spr_____26);
        picture.spr___37(shapeData.spr__);
      } else if (sprMSb.spr__("").equals(shapeData.spr___5)) {
        picture.spr___140(shapeData.spr___10, shapeData.spr___9, shapeData.spr_____26, shapeData.spr__);
      }
    }
    ((PictureShape) picture).spr_____150(imageIndex);
    picture.spr___15 = new spreEA(true);
    msArrayList.add(worksheet.spr_____33.spr___11, FilePaths.spr___6(rel.spr___7));
  }

  /**
   * Sets the holder's kind or reference from one child element by its local name, and returns
   * whether the name was recognized; readShapeChildren stops at the first child that returns true.
   * Two of the names take the same readGraphicFrameType path, and one sets the group kind directly
   * without reading anything.
   */
  private boolean readShapeElement(
    sprHpc spElm,
    sprvEA shape) {
    String name = spElm.getLocalName();
    if (sproBa.spr___71("").
      equals(name)) {
      readPictureRef(spElm, shape);
    } else if (sprMSb.spr__("").
      equals(name)) {
      readGraphicFrame(spElm, shape);
    } else if (sproBa.spr___71("").
      equals(name)) {
      readGraphicFrameType(spElm, shape);
    } else if (sprMSb.spr__("").
      equals(name)) {
      shape.spr___62(DrawingObjectKind.spr___6);
    } else if (sproBa.spr___71("").
      equals(name)) {
      readGraphicFrameType(spElm, shape);
    } else {
      return false;
    }

    return true;
  }

  /**
   * Handles elements that isSpecialShape rejects. A placeholder shape of kind spr___2 is created
   * if none exists yet, and the element's order and outer XML are stored on a new spreEA, together
   * with a numeric id when one parses.
   */
  private void setShapeOrder(
    sprvEA shape,
    String xml,
    int elmOrder) {
    boolean newSdr = (shape.spr___3 == null);

    DrawingObjectKind type = DrawingObjectKind.spr___2;
    // Group members use spr___127 and chart shapes use spr___87 with zero bounds; only group
    // members and worksheet shapes get spr___22().
    if (shape.spr___3 == null) {
      if (shape.spr_____4) {
        shape.spr___3 = spr___12.spr___127(type);
        shape.spr___22();
      } else if (inChart) {
        shape.spr___3 = spr___12.spr___87(type, sprgJa.spr___9, 0, 0, 0, 0);
      } else {
        shape.spr___3 = spr___12.spr___133(type, 0, 0, 0, 0, 0, 0);
        shape.spr___22();
      }
    }

    shape.spr___3.spr___15 = new spreEA(true);
    shape.spr___3.spr___15.spr___5 = elmOrder;
    shape.spr___3.spr___15.spr___8 = xml;

    // The id string comes from readGraphicFrame or readBlipAttrs; a value that sprLHA.spr___9
    // rejects leaves spr__2 at its default.
    if (shape.spr_____24 != null) {
      try {
        shape.spr___3.spr___15.spr__2 = sprLHA.
        spr___9(shape.spr_____24);
      } catch (com.spire.ms.System.Exception ex) {
        // a non-numeric id is left unset
      }
    }
    // Only a shape created here scans its stored XML, so every relationship id that appears in
    // that text joins results.
    if (newSdr) {
      addRelationsInXml(shape.spr___3.spr___15.spr___8);
    }
    if (shape.spr___6 != null) {
      shape.spr___3.spr___91(shape.spr___6);
    }
  }

  /**
   * Walks a blip's effect children. For one name, each attribute whose qualified name matches a
   * constant is a relationship id, and its relMap entry is appended to the shape's spr____ list.
   * Another name goes to readAttachedItems, which does the same one level deeper.
   */
  private void readBlipEffects(
    sprHpc clrChangeElm,
    sprvEA shapeData) {
    sprHpc i;
    sprbOc a;

    a = clrChangeElm.getChildNodes();
    for (int pn = 0; pn < a.spr___17(); ++pn) {
      if (a.spr__(pn) instanceof sprHpc) {
        i = (sprHpc) (a.spr__(pn));
        String n = i.getLocalName();
        if (sprMSb.spr__("").
          equals(n)) {
          Iterator attrs = i.getAttributes().iterator();
          while (attrs.hasNext()) {
            XmlAttribute attr = (XmlAttribute) attrs.next();
            String name = attr.getName();
            String vl = attr.getValue();
            if (sproBa.spr___71("").equals(name)) {
              PackageRelationship rel = (PackageRelationship) relMap.get(vl);
              shapeData.spr___3.spr____.add(rel);
            }
          }
        } else if (
          sprMSb.spr__(
          "").equals(n)) {
          readAttachedItems(i, shapeData);
        }
      }
    }

  }

  /**
   * Reads a chart frame. loadChartPart first creates the chart and its shape. Two attributes of
   * the frame's properties element then set the shape's spr___7 and the raw spr___3, and nested
   * property children go to readGraphicFrameProps. For top-level shapes a further child's two
   * attributes set the shape through spr___27 and spr___23. For group members the passed element
   * itself serves as the properties element.
   */
  private void readChartShape(
    sprHpc shapeElm,
    sprvEA shapeData)
    throws
    com.spire.ms.System.Exception {
    sprHpc tfmElm;
    sprbOc nodes;
    String off;

    // This call must come first because it assigns shapeData.spr___3, which every following line
    // dereferences.
    loadChartPart(shapeData);

    tfmElm = shapeElm;
    if (!shapeData.spr_____4) {
      tfmElm = sprLHA.spr___178(
        shapeElm, sproBa.spr___71(""));
    }
    shapeData.spr___3.spr___7(sprLHA.spr___158(
      tfmElm, sprMSb.spr__("")));
    shapeData.spr___3.spr___15.spr___3 = sprLHA.spr___158(
      tfmElm, sproBa.spr___71(""));
    nodes = tfmElm.getChildNodes();

    for (int i = 0; i < nodes.spr___17(); ++i) {
      if (nodes.spr__(i) instanceof sprHpc) {
        sprHpc elm;
        elm = (sprHpc) (nodes.spr__(i));
        String n = elm.getLocalName();
        if (sprMSb.spr__("").equals(n)) {
          readGraphicFrameProps(elm, shapeData);
        }
      }
    }
    if (!shapeData.spr_____4) {
      tfmElm = sprLHA.spr___178(
        shapeElm, sproBa.spr___71(""));
      if (tfmElm != null) {
        off = sprLHA.spr___158(
          tfmElm, sprMSb.spr__(""));
        if (off != null) {
          shapeData.spr___3.spr___27(sprLHA.
            spr___102(off));
        }
        off = sprLHA.spr___158(
          tfmElm, sproBa.spr___71(""));
        if (off != null) {
          shapeData.spr___3.spr___23(sprLHA.
            spr___102(off));
        }
      }
    }

  }

  /**
   * Copies one anchor marker into the holder; from selects the start fields, otherwise the end
   * fields are written. Two children, "row" among them, are plain integers, and two are offsets
   * converted with defaultUnit. The last two are doubles used by the chart branches of
   * addShapeToSheet and createPicture. A child whose name matches none of these is ignored.
   */
  private void readAnchorOffsets(
    sprHpc elm,
    sprvEA ad,
    boolean from) {
    double fVal;
    sprbOc nodes;
    String n;
    String val;
    sprHpc xp;
    int pn;
    int vl;
    nodes = elm.getChildNodes();
    for (pn = 0; pn < nodes.spr___17(); ++pn) {
      if (nodes.spr__(pn) instanceof sprHpc) {
        xp = (sprHpc) (nodes.spr__(pn));

        n = xp.getLocalName();
        val = sprBAA.spr___63(xp);
        if (sprMSb.spr__("").equals(n)) {
          vl = sprLHA.spr___9(val);
          if (from) {
            ad.spr_____32 = vl;
          } else {
            ad.spr_____33 = vl;
          }
        } else if (sproBa.spr___71("").equals(n)) {
          // Offsets pass through spr___261 with the workbook unit, so they are stored in that unit
          // rather than as written in the XML.
          vl = sprLHA.spr___261(sprLHA.spr___9(val), defaultUnit);
          if (from) {
            ad.spr_____16 = vl;
          } else {
            ad.spr_ = vl;
          }

        } else if ("row".equals(n)) {
          vl = sprLHA.spr___9(val);
          if (from) {
            ad.spr____4 = vl;
          } else {
            ad.spr_____2 = vl;
          }
        } else if (sprMSb.spr__("").equals(n)) {
          vl = sprLHA.spr___261(sprLHA.spr___9(val), defaultUnit);
          if (from) {
            ad.spr_____18 = vl;
          } else {
            ad.spr_____15 = vl;
          }

        } else if ("".equals(n)) {
          fVal = sprLHA.spr___271(val);
          if (from) {
            ad.spr___4 = fVal;
          } else {
            ad.spr___7 = fVal;
          }

        } else if ("".equals(n)) {
          fVal = sprLHA.spr___271(val);
          if (from) {
            ad.spr____5 = fVal;
          } else {
            ad.spr___18 = fVal;
          }
        }
      }
    }
  }

  /**
   * Reads a line element into the shape's line format and, when the shape has a property record,
   * into the ShapeLineProperties that readShapeProperties has just created. Attributes are read
   * before children, so the value stored in spr_____26 is already known when the child holding
   * "dot" consults it. Children can switch the line off, set color and alpha, set the two ends
   * through readLineEnds, or set spr___63; the rest are only stored as raw XML.
   */
  private void readLine(
    sprHpc lnElm,
    sprvEA shapeData) {
    ShapeLineProperties line1;

    line1 = null;
    if (shapeData.spr___3.spr___15.spr___4.spr___2 != null) {
      // This path needs the properties record and its ShapeLineProperties; readShapeProperties
      // creates the latter right before calling here.
      line1 = shapeData.spr___3.spr___15.spr___4.spr___2.spr___2.spr____;
    }


    sprQKa lnFmt = shapeData.spr___3.spr___113();

    Iterator attrs = lnElm.getAttributes().iterator();
    while (attrs.hasNext()) {
      XmlAttribute attr = (XmlAttribute) attrs.next();
      String name = attr.getLocalName();
      String vl = attr.getValue();
      if ("".equals(name)) {
        if (line1 != null) {
          line1.spr___2 = vl;
        }
        // The first attribute is parsed as an int and converted by spr___248 before reaching the
        // format, and the second is mapped by spr___8; the last two attributes are only recorded.
        lnFmt.spr___24(
          sprLHA.spr___248(sprLHA.spr___9(vl)));

      } else if (sproBa.spr___71("").equals(name)) {
        if (line1 != null) {
          line1.spr___18 = vl;
        }
        lnFmt.spr___17(
          sprLHA.spr___8(vl));
      } else if (sprMSb.spr__("").equals(name)) {
        if (line1 != null) {
          line1.spr_____26 = vl;
        }
      } else if (sproBa.spr___71("").equals(name)) {
        if (line1 != null) {
          line1.spr_____4 = vl;
        }
      }
    }

    sprbOc children;
    children = lnElm.getChildNodes();
    for (int i = 0; i < children.spr___17(); ++i) {
      if (children.spr__(i) instanceof sprHpc) {
        sprHpc elm;
        elm = (sprHpc) (children.spr__(i));
        String n = elm.getLocalName();
        if (sprMSb.spr__("").equals(n)) {
          if (line1 != null) {
            line1.spr___8 = sprWHA.
            spr___17(elm);
          }
          // This child switches the line off.
          lnFmt.spr___22(false);
        } else if (
          sproBa.spr___71("").equals(n)) {
          if (line1 != null) {
            line1.spr___6 = sprWHA.
            spr___17(elm);
          }

          ChartPropertyCollection maml;
          WorkbookColor color;

          StaxXmlReader part = parseElement(elm);

          maml = new ChartPropertyCollection();
          // The color is resolved against the workbook, and any recorded alpha is divided by
          // 100000.0, so 25000 becomes 0.25.
          color = sprSgA.spr___63(part, maml);
          lnFmt.spr___19(ArgbColor.spr___84(color.spr___4(
            worksheet)));

          Object w;
          if ((w = maml.spr___22(sprgra.spr___2)) != null) {
            lnFmt.spr___85(((Integer) w).intValue() / 100000.0);
          }
        } else if (
          sprMSb.spr__("").equals(n)) {
          if (line1 != null) {
            line1.spr__ = sprWHA.
            spr___17(elm);
          }
        } else if (
          sproBa.spr___71("").equals(n)) {
          if (line1 != null) {
            line1.spr_____35 = sprWHA.
            spr___17(elm);
          }
        } else if (
          sprMSb.spr__("").equals(n)) {
          if (line1 != null) {
            line1.spr___9 = sprWHA.
            spr___17(elm);
          }
        } else if (
          sproBa.spr___71("").equals(n)) {
          if (line1 != null) {
            line1.spr____ = sprWHA.
            spr___17(elm);
          }
        } else if ("".
          equals(n)) {
          if (line1 != null) {
            line1.spr_____32 = sprWHA.
            spr___17(elm);
          }
        } else if (
          sprMSb.spr__(
          "").equals(n)) {
          if (line1 != null) {
            line1.spr____4 = sprWHA.
            spr___17(elm);
          }
        } else if (
          sproBa.spr___71("").equals(n)) {
          if (line1 != null) {
            line1.spr_____2 = sprWHA.
            spr___17(elm);
          }
          readLineEnds(elm, lnFmt, true);
        } else if (
          sprMSb.spr__("").equals(n)) {
          if (line1 != null) {
            line1.spr_____30 = sprWHA.
            spr___17(elm);
          }
          readLineEnds(elm, lnFmt, false);
        } else if (
          sproBa.spr___71("").equals(n)) {
          if (line1 != null) {
            line1.spr_ = sprWHA.
            spr___17(elm);
          }
          String vl = sprLHA.spr___158(elm, sprMSb.spr__(""));
          // "dot" maps to one of two sprkJa values, depending on whether the recorded attribute
          // equals a constant; without a record it always takes spr_____2. Other present values go
          // through spr___233, and a missing attribute leaves the format unchanged.
          if ("dot".equals(vl)) {
            if (line1 != null && line1.spr_____26 != null && sproBa.spr___71("").equals(line1.spr_____26)) {
              lnFmt.spr___63(sprkJa.spr___6);
            } else {
              lnFmt.spr___63(sprkJa.spr_____2);
            }
          } else if (vl != null) {
            lnFmt.spr___63(sprLHA.
              spr___233(vl));
          }
        } else if (
          sprMSb.spr__(
          "").equals(n)) {
          if (line1 != null) {
            line1.spr___7 = sprWHA.
            spr___17(elm);
          }
        }
      }
    }
  }

  /**
   * Creates the group shape through addShapeToSheet and reads its members. A group member's
   * element is itself the container and goes straight to readGroupShapes. For a top-level group,
   * one child is the container and another is kept as raw XML on the record. In both cases the new
   * sprMEA record is marked through spr____ before members are read.
   */
  private void readGroupShape(
    sprHpc shapeElm,
    sprvEA shapeData)
    throws
    com.spire.ms.System.Exception {
    sprHpc elm;
    sprHfA nvPr;
    sprbOc nodes;

    addShapeToSheet(shapeData);
    nvPr = shapeData.spr___3.spr___15.spr___4;

    if (shapeData.spr_____4) {
      nvPr.spr___2 = new sprMEA();
      nvPr.spr___2.spr____ = true;
      readGroupShapes(shapeElm, shapeData);
      return;
    }

    nodes = shapeElm.getChildNodes();
    for (int i = 0; i < nodes.spr___17(); ++i) {
      if (nodes.spr__(i) instanceof sprHpc) {
        elm = (sprHpc) (nodes.spr__(i));
        String n = elm.getLocalName();
        if (sproBa.spr___71("").equals(n)) {
          nvPr.spr___2 = new sprMEA();
          nvPr.spr___2.spr____ = true;
          readGroupShapes(elm, shapeData);
        } else if (sprMSb.spr__("").equals(n)) {
          nvPr.spr___4 = sprWHA.
          spr___17(elm);
        }
      }
    }
  }

  /**
   * Reads a shape's property element child by child. Each recognized child is stored as raw XML on
   * the record ch when the shape has one, and most also update the fill format, geometry, effects
   * or line. Afterwards fillSet and lineSet tell whether a fill or line child was seen. With no
   * fill child the fill type becomes spr___7 and fmt.spr___3 is cleared; text boxes and spr___18
   * shapes without a line child lose their line.
   */
  private void readShapeProperties(
    sprHpc spPrElm,
    sprvEA shapeData)
    throws
    com.spire.ms.System.Exception {
    FillFormat fmt;
    sprbOc styles;
    sprHpc style;
    boolean readFillMade;
    boolean readLineMade;

    sprUdA ch = null;
    if (shapeData.spr___3.spr___15.spr___4.spr___2 != null) {
      ch = shapeData.spr___3.spr___15.spr___4.spr___2.spr___2;
    }

    fmt = shapeData.spr___3.spr___3();

    readFillMade = false;
    readLineMade = false;

    styles = spPrElm.getChildNodes();

    // This attribute of the property element itself is recorded before its children are read.
    if (ch != null) {
      ch.spr___2 = sprLHA.spr___158(
      spPrElm, sproBa.spr___71(""));
    }

    for (int i = 0; i < styles.spr___17(); ++i) {
      if (styles.spr__(i) instanceof sprHpc) {
        style = (sprHpc) (styles.spr__(i));
        String n = style.getLocalName();
        if (sprMSb.spr__("").
          equals(n)) {
          if (ch != null) {
            ch.spr___18 = sprWHA.
            spr___17(style);
          }
          readTransform(style, shapeData);

        } else if (
          sproBa.spr___71("").equals(n)) {
          if (ch != null) {
            ch.spr_____31 = sprWHA.
            spr___17(style);
          }
          readCustomGeometry(style, shapeData);
        } else if (sprMSb.spr__("").
          equals(n)) {
          if (ch != null) {
            ch.spr_____35 = sprWHA.
            spr___17(style);
          }
          readPresetGeometry(style, shapeData);
        } else if (
          sproBa.spr___71("").equals(n)) {
          if (ch != null) {
            ch.spr_____4 = sprWHA.
            spr___17(style);
          }
          // This child sets fill type spr__ and counts as a fill.
          fmt.spr___66(DrawingFillType.spr__);

          readFillMade = true;
        } else if (
          sprMSb.spr__(
          "").equals(n)) {
          if (ch != null) {
            ch.spr_____30 = sprWHA.
            spr___17(style);
          }
          // The child counts as a fill only when sprBAA.spr___66 reports false; otherwise just its
          // XML is kept and readFillMade stays false.
          if (!sprBAA.
            spr___66(style)) {
            ChartPropertyCollection maml;
            WorkbookColor color;

            maml = new ChartPropertyCollection();
            color = sprSgA.spr___63(parseElement(style), maml);
            fmt.spr___66(DrawingFillType.spr___9);
            fmt.spr___70().spr___4(
              ArgbColor.spr___84(color.spr___4(
              worksheet)));

            Object da;
            if ((da = maml.spr___22(sprgra.spr___2)) != null) {
              // Unlike the line alpha, this alpha reaches the fill unscaled, as the raw Integer.
              fmt.spr___70().spr___62((Integer) da);
            }
            readFillMade = true;
          }
        } else if (
          sproBa.spr___71("").equals(n)) {
          if (ch != null) {
            ch.spr___6 = sprWHA.
            spr___17(style);
          }
          fmt.spr___66(DrawingFillType.spr___2);
          GradientFormat e = fmt.spr___68();
          // The gradient helper reads the parsed child directly into the format's GradientFormat.
          sprSgA.spr___76(parseElement(style), e);
          readFillMade = true;
        } else if (
          sprMSb.spr__("").equals(n)) {
          if (ch != null) {
            ch.spr_____2 = sprWHA.
            spr___17(style);
          }
          sprSgA bm;
          // These two fills are read by sprSgA helpers built with worksheetData and relMap, unlike
          // the color helpers, which are called statically.
          bm = new sprSgA(worksheetData, relMap);
          bm.spr___73(parseElement(style),
            fmt);
          readFillMade = true;
        } else if (
          sproBa.spr___71("").equals(n)) {
          if (ch != null) {
            ch.spr___9 = sprWHA.
            spr___17(style);
          }

          sprSgA bm;
          bm = new sprSgA(worksheetData, relMap);
          bm.spr___5(parseElement(style), fmt);
          readFillMade = true;
        } else if (
          sprMSb.spr__("").equals(n)) {
          if (ch != null) {
            ch.spr___7 = sprWHA.
            spr___17(style);
          }
          StaxXmlReader fillBody;
          fillBody = parseElement(style);
          // This child counts as a fill whatever it contains; only a body for which spr_____31()
          // is true also sets fill type spr__.
          if (fillBody.spr_____31()) {
            fmt.spr___66(DrawingFillType.spr__);
          }
          readFillMade = true;
        } else if (
          sproBa.spr___71("").equals(n)) {
          if (ch != null) {
            ch.spr__ = sprWHA.
            spr___17(style);
          }
          // This child and two of the following ones are read into the shape's spr___110() by
          // separate sprSgA helpers and do not count as fills.
          sprSgA txtOr;
          txtOr = new sprSgA(worksheetData, relMap);
          txtOr.spr___2(parseElement(style),
            shapeData.spr___3.spr___110());
        } else if (
          sprMSb.spr__("").equals(n)) {
          if (ch != null) {
            ch.spr____4 = sprWHA.
            spr___17(style);
          }
        } else if (
          sproBa.spr___71("").equals(n)) {
          if (ch != null) {
            ch.spr___8 = sprWHA.
            spr___17(style);
          }
          sprSgA sc;
          sc = new sprSgA(worksheetData, relMap);
          sc.spr___70(parseElement(style),
            shapeData.spr___3.spr___110());
        } else if (
          sprMSb.spr__("").equals(n)) {
          if (ch != null) {
            ch.spr_____32 = sprWHA.
            spr___17(style);
          }
          sprSgA ts;
          ts = new sprSgA(worksheetData, relMap);
          ts.spr___24(parseElement(style),
            shapeData.spr___3.spr___110());
        } else if (
          sproBa.spr___71("").equals(n)) {
          if (ch != null) {
            // A fresh ShapeLineProperties is installed before readLine, which stores the line's
            // pieces into it.
            ch.spr____ = new ShapeLineProperties();
          }
          readLine(style, shapeData);
          readLineMade = true;
        } else if (
          sprMSb.spr__("").equals(n)) {
          if (ch != null) {
            ch.spr_ = sprWHA.
            spr___17(style);
          }
        }
      }
    }

    // For these two kinds, a missing line child switches the line off.
    if (shapeData.spr___17() == DrawingObjectKind.spr____ || shapeData.spr___17() == DrawingObjectKind.spr___18) {
      if (!readLineMade) {
        shapeData.spr___3.spr___113().spr___22(false);
      }
    }
    // With no fill child at all, the fill type becomes spr___7 and fmt.spr___3 is cleared.
    if (!readFillMade) {
      fmt.spr___66(DrawingFillType.spr___7);
      fmt.spr___3 = false;
    }
    fillSet = readFillMade;
    lineSet = readLineMade;
  }

  /**
   * Reads four attributes of the source element into the picture format, each divided by 100000.0,
   * so 12500 becomes 0.125; an absent attribute leaves its value alone.
   */
  private void readSourceRect(
    sprHpc srcRectElm,
    sprvEA shapeData) {
    PictureFormat fmt;
    String an;
    double num;

    fmt = shapeData.spr___3.spr___84();
    an = sprLHA.spr___158(srcRectElm, "");
    if (an != null) {
      num = sprLHA.spr___271(an);
      fmt.spr___16(num / 100000.0);
    }

    an = sprLHA.spr___158(srcRectElm, "");
    if (an != null) {
      num = sprLHA.spr___271(an);
      fmt.spr___23(num / 100000.0);
    }

    an = sprLHA.spr___158(srcRectElm, "");
    if (an != null) {
      num = sprLHA.spr___271(an);
      fmt.spr___21(num / 100000.0);
    }

    an = sprLHA.spr___158(srcRectElm, sproBa.spr___71(""));
    if (an != null) {
      num = sprLHA.spr___271(an);
      fmt.spr___63(num / 100000.0);
    }
  }

  /**
   * For each child with a matching name, every attribute whose qualified name matches a constant
   * is a relationship id, and its entry from relMap is appended to the shape's spr____ list.
   */
  private void readAttachedItems(
    sprHpc element,
    sprvEA shapeData) {
    sprbOc items;
    sprHpc style;
    items = element.getChildNodes();
    for (int pn = 0; pn < items.spr___17(); ++pn) {
      if (items.spr__(pn) instanceof sprHpc) {
        style = (sprHpc) items.spr__(pn);
        String n = style.getLocalName();
        if (sprMSb.spr__("").
          equals(n)) {

          Iterator attrs = style.getAttributes().iterator();
          while (attrs.hasNext()) {
            XmlAttribute attr = (XmlAttribute) attrs.next();
            String name = attr.getName();
            String vl = attr.getValue();
            if (sproBa.spr___71("").equals(name)) {
              PackageRelationship rel = (PackageRelationship) relMap.get(vl);
              shapeData.spr___3.spr____.add(rel);
            }
          }

        }
      }
    }
  }

  /**
   * Finds the blip below the picture's fill element and takes the relationship id from one
   * attribute. When that attribute is missing, a second one is tried, and its presence marks the
   * picture as linked. The kind becomes spr___7, which readShape sends to readPicture, only when
   * relMap holds the id.
   */
  private void readPictureRef(
    sprHpc picElm,
    sprvEA shapeData) {
    sprHpc blipFill;
    sprHpc blip;

    blipFill = sprLHA.spr___178(
      picElm, sprMSb.spr__(""));
    if (blipFill != null) {
      blip = sprLHA.spr___178(
        blipFill, sproBa.spr___71(""));
      if (blip != null) {
        shapeData.spr_____35 = sprLHA.
        spr___158(blip, "");
        if (shapeData.spr_____35 == null) {
          shapeData.spr_____35 = sprLHA.
          spr___158(blip, "");
          shapeData.spr_____34 = shapeData.spr_____35 != null;
        }
        if (hasRelation(shapeData.spr_____35)) {
          shapeData.spr___62(DrawingObjectKind.spr___7);
        }
      }
    }
  }

  /**
   * Decides whether readShape builds a real shape or keeps the raw XML through setShapeOrder. The
   * four listed kinds always qualify, as does spriKa.spr_______132. A preset value other than
   * spr_____78 is rejected outright when it maps to spr____16, even for a group. It qualifies when
   * mapping it through spr___177 and back through spr___2 gives the same value. Otherwise only the
   * group kind qualifies.
   */
  private boolean isSpecialShape(
    sprvEA shape) {
    switch (shape.spr___17()) {
      case spr___7:
      case spr____4:
      case spr____:
      case spr___:
        return true;
      default:
        if (shape.spr__() == spriKa.spr_______132) {
          return true;
        }
        if (shape.spr____ != sprrja.spr_____78) {
          spriKa shapetype;
          if ((shapetype = sprLHA.spr___177(shape.spr____)) == spriKa.spr____16) {
            return false;
          }
          if (sprLHA.spr___2(shapetype) == shape.
            spr____) {
            return true;
          }
        }
        if (shape.spr___17() == DrawingObjectKind.spr___6) {
          return true;
        }
        return false;
    }
  }

  /**
   * Reads a transform element: two attributes go through spr___102 into the geometry, and a
   * non-empty third one divided by 60000.0 becomes the shape's angle, so 5400000 gives 90.0. For
   * group shapes, two child elements supply two int pairs for the group's spr___146() record, the
   * same four fields that spr___67 fills from scaled dimensions.
   */
  private void readTransform(
    sprHpc xfrmElm,
    sprvEA shapeData) {
    String an;
    double angle;

    an = sprLHA.spr___158(
      xfrmElm, sprMSb.spr__(""));
    if ((an) != null) {
      shapeData.spr___3.spr___65().spr__().spr___21(sprLHA.spr___102(
        an));
    }

    an = sprLHA.spr___158(
      xfrmElm, sproBa.spr___71(""));
    if ((an) != null) {
      shapeData.spr___3.spr___65().spr__().spr___79(sprLHA.spr___102(
        an));
    }

    if ((an = sprLHA.spr___158(
      xfrmElm, sprMSb.spr__("")))
      != null) {
      if (an.length() > 0) {
        angle = sprLHA.spr___271(
          an) / 60000.0;
        shapeData.spr___3.spr___186(angle);
      }
    }

    if (shapeData.spr___17() == DrawingObjectKind.spr___6) {
      sprOla msdr;
      sprHpc elm;
      msdr = (sprOla) shapeData.spr___3;
      elm = sprLHA.spr___178(
        xfrmElm, sproBa.spr___71(""));
      if (elm != null) {
        an = sprLHA.spr___158(elm, "");
        if (an != null) {
          msdr.spr___146().spr___9 = sprLHA.spr___9(an);
        }
        an = sprLHA.spr___158(elm, "");
        if (an != null) {
          msdr.spr___146().spr___8 = sprLHA.spr___9(an);
        }
      }


      elm = sprLHA.spr___178(
        xfrmElm, sprMSb.spr__(""));
      if (elm != null) {
        an = sprLHA.spr___158(
          elm, sproBa.spr___71(""));
        if (an != null) {
          msdr.spr___146().spr__ = sprLHA.spr___9(an);
        }
        an = sprLHA.spr___158(elm, sprMSb.spr__(""));
        if (an != null) {
          msdr.spr___146().spr___2 = sprLHA.spr___9(an);
        }
      }
    }

  }

  /**
   * Routes one child of a shape to its record. Two names create a fresh sprMEA record and read the
   * element through readSpElement, and the second of them also marks the record with spr___4.
   * Three other names only keep raw XML. readSpElement dereferences the record, so it must be
   * created first.
   */
  private void readNvSpPr(
    sprHpc spElm,
    sprvEA shapeData)
    throws
    com.spire.ms.System.Exception {
    sprHfA nvPr;
    String n;

    sprHpc elm;
    nvPr = shapeData.spr___3.spr___15.spr___4;
    n = spElm.getLocalName();
    elm = spElm;
    if (sproBa.spr___71("").equals(n)) {
      nvPr.spr___2 = new sprMEA();
      readSpElement(elm, shapeData);
    } else if (sprMSb.spr__("").equals(n)) {
      nvPr.spr___2 = new sprMEA();
      nvPr.spr___2.spr___4 = true;
      readSpElement(elm, shapeData);
    } else if (sproBa.spr___71("").equals(n)) {
      nvPr.spr___9 = sprWHA.
      spr___17(elm);
    } else if (sprMSb.spr__("").equals(n)) {
      nvPr.spr__ = sprWHA.
      spr___17(elm);
    } else if (sproBa.spr___71("").equals(n)) {
      nvPr.spr___4 = sprWHA.
      spr___17(elm);
    }
  }

  /**
   * Searches a graphic frame two levels deep. Under the first matching child, the grandchildren of
   * its first matching child are scanned. One kind records a relationship id and sets the chart
   * kind when relMap knows the id. Another creates a placeholder shape, derives a file name from
   * its relationship's target and records the related relationships. The method returns after that
   * first matching child. A second kind of top-level child instead supplies the id and three name
   * attributes from its first matching child.
   */
  private void readGraphicFrame(
    sprHpc graphicFrameElm,
    sprvEA shape) {
    sprLmc n1;
    sprLmc n2;
    sprHpc n0;
    String rid;
    Object node;

    Iterator it0 = graphicFrameElm.iterator();
    while (it0.hasNext()) {
      if (!((node = it0.next()) instanceof sprHpc)) {
        continue;
      }

      n0 = (sprHpc) node;
      if (sprMSb.spr__("").
        equals(n0.getLocalName())) {
        Iterator it1 = n0.iterator();
        while (it1.hasNext()) {
          if (!((node = it1.next()) instanceof sprHpc)) {
            continue;
          }

          n1 = (sprLmc) node;
          if (sproBa.spr___71("").
            equals(n1.getLocalName())) {
            Iterator it2 = n1.iterator();
            while (it2.hasNext()) {
              if (!((node = it2.next()) instanceof sprHpc)) {
                continue;
              }

              n2 = (sprLmc) node;
              if (sprMSb.spr__("").
                equals(n2.getLocalName())) {
                shape.spr_____35 = sprLHA.
                spr___158(n2, "");
                if (hasRelation(shape.spr_____35)) {
                  shape.spr___62(DrawingObjectKind.spr____4);
                }
              } else if (
                sproBa.spr___71("").equals(n2.getLocalName())) {
                shape.spr___3 =
                spr___12.spr___133(DrawingObjectKind.spr___2, 0, 0, 0, 0, 0, 0);
                shape.spr___22();

                rid = sprLHA.spr___158(n2, sprMSb.spr__(""));
                PackageRelationship rel;
                rel = (PackageRelationship) relMap.get(rid);

                // The new name is built from the target's two spreCA parts, with a replacement
                // applied to the name part, then normalized by spr_____2 and stored on the shape.
                String oldName = spreCA.spr___17(rel.spr___7);
                oldName = oldName.replace("", sproBa.spr___71(""));
                String dmdFile = spreCA.spr___8(rel.spr___7);
                String newName = new StringBuilder().insert(0, dmdFile).append("").append(oldName).toString();
                newName = sprLHA.spr_____2(newName);

                shape.spr___3.spr__ = newName;

                addMatchingRelation((sprHpc) n2, oldName);
              }
            }
            // only the first matching element is processed
            return;
          }
        }
        // The method returns even when no matching grandchild was found, so later children are
        // never read.
        return;
      }
      if (sprMSb.spr__("").
        equals(n0.getLocalName())) {
        Iterator it1 = n0.iterator();
        while (it1.hasNext()) {
          if (!((node = it1.next()) instanceof sprHpc)) {
            continue;
          }

          n1 = (sprLmc) node;
          if (sproBa.spr___71("").
            equals(n1.getLocalName())) {
            rid = sprLHA.spr___158(n1, "");
            shape.spr_____24 = rid;
            shape.spr_____36 = sprLHA.
              spr___158(n1, sprMSb.spr__(""));
            shape.spr___6 = sprLHA.
              spr___158(n1, "");
            shape.spr_____25 = sprLHA.
              spr___158(n1, "");
            break;
          }
        }
      }

    }
  }

  /**
   * Reads a text body. Body properties come first, then each paragraph is read into a sprTfA
   * through sprVHA.spr___75, which is told whether it is the first. For text boxes, runs with a
   * qualifying format get a font family from the workbook. Paragraphs after the first copy two
   * settings of the shape's base text format, and every paragraph is then applied to that base
   * format through spr___17.
   */
  private void readTextBodyParagraphs(
    sprHpc elm,
    sprvEA shape) {
    sprika txBaseFmt;
    sprTfA p;
    boolean first;
    StaxXmlReader sElm;
    sprHpc e;
    sprbOc kids;
    int pn;
    String type;

    txBaseFmt = shape.spr___3.spr___98();
    e = sprLHA.spr___178(
      elm, sproBa.spr___71(""));
    if (e != null) {
      readBodyProperties(e, shape);
    }

    first = true;
    kids = elm.getChildNodes();
    for (pn = 0; pn < kids.spr___17(); ++pn) {
      if (kids.spr__(pn) instanceof sprHpc) {
        e = (sprHpc) kids.spr__(pn);

        type = e.getLocalName();
        if ("".equals(type)) {
          p = new sprTfA();

          // Each paragraph is parsed into its own reader and positioned with spr___8(0) before
          // being handed over.
          sElm = parseElement(e);
          sElm.spr___8(0);
          sprVHA.spr___75(sElm, p, first);

          if (p.spr___2 != null) {
            String ffamily;
            sprAEA ae;
            InternalWorkbook ws;
            boolean flagged;
            ws = worksheet;
            for (int s = 0; s < p.spr___2.size(); ++s) {
              ae = (sprAEA) p.spr___2.get(s);
              if (ae.spr___3 != null) {
                if (sprRVc.
                  spr___103(ae.spr___3.
                    spr___4())) {
                  if (!ae.spr___3.spr___39()) {
                    // The font lookup happens only for text boxes, and only when sprRVc.spr___103
                    // accepts the run's spr___4() value and spr___39() is false; flagged is true
                    // only when spr___102() equals a constant.
                    if (shape.spr___17() == DrawingObjectKind.spr____) {
                      flagged = false;
                      if (ae.spr___3.spr___102() != null) {
                        if (sprMSb.spr__("").equals(ae.spr___3.spr___102())) {
                          flagged = true;
                        }
                      }

                      ffamily = ws.spr___12.spr___4.spr___67(ae.spr___3.spr___86(), flagged);
                      // When the workbook returns no family, a constant family name is used, so
                      // the run always gets one.
                      if (ffamily == null) {
                        ffamily = sproBa.spr___71("");
                      }
                      ae.spr___3.spr___72(ffamily);
                    }
                  }
                }
              }
            }
          }
          if (!first) {
            p.spr___2(txBaseFmt.spr___2());
            p.spr___69(txBaseFmt.spr___78());
          }

          p.spr___17(txBaseFmt,
          worksheet.spr___125());
          if (first) {
            first = false;
          }
        }
      }
    }
  }

  /**
   * Reads three attributes of a line end into lnFmt; head selects the head setters, otherwise the
   * tail setters are used. readLine calls this with true for one end child and false for the
   * other.
   */
  private void readLineEnds(
    sprHpc elm,
    sprQKa lnFmt,
    boolean head) {
    Iterator attrs = elm.getAttributes().iterator();
    while (attrs.hasNext()) {
      XmlAttribute attr = (XmlAttribute) attrs.next();
      String name = attr.getLocalName();
      String vl = attr.getValue();
      if (sprMSb.spr__("").equals(name)) {
        if (head) {
          lnFmt.spr___14(sprLHA.spr___289(vl));
        } else {
          lnFmt.spr___76(sprLHA.spr___289(vl));
        }
      } else if ("".equals(name)) {
        if (head) {
          lnFmt.spr___72(
            sprLHA.spr___283(vl));
        } else {
          lnFmt.spr___2(sprLHA.spr___283(vl));
        }
      } else if ("".equals(name)) {
        if (head) {
          lnFmt.spr___15(
            sprLHA.spr___171(vl));
        } else {
          lnFmt.spr___73(
            sprLHA.spr___171(vl));
        }
      }
    }
  }

  /**
   * Fills the holder's anchor fields. For a top-level element the anchor name and a fill attribute
   * are kept, and each child is read. Two markers go through readAnchorOffsets and two int pairs
   * are converted with defaultUnit; one pair is read only while spr___10 is still 0, so the first
   * non-zero pair wins. One child sets the returned flag. Group members instead take unconverted
   * sizes from a nested element reached along one of two paths, and for them the returned flag is
   * false.
   */
  private boolean readShapeInfo(
    sprHpc shapeElm,
    sprvEA shapeData) {
    sprHpc elm;
    sprHpc cNvPr;
    String an;
    int x;
    int y;
    double fVal;
    sprbOc nodes;
    boolean foundGrp;
    foundGrp = false;

    // readShape sets spr_____4 from its isInGroup argument before this call.
    if (!shapeData.spr_____4) {
      shapeData.spr___5 = shapeElm.getLocalName();
      shapeData.spr___8 = sprLHA.spr___158(
        shapeElm, sproBa.spr___71(""));

      nodes = shapeElm.getChildNodes();
      for (int i = 0; i < nodes.spr___17(); ++i) {
        if (nodes.spr__(i) instanceof sprHpc) {
          elm = (sprHpc) (nodes.spr__(i));

          String n = elm.getLocalName();
          if ("".equals(n)) {
            readAnchorOffsets(elm, shapeData, true);
          } else if ("".
            equals(n)) {
            readAnchorOffsets(elm, shapeData, false);
          } else if (
            sprMSb.spr__("").equals(n)) {
            an = sprLHA.spr___158(
              elm, sproBa.spr___71(""));
            if (an != null) {
              x = sprLHA.spr___9(an);
              shapeData.spr_____26 = sprLHA.spr___261(x,
              defaultUnit);
            }

            an = sprLHA.spr___158(
              elm, sprMSb.spr__(""));
            if (an != null) {
              y = sprLHA.spr___9(an);
              shapeData.spr__ = sprLHA.spr___261(y,
              defaultUnit);
            }
          } else if (
            sproBa.spr___71("").equals(n) &&
            shapeData.spr___10 == 0) {
            an = sprLHA.spr___158(elm, "");
            if (an != null) {
              x = sprLHA.spr___9(an);
              shapeData.spr___10 = sprLHA.spr___261(x,
              defaultUnit);
            }

            an = sprLHA.spr___158(elm, "");
            if (an != null) {
              y = sprLHA.spr___9(an);
              shapeData.spr___9 = sprLHA.spr___261(y,
              defaultUnit);
            }

          } else if ("".equals(n)) {
            foundGrp = true;
          }
        }
      }
    } else {
      shapeData.spr___5 = "";
      cNvPr = null;
      // For one element name the nested element is a direct child; otherwise one child is tried,
      // then a fallback child, and that child's own child is taken. When none exists the holder
      // keeps its defaults.
      if (sprMSb.spr__("").equals(
        shapeElm.getLocalName())) {
        elm = sprLHA.spr___178(
          shapeElm, sproBa.spr___71(""));
        cNvPr = elm;
      } else {
        elm = sprLHA.spr___178(
          shapeElm, sprMSb.spr__(""));
        if (elm == null) {
          elm = sprLHA.spr___178(
            shapeElm, sproBa.spr___71(""));
        }

        if (elm != null) {
          elm = sprLHA.spr___178(elm, sprMSb.spr__(""));
          cNvPr = elm;
        }
      }

      if (cNvPr == null) {
        return foundGrp;
      }

      elm = sprLHA.spr___178(
        cNvPr, sproBa.spr___71(""));

      try {
        if ((elm) != null) {
          an = sprLHA.spr___158(elm, "");
          if (an != null) {
            x = sprLHA.spr___9(an);
            shapeData.spr___10 = x;
          }

          an = sprLHA.spr___158(elm, "");
          // The second value is read as a double and stored only when it is below
          // Integer.MAX_VALUE, so 3000000000 is dropped while 2000 becomes 2000; the catch below
          // swallows parse failures.
          fVal = sprLHA.spr___271(an);

          if (fVal < Integer.MAX_VALUE) {
            y = (int) fVal;
            shapeData.spr___9 = y;
          }
        }
      } catch (com.spire.ms.System.Exception ex) {
        // invalid sizes are ignored
      }

      elm = sprLHA.spr___178(
        cNvPr, sprMSb.spr__(""));
      if ((elm) != null) {
        an = sprLHA.spr___158(
          elm, sproBa.spr___71(""));
        if (an != null) {
          x = sprLHA.spr___9(an);
          // These two values are what readCustomGeometry uses when a path omits its size.
          shapeData.spr_____30 = x;
        }

        an = sprLHA.spr___158(elm, sprMSb.spr__(""));
        if (an != null) {
          y = sprLHA.spr___9(an);
          shapeData.spr_____7 = y;
        }
      }
    }

    return foundGrp;
  }

  /**
   * Sends each matching child of a blip to readBlipEffects.
   */
  private void readBlip(
    sprHpc blipElm,
    sprvEA shapeData) {
    sprbOc styles;
    sprHpc style;

    styles = blipElm.getChildNodes();
    for (int i = 0; i < styles.spr___17(); ++i) {
      if (styles.spr__(i) instanceof sprHpc) {
        style = (sprHpc) (styles.spr__(i));

        String n = style.getLocalName();
        if (sproBa.spr___71("").equals(n)) {
          readBlipEffects(style, shapeData);
        }
      }
    }
  }

  /**
   * Worksheet-mode constructor: shapes go into the worksheet model's collection, inChart is false
   * and parentChart stays null. Every field is first reset and then assigned, and results starts
   * empty.
   */
  public sprIHA(sprQfA impWorksheetData,
    sprbPc doc, Hashtable relationMap,
    ZipArchiveReader zFile) {
    relMap = null;
    inChart = false;
    emptyText = null;
    worksheetData = null;
    parentChart = null;
    zipFile = null;
    worksheet = null;
    spr___12 = null;

    document = doc;
    relMap = relationMap;
    inChart = false;
    emptyText = "";
    worksheetData = impWorksheetData;
    // Both the collection and the workbook are reached through impWorksheetData.spr___4, so that
    // model must be set before construction.
    spr___12 = worksheetData.spr___4.spr___5();
    zipFile = zFile;
    worksheet = impWorksheetData.spr___4.spr___99();
    defaultUnit = worksheet.spr___125().spr___310();
    results = new ArrayList();
  }

  /**
   * A group member is checked as a whole element. A top-level element is searched child by child
   * until readShapeElement recognizes one, so later children cannot override the first match.
   */
  private void readShapeChildren(
    sprHpc shapeElm,
    sprvEA shapeData) {
    if (!shapeData.spr_____4) {
      Iterator it = shapeElm.iterator();
      while (it.hasNext()) {
        Object node;
        if ((node = it.next()) instanceof sprHpc && readShapeElement((sprHpc) node, shapeData)) {
          return;
        }
      }
    } else {
      readShapeElement(shapeElm, shapeData);
    }
  }

  /**
   * Reads a blip's children. One name builds a ColorChange through readChartColor. Every other
   * child is appended as raw XML to the picture format's spr___10 list, which is created on first
   * use, and is then switched on its position in tagNames.
   */
  private void readFillOrEffects(
    sprHpc blipElm,
    sprvEA shapeData) {
    sprHpc i;
    sprbOc a;

    a = blipElm.getChildNodes();
    for (int pn = 0; pn < a.spr___17(); ++pn) {
      if (a.spr__(pn) instanceof sprHpc) {
        i = (sprHpc) (a.spr__(pn));
        String n = i.getLocalName();
        if (sprMSb.spr__("").
          equals(n)) {
          readChartColor(i, shapeData);
        } else {
          if (shapeData.spr___3.spr___84().spr___10 == null) {
            shapeData.spr___3.spr___84().spr___10 = new ArrayList();
          }
          msArrayList.add(shapeData.spr___3.spr___84().spr___10,
          sprWHA.spr___17(i));
          // The case numbers are positions in tagNames; names not in it take the default branch
          // and are only kept as XML.
          switch (tagNames.spr__(n)) {
            case 0:
              shapeData.spr___3.spr___84().spr___22(true);
              if (i.spr___75(
                sproBa.spr___71("")) != null) {
                // Attribute text is parsed with SystemDouble.spr___71, and a value is read only
                // when its guarding attribute is present.
                shapeData.spr___3.spr___84().spr___4(
                  SystemDouble.spr___71(
                    i.
                  spr___69(sprMSb.spr__("")).getValue()));
              }
              break;
            case 1:
              if (i.spr___75(
                sproBa.spr___71("")) != null) {
                if (i.spr___69(sprMSb.spr__("")) != null) {
                  shapeData.spr___3.spr___84().spr___8(
                    SystemDouble.spr___71(
                      i.
                    spr___69(sproBa.spr___71("")).
                      getValue()));
                }
              }
              if (i.
                spr___75(sprMSb.spr__("")) !=
                null) {
                // The second value is skipped when sprRVc.spr___104 reports the attribute as
                // matching a constant.
                if (!sprRVc.spr___104(
                  i.
                  spr___75(sproBa.spr___71("")),
                  "")) {
                  shapeData.spr___3.spr___84().spr_____50
                    (SystemDouble.spr___71(
                    i.spr___69(sprMSb.spr__("")).
                      getValue()));
                }
              }
              break;
            case 2:
              shapeData.spr___3.spr___84().spr___3(true);
              break;
            case 3:
              readBlip(i, shapeData);
              break;
            default:
              break;
          }
        }
      }
    }
  }

  /**
   * Reads a non-visual properties element. Attributes, matched by qualified name, set the shape's
   * id through spr___41, two string properties, and a flag when a value equals a constant; one
   * attribute is only recorded. A child with a matching name names a relationship whose target
   * becomes the shape's link; another child is only recorded.
   */
  private void readCnvPr(
    sprHpc cNvPrElm,
    sprvEA shape) {
    String name;
    String vl;
    DrawingShape sdr;
    sprRDA docPr;
    sprHpc elm;
    String i;
    sprbOc nodes;

    docPr = null;
    sdr = shape.spr___3;
    if (shape.spr___3.spr___15.spr___4.spr___2 != null) {
      docPr = shape.spr___3.spr___15.spr___4.spr___2.spr___3.spr___2;
    }

    Iterator attrs = cNvPrElm.getAttributes().iterator();
    while (attrs.hasNext()) {
      XmlAttribute attr = (XmlAttribute) attrs.next();
      name = attr.getName();
      vl = attr.getValue();
      if ("".
        equals(name)) {
        sdr.spr___91(sprLHA.spr___41(
          vl));
      } else if ("".
        equals(name)) {
        if (docPr != null) {
          docPr.spr___9 = vl;
        }
      } else if (
        sproBa.spr___71("").equals(name)) {
        sdr.spr_____2(vl);
      } else if ("".equals(name)) {
        sdr.spr____(vl);
      } else if ("".equals(name)) {
        // The flag is only ever set to true here, never cleared.
        if ("".equals(vl)) {
          sdr.spr__4(true);
        }
      }
    }

    nodes = cNvPrElm.getChildNodes();
    for (int pn = 0; pn < nodes.spr___17(); ++pn) {
      if (nodes.spr__(pn) instanceof sprHpc) {
        elm = (sprHpc) (nodes.spr__(pn));

        String n = elm.getLocalName();
        if (sprMSb.spr__("").equals(n)) {
          if (docPr != null) {
            docPr.spr___2 = sprWHA.
            spr___17(elm);
          }
          i = sprLHA.spr___158(elm, "");
          if (i != null) {
            Object v = relMap.get(i);
            if (v != null) {
              String u = ((PackageRelationship) v).spr___7;
              if (u != null && u.length() > 0) {
                // A target beginning with '#' loses that character, so "#Sheet2!A1" becomes
                // "Sheet2!A1"; an id unknown to relMap leaves the link unset.
                if (u.charAt(0) == '#') {
                  u = u.substring(1);
                }
              }
              sdr.spr___105(u);
            }
          }
        } else if (
          sproBa.spr___71("").equals(n)) {
          if (docPr != null) {
            docPr.spr___8 = sprWHA.
            spr___17(elm);
          }
        }
      }
    }

  }

  /**
   * Chart-mode constructor: shapes go into the parent chart's collection, the workbook is reached
   * through the chart, and inChart stays true for the life of the object.
   */
  public sprIHA(sprQfA impWorksheetData, sprfPa parent,
    sprbPc doc, Hashtable relationMap,
    ZipArchiveReader zFile) {
    relMap = null;
    inChart = false;
    emptyText = null;
    worksheetData = null;
    parentChart = null;
    zipFile = null;
    worksheet = null;
    spr___12 = null;

    worksheetData = impWorksheetData;
    document = doc;
    relMap = relationMap;
    inChart = true;
    emptyText = "";
    parentChart = parent;
    spr___12 = parentChart.spr___136();
    zipFile = zFile;
    worksheet = parent.spr___139().spr___144();
    defaultUnit = worksheet.spr___125().spr___310();
    results = new ArrayList();
  }

  /**
   * Reads a picture. createPicture builds the shape, and any com.spire exception it throws
   * abandons the element silently. Once a shape exists, the attributes of the frame's properties
   * element are applied; for group members that element is the passed element itself. Its children
   * then go to readNvPicPr, readShapeProperties and readBlipFill.
   */
  private void readPicture(
    sprHpc shapeElm,
    sprvEA shape)
    throws
    com.spire.ms.System.Exception {
    sprHpc elm;
    sprHpc child;
    sprbOc nodes;
    String n;

    try {
      createPicture(shape);
    } catch (com.spire.ms.System.Exception ex) {
      return;
    }


    // createPicture returns without a shape for a zero-length image entry.
    if (shape.spr___3 == null) {
      return;
    }

    elm = shapeElm;
    if (!shape.spr_____4) {
      elm = sprLHA.spr___178(
        shapeElm, sprMSb.spr__(""));
    }

    shape.spr___3.spr___7(sprLHA.
    spr___158(elm, sproBa.spr___71("")));
    shape.spr___3.spr___15.spr___3 = sprLHA.
    spr___158(elm, sprMSb.spr__(""));


    nodes = elm.getChildNodes();
    for (int i = 0; i < nodes.spr___17(); ++i) {
      if (nodes.spr__(i) instanceof sprHpc) {
        child = (sprHpc) (nodes.spr__(i));

        n = child.getLocalName();
        if (sproBa.spr___71("").equals(n)) {
          readNvPicPr(child, shape);
        } else if (
          sprMSb.spr__("").equals(n)) {
          readShapeProperties(child, shape);
        } else if (
          sproBa.spr___71("").equals(n)) {
          readBlipFill(child, shape);
        }
      }
    }
  }

  /**
   * Returns the results field itself, so a caller holding it sees later additions.
   */
  public ArrayList spr___66() {
    return results;
  }

  /**
   * Reads a blip fill's children; spr___6 is set true on the shape unless a child with one
   * particular name is present, whatever the order of the children.
   */
  private void readBlipFill(
    sprHpc blipFillElm,
    sprvEA shapeData) {
    boolean cond;
    String n;
    sprbOc kids;
    sprHpc b;
    cond = true;
    kids = blipFillElm.getChildNodes();
    for (int pn = 0; pn < kids.spr___17(); ++pn) {
      if (kids.spr__(pn) instanceof sprHpc) {
        b = (sprHpc) kids.spr__(pn);

        n = b.getLocalName();
        if (sprMSb.spr__("").
          equals(n)) {
          readSourceRect(b, shapeData);
        } else if (
          sproBa.spr___71("").
          equals(n)) {
          readFillOrEffects(b, shapeData);
        } else if ("".
          equals(n)) {
          cond = false;
        }
      }
    }
    if (cond) {
      shapeData.spr___3.spr___6 = true;
    }
  }

  /**
   * Refines the holder's kind from a graphic frame. A matching kind attribute makes it a text box
   * and ends the method. Otherwise the preset type is stored in spr____, and spr_______79 also
   * sets kind spr___. The presence of another child marks the holder with spriKa.spr_______132,
   * which isSpecialShape accepts.
   */
  private void readGraphicFrameType(
    sprHpc graphicFrameElm,
    sprvEA shapeData) {
    sprHpc i;
    sprHpc gdElm;
    String kind;

    i = sprLHA.spr___178(
      graphicFrameElm, sprMSb.spr__(""));
    if (i != null) {
      gdElm = sprLHA.spr___178(
        i, sproBa.spr___71(""));
      if (gdElm != null) {
        kind = sprLHA.spr___158(
          gdElm, sprMSb.spr__(""));
        if ("".equals(kind)) {
          shapeData.spr___62(DrawingObjectKind.spr____);
          return;
        }
      }
    }

    i = sprLHA.spr___178(graphicFrameElm,
    sproBa.spr___71(""));

    if (i != null) {
      gdElm = sprLHA.spr___178(i,
      sprMSb.spr__(""));
      if (gdElm != null) {
        kind = sprLHA.spr___158(gdElm,
        sproBa.spr___71(""));
        if (kind != null) {
          shapeData.spr____ = sprLHA.spr___165(kind);
          if (shapeData.spr____ == sprrja.spr_______79) {
            shapeData.spr___62(DrawingObjectKind.spr___);
          }
        }
      }

      gdElm = sprLHA.spr___178(i,
      sprMSb.spr__(""));
      if (gdElm != null) {
        shapeData.spr___63(spriKa.spr_______132);
      }
    }
  }

  /**
   * Builds a group shape from the elements of the document this reader holds, with its bounds
   * taken from dgmShape. Each of the group's four bound fields is a dgmShape dimension divided by
   * the collection's spr___310() and multiplied by 72.0 and spryua.spr_____86. Each element under
   * the first root element, except two names, is read as a group member and attached to the group.
   * The group is returned even when no member produced a shape.
   */
  public DrawingShape spr___67(
    DrawingShape dgmShape)
    throws
    com.spire.ms.System.Exception {
    sprvEA shape;
    sprOla msdr;
    sprHpc dox;
    sprLmc root;
    String n;
    ArrayList sd;
    int x;
    int y;
    int sz;
    int i;

    msdr = (sprOla) spr___12.spr___127(DrawingObjectKind.spr___6);
    msdr.spr___65().spr___17(
      dgmShape.spr___65().spr___62());

    // For example, a dimension of 192 with spr___310() returning 96 gives 192 / 96 * 72 = 144,
    // which is then multiplied by the factor and truncated.
    x = (int) ((double) dgmShape.spr_____149() / spr___12.spr___142().
      spr___310() * 72.0 * spryua.spr_____86);
    y = (int) ((double) dgmShape.spr_____39() / spr___12.spr___142().
      spr___310() * 72.0 * spryua.spr_____86);
    msdr.spr___146().spr___9 = x;
    msdr.spr___146().spr___8 = y;
    x = (int) ((double) dgmShape.spr_____64() / spr___12.spr___142().
      spr___310() * 72.0 * spryua.spr_____86);
    y = (int) ((double) dgmShape.spr___209() / spr___12.spr___142().
      spr___310() * 72.0 * spryua.spr_____86);
    msdr.spr___146().spr__ = x;
    msdr.spr___146().spr___2 = y;
    sd = new ArrayList();

    i = 0;
    root = null;
    Object node;
    // Only the first element node of the document is used as the root; later top-level nodes are
    // not read.
    Iterator docIt = document.spr___124().iterator();
    while (docIt.hasNext()) {
      if ((node = docIt.next()) instanceof sprHpc) {
        root = (sprLmc) node;
        break;
      }
    }

    Iterator rootIt = root.iterator();
    while (rootIt.hasNext()) {
      if (!((node = rootIt.next()) instanceof sprHpc)) {
        continue;
      }

      dox = (sprHpc) node;
      n = dox.getLocalName();
      if (sproBa.spr___71("").equals(n)) {
        continue;
      } else if (sprMSb.spr__("").equals(n)) {
        continue;
      }

      shape = new sprvEA();
      // Members are read with isInGroup true, so their sizes come from readShapeInfo's group path;
      // i counts only the elements actually read.
      readShape(dox, shape, i, true);

      i++;
      if (shape.spr___3 != null) {
        msArrayList.add(sd, shape.spr___3);
      }
    }
    if ((sz = sd.size()) > 0) {
      DrawingShape[] arr = new DrawingShape[sz];
      i = 0;
      Iterator sdIt = ((Iterable) sd).iterator();
      while (sdIt.hasNext()) {
        arr[i++] = (DrawingShape) sdIt.next();
      }
      spr___12.spr___12(msdr, arr);
    }
    return msdr;
  }

  /**
   * Creates a chart for the frame's relationship and reads its part. In chart mode the chart is a
   * new one in the parent chart's collection. For a sheet of type spr___7 it is the sheet's first
   * existing chart; otherwise it is a new chart added to the sheet. The chart shape becomes the
   * holder's shape, sprVHA parses the part in two passes using the part's optional relationships,
   * and the path is recorded. When parsing leaves an id in spr_____29.spr_____35, the chart's own
   * drawing is read through processChartFile.
   */
  private void loadChartPart(
    sprvEA shapeData)
    throws
    com.spire.ms.System.Exception {
    sprfPa chart;
    String fPath;
    StaxXmlReader part;
    WorksheetModel dm;
    Hashtable chartRels;
    PackageRelationship rel;
    String relPath;
    sprVHA chartReader;

    String rid = shapeData.spr_____35;
    rel = (PackageRelationship) relMap.get(rid);
    fPath = null;
    // A target starting with the prefix loses its first character; any other target is reduced to
    // its spr___6 part and placed under a constant folder.
    if (rel.spr___7.startsWith("")) {
      fPath = rel.spr___7.substring(1);
    } else {
      fPath = new StringBuilder().insert(0, sproBa.spr___71("")).append(FilePaths.spr___6(rel.spr___7)).toString();
    }
    part = WorkbookPackageLoader.spr__(zipFile, fPath);

    chart = null;
    dm = worksheetData.spr___4;
    if (inChart) {
      chart = new sprfPa(dm, parentChart.spr___136());
      parentChart.spr___136().spr___86(chart.
        spr___15());
    } else {
      // A sheet of type spr___7 reuses its first chart instead of adding one.
      if (dm.spr___85() == BoundSheetType.spr___7) {
        chart = dm.spr___115().spr___22(0);
      } else {
        chart = new sprfPa(dm);
        dm.spr___115().spr___11(chart);
      }

      dm.spr___5().spr___86(chart.spr___15());
    }
    chart.spr___73().spr___85();

    // The record is created before the parse passes and starts out holding the part path.
    chart.spr_____29 = new sprUfA();
    chart.spr_____29.spr_____25 = fPath;

    shapeData.spr___3 = chart.spr___15();
    shapeData.spr___3.spr___15 = new spreEA(true);
    shapeData.spr___22();

    chartRels = null;

    // The chart's relationships path is the file name between two constants; when the archive
    // lacks that entry, chartRels stays null for the chart reader.
    relPath = new StringBuilder().insert(0, sprMSb.spr__("")).append(FilePaths.spr___6(fPath)).append(sproBa.spr___71("")).toString();

    if (zipFile.spr___139(relPath, true) != -1) {
      StaxXmlReader relPart = WorkbookPackageLoader.spr__(zipFile, relPath);
      chartRels = RelationshipsReader.spr___63(relPart);
      relPart.spr___106();
    }

    chartReader = new sprVHA(worksheetData.spr___3, worksheetData, chart, chartRels);

    // Each pass is given a freshly opened reader on the same part, and that reader is closed after
    // its pass.
    part = WorkbookPackageLoader.spr__(zipFile, fPath);
    chartReader.spr_____31(part);

    part.spr___106();
    part = WorkbookPackageLoader.spr__(zipFile, fPath);
    chartReader.spr_____43(part);

    part.spr___106();
    worksheet.spr_____33.spr___64(fPath);

    if (chart.spr_____29.spr_____35 != null) {
      processChartFile(chart, fPath);
    }
  }

  /**
   * Reads an ordinary shape. addShapeToSheet creates it, and when that call rejects the anchor
   * nothing else is read. A group member's element is passed whole to readNvSpPr; for a top-level
   * element, each child element is passed in turn.
   */
  private void readShapeBody(
    sprHpc shapeElm,
    sprvEA shape)
    throws
    com.spire.ms.System.Exception {
    sprbOc nodes;
    if (!addShapeToSheet(shape)) {
      return;
    }

    if (shape.spr_____4) {
      readNvSpPr(shapeElm, shape);
      return;
    }
    nodes = shapeElm.getChildNodes();
    for (int i = 0; i < nodes.spr___17(); ++i) {
      if (nodes.spr__(i) instanceof sprHpc) {
        readNvSpPr((sprHpc) (nodes.spr__(i)), shape);
      }
    }

  }

  /**
   * False for a null id or when no relationship map was given.
   */
  private boolean hasRelation(
    String rid) {
    if (rid != null && relMap != null) {
      return relMap.containsKey(rid);
    }
    return false;
  }

  /**
   * Sends each matching child of the frame's non-visual properties to readCnvPr.
   */
  private void readGraphicFrameProps(
    sprHpc nvGraphicFramePrElm,
    sprvEA shape) {
    sprHpc elm;
    String n;
    sprbOc nodes;

    nodes = nvGraphicFramePrElm.getChildNodes();
    for (int i = 0; i < nodes.spr___17(); ++i) {
      if (nodes.spr__(i) instanceof sprHpc) {
        elm = (sprHpc) (nodes.spr__(i));

        n = elm.getLocalName();
        if (sprMSb.spr__("").
          equals(n)) {
          readCnvPr(elm, shape);
        }
      }
    }
  }

  /**
   * Fallback used by readShape when no id was found: each node that a path constant selects below
   * the element overwrites the id and three name attributes, so the last match wins.
   */
  private void readBlipAttrs(
    sprHpc shapeElm,
    sprvEA shape) {
    sprbOc inclByXPath;
    sprHpc el;
    String vl;
    inclByXPath = sprBAA.spr___68(
      shapeElm, sproBa.spr___71(""), emptyText);
    for (int i = 0; i < inclByXPath.spr___17(); ++i) {
      el = (sprHpc) inclByXPath.spr__(i);

      if (el != null) {
        vl = sprLHA.spr___158(el, "");
        shape.spr_____24 = vl;
        shape.spr_____36 = sprLHA.
          spr___158(el, sprMSb.spr__(""));
        shape.spr___6 = sprLHA.
          spr___158(el, "");
        shape.spr_____25 = sprLHA.
          spr___158(el, "");
      }
    }
  }

  /**
   * Builds a ColorChange from two children, each parsed for a workbook color and an optional alpha
   * taken as a raw Integer; it is stored on the picture format only when both colors were found.
   */
  private void readChartColor(
    sprHpc clrChangeElm,
    sprvEA shapeData) {
    ColorChange cc;
    String n0;
    sprHpc xPart;
    StaxXmlReader colorPart;
    ChartPropertyCollection sdrProperties;
    sprbOc nodes;
    cc = new ColorChange();
    nodes = clrChangeElm.getChildNodes();
    for (int i = 0; i < nodes.spr___17(); ++i) {
      if (nodes.spr__(i) instanceof sprHpc) {
        xPart = (sprHpc) (nodes.spr__(i));

        n0 = xPart.getLocalName();
        if (sproBa.spr___71("").equals(n0)) {
          colorPart = parseElement(xPart);
          sdrProperties =
            new ChartPropertyCollection();
          cc.spr___2 = new sprcPa(
            worksheet);
          cc.spr___2.spr___3 =
          sprSgA.spr___63(colorPart,
            sdrProperties);
          Object maml;
          if ((maml = sdrProperties.spr___22(sprgra.spr___2))
            != null) {
            cc.spr___9 = (Integer) maml;
          }
        } else if (
          sprMSb.spr__("").equals(n0)) {
          colorPart = parseElement(xPart);
          sdrProperties =
            new ChartPropertyCollection();
          cc.spr__ = new sprcPa(
            worksheet);
          cc.spr__.spr___3 =
          sprSgA.spr___63(colorPart,
            sdrProperties);
          Object maml;
          if ((maml = sdrProperties.spr___22(sprgra.spr___2))
            != null) {
            cc.spr___3 = (Integer) maml;
          }
        }
      }
    }

    if (cc.spr___2 != null && cc.spr__ != null) {
      shapeData.spr___3.spr___84().spr___2 = cc;
    }

  }

  /**
   * Reads one drawing element into a shape, and the order of steps matters. readShapeInfo fills
   * the anchors, readShapeChildren sets the kind and ids, and readBlipAttrs supplies an id when
   * none was found. isSpecialShape then chooses between a reader and the raw-XML path. After a
   * reader has produced a shape, its order, anchor name and id are stored on the shape's record.
   */
  private void readShape(
    sprHpc shapeElm,
    sprvEA shapeData,
    int elmOrder,
    boolean isInGroup)
    throws
    com.spire.ms.System.Exception {
    shapeData.spr_____4 = isInGroup;
    readShapeInfo(shapeElm, shapeData);
    readShapeChildren(shapeElm, shapeData);

    if (shapeData.spr_____24 == null) {
      readBlipAttrs(shapeElm, shapeData);
    }

    if (isSpecialShape(shapeData)) {
      // Dispatch is ordered: text boxes, and shapes with a preset value or a spriKa other than
      // spr____16, go to readShapeBody before the group test, so a group reaches readGroupShape
      // only when none of those holds.
      if (shapeData.spr___17() == DrawingObjectKind.spr___7) {
        readPicture(shapeElm, shapeData);
        // In chart mode each picture's id is also appended to the parent chart's spr___2 list.
        if (inChart) {
          msArrayList.add(parentChart.spr_____29.spr___2,
          shapeData.spr_____24);
        }
      } else if (shapeData.spr___17() == DrawingObjectKind.spr____4) {
        readChartShape(shapeElm, shapeData);
      } else if (shapeData.spr___17() == DrawingObjectKind.spr____ || shapeData.spr____ != sprrja.spr_____78 || shapeData.spr_____31 != spriKa.spr____16) {
        readShapeBody(shapeElm, shapeData);
      } else if (shapeData.spr___17() == DrawingObjectKind.spr___6) {
        readGroupShape(shapeElm, shapeData);
      }

      if (shapeData.spr___3 != null) {
        shapeData.spr___3.spr___15.spr___5 = elmOrder;
        shapeData.spr___3.spr___15.spr___7 = shapeData.spr___5;
        // Name attributes and the numeric id are copied only when an id was read and spr_____25()
        // reports false; an id that does not parse leaves spr__2 unset.
        if (shapeData.spr_____24 != null && !shapeData.spr___3.spr_____25()) {
          if (shapeData.spr___6 != null) {
            shapeData.spr___3.spr___91(shapeData.spr___6);
          }
          if (shapeData.spr_____36 != null) {
            shapeData.spr___3.spr_____2(shapeData.spr_____36);
          }
          if (shapeData.spr_____25 != null) {
            shapeData.spr___3.spr____(shapeData.spr_____25);
          }

          try {
            shapeData.spr___3.spr___15.spr__2 =
            sprLHA.spr___9(shapeData.spr_____24);
          } catch (com.spire.ms.System.Exception e) {
            // a non-numeric id is left unset
          }
        }

        shapeData.spr___3.spr___15.spr___4.spr___62();
      }

      return;
    } else {
      setShapeOrder(shapeData, shapeElm.getOuterXml(), elmOrder);
      return;
    }
  }

  /**
   * Adds the relationship for id to results once; a null map or an unknown id does nothing.
   */
  private void addRelation(
    String id) {
    Object rel;
    if (relMap == null) {
      return;
    }
    rel = relMap.get(id);
    if (rel == null) {
      return;
    }
    if (!results.contains(rel)) {
      msArrayList.add(results, rel);
    }
  }

  /**
   * Sends each matching child of a picture's non-visual properties to readCnvPr.
   */
  private void readNvPicPr(
    sprHpc nvPicPrElm,
    sprvEA shape) {
    String n;
    sprHpc elem;
    sprbOc children;
    children = nvPicPrElm.getChildNodes();
    for (int i = 0; i < children.spr___17(); ++i) {
      if (children.spr__(i) instanceof sprHpc) {
        elem = (sprHpc) (children.spr__(i));
        n = elem.getLocalName();
        if (sproBa.spr___71("").equals(n)) {
          readCnvPr(elem, shape);
        }
      }
    }
  }

  /**
   * Entry point: reads every top-level element of the document as a shape with isInGroup false. id
   * counts every child node, not just elements, so the order stored on a shape is its node
   * position; a text node between two elements makes them 0 and 2. Shapes whose element name
   * equals a constant get spr__2 set.
   */
  public void spr___71()
  throws
  com.spire.ms.System.Exception {

    int id;
    sprvEA shape;

    id = 0;

    Iterator it = document.spr___124().iterator();
    while (it.hasNext()) {
      Object node;
      if ((node = it.next()) instanceof sprHpc) {
        boolean isMarked = false;

        String n = sprwqB.
        spr___24(node, sprHpc.class).getLocalName();
        if (sprMSb.spr__("").equals(n)) {
          isMarked = true;
        }

        shape = new sprvEA();
        readShape((sprHpc) node, shape, id, false);
        if (!(shape.spr___3 == null)) {
          shape.spr___3.spr__2 = isMarked;
        }
      }
      id++;
    }

  }

  /**
   * Reads a shape element into the record that readNvSpPr made: four attributes are stored, two of
   * them also applied to the shape, and children are handled by name. The properties child must
   * precede the style child in the document for readStyle to see explicit line settings, because
   * readStyle reads the record that readShapeProperties creates.
   */
  private void readSpElement(
    sprHpc spElm,
    sprvEA shape)
    throws
    com.spire.ms.System.Exception {
    String name;
    sprbOc nodes;
    String n;
    boolean cond = false;

    sprHpc startElem;
    sprMEA sp = shape.spr___3.spr___15.spr___4.spr___2;

    String vl;

    Iterator attrs = spElm.getAttributes().iterator();
    while (attrs.hasNext()) {
      XmlAttribute attr = (XmlAttribute) attrs.next();
      name = attr.getLocalName();
      vl = attr.getValue();
      if (
        sproBa.spr___71("").equals(name)) {
        sp.spr__ = vl;
      } else if (
        sprMSb.spr__("").equals(name)) {
        sp.spr_ = vl;
        shape.spr___3.spr___7(vl);
      } else if (
        sproBa.spr___71("").equals(name)) {
        sp.spr___8 = vl;
        shape.spr___3.spr___6(vl);
      } else if (
        sprMSb.spr__("").equals(name)) {
        sp.spr_____2 = vl;
      }
    }

    nodes = spElm.getChildNodes();
    for (int i = 0; i < nodes.spr___17(); ++i) {
      if (!(nodes.spr__(i) instanceof sprHpc)) {
        continue;
      }

      startElem = (sprHpc) (nodes.spr__(i));
      n = startElem.getLocalName();
      if (
        sproBa.spr___71("").equals(n) ||
        sprMSb.spr__("").equals(n)) {
        // A fresh record is installed before each reader call that fills it.
        sp.spr___3 = new sproeA();
        readNonVisualProps(startElem, shape);
      } else if (
        sproBa.spr___71("").equals(n)) {
        sp.spr___2 = new sprUdA();
        readShapeProperties(startElem, shape);
      } else if (
        sprMSb.spr__("").equals(n)) {
        sp.spr___5 = sprWHA.
        spr___17(startElem);
        readTextBodyParagraphs(startElem,
          shape);
        // Relationship ids written anywhere in the text body's XML join results.
        addRelationsInXml(sp.spr___5);
      } else if ("".
        equals(n)) {
        sp.spr___9 = sprWHA.
        spr___17(startElem);
        readStyle(startElem, shape);
        cond = true;
      }

    }
    // Without a style child the style record is cleared, so the shape carries no sprGLa record.
    if (cond == false) {
      shape.spr___3.spr___101(null);
    }
  }

  /**
   * Compares one attribute of each matching child with a constant, and acts only for text box
   * shapes; children with other names are not read.
   */
  private void readTextShape(
    sprHpc cNvSpPrElm,
    sprvEA shape) {
    String txBox;
    sprbOc styles;
    sprHpc style;

    styles = cNvSpPrElm.getChildNodes();
    for (int i = 0; i < styles.spr___17(); ++i) {
      if (styles.spr__(i) instanceof sprHpc) {
        style = (sprHpc) (styles.spr__(i));

        String n = style.getLocalName();
        if (sproBa.spr___71("").
          equals(n)) {
          txBox = sprLHA.spr___158(
            style, sprMSb.spr__(""));
          if ("".equals(txBox) && shape.spr___17() == DrawingObjectKind.spr____) {
            TextBoxShape sdr = (TextBoxShape) shape.spr___3;
          }
        }
      }
    }
  }

  /**
   * Turns a node into a StaxXmlReader by serializing it with getOuterXml and parsing that text
   * again. The reader is set with spr___8(2) and advanced once by spr___191() before it is
   * returned. Every call serializes and parses anew.
   */
  private StaxXmlReader parseElement(
    sprHpc elm) {
    StaxXmlReader partRet;
    partRet = sprCBA.spr__(elm.getOuterXml(),
    1, null);
    partRet.spr___8(2);
    partRet.spr___191();
    return partRet;
  }

  /**
   * Reads a group container. Two property children go into the group's own record. Every other
   * element child is a member, read by readShape with isInGroup true and its own order counter.
   * Members that produce a shape get the wrapped flag and the wrapper XML on their record, and all
   * are attached to the group together at the end.
   */
  private void readGroupShapes(
    sprHpc spElm,
    sprvEA shapeData)
    throws
    com.spire.ms.System.Exception {
    sprHpc elem;
    int id;
    sprvEA shape;
    sprMEA sdr;
    sprMEA sp = shapeData.spr___3.spr___15.spr___4.spr___2;
    ArrayList groupShapes = new ArrayList();

    id = 0;
    Iterator it = spElm.iterator();
    while (it.hasNext()) {
      Object node;
      if (!((node = it.next()) instanceof sprHpc)) {
        continue;
      }
      elem = (sprHpc) node;
      String localName = elem.getLocalName();
      if (sproBa.spr___71("").equals(localName)) {
        sp.spr___3 = new sproeA();

        readNonVisualProps(elem, shapeData);
      } else if (sprMSb.spr__("").equals(localName)) {
        sp.spr___2 = new sprUdA();

        readShapeProperties(elem, shapeData);
      } else {
        boolean isWrapped = false;
        String att = "";
        sprHpc inner;

        // For this wrapper name the member shape sits two levels down and the raw XML of one
        // wrapper child is kept; when the inner element is missing, the wrapper itself is read.
        if ("".equals(localName)) {
          // the actual shape is nested inside this element
          isWrapped = true;
          att = sprWHA.
          spr___17(sprLHA.
            spr___178(elem,
            sproBa.spr___71("")));
          inner = sprLHA.spr___178(
            elem, sprMSb.spr__(""));
          if (inner != null) {
            inner = sprLHA.spr___178(inner,
              sproBa.spr___71(""));
          }
          if (inner != null) {
            elem = inner;
          }
        }

        shape = new sprvEA();

        readShape(elem, shape, id, true);
        id++;

        if (shape.spr___3 != null) {
          sdr = shape.spr___3.spr___15.spr___4.spr___2;
          sdr.spr___6 = isWrapped;
          sdr.spr___7 = att;
          msArrayList.add(groupShapes,
          shape.spr___3);
        }
      }

      // This runs once per element child, property children and members alike.
      shapeData.spr___3.spr___106(sprMSb.spr__(""));
    }
    int sz;
    if ((sz = groupShapes.size()) > 0) {
      DrawingShape[] arr = new DrawingShape[sz];
      int i = 0;
      Iterator shapesIt = ((Iterable) groupShapes).iterator();
      while (shapesIt.hasNext()) {
        arr[i++] = (DrawingShape) shapesIt.next();
      }
      spr___12.spr___90((sprOla) shapeData.spr___3, arr);
    }
  }

  /**
   * Applies a body properties element. Four attributes are parsed as ints into the text frame, and
   * each also turns spr___2 off. Two go through spr___256 to the shape. Four set the base text
   * format, one of them true unless its value equals a constant. The presence of a particular
   * child turns on txFmt.spr__.
   */
  private void readBodyProperties(
    sprHpc bodyPr,
    sprvEA shape) {
    sprika txBaseFmt;
    TextFrame txFmt;
    sprKPc listAtt;
    XmlAttribute attribute;

    txBaseFmt = shape.spr___3.spr___98();
    txFmt = shape.spr___3.spr___125();


    listAtt = bodyPr.getAttributes();
    for (int n = 0; n < listAtt.size(); ++n) {
      attribute = (XmlAttribute) listAtt.spr___17(n);

      String name = attribute.getLocalName();

      String vl = attribute.getValue();
      if (sproBa.spr___71("").
        equals(name)) {
        txFmt.spr___62(sprLHA.spr___9(vl));
        txFmt.spr___2(false);
      } else if (
        sprMSb.spr__("").equals(name)) {
        txFmt.spr___8(sprLHA.spr___9(vl));
        txFmt.spr___2(false);
      } else if (
        sproBa.spr___71("").equals(name)) {
        txFmt.spr___3(sprLHA.spr___9(vl));
        txFmt.spr___2(false);
      } else if (
        sprMSb.spr__("").equals(name)) {
        txFmt.spr___9(sprLHA.spr___9(vl));
        txFmt.spr___2(false);
      } else if (
        sproBa.spr___71("").
        equals(name)) {
        shape.spr___3.spr___81(
          sprLHA.spr___256(vl));
      } else if (
        sprMSb.spr__("").equals(name)) {
        shape.spr___3.spr___14(
          sprLHA.spr___256(vl));
      } else if (
        sproBa.spr___71("").equals(name)) {
        txBaseFmt.spr___10(sprLHA.spr___104(vl));
      } else if (
        sprMSb.spr__("").equals(name)) {
        txBaseFmt.spr___64(sprLHA.spr___279(vl));
      } else if ("".
        equals(name)) {
        txBaseFmt.spr___69(vl == null ||
        !"".equals(vl));
      } else if ("".equals(name)) {
        txBaseFmt.spr___77(
          sprLHA.spr___9(vl));
      }

    }
    sprHpc autoFit;
    autoFit = sprLHA.spr___178(bodyPr,
    sproBa.spr___71(""));
    if (autoFit != null) {
      txFmt.spr__(true);
    }
  }

  /**
   * Reads two integer attributes with Integer.parseInt; a missing or non-integer value throws
   * NumberFormatException, which propagates out of readCustomGeometry.
   */
  private IntPoint readPoint(
    sprHpc pointElm) {
    int x;
    int y;
    String val;
    IntPoint pt;

    val = sprLHA.spr___158(pointElm, "");
    x = Integer.parseInt(val);

    val = sprLHA.spr___158(pointElm, "");
    y = Integer.parseInt(val);

    pt = new IntPoint(x, y);

    return pt;
  }

  /**
   * Adds every relationship whose id occurs anywhere in xml. The test is a plain substring search,
   * so an id such as rId1 also matches text that contains only rId12.
   */
  private void addRelationsInXml(
    String xml) {
    if (relMap == null) {
      return;
    }
    IDictionaryEnumerator en = relMap.iterator();
    while (en.hasNext()) {
      String name = (String) en.
      getKey();
      if (xml.indexOf(name) != -1) {
        if (!results.contains(en.getValue())) {
          msArrayList.add(results,
          en.getValue());
        }
      }

    }
  }

}
