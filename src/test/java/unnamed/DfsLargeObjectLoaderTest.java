/*
 * Checks DfsReader.open and the loader it returns against real packs that JGit builds in a
 * temporary folder with init, add, commit and gc. A fixed 5000-byte blob is stored, its id is
 * computed up front, and each test opens it through a reader from DfsObjDatabase.newReader. The
 * tests cover streaming the data and refusing the byte array, falling back to a second pack after
 * the first pack file is deleted, and the missing-object error.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.errors.LargeObjectException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.internal.storage.dfs.DfsObjDatabase;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DfsLargeObjectLoaderTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final byte[] blob = new byte[5000];

	{
		// Seed 1 gives the same bytes on every run, so blobId stays the same.
		new Random(1).nextBytes(blob);
	}

	/**
	 * The id is hashed from the object type and the content alone, which is the id git gives the
	 * committed file, so it can be computed before any repository exists.
	 */
	private final ObjectId blobId = new ObjectInserter.Formatter()
			.idFor(Constants.OBJ_BLOB, blob);

	/** A repository that JGit makes and packs, holding the blob. */
	private ObjectPointer packWithBlob(String name) throws Exception {
		File dir = tmp.newFolder(name);
		try (Git git = Git.init().setDirectory(dir).call()) {
			Files.write(new File(dir, "blob.bin").toPath(), blob);
			git.add().addFilepattern("blob.bin").call();
			git.commit().setMessage("blob").call();
			// gc moves the loose objects into a pack file, with its .idx beside it under the same
			// base name.
			git.gc().call();
		}
		File pack = new File(dir, ".git/objects/pack")
				.listFiles((folder, file) -> file.endsWith(".pack"))[0];
		return new ObjectPointer(pack,
				new File(pack.getPath().replaceAll("\\.pack$", ".idx")));
	}

	private static byte[] readAll(ObjectStream in) throws IOException {
		// try-with-resources on an existing variable closes the stream once it has been read.
		try (in) {
			return in.readAllBytes();
		}
	}

	@Test
	public void streamsTheBlobAndRefusesItsBytes() throws Exception {
		DfsObjDatabase db = new DfsObjDatabase(List.of(packWithBlob("a")));
		AbstractObjectLoader loader = db.newReader().open(blobId,
				Constants.OBJ_BLOB);
		assertEquals(Constants.OBJ_BLOB, loader.getType());
		assertEquals(blob.length, loader.getSize());
		assertArrayEquals(blob, readAll(loader.openStream()));
		// The loader gives its data only as a stream; asking for the whole array must throw.
		assertThrows(LargeObjectException.class, loader::getBytes);
	}

	@Test
	public void fallsBackToAnotherPackWhenThePackDataIsGone() throws Exception {
		ObjectPointer first = packWithBlob("a");
		DfsObjDatabase db = new DfsObjDatabase(
				List.of(first, packWithBlob("b")));
		AbstractObjectLoader loader = db.newReader().open(blobId,
				Constants.OBJ_BLOB);
		// The pack is deleted after open has already found the object in it, so openStream itself
		// must turn to the second pack, which holds the same blob.
		assertTrue(first.packFile.delete());
		assertArrayEquals(blob, readAll(loader.openStream()));
	}

	@Test
	public void anIdThatNoPackHoldsIsMissing() throws Exception {
		DfsObjDatabase db = new DfsObjDatabase(List.of(packWithBlob("a")));
		// No pack indexes this id, so findOffset is negative in every pack and open ends by
		// throwing.
		assertThrows(MissingObjectException.class, () -> db.newReader()
				.open(ObjectId.zeroId(), Constants.OBJ_BLOB));
	}
}
