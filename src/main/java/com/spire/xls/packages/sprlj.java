package com.spire.xls.packages;

public class sprlj  implements sprm {
    public static final int DEFAULT_COUNT = 50;
    private int size;
    private int table;
    private int power;
    private int count;
    public static final int DEFAULT_POWER = 11;

    public int spr___9(){ return this.power; }
    public int spr___8(){ return this.table; }

    public int spr___2() {
        return sprlj.this.size;
    }

    /**
     *   Constructs a table of 2^power slots holding the given count.
     */
    public sprlj(int power, int count) throws IllegalArgumentException {
        // Throw exception if power is not usable
        if (power < 1) throw new IllegalArgumentException(sprlwa.spr__(""));
        if (power > 32) throw new IllegalArgumentException(sprQQA.spr___17(""));
        this.power = power;
        this.size = 1 << power;
        // Throw exception if count is not usable
        if (count < 0) throw new IllegalArgumentException(sprlwa.spr__(""));
        if (count > size) throw new IllegalArgumentException(sprQQA.spr___17(""));

        this.count = count;
        this.table = sproG.spr___63(power);
    }

    public int spr__() {
        return count;
    }

    public sprlj(){
        this(DEFAULT_POWER, DEFAULT_COUNT);
    }

    /**
     * Constructs a table with the given power, count and modulus.
     */
    public sprlj(int power, int count, int modulus) throws IllegalArgumentException {
        // Throw exception if power is not usable
        this.power = power;
        if ( power < 1 ) throw new IllegalArgumentException(sprlwa.spr__(""));
        if ( power > 32 ) throw new IllegalArgumentException(sprQQA.spr___17(""));
        this.size = 1 << power;
        this.count = count;
        // Throw exception if count is not usable
        if (count < 0) throw new IllegalArgumentException(sprlwa.spr__(""));
        if (count > size) throw new IllegalArgumentException(sprQQA.spr___17(""));
        // Verify the modulus
        if (sproG.spr___2(modulus) != power)
            throw new IllegalArgumentException(sprlwa.spr__(""));
        if (!sproG.spr___65(modulus))
            throw new IllegalArgumentException(sprlwa.spr__(""));
        this.table = modulus;
    }

    /**
     * Constructs a table for a given minimum capacity.  The power
     * of the table is computed from the minimum capacity.
     */
    public sprlj(int ensureCapacity) throws IllegalArgumentException {
        // Throw exception if elements is not usable
        if ( ensureCapacity < 1 ) throw new IllegalArgumentException(sprQQA.spr___17(""));

        // Compute the smallest power of two not below the capacity
        power = 0;
        size = 1;

        while ( size < ensureCapacity )
        {
            size <<= 1;
            ++power;
        }

        count = size >>> 1;
        count /= power;

        // Pick the table value for this power
        table = sproG.spr___63( power );
    }
}
