package time;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

/** kotlin-stdlib's DurationUnit as this copy names it: its TimeUnit. */
public final class DurationScale {
    public final DurationUnit real;
    public final TimeUnit timeUnit;

    public DurationScale(DurationUnit real) {
        this.real = real;
        this.timeUnit = TimeUnit.valueOf(real.name());
    }
}
