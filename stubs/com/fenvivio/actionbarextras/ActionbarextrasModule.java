package com.fenvivio.actionbarextras;

import org.appcelerator.titanium.TiApplication;

/** Stand-in for the actionbarextras add-on module. */
public class ActionbarextrasModule {
	/** This stand-in has no app-level setup to do. */
	public static void onAppCreate(TiApplication app) {
	}
}
