/*
 * Declares what chart code may ask of a formula reference without knowing its class: its text and
 * raw byte data, its kind, its child items as lists, and the building of values or copies from it.
 * Every list crosses the interface as the untyped ArrayList of com.spire.ms, so its items arrive
 * as plain Objects.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

// A formula reference of a chart (its series values, categories, bubble sizes): its text, its
// parsed tokens and the ranges they name (sprFpa for cell ranges, sprLQa for literal values).
public interface ChartFormulaReference
{
  String spr___2();

  int spr___4();

  String spr___22();

  String spr___24();

  int spr___6();

  int spr___7();

  int spr___8();

  boolean spr___3();

  boolean spr___9();

  void spr___67(String name);

  void spr___68(byte[] data);

  boolean spr___45();

  byte[] spr___62();

  void spr__(ChartDataReferenceKind value);

  void spr___75();

  ChartDataValue spr___17(ArrayList items, sprQta source, int first, int second, boolean flag);

  void spr___70(ChartFormulaReference target, int index, sprFHA options);

  ArrayList spr___65();

  ArrayList spr___71(boolean first, boolean second, boolean[] flags);

  void spr___66(ArrayList children);

  int spr___16();

  int spr___73();

  void spr___72(int[] from, int[] to);

  sprXQa spr___74();

  boolean spr___64();

  ChartDataReferenceKind spr___63();

  ArrayList spr___69(boolean first, boolean second, int[] indices);
}
