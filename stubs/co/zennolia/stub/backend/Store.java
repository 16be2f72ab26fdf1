// Part of the stand-in backend (see StandInBackend): its in-memory state. Resources by type and id, each with its
// attributes and its relations to other resources, loaded from seed.json and changed by the requests; rendered in
// the backend's envelope {id, type, attributes, <relation>: {"data": …}}.
package co.zennolia.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

final class Store {
    /** Relations are rendered this deep below the answered resource, each resource once on a path. */
    private static final int DEPTH = 4;

    /** One resource: type, id, attributes, and relations to one resource or a list of them. */
    static final class Res {
        final String type;
        final String id;
        final JsonObject attributes;
        final Map<String, Object> rels = new LinkedHashMap<>();
        final long created = System.currentTimeMillis();
        /** Its attributes are also given beside "attributes", where some of the app's models read them. */
        boolean flat;

        Res(String type, String id, JsonObject attributes) {
            this.type = type;
            this.id = id;
            this.attributes = attributes;
        }

        /** The same resource with the given attributes and its relations, for an answer to adjust. */
        Res with(JsonObject attributes) {
            Res copy = new Res(type, id, attributes);
            copy.rels.putAll(rels);
            return copy;
        }

        String str(String name) {
            JsonElement e = attributes.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        Res one(String rel) {
            Object o = rels.get(rel);
            return o instanceof Res ? (Res) o : null;
        }

        @SuppressWarnings("unchecked")
        List<Res> many(String rel) {
            return (List<Res>) rels.computeIfAbsent(rel, k -> new ArrayList<Res>());
        }
    }

    private final Map<String, Map<String, Res>> tables = new LinkedHashMap<>();
    /** Seed parts that are no resources (answers' fixed texts, prices, codes). */
    final JsonObject settings;

    private Store(JsonObject seed) {
        JsonObject resources = seed.getAsJsonObject("resources");
        settings = seed.has("settings") ? seed.getAsJsonObject("settings") : new JsonObject();
        for (String type : resources.keySet()) {
            for (JsonElement e : resources.getAsJsonArray(type)) {
                JsonObject o = e.getAsJsonObject();
                JsonObject attributes = o.has("attributes") ? o.getAsJsonObject("attributes") : new JsonObject();
                Res r = new Res(type, o.get("id").getAsString(), attributes);
                table(type).put(r.id, r);
            }
        }
        for (String type : resources.keySet()) {
            for (JsonElement e : resources.getAsJsonArray(type)) {
                JsonObject o = e.getAsJsonObject();
                Res r = get(type, o.get("id").getAsString());
                for (String key : o.keySet()) {
                    if (key.equals("id") || key.equals("attributes")) {
                        continue;
                    }
                    JsonElement v = o.get(key);
                    if (v.isJsonArray()) {
                        List<Res> list = r.many(key);
                        for (JsonElement ref : v.getAsJsonArray()) {
                            list.add(ref(ref.getAsString()));
                        }
                    } else {
                        r.rels.put(key, ref(v.getAsString()));
                    }
                }
            }
        }
    }

    /** The seed from the class path, else from stubs/ under the working directory (the project root). */
    static Store load() throws IOException {
        InputStream in = Store.class.getResourceAsStream("seed.json");
        Path file = Paths.get("stubs", "co", "zennolia", "stub", "backend", "seed.json");
        if (in == null) {
            in = Files.newInputStream(file);
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    private Res ref(String typeSlashId) {
        int s = typeSlashId.indexOf('/');
        Res r = get(typeSlashId.substring(0, s), typeSlashId.substring(s + 1));
        if (r == null) {
            throw new IllegalStateException("seed.json names no " + typeSlashId);
        }
        return r;
    }

    private Map<String, Res> table(String type) {
        return tables.computeIfAbsent(type, k -> new LinkedHashMap<>());
    }

    synchronized Res get(String type, String id) {
        return id == null ? null : table(type).get(id);
    }

    synchronized List<Res> all(String type) {
        return new ArrayList<>(table(type).values());
    }

    /** Resources of the type whose attribute has the given value (compared as text). */
    synchronized List<Res> where(String type, String attribute, String value) {
        List<Res> found = new ArrayList<>();
        for (Res r : table(type).values()) {
            if (Objects.equals(r.str(attribute), value)) {
                found.add(r);
            }
        }
        return found;
    }

    /** A new resource with the next free numeric id of its type. */
    synchronized Res add(String type, JsonObject attributes) {
        return add(type, attributes, 1);
    }

    /** A new resource with the next free numeric id of its type, from {@code first} on. */
    synchronized Res add(String type, JsonObject attributes, long first) {
        long next = first;
        for (String id : table(type).keySet()) {
            try {
                next = Math.max(next, Long.parseLong(id) + 1);
            } catch (NumberFormatException ignored) {
                // ids that are no numbers take no part
            }
        }
        Res r = new Res(type, String.valueOf(next), attributes);
        table(type).put(r.id, r);
        return r;
    }

    synchronized void remove(Res r) {
        table(r.type).remove(r.id);
    }

    JsonElement render(Object resOrList) {
        return render(resOrList, new ArrayDeque<>());
    }

    @SuppressWarnings("unchecked")
    private synchronized JsonElement render(Object o, Deque<Res> path) {
        if (o == null) {
            return JsonNull.INSTANCE;
        }
        if (o instanceof List) {
            JsonArray a = new JsonArray();
            for (Res r : (List<Res>) o) {
                a.add(render(r, path));
            }
            return a;
        }
        Res r = (Res) o;
        JsonObject j = new JsonObject();
        j.addProperty("id", r.id);
        j.addProperty("type", r.type);
        j.addProperty("object", r.type);
        j.add("attributes", r.attributes.deepCopy());
        j.add("createdAt", date(r.created));
        if (r.flat) {
            for (String k : r.attributes.keySet()) {
                j.add(k, r.attributes.get(k).deepCopy());
            }
        }
        if (path.size() < DEPTH) {
            path.push(r);
            for (Map.Entry<String, Object> rel : r.rels.entrySet()) {
                // "_" marks the stand-in's own links (owner, messages, cards …), which no answer shows.
                if (rel.getKey().startsWith("_") || rel.getValue() instanceof Res && path.contains(rel.getValue())) {
                    continue;
                }
                JsonObject data = new JsonObject();
                data.add("data", render(rel.getValue(), path));
                j.add(rel.getKey(), data);
            }
            path.pop();
        }
        return j;
    }

    /** A date in the backend's form {date, timezone_type, timezone}. */
    static JsonObject date(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.000000");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject d = new JsonObject();
        d.addProperty("date", f.format(new Date(millis)));
        d.addProperty("timezone_type", 3);
        d.addProperty("timezone", "UTC");
        return d;
    }

    static String time(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }
}
