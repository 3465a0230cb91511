/*
 * Declares accessors returning doubles, six methods taking a double, and two operations on an
 * sprwD target, one of them also receiving an sprRf context.
 */
package com.spire.xls.packages;

public interface sprQE {
    double spr___16();

    void spr___17(sprwD target);

    void spr___6(double value);

    void spr___7(double value);

    void spr___62(sprwD target, sprRf context);

    void spr___9(double value);

    void spr___24(double value);

    void spr___2(double value);

    double spr___8();

    void spr__(double value);

    double spr___3();

    double spr___22();
}
