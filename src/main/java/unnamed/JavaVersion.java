package unnamed;

/**
 * Determines the major version of the running Java runtime.
 */
public final class JavaVersion {

    /**
     * The major version number of the running Java runtime. For a "1.x" version string it is
     * the second part, otherwise the leading number; 6 when the version cannot be parsed.
     *
     * <p>For example, version "1.7" gives MAJOR_VERSION == 7. Version "1.8.x" gives
     * MAJOR_VERSION == 8.
     */
    public static final int MAJOR_VERSION;

    static {
        String versionString = System.getProperty("java.version");
        int majorVersion = -1;
        try{
            // Splits on '.' or '_': "1.8.0_292" gives 8 from the second part, and "17.0.1" gives
            // 17.
            String[] parts = versionString.split("[._]");
            int firstVer = Integer.parseInt(parts[0]);
            if (firstVer == 1 && parts.length > 1) {
                majorVersion = Integer.parseInt(parts[1]);
            } else majorVersion = firstVer;
        }catch (NumberFormatException ignored){}

        // Handles strings whose first part is not purely numeric, such as "9-ea", by taking the
        // leading digits, here 9.
        if (majorVersion == -1) {
            try {
                StringBuilder digitsStr = new StringBuilder();
                for (int i = 0; i < versionString.length(); i++) {
                    char c = versionString.charAt(i);
                    if (Character.isDigit(c)) digitsStr.append(c);
                    else break;
                }
                majorVersion = Integer.parseInt(digitsStr.toString());
            }catch (NumberFormatException ignored){}
        }

        // No leading digit makes parseInt fail, so the default of 6 applies.
        if (majorVersion == -1) majorVersion = 6;
        MAJOR_VERSION = majorVersion;
    }

}
