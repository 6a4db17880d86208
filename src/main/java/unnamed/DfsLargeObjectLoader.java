package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.zip.InflaterInputStream;

import org.eclipse.jgit.errors.LargeObjectException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.internal.storage.dfs.DfsObjDatabase;

public final class DfsLargeObjectLoader extends AbstractObjectLoader {
	private final int type;

	private final long size;

	private final long offset;

	private final int headerLength;

	private final ObjectPointer pointer;

	private final DfsObjDatabase objDb;

	/**
	 * Initialize a new loader for a packed object.
	 *
	 * @param type type code of the object.
	 * @param size size of the object, in bytes.
	 * @param offset offset of the object, used to look it up again.
	 * @param headerLength length of the object header; the compressed data
	 *        is read from {@code offset + headerLength}.
	 * @param pointer pack the object is read from.
	 * @param objDb database readers are opened from.
	 */
	public DfsLargeObjectLoader(int type, long size, long offset,
			int headerLength, ObjectPointer pointer, DfsObjDatabase objDb) {
		this.type = type;
		this.size = size;
		this.offset = offset;
		this.headerLength = headerLength;
		this.pointer = pointer;
		this.objDb = objDb;
	}

	@Override
	public long getSize() {
		return size;
	}

	@Override
	public byte[] getBytes() throws LargeObjectException {
		throw new LargeObjectException();
	}

	@Override
	public int getType() {
		return type;
	}

	@Override
	public ObjectStream openStream() throws MissingObjectException, IOException {
		DfsReader reader = objDb.newReader();
		PackedDataInputStream src;
		ObjectStream fallback;
		try {
			try {
				src = new PackedDataInputStream(pointer, offset
						+ headerLength, reader);
				fallback = null;
			} catch (IOException packGone) {
				// If the pack data cannot be opened, look the object up
				// again and open it as a normal stream instead.
				src = null;
				fallback = reader.open(pointer.getIndex(reader).findObject(offset), type)
						.openStream();
			}
		} catch (Throwable e) {
			if (reader != null) {
				reader.close();
			}
			throw e;
		}
		if (src == null) {
			reader.close();
			return fallback;
		}
		// The reader is not closed here; the returned stream reads through it.
		BufferedInputStream in = new BufferedInputStream(new InflaterInputStream(
				src, src.reader.inflater(), 8192),
				8192);
		return new ObjectStream.Stream(type, size, in);
	}

	@Override
	public boolean isStreamable() {
		return true;
	}
}
