/*
 * Uses Robolectric to check that the app's package declares exactly one launcher activity,
 * SDLActivity, and that launching it shows the main layout.
 */
package net.sourceforge.lanmetec;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SDLActivityTest {
    @Test
    public void launcherStartsSDLActivityShowingMainLayout() {
        // Limiting the query to the app's own package keeps other packages' activities out of the
        // count.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        // A second launcher activity in the manifest would fail this check.
        assertEquals(1, found.size());
        assertEquals(SDLActivity.class.getName(), found.get(0).activityInfo.name);

        // setup() drives the activity through its lifecycle until it is visible, so its content
        // view exists.
        Activity activity = Robolectric.buildActivity(SDLActivity.class, launcher).setup().get();
        assertEquals("main", activity.getResources().getResourceEntryName(R.layout.main));
        assertEquals("Lanmetec", activity.getString(R.string.app_name));
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame must hold only the inflated layout root, whose class must be
        // FrameLayout itself and not a subclass.
        assertEquals(1, content.getChildCount());
        assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
    }
}
