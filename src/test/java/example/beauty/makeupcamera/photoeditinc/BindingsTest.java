/*
 * Robolectric tests for the generated view binding classes. Each layout is inflated under the app
 * theme, and one bound field per binding is checked to be non-null. Calling bind on an empty
 * layout is checked to throw with the id of the first missing view.
 */
package example.beauty.makeupcamera.photoeditinc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;

import com.example.beauty.makeupcamera.photoeditinc.R;
import com.example.beauty.makeupcamera.photoeditinc.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Wrapping the application context in AppTheme lets the AppCompat widgets and theme attributes
     * in the layouts inflate.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));

    @Test
    public void eachGivenBindingInflatesItsLayoutAndBindsItsViews() {
        // Each inflate uses no parent. A non-null field shows that the binding found that id in
        // its inflated layout.
        assertNotNull(ActivityEyesBinding.inflate(inflater).view);
        assertNotNull(ActivityFullScreenShareBinding.inflate(inflater).ivImage);
        assertNotNull(ActivityFullscreenViewBinding.inflate(inflater).pager);
        assertNotNull(ActivityGetStartedBinding.inflate(inflater).nativeLay);
        assertNotNull(ActivityLipsBlushFoundationBinding.inflate(inflater).view);
        assertNotNull(DialogAddTextBinding.inflate(inflater).tvPickColor);
        assertNotNull(DialogStickerBinding.inflate(inflater).toolbar);
        assertNotNull(DmaxSpotsDialogBinding.inflate(inflater).dmaxSpotsTitle);
        assertNotNull(DpExampleBinding.inflate(inflater).getRoot());
        assertNotNull(ItemFontstyleBinding.inflate(inflater).tvTextfontitem);
        assertNotNull(ItemInstfilterBinding.inflate(inflater).imgBgView);
        assertNotNull(LayoutDialogGalleryCameraBinding.inflate(inflater).txtDia);
        assertNotNull(LayoutDialogPermissionBinding.inflate(inflater).tvTitle);
        assertNotNull(LayoutFullscreenImageBinding.inflate(inflater).imgDisplay);
        assertNotNull(PickerEditBinding.inflate(inflater).getRoot());
        assertNotNull(RowImageCreationBinding.inflate(inflater).imgIcon);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // An empty RelativeLayout holds none of the ids, so bind fails on its first required
        // lookup.
        View empty = new RelativeLayout(inflater.getContext());
        NullPointerException e = assertThrows(NullPointerException.class, () -> ActivityGetStartedBinding.bind(empty));
        // The message carries the full resource name in the form package:id/name, and the id named
        // is the first view bind looks up.
        assertEquals("Missing required view with ID: com.example.beauty.makeupcamera.photoeditinc:id/btnGetStarted", e.getMessage());
        e = assertThrows(NullPointerException.class, () -> ItemInstfilterBinding.bind(empty));
        assertEquals("Missing required view with ID: com.example.beauty.makeupcamera.photoeditinc:id/img_bg_view", e.getMessage());
    }
}
