/*
 * Shares one ProbeHolder across the app, created when this class initializes.
 */
package app.device;

public abstract class ServiceHolder {

    public static final ProbeHolder helper = new ProbeHolder();
}
