package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

/**
 * Renders the shape as its frame rectangle plus a triangular pointer reaching to an adjust point.
 * Both the pointer's side and the rectangle's offset are chosen from the point's angle around the
 * centre.
 */
public class ArcShape extends AutoShape {

    public ArcShape(RenderContext parent, float shapeX, float shapeY, ShapeType shapeType) {
        super(parent, shapeX, shapeY, shapeType);
    }

    /**
     * Computes the same adjust point and angle as getPath, using the shape's own size. It then
     * passes the possibly offset box to drawShape.
     */
    @Override
    public void draw() {
        renderer.prepare();
        // These values are used when id 327 or 328 is absent. For a 100 by 100 shape the defaults
        // give xAdj about 5.1 (1111/21600 of the width) and yAdj about 120.6 (26041/21600 of the
        // height). The angle is then about 90 + atan(44.9 / 70.6), roughly 122. That lies between
        // 90 and 135 with wid positive, so the unshifted bounds are used.
        float wid = 1111, hei = 26041;
        float xAdj = 0;
        float yAdj = 0;
        // adjust values 327 and 328 give the adjust point in 1/21600 of the shape size
        ArrayList adjValues = shapeData.geometry.adjustValues;
        if (adjValues.size() > 0) {
            Iterator iterator = adjValues.iterator();
            // Later entries with the same id overwrite earlier ones. Ids other than 327 and 328
            // are ignored.
            while (iterator.hasNext()) {
                ShapeProperty in1 = (ShapeProperty) iterator.next();
                if (in1.getId() == 327) {
                    wid = ValueConverter.toFloat(in1.getValue());
                }
                if (in1.getId() == 328) {
                    hei = ValueConverter.toFloat(in1.getValue());
                }
            }
            // abs drops the sign. From here on only wid and hei record which side of the shape the
            // point lies on, so the branches test them rather than xAdj or yAdj. For example, a
            // width of 200 with wid -10800 gives xAdj 100.
            xAdj = Math.abs(shapeData.getWidth() * (wid / 21600));
            yAdj = Math.abs(shapeData.getHeight() * (hei / 21600));
        } else {
            // There are no adjust values, so the default point is used. Both defaults are
            // positive, which sends this case into the first angle branch.
            wid = 1111;
            hei = 26041;
            xAdj = shapeData.getWidth() * Math.abs(wid / 21600);
            yAdj = shapeData.getHeight() * Math.abs(hei / 21600);
        }
        // ratio is the angle in degrees between the vertical and the line from the centre to a
        // corner. A square gives 45. A 200 by 100 shape gives about 63.4, so 90 - ratio is about
        // 26.6. All the sector limits below are built from it.
        float ratio = (float) (Math.atan(shapeData.getWidth() / shapeData.getHeight()) * 180 / Math.PI);
        // angle in degrees of the adjust point seen from the shape centre
        float angle = 0;
        if (wid > 0 && hei > 0) {
            if (xAdj < shapeData.getWidth() / 2 && yAdj > shapeData.getHeight()) {
                angle = 90 + (float) (Math.atan((shapeData.getWidth() / 2 - xAdj) / (yAdj - shapeData.getHeight() / 2)) * 180 / Math.PI);
            } else if (xAdj > shapeData.getWidth() && yAdj < shapeData.getHeight() / 2) {
                angle = 360 - (float) (Math.atan((shapeData.getHeight() / 2 + yAdj) / (xAdj - shapeData.getWidth() / 2)) * 180 / Math.PI);
            } else {
                // For a point inside the frame with both values positive, the angle is taken from
                // the frame's top-left corner, not from the centre.
                angle = (float) (Math.atan(yAdj / xAdj) * 180 / Math.PI);
            }
        } else if (wid < 0 && hei > 0) {
            if (yAdj > shapeData.getHeight() / 2) {
                angle = 90 + (float) (Math.atan((shapeData.getWidth() / 2 + xAdj) / (yAdj - shapeData.getHeight() / 2)) * 180 / Math.PI);
            } else {
                angle = 180 + (float) (Math.atan((shapeData.getHeight() / 2 - yAdj) / (shapeData.getWidth() / 2 + xAdj)) * 180 / Math.PI);
            }
        } else if (wid < 0 && hei < 0) {
            angle = 180 + (float) (Math.atan((shapeData.getHeight() / 2 + yAdj) / (shapeData.getWidth() / 2 + xAdj)) * 180 / Math.PI);
        } else {
            if (xAdj > shapeData.getWidth() / 2) {
                angle = 360 - (float) (Math.atan((shapeData.getHeight() / 2 + yAdj) / (xAdj - shapeData.getWidth() / 2)) * 180 / Math.PI);
            } else {
                angle = 180 + (float) (Math.atan((shapeData.getHeight() / 2 + yAdj) / (shapeData.getWidth() / 2 - xAdj)) * 180 / Math.PI);
            }
        }
        // draw keeps the shape's size and only chooses where the box starts. It offsets by xAdj
        // and/or yAdj in the same sectors, and under the same wid and hei signs, where getPath
        // moves its rectangle.
        RectangleF bounds = new RectangleF();
        if (angle > 0 && angle < (90 - ratio)) {
            bounds = shapeData.getBounds();
        } else if (angle > (90 - ratio) && angle < 90) {
            bounds = shapeData.getBounds();
        } else if (angle > 90 && angle < (90 + ratio)) {
            if (wid < 0) {
                bounds = new RectangleF(shapeData.getX() + xAdj, shapeData.getY(), shapeData.getBounds().getWidth(), shapeData.getBounds().getHeight());
            } else {
                bounds = shapeData.getBounds();
            }
        } else if (angle > (90 + ratio) && angle < 180) {
            bounds = new RectangleF(shapeData.getX() + xAdj, shapeData.getY(), shapeData.getBounds().getWidth(), shapeData.getBounds().getHeight());
        } else if (angle > 180 && angle < 180 + (90 - ratio)) {
            if (hei < 0) {
                bounds = new RectangleF(shapeData.getX() + xAdj, shapeData.getY() + yAdj, shapeData.getBounds().getWidth(), shapeData.getBounds().getHeight());
            } else {
                bounds = new RectangleF(shapeData.getX() + xAdj, shapeData.getY(), shapeData.getBounds().getWidth(), shapeData.getBounds().getHeight());
            }
        } else if (angle > 180 + (90 - ratio) && angle < 270) {
            if (wid < 0) {
                bounds = new RectangleF(shapeData.getX() + xAdj, shapeData.getY() + yAdj, shapeData.getBounds().getWidth(), shapeData.getBounds().getHeight());
            } else {
                bounds = new RectangleF(shapeData.getX(), shapeData.getY() + yAdj, shapeData.getBounds().getWidth(), shapeData.getBounds().getHeight());
            }
        } else if (angle > 270 && angle < 270 + ratio) {
            bounds = new RectangleF(shapeData.getX(), shapeData.getY() + yAdj, shapeData.getBounds().getWidth(), shapeData.getBounds().getHeight());
        } else if (angle > 270 + ratio && angle < 360) {
            if (hei < 0) {
                bounds = new RectangleF(shapeData.getX(), shapeData.getY() + yAdj, shapeData.getBounds().getWidth(), shapeData.getBounds().getHeight());
            } else {
                bounds = shapeData.getBounds();
            }
        }
        // This moves the box up and left by half the line width. It runs before the shadow step,
        // so the two offsets add together.
        if (!shapeData.getLine().isHidden()) {
            bounds.translate(-(shapeData.getLine().getWidth() / 2), -(shapeData.getLine().getWidth() / 2));
        }
        float shadowX = ShapeRenderer.computeShadowOffset(shapeData.getShadowOffset());
        // For wrap types A and B, the shadow offset moves the box right. For C and D it narrows
        // the box instead and leaves X unchanged. Other wrap types ignore it.
        if (shapeData.getWrapType() == WrapType.WRAP_B || shapeData.getWrapType() == WrapType.WRAP_A) {
            bounds.setX(bounds.getX() + shadowX);
        } else if (shapeData.getWrapType() == WrapType.WRAP_C || shapeData.getWrapType() == WrapType.WRAP_D) {
            bounds.setWidth(bounds.getWidth() - shadowX);
        }
        ShapeRenderer.drawShape(this.renderer, shapeData, bounds, shapeData.getFillType(), shapeData.getFlip(), shapeData.getShadowOffset(), shapeData.getRenderMode(), shapeData.getWrapType(), shapeData.getTextOptions());
    }

    /**
     * Builds the outline inside frame. When both adjust values are positive and the point lies
     * within the frame, the result is a plain rectangle. Otherwise it is a seven-point closed
     * polygon.
     */
    @Override
    public GraphicsPath getPath(RectangleF frame) {
        GraphicsPath path = new GraphicsPath();
        float wid = 1111, hei = 26041;
        float xAdj = 0;
        float yAdj = 0;
        PointF[] bounds = new PointF[7];
        // adjust values 327 and 328 give the adjust point in 1/21600 of the frame size
        ArrayList adjValues = shapeData.geometry.adjustValues;
        if (adjValues.size() > 0) {
            Iterator iterator = adjValues.iterator();
            while (iterator.hasNext()) {
                ShapeProperty in1 = (ShapeProperty) iterator.next();
                if (in1.getId() == 327) {
                    wid = ValueConverter.toFloat(in1.getValue());
                }
                if (in1.getId() == 328) {
                    hei = ValueConverter.toFloat(in1.getValue());
                }
            }
            xAdj = Math.abs(frame.getWidth() * (wid / 21600));
            yAdj = Math.abs(frame.getHeight() * (hei / 21600));
            // adjust point inside the frame: plain rectangle
            if ((wid > 0 && hei > 0) && (xAdj <= frame.getWidth() && yAdj <= frame.getHeight())) {
                path.addRectangle(frame);
                return path;
            }
        } else {
            wid = 1111;
            hei = 26041;
            xAdj = frame.getWidth() * Math.abs(wid / 21600);
            yAdj = frame.getHeight() * Math.abs(hei / 21600);
        }
        float ratio = (float) (Math.atan(frame.getWidth() / frame.getHeight()) * 180 / Math.PI);
        // angle in degrees of the adjust point seen from the frame centre
        float angle = 0;
        if (wid > 0 && hei > 0) {
            if (xAdj < frame.getWidth() / 2 && yAdj > frame.getHeight()) {
                angle = 90 + (float) (Math.atan((frame.getWidth() / 2 - xAdj) / (yAdj - frame.getHeight() / 2)) * 180 / Math.PI);
            } else if (xAdj > frame.getWidth() && yAdj < frame.getHeight() / 2) {
                angle = 360 - (float) (Math.atan((frame.getHeight() / 2 + yAdj) / (xAdj - frame.getWidth() / 2)) * 180 / Math.PI);
            } else {
                angle = (float) (Math.atan(yAdj / xAdj) * 180 / Math.PI);
            }
        } else if (wid < 0 && hei > 0) {
            if (yAdj > frame.getHeight() / 2) {
                angle = 90 + (float) (Math.atan((frame.getWidth() / 2 + xAdj) / (yAdj - frame.getHeight() / 2)) * 180 / Math.PI);
            } else {
                angle = 180 + (float) (Math.atan((frame.getHeight() / 2 - yAdj) / (frame.getWidth() / 2 + xAdj)) * 180 / Math.PI);
            }
        } else if (wid < 0 && hei < 0) {
            angle = 180 + (float) (Math.atan((frame.getHeight() / 2 + yAdj) / (frame.getWidth() / 2 + xAdj)) * 180 / Math.PI);
        } else {
            if (xAdj > frame.getWidth() / 2) {
                angle = 360 - (float) (Math.atan((frame.getHeight() / 2 + yAdj) / (xAdj - frame.getWidth() / 2)) * 180 / Math.PI);
            } else {
                angle = 180 + (float) (Math.atan((frame.getHeight() / 2 + yAdj) / (frame.getWidth() / 2 - xAdj)) * 180 / Math.PI);
            }
        }
        // Each sector fills all seven points. They are the pointer tip, one end of the pointer
        // base, the four rectangle corners going round, and the other base end. Both base ends sit
        // on one rectangle edge, at 58% and 83% or at 17% and 42% of its length. The closed
        // polygon is therefore the rectangle with a wedge reaching out to the tip.
        if (angle > 0 && angle < (90 - ratio)) {
            bounds[0] = new PointF(frame.getX() + xAdj, frame.getY() + yAdj);
            bounds[1] = new PointF(frame.getX() + frame.getWidth(), frame.getY() + frame.getHeight() * 0.83f);
            bounds[2] = new PointF(frame.getX() + frame.getWidth(), frame.getY() + frame.getHeight());
            bounds[3] = new PointF(frame.getX(), frame.getY() + frame.getHeight());
            bounds[4] = new PointF(frame.getX(), frame.getY());
            bounds[5] = new PointF(frame.getX() + frame.getWidth(), frame.getY());
            bounds[6] = new PointF(frame.getX() + frame.getWidth(), frame.getY() + frame.getHeight() * 0.58f);
        } else if (angle > (90 - ratio) && angle < 90) {
            bounds[0] = new PointF(frame.getX() + xAdj, frame.getY() + yAdj);
            bounds[1] = new PointF(frame.getX() + frame.getWidth() * 0.58f, frame.getY() + frame.getHeight());
            bounds[2] = new PointF(frame.getX(), frame.getY() + frame.getHeight());
            bounds[3] = new PointF(frame.getX(), frame.getY());
            bounds[4] = new PointF(frame.getX() + frame.getWidth(), frame.getY());
            bounds[5] = new PointF(frame.getX() + frame.getWidth(), frame.getY() + frame.getHeight());
            bounds[6] = new PointF(frame.getX() + frame.getWidth() * 0.83f, frame.getY() + frame.getHeight());
        } else if (angle > 90 && angle < (90 + ratio)) {
            // A negative wid moves the whole rectangle right by xAdj and puts the tip on the
            // frame's left edge. draw shifts its box by the same amount in this sector, so the two
            // must change together.
            if (wid < 0) {
                bounds[0] = new PointF(frame.getX(), frame.getY() + yAdj);
                bounds[1] = new PointF(frame.getX() + xAdj + 0.17f * frame.getWidth(), frame.getHeight() + frame.getY());
                bounds[2] = new PointF(frame.getX() + xAdj, frame.getHeight() + frame.getY());
                bounds[3] = new PointF(frame.getX() + xAdj, frame.getY());
                bounds[4] = new PointF(frame.getX() + xAdj + frame.getWidth(), frame.getY());
                bounds[5] = new PointF(frame.getX() + xAdj + frame.getWidth(), frame.getHeight() + frame.getY());
                bounds[6] = new PointF(frame.getX() + xAdj + 0.42f * frame.getWidth(), frame.getHeight() + frame.getY());
            } else {
                bounds[0] = new PointF(frame.getX() + xAdj, frame.getY() + yAdj);
                bounds[1] = new PointF(frame.getX() + 0.17f * frame.getWidth(), frame.getHeight() + frame.getY());
                bounds[2] = new PointF(frame.getX(), frame.getHeight() + frame.getY());
                bounds[3] = new PointF(frame.getX(), frame.getY());
                bounds[4] = new PointF(frame.getWidth() + frame.getX(), frame.getY());
                bounds[5] = new PointF(frame.getWidth() + frame.getX(), frame.getHeight() + frame.getY());
                bounds[6] = new PointF(frame.getX() + 0.42f * frame.getWidth(), frame.getHeight() + frame.getY());
            }
        } else if (angle > (90 + ratio) && angle < 180) {
            // In this sector the rectangle always starts xAdj to the right and the tip stays on
            // the frame's left edge. This matches the shifted box draw uses for the same sector.
            bounds[0] = new PointF(frame.getX(), frame.getY() + yAdj);
            bounds[1] = new PointF(frame.getX() + xAdj, frame.getHeight() * 0.58f + frame.getY());
            bounds[2] = new PointF(frame.getX() + xAdj, frame.getY());
            bounds[3] = new PointF(frame.getX() + xAdj + frame.getWidth(), frame.getY());
            bounds[4] = new PointF(frame.getX() + xAdj + frame.getWidth(), frame.getY() + frame.getHeight());
            bounds[5] = new PointF(frame.getX() + xAdj, frame.getHeight() + frame.getY());
            bounds[6] = new PointF(frame.getX() + xAdj, frame.getHeight() * 0.83f + frame.getY());
        } else if (angle > 180 && angle < 180 + (90 - ratio)) {
            // A negative hei also moves the rectangle down by yAdj, and the tip goes to the
            // frame's top-left corner.
            if (hei < 0) {
                bounds[0] = new PointF(frame.getX(), frame.getY());
                bounds[1] = new PointF(frame.getX() + xAdj, yAdj + frame.getHeight() * 0.17f + frame.getY());
                bounds[2] = new PointF(frame.getX() + xAdj, yAdj + frame.getY());
                bounds[3] = new PointF(frame.getX() + xAdj + frame.getWidth(), yAdj + frame.getY());
                bounds[4] = new PointF(frame.getX() + xAdj + frame.getWidth(), frame.getY() + frame.getHeight() + yAdj);
                bounds[5] = new PointF(frame.getX() + xAdj, yAdj + frame.getHeight() + frame.getY());
                bounds[6] = new PointF(frame.getX() + xAdj, yAdj + frame.getHeight() * 0.42f + frame.getY());
            } else {
                bounds[0] = new PointF(frame.getX(), frame.getY() + yAdj);
                bounds[1] = new PointF(frame.getX() + xAdj, frame.getHeight() * 0.17f + frame.getY());
                bounds[2] = new PointF(frame.getX() + xAdj, frame.getY());
                bounds[3] = new PointF(frame.getX() + xAdj + frame.getWidth(), frame.getY());
                bounds[4] = new PointF(frame.getX() + xAdj + frame.getWidth(), frame.getY() + frame.getHeight());
                bounds[5] = new PointF(frame.getX() + xAdj, frame.getHeight() + frame.getY());
                bounds[6] = new PointF(frame.getX() + xAdj, frame.getHeight() * 0.42f + frame.getY());
            }
        } else if (angle > 180 + (90 - ratio) && angle < 270) {
            if (wid < 0) {
                bounds[0] = new PointF(frame.getX(), frame.getY());
                bounds[1] = new PointF(frame.getX() + xAdj + 0.42f * frame.getWidth(), yAdj + frame.getY());
                bounds[2] = new PointF(frame.getX() + xAdj + frame.getWidth(), yAdj + frame.getY());
                bounds[3] = new PointF(frame.getX() + xAdj + frame.getWidth(), yAdj + frame.getHeight() + frame.getY());
                bounds[4] = new PointF(frame.getX() + xAdj, frame.getY() + frame.getHeight() + yAdj);
                bounds[5] = new PointF(frame.getX() + xAdj, yAdj + frame.getY());
                bounds[6] = new PointF(frame.getX() + xAdj + 0.17f * frame.getWidth(), yAdj + frame.getY());
            } else {
                bounds[0] = new PointF(frame.getX() + xAdj, frame.getY());
                bounds[1] = new PointF(0.42f * frame.getWidth() + frame.getX(), yAdj + frame.getY());
                bounds[2] = new PointF(frame.getWidth() + frame.getX(), yAdj + frame.getY());
                bounds[3] = new PointF(frame.getWidth() + frame.getX(), yAdj + frame.getHeight() + frame.getY());
                bounds[4] = new PointF(frame.getX(), frame.getY() + yAdj + frame.getHeight());
                bounds[5] = new PointF(frame.getX(), yAdj + frame.getY());
                bounds[6] = new PointF(frame.getWidth() * 0.17f + frame.getX(), yAdj + frame.getY());
            }
        } else if (angle > 270 && angle < 270 + ratio) {
            if (xAdj > frame.getWidth()) {
                bounds[0] = new PointF(frame.getX() + xAdj, frame.getY());
                bounds[1] = new PointF(frame.getX() + frame.getWidth() * 0.83f, yAdj + frame.getY());
                bounds[2] = new PointF(frame.getX() + frame.getWidth(), yAdj + frame.getY());
                bounds[3] = new PointF(frame.getX() + frame.getWidth(), yAdj + frame.getY() + frame.getHeight());
                bounds[4] = new PointF(frame.getX(), yAdj + frame.getY() + frame.getHeight());
                bounds[5] = new PointF(frame.getX(), yAdj + frame.getY());
                bounds[6] = new PointF(frame.getX() + frame.getWidth() * 0.58f, yAdj + frame.getY());
            } else {
                bounds[0] = new PointF(frame.getX() + xAdj, frame.getY());
                bounds[1] = new PointF(frame.getX() + frame.getWidth() * 0.83f, yAdj + frame.getY());
                bounds[2] = new PointF(frame.getX() + frame.getWidth(), yAdj + frame.getY());
                bounds[3] = new PointF(frame.getX() + frame.getWidth(), yAdj + frame.getY() + frame.getHeight());
                bounds[4] = new PointF(frame.getX(), yAdj + frame.getY() + frame.getHeight());
                bounds[5] = new PointF(frame.getX(), yAdj + frame.getY());
                bounds[6] = new PointF(frame.getX() + frame.getWidth() * 0.58f, yAdj + frame.getY());
            }
        } else if (angle > 270 + ratio && angle < 360) {
            if (hei < 0) {
                bounds[0] = new PointF(frame.getX() + xAdj, frame.getY());
                bounds[1] = new PointF(frame.getX() + frame.getWidth(), yAdj + frame.getHeight() * 0.42f + frame.getY());
                bounds[2] = new PointF(frame.getX() + frame.getWidth(), yAdj + frame.getHeight() + frame.getY());
                bounds[3] = new PointF(frame.getX(), yAdj + frame.getHeight() + frame.getY());
                bounds[4] = new PointF(frame.getX(), yAdj + frame.getY());
                bounds[5] = new PointF(+frame.getWidth() + frame.getX(), yAdj + frame.getY());
                bounds[6] = new PointF(frame.getX() + frame.getWidth(), yAdj + frame.getHeight() * 0.17f + frame.getY());
            } else {
                bounds[0] = new PointF(frame.getX() + xAdj, frame.getY() + yAdj);
                bounds[1] = new PointF(frame.getX() + frame.getWidth(), frame.getHeight() * 0.42f + frame.getY());
                bounds[2] = new PointF(frame.getX() + frame.getWidth(), frame.getHeight() + frame.getY());
                bounds[3] = new PointF(frame.getX(), frame.getHeight() + frame.getY());
                bounds[4] = new PointF(frame.getX(), frame.getY());
                bounds[5] = new PointF(frame.getX() + frame.getWidth(), frame.getY());
                bounds[6] = new PointF(frame.getX() + frame.getWidth(), frame.getHeight() * 0.17f + frame.getY());
            }
        }

        // Edges follow array order, so the seven points must keep running round the outline.
        // Reordering them would make the edges cross.
        path.addLine(bounds[0], bounds[1]);
        path.addLine(bounds[1], bounds[2]);
        path.addLine(bounds[2], bounds[3]);
        path.addLine(bounds[3], bounds[4]);
        path.addLine(bounds[4], bounds[5]);
        path.addLine(bounds[5], bounds[6]);
        path.addLine(bounds[6], bounds[0]);
        path.closePath();
        return path;

    }

}
