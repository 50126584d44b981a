// Stand-in for the colour picker library com.flask.colorpicker: a small working replacement.
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
