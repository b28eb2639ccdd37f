package androidx.lifecycle.runtime;

public final class R {
	private R() {
	}

	public final static class id {
		private id() {
		}

		public final static int view_tree_lifecycle_owner = 2131364652;
	}
}
