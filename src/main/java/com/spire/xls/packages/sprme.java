/*
 * Has one visit method for each kind of part. An implementation receives each part through the
 * method for its type, and the interface fixes no order of calls.
 */
package com.spire.xls.packages;

/**
 * A visitor of the parts of a laid out document (DocumentWriter writes them): the body, fields,
 * runs, images, item collections, items and tables.
 */
public interface sprme
{
    void spr___62(sprugb body);

    void spr___64(sprBIb field);

    void spr__(spryib run);

    void spr___63(sprMIb image);

    void spr___65(sprNGb items);

    void spr___17(sprOgb item);

    void spr___22(sprVFb table);
}
