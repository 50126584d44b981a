/*
 * Callback that FontsAdapter calls with the adapter position of the tapped font row.
 */
package example.beauty.makeupcamera.photoeditinc.textsticker;

public interface FontClick {
    void onFontClick(int position);
}
