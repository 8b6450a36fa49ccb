package unnamed;

/**
 * The login type the flavour's settings give (NetworkConfig.getLoginType): TEAM for a portal that
 * holds a single organiser's events (the user's menu becomes the app settings), INDIVIDUAL
 * otherwise. The navigation drawer switches on its two values.
 */
public enum BooleanResult {
    INDIVIDUAL,
    TEAM
}
