package local.eventapp.server;

import static local.eventapp.server.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;

/**
 * A poll's form as the app reads it: a CustomForm protobuf message (1 id, 2 title, 4 items; an item
 * holds 1 field: 1 id, 2 title, 3 enabled, 10 select: 1 type, 2 values (1 pairs: 1 value, 2 text),
 * 4 min selections; a title is a LocaleString: 1 locale values: 1 language, 2 value), made from the
 * stored poll (its question and options) with the Wire runtime, and sent Base64 in "formBytesString".
 * The app posts the form back with each answered field's answer in 11 (values).
 */
final class PollForms {
    private PollForms() {
    }

    /** The id of the poll form's one field (the poll's question). */
    static String fieldId(JsonObject poll) {
        return text(poll, "id") + "-1";
    }

    /** A copy of the stored poll carrying its form. */
    static JsonObject withForm(JsonObject poll) {
        JsonObject copy = poll.deepCopy();
        copy.addProperty("formBytesString", Base64.getEncoder().encodeToString(form(poll).toByteArray()));
        return copy;
    }

    static ByteString form(JsonObject poll) {
        String question = text(poll, "question");
        ByteString item = message(w -> ProtoAdapter.BYTES.encodeWithTag(w, 1, choice(fieldId(poll), question, poll)));
        String title = poll.has("title") ? text(poll, "title") : question;
        return message(w -> {
            ProtoAdapter.STRING.encodeWithTag(w, 1, text(poll, "id"));
            ProtoAdapter.BYTES.encodeWithTag(w, 2, localeString(title));
            ProtoAdapter.BYTES.encodeWithTag(w, 4, item);
        });
    }

    /** A field with one answer required among the row's "options" (radio buttons: select type 1). */
    static ByteString choice(String id, String question, JsonObject row) {
        List<ByteString> pairs = new ArrayList<>();
        if (row.has("options")) {
            for (JsonElement option : row.getAsJsonArray("options")) {
                pairs.add(message(w -> {
                    ProtoAdapter.STRING.encodeWithTag(w, 1, option.getAsString());
                    ProtoAdapter.BYTES.encodeWithTag(w, 2, localeString(option.getAsString()));
                }));
            }
        }
        ByteString values = message(w -> {
            for (ByteString pair : pairs) {
                ProtoAdapter.BYTES.encodeWithTag(w, 1, pair);
            }
        });
        ByteString select = message(w -> {
            ProtoAdapter.INT32.encodeWithTag(w, 1, 1);
            ProtoAdapter.BYTES.encodeWithTag(w, 2, values);
            ProtoAdapter.INT32.encodeWithTag(w, 4, 1);
        });
        return message(w -> {
            ProtoAdapter.STRING.encodeWithTag(w, 1, id);
            ProtoAdapter.BYTES.encodeWithTag(w, 2, localeString(question));
            ProtoAdapter.BOOL.encodeWithTag(w, 3, true);
            ProtoAdapter.BYTES.encodeWithTag(w, 10, select);
        });
    }

    /**
     * An event's session feedback forms as the app reads them: a CustomFormFormats message (1 forms:
     * 1 id, 3 the CustomForm, 4 lookup id = the session), each form a text-area question (field 6) and,
     * where the row has "options", a choice among them ("choice" its question).
     */
    static ByteString feedbackForms(List<JsonObject> forms) {
        return message(w -> {
            for (JsonObject f : forms) {
                ByteString field = message(fw -> {
                    ProtoAdapter.STRING.encodeWithTag(fw, 1, text(f, "id") + "-1");
                    ProtoAdapter.BYTES.encodeWithTag(fw, 2, localeString(text(f, "question")));
                    ProtoAdapter.BOOL.encodeWithTag(fw, 3, true);
                    ProtoAdapter.BYTES.encodeWithTag(fw, 6, ByteString.EMPTY);
                });
                ByteString form = message(cw -> {
                    ProtoAdapter.STRING.encodeWithTag(cw, 1, text(f, "id"));
                    ProtoAdapter.BYTES.encodeWithTag(cw, 2, localeString(text(f, "question")));
                    ProtoAdapter.BYTES.encodeWithTag(cw, 4, message(iw -> ProtoAdapter.BYTES.encodeWithTag(iw, 1, field)));
                    if (f.has("options")) {
                        ByteString choice = choice(text(f, "id") + "-2", text(f, "choice"), f);
                        ProtoAdapter.BYTES.encodeWithTag(cw, 4, message(iw -> ProtoAdapter.BYTES.encodeWithTag(iw, 1, choice)));
                    }
                });
                ProtoAdapter.BYTES.encodeWithTag(w, 1, message(fw -> {
                    ProtoAdapter.STRING.encodeWithTag(fw, 1, text(f, "id"));
                    ProtoAdapter.BYTES.encodeWithTag(fw, 3, form);
                    ProtoAdapter.STRING.encodeWithTag(fw, 4, text(f, "session"));
                }));
            }
        });
    }

    /** The form id (field 1) of an encoded form the app posts back, or null. */
    static String formId(byte[] encoded) {
        List<Object> id = fields(ByteString.of(encoded)).get(1);
        return id == null ? null : ((ByteString) id.get(0)).utf8();
    }

    /**
     * The answers in a form the app posts back (a CustomForm whose fields carry their answer in
     * field 11, values), by field id as the app reads them back in "formData": a choice of several
     * (select type 2 or multiple) as an array, a rating as a number, a date as epoch milliseconds, a
     * check box as true or false, any other answer as its text. Fields without an answer are left out.
     */
    static JsonObject answers(ByteString form) {
        JsonObject answers = new JsonObject();
        for (Object item : fields(form).getOrDefault(4, List.of())) {
            for (Object encoded : fields((ByteString) item).getOrDefault(1, List.of())) {
                Map<Integer, List<Object>> field = fields((ByteString) encoded);
                List<Object> values = field.getOrDefault(11, List.of());
                if (!field.containsKey(1) || values.isEmpty()) {
                    continue;
                }
                String id = ((ByteString) field.get(1).get(0)).utf8();
                String value = ((ByteString) values.get(0)).utf8();
                Map<Integer, List<Object>> select = field.containsKey(10) ? fields((ByteString) field.get(10).get(0)) : Map.of();
                if (List.of(2L).equals(select.get(1)) || List.of(1L).equals(select.get(3))) {
                    JsonArray picked = new JsonArray();
                    values.forEach(v -> picked.add(((ByteString) v).utf8()));
                    answers.add(id, picked);
                } else if (field.containsKey(9)) {
                    answers.addProperty(id, Integer.parseInt(value));
                } else if (field.containsKey(7)) {
                    answers.addProperty(id, Long.parseLong(value));
                } else if (field.containsKey(8)) {
                    answers.addProperty(id, Boolean.parseBoolean(value));
                } else {
                    answers.addProperty(id, value);
                }
            }
        }
        return answers;
    }

    /** A message's fields by tag, in order: a varint as a Long, a length-delimited one as its bytes; none when it isn't one. */
    static Map<Integer, List<Object>> fields(ByteString message) {
        Map<Integer, List<Object>> fields = new HashMap<>();
        try {
            ProtoReader reader = new ProtoReader(new Buffer().write(message));
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                FieldEncoding encoding = reader.peekFieldEncoding();
                Object value = encoding == FieldEncoding.VARINT ? ProtoAdapter.UINT64.decode(reader)
                        : encoding == FieldEncoding.LENGTH_DELIMITED ? ProtoAdapter.BYTES.decode(reader) : null;
                if (value == null) {
                    reader.skip();
                } else {
                    fields.computeIfAbsent(tag, t -> new ArrayList<>()).add(value);
                }
            }
            reader.endMessageAndGetUnknownFields(token);
            return fields;
        } catch (IOException | RuntimeException e) {
            return new HashMap<>();
        }
    }

    private static ByteString localeString(String value) {
        ByteString localeValue = message(w -> {
            ProtoAdapter.STRING.encodeWithTag(w, 1, "en");
            ProtoAdapter.STRING.encodeWithTag(w, 2, value);
        });
        return message(w -> ProtoAdapter.BYTES.encodeWithTag(w, 1, localeValue));
    }

    interface Fields {
        void write(ProtoWriter writer) throws IOException;
    }

    static ByteString message(Fields fields) {
        Buffer buffer = new Buffer();
        try {
            fields.write(new ProtoWriter(buffer));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return buffer.readByteString();
    }
}
