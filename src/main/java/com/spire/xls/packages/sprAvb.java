/*
 * Maps String keys to int values with a chained hash table kept in parallel arrays. buckets holds
 * the head slot of each chain, next links the slots, and hashes, keys and values hold each entry.
 * Removed slots go onto a free list linked through next and are reused before the arrays grow. A
 * freed slot is marked by a hash of NONE, which live entries never have because hashes are masked
 * non-negative. useComparer switches both hashing and key equality to helper routines. Each change
 * bumps modCount, which EntryCursor and the Iterable view check.
 */
package com.spire.xls.packages;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class sprAvb {
	private static final int NONE = -1;

    /**
     * Number of slots ever used, live or freed; slots at or beyond it have never held an entry.
     */
    private int entryCount;
    private int freeCount;
    /**
     * First freed slot, or NONE when no slot is free; the rest of the free list follows through
     * next.
     */
    private int freeHead;
    private int modCount;
    private int[] buckets;
    private int[] hashes;
    private int[] next;
    private String[] keys;
    private int[] values;
    private boolean useComparer;

    private static String tempKey;
    private static int tempHash;
    
    /**
     * True when value equals the missing-key marker returned by spr___13.
     */
    public static boolean spr___72(int value) {
    	return valuesEqual(value, NO_VALUE);
    }
    
    public static int[] spr___69(sprAvb dict) {
    	return dict.hashes;
    }

    public static String[] spr___66(sprAvb dict) {
    	return dict.keys;
    }

    public static int spr___5(sprAvb dict) {
    	return dict.modCount;
    }

    public static int[] spr___12(sprAvb dict) {
    	return dict.values;
    }

    public static int spr___63(sprAvb dict) {
    	return dict.entryCount;
    }

    /**
     * Equals Integer.MIN_VALUE, so a stored value of that size reads the same as a missing key.
     */
    private static int NO_VALUE = noValueMarker(); // returned by spr___13 for missing keys

    public int spr___13(String key) {
    	int index = this.findIndex(key);
        return (index >= 0 ? values[index] : NO_VALUE);
    }

    public static int spr___8(String key) {
        return sprWBC.spr___17().hashCode(key);    
    }

    /**
     * All arrays share one size, taken from sprqLB.spr___63, and every bucket starts empty as
     * NONE.
     */
    private void initialize(int capacity) {
        int size = sprqLB.spr___63(capacity);
        this.buckets = new int[size];
        this.fillBuckets(buckets);
        this.hashes = new int[size];
        this.next = new int[size];
        this.keys = new String[size];
        this.values = new int[size];
        this.freeHead = NONE;
    }

    private void fillBuckets(int[] buckets) {
        for (int i = 0, len=buckets.length; i < len; i++) {
            buckets[i] = NONE;
        }
    }

    private static boolean valuesEqual(int int1, int int2) {
        return int1 == int2;
    }
    
    /**
     * Must agree with hashKey, since both branch on useComparer; keys that compare equal must hash
     * alike for lookups to find them.
     */
    private boolean keysEqual(String key1, String key2) {
    	boolean rv = false;
    	if (this.useComparer) {
    		rv = sprNNB.spr___84(key1, key2);
    	} else {
			rv = key1.equals(key2);
    	}
    	return rv;
    }
    
    /**
     * Throws IllegalStateException if the key is already present, whereas spr___70 overwrites the
     * existing value.
     */
    public void spr___3(String key, int value) {
    	this.insert(key, value, true);
    }

    public boolean spr___67(String key) {
        return (findIndex(key) >= 0);
    }

    /**
     * Linear scan up to entryCount that skips freed slots by their negative hash.
     */
    public boolean spr___10(int value) {
        for (int i = 0, len=entryCount; i < len; i++) {
            if (hashes[i] >= 0 && valuesEqual(values[i], value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty table returns without bumping modCount, so open cursors stay valid. Otherwise the
     * used part of each array is passed to the sprYNc helpers and all counts return to zero.
     */
    public void spr___4() {
        if (entryCount == 0) {
            return;
        } else {
        	this.fillBuckets(this.buckets);
            sprYNc.spr___8(hashes, 0, entryCount);
            sprYNc.spr___8(next, 0, entryCount);
            sprYNc.spr___105(keys, 0, entryCount);
            sprYNc.spr___8(values, 0, entryCount);
            freeHead = -1;
            entryCount = 0;
            freeCount = 0;
            modCount++;
        }
    }

    /**
     * Null keys throw NullPointerException. Before the first insert buckets is null, so every
     * lookup misses.
     */
    private int findIndex(String key) {
        sprAvb.checkKey(key);
        if (buckets != null) {
            int hash = this.hashKey(key);
            int index = buckets[hash % buckets.length];
            while (index >=0) {
            	if (hashes[index] == hash && keysEqual(keys[index], key)) {
                    return index;
                }
            	index = next[index];
            }
        }
        return -1;
    }

    public int spr___64() {
        return entryCount - freeCount;
    }

    private void insert(String key, int value, boolean add) {
    	sprAvb.checkKey(key);
    	// Arrays are allocated only at the first insert, through initialize(0).
    	if (this.buckets == null) {
    		this.initialize(0);
    	}
    	int hash = this.hashKey(key);
        int targetBucket = hash % this.buckets.length;
        int index = this.buckets[targetBucket];
        while (index >= 0) {
            if (hashes[index] == hash && keysEqual(keys[index], key)) {
                if (add) {
                    throw new IllegalStateException(sprQQA.spr___17("")) ;
                }
                values[index] = value;
                modCount++;
                return;
            }
            index = next[index];
        }
        // A freed slot is reused first. Only when none exists does entryCount grow, and only then
        // can the arrays be full.
        if (this.freeCount > 0) {
        	index = freeHead;
        	this.freeHead = next[index];
        	this.freeCount--;
        } else {
        	if (this.entryCount == hashes.length) {
        		this.resize();
                // The bucket must be recomputed because the modulus changed with the array length.
                targetBucket = hash % buckets.length;
        	}
        	index = entryCount;
        	this.entryCount++;
        }
        hashes[index] = hash;
        // The new entry goes at the head of its chain.
        next[index] = buckets[targetBucket];
        keys[index] = key;
        values[index] = value;
        buckets[targetBucket] = index;
        modCount++;
    }
    
    private int hashKey(String key) {
    	int rv = 0;
    	if (this.useComparer) {
    		rv = sprAvb.spr___8(key);
    	} else {
			rv = key.hashCode();
    	}
    	// Clearing the sign bit keeps the modulo result a valid bucket index; a hash of -5 becomes
    	// 2147483643.
    	rv &= Integer.MAX_VALUE;
    	return rv;
    }
    
    /**
     * Runs only when no slot is free, so every slot below entryCount is live and all of them are
     * relinked. The new size comes from sprqLB.spr___63 applied to twice entryCount.
     */
    private void resize() {
    	int sizeA = 2 * entryCount;
        int newSize = sprqLB.spr___63(sizeA);
        int[] newBuckets = new int[newSize];
        this.fillBuckets(newBuckets);
        int[] newHashes = new int[newSize];
        System.arraycopy(hashes, 0, newHashes, 0, entryCount);
        int[] newNext = new int[newSize];
        String[] newKeys = new String[newSize];
        System.arraycopy(keys, 0, newKeys, 0, entryCount);
        int[] newValues = new int[newSize];
        System.arraycopy(values, 0, newValues, 0, entryCount);
        int j = 0;
        int h;
        // j always equals i here, because the update assigns the incremented i to j.
        for (int i = 0, len = entryCount; i < len; j = ++i) {
        	h = newHashes[j] % newSize;
            newNext[j] = newBuckets[h];
            newBuckets[h] = i;
        }
        buckets = newBuckets;
        hashes = newHashes;
        next = newNext;
        keys = newKeys;
        values = newValues;
    }

    public void spr___70(String key, int value) {
        this.insert(key, value, false);    
    }

    /** Cursor over the live entries; fails once the dictionary is modified. */
    public final class EntryCursor {
		private int index;
		private int expectedMod;
		private sprAvb outer;
        {
        	outer = sprAvb.this;
        	expectedMod = sprAvb.spr___5(sprAvb.this);
        	index = NONE;
        }
        /**
         * The cursor records modCount when it is created; any later change to the table makes
         * spr__ and spr___17 throw.
         */
        private void checkMod() {
        	if (expectedMod != sprAvb.spr___5(outer)) {
                throw new IllegalStateException(sprIhc.spr___71(""));
        	}
        }
        /**
         * Moves to the next slot with a non-negative hash. At the end index goes back to NONE, so
         * a further call starts again from the first slot.
         */
        public boolean spr__() {
            this.checkMod();
            while (++index < sprAvb.spr___63(outer)) {
                if (sprAvb.spr___69(outer)[index] >= 0) {
                    return true;
                }
            }
            index = NONE;
            return false;
        }
        private void checkState() {
            if (index == NONE) {
            	throw new IllegalStateException(sprEhA.spr__(""));
            }
        }
        public void spr___17() {
        	this.checkMod();
        	index = NONE;
        }
        /**
         * Both getters need a current entry from a successful spr__ call and do not check
         * modCount.
         */
        public String spr___22() {
        	this.checkState();
            return sprAvb.spr___66(outer)[index];
        }           
        public int spr___62() {
        	this.checkState();
            return sprAvb.spr___12(outer)[index];
        }
    }

    public EntryCursor spr__() {
    	return new EntryCursor();
    }

    private static void checkKey(String key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
    }    

    private Iterable entriesView;
    public Iterable spr___71() {
    	if (this.entriesView == null) {
    		this.entriesView = new Iterable() {
    			private sprAvb outer;
    			{
    				outer = sprAvb.this;
    			}
    			// Each call makes its own cursor, so separate iterators advance independently.
    			public Iterator iterator() {
    				final EntryCursor cursor = outer.spr__();
    				return new Iterator() {
    					private boolean fetched;
    					private boolean available;
    					// The cursor advances at most once per element; the result is cached until
    					// next consumes it.
    					public boolean hasNext() {
    						if (!fetched) {
    							available = cursor.spr__();
    							fetched = true;
    						}
    						return available;
    					}
    					public Object next() {
    						if (!hasNext()) {
    							throw new NoSuchElementException();
    						}
    						fetched = false;
    						return new AbstractMap.SimpleImmutableEntry<String, Integer>(cursor.spr___22(), cursor.spr___62());
    					}
    				};
    			}
    		};
    	}
    	return this.entriesView;
    }

    public boolean spr___2(String key) {
    	sprAvb.checkKey(key);
        if (buckets != null) {
        	int hash = this.hashKey(key);
            int bucket = hash % buckets.length;
            int last = -1;
            int index = buckets[bucket];
            while (index >= 0) {
            	if (hashes[index] == hash && keysEqual(keys[index], key)) {
                    if (last < 0) {
                    	buckets[bucket] = next[index];
                    } else {
                    	next[last] = next[index];
                    }
                    // The slot is marked free and pushed onto the free list, and its key and value
                    // are overwritten with the static placeholders.
                    hashes[index] = NONE;
                    next[index] = freeHead;
                    keys[index] = tempKey;
                    values[index] = tempHash;
                    freeHead = index;
                    this.freeCount++;
                    modCount++;
                    return true;
                }
            	last = index;
            	index = next[index];
            }
        }
        return false;
    }

    public sprAvb(int capacity) {
    	// A capacity of 0 leaves the arrays unallocated until the first insert.
    	sprNNB.spr___3(capacity, spruza.spr__(""));
        if (capacity > 0) {
            this.initialize(capacity);
        }
    }

    public sprAvb() {
        this(0);
    }
    
    public sprAvb(sprAvb copyFrom) {
        // The size is read before the null check because the delegating call must come first.
        // Entries are then added one by one with spr___3.
        this((copyFrom != null ? copyFrom.spr___64() : 0));
        sprNNB.spr___105(copyFrom, sprQQA.spr___17(""));
        EntryCursor iterator = copyFrom.spr__();
        while (iterator.spr__()) {
            String key = iterator.spr___22();
            this.spr___3(key, iterator.spr___62());
        }
    }

    public sprAvb(boolean plainEquals) {
        this();
        // plainEquals true selects String.equals and hashCode; false selects the sprNNB and sprWBC
        // routines.
        this.useComparer =  !plainEquals;
    }

    public sprAvb(int capacity, boolean plainEquals) {
        this(capacity);
        this.useComparer =  !plainEquals;
    }

    public sprAvb(sprAvb copyFrom, boolean plainEquals) {
        this(copyFrom);
        this.useComparer =  !plainEquals;
    }

    private static int noValueMarker() {
		return 0x80000000;
	}
}
