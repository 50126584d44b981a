/*
 * Adapter that feeds a grid with drawable resource IDs, one ImageView per cell. Cells are reused
 * through convertView, and only the drawable changes between positions.
 */
package example.beauty.makeupcamera.photoeditinc.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Grid of emoji drawables, each in a square cell as wide as its column.
 */
public class StickerAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Drawable resource IDs, stored as passed rather than copied. Changes made by the owner appear
     * after notifyDataSetChanged.
     */
    private final ArrayList<Integer> stickerList;

    public StickerAdapter(Context context, ArrayList<Integer> stickerList) {
        this.context = context;
        this.stickerList = stickerList;
    }

    @Override
    public int getCount() {
        return stickerList.size();
    }

    @Override
    public Object getItem(int position) {
        return stickerList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the ID, so IDs follow positions, not stickers.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is cast straight to ImageView; it is expected to be one this method
        // created.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            // Measured with its width as height too, so every cell is square.
            imageView = new ImageView(context) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                }
            };
            // 8dp converted to pixels and truncated: at density 2.75 this gives 22 px, at 2.625
            // gives 21 px.
            int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
            imageView.setPadding(padding, padding, padding, padding);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        imageView.setImageResource(stickerList.get(position));
        return imageView;
    }
}
