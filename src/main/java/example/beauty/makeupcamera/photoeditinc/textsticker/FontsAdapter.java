/*
 * Each row shows the same sample word in one font. Position 0 uses the system default typeface,
 * and every other position loads fonts/<name> from the app's assets. Taps go to the FontClick
 * callback with the holder's current position, so the caller maps that position back into the same
 * fonts array.
 */
package example.beauty.makeupcamera.photoeditinc.textsticker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.beauty.makeupcamera.photoeditinc.databinding.ItemFontstyleBinding;

/**
 * Font grid of the text dialog: a sample word per font, position 0 in the default typeface.
 */
public class FontsAdapter extends RecyclerView.Adapter<FontsAdapter.ViewHolder> {

    private final Context context;
    private final String[] fonts;
    private final FontClick fontClick;

    public FontsAdapter(Context context, String[] fonts, FontClick fontClick) {
        this.context = context;
        this.fonts = fonts;
        this.fontClick = fontClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemFontstyleBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvTextfontitem.setText("Abc");
        // The name at fonts[0] is never loaded, so that slot can hold any entry. A typeface is
        // created from assets on every bind.
        holder.binding.tvTextfontitem.setTypeface(position == 0 ? Typeface.DEFAULT
                : Typeface.createFromAsset(context.getAssets(), "fonts/" + fonts[position]));
        // The position is read when the click happens rather than captured at bind time, so it
        // stays right after items move. It can be NO_POSITION (-1) while a row is being removed.
        holder.binding.getRoot().setOnClickListener(v -> fontClick.onFontClick(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return fonts.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemFontstyleBinding binding;

        ViewHolder(ItemFontstyleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
