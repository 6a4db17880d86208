package unnamed;

import java.io.File;
import java.io.IOException;

import org.eclipse.jgit.internal.storage.file.PackIndex;
import org.eclipse.jgit.internal.storage.file.PackReverseIndex;
import org.eclipse.jgit.internal.storage.file.PackReverseIndexFactory;

/** One pack: its .pack file and its .idx file. */
public class ObjectPointer {
	final File packFile;

	private final File indexFile;

	private PackIndex packIndex;

	public ObjectPointer(File packFile, File indexFile) {
		this.packFile = packFile;
		this.indexFile = indexFile;
	}

	/** The pack's index, read once. */
	PackIndex getPackIndex() throws IOException {
		if (packIndex == null) {
			packIndex = PackIndex.open(indexFile);
		}
		return packIndex;
	}

	/** The pack's reverse index, which finds an object by its offset. */
	public PackReverseIndex getIndex(DfsReader reader) throws IOException {
		return PackReverseIndexFactory.computeFromIndex(getPackIndex());
	}
}
