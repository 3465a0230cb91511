/*
 * Holds one public, raw-typed list that starts empty and is never replaced here; callers fill it
 * and read it directly.
 */
package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * The adjust values of a preset shape (DrawingModelShape.spr___4), as Integers in the order of the shape's
 * adjust handles.
 */
public class sprVTa
{
    public ArrayList spr___2 = new ArrayList();
}
