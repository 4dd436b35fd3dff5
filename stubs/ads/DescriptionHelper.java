package ads;

/** Stand-in for the ads SDK's toString helper: a class name followed by a chain of values. */
public final class DescriptionHelper {
    public final String className;
    public final LinkedValue head = new LinkedValue(0);
    public Object last = head;

    public DescriptionHelper(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (LinkedValue value = head.next; value != null; value = value.next) {
            builder.append(separator).append(value.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
