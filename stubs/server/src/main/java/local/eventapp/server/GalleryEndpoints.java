/*
 * Stand-in for the event album's images: GET of one album resource as the picture itself, its
 * preview or (type=thumbnail) a thumbnail at most 200 px on its long side. The store keeps an
 * image's size and prominent colour, not its pixels, so the picture is drawn from those: a JPEG
 * of the stored width and height in the stored colour (grey when none is stored).
 */
package local.eventapp.server;

import static local.eventapp.server.Exchange.code;
import static local.eventapp.server.Router.Auth.OPTIONAL;
import static local.eventapp.server.Store.text;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

final class GalleryEndpoints {
    private static final String P = "/public/portals/{portalId}";
    private static final int THUMBNAIL = 200;
    private static final int PREVIEW = 1600;

    private final Store store;
    private final Router router;

    GalleryEndpoints(Store store, Router router) {
        this.store = store;
        this.router = router;
    }

    void register() {
        router.add("GET", P + "/albumResources/{albumResourceId}", OPTIONAL, this::image);
    }

    /** The image of an album resource of the album named by albumId (404 for another album's). */
    MockResponse image(Exchange x) throws IOException {
        JsonObject row = store.find("albumResources", x.path("albumResourceId"));
        String albumId = x.query("albumId");
        if (row == null || (albumId != null && !albumId.equals(text(row, "album")))) {
            return code(404, "ZE_404");
        }
        int width = Math.max(1, number(row, "width"));
        int height = Math.max(1, number(row, "height"));
        double scale = Math.min(1.0, (double) ("thumbnail".equals(x.query("type")) ? THUMBNAIL : PREVIEW)
                / Math.max(width, height));
        BufferedImage image = new BufferedImage(Math.max(1, (int) Math.round(width * scale)),
                Math.max(1, (int) Math.round(height * scale)), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        String colour = text(row, "prominentColor");
        g.setColor(colour != null ? Color.decode(colour) : Color.GRAY);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "image/jpeg")
                .setBody(new Buffer().write(out.toByteArray()));
    }

    private static int number(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsInt() : 0;
    }
}
