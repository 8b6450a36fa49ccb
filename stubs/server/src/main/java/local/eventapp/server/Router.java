/*
 * Stand-in for the app server's request routing: each endpoint the app calls is a method and a
 * path template ("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/questions") with the
 * session it needs. A missing or unknown X-ZE-SITE-SESSIONID on an endpoint that needs one gets
 * the server's 401 with error ZE_101.
 */
package local.eventapp.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class Router {
    /** NONE: no session read; OPTIONAL: a session header, when sent, must be valid; REQUIRED. */
    public enum Auth { NONE, OPTIONAL, REQUIRED }

    public interface Handler {
        MockResponse handle(Exchange x) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Auth auth;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Auth auth, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.auth = auth;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Accounts accounts;
    private final JsonObject portalAliases;

    public Router(Accounts accounts, JsonObject portalAliases) {
        this.accounts = accounts;
        this.portalAliases = portalAliases == null ? new JsonObject() : portalAliases;
    }

    public void add(String method, String template, Auth auth, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(template.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex + "/?"), names, auth, handler));
    }

    /** The portal id this server knows for one the app sends (the build's own id is an alias). */
    public String portal(String id) {
        return id != null && portalAliases.has(id) ? portalAliases.get(id).getAsString() : id;
    }

    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(request.getMethod())) {
                continue;
            }
            Map<String, String> values = new LinkedHashMap<>();
            for (int i = 0; i < route.names.size(); i++) {
                String name = route.names.get(i);
                String value = okhttp3.HttpUrl.get("http://h/" + m.group(i + 1)).pathSegments().get(0);
                values.put(name, name.toLowerCase().endsWith("portalid") ? portal(value) : value);
            }
            String sessionId = request.getHeader(Exchange.SESSION_HEADER);
            Accounts.Session session = accounts.session(sessionId);
            boolean sent = sessionId != null && !sessionId.isEmpty() && !"null".equals(sessionId);
            if (session == null && (route.auth == Auth.REQUIRED || (route.auth == Auth.OPTIONAL && sent))) {
                return Exchange.code(401, "ZE_101");
            }
            try {
                return route.handler.handle(new Exchange(request, values, route.auth == Auth.NONE ? null : session));
            } catch (Accounts.Refusal refusal) {
                return Exchange.error(refusal.status, refusal.field, refusal.key);
            } catch (Exception e) {
                e.printStackTrace();
                return Exchange.code(500, "ZE_500");
            }
        }
        return pathKnown ? Exchange.code(405, "ZE_405") : Exchange.code(404, "ZE_404");
    }
}
