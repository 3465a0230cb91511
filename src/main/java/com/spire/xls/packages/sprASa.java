/*
 * Draws one preset shape. When spr___24 runs, it reads up to five adjustment values from the shape
 * model and uses fixed defaults for any value that is absent. It builds a PresetGeometry from
 * those values plus fixed guide formulas, connection sites, adjust handles and a path description.
 * It then turns that geometry into paths fitted to the shape's rectangle and draws each path
 * through the inherited object spr___2. The constructor runs first: it passes canvas, position and
 * shape up to sprlua and then, depending on spr___3.spr_____24, may hand spr___2 a mirroring
 * matrix before any drawing happens.
 */
package com.spire.xls.packages;

/**
 * sprASa supplies only the shape-specific parts: the geometry built in spr___24 and the
 * orientation chosen in the constructor. The fields spr___2, spr___3, spr___4 and spr___9 and the
 * method spr___5 that it uses all come from sprlua.
 */
public class sprASa extends sprlua {

    /**
     * Renders in three phases: resolve the five adjustment values, build the geometry and its
     * paths for the current bounds, then draw each path while spr___2 is switched to setting 4.
     * The geometry is rebuilt on every call, so a change to the model's adjustment list takes
     * effect the next time the shape draws.
     */
    @Override
    public void spr___24() {
        // All five start at zero, but every branch below assigns each of them, so these zeros
        // never reach the geometry.
        long m0 = 0, m1 = 0, m2 = 0, m3 = 0, m4 = 0;
        // A null adjustment container is handled the same way as an empty list: both end in the
        // same five defaults.
        if (spr___3.spr___4 != null) {
            // The list is read by position: index 0 gives m0, index 1 gives m1, and so on. Entries
            // past index 4 are ignored.
            if (spr___3.spr___4.spr___2.size() > 0) {
                // Index 0 needs no fallback because the enclosing size check guarantees at least
                // one entry. Each stored entry is turned into a long by spraKC.spr___47.
                m0 = spraKC.spr___47(spr___3.spr___4.spr___2.get(0));
                // Each later value falls back on its own, by list length. Example: a list of two
                // entries gives m0 and m1 from the list, and m2 = 20457681, m3 = 10800000 and m4 =
                // 12500 from the defaults.
                m1 = (spr___3.spr___4.spr___2.size() > 1 ? spraKC.spr___47(spr___3.spr___4.spr___2.get(1)) : 1142319);
                m2 = (spr___3.spr___4.spr___2.size() > 2 ? spraKC.spr___47(spr___3.spr___4.spr___2.get(2)) : 20457681);
                // The ternaries run in order, so a list of four entries fills m0 through m3 from
                // the list and leaves only m4 at its default.
                m3 = (spr___3.spr___4.spr___2.size() > 3 ? spraKC.spr___47(spr___3.spr___4.spr___2.get(3)) : 10800000);
                // m4's fallback of 12500 equals the default used for m0. A one-entry list
                // therefore sets m0 from the list and m4 to 12500, whatever that single entry
                // holds.
                m4 = (spr___3.spr___4.spr___2.size() > 4 ? spraKC.spr___47(spr___3.spr___4.spr___2.get(4)) : 12500);
            } else {
                // no adjustment values given: use the defaults
                m0 = 12500;
                m1 = 1142319;
                m2 = 20457681;
                m3 = 10800000;
                m4 = 12500;
            }

        } else {
            // These are the same five defaults as in the empty-list branch. Keep the two sets in
            // step when changing either, or a null container and an empty list will draw
            // differently.
            m0 = 12500;
            m1 = 1142319;
            m2 = 20457681;
            m3 = 10800000;
            m4 = 12500;
        }
        // The arguments come in order: five sprjxa adjustment entries holding m0 to m4, with names
        // taken alternately from sprnFA.spr__ and sprtBb.spr___22; the spraUa guides; four
        // ConnectionSite; four AdjustHandle; one sprSVa of eight spraVa commands; and two sprjWa.
        // Each guide has a name, a sprJxa operation, three long operands and a flag, and only the
        // last four guides set the flag to true. Some operands are computed at run time as
        // -27273042329600L minus spr___22() of a sprASa$1 member. In each AdjustHandle,
        // Long.MAX_VALUE fills a whole unused triple.
        PresetGeometry geometry = new PresetGeometry(
                new sprjxa[]
                {
                    new sprjxa(sprnFA.spr__(""), m0),
                    new sprjxa(sprtBb.spr___22(""), m1),
                    new sprjxa(sprnFA.spr__(""), m2),
                    new sprjxa(sprtBb.spr___22(""), m3),
                    new sprjxa(sprnFA.spr__(""), m4)
                },
                new spraUa[]
                {
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr___8, 0L, 27273042316905L, 25000L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329612L, 2L, 1L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr___8, 0L, 27273042316901L, -27273042329613L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr___8, 1L, 27273042316903L, 21599999L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr___8, 0L, 27273042316904L, 21599999L, false),
                    new spraUa("", sprJxa.spr__, -27273042329600L - sprASa$1.spr___6.spr___22(), -27273042329614L, 100000L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329600L - sprASa$1.spr___6.spr___22(), -27273042329612L, 100000L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329617L, 1L, 2L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329804L, -27273042329619L, -27273042329618L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329805L, -27273042329619L, -27273042329618L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329620L, 0L, -27273042329617L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329621L, 0L, -27273042329617L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329622L, -27273042329619L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329623L, -27273042329619L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____25, -27273042329624L, -27273042329615L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr____, -27273042329625L, -27273042329615L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr___18, -27273042329624L, -27273042329627L, -27273042329626L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____35, -27273042329625L, -27273042329627L, -27273042329626L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr_____2.spr___22(), -27273042329628L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr__.spr___22(), -27273042329629L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr____4, -27273042329622L, -27273042329623L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329628L, -27273042329628L, 1L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329629L, -27273042329629L, 1L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329632L, -27273042329632L, 1L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329633L, 0L, -27273042329635L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329634L, 0L, -27273042329635L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329636L, -27273042329637L, -27273042329633L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329638L, 1L, -27273042329634L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, 1L, 0L, -27273042329639L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr___7, -27273042329640L, 0L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329636L, 1L, -27273042329628L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329642L, 1L, -27273042329629L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr___2, 1L, -27273042329641L, -27273042329643L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____4, 1L, -27273042329644L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329645L, 21600000L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_, -27273042329645L, -27273042329645L, -27273042329646L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329647L, 0L, -27273042329615L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329648L, 21600000L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_, -27273042329648L, -27273042329648L, -27273042329649L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329650L, 0L, -27273042329806L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329650L, 0L, 21600000L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_, -27273042329651L, -27273042329652L, -27273042329650L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr___6, -27273042329653L, 0L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr___8, 0L, 27273042316902L, -27273042329654L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329615L, -27273042329655L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____25, -27273042329624L, -27273042329656L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr____, -27273042329625L, -27273042329656L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr___18, -27273042329624L, -27273042329658L, -27273042329657L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____35, -27273042329625L, -27273042329658L, -27273042329657L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr_____2.spr___22(), -27273042329659L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr__.spr___22(), -27273042329660L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____25, -27273042329620L, -27273042329616L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr____, -27273042329621L, -27273042329616L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr___18, -27273042329620L, -27273042329664L, -27273042329663L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____35, -27273042329621L, -27273042329664L, -27273042329663L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr_____2.spr___22(), -27273042329665L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr__.spr___22(), -27273042329666L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr____, -27273042329618L, -27273042329656L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____25, -27273042329618L, -27273042329656L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329630L, -27273042329669L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329631L, -27273042329670L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr____, -27273042329618L, -27273042329656L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____25, -27273042329618L, -27273042329656L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329630L, 0L, -27273042329673L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329631L, 0L, -27273042329674L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329675L, 0L, -27273042329600L - sprASa$1.spr_____2.spr___22(), false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329676L, 0L, -27273042329600L - sprASa$1.spr__.spr___22(), false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329671L, 0L, -27273042329600L - sprASa$1.spr_____2.spr___22(), false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329672L, 0L, -27273042329600L - sprASa$1.spr__.spr___22(), false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr____4, -27273042329620L, -27273042329621L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329677L, -27273042329681L, -27273042329620L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329678L, -27273042329681L, -27273042329621L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329679L, -27273042329681L, -27273042329620L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329680L, -27273042329681L, -27273042329621L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329684L, 0L, -27273042329682L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329685L, 0L, -27273042329683L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr___9, -27273042329686L, -27273042329687L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329682L, -27273042329685L, 1L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329684L, -27273042329683L, 1L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329689L, 0L, -27273042329690L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329681L, -27273042329681L, 1L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329688L, -27273042329688L, 1L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329692L, -27273042329693L, 1L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329691L, -27273042329691L, 1L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329694L, 0L, -27273042329695L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____30, -27273042329696L, 0L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr___7, -27273042329697L, 0L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329687L, -1L, 1L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_, -27273042329699L, -1L, 1L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329700L, -27273042329686L, 1L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329701L, -27273042329698L, 1L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329691L, -27273042329687L, 1L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr___2, -27273042329703L, -27273042329702L, -27273042329693L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329703L, 0L, -27273042329702L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329705L, 1L, -27273042329693L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr___6, -27273042329687L, 0L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329707L, -27273042329698L, 1L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329691L, -27273042329686L, -1L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr___2, -27273042329709L, -27273042329708L, -27273042329693L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329709L, 0L, -27273042329708L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329711L, 1L, -27273042329693L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329684L, 0L, -27273042329704L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329684L, 0L, -27273042329706L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329685L, 0L, -27273042329710L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329685L, 0L, -27273042329712L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr___9, -27273042329713L, -27273042329715L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr___9, -27273042329714L, -27273042329716L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329718L, 0L, -27273042329717L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_, -27273042329719L, -27273042329704L, -27273042329706L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_, -27273042329719L, -27273042329710L, -27273042329712L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329720L, -27273042329620L, -27273042329681L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329721L, -27273042329621L, -27273042329681L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr_____2.spr___22(), -27273042329722L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr__.spr___22(), -27273042329723L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329677L, -27273042329632L, -27273042329622L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329678L, -27273042329632L, -27273042329623L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329679L, -27273042329632L, -27273042329622L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329680L, -27273042329632L, -27273042329623L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329728L, 0L, -27273042329726L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329729L, 0L, -27273042329727L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr___9, -27273042329730L, -27273042329731L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329726L, -27273042329729L, 1L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329728L, -27273042329727L, 1L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329733L, 0L, -27273042329734L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329632L, -27273042329632L, 1L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329732L, -27273042329732L, 1L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329736L, -27273042329737L, 1L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329735L, -27273042329735L, 1L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329738L, 0L, -27273042329739L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____30, -27273042329740L, 0L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr___7, -27273042329741L, 0L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329700L, -27273042329730L, 1L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329743L, -27273042329742L, 1L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329735L, -27273042329731L, 1L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr___2, -27273042329745L, -27273042329744L, -27273042329737L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329745L, 0L, -27273042329744L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329747L, 1L, -27273042329737L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr___6, -27273042329731L, 0L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329749L, -27273042329742L, 1L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329735L, -27273042329730L, -1L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr___2, -27273042329751L, -27273042329750L, -27273042329737L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329751L, 0L, -27273042329750L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329753L, 1L, -27273042329737L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329726L, 0L, -27273042329746L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329726L, 0L, -27273042329748L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329727L, 0L, -27273042329752L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329727L, 0L, -27273042329754L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr___9, -27273042329755L, -27273042329757L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr___9, -27273042329756L, -27273042329758L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329760L, 0L, -27273042329759L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_, -27273042329761L, -27273042329746L, -27273042329748L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_, -27273042329761L, -27273042329752L, -27273042329754L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329762L, -27273042329622L, -27273042329632L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329763L, -27273042329623L, -27273042329632L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr_____2.spr___22(), -27273042329764L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr__.spr___22(), -27273042329765L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____4, -27273042329764L, -27273042329765L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329768L, 21600000L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_, -27273042329768L, -27273042329768L, -27273042329769L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329616L, 0L, -27273042329770L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329771L, 0L, 21600000L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_, -27273042329771L, -27273042329772L, -27273042329771L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329724L, 0L, -27273042329766L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329725L, 0L, -27273042329767L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr___9, -27273042329774L, -27273042329775L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329776L, 1L, 2L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329777L, 0L, -27273042329618L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_, -27273042329778L, -27273042329724L, -27273042329671L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_, -27273042329778L, -27273042329725L, -27273042329672L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_, -27273042329778L, -27273042329766L, -27273042329675L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_, -27273042329778L, -27273042329767L, -27273042329676L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____4, -27273042329722L, -27273042329723L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329783L, 21600000L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_, -27273042329783L, -27273042329783L, -27273042329784L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329785L, 0L, -27273042329616L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329786L, 21600000L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_, -27273042329786L, -27273042329786L, -27273042329787L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____25, -27273042329624L, -27273042329616L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr____, -27273042329625L, -27273042329616L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr___18, -27273042329624L, -27273042329790L, -27273042329789L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____35, -27273042329625L, -27273042329790L, -27273042329789L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr_____2.spr___22(), -27273042329730L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr__.spr___22(), -27273042329731L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329616L, 0L, -27273042329807L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329656L, -27273042329807L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329656L, -27273042329806L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr____, -27273042329620L, 2700000L, 0L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____25, -27273042329621L, 2700000L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr_____2.spr___22(), 0L, -27273042329798L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr_____2.spr___22(), -27273042329798L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr__.spr___22(), 0L, -27273042329799L, false),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr__.spr___22(), -27273042329799L, 0L, false),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329600L - sprASa$1.spr_.spr___22(), 1L, 2L, true),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329600L - sprASa$1.spr___7.spr___22(), 1L, 2L, true),
                    new spraUa(sprnFA.spr__(""), sprJxa.spr__, -27273042329600L - sprASa$1.spr___2.spr___22(), 1L, 2L, true),
                    new spraUa(sprtBb.spr___22(""), sprJxa.spr__, -27273042329600L - sprASa$1.spr___2.spr___22(), 1L, 4L, true)
                },
                new ConnectionSite[]
                {
                    new ConnectionSite(-27273042329793L, -27273042329794L, -27273042329795L),
                    new ConnectionSite(-27273042329779L, -27273042329780L, -27273042329656L),
                    new ConnectionSite(-27273042329661L, -27273042329662L, -27273042329796L),
                    new ConnectionSite(-27273042329781L, -27273042329782L, -27273042329797L)
                },
                new AdjustHandle[]
                {
                    new AdjustHandle(true, Long.MAX_VALUE, Long.MAX_VALUE, Long.MAX_VALUE, 27273042316902L, 0L, -27273042329654L, -27273042329661L, -27273042329662L),
                    new AdjustHandle(true, Long.MAX_VALUE, Long.MAX_VALUE, Long.MAX_VALUE, 27273042316904L, 0L, 21599999L, -27273042329667L, -27273042329668L),
                    new AdjustHandle(true, 27273042316901L, 0L, -27273042329613L, 27273042316903L, 0L, 21599999L, -27273042329724L, -27273042329725L),
                    new AdjustHandle(true, 27273042316905L, 0L, 25000L, Long.MAX_VALUE, Long.MAX_VALUE, Long.MAX_VALUE, -27273042329675L, -27273042329676L)
                },
                new sprSVa[]
                {
                    new sprSVa(new spraVa[]
                    {
                        spraVa.spr___9, spraVa.spr___2, spraVa.spr___8, spraVa.spr___8, spraVa.spr___8, spraVa.spr___8, spraVa.spr___2, spraVa.spr__
                    }, new long[]{}, 0L, 0L, spriUa.spr___2, true, true)
                },
                new sprjWa(-27273042329800L, -27273042329802L),
                new sprjWa(-27273042329801L, -27273042329803L));
        // Applied once to the freshly built geometry with the fixed option sprIva.spr_______67,
        // before its paths are requested below.
        geometry.spr___22(sprIva.spr_______67);

        // The rectangle takes its origin from the inherited fields spr___4 and spr___9, and its
        // size from the shape's spr___111() result. Both are read again on every render.
        float left = spr___4;
        float top = spr___9;
        // Width and height come from spr___79() and spr___39() of spr___111(). The rectangle's
        // getters of the same names hand these values on to the geometry below.
        float width = spr___3.spr___111().spr___79();
        float height = spr___3.spr___111().spr___39();
        RectangleF rect = new RectangleF(left, top, width, height);
        // The current spr___39() value of spr___2 is saved here and put back as the very last
        // step, so the switch to 4 on the next line covers this shape's drawing. super.spr___5()
        // still runs while 4 is in effect.
        int render = spr___2.spr___39();
        spr___2.spr___197(4);
        // The pen is built once from spr___3.spr___66() before the loop and reused for every path.
        // It is created even when the spr___11() check below means it is never used.
        DrawingPen fill = sprHTa.spr___67(spr___3.spr___66());
        DrawingPath[] paths;
        // paths and count are assigned inside the condition below, so count always equals
        // paths.length when the loop runs.
        int count;
        // spr___17 receives the rectangle's four values through its getters and returns the paths
        // to draw. With zero paths the method returns at once: nothing is drawn and
        // super.spr___5() is not called.
        if ((count = (paths = geometry.spr___17(rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39())).length) == 0) {
            return;
        }

        // ii is set back to i after each increment, so the two always hold the same index. Paths
        // are handled in array order, from 0 to count - 1.
        for (int i = 0, ii = 0; i < count; i++, ii = i) {
            // The spr___81() settings are checked anew for each path, but the result does not
            // depend on the path. When spr___2() reports true, the brush step is skipped for every
            // path alike.
            if (!spr___3.spr___81().spr___2()) {
                // The brush is built per path because sprHTa.spr___75 takes the path as well as
                // the settings, so each path can get its own brush.
                GdiBrush stroke = sprHTa.spr___75(spr___3.spr___81(), paths[ii]);
                // The brush goes to spr___139 together with the same path it was built from.
                spr___2.spr___139(stroke, paths[ii]);
            }

            // For each path, this step comes after the spr___139 call, so changing the order
            // changes which output is produced last. When spr___66().spr___11() is true, the pen
            // made before the loop goes unused.
            if (!spr___3.spr___66().spr___11()) {
                // The single pen built before the loop is shared by every path.
                spr___2.spr___167(fill, paths[ii]);
            }
        }
        // The base-class step spr___5 runs once, after all paths, and before the setting saved
        // from spr___39() is restored.
        super.spr___5();
        // Restores the value saved before drawing, ending the period in which setting 4 was in
        // effect.
        spr___2.spr___197(render);
    }

    /**
     * The super call comes first, and only then does the switch read spr___3 and use spr___2 from
     * sprlua. Depending on spr___3.spr_____24, spr___77 hands spr___2 one of three flipping
     * matrices. Value 1, and any value other than 2, 3 or 4, leaves spr___2 untouched.
     */
    public sprASa(IGraphics canvas, float x, float y, DrawingModelShape shape) {
        super(canvas, x, y, shape);
        AffineMatrix tx = null;
        // Each matrix is anchored to the size of spr___3.spr___20(), not to the spr___111() size
        // that spr___24 uses for the drawing rectangle.
        switch (spr___3.spr_____24) {
            // Value 1 returns without building a matrix, which has the same outcome as the default
            // branch.
            case 1:
                return;
            case 2:
                // Keeps the first axis, negates the second, and uses the height of spr___20() as
                // the second offset. Reading the last two arguments as offsets, a point at y = 10
                // in a box of height 50 maps to 50 - 10 = 40.
                tx = new AffineMatrix(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, spr___3.spr___20().spr___39());
                spr___2.spr___77(tx);
                return;
            case 3:
                // Negates both axes, with the width and height of spr___20() as offsets. For a 100
                // by 50 box, the point (10, 10) maps to (90, 40).
                tx = new AffineMatrix(-1.0F, 0.0F, 0.0F, -1.0F, spr___3.spr___20().spr___79(), spr___3.spr___20().spr___39());
                spr___2.spr___77(tx);
                return;
            case 4:
                // Negates only the first axis, with the width as offset. With width 100, x = 10
                // maps to 90 and y stays unchanged.
                tx = new AffineMatrix(-1.0F, 0.0F, 0.0F, 1.0F, spr___3.spr___20().spr___79(), 0.0F);
                spr___2.spr___77(tx);
                // break here has the same effect as the return in cases 2 and 3, because nothing
                // follows the switch.
                break;
            default:
                break;
        }
    }
}
