/*
 * Stores one string value under a key derived from a copy of a sproYc, either through
 * FileOperations or in a TreeMap shared by all instances, as the static persistent flag chooses.
 * Loading (spr___8), saving (spr___3) and removing (spr___17) all go through getKey, which caches
 * the key on first use. The stored text is an element tree that serialize builds and parseValue
 * reads back. The password and its verified flag are static and shared by every instance, and the
 * code reads and writes them under lock.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.MD5;

import java.util.TreeMap;

public class sprMVB {
	private static boolean persistent = true;
	private static TreeMap<String, String> memory = new TreeMap<>();

	private sproYc info;
	private String value;
	private String fullKey;
	private String cachedHash;

	public static Object lock = new Object();
	private static String password;
	private static boolean passwordVerified = false;

	public sprMVB(sproYc info, String value) {
		this(info, null, null);
	}

	public sprMVB(sproYc info, String value, String password) {
		if (info == null) {
			throw new sprZjC(
					sprZRa
							.spr___17(""));
		}
		// info is copied so that later changes to the caller's object cannot alter the key or the
		// serialized fields; spr__ hands out another copy for the same reason.
		this.info = copyInfo(info);
		this.value = value;
		synchronized (lock) {
			if (password != null) {
				// A new password replaces the shared one for every instance and marks it
				// unverified, so the next getSharedPassword call checks it again.
				sprMVB.password = password;
				passwordVerified = false;
			}
		}
	}

	public sprMVB(sproYc info) {
		this(info, null, null);
	}

	public sprMVB(sproYc info, String value, boolean persistent) {
		if (info == null) {
			throw new sprZjC(
					sprTTb
							.spr___63(""));
		}
		this.info = copyInfo(info);
		this.value = value;
		// Sets the mode for all instances, including ones already built; a key that getKey has
		// already cached keeps the form of the mode it was built in.
		sprMVB.persistent = persistent;
	}

	public sproYc spr__() {
		return copyInfo(info);
	}

	public String spr___24() {
		return value;
	}

	// Built once and cached; in persistent mode it is combined with the shared password
	public String getKey() {
		if (fullKey == null) {
			fullKey = sprRVc.spr___67(sprpeC
					.spr___87(), sprZRa
					.spr___17(""), info.spr___9, computeHash(),
					info.spr__);
			if (persistent) {
				fullKey = FilePaths.spr___63(
						getSharedPassword(), fullKey);
			}
		}
		return fullKey;
	}

	public void spr___64(String value) {
		if (isValueUnset()) {
			this.value = value;
		}
	}

	public boolean spr___8() {
		boolean status;
		if (persistent) {
			// Reports whether the entry exists; only then is it read and parsed, and the content
			// source is released in finally even when parsing throws.
			status = FileOperations.spr___78(getKey());
			if (status) {
				sprGZA contentSource = FileOperations.spr___77(getKey());
				try {
					parseValue(contentSource.spr___62());
				} finally {
					if (contentSource != null) {
						contentSource.spr___64();
					}
				}
			}
		} else {
			status = memory.containsKey(getKey());
			if (status) {
				parseValue(memory.get(getKey()));
			}
		}

		return status;
	}

	public void spr___3() {
		if (persistent) {
			// The target is opened with mode 2 and wrapped in an encoding stream that receives the
			// serialized text; the target is released in finally even when writing fails.
			sprWdC target = FileOperations
					.spr___63(getKey(), 2);
			try {
				sprHCC encryptStream = new sprHCC(target,
						CodePageEncoding.spr___3());
				encryptStream.spr___22(serialize());
				encryptStream.spr___4();
			} finally {
				if (target != null) {
					target.spr___2();
				}
			}
		} else {
			memory.put(getKey(), serialize());
		}
	}

	public void spr___17() {
		if (persistent) {
			FileOperations.spr___66(getKey());
		} else {
			if (memory.containsKey(getKey())) {
				memory.remove(getKey());
			}
		}
	}

	private boolean isValueUnset() {
		return value == null;
	}

	private boolean isFolder() {
		return (info.spr___17() & 2) == 2;
	}

	private String computeHash() {
		if (cachedHash == null) {
			if (isFolder()) {
				cachedHash = "";
			} else {
				if (info.spr___2 == null || info.spr___2.length() == 0) {
					// With no spr___2 text the hash comes from sprfDC.spr___2() instead of an MD5
					// digest; either way it is cached, so the key stays the same for this
					// instance.
					cachedHash = sprfDC.spr___2().toString();
				} else {
					byte[] bytes = CodePageEncoding.spr___3().spr___108(
							info.spr___2);
					byte[] hash = MD5.spr___71().spr___68(bytes);
					cachedHash = new sprfDC(hash).toString();
				}
			}
		}
		return cachedHash;
	}

	private void parseValue(String data) {
		spryWB reader = new spryWB();
		reader.spr___9(data);
		sprMwc rootEl = reader.spr___66();
		// Only a root element of the expected name is read; otherwise, or when the value element
		// has no children, value keeps what it had.
		if (sprZRa
				.spr___17("")
				.equals(rootEl.spr___22())) {
			sprMwc valueEl = rootEl.spr___3(
					sprTTb.spr___63(""));
			if (valueEl.spr___69().size() > 0) {
				this.value = valueEl.spr___69().get_Item(0)
						.toString();
			}
		}
	}

	private String serialize() {
		sprsWc tree = new sprsWc();
		sprsWc.spr___70(tree,
				sprTTb.spr___63(""),
				PlatformEnvironment.spr___2);

		// spr___8 is written only when non-empty and spr__ only when it is not -1; the other
		// elements are always present.
		if (info.spr___8 != null && info.spr___8.length() != 0) {
			sprsWc.spr___70(tree,
					sprZRa.spr___17(""),
					info.spr___8);
		}

		sprsWc.spr___70(tree,
				sprTTb.spr___63(""),
				info.spr___9, PlatformEnvironment.spr___2);

		sprsWc.spr___70(tree,
				sprZRa.spr___17(""),
				computeHash(), PlatformEnvironment.spr___2);
		if (info.spr__ != -1) {
			sprsWc.spr___70(tree,
					sprTTb.spr___63(""),
					info.spr__);
		}

		sprsWc.spr___70(tree,
				sprZRa.spr___17(""),
				spr___24(), PlatformEnvironment.spr___2);
		return tree.toString();
	}

	private sproYc copyInfo(sproYc info) {
		sproYc copy = new sproYc(info.spr___9,
				info.spr___8, info.spr___2);
		copy.spr__ = info.spr__;
		copy.spr__(info.spr___17());
		return copy;
	}

	private static String getSharedPassword() {
		synchronized (lock) {
			// Runs only in persistent mode while the password is missing or unverified; a verified
			// password is returned unchanged. The transformed form replaces the stored password
			// before the check.
			if (persistent && (password == null || !passwordVerified)) {
				if (password == null) {
					password = FilePaths.spr___5();
				}
				password = FilePaths.spr___63(
						password, sprZRa.spr___17(""));
				passwordVerified = sprmfC
						.spr___22(password);
				// When the check fails, sprmfC.spr___63 is tried; if it throws, the error is
				// wrapped in sprlyc together with a path and the password.
				if (!passwordVerified) {
					try {
						sprmfC.spr___63(password);
						passwordVerified = true;
					} catch (RuntimeException e) {
						String path = sprZVB
								.spr___2(sprTTb
										.spr___63(""));
						throw new sprlyc(
								sprRVc.spr___138(path, password), e);
					}
				}
			}
		}
		return password;
	}
}
