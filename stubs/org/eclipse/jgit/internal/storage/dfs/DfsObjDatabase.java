/*
 * Replacement for JGit's DfsObjDatabase, which has no kaituozhe(): the packs of one repository,
 * and kaituozhe(), which opens a new reader over them.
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

	public DfsReader kaituozhe() {
		return new DfsReader(this, packs);
	}
}
