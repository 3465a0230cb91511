/*
 * Every conversion method takes an sprfI that carries the formatting rules, so the same value can
 * convert differently under different providers. Several Java return types repeat (two byte, two
 * int, three long methods), so callers must choose by method, not by return type.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * A value that converts itself to the runtime's base types with the given format provider, as
 * IConvertible does in .NET (spraKC's conversions use it).
 */
public interface sprHh {
    boolean spr___64(sprfI provider);

    char spr___17(sprfI provider);

    byte spr___71(sprfI provider);

    byte spr___2(sprfI provider);

    short spr__(sprfI provider);

    int spr___69(sprfI provider);

    int spr___4(sprfI provider);

    long spr___8(sprfI provider);

    long spr___3(sprfI provider);

    long spr___68(sprfI provider);

    float spr___65(sprfI provider);

    double spr___22(sprfI provider);

    sprkjC spr___67(sprfI provider);

    DateTime spr___70(sprfI provider);

    String spr___63(sprfI provider);

    // ToType: the value as the given type.
    Object spr___62(sprzyc type, sprfI provider);

    // GetTypeCode.
    int spr___66();
}
