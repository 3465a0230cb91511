/*
 * Contract that both series kinds implement, so the chart renderers can read and set a series
 * without knowing its source. It holds only getters and setters: the getters return flags,
 * numbers, nested chart objects and a raw List, and the setters take the matching kinds of values,
 * three of them as varargs.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * A series of a chart as the chart renderers see it (ChartSeries of an Open XML chart, BinaryChartSeries of
 * a binary one).
 */
public interface sprqA {
    /**
     * Raw List, so its element types are not checked; callers cast whatever they take out of it.
     */
    List spr___78();

    String spr___65();

    boolean spr_();

    boolean spr___17();

    boolean spr___18();

    boolean spr___21();

    boolean spr___24();

    boolean spr___3();

    boolean spr___82();

    boolean spr___91();

    boolean spr____();

    boolean spr_____43();

    boolean spr_____47();

    boolean spr_____50();

    double spr___68();

    float spr___62();

    int spr__3();

    int spr___13();

    int spr___16();

    int spr___23();

    int spr___27();

    int spr___44();

    int spr___45();

    int spr___89();

    int spr_____129();

    int spr_____31();

    sprBc spr___67();

    sprBd spr___11();

    sprBd spr___75();

    sprCA spr___71();

    sprGB spr___74();

    sprPc spr___22();

    sprVB spr___2();

    sprVB spr___39();

    sprVB spr___80();

    sprVB spr___88();

    sprVB spr___96();

    sprmA spr___87();

    sproYa spr___81();

    /**
     * The only getter typed with SeriesAreaFillMode; spr___84 is the only setter that takes that
     * type.
     */
    SeriesAreaFillMode spr___73();

    sprwA spr___70();

    sprwza spr___69();

    spryC spr___5();

    spryC spr___77();

    /**
     * Varargs: callers may pass separate doubles or one double array, and spr___12 and spr___86
     * accept values the same way.
     */
    void spr__(double ... sizes);

    void spr__2(boolean value);

    void spr__4(int value);

    void spr___10(int value);

    void spr___12(double ... yValues);

    void spr___184(int value);

    void spr___185(boolean value);

    void spr___4(boolean value);

    void spr___43(int value);

    void spr___6(boolean value);

    void spr___61(int value);

    /**
     * Takes a raw List, of the same untyped kind that spr___78 returns.
     */
    void spr___63(List value);

    void spr___64(sprwza value);

    void spr___66(String value);

    void spr___7(boolean value);

    void spr___72(int value);

    void spr___76(boolean value);

    void spr___79(int value);

    void spr___8(boolean value);

    void spr___83(int value);

    void spr___84(SeriesAreaFillMode value);

    void spr___85(float value);

    void spr___86(double ... xValues);

    void spr___9(boolean value);

    void spr___90(sproYa value);

    void spr___92(double value);

    void spr_____139(int value);

    void spr_____2(boolean value);

    void spr_____30(boolean value);

    void spr_____33(int value);

    void spr_____34(boolean value);

    void spr_____35(boolean value);
}
