/*
 * Maps non-null object keys to double values with separate chaining over parallel arrays. buckets
 * holds the first slot of each chain, next links slots, and hashes, keys and values hold each
 * entry. Slots freed by removal are chained through next into a free list and are reused before
 * new slots. usedSlots marks how far slots have been handed out, so the live count is usedSlots
 * minus freeCount. modCount rises on each change, and the iterator from spr___64 compares it to
 * detect changes. A lookup of a missing key returns the sentinel noEntryValue.
 */
package com.spire.xls.packages;

public class sprgzb {
	private static Object noEntryKey;
	private static double noEntryValue;
	private static double defaultValue;
	/**
	 * Holds the first slot index of each chain, or -1 for an empty bucket; stays null until the
	 * first allocate.
	 */
	private int[] buckets;
	/**
	 * Holds the non-negative hash of each live slot; -1 marks a freed slot, which the iterator and
	 * spr___67 skip.
	 */
	private int[] hashes;
	/**
	 * For a live slot, the next slot in the same chain; for a freed slot, the next free slot; -1
	 * ends either chain.
	 */
	private int[] next;
	private Object[] keys;
	private double[] values;
	private int modCount;
	/**
	 * Slots at or above this index have never been used, so scans and clears stop here.
	 */
	private int usedSlots;
	private int freeList;
	private int freeCount;
	private static final int NO_ENTRY = -1;
	private sprgzb$1 keyView;

	/**
	 * Tells a caller of spr___22(Object) whether a result is the missing-key sentinel; a stored
	 * value equal to the sentinel reads the same.
	 */
	public static boolean spr___2(double value) {
		return valuesEqual(value, noEntryValue);
	}

	/**
	 * Runs only from insert when no free slots remain, so each of the first usedSlots slots is
	 * live and has a non-negative hash. It grows the arrays to sprqLB.spr___63(usedSlots * 2),
	 * copies the entries, and rebuilds every chain from the stored hashes.
	 */
	private void rehash() {
		int capacity = 0;
		capacity = sprqLB.spr___63(this.usedSlots * 2);
		int[] buckets = new int[capacity];
		this.clearBuckets(buckets);
		int[] hashes = new int[capacity];
		System.arraycopy(this.hashes, 0, hashes, 0, this.usedSlots);
		int[] next = new int[capacity];
		Object[] keys = new Object[capacity];
		System.arraycopy(this.keys, 0, keys, 0, this.usedSlots);
		double[] values = new double[capacity];
		System.arraycopy(this.values, 0, values, 0, this.usedSlots);
		int i = 0;

		int hash;
		while (i < this.usedSlots) {
			// Each slot is pushed onto the front of its chain, so a chain lists higher slot
			// indices first.
			hash = hashes[i] % capacity;
			next[i] = buckets[hash];
			buckets[hash] = i++;
		}

		this.buckets = buckets;
		this.hashes = hashes;
		this.next = next;
		this.keys = keys;
		this.values = values;
	}

	private boolean keysEqual(Object key1, Object key2) {
		// Stored keys are never null because checkKey runs before every insert, so calling equals
		// on key1 is valid.
		return key1.equals(key2);
	}

	public sprgzb() {
		// Capacity 0 skips allocation; insert allocates on first use.
		this(0);
	}

	public Iterable spr___65() {
		// The key view is created on first call and the same instance is returned afterwards.
		return this.keyView == null ? (this.keyView = new sprgzb$1(this))
				: this.keyView;
	}

	// The iterator fails once the dictionary has been modified after its creation.
	public sprgzb$2 spr___64() {
		return new sprgzb$2() {
			// Snapshot of modCount; advancing or resetting after any change throws.
			private int version;
			private sprgzb dictionary;
			private int index;

			{
				this.dictionary = sprgzb.this;
				this.version = sprgzb.spr___11(sprgzb.this);
				// -1 means "no current entry", so spr__ and spr___22 throw until spr___17 returns
				// true.
				this.index = -1;
			}

			private void checkVersion() {
				if (this.version != sprgzb.spr___11(this.dictionary)) {
					throw new IllegalStateException(sprcXc.spr___17(""));
				}
			}

			public Object spr__() {
				this.checkCurrent();
				return sprgzb.spr___75(this.dictionary)[this.index];
			}

			public boolean spr___17() {
				this.checkVersion();
				while (++this.index < sprgzb.spr___78(this.dictionary)) {
					// A negative hash marks a freed slot, which iteration skips.
					if (sprgzb.spr___74(this.dictionary)[this.index] >= 0) {
						return true;
					}
				}
				// After the last entry the position returns to -1, so reading the current entry
				// now throws.
				this.index = -1;
				return false;
			}

			private void checkCurrent() {
				if (this.index == -1) {
					throw new IllegalStateException(sprjJb.spr___22(""));
				}
			}

			public double spr___22() {
				this.checkCurrent();
				return sprgzb.spr___66(this.dictionary)[this.index];
			}

			public void spr___62() {
				this.checkVersion();
				this.index = -1;
			}
		};
	}

	/**
	 * Linear scan over the used slots, skipping freed ones, so the cost grows with usedSlots
	 * rather than with the live count.
	 */
	public boolean spr___67(double value) {
		int i = 0;

		while (i < this.usedSlots) {
			if (this.hashes[i] >= 0
					&& valuesEqual(this.values[i], value)) {
				return true;
			}

			++i;
		}

		return false;
	}

	private static boolean valuesEqual(double value1, double value2) {
		// Plain == comparison: NaN never matches, even itself, while 0.0 and -0.0 match each
		// other.
		return value1 == value2 ? true : false;
	}

	private static void checkKey(Object key) {
		if (key == null) {
			throw new NullPointerException("key");
		}
	}

	private int hash(Object key) {
		// Clearing the sign bit keeps the hash non-negative, so hash % length is a valid bucket; a
		// hashCode of Integer.MIN_VALUE becomes 0.
		int mask = 2147483647;
		return key.hashCode() & mask;
	}

	public boolean spr___70(Object key) {
		return this.indexOf(key) >= 0;
	}

	/**
	 * Returns the slot holding key, or -1; a null key throws NullPointerException, and an
	 * unallocated map finds nothing.
	 */
	private int indexOf(Object key) {
		checkKey(key);
		if (this.buckets != null) {
			int hash = this.hash(key);

			for (int index = this.buckets[hash
					% this.buckets.length]; index >= 0; index = this.next[index]) {
				if (this.hashes[index] == hash && this.keysEqual(this.keys[index], key)) {
					return index;
				}
			}
		}

		return -1;
	}

	/**
	 * With add true an existing key throws IllegalStateException; with add false its value is
	 * overwritten. Either path increments modCount.
	 */
	private void insert(Object key, double value, boolean add) {
		checkKey(key);
		if (this.buckets == null) {
			this.allocate(0);
		}

		int hash = this.hash(key);

		for (int index = this.buckets[hash % this.buckets.length]; index >= 0; index = this.next[index]) {
			if (this.hashes[index] == hash && this.keysEqual(this.keys[index], key)) {
				if (add) {
					throw new IllegalStateException(sprfOb.spr___63(""));
				}

				this.values[index] = value;
				++this.modCount;
				return;
			}
		}

		int index = 0;
		int bucket;
		if (this.freeCount > 0) {
			// Reuse a slot released by a removal.
			index = this.freeList;
			this.freeList = this.next[index];
			--this.freeCount;
		} else {
			// The arrays are full only when every slot is used and none is free.
			if (this.usedSlots == this.hashes.length) {
				this.rehash();
			}

			index = this.usedSlots++;
		}

		// The bucket is computed here, after a possible rehash, because the bucket array length
		// may have changed.
		bucket = hash % this.buckets.length;
		this.hashes[index] = hash;
		// The new slot is pushed onto the front of its chain.
		this.next[index] = this.buckets[bucket];
		this.keys[index] = key;
		this.values[index] = value;
		this.buckets[bucket] = index;
		++this.modCount;
	}

	private void allocate(int capacity) {
		// The requested capacity passes through sprqLB.spr___63; all five arrays get that same
		// length.
		int value = sprqLB.spr___63(capacity);
		this.buckets = new int[value];
		this.clearBuckets(this.buckets);
		this.hashes = new int[value];
		this.next = new int[value];
		this.keys = new Object[value];
		this.values = new double[value];
		this.freeList = -1;
	}

	public sprgzb(int capacity) {
		sprNNB.spr___3(capacity,
				sprGGC.spr___17(""));
		// A non-positive capacity that passes the check leaves the arrays null until the first
		// insert.
		if (capacity > 0) {
			this.allocate(capacity);
		}
	}

	private void clearBuckets(int[] buckets) {
		int length = buckets.length;
		int i = 0;

		while (i < length) {
			buckets[i++] = -1;
		}

	}

	/**
	 * Strict add: throws if the key is already present.
	 */
	public void spr___4(Object key, double value) {
		this.insert(key, value, true);
	}

	/**
	 * Insert or overwrite.
	 */
	public void spr___62(Object key, double value) {
		this.insert(key, value, false);
	}

	public int spr___76() {
		// Freed slots below usedSlots are not counted. Example: 5 slots used and 2 removed gives
		// 3.
		return this.usedSlots - this.freeCount;
	}

	public double spr___22(Object key) {
		int index = this.indexOf(key);
		// A missing key returns noEntryValue (-Double.MAX_VALUE) rather than throwing.
		return index >= 0 ? this.values[index] : noEntryValue;
	}

	public boolean spr___5(Object key) {
		checkKey(key);
		if (this.buckets != null) {
			int hash = this.hash(key);
			int bucket = hash % this.buckets.length;
			// Tracks the predecessor so the match can be unlinked from the middle of a chain.
			int prevIndex = -1;

			for (int index = this.buckets[bucket]; index >= 0; index = this.next[index]) {
				if (this.hashes[index] == hash && this.keysEqual(this.keys[index], key)) {
					// The match is the chain head, so the bucket now points past it.
					if (prevIndex < 0) {
						this.buckets[bucket] = this.next[index];
					} else {
						this.next[prevIndex] = this.next[index];
					}

					// The released slot is chained into the free list.
					this.hashes[index] = -1;
					this.next[index] = this.freeList;
					this.keys[index] = noEntryKey;
					// The slot is not cleared to a placeholder: the key slot takes noEntryKey
					// (null), which drops the reference, and the value slot is reset to
					// defaultValue.
					this.values[index] = defaultValue;
					this.freeList = index;
					++this.freeCount;
					++this.modCount;
					return true;
				}

				prevIndex = index;
			}
		}

		return false;
	}

	public void spr___77() {
		// Only the used part of each array is reset; the arrays keep their capacity for reuse.
		if (this.usedSlots != 0) {
			this.clearBuckets(this.buckets);
			sprYNc.spr___8(this.hashes, 0,
					this.usedSlots);
			sprYNc.spr___8(this.next, 0,
					this.usedSlots);
			sprYNc.spr___105(this.keys, 0,
					this.usedSlots);
			sprlLB.spr___4(this.values, 0,
					this.usedSlots);
			this.freeList = -1;
			this.usedSlots = 0;
			this.freeCount = 0;
			++this.modCount;
		}
	}

	/**
	 * Pre-sizes to the source's live count, then copies each entry with the strict add in the
	 * source's slot order. The source has unique keys, so no duplicate is found.
	 */
	public sprgzb(sprgzb dictionary) {
		this(dictionary != null ? dictionary.spr___76() : 0);
		sprNNB.spr___105(dictionary,
				sprfOb.spr___63(""));
		sprgzb$2 iter = dictionary.spr___64();

		while (iter.spr___17()) {
			Object key = iter.spr__();
			this.spr___4(key, iter.spr___22());
		}

	}

	static {
		noEntryKey = null;
		// The sentinel is -Double.MAX_VALUE.
		noEntryValue = getNoEntryValue();
		defaultValue = 0.0D;
	}

	private static double getNoEntryValue() {
		return -1.7976931348623157E308D;
	}

	/**
	 * Accessors that hand the internal arrays and counters straight to the iterator; callers see
	 * and can change live state.
	 */
	public static double[] spr___66(sprgzb dictionary) {
		return dictionary.values;
	}

	public static int[] spr___74(sprgzb dictionary) {
		return dictionary.hashes;
	}

	public static int spr___11(sprgzb dictionary) {
		return dictionary.modCount;
	}

	public static Object[] spr___75(sprgzb dictionary) {
		return dictionary.keys;
	}

	public static int spr___78(sprgzb dictionary) {
		return dictionary.usedSlots;
	}
}
