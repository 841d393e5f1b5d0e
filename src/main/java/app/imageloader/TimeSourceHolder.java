/*
 * Exposes CurrentTimeFunction's shared System.currentTimeMillis reference as a time source.
 */
package app.imageloader;

public abstract class TimeSourceHolder {

    public static final CurrentTimeFunction currentTimeSource = CurrentTimeFunction.currentTimeMillis;
}
