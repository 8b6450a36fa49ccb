package unnamed;

/** Which ICE servers a connection uses; a publisher starts with all of them. */
public enum IceServerType {
    ALL
}
