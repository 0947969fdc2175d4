/*
 * Declares an empty subclass whose entire behavior is inherited from the core MainActivity.
 */
package net.sourceforge.lanmetec;

public class SDLActivity extends net.sourceforge.lanmetec.core.MainActivity {
}
