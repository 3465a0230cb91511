/*
 * Reads a compound file's bytes into a tree of CompoundFileStorage objects and writes such a tree
 * back out as one byte array. The Reader parses the header, gathers the FAT from the header's 109
 * slots and any DIFAT chain, and reads the directory chain. It then rebuilds each storage from its
 * sibling tree, taking small streams from the mini stream and larger ones from regular sectors.
 * The Writer flattens the tree into directory entries, packs small streams into the mini stream,
 * sizes the FAT, lays sectors out in a fixed order and fills one buffer.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * A compound file (the OLE2 structured storage of .xls files, embedded objects and encrypted
 * packages), held as a tree of storages (CompoundFileStorage) whose entries are streams (InMemoryStream) or storages.
 * It reads a whole file into that tree, and writes the tree as a version 3 compound file
 * (512-byte sectors, streams under 4096 bytes in the mini stream).
 */
public class CompoundFile {
	/**
	 * Compared as a little-endian long against the file's first eight bytes.
	 */
	private static final long SIGNATURE = 0xE11AB1A1E011CFD0L;
	/**
	 * Negative sector ids mark the FAT's special entries, and every Reader chain walk stops on a
	 * negative id.
	 */
	private static final int FREE = -1;
	private static final int END_OF_CHAIN = -2;
	private static final int FAT_SECTOR = -3;
	private static final int DIFAT_SECTOR = -4;
	/**
	 * Marks a missing left, right or child link; collect returns at once on any negative index.
	 */
	private static final int NO_STREAM = -1;
	/**
	 * Used only when writing; the Reader compares stream sizes with the cutoff stored in the
	 * header.
	 */
	private static final int MINI_CUTOFF = 4096;
	private static final int SECTOR = 512;
	private static final int MINI_SECTOR = 64;

	private final CompoundFileStorage root;

	// a new, empty file whose root storage has the given class id
	public CompoundFile(sprfDC classId) {
		this.root = new CompoundFileStorage(classId);
	}

	// a file made of an existing storage
	public CompoundFile(CompoundFileStorage root) {
		this.root = root;
	}

	// reads the file from the stream's position to its end
	public CompoundFile(sprSZa stream) {
		// The whole remaining content is held in memory before parsing starts.
		this.root = new Reader(readAll(stream)).readRoot();
	}

	public CompoundFile(String fileName) {
		try {
			this.root = new Reader(Files.readAllBytes(Paths.get(fileName))).readRoot();
		} catch (NoSuchFileException e) {
			// A missing file becomes sprAfC carrying the name; any other I/O failure is wrapped
			// unchecked.
			throw new sprAfC(fileName);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// the root storage
	public CompoundFileStorage spr___22() {
		return root;
	}

	// writes the file to the stream
	public void spr___67(sprSZa destination) {
		// The complete file is built in memory and handed over in a single spr___80 call.
		byte[] file = new Writer(root).write();
		destination.spr___80(file, 0, file.length);
	}

	private static byte[] readAll(sprSZa stream) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int n;
		// Reading ends at the first call that returns zero or less.
		while ((n = stream.spr___78(buffer, 0, buffer.length)) > 0) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	// one directory entry
	private static final class Entry {
		/**
		 * Shared by Reader and Writer: the Reader fills the raw directory fields, the Writer fills
		 * data or storage and later sets start and size.
		 */
		String name;
		int type;   // 1 storage, 2 stream, 5 root
		int left = NO_STREAM;
		int right = NO_STREAM;
		int child = NO_STREAM;
		/**
		 * Left as sixteen zero bytes unless a class id is supplied, so streams and storages
		 * without one carry zeros.
		 */
		byte[] classId = new byte[16];
		int start = END_OF_CHAIN;
		long size;
		byte[] data;       // a stream's content
		CompoundFileStorage storage;    // a storage's entries
	}

	private static final class Reader {
		private final ByteBuffer file;
		private final int sectorSize;
		private final int miniSectorSize;
		private final int miniCutoff;
		private final int[] fat;
		private int[] miniFat;
		private byte[] miniStream;
		private final List<Entry> entries = new ArrayList<Entry>();

		Reader(byte[] bytes) {
			file = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
			// Precondition: at least one 512-byte header and a matching signature, or
			// IllegalArgumentException.
			if (bytes.length < SECTOR || file.getLong(0) != SIGNATURE) {
				throw new IllegalArgumentException("The data is not a compound file.");
			}
			// The header stores sizes as shifts, e.g. 9 gives 512-byte sectors and 12 gives 4096.
			sectorSize = 1 << file.getShort(30);
			miniSectorSize = 1 << file.getShort(32);
			miniCutoff = file.getInt(56);
			// Header offset 44 holds the FAT sector count, 68 the first DIFAT sector and 72 the
			// DIFAT sector count.
			fat = readFat(file.getInt(44), file.getInt(68), file.getInt(72));
		}

		private int[] readFat(int fatSectors, int difatStart, int difatSectors) {
			int[] fatIds = new int[fatSectors];
			int n = 0;
			for (int i = 0; i < 109 && n < fatSectors; i++) {
				fatIds[n++] = file.getInt(76 + i * 4);
			}
			// The last int of each DIFAT sector links to the next one, so a 512-byte sector holds
			// 127 FAT ids.
			int perSector = sectorSize / 4 - 1;
			for (int sector = difatStart, k = 0; n < fatSectors && sector >= 0 && k < difatSectors; k++) {
				int offset = offset(sector);
				for (int i = 0; i < perSector && n < fatSectors; i++) {
					fatIds[n++] = file.getInt(offset + i * 4);
				}
				sector = file.getInt(offset + perSector * 4);
			}
			int perFat = sectorSize / 4;
			// The FAT sectors are joined into one table, e.g. two 512-byte sectors give 256
			// entries; entries past the file's end stay zero.
			int[] result = new int[n * perFat];
			for (int i = 0; i < n; i++) {
				int offset = offset(fatIds[i]);
				for (int j = 0; j < perFat && offset + j * 4 + 4 <= file.capacity(); j++) {
					result[i * perFat + j] = file.getInt(offset + j * 4);
				}
			}
			return result;
		}

		private int offset(int sector) {
			// The header occupies the slot before sector 0, so with 512-byte sectors sector 3
			// starts at byte 2048.
			return (sector + 1) * sectorSize;
		}

		// the bytes of a chain of sectors, cut to length when it is not negative
		private byte[] chain(int start, int[] table, int unit, byte[] source, int sourceBase, long length) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			int sector = start;
			// The guard allows at most table.length + 1 steps, so a cyclic chain still ends.
			for (int guard = 0; sector >= 0 && sector < table.length && guard <= table.length; guard++) {
				// sourceBase skips the header for regular sectors and is 0 for the mini stream.
				int from = sourceBase + sector * unit;
				int count = Math.max(0, Math.min(unit, source.length - from));
				out.write(source, from, count);
				sector = table[sector];
			}
			byte[] bytes = out.toByteArray();
			// A negative length keeps the whole chain; a 100-byte stream in one 512-byte sector is
			// cut to 100 bytes.
			if (length >= 0 && length < bytes.length) {
				byte[] cut = new byte[(int) length];
				System.arraycopy(bytes, 0, cut, 0, cut.length);
				return cut;
			}
			return bytes;
		}

		private byte[] regular(int start, long length) {
			return chain(start, fat, sectorSize, file.array(), sectorSize, length);
		}

		CompoundFileStorage readRoot() {
			// The directory chain starts at the sector id in header offset 48 and is read in full.
			byte[] directory = regular(file.getInt(48), -1);
			ByteBuffer dir = ByteBuffer.wrap(directory).order(ByteOrder.LITTLE_ENDIAN);
			// Each 128-byte record becomes an Entry at its directory index, which is what left,
			// right and child refer to.
			for (int offset = 0; offset + 128 <= directory.length; offset += 128) {
				Entry entry = new Entry();
				// The stored length counts bytes including a 2-byte terminator, capped at 64: a
				// stored 18 gives 16 bytes, so 8 characters.
				int nameLength = Math.max(0, Math.min(64, dir.getShort(offset + 64)) - 2);
				entry.name = new String(directory, offset, nameLength, StandardCharsets.UTF_16LE);
				entry.type = directory[offset + 66];
				entry.left = dir.getInt(offset + 68);
				entry.right = dir.getInt(offset + 72);
				entry.child = dir.getInt(offset + 76);
				System.arraycopy(directory, offset + 80, entry.classId, 0, 16);
				entry.start = dir.getInt(offset + 116);
				// With 512-byte sectors only the low 32 bits count, read as unsigned; other sector
				// sizes read all 64 bits.
				entry.size = sectorSize == SECTOR ? dir.getInt(offset + 120) & 0xFFFFFFFFL : dir.getLong(offset + 120);
				entries.add(entry);
			}
			if (entries.isEmpty()) {
				throw new IllegalArgumentException("The compound file has no root entry.");
			}
			Entry rootEntry = entries.get(0);
			// Entry 0 is the root, whose start and size locate the mini stream in regular sectors.
			miniStream = regular(rootEntry.start, rootEntry.size);
			int miniFatStart = file.getInt(60);
			// Header offset 60 holds the first mini FAT sector; a negative value means no mini
			// FAT.
			byte[] miniFatBytes = miniFatStart >= 0 ? regular(miniFatStart, -1) : new byte[0];
			miniFat = new int[miniFatBytes.length / 4];
			ByteBuffer.wrap(miniFatBytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(miniFat);
			return storage(rootEntry, 0);
		}

		private CompoundFileStorage storage(Entry entry, int depth) {
			CompoundFileStorage storage = new CompoundFileStorage(new sprfDC(entry.classId));
			List<Entry> children = new ArrayList<Entry>();
			collect(entry.child, children, 0);
			for (Entry child : children) {
				if (child.type == 2) {
					// Streams below the header's cutoff follow the mini FAT in mini-sector units
					// through the mini stream; the rest follow the FAT.
					byte[] data = child.size < miniCutoff
							? chain(child.start, miniFat, miniSectorSize, miniStream, 0, child.size)
							: regular(child.start, child.size);
					storage.spr___69(child.name, new InMemoryStream(data));
				} else if (child.type == 1 && depth < 64) {
					storage.set_Item(child.name, storage(child, depth + 1));
				}
			}
			return storage;
		}

		// the siblings of a storage, from its red-black tree in order
		private void collect(int index, List<Entry> into, int depth) {
			// The depth bound stops recursion on cyclic links.
			if (index < 0 || index >= entries.size() || depth > entries.size()) {
				return;
			}
			Entry entry = entries.get(index);
			// Visiting left, self, right yields the siblings in tree order.
			collect(entry.left, into, depth + 1);
			if (entry.type == 1 || entry.type == 2) {
				into.add(entry);
			}
			collect(entry.right, into, depth + 1);
		}
	}

	private static final class Writer {
		private final List<Entry> entries = new ArrayList<Entry>();
		private final ByteArrayOutputStream miniStream = new ByteArrayOutputStream();
		private final List<Integer> miniFat = new ArrayList<Integer>();
		private final List<Entry> bigStreams = new ArrayList<Entry>();

		/**
		 * Builds the entry list with the root at index 0, then each storage's children as one
		 * contiguous sorted block.
		 */
		Writer(CompoundFileStorage root) {
			Entry rootEntry = new Entry();
			rootEntry.name = "Root Entry";
			rootEntry.type = 5;
			rootEntry.storage = root;
			classId(rootEntry, root);
			entries.add(rootEntry);
			addChildren(rootEntry);
		}

		private static void classId(Entry entry, CompoundFileStorage storage) {
			sprfDC id = storage.spr___65();
			if (id != null) {
				entry.classId = id.spr___22();
			}
		}

		private void addChildren(Entry parent) {
			List<Entry> children = new ArrayList<Entry>();
			for (Object key : parent.storage.getKeys()) {
				String name = (String) key;
				Entry entry = new Entry();
				// Capping at 31 characters keeps the UTF-16 name plus terminator within 64 bytes:
				// 31 × 2 + 2 = 64.
				entry.name = name.length() > 31 ? name.substring(0, 31) : name;
				InMemoryStream stream = parent.storage.spr___71(name);
				// A key that spr___71 resolves to a stream becomes a stream entry; any other key
				// is fetched as a storage through spr___2.
				if (stream != null) {
					entry.type = 2;
					entry.data = stream.spr___13();
					entry.size = entry.data.length;
				} else {
					entry.type = 1;
					entry.storage = parent.storage.spr___2(name);
					classId(entry, entry.storage);
				}
				children.add(entry);
			}
			children.sort((a, b) -> compare(a.name, b.name));
			// Children occupy indexes first to first + n − 1; an empty storage gives tree(first,
			// first − 1), which is NO_STREAM.
			int first = entries.size();
			entries.addAll(children);
			parent.child = tree(first, first + children.size() - 1);
			// Nested storages are expanded only after the whole sibling block is placed, keeping
			// that block contiguous.
			for (Entry child : children) {
				if (child.type == 1) {
					addChildren(child);
				}
			}
		}

		// shorter names first, then by their upper case characters
		private static int compare(String a, String b) {
			// E.g. "Book" sorts before "Workbook"; names of equal length compare by upper case.
			if (a.length() != b.length()) {
				return a.length() - b.length();
			}
			return a.toUpperCase().compareTo(b.toUpperCase());
		}

		// a balanced tree of the sorted entries from index low to high; all nodes black
		private int tree(int low, int high) {
			if (low > high) {
				return NO_STREAM;
			}
			// E.g. for indexes 3 to 7, entry 5 becomes the root, 3 (with right child 4) its left
			// subtree and 6 (with right child 7) its right subtree.
			int middle = (low + high) >>> 1;
			Entry entry = entries.get(middle);
			entry.left = tree(low, middle - 1);
			entry.right = tree(middle + 1, high);
			return middle;
		}

		private static int sectors(long length, int unit) {
			// Ceiling division: 0 bytes need 0 sectors, 513 bytes at 512 need 2.
			return (int) ((length + unit - 1) / unit);
		}

		byte[] write() {
			// small streams go to the mini stream, the others to sectors of their own
			for (Entry entry : entries) {
				if (entry.type != 2) {
					continue;
				}
				if (entry.size < MINI_CUTOFF) {
					// Empty streams take no mini sectors.
					if (entry.size == 0) {
						entry.start = END_OF_CHAIN;
						continue;
					}
					int count = sectors(entry.size, MINI_SECTOR);
					entry.start = miniFat.size();
					for (int i = 0; i < count; i++) {
						// A 130-byte stream starting at mini sector s takes s, s+1, s+2, with
						// END_OF_CHAIN at s+2.
						miniFat.add(i == count - 1 ? END_OF_CHAIN : entry.start + i + 1);
					}
					miniStream.write(entry.data, 0, entry.data.length);
					// Pads to whole 64-byte units, 62 zeros for 130 bytes, so the next stream
					// starts on a mini sector boundary.
					miniStream.write(new byte[count * MINI_SECTOR - entry.data.length], 0, count * MINI_SECTOR - entry.data.length);
				} else {
					bigStreams.add(entry);
				}
			}
			byte[] mini = miniStream.toByteArray();
			int dirSectors = sectors(entries.size() * 128L, SECTOR);
			int miniFatSectors = sectors(miniFat.size() * 4L, SECTOR);
			int miniStreamSectors = sectors(mini.length, SECTOR);
			int dataSectors = dirSectors + miniFatSectors + miniStreamSectors;
			for (Entry entry : bigStreams) {
				dataSectors += sectors(entry.size, SECTOR);
			}
			// Finds the smallest FAT that can map every sector, including its own; e.g. 200 data
			// sectors need 2 FAT sectors (256 ≥ 202), since 1 covers only 128.
			int fatSectors = 1;
			int difatSectors = 0;
			while (true) {
				// DIFAT sectors are needed only beyond the header's 109 FAT slots, at 127 ids
				// each.
				difatSectors = fatSectors > 109 ? sectors(fatSectors - 109, SECTOR / 4 - 1) : 0;
				if (dataSectors + fatSectors + difatSectors <= fatSectors * (SECTOR / 4)) {
					break;
				}
				fatSectors++;
			}
			int total = fatSectors + difatSectors + dataSectors;
			int[] fat = new int[fatSectors * (SECTOR / 4)];
			java.util.Arrays.fill(fat, FREE);
			// Sectors are laid out from 0 in this order: FAT, DIFAT, directory, mini FAT, mini
			// stream, then each large stream.
			int next = 0;
			int fatStart = next;
			for (int i = 0; i < fatSectors; i++) {
				fat[next++] = FAT_SECTOR;
			}
			int difatStart = difatSectors > 0 ? next : END_OF_CHAIN;
			for (int i = 0; i < difatSectors; i++) {
				fat[next++] = DIFAT_SECTOR;
			}
			int dirStart = next;
			next = chain(fat, next, dirSectors);
			int miniFatStart = miniFatSectors > 0 ? next : END_OF_CHAIN;
			next = chain(fat, next, miniFatSectors);
			Entry rootEntry = entries.get(0);
			// The root's start and size locate the mini stream, which is how the Reader finds it.
			rootEntry.start = miniStreamSectors > 0 ? next : END_OF_CHAIN;
			rootEntry.size = mini.length;
			next = chain(fat, next, miniStreamSectors);
			for (Entry entry : bigStreams) {
				entry.start = next;
				next = chain(fat, next, sectors(entry.size, SECTOR));
			}

			// One extra sector holds the header.
			ByteBuffer out = ByteBuffer.allocate((total + 1) * SECTOR).order(ByteOrder.LITTLE_ENDIAN);
			// header
			out.putLong(0, SIGNATURE);
			out.putShort(24, (short) 0x003E);
			out.putShort(26, (short) 3);
			out.putShort(28, (short) 0xFFFE);
			// Shifts 9 and 6 give the 512-byte sectors and 64-byte mini sectors written here.
			out.putShort(30, (short) 9);
			out.putShort(32, (short) 6);
			out.putInt(44, fatSectors);
			out.putInt(48, dirStart);
			out.putInt(56, MINI_CUTOFF);
			out.putInt(60, miniFatStart);
			out.putInt(64, miniFatSectors);
			out.putInt(68, difatStart);
			out.putInt(72, difatSectors);
			for (int i = 0; i < 109; i++) {
				out.putInt(76 + i * 4, i < fatSectors ? fatStart + i : FREE);
			}
			// DIFAT sectors: the ids of the FAT sectors after the first 109, then the next DIFAT sector
			int perDifat = SECTOR / 4 - 1;
			for (int d = 0; d < difatSectors; d++) {
				// DIFAT sectors are consecutive, so each links to the next id and the last ends
				// the chain.
				int offset = (difatStart + d + 1) * SECTOR;
				for (int i = 0; i < perDifat; i++) {
					int fatIndex = 109 + d * perDifat + i;
					out.putInt(offset + i * 4, fatIndex < fatSectors ? fatStart + fatIndex : FREE);
				}
				out.putInt(offset + perDifat * 4, d == difatSectors - 1 ? END_OF_CHAIN : difatStart + d + 1);
			}
			// FAT
			for (int i = 0; i < fat.length; i++) {
				// The FAT sectors are contiguous, so the whole table is written as one run.
				out.putInt((fatStart + 1) * SECTOR + i * 4, fat[i]);
			}
			// directory
			int dirOffset = (dirStart + 1) * SECTOR;
			for (int i = 0; i < dirSectors * (SECTOR / 128); i++) {
				int offset = dirOffset + i * 128;
				if (i >= entries.size()) {
					// Unused records in the last directory sector get NO_STREAM links and are
					// otherwise zero.
					out.putInt(offset + 68, NO_STREAM).putInt(offset + 72, NO_STREAM).putInt(offset + 76, NO_STREAM);
					continue;
				}
				Entry entry = entries.get(i);
				byte[] name = entry.name.getBytes(StandardCharsets.UTF_16LE);
				out.position(offset);
				out.put(name);
				// The length counts the 2-byte terminator, whose bytes are already zero in the
				// buffer.
				out.putShort(offset + 64, (short) (name.length + 2));
				out.put(offset + 66, (byte) entry.type);
				out.put(offset + 67, (byte) 1);
				out.putInt(offset + 68, entry.left);
				out.putInt(offset + 72, entry.right);
				out.putInt(offset + 76, entry.child);
				if (entry.type != 2) {
					out.position(offset + 80);
					out.put(entry.classId, 0, 16);
				}
				// Storages are written with start 0; the root and streams keep their assigned
				// start.
				out.putInt(offset + 116, entry.type == 1 ? 0 : entry.start);
				// Written as 32 bits, which is what the Reader reads for 512-byte sectors.
				out.putInt(offset + 120, (int) entry.size);
			}
			// mini FAT
			int miniFatOffset = (miniFatStart + 1) * SECTOR;
			for (int i = 0; i < miniFatSectors * (SECTOR / 4); i++) {
				// Slots past the used mini FAT entries are filled with FREE.
				out.putInt(miniFatOffset + i * 4, i < miniFat.size() ? miniFat.get(i) : FREE);
			}
			// mini stream and the large streams
			if (mini.length > 0) {
				out.position((rootEntry.start + 1) * SECTOR);
				out.put(mini);
			}
			for (Entry entry : bigStreams) {
				out.position((entry.start + 1) * SECTOR);
				out.put(entry.data);
			}
			return out.array();
		}

		// chains count sectors from start in the FAT; returns the next free sector
		private static int chain(int[] fat, int start, int count) {
			for (int i = 0; i < count; i++) {
				// E.g. start 5, count 3 sets fat[5]=6, fat[6]=7, fat[7]=END_OF_CHAIN and returns
				// 8; a count of 0 changes nothing.
				fat[start + i] = i == count - 1 ? END_OF_CHAIN : start + i + 1;
			}
			return start + count;
		}
	}
}
