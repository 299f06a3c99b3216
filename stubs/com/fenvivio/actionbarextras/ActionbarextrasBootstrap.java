package com.fenvivio.actionbarextras;

/** Stand-in for the actionbarextras add-on's bootstrap, which the runtime keeps by module id. */
public class ActionbarextrasBootstrap {
}
