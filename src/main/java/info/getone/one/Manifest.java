package info.getone.one;

/** Permission names declared by the app. */
public final class Manifest {
	/**
	 * The value is identical across the packages that declare this class, so a change to the
	 * permission name must be made in each copy.
	 */
	public final static class permission {
		/** Permission for receiving Maps data. */
		public final static String MAPS_RECEIVE = "info.getone.one.permission.MAPS_RECEIVE";
	}
}
