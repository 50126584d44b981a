/*
 * Single callback asking the implementer to remove a border.
 */
package example.beauty.makeupcamera.photoeditinc.utils;

public interface OnTouch {
    void removeBorder();
}
