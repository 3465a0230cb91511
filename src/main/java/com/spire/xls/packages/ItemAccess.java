package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;

public interface ItemAccess {
    boolean isItem1();

    void setItem2(int value);

    sprVB getItem3();

    void setItem4(double... values);

    void setItem5(boolean value);

    sprVB getItem6();

    sprwA getItem7();

    int getItem8();

    int getItem9();

    int getItem10();

    int getItem11();

    void setItem12(boolean value);

    void setItem13(boolean value);

    void setItem14(int value);

    void setItem15(int value);

    boolean isItem16();

    int getItem17();

    void setItem18(boolean value);

    void setItem19(List value);

    boolean isItem20();

    boolean isItem21();

    int getItem22();

    int getItem23();

    spryC getItem24();

    boolean isItem25();

    sprBc getItem26();

    void setItem27(int value);

    boolean isItem28();

    sprPc getItem29();

    boolean isItem30();

    List getItem31();

    String getItem32();

    sprBd getItem33();

    void setItem34(String value);

    sproYa getItem35();

    void setItem36(int value);

    void setItem37(boolean value);

    void setItem38(sproYa value);

    float getItem39();

    void setItem40(double... value);

    boolean isItem41();

    void setItem42(boolean value);

    int getItem43();

    void setItem44(sprwza value);

    spryC getItem45();

    int getItem46();

    void setItem47(int value);

    boolean isItem48();

    void setItem49(boolean value);

    boolean isItem50();

    void setItem51(float value);

    sprVB getItem52();

    void setItem53(boolean value);

    void setItem54(boolean value);

    void setItem55(int value);

    boolean isItem56();

    sprBd getItem57();

    void setItem58(double... value);

    sprCA getItem59();

    void setItem60(boolean value);

    void setItem61(double value);

    void setItem62(int value);

    sprwza getItem63();

    sprGB getItem64();

    void setItem65(int value);

    spruxa getItem66();

    boolean isItem67();

    sprmA getItem68();

    double getItem69();

    void setItem70(boolean value);

    void setItem71(boolean value);

    sprVB getItem72();

    sprVB getItem73();

    void setItem74(int value);

    int getItem75();

    void setItem76(spruxa value);

}
