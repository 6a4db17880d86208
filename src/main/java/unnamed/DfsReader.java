package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;
import java.util.zip.Inflater;

import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.internal.storage.dfs.DfsObjDatabase;
import org.eclipse.jgit.lib.AnyObjectId;

/** Reads objects from the packs of one database. */
public class DfsReader {
	private final DfsObjDatabase objDb;

	private final List<ObjectPointer> packs;

	private Inflater inflater;

	public DfsReader(DfsObjDatabase objDb, List<ObjectPointer> packs) {
		this.objDb = objDb;
		this.packs = packs;
	}

	/** The reader's one Inflater, reset for each use. */
	public Inflater inflater() {
		if (inflater == null) {
			inflater = new Inflater();
		} else {
			inflater.reset();
		}
		return inflater;
	}

	/**
	 * Finds the object in the first pack whose data can be read.
	 *
	 * @param id the object's id.
	 * @param type type code expected, for the error when no pack holds it.
	 * @return a loader for the object.
	 * @throws MissingObjectException when no readable pack holds it.
	 */
	public AbstractObjectLoader open(AnyObjectId id, int type)
			throws MissingObjectException {
		for (ObjectPointer pack : packs) {
			try {
				long offset = pack.getPackIndex().findOffset(id);
				if (offset < 0) {
					continue;
				}
				try (PackedDataInputStream in = new PackedDataInputStream(pack,
						offset, this)) {
					// type in bits 4-6 of the first byte, size in 4 bits then 7 a byte
					int c = in.read();
					int objectType = (c >> 4) & 7;
					long size = c & 15;
					int shift = 4;
					int headerLength = 1;
					while ((c & 0x80) != 0) {
						c = in.read();
						if (c < 0) {
							throw new EOFException();
						}
						size += (long) (c & 0x7f) << shift;
						shift += 7;
						headerLength++;
					}
					return new DfsLargeObjectLoader(objectType, size, offset,
							headerLength, pack, objDb);
				}
			} catch (IOException packUnreadable) {
				// try the next pack
			}
		}
		throw new MissingObjectException(id.copy(), type);
	}

	public void close() {
		if (inflater != null) {
			inflater.end();
			inflater = null;
		}
	}
}
