package ti.map;

/** Stand-in for the map add-on's bootstrap, which the runtime keeps by module id. */
public class MapBootstrap {
}
