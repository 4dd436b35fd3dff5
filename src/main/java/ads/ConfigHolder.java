/*
 * Holds one mutable AdLoadConfig reference, null until assigned.
 */
package ads;

public final class ConfigHolder {

    public AdLoadConfig config;
}
