package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * <summary>
 *  创建GraphicsPath类。
 * </summary>
 */
@sprne
public class sprhrb
{
    /**
     * 添加椭圆
     */
    @sprne
    public static RenderPath spr___2(RectangleF bounds)
    {
        //(zh-CN):创建GraphicsPath对象。 / (en): create GraphicsPath object.
        RenderPath path = new RenderPath();
        //(zh-CN):添加新路径。 / (en): add new path.
        RenderPathFigure figure = new RenderPathFigure();
        path.spr___67(figure);
        ArcPathSegment arc;
        //(zh-CN):添加圆弧段。 / (en): add arc segments.
        arc = sprhrb.createArcSegment(bounds, PointF.spr___64(), PointF.spr___64());
        figure.spr__(arc.spr___68());
        figure.spr___67(arc);
        return path;
    }

    /**
     * 添加闭合样条曲线
     */
    @sprne
    public static RenderPath spr__(PointF[] points, float tension)
    {
        int count = points.length;
        PointF[] ptsArray = new PointF[points.length + 3];

        System.arraycopy(points, 0, ptsArray, 1, points.length);
        //(zh-CN):在首尾添加环绕点以闭合曲线 / (en): Adding wrap-around points to close the curve
        ptsArray[0] = points[points.length - 1];
        ptsArray[points.length + 1] = ptsArray[1];
        ptsArray[points.length + 2] = ptsArray[2];
        return spr___63(ptsArray, 1, count, tension);
    }

    @sprne
    public static RenderPath spr___17(RectangleF rect)
    {
        //(zh-CN):创建GraphicsPath对象。 / (en): create GraphicsPath object.
        RenderPath path = new RenderPath();
        //(zh-CN):添加新路径。 / (en): add new path.
        RenderPathFigure figure = new RenderPathFigure();
        path.spr___67(figure);
        //(zh-CN):添加椭圆弧。 / (en): add ellipse arc.
        spreQb arc = new spreQb(rect);
        figure.spr___78(arc);
        return path;
    }

    /**
     * 添加饼段
     */
    @sprne
    public static RenderPath spr___3(RectangleF rect, float startAngle, float sweepAngle)
    {
        //(zh-CN):创建GraphicsPath对象。 / (en): create GraphicsPath object.
        RenderPath path = new RenderPath();
        //(zh-CN):添加新路径。 / (en): add new path.
        RenderPathFigure figure = new RenderPathFigure();
        path.spr___67(figure);
        //(zh-CN):添加椭圆弧。 / (en): add ellipse arc.
        spreQb arc = new spreQb(rect, startAngle, sweepAngle);
        figure.spr___78(arc);
        //(zh-CN):添加自线。 / (en): adding self lines.
        sprlpb line = new sprlpb();
        msArrayList.add(line.spr___66(), arc.spr___64());
        msArrayList.add(line.spr___66(), arc.spr___24());
        figure.spr___67(line);
        return path;
    }

    //#region 圆弧段
    /**
     * 根据椭圆外接矩形及开始、结束点创建圆弧段。
     * 开始、结束角度由两点相对椭圆中心的方向确定。 / (en): Creates an arc segment from the ellipse bounds and start/end points.
     * Start and sweep angles are computed from the direction of the points relative to the ellipse center.
     */
    private static ArcPathSegment createArcSegment(RectangleF rect, PointF start, PointF end)
    {
        //(zh-CN):计算椭圆的半长轴和半短轴。 / (en):Compute semi axis of ellipse.
        sprEfC semiAxis = new sprEfC(rect.spr___79() / 2.0f, rect.spr___39() / 2.0f);
        //(zh-CN):计算中心椭圆坐标 / (en):Compute center ellipse coordinates.
        PointF center = new PointF(rect.spr___77() + semiAxis.spr___5(), rect.spr____() + semiAxis.spr___69());

        PointF curve1Pos = center;
        //(zh-CN):计算开始、结束点相对于中心的角度。
        //(en): Compute the angles of start, end points relative to the center.
        float r1 = (float) Math.atan2(curve1Pos.spr___3() - start.spr___3(), start.spr___70() - curve1Pos.spr___70());
        float r2 = (float) Math.atan2(curve1Pos.spr___3() - end.spr___3(), end.spr___70() - curve1Pos.spr___70());

        //(zh-CN):创建圆弧线段，并保存对应的范围矩形和角度。
        //(en): Create arc segment and save corresponding rectangles and angles.
        ArcPathSegment arc = new ArcPathSegment();
        arc.spr___67(rect.spr___62());
        arc.spr___72(rect.spr___76());
        arc.spr___5((float) sprqLB.spr___66(r1));
        //(zh-CN):重新处理相对于r1和r2的开始/结束角度：确定圆弧段方向。
        //(en): re-process the start/ end angles relative to r1 and r2: determine arc segment direction.
        if (r2 > r1)
        {
            r2 -= (float) (2.0f * Math.PI);
        }
        float gap = r2 - r1;
        if (gap == 0)
        {
            arc.spr___70(360f);
        }
        else
        {
            arc.spr___70((float) sprqLB.spr___66(gap));
        }
        return arc;
    }
    //#endregion

    //#region 折线
    @sprne
    public static RenderPath spr___4(PointF[][] points, boolean closed)
    {
        //(zh-CN):创建GraphicsPath对象。 / (en):create GraphicsPath object.
        RenderPath path = new RenderPath();
        //(zh-CN):添加自线。 / (en):add self lines.
        for (PointF[] ptCoords : points)
        {
            RenderPathFigure figure = RenderPathFigure.spr___5(ptCoords, closed);
            path.spr___67(figure);
        }
        return path;
    }

    /**
     * 创建扇形段
     */
    @sprne
    public static RenderPath spr___6(RectangleF rect, PointF start, PointF end)
    {
        //(zh-CN):创建GraphicsPath对象。 / (en):create GraphicsPath object.
        RenderPath path = new RenderPath();
        //(zh-CN):添加新路径。 / (en):add a new path.
        RenderPathFigure figure = new RenderPathFigure();
        path.spr___67(figure);
        ArcPathSegment arc;
        //(zh-CN):创建扇形段 并添加到路径中 / (en):create an arc sector and add to path
        arc = sprhrb.createArcSegment(rect, start, end);
        figure.spr__(arc.spr___68());
        figure.spr___67(arc);
        //(zh-CN):添加自线。 / (en):adding self lines.
        sprlpb line = new sprlpb();
        msArrayList.add(line.spr___66(), arc.spr___16());
        msArrayList.add(line.spr___66(), figure.spr___89());
        figure.spr___67(line);
        figure.spr___76(true);
        return path;
    }
    //#endregion

    //#region 开放路径
    /**
     * 创建开放路径
     */
    @sprne
    public static RenderPath spr___7(RectangleF rect, PointF start, PointF end)
    {
        //(zh-CN):创建GraphicsPath对象。 / (en): create GraphicsPath object.
        RenderPath path = new RenderPath();
        //(zh-CN):添加新路径。 / (en): add new path.
        RenderPathFigure figure = new RenderPathFigure();
        path.spr___67(figure);
        //(zh-CN):添加结束点的Bezier弧坐标。 / (en): add Bezier arc coordinates with the end points.
        spreQb arc = new EllipseArcBuilder().spr___22(rect, start, end, sprZqb.spr__);
        figure.spr___78(arc);
        sprlpb line2 = new sprlpb();
        msArrayList.add(line2.spr___66(), arc.spr___24());
        figure.spr___67(line2);
        return path;
    }
    //#endregion

    //#region 折线
    @sprne
    public static RenderPath spr___5(PointF[] points, boolean closed)
    {
        //(zh-CN):创建GraphicsPath对象。 / (en): create GraphicsPath object.
        RenderPath path = new RenderPath();
        //(zh-CN):添加线段并添加到路径中。 / (en): add line segment and add to path.
        RenderPathFigure line = RenderPathFigure.spr___5(points, closed);
        path.spr___67(line);

        return path;
    }
    //#endregion

    //#region 闭合路径
    /**
     * 创建闭合路径
     */
    @sprne
    public static RenderPath spr___9(RectangleF rect, PointF start, PointF end)
    {
        //(zh-CN):创建GraphicsPath对象。 / (en): create GraphicsPath object.
        RenderPath path = new RenderPath();
        //(zh-CN):添加新路径。 / (en): Add new path.
        RenderPathFigure figure = new RenderPathFigure();
        path.spr___67(figure);
        ArcPathSegment arc;
        //(zh-CN):添加新结束线，并添加到路径中 / (en): add a new self line and add to path.
        arc = sprhrb.createArcSegment(rect, start, end);
        figure.spr__(arc.spr___68());
        figure.spr___67(arc);

        sprlpb line2 = new sprlpb();
        msArrayList.add(line2.spr___66(), figure.spr___89());
        figure.spr___67(line2);
        return path;
    }
    //#endregion

    //#region 贝塞尔曲线
    /**
     * 创建贝塞尔曲线
     */
    @sprne
    public static RenderPath spr___62(PointF[][] points, boolean closed)
    {
        //(zh-CN):创建GraphicsPath对象。 / (en): create GraphicsPath object.
        RenderPath path = new RenderPath();
        //(zh-CN):添加贝塞尔曲线并添加到路径中。 / (en): add a Bezier curve to path.
        for (PointF[] ptCoords : points)
        {
            RenderPathFigure c = RenderPathFigure.spr___80(ptCoords, closed);
            path.spr___67(c);
        }
        return path;
    }

    /**
     * 创建贝塞尔段
     */
    @sprne
    public static RenderPath spr___63(PointF[] points, int startPointIndex, int segmentCount, float tension)
    {
        PointF[] cPointByIndex = new PointF[segmentCount * 3 + 1];

        //(zh-CN):在循环中计算各段的点并添加到返回列表中。
        //(en): compute points of each segment in the loop and add to return list.
        int k = 0;
        for (int i = startPointIndex; i<startPointIndex + segmentCount; i++)
        {
            PointF[] cPoints = computeBezierControlPoints(points, i, tension);
            cPointByIndex[k++] = cPoints[0];
            cPointByIndex[k++] = cPoints[1]; //control point 1
            cPointByIndex[k++] = cPoints[2]; //control point 2
            cPointByIndex[k] = cPoints[3];
        }
        return spr___11(cPointByIndex);
    }
    //#endregion

    //#region 闭合曲线路径
    @sprne
    public static RenderPath spr___64(PointF[] points, boolean closed)
    {
        //(zh-CN):创建GraphicsPath对象。 / (en): create GraphicsPath object.
        RenderPath path = new RenderPath();
        //(zh-CN):添加贝塞尔曲线并添加到路径中。 / (en): add a Bezier curve to path.
        RenderPathFigure c = RenderPathFigure.spr___80(points, closed);
        path.spr___67(c);
        return path;
    }
    //#endregion

    //#region 贝塞尔圆弧段
    /**
     * 根据开始角度和扫掠角度添加圆弧到路径中。
     */
    @sprne
    public static RenderPath spr___65(RectangleF rect, float startAngle, float sweepAngle)
    {
        //(zh-CN):创建GraphicsPath对象。 / (en): create GraphicsPath object.
        RenderPath path = new RenderPath();
        //(zh-CN):添加新路径。 / (en): add new path.
        RenderPathFigure figure = new RenderPathFigure();
        path.spr___67(figure);
        //(zh-CN):添加圆弧并添加到路径中。
        //(en): add an arc and add to path.
        spreQb arc = new spreQb(rect, startAngle, sweepAngle);
        figure.spr___78(arc);
        return path;
    }
    //#endregion

    //#region 贝塞尔圆弧扇段
    /**
     * 计算贝塞尔圆弧扇段并添加到路径中。
     */
    @sprne
    public static RenderPath spr___8(RectangleF rect, PointF start, PointF end)
    {
        //(zh-CN):创建GraphicsPath对象。 / (en): create GraphicsPath object.
        RenderPath path = new RenderPath();
        //(zh-CN):添加新路径。 / (en): add new path.
        RenderPathFigure figure = new RenderPathFigure();
        path.spr___67(figure);
        //(zh-CN):添加结束点的Bezier弧坐标。 / (en): add Bezier arc coordinates with the end points.
        spreQb arc = new EllipseArcBuilder().spr___22(rect, start, end, sprZqb.spr__);
        figure.spr___78(arc);
        //(zh-CN):添加自线。 / (en): adding self lines.
        sprlpb line = new sprlpb();
        msArrayList.add(line.spr___66(), arc.spr___64());
        msArrayList.add(line.spr___66(), arc.spr___24());
        figure.spr___67(line);

        return path;
    }
    //#endregion

    //#region 圆角矩形
    /**
     * 创建圆角矩形路径。
     */
    @sprne
    public static RenderPath spr___10(RectangleF rect, sprEfC rectRadius)
    {
        //(zh-CN):创建GraphicsPath对象。 / (en): create GraphicsPath object.
        RenderPath path = new RenderPath();
        //(zh-CN):添加新路径。 / (en): add new path.
        RenderPathFigure figure = new RenderPathFigure();
        path.spr___67(figure);
        //(zh-CN):圆角椭圆的半径。
        //(en): radius of the corner ellipse.
        sprEfC ellipseRadius = new sprEfC(rectRadius.spr___5() / 2, rectRadius.spr___69() / 2);

        figure.spr__(new PointF(rect.spr___7() + ellipseRadius.spr___5(), rect.spr___6()));
        //(zh-CN):添加上边线 / (en): add top line
        sprlpb line2 = new sprlpb();
        msArrayList.add(line2.spr___66(), new PointF(rect.spr___13() - ellipseRadius.spr___5(), rect.spr___6()));
        figure.spr___67(line2);

        ArcPathSegment line = createArcSegment(new RectangleF(rect.spr___13() - rectRadius.spr___5(), rect.spr___6(), rectRadius.spr___5(), rectRadius.spr___69()),
                new PointF(rect.spr___13() - ellipseRadius.spr___5(), rect.spr___6()),
                new PointF(rect.spr___13(), rect.spr___6() + ellipseRadius.spr___69()));
        figure.spr___67(line);
        //(zh-CN):添加自线 / (en): add self line
        sprlpb line3 = new sprlpb();
        msArrayList.add(line3.spr___66(), new PointF(rect.spr___13(), rect.spr_____2() - ellipseRadius.spr___69()));

        figure.spr___67(line3);

        ArcPathSegment line4 = createArcSegment(new RectangleF(rect.spr___13() - rectRadius.spr___5(), rect.spr_____2() - rectRadius.spr___69(), rectRadius.spr___5(), rectRadius.spr___69()),
                new PointF(rect.spr___13(), rect.spr_____2() - ellipseRadius.spr___69()),
                new PointF(rect.spr___13() - ellipseRadius.spr___5(), rect.spr_____2()));
        figure.spr___67(line4);
        //(zh-CN):添加自线。 / (en): add self line.
        sprlpb line5 = new sprlpb();
        msArrayList.add(line5.spr___66(), new PointF(rect.spr___7() + ellipseRadius.spr___5(), rect.spr_____2()));
        figure.spr___67(line5);

        ArcPathSegment line6 = createArcSegment(new RectangleF(rect.spr___7(), rect.spr_____2() - rectRadius.spr___69(), rectRadius.spr___5(), rectRadius.spr___69()),
                new PointF(rect.spr___7() + ellipseRadius.spr___5(), rect.spr_____2()),
                new PointF(rect.spr___7(), rect.spr_____2() - ellipseRadius.spr___69()));
        figure.spr___67(line6);
        //(zh-CN):添加自线。 / (en): add self line.
        sprlpb line8 = new sprlpb();
        msArrayList.add(line8.spr___66(), new PointF(rect.spr___7(), rect.spr___6() + ellipseRadius.spr___69()));
        figure.spr___67(line8);

        ArcPathSegment line9 = createArcSegment(new RectangleF(rect.spr___7(), rect.spr___6(), rectRadius.spr___5(), rectRadius.spr___69()),
                new PointF(rect.spr___7(), rect.spr___6() + ellipseRadius.spr___69()),
                new PointF(rect.spr___7() + ellipseRadius.spr___5(), rect.spr___6()));
        figure.spr___67(line9);

        return path;
    }

    private static void addPoints(RenderPathFigure figure, ArrayList points, int lastType)
    {
        if (points != null)
        {
            switch (lastType)
            {
                case 1:
                    //(zh-CN):创建自线，并添加到路径中。所有点都添加到一个线段中 / (en): create self line, and add to path. All the points are added to one segment
                    figure.spr___11((PointF[]) ArrayList.toJava(points).toArray(new PointF[0]));
                    break;
                case 3:
                    //(zh-CN):创建新贝塞尔弧，并添加到路径中。所有点都添加到一个线段中 / (en): create new bezier arc, and add to path. All the points are added to one segment
                    figure.spr___93((PointF[]) ArrayList.toJava(points).toArray(new PointF[0]));
                    break;
            }
        }
    }

    @sprne
    public static RenderPath spr___67(RectangleF rect, sprEfC rectRadius)
    {
        //(zh-CN):创建GraphicsPath对象。 / (en):create GraphicsPath object.
        RenderPath path = new RenderPath();
        //(zh-CN):添加新路径。 / (en):add new path.
        RenderPathFigure figure = new RenderPathFigure();
        path.spr___67(figure);
        //(zh-CN):圆角椭圆的半径。
        //(en):radius of the corner ellipse.
        sprEfC ellipseRadius = new sprEfC(rectRadius.spr___5() / 2, rectRadius.spr___69() / 2);

        sprlpb line3 = new sprlpb();
        msArrayList.add(line3.spr___66(), new PointF(rect.spr___7() + ellipseRadius.spr___5(), rect.spr___6()));
        msArrayList.add(line3.spr___66(), new PointF(rect.spr___13() - ellipseRadius.spr___5(), rect.spr___6()));

        figure.spr___67(line3);

        EllipseArcBuilder arc = new EllipseArcBuilder();
        //(zh-CN):添加右上角Bezier圆弧。
        //(en):add Bezier arc of the top right corner.
        spreQb bezier = arc.spr___17(new RectangleF(rect.spr___13() - rectRadius.spr___5(), rect.spr___6(), rectRadius.spr___5(), rectRadius.spr___69()),
                new PointF(rect.spr___13() - ellipseRadius.spr___5(), rect.spr___6()),
                new PointF(rect.spr___13(), rect.spr___6() + ellipseRadius.spr___69()));
        figure.spr___78(bezier);
        //(zh-CN):添加自线。 / (en):adding self lines.
        sprlpb line5 = new sprlpb();
        msArrayList.add(line5.spr___66(), new PointF(rect.spr___13(), rect.spr_____2() - ellipseRadius.spr___69()));

        figure.spr___67(line5);

        spreQb bezier1 = arc.spr___17(new RectangleF(rect.spr___13() - rectRadius.spr___5(), rect.spr_____2() - rectRadius.spr___69(), rectRadius.spr___5(), rectRadius.spr___69()),
                new PointF(rect.spr___13(), rect.spr_____2() - ellipseRadius.spr___69()),
                new PointF(rect.spr___13() - ellipseRadius.spr___5(), rect.spr_____2()));
        figure.spr___78(bezier1);
        //(zh-CN):添加自线。 / (en): add self line.
        sprlpb line8 = new sprlpb();
        msArrayList.add(line8.spr___66(), new PointF(rect.spr___7() + ellipseRadius.spr___5(), rect.spr_____2()));

        figure.spr___67(line8);

        spreQb bezier2 = arc.spr___17(new RectangleF(rect.spr___7(), rect.spr_____2() - rectRadius.spr___69(), rectRadius.spr___5(), rectRadius.spr___69()),
                new PointF(rect.spr___7() + ellipseRadius.spr___5(), rect.spr_____2()),
                new PointF(rect.spr___7(), rect.spr_____2() - ellipseRadius.spr___69()));
        figure.spr___78(bezier2);
        //(zh-CN):添加自线。 / (en): add self line.
        sprlpb line10 = new sprlpb();
        msArrayList.add(line10.spr___66(), new PointF(rect.spr___7(), rect.spr___6() + ellipseRadius.spr___69()));

        figure.spr___67(line10);

        spreQb bezier3 = arc.spr___17(new RectangleF(rect.spr___7(), rect.spr___6(), rectRadius.spr___5(), rectRadius.spr___69()),
                new PointF(rect.spr___7(), rect.spr___6() + ellipseRadius.spr___69()),
                new PointF(rect.spr___7() + ellipseRadius.spr___5(), rect.spr___6()));
        figure.spr___78(bezier3);

        return path;
    }
    //#endregion

    //#region 贝塞尔段
    private static PointF[] computeBezierControlPoints(PointF[] points, int index, float tension)
    {
        PointF[] result = new PointF[4];
        //(zh-CN):两个控制点坐标。
        //(en): compute coordinates of two control points
        int p0 = index - 1;
        p0 = p0 < 0 ? 0 : p0;
        int p1 = index;
        int p2 = index + 1;
        int p3 = index + 2;
        p3 = p3 > points.length - 1 ? p2 : p3;

        //(zh-CN):计算切线和控制点坐标。
        //(en): compute tangents and control point coordinates.
        PointF cp0 = points[p1];
        PointF cp1 = points[p2];
        PointF cT0 = new PointF(tension * (points[p2].spr___70() - points[p0].spr___70()), tension * (points[p2].spr___3() - points[p0].spr___3()));
        PointF cT1 = new PointF(tension * (points[p3].spr___70() - points[p1].spr___70()), tension * (points[p3].spr___3() - points[p1].spr___3()));

        PointF cpT0 = new PointF((cT0.spr___70() + 3.0f * cp0.spr___70()) / 3.0f, (cT0.spr___3() + 3.0f * cp0.spr___3()) / 3.0f);
        PointF cpT1 = new PointF((3.0f * cp1.spr___70() - cT1.spr___70()) / 3.0f, (3.0f * cp1.spr___3() - cT1.spr___3()) / 3.0f);
        result[0] = cp0;
        result[1] = cpT0;
        result[2] = cpT1;
        result[3] = cp1;
        return result;
    }
    //#endregion

    //#region 多边形
    @sprne
    public static RenderPath spr___11(PointF[] points)
    {
        //(zh-CN):创建GraphicsPath对象。 / (en): create GraphicsPath object.
        RenderPath path = new RenderPath();
        //(zh-CN):添加多边形路径。 / (en): add polygon figure.
        RenderPathFigure figure = RenderPathFigure.spr___10(points);
        path.spr___67(figure);

        return path;
    }

    @sprne
    public static RenderPath spr___69(PointF[] points)
    {
        //(zh-CN):创建GraphicsPath对象。 / (en): create GraphicsPath object.
        RenderPath path = new RenderPath();
        //(zh-CN):添加多边形路径。 / (en): add polygon figure.
        RenderPathFigure figure = RenderPathFigure.spr___10(points);
        path.spr___67(figure);

        return path;
    }
    //#endregion

    //#region 路径
    /**
     * 根据点类型创建路径（0：起点，1：直线，3：贝塞尔）
     */
    @sprne
    public static RenderPath spr___70(PointF[] points, int[] types, boolean isClosed)
    {
        //(zh-CN):创建GraphicsPath对象。 / (en): create GraphicsPath object.
        RenderPath path = new RenderPath();
        //(zh-CN):添加新路径。 / (en): add new path.
        RenderPathFigure figure = new RenderPathFigure();
        path.spr___67(figure);
        //(zh-CN):如果请求，封闭路径。 / (en): close path if requested.
        figure.spr___76(isClosed);
        ArrayList segmentPts = null;
        int calculatedType = 0;
        for (int i = 0; i < points.length; i++)
        {
            if (types[i] == 0)
            {
                addPoints(figure, segmentPts, calculatedType);
                segmentPts = new ArrayList();
                calculatedType = 0;
            }

            if (calculatedType != 0 && calculatedType != types[i])
            {
                addPoints(figure, segmentPts, calculatedType);
                segmentPts = new ArrayList();
                //(zh-CN):新段从上一个点开始。
                //(en): the new segment starts at the previous point.
                if (i > 0)
                {
                    msArrayList.add(segmentPts, points[i - 1]);
                }
            }

            if (segmentPts != null)
            {
                msArrayList.add(segmentPts, points[i]);
            }

            calculatedType = types[i];
            //(zh-CN):最后一个点时添加剩余的段。 / (en): add the remaining segment at the last point.
            if (i == points.length - 1)
            {
                addPoints(figure, segmentPts, calculatedType);
            }
        }
        return path;
    }
    //#endregion

    /**
     * <summary>
     * 根据椭圆外接矩形及开始、结束点创建圆弧路径。
     * </summary>
     * <param name="rect">Bound rectangle of ellipse</param>
     * <param name="start">Start point</param>
     * <param name="end">End point</param>
     */
    @sprne
    public static RenderPath spr___12(RectangleF rect, PointF start, PointF end)
    {
        //(zh-CN):创建GraphicsPath对象。 / (en): create GraphicsPath object.
        RenderPath path = new RenderPath();
        //(zh-CN):添加到路径。 / (en): add to a new path.
        RenderPathFigure figure = new RenderPathFigure();
        path.spr___67(figure);
        ArcPathSegment arc;
        //(zh-CN):根据开始和结束点计算圆弧。
        //(en): compute arc according to start and end points.
        arc = sprhrb.createArcSegment(rect, start, end);
        figure.spr__(arc.spr___68());
        figure.spr___67(arc);

        return path;
    }

    /**
     * Bezier弧
     */
    @sprne
    public static RenderPath spr___71(RectangleF rect, PointF start, PointF end)
    {
        //(zh-CN):创建GraphicsPath对象。 / (en): create GraphicsPath object.
        RenderPath path = new RenderPath();
        //(zh-CN):添加到路径。 / (en): add a new path.
        RenderPathFigure figure = new RenderPathFigure();
        path.spr___67(figure);
        //(zh-CN):根据起始、结束点添加Bezier样条弧。
        //(en): add Bezier spline arc according to start, end points.
        spreQb arc = new EllipseArcBuilder().spr___17(rect, start, end);

        figure.spr___78(arc);
        return path;
    }
}
