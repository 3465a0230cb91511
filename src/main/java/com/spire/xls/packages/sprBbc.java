/*
 * Extends sprkAc with a state code, a length limited to 0..9 by its setter, a tag, a byte value
 * and a flag. spr___69 checks that the byte value fits the current state and throws if it does
 * not. The copy constructor rebuilds these fields from another instance. New instances start with
 * state 2, tag 0, length 6 and value 8.
 */
package com.spire.xls.packages;

public class sprBbc extends sprkAc
{
    private int state;
    private int length;
    private int tag;
    private byte value;
    private boolean flag;
    public boolean spr___67() {
        return this.flag;
    }
    
    public void spr___68(final byte items) {
        this.value = items;
    }
    
    public int spr___8() {
        return this.tag;
    }
    
	/**
	 * The check is based on sprwqB.spr___2(value, 6). States 0 and 3 accept a result of 1, 2, 4 or
	 * 8. States 2, 4 and 6 accept only 8. A rejected value throws sprZGc. Any other state, such as
	 * 1 or 5, throws ArgumentOutOfRangeError, so spr___24 can store a state that this check will
	 * later refuse.
	 */
	public void spr___69() {
        switch (this.spr___72()) {
            case 0: {
                if (sprwqB.spr___2(Byte.valueOf(this.value), 6) != 1 && sprwqB.spr___2(Byte.valueOf(this.value), 6) != 2 && sprwqB.spr___2(Byte.valueOf(this.value), 6) != 4
                        && sprwqB.spr___2(Byte.valueOf(this.value), 6) != 8) {
                    throw new sprZGc(sprHnb.spr__(""));
                }
                return;
            }
            case 6: {
                if (sprwqB.spr___2(Byte.valueOf(this.value), 6) != 8) {
                    throw new sprZGc(sprHnb.spr__(""));
                }
                return;
            }
            case 4: {
                if (sprwqB.spr___2(Byte.valueOf(this.value), 6) != 8) {
                    throw new sprZGc(sprcUb.spr___62(""));
                }
                return;
            }
            case 2: {
                if (sprwqB.spr___2(Byte.valueOf(this.value), 6) != 8) {
                    throw new sprZGc(sprcUb.spr___62(""));
                }
                return;
            }
            case 3: {
                if (sprwqB.spr___2(Byte.valueOf(this.value), 6) != 1 && sprwqB.spr___2(Byte.valueOf(this.value), 6) != 2 && sprwqB.spr___2(Byte.valueOf(this.value), 6) != 4
                        && sprwqB.spr___2(Byte.valueOf(this.value), 6) != 8) {
                    throw new sprZGc(sprHnb.spr__(""));
                }
                return;
            }
            default: {
                throw new ArgumentOutOfRangeError();
            }
        }
    }
    
    public void spr___70(final boolean isFlag) {
        this.flag = isFlag;
    }
    
    /**
     * The defaults set first are all overwritten from vc. length is copied directly, so it skips
     * the 0..9 check in spr___73. tag and value go through their setters, and vc.spr___17() is
     * passed to spr___64.
     */
    public sprBbc(final sprBbc vc) {
        super(vc);
        this.state = 2;
        this.tag = 0;
        this.length = 6;
        this.value = 8;
        this.length = vc.length;
        this.state = vc.spr___72();
        this.spr___2(vc.tag);
        this.flag = vc.flag;
        this.spr___64(vc.spr___17());
        this.spr___68(vc.spr___71());
    }
    
    public void spr___24(final int iInt) {
        this.state = iInt;
    }
    
    public void spr___2(final int tag) {
        this.tag = tag;
    }
    
    public byte spr___71() {
        return this.value;
    }
    
    public int spr___3() {
        return this.length;
    }
    
    public int spr___72() {
        return this.state;
    }
    
    /**
     * Accepts 0 through 9 inclusive. A value such as 10 or -1 throws ArgumentOutOfRangeError and
     * leaves length unchanged.
     */
    public void spr___73(final int i) {
        if (i > 9 || i < 0) {
            throw new ArgumentOutOfRangeError("", sprcUb.spr___62(""));
        }
        this.length = i;
    }
    
    /**
     * flag keeps its Java default of false, and the sprkAc part is built by its no-argument
     * constructor.
     */
    public sprBbc() {
        this.state = 2;
        this.tag = 0;
        this.length = 6;
        this.value = 8;
    }
}
