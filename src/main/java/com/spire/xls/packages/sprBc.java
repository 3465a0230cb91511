package com.spire.xls.packages;

/**
 * A contract of getter- and setter-style methods over double, float, boolean, String and Object
 * values and objects of sprLza, sprPc, sprGB, sprVB and sprwA. It holds no state or default
 * methods, so each implementation defines all behaviour.
 */
public interface sprBc
{
    void spr___8(final double d);

    void spr___24(final String s);

    double spr___45();

    void spr_(final boolean b);

    boolean spr__2();

    /**
     * sprLza is returned by both spr___2 and spr___22 and accepted by both spr___4 and spr__. The
     * interface does not say which setter feeds which getter.
     */
    sprLza spr___2();

    Object spr___3();

    void spr____(final boolean b);

    void spr___4(final sprLza lza);

    void spr__(final sprLza lza);

    String spr___79();

    boolean spr_____31();

    boolean spr_____2();

    void spr_____50(final boolean b);

    String spr___5();

    void spr___10(final double d);

    sprPc spr___17();

    void spr___6(final boolean b);

    sprLza spr___22();

    String spr___62();

    void spr___63(final double d);

    sprGB spr___64();

    void spr___7(final boolean b);

    void spr___11(final String s);

    boolean spr___23();

    boolean spr___21();

    double spr___12();

    sprVB spr___65();

    void spr___9(final boolean b);

    boolean spr___16();

    void spr___86(final boolean b);

    void spr___66(final float f);

    float spr___67();

    void spr___13(final Object obj);

    void spr___14(final boolean b);

    void spr___68(final boolean b);

    Object spr___69();

    void spr___70(final Object obj);

    sprwA spr___71();

    double spr___72();

    void spr___73(final String s);

    boolean spr___88();

    boolean spr___15();

    boolean spr___74();
}
