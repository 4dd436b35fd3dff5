/*
 * Renders BaseMessage objects as indented text by reflection. printMessage classifies the message
 * class's declared methods into getters, setters and has-methods, picks the fields that count as
 * set, and passes each to printField. printField recurses into lists, maps, map entries and nested
 * messages, adding two spaces of indent per nesting level. Field names become lower snake case,
 * and strings and byte sequences are escaped and quoted. Unknown fields follow last, named by
 * field number.
 */
package ads;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {

    /**
     * A run of 80 blanks, filled once by the static block, that appendIndent copies from in
     * chunks.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * Lists and maps are unrolled first, so a repeated field prints one line per element under the
     * same name. An empty list or map prints nothing.
     */
    public static void printField(final StringBuilder buffer, final int indentLevel, String fieldName, final Object fieldValue) {
        if (fieldValue instanceof List) {
            final List<?> list = (List<?>)fieldValue;
            for (final Object listFieldValue : list) {
                printField(buffer, indentLevel, fieldName, listFieldValue);
            }
            return;
        }
        if (fieldValue instanceof Map) {
            final Map<?, ?> map = (Map<?, ?>)fieldValue;
            for (final Map.Entry<?, ?> entry : map.entrySet()) {
                printField(buffer, indentLevel, fieldName, entry);
            }
            return;
        }
        buffer.append('\n');
        appendIndent(indentLevel, buffer);
        // Converts camel case to lower snake case, for example "adUnitId" to "ad_unit_id" and
        // "URL" to "u_r_l". An empty name is left as is, since charAt(0) would throw.
        if (!fieldName.isEmpty()) {
            final StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(Character.toLowerCase(fieldName.charAt(0)));
            for (int i = 1; i < fieldName.length(); ++i) {
                final char ch = fieldName.charAt(i);
                if (Character.isUpperCase(ch)) {
                    stringBuilder.append("_");
                }
                stringBuilder.append(Character.toLowerCase(ch));
            }
            fieldName = stringBuilder.toString();
        }
        buffer.append(fieldName);
        if (fieldValue instanceof String) {
            buffer.append(": \"");
            // Strings are turned into UTF-8 bytes and escaped by the same routine as ByteSequence
            // values.
            buffer.append(SharedUtils.escapeBytes(new ByteArraySequence(((String)fieldValue).getBytes(java.nio.charset.StandardCharsets.UTF_8))));
            buffer.append('\"');
        }
        else if (fieldValue instanceof ByteSequence) {
            buffer.append(": \"");
            buffer.append(SharedUtils.escapeBytes((ByteSequence)fieldValue));
            buffer.append('\"');
        }
        else if (fieldValue instanceof BaseMessage) {
            // A nested message opens a brace, prints its fields two spaces deeper and closes the
            // brace at the caller's indent.
            buffer.append(" {");
            printMessage((BaseMessage)fieldValue, buffer, indentLevel + 2);
            buffer.append("\n");
            appendIndent(indentLevel, buffer);
            buffer.append("}");
        }
        else if (fieldValue instanceof Map.Entry) {
            // A map entry prints as a block with a "key" field and a "value" field, each of which
            // may recurse again.
            final int newIndentLevel = indentLevel + 2;
            buffer.append(" {");
            final Map.Entry<?, ?> entry2 = (Map.Entry<?, ?>)fieldValue;
            printField(buffer, newIndentLevel, "key", entry2.getKey());
            printField(buffer, newIndentLevel, "value", entry2.getValue());
            buffer.append("\n");
            appendIndent(indentLevel, buffer);
            buffer.append("}");
        }
        else {
            // Any other value, null included, is appended through String.valueOf, so null prints
            // as "null".
            buffer.append(": ");
            buffer.append(fieldValue);
        }
    }

    /**
     * Appends indent spaces in chunks of at most 80; for example 170 becomes 80, 80 and 10. Zero
     * or a negative value appends nothing.
     */
    public static void appendIndent(final int indent, final StringBuilder buffer) {
        int remaining = indent;
        while (remaining > 0) {
            final int blankCount = (remaining > 80) ? 80 : remaining;
            buffer.append(TextFormatPrinter.SPACES, 0, blankCount);
            remaining -= blankCount;
        }
    }

    /**
     * Only methods declared on the message's own class are seen.
     */
    public static void printMessage(final BaseMessage message, final StringBuilder buffer, final int indentLevel) {
        final Set<String> setterMethods = new HashSet<String>();
        final Map<String, Method> hasMethods = new HashMap<String, Method>();
        // The TreeMap sorts getters by name, so fields print in alphabetical order. The other two
        // collections are only looked up.
        final Map<String, Method> getterMethods = new TreeMap<String, Method>();
        for (final Method method : message.getClass().getDeclaredMethods()) {
            // Static methods and names under three characters are ignored. A set* name counts
            // whatever its parameters or visibility, but has* and get* must be public and take no
            // arguments.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setterMethods.add(method.getName());
                }
                else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hasMethods.put(method.getName(), method);
                    }
                    else {
                        if (!method.getName().startsWith("get")) {
                            continue;
                        }
                        getterMethods.put(method.getName(), method);
                    }
                }
            }
        }
        for (final Map.Entry<String, Method> entry2 : getterMethods.entrySet()) {
            // Strips "get" to get the field name used for the setter, has and Bytes lookups.
            final String name = entry2.getKey().substring(3);
            final Method getMethod = entry2.getValue();
            // List and map getters that do not match fall through to the plain field handling.
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")
                    && getMethod != null && getMethod.getReturnType().equals(List.class)) {
                // For example, "getItemsList" prints each element under "items". OrBuilder lists
                // are excluded, so they cannot print twice.
                printField(buffer, indentLevel, name.substring(0, name.length() - 4), BaseMessage.invokeMethod(message, getMethod));
            }
            else if (name.endsWith("Map") && !name.equals("Map") && getMethod != null
                    && getMethod.getReturnType().equals(Map.class) && !getMethod.isAnnotationPresent(Deprecated.class)
                    && Modifier.isPublic(getMethod.getModifiers())) {
                // For example, "getTagsMap" prints its entries under "tags", unless the getter is
                // deprecated.
                printField(buffer, indentLevel, name.substring(0, name.length() - 3), BaseMessage.invokeMethod(message, getMethod));
            }
            else {
                // A plain field is printed only when a matching setter exists.
                if (!setterMethods.contains("set" + name)) {
                    continue;
                }
                // Skips "getNameBytes" when "getName" exists, so the same field does not appear
                // both as a string and as bytes.
                if (name.endsWith("Bytes") && getterMethods.containsKey("get" + name.substring(0, name.length() - 5))) {
                    continue;
                }
                final Method hasMethod = hasMethods.get("has" + name);
                if (getMethod == null) {
                    continue;
                }
                final Object value = BaseMessage.invokeMethod(message, getMethod);
                // Without a has-method, default values are skipped: false, 0, empty strings and
                // bytes, enums with ordinal 0, and the message returned by dynamicMethod(6, null).
                // Floats and doubles are compared by raw bits, so -0.0 still prints.
                if (hasMethod == null) {
                    if (value instanceof Boolean && !(boolean)value) {
                        continue;
                    }
                    if (value instanceof Integer && (int)value == 0) {
                        continue;
                    }
                    if (value instanceof Float && Float.floatToRawIntBits((float)value) == 0) {
                        continue;
                    }
                    if (value instanceof Double && Double.doubleToRawLongBits((double)value) == 0L) {
                        continue;
                    }
                    if (value instanceof String && value.equals("")) {
                        continue;
                    }
                    if (value instanceof ByteSequence && value.equals(ByteSequence.EMPTY)) {
                        continue;
                    }
                    if (value instanceof BaseMessage) {
                        if (value == ((BaseMessage)value).dynamicMethod(6, null)) {
                            continue;
                        }
                    }
                    else if (value instanceof Enum && ((Enum<?>)value).ordinal() == 0) {
                        continue;
                    }
                }
                else if (!(boolean)BaseMessage.invokeMethod(message, hasMethod)) {
                    continue;
                }
                printField(buffer, indentLevel, name, value);
            }
        }
        UnknownFieldStore unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; ++i) {
                // The tag is shifted right by three to get the field number; for example, tag 26
                // prints as field "3".
                printField(buffer, indentLevel, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
            }
        }
    }
}
