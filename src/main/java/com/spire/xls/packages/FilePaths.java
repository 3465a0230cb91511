/*
 * Reimplements .NET path handling as pure string work. Both slash kinds count as separators on
 * every platform, and a colon at index 1 marks a drive root. Only spr___9 and spr___5 consult the
 * system, through Paths and the temp-directory property.
 */
package com.spire.xls.packages;

import java.io.File;
import java.nio.file.Paths;
import java.security.SecureRandom;

/**
 * The path operations of the .NET Path type (file name, directory, extension, combining, full,
 * temporary and random paths). Both '/' and '\' separate directories.
 */
public final class FilePaths {
	// DirectorySeparatorChar and AltDirectorySeparatorChar
	public static final char spr___8 = File.separatorChar;
	public static final char spr___3 = File.separatorChar == '/' ? '\\' : '/';

	private static final SecureRandom RANDOM = new SecureRandom();

	private FilePaths() {
	}

	private static boolean isSeparator(char c) {
		return c == '/' || c == '\\';
	}

	private static int lastSeparator(String path) {
		// A drive colon counts as a separator at index 1, so in "C:a.txt" the name starts at index
		// 2. With no separator at all the result is -1, and the whole string is the name.
		return Math.max(Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')),
				path.length() >= 2 && path.charAt(1) == ':' ? 1 : -1);
	}

	// GetFileName
	public static String spr___6(String path) {
		if (path == null) {
			return null;
		}
		return path.substring(lastSeparator(path) + 1);
	}

	// GetDirectoryName: null for a root or null path, "" when the path has no directory
	public static String spr___10(String path) {
		if (path == null) {
			return null;
		}
		// Worked example: for "C:\dir\file" the root is "C:\", the last separator is at 6, and the
		// method returns "C:\dir". A path no longer than its root, such as "C:\", gives null.
		String root = spr___18(path);
		if (path.length() <= root.length()) {
			return null;
		}
		int end = lastSeparator(path);
		if (end < root.length()) {
			return root;
		}
		// Separators repeated before the name are dropped, so "a//b" gives "a".
		while (end > root.length() && isSeparator(path.charAt(end - 1))) {
			end--;
		}
		return path.substring(0, end);
	}

	// GetExtension, with its dot; "" when there is none
	public static String spr___66(String path) {
		if (path == null) {
			return null;
		}
		String name = spr___6(path);
		int dot = name.lastIndexOf('.');
		// A trailing dot counts as no extension, so "name." gives "" while "archive.tar.gz" gives
		// ".gz".
		return dot < 0 || dot == name.length() - 1 ? "" : name.substring(dot);
	}

	// GetFileNameWithoutExtension
	public static String spr___24(String path) {
		if (path == null) {
			return null;
		}
		String name = spr___6(path);
		int dot = name.lastIndexOf('.');
		return dot < 0 ? name : name.substring(0, dot);
	}

	// GetPathRoot: "C:\", "\\server\share", "/" or ""
	public static String spr___18(String path) {
		if (path == null) {
			return null;
		}
		// A UNC root runs up to the separator after the share name. For "\\server\share\x" the
		// loop stops at the second separator past index 2 and returns "\\server\share".
		if (path.length() >= 2 && isSeparator(path.charAt(0)) && isSeparator(path.charAt(1))) {
			int end = 2;
			for (int parts = 0; end < path.length(); end++) {
				if (isSeparator(path.charAt(end)) && ++parts == 2) {
					break;
				}
			}
			return path.substring(0, end);
		}
		if (path.length() >= 2 && path.charAt(1) == ':') {
			return path.length() >= 3 && isSeparator(path.charAt(2)) ? path.substring(0, 3) : path.substring(0, 2);
		}
		return path.length() > 0 && isSeparator(path.charAt(0)) ? path.substring(0, 1) : "";
	}

	// Combine: a rooted second path stands alone
	public static String spr___63(String path1, String path2) {
		if (path1 == null || path2 == null) {
			throw new NullPointerException(path1 == null ? "path1" : "path2");
		}
		if (path2.length() == 0) {
			return path1;
		}
		// A second path with any root replaces the first, so "a" with "/b" gives "/b". Two
		// relative parts are joined with the platform separator unless the first already ends in a
		// slash.
		if (path1.length() == 0 || spr___18(path2).length() > 0) {
			return path2;
		}
		return isSeparator(path1.charAt(path1.length() - 1)) ? path1 + path2 : path1 + spr___8 + path2;
	}

	// GetFullPath
	public static String spr___9(String path) {
		if (path == null) {
			throw new NullPointerException("path");
		}
		return Paths.get(path).toAbsolutePath().normalize().toString();
	}

	// GetTempPath, ending with a separator
	public static String spr___5() {
		String dir = System.getProperty("java.io.tmpdir");
		return dir.length() > 0 && isSeparator(dir.charAt(dir.length() - 1)) ? dir : dir + spr___8;
	}

	// GetRandomFileName: eight random characters, a dot and three more
	public static String spr___8() {
		String chars = "abcdefghijklmnopqrstuvwxyz012345";
		StringBuilder name = new StringBuilder(12);
		// Eleven random characters, each drawn from 32, with a dot inserted before the ninth, give
		// the 8.3 shape.
		for (int i = 0; i < 11; i++) {
			if (i == 8) {
				name.append('.');
			}
			name.append(chars.charAt(RANDOM.nextInt(chars.length())));
		}
		return name.toString();
	}
}
