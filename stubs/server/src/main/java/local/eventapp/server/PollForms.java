package local.eventapp.server;

import static local.eventapp.server.Store.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import okio.Buffer;
import okio.ByteString;

/**
 * A poll's form as the app reads it: a CustomForm protobuf message (1 id, 2 title, 4 items; an item
 * holds 1 field: 1 id, 2 title, 3 enabled, 10 select: 1 type, 2 values (1 pairs: 1 value, 2 text),
 * 4 min selections; a title is a LocaleString: 1 locale values: 1 language, 2 value), made from the
 * stored poll (its question and options) with the Wire runtime, and sent Base64 in "formBytesString".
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
        List<ByteString> pairs = new ArrayList<>();
        if (poll.has("options")) {
            for (JsonElement option : poll.getAsJsonArray("options")) {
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
        ByteString field = message(w -> {
            ProtoAdapter.STRING.encodeWithTag(w, 1, fieldId(poll));
            ProtoAdapter.BYTES.encodeWithTag(w, 2, localeString(question));
            ProtoAdapter.BOOL.encodeWithTag(w, 3, true);
            ProtoAdapter.BYTES.encodeWithTag(w, 10, select);
        });
        ByteString item = message(w -> ProtoAdapter.BYTES.encodeWithTag(w, 1, field));
        String title = poll.has("title") ? text(poll, "title") : question;
        return message(w -> {
            ProtoAdapter.STRING.encodeWithTag(w, 1, text(poll, "id"));
            ProtoAdapter.BYTES.encodeWithTag(w, 2, localeString(title));
            ProtoAdapter.BYTES.encodeWithTag(w, 4, item);
        });
    }

    /**
     * An event's session feedback forms as the app reads them: a CustomFormFormats message (1 forms:
     * 1 id, 3 the CustomForm, 4 lookup id = the session), each form one text-area question (field 6).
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
        try {
            ProtoReader reader = new ProtoReader(new Buffer().write(encoded));
            long token = reader.beginMessage();
            String id = null;
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                if (tag == 1) {
                    id = ProtoAdapter.STRING.decode(reader);
                } else {
                    reader.skip();
                }
            }
            reader.endMessageAndGetUnknownFields(token);
            return id;
        } catch (IOException | RuntimeException e) {
            return null;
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
