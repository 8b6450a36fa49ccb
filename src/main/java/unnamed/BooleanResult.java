package unnamed;

/**
 * The kind of a portal or of a sign-in: a portal of a single organiser's events (CLUB) or of
 * individual events (INDIVIDUAL); a sign-in as one person (INDIVIDUAL) or for a team (TEAM).
 */
public enum BooleanResult {
    INDIVIDUAL,
    TEAM,
    CLUB
}
