/*
 * Replacement for JGit's DfsObjDatabase, whose newReader() gives JGit's own reader: the packs of
 * one repository, and newReader(), which opens a new unnamed.DfsReader over them.
 */
package org.eclipse.jgit.internal.storage.dfs;

import java.util.List;

import unnamed.DfsReader;
import unnamed.ObjectPointer;

public class DfsObjDatabase {
	private final List<ObjectPointer> packs;

	public DfsObjDatabase(List<ObjectPointer> packs) {
		this.packs = packs;
	}

	public DfsReader newReader() {
		return new DfsReader(this, packs);
	}
}
