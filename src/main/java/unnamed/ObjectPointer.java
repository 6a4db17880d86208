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

	public ObjectPointer(File packFile, File indexFile) {
		this.packFile = packFile;
		this.indexFile = indexFile;
	}

	PackIndex getPackIndex() throws IOException {
		return PackIndex.open(indexFile);
	}

	/** The pack's reverse index, which finds an object by its offset. */
	public PackReverseIndex getIndex(DfsReader reader) throws IOException {
		return PackReverseIndexFactory.computeFromIndex(getPackIndex());
	}
}
