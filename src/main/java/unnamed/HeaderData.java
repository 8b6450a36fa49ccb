/*
 * Serializable pair of Hashtables, header and data, both created empty. toString joins them as
 * "header=... data=..." through the builder that AppPreferences.create returns.
 */
package unnamed;

import java.io.Serializable;
import java.util.Hashtable;

public final class HeaderData implements Serializable {
    public Hashtable data;
    public Hashtable header;

    public HeaderData() {
        this.header = new Hashtable();
        this.data = new Hashtable();
    }

    @Override
    public String toString() {
                return AppPreferences.create("header=").append(this.header).append(" data=").append(this.data).toString();
    }
}
