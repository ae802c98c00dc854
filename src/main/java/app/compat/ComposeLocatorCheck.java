/*
 * Reports Compose support when ClassLookup finds both the Compose Owner class and the locator
 * class. The optional logger is passed to each lookup. The static bridge lets a caller leave the
 * logger out.
 */
package app.compat;

import com.amplitude.common.Logger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComposeLocatorCheck {
    @NotNull
    public static final ComposeLocatorCheck INSTANCE = new ComposeLocatorCheck(0);
    @NotNull
    public static final String COMPOSE_OWNER_CLASS_NAME = "androidx.compose.ui.node.Owner";
    @NotNull
    public static final String COMPOSE_LOCATOR_CLASS_NAME =
            "com.amplitude.android.internal.locators.ComposeViewTargetLocator";

    public ComposeLocatorCheck() {
    }

    public final boolean hasComposeSupport(@Nullable Logger logger) {
        ClassLookup classLookup = ClassLookup.INSTANCE;
        // The locator lookup runs only when the Owner lookup returns true, because &&
        // short-circuits.
        return classLookup.hasClass(COMPOSE_OWNER_CLASS_NAME, logger)
                && classLookup.hasClass(COMPOSE_LOCATOR_CLASS_NAME, logger);
    }

    // Default-argument bridge: bit 0 of the mask means the logger was left out.
    public static boolean hasComposeSupport$default(
            ComposeLocatorCheck instance,
            Logger logger,
            int mask,
            Object handler) {
        // Example: mask 1 discards the given logger and passes null, while mask 0 forwards it. The
        // handler argument is never read.
        return instance.hasComposeSupport((mask & 1) != 0 ? null : logger);
    }

    public ComposeLocatorCheck(int unused) {
    }
}
