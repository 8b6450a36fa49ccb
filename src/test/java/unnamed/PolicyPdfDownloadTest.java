/*
 * Tests the PDF download-and-save path against a local MockWebServer. DownloadCallable fetches the
 * body at a url, and SaveToFileFunction writes that result into a target file inside a temporary
 * folder. Each test queues exactly one scripted response before it makes its call. The server is
 * started before every test and shut down after it, so no test sees another test's queue.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The privacy and terms viewer's PDF path (PrivacyPolicyActivity.loadPdf): the document is
 * fetched from its url and stored in the cache file the renderer then opens; a failed download
 * stores nothing.
 */
public class PolicyPdfDownloadTest {
    /**
     * TemporaryFolder makes a fresh directory for each test and deletes it afterwards, so target
     * files never carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MockWebServer server;

    @Before
    public void startServer() throws IOException {
        server = new MockWebServer();
        server.start();
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
    }

    @Test
    public void downloadedPdfIsStoredInTheCacheFile() throws Exception {
        // The leading bytes mimic a PDF header, and the whole array is compared byte for byte
        // after the round trip.
        byte[] pdf = "%PDF-1.4 terms of service".getBytes("UTF-8");
        server.enqueue(new MockResponse().setBody(new Buffer().write(pdf)));
        File target = new File(folder.getRoot(), "terms.pdf");

        String url = server.url("/docs/terms.pdf").toString();
        // call() runs the download on this thread, and its result goes straight into the save
        // function, which must hand back the same target file it wrote.
        File saved = new SaveToFileFunction(target).invoke(new DownloadCallable(url, new OkHttpClient(), 1).call());

        assertEquals(target, saved);
        assertArrayEquals(pdf, Files.readAllBytes(saved.toPath()));
        // takeRequest shows the client asked for exactly the path in the url.
        assertEquals("/docs/terms.pdf", server.takeRequest().getPath());
    }

    @Test
    public void failedDownloadThrowsAndStoresNothing() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        File target = new File(folder.getRoot(), "privacy.pdf");
        try {
            new DownloadCallable(server.url("/missing.pdf").toString(), new OkHttpClient(), 1).call();
            fail("a 404 was taken for the document");
        } catch (IOException expected) {
            // The 404 has to surface as an IOException whose message carries the status code.
            assertTrue(expected.getMessage().contains("404"));
        }
        // The save step is never reached once call() throws, so the target file must not exist.
        assertFalse(target.exists());
    }
}
