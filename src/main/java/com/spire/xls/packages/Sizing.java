/*
 * Exposes settable left and top, a readable right, and border style, shadow and position
 * accessors.
 */
package com.spire.xls.packages;

public interface Sizing {
    double getLeft();

    void setLeft(double value);

    double getTop();

    void setTop(double value);

    double getRight();

    sprpxb getBorderStyle();

    TextLineSpans getShadow();

    RenderCanvas getPosition();
}
