package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The header parser: a header name must be an HTTP token.
 */
@RunWith(RobolectricTestRunner.class)
public class HeaderElementTest {

    @Test(expected = IllegalArgumentException.class)
    public void headerElementRejectsANameThatIsNoToken() {
        new HeaderElement("no token");
    }
}
