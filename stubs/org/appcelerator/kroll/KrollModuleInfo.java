package org.appcelerator.kroll;

/** Stand-in for the app runtime's module info: keeps the name and id, the parts that are read. */
public class KrollModuleInfo {
	private final String name;
	private final String id;

	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author,
			String license, String copyright) {
		this.name = name;
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public String getId() {
		return id;
	}
}
