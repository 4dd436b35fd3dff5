/*
 * Checks TextFormatPrinter's text rendering of BaseMessage objects, using Sample, a message with
 * private underscore fields and public getters. print calls printMessage at indent zero; the
 * output puts a newline before each field, lists fields alphabetically in snake case, escapes
 * strings as octal UTF-8, nests messages in braces with two-space indent and prints unknown fields
 * by number. It also covers ProtoMessage's builder and the unpaired-surrogate message.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class TextFormatPrinterTest {

    /** A message shaped like generated code: private fields, instance setters, public getters. */
    public static final class Sample extends BaseMessage {
        static final Sample DEFAULT = new Sample();
        private int count_;
        private String name_ = "";
        private Sample child_;
        private List<String> tags_ = Collections.emptyList();
        private int opt_;
        private boolean hasOpt_;

        @Override
        public Object dynamicMethod(int method, BaseMessage arg) {
            // Method 4 yields a fresh instance; any other code returns the shared DEFAULT.
            return method == 4 ? new Sample() : DEFAULT;
        }

        public int getCount() { return count_; }
        void setCount(int value) { count_ = value; }
        public String getName() { return name_; }
        void setName(String value) { name_ = value; }
        /**
         * Never returns null, so an unset child reads as DEFAULT and prints nothing.
         */
        public Sample getChild() { return child_ == null ? DEFAULT : child_; }
        void setChild(Sample value) { child_ = value; }
        public List<String> getTagsList() { return tags_; }
        public int getOpt() { return opt_; }
        public boolean hasOpt() { return hasOpt_; }
        /**
         * Setting opt also sets hasOpt, which is why a zero opt still prints.
         */
        void setOpt(int value) { opt_ = value; hasOpt_ = true; }
    }

    /**
     * Builds a store with one entry; tag 26 is field 3 with wire type 2, since 26 >> 3 = 3, so it
     * prints as "3:".
     */
    private static UnknownFieldStore unknown(int tag, Object value) {
        UnknownFieldStore store = new UnknownFieldStore();
        store.count = 1;
        store.tags = new int[] {tag};
        store.values = new Object[] {value};
        return store;
    }

    private static String print(BaseMessage message) {
        StringBuilder buffer = new StringBuilder();
        TextFormatPrinter.printMessage(message, buffer, 0);
        return buffer.toString();
    }

    @Test
    public void printsFieldsSnakeCasedEscapedAndNested() {
        Sample child = new Sample();
        child.setCount(1);
        Sample message = new Sample();
        message.setCount(5);
        // é encodes in UTF-8 as bytes 0xC3 0xA9, printed as octal \303\251; the quote and newline
        // get backslash escapes.
        message.setName("a\"\u00e9\n");
        message.setChild(child);
        message.tags_ = Arrays.asList("x", "y");
        // Zero prints here because hasOpt is true, unlike a zero count.
        message.setOpt(0);
        message.unknownFields = unknown(26, "u");
        assertEquals("\nchild {\n  count: 1\n}\ncount: 5\nname: \"a\\\"\\303\\251\\n\"\nopt: 0"
                + "\ntags: \"x\"\ntags: \"y\"\n3: \"u\"", print(message));
    }

    @Test
    public void omitsDefaultsWithoutHasMethods() {
        // Zero, the empty string, an empty list and the default nested message print nothing.
        assertEquals("", print(new Sample()));
    }

    @Test
    public void printFieldHandlesNamesMapsAndBytes() {
        StringBuilder buffer = new StringBuilder();
        // fooBarBaz becomes foo_bar_baz, a map prints as a block of key and value entries, and
        // indent 2 prefixes two spaces.
        TextFormatPrinter.printField(buffer, 0, "fooBarBaz", 5);
        TextFormatPrinter.printField(buffer, 0, "m", Collections.singletonMap("k", 1));
        // Bytes outside printable text print as three-digit octal, 0 as \000 and 0x7f as \177,
        // while the quote gets a backslash.
        TextFormatPrinter.printField(buffer, 2, "raw", new ByteArraySequence(new byte[] {0, '\'', 0x7f}));
        assertEquals("\nfoo_bar_baz: 5\nm {\n  key: \"k\"\n  value: 1\n}\n  raw: \"\\000\\'\\177\"",
                buffer.toString());
    }

    @Test
    public void protoMessageBuildsAndPrintsItsUnknownFields() {
        MessageWrapper builder = ProtoMessage.newBuilder();
        ProtoMessage message = (ProtoMessage) builder.message;
        // newBuilder starts from a new message, not the default instance.
        assertNotSame(ProtoMessage.getDefaultInstance(), message);
        ProtoMessage.setVersion(message, 3);
        assertSame(message, builder.build());
        // After build, ensureMutable gives the builder a copy, so setting version 4 leaves the
        // built message at 3.
        builder.ensureMutable();
        ProtoMessage.setVersion((ProtoMessage) builder.message, 4);
        assertEquals(3, message.getVersion());
        assertEquals(4, ((ProtoMessage) builder.message).getVersion());

        message.unknownFields = unknown(26, "x");
        assertEquals("\n3: \"x\"", print(message));
    }

    @Test
    public void unpairedSurrogateNamesIndexAndLength() {
        assertEquals("Unpaired surrogate at index 3 of 10", new UnpairedSurrogateException(3, 10).getMessage());
    }
}
