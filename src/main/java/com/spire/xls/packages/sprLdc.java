/*
 * Groups shapes (sprbe items) behind one sprbDc bounds record and a primary sprZCc. The primary
 * answers drawing calls and several getters, and the group's size follows it. Each sprDfc item
 * gets a back-link through spr___80 when it is added and loses it when removed. Palette edits
 * visit each sprZCc item, use its own palette or else the group's, and store the result as a new
 * sprnHc. A failure in one item is rewrapped in sprqGc with its position. Resizes are passed to
 * the shapes first and then recorded in the bounds. Saving writes the bounds, the group palette,
 * every item and an optional end byte, in that order.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import java.util.Iterator;

/**
 * A group of linked shapes that share one set of bounds.
 */
public final class sprLdc extends sprXEc {
	/**
	 * Holds every item, the primary included, in save order; only sprZCc entries take part in
	 * resizing and palette edits.
	 */
	private final List<sprbe> items;
	/**
	 * Its width and height are rewritten after every resize or bounds change, from the new size or
	 * from the primary.
	 */
	private final sprbDc bounds;
	/**
	 * Can become null through spr___131, spr_____33, spr___44 or spr___133(null). spr___88 and the
	 * first drawing callback then throw sprJgc, and spr___24 returns 0.
	 */
	private sprZCc primary;
	/**
	 * When true, spr___11 writes byte 59 after the last item.
	 */
	private boolean hasEndMarker;

	/**
	 * Gets the group bounds.
	 * 
	 * @return The bounds.
	 */
	public sprbDc spr___103() {
		return this.bounds;
	}

	public void spr___91(byte value) {
		// Writes the same bounds field that spr___29 fills from a palette lookup.
		this.bounds.spr___5(value);
	}

	/**
	 * Gets the primary shape of a group. The group delegates its drawing to this
	 * shape.
	 * 
	 * @param group The group.
	 * @return The primary shape.
	 */
	public static sprZCc spr___117(sprLdc group) {
		// Static so the anonymous sprUF callbacks read the current primary at each call, not the
		// one present at construction.
		return group.primary;
	}

	/**
	 * Applies the value to the primary only, then copies the primary's width and height into the
	 * bounds so the group size follows it.
	 */
	@Override
	public void spr___93(int value) {
		spr___9();
		primary.spr___93(value);
		this.bounds.spr___10(sprwqB.spr___64(primary.spr___2(), 9));
		this.bounds.spr___22(sprwqB.spr___64(primary.spr___63(), 9));
	}

	/**
	 * Passes the value to every sprZCc item, but the group size is still taken from the primary
	 * alone.
	 */
	public void spr_____129(int value) {
		spr___9();
		Iterator iterator = this.items.iterator();

		try {
			while (iterator.hasNext()) {
				sprbe item;
				if (sprwqB.spr___69(item = (sprbe) iterator.next(), sprZCc.class)) {
					sprwqB.spr___24(item, sprZCc.class).spr___93(value);
				}
			}
		} catch (Throwable e) {
			// The iterator is disposed on the exception path and again on the normal path after
			// the loop, a pattern repeated in every loop over items.
			if (sprwqB.spr___69(iterator, Disposable.class))
				((Disposable) iterator).dispose();
			throw e;
		}
		if (sprwqB.spr___69(iterator, Disposable.class))
			((Disposable) iterator).dispose();
		this.bounds.spr___10(sprwqB.spr___64(primary.spr___2(), 9));
		this.bounds.spr___22(sprwqB.spr___64(primary.spr___63(), 9));
	}

	/**
	 * Converts the palettes of the shapes to grayscale.
	 */
	@Override
	public void spr_____50() {
		// The index counts only sprZCc items and names the failing one in the sprqGc message.
		spr___9();
		int index = 0;
		Iterator iterator = this.items.iterator();

		try {
			while (iterator.hasNext()) {
				sprZCc shape;
				if ((shape = sprwqB.spr___24((sprbe) iterator.next(), sprZCc.class)) != null) {
					try {
						int[] pixels;
						if (shape.spr___72() != null) {
							pixels = shape.spr___72().spr__();
						} else {
							pixels = this.spr___72().spr__();
						}

						for (int i = 0; i < pixels.length; ++i) {
							// Weights 0.2126, 0.7152 and 0.0722 make green count most; pure red
							// gives 0.2126 × 255, about 54.2, before sprwqB converts it.
							byte gray = sprwqB
									.spr___72((0.2126D * (double) (pixels[i] >> 16 & 255) + 0.7152D
											* (double) (pixels[i] >> 8 & 255) + 0.0722D * (double) (pixels[i] & 255)),
											14);
							// The mask -16777216 keeps the top (alpha) byte, and the same gray is
							// written into all three colour bytes.
							pixels[i] = (pixels[i] & -16777216) | sprwqB.spr___2(gray, 6) << 16
									| sprwqB.spr___2(gray, 6) << 8 | sprwqB.spr___2(gray, 6);
						}

						if (shape.spr___72() != null) {
							shape.spr___75(new sprnHc(pixels));
						} else {
							this.spr___75(new sprnHc(pixels));
						}
					} catch (RuntimeException e) {
						throw new sprqGc(
								sprRVc.spr___87(sprHbC.spr___62(""), SystemInt32.spr___68(index)),
								e);
					}

					++index;
				}
			}
		} catch (Throwable e) {
			if (sprwqB.spr___69(iterator, Disposable.class))
				((Disposable) iterator).dispose();
			throw e;
		}
		if (sprwqB.spr___69(iterator, Disposable.class))
			((Disposable) iterator).dispose();
	}

	/**
	 * Returns <code>false</code> as soon as one sprnfc child returns
	 * <code>false</code>.
	 */
	@Override
	public final boolean spr___45() {
		// Works on a snapshot from spr___130; children that are not sprnfc are skipped, so an
		// empty group returns true.
		sprbe[] children = this.spr___130();
		boolean flag = true;

		for (int i = 0; i < children.length; ++i) {
			if (sprwqB.spr___69(children[i], sprnfc.class) && !(flag = (sprwqB.spr___24(children[i],
					sprnfc.class)).spr___45())) {
				break;
			}
		}

		return flag;
	}

	/**
	 * Removes the sprXdc items that follow another sprXdc item and come before a
	 * sprZCc or sprqfc item.
	 */
	public void spr_() {
		// Trace for [A, B, C, D], where A, B and C are sprXdc and D is sprZCc: at i=0 the scan
		// collects 1 and 2, stops at D, queues them and sets i=3. D is then passed over and the
		// list becomes [A, D]. A run that reaches the end without an sprZCc or sprqfc is kept in
		// full.
		this.spr___9();
		List<Integer> removeList = new List<Integer>();
		int i = 0;

		while (true) {
			while (true) {
				if (i < this.items.size()) {
					sprbe item;
					if (!sprwqB.spr___69(item = this.items.get_Item(i), sprXdc.class)) {
						++i;
						continue;
					}

					List<Integer> links = new List<Integer>();
					int j = i + 1;

					while (true) {
						if (j < this.items.size()) {
							// Items that are neither sprXdc nor an end type are stepped over; they
							// neither end the run nor get removed.
							if (!sprwqB.spr___69(item = this.items.get_Item(j), sprXdc.class)) {
								if (sprwqB.spr___69(item, sprZCc.class) || sprwqB.spr___69(item, sprqfc.class)) {
									removeList.addRange(links);
									i = j;
									break;
								}

								++j;
								continue;
							}

							links.addItem(Integer.valueOf(j));
							++j;
							continue;
						}

						i = j;
						break;
					}

					// The inner loop sets i to the list size when the scan reaches the end, which
					// ends the search and falls through to the removal.
					if (i != this.items.size()) {
						continue;
					}
				}

				// remove from the end so the stored indices stay valid
				for (i = removeList.size() - 1; i >= 0; --i) {
					int link = removeList.get_Item(i).intValue();
					sprDfc shape;
					// The back-link is cleared before the item leaves the list, so the removed
					// shape no longer points at this group.
					if ((shape = sprwqB.spr___24(this.items.get_Item(link), sprDfc.class)) != null) {
						shape.spr___80(null);
					}

					this.items.removeAt(link);
				}

				return;
			}
		}
	}

	public byte spr___199() {
		return this.bounds.spr___66();
	}

	public void spr___202(byte value) {
		this.bounds.spr___86(value);
	}

	/**
	 * Gets the palette colour at the index stored in the bounds.
	 * 
	 * @return The colour, or 0 if there is no such palette entry.
	 */
	@Override
	public int spr___16() {
		// An index not below the palette count (spr___63) gives 0, so 0 also means no colour,
		// which spr___21 relies on.
		int result = 0;
		if (this.spr___72() != null && sprwqB.spr___2(this.bounds.spr___79(), 6) < this.spr___72().spr___63()) {
			result = this.spr___72().spr___17(sprwqB.spr___2(this.bounds.spr___79(), 6));
		}

		return result;
	}

	/**
	 * Calls spr___10 on every sprnfc child.
	 */
	@Override
	public final void spr___10() {
		// Loops over a copy from spr___130, so a child that changes the item list cannot disturb
		// the loop.
		sprbe[] children = this.spr___130();

		for (int i = 0; i < children.length; ++i) {
			if (sprwqB.spr___69(children[i], sprnfc.class)) {
				sprwqB.spr___24(children[i], sprnfc.class).spr___10();
			}
		}

	}

	public sprLdc(sprZCc primary) {
		this(primary, (IndexedPalette) null);
	}

	/**
	 * Two passes: the first turns each value into a byte index with a spriFc built on the old
	 * palette, and the second looks that index up in the new palette's colour array. The result
	 * has the same length as the input, and pos always equals i.
	 */
	private int[] remapColors(IndexedPalette src, IndexedPalette dest, int[] sourcePixels) {
		byte[] bytes = new byte[sourcePixels.length];
		int[] targetPixels = new int[sourcePixels.length];
		int pos = -1;
		spriFc decoder = new spriFc(src);
		int[] pixels = sourcePixels;
		int length = sourcePixels.length;

		int i;
		for (i = 0; i < length; ++i) {
			int pixel = pixels[i];
			++pos;
			byte index = sprwqB.spr___72(decoder.spr___2(pixel), 9);
			bytes[pos] = index;
		}

		for (i = 0; i < sourcePixels.length; ++i) {
			targetPixels[i] = dest.spr__()[sprwqB.spr___2(bytes[i], 6)];
		}

		return targetPixels;
	}

	/**
	 * Sets the palette and the mask.
	 * 
	 * @param palette The palette.
	 * @param mask    The mask. Its size must be one of 2, 4, 8, 16, 32, 64, 128
	 *                or 256.
	 */
	@Override
	public void spr___28(IndexedPalette palette, IndexedPalette mask) {
		// A null mask is accepted; any size other than a power of two from 2 to 256, such as 12,
		// throws sprJgc.
		if (mask == null || mask.spr___63() == 2 || mask.spr___63() == 4 || mask.spr___63() == 8
				|| mask.spr___63() == 16 || mask.spr___63() == 32 || mask.spr___63() == 64 || mask.spr___63() == 128
				|| mask.spr___63() == 256) {
			super.spr___28(palette, mask);
		} else {
			throw new sprJgc(sprMXb.spr___62(""));
		}
	}

	/**
	 * Gets the primary shape.
	 * 
	 * @return The shape.
	 */
	public sprZCc spr___119() {
		return this.primary;
	}

	public void spr___96(boolean value) {
		this.bounds.spr___4(value);
	}

	/**
	 * Links a shape to the group.
	 * 
	 * @param shape The shape.
	 */
	public void spr___30(sprbe shape) {
		// An sprDfc already linked to another group is rejected, while one linked to this group is
		// accepted again. Items that are not sprDfc are added without a link.
		this.spr___9();
		if (shape == null) {
			throw new sprZjC("");
		} else {
			sprDfc link;
			if ((link = sprwqB.spr___24(shape, sprDfc.class)) != null && link.spr___87() != null
					&& link.spr___87() != this) {
				throw new ArgumentOutOfRangeError("",
						sprHbC.spr___62(""));
			} else {
				this.items.addItem(shape);
				if (link != null) {
					link.spr___80(this);
				}

			}
		}
	}

	/**
	 * Disposes the linked shapes and clears the group.
	 */
	@Override
	public void spr___44() {
		// Items are disposed before the list is cleared and the primary dropped, and the base
		// class cleans up last.
		Iterator iterator = this.items.iterator();

		try {
			while (iterator.hasNext()) {
				Disposable item;
				if ((item = sprwqB.spr___24((sprbe) iterator.next(), Disposable.class)) != null) {
					item.dispose();
				}
			}
		} catch (Throwable e) {
			if (sprwqB.spr___69(iterator, Disposable.class))
				((Disposable) iterator).dispose();
			throw e;
		}
		if (sprwqB.spr___69(iterator, Disposable.class))
			((Disposable) iterator).dispose();
		this.items.clear();
		this.primary = null;
		super.spr___44();
	}

	public sprLdc(sprZCc primary, IndexedPalette alphaPalette) {
		this(primary, alphaPalette, false, (byte) 0, (byte) 0, (byte) 0, true);
	}

	/**
	 * Gets linked shapes.
	 * 
	 * @return The shapes.
	 */
	public sprbe[] spr___130() {
		// Returns a new array, so changes to the list afterwards do not show up in it.
		return this.items.toArray(new sprbe[0]);
	}

	@Override
	public void spr___198(boolean value) {
		// Forwarded only to the primary, not to the other items.
		this.primary.spr___198(value);
	}

	/**
	 * Saves the group to the specified stream.
	 * 
	 * @param stream The stream to write.
	 */
	@Override
	public void spr___11(sprSZa stream) {
		// Changing the order of bounds, palette, items, end byte and the final spr___24 call
		// changes the written layout.
		this.spr___9();
		spryac writer = new spryac(stream);

		try {
			this.bounds.spr___63(writer);
			// The group palette is written only when the group has one, which is not the case when
			// the primary brings its own palette.
			if (this.spr___72() != null) {
				sprMEc.spr___65(writer, this.spr___72());
			}

			Iterator iterator = this.items.iterator();

			try {
				while (iterator.hasNext()) {
					sprbe shape = (sprbe) iterator.next();
					// Every item writes itself through the same writer's spr___74, whatever its
					// type.
					shape.spr__(writer.spr___74());
				}
			} catch (Throwable e) {
				if (sprwqB.spr___69(iterator, Disposable.class))
					((Disposable) iterator).dispose();
				throw e;
			}
			if (sprwqB.spr___69(iterator, Disposable.class))
				((Disposable) iterator).dispose();

			if (this.hasEndMarker) {
				writer.spr___17((byte) 59);
			}

			writer.spr___24(writer.spr___77());
		} catch (Throwable e) {
			// The writer is disposed on both the exception path and the normal path.
			if (writer != null)
				writer.dispose();
			throw e;
		}
		if (writer != null)
			writer.dispose();
	}

	/**
	 * Converts the palettes of the shapes to black and white.
	 * 
	 * @param value Gray values above this threshold become white.
	 */
	@Override
	public void spr___105(byte value) {
		// Same walk as the grayscale pass, but each gray is compared against the caller's
		// threshold.
		this.spr___9();
		int index = 0;
		Iterator iterator = this.items.iterator();

		try {
			while (iterator.hasNext()) {
				sprZCc shape;
				if ((shape = sprwqB.spr___24((sprbe) iterator.next(), sprZCc.class)) != null) {
					try {
						int[] pixels;
						if (shape.spr___72() != null) {
							pixels = shape.spr___72().spr__();
						} else {
							pixels = this.spr___72().spr__();
						}

						for (int i = 0; i < pixels.length; ++i) {
							byte gray = sprwqB.spr___72((0.2126D * (double) (pixels[i] >> 16 & 255) + 0.7152D
									* (double) (pixels[i] >> 8 & 255) + 0.0722D * (double) (pixels[i] & 255)), 14);
							// Only a gray strictly above the threshold gets byte -1; a gray equal
							// to the threshold becomes 0, the same as darker ones.
							byte v = (byte) (sprwqB.spr___2(gray, 6) > sprwqB.spr___2(value, 6) ? -1 : 0);
							pixels[i] = (pixels[i] & -16777216) | sprwqB.spr___2(v, 6) << 16
									| sprwqB.spr___2(v, 6) << 8 | sprwqB.spr___2(v, 6);
						}

						if (shape.spr___72() != null) {
							shape.spr___75(new sprnHc(pixels));
						} else {
							this.spr___75(new sprnHc(pixels));
						}
					} catch (RuntimeException e) {
						throw new sprqGc(sprRVc.spr___87(sprMXb.spr___62(""),
								SystemInt32.spr___68(index)), e);
					}

					++index;
				}
			}
		} catch (Throwable e) {
			if (sprwqB.spr___69(iterator, Disposable.class))
				((Disposable) iterator).dispose();
			throw e;
		}
		if (sprwqB.spr___69(iterator, Disposable.class))
			((Disposable) iterator).dispose();
	}

	@Override
	public int spr___23() {
		// Forwarded to the primary; unlike spr___24 there is no null check here.
		return this.primary.spr___23();
	}

	public byte spr___31() {
		return this.bounds.spr___79();
	}

	/**
	 * Removes a link to a shape.
	 * 
	 * @param shape The shape.
	 */
	public void spr___131(sprbe shape) {
		// An sprDfc whose link is null is rejected too, because null is not this; adding accepts
		// such a shape.
		this.spr___9();
		if (shape == null) {
			throw new sprZjC("");
		} else {
			sprDfc link;
			if ((link = sprwqB.spr___24(shape, sprDfc.class)) != null && link.spr___87() != this) {
				throw new ArgumentOutOfRangeError("", sprHbC.spr___62(""));
			} else {
				this.items.removeItem(shape);
				if (link != null) {
					link.spr___80(null);
				}

				// Removing the primary also clears the primary field, so later delegation finds no
				// primary.
				if (this.primary == shape) {
					this.primary = null;
				}

			}
		}
	}

	@Override
	public void spr___129(float value) {
		// The one value is used as input level, output level and gamma.
		this.spr___99(value, value, value);
	}

	/**
	 * Converts the palettes of the shapes to black and white, using the threshold
	 * computed by sprIEc.spr___62. The alpha channel is kept.
	 */
	@Override
	public void spr___43() {
		// Unlike spr___105, the threshold comes from each palette's own colours, and alpha is
		// taken out and put back explicitly.
		this.spr___9();
		int index = 0;
		Iterator iterator = this.items.iterator();

		try {
			while (iterator.hasNext()) {
				sprZCc shape;
				if ((shape = sprwqB.spr___24((sprbe) iterator.next(), sprZCc.class)) != null) {
					try {
						int[] pixels;
						if (shape.spr___72() != null) {
							pixels = shape.spr___72().spr__();
						} else {
							pixels = this.spr___72().spr__();
						}

						byte brightness = sprIEc.spr___62(pixels);

						for (int i = 0; i < pixels.length; ++i) {
							byte alpha = (byte) (pixels[i] >> 24 & 255);
							byte gray = sprwqB.spr___72((0.2126D * (double) (pixels[i] >> 16 & 255) + 0.7152D
									* (double) (pixels[i] >> 8 & 255) + 0.0722D * (double) (pixels[i] & 255)), 14);
							// A gray strictly above the palette's computed brightness gets -1 in
							// all three colour bytes; any other gets 0.
							byte v = (byte) (sprwqB.spr___2(gray, 6) > sprwqB.spr___2(brightness, 6) ? -1 : 0);
							pixels[i] = alpha << 24 | sprwqB.spr___2(v, 6) << 16 | sprwqB.spr___2(v, 6) << 8
									| sprwqB.spr___2(v, 6);
						}

						if (shape.spr___72() != null) {
							shape.spr___75(new sprnHc(pixels));
						} else {
							this.spr___75(new sprnHc(pixels));
						}
					} catch (RuntimeException e) {
						throw new sprqGc(sprRVc.spr___87(sprMXb.spr___62(""),
								SystemInt32.spr___68(index)), e);
					}

					++index;
				}
			}
		} catch (Throwable e) {
			if (sprwqB.spr___69(iterator, Disposable.class))
				((Disposable) iterator).dispose();
			throw e;
		}
		if (sprwqB.spr___69(iterator, Disposable.class))
			((Disposable) iterator).dispose();
	}

	/**
	 * Writes pixels into a region of the primary shape.
	 * 
	 * @param srcBounds The region.
	 * @param srcPixels The pixels.
	 */
	@Override
	public void spr___88(PixelRectangle srcBounds, int[] srcPixels) {
		if (this.primary == null) {
			throw new sprJgc(sprHbC.spr___62(""));
		} else {
			// Used by spr___99 and spr___15 to write remapped values back when the group palette
			// changes.
			this.primary.spr___127(srcBounds.Clone(), srcPixels);
		}
	}

	/**
	 * Resizes the shapes in proportion to the new group size.
	 * 
	 * @param width   The width.
	 * @param height  The height.
	 * @param quality The quality.
	 */
	public void spr___102(int width, int height, int quality) {
		// Scale factors are the new size over the current group size: 200×100 resized to 100×50
		// gives 0.5 on each axis.
		this.spr___9();
		double xScale = sprwqB.spr___62(width, 9) / this.spr___2();
		double yScale = sprwqB.spr___62(height, 9) / this.spr___63();
		Iterator iterator = this.items.iterator();

		try {
			while (iterator.hasNext()) {
				sprZCc shape;
				if ((shape = sprwqB.spr___24((sprbe) iterator.next(), sprZCc.class)) != null) {
					// With a 0.5 scale, an 80-pixel-wide shape gives 0.5 × 80 + 0.5 = 40.5 before
					// sprwqB converts it.
					shape.spr___76(sprwqB.spr___2(xScale * (double) shape.spr___2() + 0.5D, 14),
							sprwqB.spr___2(yScale * (double) shape.spr___63() + 0.5D, 14), quality);
				}
			}
		} catch (Throwable e) {
			if (sprwqB.spr___69(iterator, Disposable.class))
				((Disposable) iterator).dispose();
			throw e;
		}
		if (sprwqB.spr___69(iterator, Disposable.class))
			((Disposable) iterator).dispose();
		// The bounds store the requested size, not the sum of the scaled shapes.
		this.bounds.spr___10(sprwqB.spr___64(width, 9));
		this.bounds.spr___22(sprwqB.spr___64(height, 9));
	}

	public boolean spr_____31() {
		return this.bounds.spr___65();
	}

	/**
	 * Rejects a null primary and a primary already linked to any group.
	 */
	public sprLdc(sprZCc primary, IndexedPalette alphaPalette, boolean isClipped, byte anchorObject, byte anchor,
			byte flags, boolean hasEndMarker) {
		if (primary == null) {
			throw new sprZjC(sprMXb.spr___62(""));
		} else if (primary.spr___87() != null) {
			throw new sprYwc(sprHbC.spr___62(""),
					sprMXb.spr___62(""));
		} else {
			this.items = new List();
			IndexedPalette palette = primary.spr___72();
			int height = 0;
			byte clipped;
			// Three cases: a given alphaPalette decides the count and flags; a primary without a
			// palette gets the default from sprZgc.spr___2(); a primary with its own palette
			// leaves the group palette null and the count 0.
			if (alphaPalette != null) {
				height = alphaPalette.spr___63();
				clipped = sprbDc.spr___68(alphaPalette.spr___63(), true, isClipped, anchorObject);
			} else if (palette == null) {
				alphaPalette = sprZgc.spr___2();
				clipped = sprbDc.spr___68(alphaPalette.spr___63(), true, false, (byte) 0);
				height = alphaPalette.spr___63();
			} else {
				clipped = sprbDc.spr___68(0, false, false, (byte) 0);
			}

			sprbDc bounds;
			// The count held by the new bounds must equal the palette's entry count whenever that
			// count is above 0, or sprJgc is thrown.
			if ((bounds = new sprbDc(sprwqB.spr___64(Integer.valueOf(primary.spr___2()), 9),
					sprwqB.spr___64(Integer.valueOf(primary.spr___63()), 9), clipped, anchor, flags))
					.spr___62() != height && height > 0) {
				throw new sprJgc(sprHbC.spr___62(""));
			} else {
				this.bounds = bounds;
				// The primary is added first, so it heads the item list and is written first by
				// spr___11.
				this.items.addItem(primary);
				primary.spr___80(this);
				this.primary = primary;
				this.hasEndMarker = hasEndMarker;
				this.spr___75(alphaPalette);
				// Each callback looks the primary up through spr___117 at call time; only spr___65
				// checks it for null.
				this.spr___120(new sprUF() {
					private final sprLdc outer = sprLdc.this;

					@Override
					public void spr___65(PixelRectangle srcCroper, sprUE shapeBrush) {
						if (sprLdc.spr___117(outer) == null) {
							throw new sprJgc(sprZKC.spr___65(""));
						} else {
							sprLdc.spr___117(outer).spr___65(srcCroper.Clone(), shapeBrush);
						}
					}

					@Override
					public RawPixelLayout spr___62() {
						return sprLdc.spr___117(outer).spr___62();
					}

					@Override
					public void spr___66(PixelRectangle srcCroper, RawPixelLayout overlay, PixelRowSink rectSubPixelF) {
						sprLdc.spr___117(outer).spr___66(srcCroper.Clone(), overlay,
								rectSubPixelF);
					}

					@Override
					public boolean spr___64() {
						return sprLdc.spr___117(outer).spr___64();
					}
				});
			}
		}
	}

	/**
	 * Gets a value indicating whether the group writes an end marker.
	 * 
	 * @return True if it has a marker.
	 */
	public boolean spr_____139() {
		return this.hasEndMarker;
	}

	/**
	 * Resizes all shapes to the given size.
	 * 
	 * @param width   The width.
	 * @param height  The height.
	 * @param quality The quality.
	 */
	@Override
	public void spr___76(int width, int height, int quality) {
		this.spr___9();
		// Width and height must both be positive.
		if (width <= 0) {
			throw new ArgumentOutOfRangeError(sprMXb.spr___62(""),
					sprHbC.spr___62(""));
		} else if (height <= 0) {
			throw new ArgumentOutOfRangeError(sprMXb.spr___62(""),
					sprHbC.spr___62(""));
		} else {
			Iterator iterator = this.items.iterator();

			try {
				while (iterator.hasNext()) {
					sprZCc shape;
					if ((shape = sprwqB.spr___24((sprbe) iterator.next(), sprZCc.class)) != null) {
						// Every sprZCc gets the exact size, unlike spr___102, which scales each
						// one.
						shape.spr___76(width, height, quality);
					}
				}
			} catch (Throwable e) {
				if (sprwqB.spr___69(iterator, Disposable.class))
					((Disposable) iterator).dispose();
				throw e;
			}
			if (sprwqB.spr___69(iterator, Disposable.class))
				((Disposable) iterator).dispose();
			this.bounds.spr___10(sprwqB.spr___64(width, 9));
			this.bounds.spr___22(sprwqB.spr___64(height, 9));
		}
	}

	public byte spr___132() {
		return this.bounds.spr___11();
	}

	@Override
	public boolean spr___82() {
		return this.primary.spr___82();
	}

	/**
	 * Gets the value of the primary shape, or 0 if there is none.
	 * 
	 * @return The value.
	 */
	@Override
	public int spr___24() {
		int result = 0;
		if (this.primary != null) {
			result = this.primary.spr___24();
		}

		return result;
	}

	@Override
	public void spr___99(float inputLevel, float outputLevel, float gamma) {
		// The groupPaletteDone flag means shapes sharing the group palette adjust it only once,
		// not once per shape.
		this.spr___9();
		int index = 0;
		boolean groupPaletteDone = false;
		Iterator iterator = this.items.iterator();

		try {
			while (iterator.hasNext()) {
				sprZCc shape;
				if ((shape = sprwqB.spr___24((sprbe) iterator.next(), sprZCc.class)) != null) {
					try {
						PixelRectangle srcCroper = new PixelRectangle(0, 0, this.spr___2(), this.spr___63());
						// Read before the palette is swapped, because remapColors decodes these
						// values against the old palette.
						int[] indices = shape.spr___116(srcCroper.Clone());
						IndexedPalette palette;
						IndexedPalette oldPalette;
						if (shape.spr___72() != null) {
							palette = oldPalette = shape.spr___72();
						} else {
							palette = oldPalette = this.spr___72();
						}

						int[] colors;
						sprIEc.spr__(colors = palette.spr__(), inputLevel, outputLevel, gamma);
						sprnHc newPalette = new sprnHc(colors);
						if (shape.spr___72() != null) {
							shape.spr___75(newPalette);
							indices = this.remapColors(oldPalette, newPalette, indices);
							shape.spr___127(srcCroper.Clone(), indices);
						} else if (!groupPaletteDone) {
							this.spr___75(newPalette);
							indices = this.remapColors(oldPalette, newPalette, indices);
							// Values for the shared palette go to the primary through spr___88,
							// which throws if there is no primary.
							this.spr___88(srcCroper.Clone(), indices);
							groupPaletteDone = true;
						}
					} catch (RuntimeException e) {
						throw new sprqGc(sprRVc.spr___87(sprMXb.spr___62(""),
								SystemInt32.spr___68(index)), e);
					}

					++index;
				}
			}
		} catch (Throwable e) {
			if (sprwqB.spr___69(iterator, Disposable.class))
				((Disposable) iterator).dispose();
			throw e;
		}
		if (sprwqB.spr___69(iterator, Disposable.class))
			((Disposable) iterator).dispose();
	}

	/**
	 * Removes all linked shapes.
	 */
	public void spr_____33() {
		// Unlinks and drops every item without disposing any of them, unlike spr___44.
		this.spr___9();
		for (int i = 0; i < this.items.size(); ++i) {
			sprDfc link;
			if ((link = sprwqB.spr___24(this.items.get_Item(i), sprDfc.class)) != null) {
				link.spr___80(null);
			}
		}
		this.items.clear();
		this.primary = null;
	}

	/**
	 * Sets the primary shape. The shape must already be linked to this group.
	 * 
	 * @param value The shape, or null.
	 */
	public void spr___133(sprZCc value) {
		// The shape must point back to this group through spr___87; whether it is in the item list
		// is not checked.
		if (value != null && (value.spr___87() == null || value.spr___87() != this)) {
			throw new sprJgc(sprHbC.spr___62(""));
		} else {
			this.primary = value;
		}
	}

	/**
	 * Sets the bounds of all shapes.
	 * 
	 * @param value The bounds.
	 */
	@Override
	public void spr___112(PixelRectangle value) {
		this.spr___9();
		// An empty rectangle, a negative field or one that spr___17().spr___5 refuses throws
		// sprYwc before any shape is touched.
		if (!value.spr__() && value.spr___23() >= 0 && value.spr___76() >= 0 && value.spr___11() >= 0
				&& value.spr____() >= 0) {
			if (!this.spr___17().spr___5(value.Clone())) {
				throw new sprYwc(sprMXb.spr___62(""),
						sprHbC.spr___62(""));
			} else {
				int i = 0;
				Iterator iterator = this.items.iterator();

				try {
					while (iterator.hasNext()) {
						sprZCc shape;
						if ((shape = sprwqB.spr___24((sprbe) iterator.next(), sprZCc.class)) != null) {
							try {
								shape.spr___112(value.Clone());
								// i counts the shapes already changed, so the sprqGc message names
								// the one that failed.
								++i;
							} catch (RuntimeException e) {
								throw new sprqGc(
										sprRVc.spr___87(sprMXb.spr___62(""), SystemInt32.spr___68(i)),
										e);
							}
						}
					}
				} catch (Throwable e) {
					if (sprwqB.spr___69(iterator, Disposable.class))
						((Disposable) iterator).dispose();
					throw e;
				}
				if (sprwqB.spr___69(iterator, Disposable.class))
					((Disposable) iterator).dispose();
				// The group size comes from the rectangle's spr___11 and spr____ values.
				this.bounds.spr___10(sprwqB.spr___64(value.spr___11(), 9));
				this.bounds.spr___22(sprwqB.spr___64(value.spr____(), 9));
			}
		} else {
			throw new sprYwc(sprMXb.spr___62(""),
					sprHbC.spr___62(""));
		}
	}

	/**
	 * Stores the palette index of a colour in the bounds.
	 * 
	 * @param colour The colour.
	 */
	@Override
	public void spr___29(int colour) {
		// Without a group palette the call does nothing.
		if (this.spr___72() != null) {
			this.bounds.spr___5(sprwqB.spr___72(this.spr___72().spr___2(colour), 9));
		}

	}

	/**
	 * Gets the height.
	 * 
	 * @return The height.
	 */
	@Override
	public int spr___63() {
		// Height is read from the bounds, not from the primary.
		return sprwqB.spr___2(this.bounds.spr___3(), 8);
	}

	@Override
	public void spr___197(int value) {
		this.spr___9();
		// The shared group palette is adjusted only once; shapes with their own palette are each
		// adjusted.
		int index = 0;
		boolean groupPaletteDone = false;
		Iterator iterator = this.items.iterator();

		try {
			while (iterator.hasNext()) {
				sprZCc shape;
				if ((shape = sprwqB.spr___24((sprbe) iterator.next(), sprZCc.class)) != null) {
					try {
						int[] pixels;
						if (shape.spr___72() != null) {
							pixels = shape.spr___72().spr__();
						} else {
							pixels = this.spr___72().spr__();
						}

						// sprIEc.spr___22 changes the pixel array in place, and that same array
						// becomes the new palette.
						sprIEc.spr___22(pixels, value);
						if (shape.spr___72() != null) {
							shape.spr___75(new sprnHc(pixels));
						} else if (!groupPaletteDone) {
							this.spr___75(new sprnHc(pixels));
							groupPaletteDone = true;
						}
					} catch (RuntimeException e) {
						throw new sprqGc(
								sprRVc.spr___87(sprHbC.spr___62(""), SystemInt32.spr___68(index)),
								e);
					}

					++index;
				}
			}
		} catch (Throwable e) {
			if (sprwqB.spr___69(iterator, Disposable.class))
				((Disposable) iterator).dispose();
			throw e;
		}
		if (sprwqB.spr___69(iterator, Disposable.class))
			((Disposable) iterator).dispose();
	}

	/**
	 * Sets a value indicating whether the group writes an end marker.
	 * 
	 * @param value True to write a marker.
	 */
	public void spr___149(boolean value) {
		this.hasEndMarker = value;
	}

	/**
	 * Inserts a link to a shape at the given position.
	 * 
	 * @param index The position.
	 * @param shape The shape.
	 */
	public void spr___134(int index, sprbe shape) {
		// Same link rules as spr___30, but the shape goes in at the given position.
		this.spr___9();
		if (shape == null) {
			throw new sprZjC("");
		} else {
			sprDfc link;
			if ((link = sprwqB.spr___24(shape, sprDfc.class)) != null && link.spr___87() != null
					&& link.spr___87() != this) {
				throw new ArgumentOutOfRangeError("",
						sprMXb.spr___62(""));
			} else {
				this.items.insertItem(index, shape);
				if (link != null) {
					link.spr___80(this);
				}

			}
		}
	}

	public void spr___32(byte value) {
		this.bounds.spr__(value);
	}

	/**
	 * Gets a value indicating whether spr___16 returns a non-zero colour.
	 * 
	 * @return <code>true</code> if the colour is not 0.
	 */
	@Override
	public boolean spr___21() {
		if (this.spr___16() != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Sets the palette and the mask, and records the mask size in the bounds.
	 * 
	 * @param palette The palette.
	 * @param mask    The mask, or null.
	 */
	@Override
	public void spr___84(IndexedPalette palette, IndexedPalette mask) {
		// The mask's presence and size are recorded before the base class stores the palette and
		// mask.
		this.bounds.spr___67(mask != null);
		if (mask != null) {
			this.bounds.spr___24(mask.spr___63());
		}

		super.spr___84(palette, mask);
	}

	@Override
	public void spr___15(float value) {
		// Same walk as spr___99, but the colours are changed by sprIEc.spr___17 with one value.
		this.spr___9();
		int index = 0;
		boolean groupPaletteDone = false;
		Iterator iterator = this.items.iterator();

		try {
			while (iterator.hasNext()) {
				sprZCc shape;
				if ((shape = sprwqB.spr___24((sprbe) iterator.next(), sprZCc.class)) != null) {
					try {
						PixelRectangle srcCroper = new PixelRectangle(0, 0, this.spr___2(), this.spr___63());
						int[] indices = shape.spr___116(srcCroper.Clone());
						IndexedPalette palette;
						IndexedPalette oldPalette;
						if (shape.spr___72() != null) {
							palette = oldPalette = shape.spr___72();
						} else {
							palette = oldPalette = this.spr___72();
						}

						int[] colors;
						sprIEc.spr___17(colors = palette.spr__(), value);
						sprnHc newPalette = new sprnHc(colors);
						if (shape.spr___72() != null) {
							shape.spr___75(newPalette);
							indices = this.remapColors(oldPalette, newPalette, indices);
							shape.spr___127(srcCroper.Clone(), indices);
						} else if (!groupPaletteDone) {
							this.spr___75(newPalette);
							indices = this.remapColors(oldPalette, newPalette, indices);
							this.spr___88(srcCroper.Clone(), indices);
							groupPaletteDone = true;
						}
					} catch (RuntimeException e) {
						throw new sprqGc(
								sprRVc.spr___87(sprHbC.spr___62(""), SystemInt32.spr___68(index)),
								e);
					}

					++index;
				}
			}
		} catch (Throwable e) {
			if (sprwqB.spr___69(iterator, Disposable.class))
				((Disposable) iterator).dispose();
			throw e;
		}
		if (sprwqB.spr___69(iterator, Disposable.class))
			((Disposable) iterator).dispose();
	}

	/**
	 * Gets the width.
	 * 
	 * @return The width.
	 */
	@Override
	public int spr___2() {
		// Width is read from the bounds, not from the primary.
		return sprwqB.spr___2(this.bounds.spr___45(), 8);
	}

	/**
	 * Initializes a new instance.
	 * 
	 * @param bounds       The group bounds.
	 * @param shapes       The linked shapes.
	 * @param alphaPalette The palette.
	 * @param hasEndMarker True if the group writes an end marker.
	 * @param primary      The primary shape.
	 */
	public sprLdc(sprbDc bounds, sprbe[] shapes, IndexedPalette alphaPalette, boolean hasEndMarker,
			sprZCc primary) {
		// No checks are made here: the palette goes to the base class, and the primary is not
		// checked against the shapes or their links.
		super(alphaPalette);
		this.items = new List();
		this.bounds = bounds;

		// sprDfc shapes are linked before the array is added to the list.
		for (int i = 0; i < shapes.length; ++i) {
			sprDfc link;
			if ((link = sprwqB.spr___24(shapes[i], sprDfc.class)) != null) {
				link.spr___80(this);
			}
		}

		this.items.addRange(SystemArray.spr___122(shapes));
		this.hasEndMarker = hasEndMarker;
		this.primary = primary;
		// Installs the same primary-delegating callbacks as the validating constructor.
		this.spr___120(new sprUF() {
			private final sprLdc outer = sprLdc.this;

			@Override
			public void spr___65(PixelRectangle srcCroper, sprUE shapeBrush) {
				if (sprLdc.spr___117(outer) == null) {
					throw new sprJgc(sprZKC.spr___65(""));
				} else {
					sprLdc.spr___117(outer).spr___65(srcCroper.Clone(), shapeBrush);
				}
			}

			@Override
			public RawPixelLayout spr___62() {
				return sprLdc.spr___117(outer).spr___62();
			}

			@Override
			public void spr___66(PixelRectangle srcCroper, RawPixelLayout overlay, PixelRowSink rectSubPixelF) {
				sprLdc.spr___117(outer).spr___66(srcCroper.Clone(), overlay, rectSubPixelF);
			}

			@Override
			public boolean spr___64() {
				return sprLdc.spr___117(outer).spr___64();
			}
		});
	}
}
