/*
 * Abstract hooks to attach one throwable as suppressed to another and print a throwable to a
 * writer.
 */
package unnamed;

import java.io.PrintWriter;

public abstract class ThrowableReporter {
    public abstract void addSuppressedTo(Throwable th, Throwable th2);

    public abstract void printTo(Throwable th, PrintWriter printWriter);
}
